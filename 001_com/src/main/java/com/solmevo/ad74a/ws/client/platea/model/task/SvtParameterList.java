package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "svtParameter" })
@XmlRootElement(name = "svtParameterList")
public class SvtParameterList {

    // There is no setter. JAXB fills the field directly, and callers change the list through the
    // getter.
    protected List<SvtParameter> svtParameter;

    /**
     * Gets the value of the svtParameter property.
     * 
     * <p>Esto accesor del método se utiliza para obtener el objeto real,
     * por lo cual este método devuelve el objeto directamente.
     * No devuelve una copia, por lo que los cambios en la lista se reflejan en este objeto.
     * 
     * <p>
     * Por ejemplo, para agregar un nuevo elemento, haga lo siguiente.
     * <pre>
     *    getSvtParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Los objetos permitidos son
     * {@link SvtParameter }
     * 
     * 
     */
    public List<SvtParameter> getSvtParameter() {
        // Created on first access, so callers never receive null. An empty list marshals to no
        // svtParameter elements.
        if (svtParameter == null) {
            svtParameter = new ArrayList<SvtParameter>();
        }
        return this.svtParameter;
    }

}
