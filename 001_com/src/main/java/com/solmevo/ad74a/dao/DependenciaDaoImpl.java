/*
 * Stores and reads rows of the DEPENDENCIA table through Spring JDBC, mapping them to Dependencia
 * objects. Finders assemble SQL from a fixed column list plus a " WHERE 1=1 " tail built by
 * getWhereMap (exact match) or getWhereLikeMap (LIKE on text columns), and hand it to TableManager
 * or TableManagerJerarquia for paging, reordering, search or tree queries. The RowMappers read
 * columns by alias, so each SELECT must alias columns to the names its mapper expects. Most
 * methods run their statement between Ad74aDataBaseAudit.identificarUsuarioAuditor and
 * terminarUsuarioAuditor on the shared jdbcTemplate, and they ignore exceptions thrown by those
 * two calls.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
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

@Repository
@Transactional
public class DependenciaDaoImpl implements DependenciaDao {

	/**
	 * These are upper-case column aliases, in the form the SELECTs produce, and they are passed to
	 * the pagination helpers as the allowed sort columns. A sort column outside this list is left
	 * to the helper to handle.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDDEPENDENCIA04",
			"IDGRADODEPENDENCIA04",
			"DESCOTRADEPENDENCIA04",
			"IDEXPEDIENTE04",
			"IDSOLICITANTE04",
			"FRESOLUCION04",
			"USUHISTORICO04",
			"FHISTORICO04",
			"USUALTA04",
			"FALTA04"
	};


	/**
	 * A single template is shared by all methods and by the audit helper calls. It is set only
	 * through setDataSource, so it stays null until the container injects the DataSource.
	 */
	private JdbcTemplate jdbcTemplate;


	@Resource
	public void setDataSource(DataSource dataSource){
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public static final String SEQUENCE_DEPENDENCIA = "SEQ_DEPENDENCIA";

	/**
	 * Maps full rows read by alias, including BAREMO04. It serves find, findAll, findAllLike,
	 * getMultiple, getLastDependencia and findByIdExp, whose SELECTs all alias those eleven
	 * columns. A query that leaves one out makes the JDBC getter throw SQLException.
	 */
	private RowMapper<Dependencia> rwMap = new RowMapper<Dependencia>() {

		@Override
		public Dependencia mapRow(ResultSet resultSet, int i) throws SQLException {

			// UtilSQL.getLong is used for the numeric ids, while text and date columns go straight
			// through ResultSet getters.
			Dependencia dependencia = new Dependencia(
					UtilSQL.getLong(resultSet,"IDDEPENDENCIA04"),
					UtilSQL.getLong(resultSet,"IDGRADODEPENDENCIA04"),
					resultSet.getString("DESCOTRADEPENDENCIA04"),
					UtilSQL.getLong(resultSet, "IDEXPEDIENTE04"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE04"),
					resultSet.getDate("FRESOLUCION04"),
					resultSet.getString("USUHISTORICO04"),
					resultSet.getDate("FHISTORICO04"),
					resultSet.getString("USUALTA04"),
					resultSet.getDate("FALTA04"),
					resultSet.getBigDecimal("BAREMO04")
			);
			dependencia.setDescOtraDependencia04(resultSet.getString("DESCOTRADEPENDENCIA04"));

			return dependencia;
		}
	};

	/**
	 * This mapper is the same as rwMap plus the FINVOKECONIMSERSO19 date that findByIdSol takes
	 * from its outer-joined DATOS_INTEROP table.
	 */
	private RowMapper<Dependencia> rwMapDetalleSol = new RowMapper<Dependencia>() {

		@Override
		public Dependencia mapRow(ResultSet resultSet, int i) throws SQLException {

			Dependencia dependencia = new Dependencia(
					UtilSQL.getLong(resultSet,"IDDEPENDENCIA04"),
					UtilSQL.getLong(resultSet,"IDGRADODEPENDENCIA04"),
					resultSet.getString("DESCOTRADEPENDENCIA04"),
					UtilSQL.getLong(resultSet, "IDEXPEDIENTE04"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE04"),
					resultSet.getDate("FRESOLUCION04"),
					resultSet.getString("USUHISTORICO04"),
					resultSet.getDate("FHISTORICO04"),
					resultSet.getString("USUALTA04"),
					resultSet.getDate("FALTA04"),
					resultSet.getBigDecimal("BAREMO04")
			);
			dependencia.setDescOtraDependencia04(resultSet.getString("DESCOTRADEPENDENCIA04"));
			// The outer join leaves this date null when no DATOS_INTEROP row matches the
			// expediente.
			dependencia.setFecInvokeImserso(resultSet.getDate("FINVOKECONIMSERSO19"));
			
			return dependencia;
		}
	};
	
	/**
	 * Reads only the six columns that findAllLikeHistorico selects, through the shorter
	 * constructor. Expediente, solicitante, alta and baremo stay unset on the result.
	 */
	private RowMapper<Dependencia> rwMapHistorico = new RowMapper<Dependencia>() {

		@Override
		public Dependencia mapRow(ResultSet resultSet, int i) throws SQLException {

			return new Dependencia(UtilSQL.getLong(resultSet,"IDDEPENDENCIA04"),
					UtilSQL.getLong(resultSet,"IDGRADODEPENDENCIA04"),
					resultSet.getString("DESCOTRADEPENDENCIA04"),
					resultSet.getDate("FRESOLUCION04"),
					resultSet.getString("USUHISTORICO04"),
					resultSet.getDate("FHISTORICO04"));
		}
	};

	/**
	 * Keeps only the key. RowNumResultSetExtractor uses it to wrap the rows that reorderSelection,
	 * search and findAllChild return.
	 */
	private RowMapper<Dependencia> rwMapPK = new RowMapper<Dependencia>() {

		@Override
		public Dependencia mapRow(ResultSet resultSet, int i) throws SQLException {

			return new Dependencia(UtilSQL.getLong(resultSet,"IDDEPENDENCIA04"));
		}
	};

	/**
	 * Maps a tree row. On top of the full Dependencia columns, the SQL built by
	 * TableManagerJerarquia must supply LEVEL, PARENTNODES, ISLEAF and FILTER.
	 */
	private RowMapper<JerarquiaDto<Dependencia>> rwMapJerarquia = new RowMapper<JerarquiaDto<Dependencia>>() {

		@Override
		public JerarquiaDto<Dependencia> mapRow(ResultSet resultSet, int i) throws SQLException {

			Dependencia dependencia = new Dependencia(
					UtilSQL.getLong(resultSet,"IDDEPENDENCIA04"),
					UtilSQL.getLong(resultSet,"IDGRADODEPENDENCIA04"),
					resultSet.getString("DESCOTRADEPENDENCIA04"),
					UtilSQL.getLong(resultSet, "IDEXPEDIENTE04"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE04"),
					resultSet.getDate("FRESOLUCION04"),
					resultSet.getString("USUHISTORICO04"),
					resultSet.getDate("FHISTORICO04"),
					resultSet.getString("USUALTA04"),
					resultSet.getDate("FALTA04"),
					resultSet.getBigDecimal("BAREMO04")
			);
			JerarquiaDto<Dependencia> jerarquia = new JerarquiaDto<Dependencia>();
			jerarquia.setModel(dependencia);
			// LEVEL comes back as a numeric and is narrowed to int, so the column must not be null
			// here.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case. "TRUE" becomes
			// true, while "1", "Y" or null all become false. The same holds for FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};
	

	/**
	 * Inserts a new row and writes its generated key back into the object passed in. The same
	 * object is returned.
	 */
	@Override
	public Dependencia add(Dependencia dependencia) {

		// A failure in the audit call is swallowed, so the insert still runs.
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// The database fills the key from the SEQ_DEPENDENCIA sequence and F_ALTA_04 from sysdate.
		// Any id or fAlta04 already on the object is ignored, and fAlta04 is not refreshed
		// afterwards.
		String query = "INSERT INTO "
				+ "DEPENDENCIA "
				+ "(ID_DEPENDENCIA_04, BAREMO_04 ,ID_GRADO_DEPENDENCIA_04, DESC_OTRA_DEPENDENCIA_04, ID_EXPEDIENTE_04, ID_SOLICITANTE_04, F_RESOLUCION_04, USU_HISTORICO_04, F_HISTORICO_04, USU_ALTA_04, F_ALTA_04) "
				+ "VALUES (SEQ_DEPENDENCIA.NEXTVAL,:baremo,:grupo,:descOtraDepen,:idExpediente,:idSolicitante,:fResolucion,:usuHistorico,:fHistorico,:usuAlta,sysdate)";

		// Named parameters are bound by name, so the order of these addValue calls does not have
		// to follow the column list. Null getters insert NULL.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("grupo",dependencia.getIdGradoDependencia04())
				.addValue("baremo",dependencia.getBaremo04())
				.addValue("descOtraDepen",dependencia.getDescOtraDependencia04())
				.addValue("idExpediente", dependencia.getIdExpediente04())
				.addValue("idSolicitante",dependencia.getIdSolicitante04())
				.addValue("fResolucion",dependencia.getfResolucion04())
				.addValue("usuHistorico",dependencia.getUsuHistorico04())
				.addValue("fHistorico",dependencia.getfHistorico04())
				.addValue("usuAlta",dependencia.getUsuAlta04());

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_DEPENDENCIA_04 as the key column makes the driver return that column's value
		// in generatedKeyHolder, not a driver-chosen row identifier.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_DEPENDENCIA_04" });
		// The key is read as a Number and stored as long. For example, a sequence value of 1057
		// makes the returned object's id 1057L.
		dependencia.setIdDependencia04(generatedKeyHolder.getKey().longValue());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return dependencia;
	}

	/**
	 * Overwrites all ten data columns of the row whose id matches, F_ALTA_04 included, with the
	 * object's values. A null field writes NULL. If the id matches no row, nothing changes and no
	 * error is raised.
	 */
	@Override
	public Dependencia update(Dependencia dependencia) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "UPDATE DEPENDENCIA SET "
				+ "ID_GRADO_DEPENDENCIA_04=?, "
				+ "BAREMO_04=?,"
				+ "DESC_OTRA_DEPENDENCIA_04 = ?, "
				+ "ID_EXPEDIENTE_04=?, "
				+ "ID_SOLICITANTE_04=?, "
				+ "F_RESOLUCION_04=?, "
				+ "USU_HISTORICO_04=?, "
				+ "F_HISTORICO_04=?, "
				+ "USU_ALTA_04=?, "
				+ "F_ALTA_04=? "
				+ "WHERE ID_DEPENDENCIA_04=?";

		// These positional values must stay in the same order as the ? marks above, with the id
		// last for the WHERE clause.
		this.jdbcTemplate.update(query, new Object[] {
				dependencia.getIdGradoDependencia04(),
				dependencia.getBaremo04(),
				dependencia.getDescOtraDependencia04(),
				dependencia.getIdExpediente04(),
				dependencia.getIdSolicitante04(),
				dependencia.getfResolucion04(),
				dependencia.getUsuHistorico04(),
				dependencia.getfHistorico04(),
				dependencia.getUsuAlta04(),
				dependencia.getfAlta04(),
				dependencia.getIdDependencia04()
		});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return dependencia;
	}
	
	/**
	 * Changes only the grade and the resolution date. The other columns keep their stored values.
	 */
	@Override
	public Dependencia updateOnApertura(Dependencia dependencia) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "UPDATE DEPENDENCIA SET "
				+ "ID_GRADO_DEPENDENCIA_04=?, "
				+ "F_RESOLUCION_04=? "
				+ "WHERE ID_DEPENDENCIA_04=?";

		this.jdbcTemplate.update(query, new Object[] {
				dependencia.getIdGradoDependencia04(),
				dependencia.getfResolucion04(),
				dependencia.getIdDependencia04()
		});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return dependencia;
	}

	/**
	 * Changes only grade, baremo and the free-text description, keyed by id.
	 */
	@Override
	public Dependencia updateOnEstudio(Dependencia dependencia) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "UPDATE DEPENDENCIA SET "
				+ "ID_GRADO_DEPENDENCIA_04=?, "
				+ "BAREMO_04=?, "
				+ "DESC_OTRA_DEPENDENCIA_04=? "
				+ "WHERE ID_DEPENDENCIA_04=?";

		this.jdbcTemplate.update(query, new Object[] {
				dependencia.getIdGradoDependencia04(),
				dependencia.getBaremo04(),
				dependencia.getDescOtraDependencia04(),
				dependencia.getIdDependencia04()
		});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {

		}
		return dependencia;
	}

	/**
	 * Loads one row by id, the only field of the argument it reads.
	 */
	@Transactional(readOnly=true)
	@Override
	public Dependencia find(Dependencia dependencia) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04, "
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, "
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04, "
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04, "
				+ "t1.F_RESOLUCION_04 FRESOLUCION04, "
				+ "t1.USU_HISTORICO_04 USUHISTORICO04, "
				+ "t1.F_HISTORICO_04 FHISTORICO04, "
				+ "t1.USU_ALTA_04 USUALTA04, "
				+ "t1.F_ALTA_04 FALTA04 , "
				+ "t1.BAREMO_04 BAREMO04  "
				+ "FROM DEPENDENCIA t1  "
				+ "WHERE t1.ID_DEPENDENCIA_04 = ?  " ;

		List<Dependencia> dependenciaList = 
				this.jdbcTemplate.query ( query, rwMap , new Object[]{dependencia.getIdDependencia04()});
		// DataAccessUtils.uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		Dependencia result = DataAccessUtils.uniqueResult(dependenciaList);
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Deletes by id. An id that matches nothing deletes zero rows and raises no error.
	 */
	@Override

	public void remove(Dependencia dependencia) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "DELETE FROM DEPENDENCIA WHERE ID_DEPENDENCIA_04=?";

		this.jdbcTemplate.update(query, dependencia.getIdDependencia04());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
	}

	/**
	 * Applies LIKE filters from getWhereLikeMap and then appends the multiselection SQL that
	 * TableManager.getSelectMultipleQuery builds, keyed on ID_DEPENDENCIA_04.
	 */
	@Override
	public List<Dependencia> getMultiple(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04, "
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, "
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04, "
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04, "
				+ "t1.F_RESOLUCION_04 FRESOLUCION04, "
				+ "t1.USU_HISTORICO_04 USUHISTORICO04, "
				+ "t1.F_HISTORICO_04 FHISTORICO04, "
				+ "t1.USU_ALTA_04 USUALTA04, "
				+ "t1.F_ALTA_04 FALTA04, "
				+ "t1.BAREMO_04 BAREMO04 "
		);
		query.append(" FROM DEPENDENCIA t1  ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterDependencia,startsWith);
		// Unlike the other finders, the SELECT text is copied into this builder, and the filter
		// and helper SQL are appended after it.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		// The params list is handed to the helper before it is bound. Any values the helper adds
		// therefore end up in the same array as the filter values.
		List<Object> params = (List<Object>) mapaWhere.get("params");	
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Dependencia.class, params, new String[]{"ID_DEPENDENCIA_04"});
		where.append(sbMultipleSQL);

		List<Dependencia> result = this.jdbcTemplate.query (where.toString(), rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}


	/**
	 * Exact-match listing built on getWhereMap. findAllCount uses the same filter, so its count
	 * agrees with the total number of rows this can page through.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Dependencia> findAll(Dependencia dependencia, TableRequestDto tableRequestDto) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ " t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04, "
				+ "t1.BAREMO_04 BAREMO04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		// Each non-null field of the argument adds one AND clause. A null argument or an all-null
		// one adds none, so every row matches.
		Map<String, ?> mapaWhere = getWhereMap(dependencia);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Paging and sorting are applied only when a request is given. Without one, all matching
		// rows are returned unsorted.
		if (tableRequestDto != null)
			query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);

		List<Dependencia> result = this.jdbcTemplate.query(query.toString(),rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}


	/**
	 * Same as findAll, but text fields use case-insensitive LIKE through getWhereLikeMap.
	 * startsWith picks a prefix match or a contains match.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Dependencia> findAllLike(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ " t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04, "
				+ "t1.BAREMO_04 BAREMO04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(dependencia,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null)
			query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);

		List<Dependencia> result = this.jdbcTemplate.query(query.toString(),rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Lists the archived rows of one solicitante, meaning those with F_HISTORICO_04 set. Only
	 * idSolicitante04 is read from the argument, and startsWith is not used.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Dependencia> findAllLikeHistorico(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		
		StringBuilder query = new StringBuilder("SELECT "
				+ " t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		// A null idSolicitante binds "= NULL", which in SQL matches no row, so the result is
		// empty.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(" AND t1.F_HISTORICO_04 IS NOT NULL AND t1.ID_SOLICITANTE_04 = ?");

		query.append(where);

		List<Object> params = new ArrayList<>();
		params.add(dependencia.getIdSolicitante04());

		if (tableRequestDto != null)
			query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);

		List<Dependencia> result = this.jdbcTemplate.query(query.toString(),rwMapHistorico, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}
	
	/**
	 * Counts rows with the same getWhereMap clauses as findAll, without paging and without the
	 * audit calls.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(Dependencia dependencia) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DEPENDENCIA t1 ");

		Map<String, ?> mapaWhere = getWhereMap(dependencia);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always returns one row, so queryForObject gives a non-null Long, 0 when nothing
		// matches.
		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}

	/**
	 * Counts rows with the same LIKE filters that findAllLike uses. It is the total to pair with
	 * findAllLike for the same filter and startsWith.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(Dependencia dependencia, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DEPENDENCIA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(dependencia,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}
	
	/**
	 * Counts the same archived rows as findAllLikeHistorico. startsWith is not used.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCountHistorico(Dependencia dependencia, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DEPENDENCIA t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append("AND t1.F_HISTORICO_04 IS NOT NULL AND t1.ID_SOLICITANTE_04 = ?");

		query.append(where);

		List<Object> params = new ArrayList<>();
		params.add(dependencia.getIdSolicitante04());

		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}

	/**
	 * Builds the filtered query and lets TableManager.getReorderQuery wrap it. The result gives
	 * each selected key's position under the current sort.
	 */
	@Override
	public List<TableRowDto<Dependencia>> reorderSelection(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(dependencia,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");	


		// IDDEPENDENCIA04 is the key alias, because the helper works on the aliased inner query
		// rather than on table columns.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Dependencia.class, filterParamList, new String[]{"IDDEPENDENCIA04"});		

		// RowNumResultSetExtractor turns each row, keyed through rwMapPK, into a TableRowDto. The
		// raw List cast adapts its untyped result.
		List<TableRowDto<Dependencia>>  result =  (List) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Reorder variant for archived rows. The solicitante condition replaces the LIKE filters, and
	 * startsWith is not used.
	 */
	@Override
	public List<TableRowDto<Dependencia>> reorderSelectionHistorico(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith) {

		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append("AND t1.F_HISTORICO_04 IS NOT NULL AND t1.ID_SOLICITANTE_04 = ?");

		query.append(where);

		List<Object> filterParamList = new ArrayList<Object>();
		filterParamList.add(dependencia.getIdSolicitante04());

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Dependencia.class, filterParamList, new String[]{"IDDEPENDENCIA04"});		

		List<TableRowDto<Dependencia>>  result =  (List) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * filterParams limit the rows in scope, while searchParams describe what to look for inside
	 * them. Both are turned into clauses by getWhereLikeMap with the same startsWith.
	 */
	@Override
	public List<TableRowDto<Dependencia>> search(Dependencia filterParams, Dependencia searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// The filter clauses go into the base query itself, so the search runs only over rows that
		// pass the filter.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhereFilter.get("query"));

		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");	

		// The search clauses are passed as SQL text with their own value list. Only
		// filterParamList is bound when the statement runs.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,startsWith);
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");	

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Dependencia.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDDEPENDENCIA04"});		

		// The rows coming back hold keys and row numbers, mapped through rwMapPK.
		List<TableRowDto<Dependencia>>  result =  (List) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Deletes the rows whose keys are in the request's multiselection, using SQL from
	 * TableManager.getRemoveMultipleQuery for the DEPENDENCIA table.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Dependencia.class,"DEPENDENCIA", new String[]{"IDDEPENDENCIA04"});		

		// The selected ids are strings and are bound as they are, one per placeholder the helper
		// generates.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		this.jdbcTemplate.update (sbRemoveMultipleSQL.toString(),  params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
	}

	/**
	 * Returns rows for a tree view. TableManagerJerarquia wraps the column list with the LEVEL,
	 * PARENTNODES, ISLEAF and FILTER columns that rwMapJerarquia reads.
	 */
	@Override
	public List<JerarquiaDto<Dependencia>> findAllLikeJerarquia(Dependencia filterDependencia, TableRequestDto tableRequestDto) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04, "
				+ "t1.BAREMO_04 BAREMO04 "
		);

		List<String> from = new ArrayList<>();
		from.add("DEPENDENCIA");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// startsWith is fixed to false here, so text filters are contains matches. For example,
		// "abc" binds "%ABC%".
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDependencia, false);
		// The whole filter map is handed over so the helper can place the clauses. ID_PADRE and
		// NOMBRE are the parent and label columns it is given.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDEPENDENCIA04", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null)
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);

		List<?> params = (List<?>) mapaWhere.get("params");

		List<JerarquiaDto<Dependencia>> result = this.jdbcTemplate.query(query.toString(),rwMapJerarquia, params.toArray());	

		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Counts tree rows for the same filter as findAllLikeJerarquia, without the audit calls.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Dependencia filterDependencia, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("DEPENDENCIA");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterDependencia, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDEPENDENCIA04", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}
	
	/**
	 * Returns child rows as keyed TableRowDto entries from TableManagerJerarquia.getQueryChildren,
	 * without the audit calls.
	 */
	@Override
	public List<TableRowDto<Dependencia>> findAllChild(Dependencia filterDependencia, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("DEPENDENCIA");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterDependencia, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDEPENDENCIA04", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		// The extractor is given the key alias here, not the table request as in reorderSelection.
		return (List<TableRowDto<Dependencia>>)this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDDEPENDENCIA04"}), params.toArray());
	}

	/**
	 * This sets only the starting capacity, in characters, of the WHERE builders. Longer clauses
	 * still grow the builder.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Builds exact-match clauses, each starting with " AND " so they can follow " WHERE 1=1 ".
	 * Returns the StringBuilder under "query" and the bound values under "params", in placeholder
	 * order. For example, idGrado 3 and usuAlta "ADM1" give two clauses and params [3, "ADM1"].
	 */
	private Map<String, ?> getWhereMap(Dependencia dependencia){
		StringBuilder where = new StringBuilder( STRING_BUILDER_INIT );
		List<Object> params = new ArrayList<Object>();

		// Every condition checks for a null argument by itself, so a null Dependencia yields an
		// empty clause and an empty list rather than an exception.
		if (dependencia != null && dependencia.getIdDependencia04() != null){
			where.append(" AND t1.ID_DEPENDENCIA_04 = ?");
			params.add(dependencia.getIdDependencia04());
		}
		if (dependencia != null && dependencia.getIdGradoDependencia04() != null){
			where.append(" AND t1.ID_GRADO_DEPENDENCIA_04 = ?");
			params.add(dependencia.getIdGradoDependencia04());
		}
		if (dependencia != null && dependencia.getDescOtraDependencia04() != null){
			where.append(" AND t1.DESC_OTRA_DEPENDENCIA_04 = ?");
			params.add(dependencia.getDescOtraDependencia04());
		}
		if (dependencia != null && dependencia.getIdExpediente04() != null){
			where.append(" AND t1.ID_EXPEDIENTE_04 = ?");
			params.add(dependencia.getIdExpediente04());
		}
		if (dependencia != null && dependencia.getIdSolicitante04() != null){
			where.append(" AND t1.ID_SOLICITANTE_04 = ?");
			params.add(dependencia.getIdSolicitante04());
		}
		if (dependencia != null && dependencia.getfResolucion04() != null){
			where.append(" AND t1.F_RESOLUCION_04 = ?");
			params.add(dependencia.getfResolucion04());
		}
		if (dependencia != null && dependencia.getUsuHistorico04() != null){
			where.append(" AND t1.USU_HISTORICO_04 = ?");
			params.add(dependencia.getUsuHistorico04());
		}
		if (dependencia != null && dependencia.getfHistorico04() != null){
			where.append(" AND t1.F_HISTORICO_04 = ?");
			params.add(dependencia.getfHistorico04());
		}
		if (dependencia != null && dependencia.getUsuAlta04() != null){
			where.append(" AND t1.USU_ALTA_04 = ?");
			params.add(dependencia.getUsuAlta04());
		}
		if (dependencia != null && dependencia.getfAlta04() != null){
			where.append(" AND t1.F_ALTA_04 = ?");
			params.add(dependencia.getfAlta04());
		}

		// isHistorico has three states. Null adds no condition, true keeps archived rows
		// (F_HISTORICO_04 set) and false keeps current rows. It adds no placeholder.
		if (dependencia != null && dependencia.getIsHistorico() != null){
			
			if(dependencia.getIsHistorico()){
				where.append(" AND t1.F_HISTORICO_04 IS NOT NULL");
			} else {
				where.append(" AND t1.F_HISTORICO_04 IS NULL");
			}
		}


		// Both values go into one untyped map, so callers cast "query" and "params" back to
		// StringBuilder and List.
		Map<String, Object> mapWhere = new HashMap<String, Object>();

		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Same as getWhereMap, except that the description, historic-user and alta-user fields are
	 * matched case-insensitively with LIKE. Ids and dates stay exact. startsWith is unboxed only
	 * when one of those text fields is set, so a null startsWith is accepted only when all three
	 * are null.
	 */
	private Map<String, Object> getWhereLikeMap(Dependencia dependencia, Boolean startsWith){
		StringBuilder where = new StringBuilder( STRING_BUILDER_INIT );
		List<Object> params = new ArrayList<Object>();

		if (dependencia != null && dependencia.getIdDependencia04() != null){
			where.append(" AND t1.ID_DEPENDENCIA_04 = ?");
			params.add(dependencia.getIdDependencia04());
		}
		if (dependencia != null && dependencia.getIdGradoDependencia04() != null){
			where.append(" AND t1.ID_GRADO_DEPENDENCIA_04 = ?");
			params.add(dependencia.getIdGradoDependencia04());
		}
		// The Java literal '\\' puts a single backslash into the SQL as the LIKE escape. Wildcards
		// in the input are not escaped, so "ab_c" becomes "%AB_C%", where _ matches any character,
		// unless the caller passes "ab\_c".
		if (dependencia != null && dependencia.getDescOtraDependencia04() != null){
			where.append(" AND UPPER(t1.DESC_OTRA_DEPENDENCIA_04) like ? ESCAPE  '\\'");
			// Both the value and the column are upper-cased, so case does not matter. true gives a
			// prefix pattern, "abc" becoming "ABC%", and false gives "%ABC%".
			if (startsWith) {
				params.add(dependencia.getDescOtraDependencia04().toUpperCase() + "%");
			} else {
				params.add("%" + dependencia.getDescOtraDependencia04().toUpperCase() + "%");
			}	
			where.append(" AND t1.DESC_OTRA_DEPENDENCIA_04 IS NOT NULL");
		}
		if (dependencia != null && dependencia.getIdExpediente04() != null){
			where.append(" AND t1.ID_EXPEDIENTE_04 = ?");
			params.add(dependencia.getIdExpediente04());
		}
		if (dependencia != null && dependencia.getIdSolicitante04() != null){
			where.append(" AND t1.ID_SOLICITANTE_04 = ?");
			params.add(dependencia.getIdSolicitante04());
		}
		if (dependencia != null && dependencia.getfResolucion04() != null){
			where.append(" AND t1.F_RESOLUCION_04 = ?");
			params.add(dependencia.getfResolucion04());
		}
		if (dependencia != null && dependencia.getUsuHistorico04() != null){
			where.append(" AND UPPER(t1.USU_HISTORICO_04) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(dependencia.getUsuHistorico04().toUpperCase() + "%");
			} else {
				params.add("%" + dependencia.getUsuHistorico04().toUpperCase() + "%");
			}	
			where.append(" AND t1.USU_HISTORICO_04 IS NOT NULL");
		}
		if (dependencia != null && dependencia.getfHistorico04() != null){
			where.append(" AND t1.F_HISTORICO_04 = ?");
			params.add(dependencia.getfHistorico04());
		}
		if (dependencia != null && dependencia.getUsuAlta04() != null){
			where.append(" AND UPPER(t1.USU_ALTA_04) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(dependencia.getUsuAlta04().toUpperCase() + "%");
			} else {
				params.add("%" + dependencia.getUsuAlta04().toUpperCase() + "%");
			}	
			where.append(" AND t1.USU_ALTA_04 IS NOT NULL");
		}
		if (dependencia != null && dependencia.getfAlta04() != null){
			where.append(" AND t1.F_ALTA_04 = ?");
			params.add(dependencia.getfAlta04());
		}

		// The same three-state archive filter as in getWhereMap. It combines with any
		// F_HISTORICO_04 date given above.
		if (dependencia != null && dependencia.getIsHistorico() != null){
			
			if(dependencia.getIsHistorico()){
				where.append(" AND t1.F_HISTORICO_04 IS NOT NULL");
			} else {
				where.append(" AND t1.F_HISTORICO_04 IS NULL");
			}
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();

		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Returns the current rows of a solicitante, meaning those not archived. The result is a list
	 * and may be empty or hold more than one row.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Dependencia> getLastDependencia(Long idSolicitante) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		StringBuilder query = new StringBuilder("SELECT "
				+ " t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04,"
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04,"
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04,"
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04,"
				+ "t1.F_RESOLUCION_04 FRESOLUCION04,"
				+ "t1.USU_HISTORICO_04 USUHISTORICO04,"
				+ "t1.F_HISTORICO_04 FHISTORICO04,"
				+ "t1.USU_ALTA_04 USUALTA04,"
				+ "t1.F_ALTA_04 FALTA04, "
				+ "t1.BAREMO_04 BAREMO04 "
		);
		query.append("FROM DEPENDENCIA t1 ");

		// The row filter is fixed here, and only idSolicitante is bound to it.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND ID_SOLICITANTE_04 = ? AND F_HISTORICO_04 is null");

		query.append(where);

		List<Dependencia> result = this.jdbcTemplate.query(query.toString(),rwMap, idSolicitante);
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Archives a row by stamping the given user and the database's sysdate. The object passed in
	 * is returned without those values set on it.
	 */
	@Override
	public Dependencia pasarHistorico(Dependencia dependencia, String usuHistorico) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		// Only the two historic columns change, so the rest of the row is kept as it was.
		String query = "UPDATE DEPENDENCIA SET "
				+ "USU_HISTORICO_04=?, "
				+ "F_HISTORICO_04=sysdate "
				+ " WHERE ID_DEPENDENCIA_04=?";

		this.jdbcTemplate.update(query, new Object[] {
				usuHistorico,
				dependencia.getIdDependencia04()
		});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return dependencia;
	}

	/**
	 * Looks up the current row of an expediente. Only idExpediente04 is read from the argument,
	 * and archived rows are excluded.
	 */
	@Override
	public Dependencia findByIdExp(Dependencia depFilter) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		String query = "SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04, "
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, "
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04, "
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04, "
				+ "t1.F_RESOLUCION_04 FRESOLUCION04, "
				+ "t1.USU_HISTORICO_04 USUHISTORICO04, "
				+ "t1.F_HISTORICO_04 FHISTORICO04, "
				+ "t1.USU_ALTA_04 USUALTA04, "
				+ "t1.F_ALTA_04 FALTA04 , "
				+ "t1.BAREMO_04 BAREMO04  "
				+ "FROM DEPENDENCIA t1  "
				+ "WHERE t1.ID_EXPEDIENTE_04 = ? AND F_HISTORICO_04 IS NULL " ;

		List<Dependencia> dependenciaList = 
				this.jdbcTemplate.query ( query, rwMap , new Object[]{depFilter.getIdExpediente04()});
		// When no current row exists, the method returns null before uniqueResult is reached.
		if(dependenciaList.size() == 0){
			return null;
		}
		// Two or more current rows for the same expediente make uniqueResult throw
		// IncorrectResultSizeDataAccessException.
		Dependencia result = DataAccessUtils.uniqueResult(dependenciaList);
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

	/**
	 * Looks up a solicitante's current row together with the interoperability date of its
	 * expediente. Returns null when there is none.
	 */
	@Override
	public Dependencia findByIdSol(Dependencia depFilter) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		// The Oracle (+) marker makes DATOS_INTEROP the optional side, so dependency rows without
		// interop data are still returned, with a null date. Several interop rows for one
		// expediente repeat the dependency row.
		String query = "SELECT "
				+ "t1.ID_DEPENDENCIA_04 IDDEPENDENCIA04, "
				+ "t1.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04 , "
				+ "t1.DESC_OTRA_DEPENDENCIA_04 DESCOTRADEPENDENCIA04, "
				+ "t1.ID_EXPEDIENTE_04 IDEXPEDIENTE04, "
				+ "t1.ID_SOLICITANTE_04 IDSOLICITANTE04, "
				+ "t1.F_RESOLUCION_04 FRESOLUCION04, "
				+ "t1.USU_HISTORICO_04 USUHISTORICO04, "
				+ "t1.F_HISTORICO_04 FHISTORICO04, "
				+ "t1.USU_ALTA_04 USUALTA04, "
				+ "t1.F_ALTA_04 FALTA04 , "
				+ "t1.BAREMO_04 BAREMO04, "
				+ "t2.finvoke_con_imserso_19 FINVOKECONIMSERSO19  "
				+ "FROM DEPENDENCIA t1, DATOS_INTEROP t2  "
				+ "WHERE t1.ID_SOLICITANTE_04 = ? AND t1.F_HISTORICO_04 IS NULL AND t2.id_expediente_19 (+) = t1.id_expediente_04" ;

		List<Dependencia> dependenciaList = 
				this.jdbcTemplate.query ( query, rwMapDetalleSol , new Object[]{depFilter.getIdSolicitante04()});
		if(dependenciaList.size() == 0){
			return null;
		}
		// Repeated rows from the join, or more than one current row, make uniqueResult throw
		// instead of choosing one.
		Dependencia result = DataAccessUtils.uniqueResult(dependenciaList);
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		}catch(Exception e) {
			
		}
		return result;
	}

}
