package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TProcedureTelAction complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureTelAction", propOrder = {
    "procedureID",
    "telActionID",
    "telActionInstanceID",
    "managingUnit",
    "resource"
})
public class TProcedureTelAction {

    // The three IDs are namespace-qualified tokens, and each one is whitespace-collapsed on
    // unmarshal.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    // The managing unit and resource stay in the default namespace. Both are required in the
    // schema, but they can still be null after unmarshal.
    @XmlElement(required = true)
    protected TManagingUnit managingUnit;
    @XmlElement(required = true)
    protected TResource resource;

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
     * Obtiene el valor de la propiedad telActionID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTelActionID() {
        return telActionID;
    }

    /**
     * Define el valor de la propiedad telActionID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setTelActionID(String value) {
        this.telActionID = value;
    }

    /**
     * Obtiene el valor de la propiedad telActionInstanceID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getTelActionInstanceID() {
        return telActionInstanceID;
    }

    /**
     * Define el valor de la propiedad telActionInstanceID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setTelActionInstanceID(String value) {
        this.telActionInstanceID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnit.
     *
     * @return possible object is
     *         {@link TManagingUnit }
     *
     */
    public TManagingUnit getManagingUnit() {
        return managingUnit;
    }

    /**
     * Define el valor de la propiedad managingUnit.
     *
     * @param value allowed object is
     *              {@link TManagingUnit }
     *
     */
    public void setManagingUnit(TManagingUnit value) {
        this.managingUnit = value;
    }

    /**
     * Obtiene el valor de la propiedad resource.
     *
     * @return possible object is
     *         {@link TResource }
     *
     */
    public TResource getResource() {
        return resource;
    }

    /**
     * Define el valor de la propiedad resource.
     *
     * @param value allowed object is
     *              {@link TResource }
     *
     */
    public void setResource(TResource value) {
        this.resource = value;
    }

}
