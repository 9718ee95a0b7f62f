package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.util.UtilSQL;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao{

    /**
     * Whitelist of column aliases the result lists may be sorted by; a sort column not listed here
     * must not reach an ORDER BY clause. The suffix groups match the aliases read by the row
     * mappers below. "FALTA80" appears twice, which is harmless for a membership check.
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

    private JdbcTemplate jdbcTemplate;

    public static final String SEQUENCE_INFORMES = "SEQ_INFORMES";

    /**
     * Maps only the report's own columns, so it fits queries that select the report table without
     * joins.
     */
    private RowMapper<Informes> rwMapInforme = new RowMapper<Informes>() {
        public Informes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Informes informe = new Informes();
            // Numeric ids and flags go through UtilSQL.getLong/getInt, while rs.getLong in the
            // later mappers returns 0 for SQL NULL. Keep the helper wherever a null must stay
            // distinguishable from zero.
            informe.setIdInforme16(UtilSQL.getLong(rs, "IDINFORME16"));
            informe.setTipoInforme16(rs.getString("TIPOINFORME16"));
            informe.setObservaciones16(rs.getString("OBSERVACIONES16"));
            informe.setEstado16(rs.getString("ESTADO16"));
            informe.setIdBeneficiario16(UtilSQL.getLong(rs, "IDBENEFICIARIO16"));
            informe.setIdExpediente16(UtilSQL.getLong(rs, "IDEXPEDIENTE16"));
            // FINICIO16 and FENVIOADMON16 are read as timestamps, keeping the time of day, while
            // FFIN16 and the audit dates are read as java.sql.Date, which drops it.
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
     * Maps one report row joined with one of its documents, so a report with several documents
     * yields one Informes per document, each holding a single DocumentosInforme.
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
            // The document columns use DOCINF-prefixed aliases so they do not clash with the
            // report's own USUALTA16, FALTA16 and similar columns in the same row. Queries feeding
            // this mapper must use exactly these aliases.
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
            // The document type object is always built from the document's type id, even when the
            // query does not join the type catalogue.
            MaestroTiposDoc tipodoc = new MaestroTiposDoc();
            tipodoc.setIdTipoDoc36(documento.getIdTipoDoc17());
            // The descriptions are optional. Queries that omit DESCES36/DESCEU36 still map,
            // leaving the descriptions unset instead of throwing SQLException for an unknown
            // column.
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
     * Full mapper for the joined listing query. Except for the optional unit columns, every column
     * read here must be present in the select, or mapRow throws SQLException.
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
            // Creator user of the report. FBAJA80 is read here even though it is not in
            // ORDER_BY_WHITE_LIST, so the query must still select it.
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
            Ayuntamientos ayuntamiento = new Ayuntamientos();
            // rs.getLong yields 0, not null, when the row has no town, so an absent town shows up
            // as id 0.
            ayuntamiento.setIdAyuntamiento31(rs.getLong("IDAYUNTAMIENTO31"));
            ayuntamiento.setDescEs31(rs.getString("DESCES31"));
            ayuntamiento.setDescEu31(rs.getString("DESCEU31"));
            // The list always exists, even when empty, so callers can iterate it without a null
            // check. At most one unit is added per row.
            List<UnidadesBase> unidadesBase = new ArrayList<UnidadesBase>();
            // The unit columns are optional. Their presence in the select, not their values,
            // decides whether a unit is added, so a selected but null join still adds a unit with
            // id 0.
            if (UtilDAO.hasColumn(rs, "IDUNIDADBASE92")) {
                UnidadesBase unidadBase = new UnidadesBase();
                unidadBase.setIdUnidadBase92(rs.getLong("IDUNIDADBASE92"));
                unidadBase.setDescEs92(rs.getString("DESCES92"));
                unidadBase.setDescEu92(rs.getString("DESCEU92"));
                unidadesBase.add(unidadBase);
            }
            ayuntamiento.setUnidadesBase(unidadesBase);
            usuario.setAyuntamiento(ayuntamiento);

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

            // These contact and address fields are denormalised onto the report itself. The
            // address comes from table 06 and the locality from the DSO alias rather than from a
            // nested object.
            informe.setTelefono16(rs.getString("TELEFONO16"));
            informe.setEmail16(rs.getString("EMAIL16"));
            informe.setIdUnidadBase16(UtilSQL.getLong(rs, "IDUNIDADBASE16"));
            informe.setUnidadBase16(rs.getString("UNIDADBASE16"));
            informe.setDireccion(rs.getString("CALLE06"));
            informe.setLetra(rs.getString("LETRA06"));
            informe.setPiso(rs.getString("PISO06"));
            informe.setPortal(rs.getString("PORTAL06"));
            informe.setLocalidad(rs.getString("DSO"));
            informe.setCp(rs.getString("CP06"));

            Expedientes expedientes = new Expedientes();
            expedientes.setIdExpediente00(UtilSQL.getLong(rs, "IDEXPEDIENTE00"));
            expedientes.setNumExpediente00(rs.getString("NUMEXPEDIENTE00"));
            expedientes.setUrgencia00(UtilSQL.getInt(rs, "URGENCIA00"));
            expedientes.setErrorExpediente00(UtilSQL.getInt(rs, "ERROREXPEDIENTE00"));
            informe.setExpedientes(expedientes);

            Solicitantes beneficiario = new Solicitantes();
            // Like the town id, rs.getLong turns a missing applicant into id 0 instead of null.
            beneficiario.setIdSolicitante01(rs.getLong("IDSOLICITANTE01"));
            beneficiario.setNombre01(rs.getString("NOMBRE01"));
            beneficiario.setApellido101(rs.getString("APELLIDO101"));
            beneficiario.setApellido201(rs.getString("APELLIDO201"));
            beneficiario.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            informe.setSolicitantes(beneficiario);

            InformeSocial informeSocial = new InformeSocial();
            // Social report data comes from a joined row that may be absent. The helper getters
            // keep the ids and flags null in that case, while the dates and strings are null
            // anyway.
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

}
