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
<p>Clase Java para anonymous complex type.
<p>
<p>El siguiente fragmento de ​​esquema especifica el contenido que se espera que haya en esta clase.
<blockquote>
<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}procedureID" minOccurs="0"/>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}proceedingID" minOccurs="0"/>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}taskID" minOccurs="0"/>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}folderID" minOccurs="0"/>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}ep" minOccurs="0"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>
</blockquote>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "procedureID",
    "proceedingID",
    "taskID",
    "folderID",
    "ep"
})
@XmlRootElement(name = "getProcedureMailboxes", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureMailboxes {

    // All four IDs are optional tokens, and any of them may be null. The propOrder fixes their
    // output order as procedureID, proceedingID, taskID, folderID, then ep. That order must match
    // the schema sequence.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Collapsed on read like the other tokens: " P  1 " becomes "P 1".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    // Optional. When null, the taskID element is omitted from the request.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskID;
    // Optional. When null, the folderID element is omitted from the request.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // Optional extension point that comes last in the sequence. Moving it in propOrder would
    // produce XML that breaks the sequence.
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
        // Returns the collapsed token on read, or the value as set.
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
     * Obtiene el valor de la propiedad proceedingID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProceedingID() {
        return proceedingID;
    }

    /**
     * Define el valor de la propiedad proceedingID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    /**
     * Obtiene el valor de la propiedad taskID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskID() {
        return taskID;
    }

    /**
     * Define el valor de la propiedad taskID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskID(String value) {
        this.taskID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID(String value) {
        this.folderID = value;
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
