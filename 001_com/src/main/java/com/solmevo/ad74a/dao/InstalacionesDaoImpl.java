/*
 * Reads and writes rows of the INSTALACIONES table through Spring JDBC and maps each row into an
 * Instalaciones bean. The single-record methods bind their parameters directly. The listing,
 * counting, reorder, search and bulk-delete methods share one pattern: a fixed SELECT or COUNT,
 * then " WHERE 1=1 ", then AND clauses and values from getWhereMap (exact match) or
 * getWhereLikeMap (LIKE on the two user columns), and sometimes TableManager for paging, ordering
 * or selection. Both RowMappers read column aliases, so every SELECT that feeds them must alias
 * columns the same way. The JdbcTemplate must be injected through setDataSource before any method
 * runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Instalaciones;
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
public class InstalacionesDaoImpl implements InstalacionesDao{
//CONSTANTES
	public static final int STRING_BUILDER_INIT = 4096; // lenght inicial para StringBuilder

	/**
	 * Aliases offered for ordering when findAll and findAllLike pass a TableRequestDto to
	 * TableManager.getPaginationQuery; they are the aliases the SELECTs give, not the underscored
	 * table column names.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDINSTALACION52", "FINSTALACION52", "MOTIVINSTFUERAPLAZO52", "IDSOLICITANTE52", "USUHISTORICO52", "FHISTORICO52", "FALTA52", "USUALTA52"};
	
	/**
	 * Shared by every query in the class; it stays null until setDataSource runs.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
	    this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	//SQL
	public static final String SEQUENCE_INSTALACIONES = "SEQ_INSTALACIONES";

	//Map para el RowMapper
	private RowMapper<Instalaciones> rwMap = new RowMapper<Instalaciones>() {
	
		// Builds a full bean from the aliased columns in constructor order: id, installation date,
		// motive, requester id, history user, history date, creation date, creation user.
		@Override
		public Instalaciones mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			// Under JDBC, getLong and getInt return 0 for SQL NULL, so an empty motive or
			// requester reads as 0, while getDate and getString keep NULL as null.
			return new Instalaciones(resultSet.getLong("IDINSTALACION52"),resultSet.getDate("FINSTALACION52"),resultSet.getInt("MOTIVINSTFUERAPLAZO52"),resultSet.getLong("IDSOLICITANTE52"),resultSet.getString("USUHISTORICO52"),resultSet.getDate("FHISTORICO52"),resultSet.getDate("FALTA52"),resultSet.getString("USUALTA52"));
		}
	
	};
	/**
	 * Fills only the id; reorderSelection and search use it because they need just each row's key.
	 */
	private RowMapper<Instalaciones> rwMapPK = new RowMapper<Instalaciones>() {

		@Override
		public Instalaciones mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new Instalaciones(resultSet.getLong("IDINSTALACION52"));
		}

	};
	/**
	 * Inserts a row and returns the same bean with its id set. Any id already on the bean is
	 * ignored: the sequence supplies ID_INSTALACION_52, SYSDATE sets F_ALTA_52 and both history
	 * columns start as NULL, so only the date, motive, requester and creating user come from the
	 * argument.
	 */
	@Override
	public Instalaciones add(Instalaciones instalaciones) {
		//Se crea un Holder para ese valor
		final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		//Query para la insercion
		final String query = "INSERT INTO INSTALACIONES (ID_INSTALACION_52, F_INSTALACION_52, MOTIV_INST_FUERA_PLAZO_52, ID_SOLICITANTE_52, USU_HISTORICO_52, F_HISTORICO_52, F_ALTA_52, USU_ALTA_52) VALUES (SEQ_INSTALACIONES.NEXTVAL ,:fInstalacion,:motivo,:idSolicitante,NULL,NULL,SYSDATE,:usuAlta)";
		//Creacion de un parameterSource en el que se trasladan los valores de instalaciones a los parametros
		//Estos se mapearan con los parametros que se incorporran en query 
		final MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("fInstalacion", instalaciones.getfInstalacion52())
				.addValue("motivo", instalaciones.getMotivInstFueraPlazo52())
				.addValue("idSolicitante", instalaciones.getIdSolicitante52())
				.addValue("usuAlta", instalaciones.getUsuAlta52());
		//Se utiliza NamedParameterJdbcTemplate, que sirve para trabajar con queries que tengan parametros con nombre
		//Lo creamos a traves del jdbcTemplate, puesto que es una abstraccion de este
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		//Actualiza el bean con los parametros que se le dan 
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder,new String[] { "ID_INSTALACION_52" });
		//Se ponen los parametros en el objeto
		instalaciones.setIdInstalacion52(generatedKeyHolder.getKey().longValue());
		// The bean now carries the key returned for ID_INSTALACION_52, but F_ALTA_52 is not read
		// back, so fAlta52 stays as it was passed in.
		return instalaciones;
	}

	/**
	 * Overwrites every data column of the row matched by idInstalacion52, so a null field writes
	 * NULL, the history and creation columns included; to change one field, pass a bean loaded
	 * with all the others.
	 */
	@Override
	public Instalaciones update(Instalaciones instalaciones) {
		// Placeholders are positional: the array below must list the seven SET values in column
		// order and put the id last.
		final String query = "UPDATE INSTALACIONES SET F_INSTALACION_52=?, MOTIV_INST_FUERA_PLAZO_52=?, ID_SOLICITANTE_52=?, USU_HISTORICO_52=?, F_HISTORICO_52=?, F_ALTA_52=?, USU_ALTA_52=? WHERE ID_INSTALACION_52=?";
		jdbcTemplate.update(query, new Object[] {instalaciones.getfInstalacion52(),instalaciones.getMotivInstFueraPlazo52(),instalaciones.getIdSolicitante52(),instalaciones.getUsuHistorico52(),instalaciones.getfHistorico52(),instalaciones.getfAlta52(),instalaciones.getUsuAlta52(),instalaciones.getIdInstalacion52()});
		// The affected row count is not checked, so an unknown id still returns the bean as given.
		return instalaciones;
	}

	/**
	 * Actualiza el campo F_HISTORICO_52 y USU_HISTORICO_52
	 * @param instalacion
	 * @return
	 */
	@Override
	public Instalaciones updateHistorico(Instalaciones instalacion) {
		// F_HISTORICO_52 takes the database clock rather than the bean's value, and no other
		// column changes.
		final String query = "UPDATE INSTALACIONES SET USU_HISTORICO_52=?, F_HISTORICO_52=SYSDATE WHERE ID_INSTALACION_52=?";
		jdbcTemplate.update(query, new Object[] {instalacion.getUsuHistorico52(), instalacion.getIdInstalacion52()});
		// The returned bean still holds its old fHistorico52; call find to see the stamped date.
		return instalacion;
	}

	/**
	 * Matches on idInstalacion52 alone and ignores every other field of the bean.
	 */
	@Override
	@Transactional(readOnly=true)
	public Instalaciones find(Instalaciones instalaciones) {
		final String query = "SELECT t1.ID_INSTALACION_52 IDINSTALACION52, t1.F_INSTALACION_52 FINSTALACION52, t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52, t1.ID_SOLICITANTE_52 IDSOLICITANTE52, t1.USU_HISTORICO_52 USUHISTORICO52, t1.F_HISTORICO_52 FHISTORICO52, t1.F_ALTA_52 FALTA52, t1.USU_ALTA_52 USUALTA52 FROM INSTALACIONES t1 " 
					 +" WHERE t1.ID_INSTALACION_52 = ?  ";

		List<Instalaciones> instalacionesList = jdbcTemplate.query(query, rwMap, new Object[] {instalaciones.getIdInstalacion52()});
		// Spring's uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when several distinct rows do.
		return DataAccessUtils.uniqueResult(instalacionesList);
	}

	@Override
	public void remove(Instalaciones instalaciones) {
		// Only the id is used; a null id binds NULL, and "= NULL" is never true in SQL, so no row
		// is deleted.
		final String query = "DELETE FROM INSTALACIONES WHERE ID_INSTALACION_52=?";
		jdbcTemplate.update(query, new Object[] {instalaciones.getIdInstalacion52()});
	}

	//EXT
	@Override
	public List<Instalaciones> getMultiple(Instalaciones filterInstalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Uses the LIKE filter and no pagination; TableManager.getSelectMultipleQuery appends the
		// selection part keyed on id_instalacion_52.
		StringBuilder query = new StringBuilder("SELECT t1.ID_INSTALACION_52 IDINSTALACION52, t1.F_INSTALACION_52 FINSTALACION52, t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52, t1.ID_SOLICITANTE_52 IDSOLICITANTE52, t1.USU_HISTORICO_52 USUHISTORICO52, t1.F_HISTORICO_52 FHISTORICO52, t1.F_ALTA_52 FALTA52, t1.USU_ALTA_52 USUALTA52 ");
		query.append("FROM INSTALACIONES t1 ");

		// Filtro de la tabla
		final Map<String, Object> mapaWhere = getWhereLikeMap(filterInstalaciones, startsWith);
		// Starting with 1=1 lets every fragment from the where builders begin with AND, even when
		// a null or empty filter adds none.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// params goes to TableManager before its array is taken below, so the bound values are
		// whatever the list holds after this call.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, Instalaciones.class, params, new String[] { "id_instalacion_52" }));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	//CRUD
	@Override
	@Transactional(readOnly=true)
	public List<Instalaciones> findAll(Instalaciones instalaciones, TableRequestDto tableRequestDto) {

		// Exact-match listing: each non-null bean field becomes an = clause through getWhereMap,
		// and a null bean lists the whole table.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INSTALACION_52 IDINSTALACION52,t1.F_INSTALACION_52 FINSTALACION52,t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52,t1.ID_SOLICITANTE_52 IDSOLICITANTE52,t1.USU_HISTORICO_52 USUHISTORICO52,t1.F_HISTORICO_52 FHISTORICO52,t1.F_ALTA_52 FALTA52,t1.USU_ALTA_52 USUALTA52 ");
			query.append("FROM INSTALACIONES t1 ");

			final Map<String, ?> mapaWhere = getWhereMap(instalaciones);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);

			@SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

			// Without a TableRequestDto the whole filtered list comes back unpaged; with one,
			// TableManager rewrites the query and only ORDER_BY_WHITE_LIST aliases are allowed for
			// ordering.
			if(tableRequestDto != null){
				query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
			}
		// Example: a bean with only idSolicitante52=7 runs "... WHERE 1=1  AND
		// t1.ID_SOLICITANTE_52 = ?" with [7] bound.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly=true)
	public List<Instalaciones> findAllLike(Instalaciones instalaciones, TableRequestDto tableRequestDto, Boolean startsWith){

		// Same as findAll but uses getWhereLikeMap, so usuHistorico52 and usuAlta52 match without
		// regard to case, by prefix or by substring according to startsWith.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INSTALACION_52 IDINSTALACION52,t1.F_INSTALACION_52 FINSTALACION52,t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52,t1.ID_SOLICITANTE_52 IDSOLICITANTE52,t1.USU_HISTORICO_52 USUHISTORICO52,t1.F_HISTORICO_52 FHISTORICO52,t1.F_ALTA_52 FALTA52,t1.USU_ALTA_52 USUALTA52 ");
			query.append("FROM INSTALACIONES t1 ");

			final Map<String, ?> mapaWhere = getWhereLikeMap(instalaciones, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);

			@SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

			if(tableRequestDto != null){
				query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
			}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}

	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(Instalaciones instalaciones) {

		// Uses the same exact filter as findAll but does no paging, which gives the total count to
		// show next to a findAll page.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INSTALACIONES t1 ");

			final Map<String, ?> mapaWhere = getWhereMap(instalaciones);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);

			@SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(Instalaciones instalaciones, Boolean startsWith) {

		// Count for findAllLike; pass the same startsWith so the total matches the rows that are
		// listed.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INSTALACIONES t1 ");

			final Map<String, ?> mapaWhere = getWhereLikeMap(instalaciones, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);

			@SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/*
	* This functions listen with ROWNUM, it is used after to select
	*/
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TableRowDto<Instalaciones>> reorderSelection(Instalaciones instalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Builds the LIKE-filtered SELECT and lets TableManager.getReorderQuery wrap it. Rows are
		// read through rwMapPK, so only ids are filled, and RowNumResultSetExtractor gets the same
		// TableRequestDto to build the TableRow entries.
		StringBuilder query = new StringBuilder("SELECT t1.ID_INSTALACION_52 IDINSTALACION52,t1.F_INSTALACION_52 FINSTALACION52,t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52,t1.ID_SOLICITANTE_52 IDSOLICITANTE52,t1.USU_HISTORICO_52 USUHISTORICO52,t1.F_HISTORICO_52 FHISTORICO52,t1.F_ALTA_52 FALTA52,t1.USU_ALTA_52 USUALTA52 ");
		query.append("FROM INSTALACIONES t1 ");

		// Filtro
		final Map<String, ?> mapaWhere = getWhereLikeMap(instalaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Instalaciones.class, filterParamList, new String[] { "idinstalacion52" });
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}	

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TableRowDto<Instalaciones>> search(Instalaciones filterParams, Instalaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Two filters meet here: filterParams limits the base rows in this WHERE, while
		// searchParams is built the same way but goes to TableManager as a separate SQL fragment
		// with its own value list.
		StringBuilder query = new StringBuilder("SELECT t1.ID_INSTALACION_52 IDINSTALACION52,t1.F_INSTALACION_52 FINSTALACION52,t1.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52,t1.ID_SOLICITANTE_52 IDSOLICITANTE52,t1.USU_HISTORICO_52 USUHISTORICO52,t1.F_HISTORICO_52 FHISTORICO52,t1.F_ALTA_52 FALTA52,t1.USU_ALTA_52 USUALTA52 ");
		query.append("FROM INSTALACIONES t1 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Where con el filtro
		final Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// Where con el filtro de la busqueda
		final Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// This cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Instalaciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDINSTALACION52" });
		// The array is taken after getSearchQuery has received the list, so it holds whatever the
		// list contains at that point.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// TableManager builds the whole DELETE from the table name, alias t1 and the id alias; the
		// first argument is null, so no filter bean takes part.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, Instalaciones.class, "INSTALACIONES", "t1", new String[] { "IDINSTALACION52" });

		// Selected ids are bound in list order; a null multiselection or id list fails here,
		// before any delete runs.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	

	/**
	* Obtiene el WhereMap con busqueda exacta (=) 
	*/
	private Map<String, ?> getWhereMap(Instalaciones instalaciones) {
		// Returns "query", a StringBuilder of AND clauses, and "params", their values in the same
		// order. A clause is added only for a non-null field, so a null bean or one with all
		// fields null gives an empty fragment and an empty list.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (instalaciones != null && instalaciones.getIdInstalacion52() != null) {
			where.append(" AND t1.ID_INSTALACION_52 = ?");
			params.add(instalaciones.getIdInstalacion52());
		}
		if (instalaciones != null && instalaciones.getfInstalacion52() != null) {
			where.append(" AND t1.F_INSTALACION_52 = ?");
			params.add(instalaciones.getfInstalacion52());
		}
		if (instalaciones != null && instalaciones.getMotivInstFueraPlazo52() != null) {
			where.append(" AND t1.MOTIV_INST_FUERA_PLAZO_52 = ?");
			params.add(instalaciones.getMotivInstFueraPlazo52());
		}
		if (instalaciones != null && instalaciones.getIdSolicitante52() != null) {
			where.append(" AND t1.ID_SOLICITANTE_52 = ?");
			params.add(instalaciones.getIdSolicitante52());
		}
		if (instalaciones != null && instalaciones.getUsuHistorico52() != null) {
			where.append(" AND t1.USU_HISTORICO_52 = ?");
			params.add(instalaciones.getUsuHistorico52());
		}
		if (instalaciones != null && instalaciones.getfHistorico52() != null) {
			where.append(" AND t1.F_HISTORICO_52 = ?");
			params.add(instalaciones.getfHistorico52());
		}
		if (instalaciones != null && instalaciones.getfAlta52() != null) {
			where.append(" AND t1.F_ALTA_52 = ?");
			params.add(instalaciones.getfAlta52());
		}
		if (instalaciones != null && instalaciones.getUsuAlta52() != null) {
			where.append(" AND t1.USU_ALTA_52 = ?");
			params.add(instalaciones.getUsuAlta52());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	* Obtiene el WhereMap con busqueda LIKE
	*/
	private Map<String, Object> getWhereLikeMap(Instalaciones instalaciones, Boolean startsWith) {

		// Same output shape as getWhereMap. The id, motive, requester and date fields still use =,
		// and only the two user columns switch to LIKE.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (instalaciones != null && instalaciones.getIdInstalacion52() != null) {
			where.append(" AND t1.ID_INSTALACION_52 = ?");
			params.add(instalaciones.getIdInstalacion52());
		}
		if (instalaciones != null && instalaciones.getfInstalacion52() != null) {
			where.append(" AND t1.F_INSTALACION_52 = ?");
			params.add(instalaciones.getfInstalacion52());
		}
		if (instalaciones != null && instalaciones.getMotivInstFueraPlazo52() != null) {
			where.append(" AND t1.MOTIV_INST_FUERA_PLAZO_52 = ?");
			params.add(instalaciones.getMotivInstFueraPlazo52());
		}
		if (instalaciones != null && instalaciones.getIdSolicitante52() != null) {
			where.append(" AND t1.ID_SOLICITANTE_52 = ?");
			params.add(instalaciones.getIdSolicitante52());
		}
		// Compares the upper-cased column with the upper-cased value. ESCAPE gets a single
		// backslash from the Java "\\", which lets the value quote % or _. The IS NOT NULL clause
		// has no placeholder, so params stays aligned with the ? marks.
		if (instalaciones != null && instalaciones.getUsuHistorico52() != null) {
			where.append(" AND UPPER(t1.USU_HISTORICO_52) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must not be null whenever this field is set. For
			// example, "ab" binds "AB%" when it is true and "%AB%" when it is false.
			if (startsWith) {
				params.add((instalaciones.getUsuHistorico52().toUpperCase() + "%"));
			} else {
				params.add("%" + instalaciones.getUsuHistorico52().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_HISTORICO_52 IS NOT NULL");
		}
		if (instalaciones != null && instalaciones.getfHistorico52() != null) {
			where.append(" AND t1.F_HISTORICO_52 = ?");
			params.add(instalaciones.getfHistorico52());
		}
		if (instalaciones != null && instalaciones.getfAlta52() != null) {
			where.append(" AND t1.F_ALTA_52 = ?");
			params.add(instalaciones.getfAlta52());
		}
		// usuAlta52 gets the same LIKE handling. For example, "x_y" with startsWith false binds
		// "%X_Y%", and its _ still matches any single character unless written as \_.
		if (instalaciones != null && instalaciones.getUsuAlta52() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_52) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add((instalaciones.getUsuAlta52().toUpperCase() + "%"));
			} else {
				params.add("%" + instalaciones.getUsuAlta52().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_52 IS NOT NULL");
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}


}
