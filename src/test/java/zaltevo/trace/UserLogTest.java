/*
 * Checks CFWLoggerGeneric's user logs for two arrays. getSpecificLogs returns only the entries
 * logged under that array's id bytes. Both arrays' entries also reach a single .log file in the
 * logs folder of the data directory given by the zaltevo.datadir property.
 */
package zaltevo.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UserLogTest
{
    @TempDir
    static Path dataDir;

    @BeforeAll
    static void startTraceThenSetTheDataDirectory()
    {
        // Trace reads the logging configuration at its start, which drops the handlers of loggers made before it
        Trace.getTrace();
        // The property is set before any logger is made in the test, so the common log file lands
        // in the temp data directory.
        System.setProperty("zaltevo.datadir", dataDir.toString());
    }

    @AfterAll
    static void clearTheDataDirectory()
    {
        // Cleared so that test classes running later in the same JVM do not write into this
        // class's temp folder.
        System.clearProperty("zaltevo.datadir");
    }

    @Test
    void twoArraysLogsStayApartAndBothReachTheCommonLogFile() throws Exception
    {
        CFWLoggerGeneric logger = CFWLoggerGeneric.getCFWLoggerGeneric("zaltevo.test.userlog");
        // The lookups below pass new arrays with the same bytes, so the logs must be keyed by the
        // id's content, not by the array object.
        logger.logToUser(new byte[] {1, 2, 3, 4}, "arrayA", "upgrade", null, "firmware staged on A");
        logger.logToUser(new byte[] {5, 6, 7, 8}, "arrayB", "upgrade", null, "firmware staged on B");

        String logsA = CFWLoggerGeneric.getSpecificLogs(new byte[] {1, 2, 3, 4});
        String logsB = CFWLoggerGeneric.getSpecificLogs(new byte[] {5, 6, 7, 8});
        assertTrue(logsA.contains("[arrayA]") && logsA.contains("firmware staged on A"), logsA);
        assertFalse(logsA.contains("on B"), logsA);
        assertTrue(logsB.contains("[arrayB]") && logsB.contains("firmware staged on B"), logsB);
        assertFalse(logsB.contains("on A"), logsB);

        File[] commonLogs = dataDir.resolve("logs").toFile().listFiles((dir, name) -> name.endsWith(".log"));
        // Exactly one .log file: both arrays write to the same common file.
        assertEquals(1, commonLogs.length);
        String common = Files.readString(commonLogs[0].toPath());
        assertTrue(common.contains("firmware staged on A") && common.contains("firmware staged on B"), common);
    }
}
