package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyStringList complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TKeyStringList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="list" type="{}TStringList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyStringList", propOrder = { "key", "list" })
public class TKeyStringList {

    // propOrder fixes key before list in the output, matching the schema sequence; reordering
    // fields does not change that.
    @XmlElement(required = true)
    protected String key;
    // Required by the schema but not checked here; a null list is left out when marshalling.
    @XmlElement(required = true)
    protected TStringList list;

    /**
     * Obtiene el valor de la propiedad key.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKey() {
        // Plain xs:string, so whitespace is kept exactly as received, unlike the token fields
        // elsewhere.
        return key;
    }

    /**
     * Define el valor de la propiedad key.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Obtiene el valor de la propiedad list.
     *
     * @return
     *     possible object is
     *     {@link TStringList }
     *
     */
    public TStringList getList() {
        // Null when the list element was missing from the input.
        return list;
    }

    /**
     * Define el valor de la propiedad list.
     *
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *
     */
    public void setList(TStringList value) {
        this.list = value;
    }

}
