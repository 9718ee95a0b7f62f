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
@XmlType(name = "", propOrder = {"codigoComunidadAutonoma", "numeroTitulo", "categoria", "tituloVigente",
    "fechaExpedicion", "fechaCaducidad", "numeroHijos"})
@XmlRootElement(name = "TituloFamiliaNumerosaRetorno")
public class TituloFamiliaNumerosaRetorno {

  // Elements are written in propOrder sequence. Renaming a field requires changing its matching
  // propOrder entry, or creating the JAXB context fails.
  @XmlElement(name = "CodigoComunidadAutonoma", required = true)
  protected String codigoComunidadAutonoma;
  @XmlElement(name = "NumeroTitulo", required = true)
  protected String numeroTitulo;
  @XmlElement(name = "Categoria", required = true)
  protected String categoria;
  // This is an optional string, not a boolean. Whatever text arrives is kept as is, and null means
  // the element was absent.
  @XmlElement(name = "TituloVigente")
  protected String tituloVigente;
  @XmlElement(name = "FechaExpedicion")
  protected String fechaExpedicion;
  // FechaCaducidad is required, unlike FechaExpedicion. Both dates stay unparsed text.
  @XmlElement(name = "FechaCaducidad", required = true)
  protected String fechaCaducidad;
  // This is a primitive int. A missing NumeroHijos reads as 0, and the element is always written
  // out. So zero children and an absent value look the same.
  @XmlElement(name = "NumeroHijos")
  protected int numeroHijos;

  /**
   * Gets the value of the codigoComunidadAutonoma property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCodigoComunidadAutonoma() {
    return codigoComunidadAutonoma;
  }

  /**
   * Sets the value of the codigoComunidadAutonoma property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCodigoComunidadAutonoma(String value) {
    this.codigoComunidadAutonoma = value;
  }

  /**
   * Gets the value of the numeroTitulo property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getNumeroTitulo() {
    return numeroTitulo;
  }

  /**
   * Sets the value of the numeroTitulo property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setNumeroTitulo(String value) {
    this.numeroTitulo = value;
  }

  /**
   * Gets the value of the categoria property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCategoria() {
    return categoria;
  }

  /**
   * Sets the value of the categoria property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCategoria(String value) {
    this.categoria = value;
  }

  /**
   * Gets the value of the tituloVigente property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getTituloVigente() {
    return tituloVigente;
  }

  /**
   * Sets the value of the tituloVigente property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setTituloVigente(String value) {
    this.tituloVigente = value;
  }

  /**
   * Gets the value of the fechaExpedicion property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFechaExpedicion() {
    return fechaExpedicion;
  }

  /**
   * Sets the value of the fechaExpedicion property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFechaExpedicion(String value) {
    this.fechaExpedicion = value;
  }

  /**
   * Gets the value of the fechaCaducidad property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFechaCaducidad() {
    return fechaCaducidad;
  }

  /**
   * Sets the value of the fechaCaducidad property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFechaCaducidad(String value) {
    this.fechaCaducidad = value;
  }

  /**
   * Gets the value of the numeroHijos property.
   *
   */
  public int getNumeroHijos() {
    return numeroHijos;
  }

  /**
   * Sets the value of the numeroHijos property.
   *
   */
  public void setNumeroHijos(int value) {
    this.numeroHijos = value;
  }

}
