/*
 * Reads and writes rows of the MAESTRO_TIPOS_DATO_ECO table through a Spring JdbcTemplate built
 * from the injected DataSource. Single-row insert, update, find and delete bind the model's
 * getters by position. The list, count, reorder, search and hierarchy queries start from a fixed
 * select list that uses column aliases. They then add WHERE 1=1 plus clauses from getWhereMap
 * (exact match) or getWhereLikeMap (case-insensitive LIKE on text columns), and some hand the
 * result to TableManager or TableManagerJerarquia before running it. Both where builders return
 * the clause text and its parameter list together in one map, under the keys "query" and "params".
 * setDataSource must run before any query method.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposDatoEco;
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
 * Dao implementation for {@link MaestroTiposDatoEco} class
 * 
 */
@Repository
@Transactional
public class MaestroTiposDatoEcoDaoImpl implements MaestroTiposDatoEcoDao {

	/**
	 * Columns allowed for the order by sentence in the SQL query
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDTIPODATOECO61", "DESCES61", "DESCEU61", "VISIBLE61", "FALTA61", "USUALTA61", "FMODIF61", "USUMODIF61" };
	
	/**
	 * Assigned only in setDataSource and null until the container calls that setter, so every
	 * query method depends on injection having happened first.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Maps one row to a full model by the aliases (IDTIPODATOECO61, DESCES61, ...) that the select
	 * lists below assign. Any statement fed to this mapper must use those aliases rather than the
	 * table's column names. VISIBLE61 is read with getInt, so an SQL NULL there comes back as 0.
	 */
	private RowMapper<MaestroTiposDatoEco> rwMap = new RowMapper<MaestroTiposDatoEco>() {
		public MaestroTiposDatoEco mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			return new MaestroTiposDatoEco(
					UtilSQL.getLong(resultSet, "IDTIPODATOECO61"),
					resultSet.getString("DESCES61"),
					resultSet.getString("DESCEU61"),
					resultSet.getInt("VISIBLE61"),
					resultSet.getDate("FALTA61"), resultSet
							.getString("USUALTA61"), resultSet
							.getDate("FMODIF61"), resultSet
							.getString("USUMODIF61"));
		}
	};

	/**
	 * Builds a model that carries only the key. reorderSelection and search select every column,
	 * but this mapper reads just IDTIPODATOECO61 from each row.
	 */
	private RowMapper<MaestroTiposDatoEco> rwMapPK = new RowMapper<MaestroTiposDatoEco>() {
		public MaestroTiposDatoEco mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			return new MaestroTiposDatoEco(
					UtilSQL.getLong(resultSet, "IDTIPODATOECO61"));
		}
	};

	/**
	 * Maps a row of a hierarchy query: the same model fields as rwMap, plus the LEVEL,
	 * PARENTNODES, ISLEAF and FILTER columns, which the statement must supply under exactly those
	 * labels.
	 */
	private RowMapper<JerarquiaDto<MaestroTiposDatoEco>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTiposDatoEco>>() {
		public JerarquiaDto<MaestroTiposDatoEco> mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {

			MaestroTiposDatoEco model = new MaestroTiposDatoEco(
					UtilSQL.getLong(resultSet, "IDTIPODATOECO61"),
					resultSet.getString("DESCES61"),
					resultSet.getString("DESCEU61"),
					resultSet.getInt("VISIBLE61"),
					resultSet.getDate("FALTA61"), resultSet
							.getString("USUALTA61"), resultSet
							.getDate("FMODIF61"), resultSet
							.getString("USUMODIF61"));

			JerarquiaDto<MaestroTiposDatoEco> jerarquia = new JerarquiaDto<MaestroTiposDatoEco>();
			jerarquia.setModel(model);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so any fractional part is
			// dropped (2.0 becomes 2).
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; "1",
			// "Y" or an SQL NULL all become false. The same holds for FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean((resultSet
					.getString("ISLEAF"))));
			jerarquia.setFilter(Boolean.parseBoolean((resultSet
					.getString("FILTER"))));
			return jerarquia;
		}
	};

	/**
	 * Initial capacity of the WHERE clause builders
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#add(com.solmevo.ad74a.model.MaestroTiposDatoEco)
	 */
	@Override
	public MaestroTiposDatoEco add(MaestroTiposDatoEco maestrotiposdatoeco) {
		// The eight placeholders are bound by position from the array below, so the array order
		// must follow the column list. The key is taken from the model as given; nothing is
		// generated here.
		String query = "INSERT INTO MAESTRO_TIPOS_DATO_ECO (ID_TIPO_DATO_ECO_61, DESC_ES_61, DESC_EU_61, VISIBLE_61, F_ALTA_61, USU_ALTA_61, F_MODIF_61, USU_MODIF_61) VALUES (?,?,?,?,?,?,?,?)";
		jdbcTemplate.update(
				query,
				new Object[] { maestrotiposdatoeco.getIdTipoDatoEco61(),
						maestrotiposdatoeco.getDescEs61(),
						maestrotiposdatoeco.getDescEu61(),
						maestrotiposdatoeco.getVisible61(),
						maestrotiposdatoeco.getfAlta61(),
						maestrotiposdatoeco.getUsuAlta61(),
						maestrotiposdatoeco.getfModif61(),
						maestrotiposdatoeco.getUsuModif61() });
		// Returns the same instance that was passed in.
		return maestrotiposdatoeco;
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#update(com.solmevo.ad74a.model.MaestroTiposDatoEco)
	 */
	@Override
	public MaestroTiposDatoEco update(MaestroTiposDatoEco maestrotiposdatoeco) {
		// The key comes last in the parameter array because its placeholder, in the WHERE clause,
		// follows the seven SET placeholders.
		String query = "UPDATE MAESTRO_TIPOS_DATO_ECO SET DESC_ES_61=?, DESC_EU_61=?, VISIBLE_61=?, F_ALTA_61=?, USU_ALTA_61=?, F_MODIF_61=?, USU_MODIF_61=? WHERE ID_TIPO_DATO_ECO_61=?";
		jdbcTemplate.update(
				query,
				new Object[] { maestrotiposdatoeco.getDescEs61(),
						maestrotiposdatoeco.getDescEu61(),
						maestrotiposdatoeco.getVisible61(),
						maestrotiposdatoeco.getfAlta61(),
						maestrotiposdatoeco.getUsuAlta61(),
						maestrotiposdatoeco.getfModif61(),
						maestrotiposdatoeco.getUsuModif61(),
						maestrotiposdatoeco.getIdTipoDatoEco61() });
		// The update count is discarded. An id with no matching row therefore changes nothing, and
		// the argument is still returned without error.
		return maestrotiposdatoeco;
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#find(com.solmevo.ad74a.model.MaestroTiposDatoEco)
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroTiposDatoEco find(MaestroTiposDatoEco maestrotiposdatoeco) {
		// Filters by key alone; every other field of the argument is ignored.
		String query = "SELECT t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61, t1.DESC_ES_61 DESCES61, t1.DESC_EU_61 DESCEU61, t1.VISIBLE_61 VISIBLE61, t1.F_ALTA_61 FALTA61, t1.USU_ALTA_61 USUALTA61, t1.F_MODIF_61 FMODIF61, t1.USU_MODIF_61 USUMODIF61 FROM MAESTRO_TIPOS_DATO_ECO t1  WHERE t1.ID_TIPO_DATO_ECO_61 = ?  ";

		List<MaestroTiposDatoEco> maestrotiposdatoecoList = jdbcTemplate
				.query(query, rwMap,
						new Object[] { maestrotiposdatoeco.getIdTipoDatoEco61() });
		// uniqueResult returns null when no row matched and throws
		// IncorrectResultSizeDataAccessException if more than one row came back.
		return DataAccessUtils.uniqueResult(maestrotiposdatoecoList);
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#remove(com.solmevo.ad74a.model.MaestroTiposDatoEco)
	 */
	@Override
	public void remove(MaestroTiposDatoEco maestrotiposdatoeco) {
		// Deletes by key alone; the number of deleted rows is not reported to the caller.
		String query = "DELETE FROM MAESTRO_TIPOS_DATO_ECO WHERE ID_TIPO_DATO_ECO_61=?";
		jdbcTemplate.update(query,
				new Object[] { maestrotiposdatoeco.getIdTipoDatoEco61() });
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#getMultiple(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto, Boolean startsWith)
	 */
	@Override
	public List<MaestroTiposDatoEco> getMultiple(
			MaestroTiposDatoEco filterMaestroTiposDatoEco,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Builds the LIKE-filtered base query, then appends whatever
		// TableManager.getSelectMultipleQuery returns for the request, passing ID_TIPO_DATO_ECO_61
		// as the key column.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61, t1.DESC_ES_61 DESCES61, t1.DESC_EU_61 DESCEU61, t1.VISIBLE_61 VISIBLE61, t1.F_ALTA_61 FALTA61, t1.USU_ALTA_61 USUALTA61, t1.F_MODIF_61 FMODIF61, t1.USU_MODIF_61 USUMODIF61");
		query.append(" FROM MAESTRO_TIPOS_DATO_ECO t1  ");

		Map<String, Object> mapaWhere = getWhereLikeMap(
				filterMaestroTiposDatoEco, startsWith);
		// Concatenating query into a new builder copies its text. The "WHERE 1=1" lets every
		// filter clause begin with " AND", whether or not another clause precedes it.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// The same list instance goes to getSelectMultipleQuery and then to the query call, so
		// whatever the list holds after that call is what gets bound.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
				tableRequestDto, MaestroTiposDatoEco.class, params,
				new String[] { "ID_TIPO_DATO_ECO_61" });

		where.append(sbMultipleSQL);
		// Placeholders from the filter come first in the statement, matching the order of their
		// values in params.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAll(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTiposDatoEco> findAll(
			MaestroTiposDatoEco maestrotiposdatoeco,
			TableRequestDto tableRequestDto) {

		// Same select list as find, but filtered by getWhereMap, which compares each non-null
		// field with "=" instead of LIKE.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t1.DESC_ES_61 DESCES61,t1.DESC_EU_61 DESCEU61,t1.VISIBLE_61 VISIBLE61,t1.F_ALTA_61 FALTA61,t1.USU_ALTA_61 USUALTA61,t1.F_MODIF_61 FMODIF61,t1.USU_MODIF_61 USUMODIF61 ");
		query.append("FROM MAESTRO_TIPOS_DATO_ECO t1 ");

		Map<String, ?> mapaWhere = getWhereMap(maestrotiposdatoeco);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// With no request, the whole filtered list is returned as the database yields it.
		// Otherwise getPaginationQuery returns a new builder that replaces query, and it receives
		// ORDER_BY_WHITE_LIST with the alias names allowed for ordering.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		// Values are bound in the order in which getWhereMap appended their clauses.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAllLike(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto, Boolean startsWith)
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTiposDatoEco> findAllLike(
			MaestroTiposDatoEco maestrotiposdatoeco,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Follows the same steps as findAll, but the filter comes from getWhereLikeMap; startsWith
		// chooses between prefix and contains matching.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t1.DESC_ES_61 DESCES61,t1.DESC_EU_61 DESCEU61,t1.VISIBLE_61 VISIBLE61,t1.F_ALTA_61 FALTA61,t1.USU_ALTA_61 USUALTA61,t1.F_MODIF_61 FMODIF61,t1.USU_MODIF_61 USUMODIF61 ");
		query.append("FROM MAESTRO_TIPOS_DATO_ECO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdatoeco,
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
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAllCount(com.solmevo.ad74a.model.MaestroTiposDatoEco)
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroTiposDatoEco maestrotiposdatoeco) {

		// Uses getWhereMap exactly as findAll does, so the count equals the size of findAll's
		// unpaged result for the same filter.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MAESTRO_TIPOS_DATO_ECO t1 ");
		Map<String, ?> mapaWhere = getWhereMap(maestrotiposdatoeco);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAllLikeCount(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      Boolean starts with)
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroTiposDatoEco maestrotiposdatoeco,
			Boolean startsWith) {

		// Shares findAllLike's filter, so it counts the rows findAllLike would return without
		// pagination. The two calls must pass the same startsWith for the numbers to agree.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MAESTRO_TIPOS_DATO_ECO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdatoeco,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#reorderSelection(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto, Boolean startsWith)
	 */
	@Override
	public List<TableRowDto<MaestroTiposDatoEco>> reorderSelection(
			MaestroTiposDatoEco maestrotiposdatoeco,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Runs the LIKE-filtered query through TableManager.getReorderQuery. The result rows
		// become TableRowDto entries built by RowNumResultSetExtractor over the key-only mapper.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t1.DESC_ES_61 DESCES61,t1.DESC_EU_61 DESCEU61,t1.VISIBLE_61 VISIBLE61,t1.F_ALTA_61 FALTA61,t1.USU_ALTA_61 USUALTA61,t1.F_MODIF_61 FMODIF61,t1.USU_MODIF_61 USUMODIF61 ");
		query.append("FROM MAESTRO_TIPOS_DATO_ECO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdatoeco,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);
		// The unchecked cast holds because getWhereLikeMap always stores an ArrayList<Object>
		// under "params".
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The query passed in already contains the where text, and filterParamList holds the
		// values for its placeholders; IDTIPODATOECO61 is given as the key alias.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, tableRequestDto, MaestroTiposDatoEco.class,
				filterParamList, new String[] { "IDTIPODATOECO61" });

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MaestroTiposDatoEco>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#search(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.ad74a.model.MaestroTiposDatoEco, com.solmevo.x38.dto.TableRequestDto,
	 *      Boolean startsWith)
	 */
	@Override
	public List<TableRowDto<MaestroTiposDatoEco>> search(
			MaestroTiposDatoEco filterParams,
			MaestroTiposDatoEco searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// Combines two LIKE filters. filterParams is appended to the base query, while
		// searchParams is built separately and handed to TableManager.getSearchQuery as SQL text
		// plus its own parameter list.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t1.DESC_ES_61 DESCES61,t1.DESC_EU_61 DESCEU61,t1.VISIBLE_61 VISIBLE61,t1.F_ALTA_61 FALTA61,t1.USU_ALTA_61 USUALTA61,t1.F_MODIF_61 FMODIF61,t1.USU_MODIF_61 USUMODIF61 ");
		query.append("FROM MAESTRO_TIPOS_DATO_ECO t1 ");

		// Holds the alias t1, padded with spaces, that every clause from getWhereLikeMap refers
		// to.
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

		// Search criteria pass through the same LIKE builder as the filter, so startsWith affects
		// them in the same way.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,
				startsWith);
		// The cast holds because getWhereLikeMap stores its StringBuilder itself under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
				.toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
				.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, MaestroTiposDatoEco.class,
				filterParamList, searchSQL, searchParamList, from_alias,
				new String[] { "IDTIPODATOECO61" });

		// The array bound here is filterParamList as it stands after getSearchQuery has received
		// it; rows again carry only the key.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MaestroTiposDatoEco>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the rows of a multiselection. TableManager builds the DELETE for
	 * MAESTRO_TIPOS_DATO_ECO with IDTIPODATOECO61 as key, and the selected ids are bound in list
	 * order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, MaestroTiposDatoEco.class,
				"MAESTRO_TIPOS_DATO_ECO",
				new String[] { "IDTIPODATOECO61"});

		// Requires a non-null multiselection; the ids are Strings and are bound as they are,
		// without conversion to the key's numeric type.
		List<String> params = tableRequestDto.getMultiselection()
				.getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAllLikeJerarquia(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public List<JerarquiaDto<MaestroTiposDatoEco>> findAllLikeJerarquia(
			MaestroTiposDatoEco filterMaestroTiposDatoEco,
			TableRequestDto tableRequestDto) {

		// Lists rows as hierarchy nodes. TableManagerJerarquia.getQuery receives the select list,
		// the table and alias lists, the filter map, the IDTIPODATOECO61 key and the ID_PADRE and
		// NOMBRE names, and returns the statement to run. Each row is mapped by rwMapJerarquia.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t1.DESC_ES_61 DESCES61,t1.DESC_EU_61 DESCEU61,t1.VISIBLE_61 VISIBLE61,t1.F_ALTA_61 FALTA61,t1.USU_ALTA_61 USUALTA61,t1.F_MODIF_61 FMODIF61,t1.USU_MODIF_61 USUMODIF61 ");

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPOS_DATO_ECO");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// startsWith is fixed to false, so in every hierarchy method the text filters match
		// anywhere in the value ("%TEXT%").
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDatoEco,
				false);

		// The whole where map is handed over, not just its text; the returned builder replaces
		// query.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query,
				mapaWhere, "IDTIPODATOECO61", "ID_PADRE", "NOMBRE", from,
				from_alias);

		// As in findAll, pagination is applied only when a request is present.
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
					query, ORDER_BY_WHITE_LIST);
		}

		// Values are read from the same map object that getQuery received, after the statement has
		// been built.
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params
				.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao#findAllLikeCountJerarquia(com.solmevo.ad74a.model.MaestroTiposDatoEco,
	 *      com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public Long findAllLikeCountJerarquia(
			MaestroTiposDatoEco filterMaestroTiposDatoEco,
			TableRequestDto tableRequestDto) {

		// Uses the same table, alias and LIKE filter as findAllLikeJerarquia, so the count refers
		// to the same set of rows.
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPOS_DATO_ECO");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDatoEco,
				false);

		// The whole count statement comes from getQueryCount; no select list is passed because
		// only a single number is read back.
		StringBuilder query = TableManagerJerarquia.getQueryCount(
				tableRequestDto, mapaWhere, "IDTIPODATOECO61", "ID_PADRE",
				from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// queryForObject expects exactly one row with one column and converts it to Long.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * Runs the statement from TableManagerJerarquia.getQueryChildren over the same table, alias
	 * and LIKE filter as the other hierarchy methods, and returns key-only TableRowDto entries.
	 */
	@Override
	public List<TableRowDto<MaestroTiposDatoEco>> findAllChild(
			MaestroTiposDatoEco filterMaestroTiposDatoEco,
			TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPOS_DATO_ECO");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDatoEco,
				false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(
				tableRequestDto, mapaWhere, "IDTIPODATOECO61", "ID_PADRE",
				from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Here the extractor is built with the key alias array rather than the request, the only
		// use of that form in this class.
		return jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor<MaestroTiposDatoEco>(rwMapPK,
						new String[] { "IDTIPODATOECO61" }), params
						.toArray());
	}

	/**
	 * Builds an equality filter. Each non-null field adds " AND t1.<column> = ?" and appends its
	 * value to params in the same fixed order, so placeholders and values stay aligned. For
	 * example, id 5 and visible 1 give " AND t1.ID_TIPO_DATO_ECO_61 = ? AND t1.VISIBLE_61 = ?"
	 * with params [5, 1].
	 */
	private Map<String, ?> getWhereMap(
			MaestroTiposDatoEco maestrotiposdatoeco) {

		// The capacity is only the starting size; the builder grows if the clauses exceed it.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// The null check on the model repeats for each field. A null model therefore yields an
		// empty clause and an empty list, and with no clauses "WHERE 1=1" matches every row.
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getIdTipoDatoEco61() != null)) {

			where.append(" AND t1.ID_TIPO_DATO_ECO_61 = ?");
			params.add(maestrotiposdatoeco.getIdTipoDatoEco61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getDescEs61() != null)) {

			where.append(" AND t1.DESC_ES_61 = ?");
			params.add(maestrotiposdatoeco.getDescEs61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getDescEu61() != null)) {

			where.append(" AND t1.DESC_EU_61 = ?");
			params.add(maestrotiposdatoeco.getDescEu61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getVisible61() != null)) {

			where.append(" AND t1.VISIBLE_61 = ?");
			params.add(maestrotiposdatoeco.getVisible61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getfAlta61() != null)) {

			where.append(" AND t1.F_ALTA_61 = ?");
			params.add(maestrotiposdatoeco.getfAlta61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getUsuAlta61() != null)) {

			where.append(" AND t1.USU_ALTA_61 = ?");
			params.add(maestrotiposdatoeco.getUsuAlta61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getfModif61() != null)) {

			where.append(" AND t1.F_MODIF_61 = ?");
			params.add(maestrotiposdatoeco.getfModif61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getUsuModif61() != null)) {

			where.append(" AND t1.USU_MODIF_61 = ?");
			params.add(maestrotiposdatoeco.getUsuModif61());
		}

		// Stores the StringBuilder itself, not a String. Callers append it to their own builder or
		// cast it back.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Builds the LIKE filter: text columns and values are both upper-cased and the value is
	 * wrapped with wildcards. For example, a Spanish description of "agua" with startsWith false
	 * appends " AND UPPER(t1.DESC_ES_61) like ? ESCAPE  '\'" and " AND t1.DESC_ES_61 IS NOT NULL",
	 * and adds "%AGUA%" to params. With startsWith true the value is "AGUA%".
	 */
	private Map<String, Object> getWhereLikeMap(
			MaestroTiposDatoEco maestrotiposdatoeco, Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// The key, VISIBLE_61 and both dates still use "="; only the four text columns use LIKE.
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getIdTipoDatoEco61() != null)) {

			where.append(" AND t1.ID_TIPO_DATO_ECO_61 = ?");
			params.add(maestrotiposdatoeco.getIdTipoDatoEco61());
		}
		// A backslash is declared as the escape character. A backslash in the value therefore
		// makes the next character literal; for example, "50\%" matches the text 50%.
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getDescEs61() != null)) {

			where.append(" AND UPPER(t1.DESC_ES_61) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a text field is set.
			// true gives a prefix pattern, false a contains pattern.
			if (startsWith) {
				params.add(maestrotiposdatoeco.getDescEs61().toUpperCase()
						+ "%");
			} else {
				params.add("%" + maestrotiposdatoeco.getDescEs61().toUpperCase()
						+ "%");
			}

			where.append(" AND t1.DESC_ES_61 IS NOT NULL");
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getDescEu61() != null)) {

			where.append(" AND UPPER(t1.DESC_EU_61) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdatoeco.getDescEu61().toUpperCase()
						+ "%");
			} else {
				params.add("%" + maestrotiposdatoeco.getDescEu61().toUpperCase()
						+ "%");
			}

			where.append(" AND t1.DESC_EU_61 IS NOT NULL");
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getVisible61() != null)) {

			where.append(" AND t1.VISIBLE_61 = ?");
			params.add(maestrotiposdatoeco.getVisible61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getfAlta61() != null)) {

			where.append(" AND t1.F_ALTA_61 = ?");
			params.add(maestrotiposdatoeco.getfAlta61());
		}
		// USU_ALTA_61, and USU_MODIF_61 below, follow the same upper-cased LIKE pattern and IS NOT
		// NULL clause as the descriptions.
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getUsuAlta61() != null)) {

			where.append(" AND UPPER(t1.USU_ALTA_61) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdatoeco.getUsuAlta61().toUpperCase()
						+ "%");
			} else {
				params.add("%" + maestrotiposdatoeco.getUsuAlta61().toUpperCase()
						+ "%");
			}

			where.append(" AND t1.USU_ALTA_61 IS NOT NULL");
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getfModif61() != null)) {

			where.append(" AND t1.F_MODIF_61 = ?");
			params.add(maestrotiposdatoeco.getfModif61());
		}
		if ((maestrotiposdatoeco != null)
				&& (maestrotiposdatoeco.getUsuModif61() != null)) {

			where.append(" AND UPPER(t1.USU_MODIF_61) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdatoeco.getUsuModif61().toUpperCase()
						+ "%");
			} else {
				params.add("%" + maestrotiposdatoeco.getUsuModif61().toUpperCase()
						+ "%");
			}

			where.append(" AND t1.USU_MODIF_61 IS NOT NULL");
		}

		// Uses the same map shape as getWhereMap, so either builder's result can be read in the
		// same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
