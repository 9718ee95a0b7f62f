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
@XmlRootElement(name = "Resumen")
public class Resumen {

  // Totales and Pluriempleo are accepted in either order. Both are marked required, yet without
  // schema validation a missing one still unmarshals to null.
  @XmlElement(name = "Totales", required = true)
  protected Totales totales;
  @XmlElement(name = "Pluriempleo", required = true)
  protected Pluriempleo pluriempleo;

  /**
   * Gets the value of the totales property.
   *
   * @return possible object is {@link Totales }
   *
   */
  public Totales getTotales() {
    return totales;
  }

  /**
   * Sets the value of the totales property.
   *
   * @param value allowed object is {@link Totales }
   *
   */
  public void setTotales(Totales value) {
    this.totales = value;
  }

  /**
   * Gets the value of the pluriempleo property.
   *
   * @return possible object is {@link Pluriempleo }
   *
   */
  public Pluriempleo getPluriempleo() {
    return pluriempleo;
  }

  /**
   * Sets the value of the pluriempleo property.
   *
   * @param value allowed object is {@link Pluriempleo }
   *
   */
  public void setPluriempleo(Pluriempleo value) {
    this.pluriempleo = value;
  }

}
