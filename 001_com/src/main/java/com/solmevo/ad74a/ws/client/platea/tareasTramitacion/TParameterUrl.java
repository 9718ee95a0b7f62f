/*
 * Extends TSvt with two optional identifiers, procedureID and applicationID, which have an
 * explicit namespace. JAXB writes the inherited TSvt content before these two elements, which
 * follow the propOrder sequence.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParameterUrl", propOrder = {
    "procedureID",
    "applicationID"
})
@XmlSeeAlso({
    // Brings TWorkflowSvt into the JAXB context whenever this class is bound, so its instances can
    // be read and written together with this type.
    TWorkflowSvt.class
})
public class TParameterUrl
    extends TSvt
{

    // Both identifiers are optional tokens: null omits the element, and on unmarshal the text is
    // trimmed and inner whitespace collapsed.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;

    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

}
