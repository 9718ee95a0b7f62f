/*
 * Describes one entry of a pending-task listing, bound as the JAXB element pendingTask and
 * collected by PendingTaskList. Only mailBox and taskDescription are marked required; the four
 * string fields after them are optional and are left out when null.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"mailBox", "taskDescription", "taskType", "messageGUID", "messageType","receptionDate"})
@XmlRootElement(name="pendingTask")
public class PendingTask
{
  @XmlElement(required=true)
  protected String mailBox;
  // Typed as Object, so the description can hold arbitrary XML content; callers must check its
  // runtime type before casting, because the class does not constrain it.
  @XmlElement(required=true)
  protected Object taskDescription;
  protected String taskType;
  protected String messageGUID;
  protected String messageType;
  // The reception date is kept as an unparsed string, like every other field here.
  protected String receptionDate;

  public String getMailBox()
  {
    return this.mailBox;
  }

  public void setMailBox(String value)
  {
    this.mailBox = value;
  }

  public Object getTaskDescription()
  {
    return this.taskDescription;
  }

  public void setTaskDescription(Object value)
  {
    this.taskDescription = value;
  }

  public String getTaskType()
  {
    return this.taskType;
  }

  public void setTaskType(String value)
  {
    this.taskType = value;
  }

  public String getMessageGUID()
  {
    return this.messageGUID;
  }

  public void setMessageGUID(String value)
  {
    this.messageGUID = value;
  }

  public String getMessageType()
  {
    return this.messageType;
  }

  public void setMessageType(String value)
  {
    this.messageType = value;
  }

  public String getReceptionDate()
  {
    return this.receptionDate;
  }

  public void setReceptionDate(String value)
  {
    this.receptionDate = value;
  }
}
