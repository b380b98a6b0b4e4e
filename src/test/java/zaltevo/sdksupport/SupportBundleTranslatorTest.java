package zaltevo.sdksupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import zaltevo.VersionStamp;
import zaltevo.arraystandin.StorageArrayStandIn;

// Runs SupportBundleTranslator as a user runs it: a java process of its own in a folder of its own.
@Timeout(120)
class SupportBundleTranslatorTest
{
    /**
     * Taken from the translator's own resource bundle, so the usage check compares against the
     * exact text the program prints and not against a copy kept in the test.
     */
    private static final ResourceBundle STRINGS = ResourceBundle.getBundle(SupportBundleTranslator.RESOURCE_BUNDLE_BASE_NAME);

    /**
     * A static temp folder shared by every test of the class; it holds the bundle collected once
     * in collectBundle.
     */
    @TempDir
    static Path s_TempDir;
    private static Path s_BundleDir;
    private static Path s_Bundle;
    /**
     * The WWN as upper-case hex with no spaces, which is the form the text entry of a translated
     * zip is expected to show.
     */
    private static String s_Wwn;
    /**
     * Base64 of each decoded reply. As a set, replies that are the same bytes count once, and
     * assertTranslated compares it as a set with the entries of each output zip.
     */
    private static Set<String> s_RecordedReplies = new HashSet<String>();

    /**
     * A per-test folder used as the translator process's working directory, so relative names such
     * as "out.zip" and "trace.txt" resolve inside it.
     */
    @TempDir
    Path dir;
    /**
     * Both fields are set by translate and read by the assertions that follow each call.
     */
    private int m_ExitCode;
    private String m_Output;

    // A bundle collected from the array stand-in, also as its plain XML and gzipped XML, in a folder whose
    // name a file URI has to escape
    @BeforeAll
    static void collectBundle() throws Exception
    {
        s_BundleDir = Files.createDirectory(s_TempDir.resolve("bundles #1 100%"));
        StorageArrayStandIn array = GatherSupportDataTest.array();
        s_Wwn = SDKUtils.toHexNoSpaces(array.getSaId().getWorldWideName()).toUpperCase();
        // The bundle is named here without an extension, yet the next steps open bundle.zip, so
        // the collector is expected to add ".zip" itself.
        new GatherSupportData().collectSupportBundle(s_BundleDir.resolve("bundle").toString(),
                new InetAddress[] {InetAddress.getLoopbackAddress()}, array.getSaId(), GatherSupportDataTest.PASSWORD);
        s_Bundle = s_BundleDir.resolve("bundle.zip");

        byte[] xml;
        // Only the zip's first entry is read and taken as the bundle XML; the plain and gzipped
        // copies are made from exactly those bytes.
        try (ZipFile zip = new ZipFile(s_Bundle.toFile()); InputStream in = zip.getInputStream(zip.entries().nextElement()))
        {
            xml = in.readAllBytes();
        }
        Files.write(s_BundleDir.resolve("bundle.xml"), xml);
        try (OutputStream out = new GZIPOutputStream(Files.newOutputStream(s_BundleDir.resolve("bundle.xml.gz"))))
        {
            out.write(xml);
        }

        // Every reply recorded but getSAData's (the text entry) and getChangeState's (SYMbolClient's
        // signing of the state captures)
        NodeList procs = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(s_BundleDir.resolve("bundle.xml").toFile()).getElementsByTagName("PROC");
        for (int i = 0; i < procs.getLength(); i++)
        {
            Element proc = (Element)procs.item(i);
            if (proc.getAttribute("CallNumber").equals("43") || proc.getAttribute("CallNumber").equals("48"))
                continue;
            NodeList calls = proc.getElementsByTagName("CallInstance");
            // Each result attribute is decoded with the MIME decoder, which accepts wrapped lines,
            // and re-encoded with the plain encoder. This makes it match the Base64 of raw zip
            // entry bytes in assertTranslated.
            for (int j = 0; j < calls.getLength(); j++)
                s_RecordedReplies.add(Base64.getEncoder().encodeToString(
                        Base64.getMimeDecoder().decode(((Element)calls.item(j)).getAttribute("result"))));
        }
        // A lower bound on distinct replies, so a bundle that is nearly empty cannot make the set
        // comparisons pass trivially.
        assertTrue(s_RecordedReplies.size() > 20, s_RecordedReplies.toString());
    }

