package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWorkflowSvt complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWorkflowSvt"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TParameterUrl"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="workflowParameterList" type="{com/solmevo/x43s/v2/ttn/xml}TWorkflowSvtParameterList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWorkflowSvt", propOrder = {
    "workflowParameterList"
})
public class TWorkflowSvt
    extends TParameterUrl
{

    // The parameter list is added after the inherited TParameterUrl content in the XML sequence,
    // and it is required.
    @XmlElement(required = true)
    protected TWorkflowSvtParameterList workflowParameterList;

    /**
     * Obtiene el valor de la propiedad workflowParameterList.
     * @return
     *     possible object is
     *     {@link TWorkflowSvtParameterList }
     *
     */
    public TWorkflowSvtParameterList getWorkflowParameterList() {
        return workflowParameterList;
    }

    /**
     * Define el valor de la propiedad workflowParameterList.
     * @param value
     *     allowed object is
     *     {@link TWorkflowSvtParameterList }
     *
     */
    public void setWorkflowParameterList(TWorkflowSvtParameterList value) {
        this.workflowParameterList = value;
    }

}
