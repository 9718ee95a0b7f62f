package com.solmevo.ad74a.dao;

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
 * Every public method runs in a Spring transaction. The finders narrow this to read-only, which
 * keeps the audit identification, the select and the audit close on one connection.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {
	
	
	
	/**
	 * A single template serves both the audit calls and the queries. Both need the
	 * transaction-bound connection so the audit session state matches the select.
	 */
	private JdbcTemplate jdbcTemplate;

	
	/**
	 * Builds the full solicitante search with account, profile, address, assessment, intervention
	 * type and current installation. It filters by the LIKE conditions built from the solicitantes
	 * argument, and paginates and orders only when tableRequestDto is given.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Runs the audit identification on the same JdbcTemplate before the select. Inside this
		// transaction Spring gives the template the transaction's connection, so the
		// identification applies to the query below. Any exception it throws is ignored and the
		// search still runs.
		try{
			//metodo para identificar al usuario
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		

		// The column aliases are what rwMapProvinciasDesc reads, so renaming or dropping an alias
		// here changes what the mapper finds. The same list is repeated in
		// findAllLikeBeneficiarios and must be kept in step with it.
		StringBuilder query=new StringBuilder("SELECT  t1.ID_SOLICITANTE_01 IDSOLICITANTE01,"
											+ "t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,"
											+ "t1.IDENTIFICADOR_01 IDENTIFICADOR01,"
											+ "t1.NOMBRE_01 NOMBRE01,"
											+ "t1.APELLIDO1_01 APELLIDO101,"
											+ "t1.APELLIDO2_01 APELLIDO201,"
											+ "t1.SEXO_01 SEXO01,"
											+ "t1.F_NACIMIENTO_01 FNACIMIENTO01,"
											+ "t1.NUMSS_01 NUMSS01,"
											+ "t1.NUMTIS_01 NUMTIS01,"
											+ "t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,"
											+ "t1.BENEFICIARIO_01 BENEFICIARIO01,"
											+ "t1.F_BENEFICIARIO_01 FBENEFICIARIO01,"
											+ "t1.F_BAJA_01 FBAJA01,"
											+ "t1.F_INICIO_01 FINICIO01,"
											+ "t1.NUM_ABONADO_01 NUMABONADO01,"
											+ "t1.OBSERVACIONES_01 OBSERVACIONES01,"
											+ "t1.NO_REINTENTAR_01 NOREINTENTAR01,"
											+ "t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, "
											+ "t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, "
											+ "t1.OTRO_IDIOMA_01 OTROIDIOMA01, "
											+ "t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, "
											+ "t1.TLFNO_MOVIL_01 TLFNOMOVIL01, "
											+ "t1.EMAIL_01 EMAIL01,"
											+ "t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,"
											+ "t1.USU_ALTA_01 USUALTA01,"
											+ "t1.USU_MODIF_01 USUMODIF01,"
											+ "t1.F_ALTA_01 FALTA01,"
											+ "t1.F_MODIF_01 FMODIF01,"
											+ "t1.F_RETIRADA_01 FRETIRADA01,"
											+ "t1.MANTENER_INST_01 MANTENERINST01, "
											+ "t1.EXENCION_01 EXENCION01, "
											+ "t1.EXONERACION_01 EXONERACION01,"
											+ "t1.INSTALADO_01 INSTALADO01, "
											+ "t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, "
											+ "t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01,"
											+ "t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 , "
											+ "t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,"
											+ "t1.F_EXONERACION_01 FEXONERACION01,"
				
				
											+ "t3.ID_CUENTA_05 CUENTASIDCUENTA05,"
											+ "t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,"
											+ "t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,"
											+ "t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,"
											+ "t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, "
											+ "t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, "
											+ "t3.F_HISTORICO_05 CUENTASFHISTORICO05,"
											+ "t3.F_ALTA_05 CUENTASFALTA05,"
											+ "t3.USU_ALTA_05 CUENTASUSUALTA05, "
											+ "t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, "
											+ "t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, "
											+ "t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, "
											
		
											+ "t4.ID_PERFIL_07 PERFILESIDPERFIL07,"
											+ "t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,"
											+ "t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,"
											+ "t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,"
											+ "t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,"
											+ "t4.DIS_FISICA_07 PERFILESDISFISICA07,"
											+ "t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,"
											+ "t4.ENF_MENTAL_07 PERFILESENFMENTAL07,"
											+ "t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,"
											+ "t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,"
											+ "t4.F_ALTA_07 PERFILESFALTA07,"
											+ "t4.USU_ALTA_07 PERFILESUSUALTA07,"
											+ "t4.ID_PISO_07 PERFILESIDPISO07,"

											+ "t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
											+ "t5.CALLE_06 DIRECCIONESCALLE06,"
											+ "t5.CP_06 DIRECCIONESCP06,"
											+ "t5.ID_CALLE_06 DIRECCIONESIDCALLE06,"
											+ "t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
											+ "t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
											+ "t5.ID_PAIS_06 DIRECCIONESIDPAIS06,"
											+ "t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, "
											+ "t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
											+ "t5.LETRA_06 DIRECCIONESLETRA06,"
											+ "t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
											+ "t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
											+ "t5.PAIS_06 DIRECCIONESPAIS06,"
											+ "t5.PISO_06 DIRECCIONESPISO06,"
											+ "t5.PORTAL_06 DIRECCIONESPORTAL06,"
											+ "t5.ESCALERA_06 DIRECCIONESESCALERA06, "
											+ "t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
											+ "t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
											+ "t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
											+ "t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
											+ "t5.F_ALTA_06 DIRECCIONESFALTA06,"
											+ "t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"

											+ "t6.ID_VALORACION_08 VALIDVALORACION08, "
											+ "t6.F_VALORACION_08 VALFVALORACION08, "
											+ "t6.TIPO_VALORACION_08 VALTIPOVALORACION08, "
											+ "t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, "
											+ "t6.MODO_VALORACION_08 VALMODOVALORACION08, "
											+ "t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, "
											+ "t6.ALTO_RIESGO_08 VALALTORIESGO08, "
											+ "t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, "
											+ "t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, "
											+ "t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, "
											+ "t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, "
											+ "t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, "
											+ "t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, "
											+ "t6.USU_HISTORICO_08 VALUSUHISTORICO08, "
											+ "t6.F_HISTORICO_08 VALFHISTORICO08, "
											+ "t6.F_ALTA_08 VALFALTA08,"
											+ "t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, "
											+ "t6.USU_ALTA_08 VALUSUALTA08,"
											+ "t8.ds_e provincianoradesceu, "
											+ "t8.ds_c provincianoradesces,"
											+ "t9.DS_O municipionoradesc,"
											+ "t10.TIPO_VIA calleTipoVia,"
											+ "t10.ds_o calleDescripcion,"
											+ "t11.DS_O localidadNORADesc, "
											+ "t12.NUMERO portalNumNORADesc,"
											+ "t12.BIS portalBisNORADesc,"
											+ "t12.BLOQUE portalBloqueNORADesc, "
											+ "t13.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25 "	
											+ " ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");		
		// Every child table is reached by a LEFT JOIN, so a SOLICITANTES row with no account,
		// profile, address or assessment is still returned, with those columns null. The address
		// lookups (t8 to t12) join on t5, so they are null whenever t5 is.
		query.append("FROM SOLICITANTES t1 "
				+ "LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) "
				+ "LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) "
				+ "LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) "
				+ "LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) "				  
				+ "LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) "
				+ "LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) "
				+ "LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)"
				+ "LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) "
				+ "LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) "
				+ "LEFT JOIN INTERVENCIONES t13 ON (t1.ID_SOLICITANTE_01 = t13.ID_SOLICITANTE_25)");
		// Only the installation with a null F_HISTORICO_52 is joined, so historical installations
		// never add rows. If more than one current row exists for a solicitante, that solicitante
		// appears once per such row.
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		// The map carries two entries. "query" holds the SQL condition fragment and "params" holds
		// its bind values in placeholder order. Both come from the same call, so they stay
		// aligned.
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);

		// "1=1" lets the fragment start with AND. It also keeps the SQL valid when no filter field
		// is set and the fragment is empty.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// The WHERE is appended before pagination, because the pagination step works on the
		// finished filtered query.
		query.append(where);
		// The order of these values must match the order of the "?" placeholders in the fragment
		// appended above.
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// With a null tableRequestDto, the query runs without paging or ordering and returns every
		// matching row. Otherwise the sort column is accepted only if it is listed in
		// ORDER_BY_WHITE_LIST.
		if(tableRequestDto!=null)
			query=TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		
		// One Solicitantes is built per result row, so the duplicates described at the
		// INTERVENCIONES join reach the caller.
		List<Solicitantes> result=jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, params.toArray());
		// The audit session is closed only after the rows are read. Failures here are ignored, so
		// the rows are still returned.
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		
		return result;
	}
	
	
	/**
	 * Same search as findAllLike but without INTERVENCIONES. Each solicitante therefore yields at
	 * most one row per current installation, and IDTIPOINTERVENCION25 is not selected.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLikeBeneficiarios(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same audit identification as in findAllLike. It runs before the select, and any error it
		// throws is ignored.
		try{
				//metodo para identificar al usuario
				Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);			
	
		}catch(Exception e){}
		
		// These aliases match findAllLike apart from the missing intervention column, so the
		// shared rwMapProvinciasDesc must cope with IDTIPOINTERVENCION25 being absent.
		StringBuilder query=new StringBuilder("SELECT  t1.ID_SOLICITANTE_01 IDSOLICITANTE01,"
											+ "t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,"
											+ "t1.IDENTIFICADOR_01 IDENTIFICADOR01,"
											+ "t1.NOMBRE_01 NOMBRE01,"
											+ "t1.APELLIDO1_01 APELLIDO101,"
											+ "t1.APELLIDO2_01 APELLIDO201,"
											+ "t1.SEXO_01 SEXO01,"
											+ "t1.F_NACIMIENTO_01 FNACIMIENTO01,"
											+ "t1.NUMSS_01 NUMSS01,"
											+ "t1.NUMTIS_01 NUMTIS01,"
											+ "t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,"
											+ "t1.BENEFICIARIO_01 BENEFICIARIO01,"
											+ "t1.F_BENEFICIARIO_01 FBENEFICIARIO01,"
											+ "t1.F_BAJA_01 FBAJA01,"
											+ "t1.F_INICIO_01 FINICIO01,"
											+ "t1.NUM_ABONADO_01 NUMABONADO01,"
											+ "t1.OBSERVACIONES_01 OBSERVACIONES01,"
											+ "t1.NO_REINTENTAR_01 NOREINTENTAR01,"
											+ "t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, "
											+ "t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, "
											+ "t1.OTRO_IDIOMA_01 OTROIDIOMA01, "
											+ "t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, "
											+ "t1.TLFNO_MOVIL_01 TLFNOMOVIL01, "
											+ "t1.EMAIL_01 EMAIL01,"
											+ "t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,"
											+ "t1.USU_ALTA_01 USUALTA01,"
											+ "t1.USU_MODIF_01 USUMODIF01,"
											+ "t1.F_ALTA_01 FALTA01,"
											+ "t1.F_MODIF_01 FMODIF01,"
											+ "t1.F_RETIRADA_01 FRETIRADA01,"
											+ "t1.MANTENER_INST_01 MANTENERINST01, "
											+ "t1.EXENCION_01 EXENCION01, "
											+ "t1.EXONERACION_01 EXONERACION01,"
											+ "t1.INSTALADO_01 INSTALADO01, "
											+ "t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, "
											+ "t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01,"
											+ "t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 ,"
											+ "t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,"
											+ "t1.F_EXONERACION_01 FEXONERACION01,"
				
				
											+ "t3.ID_CUENTA_05 CUENTASIDCUENTA05,"
											+ "t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,"
											+ "t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,"
											+ "t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,"
											+ "t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, "
											+ "t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, "
											+ "t3.F_HISTORICO_05 CUENTASFHISTORICO05,"
											+ "t3.F_ALTA_05 CUENTASFALTA05,"
											+ "t3.USU_ALTA_05 CUENTASUSUALTA05, "
											+ "t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, "
											+ "t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, "
											+ "t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, "
											
		
											+ "t4.ID_PERFIL_07 PERFILESIDPERFIL07,"
											+ "t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,"
											+ "t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,"
											+ "t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,"
											+ "t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,"
											+ "t4.DIS_FISICA_07 PERFILESDISFISICA07,"
											+ "t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,"
											+ "t4.ENF_MENTAL_07 PERFILESENFMENTAL07,"
											+ "t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,"
											+ "t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,"
											+ "t4.F_ALTA_07 PERFILESFALTA07,"
											+ "t4.USU_ALTA_07 PERFILESUSUALTA07,"
											+ "t4.ID_PISO_07 PERFILESIDPISO07,"

											+ "t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
											+ "t5.CALLE_06 DIRECCIONESCALLE06,"
											+ "t5.CP_06 DIRECCIONESCP06,"
											+ "t5.ID_CALLE_06 DIRECCIONESIDCALLE06,"
											+ "t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
											+ "t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
											+ "t5.ID_PAIS_06 DIRECCIONESIDPAIS06,"
											+ "t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, "
											+ "t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
											+ "t5.LETRA_06 DIRECCIONESLETRA06,"
											+ "t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
											+ "t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
											+ "t5.PAIS_06 DIRECCIONESPAIS06,"
											+ "t5.PISO_06 DIRECCIONESPISO06,"
											+ "t5.PORTAL_06 DIRECCIONESPORTAL06,"
											+ "t5.ESCALERA_06 DIRECCIONESESCALERA06, "
											+ "t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
											+ "t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
											+ "t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
											+ "t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
											+ "t5.F_ALTA_06 DIRECCIONESFALTA06,"
											+ "t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"

											+ "t6.ID_VALORACION_08 VALIDVALORACION08, "
											+ "t6.F_VALORACION_08 VALFVALORACION08, "
											+ "t6.TIPO_VALORACION_08 VALTIPOVALORACION08, "
											+ "t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, "
											+ "t6.MODO_VALORACION_08 VALMODOVALORACION08, "
											+ "t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, "
											+ "t6.ALTO_RIESGO_08 VALALTORIESGO08, "
											+ "t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, "
											+ "t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, "
											+ "t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, "
											+ "t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, "
											+ "t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, "
											+ "t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, "
											+ "t6.USU_HISTORICO_08 VALUSUHISTORICO08, "
											+ "t6.F_HISTORICO_08 VALFHISTORICO08, "
											+ "t6.F_ALTA_08 VALFALTA08,"
											+ "t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, "
											+ "t6.USU_ALTA_08 VALUSUALTA08,"
											+ "t8.ds_e provincianoradesceu, "
											+ "t8.ds_c provincianoradesces,"
											+ "t9.DS_O municipionoradesc,"
											+ "t10.TIPO_VIA calleTipoVia,"
											+ "t10.ds_o calleDescripcion,"
											+ "t11.DS_O localidadNORADesc, "
											+ "t12.NUMERO portalNumNORADesc,"
											+ "t12.BIS portalBisNORADesc,"
											+ "t12.BLOQUE portalBloqueNORADesc "				
											+ " ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");		
		// With no INTERVENCIONES join, the row count depends only on SOLICITANTES and the
		// current-installation join below.
		query.append("FROM SOLICITANTES t1 "
				+ "LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) "
				+ "LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) "
				+ "LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) "
				+ "LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) "				  
				+ "LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) "
				+ "LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) "
				+ "LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)"
				+ "LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) "
				+ "LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
		// Only the non-historical installation (null F_HISTORICO_52) is joined, just as in
		// findAllLike.
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);

		// "1=1" keeps the statement valid when the built fragment is empty and lets each condition
		// begin with AND.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Paging and the whitelisted ordering are applied only when a table request is given.
		// Otherwise all matching rows are returned.
		if(tableRequestDto!=null)
			query=TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		
		List<Solicitantes> result=jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, params.toArray());
		// The audit session is closed after the rows are mapped. Errors here are ignored.
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		
		return result;
	}

	



}
