package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "", propOrder = {"codigoCertificado", "tipoNegativo", "causaNegatividad", "incumplimientos"})
@XmlRootElement(name = "ObligacionesTributarias")
public class ObligacionesTributarias {

  // propOrder fixes the output order as CodigoCertificado, TipoNegativo, CausaNegatividad, then
  // Incumplimientos. If any of these fields is renamed, its propOrder entry must change too, or
  // creating the JAXB context fails. required = true is only a schema marker. JAXB does not reject
  // a null here unless a schema is attached for validation.
  @XmlElement(name = "CodigoCertificado", required = true)
  protected String codigoCertificado;
  // This element is optional, so a null value is simply left out of the XML.
  @XmlElement(name = "TipoNegativo")
  protected String tipoNegativo;
  @XmlElement(name = "CausaNegatividad", required = true)
  protected String causaNegatividad;
  // This is a single nested element, not a list. When it is absent from the input, the field stays
  // null. That differs from the list inside it, which the getter creates on demand.
  @XmlElement(name = "Incumplimientos")
  protected Incumplimientos incumplimientos;

  /**
   * Gets the value of the codigoCertificado property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCodigoCertificado() {
    return codigoCertificado;
  }

  /**
   * Sets the value of the codigoCertificado property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCodigoCertificado(String value) {
    this.codigoCertificado = value;
  }

  /**
   * Gets the value of the tipoNegativo property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getTipoNegativo() {
    return tipoNegativo;
  }

  /**
   * Sets the value of the tipoNegativo property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setTipoNegativo(String value) {
    this.tipoNegativo = value;
  }

  /**
   * Gets the value of the causaNegatividad property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCausaNegatividad() {
    return causaNegatividad;
  }

  /**
   * Sets the value of the causaNegatividad property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCausaNegatividad(String value) {
    this.causaNegatividad = value;
  }

  /**
   * Gets the value of the incumplimientos property.
   *
   * @return possible object is {@link Incumplimientos }
   *
   */
  public Incumplimientos getIncumplimientos() {
    return incumplimientos;
  }

  /**
   * Sets the value of the incumplimientos property.
   *
   * @param value allowed object is {@link Incumplimientos }
   *
   */
  public void setIncumplimientos(Incumplimientos value) {
    this.incumplimientos = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "",
      propOrder = {"numeroRegistrosExistentes", "numeroRegistrosFacilitados", "datosIncumplimiento"})
  public static class Incumplimientos {

    // These are BigInteger rather than int, so any xs:integer count fits without overflow. Both
    // counts are marked required, but this class never checks that they are present.
    @XmlElement(name = "NumeroRegistrosExistentes", required = true)
    protected BigInteger numeroRegistrosExistentes;
    @XmlElement(name = "NumeroRegistrosFacilitados", required = true)
    protected BigInteger numeroRegistrosFacilitados;
    // This element repeats, and each DatosIncumplimiento occurrence becomes one list item in
    // document order. The field stays null until the getter is first called.
    @XmlElement(name = "DatosIncumplimiento")
    protected List<DatosIncumplimiento> datosIncumplimiento;

    /**
     * Gets the value of the numeroRegistrosExistentes property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumeroRegistrosExistentes() {
      return numeroRegistrosExistentes;
    }

    /**
     * Sets the value of the numeroRegistrosExistentes property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumeroRegistrosExistentes(BigInteger value) {
      this.numeroRegistrosExistentes = value;
    }

    /**
     * Gets the value of the numeroRegistrosFacilitados property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getNumeroRegistrosFacilitados() {
      return numeroRegistrosFacilitados;
    }

    /**
     * Sets the value of the numeroRegistrosFacilitados property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setNumeroRegistrosFacilitados(BigInteger value) {
      this.numeroRegistrosFacilitados = value;
    }

    /**
     * Gets the value of the datosIncumplimiento property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the datosIncumplimiento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDatosIncumplimiento().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Incumplimientos.DatosIncumplimiento }
     *
     *
     */
    public List<DatosIncumplimiento> getDatosIncumplimiento() {
      // The list is created lazily so callers never receive null. An empty list marshals to no
      // DatosIncumplimiento elements at all.
      if (datosIncumplimiento == null) {
        datosIncumplimiento = new ArrayList<>();
      }
      return this.datosIncumplimiento;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ejercicio", "modelo", "periodo"})
    public static class DatosIncumplimiento {

      // All three elements are required and kept as plain text. Ejercicio and Periodo are not
      // parsed into numbers or dates here.
      @XmlElement(name = "Ejercicio", required = true)
      protected String ejercicio;
      @XmlElement(name = "Modelo", required = true)
      protected String modelo;
      @XmlElement(name = "Periodo", required = true)
      protected String periodo;

      /**
       * Gets the value of the ejercicio property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getEjercicio() {
        return ejercicio;
      }

      /**
       * Sets the value of the ejercicio property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setEjercicio(String value) {
        this.ejercicio = value;
      }

      /**
       * Gets the value of the modelo property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getModelo() {
        return modelo;
      }

      /**
       * Sets the value of the modelo property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setModelo(String value) {
        this.modelo = value;
      }

      /**
       * Gets the value of the periodo property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getPeriodo() {
        return periodo;
      }

      /**
       * Sets the value of the periodo property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setPeriodo(String value) {
        this.periodo = value;
      }

    }

  }

}
