package zaltevo.sdksupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import zaltevo.VersionStamp;

// Runs SupportBundleTranslator as a user runs it: a java process of its own in a folder of its own.
@Timeout(120)
class SupportBundleTranslatorTest
{
    private static final ResourceBundle STRINGS = ResourceBundle.getBundle(SupportBundleTranslator.RESOURCE_BUNDLE_BASE_NAME);

    @TempDir
    Path dir;

    private int m_ExitCode;
    private String m_Output;

    private void translate(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(SupportBundleTranslator.class.getName());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        m_Output = new String(process.getInputStream().readAllBytes());
        m_ExitCode = process.waitFor();
    }

    @Test
    void versionOptionPrintsTheSdkVersion() throws Exception
    {
        translate("-v");

        assertEquals(0, m_ExitCode, m_Output);
        assertTrue(m_Output.contains(VersionStamp.getVersion()), m_Output);
    }

    @Test
    void noArgumentsEndsWithCode1AndTheUsage() throws Exception
    {
        translate();

        assertEquals(1, m_ExitCode, m_Output);
        assertTrue(m_Output.contains("Error 1: No arguments were given."), m_Output);
        assertTrue(m_Output.contains(STRINGS.getString("USAGE_MESSAGE")), m_Output);
    }

    @Test
    void missingInputFileEndsWithCode9() throws Exception
    {
        translate("-i", "missing.zip", "-o", "out.zip");

        assertEquals(9, m_ExitCode, m_Output);
        assertTrue(m_Output.contains("Error 9: The file missing.zip does not exist."), m_Output);
    }
}
