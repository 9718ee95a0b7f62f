package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TEmisor complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TEmisor"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="cif" type="{com/solmevo/x43s/v2/ttn/xml}TString64" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="pais" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="64"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="calle" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="64"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="territorio" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="1"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="municipio" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="10"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="cp" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="5"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="entidadTesorera" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *               &lt;maxLength value="25"/&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEmisor", propOrder = {
    "codigo",
    "cif",
    "name",
    "pais",
    "calle",
    "territorio",
    "municipio",
    "cp",
    "entidadTesorera"
})
public class TEmisor {

    // codigo is collapsed as a token. Every other String field keeps its whitespace exactly as
    // given.
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String codigo;
    // cif is optional in the schema, with at most 64 characters (TString64).
    protected String cif;
    // name is required by the schema and is an i18n text structure, not a plain string.
    protected TTextI18N name;
    protected String pais;
    protected String calle;
    // Schema maxLengths are pais 64, calle 64, territorio 1, municipio 10, cp 5 and
    // entidadTesorera 25. None of these limits is checked in Java, so an over-long value is
    // marshalled as is.
    protected String territorio;
    protected String municipio;
    protected String cp;
    protected String entidadTesorera;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad cif.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCif() {
        return cif;
    }

    /**
     * Define el valor de la propiedad cif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCif(String value) {
        this.cif = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return possible object is
     *         {@link TTextI18N }
     *         
     */
    public TTextI18N getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setName(TTextI18N value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad pais.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPais() {
        return pais;
    }

    /**
     * Define el valor de la propiedad pais.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * Obtiene el valor de la propiedad calle.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCalle() {
        return calle;
    }

    /**
     * Define el valor de la propiedad calle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCalle(String value) {
        this.calle = value;
    }

    /**
     * Obtiene el valor de la propiedad territorio.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTerritorio() {
        return territorio;
    }

    /**
     * Define el valor de la propiedad territorio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritorio(String value) {
        this.territorio = value;
    }

    /**
     * Obtiene el valor de la propiedad municipio.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Define el valor de la propiedad municipio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMunicipio(String value) {
        this.municipio = value;
    }

    /**
     * Obtiene el valor de la propiedad cp.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCp() {
        return cp;
    }

    /**
     * Define el valor de la propiedad cp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCp(String value) {
        this.cp = value;
    }

    /**
     * Obtiene el valor de la propiedad entidadTesorera.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getEntidadTesorera() {
        return entidadTesorera;
    }

    /**
     * Define el valor de la propiedad entidadTesorera.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntidadTesorera(String value) {
        this.entidadTesorera = value;
    }

}
