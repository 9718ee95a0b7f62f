/*
 * Reads and writes rows of the PISOS_SOLICITANTES table through Spring JDBC, turning each row into
 * a PisosSolicitantes model with one of three row mappers. Every filtered query goes through
 * getWhereMap or getWhereLikeMap, which return a condition fragment and a parameter list in
 * matching order. The SELECT text is then finished by TableManager or TableManagerJerarquia
 * helpers for pagination, reordering, searching, multiple deletion or hierarchy. The class-level
 * @Transactional wraps each public method in a transaction, and the pure reads are marked
 * read-only.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PisosSolicitantes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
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
public class PisosSolicitantesDaoImpl implements PisosSolicitantesDao {
	/**
	 * Column aliases (as used in the SELECT lists, not the real column names) handed to the
	 * pagination helpers in findAll, findAllLike and findAllLikeJerarquia as the sort columns they
	 * accept.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDPISOSOLICITANTE32",
			"IDSOLICITANTE32",
			"IDPISO32",
			"FDESDE32",
			"FHASTA32",
			"USUALTA32",
			"FALTA32",
	};

	/**
	 * Set only through setDataSource at injection time; every query method uses it, so none can
	 * run before the data source has been injected.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}


	/**
	 * Same sequence name that the INSERT in add writes literally into its SQL; renaming this
	 * constant does not change the statement.
	 */
	public static final String SEQUENCE_EXPEDIENTE = "SEQ_PISOS_SOLICITANTES";

	/**
	 * Full mapper: reads each column by its SELECT alias, so every query using it must alias the
	 * columns exactly as IDPISOSOLICITANTE32, FDESDE32 and so on.
	 */
	private RowMapper<PisosSolicitantes> rwMap = new RowMapper<PisosSolicitantes>() {
		@Override
		public PisosSolicitantes mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new PisosSolicitantes(
					UtilSQL.getLong(resultSet, "IDPISOSOLICITANTE32"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE32"),
					UtilSQL.getLong(resultSet, "IDPISO32"),
					resultSet.getDate("FDESDE32"),
					resultSet.getDate("FHASTA32"),
					resultSet.getString("USUALTA32"),
					resultSet.getDate("FALTA32"));
		}
	}; 

	/**
	 * Key-only mapper: builds a model holding just the id, for the table-selection queries where
	 * the row key is all the caller needs.
	 */
	private RowMapper<PisosSolicitantes> rwMapPK = new RowMapper<PisosSolicitantes>() {
		@Override
		public PisosSolicitantes mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new PisosSolicitantes(UtilSQL.getLong(resultSet, "IDPISOSOLICITANTE32"));
		}
	}; 

	/**
	 * Same columns as rwMap plus LEVEL, PARENTNODES, ISLEAF and FILTER, which only the
	 * hierarchical query built in findAllLikeJerarquia supplies.
	 */
	private RowMapper<JerarquiaDto<PisosSolicitantes>> rwMapJerarquia = new RowMapper<JerarquiaDto<PisosSolicitantes>>() {
		@Override
		public JerarquiaDto<PisosSolicitantes> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			PisosSolicitantes pisossolicitantes=new PisosSolicitantes(
					UtilSQL.getLong(resultSet, "IDPISOSOLICITANTE32"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE32"),
					UtilSQL.getLong(resultSet, "IDPISO32"),
					resultSet.getDate("FDESDE32"),
					resultSet.getDate("FHASTA32"),
					resultSet.getString("USUALTA32"),
					resultSet.getDate("FALTA32"));

			JerarquiaDto<PisosSolicitantes> jerarquia=new JerarquiaDto<PisosSolicitantes>();
			jerarquia.setModel(pisossolicitantes);
			jerarquia.setLevel(UtilSQL.getLong(resultSet, "LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; any
			// other value, null included, becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	}; 

	/**
	 * Initial capacity for the condition builders in getWhereMap and getWhereLikeMap.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public PisosSolicitantes add(PisosSolicitantes pisossolicitantes) {
		// The audit date is always overwritten with the current time, whatever the caller set.
		pisossolicitantes.setFAlta32(Calendar.getInstance().getTime());

		//Usuario conectado; si no se puede obtener se usa el código de aplicación
				String dniUsuario = null;
				// Any failure reading the connected user, not only a missing session, falls back
				// to the application code.
				try {
					dniUsuario= UtilSeguridad.getUsuarioConectado().getNif();
				} catch (Exception e) {
					dniUsuario= "AD74A";
				}

		pisossolicitantes.setUsuAlta32(dniUsuario);

		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The id comes from the sequence inside the statement, so any idPisoSolicitante32 already
		// on the object is ignored.
		String query = "INSERT INTO PISOS_SOLICITANTES (ID_PISO_SOLICITANTE_32, ID_SOLICITANTE_32, ID_PISO_32, F_DESDE_32, F_HASTA_32, USU_ALTA_32, F_ALTA_32) VALUES (SEQ_PISOS_SOLICITANTES.NEXTVAL,:idSolicitante32,:idPiso32,:fDesde32,:fHasta32,:usuAlta32,:fAlta32)";

		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("idSolicitante32", pisossolicitantes.getIdSolicitante32()).addValue("idPiso32", pisossolicitantes.getIdPiso32()).addValue("fDesde32", pisossolicitantes.getFDesde32()).addValue("fHasta32", pisossolicitantes.getFHasta32()).addValue("usuAlta32", pisossolicitantes.getUsuAlta32()).addValue("fAlta32", pisossolicitantes.getFAlta32());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming the key column tells the driver which generated value to return, since the
		// sequence value is created in the database and not passed in.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_PISO_SOLICITANTE_32"});

		// The model is updated in place, so the returned object is the caller's own instance now
		// carrying id, audit user and audit date.
		pisossolicitantes.setIdPisoSolicitante32(generatedKeyHolder.getKey().longValue());

		return pisossolicitantes;
	}

	@Override
	public PisosSolicitantes update(PisosSolicitantes pisossolicitantes) {
		// Every column is rewritten from the object, including USU_ALTA_32 and F_ALTA_32, so a
		// caller must pass the audit values it wants kept.
		String query = "UPDATE PISOS_SOLICITANTES SET ID_SOLICITANTE_32=?, ID_PISO_32=?, F_DESDE_32=?, F_HASTA_32=?, USU_ALTA_32=?, F_ALTA_32=? WHERE ID_PISO_SOLICITANTE_32=?";

		// The affected-row count is discarded; an id that matches no row passes without error.
		jdbcTemplate.update(query, new Object[] {
				pisossolicitantes.getIdSolicitante32(),
				pisossolicitantes.getIdPiso32(),
				pisossolicitantes.getFDesde32(),
				pisossolicitantes.getFHasta32(),
				pisossolicitantes.getUsuAlta32(),
				pisossolicitantes.getFAlta32(),
				pisossolicitantes.getIdPisoSolicitante32()
		});
		return pisossolicitantes;
	}

	@Override
	@Transactional(readOnly = true)
	public PisosSolicitantes find(PisosSolicitantes pisossolicitantes) {
		String query = "SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32, t1.ID_SOLICITANTE_32 IDSOLICITANTE32, t1.ID_PISO_32 IDPISO32, t1.F_DESDE_32 FDESDE32, t1.F_HASTA_32 FHASTA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32 FROM PISOS_SOLICITANTES t1  WHERE t1.ID_PISO_SOLICITANTE_32 = ?  ";
		// Only the id of the argument is used; the other fields are ignored.
		List<PisosSolicitantes> pisossolicitantesList = jdbcTemplate.query(query, rwMap, new Object[] { pisossolicitantes.getIdPisoSolicitante32() });
		// uniqueResult returns null for an empty list and throws an
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(pisossolicitantesList);
	}

	@Override
	public void remove(PisosSolicitantes pisossolicitantes) {
		String query = "DELETE FROM PISOS_SOLICITANTES WHERE ID_PISO_SOLICITANTE_32=?";
		// Deleting an id that does not exist changes nothing and raises no error.
		jdbcTemplate.update(query, new Object[] { pisossolicitantes.getIdPisoSolicitante32() });
	}

	@Override
	public List<PisosSolicitantes> getMultiple(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32, t1.ID_SOLICITANTE_32 IDSOLICITANTE32, t1.ID_PISO_32 IDPISO32, t1.F_DESDE_32 FDESDE32, t1.F_HASTA_32 FHASTA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32");
		query.append(" FROM PISOS_SOLICITANTES t1  ");
		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterPisosSolicitantes, startsWith);
		// The constant 1=1 lets every fragment from getWhereLikeMap begin with " AND", including
		// the case of no conditions at all.
		StringBuilder where = new StringBuilder(query+" WHERE 1=1 " + mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");

		// The parameter list is passed to the helper before it is turned into the argument array,
		// so any values the helper adds are bound too; here the key is given by column name, not
		// alias.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
				tableRequestDto, 
				PisosSolicitantes.class,
				params, 
				new String[] {"ID_PISO_SOLICITANTE_32"});

		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<PisosSolicitantes> findAll(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32,t1.ID_SOLICITANTE_32 IDSOLICITANTE32,t1.ID_PISO_32 IDPISO32,t1.F_DESDE_32 FDESDE32,t1.F_HASTA_32 FHASTA32,t1.USU_ALTA_32 USUALTA32,t1.F_ALTA_32 FALTA32 ");
		query.append("FROM PISOS_SOLICITANTES t1 ");
		Map<String, ?> mapaWhere = getWhereMap(pisossolicitantes);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Without a TableRequestDto the full filtered result is returned, with no paging or
		// ordering.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Conditions use exact equality on every field, unlike findAllLike.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	@Override
	@Transactional(readOnly = true)
	public List<PisosSolicitantes> findAllLike(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32,t1.ID_SOLICITANTE_32 IDSOLICITANTE32,t1.ID_PISO_32 IDPISO32,t1.F_DESDE_32 FDESDE32,t1.F_HASTA_32 FHASTA32,t1.USU_ALTA_32 USUALTA32,t1.F_ALTA_32 FALTA32 ");
		query.append("FROM PISOS_SOLICITANTES t1 ");
		// Same as findAll except USU_ALTA_32 is matched with LIKE, as a prefix when startsWith is
		// true and anywhere otherwise.
		Map<String, ?> mapaWhere = getWhereLikeMap(pisossolicitantes, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(PisosSolicitantes pisossolicitantes) {
		// Uses the same exact-match conditions as findAll so the total agrees with its unpaged
		// rows.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PISOS_SOLICITANTES t1 ");
		Map<String, ?> mapaWhere = getWhereMap(pisossolicitantes);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(PisosSolicitantes pisossolicitantes, Boolean startsWith) {
		// Counterpart of findAllLike, using the same LIKE conditions so counts and rows agree for
		// the same filter and startsWith.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PISOS_SOLICITANTES t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(pisossolicitantes, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	@Override
	@SuppressWarnings("unchecked")
	public List<TableRowDto<PisosSolicitantes>> reorderSelection(
			PisosSolicitantes pisossolicitantes,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32,t1.ID_SOLICITANTE_32 IDSOLICITANTE32,t1.ID_PISO_32 IDPISO32,t1.F_DESDE_32 FDESDE32,t1.F_HASTA_32 FHASTA32,t1.USU_ALTA_32 USUALTA32,t1.F_ALTA_32 FALTA32 ");
		query.append("FROM PISOS_SOLICITANTES t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(pisossolicitantes, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The helper receives the filtered SELECT and the key alias and returns the statement
		// whose rows the extractor turns into TableRowDto entries.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, 
				tableRequestDto, 
				PisosSolicitantes.class,
				filterParamList, 
				new String[] {"IDPISOSOLICITANTE32"});

		// The extractor pairs the key-only mapper with the request; the raw result is cast without
		// a check, hence the suppression.
		return (List<TableRowDto<PisosSolicitantes>>) jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());
	}


	@Override
	@SuppressWarnings("unchecked")
	public List<TableRowDto<PisosSolicitantes>> search(
			PisosSolicitantes filterParams,
			PisosSolicitantes searchParams, 
			TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32,t1.ID_SOLICITANTE_32 IDSOLICITANTE32,t1.ID_PISO_32 IDPISO32,t1.F_DESDE_32 FDESDE32,t1.F_HASTA_32 FHASTA32,t1.USU_ALTA_32 USUALTA32,t1.F_ALTA_32 FALTA32 ");
		query.append("FROM PISOS_SOLICITANTES t1 ");

		// The table alias is passed to the search helper, which is given the search conditions
		// separately from the query text.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// Two condition sets are built with the same rules: the filter one is appended to the base
		// query now, the search one is handed over as text with its own parameter list.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing the conditions as a StringBuilder under the
		// "query" key.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, 
				tableRequestDto, 
				PisosSolicitantes.class,
				filterParamList, 
				searchSQL,
				searchParamList, 
				from_alias,
				new String[] {"IDPISOSOLICITANTE32"});

		return (List<TableRowDto<PisosSolicitantes>>) jdbcTemplate.query(
				sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
				filterParamList.toArray());
	}


	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The table name and key alias let the helper build the DELETE for the rows selected in
		// the request.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, 
				PisosSolicitantes.class,
				"PISOS_SOLICITANTES",
				new String[] {"IDPISOSOLICITANTE32"});

		// The selected ids are bound as strings, in list order, to the placeholders of the built
		// statement.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(
				sbRemoveMultipleSQL.toString(), 
				params.toArray());
	}


	@Override
	public List<JerarquiaDto<PisosSolicitantes>> findAllLikeJerarquia(
			PisosSolicitantes filterPisosSolicitantes,
			TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32,t1.ID_SOLICITANTE_32 IDSOLICITANTE32,t1.ID_PISO_32 IDPISO32,t1.F_DESDE_32 FDESDE32,t1.F_HASTA_32 FHASTA32,t1.USU_ALTA_32 USUALTA32,t1.F_ALTA_32 FALTA32 ");

		// Table names and their aliases are passed as parallel lists, so entry i of one belongs to
		// entry i of the other.
		List<String> from = new ArrayList<String>();
		from.add("PISOS_SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Hierarchy filters always use a contains match on USU_ALTA_32, since startsWith is fixed
		// to false.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPisosSolicitantes, false);
		// The helper gets the id alias, the parent column, the label column and the condition map,
		// and returns the hierarchical SELECT that rwMapJerarquia reads.
		query=TableManagerJerarquia.getQuery(
				tableRequestDto, 
				query, 
				mapaWhere, 
				"IDPISOSOLICITANTE32",
				"ID_PADRE",
				"NOMBRE",
				from, 
				from_alias);

		if(tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Parameters are read from the same map given to the helper, so they are bound in the
		// order the conditions were written.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(),rwMapJerarquia, params.toArray());
	}


	@Override
	public Long findAllLikeCountJerarquia(
			PisosSolicitantes filterPisosSolicitantes,
			TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("PISOS_SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Same filter, id alias, parent column and table lists as findAllLikeJerarquia, so the
		// count matches that listing.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPisosSolicitantes, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(
				tableRequestDto, 
				mapaWhere, 
				"IDPISOSOLICITANTE32",
				"ID_PADRE",
				from, 
				from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<TableRowDto<PisosSolicitantes>> findAllChild(
			PisosSolicitantes filterPisosSolicitantes,
			TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("PISOS_SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterPisosSolicitantes, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(
				tableRequestDto, 
				mapaWhere, 
				"IDPISOSOLICITANTE32", 
				"ID_PADRE",
				from, 
				from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		// Here the extractor is given the key alias array instead of the request, and maps each
		// row with the key-only mapper.
		return (List<TableRowDto<PisosSolicitantes>>) jdbcTemplate.query(
				query.toString(), 
				new RowNumResultSetExtractor(rwMapPK, new String[] {"IDPISOSOLICITANTE32"}),
				params.toArray());

	}

	/**
	 * pisossolicitantes :: parameters to filter
	 * return Map :: key query (StringBuilder with the conditions), key params (List of objects)
	 */
	private Map<String, ?> getWhereMap(PisosSolicitantes pisossolicitantes) {
		// Each non-null field appends one " AND column = ?" and adds its value in the same step,
		// keeping placeholders and parameters aligned. For example, idSolicitante32 = 5 and
		// idPiso32 = 9 give " AND t1.ID_SOLICITANTE_32 = ? AND t1.ID_PISO_32 = ?" with params [5,
		// 9].
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// A null filter adds no condition, leaving an empty fragment and empty list, so callers
		// then match every row.
		if ( pisossolicitantes != null &&  pisossolicitantes.getIdPisoSolicitante32() != null) { 
			where.append(" AND t1.ID_PISO_SOLICITANTE_32 = ?"); 
			params.add(pisossolicitantes.getIdPisoSolicitante32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getIdSolicitante32() != null) { 
			where.append(" AND t1.ID_SOLICITANTE_32 = ?"); 
			params.add(pisossolicitantes.getIdSolicitante32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getIdPiso32() != null) { 
			where.append(" AND t1.ID_PISO_32 = ?"); 
			params.add(pisossolicitantes.getIdPiso32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getFDesde32() != null) { 
			where.append(" AND t1.F_DESDE_32 = ?"); 
			params.add(pisossolicitantes.getFDesde32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getFHasta32() != null) { 
			where.append(" AND t1.F_HASTA_32 = ?"); 
			params.add(pisossolicitantes.getFHasta32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getUsuAlta32() != null) { 
			where.append(" AND t1.USU_ALTA_32 = ?"); 
			params.add(pisossolicitantes.getUsuAlta32());
		}

		if ( pisossolicitantes != null &&  pisossolicitantes.getFAlta32() != null) { 
			where.append(" AND t1.F_ALTA_32 = ?"); 
			params.add(pisossolicitantes.getFAlta32());
		}

		// Values are stored under the keys "query" and "params", which every caller reads by name.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * pisossolicitantes :: parameters to filter
	 * return Map :: key query (StringBuilder with the conditions), key params (List of objects)
	 */
	private Map<String, Object> getWhereLikeMap(
			PisosSolicitantes pisossolicitantes,
			Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new  ArrayList<Object>();
		// Apart from USU_ALTA_32, every field is matched exactly, as in getWhereMap.
		if ( pisossolicitantes != null && pisossolicitantes.getIdPisoSolicitante32() != null) {
			where.append(" AND t1.ID_PISO_SOLICITANTE_32 = ?");
			params.add(pisossolicitantes.getIdPisoSolicitante32());
		}
		if ( pisossolicitantes != null && pisossolicitantes.getIdSolicitante32() != null) {
			where.append(" AND t1.ID_SOLICITANTE_32 = ?");
			params.add(pisossolicitantes.getIdSolicitante32());
		}
		if ( pisossolicitantes != null && pisossolicitantes.getIdPiso32() != null) {
			where.append(" AND t1.ID_PISO_32 = ?");
			params.add(pisossolicitantes.getIdPiso32());
		}
		if ( pisossolicitantes != null && pisossolicitantes.getFDesde32() != null) {
			where.append(" AND t1.F_DESDE_32 = ?");
			params.add(pisossolicitantes.getFDesde32());
		}
		if ( pisossolicitantes != null && pisossolicitantes.getFHasta32() != null) {
			where.append(" AND t1.F_HASTA_32 = ?");
			params.add(pisossolicitantes.getFHasta32());
		}
		if ( pisossolicitantes != null && pisossolicitantes.getUsuAlta32() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_32) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must not be null whenever UsuAlta32 is set. For
			// example "ab" becomes "AB%" when true and "%AB%" when false.
			if(startsWith){
				params.add(pisossolicitantes.getUsuAlta32().toUpperCase() + "%");
			}else{
				params.add("%" + pisossolicitantes.getUsuAlta32().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_32 IS NOT NULL");
		}
		if ( pisossolicitantes != null && pisossolicitantes.getFAlta32() != null) {
			where.append(" AND t1.F_ALTA_32 = ?");
			params.add(pisossolicitantes.getFAlta32());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.PisosSolicitantesDao#findBySolActivo(com.solmevo.ad74a.model.PisosSolicitantes)
	 */
	@Override
	public PisosSolicitantes findBySolActivo(PisosSolicitantes pisosSolFilter) {
		// Looks for the applicant's row with no end date (F_HASTA_32 null); only the applicant id
		// of the argument is used.
		String query = "SELECT t1.ID_PISO_SOLICITANTE_32 IDPISOSOLICITANTE32, t1.ID_SOLICITANTE_32 IDSOLICITANTE32, t1.ID_PISO_32 IDPISO32, t1.F_DESDE_32 FDESDE32, t1.F_HASTA_32 FHASTA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32 FROM PISOS_SOLICITANTES t1  WHERE t1.ID_SOLICITANTE_32 = ? AND F_HASTA_32 IS NULL ";
		List<PisosSolicitantes> pisossolicitantesList = jdbcTemplate.query(query, rwMap, new Object[] { pisosSolFilter.getIdSolicitante32()});
		// Returns null when the applicant has no open row and throws if more than one open row
		// exists.
		return DataAccessUtils.uniqueResult(pisossolicitantesList);
	}
}
