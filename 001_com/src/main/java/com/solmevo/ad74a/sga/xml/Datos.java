package com.solmevo.ad74a.sga.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}fechacarga"/>
 *         &lt;element ref="{}registro" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}archivo" maxOccurs="unbounded" minOccurs="0"/>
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
    "fechacarga",
    "registro",
    "archivo"
})
@XmlRootElement(name = "datos")
public class Datos {

    /**
     * The Attribute fechacarga.
     */
    protected String fechacarga;
    
    /**
     * The Attribute registro.
     */
    protected List<Registro> registro;
    
    /**
     * The Attribute archivo.
     */
    protected List<Archivo> archivo;

    /**
     * Obtiene el valor de la propiedad fechacarga.
     * 
     * @return Fechacarga
     */
    public String getFechacarga() {
        // Load date kept as text exactly as it appears in the XML, with no date parsing.
        return fechacarga;
    }

    /**
     * Define el valor de la propiedad fechacarga.
     * 
     * @param value value
     */
    public void setFechacarga(String value) {
    	// The value is stored unchanged; its format is not checked here.
    	this.fechacarga = value;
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
     * @return List
     */
    public List<Registro> getRegistro() {
        // JAXB may leave the field null when the document has no registro elements; it is created
        // on first access so callers always get a list.
        if (registro == null) {
        	// The list is mutable and belongs to this object; adding to it changes what gets
        	// marshalled.
        	registro = new ArrayList<>();
        }
        // The live list is returned, not a copy.
        return this.registro;
    }

    /**
     * Gets the value of the archivo property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the archivo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArchivo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Archivo }
     * 
     * 
     * @return List
     */
    public List<Archivo> getArchivo() {
        // archivo has minOccurs 0 in the schema, so a document without archivo elements leaves
        // this field null until first read.
        if (archivo == null) {
        	// A new empty list is created only once; after that the same instance is always
        	// returned.
        	archivo = new ArrayList<>();
        }
        // Changes made through the returned list show up directly in the XML output.
        return this.archivo;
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
     *         &lt;element ref="{}identificacion"/>
     *         &lt;element ref="{}contexto"/>
     *         &lt;element ref="{}contenido"/>
     *         &lt;element ref="{}signaturas"/>
     *         &lt;element ref="{}documentoselectronicos"/>
     *         &lt;element ref="{}expdtesrelacionados"/>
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

    })
    @XmlRootElement(name = "archivo")
    public static class Archivo {

        /**
         * The Attribute identificacion.
         */
        @XmlElement(required = true)
        protected Identificacion identificacion;
        
        /**
         * The Attribute contexto.
         */
        @XmlElement(required = true)
        protected Contexto contexto;
        
        /**
         * The Attribute contenido.
         */
        protected Contenido contenido;
        
        /**
         * The Attribute signaturas.
         */
        protected Signaturas signaturas;
        
        /**
         * The Attribute documentoselectronicos.
         */
        protected Documentoselectronicos documentoselectronicos;
        
        /**
         * The Attribute expdtesrelacionados.
         */
        protected Expdtesrelacionados expdtesrelacionados;

        /**
         * Obtiene el valor de la propiedad identificacion.
         * 
         * @return Identificacion
         */
        public Identificacion getIdentificacion() {
            // The field is marked required, but this getter still returns null if it was never
            // set.
            return identificacion;
        }

        /**
         * Define el valor de la propiedad identificacion.
         * 
         * @param value value
         */
        public void setIdentificacion(Identificacion value) {
        	// Marshalling does not stop a null value; the required flag only affects the schema.
        	this.identificacion = value;
        }

        /**
         * Obtiene el valor de la propiedad contexto.
         * 
         * @return Contexto
         */
        public Contexto getContexto() {
            // The context is required by the schema but may still be null here.
            return contexto;
        }

        /**
         * Define el valor de la propiedad contexto.
         * 
         * @param value value
         */
        public void setContexto(Contexto value) {
        	// The value is stored as a reference, so later changes to it show through this
        	// archivo.
        	this.contexto = value;
        }

        /**
         * Obtiene el valor de la propiedad contenido.
         * 
         * @return Contenido
         */
        public Contenido getContenido() {
            // This field is optional and returns null when the element is absent.
            return contenido;
        }

        /**
         * Define el valor de la propiedad contenido.
         * 
         * @param value value
         */
        public void setContenido(Contenido value) {
        	// Setting null leaves the contenido element out of the output.
        	this.contenido = value;
        }

