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
@XmlType(name = "", propOrder = {"documentoIdentificativo", "nombre", "primerApellido", "segundoApellido", "sexo",
    "fechaNacimiento"})
@XmlRootElement(name = "Progenitor")
public class Progenitor {

  // The output order follows propOrder. Renaming any of these fields needs its matching propOrder
  // entry updated, or creating the JAXB context fails.
  @XmlElement(name = "DocumentoIdentificativo")
  protected DocumentoIdentificadorType documentoIdentificativo;
  // Nombre and PrimerApellido are the only elements marked required here. Every other field is
  // null when its element is absent.
  @XmlElement(name = "Nombre", required = true)
  protected String nombre;
  @XmlElement(name = "PrimerApellido", required = true)
  protected String primerApellido;
  // This element is optional and stays null when it is missing from the input.
  @XmlElement(name = "SegundoApellido")
  protected String segundoApellido;
  @XmlElement(name = "Sexo")
  protected Sexo sexo;
  // The birth date is kept as raw text. This class neither parses it nor checks its format.
  @XmlElement(name = "FechaNacimiento")
  protected String fechaNacimiento;

  /**
   * Gets the value of the documentoIdentificativo property.
   *
   * @return possible object is {@link DocumentoIdentificadorType }
   *
   */
  public DocumentoIdentificadorType getDocumentoIdentificativo() {
    return documentoIdentificativo;
  }

  /**
   * Sets the value of the documentoIdentificativo property.
   *
   * @param value allowed object is {@link DocumentoIdentificadorType }
   *
   */
  public void setDocumentoIdentificativo(DocumentoIdentificadorType value) {
    this.documentoIdentificativo = value;
  }

  /**
   * Gets the value of the nombre property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getNombre() {
    return nombre;
  }

  /**
   * Sets the value of the nombre property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setNombre(String value) {
    this.nombre = value;
  }

  /**
   * Gets the value of the primerApellido property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getPrimerApellido() {
    return primerApellido;
  }

  /**
   * Sets the value of the primerApellido property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setPrimerApellido(String value) {
    this.primerApellido = value;
  }

  /**
   * Gets the value of the segundoApellido property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSegundoApellido() {
    return segundoApellido;
  }

  /**
   * Sets the value of the segundoApellido property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSegundoApellido(String value) {
    this.segundoApellido = value;
  }

  /**
   * Gets the value of the sexo property.
   *
   * @return possible object is {@link Sexo }
   *
   */
  public Sexo getSexo() {
    return sexo;
  }

  /**
   * Sets the value of the sexo property.
   *
   * @param value allowed object is {@link Sexo }
   *
   */
  public void setSexo(Sexo value) {
    this.sexo = value;
  }

  /**
   * Gets the value of the fechaNacimiento property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFechaNacimiento() {
    return fechaNacimiento;
  }

  /**
   * Sets the value of the fechaNacimiento property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFechaNacimiento(String value) {
    this.fechaNacimiento = value;
  }

}
