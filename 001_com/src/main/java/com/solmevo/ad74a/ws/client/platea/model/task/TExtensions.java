/*
 * JAXB wrapper for a repeated extension element that holds plain strings, kept in the order they
 * appear in the XML.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TExtensions", propOrder = {
    "extension"
})
public class TExtensions {

    protected List<String> extension;

    // Never returns null, since it creates an empty list on first call. Callers add items to the
    // returned list directly.
    public List<String> getExtension() {
        if (extension == null) {
            extension = new ArrayList<String>();
        }
        return this.extension;
    }
}
