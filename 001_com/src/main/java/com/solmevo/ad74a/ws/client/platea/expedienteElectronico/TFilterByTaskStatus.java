package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both include and exclude are optional; a null field is simply omitted from the XML, and nothing
 * here forbids setting both at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFilterByTaskStatus", propOrder = {
    "include",
    "exclude"
})
public class TFilterByTaskStatus
{
    // Element order on output is include then exclude, as fixed by propOrder.
    protected TTaskStatusList include;
    protected TTaskStatusList exclude;

    /**
     * Gets the value of the include property.
     * 
     * @return
     *     possible object is
     *     {@link TTaskStatusList }
     *     
     */
    public TTaskStatusList getInclude()
    {
        return include;
    }

    /**
     * Sets the value of the include property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskStatusList }
     *     
     */
    public void setInclude(TTaskStatusList value)
    {
        this.include = value;
    }

    /**
     * Gets the value of the exclude property.
     * 
     * @return
     *     possible object is
     *     {@link TTaskStatusList }
     *     
     */
    public TTaskStatusList getExclude()
    {
        return exclude;
    }

    /**
     * Sets the value of the exclude property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskStatusList }
     *     
     */
    public void setExclude(TTaskStatusList value)
    {
        this.exclude = value;
    }

}
