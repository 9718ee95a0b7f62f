package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLiquidacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TLiquidacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="paymentGatewayVersion" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/&gt;
 *         &lt;element name="urlPlantilla" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TLiquidacion", propOrder = {
                "paymentGatewayVersion",
                "urlPlantilla"
})
public class TLiquidacion {

    // Both fields are optional (minOccurs 0) and have no required flag, so null means the element
    // is absent. unsignedShort allows 0 to 65535, but an Integer field does not enforce that
    // range.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer paymentGatewayVersion;
    // Kept as a raw String; nothing checks that the value is a well-formed URI.
    @XmlSchemaType(name = "anyURI")
    protected String  urlPlantilla;

    /**
     * Obtiene el valor de la propiedad paymentGatewayVersion.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPaymentGatewayVersion() {
        return paymentGatewayVersion;
    }

    /**
     * Define el valor de la propiedad paymentGatewayVersion.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setPaymentGatewayVersion(Integer value) {
        this.paymentGatewayVersion = value;
    }

    /**
     * Obtiene el valor de la propiedad urlPlantilla.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrlPlantilla() {
        return urlPlantilla;
    }

    /**
     * Define el valor de la propiedad urlPlantilla.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUrlPlantilla(String value) {
        this.urlPlantilla = value;
    }

}
