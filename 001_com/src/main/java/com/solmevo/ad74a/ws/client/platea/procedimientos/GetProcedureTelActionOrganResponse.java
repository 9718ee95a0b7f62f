package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * El elemento GetProcedureTelActionOrganResult contiene la información de la asignación de trámite a un órgano.
 
 * 
 * <p>Clase Java para getProcedureTelActionOrganResponse element declaration.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;element name="getProcedureTelActionOrganResponse">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="result" type="{com/solmevo/x43s/v2/fcp/ws/xml}TProcedureTelAction"/>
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
@XmlRootElement(name = "getProcedureTelActionOrganResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureTelActionOrganResponse {

    // Required by the schema but not checked on unmarshal, so null is possible when the service
    // omits result. The element uses the fcp namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected TProcedureTelAction result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TProcedureTelAction }
     *     
     */
    public TProcedureTelAction getResult() {
        // Returns the same TProcedureTelAction instance held here, not a copy.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcedureTelAction }
     *     
     */
    public void setResult(TProcedureTelAction value) {
        this.result = value;
    }

}
