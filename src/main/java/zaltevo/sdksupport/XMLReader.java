/*
 * Loads an XML file into a DOM and answers lookups over it, returning element attributes as maps.
 * An element is found by tag name plus attributes that must match. The attributes of its element
 * children come back Base64-decoded into byte arrays, mirroring XMLWriter's encoding; only the
 * parentless lookup in readElement returns plain strings. readElement returns one child's
 * attributes, readElements returns every child's, and getAttributeValues returns the distinct
 * values of one attribute across all elements with a tag. Lookups under a parent return an empty
 * map or list when nothing matches.
 */
package zaltevo.sdksupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.xerces.impl.dv.util.Base64;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLReader {

  private Document m_Document = null;

  public XMLReader(String xmlFileName) throws SAXException, IOException {
    initialize(xmlFileName);
  }

/*-------------------------------------------------------------------------------
-- initialize
-------------------------------------------------------------------------------*/
  private void initialize(String xmlFileName)
          throws SAXException, IOException {

    DOMParser parser = new DOMParser();

    // Refuse DOCTYPE declarations so no external entities get resolved
    parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

    // The file is passed to the parser as a URI; normalize then merges adjacent text nodes, so
    // child lists hold no split text runs.
    parser.parse(new File(xmlFileName).toURI().toString());

    m_Document = parser.getDocument();
    m_Document.normalize();

  }

/*-------------------------------------------------------------------------------
-- readElement
-------------------------------------------------------------------------------*/
 public Map readElement(String superElement, Map superAttributes,
                       String element, Map elementAttributes) {

    Map map = new HashMap();
    Element childElem = null;
    NodeList childElemList = null;
    Map childElemMap = null;
    int childElemListLength = 0;

    // With no parent, the first element in document order with the given tag is used and its
    // attributes come back as undecoded strings. The tag must then exist, because the element from
    // getElement goes straight to getAttributesFromElement.
    if(superElement == null) {
      if(element != null) {
        map = getAttributesFromElement(getElement(element), false);
      }
      return map;
    }

    // The parent is the first element with that tag whose string attributes match superAttributes.
    Element elem = getElement(superElement, superAttributes);
    if(elem != null) {
      childElemList = elem.getChildNodes();
      childElemListLength = childElemList.getLength();

      if(childElemListLength == 0) {
        return map;
      }
      else {
        // Without filter attributes, the first element child wins; text and comment nodes between
        // elements are skipped.
        if((elementAttributes == null) || (elementAttributes.isEmpty())) {
          for(int i=0; i < childElemListLength; i++) {
            if(childElemList.item(i).getNodeType() == Node.ELEMENT_NODE) {
              childElem = (Element)childElemList.item(i);
              map = getAttributesFromElement(childElem, true);
              return map;
            }
          }
          return map;
        }
        else {
          // With a filter, each element child's decoded attributes are compared, so filter values
          // should be byte arrays; a String filter value never equals a decoded byte[] and counts
          // as a mismatch. Example: {arg: bytes of a call} returns the first CallInstance whose
          // arg decodes to those same bytes.
          for(int i=0; i < childElemListLength; i++) {
            if(childElemList.item(i).getNodeType() != Node.ELEMENT_NODE) {
              continue;
            }
            childElem = (Element) childElemList.item(i);
            childElemMap = getAttributesFromElement(childElem, true);

            if(matchAttributes(elementAttributes, childElemMap)) {
              return childElemMap;
            }
          }
        }
      }
    }
    // Reached when no parent matches, or when no element child passes the filter.
    return map;
 }

/*-------------------------------------------------------------------------------
-- readElements
-------------------------------------------------------------------------------*/
  public ArrayList readElements(String superElement, Map superAttributes) {

    // One map per element child, in document order, each decoded from Base64; grandchildren are
    // not visited.
    ArrayList list = new ArrayList();
    NodeList childElemList = null;
    Map map = null;
    int childElemListLength = 0;

    Element elem = getElement(superElement, superAttributes);
    if(elem != null) {
      childElemList = elem.getChildNodes();
      childElemListLength = childElemList.getLength();

      for(int i=0; i < childElemListLength; i++) {
        if(childElemList.item(i).getNodeType() != Node.ELEMENT_NODE) {
          continue;
        }
        map = getAttributesFromElement((Element)childElemList.item(i), true);
        list.add(map);
      }

    }
    return list;
  }

/*-------------------------------------------------------------------------------
-- matchAttributes
-- Keys missing from map2 are skipped rather than treated as a mismatch.
-------------------------------------------------------------------------------*/
  private boolean matchAttributes(Map map1, Map map2) {

    Set keySet = null;
    String key = null;
    Iterator mapIter = null;
    Object mapValue1 = null;
    Object mapValue2 = null;
    boolean returnValue = false;

    if(map1 == null || map1.isEmpty()) {
      return true;
    }

    keySet = map1.keySet();
    mapIter = keySet.iterator();

    // The result turns true only while handling the last key, and any differing value breaks out
    // with false. Example: filter {a, b} against {a equal, b absent} gives true, but {a differing,
    // b absent} gives false. Because every present key must pass, HashMap iteration order does not
    // change the outcome.
    while(mapIter.hasNext()) {
      key = (String)mapIter.next();

      mapValue1 = map1.get(key);
      mapValue2 = map2.get(key);

      if(mapValue2 == null) {
        if(!mapIter.hasNext()) {
          returnValue = true;
        }
      }
      else if(mapValue1 instanceof byte[]) {
        if(Arrays.equals((byte[])mapValue1, (byte[])mapValue2)) {
          if(!mapIter.hasNext()) {
            returnValue = true;
          }
        }
        else {
          break;
        }
      }
      else if(mapValue1.equals(mapValue2)) {
        if(!mapIter.hasNext()) {
          returnValue = true;
        }
      }
      else {
        break;
      }
    }
    return returnValue;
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

    // Scans the whole tree in document order, not only the root's children, and returns the first
    // element of that tag whose string attributes pass matchAttributes.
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
-- getElement
-------------------------------------------------------------------------------*/
  private Element getElement(String element) {

    // Takes the first element with the tag and ignores attributes; returns null for a null tag or
    // when no such element exists.
    Element elem = null;
    NodeList elemList = null;

    if(element == null) {
      return elem;
    }
    else {
      elemList = m_Document.getElementsByTagName(element);
      if((elemList != null) && (elemList.getLength() > 0)) {
        elem = (Element)elemList.item(0);
      }
      return elem;
    }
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

      // isBinary decodes every attribute value from Base64 into a byte[]; with false the raw
      // strings are kept.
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
-- getAttributeValues
-------------------------------------------------------------------------------*/
  public ArrayList getAttributeValues(String element, String subElement,
                                      boolean decodeValue) {

    ArrayList list = new ArrayList();
    HashSet retSet = new HashSet();
    String retValue = null;
    NodeList elemList = null;
    Element elem = null;

    elemList = m_Document.getElementsByTagName(element);

    // Values are gathered in a HashSet, so duplicates collapse and the returned order follows set
    // iteration, not the document.
    for(int i=0; i < elemList.getLength(); i++) {
      elem = (Element)elemList.item(i);
      retValue = elem.getAttribute(subElement);

      if(retValue != null) {
        // Values shorter than two characters are dropped; this also excludes elements without the
        // attribute, for which DOM getAttribute returns an empty string.
        if(retValue.length() > 1) {
          retSet.add(retValue);
        }
      }
    }

    Iterator retSetIter = retSet.iterator();

    while(retSetIter.hasNext()) {
      retValue = (String)retSetIter.next();
      // decodeValue returns Base64-decoded byte arrays instead of the stored strings.
      if(decodeValue) {
        list.add(Base64.decode(retValue));
      }
      else {
        list.add(retValue);
      }
    }
    return list;
  }
}
