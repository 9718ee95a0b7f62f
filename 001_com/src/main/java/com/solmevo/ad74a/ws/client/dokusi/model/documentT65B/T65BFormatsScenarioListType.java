package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BFormatsScenarioListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BFormatsScenarioListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="formatsScenario" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BFormatsScenarioListType", propOrder = { "formatsScenario" })
public class T65BFormatsScenarioListType {

    // Entries are emitted as "formatsScenario" elements in list order; zero entries is valid.
    private List<T65BFormatsScenarioType> formatsScenario;

    /**
     * Gets the value of the formatsScenario property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the formatsScenario property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getFormatsScenario().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65BFormatsScenarioType }
     * 
     * @return
     *     The value of the formatsScenario property.
     */
    public List<T65BFormatsScenarioType> getFormatsScenario() {
        // Lazily created, so the returned list is always non-null and live, and changes reach the
        // marshalled output.
        if (this.formatsScenario == null) {
            this.formatsScenario = new ArrayList<T65BFormatsScenarioType>();
        }
        return this.formatsScenario;
    }

}
