package zaltevo.v1070api15.symbol;

/**
 * This interface defines the accessor methods for accessing the return code
 * member variable of a given structure.
 * 
 */
public interface ReturnCodeType
{
    /**
     * Get the return code of the structure.
     * 
     * @return The return code of the structure.
     */
    public ReturnCode getReturnCode();
}
