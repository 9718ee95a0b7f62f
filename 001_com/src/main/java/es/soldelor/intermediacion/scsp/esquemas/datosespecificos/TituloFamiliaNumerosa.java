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
@XmlType(name = "", propOrder = {"codigoComunidadAutonoma", "numeroTitulo", "fechaConsulta"})
@XmlRootElement(name = "TituloFamiliaNumerosa")
public class TituloFamiliaNumerosa {

  // The output order is fixed by propOrder. Only CodigoComunidadAutonoma is marked required.
  // NumeroTitulo and FechaConsulta are null when absent.
  @XmlElement(name = "CodigoComunidadAutonoma", required = true)
  protected String codigoComunidadAutonoma;
  @XmlElement(name = "NumeroTitulo")
  protected String numeroTitulo;
  // This date is kept as text, and no format is enforced here.
  @XmlElement(name = "FechaConsulta")
  protected String fechaConsulta;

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
   * Gets the value of the fechaConsulta property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFechaConsulta() {
    return fechaConsulta;
  }

  /**
   * Sets the value of the fechaConsulta property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFechaConsulta(String value) {
    this.fechaConsulta = value;
  }

}
