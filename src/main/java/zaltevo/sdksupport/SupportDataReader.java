package zaltevo.sdksupport;

import zaltevo.shared.SDKBundleDataSource;
import zaltevo.trace.Trace;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xml.sax.SAXException;

// This acts as proxy for reading SupportBundle and collecting info required by each SDK.
public class SupportDataReader implements SDKBundleDataSource
{
	private XMLReader m_XMLreader = null;
	private String m_DecompressedFile = null;
	private ResourceBundle m_Resource = null;

    /**
     * Constructor to create support data reader.
     * 
     * @param fileName - Name of the xml support bundle to be read, optionally .zip or .gz compressed.
     * @param resource - Resource bundle used for messages.
     * @throws IOException
     * @throws SAXException
     */
    public SupportDataReader(String fileName, ResourceBundle resource)
    		   throws IOException, SAXException
    {
    	m_Resource = resource;
    	// The extension check is case-sensitive. A .zip or .gz input is first decompressed to a
    	// file that close() later deletes.
    	if(fileName.endsWith(".zip"))
    	{
    		zipDecompress(fileName);
    		m_XMLreader = new XMLReader(m_DecompressedFile);
    	}
    	else if(fileName.endsWith(".gz"))
    	{
    		gzDecompress(fileName);
    		m_XMLreader = new XMLReader(m_DecompressedFile);
    	}
    	else
    		m_XMLreader = new XMLReader(fileName);
    }
    
    /*
     * Returns the return value got from capture device.
     */
    public byte[] fetchCommandResult(byte[] controller, int commandId,
            byte[] arg)
    {
        Map mapArgs = new HashMap();
        Map attributes = new HashMap();
        Map resultMap = null;
        byte[] result = null;

        String attribute = "CallNumber";
        String value = Integer.toString(commandId);

        attributes.put(attribute, value);
        mapArgs.put("arg",arg);
        mapArgs.put("controller", controller);

        Trace.println(66, Level.FINE, "Processing Procedure:" + commandId);

        // Selects the call record whose CallNumber attribute equals commandId in decimal, for
        // example 12 becomes "12".
        resultMap = m_XMLreader.readElement("PROC", attributes, "CallInstance", mapArgs);
        Trace.println(66, Level.FINE, "Result length for Procedure:" + commandId + ": " + resultMap.size());

        // An empty result is only warned about, and the caller then receives null.
        if(resultMap == null || resultMap.size() == 0)
        {
        	Trace.println(66, Level.WARNING, MessageFormat.format(m_Resource.getString("PROCEDURE_RETURNED_ZERO_RESULTS"), new Object[] {Integer.valueOf(commandId)}));
        }
        
        // Returns null when the map has no "result" entry.
        result = (byte[])resultMap.get("result");
        
        return result;
    }
    
    /*
     * Returns - Iterator to the list of controllers from SupportBundle
     */
    public Iterator enumerateControllers()
    {
        // Collects the "controller" attribute values of the "CallInstance" nodes.
    	Collection controllerList = m_XMLreader.getAttributeValues("CallInstance", "controller", true);
    	Iterator itr = controllerList.iterator();
    	return itr;
    }
    
    /**
     * This reads for mgmtVersion attribute under SUPPORT_BUNDLE node in
     * .xml and returns this attribute value.
     * 
     * @return mgmtVersion - return mgmtVersion read from .xml
     */
    public String readMgmtVersion()
    {
    	String nodeKey = "MgmtVersion";
    	// Reads the SUPPORT_BUNDLE element on each call. A missing attribute yields null, which
    	// createSDKSupportCoupler rejects.
    	Map resultMap = m_XMLreader.readElement(null, null, "SUPPORT_BUNDLE", null);
    	String mgmtVersion = (String)resultMap.get(nodeKey);
    	return mgmtVersion;
    }

    /**
     * This reads for SDKVersion attribute under SUPPORT_BUNDLE node in
     * .xml and returns this attribute value.
     * 
     * @return SDKVersion - return SDKVersion read from .xml
     */
    public String readSDKVersion()
    {
    	String nodeKey = "SDKVersion";
    	Map resultMap = m_XMLreader.readElement(null, null, "SUPPORT_BUNDLE", null);
    	String SDKVersion = (String)resultMap.get(nodeKey);
    	return SDKVersion;
    }
    
	/**
	 * Deletes the decompressed copy of the support bundle, if one was created.
	 */
	public void close()
	{
		// Plain XML input sets no decompressed file, so the input itself is never deleted.
		if(m_DecompressedFile != null)
		{
			File file = new File(m_DecompressedFile);
			if(file.exists() && file.canWrite())
				file.delete();
		}
	}
	
	/**
	 * This method will decompress the first entry of the support data bundle to current directory
	 * @param fileName - Compressed file name
	 */
	private void zipDecompress(String fileName) throws IOException
	{
		byte[] buf = new byte[1024];
		InputStream in = null;
		BufferedOutputStream out = null;
		ZipEntry entry;
		
		ZipFile zipFile = new ZipFile(fileName);
		for (Enumeration entries = zipFile.entries(); entries.hasMoreElements();)
		{
			int len;
			
			entry = (ZipEntry) entries.nextElement();
			// Only the first entry is used. It must be a file, and any further entries are
			// ignored.
			if(entry.isDirectory())
			{
				throw new IOException("Invalid input file");
			}
			else
			{
				// Written under the current directory. An existing file of that name is
				// overwritten and later deleted by close().
				File target = resolveEntryFile(entry.getName());
				m_DecompressedFile = target.getPath();
				in = zipFile.getInputStream(entry);
				out = new BufferedOutputStream(new FileOutputStream(target));
				while((len = in.read(buf)) >= 0)
				{
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
				zipFile.close();
				return;
			}
		}
		// Reached only for an archive with no entries.
		throw new IOException("Invalid input file");
	}

	/**
	 * Resolves a zip entry name against the current directory, rejecting names
	 * that would place the file outside of it.
	 * @param entryName - Name of the zip entry
	 */
	private static File resolveEntryFile(String entryName) throws IOException
	{
		// Canonical paths resolve ".." and symbolic links before the prefix comparison.
		File base = new File("").getCanonicalFile();
		File target = new File(base, entryName).getCanonicalFile();
		String basePath = base.getPath();
		// The trailing separator stops "/work" from accepting "/workshop/x". An entry that
		// resolves to the base directory itself is also rejected.
		if(!basePath.endsWith(File.separator))
		{
			basePath += File.separator;
		}
		if(!target.getPath().startsWith(basePath))
		{
			throw new IOException("Invalid input file");
		}
		return target;
	}
	
	/**
	 * This method will decompress support data bundle to current directory
	 * @param fileName - Compressed file name
	 */
	private void gzDecompress(String fileName) throws IOException
	{
		byte[] buf = new byte[1024];
		FileOutputStream out;
		GZIPInputStream gzipInputStream;
		int len=0;
		
		// The constructor only calls this for names ending in ".gz", so the index is never -1.
		int index = fileName.lastIndexOf(".gz");
		m_DecompressedFile = fileName.substring(0, index + 1);
		// The output is written next to the input path, not in the current directory, and an
		// existing file there is overwritten.
		out = new FileOutputStream(m_DecompressedFile);
		gzipInputStream = new GZIPInputStream(new FileInputStream(fileName));
		while ((len = gzipInputStream.read(buf, 0, buf.length)) >= 0)
		{
			out.write(buf, 0, len);
		}
		gzipInputStream.close();
		out.close();
	}
}
