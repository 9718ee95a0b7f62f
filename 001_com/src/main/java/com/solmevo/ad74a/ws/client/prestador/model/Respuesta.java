package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly, so the getters and setters play no part in
 * marshalling. The empty propOrder maps to xs:all, which lets the child elements appear in any
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Respuesta")
public class Respuesta {

  // required=true only marks the element as mandatory in the schema. JAXB does not reject a
  // missing value unless a schema is set for validation, so the field can still be null.
  @XmlElement(required = true)
  protected String codRespuesta;

  @XmlElement(required = true)
  protected String mensaje;

  // The date is kept as a String exactly as received. No date format is parsed or checked here.
  @XmlElement(required = true)
  protected String fRespuesta;

  /**
   * Obtiene el valor de la propiedad codRespuesta.
   * @return la propiedad codRespuesta
   */
  public String getCodRespuesta() {
    return codRespuesta;
  }

  /**
   * Define el valor de la propiedad codRespuesta.
   * @param value El valor de la propiedad codRespuesta
   * @see String
   */
  public void setCodRespuesta(String value) {
    codRespuesta = value;
  }

  /**
   * Obtiene el valor de la propiedad mensaje.
   * @return la propiedad mensaje
   */
  public String getMensaje() {
    return mensaje;
  }

  /**
   * Define el valor de la propiedad mensaje.
   * @param value El valor de la propiedad mensaje
   * @see String
   */
  public void setMensaje(String value) {
    mensaje = value;
  }

  /**
   * Obtiene el valor de la propiedad fRespuesta.
   * @return la propiedad fRespuesta
   */
  public String getFRespuesta() {
    // The getter is named getFRespuesta instead of getfRespuesta. This does not change binding,
    // because access is by field.
    return fRespuesta;
  }

  /**
   * Define el valor de la propiedad fRespuesta.
   * @param value El valor de la propiedad fRespuesta
   * @see String
   */
  public void setFRespuesta(String value) {
    fRespuesta = value;
  }



}
