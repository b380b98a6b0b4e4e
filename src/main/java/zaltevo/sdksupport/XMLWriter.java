/*
 * Builds an XML document in memory as a DOM tree and writes it to a fixed file only when commit is
 * called. writeElement places an element in one of three ways, depending on the parent name. With
 * no parent it works on the root itself. With a SUPPORT_BUNDLE parent it adds a child with string
 * attributes. With any other parent it adds a child under a grouping element, and the child's
 * attribute values are Base64-encoded byte arrays. Parents are found again by tag name plus a
 * subset match of attributes, so repeated writes with the same parent attributes reuse one parent
 * element.
 */
package zaltevo.sdksupport;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.impl.dv.util.Base64;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLWriter {

  /**
   * Every write changes this tree, and it exists only in memory until commit.
   */
  private Document m_Document = null;
  private File m_File = null;

/*-------------------------------------------------------------------------------
-- XMLWriter
-------------------------------------------------------------------------------*/
  public XMLWriter(String outputFile) throws ParserConfigurationException {

    initialize(outputFile);
  }

/*-------------------------------------------------------------------------------
-- initialize
-------------------------------------------------------------------------------*/
  private void initialize(String outputFile)
          throws ParserConfigurationException {

    // Uses the platform default DocumentBuilderFactory; a ParserConfigurationException surfaces
    // through the constructor.
    DocumentBuilder builder =
                              DocumentBuilderFactory.newInstance().newDocumentBuilder();

    m_Document = builder.newDocument();

    m_File = new File(outputFile);
  }

/*-------------------------------------------------------------------------------
-- writeElement
-------------------------------------------------------------------------------*/
  public void writeElement(String superElement, Map superAttributes,
                        String element, Map elementAttributes) {

    Element elem = null;
    Element elemChild = null;

    // A null parent means the element is the root itself. The first call creates the root with the
    // given name, and later calls only add attributes to it and ignore the element name.
    if(superElement == null) {
      if(m_Document.getDocumentElement() == null) {
        createRoot(element, elementAttributes);
      }
      else {
        elem = addAttributesToElement(m_Document.getDocumentElement(),
                                      elementAttributes, false);
      }
      return;
    }

    // Children of SUPPORT_BUNDLE are written at most once: if any element with this tag and
    // matching attributes already exists, the call does nothing.
    if(superElement.equals("SUPPORT_BUNDLE")) {
      if(getElement(element, elementAttributes) == null) {
        elemChild = m_Document.createElement(element);
        elem = addAttributesToElement(elemChild, elementAttributes, false);

        // If no SUPPORT_BUNDLE element matches superAttributes, createRoot is used to make one as
        // the document root.
        Element superElem = getElement(superElement, superAttributes);

        if(superElem == null) {
          superElem = createRoot(superElement, superAttributes);
        }

        superElem.appendChild(elemChild);
      }
      return;
    }

    // Any other parent needs the root to exist already, since a new parent is appended to
    // getDocumentElement(). Example: two calls with parent PROC and CallNumber "5" share one PROC,
    // while CallNumber "6" adds a second PROC under the root.
    Element superElem = getElement(superElement, superAttributes);
    if(superElem == null) {
      superElem = m_Document.createElement(superElement);
      superElem = addAttributesToElement(superElem, superAttributes, false);

      elem = m_Document.createElement(element);
      // Child attribute values must be byte arrays here, and each one is stored as its Base64
      // text.
      elem = addAttributesToElement(elem, elementAttributes, true);

      superElem.appendChild(elem);

      (m_Document.getDocumentElement()).appendChild(superElem);
    }
    else {
      // An existing parent always gets a new child, so repeated identical calls append duplicate
      // children.
      elem = m_Document.createElement(element);
      elem = addAttributesToElement(elem, elementAttributes, true);

      superElem.appendChild(elem);
    }

  }

/*-------------------------------------------------------------------------------
-- createRoot
-------------------------------------------------------------------------------*/
  private Element createRoot(String superElement, Map superAttributes) {

    Element superElem = null;
    Iterator superAttrIter = null;
    String key = null;

    // A null name falls back to SUPPORT_BUNDLE, and attribute values must be Strings.
    if(superElement == null) {
      superElem = m_Document.createElement("SUPPORT_BUNDLE");
    }
    else {
      superElem = m_Document.createElement(superElement);
    }

    if(superAttributes != null) {
      superAttrIter = superAttributes.keySet().iterator();
      while(superAttrIter.hasNext()) {
        key = (String)superAttrIter.next();
        superElem.setAttribute(key, (String)superAttributes.get(key));
      }
    }

    // Appending the element directly to the Document makes it the document element.
    m_Document.appendChild(superElem);

    return superElem;
  }

/*-------------------------------------------------------------------------------
-- getElement
-------------------------------------------------------------------------------*/
  private Element getElement(String element, Map map) {

    Element elem = null;
    NodeList elemList = null;

    if(element == null) {
      return elem;
    }

    // The search covers the whole document in document order, and the first element whose
    // attributes include every entry of map wins. A null or empty map matches the first element
    // with the tag.
    elemList = m_Document.getElementsByTagName(element);

    for(int i=0; i < elemList.getLength(); i++) {
      elem = (Element)elemList.item(i);
      Map map2 = getAttributesFromElement(elem, false);
      if(matchAttributes(map, map2)) {
        return elem;
      }
    }

    return null;
  }

/*-------------------------------------------------------------------------------
-- addAttributesToElement
-------------------------------------------------------------------------------*/
  private Element addAttributesToElement(Element elem,
                                        Map elementAttributes, boolean isEncode) {

    Set keySet = null;
    String key = null;
    Iterator mapIter = null;
    String keyValue = null;

    if(elementAttributes != null) {
      keySet = elementAttributes.keySet();
      mapIter = keySet.iterator();

      while(mapIter.hasNext()) {
        key = (String)mapIter.next();
        // Encoding expects byte[] values and plain mode expects String values, so any other type
        // throws ClassCastException. setAttribute replaces any existing attribute with the same
        // name.
        if(isEncode) {
          keyValue = Base64.encode((byte[])elementAttributes.get(key));
        }
        else {
          keyValue = (String)elementAttributes.get(key);
        }
        elem.setAttribute(key, keyValue);
      }
    }
    // Returns the same element it was given, so callers can reassign the result freely.
    return elem;
  }

/*-------------------------------------------------------------------------------
-- matchAttributes
-------------------------------------------------------------------------------*/
  private boolean matchAttributes(Map map1, Map map2) {

    Set keySet = null;
    String key = null;
    Iterator mapIter = null;
    Object mapValue1 = null;
    Object mapValue2 = null;
    boolean returnValue = false;

    // Checks that every entry of map1 appears in map2 with an equal String value, so map1 acts as
    // a subset pattern; a null or empty pattern matches anything.
    if(map1 == null || map1.isEmpty()) {
      return true;
    }

    // A pattern with more entries than the candidate cannot be a subset, so the check fails early.
    if(map1.size() > map2.size()) {
      return returnValue;
    }

    keySet = map1.keySet();
    mapIter = keySet.iterator();

    while(mapIter.hasNext()) {
      key = (String)mapIter.next();

      mapValue1 = map1.get(key);
      mapValue2 = map2.get(key);

          // Any mismatch breaks out with false, and true is set only once the last key has
          // matched. Example: {CallNumber=5} against {CallNumber=5} gives true, and against
          // {CallNumber=6} gives false.
          if((((String)mapValue1).equals((String)mapValue2))) {
            if(!mapIter.hasNext()) {
              returnValue = true;
              break;
            }
          }
          else {
            break;
          }
    }
    return returnValue;
  }

/*-------------------------------------------------------------------------------
-- getAttributesFromElement
-------------------------------------------------------------------------------*/
  private Map getAttributesFromElement(Element elem, boolean isBinary) {

    Map map = new HashMap();
    NamedNodeMap namedMap = elem.getAttributes();
    int namedMapLength = namedMap.getLength();
    Node node = null;
    String key = null;
    String keyValue = null;

    for(int i=0; i < namedMapLength; i++) {
      node = namedMap.item(i);
      key = node.getNodeName();
      keyValue = node.getNodeValue();

      // With isBinary set, the attribute text is Base64-decoded to bytes. getElement uses the
      // plain string form, which matches the String patterns it compares against.
      if(isBinary) {
        map.put(key, Base64.decode(keyValue));
      }
      else {
        map.put(key, keyValue);
      }
    }
    return map;
  }

/*-------------------------------------------------------------------------------
-- commit
-------------------------------------------------------------------------------*/
  public void commit() throws TransformerException {

    try {
      // A default Transformer performs an identity transform, serializing the whole tree into
      // m_File.
      DOMSource src = new DOMSource(m_Document);
      StreamResult result = new StreamResult(m_File);
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer t = tf.newTransformer();
      t.transform(src,result);
    }
    catch(TransformerConfigurationException tce) {
      tce.printStackTrace();
      throw tce;
    }
    catch(TransformerException te) {
      te.printStackTrace();
      throw te;
    }
  }
}
