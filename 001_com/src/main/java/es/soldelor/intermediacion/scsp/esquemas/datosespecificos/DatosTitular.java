/*
 * Holds one person's identification, name, nationality, sex, parents' names, birth data and
 * address data for a DatosTitular XML element, bound by JAXB field access. Every child element is
 * optional, so any getter may return null. The scalar values, FechaCaducidad included, are kept as
 * raw text with no parsing or format check. Birth and address data are nested objects bound by
 * their own classes.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * serve Java callers only, and any logic added to them is skipped during marshalling and
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificador",
    "numeroSoporte",
    "nombre",
    "apellido1",
    "apellido2",
    "nacionalidad",
    "sexo",
    "datosNacimiento",
    "nombrePadre",
    "nombreMadre",
    "datosDireccion",
    "fechaCaducidad"
})
@XmlRootElement(name = "DatosTitular")
public class DatosTitular {

    // Elements are written in the propOrder sequence above, and every bound field must appear in
    // that list or JAXB rejects the class when the context is built.
    @XmlElement(name = "Identificador")
    protected String identificador;
    @XmlElement(name = "NumeroSoporte")
    protected String numeroSoporte;
    @XmlElement(name = "Nombre")
    protected String nombre;
    @XmlElement(name = "Apellido1")
    protected String apellido1;
    @XmlElement(name = "Apellido2")
    protected String apellido2;
    @XmlElement(name = "Nacionalidad")
    protected String nacionalidad;
    @XmlElement(name = "Sexo")
    protected String sexo;
    // Bound as one nested element, and a null value leaves DatosNacimiento out of the output
    // instead of writing an empty element.
    @XmlElement(name = "DatosNacimiento")
    protected DatosNacimientoType datosNacimiento;
    @XmlElement(name = "NombrePadre")
    protected String nombrePadre;
    @XmlElement(name = "NombreMadre")
    protected String nombreMadre;
    @XmlElement(name = "DatosDireccion")
    protected DatosDireccionType datosDireccion;
    // Kept as the text found in the document, so callers that need a date must parse it
    // themselves, and a malformed value passes through unchanged.
    @XmlElement(name = "FechaCaducidad")
    protected String fechaCaducidad;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getNumeroSoporte() {
        return numeroSoporte;
    }

    public void setNumeroSoporte(String value) {
        this.numeroSoporte = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getApellido1() {
        return apellido1;
    }

    public void setApellido1(String value) {
        this.apellido1 = value;
    }

    public String getApellido2() {
        return apellido2;
    }

    public void setApellido2(String value) {
        this.apellido2 = value;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String value) {
        this.nacionalidad = value;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String value) {
        this.sexo = value;
    }

    public DatosNacimientoType getDatosNacimiento() {
        return datosNacimiento;
    }

    public void setDatosNacimiento(DatosNacimientoType value) {
        this.datosNacimiento = value;
    }

    public String getNombrePadre() {
        return nombrePadre;
    }

    public void setNombrePadre(String value) {
        this.nombrePadre = value;
    }

    public String getNombreMadre() {
        return nombreMadre;
    }

    public void setNombreMadre(String value) {
        this.nombreMadre = value;
    }

    public DatosDireccionType getDatosDireccion() {
        return datosDireccion;
    }

    public void setDatosDireccion(DatosDireccionType value) {
        this.datosDireccion = value;
    }

    public String getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(String value) {
        this.fechaCaducidad = value;
    }

}
