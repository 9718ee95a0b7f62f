package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A named schema type with no root element annotation, so it is only marshalled as a child of
 * another element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoIdentificadorType", propOrder = {
        "nif",
        "nie",
        "pasaporte"
})
public class DocumentoIdentificadorType {

    // CollapsedStringAdapter trims and collapses whitespace when reading. For example, "  12  34 "
    // becomes "12 34". The same adapter applies to all three identifiers.
    @XmlElement(name = "NIF")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String nif;
    @XmlElement(name = "NIE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String nie;

    // Each identifier is optional, and nothing here stops more than one from being set at once.
    @XmlElement(name = "Pasaporte")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pasaporte;

    /**
     * Obtiene el valor de la propiedad nif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIF() {
        return nif;
    }

    /**
     * Define el valor de la propiedad nif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIF(String value) {
        this.nif = value;
    }

    /**
     * Obtiene el valor de la propiedad nie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIE() {
        return nie;
    }

    /**
     * Define el valor de la propiedad nie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIE(String value) {
        this.nie = value;
    }

    /**
     * Obtiene el valor de la propiedad pasaporte.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasaporte() {
        return pasaporte;
    }

    /**
     * Define el valor de la propiedad pasaporte.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasaporte(String value) {
        this.pasaporte = value;
    }

}
