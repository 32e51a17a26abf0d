/*
 * Holds one call's outcome: a result of type T, an Exception, the method name and a free Tag
 * object.
 */
package com.FensaLio.WebServices.OWWS;

public class MBWOperationResult<T> 
{
	
	
	public  Exception Exception;



    public  String MethodName ;
    public  T Result ;
    public Object Tag;
}
