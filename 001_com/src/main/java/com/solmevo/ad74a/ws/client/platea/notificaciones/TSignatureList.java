package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignatureList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignatureList", propOrder = { "count", "signature" })
public class TSignatureList {

    // The schema type is unsignedShort (0 to 65535), but the field is an Integer with no range
    // check. Nothing ties count to the size of the signature list, so the two can disagree.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer count;
    @XmlElement(required = true)
    protected List<TSignature> signature;

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setCount(Integer value) {
        count = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the signature property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getSignature().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSignature }
     *
     *
     */
    public List<TSignature> getSignature() {
        // The getter never returns null; it creates an empty list on first call. Add entries
        // through the returned live list, since there is no setter.
        if (signature == null) {
            signature = new ArrayList<TSignature>();
        }
        return signature;
    }

}
