/*
 * Reads and writes rows of the EXPEDIENTES table through Spring JDBC, joining the applicant and
 * status tables for listings and turning each row into an Expedientes object. Listing, count,
 * search and hierarchy queries share one column list and FROM fragment, then add a WHERE built by
 * getWhereMap or getWhereLikeMap. In that WHERE the SQL text and the positional parameter list
 * must stay in step. Detail reads then call the applicant, address, profile, account and
 * interoperability DAOs to fill in related objects. Most updates go through actualizar or
 * actualizarUsuario, which stamp a modifying user and SYSDATE and match the row by primary key; a
 * few match by registry number, folder, expedient number or applicant instead.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.ErroresExpedienteEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO de la tabla EXPEDIENTES. Las consultas de listado usan los alias t1 (EXPEDIENTES),
 * t2 (SOLICITANTES) y t3 (ESTADOS), que son los que emplean los filtros de getWhereMap y getWhereLikeMap.
 */
@Repository
@Transactional
public class ExpedientesDaoImpl implements ExpedientesDao {

	/** Secuencia de la clave de EXPEDIENTES */
	public static final String SEQUENCE_EXPEDIENTES = "SEQ_EXPEDIENTES";
	/** Prefijo de las secuencias de número de expediente, una por procedimiento (p.ej. SEQ_EXP_0087002) */
	public static final String SEQUENCE_NUM_EXPEDIENTE = "SEQ_EXP_";
	/**
	 * Initial capacity for the WHERE builders in getWhereMap and getWhereLikeMap; it only presizes
	 * the buffer, which still grows if a filter needs more.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	//Lista de propiedades por las que se acepta ordenar
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDEXPEDIENTE00", "IDSOLICITANTE00", "IDPERFIL00", "IDCUENTA00", "IDESTADO00", "IDDIRECCION00",
			"IDDIRECCIONNOTIF00", "FOLDERID00", "FREGISTRO00", "NUMREGISTRO00", "FREGISTROOTRO00", "NUMREGISTROOTRO00",
			"FRECEPCION00", "FAPERTURAEXP00", "FCIERRE00", "FARCHIVO00", "FDESISTIMIENTO00", "FRESOLDESIS00",
			"IDTIPOENTRADA00", "NUMEXPEDIENTE00", "IDTIPONOT00", "CANALNOT00", "EMAILNOT00", "TFNONOT00", "IDIOMANOT00",
			"IDPROCEDIMIENTO00", "DEOFICIO00", "URGENCIA00", "RAZONURGENCIA00", "CODIGOSGA00", "PRESENTASOL00", "SEOPONE00",
			"NOMBRECON00", "APELLIDO1CON00", "APELLIDO2CON00", "AUTORIZACIONCON00", "IDENTIFICADORCON00", "TIPOIDENCON00",
			"EXENCIONSOL00", "EXENCIONRES00", "FBAJA00", "IDMOTIVOBAJA00", "OBSERVACIONES00", "EXISTEINSTALACION00",
			"ERROREXPEDIENTE00", "IDIOMASERVICIO00", "TECNICOEXPEDIENTE00", "USUALTA00", "USUMODIF00", "FALTA00", "FMODIF00",
			"IDAVISO00", "IDLIQUIDACION00", "TIPOREP00", "TIPOIDENTIFICADORREP00", "IDENTIFICADORREP00", "NOMBREREP00",
			"APELLIDO1REP00", "APELLIDO2REP00", "SEXOREP00", "RAZONSOCIALREP00", "CONTACTOINSTREP00", "TIPODESIS00",
			"EXONERACIONRES00", "ESTADONOTIFICACION00", "RESULTADOESTUDIO00", "FRESOLUCION00", "PRECIOFINAL00",
			"DOCUMENTACION00", "MOTIVOINFORME00", "ORIGENOFICIO00", "ESDENEGACIONSERVICIO00", "PDTESOLICITARPADRON00",
			"AUTORIZACONSULTA00", "AUTORIZADARINFO00", "ARCHIVO00", "TIPOIDENTIFICADOR01", "IDENTIFICADOR01", "NOMBRE01",
			"APELLIDO101", "APELLIDO201", "DESCRIPCIONES30", "DESCRIPCIONEU30" };

	/**
	 * Each column is selected under an alias made of its name without underscores, and
	 * mapearExpediente reads by those aliases, so renaming an alias here means changing the mapper
	 * and ORDER_BY_WHITE_LIST too. The trailing space lets the next fragment be concatenated
	 * directly.
	 */
	private static final String CAMPOS_EXPEDIENTE = "t1.ID_EXPEDIENTE_00 IDEXPEDIENTE00, t1.ID_SOLICITANTE_00 IDSOLICITANTE00, t1.ID_PERFIL_00 IDPERFIL00, "
			+ "t1.ID_CUENTA_00 IDCUENTA00, t1.ID_ESTADO_00 IDESTADO00, t1.ID_DIRECCION_00 IDDIRECCION00, "
			+ "t1.ID_DIRECCION_NOTIF_00 IDDIRECCIONNOTIF00, t1.FOLDER_ID_00 FOLDERID00, t1.F_REGISTRO_00 FREGISTRO00, "
			+ "t1.NUM_REGISTRO_00 NUMREGISTRO00, t1.F_REGISTRO_OTRO_00 FREGISTROOTRO00, "
			+ "t1.NUM_REGISTRO_OTRO_00 NUMREGISTROOTRO00, t1.F_RECEPCION_00 FRECEPCION00, t1.F_APERTURA_EXP_00 FAPERTURAEXP00, "
			+ "t1.F_CIERRE_00 FCIERRE00, t1.F_ARCHIVO_00 FARCHIVO00, t1.F_DESISTIMIENTO_00 FDESISTIMIENTO00, "
			+ "t1.F_RESOL_DESIS_00 FRESOLDESIS00, t1.ID_TIPO_ENTRADA_00 IDTIPOENTRADA00, t1.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, "
			+ "t1.ID_TIPO_NOT_00 IDTIPONOT00, t1.CANAL_NOT_00 CANALNOT00, t1.EMAIL_NOT_00 EMAILNOT00, t1.TFNO_NOT_00 TFNONOT00, "
			+ "t1.IDIOMA_NOT_00 IDIOMANOT00, t1.ID_PROCEDIMIENTO_00 IDPROCEDIMIENTO00, t1.DE_OFICIO_00 DEOFICIO00, "
			+ "t1.URGENCIA_00 URGENCIA00, t1.RAZON_URGENCIA_00 RAZONURGENCIA00, t1.CODIGO_SGA_00 CODIGOSGA00, "
			+ "t1.PRESENTA_SOL_00 PRESENTASOL00, t1.SE_OPONE_00 SEOPONE00, t1.NOMBRE_CON_00 NOMBRECON00, "
			+ "t1.APELLIDO1_CON_00 APELLIDO1CON00, t1.APELLIDO2_CON_00 APELLIDO2CON00, t1.AUTORIZACION_CON_00 AUTORIZACIONCON00, "
			+ "t1.IDENTIFICADOR_CON_00 IDENTIFICADORCON00, t1.TIPO_IDEN_CON_00 TIPOIDENCON00, t1.EXENCION_SOL_00 EXENCIONSOL00, "
			+ "t1.EXENCION_RES_00 EXENCIONRES00, t1.F_BAJA_00 FBAJA00, t1.ID_MOTIVO_BAJA_00 IDMOTIVOBAJA00, "
			+ "t1.OBSERVACIONES_00 OBSERVACIONES00, t1.EXISTE_INSTALACION_00 EXISTEINSTALACION00, "
			+ "t1.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t1.IDIOMA_SERVICIO_00 IDIOMASERVICIO00, "
			+ "t1.TECNICO_EXPEDIENTE_00 TECNICOEXPEDIENTE00, t1.USU_ALTA_00 USUALTA00, t1.USU_MODIF_00 USUMODIF00, "
			+ "t1.F_ALTA_00 FALTA00, t1.F_MODIF_00 FMODIF00, t1.ID_AVISO_00 IDAVISO00, t1.ID_LIQUIDACION_00 IDLIQUIDACION00, "
			+ "t1.TIPO_REP_00 TIPOREP00, t1.TIPO_IDENTIFICADOR_REP_00 TIPOIDENTIFICADORREP00, "
			+ "t1.IDENTIFICADOR_REP_00 IDENTIFICADORREP00, t1.NOMBRE_REP_00 NOMBREREP00, t1.APELLIDO1_REP_00 APELLIDO1REP00, "
			+ "t1.APELLIDO2_REP_00 APELLIDO2REP00, t1.SEXO_REP_00 SEXOREP00, t1.RAZON_SOCIAL_REP_00 RAZONSOCIALREP00, "
			+ "t1.CONTACTO_INST_REP_00 CONTACTOINSTREP00, t1.TIPO_DESIS_00 TIPODESIS00, t1.EXONERACION_RES_00 EXONERACIONRES00, "
			+ "t1.ESTADO_NOTIFICACION_00 ESTADONOTIFICACION00, t1.RESULTADO_ESTUDIO_00 RESULTADOESTUDIO00, "
			+ "t1.F_RESOLUCION_00 FRESOLUCION00, t1.PRECIO_FINAL_00 PRECIOFINAL00, t1.DOCUMENTACION_00 DOCUMENTACION00, "
			+ "t1.MOTIVO_INFORME_00 MOTIVOINFORME00, t1.ORIGEN_OFICIO_00 ORIGENOFICIO00, "
			+ "t1.ES_DENEGACION_SERVICIO_00 ESDENEGACIONSERVICIO00, t1.PDTE_SOLICITAR_PADRON_00 PDTESOLICITARPADRON00, "
			+ "t1.AUTORIZA_CONSULTA_00 AUTORIZACONSULTA00, t1.AUTORIZA_DAR_INFO_00 AUTORIZADARINFO00, t1.ARCHIVO_00 ARCHIVO00 ";

	/**
	 * Starts with a comma because it is only appended after CAMPOS_EXPEDIENTE. Through the LEFT
	 * JOINs these t2 and t3 columns come back null when no applicant or status row matches; rwMap
	 * copies them into the applicant and status objects, so any query mapped with rwMap must
	 * select them.
	 */
	private static final String CAMPOS_RELACIONADOS = ", t2.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t2.IDENTIFICADOR_01 IDENTIFICADOR01, "
			+ "t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t2.SEXO_01 SEXO01, "
			+ "t2.F_NACIMIENTO_01 FNACIMIENTO01, t2.F_BAJA_01 FBAJA01, t3.DESCRIPCION_ES_30 DESCRIPCIONES30, t3.DESCRIPCION_EU_30 DESCRIPCIONEU30 ";

