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
 * Clase Java para el elemento raíz Retorno.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Retorno")
public class Retorno {

	// Every property here is optional and left null when its element is absent. Which of them are
	// filled depends on the kind of response being carried, so callers must null-check before
	// reading.
	@XmlElement(name = "DatosTraza")
	protected Traza datosTraza;
	@XmlElement(name = "DatosConsulta")
	protected DatosConsulta datosConsulta;
	@XmlElement(name = "EstadoResultado")
	protected EstadoResultado estadoResultado;
	@XmlElement(name = "DatosTitular")
	protected DatosTitular datosTitular;
	@XmlElement(name = "Resolucion")
	protected Resolucion resolucion;
	@XmlElement(name = "ParejaDeHecho")
	protected ParejaDeHecho parejaDeHecho;
	// Dates are kept as the raw element text and are neither parsed nor checked. Any format
	// handling belongs to the caller.
	@XmlElement(name = "FechaAlta")
	protected String fechaAlta;
	@XmlElement(name = "TituloFamiliaNumerosaRetorno")
	protected TituloFamiliaNumerosaRetorno tituloFamiliaNumerosaRetorno;
	@XmlElement(name = "ListaBeneficiariosRetorno")
	protected ListaBeneficiariosRetorno listaBeneficiariosRetorno;
	@XmlElement(name = "DatosHechoRegistral")
	protected DatosHechoRegistral datosHechoRegistral;
	@XmlElement(name = "DatosRegistrales")
	protected DatosRegistrales datosRegistrales;
	@XmlElement(name = "DatosConyuges")
	protected DatosConyuges datosConyuges;
	// This is kept as raw text in the same way as fechaAlta and is not parsed.
	@XmlElement(name = "FechaConfirmacion")
	protected String fechaConfirmacion;
	@XmlElement(name = "ObligacionesTributarias")
	protected ObligacionesTributarias obligacionesTributarias;
	@XmlElement(name = "DatosAdicionalesTitularRetorno")
	protected DatosAdicionalesTitularRetorno datosAdicionalesTitularRetorno;
	@XmlElement(name = "DatosProgenitores")
	protected DatosProgenitores datosProgenitores;
	@XmlElement(name = "DatosSalidaPadronHistorico")
	protected DatosSalidaPadronHistorico datosSalidaPadronHistorico;
	@XmlElement(name = "DatosSalidaPadronDomiciliarioRGI")
	protected DatosSalidaPadronDomiciliarioRGI datosSalidaPadronDomiciliarioRGI;
	@XmlElement(name = "DatosSalidaPadronDomiciliario")
	protected DatosSalidaPadronDomiciliario datosSalidaPadronDomiciliario;
	// This element binds to the structured Retorno.Cabecera type. The element of the same name
	// inside Imputaciones binds to plain text instead, so the type depends on where the element
	// sits.
	@XmlElement(name = "Cabecera")
	protected Cabecera cabecera;
	@XmlElement(name = "Imputaciones")
	protected Imputaciones imputaciones;
	// XML element names are case-sensitive, so "irpf" and "IRPF" are two separate elements bound
	// to two separate types. Changing either name so that they match would make the binding
	// ambiguous.
	@XmlElement(name = "irpf")
	protected Irpf irpf;
	// The field is named iRPF so that it does not clash with irpf. The accessor names getiRPF and
	// setiRPF follow that field name as it stands.
	@XmlElement(name = "IRPF")
	protected IRPF iRPF;
	@XmlElement(name = "Consulta")
	protected Consulta consulta;
	@XmlElement(name ="VidaLaboral")
	protected VidaLaboral vidaLaboral;
	@XmlElement(name = "CertificadoDatosDiscapacidad")
	protected CertificadoDatosDiscapacidad certificadoDatosDiscapacidad;

	/**
	 * Obtiene el valor de la propiedad datosTraza.
	 *
	 * @return posible object
	 *         {@link Traza }
	 *
	 */
	public Traza getDatosTraza() {
		return datosTraza;
	}

