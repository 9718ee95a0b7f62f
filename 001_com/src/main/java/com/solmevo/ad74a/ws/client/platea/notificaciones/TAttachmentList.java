package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAttachmentList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se esperaba aparezca en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAttachmentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attachment" type="{com/solmevo/x43s/v2/not/xml}TAttachment" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachmentList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "attachment"
})
public class TAttachmentList {

    // This element has no namespace attribute, so it uses the package default. The schema allows
    // unbounded occurrences, with at least one required.
    @XmlElement(required = true)
    protected List<TAttachment> attachment;

    /**
     * Gets the value of the attachment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attachment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttachment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAttachment }
     * 
     * 
     */
    public List<TAttachment> getAttachment() {
        // Lazy creation avoids null. The first call on an unpopulated object yields an empty,
        // mutable list.
        if (attachment == null) {
            attachment = new ArrayList<TAttachment>();
        }
        // Returns the live list. There is no setter, so changes go through this reference.
        return this.attachment;
    }

}
