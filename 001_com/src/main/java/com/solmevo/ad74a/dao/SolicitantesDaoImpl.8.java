package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a Spring transaction, and the two finders mark theirs read-only.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements  SolicitantesDao{

	private JdbcTemplate jdbcTemplate;

	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAll(Solicitantes solicitantes, TableRequestDto tableRequestDto) {
		// Habilitamos auditoria:
		try {
			// The auditing user is identified on the connection before the SELECT runs. Any
			// failure is ignored, so the query still runs without audit identification.
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		StringBuilder query = new StringBuilder("SELECT "); 
		query.append(" t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ," +
				"DIRECCIONES t5, VALORACIONES t6 ");

		// The returned map carries the SQL fragment under "query" and its bind values under
		// "params". The values must be in the same order as the ? placeholders in the fragment,
		// since they are bound by position.
		Map<String, ?> mapaWhere = getWhereMap(solicitantes);
		// Oracle (+) outer joins keep a solicitante with no cuenta, perfil, direccion or
		// valoracion. The columns from those tables then come back NULL instead of the row being
		// dropped. The fragment from getWhereMap is appended after these joins, so it must start
		// with AND.
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			// Pagination wraps the fully built query, including the WHERE clause. It must stay the
			// last change to the SQL, and sorting is accepted only for columns in
			// ORDER_BY_WHITE_LIST. With a null tableRequestDto, every matching row is returned
			// unsorted.
			query=TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// rwMap reads the columns by the aliases listed in the SELECT. Renaming an alias here
		// means changing the mapper too.
		List<Solicitantes> result = jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		// Deshabilitamos auditoria:
		try {
			// Audit identification is cleared after the query. Errors here are ignored as well, so
			// the result is still returned.
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto,
			Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento) {
		// Habilitamos auditoria:
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		StringBuilder query = new StringBuilder("SELECT "); 
		// Unlike findAll, the columns here also include F_PRIMERA_VISITA_01, MOTIVO_EXONERACION_01
		// and F_EXONERACION_01. The descriptions from the T17 tables come from the joins further
		// down.
		query.append(" t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01,t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01,t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01,t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 "
				+ ",t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,t1.F_EXONERACION_01 FEXONERACION01, "
				+ "t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,"
				+ "t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t4.ID_PISO_07 PERFILESIDPISO07,"
				+ "t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06,t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"
				+ "t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08, t6.F_ALTA_08 VALFALTA08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.USU_ALTA_08 VALUSUALTA08,"
				+ "t8.ds_e provincianoradesceu, t8.ds_c provincianoradesces,t9.DS_O municipionoradesc,t10.TIPO_VIA calleTipoVia,t10.ds_o calleDescripcion,t11.DS_O localidadNORADesc, t12.NUMERO portalNumNORADesc,t12.BIS portalBisNORADesc,t12.BLOQUE portalBloqueNORADesc "
				);
		query.append(" ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");
		query.append(", t17.DESC_ES_58 DESCES58, t17.DESC_EU_58 DESCEU58 ");
		query.append("FROM SOLICITANTES t1 ");
		query.append("LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
		query.append("LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
		query.append("LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
		query.append("LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		// Municipio ids are matched together with the provincia, so the same id in another
		// provincia does not match. Calle and localidad below are matched the same way, using
		// provincia and municipio.
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		// Portal is matched by its id together with the calle it belongs to.
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
		// AYUNTAMIENTOS is joined only so the isSSB filter below can test t13. None of its columns
		// are selected, and without the filter it does not limit the result.
		query.append("LEFT JOIN AYUNTAMIENTOS t13 ON (t5.id_provincia_06 = t13.id_provincia_31 and t5.id_municipio_06 = t13.id_MUNICIPIO_31) ");
		// Only instalaciones with F_HISTORICO_52 still NULL are joined, meaning the one not yet
		// moved to history. Every such row produces its own result row, so a solicitante with two
		// open instalaciones would appear twice.
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");
		// The nivel de soporte texts come from the valoracion's level, so they are NULL whenever
		// the solicitante has no valoracion.
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t17 ON (t17.ID_NIVEL_SOPORTE_58 = t6.id_nivel_soporte_08) ");

		// startsWith is passed through to decide how the LIKE patterns are built. The fragment and
		// the parameter list come from the same call, so they stay in step.
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);
		List<?> params = (List<?>) mapaWhere.get("params");

		// "1=1" lets every condition in the fragment begin with AND, even when no filter is set.
		StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// añadimos a la query el filtrado por provincia, municipio
		if(isSSB) {
			// When isSSB is true, ayuntamiento and its provincia and municipio must be set,
			// because their codes are written straight into the SQL text. This filter is appended
			// after the LIKE conditions and before pagination, so the paginated query wraps it
			// too.
			StringBuilder queryDSS = new StringBuilder(new StringBuilder(" AND t13.id_provincia_31 = ").append(ayuntamiento.getProvincia().getCodProvincia())
					.append(" and t13.id_municipio_31 = ").append(ayuntamiento.getMunicipio().getCodMunicipio()).toString());
			query.append(queryDSS);
		}


		if (tableRequestDto != null) {
			// Same rule as in findAll: this runs after every filter, including the provincia and
			// municipio one, so each page counts only rows that pass them.
			query=TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// rwMapExcelTabla also reads the extra aliases of this query: the geographic descriptions,
		// the current instalación and the nivel de soporte texts. It does not fit the column set
		// of findAll.
		List<Solicitantes> result = jdbcTemplate.query(query.toString(), rwMapExcelTabla, params.toArray());
		// Deshabilitamos auditoria:
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

}
