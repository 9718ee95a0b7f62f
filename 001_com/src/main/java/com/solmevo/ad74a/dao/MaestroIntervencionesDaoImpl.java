/*
 * Stores and reads rows of the MAESTRO_INTERVENCIONES table through Spring JDBC. It inserts rows
 * with a sequence-generated id, updates them, deletes one or many, and answers exact, LIKE, paged,
 * counted and hierarchical queries. Each read builds SQL in a StringBuilder: a fixed SELECT list
 * that aliases every column (ID_TIPO_INTERVENCION_45 becomes IDTIPOINTERVENCION45), then ' WHERE
 * 1=1 ' plus the clauses from getWhereMap or getWhereLikeMap. The text may then go to TableManager
 * or TableManagerJerarquia. The parameter list from the same helper is bound last, so its order
 * must match the placeholders, and the row mappers read the aliases, so SELECT lists and mappers
 * change together.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.MaestroIntervenciones;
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
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring repository whose public methods all run inside a transaction because of the class-level
 * annotation; the query methods marked readOnly override that with a read-only transaction, while
 * add, update, remove and the table/hierarchy helpers keep the default read-write one.
 */
@Repository
@Transactional
public class MaestroIntervencionesDaoImpl implements MaestroIntervencionesDao {

	/**
	 * Holds the select aliases, not the table column names, and is passed to every pagination
	 * builder call, so a new column that should be sortable needs its alias added here as well as
	 * to the SELECT lists.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {"IDTIPOINTERVENCION45","DESCES45","DESCEU45","FALTA45","USUALTA45","FMODIF45","USUMODIF45"};
		
	/**
	 * Built from the injected DataSource in setDataSource; it stays null until that injection has
	 * run, so no query method can be used before then.
	 */
	private JdbcTemplate jdbcTemplate;
	/**
	 * Concatenated straight into the INSERT as SEQ_MAESTRO_INTERVENCION.NEXTVAL, so the database
	 * assigns the id and callers never supply one on insert.
	 */
	public static final String SEQUENCE_MAESTRO_INTERVENCIONES = "SEQ_MAESTRO_INTERVENCION";

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Maps every aliased column of the full SELECT list into a complete MaestroIntervenciones; any
	 * query using it must select all seven aliases or getString/getDate will fail on the missing
	 * label.
	 */
	private RowMapper<MaestroIntervenciones> rwMap = new RowMapper<MaestroIntervenciones>() {
		@Override
		public MaestroIntervenciones mapRow(ResultSet resultSet, int arg1) throws SQLException {
			// The id goes through UtilSQL.getLong while the other six columns use the plain
			// ResultSet getters, and the arguments follow the constructor's positional order, so
			// reordering the SELECT does not matter but reordering these arguments does.
			return new MaestroIntervenciones(
			UtilSQL.getLong(resultSet, "IDTIPOINTERVENCION45"),
			resultSet.getString("DESCES45"),
			resultSet.getString("DESCEU45"),
			resultSet.getDate("FALTA45"),
			resultSet.getString("USUALTA45"),
			resultSet.getDate("FMODIF45"),
			resultSet.getString("USUMODIF45"));
		}
	};
	
	/**
	 * Reads only the id alias, so it serves the reorder, search and child queries whose SQL from
	 * TableManager returns keys rather than full rows.
	 */
	private RowMapper<MaestroIntervenciones> rwMapPK = new RowMapper<MaestroIntervenciones>() {
		@Override
		public MaestroIntervenciones mapRow(ResultSet resultSet, int arg1) throws SQLException {
			return new MaestroIntervenciones(
			UtilSQL.getLong(resultSet, "IDTIPOINTERVENCION45"));
		}
	};
	
