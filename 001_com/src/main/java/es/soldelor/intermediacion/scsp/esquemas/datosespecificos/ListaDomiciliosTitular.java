/*
 * Collects repeated DomicilioTitular elements into a list under a ListaDomiciliosTitular root
 * through JAXB field access.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "domicilioTitular" })
@XmlRootElement(name = "ListaDomiciliosTitular")
public class ListaDomiciliosTitular {

	// List order is kept as element order on output, and a required flag does not prevent an empty
	// list.
	@XmlElement(name = "DomicilioTitular", required = true)
	protected List<DomicilioTitular> domicilioTitular;

	/**
	 * Gets the value of the domicilioTitular property.
	 * 
	 */
	public List<DomicilioTitular> getDomicilioTitular() {
        // Lazily creates the list and returns that same live object, so additions made by callers
        // are what gets marshalled.
        if (domicilioTitular == null) {
            this.domicilioTitular = new ArrayList<DomicilioTitular>();
        }
		return domicilioTitular;
	}

}
