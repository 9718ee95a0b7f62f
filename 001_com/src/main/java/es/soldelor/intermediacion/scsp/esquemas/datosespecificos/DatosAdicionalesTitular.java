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
 *         &lt;element name="NumeroSoporte" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Sexo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FechaNacimiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodProvNacimiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodPaisNacimiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodProvResidencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CodPaisResidencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FechaHechoRegistral" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AusenciaSegundoApellido" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "numeroSoporte",
    "sexo",
    "fechaNacimiento",
    "codProvNacimiento",
    "codPaisNacimiento",
    "codProvResidencia",
    "codPaisResidencia",
    "fechaHechoRegistral",
    "ausenciaSegundoApellido"
})
@XmlRootElement(name = "DatosAdicionalesTitular")
public class DatosAdicionalesTitular {

    // Every element here is optional and typed as String, so any field may be null after
    // unmarshalling and no value is parsed or validated.
    @XmlElement(name = "NumeroSoporte")
    protected String numeroSoporte;
    // Sexo is a raw String here, unlike Conyuge and DatosAdicionalesTitularRetorno, which bind it
    // to the Sexo type; values are not restricted to that type's set.
    @XmlElement(name = "Sexo")
    protected String sexo;
    @XmlElement(name = "FechaNacimiento")
    protected String fechaNacimiento;
    @XmlElement(name = "CodProvNacimiento")
    protected String codProvNacimiento;
    @XmlElement(name = "CodPaisNacimiento")
    protected String codPaisNacimiento;
    @XmlElement(name = "CodProvResidencia")
    protected String codProvResidencia;
    @XmlElement(name = "CodPaisResidencia")
    protected String codPaisResidencia;
    // FechaHechoRegistral is optional here but required in DatosAdicionalesTitularConsulta, so
    // copying between the two needs a null check.
    @XmlElement(name = "FechaHechoRegistral")
    protected String fechaHechoRegistral;
    // AusenciaSegundoApellido is a String here but a boolean in DatosAdicionalesTitularConsulta;
    // converting needs explicit parsing, and null has no boolean counterpart.
    @XmlElement(name = "AusenciaSegundoApellido")
    protected String ausenciaSegundoApellido;

    /**
     * Obtiene el valor de la propiedad numeroSoporte.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroSoporte() {
        return numeroSoporte;
    }

    /**
     * Define el valor de la propiedad numeroSoporte.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroSoporte(String value) {
        this.numeroSoporte = value;
    }

    /**
     * Obtiene el valor de la propiedad sexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Define el valor de la propiedad sexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
  
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaNacimiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
  
    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    /**
     * Define el valor de la propiedad fechaNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaNacimiento(String value) {
        this.fechaNacimiento = value;
    }

 
    // Plain getter; returns null when the element was absent from the XML.
    public String getCodProvNacimiento() {
        return codProvNacimiento;
    }

    /**
     * Define el valor de la propiedad codProvNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodProvNacimiento(String value) {
        this.codProvNacimiento = value;
    }

    /**
     * Obtiene el valor de la propiedad codPaisNacimiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */

    public String getCodPaisNacimiento() {
        return codPaisNacimiento;
    }

    /**
     * Define el valor de la propiedad codPaisNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodPaisNacimiento(String value) {
        this.codPaisNacimiento = value;
    }

 
    // Plain getter; returns null when the element was absent from the XML.
    public String getCodProvResidencia() {
        return codProvResidencia;
    }

    /**
     * Define el valor de la propiedad codProvResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodProvResidencia(String value) {
        this.codProvResidencia = value;
    }

    /**
     * Obtiene el valor de la propiedad codPaisResidencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
 
    public String getCodPaisResidencia() {
        return codPaisResidencia;
    }

    /**
     * Define el valor de la propiedad codPaisResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodPaisResidencia(String value) {
        this.codPaisResidencia = value;
    }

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
     * @param fechaHechoRegistral
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaHechoRegistral(String fechaHechoRegistral) {
        this.fechaHechoRegistral = fechaHechoRegistral;
    }

    /**
     * Obtiene el valor de la propiedad ausenciaSegundoApellido.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
 
    public String getAusenciaSegundoApellido() {
        return ausenciaSegundoApellido;
    }

    /**
     * Define el valor de la propiedad ausenciaSegundoApellido.
     * 
     * @param ausenciaSegundoApellido
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAusenciaSegundoApellido(String ausenciaSegundoApellido) {
        this.ausenciaSegundoApellido = ausenciaSegundoApellido;
    }

}
