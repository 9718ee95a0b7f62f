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
@XmlType(name = "", propOrder = {"datosTitular", "datosPareja"})
@XmlRootElement(name = "ParejaDeHecho")
public class ParejaDeHecho {

  // Both elements share the DatosPersona type and differ only by element name. propOrder writes
  // DatosTitular first. Either may be null, since neither is marked required.
  @XmlElement(name = "DatosTitular")
  protected DatosPersona datosTitular;
  @XmlElement(name = "DatosPareja")
  protected DatosPersona datosPareja;

  /**
   * Gets the value of the datosTitular property.
   *
   * @return possible object is {@link DatosPersona }
   *
   */
  public DatosPersona getDatosTitular() {
    return datosTitular;
  }

  /**
   * Sets the value of the datosTitular property.
   *
   * @param value allowed object is {@link DatosPersona }
   *
   */
  public void setDatosTitular(DatosPersona value) {
    this.datosTitular = value;
  }

  /**
   * Gets the value of the datosPareja property.
   *
   * @return possible object is {@link DatosPersona }
   *
   */
  public DatosPersona getDatosPareja() {
    return datosPareja;
  }

  /**
   * Sets the value of the datosPareja property.
   *
   * @param value allowed object is {@link DatosPersona }
   *
   */
  public void setDatosPareja(DatosPersona value) {
    this.datosPareja = value;
  }

}
