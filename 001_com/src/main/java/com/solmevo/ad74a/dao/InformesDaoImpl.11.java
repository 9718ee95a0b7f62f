package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access methods for reports (informes): lookups, updates, deletions,
 * inserts, and expedient and availability queries.
 */
@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

    private JdbcTemplate jdbcTemplate;


    /** Obtener un informe por su identificador */
    @Override
    public Informes obtenerInforme(Informes informes) {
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

        // uniqueResult returns null when no row matches and throws when more than one row comes
        // back, so the id is expected to identify at most one report.
        List<Informes> informesList = jdbcTemplate.query(query, rwMapInforme,
                new Object[] { informes.getIdInforme16() });
        return DataAccessUtils.uniqueResult(informesList);
    }


    /** Actualizar Documento Informe */
    @Override
    public Informes updateDocInforme(Informes informes) {
        String query = "UPDATE INFORMES SET ESTADO_16=?, ID_DOC_INFORME_16 = ?, USU_MODIF_16 = ?, F_MODIF_16 = sysdate WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getDocumentosInforme().getIdDocInforme17(),
                informes.getUsuModif16(), informes.getIdInforme16());
        return informes;

    }

    /** Eliminar un Informe de la lista */
    @Override
    @Transactional(readOnly = true)
    public Informes eliminar(Informes informes, InformeSocial informeSocial) {

        // Rows are removed from the most dependent table up to INFORMES: cohabitants of the social
        // report first, then the social report, then the report itself. The first delete is keyed
        // on the social report's id, the other two on the report id.
        String query3 = "DELETE FROM CONVIVIENTES_INF_SOCI WHERE ID_INF_SOCIAL_82=?";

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
        String query = "UPDATE INFORMES SET ESTADO_16=?, F_MODIF_16=SYSDATE,  USU_MODIF_16=? WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getUsuModif16(), informes.getIdInforme16());
        return informes;

    }


    @Override
    public Informes updateEnvioAdmon(Informes informes) {
    	// Sending to the administration stamps the send, end and modification dates with the same
    	// database time.
    	String query = "UPDATE INFORMES SET F_ENVIO_ADMON_16=SYSDATE, F_FIN_16 = SYSDATE, F_MODIF_16=SYSDATE, USU_MODIF_16=? WHERE ID_INFORME_16=?";

    	jdbcTemplate.update(query, informes.getUsuModif16(),informes.getIdInforme16());
    	return informes;

    }

    /** Borrar documento */
    @Override
    @Transactional(readOnly = true)
    public Informes borrarDocumento(Informes informes) {
        // The report's link to its document is cleared before the DOCUMENTOS_INFORME row is
        // deleted, so INFORMES never points at a document row that no longer exists.
        String query = "UPDATE INFORMES SET ESTADO_16=?, F_MODIF_16=SYSDATE, USU_MODIF_16=?, ID_DOC_INFORME_16 = NULL WHERE ID_INFORME_16=?";

        jdbcTemplate.update(query, informes.getEstado16(), informes.getUsuModif16(), informes.getIdInforme16());

        query = "DELETE FROM DOCUMENTOS_INFORME WHERE ID_DOC_INFORME_17=?";
        // The document id is read from the passed object and not from the table, so the caller
        // must still hold it after the UPDATE above has nulled the column.
        jdbcTemplate.update(query, informes.getDocumentosInforme().getIdDocInforme17());

        return informes;
    }

    /** Crear informes desde Avisos */
    @Override
    public Informes addDesdeAvisos(Informes informes) {

        final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        // The id comes from SEQ_INFORMES inside the INSERT rather than being sent by the caller,
        // and it is read back through the generated-key holder below.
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

        // Naming ID_INFORME_16 as the key column makes the driver return that column's value, not
        // a row identifier.
        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_INFORME_16" });

        // The generated id is written back onto the same object, which is then returned to the
        // caller.
        informes.setIdInforme16(generatedKeyHolder.getKey().longValue());

        return informes;

    }
    /** Aportar Expediente a un informe */
    @Override
    @Transactional(readOnly = true)
    public Avisos aportarExpediente(Avisos avisos) {
        // The state is fixed at 9 whatever the object holds, and only the expedient link is taken
        // from the aviso.
        String query = "UPDATE INFORMES SET ESTADO_16 = 9, ID_EXPEDIENTE_16 = ? WHERE ID_INFORME_16 = ?";

        jdbcTemplate.update(query, avisos.getIdexpedienteAsociado(), avisos.getIdInforme20());
        return avisos;
    }

    /* (non-Javadoc)
    * @see com.solmevo.ad74a.dao.InformesDao#tieneExpediente(java.lang.Long)
    */
    @Override
    public Long tieneExpediente(Long idInforme) {

        // The id is appended into the SQL text instead of being bound as a parameter; the result
        // is a count of matching rows, so it is 0 or 1 for a single report.
        String query = new StringBuilder("SELECT COUNT (1) FROM INFORMES WHERE ID_INFORME_16 =")
                .append(idInforme).append("AND ID_EXPEDIENTE_16 IS NOT NULL").toString();

        Long informesList = (Long) jdbcTemplate.queryForObject(query, Long.class);

        return informesList;
    }

    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Informes actualizarEstadoInformeDisponible(Informes informe) {

    	String query = "UPDATE INFORMES SET ESTADO_16 = ? WHERE ID_INFORME_16 = ?";
    	// The state always comes from EstadoInformesEnum.DISPONIBLE; any state on the passed
    	// object is ignored.
    	jdbcTemplate.update(query, EstadoInformesEnum.DISPONIBLE.getId(), informe.getIdInforme16());

    	return informe;
    }

    @Override
    @Transactional(readOnly = true)
    public List<Informes> getInformesDisponiblesSinExpAsociado(final Long idSolicitante) {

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

        // The (+) marks are Oracle outer joins, so reports with no document, or with a document of
        // no listed type, are still returned with null document columns.
        query.append("FROM INFORMES t1, DOCUMENTOS_INFORME t2, MAESTRO_TIPOS_DOC t14 ")
             .append(" WHERE ID_DOC_INFORME_16 = ID_DOC_INFORME_17(+)")
             .append(" AND t2.id_tipo_doc_17 = t14.id_tipo_doc_36 (+)")
             .append(" AND  t1.ESTADO_16 =  ").append(EstadoInformesEnum.DISPONIBLE.getId())
             .append(" AND ID_EXPEDIENTE_16 IS NULL AND ID_BENEFICIARIO_16 = ?");

        // Returns an empty list when the applicant has no available report without an expedient.
        return jdbcTemplate.query(query.toString(), rwMapInformesDocumento, new Object[] { idSolicitante });
    }

}
