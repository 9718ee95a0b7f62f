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
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}telActionID"/>
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}telActionInstanceID"/>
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
    "telActionID",
    "telActionInstanceID",
    "ep"
})
@XmlRootElement(name = "getProcedureTelActionForm", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureTelActionForm {

    // Optional, unlike the two telAction IDs that follow. A null here is valid and simply omits
    // the element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Required token, and both it and telActionInstanceID must be set for a request that meets the
    // schema. The setter does not enforce this.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    // Required, and it must come after telActionID as fixed by propOrder. Whitespace is collapsed
    // on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    // Optional extension point, last in the sequence and in the ttn namespace.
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
        // Returns the collapsed token on read, or the value as set.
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
        // Returns the collapsed token on read, or the value as set.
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
