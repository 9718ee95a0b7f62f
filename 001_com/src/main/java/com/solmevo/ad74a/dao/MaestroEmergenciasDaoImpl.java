/*
 * Reads and writes rows of the MAESTRO_EMERGENCIAS table through a Spring JdbcTemplate built from
 * the injected DataSource. Inserts, updates and deletes bind the model's fields positionally.
 * Every read starts from a SELECT whose column aliases match what the row mappers read, then adds
 * " WHERE 1=1 " and a filter fragment. The fragment and its parameter list come together from
 * getWhereMap (exact match) or getWhereLikeMap (LIKE on text columns). The TableManager and
 * TableManagerJerarquia helpers then wrap the query for paging, multiselection, reorder, search or
 * tree views. setDataSource must run before any other method, because it creates the template they
 * all use.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroEmergencias;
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

@SuppressWarnings("deprecation")
@Repository
@Transactional
public class MaestroEmergenciasDaoImpl implements MaestroEmergenciasDao {

    /**
     * Column aliases handed to the pagination helpers in findAll, findAllLike and
     * findAllLikeJerarquia; they are the same aliases the SELECT lists and row mappers use, so a
     * renamed alias must be changed here too.
     */
    public static final String ORDER_BY_WHITE_LIST[] = new String[] {
        "IDTIPOEMERGENCIA46","DESCES46","DESCEU46","FALTA46","USUALTA46","FMODIF46","USUMODIF46"
    };

    /**
     * Stays null until setDataSource is called, so every query method depends on that injection
     * having happened first.
     */
    private JdbcTemplate jdbcTemplate;
    /**
     * Builds a full model from one row. It reads by column label, so any query using it must alias
     * its columns exactly as IDTIPOEMERGENCIA46, DESCES46 and so on, or the getter throws
     * SQLException.
     */
    private RowMapper<MaestroEmergencias> rwMap = new RowMapper<MaestroEmergencias>(){

        @Override
        public MaestroEmergencias mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new MaestroEmergencias(UtilSQL.getLong(resultSet,"IDTIPOEMERGENCIA46"),
                    resultSet.getString("DESCES46"),
                    resultSet.getString("DESCEU46"),
                    resultSet.getDate("FALTA46"),
                    resultSet.getString("USUALTA46"),
                    resultSet.getDate("FMODIF46"),
                    resultSet.getString("USUMODIF46")
            );
        }
    };

    /**
     * Fills only the key. reorderSelection, search and findAllChild use it, so the models in their
     * TableRowDto results carry no descriptions or audit data.
     */
    private RowMapper<MaestroEmergencias> rwMapPK = new RowMapper<MaestroEmergencias>(){

        @Override
        public MaestroEmergencias mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new MaestroEmergencias(
                    UtilSQL.getLong(resultSet,"IDTIPOEMERGENCIA46")
            );
        }
    };

    /**
     * Maps the same seven columns as rwMap plus LEVEL, PARENTNODES, ISLEAF and FILTER, so it only
     * works on queries that produce those four extra columns, such as the one findAllLikeJerarquia
     * builds.
     */
    private RowMapper<JerarquiaDto<MaestroEmergencias>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroEmergencias>>(){

        @Override
        public JerarquiaDto<MaestroEmergencias> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
        	
        	MaestroEmergencias model = new MaestroEmergencias(UtilSQL.getLong(resultSet,"IDTIPOEMERGENCIA46"),
                    resultSet.getString("DESCES46"),
                    resultSet.getString("DESCEU46"),
                    resultSet.getDate("FALTA46"),
                    resultSet.getString("USUALTA46"),
                    resultSet.getDate("FMODIF46"),
                    resultSet.getString("USUMODIF46")
            );
        	
        	JerarquiaDto<MaestroEmergencias> jerarquia = new JerarquiaDto<>();
        	jerarquia.setModel(model);
        	// LEVEL is read as a Long and narrowed to int for the DTO.
        	jerarquia.setLevel(UtilSQL.getLong(resultSet, "LEVEL").intValue());
        	jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
        	// Boolean.parseBoolean gives true only for the text "true" in any case. "1", "Y" or a
        	// null column all become false, and the same holds for FILTER below.
        	jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")) );
        	jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")) );
        	
            return jerarquia;
        } 
    };

    /**
     * Initial capacity of the StringBuilders that collect WHERE fragments; it only sizes the
     * buffer and does not limit the length.
     */
    public static final int STRING_BUILDER_INIT = 4096;
    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public MaestroEmergencias add(MaestroEmergencias maestroemergencias) {
        // Placeholders follow the argument order below, and the key is taken from the model as
        // given, with no generated id. The method returns the same instance it received.
        final String query = "INSERT INTO MAESTRO_EMERGENCIAS (ID_TIPO_EMERGENCIA_46, DESC_ES_46, DESC_EU_46, F_ALTA_46, USU_ALTA_46, F_MODIF_46, USU_MODIF_46) VALUES (?,?,?,?,?,?,?)";
        jdbcTemplate.update(query,
                        maestroemergencias.getIdTipoEmergencia46(),maestroemergencias.getDescEs46(),maestroemergencias.getDescEu46(),maestroemergencias.getfAlta46(),
                        maestroemergencias.getUsuAlta46(),maestroemergencias.getfModif46(),maestroemergencias.getUsuModif46()
        );
        return maestroemergencias;
    }
    @Override
    public MaestroEmergencias update(MaestroEmergencias maestroemergencias) {
        // The key is bound last because it fills the WHERE placeholder. All six other columns are
        // overwritten, F_ALTA_46 included, so a null field in the model writes NULL to that
        // column.
        final String query = "UPDATE MAESTRO_EMERGENCIAS SET DESC_ES_46=?, DESC_EU_46=?, F_ALTA_46=?, USU_ALTA_46=?, F_MODIF_46=?, USU_MODIF_46=? WHERE ID_TIPO_EMERGENCIA_46=?";
        jdbcTemplate.update(query,
                        maestroemergencias.getDescEs46(),maestroemergencias.getDescEu46(),maestroemergencias.getfAlta46(),maestroemergencias.getUsuAlta46(),
                        maestroemergencias.getfModif46(),maestroemergencias.getUsuModif46(),maestroemergencias.getIdTipoEmergencia46()
        );
        return maestroemergencias;
    }

    @Override
    @Transactional(readOnly = true)
    public MaestroEmergencias find(MaestroEmergencias maestroemergencias) {
        String query = "SELECT t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46, t1.DESC_ES_46 DESCES46, t1.DESC_EU_46 DESCEU46, t1.F_ALTA_46 FALTA46, t1.USU_ALTA_46 USUALTA46, t1.F_MODIF_46 FMODIF46, t1.USU_MODIF_46 USUMODIF46 FROM MAESTRO_EMERGENCIAS t1  WHERE t1.ID_TIPO_EMERGENCIA_46 = ?  ";
        // A null key binds as NULL, and "= NULL" matches no row, so the list is empty and find
        // returns null.
        List<MaestroEmergencias> maestroemergenciasList = jdbcTemplate.query(query,rwMap,maestroemergencias.getIdTipoEmergencia46());
        // uniqueResult returns null for an empty list and throws
        // IncorrectResultSizeDataAccessException if the key matched more than one row.
        return DataAccessUtils.uniqueResult(maestroemergenciasList);
    }

    @Override
    public void remove(MaestroEmergencias maestroemergencias) {
        // A key with no matching row deletes nothing; the affected-row count is ignored, so no
        // error is raised.
        String query = "DELETE FROM MAESTRO_EMERGENCIAS WHERE ID_TIPO_EMERGENCIA_46=?";
        jdbcTemplate.update(query, maestroemergencias.getIdTipoEmergencia46());
    }

    @Override
    public List<MaestroEmergencias> getMultiple(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Same LIKE filter as findAllLike, with TableManager adding the multiselection clause
        // after it.
        StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46, t1.DESC_ES_46 DESCES46, t1.DESC_EU_46 DESCEU46, t1.F_ALTA_46 FALTA46, t1.USU_ALTA_46 USUALTA46, t1.F_MODIF_46 FMODIF46, t1.USU_MODIF_46 USUMODIF46");
        query.append(" FROM MAESTRO_EMERGENCIAS t1  ");
        
        Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroEmergencias, startsWith);
        // Concatenating the SELECT with " WHERE 1=1 " lets every filter fragment begin with " AND
        // " whether or not an earlier condition was added.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
        where.append(mapaWhere.get("query"));

        @SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
        
        // The same params list is handed to the helper and turned into an array only afterwards,
        // so any values the helper appends are bound together with the filter values.
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroEmergencias.class, params, new String[]{"ID_TIPO_EMERGENCIA_46"});
        where.append(sbMultipleSQL);
        
        return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public List<MaestroEmergencias> findAll(MaestroEmergencias maestroemergencias, TableRequestDto tableRequestDto) {

        // Filters with exact equality through getWhereMap. A text filter of "Fuego" matches only
        // that exact description, with no wildcard or case folding.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46,t1.DESC_ES_46 DESCES46,t1.DESC_EU_46 DESCEU46,t1.F_ALTA_46 FALTA46,t1.USU_ALTA_46 USUALTA46,t1.F_MODIF_46 FMODIF46,t1.USU_MODIF_46 USUMODIF46 ");
        query.append("FROM MAESTRO_EMERGENCIAS t1 ");

        Map<String, ?> mapaWhere = getWhereMap(maestroemergencias);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));

        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // With a null tableRequestDto no paging is applied and every matching row is returned.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public List<MaestroEmergencias> findAllLike(MaestroEmergencias maestroemergencias, TableRequestDto tableRequestDto, Boolean startsWith) {

        // Same query shape as findAll, but text filters use getWhereLikeMap, so matching is
        // case-insensitive and partial.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46,t1.DESC_ES_46 DESCES46,t1.DESC_EU_46 DESCEU46,t1.F_ALTA_46 FALTA46,t1.USU_ALTA_46 USUALTA46,t1.F_MODIF_46 FMODIF46,t1.USU_MODIF_46 USUMODIF46 ");
        query.append("FROM MAESTRO_EMERGENCIAS t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(maestroemergencias, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));

        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(MaestroEmergencias maestroemergencias) {

        // COUNT(1) always yields exactly one row, so queryForObject returns 0 rather than throwing
        // when nothing matches.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_EMERGENCIAS t1 ");

        Map<String, ?> mapaWhere = getWhereMap(maestroemergencias);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        // The values are bound in the order getWhereMap appended their placeholders, which is what
        // keeps each value on its own "?".
        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(MaestroEmergencias maestroemergencias, Boolean startsWith) {

        // Uses the same LIKE filter and startsWith as findAllLike, so with equal inputs the count
        // equals the unpaged length of that list.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_EMERGENCIAS t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(maestroemergencias, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    @Override
    public List<TableRowDto<MaestroEmergencias>> reorderSelection(MaestroEmergencias maestroemergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Builds the filtered SELECT and lets TableManager wrap it so the rows in the current
        // selection come back with their row numbers.
        StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46,t1.DESC_ES_46 DESCES46,t1.DESC_EU_46 DESCEU46,t1.F_ALTA_46 FALTA46,t1.USU_ALTA_46 USUALTA46,t1.F_MODIF_46 FMODIF46,t1.USU_MODIF_46 USUMODIF46 ");
        query.append("FROM MAESTRO_EMERGENCIAS t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(maestroemergencias, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        // The unchecked cast holds because getWhereLikeMap always stores an ArrayList<Object>
        // under "params".
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroEmergencias.class, filterParamList, new String[]{"IDTIPOEMERGENCIA46"});

        // The extractor maps rows with rwMapPK, so each TableRowDto holds a model with only the
        // key set.
        List<TableRowDto<MaestroEmergencias>> tableRowList =
                jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroEmergencias>(rwMapPK, tableRequestDto), filterParamList.toArray());
        
        return tableRowList;
    }

    @Override
    public List<TableRowDto<MaestroEmergencias>> search(MaestroEmergencias filterParams, MaestroEmergencias searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46,t1.DESC_ES_46 DESCES46,t1.DESC_EU_46 DESCEU46,t1.F_ALTA_46 FALTA46,t1.USU_ALTA_46 USUALTA46,t1.F_MODIF_46 FMODIF46,t1.USU_MODIF_46 USUMODIF46 ");
        query.append("FROM MAESTRO_EMERGENCIAS t1 ");
        // Alias list given to the search helper alongside the query; it must match the " t1 "
        // alias used in the FROM clause.
        List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);

        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        // The search criteria go through the same LIKE builder and the same startsWith as the
        // filter, but keep their own fragment and parameter list.
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast works because getWhereLikeMap stores the StringBuilder itself under "query".
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
                query, tableRequestDto, MaestroEmergencias.class,
                filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTIPOEMERGENCIA46"});

        // Only the filter parameters are bound here. The search parameter list is passed to
        // getSearchQuery instead, and this call does not bind it.
        return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor<MaestroEmergencias>(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        
        // The helper receives the table name and the key alias and builds the DELETE for the
        // current multiselection.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroEmergencias.class, "MAESTRO_EMERGENCIAS", new String[]{"IDTIPOEMERGENCIA46"});
        // The selected ids are bound as strings, in the order the multiselection lists them.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();  
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }
    
	@Override
	public List<JerarquiaDto<MaestroEmergencias>> findAllLikeJerarquia(MaestroEmergencias filterMaestroEmergencias,
			TableRequestDto tableRequestDto) {
		// The SELECT list is only the start: TableManagerJerarquia.getQuery returns a new builder
		// that replaces it, and rwMapJerarquia then reads the tree columns from that result.
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_EMERGENCIA_46 IDTIPOEMERGENCIA46,t1.DESC_ES_46 DESCES46,t1.DESC_EU_46 DESCEU46,t1.F_ALTA_46 FALTA46,t1.USU_ALTA_46 USUALTA46,t1.F_MODIF_46 FMODIF46,t1.USU_MODIF_46 USUMODIF46 ");
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_EMERGENCIAS");
		List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");
		// startsWith is always false in the hierarchy methods, so text filters match anywhere in
		// the value; passing a literal also avoids unboxing a null Boolean.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroEmergencias, false);
		// The whole filter map is passed, query fragment and parameters together; the parameters
		// are read back from the same map below.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTIPOEMERGENCIA46", "ID_PADRE", "NOMBRE",from,from_alias);

		// Paging is applied only when a request is present, and then through the hierarchy helper
		// rather than TableManager.
		if (tableRequestDto != null) {
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);
        }

        // The filter parameters are read after the query is built, taken from the same map the
        // helper was given.
        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(MaestroEmergencias filterMaestroEmergencias,
			TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_EMERGENCIAS");
		List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroEmergencias, false);

        // Counts with the same filter and tree columns as findAllLikeJerarquia, but the count
        // query comes wholly from the helper with no SELECT list of its own.
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTIPOEMERGENCIA46", "ID_PADRE",from,from_alias);

        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroEmergencias>> findAllChild(MaestroEmergencias filterMaestroEmergencias,
			TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_EMERGENCIAS");
		List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroEmergencias, false);

        // The helper builds the child-row query from the filter and the tree columns, using the
        // same table and alias lists as the other hierarchy methods.
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTIPOEMERGENCIA46", "ID_PADRE",from,from_alias);

        List<?> params = (List<?>) mapaWhere.get("params");

        // Unlike reorderSelection and search, this extractor gets the key alias array instead of
        // the request, and it still maps each row with rwMapPK, keeping only the key.
        return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<MaestroEmergencias>(rwMapPK, new String[]{"IDTIPOEMERGENCIA46"}) , params.toArray());
	}

	/**
	 * Appends one " AND column = ?" per non-null field and adds that field's value to params at
	 * the same time, so placeholders and values stay aligned. For example, key 5 and descEs46
	 * "Fuego" give " AND t1.ID_TIPO_EMERGENCIA_46 = ? AND t1.DESC_ES_46 = ?" with params [5,
	 * "Fuego"].
	 */
	private Map<String, ?> getWhereMap(MaestroEmergencias maestroemergencias) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        // A null filter skips every block, leaving an empty fragment and no params, so " WHERE 1=1
        // " alone matches every row.
        if (maestroemergencias != null){
            if (maestroemergencias.getIdTipoEmergencia46() != null) {
                where.append(" AND t1.ID_TIPO_EMERGENCIA_46 = ?");
                params.add(maestroemergencias.getIdTipoEmergencia46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getDescEs46() != null) {
                where.append(" AND t1.DESC_ES_46 = ?");
                params.add(maestroemergencias.getDescEs46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getDescEu46() != null) {
                where.append(" AND t1.DESC_EU_46 = ?");
                params.add(maestroemergencias.getDescEu46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getfAlta46() != null) {
                where.append(" AND t1.F_ALTA_46 = ?");
                params.add(maestroemergencias.getfAlta46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getUsuAlta46() != null) {
                where.append(" AND t1.USU_ALTA_46 = ?");
                params.add(maestroemergencias.getUsuAlta46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getfModif46() != null) {
                where.append(" AND t1.F_MODIF_46 = ?");
                params.add(maestroemergencias.getfModif46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getUsuModif46() != null) {
                where.append(" AND t1.USU_MODIF_46 = ?");
                params.add(maestroemergencias.getUsuModif46());
            }
        }

        // Callers read back "query" as a StringBuilder and "params" as a List.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Like getWhereMap, but the two description and two user columns compare with UPPER(column)
     * LIKE an upper-cased pattern, while the key and the two dates still use exact equality.
     */
    private Map<String, Object> getWhereLikeMap(MaestroEmergencias maestroemergencias, Boolean startsWith) {
        StringBuilder where =  new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

        if (maestroemergencias != null){
            if (maestroemergencias.getIdTipoEmergencia46() != null) {
                where.append(" AND t1.ID_TIPO_EMERGENCIA_46 = ?");
                params.add(maestroemergencias.getIdTipoEmergencia46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getDescEs46() != null) {
                where.append(" AND UPPER(t1.DESC_ES_46) like ? ESCAPE  '\\'");
                // startsWith is unboxed here, so a null Boolean throws NullPointerException once
                // any of the four text fields is set. The text itself is not escaped, so % and _
                // in it stay wildcards unless the caller has put the backslash escape before them.
                if (startsWith) {
                    // With startsWith true, "inc" becomes "INC%" (prefix match); otherwise it
                    // becomes "%INC%" (contains match). The IS NOT NULL clause appended after it
                    // adds no placeholder, so the params stay aligned.
                    params.add(new StringBuilder(maestroemergencias.getDescEs46().toUpperCase()).append("%").toString());
                }else{
                    params.add(new StringBuilder("%").append(maestroemergencias.getDescEs46().toUpperCase()).append("%").toString());
                }
                where.append(" AND t1.DESC_ES_46 IS NOT NULL");
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getDescEu46() != null) {
                where.append(" AND UPPER(t1.DESC_EU_46) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestroemergencias.getDescEu46().toUpperCase()).append("%").toString());
                }else{
                    params.add(new StringBuilder("%").append(maestroemergencias.getDescEu46().toUpperCase()).append("%").toString());
                }
                where.append(" AND t1.DESC_EU_46 IS NOT NULL");
            }
        }
        // Dates are compared for exact equality even in the LIKE variant, so the stored value must
        // match the filter exactly.
        if (maestroemergencias != null){
            if (maestroemergencias.getfAlta46() != null) {
                where.append(" AND t1.F_ALTA_46 = ?");
                params.add(maestroemergencias.getfAlta46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getUsuAlta46() != null) {
                where.append(" AND UPPER(t1.USU_ALTA_46) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestroemergencias.getUsuAlta46().toUpperCase()).append("%").toString());
                }else{
                    params.add(new StringBuilder("%").append(maestroemergencias.getUsuAlta46().toUpperCase()).append("%").toString());
                }
                where.append(" AND t1.USU_ALTA_46 IS NOT NULL");
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getfModif46() != null) {
                where.append(" AND t1.F_MODIF_46 = ?");
                params.add(maestroemergencias.getfModif46());
            }
        }
        if (maestroemergencias != null){
            if (maestroemergencias.getUsuModif46() != null) {
                where.append(" AND UPPER(t1.USU_MODIF_46) like ? ESCAPE  '\\'");
                if (startsWith) {
                    params.add(new StringBuilder(maestroemergencias.getUsuModif46().toUpperCase()).append("%").toString());
                }else{
                    params.add(new StringBuilder("%").append(maestroemergencias.getUsuModif46().toUpperCase()).append("%").toString());
                }
                where.append(" AND t1.USU_MODIF_46 IS NOT NULL");
            }
        }

        // Returns the same two-key map shape as getWhereMap, so either builder can feed the same
        // callers.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

}
