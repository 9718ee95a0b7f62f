/*
 * Reads and writes rows of AE01B.OPERACIONES through Spring JDBC, covering single-row insert,
 * update, lookup and delete, filtered lists with exact or LIKE conditions, matching counts, paged
 * lists, and row-number lookups for table reordering and searching. Every method runs SQL through
 * the one JdbcTemplate built in setDataSource, so the DataSource must be injected before any other
 * call. The SELECT statements alias each column to the names that the shared row mappers read.
 * getWhereMap and getWhereLikeMap build a WHERE fragment together with a parameter list in the
 * same order, and the query methods append that fragment after " WHERE 1=1 ". Paging, sorting,
 * reordering, searching and multiple deletion are built by TableManager from the query text and
 * parameters prepared here.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.model.ae01b.MotivosAnulDev;
import com.solmevo.ad74a.model.ae01b.Operaciones;
import com.solmevo.ad74a.model.ae01b.TiposNotificacion;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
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

@Repository
@Transactional
public class OperacionesDaoImpl implements OperacionesDao {
    /** StringBuilder inicialización */
    public static final int STRING_BUILDER_INIT = 1024*4;
    /**
     * Holds the 25 column aliases that every SELECT in this class produces, and is passed to
     * TableManager.getPaginationQuery by findAll and findAllLike. A new column has to be added to
     * this list as well as to the select lists and rwMap.
     */
    protected static final String[] ORDER_BY_WHITE_LIST = {"IDOPERACION02", "IDLIQUIDACION02", "TIPOOPE02", "FOPERACION02", "FENVIOSIPCA02", "IDFICHEROENV02", "ESTADOOPE02", "IDMOTIVO02", "OBSERVACIONES02", "FPAGODEV02", "TIPOTERCERO02", "TERCERO02", "NOMRACSOC02", "FNOTIF02", "IDTIPONOT02", "CONCEPTORES02", "PERLIQDESDE02", "PERLIQHASTA02", "FINIPRESCRIP02", "PLAZOPRESCRIP02", "INDRECURRIDA02", "USUALTA02", "FALTA02", "USUMODIF02", "FMODIF02"};

    /**
     * Assigned only by setDataSource and shared by every query. The insert also wraps it in a
     * NamedParameterJdbcTemplate.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * Obtención de {@link DataSource}
     * @param DataSource dataSource
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        // The template is recreated on each injection. Calling any DAO method before this runs
        // dereferences a null field.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /* SEQUENCES */
    public static final String SEQUENCE_OPERACIONES_LIQ="SEQ_OPERACIONES_LIQ";

    /**
     * Maps one full row by alias name, not by position, so any SELECT used with it must supply all
     * 25 aliases exactly as spelled here. The related Liquidaciones, MotivosAnulDev and
     * TiposNotificacion objects are built from their id column alone, and none of their other
     * fields are loaded.
     */
    private RowMapper<Operaciones> rwMap = new RowMapper<Operaciones>() {
        @Override
        public Operaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
        
            // The argument order must follow the Operaciones constructor's parameter order. Date
            // columns come back as java.sql.Date, which is null when the column is SQL NULL.
            return new Operaciones(
                UtilSQL.getLong(resultSet, "IDOPERACION02"), 
                new Liquidaciones(UtilSQL.getLong(resultSet, "IDLIQUIDACION02")), 
                UtilSQL.getLong(resultSet, "TIPOOPE02"), 
                resultSet.getDate("FOPERACION02"), 
                resultSet.getDate("FENVIOSIPCA02"), 
                UtilSQL.getInt(resultSet, "IDFICHEROENV02"), 
                UtilSQL.getInt(resultSet, "ESTADOOPE02"), 
                new MotivosAnulDev(UtilSQL.getLong(resultSet, "IDMOTIVO02")), 
                resultSet.getString("OBSERVACIONES02"), 
                resultSet.getDate("FPAGODEV02"), 
                UtilSQL.getInt(resultSet, "TIPOTERCERO02"), 
                resultSet.getString("TERCERO02"), 
                resultSet.getString("NOMRACSOC02"), 
                resultSet.getDate("FNOTIF02"), 
                new TiposNotificacion(UtilSQL.getLong(resultSet, "IDTIPONOT02")), 
                resultSet.getString("CONCEPTORES02"), 
                resultSet.getDate("PERLIQDESDE02"), 
                resultSet.getDate("PERLIQHASTA02"), 
                resultSet.getDate("FINIPRESCRIP02"), 
                UtilSQL.getLong(resultSet, "PLAZOPRESCRIP02"), 
                UtilSQL.getInt(resultSet, "INDRECURRIDA02"), 
                    resultSet.getString("USUALTA02"), 
                    resultSet.getDate("FALTA02"), 
                    resultSet.getString("USUMODIF02"), 
                    resultSet.getDate("FMODIF02"));
        };
    };

    /**
     * Reads only IDOPERACION02. It serves reorderSelection and search, where only each row's key
     * and position are needed even though the full column list is selected.
     */
    private RowMapper<Operaciones> rwMapPK = new RowMapper<Operaciones>() {
        @Override
        public Operaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Operaciones(UtilSQL.getLong(resultSet, "IDOPERACION02"));
        };
    };

    /**
     * Inserts one row whose key comes from the database sequence, then writes that key back into
     * the same object and returns it. Any idOperacion02 already set on the argument is ignored.
     */
    @Override
    public Operaciones add(Operaciones operaciones) {
        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

        // ID_OPERACION_02 takes SEQ_OPERACIONES_LIQ.NEXTVAL instead of a bound value, so the table
        // has 25 columns but the statement has only 24 named parameters.
        String query = "INSERT INTO AE01B.OPERACIONES (ID_OPERACION_02, ID_LIQUIDACION_02, TIPO_OPE_02, F_OPERACION_02, F_ENVIO_SIPCA_02, ID_FICHERO_ENV_02, ESTADO_OPE_02, ID_MOTIVO_02, OBSERVACIONES_02, F_PAGO_DEV_02, TIPO_TERCERO_02, TERCERO_02, NOM_RAC_SOC_02, F_NOTIF_02, ID_TIPO_NOT_02, CONCEPTORES_02, PER_LIQ_DESDE_02, PER_LIQ_HASTA_02, F_INI_PRESCRIP_02, PLAZO_PRESCRIP_02, IND_RECURRIDA_02, USU_ALTA_02, F_ALTA_02, USU_MODIF_02, F_MODIF_02)" + " VALUES (" +
            SEQUENCE_OPERACIONES_LIQ + ".NEXTVAL," +
            ":idLiquidacion02," +
            ":tipoOpe02," +
            ":fOperacion02," +
            ":fEnvioSipca02," +
            ":idFicheroEnv02," +
            ":estadoOpe02," +
            ":idMotivo02," +
            ":observaciones02," +
            ":fPagoDev02," +
            ":tipoTercero02," +
            ":tercero02," +
            ":nomRacSoc02," +
            ":fNotif02," +
            ":idTipoNot02," +
            ":conceptores02," +
            ":perLiqDesde02," +
            ":perLiqHasta02," +
            ":fIniPrescrip02," +
            ":plazoPrescrip02," +
            ":indRecurrida02," +
            ":usuAlta02"+
            ", :fAlta02"+
            ", :usuModif02, "+
            ":fModif02"+
            ")";

        // The three related-entity ids are read null-safely. If the related object or its id is
        // null, the foreign-key column is bound as SQL NULL instead of raising an exception.
        Object getLiquidacionesIdLiquidacion00Aux = null;
        if (operaciones.getLiquidaciones() != null && operaciones.getLiquidaciones().getIdLiquidacion00() != null) {
            getLiquidacionesIdLiquidacion00Aux = operaciones.getLiquidaciones().getIdLiquidacion00();
        }
        Object getMotivoAnulDevIdMotivo32Aux = null;
        if (operaciones.getMotivosAnulDev() != null && operaciones.getMotivosAnulDev().getIdMotivo32() != null) {
            getMotivoAnulDevIdMotivo32Aux = operaciones.getMotivosAnulDev().getIdMotivo32();
        }
        Object getTiposNotificacionIdTipoNot33Aux = null;
        if (operaciones.getTiposNotificacion() != null && operaciones.getTiposNotificacion().getIdTipoNot33() != null) {
            getTiposNotificacionIdTipoNot33Aux = operaciones.getTiposNotificacion().getIdTipoNot33();
        }

        // The names passed to addValue must match the :placeholders in the statement one for one.
        // Order does not matter here, but a misspelled name fails at execution.
        MapSqlParameterSource parameters = new MapSqlParameterSource()
            .addValue("idLiquidacion02", getLiquidacionesIdLiquidacion00Aux)
            .addValue("tipoOpe02", operaciones.getTipoOpe02())
            .addValue("fOperacion02", operaciones.getfOperacion02())
            .addValue("fEnvioSipca02", operaciones.getfEnvioSipca02())
            .addValue("idFicheroEnv02", operaciones.getIdFicheroEnv02())
            .addValue("estadoOpe02", operaciones.getEstadoOpe02())
            .addValue("idMotivo02", getMotivoAnulDevIdMotivo32Aux)
            .addValue("observaciones02", operaciones.getObservaciones02())
            .addValue("fPagoDev02", operaciones.getfPagoDev02())
            .addValue("tipoTercero02", operaciones.getTipoTercero02())
            .addValue("tercero02", operaciones.getTercero02())
            .addValue("nomRacSoc02", operaciones.getNomRacSoc02())
            .addValue("fNotif02", operaciones.getfNotif02())
            .addValue("idTipoNot02", getTiposNotificacionIdTipoNot33Aux)
            .addValue("conceptores02", operaciones.getConceptores02())
            .addValue("perLiqDesde02", operaciones.getPerLiqDesde02())
            .addValue("perLiqHasta02", operaciones.getPerLiqHasta02())
            .addValue("fIniPrescrip02", operaciones.getfIniPrescrip02())
            .addValue("plazoPrescrip02", operaciones.getPlazoPrescrip02())
            .addValue("indRecurrida02", operaciones.getIndRecurrida02())
            .addValue("usuAlta02", operaciones.getUsuAlta02())
            .addValue("fAlta02", operaciones.getfAlta02())
            .addValue("usuModif02", operaciones.getUsuModif02())
            .addValue("fModif02", operaciones.getfModif02())
            ;

       // A new named-parameter template is built on every call around the shared JdbcTemplate, so
       // it uses the same DataSource.
       NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
       // Naming ID_OPERACION_02 as the key column tells the driver which generated value to return
       // into generatedKeyHolder. That value is the one produced by the sequence in the VALUES
       // list.
       namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder ,new String[] {"ID_OPERACION_02"});
       // Sets the key on the caller's object, so after add returns, the argument and the return
       // value are the same instance and both carry the new id.
       operaciones.setIdOperacion02(generatedKeyHolder.getKey().longValue());
        return operaciones;
    }

    /**
     * Overwrites every column except the key and the two creation-audit columns of the row whose
     * ID_OPERACION_02 equals the object's id. The object is returned unchanged, even when no row
     * matched, because the affected-row count is not checked.
     */
    @Override
    public Operaciones update(Operaciones operaciones) {
        // USU_ALTA_02 and F_ALTA_02 are absent from SET, so an update keeps the original creation
        // user and date whatever the object holds.
        String query = "UPDATE AE01B.OPERACIONES SET ID_LIQUIDACION_02=?, TIPO_OPE_02=?, F_OPERACION_02=?, F_ENVIO_SIPCA_02=?, ID_FICHERO_ENV_02=?, ESTADO_OPE_02=?, ID_MOTIVO_02=?, OBSERVACIONES_02=?, F_PAGO_DEV_02=?, TIPO_TERCERO_02=?, TERCERO_02=?, NOM_RAC_SOC_02=?, F_NOTIF_02=?, ID_TIPO_NOT_02=?, CONCEPTORES_02=?, PER_LIQ_DESDE_02=?, PER_LIQ_HASTA_02=?, F_INI_PRESCRIP_02=?, PLAZO_PRESCRIP_02=?, IND_RECURRIDA_02=?, USU_MODIF_02=?, F_MODIF_02=? WHERE ID_OPERACION_02=?";

        Object getLiquidacionesIdLiquidacion00Aux = null;
        if (operaciones.getLiquidaciones() != null && operaciones.getLiquidaciones().getIdLiquidacion00() != null) {
            getLiquidacionesIdLiquidacion00Aux = operaciones.getLiquidaciones().getIdLiquidacion00();
        }
        Object getMotivoAnulDevIdMotivo32Aux = null;
        if (operaciones.getMotivosAnulDev() != null && operaciones.getMotivosAnulDev().getIdMotivo32() != null) {
            getMotivoAnulDevIdMotivo32Aux = operaciones.getMotivosAnulDev().getIdMotivo32();
        }
        Object getTiposNotificacionIdTipoNot33Aux = null;
        if (operaciones.getTiposNotificacion() != null && operaciones.getTiposNotificacion().getIdTipoNot33() != null) {
            getTiposNotificacionIdTipoNot33Aux = operaciones.getTiposNotificacion().getIdTipoNot33();
        }

        // Positional binding means the array order must track the "?" order in the statement
        // exactly. There are 22 SET values and then the id for WHERE. Swapping two entries writes
        // values into the wrong columns without any error when their types are compatible.
        this.jdbcTemplate.update(query, new Object[] {
            getLiquidacionesIdLiquidacion00Aux,
            operaciones.getTipoOpe02(),
            operaciones.getfOperacion02(),
            operaciones.getfEnvioSipca02(),
            operaciones.getIdFicheroEnv02(),
            operaciones.getEstadoOpe02(),
            getMotivoAnulDevIdMotivo32Aux,
            operaciones.getObservaciones02(),
            operaciones.getfPagoDev02(),
            operaciones.getTipoTercero02(),
            operaciones.getTercero02(),
            operaciones.getNomRacSoc02(),
            operaciones.getfNotif02(),
            getTiposNotificacionIdTipoNot33Aux,
            operaciones.getConceptores02(),
            operaciones.getPerLiqDesde02(),
            operaciones.getPerLiqHasta02(),
            operaciones.getfIniPrescrip02(),
            operaciones.getPlazoPrescrip02(),
            operaciones.getIndRecurrida02(),
            operaciones.getUsuModif02(),
            operaciones.getfModif02(),
            operaciones.getIdOperacion02()
        });
        return operaciones;
    }

    /**
     * Looks up one row by idOperacion02 only, and every other field of the argument is ignored. A
     * null id binds as NULL, and "= NULL" never matches, so the result is null.
     */
    @Transactional(readOnly = true)
    @Override
    public Operaciones find(Operaciones operaciones) {
        String query = "SELECT " +
                "t1.ID_OPERACION_02 IDOPERACION02, " +
                "t1.ID_LIQUIDACION_02 IDLIQUIDACION02, " +
                "t1.TIPO_OPE_02 TIPOOPE02, " +
                "t1.F_OPERACION_02 FOPERACION02, " +
                "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02, " +
                "t1.ID_FICHERO_ENV_02 IDFICHEROENV02, " +
                "t1.ESTADO_OPE_02 ESTADOOPE02, " +
                "t1.ID_MOTIVO_02 IDMOTIVO02, " +
                "t1.OBSERVACIONES_02 OBSERVACIONES02, " +
                "t1.F_PAGO_DEV_02 FPAGODEV02, " +
                "t1.TIPO_TERCERO_02 TIPOTERCERO02, " +
                "t1.TERCERO_02 TERCERO02, " +
                "t1.NOM_RAC_SOC_02 NOMRACSOC02, " +
                "t1.F_NOTIF_02 FNOTIF02, " +
                "t1.ID_TIPO_NOT_02 IDTIPONOT02, " +
                "t1.CONCEPTORES_02 CONCEPTORES02, " +
                "t1.PER_LIQ_DESDE_02 PERLIQDESDE02, " +
                "t1.PER_LIQ_HASTA_02 PERLIQHASTA02, " +
                "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02, " +
                "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02, " +
                "t1.IND_RECURRIDA_02 INDRECURRIDA02, " +
                "t1.USU_ALTA_02 USUALTA02, " +
                "t1.F_ALTA_02 FALTA02, " +
                "t1.USU_MODIF_02 USUMODIF02, " +
                "t1.F_MODIF_02 FMODIF02 " +
            "FROM AE01B.OPERACIONES t1 " +
            " WHERE t1.ID_OPERACION_02 = ? " +
            " ";

            // The argument array supplies the single "?" in the WHERE clause.
            List<Operaciones> operacionesList = this.jdbcTemplate.query(query, rwMap, new Object[] { operaciones.getIdOperacion02() });
        // DataAccessUtils.uniqueResult returns null for an empty list and the element for one row.
        // It throws IncorrectResultSizeDataAccessException if more than one row comes back.
        return DataAccessUtils.uniqueResult(operacionesList);
    }

    /**
     * Deletes by id only. A missing row or a null id deletes nothing and raises no error.
     */
    @Override
    public void remove(Operaciones operaciones) {
        String query = "DELETE FROM AE01B.OPERACIONES WHERE ID_OPERACION_02=?";
        // The affected-row count returned by update is discarded.
        this.jdbcTemplate.update(query, new Object[] { operaciones.getIdOperacion02() });
    }

    /**
     * Builds the LIKE-filtered select and lets TableManager.getSelectMultipleQuery append its
     * part, keyed on the column id_operacion_02. It runs under the class-level read-write
     * transaction because it has no readOnly override.
     */
    @Override
    public List<Operaciones> getMultiple(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT " +
         "t1.ID_OPERACION_02 IDOPERACION02, " + 
         "t1.ID_LIQUIDACION_02 IDLIQUIDACION02, " +
         "t1.TIPO_OPE_02 TIPOOPE02, " +
         "t1.F_OPERACION_02 FOPERACION02, " +
         "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02, " +
         "t1.ID_FICHERO_ENV_02 IDFICHEROENV02, " +
         "t1.ESTADO_OPE_02 ESTADOOPE02, " +
         "t1.ID_MOTIVO_02 IDMOTIVO02, " +
         "t1.OBSERVACIONES_02 OBSERVACIONES02, " +
         "t1.F_PAGO_DEV_02 FPAGODEV02, " +
         "t1.TIPO_TERCERO_02 TIPOTERCERO02, " +
         "t1.TERCERO_02 TERCERO02, " +
         "t1.NOM_RAC_SOC_02 NOMRACSOC02, " +
         "t1.F_NOTIF_02 FNOTIF02, " +
         "t1.ID_TIPO_NOT_02 IDTIPONOT02, " +
         "t1.CONCEPTORES_02 CONCEPTORES02, " +
         "t1.PER_LIQ_DESDE_02 PERLIQDESDE02, " +
         "t1.PER_LIQ_HASTA_02 PERLIQHASTA02, " +
         "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02, " +
         "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02, " +
         "t1.IND_RECURRIDA_02 INDRECURRIDA02, " +
         "t1.USU_ALTA_02 USUALTA02, " +
         "t1.F_ALTA_02 FALTA02, " +
         "t1.USU_MODIF_02 USUMODIF02, " +
         "t1.F_MODIF_02 FMODIF02 ");
        query.append("FROM AE01B.OPERACIONES t1 ");

        // Uses the LIKE variant, so string fields on the filter match by case-insensitive contains
        // or starts-with depending on startsWith.
        Map<String, Object> mapaWhere = getWhereLikeMap(filterOperaciones, startsWith);

        // The constant "1=1" lets every condition appended by the where builders begin with " AND
        // ". With an empty filter the query still ends in a valid WHERE.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ")
            .append(mapaWhere.get("query"));
        query.append(where);
        List<Object> params = (List<Object>) mapaWhere.get("params");

        // params is handed to TableManager before it is turned into an array, so the list bound
        // below is the one that call received.
        StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery( tableRequestDto, Operaciones.class, params, new String[] {"id_operacion_02"} ));
        return this.jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
    }

    /**
     * Returns rows matching every non-null field of the argument by exact equality. Paging and
     * ordering are added only when tableRequestDto is non-null, and without it every matching row
     * is returned in database order.
     */
    @Transactional(readOnly = true)
    @Override
    public List<Operaciones> findAll(Operaciones operaciones, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT " + 
            " t1.ID_OPERACION_02 IDOPERACION02," + 
            "t1.ID_LIQUIDACION_02 IDLIQUIDACION02," + 
            "t1.TIPO_OPE_02 TIPOOPE02," + 
            "t1.F_OPERACION_02 FOPERACION02," + 
            "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02," + 
            "t1.ID_FICHERO_ENV_02 IDFICHEROENV02," + 
            "t1.ESTADO_OPE_02 ESTADOOPE02," + 
            "t1.ID_MOTIVO_02 IDMOTIVO02," + 
            "t1.OBSERVACIONES_02 OBSERVACIONES02," + 
            "t1.F_PAGO_DEV_02 FPAGODEV02," + 
            "t1.TIPO_TERCERO_02 TIPOTERCERO02," + 
            "t1.TERCERO_02 TERCERO02," + 
            "t1.NOM_RAC_SOC_02 NOMRACSOC02," + 
            "t1.F_NOTIF_02 FNOTIF02," + 
            "t1.ID_TIPO_NOT_02 IDTIPONOT02," + 
            "t1.CONCEPTORES_02 CONCEPTORES02," + 
            "t1.PER_LIQ_DESDE_02 PERLIQDESDE02," + 
            "t1.PER_LIQ_HASTA_02 PERLIQHASTA02," + 
            "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02," + 
            "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02," + 
            "t1.IND_RECURRIDA_02 INDRECURRIDA02, " + 
            "t1.USU_ALTA_02 USUALTA02, " + 
            "t1.F_ALTA_02 FALTA02, " + 
            "t1.USU_MODIF_02 USUMODIF02, " + 
            "t1.F_MODIF_02 FMODIF02 ");
        query.append("FROM AE01B.OPERACIONES t1 ");

        // Example: a filter with only tipoOpe02 = 3 and estadoOpe02 = 1 set appends " AND
        // t1.TIPO_OPE_02 = ? AND t1.ESTADO_OPE_02 = ?" with params [3, 1]. A null filter adds
        // nothing and returns the whole table.
        Map<String, ?> mapaWhere = getWhereMap(operaciones);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // getPaginationQuery returns a new builder that replaces query. The parameter list is not
        // changed here, so the placeholders it adds must not need values from this method.
        if(tableRequestDto!=null ) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        // params comes from the same map as the fragment, so each "?" in the WHERE text lines up
        // with its value by position.
        return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * Same as findAll, except that the six text columns in getWhereLikeMap use upper-cased LIKE
     * instead of equality. startsWith chooses a prefix pattern or a contains pattern.
     */
    @Transactional(readOnly = true)
    @Override
    public List<Operaciones> findAllLike(Operaciones operaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT " + 
            " t1.ID_OPERACION_02 IDOPERACION02," + 
            "t1.ID_LIQUIDACION_02 IDLIQUIDACION02," + 
            "t1.TIPO_OPE_02 TIPOOPE02," + 
            "t1.F_OPERACION_02 FOPERACION02," + 
            "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02," + 
            "t1.ID_FICHERO_ENV_02 IDFICHEROENV02," + 
            "t1.ESTADO_OPE_02 ESTADOOPE02," + 
            "t1.ID_MOTIVO_02 IDMOTIVO02," + 
            "t1.OBSERVACIONES_02 OBSERVACIONES02," + 
            "t1.F_PAGO_DEV_02 FPAGODEV02," + 
            "t1.TIPO_TERCERO_02 TIPOTERCERO02," + 
            "t1.TERCERO_02 TERCERO02," + 
            "t1.NOM_RAC_SOC_02 NOMRACSOC02," + 
            "t1.F_NOTIF_02 FNOTIF02," + 
            "t1.ID_TIPO_NOT_02 IDTIPONOT02," + 
            "t1.CONCEPTORES_02 CONCEPTORES02," + 
            "t1.PER_LIQ_DESDE_02 PERLIQDESDE02," + 
            "t1.PER_LIQ_HASTA_02 PERLIQHASTA02," + 
            "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02," + 
            "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02," + 
            "t1.IND_RECURRIDA_02 INDRECURRIDA02, " + 
            "t1.USU_ALTA_02 USUALTA02, " + 
            "t1.F_ALTA_02 FALTA02, " + 
            "t1.USU_MODIF_02 USUMODIF02, " + 
            "t1.F_MODIF_02 FMODIF02 ");
        query.append("FROM AE01B.OPERACIONES t1 ");

        // startsWith is unboxed inside getWhereLikeMap when a text field is set, so a null
        // startsWith then throws NullPointerException.
        Map<String, ?> mapaWhere = getWhereLikeMap(operaciones, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        if(tableRequestDto!=null ) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * Counts the rows that findAll returns for the same filter without paging. It uses the
     * exact-match conditions, so the count and that list agree.
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllCount(Operaciones operaciones) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.OPERACIONES t1 ");

        Map<String, ?> mapaWhere = getWhereMap(operaciones);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // COUNT(1) always yields exactly one row, so queryForObject never hits its empty-result
        // case here and the count is 0 when nothing matches.
        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray() ,Long.class);
    }

    /**
     * Counts with the LIKE conditions, so it pairs with findAllLike for the same filter and
     * startsWith. Mixing it with findAll's exact filter can give totals that disagree with the
     * rows shown.
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllLikeCount(Operaciones operaciones, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.OPERACIONES t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(operaciones, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // The params array lines up with the "?" marks in the fragment, just as in the count
        // above.
        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray() ,Long.class);
    }

    /**
     * Builds the LIKE-filtered query and passes it to TableManager.getReorderQuery with the key
     * alias idoperacion02. The result is read into TableRowDto entries that carry only ids,
     * through rwMapPK and RowNumResultSetExtractor.
     */
    @Override
    public List<TableRowDto<Operaciones>> reorderSelection(Operaciones operaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT " + 
            "t1.ID_OPERACION_02 IDOPERACION02," + 
            "t1.ID_LIQUIDACION_02 IDLIQUIDACION02," + 
            "t1.TIPO_OPE_02 TIPOOPE02," + 
            "t1.F_OPERACION_02 FOPERACION02," + 
            "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02," + 
            "t1.ID_FICHERO_ENV_02 IDFICHEROENV02," + 
            "t1.ESTADO_OPE_02 ESTADOOPE02," + 
            "t1.ID_MOTIVO_02 IDMOTIVO02," + 
            "t1.OBSERVACIONES_02 OBSERVACIONES02," + 
            "t1.F_PAGO_DEV_02 FPAGODEV02," + 
            "t1.TIPO_TERCERO_02 TIPOTERCERO02," + 
            "t1.TERCERO_02 TERCERO02," + 
            "t1.NOM_RAC_SOC_02 NOMRACSOC02," + 
            "t1.F_NOTIF_02 FNOTIF02," + 
            "t1.ID_TIPO_NOT_02 IDTIPONOT02," + 
            "t1.CONCEPTORES_02 CONCEPTORES02," + 
            "t1.PER_LIQ_DESDE_02 PERLIQDESDE02," + 
            "t1.PER_LIQ_HASTA_02 PERLIQHASTA02," + 
            "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02," + 
            "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02," + 
            "t1.IND_RECURRIDA_02 INDRECURRIDA02, " + 
            "t1.USU_ALTA_02 USUALTA02, " + 
            "t1.F_ALTA_02 FALTA02, " + 
            "t1.USU_MODIF_02 USUMODIF02, " + 
            "t1.F_MODIF_02 FMODIF02 ");
        query.append("FROM AE01B.OPERACIONES t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(operaciones, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhere.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        // The key is given in lowercase as idoperacion02, while search and removeMultiple pass
        // IDOPERACION02. This value goes to TableManager as written.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Operaciones.class, filterParamList, new String[] {"idoperacion02"} );

        // Only the filter parameters are bound, and they are taken from the list after
        // getReorderQuery has received it.
        return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Operaciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * Applies two objects with LIKE semantics. filterParams restricts the base query directly,
     * while searchParams becomes a separate fragment and parameter list handed to
     * TableManager.getSearchQuery, which builds the final statement. Rows come back as id-only
     * TableRowDto entries.
     */
    @Override
    public List<TableRowDto<Operaciones>> search(Operaciones filterParams, Operaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT " + 
            "t1.ID_OPERACION_02 IDOPERACION02," + 
            "t1.ID_LIQUIDACION_02 IDLIQUIDACION02," + 
            "t1.TIPO_OPE_02 TIPOOPE02," + 
            "t1.F_OPERACION_02 FOPERACION02," + 
            "t1.F_ENVIO_SIPCA_02 FENVIOSIPCA02," + 
            "t1.ID_FICHERO_ENV_02 IDFICHEROENV02," + 
            "t1.ESTADO_OPE_02 ESTADOOPE02," + 
            "t1.ID_MOTIVO_02 IDMOTIVO02," + 
            "t1.OBSERVACIONES_02 OBSERVACIONES02," + 
            "t1.F_PAGO_DEV_02 FPAGODEV02," + 
            "t1.TIPO_TERCERO_02 TIPOTERCERO02," + 
            "t1.TERCERO_02 TERCERO02," + 
            "t1.NOM_RAC_SOC_02 NOMRACSOC02," + 
            "t1.F_NOTIF_02 FNOTIF02," + 
            "t1.ID_TIPO_NOT_02 IDTIPONOT02," + 
            "t1.CONCEPTORES_02 CONCEPTORES02," + 
            "t1.PER_LIQ_DESDE_02 PERLIQDESDE02," + 
            "t1.PER_LIQ_HASTA_02 PERLIQHASTA02," + 
            "t1.F_INI_PRESCRIP_02 FINIPRESCRIP02," + 
            "t1.PLAZO_PRESCRIP_02 PLAZOPRESCRIP02," + 
            "t1.IND_RECURRIDA_02 INDRECURRIDA02, " + 
            "t1.USU_ALTA_02 USUALTA02, " + 
            "t1.F_ALTA_02 FALTA02, " + 
            "t1.USU_MODIF_02 USUMODIF02, " + 
            "t1.F_MODIF_02 FMODIF02 ");
        query.append("FROM AE01B.OPERACIONES t1 ");

        // The alias list tells getSearchQuery which table alias the search fragment's t1.* columns
        // belong to. The spaces around t1 are part of the value passed.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ").append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        // Built by the same method as the filter fragment, so the search text also starts with "
        // AND " and refers to alias t1.
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

        // The cast is valid because getWhereLikeMap stores a StringBuilder under "query".
        // searchParamList is passed only to getSearchQuery and is not bound below.
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        // Receives the finished filtered query, the search fragment with its own parameters, and
        // the key alias IDOPERACION02.
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Operaciones.class, filterParamList, searchSQL , searchParamList , from_alias , new String[] {"IDOPERACION02"} );

        // Only filterParamList is bound, after getSearchQuery has seen it. Any values the search
        // fragment needs must come through that list.
        return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<>(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * Deletes the rows selected in the table's multiselection, using a statement built by
     * TableManager.getRemoveMultipleQuery against AE01B.OPERACIONES alias t1 and key
     * IDOPERACION02.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // No filter object is supplied, as the first argument is null.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, Operaciones.class, "AE01B.OPERACIONES", "t1", new String[] {"IDOPERACION02"});

        // The selected ids are bound as strings in the order getSelectedIds returns them.
        // tableRequestDto and its multiselection must be non-null here.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

    /**
     * Obtiene el mapa con las condiciones where de Operaciones
     * @param operaciones
     * @return Map where (valor = ?)
     */
    private Map<String, ?> getWhereMap(Operaciones operaciones) {
        // Pre-sized to 4096 characters (1024*4) so that up to 25 appended conditions rarely force
        // the buffer to grow.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<>();

        // Each block repeats the null check on operaciones, so a null argument skips every block
        // and yields an empty fragment with an empty list. That leaves the caller's query
        // unfiltered.
        if (operaciones != null && operaciones.getIdOperacion02() != null) {
            where.append(" AND t1.ID_OPERACION_02 = ?");
            params.add(operaciones.getIdOperacion02());
        }
        if (operaciones != null && operaciones.getLiquidaciones() != null && operaciones.getLiquidaciones().getIdLiquidacion00() != null) {
            where.append(" AND t1.ID_LIQUIDACION_02 = ?");
            params.add(operaciones.getLiquidaciones().getIdLiquidacion00());
        }
        if (operaciones != null && operaciones.getTipoOpe02() != null) {
            where.append(" AND t1.TIPO_OPE_02 = ?");
            params.add(operaciones.getTipoOpe02());
        }
        // Dates are compared with "=", so a filter date matches only rows whose stored value is
        // exactly equal, including any time part.
        if (operaciones != null && operaciones.getfOperacion02() != null) {
            where.append(" AND t1.F_OPERACION_02 = ?");
            params.add(operaciones.getfOperacion02());
        }
        if (operaciones != null && operaciones.getfEnvioSipca02() != null) {
            where.append(" AND t1.F_ENVIO_SIPCA_02 = ?");
            params.add(operaciones.getfEnvioSipca02());
        }
        if (operaciones != null && operaciones.getIdFicheroEnv02() != null) {
            where.append(" AND t1.ID_FICHERO_ENV_02 = ?");
            params.add(operaciones.getIdFicheroEnv02());
        }
        if (operaciones != null && operaciones.getEstadoOpe02() != null) {
            where.append(" AND t1.ESTADO_OPE_02 = ?");
            params.add(operaciones.getEstadoOpe02());
        }
        if (operaciones != null && operaciones.getMotivosAnulDev() != null && operaciones.getMotivosAnulDev().getIdMotivo32() != null) {
            where.append(" AND t1.ID_MOTIVO_02 = ?");
            params.add(operaciones.getMotivosAnulDev().getIdMotivo32());
        }
        // Text columns are matched exactly and case-sensitively here, unlike the LIKE variant
        // below.
        if (operaciones != null && operaciones.getObservaciones02() != null) {
            where.append(" AND t1.OBSERVACIONES_02 = ?");
            params.add(operaciones.getObservaciones02());
        }
        if (operaciones != null && operaciones.getfPagoDev02() != null) {
            where.append(" AND t1.F_PAGO_DEV_02 = ?");
            params.add(operaciones.getfPagoDev02());
        }
        if (operaciones != null && operaciones.getTipoTercero02() != null) {
            where.append(" AND t1.TIPO_TERCERO_02 = ?");
            params.add(operaciones.getTipoTercero02());
        }
        if (operaciones != null && operaciones.getTercero02() != null) {
            where.append(" AND t1.TERCERO_02 = ?");
            params.add(operaciones.getTercero02());
        }
        if (operaciones != null && operaciones.getNomRacSoc02() != null) {
            where.append(" AND t1.NOM_RAC_SOC_02 = ?");
            params.add(operaciones.getNomRacSoc02());
        }
        if (operaciones != null && operaciones.getfNotif02() != null) {
            where.append(" AND t1.F_NOTIF_02 = ?");
            params.add(operaciones.getfNotif02());
        }
        if (operaciones != null && operaciones.getTiposNotificacion() != null && operaciones.getTiposNotificacion().getIdTipoNot33() != null) {
            where.append(" AND t1.ID_TIPO_NOT_02 = ?");
            params.add(operaciones.getTiposNotificacion().getIdTipoNot33());
        }
        if (operaciones != null && operaciones.getConceptores02() != null) {
            where.append(" AND t1.CONCEPTORES_02 = ?");
            params.add(operaciones.getConceptores02());
        }
        if (operaciones != null && operaciones.getPerLiqDesde02() != null) {
            where.append(" AND t1.PER_LIQ_DESDE_02 = ?");
            params.add(operaciones.getPerLiqDesde02());
        }
        if (operaciones != null && operaciones.getPerLiqHasta02() != null) {
            where.append(" AND t1.PER_LIQ_HASTA_02 = ?");
            params.add(operaciones.getPerLiqHasta02());
        }
        if (operaciones != null && operaciones.getfIniPrescrip02() != null) {
            where.append(" AND t1.F_INI_PRESCRIP_02 = ?");
            params.add(operaciones.getfIniPrescrip02());
        }
        if (operaciones != null && operaciones.getPlazoPrescrip02() != null) {
            where.append(" AND t1.PLAZO_PRESCRIP_02 = ?");
            params.add(operaciones.getPlazoPrescrip02());
        }
        if (operaciones != null && operaciones.getIndRecurrida02() != null) {
            where.append(" AND t1.IND_RECURRIDA_02 = ?");
            params.add(operaciones.getIndRecurrida02());
        }
        if (operaciones != null && operaciones.getUsuAlta02() != null) {
            where.append(" AND t1.USU_ALTA_02 = ?");
            params.add(operaciones.getUsuAlta02());
        }
        if (operaciones != null && operaciones.getfAlta02() != null) {
            where.append(" AND t1.F_ALTA_02 = ?");
            params.add(operaciones.getfAlta02());
        }
        if (operaciones != null && operaciones.getUsuModif02() != null) {
            where.append(" AND t1.USU_MODIF_02 = ?");
            params.add(operaciones.getUsuModif02());
        }
        if (operaciones != null && operaciones.getfModif02() != null) {
            where.append(" AND t1.F_MODIF_02 = ?");
            params.add(operaciones.getfModif02());
        }

        // The fragment is stored as a StringBuilder, not a String. Callers append it directly and
        // rely on its text ending without a trailing separator.
        Map<String, Object> mapWhere= new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Obtiene el mapa con las condiciones where tipo like de Operaciones
     * @param operaciones
     * @return Map where tipo like(UPPER(valor) like ?)
     */
    private Map<String, Object> getWhereLikeMap(Operaciones operaciones, Boolean startsWith) {
        // Same walk over the fields as getWhereMap, in the same order. The numeric and date fields
        // keep exact equality, and only six text columns switch to LIKE.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

        if (operaciones != null && operaciones.getIdOperacion02() != null) {
            where.append(" AND t1.ID_OPERACION_02 = ?");
            params.add(operaciones.getIdOperacion02());
        }
        if (operaciones != null && operaciones.getLiquidaciones() != null && operaciones.getLiquidaciones().getIdLiquidacion00() != null) {
            where.append(" AND t1.ID_LIQUIDACION_02 = ?");
            params.add(operaciones.getLiquidaciones().getIdLiquidacion00());
        }
        if (operaciones != null && operaciones.getTipoOpe02() != null) {
            where.append(" AND t1.TIPO_OPE_02 = ?");
            params.add(operaciones.getTipoOpe02());
        }
        if (operaciones != null && operaciones.getfOperacion02() != null) {
            where.append(" AND t1.F_OPERACION_02 = ?");
            params.add(operaciones.getfOperacion02());
        }
        if (operaciones != null && operaciones.getfEnvioSipca02() != null) {
            where.append(" AND t1.F_ENVIO_SIPCA_02 = ?");
            params.add(operaciones.getfEnvioSipca02());
        }
        if (operaciones != null && operaciones.getIdFicheroEnv02() != null) {
            where.append(" AND t1.ID_FICHERO_ENV_02 = ?");
            params.add(operaciones.getIdFicheroEnv02());
        }
        if (operaciones != null && operaciones.getEstadoOpe02() != null) {
            where.append(" AND t1.ESTADO_OPE_02 = ?");
            params.add(operaciones.getEstadoOpe02());
        }
        if (operaciones != null && operaciones.getMotivosAnulDev() != null && operaciones.getMotivosAnulDev().getIdMotivo32() != null) {
            where.append(" AND t1.ID_MOTIVO_02 = ?");
            params.add(operaciones.getMotivosAnulDev().getIdMotivo32());
        }
        // Both the column and the value are upper-cased, so matching ignores case. ESCAPE declares
        // backslash as the escape character, so a % or _ in the caller's text acts as a wildcard
        // unless it is preceded by a backslash.
        if (operaciones != null && operaciones.getObservaciones02() != null) {
            where.append(" AND UPPER(t1.OBSERVACIONES_02) like ? ESCAPE  '\\'");
            // Example: observaciones02 = "pago" gives "PAGO%" when startsWith is true and "%PAGO%"
            // when it is false. An empty string gives "%" or "%%" and so matches every non-null
            // value.
            if (startsWith) {
                // The no-argument toUpperCase uses the JVM default locale, which affects how some
                // letters are upper-cased compared with the database's UPPER.
                params.add(operaciones.getObservaciones02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getObservaciones02().toUpperCase() + "%");
            }
            where.append(" AND t1.OBSERVACIONES_02 IS NOT NULL");
        }
        if (operaciones != null && operaciones.getfPagoDev02() != null) {
            where.append(" AND t1.F_PAGO_DEV_02 = ?");
            params.add(operaciones.getfPagoDev02());
        }
        if (operaciones != null && operaciones.getTipoTercero02() != null) {
            where.append(" AND t1.TIPO_TERCERO_02 = ?");
            params.add(operaciones.getTipoTercero02());
        }
        // Same LIKE pattern rules as the observations block: upper-cased value, prefix or contains
        // chosen by startsWith, plus an IS NOT NULL condition.
        if (operaciones != null && operaciones.getTercero02() != null) {
            where.append(" AND UPPER(t1.TERCERO_02) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(operaciones.getTercero02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getTercero02().toUpperCase() + "%");
            }
            where.append(" AND t1.TERCERO_02 IS NOT NULL");
        }
        // Same rules again for NOM_RAC_SOC_02. Each LIKE block adds exactly one "?" and one
        // parameter, keeping the two in step.
        if (operaciones != null && operaciones.getNomRacSoc02() != null) {
            where.append(" AND UPPER(t1.NOM_RAC_SOC_02) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(operaciones.getNomRacSoc02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getNomRacSoc02().toUpperCase() + "%");
            }
            where.append(" AND t1.NOM_RAC_SOC_02 IS NOT NULL");
        }
        if (operaciones != null && operaciones.getfNotif02() != null) {
            where.append(" AND t1.F_NOTIF_02 = ?");
            params.add(operaciones.getfNotif02());
        }
        if (operaciones != null && operaciones.getTiposNotificacion() != null && operaciones.getTiposNotificacion().getIdTipoNot33() != null) {
            where.append(" AND t1.ID_TIPO_NOT_02 = ?");
            params.add(operaciones.getTiposNotificacion().getIdTipoNot33());
        }
        // Same LIKE rules for CONCEPTORES_02.
        if (operaciones != null && operaciones.getConceptores02() != null) {
            where.append(" AND UPPER(t1.CONCEPTORES_02) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(operaciones.getConceptores02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getConceptores02().toUpperCase() + "%");
            }
            where.append(" AND t1.CONCEPTORES_02 IS NOT NULL");
        }
        if (operaciones != null && operaciones.getPerLiqDesde02() != null) {
            where.append(" AND t1.PER_LIQ_DESDE_02 = ?");
            params.add(operaciones.getPerLiqDesde02());
        }
        if (operaciones != null && operaciones.getPerLiqHasta02() != null) {
            where.append(" AND t1.PER_LIQ_HASTA_02 = ?");
            params.add(operaciones.getPerLiqHasta02());
        }
        if (operaciones != null && operaciones.getfIniPrescrip02() != null) {
            where.append(" AND t1.F_INI_PRESCRIP_02 = ?");
            params.add(operaciones.getfIniPrescrip02());
        }
        if (operaciones != null && operaciones.getPlazoPrescrip02() != null) {
            where.append(" AND t1.PLAZO_PRESCRIP_02 = ?");
            params.add(operaciones.getPlazoPrescrip02());
        }
        if (operaciones != null && operaciones.getIndRecurrida02() != null) {
            where.append(" AND t1.IND_RECURRIDA_02 = ?");
            params.add(operaciones.getIndRecurrida02());
        }
        // The audit user columns are also matched by LIKE here, so a partial user name finds rows
        // whose creating user contains it.
        if (operaciones != null && operaciones.getUsuAlta02() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_02) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(operaciones.getUsuAlta02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getUsuAlta02().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_ALTA_02 IS NOT NULL");
        }
        if (operaciones != null && operaciones.getfAlta02() != null) {
            where.append(" AND t1.F_ALTA_02 = ?");
            params.add(operaciones.getfAlta02());
        }
        // Same rules for USU_MODIF_02.
        if (operaciones != null && operaciones.getUsuModif02() != null) {
            where.append(" AND UPPER(t1.USU_MODIF_02) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(operaciones.getUsuModif02().toUpperCase() + "%");
            } else {
                params.add("%" + operaciones.getUsuModif02().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_MODIF_02 IS NOT NULL");
        }
        if (operaciones != null && operaciones.getfModif02() != null) {
            where.append(" AND t1.F_MODIF_02 = ?");
            params.add(operaciones.getfModif02());
        }

        // The fragment is returned as a StringBuilder under "query" and the parameter list under
        // "params". search depends on that exact type in its cast.
        Map<String, Object> mapWhere= new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

}
