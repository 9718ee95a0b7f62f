package com.solmevo.ad74a.ws.client.platea.notificaciones;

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
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TKeyDescriptionList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataDescriptor" type="{}TKeyDescription" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescriptionList", propOrder = { "dataDescriptor" })
public class TKeyDescriptionList {

    // Required with maxOccurs unbounded; an empty list is accepted here and simply writes no
    // dataDescriptor elements.
    @XmlElement(required = true)
    protected List<TKeyDescription> dataDescriptor;

    /**
     * Gets the value of the dataDescriptor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataDescriptor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataDescriptor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TKeyDescription }
     *
     *
     * @return
     *     The value of the dataDescriptor property.
     */
    public List<TKeyDescription> getDataDescriptor() {
        // Lazy creation means this getter never returns null, even when the input carried no
        // dataDescriptor elements.
        if (dataDescriptor == null) {
            dataDescriptor = new ArrayList<>();
        }
        // Live list: edits through the returned reference are what gets marshalled, which is why
        // there is no setter.
        return this.dataDescriptor;
    }

}
