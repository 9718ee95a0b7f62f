package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TNotPostalList complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TNotPostalList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notPostal" type="{com/solmevo/x43s/v2/not/xml}TNotPostal" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotPostalList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = { "notPostal" })
public class TNotPostalList {

    // No namespace is given here, so the element name is qualified according to the package
    // defaults, not the type's explicit namespace.
    @XmlElement(required = true)
    protected List<TNotPostal> notPostal;

    /**
     * Gets the value of the notPostal property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notPostal property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotPostal().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNotPostal }
     *
     *
     * @return
     *     The value of the notPostal property.
     */
    public List<TNotPostal> getNotPostal() {
        // Never returns null; an absent list becomes an empty one on first access.
        if (notPostal == null) {
            notPostal = new ArrayList<>();
        }
        // The returned list is live, so changes go straight into the object.
        return this.notPostal;
    }

}
