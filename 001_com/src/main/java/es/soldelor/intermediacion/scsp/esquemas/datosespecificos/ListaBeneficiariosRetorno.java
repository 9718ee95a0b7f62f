/*
 * Holds the repeated BeneficiarioRetorno elements as a list under a ListaBeneficiariosRetorno
 * root, bound by JAXB through the field.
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
@XmlType(name = "", propOrder = { "beneficiarioRetorno" })
@XmlRootElement(name = "ListaBeneficiariosRetorno")
public class ListaBeneficiariosRetorno {

	// required flags at least one entry in the derived schema, but nothing here stops an empty
	// list, which marshals as a bare root.
	@XmlElement(name = "BeneficiarioRetorno", required = true)
	protected List<BeneficiarioRetorno> beneficiarioRetorno;

	/**
	 * Gets the value of the beneficiarioRetorno property.
	 * 
	 */
	public List<BeneficiarioRetorno> getBeneficiarioRetorno() {
        // Creates the list on first call and returns the live instance, so callers add entries
        // through it, since there is no setter.
        if (beneficiarioRetorno == null) {
            this.beneficiarioRetorno = new ArrayList<BeneficiarioRetorno>();
        }
		return beneficiarioRetorno;
	}

}
