package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInterestedList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TInterestedList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="interested" type="{com/solmevo/x43s/v2/ttn/xml}TInterested" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "interested"
})
public class TInterestedList {

    // Schema needs at least one interested entry, yet the list can be left empty; nothing here
    // checks the count.
    @XmlElement(required = true)
    protected List<TInterested> interested;

    /**
     * Gets the value of the interested property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the interested property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInterested().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TInterested }
     * 
     * 
     */
    public List<TInterested> getInterested()
    {
        // Lazily created so the getter never returns null, which is also why there is no setter.
        if (interested == null) {
            interested = new ArrayList<TInterested>();
        }
        // The caller gets the backing list, not a copy, so changes made through it go straight
        // into the marshalled object.
        return this.interested;
    }

}
