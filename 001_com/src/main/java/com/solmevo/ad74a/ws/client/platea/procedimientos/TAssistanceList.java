package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *             
 * 							Additional texts and descriptions of atributes
 * 						
 * 
 *             
 * 
 * <p>Clase Java para TAssistanceList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAssistanceList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="assistance" type="{com/solmevo/x43s/v2/ttn/xml}TAssistance" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAssistanceList", propOrder = {
    "assistance"
})
public class TAssistanceList {

    // At least one assistance entry is expected by the schema. The unqualified type namespace
    // means this type uses the package default.
    @XmlElement(required = true)
    protected List<TAssistance> assistance;

    /**
     * Gets the value of the assistance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assistance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssistance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAssistance }
     * 
     * 
     */
    public List<TAssistance> getAssistance() {
        // Lazily created, so callers never get null. Add entries through the returned live list.
        if (assistance == null) {
            assistance = new ArrayList<TAssistance>();
        }
        return this.assistance;
    }

}
