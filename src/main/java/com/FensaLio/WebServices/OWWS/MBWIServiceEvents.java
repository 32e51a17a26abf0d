package com.FensaLio.WebServices.OWWS;

/**
 * Callbacks for the start and completion of a service operation.
 */
public interface MBWIServiceEvents   {

	/**
	 * Called when an operation starts.
	 */
	public void Starting();
	
	 /**
	  * Called when an operation completes.
	  * @param result result of the operation
	  */
	public void Completed(MBWOperationResult result);
}
