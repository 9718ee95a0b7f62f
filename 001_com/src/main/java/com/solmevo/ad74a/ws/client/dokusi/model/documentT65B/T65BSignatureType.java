package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BSignatureType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BSignatureType", propOrder = { "signedDocumentId", "signature", "signatureInfoList", "date",
        "type", "isConservable", "documentIsRequiered", "signatureType", "signatureFormat", "signatureProfile",
        "timestampSerialNumber", "format" })
public class T65BSignatureType {

    // Elements follow propOrder, so a field moved here must also be moved in that list or the XML
    // sequence will no longer match.
    private T65BDocumentIDType signedDocumentId;
    private String signature;
    private T65BSignatureInfoListType signatureInfoList;
    // The date is kept as raw text and never parsed here, so its format is not checked.
    private String date;
    private String type;
    // These @XmlElement names map the camelCase fields to the snake_case element names, including
    // the spelling "requiered". Changing a name breaks the binding.
    @XmlElement(name = "is_conservable")
    private String isConservable;
    @XmlElement(name = "document_is_requiered")
    private String documentIsRequiered;
    @XmlElement(name = "signature_type")
    private String signatureType;
    @XmlElement(name = "signature_format")
    private String signatureFormat;
    @XmlElement(name = "signature_profile")
    private String signatureProfile;
    @XmlElement(name = "timestamp_serial_number")
    private String timestampSerialNumber;
    // required=true marks the element as mandatory in the generated schema, but it is not enforced
    // on unmarshal, so this can still be null.
    @XmlElement(required = true)
    private T65BFormatType format;

    /**
     *
     * Método para obtener elidentificador del documento de la firma
     *
     *
     */
    public T65BDocumentIDType getSignedDocumentId() {
        return signedDocumentId;
    }

    /**
     *
     * Método para establecer el identificador del documento de la firma
     *
     *
     */
    public void setSignedDocumentId(T65BDocumentIDType value) {
        this.signedDocumentId = value;
    }

    /**
     *
     * Método para obtener la firma
     *
     *
     */
    public String getSignature() {
        // Both the signature text and the type may be null when the XML leaves them out.
        return signature;
    }

    /**
     *
     * Método para establecer la firma
     *
     *
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     *
     * Método para obtener la lista de información adicional de la firma
     *
     *
     */
    public T65BSignatureInfoListType getSignatureInfoList() {
        return signatureInfoList;
    }

    /**
     *
     * Método para establecer la lista de información adicional de la firma
     *
     *
     */
    public void setSignatureInfoList(T65BSignatureInfoListType value) {
        this.signatureInfoList = value;
    }

    /**
     *
     * Método para obtener la fecha de la firma
     *
     *
     */
    public String getDate() {
        return date;
    }

    /**
     *
     * Método para establecer la fecha de la firma
     *
     *
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     *
     * Método para obtener el tipo de firma
     *
     *
     */
    public String getType() {
        return type;
    }

    /**
     *
     * Método para establecer el tipo de firma
     *
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     *
     * Método para obtener si es conservable
     *
     *
     */
    public String getIsConservable() {
        return isConservable;
    }

    /**
     *
     * Método para establecer si es conservable
     *
     *
     */
    public void setIsConservable(String value) {
        this.isConservable = value;
    }

    /**
     *
     * Método para obtener si el documento es obligatorio
     *
     *
     */
    public String getDocumentIsRequiered() {
        return documentIsRequiered;
    }

    /**
     *
     * Método para establecer si el documento es obligatorio
     *
     *
     */
    public void setDocumentIsRequiered(String value) {
        this.documentIsRequiered = value;
    }

    /**
     *
     * Método para obtener el tipo de firma
     *
     *
     */
    public String getSignatureType() {
        // This is separate from "type": each one maps to its own element, signature_type and type.
        return signatureType;
    }

    /**
     *
     * Método para establecer el tipo de firma
     *
     *
     */
    public void setSignatureType(String value) {
        this.signatureType = value;
    }

    /**
     *
     * Método para obtener el formato de firma
     *
     *
     */
    public String getSignatureFormat() {
        return signatureFormat;
    }

    /**
     *
     * Método para establecer el formato de firma
     *
     *
     */
    public void setSignatureFormat(String value) {
        this.signatureFormat = value;
    }

    /**
     *
     * Método para obtener perfil de firma
     *
     *
     */
    public String getSignatureProfile() {
        return signatureProfile;
    }

    /**
     *
     * Método para establecer el perfil de firma
     *
     *
     */
    public void setSignatureProfile(String value) {
        this.signatureProfile = value;
    }

    /**
     *
     * Método para obtener el número serial de timestamp
     *
     *
     */
    public String getTimestampSerialNumber() {
        return timestampSerialNumber;
    }

    /**
     *
     * Método para establecer el número serial de timestamp
     *
     *
     */
    public void setTimestampSerialNumber(String value) {
        this.timestampSerialNumber = value;
    }

    /**
     *
     * Método para obtener el formato del documento firmado
     *
     *
     */
    public T65BFormatType getFormat() {
        return format;
    }

    /**
     *
     * Método para establecer el formato del documento firmado
     *
     *
     */
    public void setFormat(T65BFormatType value) {
        // Null can be set here even though the element is marked required.
        this.format = value;
    }

}
