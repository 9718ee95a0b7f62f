/*
 * Wraps a repeated list of entity ID tokens, which JAXB fills directly through the field.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntityIDList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "entityID"
})
public class TEntityIDList
{
    // Each entry is collapsed like a token on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> entityID;

    // Creates the list lazily and returns the live instance, never null, so callers add IDs
    // through it, since no setter exists.
    public List<String> getEntityID()
    {
        if (entityID == null)
        {
            entityID = new ArrayList<String>();
        }
        return this.entityID;
    }

}
