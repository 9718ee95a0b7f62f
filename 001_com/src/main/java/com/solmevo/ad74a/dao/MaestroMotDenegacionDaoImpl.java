/*
 * Reads and writes rows of the MAESTRO_MOT_DENEGACION table through Spring JDBC, keyed by
 * ID_MOTIVO_DENEG_59. Inserts, updates, single lookups and deletes bind bean fields straight into
 * fixed SQL. The listing, counting, reordering, search and hierarchy methods all follow one path:
 * a filter bean goes through getWhereMap (exact match) or getWhereLikeMap (LIKE match), which
 * returns a SQL fragment plus a matching parameter list. The fragment is appended after " WHERE
 * 1=1 ", a TableManager or TableManagerJerarquia helper may turn it into the final SQL, and one of
 * three row mappers builds the result. Every method uses the shared jdbcTemplate, so setDataSource
 * must run before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotDenegacion;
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
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Transactional at class level, so methods without their own annotation (add, update, remove,
 * getMultiple, search, removeMultiple and the hierarchy methods) run in read-write transactions;
 * the read-only overrides apply only where declared. The class-wide unchecked suppression covers
 * the casts of the "params" entries and the raw List returns.
 */
@Repository
@Transactional
@SuppressWarnings("unchecked")
public class MaestroMotDenegacionDaoImpl implements MaestroMotDenegacionDao {

        /** Lista de campos por los que se puede ordenar la tabla. */
        public static final String[] ORDER_BY_WHITE_LIST = {"IDMOTIVODENEG59","DESCES59","DESCEU59","IDPROCEDIMIENTO59","FALTA59","USUALTA59","FMODIF59","USUMODIF59"};

    /**
     * Null until setDataSource runs; every query and update method dereferences it.
     */
    private JdbcTemplate jdbcTemplate;

