package com.solmevo.ad74a.ws.client.remesas;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for situacionEntregaRemesaWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="situacionEntregaRemesaWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idremesa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="situacionEntrega" type="{http://com.solmevo.aa66}situacionEntregaWs" maxOccurs="unbounded"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="{http://com.solmevo.aa66}errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "situacionEntregaRemesaWs", propOrder = {
    "idremesa",
    "situacionEntrega",
    "resultado",
    "error"
})
public class SituacionEntregaRemesaWs {

    // A primitive int, so it defaults to 0 when the element is absent.
    protected int idremesa;
    // The schema gives maxOccurs="unbounded" and no minOccurs, so at least one element is
    // expected; an empty list is still allowed at runtime.
    @XmlElement(required = true)
    protected java.util.List<SituacionEntregaWs> situacionEntrega;
    // The meaning of resultado codes is not defined here. Absent reads as 0, the same as an
    // explicit 0.
    protected int resultado;
    // Required in the schema, so the response always carries an error element even when it
    // succeeds. Callers should check its contents, not whether it is null.
    @XmlElement(required = true)
    protected ErrorWs error;

    /**
     * Gets the value of the idremesa property.
     * 
     */
    public int getIdremesa() {
        return idremesa;
    }

    /**
     * Sets the value of the idremesa property.
     * 
     */
    public void setIdremesa(int value) {
        this.idremesa = value;
    }

    /**
     * Gets the value of the situacionEntrega property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the situacionEntrega property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSituacionEntrega().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SituacionEntregaWs }
     * 
     * 
     */
    public java.util.List<SituacionEntregaWs> getSituacionEntrega() {
        // Never returns null; no situacionEntrega elements gives an empty list.
        if (situacionEntrega == null) {
            situacionEntrega = new ArrayList<SituacionEntregaWs>();
        }
        return this.situacionEntrega;
    }

    /**
     * Gets the value of the resultado property.
     * 
     */
    public int getResultado() {
        return resultado;
    }

    /**
     * Sets the value of the resultado property.
     * 
     */
    public void setResultado(int value) {
        this.resultado = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorWs }
     *     
     */
    public ErrorWs getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorWs }
     *     
     */
    public void setError(ErrorWs value) {
        this.error = value;
    }

}
