/*
 * Holds repeated task elements of the empty TTask type. getTask builds the list on first call and
 * returns it live, so adding to it is the only way to fill it.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskList", propOrder = {
	"task"
})
public class TTaskList {

	@XmlElement(required = true)
	protected List<TTask> task;

	public List<TTask> getTask() {
		if (task == null) {
			task = new ArrayList<TTask>();
		}
		return this.task;
	}

}