    @Resource
    public void setDataSource(DataSource dataSource) {
        // The template is built here from the injected DataSource rather than injected itself, so
        // replacing the data source means calling this setter again.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * The caller supplies the key: the id is inserted as given and no generated key is read back,
     * so the returned bean is the argument itself, unchanged.
     */
    @Override
    public MaestroMotDenegacion add(MaestroMotDenegacion maestromotdenegacion) {
                String query = "INSERT INTO MAESTRO_MOT_DENEGACION ("
                + "ID_MOTIVO_DENEG_59, "
                + "DESC_ES_59, "
                + "DESC_EU_59, "
                + "ID_PROCEDIMIENTO_59, "
                + "F_ALTA_59, "
                + "USU_ALTA_59, "
                + "F_MODIF_59, "
                + "USU_MODIF_59) VALUES (?,?,?,?,?,?,?,?)";
        // Values are bound by position, so this array must stay in the same order as the column
        // list above; the affected-row count is ignored.
        jdbcTemplate.update(query,
                                                new Object[]{
                                                maestromotdenegacion.getIdMotivoDeneg59(),
                                                                maestromotdenegacion.getDescEs59(),
                                                                maestromotdenegacion.getDescEu59(),
                                                                maestromotdenegacion.getIdProcedimiento59(),
                                                                maestromotdenegacion.getfAlta59(),
                                                                maestromotdenegacion.getUsuAlta59(),
                                                                maestromotdenegacion.getFModif59(),
                                                                maestromotdenegacion.getUsuModif59()
                                                });
        return maestromotdenegacion;
    }

    /**
     * Overwrites every non-key column, creation date and user included, so a null field in the
     * bean writes NULL; a row that does not exist is not reported, because the update count is
     * discarded.
     */
    @Override
    public MaestroMotDenegacion update(MaestroMotDenegacion maestromotdenegacion) {
                String query = "UPDATE MAESTRO_MOT_DENEGACION SET "
                + "DESC_ES_59=?, "
                + "DESC_EU_59=?, "
                + "ID_PROCEDIMIENTO_59 = ?, "
                + "F_ALTA_59=?, "
                + "USU_ALTA_59=?, "
                + "F_MODIF_59=?, "
                + "USU_MODIF_59=? "
                + "WHERE ID_MOTIVO_DENEG_59=?";
        // The key comes last because its placeholder is in the WHERE clause, after the seven SET
        // placeholders.
        jdbcTemplate.update(query,
                                                new Object[]{
                                                                maestromotdenegacion.getDescEs59(),
                                                                maestromotdenegacion.getDescEu59(),
                                                                maestromotdenegacion.getIdProcedimiento59(),
                                                                maestromotdenegacion.getfAlta59(),
                                                                maestromotdenegacion.getUsuAlta59(),
                                                                maestromotdenegacion.getFModif59(),
                                                                maestromotdenegacion.getUsuModif59(),
                                                maestromotdenegacion.getIdMotivoDeneg59()
                                                });
        return maestromotdenegacion;
    }
    
    /**
     * Only the id of the argument is used; every other field is ignored.
     */
    @Transactional(readOnly = true)
    @Override
    public MaestroMotDenegacion find(MaestroMotDenegacion maestromotdenegacion) {
    
        // The column aliases (IDMOTIVODENEG59 and the rest) are the names rwMap reads, so renaming
        // one here requires the same change there.
        String query = "SELECT t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59, t1.DESC_ES_59 DESCES59, t1.DESC_EU_59 DESCEU59, t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59, t1.USU_ALTA_59 USUALTA59, t1.F_MODIF_59 FMODIF59, t1.USU_MODIF_59 USUMODIF59 FROM MAESTRO_MOT_DENEGACION t1  WHERE t1.ID_MOTIVO_DENEG_59 = ?  ";

        List<MaestroMotDenegacion> maestromotdenegacionList = jdbcTemplate.query(query, rwMap, new Object[]{maestromotdenegacion.getIdMotivoDeneg59()});
        // DataAccessUtils.uniqueResult returns null for an empty list and throws
        // IncorrectResultSizeDataAccessException if the id matched more than one row.
        return DataAccessUtils.uniqueResult(maestromotdenegacionList);
    }

    @Override
    public void remove(MaestroMotDenegacion maestromotdenegacion) {
        String query = "DELETE FROM MAESTRO_MOT_DENEGACION WHERE ID_MOTIVO_DENEG_59=?";
        // Deleting an id that is not present is silent, since the update count is not checked.
        jdbcTemplate.update(query, new Object[]{maestromotdenegacion.getIdMotivoDeneg59()});
    }

        /**
         * Applies the LIKE filter, then lets TableManager.getSelectMultipleQuery extend the SQL
         * from the table request; the params list is handed to that helper before toArray is
         * taken, so whatever the list holds after the call is what gets bound.
         */
        @Override
        public List<MaestroMotDenegacion> getMultiple(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {
                StringBuilder query = new StringBuilder(
                        "SELECT t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59, t1.DESC_ES_59 DESCES59, t1.DESC_EU_59 DESCEU59, t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59, t1.USU_ALTA_59 USUALTA59, t1.F_MODIF_59 FMODIF59, t1.USU_MODIF_59 USUMODIF59");
                //FROM
                query.append(" FROM MAESTRO_MOT_DENEGACION t1  ");
                //WHERE
                Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroMotDenegacion, startsWith);
                // Here "where" holds the whole statement, SELECT and FROM included. "1=1" lets
                // every filter fragment begin with " AND" whether or not any condition precedes
                // it.
                StringBuilder where =new StringBuilder(query+" WHERE 1=1 ");
                where.append(mapaWhere.get("query"));
                List<Object> params = (List<Object>) mapaWhere.get("params");
                
                // This helper gets the raw column name ID_MOTIVO_DENEG_59 as key, while
                // getReorderQuery, getSearchQuery and getRemoveMultipleQuery get the alias
                // IDMOTIVODENEG59.
                StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroMotDenegacion.class, params, new String[]{"ID_MOTIVO_DENEG_59"});
                where.append(sbMultipleSQL);
                
                return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
        }        

