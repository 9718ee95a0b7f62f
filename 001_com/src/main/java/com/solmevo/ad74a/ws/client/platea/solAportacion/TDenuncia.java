package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDenuncia complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDenuncia", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "hasComplaint",
    "expedient"
})
public class TDenuncia {

    // Both elements are required by the schema, in the order hasComplaint then expedient, fixed by
    // propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean hasComplaint;
    // The expedient text is kept verbatim, with no token collapsing applied.
    @XmlElement(required = true)
    protected String expedient;

    /**
     * Obtiene el valor de la propiedad hasComplaint.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getHasComplaint() {
        return hasComplaint;
    }

    /**
     * Define el valor de la propiedad hasComplaint.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setHasComplaint(TBoolean value) {
        this.hasComplaint = value;
    }

    /**
     * Obtiene el valor de la propiedad expedient.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpedient() {
        return expedient;
    }

    /**
     * Define el valor de la propiedad expedient.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpedient(String value) {
        this.expedient = value;
    }

}
