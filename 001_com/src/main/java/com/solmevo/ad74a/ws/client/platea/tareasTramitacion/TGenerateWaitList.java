package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TGenerateWaitList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TGenerateWaitList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="wait" type="{com/solmevo/x28a/xml}TGenerateWait" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGenerateWaitList", propOrder = {
    "wait"
})
public class TGenerateWaitList {

    // The schema allows one or more entries, but the Java list may be empty, and an empty list
    // marshals with no wait elements at all.
    @XmlElement(required = true)
    protected List<TGenerateWait> wait;

    /**
     * Gets the value of the wait property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the wait property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWait().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TGenerateWait }
     * 
     * 
     */
    public List<TGenerateWait> getWait() {
        // Lazily creates the list so callers never get null; it also means a call to the getter
        // alone changes the object's state.
        if (wait == null) {
            wait = new ArrayList<TGenerateWait>();
        }
        // Returns the live list itself, so additions or removals by the caller go straight into
        // what is marshalled.
        return this.wait;
    }

}
