/*
 * Reads and writes rows of the MOTIVOS_BAJA table through a Spring JdbcTemplate. Each listing,
 * counting, reordering, search and hierarchy query follows the same steps. It builds a SELECT
 * whose column aliases match the row mappers, then appends a " WHERE 1=1" clause with conditions
 * from one of the two private filter builders. Paging, multi-selection, reorder, search and
 * hierarchy SQL is handed to TableManager or TableManagerJerarquia. The filter's parameter list is
 * then bound in order. The only shared state is the template set by setDataSource, which must run
 * before any query, and three stateless row mappers.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MotivosBaja;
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
 * DAO para la tabla MOTIVOS_BAJA
 * 
 */
@Repository
@Transactional
@SuppressWarnings("unchecked")
public class MotivosBajaDaoImpl implements MotivosBajaDao {
	//WhiteList de orderBy
	public static final String[] ORDER_BY_WHITE_LIST = {"IDMOTIVOBAJA33","DESCES33","DESCEU33","BAJA33","FALTA33","USUALTA33"};
    /**
     * Stays null until setDataSource has been called, so every method here depends on that
     * injection having happened first.
     */
    private JdbcTemplate jdbcTemplate;

	//Mapeo de resultados SELECT de BBDD por nombre de columnas
    private RowMapper<MotivosBaja> rwMap = new RowMapper<MotivosBaja>() {
		@Override
        public MotivosBaja mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Columns are read by their SELECT aliases, such as IDMOTIVOBAJA33, not by the table
			// column names, so every query that uses this mapper must alias each of the six
			// columns exactly this way.
			return new MotivosBaja(UtilSQL.getLong(resultSet,"IDMOTIVOBAJA33"), 
				resultSet.getString("DESCES33"), 
				resultSet.getString("DESCEU33"), 
				resultSet.getString("BAJA33"), 
				resultSet.getDate("FALTA33"), 
				resultSet.getString("USUALTA33")
			);
        }
    };
	//RowMapper de columnas de PK
	private RowMapper<MotivosBaja> rwMapPK = new RowMapper<MotivosBaja>() {
		// Fills only the key, for the row-number extractors in reorderSelection, search and
		// findAllChild, which only need to identify rows.
		@Override
		public MotivosBaja mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MotivosBaja(
				UtilSQL.getLong(resultSet,"IDMOTIVOBAJA33")
			);
		}
	};
	
	//Mapeo de resultados SELECT de BBDD con estructura de arbol a Dto con estructura de arbol
    private RowMapper<JerarquiaDto<MotivosBaja>> rwMapJerarquia = new RowMapper<JerarquiaDto<MotivosBaja>>() {
		@Override
        public JerarquiaDto<MotivosBaja> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Besides the six aliased columns, this mapper needs LEVEL, PARENTNODES, ISLEAF and
			// FILTER in the result set, which only the TableManagerJerarquia query supplies.
			MotivosBaja motivosbaja = new MotivosBaja(UtilSQL.getLong(resultSet,"IDMOTIVOBAJA33"), 
				resultSet.getString("DESCES33"), 
				resultSet.getString("DESCEU33"), 
				resultSet.getString("BAJA33"), 
				resultSet.getDate("FALTA33"), 
				resultSet.getString("USUALTA33")
			);
			
			JerarquiaDto<MotivosBaja> jerarquia = new JerarquiaDto<MotivosBaja>();
			jerarquia.setModel(motivosbaja);
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any case; any other
			// value, including null, becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;
        }
    };
	
	/**
	 * Tamaño inicial de StringBuilders
	 */
	public static final int STRING_BUILDER_INIT = 4096;

    /**
     * Inicializar DataSource
     * 
     * @param dataSource
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        // Each injected DataSource replaces the template, and with it all later queries.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Insertar registro
     * 
     * @param motivosbaja MotivosBaja
     */
    @Override
    public MotivosBaja add(MotivosBaja motivosbaja) {
        // The key is bound from the bean, so the caller must set the ID before inserting; nothing
        // here generates it.
        String query = "INSERT INTO MOTIVOS_BAJA (ID_MOTIVO_BAJA_33, DESC_ES_33, DESC_EU_33, BAJA_33, F_ALTA_33, USU_ALTA_33) VALUES (?,?,?,?,?, ?)";
        // Argument order must follow the column list in the INSERT above.
        this.jdbcTemplate.update(query
        	,motivosbaja.getIdMotivoBaja33()
        	,motivosbaja.getDescEs33()
        	,motivosbaja.getDescEu33()
        	,motivosbaja.getBaja33()
        	,motivosbaja.getfAlta33()
        	,motivosbaja.getUsuAlta33()
        );
        // Returns the same instance it received; the affected-row count from update is not
        // checked.
        return motivosbaja;
    }

    /**
     * Modificar registro
     * 
     * @param motivosbaja MotivosBaja
     */
    @Override
    public MotivosBaja update(MotivosBaja motivosbaja) {
        // Every non-key column is written, so a null field in the bean stores NULL rather than
        // keeping the old value.
        String query = "UPDATE MOTIVOS_BAJA SET DESC_ES_33=?, DESC_EU_33=?, BAJA_33 = ?, F_ALTA_33=?, USU_ALTA_33=? WHERE ID_MOTIVO_BAJA_33=?";
        // The key is bound last because its placeholder is the one in the WHERE clause.
        this.jdbcTemplate.update(query
        	,motivosbaja.getDescEs33()
        	,motivosbaja.getDescEu33()
        	,motivosbaja.getBaja33()
        	,motivosbaja.getfAlta33()
        	,motivosbaja.getUsuAlta33()
        	,motivosbaja.getIdMotivoBaja33()
        );
        // No error is raised when no row has this ID; the bean is returned unchanged either way.
        return motivosbaja;
    }

    /**
     * Obtener registro por ID
     * 
     * @param motivosbaja MotivosBaja
     * @return MotivosBaja
     */
    @Transactional(readOnly=true)
    @Override
    public MotivosBaja find(MotivosBaja motivosbaja) {
        String query = "SELECT t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33"
+", t1.DESC_ES_33 DESCES33"
+", t1.DESC_EU_33 DESCEU33"
+", t1.BAJA_33 BAJA33"
+", t1.F_ALTA_33 FALTA33"
+", t1.USU_ALTA_33 USUALTA33"
+" FROM MOTIVOS_BAJA t1 "
+" WHERE t1.ID_MOTIVO_BAJA_33 = ? ";
        // Only the ID of the argument is used; its other fields are ignored.
        List<MotivosBaja> motivosbajaList = this.jdbcTemplate.query(query, this.rwMap, motivosbaja.getIdMotivoBaja33());
        // Returns null when no row matches, instead of throwing.
        return DataAccessUtils.uniqueResult(motivosbajaList);
    }

    /**
     * Eliminar registro por ID
     * 
     * @param motivosbaja MotivosBaja
     */
    @Override
    public void remove(MotivosBaja motivosbaja) {
        String query = "DELETE FROM MOTIVOS_BAJA WHERE ID_MOTIVO_BAJA_33=?";
        // Deleting an ID that does not exist changes nothing and raises no error.
        this.jdbcTemplate.update(query
        	,motivosbaja.getIdMotivoBaja33()
        );
    }

    /**
     * Obtener registros
     * 
     * @param filterMotivosBaja FILTRO MotivosBaja
     * @param tableRequestDto TableRequestDto objeto peticion
     * @return Lista de MotivosBaja
     */

    @Override
	public List<MotivosBaja> getMultiple(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Unlike the other reads, this one is not marked readOnly, so it runs in the class-level
		// read-write transaction.
		StringBuilder query = new StringBuilder(" SELECT t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33"
+", t1.DESC_ES_33 DESCES33"
+", t1.DESC_EU_33 DESCEU33"
+", t1.BAJA_33 BAJA33"
+", t1.F_ALTA_33 FALTA33"
+", t1.USU_ALTA_33 USUALTA33");
		query.append(" FROM MOTIVOS_BAJA t1 ");
		// Uses the LIKE builder, so text fields match by prefix or substring depending on
		// startsWith.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMotivosBaja, startsWith);
		// The " WHERE 1=1" lets every filter condition start with " AND", whether there are zero
		// or many.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		// This list is handed to getSelectMultipleQuery before toArray is called, so any values
		// that call adds are bound after the filter values, in the order its SQL is appended.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The key column is passed as the table column name here, while reorderSelection and
		// search pass the alias IDMOTIVOBAJA33.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MotivosBaja.class, params, new String[]{"ID_MOTIVO_BAJA_33"});
		
		where.append(sbMultipleSQL);
		
		return this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}
	
	
    /**
     * Filters by exact equality, unlike findAllLike.
     */
    @Transactional(readOnly=true)
    @Override
	public List<MotivosBaja> findAll(MotivosBaja motivosbaja, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(" SELECT  t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33, t1.DESC_ES_33 DESCES33, t1.DESC_EU_33 DESCEU33, t1.BAJA_33 BAJA33, t1.F_ALTA_33 FALTA33, t1.USU_ALTA_33 USUALTA33 ");
		query.append( "FROM MOTIVOS_BAJA t1 ");
		// With a null filter bean the clause stays empty, so all rows are returned.
		Map<String, ?> mapaWhere = getWhereMap(motivosbaja);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		
		// With no request object, the query is run without TableManager paging and returns every
		// matching row.
		if (tableRequestDto != null){
			// Sort columns are checked against ORDER_BY_WHITE_LIST, which holds the SELECT aliases
			// rather than the table column names.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
        // Parameters are bound in the same order their "?" markers were appended by getWhereMap.
        return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}
	
	
    /**
     * Same as findAll, except the filter comes from getWhereLikeMap, which does case-insensitive
     * partial text matching.
     */
    @Transactional(readOnly=true)
    @Override
	public List<MotivosBaja> findAllLike(MotivosBaja motivosbaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(" SELECT  t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33, t1.DESC_ES_33 DESCES33, t1.DESC_EU_33 DESCEU33, t1.BAJA_33 BAJA33, t1.F_ALTA_33 FALTA33, t1.USU_ALTA_33 USUALTA33 ");
		query.append( "FROM MOTIVOS_BAJA t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(motivosbaja, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		
		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
        return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}
    
    /**
	 * Contar registros
	 *
	 * @param motivosbaja MotivosBaja
     * @return Numero de registros
    */
    @Transactional(readOnly=true)
    @Override
	public Long findAllCount(MotivosBaja motivosbaja) {
		// Uses the same equality filter as findAll but without paging, so it gives the total that
		// findAll pages through.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MOTIVOS_BAJA t1 ");
		Map<String, ?> mapaWhere = getWhereMap(motivosbaja);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// COUNT(1) always returns one row, so queryForObject yields a value and not an
		// empty-result error.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Contar registros con query
	 *
	 * @param motivosbaja MotivosBaja
     * @param startsWith Si comienza por
     * @return Numero de registros
    */
    @Transactional(readOnly=true)
    @Override
	public Long findAllLikeCount(MotivosBaja motivosbaja, Boolean startsWith) {
		// Pairs with findAllLike: the same LIKE filter, so the total agrees with what that method
		// pages over.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MOTIVOS_BAJA t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(motivosbaja, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Obtener el indice, cuando se filtra, de una seleccion
	 *
	 * @param motivosbaja MotivosBaja filtro de busqueda
     * @param tableRequestDto TableRequestDto objecto peticion
     * @return Numero de indice
    */
    @Override
	public List<TableRowDto<MotivosBaja>> reorderSelection(MotivosBaja motivosbaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		// This WHERE clause defines the filtered set that getReorderQuery builds on.
		StringBuilder query = new StringBuilder(" SELECT t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33, t1.DESC_ES_33 DESCES33, t1.DESC_EU_33 DESCEU33, t1.BAJA_33 BAJA33, t1.F_ALTA_33 FALTA33, t1.USU_ALTA_33 USUALTA33 ");
		query.append( "FROM MOTIVOS_BAJA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(motivosbaja, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		// Only the key alias is passed, and rows are returned through rwMapPK, so the result
		// identifies records without their other fields.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MotivosBaja.class, filterParamList, new String[]{"IDMOTIVOBAJA33"});

        // The extractor also receives tableRequestDto, unlike in findAllChild, where it is given
        // the key alias array.
        return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MotivosBaja>(this.rwMapPK, tableRequestDto), filterParamList.toArray());

	}
    

    /**
	 * Obtener el indice, al buscar, de una seleccion
	 *
	 * @param filterParams MotivosBaja filtro de busqueda
	 * @param searchParams MotivosBaja parametros de busqueda
     * @param tableRequestDto TableRequestDto objeto peticion
     * @return List<TableRowDto<MotivosBaja>> Lista con las filas de la tabla
    */
    @Override
	public List<TableRowDto<MotivosBaja>> search(MotivosBaja filterParams, MotivosBaja searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The filter bean narrows the rows; the search bean becomes a separate SQL fragment that
		// getSearchQuery places in its own query.
		StringBuilder query = new StringBuilder(" SELECT t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33, t1.DESC_ES_33 DESCES33, t1.DESC_EU_33 DESCEU33, t1.BAJA_33 BAJA33, t1.F_ALTA_33 FALTA33, t1.USU_ALTA_33 USUALTA33 ");
		query.append("FROM MOTIVOS_BAJA t1 ");
		
		// The alias must match the " t1 " used in the FROM clause above.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		// The same startsWith flag applies to both the filter and the search conditions.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing a StringBuilder under "query".
		final String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MotivosBaja.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDMOTIVOBAJA33"});
		
		// The values bound are whatever filterParamList holds once getSearchQuery has returned;
		// searchParamList is not passed here directly.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MotivosBaja>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Eliminar registros multiples
	 *
	 * @param tableRequestDto TableRequestDto con parametros de PK
    */
    @Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The generated DELETE identifies rows by the IDMOTIVOBAJA33 key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MotivosBaja.class, "MOTIVOS_BAJA", new String[]{"IDMOTIVOBAJA33"});
	    // tableRequestDto must carry a multiselection; its selected IDs are strings and are bound
	    // in list order, one per placeholder.
	    List<String> params = tableRequestDto.getMultiselection().getSelectedIds();


		
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		
	}
    
    /**
	 * Obtiene jerarquia
	 *
	 * @param filterMotivosBaja MotivosBaja filtro de busqueda
     * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Lista de resultados de tipo JerarquiaDto<MotivosBaja>
    */
    @Override
	public List<JerarquiaDto<MotivosBaja>> findAllLikeJerarquia(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto) {
		// In this method the FROM clause is built by TableManagerJerarquia from the from and
		// from_alias lists rather than appended here.
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_BAJA_33 IDMOTIVOBAJA33, t1.DESC_ES_33 DESCES33, t1.DESC_EU_33 DESCEU33, t1.BAJA_33 BAJA33, t1.F_ALTA_33 FALTA33, t1.USU_ALTA_33 USUALTA33 ");
		List<String> from = new ArrayList<String>();
		from.add( "MOTIVOS_BAJA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// startsWith is fixed to false, so text filters in the hierarchy always match substrings.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMotivosBaja, false);
		
		// The whole filter map, with both query and params, is passed, and the returned builder
		// replaces the one given.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDMOTIVOBAJA33", "ID_PADRE", "NOMBRE", from, from_alias);
		// Paging is skipped when there is no request object, but getQuery above has already
		// received it, null or not.
		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// The params are read after the query is built, so any values the TableManagerJerarquia
		// calls add to this list are bound too.
		List<?> params = (List<?>) mapaWhere.get("params");
		
        // rwMapJerarquia needs the LEVEL, PARENTNODES, ISLEAF and FILTER columns that getQuery
        // adds.
        return this.jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
	}
	
	
    @SuppressWarnings("null")
    @Override
	public Long findAllLikeCountJerarquia(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add( "MOTIVOS_BAJA");
		List<String> from_alias = new ArrayList<String>();from_alias.add(" t1 ");
		// Uses the same filter as findAllLikeJerarquia, so the count matches the rows that method
		// pages over.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMotivosBaja, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDMOTIVOBAJA33", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		// The count query is built entirely by getQueryCount; this method only binds the filter
		// values.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Obtiene registros hijos de un padre determinado, filtrando por el childrenFilter de la request y devolviendo en rowNum la posición de los registros padre y los childrenFilter de los hijos
	 *
	 * @param filterMotivosBaja filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Lista de resultados de tipo tableRowDto
    */
    @Override
	public List<TableRowDto<MotivosBaja>> findAllChild(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MOTIVOS_BAJA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMotivosBaja, false);
		
		// Children are selected by the ID_PADRE parent column.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDMOTIVOBAJA33", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		// The extractor is built with the key alias array here, not with the request object.
		return this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<MotivosBaja>(this.rwMapPK, new String[]{"IDMOTIVOBAJA33"}), params.toArray());
	}
    
    /**
     * Each non-null field adds one equality condition and appends its value, so the order of "?"
     * markers and of params always matches. Example: descEs33 "Baja" and baja33 "S" give " AND
     * t1.DESC_ES_33 = ? AND t1.BAJA_33 = ?" with params ["Baja", "S"]. A null bean gives an empty
     * clause and no params.
     */
    private Map<String, ?> getWhereMap(MotivosBaja motivosbaja){
		// STRING_BUILDER_INIT only sets the initial capacity and has no effect on the SQL.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (motivosbaja!= null && motivosbaja.getIdMotivoBaja33()!= null) {
			where.append(" AND t1.ID_MOTIVO_BAJA_33 = ?");
			params.add(motivosbaja.getIdMotivoBaja33());
		}
		if (motivosbaja!= null && motivosbaja.getDescEs33()!= null) {
			where.append(" AND t1.DESC_ES_33 = ?");
			params.add(motivosbaja.getDescEs33());
		}
		if (motivosbaja!= null && motivosbaja.getDescEu33()!= null) {
			where.append(" AND t1.DESC_EU_33 = ?");
			params.add(motivosbaja.getDescEu33());
		}
		if (motivosbaja!= null && motivosbaja.getBaja33()!= null) {
			where.append(" AND t1.BAJA_33 = ?");
			params.add(motivosbaja.getBaja33());
		}
		if (motivosbaja!= null && motivosbaja.getfAlta33()!= null) {
			where.append(" AND t1.F_ALTA_33 = ?");
			params.add(motivosbaja.getfAlta33());
		}
		if (motivosbaja!= null && motivosbaja.getUsuAlta33()!= null) {
			where.append(" AND t1.USU_ALTA_33 = ?");
			params.add(motivosbaja.getUsuAlta33());
		}
		
        // Callers read the fragment under "query" and the values under "params"; both keys are
        // always present.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query",where);
        mapWhere.put("params",params);
        
        return mapWhere;
	}
	
	/**
	 * Text fields become case-insensitive LIKE conditions, while the key and the date stay exact
	 * matches. startsWith is unboxed whenever a text field is set, so it must not be null then.
	 */
	private Map<String, Object> getWhereLikeMap(MotivosBaja motivosbaja, Boolean startsWith){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (motivosbaja!= null && motivosbaja.getIdMotivoBaja33()!= null) {
			where.append(" AND t1.ID_MOTIVO_BAJA_33 = ?");
			params.add(motivosbaja.getIdMotivoBaja33());
		}
		// With "ab", startsWith true gives "AB%" and false gives "%AB%". The ESCAPE '\' clause
		// means a user-typed % or _ keeps its wildcard meaning unless a backslash precedes it.
		if (motivosbaja!= null && motivosbaja.getDescEs33()!= null) {
			where.append(" AND UPPER(t1.DESC_ES_33) like ? ESCAPE  '\\'");
			// The pattern is upper-cased to match UPPER() on the column.
			if (startsWith) {
			params.add(((motivosbaja.getDescEs33().toUpperCase())+"%"));
			} else {
			params.add("%"+((motivosbaja.getDescEs33().toUpperCase()))+"%");
			}
		where.append(" AND t1.DESC_ES_33 IS NOT NULL");
		}
		if (motivosbaja!= null && motivosbaja.getDescEu33()!= null) {
			where.append(" AND UPPER(t1.DESC_EU_33) like ? ESCAPE  '\\'");
			if (startsWith) {
			params.add(((motivosbaja.getDescEu33().toUpperCase())+"%"));
			} else {
			params.add("%"+((motivosbaja.getDescEu33().toUpperCase()))+"%");
			}
		where.append(" AND t1.DESC_EU_33 IS NOT NULL");
		}
		// BAJA_33 is matched by pattern like the descriptions, so "S" with startsWith false
		// matches any value containing S.
		if (motivosbaja!= null && motivosbaja.getBaja33()!= null) {
			where.append(" AND UPPER(t1.BAJA_33) like ? ESCAPE  '\\'");
			if (startsWith) {
			params.add(((motivosbaja.getBaja33().toUpperCase())+"%"));
			} else {
			params.add("%"+((motivosbaja.getBaja33().toUpperCase()))+"%");
			}
		where.append(" AND t1.BAJA_33 IS NOT NULL");
		}
		// The date is compared by equality even in the LIKE filter.
		if (motivosbaja!= null && motivosbaja.getfAlta33()!= null) {
			where.append(" AND t1.F_ALTA_33 = ?");
			params.add(motivosbaja.getfAlta33());
		}
		// The IS NOT NULL condition appended after each text LIKE adds no filtering on rows that
		// already match the pattern.
		if (motivosbaja!= null && motivosbaja.getUsuAlta33()!= null) {
			where.append(" AND UPPER(t1.USU_ALTA_33) like ? ESCAPE  '\\'");
			if (startsWith) {
			params.add(((motivosbaja.getUsuAlta33().toUpperCase())+"%"));
			} else {
			params.add("%"+((motivosbaja.getUsuAlta33().toUpperCase()))+"%");
			}
		where.append(" AND t1.USU_ALTA_33 IS NOT NULL");
		}
		
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query",where);
        mapWhere.put("params",params);
        
        return mapWhere;
	}
}
