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
 *         &lt;element name="result" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskAndWaitList"/>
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
@XmlRootElement(name = "getTasksAndWaitsResponse", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetTasksAndWaitsResponse {

    // Required result that may still be null after unmarshalling if the service omits it. It lives
    // in the rta namespace, like the other response wrappers.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TTaskAndWaitList result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TTaskAndWaitList }
     *     
     */
    public TTaskAndWaitList getResult() {
        // May return null, so check before iterating the task and wait list.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskAndWaitList }
     *     
     */
    public void setResult(TTaskAndWaitList value) {
        this.result = value;
    }

}
