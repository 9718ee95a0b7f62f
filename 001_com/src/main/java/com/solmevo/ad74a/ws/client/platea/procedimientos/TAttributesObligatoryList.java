package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of AttributesObligatory
 *             
 * 
 * <p>Clase Java para TAttributesObligatoryList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAttributesObligatoryList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributesObligatory" type="{com/solmevo/x43s/v2/ttn/xml}TAttributesObligatory" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttributesObligatoryList", propOrder = {
    "attributesObligatory"
})
public class TAttributesObligatoryList {

    // At least one entry is expected by the schema. An empty list marshals with no child elements.
    @XmlElement(required = true)
    protected List<TAttributesObligatory> attributesObligatory;

    /**
     * Gets the value of the attributesObligatory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributesObligatory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributesObligatory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAttributesObligatory }
     * 
     * 
     */
    public List<TAttributesObligatory> getAttributesObligatory() {
        // Lazy initialisation means the getter always returns the same live, non-null list.
        if (attributesObligatory == null) {
            attributesObligatory = new ArrayList<TAttributesObligatory>();
        }
        return this.attributesObligatory;
    }

}
