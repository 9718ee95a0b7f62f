package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TMailbox complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TMailbox"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TMailboxID"/&gt;
 *         &lt;element name="mailboxName" type="{com/solmevo/x28a/xml}TTextI18N"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMailbox", propOrder = {
                "mailboxID",
                "mailboxName"
})
public class TMailbox {

    // This element alone is qualified with a separate namespace, so moving it to the default
    // namespace would change the marshalled element name.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String       mailboxID;
    @XmlElement(required = true)
    protected TTextI18N    mailboxName;

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxName.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getMailboxName() {
        return mailboxName;
    }

    /**
     * Define el valor de la propiedad mailboxName.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setMailboxName(TTextI18N value) {
        this.mailboxName = value;
    }

}
