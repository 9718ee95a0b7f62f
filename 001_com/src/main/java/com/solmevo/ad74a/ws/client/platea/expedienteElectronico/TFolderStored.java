package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding is by field, and propOrder fixes the element order as sgaID, status, updateDate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderStored", propOrder = {
    "sgaID",
    "status",
    "updateDate"
})
public class TFolderStored {

    // Only sgaID is qualified with the explicit namespace; status and updateDate use the default
    // namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sgaID;
    // The status is written as its enum name, and a value outside TFolderStoreStatus fails to
    // bind.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TFolderStoreStatus status;
    // The date is kept as plain text, so no format is checked here.
    @XmlElement(required = true)
    protected String updateDate;

    /**
     * Obtiene el valor de la propiedad sgaID.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSgaID() {
        return sgaID;
    }

    /**
     * Define el valor de la propiedad sgaID.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSgaID(String value) {
        this.sgaID = value;
    }

    /**
     * Obtiene el valor de la propiedad status.
     *
     * @return possible object is
     * {@link TFolderStoreStatus }
     *
     */
    public TFolderStoreStatus getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     *
     * @param value allowed object is
     * {@link TFolderStoreStatus }
     *
     */
    public void setStatus(TFolderStoreStatus value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad updateDate.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * Define el valor de la propiedad updateDate.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUpdateDate(String value) {
        this.updateDate = value;
    }

}
