/*
 * Reads and writes rows of DISP_VALORACIONES, a table keyed by the pair ID_VALORACION_09 and
 * ID_DISPOSITIVO_09 with an ACEPTADO_09 value, through a Spring JdbcTemplate built once the
 * container injects the DataSource. Single-row methods run fixed SQL with positional parameters.
 * List and count methods start from a SELECT with fixed column aliases, then append a WHERE
 * fragment and a parameter list that getWhereMap or getWhereLikeMap build together. They may pass
 * the result to TableManager or TableManagerJerarquia for paging, reordering, search or hierarchy
 * SQL, and one of three row mappers reads each row back by those aliases.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.Valoraciones;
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
 *
 * Dao para la tabla DISP_VALORACIONES
 *
 */

@SuppressWarnings("javadoc")
@Repository
@Transactional
public class DispValoracionesDaoImpl implements DispValoracionesDao {

	/**
	 * Sort columns allowed when findAll, findAllLike and findAllLikeJerarquia ask for a paginated
	 * query; the entries are the select aliases, not the table column names, so a new sortable
	 * column must be added here under its alias.
	 */
	static final public String[] ORDER_BY_WHITE_LIST = {
		"IDVALORACION09",
		"IDDISPOSITIVO09",
		"ACEPTADO09"
	};

	/**
	 * Stays null until setDataSource runs, so every query method depends on the container having
	 * injected the DataSource first.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * The container calls this with the DataSource resource, and a new JdbcTemplate replaces any
	 * previous one on each call.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Full-row mapper used by find and the plain list queries: only the two key ids and ACEPTADO09
	 * come from the row, so every other field of the nested Valoraciones and Dispositivos is left
	 * null.
	 */
	private RowMapper<DispValoraciones> rwMap = new RowMapper<DispValoraciones>() {
		@Override
		public DispValoraciones mapRow(ResultSet rs, int rowNum) throws SQLException {

			// The Valoraciones constructor takes the id followed by seventeen nulls and
			// Dispositivos takes the id followed by five, so a change to either constructor's
			// arity breaks this mapper and rwMapJerarquia together.
			return new DispValoraciones(new Valoraciones(UtilSQL.getLong(rs, "IDVALORACION09"),null,null,null,null,null,null,null,null,null,null, null, null, null, null, null, null, null), 
									new Dispositivos(UtilSQL.getLong(rs, "IDDISPOSITIVO09"),null,null,null,null,null),
									UtilSQL.getInt(rs, "ACEPTADO09")
									);
		}
	};

	/**
	 * Key-only mapper for reorderSelection, search and findAllChild, where
	 * RowNumResultSetExtractor needs just the row's identity; ACEPTADO09 is not read even though
	 * those queries select it.
	 */
	private RowMapper<DispValoraciones> rwMapPK = new RowMapper<DispValoraciones>() {
		@Override
		public DispValoraciones mapRow(ResultSet rs, int rowNum) throws SQLException {

			return new DispValoraciones(new Valoraciones(UtilSQL.getLong(rs, "IDVALORACION09")), 
									new Dispositivos(UtilSQL.getLong(rs, "IDDISPOSITIVO09"))
									);
		}
	};

