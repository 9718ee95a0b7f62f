/*
 * Wraps a list of AuthorizationInfo entries under the authorizations root element. The getter
 * creates the list on first use and returns the same live instance, so entries are added to it
 * directly, as there is no setter.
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
    "authorizationInfo"
})
@XmlRootElement(name = "authorizations")
public class Authorizations {

    @XmlElement(required = true)
    protected List<AuthorizationInfo> authorizationInfo;

    public List<AuthorizationInfo> getAuthorizationInfo() {
        if (authorizationInfo == null) {
            authorizationInfo = new ArrayList<>();
        }
        return this.authorizationInfo;
    }

}