    // The zip names the array's label and WWN in its text entry and holds the recorded replies
    private static void assertTranslated(Path out) throws Exception
    {
        // Every entry other than storageArray.txt counts as one reply. Entry names and order play
        // no part, but any missing or extra distinct reply makes the comparison fail.
        Set<String> replies = new HashSet<String>();
        String text = null;
        try (ZipFile zip = new ZipFile(out.toFile()))
        {
            for (ZipEntry entry : Collections.list(zip.entries()))
            {
                byte[] data = zip.getInputStream(entry).readAllBytes();
                if (entry.getName().equals("storageArray.txt"))
                    text = new String(data, StandardCharsets.UTF_8);
                else
                    replies.add(Base64.getEncoder().encodeToString(data));
            }
        }
        assertEquals("Storage array: StandInArray\nWorld-wide name: " + s_Wwn + "\n", text);
        assertEquals(s_RecordedReplies, replies);
    }

    /**
     * Starts the java binary of the running runtime with the test's class path, so the translator
     * and its resources are the ones under test. Stderr is merged into stdout so that m_Output
     * holds both.
     */
    private void translate(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(SupportBundleTranslator.class.getName());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child never blocks on a full pipe.
        // It is decoded with the platform default charset.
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
        // The message number matches the exit code: "Error 1" goes with code 1.
        assertTrue(m_Output.contains("Error 1: No arguments were given."), m_Output);
        assertTrue(m_Output.contains(STRINGS.getString("USAGE_MESSAGE")), m_Output);
    }

    @Test
    void missingInputFileEndsWithCode9() throws Exception
    {
        // "missing.zip" resolves against the per-test folder, where no such file exists; the
        // expected message repeats the name as it was given.
        translate("-i", "missing.zip", "-o", "out.zip");

        assertEquals(9, m_ExitCode, m_Output);
        assertTrue(m_Output.contains("Error 9: The file missing.zip does not exist."), m_Output);
    }

    @Test
    void translatesACollectedBundleAndTracesTheTranslation() throws Exception
    {
        // "-t" names a trace file, written like the output relative to the working folder.
        translate("-i", s_Bundle.toString(), "-o", "out.zip", "-t", "trace.txt");

        assertEquals(0, m_ExitCode, m_Output);
        assertTranslated(dir.resolve("out.zip"));
        String trace = Files.readString(dir.resolve("trace.txt"));
        assertTrue(trace.contains("Processing Procedure:40"), trace);
        assertTrue(trace.contains("Translation successful"), trace);
    }

    @Test
    void translatesTheBundlesPlainAndGzippedXmlAlike() throws Exception
    {
        // "-o from-xml" has no extension, yet the result is read from from-xml.zip, so the
        // translator is expected to add ".zip".
        translate("-i", s_BundleDir.resolve("bundle.xml").toString(), "-o", "from-xml");
        assertEquals(0, m_ExitCode, m_Output);
        assertTranslated(dir.resolve("from-xml.zip"));

        translate("-i", s_BundleDir.resolve("bundle.xml.gz").toString(), "-o", "from-gz.zip");
        assertEquals(0, m_ExitCode, m_Output);
        assertTranslated(dir.resolve("from-gz.zip"));
        // The test expects no file named bundle.xml. next to the gzipped input once translation of
        // that input ends.
        assertFalse(Files.exists(s_BundleDir.resolve("bundle.xml.")), "the decompressed copy is left behind");
    }

    @Test
    void translatesAnIndentedXmlBundle() throws Exception
    {
        // An identity transform with INDENT on adds whitespace text between elements; the
        // translator has to yield the same replies regardless.
        Transformer indent = TransformerFactory.newInstance().newTransformer();
        indent.setOutputProperty(OutputKeys.INDENT, "yes");
        indent.transform(new StreamSource(s_BundleDir.resolve("bundle.xml").toFile()),
                new StreamResult(dir.resolve("indented.xml").toFile()));

        translate("-i", dir.resolve("indented.xml").toString(), "-o", "from-indented.zip");

        assertEquals(0, m_ExitCode, m_Output);
        assertTranslated(dir.resolve("from-indented.zip"));
    }

    @Test
    void outputInAMissingFolderEndsWithCode7() throws Exception
    {
        // The output path's folder is relative to the working folder and absent there. The
        // translator must end with code 7 without creating it.
        translate("-i", s_Bundle.toString(), "-o", "missing/out.zip");

        assertEquals(7, m_ExitCode, m_Output);
        assertTrue(m_Output.contains("Error 7: The folder missing does not exist."), m_Output);
        assertFalse(Files.exists(dir.resolve("missing")));
    }
}
