package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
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

/**
 * Every public method runs inside a Spring transaction. Reads and the multiple delete each share
 * one transaction per call.
 */
@Transactional
@Repository
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Shared by all methods, both for the queries and for the auditing calls, so audit setup and
	 * the queries go through the same template.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Maps only the primary key read from the IDSOLICITANTE01 alias. Reorder and search need only
	 * row identity, so the other selected columns are not read here. The alias must stay equal to
	 * the key name passed to TableManager.
	 */
	private RowMapper<Solicitantes> rwMapPK = new RowMapper<Solicitantes>() {
		@Override
		public Solicitantes mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Solicitantes(UtilSQL.getLong(resultSet, "IDSOLICITANTE01"));
		}
	};

	/**
	 * Builds the filtered applicant query and asks TableManager to wrap it, so that the selected
	 * keys come back with their position under the requested ordering. The startsWith flag is
	 * passed on to getWhereLikeMap together with the filter object.
	 */
	@Override
	public List<TableRowDto<Solicitantes>> reorderSelection(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {

		//auditoria
		try{
			// Registers the auditing user on the connection before any query runs. Any exception
			// is swallowed, so the query still runs when auditing cannot be set up.
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01,t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA, t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ,DIRECCIONES t5, VALORACIONES t6 ");
		// prepare where clause
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);
		// The (+) markers are Oracle outer joins, so an applicant row is still returned when it
		// has no account, profile, address or assessment. The 1=1 lets the filter fragment from
		// getWhereLikeMap always start with AND.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The order of these parameters must match the placeholders in the fragment appended
		// above. The same list is handed to TableManager and then bound when the query runs.
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		// prepare sql
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Solicitantes.class, filterParamList, new String[] {"IDSOLICITANTE01"});
		// The extractor wraps each key from rwMapPK in a TableRowDto according to the table
		// request. The result holds keys, not full applicant records.
		List<TableRowDto<Solicitantes>> result = jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Solicitantes>(rwMapPK, tableRequestDto), filterParamList.toArray());

		//auditoria
		try{
			// Ends the auditing session opened at the start of the method. As with the start, an
			// exception here does not stop the result from being returned.
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}


	/**
	 * The filterParams restrict the row set, and the searchParams mark the rows to locate within
	 * it. Both are turned into WHERE fragments by getWhereLikeMap using the same startsWith flag.
	 */
	@Override
	public List<TableRowDto<Solicitantes>> search(Solicitantes filterParams, Solicitantes searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		//auditoria
		try{
			// Same auditing start as in reorderSelection, done before the search query is built
			// and run.
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01,t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ,DIRECCIONES t5, VALORACIONES t6 ");
		// This alias list is passed to TableManager.getSearchQuery together with the query built
		// above.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");

		// prepare where clause to filter
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		// Same outer-join conditions as in reorderSelection. The filter fragment appended next
		// starts with AND.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		// prepare where clause to search
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search criteria are kept apart from the filter. The filter is already part of the
		// query, while this text and its parameters go to TableManager separately so it can place
		// matches within the filtered rows.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");

		// prepare sql
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Solicitantes.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDSOLICITANTE01"});
		List<TableRowDto<Solicitantes>> result = jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Solicitantes>(rwMapPK, tableRequestDto), filterParamList.toArray());

		//auditoria
		try{
			// Closes the auditing session opened at the start of search.
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Deletes the applicants chosen in the table's multiselection with one statement generated by
	 * TableManager.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// prepare sql
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Solicitantes.class, "SOLICITANTES", new String[] {"IDSOLICITANTE01"});
		// The selected ids are bound positionally to the statement, in the order the
		// multiselection returns them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
}
