package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
 * Data access for reports (Informes): builds the listing SQL, adds the filter conditions and
 * optional pagination, and runs the query through the JDBC template.
 *
 * Data access methods for reports (informes): lookups, updates, deletions,
 * inserts, and expedient and availability queries.
 */
@Repository
@Transactional
public class InformesDaoImpl implements InformesDao{

    /**
     * Column aliases handed, together with a listing query, to TableManager.getPaginationQuery and
     * TableManagerJerarquia.getPaginationQuery. Most entries are aliases that the SELECT lists in
     * this class produce, such as IDINFORME16 or NOMBREAPELLIDOS_FILTER from the NVL2 expression,
     * so making a further column sortable means adding its alias both to the relevant SELECT and
     * to this array. filterComplete passes BandejaTelematicaDaoImpl's array instead of this one.
     */
    public static final String[] ORDER_BY_WHITE_LIST = {"IDINFORME16", "TIPOINFORME16", "OBSERVACIONES16", "ESTADO16", "IDBENEFICIARIO16",
            "IDEXPEDIENTE16", "FINICIO16", "FFIN16", "FENVIOADMON16", "OCULTO16",
            "ORIGEN16", "URGENTE16", "USUALTA16", "USUMODIF16", "FALTA16", "FMODIF16",
            "DocInfIDDOCINFORME17", "DOCINFIDTIPODOC17", "DOCINFOID17", "DOCINFOIDDOKUSI17", "DOCINFURLRUTA17",
            "DOCINFUSUALTA17", "DOCINFUSUMODIF17", "DOCINFFALTA17", "DOCINFFMODIF17", "NOMBREDOC17", "IDUSUARIO80",
            "NOMBRE80", "APELLIDOS80", "USUXLNETS80", "EMAIL80", "TLFNO80", "PUESTO80",
            "FALTA80", "IDENTIFICADOR80", "FALTA80", "USUALTA80", "FMODIF80", "USUMODIF80",
            "NUMEXPEDIENTE00", "IDEXPEDIENTE00", "URGENCIA00", "ERROREXPEDIENTE00",
            "IDSOLICITANTE01", "IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201", "CALLE06", "IDENTIFICADOR_FILTER",
            "NOMBREAPELLIDOS_FILTER", "NOMBRE_TRS_FILTER", "DESC_TIPO_INFORME_CAS", "DESC_TIPO_INFORME_EUS", "ESTADO_DESC_CAS", "ESTADO_DESC_EUS"};

    /**
     * Built in setDataSource and shared by every query and update in the class, including the
     * NamedParameterJdbcTemplate wrappers the insert methods create per call; it is null until
     * that setter has run, so no DAO method may be called before injection.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * Holds the same sequence name that the three INSERT statements spell out literally as
     * SEQ_INFORMES.NEXTVAL, so renaming the sequence means editing those SQL strings as well as
     * this constant.
     */
    public static final String SEQUENCE_INFORMES = "SEQ_INFORMES";

