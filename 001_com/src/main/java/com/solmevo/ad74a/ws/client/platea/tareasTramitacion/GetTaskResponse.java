package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{com/solmevo/x43s/v2/rta/ws/xml}TNotificationBody"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "getTaskResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetTaskResponse {

    // Required in the schema, yet it stays null if the reply omits it. The namespace has to match
    // the one the service uses for result, or unmarshalling silently skips the element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TNotificationBody result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationBody }
     *     
     */
    public TNotificationBody getResult() {
        // Returns the bound notification body as is, which may be null. No copy is made, so
        // changes through the returned object affect this response.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationBody }
     *     
     */
    public void setResult(TNotificationBody value) {
        this.result = value;
    }

}
