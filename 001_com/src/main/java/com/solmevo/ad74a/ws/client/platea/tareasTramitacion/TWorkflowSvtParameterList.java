package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWorkflowSvtParameterList complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWorkflowSvtParameterList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="parameter" type="{com/solmevo/x43s/v2/ttn/xml}TWorkflowSvtParameter" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWorkflowSvtParameterList", propOrder = {
    "parameter"
})
public class TWorkflowSvtParameterList {

    // At least one parameter is required by the schema; this is not checked at marshal time.
    @XmlElement(required = true)
    protected List<TWorkflowSvtParameter> parameter;

    /**
     * Gets the value of the parameter property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWorkflowSvtParameter }
     *
     *
     * @return
     *     The value of the parameter property.
     */
    public List<TWorkflowSvtParameter> getParameter() {
        // The list is created lazily on the first call, so getParameter never returns null, and
        // edits to it write straight into the bean.
        if (parameter == null) {
            parameter = new ArrayList<TWorkflowSvtParameter>();
        }
        return this.parameter;
    }

}
