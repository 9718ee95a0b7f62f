package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import java.util.ArrayList;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Solicitantes dao implementation. Realiza todas las operaciones con base de datos de la entidad indicada.
 *
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao{

	private JdbcTemplate jdbcTemplate;

	@Override
	public Solicitantes findBeneficiarioPorIdSolicitante(Solicitantes solFilter) {
		try {
			// The audit user is identified on the same JdbcTemplate before querying. Any failure
			// is swallowed so that auditing problems never block the read.
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
			//Empty
		}
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.NOMBRE_01 NOMBRE01, t1.APELLIDO1_01 APELLIDO101, t1.APELLIDO2_01 APELLIDO201, t1.SEXO_01 SEXO01, t1.F_NACIMIENTO_01 FNACIMIENTO01, t1.NUMSS_01 NUMSS01, t1.NUMTIS_01 NUMTIS01, t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, t1.BENEFICIARIO_01 BENEFICIARIO01, t1.F_BENEFICIARIO_01 FBENEFICIARIO01, t1.F_BAJA_01 FBAJA01, t1.F_INICIO_01 FINICIO01, t1.NUM_ABONADO_01 NUMABONADO01, t1.OBSERVACIONES_01 OBSERVACIONES01, t1.NO_REINTENTAR_01 NOREINTENTAR01, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_ALTA_01 FALTA01, t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01,t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 " +
" ,t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01,t1.F_EXONERACION_01 FEXONERACION01, ");
		query.append(" t3.ID_CUENTA_05 CUENTASIDCUENTA05, t3.NUM_CUENTA_05 CUENTASNUMCUENTA05, t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05, t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05, "+
" t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05, t3.F_ALTA_05 CUENTASFALTA05, t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,");
		query.append(" t4.ID_PERFIL_07 PERFILESIDPERFIL07, t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07, t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07, t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07, t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07, t4.DIS_FISICA_07 PERFILESDISFISICA07, t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07, t4.ENF_MENTAL_07 PERFILESENFMENTAL07, t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07, t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, t4.F_ALTA_07 PERFILESFALTA07, t4.USU_ALTA_07 PERFILESUSUALTA07, t4.ID_PISO_07 PERFILESIDPISO07,");
		query.append(" t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t5.CALLE_06 DIRECCIONESCALLE06, t5.CP_06 DIRECCIONESCP06, t5.ID_CALLE_06 DIRECCIONESIDCALLE06, t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06, t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06, t5.ID_PAIS_06 DIRECCIONESIDPAIS06, t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t5.LETRA_06 DIRECCIONESLETRA06, t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06, t5.PAIS_06 DIRECCIONESPAIS06, t5.PISO_06 DIRECCIONESPISO06, t5.PORTAL_06 DIRECCIONESPORTAL06, t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06, t5.USU_ALTA_06 DIRECCIONESUSUALTA06,");
		query.append(" t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08," +
"t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08,");
		query.append("t8.ds_e provincianoradesceu, t8.ds_c provincianoradesces,");
		query.append("t9.DS_O municipionoradesc, ");
		query.append("t10.TIPO_VIA calleTipoVia,t10.ds_o calleDescripcion,");
		query.append("t11.DS_O localidadNORADesc,");
		query.append("t12.NUMERO portalNumNORADesc,t12.BIS portalBisNORADesc,t12.BLOQUE portalBloqueNORADesc, " );
		query.append("t13.DESC_ES_58 NIVELSOPORTEDESCES, t13.DESC_EU_58 NIVELSOPORTEDESCEU");
		query.append(" ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");

		query.append(" FROM SOLICITANTES t1 " );
		query.append(" LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) " );
		query.append(" LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) " );
		query.append(" LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) " );
		query.append(" LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) " );
		// This joins from t6, so the nivel de soporte descriptions are null whenever the
		// solicitante has no valoracion.
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t6.ID_NIVEL_SOPORTE_08= t13.ID_NIVEL_SOPORTE_58) ");

		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		// Municipio, calle and localidad ids are only unique within their provincia (and
		// municipio), so the joins match on the composite key. Joining on the id alone could
		// attach rows from another provincia.
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) ");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		// Portal ids are matched together with the calle id for the same reason.
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");


		// Only the installation with no F_HISTORICO_52 is joined, so the current installation is
		// the one returned. Historic rows are excluded to keep the join to one row per
		// solicitante.
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		// The subquery resolves the identifier of the given solicitante, and the outer query
		// returns the beneficiary row (BENEFICIARIO_01 = 1) holding that same identifier. That row
		// may differ from the id passed in. A row with F_BAJA_01 set still counts while the date
		// is later than sysdate.
		query.append(" WHERE t1.IDENTIFICADOR_01 = (SELECT st.IDENTIFICADOR_01 FROM SOLICITANTES st where st.ID_SOLICITANTE_01 = ?) AND BENEFICIARIO_01 = 1 AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > sysdate))");
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, solFilter.getIdSolicitante01());
		// uniqueResult gives null when no active beneficiary matches and throws when more than one
		// distinct row comes back. A second row for the identifier, or a join that multiplies
		// rows, makes this call fail rather than pick one.
		Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
		try {
			// The audit session is closed after the rows are read. Errors here are swallowed too,
			// so the result is still returned.
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
			//Empty
		}
		return result;
	}

	@Override
	public Solicitantes updateDenegacionServicio(Solicitantes solFilter) {
		String query = "UPDATE SOLICITANTES SET  ES_DENEGACION_SERVICIO_01=?  WHERE ID_SOLICITANTE_01=?";
		// The bean is returned as passed. Nothing is re-read from the database, and the update
		// count is not checked.
		jdbcTemplate.update(query, new Object[] {solFilter.getEsDenegacionServicio01(),solFilter.getIdSolicitante01()});
		return solFilter;
	}

	@Override
	public Solicitantes updateFromValoracion(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET ");
		List<Object> params = new ArrayList<Object>();
		query.append("");
		if(solicitantes.getTipoBeneficiario01()!=null){
			query.append("TIPO_BENEFICIARIO_01=?");
			params.add(solicitantes.getTipoBeneficiario01());
		}
		// The valoracion link is only updated when a valoracion with an id is supplied. Otherwise
		// the existing ID_VALORACION_01 is kept.
		if(solicitantes.getValoraciones()!=null && solicitantes.getValoraciones().getIdValoracion08()!=null) {
			query.append(" , ID_VALORACION_01=?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if(solicitantes.getIdiomaServicio01() != null){
			query.append(" , IDIOMA_SERVICIO_01=?");
			params.add(solicitantes.getIdiomaServicio01());
		}
		// OTRO_IDIOMA_01 is always written, so a null value clears the column. The other fields
		// are only written when non-null, so a null there leaves the stored value unchanged.
		query.append(" , OTRO_IDIOMA_01=?");
		params.add(solicitantes.getOtroIdioma01());
		if(solicitantes.getIdiomaSolicitante01() != null){
			query.append(" , IDIOMA_SOLICITANTE_01=?");
			params.add(solicitantes.getIdiomaSolicitante01());
		}
		if(solicitantes.getfPrimeraVisita01() != null){
			query.append(" , F_PRIMERA_VISITA_01=?");
			params.add(solicitantes.getfPrimeraVisita01());
		}
		if(solicitantes.getEmail01()!=null) {
			query.append(" , EMAIL_01=?");
			params.add(solicitantes.getEmail01());
		}
		if(solicitantes.getTlfnoMovil01()!=null) {
			query.append(" , TLFNO_MOVIL_01=?");
			params.add(solicitantes.getTlfnoMovil01());
		}
		if(solicitantes.getTlfnoServicio01()!=null) {
			query.append(" , TLFNO_SERVICIO_01=?");
			params.add(solicitantes.getTlfnoServicio01());
		}
		query.append(" WHERE ID_SOLICITANTE_01=? ");
		params.add(solicitantes.getIdSolicitante01());
		jdbcTemplate.update(query.toString(), params.toArray());
		return solicitantes;
	}

	@Override
	public Solicitantes updateNoReintentar(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET NO_REINTENTAR_01 = ?,MOTIVO_EXONERACION_01=? WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getNoReintentar01() , solicitantes.getMotivoExoneracion01(), solicitantes.getIdSolicitante01() });
		return solicitantes;
	}

	@Override
	public void updateTabPrestacionServicio(Solicitantes solicitantes) {
		// All four dates and the motivo are written every time, so any null in the bean clears
		// that column.
		String query = "UPDATE SOLICITANTES SET F_ALTA_TELEASISTENCIA_01 = ?, F_BAJA_01=?, F_INICIO_01=?,ID_MOTIVO_BAJA_01=?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query,new Object[] { solicitantes.getfAltaTeleasistencia01(), solicitantes.getfBaja01(), solicitantes.getfInicio01(), solicitantes.getIdMotivoBaja01(), solicitantes.getIdSolicitante01() });
	}

	@Override
	public Solicitantes anularBaja(Solicitantes solicitantes) {
		// This reactivates the solicitante: both baja dates are cleared and BENEFICIARIO_01 is set
		// back to 1. The row then matches the beneficiary queries again.
		String query = "UPDATE SOLICITANTES SET F_BAJA_01 = NULL, F_BAJA_PS_01 = NULL,BENEFICIARIO_01 = 1  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, new Object[] { solicitantes.getIdSolicitante01() });
		return solicitantes;
	}

	@Override
	public Solicitantes updateExencion(Solicitantes solicitante) {
		String query = "UPDATE SOLICITANTES SET EXENCION_01 =?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, new Object[] { solicitante.getExencion01(),solicitante.getIdSolicitante01() });
		return solicitante;
	}

	@Override
	public Solicitantes updateFromWSBajaInstalacion(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET ");
		List<Object> params = new ArrayList<Object>();
		query.append("");
		// F_RETIRADA_01 is only added to the statement when the bean carries a date.
		if(solicitantes.getfRetirada01()!=null){
			query.append("F_RETIRADA_01=?");
			params.add(solicitantes.getfRetirada01());
		}
		query.append(" WHERE ID_SOLICITANTE_01=? ");
		params.add(solicitantes.getIdSolicitante01());
		jdbcTemplate.update(query.toString(), params.toArray());
		return solicitantes;
	}

	@Override
	public Solicitantes esBeneficiario(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.BENEFICIARIO_01 BENEFICIARIO01, F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, F_BAJA_01 FBAJA01");
		query.append(" FROM SOLICITANTES t1 ");
		// UPPER is applied to the column only, and the parameter is bound as given. The caller
		// must pass the identifier in upper case for it to match.
		query.append(" WHERE UPPER(t1.IDENTIFICADOR_01) = ? AND t1.BENEFICIARIO_01 = 1");
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapEsBeneficiario, solicitantes.getIdentificador01());
		// This returns null when no beneficiary has the identifier and throws if several rows do.
		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	@Override
	public BeneficiarioWS datosBeneficiario(
			Solicitantes solicitantes) {
		// Any EXENCION_01 other than 0 is reported as 'SI', including null, because a null
		// comparison falls through to ELSE.
		StringBuilder query = new StringBuilder("SELECT t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.F_INICIO_01 FECHAALTABENEFICIARIO, CASE WHEN t1.exencion_01=0 THEN 'NO' ELSE 'SI' END AS EXENTOPAGO, ");
		// A missing motivo de baja is reported as 0 instead of null.
		query.append("T1.F_BAJA_01 FECHABAJABENEFICIARIO, NVL(T1.ID_MOTIVO_BAJA_01,0) MOTIVOBAJA ");
		query.append("FROM   SOLICITANTES   T1 WHERE UPPER(t1.IDENTIFICADOR_01) = ? AND t1.BENEFICIARIO_01 = 1");
		List<BeneficiarioWS> solicitantesList = jdbcTemplate.query(query.toString(), rwMapDtosBeneficiario, solicitantes.getIdentificador01());
		return DataAccessUtils.uniqueResult(solicitantesList);
	}
}
