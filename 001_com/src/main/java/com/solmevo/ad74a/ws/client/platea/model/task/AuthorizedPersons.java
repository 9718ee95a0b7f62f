/*
 * Holds the repeated authorizedPerson entries under the authorizedPersons root element. The getter
 * lazily creates an empty list and returns that same list on each call. Callers add entries to it
 * rather than assigning a new list.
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
@XmlType(name = "", propOrder = {
    "authorizedPerson"
})
@XmlRootElement(name = "authorizedPersons")
public class AuthorizedPersons {

    @XmlElement(required = true)
    protected List<AuthorizedPerson> authorizedPerson;

    public List<AuthorizedPerson> getAuthorizedPerson() {
        if (authorizedPerson == null) {
            authorizedPerson = new ArrayList<AuthorizedPerson>();
        }
        return this.authorizedPerson;
    }

}
