/*
 * Wraps a repeated list of folder authorizations, which JAXB binds directly through the field.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderAuthorizationList", propOrder = {
    "folderAuthorization"
})
public class TFolderAuthorizationList
{
    @XmlElement(required = true)
    protected List<TFolderAuthorization> folderAuthorization;

    // Creates the list on first use and returns that same live list, so edits to it change what
    // gets marshalled; having no setter, this is the only way to add entries.
    public List<TFolderAuthorization> getFolderAuthorization()
    {
        if (folderAuthorization == null)
        {
            folderAuthorization = new ArrayList<TFolderAuthorization>();
        }
        return this.folderAuthorization;
    }

}
