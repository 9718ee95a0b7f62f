package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Especifica los datos de modificacion el plazo
 * 
 * <p>Java class for tChangeDeadLine.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TChangeDeadLine", propOrder = {
    "modificationID",
    "folderID",
    "isStatus",
    "modificationType",
    "term",
    "isNotificationDone",
    "calType"
})
public class TChangeDeadLine {

    /**
     * Identificador unico de la modificacion del plazo (UUID)
     * 
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String modificationID;
    /**
     * Identificador unico del expediente electronico (UUID)
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    /**
     * Indica si la modificacion deja inhabilitado el expediente electronico para futuras modificaciones (tBoolean)
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isStatus;
    /**
     * Tipo de modificacion del plazo de resolucion y notificacion (Suspension/Ampliacion)
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TModificationType modificationType;
    /**
     * Datos del plazo de resolucion y notificacion (tTerm)
     * 
     */
    protected TTerm term;
    /**
     * Indica si el trámite de notiifcacion ha concluido (tBoolean)
     * 
     */
    @XmlSchemaType(name = "string")
    protected TBoolean isNotificationDone;
    /**
     * Calendario aplicable al expediente electronico (tCalendarType)
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TCalendarType calType;

    /**
     * Gets the value of the modificationID property.
     * 
     */
    public String getModificationID() {
        // Required in the schema, but nothing here enforces it; null stays null until marshalling.
        return modificationID;
    }

    /**
     * Sets the value of the modificationID property.
     * 
     */
    public void setModificationID(String value) {
        // The collapsed-string adapter trims and collapses whitespace when unmarshalling, so a
        // value read back may differ from one set here.
        this.modificationID = value;
    }

    /**
     * Gets the value of the folderID property.
     * 
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Sets the value of the folderID property.
     * 
     */
    public void setFolderID(String value) {
        // Unlike the other fields, folderID is bound in the shared ttn namespace, so it is written
        // with a different element namespace.
        this.folderID = value;
    }

    /**
     * Gets the value of the isStatus property.
     * 
     */
    public TBoolean getIsStatus() {
        return isStatus;
    }

    /**
     * Sets the value of the isStatus property.
     * 
     */
    public void setIsStatus(TBoolean value) {
        // isStatus uses the schema's own boolean enum, not java.lang.Boolean, so null means the
        // element is absent.
        this.isStatus = value;
    }

    /**
     * Gets the value of the modificationType property.
     * 
     */
    public TModificationType getModificationType() {
        return modificationType;
    }

    /**
     * Sets the value of the modificationType property.
     * 
     */
    public void setModificationType(TModificationType value) {
        // The declared element order in propOrder fixes output order; setter call order has no
        // effect.
        this.modificationType = value;
    }

    /**
     * Gets the value of the term property.
     * 
     */
    public TTerm getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     */
    public void setTerm(TTerm value) {
        // Optional element: a null term is simply omitted from the XML.
        this.term = value;
    }

    /**
     * Gets the value of the isNotificationDone property.
     * 
     */
    public TBoolean getIsNotificationDone() {
        return isNotificationDone;
    }

    /**
     * Sets the value of the isNotificationDone property.
     * 
     */
    public void setIsNotificationDone(TBoolean value) {
        // Optional as well; null means the notification state was not given, not that it is false.
        this.isNotificationDone = value;
    }

    /**
     * Gets the value of the calType property.
     * 
     */
    public TCalendarType getCalType() {
        return calType;
    }

    /**
     * Sets the value of the calType property.
     * 
     */
    public void setCalType(TCalendarType value) {
        // Required like calType's siblings, though no check runs before marshalling.
        this.calType = value;
    }

}
