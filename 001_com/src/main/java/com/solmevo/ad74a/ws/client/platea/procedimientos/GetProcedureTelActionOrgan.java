package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Este elemento GetProcedureTelActionOrgan se usa para obtener el órgano que tiene asignado el trámite
 * 
 * <p>Clase Java para getProcedureTelActionOrgan element declaration.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;element name="getProcedureTelActionOrgan">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="telActionID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="telActionInstanceID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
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
    "procedureID",
    "telActionID",
    "telActionInstanceID",
    "ep"
})
@XmlRootElement(name = "getProcedureTelActionOrgan", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureTelActionOrgan {

    // The three IDs are bound in the ttn namespace while the root element is in the fcp namespace.
    // Changing either namespace breaks matching with the service schema. CollapsedStringAdapter
    // trims the value and collapses inner whitespace runs to one space, so " A  B " travels as "A
    // B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Required like procedureID. JAXB still marshals a null here by omitting the element, which
    // yields a request the schema rejects.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    // Required instance ID. It is collapsed the same way as the other IDs, so leading and trailing
    // spaces never reach the service.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    // Optional extension point. When null, no ep element is written.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad telActionID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionID() {
        return telActionID;
    }

    /**
     * Define el valor de la propiedad telActionID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionID(String value) {
        this.telActionID = value;
    }

    /**
     * Obtiene el valor de la propiedad telActionInstanceID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionInstanceID() {
        return telActionInstanceID;
    }

    /**
     * Define el valor de la propiedad telActionInstanceID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionInstanceID(String value) {
        this.telActionInstanceID = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
