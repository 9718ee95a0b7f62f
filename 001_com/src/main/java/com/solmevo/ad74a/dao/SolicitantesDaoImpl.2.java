package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.UtilSQL;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Maps one joined row into a Solicitantes with its account, profile, address, valuation and
	 * installation. Column names carry a table suffix (01, 05, 06, 07, 08, 52), so a single query
	 * can alias every joined table without clashes. Any query fed to this mapper must return every
	 * column read below, since a missing label makes the driver throw SQLException.
	 */
	private RowMapper<Solicitantes> rwMapExcelTabla = new RowMapper<Solicitantes>() {
		@Override
		public Solicitantes mapRow(ResultSet rs, int raw) throws SQLException{
			// The installation is keyed with IDSOLICITANTE01 from the applicant, not with a column
			// of its own. The profile carries a PisosTutelados stub that holds only the flat id,
			// with the remaining fields left null.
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
	
			// These three fields are not part of the constructor, so they are set afterwards.
			// Every query using this mapper must select FPRIMERAVISITA01, MOTIVOEXONERACION01 and
			// FEXONERACION01, or getDate/getString throws SQLException.
			sol.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
			sol.setMotivoExoneracion01(rs.getString("MOTIVOEXONERACION01"));
			sol.setfExoneracion01(rs.getDate("FEXONERACION01"));
			// Both the valuation and its support level must be non-null before the descriptions
			// are copied in. Otherwise a row whose valuation carries no MaestroNivSoporte would
			// throw a NullPointerException here.
			if(sol.getValoraciones() != null && sol.getValoraciones().getMaestroNivSoporte() != null){
				sol.getValoraciones().getMaestroNivSoporte().setDescEs58(rs.getString("DESCES58"));
				sol.getValoraciones().getMaestroNivSoporte().setDescEu58(rs.getString("DESCEU58"));
			}
				
			// Returns one object per row. Rows that repeat an applicant through one-to-many joins
			// give separate, duplicated Solicitantes instances.
			return sol;
		}
	};
	/**
	 * Builds the same Solicitantes graph as rwMapExcelTabla. It then adds optional risk and
	 * support data, which it detects by probing for column presence rather than assuming a fixed
	 * select list.
	 */
	private RowMapper<Solicitantes> rwMapProvinciasDescPrestServ = new RowMapper<Solicitantes>(){
		@Override
		public Solicitantes mapRow(ResultSet rs, int row) throws SQLException {
			// The constructor call reads the same fixed column set as rwMapExcelTabla. Only the
			// later optional blocks probe for column presence.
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
				// A Riesgos is attached only for rows with ALTORIESGO set. When the column is
				// absent or null, getRiesgo() stays at whatever the Solicitantes default is.
				Riesgos riesgo = new Riesgos();
				riesgo.setIdRiesgo21(UtilSQL.getLong(rs, "IDRIESGO"));
				riesgo.setAltoRiesgo21(UtilSQL.getInt(rs, "ALTORIESGO"));
				riesgo.setNivelSuicidio21(UtilSQL.getInt(rs, "NIVELSUICIDIO"));
				riesgo.setNivelMaltrato21(UtilSQL.getInt(rs, "NIVELMALTRATO"));
				sol.setRiesgo(riesgo);
			}
			// The block runs only when the query selects the support-level columns and the Spanish
			// description is non-null. That keeps this mapper usable by queries that never join
			// the support tables.
			if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCES") && rs.getString("NIVELSOPORTEDESCES") != null) {
				MaestroNivSoporte nivelSoporte = new MaestroNivSoporte();
				nivelSoporte.setDescEs58(rs.getString("NIVELSOPORTEDESCES"));
				// The Basque description is optional. It is set only when its column exists and is
				// non-null, so a query that returns only the Spanish text still fills the Spanish
				// description.
				if(UtilDAO.hasColumn(rs, "NIVELSOPORTEDESCEU") && rs.getString("NIVELSOPORTEDESCEU") != null) {
					nivelSoporte.setDescEu58(rs.getString("NIVELSOPORTEDESCEU"));
				}
				// The support level id comes from the valuation column VALIDNIVELSOPORTE08, not
				// from NIVELSOPORTE. The two can differ when the Soporte row and the valuation
				// point at different levels.
				nivelSoporte.setIdNivelSoporte58(UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"));
				// This assumes the Solicitantes constructor leaves the Valoraciones it was given
				// in place. The nested object is replaced here, not merged, so only the
				// descriptions and the id read above survive.
				sol.getValoraciones().setMaestroNivSoporte(nivelSoporte);
				
				Soporte soporte = new Soporte();
				soporte.setIdSoporte22(UtilSQL.getLong(rs, "IDSOPORTE"));
				soporte.setIdNivelSoporte22(UtilSQL.getLong(rs, "NIVELSOPORTE"));
				sol.setSoporte(soporte);
				
			}else {
				// Without the NIVELSOPORTEDESCES value, an empty MaestroNivSoporte is still
				// attached, so callers can read the support level from getValoraciones() without a
				// null check. No Soporte is set on this path.
				sol.getValoraciones().setMaestroNivSoporte(new MaestroNivSoporte());
			}
			
			// FPRIMERAVISITA01 is read unconditionally, so every query using this mapper must
			// return it. Unlike the export mapper, MOTIVOEXONERACION01 and FEXONERACION01 are not
			// read here.
			sol.setfPrimeraVisita01(rs.getDate("FPRIMERAVISITA01"));
			return sol;
		}
		
	};

}
