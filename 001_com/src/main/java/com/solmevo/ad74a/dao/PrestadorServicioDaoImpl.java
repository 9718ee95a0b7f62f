/*
 * Reads and writes rows of the PRESTADOR_SERVICIO table through Spring JDBC, mapping each row to a
 * PrestadorServicio and back. Single-row insert, update, find and delete bind the entity's fields
 * directly. The list, count, search, reorder and hierarchy queries share one pattern: a fixed
 * SELECT over alias t1, then " WHERE 1=1 " extended by getWhereMap (exact matching) or
 * getWhereLikeMap (LIKE matching), then SQL appended by TableManager or TableManagerJerarquia.
 * Both where builders return the SQL fragment and its bind values in placeholder order, and each
 * caller binds that list to the final statement. The JdbcTemplate is created in setDataSource,
 * which must run before any query method.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PrestadorServicio;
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
import java.util.Date;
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
public class PrestadorServicioDaoImpl implements PrestadorServicioDao {

	/**
	 * Holds the column aliases passed as the ordering list to the pagination builders; the entries
	 * are the aliases used in the SELECT lists (IDPRESTADOR73, not the table column
	 * ID_PRESTADOR_73), so the two must change together.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDPRESTADOR73",
			"IDENTIFICADOR73", "RAZONSOCIAL73", "FINICIOSERVICIO73",
			"FFINSERVICIO73", "FALTA73", "USUALTA73", "FMODIF73", "USUMODIF73" };

	/**
	 * Stays null until setDataSource runs; every method uses it directly, or through a
	 * NamedParameterJdbcTemplate wrapper in add.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Names the sequence that the INSERT in add calls as SEQ_PRESTADOR_SERVICIO.NEXTVAL; the
	 * statement spells the name out literally, so renaming the sequence means editing both places.
	 */
	public static final String SEQUENCE_PRESTADOR_SERVICIO = "SEQ_PRESTADOR_SERVICIO";

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Maps a full row by alias, so any query that uses it must select all nine aliases from
	 * IDPRESTADOR73 to USUMODIF73; the id is read through UtilSQL.getLong and the dates as
	 * java.sql.Date.
	 */
	private RowMapper<PrestadorServicio> rwMap = new RowMapper<PrestadorServicio>() {

		public PrestadorServicio mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new PrestadorServicio(UtilSQL.getLong(resultSet,
					"IDPRESTADOR73"), resultSet.getString("IDENTIFICADOR73"),
					resultSet.getString("RAZONSOCIAL73"),
					resultSet.getDate("FINICIOSERVICIO73"),
					resultSet.getDate("FFINSERVICIO73"),
					resultSet.getDate("FALTA73"),
					resultSet.getString("USUALTA73"),
					resultSet.getDate("FMODIF73"),
					resultSet.getString("USUMODIF73"));
		}
	};

	/**
	 * Builds a PrestadorServicio holding only the id; reorderSelection, search and findAllChild
	 * use it, and their SQL must still expose the IDPRESTADOR73 alias.
	 */
	private RowMapper<PrestadorServicio> rwMapPK = new RowMapper<PrestadorServicio>() {

		public PrestadorServicio mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new PrestadorServicio(UtilSQL.getLong(resultSet,
					"IDPRESTADOR73"));
		}
	};

	/**
	 * Maps a hierarchy row into a JerarquiaDto: the same nine aliases as rwMap plus LEVEL,
	 * PARENTNODES, ISLEAF and FILTER, which the SQL built by TableManagerJerarquia has to supply.
	 */
	private RowMapper<JerarquiaDto<PrestadorServicio>> rwMapJerarquia = new RowMapper<JerarquiaDto<PrestadorServicio>>() {

		@Override
		public JerarquiaDto<PrestadorServicio> mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {

			PrestadorServicio prestadorservicio = new PrestadorServicio(UtilSQL
					.getLong(resultSet, "IDPRESTADOR73"),
					resultSet.getString("IDENTIFICADOR73"),
					resultSet.getString("RAZONSOCIAL73"),
					resultSet.getDate("FINICIOSERVICIO73"),
					resultSet.getDate("FFINSERVICIO73"),
					resultSet.getDate("FALTA73"),
					resultSet.getString("USUALTA73"),
					resultSet.getDate("FMODIF73"),
					resultSet.getString("USUMODIF73"));

			JerarquiaDto<PrestadorServicio> jerarquia = new JerarquiaDto<PrestadorServicio>();
			jerarquia.setModel(prestadorservicio);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so a fractional value is
			// truncated; a NULL LEVEL yields null and intValue then throws NullPointerException.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true" in any letter case; "1",
			// "S" or NULL all give false, so the SQL must produce the literal text true for leaf
			// and filter rows.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet
					.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet
					.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Inserts one row whose id comes from the sequence and whose identifier the database
	 * upper-cases, then writes the generated key back into the same object and returns it. The
	 * other fields are not reread, so an identificador "ab12" is stored as "AB12" while the
	 * returned object still holds "ab12".
	 */
	public PrestadorServicio add(PrestadorServicio prestadorservicio) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO PRESTADOR_SERVICIO (ID_PRESTADOR_73, IDENTIFICADOR_73, RAZON_SOCIAL_73, F_INICIO_SERVICIO_73, F_FIN_SERVICIO_73, F_ALTA_73, USU_ALTA_73, F_MODIF_73, USU_MODIF_73) VALUES (SEQ_PRESTADOR_SERVICIO.NEXTVAL,UPPER(:identificador),:razonSocial,:fInicioServicio,:fFinServicio,:fAlta,:usuAlta,:fModif,:usuModif)";
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("identificador",
				prestadorservicio.getIdentificador73());
		parameters.addValue("razonSocial",
				prestadorservicio.getRazonSocial73());
		parameters.addValue("fInicioServicio",
				prestadorservicio.getfInicioServicio73());
		parameters.addValue("fFinServicio",
				prestadorservicio.getfFinServicio73());
		parameters.addValue("fAlta", prestadorservicio.getfAlta73());
		parameters.addValue("usuAlta", prestadorservicio.getUsuAlta73());
		parameters.addValue("fModif", prestadorservicio.getfModif73());
		parameters.addValue("usuModif", prestadorservicio.getUsuModif73());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
				jdbcTemplate);
		// The key column name tells the driver which generated value to return; getKey then holds
		// the NEXTVAL result and throws if more than one key comes back.
		namedParameterJdbcTemplate.update(query, parameters,
				generatedKeyHolder, new String[] { "ID_PRESTADOR_73" });
		prestadorservicio.setIdPrestador73(generatedKeyHolder.getKey()
				.longValue());
		return prestadorservicio;
	}

	public PrestadorServicio update(PrestadorServicio prestadorservicio) {
		// F_ALTA_73 and USU_ALTA_73 are not in this statement, so update leaves both as they
		// were stored at insert; the returned object is the caller's own, not reread from the
		// table.
		String query = "UPDATE PRESTADOR_SERVICIO SET IDENTIFICADOR_73=UPPER(?), RAZON_SOCIAL_73=?, F_INICIO_SERVICIO_73=?, F_FIN_SERVICIO_73=?, F_MODIF_73=?, USU_MODIF_73=? WHERE ID_PRESTADOR_73=?";
		// Values must follow the order of the ? marks, with the id last for the WHERE. The
		// identifier is upper-cased as in add. The update count is not checked, so if no row has
		// this id nothing changes and the object is still returned without error.
		jdbcTemplate.update(
				query,
				prestadorservicio.getIdentificador73(),
				prestadorservicio.getRazonSocial73(),
				prestadorservicio.getfInicioServicio73(),
				prestadorservicio.getfFinServicio73(),
				prestadorservicio.getfModif73(),
				prestadorservicio.getUsuModif73(),
				prestadorservicio.getIdPrestador73());
		return prestadorservicio;
	}

	/**
	 * Looks up by id alone and ignores the other fields of the argument. uniqueResult returns null
	 * when no row matches and throws IncorrectResultSizeDataAccessException if more than one does.
	 * A null id binds NULL, and "= NULL" matches no row, so the result is then null.
	 */
	@Transactional(readOnly = true)
	public PrestadorServicio find(PrestadorServicio prestadorservicio) {

		String query;
		query = "SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73, t1.IDENTIFICADOR_73 IDENTIFICADOR73, t1.RAZON_SOCIAL_73 RAZONSOCIAL73, t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, t1.F_FIN_SERVICIO_73 FFINSERVICIO73, t1.F_ALTA_73 FALTA73, t1.USU_ALTA_73 USUALTA73, t1.F_MODIF_73 FMODIF73, t1.USU_MODIF_73 USUMODIF73 FROM PRESTADOR_SERVICIO t1  WHERE t1.ID_PRESTADOR_73 = ?  ";

		List<PrestadorServicio> prestadorservicioList = jdbcTemplate.query(
				query, rwMap, prestadorservicio.getIdPrestador73());
		return DataAccessUtils.uniqueResult(prestadorservicioList);
	}

	/**
	 * Deletes by id alone; a missing row deletes nothing and raises no error.
	 */
	public void remove(PrestadorServicio prestadorservicio) {
		String query = "DELETE FROM PRESTADOR_SERVICIO WHERE ID_PRESTADOR_73=?";
		jdbcTemplate.update(query, prestadorservicio.getIdPrestador73());
	}

	/**
	 * Metodo usado en los query de la GUI
	 */
	public List<PrestadorServicio> getMultiple(
			PrestadorServicio filterPrestadorServicio,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Builds the LIKE-filtered base query, then appends the SQL that
		// TableManager.getSelectMultipleQuery returns for tableRequestDto. params is passed into
		// that call and bound afterwards, so every placeholder in the final statement has to be
		// matched by that same list. This method carries no readOnly annotation, so it runs in the
		// class-level read-write transaction.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73, t1.IDENTIFICADOR_73 IDENTIFICADOR73, t1.RAZON_SOCIAL_73 RAZONSOCIAL73, t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, t1.F_FIN_SERVICIO_73 FFINSERVICIO73, t1.F_ALTA_73 FALTA73, t1.USU_ALTA_73 USUALTA73, t1.F_MODIF_73 FMODIF73, t1.USU_MODIF_73 USUMODIF73");
		query.append(" FROM PRESTADOR_SERVICIO t1  ");

		Map<String, Object> mapaWhere = getWhereLikeMap(
				filterPrestadorServicio, startsWith);
		// query already holds SELECT ... FROM, so where becomes the whole statement. The key
		// passed below is the table column ID_PRESTADOR_73, while reorderSelection and search pass
		// the alias IDPRESTADOR73.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
				tableRequestDto, PrestadorServicio.class, params,
				new String[] { "ID_PRESTADOR_73" });
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<PrestadorServicio> findAll(
			PrestadorServicio prestadorservicio,
			TableRequestDto tableRequestDto) {

		// Exact-match listing: getWhereMap adds an equality test for each non-null field of
		// prestadorservicio, and a null entity selects every row. Paging SQL is added only when
		// tableRequestDto is non-null; otherwise the whole filtered result comes back with no
		// ORDER BY.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PRESTADOR_73 IDPRESTADOR73,"
						+ "t1.IDENTIFICADOR_73 IDENTIFICADOR73,"
						+ "t1.RAZON_SOCIAL_73 RAZONSOCIAL73,"
						+ "t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73,"
						+ "t1.F_FIN_SERVICIO_73 FFINSERVICIO73,"
						+ "t1.F_ALTA_73 FALTA73,"
						+ "t1.USU_ALTA_73 USUALTA73,"
						+ "t1.F_MODIF_73 FMODIF73,"
						+ "t1.USU_MODIF_73 USUMODIF73 ");
		query.append("FROM PRESTADOR_SERVICIO t1 ");

		Map<String, ?> mapaWhere = getWhereMap(prestadorservicio);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<PrestadorServicio> findAllLike(
			PrestadorServicio prestadorservicio,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Same shape as findAll, but the text fields match with LIKE. startsWith picks prefix or
		// contains matching, and it must be non-null whenever a text field is set, because
		// getWhereLikeMap unboxes it.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PRESTADOR_73 IDPRESTADOR73,"
						+ "t1.IDENTIFICADOR_73 IDENTIFICADOR73,"
						+ "t1.RAZON_SOCIAL_73 RAZONSOCIAL73,"
						+ "t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73,"
						+ "t1.F_FIN_SERVICIO_73 FFINSERVICIO73,"
						+ "t1.F_ALTA_73 FALTA73,"
						+ "t1.USU_ALTA_73 USUALTA73,"
						+ "t1.F_MODIF_73 FMODIF73,"
						+ "t1.USU_MODIF_73 USUMODIF73 ");
		query.append("FROM PRESTADOR_SERVICIO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(prestadorservicio,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Count(1) para los métodos findAll.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(PrestadorServicio prestadorservicio) {

		// Uses the same getWhereMap filter as findAll, so for the same entity it counts the rows
		// findAll would return before paging; the two must stay in step.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM PRESTADOR_SERVICIO t1 ");
		Map<String, ?> mapaWhere = getWhereMap(prestadorservicio);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),
				params.toArray(), Long.class);
	}

	/**
	 * Count(1) para los métodos findAllLike.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(PrestadorServicio prestadorservicio,
			Boolean startsWith) {

		// Pairs with findAllLike in the same way. For example, razonSocial "acme" with startsWith
		// false yields " WHERE 1=1  AND UPPER(t1.RAZON_SOCIAL_73) like ? ESCAPE '\' AND
		// t1.RAZON_SOCIAL_73 IS NOT NULL", bound to "%ACME%".
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM PRESTADOR_SERVICIO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(prestadorservicio,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),
				params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<PrestadorServicio>> reorderSelection(
			PrestadorServicio prestadorservicio,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Passes the LIKE-filtered query to TableManager.getReorderQuery with the key alias
		// IDPRESTADOR73. Results go through RowNumResultSetExtractor with rwMapPK, so the
		// extractor only sees models holding the id. Only filterParamList is bound, so the SQL
		// that getReorderQuery returns must have its placeholders line up with that list.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73,"
						+ "t1.IDENTIFICADOR_73 IDENTIFICADOR73,"
						+ "t1.RAZON_SOCIAL_73 RAZONSOCIAL73,"
						+ "t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73,"
						+ "t1.F_FIN_SERVICIO_73 FFINSERVICIO73,"
						+ "t1.F_ALTA_73 FALTA73,"
						+ "t1.USU_ALTA_73 USUALTA73,"
						+ "t1.F_MODIF_73 FMODIF73,"
						+ "t1.USU_MODIF_73 USUMODIF73 ");
		query.append("FROM PRESTADOR_SERVICIO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(prestadorservicio,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager
				.getReorderQuery(query, tableRequestDto,
						PrestadorServicio.class, filterParamList,
						new String[] { "IDPRESTADOR73" });

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<PrestadorServicio>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<PrestadorServicio>> search(
			PrestadorServicio filterParams, PrestadorServicio searchParams,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// filterParams restricts the base query, and its values are bound. searchParams becomes a
		// separate fragment, searchSQL, which goes to getSearchQuery together with its own value
		// list and the table alias. The final statement runs with filterParamList as its bind
		// values, and both fragments use the same startsWith.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73,"
						+ "t1.IDENTIFICADOR_73 IDENTIFICADOR73,"
						+ "t1.RAZON_SOCIAL_73 RAZONSOCIAL73,"
						+ "t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73,"
						+ "t1.F_FIN_SERVICIO_73 FFINSERVICIO73,"
						+ "t1.F_ALTA_73 FALTA73,"
						+ "t1.USU_ALTA_73 USUALTA73,"
						+ "t1.F_MODIF_73 FMODIF73,"
						+ "t1.USU_MODIF_73 USUMODIF73 ");
		query.append("FROM PRESTADOR_SERVICIO t1 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter
				.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,
				startsWith);
		// The cast relies on getWhereLikeMap storing a StringBuilder under "query"; storing
		// another type there would make this line throw ClassCastException.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
				.toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
				.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, PrestadorServicio.class,
				filterParamList, searchSQL, searchParamList, from_alias,
				new String[] { "IDPRESTADOR73" });

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<PrestadorServicio>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Elimina las filas seleccionadas en el FE.
	 * 
	 * @param tableRequestDto
	 *            TableRequestDto
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// tableRequestDto and its multiselection must be non-null. The selected ids are bound as
		// strings, in list order, to the statement that TableManager builds for PRESTADOR_SERVICIO
		// keyed by IDPRESTADOR73.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, PrestadorServicio.class,
				"PRESTADOR_SERVICIO", new String[] { "IDPRESTADOR73" });
		List<String> params = tableRequestDto.getMultiselection()
				.getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@Override
	public List<JerarquiaDto<PrestadorServicio>> findAllLikeJerarquia(
			PrestadorServicio filterPrestadorServicio,
			TableRequestDto tableRequestDto) {

		// The SELECT list and the LIKE filter go into TableManagerJerarquia.getQuery with the key
		// alias IDPRESTADOR73 and the names ID_PADRE and NOMBRE, and each row is mapped by
		// rwMapJerarquia. startsWith is fixed to false, so text filters always use contains
		// matching and the caller never supplies that Boolean.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73,"
						+ "t1.IDENTIFICADOR_73 IDENTIFICADOR73,"
						+ "t1.RAZON_SOCIAL_73 RAZONSOCIAL73,"
						+ "t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73,"
						+ "t1.F_FIN_SERVICIO_73 FFINSERVICIO73,"
						+ "t1.F_ALTA_73 FALTA73,"
						+ "t1.USU_ALTA_73 USUALTA73,"
						+ "t1.F_MODIF_73 FMODIF73,"
						+ "t1.USU_MODIF_73 USUMODIF73 ");

		List<String> from = new ArrayList<String>();
		from.add("PRESTADOR_SERVICIO");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterPrestadorServicio,
				false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query,
				mapaWhere, "IDPRESTADOR73", "ID_PADRE", "NOMBRE", from,
				from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
					query, ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia,
				params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(
			PrestadorServicio filterPrestadorServicio,
			TableRequestDto tableRequestDto) {

		// Count counterpart of findAllLikeJerarquia: it uses the same table and alias lists and
		// the same contains filter, but its SQL comes from getQueryCount.
		List<String> from = new ArrayList<String>();
		from.add("PRESTADOR_SERVICIO");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterPrestadorServicio,
				false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(
				tableRequestDto, mapaWhere, "IDPRESTADOR73", "ID_PADRE", from,
				from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),
				params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<PrestadorServicio>> findAllChild(
			PrestadorServicio filterPrestadorServicio,
			TableRequestDto tableRequestDto) {

		// Builds the children query with the same filter. Here the extractor receives the key
		// alias array rather than tableRequestDto, and rows carry only the id through rwMapPK.
		List<String> from = new ArrayList<String>();
		from.add("PRESTADOR_SERVICIO");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterPrestadorServicio,
				false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(
				tableRequestDto, mapaWhere, "IDPRESTADOR73", "ID_PADRE", from,
				from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor<PrestadorServicio>(rwMapPK,
						new String[] { "IDPRESTADOR73" }), params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<PrestadorServicio> findPrestadorServicioEntreFechas(Date fechaInicio) {
		// Returns providers whose service period covers fechaInicio: the start is on or before it,
		// and the end is on or after it or NULL (open-ended). The same value is bound to both
		// placeholders. A provider that started before the given day and has no end is included;
		// one whose end lies earlier is excluded. Spring binds java.util.Date as a timestamp, so
		// the time of day takes part in both comparisons.
		StringBuilder query = new StringBuilder("SELECT t1.ID_PRESTADOR_73 IDPRESTADOR73, t1.IDENTIFICADOR_73 IDENTIFICADOR73, t1.RAZON_SOCIAL_73 RAZONSOCIAL73, t1.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, t1.F_FIN_SERVICIO_73 FFINSERVICIO73, t1.F_ALTA_73 FALTA73, t1.USU_ALTA_73 USUALTA73, t1.F_MODIF_73 FMODIF73, t1.USU_MODIF_73 USUMODIF73 ");
		query.append(" FROM PRESTADOR_SERVICIO t1 ");
		query.append(" WHERE F_INICIO_SERVICIO_73 <= ?");
		query.append(" AND (F_FIN_SERVICIO_73 >= ? OR F_FIN_SERVICIO_73 IS NULL)");

		return jdbcTemplate.query(query.toString(), rwMap, fechaInicio, fechaInicio);
	}

	/**
	 * Initial character capacity of each where builder; the builders grow past it, so it does not
	 * limit filter length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * @return Map
	 */
	private Map<String, ?> getWhereMap(PrestadorServicio prestadorservicio) {
		// Exact-match builder. A null entity or all-null fields give an empty fragment and an
		// empty list, so the caller's " WHERE 1=1 " matches every row. For example, identificador
		// "ab12" and razonSocial "X" give " AND UPPER(t1.IDENTIFICADOR_73) = UPPER(?) AND
		// t1.RAZON_SOCIAL_73 = ?" with params ["ab12", "X"].
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (prestadorservicio != null
				&& prestadorservicio.getIdPrestador73() != null) {
			where.append(" AND t1.ID_PRESTADOR_73 = ?");
			params.add(prestadorservicio.getIdPrestador73());
		}
		// Only the identifier is compared without regard to case, by applying UPPER to both sides;
		// the other text fields must match exactly, including case.
		if (prestadorservicio != null
				&& prestadorservicio.getIdentificador73() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_73) = UPPER(?)");
			params.add(prestadorservicio.getIdentificador73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getRazonSocial73() != null) {
			where.append(" AND t1.RAZON_SOCIAL_73 = ?");
			params.add(prestadorservicio.getRazonSocial73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getfInicioServicio73() != null) {
			where.append(" AND t1.F_INICIO_SERVICIO_73 = ?");
			params.add(prestadorservicio.getfInicioServicio73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getfFinServicio73() != null) {
			where.append(" AND t1.F_FIN_SERVICIO_73 = ?");
			params.add(prestadorservicio.getfFinServicio73());
		}
		if (prestadorservicio != null && prestadorservicio.getfAlta73() != null) {
			where.append(" AND t1.F_ALTA_73 = ?");
			params.add(prestadorservicio.getfAlta73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getUsuAlta73() != null) {
			where.append(" AND t1.USU_ALTA_73 = ?");
			params.add(prestadorservicio.getUsuAlta73());
		}
		if (prestadorservicio != null && prestadorservicio.getfModif73() != null) {
			where.append(" AND t1.F_MODIF_73 = ?");
			params.add(prestadorservicio.getfModif73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getUsuModif73() != null) {
			where.append(" AND t1.USU_MODIF_73 = ?");
			params.add(prestadorservicio.getUsuModif73());
		}

		// "query" holds the StringBuilder itself and "params" holds the list, whose values are in
		// the same order as the ? marks; callers read both by these exact keys.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * @return Map
	 */
	private Map<String, Object> getWhereLikeMap(
			PrestadorServicio prestadorservicio, Boolean startsWith) {
		// The id and the dates match exactly, as in getWhereMap. The four text fields use LIKE
		// against the upper-cased value, with % appended (startsWith true) or on both sides
		// (false). startsWith is unboxed only inside those text branches, so a null Boolean fails
		// only when a text field is set.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (prestadorservicio != null
				&& prestadorservicio.getIdPrestador73() != null) {
			where.append(" AND t1.ID_PRESTADOR_73 = ?");
			params.add(prestadorservicio.getIdPrestador73());
		}
		// With identificador "ab" and startsWith true the value is "AB%", which matches stored
		// "ABC1" and "ab9" (the column is upper-cased) but not "XAB". The Java text "'\\'" is the
		// SQL escape character '\'. The input is changed only in case, so a % or _ typed by the
		// user acts as a wildcard unless a backslash comes before it.
		if (prestadorservicio != null
				&& prestadorservicio.getIdentificador73() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_73) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(prestadorservicio.getIdentificador73()
						.toUpperCase() + "%");
			} else {
				params.add("%" + prestadorservicio.getIdentificador73()
						.toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_73 IS NOT NULL");
		}
		if (prestadorservicio != null
				&& prestadorservicio.getRazonSocial73() != null) {
			where.append(" AND UPPER(t1.RAZON_SOCIAL_73) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(prestadorservicio.getRazonSocial73().toUpperCase()
						+ "%");
			} else {
				params.add("%"
						+ prestadorservicio.getRazonSocial73().toUpperCase()
						+ "%");
			}
			where.append(" AND t1.RAZON_SOCIAL_73 IS NOT NULL");
		}
		if (prestadorservicio != null
				&& prestadorservicio.getfInicioServicio73() != null) {
			where.append(" AND t1.F_INICIO_SERVICIO_73 = ?");
			params.add(prestadorservicio.getfInicioServicio73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getfFinServicio73() != null) {
			where.append(" AND t1.F_FIN_SERVICIO_73 = ?");
			params.add(prestadorservicio.getfFinServicio73());
		}
		if (prestadorservicio != null && prestadorservicio.getfAlta73() != null) {
			where.append(" AND t1.F_ALTA_73 = ?");
			params.add(prestadorservicio.getfAlta73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getUsuAlta73() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_73) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(prestadorservicio.getUsuAlta73().toUpperCase()
						+ "%");
			} else {
				params.add("%" + prestadorservicio.getUsuAlta73().toUpperCase()
						+ "%");
			}
			where.append(" AND t1.USU_ALTA_73 IS NOT NULL");
		}
		if (prestadorservicio != null && prestadorservicio.getfModif73() != null) {
			where.append(" AND t1.F_MODIF_73 = ?");
			params.add(prestadorservicio.getfModif73());
		}
		if (prestadorservicio != null
				&& prestadorservicio.getUsuModif73() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_73) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(prestadorservicio.getUsuModif73().toUpperCase()
						+ "%");
			} else {
				params.add("%"
						+ prestadorservicio.getUsuModif73().toUpperCase()
						+ "%");
			}
			where.append(" AND t1.USU_MODIF_73 IS NOT NULL");
		}

		// Same two keys and structure as getWhereMap, so callers can read the result of either
		// builder in the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
