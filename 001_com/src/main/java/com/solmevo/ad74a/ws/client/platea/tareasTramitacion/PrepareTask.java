package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="taskType" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskType"/>
 *         &lt;element name="taskGUID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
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
    "taskType",
    "taskGUID",
    "ep"
})
@XmlRootElement(name = "prepareTask", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class PrepareTask {

    // taskType is a required enum serialised as a string. An unknown value read from XML becomes
    // null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TTaskType taskType;
    // taskGUID is a required ttn token. On read, surrounding whitespace is trimmed and inner runs
    // are collapsed.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskGUID;
    // Optional. When null, it is omitted from the request.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad taskType.
     * 
     * @return
     *     possible object is
     *     {@link TTaskType }
     *     
     */
    public TTaskType getTaskType() {
        return taskType;
    }

    /**
     * Define el valor de la propiedad taskType.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskType }
     *     
     */
    public void setTaskType(TTaskType value) {
        // A null task type produces a request missing a required element.
        this.taskType = value;
    }

    /**
     * Obtiene el valor de la propiedad taskGUID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskGUID() {
        return taskGUID;
    }

    /**
     * Define el valor de la propiedad taskGUID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskGUID(String value) {
        // Stored unchanged. Collapsing applies only when XML is unmarshalled.
        this.taskGUID = value;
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
