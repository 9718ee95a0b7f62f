package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Codigo booleano y texto asociado al campo
 * 
 * <p>Java class for tCodeText complex type.
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCodeText", propOrder = {
    "code",
    "text"
})
public class TCodeText {

    /**
     * Indica si el campo está informado (Si)
     * 
     */
    @XmlElement(required = true)
    protected String code;
    /**
     * Explicación libre de lo informado
     * 
     */
    @XmlElement(required = true)
    protected TTextI18N text;

    /**
     * Gets the value of the code property.
     * 
     */
    public String getCode() {
        // Required by the schema, yet no validation is done here; the field stays null until set.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     */
    public void setCode(String value) {
        // Plain string with no adapter, so whitespace is kept exactly as given.
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     * 
     */
    public TTextI18N getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     */
    public void setText(TTextI18N value) {
        // Holds the localized text object by reference; later changes to it show through here.
        this.text = value;
    }

}
