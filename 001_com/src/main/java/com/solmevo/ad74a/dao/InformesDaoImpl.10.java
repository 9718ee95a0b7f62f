package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	private JdbcTemplate jdbcTemplate;


	/**
	 * Returns reports with their document, user, expediente, beneficiary, address and social
	 * report data, filtered with LIKE-style conditions. Ordering and pagination depend on the
	 * match flag described below.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> filterComplete(Informes filterInformes, TableRequestDto tableRequestDto) {
		// IDENTIFICADOR_FILTER takes the identifier from SOLICITANTES when the report has a
		// beneficiary, and otherwise from INFORME_SOCIAL. This lets reports not yet tied to a
		// beneficiary still be shown and filtered by the identifier held on their social report.
		StringBuilder query = new StringBuilder(
				"SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, "
				+ "t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,"
				+ "t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
				+ "t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,"
				+ "t1.ORIGEN_16 ORIGEN16,t1.TIPO_INFORME_16 TIPOINFORME16, t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,"
				+ "t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,"
				+ "t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,"
				+ "t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, "
				+ "t2.NOMBRE_DOC_17 NOMBREDOC17,"
				+ "t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, "
				+ "t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,"
				+ "t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, "
				+ "t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, "
				+ "t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, "
				+ "t5.APELLIDO1_01 APELLIDO101, "
				+ "t5.APELLIDO2_01 APELLIDO201, t5.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, "
				+ "t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, "
				+ "t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, "
				+ "t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, "
				+ "t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, "
				+ "t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, "
				+ "t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, "
				+ "t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, "
				+ "t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, "
				+ "t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, "
				+ " t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,"
				+ "t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, "
				+ "t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
				+ "t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, "
				+ "t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, "
				+ "t14.DESC_ES_36 DESCES36, t14.DESC_EU_36 DESCEU36, "
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
				+ "t6.CALLE_06 DIRECCIONESCALLE06,"
				+ "t6.CP_06 DIRECCIONESCP06,"
				+ "t6.ID_CALLE_06 DIRECCIONESIDCALLE06,"
				+ "t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
				+ "t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
				+ "t6.ID_PAIS_06 DIRECCIONESIDPAIS06,"
				+ "t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"
				+ "t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
				+ "t6.LETRA_06 DIRECCIONESLETRA06,"
				+ "t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
				+ "t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
				+ "t6.PAIS_06 DIRECCIONESPAIS06,"
				+ "t6.PISO_06 DIRECCIONESPISO06,"
				+ "t6.PORTAL_06 DIRECCIONESPORTAL06,"
				+ "t6.ESCALERA_06 DIRECCIONESESCALERA06, "
				+ "t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
				+ "t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
				+ "t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
				+ "t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
				+ "t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, "
				+ "t10.ds_e provincianoradesceu, "
				+ "t10.ds_c provincianoradesces,"
				+ "t11.DS_O municipionoradesc,"
				+ "t12.TIPO_VIA calleTipoVia,"
				+ "t12.ds_o calleDescripcion,"
				+ "t9.DS_O localidadNORADesc, "
				+ "t13.NUMERO portalNumNORADesc,"
				+ "t13.BIS portalBisNORADesc,"
				+ "t13.BLOQUE portalBloqueNORADesc ");
		// The tables are joined in Oracle's old comma style. Every join condition therefore lives
		// in the WHERE clause built below, not in this FROM list.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, "
				+ "SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, "
				+ "T17_LOCALIDAD t9, T17_PROVINCIA t10, "
				+ "T17_MUNICIPIO t11, "
				+ "T17_CALLE t12, "
				+ "T17_PORTAL t13, "
				+ "MAESTRO_TIPOS_DOC t14 ");
		// The filter fragment comes back as a "query" string plus a positional "params" list. The
		// two must stay in step, because the fragment's placeholders are bound from params in list
		// order.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);
		@SuppressWarnings("unchecked") List<?> params = (List<Object>) mapaWhere.get("params");
		// Every join uses (+), so a report is returned even when its document, user, expediente,
		// beneficiary, address or catalogue rows are missing. The missing columns are simply null.
		// The address lookups chain through t6, so a report without a beneficiary also gets nulls
		// for the address and catalogue columns.
		StringBuilder where = new StringBuilder();
		where.append(
				" WHERE 1=1 "
				+ "AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) "
				+ "AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) "
				+ "AND t1.id_expediente_16 = t4.id_expediente_00(+) "
				+ "AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) "
				+ "AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) "
				+ "AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) "
				+ "AND ID_INFORME_16 = ID_INFORME_02(+) "
				+ "AND t6.id_localidad_06 = t9.id (+) "
				+ "AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+) "
				+ "AND t6.ID_PROVINCIA_06 = t10.ID(+) "
				+ "AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  "
				+ "AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) "
				+ "AND t6.id_municipio_06 = t12.municipio_id(+)  "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) "
				+ "AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  "
				+ "AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)"
				);

		// Only an explicit TRUE for getMatch adds this filter; null or FALSE leaves the list
		// unrestricted. With match set, only reports in the ENVIADO state that have no expediente
		// linked yet are returned.
		if(filterInformes != null && filterInformes.getMatch() != null && filterInformes.getMatch()){
			where.append(" AND t1.ID_EXPEDIENTE_16 IS NULL AND t1.ESTADO_16 = ").append(EstadoInformesEnum.ENVIADO.getId());
		}

		where.append(mapaWhere.get("query"));

		// The filter fragment is appended after the fixed joins and the match condition. It is
		// expected to begin with " AND", since it follows the WHERE 1=1 base clause.
		query.append(where);

		// Pagination and ordering from the table request are applied only in match mode, and only
		// when a request is given. Every other call falls back to a fixed newest-first order by
		// start date. The sort column is limited to BandejaTelematicaDaoImpl.ORDER_BY_WHITE_LIST,
		// so sortable columns must be added there.
		if(tableRequestDto != null && filterInformes != null && Boolean.TRUE.equals(filterInformes.getMatch())){
			query = TableManager.getPaginationQuery(tableRequestDto, query, BandejaTelematicaDaoImpl.ORDER_BY_WHITE_LIST);
		}else{
			query.append(" ORDER BY F_INICIO_16 DESC");	
		}
		// Each row is mapped with rwMapDetalleConInfSoc, which reads the INFORME_SOCIAL columns.
		// Any alias renamed in the select list above has to be renamed in that mapper as well.
		return jdbcTemplate.query(query.toString(), rwMapDetalleConInfSoc, params.toArray());
	}

	/**
	 * Returns the same report detail without the INFORME_SOCIAL join, filtered by id only. No
	 * ORDER BY is added here, so rows come back in database order.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> filterCompleteNoInfSoc(Informes filterInformes) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,"
				+ "t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
				+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
				+ "t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,"
				+ "t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.TIPO_INFORME_16 TIPOINFORME16, "
				+ "t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, "
				+ "t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,"
				+ "t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, "
				+ "t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,"
				+ "t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,"
				+ "t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, "
				+ "t2.NOMBRE_DOC_17 NOMBREDOC17, "
				+ "t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,"
				+ "t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "
				+ "t3.EMAIL_80 EMAIL80, "
				+ "t3.TLFNO_80 TLFNO80, "
				+ "t3.PUESTO_80 PUESTO80, "
				+ "t3.F_BAJA_80 FBAJA80, "
				+ "t3.IDENTIFICADOR_80 IDENTIFICADOR80,"
				+ "t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, "
				+ "t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, "
				+ "t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,"
				+ "t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, "
				+ "t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, "
				+ "t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, "
				+ "t5.APELLIDO1_01 APELLIDO101, "
				+ "t5.APELLIDO2_01 APELLIDO201, "
				+ "t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06,"
				+ "t14.DESC_ES_36 DESCES36, t14.DESC_EU_36 DESCEU36,"
				+ "t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, "
				+ "t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16,"
				+ "t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
				+ "t6.CALLE_06 DIRECCIONESCALLE06,"
				+ "t6.CP_06 DIRECCIONESCP06,"
				+ "t6.ID_CALLE_06 DIRECCIONESIDCALLE06,"
				+ "t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
				+ "t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
				+ "t6.ID_PAIS_06 DIRECCIONESIDPAIS06,"
				+ "t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"
				+ "t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
				+ "t6.LETRA_06 DIRECCIONESLETRA06,"
				+ "t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
				+ "t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
				+ "t6.PAIS_06 DIRECCIONESPAIS06,"
				+ "t6.PISO_06 DIRECCIONESPISO06,"
				+ "t6.PORTAL_06 DIRECCIONESPORTAL06,"
				+ "t6.ESCALERA_06 DIRECCIONESESCALERA06, "
				+ "t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
				+ "t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
				+ "t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
				+ "t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
				+ "t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, "
				+ "t10.ds_e provincianoradesceu, "
				+ "t10.ds_c provincianoradesces,"
				+ "t11.DS_O municipionoradesc,"
				+ "t12.TIPO_VIA calleTipoVia,"
				+ "t12.ds_o calleDescripcion,"
				+ "t9.DS_O localidadNORADesc, "
				+ "t13.NUMERO portalNumNORADesc,"
				+ "t13.BIS portalBisNORADesc,"
				+ "t13.BLOQUE portalBloqueNORADesc ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, "
				+ "SOLICITANTES t5, DIRECCIONES t6, AYUNTAMIENTOS T8, "
				+ "T17_LOCALIDAD "
				+ "t9, "
				+ "T17_PROVINCIA "
				+ "t10, "
				+ "T17_MUNICIPIO "
				+ "t11, "
				+ "T17_CALLE t12, "
				+ "T17_PORTAL "
				+ "t13, "
				+ "MAESTRO_TIPOS_DOC "
				+ "t14 ");
		// getWhereMapSoloId builds an id-only filter. This is unlike the LIKE map used by
		// filterComplete.
		Map<String, ?> mapaWhere = getWhereMapSoloId(filterInformes);
		@SuppressWarnings("unchecked") List<?> params = (List<Object>) mapaWhere.get("params");
		StringBuilder where = new StringBuilder();
		where.append(
				" WHERE 1=1 "
				+ "AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) "
				+ "AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) "
				+ "AND t1.id_expediente_16 = t4.id_expediente_00(+) "
				+ "AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) "
				+ "AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id (+) AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+) "
				+ "AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) "
				+ "AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  "
				+ "AND t6.ID_CALLE_06 = t12.id(+) "
				+ "AND t6.id_provincia_06 = t12.provincia_id(+) "
				+ "AND t6.id_municipio_06 = t12.municipio_id(+)  "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) "
				+ "AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  "
				+ "AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)");
		if(filterInformes != null && filterInformes.getMatch() != null && filterInformes.getMatch()){
			where.append(" AND t1.ID_EXPEDIENTE_16 IS NULL AND t1.ESTADO_16 = ").append(EstadoInformesEnum.ENVIADO.getId());
		}
		where.append(mapaWhere.get("query"));
		query.append(where);
		// Rows are mapped with rwMapDetalleNoInfSoc, which must not expect any of the social
		// report columns.
		return jdbcTemplate.query(query.toString(), rwMapDetalleNoInfSoc, params.toArray());
	}


	/**
	 * Links a report to a beneficiary and an expediente and moves it to the DISPONIBLE state. It
	 * records the connected user and the database time as the modification stamp. Both ids are
	 * written exactly as given, so null values clear any existing link.
	 */
	@Override
	public Informes relacionInformePorMatch(Informes informes) {
		String query = "UPDATE INFORMES SET ID_BENEFICIARIO_16=?, ID_EXPEDIENTE_16=?, ESTADO_16 = ?, USU_MODIF_16=?, F_MODIF_16=sysdate WHERE ID_INFORME_16=?";
		// The argument order must match the placeholders in order: beneficiary, expediente, state,
		// user, report id.
		jdbcTemplate.update(query, new Object[]{informes.getIdBeneficiario16(),informes.getIdExpediente16(),EstadoInformesEnum.DISPONIBLE.getId(),UtilSeguridad.getNameUsuarioConectado(),informes.getIdInforme16()});
		return informes;	
	}

	/**
	 * Hides a report by setting OCULTO_16 to 1; the mostrar method reverses this. No modification
	 * user or date is recorded. If no row has the given id, nothing is changed and no error is
	 * raised.
	 */
	@Override
	public Informes ocultar(Informes informes) {
		String query = "UPDATE INFORMES SET OCULTO_16=1 WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getIdInforme16()});
		return informes;
	}

	/**
	 * Attaches a document to the report and sets the state carried by the caller.
	 * getDocumentosInforme() has to be non-null, or the call fails before any update is made.
	 */
	@Override
	public Informes aportar(Informes informes) {
		String query = "UPDATE INFORMES SET ID_DOC_INFORME_16 = ?, ESTADO_16 = ? WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getDocumentosInforme().getIdDocInforme17(), informes.getEstado16(), informes.getIdInforme16()});
		return informes;
	}

	/**
	 * Makes a hidden report visible again by setting OCULTO_16 back to 0.
	 */
	@Override
	public Informes mostrar(Informes informes) {
		String query = "UPDATE INFORMES SET OCULTO_16=0 WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getIdInforme16()});
		return informes;
	}


}
