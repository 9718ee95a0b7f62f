package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguente fragmento de esquema especifica el contenido que se espera que se contenga dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Conyuge" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="TipoDocumentacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Documentacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Nombre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="PrimerApellido" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="SegundoApellido" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Sexo" type="{}Sexo" minOccurs="0"/>
 *                   &lt;element name="FechaNacimiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "conyuge"
})
@XmlRootElement(name = "DatosConyuges")
public class DatosConyuges {

    // The list is created lazily in getConyuge, so the field stays null until first access or
    // unmarshalling.
    @XmlElement(name = "Conyuge")
    protected List<Conyuge> conyuge;

    /**
     * Gets the value of the conyuge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conyuge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConyuge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Conyuge }
     * 
     * 
     */
    public List<Conyuge> getConyuge() {
        // Creating the list on demand means callers always get a non-null list, empty when no
        // Conyuge element was present.
        if (conyuge == null) {
            conyuge = new ArrayList<Conyuge>();
        }
        // Returns the live list, so additions and removals change this object directly; there is
        // no setter to replace the list.
        return this.conyuge;
    }

}
