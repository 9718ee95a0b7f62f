package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Appends a required i18n description after the inherited TKeyValue fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescription", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "description"
})
public class TKeyDescription
        extends TKeyValue {

    @XmlElement(required = true)
    protected TTextI18N description;

    /**
     * Obtiene el valor de la propiedad description.
     *
     * @return possible object is
     * {@link TTextI18N }
     *
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     *
     * @param value allowed object is
     * {@link TTextI18N }
     *
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

}