        /**
         * Obtiene el valor de la propiedad signaturas.
         * 
         * @return Signaturas
         */
        public Signaturas getSignaturas() {
            // This field is optional and returns null when the element is absent.
            return signaturas;
        }

        /**
         * Define el valor de la propiedad signaturas.
         * 
         * @param value value
         */
        public void setSignaturas(Signaturas value) {
        	// Stores the container; the signatura entries are added through its live list.
        	this.signaturas = value;
        }

        /**
         * Obtiene el valor de la propiedad documentoselectronicos.
         * 
         * @return Documentoselectronicos
         */
        public Documentoselectronicos getDocumentoselectronicos() {
            // The electronic documents container is optional and may be null.
            return documentoselectronicos;
        }

        /**
         * Define el valor de la propiedad documentoselectronicos.
         * 
         * @param value value
         */
        public void setDocumentoselectronicos(Documentoselectronicos value) {
        	// The reference is stored as is; documents are added through getDocumento().
        	this.documentoselectronicos = value;
        }

        /**
         * Obtiene el valor de la propiedad expdtesrelacionados.
         * 
         * @return Expdtesrelacionados
         */
        public Expdtesrelacionados getExpdtesrelacionados() {
            // Optional and null when no related expedientes were given.
            return expdtesrelacionados;
        }

        /**
         * Define el valor de la propiedad expdtesrelacionados.
         * 
         * @param value value
         */
        public void setExpdtesrelacionados(Expdtesrelacionados value) {
        	// Stores the container; the ids are added through getExpdte().
        	this.expdtesrelacionados = value;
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
         *         &lt;element ref="{}alcance"/>
         *         &lt;element ref="{}personas"/>
         *         &lt;element ref="{}lugares"/>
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
            "alcance",
            "personas",
            "lugares"
        })
        public static class Contenido {

            /**
             * The Attribute alcance.
             */
            protected String alcance;
            
            /**
             * The Attribute personas.
             */
            protected String personas;
            
            /**
             * The Attribute lugares.
             */
            protected String lugares;

            /**
             * Obtiene el valor de la propiedad alcance.
             * 
             * @return Alcance
             */
            public String getAlcance() {
                // Text is kept as read; null when the element is absent.
                return alcance;
            }

            /**
             * Define el valor de la propiedad alcance.
             * 
             * @param value value
             */
            public void setAlcance(String value) {
            	// No length or format check is done on this value.
            	this.alcance = value;
            }

            /**
             * Obtiene el valor de la propiedad personas.
             * 
             * @return Personas
             */
            public String getPersonas() {
                // Free text, stored without parsing.
                return personas;
            }

            /**
             * Define el valor de la propiedad personas.
             * 
             * @param value value
             */
            public void setPersonas(String value) {
            	// The value is stored unchanged.
            	this.personas = value;
            }

            /**
             * Obtiene el valor de la propiedad lugares.
             * 
             * @return Lugares
             */
            public String getLugares() {
                // Free text, stored without parsing.
                return lugares;
            }