	/**
	 * Define el valor de la propiedad datosTraza.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Traza }
	 *
	 */
	public void setDatosTraza(Traza value) {
		this.datosTraza = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosConsulta.
	 *
	 * @return posible object
	 *         {@link DatosConsulta }
	 *
	 */
	public DatosConsulta getDatosConsulta() {
		return datosConsulta;
	}

	/**
	 * Define el valor de la propiedad datosConsulta.
	 *
	 * @param value
	 */
	public void setDatosConsulta(DatosConsulta value) {
		this.datosConsulta = value;
	}

	/**
	 * Obtiene el valor de la propiedad estadoResultado.
	 *
	 * @return posible object
	 *         {@link EstadoResultado }
	 *
	 */
	public EstadoResultado getEstadoResultado() {
		return estadoResultado;
	}

	/**
	 * Define el valor de la propiedad estadoResultado.
	 *
	 * @param value allowed object is
	 *              {@link EstadoResultado }
	 */
	public void setEstadoResultado(EstadoResultado value) {
		this.estadoResultado = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosTitular.
	 *
	 * @return posible object
	 *         {@link DatosTitular }
	 *
	 */
	public DatosTitular getDatosTitular() {
		return datosTitular;
	}

	/**
	 * Define el valor de la propiedad datosTitular.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link DatosTitular }
	 *
	 */
	public void setDatosTitular(DatosTitular value) {
		this.datosTitular = value;
	}

	/**
	 * Obtiene el valor de la propiedad resolucion.
	 *
	 * @return posible object
	 *         {@link Resolucion }
	 *
	 */
	public Resolucion getResolucion() {
		return resolucion;
	}

	/**
	 * Define el valor de la propiedad resolucion.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Resolucion }
	 *
	 */
	public void setResolucion(Resolucion value) {
		this.resolucion = value;
	}

	/**
	 * Obtiene el valor de la propiedad parejaDeHecho.
	 *
	 * @return posible object
	 *         {@link ParejaDeHecho }
	 *
	 */
	public ParejaDeHecho getParejaDeHecho() {
		return parejaDeHecho;
	}

	/**
	 * Define el valor de la propiedad parejaDeHecho.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ParejaDeHecho }
	 *
	 */
	public void setParejaDeHecho(ParejaDeHecho value) {
		this.parejaDeHecho = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaAlta.
	 *
	 * @return posible object
	 *         {@link String }
	 *
	 */
	public String getFechaAlta() {
		return fechaAlta;
	}

	/**
	 * Define el valor de la propiedad fechaAlta.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setFechaAlta(String value) {
		this.fechaAlta = value;
	}

	/**
	 * Obtiene el valor de la propiedad tituloFamiliaNumerosaRetorno.
	 *
	 * @return posible object
	 *         {@link TituloFamiliaNumerosaRetorno }
	 *
	 */
	public TituloFamiliaNumerosaRetorno getTituloFamiliaNumerosaRetorno() {
		return tituloFamiliaNumerosaRetorno;
	}

	/**
	 * Define el valor de la propiedad tituloFamiliaNumerosaRetorno.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link TituloFamiliaNumerosaRetorno }
	 *
	 */
	public void setTituloFamiliaNumerosaRetorno(TituloFamiliaNumerosaRetorno value) {
		this.tituloFamiliaNumerosaRetorno = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaBeneficiariosRetorno.
	 *
	 * @return posible object
	 *         {@link ListaBeneficiariosRetorno }
	 *
	 */
	public ListaBeneficiariosRetorno getListaBeneficiariosRetorno() {
		return listaBeneficiariosRetorno;
	}

	/**
	 * Define el valor de la propiedad listaBeneficiariosRetorno.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ListaBeneficiariosRetorno }
	 *
	 */
	public void setListaBeneficiariosRetorno(ListaBeneficiariosRetorno value) {
		this.listaBeneficiariosRetorno = value;
	}

	/**
	 * Obtiene el valor de la propiedad obligacionesTributarias.
	 *
	 * @return posible object
	 *         {@link ObligacionesTributarias }
	 *
	 */
	public ObligacionesTributarias getObligacionesTributarias() {
		return obligacionesTributarias;
	}

	/**
	 * Define el valor de la propiedad obligacionesTributarias.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link ObligacionesTributarias }
	 *
	 */
	public void setObligacionesTributarias(ObligacionesTributarias value) {
		this.obligacionesTributarias = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosAdicionalesTitularRetorno.
	 *
	 * @return posible object
	 *         {@link DatosAdicionalesTitularRetorno }
	 *
	 */
	public DatosAdicionalesTitularRetorno getDatosAdicionalesTitularRetorno() {
		return datosAdicionalesTitularRetorno;
	}

	/**
	 * Define el valor de la propiedad datosAdicionalesTitularRetorno.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link DatosAdicionalesTitularRetorno }
	 *
	 */
	public void setDatosAdicionalesTitularRetorno(DatosAdicionalesTitularRetorno value) {
		this.datosAdicionalesTitularRetorno = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosProgenitores.
	 *
	 * @return posible object
	 *         {@link DatosProgenitores }
	 *
	 */
	public DatosProgenitores getDatosProgenitores() {
		return datosProgenitores;
	}

	/**
	 * Define el valor de la propiedad datosProgenitores.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link DatosProgenitores }
	 *
	 */
	public void setDatosProgenitores(DatosProgenitores value) {
		this.datosProgenitores = value;
	}

	public Cabecera getCabecera() {
		return cabecera;
	}

	public void setCabecera(Cabecera value) {
		this.cabecera = value;
	}

	public Imputaciones getImputaciones() {
		return imputaciones;
	}

	public void setImputaciones(Imputaciones value) {
		this.imputaciones = value;
	}

	// This returns the lower-case irpf element only, and it is null when that element is absent.
	public Irpf getIrpf() {
		return irpf;
	}

	public void setIrpf(Irpf value) {
		this.irpf = value;
	}


	// This is the accessor for the upper-case IRPF element. It is separate from getIrpf, which
	// returns the lower-case irpf element.
	public IRPF getiRPF() {
		return iRPF;
	}

	public void setiRPF(IRPF value) {
		this.iRPF = value;
	}
	

	/**
	 * @return the datosHechoRegistral
	 */
	public DatosHechoRegistral getDatosHechoRegistral() {
		return datosHechoRegistral;
	}

	/**
	 * @param datosHechoRegistral the datosHechoRegistral to set
	 */
	public void setDatosHechoRegistral(DatosHechoRegistral datosHechoRegistral) {
		this.datosHechoRegistral = datosHechoRegistral;
	}

	/**
	 * @return the datosRegistrales
	 */
	public DatosRegistrales getDatosRegistrales() {
		return datosRegistrales;
	}

	/**
	 * @param datosRegistrales the datosRegistrales to set
	 */
	public void setDatosRegistrales(DatosRegistrales datosRegistrales) {
		this.datosRegistrales = datosRegistrales;
	}

	/**
	 * @return the datosConyuges
	 */
	public DatosConyuges getDatosConyuges() {
		return datosConyuges;
	}

	/**
	 * @param datosConyuges
	 *            the datosConyuges to set
	 */
	public void setDatosConyuges(DatosConyuges datosConyuges) {
		this.datosConyuges = datosConyuges;
	}
	
	public String getFechaConfirmacion() {
		return fechaConfirmacion;
	}

	public void setFechaConfirmacion(String fechaConfirmacion) {
		this.fechaConfirmacion = fechaConfirmacion;
	}

	public DatosSalidaPadronHistorico getDatosSalidaPadronHistorico() {
		return datosSalidaPadronHistorico;
	}

	public void setDatosSalidaPadronHistorico(DatosSalidaPadronHistorico datosSalidaPadronHistorico) {
		this.datosSalidaPadronHistorico = datosSalidaPadronHistorico;
	}

	public DatosSalidaPadronDomiciliarioRGI getDatosSalidaPadronDomiciliarioRGI() {
		return datosSalidaPadronDomiciliarioRGI;
	}

	public void setDatosSalidaPadronDomiciliarioRGI(DatosSalidaPadronDomiciliarioRGI datosSalidaPadronDomiciliarioRGI) {
		this.datosSalidaPadronDomiciliarioRGI = datosSalidaPadronDomiciliarioRGI;
	}

	public DatosSalidaPadronDomiciliario getDatosSalidaPadronDomiciliario() {
		return datosSalidaPadronDomiciliario;
	}

	public void setDatosSalidaPadronDomiciliario(DatosSalidaPadronDomiciliario datosSalidaPadronDomiciliario) {
		this.datosSalidaPadronDomiciliario = datosSalidaPadronDomiciliario;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 *
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera que
	 * haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element ref="{}CodRet"/&gt;
	 *         &lt;element ref="{}DescripcionError"/&gt;
	 *         &lt;element ref="{}Referencia"/&gt;
	 *         &lt;element ref="{}FechaEmision"/&gt;
	 *         &lt;element ref="{}Ejercicio"/&gt;
	 *         &lt;element ref="{}TipoRespuesta"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "codRet", "descripcionError", "referencia", "fechaEmision", "ejercicio",
			"tipoRespuesta" })
	public static class Cabecera {

		// required=true marks the element as mandatory in the schema that JAXB generates.
		// Unmarshalling without a schema does not enforce it, so a missing element still leaves
		// the field null.
		@XmlElement(name = "CodRet", required = true)
		protected String codRet;
		@XmlElement(name = "DescripcionError", required = true)
		protected String descripcionError;
		@XmlElement(name = "Referencia", required = true)
		protected String referencia;
		@XmlElement(name = "FechaEmision", required = true)
		protected String fechaEmision;
		@XmlElement(name = "Ejercicio", required = true)
		protected String ejercicio;
		@XmlElement(name = "TipoRespuesta", required = true)
		protected String tipoRespuesta;

		/**
		 * Obtiene el valor de la propiedad codRet.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getCodRet() {
			return codRet;
		}

		/**
		 * Define el valor de la propiedad codRet.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setCodRet(String value) {
			this.codRet = value;
		}

		/**
		 * Obtiene el valor de la propiedad descripcionError.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getDescripcionError() {
			return descripcionError;
		}

		/**
		 * Define el valor de la propiedad descripcionError.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setDescripcionError(String value) {
			this.descripcionError = value;
		}

		/**
		 * Obtiene el valor de la propiedad referencia.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getReferencia() {
			return referencia;
		}

		/**
		 * Define el valor de la propiedad referencia.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setReferencia(String value) {
			this.referencia = value;
		}

		/**
		 * Obtiene el valor de la propiedad fechaEmision.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getFechaEmision() {
			return fechaEmision;
		}

		/**
		 * Define el valor de la propiedad fechaEmision.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setFechaEmision(String value) {
			this.fechaEmision = value;
		}

		/**
		 * Obtiene el valor de la propiedad ejercicio.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getEjercicio() {
			return ejercicio;
		}

		/**
		 * Define el valor de la propiedad ejercicio.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setEjercicio(String value) {
			this.ejercicio = value;
		}

		/**
		 * Obtiene el valor de la propiedad tipoRespuesta.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getTipoRespuesta() {
			return tipoRespuesta;
		}

		/**
		 * Define el valor de la propiedad tipoRespuesta.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setTipoRespuesta(String value) {
			this.tipoRespuesta = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 *
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera que
	 * haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element ref="{}Cabecera"/&gt;
	 *         &lt;element ref="{}DatosEconomicos" maxOccurs="3"/&gt;
	 *         &lt;element ref="{}Cola"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cabecera", "datosEconomicos", "cola" })
	public static class Imputaciones {

		// Unlike Retorno.cabecera, this binds the Cabecera element as plain text. A nested
		// structure under it would not be mapped into this field.
		@XmlElement(name = "Cabecera", required = true)
		protected String cabecera;
		// The schema allows up to 3 entries, but the list itself sets no limit. Extra entries are
		// kept when unmarshalling and are written when marshalling.
		@XmlElement(name = "DatosEconomicos")
		protected List<Imputaciones.DatosEconomicos> datosEconomicos;
		@XmlElement(name = "Cola")
		protected String cola;

		/**
		 * Obtiene el valor de la propiedad cabecera.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getCabecera() {
			return cabecera;
		}

		/**
		 * Define el valor de la propiedad cabecera.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setCabecera(String value) {
			this.cabecera = value;
		}

		/**
		 * Gets the value of the datosEconomicos property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the datosEconomicos property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getDatosEconomicos().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Imputaciones.DatosEconomicos }
		 *
		 *
		 */
		public List<Imputaciones.DatosEconomicos> getDatosEconomicos() {
			// The list is created on first access, so this method never returns null. An absent
			// element and an empty list look the same to callers. A new list created this way is
			// marshalled as no elements.
			if (datosEconomicos == null) {
				datosEconomicos = new ArrayList<Imputaciones.DatosEconomicos>();
			}
			// This returns the live list, so adding to or removing from it changes what is
			// marshalled.
			return this.datosEconomicos;
		}

		/**
		 * Obtiene el valor de la propiedad cola.
		 *
		 * @return posible object
		 *         {@link String }
		 *
		 */
		public String getCola() {
			return cola;
		}

		/**
		 * Define el valor de la propiedad cola.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 *
		 */
		public void setCola(String value) {
			this.cola = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 *
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{}Literal"/&gt;
		 *         &lt;element ref="{}Signo"/&gt;
		 *         &lt;element ref="{}Enteros"/&gt;
		 *         &lt;element ref="{}Decimales"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "literal", "signo", "enteros", "decimales" })
		public static class DatosEconomicos {

			@XmlElement(name = "Literal", required = true)
			protected String literal;
			// The sign is kept as text apart from the numeric parts. Callers must combine signo,
			// enteros and decimales themselves to get a value.
			@XmlElement(name = "Signo")
			protected String signo;
			// This is a primitive, so an absent Enteros element leaves 0. A missing value cannot
			// be told apart from a real zero. When marshalling, the element is always written,
			// even if it was never set.
			@XmlElement(name = "Enteros")
			protected long enteros;
			// This is a primitive like enteros, so absence reads as 0 and the element is always
			// emitted. The sign is carried separately as text in signo rather than in these
			// numbers.
			@XmlElement(name = "Decimales")
			protected int decimales;

			/**
			 * Obtiene el valor de la propiedad literal.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getLiteral() {
				return literal;
			}

			/**
			 * Define el valor de la propiedad literal.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setLiteral(String value) {
				this.literal = value;
			}

			/**
			 * Obtiene el valor de la propiedad signo.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getSigno() {
				return signo;
			}

			/**
			 * Define el valor de la propiedad signo.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setSigno(String value) {
				this.signo = value;
			}

			/**
			 * Obtiene el valor de la propiedad enteros.
			 *
			 */
			public long getEnteros() {
				return enteros;
			}

			/**
			 * Define el valor de la propiedad enteros.
			 *
			 */
			public void setEnteros(long value) {
				this.enteros = value;
			}

			/**
			 * Obtiene el valor de la propiedad decimales.
			 *
			 */
			public int getDecimales() {
				return decimales;
			}

			/**
			 * Define el valor de la propiedad decimales.
			 *
			 */
			public void setDecimales(int value) {
				this.decimales = value;
			}

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 *
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera que
	 * haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element ref="{}CabeceraRenta"/&gt;
	 *         &lt;element ref="{}NivelRenta"/&gt;
	 *         &lt;element ref="{}DatosEconomicos" maxOccurs="3"/&gt;
	 *         &lt;element ref="{}DatosCola"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cabeceraRenta", "nivelRenta", "datosEconomicos", "datosCola" })
	public static class Irpf {

		@XmlElement(name = "CabeceraRenta", required = true)
		protected Irpf.CabeceraRenta cabeceraRenta;
		@XmlElement(name = "NivelRenta", required = true)
		protected Irpf.NivelRenta nivelRenta;
		// This is optional in the binding and unbounded in the list, although the schema caps it
		// at 3. A null field is replaced by an empty list on first access through
		// getDatosEconomicos.
		@XmlElement(name = "DatosEconomicos")
		protected List<Irpf.DatosEconomicos> datosEconomicos;
		@XmlElement(name = "DatosCola", required = true)
		protected Irpf.DatosCola datosCola;

		/**
		 * Obtiene el valor de la propiedad cabeceraRenta.
		 *
		 * @return posible object
		 *         {@link Irpf.CabeceraRenta }
		 *
		 */
		public Irpf.CabeceraRenta getCabeceraRenta() {
			return cabeceraRenta;
		}

		/**
		 * Define el valor de la propiedad cabeceraRenta.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link Irpf.CabeceraRenta }
		 *
		 */
		public void setCabeceraRenta(Irpf.CabeceraRenta value) {
			this.cabeceraRenta = value;
		}

		/**
		 * Obtiene el valor de la propiedad nivelRenta.
		 *
		 * @return posible object
		 *         {@link Irpf.NivelRenta }
		 *
		 */
		public Irpf.NivelRenta getNivelRenta() {
			return nivelRenta;
		}

		/**
		 * Define el valor de la propiedad nivelRenta.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link Irpf.NivelRenta }
		 *
		 */
		public void setNivelRenta(Irpf.NivelRenta value) {
			this.nivelRenta = value;
		}

		/**
		 * Gets the value of the datosEconomicos property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the datosEconomicos property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getDatosEconomicos().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Irpf.DatosEconomicos }
		 *
		 *
		 */
		public List<Irpf.DatosEconomicos> getDatosEconomicos() {
			// The list is created on first access, so this method never returns null. The returned
			// list is the live one held by this object.
			if (datosEconomicos == null) {
				datosEconomicos = new ArrayList<Irpf.DatosEconomicos>();
			}
			return this.datosEconomicos;
		}

		/**
		 * Obtiene el valor de la propiedad datosCola.
		 *
		 * @return posible object
		 *         {@link Irpf.DatosCola }
		 *
		 */
		public Irpf.DatosCola getDatosCola() {
			return datosCola;
		}

		/**
		 * Define el valor de la propiedad datosCola.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link Irpf.DatosCola }
		 *
		 */
		public void setDatosCola(Irpf.DatosCola value) {
			this.datosCola = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 *
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{}NifSolicitante"/&gt;
		 *         &lt;element ref="{}NombreSolicitante"/&gt;
		 *         &lt;element ref="{}PrimerDeclarante"/&gt;
		 *         &lt;element ref="{}SegundoTitular"/&gt;
		 *         &lt;element ref="{}Modelo"/&gt;
		 *         &lt;element ref="{}Tributacion"/&gt;
		 *         &lt;element ref="{}OrigenDatos"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nifSolicitante", "nombreSolicitante", "primerDeclarante", "segundoTitular",
				"modelo", "tributacion", "origenDatos" })
		public static class CabeceraRenta {

			@XmlElement(name = "NifSolicitante", required = true)
			protected String nifSolicitante;
			@XmlElement(name = "NombreSolicitante", required = true)
			protected String nombreSolicitante;
			@XmlElement(name = "PrimerDeclarante", required = true)
			protected String primerDeclarante;
			// This is the only header field not marked required, so it is the one expected to be
			// null when there is no second holder.
			@XmlElement(name = "SegundoTitular")
			protected String segundoTitular;
			@XmlElement(name = "Modelo", required = true)
			protected String modelo;
			@XmlElement(name = "Tributacion", required = true)
			protected String tributacion;
			@XmlElement(name = "OrigenDatos", required = true)
			protected String origenDatos;

			/**
			 * Obtiene el valor de la propiedad nifSolicitante.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getNifSolicitante() {
				return nifSolicitante;
			}

			/**
			 * Define el valor de la propiedad nifSolicitante.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setNifSolicitante(String value) {
				this.nifSolicitante = value;
			}

			/**
			 * Obtiene el valor de la propiedad nombreSolicitante.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getNombreSolicitante() {
				return nombreSolicitante;
			}

			/**
			 * Define el valor de la propiedad nombreSolicitante.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setNombreSolicitante(String value) {
				this.nombreSolicitante = value;
			}

			/**
			 * Obtiene el valor de la propiedad primerDeclarante.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getPrimerDeclarante() {
				return primerDeclarante;
			}

			/**
			 * Define el valor de la propiedad primerDeclarante.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setPrimerDeclarante(String value) {
				this.primerDeclarante = value;
			}

			/**
			 * Obtiene el valor de la propiedad segundoTitular.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getSegundoTitular() {
				return segundoTitular;
			}

			/**
			 * Define el valor de la propiedad segundoTitular.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setSegundoTitular(String value) {
				this.segundoTitular = value;
			}

			/**
			 * Obtiene el valor de la propiedad modelo.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getModelo() {
				return modelo;
			}

			/**
			 * Define el valor de la propiedad modelo.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setModelo(String value) {
				this.modelo = value;
			}

			/**
			 * Obtiene el valor de la propiedad tributacion.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getTributacion() {
				return tributacion;
			}

			/**
			 * Define el valor de la propiedad tributacion.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setTributacion(String value) {
				this.tributacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad origenDatos.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getOrigenDatos() {
				return origenDatos;
			}

			/**
			 * Define el valor de la propiedad origenDatos.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setOrigenDatos(String value) {
				this.origenDatos = value;
			}

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 *
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{}DCDatosPersonales" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DCDatosConyuge" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DCDatosHijos" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DCDatosAscend" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DCDatosVivienda" minOccurs="0"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "dcDatosPersonales", "dcDatosConyuge", "dcDatosHijos", "dcDatosAscend",
				"dcDatosVivienda" })
		public static class DatosCola {

			@XmlElement(name = "DCDatosPersonales")
			protected Irpf.DatosCola.DCDatosPersonales dcDatosPersonales;
			@XmlElement(name = "DCDatosConyuge")
			protected Irpf.DatosCola.DCDatosConyuge dcDatosConyuge;
			@XmlElement(name = "DCDatosHijos")
			protected Irpf.DatosCola.DCDatosHijos dcDatosHijos;
			@XmlElement(name = "DCDatosAscend")
			protected Irpf.DatosCola.DCDatosAscend dcDatosAscend;
			@XmlElement(name = "DCDatosVivienda")
			protected Irpf.DatosCola.DCDatosVivienda dcDatosVivienda;

			/**
			 * Obtiene el valor de la propiedad dcDatosPersonales.
			 *
			 * @return posible object
			 *         {@link Irpf.DatosCola.DCDatosPersonales }
			 *
			 */
			public Irpf.DatosCola.DCDatosPersonales getDCDatosPersonales() {
				return dcDatosPersonales;
			}

			/**
			 * Define el valor de la propiedad dcDatosPersonales.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link Irpf.DatosCola.DCDatosPersonales }
			 *
			 */
			public void setDCDatosPersonales(Irpf.DatosCola.DCDatosPersonales value) {
				this.dcDatosPersonales = value;
			}

			/**
			 * Obtiene el valor de la propiedad dcDatosConyuge.
			 *
			 * @return posible object
			 *         {@link Irpf.DatosCola.DCDatosConyuge }
			 *
			 */
			public Irpf.DatosCola.DCDatosConyuge getDCDatosConyuge() {
				return dcDatosConyuge;
			}

			/**
			 * Define el valor de la propiedad dcDatosConyuge.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link Irpf.DatosCola.DCDatosConyuge }
			 *
			 */
			public void setDCDatosConyuge(Irpf.DatosCola.DCDatosConyuge value) {
				this.dcDatosConyuge = value;
			}

			/**
			 * Obtiene el valor de la propiedad dcDatosHijos.
			 *
			 * @return posible object
			 *         {@link Irpf.DatosCola.DCDatosHijos }
			 *
			 */
			public Irpf.DatosCola.DCDatosHijos getDCDatosHijos() {
				return dcDatosHijos;
			}

			/**
			 * Define el valor de la propiedad dcDatosHijos.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link Irpf.DatosCola.DCDatosHijos }
			 *
			 */
			public void setDCDatosHijos(Irpf.DatosCola.DCDatosHijos value) {
				this.dcDatosHijos = value;
			}

			/**
			 * Obtiene el valor de la propiedad dcDatosAscend.
			 *
			 * @return posible object
			 *         {@link Irpf.DatosCola.DCDatosAscend }
			 *
			 */
			public Irpf.DatosCola.DCDatosAscend getDCDatosAscend() {
				return dcDatosAscend;
			}

			/**
			 * Define el valor de la propiedad dcDatosAscend.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link Irpf.DatosCola.DCDatosAscend }
			 *
			 */
			public void setDCDatosAscend(Irpf.DatosCola.DCDatosAscend value) {
				this.dcDatosAscend = value;
			}

			/**
			 * Obtiene el valor de la propiedad dcDatosVivienda.
			 *
			 * @return posible object
			 *         {@link Irpf.DatosCola.DCDatosVivienda }
			 *
			 */
			public Irpf.DatosCola.DCDatosVivienda getDCDatosVivienda() {
				return dcDatosVivienda;
			}

			/**
			 * Define el valor de la propiedad dcDatosVivienda.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link Irpf.DatosCola.DCDatosVivienda }
			 *
			 */
			public void setDCDatosVivienda(Irpf.DatosCola.DCDatosVivienda value) {
				this.dcDatosVivienda = value;
			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 *
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;element ref="{}DCLiteral"/&gt;
			 *         &lt;element ref="{}DCNumAscend" maxOccurs="5"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "dcLiteral", "dcNumAscend" })
			public static class DCDatosAscend {

				@XmlElement(name = "DCLiteral")
				protected String dcLiteral;
				@XmlElement(name = "DCNumAscend")
				protected List<Irpf.DatosCola.DCDatosAscend.DCNumAscend> dcNumAscend;

				/**
				 * Obtiene el valor de la propiedad dcLiteral.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCLiteral() {
					return dcLiteral;
				}

				/**
				 * Define el valor de la propiedad dcLiteral.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCLiteral(String value) {
					this.dcLiteral = value;
				}

				/**
				 * Gets the value of the dcNumAscend property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the dcNumAscend property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 *
				 * <pre>
				 * getDCNumAscend().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Irpf.DatosCola.DCDatosAscend.DCNumAscend }
				 *
				 *
				 */
				public List<Irpf.DatosCola.DCDatosAscend.DCNumAscend> getDCNumAscend() {
					// The list is created on first access and never returned as null. Callers add
					// entries directly to the returned list.
					if (dcNumAscend == null) {
						dcNumAscend = new ArrayList<Irpf.DatosCola.DCDatosAscend.DCNumAscend>();
					}
					return this.dcNumAscend;
				}

				/**
				 * <p>
				 * Clase Java para anonymous complex type.
				 *
				 * <p>
				 * El siguiente fragmento de esquema especifica el contenido que se espera que
				 * haya en esta clase.
				 *
				 * <pre>
				 * &lt;complexType&gt;
				 *   &lt;complexContent&gt;
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
				 *       &lt;sequence&gt;
				 *         &lt;element ref="{}DCNombreAscend"/&gt;
				 *         &lt;element ref="{}DCFechaNacim"/&gt;
				 *         &lt;element ref="{}DCMinusvalia"/&gt;
				 *         &lt;element ref="{}DCVinculacion"/&gt;
				 *         &lt;element ref="{}DCConvivencia"/&gt;
				 *       &lt;/sequence&gt;
				 *     &lt;/restriction&gt;
				 *   &lt;/complexContent&gt;
				 * &lt;/complexType&gt;
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "dcNombreAscend", "dcFechaNacim", "dcMinusvalia", "dcVinculacion",
						"dcConvivencia" })
				public static class DCNumAscend {

					@XmlElement(name = "DCNombreAscend")
					protected String dcNombreAscend;
					// The element name here is DCFechaNacim. The spouse and personal blocks use
					// DCFechaNac instead, so the two names are not interchangeable.
					@XmlElement(name = "DCFechaNacim")
					protected String dcFechaNacim;
					@XmlElement(name = "DCMinusvalia")
					protected String dcMinusvalia;
					@XmlElement(name = "DCVinculacion")
					protected String dcVinculacion;
					@XmlElement(name = "DCConvivencia")
					protected String dcConvivencia;

					/**
					 * Obtiene el valor de la propiedad dcNombreAscend.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCNombreAscend() {
						return dcNombreAscend;
					}

					/**
					 * Define el valor de la propiedad dcNombreAscend.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCNombreAscend(String value) {
						this.dcNombreAscend = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcFechaNacim.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCFechaNacim() {
						return dcFechaNacim;
					}

					/**
					 * Define el valor de la propiedad dcFechaNacim.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCFechaNacim(String value) {
						this.dcFechaNacim = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcMinusvalia.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCMinusvalia() {
						return dcMinusvalia;
					}

					/**
					 * Define el valor de la propiedad dcMinusvalia.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCMinusvalia(String value) {
						this.dcMinusvalia = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcVinculacion.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCVinculacion() {
						return dcVinculacion;
					}

					/**
					 * Define el valor de la propiedad dcVinculacion.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCVinculacion(String value) {
						this.dcVinculacion = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcConvivencia.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCConvivencia() {
						return dcConvivencia;
					}

					/**
					 * Define el valor de la propiedad dcConvivencia.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCConvivencia(String value) {
						this.dcConvivencia = value;
					}

				}

			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 *
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;element ref="{}DCLiteral"/&gt;
			 *         &lt;element ref="{}DCFechaNac"/&gt;
			 *         &lt;element ref="{}DCMinusvalia"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "dcLiteral", "dcFechaNac", "dcMinusvalia" })
			public static class DCDatosConyuge {

				@XmlElement(name = "DCLiteral")
				protected String dcLiteral;
				// The element name here is DCFechaNac, not DCFechaNacim as in the ascendant and
				// children entries.
				@XmlElement(name = "DCFechaNac")
				protected String dcFechaNac;
				@XmlElement(name = "DCMinusvalia")
				protected String dcMinusvalia;

				/**
				 * Obtiene el valor de la propiedad dcLiteral.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCLiteral() {
					return dcLiteral;
				}

				/**
				 * Define el valor de la propiedad dcLiteral.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCLiteral(String value) {
					this.dcLiteral = value;
				}

				/**
				 * Obtiene el valor de la propiedad dcFechaNac.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCFechaNac() {
					return dcFechaNac;
				}

				/**
				 * Define el valor de la propiedad dcFechaNac.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCFechaNac(String value) {
					this.dcFechaNac = value;
				}

				/**
				 * Obtiene el valor de la propiedad dcMinusvalia.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCMinusvalia() {
					return dcMinusvalia;
				}

				/**
				 * Define el valor de la propiedad dcMinusvalia.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCMinusvalia(String value) {
					this.dcMinusvalia = value;
				}

			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 *
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;element ref="{}DCLiteral"/&gt;
			 *         &lt;element ref="{}DCNumHijos" maxOccurs="5"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "dcLiteral", "dcNumHijos" })
			public static class DCDatosHijos {

				@XmlElement(name = "DCLiteral")
				protected String dcLiteral;
				// The schema caps this at 5 entries, but the list does not enforce the cap.
				@XmlElement(name = "DCNumHijos")
				protected List<Irpf.DatosCola.DCDatosHijos.DCNumHijos> dcNumHijos;

				/**
				 * Obtiene el valor de la propiedad dcLiteral.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCLiteral() {
					return dcLiteral;
				}

				/**
				 * Define el valor de la propiedad dcLiteral.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCLiteral(String value) {
					this.dcLiteral = value;
				}

				/**
				 * Gets the value of the dcNumHijos property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the dcNumHijos property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 *
				 * <pre>
				 * getDCNumHijos().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Irpf.DatosCola.DCDatosHijos.DCNumHijos }
				 *
				 *
				 */
				public List<Irpf.DatosCola.DCDatosHijos.DCNumHijos> getDCNumHijos() {
					// The list is created on first access and never returned as null. The returned
					// list is live.
					if (dcNumHijos == null) {
						dcNumHijos = new ArrayList<Irpf.DatosCola.DCDatosHijos.DCNumHijos>();
					}
					return this.dcNumHijos;
				}

				/**
				 * <p>
				 * Clase Java para anonymous complex type.
				 *
				 * <p>
				 * El siguiente fragmento de esquema especifica el contenido que se espera que
				 * haya en esta clase.
				 *
				 * <pre>
				 * &lt;complexType&gt;
				 *   &lt;complexContent&gt;
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
				 *       &lt;sequence&gt;
				 *         &lt;element ref="{}DCNombreHijo"/&gt;
				 *         &lt;element ref="{}DCFechaNacim" minOccurs="0"/&gt;
				 *         &lt;element ref="{}DCFechaAdopc" minOccurs="0"/&gt;
				 *         &lt;element ref="{}DCMinusvalia"/&gt;
				 *         &lt;element ref="{}DCVinculacion"/&gt;
				 *       &lt;/sequence&gt;
				 *     &lt;/restriction&gt;
				 *   &lt;/complexContent&gt;
				 * &lt;/complexType&gt;
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "dcNombreHijo", "dcFechaNacim", "dcFechaAdopc", "dcMinusvalia",
						"dcVinculacion" })
				public static class DCNumHijos {

					@XmlElement(name = "DCNombreHijo")
					protected String dcNombreHijo;
					@XmlElement(name = "DCFechaNacim")
					protected String dcFechaNacim;
					@XmlElement(name = "DCFechaAdopc")
					protected String dcFechaAdopc;
					@XmlElement(name = "DCMinusvalia")
					protected String dcMinusvalia;
					@XmlElement(name = "DCVinculacion")
					protected String dcVinculacion;

					/**
					 * Obtiene el valor de la propiedad dcNombreHijo.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCNombreHijo() {
						return dcNombreHijo;
					}

					/**
					 * Define el valor de la propiedad dcNombreHijo.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCNombreHijo(String value) {
						this.dcNombreHijo = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcFechaNacim.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCFechaNacim() {
						return dcFechaNacim;
					}

					/**
					 * Define el valor de la propiedad dcFechaNacim.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCFechaNacim(String value) {
						this.dcFechaNacim = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcFechaAdopc.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCFechaAdopc() {
						return dcFechaAdopc;
					}

					/**
					 * Define el valor de la propiedad dcFechaAdopc.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCFechaAdopc(String value) {
						this.dcFechaAdopc = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcMinusvalia.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCMinusvalia() {
						return dcMinusvalia;
					}

					/**
					 * Define el valor de la propiedad dcMinusvalia.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCMinusvalia(String value) {
						this.dcMinusvalia = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcVinculacion.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCVinculacion() {
						return dcVinculacion;
					}

					/**
					 * Define el valor de la propiedad dcVinculacion.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCVinculacion(String value) {
						this.dcVinculacion = value;
					}

				}

			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 *
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;element ref="{}DCLiteral"/&gt;
			 *         &lt;element ref="{}DCEstadoCivil"/&gt;
			 *         &lt;element ref="{}DCFechaNac"/&gt;
			 *         &lt;element ref="{}DCMinusvalia"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "dcLiteral", "dcEstadoCivil", "dcFechaNac", "dcMinusvalia" })
			public static class DCDatosPersonales {

				@XmlElement(name = "DCLiteral")
				protected String dcLiteral;
				// This is null when the DCEstadoCivil element is absent. Its two inner fields are
				// marked required only for the schema.
				@XmlElement(name = "DCEstadoCivil")
				protected Irpf.DatosCola.DCDatosPersonales.DCEstadoCivil dcEstadoCivil;
				@XmlElement(name = "DCFechaNac")
				protected String dcFechaNac;
				@XmlElement(name = "DCMinusvalia")
				protected String dcMinusvalia;

				/**
				 * Obtiene el valor de la propiedad dcLiteral.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCLiteral() {
					return dcLiteral;
				}

				/**
				 * Define el valor de la propiedad dcLiteral.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCLiteral(String value) {
					this.dcLiteral = value;
				}

				/**
				 * Obtiene el valor de la propiedad dcEstadoCivil.
				 *
				 * @return posible object
				 *         {@link Irpf.DatosCola.DCDatosPersonales.DCEstadoCivil }
				 *
				 */
				public Irpf.DatosCola.DCDatosPersonales.DCEstadoCivil getDCEstadoCivil() {
					return dcEstadoCivil;
				}

				/**
				 * Define el valor de la propiedad dcEstadoCivil.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link Irpf.DatosCola.DCDatosPersonales.DCEstadoCivil }
				 *
				 */
				public void setDCEstadoCivil(Irpf.DatosCola.DCDatosPersonales.DCEstadoCivil value) {
					this.dcEstadoCivil = value;
				}

				/**
				 * Obtiene el valor de la propiedad dcFechaNac.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCFechaNac() {
					return dcFechaNac;
				}

				/**
				 * Define el valor de la propiedad dcFechaNac.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCFechaNac(String value) {
					this.dcFechaNac = value;
				}

				/**
				 * Obtiene el valor de la propiedad dcMinusvalia.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCMinusvalia() {
					return dcMinusvalia;
				}

				/**
				 * Define el valor de la propiedad dcMinusvalia.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCMinusvalia(String value) {
					this.dcMinusvalia = value;
				}

				/**
				 * <p>
				 * Clase Java para anonymous complex type.
				 *
				 * <p>
				 * El siguiente fragmento de esquema especifica el contenido que se espera que
				 * haya en esta clase.
				 *
				 * <pre>
				 * &lt;complexType&gt;
				 *   &lt;complexContent&gt;
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
				 *       &lt;sequence&gt;
				 *         &lt;element ref="{}DCFecha"/&gt;
				 *         &lt;element ref="{}DCContenido"/&gt;
				 *       &lt;/sequence&gt;
				 *     &lt;/restriction&gt;
				 *   &lt;/complexContent&gt;
				 * &lt;/complexType&gt;
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "dcFecha", "dcContenido" })
				public static class DCEstadoCivil {

					@XmlElement(name = "DCFecha", required = true)
					protected String dcFecha;
					@XmlElement(name = "DCContenido", required = true)
					protected String dcContenido;

					/**
					 * Obtiene el valor de la propiedad dcFecha.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCFecha() {
						return dcFecha;
					}

					/**
					 * Define el valor de la propiedad dcFecha.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCFecha(String value) {
						this.dcFecha = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcContenido.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCContenido() {
						return dcContenido;
					}

					/**
					 * Define el valor de la propiedad dcContenido.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCContenido(String value) {
						this.dcContenido = value;
					}

				}

			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 *
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 *
			 * <pre>
			 * &lt;complexType&gt;
			 *   &lt;complexContent&gt;
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
			 *       &lt;sequence&gt;
			 *         &lt;element ref="{}DCLiteral"/&gt;
			 *         &lt;element ref="{}DCNumViviendas" maxOccurs="3"/&gt;
			 *       &lt;/sequence&gt;
			 *     &lt;/restriction&gt;
			 *   &lt;/complexContent&gt;
			 * &lt;/complexType&gt;
			 * </pre>
			 *
			 *
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "dcLiteral", "dcNumViviendas" })
			public static class DCDatosVivienda {

				@XmlElement(name = "DCLiteral")
				protected String dcLiteral;
				// The schema allows up to 3 entries, but the list itself has no limit.
				@XmlElement(name = "DCNumViviendas")
				protected List<Irpf.DatosCola.DCDatosVivienda.DCNumViviendas> dcNumViviendas;

				/**
				 * Obtiene el valor de la propiedad dcLiteral.
				 *
				 * @return posible object
				 *         {@link String }
				 *
				 */
				public String getDCLiteral() {
					return dcLiteral;
				}

				/**
				 * Define el valor de la propiedad dcLiteral.
				 *
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 *
				 */
				public void setDCLiteral(String value) {
					this.dcLiteral = value;
				}

				/**
				 * Gets the value of the dcNumViviendas property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the dcNumViviendas property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 *
				 * <pre>
				 * getDCNumViviendas().add(newItem);
				 * </pre>
				 *
				 *
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Irpf.DatosCola.DCDatosVivienda.DCNumViviendas }
				 *
				 *
				 */
				public List<Irpf.DatosCola.DCDatosVivienda.DCNumViviendas> getDCNumViviendas() {
					// The list is created on first access and never returned as null. Changes to
					// the returned list are marshalled.
					if (dcNumViviendas == null) {
						dcNumViviendas = new ArrayList<Irpf.DatosCola.DCDatosVivienda.DCNumViviendas>();
					}
					return this.dcNumViviendas;
				}

				/**
				 * <p>
				 * Clase Java para anonymous complex type.
				 *
				 * <p>
				 * El siguiente fragmento de esquema especifica el contenido que se espera que
				 * haya en esta clase.
				 *
				 * <pre>
				 * &lt;complexType&gt;
				 *   &lt;complexContent&gt;
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
				 *       &lt;sequence&gt;
				 *         &lt;element ref="{}DCContrib"/&gt;
				 *         &lt;element ref="{}DCParticipac"/&gt;
				 *         &lt;element ref="{}DCRefCatastr"/&gt;
				 *         &lt;element ref="{}DCSituacion"/&gt;
				 *         &lt;element ref="{}DCTitularidad"/&gt;
				 *       &lt;/sequence&gt;
				 *     &lt;/restriction&gt;
				 *   &lt;/complexContent&gt;
				 * &lt;/complexType&gt;
				 * </pre>
				 *
				 *
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "dcContrib", "dcParticipac", "dcRefCatastr", "dcSituacion",
						"dcTitularidad" })
				public static class DCNumViviendas {

					@XmlElement(name = "DCContrib")
					protected String dcContrib;
					@XmlElement(name = "DCParticipac")
					protected String dcParticipac;
					@XmlElement(name = "DCRefCatastr")
					protected String dcRefCatastr;
					@XmlElement(name = "DCSituacion")
					protected String dcSituacion;
					@XmlElement(name = "DCTitularidad")
					protected String dcTitularidad;

					/**
					 * Obtiene el valor de la propiedad dcContrib.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCContrib() {
						return dcContrib;
					}

					/**
					 * Define el valor de la propiedad dcContrib.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCContrib(String value) {
						this.dcContrib = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcParticipac.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCParticipac() {
						return dcParticipac;
					}

					/**
					 * Define el valor de la propiedad dcParticipac.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCParticipac(String value) {
						this.dcParticipac = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcRefCatastr.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCRefCatastr() {
						return dcRefCatastr;
					}

					/**
					 * Define el valor de la propiedad dcRefCatastr.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCRefCatastr(String value) {
						this.dcRefCatastr = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcSituacion.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCSituacion() {
						return dcSituacion;
					}

					/**
					 * Define el valor de la propiedad dcSituacion.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCSituacion(String value) {
						this.dcSituacion = value;
					}

					/**
					 * Obtiene el valor de la propiedad dcTitularidad.
					 *
					 * @return posible object
					 *         {@link String }
					 *
					 */
					public String getDCTitularidad() {
						return dcTitularidad;
					}

					/**
					 * Define el valor de la propiedad dcTitularidad.
					 *
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 *
					 */
					public void setDCTitularidad(String value) {
						this.dcTitularidad = value;
					}

				}

			}

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 *
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{}DEGrupo"/&gt;
		 *         &lt;element ref="{}DECasilla"/&gt;
		 *         &lt;element ref="{}DESigno" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DEEnteros" minOccurs="0"/&gt;
		 *         &lt;element ref="{}DEDecimales" minOccurs="0"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "deGrupo", "deCasilla", "deSigno", "deEnteros", "deDecimales" })
		public static class DatosEconomicos {

			@XmlElement(name = "DEGrupo")
			protected String deGrupo;
			// This is a primitive int, so an absent DECasilla reads as 0, and the element is
			// always written on marshalling.
			@XmlElement(name = "DECasilla")
			protected int deCasilla;
			@XmlElement(name = "DESigno")
			protected String deSigno;
			// Although the schema makes this optional, a primitive cannot be null. An absent
			// DEEnteros reads as 0 and is written back as 0.
			@XmlElement(name = "DEEnteros")
			protected long deEnteros;
			// This is a primitive like deEnteros, so absence and zero cannot be told apart. The
			// sign is carried separately in deSigno.
			@XmlElement(name = "DEDecimales")
			protected int deDecimales;

			/**
			 * Obtiene el valor de la propiedad deGrupo.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getDEGrupo() {
				return deGrupo;
			}

			/**
			 * Define el valor de la propiedad deGrupo.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setDEGrupo(String value) {
				this.deGrupo = value;
			}

			/**
			 * Obtiene el valor de la propiedad deCasilla.
			 *
			 */
			public int getDECasilla() {
				return deCasilla;
			}

			/**
			 * Define el valor de la propiedad deCasilla.
			 *
			 */
			public void setDECasilla(int value) {
				this.deCasilla = value;
			}

			/**
			 * Obtiene el valor de la propiedad deSigno.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getDESigno() {
				return deSigno;
			}

			/**
			 * Define el valor de la propiedad deSigno.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setDESigno(String value) {
				this.deSigno = value;
			}

			/**
			 * Obtiene el valor de la propiedad deEnteros.
			 *
			 */
			public long getDEEnteros() {
				return deEnteros;
			}

			/**
			 * Define el valor de la propiedad deEnteros.
			 *
			 */
			public void setDEEnteros(long value) {
				this.deEnteros = value;
			}

			/**
			 * Obtiene el valor de la propiedad deDecimales.
			 *
			 */
			public int getDEDecimales() {
				return deDecimales;
			}

			/**
			 * Define el valor de la propiedad deDecimales.
			 *
			 */
			public void setDEDecimales(int value) {
				this.deDecimales = value;
			}

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 *
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{}NRLiteral"/&gt;
		 *         &lt;element ref="{}NRSigno" minOccurs="0"/&gt;
		 *         &lt;element ref="{}NREnteros" minOccurs="0"/&gt;
		 *         &lt;element ref="{}NRDecimales" minOccurs="0"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nrLiteral", "nrSigno", "nrEnteros", "nrDecimales" })
		public static class NivelRenta {

			@XmlElement(name = "NRLiteral", required = true)
			protected String nrLiteral;
			// The sign is text kept apart from the numeric parts and is null when absent.
			@XmlElement(name = "NRSigno")
			protected String nrSigno;
			// An absent NREnteros leaves 0, and marshalling always emits this element even when
			// the source omitted it.
			@XmlElement(name = "NREnteros")
			protected long nrEnteros;
			// Absence reads as 0, the same as for nrEnteros.
			@XmlElement(name = "NRDecimales")
			protected int nrDecimales;

			/**
			 * Obtiene el valor de la propiedad nrLiteral.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getNRLiteral() {
				return nrLiteral;
			}

			/**
			 * Define el valor de la propiedad nrLiteral.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setNRLiteral(String value) {
				this.nrLiteral = value;
			}

			/**
			 * Obtiene el valor de la propiedad nrSigno.
			 *
			 * @return posible object
			 *         {@link String }
			 *
			 */
			public String getNRSigno() {
				return nrSigno;
			}

			/**
			 * Define el valor de la propiedad nrSigno.
			 *
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 *
			 */
			public void setNRSigno(String value) {
				this.nrSigno = value;
			}

			/**
			 * Obtiene el valor de la propiedad nrEnteros.
			 *
			 */
			public long getNREnteros() {
				return nrEnteros;
			}

			/**
			 * Define el valor de la propiedad nrEnteros.
			 *
			 */
			public void setNREnteros(long value) {
				this.nrEnteros = value;
			}

			/**
			 * Obtiene el valor de la propiedad nrDecimales.
			 *
			 */
			public int getNRDecimales() {
				return nrDecimales;
			}

			/**
			 * Define el valor de la propiedad nrDecimales.
			 *
			 */
			public void setNRDecimales(int value) {
				this.nrDecimales = value;
			}

		}

	}

	// This is null unless a Consulta element was present.
	public Consulta getConsulta() {
		return consulta;
	}

	public void setConsulta(Consulta consulta) {
		this.consulta = consulta;
	}
	// This is null unless a VidaLaboral element was present.
	public VidaLaboral getVidaLaboral() {
		return vidaLaboral;
	}

	public void setVidaLaboral(VidaLaboral vidaLaboral) {
		this.vidaLaboral = vidaLaboral;
	}

	// This is null unless a CertificadoDatosDiscapacidad element was present.
	public CertificadoDatosDiscapacidad getCertificadoDatosDiscapacidad() {
        return certificadoDatosDiscapacidad;
    }

    public void setCertificadoDatosDiscapacidad(CertificadoDatosDiscapacidad certificadoDatosDiscapacidad) {
        this.certificadoDatosDiscapacidad = certificadoDatosDiscapacidad;
    }

}
