package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the child elements on output; reordering the fields does not change
 * it, but this list must keep naming every bound field.
 */
@XmlType(name = "inputRegisterType",
         propOrder = {"idJms",
                      "registryNumber",
                      "registryDate",
                      "originalRegistryNumber",
                      "originalRegistryDate",
                      "procedure",
                      "qrCode",
                      "tipoLectura",
                      "persons",
                      "territorioHistorico",
                      "resumen",
                      "documents"})
@XmlAccessorType(XmlAccessType.FIELD)
public class InputRegisterType {
    protected String idJms;
    protected String registryNumber;
    // The dates are kept as plain strings, so their format is neither checked nor converted here.
    protected String registryDate;
    protected String originalRegistryNumber;
    protected String originalRegistryDate;
    protected String procedure;
    // The element is named QRCode while the field is qrCode; without this annotation JAXB would
    // use the element name qrCode.
    @XmlElement(name = "QRCode")
    protected String qrCode;
    protected String tipoLectura;
    // A null nested object writes no element at all, so persons and documents are left out of the
    // XML when unset.
    protected PersonsType persons;
    protected String territorioHistorico;
    protected String resumen;
    protected DocumentsType documents;

    /**
     * Gets the value of the idJms property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdJms() {
        return idJms;
    }

    /**
     * Sets the value of the idJms property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdJms(String value) {
        this.idJms = value;
    }

    /**
     * Gets the value of the registryNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegistryNumber() {
        return registryNumber;
    }

    /**
     * Sets the value of the registryNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    /**
     * Gets the value of the registryDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegistryDate() {
        return registryDate;
    }

    /**
     * Sets the value of the registryDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegistryDate(String value) {
        this.registryDate = value;
    }

    /**
     * Gets the value of the originalRegistryNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalRegistryNumber() {
        return originalRegistryNumber;
    }

    /**
     * Sets the value of the originalRegistryNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalRegistryNumber(String value) {
        this.originalRegistryNumber = value;
    }

    /**
     * Gets the value of the originalRegistryDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginalRegistryDate() {
        return originalRegistryDate;
    }

    /**
     * Sets the value of the originalRegistryDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginalRegistryDate(String value) {
        this.originalRegistryDate = value;
    }

    /**
     * Gets the value of the procedure property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProcedure() {
        return procedure;
    }

    /**
     * Sets the value of the procedure property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProcedure(String value) {
        this.procedure = value;
    }

    /**
     * Gets the value of the qrCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQRCode() {
        return qrCode;
    }

    /**
     * Sets the value of the qrCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQRCode(String value) {
        this.qrCode = value;
    }

    /**
     * Gets the value of the tipoLectura property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoLectura() {
        return tipoLectura;
    }

    /**
     * Sets the value of the tipoLectura property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoLectura(String value) {
        this.tipoLectura = value;
    }

    /**
     * Gets the value of the persons property.
     *
     * @return
     *     possible object is
     *     {@link PersonsType }
     *
     */
    public PersonsType getPersons() {
        return persons;
    }

    /**
     * Sets the value of the persons property.
     *
     * @param value
     *     allowed object is
     *     {@link PersonsType }
     *
     */
    public void setPersons(PersonsType value) {
        this.persons = value;
    }

    /**
     * Gets the value of the territorioHistorico property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTerritorioHistorico() {
        return territorioHistorico;
    }

    /**
     * Sets the value of the territorioHistorico property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTerritorioHistorico(String value) {
        this.territorioHistorico = value;
    }

    /**
     * Gets the value of the resumen property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResumen() {
        return resumen;
    }

    /**
     * Sets the value of the resumen property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResumen(String value) {
        this.resumen = value;
    }

    /**
     * Gets the value of the documents property.
     *
     * @return
     *     possible object is
     *     {@link DocumentsType }
     *
     */
    public DocumentsType getDocuments() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentsType }
     *
     */
    public void setDocuments(DocumentsType value) {
        this.documents = value;
    }

}
