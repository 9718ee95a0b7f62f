/*
 * Wraps the list of PendingTask entries under the pendingTaskList root element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"pendingTask"})
@XmlRootElement(name="pendingTaskList")
public class PendingTaskList
{
  @XmlElement(required=true)
  protected List<PendingTask> pendingTask;

  // Creates the list on first access and returns the live list, so callers add entries through it,
  // since there is no setter; the getter never returns null.
  public List<PendingTask> getPendingTask()
  {
    if (this.pendingTask == null)
      this.pendingTask = new ArrayList();
    return this.pendingTask;
  }
}
