/*
 * Binds an EstadoResultado element holding four text values: a required Resultado and Descripcion,
 * plus optional MotivosError and UnicoTitular. All four are kept as raw strings with no
 * interpretation.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps the four children to an xs:all group in a generated schema, so their
 * element order is not fixed, unlike the sequences used by the other classes here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "EstadoResultado")
public class EstadoResultado {

    @XmlElement(name = "Resultado", required = true)
    protected String resultado;
    @XmlElement(name = "Descripcion", required = true)
    protected String descripcion;
    @XmlElement(name = "MotivosError")
    protected String motivosError;
    // A string, not a boolean, so whatever flag text the document carries passes through
    // unchanged.
    @XmlElement(name = "UnicoTitular")
    protected String unicoTitular;

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String value) {
        this.resultado = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public String getUnicoTitular() {
        return unicoTitular;
    }

    public void setUnicoTitular(String unicoTitular) {
        this.unicoTitular = unicoTitular;
    }

    public String getMotivosError() {
        return motivosError;
    }

    public void setMotivosError(String motivosError) {
        this.motivosError = motivosError;
    }

}
