package com.solmevo.ad74a.ws.client.platea.notificaciones;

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
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TInterestedList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="interested" type="{}TInterested" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterestedList", propOrder = { "interested" })
public class TInterestedList {

    // The schema marks this list required with at least one entry, but nothing here enforces that;
    // an empty list still marshals, with no interested elements at all.
    @XmlElement(required = true)
    protected List<TInterested> interested;

    /**
     * Gets the value of the interested property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interested property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterested().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TInterested }
     *
     *
     * @return
     *     The value of the interested property.
     */
    public List<TInterested> getInterested() {
        // Created lazily so callers always get a live, non-null list; JAXB also fills this same
        // list when unmarshalling.
        if (interested == null) {
            interested = new ArrayList<>();
        }
        // Returns the field itself, so adding to or clearing the result changes what is
        // marshalled.
        return this.interested;
    }

}
