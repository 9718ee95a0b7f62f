package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguente fragmento de esquema especifica el contenido que se espera que se contenga dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FechaHechoRegistral" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AusenciaSegundoApellido" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fechaHechoRegistral",
    "ausenciaSegundoApellido"
})
@XmlRootElement(name = "DatosAdicionalesTitularConsulta")
public class DatosAdicionalesTitularConsulta {

    // Required element: it must be set before marshalling, or the output lacks an element the
    // schema demands.
    @XmlElement(name = "FechaHechoRegistral", required = true)
    protected String fechaHechoRegistral;
    // A primitive boolean cannot be null, so when the element is absent the field reads false,
    // matching the schema default; absent and false cannot be told apart.
    @XmlElement(name = "AusenciaSegundoApellido", defaultValue = "false")
    protected boolean ausenciaSegundoApellido;

    /**
     * Obtiene el valor de la propiedad fechaHechoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaHechoRegistral() {
        return fechaHechoRegistral;
    }

    /**
     * Define el valor de la propiedad fechaHechoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaHechoRegistral(String value) {
        this.fechaHechoRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad ausenciaSegundoApellido.
     * 
     */
    public boolean isAusenciaSegundoApellido() {
        return ausenciaSegundoApellido;
    }

    /**
     * Define el valor de la propiedad ausenciaSegundoApellido.
     * 
     */
    public void setAusenciaSegundoApellido(boolean value) {
        this.ausenciaSegundoApellido = value;
    }

}
