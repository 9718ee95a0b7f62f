/*
 * Binds one organism record with four required elements in a fixed order: entityID, organismID, a
 * localized organismName and certificateID. The XmlType declares no namespace, so each element
 * annotation names the namespace itself and the element names stay qualified. TOrganismList
 * collects these records. JAXB uses the fields directly, and the setters store whatever they are
 * given without checks.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOrganism", propOrder = {
    "entityID",
    "organismID",
    "organismName",
    "certificateID"
})
public class TOrganism {

    // Both ID fields pass through CollapsedStringAdapter on unmarshal, turning " 01  A " into "01
    // A"; on marshal the stored text is written as is.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N organismName;
    // A plain string, so whitespace is kept exactly as received, unlike the two ID fields above.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String certificateID;

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String value) {
        this.entityID = value;
    }

    public String getOrganismID() {
        return organismID;
    }

    public void setOrganismID(String value) {
        this.organismID = value;
    }

    public TTextI18N getOrganismName() {
        return organismName;
    }

    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    public String getCertificateID() {
        return certificateID;
    }

    public void setCertificateID(String value) {
        this.certificateID = value;
    }
}