		/**
		 * Full-row mapper used by find, getMultiple, findAll and findAllLike; it reads columns by
		 * alias, so every SELECT using it must expose all eight aliases.
		 */
		private RowMapper<MaestroMotDenegacion> rwMap = new RowMapper<MaestroMotDenegacion>() {
        public MaestroMotDenegacion mapRow(ResultSet resultSet, int rowNum) throws SQLException {

                // Arguments follow the order of the model's eight-argument constructor: id,
                // Spanish and Basque texts, procedure id, creation date and user, modification
                // date and user.
                return new MaestroMotDenegacion(
                                            UtilSQL.getLong(resultSet, "IDMOTIVODENEG59"),
resultSet.getString("DESCES59"),
resultSet.getString("DESCEU59"),
resultSet.getString("IDPROCEDIMIENTO59"),
resultSet.getDate("FALTA59"),
resultSet.getString("USUALTA59"),
resultSet.getDate("FMODIF59"),
resultSet.getString("USUMODIF59")
);
        }
    };

    /**
     * Exact-match listing: each non-null field of the filter must equal its column.
     */
    @Transactional(readOnly = true)
        @Override
        public List<MaestroMotDenegacion> findAll(MaestroMotDenegacion maestromotdenegacion, TableRequestDto tableRequestDto) {
                // Aliases must match what rwMap reads.
                StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59,t1.DESC_ES_59 DESCES59,t1.DESC_EU_59 DESCEU59,t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59,t1.USU_ALTA_59 USUALTA59,t1.F_MODIF_59 FMODIF59,t1.USU_MODIF_59 USUMODIF59 ");
                //FROM
                query.append("FROM MAESTRO_MOT_DENEGACION t1 ");
                //WHERE
                Map<String, ?>  mapaWhere = getWhereMap(maestromotdenegacion);
                // With a null filter, or one whose fields are all null, the fragment is empty and
                // the statement keeps only "WHERE 1=1", returning every row.
                StringBuilder where =new StringBuilder(" WHERE 1=1 ");
                where.append(mapaWhere.get("query"));
                query.append(where);
                
                //Parametros
                List<?> params = (List<?>) mapaWhere.get("params");

                //Compruebo si la paginación esta activada
                if(tableRequestDto != null) {
                    // Pagination and ordering only happen when a table request is given; the
                    // helper returns a new builder, which replaces query. Per the constant's own
                    // comment, ORDER_BY_WHITE_LIST holds the columns the table may be sorted by.
                    query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
                }

                // The bound parameters are the filter ones only; the helper leaves params
                // untouched.
                return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
        }