	/**
	 * The LEFT JOINs keep every EXPEDIENTES row even when its applicant or status row is absent,
	 * so counts built on this fragment agree with listings built on it; counts need the join too
	 * because the filters may refer to t2 columns.
	 */
	private static final String FROM_EXPEDIENTES = " FROM EXPEDIENTES t1 LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_00 = t2.ID_SOLICITANTE_01) "
			+ "LEFT JOIN ESTADOS t3 ON (t1.ID_ESTADO_00 = t3.ID_ESTADO_30) ";

	/**
	 * Base query for every method that maps with rwMap; callers append their own WHERE, most
	 * starting with 1=1 so that filter fragments beginning with AND can follow directly.
	 */
	private static final String SELECT_EXPEDIENTES = "SELECT " + CAMPOS_EXPEDIENTE + CAMPOS_RELACIONADOS + FROM_EXPEDIENTES;

	/** Estados en los que el expediente ya no está en curso */
	private static final Object[] ESTADOS_CERRADOS = { EstadosExpedienteEnum.CERRADO.getId(), EstadosExpedienteEnum.ARCHIVADO.getId(),
			EstadosExpedienteEnum.PEND_CERRAR.getId(), EstadosExpedienteEnum.PEND_ARCHIVAR.getId() };

	/** Datos editables de la pestaña de solicitud, comunes a todos los procedimientos */
	private static final String CAMPOS_SOLICITUD = "ID_TIPO_NOT_00=?, CANAL_NOT_00=?, EMAIL_NOT_00=?, TFNO_NOT_00=?, IDIOMA_NOT_00=?, "
			+ "ID_DIRECCION_NOTIF_00=?, URGENCIA_00=?, RAZON_URGENCIA_00=?, PRESENTA_SOL_00=?, SE_OPONE_00=?, AUTORIZA_CONSULTA_00=?, "
			+ "AUTORIZA_DAR_INFO_00=?, IDIOMA_SERVICIO_00=?, OBSERVACIONES_00=?, ";
	/**
	 * Nine placeholders whose order must match valoresRepresentante, since parameters are bound by
	 * position; like the other blocks it ends in "=?, " so the update helpers can append the audit
	 * columns after it.
	 */
	private static final String CAMPOS_REPRESENTANTE = "TIPO_REP_00=?, TIPO_IDENTIFICADOR_REP_00=?, IDENTIFICADOR_REP_00=?, NOMBRE_REP_00=?, "
			+ "APELLIDO1_REP_00=?, APELLIDO2_REP_00=?, SEXO_REP_00=?, RAZON_SOCIAL_REP_00=?, CONTACTO_INST_REP_00=?, ";
	/**
	 * Seven placeholders matched one for one, in order, by valoresConyuge; only the alta, revision
	 * and papel 0 tab updates include this block.
	 */
	private static final String CAMPOS_CONYUGE = "EXENCION_SOL_00=?, AUTORIZACION_CON_00=?, NOMBRE_CON_00=?, APELLIDO1_CON_00=?, "
			+ "APELLIDO2_CON_00=?, IDENTIFICADOR_CON_00=?, TIPO_IDEN_CON_00=?, ";

	/**
	 * Built in setDataSource rather than injected; every query here runs on it except the two
	 * history-aware ones in findAll and findAllCount.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Used only for queryHist, which receives the expedient's historico flag along with the SQL
	 * and parameters.
	 */
	@Autowired
	private Ad74aJdbcTemplate ad74aJdbcTemplate;
	@Autowired
	private SolicitantesDao solicitantesDao;
	@Autowired
	private DireccionesDao direccionesDao;
	@Autowired
	private PerfilesDao perfilesDao;
	@Autowired
	private CuentasDao cuentasDao;
	@Autowired
	private DatosInteropDao datosInteropDao;

