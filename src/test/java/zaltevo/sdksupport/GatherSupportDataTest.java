package zaltevo.sdksupport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zaltevo.VersionStamp;
import zaltevo.arraystandin.StorageArrayStandIn;
import zaltevo.v1075api14.jrpc.RPCMsg;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDRMessageIOV;
import zaltevo.v1075api14.jrpc.XDRType;
import zaltevo.v1075api14.symbol.DebugInfoExtent;
import zaltevo.v1075api14.symbol.DebugInfoReturned;
import zaltevo.v1075api14.symbol.MelEntry;
import zaltevo.v1075api14.symbol.MelEntryList;
import zaltevo.v1075api14.symbol.MelExtent;
import zaltevo.v1075api14.symbol.ReturnCodeWithOpaqueData;
import zaltevo.v1075api14.symbol.SAIdentifier;
import zaltevo.v1075api14.symbol.SYMbolAPIConstants;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@Timeout(60)
class GatherSupportDataTest
{
    static final String PASSWORD = "array-password";
    private static final InetAddress[] LOOPBACK = {InetAddress.getLoopbackAddress()};
    /**
     * Created lazily by array() and never reset or stopped, so every test, and any other class
     * calling array(), talks to this one instance.
     */
    private static StorageArrayStandIn s_Array;

    @TempDir
    Path m_Dir;

    // SYMbolClient always connects to port 2463: one stand-in serves there for every test class of the JVM
    static synchronized StorageArrayStandIn array() throws Exception
    {
        if (s_Array == null)
        {
            s_Array = new StorageArrayStandIn(PASSWORD);
            s_Array.setDaemon(true);
            s_Array.startTCP(SYMbolAPIConstants.PORT);
        }
        return s_Array;
    }

    /**
     * The tests read s_Array directly instead of calling array(), so they depend on this having
     * run first.
     */
    @BeforeAll
    static void startArray() throws Exception
    {
        array();
    }

    @Test
    void collectsEveryItemFromBothControllersIntoTheBundle() throws Exception
    {
        List<String> progress = new ArrayList<String>();
        GatherSupportData gather = new GatherSupportData();
        gather.addProgressListener((id, percent, status) -> progress.add(status));
        // A return of 1 means the bundle was written. The output path has no .zip ending, so the
        // file is bundle.zip.
        assertEquals(1, gather.collectSupportBundle(m_Dir.resolve("bundle").toString(), LOOPBACK, s_Array.getSaId(), PASSWORD));

        Element root = readBundle(m_Dir.resolve("bundle.zip"));
        assertEquals("SUPPORT_BUNDLE", root.getTagName());
        assertEquals(SYMbolAPIConstants.MANAGEMENT_CLASS, root.getAttribute("MgmtVersion"));
        assertEquals(VersionStamp.getVersion(), root.getAttribute("SDKVersion"));

        // One PROC element for each procedure called, controller attributes on the controller-specific calls
        Map<Integer, List<Element>> calls = calls(root);
        // The exact set of procedures called. Adding or dropping a call in GatherSupportData means
        // changing this set.
        assertEquals(Set.of(39, 40, 42, 43, 44, 48, 51, 52, 54, 79, 84, 100, 102, 117, 137, 141, 143, 153, 165, 173,
                183, 184, 190, 199, 262, 403, 549, 550), calls.keySet());
        for (Map.Entry<Integer, List<Element>> proc : calls.entrySet())
        {
            Set<String> controllers = new HashSet<String>();
            for (Element call : proc.getValue())
                controllers.add(call.getAttribute("controller"));
            // DOM getAttribute returns "" when the attribute is absent. A controller-specific call
            // must therefore show two non-empty controller values, and any other call exactly one
            // value, the empty one.
            boolean specific = SupportBundleConstants.ControllerSpecificCallSet.contains(proc.getKey());
            assertEquals(specific ? 2 : 1, controllers.size(), "controllers of call " + proc.getKey());
            assertEquals(specific, !controllers.contains(""), "controllers of call " + proc.getKey());
        }

        // The MEL pages hold every event of the extent once (the extent ends at the next sequence number)
        MelExtent extent = reply(calls.get(51).get(0), new MelExtent());
        List<Long> events = new ArrayList<Long>();
        for (Element call : calls.get(52))
            for (MelEntry event : reply(call, new MelEntryList()).getEvents())
                events.add(event.getSequenceNumber());
        assertTrue(calls.get(52).size() > 1);
        assertEquals(extent.getEndingSeqNum() - extent.getStartingSeqNum(), events.size());
        for (int i = 0; i < events.size(); i++)
            assertEquals(extent.getStartingSeqNum() + i, events.get(i).longValue());

        // Each controller's debug information chunk by chunk, ended by return code 454
        Map<String, List<Integer>> chunks = new TreeMap<String, List<Integer>>();
        Map<String, List<Integer>> expectedChunks = new TreeMap<String, List<Integer>>();
        for (Element call : calls.get(262))
        {
            DebugInfoExtent asked = arg(call, new DebugInfoExtent());
            DebugInfoReturned got = reply(call, new DebugInfoReturned());
            String controller = call.getAttribute("controller");
            // Records the asked chunk number on return code 1, or the negated return code
            // otherwise. A controller reporting three chunks should give [0, 1, 2, -454].
            chunks.computeIfAbsent(controller, c -> new ArrayList<Integer>()).add(
                    (got.getReturnCode().getValue() == 1) ? asked.getChunkNumber() : -got.getReturnCode().getValue());
            // The reply to chunk 0 gives the chunk count, from which that controller's expected
            // sequence is built.
            if (asked.getChunkNumber() == 0)
            {
                List<Integer> list = new ArrayList<Integer>();
                for (int chunk = 0; chunk < got.getDebugInfo().getNumberOfChunks(); chunk++)
                    list.add(chunk);
                list.add(-454);
                expectedChunks.put(controller, list);
            }
        }
        // One list per controller attribute value, so debug information must have been fetched
        // from exactly two controllers.
        assertEquals(2, chunks.size());
        assertEquals(expectedChunks, chunks);

        // The ESM state captures were signed with the password
        for (Element call : calls.get(84))
            assertEquals(1, reply(call, new ReturnCodeWithOpaqueData()).getReturnCode().getValue());

        // A progress line for each item, then the end
        Field field = GatherSupportData.class.getDeclaredField("ITEMS");
        field.setAccessible(true);
        for (String item : (String[])field.get(null))
            assertTrue(progress.contains(item + "  - Completed."), item);
        assertFalse(progress.toString().contains("failed"), progress.toString());
        assertEquals("Support data collection done...", progress.get(progress.size() - 1));
    }

