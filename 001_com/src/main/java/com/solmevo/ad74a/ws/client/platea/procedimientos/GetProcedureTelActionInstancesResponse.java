package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * El elemento GetProcedureTelActionInstancesResult contiene la lista de instancias de un trámite dentro de un procedimiento
 
 * 
 * <p>Clase Java para getProcedureTelActionInstancesResponse element declaration.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;element name="getProcedureTelActionInstancesResponse">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="result" type="{com/solmevo/x43s/v2/fcp/ws/xml}TTelActInstanceList"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "getProcedureTelActionInstancesResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureTelActionInstancesResponse {

    // JAXB does not enforce required = true when unmarshalling, so a response missing the result
    // element still yields an object whose result is null. Check it before use. The element is
    // bound in the fcp namespace, not the ttn namespace used by the request IDs.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected TTelActInstanceList result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TTelActInstanceList }
     *     
     */
    public TTelActInstanceList getResult() {
        // Returns the live TTelActInstanceList held by this response. Changes made through it show
        // up in this object.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TTelActInstanceList }
     *     
     */
    public void setResult(TTelActInstanceList value) {
        this.result = value;
    }

}
