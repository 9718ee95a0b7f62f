/*
 * Reads and writes the SOLICITANTES table through a JdbcTemplate built from the injected
 * DataSource, joining accounts, profiles, addresses, assessments, installations, support levels
 * and the T17 street tables when a method needs them. The larger lookups and listings follow one
 * sequence: register the audit user, build the SELECT text, append a filter fragment from
 * getWhereMap or getWhereLikeMap, optionally let TableManager or TableManagerJerarquia add paging,
 * ordering or selection logic, run it with one of the anonymous RowMappers, then end the audit
 * user. The filter helpers return a map whose "query" entry is a StringBuilder of AND clauses and
 * whose "params" entry is the list of values for its placeholders, in the same order. Each update
 * is a single UPDATE keyed by ID_SOLICITANTE_01, while add, remove and removeMultiple cover
 * insertion and deletion.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.BeneficiarioActividadWS;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Resource;
import javax.sql.DataSource;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data-access implementation for applicants: the column whitelist used for
 * ordering, the sequence names, and the row mappers that build applicant
 * objects from query results.
 *
 * Every public method runs inside a Spring-managed transaction. A runtime exception from
 * JdbcTemplate rolls back all statements issued in the same call.
 *
 * JDBC access to applicants, joined with accounts, profiles, addresses and assessments for
 * hierarchical table views. Every method runs inside a transaction.
 *
 * Data access for Solicitantes. Its helpers build WHERE fragments that join on the aliases t1
 * (solicitante), t3 (cuentas), t4 (perfiles), t5 (direcciones), t6 (valoraciones) and t7
 * (expediente). The SELECT that declares those aliases must use the same names.
 *
 * Solicitantes dao implementation. Realiza todas las operaciones con base de datos de la entidad indicada.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Each entry is a column alias produced by the SELECT lists of this class (IDSOLICITANTE01,
	 * CUENTASIDCUENTA05, DIRECCIONESCALLE06 and so on), not a table column name. The listing
	 * methods pass this array to TableManager.getPaginationQuery and
	 * TableManagerJerarquia.getPaginationQuery together with the TableRequestDto, so a column
	 * meant to be sortable from a table needs both an alias in the SELECT and an entry here,
	 * spelled as the SELECT spells it.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
			// Campos de la tabla Solicitantes
			"IDSOLICITANTE01", "TIPOIDENTIFICADOR01", "IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201", "SEXO01", "FNACIMIENTO01",
			"NUMSS01", "NUMTIS01", "FALTATELEASISTENCIA01", "BENEFICIARIO01", "FBENEFICIARIO01", "FBAJA01", "FINICIO01", "NUMABONADO01",
			"OBSERVACIONES01", "NOREINTENTAR01", "IDIOMASERVICIO01", "IDIOMASOLICITANTE01", "OTROIDIOMA01", "TLFNOSERVICIO01", "TLFNOMOVIL01",
			"EMAIL01", "TIPOBENEFICIARIO01", "FRETIRADA01", "MANTENERINST01", "EXENCION01", "EXONERACION01", "INSTALADO01", "IDMOTIVOBAJA01", "USUALTA01", "USUMODIF01", "FALTA01", "FMODIF01",
			// Campos de la tabla Cuentas
			"CUENTASIDCUENTA05", "CUENTASNUMCUENTA05", "CUENTASCODTIPOIDENTITULAR05", "CUENTASIDENTITULAR05", "CUENTASIDSOLICITANTE05", "CUENTASUSUHISTORICO05", "CUENTASFHISTORICO05", "CUENTASFALTA05", "CUENTASUSUALTA05",

			// Campos de la tabla Perfiles
			"PERFILESIDPERFIL07", "PERFILESMAYOR65DEP07", "PERFILESMAYOR65RIESGODEP07", "PERFILESMAYOR75SOLA07", "PERFILESDISINTELECTUAL07", "PERFILESDISFISICA07", "PERFILESDISSENSORIAL07", "PERFILESENFMENTAL07", "PERFILESRIESGOAISLAMIENTO07",
			"PERFILESPISOTUTELADO07", "PERFILESFALTA07", "PERFILESUSUALTA07",
			
			// Campos de la tabla Direcciones
			"DIRECCIONESIDDIRECCION06", "DIRECCIONESCALLE06", "DIRECCIONESCP06", "DIRECCIONESIDCALLE06", "DIRECCIONESIDLOCALIDAD06", "DIRECCIONESIDMUNICIPIO06", "DIRECCIONESIDPAIS06", "DIRECCIONESIDPORTAL06", "DIRECCIONESIDPROVINCIA06",
			"DIRECCIONESLETRA06", "DIRECCIONESLOCALIDAD06", "DIRECCIONESMUNICIPIO06", "DIRECCIONESPAIS06", "DIRECCIONESPISO06", "DIRECCIONESPORTAL06", "DIRECCIONESESCALERA06", "DIRECCIONESPROVINCIA06", "DIRECCIONESIDSOLICITANTE06", "DIRECCIONESUSUHISTORICO06", "DIRECCIONESFHISTORICO06", "DIRECCIONESFALTA06", "DIRECCIONESUSUALTA06",
			
			"PERFILESIDPISO07",
			
			// Campos de la tabla Valoraciones
			"VALIDVALORACION08", "VALFVALORACION08",
			"VALTIPOVALORACION08", "VALCONTRATOACTUACION08", "VALMODOVALORACION08", "VALIDNIVELSOPORTE08", "VALALTORIESGO08", "VALNIVELMALTRATO08", "VALNIVELSUICIDIO08", "VALPERIODICIDADPROPUESTA08",
			"VALPERIODICIDADACORDADA08", "VALPROPUESTAACEPTADA08", "VALIDSOLICITANTE08", "VALUSUHISTORICO08", "VALFHISTORICO08", "VALFALTA08", "VALUSUALTA08", "ValMOTIVORETRASO08"
	};
	/**
	 * Assigned in setDataSource when the container injects the DataSource and null until then.
	 * Every query and update in this class goes through this one template, directly or, in add,
	 * wrapped in a NamedParameterJdbcTemplate, so all of them share the same DataSource and the
	 * transaction opened by the class-level annotation.
	 */
	private JdbcTemplate jdbcTemplate;

	// Nombre de la secuencia para obtener el id de la tabla solicitantes.
	public static final String SEQUENCE_SOLICITANTE = "SEQ_SOLICITANTES";
	/**
	 * Name of the subscriber-number sequence. updateAltaBeneficiario draws SEQ_NUM_ABONADO.NEXTVAL
	 * in its SQL text, so each call to it assigns a fresh, higher NUM_ABONADO_01.
	 */
	public static final String SEQUENCE_NUM_ABONADO = "SEQ_NUM_ABONADO";

	/**
	 * Row mapper rwMap
	 */
	private RowMapper<Solicitantes> rwMap = new RowMapper<Solicitantes>() {
		// Builds a full applicant from one joined row: the applicant columns plus nested Cuentas,
		// Perfiles (with a PisosTutelados that carries only its id), Direcciones and Valoraciones,
		// each read by the alias its SELECT gave it. getMultiple and findAll use it, and both
		// select every alias read here, including ESDENEGACIONSERVICIO01 and VALMODOVALORACION08;
		// removing one of them from either SELECT makes the corresponding ResultSet getter throw
		// an SQLException.
		@Override
		public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
			// FMODIF01 is read with getTimestamp here, so the modification time of day is kept;
			// the other date columns use getDate. The installation starts as a new empty
			// Instalaciones and is replaced below only when the row carries one. Argument order
			// must follow the Solicitantes constructor exactly, since most arguments share types
			// and a swap would not be caught by the compiler.
			Solicitantes solRow = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"), rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"), rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"), rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"), rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"), UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"), rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"), UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"), UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"), UtilSQL.getLong(rs, "IDMOTIVOBAJA01"),
					rs.getString("USUALTA01"), rs.getString("USUMODIF01"), rs.getDate("FALTA01"), rs.getTimestamp("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"),
					new Cuentas(
							UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"), rs.getString("CuentasCODTIPOIDENTITULAR05"), rs.getString("CuentasIDENTITULAR05"), UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"), rs.getDate("CUENTASFHISTORICO05"), rs.getDate("CuentasFALTA05"), rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"), rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")), 
					new Perfiles(UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), UtilSQL.getInt(rs, "PerfilesMAYOR65DEP07"), UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"), UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), UtilSQL.getInt(rs, "PerfilesDISFISICA07"), UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), UtilSQL.getInt(rs, "PerfilesENFMENTAL07"), UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"), rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"), new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"),  null, null, null, null, null, null, null, null)),
					new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"), rs.getString("DireccionesCP06"),UtilSQL.getLong(rs, "DireccionesIDCALLE06"), UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"), rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"),rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"), rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"), rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"), rs.getDate("DireccionesFALTA06"), rs.getString("DireccionesUSUALTA06")),
					new Valoraciones(
							UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"), UtilSQL.getInt(rs, "ValTIPOVALORACION08"), rs.getString("ValCONTRATOACTUACION08"), UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"), UtilSQL.getInt(rs, "ValALTORIESGO08"), UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"), UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"), UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"), UtilSQL.getLong(rs, "VALIDSOLICITANTE08"), rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"), UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), rs.getDate("ValFALTA08"), rs.getString("ValUSUALTA08"), UtilSQL.getInt(rs, "VALMODOVALORACION08")),
					new Instalaciones()
			);

			// La instalacion solo se rellena si la consulta trae sus columnas
			if (UtilDAO.hasColumn(rs, "IDINSTALACION52")) {
				// The installation id decides whether an installation exists at all: when the LEFT
				// JOIN on INSTALACIONES finds no current row, IDINSTALACION52 is NULL and the
				// empty Instalaciones passed to the constructor is kept.
				if (rs.getObject("IDINSTALACION52") != null) {
					Instalaciones instalacion = new Instalaciones();
					// The applicant id is copied from the applicant column because the SELECTs
					// that join INSTALACIONES return only the installation id, date and
					// late-installation reason, not ID_SOLICITANTE_52.
					instalacion.setIdInstalacion52(UtilSQL.getLong(rs, "IDINSTALACION52"));
					instalacion.setfInstalacion52(rs.getDate("FINSTALACION52"));
					// rs.getInt returns 0 for a SQL NULL, so an installation without
					// MOTIV_INST_FUERA_PLAZO_52 is stored with reason 0 rather than null.
					instalacion.setMotivInstFueraPlazo52(rs.getInt("MOTIVINSTFUERAPLAZO52"));
					instalacion.setIdSolicitante52(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
					solRow.setInstalaciones(instalacion);
				}
			}

			return solRow;
		}
	};

	 
	/**
	 * Row mapper rwMapProvinciasDesc: incluye las descripciones de la
	 * direccion, la instalacion y el nivel de soporte
	 */
	private RowMapper<Solicitantes> rwMapProvinciasDesc = new RowMapper<Solicitantes>() {
		// Variant of rwMap for queries that also join the T17 province, municipality, street,
		// locality and portal tables and INSTALACIONES: the Direcciones constructor additionally
		// receives their descriptions, and an Instalaciones is always built from the t16 aliases.
		// find, findPorDni, findBeneficiarioPorIdSolicitante, obtenerDatosBeneficiario,
		// findAllLikeBeneficiarios and the three-argument findAllLike use it, so each of their
		// SELECTs must return every alias read here, including FPRIMERAVISITA01,
		// MOTIVOEXONERACION01 and FEXONERACION01.
		@Override
		public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
			// FMODIF01 is read here with getDate as a java.sql.Date, whereas rwMap reads the same
			// alias with getTimestamp; code comparing modification times across the two mappers
			// should keep that in mind.
			Solicitantes solRow = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"), rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"), rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), 
					rs.getString("NUMTIS01"), rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"), rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"), 
					UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"), rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"), 
					UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"), 
					UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"), UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"), rs.getDate("FALTA01"), 
					rs.getDate("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"), new Cuentas(UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"), 
							rs.getString("CuentasCODTIPOIDENTITULAR05"), rs.getString("CuentasIDENTITULAR05"), UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"), rs.getDate("CUENTASFHISTORICO05"), 
							rs.getDate("CuentasFALTA05"), rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"), rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")),
					
							new Perfiles(UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), UtilSQL.getInt(rs, "PerfilesMAYOR65DEP07"), 
									UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"), UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), 
									UtilSQL.getInt(rs, "PerfilesDISFISICA07"), UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), UtilSQL.getInt(rs, "PerfilesENFMENTAL07"), UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), 
									UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"), rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"), 
									new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"),  null, null, null, null, null, null, null, null)),
							
									new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"), 
											rs.getString("DireccionesCP06"), UtilSQL.getLong(rs, "DireccionesIDCALLE06"), 
											UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"), 
											rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), 
											rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"),
											rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"), 
											rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), 
											rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"), 
											rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), 
											rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"), 
											rs.getDate("DireccionesFALTA06"), rs.getString("DireccionesUSUALTA06"), 
											rs.getString("provincianoradesces"),rs.getString("provincianoradesceu"), 
											rs.getString("municipionoradesc"),rs.getString("localidadNORADesc"), 
											rs.getString("calleDescripcion"), rs.getString("calleTipoVia"), 
											UtilSQL.getLong(rs, "portalNumNORADesc"), 
											rs.getString("portalBisNORADesc"),rs.getString("portalBloqueNORADesc")),
										
											new Valoraciones(
												UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"), UtilSQL.getInt(rs, "ValTIPOVALORACION08"),
												rs.getString("ValCONTRATOACTUACION08"), UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"),
												UtilSQL.getInt(rs, "ValALTORIESGO08"), UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"),
												UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"), UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"),
												UtilSQL.getLong(rs, "VALIDSOLICITANTE08"), rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"),
												UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), rs.getDate("ValFALTA08"), rs.getString("ValUSUALTA08"), UtilSQL.getInt(rs, "VALMODOVALORACION08")),
												new Instalaciones(UtilSQL.getLong(rs, "IDINSTALACION52"), rs.getDate("FINSTALACION52"), UtilSQL.getInt(rs, "MOTIVINSTFUERAPLAZO52"), 
														UtilSQL.getLong(rs, "IDSOLICITANTE01"), null, null, null, null)
			);

			
		// Only find, findPorDni and findBeneficiarioPorIdSolicitante select NIVELSOPORTEDESCES,
		// taken from MAESTRO_NIV_SOPORTE t13 through the assessment's level id. For the listing
		// callers the check fails and the final else runs, so this mapper always ends by setting a
		// MaestroNivSoporte on the Valoraciones, either filled or empty.
		if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCES")) {
			if(rs.getString("NIVELSOPORTEDESCES") !=null) {
				
				// A level object is created only when a Spanish description exists; the id and the
				// other description are then copied into it.
				MaestroNivSoporte ms = new MaestroNivSoporte();
				ms.setDescEs58(rs.getString("NIVELSOPORTEDESCES"));
				
				// The EU description is optional: a level row with only the ES text still gets its
				// id and that text, and setDescEu58 is simply not called.
				if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCEU")) {
					if(rs.getString("NIVELSOPORTEDESCEU") !=null) {
						ms.setDescEu58(rs.getString("NIVELSOPORTEDESCEU"));
					}
				}
				
				// The level id comes from the assessment alias VALIDNIVELSOPORTE08, which is the
				// column these SELECTs join MAESTRO_NIV_SOPORTE on.
				ms.setIdNivelSoporte58(UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"));
				solRow.getValoraciones().setMaestroNivSoporte(ms);
			}else {
				// A joined level row whose ES description is NULL is handled like no level at all:
				// an empty MaestroNivSoporte instead of null, so callers reading
				// getMaestroNivSoporte on a mapped row do not meet null from this mapper.
				solRow.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
			}
		}else {
			solRow.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
		}
		
		
		// These three values are not constructor arguments, so they are set after construction;
		// every SELECT that uses this mapper selects FPRIMERAVISITA01, MOTIVOEXONERACION01 and
		// FEXONERACION01 for that reason.
		solRow.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
		
		solRow.setMotivoExoneracion01(rs.getString("MOTIVOEXONERACION01"));
		
		solRow.setfExoneracion01(rs.getDate("FEXONERACION01"));
		return solRow;
		}
	};


	/**
	 * Mapper for the five-argument findAllLike and for findAllLikeExcel. It matches
	 * rwMapProvinciasDesc except for the support level: the descriptions come under the aliases
	 * DESCES58 and DESCEU58 from MAESTRO_NIV_SOPORTE t17, and no MaestroNivSoporte is created
	 * here. Installation columns are read without any check, so both callers' SELECTs join
	 * INSTALACIONES t16 and select its three aliases.
	 */
	private RowMapper<Solicitantes> rwMapExcelTabla = new RowMapper<Solicitantes>() {
		@Override
		public Solicitantes mapRow(ResultSet rs, int raw) throws SQLException{
			// The Instalaciones is always constructed from the t16 aliases, whether or not the
			// applicant has a current installation row; the applicant id is passed in place of an
			// installation column, as in the other mappers.
			Solicitantes sol = new Solicitantes(
					UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"), rs.getString("IDENTIFICADOR01"), 
					rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"), rs.getString("SEXO01"), 
					rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"), rs.getDate("FALTATELEASISTENCIA01"), 
					UtilSQL.getInt(rs, "BENEFICIARIO01"), 
					rs.getDate("FBENEFICIARIO01"), rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), 
					rs.getString("OBSERVACIONES01"), 
					UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), 
					UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"), rs.getString("OTROIDIOMA01"), 
					rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"), 
					UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), 
					UtilSQL.getInt(rs, "MANTENERINST01"), 
					UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"), 
							UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"), 
							rs.getDate("FALTA01"), rs.getDate("FMODIF01"), 
							UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"), 
							new Cuentas(
									UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"), 
									rs.getString("CuentasCODTIPOIDENTITULAR05"), 
									rs.getString("CuentasIDENTITULAR05"), 
									UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"), 
									rs.getDate("CUENTASFHISTORICO05"), rs.getDate("CuentasFALTA05"), 
									rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"), 
									rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")), 
									new Perfiles(
											UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), 
											UtilSQL.getInt(rs,	"PerfilesMAYOR65DEP07"), 
											UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), 
											UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"), 
											UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), 
											UtilSQL.getInt(rs, "PerfilesDISFISICA07"), 
											UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), 
											UtilSQL.getInt(rs, "PerfilesENFMENTAL07"), 
											UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), 
											UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"), 
											rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"), 
											new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"), null, null, 
													null,null, null, null, null, null)
											), 
											new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"),
													rs.getString("DireccionesCALLE06"), rs.getString("DireccionesCP06"), 
													UtilSQL.getLong(rs, "DireccionesIDCALLE06"), 
													UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), 
													rs.getString("DireccionesIDMUNICIPIO06"), rs.getString("DireccionesIDPAIS06"),	
													UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), 
													rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"), 
													rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"), 
													rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), 
													rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"), 
													rs.getString("DireccionesPROVINCIA06"), 
													UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), rs.getString("DIRECCIONESUSUHISTORICO06"), 
													rs.getDate("DIRECCIONESFHISTORICO06"), rs.getDate("DireccionesFALTA06"), 
													rs.getString("DireccionesUSUALTA06"), 
													rs.getString("provincianoradesces"), rs.getString("provincianoradesceu"), 
													rs.getString("municipionoradesc"), rs.getString("localidadNORADesc"), 
													rs.getString("calleDescripcion"), rs.getString("calleTipoVia"), 
													UtilSQL.getLong(rs, "portalNumNORADesc"), rs.getString("portalBisNORADesc"), 
													rs.getString("portalBloqueNORADesc"))
													,new Valoraciones(
															UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"), 
															UtilSQL.getInt(rs,"ValTIPOVALORACION08"), 
															rs.getString("ValCONTRATOACTUACION08"), 
															UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"), 
															UtilSQL.getInt(rs, "ValALTORIESGO08"), 
															UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), 
															UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"), 
															UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), 
															UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"), 
															UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"), 
															UtilSQL.getLong(rs, "VALIDSOLICITANTE08"), 
															rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"), 
															UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), 
															rs.getDate("ValFALTA08"), rs.getString("ValUSUALTA08"), 
															UtilSQL.getInt(rs, "VALMODOVALORACION08")), new Instalaciones(
																	UtilSQL.getLong(rs, "IDINSTALACION52"), 
																	rs.getDate("FINSTALACION52"), 
																	UtilSQL.getInt(rs, "MOTIVINSTFUERAPLAZO52"), 
																	UtilSQL.getLong(rs, "IDSOLICITANTE01"),
																	null, null, null, null)	);
	
			// Set after construction because the constructor does not take them; both callers
			// select FPRIMERAVISITA01, MOTIVOEXONERACION01 and FEXONERACION01.
			sol.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
			sol.setMotivoExoneracion01(rs.getString("MOTIVOEXONERACION01"));
			sol.setfExoneracion01(rs.getDate("FEXONERACION01"));
			// Nothing in this mapper creates the MaestroNivSoporte, so DESCES58 and DESCEU58 are
			// copied only if the Valoraciones built above already holds one; otherwise the two
			// columns are not read at all and the level stays as the Valoraciones constructor left
			// it.
			if(sol.getValoraciones() != null && sol.getValoraciones().getMaestroNivSoporte() != null){
				sol.getValoraciones().getMaestroNivSoporte().setDescEs58(rs.getString("DESCES58"));
				sol.getValoraciones().getMaestroNivSoporte().setDescEu58(rs.getString("DESCEU58"));
			}
				
			return sol;
		}
	};
	/**
	 * Mapper for findPrestacionServicio alone. Besides the columns rwMapProvinciasDesc reads it
	 * attaches the current Riesgos and Soporte records, and it reads FPRIMERAVISITA01 but not
	 * MOTIVOEXONERACION01 or FEXONERACION01, which that query does not select.
	 */
	private RowMapper<Solicitantes> rwMapProvinciasDescPrestServ = new RowMapper<Solicitantes>(){
		@Override
		public Solicitantes mapRow(ResultSet rs, int row) throws SQLException {
			Solicitantes sol = new Solicitantes(
					UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"), rs.getString("IDENTIFICADOR01"), 
					rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"), rs.getString("SEXO01"), 
					rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"), rs.getDate("FALTATELEASISTENCIA01"), 
					UtilSQL.getInt(rs, "BENEFICIARIO01"), 
					rs.getDate("FBENEFICIARIO01"), rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), 
					rs.getString("OBSERVACIONES01"), 
					UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), 
					UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"), rs.getString("OTROIDIOMA01"), 
					rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"), 
					UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), 
					UtilSQL.getInt(rs, "MANTENERINST01"), 
					UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"), 
							UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"), 
							rs.getDate("FALTA01"), rs.getDate("FMODIF01"), 
							UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"), 
							new Cuentas(
									UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"), 
									rs.getString("CuentasCODTIPOIDENTITULAR05"), 
									rs.getString("CuentasIDENTITULAR05"), 
									UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"), 
									rs.getDate("CUENTASFHISTORICO05"), rs.getDate("CuentasFALTA05"), 
									rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"), 
									rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")), 
									new Perfiles(
											UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), 
											UtilSQL.getInt(rs,	"PerfilesMAYOR65DEP07"), 
											UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), 
											UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"), 
											UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), 
											UtilSQL.getInt(rs, "PerfilesDISFISICA07"), 
											UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), 
											UtilSQL.getInt(rs, "PerfilesENFMENTAL07"), 
											UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), 
											UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"), 
											rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"), 
											new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"), null, null, 
													null,null, null, null, null, null)
											), 
											new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"),
													rs.getString("DireccionesCALLE06"), rs.getString("DireccionesCP06"), 
													UtilSQL.getLong(rs, "DireccionesIDCALLE06"), 
													UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), 
													rs.getString("DireccionesIDMUNICIPIO06"), rs.getString("DireccionesIDPAIS06"),	
													UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), 
													rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"), 
													rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"), 
													rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), 
													rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"), 
													rs.getString("DireccionesPROVINCIA06"), 
													UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), rs.getString("DIRECCIONESUSUHISTORICO06"), 
													rs.getDate("DIRECCIONESFHISTORICO06"), rs.getDate("DireccionesFALTA06"), 
													rs.getString("DireccionesUSUALTA06"), 
													rs.getString("provincianoradesces"), rs.getString("provincianoradesceu"), 
													rs.getString("municipionoradesc"), rs.getString("localidadNORADesc"), 
													rs.getString("calleDescripcion"), rs.getString("calleTipoVia"), 
													UtilSQL.getLong(rs, "portalNumNORADesc"), rs.getString("portalBisNORADesc"), 
													rs.getString("portalBloqueNORADesc"))
													,new Valoraciones(
															UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"), 
															UtilSQL.getInt(rs,"ValTIPOVALORACION08"), 
															rs.getString("ValCONTRATOACTUACION08"), 
															UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"), 
															UtilSQL.getInt(rs, "ValALTORIESGO08"), 
															UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), 
															UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"), 
															UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), 
															UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"), 
															UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"), 
															UtilSQL.getLong(rs, "VALIDSOLICITANTE08"), 
															rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"), 
															UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), 
															rs.getDate("ValFALTA08"), rs.getString("ValUSUALTA08"), 
															UtilSQL.getInt(rs, "VALMODOVALORACION08")), new Instalaciones(
																	UtilSQL.getLong(rs, "IDINSTALACION52"), 
																	rs.getDate("FINSTALACION52"), 
																	UtilSQL.getInt(rs, "MOTIVINSTFUERAPLAZO52"), 
																	UtilSQL.getLong(rs, "IDSOLICITANTE01"),
																	null, null, null, null));
			// Risk data is only mapped when the query returns the risk columns
			if(UtilDAO.hasColumn(rs, "ALTORIESGO") && rs.getString("ALTORIESGO") != null) {
				// The RIESGOS join keeps only rows with F_HISTORICO_21 IS NULL, so this is the
				// applicant's current risk record. A NULL ALTORIESGO is taken as no risk record,
				// and setRiesgo is then not called at all.
				Riesgos riesgo = new Riesgos();
				// Risk id and the three levels are read from the t14 aliases IDRIESGO, ALTORIESGO,
				// NIVELSUICIDIO and NIVELMALTRATO of findPrestacionServicio's SELECT.
				riesgo.setIdRiesgo21(UtilSQL.getLong(rs, "IDRIESGO"));
				riesgo.setAltoRiesgo21(UtilSQL.getInt(rs, "ALTORIESGO"));
				riesgo.setNivelSuicidio21(UtilSQL.getInt(rs, "NIVELSUICIDIO"));
				riesgo.setNivelMaltrato21(UtilSQL.getInt(rs, "NIVELMALTRATO"));
				sol.setRiesgo(riesgo);
			}
			// In findPrestacionServicio t13 is joined through SOPORTE t15, so these descriptions
			// belong to the level of the current support record. The Soporte object is created
			// only inside this branch, so an applicant whose current support level has no ES
			// description gets no Soporte set.
			if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCES") && rs.getString("NIVELSOPORTEDESCES") != null) {
				MaestroNivSoporte nivelSoporte = new MaestroNivSoporte();
				nivelSoporte.setDescEs58(rs.getString("NIVELSOPORTEDESCES"));
				if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCEU") && rs.getString("NIVELSOPORTEDESCEU") != null) {
					nivelSoporte.setDescEu58(rs.getString("NIVELSOPORTEDESCEU"));
				}
				nivelSoporte.setIdNivelSoporte58(UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"));
				sol.getValoraciones().setMaestroNivSoporte(nivelSoporte);
				
				// IDSOPORTE and NIVELSOPORTE come from SOPORTE t15 restricted to F_HISTORICO_22 IS
				// NULL, that is, the current support record.
				Soporte soporte = new Soporte();
				soporte.setIdSoporte22(UtilSQL.getLong(rs, "IDSOPORTE"));
				soporte.setIdNivelSoporte22(UtilSQL.getLong(rs, "NIVELSOPORTE"));
				sol.setSoporte(soporte);
				
			}else {
				// Same fallback as rwMapProvinciasDesc: without a description the Valoraciones
				// receives an empty MaestroNivSoporte rather than null.
				sol.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
			}
			
			// Set outside the constructor because the constructor does not accept it; this mapper
			// does not read the exoneration aliases.
			sol.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
			return sol;
		}
		
	};

    /**
     * Called by the container with the configured DataSource. The JdbcTemplate built here is the
     * only database handle of the class, so every other method relies on this injection having
     * happened first.
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Maps a {@link Solicitantes} together with its address; account, profile, valuation
     * and installation are left empty.
     */
    private RowMapper<Solicitantes> rwMapFindSameDir = new RowMapper<Solicitantes>() {
        // Used by findSameDirectionBenefActivo, whose SELECT joins only DIRECCIONES: account,
        // profile, assessment and installation are passed as new empty objects instead of being
        // read, and only the applicant and its address carry data.
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            // The address is built with the 22-argument Direcciones constructor, without the T17
            // descriptions, because the SELECT of findSameDirectionBenefActivo does not join the
            // T17 tables.
            return new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"),
                    rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"),
                    rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"),
                    rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"),
                    rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"),
                    UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"),
                    rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"),
                    UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"),
                    UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"),
                    UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"), rs.getDate("FALTA01"),
                    rs.getDate("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"), new Cuentas(), new Perfiles(),
                    new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"), rs.getString("DireccionesCP06"),
                            UtilSQL.getLong(rs, "DireccionesIDCALLE06"), UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"),
                            rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), rs.getString("DireccionesIDPROVINCIA06"),
                            rs.getString("DireccionesLETRA06"), rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"),
                            rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), rs.getString("DireccionesPORTAL06"),
                            rs.getString("DireccionesESCALERA06"), rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"),
                            rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"), rs.getDate("DireccionesFALTA06"),
                            rs.getString("DireccionesUSUALTA06")), new Valoraciones(), new Instalaciones());
        }
    };

    /**
     * Maps only the identifier of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapPK = new RowMapper<Solicitantes>() {
        // Identifier-only mapper for the RowNumResultSetExtractor in reorderSelection, search and
        // findAllChild, which need only the key of each returned row; every other column of those
        // SELECTs is ignored.
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            return new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
        }
    };

    /**
     * Maps the identifier and start date of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapPKPago = new RowMapper<Solicitantes>() {
        // Used by findBeneficiariosPago, whose SELECT returns only IDSOLICITANTE01 and FINICIO01,
        // which is all a payment run needs per applicant.
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            solicitante.setfInicio01(rs.getDate("FINICIO01"));
            return solicitante;
        }
    };

    /**
     * Maps entity {@link Solicitantes} fields together with the identifier of its expediente.
     */
    private RowMapper<Solicitantes> rwMapByFolderId = new RowMapper<Solicitantes>() {
        // For findBeneficiarioByFolderId: the applicant gets only id, identifier and service
        // language, and the expediente is represented by a new Expedientes holding only the id
        // from the joined EXPEDIENTES row.
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            solicitante.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            // rs.getInt turns a SQL NULL into 0, so an applicant without IDIOMA_SERVICIO_01 reads
            // back as language 0 here rather than null.
            solicitante.setIdiomaServicio01(rs.getInt("IDIOMASERVICIO01"));
            solicitante.setExpSolicitud(new Expedientes(UtilSQL.getLong(rs, "IDEXPEDIENTE00")) );
            return solicitante;
        }
    };

    /**
     * Maps the beneficiary status fields of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapEsBeneficiario = new RowMapper<Solicitantes>() {
        // For esBeneficiario, whose SELECT returns exactly these five aliases: id, identifier,
        // beneficiary flag, telecare start date and withdrawal date.
        @Override
        public Solicitantes mapRow(ResultSet resultSet, int i) throws SQLException {
            Solicitantes solicitantes = new Solicitantes();
            solicitantes.setIdSolicitante01(UtilSQL.getLong(resultSet, "IDSOLICITANTE01"));
            solicitantes.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
            // getInt yields 0 for NULL, but the esBeneficiario query already requires
            // BENEFICIARIO_01 = 1, so rows reaching this mapper carry 1.
            solicitantes.setBeneficiario01(resultSet.getInt("BENEFICIARIO01"));
            solicitantes.setfAltaTeleasistencia01(resultSet.getDate("FALTATELEASISTENCIA01"));
            solicitantes.setfBaja01(resultSet.getDate("FBAJA01"));
            return solicitantes;
        }
    };

    /**
     * Maps entity {@link BeneficiarioActividadWS} fields from a query result.
     */
    private RowMapper<BeneficiarioActividadWS> rwMapActividadBeneficiario = new RowMapper<BeneficiarioActividadWS>() {
        // Maps one row of the datosActividadBeneficiario union. The names IDTIPO, FECHA, CANTIDAD
        // and TIPO are those of the union's first branch, which SQL applies to all branches.
        @Override
        public BeneficiarioActividadWS mapRow(ResultSet rs, int rowNum) throws SQLException {
            BeneficiarioActividadWS actividad = new BeneficiarioActividadWS();
            // IDTIPO is numeric in every branch; getString returns its text, so id 5 becomes "5".
            // TIPO is the one-letter branch marker D, A or E set in the query.
            actividad.setId(rs.getString("IDTIPO"));
            actividad.setTipo(rs.getString("TIPO"));
            // CANTIDAD comes from a COUNT subquery, so it is never NULL and getInt returns the
            // plain count.
            actividad.setContador(rs.getInt("CANTIDAD"));
            actividad.setUltimaFecha(rs.getDate("FECHA"));
            return actividad;
        }
    };

    /**
     * Maps entity {@link BeneficiarioWS} fields from a query result.
     */
    private RowMapper<BeneficiarioWS> rwMapDtosBeneficiario = new RowMapper<BeneficiarioWS>() {
        // Maps the datosBeneficiario row, whose SELECT renames the start date, withdrawal date,
        // exemption text and withdrawal reason to FECHAALTABENEFICIARIO, FECHABAJABENEFICIARIO,
        // EXENTOPAGO and MOTIVOBAJA.
        @Override
        public BeneficiarioWS mapRow(ResultSet rs, int rowNum) throws SQLException {
            BeneficiarioWS solicitante = new BeneficiarioWS();
            // The start date of the service, F_INICIO_01, is what the web-service object reports
            // as its fInicio01.
            solicitante.setfInicio01(rs.getDate("FECHAALTABENEFICIARIO"));
            solicitante.setExentoPago(rs.getString("EXENTOPAGO"));
            solicitante.setfBaja01(rs.getDate("FECHABAJABENEFICIARIO"));
            // MOTIVOBAJA is wrapped in NVL(...,0) by the query, so an applicant without a
            // withdrawal reason arrives here as 0.
            solicitante.setIdMotivoBaja01(UtilSQL.getLong(rs, "MOTIVOBAJA"));
            solicitante.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            return solicitante;
        }
    };

    /**
     * Maps only the withdrawal date of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapFBaja = new RowMapper<Solicitantes>() {
        // Used by getFechaBaja; only the withdrawal date is populated and every other field keeps
        // the no-argument constructor's value.
        @Override
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            solicitante.setfBaja01(rs.getDate("FBAJA01"));
            return solicitante;
        }
    };

    /**
     * Maps the personal data of {@link Solicitantes} and its dependency grade.
     */
    private RowMapper<Solicitantes> rwMapTabDatosBeneficiarios = new RowMapper<Solicitantes>() {
        // Used by getTabDatosBeneficiarios: personal and contact data plus a Dependencia carrying
        // only the grade id from the LEFT JOIN on DEPENDENCIA.
        @Override
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            solicitante.setNombre01(rs.getString("NOMBRE01"));
            solicitante.setApellido101(rs.getString("APELLIDO101"));
            solicitante.setApellido201(rs.getString("APELLIDO201"));
            solicitante.setfNacimiento01(rs.getDate("FNACIMIENTO01"));
            solicitante.setSexo01(rs.getString("SEXO01"));
            solicitante.setTlfnoServicio01(rs.getString("TLFNOSERVICIO01"));
            solicitante.setTlfnoMovil01(rs.getString("TLFNOMOVIL01"));
            solicitante.setEmail01(rs.getString("EMAIL01"));
            solicitante.setNumss01(rs.getString("NUMSS01"));
            solicitante.setNumtis01(rs.getString("NUMTIS01"));
            solicitante.setIdiomaServicio01(UtilSQL.getInt(rs, "IDIOMASERVICIO01"));
            solicitante.setIdiomaSolicitante01(UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"));

            // A new Dependencia is attached even when the applicant has no dependency row; its
            // grade id is then read from a NULL column.
            Dependencia dependencia = new Dependencia();
            dependencia.setIdGradoDependencia04(UtilSQL.getLong(rs, "IDGRADODEPENDENCIA04"));
            solicitante.setDependencia(dependencia);

            return solicitante;
        }
    };

    /**
     * Maps a full {@link Solicitantes} wrapped in a {@link JerarquiaDto} with its hierarchy data.
     */
    private RowMapper<JerarquiaDto<Solicitantes>> rwMapJerarquia = new RowMapper<JerarquiaDto<Solicitantes>>(){

        // Maps the rows of findAllLikeJerarquia: the applicant is built as in rwMap, with an empty
        // Instalaciones, and the node data is read from the LEVEL, PARENTNODES, ISLEAF and FILTER
        // columns that the query built by TableManagerJerarquia.getQuery returns alongside the
        // base SELECT.
        @Override
        public JerarquiaDto<Solicitantes> mapRow(ResultSet rs, int rowNum) throws SQLException {

            // The applicant columns are the same set rwMap reads, so the base SELECT of
            // findAllLikeJerarquia carries the same aliases as getMultiple and findAll.
            Solicitantes solicitantes = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"),
                    rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"),
                    rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"),
                    rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"),
                    rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"),
                    UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"),
                    rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"),
                    UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"),
                    UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"),
                    UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"),
                    rs.getDate("FALTA01"), rs.getDate("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"),
                    new Cuentas(UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"),
                            rs.getString("CuentasCODTIPOIDENTITULAR05"), rs.getString("CuentasIDENTITULAR05"),
                            UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"),
                            rs.getDate("CUENTASFHISTORICO05"), rs.getDate("CuentasFALTA05"),
                            rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"),
                            rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")),
                    new Perfiles(UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), UtilSQL.getInt(rs, "PerfilesMAYOR65DEP07"),
                            UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"),
                            UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), UtilSQL.getInt(rs, "PerfilesDISFISICA07"),
                            UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), UtilSQL.getInt(rs, "PerfilesENFMENTAL07"),
                            UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"),
                            rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"),
                            new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"), null,
                                    null, null, null, null, null,
                                    null, null
                            )
                    ),
                    new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"),
                            rs.getString("DireccionesCP06"), UtilSQL.getLong(rs, "DireccionesIDCALLE06"),
                            UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"),
                            rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"),
                            rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"),
                            rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"),
                            rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"),
                            rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"),
                            rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"),
                            rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"),
                            rs.getDate("DireccionesFALTA06"), rs.getString("DireccionesUSUALTA06")),
                    new Valoraciones(UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"),
                            UtilSQL.getInt(rs, "ValTIPOVALORACION08"), rs.getString("ValCONTRATOACTUACION08"),
                            UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"), UtilSQL.getInt(rs, "ValALTORIESGO08"),
                            UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"),
                            UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"),
                            UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"), UtilSQL.getLong(rs, "VALIDSOLICITANTE08"),
                            rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"),
                            UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), rs.getDate("ValFALTA08"),
                            rs.getString("ValUSUALTA08"), UtilSQL.getInt(rs, "VALMODOVALORACION08")),
                    new Instalaciones());

            // The model and the hierarchy fields are combined in one JerarquiaDto per row.
            JerarquiaDto<Solicitantes> jerarquia = new JerarquiaDto<Solicitantes>();
            jerarquia.setModel(solicitantes);
            // LEVEL is read as a BigDecimal and converted with intValue, so it must be non-null; a
            // value of 2 gives level 2, and any fractional part would be cut off.
            jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(rs.getString("PARENTNODES"));
            // Boolean.parseBoolean is true only for the text "true" in any letter case; "1", "S"
            // or a NULL column all give false, so ISLEAF and FILTER must arrive as true/false text
            // to be read as true.
            jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
            jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));

            return jerarquia;

        }
    };

    /**
     * 4 * 1024 = 4096 characters, the same initial capacity the where builders pass as a literal
     * 4096.
     */
    public static final int STRING_BUILDER_INIT = 4 * 1024;

    /**
     * Inserts a new applicant and writes the generated key back into the bean. The key is produced
     * inside the SQL by SEQ_SOLICITANTES.NEXTVAL and read back through the GeneratedKeyHolder
     * because ID_SOLICITANTE_01 is named as the key column; any id already in the bean is ignored.
     * Columns not listed, such as INSTALADO_01, F_ALTA_01, F_MODIF_01 and F_PRIMERA_VISITA_01, are
     * left to the table. The identifier is upper-cased by the database, so a lowercase letter in
     * it is stored in upper case.
     */
    @Override
    public Solicitantes add(Solicitantes solicitantes) {
        // Generate Insert Sql
        final StringBuilder query = new StringBuilder("INSERT INTO SOLICITANTES " +
                "(ID_SOLICITANTE_01, " +
                "ID_CUENTA_01, " +
                "ID_PERFIL_01, " +
                "ID_VALORACION_01, " +
                "ID_DIRECCION_01, " +
                "TIPO_IDENTIFICADOR_01, " +
                "IDENTIFICADOR_01, " +
                "NOMBRE_01, " +
                "APELLIDO1_01, " +
                "APELLIDO2_01, " +
                "SEXO_01, " +
                "F_NACIMIENTO_01, " +
                "NUMSS_01, " +
                "NUMTIS_01, " +
                "F_ALTA_TELEASISTENCIA_01, " +
                "BENEFICIARIO_01, " +
                "F_BENEFICIARIO_01, " +
                "F_BAJA_01, " +
                "F_INICIO_01, " +
                "NUM_ABONADO_01, " +
                "OBSERVACIONES_01, " +
                "NO_REINTENTAR_01, " +
                "IDIOMA_SERVICIO_01, " +
                "IDIOMA_SOLICITANTE_01, " +
                "OTRO_IDIOMA_01, " +
                "TLFNO_SERVICIO_01, " +
                "TLFNO_MOVIL_01, " +
                "EMAIL_01, " +
                "TIPO_BENEFICIARIO_01, " +
                "F_RETIRADA_01, " +
                "MANTENER_INST_01, " +
                "EXENCION_01, " +
                "EXONERACION_01, " +
                "ID_MOTIVO_BAJA_01, " +
                "USU_ALTA_01, " +
                "USU_MODIF_01" +
                ") VALUES (" +
                "SEQ_SOLICITANTES.NEXTVAL," +
                ":idCuenta," +
                ":idPerfil," +
                ":idValoracion," +
                ":idDireccion," +
                ":tipoIdentificador," +
                "UPPER(:identificador)," +
                ":nombre," +
                ":apellido1," +
                ":apellido2," +
                ":sexo," +
                ":fNacimiento," +
                ":numSS," +
                ":numTis," +
                ":fAltaTeleasistencia," +
                ":beneficiario," +
                ":fBeneficiario," +
                ":fBaja," +
                ":fInicio," +
                ":numAbonado," +
                ":observaciones," +
                ":noReintentar," +
                ":idiomaServicio," +
                ":idiomaSolicitante, " +
                ":otroIdioma, " +
                ":tlfnoServicio, " +
                ":tlfnoMovil, " +
                ":email, " +
                ":tipoBeneficiario, " +
                ":fRetirada, " +
                ":mantenerInst, " +
                ":exencion, " +
                ":exoneracion, " +
                ":idMotivoBaja, " +
                ":usuAlta," +
                ":usuModif)");

        // Getting Auto Generate key
        final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

        // -- Start Unfolding retrieve value of attribute inside a foreign object

        Object getCuentasIdCuenta05Aux = null;
        // Each associated object may be null or lack an id; in both cases the foreign key is
        // inserted as NULL instead of throwing. The same unfolding is repeated for profile,
        // assessment and address below.
        if (solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
            getCuentasIdCuenta05Aux = solicitantes.getCuentas().getIdCuenta05();
        }

        Object getPerfilesIdPerfil07Aux = null;
        if (solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
            getPerfilesIdPerfil07Aux = solicitantes.getPerfiles().getIdPerfil07();
        }

        Object getValoracionIdValoracion08Aux = null;
        if (solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdValoracion08() != null) {
            getValoracionIdValoracion08Aux = solicitantes.getValoraciones().getIdValoracion08();
        }

        Object getDireccionesIdDireccion06Aux = null;
        if (solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
            getDireccionesIdDireccion06Aux = solicitantes.getDirecciones().getIdDireccion06();
        }

        // Named parameters are matched by name, so the order of addValue calls need not follow the
        // column list, but every :name in the SQL must have an entry or the insert fails before
        // reaching the database.
        final MapSqlParameterSource parameters = new MapSqlParameterSource()
            .addValue("idCuenta", getCuentasIdCuenta05Aux)
            .addValue("idPerfil", getPerfilesIdPerfil07Aux)
            .addValue("idValoracion", getValoracionIdValoracion08Aux)
            .addValue("idDireccion", getDireccionesIdDireccion06Aux)
            .addValue("tipoIdentificador", solicitantes.getTipoIdentificador01())
            .addValue("identificador", solicitantes.getIdentificador01())
            .addValue("nombre", solicitantes.getNombre01())
            .addValue("apellido1", solicitantes.getApellido101())
            .addValue("apellido2", solicitantes.getApellido201())
            .addValue("sexo", solicitantes.getSexo01())
            .addValue("fNacimiento", solicitantes.getfNacimiento01())
            .addValue("numSS", solicitantes.getNumss01())
            .addValue("numTis", solicitantes.getNumtis01())
            .addValue("fAltaTeleasistencia", solicitantes.getfAltaTeleasistencia01())
            .addValue("beneficiario", solicitantes.getBeneficiario01())
            .addValue("fBeneficiario", solicitantes.getfBeneficiario01())
            .addValue("fBaja", solicitantes.getfBaja01())
            .addValue("fInicio", solicitantes.getfInicio01())
            .addValue("numAbonado", solicitantes.getNumAbonado01())
            .addValue("observaciones", solicitantes.getObservaciones01())
            .addValue("noReintentar", solicitantes.getNoReintentar01())
            .addValue("idiomaServicio", solicitantes.getIdiomaServicio01())
            .addValue("idiomaSolicitante", solicitantes.getIdiomaSolicitante01())
            .addValue("otroIdioma", solicitantes.getOtroIdioma01())
            .addValue("tlfnoServicio", solicitantes.getTlfnoServicio01())
            .addValue("tlfnoMovil", solicitantes.getTlfnoMovil01())
            .addValue("email", solicitantes.getEmail01())
            .addValue("tipoBeneficiario", solicitantes.getTipoBeneficiario01())
            .addValue("fRetirada", solicitantes.getfRetirada01())
            .addValue("mantenerInst", solicitantes.getMantenerInst01())
            .addValue("exencion", solicitantes.getExencion01())
            .addValue("exoneracion", solicitantes.getExoneracion01())
            .addValue("idMotivoBaja", solicitantes.getIdMotivoBaja01())
            .addValue("usuAlta", solicitantes.getUsuAlta01())
            .addValue("usuModif", solicitantes.getUsuModif01());

        // A NamedParameterJdbcTemplate is wrapped around the shared JdbcTemplate on each call, so
        // it uses the same DataSource and therefore the same Spring-managed transaction.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);

        // Insert in database
        namedParameterJdbcTemplate.update(query.toString(), parameters, generatedKeyHolder, new String[]{"ID_SOLICITANTE_01"});
        // getKey returns the single generated Number and longValue converts it, e.g. a key of 1045
        // becomes 1045L. This is the only field of the bean the method changes.
        solicitantes.setIdSolicitante01(generatedKeyHolder.getKey().longValue());

        return solicitantes;

    }


    /**
     * Overwrites 37 columns of one applicant with the bean's values, nulls included, so a caller
     * should load the full applicant first: a field left null in the bean clears its column.
     * ID_VALORACION_01, ES_DENEGACION_SERVICIO_01, F_PRIMERA_VISITA_01, F_BAJA_PS_01 and the
     * exoneration reason and date are not in the SET list and keep their values; assessment links
     * change through updateValoracion or updateFromValoracion.
     */
    @Override
    public Solicitantes update(Solicitantes solicitantes) {
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET " +
                "ID_CUENTA_01=?, " +
                "ID_PERFIL_01=?, " +
                "ID_DIRECCION_01=?, " +
                "TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01=UPPER(?), " +
                "NOMBRE_01=?, " +
                "APELLIDO1_01=?, " +
                "APELLIDO2_01=?, " +
                "SEXO_01=?, " +
                "F_NACIMIENTO_01=?, " +
                "NUMSS_01=?, " +
                "NUMTIS_01=?, " +
                "F_ALTA_TELEASISTENCIA_01=?, " +
                "BENEFICIARIO_01=?, " +
                "F_BENEFICIARIO_01=?, " +
                "F_BAJA_01=?, " +
                "F_INICIO_01=?, " +
                "NUM_ABONADO_01=?, " +
                "OBSERVACIONES_01=?, " +
                "NO_REINTENTAR_01=?, " +
                "IDIOMA_SERVICIO_01 = ?, " +
                "IDIOMA_SOLICITANTE_01 = ?, " +
                "OTRO_IDIOMA_01 = ?, " +
                "TLFNO_SERVICIO_01 = ?, " +
                "TLFNO_MOVIL_01 = ?, " +
                "EMAIL_01 = ?, " +
                "TIPO_BENEFICIARIO_01 = ?, " +
                "F_RETIRADA_01 = ?, " +
                "MANTENER_INST_01 = ?, " +
                "EXENCION_01 = ?, " +
                "EXONERACION_01=?, " +
                "INSTALADO_01 = ?, " +
                "ID_MOTIVO_BAJA_01 = ?, " +
                "USU_ALTA_01=?, " +
                "USU_MODIF_01=?, " +
                "F_ALTA_01=?, " +
                "F_MODIF_01=?" +
                " WHERE ID_SOLICITANTE_01=?");

        // -- Start Unfolding retrieve value of attribute inside a foreign object

        Object getCuentasIdCuenta05Aux = null;
        // As in add, a missing associate or a missing id becomes NULL, which here clears an
        // existing foreign key instead of keeping it.
        if (solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
            getCuentasIdCuenta05Aux = solicitantes.getCuentas().getIdCuenta05();
        }

        Object getPerfilesIdPerfil07Aux = null;
        if (solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
            getPerfilesIdPerfil07Aux = solicitantes.getPerfiles().getIdPerfil07();
        }

        Object getDireccionesIdDireccion06Aux = null;
        if (solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
            getDireccionesIdDireccion06Aux = solicitantes.getDirecciones().getIdDireccion06();
        }

        // Positional parameters: the array holds 38 values, 37 in the order of the SET list and
        // the applicant id last for the WHERE clause. Adding a column to the SQL without the
        // matching element at the same position shifts every later value into the wrong column.
        this.jdbcTemplate.update(query.toString(),
                new Object[]{
                        getCuentasIdCuenta05Aux,
                        getPerfilesIdPerfil07Aux,
                        getDireccionesIdDireccion06Aux,
                        solicitantes.getTipoIdentificador01(),
                        solicitantes.getIdentificador01(),
                        solicitantes.getNombre01(),
                        solicitantes.getApellido101(),
                        solicitantes.getApellido201(),
                        solicitantes.getSexo01(),
                        solicitantes.getfNacimiento01(),
                        solicitantes.getNumss01(),
                        solicitantes.getNumtis01(),
                        solicitantes.getfAltaTeleasistencia01(),
                        solicitantes.getBeneficiario01(),
                        solicitantes.getfBeneficiario01(),
                        solicitantes.getfBaja01(),
                        solicitantes.getfInicio01(),
                        solicitantes.getNumAbonado01(),
                        solicitantes.getObservaciones01(),
                        solicitantes.getNoReintentar01(),
                        solicitantes.getIdiomaServicio01(),
                        solicitantes.getIdiomaSolicitante01(),
                        solicitantes.getOtroIdioma01(),
                        solicitantes.getTlfnoServicio01(),
                        solicitantes.getTlfnoMovil01(),
                        solicitantes.getEmail01(),
                        solicitantes.getTipoBeneficiario01(),
                        solicitantes.getfRetirada01(),
                        solicitantes.getMantenerInst01(),
                        solicitantes.getExencion01(),
                        solicitantes.getExoneracion01(),
                        solicitantes.getInstalado01(),
                        solicitantes.getIdMotivoBaja01(),
                        solicitantes.getUsuAlta01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getfAlta01(),
                        solicitantes.getfModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Saves the personal-data tab: 15 columns, taking the address, profile and account from the
     * bean's own scalar ids getIdDireccion01, getIdPerfil01 and getIdCuenta01 rather than from the
     * nested objects that update unfolds. USU_MODIF_01 and F_MODIF_01 are not stamped.
     */
    @Override
    public Solicitantes updateTabDatosBeneficiarios(Solicitantes solicitantes) {
        String query = "UPDATE solicitantes SET apellido1_01 = ?, apellido2_01 = ?, nombre_01 = ?, f_nacimiento_01 = ?, tipo_beneficiario_01 = ?, sexo_01 = ?, tlfno_servicio_01 = ?, tlfno_movil_01 = ?, email_01 = ?, id_direccion_01 = ?, id_perfil_01 = ?, numss_01 = ?, numtis_01 = ?, id_cuenta_01 = ?, idioma_servicio_01 = ? WHERE id_solicitante_01 = ?";

        // Values follow the SET list order, with the applicant id as the sixteenth and last value
        // for the WHERE clause.
        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getApellido101(),
                        solicitantes.getApellido201(),
                        solicitantes.getNombre01(),
                        solicitantes.getfNacimiento01(),
                        solicitantes.getTipoBeneficiario01(),
                        solicitantes.getSexo01(),
                        solicitantes.getTlfnoServicio01(),
                        solicitantes.getTlfnoMovil01(),
                        solicitantes.getEmail01(),
                        solicitantes.getIdDireccion01(),
                        solicitantes.getIdPerfil01(),
                        solicitantes.getNumss01(),
                        solicitantes.getNumtis01(),
                        solicitantes.getIdCuenta01(),
                        solicitantes.getIdiomaServicio01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Changes only MANTENER_INST_01 and the modification stamp; F_MODIF_01 takes the database
     * clock through sysdate, while the user comes from the bean's usuModif01.
     */
    @Override
    public Solicitantes updateMantInst(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET MANTENER_INST_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getMantenerInst01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Records the start of service after installation: INSTALADO_01 and F_INICIO_01 from the bean,
     * the user from usuModif01 and the date from sysdate.
     */
    @Override
    public Solicitantes updateAltaInstalacionPS(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET INSTALADO_01 = ?, F_INICIO_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getInstalado01(),
                        solicitantes.getfInicio01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Points the applicant at another address row, for example a newly created one.
     * getDirecciones() must be non-null because its id is read directly, and a null id there
     * clears ID_DIRECCION_01.
     */
    @Override
    public Solicitantes updateDireccionHist(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET ID_DIRECCION_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getDirecciones().getIdDireccion06(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Partial update from the web service: TIPO_BENEFICIARIO_01 and IDIOMA_SERVICIO_01 are always
     * written, even as NULL, while email and the two phones are written only when the bean carries
     * them, so a null there keeps the stored value. Example: a bean with only an email produces
     * SET with the two fixed columns, EMAIL_01, USU_MODIF_01 and F_MODIF_01=sysdate, and five
     * bound values: type, language, email, user and id.
     */
    @Override
    public Solicitantes updateFromWSUpdate(Solicitantes solicitantes) {
        List<Object> params = new ArrayList<Object>();

        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_BENEFICIARIO_01 = ? " +
                ", IDIOMA_SERVICIO_01 = ? ");
        params.add(solicitantes.getTipoBeneficiario01());
        params.add(solicitantes.getIdiomaServicio01());

        // Each optional column appends its fragment and its value together, so text and params
        // stay in step whatever combination of fields is present.
        if (solicitantes.getEmail01() != null) {
            query.append(", EMAIL_01=? ");
            params.add(solicitantes.getEmail01());
        }

        if (solicitantes.getTlfnoMovil01() != null) {
            query.append(", TLFNO_MOVIL_01=? ");
            params.add(solicitantes.getTlfnoMovil01());
        }


        if (solicitantes.getTlfnoServicio01() != null) {
            query.append(", TLFNO_SERVICIO_01=? ");
            params.add(solicitantes.getTlfnoServicio01());
        }

        // Appended last so the user and the id always bind to the final two placeholders, whatever
        // optional columns were added before.
        query.append(", USU_MODIF_01 = ?, F_MODIF_01 = sysdate WHERE ID_SOLICITANTE_01=? ");
        params.add(solicitantes.getUsuModif01());
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());


        return solicitantes;
    }

    /**
     * Marks the applicant as beneficiary with the dates, flag and exemption from the bean.
     * NUM_ABONADO_01 is drawn from SEQ_NUM_ABONADO on every call, so calling this twice gives the
     * applicant a second, higher number, and the bean returned still holds its previous
     * numAbonado01.
     */
    @Override
    public Solicitantes updateAltaBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        try {
            // The modifying user is the connected user; if obtaining it throws for any reason, the
            // fixed name AD74A is written instead, so the update never fails for lack of a user.
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }
        // F_MODIF_01 is stamped by the database clock rather than from the bean.
        String query = "UPDATE SOLICITANTES SET F_BENEFICIARIO_01 = ?, F_ALTA_TELEASISTENCIA_01 = ?, BENEFICIARIO_01= ?, EXENCION_01 = ?, NUM_ABONADO_01 = SEQ_NUM_ABONADO.NEXTVAL, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBeneficiario01(),
                        solicitantes.getfAltaTeleasistencia01(),
                        solicitantes.getBeneficiario01(),
                        solicitantes.getExencion01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    /**
     * Records a withdrawal: date and reason from the bean, user resolved with the same AD74A
     * fallback as updateAltaBeneficiario. BENEFICIARIO_01 is not changed here, so queries that
     * test only BENEFICIARIO_01 = 1 still find the applicant.
     */
    @Override
    public Solicitantes updateBajaBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        String query = "UPDATE SOLICITANTES SET F_BAJA_01 = ?, ID_MOTIVO_BAJA_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBaja01(),
                        solicitantes.getIdMotivoBaja01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    /**
     * Writes the bean's fBaja01 into F_BAJA_PS_01; F_BAJA_01 itself is left untouched, so the two
     * withdrawal dates can differ. anularBaja clears both at once.
     */
    @Override
    public Solicitantes updateBajaPSBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        // The bean carries a single withdrawal date, which this method stores in the F_BAJA_PS_01
        // column.
        String query = "UPDATE SOLICITANTES SET F_BAJA_PS_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBaja01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;

    }

    /**
     * Links the applicant to an assessment row by id; getValoraciones() must be non-null because
     * its id is read directly. User resolved as in the other beneficiary updates.
     */
    @Override
    public Solicitantes updateValoracion(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }
        String query = "UPDATE SOLICITANTES SET ID_VALORACION_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getValoraciones().getIdValoracion08(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    /**
     * Rewrites identifier type, identifier, name, surnames, sex and birth date. Unlike the two
     * SinFNac variants below, the modification user and date come from the bean, so a null
     * fModif01 clears F_MODIF_01.
     */
    @Override
    public Solicitantes updatePersonaInteresada(Solicitantes solicitantes) {
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, USU_MODIF_01=?, F_MODIF_01=?," +
                "F_NACIMIENTO_01 = ? " +
                "WHERE ID_SOLICITANTE_01=?");
        // Ten values in placeholder order, the applicant id last for the WHERE clause.
        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(solicitantes.getSexo01());
        params.add(solicitantes.getUsuModif01());
        params.add(solicitantes.getfModif01());
        params.add(solicitantes.getfNacimiento01());
        params.add(solicitantes.getIdSolicitante01());
        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    /**
     * Same as updatePersonaInteresada but leaves F_NACIMIENTO_01 as it is, and stamps the
     * connected user (AD74A if it cannot be obtained) with sysdate.
     */
    @Override
    public Solicitantes updatePersonaInteresadaSinFNac(Solicitantes solicitantes) {
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, USU_MODIF_01=?, F_MODIF_01=sysdate " +
                "WHERE ID_SOLICITANTE_01=?");

        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        // Eight values: the six identity fields, then the resolved user, then the id.
        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(solicitantes.getSexo01());
        params.add(usuario);
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    /**
     * Like updatePersonaInteresadaSinFNac but also leaves SEXO_01 untouched; seven values bound in
     * SET-list order with the id last.
     */
    @Override
    public Solicitantes updatePersonaInteresadaSinFNacYSex(Solicitantes solicitantes) {
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, USU_MODIF_01=?, F_MODIF_01=sysdate " +
                "WHERE ID_SOLICITANTE_01=?");

        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(usuario);
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    /**
     * Changes only IDIOMA_SOLICITANTE_01; no modification user or date is stamped.
     */
    @Override
    public Solicitantes updateIdioma(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET IDIOMA_SOLICITANTE_01 = ? WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{solicitantes.getIdiomaSolicitante01(),
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    /**
     * Changes only TIPO_BENEFICIARIO_01; no modification user or date is stamped.
     */
    @Override
    public Solicitantes updateTipoBeneficiario(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET TIPO_BENEFICIARIO_01 = ? WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{solicitantes.getTipoBeneficiario01(),
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }
	
    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = true)
    public Solicitantes find(Solicitantes solicitantes) {
			
		// Audit registration is best-effort: any exception is swallowed so that the lookup still
		// runs without an identified auditor.
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {}
		
		// Loads one applicant with every association the detail view reads. INSTALACIONES is
		// limited to rows without F_HISTORICO_52, and MAESTRO_NIV_SOPORTE is reached through the
		// assessment's ID_NIVEL_SOPORTE_08. Two current installations for the same applicant would
		// yield two rows and make uniqueResult below throw.
		StringBuilder query = new StringBuilder()
		.append(
"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.NOMBRE_01 NOMBRE01, t1.APELLIDO1_01 APELLIDO101, t1.APELLIDO2_01 APELLIDO201, t1.SEXO_01 SEXO01, t1.F_NACIMIENTO_01 FNACIMIENTO01, t1.NUMSS_01 NUMSS01, t1.NUMTIS_01 NUMTIS01, t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, t1.BENEFICIARIO_01 BENEFICIARIO01, t1.F_BENEFICIARIO_01 FBENEFICIARIO01, t1.F_BAJA_01 FBAJA01, t1.F_INICIO_01 FINICIO01, t1.NUM_ABONADO_01 NUMABONADO01, t1.OBSERVACIONES_01 OBSERVACIONES01, t1.NO_REINTENTAR_01 NOREINTENTAR01, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_ALTA_01 FALTA01, t1.F_MODIF_01 FMODIF01,"
).append("t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01," 
).append("t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 ," 
).append("t1.MOTIVO_EXONERACION_01 MOTIVOEXONERACION01," 
).append("t1.F_EXONERACION_01 FEXONERACION01, "
).append(
" t3.ID_CUENTA_05 CUENTASIDCUENTA05, t3.NUM_CUENTA_05 CUENTASNUMCUENTA05, t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05, t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,  t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05, t3.F_ALTA_05 CUENTASFALTA05, t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,"
).append(
" t4.ID_PERFIL_07 PERFILESIDPERFIL07, t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07, t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07, t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07, t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07, t4.DIS_FISICA_07 PERFILESDISFISICA07, t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07, t4.ENF_MENTAL_07 PERFILESENFMENTAL07, t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07, t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, t4.F_ALTA_07 PERFILESFALTA07, t4.USU_ALTA_07 PERFILESUSUALTA07, t4.ID_PISO_07 PERFILESIDPISO07,"
).append(
" t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t5.CALLE_06 DIRECCIONESCALLE06, t5.CP_06 DIRECCIONESCP06, t5.ID_CALLE_06 DIRECCIONESIDCALLE06, t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06, t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06, t5.ID_PAIS_06 DIRECCIONESIDPAIS06, t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t5.LETRA_06 DIRECCIONESLETRA06, t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06, t5.PAIS_06 DIRECCIONESPAIS06, t5.PISO_06 DIRECCIONESPISO06, t5.PORTAL_06 DIRECCIONESPORTAL06, t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06, t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"
).append(
" t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,"
).append("t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08,"
).append(
"t8.ds_e provincianoradesceu, t8.ds_c provincianoradesces," 
).append(
"t9.DS_O municipionoradesc, " 
).append(
"t10.TIPO_VIA calleTipoVia,t10.ds_o calleDescripcion,"
).append(
"t11.DS_O localidadNORADesc,"
).append(
"t12.NUMERO portalNumNORADesc,t12.BIS portalBisNORADesc,t12.BLOQUE portalBloqueNORADesc, "
).append(
"t13.DESC_ES_58 NIVELSOPORTEDESCES, t13.DESC_EU_58 NIVELSOPORTEDESCEU, "
).append(
"t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 "
).append(" FROM SOLICITANTES t1 ")
.append(" LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ")
.append(" LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ")
.append(" LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ")
.append(" LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ")
.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t6.ID_NIVEL_SOPORTE_08= t13.ID_NIVEL_SOPORTE_58) ")
.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ")
.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ")
.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) ")
.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ")
.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ")
.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ")
.append(" WHERE t1.ID_SOLICITANTE_01 = ? ");
		
		// rwMapProvinciasDesc is chosen because this SELECT returns the T17 descriptions and
		// NIVELSOPORTEDESCES, which rwMap does not read.
		List<Solicitantes> solicitantesList = this.jdbcTemplate.query(query.toString(), this.rwMapProvinciasDesc,
		new Object[] {
		solicitantes.getIdSolicitante01()        	});
		// uniqueResult returns null when no applicant has the id and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
		
		// Ends the audit identification opened at the start; errors are swallowed there as well.
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {}
		
		return result;
    }

    /**
     * Loads one applicant for the service-provision view, including its current risk and support
     * records. Same shape as find, but the support-level description comes from SOPORTE rather
     * than from the assessment, and MOTIVOEXONERACION01 and FEXONERACION01 are not selected, which
     * is why it has its own mapper.
     */
    @Override
    @Transactional(readOnly = true)
    public Solicitantes findPrestacionServicio(final Solicitantes solicitantes) {

        try{Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);}catch(Exception e){}
        // The aliases chosen here are the ones rwMapProvinciasDescPrestServ reads, including
        // IDRIESGO, ALTORIESGO, NIVELMALTRATO, NIVELSUICIDIO, IDSOPORTE and NIVELSOPORTE for the
        // risk and support objects.
        final StringBuilder query = new StringBuilder(
                "SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,"+
                " t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,"+
                " t1.IDENTIFICADOR_01 IDENTIFICADOR01,"+
                " t1.NOMBRE_01 NOMBRE01,"+
                " t1.APELLIDO1_01 APELLIDO101,"+
                " t1.APELLIDO2_01 APELLIDO201,"+
                " t1.SEXO_01 SEXO01,"+
                " t1.F_NACIMIENTO_01 FNACIMIENTO01,"+
                " t1.NUMSS_01 NUMSS01,"+
                " t1.NUMTIS_01 NUMTIS01,"+
                " t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,"+
                " t1.BENEFICIARIO_01 BENEFICIARIO01,"+
                " t1.F_BENEFICIARIO_01 FBENEFICIARIO01,"+
                " t1.F_BAJA_01 FBAJA01,"+
                " t1.F_INICIO_01 FINICIO01,"+
                " t1.NUM_ABONADO_01 NUMABONADO01,"+
                " t1.OBSERVACIONES_01 OBSERVACIONES01,"+
                " t1.NO_REINTENTAR_01 NOREINTENTAR01,"+
                " t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01,"+
                " t1.OTRO_IDIOMA_01 OTROIDIOMA01,"+
                " t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01,"+
                " t1.TLFNO_MOVIL_01 TLFNOMOVIL01,"+
                " t1.EMAIL_01 EMAIL01,"+
                " t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,"+
                " t1.USU_ALTA_01 USUALTA01,"+
                " t1.USU_MODIF_01 USUMODIF01,"+
                " t1.F_ALTA_01 FALTA01,"+
                " t1.F_MODIF_01 FMODIF01,"+

                " t1.F_RETIRADA_01 FRETIRADA01," +
                " t1.MANTENER_INST_01 MANTENERINST01," +
                " t1.EXENCION_01 EXENCION01," +
                " t1.EXONERACION_01 EXONERACION01," +
                " t1.INSTALADO_01 INSTALADO01," +
                " t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01," +
                " t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01," +
                " t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01," +
                "t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 " +
                ", "+
                " t3.ID_CUENTA_05 CUENTASIDCUENTA05,"+
                " t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,"+
                " t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,"+
                " t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05, "+
                " t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05,"+
                " t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05,"+
                " t3.F_HISTORICO_05 CUENTASFHISTORICO05,"+
                " t3.F_ALTA_05 CUENTASFALTA05,"+
                " t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,"+

                " t4.ID_PERFIL_07 PERFILESIDPERFIL07,"+
                " t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,"+
                " t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,"+
                " t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,"+
                " t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,"+
                " t4.DIS_FISICA_07 PERFILESDISFISICA07,"+
                " t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,"+
                " t4.ENF_MENTAL_07 PERFILESENFMENTAL07,"+
                " t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,"+
                " t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, "+
                "t4.F_ALTA_07 PERFILESFALTA07, "+
                "t4.USU_ALTA_07 PERFILESUSUALTA07, "+
				"t4.ID_PISO_07 PERFILESIDPISO07, "+

                " t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"+
                " t5.CALLE_06 DIRECCIONESCALLE06,"+
                " t5.CP_06 DIRECCIONESCP06,"+
                " t5.ID_CALLE_06 DIRECCIONESIDCALLE06,"+
                " t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"+
                " t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"+
                " t5.ID_PAIS_06 DIRECCIONESIDPAIS06,"+
                " t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"+
                " t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"+
                " t5.LETRA_06 DIRECCIONESLETRA06, "+
                " t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, "+
                " t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"+
                " t5.PAIS_06 DIRECCIONESPAIS06,"+
                " t5.PISO_06 DIRECCIONESPISO06,"+
                " t5.PORTAL_06 DIRECCIONESPORTAL06,"+
                " t5.ESCALERA_06 DIRECCIONESESCALERA06,"+
                " t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "+"t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "+"t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "+"t5.F_ALTA_06 DIRECCIONESFALTA06, "+"t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"+
                " t6.ID_VALORACION_08 VALIDVALORACION08,"+
                " t6.F_VALORACION_08 VALFVALORACION08,"+
                " t6.TIPO_VALORACION_08 VALTIPOVALORACION08,"+
                " t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08,"+
                " t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08,"+
                " t6.ALTO_RIESGO_08 VALALTORIESGO08,"+
                " t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08,"+
                " t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08,"+
                " t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08,"+
                " t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08,"+
                " t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08,"+
                " t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08," +
                " t6.USU_HISTORICO_08 VALUSUHISTORICO08," +
                " t6.F_HISTORICO_08 VALFHISTORICO08," +
                "t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08" +
                ", t6.F_ALTA_08 VALFALTA08," +
                " t6.USU_ALTA_08 VALUSUALTA08," +
                " t6.MODO_VALORACION_08 VALMODOVALORACION08," +
                 "t8.ds_e provincianoradesceu, "+
                 "t8.ds_c provincianoradesces,"+
                 "t9.DS_O municipionoradesc, "+
                 "t10.TIPO_VIA calleTipoVia,"+"t10.ds_o calleDescripcion,"+
                 "t11.DS_O localidadNORADesc,"+
                 "t12.NUMERO portalNumNORADesc,"+"t12.BIS portalBisNORADesc,"+"t12.BLOQUE portalBloqueNORADesc, "+
                 "t13.DESC_ES_58 NIVELSOPORTEDESCES, t13.DESC_EU_58 NIVELSOPORTEDESCEU"+
                 ", t14.ID_RIESGO_21 IDRIESGO,"+"t14.ALTO_RIESGO_21 ALTORIESGO,"+" t14.NIVEL_MALTRATO_21 NIVELMALTRATO,"+" t14.NIVEL_SUICIDIO_21 NIVELSUICIDIO,"+
                 "t15.ID_SOPORTE_22  IDSOPORTE," +"t15.ID_NIVEL_SOPORTE_22 NIVELSOPORTE"+
                 " ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 "+

                " FROM SOLICITANTES t1 ");
                query.append(" LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
                query.append(" LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
                query.append(" LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
                query.append(" LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
                
                query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
                query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
                query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) ");
                query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
                query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
                // RIESGOS and SOPORTE rows are joined only while their F_HISTORICO column is NULL,
                // so at most the current record of each is joined as long as each applicant has
                // one current row.
                query.append(" LEFT JOIN RIESGOS t14 ON (t1.id_solicitante_01 = t14.id_solicitante_21 AND T14.f_historico_21 IS NULL)");
                query.append(" LEFT JOIN SOPORTE t15 ON (t1.id_solicitante_01 = t15.id_solicitante_22 AND t15.f_historico_22 IS NULL)");
                query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");
                // Must come after the SOPORTE join because its ON clause uses t15; placed earlier
                // it would reference an alias not yet introduced.
                query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t15.ID_NIVEL_SOPORTE_22= t13.ID_NIVEL_SOPORTE_58) ");
                query.append(" WHERE t1.ID_SOLICITANTE_01 = ? ");
                
            final List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDescPrestServ,
                    new Object[] {solicitantes.getIdSolicitante01()});
            
            // null when no applicant has the id; an exception when the joins return more than one
            // row.
            final Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
            try{Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);}catch(Exception e){}
        return result;
    }

    /**
     * Finds the active beneficiary with a given identifier: the comparison ignores case on both
     * sides, BENEFICIARIO_01 must be 1, and F_BAJA_01 must be NULL or later than the database
     * clock, so a withdrawal dated tomorrow still counts as active today. If several active
     * applicants share the identifier, uniqueResult throws.
     */
    @Override
	@Transactional(readOnly = true)
    public Solicitantes findPorDni(Solicitantes solicitantes) {
        try{
            //Identificador del usuario auditor
            Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
         
    	// Same columns and joins as find, so the same mapper can be used; only the WHERE clause
    	// differs.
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
    	// The identifier is the only bind value and is passed through the varargs form of query.
    	List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, solicitantes.getIdentificador01());
        
    	
    	Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
        try{
            //Desactivacion del identificador del usuario auditor
            Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
        return result;
    }

    /**
     * Deletes the applicant row by id. Nothing here deletes the account, profile, address or
     * assessment rows it points to.
     */
    @Override
	public void remove(Solicitantes solicitantes) {
		String query = "DELETE FROM SOLICITANTES WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query, solicitantes.getIdSolicitante01());
	}

	/**
	 * Lists applicants for a multi-selection: the LIKE filter from getWhereLikeMap, then whatever
	 * TableManager.getSelectMultipleQuery appends for the selection, mapped with rwMap. There are
	 * no INSTALACIONES or T17 joins, so installations and street descriptions stay empty.
	 */
	@Override
	public List<Solicitantes> getMultiple(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {

        try{
            //Identificador del usuario auditor
            Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
    	StringBuilder query = new StringBuilder(
    			"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.NOMBRE_01 NOMBRE01, t1.APELLIDO1_01 APELLIDO101, t1.APELLIDO2_01 APELLIDO201, t1.SEXO_01 SEXO01, t1.F_NACIMIENTO_01 FNACIMIENTO01, t1.NUMSS_01 NUMSS01, t1.NUMTIS_01 NUMTIS01, t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, t1.BENEFICIARIO_01 BENEFICIARIO01, t1.F_BENEFICIARIO_01 FBENEFICIARIO01, t1.F_BAJA_01 FBAJA01, t1.F_INICIO_01 FINICIO01, t1.NUM_ABONADO_01 NUMABONADO01, t1.OBSERVACIONES_01 OBSERVACIONES01, t1.NO_REINTENTAR_01 NOREINTENTAR01, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_ALTA_01 FALTA01, t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05, t3.NUM_CUENTA_05 CUENTASNUMCUENTA05, t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05, t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05, t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,  t3.F_ALTA_05 CUENTASFALTA05, t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, t4.ID_PERFIL_07 PERFILESIDPERFIL07, t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07, t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07, t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07, t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07, t4.DIS_FISICA_07 PERFILESDISFISICA07, t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07, t4.ENF_MENTAL_07 PERFILESENFMENTAL07, t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07, t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, t4.F_ALTA_07 PERFILESFALTA07, t4.USU_ALTA_07 PERFILESUSUALTA07, t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t5.CALLE_06 DIRECCIONESCALLE06, t5.CP_06 DIRECCIONESCP06, t5.ID_CALLE_06 DIRECCIONESIDCALLE06, t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06, t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06, t5.ID_PAIS_06 DIRECCIONESIDPAIS06, t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t5.LETRA_06 DIRECCIONESLETRA06, t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06, t5.PAIS_06 DIRECCIONESPAIS06, t5.PISO_06 DIRECCIONESPISO06, t5.PORTAL_06 DIRECCIONESPORTAL06, t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06, t5.USU_ALTA_06 DIRECCIONESUSUALTA06, t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 " +
    			", t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 " +
    			" FROM SOLICITANTES t1 LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08)  "
    			);
    	
    	//Vemos los campos por los que estan asignados los filtros de busqueda
    	Map<String, Object> mapaWhere = getWhereLikeMap(filterSolicitantes, startsWith);
    	// The SELECT text is concatenated with WHERE 1=1 so that every filter fragment can start
    	// with AND; an empty filter leaves only the always-true test plus the identifier exclusion
    	// getWhereLikeMap always adds.
    	StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	// The helper stores a List<Object> under "params"; the raw cast only recovers it.
    	List<Object> params = (List) mapaWhere.get("params");
    	// The same params list is handed to getSelectMultipleQuery and turned into an array only
    	// afterwards, so any values that helper adds for its own fragment are bound as well.
    	StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Solicitantes.class, params,  new String[]{"ID_SOLICITANTE_01"});
    	where.append(sbMultipleSQL);
    	
    	// rwMap is used because this SELECT has no T17 or installation aliases.
    	List<Solicitantes> result = jdbcTemplate.query(where.toString(), rwMap, params.toArray());
        try{
            //Desactivacion del identificador del usuario auditor
            Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
        }catch(Exception e){
        }
        return result;
	}

	/**
	 * Exact-match listing with Oracle (+) outer joins. getWhereMap compares with =, so a name
	 * filter ANA matches only ANA, unlike the LIKE helpers, and it does not add the identifier
	 * exclusion. Pagination and ordering are added only when a TableRequestDto is given; without
	 * one every matching applicant is returned.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAll(Solicitantes solicitantes, TableRequestDto tableRequestDto) {
		// Habilitamos auditoria:
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// The column list omits F_PRIMERA_VISITA_01 and the installation aliases; rwMap reads
		// installation columns only after its hasColumn check.
		StringBuilder query = new StringBuilder("SELECT "); 
		query.append(" t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08,t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ," +
				"DIRECCIONES t5, VALORACIONES t6 ");

		Map<String, ?> mapaWhere = getWhereMap(solicitantes);
		// The (+) on the right of each equality keeps applicants that lack an account, profile,
		// address or assessment, the same effect as the LEFT JOINs elsewhere. EXPEDIENTES t7 is
		// not in this FROM list, so callers must not set an ExpSolicitud procedure in the filter
		// for this method.
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// The whitelist restricts the sort column TableManager may place in the paginated query.
		if (tableRequestDto != null) {
			query=TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<Solicitantes> result = jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		// Deshabilitamos auditoria:
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * LIKE listing over the applicant, account, profile, address and assessment joins, plus the
	 * current installation and the assessment's support-level descriptions under the DESCES58 and
	 * DESCEU58 aliases. When isSSB is true the rows are limited to the given ayuntamiento's
	 * province and municipality through the AYUNTAMIENTOS t13 join.
	 */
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
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
		// AYUNTAMIENTOS is joined on the address's province and municipality only so the isSSB
		// condition can test t13; none of its columns is selected.
		query.append("LEFT JOIN AYUNTAMIENTOS t13 ON (t5.id_provincia_06 = t13.id_provincia_31 and t5.id_municipio_06 = t13.id_MUNICIPIO_31) ");
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t17 ON (t17.ID_NIVEL_SOPORTE_58 = t6.id_nivel_soporte_08) ");

		// startsWith decides between prefix patterns (VALUE%) and contains patterns (%VALUE%) for
		// every text filter and is unboxed there, so it must not be null when any text field of
		// the filter is set.
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);
		List<?> params = (List<?>) mapaWhere.get("params");

		StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// añadimos a la query el filtrado por provincia, municipio
		if(isSSB) {
			// isSSB is unboxed, so a null throws; when it is true, ayuntamiento and its provincia
			// and municipio must be non-null. The two codes become part of the SQL text, so params
			// receives no value for them.
			StringBuilder queryDSS = new StringBuilder(new StringBuilder(" AND t13.id_provincia_31 = ").append(ayuntamiento.getProvincia().getCodProvincia())
					.append(" and t13.id_municipio_31 = ").append(ayuntamiento.getMunicipio().getCodMunicipio()).toString());
			query.append(queryDSS);
		}


		// Pagination wraps the finished query, so the ayuntamiento condition applies before rows
		// are cut into pages.
		if (tableRequestDto != null) {
			query=TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// rwMapExcelTabla reads DESCES58 and DESCEU58, the aliases this SELECT gives the t17 level
		// descriptions.
		List<Solicitantes> result = jdbcTemplate.query(query.toString(), rwMapExcelTabla, params.toArray());
		// Deshabilitamos auditoria:
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Misma búsqueda que findAllLike (columnas de rwMapExcelTabla) para el informe Excel: ordenada por
	 * identificador antes de paginar y con el filtro de provincia y municipio como parámetros.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLikeExcel(Solicitantes solicitantes, TableRequestDto tableRequestDto,
			Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		StringBuilder query = new StringBuilder("SELECT "); 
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
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t13 ON (t5.id_provincia_06 = t13.id_provincia_31 and t5.id_municipio_06 = t13.id_MUNICIPIO_31) ");
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t17 ON (t17.ID_NIVEL_SOPORTE_58 = t6.id_nivel_soporte_08) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);
		// Copied into a new list because the ayuntamiento codes are appended to it below.
		List<Object> params = new ArrayList<Object>((List<?>) mapaWhere.get("params"));
		query.append(" WHERE 1=1 ").append(mapaWhere.get("query"));
		// Here the province and municipality are bound placeholders, added to params in the same
		// order as the two ? they fill, after every filter value.
		if (isSSB) {
			query.append(" AND t13.id_provincia_31 = ? and t13.id_municipio_31 = ? ");
			params.add(ayuntamiento.getProvincia().getCodProvincia());
			params.add(ayuntamiento.getMunicipio().getCodMunicipio());
		}
		// The fixed order on the identifier is written before pagination, so getPaginationQuery
		// receives a query that already sorts by identifier and the report rows come out in
		// identifier order.
		query.append(" ORDER BY t1.IDENTIFICADOR_01 ");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		List<Solicitantes> result = jdbcTemplate.query(query.toString(), rwMapExcelTabla, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

	
	/**
	 * LIKE listing without the ayuntamiento filter, mapped with rwMapProvinciasDesc.
	 * INTERVENCIONES t13 is joined on the applicant id alone, so an applicant with three
	 * interventions appears in three rows and one with none in a single row.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		try{
			//metodo para identificar al usuario
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		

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
		// In this method t13 is INTERVENCIONES, not the AYUNTAMIENTOS or MAESTRO_NIV_SOPORTE table
		// other methods give the same alias.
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
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		// No t7 join here, so the filter must not carry an expediente procedure.
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if(tableRequestDto!=null)
			query=TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		
		// Pagination, when requested, is applied to the joined rows, so rows repeated by the
		// interventions join count toward the page size.
		List<Solicitantes> result=jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, params.toArray());
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		
		return result;
	}
	
	
	/**
	 * Same listing as the three-argument findAllLike but without the INTERVENCIONES join, so each
	 * applicant yields one row as long as it has at most one current installation.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> findAllLikeBeneficiarios(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		try{
				//metodo para identificar al usuario
				Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);			
	
		}catch(Exception e){}
		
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
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if(tableRequestDto!=null)
			query=TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		
		// Mapped with rwMapProvinciasDesc; NIVELSOPORTEDESCES is not selected, so every applicant
		// ends with an empty MaestroNivSoporte.
		List<Solicitantes> result=jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, params.toArray());
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e){}
		
		return result;
	}

	/**
	 * Beneficiary listing that also joins EXPEDIENTES t7; among the methods that use
	 * getWhereLikeMap it is the only one whose FROM clause declares t7, so an expediente procedure
	 * in the filter can be evaluated here. An applicant with several expedientes appears once per
	 * expediente.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Solicitantes> obtenerDatosBeneficiario(final Solicitantes solicitantes, final TableRequestDto tableRequestDto, Boolean startsWith) {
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
		query.append(" ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 ");

		query.append("FROM SOLICITANTES t1 ");
		query.append("LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
		query.append("LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
		query.append("LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
		query.append("LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
		// One-to-many join; no t7 column is selected, it is there so the t7 conditions from
		// getWhereLikeMap resolve.
		query.append("LEFT JOIN EXPEDIENTES t7 ON (t1.id_solicitante_01 = t7.ID_SOLICITANTE_00 ) " );

		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id)");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");

		/* Instalacion vigente (no historica) del beneficiario */
		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		final Map<String, ?> mapaWhere = this.getWhereLikeMap(solicitantes, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>)mapaWhere.get("params");
		final List<Solicitantes> result;
		// The unpaginated text is the default; with a TableRequestDto the paginated builder's text
		// replaces it.
		String queryPaginada = query.toString();
		if (tableRequestDto != null) {
			queryPaginada = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST).toString();
		}

		result = this.jdbcTemplate.query(queryPaginada, this.rwMapProvinciasDesc,params.toArray());

		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Counts the applicants matching getWhereMap's exact filters. DISTINCT on the id is needed
	 * because the EXPEDIENTES join repeats an applicant once per expediente: one with two
	 * expedientes would otherwise be counted twice. No audit identification is done for this
	 * count.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Solicitantes solicitantes) {

		// Counting the id instead of rows is what keeps the number equal to the number of
		// applicants.
		final StringBuilder query = new StringBuilder("SELECT COUNT(DISTINCT t1.ID_SOLICITANTE_01) ");
		query.append("FROM SOLICITANTES t1 , CUENTAS t3 , PERFILES t4 , DIRECCIONES t5, VALORACIONES t6, EXPEDIENTES t7 ");

		final Map<String, ?> mapaWhere = this.getWhereMap(solicitantes);
		// Here t7 is declared and outer-joined, so an ExpSolicitud procedure in the filter is
		// valid for this count.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 " +
				"AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) " +
				"AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) " +
				"AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) " +
				"AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) " +
				"AND t1.ID_SOLICITANTE_01 = t7.ID_SOLICITANTE_00 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>)mapaWhere.get("params");
		// queryForObject with Long.class expects exactly one row, which a COUNT always returns.
		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);

	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Solicitantes solicitantes, Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento) {

		// Row count for the five-argument findAllLike: the same joins except INSTALACIONES and
		// MAESTRO_NIV_SOPORTE, and the same LIKE filter. No audit identification is done.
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
		query.append("LEFT JOIN AYUNTAMIENTOS t13 ON (t5.id_provincia_06 = t13.id_provincia_31 and t5.id_municipio_06 = t13.id_MUNICIPIO_31)");

		// The same LIKE filter as the listing is used, so this count can back the listing's
		// pagination when isSSB is false.
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(solicitantes, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1  ");

		
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		/* Filtrar los beneficiarios del entorno DSS que sean de su ayuntamiento */
		final List<Object> paramsDSS = new ArrayList<Object>();
		// isSSB is unboxed here, so a null value throws. When it is true, ayuntamiento and its
		// provincia and municipio must be non-null.
		if (isSSB) {
			StringBuilder queryDSS = new StringBuilder(new StringBuilder(" AND t13.id_provincia_31 = ?")
					.append(" and t13.id_municipio_31 = ?")
					.toString());
			paramsDSS.add(ayuntamiento.getProvincia().getCodProvincia());
			paramsDSS.add(ayuntamiento.getMunicipio().getCodMunicipio());

			query.append(queryDSS);
		}

		final List<Object> params = new ArrayList<Object>((List<?>)mapaWhere.get("params"));
		params.addAll(paramsDSS);
		// Filter values first, then the two ayuntamiento codes, in the order their placeholders
		// appear in the text.
		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);

	}

	/**
	 * Runs the filtered listing through TableManager.getReorderQuery and returns one TableRowDto
	 * per row of that result, mapped by RowNumResultSetExtractor with rwMapPK, so only
	 * IDSOLICITANTE01 is read from each row; the long column list matters only to the SQL built
	 * around it.
	 */
	@Override
	public List<TableRowDto<Solicitantes>> reorderSelection(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {

		//auditoria
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01,t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01, t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA, t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ,DIRECCIONES t5, VALORACIONES t6 ");
		// prepare where clause
		Map<String, ?> mapaWhere = getWhereLikeMap(solicitantes, startsWith);
		// Oracle (+) outer joins keep applicants without account, profile, address or assessment.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The same list object is passed to getReorderQuery and then bound, so values that helper
		// adds to it are bound as well.
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		// prepare sql
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Solicitantes.class, filterParamList, new String[] {"IDSOLICITANTE01"});
		List<TableRowDto<Solicitantes>> result = jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Solicitantes>(rwMapPK, tableRequestDto), filterParamList.toArray());

		//auditoria
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}


	/**
	 * Builds two LIKE fragments: filterParams restricts the listing as in reorderSelection, and
	 * searchParams supplies the condition getSearchQuery receives as searchSQL. Only the filter
	 * values are passed to the query call; the search values travel in searchParamList to
	 * getSearchQuery.
	 */
	@Override
	public List<TableRowDto<Solicitantes>> search(Solicitantes filterParams, Solicitantes searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		//auditoria
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01,t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01, t3.ID_CUENTA_05 CUENTASIDCUENTA05,t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05,t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05, t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05, t3.F_HISTORICO_05 CUENTASFHISTORICO05,t3.F_ALTA_05 CUENTASFALTA05,t3.USU_ALTA_05 CUENTASUSUALTA05, t3.NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, t3.APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, t3.APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,t4.ID_PERFIL_07 PERFILESIDPERFIL07,t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,t4.DIS_FISICA_07 PERFILESDISFISICA07,t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,t4.ENF_MENTAL_07 PERFILESENFMENTAL07,t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07,t4.F_ALTA_07 PERFILESFALTA07,t4.USU_ALTA_07 PERFILESUSUALTA07,t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06, t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06,t4.ID_PISO_07 PERFILESIDPISO07, t6.ID_VALORACION_08 VALIDVALORACION08, t6.F_VALORACION_08 VALFVALORACION08, t6.TIPO_VALORACION_08 VALTIPOVALORACION08, t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08, t6.MODO_VALORACION_08 VALMODOVALORACION08, t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08, t6.ALTO_RIESGO_08 VALALTORIESGO08, t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08, t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08, t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08, t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08, t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08, t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08, t6.USU_HISTORICO_08 VALUSUHISTORICO08, t6.F_HISTORICO_08 VALFHISTORICO08, t6.F_ALTA_08 VALFALTA08, t6.USU_ALTA_08 VALUSUALTA08 ");
		query.append("FROM SOLICITANTES t1 ,CUENTAS t3 ,PERFILES t4 ,DIRECCIONES t5, VALORACIONES t6 ");
		// Alias list handed to getSearchQuery together with the search fragment.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");

		// prepare where clause to filter
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_CUENTA_01= t3.ID_CUENTA_05(+) AND t1.ID_PERFIL_01= t4.ID_PERFIL_07(+) AND t1.ID_DIRECCION_01= t5.ID_DIRECCION_06(+) AND t1.ID_VALORACION_01= t6.ID_VALORACION_08(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		// prepare where clause to search
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The fragment is stored as a StringBuilder in the map, so it is converted to a String for
		// getSearchQuery.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");

		// prepare sql
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Solicitantes.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDSOLICITANTE01"});
		// Each result row is mapped with rwMapPK, so only ids come back, wrapped by
		// RowNumResultSetExtractor with the table request.
		List<TableRowDto<Solicitantes>> result = jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Solicitantes>(rwMapPK, tableRequestDto), filterParamList.toArray());

		//auditoria
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Deletes the applicants chosen in a multi-selection, using the SQL that
	 * getRemoveMultipleQuery builds for the SOLICITANTES table and the IDSOLICITANTE01 key. No
	 * audit identification is done.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// prepare sql
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Solicitantes.class, "SOLICITANTES", new String[] {"IDSOLICITANTE01"});
		// The selected ids are strings and are bound as given, in the order getSelectedIds returns
		// them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Hierarchical listing: TableManagerJerarquia.getQuery receives the column list, the filter
	 * map, the id alias, the ID_PADRE parent column, NOMBRE and the FROM pieces, and returns the
	 * query that rwMapJerarquia reads, including LEVEL, PARENTNODES, ISLEAF and FILTER. startsWith
	 * is fixed to false, so every text filter is a contains match, e.g. a name an becomes %AN%.
	 */
	@Override
	public List<JerarquiaDto<Solicitantes>> findAllLikeJerarquia(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto){
		// Identificar el usuario que realiza las modificaciones en la base de datos
		try{Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);}
		catch(Exception e){}
		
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
		// from and from_alias are built in parallel: entry i of from names a table or join and
		// entry i of from_alias gives its alias and ON clause, so the two lists must grow
		// together. findAllLikeCountJerarquia and findAllChild build the same lists and must stay
		// in step with this one.
		from.add("SOLICITANTES");
		from.add("LEFT JOIN CUENTAS");
		from.add("LEFT JOIN PERFILES");
		from.add("LEFT JOIN DIRECCIONES");
		from.add("LEFT JOIN VALORACIONES");
		
		List<String> from_alias=new ArrayList();
		from_alias.add(" t1 ");
		from_alias.add(" t3 ON t1.ID_CUENTA_01 = t3.ID_CUENTA_05 ");
		from_alias.add(" t4 ON t1.ID_PERFIL_01 = t4.ID_PERFIL_07 ");
		from_alias.add(" t5 ON t1.ID_DIRECCION_01 = t5.ID_DIRECCION_06 ");
		from_alias.add(" t6 ON t1.ID_VALORACION_01 = t6.ID_VALORACION_08 ");

		//WHERE
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		// getQuery receives the whole filter map, text and values, and the returned builder
		// replaces the base query.
		query=TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", "NOMBRE", from,from_alias);
		
		//QUERY FINAL + Order By
		if(tableRequestDto!=null){
			// The whitelist guards the sort column as in the flat listings.
			query=TableManagerJerarquia.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		
		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		// params comes from the same map handed to getQuery, so its order is that of the filter
		// placeholders.
		List<JerarquiaDto<Solicitantes>> solicitantesList=jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
		
		// Finalizar el usuario auditor
		try{Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);}
		catch(Exception e){}
		
		return solicitantesList;
			
	}
	
	/**
	 * Count for the hierarchical listing, built by getQueryCount from the same FROM lists, parent
	 * column and contains-style filter as findAllLikeJerarquia so that both agree.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto){
		List<String> from=new ArrayList<String>();
		from.add("SOLICITANTES");
		from.add("LEFT JOIN CUENTAS");
		from.add("LEFT JOIN PERFILES");
		from.add("LEFT JOIN DIRECCIONES");
		from.add("LEFT JOIN VALORACIONES");
		
		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t3 ON t1.ID_CUENTA_01 = t3.ID_CUENTA_05 ");
		from_alias.add(" t4 ON t1.ID_PERFIL_01 = t4.ID_PERFIL_07 ");
		from_alias.add(" t5 ON t1.ID_DIRECCION_01 = t5.ID_DIRECCION_06 ");
		from_alias.add(" t6 ON t1.ID_VALORACION_01 = t6.ID_VALORACION_08 ");

		//WHERE
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		// Unlike getQuery, getQueryCount receives no column list, since only a count is produced.
		StringBuilder query=TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", from,from_alias);
		
		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
				
	}
	
	/**
	 * Returns the child rows of the hierarchy for the current filter, built by getQueryChildren
	 * from the same FROM lists. The raw RowNumResultSetExtractor is given rwMapPK and the id
	 * alias, so only ids come back; the unchecked cast of its result to the declared list type is
	 * why the annotation is present.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Solicitantes>> findAllChild(Solicitantes filterSolicitantes, TableRequestDto tableRequestDto) {
		//FROM
		List<String> from=new ArrayList<String>();
		from.add("SOLICITANTES");
		from.add("LEFT JOIN CUENTAS");
		from.add("LEFT JOIN PERFILES");
		from.add("LEFT JOIN DIRECCIONES");
		from.add("LEFT JOIN VALORACIONES");
		
		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t3 ON t1.ID_CUENTA_01 = t3.ID_CUENTA_05 ");
		from_alias.add(" t4 ON t1.ID_PERFIL_01 = t4.ID_PERFIL_07 ");
		from_alias.add(" t5 ON t1.ID_DIRECCION_01 = t5.ID_DIRECCION_06 ");
		from_alias.add(" t6 ON t1.ID_VALORACION_01 = t6.ID_VALORACION_08 ");
		
		Map<String,?> mapaWhere=getWhereLikeMap(filterSolicitantes,false);
		
		StringBuilder query=TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDSOLICITANTE01", "ID_PADRE", from,from_alias);

		//PARAMS
		List<?> params=(List<?>)mapaWhere.get("params");
		
		return (List) jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor(rwMapPK,new String[]{"IDSOLICITANTE01"} ), params.toArray());
	}
	
	/**
	 * Beneficiaries billable in a period: started on or before fechaFin and not withdrawn before
	 * fechaInicio. Example for 1 to 31 March: a start on 15 March with no withdrawal is included;
	 * a withdrawal on 1 March is excluded because F_BAJA_01 must be strictly later than
	 * fechaInicio; a start on 2 April is excluded.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<Solicitantes> findBeneficiariosPago(Date fechaInicio, Date fechaFin){
		StringBuilder query = new StringBuilder("SELECT ID_SOLICITANTE_01 IDSOLICITANTE01, F_INICIO_01 FINICIO01 FROM SOLICITANTES");
		// BENEFICIARIO_01 is compared with the literal '1', and F_INICIO_01 must be set, so
		// applicants whose service never started are not billed.
		query.append(" WHERE BENEFICIARIO_01 = '1'");
		query.append(" AND F_INICIO_01 IS NOT NULL AND F_INICIO_01 <= ?");
		query.append(" AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > ?))");
		// Bind order follows the placeholders: fechaFin for F_INICIO_01 <= ?, then fechaInicio for
		// F_BAJA_01 > ?.
		return jdbcTemplate.query(query.toString(), rwMapPKPago, fechaFin, fechaInicio);
	}
	/**
	 * Recoge en un where los campos recibidos en un objeto del tipo de la clase seleccionada
	 */
	private Map<String,?> getWhereMap(Solicitantes solicitantes){
		// Exact-match counterpart of getWhereLikeMap: every non-null field of the bean and of its
		// Valoraciones, Cuentas, Perfiles and Direcciones adds an AND column = ? clause and its
		// value. A null bean gives an empty fragment and an empty list, and the caller's WHERE 1=1
		// then stands alone.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();
		
		//WHERE
		if((solicitantes != null) && (solicitantes.getIdSolicitante01() != null)){
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdValoracion08() != null)){
			where.append(" AND t6.ID_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfValoracion08() != null)){
			where.append(" AND t6.F_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getfValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getTipoValoracion08() != null)){
			where.append(" AND t6.TIPO_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getTipoValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getContratoActuacion08() != null)){
			where.append(" AND t6.CONTRATO_ACTUACION_08 = ?");
			params.add(solicitantes.getValoraciones().getContratoActuacion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdNivelSoporte08() != null)){
			where.append(" AND t6.ID_NIVEL_SOPORTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdNivelSoporte08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getAltoRiesgo08() != null)){
			where.append(" AND t6.ALTO_RIESGO_08 = ?");
			params.add(solicitantes.getValoraciones().getAltoRiesgo08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getNivelMaltrato08() != null)){
			where.append(" AND t6.NIVEL_MALTRATO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelMaltrato08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getNivelSuicidio08() != null)){
			where.append(" AND t6.NIVEL_SUICIDIO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelSuicidio08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPeriodicidadPropuesta08() != null)){
			where.append(" AND t6.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadPropuesta08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPeriodicidadAcordada08() != null)){
			where.append(" AND t6.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadAcordada08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPropuestaAceptada08() != null)){
			where.append(" AND t6.PROPUESTA_ACEPTADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPropuestaAceptada08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdSolicitante08() != null)){
			where.append(" AND t6.ID_SOLICITANTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdSolicitante08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getUsuHistorico08() != null)){
			where.append(" AND t6.USU_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuHistorico08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfHistorico08() != null)){
			where.append(" AND t6.F_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getfHistorico08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfAlta08() != null)){
			where.append(" AND t6.F_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getfAlta08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getUsuAlta08() != null)){
			where.append(" AND t6.USU_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuAlta08());
		}
		
		// Account, profile and address filters refer to t3, t4 and t5, so any query using this
		// helper must declare those aliases.
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdCuenta05() != null)){
			where.append(" AND t3.ID_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getIdCuenta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getNumCuenta05() != null)){
			where.append(" AND t3.NUM_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getNumCuenta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getCodTipoIdenTitular05() != null)){
			where.append(" AND t3.COD_TIPO_IDEN_TITULAR_05 = ?");
			params.add(solicitantes.getCuentas().getCodTipoIdenTitular05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdenTitular05() != null)){
			where.append(" AND t3.IDEN_TITULAR_05 = ?");
			params.add(solicitantes.getCuentas().getIdenTitular05());
		}
		
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdSolicitante05() != null)){
			where.append(" AND t3.ID_SOLICITANTE_05 = ?");
			params.add(solicitantes.getCuentas().getIdSolicitante05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getUsuHistorico05() != null)){
			where.append(" AND t3.USU_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getUsuHistorico05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getfHistorico05() != null)){
			where.append(" AND t3.F_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getfHistorico05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getfAlta05() != null)){
			where.append(" AND t3.F_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getfAlta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getUsuAlta05() != null)){
			where.append(" AND t3.USU_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getUsuAlta05());
		}
		
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getIdPerfil07() != null)){
			where.append(" AND t4.ID_PERFIL_07 = ?");
			params.add(solicitantes.getPerfiles().getIdPerfil07());
		}
		
		// The profile's flat ID_PISO_07 is compared with the id of the nested PisosTutelados, so
		// both objects must be present for this filter to apply.
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getPisosTutelados() != null) && (solicitantes.getPerfiles().getPisosTutelados().getIdPiso32() != null)){
			where.append(" AND t4.ID_PISO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisosTutelados().getIdPiso32());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor65Dep07() != null)){
			where.append(" AND t4.MAYOR_65_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65Dep07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor65RiesgoDep07() != null)){
			where.append(" AND t4.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65RiesgoDep07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor75Sola07() != null)){
			where.append(" AND t4.MAYOR_75_SOLA_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor75Sola07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisIntelectual07() != null)){
			where.append(" AND t4.DIS_INTELECTUAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisIntelectual07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisFisica07() != null)){
			where.append(" AND t4.DIS_FISICA_07 = ?");
			params.add(solicitantes.getPerfiles().getDisFisica07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisSensorial07() != null)){
			where.append(" AND t4.DIS_SENSORIAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisSensorial07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getEnfMental07() != null)){
			where.append(" AND t4.ENF_MENTAL_07 = ?");
			params.add(solicitantes.getPerfiles().getEnfMental07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getRiesgoAislamiento07() != null)){
			where.append(" AND t4.RIESGO_AISLAMIENTO_07 = ?");
			params.add(solicitantes.getPerfiles().getRiesgoAislamiento07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getPisoTutelado07() != null)){
			where.append(" AND t4.PISO_TUTELADO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisoTutelado07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getfAlta07() != null)){
			where.append(" AND t4.F_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getfAlta07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getUsuAlta07() != null)){
			where.append(" AND t4.USU_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getUsuAlta07());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdDireccion06() != null)){
			where.append(" AND t5.ID_DIRECCION_06 = ?");
			params.add(solicitantes.getDirecciones().getIdDireccion06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getCalle06() != null)){
			where.append(" AND t5.CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getCalle06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getCp06() != null)){
			where.append(" AND t5.CP_06 = ?");
			params.add(solicitantes.getDirecciones().getCp06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdCalle06() != null)){
			where.append(" AND t5.ID_CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdCalle06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdLocalidad06() != null)){
			where.append(" AND t5.ID_LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getIdLocalidad06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdMunicipio06() != null)){
			where.append(" AND t5.ID_MUNICIPIO_06 = ?");
			params.add(solicitantes.getDirecciones().getIdMunicipio06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdPais06() != null)){
			where.append(" AND t5.ID_PAIS_06 = ?");
			params.add(solicitantes.getDirecciones().getIdPais06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdPortal06() != null)){
			where.append(" AND t5.ID_PORTAL_06 = ?");
			params.add(solicitantes.getDirecciones().getIdPortal06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdProvincia06() != null)){
			where.append(" AND t5.ID_PROVINCIA_06 = ?");
			params.add(solicitantes.getDirecciones().getIdProvincia06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getLetra06() != null)){
			where.append(" AND t5.LETRA_06 = ?");
			params.add(solicitantes.getDirecciones().getLetra06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getLocalidad06() != null)){
			where.append(" AND t5.LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getLocalidad06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getMunicipio06() != null)){
			where.append(" AND t5.MUNICIPIO_06 = ?");
			params.add(solicitantes.getDirecciones().getMunicipio06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPais06() != null)){
			where.append(" AND t5.PAIS_06 = ?");
			params.add(solicitantes.getDirecciones().getPais06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPiso06() != null)){
			where.append(" AND t5.PISO_06 = ?");
			params.add(solicitantes.getDirecciones().getPiso06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPortal06() != null)){
			where.append(" AND t5.PORTAL_06 = ?");
			params.add(solicitantes.getDirecciones().getPortal06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getEscalera06() != null)){
			where.append(" AND t5.ESCALERA_06 = ?");
			params.add(solicitantes.getDirecciones().getEscalera06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getProvincia06() != null)){
			where.append(" AND t5.PROVINCIA_06 = ?");
			params.add(solicitantes.getDirecciones().getProvincia06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdSolicitante06() != null)){
			where.append(" AND t5.ID_SOLICITANTE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdSolicitante06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getUsuHistorico06() != null)){
			where.append(" AND t5.USU_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getUsuHistorico06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getfHistorico06() != null)){
			where.append(" AND t5.F_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getfHistorico06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getfAlta06() != null)){
			where.append(" AND t5.F_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getfAlta06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getUsuAlta06() != null)){
			where.append(" AND t5.USU_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getUsuAlta06());
		}
		if((solicitantes != null) && (solicitantes.getTipoIdentificador01() != null)){
			where.append(" AND t1.TIPO_IDENTIFICADOR_01 = ?");
			params.add(solicitantes.getTipoIdentificador01());
		}
		// The identifier is the only text compared case-insensitively in this helper; every other
		// string must match exactly, case included.
		if((solicitantes != null) && (solicitantes.getIdentificador01() != null)){
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) = UPPER(?)");
			params.add(solicitantes.getIdentificador01());
		}
		if((solicitantes != null) && (solicitantes.getNombre01() != null)){
			where.append(" AND t1.NOMBRE_01 = ?");
			params.add(solicitantes.getNombre01());
		}
		if((solicitantes != null) && (solicitantes.getApellido101() != null)){
			where.append(" AND t1.APELLIDO1_01 = ?");
			params.add(solicitantes.getApellido101());
		}
		if((solicitantes != null) && (solicitantes.getApellido201() != null)){
			where.append(" AND t1.APELLIDO2_01 = ?");
			params.add(solicitantes.getApellido201());
		}
		if((solicitantes != null) && (solicitantes.getSexo01() != null)){
			where.append(" AND t1.SEXO_01 = ?");
			params.add(solicitantes.getSexo01());
		}
		if((solicitantes != null) && (solicitantes.getfNacimiento01() != null)){
			where.append(" AND t1.F_NACIMIENTO_01 = ?");
			params.add(solicitantes.getfNacimiento01());
		}
		if((solicitantes != null) && (solicitantes.getNumss01() != null)){
			where.append(" AND t1.NUMSS_01 = ?");
			params.add(solicitantes.getNumss01());
		}
		if((solicitantes != null) && (solicitantes.getNumtis01() != null)){
			where.append(" AND t1.NUMTIS_01 = ?");
			params.add(solicitantes.getNumtis01());
		}
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistencia01() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 = ?");
			params.add(solicitantes.getfAltaTeleasistencia01());
		}
		// Range bounds here are strict: desde uses > and hasta uses <, so an alta dated exactly on
		// either bound is excluded, whereas getWhereLikeMap uses >= and <=.
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistenciaDesde() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 > ?");
			params.add(solicitantes.getfAltaTeleasistenciaDesde());
		}
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistenciaHasta() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 < ?");
			params.add(solicitantes.getfAltaTeleasistenciaHasta());
		}
		if((solicitantes != null) && (solicitantes.getBeneficiario01() != null)){
			where.append(" AND t1.BENEFICIARIO_01 = ?");
			params.add(solicitantes.getBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getfBeneficiario01() != null)){
			where.append(" AND t1.F_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getfBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getfBaja01() != null)){
			where.append(" AND t1.F_BAJA_01 = ?");
			params.add(solicitantes.getfBaja01());
		}
		if((solicitantes != null) && (solicitantes.getfInicio01() != null)){
			where.append(" AND t1.F_INICIO_01 = ?");
			params.add(solicitantes.getfInicio01());
		}
		if((solicitantes != null) && (solicitantes.getNumAbonado01() != null)){
			where.append(" AND t1.NUM_ABONADO_01 = ?");
			params.add(solicitantes.getNumAbonado01());
		}
		if((solicitantes != null) && (solicitantes.getObservaciones01() != null)){
			where.append(" AND t1.OBSERVACIONES_01 = ?");
			params.add(solicitantes.getObservaciones01());
		}
		if((solicitantes != null) && (solicitantes.getNoReintentar01() != null)){
			where.append(" AND t1.NO_REINTENTAR_01 = ?");
			params.add(solicitantes.getNoReintentar01());
		}
		if((solicitantes != null) && (solicitantes.getIdiomaServicio01() != null)){
			where.append(" AND t1.IDIOMA_SERVICIO_01 = ?");
			params.add(solicitantes.getIdiomaServicio01());
		}
		if((solicitantes != null) && (solicitantes.getIdiomaSolicitante01() != null)){
			where.append(" AND t1.IDIOMA_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdiomaSolicitante01());
		}
		if((solicitantes != null) && (solicitantes.getOtroIdioma01() != null)){
			where.append(" AND t1.OTRO_IDIOMA_01 = ?");
			params.add(solicitantes.getOtroIdioma01());
		}
		if((solicitantes != null) && (solicitantes.getTlfnoServicio01() != null)){
			where.append(" AND t1.TLFNO_SERVICIO_01 = ?");
			params.add(solicitantes.getTlfnoServicio01());
		}
		if((solicitantes != null) && (solicitantes.getTlfnoMovil01() != null)){
			where.append(" AND t1.TLFNO_MOVIL_01 = ?");
			params.add(solicitantes.getTlfnoMovil01());
		}
		if((solicitantes != null) && (solicitantes.getEmail01() != null)){
			where.append(" AND t1.EMAIL_01 = ?");
			params.add(solicitantes.getEmail01());
		}
		if((solicitantes != null) && (solicitantes.getTipoBeneficiario01() != null)){
			where.append(" AND t1.TIPO_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getTipoBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getMantenerInst01() != null)){
			where.append(" AND t1.MANTENER_INST_01 = ?");
			params.add(solicitantes.getMantenerInst01());
		}
		if((solicitantes != null) && (solicitantes.getExencion01() != null)){
			where.append(" AND t1.EXENCION_01 = ?");
			params.add(solicitantes.getExencion01());
		}
		if((solicitantes != null) && (solicitantes.getExoneracion01() != null)){
			where.append(" AND t1.EXONERACION_01 = ?");
			params.add(solicitantes.getExoneracion01());
		}
		if((solicitantes != null) && (solicitantes.getInstalado01() != null)){
			where.append(" AND t1.INSTALADO_01 = ?");
			params.add(solicitantes.getInstalado01());
		}
		if((solicitantes != null) && (solicitantes.getIdMotivoBaja01() != null)){
			where.append(" AND t1.ID_MOTIVO_BAJA_01 = ?");
			params.add(solicitantes.getIdMotivoBaja01());
		}
		if((solicitantes != null) && (solicitantes.getUsuAlta01() != null)){
			where.append(" AND t1.USU_ALTA_01 = ?");
			params.add(solicitantes.getUsuAlta01());
		}
		if((solicitantes != null) && (solicitantes.getUsuModif01() != null)){
			where.append(" AND t1.USU_MODIF_01 = ?");
			params.add(solicitantes.getUsuModif01());
		}
		if((solicitantes != null) && (solicitantes.getfAlta01() != null)){
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(solicitantes.getfAlta01());
		}
		if((solicitantes != null) && (solicitantes.getfModif01() != null)){
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(solicitantes.getfModif01());
		}
		if((solicitantes != null) && (solicitantes.getfRetirada01() != null)){
			where.append(" AND t1.F_RETIRADA_01 = ?");
			params.add(solicitantes.getfRetirada01());
		}
		
		// ACTIVO_SI keeps currently active applicants (no withdrawal date and BENEFICIARIO_01 =
		// 1); ACTIVO_NO keeps the complement, including rows whose BENEFICIARIO_01 is NULL; any
		// other value adds nothing.
		if((solicitantes != null)  && (TipoSolicitantes.ACTIVO_SI.equals(solicitantes.getActivo()))) {
			where.append(" AND t1.F_BAJA_01 is null AND BENEFICIARIO_01 = 1 ");
		}
		else{
			if((solicitantes != null)  && (TipoSolicitantes.ACTIVO_NO.equals(solicitantes.getActivo()))) {
				where.append(" AND (t1.F_BAJA_01 is not null OR (BENEFICIARIO_01 = 0 OR BENEFICIARIO_01 is null)) ");
			}
		}
		
		//Caracteristicas a nivel expediente
		if((solicitantes != null) && (solicitantes.getExpSolicitud()!= null)){
			if((solicitantes.getExpSolicitud().getIdProcedimiento00() != null)){
				// Procedures are matched in pairs: ALTA and X87_TEA_1 select each other plus a
				// NULL procedure, which the outer join gives an applicant without expedientes;
				// BAJA with X87_TEA_2 and REVISION_PRECIO with X87_TEA_4 match only their pair;
				// any other id is compared alone. The calling query must declare t7.
				if(ProcedimientosEnum.ALTA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) ||  ProcedimientosEnum.X87_TEA_1.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())){
					where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? OR  t7.ID_PROCEDIMIENTO_00 IS NULL)");
					params.add(ProcedimientosEnum.ALTA.getId());
					params.add(ProcedimientosEnum.X87_TEA_1.getId());
				}
				else{
					if((ProcedimientosEnum.BAJA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) ||  (ProcedimientosEnum.X87_TEA_2.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()))){
						where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
						params.add(ProcedimientosEnum.BAJA.getId());
						params.add(ProcedimientosEnum.X87_TEA_2.getId());
					}
					else{
						if((ProcedimientosEnum.REVISION_PRECIO.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) ||  (ProcedimientosEnum.X87_TEA_4.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()))){
							where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
							params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
							params.add(ProcedimientosEnum.X87_TEA_4.getId());
						}
						else{
							where.append(" AND t7.ID_PROCEDIMIENTO_00 = ?");
							params.add(solicitantes.getExpSolicitud().getIdProcedimiento00());
						}
					}
				}
			}
		}
				
		// The fragment is returned as a StringBuilder under "query" and the values as a list under
		// "params"; callers append the first after their WHERE 1=1 and bind the second in order.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Recoge en un where los campos recibidos en un objeto del tipo de la clase seleccionada
	 */
	private Map<String,Object> getWhereLikeMapBeneficiariosSolicitantes(Solicitantes solicitantes, Boolean startsWith){
		// Reduced filter with only the applicant id and a LIKE on the identifier; unlike
		// getWhereLikeMap it adds no fixed exclusion.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();
		
		//WHERE
		if((solicitantes != null) && (solicitantes.getIdSolicitante01() != null)){
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		if((solicitantes != null) && (solicitantes.getIdentificador01() != null)){
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			// startsWith is unboxed in this test, so it must be non-null whenever an identifier is
			// given.
			if(startsWith){
				params.add(solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			else{
				params.add("%" + solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_01 IS NOT NULL");
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Builds the SQL filter fragment and its bound parameters from a Solicitantes search object.
	 */
	private Map<String, Object> getWhereLikeMap(Solicitantes solicitantes, Boolean startsWith) {

		// Text fields become case-insensitive LIKE patterns while ids, codes, flags and dates stay
		// exact. Each text value is upper-cased and becomes VALUE% when startsWith is true or
		// %VALUE% otherwise, followed by an IS NOT NULL test. Example: name ana with startsWith
		// false adds UPPER(t1.NOMBRE_01) like ? ESCAPE with the value %ANA%.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (solicitantes != null && solicitantes.getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdValoracion08() != null) {
			where.append(" AND t6.ID_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfValoracion08() != null) {
			where.append(" AND t6.F_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getfValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getTipoValoracion08() != null) {
			where.append(" AND t6.TIPO_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getTipoValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getContratoActuacion08() != null) {
			where.append(" AND t6.CONTRATO_ACTUACION_08 = ?");
			params.add(solicitantes.getValoraciones().getContratoActuacion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdNivelSoporte08() != null) {
			where.append(" AND t6.ID_NIVEL_SOPORTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdNivelSoporte08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getAltoRiesgo08() != null) {
			where.append(" AND t6.ALTO_RIESGO_08 = ?");
			params.add(solicitantes.getValoraciones().getAltoRiesgo08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getNivelMaltrato08() != null) {
			where.append(" AND t6.NIVEL_MALTRATO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelMaltrato08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getNivelSuicidio08() != null) {
			where.append(" AND t6.NIVEL_SUICIDIO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelSuicidio08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPeriodicidadPropuesta08() != null) {
			where.append(" AND t6.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadPropuesta08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPeriodicidadAcordada08() != null) {
			where.append(" AND t6.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadAcordada08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPropuestaAceptada08() != null) {
			where.append(" AND t6.PROPUESTA_ACEPTADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPropuestaAceptada08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdSolicitante08() != null) {
			where.append(" AND t6.ID_SOLICITANTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdSolicitante08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getUsuHistorico08() != null) {
			where.append(" AND UPPER(t6.USU_HISTORICO_08) like ? ESCAPE  '\\'");
			// Boolean.valueOf receives startsWith unboxed, so a null throws as soon as the first
			// text filter is reached. In the SQL the escape character is a single backslash; a %
			// or _ typed into a filter acts as a wildcard unless preceded by one.
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getValoraciones().getUsuHistorico08().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getValoraciones().getUsuHistorico08().toUpperCase() + "%");
			}
			where.append(" AND t6.USU_HISTORICO_08 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfHistorico08() != null) {
			where.append(" AND t6.F_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getfHistorico08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfAlta08() != null) {
			where.append(" AND t6.F_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getfAlta08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getUsuAlta08() != null) {
			where.append(" AND t6.USU_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuAlta08());
		}
		// Numeric ids of the joined rows stay exact matches; only the text columns of each table
		// become patterns.
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
			where.append(" AND t3.ID_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getIdCuenta05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getNumCuenta05() != null) {
			where.append(" AND UPPER(t3.NUM_CUENTA_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getNumCuenta05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getNumCuenta05().toUpperCase() + "%");
			}
			where.append(" AND t3.NUM_CUENTA_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getCodTipoIdenTitular05() != null) {
			where.append(" AND UPPER(t3.COD_TIPO_IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getCodTipoIdenTitular05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getCodTipoIdenTitular05().toUpperCase() + "%");
			}
			where.append(" AND t3.COD_TIPO_IDEN_TITULAR_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdenTitular05() != null) {
			where.append(" AND UPPER(t3.IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getIdenTitular05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getIdenTitular05().toUpperCase() + "%");
			}
			where.append(" AND t3.IDEN_TITULAR_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdSolicitante05() != null) {
			where.append(" AND t3.ID_SOLICITANTE_05 = ?");
			params.add(solicitantes.getCuentas().getIdSolicitante05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getUsuHistorico05() != null) {
			where.append(" AND UPPER(t3.USU_HISTORICO_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getUsuHistorico05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getUsuHistorico05().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_HISTORICO_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getfHistorico05() != null) {
			where.append(" AND t3.F_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getfHistorico05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getfAlta05() != null) {
			where.append(" AND t3.F_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getfAlta05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getUsuAlta05() != null) {
			where.append(" AND UPPER(t3.USU_ALTA_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getUsuAlta05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getUsuAlta05().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
			where.append(" AND t4.ID_PERFIL_07 = ?");
			params.add(solicitantes.getPerfiles().getIdPerfil07());
		}
		// The flat id is taken from the nested PisosTutelados, so both Perfiles and its
		// PisosTutelados must be present for the filter to apply.
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getPisosTutelados() != null && solicitantes.getPerfiles().getPisosTutelados().getIdPiso32() != null) {
			where.append(" AND t4.ID_PISO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisosTutelados().getIdPiso32());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor65Dep07() != null) {
			where.append(" AND t4.MAYOR_65_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65Dep07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor65RiesgoDep07() != null) {
			where.append(" AND t4.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65RiesgoDep07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor75Sola07() != null) {
			where.append(" AND t4.MAYOR_75_SOLA_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor75Sola07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisIntelectual07() != null) {
			where.append(" AND t4.DIS_INTELECTUAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisIntelectual07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisFisica07() != null) {
			where.append(" AND t4.DIS_FISICA_07 = ?");
			params.add(solicitantes.getPerfiles().getDisFisica07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisSensorial07() != null) {
			where.append(" AND t4.DIS_SENSORIAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisSensorial07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getEnfMental07() != null) {
			where.append(" AND t4.ENF_MENTAL_07 = ?");
			params.add(solicitantes.getPerfiles().getEnfMental07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getRiesgoAislamiento07() != null) {
			where.append(" AND t4.RIESGO_AISLAMIENTO_07 = ?");
			params.add(solicitantes.getPerfiles().getRiesgoAislamiento07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getPisoTutelado07() != null) {
			where.append(" AND t4.PISO_TUTELADO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisoTutelado07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getfAlta07() != null) {
			where.append(" AND t4.F_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getfAlta07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getUsuAlta07() != null) {
			where.append(" AND UPPER(t4.USU_ALTA_07) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getPerfiles().getUsuAlta07().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getPerfiles().getUsuAlta07().toUpperCase() + "%");
			}
			where.append(" AND t4.USU_ALTA_07 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t5.ID_DIRECCION_06 = ?");
			params.add(solicitantes.getDirecciones().getIdDireccion06());
		}
		// Street names follow the same rule as applicant names, e.g. mayor with startsWith true
		// becomes MAYOR%, matching every street whose name starts with it.
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getCalle06() != null) {
			where.append(" AND UPPER(t5.CALLE_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getCalle06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getCalle06().toUpperCase() + "%");
			}
			where.append(" AND t5.CALLE_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getCp06() != null) {
			where.append(" AND UPPER(t5.CP_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getCp06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getCp06().toUpperCase() + "%");
			}
			where.append(" AND t5.CP_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdCalle06() != null) {
			where.append(" AND t5.ID_CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdCalle06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdLocalidad06() != null) {
			where.append(" AND t5.ID_LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getIdLocalidad06());
		}
		// The municipality and province ids are text here, so they are pattern-matched too; with
		// contains matching a code 1 matches every code that contains that digit.
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdMunicipio06() != null) {
			where.append(" AND UPPER(t5.ID_MUNICIPIO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdMunicipio06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdMunicipio06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_MUNICIPIO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdPais06() != null) {
			where.append(" AND UPPER(t5.ID_PAIS_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdPais06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdPais06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_PAIS_06 IS NOT NULL");
		}
		// ID_PORTAL_06 is compared as text: the id is concatenated without toUpperCase, so 12
		// becomes %12% and also matches portals 112 or 120, or 12% with startsWith, which still
		// matches 120.
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdPortal06() != null) {
			where.append(" AND UPPER(t5.ID_PORTAL_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdPortal06() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdPortal06() + "%");
			}
			where.append(" AND t5.ID_PORTAL_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdProvincia06() != null) {
			where.append(" AND UPPER(t5.ID_PROVINCIA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdProvincia06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdProvincia06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_PROVINCIA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getLetra06() != null) {
			where.append(" AND UPPER(t5.LETRA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getLetra06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getLetra06().toUpperCase() + "%");
			}
			where.append(" AND t5.LETRA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getLocalidad06() != null) {
			where.append(" AND UPPER(t5.LOCALIDAD_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getLocalidad06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getLocalidad06().toUpperCase() + "%");
			}
			where.append(" AND t5.LOCALIDAD_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getMunicipio06() != null) {
			where.append(" AND UPPER(t5.MUNICIPIO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getMunicipio06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getMunicipio06().toUpperCase() + "%");
			}
			where.append(" AND t5.MUNICIPIO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPais06() != null) {
			where.append(" AND UPPER(t5.PAIS_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPais06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPais06().toUpperCase() + "%");
			}
			where.append(" AND t5.PAIS_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPiso06() != null) {
			where.append(" AND UPPER(t5.PISO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPiso06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPiso06().toUpperCase() + "%");
			}
			where.append(" AND t5.PISO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPortal06() != null) {
			where.append(" AND UPPER(t5.PORTAL_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPortal06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPortal06().toUpperCase() + "%");
			}
			where.append(" AND t5.PORTAL_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getEscalera06() != null) {
			where.append(" AND UPPER(t5.ESCALERA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getEscalera06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getEscalera06().toUpperCase() + "%");
			}
			where.append(" AND t5.ESCALERA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getProvincia06() != null) {
			where.append(" AND UPPER(t5.PROVINCIA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getProvincia06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getProvincia06().toUpperCase() + "%");
			}
			where.append(" AND t5.PROVINCIA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdSolicitante06() != null) {
			where.append(" AND t5.ID_SOLICITANTE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdSolicitante06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getUsuHistorico06() != null) {
			where.append(" AND UPPER(t5.USU_HISTORICO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getUsuHistorico06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getUsuHistorico06().toUpperCase() + "%");
			}
			where.append(" AND t5.USU_HISTORICO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getfHistorico06() != null) {
			where.append(" AND t5.F_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getfHistorico06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getfAlta06() != null) {
			where.append(" AND t5.F_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getfAlta06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getUsuAlta06() != null) {
			where.append(" AND UPPER(t5.USU_ALTA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getUsuAlta06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getUsuAlta06().toUpperCase() + "%");
			}
			where.append(" AND t5.USU_ALTA_06 IS NOT NULL");
		}
		// The identifier type is pattern-matched as well, so a one-letter filter with contains
		// matching selects every type containing that letter.
		if (solicitantes != null && solicitantes.getTipoIdentificador01() != null) {
			where.append(" AND UPPER(t1.TIPO_IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTipoIdentificador01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTipoIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_IDENTIFICADOR_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getIdentificador01() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getIdentificador01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_01 IS NOT NULL");
		}

		where.append(" AND UPPER(t1.IDENTIFICADOR_01) NOT like ? ESCAPE  '\\'");
		// Applied on every call, even with a null bean: identifiers containing 00000000A in any
		// letter case are always excluded, and this adds one bind value, so params is never empty.
		// A NULL identifier fails NOT LIKE as well, so applicants without an identifier never
		// appear in these listings.
		params.add("%" + "00000000A".toUpperCase() + "%");

		if (solicitantes != null && solicitantes.getNombre01() != null) {
			where.append(" AND UPPER(t1.NOMBRE_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNombre01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNombre01().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getApellido101() != null) {
			where.append(" AND UPPER(t1.APELLIDO1_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getApellido101().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido101().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO1_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getApellido201() != null) {
			where.append(" AND UPPER(t1.APELLIDO2_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getApellido201().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido201().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO2_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getSexo01() != null) {
			where.append(" AND UPPER(t1.SEXO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getSexo01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getSexo01().toUpperCase() + "%");
			}
			where.append(" AND t1.SEXO_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getfNacimiento01() != null) {
			where.append(" AND t1.F_NACIMIENTO_01 = ?");
			params.add(solicitantes.getfNacimiento01());
		}

		if (solicitantes != null && solicitantes.getNumss01() != null) {
			where.append(" AND UPPER(t1.NUMSS_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumss01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumss01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUMSS_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getNumtis01() != null) {
			where.append(" AND UPPER(t1.NUMTIS_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumtis01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumtis01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUMTIS_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getfAltaTeleasistencia01() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 = ?");
			params.add(solicitantes.getfAltaTeleasistencia01());
		}
		
		// Filtro de fecha alta (desde y hasta)
		if (solicitantes != null && solicitantes.getfAltaTeleasistenciaDesde() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 >= ?");
			// Inclusive bounds: an alta dated exactly on desde or hasta is kept, unlike
			// getWhereMap.
			params.add(solicitantes.getfAltaTeleasistenciaDesde());
		}
		if (solicitantes != null && solicitantes.getfAltaTeleasistenciaHasta() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 <= ?");
			params.add(solicitantes.getfAltaTeleasistenciaHasta());
		}

		// BENEFICIARIO_01 is compared exactly; the activo rule below can add a second condition on
		// the same column.
		if (solicitantes != null && solicitantes.getBeneficiario01() != null) {
			where.append(" AND t1.BENEFICIARIO_01 = ?");
			params.add(solicitantes.getBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getfBeneficiario01() != null) {
			where.append(" AND t1.F_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getfBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getfBaja01() != null) {
			where.append(" AND t1.F_BAJA_01 = ?");
			params.add(solicitantes.getfBaja01());
		}

		if (solicitantes != null && solicitantes.getNumAbonado01() != null) {
			where.append(" AND UPPER(t1.NUM_ABONADO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumAbonado01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumAbonado01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUM_ABONADO_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getObservaciones01() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getObservaciones01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getObservaciones01().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getNoReintentar01() != null) {
			where.append(" AND t1.NO_REINTENTAR_01 = ?");
			params.add(solicitantes.getNoReintentar01());
		}
		if (solicitantes != null && solicitantes.getIdiomaServicio01() != null) {
			where.append(" AND t1.IDIOMA_SERVICIO_01 = ?");
			params.add(solicitantes.getIdiomaServicio01());
		}

		if (solicitantes != null && solicitantes.getIdiomaSolicitante01() != null) {
			where.append(" AND t1.IDIOMA_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdiomaSolicitante01());
		}

		if (solicitantes != null && solicitantes.getOtroIdioma01() != null) {
			where.append(" AND UPPER(t1.OTRO_IDIOMA_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getOtroIdioma01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getOtroIdioma01().toUpperCase() + "%");
			}
			where.append(" AND t1.OTRO_IDIOMA_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTlfnoServicio01() != null) {
			where.append(" AND UPPER(t1.TLFNO_SERVICIO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTlfnoServicio01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTlfnoServicio01().toUpperCase() + "%");
			}
			where.append(" AND t1.TLFNO_SERVICIO_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTlfnoMovil01() != null) {
			where.append(" AND UPPER(t1.TLFNO_MOVIL_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTlfnoMovil01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTlfnoMovil01().toUpperCase() + "%");
			}
			where.append(" AND t1.TLFNO_MOVIL_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getEmail01() != null) {
			where.append(" AND UPPER(t1.EMAIL_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getEmail01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getEmail01().toUpperCase() + "%");
			}
			where.append(" AND t1.EMAIL_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTipoBeneficiario01() != null) {
			where.append(" AND t1.TIPO_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getTipoBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getMantenerInst01() != null) {
			where.append(" AND t1.MANTENER_INST_01 = ?");
			params.add(solicitantes.getMantenerInst01());
		}

		if (solicitantes != null && solicitantes.getExencion01() != null) {
			where.append(" AND t1.EXENCION_01 = ?");
			params.add(solicitantes.getExencion01());
		}

		if (solicitantes != null && solicitantes.getExoneracion01() != null) {
			where.append(" AND t1.EXONERACION_01 = ?");
			params.add(solicitantes.getExoneracion01());
		}

		if (solicitantes != null && solicitantes.getfRetirada01() != null) {
			where.append(" AND t1.F_RETIRADA_01 = ?");
			params.add(solicitantes.getfRetirada01());
		}

		if (solicitantes != null && solicitantes.getUsuAlta01() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getUsuAlta01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getUsuAlta01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getUsuModif01() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getUsuModif01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getUsuModif01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getIdMotivoBaja01() != null) {
			where.append(" AND t1.ID_MOTIVO_BAJA_01 = ?");
			params.add(solicitantes.getIdMotivoBaja01());
		}
		
		if (solicitantes != null && solicitantes.getfAlta01() != null) {
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(solicitantes.getfAlta01());
		}

		// Start-date range, inclusive at both ends; desde alone selects every start from that date
		// on.
		if (solicitantes != null && solicitantes.getfInicioDesde() != null) {
			where.append(" AND t1.F_INICIO_01 >= ?");
			params.add(solicitantes.getfInicioDesde());
		}

		if (solicitantes != null && solicitantes.getfInicioHasta() != null) {
			where.append(" AND t1.F_INICIO_01 <= ?");
			params.add(solicitantes.getfInicioHasta());
		}
		// Withdrawal-date range, also inclusive; applicants without a withdrawal date never
		// satisfy it.
		if (solicitantes != null && solicitantes.getfBajaDesde() != null) {
			where.append(" AND t1.F_BAJA_01 >= ?");
			params.add(solicitantes.getfBajaDesde());
		}
		if (solicitantes != null && solicitantes.getfBajaHasta() != null) {
			where.append(" AND t1.F_BAJA_01 <= ?");
			params.add(solicitantes.getfBajaHasta());
		}
		if (solicitantes != null && solicitantes.getfModif01() != null) {
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(solicitantes.getfModif01());
		}
		// When the flag equals SIN_ALTA_SERVICIO_SI, only applicants whose service has not
		// started, with no F_INICIO_01, are kept; other values add nothing.
		if (solicitantes != null && solicitantes.getSinAltaServicio() != null && Constantes.sinAltaServicio.SIN_ALTA_SERVICIO_SI == solicitantes.getSinAltaServicio()) {
			where.append(" AND t1.F_INICIO_01 IS NULL");
		}
		
		
		// Same active and inactive rule as getWhereMap; a null activo adds nothing.
		if (solicitantes != null && TipoSolicitantes.ACTIVO_SI.equals(solicitantes.getActivo())) {
			where.append(" AND t1.F_BAJA_01 is null AND BENEFICIARIO_01 = 1 ");
		}else if (solicitantes != null && TipoSolicitantes.ACTIVO_NO.equals(solicitantes.getActivo())) {
			where.append(" AND (t1.F_BAJA_01 is not null OR (BENEFICIARIO_01 = 0 OR BENEFICIARIO_01 is null)) ");
		}
		
		
		
		if (solicitantes != null && solicitantes.getInterInstTerminal() != null) {
			// SI keeps applicants with at least one intervention of type 1 and a service start
			// date; NO keeps those with neither. An applicant with such an intervention but no
			// F_INICIO_01, or the reverse, matches neither value.
			if (Constantes.interInstTerminal.INTER_INST_TERMINAL_SI.equals(solicitantes.getInterInstTerminal())) {
				where.append(" AND EXISTS (SELECT 1 FROM INTERVENCIONES inter WHERE")
				 		.append(" t1.ID_SOLICITANTE_01 = inter.ID_SOLICITANTE_25")
				 		.append(" AND inter.ID_TIPO_INTERVENCION_25 = 1")
				 		.append(") ");
				where.append(" AND t1.F_INICIO_01 IS NOT NULL");
			} else if (Constantes.interInstTerminal.INTER_INST_TERMINAL_NO.equals(solicitantes.getInterInstTerminal())) {
				where.append(" AND NOT EXISTS (SELECT 1 FROM INTERVENCIONES inter WHERE")
						.append(" t1.ID_SOLICITANTE_01 = inter.ID_SOLICITANTE_25")
						.append(" AND inter.ID_TIPO_INTERVENCION_25 = 1")
						.append(") ");
						
				where.append(" AND t1.F_INICIO_01 IS NULL");
			}
		}

		// This block follows the exact EXENCION_01 = ? added above, so for the two known values
		// the same condition appears twice, once bound and once as a literal; other values keep
		// only the bound one.
		if (solicitantes != null && solicitantes.getExencion01() != null) {
			if (Constantes.exencionPago.EXENCION_PAGO_SI == solicitantes.getExencion01()) {
				where.append(" AND t1.EXENCION_01 = 1 ");
			} else if (Constantes.exencionPago.EXENCION_PAGO_NO == solicitantes.getExencion01()) {
				where.append(" AND t1.EXENCION_01 = 0 ");
			}
		}
		// INSTALADO_01 is compared exactly with the bean's value.
		if (solicitantes != null && solicitantes.getInstalado01() != null) {
			where.append(" AND t1.INSTALADO_01 = ?");
			params.add(solicitantes.getInstalado01());
		}
		// Same procedure pairing as getWhereMap; t7 must be declared by the calling query, which
		// among this helper's callers only obtenerDatosBeneficiario does.
		if (solicitantes != null && solicitantes.getExpSolicitud() != null && solicitantes.getExpSolicitud().getIdProcedimiento00() != null) {
			if (ProcedimientosEnum.ALTA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_1.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? OR  t7.ID_PROCEDIMIENTO_00 IS NULL)");
				params.add(ProcedimientosEnum.ALTA.getId());
				params.add(ProcedimientosEnum.X87_TEA_1.getId());
			} else if (ProcedimientosEnum.BAJA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_2.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
				params.add(ProcedimientosEnum.BAJA.getId());
				params.add(ProcedimientosEnum.X87_TEA_2.getId());
			} else if (ProcedimientosEnum.REVISION_PRECIO.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_4.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
				params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
				params.add(ProcedimientosEnum.X87_TEA_4.getId());
			} else {
				where.append(" AND t7.ID_PROCEDIMIENTO_00 = ?");
				params.add(solicitantes.getExpSolicitud().getIdProcedimiento00());
			}
		}

		

		// Callers cast the two entries back to StringBuilder and List, so these exact types must
		// be kept.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/** {@inheritDoc} */
	@Override
	public Boolean isSolAlta(Solicitantes filter) {
		// Same active-beneficiary rule as findPorDni but counts instead of loading: true when at
		// least one row matches, so duplicates still give true. A null identifier matches nothing,
		// since UPPER(NULL) compares equal to nothing, and gives false.
		String query = "SELECT COUNT(*) FROM SOLICITANTES t1 WHERE UPPER(t1.IDENTIFICADOR_01) = UPPER(?) AND BENEFICIARIO_01 = 1 AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > sysdate)) ";
		List<Object> params = new ArrayList<Object>();
		params.add(filter.getIdentificador01());

		Long nSolicitantes = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

		// nSolicitantes is unboxed in the comparison; a COUNT never returns NULL.
		return nSolicitantes > 0;

	}

	/**
	 * Saves the paper-application tab: associates are unfolded to ids as in update, missing ones
	 * becoming NULL, and 20 columns are written, including the modification user and date from the
	 * bean. Beneficiary flags, dates and languages other than OTRO_IDIOMA_01 are not touched.
	 */
	@Override
	public Solicitantes updateTabSolicitudPapel0(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET ID_CUENTA_01=?, ID_PERFIL_01=?, ID_DIRECCION_01=?, TIPO_IDENTIFICADOR_01=?, IDENTIFICADOR_01=UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, F_NACIMIENTO_01=?, NUMSS_01=?, NUMTIS_01=?,  OBSERVACIONES_01=?, OTRO_IDIOMA_01 = ?, TLFNO_SERVICIO_01 = ?, TLFNO_MOVIL_01 = ?, EMAIL_01 = ?, MANTENER_INST_01 = ?, USU_MODIF_01=?,  F_MODIF_01=?  WHERE ID_SOLICITANTE_01=?";
		Object getCuentasIdCuenta05Aux = null;
		if (solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
			getCuentasIdCuenta05Aux = solicitantes.getCuentas().getIdCuenta05();
		}
		Object getPerfilesIdPerfil07Aux = null;
		if (solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
			getPerfilesIdPerfil07Aux = solicitantes.getPerfiles().getIdPerfil07();
		}
		Object getDireccionesIdDireccion06Aux = null;
		if (solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
			getDireccionesIdDireccion06Aux = solicitantes.getDirecciones().getIdDireccion06();
		}

		// 21 values: the 20 SET columns in order, then the applicant id.
		jdbcTemplate.update(query,
				new Object[] { getCuentasIdCuenta05Aux, getPerfilesIdPerfil07Aux, getDireccionesIdDireccion06Aux,
						solicitantes.getTipoIdentificador01(), solicitantes.getIdentificador01(),
						solicitantes.getNombre01(), solicitantes.getApellido101(), solicitantes.getApellido201(),
						solicitantes.getSexo01(), solicitantes.getfNacimiento01(), solicitantes.getNumss01(),
						solicitantes.getNumtis01(), solicitantes.getObservaciones01(), solicitantes.getOtroIdioma01(),
						solicitantes.getTlfnoServicio01(), solicitantes.getTlfnoMovil01(), solicitantes.getEmail01(),
						solicitantes.getMantenerInst01(), solicitantes.getUsuModif01(), solicitantes.getfModif01(),
						solicitantes.getIdSolicitante01() });

		return solicitantes;
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	@Override
	public List<Solicitantes> findSameDirectionBenefActivo(Direcciones direccion, String identificador,
			String tlfnoServicio01, TableRequestDto tableRequestDto) {
		// Finds other active beneficiaries (BENEFICIARIO_01 = 1 and no F_BAJA_01) who either live
		// at the same floor, letter, street and portal as the given address or share the given
		// service phone. The given identifier is excluded with a case-insensitive comparison; a
		// null identifier makes that comparison unknown and no row is returned.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01,t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 , t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06,t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06  ");
		query.append(
				"FROM solicitantes  t1 left join direcciones   t5 on (t1.id_direccion_01 = t5.id_direccion_06) ");

		// Two parentheses open here: the outer one groups the address match with the phone
		// alternative closed at the end, the inner one holds the address match. PISO_06 uses LIKE
		// with the raw value, so without a % in it the test behaves as equality.
		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND BENEFICIARIO_01 = 1 AND F_BAJA_01 IS NULL AND UPPER(IDENTIFICADOR_01) <> UPPER(?) AND "
						+ " (( t5.PISO_06 like ? AND UPPER(t5.LETRA_06) = UPPER(?) ");
		// Identifier, floor and letter are always the first three values, matching the first three
		// placeholders.
		List<Object> params = new ArrayList<Object>();
		params.add(identificador);
		params.add(direccion.getPiso06());
		params.add(direccion.getLetra06());
		// The street match prefers the street id; without it the street name is compared trimmed
		// and upper-cased; with neither, ManagerErrors.manageError receives the message, and if it
		// returns no street condition is added.
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {
			where.append(" AND t5.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());
		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {
			where.append(" AND TRIM(UPPER(t5.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		// With a portal id the match is the id alone or, when the portal text is also given, id or
		// text. Example with id 7 and text 3B: AND ((t5.ID_PORTAL_06 = ? ) OR
		// TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?))) bound to 7 and 3B. The text alone is used
		// only when there is no id.
		if (!Utilidades.esNulo(direccion.getIdPortal06())) {
			where.append(" AND ((t5.ID_PORTAL_06 = ? )");
			params.add(direccion.getIdPortal06());
			if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {
				where.append(" OR TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?))) ");
				params.add(direccion.getPortal06());
			} else {
				where.append(")");
			}

		} else if (Utilidades.esNulo(direccion.getIdPortal06()) && !Utilidades.esBlancoNulo(direccion.getPortal06())) {
			where.append(" AND TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		where.append(") OR (TLFNO_SERVICIO_01 = ?) ) ");
		// Closes the address group, adds the phone alternative, then closes the outer group; the
		// phone is the last bind value. A beneficiary with the same TLFNO_SERVICIO_01 matches even
		// at another address.
		params.add(tlfnoServicio01);
		query.append(where);
		// Paged only when a TableRequestDto is given; findSameDirectionBenefActivoCount gives the
		// total.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), this.rwMapFindSameDir, params.toArray());
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	@Override
	public Long findSameDirectionBenefActivoCount(Direcciones direccion, String identificador,
			String tlfnoServicio01) {
		// Builds the same address-or-phone condition as findSameDirectionBenefActivo and counts
		// the matching rows, except for the portal part described below.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		query.append(
				"FROM solicitantes  t1 left join direcciones   t5 on (t1.id_direccion_01 = t5.id_direccion_06) ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND BENEFICIARIO_01 = 1 AND F_BAJA_01 IS NULL"
				+ " AND UPPER(IDENTIFICADOR_01) <> UPPER(?) AND "
				+ " ( (   t5.PISO_06 like ? AND UPPER(t5.LETRA_06) = UPPER(?) ");
		List<Object> params = new ArrayList<Object>();
		params.add(identificador);
		params.add(direccion.getPiso06());
		params.add(direccion.getLetra06());
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {
			where.append(" AND t5.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());
		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {
			where.append(" AND TRIM(UPPER(t5.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		// Here a portal id is compared alone even when a portal text is also given; the text is
		// used only when there is no id.
		if (!Utilidades.esNulo(direccion.getIdPortal06())) {
			where.append(" AND t5.ID_PORTAL_06 = ? ");
			params.add(direccion.getIdPortal06());
		} else if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {
			where.append(" AND TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		where.append(") OR (TLFNO_SERVICIO_01 = ?) ) ");
		params.add(tlfnoServicio01);
		query.append(where);
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Changes only IDIOMA_SERVICIO_01; no modification user or date is stamped.
	 */
	@Override
	public Solicitantes updateIdiomaServicio(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET IDIOMA_SERVICIO_01 = ? " + "WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getIdiomaServicio01(), solicitantes.getIdSolicitante01() });

		return solicitantes;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = true)
	public Solicitantes findBeneficiarioByFolderId(String folderId) {
		// Resolves an applicant from the FOLDER_ID_00 of one of its expedientes through an inner
		// join; an unknown folder gives null, and a folder shared by two expedientes makes
		// uniqueResult throw.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t2.ID_EXPEDIENTE_00 IDEXPEDIENTE00, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01 ");
		query.append("FROM SOLICITANTES t1, EXPEDIENTES t2 ");

		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_SOLICITANTE_01 = t2.ID_SOLICITANTE_00 AND t2.FOLDER_ID_00 = ?");
		query.append(where);
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), this.rwMapByFolderId,
				new Object[] { folderId });
		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	@Override
	public boolean tieneExpedienteInciado(Long idSolicitante01) {
		// True when the applicant has at least one expediente in none of the states CERRADO,
		// ARCHIVADO, PEND_CERRAR and PEND_ARCHIVAR and whose procedure is ALTA, REVISION_PRECIO,
		// X87_TEA_1 or X87_TEA_4.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(*) FROM EXPEDIENTES WHERE ID_SOLICITANTE_00 = ? AND ID_ESTADO_00 NOT IN(?, ?, ?, ?) AND ID_PROCEDIMIENTO_00 IN(?, ?, ?, ?)  ");

		// The enum ids are bound in that order after the applicant id, four for the NOT IN list
		// and four for the IN list.
		List<Object> params = new ArrayList<Object>();
		params.add(idSolicitante01);
		params.add(EstadosExpedienteEnum.CERRADO.getId());
		params.add(EstadosExpedienteEnum.ARCHIVADO.getId());
		params.add(EstadosExpedienteEnum.PEND_CERRAR.getId());
		params.add(EstadosExpedienteEnum.PEND_ARCHIVAR.getId());
		params.add(ProcedimientosEnum.ALTA.getId());
		params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
		params.add(ProcedimientosEnum.X87_TEA_1.getId());
		params.add(ProcedimientosEnum.X87_TEA_4.getId());
		Long numeroExpedientesAbiertos = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		// The COUNT arrives as a Long and is unboxed in the comparison; any value above 0 gives
		// true.
		if (numeroExpedientesAbiertos == 0)
			return false;

		return true;
	}

	@Override
	public boolean tieneExpedienteInciado(String procedimiento, String identificador01) {
		// Variant keyed by identifier and one procedure id. It excludes six states
		// (PEND_COMPLETAR, PEND_APERTURA, CERRADO, ARCHIVADO, PEND_ARCHIVAR and TRAMITACION), a
		// different set from the overload above. The identifier is compared case-sensitively, and
		// the condition on t2 discards expedientes without an applicant, so the LEFT JOIN acts as
		// an inner join.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(*) FROM EXPEDIENTES t1  LEFT JOIN SOLICITANTES t2 ON (t1.id_solicitante_00 = t2.id_solicitante_01) "
						+ "WHERE t2.IDENTIFICADOR_01 = ? AND t1.ID_ESTADO_00 NOT IN(?,?,?,?,?,?) AND t1.ID_PROCEDIMIENTO_00  = ?  ");

		List<Object> params = new ArrayList<Object>();
		params.add(identificador01);
		params.add(EstadosExpedienteEnum.PEND_COMPLETAR.getId());
		params.add(EstadosExpedienteEnum.PEND_APERTURA.getId());
		params.add(EstadosExpedienteEnum.CERRADO.getId());
		params.add(EstadosExpedienteEnum.ARCHIVADO.getId());
		params.add(EstadosExpedienteEnum.PEND_ARCHIVAR.getId());
		params.add(EstadosExpedienteEnum.TRAMITACION.getId());
		params.add(procedimiento);
		// Identifier first, then the six excluded states, then the procedure, in placeholder
		// order.
		Long numeroExpedientesAbiertos = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

		if (numeroExpedientesAbiertos == 0)
			return false;

		return true;
	}

	/**
	 * Copies personal data from an expediente into the applicant: seven columns, all written even
	 * when null, with no modification stamp.
	 */
	@Override
	public Solicitantes updateDatosExpediente(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET  F_NACIMIENTO_01=?, NUMSS_01=?, NUMTIS_01=? , OTRO_IDIOMA_01 = ?,"
				+ "TLFNO_SERVICIO_01 = ?,TLFNO_MOVIL_01 = ?,EMAIL_01 = ? " + "WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getfNacimiento01(), solicitantes.getNumss01(), solicitantes.getNumtis01(),
						solicitantes.getOtroIdioma01(), solicitantes.getTlfnoServicio01(),
						solicitantes.getTlfnoMovil01(), solicitantes.getEmail01(), solicitantes.getIdSolicitante01() });
		return solicitantes;

	}

	/** {@inheritDoc} */
	@Override
	public Solicitantes updateFNac(Solicitantes solicitantes) {

		// Only the birth date; the bean's id selects the row.
		String query = "UPDATE SOLICITANTES SET  F_NACIMIENTO_01=?  WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getfNacimiento01(), solicitantes.getIdSolicitante01() });

		return solicitantes;
	}

	/**
	 * Starts from an applicant id but returns the active beneficiary sharing its identifier, which
	 * may be another row. Example: ids 10 (withdrawn) and 25 (active) with the same identifier;
	 * passing 10 returns applicant 25, and an id whose identifier has no active row gives null.
	 */
	@Override
	public Solicitantes findBeneficiarioPorIdSolicitante(Solicitantes solFilter) {
		try {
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
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t6.ID_NIVEL_SOPORTE_08= t13.ID_NIVEL_SOPORTE_58) ");

		query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
		query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) ");
		query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
		query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");


		query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");

		// The subquery must yield at most one identifier, which holds as long as ID_SOLICITANTE_01
		// is unique; unlike findPorDni the outer comparison is case-sensitive.
		query.append(" WHERE t1.IDENTIFICADOR_01 = (SELECT st.IDENTIFICADOR_01 FROM SOLICITANTES st where st.ID_SOLICITANTE_01 = ?) AND BENEFICIARIO_01 = 1 AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > sysdate))");
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDesc, solFilter.getIdSolicitante01());
		// uniqueResult throws if two active beneficiaries share the identifier.
		Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
			//Empty
		}
		return result;
	}

	/**
	 * Sets only ES_DENEGACION_SERVICIO_01, which neither add nor update writes.
	 */
	@Override
	public Solicitantes updateDenegacionServicio(Solicitantes solFilter) {
		String query = "UPDATE SOLICITANTES SET  ES_DENEGACION_SERVICIO_01=?  WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query, new Object[] {solFilter.getEsDenegacionServicio01(),solFilter.getIdSolicitante01()});
		return solFilter;
	}

	/**
	 * Copies assessment-related data into the applicant, writing each optional column only when
	 * the bean carries a value. OTRO_IDIOMA_01 is the exception: it is always written, so a null
	 * clears it.
	 */
	@Override
	public Solicitantes updateFromValoracion(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET ");
		List<Object> params = new ArrayList<Object>();
		query.append("");
		if(solicitantes.getTipoBeneficiario01()!=null){
			query.append("TIPO_BENEFICIARIO_01=?");
			params.add(solicitantes.getTipoBeneficiario01());
		}else{
			// The self-assignment keeps the SET list non-empty, so the fragments below can all
			// start with a comma whether or not a beneficiary type is given; without it a bean
			// with no type would produce SET , ID_VALORACION_01=?.
			query.append("TIPO_BENEFICIARIO_01=TIPO_BENEFICIARIO_01");
		}
		if(solicitantes.getValoraciones()!=null && solicitantes.getValoraciones().getIdValoracion08()!=null) {
			query.append(" , ID_VALORACION_01=?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if(solicitantes.getIdiomaServicio01() != null){
			query.append(" , IDIOMA_SERVICIO_01=?");
			params.add(solicitantes.getIdiomaServicio01());
		}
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
		// The id is appended last, so its value is the final element of params after the optional
		// columns in the order they were added.
		query.append(" WHERE ID_SOLICITANTE_01=? ");
		params.add(solicitantes.getIdSolicitante01());
		jdbcTemplate.update(query.toString(), params.toArray());
		return solicitantes;
	}

	/**
	 * Writes NO_REINTENTAR_01 together with MOTIVO_EXONERACION_01 from the bean; a null reason
	 * clears the stored one.
	 */
	@Override
	public Solicitantes updateNoReintentar(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET NO_REINTENTAR_01 = ?,MOTIVO_EXONERACION_01=? WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getNoReintentar01() , solicitantes.getMotivoExoneracion01(), solicitantes.getIdSolicitante01() });
		return solicitantes;
	}

	/**
	 * Saves the service-provision tab: telecare start, withdrawal date, service start and
	 * withdrawal reason, all written as given, nulls included, with no modification stamp and no
	 * returned bean.
	 */
	@Override
	public void updateTabPrestacionServicio(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET F_ALTA_TELEASISTENCIA_01 = ?, F_BAJA_01=?, F_INICIO_01=?,ID_MOTIVO_BAJA_01=?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query,new Object[] { solicitantes.getfAltaTeleasistencia01(), solicitantes.getfBaja01(), solicitantes.getfInicio01(), solicitantes.getIdMotivoBaja01(), solicitantes.getIdSolicitante01() });
	}

	/**
	 * Undoes a withdrawal: both withdrawal dates are cleared and BENEFICIARIO_01 is forced to 1;
	 * ID_MOTIVO_BAJA_01 keeps the reason recorded.
	 */
	@Override
	public Solicitantes anularBaja(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET F_BAJA_01 = NULL, F_BAJA_PS_01 = NULL,BENEFICIARIO_01 = 1  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, new Object[] { solicitantes.getIdSolicitante01() });
		return solicitantes;
	}

	/**
	 * Only EXENCION_01; datosBeneficiario reports any value other than 0 as exempt.
	 */
	@Override
	public Solicitantes updateExencion(Solicitantes solicitante) {
		String query = "UPDATE SOLICITANTES SET EXENCION_01 =?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, new Object[] { solicitante.getExencion01(),solicitante.getIdSolicitante01() });
		return solicitante;
	}

	/**
	 * Web-service update after an installation is withdrawn; F_RETIRADA_01 is the only column that
	 * can change.
	 */
	@Override
	public Solicitantes updateFromWSBajaInstalacion(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET ");
		List<Object> params = new ArrayList<Object>();
		query.append("");
		// F_RETIRADA_01 takes the bean's date only when it carries one; otherwise it keeps its value.
		if(solicitantes.getfRetirada01()!=null){
			query.append("F_RETIRADA_01=?");
			params.add(solicitantes.getfRetirada01());
		}else{
			query.append("F_RETIRADA_01=F_RETIRADA_01");
		}
		// The only bind values are the optional date and then the id.
		query.append(" WHERE ID_SOLICITANTE_01=? ");
		params.add(solicitantes.getIdSolicitante01());
		jdbcTemplate.update(query.toString(), params.toArray());
		return solicitantes;
	}

	/**
	 * Looks up a beneficiary by identifier without checking the withdrawal date, so a withdrawn
	 * applicant whose BENEFICIARIO_01 is still 1 is returned too; two such rows make uniqueResult
	 * throw.
	 */
	@Override
	public Solicitantes esBeneficiario(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.BENEFICIARIO_01 BENEFICIARIO01, F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01, F_BAJA_01 FBAJA01");
		query.append(" FROM SOLICITANTES t1 ");
		// The column is upper-cased but the bound value is not, so the caller must pass the
		// identifier already in upper case; a lowercase letter in the argument never matches.
		query.append(" WHERE UPPER(t1.IDENTIFICADOR_01) = ? AND t1.BENEFICIARIO_01 = 1");
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapEsBeneficiario, solicitantes.getIdentificador01());
		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	/**
	 * Beneficiary summary for the web service; same lookup rule as esBeneficiario, including the
	 * upper-case requirement on the argument.
	 */
	@Override
	public BeneficiarioWS datosBeneficiario(
			Solicitantes solicitantes) {
		// EXENTOPAGO is NO only for EXENCION_01 = 0; 1, any other value and NULL all give SI,
		// because NULL fails the = 0 test.
		StringBuilder query = new StringBuilder("SELECT t1.IDENTIFICADOR_01 IDENTIFICADOR01, t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.F_INICIO_01 FECHAALTABENEFICIARIO, CASE WHEN t1.exencion_01=0 THEN 'NO' ELSE 'SI' END AS EXENTOPAGO, ");
		query.append("T1.F_BAJA_01 FECHABAJABENEFICIARIO, NVL(T1.ID_MOTIVO_BAJA_01,0) MOTIVOBAJA ");
		query.append("FROM   SOLICITANTES   T1 WHERE UPPER(t1.IDENTIFICADOR_01) = ? AND t1.BENEFICIARIO_01 = 1");
		List<BeneficiarioWS> solicitantesList = jdbcTemplate.query(query.toString(), rwMapDtosBeneficiario, solicitantes.getIdentificador01());
		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	/*
	 * Latest date and six-month count per device (D), call subtype (A) and
	 * emergency type (E) of the given applicant.
	 */
	@Override
	public List<BeneficiarioActividadWS> datosActividadBeneficiario(Solicitantes solicitantes) {
		// The three branches are joined with UNION, which also removes exact duplicate rows, and
		// the outer WHERE keeps one applicant. Column names come from the first branch, so the
		// emergency branch's FULTEMER alias is ignored and its date still arrives as FECHA.
		StringBuilder query = new StringBuilder("");

		query.append(" SELECT IDTIPO, FECHA, CANTIDAD, TIPO, IDSOLICITANTE ");
		query.append("FROM ( ");
		// FECHA is the latest alarm of all time per device, while CANTIDAD counts only alarms of
		// the last six months, so a device with only old alarms shows a date with a count of 0.
		query.append(" SELECT ID_DISPOSITIVO_35 IDTIPO,MAX(T24.F_ALARMA_24) FECHA,T35.DESC_ES_35,  (select count(*) from ALARMAS TA where TA.ID_SOLICITANTE_24=T24.ID_SOLICITANTE_24 and TA.ID_DISPOSITIVO_24=T35.ID_DISPOSITIVO_35 and TA.F_ALARMA_24 >= ADD_MONTHS(SYSDATE, - 6)) CANTIDAD, 'D' TIPO, T24.ID_SOLICITANTE_24 IDSOLICITANTE");
		query.append(" FROM ALARMAS T24 INNER JOIN SOLICITANTES T1 ON T24.ID_SOLICITANTE_24 = T1.ID_SOLICITANTE_01");
		query.append(" LEFT OUTER JOIN DISPOSITIVOS T35 ON T24.ID_DISPOSITIVO_24 = T35.ID_DISPOSITIVO_35 WHERE ID_LLAMADA_24 IS NULL");
		// Only alarms without an associated call and with one of the listed device ids are
		// considered in this branch.
		query.append(" AND T24.ID_SOLICITANTE_24= T1.ID_SOLICITANTE_01 AND T24.ID_DISPOSITIVO_24 IN (1,2, 3, 4 ,5, 9, 10, 11) ");
		query.append(" GROUP BY ID_DISPOSITIVO_35,T35.DESC_ES_35,T24.ID_SOLICITANTE_24");
		query.append(" UNION ");
		// Alarms tied to a call; the count joins ALARMAS to LLAMADAS again to count the
		// applicant's calls of the same subtype in the last six months.
		query.append("SELECT T3.ID_SUBTIPO_LLAMADA_29 IDTIPO,MAX(T24.F_ALARMA_24),T6.DESC_ES_56,  (select count(*) from ALARMAS TA,llamadas tb  where TA.ID_SOLICITANTE_24=T24.ID_SOLICITANTE_24 and TA.id_llamada_24 = TB.id_llamada_29 AND TB.id_subtipo_llamada_29=t3.id_subtipo_llamada_29 and TA.F_ALARMA_24 >= ADD_MONTHS(SYSDATE, - 6)  ) CANTIDAD, 'A' TIPO, T24.ID_SOLICITANTE_24 IDSOLICITANTE");
		query.append(" FROM ALARMAS T24 ");
		query.append(" LEFT OUTER JOIN SOLICITANTES T1 ON T24.ID_SOLICITANTE_24 = T1.ID_SOLICITANTE_01 ");
		query.append(" LEFT OUTER JOIN MAESTRO_TIPO_ALARMA T48 ON T24.ID_TIPO_ALARMA_24 = T48.ID_TIPO_ALARMA_48 ");
		query.append(" LEFT OUTER JOIN LLAMADAS T3 ON T24.ID_LLAMADA_24 = T3.ID_LLAMADA_29 ");
		query.append(" LEFT OUTER JOIN MAESTRO_TIPO_LLAMADA T5 ON T5.ID_TIPO_LLAMADA_55 = T3.ID_TIPO_LLAMADA_29 ");
		query.append(" LEFT OUTER JOIN MAESTRO_SUBTPO_LLAMADA T6 ON T3.ID_SUBTIPO_LLAMADA_29 = T6.ID_SUBTIPO_LLAMADA_56 ");
		query.append(" WHERE ID_LLAMADA_24 IS NOT NULL AND T3.ID_SUBTIPO_LLAMADA_29 IN (5, 6, 8 , 21, 22, 25, 31, 32)");
		// Grouping also by call type gives one row per type and subtype pair.
		query.append(" GROUP BY T3.ID_TIPO_LLAMADA_29, T3.ID_SUBTIPO_LLAMADA_29,T6.DESC_ES_56, T24.ID_SOLICITANTE_24 ");
		query.append(" UNION ");
		// Emergencies of the listed types, counted the same way over six months; no applicant join
		// is needed because EMERGENCIAS carries the applicant id.
		query.append(" SELECT T27.ID_TIPO_EMERGENCIA_27 IDTIPO, MAX(T27.F_EMERGENCIA_27) FULTEMER, T46.DESC_ES_46, ");
		query.append(" (SELECT COUNT(*) FROM EMERGENCIAS TA  WHERE TA.ID_SOLICITANTE_27=T27.ID_SOLICITANTE_27 AND TA.ID_TIPO_EMERGENCIA_27 = T27.ID_TIPO_EMERGENCIA_27 AND TA.F_EMERGENCIA_27 >= ADD_MONTHS(SYSDATE, - 6)             ) CANTIDAD, ");
		query.append(" 'E' TIPO, T27.ID_SOLICITANTE_27 IDSOLICITANTE ");
		query.append(" FROM EMERGENCIAS T27 ");
		query.append(" INNER JOIN MAESTRO_EMERGENCIAS T46 ON T27.ID_TIPO_EMERGENCIA_27 = T46.ID_TIPO_EMERGENCIA_46 ");
		query.append(" AND T46.ID_TIPO_EMERGENCIA_46 IN (1, 2,3, 4, 5, 6, 7) ");
		query.append(" GROUP BY T27.ID_TIPO_EMERGENCIA_27,T46.DESC_ES_46,T27.ID_SOLICITANTE_27 ");
		query.append(" ) ");
		// The applicant filter applies to the union's result, so each branch's rows for this
		// applicant are the ones returned.
		query.append("WHERE IDSOLICITANTE = ? ");

		return jdbcTemplate.query(query.toString(), rwMapActividadBeneficiario,
				solicitantes.getIdSolicitante01());

	}

	/**
	 * Uses the bean's scalar getIdPerfil01, not the nested Perfiles that update unfolds.
	 */
	@Override
	public Solicitantes updatePerfil(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET ID_PERFIL_01 = ? WHERE ID_SOLICITANTE_01=?";

		jdbcTemplate.update(query, solicitantes.getIdPerfil01(), solicitantes.getIdSolicitante01());

		return solicitantes;
	}

	/**
	 * Records an exoneration: F_EXONERACION_01 gets TRUNC(SYSDATE), today at midnight, while
	 * F_MODIF_01 gets SYSDATE with its time; the user comes from
	 * UtilSeguridad.getNameUsuarioConectado, without the AD74A fallback used by other updates.
	 */
	@Override
	public Solicitantes updateExoneracion(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES  SET EXONERACION_01 = ?,MOTIVO_EXONERACION_01=?,F_EXONERACION_01=TRUNC(SYSDATE),F_MODIF_01=SYSDATE,USU_MODIF_01=?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, solicitantes.getExoneracion01(), solicitantes.getMotivoExoneracion01(),
				UtilSeguridad.getNameUsuarioConectado(),
				solicitantes.getIdSolicitante01());
		return solicitantes;
	}

	/**
	 * Returns a bean holding only the withdrawal date, or null when the id is unknown.
	 */
	@Override
	public Solicitantes getFechaBaja(Solicitantes solicitantes) {
		String query = "SELECT F_BAJA_01 FBAJA01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01=?";
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapFBaja,
				solicitantes.getIdSolicitante01());

		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	/**
	 * Loads the personal-data tab with the current dependency grade. The F_HISTORICO_04 IS NULL
	 * test sits in the WHERE, not the ON clause: an applicant with no dependency row passes
	 * because the column is NULL, but one whose dependency rows are all historic yields no row and
	 * null is returned. Two current dependency rows make uniqueResult throw.
	 */
	@Override
	public Solicitantes getTabDatosBeneficiarios(Solicitantes solicitantes) {

		String query = "SELECT id_solicitante_01 IDSOLICITANTE01, apellido1_01 APELLIDO101, apellido2_01 APELLIDO201, nombre_01 NOMBRE01, f_nacimiento_01 FNACIMIENTO01, tipo_beneficiario_01 TIPOBENEFICIARIO01, sexo_01 SEXO01, tlfno_servicio_01 TLFNOSERVICIO01,"
				+ " tlfno_movil_01 TLFNOMOVIL01, email_01 EMAIL01, numss_01 NUMSS01, numtis_01 NUMTIS01, IDIOMA_SERVICIO_01 IDIOMASERVICIO01, IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01,"
				+ " ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04 FROM SOLICITANTES LEFT JOIN DEPENDENCIA ON (ID_SOLICITANTE_01 = ID_SOLICITANTE_04)"
				+ "  WHERE id_solicitante_01 = ? AND F_HISTORICO_04 IS NULL ";

		List<Solicitantes> solicitantesList = jdbcTemplate.query(query, rwMapTabDatosBeneficiarios,
				solicitantes.getIdSolicitante01());

		return DataAccessUtils.uniqueResult(solicitantesList);
	}
}
