package zaltevo.v1075api14.symbol;

/**
 * Interface implemented by return codes.
 */
public interface ReturnCodeType
{
	/**
	 * Gives the return code held by the implementing result object.
	 */
	public ReturnCode getReturnCode();
}
