/*
 * Reads and writes rows of the MENSUALIDADES table through a Spring JdbcTemplate built from the
 * injected DataSource. Write methods bind DTO getters to fixed INSERT, UPDATE or DELETE statements
 * and return the same DTO. Read methods build SELECT text from a fixed column list, a " WHERE 1=1
 * " anchor and an AND-clause fragment from getWhereMap or getWhereLikeMap. They then pass that
 * text to TableManager or TableManagerJerarquia helpers for paging, multiselection, search or
 * hierarchy clauses. The column aliases in every query (IDMENSUALIDAD89 and the rest) must match
 * the names the row mappers read, and setDataSource must run before any query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Mensualidades;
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
public class MensualidadesDaoImpl implements MensualidadesDao {
	
	/**
	 * The pagination helpers receive this list, and its entries are the SELECT aliases rather than
	 * the table's column names, so a new sortable column needs its alias added here.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDMENSUALIDAD89", "IDSOLICITANTE89", "ANYO89", "MES89",
			"GRUPOIMPAGO89", "EXONERACION89", "FALTA89", "USUALTA89", "IDEJECPROCES89", "IMPORTE89"};

	/**
	 * This stays null until setDataSource runs, so every query method depends on that injection
	 * happening first.
	 */
	private JdbcTemplate jdbcTemplate;
	
	public final static String SEQUENCE_GRUPO_IMPAGO = "SEQ_GRUPO_IMPAGO";

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Each injection builds a fresh JdbcTemplate around the given DataSource and replaces any
		// earlier one.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
		
	/**
	 * Maps a full row by alias. JDBC getLong and getInt return 0 for SQL NULL, so a row with no
	 * GRUPO_IMPAGO_89 comes back with grupoImpago 0 rather than null, while a NULL F_ALTA_89 stays
	 * null.
	 */
	private RowMapper<Mensualidades> rwMap = new RowMapper<Mensualidades>() {
		@Override
		public Mensualidades mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Mensualidades(resultSet.getLong("IDMENSUALIDAD89"), resultSet.getLong("IDSOLICITANTE89"),
					resultSet.getLong("ANYO89"), resultSet.getLong("MES89"), resultSet.getLong("GRUPOIMPAGO89"),
					resultSet.getInt("EXONERACION89"), resultSet.getDate("FALTA89"), resultSet.getString("USUALTA89"),
					resultSet.getString("IDEJECPROCES89"), resultSet.getLong("IMPORTE89"));
		}
	};
	
	/**
	 * Fills only the key. It is used with RowNumResultSetExtractor by reorderSelection, search and
	 * findAllChild, which return row positions and keys rather than whole entities.
	 */
	private RowMapper<Mensualidades> rwMapPK = new RowMapper<Mensualidades>() {
		@Override
		public Mensualidades mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Mensualidades(resultSet.getLong("IDMENSUALIDAD89"));
		}
	};

	/**
	 * Besides the entity columns, this reads LEVEL, PARENTNODES, ISLEAF and FILTER, so it only
	 * works on SQL produced by TableManagerJerarquia.getQuery, which must supply those columns.
	 */
	private RowMapper<JerarquiaDto<Mensualidades>> rwMapJerarquia = new RowMapper<JerarquiaDto<Mensualidades>>() {
		@Override
		public JerarquiaDto<Mensualidades> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Mensualidades entity = new Mensualidades(resultSet.getLong("IDMENSUALIDAD89"),
					resultSet.getLong("IDSOLICITANTE89"), resultSet.getLong("ANYO89"), resultSet.getLong("MES89"),
					resultSet.getLong("GRUPOIMPAGO89"), resultSet.getInt("EXONERACION89"), resultSet.getDate("FALTA89"),
					resultSet.getString("USUALTA89"), resultSet.getString("IDEJECPROCES89"),
					resultSet.getLong("IMPORTE89"));
			
			JerarquiaDto<Mensualidades> jerarquia = new JerarquiaDto<Mensualidades>();
			jerarquia.setModel(entity);
			jerarquia.setLevel(resultSet.getInt("LEVEL"));
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any case; null, "1" or "S" all
			// become false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * The caller must supply the key value; nothing here draws it from a sequence. The returned
	 * object is the argument unchanged, and the affected-row count is not checked.
	 */
	@Override
	public Mensualidades add(Mensualidades mensualidadesDto) {

		String query = "INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ID_SOLICITANTE_89, ANYO_89, MES_89, GRUPO_IMPAGO_89, EXONERACION_89, F_ALTA_89, USU_ALTA_89, ID_EJEC_PROCES_89, IMPORTE_89) VALUES (?,?,?,?,?,?,?,?,?,?)";
		jdbcTemplate.update(query,
				new Object[] {
						mensualidadesDto.getIdMensualidad89(), mensualidadesDto.getIdSolicitante89(),
						mensualidadesDto.getAnyo89(), mensualidadesDto.getMes89(),
						mensualidadesDto.getGrupoImpago89(), mensualidadesDto.getExoneracion89(),
						mensualidadesDto.getFAlta89(), mensualidadesDto.getUsuAlta89(),
						mensualidadesDto.getIdEjecProces89(), mensualidadesDto.getImporte89() });

		return mensualidadesDto;
	}

	/**
	 * Every non-key column is overwritten, including with nulls the DTO carries. The key is the
	 * last array element so that it binds to the WHERE placeholder. If no row has that key, zero
	 * rows change and no exception is raised.
	 */
	@Override
	public Mensualidades update(Mensualidades mensualidadesDto) {

		String query = "UPDATE MENSUALIDADES SET ID_SOLICITANTE_89=?, ANYO_89=?, MES_89=?, GRUPO_IMPAGO_89=?, EXONERACION_89=?, F_ALTA_89=?, USU_ALTA_89=?, ID_EJEC_PROCES_89=?, IMPORTE_89=? WHERE ID_MENSUALIDAD_89=?";
		jdbcTemplate.update(query,
				new Object[] {
						mensualidadesDto.getIdSolicitante89(), mensualidadesDto.getAnyo89(), mensualidadesDto.getMes89(),
						mensualidadesDto.getGrupoImpago89(), mensualidadesDto.getExoneracion89(),
						mensualidadesDto.getFAlta89(), mensualidadesDto.getUsuAlta89(),
						mensualidadesDto.getIdEjecProces89(), mensualidadesDto.getImporte89(),
						mensualidadesDto.getIdMensualidad89() });

		return mensualidadesDto;
	}
	
	/**
	 * Touches only ID_EJEC_PROCES_89, so the other columns keep their stored values whatever the
	 * DTO holds.
	 */
	@Override
	public Mensualidades updateProceso(Mensualidades mensualidadesDto) {

		String query = "UPDATE MENSUALIDADES SET ID_EJEC_PROCES_89=? WHERE ID_MENSUALIDAD_89=?";
		jdbcTemplate.update(query,
				new Object[] { mensualidadesDto.getIdEjecProces89(), mensualidadesDto.getIdMensualidad89() });

		return mensualidadesDto;
	}

	/**
	 * Only the key of the argument is used. DataAccessUtils.uniqueResult returns null for an empty
	 * list and throws IncorrectResultSizeDataAccessException if more than one row comes back.
	 */
	@Override
	@Transactional(readOnly = true)
	public Mensualidades find(Mensualidades mensualidadesDto) {

		String query = "SELECT t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89, t1.ID_SOLICITANTE_89 IDSOLICITANTE89, t1.ANYO_89 ANYO89, t1.MES_89 MES89, t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89, t1.EXONERACION_89 EXONERACION89, t1.F_ALTA_89 FALTA89, t1.USU_ALTA_89 USUALTA89, t1.ID_EJEC_PROCES_89 IDEJECPROCES89, t1.IMPORTE_89 IMPORTE89 FROM MENSUALIDADES t1  WHERE t1.ID_MENSUALIDAD_89 = ?  ";
		List<Mensualidades> mensualidadesList = jdbcTemplate.query(query, rwMap,
				new Object[] { mensualidadesDto.getIdMensualidad89() });

		return DataAccessUtils.uniqueResult(mensualidadesList);
	}

	@Override
	public void remove(Mensualidades mensualidadesDto) {

		// Deleting a key that does not exist affects zero rows and raises no error.
		String query = "DELETE FROM MENSUALIDADES WHERE ID_MENSUALIDAD_89=?";
		jdbcTemplate.update(query, new Object[] { mensualidadesDto.getIdMensualidad89() });
	}

	/**
	 * Builds the like-filtered SELECT and appends the clause from
	 * TableManager.getSelectMultipleQuery. The same params list is given to that helper and then
	 * bound, so the filter placeholders come first in both the SQL text and the list.
	 */
	@Override
	public List<Mensualidades> getMultiple(Mensualidades filterMensualidades, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89, t1.ID_SOLICITANTE_89 IDSOLICITANTE89, t1.ANYO_89 ANYO89, t1.MES_89 MES89, t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89, t1.EXONERACION_89 EXONERACION89, t1.F_ALTA_89 FALTA89, t1.USU_ALTA_89 USUALTA89, t1.ID_EJEC_PROCES_89 IDEJECPROCES89, t1.IMPORTE_89 IMPORTE89");
		query.append(" FROM MENSUALIDADES t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMensualidades, startsWith);
		// Here the WHERE builder starts from the whole SELECT text, so where, not query, holds the
		// final statement.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Mensualidades.class, params,
				new String[] {"ID_MENSUALIDAD_89"});
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Uses exact-match filtering. When tableRequestDto is null, no pagination or ORDER BY is added
	 * and every matching row is returned in database order.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Mensualidades> findAll(Mensualidades mensualidadesDto, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89,t1.ID_SOLICITANTE_89 IDSOLICITANTE89,t1.ANYO_89 ANYO89,t1.MES_89 MES89,t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89,t1.EXONERACION_89 EXONERACION89,t1.F_ALTA_89 FALTA89,t1.USU_ALTA_89 USUALTA89,t1.ID_EJEC_PROCES_89 IDEJECPROCES89,t1.IMPORTE_89 IMPORTE89 ");
		query.append("FROM MENSUALIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(mensualidadesDto);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null)
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Identical to findAll except that the user and process text fields are matched with LIKE
	 * through getWhereLikeMap.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Mensualidades> findAllLike(Mensualidades mensualidadesDto, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89,t1.ID_SOLICITANTE_89 IDSOLICITANTE89,t1.ANYO_89 ANYO89,t1.MES_89 MES89,t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89,t1.EXONERACION_89 EXONERACION89,t1.F_ALTA_89 FALTA89,t1.USU_ALTA_89 USUALTA89,t1.ID_EJEC_PROCES_89 IDEJECPROCES89,t1.IMPORTE_89 IMPORTE89 ");
		query.append("FROM MENSUALIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(mensualidadesDto, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null)
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Uses the same getWhereMap filter as findAll, so the count matches the total rows behind
	 * findAll's pages.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Mensualidades mensualidadesDto) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MENSUALIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(mensualidadesDto);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Mirrors findAllLike's filter so that the count agrees with the like-filtered listing.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Mensualidades mensualidadesDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MENSUALIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(mensualidadesDto, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * The filtered SELECT is wrapped by TableManager.getReorderQuery using the key alias. Rows are
	 * mapped only to keys via rwMapPK inside RowNumResultSetExtractor, and the raw List cast turns
	 * its result into TableRowDto items.
	 */
	@Override
	public List<TableRowDto<Mensualidades>> reorderSelection(Mensualidades filterMensualidades,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89,t1.ID_SOLICITANTE_89 IDSOLICITANTE89,t1.ANYO_89 ANYO89,t1.MES_89 MES89,t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89,t1.EXONERACION_89 EXONERACION89,t1.F_ALTA_89 FALTA89,t1.USU_ALTA_89 USUALTA89,t1.ID_EJEC_PROCES_89 IDEJECPROCES89,t1.IMPORTE_89 IMPORTE89 ");
		query.append("FROM MENSUALIDADES t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMensualidades, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Mensualidades.class,
				filterParamList, new String[] {"IDMENSUALIDAD89"});

		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * The filter fragment is appended to the SQL directly, while the search fragment is handed to
	 * TableManager.getSearchQuery as a string together with its own parameter list. The final
	 * query call binds only filterParamList.
	 */
	@Override
	public List<TableRowDto<Mensualidades>> search(Mensualidades filterParams, Mensualidades searchParams,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89,t1.ID_SOLICITANTE_89 IDSOLICITANTE89,t1.ANYO_89 ANYO89,t1.MES_89 MES89,t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89,t1.EXONERACION_89 EXONERACION89,t1.F_ALTA_89 FALTA89,t1.USU_ALTA_89 USUALTA89,t1.ID_EJEC_PROCES_89 IDEJECPROCES89,t1.IMPORTE_89 IMPORTE89 ");
		query.append("FROM MENSUALIDADES t1 ");

		// The alias must be " t1 " because both where builders emit conditions qualified with t1.
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Mensualidades.class,
				filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDMENSUALIDAD89"});

		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * The selected ids are bound as strings, in the order returned by getSelectedIds.
	 * tableRequestDto and its multiselection must be non-null, or a NullPointerException is thrown
	 * before any SQL runs.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Mensualidades.class,
				"MENSUALIDADES", new String[] {"IDMENSUALIDAD89"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Text fields are always matched as contains-patterns here because startsWith is fixed to
	 * false. getQuery receives the whole where map; the params list is read only after the query
	 * is built and is bound in its stored order.
	 */
	@Override
	public List<JerarquiaDto<Mensualidades>> findAllLikeJerarquia(Mensualidades filterMensualidades,
			TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
			"SELECT t1.ID_MENSUALIDAD_89 IDMENSUALIDAD89,t1.ID_SOLICITANTE_89 IDSOLICITANTE89,t1.ANYO_89 ANYO89,t1.MES_89 MES89,t1.GRUPO_IMPAGO_89 GRUPOIMPAGO89,t1.EXONERACION_89 EXONERACION89,t1.F_ALTA_89 FALTA89,t1.USU_ALTA_89 USUALTA89,t1.ID_EJEC_PROCES_89 IDEJECPROCES89,t1.IMPORTE_89 IMPORTE89 ");
		
		List<String> from = new ArrayList<String>();
		from.add("MENSUALIDADES");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMensualidades, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDMENSUALIDAD89", "ID_PADRE", "NOMBRE", from, from_alias);

		// getQuery is called even when tableRequestDto is null; only the pagination step is
		// skipped in that case.
		if (tableRequestDto != null)
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Uses the same filter map and hierarchy arguments as findAllLikeJerarquia, so the count
	 * corresponds to that listing before pagination.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Mensualidades filterMensualidades, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MENSUALIDADES");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMensualidades, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDMENSUALIDAD89",
				"ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Unlike reorderSelection, the extractor here is built with the key alias array instead of the
	 * request DTO, and rows are mapped only to keys.
	 */
	@Override
	public List<TableRowDto<Mensualidades>> findAllChild(Mensualidades filterMensualidades,
			TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MENSUALIDADES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMensualidades, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDMENSUALIDAD89",
				"ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return (List) jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(rwMapPK, new String[] {"IDMENSUALIDAD89"}), params.toArray());
	}

	/**
	 * This is only the initial capacity of the where builders; longer fragments still grow
	 * normally.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Each non-null field appends " AND t1.COLUMN = ?" and adds its value to params in the same
	 * step, so placeholders and values stay aligned. For example, with only anyo and mes set the
	 * fragment is " AND t1.ANYO_89 = ? AND t1.MES_89 = ?" with params [anyo, mes]. A null DTO, or
	 * one with all fields null, gives an empty fragment and an empty list, so " WHERE 1=1 " alone
	 * matches every row.
	 */
	private Map<String, ?> getWhereMap(Mensualidades mensualidades) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (mensualidades != null && mensualidades.getIdMensualidad89() != null) {
			where.append(" AND t1.ID_MENSUALIDAD_89 = ?");
			params.add(mensualidades.getIdMensualidad89());
		}

		if (mensualidades != null && mensualidades.getIdSolicitante89() != null) {
			where.append(" AND t1.ID_SOLICITANTE_89 = ?");
			params.add(mensualidades.getIdSolicitante89());
		}

		if (mensualidades != null && mensualidades.getAnyo89() != null) {
			where.append(" AND t1.ANYO_89 = ?");
			params.add(mensualidades.getAnyo89());
		}

		if (mensualidades != null && mensualidades.getMes89() != null) {
			where.append(" AND t1.MES_89 = ?");
			params.add(mensualidades.getMes89());
		}

		if (mensualidades != null && mensualidades.getGrupoImpago89() != null) {
			where.append(" AND t1.GRUPO_IMPAGO_89 = ?");
			params.add(mensualidades.getGrupoImpago89());
		}

		if (mensualidades != null && mensualidades.getExoneracion89() != null) {
			where.append(" AND t1.EXONERACION_89 = ?");
			params.add(mensualidades.getExoneracion89());
		}

		if (mensualidades != null && mensualidades.getFAlta89() != null) {
			where.append(" AND t1.F_ALTA_89 = ?");
			params.add(mensualidades.getFAlta89());
		}

		if (mensualidades != null && mensualidades.getUsuAlta89() != null) {
			where.append(" AND t1.USU_ALTA_89 = ?");
			params.add(mensualidades.getUsuAlta89());
		}

		if (mensualidades != null && mensualidades.getIdEjecProces89() != null) {
			where.append(" AND t1.ID_EJEC_PROCES_89 = ?");
			params.add(mensualidades.getIdEjecProces89());
		}

		if (mensualidades != null && mensualidades.getImporte89() != null) {
			where.append(" AND t1.IMPORTE_89 = ?");
			params.add(mensualidades.getImporte89());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Builds the same fragment and parameter list as getWhereMap, except that USU_ALTA_89 and
	 * ID_EJEC_PROCES_89 use a case-insensitive LIKE, since the column is wrapped in UPPER and the
	 * value is upper-cased.
	 */
	private Map<String, Object> getWhereLikeMap(Mensualidades mensualidades, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (mensualidades != null && mensualidades.getIdMensualidad89() != null) {
			where.append(" AND t1.ID_MENSUALIDAD_89 = ?");
			params.add(mensualidades.getIdMensualidad89());
		}

		if (mensualidades != null && mensualidades.getIdSolicitante89() != null) {
			where.append(" AND t1.ID_SOLICITANTE_89 = ?");
			params.add(mensualidades.getIdSolicitante89());
		}

		if (mensualidades != null && mensualidades.getAnyo89() != null) {
			where.append(" AND t1.ANYO_89 = ?");
			params.add(mensualidades.getAnyo89());
		}

		if (mensualidades != null && mensualidades.getMes89() != null) {
			where.append(" AND t1.MES_89 = ?");
			params.add(mensualidades.getMes89());
		}

		if (mensualidades != null && mensualidades.getGrupoImpago89() != null) {
			where.append(" AND t1.GRUPO_IMPAGO_89 = ?");
			params.add(mensualidades.getGrupoImpago89());
		}

		if (mensualidades != null && mensualidades.getExoneracion89() != null) {
			where.append(" AND t1.EXONERACION_89 = ?");
			params.add(mensualidades.getExoneracion89());
		}

		if (mensualidades != null && mensualidades.getFAlta89() != null) {
			where.append(" AND t1.F_ALTA_89 = ?");
			params.add(mensualidades.getFAlta89());
		}

		if (mensualidades != null && mensualidades.getUsuAlta89() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_89) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(mensualidades.getUsuAlta89().toUpperCase() + "%");
			else
				params.add("%" + mensualidades.getUsuAlta89().toUpperCase() + "%");
			where.append(" AND t1.USU_ALTA_89 IS NOT NULL");
		}

		if (mensualidades != null && mensualidades.getIdEjecProces89() != null) {
			where.append(" AND UPPER(t1.ID_EJEC_PROCES_89) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(mensualidades.getIdEjecProces89().toUpperCase() + "%");
			else
				params.add("%" + mensualidades.getIdEjecProces89().toUpperCase() + "%");
			where.append(" AND t1.ID_EJEC_PROCES_89 IS NOT NULL");
		}

		if (mensualidades != null && mensualidades.getImporte89() != null) {
			where.append(" AND t1.IMPORTE_89 = ?");
			params.add(mensualidades.getImporte89());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	// Siguiente valor de la secuencia de grupos de impago
	@Override
	@Transactional(readOnly = true)
	public Long getLastGrupoImpagoMensualidades() {
		// Each call draws a new value from the sequence, so two calls never return the same
		// number, even within one transaction. DUAL is Oracle's one-row table.
		StringBuilder query = new StringBuilder("SELECT SEQ_GRUPO_IMPAGO.NEXTVAL FROM DUAL ");
		
		// The null argument array means the statement is run with no bind parameters.
		return jdbcTemplate.queryForObject(query.toString(), null, Long.class);
	}

	@Override
	public Mensualidades updateCopagosGestionImpagos(Mensualidades mensualidadesDto) {

		// Sets GRUPO_IMPAGO_89 on this solicitante's mensualidades picked by the subquery. A row
		// qualifies when exoneracion is 0 or null. Its year and month must also not be after the
		// month of the solicitante's f_baja_01, or f_baja_01 must be null; for example, with a
		// baja in month 3 of a year, months 1 to 3 of that year and all earlier years qualify.
		// Finally, its highest-id liquidation (matched by cod_origen equal to the mensualidad id
		// with tipo 2, or equal to its grupo impago with tipo 1) must have estado 2, or estado 1
		// with tipo 1 and a past f_limite_pago_00.
		String query = new StringBuilder(" UPDATE MENSUALIDADES SET GRUPO_IMPAGO_89 = ?  where id_mensualidad_89 in ( SELECT " + 
				" t1.id_mensualidad_89 " + 
				" FROM mensualidades t1 " + 
				" JOIN solicitantes           t3 ON t1.id_solicitante_89 = t3.id_solicitante_01 " + 
				"    JOIN direcciones            t4 ON t4.id_direccion_06 = t3.id_direccion_01 " + 
				" JOIN (SELECT id_mensualidad_89,IMPORTE_00,COD_ORIGEN_00, " + 
				" SUM(1)   OVER (PARTITION BY COD_ORIGEN_00) AS DIVISOR,estado_liq_00,f_limite_pago_00,id_tipo_ingreso_00 " + 
				" FROM  (  SELECT LIQMAX.id_mensualidad_89,LIQMAX.id_liquidacion_00,id_tipo_ingreso_00,COD_ORIGEN_00,importe_00,estado_liq_00,f_limite_pago_00 " + 
				" FROM (  SELECT t1.id_mensualidad_89,max(tlm.id_liquidacion_00)id_liquidacion_00 " + 
				" FROM mensualidades t1 " + 
				"    JOIN solicitantes           t3 ON t1.id_solicitante_89 = t3.id_solicitante_01 " + 
				" JOIN AE01B.LIQUIDACIONES tlm on (tlm.cod_origen_00 =t1.id_mensualidad_89 and tlm.id_tipo_ingreso_00  = 2 OR tlm.cod_origen_00 =t1.grupo_impago_89 and tlm.id_tipo_ingreso_00 = 1) " + 
				" group by(t1.id_mensualidad_89)) LIQMAX,AE01B.LIQUIDACIONES LIQTIPOING " + 
				" WHERE liqtipoing.id_liquidacion_00=LIQMAX.id_liquidacion_00))  IMPORTES ON t1.id_mensualidad_89=importes.id_mensualidad_89 " + 
				" where (t1.exoneracion_89 = 0 or t1.exoneracion_89 is null) " + 
				"    AND ( ( t1.anyo_89 = to_number(to_char(t3.f_baja_01, 'YYYY')) " + 
				"            AND t1.mes_89 <= to_number(to_char(t3.f_baja_01, 'MM')) ) " + 
				"          OR t1.anyo_89 < to_number(to_char(t3.f_baja_01, 'YYYY')) OR t3.f_baja_01 is null ) " + 
				"    AND ( IMPORTES.estado_liq_00 = 2 " + 
				"          OR ( IMPORTES.estado_liq_00 = 1 " + 
				"               AND IMPORTES.f_limite_pago_00 < sysdate AND IMPORTES.id_tipo_ingreso_00 = 1) " + 
				"        ) " +
				"       and t1.id_solicitante_89 =")
				.append(mensualidadesDto.getIdSolicitante89()).append(") ").toString();
		
		// Only the new group value is a bind parameter; the solicitante id is already written into
		// the SQL text by the append above.
		jdbcTemplate.update(query,
				new Object[] { mensualidadesDto.getGrupoImpago89() });

		return mensualidadesDto;
	}

	/**
	 * Changes only EXONERACION_89 for the given key. The DTO is returned as passed, and zero
	 * matched rows raise no error.
	 */
	@Override
	public Mensualidades updateExoneracion(Mensualidades mensualidadesDto) {
		
		String query = "UPDATE MENSUALIDADES SET EXONERACION_89 = ? where id_mensualidad_89=? ";
		jdbcTemplate.update(query,
				new Object[] { mensualidadesDto.getExoneracion89(), mensualidadesDto.getIdMensualidad89() });
		
		return mensualidadesDto;
	}
	
}
