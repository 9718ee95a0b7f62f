/*
 * Reads and writes rows of UNIDADES_BASE_USUARIO, which are keyed by the pair ID_UNIDAD_BASE_93
 * and ID_USUARIO_93, through a JdbcTemplate built from the injected DataSource. Every read follows
 * the same path: a SELECT with fixed column aliases, then a WHERE fragment and parameter list
 * built together by getWhereMap (exact match) or getWhereLikeMap (LIKE on USU_ALTA_93). The
 * TableManager or TableManagerJerarquia helpers may then wrap the SQL, and the result is mapped by
 * one of three row mappers that read those aliases. The fragment text and parameter list are
 * filled in the same order, so placeholders and values line up.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.UnidadesBaseUsuario;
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

@Repository
@Transactional
public class UnidadesBaseUsuarioDaoImpl implements UnidadesBaseUsuarioDao {

    /**
     * Column aliases, not table column names, passed to the pagination helpers; they match the
     * aliases every SELECT here produces for rwMap.
     */
    public static final String[] ORDER_BY_WHITE_LIST = {
             "IDUNIDADBASE93"
            ,"IDUSUARIO93"
            ,"FALTA93"
            ,"USUALTA93"
        };

    /**
     * Initial capacity of the StringBuilders that hold the WHERE fragments.
     */
    public static final int STRING_BUILDER_INIT = 4096;

    /**
     * Stays null until setDataSource runs, so every data method depends on that injection having
     * happened first.
     */
    private JdbcTemplate jdbcTemplate;

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Builds a full record from the aliased columns, so any SELECT read through it must alias its
     * columns as IDUNIDADBASE93, IDUSUARIO93, FALTA93 and USUALTA93.
     */
    private RowMapper<UnidadesBaseUsuario> rwMap = new RowMapper<UnidadesBaseUsuario>(){
        @Override
        public UnidadesBaseUsuario mapRow(ResultSet rs, int rowNum) throws SQLException {
            return new UnidadesBaseUsuario(rs.getLong("IDUNIDADBASE93"),rs.getLong("IDUSUARIO93"),rs.getDate("FALTA93"),rs.getString("USUALTA93"));
        }
    };
    /**
     * Reads only the two key aliases, so the reorder, search and child queries need to return just
     * the key columns.
     */
    private RowMapper<UnidadesBaseUsuario> rwMapPK = new RowMapper<UnidadesBaseUsuario>(){
        @Override
        public UnidadesBaseUsuario mapRow(ResultSet rs, int rowNum) throws SQLException {
            return new UnidadesBaseUsuario(rs.getLong("IDUNIDADBASE93"),rs.getLong("IDUSUARIO93"));
        }
    };

    /**
     * Maps a hierarchical row: the record from the standard aliases plus LEVEL, PARENTNODES,
     * ISLEAF and FILTER, which must come from the query built by TableManagerJerarquia.
     */
    private RowMapper<JerarquiaDto<UnidadesBaseUsuario>> rwMapJerarquia = new RowMapper<JerarquiaDto<UnidadesBaseUsuario>>(){
        @Override
        public JerarquiaDto<UnidadesBaseUsuario> mapRow(ResultSet rs, int rowNum) throws SQLException {
        	UnidadesBaseUsuario unidadesbaseusuario = new UnidadesBaseUsuario(rs.getLong("IDUNIDADBASE93"),rs.getLong("IDUSUARIO93"),rs.getDate("FALTA93"),rs.getString("USUALTA93"));
        	JerarquiaDto<UnidadesBaseUsuario> jerarquia = new JerarquiaDto<UnidadesBaseUsuario>();
        	jerarquia.setModel(unidadesbaseusuario);
        	jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
        	jerarquia.setParentNodes(rs.getString("PARENTNODES"));
        	// Boolean.parseBoolean yields true only for "true" in any letter case, so null or any
        	// other text becomes false.
        	jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
        	jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
            return jerarquia;
        }
    };

    /**
     * Inserts all four columns in the order of the placeholders and returns the same object it was
     * given; nothing is read back from the database.
     */
    @Override
    public UnidadesBaseUsuario add(UnidadesBaseUsuario unidadesbaseusuario) {
        String query = "INSERT INTO UNIDADES_BASE_USUARIO (ID_UNIDAD_BASE_93, ID_USUARIO_93, F_ALTA_93, USU_ALTA_93) VALUES (?,?,?,?)";

        jdbcTemplate.update(query, unidadesbaseusuario.getIdUnidadBase93(),unidadesbaseusuario.getIdUsuario93(),unidadesbaseusuario.getFAlta93(),unidadesbaseusuario.getUsuAlta93());
        return unidadesbaseusuario;
    }

    /**
     * Only F_ALTA_93 and USU_ALTA_93 can change, because the key pair is used only in the WHERE.
     * If no row matches, the zero update count is ignored and the argument is still returned.
     */
    @Override
    public UnidadesBaseUsuario update(UnidadesBaseUsuario unidadesbaseusuario) {
        String query = "UPDATE UNIDADES_BASE_USUARIO SET F_ALTA_93=?, USU_ALTA_93=? WHERE ID_UNIDAD_BASE_93=? AND ID_USUARIO_93=?";

        jdbcTemplate.update(query, unidadesbaseusuario.getFAlta93(),unidadesbaseusuario.getUsuAlta93(),unidadesbaseusuario.getIdUnidadBase93(),unidadesbaseusuario.getIdUsuario93());
        return unidadesbaseusuario;
    }

    /**
     * Looks up one row by both key columns; null key fields bind as SQL NULL, and "= NULL" never
     * matches.
     */
    @Override
    @Transactional(readOnly = true)
    public UnidadesBaseUsuario find(UnidadesBaseUsuario unidadesbaseusuario) {
        String query = "SELECT t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93, t1.ID_USUARIO_93 IDUSUARIO93, t1.F_ALTA_93 FALTA93, t1.USU_ALTA_93 USUALTA93"
                + " FROM UNIDADES_BASE_USUARIO t1 " + " WHERE t1.ID_UNIDAD_BASE_93 = ?" + "   AND t1.ID_USUARIO_93 = ? " + " ";

        List<UnidadesBaseUsuario> unidadesbaseusuarioList = jdbcTemplate.query(query, this.rwMap,unidadesbaseusuario.getIdUnidadBase93(),unidadesbaseusuario.getIdUsuario93());
        
        // uniqueResult returns null for an empty list and throws
        // IncorrectResultSizeDataAccessException when more than one row comes back.
        return DataAccessUtils.uniqueResult(unidadesbaseusuarioList);
    }

    /**
     * Deletes by the full key; when no row matches, nothing happens and no error is raised.
     */
    @Override
    public void remove(UnidadesBaseUsuario unidadesbaseusuario) {
        String query = "DELETE FROM UNIDADES_BASE_USUARIO WHERE ID_UNIDAD_BASE_93=? AND ID_USUARIO_93=?";

        jdbcTemplate.update(query, unidadesbaseusuario.getIdUnidadBase93(),unidadesbaseusuario.getIdUsuario93());
    }
    
    /**
     * Uses the LIKE filter and then appends the SQL from TableManager.getSelectMultipleQuery. That
     * call receives the same params list, so any values it adds are bound after the filter values.
     */
    @Override
    public List<UnidadesBaseUsuario> getMultiple(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93, t1.ID_USUARIO_93 IDUSUARIO93, t1.F_ALTA_93 FALTA93, t1.USU_ALTA_93 USUALTA93");
        query.append(" FROM UNIDADES_BASE_USUARIO t1  ");
       
        Map<String, Object> mapaWhere = this.getWhereLikeMap(filterUnidadesBaseUsuario, startsWith);	
        // The WHERE builder starts with the whole SELECT text, so it ends up holding the complete
        // statement.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");

        where.append(mapaWhere.get("query"));
        List<Object> params = (List<Object>)(mapaWhere.get("params"));

        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, UnidadesBaseUsuario.class, params, new String[]{"ID_UNIDAD_BASE_93 AND ID_USUARIO_93"});

        where.append(sbMultipleSQL);

        return jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
    }

    /**
     * Exact-match listing: each non-null field of the filter becomes an equality condition, and a
     * null filter lists every row.
     */
    @Override
    @Transactional(readOnly = true)
    public List<UnidadesBaseUsuario> findAll(UnidadesBaseUsuario unidadesbaseusuario,TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder ("SELECT ");
        query.append(" t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93,t1.ID_USUARIO_93 IDUSUARIO93,t1.F_ALTA_93 FALTA93,t1.USU_ALTA_93 USUALTA93 ");
        query.append("FROM UNIDADES_BASE_USUARIO t1 ");
        
        Map<String, ?> mapaWhere = getWhereMap(unidadesbaseusuario);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>)(mapaWhere.get("params"));
        // Without a TableRequestDto, the query runs unpaged and returns all matching rows.
        if(tableRequestDto != null){
        	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
    }


    /**
     * Same as findAll, but USU_ALTA_93 is matched with LIKE, and startsWith picks a prefix or a
     * contains match.
     */
    @Override
    @Transactional(readOnly = true)
    public List<UnidadesBaseUsuario> findAllLike(UnidadesBaseUsuario unidadesbaseusuario,TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder ("SELECT ");
        query.append(" t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93,t1.ID_USUARIO_93 IDUSUARIO93,t1.F_ALTA_93 FALTA93,t1.USU_ALTA_93 USUALTA93 ");
        query.append("FROM UNIDADES_BASE_USUARIO t1 ");
        
        Map<String, ?> mapaWhere = this.getWhereLikeMap(unidadesbaseusuario, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>)(mapaWhere.get("params"));
        if(tableRequestDto != null){
        	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
    }

    
    /**
     * Counts with the same WHERE as findAll and no paging, which gives the total that a paged
     * findAll draws from.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(UnidadesBaseUsuario unidadesbaseusuario) {
        StringBuilder query = new StringBuilder ("SELECT COUNT(1) FROM UNIDADES_BASE_USUARIO t1 ");
         
        Map<String, ?> mapaWhere = this.getWhereMap(unidadesbaseusuario);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>)(mapaWhere.get("params"));

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    
    /**
     * Counts with the same LIKE filter as findAllLike, so both methods agree for equal arguments.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(UnidadesBaseUsuario unidadesbaseusuario, Boolean startsWith) {
        StringBuilder query = new StringBuilder ("SELECT COUNT(1) FROM UNIDADES_BASE_USUARIO t1 ");
         
        Map<String, ?> mapaWhere = this.getWhereLikeMap(unidadesbaseusuario, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>)(mapaWhere.get("params"));

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Builds the filtered SELECT, then has TableManager.getReorderQuery wrap it using the key
     * aliases. Rows come back through RowNumResultSetExtractor with the key-only mapper, which
     * turns them into TableRowDto entries.
     */
    @Override
    public List<TableRowDto<UnidadesBaseUsuario>> reorderSelection(UnidadesBaseUsuario unidadesbaseusuario,TableRequestDto tableRequestDto, Boolean startsWith){
        StringBuilder query = new StringBuilder ("SELECT ");
        
        query.append("t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93,t1.ID_USUARIO_93 IDUSUARIO93,t1.F_ALTA_93 FALTA93,t1.USU_ALTA_93 USUALTA93 ");
        query.append("FROM UNIDADES_BASE_USUARIO t1 ");
        
        Map<String, ?> mapaWhere = this.getWhereLikeMap(unidadesbaseusuario, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");

        where.append(mapaWhere.get("query"));
        query.append(where);
        
        // The unchecked cast depends on getWhereLikeMap always storing a List<Object> under
        // "params".
        @SuppressWarnings("unchecked")
        List<Object> filterParamList = (List<Object>)(mapaWhere.get("params"));

        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, UnidadesBaseUsuario.class, filterParamList, new String[]{"IDUNIDADBASE93,IDUSUARIO93"});

        return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<UnidadesBaseUsuario>(rwMapPK, tableRequestDto), filterParamList.toArray());
    }
    
    
    /**
     * Combines two filters built by the same method: filterParams restricts the base SELECT, while
     * searchParams becomes a separate fragment and parameter list handed to
     * TableManager.getSearchQuery together with the table alias.
     */
    @Override
    public List<TableRowDto<UnidadesBaseUsuario>> search(UnidadesBaseUsuario filterParams, UnidadesBaseUsuario searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
        StringBuilder query = new StringBuilder ("SELECT ");
        
        query.append("t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93,t1.ID_USUARIO_93 IDUSUARIO93,t1.F_ALTA_93 FALTA93,t1.USU_ALTA_93 USUALTA93 ");
        query.append("FROM UNIDADES_BASE_USUARIO t1 ");
        
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        
        Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");

        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        
        @SuppressWarnings("unchecked")
        List<Object> filterParamList = (List<Object>)(mapaWhereFilter.get("params"));
        
        /**SEARCH with search grid parameters*/
        Map<String, ?> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
        
        // The cast depends on getWhereLikeMap storing a StringBuilder under "query".
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        
        @SuppressWarnings("unchecked")
        List<Object> searchParamList = (List<Object>)(mapaWhereSearch.get("params"));
                        
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, UnidadesBaseUsuario.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDUNIDADBASE93,IDUSUARIO93"});

        return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<UnidadesBaseUsuario>(rwMapPK, tableRequestDto), filterParamList.toArray());
    }
    
    /**
     * The helper builds the DELETE statement from the table name and the two key aliases, and the
     * loop below supplies its values.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto){
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, UnidadesBaseUsuario.class, "UNIDADES_BASE_USUARIO", new String[]{"IDUNIDADBASE93","IDUSUARIO93"});

        // Each selected id is split on the PK token, and the parts are added flat and in order.
        // With token "~", the ids "5~7" and "8~2" give the params [5, 7, 8, 2] as strings.
        List<String> selectedIds = tableRequestDto.getMultiselection().getSelectedIds();
		List<String> params = new ArrayList<String>();
        for (String row : selectedIds){
            // String.split takes a regular expression, so a token containing regex metacharacters
            // is read as a pattern rather than as literal text.
            String[] parts = row.split(tableRequestDto.getCore().getPkToken());
            for (String param : parts) {
            	params.add(param);
			}        	
        }

        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }
    
    /**
     * Hierarchical listing: the LIKE filter always uses contains matching (startsWith false).
     * TableManagerJerarquia.getQuery builds the statement from the key aliases, the ID_PADRE and
     * NOMBRE names and the table with its alias. Paging is added only when a TableRequestDto is
     * given.
     */
    @Override
    public List<JerarquiaDto<UnidadesBaseUsuario>> findAllLikeJerarquia(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto) {
    	StringBuilder query = new StringBuilder ("SELECT ");
        query.append("t1.ID_UNIDAD_BASE_93 IDUNIDADBASE93,t1.ID_USUARIO_93 IDUSUARIO93,t1.F_ALTA_93 FALTA93,t1.USU_ALTA_93 USUALTA93 ");
    	
    	List<String> from = new ArrayList<String>();
        from.add("UNIDADES_BASE_USUARIO");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterUnidadesBaseUsuario, false);
    	        
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDUNIDADBASE93,IDUSUARIO93", "ID_PADRE", "NOMBRE", from,from_alias);
        
        if(tableRequestDto != null){
        	query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        
        List<?> params = (List<?>)(mapaWhere.get("params"));
        
        // Params hold only the filter values, which are bound to the SQL that
        // TableManagerJerarquia produced.
        return jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
    }

    /**
     * Counts with the same contains-match filter and the same table and alias arguments as
     * findAllLikeJerarquia, using TableManagerJerarquia.getQueryCount.
     */
    @Override
    public Long findAllLikeCountJerarquia(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto) {
    	List<String> from = new ArrayList<String>();
        from.add("UNIDADES_BASE_USUARIO");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
    
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(filterUnidadesBaseUsuario, false);

	    StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDUNIDADBASE93,IDUSUARIO93", "ID_PADRE", from,from_alias);
	    
	    List<?> params = (List<?>)(mapaWhere.get("params"));
	     
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }
    
    
	/**
	 * Builds the children query with TableManagerJerarquia.getQueryChildren. Rows are read through
	 * the key-only mapper, and the extractor gets the key alias array instead of the
	 * TableRequestDto.
	 */
	@Override
    public List<TableRowDto<UnidadesBaseUsuario>> findAllChild(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto) {
    	List<String> from = new ArrayList<String>();
        from.add("UNIDADES_BASE_USUARIO");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
    
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(filterUnidadesBaseUsuario, false);

	    StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDUNIDADBASE93,IDUSUARIO93", "ID_PADRE", from,from_alias);
	    
	    List<?> params = (List<?>)(mapaWhere.get("params"));
	    
    	return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<UnidadesBaseUsuario>(rwMapPK, new String[]{"IDUNIDADBASE93,IDUSUARIO93"}), params.toArray());
    }

    /**
     * Exact-match filter: each non-null field adds an "AND column = ?" and its value, in the same
     * order. With idUnidadBase93 = 5 and usuAlta93 = "X", the fragment is " AND
     * t1.ID_UNIDAD_BASE_93 = ? AND t1.USU_ALTA_93 = ?" and params is [5, "X"]. A null argument
     * gives an empty fragment and an empty list.
     */
    private Map<String, ?> getWhereMap(UnidadesBaseUsuario unidadesbaseusuario) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

         if (unidadesbaseusuario != null && unidadesbaseusuario.getIdUnidadBase93() != null) {
             where.append(" AND t1.ID_UNIDAD_BASE_93 = ?");
             params.add(unidadesbaseusuario.getIdUnidadBase93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getIdUsuario93() != null) {
             where.append(" AND t1.ID_USUARIO_93 = ?");
             params.add(unidadesbaseusuario.getIdUsuario93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getFAlta93() != null) {
             where.append(" AND t1.F_ALTA_93 = ?");
             params.add(unidadesbaseusuario.getFAlta93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getUsuAlta93() != null) {
             where.append(" AND t1.USU_ALTA_93 = ?");
             params.add(unidadesbaseusuario.getUsuAlta93());
        }

        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

    /**
     * Same as getWhereMap, except that USU_ALTA_93 is compared case-insensitively with LIKE. Both
     * the column and the value are upper-cased, and backslash is declared as the escape character.
     */
    private Map<String, Object> getWhereLikeMap(UnidadesBaseUsuario unidadesbaseusuario, Boolean startsWith) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

         if (unidadesbaseusuario != null && unidadesbaseusuario.getIdUnidadBase93() != null) {
             where.append(" AND t1.ID_UNIDAD_BASE_93 = ?");
             params.add(unidadesbaseusuario.getIdUnidadBase93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getIdUsuario93() != null) {
             where.append(" AND t1.ID_USUARIO_93 = ?");
             params.add(unidadesbaseusuario.getIdUsuario93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getFAlta93() != null) {
             where.append(" AND t1.F_ALTA_93 = ?");
             params.add(unidadesbaseusuario.getFAlta93());
        }
         if (unidadesbaseusuario != null && unidadesbaseusuario.getUsuAlta93() != null) {
              where.append(" AND UPPER(t1.USU_ALTA_93) like ? ESCAPE  '\\'");
              // startsWith is unboxed here, so it must be non-null whenever usuAlta93 is set. For
              // "ana", true gives "ANA%" (prefix match) and false gives "%ANA%" (contains match).
              if(startsWith){
                params.add(unidadesbaseusuario.getUsuAlta93().toUpperCase() + "%");
            }else{
                params.add("%" + unidadesbaseusuario.getUsuAlta93().toUpperCase() + "%");
            }
              where.append(" AND t1.USU_ALTA_93 IS NOT NULL");
        }

        // Callers read the map by the keys "query" (StringBuilder) and "params" (List<Object>).
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

}
