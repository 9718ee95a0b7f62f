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
 *         &lt;element name="result" type="{com/solmevo/x43s/v2/rta/ws/xml}TWaitList"/>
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
@XmlRootElement(name = "getTaskPendingWaitsResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetTaskPendingWaitsResponse {

    // Required by the schema, but JAXB does not enforce it while unmarshalling, so a reply without
    // the element leaves this field null. Its namespace must match the wrapper's own namespace, or
    // the element is not bound and stays null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TWaitList result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TWaitList }
     *     
     */
    public TWaitList getResult() {
        // May return null when the reply lacked the element. Callers should check before reading
        // the wait list.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitList }
     *     
     */
    public void setResult(TWaitList value) {
        this.result = value;
    }

}
