/*
 * Stores, reads and deletes rows of the ERROR_JMS table for the ErrorJms model through Spring's
 * JdbcTemplate. Each query method builds a SELECT whose columns get fixed aliases (ID50, ERROR50
 * and so on) and appends " WHERE 1=1". It then adds a filter fragment with its bound values, from
 * getWhereMap (exact equality) or getWhereLikeMap (date range plus a LIKE on the message type).
 * Some results go to the TableManager or TableManagerJerarquia helpers for paging, reordering,
 * searching or tree queries. Rows come back through one of three RowMappers, and setDataSource
 * must run before any query, since every method uses the jdbcTemplate it creates.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ErrorJms;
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

@Repository
@Transactional
public class ErrorJmsDaoImpl implements ErrorJmsDao {


	/**
	 * Holds the column aliases used in the SELECTs, not the table column names, and is handed to
	 * both pagination helpers; a sort column must appear here under its alias.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"ID50", "ERROR50", "ERRORMSG50", "PROCEDURE50", "FECRECEP50", "MENSAJE50", "IDJMS50", "TIPOMENSAJE50", "ESTADO50" };
	private JdbcTemplate jdbcTemplate;
	/**
	 * The insert in add writes the sequence name directly into its SQL, so changing this constant
	 * alone does not change which sequence add uses.
	 */
	public static final String SEQUENCE_ERROR = "SEQ_ERROR_JMS";
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * {@inheritDoc}
	 */		
	public ErrorJms add(ErrorJms errorjms) {
		// The id comes from SEQ_ERROR_JMS.NEXTVAL inside the statement, so any id already set on
		// the argument is ignored on insert.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
        String sql="INSERT INTO ERROR_JMS (ID_50, ERROR_50, ERRORMSG_50, PROCEDURE_50, FECRECEP_50, MENSAJE_50, IDJMS_50, TIPOMENSAJE_50, ESTADO_50) " +
				"VALUES (SEQ_ERROR_JMS.NEXTVAL,:error,:errormsg,:procedure,:fecrecep,:mensaje,:idjms,:tipoMensaje,:estado)";
        MapSqlParameterSource parameters = new MapSqlParameterSource()
        		.addValue("error", errorjms.getError50())
        		.addValue("errormsg", errorjms.getErrormsg50())
        		.addValue("procedure", errorjms.getProcedure50())
        		.addValue("fecrecep", errorjms.getFecrecep50())
        		.addValue("mensaje", UtilSQL.clobToString(errorjms.getMensaje50()))
        		.addValue("idjms", errorjms.getIdjms50())
        		.addValue("tipoMensaje", errorjms.getTipomensaje50())
        		.addValue("estado", errorjms.getEstado50());
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        // The column array asks the driver to return ID_50 as the generated key, which
        // keyHolder.getKey() then reads.
        namedParameterJdbcTemplate.update(sql, parameters, keyHolder, new String[] {"ID_50"});
         
		// The new id is written back onto the same object passed in, and that object is returned.
		errorjms.setId50(keyHolder.getKey().longValue());
		return errorjms;			
	}

	/**
	 * {@inheritDoc}
	 */    
	public ErrorJms update(ErrorJms errorjms) {			
		// Overwrites all eight data columns, so a null field on the model writes NULL; only ID_50
		// selects the row, and the update count is not checked, so an unknown id changes nothing
		// without error.
		String query = "UPDATE ERROR_JMS SET ERROR_50=?, ERRORMSG_50=?, PROCEDURE_50=?, FECRECEP_50=?, MENSAJE_50=?, IDJMS_50=?, TIPOMENSAJE_50=?, ESTADO_50=? WHERE " +
		"ID_50=?";	

				
		jdbcTemplate.update(query, new Object[] {
				errorjms.getError50(),
				errorjms.getErrormsg50(),
				errorjms.getProcedure50(),
				errorjms.getFecrecep50(),
				UtilSQL.clobToString(errorjms.getMensaje50()),
				errorjms.getIdjms50(),
				errorjms.getTipomensaje50(),
				errorjms.getEstado50(),
				errorjms.getId50()
		});			

		return errorjms;			
	}

	/**
	 * {@inheritDoc}
	 */		
	@Transactional(readOnly = true)
	public ErrorJms find(ErrorJms errorjms) {			
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_50 ID50, ");
		query.append("t1.ERROR_50 ERROR50, ");
		query.append("t1.ERRORMSG_50 ERRORMSG50, ");
		query.append("t1.PROCEDURE_50 PROCEDURE50, ");
		query.append("t1.FECRECEP_50 FECRECEP50, ");
		query.append("t1.MENSAJE_50 MENSAJE50, ");
		query.append("t1.IDJMS_50 IDJMS50, ");
		query.append("t1.TIPOMENSAJE_50 TIPOMENSAJE50, ");
		query.append("t1.ESTADO_50 ESTADO50 ");
		query.append("FROM ERROR_JMS t1 "
					 );
		query.append(" WHERE t1.ID_50 = ?  ");			

		 			

		// Only getId50() of the argument is used; every other field is ignored.
		List<ErrorJms> errorjmsList = jdbcTemplate.query(query.toString(), rwMap, new Object[] {
				errorjms.getId50()					
		});			

		// uniqueResult gives null when no row matches and throws if more than one row comes back.
		return DataAccessUtils.uniqueResult(errorjmsList);  			

	}

	/**
	 * {@inheritDoc}
	 */		
	public void remove(ErrorJms errorjms) {			
		// Deletes by id only; a missing id deletes nothing and raises no error.
		String query = "DELETE FROM ERROR_JMS WHERE " + "ID_50=?";			

		jdbcTemplate.update(query, new Object[] {
				errorjms.getId50()					
		});			

	}


	/**	  	
	 * Método para obtener multiples ErrorJms en función del filtro. 
	 *  	
	 * @param filterErrorJms con el filtro  	
	 *  	
	 * @return lista de ErrorJms resultado de la búsqueda  	
	 *  	
	 **/	  	
	public List<ErrorJms> getMultiple(ErrorJms filterErrorJms,TableRequestDto tableRequestDto, Boolean startsWith) {
		// Applies the LIKE-style filter; the params list is handed to getSelectMultipleQuery
		// before toArray, so any values the helper adds to it are bound too. The key is given as
		// the column name ID_50, while reorderSelection and search use the alias ID50.
		StringBuilder query= new StringBuilder("SELECT "
			  	+ "t1.ID_50 ID50, "
			  	+ "t1.ERROR_50 ERROR50, "
			  	+ "t1.ERRORMSG_50 ERRORMSG50, "
			  	+ "t1.PROCEDURE_50 PROCEDURE50, "
			  	+ "t1.FECRECEP_50 FECRECEP50, "
			  	+ "t1.MENSAJE_50 MENSAJE50, "
			  	+ "t1.IDJMS_50 IDJMS50, "
			  	+ "t1.TIPOMENSAJE_50 TIPOMENSAJE50, "
			  	+ "t1.ESTADO_50 ESTADO50"
				 );			
		query.append(" FROM ERROR_JMS t1  ");		
		Map<String, Object> whereMap =  getWhereLikeMap(filterErrorJms, startsWith);
		
		// Concatenating the StringBuilder calls its toString, so the SELECT and FROM text is
		// copied into the new builder ahead of the filter.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(whereMap.get("query"));	  	
	  
		List<Object> params = (List<Object>)whereMap.get("params");
	
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,ErrorJms.class,params,new String[]{ "ID_50"});
		
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(),rwMap,params.toArray());
	}

	/**		
	 * {@inheritDoc}
	 */		
	@Transactional(readOnly = true)
	public List<ErrorJms> findAll(ErrorJms errorjms,TableRequestDto tableRequestDto) {			
		// Filters by exact equality through getWhereMap; the same filter is used by findAllCount,
		// so the count and the page agree.
		StringBuilder query = new StringBuilder("SELECT  ");
		query.append("t1.ID_50 ID50,");
		query.append("t1.ERROR_50 ERROR50,");
		query.append("t1.ERRORMSG_50 ERRORMSG50,");
		query.append("t1.PROCEDURE_50 PROCEDURE50,");
		query.append("t1.FECRECEP_50 FECRECEP50,");
		query.append("t1.MENSAJE_50 MENSAJE50,");
		query.append("t1.IDJMS_50 IDJMS50,");
		query.append("t1.TIPOMENSAJE_50 TIPOMENSAJE50,");
		query.append("t1.ESTADO_50 ESTADO50 ");			
		query.append("FROM ERROR_JMS t1 ");			

		Map<String, ?> mapaWhere = getWhereMap(errorjms);			

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			

		where.append(mapaWhere.get("query"));			

		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		// Without a request the full filtered list comes back unpaged; pagination changes only the
		// SQL text, so the bound values stay the filter's own.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}	  
			
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());			

	}

	/**		
	 * {@inheritDoc}
	 */		
	@Transactional(readOnly = true)
	public List<ErrorJms> findAllLike(ErrorJms errorjms,TableRequestDto tableRequestDto, Boolean startsWith) {			
		// Same flow as findAll, but filtered through getWhereLikeMap, matching findAllLikeCount.
		StringBuilder query = new StringBuilder("SELECT  ");
		query.append("t1.ID_50 ID50,");
		query.append("t1.ERROR_50 ERROR50,");
		query.append("t1.ERRORMSG_50 ERRORMSG50,");
		query.append("t1.PROCEDURE_50 PROCEDURE50,");
		query.append("t1.FECRECEP_50 FECRECEP50,");
		query.append("t1.MENSAJE_50 MENSAJE50,");
		query.append("t1.IDJMS_50 IDJMS50,");
		query.append("t1.TIPOMENSAJE_50 TIPOMENSAJE50,");
		query.append("t1.ESTADO_50 ESTADO50 ");			
		query.append("FROM ERROR_JMS t1 ");			

		Map<String, ?> mapaWhere = getWhereLikeMap(errorjms, startsWith);			

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			

		where.append(mapaWhere.get("query"));			

		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}	  
			
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());			

	}


    /**		
	 * {@inheritDoc}
	 */		
	@Transactional(readOnly = true)
	public Long findAllCount(ErrorJms errorjms) {			
		// COUNT(1) always yields exactly one row, so queryForObject never meets an empty result
		// here, even when nothing matches.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) " );			
		query.append("FROM ERROR_JMS t1 ");    			

		Map<String, ?> mapaWhere = getWhereMap(errorjms);			

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			

		where.append(mapaWhere.get("query"));			

		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**		
	 * {@inheritDoc}
	 */		    
	@Transactional(readOnly = true)
	public Long findAllLikeCount(ErrorJms errorjms, Boolean startsWith) {			
		// Uses the same LIKE filter and startsWith flag as findAllLike, so a page and its total
		// come from the same rows.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) " );			
		query.append("FROM ERROR_JMS t1 ");    			

		Map<String, ?> mapaWhere = getWhereLikeMap(errorjms, startsWith);			

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			

		where.append(mapaWhere.get("query"));			

		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**	  	
	 * {@inheritDoc}
	 */	
	public List<TableRowDto<ErrorJms>> reorderSelection(ErrorJms errorjms,TableRequestDto tableRequestDto,Boolean startsWith){		
		
		// Rows are read with rwMapPK, so only the id of each ErrorJms is filled in;
		// RowNumResultSetExtractor wraps each row for the table request, and the raw List cast
		// bridges the generic types.
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_50 ID50,"
				+ "t1.ERROR_50 ERROR50,"
				+ "t1.ERRORMSG_50 ERRORMSG50,"
				+ "t1.PROCEDURE_50 PROCEDURE50,"
				+ "t1.FECRECEP_50 FECRECEP50,"
				+ "t1.MENSAJE_50 MENSAJE50,"
				+ "t1.IDJMS_50 IDJMS50,"
				+ "t1.TIPOMENSAJE_50 TIPOMENSAJE50,"
				+ "t1.ESTADO_50 ESTADO50 ");			
		query.append("FROM ERROR_JMS t1 ");	
		Map<String, ?> mapaWhere = getWhereLikeMap(errorjms, startsWith);			
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			
		where.append(mapaWhere.get("query"));			
		query.append(where);
		// Passed to getReorderQuery before toArray, so any values the helper adds are bound in
		// placeholder order.
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		// Para hacer el getReorderQuery habrá que saber sobre que campo se hace. 
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, ErrorJms.class, filterParamList, new String[]{"ID50"});
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor(rwMapPK, tableRequestDto),filterParamList.toArray());
	}
	
	/**
	 * filterParams narrows the base rows while searchParams builds a second fragment with the same
	 * startsWith flag, handed to getSearchQuery as SQL text and values.
	 */
	public List<TableRowDto<ErrorJms>> search(ErrorJms filterParams, ErrorJms searchParams,TableRequestDto tableRequestDto,Boolean startsWith){
		
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_50 ID50,"
				+ "t1.ERROR_50 ERROR50,"
				+ "t1.ERRORMSG_50 ERRORMSG50,"
				+ "t1.PROCEDURE_50 PROCEDURE50,"
				+ "t1.FECRECEP_50 FECRECEP50,"
				+ "t1.MENSAJE_50 MENSAJE50,"
				+ "t1.IDJMS_50 IDJMS50,"
				+ "t1.TIPOMENSAJE_50 TIPOMENSAJE50,"
				+ "t1.ESTADO_50 ESTADO50 ");			
		query.append("FROM ERROR_JMS t1 ");	
		
		List<String> from_alias = new ArrayList<String>();  
	 	from_alias.add(" t1 ");
	  	
	 	// Estos where hacen referencia al where de la tabla en sí, como el getWhereMap/getWhereLikeMap
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);			
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");			
		where.append(mapaWhereFilter.get("query"));			
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");

		// Estos where hacen referencia al where resultado de hacer búsqueda.
	  	Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
	  	// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
	  	String searchSQL=((StringBuilder)mapaWhereSearch.get("query")).toString();
	
		List<Object> searchParamList=(List<Object>)mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, ErrorJms.class, filterParamList,searchSQL, searchParamList, from_alias, new String[]{"ID50"});	
		// Only filterParamList is bound here, so the search values reach the statement only
		// through whatever getSearchQuery puts into that list.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor(rwMapPK, tableRequestDto),filterParamList.toArray());
	}
	
	public void removeMultiple(TableRequestDto tableRequestDto){
		
		// The helper builds the DELETE against ERROR_JMS keyed on ID50; the selected ids must line
		// up, in order, with the placeholders it produces.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,ErrorJms.class,"ERROR_JMS",new String[]{"ID50"});
		
		// Ids arrive as strings from the multiselection and are bound as they are.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Runs the tree query built by TableManagerJerarquia; startsWith is fixed to false, so a
	 * message type filter matches anywhere in the value. The resulting SQL must also return LEVEL,
	 * PARENTNODES, ISLEAF and FILTER, which rwMapJerarquia reads.
	 */
	public List<JerarquiaDto<ErrorJms>> findAllLikeJerarquia(ErrorJms filterErrorJms, TableRequestDto tableRequestDto){
		
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_50 ID50,");
		query.append("t1.ERROR_50 ERROR50,");
		query.append("t1.ERRORMSG_50 ERRORMSG50,");
		query.append("t1.PROCEDURE_50 PROCEDURE50,");
		query.append("t1.FECRECEP_50 FECRECEP50,");
		query.append("t1.MENSAJE_50 MENSAJE50,");
		query.append("t1.IDJMS_50 IDJMS50,");
		query.append("t1.TIPOMENSAJE_50 TIPOMENSAJE50,");
		query.append("t1.ESTADO_50 ESTADO50 ");		
	
		List<String> from = new ArrayList<String>();
		from.add("ERROR_JMS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
	
		// Table and alias are passed as parallel lists, with index 0 naming ERROR_JMS as t1 for
		// the helper.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterErrorJms, false);
	
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "ID50", "ID_PADRE","NOMBRE" ,from, from_alias);
		if(tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);
		}
	
		List<?> params = (List<?>)mapaWhere.get("params");
	
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	
	}
	
	/**
	 * Counts the same tree as findAllLikeJerarquia, with the same table, alias, key names and
	 * filter, so both must change together.
	 */
	public Long findAllLikeCountJerarquia(ErrorJms filterErrorJms, TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("ERROR_JMS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");	
	
		Map<String, ?> mapaWhere = getWhereLikeMap(filterErrorJms, false);
	
	
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "ID50", "ID_PADRE", from, from_alias);
	
		List<?> params = (List<?>)mapaWhere.get("params");
	
		return jdbcTemplate.queryForObject(query.toString(),params.toArray(),Long.class);
	}

	/**
	 * Returns id-only rows; the extractor is built from the key alias array instead of the table
	 * request.
	 */
	public List<TableRowDto<ErrorJms>> findAllChild(ErrorJms filterErrorJms, TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("ERROR_JMS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");	
	
		Map<String, ?> mapaWhere = getWhereLikeMap(filterErrorJms, false);
	
	
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "ID50", "ID_PADRE", from, from_alias);
	
		List<?> params = (List<?>)mapaWhere.get("params");
	
		return (List) jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor(rwMapPK,new String[]{"ID50"}),params.toArray());
	}



	/**
	 * Rellena los objetos ErrorJms con los datos resultantes de la consulta a partir del resultSet
	 * 
	 */		
	private RowMapper<ErrorJms> rwMap = new RowMapper<ErrorJms>(){			
		
		// Columns are read by alias, so every SELECT feeding this mapper must use the ID50 ...
		// ESTADO50 aliases; FECRECEP50 is read as a Timestamp and MENSAJE50 as a Clob.
		public ErrorJms mapRow(ResultSet resultSet, int rowNum) throws SQLException {				

			return new ErrorJms(
					UtilSQL.getLong(resultSet,"ID50"),
					resultSet.getString("ERROR50"),
					resultSet.getString("ERRORMSG50"),
					resultSet.getString("PROCEDURE50"),
					resultSet.getTimestamp("FECRECEP50"),
					resultSet.getClob("MENSAJE50") ,
					resultSet.getString("IDJMS50"),
					resultSet.getString("TIPOMENSAJE50"),
					resultSet.getString("ESTADO50")
			);
		}
	};
	
	/**
	 * RowMapper que solo carga la clave primaria
	 */
	private RowMapper<ErrorJms> rwMapPK = new RowMapper<ErrorJms>(){
		// Reads only ID50, so it suits queries that return just the key; any other column in the
		// result is ignored.
		public ErrorJms mapRow(ResultSet resultSet, int rowNum) throws SQLException {	
			return new ErrorJms(
										UtilSQL.getLong(resultSet,"ID50")
							   );
		}
	};
	
	private RowMapper<JerarquiaDto<ErrorJms>> rwMapJerarquia = new RowMapper<JerarquiaDto<ErrorJms>>(){
		public JerarquiaDto<ErrorJms> mapRow(ResultSet resultSet, int rowNum) throws SQLException {	
			// Same fields as rwMap, except FECRECEP50 is read with getDate rather than
			// getTimestamp.
			ErrorJms errorjms=new ErrorJms(
						UtilSQL.getLong(resultSet,"ID50"),
						resultSet.getString("ERROR50"),
						resultSet.getString("ERRORMSG50"),
						resultSet.getString("PROCEDURE50"),
						resultSet.getDate("FECRECEP50"),
						resultSet.getClob("MENSAJE50") ,
						resultSet.getString("IDJMS50"),
						resultSet.getString("TIPOMENSAJE50"),
						resultSet.getString("ESTADO50")
			);
			JerarquiaDto<ErrorJms> jerarquia=new JerarquiaDto<ErrorJms>();
			jerarquia.setModel(errorjms);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so the helper's query must
			// supply it as a number.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// parseBoolean gives true only for "true" in any letter case; "1", "Y" or null all
			// become false, and FILTER follows the same rule.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Initial capacity for the WHERE builders, so most fragments never need to grow the buffer.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**			
	 * Obtiene un Map con los WhereString de la consulta en función de los parámetros recibidos del beanWhere			
	 *			
	 * @see StringBuilder			
	 */			
	private Map<String, ?> getWhereMap(ErrorJms errorjms) {			
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);			
		List<Object> params = new ArrayList<Object>();			

		// Si el objeto a filtrar es distinto de null y el campo del objeto para el filtro es distinto de null, anadimos query y params			
		if (errorjms != null && errorjms.getId50() != null ) {
			where.append(" AND t1.ID_50 = ?");			
			params.add(errorjms.getId50());			
		}			

		if (errorjms != null && errorjms.getError50() != null ) {
			where.append(" AND t1.ERROR_50 = ?");			
			params.add(errorjms.getError50());			
		}			

		if (errorjms != null && errorjms.getErrormsg50() != null ) {
			where.append(" AND t1.ERRORMSG_50 = ?");			
			params.add(errorjms.getErrormsg50());			
		}			

		if (errorjms != null && errorjms.getProcedure50() != null ) {
			where.append(" AND t1.PROCEDURE_50 = ?");			
			params.add(errorjms.getProcedure50());			
		}			

		if (errorjms != null && errorjms.getFecrecep50() != null ) {
			where.append(" AND t1.FECRECEP_50 = ?");			
			params.add(errorjms.getFecrecep50());			
		}			

		if (errorjms != null && errorjms.getIdjms50() != null ) {
			where.append(" AND t1.IDJMS_50 = ?");			
			params.add(errorjms.getIdjms50());			
		}			

		if (errorjms != null && errorjms.getTipomensaje50() != null ) {
			where.append(" AND t1.TIPOMENSAJE_50 = ?");			
			params.add(errorjms.getTipomensaje50());			
		}			

		if (errorjms != null && errorjms.getEstado50() != null ) {
			where.append(" AND t1.ESTADO_50 = ?");			
			params.add(errorjms.getEstado50());			
		}

		// Callers read the fragment under "query" as a StringBuilder and the values under "params"
		// as a List.
		Map<String, Object> mapWhere = new HashMap<String, Object>();			

		mapWhere.put("query", where);			

		mapWhere.put("params", params);			

		return mapWhere;			

	}			

	/**			
	 * Obtiene un Map con los WhereString de la consulta en función de los parámetros recibidos del beanWhere			
	 * incluyendo más (o menos) restrictivo 			
	 * 			
	 * @see StringBuilder			
	 */			
	private Map<String, Object> getWhereLikeMap(ErrorJms errorjms, Boolean startsWith) {			
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);			
		List<Object> params = new ArrayList<Object>();			

		// Si el objeto a filtrar es distinto de null y el campo del objeto para el filtro es distinto de null, anadimos query y params			
		if (errorjms != null && errorjms.getFecrecep50desde() != null && errorjms.getFecrecep50hasta() != null) {
			where.append(" AND (t1.FECRECEP_50 BETWEEN ").append(" ? ").append(" AND ").append(" ? )");			
			params.add(errorjms.getFecrecep50desde());
			params.add(errorjms.getFecrecep50hasta());			
		}				
		if (errorjms != null && errorjms.getFecrecep50desde() != null && errorjms.getFecrecep50hasta() == null) {
			where.append(" AND t1.FECRECEP_50 >= ?");			
			params.add(errorjms.getFecrecep50desde());		 		
		}
		if (errorjms != null && errorjms.getFecrecep50hasta() != null && errorjms.getFecrecep50desde() == null) {
			where.append(" AND t1.FECRECEP_50 <= ?");			
			params.add(errorjms.getFecrecep50hasta());		 		
		}

		if (errorjms != null && errorjms.getTipomensaje50() != null ) {
			where.append(" AND UPPER(t1.TIPOMENSAJE_50) like ? ESCAPE  '\\'"); 
			// startsWith is unboxed here, so a null flag throws once a message type is set. With
			// "err", true binds "ERR%" (prefix match) and false binds "%ERR%" (match anywhere).
			if(startsWith){
				params.add(errorjms.getTipomensaje50().toUpperCase() + "%");
			}else{
				params.add("%" + errorjms.getTipomensaje50().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPOMENSAJE_50 IS NOT NULL");
		}
		
		// Same two-key contract as getWhereMap, so callers can read either map the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();			

		mapWhere.put("query", where);			

		mapWhere.put("params", params);			

		return mapWhere;			

	}			

}
