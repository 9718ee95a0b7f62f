package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Repository of beneficiary queries over SOLICITANTES and its related tables; every method is
 * transactional, and the ones shown here are read-only.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao{

	private JdbcTemplate jdbcTemplate;

	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> obtenerDatosBeneficiario(final Solicitantes solicitantes, final TableRequestDto tableRequestDto, Boolean startsWith) {
		// Any failure while marking the audit user is swallowed, so the query still runs even when
		// the auditor could not be set.
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}

		final StringBuilder query = new StringBuilder("SELECT ");
		query.append(" t1.ID_SOLICITANTE_01 IDSOLICITANTE01,");
		query.append("t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,");
		query.append("t1.IDENTIFICADOR_01 IDENTIFICADOR01,");
		query.append("t1.NOMBRE_01 NOMBRE01,");
		query.append("t1.APELLIDO1_01 APELLIDO101,");
		query.append("t1.APELLIDO2_01 APELLIDO201,");
		query.append("t1.SEXO_01 SEXO01,");
		query.append("t1.F_NACIMIENTO_01 FNACIMIENTO01,");
		query.append("t1.NUMSS_01 NUMSS01,");
		query.append("t1.NUMTIS_01 NUMTIS01,");
		query.append("t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,");
		query.append("t1.BENEFICIARIO_01 BENEFICIARIO01,");
		query.append("t1.F_BENEFICIARIO_01 FBENEFICIARIO01,");
		query.append("t1.F_BAJA_01 FBAJA01,");
		query.append("t1.F_INICIO_01 FINICIO01,");
		query.append("t1.NUM_ABONADO_01 NUMABONADO01,");
		query.append("t1.OBSERVACIONES_01 OBSERVACIONES01,");
		query.append("t1.NO_REINTENTAR_01 NOREINTENTAR01,");
		query.append("t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, ");
		query.append("t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, ");
		query.append("t1.OTRO_IDIOMA_01 OTROIDIOMA01, ");
		query.append("t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, ");
		query.append("t1.TLFNO_MOVIL_01 TLFNOMOVIL01, ");
		query.append("t1.EMAIL_01 EMAIL01,");
		query.append("t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,");
		query.append("t1.USU_ALTA_01 USUALTA01,");
		query.append("t1.USU_MODIF_01 USUMODIF01,");
		query.append("t1.F_ALTA_01 FALTA01,");
		query.append("t1.F_MODIF_01 FMODIF01,");
		query.append("t1.F_RETIRADA_01 FRETIRADA01,");
		query.append("t1.MANTENER_INST_01 MANTENERINST01, ");
		query.append("t1.EXENCION_01 EXENCION01, ");
		query.append("t1.EXONERACION_01 EXONERACION01,");
		query.append("t1.INSTALADO_01 INSTALADO01, ");
		query.append("t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, ");
		query.append("t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01,");
		query.append("t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 ,");
		query.append("t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,");
		query.append("t1.F_EXONERACION_01 FEXONERACION01,");
		query.append("t3.ID_CUENTA_05 CUENTASIDCUENTA05,");
		query.append("t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,");
		query.append("t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,");
		query.append("t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,");
		query.append("t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, ");
		query.append("t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, ");
		query.append("t3.F_HISTORICO_05 CUENTASFHISTORICO05,");
		query.append("t3.F_ALTA_05 CUENTASFALTA05,");
		query.append("t3.USU_ALTA_05 CUENTASUSUALTA05, ");
		query.append("t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, ");
		query.append("t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, ");
		query.append("t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, ");
		query.append("t4.ID_PERFIL_07 PERFILESIDPERFIL07,");
		query.append("t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,");
		query.append("t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,");
		query.append("t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,");
		query.append("t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,");
		query.append("t4.DIS_FISICA_07 PERFILESDISFISICA07,");
		query.append("t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,");
		query.append("t4.ENF_MENTAL_07 PERFILESENFMENTAL07,");
		query.append("t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,");
		query.append("t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,");
		query.append("t4.F_ALTA_07 PERFILESFALTA07,");
		query.append("t4.USU_ALTA_07 PERFILESUSUALTA07,");
		query.append("t4.ID_PISO_07 PERFILESIDPISO07,");
		query.append("t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,");
		query.append("t5.CALLE_06 DIRECCIONESCALLE06,");
		query.append("t5.CP_06 DIRECCIONESCP06,");
		query.append("t5.ID_CALLE_06 DIRECCIONESIDCALLE06,");
		query.append("t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
		query.append("t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,");
		query.append("t5.ID_PAIS_06 DIRECCIONESIDPAIS06,");
		query.append("t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, ");
		query.append("t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,");
		query.append("t5.LETRA_06 DIRECCIONESLETRA06,");
		query.append("t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,");
		query.append("t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,");
		query.append("t5.PAIS_06 DIRECCIONESPAIS06,");
		query.append("t5.PISO_06 DIRECCIONESPISO06,");
		query.append("t5.PORTAL_06 DIRECCIONESPORTAL06,");
		query.append("t5.ESCALERA_06 DIRECCIONESESCALERA06, ");
		query.append("t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,");
		query.append("t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, ");
		query.append("t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, ");
		query.append("t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, ");
		query.append("t5.F_ALTA_06 DIRECCIONESFALTA06,");
		query.append("t5.USU_ALTA_06 DIRECCIONESUSUALTA06,");
		query.append("t6.ID_VALORACION_08 VALIDVALORACION08, ");
		query.append("t6.F_VALORACION_08 VALFVALORACION08, ");
		query.append("t6.TIPO_VALORACION_08 VALTIPOVALORACION08, ");
		query.append("t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, ");
		query.append("t6.MODO_VALORACION_08 VALMODOVALORACION08, ");
		query.append("t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, ");
		query.append("t6.ALTO_RIESGO_08 VALALTORIESGO08, ");
		query.append("t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, ");
		query.append("t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, ");
		query.append("t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, ");
		query.append("t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, ");
		query.append("t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, ");
		query.append("t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, ");
		query.append("t6.USU_HISTORICO_08 VALUSUHISTORICO08, ");
		query.append("t6.F_HISTORICO_08 VALFHISTORICO08, ");
		query.append("t6.F_ALTA_08 VALFALTA08,");
		query.append("t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, ");
		query.append("t6.USU_ALTA_08 VALUSUALTA08,");
		query.append("t8.ds_e provincianoradesceu, ");
		query.append("t8.ds_c provincianoradesces,");
		query.append("t9.DS_O municipionoradesc,");
		query.append("t10.TIPO_VIA calleTipoVia,");
		query.append("t10.ds_o calleDescripcion,");
		query.append("t11.DS_O localidadNORADesc, ");
		query.append("t12.NUMERO portalNumNORADesc,");
		query.append("t12.BIS portalBisNORADesc,");
		query.append("t12.BLOQUE portalBloqueNORADesc ");
		// The leading comma continues the select list started above. The t16 columns are null when
		// the beneficiary has no current installation.
		query.append(" ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");

		query.append("FROM SOLICITANTES t1 ");
		query.append("LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
		query.append("LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
		query.append("LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
		query.append("LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
		// EXPEDIENTES is joined but none of its columns are selected. Each matching expediente
		// still repeats the beneficiary row.
		query.append("LEFT JOIN EXPEDIENTES t7 ON (t1.id_solicitante_01 = t7.ID_SOLICITANTE_00 ) " );

		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");

		/* Instalacion vigente (no historica) del beneficiario */
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		// The map must hold a "query" fragment and a "params" list. The parameters must follow the
		// same order as the ? placeholders in the fragment, because they are bound by position.
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(solicitantes, startsWith);
		// 1=1 lets every appended filter begin with AND, and still gives a valid clause when no
		// filter applies.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>)mapaWhere.get("params");
		final List<Solicitantes> result;
		// With no table request, the full unpaginated result is returned.
		String queryPaginada = query.toString();
		if (tableRequestDto != null) {
			// Paging and sorting wrap the built query. Sort columns are limited to
			// ORDER_BY_WHITE_LIST.
			queryPaginada = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST).toString();
		}

		// The row mapper reads columns by the aliases above. Renaming an alias in the select list
		// breaks the mapping.
		result = this.jdbcTemplate.query(queryPaginada, this.rwMapProvinciasDesc,params.toArray());

		// This runs only when the query returns normally. If the query throws, the audit user is
		// not ended here.
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Solicitantes solicitantes) {

		// This counts only rows that pass the exact-match filter. It does not apply the LIKE
		// filter used by the listing.
		final StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		// The old-style comma join is turned into outer joins by the (+) markers in the WHERE
		// clause, so beneficiaries without related rows are still counted.
		query.append("FROM SOLICITANTES t1 , CUENTAS t3 , PERFILES t4 , DIRECCIONES t5, VALORACIONES t6, INTERVENCIONES t7 ");

		final Map<String, ?> mapaWhere = this.getWhereMap(solicitantes);
		// The (+) on the right side marks t3..t7 as the optional side. This keeps the same rows as
		// a LEFT JOIN on each key.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 " +
				"AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) " +
				"AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) " +
				"AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) " +
				"AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) " +
				"AND t1.ID_SOLICITANTE_01 = t7.ID_SOLICITANTE_25 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>)mapaWhere.get("params");
		Long count = this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
		return count;

	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Solicitantes solicitantes, Boolean startsWith, Boolean isDSS, Ayuntamientos ayuntamiento) {

		final StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		query.append("FROM SOLICITANTES t1 ");
		query.append("LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
		query.append("LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
		query.append("LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
		query.append("LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
		// AYUNTAMIENTOS is joined only to serve the DSS filter. When that filter is active, it
		// drops any row with no matching ayuntamiento, because the t13 columns are null there.
		query.append("LEFT JOIN AYUNTAMIENTOS t13 ON (t5.id_provincia_06 = t13.id_provincia_31 and t5.id_municipio_06 = t13.id_MUNICIPIO_31)");

		// The same LIKE filter as the listing is used, so this count can back the listing's
		// pagination when isDSS is false.
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(solicitantes, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1  ");

		
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		/* Filtrar los beneficiarios del entorno DSS que sean de su ayuntamiento */
		final List<Object> paramsDSS = new ArrayList<Object>();
		// isDSS is unboxed here, so a null value throws. When it is true, ayuntamiento and its
		// provincia and municipio must be non-null.
		if (isDSS) {
			StringBuilder queryDSS = new StringBuilder(new StringBuilder(" AND t13.id_provincia_31 = ?")
					.append(" and t13.id_municipio_31 = ?")
					.toString());
			paramsDSS.add(ayuntamiento.getProvincia().getCodProvincia());
			paramsDSS.add(ayuntamiento.getMunicipio().getCodMunicipio());

			// The DSS clause is appended after the WHERE fragment, so its two placeholders come
			// last in the SQL.
			query.append(queryDSS);
		}

		// The WHERE parameters go first and the DSS parameters after them, matching the
		// placeholder order in the SQL. Example: two filter values plus the DSS filter give four
		// bound values, with provincia third and municipio fourth.
		final List<Object> params = new ArrayList<Object>((List<?>)mapaWhere.get("params"));
		params.addAll(paramsDSS);
		Long count = this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
		return count;

	}

}
