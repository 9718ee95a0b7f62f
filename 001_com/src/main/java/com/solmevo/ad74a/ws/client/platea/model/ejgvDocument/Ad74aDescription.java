/*
 * Binds a description element holding a list of language entries, the only property named in
 * propOrder.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "language"
})
@XmlRootElement(name = "description")
public class Ad74aDescription {

  @XmlElement(required = true)
  protected List<Ad74aLanguage> language;

  
  // Creates the list on first access and offers no setter, so callers add entries to the returned
  // list and never receive null; JAXB, using field access, fills the field directly.
  public List<Ad74aLanguage> getLanguage() {
	if (language == null) {
		language = new ArrayList<Ad74aLanguage>();
	}
    return this.language;
  }
}
