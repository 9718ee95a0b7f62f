package com.solmevo.ad74a.model.ae01b;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
* Entidad Operaciones Clase entidad perteneciente al esquema AE01B
*/
public class Operaciones implements Serializable {

	/**
	* Serial version
	*/
	private static final long serialVersionUID = 1L;

	/**
	* Creates a new instance of Operaciones
	*/
	public Operaciones() {
		// Constructor vacio
	}

	/**
	* Creates a new instance of Operaciones using attributes.
	* 
	* @param idOperacion02
	*/
	public Operaciones(Long idOperacion02) {
		// Only the identifier is set. The nested references liquidaciones, motivosAnulDev and
		// tiposNotificacion stay null until set.
		this.idOperacion02 = idOperacion02;
	}

	/**
	* Creates a new instance of Operaciones using attributes.
	* 
	* @param idOperacion02
	* @param liquidaciones
	* @param tipoOpe02
	* @param fOperacion02
	* @param fEnvioSipca02
	* @param idFicheroEnv02
	* @param estadoOpe02
	* @param motivosAnulDev
	* @param observaciones02
	* @param fPagoDev02
	* @param tipoTercero02
	* @param tercero02
	* @param nomRacSoc02
	* @param fNotif02
	* @param tiposNotificacion
	* @param conceptores02
	* @param perLiqDesde02
	* @param perLiqHasta02
	* @param fIniPrescrip02
	* @param plazoPrescrip02
	* @param indRecurrida02
	* @param usuAlta02
	* @param fAlta02
	* @param usuModif02
	* @param fModif02
	*/
	public Operaciones(Long idOperacion02, Liquidaciones liquidaciones,
			Long tipoOpe02, Date fOperacion02, Date fEnvioSipca02,
			Integer idFicheroEnv02, Integer estadoOpe02,
			MotivosAnulDev motivosAnulDev, String observaciones02,
			Date fPagoDev02, Integer tipoTercero02, String tercero02,
			String nomRacSoc02, Date fNotif02, TiposNotificacion tiposNotificacion,
			String conceptores02, Date perLiqDesde02, Date perLiqHasta02,
			Date fIniPrescrip02, Long plazoPrescrip02, Integer indRecurrida02,
			String usuAlta02, Date fAlta02, String usuModif02, Date fModif02) {

		// Arguments are copied in the same order as the parameter list. Several share types (Long,
		// Integer, String, Date), so swapping two of them at a call site compiles silently.
		this.idOperacion02 = idOperacion02;
		// The nested entity is held by reference. Changes made to it elsewhere are visible through
		// this operation.
		this.liquidaciones = liquidaciones;
		this.tipoOpe02 = tipoOpe02;
		// This and the other Date arguments are stored by reference, not copied.
		this.fOperacion02 = fOperacion02;
		this.fEnvioSipca02 = fEnvioSipca02;
		this.idFicheroEnv02 = idFicheroEnv02;
		this.estadoOpe02 = estadoOpe02;
		// The motive is held as a whole object, not as its id. Callers that only know the id must
		// wrap it, for example with the one-argument MotivosAnulDev constructor.
		this.motivosAnulDev = motivosAnulDev;
		this.observaciones02 = observaciones02;
		this.fPagoDev02 = fPagoDev02;
		this.tipoTercero02 = tipoTercero02;
		this.tercero02 = tercero02;
		this.nomRacSoc02 = nomRacSoc02;
		this.fNotif02 = fNotif02;
		// The notification type is also held as a full object reference and may be null.
		this.tiposNotificacion = tiposNotificacion;
		this.conceptores02 = conceptores02;
		this.perLiqDesde02 = perLiqDesde02;
		this.perLiqHasta02 = perLiqHasta02;
		this.fIniPrescrip02 = fIniPrescrip02;
		this.plazoPrescrip02 = plazoPrescrip02;
		this.indRecurrida02 = indRecurrida02;
		this.usuAlta02 = usuAlta02;
		this.fAlta02 = fAlta02;
		this.usuModif02 = usuModif02;
		this.fModif02 = fModif02;
	}

	/**
	 * id_operacion
	 */
	private Long idOperacion02;

	/**
	 * Retrieve the value of id_operacion
	 * 
	 * @return idOperacion02
	 */
	public Long getIdOperacion02() {
		return idOperacion02;
	}

	/**
	 * Set the value of id_operacion
	 * 
	 * @param idOperacion02
	 */
	public void setIdOperacion02(Long idOperacion02) {
		this.idOperacion02 = idOperacion02;
	}

	/**
	 * ID_LIQUIDACION
	 */
	private Liquidaciones liquidaciones;

	/**
	 * Retrieve the value of ID_LIQUIDACION
	 * 
	 * @return liquidaciones
	 */
	public Liquidaciones getLiquidaciones() {
		return liquidaciones;
	}

