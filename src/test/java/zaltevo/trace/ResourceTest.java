/*
 * Checks Resource.getString: a defined key returns its trace-string value, and an undefined key
 * returns an empty string.
 */
package zaltevo.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResourceTest
{
    @Test
    void presentKeyIsReadFromTraceStringsAndMissingKeyGivesEmptyString()
    {
        assertEquals("logs", Resource.getString("CFW_LOG_DIRECTORY"));
        assertEquals("", Resource.getString("NO_SUCH_TRACE_STRING"));
    }
}
