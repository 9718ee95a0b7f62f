/*
 * Reads and writes rows of the MAESTRO_TR_SOCIALES table through Spring JDBC, and fills each
 * record with the Spanish and Basque descriptions of its AYUNTAMIENTOS row. Every query is
 * assembled as text: a fixed SELECT, then a WHERE clause and a parameter list from getWhereMap
 * (exact match) or getWhereLikeMap (LIKE match), then paging, reordering, search or hierarchy SQL
 * from the TableManager helpers. The row mappers turn results into models, and the only shared
 * state is the jdbcTemplate set when the DataSource is injected. Each public method runs in a
 * transaction, and the finders and counts are marked read-only.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.MaestroTrSociales;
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
 * Data Access Object implementation class for the MAESTRO_TR_SOCIALES table
 * 
 */

@Repository
@Transactional
public class MaestroTrSocialesDaoImpl implements MaestroTrSocialesDao {
	
	/**
	 * Built in setDataSource and used by every query method, so it stays null and the class cannot
	 * run queries until the container injects a DataSource.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Column aliases from the SELECT lists, handed to the pagination helpers as the names allowed
	 * for sorting; EMAIL39 and TELEFONO39 are not among them.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
		"IDTRSOCIAL39", "NOMBRE39", "APE139", "APE239", "IDENTIFICADOR39",
		"IDAYUNTAMIENTO39", "FALTA39", "USUALTA39", "FMODIF39", "USUMODIF39" };

	/**
	 * Injection point that creates the shared JdbcTemplate; a second call replaces it for all
	 * later queries.
	 */
	@Resource
	public void setDataSource (DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Names the sequence whose NEXTVAL the insert in add writes into ID_TR_SOCIAL_39.
	 */
	public static final String SEQUENCE_TR_SOCIALES = "SEQ_MAESTRO_TR_SOCIALES";

	/**
	 * Full mapper used by find, getMultiple, findAll and findAllLike, so those queries must select
	 * all fourteen aliases read here, including EMAIL39, TELEFONO39, DESCES31 and DESCEU31.
	 */
	private RowMapper<MaestroTrSociales> rwMap = new RowMapper<MaestroTrSociales>() {
		@Override
		public MaestroTrSociales mapRow(final ResultSet resultSet, int rowNum) throws SQLException {
			MaestroTrSociales maestrotrsociales= new MaestroTrSociales();
			maestrotrsociales.setIdTrSocial39(UtilSQL.getLong(resultSet, "IDTRSOCIAL39"));
			maestrotrsociales.setNombre39(resultSet.getString("NOMBRE39"));
			maestrotrsociales.setApe139(resultSet.getString("APE139"));
			maestrotrsociales.setApe239(resultSet.getString("APE239"));
			maestrotrsociales.setIdentificador39(resultSet.getString("IDENTIFICADOR39"));
			maestrotrsociales.setIdAyuntamiento39(UtilSQL.getLong(resultSet, "IDAYUNTAMIENTO39"));
			maestrotrsociales.setfAlta39(resultSet.getDate("FALTA39"));
			maestrotrsociales.setUsuAlta39(resultSet.getString("USUALTA39"));
			maestrotrsociales.setfModif39(resultSet.getDate("FMODIF39"));
			maestrotrsociales.setUsuModif39(resultSet.getString("USUMODIF39"));
			maestrotrsociales.setEmail39(resultSet.getString("EMAIL39"));
			// JDBC getLong returns 0 for an SQL NULL, so a missing phone number reaches the model
			// as 0.
			maestrotrsociales.setTelefono39(resultSet.getLong("TELEFONO39"));
			
			// An Ayuntamientos object is attached to every row; when the LEFT JOIN finds no match
			// its id comes from the record and both descriptions are null.
			Ayuntamientos ayuntamientos = new Ayuntamientos();
			ayuntamientos.setIdAyuntamiento31(maestrotrsociales.getIdAyuntamiento39());
			ayuntamientos.setDescEs31(resultSet.getString("DESCES31"));
			ayuntamientos.setDescEu31(resultSet.getString("DESCEU31"));
			maestrotrsociales.setAyuntamientos(ayuntamientos);

			return maestrotrsociales;
		}
	};

	/**
	 * Reads only the key alias IDTRSOCIAL39, which is why reorderSelection, search and
	 * findAllChild can select a shorter column list.
	 */
	private RowMapper<MaestroTrSociales> rwMapPK = new RowMapper<MaestroTrSociales>() {
		@Override
		public MaestroTrSociales mapRow(
				final ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroTrSociales(UtilSQL.getLong(resultSet,
					"IDTRSOCIAL39"));
		}
	};

	/**
	 * Besides the ten model columns, the result set must carry LEVEL, PARENTNODES, ISLEAF and
	 * FILTER; email, phone and town descriptions are not read here.
	 */
	private RowMapper<JerarquiaDto<MaestroTrSociales>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTrSociales>>() {
		@Override
		public JerarquiaDto<MaestroTrSociales> mapRow(
				final ResultSet resultSet, int rowNum) throws SQLException {
			
			MaestroTrSociales maestrotrsociales = new MaestroTrSociales(UtilSQL.getLong(resultSet,"IDTRSOCIAL39"), resultSet.getString("NOMBRE39"), resultSet.getString("APE139"), resultSet.getString("APE239"), resultSet.getString("IDENTIFICADOR39"), UtilSQL.getLong(resultSet,"IDAYUNTAMIENTO39"), resultSet.getDate("FALTA39"), resultSet.getString("USUALTA39"), resultSet.getDate("FMODIF39"), resultSet.getString("USUMODIF39"));

			JerarquiaDto<MaestroTrSociales> jerarquia = new JerarquiaDto<MaestroTrSociales>();
			jerarquia.setModel(maestrotrsociales);
			// LEVEL must not be null, since intValue is called on the BigDecimal with no check.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case, so NULL
			// or any other value in ISLEAF or FILTER becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

			return jerarquia;
		}
	};

	/**
	 * Inserts one row and returns the same model instance, now holding the new key.
	 */
	@Override
	public MaestroTrSociales add(MaestroTrSociales maestrotrsociales) {
		
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The key comes from the sequence and F_ALTA_39 from the database clock, so any id or
		// fAlta39 already on the model is ignored; the identifier is stored upper-cased.
		final String query = "INSERT INTO MAESTRO_TR_SOCIALES (ID_TR_SOCIAL_39, NOMBRE_39, APE1_39, APE2_39, IDENTIFICADOR_39, ID_AYUNTAMIENTO_39, F_ALTA_39, USU_ALTA_39, F_MODIF_39, USU_MODIF_39, EMAIL_39, TELEFONO_39) VALUES (SEQ_MAESTRO_TR_SOCIALES.NEXTVAL,:nombre,:ape1,:ape2, UPPER(:identif),:idAyunta,sysdate,:usuAlta,:fModif,:usuModif,:email,:telefono)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("nombre", maestrotrsociales.getNombre39()).addValue("ape1", maestrotrsociales.getApe139())
				.addValue("ape2", maestrotrsociales.getApe239()).addValue("identif", maestrotrsociales.getIdentificador39()).addValue("idAyunta", maestrotrsociales.getIdAyuntamiento39()).addValue("usuAlta", maestrotrsociales.getUsuAlta39()).addValue("fModif", maestrotrsociales.getfModif39())
				.addValue("usuModif", maestrotrsociales.getUsuModif39()).addValue("email", maestrotrsociales.getEmail39())
				.addValue("telefono", maestrotrsociales.getTelefono39());
		
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_TR_SOCIAL_39 as the generated column lets the driver return the sequence value
		// that the database assigned during the insert.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_TR_SOCIAL_39"});
		
		// getKey throws if the driver returned more than one key column, and calling longValue
		// would fail on a null key.
		maestrotrsociales.setIdTrSocial39(generatedKeyHolder.getKey().longValue());
		
		return maestrotrsociales;
	}

	/**
	 * Overwrites every column except the key from the model, so fields left null on the model
	 * become NULL in the row, F_ALTA_39 included; the model is returned unchanged.
	 */
	@Override
	public MaestroTrSociales update(MaestroTrSociales maestrotrsociales) {
		final String query = "UPDATE MAESTRO_TR_SOCIALES SET NOMBRE_39=?, APE1_39=?, APE2_39=?, IDENTIFICADOR_39=UPPER(?), ID_AYUNTAMIENTO_39=?, F_ALTA_39=?, USU_ALTA_39=?, F_MODIF_39=?, USU_MODIF_39=?, EMAIL_39=?, TELEFONO_39=? WHERE ID_TR_SOCIAL_39=?";

		// The array order must match the placeholders in the SQL, with the key last for the WHERE
		// clause.
		jdbcTemplate.update(query, new Object[] {
				maestrotrsociales.getNombre39(), maestrotrsociales.getApe139(),
				maestrotrsociales.getApe239(),
				maestrotrsociales.getIdentificador39(),
				maestrotrsociales.getIdAyuntamiento39(),
				maestrotrsociales.getfAlta39(),
				maestrotrsociales.getUsuAlta39(),
				maestrotrsociales.getfModif39(),
				maestrotrsociales.getUsuModif39(),
				maestrotrsociales.getEmail39(),
				maestrotrsociales.getTelefono39(),
				maestrotrsociales.getIdTrSocial39() });
		return maestrotrsociales;
	}

	/**
	 * Looks up one record by key only; other fields on the argument are not used.
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroTrSociales find(MaestroTrSociales maestrotrsociales) {

		final String query = "SELECT "
				+ "t1.ID_TR_SOCIAL_39 IDTRSOCIAL39, t1.NOMBRE_39 NOMBRE39, t1.APE1_39 APE139, t1.APE2_39 APE239, t1.IDENTIFICADOR_39 IDENTIFICADOR39, t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39, t1.F_ALTA_39 FALTA39, t1.USU_ALTA_39 USUALTA39, t1.F_MODIF_39 FMODIF39, t1.USU_MODIF_39 USUMODIF39, t1.EMAIL_39 EMAIL39, t1.TELEFONO_39 TELEFONO39, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31 "
				+ "FROM MAESTRO_TR_SOCIALES t1 LEFT JOIN AYUNTAMIENTOS t2 ON t2.ID_AYUNTAMIENTO_31 = t1.ID_AYUNTAMIENTO_39 WHERE t1.ID_TR_SOCIAL_39 = ?  ";

		List<MaestroTrSociales> maestrotrsocialesList = jdbcTemplate.query(
				query, rwMap, maestrotrsociales.getIdTrSocial39());
		// uniqueResult returns null when no row matches and throws when more than one does.
		return DataAccessUtils.uniqueResult(maestrotrsocialesList);
	}

	/**
	 * Deletes by key; when no row has that key nothing is removed and no error is raised.
	 */
	@Override
	public void remove(MaestroTrSociales maestrotrsociales) {
		final String query = "DELETE FROM MAESTRO_TR_SOCIALES WHERE ID_TR_SOCIAL_39=?";
		jdbcTemplate.update(query, new Object[] { maestrotrsociales.getIdTrSocial39() });

	}

	/**
	 * Builds a LIKE-filtered query joined to AYUNTAMIENTOS, then appends the SQL for the table's
	 * multiple-selection request.
	 */
	@Override
	public List<MaestroTrSociales> getMultiple(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_TR_SOCIAL_39 IDTRSOCIAL39, t1.NOMBRE_39 NOMBRE39, t1.APE1_39 APE139, t1.APE2_39 APE239, t1.IDENTIFICADOR_39 IDENTIFICADOR39, t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39, t1.F_ALTA_39 FALTA39, t1.USU_ALTA_39 USUALTA39, t1.F_MODIF_39 FMODIF39, t1.USU_MODIF_39 USUMODIF39, t1.EMAIL_39 EMAIL39, t1.TELEFONO_39 TELEFONO39, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31");

		query.append(" FROM MAESTRO_TR_SOCIALES t1 LEFT JOIN AYUNTAMIENTOS t2 ON t2.ID_AYUNTAMIENTO_31 = t1.ID_AYUNTAMIENTO_39 ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroTrSociales, startsWith);
		
		// The WHERE builder starts with the whole SELECT text, and the filter text goes after
		// "1=1" so each condition can begin with AND.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The params list from the filter is handed to the helper, and that same list is bound
		// when the final query runs.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
				tableRequestDto, MaestroTrSociales.class, params,
				new String[] { "ID_TR_SOCIAL_39" });
		where.append(sbMultipleSQL);
		
		return jdbcTemplate
				.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match list with the town descriptions; a null tableRequestDto returns every matching
	 * row with no paging.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTrSociales> findAll(MaestroTrSociales maestrotrsociales, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  "
				+ "t1.ID_TR_SOCIAL_39 IDTRSOCIAL39,"
				+ "t1.NOMBRE_39 NOMBRE39,"
				+ "t1.APE1_39 APE139,"
				+ "t1.APE2_39 APE239,"
				+ "t1.IDENTIFICADOR_39 IDENTIFICADOR39,"
				+ "t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39,"
				+ "t1.F_ALTA_39 FALTA39,"
				+ "t1.USU_ALTA_39 USUALTA39,"
				+ "t1.F_MODIF_39 FMODIF39,"
				+ "t1.USU_MODIF_39 USUMODIF39, t1.EMAIL_39 EMAIL39, t1.TELEFONO_39 TELEFONO39, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31 ");

		query.append("FROM MAESTRO_TR_SOCIALES t1 LEFT JOIN AYUNTAMIENTOS t2 ON t2.ID_AYUNTAMIENTO_31 = t1.ID_AYUNTAMIENTO_39 ");

		// Each non-null field of the argument adds one equality condition and one parameter, in
		// the same order; a null argument gives no conditions.
		Map<String,?> mapaWhere = this.getWhereMap(maestrotrsociales);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Paging wraps or extends the built query, so it must run after the WHERE clause is
		// appended.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(
					tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap,
				params.toArray());
	}
	
