package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ree/ws/xml}folderIDList"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}mailboxID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}ep" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderIDList",
    "mailboxID",
    "ep"
})
@XmlRootElement(name = "updateFoldersInstructor", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class UpdateFoldersInstructor {

    // Required list of folder IDs in the ree namespace. A null list omits the element; the schema
    // does not show whether an empty list is accepted.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml", required = true)
    protected TStringList folderIDList;
    // Required token; whitespace is collapsed, so "  M  1 " is sent as "M 1". It is in the ttn
    // namespace, unlike folderIDList.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Optional and omitted when null. It is always written after mailboxID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad folderIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getFolderIDList() {
        return folderIDList;
    }

    /**
     * Define el valor de la propiedad folderIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setFolderIDList(TStringList value) {
        this.folderIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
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
