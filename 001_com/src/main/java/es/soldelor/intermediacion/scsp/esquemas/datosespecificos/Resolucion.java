package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Resolucion")
public class Resolucion {

  // propOrder is empty, so the five elements may arrive in any order. All five are marked
  // required, but JAXB does not reject a missing one unless a schema is attached for validation. A
  // missing element just leaves its field null.
  @XmlElement(name = "NumeroExpediente", required = true)
  protected String numeroExpediente;
  @XmlElement(name = "GradoyNivel", required = true)
  protected String gradoyNivel;
  @XmlElement(name = "Tipo", required = true)
  protected String tipo;
  // The resolution date is stored as text and is neither parsed nor validated here.
  @XmlElement(name = "FechaResolucion", required = true)
  protected String fechaResolucion;
  @XmlElement(name = "EstadoResolucion", required = true)
  protected String estadoResolucion;

  /**
   * Gets the value of the numeroExpediente property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getNumeroExpediente() {
    return numeroExpediente;
  }

  /**
   * Sets the value of the numeroExpediente property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setNumeroExpediente(String value) {
    this.numeroExpediente = value;
  }

  /**
   * Gets the value of the gradoyNivel property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getGradoyNivel() {
    return gradoyNivel;
  }

  /**
   * Sets the value of the gradoyNivel property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setGradoyNivel(String value) {
    this.gradoyNivel = value;
  }

  /**
   * Gets the value of the tipo property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getTipo() {
    return tipo;
  }

  /**
   * Sets the value of the tipo property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setTipo(String value) {
    this.tipo = value;
  }

  /**
   * Gets the value of the fechaResolucion property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFechaResolucion() {
    return fechaResolucion;
  }

  /**
   * Sets the value of the fechaResolucion property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFechaResolucion(String value) {
    this.fechaResolucion = value;
  }

  /**
   * Gets the value of the estadoResolucion property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getEstadoResolucion() {
    return estadoResolucion;
  }

  /**
   * Sets the value of the estadoResolucion property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setEstadoResolucion(String value) {
    this.estadoResolucion = value;
  }

}
