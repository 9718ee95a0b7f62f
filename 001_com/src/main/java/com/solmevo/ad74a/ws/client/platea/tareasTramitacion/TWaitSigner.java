package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitSigner complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitSigner"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TMember"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isSigned" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitSigner", propOrder = {
    "isSigned"
})
public class TWaitSigner
    extends TMember
{

    // TBoolean is mapped as a string-based schema value; the field is required but has no default,
    // so a new signer holds null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isSigned;

    /**
     * Obtiene el valor de la propiedad isSigned.
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsSigned() {
        return isSigned;
    }

    /**
     * Define el valor de la propiedad isSigned.
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsSigned(TBoolean value) {
        this.isSigned = value;
    }

}