	/**
	 * Maps a row of the hierarchy query: the same seven columns as rwMap plus the LEVEL,
	 * PARENTNODES, ISLEAF and FILTER columns that the query from TableManagerJerarquia must
	 * supply.
	 */
	private RowMapper<JerarquiaDto<MaestroIntervenciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroIntervenciones>>() {
		
		@Override
		public JerarquiaDto<MaestroIntervenciones> mapRow(ResultSet resultSet, int arg1) throws SQLException {
			final MaestroIntervenciones maestrointervenciones = new MaestroIntervenciones(
			UtilSQL.getLong(resultSet, "IDTIPOINTERVENCION45"),
			resultSet.getString("DESCES45"),
			resultSet.getString("DESCEU45"),
			resultSet.getDate("FALTA45"),
			resultSet.getString("USUALTA45"),
			resultSet.getDate("FMODIF45"),
			resultSet.getString("USUMODIF45"));
			final JerarquiaDto<MaestroIntervenciones> jerarquia = new JerarquiaDto<MaestroIntervenciones>();
			jerarquia.setModel(maestrointervenciones);
			// LEVEL is read as BigDecimal and narrowed with intValue, so a fractional value such
			// as 2.0 becomes 2; a null LEVEL would throw here.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text 'true' in any case, so 'TRUE'
			// maps to true while '1', 'S' or a null column all map to false; the same holds for
			// FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;

		}
	};
	
	
	/**
	 * Inserts one row using named parameters, lets the sequence produce the id, then writes that
	 * id back into the given object and returns that same object rather than a new one.
	 */
	@Override
	public MaestroIntervenciones add(MaestroIntervenciones maestrointervenciones) {
		
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		final String query = "INSERT INTO MAESTRO_INTERVENCIONES (ID_TIPO_INTERVENCION_45, DESC_ES_45, DESC_EU_45, F_ALTA_45, USU_ALTA_45, F_MODIF_45, USU_MODIF_45) VALUES (" + SEQUENCE_MAESTRO_INTERVENCIONES + ".NEXTVAL, :descEs, :descEu, :fAlta, :usuAlta, :fModif, :usuModif)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("descEs", maestrointervenciones.getDescEs45())
												.addValue("descEu", maestrointervenciones.getDescEu45())
												.addValue("fAlta", maestrointervenciones.getfAlta45())
												.addValue("usuAlta", maestrointervenciones.getUsuAlta45())
												.addValue("fModif", maestrointervenciones.getfModif45())
												.addValue("usuModif", maestrointervenciones.getUsuModif45());
		
		// A named-parameter wrapper is needed because the insert uses :name placeholders and the
		// generated-key overload lives on NamedParameterJdbcTemplate; it shares the class's
		// JdbcTemplate and so its DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		
		// The column-name array asks the driver to return ID_TIPO_INTERVENCION_45 as the generated
		// key; without it the key holder would get whatever the driver returns by default.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_TIPO_INTERVENCION_45"});
		// getKey returns a Number, converted with longValue so the id matches the Long field of
		// the model.
		maestrointervenciones.setIdTipoIntervencion45(generatedKeyHolder.getKey().longValue());
		
		return maestrointervenciones;
	}

	/**
	 * Rewrites the two descriptions and the modification date and user of the row with the given
	 * id; the creation columns F_ALTA_45 and USU_ALTA_45 are never changed here. The argument is
	 * returned as passed, whether or not a row matched.
	 */
	@Override
	public MaestroIntervenciones update(MaestroIntervenciones maestrointervenciones) {
		String query = "UPDATE MAESTRO_INTERVENCIONES SET DESC_ES_45=?, DESC_EU_45=?, F_MODIF_45=?, USU_MODIF_45=? WHERE ID_TIPO_INTERVENCION_45=?";

		// The array order must match the five ? markers: four SET values first, then the id for
		// the WHERE.
		jdbcTemplate.update(query, new Object[]{maestrointervenciones.getDescEs45(),maestrointervenciones.getDescEu45(),maestrointervenciones.getfModif45(),maestrointervenciones.getUsuModif45(),maestrointervenciones.getIdTipoIntervencion45()});
		return maestrointervenciones;
	}
	

