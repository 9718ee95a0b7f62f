package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TProcedureName complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureName", propOrder = {
    "procedureID",
    "procedureName"
})
public class TProcedureName {

    // This ID is namespace-qualified and whitespace-collapsed. For example, " P  1 " is stored as
    // "P 1".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // The name stays in the default namespace, although the ID beside it is qualified.
    @XmlElement(required = true)
    protected TTextI18N procedureName;

    /**
     * Obtiene el valor de la propiedad procedureID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
     *
     * @return possible object is
     *         {@link TTextI18N }
     *
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Define el valor de la propiedad procedureName.
     *
     * @param value allowed object is
     *              {@link TTextI18N }
     *
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

}
