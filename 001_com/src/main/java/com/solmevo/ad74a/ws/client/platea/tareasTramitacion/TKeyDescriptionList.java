package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyDescriptionList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyDescriptionList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataDescriptor" type="{com/solmevo/x43s/v2/ttn/xml}TKeyDescription" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescriptionList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "dataDescriptor"
})
public class TKeyDescriptionList {

    // Elements are serialised under the name dataDescriptor, not the field's type name; renaming
    // the field would change the XML element name.
    @XmlElement(required = true)
    protected List<TKeyDescription> dataDescriptor;

    /**
     * Gets the value of the dataDescriptor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dataDescriptor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDataDescriptor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TKeyDescription }
     * 
     * 
     */
    public List<TKeyDescription> getDataDescriptor()
    {
        // Creates the list on first access so callers can add to it directly without a null check.
        if (dataDescriptor == null) {
            dataDescriptor = new ArrayList<TKeyDescription>();
        }
        // Returns the live list, so mutation is the only way to fill it, as no setter exists.
        return this.dataDescriptor;
    }

}