	/**
	 * Looks a row up by id only; other fields of the argument are ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroIntervenciones find(MaestroIntervenciones maestrointervenciones) {
		String query = "SELECT t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45, t1.DESC_ES_45 DESCES45, t1.DESC_EU_45 DESCEU45, t1.F_ALTA_45 FALTA45, t1.USU_ALTA_45 USUALTA45, t1.F_MODIF_45 FMODIF45, t1.USU_MODIF_45 USUMODIF45 " +
							"FROM MAESTRO_INTERVENCIONES t1  WHERE t1.ID_TIPO_INTERVENCION_45 = ?  ";

		
		List<MaestroIntervenciones> maestrointervencionesList = jdbcTemplate.query(query, rwMap, new Object[]{maestrointervenciones.getIdTipoIntervencion45()});
		// uniqueResult gives null when no row matches, the single object when one does, and throws
		// if the id matches more than one row.
		return DataAccessUtils.uniqueResult(maestrointervencionesList);
	}
	
	
	/**
	 * Deletes by id only; when no row has that id the update affects zero rows and nothing is
	 * reported to the caller.
	 */
	@Override
	public void remove(MaestroIntervenciones maestrointervenciones) {
		String query = "DELETE FROM MAESTRO_INTERVENCIONES WHERE ID_TIPO_INTERVENCION_45=?";
		jdbcTemplate.update(query, new Object[]{maestrointervenciones.getIdTipoIntervencion45()});
	}
	
	/**
	 * Builds the LIKE-filtered base query and lets TableManager append the part for the current
	 * multiselection, keyed on the real column ID_TIPO_INTERVENCION_45 rather than its alias.
	 */
	@Override
	public List<MaestroIntervenciones> getMultiple(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45, t1.DESC_ES_45 DESCES45, t1.DESC_EU_45 DESCEU45, t1.F_ALTA_45 FALTA45, t1.USU_ALTA_45 USUALTA45, t1.F_MODIF_45 FMODIF45, t1.USU_MODIF_45 USUMODIF45");
		query.append(" FROM MAESTRO_INTERVENCIONES t1  ");
		
		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterMaestroIntervenciones, startsWith);
		
