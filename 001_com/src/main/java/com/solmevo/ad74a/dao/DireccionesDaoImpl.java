/*
 * Reads and writes rows of the DIRECCIONES table for the Direcciones model through Spring JDBC.
 * Most query methods build SQL text that starts with WHERE 1=1. They append conditions and their
 * positional values from getWhereMap (exact match) or getWhereLikeMap (upper-cased LIKE), then
 * bind that value list in the same order as the placeholders. Paging, ordering, multiple
 * selection, search and tree queries are built by passing the partial SQL to TableManager or
 * TableManagerJerarquia. Rows come back through one of four row mappers, each matched to its
 * select list. All methods share the one JdbcTemplate set in setDataSource, so it must be injected
 * before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.util.UtilSQL;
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
 * Implementación del objeto de acceso a datos
 */
@Repository
@Transactional
public class DireccionesDaoImpl implements DireccionesDao {

    /**
     * Lista blanca de campos para ORDER BY en paginación.
     */
    public static final String[] ORDER_BY_WHITE_LIST =  {"IDDIRECCION06", "CALLE06", "CP06", "IDCALLE06", "IDLOCALIDAD06", "IDMUNICIPIO06", "IDPAIS06", "IDPORTAL06", "IDPROVINCIA06", "LETRA06", "LOCALIDAD06", "MUNICIPIO06", "PAIS06", "PISO06", "PORTAL06", "ESCALERA06", "PROVINCIA06", "IDSOLICITANTE06", "USUHISTORICO06", "FHISTORICO06", "FALTA06","USUALTA06"} ;

    /**
     * Shared by every method of the DAO; add wraps it in a NamedParameterJdbcTemplate, and all
     * other methods use it directly with positional parameters.
     */
    private JdbcTemplate jdbcTemplate;
        /**
         * The INSERT in add writes the same sequence name directly into its SQL text, so a rename
         * has to change both places.
         */
        public static final String SEQUENCE_DIRECCION = "SEQ_DIRECCIONES";

