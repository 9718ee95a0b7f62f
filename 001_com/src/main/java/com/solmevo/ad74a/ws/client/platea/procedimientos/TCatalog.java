package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order of the XML child elements and has to name every bound field; adding a
 * field without listing it breaks the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCatalog", propOrder = {
    "creationDate",
    "familyCatalogList",
    "entityCatalogList",
    "formCatalogList",
    "matterCatalogList",
    "roleFamilyCatalogList",
    "notifiedActCatalogList",
    "telActionCatalogList",
    "resourceTypeCatalogList",
    "resolutionTypeCatalogList",
    "calendarTypeCatalogList",
    "localizationSystemCatalogList"
})
public class TCatalog {
	
	// The date is kept as a plain String, so JAXB neither parses nor checks its format.
	protected String creationDate;
	protected TFamilyCatalogList familyCatalogList;
	protected TEntityCatalogList entityCatalogList;
	protected TFormCatalogList formCatalogList;
	protected TMatterCatalogList matterCatalogList;
	protected TRoleFamilyCatalogList roleFamilyCatalogList;
	protected TNotifiedActCatalogList notifiedActCatalogList;
	// The Java field is telActionCatalogList, but its type is TTelActCatalogList; the XML element
	// takes the field name.
	protected TTelActCatalogList telActionCatalogList;
	protected TResourceTypeCatalogList resourceTypeCatalogList;
	protected TResolutionTypeCatalogList resolutionTypeCatalogList;
	// Any of these sections can be null, and a null section is left out of the XML rather than
	// written empty.
	protected TCalendarTypeCatalogList calendarTypeCatalogList;
	protected TLocalizationSystemCatalogList localizationSystemCatalogList;
	
	/**
	 * Gets the value of the creationDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * Sets the value of the creationDate property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCreationDate(String value) {
		this.creationDate = value;
	}

	/**
	 * Gets the value of the familyCatalogList property.
	 * 
	 * @return possible object is {@link TFamilyCatalogList }
	 * 
	 */
	public TFamilyCatalogList getFamilyCatalogList() {
		return familyCatalogList;
	}

	/**
	 * Sets the value of the familyCatalogList property.
	 * 
	 * @param value allowed object is {@link TFamilyCatalogList }
	 * 
	 */
	public void setFamilyCatalogList(TFamilyCatalogList value) {
		this.familyCatalogList = value;
	}

	/**
	 * Gets the value of the entityCatalogList property.
	 * 
	 * @return possible object is {@link TEntityCatalogList }
	 * 
	 */
	public TEntityCatalogList getEntityCatalogList() {
		return entityCatalogList;
	}

	/**
	 * Sets the value of the entityCatalogList property.
	 * 
	 * @param value allowed object is {@link TEntityCatalogList }
	 * 
	 */
	public void setEntityCatalogList(TEntityCatalogList value) {
		this.entityCatalogList = value;
	}

	/**
	 * Gets the value of the formCatalogList property.
	 * 
	 * @return possible object is {@link TFormCatalogList }
	 * 
	 */
	public TFormCatalogList getFormCatalogList() {
		return formCatalogList;
	}

	/**
	 * Sets the value of the formCatalogList property.
	 * 
	 * @param value allowed object is {@link TFormCatalogList }
	 * 
	 */
	public void setFormCatalogList(TFormCatalogList value) {
		this.formCatalogList = value;
	}

	/**
	 * Gets the value of the matterCatalogList property.
	 * 
	 * @return possible object is {@link TMatterCatalogList }
	 * 
	 */
	public TMatterCatalogList getMatterCatalogList() {
		return matterCatalogList;
	}

	/**
	 * Sets the value of the matterCatalogList property.
	 * 
	 * @param value allowed object is {@link TMatterCatalogList }
	 * 
	 */
	public void setMatterCatalogList(TMatterCatalogList value) {
		this.matterCatalogList = value;
	}
	
