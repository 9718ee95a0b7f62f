/*
 * Binds the DatosUnicoTitular element, grouping a free-text DatosInteres value with two nested
 * structures, ListaDomiciliosTitular and PadronDomiciliario, each bound by its own class. JAXB
 * fills the fields directly on unmarshal and writes them in propOrder on marshal. All three are
 * optional, so each getter may return null.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosInteres",
    "listaDomiciliosTitular",
    "padronDomiciliario"
})
@XmlRootElement(name = "DatosUnicoTitular")
public class DatosUnicoTitular {

    @XmlElement(name = "DatosInteres")
    protected String datosInteres;
    @XmlElement(name = "ListaDomiciliosTitular")
    protected ListaDomiciliosTitular listaDomiciliosTitular;
    // Last in propOrder, so when present it is written after the domicile list.
    @XmlElement(name = "PadronDomiciliario")
    protected PadronDomiciliario padronDomiciliario;

    public String getDatosInteres() {
        return datosInteres;
    }

    public void setDatosInteres(String value) {
        this.datosInteres = value;
    }

    public ListaDomiciliosTitular getListaDomiciliosTitular() {
        return listaDomiciliosTitular;
    }

    public void setListaDomiciliosTitular(ListaDomiciliosTitular value) {
        this.listaDomiciliosTitular = value;
    }

    public PadronDomiciliario getPadronDomiciliario() {
        return padronDomiciliario;
    }

    public void setPadronDomiciliario(PadronDomiciliario padronDomiciliario) {
        this.padronDomiciliario = padronDomiciliario;
    }

}
