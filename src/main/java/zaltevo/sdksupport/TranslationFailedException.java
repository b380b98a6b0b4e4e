/*
 * Signals a failed translation, carrying a SupportReturnCode and a message. The superclass is
 * built without a message, so getMessage returns null and the text is only available through
 * getErrorMessage.
 */
package zaltevo.sdksupport;

public class TranslationFailedException extends Exception {

  private SupportReturnCode m_ErrorCode;
  private String m_ErrorMessage;

/*-------------------------------------------------------------------------------
-- TranslationFailedException
-------------------------------------------------------------------------------*/
  public TranslationFailedException(SupportReturnCode errorCode,
                                    String errMsg) {

    m_ErrorCode = errorCode;
    m_ErrorMessage = errMsg;
  }

/*------------------------------------------------------------------------------
-- getErrorCode
------------------------------------------------------------------------------*/
  public int getErrorCode() {

    // Unwraps the stored code to its int; a null errorCode given to the constructor makes this
    // throw NullPointerException.
    return m_ErrorCode.getReturnCode();
  }

/*------------------------------------------------------------------------------
-- getErrorMessage
------------------------------------------------------------------------------*/
  public String getErrorMessage() {

    return m_ErrorMessage;
  }

}