	/**
	 * Set the value of ID_LIQUIDACION
	 * 
	 * @param liquidaciones
	 */
	public void setLiquidaciones(Liquidaciones liquidaciones) {
		this.liquidaciones = liquidaciones;
	}

	/**
	 * tipo_ope
	 */
	private Long tipoOpe02;

	/**
	 * Retrieve the value of tipo_ope
	 * 
	 * @return tipoOpe02
	 */
	public Long getTipoOpe02() {
		return tipoOpe02;
	}

	/**
	 * Set the value of tipo_ope
	 * 
	 * @param tipoOpe02
	 */
	public void setTipoOpe02(Long tipoOpe02) {
		this.tipoOpe02 = tipoOpe02;
	}

	/**
	 * f_operacion
	 */
	private Date fOperacion02;

	/**
	 * Retrieve the value of f_operacion
	 * 
	 * @return fOperacion02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfOperacion02() {
		// The date format for JSON comes from JsonDateSerializer. The property name is taken from
		// this getter, so a rename changes the serialized key.
		return fOperacion02;
	}

	/**
	 * Set the value of f_operacion
	 * 
	 * @param fOperacion02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfOperacion02(Date fOperacion02) {
		// JSON input for this field is parsed by JsonDateDeserializer and must match the format
		// produced by the getter.
		this.fOperacion02 = fOperacion02;
	}

	/**
	 * f_envio_sipca
	 */
	private Date fEnvioSipca02;

	/**
	 * Retrieve the value of f_envio_sipca
	 * 
	 * @return fEnvioSipca02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEnvioSipca02() {
		return fEnvioSipca02;
	}

	/**
	 * Set the value of f_envio_sipca
	 * 
	 * @param fEnvioSipca02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEnvioSipca02(Date fEnvioSipca02) {
		this.fEnvioSipca02 = fEnvioSipca02;
	}

	/**
	 * id_fichero_env
	 */
	private Integer idFicheroEnv02;

	/**
	 * Retrieve the value of id_fichero_env
	 * 
	 * @return idFicheroEnv02
	 */
	public Integer getIdFicheroEnv02() {
		return idFicheroEnv02;
	}

	/**
	 * Set the value of id_fichero_env
	 * 
	 * @param idFicheroEnv02
	 */
	public void setIdFicheroEnv02(Integer idFicheroEnv02) {
		this.idFicheroEnv02 = idFicheroEnv02;
	}

	/**
	 * estado_ope
	 */
	private Integer estadoOpe02;

	/**
	 * Retrieve the value of estado_ope
	 * 
	 * @return estadoOpe02
	 */
	public Integer getEstadoOpe02() {
		return estadoOpe02;
	}

	/**
	 * Set the value of estado_ope
	 * 
	 * @param estadoOpe02
	 */
	public void setEstadoOpe02(Integer estadoOpe02) {
		this.estadoOpe02 = estadoOpe02;
	}

	/**
	 * id_motivo
	 */
	private MotivosAnulDev motivosAnulDev;

	/**
	 * Retrieve the value of id_motivo
	 * 
	 * @return motivosAnulDev
	 */
	public MotivosAnulDev getMotivosAnulDev() {
		return motivosAnulDev;
	}

	/**
	 * Set the value of id_motivo
	 * 
	 * @param motivosAnulDev
	 */
	public void setMotivosAnulDev(MotivosAnulDev motivosAnulDev) {
		this.motivosAnulDev = motivosAnulDev;
	}

	/**
	 * observaciones
	 */
	private String observaciones02;

	/**
	 * Retrieve the value of observaciones
	 * 
	 * @return observaciones02
	 */
	public String getObservaciones02() {
		return observaciones02;
	}

	/**
	 * Set the value of observaciones
	 * 
	 * @param observaciones02
	 */
	public void setObservaciones02(String observaciones02) {
		this.observaciones02 = observaciones02;
	}

	/**
	 * f_pago_dev
	 */
	private Date fPagoDev02;

	/**
	 * Retrieve the value of f_pago_dev
	 * 
	 * @return fPagoDev02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfPagoDev02() {
		return fPagoDev02;
	}

	/**
	 * Set the value of f_pago_dev
	 * 
	 * @param fPagoDev02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfPagoDev02(Date fPagoDev02) {
		this.fPagoDev02 = fPagoDev02;
	}

	/**
	 * Clase tipo de tercero
	 */
	private Integer tipoTercero02;

	/**
	 * Retrieve Clase tipo de tercero
	 * 
	 * @return tipoTercero02
	 */
	public Integer getTipoTercero02() {
		return tipoTercero02;
	}

	/**
	 * Set Clase tipo de tercero
	 * 
	 * @param tipoTercero02
	 */
	public void setTipoTercero02(Integer tipoTercero02) {
		this.tipoTercero02 = tipoTercero02;
	}

