/*
 * Declares small callback interfaces for actions and functions taking zero, one or two arguments.
 * Only IFunc.Func declares a checked Exception, so its callers must catch or propagate it.
 */
package com.FensaLio.WebServices.OWWS;

public class MBWFunctions	{
//------------------------------------------------------------------------------
//	Interfaces wrapping bare functions and actions
//------------------------------------------------------------------------------


	public interface IAction
	{
		void Action();
	}

	public interface IAction1<T>
	{
		void Action(T p);
	}

	public interface IFunc<Res>
	{
		Res Func() throws Exception;
	}

	public interface IFunc1<T, Res>
	{
		Res Func(T p) ;
	}

	public interface IFunc2<T1, T2, Res>
	{
		Res Func(T1 a, T2 b);
	}
}