		// Here the WHERE builder is seeded with the whole SELECT text, so 'where' ends up holding
		// the complete statement that is executed.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The same params list is handed to the builder and then bound, so the values bound are
		// whatever the list holds after this call returns.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroIntervenciones.class, params, new String[] {"ID_TIPO_INTERVENCION_45"});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match search: each non-null field of the argument must equal its column, and an
	 * all-null or null argument returns every row. Paging is applied only when a TableRequestDto
	 * is given.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroIntervenciones> findAll(MaestroIntervenciones maestrointervenciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");
		query.append("FROM MAESTRO_INTERVENCIONES t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(maestrointervenciones);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			// The pagination builder returns a new StringBuilder that replaces the query; the bind
			// parameters are unchanged, so it must not add placeholders of its own.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);			
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Same exact-match search as findAll but sorted by the description in the current request
	 * language; the HttpServletRequest argument is not used in the body.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroIntervenciones> findAllFilter(MaestroIntervenciones maestrointervenciones, TableRequestDto tableRequestDto, HttpServletRequest request) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");
		query.append("FROM MAESTRO_INTERVENCIONES t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(maestrointervenciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Example: with a Basque locale the language matches Constantes.LOCALE_EU, so rows sort by
		// DESCEU45; for a language that matches neither constant no ORDER BY is added here.
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())){
			query.append(" ORDER BY DESCES45 ASC ");
		}else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())){
			query.append(" ORDER BY DESCEU45 ASC ");
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);			
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Case-insensitive LIKE search on text fields and equality on id and dates; startsWith picks a
	 * prefix pattern instead of a contains pattern.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroIntervenciones> findAllLike(MaestroIntervenciones maestrointervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");
		query.append("FROM MAESTRO_INTERVENCIONES t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrointervenciones, startsWith);
		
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
	 * Counts the rows the same exact-match filter as findAll selects, without paging, so it gives
	 * the total for a paged findAll.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroIntervenciones maestrointervenciones) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_INTERVENCIONES t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(maestrointervenciones);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// COUNT(1) always returns one row, so queryForObject yields a Long, 0 when nothing
		// matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	

	/**
	 * Counts with the LIKE filter of findAllLike; pass the same startsWith value as the listing so
	 * totals agree with the page contents.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroIntervenciones maestrointervenciones, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_INTERVENCIONES t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrointervenciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns key-only rows for the LIKE-filtered set in an order built by
	 * TableManager.getReorderQuery, with the id alias as the key column; RowNumResultSetExtractor
	 * turns each row into a TableRowDto using rwMapPK.
	 */
	@Override
	public List<TableRowDto<MaestroIntervenciones>> reorderSelection(MaestroIntervenciones maestrointervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");
		query.append("FROM MAESTRO_INTERVENCIONES t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrointervenciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroIntervenciones.class, filterParamList, new String[] {"IDTIPOINTERVENCION45"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
								  new RowNumResultSetExtractor<MaestroIntervenciones>(this.rwMapPK, tableRequestDto), 
								  filterParamList.toArray());
	}
	
	/**
	 * Two filters are built from the same LIKE helper: filterParams limits the base set,
	 * searchParams is passed as a separate SQL fragment to TableManager.getSearchQuery together
	 * with its own parameter list.
	 */
	@Override
	public List<TableRowDto<MaestroIntervenciones>> search(MaestroIntervenciones filterParams, MaestroIntervenciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");
		query.append("FROM MAESTRO_INTERVENCIONES t1 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// The search clause is passed as a String, so the cast relies on getWhereLikeMap storing a
		// StringBuilder under 'query'.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroIntervenciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDTIPOINTERVENCION45"});
		// Only filterParamList is bound at execution; searchParamList reaches the database only
		// through what getSearchQuery does with it.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
								  new RowNumResultSetExtractor<MaestroIntervenciones>(this.rwMapPK, tableRequestDto), 
								  filterParamList.toArray());
	}
	
	/**
	 * Deletes the rows named by the table's multiselection; the SQL comes from TableManager and
	 * the selected ids are bound in list order as positional parameters.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroIntervenciones.class, "MAESTRO_INTERVENCIONES", new String[] {"IDTIPOINTERVENCION45"});
		final List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		
	}
	/**
	 * Returns the LIKE-filtered rows as a hierarchy built by TableManagerJerarquia, with
	 * IDTIPOINTERVENCION45 as node key and 'ID_PADRE' and 'NOMBRE' passed as the parent and name
	 * names; text filters always use contains matching because startsWith is false.
	 */
	@Override
	public List<JerarquiaDto<MaestroIntervenciones>> findAllLikeJerarquia(MaestroIntervenciones filterMaestroIntervenciones,TableRequestDto tableRequestDto){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INTERVENCION_45 IDTIPOINTERVENCION45,t1.DESC_ES_45 DESCES45,t1.DESC_EU_45 DESCEU45,t1.F_ALTA_45 FALTA45,t1.USU_ALTA_45 USUALTA45,t1.F_MODIF_45 FMODIF45,t1.USU_MODIF_45 USUMODIF45 ");

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_INTERVENCIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroIntervenciones, false);
		
		// The whole filter map, query text and params, goes to the builder, so the params bound
		// later are the list from this same map.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTIPOINTERVENCION45","ID_PADRE", "NOMBRE", from, from_alias);
			
		if(tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);			
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());	
	}
	

	/**
	 * Counts the rows of the hierarchy query using the same FROM list, alias and contains-style
	 * LIKE filter as findAllLikeJerarquia.
	 */
	@Override
	public Long findAllLikeCountJerarquia(MaestroIntervenciones filterMaestroIntervenciones,TableRequestDto tableRequestDto){

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_INTERVENCIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroIntervenciones, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTIPOINTERVENCION45", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	

	/**
	 * Returns key-only TableRowDto rows for the children query from TableManagerJerarquia; this
	 * extractor is built from the key alias array rather than from the table request.
	 */
	@Override
	public List<TableRowDto<MaestroIntervenciones>> findAllChild(MaestroIntervenciones filterMaestroIntervenciones,TableRequestDto tableRequestDto){

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_INTERVENCIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroIntervenciones, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTIPOINTERVENCION45", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), 
				new RowNumResultSetExtractor<MaestroIntervenciones>(this.rwMapPK, new String[] {"IDTIPOINTERVENCION45"}), 
			params.toArray());		
	}
	
	/**
	 * Initial capacity of the WHERE builders, large enough that appending every clause of both
	 * helpers needs no resize.
	 */
	public static final int STRING_BUILDER_INIT = 4096; 
	
	/**
	 * Builds exact-match WHERE clauses: for each non-null field it appends one ' AND column = ?'
	 * and adds that value to params in the same order, returned under keys 'query' (StringBuilder)
	 * and 'params' (List). Example: only descEs45 = 'abc' set gives ' AND t1.DESC_ES_45 = ?' with
	 * params ['abc']; a null argument gives empty text and an empty list.
	 */
	private Map<String, ?> getWhereMap(MaestroIntervenciones maestrointervenciones){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrointervenciones != null && maestrointervenciones.getIdTipoIntervencion45()!= null){
			where.append(" AND t1.ID_TIPO_INTERVENCION_45 = ?");
			params.add(maestrointervenciones.getIdTipoIntervencion45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getDescEs45()!= null){
			where.append(" AND t1.DESC_ES_45 = ?");
			params.add(maestrointervenciones.getDescEs45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getDescEu45()!= null){
			where.append(" AND t1.DESC_EU_45 = ?");
			params.add(maestrointervenciones.getDescEu45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getfAlta45()!= null){
			where.append(" AND t1.F_ALTA_45 = ?");
			params.add(maestrointervenciones.getfAlta45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getUsuAlta45()!= null){
			where.append(" AND t1.USU_ALTA_45 = ?");
			params.add(maestrointervenciones.getUsuAlta45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getfModif45()!= null){
			where.append(" AND t1.F_MODIF_45 = ?");
			params.add(maestrointervenciones.getfModif45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getUsuModif45()!= null){
			where.append(" AND t1.USU_MODIF_45 = ?");
			params.add(maestrointervenciones.getUsuModif45());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Like getWhereMap but text fields match case-insensitively with LIKE, with one parameter per
	 * clause in clause order. Example: descEs45 = 'abc' yields 'ABC%' when startsWith is true and
	 * '%ABC%' when false. startsWith is unboxed only when a text field is set, so it must be
	 * non-null in that case.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroIntervenciones maestrointervenciones, Boolean startsWith){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrointervenciones != null && maestrointervenciones.getIdTipoIntervencion45() != null){
			where.append(" AND t1.ID_TIPO_INTERVENCION_45 = ?");
			params.add(maestrointervenciones.getIdTipoIntervencion45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getDescEs45()!= null){
			where.append(" AND UPPER(t1.DESC_ES_45) like ? ESCAPE  '\\'");
		   	if (startsWith) {
				params.add(maestrointervenciones.getDescEs45() .toUpperCase() + "%");
			} else {
				params.add("%" + maestrointervenciones.getDescEs45() .toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_45 IS NOT NULL");
		}
		if (maestrointervenciones != null && maestrointervenciones.getDescEu45()!= null){
			where.append(" AND UPPER(t1.DESC_EU_45) like ? ESCAPE  '\\'");
		   	if (startsWith) {
				params.add(maestrointervenciones.getDescEu45() .toUpperCase() + "%");
			} else {
				params.add("%" + maestrointervenciones.getDescEu45() .toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_45 IS NOT NULL");
		}
		if (maestrointervenciones != null && maestrointervenciones.getfAlta45() != null){
			where.append(" AND t1.F_ALTA_45 = ?");
			params.add(maestrointervenciones.getfAlta45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getUsuAlta45()!= null){
			where.append(" AND UPPER(t1.USU_ALTA_45) like ? ESCAPE  '\\'");
		   	if (startsWith) {
				params.add(maestrointervenciones.getUsuAlta45() .toUpperCase() + "%");
			} else {
				params.add("%" + maestrointervenciones.getUsuAlta45() .toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_45 IS NOT NULL");
		}
		if (maestrointervenciones != null && maestrointervenciones.getfModif45() != null){
			where.append(" AND t1.F_MODIF_45 = ?");
			params.add(maestrointervenciones.getfModif45());
		}
		if (maestrointervenciones != null && maestrointervenciones.getUsuModif45()!= null){
			where.append(" AND UPPER(t1.USU_MODIF_45) like ? ESCAPE  '\\'");
		   	if (startsWith) {
				params.add(maestrointervenciones.getUsuModif45() .toUpperCase() + "%");
			} else {
				params.add("%" + maestrointervenciones.getUsuModif45() .toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_45 IS NOT NULL");
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
}
