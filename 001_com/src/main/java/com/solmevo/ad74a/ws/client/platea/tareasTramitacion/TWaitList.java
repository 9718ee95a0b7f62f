package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitList complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="wait" type="{com/solmevo/x43s/v2/ttn/xml}TWait" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitList", propOrder = {
    "wait"
})
public class TWaitList {

    // The schema requires at least one wait element, but nothing here enforces it, so an empty
    // list still marshals with no wait elements.
    @XmlElement(required = true)
    protected List<TWait> wait;

    /**
     * Gets the value of the wait property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wait property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWait().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWait }
     *
     *
     * @return
     *     The value of the wait property.
     */
    public List<TWait> getWait() {
        // The list is created lazily on the first call, so the getter never returns null, and a
        // bean read from XML with no wait elements gets an empty list.
        if (wait == null) {
            wait = new ArrayList<TWait>();
        }
        // This returns the field itself, so callers add and remove entries through this reference;
        // there is no setter.
        return this.wait;
    }

}
