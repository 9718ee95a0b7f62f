/*
 * Reads and writes rows of the AE01B.TIPOS_NOTIFICACION table through Spring JDBC, turning each
 * row into a TiposNotificacion. Inserts take the id from a database sequence and read it back as a
 * generated key, while update and delete find the row by ID_TIPO_NOT_33. The query methods build
 * SELECT or COUNT text plus a positional parameter list from a filter object, using getWhereMap
 * for exact matches or getWhereLikeMap for case-insensitive LIKE matches, and begin the clause
 * with "WHERE 1=1" so each condition can start with AND. Paging, reordering, searching and
 * multi-row delete SQL come from TableManager, which gets the filter parameter list along with the
 * SQL. Every method uses the jdbcTemplate built in setDataSource, so the data source must be
 * injected before any call.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposNotificacion;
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
public class TiposNotificacionDaoImpl implements TiposNotificacionDao{

/**
 * Initial capacity for the WHERE builders in the two filter helpers; it only presizes them and
 * puts no limit on the clause length.
 */
public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Column aliases passed to TableManager.getPaginationQuery by findAll and findAllLike. They
	 * match the aliases the SELECTs give (for example ID_TIPO_NOT_33 AS IDTIPONOT33), not the raw
	 * column names.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = {"IDTIPONOT33", "DESCRIPCIONES33", "DESCRIPCIONEU33", "CODSIPCA33", "USUALTA33", "FALTA33", "USUMODIF33", "FMODIF33"};

	/**
	 * Stays null until setDataSource runs, and is shared by every query in the class.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Wraps the injected DataSource once, and add() builds its NamedParameterJdbcTemplate from
		// this same template.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * add() writes the same sequence name directly into its INSERT text, so renaming the sequence
	 * means changing both places.
	 */
	public static final String SEQUENCE_TIPOS_NOTIFICACION = "SEQ_TIPOS_NOTIFICACION";

	/**
	* RowMapper a utilizar por defecto y específico para la clase TiposNotificacion
	*/
	private RowMapper<TiposNotificacion> rwMap = new RowMapper<TiposNotificacion>() {

		// Reads columns by the aliases the SELECT statements assign, so any query mapped with
		// rwMap must alias every column this way; the id goes through UtilSQL.getLong and the two
		// dates come back as java.sql.Date.
		public TiposNotificacion mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			return new TiposNotificacion(UtilSQL.getLong(resultSet, "IDTIPONOT33"),
				resultSet.getString("DESCRIPCIONES33"),
				resultSet.getString("DESCRIPCIONEU33"),
				resultSet.getString("CODSIPCA33"),
				resultSet.getString("USUALTA33"),
				resultSet.getDate("FALTA33"),
				resultSet.getString("USUMODIF33"),
				resultSet.getDate("FMODIF33"));

		}

	};


		/**
		 * Builds an object that holds only the id. reorderSelection and search use it, since their
		 * rows only need the key.
		 */
		private RowMapper<TiposNotificacion> rwMapPK = new RowMapper<TiposNotificacion>() {

		public TiposNotificacion mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new TiposNotificacion(UtilSQL.getLong(resultSet, "IDTIPONOT33"));
		}

	};


	public TiposNotificacionDaoImpl() {
		// Empty constructor
	}


	/**
	 * Inserts one row with the id taken from SEQ_TIPOS_NOTIFICACION.NEXTVAL inside the SQL and
	 * binds the other seven fields by name. The caller's object is then given the new id and
	 * returned as the same instance.
	 */
	public TiposNotificacion add(TiposNotificacion tiposnotificacion) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		String query = "INSERT INTO AE01B.TIPOS_NOTIFICACION (ID_TIPO_NOT_33, DESCRIPCION_ES_33, DESCRIPCION_EU_33, COD_SIPCA_33, USU_ALTA_33, F_ALTA_33, USU_MODIF_33, F_MODIF_33) VALUES (SEQ_TIPOS_NOTIFICACION.NEXTVAL,:descripcionEs33,:descripcionEu33,:codSipca33,:usuAlta33, :fAlta33, :usuModif33, :fModif33)";

		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("descripcionEs33", tiposnotificacion.getDescripcionEs33());
		parameters.addValue("descripcionEu33", tiposnotificacion.getDescripcionEu33());
		parameters.addValue("codSipca33", tiposnotificacion.getCodSipca33());
		parameters.addValue("usuAlta33", tiposnotificacion.getUsuAlta33());
		parameters.addValue("fAlta33", tiposnotificacion.getfAlta33());
		parameters.addValue("usuModif33", tiposnotificacion.getUsuModif33());
		parameters.addValue("fModif33", tiposnotificacion.getfModif33());

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// The id comes from the sequence inside the INSERT and is not supplied, so the key column
		// name is passed to tell JDBC which column's value to put in generatedKeyHolder.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_TIPO_NOT_33"});

		// getKey() returns a Number, which is turned into a long and stored on the object passed
		// in.
		tiposnotificacion.setIdTipoNot33(generatedKeyHolder.getKey().longValue());
		return tiposnotificacion;
	}

	public TiposNotificacion update(TiposNotificacion tiposnotificacion) {


		// The SET list leaves USU_ALTA_33 and F_ALTA_33 out, so the creation user and date never
		// change on update; the id is bound last to match the WHERE placeholder.
		String query = "UPDATE AE01B.TIPOS_NOTIFICACION SET DESCRIPCION_ES_33=?, DESCRIPCION_EU_33=?, COD_SIPCA_33=?, USU_MODIF_33=?, F_MODIF_33=? WHERE ID_TIPO_NOT_33=?";
		// The row count returned here is not checked, so an id that matches no row changes nothing
		// and the object is still returned.
		this.jdbcTemplate.update(query, tiposnotificacion.getDescripcionEs33(), tiposnotificacion.getDescripcionEu33(), tiposnotificacion.getCodSipca33(), tiposnotificacion.getUsuModif33(), tiposnotificacion.getfModif33(), tiposnotificacion.getIdTipoNot33()
		);

		return tiposnotificacion;
	}

	/**
	 * Looks up by id only and ignores the other fields of the argument.
	 * DataAccessUtils.uniqueResult returns null when no row matches and throws
	 * IncorrectResultSizeDataAccessException when more than one does.
	 */
	@Transactional(readOnly = true)
	public TiposNotificacion find(TiposNotificacion tiposnotificacion) {
		//PK fields
		String query = "SELECT t1.ID_TIPO_NOT_33 IDTIPONOT33, t1.DESCRIPCION_ES_33 DESCRIPCIONES33, t1.DESCRIPCION_EU_33 DESCRIPCIONEU33, t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 FROM AE01B.TIPOS_NOTIFICACION t1  WHERE t1.ID_TIPO_NOT_33 = ?  ";

		List<TiposNotificacion> tiposnotificacionList = this.jdbcTemplate.query(query, rwMap, tiposnotificacion.getIdTipoNot33());

		return DataAccessUtils.uniqueResult(tiposnotificacionList);
	}

	public void remove(TiposNotificacion tiposnotificacion) {
		// Deletes by id only; the other fields of the argument are ignored.
		String query = "DELETE FROM AE01B.TIPOS_NOTIFICACION WHERE ID_TIPO_NOT_33=?";
		this.jdbcTemplate.update(query, tiposnotificacion.getIdTipoNot33());
	}

	/**
	 * Filters with LIKE rules and appends the SQL returned by TableManager.getSelectMultipleQuery,
	 * using the lowercase key name id_tipo_not_33.
	 */
	public List<TiposNotificacion> getMultiple(TiposNotificacion filterTiposNotificacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_NOT_33 IDTIPONOT33, t1.DESCRIPCION_ES_33 DESCRIPCIONES33, t1.DESCRIPCION_EU_33 DESCRIPCIONEU33, t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 ");

		query.append("FROM AE01B.TIPOS_NOTIFICACION t1 ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterTiposNotificacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// params is the same list object given to TableManager and then bound below, so the values
		// bound are whatever the list holds after this call.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, TiposNotificacion.class, params, new String[] { "id_tipo_not_33"}));

		return this.jdbcTemplate.query(sbMultipleSQL.toString(), this.rwMap, params.toArray());

	}

	/**
	 * Filters with exact equality. Paging and ordering are added only when tableRequestDto is
	 * non-null; otherwise every matching row is returned.
	 */
	@Transactional(readOnly = true)
	public List<TiposNotificacion> findAll(TiposNotificacion tiposnotificacion, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_NOT_33 IDTIPONOT33,t1.DESCRIPCION_ES_33 DESCRIPCIONES33,t1.DESCRIPCION_EU_33 DESCRIPCIONEU33,t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 ");

		query.append("FROM AE01B.TIPOS_NOTIFICACION t1 ");

		Map<String, ?> mapaWhere = getWhereMap(tiposnotificacion);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if(tableRequestDto != null){
			// getPaginationQuery returns a builder that replaces query; the filter parameters are
			// bound unchanged afterwards.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());

	}

	/**
	 * Same as findAll except that getWhereLikeMap builds the filter, so startsWith controls how
	 * text fields match.
	 */
	@Transactional(readOnly = true)
	public List<TiposNotificacion> findAllLike(TiposNotificacion tiposnotificacion, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_NOT_33 IDTIPONOT33,t1.DESCRIPCION_ES_33 DESCRIPCIONES33,t1.DESCRIPCION_EU_33 DESCRIPCIONEU33,t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 ");

		query.append("FROM AE01B.TIPOS_NOTIFICACION t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(tiposnotificacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());

	}

	/**
	 * Uses the same exact filter as findAll, so the count equals the number of rows findAll
	 * returns without paging. COUNT(1) always returns one row, so queryForObject gets exactly one
	 * value.
	 */
	@Transactional(readOnly = true)
	public Long findAllCount(TiposNotificacion tiposnotificacion) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.TIPOS_NOTIFICACION t1 ");

		Map<String, ?> mapaWhere = getWhereMap(tiposnotificacion);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Uses the LIKE filter with the same startsWith as findAllLike, so its count matches
	 * findAllLike run without paging.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(TiposNotificacion tiposnotificacion, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.TIPOS_NOTIFICACION t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(tiposnotificacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * Builds the LIKE-filtered SELECT and hands it to TableManager.getReorderQuery with the
	 * lowercase key idtiponot33. RowNumResultSetExtractor maps rows with rwMapPK, so the
	 * TableRowDto entries carry only ids.
	 */
	public List<TableRowDto<TiposNotificacion>> reorderSelection(TiposNotificacion tiposnotificacion, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_NOT_33 IDTIPONOT33,t1.DESCRIPCION_ES_33 DESCRIPCIONES33,t1.DESCRIPCION_EU_33 DESCRIPCIONEU33,t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 ");

		query.append("FROM AE01B.TIPOS_NOTIFICACION t1 ");


		Map<String, ?> mapaWhere = getWhereLikeMap(tiposnotificacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, TiposNotificacion.class, filterParamList, new String[] { "idtiponot33"});

		// Only the filter parameters are bound here, as held in filterParamList after
		// getReorderQuery.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<TiposNotificacion>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * filterParams becomes the WHERE clause of the base query. searchParams becomes a separate SQL
	 * fragment with its own parameters, which is passed to TableManager.getSearchQuery. Both use
	 * the same startsWith rule.
	 */
	public List<TableRowDto<TiposNotificacion>> search(TiposNotificacion filterParams, TiposNotificacion searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_NOT_33 IDTIPONOT33,t1.DESCRIPCION_ES_33 DESCRIPCIONES33,t1.DESCRIPCION_EU_33 DESCRIPCIONEU33,t1.COD_SIPCA_33 CODSIPCA33, t1.USU_ALTA_33 USUALTA33, t1.F_ALTA_33 FALTA33, t1.USU_MODIF_33 USUMODIF33, t1.F_MODIF_33 FMODIF33 ");

		query.append("FROM AE01B.TIPOS_NOTIFICACION t1 ");

		// The alias list holds the table alias " t1 " used in the FROM clause and in every
		// condition that the filter helpers write.
		List <String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");


		Map<String, ?> mapaWhereFilter  = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing the clause under "query" as a StringBuilder.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");


		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, TiposNotificacion.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDTIPONOT33"});

		// Only filterParamList is passed to the driver, as it stands after getSearchQuery;
		// searchParamList reaches the SQL only through TableManager.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<TiposNotificacion>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	public void removeMultiple(TableRequestDto tableRequestDto) {

		// TableManager builds the DELETE statement from the table name, the alias t1 and the key
		// alias IDTIPONOT33; the first argument is passed as null.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, TiposNotificacion.class, "AE01B.TIPOS_NOTIFICACION", "t1", new String[] { "IDTIPONOT33"} );
		// The selected ids come as Strings and are bound in list order to the placeholders of the
		// generated DELETE.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

/*
 * Metodos Privados para filtro de consultas
 */

	private Map<String, ?> getWhereMap(TiposNotificacion tiposnotificacion) {

		// Each non-null field adds " AND column = ?" and pushes its value, in the same order, so
		// the i-th placeholder pairs with the i-th parameter. For example, id 5 with codSipca33
		// "AB" gives " AND t1.ID_TIPO_NOT_33 = ? AND t1.COD_SIPCA_33 = ?" and params [5, "AB"]. A
		// null filter, or one whose fields are all null, gives an empty clause and an empty list,
		// so "WHERE 1=1" matches every row.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		/* Exact search */
		if ( (tiposnotificacion != null) && (tiposnotificacion.getIdTipoNot33() != null) ) {
			where.append(" AND t1.ID_TIPO_NOT_33 = ?");
			params.add(tiposnotificacion.getIdTipoNot33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getDescripcionEs33() != null) ) {
			where.append(" AND t1.DESCRIPCION_ES_33 = ?");
			params.add(tiposnotificacion.getDescripcionEs33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getDescripcionEu33() != null) ) {
			where.append(" AND t1.DESCRIPCION_EU_33 = ?");
			params.add(tiposnotificacion.getDescripcionEu33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getCodSipca33() != null) ) {
			where.append(" AND t1.COD_SIPCA_33 = ?");
			params.add(tiposnotificacion.getCodSipca33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getUsuAlta33() != null) ) {
			where.append(" AND t1.USU_ALTA_33 = ?");
			params.add(tiposnotificacion.getUsuAlta33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getfAlta33() != null) ) {
			where.append(" AND t1.F_ALTA_33 = ?");
			params.add(tiposnotificacion.getfAlta33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getUsuModif33() != null) ) {
			where.append(" AND t1.USU_MODIF_33 = ?");
			params.add(tiposnotificacion.getUsuModif33());
		}
		if ( (tiposnotificacion != null) && (tiposnotificacion.getfModif33() != null) ) {
			where.append(" AND t1.F_MODIF_33 = ?");
			params.add(tiposnotificacion.getfModif33());
		}
		// Callers read the "query" entry as the clause text and cast the "params" entry to a List,
		// so these two keys must not change.
		Map<String, Object> mapWhere =  new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	private Map<String, Object> getWhereLikeMap(TiposNotificacion tiposnotificacion, Boolean startsWith) {

		// The id and both dates are compared with exact equality. The text fields are matched as
		// UPPER(column) LIKE pattern, where the pattern is the uppercased value followed by % when
		// startsWith is true, or wrapped in % on both sides otherwise. For example,
		// descripcionEs33 "carta" with startsWith false binds "%CARTA%".
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		/* LIKE search */
		if ( (tiposnotificacion != null) && (tiposnotificacion.getIdTipoNot33() != null) ) {
			where.append(" AND t1.ID_TIPO_NOT_33 = ?");
			params.add(tiposnotificacion.getIdTipoNot33());
		}

		// startsWith is a Boolean unboxed in the if, so a null startsWith throws
		// NullPointerException once any text field is set. With ESCAPE '\', a % or _ inside the
		// value works as a wildcard unless a backslash comes before it.
		if ( (tiposnotificacion != null) && (tiposnotificacion.getDescripcionEs33() != null) ) {
			where.append(" AND UPPER(t1.DESCRIPCION_ES_33) like ? ESCAPE  '\\'");
			// comodin para busqueda
			if(startsWith){
				params.add(new StringBuilder(tiposnotificacion.getDescripcionEs33().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(tiposnotificacion.getDescripcionEs33().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_ES_33 IS NOT NULL");
		}

		if ( (tiposnotificacion != null) && (tiposnotificacion.getDescripcionEu33() != null) ) {
			where.append(" AND UPPER(t1.DESCRIPCION_EU_33) like ? ESCAPE  '\\'");
			// comodin para busqueda
			if(startsWith){
				params.add(new StringBuilder(tiposnotificacion.getDescripcionEu33().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(tiposnotificacion.getDescripcionEu33().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_EU_33 IS NOT NULL");
		}

		if ( (tiposnotificacion != null) && (tiposnotificacion.getCodSipca33() != null) ) {
			where.append(" AND UPPER(t1.COD_SIPCA_33) like ? ESCAPE  '\\'");
			// comodin para busqueda
			if(startsWith){
				params.add(new StringBuilder(tiposnotificacion.getCodSipca33().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(tiposnotificacion.getCodSipca33().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.COD_SIPCA_33 IS NOT NULL");
		}

		if ( (tiposnotificacion != null) && (tiposnotificacion.getUsuAlta33() != null) ) {
			where.append(" AND UPPER(t1.USU_ALTA_33) like ? ESCAPE  '\\'");
			// comodin para busqueda
			if(startsWith){
				params.add(new StringBuilder(tiposnotificacion.getUsuAlta33().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(tiposnotificacion.getUsuAlta33().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_33 IS NOT NULL");
		}

		// Dates are not turned into LIKE patterns; they match only when exactly equal.
		if ( (tiposnotificacion != null) && (tiposnotificacion.getfAlta33() != null) ) {
			where.append(" AND t1.F_ALTA_33 = ?");
			params.add(tiposnotificacion.getfAlta33());
		}

		if ( (tiposnotificacion != null) && (tiposnotificacion.getUsuModif33() != null) ) {
			where.append(" AND UPPER(t1.USU_MODIF_33) like ? ESCAPE  '\\'");
			// comodin para busqueda
			if(startsWith){
				params.add(new StringBuilder(tiposnotificacion.getUsuModif33().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(tiposnotificacion.getUsuModif33().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_33 IS NOT NULL");
		}

		if ( (tiposnotificacion != null) && (tiposnotificacion.getfModif33() != null) ) {
			where.append(" AND t1.F_MODIF_33 = ?");
			params.add(tiposnotificacion.getfModif33());
		}
		// Returns the same "query" and "params" map shape as getWhereMap, so callers can use
		// either helper the same way.
		Map<String, Object> mapWhere =  new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
