package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * JDBC access to applicants, joined with accounts, profiles, addresses and assessments for
 * hierarchical table views. Every method runs inside a transaction.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Maps only the primary key. Child lookups need just the identifier, not the full applicant.
	 */
	private RowMapper<Solicitantes> rwMapPK = new RowMapper<Solicitantes>() {
		@Override
		public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new Solicitantes(UtilSQL.getLong(rs,"IDSOLICITANTE01"));
		}
	};
	
	@Override
	public List<JerarquiaDto<Solicitantes>> findAllLikeJerarquia(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto){
		// Identificar el usuario que realiza las modificaciones en la base de datos
		try{Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);}
		catch(Exception e){}
		
		// Each column is aliased without its underscores, for example ID_SOLICITANTE_01 as
		// IDSOLICITANTE01. The row mappers read these aliases, so they must stay in step with this
		// list.
		StringBuilder query=new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,"
				+"t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,"
				+"t1.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+"t1.NOMBRE_01 NOMBRE01,"
				+"t1.APELLIDO1_01 APELLIDO101,"
				+"t1.APELLIDO2_01 APELLIDO201,"
				+"t1.SEXO_01 SEXO01,"
				+"t1.F_NACIMIENTO_01 FNACIMIENTO01,"
				+"t1.NUMSS_01 NUMSS01,"
				+"t1.NUMTIS_01 NUMTIS01,"
				+"t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,"
				+"t1.BENEFICIARIO_01 BENEFICIARIO01,"
				+"t1.F_BENEFICIARIO_01 FBENEFICIARIO01,"
				+"t1.F_BAJA_01 FBAJA01,"
				+"t1.F_INICIO_01 FINICIO01,"
				+"t1.NUM_ABONADO_01 NUMABONADO01,"
				+"t1.OBSERVACIONES_01 OBSERVACIONES01,"
				+"t1.NO_REINTENTAR_01 NOREINTENTAR01,"
				+"t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, "
				+"t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, "
				+"t1.OTRO_IDIOMA_01 OTROIDIOMA01, "
				+"t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, "
				+"t1.TLFNO_MOVIL_01 TLFNOMOVIL01, "
				+"t1.EMAIL_01 EMAIL01,"
				+"t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, "
				+"t1.USU_ALTA_01 USUALTA01,"
				+"t1.USU_MODIF_01 USUMODIF01,"
				+"t1.F_ALTA_01 FALTA01,"
				+"t1.F_MODIF_01 FMODIF01,"
				+"t1.F_RETIRADA_01 FRETIRADA01,"
				+"t1.MANTENER_INST_01 MANTENERINST01, "
				+"t1.EXENCION_01 EXENCION01, "
				+"t1.EXONERACION_01 EXONERACION01, "
				+"t1.INSTALADO_01 INSTALADO01, "
				+"t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01,"
				+"t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 ,"
				+" t3.ID_CUENTA_05 CUENTASIDCUENTA05,"
				+"t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,"
				+"t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,"
				+"t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,"
				+"t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, "
				+"t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, "
				+"t3.F_HISTORICO_05 CUENTASFHISTORICO05,"
				+"t3.F_ALTA_05 CUENTASFALTA05,"
				+"t3.USU_ALTA_05 CUENTASUSUALTA05, "
				+"t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, "
				+"t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, "
				+"t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,"
				+"t4.ID_PERFIL_07 PERFILESIDPERFIL07,"
				+"t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,"
				+"t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,"
				+"t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,"
				+"t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,"
				+"t4.DIS_FISICA_07 PERFILESDISFISICA07,"
				+"t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,"
				+"t4.ENF_MENTAL_07 PERFILESENFMENTAL07,"
				+"t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,"
				+"t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,"
				+"t4.F_ALTA_07 PERFILESFALTA07,"
				+"t4.USU_ALTA_07 PERFILESUSUALTA07,"
				+"t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
				+"t5.CALLE_06 DIRECCIONESCALLE06,"
				+"t5.CP_06 DIRECCIONESCP06,"
				+"t5.ID_CALLE_06 DIRECCIONESIDCALLE06,"
				+"t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
				+"t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
				+"t5.ID_PAIS_06 DIRECCIONESIDPAIS06,"
				+"t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, "
				+"t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
				+"t5.LETRA_06 DIRECCIONESLETRA06,"
				+"t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
				+"t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
				+"t5.PAIS_06 DIRECCIONESPAIS06,"
				+"t5.PISO_06 DIRECCIONESPISO06,"
				+"t5.PORTAL_06 DIRECCIONESPORTAL06,"
				+"t5.ESCALERA_06 DIRECCIONESESCALERA06, "
				+"t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
				+"t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
				+"t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
				+"t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
				+"t5.F_ALTA_06 DIRECCIONESFALTA06,"
				+"t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"
				+"t4.ID_PISO_07 PERFILESIDPISO07, "
				+"t6.ID_VALORACION_08 VALIDVALORACION08, "
				+"t6.F_VALORACION_08 VALFVALORACION08, "
				+"t6.TIPO_VALORACION_08 VALTIPOVALORACION08, "
				+"t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, "
				+"t6.MODO_VALORACION_08 VALMODOVALORACION08, "
				+"t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, "
				+"t6.ALTO_RIESGO_08 VALALTORIESGO08, "
				+"t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, "
				+"t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, "
				+"t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, "
				+"t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, "
				+"t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, "
				+"t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, "
				+"t6.USU_HISTORICO_08 VALUSUHISTORICO08, "
				+"t6.F_HISTORICO_08 VALFHISTORICO08,"
				+"t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, "
				+"t6.F_ALTA_08 VALFALTA08, "
				+"t6.USU_ALTA_08 VALUSUALTA08 ");
		
		//FROM
		List<String> from=new ArrayList();
		// The table and alias lists are passed by position to TableManagerJerarquia. Keep their
		// order aligned with the aliases used in the select list.
		from.add("SOLICITANTES");
		from.add("CUENTAS");
		from.add("PERFILES");
		from.add("DIRECCIONES");
		from.add("VALORACIONES");
		
		List<String> from_alias=new ArrayList();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");
		from_alias.add(" t6 ");

		//WHERE
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		// "IDSOLICITANTE01" is the alias given in the select list, not the table column. Renaming
		// either one breaks the hierarchy query.
		query=TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", "NOMBRE", from,from_alias);
		
		//QUERY FINAL + Order By
		if(tableRequestDto!=null){
			// Paging and ordering are applied only when a table request is present. Sort columns
			// are limited to ORDER_BY_WHITE_LIST.
			query=TableManagerJerarquia.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		
		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		// The params list must follow the same order as the placeholders that the where map added
		// to the query.
		List<JerarquiaDto<Solicitantes>> solicitantesList=jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
		
		// Finalizar el usuario auditor
		try{Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);}
		catch(Exception e){}
		
		return solicitantesList;
			
	}
	
	@Override
	public Long findAllLikeCountJerarquia(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto){
		List<String> from=new ArrayList<String>();
		from.add("SOLICITANTES");
		from.add("CUENTAS");
		from.add("PERFILES");
		from.add("DIRECCIONES");
		from.add("VALORACIONES");
		
		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");
		from_alias.add(" t6 ");

		//WHERE
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		// Uses the same filter map as the listing, so the count and the rows stay consistent for
		// the same filter.
		StringBuilder query=TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", from,from_alias);
		
		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		// The where-map parameters are bound in the same order they were added to the query.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
				
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Solicitantes>> findAllChild(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto) {
		//FROM
		List<String> from=new ArrayList<String>();
		from.add("SOLICITANTES");
		from.add("CUENTAS");
		from.add("PERFILES");
		from.add("DIRECCIONES");
		from.add("VALORACIONES");
		
		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");
		from_alias.add(" t6 ");
		
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		// Uses the same key alias as the listing, so the children can be matched to the rows
		// already shown.
		StringBuilder query=TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", from,from_alias);

		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		// The raw cast is needed because the extractor returns an untyped list. The unchecked
		// warning is suppressed on the method for this reason.
		return (List) jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor(rwMapPK,new String[]{"IDSOLICITANTE01"} ), params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<Solicitantes> findBeneficiariosPago(Date fechaInicio, Date fechaFin){
		StringBuilder query = new StringBuilder("SELECT ID_SOLICITANTE_01 IDSOLICITANTE01, F_INICIO_01 FINICIO01 FROM SOLICITANTES");
		// The beneficiary flag is stored as the text '1', not as a number.
		query.append(" WHERE BENEFICIARIO_01 = '1'");
		query.append(" AND F_INICIO_01 IS NOT NULL AND F_INICIO_01 <= ?");
		// A null leave date means the applicant is still active, so they count for any period
		// after their start date.
		query.append(" AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > ?))");
		// Binding order matters: fechaFin fills the first placeholder (start on or before the
		// period end) and fechaInicio the second (leave after the period start). For a period from
		// 1 to 31 March, someone who started on 15 February and left on 10 March is included;
		// someone who left on 1 March is not.
		return jdbcTemplate.query(query.toString(), rwMapPKPago, fechaFin, fechaInicio);
	}
}
