package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}sign"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sign"})
@XmlRootElement(name = "bodyEvent")
public class BodyEvent {

    // The single required child of bodyEvent; its content is opaque text and nothing here checks
    // or decodes it.
    @XmlElement(required = true)
    protected String sign;

    /**
     * Obtiene el valor de la propiedad sign.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSign() {
        return sign;
    }

    /**
     * Define el valor de la propiedad sign.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
