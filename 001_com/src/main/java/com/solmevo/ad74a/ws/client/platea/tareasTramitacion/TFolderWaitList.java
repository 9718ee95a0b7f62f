package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TFolderWaitList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TFolderWaitList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="wait" type="{com/solmevo/x43s/v2/ttn/xml}TFolderWait" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderWaitList", propOrder = {
    "wait"
})
public class TFolderWaitList {

    // The schema requires at least one wait entry, but an empty list is still marshalled without
    // complaint.
    @XmlElement(required = true)
    protected List<TFolderWait> wait;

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
     * {@link TFolderWait }
     * 
     * 
     */
    public List<TFolderWait> getWait() {
        // The list is created lazily, so the getter never returns null. Callers add items to this
        // same live list.
        if (wait == null) {
            wait = new ArrayList<TFolderWait>();
        }
        return this.wait;
    }

}
