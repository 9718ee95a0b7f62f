package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para isValidRequestRepresentation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isValidRequestRepresentation", propOrder = {
    "idTitular",
    "centroIdTitular",
    "idRepresentante",
    "idFirmante",
    "titularidad",
    "idActuacion",
    "idProcedimiento"
})
public class IsValidRequestRepresentation {

    // Marshalled in the propOrder sequence, idTitular first and idProcedimiento last; reordering
    // fields here does not change the XML order.
    protected String idTitular;
    // Every field here is optional; a null field is omitted from the XML rather than sent empty.
    protected String centroIdTitular;
    // Qualified with the package namespace, like every field in this class.
    protected String idRepresentante;
    protected String idFirmante;
    protected String titularidad;
    protected String idActuacion;
    // Adding a field means also listing it in propOrder, or JAXB rejects the class when the
    // context is built.
    protected String idProcedimiento;

    /**
     * Obtiene el valor de la propiedad idTitular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdTitular() {
        // Null until set or unmarshalled.
        return idTitular;
    }

    /**
     * Define el valor de la propiedad idTitular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdTitular(String value) {
        // No validation or trimming; the value is stored as given.
        this.idTitular = value;
    }

    /**
     * Obtiene el valor de la propiedad centroIdTitular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCentroIdTitular() {
        return centroIdTitular;
    }

    /**
     * Define el valor de la propiedad centroIdTitular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCentroIdTitular(String value) {
        this.centroIdTitular = value;
    }

    /**
     * Obtiene el valor de la propiedad idRepresentante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdRepresentante() {
        return idRepresentante;
    }

    /**
     * Define el valor de la propiedad idRepresentante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdRepresentante(String value) {
        this.idRepresentante = value;
    }

    /**
     * Obtiene el valor de la propiedad idFirmante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdFirmante() {
        return idFirmante;
    }

    /**
     * Define el valor de la propiedad idFirmante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdFirmante(String value) {
        this.idFirmante = value;
    }

    /**
     * Obtiene el valor de la propiedad titularidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitularidad() {
        return titularidad;
    }

    /**
     * Define el valor de la propiedad titularidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitularidad(String value) {
        this.titularidad = value;
    }

    /**
     * Obtiene el valor de la propiedad idActuacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdActuacion() {
        return idActuacion;
    }

    /**
     * Define el valor de la propiedad idActuacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdActuacion(String value) {
        this.idActuacion = value;
    }

    /**
     * Obtiene el valor de la propiedad idProcedimiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdProcedimiento() {
        return idProcedimiento;
    }

    /**
     * Define el valor de la propiedad idProcedimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdProcedimiento(String value) {
        this.idProcedimiento = value;
    }

}
