/*
 * Reads and writes rows of the PETICIONES_PS table with Spring JDBC and maps each row to a
 * PeticionesPs entity. Every statement goes through one JdbcTemplate built from the injected
 * DataSource, so setDataSource must run before any query. The lookup methods share one pattern.
 * Each starts from a fixed SELECT over alias t1 and a " WHERE 1=1 " prefix, then appends a
 * condition fragment and its positional parameter list, built by getWhereMap (exact equality) or
 * getWhereLikeMap (LIKE on the text columns). TableManager then adds ordering, paging, row
 * numbering or multi-selection SQL, and rows come back through rwMap (all columns) or rwMapPK (id
 * only).
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PeticionesPs;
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

/**
 * DAO implementation for PeticionesPs entities.
 * 
 */
@Repository
@Transactional
public class PeticionesPsDaoImpl implements PeticionesPsDao {
    /**
     * String builders initial size
     */
    public static final int STRING_BUILDER_INIT = 4096;

    /** List of fields available to order */
    protected static final String[] ORDER_BY_WHITE_LIST = {
            "IDPETICION99", "IDPETICIONORIGINAL99", "MENSAJE99", "FPETICION99", "NUMABONADO99", "COLA99", "PROCESADO99"
    };
    /**
     * Used by every method; it stays null until setDataSource is called, so no statement can run
     * before injection.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * Sequence that manages the Primary Key of the table PETICIONES_PS
     */
    public static final String SEQUENCE_PETICIONES_PS = "SEQ_PETICIONES_PS";

    /**
     * Creates the JdbcTemplate from the injected data source.
     */
    @Resource
    public void setDataSource(DataSource dataSource) {

        // Replaces any earlier template, so a second call sends all later statements to the new
        // data source.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PeticionesPs add(PeticionesPs peticionesps) {

        // Receives the ID_PETICION_99 value the database produced for the new row, because the id
        // comes from the sequence and not from the entity.
        GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

        // The id comes from SEQ_PETICIONES_PS.NEXTVAL and F_PETICION_99 from SYSDATE, so the
        // entity's own idPeticion99 and fPeticion99 are ignored here. Only the other five columns
        // take bound values.
        String query = "INSERT INTO PETICIONES_PS (" + "ID_PETICION_99, " + "ID_PETICION_ORIGINAL_99, " + "MENSAJE_99, "
                + "F_PETICION_99, " + "NUM_ABONADO_99, " + "COLA_99, " + "PROCESADO_99"
                + ") VALUES (" + SEQUENCE_PETICIONES_PS + ".NEXTVAL, "
                + ":idPeticionOriginal, " 
                + ":mensaje, "
                + "SYSDATE, "
                + ":numAbonado, " 
                + ":cola, " 
                + ":procesado)";

        // Each name must match a :placeholder in the statement above; the message goes through
        // UtilSQL.clobToString before binding.
        MapSqlParameterSource parameters = new MapSqlParameterSource()
                .addValue("idPeticionOriginal", peticionesps.getIdPeticionOriginal99())
                .addValue("mensaje", UtilSQL.clobToString(peticionesps.getMensaje99()))
                .addValue("numAbonado", peticionesps.getNumAbonado99())
                .addValue("cola", peticionesps.getCola99())
                .addValue("procesado", peticionesps.getProcesado99());

        // A new named-parameter wrapper is made on each call around the shared JdbcTemplate, so it
        // keeps no state between inserts.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        // The key-column array asks the driver to return ID_PETICION_99 as the generated key, and
        // that value is what fills keyHolder.
        namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{
                "ID_PETICION_99"
        });

        // Writes the sequence value back onto the object that was passed in, so the caller's
        // instance gains its id. Its fPeticion99 is not refreshed from SYSDATE. getKey() expects
        // exactly one generated key.
        peticionesps.setIdPeticion99(keyHolder.getKey().longValue());