            /**
             * Define el valor de la propiedad lugares.
             * 
             * @param value value
             */
            public void setLugares(String value) {
            	// The value is stored unchanged.
            	this.lugares = value;
            }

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
         *         &lt;element ref="{}productor"/>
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
            "productor"
        })
        public static class Contexto {

            /**
             * The Attribute productor.
             */
            @XmlElement(required = true)
            protected String productor;

            /**
             * Obtiene el valor de la propiedad productor.
             * 
             * @return Productor
             */
            public String getProductor() {
                // The field is required but returns null if never set.
                return productor;
            }

            /**
             * Define el valor de la propiedad productor.
             * 
             * @param value value
             */
            public void setProductor(String value) {
            	// The value is stored unchanged; nothing here checks for null.
            	this.productor = value;
            }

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
         *         &lt;element ref="{}documento" maxOccurs="unbounded"/>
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
            "documento"
        })
        public static class Documentoselectronicos {

            /**
             * The Attribute documento.
             */
            protected List<Documento> documento;

            /**
             * Gets the value of the documento property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the documento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDocumento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Documento }
             * 
             * 
             * @return List
             */
            public List<Documento> getDocumento() {
                // maxOccurs is unbounded, and the list is created lazily so callers never get
                // null.
                if (documento == null) {
                	// The new list is held by this object and marshalled from there.
                	documento = new ArrayList<>();
                }
                // The live list is returned, so changes to it affect the output.
                return this.documento;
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
             *         &lt;element ref="{}titulodoc"/>
             *         &lt;element ref="{}descridoc"/>
             *         &lt;element ref="{}versiones"/>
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
                "titulodoc",
                "descridoc",
                "versiones"
            })
            public static class Documento {

                /**
                 * The Attribute titulodoc.
                 */
                @XmlElement(required = true)
                protected String titulodoc;
                
                /**
                 * The Attribute descridoc.
                 */
                protected String descridoc;
                
                /**
                 * The Attribute versiones.
                 */
                protected Versiones versiones;

                /**
                 * Obtiene el valor de la propiedad titulodoc.
                 * 
                 * @return TitulodoC
                 */
                public String getTitulodoc() {
                    // The title is required by the schema but can be null before it is set.
                    return titulodoc;
                }

                /**
                 * Define el valor de la propiedad titulodoc.
                 * 
                 * @param value value
                 */
                public void setTitulodoc(String value) {
                	// The value is stored unchanged.
                	this.titulodoc = value;
                }

                /**
                 * Obtiene el valor de la propiedad descridoc.
                 * 
                 * @return DescridoC
                 */
                public String getDescridoc() {
                    // Optional description; null when absent.
                    return descridoc;
                }

                /**
                 * Define el valor de la propiedad descridoc.
                 * 
                 * @param value value
                 */
                public void setDescridoc(String value) {
                	// The value is stored unchanged.
                	this.descridoc = value;
                }

                /**
                 * Obtiene el valor de la propiedad versiones.
                 * 
                 * @return Versiones
                 */
                public Versiones getVersiones() {
                    // The versions container may be null if the element is absent.
                    return versiones;
                }

                /**
                 * Define el valor de la propiedad versiones.
                 * 
                 * @param value value
                 */
                public void setVersiones(Versiones value) {
                	// Stores the container; versions are added through getVersion().
                	this.versiones = value;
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
                 *         &lt;element ref="{}version" maxOccurs="unbounded"/>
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
                    "version"
                })
                public static class Versiones {

                    /**
                     * The Attribute version.
                     */
                    @XmlElement(required = true)
                    protected List<Version> version;

                    /**
                     * Gets the value of the version property.
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the version property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getVersion().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Version }
                     * 
                     * 
                     * @return List Version
                     */
                    public List<Version> getVersion() {
                        // The field is marked required, yet it stays null until this getter first
                        // runs.
                        if (version == null) {
                        	// From here on the same list instance is always returned.
                        	version = new ArrayList<>();
                        }
                        // The live list is returned, not a snapshot.
                        return this.version;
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
                     *         &lt;element ref="{}responsable"/>
                     *         &lt;element ref="{}oid"/>
                     *         &lt;element ref="{}fechafichero"/>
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
                        "responsable",
                        "oid",
                        "fechafichero"
                    })
                    public static class Version {

                        /**
                         * The Attribute responsable.
                         */
                        @XmlElement(required = true)
                        protected String responsable;
                        
                        /**
                         * The Attribute oid.
                         */
                        protected String oid;
                        
                        /**
                         * The Attribute fechafichero.
                         */
                        protected String fechafichero;

                        /**
                         * Obtiene el valor de la propiedad responsable.
                         * 
                         * @return Responsable
                         */
                        public String getResponsable() {
                            // The field is required but returns null if never set.
                            return responsable;
                        }

                        /**
                         * Define el valor de la propiedad responsable.
                         * 
                         * @param value value
                         */
                        public void setResponsable(String value) {
                        	// The value is stored unchanged.
                        	this.responsable = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad oid.
                         * 
                         * @return OiD
                         */
                        public String getOid() {
                            // Optional identifier kept as text.
                            return oid;
                        }

                        /**
                         * Define el valor de la propiedad oid.
                         * 
                         * @param value value
                         */
                        public void setOid(String value) {
                        	// The value is stored unchanged.
                        	this.oid = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad fechafichero.
                         * 
                         * @return Fechafichero
                         */
                        public String getFechafichero() {
                            // The file date is kept as a String and never parsed.
                            return fechafichero;
                        }

                        /**
                         * Define el valor de la propiedad fechafichero.
                         * 
                         * @param value value
                         */
                        public void setFechafichero(String value) {
                        	// No check is done on the date format.
                        	this.fechafichero = value;
                        }

                    }

                }

            }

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
         *         &lt;element ref="{}expdte" maxOccurs="unbounded"/>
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
            "expdte"
        })
        public static class Expdtesrelacionados {

            /**
             * The Attribute expdte.
             */
            @XmlElement(type = Long.class)
            @XmlSchemaType(name = "unsignedInt")
            protected List<Long> expdte;

            /**
             * Gets the value of the expdte property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the expdte property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getExpdte().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Long }
             * 
             * 
             * @return List
             */
            public List<Long> getExpdte() {
                // Values are Long in Java but typed unsignedInt in the schema, so callers must
                // keep them between 0 and 4294967295.
                if (expdte == null) {
                	// The list is created lazily on first access.
                	expdte = new ArrayList<>();
                }
                // The live list is returned; a null element in it should not be added.
                return this.expdte;
            }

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
         *         &lt;element ref="{}niveldescripcion"/>
         *         &lt;element ref="{}cuadroclasificacion"/>
         *         &lt;element ref="{}titulo"/>
         *         &lt;element ref="{}fechaInicio"/>
         *         &lt;element ref="{}fechaFin" minOccurs="0"/>
         *         &lt;element ref="{}numeroexpediente"/>
         *         &lt;element ref="{}soporte" minOccurs="0"/>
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
            "niveldescripcion",
            "cuadroclasificacion",
            "titulo",
            "fechaInicio",
            "fechaFin",
            "numeroexpediente",
            "soporte"
        })
        public static class Identificacion {

            /**
             * The Attribute niveldescripcion.
             */
            @XmlElement(defaultValue = "7")
            protected String niveldescripcion;
            
            /**
             * The Attribute cuadroclasificacion.
             */
            @XmlSchemaType(name = "unsignedInt")
            protected long cuadroclasificacion;
            
            /**
             * The Attribute titulo.
             */
            @XmlElement(required = true)
            protected String titulo;
            
            /**
             * The Attribute fechaInicio.
             */
            @XmlElement(required = true)
            protected String fechaInicio;
            
            /**
             * The Attribute fechaFin.
             */
            protected String fechaFin;
            
            /**
             * The Attribute numeroexpediente.
             */
            @XmlElement(required = true)
            protected String numeroexpediente;
            
            /**
             * The Attribute soporte.
             */
            protected String soporte;

            /**
             * Obtiene el valor de la propiedad niveldescripcion.
             * 
             * @return Niveldescripcion
             */
            public String getNiveldescripcion() {
                // When the element is empty, JAXB fills in the default "7" on unmarshal; a value
                // set in Java is not defaulted.
                return niveldescripcion;
            }

            /**
             * Define el valor de la propiedad niveldescripcion.
             * 
             * @param value value
             */
            public void setNiveldescripcion(String value) {
            	// A null value is not turned back into the default when marshalling.
            	this.niveldescripcion = value;
            }

            /**
             * Obtiene el valor de la propiedad cuadroclasificacion.
             * 
             * @return Cuadroclasificacion
             */
            public long getCuadroclasificacion() {
                // A primitive long, so an absent element reads as 0 and cannot be told apart from
                // an explicit zero.
                return cuadroclasificacion;
            }

            /**
             * Define el valor de la propiedad cuadroclasificacion.
             * 
             * @param value value
             */
            public void setCuadroclasificacion(long value) {
            	// The schema type is unsignedInt, so negative values or values above 4294967295
            	// break the schema.
            	this.cuadroclasificacion = value;
            }

            /**
             * Obtiene el valor de la propiedad titulo.
             * 
             * @return Titulo
             */
            public String getTitulo() {
                // The field is required but can be null before it is set.
                return titulo;
            }

            /**
             * Define el valor de la propiedad titulo.
             * 
             * @param value value
             */
            public void setTitulo(String value) {
            	// The value is stored unchanged.
            	this.titulo = value;
            }

            /**
             * Obtiene el valor de la propiedad fechaInicio.
             * 
             * @return FechaInicio
             */
            public String getFechaInicio() {
                // The start date is kept as text and never parsed.
                return fechaInicio;
            }

            /**
             * Define el valor de la propiedad fechaInicio.
             * 
             * @param value value
             */
            public void setFechaInicio(String value) {
            	// No check is done on the date format.
            	this.fechaInicio = value;
            }

            /**
             * Obtiene el valor de la propiedad fechaFin.
             * 
             * @return FechaFin
             */
            public String getFechaFin() {
                // The end date is optional, minOccurs 0, and null when absent.
                return fechaFin;
            }

            /**
             * Define el valor de la propiedad fechaFin.
             * 
             * @param value value
             */
            public void setFechaFin(String value) {
            	// Setting null leaves the fechaFin element out.
            	this.fechaFin = value;
            }

            /**
             * Obtiene el valor de la propiedad numeroexpediente.
             * 
             * @return Numeroexpediente
             */
            public String getNumeroexpediente() {
                // The field is required but returns null if never set.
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
             * Obtiene el valor de la propiedad soporte.
             * 
             * @return Soporte
             */
            public String getSoporte() {
                // Optional, minOccurs 0, and null when absent.
                return soporte;
            }

            /**
             * Define el valor de la propiedad soporte.
             * 
             * @param value value
             */
            public void setSoporte(String value) {
            	// Setting null leaves the soporte element out.
            	this.soporte = value;
            }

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
         *         &lt;element ref="{}signatura" maxOccurs="unbounded"/>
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
            "signatura"
        })
        public static class Signaturas {

            /**
             * The Attribute signatura.
             */
            @XmlElement(required = true)
            protected List<Signatura> signatura;

            /**
             * Gets the value of the signatura property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the signatura property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSignatura().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Signatura }
             * 
             * 
             * @return List
             */
            public List<Signatura> getSignatura() {
                // The field is marked required but stays null until first access.
                if (signatura == null) {
                	// Created once; the same list is returned after that.
                	signatura = new ArrayList<>();
                }
                // The live list is returned, not a copy.
                return this.signatura;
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
             *         &lt;element ref="{}deposito"/>
             *         &lt;element ref="{}tipoui"/>
             *         &lt;element ref="{}identificadorui"/>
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

            })
            public static class Signatura {

                /**
                 * The Attribute deposito.
                 */
                @XmlElement(required = true)
                protected String deposito;
                
                /**
                 * The Attribute tipoui.
                 */
                @XmlSchemaType(name = "unsignedInt")
                protected long tipoui;
                
                /**
                 * The Attribute identificadorui.
                 */
                @XmlElement(required = true)
                protected String identificadorui;

                /**
                 * Obtiene el valor de la propiedad deposito.
                 * 
                 * @return Deposito
                 */
                public String getDeposito() {
                    // The field is required but returns null if never set.
                    return deposito;
                }

                /**
                 * Define el valor de la propiedad deposito.
                 * 
                 * @param value value
                 */
                public void setDeposito(String value) {
                	// The value is stored unchanged.
                	this.deposito = value;
                }

                /**
                 * Obtiene el valor de la propiedad tipoui.
                 * 
                 * @return Tipoui
                 */
                public long getTipoui() {
                    // A primitive long, so an absent element reads as 0.
                    return tipoui;
                }

                /**
                 * Define el valor de la propiedad tipoui.
                 * 
                 * @param value value
                 */
                public void setTipoui(long value) {
                	// The schema type is unsignedInt, so the value must stay between 0 and
                	// 4294967295.
                	this.tipoui = value;
                }

                /**
                 * Obtiene el valor de la propiedad identificadorui.
                 * 
                 * @return Identificadorui
                 */
                public String getIdentificadorui() {
                    // The field is required but can be null before it is set.
                    return identificadorui;
                }

                /**
                 * Define el valor de la propiedad identificadorui.
                 * 
                 * @param value value
                 */
                public void setIdentificadorui(String value) {
                	// The value is stored unchanged.
                	this.identificadorui = value;
                }

            }

        }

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
     *         &lt;element ref="{}codigoSGA"/>
     *         &lt;element ref="{}numeroexpediente"/>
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
        "codigoSGA",
        "numeroexpediente"
    })
    @XmlRootElement(name = "registro")
    public static class Registro {

        /**
         * The Attribute numero.
         */
        @XmlElement(required = true)
        protected String numero;
        
        /**
         * The Attribute codigoSGA.
         */
        @XmlElement(required = true)
        protected String codigoSGA;
        
        /**
         * The Attribute numeroexpediente.
         */
        @XmlElement(required = true)
        protected String numeroexpediente;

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
         * Obtiene el valor de la propiedad codigoSGA.
         * 
         * @return CodigoSGA
         */
        public String getCodigoSGA() {
            // The field is required but returns null if never set.
            return codigoSGA;
        }

        /**
         * Define el valor de la propiedad codigoSGA.
         * 
         * @param value value
         */
        public void setCodigoSGA(String value) {
        	// The value is stored unchanged.
        	this.codigoSGA = value;
        }

        /**
         * Obtiene el valor de la propiedad numeroexpediente.
         * 
         * @return Numeroexpediente
         */
        public String getNumeroexpediente() {
            // The expediente number is kept as text, not as a number.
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

    }

}
