package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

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
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "TiposDiscapacidad")
public class TiposDiscapacidad {

  // This element repeats and collects into one list. required marks it mandatory in the schema,
  // but JAXB still unmarshals zero occurrences as an empty list.
  @XmlElement(name = "TipoDiscapacidad", required = true)
  protected List<String> tipoDiscapacidad;

  /**
   * Gets the value of the tipoDiscapacidad property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the tipoDiscapacidad property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getTipoDiscapacidad().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   *
   *
   */
  public List<String> getTipoDiscapacidad() {
    // Lazy creation means the getter never returns null. Items added through the returned list are
    // exactly what gets marshalled.
    if (tipoDiscapacidad == null) {
      tipoDiscapacidad = new ArrayList<>();
    }
    return this.tipoDiscapacidad;
  }

}
