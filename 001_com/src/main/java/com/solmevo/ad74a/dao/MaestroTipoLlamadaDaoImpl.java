/*
 * Data access for the MAESTRO_TIPO_LLAMADA table through a Spring JdbcTemplate: single-row insert,
 * update, lookup and delete, plus filtered, paged, counted, reordered, searched, bulk-deleted and
 * hierarchical listings. Each listing builds a SELECT whose columns are aliased to the names the
 * row mappers read. It then appends a WHERE clause from getWhereMap (exact match) or
 * getWhereLikeMap (LIKE match), whose parameter list is bound in placeholder order. TableManager
 * or TableManagerJerarquia then wraps or extends that SQL before execution. The template is built
 * in setDataSource, which must run before any query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTipoLlamada;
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
* Clase DaoImpl de la tabla: MAESTRO_TIPO_LLAMADA
* 
*/
@Repository
@Transactional
public class MaestroTipoLlamadaDaoImpl implements MaestroTipoLlamadaDao {
    /**
     * The seven column aliases used by every SELECT here and by rwMap. It is passed to both
     * pagination builders, so a column renamed in the queries must be renamed here too.
     */
    public static final String[] ORDER_BY_WHITE_LIST = { "IDTIPOLLAMADA55", "DESCES55",
        "DESCEU55", "FALTA55", "USUALTA55", "FMODIF55", "USUMODIF55" };

