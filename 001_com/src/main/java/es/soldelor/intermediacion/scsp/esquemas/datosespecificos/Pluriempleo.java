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
@XmlRootElement(name = "Pluriempleo")
public class Pluriempleo {

  // propOrder is empty, so these elements are accepted in any order. Primitive int fields default
  // to 0. A missing element therefore reads back as 0, and every field is always written out. As a
  // result, absence cannot be told apart from a real zero.
  @XmlElement(name = "TotalDiasAlta")
  protected int totalDiasAlta;
  @XmlElement(name = "AniosAlta")
  protected int aniosAlta;
  @XmlElement(name = "MesesAlta")
  protected int mesesAlta;
  @XmlElement(name = "DiasAlta")
  protected int diasAlta;

  /**
   * Gets the value of the totalDiasAlta property.
   *
   */
  public int getTotalDiasAlta() {
    return totalDiasAlta;
  }

  /**
   * Sets the value of the totalDiasAlta property.
   *
   */
  public void setTotalDiasAlta(int value) {
    this.totalDiasAlta = value;
  }

  /**
   * Gets the value of the aniosAlta property.
   *
   */
  public int getAniosAlta() {
    return aniosAlta;
  }

  /**
   * Sets the value of the aniosAlta property.
   *
   */
  public void setAniosAlta(int value) {
    this.aniosAlta = value;
  }

  /**
   * Gets the value of the mesesAlta property.
   *
   */
  public int getMesesAlta() {
    return mesesAlta;
  }

  /**
   * Sets the value of the mesesAlta property.
   *
   */
  public void setMesesAlta(int value) {
    this.mesesAlta = value;
  }

  /**
   * Gets the value of the diasAlta property.
   *
   */
  public int getDiasAlta() {
    return diasAlta;
  }

  /**
   * Sets the value of the diasAlta property.
   *
   */
  public void setDiasAlta(int value) {
    this.diasAlta = value;
  }

}
