package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TMailboxList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TMailboxList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mailbox" type="{com/solmevo/x43s/v2/ttn/xml}TMailbox" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMailboxList", propOrder = {
    "mailbox"
})
public class TMailboxList {

    // At least one mailbox is required by the schema but not enforced here; an empty list writes
    // no mailbox elements.
    @XmlElement(required = true)
    protected List<TMailbox> mailbox;

    /**
     * Gets the value of the mailbox property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the mailbox property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMailbox().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TMailbox }
     * 
     * 
     */
    public List<TMailbox> getMailbox() {
        // Created lazily so the getter never returns null.
        if (mailbox == null) {
            mailbox = new ArrayList<TMailbox>();
        }
        // Live list; callers fill it in place because there is no setter.
        return this.mailbox;
    }

}
