package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Order of elements is relevant
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFixedData", propOrder = { "value", "locale", "field", "notificationText", "svt", "dataTypeList" })
public class TFixedData {

    // Every field is optional, and null fields are omitted from the XML. Any subset of value,
    // locale, field, notificationText, svt and dataTypeList may appear, always in propOrder.
    protected String value;
    // Despite the name, it holds a TTextI18N, not a locale code.
    protected TTextI18N locale;
    // Nested TField whose name and object must both be set for the XML to satisfy the schema.
    protected TField field;
    // Plain string, not internationalized, unlike locale.
    protected String notificationText;
    // Optional nested element; null leaves it out.
    protected TSvtData svt;
    // Optional element, null when absent.
    protected TDataTypeList dataTypeList;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        // Raw string with no whitespace collapsing.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setLocale(TTextI18N value) {
        this.locale = value;
    }

    /**
     * Gets the value of the field property.
     * 
     * @return possible object is {@link TField }
     * 
     */
    public TField getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value allowed object is {@link TField }
     * 
     */
    public void setField(TField value) {
        this.field = value;
    }

    /**
     * Gets the value of the notificationText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNotificationText() {
        return notificationText;
    }

    /**
     * Sets the value of the notificationText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNotificationText(String value) {
        this.notificationText = value;
    }

    /**
     * Gets the value of the svt property.
     * 
     * @return possible object is {@link TSvtData }
     * 
     */
    public TSvtData getSvt() {
        return svt;
    }

    /**
     * Sets the value of the svt property.
     * 
     * @param value allowed object is {@link TSvtData }
     * 
     */
    public void setSvt(TSvtData value) {
        this.svt = value;
    }

    /**
     * Gets the value of the dataTypeList property.
     * 
     * @return possible object is {@link TDataTypeList }
     * 
     */
    public TDataTypeList getDataTypeList() {
        return dataTypeList;
    }

    /**
     * Sets the value of the dataTypeList property.
     * 
     * @param value allowed object is {@link TDataTypeList }
     * 
     */
    public void setDataTypeList(TDataTypeList value) {
        this.dataTypeList = value;
    }

}
