package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Esquema asociado al resultado de la información de persona
 * 
 * <p>Clase Java para TSubmissionAttResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSubmissionAttResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="registry" type="{com/solmevo/x43s/v2/ttn/xml}TRegistryID"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSubmissionAttResponse", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "registry"
})
public class TSubmissionAttResponse {

    /**
     * Indentificador de registro
     * 
     */
    protected TRegistryID registry;

    /**
     * Obtiene el valor de la
     *     propiedad registry.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistry() {
        // Null when absent, even though the schema marks registry required; the field has no
        // required flag.
        return registry;
    }

    /**
     * Define el valor de la propiedad registry.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistry(TRegistryID value) {
        // This type belongs to the pps namespace, but the field uses the package default
        // namespace.
        this.registry = value;
    }

}
