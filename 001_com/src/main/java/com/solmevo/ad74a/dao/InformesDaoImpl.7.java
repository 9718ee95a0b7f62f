package com.solmevo.ad74a.dao;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {
	private JdbcTemplate jdbcTemplate;
	/**
	 * Maps only the primary key alias IDINFORME16. The reorder and search queries select just
	 * enough to locate rows, so other columns are not read here.
	 */
	private RowMapper<Informes> rwMapPK = new RowMapper<Informes>() {
		@Override
		public Informes mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			Informes informes = new Informes(UtilSQL.getLong(resultSet,
					"IDINFORME16"));
			return informes;
		}
	};

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Informes informes, Boolean startsWith) {
		// The table list must match the joins in the where clause below. Any table listed without
		// a join condition multiplies the count by its row count.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, UNIDADES_BASE t10");

		Map<String, ?> mapaWhere = getWhereLikeMap(informes, startsWith);

		// The (+) markers are Oracle outer joins, so a report with no document, user, file,
		// applicant, address, council, social report, locality or base unit still counts. The
		// unqualified ID_INFORME_16 and ID_INFORME_02 columns resolve only while their names stay
		// unique across the joined tables.
		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return (Long) jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCountPorUsuario(Informes informes, Boolean startsWith, Integer usuario) {
		// This FROM list must stay in step with the joins below and with the per-user where
		// fragment. The count and reorderSelection both build their filter through
		// getWhereLikeMapPorUsuarios, so keep their tables aligned when a filter references a new
		// alias.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, T17_PROVINCIA t10, T17_MUNICIPIO t11, T17_CALLE t12, T17_PORTAL t13" );

		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);
	
		// Provinces, municipalities, streets and portals are joined on composite keys (province
		// plus id, and so on), so one address maps to at most one row per reference table and the
		// count is not inflated.
		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+)  AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) AND t6.id_municipio_06 = t12.municipio_id(+)  AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return (Long) jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<Informes>> reorderSelection(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		// The NVL2 expressions take identifier and name from the applicant when ID_BENEFICIARIO_16
		// is set and from the social report otherwise. TRIM removes spaces left by missing name
		// parts. The *_FILTER aliases can then be filtered and sorted like ordinary columns.
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,"
				+ "  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')), TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER,"
				+ " TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, "
				+ " t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80,"
				+ " t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00,  t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,"
				+ "t7.ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02,t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02,"
				+ " t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.ID_INFORME_02 IDINFORME02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102, t7.APELLIDO2_02 APELLIDO202, t7.F_ALTA_02 FALTA02 ");
		// This FROM list has fewer reference tables than findAllLikeCountPorUsuario. A per-user
		// filter that references t10 to t13 would work in the count but fail here.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9" );
		
		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);
		
		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// Filter parameters must stay in the same order as the placeholders in the appended where
		// fragment, because the reorder query built from them is bound positionally with this same
		// list.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The reorder query is keyed on the IDINFORME16 alias, so that alias must stay in the
		// select list and must match the column the rwMapPK mapper reads.
		StringBuilder sbReorderSelectionSQL= TableManager.getReorderQuery(query, tableRequestDto, Informes.class, filterParamList,
				new String[]{ "IDINFORME16" });
		return (List<TableRowDto<Informes>>) jdbcTemplate
		.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());

	}
	@Override
	public List<TableRowDto<Informes>> search(Informes filterParams,
			Informes searchParams, TableRequestDto tableRequestDto,Boolean startsWith) {
		
		// NOMBREAPELLIDOS_FILTER is selected by bare name and is not built in this select, unlike
		// in reorderSelection.
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,"
				+ " t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16,t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16,t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16,t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17,t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17,t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,"
				+ " NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,"
				+ " t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80 ");
		// Only t1, t2, t3 and t7 are joined here, so filterParams and searchParams must produce
		// fragments that reference only those aliases.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, INFORME_SOCIAL t7 ");

		// These aliases are passed to the table manager when it wraps the search query, and their
		// order matches the FROM list t1, t2, t3.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.IS_USUARIO_16= t3.ID_USUARIO_80(+) AND ID_INFORME_16 = ID_INFORME_02(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search fragment and its parameters are kept apart from the filter, so the table
		// manager can apply them to the already filtered rows.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
		.toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
		.get("params");

		StringBuilder sbReorderSelectionSQL= TableManager.getSearchQuery(query,
				tableRequestDto, Informes.class, filterParamList, searchSQL, searchParamList,
				from_alias, new String[]{"IDINFORME16"});
		// Only filterParamList is bound here; the query from getSearchQuery must therefore need
		// exactly those parameters, in that order.
		return (List<TableRowDto<Informes>>)jdbcTemplate
		.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());
		
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Deletes from INFORMES by IDINFORME16 for the selected ids; the generated SQL and the id
		// list must agree in count and order.
		StringBuilder sbRemoveMultipleSQL = TableManager
		.getRemoveMultipleQuery(tableRequestDto, Informes.class, "INFORMES",
						new String[] { "IDINFORME16" });
		// The selected ids are bound as strings, one per placeholder in the generated delete.
		List<String> params = (List<String>) tableRequestDto
				.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	@Override
	public List<JerarquiaDto<Informes>> findAllLikeJerarquia(
			Informes filterInformes, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_INFORME_16 " +
				"IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 " +
				"OBSERVACIONES16,t1.ESTADO_16 ESTADO16,t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16," +
				"t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 " +
				"FFIN16,t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 " +
				"ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 " +
				"USUMODIF16,t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 " +
				"DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 " +
				"DOCINFOID17,t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 " +
				"DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 " +
				"DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17,t2.F_MODIF_17 DOCINFFMODIF17, " +
				"t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 " +
				"NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, " +
				"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 " +
				"FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80," +
				"t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80 ");

		// Table names and aliases are matched by position, so both lists need the same length and
		// order.
		List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("DOCUMENTOS_INFORME");
		from.add("USUARIOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
	
		// startsWith is fixed to false, so every text filter in the hierarchy queries uses
		// contains-style matching.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);		
		
		// The hierarchy query is built from IDINFORME16 as the key, with ID_PADRE as parent and
		// NOMBRE as display column.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,
				"IDINFORME16", "ID_PADRE", "NOMBRE", from, from_alias);
		
		// Without a table request the full hierarchy is returned unpaginated. Sort columns for
		// pagination are checked against ORDER_BY_WHITE_LIST.
		if(tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
				query, ORDER_BY_WHITE_LIST);
		}
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// Parameters come from the same where map passed to getQuery, so their order follows the
		// placeholders it appended.
		return jdbcTemplate.query(query.toString(),rwMapJerarquia,params.toArray());
	}
	@Override
	public Long findAllLikeCountJerarquia(Informes filterInformes, 
			TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("DOCUMENTOS_INFORME");
		from.add("USUARIOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
	
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);		
		
		// Must use the same tables, aliases, key and parent column as findAllLikeJerarquia, so the
		// count matches the rows the list query can return.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere,
				"IDINFORME16", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>)mapaWhere.get("params");
		return (Long) jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

}
