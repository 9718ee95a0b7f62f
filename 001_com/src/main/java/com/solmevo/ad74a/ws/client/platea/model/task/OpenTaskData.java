/*
 * Holds the data of an opened folder task as a JAXB bean bound to the root element openTaskData.
 * JAXB reads and writes the protected fields directly, so the getters and setters exist only for
 * Java callers and do no checks or conversion. Dates arrive and leave as raw strings and are not
 * parsed here.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output element order and must list every mapped field; adding a field
 * without listing it here makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"receptionDate", "folderNumber", "personID", "personName", "processingRoleID", "openDate", "observations", "folderDescription","tipoDocSolicitud", "documentsExp", "folderDocuments"})
@XmlRootElement(name="openTaskData")
public class OpenTaskData
{
  // required=true only marks the element as mandatory in the schema view of the class; nothing
  // here stops a caller from leaving it null.
  @XmlElement(required=true)
  protected String receptionDate;
  @XmlElement(required=true)
  protected String folderNumber;
  @XmlElement(required=true)
  protected String personID;
  @XmlElement(required=true)
  protected String personName;
  @XmlElement(required=true)
  protected String processingRoleID;
  @XmlElement(required=true)
  protected String openDate;
  @XmlElement(required=true)
  protected String observations;
  @XmlElement(required=true)
  protected String folderDescription;
  @XmlElement(required=true)
  protected String tipoDocSolicitud;
  // No element name is given on any field, so field names double as XML element names, and
  // renaming a field changes the wire format.
  @XmlElement(required=true)
  protected DocumentsExp documentsExp;
  // The only field without @XmlElement. It is still mapped under field access but is optional, so
  // a task may omit folderDocuments entirely.
  protected FolderDocuments folderDocuments;

  public String getReceptionDate()
  {
    return this.receptionDate;
  }

  public void setReceptionDate(String value)
  {
    this.receptionDate = value;
  }

  public String getFolderNumber()
  {
    return this.folderNumber;
  }

  public void setFolderNumber(String value)
  {
    this.folderNumber = value;
  }

  public String getPersonID()
  {
    return this.personID;
  }

  public void setPersonID(String value)
  {
    this.personID = value;
  }

  public String getPersonName()
  {
    return this.personName;
  }

  public void setPersonName(String value)
  {
    this.personName = value;
  }

  public String getProcessingRoleID()
  {
    return this.processingRoleID;
  }

  public void setProcessingRoleID(String value)
  {
    this.processingRoleID = value;
  }

  public String getOpenDate()
  {
    return this.openDate;
  }

  public void setOpenDate(String value)
  {
    this.openDate = value;
  }

  public String getObservations()
  {
    return this.observations;
  }

  public void setObservations(String value)
  {
    this.observations = value;
  }

  public String getFolderDescription()
  {
    return this.folderDescription;
  }

  public void setFolderDescription(String value)
  {
    this.folderDescription = value;
  }

  public String getTipoDocSolicitud()
  {
    return this.tipoDocSolicitud;
  }

  public void setTipoDocSolicitud(String value)
  {
    this.tipoDocSolicitud = value;
  }

  public DocumentsExp getDocumentsExp()
  {
    return this.documentsExp;
  }

  public void setDocumentsExp(DocumentsExp value)
  {
    this.documentsExp = value;
  }

  public FolderDocuments getFolderDocuments()
  {
    return this.folderDocuments;
  }

  public void setFolderDocuments(FolderDocuments value)
  {
    this.folderDocuments = value;
  }
}
