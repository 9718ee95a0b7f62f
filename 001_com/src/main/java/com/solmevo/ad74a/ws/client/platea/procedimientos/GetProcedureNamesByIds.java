package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
        &lt;element ref="{com/solmevo/x43s/v2/fcp/ws/xml}procedureIDList"/>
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
    "procedureIDList",
    "ep"
})
@XmlRootElement(name = "getProcedureNamesByIds", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureNamesByIds {

    // Required, unlike mailboxList in the mailbox request. A null here yields a request that does
    // not meet the schema.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected TStringList procedureIDList;
    // Optional extension point in the ttn namespace, written after procedureIDList.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad procedureIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getProcedureIDList() {
        // Returns the same list object that was set.
        return procedureIDList;
    }

    /**
     * Define el valor de la propiedad procedureIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setProcedureIDList(TStringList value) {
        this.procedureIDList = value;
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