        /**
         * Same as findAll but uses LIKE filtering; startsWith must be non-null whenever a text
         * field of the filter is set, because getWhereLikeMap unboxes it.
         */
        @Transactional(readOnly = true)
        @Override
        public List<MaestroMotDenegacion> findAllLike(MaestroMotDenegacion maestromotdenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {
                StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59,t1.DESC_ES_59 DESCES59,t1.DESC_EU_59 DESCEU59,t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59,t1.USU_ALTA_59 USUALTA59,t1.F_MODIF_59 FMODIF59,t1.USU_MODIF_59 USUMODIF59 ");
                //FROM
                query.append("FROM MAESTRO_MOT_DENEGACION t1 ");
                //WHERE
                Map<String, ?>  mapaWhere = getWhereLikeMap(maestromotdenegacion, startsWith);
                // Same "1=1" base, so an empty LIKE fragment still yields valid SQL.
                StringBuilder where =new StringBuilder(" WHERE 1=1 ");
                where.append(mapaWhere.get("query"));
                query.append(where);
                
                //Parametros
                List<?> params = (List<?>) mapaWhere.get("params");

                //Compruebo si la paginación esta activada
                if(tableRequestDto != null) {
                    // Paged and sorted only when a table request is present; otherwise every
                    // matching row comes back.
                    query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
                }

                // Placeholders in the fragment and entries in params were added in the same order,
                // which is what makes this positional binding line up.
                return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
        }

    /**
     * Counts the same rows findAll would return for this filter, before any pagination.
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllCount(MaestroMotDenegacion maestromotdenegacion) {
        // COUNT(1) always yields exactly one row, so queryForObject below never sees an empty
        // result.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_DENEGACION t1 ");
        //WHERE
        Map<String, ?>  mapaWhere = getWhereMap(maestromotdenegacion);
        StringBuilder where =new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        
        //Parametros
        List<?> params = (List<?>) mapaWhere.get("params");
        // queryForObject with Long.class converts the single count column to a Long.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Counterpart of findAllLike, counting its matches before pagination; the same non-null rule
     * for startsWith applies.
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllLikeCount(MaestroMotDenegacion maestromotdenegacion, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_DENEGACION t1 ");
        //WHERE
        Map<String, ?>  mapaWhere = getWhereLikeMap(maestromotdenegacion, startsWith);
        StringBuilder where =new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        
        //Parametros
        List<?> params = (List<?>) mapaWhere.get("params");
        // Parameters bound in the order getWhereLikeMap appended them.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Builds the filtered SELECT and lets TableManager.getReorderQuery rework it around the key
     * alias IDMOTIVODENEG59. Rows are read with rwMapPK, so each returned model carries only its
     * id.
     */
    @Override
    public List<TableRowDto<MaestroMotDenegacion>> reorderSelection(MaestroMotDenegacion maestromotdenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59,t1.DESC_ES_59 DESCES59,t1.DESC_EU_59 DESCEU59,t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59,t1.USU_ALTA_59 USUALTA59,t1.F_MODIF_59 FMODIF59,t1.USU_MODIF_59 USUMODIF59 ");
        //FROM
        query.append("FROM MAESTRO_MOT_DENEGACION t1 ");
        //WHERE
        Map<String, ?>  mapaWhere = getWhereLikeMap(maestromotdenegacion, startsWith);
        StringBuilder where =new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        
        // The filter parameters are handed to getReorderQuery as well as bound below, so the bound
        // array is the list as it stands after that call.
        List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
        
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroMotDenegacion.class, filterParamList, new String[]{"IDMOTIVODENEG59"});

        // RowNumResultSetExtractor is given the id-only mapper and the table request; the raw List
        // cast turns its result into the declared return type without a generic check.
        return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

        /**
         * Takes two beans: filterParams limits which rows are considered and searchParams
         * describes what is sought, both turned into LIKE conditions with the same startsWith.
         */
        @Override
        public List<TableRowDto<MaestroMotDenegacion>> search(MaestroMotDenegacion filterParams, MaestroMotDenegacion searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
            
                StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59,t1.DESC_ES_59 DESCES59,t1.DESC_EU_59 DESCEU59,t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59,t1.USU_ALTA_59 USUALTA59,t1.F_MODIF_59 FMODIF59,t1.USU_MODIF_59 USUMODIF59 ");
                //FROM
                query.append("FROM MAESTRO_MOT_DENEGACION t1 ");

                // The alias list must match the " t1 " alias used in the FROM clause, because
                // every generated condition is prefixed with t1.
                List<String> from_alias = new ArrayList<String>();
                from_alias.add(" t1 ");

                //WHERE FILTRO
                Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
                StringBuilder where =new StringBuilder(" WHERE 1=1 ");
                where.append(mapaWhereFilter.get("query"));
                // Only the filter conditions are placed in the statement here; the search
                // conditions travel to the helper as a separate string.
                query.append(where);

                //PARAMETROS FILTRO
                List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

                //WHERE SEARCH
                Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
                // The search fragment is empty when searchParams is null or has no set fields,
                // otherwise it is a series of " AND ..." conditions.
                String searchSQL = mapaWhereSearch.get("query").toString();

                //PARAMETROS de busqueda
                List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

                // searchParamList is passed only to getSearchQuery; the array bound below is
                // filterParamList after that call.
                StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroMotDenegacion.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDMOTIVODENEG59"});

                // Rows are mapped with rwMapPK, so the returned row objects hold ids only.
                return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
        }


    /**
     * Deletes the rows selected in the table request; the request and its multiselection must be
     * non-null, since both are dereferenced.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroMotDenegacion.class, "MAESTRO_MOT_DENEGACION", new String[]{"IDMOTIVODENEG59"});
        // The selected ids are bound as strings, in list order, to whatever placeholders
        // getRemoveMultipleQuery generated.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

    /**
     * Hierarchical listing; startsWith is fixed to false, so every text filter matches anywhere in
     * the value (for "ab", the pattern "%AB%").
     */
    @Override
    public List<JerarquiaDto<MaestroMotDenegacion>> findAllLikeJerarquia(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {
            StringBuilder query = new StringBuilder();

            //COLUMNAS
            query.append("SELECT t1.ID_MOTIVO_DENEG_59 IDMOTIVODENEG59,t1.DESC_ES_59 DESCES59,t1.DESC_EU_59 DESCEU59,t1.ID_PROCEDIMIENTO_59 IDPROCEDIMIENTO59, t1.F_ALTA_59 FALTA59,t1.USU_ALTA_59 USUALTA59,t1.F_MODIF_59 FMODIF59,t1.USU_MODIF_59 USUMODIF59 ");       

            //FROM
            List<String> from = new ArrayList<String>();
            // Table and alias lists are passed separately; index 0 of each belongs together.
            from.add("MAESTRO_MOT_DENEGACION");

            List<String> from_alias = new ArrayList<String>();
            from_alias.add(" t1 ");

            //WHERE
            Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroMotDenegacion, false);

            // The SELECT list here does not include LEVEL, PARENTNODES, ISLEAF or FILTER, which
            // rwMapJerarquia reads, so those columns have to come from the SQL this helper
            // returns; the whole where map, params included, is handed over.
            query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDMOTIVODENEG59", "ID_PADRE", "NOMBRE", from,from_alias);

            //Compruebo si la paginación esta activada
            if(tableRequestDto != null) {
                // Pagination wraps the hierarchical query, so it runs after getQuery rather than
                // before.
                query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
            }
            // Params are taken from the map only after both helpers ran, so they reflect any
            // change those calls made to the list.
            List<?> params = (List<?>) mapaWhere.get("params");

            return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
    }

    /**
     * Counts what findAllLikeJerarquia lists, using the same fixed contains-match filter; the
     * table request is passed on without a null check.
     */
    @Override
    public Long findAllLikeCountJerarquia(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {


            //FROM
            List<String> from = new ArrayList<String>();
            from.add("MAESTRO_MOT_DENEGACION");

            List<String> from_alias = new ArrayList<String>();
            from_alias.add(" t1 ");
            
            //WHERE
            Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroMotDenegacion, false);
            // Unlike the listing, no SELECT list is built here; the helper produces the whole
            // count statement.
            StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDMOTIVODENEG59", "ID_PADRE", from, from_alias);
            List<?> params = (List<?>) mapaWhere.get("params");
            return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

    }

    /**
     * Fetches child rows of the hierarchy for the given filter, returning id-only models.
     */
    @Override
    public List<TableRowDto<MaestroMotDenegacion>> findAllChild(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {    
            
            //FROM
            List<String> from = new ArrayList<String>();
            from.add("MAESTRO_MOT_DENEGACION");

            List<String> from_alias = new ArrayList<String>();
            from_alias.add(" t1 ");
           
            //WHERE
            Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroMotDenegacion, false);
            // Same table, alias and parent-column arguments as the other hierarchy methods, so the
            // three stay consistent only if changed together.
            StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDMOTIVODENEG59", "ID_PADRE", from, from_alias);
            List<?> params = (List<?>) mapaWhere.get("params");
            // This extractor is built with the key alias array instead of the table request,
            // unlike reorderSelection and search.
            return (List) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDMOTIVODENEG59"}), params.toArray());
    }
	

		/**
		 * Id-only mapper: every other field of the model stays at whatever the one-argument
		 * constructor leaves it; used where only keys are needed (reorderSelection, search,
		 * findAllChild).
		 */
		private RowMapper<MaestroMotDenegacion> rwMapPK = new RowMapper<MaestroMotDenegacion>() {
        public MaestroMotDenegacion mapRow(ResultSet resultSet, int rowNum) throws SQLException {

                return new MaestroMotDenegacion(
                                                UtilSQL.getLong(resultSet, "IDMOTIVODENEG59")
                );
        }
    };


    /**
     * Builds a full model like rwMap and wraps it with tree metadata; every statement it reads
     * must expose the eight aliases plus LEVEL, PARENTNODES, ISLEAF and FILTER.
     */
    private RowMapper<JerarquiaDto<MaestroMotDenegacion>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroMotDenegacion>>() {
        public JerarquiaDto<MaestroMotDenegacion> mapRow(ResultSet resultSet, int rowNum) throws SQLException {

                MaestroMotDenegacion maestromotdenegacion = new MaestroMotDenegacion(
                                            UtilSQL.getLong(resultSet, "IDMOTIVODENEG59"),
resultSet.getString("DESCES59"),
resultSet.getString("DESCEU59"),
resultSet.getString("IDPROCEDIMIENTO59"),
resultSet.getDate("FALTA59"),
resultSet.getString("USUALTA59"),
resultSet.getDate("FMODIF59"),
resultSet.getString("USUMODIF59")
);
                JerarquiaDto<MaestroMotDenegacion> jerarquia = new JerarquiaDto<MaestroMotDenegacion>();
                jerarquia.setModel(maestromotdenegacion);
                // LEVEL is read as a BigDecimal and truncated by intValue, so 2.0 gives 2; it must
                // be non-null for intValue to be called.
                jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
                jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
                // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives
                // true while "1", any other text or SQL NULL gives false; the same rule applies to
                // FILTER below.
                jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
                jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

                return jerarquia;
        }
    };


    /** Tamaño por defecto del StringBuilder. */
	public static final int STRING_BUILDER_INIT = 4096;

    /**
       * Obtiene el mapa con la query generada, en funcion de los campos seleccionados en el POJO y los parametros.
       *
       * @param  maestromotdenegacion el objeto filtro.
       *
       * @return mapa con la query generada y lista de parametros.
       */
    private Map<String, ?> getWhereMap(MaestroMotDenegacion maestromotdenegacion) {

    // Capacity only, from STRING_BUILDER_INIT; the builder grows past it if needed.
    final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
    final List<Object> params = new ArrayList<>();

    // Each condition re-checks the bean for null, so a null filter yields an empty fragment and
    // empty params. A placeholder and its value are always added together, in field order, which
    // keeps positional binding aligned.
    if (maestromotdenegacion != null && maestromotdenegacion.getIdMotivoDeneg59() != null) {
        where.append(" AND t1.ID_MOTIVO_DENEG_59 = ?");
        params.add(maestromotdenegacion.getIdMotivoDeneg59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getDescEs59() != null) {
        where.append(" AND t1.DESC_ES_59 = ?");
        params.add(maestromotdenegacion.getDescEs59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getDescEu59() != null) {
        where.append(" AND t1.DESC_EU_59 = ?");
        params.add(maestromotdenegacion.getDescEu59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getIdProcedimiento59() != null) {
        where.append(" AND t1.ID_PROCEDIMIENTO_59 = ?");
        params.add(maestromotdenegacion.getIdProcedimiento59());
    }

    // Dates are compared with plain equality, so a filter date matches only rows whose stored
    // value is exactly equal, time part included.
    if (maestromotdenegacion != null && maestromotdenegacion.getfAlta59() != null) {
        where.append(" AND t1.F_ALTA_59 = ?");
        params.add(maestromotdenegacion.getfAlta59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getUsuAlta59() != null) {
        where.append(" AND t1.USU_ALTA_59 = ?");
        params.add(maestromotdenegacion.getUsuAlta59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getFModif59() != null) {
        where.append(" AND t1.F_MODIF_59 = ?");
        params.add(maestromotdenegacion.getFModif59());
    }

    if (maestromotdenegacion != null && maestromotdenegacion.getUsuModif59() != null) {
        where.append(" AND t1.USU_MODIF_59 = ?");
        params.add(maestromotdenegacion.getUsuModif59());
    }

        // "query" holds the StringBuilder itself, not a String; callers append it directly or call
        // toString.
        final Map<String, Object> mapWhere = new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

        /**
         * Obtiene el mapa con la query LIKE generada, en funcion de los campos seleccionados en el POJO y los parametros.
         *
         * @param  maestromotdenegacion el objeto filtro.
         * @param  startsWith 'true' si se va a buscar desde el inicio, 'false' si puede estar en cualquier posición.
         *
         * @return mapa con la query generada y lista de parametros.
         */
        private Map<String, Object> getWhereLikeMap(MaestroMotDenegacion maestromotdenegacion, Boolean startsWith) {

            // Id and both dates use exact equality; the five text fields use case-insensitive
            // LIKE, with the same null-filter rule and the same placeholder-and-value pairing as
            // getWhereMap.
            final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
            final List<Object> params = new ArrayList<>();

            if (maestromotdenegacion != null && maestromotdenegacion.getIdMotivoDeneg59() != null) {
                where.append(" AND t1.ID_MOTIVO_DENEG_59 = ?");
                params.add(maestromotdenegacion.getIdMotivoDeneg59());
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getDescEs59() != null) {
                //Añado campo para filtrado LIKE
                where.append(" AND UPPER(t1.DESC_ES_59) like ? ESCAPE  '\\'");
                // Both column and value are upper-cased, so "abc" with startsWith true binds
                // "ABC%" (prefix match) and with false binds "%ABC%" (match anywhere).
                if (startsWith) {
                    params.add(new StringBuilder(maestromotdenegacion.getDescEs59().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(maestromotdenegacion.getDescEs59().toUpperCase()).append("%").toString());
                }
                //Controlo que sea IS NOT NULL
                where.append(" AND t1.DESC_ES_59 IS NOT NULL");
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getDescEu59() != null) {
                //Añado campo para filtrado LIKE
                where.append(" AND UPPER(t1.DESC_EU_59) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestromotdenegacion.getDescEu59().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(maestromotdenegacion.getDescEu59().toUpperCase()).append("%").toString());
                }
                //Controlo que sea IS NOT NULL
                where.append(" AND t1.DESC_EU_59 IS NOT NULL");
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getIdProcedimiento59() != null) {
                //Añado campo para filtrado LIKE
                where.append(" AND UPPER(t1.ID_PROCEDIMIENTO_59) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestromotdenegacion.getIdProcedimiento59().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(maestromotdenegacion.getIdProcedimiento59().toUpperCase()).append("%").toString());
                }
                //Controlo que sea IS NOT NULL
                where.append(" AND t1.ID_PROCEDIMIENTO_59 IS NOT NULL");
            }

            // Dates are not pattern-matched; like getWhereMap, this is exact equality.
            if (maestromotdenegacion != null && maestromotdenegacion.getfAlta59() != null) {
                where.append(" AND t1.F_ALTA_59 = ?");
                params.add(maestromotdenegacion.getfAlta59());
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getUsuAlta59() != null) {
                //Añado campo para filtrado LIKE
                where.append(" AND UPPER(t1.USU_ALTA_59) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestromotdenegacion.getUsuAlta59().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(maestromotdenegacion.getUsuAlta59().toUpperCase()).append("%").toString());
                }
                //Controlo que sea IS NOT NULL
                where.append(" AND t1.USU_ALTA_59 IS NOT NULL");
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getFModif59() != null) {
                where.append(" AND t1.F_MODIF_59 = ?");
                params.add(maestromotdenegacion.getFModif59());
            }

            if (maestromotdenegacion != null && maestromotdenegacion.getUsuModif59() != null) {
                //Añado campo para filtrado LIKE
                where.append(" AND UPPER(t1.USU_MODIF_59) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestromotdenegacion.getUsuModif59().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(maestromotdenegacion.getUsuModif59().toUpperCase()).append("%").toString());
                }
                //Controlo que sea IS NOT NULL
                where.append(" AND t1.USU_MODIF_59 IS NOT NULL");
            }

            // Same shape as getWhereMap's result, so every caller reads "query" and "params"
            // identically whichever builder produced them.
            final Map<String, Object> mapWhere = new HashMap<>();
            mapWhere.put("query", where);
            mapWhere.put("params", params);

            return mapWhere;
        }

}