	/**
	 * Mapper for the hierarchical query, whose SQL must supply LEVEL, PARENTNODES, ISLEAF and
	 * FILTER besides the three model aliases.
	 */
	private RowMapper<JerarquiaDto<DispValoraciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<DispValoraciones>>() {
		@Override
		public JerarquiaDto<DispValoraciones> mapRow(ResultSet rs, int rowNum) throws SQLException {
			DispValoraciones dispvaloraciones = new DispValoraciones(new Valoraciones(UtilSQL.getLong(rs, "IDVALORACION09"), null,null,null,null,null,null,null,null,null,null, null, null, null, null, null, null, null), 
															 new Dispositivos(UtilSQL.getLong(rs, "IDDISPOSITIVO09"), null,null,null,null,null),
															 UtilSQL.getInt(rs, "ACEPTADO09")
																);

			JerarquiaDto<DispValoraciones> jerarquia = new JerarquiaDto<DispValoraciones>();
			jerarquia.setModel(dispvaloraciones);
			// LEVEL is read as a BigDecimal and narrowed to int, so a null LEVEL would throw a
			// NullPointerException here.
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any case, so null, "1"
			// or "S" all become false; FILTER below follows the same rule.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Initial capacity of the StringBuilders in the WHERE builders, sized so the appended
	 * conditions do not force a resize.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public DispValoraciones add(DispValoraciones dispvaloraciones) {
		// Columns and placeholders are in the same order as the array below: valoracion id,
		// dispositivo id, accepted value.
		String query = "INSERT INTO DISP_VALORACIONES (ID_VALORACION_09, ID_DISPOSITIVO_09, ACEPTADO_09) VALUES (?,?,?)";

		// Reads each key only through a null-safe path, so a missing Valoraciones or Dispositivos
		// object, or a missing id, is bound as SQL NULL rather than throwing.
		Object ValoracionesIdValoracion08Aux = null;
		if ( dispvaloraciones.getValoraciones() != null && dispvaloraciones.getValoraciones().getIdValoracion08() != null ) {
			ValoracionesIdValoracion08Aux = dispvaloraciones.getValoraciones().getIdValoracion08();
		}
		Object DispositivosIdDispositivo35Aux = null;
		if ( dispvaloraciones.getDispositivos() != null && dispvaloraciones.getDispositivos().getIdDispositivo35() != null ) {
			DispositivosIdDispositivo35Aux = dispvaloraciones.getDispositivos().getIdDispositivo35();
		}
		this.jdbcTemplate.update(query, new Object[] {
				ValoracionesIdValoracion08Aux,
				DispositivosIdDispositivo35Aux,
				dispvaloraciones.getAceptado09() });
		// Returns the same object that was passed in; nothing is read back from the database after
		// the insert.
		return dispvaloraciones;
	}

    @Override
	public DispValoraciones update(DispValoraciones dispvaloraciones) {
		// Only ACEPTADO_09 changes; the two keys select the row.
		String query = "UPDATE DISP_VALORACIONES SET ACEPTADO_09=? WHERE ID_VALORACION_09=? AND ID_DISPOSITIVO_09=?";
		// The keys are taken null-safely as in add, but with a null key the WHERE clause compares
		// with NULL, matches no row, and the update silently changes nothing.
		Object ValoracionesIdValoracion08Aux = null;
		if ( dispvaloraciones.getValoraciones() != null && dispvaloraciones.getValoraciones().getIdValoracion08() != null ) {
			ValoracionesIdValoracion08Aux = dispvaloraciones.getValoraciones().getIdValoracion08();
		}
		Object DispositivosIdDispositivo35Aux = null;
		if ( dispvaloraciones.getDispositivos() != null && dispvaloraciones.getDispositivos().getIdDispositivo35() != null ) {
			DispositivosIdDispositivo35Aux = dispvaloraciones.getDispositivos().getIdDispositivo35();
		}
		// Parameter order follows the SQL: the SET value first, then the two WHERE keys.
		this.jdbcTemplate.update(query, new Object[] {
				dispvaloraciones.getAceptado09(),
				ValoracionesIdValoracion08Aux,
				DispositivosIdDispositivo35Aux });
		return dispvaloraciones;
	}

	@Override
	@Transactional(readOnly = true)
	public DispValoraciones find(DispValoraciones dispvaloraciones) {

		String query = "SELECT t1.ID_VALORACION_09 IDVALORACION09, t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09, t1.ACEPTADO_09 ACEPTADO09 " + 
				"FROM DISP_VALORACIONES t1 " + 
				" WHERE t1.ID_VALORACION_09 = ?  " + 
				" AND t1.ID_DISPOSITIVO_09 = ? " +
				" ";

		// Both getValoraciones() and getDispositivos() must be non-null here, unlike in add and
		// update, or this call throws a NullPointerException.
		List<DispValoraciones> dispvaloracionesList = this.jdbcTemplate.query(query, rwMap, new Object[] {
				dispvaloraciones.getValoraciones().getIdValoracion08(),
				dispvaloraciones.getDispositivos().getIdDispositivo35()});
		// DataAccessUtils.uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(dispvaloracionesList);
	}

	@Override
	public void remove(DispValoraciones dispvaloraciones) {
		String query = "DELETE FROM DISP_VALORACIONES WHERE ID_VALORACION_09=? AND ID_DISPOSITIVO_09=?";
		// As in find, both nested objects must be non-null; the delete affects at most the one row
		// with that key pair.
		this.jdbcTemplate.update(query, new Object[] {
			dispvaloraciones.getValoraciones().getIdValoracion08(),
			dispvaloraciones.getDispositivos().getIdDispositivo35()
		});
	}

	@Override
	public List<DispValoraciones> getMultiple(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		
		
		String from = "DISP_VALORACIONES";
		String from_alias = "t1";

		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_09 IDVALORACION09, t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09, t1.ACEPTADO_09 ACEPTADO09");

		query.append(" FROM ").append(from) ;
		query.append(" ").append(from_alias).append("  ");
		
		// startsWith is forwarded but does not change the conditions getWhereLikeMap produces.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDispValoraciones, startsWith);

		// Built from the SELECT text plus " WHERE 1=1 ", so each condition can start with " AND "
		// whether or not any come before it.
		StringBuilder where = new StringBuilder (query + " WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The selection fragment goes after the filter conditions, and the query runs with params,
		// the list this call also receives.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DispValoraciones.class, params, new String[]{"ID_VALORACION_09 AND ID_DISPOSITIVO_09"});

		where.append(sbMultipleSQL);

		return this.jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	/**
	 * "Busqueda por filtros" devuelve una lista paginada de resultados
	 * @param dispvaloraciones parametros de filtro introducidos por el usuario
	 * @param tableRequestDto parametros de paginacion
	 * @return Datos paginados en base a los parametros de filtro y paginacion
	 */
	@Override
	@Transactional(readOnly = true)
	public List<DispValoraciones> findAll(DispValoraciones dispvaloraciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append(" t1.ID_VALORACION_09 IDVALORACION09,");		
		query.append("t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09,");		
		query.append("t1.ACEPTADO_09 ACEPTADO09 ");
		query.append("FROM ").append("DISP_VALORACIONES t1 ");

		// Example: a filter with idValoracion08 = 5 and aceptado09 = 1 gives " AND
		// t1.ID_VALORACION_09 = ? AND t1.ACEPTADO_09 = ?" with params [5, 1].
		Map<String, ?> mapaWhere = getWhereMap(dispvaloraciones);

		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
 		where.append((StringBuilder) mapaWhere.get("query")); 		
 		query.append(where);

 		List<?> params =  (List<?>) mapaWhere.get("params");

		// With no tableRequestDto every matching row comes back unpaged and unsorted.
		if (tableRequestDto != null){
			// Pagination wraps the filtered query, and sorting is limited to ORDER_BY_WHITE_LIST;
			// the placeholders stay the filter's, so params still binds in the same order.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST );
		}

		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * "Busqueda por filtros" devuelve una lista paginada de resultados
	 * @param dispvaloraciones parametros de filtro introducidos por el usuario
	 * @param tableRequestDto parametros de paginacion
	 * @return Datos paginados en base a los parametros de filtro y paginacion
	 */
	@Override
	@Transactional(readOnly = true)
	public List<DispValoraciones> findAllLike(DispValoraciones dispvaloraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append(" t1.ID_VALORACION_09 IDVALORACION09,");		
		query.append("t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09,");		
		query.append("t1.ACEPTADO_09 ACEPTADO09 ");
		query.append("FROM ").append("DISP_VALORACIONES t1 ");

		// The conditions and parameters are the same as findAll's, because getWhereLikeMap builds
		// the same equality tests as getWhereMap.
		Map<String, ?> mapaWhere = getWhereLikeMap(dispvaloraciones, startsWith);
				
		StringBuilder where = new StringBuilder ( " WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<?> params =  (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST );
		}

		 return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * "Busqueda por filtros" obtiene el numero de resultados en base al parametro de filtro introducido
	 * @param dispvaloraciones parametros de filtro introducidos por el usuario
	 * @return numero de resultados encontrados en base al parametro de filtro introducido
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(DispValoraciones dispvaloraciones) {
		// Counts rows with the same WHERE rules as findAll but without paging, so a caller can
		// pair this total with one page from findAll.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISP_VALORACIONES t1 ");
		
		Map<String, ?> mapaWhere= getWhereMap(dispvaloraciones);
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
 		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always returns exactly one row, so queryForObject never finds the result empty
		// here.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * "Busqueda por filtros" obtiene el numero de resultados en base al parametro de filtro introducido
	 * @param dispvaloraciones parametros de filtro introducidos por el usuario
	 * @return numero de resultados encontrados en base al parametro de filtro introducido
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DispValoraciones dispvaloraciones, Boolean startsWith) {
		// The like-style counterpart of findAllCount, matching findAllLike's conditions.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISP_VALORACIONES t1 ");
		
		Map<String, ?> mapaWhere= getWhereLikeMap(dispvaloraciones, startsWith);
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
 		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * "Ordenar selection" devuelve una lista de resultados ordenados y paginados
	 * @param dispvaloraciones parametros de filtro introducidos por el usuario
	 * @param tableRequestDto parametros de ordenacion y paginacion
	 * @return lista de resultados ordenados y paginados
	 */
	@Override
	public List<TableRowDto<DispValoraciones>> reorderSelection(DispValoraciones dispvaloraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_VALORACION_09 IDVALORACION09,");		
		query.append("t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09,");		
		query.append("t1.ACEPTADO_09 ACEPTADO09 ");
		query.append("FROM ").append("DISP_VALORACIONES t1 ");

		// Only rows that pass the current filter take part in the reordering.
		Map<String, ?> mapaWhere = getWhereLikeMap(dispvaloraciones, startsWith);

		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The key alias pair is passed as one comma-joined string, and the wrapped query is bound
		// with filterParamList.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DispValoraciones.class, filterParamList, new String[]{"IDVALORACION09,IDDISPOSITIVO09"});

		return this.jdbcTemplate.query(
				  sbReorderSelectionSQL.toString(),
				  new RowNumResultSetExtractor<DispValoraciones>(rwMapPK, tableRequestDto),
				  filterParamList.toArray()
		);
	}

	@Override
	public List<TableRowDto<DispValoraciones>> search(DispValoraciones filterParams, DispValoraciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_VALORACION_09 IDVALORACION09,");		
		query.append("t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09,");		
		query.append("t1.ACEPTADO_09 ACEPTADO09 ");
		query.append("FROM ").append("DISP_VALORACIONES t1 ");
		
		// The alias list tells getSearchQuery which table alias the search conditions refer to.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// filterParams narrows the row set, while searchParams, built by the same method below,
		// describes the rows being looked for inside it.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

		StringBuilder wherefilter = new StringBuilder (" WHERE 1=1 ");
		wherefilter.append((StringBuilder) mapaWhereFilter.get("query"));
		query.append(wherefilter);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// Only the condition text is taken here; its values in searchParamList go to
		// getSearchQuery together with the SQL.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DispValoraciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDVALORACION09,IDDISPOSITIVO09"});

		// The final statement is bound with filterParamList, the list getSearchQuery also
		// received.
		return this.jdbcTemplate.query(
				  sbReorderSelectionSQL.toString(),
				  new RowNumResultSetExtractor<DispValoraciones>(rwMapPK, tableRequestDto),
				  filterParamList.toArray()
		);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		// The two key aliases are passed as separate entries, in the order valoracion then
		// dispositivo.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DispValoraciones.class, "DISP_VALORACIONES", new String[]{"IDVALORACION09","IDDISPOSITIVO09"});
		List<String> selectedIds = tableRequestDto.getMultiselection().getSelectedIds();
		
		List<String> params = new ArrayList<String>();
		
		// Each selected id is a composite key joined by the pk token; split flattens all rows into
		// one list in that order. For example, with token "@", ids "7@12" and "8@3" give params
		// ["7","12","8","3"].
		for(String row: selectedIds) {
			// String.split treats the token as a regular expression, so a token with regex
			// metacharacters splits differently from its literal text.
			for	(String pk: row.split(tableRequestDto.getCore().getPkToken())) {
				params.add(pk);
			}
		}
		 
		// The key parts are bound as strings, in the flattened order built above.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@Override
	public List<JerarquiaDto<DispValoraciones>> findAllLikeJerarquia(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_VALORACION_09 IDVALORACION09,");		
		query.append("t1.ID_DISPOSITIVO_09 IDDISPOSITIVO09,");		
		query.append("t1.ACEPTADO_09 ACEPTADO09 ");
		
		List<String> from = new ArrayList<String>();
		from.add("DISP_VALORACIONES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// Hierarchy queries always use the like builder with startsWith false.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispValoraciones, false);

		// getQuery builds the hierarchical SELECT from the column list, the filter map, the key
		// aliases, the parent and name columns, and the FROM table and alias lists kept in step
		// index by index.
		query = TableManagerJerarquia.getQuery(
				tableRequestDto, 
				query, 
				mapaWhere, 
				"IDVALORACION09,IDDISPOSITIVO09", 
				"ID_PADRE", 
				"NOMBRE", 
				from , 
				from_alias
		);

		if (tableRequestDto != null){
			// Paging is applied after the hierarchy SQL is built, with the same sort white list.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST );
		}

		// The parameters come from the same filter map passed to getQuery, so they are bound in
		// the filter's placeholder order.
		List<?> params =  (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("DISP_VALORACIONES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispValoraciones, false);

		// Uses the same filter map, key aliases and parent column as findAllLikeJerarquia, so the
		// count agrees with that listing.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere , "IDVALORACION09,IDDISPOSITIVO09", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<DispValoraciones>> findAllChild(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("DISP_VALORACIONES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispValoraciones, false);

		// Builds the child-row query from the filter and the parent column; the result is bound
		// with the filter's parameters only.
		StringBuilder query = TableManagerJerarquia.getQueryChildren( tableRequestDto, mapaWhere, "IDVALORACION09,IDDISPOSITIVO09", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.query(
				  query.toString(),
				  new RowNumResultSetExtractor<DispValoraciones>(rwMapPK, new String[]{"IDVALORACION09,IDDISPOSITIVO09"}),
				  params.toArray()
		);
	}

	/**
	 * Adds an equality condition for each non-null filter field, always in the same order:
	 * valoracion id, dispositivo id, accepted value. A null filter adds none, which matches every
	 * row. When the filter is non-null, getValoraciones() and getDispositivos() must also be
	 * non-null.
	 */
	private Map<String, ?> getWhereMap(DispValoraciones dispvaloraciones) {
		StringBuilder where = new StringBuilder (STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if(dispvaloraciones != null && dispvaloraciones.getValoraciones().getIdValoracion08() != null){
			where.append(" AND t1.ID_VALORACION_09 = ?");
			params.add(dispvaloraciones.getValoraciones().getIdValoracion08());
		}
		if(dispvaloraciones != null && dispvaloraciones.getDispositivos().getIdDispositivo35() != null){
			where.append(" AND t1.ID_DISPOSITIVO_09 = ?");
			params.add(dispvaloraciones.getDispositivos().getIdDispositivo35());
		}
		if(dispvaloraciones != null && dispvaloraciones.getAceptado09() != null){
			where.append(" AND t1.ACEPTADO_09 = ?");
			params.add(dispvaloraciones.getAceptado09());
		}
		
		// The caller casts "query" back to StringBuilder and "params" to a List, so both keys and
		// their types must stay as they are.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Produces the same equality conditions and parameter order as getWhereMap; startsWith is not
	 * read, so no LIKE pattern is ever built.
	 */
	private Map<String, Object> getWhereLikeMap(DispValoraciones dispvaloraciones, Boolean startsWith) {
		StringBuilder where = new StringBuilder (STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if(dispvaloraciones != null && dispvaloraciones.getValoraciones().getIdValoracion08() != null){
			where.append(" AND t1.ID_VALORACION_09 = ?");
			params.add(dispvaloraciones.getValoraciones().getIdValoracion08());
		}
		if(dispvaloraciones != null && dispvaloraciones.getDispositivos().getIdDispositivo35() != null){
			where.append(" AND t1.ID_DISPOSITIVO_09 = ?");
			params.add(dispvaloraciones.getDispositivos().getIdDispositivo35());
		}
		if(dispvaloraciones != null && dispvaloraciones.getAceptado09() != null){
			where.append(" AND t1.ACEPTADO_09 = ?");
			params.add(dispvaloraciones.getAceptado09());
		}
		
		// Returns a mutable map whose two entries the callers cast, in the same shape as
		// getWhereMap.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
}