        return peticionesps;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PeticionesPs update(PeticionesPs peticionesps) {

        // Rewrites five columns of the row with the entity's id and leaves PROCESADO_99 as stored.
        // F_PETICION_99 takes the entity's date here, not SYSDATE.
        String query = "UPDATE PETICIONES_PS SET "
                + "ID_PETICION_ORIGINAL_99=?, "
                + "MENSAJE_99=?, "
                + "F_PETICION_99=?, "
                + "NUM_ABONADO_99=?, "
                + "COLA_99=? "
                + "WHERE ID_PETICION_99=?";

        // The values follow the order of the ? marks, with the id last for the WHERE clause. If no
        // row has that id, zero rows change, no error is raised and the input is returned as
        // given.
        jdbcTemplate.update(query, new Object[]{
                peticionesps.getIdPeticionOriginal99(),
                UtilSQL.clobToString(peticionesps.getMensaje99()),
                peticionesps.getfPeticion99(),
                peticionesps.getNumAbonado99(),
                peticionesps.getCola99(),
                peticionesps.getIdPeticion99()
        });

        return peticionesps;
    }
    
    
    
    /**
     * Sets PROCESADO_99 to the constant 1 for the row with the entity's id, whatever procesado99
     * holds. The returned object is the input, not re-read, so its procesado99 keeps its old
     * value.
     */
    @Override
    public PeticionesPs updateProcesado(PeticionesPs peticionesps) {

        String query = "UPDATE PETICIONES_PS SET "
                + "PROCESADO_99=? "                              
                + "WHERE ID_PETICION_99=?";

        jdbcTemplate.update(query, new Object[]{
                1, 
                peticionesps.getIdPeticion99()
        });

        return peticionesps;
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public PeticionesPs find(PeticionesPs peticionesps) {

        // Each column gets an alias without underscores, such as IDPETICION99; rwMap reads columns
        // by these aliases, so the two must stay in step.
        String query =
                "SELECT t1.ID_PETICION_99 IDPETICION99, "
                        + "t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99, "
                        + "t1.MENSAJE_99 MENSAJE99, "
                        + "t1.F_PETICION_99 FPETICION99, "
                        + "t1.NUM_ABONADO_99 NUMABONADO99, "
                        + "t1.COLA_99 COLA99, "
                        + "t1.PROCESADO_99 PROCESADO99 "
                        + "FROM PETICIONES_PS t1 "
                        + " WHERE t1.ID_PETICION_99 = ?  ";

        // With a null id the condition is "= NULL", which matches no row, so the method returns
        // null.
        List<PeticionesPs> peticionespsList = jdbcTemplate.query(query, rwMap, new Object[]{
                peticionesps.getIdPeticion99()
        });

        // uniqueResult gives null when no row matches and throws
        // IncorrectResultSizeDataAccessException when more than one comes back.
        return DataAccessUtils.uniqueResult(peticionespsList);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(PeticionesPs peticionesps) {

        // Deletes by id alone; no other field of the entity takes part.
        String query = "DELETE FROM PETICIONES_PS WHERE ID_PETICION_99=?";
        jdbcTemplate.update(query, new Object[]{
                peticionesps.getIdPeticion99()
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<PeticionesPs> getMultiple(PeticionesPs filterPeticionesPs, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_PETICION_99 IDPETICION99, t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99, t1.MENSAJE_99 MENSAJE99, t1.F_PETICION_99 FPETICION99, t1.NUM_ABONADO_99 NUMABONADO99, t1.COLA_99 COLA99, t1.PROCESADO_99 PROCESADO99 ");
        query.append("FROM PETICIONES_PS t1 ");

        // Uses the LIKE filter, so the text fields match in part, as startsWith selects.
        Map<String, Object> mapaWhere = getWhereLikeMap(filterPeticionesPs, startsWith);
        // " WHERE 1=1 " lets every fragment start with " AND" whether or not a condition comes
        // before it; an empty fragment leaves all rows selected.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");

        String[] pk = new String[]{"id_peticion_99"};


        // The params list is passed into TableManager, and params.toArray() runs only afterwards,
        // so any values that call adds to the list are bound as well.
        StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, PeticionesPs.class, params, pk));

        return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
    }
    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public List<PeticionesPs> findAll(PeticionesPs peticionesps, TableRequestDto tableRequestDto) {

        StringBuilder query = new StringBuilder("SELECT "
                + " t1.ID_PETICION_99 IDPETICION99,"
                + "t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99,"
                + "t1.MENSAJE_99 MENSAJE99,"
                + "t1.F_PETICION_99 FPETICION99,"
                + "t1.NUM_ABONADO_99 NUMABONADO99,"
                + "t1.COLA_99 COLA99, " +
                "t1.PROCESADO_99 PROCESADO99 ");
        query.append("FROM PETICIONES_PS t1 ");

        // Exact-match filter: every non-null field must equal its column.
        Map<String, ?> mapaWhere = this.getWhereMap(peticionesps);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        // With a null tableRequestDto no ordering or paging SQL is added and every matching row is
        // returned. Otherwise the white list of column aliases is passed along with the request.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }


        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public List<PeticionesPs> findAllLike(PeticionesPs peticionesps, TableRequestDto tableRequestDto, Boolean startsWith) {

        StringBuilder query = new StringBuilder("SELECT "
                + " t1.ID_PETICION_99 IDPETICION99,"
                + "t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99,"
                + "t1.MENSAJE_99 MENSAJE99,"
                + "t1.F_PETICION_99 FPETICION99,"
                + "t1.NUM_ABONADO_99 NUMABONADO99,"
                + "t1.COLA_99 COLA99, " +
                "t1.PROCESADO_99 PROCESADO99 ");
        query.append("FROM PETICIONES_PS t1 ");

        // Same as findAll except that the filter comes from getWhereLikeMap, so text columns match
        // by LIKE.
        Map<String, ?> mapaWhere = this.getWhereLikeMap(peticionesps, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

    }

    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllCount(PeticionesPs peticionesps) {

        // Uses the same exact-match filter as findAll, so the total agrees with what findAll
        // returns without paging.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PETICIONES_PS t1 ");

        Map<String, ?> mapaWhere = this.getWhereMap(peticionesps);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");


        // COUNT(1) always yields one row, so queryForObject gets exactly one Long.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllLikeCount(PeticionesPs peticionesps, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PETICIONES_PS t1 ");

        // Uses the LIKE filter, so the count matches findAllLike's conditions for the same
        // startsWith.
        Map<String, ?> mapaWhere = this.getWhereLikeMap(peticionesps, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<TableRowDto<PeticionesPs>> reorderSelection(PeticionesPs peticionesps, TableRequestDto tableRequestDto, final Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_PETICION_99 IDPETICION99,"
                + "t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99,"
                + "t1.MENSAJE_99 MENSAJE99,"
                + "t1.F_PETICION_99 FPETICION99,"
                + "t1.NUM_ABONADO_99 NUMABONADO99,"
				+ "t1.COLA_99 COLA99, " +
				"t1.PROCESADO_99 PROCESADO99 ");
        query.append("FROM PETICIONES_PS t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(peticionesps, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        @SuppressWarnings("unchecked")
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
        String[] pk = new String[]{"idpeticion99"};

        // Add optional order and pagination
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, PeticionesPs.class, filterParamList, pk);


        // RowNumResultSetExtractor with rwMapPK turns each row into a TableRowDto that carries
        // only the id. Only the filter parameters are bound, and they are read after
        // getReorderQuery has received the list.
        return (List<TableRowDto<PeticionesPs>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<TableRowDto<PeticionesPs>> search(PeticionesPs filterParams, PeticionesPs searchParams, TableRequestDto tableRequestDto,
                                                  final Boolean startsWith) {

        //Filter params
        StringBuilder query = new StringBuilder("SELECT t1.ID_PETICION_99 IDPETICION99,"
                + "t1.ID_PETICION_ORIGINAL_99 IDPETICIONORIGINAL99,"
                + "t1.MENSAJE_99 MENSAJE99,"
                + "t1.F_PETICION_99 FPETICION99,"
                + "t1.NUM_ABONADO_99 NUMABONADO99,"
				+ "t1.COLA_99 COLA99, " +
				"t1.PROCESADO_99 PROCESADO99 ");
        query.append("FROM PETICIONES_PS t1 ");
        // Names t1 as the table alias that both the filter fragment and the search fragment refer
        // to, for use by getSearchQuery.
        List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);

        @SuppressWarnings("unchecked")
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        //Multisearch
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The search fragment is kept as text and not appended to the query; getSearchQuery
        // receives it together with its own parameter list.
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

        @SuppressWarnings("unchecked")
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        String[] pk = new String[]{"IDPETICION99"};

        // Add optional order and pagination
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, PeticionesPs.class, filterParamList, searchSQL, searchParamList, from_alias, pk);


        // As in reorderSelection, each row becomes an id-only TableRowDto, and filterParamList is
        // read after getSearchQuery has received it.
        return (List<TableRowDto<PeticionesPs>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {

        String[] pk = new String[]{"IDPETICION99"};
        // The first argument is null, and the table name PETICIONES_PS, alias t1 and key alias
        // IDPETICION99 describe the rows to delete.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, PeticionesPs.class, "PETICIONES_PS", "t1", pk);

        // The selected ids come straight from the multiselection and are bound by position in list
        // order; getMultiselection() must not be null.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

    /**
     * Builds the exact-match fragment and its parameters. Each non-null field adds " AND column =
     * ?" and its value in the same order, so the marks and the list stay aligned. For example,
     * cola99 "A" with procesado99 0 gives " AND t1.COLA_99 = ? AND t1.PROCESADO_99 = ?" with ["A",
     * 0]. A null entity gives an empty fragment, and MENSAJE_99 is never filtered.
     */
    private Map<String, ?> getWhereMap(PeticionesPs peticionesps) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<>();

        if (peticionesps != null && peticionesps.getIdPeticion99() != null) {
            where.append(" AND t1.ID_PETICION_99 = ?");
            params.add(peticionesps.getIdPeticion99());
        }

        if (peticionesps != null && peticionesps.getIdPeticionOriginal99() != null) {
            where.append(" AND t1.ID_PETICION_ORIGINAL_99 = ?");
            params.add(peticionesps.getIdPeticionOriginal99());
        }

        if (peticionesps != null && peticionesps.getfPeticion99() != null) {
            where.append(" AND t1.F_PETICION_99 = ?");
            params.add(peticionesps.getfPeticion99());
        }

        if (peticionesps != null && peticionesps.getNumAbonado99() != null) {
            where.append(" AND t1.NUM_ABONADO_99 = ?");
            params.add(peticionesps.getNumAbonado99());
        }

        if (peticionesps != null && peticionesps.getCola99() != null) {
            where.append(" AND t1.COLA_99 = ?");
            params.add(peticionesps.getCola99());
        }        
        
        if (peticionesps != null && peticionesps.getProcesado99() != null) {
            where.append(" AND t1.PROCESADO_99 = ?");
            params.add(peticionesps.getProcesado99());
        }  

        // The fragment is stored as the StringBuilder itself; callers either append it, which
        // takes its text, or cast it back, as search does.
        Map<String, Object> mapWhere = new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * The id, date and procesado fields are still compared with "=". The three text fields use
     * LIKE on the upper-cased column against an upper-cased value, so case is ignored. startsWith
     * is unboxed, so it must not be null when any text field is set.
     */
    private Map<String, Object> getWhereLikeMap(PeticionesPs peticionesps, Boolean startsWith) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<>();

        if (peticionesps != null && peticionesps.getIdPeticion99() != null) {
            where.append(" AND t1.ID_PETICION_99 = ?");
            params.add(peticionesps.getIdPeticion99());
        }

        // Each text field adds one placeholder but two conditions, the LIKE and an IS NOT NULL
        // check, so the parameter count stays at one per field.
        if (peticionesps != null && peticionesps.getIdPeticionOriginal99() != null) {
            where.append(" AND UPPER(t1.ID_PETICION_ORIGINAL_99) like ? ESCAPE  '\\'");
            // true gives a prefix pattern and false a substring pattern: idPeticionOriginal99
            // "ab12" becomes "AB12%" or "%AB12%".
            if (startsWith) {
                params.add(new StringBuilder(peticionesps.getIdPeticionOriginal99().toUpperCase()).append("%").toString());
            } else {
                params.add(new StringBuilder("%").append(peticionesps.getIdPeticionOriginal99().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.ID_PETICION_ORIGINAL_99 IS NOT NULL");
        }

        if (peticionesps != null && peticionesps.getfPeticion99() != null) {
            where.append(" AND t1.F_PETICION_99 = ?");
            params.add(peticionesps.getfPeticion99());
        }

        if (peticionesps != null && peticionesps.getNumAbonado99() != null) {
            where.append(" AND UPPER(t1.NUM_ABONADO_99) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(peticionesps.getNumAbonado99().toUpperCase()).append("%").toString());
            } else {
                params.add(new StringBuilder("%").append(peticionesps.getNumAbonado99().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.NUM_ABONADO_99 IS NOT NULL");
        }

        if (peticionesps != null && peticionesps.getCola99() != null) {
            where.append(" AND UPPER(t1.COLA_99) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(peticionesps.getCola99().toUpperCase()).append("%").toString());
            } else {
                params.add(new StringBuilder("%").append(peticionesps.getCola99().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.COLA_99 IS NOT NULL");
        }
        
        if (peticionesps != null && peticionesps.getProcesado99() != null) {
            where.append(" AND t1.PROCESADO_99 = ?");
            params.add(peticionesps.getProcesado99());
        }          
        // Same map shape as getWhereMap, so callers read "query" and "params" the same way from
        // either.
        Map<String, Object> mapWhere = new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }


    /**
     * Builds the full entity from the aliased columns of the SELECTs in this class.
     */
    private RowMapper<PeticionesPs> rwMap = new RowMapper<PeticionesPs>() {

        @Override
        public PeticionesPs mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Under JDBC, getLong and getInt return 0 for SQL NULL, so a null PROCESADO_99 maps to
            // 0 and not to null.
            PeticionesPs peticionesPs = new PeticionesPs(
                    resultSet.getLong("IDPETICION99"),
                    resultSet.getString("IDPETICIONORIGINAL99"),
                    resultSet.getClob("MENSAJE99"),
                    resultSet.getDate("FPETICION99"),
                    resultSet.getString("NUMABONADO99"),
                    resultSet.getString("COLA99"),
                    resultSet.getInt("PROCESADO99"));
            // The CLOB is read a second time and turned into text for mensaje99Str, so the entity
            // holds both the Clob and its String form.
            peticionesPs.setMensaje99Str(UtilSQL.clobToString(resultSet.getClob("MENSAJE99")));
            return peticionesPs;
        }

    }; 
    
    /**
     * Maps only the IDPETICION99 alias into a new entity; reorderSelection and search use it so
     * that each TableRowDto carries just the id.
     */
    private RowMapper<PeticionesPs> rwMapPK = new RowMapper<PeticionesPs>() {

        @Override
        public PeticionesPs mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new PeticionesPs(
                    resultSet.getLong("IDPETICION99"));
        }

    };
}