	/**
	 * Spring calls this at injection time; until it has run jdbcTemplate is null, so the DAO
	 * methods only work on the container-managed instance.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Columnas de EXPEDIENTES (alias de CAMPOS_EXPEDIENTE). Los objetos relacionados quedan solo con su id.
	 */
	private static Expedientes mapearExpediente(ResultSet rs) throws SQLException {
		// Fills only columns from CAMPOS_EXPEDIENTE, so rwMap and rwMapJerarquia can share it
		// whether or not the query selected the t2 and t3 columns.
		Expedientes exp = new Expedientes();
		// Applicant and status objects are always created, even with a null id, because rwMap then
		// writes the joined applicant fields and status descriptions into them without a null
		// check.
		exp.setSolicitantes(new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE00")));
		exp.setEstados(new Estados(UtilSQL.getLong(rs, "IDESTADO00")));
		// Profile, account and address, by contrast, stay null when the column is null;
		// completarDatos uses that null to fall back to the applicant's own profile, account and
		// address.
		Long id = UtilSQL.getLong(rs, "IDPERFIL00");
		exp.setPerfiles(id != null ? new Perfiles(id) : null);
		id = UtilSQL.getLong(rs, "IDCUENTA00");
		exp.setCuentas(id != null ? new Cuentas(id) : null);
		id = UtilSQL.getLong(rs, "IDDIRECCION00");
		exp.setDirecciones(id != null ? new Direcciones(id) : null);
		exp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
		exp.setIdDireccionNotif00(UtilSQL.getLong(rs, "IDDIRECCIONNOTIF00"));
		exp.setFolderId00(rs.getString("FOLDERID00"));
		exp.setfRegistro00(rs.getTimestamp("FREGISTRO00"));
		exp.setNumRegistro00(rs.getString("NUMREGISTRO00"));
		exp.setfRegistroOtro00(rs.getTimestamp("FREGISTROOTRO00"));
		exp.setNumRegistroOtro00(rs.getString("NUMREGISTROOTRO00"));
		exp.setfRecepcion00(rs.getDate("FRECEPCION00"));
		exp.setfAperturaExp00(rs.getDate("FAPERTURAEXP00"));
		exp.setfCierre00(rs.getDate("FCIERRE00"));
		exp.setfArchivo00(rs.getDate("FARCHIVO00"));
		exp.setfDesistimiento00(rs.getDate("FDESISTIMIENTO00"));
		exp.setfResolDesis00(rs.getDate("FRESOLDESIS00"));
		exp.setIdTipoEntrada00(rs.getString("IDTIPOENTRADA00"));
		exp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
		exp.setIdTipoNot00(rs.getString("IDTIPONOT00"));
		exp.setCanalNot00(rs.getString("CANALNOT00"));
		exp.setEmailNot00(rs.getString("EMAILNOT00"));
		exp.setTfnoNot00(rs.getString("TFNONOT00"));
		exp.setIdiomaNot00(rs.getString("IDIOMANOT00"));
		exp.setIdProcedimiento00(rs.getString("IDPROCEDIMIENTO00"));
		exp.setDeOficio00(UtilSQL.getInt(rs, "DEOFICIO00"));
		exp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
		exp.setRazonUrgencia00(rs.getString("RAZONURGENCIA00"));
		exp.setCodigoSga00(UtilSQL.getLong(rs, "CODIGOSGA00"));
		exp.setPresentaSol00(UtilSQL.getInt(rs, "PRESENTASOL00"));
		exp.setSeOpone00(UtilSQL.getInt(rs, "SEOPONE00"));
		exp.setNombreCon00(rs.getString("NOMBRECON00"));
		exp.setApellido1Con00(rs.getString("APELLIDO1CON00"));
		exp.setApellido2Con00(rs.getString("APELLIDO2CON00"));
		exp.setAutorizacionCon00(UtilSQL.getInt(rs, "AUTORIZACIONCON00"));
		exp.setIdentificadorCon00(rs.getString("IDENTIFICADORCON00"));
		exp.setTipoIdenCon00(rs.getString("TIPOIDENCON00"));
		exp.setExencionSol00(UtilSQL.getInt(rs, "EXENCIONSOL00"));
		exp.setExencionRes00(UtilSQL.getInt(rs, "EXENCIONRES00"));
		exp.setfBaja00(rs.getDate("FBAJA00"));
		exp.setIdMotivoBaja00(UtilSQL.getLong(rs, "IDMOTIVOBAJA00"));
		exp.setObservaciones00(rs.getString("OBSERVACIONES00"));
		exp.setExisteInstalacion00(UtilSQL.getInt(rs, "EXISTEINSTALACION00"));
		exp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
		exp.setIdiomaServicio00(UtilSQL.getInt(rs, "IDIOMASERVICIO00"));
		exp.setTecnicoExpediente00(rs.getString("TECNICOEXPEDIENTE00"));
		exp.setUsuAlta00(rs.getString("USUALTA00"));
		exp.setUsuModif00(rs.getString("USUMODIF00"));
		exp.setfAlta00(rs.getDate("FALTA00"));
		exp.setfModif00(rs.getDate("FMODIF00"));
		exp.setIdAviso00(UtilSQL.getLong(rs, "IDAVISO00"));
		exp.setIdLiquidacion00(UtilSQL.getLong(rs, "IDLIQUIDACION00"));
		exp.setTipoRep00(UtilSQL.getInt(rs, "TIPOREP00"));
		exp.setTipoIdentificadorRep00(rs.getString("TIPOIDENTIFICADORREP00"));
		exp.setIdentificadorRep00(rs.getString("IDENTIFICADORREP00"));
		exp.setNombreRep00(rs.getString("NOMBREREP00"));
		exp.setApellido1Rep00(rs.getString("APELLIDO1REP00"));
		exp.setApellido2Rep00(rs.getString("APELLIDO2REP00"));
		exp.setSexoRep00(rs.getString("SEXOREP00"));
		exp.setRazonSocialRep00(rs.getString("RAZONSOCIALREP00"));
		exp.setContactoInstRep00(UtilSQL.getInt(rs, "CONTACTOINSTREP00"));
		exp.setTipoDesis00(rs.getString("TIPODESIS00"));
		exp.setExoneracionRes00(UtilSQL.getInt(rs, "EXONERACIONRES00"));
		exp.setEstadoNotificacion00(UtilSQL.getInt(rs, "ESTADONOTIFICACION00"));
		exp.setResultadoEstudio00(UtilSQL.getInt(rs, "RESULTADOESTUDIO00"));
		exp.setfResolucion00(rs.getDate("FRESOLUCION00"));
		// Read as BigDecimal so the stored decimal price is kept exactly instead of passing
		// through a double.
		exp.setPrecioFinal00(rs.getBigDecimal("PRECIOFINAL00"));
		exp.setDocumentacion00(UtilSQL.getInt(rs, "DOCUMENTACION00"));
		exp.setMotivoInforme00(rs.getString("MOTIVOINFORME00"));
		exp.setOrigenOficio00(rs.getString("ORIGENOFICIO00"));
		exp.setEsDenegacionServicio00(UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO00"));
		exp.setPdteSolicitarPadron00(UtilSQL.getInt(rs, "PDTESOLICITARPADRON00"));
		exp.setAutorizaConsulta00(UtilSQL.getInt(rs, "AUTORIZACONSULTA00"));
		exp.setAutorizaDarInfo00(UtilSQL.getInt(rs, "AUTORIZADARINFO00"));
		exp.setArchivo00(rs.getString("ARCHIVO00"));
		// The description is looked up only when the error code has a value; a null code leaves
		// the description unset.
		if (exp.getErrorExpediente00() != null) {
		exp.setErrorExpediente00_desc(ErroresExpedienteEnum.getDesc(exp.getErrorExpediente00()));
		}
		return exp;
	}

	/**
	 * Row mapper for every query built on SELECT_EXPEDIENTES: after mapearExpediente it completes
	 * the applicant and status objects from the joined columns.
	 */
	private RowMapper<Expedientes> rwMap = new RowMapper<Expedientes>() {
		@Override
		public Expedientes mapRow(ResultSet rs, int rowNum) throws SQLException {
			Expedientes exp = mapearExpediente(rs);
			// Datos del solicitante y descripción del estado
			Solicitantes sol = exp.getSolicitantes();
			// sol cannot be null here because mapearExpediente always sets an applicant object;
			// with no matching applicant row these fields all become null.
			sol.setTipoIdentificador01(rs.getString("TIPOIDENTIFICADOR01"));
			sol.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			sol.setNombre01(rs.getString("NOMBRE01"));
			sol.setApellido101(rs.getString("APELLIDO101"));
			sol.setApellido201(rs.getString("APELLIDO201"));
			sol.setSexo01(rs.getString("SEXO01"));
			sol.setfNacimiento01(rs.getDate("FNACIMIENTO01"));
			sol.setfBaja01(rs.getDate("FBAJA01"));
			exp.getEstados().setDescripcionEs30(rs.getString("DESCRIPCIONES30"));
			exp.getEstados().setDescripcionEu30(rs.getString("DESCRIPCIONEU30"));
			return exp;
		}
	};

	/**
	 * Reads only the primary key; used where TableManager results need row positions of selected
	 * or found rows, not whole expedients.
	 */
	private RowMapper<Expedientes> rwMapPK = new RowMapper<Expedientes>() {
		@Override
		public Expedientes mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new Expedientes(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
		}
	};

	/**
	 * Maps the hierarchy rows, which carry CAMPOS_EXPEDIENTE plus the LEVEL, PARENTNODES, ISLEAF
	 * and FILTER columns; the applicant and status fields are not read because
	 * findAllLikeJerarquia does not select them.
	 */
	private RowMapper<JerarquiaDto<Expedientes>> rwMapJerarquia = new RowMapper<JerarquiaDto<Expedientes>>() {
		@Override
		public JerarquiaDto<Expedientes> mapRow(ResultSet rs, int rowNum) throws SQLException {
			JerarquiaDto<Expedientes> jerarquia = new JerarquiaDto<Expedientes>();
			jerarquia.setModel(mapearExpediente(rs));
			// LEVEL is read as a BigDecimal and converted with intValue, which drops any
			// fractional part.
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text true in any letter case; null or
			// any other text, such as 1 or S, gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	/** Una fila del cuadro de mando: total de expedientes por estado y procedimiento */
	private RowMapper<JSONObject> rwMapCuadroMando = new RowMapper<JSONObject>() {
		// The column names read here are the aliases chosen in findCuadroMando; renaming one there
		// means renaming it here.
		@Override
		public JSONObject mapRow(ResultSet rs, int rowNum) throws SQLException {
			JSONObject rowObj = new JSONObject();
			rowObj.put("idEstado", UtilSQL.getLong(rs, "IDESTADO"));
			rowObj.put("descEstadoEs", rs.getString("DESCESTADOES"));
			rowObj.put("descEstadoEu", rs.getString("DESCESTADOEU"));
			rowObj.put("idProcedimiento", rs.getString("IDPROCEDIMIENTO"));
			rowObj.put("total", UtilSQL.getLong(rs, "TOTAL"));
			return rowObj;
		}
	};

	/**
	 * Delegates to insertar, which assigns the new key; the returned object is the same instance
	 * that was passed in, now carrying its id.
	 */
	@Override
	public Expedientes add(Expedientes expedientes) {
		return this.insertar(expedientes);
	}

	/**
	 * Stored exactly like an ordinary application; DE_OFICIO_00 and every other column take the
	 * values already on the object, nothing is set here.
	 */
	@Override
	public Expedientes insertSolicitudInicioOficio(Expedientes expedientes) {
		return this.insertar(expedientes);
	}

	/**
	 * Inserta el expediente con la clave tomada de la secuencia; el objeto recibido se devuelve con su nuevo id.
	 */
	private Expedientes insertar(Expedientes e) {
		// The key comes from the Oracle sequence before the insert and is stored on the object
		// first, so valoresInsert binds it as the first value; a sequence value is consumed even
		// if the insert then fails, so ids can have gaps.
		e.setIdExpediente00(jdbcTemplate.queryForObject("SELECT " + SEQUENCE_EXPEDIENTES + ".NEXTVAL FROM DUAL", Long.class));
		// One placeholder per listed column; valoresInsert must give its values in exactly this
		// column order, so adding a column means adding it to the column list, the placeholders
		// and valoresInsert together.
		String query = "INSERT INTO EXPEDIENTES (ID_EXPEDIENTE_00, ID_SOLICITANTE_00, ID_PERFIL_00, ID_CUENTA_00, ID_ESTADO_00, ID_DIRECCION_00, "
			+ "ID_DIRECCION_NOTIF_00, FOLDER_ID_00, F_REGISTRO_00, NUM_REGISTRO_00, F_REGISTRO_OTRO_00, NUM_REGISTRO_OTRO_00, "
			+ "F_RECEPCION_00, F_APERTURA_EXP_00, F_CIERRE_00, F_ARCHIVO_00, F_DESISTIMIENTO_00, F_RESOL_DESIS_00, "
			+ "ID_TIPO_ENTRADA_00, NUM_EXPEDIENTE_00, ID_TIPO_NOT_00, CANAL_NOT_00, EMAIL_NOT_00, TFNO_NOT_00, IDIOMA_NOT_00, "
			+ "ID_PROCEDIMIENTO_00, DE_OFICIO_00, URGENCIA_00, RAZON_URGENCIA_00, CODIGO_SGA_00, PRESENTA_SOL_00, SE_OPONE_00, "
			+ "NOMBRE_CON_00, APELLIDO1_CON_00, APELLIDO2_CON_00, AUTORIZACION_CON_00, IDENTIFICADOR_CON_00, TIPO_IDEN_CON_00, "
			+ "EXENCION_SOL_00, EXENCION_RES_00, F_BAJA_00, ID_MOTIVO_BAJA_00, OBSERVACIONES_00, EXISTE_INSTALACION_00, "
			+ "ERROR_EXPEDIENTE_00, IDIOMA_SERVICIO_00, TECNICO_EXPEDIENTE_00, USU_ALTA_00, USU_MODIF_00, F_ALTA_00, F_MODIF_00, "
			+ "ID_AVISO_00, ID_LIQUIDACION_00, TIPO_REP_00, TIPO_IDENTIFICADOR_REP_00, IDENTIFICADOR_REP_00, NOMBRE_REP_00, "
			+ "APELLIDO1_REP_00, APELLIDO2_REP_00, SEXO_REP_00, RAZON_SOCIAL_REP_00, CONTACTO_INST_REP_00, TIPO_DESIS_00, "
			+ "EXONERACION_RES_00, ESTADO_NOTIFICACION_00, RESULTADO_ESTUDIO_00, F_RESOLUCION_00, PRECIO_FINAL_00, "
			+ "DOCUMENTACION_00, MOTIVO_INFORME_00, ORIGEN_OFICIO_00, ES_DENEGACION_SERVICIO_00, PDTE_SOLICITAR_PADRON_00, "
			+ "AUTORIZA_CONSULTA_00, AUTORIZA_DAR_INFO_00, ARCHIVO_00) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		// Related objects are bound through idPerfil, idCuenta, idEstado and idDireccion, so an
		// absent object inserts NULL in its column.
		jdbcTemplate.update(query, valoresInsert(e));
		return e;
	}

	@Transactional(readOnly = true)
	@Override
	public Expedientes find(Expedientes expedientes) {
		String query = SELECT_EXPEDIENTES + " WHERE t1.ID_EXPEDIENTE_00 = ? ";
		List<Expedientes> lista = jdbcTemplate.query(query, rwMap, new Object[] { expedientes.getIdExpediente00() });
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		Expedientes expediente = DataAccessUtils.uniqueResult(lista);
		// Related data is loaded only for a found row, so the caller gets null rather than a
		// partly filled object.
		if (expediente != null) {
			this.completarDatos(expediente);
		}
		return expediente;
	}

	/**
	 * Carga los datos relacionados del expediente: solicitante, direcciones, perfil, cuenta e
	 * interoperabilidad. Sin dirección, perfil o cuenta propios se toman los actuales del solicitante.
	 */
	private void completarDatos(Expedientes expediente) {
		// When the applicant cannot be loaded, the object from mapearExpediente with its joined
		// fields is kept rather than replaced by null.
		Solicitantes solicitante = expediente.getIdSolicitante00() != null ? solicitantesDao.find(new Solicitantes(expediente.getIdSolicitante00())) : null;
		if (solicitante != null) {
			expediente.setSolicitantes(solicitante);
		}
		// Each related object follows one rule: a non-null object from mapearExpediente means the
		// expedient has its own id and the full row is loaded; otherwise the applicant's object is
		// used, or null with no applicant. For example, an expedient with IDPERFIL00 null gets the
		// applicant's profile.
		expediente.setDirecciones(expediente.getDirecciones() != null ? direccionesDao.find(expediente.getDirecciones())
				: (solicitante != null ? solicitante.getDirecciones() : null));
		expediente.setPerfiles(expediente.getPerfiles() != null ? perfilesDao.find(expediente.getPerfiles())
				: (solicitante != null ? solicitante.getPerfiles() : null));
		expediente.setCuentas(expediente.getCuentas() != null ? cuentasDao.find(expediente.getCuentas())
				: (solicitante != null ? solicitante.getCuentas() : null));
		// The notification address is fetched only when its id column is set; otherwise the field
		// is left as it was.
		if (expediente.getIdDireccionNotif00() != null) {
			expediente.setDireccionNotif(direccionesDao.find(expediente.getDireccionNotif()));
		}
		DatosInterop datosInterop = new DatosInterop();
		datosInterop.setIdExpediente19(expediente.getIdExpediente00());
		datosInterop = datosInteropDao.findIdExpediente(datosInterop);
		// An empty DatosInterop is set when the lookup returns null, so callers of find can read
		// the interoperability data without a null check.
		expediente.setDatosInterop(datosInterop != null ? datosInterop : new DatosInterop());
	}

	/**
	 * Deletes only the EXPEDIENTES row with that key; no other table is touched by this method.
	 */
	@Override
	public void remove(Expedientes expedientes) {
		jdbcTemplate.update("DELETE FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00=?", new Object[] { expedientes.getIdExpediente00() });
	}

	/**
	 * Consulta por igualdad. Pasa por Ad74aJdbcTemplate.queryHist para que, con el indicador de
	 * histórico del filtro, la consulta se haga sobre las tablas de histórico.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findAll(Expedientes expedientes, TableRequestDto tableRequestDto) {
		// Equality filter from getWhereMap; with a null filter only 1=1 remains, so every
		// expedient is returned, paged if a request is given.
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES);
		Map<String, ?> mapaWhere = getWhereMap(expedientes);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query"));
		List<?> params = (List<?>) mapaWhere.get("params");
		// ORDER_BY_WHITE_LIST is handed over with the request, so a new sortable alias must be
		// both selected in SELECT_EXPEDIENTES and added to that list.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// The parameter list is turned into an array only after the WHERE is complete, so its
		// order matches the placeholders; a null filter gives a false history flag.
		return ad74aJdbcTemplate.queryHist(query.toString(), rwMap, params.toArray(), expedientes != null && expedientes.isHistorico());
	}

	/**
	 * Same call as findPapel0: both reach consultarLike with no fixed conditions, so they return
	 * the same list for the same arguments.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findAllLike(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.consultarLike(expedientes, tableRequestDto, startsWith, "");
	}

	/**
	 * Consulta con el filtro like más las condiciones fijas indicadas, ordenada y paginada según la petición.
	 */
	private List<Expedientes> consultarLike(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith, String condiciones,
			Object... valores) {
		// Shared by listings that differ only in fixed conditions: condiciones is SQL appended
		// after the filter, so it must be empty or start with AND.
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES);
		Map<String, Object> mapaWhere = getWhereLikeMap(expedientes, startsWith);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query")).append(condiciones);
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The fixed values are added after the filter values because their placeholders come after
		// the filter's in the SQL; for findBanedejaAllLike the two values bind the entry type and
		// then the status.
		params.addAll(Arrays.asList(valores));
		// Paging is applied last, around the complete filtered query, so the same filter serves
		// this page and the matching total from contarLike.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Count counterpart of consultarLike; it must receive the same condiciones and valores as the
	 * matching listing for the total to agree with the rows, as findBanedejaAllLikeCount does for
	 * findBanedejaAllLike.
	 */
	private Long contarLike(Expedientes expedientes, Boolean startsWith, String condiciones, Object... valores) {
		// Uses the joined FROM_EXPEDIENTES rather than the bare table because the like filter may
		// refer to t2 applicant columns.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ").append(FROM_EXPEDIENTES);
		Map<String, Object> mapaWhere = getWhereLikeMap(expedientes, startsWith);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query")).append(condiciones);
		List<Object> params = (List<Object>) mapaWhere.get("params");
		params.addAll(Arrays.asList(valores));
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Deletes the rows picked in the table's multiselection; the SQL comes from TableManager and
	 * its parameters are the selected ids, bound as strings in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Expedientes.class, "EXPEDIENTES", new String[] { "IDEXPEDIENTE00" });
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Count for findAllLike and findPapel0; it builds the filter with getWhereLikeMap and the same
	 * startsWith, so the total and the page agree.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(Expedientes expedientes, Boolean startsWith) {
		return this.contarLike(expedientes, startsWith, "");
	}

	/**
	 * Count for findAll; like it, it uses the equality filter and queryHist with the history flag,
	 * so both read the same tables.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(Expedientes expedientes) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ").append(FROM_EXPEDIENTES);
		Map<String, ?> mapaWhere = getWhereMap(expedientes);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query"));
		List<?> params = (List<?>) mapaWhere.get("params");
		// SingleColumnRowMapper reads the COUNT as a Long, and uniqueResult takes the one row a
		// COUNT always produces.
		return DataAccessUtils.uniqueResult(ad74aJdbcTemplate.queryHist(query.toString(), new SingleColumnRowMapper<Long>(Long.class), params.toArray(),
				expedientes != null && expedientes.isHistorico()));
	}

	/**
	 * Builds the filtered query and lets TableManager wrap it into a reorder query; rows are read
	 * with rwMapPK through RowNumResultSetExtractor, so only keys and row numbers come back.
	 */
	@Override
	public List<TableRowDto<Expedientes>> reorderSelection(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES);
		Map<String, Object> mapaWhere = getWhereLikeMap(expedientes, startsWith);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query"));
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Expedientes.class, filterParamList, new String[] { "IDEXPEDIENTE00" });
		// filterParamList is handed to getReorderQuery first and turned into an array only
		// afterwards, so the statement binds whatever the list holds once the reorder query is
		// built.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Expedientes>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Two filters meet here: filterParams become the AND conditions of the base query, while
	 * searchParams become a separate fragment with its own parameter list for
	 * TableManager.getSearchQuery; results are keys with row numbers through rwMapPK.
	 */
	@Override
	public List<TableRowDto<Expedientes>> search(Expedientes filterParams, Expedientes searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES);
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		//Filtramos por los parámetros habituales (AND)
		Map<String, Object> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		query.append(" WHERE 1=1 ").append(mapaWhereFilter.get("query"));
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		//Generamos parámetros para búsqueda tipo OR en caso de searchParams
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search fragment is passed as plain text, taken from the StringBuilder that
		// getWhereLikeMap stores under query.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Expedientes.class, filterParamList, searchSQL, searchParamList,
				from_alias, new String[] { "IDEXPEDIENTE00" });
		// Only filterParamList is bound here, after getSearchQuery has been given both lists;
		// searchParamList is not bound directly.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Expedientes>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Selects only CAMPOS_EXPEDIENTE because rwMapJerarquia maps just those plus the hierarchy
	 * columns.
	 */
	@Override
	public List<JerarquiaDto<Expedientes>> findAllLikeJerarquia(Expedientes expedientes, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT " + CAMPOS_EXPEDIENTE);
		List<String> from = new ArrayList<String>();
		// from and from_alias are read as parallel lists: the first pair gives EXPEDIENTES as t1,
		// the second the LEFT JOIN to SOLICITANTES as t2 with its ON clause, which the like filter
		// needs.
		from.add("EXPEDIENTES");
		from.add("LEFT JOIN SOLICITANTES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_00 = t2.ID_SOLICITANTE_01 ");
		// startsWith is fixed to false, so text filters always use the contains form in the
		// hierarchy views; getWhereLikeMap refers only to t1, t2 and a correlated subquery, so no
		// status join is needed.
		Map<String, ?> mapaWhere = getWhereLikeMap(expedientes, false);
		// TableManagerJerarquia builds the tree query from the filter map itself, with
		// IDEXPEDIENTE00 as key alias and ID_PADRE and NOMBRE as passed; paging is then applied to
		// its result.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDEXPEDIENTE00", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count for findAllLikeJerarquia; it repeats the same from lists and filter so the total
	 * matches the tree rows.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Expedientes expedientes, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("EXPEDIENTES");
		from.add("LEFT JOIN SOLICITANTES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_00 = t2.ID_SOLICITANTE_01 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(expedientes, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDEXPEDIENTE00", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Same join and filter as the hierarchy listing, but TableManagerJerarquia builds a children
	 * query and the rows come back as keys with row numbers through rwMapPK.
	 */
	@Override
	public List<TableRowDto<Expedientes>> findAllChild(Expedientes expedientes, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("EXPEDIENTES");
		from.add("LEFT JOIN SOLICITANTES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_00 = t2.ID_SOLICITANTE_01 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(expedientes, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDEXPEDIENTE00", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Expedientes>(rwMapPK, new String[] { "IDEXPEDIENTE00" }), params.toArray());
	}

	/**
	 * Loads full expedients for the rows picked in the multiselection within the like filter.
	 */
	@Override
	public List<Expedientes> getMultiple(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES);
		Map<String, Object> mapaWhere = getWhereLikeMap(expedientes, startsWith);
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// getSelectMultipleQuery receives params before they are converted to an array; here the
		// key is given as the column name ID_EXPEDIENTE_00, not the alias used by the other
		// TableManager calls.
		query.append(TableManager.getSelectMultipleQuery(tableRequestDto, Expedientes.class, params, new String[] { "ID_EXPEDIENTE_00" }));
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findExpedienteByFolderId(Expedientes expedientes) {
		// Returns every expedient with that folder id; a null folder id matches nothing because =
		// NULL is never true in SQL.
		return jdbcTemplate.query(SELECT_EXPEDIENTES + " WHERE t1.FOLDER_ID_00 = ? ", rwMap, new Object[] { expedientes.getFolderId00() });
	}

	/**
	 * Expediente más reciente del solicitante en alguno de los procedimientos indicados (en
	 * cualquiera si no se indica ninguno); null si no tiene.
	 */
	@Transactional(readOnly = true)
	@Override
	public Expedientes findExpBySolProc(Expedientes exp, ProcedimientosEnum... procedimiento) {
		// Only the applicant id is required; each procedure adds one placeholder, so two
		// procedures give ID_PROCEDIMIENTO_00 IN (?, ?) with their ids bound after the applicant
		// id.
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES).append(" WHERE t1.ID_SOLICITANTE_00 = ? ");
		List<Object> params = new ArrayList<Object>();
		params.add(exp.getIdSolicitante00());
		// Called with no procedures, as from findBeneficiarioUltimoExp, the varargs array is empty
		// rather than null and the IN clause is skipped; the null test covers an explicit null
		// array.
		if (procedimiento != null && procedimiento.length > 0) {
			query.append(" AND t1.ID_PROCEDIMIENTO_00 IN (");
			for (int i = 0; i < procedimiento.length; i++) {
				query.append(i > 0 ? ", ?" : "?");
				params.add(procedimiento[i].getId());
			}
			query.append(")");
		}
		// Highest key first: keys come from SEQ_EXPEDIENTES, so the newest inserted row comes
		// first; all matches are read and only the first is kept.
		query.append(" ORDER BY t1.ID_EXPEDIENTE_00 DESC");
		List<Expedientes> lista = jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		return lista.isEmpty() ? null : lista.get(0);
	}

	/**
	 * Siguiente valor de la secuencia de números de expediente del procedimiento.
	 */
	@Override
	public int getNumberFolderSequence(String idProc) {
		// Sequence names cannot be bound as parameters, so the name is concatenated, built from
		// the id of the ProcedimientosEnum entry found for idProc rather than from idProc as
		// received; each call consumes one value.
		return jdbcTemplate.queryForObject("SELECT " + SEQUENCE_NUM_EXPEDIENTE + ProcedimientosEnum.getById(idProc).getId() + ".NEXTVAL FROM DUAL", Integer.class);
	}

	/**
	 * Sets number and folder in one statement; the modifying user is taken from the object, not
	 * the session, so the caller must have set usuModif00.
	 */
	@Override
	public Expedientes updateFolderNumber(Expedientes expedientes) {
		return this.actualizarUsuario(expedientes, expedientes.getUsuModif00(), "NUM_EXPEDIENTE_00=?, FOLDER_ID_00=?, ", expedientes.getNumExpediente00(),
				expedientes.getFolderId00());
	}

	/**
	 * Through actualizar this runs UPDATE EXPEDIENTES SET F_APERTURA_EXP_00=?, USU_MODIF_00=?,
	 * F_MODIF_00=SYSDATE WHERE ID_EXPEDIENTE_00=? with the date, the connected user and the key,
	 * in that order.
	 */
	@Override
	public Expedientes updateFApertura(Expedientes expedientes) {
		return this.actualizar(expedientes, "F_APERTURA_EXP_00=?, ", expedientes.getfAperturaExp00());
	}

	/**
	 * Both values are written as given, so a null number or date clears the stored one.
	 */
	@Override
	public Expedientes updateOtherRegistryData(Expedientes expedientes) {
		return this.actualizar(expedientes, "NUM_REGISTRO_OTRO_00=?, F_REGISTRO_OTRO_00=?, ", expedientes.getNumRegistroOtro00(),
				expedientes.getfRegistroOtro00());
	}

	/**
	 * idEstado gives null when the expedient has no status object, so the status column is then
	 * set to NULL rather than left unchanged.
	 */
	@Override
	public Expedientes updateEstado(Expedientes expedientes) {
		return this.actualizar(expedientes, "ID_ESTADO_00=?, ", idEstado(expedientes));
	}

	@Override
	public Expedientes updateEstadoAndResultadoEstudio(Expedientes expedientes) {
		// Status and study result change in one statement, so they are written together or not at
		// all.
		return this.actualizar(expedientes, "ID_ESTADO_00=?, RESULTADO_ESTUDIO_00=?, ", idEstado(expedientes), expedientes.getResultadoEstudio00());
	}

	@Override
	public Expedientes updateEstadoNotificacion(Expedientes expedientes) {
		return this.actualizar(expedientes, "ESTADO_NOTIFICACION_00=?, ", expedientes.getEstadoNotificacion00());
	}

	/**
	 * Status and notification state are written together; idEstado is bound first to match the
	 * placeholder order.
	 */
	@Override
	public Expedientes updateEstadoYEstadoNotificacion(Expedientes expedientes) {
		return this.actualizar(expedientes, "ID_ESTADO_00=?, ESTADO_NOTIFICACION_00=?, ", idEstado(expedientes), expedientes.getEstadoNotificacion00());
	}

	/** Desistimiento: estado, tipo (E expreso, T tácito) y fecha */
	@Override
	public Expedientes updateDesistimiento(Expedientes expedientes) {
		// One statement sets all three, so the status never changes without the withdrawal type
		// and date.
		return this.actualizar(expedientes, "ID_ESTADO_00=?, TIPO_DESIS_00=?, F_DESISTIMIENTO_00=?, ", idEstado(expedientes), expedientes.getTipoDesis00(),
				expedientes.getfDesistimiento00());
	}

	/**
	 * Mueve a la tabla de histórico los registros del número de expediente indicado.
	 */
	@Override
	public String pasarHistorico(String expediente) {
		// Copies before deleting, since deleting first would lose the rows; SELECT * relies on
		// EXPEDIENTES_HIST having the same columns in the same order as EXPEDIENTES. Every row
		// with that number is moved, possibly none.
		jdbcTemplate.update("INSERT INTO EXPEDIENTES_HIST SELECT * FROM EXPEDIENTES WHERE NUM_EXPEDIENTE_00 = ?", new Object[] { expediente });
		// Both statements run in the class-level transaction when called through the Spring proxy,
		// so a failing delete also rolls back the copy.
		jdbcTemplate.update("DELETE FROM EXPEDIENTES WHERE NUM_EXPEDIENTE_00 = ?", new Object[] { expediente });
		return expediente;
	}

	/**
	 * Cuadro de mando: número de expedientes por estado y procedimiento, filtrados como en el
	 * listado y ordenados por estado para que las filas de un mismo estado vayan seguidas.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<JSONObject> findCuadroMando(Expedientes expedientes) {
		// Groups by status and procedure and counts each group; rows map through rwMapCuadroMando,
		// which reads the aliases chosen here.
		StringBuilder query = new StringBuilder("SELECT t3.ID_ESTADO_30 IDESTADO, t3.DESCRIPCION_ES_30 DESCESTADOES, t3.DESCRIPCION_EU_30 DESCESTADOEU, ");
		query.append("t1.ID_PROCEDIMIENTO_00 IDPROCEDIMIENTO, COUNT(1) TOTAL ").append(FROM_EXPEDIENTES);
		Map<String, Object> mapaWhere = getWhereLikeMap(expedientes, false);
		// IS NOT NULL on the joined status drops expedients with no matching ESTADOS row, and
		// takes the place of 1=1 as the condition the filter's AND fragments follow; startsWith
		// false gives contains matching.
		query.append(" WHERE t3.ID_ESTADO_30 IS NOT NULL ").append(mapaWhere.get("query"));
		query.append(" GROUP BY t3.ID_ESTADO_30, t3.DESCRIPCION_ES_30, t3.DESCRIPCION_EU_30, t1.ID_PROCEDIMIENTO_00");
		query.append(" ORDER BY t3.ID_ESTADO_30, t1.ID_PROCEDIMIENTO_00");
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapCuadroMando, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findPapel0(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith) {
		// No entry-type condition is added, so only what the filter object holds narrows this
		// papel 0 listing.
		return this.consultarLike(expedientes, tableRequest, startsWith, "");
	}

	@Transactional(readOnly = true)
	@Override
	public Long findPapel0Count(Expedientes expedientes, Boolean startsWith) {
		// Count partner of findPapel0, built with the same filter and startsWith.
		return this.contarLike(expedientes, startsWith, "");
	}

	/**
	 * Datos de la pestaña de solicitud de una entrada en papel 0 (cualquier procedimiento).
	 */
	@Override
	public Expedientes updateTabSolicitudPapel0(Expedientes e) {
		// Widest tab update: the three shared blocks, then address, profile, account and the
		// remaining fields; valores flattens blocks and single values into one array in
		// placeholder order, and the user comes from the object.
		return this.actualizarUsuario(e, e.getUsuModif00(), CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + CAMPOS_CONYUGE
				+ "ID_DIRECCION_00=?, ID_PERFIL_00=?, ID_CUENTA_00=?, PDTE_SOLICITAR_PADRON_00=?, F_BAJA_00=?, ID_MOTIVO_BAJA_00=?, "
				+ "MOTIVO_INFORME_00=?, TECNICO_EXPEDIENTE_00=?, ",
				valores(valoresSolicitud(e), valoresRepresentante(e), valoresConyuge(e), idDireccion(e), idPerfil(e), idCuenta(e),
						e.getPdteSolicitarPadron00(), e.getfBaja00(), e.getIdMotivoBaja00(), e.getMotivoInforme00(), e.getTecnicoExpediente00()));
	}

	@Override
	public Expedientes updateFolderID(Expedientes expedientes) {
		// Folder only; unlike updateFolderNumber, the modifying user comes from the session.
		return this.actualizar(expedientes, "FOLDER_ID_00=?, ", expedientes.getFolderId00());
	}

	/**
	 * Número de expedientes en curso (no cerrados ni archivados) del identificador y procedimiento.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findCurrentExpSolProc(String idSolicitud, String idProcedimiento) {
		// Counts by the applicant's identifier rather than applicant id, through an inner join, so
		// an expedient without an applicant row is never counted.
		String query = "SELECT COUNT(1) FROM EXPEDIENTES t1, SOLICITANTES t2 WHERE t1.ID_SOLICITANTE_00 = t2.ID_SOLICITANTE_01 "
				+ "AND t2.IDENTIFICADOR_01 = ? AND t1.ID_PROCEDIMIENTO_00 = ? AND t1.ID_ESTADO_00 NOT IN (?, ?, ?, ?)";
		// valores flattens the two arguments and the four closed states into six parameters,
		// matching the two ? and the four in NOT IN; another closed state would need both a new
		// ESTADOS_CERRADOS entry and one more ? here.
		return jdbcTemplate.queryForObject(query, valores(new Object[] { idSolicitud, idProcedimiento }, ESTADOS_CERRADOS), Long.class);
	}

	/**
	 * Observaciones de los expedientes en curso del beneficiario en el procedimiento.
	 */
	@Override
	public Expedientes updateObservaciones(Expedientes expedientes) {
		// Matches by applicant and procedure, not by key, so every open expedient of that pair
		// gets the same observations, and none if all are closed.
		String query = "UPDATE EXPEDIENTES SET OBSERVACIONES_00=?, USU_MODIF_00=?, F_MODIF_00=SYSDATE WHERE ID_SOLICITANTE_00=? "
				+ "AND ID_PROCEDIMIENTO_00=? AND ID_ESTADO_00 NOT IN (?, ?, ?, ?)";
		// Eight parameters: the four listed values followed by the four closed states for NOT IN;
		// the user always comes from the session.
		jdbcTemplate.update(query, valores(new Object[] { expedientes.getObservaciones00(), UtilSeguridad.getNameUsuarioConectado(),
				expedientes.getIdSolicitante00(), expedientes.getIdProcedimiento00() }, ESTADOS_CERRADOS));
		return expedientes;
	}

	/** Técnico asignado; con técnico nulo se mantiene el que hubiera */
	@Override
	public Expedientes updateTecnico(Expedientes expedientes) {
		// NVL keeps the stored technician when the bound value is null, so this call cannot clear
		// an assignment; the user comes from the object.
		return this.actualizarUsuario(expedientes, expedientes.getUsuModif00(), "TECNICO_EXPEDIENTE_00=NVL(?, TECNICO_EXPEDIENTE_00), ",
				expedientes.getTecnicoExpediente00());
	}

	@Override
	public Expedientes updateNotifResolDesis(Expedientes expedientes) {
		// The withdrawal-resolution date is bound before the status, matching the column order in
		// the fragment.
		return this.actualizar(expedientes, "F_RESOL_DESIS_00=?, ID_ESTADO_00=?, ", expedientes.getfResolDesis00(), idEstado(expedientes));
	}

	@Override
	public Expedientes updateNotifResolucion(Expedientes expedientes) {
		// Only the status changes; the resolution date is written separately by updateFResolucion.
		return this.actualizar(expedientes, "ID_ESTADO_00=?, ", idEstado(expedientes));
	}

	@Override
	public Expedientes updateFCierre(Expedientes expedientes) {
		// Closing date only; the status is left as it is.
		return this.actualizar(expedientes, "F_CIERRE_00=?, ", expedientes.getfCierre00());
	}

	/**
	 * Expedientes con alguna consulta de interoperabilidad pendiente de reinvocar (resultado TER con
	 * fecha de reinvocación), con sus datos de interoperabilidad.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findInterop() {
		// Each of the five result and date pairs needs the same code, so the TER code is bound
		// five times; EXISTS keeps one row per expedient however many of its interoperability rows
		// match.
		String query = SELECT_EXPEDIENTES + " WHERE EXISTS (SELECT 1 FROM DATOS_INTEROP t4 WHERE t4.ID_EXPEDIENTE_19 = t1.ID_EXPEDIENTE_00 AND ("
				+ "(t4.CODRESUL_CON_DGP_19 = ? AND t4.FINVOKE_CON_DGP_19 IS NOT NULL) OR (t4.CODRESUL_CON_PADRON_19 = ? AND t4.FINVOKE_CON_PADRON_19 IS NOT NULL) "
				+ "OR (t4.CODRESUL_CON_IRPF_19 = ? AND t4.FINVOKE_CON_IRPF_19 IS NOT NULL) OR (t4.CODRESUL_CON_IMSERSO_19 = ? AND t4.FINVOKE_CON_IMSERSO_19 IS NOT NULL) "
				+ "OR (t4.CODRESUL_DISCAPA_19 = ? AND t4.FINVOKE_DISCAPA_19 IS NOT NULL)))";
		String ter = ResultadosIOPEnum.TER.getCod();
		List<Expedientes> lista = jdbcTemplate.query(query, rwMap, new Object[] { ter, ter, ter, ter, ter });
		// Unlike completarDatos, the interoperability data is set as returned, with no empty
		// default, and the other related objects keep only their ids.
		for (Expedientes expediente : lista) {
			DatosInterop datosInterop = new DatosInterop();
			datosInterop.setIdExpediente19(expediente.getIdExpediente00());
			expediente.setDatosInterop(datosInteropDao.findIdExpediente(datosInterop));
		}
		return lista;
	}

	/**
	 * Expedientes para la pantalla de solicitud de Papel 0, con todos sus datos relacionados.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findAllLikeBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Every returned row goes through completarDatos, so each expedient costs several further
		// lookups and the page size drives the number of queries.
		List<Expedientes> lista = this.consultarLike(expedientes, tableRequestDto, startsWith, "");
		for (Expedientes expediente : lista) {
			this.completarDatos(expediente);
		}
		return lista;
	}

	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findByNumRegBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Exact match on registry number; each row is then completed as in
		// findAllLikeBandejaPapel0.
		List<Expedientes> lista = jdbcTemplate.query(SELECT_EXPEDIENTES + " WHERE t1.NUM_REGISTRO_00 = ? ", rwMap,
				new Object[] { expedientes.getNumRegistro00() });
		for (Expedientes expediente : lista) {
			this.completarDatos(expediente);
		}
		return lista;
	}

	/** Datos de la pestaña de solicitud de alta */
	@Override
	public Expedientes updateAlta(Expedientes e) {
		// The related objects are reduced to ids through the id helpers, so an absent address,
		// profile or account writes NULL.
		return this.actualizar(e, CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + CAMPOS_CONYUGE
				+ "ID_DIRECCION_00=?, ID_PERFIL_00=?, ID_CUENTA_00=?, PDTE_SOLICITAR_PADRON_00=?, ",
				valores(valoresSolicitud(e), valoresRepresentante(e), valoresConyuge(e), idDireccion(e), idPerfil(e), idCuenta(e),
						e.getPdteSolicitarPadron00()));
	}

	/** Datos de la pestaña de solicitud de baja */
	@Override
	public Expedientes updateBaja(Expedientes e) {
		// No spouse block here; the leave date and reason follow the representative values.
		return this.actualizar(e, CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + "F_BAJA_00=?, ID_MOTIVO_BAJA_00=?, ",
				valores(valoresSolicitud(e), valoresRepresentante(e), e.getfBaja00(), e.getIdMotivoBaja00()));
	}

	/** Datos de la pestaña de solicitud de modificación */
	@Override
	public Expedientes updateModificacion(Expedientes e) {
		// Address and profile are overwritten, with NULL if the object lacks them; the account
		// column is not part of this update.
		return this.actualizar(e, CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + "ID_DIRECCION_00=?, ID_PERFIL_00=?, ",
				valores(valoresSolicitud(e), valoresRepresentante(e), idDireccion(e), idPerfil(e)));
	}

	/** Datos de la pestaña de solicitud de informe */
	@Override
	public Expedientes updateInforme(Expedientes e) {
		// Only the report reason is added to the two shared blocks.
		return this.actualizar(e, CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + "MOTIVO_INFORME_00=?, ",
				valores(valoresSolicitud(e), valoresRepresentante(e), e.getMotivoInforme00()));
	}

	/** Datos de la pestaña de solicitud de revisión de precio y de notificación de liquidación */
	@Override
	public Expedientes updateRevision(Expedientes e) {
		// NVL keeps the stored address when idDireccion gives null, so a revision without an
		// address object leaves the address as it is.
		return this.actualizar(e, CAMPOS_SOLICITUD + CAMPOS_REPRESENTANTE + CAMPOS_CONYUGE + "ID_DIRECCION_00=NVL(?, ID_DIRECCION_00), ",
				valores(valoresSolicitud(e), valoresRepresentante(e), valoresConyuge(e), idDireccion(e)));
	}

	@Override
	public Expedientes updateFResolucion(Expedientes expedientes, String usuario) {
		// The modifying user is passed in explicitly rather than read from the session.
		return this.actualizarUsuario(expedientes, usuario, "F_RESOLUCION_00=?, ", expedientes.getfResolucion00());
	}

	/** Exención y precio final de la resolución de concesión */
	@Override
	public Expedientes updateDatosAltaResolConc(Expedientes expedientes, String usuario) {
		// Same pattern as updateFResolucion: the caller supplies the user, and both values are
		// written in one statement.
		return this.actualizarUsuario(expedientes, usuario, "EXENCION_RES_00=?, PRECIO_FINAL_00=?, ", expedientes.getExencionRes00(), expedientes.getPrecioFinal00());
	}

	/**
	 * Expedientes del mismo beneficiario: el del filtro o, sin él, el del expediente indicado.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findAllLikeRelacionados(Expedientes expedientes, TableRequestDto tableRequestDto, boolean startsWith) {
		// The applicant comes either from the filter or, through a subquery on EXPEDIENTES, from
		// the expedient with the given key; the other filter fields are not used.
		StringBuilder query = new StringBuilder(SELECT_EXPEDIENTES).append(" WHERE t1.ID_SOLICITANTE_00 = ");
		query.append(expedientes.getIdSolicitante00() != null ? "?" : "(SELECT t9.ID_SOLICITANTE_00 FROM EXPEDIENTES t9 WHERE t9.ID_EXPEDIENTE_00 = ?)");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// idRelacionados applies the same null test as the query above, so the single bound value
		// always fits the chosen form.
		return jdbcTemplate.query(query.toString(), rwMap, new Object[] { idRelacionados(expedientes) });
	}

	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCountRelacionados(Expedientes expedientes, Boolean startsWith) {
		// Same choice of form and parameter as findAllLikeRelacionados, so the count matches that
		// list.
		String query = "SELECT COUNT(1) FROM EXPEDIENTES t1 WHERE t1.ID_SOLICITANTE_00 = " + (expedientes.getIdSolicitante00() != null ? "?"
				: "(SELECT t9.ID_SOLICITANTE_00 FROM EXPEDIENTES t9 WHERE t9.ID_EXPEDIENTE_00 = ?)");
		return jdbcTemplate.queryForObject(query, new Object[] { idRelacionados(expedientes) }, Long.class);
	}

	private static Long idRelacionados(Expedientes expedientes) {
		// Must test the same condition as the two queries: applicant id first, otherwise the
		// expedient id fed to the subquery. With applicant null and expedient 42, 42 is bound into
		// the subquery.
		return expedientes.getIdSolicitante00() != null ? expedientes.getIdSolicitante00() : expedientes.getIdExpediente00();
	}

	/**
	 * Último expediente del beneficiario, con sus datos relacionados; null si no tiene.
	 */
	@Transactional(readOnly = true)
	@Override
	public Expedientes findBeneficiarioUltimoExp(Expedientes expedientes) {
		// Called with no procedures, so any procedure counts; the row is completed only when one
		// exists.
		Expedientes expediente = this.findExpBySolProc(expedientes);
		if (expediente != null) {
			this.completarDatos(expediente);
		}
		return expediente;
	}

	/** Urgencia de la entrada de papel 0 en el expediente con su número de registro */
	@Override
	public void updateUrgenciaExpedientebyNumRegistro(BandejaPapel0 solicitud) {
		// Every expedient with that registry number gets the urgency; the user is the session user
		// and the date SYSDATE.
		jdbcTemplate.update("UPDATE EXPEDIENTES SET URGENCIA_00=?, USU_MODIF_00=?, F_MODIF_00=SYSDATE WHERE NUM_REGISTRO_00=?",
				new Object[] { solicitud.getUrgencia12(), UtilSeguridad.getNameUsuarioConectado(), solicitud.getNumRegistro12() });
	}

	/** Urgencia de la entrada telemática en el expediente de su carpeta */
	@Override
	public void updateUrgenciaExpedientebyId(BandejaTelematica solicitud) {
		// The expedient is found through the telematic entry's folder id; the subquery must yield
		// at most one folder, and if it yields none no row is updated.
		jdbcTemplate.update("UPDATE EXPEDIENTES SET URGENCIA_00=?, USU_MODIF_00=?, F_MODIF_00=SYSDATE WHERE FOLDER_ID_00 = "
				+ "(SELECT t14.FOLDERID_14 FROM BANDEJA_TELEMATICA t14 WHERE t14.ID_ENTRADA_14 = ?)",
				new Object[] { solicitud.getUrgencia14(), UtilSeguridad.getNameUsuarioConectado(), solicitud.getIdEntrada14() });
	}

	/**
	 * Bandeja de revisión: solicitudes de papel 0 pendientes de completar.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findBanedejaAllLike(Expedientes expedientes, TableRequestDto tableRequestDto, boolean startsWith) {
		// Two fixed conditions follow the filter, with their two values in the same order: the
		// papel 0 entry type, then the pending-completion status.
		return this.consultarLike(expedientes, tableRequestDto, startsWith, " AND t1.ID_TIPO_ENTRADA_00 = ? AND t1.ID_ESTADO_00 = ?",
				TipoExpedientes.idTipoEntrada00.PAPEL0.getIdStr(), EstadosExpedienteEnum.PEND_COMPLETAR.getId());
	}

	@Transactional(readOnly = true)
	@Override
	public Long findBanedejaAllLikeCount(Expedientes expedientes, boolean startsWith) {
		// Count with exactly the conditions and values of findBanedejaAllLike, so the total agrees
		// with that listing.
		return this.contarLike(expedientes, startsWith, " AND t1.ID_TIPO_ENTRADA_00 = ? AND t1.ID_ESTADO_00 = ?",
				TipoExpedientes.idTipoEntrada00.PAPEL0.getIdStr(), EstadosExpedienteEnum.PEND_COMPLETAR.getId());
	}

	@Override
	public Expedientes updateExisteInstalacion(Expedientes expedientes) {
		// Installation flag only, written as given, including null.
		return this.actualizar(expedientes, "EXISTE_INSTALACION_00=?, ", expedientes.getExisteInstalacion00());
	}

	/** Expedientes pendientes de envío a archivo */
	@Transactional(readOnly = true)
	@Override
	public List<Expedientes> findExpedientesArchivar() {
		// Expedients whose archive column holds the pending-send value, unpaged.
		return jdbcTemplate.query(SELECT_EXPEDIENTES + " WHERE t1.ARCHIVO_00 = ? ", rwMap,
				new Object[] { TipoExpedientes.Archivo00.PENDIENTE_ENVIO.getValue() });
	}

	/**
	 * Situación de archivo, fecha y código SGA; el expediente se identifica por su número, que es lo
	 * que devuelve la respuesta del archivo.
	 */
	@Override
	public void updateDatosArchivo(Expedientes expedientes) {
		// Matched by expedient number, so every row with that number is updated; the user comes
		// from the session.
		jdbcTemplate.update("UPDATE EXPEDIENTES SET ARCHIVO_00=?, F_ARCHIVO_00=?, CODIGO_SGA_00=?, USU_MODIF_00=?, F_MODIF_00=SYSDATE WHERE NUM_EXPEDIENTE_00=?",
				new Object[] { expedientes.getArchivo00(), expedientes.getfArchivo00(), expedientes.getCodigoSga00(), UtilSeguridad.getNameUsuarioConectado(),
						expedientes.getNumExpediente00() });
	}

	@Override
	public Expedientes updateResolucionBaja(Expedientes expedientes) {
		// Writes the leave date only; the leave reason is written by updateBaja.
		return this.actualizar(expedientes, "F_BAJA_00=?, ", expedientes.getfBaja00());
	}

	/** Representante del expediente a partir de los datos de la persona representante */
	@Override
	public Solicitantes updateRepresentante(Solicitantes solicitantes, String idSolicitud) {
		// Representative fields are taken from an applicant object; unlike the other updates, both
		// the modification user and the date come from that object instead of the session and
		// SYSDATE, and idSolicitud is bound as the key.
		String query = "UPDATE EXPEDIENTES SET TIPO_IDENTIFICADOR_REP_00=?, IDENTIFICADOR_REP_00=?, NOMBRE_REP_00=?, APELLIDO1_REP_00=?, "
				+ "APELLIDO2_REP_00=?, SEXO_REP_00=?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_EXPEDIENTE_00=?";
		jdbcTemplate.update(query, new Object[] { solicitantes.getTipoIdentificador01(), solicitantes.getIdentificador01(), solicitantes.getNombre01(),
				solicitantes.getApellido101(), solicitantes.getApellido201(), solicitantes.getSexo01(), solicitantes.getUsuModif01(),
				solicitantes.getfModif01(), idSolicitud });
		return solicitantes;
	}

	@Override
	public Expedientes updateIdLiquidacion(Expedientes expedientes) {
		return this.actualizar(expedientes, "ID_LIQUIDACION_00=?, ", expedientes.getIdLiquidacion00());
	}

	@Override
	public void updatePendienteEnvioArchivo(Expedientes expedientes) {
		// actualizar's result is discarded because this method returns nothing.
		this.actualizar(expedientes, "ARCHIVO_00=?, ", expedientes.getArchivo00());
	}

	@Override
	public Expedientes updateRepresentante(Expedientes expedientes) {
		// valoresRepresentante returns an Object[], which Java passes as the whole varargs array,
		// so its nine values line up with CAMPOS_REPRESENTANTE.
		return this.actualizar(expedientes, CAMPOS_REPRESENTANTE, valoresRepresentante(expedientes));
	}

	/**
	 * UPDATE por clave de las columnas indicadas (cada una terminada en "=?, "), con el usuario
	 * conectado como usuario de modificación.
	 */
	private Expedientes actualizar(Expedientes expedientes, String campos, Object... valores) {
		// Used by every update stamped with the session user; the user name is read at call time.
		return this.actualizarUsuario(expedientes, UtilSeguridad.getNameUsuarioConectado(), campos, valores);
	}

	private Expedientes actualizarUsuario(Expedientes expedientes, String usuario, String campos, Object... valores) {
		// campos must end in "=?, " because the audit columns are appended directly after it; an
		// empty campos still gives a valid statement that only stamps user and date.
		String query = "UPDATE EXPEDIENTES SET " + campos + "USU_MODIF_00=?, F_MODIF_00=SYSDATE WHERE ID_EXPEDIENTE_00=?";
		// Parameters follow placeholder order: field values, then user, then key. valores flattens
		// the incoming array, so updateFApertura's single date becomes date, user, id.
		jdbcTemplate.update(query, valores(valores, usuario, expedientes.getIdExpediente00()));
		return expedientes;
	}

	/** Une valores sueltos y arrays de valores en un único array de parámetros */
	private static Object[] valores(Object... partes) {
		// Flattens one level: each Object[] argument is spread and anything else, including null,
		// is kept as one element. For example valores(new Object[]{a, b}, c, ESTADOS_CERRADOS)
		// gives a, b, c and the four closed ids; a null stays a single null parameter so its
		// column keeps its slot.
		List<Object> lista = new ArrayList<Object>();
		for (Object parte : partes) {
			// instanceof Object[] is also true for arrays of any reference type such as String[],
			// so those are spread too; primitive arrays are kept as one element.
			if (parte instanceof Object[]) {
				lista.addAll(Arrays.asList((Object[]) parte));
			} else {
				lista.add(parte);
			}
		}
		return lista.toArray();
	}

	private static Object[] valoresSolicitud(Expedientes e) {
		// Fourteen values in the column order of CAMPOS_SOLICITUD; reorder both together or values
		// land in the wrong columns.
		return new Object[] { e.getIdTipoNot00(), e.getCanalNot00(), e.getEmailNot00(), e.getTfnoNot00(), e.getIdiomaNot00(), e.getIdDireccionNotif00(),
				e.getUrgencia00(), e.getRazonUrgencia00(), e.getPresentaSol00(), e.getSeOpone00(), e.getAutorizaConsulta00(), e.getAutorizaDarInfo00(),
				e.getIdiomaServicio00(), e.getObservaciones00() };
	}

	private static Object[] valoresRepresentante(Expedientes e) {
		// Nine values in the column order of CAMPOS_REPRESENTANTE.
		return new Object[] { e.getTipoRep00(), e.getTipoIdentificadorRep00(), e.getIdentificadorRep00(), e.getNombreRep00(), e.getApellido1Rep00(),
				e.getApellido2Rep00(), e.getSexoRep00(), e.getRazonSocialRep00(), e.getContactoInstRep00() };
	}

	private static Object[] valoresConyuge(Expedientes e) {
		// Seven values in the column order of CAMPOS_CONYUGE.
		return new Object[] { e.getExencionSol00(), e.getAutorizacionCon00(), e.getNombreCon00(), e.getApellido1Con00(), e.getApellido2Con00(),
				e.getIdentificadorCon00(), e.getTipoIdenCon00() };
	}

	private static Long idEstado(Expedientes e) {
		// This and the three id helpers below return null for an absent related object, which
		// writes NULL where they feed an insert or update and lets filtrosComunes skip the status
		// filter.
		return e.getEstados() != null ? e.getEstados().getIdEstado30() : null;
	}

	private static Long idDireccion(Expedientes e) {
		return e.getDirecciones() != null ? e.getDirecciones().getIdDireccion06() : null;
	}

	private static Long idPerfil(Expedientes e) {
		return e.getPerfiles() != null ? e.getPerfiles().getIdPerfil07() : null;
	}

	private static Long idCuenta(Expedientes e) {
		return e.getCuentas() != null ? e.getCuentas().getIdCuenta05() : null;
	}

	private static Object[] valoresInsert(Expedientes e) {
		// Values in the exact column order of the INSERT in insertar; related objects go through
		// the id helpers so absent ones give NULL.
		return new Object[] { e.getIdExpediente00(), e.getIdSolicitante00(), idPerfil(e), idCuenta(e), idEstado(e), idDireccion(e),
				e.getIdDireccionNotif00(),
				e.getFolderId00(), e.getfRegistro00(), e.getNumRegistro00(), e.getfRegistroOtro00(), e.getNumRegistroOtro00(),
				e.getfRecepcion00(), e.getfAperturaExp00(), e.getfCierre00(), e.getfArchivo00(), e.getfDesistimiento00(),
				e.getfResolDesis00(), e.getIdTipoEntrada00(), e.getNumExpediente00(), e.getIdTipoNot00(), e.getCanalNot00(),
				e.getEmailNot00(), e.getTfnoNot00(), e.getIdiomaNot00(), e.getIdProcedimiento00(), e.getDeOficio00(),
				e.getUrgencia00(), e.getRazonUrgencia00(), e.getCodigoSga00(), e.getPresentaSol00(), e.getSeOpone00(),
				e.getNombreCon00(), e.getApellido1Con00(), e.getApellido2Con00(), e.getAutorizacionCon00(),
				e.getIdentificadorCon00(), e.getTipoIdenCon00(), e.getExencionSol00(), e.getExencionRes00(), e.getfBaja00(),
				e.getIdMotivoBaja00(), e.getObservaciones00(), e.getExisteInstalacion00(), e.getErrorExpediente00(),
				e.getIdiomaServicio00(), e.getTecnicoExpediente00(), e.getUsuAlta00(), e.getUsuModif00(), e.getfAlta00(),
				e.getfModif00(), e.getIdAviso00(), e.getIdLiquidacion00(), e.getTipoRep00(), e.getTipoIdentificadorRep00(),
				e.getIdentificadorRep00(), e.getNombreRep00(), e.getApellido1Rep00(), e.getApellido2Rep00(), e.getSexoRep00(),
				e.getRazonSocialRep00(), e.getContactoInstRep00(), e.getTipoDesis00(), e.getExoneracionRes00(),
				e.getEstadoNotificacion00(), e.getResultadoEstudio00(), e.getfResolucion00(), e.getPrecioFinal00(),
				e.getDocumentacion00(), e.getMotivoInforme00(), e.getOrigenOficio00(), e.getEsDenegacionServicio00(),
				e.getPdteSolicitarPadron00(), e.getAutorizaConsulta00(), e.getAutorizaDarInfo00(), e.getArchivo00() };
	}

	/**
	 * Condiciones de igualdad del filtro.
	 */
	private Map<String, ?> getWhereMap(Expedientes expedientes) {
		// Returns the SQL fragment under query and the parameter list under params; the conditions
		// here add their text and their parameter together, so both stay in the same order.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// A null filter leaves both empty, and the caller's 1=1 keeps the WHERE valid.
		if (expedientes != null) {
			this.filtrosComunes(expedientes, where, params);
			// Folder, number and registry are exact matches here, whereas getWhereLikeMap treats
			// number and registry as text matches.
			if (expedientes.getFolderId00() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.FOLDER_ID_00", expedientes.getFolderId00(), false);
			}
			if (expedientes.getNumExpediente00() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.NUM_EXPEDIENTE_00", expedientes.getNumExpediente00(), false);
			}
			if (expedientes.getNumRegistro00() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.NUM_REGISTRO_00", expedientes.getNumRegistro00(), false);
			}
			// The identifier is matched on the joined t2 table, so queries using this filter need
			// the SOLICITANTES join.
			if (expedientes.getSolicitantes() != null && expedientes.getSolicitantes().getIdentificador01() != null) {
				UtilSQL.createFilterSQL(where, params, "t2.IDENTIFICADOR_01", expedientes.getSolicitantes().getIdentificador01());
			}
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Condiciones del filtro con like para los textos (empieza por con startsWith, contiene sin él).
	 */
	private Map<String, Object> getWhereLikeMap(Expedientes expedientes, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// startsWith may be null; Boolean.TRUE.equals turns null into false, the contains form.
		boolean empiezaPor = Boolean.TRUE.equals(startsWith);
		if (expedientes != null) {
			this.filtrosComunes(expedientes, where, params);
			// The folder id stays an exact match even in the like filter.
			if (expedientes.getFolderId00() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.FOLDER_ID_00", expedientes.getFolderId00(), false);
			}
			if (expedientes.getNumExpediente00() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t1.NUM_EXPEDIENTE_00", expedientes.getNumExpediente00(), empiezaPor);
			}
			if (expedientes.getNumRegistro00() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t1.NUM_REGISTRO_00", expedientes.getNumRegistro00(), empiezaPor);
			}
			if (expedientes.getObservaciones00() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t1.OBSERVACIONES_00", expedientes.getObservaciones00(), empiezaPor);
			}
			// Applicant fields filter the joined t2 columns; a null applicant object adds no
			// condition.
			Solicitantes solicitante = expedientes.getSolicitantes();
			if (solicitante != null && solicitante.getIdentificador01() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t2.IDENTIFICADOR_01", solicitante.getIdentificador01(), empiezaPor);
			}
			if (solicitante != null && solicitante.getNombre01() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t2.NOMBRE_01", solicitante.getNombre01(), empiezaPor);
			}
			if (solicitante != null && solicitante.getApellido101() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t2.APELLIDO1_01", solicitante.getApellido101(), empiezaPor);
			}
			if (solicitante != null && solicitante.getApellido201() != null) {
				UtilSQL.createFilterLikeSQL(where, params, "t2.APELLIDO2_01", solicitante.getApellido201(), empiezaPor);
			}
			// Rangos de fechas: desde incluido y hasta incluido el día completo
			this.filtroFechas(where, params, "t1.F_REGISTRO_00", expedientes.getfRegistroDesde(), expedientes.getfRegistroHasta());
			this.filtroFechas(where, params, "t1.F_APERTURA_EXP_00", expedientes.getfAperturaExpDesde(), expedientes.getfAperturaExpHasta());
			this.filtroFechas(where, params, "t1.F_RESOLUCION_00", expedientes.getfResolDesde(), expedientes.getfResolHasta());
			// The date is the latest F_ALTA_10 among the expedient's TRAMITES_EXPEDIENTE rows,
			// worked out per row by a correlated subquery; an expedient without such rows gets
			// NULL and is dropped by either bound.
			this.filtroFechas(where, params, "(SELECT MAX(t10.F_ALTA_10) FROM TRAMITES_EXPEDIENTE t10 WHERE t10.ID_EXPEDIENTE_10 = t1.ID_EXPEDIENTE_00)",
					expedientes.getfUltimoTramiteDesde(), expedientes.getfUltimoTramiteHasta());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Condiciones de igualdad comunes a los dos filtros, más la lista de procedimientos y la
	 * exclusión de los expedientes cerrados.
	 */
	private void filtrosComunes(Expedientes expedientes, StringBuilder where, List<Object> params) {
		// Each non-null field adds one equality condition and null means no filter, so a filter
		// holding only a key returns at most that row.
		if (expedientes.getIdExpediente00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_EXPEDIENTE_00", expedientes.getIdExpediente00());
		}
		if (expedientes.getIdSolicitante00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_SOLICITANTE_00", expedientes.getIdSolicitante00());
		}
		// The status filter uses the related object's id through idEstado, not a plain column
		// field.
		if (idEstado(expedientes) != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_ESTADO_00", idEstado(expedientes));
		}
		if (expedientes.getIdProcedimiento00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_PROCEDIMIENTO_00", expedientes.getIdProcedimiento00(), false);
		}
		if (expedientes.getIdTipoEntrada00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_TIPO_ENTRADA_00", expedientes.getIdTipoEntrada00(), false);
		}
		if (expedientes.getIdTipoNot00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_TIPO_NOT_00", expedientes.getIdTipoNot00(), false);
		}
		if (expedientes.getTecnicoExpediente00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.TECNICO_EXPEDIENTE_00", expedientes.getTecnicoExpediente00(), false);
		}
		if (expedientes.getUrgencia00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.URGENCIA_00", expedientes.getUrgencia00());
		}
		if (expedientes.getDeOficio00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.DE_OFICIO_00", expedientes.getDeOficio00());
		}
		if (expedientes.getErrorExpediente00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ERROR_EXPEDIENTE_00", expedientes.getErrorExpediente00());
		}
		if (expedientes.getArchivo00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ARCHIVO_00", expedientes.getArchivo00(), false);
		}
		if (expedientes.getIdLiquidacion00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_LIQUIDACION_00", expedientes.getIdLiquidacion00());
		}
		if (expedientes.getIdAviso00() != null) {
			UtilSQL.createFilterSQL(where, params, "t1.ID_AVISO_00", expedientes.getIdAviso00());
		}
		// One placeholder per list entry: three procedure ids give IN (?, ?, ?). An empty list
		// adds nothing, avoiding an empty IN, which Oracle rejects.
		if (expedientes.getProcedimientosFilter() != null && !expedientes.getProcedimientosFilter().isEmpty()) {
			where.append(" AND t1.ID_PROCEDIMIENTO_00 IN (");
			for (int i = 0; i < expedientes.getProcedimientosFilter().size(); i++) {
				where.append(i > 0 ? ", ?" : "?");
				params.add(expedientes.getProcedimientosFilter().get(i));
			}
			where.append(")");
		}
		// Only a true noCerrado excludes the four closed states; null or false leaves them in.
		if (Boolean.TRUE.equals(expedientes.getNoCerrado())) {
			where.append(" AND t1.ID_ESTADO_00 NOT IN (?, ?, ?, ?)");
			params.addAll(Arrays.asList(ESTADOS_CERRADOS));
		}
	}

	private void filtroFechas(StringBuilder where, List<Object> params, String campo, java.util.Date desde, java.util.Date hasta) {
		// The lower bound compares the raw column, so a desde with a time part excludes earlier
		// times on that day.
		if (desde != null) {
			where.append(" AND ").append(campo).append(" >= ?");
			params.add(desde);
		}
		// TRUNC drops the time before comparing: with hasta at midnight of a day, a row at 15:30
		// that day truncates to the same midnight and is kept, whereas the raw value would be
		// excluded.
		if (hasta != null) {
			where.append(" AND TRUNC(").append(campo).append(") <= ?");
			params.add(hasta);
		}
	}
}
