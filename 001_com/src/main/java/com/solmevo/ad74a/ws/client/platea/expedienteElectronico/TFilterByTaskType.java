package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as the task status filter but over task types; both members are optional and
 * independent of each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFilterByTaskType", propOrder = {
    "include",
    "exclude"
})
public class TFilterByTaskType
{
    // Nothing here stops one filter being in both include and exclude; how overlaps resolve is up
    // to the service.
    protected TTTaskTypeList include;
    protected TTTaskTypeList exclude;

    /**
     * Gets the value of the include property.
     * 
     * @return
     *     possible object is
     *     {@link TTTaskTypeList }
     *     
     */
    public TTTaskTypeList getInclude()
    {
        return include;
    }

    /**
     * Sets the value of the include property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTTaskTypeList }
     *     
     */
    public void setInclude(TTTaskTypeList value)
    {
        this.include = value;
    }

    /**
     * Gets the value of the exclude property.
     * 
     * @return
     *     possible object is
     *     {@link TTTaskTypeList }
     *     
     */
    public TTTaskTypeList getExclude()
    {
        return exclude;
    }

    /**
     * Sets the value of the exclude property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTTaskTypeList }
     *     
     */
    public void setExclude(TTTaskTypeList value)
    {
        this.exclude = value;
    }

}
