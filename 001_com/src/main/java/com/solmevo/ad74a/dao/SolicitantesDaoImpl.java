package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.UtilSQL;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data-access implementation for applicants: the column whitelist used for
 * ordering, the sequence names, and the row mappers that build applicant
 * objects from query results.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Column aliases accepted for sorting. The numeric suffix marks the source table: 01
	 * applicants, 05 accounts, 06 addresses, 07 profiles, 08 valuations. A new sortable column
	 * must be added here with the same alias the select uses.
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
	 * Used by the data-access methods of this class. It must be set before any query runs.
	 */
	private JdbcTemplate jdbcTemplate;

	// Nombre de la secuencia para obtener el id de la tabla solicitantes.
	public static final String SEQUENCE_SOLICITANTE = "SEQ_SOLICITANTES";
	/**
	 * Separate sequence from SEQUENCE_SOLICITANTE, so the subscriber number and the row id are
	 * numbered independently.
	 */
	public static final String SEQUENCE_NUM_ABONADO = "SEQ_NUM_ABONADO";

	/**
	 * Row mapper rwMap
	 */
	private RowMapper<Solicitantes> rwMap = new RowMapper<Solicitantes>() {
		// Builds one applicant together with its account, profile, address and valuation from a
		// single joined row. Every column read here must appear in the select, or the read throws
		// SQLException.
		@Override
		public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
			// JDBC matches column labels without regard to case, so mixed spellings such as
			// "CuentasIDCUENTA05" still match the upper-case aliases. The address has no
			// description columns here, and the tutelary flat carries only its id. The trailing
			// new Instalaciones() means getInstalaciones() is never null, even when the query has
			// no installation columns.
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
				// Queries without installation columns, or rows with no installation, keep the
				// empty Instalaciones from the constructor.
				if (rs.getDate("IDINSTALACION52") != null) {
					Instalaciones instalacion = new Instalaciones();
					instalacion.setIdInstalacion52(UtilSQL.getLong(rs, "IDINSTALACION52"));
					instalacion.setfInstalacion52(rs.getDate("FINSTALACION52"));
					instalacion.setMotivInstFueraPlazo52(rs.getInt("MOTIVINSTFUERAPLAZO52"));
					// The owner id comes from the applicant column rather than from an
					// installation column. It therefore matches the applicant being mapped.
					instalacion.setIdSolicitante52(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
					solRow.setInstalaciones(instalacion);
				}
			}

			// FPRIMERAVISITA01, MOTIVOEXONERACION01 and FEXONERACION01 are not read here. Those
			// fields are filled only by rwMapProvinciasDesc.
			return solRow;
		}
	};

	 
	/**
	 * Row mapper rwMapProvinciasDesc: incluye las descripciones de la
	 * direccion, la instalacion y el nivel de soporte
	 */
	private RowMapper<Solicitantes> rwMapProvinciasDesc = new RowMapper<Solicitantes>() {
		// Richer variant of rwMap. It also reads the province, municipality, locality, street and
		// portal descriptions, and it always builds the installation from its columns. Any select
		// paired with it must provide all of these columns.
		@Override
		public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
			// FMODIF01 is read with getDate here but with getTimestamp in rwMap, so the
			// modification time of day is carried by rwMap only. The installation is filled
			// directly from the row, so IDINSTALACION52, FINSTALACION52 and MOTIVINSTFUERAPLAZO52
			// are required columns for this mapper.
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

			
		// Every branch below sets a MaestroNivSoporte, so callers can read the support level of
		// the valuation without a null check. It is empty when the description column is absent or
		// null.
		if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCES")) {
			if(rs.getString("NIVELSOPORTEDESCES") !=null) {
				
				MaestroNivSoporte ms = new MaestroNivSoporte();
				ms.setDescEs58(rs.getString("NIVELSOPORTEDESCES"));
				
				// The Basque description is optional. When it is missing, only the Spanish one is
				// set.
				if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCEU")) {
					if(rs.getString("NIVELSOPORTEDESCEU") !=null) {
						ms.setDescEu58(rs.getString("NIVELSOPORTEDESCEU"));
					}
				}
				
				// The id comes from the valuation's own support-level column. It is read only when
				// a Spanish description exists.
				ms.setIdNivelSoporte58(UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"));
				solRow.getValoraciones().setMaestroNivSoporte(ms);
			}else {
				solRow.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
			}
		}else {
			solRow.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
		}
		
		
		// These three columns are read without a hasColumn check, so any query used with this
		// mapper must select them.
		solRow.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
		
		solRow.setMotivoExoneracion01(rs.getString("MOTIVOEXONERACION01"));
		
		solRow.setfExoneracion01(rs.getDate("FEXONERACION01"));
		return solRow;
		}
	};

}
