package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.List;
import java.util.Map;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a transaction by default. findPorDni overrides this with a read-only
 * transaction.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Objeto JdbcTemplate para el manejo de los recursos relacionados con la BBDD
	 */
    private JdbcTemplate jdbcTemplate;

    /**
     * Looks up the current beneficiary for an identifier. Returns null when no row matches.
     */
    @Override
	@Transactional(readOnly = true)
    public Solicitantes findPorDni(Solicitantes solicitantes) {
        // The auditor user is set before the query so the database can attribute the access. Any
        // failure here is ignored and the lookup still runs.
        try{
            //Identificador del usuario auditor
            Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
         
    	// Only rows with BENEFICIARIO_01 = 1 and with no end date, or an end date still after
    	// sysdate, can match. The identifier is compared in upper case on both sides, so
    	// "12345678z" finds "12345678Z". All joins are LEFT JOINs, so an applicant with no
    	// account, profile, address or assessment still comes back, with those columns null. The
    	// INSTALACIONES join keeps only rows with no history date, so more than one such row for
    	// the same applicant would return several rows and make uniqueResult throw.
    	StringBuilder query = new StringBuilder(
    			"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.NOMBRE_01 NOMBRE01, t1.APELLIDO1_01 APELLIDO101, t1.APELLIDO2_01 APELLIDO201, t1.SEXO_01 SEXO01, t1.F_NACIMIENTO_01 FNACIMIENTO01, t1.NUMSS_01 NUMSS01, t1.NUMTIS_01 NUMTIS01, t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, t1.BENEFICIARIO_01 BENEFICIARIO01, t1.F_BENEFICIARIO_01 FBENEFICIARIO01, t1.F_BAJA_01 FBAJA01, t1.F_INICIO_01 FINICIO01, t1.NUM_ABONADO_01 NUMABONADO01, t1.OBSERVACIONES_01 OBSERVACIONES01, t1.NO_REINTENTAR_01 NOREINTENTAR01, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_ALTA_01 FALTA01, t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01,t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 ,t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,t1.F_EXONERACION_01 FEXONERACION01, " +
    			" t3.ID_CUENTA_05 CUENTASIDCUENTA05, t3.NUM_CUENTA_05 CUENTASNUMCUENTA05, t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05, t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,  t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05, t3.F_ALTA_05 CUENTASFALTA05, t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05," +
    			" t4.ID_PERFIL_07 PERFILESIDPERFIL07, t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07, t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07, t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07, t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07, t4.DIS_FISICA_07 PERFILESDISFISICA07, t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07, t4.ENF_MENTAL_07 PERFILESENFMENTAL07, t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07, t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, t4.F_ALTA_07 PERFILESFALTA07, t4.USU_ALTA_07 PERFILESUSUALTA07, t4.ID_PISO_07 PERFILESIDPISO07," +
    			" t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t5.CALLE_06 DIRECCIONESCALLE06, t5.CP_06 DIRECCIONESCP06, t5.ID_CALLE_06 DIRECCIONESIDCALLE06, t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06, t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06, t5.ID_PAIS_06 DIRECCIONESIDPAIS06, t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t5.LETRA_06 DIRECCIONESLETRA06, t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06, t5.PAIS_06 DIRECCIONESPAIS06, t5.PISO_06 DIRECCIONESPISO06, t5.PORTAL_06 DIRECCIONESPORTAL06, t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06, t5.USU_ALTA_06 DIRECCIONESUSUALTA06," +
    			" t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08," +
    			"t8.ds_e provincianoradesceu, t8.ds_c provincianoradesces," +
    			"t9.DS_O municipionoradesc, " +
    			"t10.TIPO_VIA calleTipoVia,t10.ds_o calleDescripcion," +
    			"t11.DS_O localidadNORADesc," +
    			"t12.NUMERO portalNumNORADesc,t12.BIS portalBisNORADesc,t12.BLOQUE portalBloqueNORADesc, " +
    			"t13.DESC_ES_58 NIVELSOPORTEDESCES, t13.DESC_EU_58 NIVELSOPORTEDESCEU, " +
    			"t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 "+
    			" FROM SOLICITANTES t1 " +
    			" LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) "+
    			" LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) "+
    			" LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) "+
    			" LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) "+
    			" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t6.ID_NIVEL_SOPORTE_08= t13.ID_NIVEL_SOPORTE_58) "+
    			"LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) " +
    			"LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) " +
    			"LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) " +
    			"LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) " +
    			"LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) " +
    			//Obtenemos la instalación vigente (sin fecha de histórico)
    			" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) "+
    			
    			" WHERE UPPER(t1.IDENTIFICADOR_01) = UPPER(?) AND BENEFICIARIO_01 = 1 AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > sysdate))");
    	// The only bind value is the identifier of the filter object, so the caller must set
    	// getIdentificador01(). Other fields of the filter are not used.
    	List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, solicitantes.getIdentificador01());
        
    	
    	// uniqueResult gives null when the list is empty and throws
    	// IncorrectResultSizeDataAccessException when it holds more than one row, so more than one
    	// active beneficiary with the same identifier makes the lookup fail rather than pick one.
    	// If it throws here, the auditor user is not cleared, because the call below is then
    	// skipped.
    	Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
        // The auditor user is cleared once the query is done. A failure here is ignored too, so
        // the result is still returned.
        try{
            //Desactivacion del identificador del usuario auditor
            Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
        return result;
    }

    @Override
	public void remove(Solicitantes solicitantes) {
		// Deletes by primary key only. No other field of the object is read, and no rows in the
		// joined tables are touched here.
		String query = "DELETE FROM SOLICITANTES WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query, solicitantes.getIdSolicitante01());
	}

	/**
	 * Builds a filtered and paged search. startsWith is passed to getWhereLikeMap to decide how
	 * the LIKE filters are built.
	 */
	@Override
	public List<Solicitantes> getMultiple(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {

        // Same audit bracket as in findPorDni. Failures when setting the auditor user are ignored.
        try{
            //Identificador del usuario auditor
            Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
    	StringBuilder query = new StringBuilder(
    			"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.NOMBRE_01 NOMBRE01, t1.APELLIDO1_01 APELLIDO101, t1.APELLIDO2_01 APELLIDO201, t1.SEXO_01 SEXO01, t1.F_NACIMIENTO_01 FNACIMIENTO01, t1.NUMSS_01 NUMSS01, t1.NUMTIS_01 NUMTIS01, t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, t1.BENEFICIARIO_01 BENEFICIARIO01, t1.F_BENEFICIARIO_01 FBENEFICIARIO01, t1.F_BAJA_01 FBAJA01, t1.F_INICIO_01 FINICIO01, t1.NUM_ABONADO_01 NUMABONADO01, t1.OBSERVACIONES_01 OBSERVACIONES01, t1.NO_REINTENTAR_01 NOREINTENTAR01, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_ALTA_01 FALTA01, t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05, t3.NUM_CUENTA_05 CUENTASNUMCUENTA05, t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05, t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05, t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,  t3.F_ALTA_05 CUENTASFALTA05, t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, t4.ID_PERFIL_07 PERFILESIDPERFIL07, t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07, t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07, t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07, t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07, t4.DIS_FISICA_07 PERFILESDISFISICA07, t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07, t4.ENF_MENTAL_07 PERFILESENFMENTAL07, t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07, t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, t4.F_ALTA_07 PERFILESFALTA07, t4.USU_ALTA_07 PERFILESUSUALTA07, t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t5.CALLE_06 DIRECCIONESCALLE06, t5.CP_06 DIRECCIONESCP06, t5.ID_CALLE_06 DIRECCIONESIDCALLE06, t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06, t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06, t5.ID_PAIS_06 DIRECCIONESIDPAIS06, t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t5.LETRA_06 DIRECCIONESLETRA06, t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06, t5.PAIS_06 DIRECCIONESPAIS06, t5.PISO_06 DIRECCIONESPISO06, t5.PORTAL_06 DIRECCIONESPORTAL06, t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06, t5.USU_ALTA_06 DIRECCIONESUSUALTA06, t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 " +
    			" FROM SOLICITANTES t1 , CUENTAS t3 , PERFILES t4 , DIRECCIONES t5, VALORACIONES t6  "
    			);
    	
    	//Vemos los campos por los que estan asignados los filtros de busqueda
    	Map<String, Object> mapaWhere = getWhereLikeMap(filterSolicitantes, startsWith);
    	// "WHERE 1=1" lets every filter fragment from getWhereLikeMap start with AND without
    	// checking whether it is the first condition.
    	StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	// The list of bind values must stay in the same order as the "?" markers that
    	// getWhereLikeMap wrote into the "query" fragment.
    	List<Object> params = (List) mapaWhere.get("params");
    	// TableManager appends the paging and ordering SQL to the params list it is given. It adds
    	// to the same list that is bound below, so this call must run before params.toArray().
    	// ID_SOLICITANTE_01 is passed as the key column for the table request.
    	StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Solicitantes.class, params,  new String[]{"ID_SOLICITANTE_01"});
    	where.append(sbMultipleSQL);
    	
    	// Mapped with rwMap, not with the row mapper used by findPorDni. The columns selected here
    	// differ, for example there are no location descriptions, so each query must stay with its
    	// own mapper.
    	List<Solicitantes> result = jdbcTemplate.query(where.toString(), rwMap, params.toArray());
        try{
            //Desactivacion del identificador del usuario auditor
            Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
        return result;
	}
}