    @Test
    void aWwnTheArrayDoesNotHaveIsNoSuchArray()
    {
        SAIdentifier other = new SAIdentifier();
        other.setWorldWideName(new byte[16]);
        assertThrows(NoSuchArrayException.class, () ->
                new GatherSupportData().collectSupportBundle(m_Dir.resolve("none").toString(), LOOPBACK, other, PASSWORD));
    }

    @Test
    void aBundleThatCannotBeWrittenIsNotReportedDone() throws Exception
    {
        // The "missing" directory is never created inside the temporary directory, so writing
        // fails and -1 comes back instead of 1. The example program exits with 3 on any value
        // other than 1.
        assertEquals(-1, new GatherSupportData().collectSupportBundle(
                m_Dir.resolve("missing").resolve("bundle").toString(), LOOPBACK, s_Array.getSaId(), PASSWORD));
    }

    @Test
    void aWrongPasswordLeavesTheArraysAuthErrorInTheStateCaptures() throws Exception
    {
        // The return value is not checked. The test relies only on the bundle still being written
        // with the rejected state captures in it.
        new GatherSupportData().collectSupportBundle(m_Dir.resolve("wrong").toString(), LOOPBACK, s_Array.getSaId(), "wrong");

        List<Element> captures = calls(readBundle(m_Dir.resolve("wrong.zip"))).get(84);
        assertFalse(captures.isEmpty());
        for (Element call : captures)
        {
            ReturnCodeWithOpaqueData got = reply(call, new ReturnCodeWithOpaqueData());
            // Each rejected capture keeps the array's return code and carries no opaque data.
            assertEquals(StorageArrayStandIn.RETCODE_AUTH_FAIL_PASSWORD, got.getReturnCode().getValue());
            assertArrayEquals(new byte[0], got.getData());
        }
    }

    //---------------------------------------------------------------------------------------------------------

    private static Element readBundle(Path zip) throws Exception
    {
        try (ZipFile file = new ZipFile(zip.toFile()))
        {
            // A bundle holds exactly one entry, the XML document whose root element is returned.
            assertEquals(1, file.size());
            try (InputStream in = file.getInputStream(file.entries().nextElement()))
            {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
        }
    }

    // The CallInstance elements of each PROC, by call number
    private static Map<Integer, List<Element>> calls(Element root)
    {
        // Keyed by CallNumber and kept in ascending order. Each list keeps the CallInstance
        // elements in document order, which the MEL and debug chunk checks rely on.
        Map<Integer, List<Element>> calls = new TreeMap<Integer, List<Element>>();
        NodeList procs = root.getElementsByTagName("PROC");
        for (int i = 0; i < procs.getLength(); i++)
        {
            Element proc = (Element)procs.item(i);
            NodeList instances = proc.getElementsByTagName("CallInstance");
            List<Element> list = new ArrayList<Element>();
            for (int j = 0; j < instances.getLength(); j++)
                list.add((Element)instances.item(j));
            // put returns null only for a new key, so this asserts that no CallNumber appears in
            // two PROC elements.
            assertEquals(null, calls.put(Integer.valueOf(proc.getAttribute("CallNumber")), list));
        }
        return calls;
    }

    private static <T extends XDRType> T arg(Element call, T obj) throws Exception
    {
        obj.xdrDecode(stream(call.getAttribute("arg")));
        return obj;
    }

    // A result is the whole RPC reply: its header, then the procedure's reply
    private static <T extends XDRType> T reply(Element call, T obj) throws Exception
    {
        // The RPC header is decoded and discarded so the stream stands at the procedure's reply.
        // The arg attribute has no such header, so arg() decodes it directly.
        XDRInputStream in = stream(call.getAttribute("result"));
        new RPCMsg().xdrDecode(in);
        obj.xdrDecode(in);
        return obj;
    }

    private static XDRInputStream stream(String base64)
    {
        XDRMessageIOV iov = new XDRMessageIOV();
        // The MIME decoder accepts line breaks and other non-alphabet characters inside the
        // attribute text, which the basic decoder would reject.
        iov.addFullBuffer(Base64.getMimeDecoder().decode(base64));
        return new XDRInputStream(iov);
    }
}
