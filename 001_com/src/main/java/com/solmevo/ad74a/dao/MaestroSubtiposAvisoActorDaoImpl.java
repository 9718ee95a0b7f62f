/*
 * Reads and writes rows of MAESTRO_SUBTIPOS_AVISO_ACTOR, keyed by the pair ID_SUB_TIPO_AVISO_41
 * and ID_ACTOR_41, through a JdbcTemplate that is built when the data source is injected. The
 * single-row add, update, find and remove methods take both key values from the nested
 * MaestroSubtiposAviso and MaestroActores objects. The list, count, search and hierarchy methods
 * start from a WHERE 1=1 clause. That clause is extended by getWhereMap (exact matches) or
 * getWhereLikeMap (pattern match on the user column), which return the SQL text and its parameter
 * list together in one map. TableManager and TableManagerJerarquia then wrap paging, ordering,
 * selection or tree logic around that clause, and the rows come back through one of three row
 * mappers.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroSubtiposAvisoActor;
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

@Repository
@Transactional
@SuppressWarnings({"rawtypes", "unchecked"})
public class MaestroSubtiposAvisoActorDaoImpl implements MaestroSubtiposAvisoActorDao {

	// Column aliases that may be used for ordering; findAll, findAllLike and findAllLikeJerarquia
	// pass this list to the pagination helpers, and the entries are the SELECT aliases rather than
	// the table column names.
	public static final String[] ORDER_BY_WHITE_LIST = {"IDSUBTIPOAVISO41","IDACTOR41","FALTA04","USUALTA04"};

	// Assigned only in setDataSource; every query method uses it, so the data source must be
	// injected before any call.
	private JdbcTemplate jdbcTemplate;
	// Maps a full row using the SELECT aliases IDSUBTIPOAVISO41, IDACTOR41, FALTA04 and USUALTA04;
	// the two keys become the ids of otherwise empty MaestroSubtiposAviso and MaestroActores
	// objects.
	private RowMapper<MaestroSubtiposAvisoActor> rwMap = new RowMapper<MaestroSubtiposAvisoActor>(){
		public MaestroSubtiposAvisoActor mapRow(ResultSet rs, int rowNum)throws SQLException{
			return new MaestroSubtiposAvisoActor(new MaestroSubtiposAviso(UtilSQL.getLong(rs, "IDSUBTIPOAVISO41"), null, null, null, null, "", ""),
				new MaestroActores(UtilSQL.getLong(rs, "IDACTOR41"), null, null, null, null, null, null),
				rs.getDate("FALTA04"),
				rs.getString("USUALTA04")
			);
		}
	};
	
	// Maps only the two key aliases; the reorder, search and child queries use it because they
	// need row identity, not the date and user columns.
	private RowMapper<MaestroSubtiposAvisoActor> rwMapPK = new RowMapper<MaestroSubtiposAvisoActor>(){
		public MaestroSubtiposAvisoActor mapRow(ResultSet rs, int rowNum)throws SQLException{
			return new MaestroSubtiposAvisoActor(new MaestroSubtiposAviso(UtilSQL.getLong(rs, "IDSUBTIPOAVISO41")),
				new MaestroActores(UtilSQL.getLong(rs, "IDACTOR41"))
			);
		}
	};
	

	// Builds the same entity as rwMap and wraps it with tree data, so the query built by
	// TableManagerJerarquia must also return LEVEL, PARENTNODES, ISLEAF and FILTER columns.
	private RowMapper<JerarquiaDto<MaestroSubtiposAvisoActor>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroSubtiposAvisoActor>>(){
		public JerarquiaDto<MaestroSubtiposAvisoActor> mapRow(ResultSet rs, int rowNum)throws SQLException{
			MaestroSubtiposAvisoActor maestrosubtiposavisoactor = new MaestroSubtiposAvisoActor(new MaestroSubtiposAviso(UtilSQL.getLong(rs, "IDSUBTIPOAVISO41"), null, null, null, null, "", ""),
				new MaestroActores(UtilSQL.getLong(rs, "IDACTOR41"), null, null, null, null, null, null),
				rs.getDate("FALTA04"),
				rs.getString("USUALTA04")
			);

			JerarquiaDto<MaestroSubtiposAvisoActor> jerarquia = new JerarquiaDto<MaestroSubtiposAvisoActor>();
			jerarquia.setModel(maestrosubtiposavisoactor);
			jerarquia.setLevel(UtilSQL.getInt(rs, "LEVEL"));
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// ISLEAF and FILTER are read as text; Boolean.parseBoolean gives true only for "true"
			// in any letter case, and false for any other text or for null.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	// Initial capacity of the WHERE builders in getWhereMap and getWhereLikeMap.
	public static final int STRING_BUILDER_INIT = 4096;


	// Each call replaces the template, so all later queries run against the most recently injected
	// data source.
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	// Inserts one row with its four columns. A missing nested object or id binds SQL NULL instead
	// of throwing. Returns the same instance it was given, without reading anything back.
	public MaestroSubtiposAvisoActor add(MaestroSubtiposAvisoActor maestrosubtiposavisoactor){
		String query = "INSERT INTO MAESTRO_SUBTIPOS_AVISO_ACTOR (ID_SUB_TIPO_AVISO_41, ID_ACTOR_41, F_ALTA_04, USU_ALTA_04) VALUES (?,?,?,?)";

		//Control de valor nulo en la clave ajena
		Object MaestroSubtiposAvisoIdSubTipoAviso41Aux = null;
		if(maestrosubtiposavisoactor.getMaestroSubtiposAviso() != null && maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null){
		   MaestroSubtiposAvisoIdSubTipoAviso41Aux = maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41();
		}
		//Control de valor nulo en la clave ajena
		Object MaestroActoresIdActor42Aux = null;
		if(maestrosubtiposavisoactor.getMaestroActores() != null && maestrosubtiposavisoactor.getMaestroActores().getIdActor42() != null){
		   MaestroActoresIdActor42Aux = maestrosubtiposavisoactor.getMaestroActores().getIdActor42();
		}
		// The order of the array must follow the INSERT column list: subtype id, actor id, date,
		// user.
		jdbcTemplate.update(query, new Object[]{ MaestroSubtiposAvisoIdSubTipoAviso41Aux, MaestroActoresIdActor42Aux, maestrosubtiposavisoactor.getFAlta04(), maestrosubtiposavisoactor.getUsuAlta04()});

		return maestrosubtiposavisoactor;
	}

	// Rewrites only the date and user of the row that matches both keys. The keys are bound last
	// to fill the two WHERE placeholders. A null key becomes "= NULL", which matches no row, so
	// nothing changes and no error is raised. The argument is returned whatever the affected row
	// count.
	public MaestroSubtiposAvisoActor update(MaestroSubtiposAvisoActor maestrosubtiposavisoactor){
		String query = "UPDATE MAESTRO_SUBTIPOS_AVISO_ACTOR SET F_ALTA_04=?, USU_ALTA_04=? WHERE ID_SUB_TIPO_AVISO_41=? AND ID_ACTOR_41=?";

		//Control de valor nulo en la clave ajena
		Object MaestroSubtiposAvisoIdSubTipoAviso41Aux = null;
		if(maestrosubtiposavisoactor.getMaestroSubtiposAviso() != null && maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null){
		   MaestroSubtiposAvisoIdSubTipoAviso41Aux = maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41();
		}
		//Control de valor nulo en la clave ajena
		Object MaestroActoresIdActor42Aux = null;
		if(maestrosubtiposavisoactor.getMaestroActores() != null && maestrosubtiposavisoactor.getMaestroActores().getIdActor42() != null){
		   MaestroActoresIdActor42Aux = maestrosubtiposavisoactor.getMaestroActores().getIdActor42();
		}
		jdbcTemplate.update(query, new Object[]{ maestrosubtiposavisoactor.getFAlta04(), maestrosubtiposavisoactor.getUsuAlta04(), MaestroSubtiposAvisoIdSubTipoAviso41Aux, MaestroActoresIdActor42Aux});

		return maestrosubtiposavisoactor;
	}
	
	@Transactional(readOnly=true)
	public MaestroSubtiposAvisoActor find(MaestroSubtiposAvisoActor maestrosubtiposavisoactor){
		String query ="SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41, t1.ID_ACTOR_41 IDACTOR41, t1.F_ALTA_04 FALTA04, t1.USU_ALTA_04 USUALTA04 FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1  WHERE t1.ID_SUB_TIPO_AVISO_41 = ?  "
+" AND t1.ID_ACTOR_41 = ?  " ;

		List<MaestroSubtiposAvisoActor> maestrosubtiposavisoactorList = jdbcTemplate.query(query,rwMap, new Object[] {maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41(), maestrosubtiposavisoactor.getMaestroActores().getIdActor42()});
		return DataAccessUtils.uniqueResult(maestrosubtiposavisoactorList);
	}
	
	// Deletes by the full composite key and reads the nested ids directly, so both nested objects
	// must be non-null. It runs under the class-level read-write transaction.
	public void remove(MaestroSubtiposAvisoActor maestrosubtiposavisoactor){
		String query ="DELETE FROM MAESTRO_SUBTIPOS_AVISO_ACTOR WHERE ID_SUB_TIPO_AVISO_41=? AND ID_ACTOR_41=?";
		jdbcTemplate.update(query, new Object[] {maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41(), maestrosubtiposavisoactor.getMaestroActores().getIdActor42()});
	}

	// Builds the pattern-filtered select and appends the clause that
	// TableManager.getSelectMultipleQuery produces for the request's selection. The same params
	// list is given to that helper and is turned into the bind array only afterwards.
	public List<MaestroSubtiposAvisoActor> getMultiple(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41, t1.ID_ACTOR_41 IDACTOR41, t1.F_ALTA_04 FALTA04, t1.USU_ALTA_04 USUALTA04");
		query.append(" FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1  ");
		Map<String,Object> mapaWhere = getWhereLikeMap(filterMaestroSubtiposAvisoActor, startsWith); 
		// Concatenating the builder with a string calls toString, so this builder starts as a copy
		// of the SELECT and FROM text.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List) mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroSubtiposAvisoActor.class, params,new String[]{"ID_SUB_TIPO_AVISO_41 AND ID_ACTOR_41"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	@Transactional(readOnly=true)
	public List<MaestroSubtiposAvisoActor> findAll(MaestroSubtiposAvisoActor maestrosubtiposavisoactor, TableRequestDto tableRequestDto){
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_ACTOR_41 IDACTOR41,t1.F_ALTA_04 FALTA04,t1.USU_ALTA_04 USUALTA04 ");
		query.append("FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		Map<String,?> mapaWhere = getWhereMap(maestrosubtiposavisoactor);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		// Without a request DTO no ordering or row limit is added, and the full result is returned
		// in database order.
		if ( (tableRequestDto != null) ) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Transactional(readOnly=true)
	public List<MaestroSubtiposAvisoActor> findAllLike(MaestroSubtiposAvisoActor maestrosubtiposavisoactor, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_ACTOR_41 IDACTOR41,t1.F_ALTA_04 FALTA04,t1.USU_ALTA_04 USUALTA04 ");
		query.append("FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		Map<String,?> mapaWhere = getWhereLikeMap(maestrosubtiposavisoactor, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		if ( (tableRequestDto != null) ) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Transactional(readOnly=true)
	public Long findAllCount(MaestroSubtiposAvisoActor maestrosubtiposavisoactor) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		Map<String,?> mapaWhere = getWhereMap(maestrosubtiposavisoactor);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	@Transactional(readOnly=true)
	public Long findAllLikeCount(MaestroSubtiposAvisoActor maestrosubtiposavisoactor, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		Map<String,?> mapaWhere = getWhereLikeMap(maestrosubtiposavisoactor, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	// Builds the pattern-filtered query and hands it to TableManager.getReorderQuery with both key
	// aliases in one comma-joined string. The rows, mapped by rwMapPK, are turned into TableRowDto
	// entries by RowNumResultSetExtractor using the request DTO.
	public List<TableRowDto<MaestroSubtiposAvisoActor>> reorderSelection(MaestroSubtiposAvisoActor maestrosubtiposavisoactor, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_ACTOR_41 IDACTOR41,t1.F_ALTA_04 FALTA04,t1.USU_ALTA_04 USUALTA04 ");
		query.append("FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		Map<String,?> mapaWhere = getWhereLikeMap(maestrosubtiposavisoactor, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroSubtiposAvisoActor.class,filterParamList,new String[]{"IDSUBTIPOAVISO41,IDACTOR41"});
		return (List<TableRowDto<MaestroSubtiposAvisoActor>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	// Takes two filters. filterParams narrows the base query as in findAllLike. searchParams is
	// turned into a second clause that TableManager.getSearchQuery receives as text plus its own
	// parameter list, together with the t1 alias. The bind array passed to the template is built
	// from filterParamList after that call.
	public List<TableRowDto<MaestroSubtiposAvisoActor>> search(MaestroSubtiposAvisoActor filterParams, MaestroSubtiposAvisoActor searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_ACTOR_41 IDACTOR41,t1.F_ALTA_04 FALTA04,t1.USU_ALTA_04 USUALTA04 ");
		query.append("FROM MAESTRO_SUBTIPOS_AVISO_ACTOR t1 ");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		Map<String,Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// getWhereLikeMap stores a StringBuilder under "query", so the cast holds; null
		// searchParams give an empty string here.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroSubtiposAvisoActor.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDSUBTIPOAVISO41,IDACTOR41"});
		return (List<TableRowDto<MaestroSubtiposAvisoActor>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	// Deletes the rows selected in the request. Each selected id holds both key values joined by
	// the core's pk token. Splitting it yields one bind value per key, added in the order they
	// appear, and all values are bound as strings.
	public void removeMultiple(TableRequestDto tableRequestDto){
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroSubtiposAvisoActor.class, "MAESTRO_SUBTIPOS_AVISO_ACTOR", new String[]{"IDSUBTIPOAVISO41", "IDACTOR41"});
		List<String> selectedIds = tableRequestDto.getMultiselection().getSelectedIds();
		List<String> params = new ArrayList<>();
		for (String row : selectedIds) {
			// String.split treats the token as a regular expression. For example, with a token of
			// "-" the id "3-17" gives the params "3" and "17".
			for(String param : row.split(tableRequestDto.getCore().getPkToken())){
				params.add(param);
			}
		}
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	// Builds a tree query from the SELECT list, the filter map, the key aliases and the ID_PADRE
	// and NOMBRE column names, and maps the result with rwMapJerarquia.
	public List<JerarquiaDto<MaestroSubtiposAvisoActor>> findAllLikeJerarquia(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_ACTOR_41 IDACTOR41,t1.F_ALTA_04 FALTA04,t1.USU_ALTA_04 USUALTA04 ");
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_SUBTIPOS_AVISO_ACTOR");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		// Passing false makes the user filter a contains match, so the value is wrapped in % on
		// both sides.
		Map<String,?> mapaWhere = getWhereLikeMap(filterMaestroSubtiposAvisoActor, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDSUBTIPOAVISO41,IDACTOR41", "ID_PADRE", "NOMBRE", from, from_alias);
		if ( (tableRequestDto != null) ) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	// Tree counterpart of findAllLikeCount, built with the same filter, key aliases, parent column
	// and FROM lists as findAllLikeJerarquia, without the name column.
	public Long findAllLikeCountJerarquia(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_SUBTIPOS_AVISO_ACTOR");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroSubtiposAvisoActor, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDSUBTIPOAVISO41,IDACTOR41", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	// Fetches the child rows of the tree using the same filter and FROM lists. The extractor is
	// built with the key alias array instead of the request DTO.
	public List<TableRowDto<MaestroSubtiposAvisoActor>> findAllChild(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("MAESTRO_SUBTIPOS_AVISO_ACTOR");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroSubtiposAvisoActor, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDSUBTIPOAVISO41,IDACTOR41", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return (List<TableRowDto<MaestroSubtiposAvisoActor>>)jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDSUBTIPOAVISO41,IDACTOR41"}), params.toArray());
	}

	// For each non-null field it appends "AND column = ?" and adds the value to params at the same
	// moment, so placeholders and values stay in step. A null argument gives an empty clause and
	// an empty list. A non-null argument must have both nested objects set. Example: subtype id 5
	// and user "ADMIN" give " AND t1.ID_SUB_TIPO_AVISO_41 = ? AND t1.USU_ALTA_04 = ?" with params
	// [5, "ADMIN"].
	private Map<String,?> getWhereMap(MaestroSubtiposAvisoActor maestrosubtiposavisoactor){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null){
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getMaestroActores().getIdActor42() != null){
			where.append(" AND t1.ID_ACTOR_41 = ?");
			params.add(maestrosubtiposavisoactor.getMaestroActores().getIdActor42());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getFAlta04() != null){
			where.append(" AND t1.F_ALTA_04 = ?");
			params.add(maestrosubtiposavisoactor.getFAlta04());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getUsuAlta04() != null){
			where.append(" AND t1.USU_ALTA_04 = ?");
			params.add(maestrosubtiposavisoactor.getUsuAlta04());
		}

		// Callers read the clause under "query" as a StringBuilder and the values under "params"
		// as a List.
		Map<String,Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	// Same as getWhereMap except for the user column, which is matched by a case-insensitive LIKE
	// pattern instead of equality.
	private Map<String,Object> getWhereLikeMap(MaestroSubtiposAvisoActor maestrosubtiposavisoactor, Boolean startsWith){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null){
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposavisoactor.getMaestroSubtiposAviso().getIdSubTipoAviso41());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getMaestroActores().getIdActor42() != null){
			where.append(" AND t1.ID_ACTOR_41 = ?");
			params.add(maestrosubtiposavisoactor.getMaestroActores().getIdActor42());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getFAlta04() != null){
			where.append(" AND t1.F_ALTA_04 = ?");
			params.add(maestrosubtiposavisoactor.getFAlta04());
		}
		if(maestrosubtiposavisoactor != null && maestrosubtiposavisoactor.getUsuAlta04() != null){
			where.append(" AND UPPER(t1.USU_ALTA_04) like ? ESCAPE  '\\'");
			// startsWith is unboxed here. Example: "adm" becomes "ADM%" when true and "%ADM%" when
			// false.
			if(startsWith){
				params.add(new StringBuilder(maestrosubtiposavisoactor.getUsuAlta04().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrosubtiposavisoactor.getUsuAlta04().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_04 IS NOT NULL");
		}
		
		Map<String,Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