    /**
     * Función que asigna el DataSource
     * @param dataSource Origen de datos
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        // Until this runs, jdbcTemplate is null and any DAO call fails with a
        // NullPointerException.
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Reads columns by the aliases the SELECT lists define (IDDIRECCION06 rather than
     * ID_DIRECCION_06). Every query mapped here must therefore alias all twenty-two columns
     * exactly this way, or the lookup by label fails. find, getMultiple, findAll and findAllLike
     * use it.
     */
    private RowMapper<Direcciones> rwMap = new RowMapper<Direcciones>() {
        public Direcciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Arguments are positional and must follow the order of this Direcciones constructor.
            // Numeric ids are read through UtilSQL.getLong, text through getString, and the two
            // date columns through getDate, which yields java.sql.Date values.
            return new Direcciones(UtilSQL.getLong(
                resultSet,
                "IDDIRECCION06"),
                resultSet.getString("CALLE06"),
                resultSet.getString("CP06"),
                UtilSQL.getLong(
                resultSet,
                "IDCALLE06"),
                UtilSQL.getLong(
                resultSet,
                "IDLOCALIDAD06"),
                resultSet.getString("IDMUNICIPIO06"),
                resultSet.getString("IDPAIS06"),
                UtilSQL.getLong(
                resultSet,
                "IDPORTAL06"),
                resultSet.getString("IDPROVINCIA06"),
                resultSet.getString("LETRA06"),
                resultSet.getString("LOCALIDAD06"),
                resultSet.getString("MUNICIPIO06"),
                resultSet.getString("PAIS06"),
                resultSet.getString("PISO06"),
                resultSet.getString("PORTAL06"),
                resultSet.getString("ESCALERA06"),
                resultSet.getString("PROVINCIA06"),
                UtilSQL.getLong(
                resultSet,
                "IDSOLICITANTE06"),
                resultSet.getString("USUHISTORICO06"),
                resultSet.getDate("FHISTORICO06"),
                resultSet.getDate("FALTA06"),
                resultSet.getString("USUALTA06")
                );
        }
    };


    /**
     * Used by findAllLikeHistorico, whose select list omits IDSOLICITANTE06, FALTA06 and
     * USUALTA06. The mapper doesn't read those columns, but it does read the joined description
     * aliases and the T6 portal columns. Any column added here must also be added to that query.
     */
    private RowMapper<Direcciones> rwMapHistorico = new RowMapper<Direcciones>() {
        public Direcciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Uses a different Direcciones constructor that takes the description strings and a
            // Portal built from the portal join. Because the joins are LEFT JOINs, a row without a
            // matching portal or description still maps, with those values taken from null
            // columns.
            return new Direcciones(UtilSQL.getLong(
                resultSet,
                "IDDIRECCION06"),
                resultSet.getString("CALLE06"),
                resultSet.getString("CP06"),
                UtilSQL.getLong(
                resultSet,
                "IDCALLE06"),
                UtilSQL.getLong(
                resultSet,
                "IDLOCALIDAD06"),
                resultSet.getString("IDMUNICIPIO06"),
                resultSet.getString("IDPAIS06"),
                UtilSQL.getLong(
                resultSet,
                "IDPORTAL06"),
                resultSet.getString("IDPROVINCIA06"),
                resultSet.getString("LETRA06"),
                resultSet.getString("LOCALIDAD06"),
                resultSet.getString("MUNICIPIO06"),
                resultSet.getString("PAIS06"),
                resultSet.getString("PISO06"),
                resultSet.getString("PORTAL06"),
                resultSet.getString("ESCALERA06"),
                resultSet.getString("PROVINCIA06"),
                resultSet.getString("USUHISTORICO06"),
                resultSet.getDate("FHISTORICO06"),
                resultSet.getString("provincianoradesces"),
                resultSet.getString("provincianoradesceu"),
                resultSet.getString("municipionoradesc"),
                resultSet.getString("localidadNORADesc"),
                resultSet.getString("calleDescripcion"),
                resultSet.getString("calleTipoVia"),
                new Portal(UtilSQL.getLong(resultSet, "codportal")
                          ,resultSet.getString("bloque")
                          ,UtilSQL.getLong(resultSet, "numero")
                          ,resultSet.getString("bis")
                          ,UtilSQL.getLong(resultSet, "idcalleportal")
                          ,UtilSQL.getLong(resultSet, "idlocalidadcalle")
                          ,resultSet.getString("codigopostalcalle")
                          ,resultSet.getBigDecimal("idtramocalle")
                )
            );
        }
    };



    /**
     * Fills only the id. The reorder, search and child queries use it with
     * RowNumResultSetExtractor, where only the key of each row is needed.
     */
    private RowMapper<Direcciones> rwMapPK = new RowMapper<Direcciones>() {
        public Direcciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Direcciones(UtilSQL.getLong(
                resultSet,
                "IDDIRECCION06")
            );
        }
    };

    //Rowmapper para Jerarquia
    private RowMapper<JerarquiaDto<Direcciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<Direcciones>>() {
        // Maps one row of the tree query: the same address columns as rwMap plus the tree columns
        // LEVEL, PARENTNODES, ISLEAF and FILTER, which the query built by TableManagerJerarquia
        // must supply.
        public JerarquiaDto<Direcciones> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Same constructor and column order as rwMap, so the two mappers have to be changed
            // together.
            Direcciones direcciones = new Direcciones(UtilSQL.getLong(
                resultSet,
                "IDDIRECCION06"),
                resultSet.getString("CALLE06"),
                resultSet.getString("CP06"),
                UtilSQL.getLong(
                resultSet,
                "IDCALLE06"),
                UtilSQL.getLong(
                resultSet,
                "IDLOCALIDAD06"),
                resultSet.getString("IDMUNICIPIO06"),
                resultSet.getString("IDPAIS06"),
                UtilSQL.getLong(
                resultSet,
                "IDPORTAL06"),
                resultSet.getString("IDPROVINCIA06"),
                resultSet.getString("LETRA06"),
                resultSet.getString("LOCALIDAD06"),
                resultSet.getString("MUNICIPIO06"),
                resultSet.getString("PAIS06"),
                resultSet.getString("PISO06"),
                resultSet.getString("PORTAL06"),
                resultSet.getString("ESCALERA06"),
                resultSet.getString("PROVINCIA06"),
                UtilSQL.getLong(
                resultSet,
                "IDSOLICITANTE06"),
                resultSet.getString("USUHISTORICO06"),
                resultSet.getDate("FHISTORICO06"),
                resultSet.getDate("FALTA06"),
                resultSet.getString("USUALTA06")
            );

            // Wraps the address with its tree metadata so callers receive node position and flags
            // alongside the model.
            JerarquiaDto<Direcciones> jerarquia = new JerarquiaDto<Direcciones>();
            jerarquia.setModel(direcciones);
            // LEVEL is read as BigDecimal and narrowed with intValue, so it must be non-null for
            // every row or this throws a NullPointerException.
            jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
            // Boolean.parseBoolean gives true only for the text "true" in any letter case. For
            // example, "TRUE" gives true, while "1", "S" or null all give false.
            jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
            jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

            // The JerarquiaDto is returned as is; its model and flags are all set above.
            return jerarquia;
        }

    };

    /**
     * Tamaño de inicio del bufer para StringBuilder
     */
    public static final int STRING_BUILDER_INIT = 4096;


    /** {@inheritDoc} */
    public Direcciones add(Direcciones direcciones) {
        //Insercción Tabla Direcciones
        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        // The key comes from SEQ_DIRECCIONES.NEXTVAL and F_ALTA_06 from the database SYSDATE, so
        // any id or fAlta06 already set on the argument is not written.
        String query = "INSERT INTO DIRECCIONES (ID_DIRECCION_06, CALLE_06, CP_06, ID_CALLE_06, ID_LOCALIDAD_06, ID_MUNICIPIO_06, ID_PAIS_06, ID_PORTAL_06, ID_PROVINCIA_06, LETRA_06, LOCALIDAD_06, MUNICIPIO_06, PAIS_06, PISO_06, PORTAL_06, ESCALERA_06, PROVINCIA_06, ID_SOLICITANTE_06, USU_HISTORICO_06, F_HISTORICO_06, F_ALTA_06, USU_ALTA_06) VALUES (SEQ_DIRECCIONES.NEXTVAL,:calle,:cp,:idCalle,:idLocalidad,:idMunicipio,:idPais,:idPortal,:idProvincia,:letra,:localidad,:municipio,:pais,:piso,:portal,:escalera,:provincia,:idSolicitante, :usuHistorico, :fHistorico, SYSDATE,:usuAlta)";
        // Values are bound by name, so their order here doesn't matter. Adding the same name twice
        // keeps the last value, and no value is bound for the alta date because SYSDATE supplies
        // it.
        MapSqlParameterSource parameters = new MapSqlParameterSource()
        .addValue("calle", direcciones.getCalle06())
        .addValue("cp", direcciones.getCp06())
        .addValue("idCalle", direcciones.getIdCalle06())
        .addValue("idLocalidad", direcciones.getIdLocalidad06())
        .addValue("idMunicipio", direcciones.getIdMunicipio06())
        .addValue("idPais", direcciones.getIdPais06())
        .addValue("idPortal", direcciones.getIdPortal06())
        .addValue("idProvincia", direcciones.getIdProvincia06())
        .addValue("letra", direcciones.getLetra06())
        .addValue("localidad", direcciones.getLocalidad06())
        .addValue("municipio", direcciones.getMunicipio06())
        .addValue("pais", direcciones.getPais06())
        .addValue("idProvincia", direcciones.getIdProvincia06())
        .addValue("piso", direcciones.getPiso06())
        .addValue("portal", direcciones.getPortal06())
        .addValue("escalera", direcciones.getEscalera06())
        .addValue("provincia", direcciones.getProvincia06())
        .addValue("idSolicitante", direcciones.getIdSolicitante06())
        .addValue("usuHistorico", direcciones.getUsuHistorico06())
        .addValue("fHistorico", direcciones.getfHistorico06())
        .addValue("usuAlta", direcciones.getUsuAlta06());

        // A new named-parameter wrapper is built on the shared template for each insert; it holds
        // no state between calls.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        // Naming ID_DIRECCION_06 as the generated-key column makes the driver return the sequence
        // value just used, instead of a row identifier.
        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder,new String[]{"ID_DIRECCION_06"});
        // The generated key is written back into the caller's object, so the argument itself is
        // mutated and then returned.
        direcciones.setIdDireccion06(generatedKeyHolder.getKey().longValue());

        return direcciones;
    }

    /** {@inheritDoc} */
    public Direcciones update(Direcciones direcciones) {
        // Overwrites every column except F_ALTA_06 and USU_ALTA_06, including the two historic
        // columns. Null fields on the argument therefore write NULL instead of leaving the stored
        // value.
        String query = "UPDATE DIRECCIONES SET " +
        		"USU_HISTORICO_06 = ? , " +
        		"F_HISTORICO_06 =  ? ,CALLE_06=?, CP_06=?, ID_CALLE_06=?, ID_LOCALIDAD_06=?, ID_MUNICIPIO_06=?, ID_PAIS_06=?, ID_PORTAL_06=?, ID_PROVINCIA_06=?, LETRA_06=?, LOCALIDAD_06=?, MUNICIPIO_06=?, PAIS_06=?, PISO_06=?, PORTAL_06=?, ESCALERA_06 = ?, PROVINCIA_06=?, ID_SOLICITANTE_06 = ? WHERE ID_DIRECCION_06=?";
        // Values are positional: the first two fill the historic columns, the next seventeen
        // follow the SET list, and the id fills the WHERE placeholder last.
        jdbcTemplate.update(
            query,
            new Object[] {
            		direcciones.getUsuHistorico06(),
            		direcciones.getfHistorico06(),
            		direcciones.getCalle06(),
                    direcciones.getCp06(),
                    direcciones.getIdCalle06(),
                    direcciones.getIdLocalidad06(),
                    direcciones.getIdMunicipio06(),
                    direcciones.getIdPais06(),
                    direcciones.getIdPortal06(),
                    direcciones.getIdProvincia06(),
                    direcciones.getLetra06(),
                    direcciones.getLocalidad06(),
                    direcciones.getMunicipio06(),
                    direcciones.getPais06(),
                    direcciones.getPiso06(),
                    direcciones.getPortal06(),
                    direcciones.getEscalera06(),
                    direcciones.getProvincia06(),
                    direcciones.getIdSolicitante06(),
                    direcciones.getIdDireccion06()
            }
        );
        // Returns the argument unchanged; nothing is re-read, so the alta columns on the returned
        // object are whatever the caller passed.
        return direcciones;
    }

    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public Direcciones find(Direcciones direcciones) {
        // Looks up one row by ID_DIRECCION_06; the aliases match what rwMap reads.
        String query = "SELECT t1.ID_DIRECCION_06 IDDIRECCION06, t1.CALLE_06 CALLE06, t1.CP_06 CP06, t1.ID_CALLE_06 IDCALLE06, t1.ID_LOCALIDAD_06 IDLOCALIDAD06, t1.ID_MUNICIPIO_06 IDMUNICIPIO06, t1.ID_PAIS_06 IDPAIS06, t1.ID_PORTAL_06 IDPORTAL06, t1.ID_PROVINCIA_06 IDPROVINCIA06, t1.LETRA_06 LETRA06, t1.LOCALIDAD_06 LOCALIDAD06, t1.MUNICIPIO_06 MUNICIPIO06, t1.PAIS_06 PAIS06, t1.PISO_06 PISO06, t1.PORTAL_06 PORTAL06, t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06, t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06, t1.F_ALTA_06 FALTA06, t1.USU_ALTA_06 USUALTA06 FROM DIRECCIONES t1  WHERE t1.ID_DIRECCION_06 = ?  ";
        // If the id on the argument is null, the condition "= NULL" matches no row and the list is
        // empty.
        List<Direcciones> direccionesList = jdbcTemplate.query(query, rwMap, new Object[] { direcciones.getIdDireccion06() });
        // DataAccessUtils.uniqueResult returns null for an empty list and throws
        // IncorrectResultSizeDataAccessException when the list holds more than one row.
        return DataAccessUtils.uniqueResult(direccionesList);
    }

    /** {@inheritDoc} */
    public void remove(Direcciones direcciones) {
        // Deleting an id that has no row affects zero rows and raises no error.
        String query = "DELETE FROM DIRECCIONES WHERE ID_DIRECCION_06=?";
        jdbcTemplate.update(query, new Object[] { direcciones.getIdDireccion06() });
    }

    /**
     * Builds the LIKE-filtered select and then lets TableManager add the clause for the rows
     * chosen in tableRequestDto. This method has no readOnly annotation, so it runs under the
     * class-level read-write transaction.
     */
    public List<Direcciones> getMultiple(Direcciones filterDirecciones,TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_DIRECCION_06 IDDIRECCION06, t1.CALLE_06 CALLE06, t1.CP_06 CP06, t1.ID_CALLE_06 IDCALLE06, t1.ID_LOCALIDAD_06 IDLOCALIDAD06, t1.ID_MUNICIPIO_06 IDMUNICIPIO06, t1.ID_PAIS_06 IDPAIS06, t1.ID_PORTAL_06 IDPORTAL06, t1.ID_PROVINCIA_06 IDPROVINCIA06, t1.LETRA_06 LETRA06, t1.LOCALIDAD_06 LOCALIDAD06, t1.MUNICIPIO_06 MUNICIPIO06, t1.PAIS_06 PAIS06, t1.PISO_06 PISO06, t1.PORTAL_06 PORTAL06, t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06, t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06, t1.F_ALTA_06 FALTA06, t1.USU_ALTA_06 USUALTA06");
        query.append(" FROM DIRECCIONES t1  ");
        Map<String, Object> mapaWhere = getWhereLikeMap(filterDirecciones, startsWith);
        // Añade los parámetros de filtro
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        // This list comes from getWhereLikeMap and already holds the filter values in placeholder
        // order.
        List<Object> params = (List<Object>) mapaWhere.get("params");
        // Añade los parámetros de selección múltiple
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Direcciones.class, params, new String[] {"ID_DIRECCION_06"});
        where.append(sbMultipleSQL);
        // The list is handed to getSelectMultipleQuery before being bound here, so any
        // placeholders that call appends can only be filled through entries in that same list,
        // after the filter values.
        return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public List<Direcciones> findAll(Direcciones direcciones, TableRequestDto tableRequestDto) {
	    // Exact-match listing: every non-null field of the argument becomes an equality condition
	    // through getWhereMap.
	    StringBuilder query = new StringBuilder("SELECT ");
        query.append( " t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06,t1.ID_MUNICIPIO_06 IDMUNICIPIO06,t1.ID_PAIS_06 IDPAIS06,t1.ID_PORTAL_06 IDPORTAL06,t1.ID_PROVINCIA_06 IDPROVINCIA06,t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06,t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06, t1.F_ALTA_06 FALTA06,t1.USU_ALTA_06 USUALTA06 ");

	    query.append("FROM DIRECCIONES t1 ");
        // With a null argument the map holds an empty condition and empty params, so every row is
        // returned.
        Map<String, ?> mapaWhere = getWhereMap(direcciones);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        // The conditions are appended before paging, so the pagination builder receives a complete
        // filtered query to wrap or extend.
        query.append(where);
        // The values are taken out after the SQL text, but they stay in the order their
        // placeholders were appended.
        List<?> params = (List<?>) mapaWhere.get("params");

        // Se realizan operaciones con el objeto TableRequestDto para ordenacion, paginacion y filtrado de datos
        if (tableRequestDto != null) {
            // ORDER_BY_WHITE_LIST holds the column aliases passed for ordering. The builder it
            // returns replaces query, so only the returned one is executed.
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        // Only the filter values are bound here, so any placeholders the pagination step adds have
        // to be handled in the SQL it returns.
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public List<Direcciones> findAllLike(Direcciones direcciones, TableRequestDto tableRequestDto, Boolean startsWith) {
	    // Same as findAll, but text fields are matched case-insensitively with LIKE, by prefix or
	    // by substring depending on startsWith.
	    StringBuilder query = new StringBuilder("SELECT ");
        query.append( " t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06,t1.ID_MUNICIPIO_06 IDMUNICIPIO06,t1.ID_PAIS_06 IDPAIS06,t1.ID_PORTAL_06 IDPORTAL06,t1.ID_PROVINCIA_06 IDPROVINCIA06,t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06,t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06, t1.F_ALTA_06 FALTA06,t1.USU_ALTA_06 USUALTA06 ");

	    query.append("FROM DIRECCIONES t1 ");
        // If any text filter is set, startsWith is unboxed, so a null startsWith throws a
        // NullPointerException.
        Map<String, ?> mapaWhere = getWhereLikeMap(direcciones, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // Se realizan operaciones con el objeto TableRequestDto para ordenacion, paginacion y filtrado de datos
        if (tableRequestDto != null) {
            // Paging and ordering are applied to the LIKE query in the same way as in findAll.
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        // Rows are mapped with rwMap because the select list is the same twenty-two aliased
        // columns.
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }


    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public List<Direcciones> findAllLikeHistorico(Direcciones direcciones, TableRequestDto tableRequestDto, Boolean startsWith) {
	    // Historic listing: only rows whose F_HISTORICO_06 is set and whose ID_SOLICITANTE_06
	    // equals the argument's value. No other field of the argument and no startsWith value
	    // affect the filter.
	    StringBuilder query = new StringBuilder("SELECT ");
        query.append(" t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06, t1.ID_MUNICIPIO_06 IDMUNICIPIO06, t1.ID_PAIS_06 IDPAIS06, t1.ID_PORTAL_06 IDPORTAL06, t1.ID_PROVINCIA_06 IDPROVINCIA06, t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06, t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06 ");
        // Province descriptions are selected under the lower-case aliases that rwMapHistorico
        // reads; the column labels must stay in step with that mapper.
        query.append(", t2.ds_e provincianoradesceu, t2.ds_c provincianoradesces");
        // The municipality description alias is read by rwMapHistorico as municipionoradesc.
        query.append(", t3.DS_O municipionoradesc ");
        // The street type and description come from the same T17_CALLE row.
        query.append(", t4.TIPO_VIA calleTipoVia,t4.ds_o calleDescripcion ");
        // The locality description alias is matched by rwMapHistorico as localidadNORADesc.
        query.append(", t5.DS_O localidadNORADesc ");
        // These portal columns feed the Portal object that rwMapHistorico builds; idtramocalle is
        // read there as BigDecimal and the ids through UtilSQL.getLong.
        query.append(", T6.ID codportal, T6.BLOQUE bloque, T6.NUMERO numero, T6.BIS bis, T6.CALLE_ID idcalleportal, T6.LOCALIDAD_ID idlocalidadcalle, T6.CODIGO_POSTAL codigopostalcalle, T6.TRAMO_ID idtramocalle ");
	    query.append("FROM DIRECCIONES t1 ");
	    // LEFT JOINs keep every DIRECCIONES row even when no description row matches; the
	    // description aliases are then null.
	    query.append("LEFT JOIN T17_PROVINCIA t2 ON (t1.ID_PROVINCIA_06 = t2.ID) ");
	    // Municipalities are matched on both municipality and province id, so the same
	    // municipality id under another province doesn't join.
	    query.append("LEFT JOIN T17_MUNICIPIO t3 ON (t1.ID_MUNICIPIO_06= t3.ID AND t1.id_provincia_06 = t3.PROVINCIA_ID) ");
	    // Streets are matched on street, province and municipality ids together.
	    query.append("LEFT JOIN T17_CALLE t4 ON (t1.ID_CALLE_06 = t4.id AND t1.id_provincia_06 = t4.provincia_id AND t1.id_municipio_06 = t4.municipio_id) ");
	    // Localities are matched on locality, province and municipality ids together.
	    query.append("LEFT JOIN T17_LOCALIDAD t5 ON ( t1.ID_LOCALIDAD_06 = t5.id AND t1.id_provincia_06 = t5.PROVINCIA_ID AND t1.id_municipio_06 = t5.MUNICIPIO_ID) ");
        // The portal is joined on ID_PORTAL_06 alone.
        query.append("LEFT JOIN T17_PORTAL T6 ON (t1.ID_PORTAL_06 = t6.ID) ");
        // Both conditions are fixed text, so the only placeholder is the applicant id bound below.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(" AND t1.F_HISTORICO_06 IS NOT NULL AND t1.ID_SOLICITANTE_06 = ?");

        // The WHERE text goes onto the end of the joins, before any paging.
        query.append(where);
        // A fresh list is used here instead of a filter map, because the applicant id is the only
        // bound value.
        List<Object> params = new ArrayList<Object>();
        // If getIdSolicitante06 is null, "= NULL" matches nothing and the result is empty.
        params.add(direcciones.getIdSolicitante06());
        // Se realizan operaciones con el objeto TableRequestDto para ordenacion, paginacion y filtrado de datos
        if (tableRequestDto != null) {
            // The whitelist names t1 column aliases; the joined description aliases are not in it.
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        // The richer historic mapper is used because this select list has the join columns and
        // omits the applicant and alta columns.
        return jdbcTemplate.query(query.toString(), rwMapHistorico, params.toArray());
    }


    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public Long findAllCount(Direcciones direcciones) {
	    // Counts with the same exact-match conditions as findAll, so the total agrees with what
	    // findAll returns before paging.
	    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DIRECCIONES t1 ");
        Map<String, ?> mapaWhere = getWhereMap(direcciones);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // COUNT(1) always yields exactly one row, so queryForObject never sees an empty result;
        // with no filters it counts the whole table.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public Long findAllLikeCount(Direcciones direcciones, Boolean startsWith) {
	    // Counts with the same LIKE conditions as findAllLike; the same startsWith value must be
	    // passed for the totals to match.
	    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DIRECCIONES t1 ");
        Map<String, ?> mapaWhere = getWhereLikeMap(direcciones, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // The bound values line up with the placeholders from getWhereLikeMap, as in the list
        // query.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /** {@inheritDoc} */
    @Transactional(readOnly = true)
    public Long findAllLikeCountHistorico(Direcciones direcciones, Boolean startsWith) {
        // Counts the historic rows with the same joins and conditions as findAllLikeHistorico,
        // except for the portal join.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DIRECCIONES t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t2 ON (t1.ID_PROVINCIA_06 = t2.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t3 ON (t1.ID_MUNICIPIO_06= t3.ID AND t1.id_provincia_06 = t3.PROVINCIA_ID) ");
        query.append("LEFT JOIN T17_CALLE t4 ON (t1.ID_CALLE_06 = t4.id AND t1.id_provincia_06 = t4.provincia_id AND t1.id_municipio_06 = t4.municipio_id) ");
        query.append("LEFT JOIN T17_LOCALIDAD t5 ON ( t1.ID_LOCALIDAD_06 = t5.id AND t1.id_provincia_06 = t5.PROVINCIA_ID AND t1.id_municipio_06 = t5.MUNICIPIO_ID) ");
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");

        where.append("AND t1.F_HISTORICO_06 IS NOT NULL AND t1.ID_SOLICITANTE_06 = ?");
        query.append(where);

        // As in the list query, the applicant id is the only bound value.
        List<Object> params = new ArrayList<Object>();
        // A null applicant id gives a count of zero.
        params.add(direcciones.getIdSolicitante06());

        // Returns the single COUNT value as a Long.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /** {@inheritDoc} */
    public List<TableRowDto<Direcciones>> reorderSelection(Direcciones direcciones, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Builds the same LIKE-filtered select as findAllLike and passes it to TableManager to
        // work out where the selected rows fall in the ordered result.
        StringBuilder query = new StringBuilder("SELECT t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06,t1.ID_MUNICIPIO_06 IDMUNICIPIO06,t1.ID_PAIS_06 IDPAIS06,t1.ID_PORTAL_06 IDPORTAL06,t1.ID_PROVINCIA_06 IDPROVINCIA06,t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06,t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06,t1.F_ALTA_06 FALTA06,t1.USU_ALTA_06 USUALTA06 ");
        query.append("FROM DIRECCIONES t1 ");
        Map<String, ?> mapaWhere = getWhereLikeMap(direcciones, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhere.get("query"));
        query.append(where);
        // The filter values are passed to getReorderQuery and then bound, so any placeholders it
        // adds have to be filled through this list.
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        // IDDIRECCION06 is the alias, not the table column, because the reorder query works on the
        // aliased select.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Direcciones.class, filterParamList, new String[] {"IDDIRECCION06"});

        // Only ids are mapped, through rwMapPK; the extractor wraps them into TableRowDto entries
        // using the request.
        return (List<TableRowDto<Direcciones>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

    }

    /** {@inheritDoc} */
    public List<TableRowDto<Direcciones>> reorderSelectionHistorico(Direcciones direcciones, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Historic variant of reorderSelection: the same fixed conditions and joins as
        // findAllLikeHistorico, without the portal join, ranked by getReorderQuery.
        StringBuilder query = new StringBuilder("SELECT t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06, t1.ID_MUNICIPIO_06 IDMUNICIPIO06, t1.ID_PAIS_06 IDPAIS06, t1.ID_PORTAL_06 IDPORTAL06, t1.ID_PROVINCIA_06 IDPROVINCIA06, t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06, t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06 ");
        query.append(", t2.ds_e provincianoradesceu, t2.ds_c provincianoradesces");
        query.append(", t3.DS_O municipionoradesc ");
        query.append(", t4.TIPO_VIA calleTipoVia,t4.ds_o calleDescripcion ");
        query.append(", t5.DS_O localidadNORADesc ");
        query.append("FROM DIRECCIONES t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t2 ON (t1.ID_PROVINCIA_06 = t2.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t3 ON (t1.ID_MUNICIPIO_06= t3.ID AND t1.id_provincia_06 = t3.PROVINCIA_ID) ");
        query.append("LEFT JOIN T17_CALLE t4 ON (t1.ID_CALLE_06 = t4.id AND t1.id_provincia_06 = t4.provincia_id AND t1.id_municipio_06 = t4.municipio_id) ");
        query.append("LEFT JOIN T17_LOCALIDAD t5 ON ( t1.ID_LOCALIDAD_06 = t5.id AND t1.id_provincia_06 = t5.PROVINCIA_ID AND t1.id_municipio_06 = t5.MUNICIPIO_ID) ");
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append("AND t1.F_HISTORICO_06 IS NOT NULL AND t1.ID_SOLICITANTE_06 = ?");
        query.append(where);
        List<Object> filterParamList = new ArrayList<Object>();
        filterParamList.add(direcciones.getIdSolicitante06());
        // The applicant id list is shared with getReorderQuery and then bound, so it has to stay
        // in placeholder order.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Direcciones.class, filterParamList, new String[] {"IDDIRECCION06"});

        // As in reorderSelection, only ids are mapped and returned as rows.
        return (List<TableRowDto<Direcciones>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

    }

    /** {@inheritDoc} */
    public List<TableRowDto<Direcciones>> search(Direcciones filterParams, Direcciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Search keeps two sets of conditions: filterParams restricts the base query, and
        // searchParams defines which of those rows are matches.
        StringBuilder query = new StringBuilder("SELECT t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06,t1.ID_MUNICIPIO_06 IDMUNICIPIO06,t1.ID_PAIS_06 IDPAIS06,t1.ID_PORTAL_06 IDPORTAL06,t1.ID_PROVINCIA_06 IDPROVINCIA06,t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06,t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06,t1.F_ALTA_06 FALTA06,t1.USU_ALTA_06 USUALTA06 ");
        query.append("FROM DIRECCIONES t1 ");
        // The table alias list tells getSearchQuery which alias the base query uses; it must match
        // the t1 used in every condition.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        // The filter conditions are built the same way as in findAllLike.
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        // se añaden los filtros
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
        // The search conditions come from the same builder, so they also refer to t1 and use the
        // same startsWith rule.
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
        String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();

        // The search values are handed to getSearchQuery separately from the filter values.
        List<Object> searchParamList =(List<Object>) mapaWhereSearch.get("params");
        // Se realizan operaciones con el objeto TableRequestDto para ordenacion, paginacion y filtrado de datos
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Direcciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDDIRECCION06"});

        // Only filterParamList is bound. The search values therefore have to end up in the SQL or
        // in that list through getSearchQuery, in the right placeholder order.
        return (List<TableRowDto<Direcciones>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /** {@inheritDoc} */
    public void removeMultiple(TableRequestDto tableRequestDto ) {
        // The delete statement for the selected rows is built by TableManager from the table name
        // and the id alias.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Direcciones.class, "DIRECCIONES", new String[] {"IDDIRECCION06"});
        // The selected ids are bound as they arrive, as strings, one per placeholder.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        // The whole delete runs in one update call within the class-level transaction.
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

    /** {@inheritDoc} */
    public List<JerarquiaDto<Direcciones>> findAllLikeJerarquia(Direcciones filterDirecciones, TableRequestDto tableRequestDto) {
        // Tree listing: the select is passed to TableManagerJerarquia with the id alias and the
        // ID_PADRE and NOMBRE names, and rows are mapped with rwMapJerarquia.
        StringBuilder query = new StringBuilder("SELECT t1.ID_DIRECCION_06 IDDIRECCION06,t1.CALLE_06 CALLE06,t1.CP_06 CP06,t1.ID_CALLE_06 IDCALLE06,t1.ID_LOCALIDAD_06 IDLOCALIDAD06,t1.ID_MUNICIPIO_06 IDMUNICIPIO06,t1.ID_PAIS_06 IDPAIS06,t1.ID_PORTAL_06 IDPORTAL06,t1.ID_PROVINCIA_06 IDPROVINCIA06,t1.LETRA_06 LETRA06,t1.LOCALIDAD_06 LOCALIDAD06,t1.MUNICIPIO_06 MUNICIPIO06,t1.PAIS_06 PAIS06,t1.PISO_06 PISO06,t1.PORTAL_06 PORTAL06,t1.ESCALERA_06 ESCALERA06, t1.PROVINCIA_06 PROVINCIA06,t1.ID_SOLICITANTE_06 IDSOLICITANTE06, t1.USU_HISTORICO_06 USUHISTORICO06, t1.F_HISTORICO_06 FHISTORICO06,t1.F_ALTA_06 FALTA06,t1.USU_ALTA_06 USUALTA06 ");

        // The table and alias lists are parallel, one table per alias.
        List<String> from = new ArrayList<String>();
        from.add("DIRECCIONES");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        // Tree filters always use substring matching, because startsWith is fixed to false.
        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDirecciones, false);

        // The whole condition map, text and values, goes to TableManagerJerarquia, which returns
        // the query that is executed.
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,"IDDIRECCION06", "ID_PADRE", "NOMBRE", from, from_alias);


        if (tableRequestDto != null) {
            // Paging goes through the tree-specific pagination builder, with the same ordering
            // whitelist.
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        // The values are read from the map after the builders run, so they are the ones bound to
        // the returned SQL.
        List<?> params = (List<?>) mapaWhere.get("params");
        // rwMapJerarquia needs the LEVEL, PARENTNODES, ISLEAF and FILTER columns to be present in
        // this query.
        return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());

    }

    /** {@inheritDoc} */
    @Override
    public Long findAllLikeCountJerarquia(Direcciones filterDirecciones, TableRequestDto tableRequestDto) {
        // Uses the same table and alias lists as findAllLikeJerarquia so the count covers the same
        // tree.
        List<String> from = new ArrayList<String>();
        from.add("DIRECCIONES");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDirecciones, false);

        // The count query is built from the condition map alone; no select list is given.
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDIRECCION06", "ID_PADRE", from, from_alias);

        List<?> params = (List<?>) mapaWhere.get("params");

        // Returns the single count as a Long, with the filter values bound in order.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /** {@inheritDoc} */
    @Override
    public List<TableRowDto<Direcciones>> findAllChild(Direcciones filterDirecciones, TableRequestDto tableRequestDto) {
        // Finds child rows in the tree for the given filter, returning only their ids.
        List<String> from = new ArrayList<String>();
        from.add("DIRECCIONES");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDirecciones, false);
        // Uses the same id and parent names as the other tree queries.
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDIRECCION06", "ID_PADRE", from, from_alias);

        List<?> params = (List<?>) mapaWhere.get("params");
        // This extractor is built with the id alias instead of the request, unlike the reorder and
        // search calls.
        return (List<TableRowDto<Direcciones>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] {"IDDIRECCION06"}), params.toArray());

    }

    /**
     * Genera el mapa con la query WHERE y los parámetros a utilizar
     * @param  direcciones Objeto Direcciones con los filtros
     * @return Map con los valores <String, Object>
     */
    private Map<String, ?> getWhereMap(Direcciones direcciones) {
        // The buffer starts at STRING_BUILDER_INIT characters to avoid regrowth while up to
        // twenty-two conditions are appended.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        // Placeholders are filled by position, so every condition below appends its SQL and its
        // value together.
        List<Object> params = new ArrayList<Object>();

        // Filtro por id idDireccion
        if (direcciones != null && direcciones.getIdDireccion06() != null) {
            where.append(" AND t1.ID_DIRECCION_06 = ?");
            // A null argument or null field adds nothing. An all-null filter leaves the text
            // empty, and "WHERE 1=1" then matches every row.
            params.add(direcciones.getIdDireccion06());
        }
        // Filtro por calle
        if (direcciones != null && direcciones.getCalle06() != null) {
            where.append(" AND t1.CALLE_06 = ?");
            params.add(direcciones.getCalle06());
        }
        // Filtro por cp
        if (direcciones != null && direcciones.getCp06() != null) {
            where.append(" AND t1.CP_06 = ?");
            params.add(direcciones.getCp06());
        }
        // Filtro por idCalle
        if (direcciones != null && direcciones.getIdCalle06() != null) {
            where.append(" AND t1.ID_CALLE_06 = ?");
            params.add(direcciones.getIdCalle06());
        }
        // Filtro por idLocalidad
        if (direcciones != null && direcciones.getIdLocalidad06() != null) {
            where.append(" AND t1.ID_LOCALIDAD_06 = ?");
            params.add(direcciones.getIdLocalidad06());
        }
        // Filtro por idMunicipio
        if (direcciones != null && direcciones.getIdMunicipio06() != null) {
            where.append(" AND t1.ID_MUNICIPIO_06 = ?");
            params.add(direcciones.getIdMunicipio06());
        }
        // Filtro por idPais
        if (direcciones != null && direcciones.getIdPais06() != null) {
            where.append(" AND t1.ID_PAIS_06 = ?");
            params.add(direcciones.getIdPais06());
        }
        // Filtro por idPortal
        if (direcciones != null && direcciones.getIdPortal06() != null) {
            where.append(" AND t1.ID_PORTAL_06 = ?");
            params.add(direcciones.getIdPortal06());
        }
        // Filtro por idProvincia
        if (direcciones != null && direcciones.getIdProvincia06() != null) {
            where.append(" AND t1.ID_PROVINCIA_06 = ?");
            params.add(direcciones.getIdProvincia06());
        }
        // Filtro por letra
        if (direcciones != null && direcciones.getLetra06() != null) {
            where.append(" AND t1.LETRA_06 = ?");
            params.add(direcciones.getLetra06());
        }
        // Filtro por localidad
        if (direcciones != null && direcciones.getLocalidad06() != null) {
            where.append(" AND t1.LOCALIDAD_06 = ?");
            params.add(direcciones.getLocalidad06());
        }
        // Filtro por municipio
        if (direcciones != null && direcciones.getMunicipio06() != null) {
            where.append(" AND t1.MUNICIPIO_06 = ?");
            params.add(direcciones.getMunicipio06());
        }
        // Filtro por pais
        if (direcciones != null && direcciones.getPais06() != null) {
            where.append(" AND t1.PAIS_06 = ?");
            params.add(direcciones.getPais06());
        }
        // Filtro por piso
        if (direcciones != null && direcciones.getPiso06() != null) {
            where.append(" AND t1.PISO_06 = ?");
            params.add(direcciones.getPiso06());
        }
        // Filtro por portal
        if (direcciones != null && direcciones.getPortal06() != null) {
            where.append(" AND t1.PORTAL_06 = ?");
            params.add(direcciones.getPortal06());
        }
        // Filtro por escalera
        if (direcciones != null && direcciones.getEscalera06() != null) {
            where.append(" AND t1.ESCALERA_06 = ?");
            params.add(direcciones.getEscalera06());
        }
        // Filtro por provincia
        if (direcciones != null && direcciones.getProvincia06() != null) {
            where.append(" AND t1.PROVINCIA_06 = ?");
            params.add(direcciones.getProvincia06());
        }
        // Filtro por idSolicitante
        if (direcciones != null && direcciones.getIdSolicitante06() != null) {
            where.append(" AND t1.ID_SOLICITANTE_06 = ?");
            params.add(direcciones.getIdSolicitante06());
        }
        // Filtro por usuHistorico
        if (direcciones != null && direcciones.getUsuHistorico06() != null) {
            where.append(" AND t1.USU_HISTORICO_06 = ?");
            params.add(direcciones.getUsuHistorico06());
        }
        // Filtro por fHistorico
        if (direcciones != null && direcciones.getfHistorico06() != null) {
            where.append(" AND t1.F_HISTORICO_06 = ?");
            // Dates are compared for exact equality, so the stored value must match the given one
            // to the smallest unit the column holds.
            params.add(direcciones.getfHistorico06());
        }
        // Filtro por fAlta
        if (direcciones != null && direcciones.getfAlta06() != null) {
            where.append(" AND t1.F_ALTA_06 = ?");
            params.add(direcciones.getfAlta06());
        }
        // Filtro por usuAlta
        if (direcciones != null && direcciones.getUsuAlta06() != null) {
            where.append(" AND t1.USU_ALTA_06 = ?");
            params.add(direcciones.getUsuAlta06());
        }

        // Callers read the text under "query" as a StringBuilder and the values under "params" as
        // a List.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

    /**
     * Genera el mapa con la query WHERE y los parámetros a utilizar
     * @param  direcciones Objeto Direcciones con los filtros
     * @param startsWith Indica si busqueda empieza por o contiene
     * @return Map con los valores <String, Object>
     */
    private Map<String, Object> getWhereLikeMap(Direcciones direcciones, Boolean startsWith) {
        // Same layout as getWhereMap, but most text fields become upper-cased LIKE conditions.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

        // Filtro por id idDireccion
        if (direcciones != null && direcciones.getIdDireccion06() != null) {
            where.append(" AND t1.ID_DIRECCION_06 = ?");
            // Ids stay exact matches.
            params.add(direcciones.getIdDireccion06());
        }
                // Filtro por calle
        if (direcciones != null && direcciones.getCalle06() != null) {
            where.append(" AND UPPER(t1.CALLE_06) like ? ESCAPE  '\\'");
            // Text filters are upper-cased on both sides, so matching ignores case. For example,
            // "mayor" becomes "MAYOR%" when startsWith is true and "%MAYOR%" when it is false.
            if(startsWith) {
	            params.add(direcciones.getCalle06().toUpperCase() + "%");
	        } else {
	            // The ESCAPE clause makes a backslash in the bound value mark the next % or _ as
	            // literal; the value is bound as given, apart from upper-casing.
	            params.add("%" + direcciones.getCalle06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.CALLE_06 IS NOT NULL");
        }
                // Filtro por cp
        if (direcciones != null && direcciones.getCp06() != null) {
            where.append(" AND UPPER(t1.CP_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getCp06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getCp06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.CP_06 IS NOT NULL");
        }
        // Filtro por idCalle
        if (direcciones != null && direcciones.getIdCalle06() != null) {
            where.append(" AND t1.ID_CALLE_06 = ?");
            // Numeric street ids are matched exactly, not with LIKE.
            params.add(direcciones.getIdCalle06());
        }
        // Filtro por idLocalidad
        if (direcciones != null && direcciones.getIdLocalidad06() != null) {
            where.append(" AND t1.ID_LOCALIDAD_06 = ?");
            params.add(direcciones.getIdLocalidad06());
        }
        // Filtro por idMunicipio
        if (direcciones != null && direcciones.getIdMunicipio06() != null) {
            where.append(" AND UPPER(t1.ID_MUNICIPIO_06) like ? ESCAPE  '\\'");
            // The municipality id is held as text, so it is matched like the other text fields.
            if(startsWith) {
	            params.add(direcciones.getIdMunicipio06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getIdMunicipio06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.ID_MUNICIPIO_06 IS NOT NULL");
        }
                // Filtro por idPais
        if (direcciones != null && direcciones.getIdPais06() != null) {
            where.append(" AND UPPER(t1.ID_PAIS_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getIdPais06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getIdPais06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.ID_PAIS_06 IS NOT NULL");
        }
                // Filtro por idPortal
        if (direcciones != null && direcciones.getIdPortal06() != null) {
            where.append(" AND UPPER(t1.ID_PORTAL_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            // The portal id is a number concatenated into the pattern without upper-casing, so
	            // 12 becomes "12%" or "%12%" and is matched against the column as text.
	            params.add(direcciones.getIdPortal06() + "%");
	        } else {
	            params.add("%" + direcciones.getIdPortal06() + "%");
	        }
	        where.append(" AND t1.ID_PORTAL_06 IS NOT NULL");
        }
                // Filtro por idProvincia
        if (direcciones != null && direcciones.getIdProvincia06() != null) {
            where.append(" AND UPPER(t1.ID_PROVINCIA_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getIdProvincia06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getIdProvincia06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.ID_PROVINCIA_06 IS NOT NULL");
        }
                // Filtro por letra
        if (direcciones != null && direcciones.getLetra06() != null) {
            where.append(" AND UPPER(t1.LETRA_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getLetra06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getLetra06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.LETRA_06 IS NOT NULL");
        }
                // Filtro por localidad
        if (direcciones != null && direcciones.getLocalidad06() != null) {
            where.append(" AND UPPER(t1.LOCALIDAD_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getLocalidad06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getLocalidad06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.LOCALIDAD_06 IS NOT NULL");
        }
                // Filtro por municipio
        if (direcciones != null && direcciones.getMunicipio06() != null) {
            where.append(" AND UPPER(t1.MUNICIPIO_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getMunicipio06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getMunicipio06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.MUNICIPIO_06 IS NOT NULL");
        }
                // Filtro por pais
        if (direcciones != null && direcciones.getPais06() != null) {
            where.append(" AND UPPER(t1.PAIS_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getPais06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getPais06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.PAIS_06 IS NOT NULL");
        }
                // Filtro por piso
        if (direcciones != null && direcciones.getPiso06() != null) {
            where.append(" AND UPPER(t1.PISO_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getPiso06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getPiso06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.PISO_06 IS NOT NULL");
        }
                // Filtro por portal
        if (direcciones != null && direcciones.getPortal06() != null) {
            where.append(" AND UPPER(t1.PORTAL_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getPortal06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getPortal06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.PORTAL_06 IS NOT NULL");
        }
        // Filtro por escalera
        if (direcciones != null && direcciones.getEscalera06() != null) {
            where.append(" AND UPPER(t1.ESCALERA_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getEscalera06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getEscalera06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.ESCALERA_06 IS NOT NULL");
        }
        // Filtro por provincia
        if (direcciones != null && direcciones.getProvincia06() != null) {
            where.append(" AND UPPER(t1.PROVINCIA_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getProvincia06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getProvincia06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.PROVINCIA_06 IS NOT NULL");
        }
        // Filtro por idSolicitante
        if (direcciones != null && direcciones.getIdSolicitante06() != null) {
            where.append(" AND t1.ID_SOLICITANTE_06 = ?");
            // The applicant id stays an exact match even in LIKE mode.
            params.add(direcciones.getIdSolicitante06());
        }
        // Filtro por usuHistorico
        if (direcciones != null && direcciones.getUsuHistorico06() != null) {
            where.append(" AND UPPER(t1.USU_HISTORICO_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getUsuHistorico06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getUsuHistorico06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.USU_HISTORICO_06 IS NOT NULL");
        }
        // Filtro por fHistorico
        if (direcciones != null && direcciones.getfHistorico06() != null) {
            where.append(" AND t1.F_HISTORICO_06 = ?");
            // Both date filters stay exact equality in LIKE mode.
            params.add(direcciones.getfHistorico06());
        }
        // Filtro por fAlta
        if (direcciones != null && direcciones.getfAlta06() != null) {
            where.append(" AND t1.F_ALTA_06 = ?");
            params.add(direcciones.getfAlta06());
        }
        // Filtro por usuAlta
        if (direcciones != null && direcciones.getUsuAlta06() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_06) like ? ESCAPE  '\\'");
            if(startsWith) {
	            params.add(direcciones.getUsuAlta06().toUpperCase() + "%");
	        } else {
	            params.add("%" + direcciones.getUsuAlta06().toUpperCase() + "%");
	        }
	        where.append(" AND t1.USU_ALTA_06 IS NOT NULL");
        }

        // The map keys are the same as in getWhereMap, so callers can use either builder
        // interchangeably.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }



	/**
	 * Marks a row as historic: F_HISTORICO_06 is set to the database sysdate, so the returned
	 * object's fHistorico06 is not updated with that time.
	 */
	@Override
	public Direcciones updateHistorico(Direcciones direcciones) {
		// The applicant and the historic user are overwritten together with the date; no other
		// column changes.
		String query = "UPDATE DIRECCIONES SET ID_SOLICITANTE_06 = ?, USU_HISTORICO_06=?, F_HISTORICO_06=sysdate WHERE ID_DIRECCION_06=?";
        // The parameter order follows the SET list, with the id last for the WHERE clause.
        jdbcTemplate.update(
            query,
            new Object[] {
                	direcciones.getIdSolicitante06(),
                	direcciones.getUsuHistorico06(),
                	direcciones.getIdDireccion06()
            }
        );
        // Returns the argument unchanged.
        return direcciones;
	}



	/**
	 * Like update, but leaves USU_HISTORICO_06, F_HISTORICO_06 and the alta columns untouched, so
	 * a row's historic mark survives an address change.
	 */
	@Override
	public Direcciones updateDireccion(Direcciones direcciones) {
		// Seventeen SET placeholders plus the id in WHERE; the value array below must have
		// eighteen entries in that order.
		String query = "UPDATE DIRECCIONES SET " +
	    		"CALLE_06=?, " + 
	    		"CP_06=?, " +
	    		"ID_CALLE_06=?, " +
	    		"ID_LOCALIDAD_06=?, " +
	    		"ID_MUNICIPIO_06=?, " +
	    		"ID_PAIS_06=?, " +
	    		" ID_PORTAL_06=?, " + 
	    		"ID_PROVINCIA_06=?, " +
	    		"LETRA_06=?, " +
	    		"LOCALIDAD_06=?, " +
	    		"MUNICIPIO_06=?, " +
	    		"PAIS_06=?, " + 
	    		"PISO_06=?, " + 
	    		"PORTAL_06=?, " + 
	    		"ESCALERA_06 = ?, " + 
	    		"PROVINCIA_06=?, " +
	    		"ID_SOLICITANTE_06 = ? " +
	    		"WHERE ID_DIRECCION_06=?";
	    // Null fields on the argument write NULL into the matching columns.
	    jdbcTemplate.update(
	        query,
	        new Object[] {
                	direcciones.getCalle06(),
                    direcciones.getCp06(),
                    direcciones.getIdCalle06(),
                    direcciones.getIdLocalidad06(),
                    direcciones.getIdMunicipio06(),
                    direcciones.getIdPais06(),
                    direcciones.getIdPortal06(),
                    direcciones.getIdProvincia06(),
                    direcciones.getLetra06(),
                    direcciones.getLocalidad06(),
                    direcciones.getMunicipio06(),
                    direcciones.getPais06(),
                    direcciones.getPiso06(),
                    direcciones.getPortal06(),
                    direcciones.getEscalera06(),
                    direcciones.getProvincia06(),
                    direcciones.getIdSolicitante06(),
                    direcciones.getIdDireccion06()
	        }
	    );
	    // Returns the argument as given; nothing is read back from the database.
	    return direcciones;
	}
}
