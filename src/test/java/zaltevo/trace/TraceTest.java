/*
 * Exercises the Trace singleton: component tracing to a file, a buffer dump inside a group, and
 * the TraceConfiguration round trip the dialog uses. Trace state belongs to the whole process, so
 * disableAll runs after each test to keep components enabled by one test out of the next.
 */
package zaltevo.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TraceTest
{
    @TempDir
    Path dir;

    @AfterEach
    void disable()
    {
        Trace.getTrace().disableAll();
    }

    @Test
    void enabledComponentWritesToTheFileAndOthersDoNot() throws Exception
    {
        File file = dir.resolve("trace.log").toFile();
        // Only component 66 is enabled, with output going to the given file; component 4 stays
        // off.
        Trace.getTrace().enableComponents(new int[] {66}, file.getPath());

        Trace.println(66, Level.FINE, "collecting the bundle");
        Trace.println(4, Level.FINE, "an RPC call");

        // The file is read right after println with no flush or close, so the test relies on each
        // line being in the file once println returns.
        String written = Files.readString(file.toPath());
        assertTrue(written.contains("collecting the bundle"), written);
        assertFalse(written.contains("an RPC call"), written);
    }

    @Test
    void bufferPrintedInAGroupKeepsEachRow() throws Exception
    {
        File file = dir.resolve("group.log").toFile();
        Trace.getTrace().enableComponents(new int[] {66}, file.getPath());
        // Two halves of 16 bytes each; the asserts need each half to appear unbroken in the
        // written text.
        byte[] buffer = "first row bytes!second row bytes".getBytes();

        // printBuffer runs between startGroup and endGroup for the same component, the order the
        // grouped output needs.
        Trace.startGroup(66);
        Trace.printBuffer(66, Level.FINE, "reply", buffer);
        Trace.endGroup(66);

        String written = Files.readString(file.toPath());
        assertTrue(written.contains("first row bytes!"), written);
        assertTrue(written.contains("second row bytes"), written);
    }

    @Test
    void configurationFromTheDialogTurnsComponentsOnAndOff() throws Exception
    {
        // the calls TraceDialog makes: current settings, On, the selected components, console, then OK
        TraceConfiguration config = Trace.getTrace().getCurrentSettings();
        config.setGlobalTracing(true);
        config.setComponentTracing(66, true);
        config.setComponentTracing(4, false);
        config.setTraceFile("");
        Trace.getTrace().setTraceConfiguration(config);

        assertTrue(Trace.isTracing(66));
        assertFalse(Trace.isTracing(4));
        // Only the components set on appear in the list, so component 4, set false, is absent; the
        // empty file name is kept as "".
        assertEquals("tracing=true components=[66] file=\"\"", Trace.getTrace().getCurrentSettings().toString());

        // The same configuration object is changed and applied again, and the tracing state
        // follows the new values.
        config.setComponentTracing(66, false);
        config.setComponentTracing(4, true);
        Trace.getTrace().setTraceConfiguration(config);

        assertFalse(Trace.isTracing(66));
        assertTrue(Trace.isTracing(4));

        // With global tracing off, component 4 reports no tracing even though the configuration
        // still marks it on.
        config.setGlobalTracing(false);
        Trace.getTrace().setTraceConfiguration(config);

        assertFalse(Trace.isTracing(4));
    }
}
