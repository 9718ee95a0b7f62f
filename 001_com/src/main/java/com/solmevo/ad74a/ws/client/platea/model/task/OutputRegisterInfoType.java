/*
 * Carries seven optional string values as a JAXB bean rooted at outputRegisterInfoType. Fields are
 * bound directly, in propOrder order, and none carries @XmlElement, so an unset field is simply
 * left out of the XML.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"idOficina", "unitCode", "sender", "matter", "personName","dir3OfficeCode", "dir3UnitCode"})
@XmlRootElement(name="outputRegisterInfoType")
public class OutputRegisterInfoType
{
  // Every field is a plain string with no validation; the setters store whatever is passed,
  // including null.
  protected String idOficina;
  protected String unitCode;
  protected String sender;
  protected String matter;
  protected String personName;
  protected String dir3OfficeCode;
  protected String dir3UnitCode;

  public String getIdOficina()
  {
    return this.idOficina;
  }

  public void setIdOficina(String value)
  {
    this.idOficina = value;
  }

  public String getUnitCode()
  {
    return this.unitCode;
  }

  public void setUnitCode(String value)
  {
    this.unitCode = value;
  }

  public String getSender()
  {
    return this.sender;
  }

  public void setSender(String value)
  {
    this.sender = value;
  }

  public String getMatter()
  {
    return this.matter;
  }

  public void setMatter(String value)
  {
    this.matter = value;
  }

  public String getPersonName()
  {
    return this.personName;
  }

  public void setPersonName(String value)
  {
    this.personName = value;
  }

  // The dir3 accessors differ from the others only in layout and read and write their fields the
  // same way; JAXB does not use them under field access.
  public String getDir3OfficeCode() {
	return dir3OfficeCode;
  }

  public void setDir3OfficeCode(String dir3OfficeCode) {
	this.dir3OfficeCode = dir3OfficeCode;
  }

  public String getDir3UnitCode() {
	return dir3UnitCode;
  }

  public void setDir3UnitCode(String dir3UnitCode) {
	this.dir3UnitCode = dir3UnitCode;
  }
  
  
}
