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
        &lt;element ref="{com/solmevo/x43s/v2/fcp/ws/xml}mailboxList" minOccurs="0"/>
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
    "mailboxList",
    "ep"
})
@XmlRootElement(name = "getProcedureIDsForMailboxes", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureIDsForMailboxes {

    // Optional, so null sends no mailboxList element at all. That differs from sending an empty
    // list, which still writes the wrapper element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    protected TStringList mailboxList;
    // Optional extension point in the ttn namespace, while mailboxList is in fcp. Mixing the two
    // namespaces is required by the schema.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad mailboxList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getMailboxList() {
        // Returns the same list object that was set; no copy is made here.
        return mailboxList;
    }

    /**
     * Define el valor de la propiedad mailboxList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setMailboxList(TStringList value) {
        this.mailboxList = value;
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
