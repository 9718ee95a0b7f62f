package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocumentsCommittedAboveList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentsCommittedAboveList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentCommittedAboveInfo" type="{com/solmevo/mbt/xml}TDocumentInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentsCommittedAboveList", propOrder = { "documentCommittedAboveInfo" })
public class TDocumentsCommittedAboveList {

    // Holds zero or more documentCommittedAboveInfo elements of type TDocumentInfo. There is no
    // setter.
    protected List<TDocumentInfo> documentCommittedAboveInfo;

    /**
     * Gets the value of the documentCommittedAboveInfo property.
     * 
     * <p>
     * Esto accesor del método se utiliza para obtener el objeto real,
     * por lo cual este método devuelve el objeto directamente.
     * No devuelve una copia, por lo que los cambios en la lista se reflejan en este objeto.
     * 
     * <p>
     * Por ejemplo, para agregar un nuevo elemento, haga lo siguiente.
     * <pre>
     *    getDocumentCommittedAboveInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Los objetos permitidos son
     * {@link TDocumentInfo }
     * 
     * 
     */
    public List<TDocumentInfo> getDocumentCommittedAboveInfo() {
        // Created on first access so that the getter never returns null. An empty list produces no
        // child elements.
        if (documentCommittedAboveInfo == null) {
            documentCommittedAboveInfo = new ArrayList<TDocumentInfo>();
        }
        // Returns the live list, so changes made by callers appear directly in the next
        // marshalling.
        return this.documentCommittedAboveInfo;
    }

}
