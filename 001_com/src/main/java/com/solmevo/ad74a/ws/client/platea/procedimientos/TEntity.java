package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Order of elements is relevant
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntity", propOrder = { "entityID", "entityName" })
public class TEntity {

    // Token collapsing means " A  B " is read back as "A B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // propOrder places this after entityID; swapping the field order has no effect on the XML, but
    // editing propOrder does.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N entityName;

    /**
     * Gets the value of the entityID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntityID() {
        // Null when the element is absent, even though the schema marks it required.
        return entityID;
    }

    /**
     * Sets the value of the entityID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEntityID(String value) {
        // Not collapsed on set; collapsing only happens during marshal and unmarshal.
        this.entityID = value;
    }

    /**
     * Gets the value of the entityName property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getEntityName() {
        return entityName;
    }

    /**
     * Sets the value of the entityName property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

}
