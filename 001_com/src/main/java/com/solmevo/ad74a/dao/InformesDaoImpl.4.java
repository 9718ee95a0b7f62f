package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.List;
import java.util.Map;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    public Informes addInformeSocial(Informes informes) {

        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

        // The key comes from SEQ_INFORMES.NEXTVAL, and F_INICIO_16 and F_ALTA_16 come from the
        // database clock, so any id or start and creation dates on the object are ignored.
        String query = "INSERT INTO INFORMES (ID_INFORME_16, ID_DOC_INFORME_16, ID_USUARIO_16, TIPO_INFORME_16, OBSERVACIONES_16, ESTADO_16, "
                + "ID_BENEFICIARIO_16, ID_EXPEDIENTE_16, ID_AYUNTAMIENTO_16, UNIDAD_BASE_16, ID_UNIDAD_BASE_16, TELEFONO_16, EMAIL_16, F_INICIO_16, F_FIN_16,"
                + " F_ENVIO_ADMON_16, OCULTO_16, ORIGEN_16, URGENTE_16, USU_ALTA_16, USU_MODIF_16, F_ALTA_16, F_MODIF_16 "
                + ") VALUES (SEQ_INFORMES.NEXTVAL,:idDocInforme,:idUsuario,:tipoInforme,:observa,:estado,:idBene,:idExp,"
                + ":idAyuntamiento,:unidadBase,:idUnidadBase,:telefono,:email,sysdate,:fFin,:fEnvioAdmon,:oculto,:origen,:urgente,:usuAlta,:usuModif,sysdate,:fModif)";

        // The document and council ids are optional: a missing parent object or a missing id is
        // inserted as NULL rather than raising.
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

        // The user and the applicant are required here, and a null for either throws before
        // anything is sent.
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

        // Asks the driver to return ID_INFORME_16 so the key drawn from the sequence can be read
        // back.
        namedParameterJdbcTemplate.update(
                query,
                parameters,
                generatedKeyHolder,
                new String[]{"ID_INFORME_16"});

        // getKey() needs exactly one generated key; the object passed in is updated in place and
        // returned.
        informes.setIdInforme16(generatedKeyHolder.getKey().longValue());
        return informes;
    }

    @Override
    public Informes update(Informes informes) {

        // Changes the report row only; audit columns, dates, user and document link are left as
        // they are.
        String query = "UPDATE INFORMES SET TIPO_INFORME_16=?, OBSERVACIONES_16=?, ESTADO_16=?,"
                + " ID_BENEFICIARIO_16=?, ID_EXPEDIENTE_16=?, OCULTO_16=?, ORIGEN_16=?, URGENTE_16 = ?,"
                + " F_FIN_16=?, F_ENVIO_ADMON_16=?, ID_AYUNTAMIENTO_16=?, UNIDAD_BASE_16=?, ID_UNIDAD_BASE_16=?, TELEFONO_16=?, EMAIL_16=?"
                + " WHERE ID_INFORME_16=?";
        jdbcTemplate.update(query, new Object[]{
            informes.getTipoInforme16(), informes.getObservaciones16(), informes.getEstado16(),
            informes.getIdBeneficiario16(), informes.getIdExpediente16(), informes.getOculto16(),
            informes.getOrigen16(), informes.getUrgente16(), informes.getfFin16(),
            informes.getfEnvioAdmon16(), informes.getAyuntamiento().getIdAyuntamiento31(), informes.getUnidadBase16(),
            informes.getIdUnidadBase16(), informes.getTelefono16(), informes.getEmail16(), informes.getIdInforme16()
        });

        // The social-report row is written only when that detail is present, and it is matched by
        // the report id, so ID_INF_SOCIAL_02 is expected to equal ID_INFORME_16.
        if (informes.getInformeSocial() != null) {
            String queryInformeSocial = "UPDATE AD74A02T00 SET SOLA_02=?, ESTA_SOLA_MANANA_02=?, ESTA_SOLA_TARDE_02=?, ESTA_SOLA_NOCHE_02=?,"
                    + " RELACION_ENTORNO_02=?, FAMILIAR_FALLECIDO_02=?, VINCULO_FALLECIDO_02=?, VISITAS_FAMILIA_02=?, VISITAS_AMIGOS_02=?,"
                    + " FRECUENCIA_SALIDAS_02=?, PERIODO_SIN_VISITAS_02=?, TIEMPO_SIN_VISITAS_02=?, OBSERVACIONES_02=?, OBSERVACIONES_PS_02 = ?, APRECIACION_02=?"
                    + " WHERE ID_INF_SOCIAL_02 = ?";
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

        return informes;

    }

    /**
     * A narrower update that also stamps the modifying user and date. The beneficiary is taken
     * from the applicant, and the council from the user's council rather than the report's own, so
     * getSolicitantes(), getUsuario() and its council must not be null.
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

    @Transactional(readOnly = true)
    @Override
    public Informes find(Informes informes) {

        // For every text column, NVL2 takes the applicant's data (t5) when ID_BENEFICIARIO_16 is
        // set, otherwise the social report's own data (t7). For example a null beneficiary with
        // NOMBRE_02 'Ana' and APELLIDO1_02 'Ruiz' yields 'Ana Ruiz' after TRIM drops the trailing
        // space.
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

        // Filters on one ID_INFORME_16, but the outer joins can still produce several rows if a
        // joined table has several matches.
        List<Informes> informesList = (List<Informes>) jdbcTemplate.query(query, rwMap, new Object[]{
            informes.getIdInforme16()
        });

        // Returns null when no row matches; more than one row raises an exception instead of
        // picking one.
        return DataAccessUtils.uniqueResult(informesList);
    }

    @Override
    public void remove(Informes informes) {

        // Deletes only the INFORMES row; dependent rows are left to the database's constraints.
        String query = "DELETE FROM INFORMES WHERE ID_INFORME_16=?";
        jdbcTemplate.update(query, new Object[]{
            informes.getIdInforme16()
        });

    }

    @Override
    public List<Informes> getMultiple(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith) {

        // The select list names only INFORMES, DOCUMENTOS_INFORME and USUARIOS; the join
        // conditions that link them are expected to come from the WHERE fragment built by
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
        query.append(" FROM INFORMES t1 , DOCUMENTOS_INFORME t2 , USUARIOS t3  ");

        Map<String, Object> mapaWhere = getWhereLikeMap(filterInformes, startsWith);
        // Starts from the full SELECT text so the WHERE fragment, then the paging and ordering
        // SQL, are appended after it in that order.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");
        // Adds the paging and ordering clauses for the table request
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
                tableRequestDto, Informes.class, params, new String[]{"ID_INFORME_16"});
        where.append(sbMultipleSQL);

        // Runs the combined statement with every collected bind value in placeholder order; with
        // an empty filter the result is every row the joins allow, limited only by the table
        // request.
        return this.jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

}