    /**
     * Maps only the INFORMES columns through their t1 aliases (IDINFORME16 to FMODIF16), which
     * suits obtenerInforme, the one query here that selects t1 alone. FINICIO16 and FENVIOADMON16
     * are read as timestamps while the other dates use getDate, and no related object is attached,
     * so the document, user, expediente and applicant of the result stay null.
     */
    private RowMapper<Informes> rwMapInforme = new RowMapper<Informes>() {
        public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Informes informe = new Informes();
            informe.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16"));
            informe.setTipoInforme16(rs.getString("TIPOINFORME16"));
            informe.setObservaciones16(rs.getString("OBSERVACIONES16"));
            informe.setEstado16(rs.getString("ESTADO16"));
            informe.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16"));
            informe.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16"));
            informe.setfInicio16(rs.getTimestamp("FINICIO16"));
            informe.setfFin16(rs.getDate("FFIN16"));
            informe.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16"));
            informe.setOculto16(UtilSQL.getInt(rs, "OCULTO16"));
            informe.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16"));
            informe.setUrgente16(UtilSQL.getInt(rs, "URGENTE16"));
            informe.setUsuAlta16(rs.getString("USUALTA16"));
            informe.setUsuModif16((rs.getString("USUMODIF16")));
            informe.setfAlta16((rs.getDate("FALTA16")));
            informe.setfModif16((rs.getDate("FMODIF16")));
            return informe;
        }
    };



    /**
     * Maps the INFORMES columns plus one DOCUMENTOS_INFORME row (the DOCINF*17 aliases) into a
     * nested DocumentosInforme; getMultiple and getInformesDisponiblesSinExpAsociado use it. The
     * document table is outer-joined in both queries, so a report without a document still
     * receives a DocumentosInforme built from NULL columns rather than a null reference.
     */
    private RowMapper<Informes> rwMapInformesDocumento = new RowMapper<Informes>() {
        public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Informes informe = new Informes();
            informe.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16"));
            informe.setTipoInforme16(rs.getString("TIPOINFORME16"));
            informe.setObservaciones16(rs.getString("OBSERVACIONES16"));
            informe.setEstado16(rs.getString("ESTADO16"));
            informe.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16"));
            informe.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16"));
            informe.setfInicio16(rs.getTimestamp("FINICIO16"));
            informe.setfFin16(rs.getDate("FFIN16"));
            informe.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16"));
            informe.setOculto16(UtilSQL.getInt(rs, "OCULTO16"));
            informe.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16"));
            informe.setUrgente16(UtilSQL.getInt(rs, "URGENTE16"));
            informe.setUsuAlta16(rs.getString("USUALTA16"));
            informe.setUsuModif16((rs.getString("USUMODIF16")));
            informe.setfAlta16((rs.getDate("FALTA16")));
            informe.setfModif16((rs.getDate("FMODIF16")));
            // The DocumentosInforme constructor takes its ten values in this fixed order: id, type
            // id, the two OID values, the URL, creator, modifier, the two dates and the file name;
            // the same block recurs in every mapper that exposes the document.
            DocumentosInforme documento = new DocumentosInforme (UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),
                    UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),
                    rs.getString("DOCINFOID17"),
                    rs.getString("DOCINFOIDDOKUSI17"),
                    rs.getString("DOCINFURLRUTA17"),
                    rs.getString("DOCINFUSUALTA17"),
                    rs.getString("DOCINFUSUMODIF17"),
                    rs.getDate("DOCINFFALTA17"),
                    rs.getDate("DOCINFFMODIF17"),
                    rs.getString("NOMBREDOC17"));
            // The document-type master gets its id copied from the document, and its descriptions
            // only when UtilDAO.hasColumn reports DESCES36 or DESCEU36.
            // getInformesDisponiblesSinExpAsociado joins MAESTRO_TIPOS_DOC and selects both, while
            // getMultiple does not, so in that listing the descriptions stay unset instead of the
            // read failing on a column the query never selected.
            MaestroTiposDoc tipodoc = new MaestroTiposDoc();
            tipodoc.setIdTipoDoc36(documento.getIdTipoDoc17());
            if (UtilDAO.hasColumn(rs, "DESCES36")) {
                tipodoc.setDescEs36(rs.getString("DESCES36"));
            }
            if (UtilDAO.hasColumn(rs, "DESCEU36")) {
                tipodoc.setDescEu36(rs.getString("DESCEU36"));
            }
            documento.setMaestroTiposDoc(tipodoc);
            informe.setDocumentosInforme(documento);
            return informe;
        }
    };

    /**
     * Full mapper for find, findAll, findAllTodosEstados and findAllLike: every alias read below
     * must appear in their SELECT lists, because ResultSet getters throw SQLException for an
     * unknown column label. It assembles document, user with council, expediente, applicant, flat
     * address fields and social-report detail, each from outer-joined columns, so a missing
     * related row produces an object filled from NULLs rather than a null reference.
     */
    private RowMapper<Informes> rwMap = new RowMapper<Informes>() {
        public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
            DocumentosInforme documento = new DocumentosInforme (UtilSQL.getLong(rs, "DocInfIDDOCINFORME17"),
                                                                 UtilSQL.getLong(rs, "DOCINFIDTIPODOC17"),
                                                                 rs.getString("DOCINFOID17"),
                                                                 rs.getString("DOCINFOIDDOKUSI17"),
                                                                 rs.getString("DOCINFURLRUTA17"),
                                                                 rs.getString("DOCINFUSUALTA17"),
                                                                 rs.getString("DOCINFUSUMODIF17"),
                                                                 rs.getDate("DOCINFFALTA17"),
                                                                 rs.getDate("DOCINFFMODIF17"),
                                                                 rs.getString("NOMBREDOC17"));
            // User data comes from USUARIOS joined on ID_USUARIO_16 and goes into a
            // thirteen-argument constructor in a fixed order; FBAJA80 must therefore be selected
            // by every query using this mapper.
            Usuarios usuario = new Usuarios(UtilSQL.getLong(rs, "IDUSUARIO80"),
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
            // The council comes from the AYUNTAMIENTOS join (t8) and is attached to the user only,
            // not to the report, so getAyuntamiento() on results of this mapper is not set by it;
            // rs.getLong returns 0 for SQL NULL, so a report without a council yields an
            // Ayuntamientos with id 0.
            Ayuntamientos ayuntamiento = new Ayuntamientos();
            ayuntamiento.setIdAyuntamiento31(rs.getLong("IDAYUNTAMIENTO31"));
            ayuntamiento.setDescEs31(rs.getString("DESCES31"));
            ayuntamiento.setDescEu31(rs.getString("DESCEU31"));
            // The base-unit list gets at most one element, and only when UtilDAO.hasColumn finds
            // IDUNIDADBASE92. All four queries using this mapper select it through the
            // UNIDADES_BASE join, so in practice a report without a base unit still receives one
            // entry whose id is 0 and whose descriptions are null.
            List<UnidadesBase> unidadesBase = new ArrayList<UnidadesBase>();
            if (UtilDAO.hasColumn(rs, "IDUNIDADBASE92")) {
                UnidadesBase unidadBase = new UnidadesBase();
                unidadBase.setIdUnidadBase92(rs.getLong("IDUNIDADBASE92"));
                unidadBase.setDescEs92(rs.getString("DESCES92"));
                unidadBase.setDescEu92(rs.getString("DESCEU92"));
                unidadesBase.add(unidadBase);
            }
            ayuntamiento.setUnidadesBase(unidadesBase);
            usuario.setAyuntamiento(ayuntamiento);

            // Report columns are copied one to one from the t1 aliases; oculto, origen and urgente
            // go through UtilSQL.getInt and the ids through UtilSQL.getLong, the same helpers
            // every mapper here uses for numeric columns.
            Informes informe = new Informes();
            informe.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16"));
            informe.setTipoInforme16(rs.getString("TIPOINFORME16"));
            informe.setObservaciones16(rs.getString("OBSERVACIONES16"));
            informe.setEstado16(rs.getString("ESTADO16"));
            informe.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16"));
            informe.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16"));
            informe.setfInicio16(rs.getTimestamp("FINICIO16"));
            informe.setfFin16(rs.getDate("FFIN16"));
            informe.setfEnvioAdmon16(rs.getTimestamp("FENVIOADMON16"));
            informe.setOculto16(UtilSQL.getInt(rs, "OCULTO16"));
            informe.setOrigen16(UtilSQL.getInt(rs, "ORIGEN16"));
            informe.setUrgente16(UtilSQL.getInt(rs, "URGENTE16"));
            informe.setUsuAlta16(rs.getString("USUALTA16"));
            informe.setUsuModif16((rs.getString("USUMODIF16")));
            informe.setfAlta16((rs.getDate("FALTA16")));
            informe.setfModif16((rs.getDate("FMODIF16")));
            informe.setDocumentosInforme(documento);
            informe.setUsuario(usuario);

            // Telephone, e-mail and base unit are the report's own INFORMES columns, kept on the
            // report next to the related objects; NULL values pass through unchanged.
            informe.setTelefono16(rs.getString("TELEFONO16"));
            informe.setEmail16(rs.getString("EMAIL16"));
            informe.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16"));
            informe.setUnidadBase16(rs.getString("UNIDADBASE16"));
            // The flat address fields come from the DIRECCIONES row reached through the applicant
            // (t5.id_direccion_01), and the locality name DSO from T17_LOCALIDAD joined on that
            // address, so a report with no applicant, or an applicant with no address, gets null
            // for all of them.
            informe.setDireccion(rs.getString("CALLE06"));
            informe.setLetra(rs.getString("LETRA06"));
            informe.setPiso(rs.getString("PISO06"));
            informe.setPortal(rs.getString("PORTAL06"));
            informe.setLocalidad(rs.getString("DSO"));
            informe.setCp(rs.getString("CP06"));

            // The expediente object is always attached; when ID_EXPEDIENTE_16 has no EXPEDIENTES
            // row its fields come from NULL columns.
            Expedientes expedientes = new Expedientes();
            expedientes.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
            expedientes.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
            expedientes.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
            expedientes.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
            informe.setExpedientes(expedientes);

            // Applicant data is taken from SOLICITANTES only. Unlike rwMapInformeSocial there is
            // no fallback to the social report's person columns, so a report whose beneficiary
            // exists only in the social report gets an applicant with id 0 (getLong on NULL) and
            // null names and identifier.
            Solicitantes beneficiario = new Solicitantes();
            beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
            beneficiario.setNombre01(rs.getString("NOMBRE01"));
            beneficiario.setApellido101(rs.getString("APELLIDO101"));
            beneficiario.setApellido201(rs.getString("APELLIDO201"));
            beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            informe.setSolicitantes(beneficiario);

            // The social-report detail comes from the INFORME_SOCIAL row joined on ID_INFORME_02.
            // When no such row exists the object is still attached with fields read from NULL
            // columns, so a null check on getInformeSocial() does not tell a caller whether the
            // row exists.
            InformeSocial informeSocial = new InformeSocial();
            informeSocial.setIdInfSocial02(UtilSQL.getLong(rs, "IDINFSOCIAL02"));
            informeSocial.setfInforme02(rs.getDate("FINFORME02"));
            informeSocial.setNombre02(rs.getString("NOMBRE02"));
            informeSocial.setApellido102(rs.getString("APELLIDO102"));
            informeSocial.setApellido202(rs.getString("APELLIDO202"));
            informeSocial.setIdentificador02(rs.getString("IDENTIFICADOR02"));
            informeSocial.setSola02(UtilSQL.getInt(rs,"SOLA02"));
            informeSocial.setEstaSolaManana02(UtilSQL.getInt(rs,"ESTASOLAMANANA02"));
            informeSocial.setEstaSolaTarde02(UtilSQL.getInt(rs,"ESTASOLATARDE02"));
            informeSocial.setEstaSolaNoche02(UtilSQL.getInt(rs,"ESTASOLANOCHE02"));
            informeSocial.setRelacionEntorno02(UtilSQL.getInt(rs,"RELACIONENTORNO02"));
            informeSocial.setFamiliarFallecido02(UtilSQL.getInt(rs,"FAMILIARFALLECIDO02"));
            informeSocial.setVinculoFallecido02(rs.getString("VINCULOFALLECIDO02"));
            informeSocial.setVisitasFamilia02(UtilSQL.getInt(rs,"VISITASFAMILIA02"));
            informeSocial.setVisitasAmigos02(UtilSQL.getInt(rs,"VISITASAMIGOS02"));
            informeSocial.setFrecuenciaSalidas02(UtilSQL.getInt(rs,"FRECUENCIASALIDAS02"));
            informeSocial.setPeriodoSinVisitas02(UtilSQL.getInt(rs,"PERIODOSINVISITAS02"));
            informeSocial.setTiempoSinVisitas02(UtilSQL.getInt(rs,"TIEMPOSINVISITAS02"));
            informeSocial.setObservaciones02(rs.getString("OBSERVACIONES02"));
            informeSocial.setObservacionesPs02(rs.getString("OBSERVACIONESPS02"));
            informeSocial.setApreciacion02(UtilSQL.getInt(rs,"APRECIACION02"));
            informeSocial.setfAlta02(rs.getDate("FALTA02"));
            informe.setInformeSocial(informeSocial);
            return informe;
        }
    };


	/**
	 * Mapper for findAllLikePorUsuario, whose SELECT adds IDENTIFICADOR_FILTER, the full
	 * DIRECCIONES column set under DIRECCIONES* aliases, catalogue descriptions from the T17
	 * tables and the council's municipality name. Compared with rwMap it attaches the council to
	 * the report itself, defaults missing contact data to N/A, falls back to the social report's
	 * person data when no applicant is linked, and reads no base-unit list.
	 */
	private RowMapper<Informes> rwMapInformeSocial=new RowMapper<Informes>() {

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
			
			// The council id is the report's own IDAYUNTAMIENTO16, while its descriptions come
			// from the AYUNTAMIENTOS join; a council id without a matching row therefore keeps its
			// id and gets null descriptions.
			Ayuntamientos ayuntamiento = new Ayuntamientos(rs.getLong("IDAYUNTAMIENTO16"));
			
			ayuntamiento.setDescEs31(rs.getString("DESCES31"));
			ayuntamiento.setDescEu31(rs.getString("DESCEU31"));
			
			// Only the municipality name is known here: municipioAyuntamiento is ds_o of the
			// second T17_MUNICIPIO instance, joined on the council's ID_MUNICIPIO_31 and
			// ID_PROVINCIA_31, and the constructor's other two arguments are passed as null.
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
			// IDENTIFICADOR_FILTER is the NVL2 value from the query: the applicant's identifier
			// when the report has a beneficiary, otherwise the identifier recorded in the social
			// report.
			informes.setIdentificadorFilter(rs.getString("IDENTIFICADOR_FILTER"));	
			informes.setAyuntamiento(ayuntamiento);
			informes.setUnidadBase16(rs.getString("UNIDADBASE16"));
			informes.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16")); 
			// Telephone and e-mail are replaced by the literal N/A when the column is NULL, so
			// results of this mapper never carry null there; rwMap and the two detail mappers pass
			// NULL through as null.
			informes.setTelefono16((rs.getString("TELEFONO16")!=null ? rs.getString("TELEFONO16") : "N/A"));
			informes.setEmail16((rs.getString("EMAIL16")!=null ? rs.getString("EMAIL16") : "N/A"));				 
	
			// The expediente is attached even when EXPEDIENTES did not join, with every field then
			// read from NULL columns.
			Expedientes exp= new Expedientes();
			exp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			exp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			exp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			exp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			
			
			informes.setExpedientes(exp);
			
			Solicitantes beneficiario = new Solicitantes();
			
			// rs.getLong returns 0 for SQL NULL, so a report with no joined SOLICITANTES row reads
			// 0 here and takes the else branch, while any linked applicant id takes the first
			// branch.
			if(!Objects.isNull(rs.getLong("IDSOLICITANTE01")) && 0 != rs.getLong("IDSOLICITANTE01")){
				beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
				beneficiario.setNombre01(rs.getString("NOMBRE01"));
				beneficiario.setApellido101(rs.getString("APELLIDO101"));
				beneficiario.setApellido201(rs.getString("APELLIDO201"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			}else{
				// Fallback: the person data recorded in the social report (the *02 columns) is
				// copied into the applicant object and its id is left unset, so the applicant
				// still carries a name and identifier when no SOLICITANTES row is linked.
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
			
			// The full address is read through the DIRECCIONES* aliases; JDBC column labels are
			// matched without regard to case, so mixed-case names such as DireccionesCALLE06 find
			// the upper-case aliases the query defines. The last nine values are the catalogue
			// texts from T17_PROVINCIA, T17_MUNICIPIO, T17_LOCALIDAD, T17_CALLE and T17_PORTAL
			// (NUMERO, BIS and BLOQUE), each null when its outer join finds nothing.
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
			
			// Social-report fields are mapped as in rwMap and the object is always attached, even
			// when no INFORME_SOCIAL row joined.
			InformeSocial is = new InformeSocial();
			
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
	 * Detail mapper for filterCompleteNoInfSoc, whose query does not join INFORME_SOCIAL: it reads
	 * the same document, user, expediente, applicant and address columns as rwMapDetalleConInfSoc
	 * but no social-report detail, and it probes the optional columns with UtilDAO.hasColumn
	 * instead of assuming they are selected.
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
			
			// Type descriptions are set only when UtilDAO.hasColumn finds DESCES36 or DESCEU36;
			// filterCompleteNoInfSoc selects both through its MAESTRO_TIPOS_DOC join, so they are
			// filled for that query.
			MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
			
			maestroTiposDoc.setIdTipoDoc36(document.getIdTipoDoc17());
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
			
			// The council is created from the report's IDAYUNTAMIENTO16 with descriptions from
			// AYUNTAMIENTOS, and it is attached to the user only; this mapper never calls
			// setAyuntamiento on the report.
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
			// Telephone and e-mail pass through as read, NULL included, unlike the N/A default in
			// rwMapInformeSocial.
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
			// IDSOLICITANTE01 falls back to the *02 identity columns when the query selects them.
			if(!Objects.isNull(rs.getLong("IDSOLICITANTE01")) && 0 != rs.getLong("IDSOLICITANTE01")){
				beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
				beneficiario.setNombre01(rs.getString("NOMBRE01"));
				beneficiario.setApellido101(rs.getString("APELLIDO101"));
				beneficiario.setApellido201(rs.getString("APELLIDO201"));
				beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			}else if (UtilDAO.hasColumn(rs, "NOMBRE02")){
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
			
			// Same DIRECCIONES* and catalogue aliases as in rwMapInformeSocial; none of them is
			// probed, so the query must select every one of them.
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

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	// Mapper con todos los campos de informes y todos los campos de las entidades asociadas
	private RowMapper<Informes> rwMapDetalleConInfSoc = new RowMapper<Informes>() {
		// Used by filterComplete, whose SELECT provides the document-type descriptions, the user,
		// the full DIRECCIONES set with catalogue texts and every social-report column. The
		// council object is shared by user and report, and the applicant falls back to the *02
		// person columns as in rwMapInformeSocial, here also copying TIPOIDENTIFICADOR01 in both
		// branches.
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
			// Same optional-description probe as the other document mappers; filterComplete joins
			// MAESTRO_TIPOS_DOC and selects both columns, so the descriptions are filled here.
			MaestroTiposDoc maestroTipotemp = new MaestroTiposDoc();
			maestroTipotemp.setIdTipoDoc36(documentosInftemp.getIdTipoDoc17());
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
			// The council id is the report's own column and its descriptions come from
			// AYUNTAMIENTOS; the same instance is attached to both the user and the report, so a
			// change through one reference shows through the other.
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
			// Unlike rwMapInformeSocial, NULL telephone and e-mail stay null here.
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
			informestemp.setDireccion(rs.getString("CALLE06"));
			informestemp.setLetra(rs.getString("LETRA06"));
			informestemp.setPiso(rs.getString("PISO06"));
			informestemp.setPortal(rs.getString("PORTAL06"));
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
			
			
			// Social-report fields come from the INFORME_SOCIAL row joined on ID_INFORME_02;
			// filterComplete selects every column read here, and the object is attached even when
			// no row joined.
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
			// Only the key is read. reorderSelection, search and findAllChild wrap this mapper in
			// RowNumResultSetExtractor, so the queries built for them only need to expose
			// IDINFORME16 for it.
			return new Informes(UtilSQL.getLong(rs, "IDINFORME16"));
		}
	};

	// Mapper para rellenar la jerarquia del arbol
	private RowMapper<JerarquiaDto<Informes>> rwMapJerarquia = new RowMapper<JerarquiaDto<Informes>>() {
		@Override
		public JerarquiaDto<Informes> mapRow(ResultSet rs, int rowNum) throws SQLException {
			// The report is built through the all-arguments constructor, so the argument order
			// must follow that constructor: the sixteen INFORMES values in the order shown, then
			// the document, then the user. findAllLikeJerarquia is the method that uses this
			// mapper.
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

			Expedientes expTemp = new Expedientes();
			expTemp.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
			expTemp.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
			expTemp.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
			expTemp.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
			JerarquiaDto<Informes> jerTemp = new JerarquiaDto<Informes>();
			jerTemp.setModel(informestemp);
			// LEVEL, PARENTNODES, ISLEAF and FILTER are not in findAllLikeJerarquia's own column
			// list, so they must come from the statement TableManagerJerarquia.getQuery produces
			// around it; getBigDecimal(...).intValue() requires LEVEL to be non-null for every
			// row.
			jerTemp.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerTemp.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text true in any letter case; any
			// other value, NULL included, gives false, so a column holding 1 or Y would map to
			// false.
			jerTemp.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerTemp.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerTemp;
		}
	};

	/**
	 * Equals the initial capacity that the where-map builders give their StringBuilders, where the
	 * number 4096 is written literally.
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

		// The id is produced by SEQ_INFORMES.NEXTVAL inside the SQL, so the only way to learn it
		// is the key the driver returns for the column named in the update call below.
		final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		
		// F_INICIO_16 and F_ALTA_16 take the database sysdate rather than values from the object,
		// and the id comes from the sequence, so an id already set on the object is not used for
		// the row.
		final String query = "INSERT INTO INFORMES (ID_INFORME_16, ID_DOC_INFORME_16, ID_USUARIO_16, TIPO_INFORME_16, OBSERVACIONES_16, ESTADO_16, " +
		                     "ID_BENEFICIARIO_16, ID_EXPEDIENTE_16, ID_AYUNTAMIENTO_16, UNIDAD_BASE_16, ID_UNIDAD_BASE_16, TELEFONO_16, EMAIL_16, F_INICIO_16, F_FIN_16, " +
		                     "F_ENVIO_ADMON_16, OCULTO_16, ORIGEN_16, URGENTE_16, USU_ALTA_16, USU_MODIF_16, F_ALTA_16, F_MODIF_16) VALUES (SEQ_INFORMES.NEXTVAL," + 
		                     ":idDocInforme,:idUsuario,:tipoInforme,:observa,:estado,:idBene,:idExp,:idAyuntamiento,:unidadBase,:idUnidadBase16,:telefono,:email,sysdate,:fFin,:fEnvioAdmon,:oculto,:origen," +
		                     ":urgente,:usuAlta,:usuModif,sysdate,:fModif)";
		
		// Document and user ids are optional: a null related object or a null id binds SQL NULL
		// instead of throwing.
		Long getDocInfIDDOCINFORME17Aux = null;
		if (informes.getDocumentosInforme() != null && informes.getDocumentosInforme().getIdDocInforme17() != null) {
			getDocInfIDDOCINFORME17Aux = informes.getDocumentosInforme().getIdDocInforme17();
		}
		
		Long getIDUSUARIO80Aux = null;
		if (informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			getIDUSUARIO80Aux = informes.getUsuario().getIdUsuario80();
		}
		
		// The beneficiary is taken from getSolicitantes(), which must be non-null, not from
		// idBeneficiario16; a null council binds NULL through the ternary.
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

		// A named-parameter template is wrapped around the shared JdbcTemplate for this call so
		// the :name placeholders can be bound from the parameter source.
		final NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// The String array names ID_INFORME_16 as the generated-key column, so the holder receives
		// that column's value for the inserted row.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_INFORME_16" });

		// The generated id is written back onto the caller's object, which is then returned, so
		// the caller may keep using either reference.
		informes.setIdInforme16(generatedKeyHolder.getKey().longValue());
		return informes;
	}
	
	// ########## add a database: FIN ##########
	

    @Override
    public Informes addInformeSocial(Informes informes) {

        // Same INSERT and parameters as add, except that the user is required: getUsuario() is
        // dereferenced without a null check, so a report without a user throws
        // NullPointerException before any SQL runs, and getSolicitantes() must also be non-null.
        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

        String query = "INSERT INTO INFORMES (ID_INFORME_16, ID_DOC_INFORME_16, ID_USUARIO_16, TIPO_INFORME_16, OBSERVACIONES_16, ESTADO_16, "
                + "ID_BENEFICIARIO_16, ID_EXPEDIENTE_16, ID_AYUNTAMIENTO_16, UNIDAD_BASE_16, ID_UNIDAD_BASE_16, TELEFONO_16, EMAIL_16, F_INICIO_16, F_FIN_16,"
                + " F_ENVIO_ADMON_16, OCULTO_16, ORIGEN_16, URGENTE_16, USU_ALTA_16, USU_MODIF_16, F_ALTA_16, F_MODIF_16 "
                + ") VALUES (SEQ_INFORMES.NEXTVAL,:idDocInforme,:idUsuario,:tipoInforme,:observa,:estado,:idBene,:idExp,"
                + ":idAyuntamiento,:unidadBase,:idUnidadBase,:telefono,:email,sysdate,:fFin,:fEnvioAdmon,:oculto,:origen,:urgente,:usuAlta,:usuModif,sysdate,:fModif)";

        // Document and council ids bind NULL when the related object or its id is absent, checked
        // one level at a time.
        Object getDocInfIDDOCINFORME17Aux = null;

        if (informes.getDocumentosInforme() != null) {
            if (informes.getDocumentosInforme().getIdDocInforme17() != null) {
                getDocInfIDDOCINFORME17Aux = informes.getDocumentosInforme().getIdDocInforme17();
            }
        }

        Object getIDAYUNTAMIENTO31Aux = null;

        if (informes.getAyuntamiento() != null) {
            if (informes.getAyuntamiento().getIdAyuntamiento31() != null) {
                getIDAYUNTAMIENTO31Aux = informes.getAyuntamiento().getIdAyuntamiento31();
            }
        }

        MapSqlParameterSource parameters = new MapSqlParameterSource()
                .addValue("idDocInforme", getDocInfIDDOCINFORME17Aux)
                .addValue("idUsuario", informes.getUsuario().getIdUsuario80())
                .addValue("tipoInforme", informes.getTipoInforme16())
                .addValue("observa", informes.getObservaciones16())
                .addValue("estado", informes.getEstado16())
                .addValue("idBene", informes.getSolicitantes().getIdSolicitante01())
                .addValue("idExp", informes.getIdExpediente16())
                .addValue("idAyuntamiento", getIDAYUNTAMIENTO31Aux)
                .addValue("unidadBase", informes.getUnidadBase16())
                .addValue("idUnidadBase", informes.getIdUnidadBase16())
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

        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);

        namedParameterJdbcTemplate.update(
                query,
                parameters,
                generatedKeyHolder,
                new String[]{"ID_INFORME_16"});

        informes.setIdInforme16(generatedKeyHolder.getKey().longValue());
        return informes;
    }

    /**
     * Overwrites the listed INFORMES columns with the object's values, NULLs included, so a partly
     * filled object clears the columns it leaves null; start, creation and modification stamps are
     * not touched. getAyuntamiento() is dereferenced directly, so the report must carry a council
     * object.
     */
    @Override
    public Informes update(Informes informes) {

        String query = "UPDATE INFORMES SET TIPO_INFORME_16=?, OBSERVACIONES_16=?, ESTADO_16=?,"
                + " ID_BENEFICIARIO_16=?, ID_EXPEDIENTE_16=?, OCULTO_16=?, ORIGEN_16=?, URGENTE_16 = ?,"
                + " F_FIN_16=?, F_ENVIO_ADMON_16=?, ID_AYUNTAMIENTO_16=?, UNIDAD_BASE_16=?, ID_UNIDAD_BASE_16=?, TELEFONO_16=?, EMAIL_16=?"
                + " WHERE ID_INFORME_16=?";
        // The beneficiary bound here is idBeneficiario16, whereas the insert methods and
        // updateInforme take it from getSolicitantes(); values follow the placeholder order
        // exactly.
        jdbcTemplate.update(query, new Object[]{
            informes.getTipoInforme16(), informes.getObservaciones16(), informes.getEstado16(),
            informes.getIdBeneficiario16(), informes.getIdExpediente16(), informes.getOculto16(),
            informes.getOrigen16(), informes.getUrgente16(), informes.getfFin16(),
            informes.getfEnvioAdmon16(), informes.getAyuntamiento().getIdAyuntamiento31(), informes.getUnidadBase16(),
            informes.getIdUnidadBase16(), informes.getTelefono16(), informes.getEmail16(), informes.getIdInforme16()
        });

        // The social-report row is written only when that detail is present, and it is matched by
        // the report id through its link column ID_INFORME_02.
        if (informes.getInformeSocial() != null) {
            // Writes the social-report answers to AD74A02T00 keyed by the report id; identity
            // fields such as name, identifier and report date are not part of the statement. When
            // no row has that ID_INFORME_02 the statement changes nothing and raises no error.
            String queryInformeSocial = "UPDATE AD74A02T00 SET SOLA_02=?, ESTA_SOLA_MANANA_02=?, ESTA_SOLA_TARDE_02=?, ESTA_SOLA_NOCHE_02=?,"
                    + " RELACION_ENTORNO_02=?, FAMILIAR_FALLECIDO_02=?, VINCULO_FALLECIDO_02=?, VISITAS_FAMILIA_02=?, VISITAS_AMIGOS_02=?,"
                    + " FRECUENCIA_SALIDAS_02=?, PERIODO_SIN_VISITAS_02=?, TIEMPO_SIN_VISITAS_02=?, OBSERVACIONES_02=?, OBSERVACIONES_PS_02 = ?, APRECIACION_02=?"
                    + " WHERE ID_INFORME_02 = ?";
            jdbcTemplate.update(queryInformeSocial, new Object[]{
                informes.getInformeSocial().getSola02(), informes.getInformeSocial().getEstaSolaManana02(),
                informes.getInformeSocial().getEstaSolaTarde02(), informes.getInformeSocial().getEstaSolaNoche02(),
                informes.getInformeSocial().getRelacionEntorno02(), informes.getInformeSocial().getFamiliarFallecido02(),
                informes.getInformeSocial().getVinculoFallecido02(), informes.getInformeSocial().getVisitasFamilia02(),
                informes.getInformeSocial().getVisitasAmigos02(), informes.getInformeSocial().getFrecuenciaSalidas02(),
                informes.getInformeSocial().getPeriodoSinVisitas02(), informes.getInformeSocial().getTiempoSinVisitas02(),
                informes.getInformeSocial().getObservaciones02(), informes.getInformeSocial().getObservacionesPs02(),
                informes.getInformeSocial().getApreciacion02(), informes.getIdInforme16()
            });
        }

        // The passed object is returned as it came in, and the row counts of both updates are not
        // inspected.
        return informes;

    }

    /**
     * Updates links and contact data: the beneficiary comes from getSolicitantes(), the council
     * from getUsuario().getAyuntamiento() rather than from the report's own council, and
     * USU_MODIF_16 and F_MODIF_16 from the object, so the applicant, the user and the user's
     * council must all be non-null.
     */
    @Override
    public Informes updateInforme(Informes informes) {

        String query = "UPDATE INFORMES SET ID_BENEFICIARIO_16=?, ID_EXPEDIENTE_16=?, URGENTE_16 = ?,"
                + " USU_MODIF_16=?, F_MODIF_16 = ?, ESTADO_16 = ?,  ID_AYUNTAMIENTO_16=?, UNIDAD_BASE_16=?, ID_UNIDAD_BASE_16=?, TELEFONO_16=?, EMAIL_16=?"
                + " WHERE ID_INFORME_16=?";
        jdbcTemplate.update(query, new Object[]{
            informes.getSolicitantes().getIdSolicitante01(), informes.getIdExpediente16(), informes.getUrgente16(),
            informes.getUsuModif16(), informes.getfModif16(), informes.getEstado16(),
            informes.getUsuario().getAyuntamiento().getIdAyuntamiento31(), informes.getUnidadBase16(), informes.getIdUnidadBase16(),
            informes.getTelefono16(), informes.getEmail16(), informes.getIdInforme16()
        });

        return informes;

    }

    /**
     * Loads one report with every related row: the same column list and joins as findAll,
     * restricted to ID_INFORME_16 = ? and mapped with rwMap.
     */
    @Transactional(readOnly = true)
    @Override
    public Informes find(Informes informes) {

        // NVL2 picks by whether the report has a beneficiary: with ID_BENEFICIARIO_16 set,
        // IDENTIFICADOR_FILTER and NOMBREAPELLIDOS_FILTER come from SOLICITANTES, otherwise from
        // INFORME_SOCIAL. TRIM strips spaces only at the ends, so a name ANA with no surnames
        // yields ANA, while a missing first surname between two present parts leaves a double
        // space inside.
        String query = "SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02)"
                + " IDENTIFICADOR_FILTER,  NVL2(t1.ID_BENEFICIARIO_16,"
                + "TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, ''))"
                + ","
                + "TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, '')))"
                + " NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,"
                + "  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,"
                + "t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16, t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, "
                + " t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201,"
                + " t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16,"
                + " t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16,"
                + " t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02,"
                + " t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02,"
                + " t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02,"
                + " t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02,"
                + " t7.APRECIACION_02 APRECIACION02, t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02,"
                + "  t7.IDENTIFICADOR_02 IDENTIFICADOR02,t7.NOMBRE_02 NOMBRE02,t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202,"
                + " t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,"
                + "t8.DESC_EU_31 DESCEU31, t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 "
                + "FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7, AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10 "
                + "WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) "
                + " AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) AND t1.ID_INFORME_16 = ?";

        // uniqueResult returns null when the id matches nothing and throws
        // IncorrectResultSizeDataAccessException when the joins yield more than one row for it,
        // for example two INFORME_SOCIAL rows carrying the same ID_INFORME_02.
        List<Informes> informesList = jdbcTemplate.query(query, rwMap, new Object[]{
            informes.getIdInforme16()
        });

        return DataAccessUtils.uniqueResult(informesList);
    }

    /**
     * Deletes only the INFORMES row; the document, social-report and CONVIVIENTES_INF_SOCI rows
     * are not touched, unlike eliminar, which removes them first.
     */
    @Override
    public void remove(Informes informes) {

        String query = "DELETE FROM INFORMES WHERE ID_INFORME_16=?";
        jdbcTemplate.update(query, new Object[]{
            informes.getIdInforme16()
        });

    }

    /**
     * Paged listing of reports with their document and user. Only t1, t2 and t3 are in the FROM,
     * so the filter must leave unset the expediente number, applicant identifier and name, street
     * and matched social identifier, whose getWhereLikeMap conditions name t4, t5, t6 or
     * IDENTIFICADOR_02; a null startsWith also fails once any text field is set.
     */
    @Override
    public List<Informes> getMultiple(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith) {

        // The select list names only INFORMES, DOCUMENTOS_INFORME and USUARIOS; the join
        // conditions that link them are added ahead of the WHERE fragment built by
        // getWhereLikeMap.
        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_INFORME_16 IDINFORME16, t1.TIPO_INFORME_16 TIPOINFORME16,"
                + " t1.OBSERVACIONES_16 OBSERVACIONES16, t1.ESTADO_16 ESTADO16,"
                + " t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16, t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
                + " t1.F_INICIO_16 FINICIO16, t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,"
                + " t1.OCULTO_16 OCULTO16, t1.ORIGEN_16 ORIGEN16, t1.URGENTE_16 URGENTE16,"
                + " t1.USU_ALTA_16 USUALTA16, t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,"
                + " t1.F_MODIF_16 FMODIF16, t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,"
                + " t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17, t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,"
                + " t2.USU_ALTA_17 DOCINFUSUALTA17, t2.USU_MODIF_17 DOCINFUSUMODIF17,"
                + " t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,"
                + " t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16,"
                + " t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80,"
                + " t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80,"
                + " t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,"
                + "t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80");
        // Oracle comma joins; the (+) markers added below make DOCUMENTOS_INFORME and USUARIOS
        // optional, so reports without a document or user are still listed.
        query.append(" FROM INFORMES t1 , DOCUMENTOS_INFORME t2 , USUARIOS t3  ");

        Map<String, Object> mapaWhere = getWhereLikeMap(filterInformes, startsWith);
        // WHERE 1=1 lets every following condition, join or filter, start with AND, so the
        // builders' fragments can be appended without checking whether anything came before them.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) ");
        where.append(mapaWhere.get("query"));
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");
        // Adds the paging and ordering clauses for the table request
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
                tableRequestDto, Informes.class, params, new String[]{"ID_INFORME_16"});
        where.append(sbMultipleSQL);

        // Placeholders bind in list order, which is the order getWhereLikeMap appended them; rows
        // map through rwMapInformesDocumento, which tolerates the absent DESCES36 and DESCEU36
        // columns.
        return this.jdbcTemplate.query(where.toString(), rwMapInformesDocumento, params.toArray());
    }

	/**
	 * Listing with exact-match filtering from getWhereMap, mapped by rwMap. Paging is added only
	 * when a table request is given; without one every matching row is returned, in no specified
	 * order since the query has no ORDER BY.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAll(Informes informes, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02,  t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10");
		Map<String, ?> mapaWhere = getWhereMap(informes);
		// The ten tables are linked with Oracle (+) outer joins, so a report appears even without
		// a document, user, expediente, applicant, address, social report, council, locality or
		// base unit; the address hangs off the applicant, not off the report, and the social
		// report is matched through ID_INFORME_02.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// params is the list getWhereMap filled while it appended its placeholders, so its order
		// lines up with the fragment just added.
		List<?> params = (List<?>) mapaWhere.get("params");
		// getPaginationQuery receives the complete filtered query together with
		// ORDER_BY_WHITE_LIST and returns the statement that is run; the bind list is used
		// unchanged afterwards.
		if (tableRequestDto != null) {
			query =  TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// rwMap reads every alias this SELECT defines, the base-unit and locality columns
		// included.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Builds exactly the same statement as findAll from the same filter and maps it with rwMap, so
	 * both return the same rows for equal arguments.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllTodosEstados(Informes informes, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02,  t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10");
		Map<String, ?> mapaWhere = getWhereMap(informes);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query =  TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllLike(Informes informes,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Like findAll but filtered through getWhereLikeMap: text fields become case-insensitive
		// LIKE patterns shaped by startsWith, start and end dates become bounds, and hidden
		// reports are left out unless mostrarOcultos is set. startsWith is unboxed inside that
		// builder, so it must be non-null whenever a text filter field is set.
		StringBuilder query = new StringBuilder(
				"SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, " +
						" NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')),TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, " +
						"TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, " +
						"t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
						+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, "
						+ "t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16," +
						"t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17," +
						"t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17," +
						"t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, " +
						"t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17," +
						"t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "+ 
						"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80," +
						"t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, " +
						"t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00," +
						"t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01," +
						" t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, "+ 
						"t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, " +
						"t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, " +
						"t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, " +
						"t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02," +
						"t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, " +
						"t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, " +
						"t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, "
						+ " t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, " +
						"t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, " +
						"t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
						+ "  t10.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t10.DESC_ES_92 DESCES92, t10.DESC_EU_92 DESCEU92 ");
		// Same tables and joins as findAll, listed in a different order; Oracle treats the
		// unquoted alias T8 and the t8 used in the conditions as the same name.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 ,AYUNTAMIENTOS T8,"
				+ " INFORME_SOCIAL t7, T17_LOCALIDAD t9, UNIDADES_BASE t10");

		Map<String, ?> mapaWhere = getWhereLikeMap(informes, startsWith);

		StringBuilder where = new StringBuilder(
				"  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto,
					query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Role-scoped listing: the filter goes through getWhereLikeMapPorUsuarios, which also
	 * restricts report type and state by the actor id, so usuario must be non-null; rows map
	 * through rwMapInformeSocial.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> findAllLikePorUsuario(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		// Compared with findAllLike, this SELECT adds the DIRECCIONES* address columns, catalogue
		// texts from T17_PROVINCIA, T17_MUNICIPIO, T17_CALLE and T17_PORTAL and the council's
		// municipality name, and drops the UNIDADES_BASE columns; here t10 is T17_PROVINCIA, not
		// UNIDADES_BASE.
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, " +
				" NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')), TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, " +
				"TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, " +
				" t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
				+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, "
				+ "t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16," +
				"t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17," +
				"t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17," +
				"t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, " +
				"t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17," +
				"t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "+
				"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80," +
				"t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, " +
				"t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, " +
				" t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01," +
				" t5.ID_DIRECCION_01 IDDIRECCION01, t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, " +
				"t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,"
				+ "t7.ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02,"
				+ "t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, " +
				"t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, " +
				"t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, " +
				"t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02," +
				" t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, " +
				"t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02," +
				" t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02," +
				" t7.APRECIACION_02 APRECIACION02, " +
				"t7.ID_INFORME_02 IDINFORME02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, " +
				"t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102,"
				+ " t7.APELLIDO2_02 APELLIDO202," +
				" t7.F_ALTA_02 FALTA02,"
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t6.CALLE_06 DIRECCIONESCALLE06,t6.CP_06 DIRECCIONESCP06,t6.ID_CALLE_06 DIRECCIONESIDCALLE06,t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t6.ID_PAIS_06 DIRECCIONESIDPAIS06,t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t6.LETRA_06 DIRECCIONESLETRA06,t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t6.PAIS_06 DIRECCIONESPAIS06,t6.PISO_06 DIRECCIONESPISO06,t6.PORTAL_06 DIRECCIONESPORTAL06,t6.ESCALERA_06 DIRECCIONESESCALERA06, t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, " +
				" t10.ds_e provincianoradesceu, t10.ds_c provincianoradesces,t11.DS_O municipionoradesc,t12.TIPO_VIA calleTipoVia,t12.ds_o calleDescripcion,t9.DS_O localidadNORADesc, t13.NUMERO portalNumNORADesc,t13.BIS portalBisNORADesc,t13.BLOQUE portalBloqueNORADesc , t14.ds_o municipioAyuntamiento ");

		// t14 is a second T17_MUNICIPIO instance, joined to the council's municipality and
		// province rather than to the address, which is why it sits beside t11.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , "
				+ "AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, T17_PROVINCIA t10, T17_MUNICIPIO t11, T17_CALLE t12, T17_PORTAL t13, t17_municipio t14 ");

		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);

		// Catalogue rows are matched on composite keys: municipality with province, street with
		// province and municipality, locality with province and municipality, portal with street.
		// Every part carries (+), so a missing catalogue entry only leaves its text null and never
		// drops the report.
		StringBuilder where = new StringBuilder(
				"  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND " +
						"t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND " +
						"t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+)  " +
						"AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+)) " +
						" AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) AND t6.id_municipio_06 = t12.municipio_id(+) " +
						" AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+) " +
						" AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+) " +
						"AND t8.ID_MUNICIPIO_31 = t14.ID(+) AND t8.ID_PROVINCIA_31 = t14.PROVINCIA_ID (+)"); // municipio y prov de ayto d entrada solicitud
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {

			query = TableManager.getPaginationQuery(
					tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(),
				rwMapInformeSocial, params.toArray());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Informes informes) {

		// Counts the rows findAll would return before paging: same FROM, same join conditions and
		// the same getWhereMap fragment, so the total and the listed rows agree for the same
		// filter.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10 ");

		Map<String, ?> mapaWhere = getWhereMap(informes);

		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) " +
						"AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) " +
						"AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT without GROUP BY always yields exactly one row, so queryForObject returns 0 for an
		// empty match instead of throwing.
		return jdbcTemplate
				.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Transactional(readOnly = true)
	public Long findAllTodosEstadosCount(Informes informes) {
	
		// Same statement as findAllCount; it is the count that goes with findAllTodosEstados.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, " +
						"SOLICITANTES t5, DIRECCIONES t6, INFORME_SOCIAL t7 , AYUNTAMIENTOS t8, T17_LOCALIDAD t9, UNIDADES_BASE t10 ");
	
		Map<String, ?> mapaWhere = getWhereMap(informes);
	
		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) " +
						"AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) " +
						"AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) " +
						"AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
	
		List<?> params = (List<?>) mapaWhere.get("params");
	
		return jdbcTemplate
				.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Informes informes, Boolean startsWith) {
		// Count for findAllLike; startsWith must be the value the listing used, because it changes
		// the LIKE patterns and therefore which rows match.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6, AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, UNIDADES_BASE t10");

		Map<String, ?> mapaWhere = getWhereLikeMap(informes, startsWith);

		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) AND t1.id_unidad_base_16 = t10.id_unidad_base_92 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCountPorUsuario(Informes informes, Boolean startsWith, Integer usuario) {
		// Count for findAllLikePorUsuario, built with the same filter builder and actor; its FROM
		// omits the second T17_MUNICIPIO instance (t14), which the listing joins only to read the
		// council's municipality name.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9, T17_PROVINCIA t10, T17_MUNICIPIO t11, T17_CALLE t12, T17_PORTAL t13" );

		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);
	
		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+)  AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) AND t6.id_municipio_06 = t12.municipio_id(+)  AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

	/**
	 * Hands the role-scoped listing query to TableManager.getReorderQuery with IDINFORME16 as key
	 * and reads the result through RowNumResultSetExtractor with rwMapPK, which takes only
	 * IDINFORME16 from each row. The FROM holds t1 to t7 plus the locality, which covers every
	 * alias the filter builder can name.
	 */
	@Override
	public List<TableRowDto<Informes>> reorderSelection(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,"
				+ "  NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')), TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER,"
				+ " TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER, "
				+ " t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80,"
				+ " t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00,  t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, t5.NOMBRE_01 NOMBRE01, t5.APELLIDO1_01 APELLIDO101, t5.APELLIDO2_01 APELLIDO201, t8.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31,"
				+ "t7.ID_INF_SOCIAL_02 IDINFSOCIAL02, t7.F_INFORME_02 FINFORME02,t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02,"
				+ " t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, t7.ID_INFORME_02 IDINFORME02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t7.IDENTIFICADOR_02 IDENTIFICADOR02, t7.NOMBRE_02 NOMBRE02, t7.APELLIDO1_02 APELLIDO102, t7.APELLIDO2_02 APELLIDO202, t7.F_ALTA_02 FALTA02 ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, T17_LOCALIDAD t9" );
		
		Map<String, ?> mapaWhere = getWhereLikeMapPorUsuarios(informes, startsWith, usuario);
		
		StringBuilder where = new StringBuilder("  WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_expediente_16 = t4.id_expediente_00(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) AND ID_INFORME_16 = ID_INFORME_02(+) AND t6.id_localidad_06 = t9.id (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// getWhereLikeMapPorUsuarios stores an ArrayList<Object> under params, so the unchecked
		// cast holds.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL= TableManager.getReorderQuery(query, tableRequestDto, Informes.class, filterParamList,
				new String[]{ "IDINFORME16" });
		return (List<TableRowDto<Informes>>) jdbcTemplate
		.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());

	}
	/**
	 * Both filters go through getWhereLikeMap with the same startsWith: filterParams restricts the
	 * base query, while searchParams becomes a separate SQL fragment and parameter list that
	 * TableManager.getSearchQuery receives along with the base query, the aliases and the key
	 * IDINFORME16.
	 */
	@Override
	public List<TableRowDto<Informes>> search(Informes filterParams,
			Informes searchParams, TableRequestDto tableRequestDto,Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER,"
				+ " t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16,t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16,t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16,t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17,t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17,t2.F_MODIF_17 DOCINFFMODIF17, t2.NOMBRE_DOC_17 NOMBREDOC17,"
				+ " NVL2(t1.ID_BENEFICIARIO_16,TRIM(NVL(t5.NOMBRE_01, '') || ' ' || NVL(t5.APELLIDO1_01, '') || ' ' || NVL(t5.APELLIDO2_01, '')), TRIM(NVL(t7.NOMBRE_02, '') || ' ' || NVL(t7.APELLIDO1_02, '') || ' ' || NVL(t7.APELLIDO2_02, ''))) NOMBREAPELLIDOS_FILTER, TRIM(NVL(t3.NOMBRE_80, '') || ' ' || NVL(t3.APELLIDOS_80, '')) NOMBRE_TRS_FILTER,"
				+ " t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80 ");
		// Only t1, t2, t3, t5 and t7 are joined here, so filterParams and searchParams must produce
		// fragments that reference only those aliases.
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, SOLICITANTES t5, INFORME_SOCIAL t7 ");

		// Aliases passed to the search helper; t5 and t7 are joined in the FROM but not listed
		// here.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND ID_INFORME_16 = ID_INFORME_02(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search fragment is kept as text rather than appended to the base query, and its
		// parameters travel in their own list.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
		.toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
		.get("params");

		StringBuilder sbReorderSelectionSQL= TableManager.getSearchQuery(query,
				tableRequestDto, Informes.class, filterParamList, searchSQL, searchParamList,
				from_alias, new String[]{"IDINFORME16"});
		// Only filterParamList is passed to jdbcTemplate in this call; rows go through
		// RowNumResultSetExtractor with rwMapPK.
		return (List<TableRowDto<Informes>>)jdbcTemplate
		.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());
		
	}
	
	/**
	 * TableManager.getRemoveMultipleQuery builds the statement for table INFORMES keyed on
	 * IDINFORME16, and the ids chosen in the table request are bound as strings in their list
	 * order; related rows are not removed here.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager
		.getRemoveMultipleQuery(tableRequestDto, Informes.class, "INFORMES",
						new String[] { "IDINFORME16" });
		List<String> params = tableRequestDto
				.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Tree listing: the column list below and the paired from and from_alias lists go to
	 * TableManagerJerarquia.getQuery, whose result has to supply the LEVEL, PARENTNODES, ISLEAF
	 * and FILTER columns that rwMapJerarquia reads.
	 */
	@Override
	public List<JerarquiaDto<Informes>> findAllLikeJerarquia(
			Informes filterInformes, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_INFORME_16 " +
				"IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 " +
				"OBSERVACIONES16,t1.ESTADO_16 ESTADO16,t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16," +
				"t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 " +
				"FFIN16,t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 " +
				"ORIGEN16,t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 " +
				"USUMODIF16,t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 " +
				"DocInfIDDOCINFORME17,t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 " +
				"DOCINFOID17,t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 " +
				"DOCINFURLRUTA17,t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 " +
				"DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17,t2.F_MODIF_17 DOCINFFMODIF17, " +
				"t2.NOMBRE_DOC_17 NOMBREDOC17,t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 " +
				"NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, " +
				"t3.EMAIL_80 EMAIL80, t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 " +
				"FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80," +
				"t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.URGENCIA_00 URGENCIA00, t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00 ");

		// Position i in from and in from_alias describe the same table: INFORMES as t1, then each
		// LEFT JOIN with its alias and ON clause, in ANSI syntax instead of the (+) form the other
		// listings use.
		List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("LEFT JOIN DOCUMENTOS_INFORME");
		from.add("LEFT JOIN USUARIOS");
		from.add("LEFT JOIN EXPEDIENTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_DOC_INFORME_16 = t2.ID_DOC_INFORME_17 ");
		from_alias.add(" t3 ON t1.ID_USUARIO_16 = t3.ID_USUARIO_80 ");
		from_alias.add(" t4 ON t1.ID_EXPEDIENTE_16 = t4.ID_EXPEDIENTE_00 ");
	
		// Contains matching is fixed (startsWith false), and only t1 to t4 are joined, so
		// applicant, street and matched social-identifier filter fields must stay unset.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);		
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,
				"IDINFORME16", "ID_PADRE", "NOMBRE", from, from_alias);
		
		// Paging uses the hierarchy helper's own getPaginationQuery with the same whitelist, and
		// only when a table request is present.
		if(tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
				query, ORDER_BY_WHITE_LIST);
		}
		List<?> params = (List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(),rwMapJerarquia,params.toArray());
	}
	/**
	 * Count for the tree listing; it joins only INFORMES, DOCUMENTOS_INFORME and USUARIOS, so an
	 * expediente number, which getWhereLikeMap turns into a t4 condition, works in
	 * findAllLikeJerarquia but not here.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Informes filterInformes, 
			TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("LEFT JOIN DOCUMENTOS_INFORME");
		from.add("LEFT JOIN USUARIOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_DOC_INFORME_16 = t2.ID_DOC_INFORME_17 ");
		from_alias.add(" t3 ON t1.ID_USUARIO_16 = t3.ID_USUARIO_80 ");
	
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);		
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere,
				"IDINFORME16", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params
				.toArray(), Long.class);
	}

	/**
	 * Collects child rows for the tree through TableManagerJerarquia.getQueryChildren, with the
	 * same three-table join and contains filter as the tree count; RowNumResultSetExtractor
	 * receives rwMapPK and the key alias IDINFORME16.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public List<TableRowDto<Informes>> findAllChild(final Informes filterInformes, final TableRequestDto tableRequestDto) {
		final List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("LEFT JOIN DOCUMENTOS_INFORME");
		from.add("LEFT JOIN USUARIOS");
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_DOC_INFORME_16 = t2.ID_DOC_INFORME_17 ");
		from_alias.add(" t3 ON t1.ID_USUARIO_16 = t3.ID_USUARIO_80 ");

		// Obtenemos el where con el filtro
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);
		// Formamos el query a partir del tableRequestDto
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDINFORME16",
				"ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return (List<TableRowDto<Informes>>) jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(this.rwMapPK, new String[] { "IDINFORME16" }), params.toArray());
	}

	/**
	 * Obtiene una Map con una query con todos los campos del filtro y con los parámetros de la query.
	 */
	@SuppressWarnings("boxing")
	private Map<String, ?> getWhereMap(final Informes informes) {
		// Each non-null filter field appends one AND condition and, in the same step, its value to
		// params, so the placeholders and the list stay in the same order; a null filter yields an
		// empty fragment and an empty list. Comparisons here are plain equality.
		StringBuilder where = new StringBuilder(4096);
		// Se incluyen todos los campos del filtro en la query
		List<Object> params = new ArrayList<Object>();

		// uid de la entidad informes
		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			params.add(informes.getIdInforme16());
		}
		// uid de la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getIdDocInforme17() != null) {
			where.append(" AND t2.ID_DOC_INFORME_17 = ?");
			params.add(informes.getDocumentosInforme().getIdDocInforme17());
		}
		// uid de la entidad tiposDocumentos
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getIdTipoDoc17() != null) {
			where.append(" AND t2.ID_TIPO_DOC_17 = ?");
			params.add(informes.getDocumentosInforme().getIdTipoDoc17());
		}
		// Identificador del fichero en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getOid17() != null) {
			where.append(" AND t2.OID_17 = ?");
			params.add(informes.getDocumentosInforme().getOid17());
		}
		// OID del fichero en Dokusi
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getOidDokusi17() != null) {
			where.append(" AND t2.OID_DOKUSI_17 = ?");
			params.add(informes.getDocumentosInforme().getOidDokusi17());
		}
		// URL del fichero
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUrlRuta17() != null) {
			where.append(" AND t2.URL_RUTA_17 = ?");
			params.add(informes.getDocumentosInforme().getUrlRuta17());
		}
		// Usuario de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuAlta17() != null) {
			where.append(" AND t2.USU_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getUsuAlta17());
		}
		// Usuario de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuModif17() != null) {
			where.append(" AND t2.USU_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getUsuModif17());
		}
		// Fecha de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfAlta17() != null) {
			where.append(" AND t2.F_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getfAlta17());
		}
		// Fecha de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfModif17() != null) {
			where.append(" AND t2.F_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getfModif17());
		}
		// uid de la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			params.add(informes.getUsuario().getIdUsuario80());
		}
		// Nombre
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getNombre80() != null) {
			where.append(" AND t3.NOMBRE_80 = ?");
			params.add(informes.getUsuario().getNombre80());
		}
		// Apellidos
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getApellidos80() != null) {
			where.append(" AND t3.APELLIDOS_80 = ?");
			params.add(informes.getUsuario().getApellidos80());
		}
		// Identificador o login del usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdentificador80() != null) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) = (?)");
			// The column is upper-cased but the bound value is not, so the condition matches only
			// when the caller passes the identifier already in upper case; abc123 never matches a
			// stored ABC123.
			params.add(informes.getUsuario().getIdentificador80());
		}
		// Fecha de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfAlta80() != null) {
			where.append(" AND t3.F_ALTA_80 = ?");
			params.add(informes.getUsuario().getfAlta80());
		}
		// Usuario de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuAlta80() != null) {
			where.append(" AND t3.USU_ALTA_80 = ?");
			params.add(informes.getUsuario().getUsuAlta80());
		}
		// Fecha de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfModif80() != null) {
			where.append(" AND t3.F_MODIF_80 = ?");
			params.add(informes.getUsuario().getfModif80());
		}
		// Usuario de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuModif80() != null) {
			where.append(" AND t3.USU_MODIF_80 = ?");
			params.add(informes.getUsuario().getUsuModif80());
		}
		// Tipo de informe
		if (informes != null && informes.getTipoInforme16() != null) {
			where.append(" AND t1.TIPO_INFORME_16 = ?");
			params.add(informes.getTipoInforme16());
		}
		// Observaciones
		if (informes != null && informes.getObservaciones16() != null) {
			where.append(" AND t1.OBSERVACIONES_16 = ?");
			params.add(informes.getObservaciones16());
		}
		// Estado interno
		if (informes != null && informes.getEstado16() != null) {
			where.append(" AND t1.ESTADO_16 = ?");
			params.add(informes.getEstado16());
		}
		// uid de la entidad beneficiarios
		if (informes != null && informes.getIdBeneficiario16() != null) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			params.add(informes.getIdBeneficiario16());
		}
		// uid de la entidad expedientes
		if (informes != null && informes.getIdExpediente16() != null) {
			where.append(" AND t1.ID_EXPEDIENTE_16 = ?");
			params.add(informes.getIdExpediente16());
		}
		// Fecha de inicio del periodo
		if (informes != null && informes.getfInicio16() != null) {
			where.append(" AND t1.F_INICIO_16 = ?");
			params.add(informes.getfInicio16());
		}
		// Fecha de fin del periodo
		if (informes != null && informes.getfFin16() != null) {
			where.append(" AND t1.F_FIN_16 = ?");
			params.add(informes.getfFin16());
		}
		// Fecha de envio del informe a la administracion
		if (informes != null && informes.getfEnvioAdmon16() != null) {
			where.append(" AND t1.F_ENVIO_ADMON_16 = ?");
			params.add(informes.getfEnvioAdmon16());
		}
		// Solo informes no ocultos
		if (informes != null && informes.getOculto16() != null) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}
		// Origen del informe
		if (informes != null && informes.getOrigen16() != null) {
			where.append(" AND t1.ORIGEN_16 = ?");
			params.add(informes.getOrigen16());
		}
		// TRUE: informe urgente
		if (informes != null && informes.getUrgente16() != null) {
			where.append(" AND t1.URGENTE_16 = ?");
			params.add(informes.getUrgente16());
		}
		// Usuario de alta
		if (informes != null && informes.getUsuAlta16() != null) {
			where.append(" AND t1.USU_ALTA_16 = ?");
			params.add(informes.getUsuAlta16());
		}
		// Usuario en la modificacion del registro
		if (informes != null && informes.getUsuModif16() != null) {
			where.append(" AND t1.USU_MODIF_16 = ?");
			params.add(informes.getUsuModif16());
		}
		// Fecha de alta
		if (informes != null && informes.getfAlta16() != null) {
			where.append(" AND t1.F_ALTA_16 = ?");
			params.add(informes.getfAlta16());
		}
		// Fecha de modificacion
		if (informes != null && informes.getfModif16() != null) {
			where.append(" AND t1.F_MODIF_16 = ?");
			params.add(informes.getfModif16());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		// The hidden-flag condition above binds nothing and ignores the flag's value: any non-null
		// oculto16, 1 included, adds the not-hidden test, so this builder can never select hidden
		// reports. Callers read the fragment under query and the values under params.
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	@SuppressWarnings("boxing")
	private Map<String, ?> getWhereMapSoloId(final Informes informes) {
		// Id-only variant used by filterCompleteNoInfSoc: every other filter field is ignored, and
		// with a null filter or id the fragment is empty, so the caller's query returns every
		// report.
		StringBuilder where = new StringBuilder(4096);
		// Solo incluimos el campo pk del filtro
		List<Object> params = new ArrayList<Object>();

		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			params.add(informes.getIdInforme16());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	@SuppressWarnings("boxing")
	private Map<String, Object> getWhereLikeMap(final Informes informes, final Boolean startsWith) {
		// Free-text fields become UPPER(column) LIKE with an upper-cased pattern, ids and flags
		// stay exact, start and end dates become bounds and the sending date is compared by day.
		// For input ana, startsWith true gives ANA% and false gives %ANA%; it is unboxed, so it
		// must be non-null once any text field is set. Conditions name t1 to t7 and
		// IDENTIFICADOR_02, which each caller's FROM must cover for the fields it sets.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		// uid de la entidad informes
		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			params.add(informes.getIdInforme16());
		}
		// Usuario de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuAlta17() != null) {
			where.append(" AND UPPER(t2.USU_ALTA_17) like ? ESCAPE  '\\'");
			// ESCAPE only declares the backslash as escape character; the value is not escaped, so
			// a % or _ inside it acts as a wildcard unless a backslash precedes it.
			if (startsWith) {
				params.add(informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_ALTA_17 IS NOT NULL");
		}
		// Usuario en la modificación del registro
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuModif17() != null) {
			where.append(" AND UPPER(t2.USU_MODIF_17) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_MODIF_17 IS NOT NULL");
		}
		// Fecha de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfAlta17() != null) {
			where.append(" AND t2.F_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getfAlta17());
		}
		// Fecha de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfModif17() != null) {
			where.append(" AND t2.F_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getfModif17());
		}
		// uid de la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			// Ids and dates remain exact matches; only the text fields of the user become
			// patterns.
			params.add(informes.getUsuario().getIdUsuario80());
		}
		// Nombre
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getNombre80() != null) {
			where.append(" AND UPPER(t3.NOMBRE_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getNombre80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getNombre80().toUpperCase() + "%");
			}
			where.append(" AND t3.NOMBRE_80 IS NOT NULL");
		}
		// Apellidos
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getApellidos80() != null) {
			where.append(" AND UPPER(t3.APELLIDOS_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getApellidos80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getApellidos80().toUpperCase() + "%");
			}
			where.append(" AND t3.APELLIDOS_80 IS NOT NULL");
		}
		// Identificador o login del usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdentificador80() != null) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			}
			where.append(" AND t3.IDENTIFICADOR_80 IS NOT NULL");
		}
		// Fecha de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfAlta80() != null) {
			where.append(" AND t3.F_ALTA_80 = ?");
			params.add(informes.getUsuario().getfAlta80());
		}
		// Usuario de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuAlta80() != null) {
			where.append(" AND UPPER(t3.USU_ALTA_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_80 IS NOT NULL");
		}
		// Fecha de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfModif80() != null) {
			where.append(" AND t3.F_MODIF_80 = ?");
			params.add(informes.getUsuario().getfModif80());
		}
		// Usuario de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuModif80() != null) {
			where.append(" AND UPPER(t3.USU_MODIF_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_MODIF_80 IS NOT NULL");
		}
		// Tipo de informe
		if (informes != null && informes.getTipoInforme16() != null) {
			where.append(" AND UPPER(t1.TIPO_INFORME_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getTipoInforme16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getTipoInforme16().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_INFORME_16 IS NOT NULL");
		}
		// Observaciones
		if (informes != null && informes.getObservaciones16() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getObservaciones16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getObservaciones16().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_16 IS NOT NULL");
		}
		// Estado interno
		if (informes != null && informes.getEstado16() != null) {
			where.append(" AND UPPER(t1.ESTADO_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getEstado16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getEstado16().toUpperCase() + "%");
			}
			where.append(" AND t1.ESTADO_16 IS NOT NULL");
		}
		// uid de la entidad beneficiarios
		if (informes != null && informes.getIdBeneficiario16() != null) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			params.add(informes.getIdBeneficiario16());
		}
		// Número de expediente
		if (informes != null && informes.getExpedientes() != null
				&& informes.getExpedientes().getNumExpediente00() != null) {
			where.append(" AND t4.NUM_EXPEDIENTE_00 LIKE ?");

			// The expediente number is bound as given, with no wildcards and no case folding, so
			// it matches exactly unless the value itself contains % or _;
			// getWhereLikeMapPorUsuarios wraps it in % instead.
			params.add(informes.getExpedientes().getNumExpediente00());
		}
		// Identificador del solicitante
		if (informes != null && informes.getSolicitantes() != null
				&& informes.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t5.IDENTIFICADOR_01) LIKE UPPER(?) ESCAPE  '\\'");

			// UPPER on both sides makes the applicant identifier case-insensitive, but no
			// wildcards are added, so without % in the value it is an exact match.
			params.add(informes.getSolicitantes().getIdentificador01());
		}
		// Nombre del solicitante
		if (informes != null && informes.getSolicitantes() != null && informes.getSolicitantes().getNombre01() != null) {
			where.append(" AND t5.NOMBRE_01 = ?");

			// The applicant's first name is compared by plain equality, case-sensitive, unlike the
			// user's name above.
			params.add(informes.getSolicitantes().getNombre01());
		}
		// Calle de la dirección del solicitante
		if (informes != null && informes.getSolicitantes() != null && informes.getSolicitantes().getDirecciones() != null
				&& informes.getSolicitantes().getDirecciones().getCalle06() != null) {
			where.append(" AND UPPER(t6.CALLE_06) LIKE ? ESCAPE  '\\'");

			// The street always gets a prefix pattern, whatever startsWith says.
			params.add(informes.getSolicitantes().getDirecciones().getCalle06().toUpperCase() + "%");
		}
		// Fecha de inicio del periodo
		if (informes != null && informes.getfInicio16() != null) {
			where.append(" AND t1.F_INICIO_16 >= ?");
			// The start and end dates act as bounds, F_INICIO on or after the filter's start and
			// F_FIN on or before its end, so setting both selects reports lying wholly inside the
			// period.
			params.add(informes.getfInicio16());
		}
		// Fecha de fin del periodo
		if (informes != null && informes.getfFin16() != null) {
			where.append(" AND t1.F_FIN_16 <= ?");
			params.add(informes.getfFin16());
		}
		// Fecha de envio del informe a la administracion
		if (informes != null && informes.getfEnvioAdmon16() != null) {
			where.append(" AND TRUNC(t1.F_ENVIO_ADMON_16) = TRUNC(?)");
			// TRUNC on both sides compares whole days: a filter date at any time of a given day
			// matches any send time on that day.
			params.add(informes.getfEnvioAdmon16());
		}
		// Excluye los informes ocultos salvo que se pida mostrarlos
		if (informes != null && informes.getMostrarOcultos() == null) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}
		// Origen del informe
		if (informes != null && informes.getOrigen16() != null) {
			where.append(" AND t1.ORIGEN_16 = ?");
			params.add(informes.getOrigen16());
		}
		// TRUE: informe urgente
		if (informes != null && informes.getUrgente16() != null) {
			where.append(" AND t1.URGENTE_16 = ?");
			params.add(informes.getUrgente16());
		}
		// Usuario de alta
		if (informes != null && informes.getUsuAlta16() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuAlta16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuAlta16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_16 IS NOT NULL");
		}
		// Usuario en la modificacion del registro
		if (informes != null && informes.getUsuModif16() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuModif16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuModif16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_16 IS NOT NULL");
		}
		// Fecha de alta
		if (informes != null && informes.getfAlta16() != null) {
			where.append(" AND t1.F_ALTA_16 = ?");
			params.add(informes.getfAlta16());
		}
		// Fecha de modificacion
		if (informes != null && informes.getfModif16() != null) {
			where.append(" AND t1.F_MODIF_16 = ?");
			params.add(informes.getfModif16());
		}
		// Identificador del informe social, solo cuando se pide coincidencia
		if (informes != null && informes.getInformeSocial() != null
				&& informes.getInformeSocial().getIdentificador02() != null && informes.getMatch() != null
				&& informes.getMatch()) {
			where.append(" AND UPPER(IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\'");

			// IDENTIFICADOR_02 is left unqualified and resolves to the INFORME_SOCIAL join; the
			// condition is added only when match is TRUE, otherwise the identifier is ignored.
			params.add(informes.getInformeSocial().getIdentificador02());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		// Hidden reports are excluded whenever mostrarOcultos is null and any non-null value lifts
		// that, so mostrarOcultos set to FALSE still lists hidden reports; a null filter yields no
		// conditions at all, not even that exclusion.
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Builds the SQL "where" fragment and its bind parameters for a report search,
	 * adding conditions from the search criteria and restricting results according
	 * to the user's actor role.
	 */
	private Map<String, Object> getWhereLikeMapPorUsuarios(Informes informes, Boolean inicio,
			Integer idActor) {

		// Mirrors getWhereLikeMap field by field with inicio in the role of startsWith, then
		// appends the actor restriction and finally the social-identifier match. keysWhere
		// receives each value at the moment its placeholder is appended, which keeps multi-value
		// clauses such as the four-value EN_TRAMITACION list aligned.
		final StringBuilder where = new StringBuilder(4096);
		final List<Object> keysWhere = new ArrayList<Object>();

		if ((informes != null) && (informes.getIdInforme16() != null)) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			keysWhere.add(informes.getIdInforme16());
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getUsuAlta17() != null)) {
			where.append(" AND UPPER(t2.USU_ALTA_17) like ? ESCAPE  '\\'");
			// inicio is unboxed here and in every other text branch, so it must be non-null
			// whenever a text field is set.
			if (inicio) {
				keysWhere.add(informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getDocumentosInforme().getUsuAlta17().toUpperCase()
						+ "%");
			}
			where.append(" AND t2.USU_ALTA_17 IS NOT NULL");
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getUsuModif17() != null)) {
			where.append(" AND UPPER(t2.USU_MODIF_17) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getDocumentosInforme().getUsuModif17().toUpperCase()
						+ "%");
			}
			where.append(" AND t2.USU_MODIF_17 IS NOT NULL");
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getfAlta17() != null)) {
			where.append(" AND t2.F_ALTA_17 = ?");
			keysWhere.add(informes.getDocumentosInforme().getfAlta17());
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getfModif17() != null)) {
			where.append(" AND t2.F_MODIF_17 = ?");
			keysWhere.add(informes.getDocumentosInforme().getfModif17());
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getIdUsuario80() != null)) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			keysWhere.add(informes.getUsuario().getIdUsuario80());
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getNombre80() != null)) {

			where.append(" AND UPPER(t3.NOMBRE_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getNombre80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getNombre80().toUpperCase() + "%");
			}
			where.append(" AND t3.NOMBRE_80 IS NOT NULL");

		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getApellidos80() != null)) {

			where.append(" AND UPPER(t3.APELLIDOS_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getApellidos80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getApellidos80().toUpperCase() + "%");
			}
			where.append(" AND t3.APELLIDOS_80 IS NOT NULL");

		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getIdentificador80() != null)) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			}
			where.append(" AND t3.IDENTIFICADOR_80 IS NOT NULL");
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getfAlta80() != null)) {
			where.append(" AND t3.F_ALTA_80 = ?");
			keysWhere.add(informes.getUsuario().getfAlta80());
		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getUsuAlta80() != null)) {
			where.append(" AND UPPER(t3.USU_ALTA_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_80 IS NOT NULL");

		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getfModif80() != null)) {
			where.append(" AND t3.F_MODIF_80 = ?");
			keysWhere.add(informes.getUsuario().getfModif80());
		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getUsuModif80() != null)) {
			where.append(" AND UPPER(t3.USU_MODIF_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_MODIF_80 IS NOT NULL");
		}

		if ((informes != null) && (informes.getTipoInforme16() != null)) {
			where.append(" AND UPPER(t1.TIPO_INFORME_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getTipoInforme16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getTipoInforme16().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_INFORME_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getObservaciones16() != null)) {
			where.append(" AND UPPER(t1.OBSERVACIONES_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getObservaciones16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getObservaciones16().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getEstado16() != null)) {
			// The requested state is compared to EN_TRAMITACION ignoring case; a match expands to
			// an IN over SOLICITADO_PROVEEDOR, PENDIENTE_APORTAR, PENDIENTE_ENVIAR and ENVIADO
			// with four bound values, so en_tramitacion expands too, while any other state becomes
			// a LIKE pattern.
			if (EstadoInformesEnum.EN_TRAMITACION.getId().equalsIgnoreCase(informes.getEstado16())) {
				where.append(" AND UPPER(t1.ESTADO_16) IN (?, ?, ?, ?)");
				keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
				keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
				keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
				keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			} else {
				where.append(" AND UPPER(t1.ESTADO_16) like ? ESCAPE  '\\'");
				if (inicio) {
					keysWhere.add(informes.getEstado16().toUpperCase() + "%");
				} else {
					keysWhere.add("%" + informes.getEstado16().toUpperCase() + "%");
				}
			}
			where.append(" AND t1.ESTADO_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getIdBeneficiario16() != null)) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			keysWhere.add(informes.getIdBeneficiario16());
		}

		if ((informes != null) && (informes.getExpedientes() != null)
				&& (informes.getExpedientes().getNumExpediente00() != null)) {
			where.append(" AND t4.NUM_EXPEDIENTE_00 LIKE ?");
			// Here the expediente number is wrapped in % on both sides, so 123 matches any number
			// containing 123, whereas getWhereLikeMap binds it as given.
			keysWhere.add("%" + informes.getExpedientes().getNumExpediente00() + "%");
		}

		if ((informes != null) && (informes.getIdExpediente16() != null)) {
			where.append(" AND t4.ID_EXPEDIENTE_00 = ?");
			// idExpediente16 is matched through the joined EXPEDIENTES row, so a report whose
			// expediente id has no EXPEDIENTES row is excluded; getWhereLikeMap has no condition
			// for this field.
			keysWhere.add(informes.getIdExpediente16());
		}

		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getIdentificador01() != null)) {
			where.append(" AND ( UPPER(t5.IDENTIFICADOR_01) LIKE UPPER(?) ESCAPE  '\\'");
			where.append(" OR UPPER(t7.IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\')");

			// One identifier searches both the applicant and the social report, so the same
			// %value% pattern is bound twice, once per placeholder.
			keysWhere.add("%" + informes.getSolicitantes().getIdentificador01() + "%");
			keysWhere.add("%" + informes.getSolicitantes().getIdentificador01() + "%");
		}

		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getNombre01() != null)) {
			where.append(" AND t5.NOMBRE_01 LIKE ? ESCAPE  '\\'");
			// The applicant's first name gets a prefix pattern, case-sensitive, whatever inicio
			// says.
			keysWhere.add(informes.getSolicitantes().getNombre01() + "%");
		}

		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getDirecciones() != null)
				&& (informes.getSolicitantes().getDirecciones().getCalle06() != null)) {
			where.append(" AND UPPER(t6.CALLE_06) LIKE ? ESCAPE  '\\'");
			keysWhere.add(informes.getSolicitantes().getDirecciones().getCalle06().toUpperCase()
					+ "%");
		}

		if ((informes != null) && (informes.getfInicio16() != null)) {
			where.append(" AND t1.F_INICIO_16 >= ?");
			keysWhere.add(informes.getfInicio16());
		}

		if ((informes != null) && (informes.getfFin16() != null)) {
			where.append(" AND t1.F_FIN_16 <= ?");
			keysWhere.add(informes.getfFin16());
		}

		if ((informes != null) && (informes.getfEnvioAdmon16() != null)) {
			where.append(" AND TRUNC(t1.F_ENVIO_ADMON_16) = TRUNC(?, 'DD')");
			// TRUNC(?, 'DD') truncates the bound date to its day, the same day-level comparison
			// getWhereLikeMap makes with TRUNC(?).
			keysWhere.add(informes.getfEnvioAdmon16());
		}

		// Hidden reports are left out unless mostrarOcultos holds any non-null value.
		if ((informes != null) && (informes.getMostrarOcultos() == null)) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}

		if ((informes != null) && (informes.getOrigen16() != null)) {
			where.append(" AND t1.ORIGEN_16 = ?");
			keysWhere.add(informes.getOrigen16());
		}
		
		if ((informes != null) && (informes.getUrgente16() != null)) {
			where.append(" AND t1.URGENTE_16 = ?");
			keysWhere.add(informes.getUrgente16());
		}

		if ((informes != null) && (informes.getUsuAlta16() != null)) {
			where.append(" AND UPPER(t1.USU_ALTA_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuAlta16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuAlta16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getUsuModif16() != null)) {
			where.append(" AND UPPER(t1.USU_MODIF_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuModif16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuModif16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getfAlta16() != null)) {
			where.append(" AND t1.F_ALTA_16 = ?");
			keysWhere.add(informes.getfAlta16());
		}

		if ((informes != null) && (informes.getfModif16() != null)) {
			where.append(" AND t1.F_MODIF_16 = ?");
			keysWhere.add(informes.getfModif16());
		}

		// idActor is unboxed, so it must be non-null. DSS and ADMIN see INFSOC only in ENVIADO,
		// INFINT in SOLICITADO, SOLICITADO_PROVEEDOR or ENVIADO, and INFSUM in ENVIADO, which
		// binds eight values; an actor id matching none of the branches below gets no type or
		// state restriction at all.
		if (idActor.intValue() == ActoresEnum.DSS.getId().intValue()
				|| idActor.intValue() == ActoresEnum.ADMIN.getId().intValue()) {
			where.append(" AND (");

			where.append(" (t1.TIPO_INFORME_16 = ? AND t1.ESTADO_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSOC.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");
			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(" OR (t1.TIPO_INFORME_16 = ? AND t1.ESTADO_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSUM.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(")");
		}

		// Prestacion social
		if (idActor.intValue() == ActoresEnum.PS.getId().intValue()) {
			where.append(" AND (");
			where.append(" (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			// PS sees INFINT and INFSUM reports in PENDIENTE_APORTAR, PENDIENTE_ENVIAR or ENVIADO;
			// with the trailing NOT clause that excludes INFSOC, this branch binds nine values.
			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFSUM.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(")");

			where.append(" AND NOT(t1.TIPO_INFORME_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSOC.getId());
		}

		// Servicios sociales
		if (idActor.intValue() == ActoresEnum.SSB.getId().intValue()) {
			where.append(" AND (");
			where.append(" (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			// SSB sees INFSOC in INICIADO, PENDIENTE_APORTAR, PENDIENTE_ENVIAR or ENVIADO and
			// INFINT in SOLICITADO, SOLICITADO_PROVEEDOR, PENDIENTE_APORTAR, PENDIENTE_ENVIAR or
			// ENVIADO; with the NOT clause excluding INFSUM, twelve values are bound before the
			// council check.
			keysWhere.add(TipoInformesEnum.INFSOC.getId());
			keysWhere.add(EstadoInformesEnum.INICIADO.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(")");

			where.append(" AND NOT(t1.TIPO_INFORME_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSUM.getId());

			if (informes != null && informes.getAyuntamiento() != null
					&& informes.getAyuntamiento().getIdAyuntamiento31() != null) {
				where.append(" AND t1.id_ayuntamiento_16 = ? ");
				// For SSB only, a council on the filter narrows results to reports whose own
				// ID_AYUNTAMIENTO_16 matches, bringing the count to thirteen; without one, every
				// council's reports pass.
				keysWhere.add(informes.getAyuntamiento().getIdAyuntamiento31());
			}
		}

		// Administrador
		if (idActor.intValue() == ActoresEnum.ADMIN.getId().intValue()) {
			where.append(" AND t1.ESTADO_16 <> ? ");
			// An ADMIN id already matched the DSS branch above, so it receives both restrictions,
			// this one excluding DISPONIBLE; that makes nine bound values for ADMIN.
			keysWhere.add(EstadoInformesEnum.DISPONIBLE.getId());
		}

		if (informes != null && informes.getInformeSocial() != null
				&& informes.getInformeSocial().getIdentificador02() != null
				&& informes.getMatch() != null && informes.getMatch()) {
			where.append(" AND UPPER(IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\'");
			// Appended after the actor restriction, so its value is the last in keysWhere,
			// matching the placeholder's position at the end of the fragment.
			keysWhere.add(informes.getInformeSocial().getIdentificador02());
		}

		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", keysWhere);
		return mapWhere;
	}


	/**
	 * Full detail query across report, document, document type, user, expediente, applicant,
	 * address, social report, council and the T17 catalogues, mapped by rwMapDetalleConInfSoc. The
	 * filter goes through getWhereLikeMap with contains matching, and match TRUE narrows it to
	 * sent reports not yet linked to an expediente.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> filterComplete(Informes filterInformes, TableRequestDto tableRequestDto) {
		// The column list supplies every alias rwMapDetalleConInfSoc reads, including DESCES36 and
		// DESCEU36 from MAESTRO_TIPOS_DOC and the DIRECCIONES* set with catalogue texts.
		StringBuilder query = new StringBuilder(
				"SELECT NVL2(t1.ID_BENEFICIARIO_16 , t5.IDENTIFICADOR_01 , t7.IDENTIFICADOR_02) IDENTIFICADOR_FILTER, "
				+ "t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,t1.OBSERVACIONES_16 OBSERVACIONES16,"
				+ "t1.ESTADO_16 ESTADO16, t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
				+ "t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,t1.OCULTO_16 OCULTO16,"
				+ "t1.ORIGEN_16 ORIGEN16,t1.TIPO_INFORME_16 TIPOINFORME16, t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,"
				+ "t1.USU_MODIF_16 USUMODIF16, t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,"
				+ "t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,"
				+ "t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, "
				+ "t2.NOMBRE_DOC_17 NOMBREDOC17,"
				+ "t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, t3.EMAIL_80 EMAIL80, "
				+ "t3.TLFNO_80 TLFNO80, t3.PUESTO_80 PUESTO80, t3.F_BAJA_80 FBAJA80, t3.IDENTIFICADOR_80 IDENTIFICADOR80,t3.F_ALTA_80 FALTA80,"
				+ "t3.USU_ALTA_80 USUALTA80, t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, "
				+ "t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, "
				+ "t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, "
				+ "t5.APELLIDO1_01 APELLIDO101, "
				+ "t5.APELLIDO2_01 APELLIDO201, t5.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01, t7. ID_INF_SOCIAL_02 IDINFSOCIAL02, "
				+ "t7.F_INFORME_02 FINFORME02, t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, "
				+ "t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16, "
				+ "t7.SOLA_02 SOLA02, t7.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t7.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, "
				+ "t7.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t7.RELACION_ENTORNO_02 RELACIONENTORNO02, t7.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, "
				+ "t7.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t7.VISITAS_FAMILIA_02 VISITASFAMILIA02, "
				+ "t7.VISITAS_AMIGOS_02 VISITASAMIGOS02, t7.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, "
				+ "t7.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t7.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, "
				+ "t7.OBSERVACIONES_02 OBSERVACIONES02, t7.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t7.APRECIACION_02 APRECIACION02, "
				+ "t7.F_ALTA_02 FALTA02, t7.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, "
				+ " t7.IDENTIFICADOR_02 IDENTIFICADOR02 , t7.NOMBRE_02 NOMBRE02,"
				+ "t7.APELLIDO1_02 APELLIDO102 , t7.APELLIDO2_02 APELLIDO202, "
				+ "t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
				+ "t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, "
				+ "t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06, "
				+ "t14.DESC_ES_36 DESCES36, t14.DESC_EU_36 DESCEU36, "
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
				+ "t6.CALLE_06 DIRECCIONESCALLE06,"
				+ "t6.CP_06 DIRECCIONESCP06,"
				+ "t6.ID_CALLE_06 DIRECCIONESIDCALLE06,"
				+ "t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
				+ "t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
				+ "t6.ID_PAIS_06 DIRECCIONESIDPAIS06,"
				+ "t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"
				+ "t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
				+ "t6.LETRA_06 DIRECCIONESLETRA06,"
				+ "t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
				+ "t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
				+ "t6.PAIS_06 DIRECCIONESPAIS06,"
				+ "t6.PISO_06 DIRECCIONESPISO06,"
				+ "t6.PORTAL_06 DIRECCIONESPORTAL06,"
				+ "t6.ESCALERA_06 DIRECCIONESESCALERA06, "
				+ "t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
				+ "t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
				+ "t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
				+ "t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
				+ "t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, "
				+ "t10.ds_e provincianoradesceu, "
				+ "t10.ds_c provincianoradesces,"
				+ "t11.DS_O municipionoradesc,"
				+ "t12.TIPO_VIA calleTipoVia,"
				+ "t12.ds_o calleDescripcion,"
				+ "t9.DS_O localidadNORADesc, "
				+ "t13.NUMERO portalNumNORADesc,"
				+ "t13.BIS portalBisNORADesc,"
				+ "t13.BLOQUE portalBloqueNORADesc ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, "
				+ "SOLICITANTES t5, DIRECCIONES t6 , AYUNTAMIENTOS T8, INFORME_SOCIAL t7, "
				+ "T17_LOCALIDAD t9, T17_PROVINCIA t10, "
				+ "T17_MUNICIPIO t11, "
				+ "T17_CALLE t12, "
				+ "T17_PORTAL t13, "
				+ "MAESTRO_TIPOS_DOC t14 ");
		// params is fetched before the WHERE text is assembled; it is the same list object the
		// fragment was built with, and the match clause below adds no placeholder to it.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);
		@SuppressWarnings("unchecked") List<?> params = (List<Object>) mapaWhere.get("params");
		StringBuilder where = new StringBuilder();
		where.append(
				" WHERE 1=1 "
				+ "AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) "
				+ "AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) "
				+ "AND t1.id_expediente_16 = t4.id_expediente_00(+) "
				+ "AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) "
				+ "AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) "
				+ "AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) "
				+ "AND ID_INFORME_16 = ID_INFORME_02(+) "
				+ "AND t6.id_localidad_06 = t9.id (+) "
				+ "AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+) "
				+ "AND t6.ID_PROVINCIA_06 = t10.ID(+) "
				+ "AND (t6.ID_MUNICIPIO_06=t11.ID(+) AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  "
				+ "AND t6.ID_CALLE_06 = t12.id(+) AND t6.id_provincia_06 = t12.provincia_id(+) "
				+ "AND t6.id_municipio_06 = t12.municipio_id(+)  "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) "
				+ "AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  "
				+ "AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)"
				);

		// With match TRUE only reports without an expediente whose state equals ENVIADO's id pass,
		// that id being written into the SQL text rather than bound; getWhereLikeMap, given the
		// same filter, also adds the social-identifier condition when one is set.
		if(filterInformes != null && filterInformes.getMatch() != null && filterInformes.getMatch()){
			where.append(" AND t1.ID_EXPEDIENTE_16 IS NULL AND t1.ESTADO_16 = ").append(EstadoInformesEnum.ENVIADO.getId());
		}

		where.append(mapaWhere.get("query"));

		query.append(where);

		// Paging applies only in match mode with a table request and uses
		// BandejaTelematicaDaoImpl.ORDER_BY_WHITE_LIST; every other call returns all matching rows
		// ordered by F_INICIO_16, newest first.
		if(tableRequestDto != null && filterInformes != null && Boolean.TRUE.equals(filterInformes.getMatch())){
			query = TableManager.getPaginationQuery(tableRequestDto, query, BandejaTelematicaDaoImpl.ORDER_BY_WHITE_LIST);
		}else{
			query.append(" ORDER BY F_INICIO_16 DESC");	
		}
		return jdbcTemplate.query(query.toString(), rwMapDetalleConInfSoc, params.toArray());
	}

	/**
	 * Detail query without INFORME_SOCIAL, filtered only by report id through getWhereMapSoloId,
	 * so no hidden-report exclusion applies; match TRUE adds the same no-expediente ENVIADO
	 * restriction as filterComplete. Results come unordered through rwMapDetalleNoInfSoc.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Informes> filterCompleteNoInfSoc(Informes filterInformes) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_INFORME_16 IDINFORME16,t1.TIPO_INFORME_16 TIPOINFORME16,"
				+ "t1.OBSERVACIONES_16 OBSERVACIONES16,t1.ESTADO_16 ESTADO16, "
				+ "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
				+ "t1.F_INICIO_16 FINICIO16,t1.F_FIN_16 FFIN16, t1.F_ENVIO_ADMON_16 FENVIOADMON16,"
				+ "t1.OCULTO_16 OCULTO16,t1.ORIGEN_16 ORIGEN16,t1.TIPO_INFORME_16 TIPOINFORME16, "
				+ "t1.URGENTE_16 URGENTE16,t1.USU_ALTA_16 USUALTA16,t1.USU_MODIF_16 USUMODIF16, "
				+ "t1.F_ALTA_16 FALTA16,t1.F_MODIF_16 FMODIF16,t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17,"
				+ "t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17,t2.OID_17 DOCINFOID17, "
				+ "t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, t2.URL_RUTA_17 DOCINFURLRUTA17,"
				+ "t2.USU_ALTA_17 DOCINFUSUALTA17,t2.USU_MODIF_17 DOCINFUSUMODIF17,"
				+ "t2.F_ALTA_17 DOCINFFALTA17, t2.F_MODIF_17 DOCINFFMODIF17, "
				+ "t2.NOMBRE_DOC_17 NOMBREDOC17, "
				+ "t3.ID_USUARIO_80 IDUSUARIO80,t3.NOMBRE_80 NOMBRE80,"
				+ "t3.APELLIDOS_80 APELLIDOS80, t3.USU_XLNETS_80 USUXLNETS80, "
				+ "t3.EMAIL_80 EMAIL80, "
				+ "t3.TLFNO_80 TLFNO80, "
				+ "t3.PUESTO_80 PUESTO80, "
				+ "t3.F_BAJA_80 FBAJA80, "
				+ "t3.IDENTIFICADOR_80 IDENTIFICADOR80,"
				+ "t3.F_ALTA_80 FALTA80,t3.USU_ALTA_80 USUALTA80, "
				+ "t3.F_MODIF_80 FMODIF80,t3.USU_MODIF_80 USUMODIF80, "
				+ "t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00,"
				+ "t4.URGENCIA_00 URGENCIA00,t4.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, "
				+ "t5.ID_SOLICITANTE_01 IDSOLICITANTE01, t5.IDENTIFICADOR_01 IDENTIFICADOR01, "
				+ "t5.ID_DIRECCION_01 IDDIRECCION01, t5.NOMBRE_01 NOMBRE01, "
				+ "t5.APELLIDO1_01 APELLIDO101, "
				+ "t5.APELLIDO2_01 APELLIDO201, "
				+ "t6.CALLE_06 CALLE06, t6.LETRA_06 LETRA06, t6.PISO_06 PISO06, t6.PORTAL_06 PORTAL06, t9.DS_O DSO, t6.CP_06 CP06,"
				+ "t14.DESC_ES_36 DESCES36, t14.DESC_EU_36 DESCEU36,"
				+ "t1.ID_AYUNTAMIENTO_16 IDAYUNTAMIENTO16, t1.UNIDAD_BASE_16 UNIDADBASE16, "
				+ "t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, t1.TELEFONO_16 TELEFONO16, t1.EMAIL_16 EMAIL16,"
				+ "t8.DESC_ES_31 DESCES31,t8.DESC_EU_31 DESCEU31, "
				+ "t6.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"
				+ "t6.CALLE_06 DIRECCIONESCALLE06,"
				+ "t6.CP_06 DIRECCIONESCP06,"
				+ "t6.ID_CALLE_06 DIRECCIONESIDCALLE06,"
				+ "t6.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"
				+ "t6.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"
				+ "t6.ID_PAIS_06 DIRECCIONESIDPAIS06,"
				+ "t6.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"
				+ "t6.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"
				+ "t6.LETRA_06 DIRECCIONESLETRA06,"
				+ "t6.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,"
				+ "t6.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"
				+ "t6.PAIS_06 DIRECCIONESPAIS06,"
				+ "t6.PISO_06 DIRECCIONESPISO06,"
				+ "t6.PORTAL_06 DIRECCIONESPORTAL06,"
				+ "t6.ESCALERA_06 DIRECCIONESESCALERA06, "
				+ "t6.PROVINCIA_06 DIRECCIONESPROVINCIA06,"
				+ "t6.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "
				+ "t6.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "
				+ "t6.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "
				+ "t6.F_ALTA_06 DIRECCIONESFALTA06,t6.USU_ALTA_06 DIRECCIONESUSUALTA06, "
				+ "t10.ds_e provincianoradesceu, "
				+ "t10.ds_c provincianoradesces,"
				+ "t11.DS_O municipionoradesc,"
				+ "t12.TIPO_VIA calleTipoVia,"
				+ "t12.ds_o calleDescripcion,"
				+ "t9.DS_O localidadNORADesc, "
				+ "t13.NUMERO portalNumNORADesc,"
				+ "t13.BIS portalBisNORADesc,"
				+ "t13.BLOQUE portalBloqueNORADesc ");
		query.append("FROM INFORMES t1 ,DOCUMENTOS_INFORME t2 ,USUARIOS t3, EXPEDIENTES t4, "
				+ "SOLICITANTES t5, DIRECCIONES t6, AYUNTAMIENTOS T8, "
				+ "T17_LOCALIDAD "
				+ "t9, "
				+ "T17_PROVINCIA "
				+ "t10, "
				+ "T17_MUNICIPIO "
				+ "t11, "
				+ "T17_CALLE t12, "
				+ "T17_PORTAL "
				+ "t13, "
				+ "MAESTRO_TIPOS_DOC "
				+ "t14 ");
		Map<String, ?> mapaWhere = getWhereMapSoloId(filterInformes);
		@SuppressWarnings("unchecked") List<?> params = (List<Object>) mapaWhere.get("params");
		StringBuilder where = new StringBuilder();
		where.append(
				" WHERE 1=1 "
				+ "AND t1.ID_DOC_INFORME_16= t2.ID_DOC_INFORME_17(+) "
				+ "AND t1.ID_USUARIO_16= t3.ID_USUARIO_80(+) "
				+ "AND t1.id_expediente_16 = t4.id_expediente_00(+) "
				+ "AND t1.id_beneficiario_16 = t5.id_solicitante_01(+) AND t5.id_direccion_01=t6.ID_DIRECCION_06(+) "
				+ "AND t1.ID_AYUNTAMIENTO_16 = t8.ID_AYUNTAMIENTO_31(+) "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id (+) AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+) "
				+ "AND t6.ID_PROVINCIA_06 = t10.ID(+) AND (t6.ID_MUNICIPIO_06=t11.ID(+) "
				+ "AND t6.ID_PROVINCIA_06=t11.PROVINCIA_ID(+))  "
				+ "AND t6.ID_CALLE_06 = t12.id(+) "
				+ "AND t6.id_provincia_06 = t12.provincia_id(+) "
				+ "AND t6.id_municipio_06 = t12.municipio_id(+)  "
				+ "AND t6.ID_LOCALIDAD_06 = t9.id(+) AND t6.id_provincia_06 = t9.PROVINCIA_ID(+) "
				+ "AND t6.id_municipio_06 = t9.MUNICIPIO_ID(+)  "
				+ "AND t6.ID_PORTAL_06 = t13.id(+) AND t6.id_calle_06 = t13.CALLE_ID(+)");
		// Same match restriction as filterComplete, with the state id again written into the text.
		if(filterInformes != null && filterInformes.getMatch() != null && filterInformes.getMatch()){
			where.append(" AND t1.ID_EXPEDIENTE_16 IS NULL AND t1.ESTADO_16 = ").append(EstadoInformesEnum.ENVIADO.getId());
		}
		where.append(mapaWhere.get("query"));
		query.append(where);
		// rwMapDetalleNoInfSoc probes for NOMBRE02, which this query does not select, so reports
		// without an applicant come back with an empty applicant object.
		return jdbcTemplate.query(query.toString(), rwMapDetalleNoInfSoc, params.toArray());
	}


	/**
	 * Links a report to an applicant and expediente and sets it DISPONIBLE, stamping the modifier
	 * and sysdate. The passed object is returned without these changes, so its estado16 and
	 * usuModif16 still hold their previous values.
	 */
	@Override
	public Informes relacionInformePorMatch(Informes informes) {
		String query = "UPDATE INFORMES SET ID_BENEFICIARIO_16=?, ID_EXPEDIENTE_16=?, ESTADO_16 = ?, USU_MODIF_16=?, F_MODIF_16=sysdate WHERE ID_INFORME_16=?";
		// The modifier name is read from UtilSeguridad when the statement runs, not from the
		// object.
		jdbcTemplate.update(query, new Object[]{informes.getIdBeneficiario16(),informes.getIdExpediente16(),EstadoInformesEnum.DISPONIBLE.getId(),UtilSeguridad.getNameUsuarioConectado(),informes.getIdInforme16()});
		return informes;	
	}

	/**
	 * Sets OCULTO_16 to 1, which the default listings exclude since they keep only 0 or NULL;
	 * mostrar writes 0 back. The passed object's oculto16 is not updated.
	 */
	@Override
	public Informes ocultar(Informes informes) {
		String query = "UPDATE INFORMES SET OCULTO_16=1 WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getIdInforme16()});
		return informes;
	}

	/**
	 * Stores the document id and state the caller put on the object; getDocumentosInforme() must
	 * be non-null. Unlike updateDocInforme, the modification user and date are left as they were.
	 */
	@Override
	public Informes aportar(Informes informes) {
		String query = "UPDATE INFORMES SET ID_DOC_INFORME_16 = ?, ESTADO_16 = ? WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getDocumentosInforme().getIdDocInforme17(), informes.getEstado16(), informes.getIdInforme16()});
		return informes;
	}

	/**
	 * Writes 0, a value the not-hidden condition of the listings accepts, so the report shows up
	 * in them again.
	 */
	@Override
	public Informes mostrar(Informes informes) {
		String query = "UPDATE INFORMES SET OCULTO_16=0 WHERE ID_INFORME_16=?";
		jdbcTemplate.update(query, new Object[]{informes.getIdInforme16()});
		return informes;
	}


    /** Obtener un informe por su identificador */
    @Override
    public Informes obtenerInforme(Informes informes) {
        // Reads only the INFORMES columns for one id, with no joins, so at most one row can come
        // back; uniqueResult returns null when the id does not exist.
        String query = "SELECT "
                + " t1.ID_INFORME_16 IDINFORME16,"
                + "t1.TIPO_INFORME_16 TIPOINFORME16,"
                + "t1.OBSERVACIONES_16 OBSERVACIONES16,"
                + "t1.ESTADO_16 ESTADO16,"
                + " t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16,"
                + "t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16,"
                + "t1.F_INICIO_16 FINICIO16,"
                + "t1.F_FIN_16 FFIN16,"
                + " t1.F_ENVIO_ADMON_16 FENVIOADMON16,"
                + "t1.OCULTO_16 OCULTO16,"
                + "t1.ORIGEN_16 ORIGEN16,"
                + "t1.URGENTE_16 URGENTE16,"
                + " t1.USU_ALTA_16 USUALTA16,"
                + "t1.USU_MODIF_16 USUMODIF16,"
                + " t1.F_ALTA_16 FALTA16,"
                + "t1.F_MODIF_16 FMODIF16"
                + " FROM INFORMES t1 "
                + " WHERE 1=1 AND t1.ID_INFORME_16 = ?";

        List<Informes> informesList = jdbcTemplate.query(query, rwMapInforme,
                new Object[] { informes.getIdInforme16() });
        return DataAccessUtils.uniqueResult(informesList);
    }


    /** Actualizar Documento Informe */
    @Override
    public Informes updateDocInforme(Informes informes) {
        // Sets state and document id together and stamps the modifier and sysdate;
        // getDocumentosInforme() must be non-null, and the values are passed as varargs in
        // placeholder order.
        String query = "UPDATE INFORMES SET ESTADO_16=?, ID_DOC_INFORME_16 = ?, USU_MODIF_16 = ?, F_MODIF_16 = sysdate WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getDocumentosInforme().getIdDocInforme17(),
                informes.getUsuModif16(), informes.getIdInforme16());
        return informes;

    }

    /** Eliminar un Informe de la lista */
    @Override
    @Transactional
    public Informes eliminar(Informes informes, InformeSocial informeSocial) {

        // Deletes from the dependent rows up to the report: CONVIVIENTES_INF_SOCI by social-report
        // id, then INFORME_SOCIAL by report id, then INFORMES. The method's @Transactional runs
        // all three in one transaction, so a DataAccessException from a later delete rolls back
        // the earlier ones.
        String query3 = "DELETE FROM CONVIVIENTES_INF_SOCI WHERE ID_INF_SOCIAL_82=?";

        // This first delete is keyed by the social report's own id, so informeSocial must be
        // non-null; the next two use the report id.
        jdbcTemplate.update(query3, informeSocial.getIdInfSocial02());

        String query = "DELETE FROM INFORME_SOCIAL WHERE ID_INFORME_02=?";

        jdbcTemplate.update(query, informes.getIdInforme16());

        String query2 = "DELETE FROM INFORMES WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query2, informes.getIdInforme16());

        return informes;
    }

    /** Actualizar el estado del informes */
    @Override
    public Informes updateEstado(Informes informes) {
        // Changes only the state and the modification stamp, with the date taken from the
        // database.
        String query = "UPDATE INFORMES SET ESTADO_16=?, F_MODIF_16=SYSDATE,  USU_MODIF_16=? WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getUsuModif16(), informes.getIdInforme16());
        return informes;

    }


    @Override
    public Informes updateEnvioAdmon(Informes informes) {
    	// Oracle evaluates SYSDATE once per statement, so the send, end and modification dates
    	// receive the same value.
    	String query = "UPDATE INFORMES SET F_ENVIO_ADMON_16=SYSDATE, F_FIN_16 = SYSDATE, F_MODIF_16=SYSDATE, USU_MODIF_16=? WHERE ID_INFORME_16=?";

    	jdbcTemplate.update(query, informes.getUsuModif16(),informes.getIdInforme16());
    	return informes;

    }

    /** Borrar documento */
    @Override
    @Transactional
    public Informes borrarDocumento(Informes informes) {
        // Clears the report's document reference before deleting the DOCUMENTOS_INFORME row, so no
        // report row names the document when it is removed, and both statements share one
        // transaction. The state written is whatever the caller set, and the document id is read
        // from getDocumentosInforme(), which must be non-null.
        String query = "UPDATE INFORMES SET ESTADO_16=?, F_MODIF_16=SYSDATE, USU_MODIF_16=?, ID_DOC_INFORME_16 = NULL WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getUsuModif16(), informes.getIdInforme16());

        query = "DELETE FROM DOCUMENTOS_INFORME WHERE ID_DOC_INFORME_17=?";
        jdbcTemplate.update(query, informes.getDocumentosInforme().getIdDocInforme17());

        return informes;
    }

    /** Crear informes desde Avisos */
    @Override
    public Informes addDesdeAvisos(Informes informes) {

        // Minimal insert: only type, observations, state, beneficiary, urgency and creator come
        // from the object, the id from SEQ_INFORMES and F_ALTA_16 from SYSDATE; the statement
        // names no other INFORMES column. getSolicitantes() must be non-null.
        final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        final String query = "INSERT INTO INFORMES (" + "ID_INFORME_16, "
                + "TIPO_INFORME_16, "
                + "OBSERVACIONES_16, "
                + "ESTADO_16, "
                + "ID_BENEFICIARIO_16, "
                + "URGENTE_16, "
                + "USU_ALTA_16, "
                + "F_ALTA_16) "
                + "VALUES (SEQ_INFORMES.NEXTVAL,"
                + ":tipoInforme,"
                + ":observa,"
                + ":estado,"
                + ":idBene,"
                + ":urgente,"
                + ":usuAlta,"
                + " SYSDATE)";

        final MapSqlParameterSource parameters = new MapSqlParameterSource()
                .addValue("tipoInforme", informes.getTipoInforme16())
                .addValue("observa", informes.getObservaciones16())
                .addValue("estado", informes.getEstado16())
                .addValue("idBene", informes.getSolicitantes().getIdSolicitante01())
                .addValue("urgente", informes.getUrgente16() != null ? informes.getUrgente16() : null)
                .addValue("usuAlta", informes.getUsuAlta16());

        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_INFORME_16" });

        // As in add, the generated id is copied onto the passed object before it is returned.
        informes.setIdInforme16(generatedKeyHolder.getKey().longValue());

        return informes;

    }
    /** Aportar Expediente a un informe */
    @Override
    @Transactional
    public Avisos aportarExpediente(Avisos avisos) {
        // Writes the literal state code 9 together with the expediente, both taken from the Avisos
        // object, and returns the aviso unchanged.
        String query = "UPDATE INFORMES SET ESTADO_16 = 9, ID_EXPEDIENTE_16 = ? WHERE ID_INFORME_16 = ?";

        jdbcTemplate.update(query, avisos.getIdexpedienteAsociado(), avisos.getIdInforme20());
        return avisos;
    }

    /* (non-Javadoc)
    * @see com.solmevo.ad74a.dao.InformesDao#tieneExpediente(java.lang.Long)
    */
    @Override
    public Long tieneExpediente(Long idInforme) {

        // Counts INFORMES rows with the given id that have an expediente linked, so a result above
        // zero means the report already has one.
        String query = new StringBuilder("SELECT COUNT (1) FROM INFORMES WHERE ID_INFORME_16 =")
                .append(idInforme).append("AND ID_EXPEDIENTE_16 IS NOT NULL").toString();

        // queryForObject with Long.class reads the single COUNT value.
        return jdbcTemplate.queryForObject(query, Long.class);
    }

    /**
     * rollbackFor Throwable extends rollback to checked exceptions as well, where Spring's default
     * covers only unchecked exceptions and errors.
     */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Informes actualizarEstadoInformeDisponible(Informes informe) {

    	String query = "UPDATE INFORMES SET ESTADO_16 = ? WHERE ID_INFORME_16 = ?";
    	// The state always becomes DISPONIBLE whatever estado16 holds on the object, and the
    	// modification stamps are not touched.
    	jdbcTemplate.update(query, EstadoInformesEnum.DISPONIBLE.getId(), informe.getIdInforme16());

    	return informe;
    }

    @Override
    @Transactional(readOnly = true)
    public List<Informes> getInformesDisponiblesSinExpAsociado(final Long idSolicitante) {

    	// Lists a beneficiary's DISPONIBLE reports that have no expediente yet, with their
    	// document and document-type descriptions, mapped by rwMapInformesDocumento.
    	StringBuilder query = new StringBuilder ("SELECT "
                + "t1.ID_INFORME_16 IDINFORME16, "
                + "t1.TIPO_INFORME_16 TIPOINFORME16, "
                + "t1.OBSERVACIONES_16 OBSERVACIONES16, "
                + "t1.ESTADO_16 ESTADO16, "
                + "t1.ID_BENEFICIARIO_16 IDBENEFICIARIO16, "
                + "t1.ID_EXPEDIENTE_16 IDEXPEDIENTE16, "
                + "t1.F_INICIO_16 FINICIO16, "
                + "t1.F_FIN_16 FFIN16, "
                + "t1.F_ENVIO_ADMON_16 FENVIOADMON16, "
                + "t1.OCULTO_16 OCULTO16, "
                + "t1.ORIGEN_16 ORIGEN16, "
                + "t1.URGENTE_16 URGENTE16, "
                + "t1.USU_ALTA_16 USUALTA16, "
                + "t1.USU_MODIF_16 USUMODIF16, "
                + "t1.F_ALTA_16 FALTA16, "
                + "t1.F_MODIF_16 FMODIF16, "
                + "t2.ID_DOC_INFORME_17 DocInfIDDOCINFORME17, "
                + "t2.ID_TIPO_DOC_17 DOCINFIDTIPODOC17, "
                + "t2.OID_17 DOCINFOID17, "
                + "t2.OID_DOKUSI_17 DOCINFOIDDOKUSI17, "
                + "t2.URL_RUTA_17 DOCINFURLRUTA17, "
                + "t2.USU_ALTA_17 DOCINFUSUALTA17, "
                + "t2.USU_MODIF_17 DOCINFUSUMODIF17, "
                + "t2.F_ALTA_17 DOCINFFALTA17, "
                + "t2.F_MODIF_17 DOCINFFMODIF17, "
                + "t2.NOMBRE_DOC_17 NOMBREDOC17, "
                + "t1.UNIDAD_BASE_16 UNIDADBASE16, "
                + "t1.ID_UNIDAD_BASE_16 IDUNIDADBASE16, "
                + "t14.DESC_ES_36 DESCES36, "
                + "t14.DESC_EU_36 DESCEU36 ");

        // MAESTRO_TIPOS_DOC is outer-joined here, so rwMapInformesDocumento finds DESCES36 and
        // DESCEU36 and fills the type descriptions; DISPONIBLE's id is written into the text while
        // the applicant id is bound.
        query.append("FROM INFORMES t1, DOCUMENTOS_INFORME t2, MAESTRO_TIPOS_DOC t14 ")
             .append(" WHERE ID_DOC_INFORME_16 = ID_DOC_INFORME_17(+)")
             .append(" AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+)")
             .append(" AND  t1.ESTADO_16 =  ").append(EstadoInformesEnum.DISPONIBLE.getId())
             .append(" AND ID_EXPEDIENTE_16 IS NULL AND ID_BENEFICIARIO_16 = ?");

        // The applicant id is the only bound value; an empty list is returned when nothing
        // matches.
        return jdbcTemplate.query(query.toString(), rwMapInformesDocumento, new Object[] { idSolicitante });
    }
}
