package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for reports (Informes): builds the listing SQL, adds the filter conditions and
 * optional pagination, and runs the query through the JDBC template.
 */
@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	/**
	 * Used by every query in this class and must be set before any find method runs.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Lists reports matching the filter fields of the given Informes, with all joined document,
	 * user, file, applicant, social report, address, municipality and base unit data.
	 * tableRequestDto may be null to skip pagination.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAll(Informes informes, TableRequestDto tableRequestDto) {
		// The *_FILTER columns choose their source by whether the report has a beneficiary: NVL2
		// takes the applicant (t5) fields when ID_BENEFICIARIO_16 is set and the social report
		// (t7) fields otherwise. NVL and TRIM keep a missing name part from nulling the whole
		// concatenation and drop the outer spaces, so a first name "Ana" with both surnames null
		// gives "Ana".
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02,  t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		// Old-style comma joins: the relationships between these tables are all given as (+)
		// conditions in the WHERE clause, so removing one of those turns the listing into a cross
		// product.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10");
		Map<String, ?> mapaWhere = getWhereMap(informes);
		// Oracle (+) marks the joined table as optional, so a report with no document, user, file,
		// applicant, address, municipality, social report, locality or base unit is still returned
		// with those columns null. The address and locality joins go through t5 and t6, so they
		// are only filled when the report has a beneficiary whose address resolves.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The params list holds the bind values in the same order as the placeholders in the
		// appended filter text, so the two must come from the same getWhereMap call.
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			// Pagination wraps the query built so far, so every filter condition must already be
			// appended before this call. Sort columns are limited to ORDER_BY_WHITE_LIST. When no
			// table request is given, the full unpaged, unordered result is returned.
			query =  TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Rows are mapped to Informes by rwMap. This assumes getWhereMap always returns a non-null
		// "params" list, even when no filter applies.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Runs exactly the same SQL, filters and pagination as findAll. Any change to the select list,
	 * joins or filtering in one method has to be repeated here to keep the two results consistent.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllTodosEstados(Informes informes, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02,  t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10");
		Map<String, ?> mapaWhere = getWhereMap(informes);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query =  TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

}
