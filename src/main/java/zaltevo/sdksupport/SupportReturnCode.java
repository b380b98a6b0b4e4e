/*
 * Defines the integer status codes for the support tool and a small mutable holder for one such
 * code. Error codes are consecutive offsets 1 through 24 from RETURNCODE_BASE. They are grouped as
 * argument parsing, file checks, tracing, file parsing, reflection and scripting. A
 * SupportReturnCode wraps one value that can be changed after construction, and
 * TranslationFailedException carries one to report a failure.
 */
package zaltevo.sdksupport;

public class SupportReturnCode {

  private int m_ReturnCode;

  /**
   * Every error code is this base plus a fixed offset, so changing the base shifts all of them
   * together; RETURNCODE_OK is a literal 0 and does not move with it.
   */
  public static final int RETURNCODE_BASE = 0;
  /**
   * Zero is the only success value; every other constant here is an error code greater than zero.
   */
  public static final int RETURNCODE_OK = 0;

/*-------------------------------------------------------------------------------
-- Parsing errors
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_NO_ARGUMENTS = RETURNCODE_BASE + 1;
  public static final int RETURNCODE_IMPROPER_USAGE_OF_SWITCH =
                                                       RETURNCODE_BASE + 2;
  public static final int RETURNCODE_INPUTFILE_NOT_SPECIFIED =
                                                       RETURNCODE_BASE + 3;
  public static final int RETURNCODE_OUTPUTFILE_NOT_SPECIFIED =
                                                       RETURNCODE_BASE + 4;
  public static final int RETURNCODE_OUTPUTFILE_NOT_A_FILE_NAME =
                                                       RETURNCODE_BASE + 5;
  public static final int RETURNCODE_TRACEFILE_NOT_SPECIFIED =
                                                       RETURNCODE_BASE + 6;
  public static final int RETURNCODE_DIRECTORY_DOES_NOT_EXIST =
                                                       RETURNCODE_BASE + 7;
  /**
   * Value 8 is the last parsing code; the file-error group continues at 9 with no gap.
   */
  public static final int RETURNCODE_INVALID_SWTICH =
                                                       RETURNCODE_BASE + 8;


/*-------------------------------------------------------------------------------
-- File errors
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_FILE_NOT_EXIST =
                                                       RETURNCODE_BASE + 9;
  /**
   * File checks take values 9 through 12, one per failed precondition on a path.
   */
  public static final int RETURNCODE_NOT_A_FILE =
                                                       RETURNCODE_BASE + 10;
  public static final int RETURNCODE_FILE_NOT_READABLE =
                                                       RETURNCODE_BASE + 11;
  public static final int RETURNCODE_FILE_NOT_WRITABLE =
                                                       RETURNCODE_BASE + 12;

/*-------------------------------------------------------------------------------
-- Trace errors
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_FAILED_TO_ENABLE_TRACE =
                                                       RETURNCODE_BASE + 13;


  /**
   * Value 14 follows the single trace code, 13, and comes before the file-parsing group, which
   * starts at 15.
   */
  public static final int RETURNCODE_MISSING_REQUIRED_PARAMETERS =
                                                       RETURNCODE_BASE + 14;
/*-------------------------------------------------------------------------------
-- File parsing errors
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_ERROR_READING =
                                                       RETURNCODE_BASE + 15;
  public static final int RETURNCODE_ERROR_PARSING =
                                                       RETURNCODE_BASE + 16;


/*-------------------------------------------------------------------------------
-- Errors using java reflection
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_ERROR_MGMT_CLASS =
                                                       RETURNCODE_BASE + 17;
  /**
   * Reflection failures take 17 through 21; the script failures that follow use 22 to 24, the
   * highest code defined.
   */
  public static final int RETURNCODE_ERROR_CLASS_NOT_FOUND =
                                                       RETURNCODE_BASE + 18;
  public static final int RETURNCODE_ERROR_ILLEGAL_ACCESS =
                                                       RETURNCODE_BASE + 19;
  public static final int RETURNCODE_ERROR_INSTANTIATION =
                                                       RETURNCODE_BASE + 20;
  public static final int RETURNCODE_ERROR_DEVICE_COUPLER =
                                                       RETURNCODE_BASE + 21;


/*-------------------------------------------------------------------------------
-- Script errors
-------------------------------------------------------------------------------*/
  public static final int RETURNCODE_ERROR_SCRIPT_EXCEPTION =
                                                       RETURNCODE_BASE + 22;
  public static final int RETURNCODE_ERROR_NOSUCH_METHOD =
                                                       RETURNCODE_BASE + 23;
  /**
   * Value 24 is the top of the range, so a new code added after it should use RETURNCODE_BASE + 25
   * to keep the sequence unbroken.
   */
  public static final int RETURNCODE_ERROR_INVOCATION_TARGET =
                                                       RETURNCODE_BASE + 24;
/*-------------------------------------------------------------------------------
-- SupportReturnCode
-------------------------------------------------------------------------------*/
  public SupportReturnCode(int returnCode) {

    // No range check is made, so any int is accepted, including values that match none of the
    // constants.
    m_ReturnCode = returnCode;
  }

/*-------------------------------------------------------------------------------
-- setReturnCode
-------------------------------------------------------------------------------*/
  public void setReturnCode(int returnCode) {

    // The holder is mutable, so a code object shared between owners changes for all of them.
    m_ReturnCode = returnCode;
  }

/*-------------------------------------------------------------------------------
-- getReturnCode
-------------------------------------------------------------------------------*/
  public int getReturnCode() {

    return m_ReturnCode;
  }

}
