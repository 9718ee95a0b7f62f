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
@XmlType(name = "", propOrder = {"abiertoExpediente"})
@XmlRootElement(name = "TramiteBajaOficio")
public class TramiteBajaOficio {

  // This element name starts with a lowercase letter, unlike the other elements here. Name
  // matching is case-sensitive, so an AbiertoExpediente element in the input would not bind and
  // the field would stay null.
  @XmlElement(name = "abiertoExpediente")
  protected String abiertoExpediente;

  /**
   * Gets the value of the abiertoExpediente property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getAbiertoExpediente() {
    return abiertoExpediente;
  }

  /**
   * Sets the value of the abiertoExpediente property.
   *
   * @param abiertoExpediente allowed object is {@link String }
   *
   */
  public void setAbiertoExpediente(String abiertoExpediente) {
    this.abiertoExpediente = abiertoExpediente;
  }

}
