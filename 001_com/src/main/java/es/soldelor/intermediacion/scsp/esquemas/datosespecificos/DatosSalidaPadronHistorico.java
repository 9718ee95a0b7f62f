/*
 * Binds the DatosSalidaPadronHistorico XML element to a Java object for JAXB. The unmarshaller
 * fills the two fields from the DatosUnicoTitular and DatosVariosTitulares children, and the
 * marshaller writes them back in propOrder sequence. Both children are optional, so either getter
 * can return null. Nothing here stops both from being set at once.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosUnicoTitular",
    "datosVariosTitulares"
})
@XmlRootElement(name = "DatosSalidaPadronHistorico")
public class DatosSalidaPadronHistorico {

    @XmlElement(name = "DatosUnicoTitular")
    protected DatosUnicoTitular datosUnicoTitular;
    @XmlElement(name = "DatosVariosTitulares")
    protected DatosVariosTitulares datosVariosTitulares;

    public DatosUnicoTitular getDatosUnicoTitular() {
        return datosUnicoTitular;
    }

    public void setDatosUnicoTitular(DatosUnicoTitular value) {
        this.datosUnicoTitular = value;
    }

    public DatosVariosTitulares getDatosVariosTitulares() {
        return datosVariosTitulares;
    }

    public void setDatosVariosTitulares(DatosVariosTitulares value) {
        this.datosVariosTitulares = value;
    }

}
