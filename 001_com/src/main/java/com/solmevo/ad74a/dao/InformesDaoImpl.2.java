package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.util.UtilSQL;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	/**
	 * Maps one row of the social-report query into an Informes graph: document, user with town
	 * hall, file, beneficiary, address and InformeSocial. Every column read here must be in the
	 * select list, or mapRow throws SQLException.
	 */
	private RowMapper<Informes> rwMapInformeSocial=new RowMapper<Informes>() {

		@Override
		public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			// Column aliases mix upper and lower case (DocInfIDDOCINFORME17 and
			// DOCINFIDTIPODOC17). The JDBC column lookup is case-insensitive, so the query alias
			// spelling need not match.
			DocumentosInforme document = new DocumentosInforme(
					UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),
					UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),
					rs.getString("DOCINFOID17"),
					rs.getString("DOCINFOIDDOKUSI17"),
					rs.getString("DOCINFURLRUTA17"), 
					rs.getString("DOCINFUSUALTA17"),
					rs.getString("DOCINFUSUMODIF17"),
					rs.getDate("DOCINFFALTA17"),
					rs.getDate("DOCINFFMODIF17"),
					rs.getString("NOMBREDOC17"));
			
			Usuarios usuario = new	 Usuarios(
			UtilSQL.getLong(rs, "IDUSUARIO80"),
			rs.getString("IDENTIFICADOR80"),
			rs.getString("NOMBRE80"),
			rs.getString("APELLIDOS80"),
			rs.getString("USUXLNETS80"), 
			rs.getString("EMAIL80"), 
			rs.getString("TLFNO80"), 
			rs.getString("PUESTO80"), 
			rs.getDate("FBAJA80"), 
			rs.getDate("FALTA80"), 
			rs.getString("USUALTA80"), 
			rs.getDate("FMODIF80"),
			rs.getString("USUMODIF80"));					
			
			// The primitive rs.getLong gives 0 when IDAYUNTAMIENTO16 is NULL, so a report without
			// a town hall still gets an Ayuntamientos with id 0.
			Ayuntamientos ayuntamiento = new Ayuntamientos(rs.getLong("IDAYUNTAMIENTO16"));
			
			ayuntamiento.setDescEs31(rs.getString("DESCES31"));
			ayuntamiento.setDescEu31(rs.getString("DESCEU31"));
			
			// The Municipio is given only its description. The other two constructor arguments
			// stay null, so code that reads the municipio id here gets null.
			Municipio municipio = new Municipio(null, rs.getString("municipioAyuntamiento"), null);
			ayuntamiento.setMunicipio(municipio);
			
			usuario.setAyuntamiento(ayuntamiento);

			
			
			Informes informes = new Informes();
			
			informes.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16")); 
			informes.setTipoInforme16(rs.getString("TIPOINFORME16")); 
			informes.setObservaciones16(rs.getString("OBSERVACIONES16")); 
			informes.setEstado16(rs.getString("ESTADO16")); 
			informes.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16")); 
			informes.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16")); 
			// FINICIO16 keeps date and time, while FFIN16 is read as a date only.
			informes.setfInicio16(rs.getTimestamp("FINICIO16")); 
			informes.setfFin16(rs.getDate("FFIN16"));
			informes.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16")); 
			informes.setOculto16(UtilSQL.getInt(rs, "OCULTO16")); 
			informes.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16")); 
			informes.setUrgente16(UtilSQL.getInt(rs, "URGENTE16")); 
			informes.setUsuAlta16(rs.getString("USUALTA16")); 
			informes.setUsuModif16(rs.getString("USUMODIF16")); 
			informes.setfAlta16(rs.getDate("FALTA16")); 
			informes.setfModif16(rs.getDate("FMODIF16")); 
			
			informes.setDocumentosInforme(document);
			informes.setUsuario(usuario);
			informes.setIdentificadorFilter(rs.getString("IDENTIFICADOR_FILTER"));	
			// This is the same Ayuntamientos instance set on the user above, so changing it
			// through one owner is seen through the other.
			informes.setAyuntamiento(ayuntamiento);
			informes.setUnidadBase16(rs.getString("UNIDADBASE16"));
			informes.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16")); 
			// Only this mapper puts "N/A" in place of a null phone or email. rwMapDetalleNoInfSoc
			// passes nulls through, so callers of that mapper must handle null.
			informes.setTelefono16((rs.getString("TELEFONO16")!=null ? rs.getString("TELEFONO16") : "N/A"));
			informes.setEmail16((rs.getString("EMAIL16")!=null ? rs.getString("EMAIL16") : "N/A"));				 
	
			Expedientes exp= new Expedientes();
			exp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			exp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			exp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			exp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			
			
			informes.setExpedientes(exp);
			
			Solicitantes beneficiario = new Solicitantes();
			
			// rs.getLong returns 0 for a SQL NULL, so this branch runs only when the row has a
			// nonzero IDSOLICITANTE01. Otherwise the beneficiary is built from the social-report
			// columns (NOMBRE02 and the rest) and idSolicitante01 stays unset.
			if(!Objects.isNull(rs.getLong("IDSOLICITANTE01")) && 0 != rs.getLong("IDSOLICITANTE01")){
				beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
				beneficiario.setNombre01(rs.getString("NOMBRE01"));
				beneficiario.setApellido101(rs.getString("APELLIDO101"));
				beneficiario.setApellido201(rs.getString("APELLIDO201"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			}else{
				// These are the same NOMBRE02 and identity columns that are later copied into the
				// InformeSocial, so the fallback beneficiary and the social report show one
				// person.
				beneficiario.setNombre01(rs.getString("NOMBRE02"));
				beneficiario.setApellido101(rs.getString("APELLIDO102"));
				beneficiario.setApellido201(rs.getString("APELLIDO202"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR02"));
			}
			
			informes.setSolicitantes(beneficiario);
			
			// These flat address fields come from the unprefixed *06 columns. The Direcciones
			// object below reads the "Direcciones"-prefixed aliases, so both sets must be
			// selected.
			informes.setDireccion(rs.getString("CALLE06"));
			informes.setLetra(rs.getString("LETRA06"));
			informes.setPiso(rs.getString("PISO06"));
			informes.setPortal(rs.getString("PORTAL06"));
			// The locality text comes from the DSO column, not from an address column. Renaming
			// the alias in the query breaks this line.
			informes.setLocalidad(rs.getString("DSO"));
			informes.setCp(rs.getString("CP06"));
			
			// The argument order must match the Direcciones constructor exactly. Most arguments
			// are Strings, so swapping two of them still compiles but stores wrong data.
			Direcciones direccion = new Direcciones(
					
					UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"),
					rs.getString("DireccionesCALLE06"), 
					rs.getString("DireccionesCP06"), 
					UtilSQL.getLong(rs, "DireccionesIDCALLE06"), 
					UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), 
					rs.getString("DireccionesIDMUNICIPIO06"), 
					rs.getString("DireccionesIDPAIS06"), 
					UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), 
					rs.getString("DireccionesIDPROVINCIA06"), 
					rs.getString("DireccionesLETRA06"), 
					rs.getString("DireccionesLOCALIDAD06"), 
					rs.getString("DireccionesMUNICIPIO06"), 
					rs.getString("DireccionesPAIS06"), 
					rs.getString("DireccionesPISO06"), 
					rs.getString("DireccionesPORTAL06"), 
					rs.getString("DireccionesESCALERA06"), 
					rs.getString("DireccionesPROVINCIA06"), 
					UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), 
					rs.getString("DIRECCIONESUSUHISTORICO06"), 
					rs.getDate("DIRECCIONESFHISTORICO06"), 
					rs.getDate("DireccionesFALTA06"), 
					rs.getString("DireccionesUSUALTA06"),
					rs.getString("provincianoradesces"),
					rs.getString("provincianoradesceu"),
					rs.getString("municipionoradesc"),
					rs.getString("localidadNORADesc"),
					rs.getString("calleDescripcion"),
					rs.getString("calleTipoVia"),
					UtilSQL.getLong(rs,"portalNumNORADesc"),
					rs.getString("portalBisNORADesc"),
					rs.getString("portalBloqueNORADesc"));
		
			informes.setDirecciones(direccion);
			
			InformeSocial is = new InformeSocial();
			
			// FINFORME02 and FALTA02 are read with getDate, so any time part is dropped. The
			// report's FINICIO16 and FENVIOADMON16 keep theirs via getTimestamp.
			is.setIdInfSocial02(UtilSQL.getLong(rs, "IDINFSOCIAL02"));
			is.setfInforme02(rs.getDate("FINFORME02"));
			is.setNombre02(rs.getString("NOMBRE02"));
			is.setApellido102(rs.getString("APELLIDO102"));
			is.setApellido202(rs.getString("APELLIDO202"));
			is.setIdentificador02(rs.getString("IDENTIFICADOR02"));
			is.setSola02(UtilSQL.getInt(rs, "SOLA02"));
			is.setEstaSolaManana02(UtilSQL.getInt(rs, "ESTASOLAMANANA02"));
			is.setEstaSolaTarde02(UtilSQL.getInt(rs, "ESTASOLATARDE02"));
			is.setEstaSolaNoche02(UtilSQL.getInt(rs, "ESTASOLANOCHE02"));
			is.setRelacionEntorno02(UtilSQL.getInt(rs, "RELACIONENTORNO02"));
			is.setFamiliarFallecido02(UtilSQL.getInt(rs, "FAMILIARFALLECIDO02"));
			is.setVinculoFallecido02(rs.getString("VINCULOFALLECIDO02"));
			is.setVisitasFamilia02(UtilSQL.getInt(rs, "VISITASFAMILIA02"));
			is.setVisitasAmigos02(UtilSQL.getInt(rs, "VISITASAMIGOS02"));
			is.setFrecuenciaSalidas02(UtilSQL.getInt(rs, "FRECUENCIASALIDAS02"));
			is.setPeriodoSinVisitas02(UtilSQL.getInt(rs, "PERIODOSINVISITAS02"));
			is.setTiempoSinVisitas02(UtilSQL.getInt(rs, "TIEMPOSINVISITAS02"));
			is.setObservaciones02(rs.getString("OBSERVACIONES02"));
			is.setObservacionesPs02(rs.getString("OBSERVACIONESPS02"));
			is.setApreciacion02(UtilSQL.getInt(rs, "APRECIACION02"));
			is.setfAlta02(rs.getDate("FALTA02"));
			
			informes.setInformeSocial(is);
			return informes;
		}
		
	};
	
	/**
	 * Maps a report row with no InformeSocial part. It adds the document type master, but sets no
	 * IDENTIFICADOR_FILTER, no report-level ayuntamiento and no municipio, and it leaves the phone
	 * and email null as read.
	 */
	private RowMapper<Informes> rwMapDetalleNoInfSoc = new RowMapper<Informes>() {
		@Override
		public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			DocumentosInforme document = new DocumentosInforme(
					UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),
					UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),
					rs.getString("DOCINFOID17"),
					rs.getString("DOCINFOIDDOKUSI17"),
					rs.getString("DOCINFURLRUTA17"), 
					rs.getString("DOCINFUSUALTA17"),
					rs.getString("DOCINFUSUMODIF17"),
					rs.getDate("DOCINFFALTA17"),
					rs.getDate("DOCINFFMODIF17"),
					rs.getString("NOMBREDOC17"));
			
			MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
			
			// The master type id is copied from the document already built, so the document must
			// be constructed before this step.
			maestroTiposDoc.setIdTipoDoc36(document.getIdTipoDoc17());
			// The check lets this mapper serve queries that do or do not select the type-document
			// descriptions. Without it, a query lacking DESCES36 would fail in mapRow.
			if (UtilDAO.hasColumn(rs, "DESCES36")) {
				maestroTiposDoc.setDescEs36(rs.getString("DESCES36"));
			}
			if (UtilDAO.hasColumn(rs, "DESCEU36")) {
				maestroTiposDoc.setDescEu36(rs.getString("DESCEU36"));
			}
			document.setMaestroTiposDoc(maestroTiposDoc);
			
			Usuarios usuario = new	 Usuarios(
			UtilSQL.getLong(rs, "IDUSUARIO80"),
			rs.getString("IDENTIFICADOR80"),
			rs.getString("NOMBRE80"),
			rs.getString("APELLIDOS80"),
			rs.getString("USUXLNETS80"), 
			rs.getString("EMAIL80"), 
			rs.getString("TLFNO80"), 
			rs.getString("PUESTO80"), 
			rs.getDate("FBAJA80"), 
			rs.getDate("FALTA80"), 
			rs.getString("USUALTA80"), 
			rs.getDate("FMODIF80"),
			rs.getString("USUMODIF80"));					
			
			// As in the other mapper, a NULL IDAYUNTAMIENTO16 becomes id 0 here.
			Ayuntamientos ayuntamiento = new Ayuntamientos(rs.getLong("IDAYUNTAMIENTO16"));
			
			ayuntamiento.setDescEs31(rs.getString("DESCES31"));
			ayuntamiento.setDescEu31(rs.getString("DESCEU31"));
					
			usuario.setAyuntamiento(ayuntamiento);

			Informes informes = new Informes();
			
			informes.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16")); 
			informes.setTipoInforme16(rs.getString("TIPOINFORME16")); 
			informes.setObservaciones16(rs.getString("OBSERVACIONES16")); 
			informes.setEstado16(rs.getString("ESTADO16")); 
			informes.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16")); 
			informes.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16")); 
			informes.setfInicio16(rs.getTimestamp("FINICIO16")); 
			informes.setfFin16(rs.getDate("FFIN16"));
			informes.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16")); 
			informes.setOculto16(UtilSQL.getInt(rs, "OCULTO16")); 
			informes.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16")); 
			informes.setUrgente16(UtilSQL.getInt(rs, "URGENTE16")); 
			informes.setUsuAlta16(rs.getString("USUALTA16")); 
			informes.setUsuModif16(rs.getString("USUMODIF16")); 
			informes.setfAlta16(rs.getDate("FALTA16")); 
			informes.setfModif16(rs.getDate("FMODIF16")); 
			
			informes.setDocumentosInforme(document);
			informes.setUsuario(usuario);
			informes.setUnidadBase16(rs.getString("UNIDADBASE16"));
			informes.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16")); 
			informes.setTelefono16(rs.getString("TELEFONO16"));
			informes.setEmail16(rs.getString("EMAIL16"));	

			Expedientes exp= new Expedientes();
			exp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			exp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			exp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			exp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			
			informes.setExpedientes(exp);
			
			Solicitantes beneficiario = new Solicitantes();
			
			// This follows the same rule as the social-report mapper. A zero or NULL
			// IDSOLICITANTE01 falls back to the *02 identity columns.
			if(!Objects.isNull(rs.getLong("IDSOLICITANTE01")) && 0 != rs.getLong("IDSOLICITANTE01")){
				beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
				beneficiario.setNombre01(rs.getString("NOMBRE01"));
				beneficiario.setApellido101(rs.getString("APELLIDO101"));
				beneficiario.setApellido201(rs.getString("APELLIDO201"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			}else{
				beneficiario.setNombre01(rs.getString("NOMBRE02"));
				beneficiario.setApellido101(rs.getString("APELLIDO102"));
				beneficiario.setApellido201(rs.getString("APELLIDO202"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR02"));
			}
			
			informes.setSolicitantes(beneficiario);
			
			informes.setDireccion(rs.getString("CALLE06"));
			informes.setLetra(rs.getString("LETRA06"));
			informes.setPiso(rs.getString("PISO06"));
			informes.setPortal(rs.getString("PORTAL06"));
			informes.setLocalidad(rs.getString("DSO"));
			informes.setCp(rs.getString("CP06"));
			
			Direcciones direccion = new Direcciones(
					
					UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"),
					rs.getString("DireccionesCALLE06"), 
					rs.getString("DireccionesCP06"), 
					UtilSQL.getLong(rs, "DireccionesIDCALLE06"), 
					UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), 
					rs.getString("DireccionesIDMUNICIPIO06"), 
					rs.getString("DireccionesIDPAIS06"), 
					UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), 
					rs.getString("DireccionesIDPROVINCIA06"), 
					rs.getString("DireccionesLETRA06"), 
					rs.getString("DireccionesLOCALIDAD06"), 
					rs.getString("DireccionesMUNICIPIO06"), 
					rs.getString("DireccionesPAIS06"), 
					rs.getString("DireccionesPISO06"), 
					rs.getString("DireccionesPORTAL06"), 
					rs.getString("DireccionesESCALERA06"), 
					rs.getString("DireccionesPROVINCIA06"), 
					UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), 
					rs.getString("DIRECCIONESUSUHISTORICO06"), 
					rs.getDate("DIRECCIONESFHISTORICO06"), 
					rs.getDate("DireccionesFALTA06"), 
					rs.getString("DireccionesUSUALTA06"),
					rs.getString("provincianoradesces"),
					rs.getString("provincianoradesceu"),
					rs.getString("municipionoradesc"),
					rs.getString("localidadNORADesc"),
					rs.getString("calleDescripcion"),
					rs.getString("calleTipoVia"),
					UtilSQL.getLong(rs,"portalNumNORADesc"),
					rs.getString("portalBisNORADesc"),
					rs.getString("portalBloqueNORADesc"));

			informes.setDirecciones(direccion);
			return informes;
		}
	};
	
}
