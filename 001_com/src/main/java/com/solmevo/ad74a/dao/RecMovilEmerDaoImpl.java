/*
 * Stores and queries REC_MOVIL_EMER rows, each linked to an optional EMERGENCIAS row, through
 * Spring JDBC. Each read joins the two tables, then adds a WHERE fragment from getWhereMap (exact
 * matches only) or getWhereLikeMap (exact matches plus case-insensitive LIKE on the user columns).
 * The fragment and its positional values travel together in one map under the keys "query" and
 * "params". TableManager and TableManagerJerarquia wrap that base SQL for paging, ordering,
 * reordering, searching, multi-delete and tree views. Rows become RecMovilEmer objects through one
 * of three row mappers: full row, id only, or full row plus tree data. A data source must be
 * injected before any call, since every method uses the JdbcTemplate built from it.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.model.RecMovilEmer;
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
 * DAO implementation of {@link RecMovilEmer} handling.
 *
 */

@Repository
@Transactional
public class RecMovilEmerDaoImpl implements RecMovilEmerDao {

	/** The whitelist used by table handling to determine valid property names for the "order by" clause. <br/> It will be populated with the columns used in main view's query. <br/> In other words, properties names from main query's columns can be used for sorting. */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
																	"IDRECMOVILEMER28"
																	, "TIEMPOLLEGADA28"
																	, "RECURSOMOVILIZADO28"
																	, "FALTA28"
																	, "USUALTA28"
																	, "EMERGENCIASIDEMERGENCIA27"
																	, "EMERGENCIASFEMERGENCIA27"
																	, "EMERGENCIASIDSOLICITANTE27"
																	, "EMERGENCIASFALTA27"
																	, "EMERGENCIASUSUALTA27"
																	, "EMERGENCIASIDTIPOEMERGENCIA27"
																	};


	/**
	 * Shared by every query and update here; it stays null until setDataSource has run, so any
	 * method called before injection fails.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(final DataSource dataSource) {
		// Replaces the template on each call, so a second injection redirects all later queries to
		// the new data source.
		jdbcTemplate = new JdbcTemplate(dataSource);
	}


	/**
	 * Oracle sequence whose NEXTVAL is concatenated into the INSERT, so new ids come from the
	 * database and not from the model.
	 */
	public static final String SEQUENCE_REC_MOVIL_EMER = "SEQ_REC_MOVIL_EMER";

	/**
	 * Initial character capacity for the WHERE builders in getWhereMap and getWhereLikeMap, so
	 * long filter strings rarely force the builder to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Maps one joined row to a full model with its Emergencias and a MaestroEmergencias that holds
	 * only the type id. It reads the column aliases produced by the SELECT lists below, so
	 * renaming an alias there breaks this mapping.
	 */
	private RowMapper<RecMovilEmer> rwMap = new RowMapper<RecMovilEmer>() {

				// Lookups such as "EmergenciasIDEMERGENCIA27" still find the upper-case aliases,
				// because JDBC column labels are matched without regard to case. A SQL NULL in
				// RECURSOMOVILIZADO28 arrives as 0 through getInt. An unmatched outer join yields
				// an Emergencias whose fields are all null rather than no Emergencias at all.
				public RecMovilEmer mapRow(ResultSet rs, int rowNum) throws SQLException {

					return new RecMovilEmer(
						UtilSQL.getLong(rs, "IDRECMOVILEMER28")
							, rs.getTime("TIEMPOLLEGADA28")
							, rs.getInt("RECURSOMOVILIZADO28")
							, rs.getDate("FALTA28")
							, rs.getString("USUALTA28")
							, new Emergencias(
								UtilSQL.getLong(rs, "EmergenciasIDEMERGENCIA27")
								, rs.getDate("EmergenciasFEMERGENCIA27")
								, UtilSQL.getLong(rs, "EmergenciasIDSOLICITANTE27")
								, rs.getDate("EmergenciasFALTA27")
								, rs.getString("EmergenciasUSUALTA27")
								, new MaestroEmergencias(	UtilSQL.getLong(rs, "EmergenciasIDTIPOEMERGENCIA27")
								 ,null
								 ,null
								 ,null
								 ,null
								 ,null
								 ,null
								 ,null
								) // MaestroEmergencias
							) // Emergencias
						); // RecMovilEmer

				} // mapRow()

	}; // rwMap

	/**
	 * Inserts one row and writes the database-generated id back into the same object, which is
	 * then returned. For example, if the sequence yields 57, the caller's object leaves with id 57
	 * and every other field unchanged.
	 */
	@Override
	public RecMovilEmer add(RecMovilEmer recmovilemer) {

		// Container to get the generated key
		final GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

		// SQL
		final String insertQuery = "INSERT INTO REC_MOVIL_EMER (ID_REC_MOVIL_EMER_28"
					+ ", ID_EMERGENCIA_28"
					+ ", TIEMPO_LLEGADA_28"
					+ ", RECURSO_MOVILIZADO_28"
					+ ", F_ALTA_28"
					+ ", USU_ALTA_28"
				+ ") VALUES (" + SEQUENCE_REC_MOVIL_EMER + ".NEXTVAL"
						+ ",:idEmergencia"
						+ ",:tiempoLlegada"
						+ ",:recMovilizado"
						+ ",:fAlta"
						+ ",:usuAlta"
						+ ")";
		
					// ID_EMERGENCIA_28 is bound as NULL when there is no Emergencias or it has no
					// id, so a record may be stored without a linked emergency.
					Object getEmergenciasIdEmergencia27Aux = null;
					if (recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdEmergencia27() != null ){
						getEmergenciasIdEmergencia27Aux = recmovilemer.getEmergencias().getIdEmergencia27();	
					}
					// Any id already set on the model is not bound; only the sequence value in the
					// VALUES list sets the key.
					final MapSqlParameterSource parametros = new MapSqlParameterSource()
						.addValue("idEmergencia", getEmergenciasIdEmergencia27Aux)
						.addValue("tiempoLlegada", recmovilemer.getTiempoLlegada28())
						.addValue("recMovilizado", recmovilemer.getRecursoMovilizado28())
						.addValue("fAlta", recmovilemer.getfAlta28())
						.addValue("usuAlta", recmovilemer.getUsuAlta28())
						;

		// Creation of template
		final NamedParameterJdbcTemplate namedTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// This API saves automatically the ID on the KeyHolder
		namedTemplate.update(insertQuery, parametros, keyHolder, new String[]{ "ID_REC_MOVIL_EMER_28" });
		// The key holder was told to return ID_REC_MOVIL_EMER_28, so getKey holds the sequence
		// value just used. longValue converts whatever Number type the driver returns.
		recmovilemer.setIdRecMovilEmer28(keyHolder.getKey().longValue());

		return recmovilemer;
	
	} // add()

	/**
	 * Overwrites every non-key column of the row whose id matches, including setting
	 * ID_EMERGENCIA_28 to NULL when no emergency id is given. The update count is not read, so an
	 * id that matches no row still returns normally with the argument.
	 */
	@Override
	public RecMovilEmer update(RecMovilEmer recmovilemer) {

		// The positional ? markers must stay in the same order as the Object array below, with the
		// id last for the WHERE clause.
		final String updateQuery = "UPDATE REC_MOVIL_EMER SET ID_EMERGENCIA_28=?"
				+ ", TIEMPO_LLEGADA_28=?"
				+ ", RECURSO_MOVILIZADO_28=?"
				+ ", F_ALTA_28=?"
				+ ", USU_ALTA_28=?"
				+ " WHERE ID_REC_MOVIL_EMER_28=?";
		
		Object getEmergenciasIdEmergencia27Aux = null;
		if (recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdEmergencia27() != null ){
			getEmergenciasIdEmergencia27Aux = recmovilemer.getEmergencias().getIdEmergencia27();	
		}
		jdbcTemplate.update(updateQuery, new Object[] {
						getEmergenciasIdEmergencia27Aux
						, recmovilemer.getTiempoLlegada28()
						, recmovilemer.getRecursoMovilizado28()
						, recmovilemer.getfAlta28()
						, recmovilemer.getUsuAlta28()
						, recmovilemer.getIdRecMovilEmer28()
						});

		return recmovilemer;

	} // update()

	/**
	 * Looks up one record by id only; every other field of the argument is ignored. It runs
	 * read-only, overriding the class-level transaction setting.
	 */
	@Override
	@Transactional(readOnly = true)
	public RecMovilEmer find(RecMovilEmer recmovilemer) {

		// The (+) marks an Oracle outer join, so the record is returned even when its emergency id
		// has no EMERGENCIAS row. In that case the t2 columns come back null.
		final String findByIdQuery = "SELECT t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28"
				+ ", t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28"
				+ ", t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28"
				+ ", t1.F_ALTA_28 FALTA28"
				+ ", t1.USU_ALTA_28 USUALTA28"
				+ ", t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27"
				+ ", t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27"
				+ ", t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27"
				+ ", t2.F_ALTA_27 EMERGENCIASFALTA27"
				+ ", t2.USU_ALTA_27 EMERGENCIASUSUALTA27"
				+ ", t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27"
				+ " FROM REC_MOVIL_EMER t1 "
		+" , EMERGENCIAS t2 "
		+ " WHERE t1.ID_REC_MOVIL_EMER_28 = ?  "
		+ " AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+)";

		// A null id yields "= NULL" in SQL, which matches nothing, so the list is empty.
		final List<RecMovilEmer> recmovilemerList = jdbcTemplate.query(findByIdQuery, rwMap, new Object[] { 
				recmovilemer.getIdRecMovilEmer28()
				});

		// Spring's uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row is found.
		return DataAccessUtils.uniqueResult(recmovilemerList);

	} // find()

	/**
	 * Deletes by id alone; an id with no matching row deletes nothing and raises no error.
	 */
	@Override
	public void remove(RecMovilEmer recmovilemer) {

		final String removeQuery = "DELETE FROM REC_MOVIL_EMER WHERE ID_REC_MOVIL_EMER_28=?";
		jdbcTemplate.update(removeQuery, new Object[] {recmovilemer.getIdRecMovilEmer28()});

	} // remove()

	/**
	 * Builds the filtered join and then lets TableManager append the clause for the rows selected
	 * in the table request. It returns fully mapped rows in whatever order that clause produces.
	 */
	@Override
	public List<RecMovilEmer> getMultiple(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {

		final StringBuilder query = new StringBuilder("SELECT t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28"
				+ ", t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28"
				+ ", t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28"
				+ ", t1.F_ALTA_28 FALTA28"
				+ ", t1.USU_ALTA_28 USUALTA28"
				+ ", t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27"
				+ ", t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27"
				+ ", t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27"
				+ ", t2.F_ALTA_27 EMERGENCIASFALTA27"
				+ ", t2.USU_ALTA_27 EMERGENCIASUSUALTA27"
				+ ", t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27"
			);

		// "From" clause
		query.append(" FROM REC_MOVIL_EMER t1 ");
		// Joined in the old comma style; the outer-join condition is added with the WHERE clause
		// below.
		query.append(" , EMERGENCIAS t2 ");

		// Getting the WHERE clause
		final Map<String, Object> mapaWhere = this.getWhereLikeMap(filterRecMovilEmer, startsWith);

		// Unlike the other readers, this builder starts from the whole SELECT text, so the result
		// of this line is the complete statement and not just its WHERE part.
		final StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		// The same list is handed to TableManager, so any values it adds are bound after the
		// filter values, in the order of the ? markers.
		final List<Object> params = (List<Object>)mapaWhere.get("params");

		// Gets multiple query
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, RecMovilEmer.class, params, new String[] {
							"ID_REC_MOVIL_EMER_28"
							});
		where.append(sbMultipleSQL);

		// Only the where builder is executed; the query builder above served only as its starting
		// text.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());

	} // getMultiple()
	
	/**
	 * Exact-match listing: each non-null field of the filter becomes an equality condition. When a
	 * table request is given, the rows are paged and sorted, with sort columns checked against
	 * ORDER_BY_WHITE_LIST.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<RecMovilEmer> findAll(RecMovilEmer recmovilemer, final TableRequestDto tableRequestDto) {
		
		// Select clause
		StringBuilder query = new StringBuilder( 
			"SELECT  t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28,"
				+ "t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28,"
				+ "t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28,"
				+ "t1.F_ALTA_28 FALTA28,"
				+ "t1.USU_ALTA_28 USUALTA28,"
				+ "t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27,"
				+ "t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27,"
				+ "t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27,"
				+ "t2.F_ALTA_27 EMERGENCIASFALTA27,"
				+ "t2.USU_ALTA_27 EMERGENCIASUSUALTA27, "
				+ "t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27 ");
		
		// FROM clause
		query.append("FROM REC_MOVIL_EMER t1 ");
		// A condition on a t2 column compares against NULL for records without an emergency, so
		// such filters also drop those records even under the outer join.
		query.append(",EMERGENCIAS t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereMap(recmovilemer);
		// "1=1" lets every generated condition start with " AND " whether or not any came before
		// it.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		// The WHERE text goes in before paging, so TableManager wraps an already-filtered
		// statement.
		query.append(where);
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// With a null table request, all matching rows are returned unpaged in the database's own
		// order.
		if (tableRequestDto != null) {
			// Getting paginated query
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// The params list was built in step with the ? markers of the WHERE fragment; paging is
		// assumed to add no bind values, since only this list is passed.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	} // findAll()
	
	/**
	 * Same as findAll, except the user columns match by LIKE, as described in getWhereLikeMap.
	 * startsWith picks prefix or contains matching for them.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<RecMovilEmer> findAllLike(RecMovilEmer recmovilemer, final TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Select clause
		StringBuilder query = new StringBuilder( 
			"SELECT  t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28,"
				+ "t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28,"
				+ "t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28,"
				+ "t1.F_ALTA_28 FALTA28,"
				+ "t1.USU_ALTA_28 USUALTA28,"
				+ "t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27,"
				+ "t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27,"
				+ "t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27,"
				+ "t2.F_ALTA_27 EMERGENCIASFALTA27,"
				+ "t2.USU_ALTA_27 EMERGENCIASUSUALTA27, "
				+ "t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27 ");
		
		// FROM clause
		query.append("FROM REC_MOVIL_EMER t1 ");
		// Same join as findAll, so a like-search and its count see the same rows.
		query.append(",EMERGENCIAS t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(recmovilemer, startsWith);
		// The outer-join condition must stay in this base WHERE; without it the comma join would
		// pair every record with every emergency.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// Paging again checks sort columns against ORDER_BY_WHITE_LIST, which lists the aliases of
		// the SELECT above.
		if (tableRequestDto != null) {
			// Getting paginated query
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Rows are built by the full mapper, so each result carries its Emergencias.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	} // findAllLike()
	
	/**
	 * Counts the rows findAll would return for the same filter before paging, so a table can show
	 * the total next to one page.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(RecMovilEmer recmovilemer) {
		
		// Select clause
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM REC_MOVIL_EMER t1 ");
		// The join and filter must stay identical to findAll, or the total would not agree with
		// the pages.
		query.append(", EMERGENCIAS t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereMap(recmovilemer);
		// COUNT(1) counts joined rows; with the outer join that is one per record, as long as each
		// emergency id is unique in EMERGENCIAS.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// queryForObject expects exactly one row, which COUNT always returns, so the result is
		// never null.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	} // findAllCount()
	
	/**
	 * Total for findAllLike under the same filter and the same startsWith choice.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(RecMovilEmer recmovilemer, Boolean startsWith) {
		
		// Select clause
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM REC_MOVIL_EMER t1 ");
		// Must match the FROM of findAllLike so that both count the same rows.
		query.append(",EMERGENCIAS t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(recmovilemer, startsWith);
		// The same like-filter builder as findAllLike; a different startsWith value here would
		// give a total that does not match the listed rows.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		// Bound positionally in the order getWhereLikeMap appended its conditions.
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	} // findAllLikeCount()

	/**
	 * Returns the ids of the filtered rows wrapped with row-number data, as produced by
	 * TableManager.getReorderQuery around the filtered select for the current sort.
	 * IDRECMOVILEMER28 is named as the key column.
	 */
	@Override
	public List<TableRowDto<RecMovilEmer>> reorderSelection(RecMovilEmer recmovilemer, final TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Select clause
		final StringBuilder query = new StringBuilder("SELECT t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28"
				+ ",t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28"
				+ ",t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28"
				+ ",t1.F_ALTA_28 FALTA28"
				+ ",t1.USU_ALTA_28 USUALTA28"
				+ ",t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27"
				+ ",t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27"
				+ ",t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27"
				+ ",t2.F_ALTA_27 EMERGENCIASFALTA27"
				+ ",t2.USU_ALTA_27 EMERGENCIASUSUALTA27"
				+ ", t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27 "
		);
				
		// FROM clause
		query.append("FROM REC_MOVIL_EMER t1 ");
		// Same join and filter as findAllLike, so the reordered positions line up with the rows
		// the table shows.
		query.append(",EMERGENCIAS t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(recmovilemer, startsWith);
		// The reorder SQL wraps this statement, so the outer-join condition must be in place
		// before TableManager sees it.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		// The map is typed with a wildcard, hence the unchecked cast; the list is also passed to
		// TableManager, so values it adds are bound after the filter values.
		@SuppressWarnings("unchecked")
		final List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		
		// Adding reorder clause
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, RecMovilEmer.class, filterParamList, new String[] { 					
				
				"IDRECMOVILEMER28"
					
				});
		
		// rwMapPK fills only the id, so each TableRowDto model carries nothing but the key.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<RecMovilEmer>(rwMapPK, tableRequestDto), filterParamList.toArray());
	} // reorderSelection()
	
	/**
	 * Finds rows that match searchParams within the rows that match filterParams, using the
	 * filter's startsWith for both. TableManager.getSearchQuery combines the two, and each hit is
	 * returned as an id with row-number data.
	 */
	@Override
	public List<TableRowDto<RecMovilEmer>> search(RecMovilEmer filterParams, RecMovilEmer searchParams, final TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Select clause
		final StringBuilder query = new StringBuilder("SELECT t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28"
				+ ",t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28"
				+ ",t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28"
				+ ",t1.F_ALTA_28 FALTA28"
				+ ",t1.USU_ALTA_28 USUALTA28"
				+ ",t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27"
				+ ",t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27"
				+ ",t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27"
				+ ",t2.F_ALTA_27 EMERGENCIASFALTA27"
				+ ",t2.USU_ALTA_27 EMERGENCIASUSUALTA27"
				+ ", t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27 "
		);
				
		// FROM clause
		query.append("FROM REC_MOVIL_EMER t1 ");
		// The same two tables appear below as aliases so the search query can refer to them.
		query.append(",EMERGENCIAS t2 ");
		// Aliases in FROM order, padded with spaces, handed to TableManager alongside the SQL.
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		
		// Getting the WHERE clause
		final Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		// Only the filter conditions enter the base WHERE; the search conditions go to
		// TableManager as separate text.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_EMERGENCIA_28= t2.ID_EMERGENCIA_27(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		// Bind values for the base filter; TableManager receives this list together with the
		// search values.
		@SuppressWarnings("unchecked")
		final List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		// Built with the same alias names t1 and t2 as the base query, so the search text is valid
		// against that FROM.
		final Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// This cast depends on getWhereLikeMap storing a StringBuilder under "query"; storing a
		// String there would throw ClassCastException.
		final String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		final List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		
		// Adding search query
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, RecMovilEmer.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {
					
				"IDRECMOVILEMER28"
					
				});
				
		// Executed with filterParamList, whose contents at this point are whatever getSearchQuery
		// left in it.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<RecMovilEmer>(rwMapPK, tableRequestDto), filterParamList.toArray());
	} // search()
	
	/**
	 * Deletes the rows picked in a table's multiselection using SQL from TableManager, keyed on
	 * IDRECMOVILEMER28.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, RecMovilEmer.class, "REC_MOVIL_EMER", new String[] {	
				"IDRECMOVILEMER28"
				});
		// The selected ids arrive as strings and are bound positionally, in list order, to the
		// statement TableManager built.
		final List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	} // removeMultiple()
	
	/**
	 * Maps only the id column, for results that need just the key, such as reorder, search and
	 * child lookups.
	 */
	private RowMapper<RecMovilEmer> rwMapPK = new RowMapper<RecMovilEmer>() {

		// Uses the one-argument constructor, so every other field of the model keeps its default.
		public RecMovilEmer mapRow(ResultSet rs, int rowNum) throws SQLException {

			return new RecMovilEmer(
					UtilSQL.getLong(rs, "IDRECMOVILEMER28"));

		} // mapRow()

	}; // rwMapPK
	
	/**
	 * Returns filtered rows as tree nodes, using TableManagerJerarquia with ID_PADRE as the parent
	 * column and NOMBRE as the label column. The LIKE filters always use contains matching here,
	 * since startsWith is fixed to false.
	 */
	@Override
	public List<JerarquiaDto<RecMovilEmer>> findAllLikeJerarquia(RecMovilEmer filterRecMovilEmer, final TableRequestDto tableRequestDto) {
		// Select clause
		StringBuilder query = new StringBuilder( 
			"SELECT t1.ID_REC_MOVIL_EMER_28 IDRECMOVILEMER28,"
					+ "t1.TIEMPO_LLEGADA_28 TIEMPOLLEGADA28,"
					+ "t1.RECURSO_MOVILIZADO_28 RECURSOMOVILIZADO28,"
					+ "t1.F_ALTA_28 FALTA28,"
					+ "t1.USU_ALTA_28 USUALTA28,"
					+ "t2.ID_EMERGENCIA_27 EMERGENCIASIDEMERGENCIA27,"
					+ "t2.F_EMERGENCIA_27 EMERGENCIASFEMERGENCIA27,"
					+ "t2.ID_SOLICITANTE_27 EMERGENCIASIDSOLICITANTE27,"
					+ "t2.F_ALTA_27 EMERGENCIASFALTA27,"
					+ "t2.USU_ALTA_27 EMERGENCIASUSUALTA27, "
					+ "t2.ID_TIPO_EMERGENCIA_27 EMERGENCIASIDTIPOEMERGENCIA27 ");
		
		// FROM clause
		final List<String> from = new ArrayList<String>();
		// Table names listed apart from their aliases so TableManagerJerarquia can assemble its
		// own FROM.
		from.add("REC_MOVIL_EMER");
		// An ANSI LEFT JOIN replaces the Oracle (+) used elsewhere, with its ON condition carried
		// in the alias list below.
		from.add("LEFT JOIN EMERGENCIAS");
		// Each entry pairs by position with the entry in from; the second holds the join
		// condition.
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// Because this ON text joins on the emergency id, the filter's t2 conditions still refer
		// to the alias t2.
		from_alias.add(" t2 ON t1.ID_EMERGENCIA_28 = t2.ID_EMERGENCIA_27 ");
			
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(filterRecMovilEmer, false);
		
		// Getting hierarchical query
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDRECMOVILEMER28", "ID_PADRE", "NOMBRE", from, from_alias);
		
		// Paging is applied to the hierarchical statement, with sort columns checked against the
		// same whitelist as the flat lists.
		if (tableRequestDto != null) {
			// Getting paginated query
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// The whole WHERE map was passed to TableManagerJerarquia above; only its values are bound
		// here, in filter order.
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// Each row becomes a JerarquiaDto through rwMapJerarquia, which needs the extra tree
		// columns that the hierarchical query adds.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	} // findAllLikeJerarquia()
	
	/**
	 * Builds the same full model as rwMap and wraps it with tree data read from columns LEVEL,
	 * PARENTNODES, ISLEAF and FILTER. These must exist in the result, so it only fits queries from
	 * TableManagerJerarquia.
	 */
	private RowMapper<JerarquiaDto<RecMovilEmer>> rwMapJerarquia = new RowMapper<JerarquiaDto<RecMovilEmer>>() {

		// The model part reads the same aliases as rwMap and follows the same null rules, such as
		// 0 for a NULL RECURSOMOVILIZADO28.
		public JerarquiaDto<RecMovilEmer> mapRow(ResultSet rs, int rowNum) throws SQLException {

			final RecMovilEmer recmovilemer = new RecMovilEmer(
					UtilSQL.getLong(rs, "IDRECMOVILEMER28")
						, rs.getTime("TIEMPOLLEGADA28")
						, rs.getInt("RECURSOMOVILIZADO28")
						, rs.getDate("FALTA28")
						, rs.getString("USUALTA28")
						, new Emergencias(
							UtilSQL.getLong(rs, "EmergenciasIDEMERGENCIA27")
							, rs.getDate("EmergenciasFEMERGENCIA27")
							, UtilSQL.getLong(rs, "EmergenciasIDSOLICITANTE27")
							, rs.getDate("EmergenciasFALTA27")
							, rs.getString("EmergenciasUSUALTA27")
							, new MaestroEmergencias(	UtilSQL.getLong(rs, "EmergenciasIDTIPOEMERGENCIA27")
							 ,null
							 ,null
							 ,null
							 ,null
							 ,null
							 ,null
							 ,null
							) // MaestroEmergencias
						) // Emergencias
					); // RecMovilEmer

			final JerarquiaDto<RecMovilEmer> jerarquia = new JerarquiaDto<RecMovilEmer>();
			jerarquia.setModel(recmovilemer);
			// LEVEL is read as a long and narrowed to int for the depth of the node.
			jerarquia.setLevel(UtilSQL.getLong(rs, "LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; any
			// other value, null included, reads as false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			// The same parsing applies, so a FILTER column holding anything but "true" marks the
			// node as false.
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;

		} // mapRow()

	}; // rwMapJerarquia
	
	/**
	 * Total node count for findAllLikeJerarquia, built from the same join lists and the same
	 * contains-matching filter.
	 */
	@Override
	public Long findAllLikeCountJerarquia(RecMovilEmer filterRecMovilEmer, final TableRequestDto tableRequestDto) {
		// FROM clause
		final List<String> from = new ArrayList<String>();
		// These lists must match findAllLikeJerarquia, or the count would describe a different set
		// of rows.
		from.add("REC_MOVIL_EMER");
		from.add("LEFT JOIN EMERGENCIAS");
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// The join condition again travels in the alias entry for t2.
		from_alias.add(" t2 ON t1.ID_EMERGENCIA_28 = t2.ID_EMERGENCIA_27 ");
			
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(filterRecMovilEmer, false);
		
		// Getting count query
		final StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDRECMOVILEMER28","ID_PADRE", from, from_alias);
		
		// Only the filter values are bound; the count query gets all its SQL from
		// TableManagerJerarquia.
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// Returns one number from the count query built above.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	} // findAllLikeCountJerarquia()
	
	/**
	 * Returns the ids of child rows for the tree nodes in the table request, using the same join
	 * and contains-matching filter as the tree list.
	 */
	@Override
	public List<TableRowDto<RecMovilEmer>> findAllChild(RecMovilEmer filterRecMovilEmer, final TableRequestDto tableRequestDto) {
		
		// FROM clause
		final List<String> from = new ArrayList<String>();
		// Same FROM lists as the other tree methods, so children are found within the same
		// filtered rows.
		from.add("REC_MOVIL_EMER");
		from.add("LEFT JOIN EMERGENCIAS");
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// The t2 entry carries the outer-join ON condition for TableManagerJerarquia.
		from_alias.add(" t2 ON t1.ID_EMERGENCIA_28 = t2.ID_EMERGENCIA_27 ");
			
		// Getting the WHERE clause
		final Map<String, ?> mapaWhere = this.getWhereLikeMap(filterRecMovilEmer, false);
			
		// Getting children query
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDRECMOVILEMER28","ID_PADRE", from, from_alias);
		
		// Values for the filter conditions, bound in the order getWhereLikeMap produced them.
		final List<?> params = (List<?>)mapaWhere.get("params");
		
		// Each row keeps only its id via rwMapPK; the extractor is given IDRECMOVILEMER28 as the
		// key column.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<RecMovilEmer>(rwMapPK, new String[]{"IDRECMOVILEMER28"}), params.toArray());
	} // findAllChild
	
	/**
	 * Generate the WHERE clause according to the params passed  <br/> Each condition is checked if it has a value.
	 * 
	 * @param recmovilemer
	 *            with the properties that will form the WHERE clause.
	 * @return a Map with the sql WHERE clause and the parameters needed.
	 */
	private Map<String, ?> getWhereMap(final RecMovilEmer recmovilemer) {
			// "Where" clause
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// Grows in step with the conditions below: each appended " = ?" adds exactly one value,
		// which keeps positional binding aligned.
		final List<Object> params = new ArrayList<Object>();		
		
		// A null filter adds no condition at all, so the caller gets empty text and an empty list
		// and every joined row matches.
		if (recmovilemer != null && recmovilemer.getIdRecMovilEmer28() != null) {
			where.append(" AND t1.ID_REC_MOVIL_EMER_28 = ?");
			params.add(recmovilemer.getIdRecMovilEmer28());
		}
		// The emergency conditions go against t2, so any of them keeps only records that have a
		// linked EMERGENCIAS row.
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdEmergencia27() != null){
			where.append(" AND t2.ID_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getIdEmergencia27());
		}
		// The type id is taken from MaestroEmergencias but compared with the type column of
		// EMERGENCIAS.
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getMaestroEmergencias() != null && recmovilemer.getEmergencias().getMaestroEmergencias().getIdTipoEmergencia46() != null){
			where.append(" AND t2.ID_TIPO_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getMaestroEmergencias().getIdTipoEmergencia46());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getfEmergencia27() != null){
			where.append(" AND t2.F_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getfEmergencia27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdSolicitante27() != null){
			where.append(" AND t2.ID_SOLICITANTE_27 = ?");
			params.add(recmovilemer.getEmergencias().getIdSolicitante27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getfAlta27() != null){
			where.append(" AND t2.F_ALTA_27 = ?");
			params.add(recmovilemer.getEmergencias().getfAlta27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getUsuAlta27() != null){
			where.append(" AND t2.USU_ALTA_27 = ?");
			params.add(recmovilemer.getEmergencias().getUsuAlta27());
		}
		// For example, a filter with only the id 5 and the user "X1" set yields " AND
		// t1.ID_REC_MOVIL_EMER_28 = ? AND t1.USU_ALTA_28 = ?" with the values [5, "X1"].
		if (recmovilemer != null && recmovilemer.getTiempoLlegada28() != null) {
			where.append(" AND t1.TIEMPO_LLEGADA_28 = ?");
			params.add(recmovilemer.getTiempoLlegada28());
		}
		if (recmovilemer != null && recmovilemer.getRecursoMovilizado28() != null) {
			where.append(" AND t1.RECURSO_MOVILIZADO_28 = ?");
			params.add(recmovilemer.getRecursoMovilizado28());
		}
		if (recmovilemer != null && recmovilemer.getfAlta28() != null) {
			where.append(" AND t1.F_ALTA_28 = ?");
			params.add(recmovilemer.getfAlta28());
		}
		if (recmovilemer != null && recmovilemer.getUsuAlta28() != null) {
			where.append(" AND t1.USU_ALTA_28 = ?");
			params.add(recmovilemer.getUsuAlta28());
		}		
		
		// The value under "query" stays a StringBuilder; callers append it directly, and search
		// casts it back.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Generate the WHERE clause according to the params passed  <br/> Each condition is checked if it has a value.
	 * 
	 * @param recmovilemer
	 *            with the properties that will form the WHERE clause.
	 * @return a Map with the sql WHERE clause and the parameters needed.
	 */
	private Map<String, Object> getWhereLikeMap(final RecMovilEmer recmovilemer, final Boolean startsWith) {
		// "Where" clause
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// Same order and same equality conditions as getWhereMap; only the two user columns
		// differ.
		final List<Object> params = new ArrayList<Object>();		
		
		// A null filter again yields empty text and no values.
		if (recmovilemer != null && recmovilemer.getIdRecMovilEmer28() != null) {
			where.append(" AND t1.ID_REC_MOVIL_EMER_28 = ?");
			params.add(recmovilemer.getIdRecMovilEmer28());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdEmergencia27() != null){
			where.append(" AND t2.ID_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getIdEmergencia27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getMaestroEmergencias() != null && recmovilemer.getEmergencias().getMaestroEmergencias().getIdTipoEmergencia46() != null){
			where.append(" AND t2.ID_TIPO_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getMaestroEmergencias().getIdTipoEmergencia46());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getfEmergencia27() != null){
			where.append(" AND t2.F_EMERGENCIA_27 = ?");
			params.add(recmovilemer.getEmergencias().getfEmergencia27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getIdSolicitante27() != null){
			where.append(" AND t2.ID_SOLICITANTE_27 = ?");
			params.add(recmovilemer.getEmergencias().getIdSolicitante27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getfAlta27() != null){
			where.append(" AND t2.F_ALTA_27 = ?");
			params.add(recmovilemer.getEmergencias().getfAlta27());
		}
		if(recmovilemer != null && recmovilemer.getEmergencias() != null && recmovilemer.getEmergencias().getUsuAlta27() != null){
			where.append(" AND UPPER(t2.USU_ALTA_27) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a user value is set on
			// the emergency.
			if(startsWith){
				// Prefix match: "ab" becomes "AB%".
				params.add(new StringBuilder(recmovilemer.getEmergencias().getUsuAlta27().toUpperCase()).append("%").toString());
			}else{
				// Contains match: "ab" becomes "%AB%".
				params.add(new StringBuilder("%").append(recmovilemer.getEmergencias().getUsuAlta27().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.USU_ALTA_27 IS NOT NULL");
		}
		if (recmovilemer != null && recmovilemer.getTiempoLlegada28() != null) {
			where.append(" AND t1.TIEMPO_LLEGADA_28 = ?");
			params.add(recmovilemer.getTiempoLlegada28());
		}
		if (recmovilemer != null && recmovilemer.getRecursoMovilizado28() != null) {
			where.append(" AND t1.RECURSO_MOVILIZADO_28 = ?");
			params.add(recmovilemer.getRecursoMovilizado28());
		}
		if (recmovilemer != null && recmovilemer.getfAlta28() != null) {
			where.append(" AND t1.F_ALTA_28 = ?");
			params.add(recmovilemer.getfAlta28());
		}
		// The record's own user column follows the same LIKE rules as the emergency's, on t1.
		if (recmovilemer != null && recmovilemer.getUsuAlta28() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_28) like ? ESCAPE  '\\'");
			// Unboxed as above; a null startsWith is only tolerated when neither user value is
			// set.
			if(startsWith){
				params.add(new StringBuilder(recmovilemer.getUsuAlta28().toUpperCase()).append("%").toString());
			}else{
				// For example, "x1" with startsWith false is bound as "%X1%".
				params.add(new StringBuilder("%").append(recmovilemer.getUsuAlta28().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_28 IS NOT NULL");
		}		
		
		// Same map shape as getWhereMap, so every caller can read either builder's result the same
		// way.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}	
} // RecMovilEmerDaoImpl
