/*
 * Records a support bundle as XML. RPC transactions reported through the listener callback become
 * PROC/CallInstance elements under a SUPPORT_BUNDLE root, which is held in memory by an XMLWriter.
 * Optional version strings become attributes on that root. Nothing reaches disk until
 * clientClosed, which first commits the XML file, then zips it into the compressed file name and
 * deletes the XML file when it can. The controller reference supplied through setcontrollerRef is
 * attached only to calls whose number is in the controller-specific set.
 */
package zaltevo.sdksupport;

import zaltevo.trace.Trace;
import zaltevo.v1075api14.jrpc.RPCClientGeneric;
import zaltevo.v1075api14.jrpc.RPCClientListener;
import zaltevo.v1075api14.symbol.ControllerRef;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

public class SupportDataWriter implements RPCClientListener {

  private XMLWriter m_XMLWriter = null;
  private ControllerRef m_ControllerRef = null;
  /**
   * Both paths are always derived by setFileNames from the single name given to the constructor,
   * so they share a base name.
   */
  private String m_OutputFilename = null;
  private String m_CompressedFilename = null;

/*-------------------------------------------------------------------------------
-- SupportDataWriter
-------------------------------------------------------------------------------*/
  public SupportDataWriter(String outputFileName)
            throws ParserConfigurationException {

    // File names must be set first because the XMLWriter binds its output path to m_OutputFilename
    // when it is constructed.
    setFileNames(outputFileName);
    m_XMLWriter = new XMLWriter(m_OutputFilename);
    // The document has no root yet, so this creates the empty SUPPORT_BUNDLE root that the version
    // attributes and PROC elements later attach to.
    m_XMLWriter.writeElement(null, null, "SUPPORT_BUNDLE", null);
    m_ControllerRef = null;
  }
/*-------------------------------------------------------------------------------
-- setFileNames
-------------------------------------------------------------------------------*/
  private void setFileNames(String outputFileName) {

    // Example: "bundle.zip" gives bundle.xml and bundle.zip, and "bundle" gives the same pair.
    // Only the last ".zip" is replaced, so "a.zip.zip" gives a.zip.xml.
    if(outputFileName.endsWith(".zip")) {
      m_OutputFilename =
      outputFileName.substring(0, outputFileName.lastIndexOf(".zip")) + ".xml";

      m_CompressedFilename = outputFileName;
    }
    else {
      m_OutputFilename = outputFileName + ".xml";
      m_CompressedFilename = outputFileName + ".zip";
    }
  }
/*-------------------------------------------------------------------------------
-- writeMgmtVersion
-------------------------------------------------------------------------------*/
  public void writeMgmtVersion(String mgmtVersion) {

    // With a null parent and an existing root, writeElement sets the map as plain-string
    // attributes on the root; a repeated call overwrites the earlier MgmtVersion value.
    if(mgmtVersion != null) {
      Map map = new HashMap();
      map.put("MgmtVersion", mgmtVersion);
      m_XMLWriter.writeElement(null, null, "SUPPORT_BUNDLE", map);
    }
  }

/*-------------------------------------------------------------------------------
-- writeSDKVersion
-------------------------------------------------------------------------------*/
  public void writeSDKVersion(String sdkVersion) {

    // Takes the same path as writeMgmtVersion, so SDKVersion becomes a root attribute and a null
    // version writes nothing.
    if(sdkVersion != null) {
      Map map = new HashMap();
      map.put("SDKVersion", sdkVersion);
      m_XMLWriter.writeElement(null, null, "SUPPORT_BUNDLE", map);
    }
  }

/*-------------------------------------------------------------------------------
-- setcontrollerRef
-------------------------------------------------------------------------------*/
  public void setcontrollerRef(ControllerRef controllerRef) {

    m_ControllerRef = controllerRef;
  }

/*------------------------------------------------------------------------------
-- transactionCompleted
------------------------------------------------------------------------------*/
  public void transactionCompleted(Object source, int procNumber,
                  byte[] call, byte[] response) {

    // The source must be an RPCClientGeneric, or these casts throw ClassCastException before
    // anything is written.
    Trace.printf(66,
                 "Writing the symbol transaction; proc=%d client=%s server=%s\n",
                 new Integer(procNumber),
                 ((RPCClientGeneric)source).getLocalAddress().toString(),
                 ((RPCClientGeneric)source).getDestinationIP().toString());

    writeTransaction(procNumber, call, response);
  }

/*------------------------------------------------------------------------------
-- writeTransaction
------------------------------------------------------------------------------*/
  private void writeTransaction(int procNumber, byte[] call, byte[] response) {
    // attributes identify the PROC group as plain strings, while keyAttributes hold binary values
    // that XMLWriter Base64-encodes onto the CallInstance element.
    Map attributes = new HashMap();
    Map keyAttributes = new HashMap();
    String superElement = "PROC";

    // Calls with the same number share one PROC element, because writeElement reuses an existing
    // PROC whose CallNumber matches before it creates a new one.
    attributes.put("CallNumber", Integer.toString(procNumber));

    if(call != null) {
      keyAttributes.put("arg", call);
    }

    // The controller token is added only for call numbers in the controller-specific set, and only
    // after setcontrollerRef has supplied a reference.
    if(isControllerSpecificCall(procNumber)) {
      if(m_ControllerRef != null) {
        keyAttributes.put("controller", m_ControllerRef.getRefToken());
      }
    }

    // The response is always recorded, while arg is left out when the call bytes are null.
    keyAttributes.put("result", response);

    m_XMLWriter.writeElement(superElement, attributes, "CallInstance", keyAttributes);
  }

/*------------------------------------------------------------------------------
-- isControllerSpecificCall
------------------------------------------------------------------------------*/
  private boolean isControllerSpecificCall(int callNumber) {

    // The set holds Integer objects, so the call number is boxed for the lookup.
    return SupportBundleConstants.ControllerSpecificCallSet.contains(
                                                     new Integer(callNumber));
  }

/*------------------------------------------------------------------------------
-- clientClosed
------------------------------------------------------------------------------*/
  public void clientClosed() throws TransformerException {

    // The commit must come before compression, because compressFile reads the XML from disk and
    // then deletes it.
    m_XMLWriter.commit();
    compressFile();
  }

/*------------------------------------------------------------------------------
-- compressFile
------------------------------------------------------------------------------*/
  private void compressFile() {

    // Copies the XML file into a single zip entry named after the XML file's own name, using a
    // 2048-byte buffer.
    File file = new File(m_OutputFilename);
    FileOutputStream fileOutputStream = null;
    ZipOutputStream zipOutputStream = null;
    FileInputStream fileInputStream = null;
    BufferedInputStream bufferedInputStream = null;
    ZipEntry zipEntry = null;
    byte data[] = new byte[2048];
    int count = 0;

    try {
      if(file.exists() && file.isFile() && file.canRead()) {

        fileOutputStream = new FileOutputStream(m_CompressedFilename);
        zipOutputStream =
            new ZipOutputStream(new BufferedOutputStream(fileOutputStream));
        fileInputStream = new FileInputStream(m_OutputFilename);
        bufferedInputStream = new BufferedInputStream(fileInputStream, 2048);
        zipOutputStream.putNextEntry(new ZipEntry(file.getName()));

        while((count = bufferedInputStream.read(data, 0, 2048)) != -1) {
          zipOutputStream.write(data, 0, count);
        }

        bufferedInputStream.close();
        // Closing the ZipOutputStream finishes the entry and closes the buffered and file output
        // streams beneath it.
        zipOutputStream.close();
      }

      // The XML file is deleted whenever it exists and is writable, including when the read check
      // above skipped the zip step.
      if(file.exists() && file.canWrite()) {
        file.delete();
      }
    }
    catch(FileNotFoundException fnne) {
      fnne.printStackTrace();
    }
    catch(IOException ioe) {
      ioe.printStackTrace();
    }
  }
}
