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
        &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}entityID"/>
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
    "entityID",
    "ep"
})
@XmlRootElement(name = "getProcedureFamilies", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureFamilies {

    // Required token, unlike procedureID in sibling requests. A null value breaks the schema
    // contract, though the marshaller is not shown to reject it. Whitespace is collapsed on read,
    // so "  X  Y " becomes "X Y".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // Optional extension point in the ttn namespace; omitted from the XML when null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad entityID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        // Returns the collapsed token on read, or the raw value that was set.
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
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
