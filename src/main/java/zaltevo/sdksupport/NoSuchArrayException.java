package zaltevo.sdksupport;

/** 
  * No such array exception indicates that a client is trying 
  * to perform a certain operation against a particular storage 
  * array where the storage array indeed does not exist.
  */ 

public class NoSuchArrayException extends Exception
{ 
	/**
	 * A checked exception, so callers must catch or declare it.
	 */
	public NoSuchArrayException()
	{
		super();
	}
	
	public NoSuchArrayException(String s)
	{
		super(s);
	}
}
