/*
 * Models a postal address as a JAXB bean rooted at postalAddress, with every part a plain string
 * except the province. The accessors only get and set fields, and JAXB binds the fields directly
 * in propOrder sequence.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"pais", "direccion", "localidad", "municipio", "provincia","portal", "escalera", "piso", "letra", "cp"})
@XmlRootElement(name="postalAddress")
public class PostalAddress
{
  // The first five fields are required only in the schema sense; the setters accept null.
  @XmlElement(required=true)
  protected String pais;
  @XmlElement(required=true)
  protected String direccion;
  @XmlElement(required=true)
  protected String localidad;
  @XmlElement(required=true)
  protected String municipio;
  // provincia is a DescriptionType rather than a string, so setting it needs a DescriptionType
  // object, such as one from ObjectFactory.createDescriptionType.
  @XmlElement(required=true)
  protected DescriptionType provincia;
  // portal, escalera, piso and letra are the only optional parts and are left out of the output
  // when null.
  protected String portal;
  protected String escalera;
  protected String piso;
  protected String letra;
  // cp is last in propOrder, so in the XML it follows the optional parts even when those are
  // absent.
  @XmlElement(required=true)
  protected String cp;

  public String getPais()
  {
    return this.pais;
  }

  public void setPais(String value)
  {
    this.pais = value;
  }

  public String getDireccion()
  {
    return this.direccion;
  }

  public void setDireccion(String value)
  {
    this.direccion = value;
  }

  public String getLocalidad()
  {
    return this.localidad;
  }

  public void setLocalidad(String value)
  {
    this.localidad = value;
  }

  public String getMunicipio()
  {
    return this.municipio;
  }

  public void setMunicipio(String value)
  {
    this.municipio = value;
  }

  public DescriptionType getProvincia()
  {
    return this.provincia;
  }

  public void setProvincia(DescriptionType value)
  {
    this.provincia = value;
  }

  public String getPortal()
  {
    return this.portal;
  }

  public void setPortal(String value)
  {
    this.portal = value;
  }

  public String getEscalera()
  {
    return this.escalera;
  }

  public void setEscalera(String value)
  {
    this.escalera = value;
  }

  public String getPiso()
  {
    return this.piso;
  }

  public void setPiso(String value)
  {
    this.piso = value;
  }

  public String getLetra()
  {
    return this.letra;
  }

  public void setLetra(String value)
  {
    this.letra = value;
  }

  public String getCp()
  {
    return this.cp;
  }

  public void setCp(String value)
  {
    this.cp = value;
  }
}
