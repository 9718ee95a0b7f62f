/*
 * Spring JDBC data access for the MANCOMUNIDADES table: insert with a sequence-generated key,
 * update, delete, lookup by key, filtered lists and counts, and grid operations (paged select,
 * reorder selection, search, bulk delete) whose final SQL comes from TableManager. Every SELECT
 * renames the columns to underscore-free aliases such as IDMANCOMUNIDAD49, which both row mappers
 * read and ORDER_BY_WHITE_LIST lists. Two private helpers turn a filter object into a WHERE
 * fragment plus a positional parameter list in matching order, stored under "query" and "params".
 * The list, count and grid methods append that fragment after " WHERE 1=1 ". setDataSource must
 * run before any query, since it creates the shared jdbcTemplate.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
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
public class MancomunidadesDaoImpl implements MancomunidadesDao {

	/**
	 * Only the starting capacity of the WHERE builders in both helpers; a longer fragment still
	 * grows the builder.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Passed to TableManager.getPaginationQuery by findAll and findAllLike. The entries are the
	 * SELECT aliases, not the table column names, so a new column needs the same alias here and in
	 * every SELECT list.
	 */
	protected final static String[] ORDER_BY_WHITE_LIST = {"IDMANCOMUNIDAD49",
		"MANCOMUNIDAD49",
		"IDPROVINCIA49",
		"DESCES49",
		"DESCEU49",
		"DIRECCION49",
		"CP49",
		"DESCMUNIPOSTAL49",
		"FALTA49",
		"USUALTA49",
		"FMODIF49",
		"USUMODIF49"    };

	/**
	 * Null until setDataSource runs; every query in the class goes through this one template.
	 */
	private JdbcTemplate jdbcTemplate; 

	/**
	 * Injected by the container; wraps the DataSource once so all methods share the same template.
	 */
	@Resource 
	public void setDataSource(DataSource dataSource) { 
		this.jdbcTemplate = new JdbcTemplate(dataSource); 
	}

	public static final String SEQUENCE_MANCOMUNIDADES = "SEQ_MANCOMUNIDADES";

	/**
	 * Builds a full entity from the aliased columns, so any query using it must select all twelve
	 * aliases; a missing alias makes the ResultSet getter throw SQLException.
	 */
	private RowMapper<Mancomunidades> rwMap = new RowMapper<Mancomunidades>() {
		public Mancomunidades mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Mancomunidades (
				UtilSQL.getLong(resultSet, "IDMANCOMUNIDAD49"),
				resultSet.getString("MANCOMUNIDAD49"),
				resultSet.getString("IDPROVINCIA49"),
				resultSet.getString("DESCES49"),
				resultSet.getString("DESCEU49"),
				resultSet.getString("DIRECCION49"),
				resultSet.getString("CP49"),
				resultSet.getString("DESCMUNIPOSTAL49"),
				resultSet.getDate("FALTA49"),
				resultSet.getString("USUALTA49"),
				resultSet.getDate("FMODIF49"),
				resultSet.getString("USUMODIF49"));
		}
	};

	/**
	 * Fills only the key. reorderSelection and search use it through RowNumResultSetExtractor, so
	 * their rows carry ids and row numbers, not full data.
	 */
	private RowMapper<Mancomunidades> rwMapPK = new RowMapper<Mancomunidades>() {
		public Mancomunidades mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Mancomunidades(              
				UtilSQL.getLong(resultSet, "IDMANCOMUNIDAD49")
				)   ;     
		}
	};

	/**
	 * The key comes from SEQ_MANCOMUNIDADES.NEXTVAL inside the INSERT, so any id already on the
	 * argument is ignored. The other columns, the creation date and user included, are stored
	 * exactly as set on the object.
	 */
	public Mancomunidades add(Mancomunidades mancomunidades) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO MANCOMUNIDADES (ID_MANCOMUNIDAD_49, MANCOMUNIDAD_49, "
			+ "ID_PROVINCIA_49, DESC_ES_49, DESC_EU_49, DIRECCION_49, CP_49, DESC_MUNI_POSTAL_49, "
			+ "F_ALTA_49, USU_ALTA_49, F_MODIF_49, USU_MODIF_49) VALUES "
			+ "(SEQ_MANCOMUNIDADES.NEXTVAL,:mancomunidad,:idProvincia,:descEs,:descEu,:direccion,:cp,"
			+ ":descMuniPostal,:fAlta,:usuAlta,:fModif,:usuModif)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("mancomunidad", mancomunidades.getMancomunidad49())
				.addValue("idProvincia", mancomunidades.getIdProvincia49())
				.addValue("descEs", mancomunidades.getDescEs49())
				.addValue("descEu", mancomunidades.getDescEu49())
				.addValue("direccion", mancomunidades.getDireccion49())
				.addValue("cp", mancomunidades.getCp49())
				.addValue("descMuniPostal", mancomunidades.getDescMuniPostal49())
				.addValue("fAlta", mancomunidades.getfAlta49())
				.addValue("usuAlta", mancomunidades.getUsuAlta49())
				.addValue("fModif", mancomunidades.getfModif49())
				.addValue("usuModif", mancomunidades.getUsuModif49());
		// Created per call around the shared jdbcTemplate so named parameters can be used together
		// with key retrieval.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// The column-name array asks the driver to return ID_MANCOMUNIDAD_49 into the key holder;
		// getKey on the next line expects exactly one key value there.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_MANCOMUNIDAD_49"});
		// Mutates the argument: the caller's object gets the new id and is also the one returned.
		mancomunidades.setIdMancomunidad49(generatedKeyHolder.getKey().longValue());
		return mancomunidades;
	}

	/**
	 * Values are bound by position, so the array order must follow the ? order in the SQL, with
	 * the id last for the WHERE. F_ALTA_49 and USU_ALTA_49 are not in the SET list, so creation
	 * data never changes here. The update count is not read; the argument is returned as passed.
	 */
	public Mancomunidades update(Mancomunidades mancomunidades) {
		String query = "UPDATE MANCOMUNIDADES SET MANCOMUNIDAD_49=?, ID_PROVINCIA_49=?, DESC_ES_49=?, "
			+ "DESC_EU_49=?, DIRECCION_49=?, CP_49=?, DESC_MUNI_POSTAL_49=?, F_MODIF_49=?, "
			+ "USU_MODIF_49=? WHERE ID_MANCOMUNIDAD_49=?";
		jdbcTemplate.update(query, new Object[] { mancomunidades.getMancomunidad49(), mancomunidades.getIdProvincia49(), 
			mancomunidades.getDescEs49(), mancomunidades.getDescEu49(), mancomunidades.getDireccion49(), 
			mancomunidades.getCp49(), mancomunidades.getDescMuniPostal49(), mancomunidades.getfModif49(), 
			mancomunidades.getUsuModif49(), mancomunidades.getIdMancomunidad49() });
		return mancomunidades;
	}

	/**
	 * Only getIdMancomunidad49 is used; other fields of the argument are ignored.
	 */
	@Transactional(readOnly = true)
	public Mancomunidades find(Mancomunidades mancomunidades) {
		String query = "SELECT t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49, t1.MANCOMUNIDAD_49 MANCOMUNIDAD49, "
			+ "t1.ID_PROVINCIA_49 IDPROVINCIA49, t1.DESC_ES_49 DESCES49, t1.DESC_EU_49 DESCEU49, "
			+ "t1.DIRECCION_49 DIRECCION49, t1.CP_49 CP49, t1.DESC_MUNI_POSTAL_49 DESCMUNIPOSTAL49, "
			+ "t1.F_ALTA_49 FALTA49, t1.USU_ALTA_49 USUALTA49, t1.F_MODIF_49 FMODIF49, "
			+ "t1.USU_MODIF_49 USUMODIF49 FROM MANCOMUNIDADES t1  WHERE t1.ID_MANCOMUNIDAD_49 = ?  " 
			
				;
		List<Mancomunidades> mancomunidadesList = jdbcTemplate.query(query, rwMap, new Object[] { mancomunidades.getIdMancomunidad49() });
		// Spring's uniqueResult gives null when no row matches and throws
		// IncorrectResultSizeDataAccessException when several different rows come back.
		return DataAccessUtils.uniqueResult(mancomunidadesList);
	}

	/**
	 * Deletes by key only; the rest of the object is ignored.
	 */
	public void remove(Mancomunidades mancomunidades) {
		String query = "DELETE FROM MANCOMUNIDADES WHERE ID_MANCOMUNIDAD_49=?";
		jdbcTemplate.update(query, new Object[] { mancomunidades.getIdMancomunidad49() });
	}

	/**
	 * Same filtering as findAllLike, but the paging and ordering SQL comes from
	 * TableManager.getSelectMultipleQuery.
	 */
	public List<Mancomunidades> getMultiple(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49, t1.MANCOMUNIDAD_49 "
			+ "MANCOMUNIDAD49, t1.ID_PROVINCIA_49 IDPROVINCIA49, t1.DESC_ES_49 DESCES49, t1.DESC_EU_49 "
			+ "DESCEU49, t1.DIRECCION_49 DIRECCION49, t1.CP_49 CP49, t1.DESC_MUNI_POSTAL_49 "
			+ "DESCMUNIPOSTAL49, t1.F_ALTA_49 FALTA49, t1.USU_ALTA_49 USUALTA49, t1.F_MODIF_49 "
			+ "FMODIF49, t1.USU_MODIF_49 USUMODIF49 ");
		query.append("FROM MANCOMUNIDADES t1 ");

		// startsWith is unboxed inside the helper, so a null Boolean throws NullPointerException
		// as soon as any string filter field is set.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMancomunidades, startsWith);

		// The always-true 1=1 lets each generated condition start with " AND"; with no filters the
		// query keeps just this clause and returns every row.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The same params list goes to TableManager and is then bound below, so whatever it holds
		// after this call is what the placeholders receive. append returns query itself, so
		// sbMultipleSQL is the same builder.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(
			tableRequestDto, Mancomunidades.class, params, 
			new String[] {"id_mancomunidad_49"}));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match filtering through getWhereMap. Without a TableRequestDto no paging SQL is added
	 * and every matching row is returned.
	 */
	@Transactional(readOnly = true)
	public List<Mancomunidades> findAll(Mancomunidades mancomunidades, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49,t1.MANCOMUNIDAD_49 "
			+ "MANCOMUNIDAD49,t1.ID_PROVINCIA_49 IDPROVINCIA49,t1.DESC_ES_49 DESCES49,"
			+ "t1.DESC_EU_49 DESCEU49,t1.DIRECCION_49 DIRECCION49,t1.CP_49 CP49,"
			+ "t1.DESC_MUNI_POSTAL_49 DESCMUNIPOSTAL49,t1.F_ALTA_49 FALTA49,t1.USU_ALTA_49 "
			+ "USUALTA49,t1.F_MODIF_49 FMODIF49,t1.USU_MODIF_49 USUMODIF49 ");
		query.append("FROM MANCOMUNIDADES t1 ");


		Map<String, ?> mapaWhere = getWhereMap(mancomunidades);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		if (null != tableRequestDto) {
			// getPaginationQuery returns the builder to execute, so the result is assigned back to
			// query rather than appended.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}

	/**
	 * Same as findAll but with the case-insensitive pattern filters of getWhereLikeMap.
	 */
	@Transactional(readOnly = true)
	public List<Mancomunidades> findAllLike(Mancomunidades mancomunidades, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49,t1.MANCOMUNIDAD_49 "
			+ "MANCOMUNIDAD49,t1.ID_PROVINCIA_49 IDPROVINCIA49,t1.DESC_ES_49 DESCES49,"
			+ "t1.DESC_EU_49 DESCEU49,t1.DIRECCION_49 DIRECCION49,t1.CP_49 CP49,"
			+ "t1.DESC_MUNI_POSTAL_49 DESCMUNIPOSTAL49,t1.F_ALTA_49 FALTA49,t1.USU_ALTA_49 "
			+ "USUALTA49,t1.F_MODIF_49 FMODIF49,t1.USU_MODIF_49 USUMODIF49 ");
		query.append("FROM MANCOMUNIDADES t1 ");


		Map<String, ?> mapaWhere = getWhereLikeMap(mancomunidades, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		if (null != tableRequestDto) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}

	/**
	 * Uses the same getWhereMap condition as findAll, so the count equals the number of rows
	 * findAll returns without paging.
	 */
	@Transactional(readOnly = true)
	public Long findAllCount(Mancomunidades mancomunidades) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MANCOMUNIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(mancomunidades);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always yields exactly one row, so queryForObject gets one value and returns it
		// as a Long.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Counterpart of findAllLike: same condition and startsWith handling, so the counts agree.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Mancomunidades mancomunidades, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MANCOMUNIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(mancomunidades, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}


	/**
	 * Builds the filtered SELECT and lets TableManager wrap it into a reorder query keyed on
	 * "idmancomunidad49". Rows are mapped with rwMapPK by RowNumResultSetExtractor, which also
	 * receives the TableRequestDto.
	 */
	public List<TableRowDto<Mancomunidades>> reorderSelection(Mancomunidades mancomunidades, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49,"
			+ "t1.MANCOMUNIDAD_49 MANCOMUNIDAD49,t1.ID_PROVINCIA_49 IDPROVINCIA49,t1.DESC_ES_49 "
			+ "DESCES49,t1.DESC_EU_49 DESCEU49,t1.DIRECCION_49 DIRECCION49,t1.CP_49 CP49,"
			+ "t1.DESC_MUNI_POSTAL_49 DESCMUNIPOSTAL49,t1.F_ALTA_49 FALTA49,t1.USU_ALTA_49 "
			+ "USUALTA49,t1.F_MODIF_49 FMODIF49,t1.USU_MODIF_49 USUMODIF49 ");
		query.append("FROM MANCOMUNIDADES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(mancomunidades, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, 
			Mancomunidades.class, filterParamList, new String[] {"idmancomunidad49"});


		// Only filterParamList is bound, so it must hold every placeholder value once
		// getReorderQuery returns.
		return (List<TableRowDto<Mancomunidades>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
			new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}


	/**
	 * filterParams restricts the rows through the WHERE built here. searchParams becomes a
	 * separate fragment that TableManager.getSearchQuery places itself. Both use the same
	 * startsWith mode.
	 */
	public List<TableRowDto<Mancomunidades>> search(Mancomunidades filterParams, Mancomunidades searchParams, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MANCOMUNIDAD_49 IDMANCOMUNIDAD49,t1.MANCOMUNIDAD_49 "
			+ "MANCOMUNIDAD49,t1.ID_PROVINCIA_49 IDPROVINCIA49,t1.DESC_ES_49 DESCES49,"
			+ "t1.DESC_EU_49 DESCEU49,t1.DIRECCION_49 DIRECCION49,t1.CP_49 CP49,"
			+ "t1.DESC_MUNI_POSTAL_49 DESCMUNIPOSTAL49,t1.F_ALTA_49 FALTA49,t1.USU_ALTA_49 "
			+ "USUALTA49,t1.F_MODIF_49 FMODIF49,t1.USU_MODIF_49 USUMODIF49 ");
		query.append("FROM MANCOMUNIDADES t1 ");

		// Tells TableManager which table alias the outer FROM uses; the spaces around t1 are part
		// of the value passed.
		List<String> from_alias = new ArrayList<String>();	
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search fragment comes from the same helper, so it also starts with " AND" and refers
		// to t1 columns; a null searchParams gives an empty fragment and an empty list.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

		// The helper stores a StringBuilder under "query", which is why this cast holds.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Mancomunidades.class, 
			filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDMANCOMUNIDAD49"});


		// Only filterParamList is bound here, so the search values have to reach the SQL through
		// what getSearchQuery does with searchParamList and filterParamList.
		return (List<TableRowDto<Mancomunidades>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
			new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * TableManager builds the DELETE for table MANCOMUNIDADES with alias t1 and key
	 * IDMANCOMUNIDAD49.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, 
			Mancomunidades.class, "MANCOMUNIDADES", "t1", new String[] {"IDMANCOMUNIDAD49"});

		// The selected ids are bound as strings, in list order, to the placeholders of the
		// generated DELETE.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/**
	 * Each non-null field adds " AND column = ?" and its value at the same index, so fragment and
	 * list stay aligned. Example: idProvincia49 "48" and cp49 "48001" give " AND
	 * t1.ID_PROVINCIA_49 = ? AND t1.CP_49 = ?" with params ["48", "48001"]. A null object or
	 * all-null fields give an empty fragment and an empty list.
	 */
	private Map<String, ?> getWhereMap(Mancomunidades mancomunidades) { 
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

		if (mancomunidades != null && mancomunidades.getIdMancomunidad49() != null) {
			where.append(" AND t1.ID_MANCOMUNIDAD_49 = ?");
			params.add(mancomunidades.getIdMancomunidad49());
		}
		if (mancomunidades != null && mancomunidades.getMancomunidad49() != null) {
			where.append(" AND t1.MANCOMUNIDAD_49 = ?");
			params.add(mancomunidades.getMancomunidad49());
		}
		if (mancomunidades != null && mancomunidades.getIdProvincia49() != null) {
			where.append(" AND t1.ID_PROVINCIA_49 = ?");
			params.add(mancomunidades.getIdProvincia49());
		}
		if (mancomunidades != null && mancomunidades.getDescEs49() != null) {
			where.append(" AND t1.DESC_ES_49 = ?");
			params.add(mancomunidades.getDescEs49());
		}
		if (mancomunidades != null && mancomunidades.getDescEu49() != null) {
			where.append(" AND t1.DESC_EU_49 = ?");
			params.add(mancomunidades.getDescEu49());
		}
		if (mancomunidades != null && mancomunidades.getDireccion49() != null) {
			where.append(" AND t1.DIRECCION_49 = ?");
			params.add(mancomunidades.getDireccion49());
		}
		if (mancomunidades != null && mancomunidades.getCp49() != null) {
			where.append(" AND t1.CP_49 = ?");
			params.add(mancomunidades.getCp49());
		}
		if (mancomunidades != null && mancomunidades.getDescMuniPostal49() != null) {
			where.append(" AND t1.DESC_MUNI_POSTAL_49 = ?");
			params.add(mancomunidades.getDescMuniPostal49());
		}
		if (mancomunidades != null && mancomunidades.getfAlta49() != null) {
			where.append(" AND t1.F_ALTA_49 = ?");
			params.add(mancomunidades.getfAlta49());
		}
		if (mancomunidades != null && mancomunidades.getUsuAlta49() != null) {
			where.append(" AND t1.USU_ALTA_49 = ?");
			params.add(mancomunidades.getUsuAlta49());
		}
		if (mancomunidades != null && mancomunidades.getfModif49() != null) {
			where.append(" AND t1.F_MODIF_49 = ?");
			params.add(mancomunidades.getfModif49());
		}
		if (mancomunidades != null && mancomunidades.getUsuModif49() != null) {
			where.append(" AND t1.USU_MODIF_49 = ?");
			params.add(mancomunidades.getUsuModif49());
		}
			// The callers read the two entries by these exact keys and cast them: "query" as the
			// StringBuilder fragment, "params" as the list.
			Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	} 


	/**
	 * The key and the two dates are matched exactly. Every other string field becomes an
	 * upper-cased LIKE: startsWith true turns "bil" into "BIL%", false into "%BIL%". The Java
	 * literal '\\' puts ESCAPE '\' into the SQL. The value itself is not escaped here, so % or _
	 * typed in a filter act as wildcards unless already preceded by a backslash.
	 */
	private Map<String,Object> getWhereLikeMap(Mancomunidades mancomunidades, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

		if (mancomunidades != null && mancomunidades.getIdMancomunidad49() != null) {
			where.append(" AND t1.ID_MANCOMUNIDAD_49 = ?");
			params.add(mancomunidades.getIdMancomunidad49());
		}

		if (mancomunidades != null && mancomunidades.getMancomunidad49() != null) {
			where.append(" AND UPPER(t1.MANCOMUNIDAD_49) like ? ESCAPE  '\\'");
			// Unboxes startsWith; a null Boolean fails here with NullPointerException.
			if (startsWith) {
				params.add(mancomunidades.getMancomunidad49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getMancomunidad49().toUpperCase() +"%");
			}
			where.append(" AND t1.MANCOMUNIDAD_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getIdProvincia49() != null) {
			where.append(" AND UPPER(t1.ID_PROVINCIA_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getIdProvincia49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getIdProvincia49().toUpperCase() +"%");
			}
			where.append(" AND t1.ID_PROVINCIA_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getDescEs49() != null) {
			where.append(" AND UPPER(t1.DESC_ES_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getDescEs49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getDescEs49().toUpperCase() +"%");
			}
			where.append(" AND t1.DESC_ES_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getDescEu49() != null) {
			where.append(" AND UPPER(t1.DESC_EU_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getDescEu49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getDescEu49().toUpperCase() +"%");
			}
			where.append(" AND t1.DESC_EU_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getDireccion49() != null) {
			where.append(" AND UPPER(t1.DIRECCION_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getDireccion49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getDireccion49().toUpperCase() +"%");
			}
			where.append(" AND t1.DIRECCION_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getCp49() != null) {
			where.append(" AND UPPER(t1.CP_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getCp49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getCp49().toUpperCase() +"%");
			}
			where.append(" AND t1.CP_49 IS NOT NULL");

		}
		if (mancomunidades != null && mancomunidades.getDescMuniPostal49() != null) {
			where.append(" AND UPPER(t1.DESC_MUNI_POSTAL_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getDescMuniPostal49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getDescMuniPostal49().toUpperCase() +"%");
			}
			where.append(" AND t1.DESC_MUNI_POSTAL_49 IS NOT NULL");

		}
		// Dates are compared exactly, with no pattern and no case change, as in getWhereMap.
		if (mancomunidades != null && mancomunidades.getfAlta49() != null) {
			where.append(" AND t1.F_ALTA_49 = ?");
			params.add(mancomunidades.getfAlta49());
		}
		if (mancomunidades != null && mancomunidades.getUsuAlta49() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getUsuAlta49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getUsuAlta49().toUpperCase() +"%");
			}
			where.append(" AND t1.USU_ALTA_49 IS NOT NULL");

		}
		// Same exact comparison for the modification date.
		if (mancomunidades != null && mancomunidades.getfModif49() != null) {
			where.append(" AND t1.F_MODIF_49 = ?");
			params.add(mancomunidades.getfModif49());
		}
		if (mancomunidades != null && mancomunidades.getUsuModif49() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_49) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(mancomunidades.getUsuModif49().toUpperCase() + "%");
			} else {
				params.add("%" + mancomunidades.getUsuModif49().toUpperCase() +"%");
			}
			where.append(" AND t1.USU_MODIF_49 IS NOT NULL");

		}
		// Same result shape as getWhereMap, typed Map<String, Object> so search can cast the
		// fragment directly.
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	} 




}
