package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used, and propOrder fixes the element order as type, store date, then task
 * document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskAdjuntarDoc", propOrder = {
    "attchDocType",
    "storeDate",
    "taskDocument"
})
public class TTaskAdjuntarDoc {

    // An enum bound as xs:string. An unknown value in the incoming XML becomes null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TAttachDocType attchDocType;
    // The store date travels as an unparsed String, so callers must format and parse it
    // themselves.
    @XmlElement(required = true)
    protected String storeDate;
    // The nested document is serialized inline, with its own element order.
    @XmlElement(required = true)
    protected TTaskDocument taskDocument;

    /**
     * Tipo de documento adjunta
     * 
     * @return
     *     possible object is
     *     {@link TAttachDocType }
     *     
     */
    public TAttachDocType getAttchDocType() {
        return attchDocType;
    }

    /**
     * Sets the value of the attchDocType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAttachDocType }
     *     
     */
    public void setAttchDocType(TAttachDocType value) {
        this.attchDocType = value;
    }

    /**
     * 
     * 					Fecha en la que se agregó el documento al sistema.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreDate() {
        return storeDate;
    }

    /**
     * Sets the value of the storeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreDate(String value) {
        this.storeDate = value;
    }

    /**
     * Tarea
     * 
     * @return
     *     possible object is
     *     {@link TTaskDocument }
     *     
     */
    public TTaskDocument getTaskDocument() {
        return taskDocument;
    }

    /**
     * Sets the value of the taskDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskDocument }
     *     
     */
    public void setTaskDocument(TTaskDocument value) {
        this.taskDocument = value;
    }

}
