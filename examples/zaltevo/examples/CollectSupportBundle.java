/*
 * Example: collects a support bundle from a storage array and prints each progress line.
 *
 *     java -cp "target/classes:target/lib/*" zaltevo.examples.CollectSupportBundle
 *          <output path> <address[,address...]> <array WWN in hex> [password] [-t <trace file>]
 *
 * It writes <output path>.zip (or <output path> itself if that ends in .zip).
 */
package zaltevo.examples;

import zaltevo.sdksupport.GatherSupportData;
import zaltevo.sdksupport.NoSuchArrayException;
import zaltevo.trace.Trace;
import zaltevo.v1075api14.symbol.SAIdentifier;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class CollectSupportBundle
{
    public static void main(
        String[] args
    )
    throws Exception
    {
        // Take out "-t <trace file>", wherever it stands
        List<String> rest = new ArrayList<String>();
        String traceFile = null;
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-t") && i + 1 < args.length)
                traceFile = args[++i];
            else
                rest.add(args[i]);
        }
        if (rest.size() < 3 || rest.size() > 4)
        {
            System.err.println("usage: CollectSupportBundle <output path> <address[,address...]> <array WWN in hex>"
                    + " [password] [-t <trace file>]");
            System.exit(1);
        }

        // Trace the support data component (66) into the file
        if (traceFile != null)
            Trace.getTrace().enableComponents(new int[] {66}, traceFile);

        String[] names = rest.get(1).split(",");
        InetAddress[] addresses = new InetAddress[names.length];
        for (int i = 0; i < names.length; i++)
            addresses[i] = InetAddress.getByName(names[i].trim());

        String hex = rest.get(2);
        byte[] wwn = new byte[hex.length() / 2];
        for (int i = 0; i < wwn.length; i++)
            wwn[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        SAIdentifier id = new SAIdentifier();
        id.setWorldWideName(wwn);

        GatherSupportData gather = new GatherSupportData();
        gather.addProgressListener((said, percent, status) -> System.out.println(percent + "% " + status));
        try
        {
            if (gather.collectSupportBundle(rest.get(0), addresses, id, (rest.size() > 3) ? rest.get(3) : "") != 1)
            {
                System.err.println("The support bundle could not be written to " + rest.get(0));
                System.exit(3);
            }
        }
        catch (NoSuchArrayException x)
        {
            System.err.println("No array with WWN " + hex + " at " + rest.get(1));
            System.exit(2);
        }
    }
}
