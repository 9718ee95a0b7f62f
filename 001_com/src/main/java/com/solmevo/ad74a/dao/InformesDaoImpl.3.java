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
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dto.JerarquiaDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import javax.annotation.Resource;
import javax.sql.DataSource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// The template is built once when the data source is injected; every query in this class
		// goes through it.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	// Mapper con todos los campos de informes y todos los campos de las entidades asociadas
	private RowMapper<Informes> rwMapDetalleConInfSoc = new RowMapper<Informes>() {
		@Override
		public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
			DocumentosInforme documentosInftemp = new DocumentosInforme(
					UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),  //ID_DOC_INFORME_17
					UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),//ID_TIPO_DOC_17
					rs.getString("DOCINFOID17"),  //OID_17
					rs.getString("DOCINFOIDDOKUSI17"),  //OID_DOKUSI_17
					rs.getString("DOCINFURLRUTA17"),  //URL_RUTA_17
					rs.getString("DOCINFUSUALTA17"),  //USU_ALTA_17
					rs.getString("DOCINFUSUMODIF17"),  //USU_MODIF_17
					rs.getDate("DOCINFFALTA17"),  //F_ALTA_17
					rs.getDate("DOCINFFMODIF17"),  //F_MODIF_17
					rs.getString("NOMBREDOC17")
			);
			MaestroTiposDoc maestroTipotemp = new MaestroTiposDoc();
			maestroTipotemp.setIdTipoDoc36(documentosInftemp.getIdTipoDoc17());
			// The document type descriptions are read only when the query returns those columns,
			// so this mapper also works on selects that do not join the document type table.
			if (UtilDAO.hasColumn(rs, "DESCES36")) maestroTipotemp.setDescEs36(rs.getString("DESCES36"));
			if (UtilDAO.hasColumn(rs, "DESCEU36"))maestroTipotemp.setDescEu36(rs.getString("DESCEU36"));
			documentosInftemp.setMaestroTiposDoc(maestroTipotemp);
			Usuarios usutemp = new Usuarios(
					UtilSQL.getLong(rs, "IDUSUARIO80"),  //ID_USUARIO_80, 
					rs.getString("IDENTIFICADOR80"),  //IDENTIFICADOR_80, 
					rs.getString("NOMBRE80"),  //NOMBRE_80, 
					rs.getString("APELLIDOS80"),  //APELLIDOS_80,
					rs.getString("USUXLNETS80"),  //USUARIO_X_80, 
					rs.getString("EMAIL80"),  //EMAIL_80,
					rs.getString("TLFNO80"),  //TELEFONO_80, 
					rs.getString("PUESTO80"),  //PUESTO_80, 
					rs.getDate("FBAJA80"),  //F_BAJA_80, 
					rs.getDate("FALTA80"),  //F_ALTA_80,
					rs.getString("USUALTA80"),  //USU_ALTA_80, 
					rs.getDate("FMODIF80"),  //F_MODIF_80,
					rs.getString("USUMODIF80") //USU_MODIF_80
			);
			// rs.getLong returns 0 for a NULL IDAYUNTAMIENTO16, so the council always exists with
			// id 0 at worst; the same council object is shared by the user and the report.
			Ayuntamientos ayunttemp = new Ayuntamientos(rs.getLong("IDAYUNTAMIENTO16"));
			ayunttemp.setDescEs31(rs.getString("DESCES31"));
			ayunttemp.setDescEu31(rs.getString("DESCEU31"));
			usutemp.setAyuntamiento(ayunttemp);
			Informes informestemp = new Informes();
			informestemp.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16"));
			informestemp.setTipoInforme16(rs.getString("TIPOINFORME16"));
			informestemp.setObservaciones16(rs.getString("OBSERVACIONES16"));
			informestemp.setEstado16(rs.getString("ESTADO16"));
			informestemp.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16"));
			informestemp.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16"));
			informestemp.setfInicio16(rs.getTimestamp("FINICIO16"));
			informestemp.setfFin16(rs.getDate("FFIN16"));
			informestemp.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16"));
			informestemp.setOculto16(UtilSQL.getInt(rs, "OCULTO16"));
			informestemp.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16"));
			informestemp.setUrgente16(UtilSQL.getInt(rs, "URGENTE16"));
			informestemp.setUsuAlta16(rs.getString("USUALTA16"));
			informestemp.setUsuModif16(rs.getString("USUMODIF16"));
			informestemp.setfAlta16(rs.getDate("FALTA16"));
			informestemp.setfModif16(rs.getDate("FMODIF16"));
			informestemp.setDocumentosInforme(documentosInftemp);
			informestemp.setUsuario(usutemp);
			informestemp.setAyuntamiento(ayunttemp);
			informestemp.setUnidadBase16(rs.getString("UNIDADBASE16"));
			informestemp.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16"));
			informestemp.setTelefono16(rs.getString("TELEFONO16"));
			informestemp.setEmail16(rs.getString("EMAIL16"));
			Expedientes expTemp = new Expedientes();
			expTemp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			expTemp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			expTemp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			expTemp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			
			informestemp.setExpedientes(expTemp);
			
			Solicitantes solicitanteTemp = new Solicitantes();
			
			
			// Cargamos los datos entre el titular solicitante y reclamante del Beneficiario
			if (!Objects.isNull(rs.getLong("IDSOLICITANTE01")) && rs.getLong("IDSOLICITANTE01") != 0) {
				solicitanteTemp.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
				solicitanteTemp.setNombre01(rs.getString("NOMBRE01"));
				solicitanteTemp.setApellido101(rs.getString("APELLIDO101"));
				solicitanteTemp.setApellido201(rs.getString("APELLIDO201"));
				solicitanteTemp.setIdentificador01(rs.getString("IDENTIFICADOR01"));
				solicitanteTemp.setTipoIdentificador01(rs.getString("TIPOIDENTIFICADOR01"));
			}else{
				solicitanteTemp.setNombre01(rs.getString("NOMBRE02"));
				solicitanteTemp.setApellido101(rs.getString("APELLIDO102"));
				solicitanteTemp.setApellido201(rs.getString("APELLIDO202"));
				solicitanteTemp.setIdentificador01(rs.getString("IDENTIFICADOR02"));
				solicitanteTemp.setTipoIdentificador01(rs.getString("TIPOIDENTIFICADOR01"));
			}
			
			//Cargamos los datos entre la dirección solicitante y la dirección del Informe
			informestemp.setSolicitantes(solicitanteTemp);
			// These address fields are read from columns without a Direcciones prefix, separate
			// from the prefixed columns loaded into the Direcciones object below.
			informestemp.setDireccion(rs.getString("CALLE06"));
			informestemp.setLetra(rs.getString("LETRA06"));
			informestemp.setPiso(rs.getString("PISO06"));
			informestemp.setPortal(rs.getString("PORTAL06"));
			// The locality comes from the DSO alias, not from a LOCALIDAD06 column.
			informestemp.setLocalidad(rs.getString("DSO"));
			informestemp.setCp(rs.getString("CP06"));
			
			
			//Cargamos los datos de la dirección solicitante
			Direcciones direccionesTemp = new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), //ID_DIRECCION_06
					rs.getString("DireccionesCALLE06"), //CALLE_06
					rs.getString("DireccionesCP06"), //CP_06
					UtilSQL.getLong(rs, "DireccionesIDCALLE06"), //ID_CALLE_06
					UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"),//ID_LOCALIDAD_06
					rs.getString("DireccionesIDMUNICIPIO06"), //ID_MUNICIPIO_06
					rs.getString("DireccionesIDPAIS06"), //ID_PAIS_06
					UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), //ID_PORTAL_06
					rs.getString("DireccionesIDPROVINCIA06"), //ID_PROVINCIA_06
					rs.getString("DireccionesLETRA06"), //LETRA_06
					rs.getString("DireccionesLOCALIDAD06"),  //LOCALIDAD_06
					rs.getString("DireccionesMUNICIPIO06"),  //MUNICIPIO_06
					rs.getString("DireccionesPAIS06"),  //PAIS_06
					rs.getString("DireccionesPISO06"),  //PISO_06
					rs.getString("DireccionesPORTAL06"),  //PORTAL_06
					rs.getString("DireccionesESCALERA06"),  //ESCALERA_06
					rs.getString("DireccionesPROVINCIA06"),  //PROVINCIA_06
					UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"), //ID_SOLICITANTE_06
					rs.getString("DIRECCIONESUSUHISTORICO06"), //USU_HISTORICO_06
					rs.getDate("DIRECCIONESFHISTORICO06"), //F_HISTORICO_06
					rs.getDate("DireccionesFALTA06"),  //F_ALTA_06
					rs.getString("DireccionesUSUALTA06"),  //USU_ALTA_06
					rs.getString("provincianoradesces"),
					rs.getString("provincianoradesceu"),
					rs.getString("municipionoradesc"),
					rs.getString("localidadNORADesc"),
					rs.getString("calleDescripcion"),
					rs.getString("calleTipoVia"),
					UtilSQL.getLong(rs, "portalNumNORADesc"),
					rs.getString("portalBisNORADesc"),
					rs.getString("portalBloqueNORADesc")
					
					);
			
			//Añadimos las direcciones a informes
			
			informestemp.setDirecciones(direccionesTemp);
			
			//Ahora cargamos los datos del informe social.
			
		InformeSocial informeSocialtemp = new InformeSocial();
			
			
			informeSocialtemp.setIdInfSocial02(UtilSQL.getLong(rs, "IDINFSOCIAL02"));
			informeSocialtemp.setfInforme02(rs.getDate("FINFORME02"));
			informeSocialtemp.setNombre02(rs.getString("NOMBRE02"));
			informeSocialtemp.setApellido102(rs.getString("APELLIDO102"));
			informeSocialtemp.setApellido202(rs.getString("APELLIDO202"));
			informeSocialtemp.setIdentificador02(rs.getString("IDENTIFICADOR02"));
			informeSocialtemp.setSola02(UtilSQL.getInt(rs, "SOLA02"));
			informeSocialtemp.setEstaSolaManana02(UtilSQL.getInt(rs, "ESTASOLAMANANA02"));
			informeSocialtemp.setEstaSolaTarde02(UtilSQL.getInt(rs, "ESTASOLATARDE02"));
			informeSocialtemp.setEstaSolaNoche02(UtilSQL.getInt(rs, "ESTASOLANOCHE02"));
			informeSocialtemp.setRelacionEntorno02(UtilSQL.getInt(rs, "RELACIONENTORNO02"));
			informeSocialtemp.setFamiliarFallecido02(UtilSQL.getInt(rs, "FAMILIARFALLECIDO02"));
			informeSocialtemp.setVinculoFallecido02(rs.getString("VINCULOFALLECIDO02"));
			informeSocialtemp.setVisitasFamilia02(UtilSQL.getInt(rs, "VISITASFAMILIA02"));
			informeSocialtemp.setVisitasAmigos02(UtilSQL.getInt(rs, "VISITASAMIGOS02"));
			informeSocialtemp.setFrecuenciaSalidas02(UtilSQL.getInt(rs, "FRECUENCIASALIDAS02"));
			informeSocialtemp.setPeriodoSinVisitas02(UtilSQL.getInt(rs, "PERIODOSINVISITAS02"));
			informeSocialtemp.setTiempoSinVisitas02(UtilSQL.getInt(rs, "TIEMPOSINVISITAS02"));
			informeSocialtemp.setObservaciones02(rs.getString("OBSERVACIONES02"));
			informeSocialtemp.setObservacionesPs02(rs.getString("OBSERVACIONESPS02"));
			informeSocialtemp.setApreciacion02(UtilSQL.getInt(rs, "APRECIACION02"));			
			informeSocialtemp.setfAlta02(rs.getDate("FALTA02"));
			
			
			//Cargamos el objeto informeSocial es su estructura
			informestemp.setInformeSocial(informeSocialtemp);
			
			return informestemp;
		}
	};

	// Mapper solo con la clave primaria de informes
	private RowMapper<Informes> rwMapPK = new RowMapper<Informes>() {
		@Override
		public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
			// Only the primary key is read, for queries that select just IDINFORME16.
			return new Informes(UtilSQL.getLong(rs, "IDINFORME16"));
		}
	};

	// Mapper para rellenar la jerarquia del arbol
	private RowMapper<JerarquiaDto<Informes>> rwMapJerarquia = new RowMapper<JerarquiaDto<Informes>>() {
		@Override
		public JerarquiaDto<Informes> mapRow(ResultSet rs, int rowNum) throws SQLException {
			Informes informestemp = new Informes(
					UtilSQL.getLong(rs, "IDINFORME16"),
					rs.getString("TIPOINFORME16"),
					rs.getString("OBSERVACIONES16"),
					rs.getString("ESTADO16"),
					UtilSQL.getLong(rs, "IDBENEFICIARIO16"),
					UtilSQL.getLong(rs, "IDEXPEDIENTE16"),
					rs.getTimestamp("FINICIO16"),
					rs.getDate("FFIN16"),
					rs.getTimestamp("FENVIOADMON16"),
					UtilSQL.getInt(rs, "OCULTO16"),
					UtilSQL.getInt(rs, "ORIGEN16"),
					UtilSQL.getInt(rs, "URGENTE16"),
					rs.getString("USUALTA16"),
					rs.getString("USUMODIF16"),
					rs.getDate("FALTA16"),
					rs.getDate("FMODIF16"),
					new DocumentosInforme(
							UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),  //ID_DOC_INFORME_17
							UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),//ID_TIPO_DOC_17
							rs.getString("DOCINFOID17"),  //OID_17
							rs.getString("DOCINFOIDDOKUSI17"),  //OID_DOKUSI_17
							rs.getString("DOCINFURLRUTA17"),  //URL_RUTA_17
							rs.getString("DOCINFUSUALTA17"),  //USU_ALTA_17
							rs.getString("DOCINFUSUMODIF17"),  //USU_MODIF_17
							rs.getDate("DOCINFFALTA17"),  //F_ALTA_17
							rs.getDate("DOCINFFMODIF17"),  //F_MODIF_17
							rs.getString("NOMBREDOC17")
					),
					new Usuarios(
							UtilSQL.getLong(rs, "IDUSUARIO80"),  //ID_USUARIO_80, 
							rs.getString("IDENTIFICADOR80"),  //IDENTIFICADOR_80, 
							rs.getString("NOMBRE80"),  //NOMBRE_80, 
							rs.getString("APELLIDOS80"),  //APELLIDOS_80,
							rs.getString("USUXLNETS80"),  //USUARIO_X_80, 
							rs.getString("EMAIL80"),  //EMAIL_80,
							rs.getString("TLFNO80"),  //TELEFONO_80, 
							rs.getString("PUESTO80"),  //PUESTO_80, 
							rs.getDate("FBAJA80"),  //F_BAJA_80, 
							rs.getDate("FALTA80"),  //F_ALTA_80,
							rs.getString("USUALTA80"),  //USU_ALTA_80, 
							rs.getDate("FMODIF80"),  //F_MODIF_80,
							rs.getString("USUMODIF80") //USU_MODIF_80
					)
			);

			// This expedient is built but never attached to the report, so hierarchy nodes carry
			// no Expedientes.
			Expedientes expTemp = new Expedientes();
			expTemp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			expTemp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			expTemp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			expTemp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			JerarquiaDto<Informes> jerTemp = new JerarquiaDto<Informes>();
			jerTemp.setModel(informestemp);
			// LEVEL comes back as a numeric value and is cut to int; a NULL here would throw, so
			// the hierarchy query must always return it.
			jerTemp.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerTemp.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any case; any other
			// value, including NULL, gives false.
			jerTemp.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerTemp.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerTemp;
		}
	};

	/**
	 * Initial capacity for query builders, so long SQL text is not grown step by step.
	 */
	public final static int STRING_BUILDER_INIT = 4096;
	
	/*
	 ***********************************************************************************************************************************
	 * INICIO OPERACIONES INSERT, UPDATE y DELETE SOBRE LA TABLA INFORMES
	 ***********************************************************************************************************************************
	 */
	
	// ########## add a database: INICIO ##########
	
	@Override
	public Informes add(final Informes informes) {

		final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		
		// F_INICIO_16 and F_ALTA_16 take sysdate from the database, so any start or creation date
		// set on the object is ignored on insert.
		final String query = "INSERT INTO INFORMES (ID_INFORME_16, ID_DOC_INFORME_16, ID_USUARIO_16, TIPO_INFORME_16, OBSERVACIONES_16, ESTADO_16, " +
		                     "ID_BENEFICIARIO_16, ID_EXPEDIENTE_16, ID_AYUNTAMIENTO_16, UNIDAD_BASE_16, ID_UNIDAD_BASE_16, TELEFONO_16, EMAIL_16, F_INICIO_16, F_FIN_16, " +
		                     "F_ENVIO_ADMON_16, OCULTO_16, ORIGEN_16, URGENTE_16, USU_ALTA_16, USU_MODIF_16, F_ALTA_16, F_MODIF_16) VALUES (SEQ_INFORMES.NEXTVAL," + 
		                     ":idDocInforme,:idUsuario,:tipoInforme,:observa,:estado,:idBene,:idExp,:idAyuntamiento,:unidadBase,:idUnidadBase16,:telefono,:email,sysdate,:fFin,:fEnvioAdmon,:oculto,:origen," +
		                     ":urgente,:usuAlta,:usuModif,sysdate,:fModif)";
		
		// A missing document or a document without id leaves the reference null instead of
		// throwing, and the same applies to the user below.
		Long getDocInfIDDOCINFORME17Aux = null;
		if (informes.getDocumentosInforme() != null && informes.getDocumentosInforme().getIdDocInforme17() != null) {
			getDocInfIDDOCINFORME17Aux = informes.getDocumentosInforme().getIdDocInforme17();
		}
		
		Long getIDUSUARIO80Aux = null;
		if (informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			getIDUSUARIO80Aux = informes.getUsuario().getIdUsuario80();
		}
		
		final MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("idDocInforme", getDocInfIDDOCINFORME17Aux)
		.addValue("idUsuario", getIDUSUARIO80Aux)
		.addValue("tipoInforme", informes.getTipoInforme16())
		.addValue("observa", informes.getObservaciones16())
		.addValue("estado", informes.getEstado16())
		.addValue("idBene", informes.getSolicitantes().getIdSolicitante01())
		.addValue("idExp", informes.getIdExpediente16())
		.addValue("idAyuntamiento", informes.getAyuntamiento()!= null ? informes.getAyuntamiento().getIdAyuntamiento31():null)
		.addValue("unidadBase", informes.getUnidadBase16())
		.addValue("idUnidadBase16", informes.getIdUnidadBase16())
		.addValue("telefono", informes.getTelefono16())
		.addValue("email", informes.getEmail16())
		.addValue("fFin", informes.getfFin16())
		.addValue("fEnvioAdmon", informes.getfEnvioAdmon16())
		.addValue("oculto", informes.getOculto16())
		.addValue("origen", informes.getOrigen16())
		.addValue("urgente", informes.getUrgente16())
		.addValue("usuAlta", informes.getUsuAlta16())
		.addValue("usuModif", informes.getUsuModif16())
		.addValue("fModif", informes.getfModif16())
		.addValue("idInforme16", informes.getIdInforme16());

		// Built for each call on top of the shared JdbcTemplate so that named parameters can be
		// used.
		final NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// The key column name is passed explicitly so the driver returns ID_INFORME_16 as the
		// generated key, because the value comes from SEQ_INFORMES.NEXTVAL inside the INSERT and
		// not from the parameters.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_INFORME_16" });

		// getKey() holds the single key value asked for above; the id is written back into the
		// same object the caller passed, so the returned instance and the argument are the same.
		informes.setIdInforme16(generatedKeyHolder.getKey().longValue());
		return informes;
	}
	
	// ########## add a database: FIN ##########
	
}
