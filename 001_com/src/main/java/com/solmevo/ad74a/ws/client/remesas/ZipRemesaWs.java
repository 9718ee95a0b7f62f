package com.solmevo.ad74a.ws.client.remesas;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zipRemesaWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="zipRemesaWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idremesa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ficheroZip" type="{http://www.w3.org/2001/XMLSchema}base64Binary" maxOccurs="unbounded"/>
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
@XmlType(name = "zipRemesaWs", propOrder = {
    "idremesa",
    "ficheroZip",
    "resultado",
    "error"
})
public class ZipRemesaWs {

    // A primitive int: 0 if absent.
    protected int idremesa;
    // Each entry is a separate base64-decoded ficheroZip element, kept in document order.
    @XmlElement(required = true)
    protected java.util.List<byte[]> ficheroZip;
    // Absent reads as 0, the same as an explicit 0.
    protected int resultado;
    // Required by the schema, so it is present even when resultado reports success.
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
     * Gets the value of the ficheroZip property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ficheroZip property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFicheroZip().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * byte[]
     * 
     */
    public java.util.List<byte[]> getFicheroZip() {
        // Lazily created; no elements gives an empty list, never null.
        if (ficheroZip == null) {
            ficheroZip = new ArrayList<byte[]>();
        }
        return this.ficheroZip;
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
