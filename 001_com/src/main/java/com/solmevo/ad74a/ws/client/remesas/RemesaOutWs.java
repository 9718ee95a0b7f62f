package com.solmevo.ad74a.ws.client.remesas;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for remesaOutWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="remesaOutWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="envios" type="{http://com.solmevo.aa66}envioOutWs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="errores" type="{http://com.solmevo.aa66}errorWs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="idremesa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoRemesa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idColeccion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoColeccion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "remesaOutWs", propOrder = {
    "envios",
    "errores",
    "idremesa",
    "codigoRemesa",
    "idColeccion",
    "codigoColeccion"
})
public class RemesaOutWs {

    // Stays null until getEnvios() is first called or the unmarshaller adds an element, so read it
    // through the getter and not the field.
    protected java.util.List<EnvioOutWs> envios;
    protected java.util.List<ErrorWs> errores;
    // A primitive int, so when idremesa is absent from the XML it reads as 0, and 0 marshals as a
    // real element; it cannot be told apart from an explicit zero.
    protected int idremesa;
    // required = true goes into the generated schema only; JAXB still marshals a null codigoRemesa
    // by leaving out the element, with no error.
    @XmlElement(required = true)
    protected String codigoRemesa;
    // A primitive like idremesa, so a missing element defaults to 0.
    protected int idColeccion;
    @XmlElement(required = true)
    protected String codigoColeccion;

    /**
     * Gets the value of the envios property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envios property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnvios().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvioOutWs }
     * 
     * 
     */
    public java.util.List<EnvioOutWs> getEnvios() {
        // Lazy creation means callers never get null: an absent or empty envios sequence both come
        // back as an empty list. The minOccurs="0" in the schema allows both.
        if (envios == null) {
            envios = new ArrayList<EnvioOutWs>();
        }
        // The live backing list: changes made by callers show up in the next marshal.
        return this.envios;
    }

    /**
     * Gets the value of the errores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorWs }
     * 
     * 
     */
    public java.util.List<ErrorWs> getErrores() {
        // As with envios, no errores elements gives an empty list, never null, so a caller can
        // test isEmpty() with no null check.
        if (errores == null) {
            errores = new ArrayList<ErrorWs>();
        }
        return this.errores;
    }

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
     * Gets the value of the codigoRemesa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoRemesa() {
        return codigoRemesa;
    }

    /**
     * Sets the value of the codigoRemesa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoRemesa(String value) {
        this.codigoRemesa = value;
    }

    /**
     * Gets the value of the idColeccion property.
     * 
     */
    public int getIdColeccion() {
        return idColeccion;
    }

    /**
     * Sets the value of the idColeccion property.
     * 
     */
    public void setIdColeccion(int value) {
        this.idColeccion = value;
    }

    /**
     * Gets the value of the codigoColeccion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoColeccion() {
        return codigoColeccion;
    }

    /**
     * Sets the value of the codigoColeccion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoColeccion(String value) {
        this.codigoColeccion = value;
    }

}
