package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DatosDireccionType complex type.
 * 
 * <p>El siguente fragmento de esquema especifica el contenido que se espera que se contenga dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosDireccionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;group ref="{}DatosDireccionEspajusoTipo"/>
 *           &lt;group ref="{}DatosDireccionExtranjaroTipo"/>
 *           &lt;group ref="{}DatosDireccionResidenciaHabitualTipo"/>
 *           &lt;group ref="{}DatosDireccionTipo"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosDireccionType", propOrder = {

})
public class DatosDireccionType {

    // The propOrder is empty because the schema is a choice of groups, so these fields carry no
    // fixed order and each may be null depending on which group was sent.
    @XmlElement(name = "LocalidadResidencia")
    protected String localidadResidencia;
    @XmlElement(name = "ProvinciaResidencia")
    protected String provinciaResidencia;
    @XmlElement(name = "DatosViaResidencia")
    protected String datosViaResidencia;
    // Only these four residence fields are bound; other elements of the chosen group have no field
    // here and are not kept.
    @XmlElement(name = "PaisResidencia")
    protected String paisResidencia;

    /**
     * Obtiene el valor de la propiedad localidadResidencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalidadResidencia() {
        return localidadResidencia;
    }

    /**
     * Define el valor de la propiedad localidadResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalidadResidencia(String value) {
        this.localidadResidencia = value;
    }

    /**
     * Obtiene el valor de la propiedad provinciaResidencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvinciaResidencia() {
        return provinciaResidencia;
    }

    /**
     * Define el valor de la propiedad provinciaResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvinciaResidencia(String value) {
        this.provinciaResidencia = value;
    }

    /**
     * Obtiene el valor de la propiedad datosViaResidencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatosViaResidencia() {
        return datosViaResidencia;
    }

    /**
     * Define el valor de la propiedad datosViaResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatosViaResidencia(String value) {
        this.datosViaResidencia = value;
    }

    /**
     * Obtiene el valor de la propiedad paisResidencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaisResidencia() {
        return paisResidencia;
    }

    /**
     * Define el valor de la propiedad paisResidencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaisResidencia(String value) {
        this.paisResidencia = value;
    }

}