    /**
     * Stays null until setDataSource runs; every DAO method dereferences it.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * The DataSource is injected through this setter, and one JdbcTemplate is built from it and
     * shared by all methods.
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
    
    /**
     * Maps a full row by alias (IDTIPOLLAMADA55, DESCES55 and so on), not by table column name, so
     * any query used with it must alias all seven columns this way.
     */
    private RowMapper<MaestroTipoLlamada> rwMap=new RowMapper<MaestroTipoLlamada>()
    {
		@Override
		public MaestroTipoLlamada mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroTipoLlamada(
				UtilSQL.getLong(resultSet, "IDTIPOLLAMADA55"),
				resultSet.getString("DESCES55"),
				resultSet.getString("DESCEU55"),
				resultSet.getDate("FALTA55"),
				resultSet.getString("USUALTA55"),
				resultSet.getDate("FMODIF55"),
				resultSet.getString("USUMODIF55")			);
		}
    };
    
    /**
     * Reads only the id alias, leaving the other fields to the one-argument constructor; used
     * where just the keys of rows are needed, as in reorderSelection, search and findAllChild.
     */
    private RowMapper<MaestroTipoLlamada> rwMapPK=new RowMapper<MaestroTipoLlamada>()
    {
		@Override
		public MaestroTipoLlamada mapRow(ResultSet resultSet, int rowNum) throws SQLException {
	
			return new MaestroTipoLlamada(
				UtilSQL.getLong(resultSet, "IDTIPOLLAMADA55")									);
		}
    };
    
   	/**
   	 * Maps a full row like rwMap and also needs LEVEL, PARENTNODES, ISLEAF and FILTER columns in
   	 * the result set; only findAllLikeJerarquia uses it.
   	 */
   	private RowMapper<JerarquiaDto<MaestroTipoLlamada>> rwMapJerarquia=new RowMapper<JerarquiaDto<MaestroTipoLlamada>>()
    {
		@Override
		public JerarquiaDto<MaestroTipoLlamada> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
	
			MaestroTipoLlamada maestrotipollamada= new MaestroTipoLlamada(
				UtilSQL.getLong(resultSet, "IDTIPOLLAMADA55"),
				resultSet.getString("DESCES55"),
				resultSet.getString("DESCEU55"),
				resultSet.getDate("FALTA55"),
				resultSet.getString("USUALTA55"),
				resultSet.getDate("FMODIF55"),
				resultSet.getString("USUMODIF55")			);

			JerarquiaDto<MaestroTipoLlamada> jerarquia = new JerarquiaDto<>();
			jerarquia.setModel(maestrotipollamada);
			// LEVEL is read through UtilSQL.getLong and narrowed to int.
			jerarquia.setLevel(UtilSQL.getLong(resultSet, "LEVEL").intValue());			
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));			
			// Boolean.parseBoolean yields true only for "true" in any letter case; any other text,
			// or a null column, yields false, for both ISLEAF and FILTER.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));		
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
    };
    

    @Override
    public MaestroTipoLlamada add(MaestroTipoLlamada maestrotipollamada)
    {
    	// The id is taken from the object, not generated here, so the caller must set it.
    	String query = "INSERT INTO MAESTRO_TIPO_LLAMADA (ID_TIPO_LLAMADA_55, DESC_ES_55, DESC_EU_55, F_ALTA_55, USU_ALTA_55, F_MODIF_55, USU_MODIF_55) VALUES (?,?,?,?,?,?,?)";
		jdbcTemplate.update(query,maestrotipollamada.getIdTipoLlamada55(),maestrotipollamada.getDescEs55(),maestrotipollamada.getDescEu55(),maestrotipollamada.getfAlta55(),maestrotipollamada.getUsuAlta55(),maestrotipollamada.getfModif55(),maestrotipollamada.getUsuModif55());
    	// Returns the same instance it was given, unchanged.
    	return maestrotipollamada;
    }
    
    @Override
    public MaestroTipoLlamada update(MaestroTipoLlamada maestrotipollamada)
    {
    	// Every non-key column is written, so a null field in the object overwrites the stored
    	// value with NULL. The affected-row count is ignored, so an id with no row updates nothing
    	// without error.
    	String query = "UPDATE MAESTRO_TIPO_LLAMADA SET DESC_ES_55=?, DESC_EU_55=?, F_ALTA_55=?, USU_ALTA_55=?, F_MODIF_55=?, USU_MODIF_55=? WHERE ID_TIPO_LLAMADA_55=?";
    	jdbcTemplate.update(query,maestrotipollamada.getDescEs55(),maestrotipollamada.getDescEu55(),maestrotipollamada.getfAlta55(),maestrotipollamada.getUsuAlta55(),maestrotipollamada.getfModif55(),maestrotipollamada.getUsuModif55()
    	,maestrotipollamada.getIdTipoLlamada55());
    	return maestrotipollamada;
    }
    
    @Override
    @Transactional(readOnly=true)
    public MaestroTipoLlamada find(MaestroTipoLlamada maestrotipollamada)
    {
    	// Only the id is used as the key; in SQL, "= ?" bound to null matches no row.
    	String query = "SELECT t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55, t1.DESC_ES_55 DESCES55, t1.DESC_EU_55 DESCEU55, t1.F_ALTA_55 FALTA55, t1.USU_ALTA_55 USUALTA55, t1.F_MODIF_55 FMODIF55, t1.USU_MODIF_55 USUMODIF55 FROM MAESTRO_TIPO_LLAMADA t1  WHERE t1.ID_TIPO_LLAMADA_55 = ?  ";
    	List<MaestroTipoLlamada> maestrotipollamadaList= jdbcTemplate.query(query,rwMap,maestrotipollamada.getIdTipoLlamada55());
    	// uniqueResult returns null for an empty list and throws
    	// IncorrectResultSizeDataAccessException if more than one row comes back.
    	return DataAccessUtils.uniqueResult(maestrotipollamadaList);
    }
    
    @Override
    public void remove(MaestroTipoLlamada maestrotipollamada)
    {
    	// Deleting an id that has no row removes nothing and raises no error.
    	String query = "DELETE FROM MAESTRO_TIPO_LLAMADA WHERE ID_TIPO_LLAMADA_55=?";
    	jdbcTemplate.update(query,maestrotipollamada.getIdTipoLlamada55());	
    }

    @Override
    public List<MaestroTipoLlamada> getMultiple(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith)
    {
    	StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55, t1.DESC_ES_55 DESCES55, t1.DESC_EU_55 DESCEU55, t1.F_ALTA_55 FALTA55, t1.USU_ALTA_55 USUALTA55, t1.F_MODIF_55 FMODIF55, t1.USU_MODIF_55 USUMODIF55");
		query.append(" FROM MAESTRO_TIPO_LLAMADA t1  ");
    	Map<String,Object> mapaWhere= getWhereLikeMap(filterMaestroTipoLlamada, startsWith);
    	// "WHERE 1=1" lets every condition from the where builders start with " AND ", so an empty
    	// filter still gives valid SQL that selects all rows.
    	StringBuilder where = new StringBuilder(query+" WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	List<Object> params = (List<Object>) mapaWhere.get("params");
		// The same params list is handed to TableManager, and params.toArray() is read only
		// afterwards, so any values it adds are bound too. The key is given here as the column
		// name, while the reorder and search calls pass the alias.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroTipoLlamada.class, params, new String[] {"ID_TIPO_LLAMADA_55"});
		
		where.append(sbMultipleSQL);  
		
    	return jdbcTemplate.query(where.toString(),rwMap,params.toArray());
		
    }

    @Override
    @Transactional(readOnly=true)
    public List<MaestroTipoLlamada> findAll(MaestroTipoLlamada maestrotipollamada,TableRequestDto  tableRequestDto)
    {
    	StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55,t1.DESC_ES_55 DESCES55,t1.DESC_EU_55 DESCEU55,t1.F_ALTA_55 FALTA55,t1.USU_ALTA_55 USUALTA55,t1.F_MODIF_55 FMODIF55,t1.USU_MODIF_55 USUMODIF55 ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
    	// Exact matching: each non-null field of the filter must equal the column value.
    	Map<String,?> mapaWhere= getWhereMap(maestrotipollamada );
    	
    	
    	
    	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	
    	query.append(where);
    	List<?> params = (List<?>) mapaWhere.get("params");
    	
    
    	
    	// With no TableRequestDto the query runs unpaged and in no fixed order.
    	if(tableRequestDto != null){
    	    query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    		
    	}
    	
    	
    	return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
 
    @Override
    @Transactional(readOnly=true)
    public List<MaestroTipoLlamada> findAllLike(MaestroTipoLlamada maestrotipollamada,TableRequestDto  tableRequestDto, Boolean startsWith)
    {
    	StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55,t1.DESC_ES_55 DESCES55,t1.DESC_EU_55 DESCEU55,t1.F_ALTA_55 FALTA55,t1.USU_ALTA_55 USUALTA55,t1.F_MODIF_55 FMODIF55,t1.USU_MODIF_55 USUMODIF55 ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
    	// Same as findAll, but text fields are matched with LIKE through getWhereLikeMap.
    	Map<String,?> mapaWhere= getWhereLikeMap(maestrotipollamada, startsWith);
    	
    	
    	
    	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	
    	query.append(where);
    	List<?> params = (List<?>) mapaWhere.get("params");
    	
    
    	
    	if(tableRequestDto != null){
    	    query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    	
    	}
    	
    	
    	return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
     
    @Override
    @Transactional(readOnly=true)
    public Long findAllCount(MaestroTipoLlamada maestrotipollamada)
    {
    	// Uses the same filter builder as findAll, so the total matches that listing before
    	// pagination.
    	StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
    	Map<String,?> mapaWhere= getWhereMap(maestrotipollamada );
    	
    	
    	
     	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
     	where.append(mapaWhere.get("query"));
     	
     	query.append(where);
     	List<?> params = (List<?>) mapaWhere.get("params");
     	
     	
     	
     	// COUNT always returns exactly one row, so queryForObject does not fail on an empty table;
     	// it returns 0.
     	return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    
    
    
    /**
     * Counterpart of findAllCount for the LIKE filter used by findAllLike, with the same
     * startsWith meaning.
     */
    @Override
    @Transactional(readOnly=true)
    public Long findAllLikeCount(MaestroTipoLlamada maestrotipollamada, Boolean startsWith)
    {
    	StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
    	Map<String,?> mapaWhere= getWhereLikeMap(maestrotipollamada, startsWith);
    	
    	
    	
     	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
     	where.append(mapaWhere.get("query"));
     	
     	query.append(where);
     	List<?> params = (List<?>) mapaWhere.get("params");
     	
     	
     	
     	return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }
     
    
    
    @Override
    public List<TableRowDto<MaestroTipoLlamada>> reorderSelection(MaestroTipoLlamada maestrotipollamada, TableRequestDto tableRequestDto, Boolean startsWith)
    {
    	StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55,t1.DESC_ES_55 DESCES55,t1.DESC_EU_55 DESCEU55,t1.F_ALTA_55 FALTA55,t1.USU_ALTA_55 USUALTA55,t1.F_MODIF_55 FMODIF55,t1.USU_MODIF_55 USUMODIF55 ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
     	Map<String,?> mapaWhere= getWhereLikeMap(maestrotipollamada, startsWith);
    	
     	
     	
    	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
     	where.append(mapaWhere.get("query"));
     	
     	
     	
    	query.append(where);
     	List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
     	
     	// Receives the filtered SELECT and its params. The key is given as the alias
     	// IDTIPOLLAMADA55, matching what rwMapPK reads.
     	StringBuilder sbReorderSelectionSQL= TableManager.getReorderQuery(query, tableRequestDto, MaestroTipoLlamada.class, filterParamList, new String[] {"IDTIPOLLAMADA55"});
		
    	// The extractor gets rwMapPK and the request, so each result row carries only the id.
    	return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTipoLlamada>(rwMapPK,tableRequestDto),filterParamList.toArray());
    	 
    }
     
    @Override
    public List<TableRowDto<MaestroTipoLlamada>> search(MaestroTipoLlamada filterParams,MaestroTipoLlamada searchParams,TableRequestDto tableRequestDto, Boolean startsWith)
    {
    	StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55,t1.DESC_ES_55 DESCES55,t1.DESC_EU_55 DESCEU55,t1.F_ALTA_55 FALTA55,t1.USU_ALTA_55 USUALTA55,t1.F_MODIF_55 FMODIF55,t1.USU_MODIF_55 USUMODIF55 ");
    	query.append("FROM MAESTRO_TIPO_LLAMADA t1 ");
    	
    	// One alias per table in the FROM clause, in the same order, as TableManager expects for
    	// search.
    	List<String> from_alias = new ArrayList<String>();
    	from_alias.add(" t1 ");
    	
    	Map<String,?> mapaWhereFilter= getWhereLikeMap(filterParams, startsWith);
    	
     	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
     	where.append(mapaWhereFilter.get("query"));
     	
      	query.append(where);
      	List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
      	
      	// The search criteria go through the same LIKE builder as the filter, so they use the same
      	// operators and wildcard rules.
      	Map<String,Object> mapaWhereSearch= getWhereLikeMap(searchParams, startsWith);
     	

    	// The builder stores its condition as a StringBuilder under "query", which is why this
    	// cast holds.
    	String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString(); 
     	List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
     	
    	StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroTipoLlamada.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDTIPOLLAMADA55"});
    	
    	// The execution binds filterParamList after getSearchQuery has received it together with
    	// searchParamList.
    	return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTipoLlamada>(rwMapPK,tableRequestDto),filterParamList.toArray());
    	 
    }

    @Override
    public void removeMultiple(TableRequestDto tableRequestDto)
    {
 	   // Deletion keys come from the request's multiselection, not from any filter.
 	   StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTipoLlamada.class, "MAESTRO_TIPO_LLAMADA", new String[] {"IDTIPOLLAMADA55"});
	  	// Ids are bound as strings in the order getSelectedIds returns them.
	  	List<String> params = tableRequestDto.getMultiselection().getSelectedIds(); 

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
   } 
    
   
   @Override
   public List<JerarquiaDto<MaestroTipoLlamada>> findAllLikeJerarquia(MaestroTipoLlamada filterMaestroTipoLlamada,TableRequestDto  tableRequestDto)
   {
   	StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_LLAMADA_55 IDTIPOLLAMADA55,t1.DESC_ES_55 DESCES55,t1.DESC_EU_55 DESCEU55,t1.F_ALTA_55 FALTA55,t1.USU_ALTA_55 USUALTA55,t1.F_MODIF_55 FMODIF55,t1.USU_MODIF_55 USUMODIF55 ");

	List<String> from= new ArrayList<String>();
	from.add("MAESTRO_TIPO_LLAMADA");
	
	List<String> from_alias = new ArrayList<String>();
	from_alias.add(" t1 ");
   	
   	// Hierarchy filters always use contains matching (startsWith false), so the "%text%" branch is
   	// taken.
   	Map<String,?> mapaWhere= getWhereLikeMap(filterMaestroTipoLlamada, false);
   	
   	query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTIPOLLAMADA55", "ID_PADRE", "NOMBRE", from, from_alias);
	// getQuery above receives the request even when it is null; only pagination is skipped in that
	// case.
	if(tableRequestDto != null){
	    query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	}
	// The params are read after TableManagerJerarquia has received mapaWhere, so values it adds to
	// that list are bound.
	List<?> params = (List<?>) mapaWhere.get("params");	
				
   	return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
   }
   
   @Override
   public Long findAllLikeCountJerarquia(MaestroTipoLlamada filterMaestroTipoLlamada,TableRequestDto  tableRequestDto)
   {
	List<String> from= new ArrayList<String>();
	   
	from.add("MAESTRO_TIPO_LLAMADA");
	
	List<String> from_alias = new ArrayList<String>();
	from_alias.add(" t1 ");

	Map<String,?> mapaWhere= getWhereLikeMap(filterMaestroTipoLlamada, false);
   	// Counts with the same filter, id alias and parent column as findAllLikeJerarquia, but is not
   	// paged.
   	StringBuilder query= TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTIPOLLAMADA55", "ID_PADRE", from, from_alias);
   	List<?> params = (List<?>) mapaWhere.get("params");
   	return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
   }
   
   
   @Override
   public List<TableRowDto<MaestroTipoLlamada>> findAllChild(MaestroTipoLlamada filterMaestroTipoLlamada,TableRequestDto  tableRequestDto)
   {
	List<String> from= new ArrayList<String>();
	from.add("MAESTRO_TIPO_LLAMADA");
	
	List<String> from_alias = new ArrayList<String>();
	from_alias.add(" t1 ");
	Map<String,?> mapaWhere= getWhereLikeMap(filterMaestroTipoLlamada, false);
	
   	StringBuilder query= TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTIPOLLAMADA55", "ID_PADRE", from, from_alias);
   	List<?> params = (List<?>) mapaWhere.get("params");
   	// The extractor here gets the key alias array instead of the TableRequestDto, and rows carry
   	// only ids.
   	return jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor<MaestroTipoLlamada>(rwMapPK,new String[] {"IDTIPOLLAMADA55"}),params.toArray());
   }
   
  
   /**
    * Initial capacity for both WHERE builders, large enough for all seven conditions without
    * growing.
    */
   public static final int STRING_BUILDER_INIT = 4096;

    /**
     * Builds exact-match conditions: each non-null field adds one " AND column = ?" and one param,
     * in the same order. For example, id 5 and usuAlta "X" give " AND t1.ID_TIPO_LLAMADA_55 = ?
     * AND t1.USU_ALTA_55 = ?" with params [5, "X"]. A null filter gives an empty condition and no
     * params.
     */
    private Map<String, ?> getWhereMap(MaestroTipoLlamada maestrotipollamada) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		 List<Object> params = new ArrayList<Object>();
	       
			if ( maestrotipollamada!=null && maestrotipollamada.getIdTipoLlamada55()!= null) {
				where.append(" AND t1.ID_TIPO_LLAMADA_55 = ?");
				params.add(maestrotipollamada.getIdTipoLlamada55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getDescEs55()!= null) {
				where.append(" AND t1.DESC_ES_55 = ?");
				params.add(maestrotipollamada.getDescEs55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getDescEu55()!= null) {
				where.append(" AND t1.DESC_EU_55 = ?");
				params.add(maestrotipollamada.getDescEu55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getfAlta55()!= null) {
				where.append(" AND t1.F_ALTA_55 = ?");
				params.add(maestrotipollamada.getfAlta55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getUsuAlta55()!= null) {
				where.append(" AND t1.USU_ALTA_55 = ?");
				params.add(maestrotipollamada.getUsuAlta55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getfModif55()!= null) {
				where.append(" AND t1.F_MODIF_55 = ?");
				params.add(maestrotipollamada.getfModif55());
			}
			if ( maestrotipollamada!=null && maestrotipollamada.getUsuModif55()!= null) {
				where.append(" AND t1.USU_MODIF_55 = ?");
				params.add(maestrotipollamada.getUsuModif55());
			}
		// Callers read "query" (a StringBuilder) and "params" (a List) and cast them, so these
		// keys and types must stay.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
    
	 /**
	  * Id and dates are matched exactly. Each text field is upper-cased and matched with LIKE
	  * against the upper-cased column, plus an IS NOT NULL check. For example, descEs55 "ab" binds
	  * "%AB%", or "AB%" when startsWith is true.
	  */
	 private Map<String, Object> getWhereLikeMap(MaestroTipoLlamada maestrotipollamada, Boolean startsWith) {
			StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
			List<Object> params = new ArrayList<Object>();
			 if ( maestrotipollamada!=null && maestrotipollamada.getIdTipoLlamada55() != null) {
					where.append(" AND t1.ID_TIPO_LLAMADA_55 = ?");
					params.add(maestrotipollamada.getIdTipoLlamada55());
				}
			    if ( maestrotipollamada!=null && maestrotipollamada.getDescEs55() != null) {
					where.append(" AND UPPER(t1.DESC_ES_55) like ? ESCAPE  '\\'");
					// startsWith is unboxed only when a text filter is set, so a null startsWith
					// throws NullPointerException there but not for id-only or date-only filters.
					if(startsWith) {
						params.add(maestrotipollamada.getDescEs55().toUpperCase()+"%");
					} else {
						params.add("%"+maestrotipollamada.getDescEs55().toUpperCase()+"%");
					}
	                where.append(" AND t1.DESC_ES_55 IS NOT NULL");
				}
			    if ( maestrotipollamada!=null && maestrotipollamada.getDescEu55() != null) {
					where.append(" AND UPPER(t1.DESC_EU_55) like ? ESCAPE  '\\'");
					if(startsWith) {
						params.add(maestrotipollamada.getDescEu55().toUpperCase()+"%");
					} else {
						params.add("%"+maestrotipollamada.getDescEu55().toUpperCase()+"%");
					}
		            where.append(" AND t1.DESC_EU_55 IS NOT NULL");
				}
				// Dates are compared for equality, not by range.
				if ( maestrotipollamada!=null && maestrotipollamada.getfAlta55() != null) {
					where.append(" AND t1.F_ALTA_55 = ?");
					params.add(maestrotipollamada.getfAlta55());
				}
			    if ( maestrotipollamada!=null && maestrotipollamada.getUsuAlta55() != null) {
					where.append(" AND UPPER(t1.USU_ALTA_55) like ? ESCAPE  '\\'");
					if(startsWith) {
						params.add(maestrotipollamada.getUsuAlta55().toUpperCase()+"%");
					} else {
						params.add("%"+maestrotipollamada.getUsuAlta55().toUpperCase()+"%");
					}
		            where.append(" AND t1.USU_ALTA_55 IS NOT NULL");
				}
				if ( maestrotipollamada!=null && maestrotipollamada.getfModif55() != null) {
					where.append(" AND t1.F_MODIF_55 = ?");
					params.add(maestrotipollamada.getfModif55());
				}
			    if ( maestrotipollamada!=null && maestrotipollamada.getUsuModif55() != null) {
					where.append(" AND UPPER(t1.USU_MODIF_55) like ? ESCAPE  '\\'");
					if(startsWith) {
						params.add(maestrotipollamada.getUsuModif55().toUpperCase()+"%");
					} else {
						params.add("%"+maestrotipollamada.getUsuModif55().toUpperCase()+"%");
					}
		            where.append(" AND t1.USU_MODIF_55 IS NOT NULL");
				}
			Map<String, Object> mapWhere = new HashMap<String, Object>();
			mapWhere.put("query", where);
			mapWhere.put("params", params);
			return mapWhere;
		}
}
