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
        &lt;element ref="{com/solmevo/x43s/v2/fcp/ws/xml}result"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>
</blockquote>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "getProcedureTelActionFormResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureTelActionFormResponse {

    // Required form result in the fcp namespace. It is null if the response omits it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected TProcedureTelActionForm result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link TProcedureTelActionForm }
     *     
     */
    public TProcedureTelActionForm getResult() {
        // May be null; check it before use.
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcedureTelActionForm }
     *     
     */
    public void setResult(TProcedureTelActionForm value) {
        this.result = value;
    }

}