	/**
	 * NIF del tercero en beneficio del cual se produce la devolución
	 */
	private String tercero02;

	/**
	 * Retrieve NIF del tercero en beneficio del cual se produce la devolución
	 * 
	 * @return tercero02
	 */
	public String getTercero02() {
		return tercero02;
	}

	/**
	 * Set NIF del tercero en beneficio del cual se produce la devolución
	 * 
	 * @param tercero02
	 */
	public void setTercero02(String tercero02) {
		// The value is stored as given, with no format validation of the identifier.
		this.tercero02 = tercero02;
	}

	/**
	 * Nombre o Razón Social del Tercero
	 */
	private String nomRacSoc02;

	/**
	 * Retrieve Nombre o Razón Social del Tercero
	 * 
	 * @return nomRacSoc02
	 */
	public String getNomRacSoc02() {
		return nomRacSoc02;
	}

	/**
	 * Set Nombre o Razón Social del Tercero
	 * 
	 * @param nomRacSoc02
	 */
	public void setNomRacSoc02(String nomRacSoc02) {
		this.nomRacSoc02 = nomRacSoc02;
	}

	/**
	 * f_notif
	 */
	private Date fNotif02;

	/**
	 * Retrieve the value of f_notif
	 * 
	 * @return fNotif02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfNotif02() {
		return fNotif02;
	}

	/**
	 * Set the value of f_notif
	 * 
	 * @param fNotif02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfNotif02(Date fNotif02) {
		this.fNotif02 = fNotif02;
	}

	/**
	 * cod_notificacion
	 */
	private TiposNotificacion tiposNotificacion;

	/**
	 * Retrieve the value of cod_notificacion
	 * 
	 * @return tiposNotificacion
	 */
	public TiposNotificacion getTiposNotificacion() {
		return tiposNotificacion;
	}

	/**
	 * Set the value of cod_notificacion
	 * 
	 * @param tiposNotificacion
	 */
	public void setTiposNotificacion(TiposNotificacion tiposNotificacion) {
		this.tiposNotificacion = tiposNotificacion;
	}

	/**
	 * conceptores
	 */
	private String conceptores02;

	/**
	 * Retrieve the value of conceptores
	 * 
	 * @return conceptores02
	 */
	public String getConceptores02() {
		return conceptores02;
	}

	/**
	 * Set the value of conceptores
	 * 
	 * @param conceptores02
	 */
	public void setConceptores02(String conceptores02) {
		this.conceptores02 = conceptores02;
	}

	/**
	 * per_liq_desde
	 */
	private Date perLiqDesde02;

	/**
	 * Retrieve the value of per_liq_desde
	 * 
	 * @return perLiqDesde02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getPerLiqDesde02() {
		// This getter and its setter carry the same date converters as the other date fields. Each
		// end of the period is serialized independently, and no ordering between them is enforced
		// here.
		return perLiqDesde02;
	}

	/**
	 * Set the value of per_liq_desde
	 * 
	 * @param perLiqDesde02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setPerLiqDesde02(Date perLiqDesde02) {
		// No check is made that this start date precedes perLiqHasta02; both are stored as given.
		this.perLiqDesde02 = perLiqDesde02;
	}

	/**
	 * per_liq_hasta
	 */
	private Date perLiqHasta02;

	/**
	 * Retrieve the value of per_liq_hasta
	 * 
	 * @return perLiqHasta02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getPerLiqHasta02() {
		return perLiqHasta02;
	}

	/**
	 * Set the value of per_liq_hasta
	 * 
	 * @param perLiqHasta02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setPerLiqHasta02(Date perLiqHasta02) {
		this.perLiqHasta02 = perLiqHasta02;
	}

	/**
	 * f_inicio_prescrip
	 */
	private Date fIniPrescrip02;

	/**
	 * Retrieve the value of f_inicio_prescrip
	 * 
	 * @return fIniPrescrip02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfIniPrescrip02() {
		return fIniPrescrip02;
	}

	/**
	 * Set the value of f_inicio_prescrip
	 * 
	 * @param fIniPrescrip02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfIniPrescrip02(Date fIniPrescrip02) {
		this.fIniPrescrip02 = fIniPrescrip02;
	}

	/**
	 * plazo_prescrip
	 */
	private Long plazoPrescrip02;

	/**
	 * Retrieve the value of plazo_prescrip
	 * 
	 * @return plazoPrescrip02
	 */
	public Long getPlazoPrescrip02() {
		// This is a plain Long with no unit or range enforced here, and it is independent of
		// fIniPrescrip02.
		return plazoPrescrip02;
	}

	/**
	 * Set the value of plazo_prescrip
	 * 
	 * @param plazoPrescrip02
	 */
	public void setPlazoPrescrip02(Long plazoPrescrip02) {
		this.plazoPrescrip02 = plazoPrescrip02;
	}