	/**
	 * LIKE-match list, joined to AYUNTAMIENTOS with a comma join and an equality in WHERE rather
	 * than the LEFT JOIN used in findAll.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTrSociales> findAllLike(MaestroTrSociales maestrotrsociales, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  "
				+ "t1.ID_TR_SOCIAL_39 IDTRSOCIAL39,"
				+ "t1.NOMBRE_39 NOMBRE39,"
				+ "t1.APE1_39 APE139,"
				+ "t1.APE2_39 APE239,"
				+ "t1.IDENTIFICADOR_39 IDENTIFICADOR39,"
				+ "t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39,"
				+ "t1.F_ALTA_39 FALTA39,"
				+ "t1.USU_ALTA_39 USUALTA39,"
				+ "t1.F_MODIF_39 FMODIF39,"
				+ "t1.USU_MODIF_39 USUMODIF39, "
				+ "EMAIL_39 EMAIL39, "
				+ "TELEFONO_39 TELEFONO39 ,"
				+ "t2.DESC_ES_31 DESCES31, "
				+ "t2.DESC_EU_31 DESCEU31 ");

		// With this inner join, records whose ID_AYUNTAMIENTO_39 matches no AYUNTAMIENTOS row are
		// left out of the result.
		query.append("FROM MAESTRO_TR_SOCIALES t1, AYUNTAMIENTOS t2");

		Map<String,?> mapaWhere = this.getWhereLikeMap(maestrotrsociales, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_39=t2.ID_AYUNTAMIENTO_31");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(
					tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap,
				params.toArray());
	}

	/**
	 * Counts rows that match the exact-match filter used by findAll, over MAESTRO_TR_SOCIALES
	 * alone.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroTrSociales maestrotrsociales) {

		// Only alias t1 is declared, and the shared WHERE builders write every condition against
		// t1.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TR_SOCIALES t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(maestrotrsociales);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}
	
	/**
	 * Counts rows for the LIKE filter over MAESTRO_TR_SOCIALES alone, with no join to
	 * AYUNTAMIENTOS.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroTrSociales maestrotrsociales, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TR_SOCIALES t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrotrsociales, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * Reorders the current selection: the filtered query is wrapped by
	 * TableManager.getReorderQuery, and each row's key and position are mapped through
	 * RowNumResultSetExtractor with rwMapPK.
	 */
	@Override
	public List<TableRowDto<MaestroTrSociales>> reorderSelection(MaestroTrSociales maestrotrsociales, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TR_SOCIAL_39 IDTRSOCIAL39,t1.NOMBRE_39 NOMBRE39,t1.APE1_39 APE139,t1.APE2_39 APE239,t1.IDENTIFICADOR_39 IDENTIFICADOR39,t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39,t1.F_ALTA_39 FALTA39,t1.USU_ALTA_39 USUALTA39,t1.F_MODIF_39 FMODIF39,t1.USU_MODIF_39 USUMODIF39 ");
		query.append("FROM MAESTRO_TR_SOCIALES t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrotrsociales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// IDTRSOCIAL39 is passed as the key alias the helper uses to identify rows.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, tableRequestDto, MaestroTrSociales.class, filterParamList, new String[] { "IDTRSOCIAL39" });
		return jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTrSociales>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Finds rows that match a second set of LIKE conditions inside the rows chosen by the filter,
	 * returning their keys and row numbers.
	 */
	@Override
	public List<TableRowDto<MaestroTrSociales>> search(MaestroTrSociales filterParams, MaestroTrSociales searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TR_SOCIAL_39 IDTRSOCIAL39,t1.NOMBRE_39 NOMBRE39,t1.APE1_39 APE139,t1.APE2_39 APE239,t1.IDENTIFICADOR_39 IDENTIFICADOR39,t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39,t1.F_ALTA_39 FALTA39,t1.USU_ALTA_39 USUALTA39,t1.F_MODIF_39 FMODIF39,t1.USU_MODIF_39 USUMODIF39 ");
		query.append("FROM MAESTRO_TR_SOCIALES t1 ");
		// Alias list handed to the search helper; it must agree with the alias t1 that the WHERE
		// builders use.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing a StringBuilder under "query".
		String searchSQL =  ((StringBuilder)mapaWhereSearch.get("query")).toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		// Both the filter and the search parameter lists go to the helper, but only
		// filterParamList is bound when the query is run below.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, MaestroTrSociales.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDTRSOCIAL39" });
		return jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTrSociales>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the selected rows in one statement built by TableManager.getRemoveMultipleQuery.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTrSociales.class, "MAESTRO_TR_SOCIALES", new String[] { "IDTRSOCIAL39" });
		// The selected ids are bound as strings, in the order given by the multiselection.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Hierarchical listing: TableManagerJerarquia.getQuery receives the LIKE filter map, the key
	 * alias, the parent column name ID_PADRE and the column name NOMBRE, and its result is then
	 * paged.
	 */
	@Override
	public List<JerarquiaDto<MaestroTrSociales>> findAllLikeJerarquia(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TR_SOCIAL_39 IDTRSOCIAL39,t1.NOMBRE_39 NOMBRE39,t1.APE1_39 APE139,t1.APE2_39 APE239,t1.IDENTIFICADOR_39 IDENTIFICADOR39,t1.ID_AYUNTAMIENTO_39 IDAYUNTAMIENTO39,t1.F_ALTA_39 FALTA39,t1.USU_ALTA_39 USUALTA39,t1.F_MODIF_39 FMODIF39,t1.USU_MODIF_39 USUMODIF39 ");

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TR_SOCIALES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Passing false means each text filter matches anywhere in the value, as in "%ANA%".
		Map<String, ?> mapaWhere = this.getWhereLikeMap(
				filterMaestroTrSociales, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query,
				mapaWhere, "IDTRSOCIAL39", "ID_PADRE", "NOMBRE", from,
				from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(
					tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Parameters are read after the hierarchy query is built, since getQuery receives the
		// whole map that holds this list.
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(),
				rwMapJerarquia, params.toArray());
	}

	/**
	 * Count for the hierarchical listing, using the same filter map and key and parent names as
	 * findAllLikeJerarquia.
	 */
	@Override
	public Long findAllLikeCountJerarquia(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TR_SOCIALES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(
				filterMaestroTrSociales, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(
				tableRequestDto, mapaWhere, "IDTRSOCIAL39", "ID_PADRE", from,
				from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns the keys and row numbers of child rows through
	 * TableManagerJerarquia.getQueryChildren, using the same filter and parent column names.
	 */
	@Override
	public List<TableRowDto<MaestroTrSociales>> findAllChild(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TR_SOCIALES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(
				filterMaestroTrSociales, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(
				tableRequestDto, mapaWhere, "IDTRSOCIAL39", "ID_PADRE", from,
				from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Unlike reorderSelection and search, the extractor here is given the key alias array
		// instead of the table request.
		return jdbcTemplate.query(
				query.toString(),
				new RowNumResultSetExtractor<MaestroTrSociales>(rwMapPK,
						new String[] { "IDTRSOCIAL39" }), params.toArray());
	}

	/**
	 * Constante que almacena el tamaño inicial del stringbuilder para la consulta
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Creacion de lista con los atributos a aplicar en la clausula WHERE
	 * 
	 * @param MaestroTrSociales maestrotrsociales
	 * @return query
	 */
	private Map<String, ?> getWhereMap(MaestroTrSociales maestrotrsociales) {
		// Initial capacity in characters only; longer WHERE text still grows the builder.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// A null model gives an empty clause and no parameters, so callers get "WHERE 1=1" and
		// match every row.
		if (maestrotrsociales != null && maestrotrsociales.getIdTrSocial39() != null) {
			where.append(" AND t1.ID_TR_SOCIAL_39 = ?");
			params.add(maestrotrsociales.getIdTrSocial39());
		}

		if (maestrotrsociales != null && maestrotrsociales.getNombre39() != null) {
			where.append(" AND t1.NOMBRE_39 = ?");
			params.add(maestrotrsociales.getNombre39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getApe139() != null) {
			where.append(" AND t1.APE1_39 = ?");
			params.add(maestrotrsociales.getApe139());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getApe239() != null) {
			where.append(" AND t1.APE2_39 = ?");
			params.add(maestrotrsociales.getApe239());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getIdentificador39() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_39) = UPPER(?)");
			params.add(maestrotrsociales.getIdentificador39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getIdAyuntamiento39() != null) {
			where.append(" AND t1.ID_AYUNTAMIENTO_39 = ?");
			params.add(maestrotrsociales.getIdAyuntamiento39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getfAlta39() != null) {
			where.append(" AND t1.F_ALTA_39 = ?");
			params.add(maestrotrsociales.getfAlta39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getUsuAlta39() != null) {
			where.append(" AND t1.USU_ALTA_39 = ?");
			params.add(maestrotrsociales.getUsuAlta39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getfModif39() != null) {
			where.append(" AND t1.F_MODIF_39 = ?");
			params.add(maestrotrsociales.getfModif39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getUsuModif39() != null) {
			where.append(" AND t1.USU_MODIF_39 = ?");
			params.add(maestrotrsociales.getUsuModif39());
		}

		// Callers read the text back under "query" and the bind values under "params", in the
		// order their placeholders appear.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	* Creacion de lista con los atributos a aplicar en la clausula LIKE
	* 
	* @param MaestroTrSociales maestrotrsociales
	* @param startsWith
	* @return query
	*/
	private Map<String, Object> getWhereLikeMap(MaestroTrSociales maestrotrsociales, Boolean startsWith) {
		// Text fields become case-insensitive LIKE conditions, while the key, town id and dates
		// stay equality tests.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (maestrotrsociales != null && maestrotrsociales.getIdTrSocial39() != null) {
			where.append(" AND t1.ID_TR_SOCIAL_39 = ?");
			params.add(maestrotrsociales.getIdTrSocial39());
		}

		// The single backslash after ESCAPE lets the caller's text escape % or _ so they match
		// literally.
		if (maestrotrsociales != null && maestrotrsociales.getNombre39() != null) {
			where.append(" AND UPPER(t1.NOMBRE_39) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever any text field is set;
			// for Nombre "ana", true binds "ANA%" and false binds "%ANA%".
			if (startsWith) {
				params.add(maestrotrsociales.getNombre39().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getNombre39().toUpperCase()+"%");
			}
			where.append(" AND t1.NOMBRE_39 IS NOT NULL");
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getApe139() != null) {
			where.append(" AND UPPER(t1.APE1_39) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotrsociales.getApe139().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getApe139().toUpperCase()+"%");
			}
			where.append(" AND t1.APE1_39 IS NOT NULL");
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getApe239() != null) {
			where.append(" AND UPPER(t1.APE2_39) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotrsociales.getApe239().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getApe239().toUpperCase()+"%");
			}
			where.append(" AND t1.APE2_39 IS NOT NULL");
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getIdentificador39() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_39) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotrsociales.getIdentificador39().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getIdentificador39().toUpperCase()+"%");
			}
			where.append(" AND t1.IDENTIFICADOR_39 IS NOT NULL");
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getIdAyuntamiento39() != null) {
			where.append(" AND t1.ID_AYUNTAMIENTO_39 = ?");
			params.add(maestrotrsociales.getIdAyuntamiento39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getfAlta39() != null) {
			where.append(" AND t1.F_ALTA_39 = ?");
			params.add(maestrotrsociales.getfAlta39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getUsuAlta39() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_39) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotrsociales.getUsuAlta39().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getUsuAlta39().toUpperCase()+"%");
			}
			where.append(" AND t1.USU_ALTA_39 IS NOT NULL");
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getfModif39() != null) {
			where.append(" AND t1.F_MODIF_39 = ?");
			params.add(maestrotrsociales.getfModif39());
		}
		
		if (maestrotrsociales != null && maestrotrsociales.getUsuModif39() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_39) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotrsociales.getUsuModif39().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotrsociales.getUsuModif39().toUpperCase()+"%");
			}
			where.append(" AND t1.USU_MODIF_39 IS NOT NULL");
		}

		// Same map layout as getWhereMap, so both builders can feed the same query assembly code.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
