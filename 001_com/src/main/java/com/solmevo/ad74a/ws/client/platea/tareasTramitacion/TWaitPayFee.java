package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitPayFee complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitPayFee"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="receiver" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/&gt;
 *         &lt;element name="import" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitPayFee", propOrder = {
    "receiver",
    "_import"
})
public class TWaitPayFee {

    // receiver and import are both required by the schema, and callers must set both before
    // marshalling.
    @XmlElement(required = true)
    protected TPersonIDName receiver;
    // The Java field is _import because import is a reserved word; the XML element is still
    // "import".
    @XmlElement(name = "import", required = true)
    protected String _import;

    /**
     * Obtiene el valor de la propiedad receiver.
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getReceiver() {
        return receiver;
    }

    /**
     * Define el valor de la propiedad receiver.
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setReceiver(TPersonIDName value) {
        this.receiver = value;
    }

    /**
     * Obtiene el valor de la propiedad import.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImport() {
        return _import;
    }

    /**
     * Define el valor de la propiedad import.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImport(String value) {
        this._import = value;
    }

}