	/**
	 * ind_recurrida
	 */
	private Integer indRecurrida02;

	/**
	 * Retrieve the value of ind_recurrida
	 * 
	 * @return indRecurrida02
	 */
	public Integer getIndRecurrida02() {
		return indRecurrida02;
	}

	/**
	 * Set the value of ind_recurrida
	 * 
	 * @param indRecurrida02
	 */
	public void setIndRecurrida02(Integer indRecurrida02) {
		this.indRecurrida02 = indRecurrida02;
	}

	/**
	 * usu_alta
	 */
	private String usuAlta02;

	/**
	 * Retrieve the value of usu_alta
	 * 
	 * @return usuAlta02
	 */
	public String getUsuAlta02() {
		return usuAlta02;
	}

	/**
	 * Set the value of usu_alta
	 * 
	 * @param usuAlta02
	 */
	public void setUsuAlta02(String usuAlta02) {
		this.usuAlta02 = usuAlta02;
	}

	/**
	 * f_alta
	 */
	private Date fAlta02;

	/**
	 * Retrieve the value of f_alta
	 * 
	 * @return fAlta02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta02() {
		return fAlta02;
	}

	/**
	 * Set the value of f_alta
	 * 
	 * @param fAlta02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta02(Date fAlta02) {
		this.fAlta02 = fAlta02;
	}

	/**
	 * usu_modif
	 */
	private String usuModif02;

	/**
	 * Retrieve the value of usu_modif
	 * 
	 * @return usuModif02
	 */
	public String getUsuModif02() {
		return usuModif02;
	}

	/**
	 * Set the value of usu_modif
	 * 
	 * @param usuModif02
	 */
	public void setUsuModif02(String usuModif02) {
		this.usuModif02 = usuModif02;
	}

	/**
	 * f_modif
	 */
	private Date fModif02;

	/**
	 * Retrieve the value of f_modif
	 * 
	 * @return fModif02
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif02() {
		return fModif02;
	}

	/**
	 * Set the value of f_modif
	 * 
	 * @param fModif02
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif02(Date fModif02) {
		this.fModif02 = fModif02;
	}

	/**
	 * Returns a textual representation of a Operaciones
	 * 
	 * @return Operaciones
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		// The runtime class name is used, so subclasses report their own name.
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idOperacion02: ").append(idOperacion02).append(" ]");
		// The nested liquidaciones object is printed through its own toString, so its output is
		// embedded here as is.
		result.append(", [ liquidaciones: ").append(liquidaciones).append(" ]");
		result.append(", [ tipoOpe02: ").append(tipoOpe02).append(" ]");
		result.append(", [ fOperacion02: ").append(fOperacion02).append(" ]");
		result.append(", [ fEnvioSipca02: ").append(fEnvioSipca02).append(" ]");
		result.append(", [ idFicheroEnv02: ").append(idFicheroEnv02)
				.append(" ]");
		result.append(", [ estadoOpe02: ").append(estadoOpe02).append(" ]");
		// The nested MotivosAnulDev prints its full field list inside this one, including both
		// descriptions and audit fields.
		result.append(", [ motivosAnulDev: ").append(motivosAnulDev)
				.append(" ]");
		result.append(", [ observaciones02: ").append(observaciones02)
				.append(" ]");
		result.append(", [ fPagoDev02: ").append(fPagoDev02).append(" ]");
		result.append(", [ tipoTercero02: ").append(tipoTercero02)
				.append(" ]");
		result.append(", [ tercero02: ").append(tercero02).append(" ]");
		result.append(", [ nomRacSoc02: ").append(nomRacSoc02).append(" ]");
		// Dates print with Date.toString, and null fields print as "null".
		result.append(", [ fNotif02: ").append(fNotif02).append(" ]");
		result.append(", [ tiposNotificacion: ").append(tiposNotificacion)
				.append(" ]");
		result.append(", [ conceptores02: ").append(conceptores02)
				.append(" ]");
		result.append(", [ perLiqDesde02: ").append(perLiqDesde02)
				.append(" ]");
		result.append(", [ perLiqHasta02: ").append(perLiqHasta02)
				.append(" ]");
		result.append(", [ fIniPrescrip02: ").append(fIniPrescrip02)
				.append(" ]");
		result.append(", [ plazoPrescrip02: ").append(plazoPrescrip02)
				.append(" ]");
		result.append(", [ indRecurrida02: ").append(indRecurrida02)
				.append(" ]");
		result.append(", [ usuAlta02: ").append(usuAlta02).append(" ]");
		result.append(", [ fAlta02: ").append(fAlta02).append(" ]");
		result.append(", [ usuModif02: ").append(usuModif02).append(" ]");
		result.append(", [ fModif02: ").append(fModif02).append(" ]");
		result.append("}");

		return result.toString();
	}
}
