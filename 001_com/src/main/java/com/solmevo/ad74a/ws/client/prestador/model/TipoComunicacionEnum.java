/*
 * Message kinds carried in a communication header. value() and fromValue() map each constant to
 * and from its exact name, so fromValue("BAJA") returns BAJA and "baja" throws
 * IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoComunicacionEnum")
@XmlEnum
public enum TipoComunicacionEnum {


  /**
   * Alta.
   *
   */
  ALTA,

  /**
   * Domicilio.
   *
   */
  DOMICILIO,

  /**
   * Baja.
   *
   */
  BAJA,

  /**
   * Update.
   *
   */
  UPDATE;

  public String value() {
    return name();
  }

  public static TipoComunicacionEnum fromValue(final String v) {
    return valueOf(v);
  }

}
