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
@XmlType(name = "", propOrder = {"domicilioPadron", "habitantesDomicilio"})
@XmlRootElement(name = "PadronDomiciliario")
public class PadronDomiciliario {

  // Neither child is marked required, so either may be null after unmarshalling. Callers must
  // check before navigating into them. propOrder writes DomicilioPadron before
  // HabitantesDomicilio.
  @XmlElement(name = "DomicilioPadron")
  protected DomicilioPadron domicilioPadron;
  @XmlElement(name = "HabitantesDomicilio")
  protected HabitantesDomicilio habitantesDomicilio;

  /**
   * Gets the value of the domicilioPadron property.
   *
   * @return possible object is {@link DomicilioPadron }
   *
   */
  public DomicilioPadron getDomicilioPadron() {
    return domicilioPadron;
  }

  /**
   * Sets the value of the domicilioPadron property.
   *
   * @param domicilioPadron allowed object is {@link DomicilioPadron }
   *
   */
  public void setDomicilioPadron(DomicilioPadron domicilioPadron) {
    this.domicilioPadron = domicilioPadron;
  }

  /**
   * Gets the value of the habitantesDomicilio property.
   *
   * @return possible object is {@link HabitantesDomicilio }
   *
   */
  public HabitantesDomicilio getHabitantesDomicilio() {
    return habitantesDomicilio;
  }

  /**
   * Sets the value of the habitantesDomicilio property.
   *
   * @param habitantesDomicilio allowed object is {@link HabitantesDomicilio }
   *
   */
  public void setHabitantesDomicilio(HabitantesDomicilio habitantesDomicilio) {
    this.habitantesDomicilio = habitantesDomicilio;
  }

}