	// A plain accessor; it may return null.
	public TRoleFamilyCatalogList getRoleFamilyCatalogList() {
		return roleFamilyCatalogList;
	}

	// Replaces the whole section; passing null drops the element from the XML.
	public void setRoleFamilyCatalogList(
			TRoleFamilyCatalogList value) {
		this.roleFamilyCatalogList = value;
	}
	
	/**
	 * Gets the value of the notifiedActCatalogList property.
	 * 
	 * @return  possible object is {@link TNotifiedActCatalogList }
	 * 
	 */
	public TNotifiedActCatalogList getNotifiedActCatalogList() {
		return notifiedActCatalogList;
	}

	/**
	 * Sets the value of the notifiedActCatalogList property.
	 * @param value allowed object is {@link TNotifiedActCatalogList }
	 * 
	 */
	public void setNotifiedActCatalogList(TNotifiedActCatalogList value) {
		this.notifiedActCatalogList = value;
	}
	
	/**
	 * Gets the value of the telActionCatalogList property.
	 * @return possible object is {@link TTelActCatalogList }
	 * 
	 */
	public TTelActCatalogList getTelActionCatalogList() {
		return telActionCatalogList;
	}

	/**
	 * Sets the value of the telActionCatalogList property.
	 * @param value allowed object is {@link TTelActCatalogList }
	 */
	public void setTelActionCatalogList(TTelActCatalogList value) {
		this.telActionCatalogList = value;
	}
	
	/**
	 * Gets the value of the resourceTypeCatalogList property.
	 * 
	 * @return possible object is {@link TResourceTypeCatalogList }
	 * 
	 */
	
	public TResourceTypeCatalogList getResourceTypeCatalogList() {
		return resourceTypeCatalogList;
	}

	/**
	 * Sets the value of the resourceTypeCatalogList property.
	 * 
	 * @param value allowed object is {@link TResourceTypeCatalogList }
	 * 
	 */
	public void setResourceTypeCatalogList(TResourceTypeCatalogList value) {
		this.resourceTypeCatalogList = value;
	}
	
	/**
	 * Gets the value of the resolutionTypeCatalogList property.
	 * 
	 * @return possible object is {@link TResolutionTypeCatalogList }
	 * 
	 */
	
	public TResolutionTypeCatalogList getResolutionTypeCatalogList() {
		return resolutionTypeCatalogList;
	}
	
	/**
	 * Sets the value of the resolutionTypeCatalogList property.
	 * 
	 * @param value allowed object is {@link TResolutionTypeCatalogList }
	 * 
	 */
	public void setResolutionTypeCatalogList(TResolutionTypeCatalogList value) {
		this.resolutionTypeCatalogList = value;
	}
	
	/**
	 * Gets the value of the calendarTypeCatalogList property.
	 * 
	 * @return possible object is {@link TCalendarTypeCatalogList }
	 * 
	 */
	public TCalendarTypeCatalogList getCalendarTypeCatalogList() {
		return calendarTypeCatalogList;
	}
	
	/**
	 * Sets the value of the calendarTypeCatalogList property.
	 * 
	 * @param value allowed object is {@link TCalendarTypeCatalogList }
	 * 
	 */
	public void setCalendarTypeCatalogList(TCalendarTypeCatalogList value) {
		this.calendarTypeCatalogList = value;
	}
	
	/**
	 * Gets the value of the localizationSystemCatalogList property.
	 * 
	 * @return possible object is {@link TLocalizationSystemCatalogList }
	 * 
	 */
	public TLocalizationSystemCatalogList getLocalizationSystemCatalogList() {
		return localizationSystemCatalogList;
	}
	
	/**
	 * Sets the value of the localizationSystemCatalogList property.
	 * 
	 * @param value allowed object is {@link TLocalizationSystemCatalogList }
	 * 
	 */
	public void setLocalizationSystemCatalogList(TLocalizationSystemCatalogList value) {
		this.localizationSystemCatalogList = value;
	}
}
