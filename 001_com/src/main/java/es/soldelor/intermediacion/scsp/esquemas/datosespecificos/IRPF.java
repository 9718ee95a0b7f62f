/*
 * Maps an XML root named IRPF to fields through JAXB field access. The fields are holder document
 * and names, an issue date, a numeric year, a text flag and three optional nested data blocks.
 * Fields without @XmlElement still bind, taking the field name itself as the element name, so tags
 * here start in lower case.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numDocumento", "apellido1Titular", "apellido2Titular", "nombreTitular",
    "fechaEmision", "ejercicio", "presentaIRPF", "datosIRPFS", "datosIRPFN", "datosHacienda" })
@XmlRootElement(name = "IRPF")
public class IRPF {

    // required without a name keeps the default tag numDocumento; only the mandatory flag changes.
    @XmlElement(required = true)
    protected String numDocumento;
    @XmlElement(required = true)
    protected String apellido1Titular;
    protected String apellido2Titular;
    @XmlElement(required = true)
    protected String nombreTitular;
    @XmlElement(required = true)
    protected String fechaEmision;
    // As a primitive int, ejercicio defaults to 0 and is always written on marshalling. An input
    // lacking this element leaves 0, which cannot be told apart from an explicit zero.
    protected int ejercicio;
    // presentaIRPF is free text, and no set of allowed values is enforced here.
    protected String presentaIRPF;
    // The three nested blocks are optional, and any that is null is left out of the output.
    protected DatosIRPFS datosIRPFS;
    protected DatosIRPFN datosIRPFN;
    protected DatosHacienda datosHacienda;

    public String getNumDocumento() {
        return numDocumento;
    }

    public void setNumDocumento(String value) {
        this.numDocumento = value;
    }

    public String getApellido1Titular() {
        return apellido1Titular;
    }

    public void setApellido1Titular(String value) {
        this.apellido1Titular = value;
    }

    public String getApellido2Titular() {
        return apellido2Titular;
    }

    public void setApellido2Titular(String value) {
        this.apellido2Titular = value;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public void setNombreTitular(String value) {
        this.nombreTitular = value;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String value) {
        this.fechaEmision = value;
    }

    public int getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(int value) {
        this.ejercicio = value;
    }

    public String getPresentaIRPF() {
        return presentaIRPF;
    }

    public void setPresentaIRPF(String value) {
        this.presentaIRPF = value;
    }

    public DatosIRPFS getDatosIRPFS() {
        return datosIRPFS;
    }

    public void setDatosIRPFS(DatosIRPFS value) {
        this.datosIRPFS = value;
    }

    public DatosIRPFN getDatosIRPFN() {
        return datosIRPFN;
    }

    public void setDatosIRPFN(DatosIRPFN value) {
        this.datosIRPFN = value;
    }

    public DatosHacienda getDatosHacienda() {
        return datosHacienda;
    }

    public void setDatosHacienda(DatosHacienda value) {
        this.datosHacienda = value;
    }

}
