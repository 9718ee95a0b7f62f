package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Informes;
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
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllLike(Informes informes,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// NVL2 takes the identifier and full name from SOLICITANTES when the report has a
		// beneficiary, and from INFORME_SOCIAL otherwise. NVL(x, '') plus TRIM keeps one missing
		// name part from emptying the whole concatenation, so "Ana" with null surnames yields
		// "Ana" rather than "Ana  ".
		StringBuilder query = new StringBuilder(
				"SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, " +
						" NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, " +
						"TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, " +
						"t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
						+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, "
						+ "t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16," +
						"t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17," +
						"t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17," +
						"t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, " +
						"t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17," +
						"t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "+ 
						"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80," +
						"t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, " +
						"t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00," +
						"t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01," +
						" t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, "+ 
						"t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, " +
						"t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, " +
						"t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, " +
						"t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02," +
						"t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, " +
						"t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, " +
						"t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, "
						+ " t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, " +
						"t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, " +
						"t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
						+ "  t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 ,AYUNTAMIENTOS T8,"
				+ " INFORME_SOCIAL t7, T17_LOCALIDAD t9, UNIDADES_BASE t10");

		// The "query" entry is appended to the SQL as it stands and "params" supplies the bind
		// values in the same order, so the number of "?" placeholders in the fragment must equal
		// the size of the list.
		Map<String, ?> mapaWhere = getWhereLikeMap(informes, startsWith);

		// Oracle (+) outer-joins every lookup table to INFORMES, so a report with no document,
		// user, file, applicant, address, town hall, social report, locality or base unit still
		// comes back once, with nulls in those columns. "1=1" lets every fragment from the where
		// map begin with " AND" without a special case for the first condition.
		StringBuilder where = new StringBuilder(
				"  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// With no table request, the full unpaged result is returned in whatever order the
		// database chooses.
		if (tableRequestDto != null) {
			// Ordering and paging are applied to the complete SELECT, so the pagination wrapper
			// sees the computed *_FILTER aliases; sort columns are restricted to
			// ORDER_BY_WHITE_LIST.
			query = TableManager.getPaginationQuery(tableRequestDto,
					query, ORDER_BY_WHITE_LIST);
		}

		// rwMap reads the aliases listed above; renaming or removing an alias here requires
		// matching changes in that mapper.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllLikePorUsuario(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		// This SELECT adds the fully qualified address columns and their descriptions from
		// T17_PROVINCIA, T17_MUNICIPIO, T17_CALLE and T17_PORTAL, which rwMapInformeSocial depends
		// on. CALLE06, LETRA06, PISO06, PORTAL06 and CP06 appear twice under different aliases, so
		// both names are available to the mapper.
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, " +
				" NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')), TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, " +
				"TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, " +
				" t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
				+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, "
				+ "t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16," +
				"t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17," +
				"t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17," +
				"t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, " +
				"t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17," +
				"t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "+
				"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80," +
				"t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, " +
				"t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, " +
				" t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01," +
				" t5.ID_DIRECCION_01 IDDIRECCION01, t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, " +
				"t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,"
				+ "t7.ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02,"
				+ "t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, " +
				"t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, " +
				"t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, " +
				"t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02," +
				" t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, " +
				"t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02," +
				" t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02," +
				" t7.APRECIACION_02 APRECIACION02, " +
				"t7.ID_INFORME_02 IDINFORME02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, " +
				"t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102,"
				+ " t7.APELLIDO2_02 APELLIDO202," +
				" t7.F_ALTA_02 FALTA02,"
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t6.CALLE_06 DIRECCIONESCALLE06,t6.CP_06 DIRECCIONESCP06,t6.ID_CALLE_06 DIRECCIONESIDCALLE06,t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t6.ID_PAIS_06 DIRECCIONESIDPAIS06,t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t6.LETRA_06 DIRECCIONESLETRA06,t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t6.PAIS_06 DIRECCIONESPAIS06,t6.PISO_06 DIRECCIONESPISO06,t6.PORTAL_06 DIRECCIONESPORTAL06,t6.ESCALERA_06 DIRECCIONESESCALERA06, t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, " +
				" t10.ds_e provincianoradesceu, t10.ds_c provincianoradesces,t11.DS_O municipionoradesc,t12.TIPO_VIA calleTipoVia,t12.ds_o calleDescripcion,t9.DS_O localidadNORADesc, t13.NUMERO portalNumNORADesc,t13.BIS portalBisNORADesc,t13.BLOQUE portalBloqueNORADesc , t14.ds_o municipioAyuntamiento ");

		// T17_MUNICIPIO is joined twice: t11 describes the applicant's address municipality and
		// t14 the municipality of the town hall in t8. Keep the aliases distinct.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , "
				+ "AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, T17_PROVINCIA t10, T17_MUNICIPIO t11, T17_CALLE t12, T17_PORTAL t13, t17_municipio t14 ");

		// The user filter is built inside the where map, so its parameters are already included in
		// the same params list.
		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);

		// The municipality, street, locality and portal joins match on composite keys, such as
		// municipality id together with province id, because the child ids are only unique within
		// their parent. t9 is joined on its id twice, and the second time also on province and
		// municipality.
		StringBuilder where = new StringBuilder(
				"  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND " +
						"t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND " +
						"t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+)  " +
						"AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+)) " +
						" AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) AND t6.id_municipio_06 = t12.municipio_id(+) " +
						" AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+) " +
						" AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+) " +
						"AND t8.ID_MUNICIPIO_31 = t14.ID(+) AND t8.ID_PROVINCIA_31 = t14.PROVINCIA_ID (+)"); // municipio y prov de ayto d entrada solicitud
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {

			query = TableManager.getPaginationQuery(
					tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// This method uses rwMapInformeSocial rather than rwMap because its column set is
		// different.
		List<Informes> listainformes = jdbcTemplate.query(query.toString(),
				rwMapInformeSocial, params.toArray());
		return listainformes;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Informes informes) {

		// The FROM list and joins must match findAllLike, including UNIDADES_BASE t10, so that any
		// filter from the where map refers to the same aliases and the count agrees with the
		// listed rows.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10 ");

		// getWhereMap is used here rather than getWhereLikeMap, so the count follows that method's
		// filter rules and not the LIKE/startsWith rules of the listing.
		Map<String, ?> mapaWhere = getWhereMap(informes);

		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) " +
						"AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) " +
						"AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always returns exactly one row, so queryForObject never fails for lack of rows;
		// an empty result gives 0.
		return jdbcTemplate
				.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * This query is currently identical to findAllCount; any difference in which states are
	 * counted must come from getWhereMap and the Informes passed in.
	 */
	@Transactional(readOnly = true)
	public Long findAllTodosEstadosCount(Informes informes) {
	
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, " +
						"SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10 ");
	
		Map<String, ?> mapaWhere = getWhereMap(informes);
	
		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) " +
						"AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) " +
						"AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
	
		List<?> params = (List<?>) mapaWhere.get("params");
	
		return jdbcTemplate
				.queryForObject(query.toString(), params.toArray(), Long.class);
	}

}
