package com.solmevo.ad74a.util.pid;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * An XML document.
 */
public final class XmlDocument
{
  // Data members.
  private Document m_doc;

  /**
   * Constructor.
   *
   * @param doc The DOM document.
   */
  public XmlDocument(Document doc)
  {
    m_doc = doc;
  }

  /**
   * Returns the document as text, without the XML declaration.
   *
   * @param indent Whether the text is indented.
   * @return The text of the document.
   * @throws TransformerException The transformation failed (see XmlErrorCodes.EC_TRANSFORM_EXCEPTION).
   */
  public String getStringText(boolean indent) throws TransformerException
  {
    // A new factory and transformer are made on every call, so calls never share transformer state
    // or output properties.
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    // With the declaration left out, the returned text can be embedded in other XML.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    // Indentation is only a request; the exact whitespace depends on the transformer
    // implementation.
    transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
    StringWriter writer = new StringWriter();
    // Any failure here leaves the method as a TransformerException, and no partial text is
    // returned.
    transformer.transform(new DOMSource(m_doc), new StreamResult(writer));
    return writer.toString();
  }
}
