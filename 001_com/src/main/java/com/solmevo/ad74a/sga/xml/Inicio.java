package com.solmevo.ad74a.sga.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el
 * contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}fichero" maxOccurs="unbounded" minOccurs="0"/>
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
    "fichero"
})
@XmlRootElement(name = "inicio")
public class Inicio {

    /**
     * The Attribute fichero.
     */
    protected List<Fichero> fichero;

    /**
     * Gets the value of the fichero property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fichero property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFichero().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Fichero }
     * 
     * 
     * @return List Fichero
     */
    public List<Fichero> getFichero() {
        // fichero has minOccurs 0, so a document with no files leaves this null until first
        // access.
        if (fichero == null) {
        	// The list is held by this object and marshalled from there.
        	fichero = new ArrayList<Fichero>();
        }
        // The live list is returned, so changes to it show up in the output.
        return this.fichero;
    }


    /**
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * <p>
     * El siguiente fragmento de esquema especifica el
     * contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}nombre"/>
     *         &lt;element ref="{}registro" maxOccurs="unbounded"/>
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
        "nombre",
        "registro"
    })
    public static class Fichero {

        /**
         * The Attribute nombre.
         */
        @XmlElement(required = true)
        protected String nombre;
        
        /**
         * The Attribute registro.
         */
        @XmlElement(required = true)
        protected List<Registro> registro;

        /**
         * Obtiene el valor de la propiedad nombre.
         * 
         * @return Nombre
         */
        public String getNombre() {
            // The field is required but returns null if never set.
            return nombre;
        }

        /**
         * Define el valor de la propiedad nombre.
         * 
         * @param value value
         */
        public void setNombre(String value) {
        	// The value is stored unchanged.
        	this.nombre = value;
        }

        /**
         * Gets the value of the registro property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the registro property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRegistro().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Registro }
         * 
         * 
         * @return List Registro
         */
        public List<Registro> getRegistro() {
            // The field is marked required yet it is only created on first read.
            if (registro == null) {
            	// From here on the same instance is always returned.
            	registro = new ArrayList<Registro>();
            }
            // The live list is returned, not a snapshot.
            return this.registro;
        }


        /**
         * <p>
         * Clase Java para anonymous complex type.
         * 
         * <p>
         * El siguiente fragmento de esquema especifica el
         * contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}numero"/>
         *         &lt;element ref="{}numeroexpediente"/>
         *         &lt;element ref="{}error" maxOccurs="unbounded"/>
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
            "numero",
            "numeroexpediente",
            "error"
        })
        public static class Registro {

            /**
             * The Attribute numero.
             */
            @XmlElement(required = true)
            protected String numero;
            
            /**
             * The Attribute numeroexpediente.
             */
            @XmlElement(required = true)
            protected String numeroexpediente;
            
            /**
             * The Attribute error.
             */
            @XmlElement(required = true)
            protected List<Error> error;

            /**
             * Obtiene el valor de la propiedad numero.
             * 
             * @return Numero
             */
            public String getNumero() {
                // The field is required but returns null if never set.
                return numero;
            }

            /**
             * Define el valor de la propiedad numero.
             * 
             * @param value value
             */
            public void setNumero(String value) {
            	// The value is stored unchanged.
            	this.numero = value;
            }

            /**
             * Obtiene el valor de la propiedad numeroexpediente.
             * 
             * @return Numeroexpediente
             */
            public String getNumeroexpediente() {
                // The expediente number is kept as text.
                return numeroexpediente;
            }

            /**
             * Define el valor de la propiedad numeroexpediente.
             * 
             * @param value value
             */
            public void setNumeroexpediente(String value) {
            	// The value is stored unchanged.
            	this.numeroexpediente = value;
            }

            /**
             * Gets the value of the error property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the error property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getError().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Error }
             * 
             * 
             * @return List Error
             */
            public List<Error> getError() {
                // The error list is required and unbounded, and it is created lazily here.
                if (error == null) {
                	// The nested Error type hides java.lang.Error inside this class.
                	error = new ArrayList<Error>();
                }
                // The live list is returned, not a copy.
                return this.error;
            }


            /**
             * <p>
             * Clase Java para anonymous complex type.
             * 
             * <p>
             * El siguiente fragmento de esquema especifica el
             * contenido que se espera que haya en esta clase.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}mensaje" maxOccurs="unbounded"/>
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
                "mensaje"
            })
            public static class Error {

                /**
                 * The Attribute mensaje.
                 */
                @XmlElement(required = true)
                protected List<String> mensaje;

                /**
                 * Gets the value of the mensaje property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the mensaje property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMensaje().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 * 
                 * 
                 * @return List String
                 */
                public List<String> getMensaje() {
                    // The message list is created on first access so it is never null for callers.
                    if (mensaje == null) {
                    	// It holds plain strings, one per mensaje element.
                    	mensaje = new ArrayList<String>();
                    }
                    // The live list is returned, not a copy.
                    return this.mensaje;
                }

            }

        }

    }

}
