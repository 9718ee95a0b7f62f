/*
 * Reads and writes rows of MAESTRO_TAREAS with Spring's JdbcTemplate, always joined to
 * MAESTRO_TIPOS_DOC and MAESTRO_TRAMITES. Every read builds its SQL the same way: a fixed SELECT
 * over the three tables, then " WHERE 1=1" plus the join conditions, then a filter fragment. That
 * fragment comes from getWhereMap (exact matches) or getWhereLikeMap (LIKE matches). Both return
 * the SQL text and its bind values in one map, appended in the same order. The TableManager
 * helpers then add paging, reordering, searching or hierarchy clauses. The results are turned back
 * into MaestroTareas objects by rwMap, rwMapPK or rwMapJerarquia, which read the column aliases
 * used in the SELECT lists.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MaestroTramites;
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
public class MaestroTareasDaoImpl implements MaestroTareasDao {

	/**
	 * Holds the sixteen column aliases from the SELECT lists. findAll, findAllLike and
	 * findAllLikeJerarquia hand it to the pagination helpers. If a column is added to the SELECTs,
	 * it belongs here as well, spelled like its alias.
	 */
	public static final String [] ORDER_BY_WHITE_LIST={
			"IDTAREA38",
			"TIPOTAREA38",
			"DESCES38",
			"DESCEU38",
			"MTIPDOCIDTIPODOC36",
			"MTIPDOCDESCES36",
			"MTIPDOCDESCEU36",
			"MTIPDOCROLEID36",
			"MTIPDOCORIGEN36",
			"MTIPDOCFALTA36",
			"MTIPDOCUSUALTA36",
			"MTIPDOCFMODIF36",
			"MTIPDOCUSUMODIF36",
			"MATRAIDTRAMITE37",
			"MATRADESCES37",
			"MATRADESCEU37"
	};

	/**
	 * Stays null until the container calls setDataSource, so no query method can run before
	 * injection.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Builds a new template over the injected DataSource. All methods share this one template.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
    *
    * Insert row
    */
	public MaestroTareas add(MaestroTareas maestrotareas) {

		// The placeholders are bound in the argument order of the update call below. That order
		// must keep matching this column list.
		String query="INSERT INTO MAESTRO_TAREAS (ID_TAREA_38, ID_TIPO_DOC_38, ID_TRAMITE_38, TIPO_TAREA_38, DESC_ES_38, DESC_EU_38) VALUES (?,?,?,?,?,?)";

		// The two foreign keys are optional. If the related object or its id is missing, SQL NULL
		// is bound instead of dereferencing a null.
		Object getMaestroTiposDocIdTipoDoc36Aux = null;
		if (maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getIdTipoDoc36()!=null) {
			getMaestroTiposDocIdTipoDoc36Aux = maestrotareas.getMaestroTiposDoc().getIdTipoDoc36();
		}
		Object getMaestroTramitesIdTramite37Aux = null;
		if (maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getIdTramite37()!=null) {
			getMaestroTramitesIdTramite37Aux = maestrotareas.getMaestroTramites().getIdTramite37();
		}
		// The key ID_TAREA_38 is taken from the caller's object, not generated here. The method
		// returns the same instance it was given.
		jdbcTemplate.update(query, maestrotareas.getIdTarea38(), getMaestroTiposDocIdTipoDoc36Aux, getMaestroTramitesIdTramite37Aux, maestrotareas.getTipoTarea38(), maestrotareas.getDescEs38(), maestrotareas.getDescEu38());

		return maestrotareas;
	}

	/**
    *
    * Update row
    */
	public MaestroTareas update(MaestroTareas maestrotareas) {
		// The key placeholder comes last in this statement, which is why getIdTarea38() is the
		// last argument of the update below, after the five SET values.
		String query="UPDATE MAESTRO_TAREAS SET ID_TIPO_DOC_38=?, ID_TRAMITE_38=?, TIPO_TAREA_38=?, DESC_ES_38=?, DESC_EU_38=? WHERE ID_TAREA_38=?";
		// Same null handling as in add: a missing related object or id writes NULL into the
		// foreign-key column.
		Object getMaestroTiposDocIdTipoDoc36Aux = null;
		if (maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getIdTipoDoc36()!=null) {
			getMaestroTiposDocIdTipoDoc36Aux = maestrotareas.getMaestroTiposDoc().getIdTipoDoc36();
		}
		Object getMaestroTramitesIdTramite37Aux = null;
		if (maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getIdTramite37()!=null) {
			getMaestroTramitesIdTramite37Aux = maestrotareas.getMaestroTramites().getIdTramite37();
		}
		jdbcTemplate.update(query, getMaestroTiposDocIdTipoDoc36Aux, getMaestroTramitesIdTramite37Aux, maestrotareas.getTipoTarea38(), maestrotareas.getDescEs38(), maestrotareas.getDescEu38(), maestrotareas.getIdTarea38());

		return maestrotareas;
	}

	/**
    *
    * Select row by Primary Key
    */
	@Transactional(readOnly=true)
	public MaestroTareas find(MaestroTareas maestrotareas) {
		// The Oracle "(+)" marks make t2 and t3 outer-joined. A task with no document type or
		// procedure is still returned, with NULL in those columns.
		String query="SELECT t1.ID_TAREA_38 IDTAREA38, t1.TIPO_TAREA_38 TIPOTAREA38, t1.DESC_ES_38 DESCES38, t1.DESC_EU_38 DESCEU38, t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36, t2.DESC_ES_36 MTIPDOCDESCES36, t2.DESC_EU_36 MTIPDOCDESCEU36, t2.ROLEID_36 MTIPDOCROLEID36, t2.ORIGEN_36 MTIPDOCORIGEN36, t2.F_ALTA_36 MTIPDOCFALTA36, t2.USU_ALTA_36 MTIPDOCUSUALTA36, t2.F_MODIF_36 MTIPDOCFMODIF36, t2.USU_MODIF_36 MTIPDOCUSUMODIF36, t3.ID_TRAMITE_37 MATRAIDTRAMITE37, t3.DESC_ES_37 MATRADESCES37, t3.DESC_EU_37 MATRADESCEU37 FROM MAESTRO_TAREAS t1 , MAESTRO_TIPOS_DOC t2 , MAESTRO_TRAMITES t3  WHERE t1.ID_TAREA_38 = ?   AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+)";
		// Only getIdTarea38() is used as a filter. Every other field of the argument is ignored.
		List<MaestroTareas> maestrotareasList = jdbcTemplate.query(query, rwMap, maestrotareas.getIdTarea38());
		// Spring's uniqueResult returns null when no row matches. It throws
		// IncorrectResultSizeDataAccessException if the list holds more than one distinct row.
		return DataAccessUtils.uniqueResult(maestrotareasList);	}

	/**
    *
    * delete row
    */
	public void remove(MaestroTareas maestrotareas) {
		String query="DELETE FROM MAESTRO_TAREAS WHERE ID_TAREA_38=?";
		// Deletes by key alone, so the other fields of the argument play no part.
		jdbcTemplate.update(query, maestrotareas.getIdTarea38());
	}

	/**
	 *
	 * getMultiple by Table Clause
	 */
	public List<MaestroTareas> getMultiple(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder sbMultipleSQL = null;
		// The SELECT columns use the same aliases that rwMap reads, so the two must change
		// together.
		StringBuilder sql = new StringBuilder("SELECT t1.ID_TAREA_38 IDTAREA38, t1.TIPO_TAREA_38 TIPOTAREA38, t1.DESC_ES_38 DESCES38, t1.DESC_EU_38 DESCEU38, t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36, t2.DESC_ES_36 MTIPDOCDESCES36, t2.DESC_EU_36 MTIPDOCDESCEU36, t2.ROLEID_36 MTIPDOCROLEID36, t2.ORIGEN_36 MTIPDOCORIGEN36, t2.F_ALTA_36 MTIPDOCFALTA36, t2.USU_ALTA_36 MTIPDOCUSUALTA36, t2.F_MODIF_36 MTIPDOCFMODIF36, t2.USU_MODIF_36 MTIPDOCUSUMODIF36, t3.ID_TRAMITE_37 MATRAIDTRAMITE37, t3.DESC_ES_37 MATRADESCES37, t3.DESC_EU_37 MATRADESCEU37");
		sql.append(" FROM MAESTRO_TAREAS t1 , MAESTRO_TIPOS_DOC t2 , MAESTRO_TRAMITES t3  ");

		// The filter uses LIKE matching. startsWith picks a prefix match or a contains match for
		// the text fields.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroTareas, startsWith);

		// Concatenating the StringBuilder calls its toString, so "where" starts as a copy of the
		// whole SELECT plus the join conditions.
		StringBuilder where = new StringBuilder(sql + " WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));

		@SuppressWarnings("unchecked")
		List<Object> params =(List<Object>) mapaWhere.get("params");

		// The params list is passed to the helper before it is converted with toArray at execution
		// time. Whatever the list holds after this call is what gets bound. The key is given here
		// by its column name, not by its alias.
		sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroTareas.class, params, new String[] {"ID_TAREA_38"} );
		where.append(sbMultipleSQL);
		sql = where;
		// rwMap maps each row to a full MaestroTareas with its nested document type and procedure.
		return jdbcTemplate.query(sql.toString(), rwMap, params.toArray());
	}

	/**
    *
    * select whole table
    */
	@Transactional(readOnly=true)
	public List<MaestroTareas> findAll(MaestroTareas maestrotareas, TableRequestDto tableRequestDto) {
		// Exact-match listing. Each field set on the argument adds an equality condition, and a
		// null argument lists every row.
		List<?> params=null;
		StringBuilder query=new StringBuilder("SELECT  t1.ID_TAREA_38 IDTAREA38,t1.TIPO_TAREA_38 TIPOTAREA38,t1.DESC_ES_38 DESCES38,t1.DESC_EU_38 DESCEU38,t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36,t2.DESC_ES_36 MTIPDOCDESCES36,t2.DESC_EU_36 MTIPDOCDESCEU36,t2.ROLEID_36 MTIPDOCROLEID36,t2.ORIGEN_36 MTIPDOCORIGEN36,t2.F_ALTA_36 MTIPDOCFALTA36,t2.USU_ALTA_36 MTIPDOCUSUALTA36,t2.F_MODIF_36 MTIPDOCFMODIF36,t2.USU_MODIF_36 MTIPDOCUSUMODIF36,t3.ID_TRAMITE_37 MATRAIDTRAMITE37,t3.DESC_ES_37 MATRADESCES37,t3.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM MAESTRO_TAREAS t1 ,MAESTRO_TIPOS_DOC t2 ,MAESTRO_TRAMITES t3 ");
		Map<String,  ?> mapaWhere = getWhereMap(maestrotareas);
		// "1=1" lets every fragment from getWhereMap start with " AND" whether or not other
		// conditions come before it.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		params =(List<?>) mapaWhere.get("params");
		// Without a TableRequestDto, the query runs unpaged and with no ORDER BY, so row order is
		// left to the database.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
    *
    * like whole table
    */
	@Transactional(readOnly=true)
	public List<MaestroTareas> findAllLike(MaestroTareas maestrotareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same flow as findAll, but the filters come from getWhereLikeMap, so text fields match
		// with LIKE.
		List<?> params=null;
		StringBuilder query=new StringBuilder("SELECT  t1.ID_TAREA_38 IDTAREA38,t1.TIPO_TAREA_38 TIPOTAREA38,t1.DESC_ES_38 DESCES38,t1.DESC_EU_38 DESCEU38,t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36,t2.DESC_ES_36 MTIPDOCDESCES36,t2.DESC_EU_36 MTIPDOCDESCEU36,t2.ROLEID_36 MTIPDOCROLEID36,t2.ORIGEN_36 MTIPDOCORIGEN36,t2.F_ALTA_36 MTIPDOCFALTA36,t2.USU_ALTA_36 MTIPDOCUSUALTA36,t2.F_MODIF_36 MTIPDOCFMODIF36,t2.USU_MODIF_36 MTIPDOCUSUMODIF36,t3.ID_TRAMITE_37 MATRAIDTRAMITE37,t3.DESC_ES_37 MATRADESCES37,t3.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM MAESTRO_TAREAS t1 ,MAESTRO_TIPOS_DOC t2 ,MAESTRO_TRAMITES t3 ");
		Map<String,  ?> mapaWhere = getWhereLikeMap(maestrotareas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		params =(List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
    *
    * Count for select whole table
    */
	@Transactional(readOnly=true)
	public Long findAllCount(MaestroTareas maestrotareas) {
		List<?> params=null;
		// Counts over the same outer joins and filters as findAll, without paging. This makes the
		// total line up with the rows findAll would return for the same filter.
		StringBuilder query=new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TAREAS t1 , MAESTRO_TIPOS_DOC t2 , MAESTRO_TRAMITES t3 ");
		Map<String,  ?> mapaWhere = getWhereMap(maestrotareas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		params =(List<?>) mapaWhere.get("params");

		// queryForObject with Long.class expects exactly one row with one column, which COUNT(1)
		// always produces.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
    *
    * Like count for select whole table
    */
	@Transactional(readOnly=true)
	public Long findAllLikeCount(MaestroTareas maestrotareas, Boolean startsWith) {
		List<?> params=null;
		// Counts over the same joins and LIKE filters as findAllLike, so a table can show the
		// total next to a page of findAllLike results.
		StringBuilder query=new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TAREAS t1 ,MAESTRO_TIPOS_DOC t2 ,MAESTRO_TRAMITES t3 ");
		Map<String,  ?> mapaWhere = getWhereLikeMap(maestrotareas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		params =(List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
    *
    * Reorder selection
    */
	public List<TableRowDto<MaestroTareas>> reorderSelection(MaestroTareas maestrotareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Runs the same filtered selection as findAllLike. The reorder helper then wraps it using
		// the table request, and the result holds only keys with their row numbers, not full rows.
		StringBuilder query=new StringBuilder("SELECT t1.ID_TAREA_38 IDTAREA38,t1.TIPO_TAREA_38 TIPOTAREA38,t1.DESC_ES_38 DESCES38,t1.DESC_EU_38 DESCEU38,t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36,t2.DESC_ES_36 MTIPDOCDESCES36,t2.DESC_EU_36 MTIPDOCDESCEU36,t2.ROLEID_36 MTIPDOCROLEID36,t2.ORIGEN_36 MTIPDOCORIGEN36,t2.F_ALTA_36 MTIPDOCFALTA36,t2.USU_ALTA_36 MTIPDOCUSUALTA36,t2.F_MODIF_36 MTIPDOCFMODIF36,t2.USU_MODIF_36 MTIPDOCUSUMODIF36,t3.ID_TRAMITE_37 MATRAIDTRAMITE37,t3.DESC_ES_37 MATRADESCES37,t3.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM MAESTRO_TAREAS t1 ,MAESTRO_TIPOS_DOC t2 ,MAESTRO_TRAMITES t3 ");

		Map<String,  ?> mapaWhere = getWhereLikeMap(maestrotareas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList =(List<Object>) mapaWhere.get("params");
		// Here the key is given by its alias IDTAREA38, because the helper works on the
		// already-aliased SELECT. The filter values go in through filterParamList.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroTareas.class, filterParamList, new String[] {"IDTAREA38"});
		// RowNumResultSetExtractor pairs rwMapPK, which reads only IDTAREA38, with the table
		// request to build TableRowDto entries.
		return (List<TableRowDto<MaestroTareas>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto ), filterParamList.toArray());
	}

	/**
	 *
	 * Find row by Global Search
	 */
	public List<TableRowDto<MaestroTareas>> search(MaestroTareas filterParams, MaestroTareas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Two criteria objects are used. filterParams narrows the rows, as in findAllLike.
		// searchParams describes what to look for, and its SQL and values are handed to
		// getSearchQuery separately instead of being appended here.
		StringBuilder query=new StringBuilder("SELECT t1.ID_TAREA_38 IDTAREA38,t1.TIPO_TAREA_38 TIPOTAREA38,t1.DESC_ES_38 DESCES38,t1.DESC_EU_38 DESCEU38,t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36,t2.DESC_ES_36 MTIPDOCDESCES36,t2.DESC_EU_36 MTIPDOCDESCEU36,t2.ROLEID_36 MTIPDOCROLEID36,t2.ORIGEN_36 MTIPDOCORIGEN36,t2.F_ALTA_36 MTIPDOCFALTA36,t2.USU_ALTA_36 MTIPDOCUSUALTA36,t2.F_MODIF_36 MTIPDOCFMODIF36,t2.USU_MODIF_36 MTIPDOCUSUMODIF36,t3.ID_TRAMITE_37 MATRAIDTRAMITE37,t3.DESC_ES_37 MATRADESCES37,t3.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM MAESTRO_TAREAS t1 ,MAESTRO_TIPOS_DOC t2 ,MAESTRO_TRAMITES t3 ");

		// Aliases of the three tables in FROM order, padded with spaces, given to the search
		// helper.
		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");

		Map<String,  ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_38= t2.ID_TIPO_DOC_36(+) AND t1.ID_TRAMITE_38= t3.ID_TRAMITE_37(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<Object> filterParamList =(List<Object>) mapaWhereFilter.get("params");

		// The same LIKE rules as the filter. This fragment is passed as a string and is not
		// appended to the query built here.
		Map<String,  Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = mapaWhereSearch.get("query").toString();

		@SuppressWarnings("unchecked")
		List<Object> searchParamList =(List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroTareas.class, filterParamList, searchSQL, searchParamList, from_alias, new String [] {"IDTAREA38"});
		// Only filterParamList is passed at execution. Any search values must already be in that
		// list once getSearchQuery returns.
		return (List<TableRowDto<MaestroTareas>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto ), filterParamList.toArray());
	}

	/**
	 *
	 * Remove selection
	 */
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The helper builds a DELETE on MAESTRO_TAREAS keyed by the alias IDTAREA38.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTareas.class, "MAESTRO_TAREAS", new String[] {"IDTAREA38"});
		// The selected ids are strings from the table request. They are bound in list order as the
		// statement's parameters.
		List<String> params=tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/**
	 * Unlike the other reads, the hierarchy methods describe the joins as ANSI LEFT JOIN entries.
	 * Entry i of "from" pairs with entry i of from_alias, which holds that table's alias and its
	 * ON clause.
	 */
	@Override	
	public List<JerarquiaDto<MaestroTareas>> findAllLikeJerarquia(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto) {
		// Se construye select a partir de la tabla principal, joins, DO y tabla jerarquia
		StringBuilder query=new StringBuilder("SELECT t1.ID_TAREA_38 IDTAREA38,t1.TIPO_TAREA_38 TIPOTAREA38,t1.DESC_ES_38 DESCES38,t1.DESC_EU_38 DESCEU38,t2.ID_TIPO_DOC_36 MTIPDOCIDTIPODOC36,t2.DESC_ES_36 MTIPDOCDESCES36,t2.DESC_EU_36 MTIPDOCDESCEU36,t2.ROLEID_36 MTIPDOCROLEID36,t2.ORIGEN_36 MTIPDOCORIGEN36,t2.F_ALTA_36 MTIPDOCFALTA36,t2.USU_ALTA_36 MTIPDOCUSUALTA36,t2.F_MODIF_36 MTIPDOCFMODIF36,t2.USU_MODIF_36 MTIPDOCUSUMODIF36,t3.ID_TRAMITE_37 MATRAIDTRAMITE37,t3.DESC_ES_37 MATRADESCES37,t3.DESC_EU_37 MATRADESCEU37 ");
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TAREAS");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		from.add("LEFT JOIN MAESTRO_TRAMITES");

		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_38 = t2.ID_TIPO_DOC_36 ");
		from_alias.add(" t3 ON t1.ID_TRAMITE_38 = t3.ID_TRAMITE_37 ");

		// startsWith is fixed to false, so the text filters here are always contains matches
		// ("%VALUE%").
		Map<String,  ?> mapaWhere = getWhereLikeMap(filterMaestroTareas, false);
		// IDTAREA38, ID_PADRE and NOMBRE are passed as plain strings to the hierarchy helper. The
		// mapper below then expects LEVEL, PARENTNODES, ISLEAF and FILTER columns in the result.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTAREA38", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		List<?> params =(List<?>) mapaWhere.get("params");
		// The filter values from getWhereLikeMap are bound in the order the fragment was built.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TAREAS");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		from.add("LEFT JOIN MAESTRO_TRAMITES");

		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_38 = t2.ID_TIPO_DOC_36 ");
		from_alias.add(" t3 ON t1.ID_TRAMITE_38 = t3.ID_TRAMITE_37 ");

		Map<String,  ?> mapaWhere = getWhereLikeMap(filterMaestroTareas, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTAREA38", "ID_PADRE", from, from_alias);

		List<?> params =(List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroTareas>> findAllChild(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TAREAS");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		from.add("LEFT JOIN MAESTRO_TRAMITES");

		List<String> from_alias=new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_38 = t2.ID_TIPO_DOC_36 ");
		from_alias.add(" t3 ON t1.ID_TRAMITE_38 = t3.ID_TRAMITE_37 ");

		Map<String,  ?> mapaWhere = getWhereLikeMap(filterMaestroTareas, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTAREA38", "ID_PADRE", from, from_alias);

		List<?> params =(List<?>) mapaWhere.get("params");

		// The extractor here gets the key alias array instead of the TableRequestDto that
		// reorderSelection and search pass.
		return (List<TableRowDto<MaestroTareas>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String [] {"IDTAREA38"}), params.toArray());
	}

	/**
	 * Starting capacity of the StringBuilder in both filter builders, so the long fragments rarely
	 * need to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Always creates the nested MaestroTiposDoc and MaestroTramites, even when the outer join
	 * found no match. In that case those objects hold null values rather than being null.
	 */
	private RowMapper<MaestroTareas> rwMap = new RowMapper<MaestroTareas>() {
		public MaestroTareas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroTareas(UtilSQL.getLong(resultSet,"IDTAREA38"), resultSet.getString("TIPOTAREA38"), resultSet.getString("DESCES38"), resultSet.getString("DESCEU38"),
				new MaestroTiposDoc(UtilSQL.getLong(resultSet,"MTIPDOCIDTIPODOC36"), resultSet.getString("MTIPDOCDESCES36"), resultSet.getString("MTIPDOCDESCEU36"), resultSet.getString("MTIPDOCROLEID36"), resultSet.getString("MTIPDOCORIGEN36"), resultSet.getDate("MTIPDOCFALTA36"), resultSet.getString("MTIPDOCUSUALTA36"), resultSet.getDate("MTIPDOCFMODIF36"), resultSet.getString("MTIPDOCUSUMODIF36")),
				new MaestroTramites(UtilSQL.getLong(resultSet,"MATRAIDTRAMITE37"), resultSet.getString("MATRADESCES37"), resultSet.getString("MATRADESCEU37")));
		}
	};

	/**
	 * Reads only the key alias. It serves the methods that return row positions instead of full
	 * rows.
	 */
	private RowMapper<MaestroTareas> rwMapPK = new RowMapper<MaestroTareas>() {
		public MaestroTareas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroTareas(UtilSQL.getLong(resultSet,"IDTAREA38"));
		}
	};

	/**
	 * Builds the same MaestroTareas as rwMap and adds the hierarchy columns produced by the
	 * TableManagerJerarquia queries.
	 */
	private RowMapper<JerarquiaDto<MaestroTareas>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTareas>>() {

		@Override
		public JerarquiaDto<MaestroTareas> mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			MaestroTareas maestrotareas = new MaestroTareas(UtilSQL.getLong(resultSet,"IDTAREA38"), resultSet.getString("TIPOTAREA38"), resultSet.getString("DESCES38"), resultSet.getString("DESCEU38"),
					new MaestroTiposDoc(UtilSQL.getLong(resultSet,"MTIPDOCIDTIPODOC36"), resultSet.getString("MTIPDOCDESCES36"), resultSet.getString("MTIPDOCDESCEU36"), resultSet.getString("MTIPDOCROLEID36"), resultSet.getString("MTIPDOCORIGEN36"), resultSet.getDate("MTIPDOCFALTA36"), resultSet.getString("MTIPDOCUSUALTA36"), resultSet.getDate("MTIPDOCFMODIF36"), resultSet.getString("MTIPDOCUSUMODIF36")),
					new MaestroTramites(UtilSQL.getLong(resultSet,"MATRAIDTRAMITE37"), resultSet.getString("MATRADESCES37"), resultSet.getString("MATRADESCEU37")));

			JerarquiaDto<MaestroTareas> jerarquia = new JerarquiaDto<MaestroTareas>();
			jerarquia.setModel(maestrotareas);

			// LEVEL is read as a BigDecimal and narrowed with intValue(). A NULL here would make
			// getBigDecimal return null and intValue throw.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case. "1", "S", null
			// or any other text map to false, and the same holds for FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

			return jerarquia;
		}
	};

	/**
	 * Builds exact-match conditions: each non-null field adds " AND column = ?" and its value, in
	 * the same order. For example, idTarea38=5 and descEs38="A" give " AND t1.ID_TAREA_38 = ? AND
	 * t1.DESC_ES_38 = ?" with params [5, "A"]. A null argument yields an empty fragment and an
	 * empty list.
	 */
	private Map<String,  ?> getWhereMap(MaestroTareas maestrotareas) {
		StringBuilder where=new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (maestrotareas!=null && maestrotareas.getIdTarea38()!=null) {
			where.append(" AND t1.ID_TAREA_38 = ?");
			params.add(maestrotareas.getIdTarea38());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getIdTipoDoc36()!= null){
			where.append(" AND t2.ID_TIPO_DOC_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getIdTipoDoc36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getDescEs36()!= null){
			where.append(" AND t2.DESC_ES_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getDescEs36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getDescEu36()!= null){
			where.append(" AND t2.DESC_EU_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getDescEu36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getRoleid36()!= null){
			where.append(" AND t2.ROLEID_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getRoleid36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getOrigen36()!= null){
			where.append(" AND t2.ORIGEN_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getOrigen36());
		}
		// Dates are compared with "=", so a stored value carrying a time part only matches a value
		// with that same time.
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getfAlta36()!= null){
			where.append(" AND t2.F_ALTA_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getfAlta36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getUsuAlta36()!= null){
			where.append(" AND t2.USU_ALTA_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getUsuAlta36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getfModif36()!= null){
			where.append(" AND t2.F_MODIF_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getfModif36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getUsuModif36()!= null){
			where.append(" AND t2.USU_MODIF_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getUsuModif36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getIdTramite37()!= null){
			where.append(" AND t3.ID_TRAMITE_37 = ?");
			params.add(maestrotareas.getMaestroTramites().getIdTramite37());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getDescEs37()!= null){
			where.append(" AND t3.DESC_ES_37 = ?");
			params.add(maestrotareas.getMaestroTramites().getDescEs37());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getDescEu37()!= null){
			where.append(" AND t3.DESC_EU_37 = ?");
			params.add(maestrotareas.getMaestroTramites().getDescEu37());
		}
		if(maestrotareas!=null && maestrotareas.getTipoTarea38()!= null){
			where.append(" AND t1.TIPO_TAREA_38 = ?");
			params.add(maestrotareas.getTipoTarea38());
		}
		if(maestrotareas!=null && maestrotareas.getDescEs38()!= null){
			where.append(" AND t1.DESC_ES_38 = ?");
			params.add(maestrotareas.getDescEs38());
		}
		if(maestrotareas!=null && maestrotareas.getDescEu38()!= null){
			where.append(" AND t1.DESC_EU_38 = ?");
			params.add(maestrotareas.getDescEu38());
		}


		// The fragment goes in as a StringBuilder under "query", and the value list goes under
		// "params". Callers append the first and call toArray on the second, so both keys must
		// stay present.
		Map<String,  Object> mapWhere = new HashMap<String,  Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Same shape as getWhereMap, but text fields become case-insensitive patterns. The column is
	 * wrapped in UPPER and the value is upper-cased with a "%" added: "ab" gives "AB%" when
	 * startsWith is true and "%AB%" when it is false. Ids and dates still use "=".
	 */
	private Map<String,  Object> getWhereLikeMap(MaestroTareas maestrotareas, Boolean startsWith ) {
		StringBuilder where=new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (maestrotareas!=null && maestrotareas.getIdTarea38()!=null) {
			where.append(" AND t1.ID_TAREA_38 = ?");
			params.add(maestrotareas.getIdTarea38());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getIdTipoDoc36()!= null){
			where.append(" AND t2.ID_TIPO_DOC_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getIdTipoDoc36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getDescEs36()!= null){
			where.append(" AND UPPER(t2.DESC_ES_36) like ? ESCAPE  '\\'");
			// startsWith is unboxed only when a text filter is present. Callers that set no text
			// fields can pass null without reaching this line.
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getDescEs36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getDescEs36().toUpperCase()+"%");
			}
			where.append(" AND t2.DESC_ES_36 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getDescEu36()!= null){
			where.append(" AND UPPER(t2.DESC_EU_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getDescEu36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getDescEu36().toUpperCase()+"%");
			}
			where.append(" AND t2.DESC_EU_36 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getRoleid36()!= null){
			where.append(" AND UPPER(t2.ROLEID_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getRoleid36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getRoleid36().toUpperCase()+"%");
			}
			where.append(" AND t2.ROLEID_36 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getOrigen36()!= null){
			where.append(" AND UPPER(t2.ORIGEN_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getOrigen36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getOrigen36().toUpperCase()+"%");
			}
			where.append(" AND t2.ORIGEN_36 IS NOT NULL");
		}
		// Creation dates stay exact matches even in the LIKE builder, since dates do not take a
		// pattern.
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getfAlta36()!= null){
			where.append(" AND t2.F_ALTA_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getfAlta36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getUsuAlta36()!= null){
			where.append(" AND UPPER(t2.USU_ALTA_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getUsuAlta36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getUsuAlta36().toUpperCase()+"%");
			}
			where.append(" AND t2.USU_ALTA_36 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getfModif36()!= null){
			where.append(" AND t2.F_MODIF_36 = ?");
			params.add(maestrotareas.getMaestroTiposDoc().getfModif36());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTiposDoc()!=null && maestrotareas.getMaestroTiposDoc().getUsuModif36()!= null){
			where.append(" AND UPPER(t2.USU_MODIF_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTiposDoc().getUsuModif36().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTiposDoc().getUsuModif36().toUpperCase()+"%");
			}
			where.append(" AND t2.USU_MODIF_36 IS NOT NULL");
		}
		// Ids are numeric keys and keep "=" matching, as with ID_TAREA_38 and ID_TIPO_DOC_36
		// above.
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getIdTramite37()!= null){
			where.append(" AND t3.ID_TRAMITE_37 = ?");
			params.add(maestrotareas.getMaestroTramites().getIdTramite37());
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getDescEs37()!= null){
			where.append(" AND UPPER(t3.DESC_ES_37) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTramites().getDescEs37().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTramites().getDescEs37().toUpperCase()+"%");
			}
			where.append(" AND t3.DESC_ES_37 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getMaestroTramites()!=null && maestrotareas.getMaestroTramites().getDescEu37()!= null){
			where.append(" AND UPPER(t3.DESC_EU_37) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getMaestroTramites().getDescEu37().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getMaestroTramites().getDescEu37().toUpperCase()+"%");
			}
			where.append(" AND t3.DESC_EU_37 IS NOT NULL");
		}
		// The task's own text fields come last, so their values are the last entries in params.
		// Any change to the order of these blocks changes the order of the bound values too.
		if(maestrotareas!=null && maestrotareas.getTipoTarea38()!= null){
			where.append(" AND UPPER(t1.TIPO_TAREA_38) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getTipoTarea38().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getTipoTarea38().toUpperCase()+"%");
			}
			where.append(" AND t1.TIPO_TAREA_38 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getDescEs38()!= null){
			where.append(" AND UPPER(t1.DESC_ES_38) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getDescEs38().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getDescEs38().toUpperCase()+"%");
			}
			where.append(" AND t1.DESC_ES_38 IS NOT NULL");
		}
		if(maestrotareas!=null && maestrotareas.getDescEu38()!= null){
			where.append(" AND UPPER(t1.DESC_EU_38) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotareas.getDescEu38().toUpperCase()+"%");
			} else {
				params.add("%"+maestrotareas.getDescEu38().toUpperCase()+"%");
			}
			where.append(" AND t1.DESC_EU_38 IS NOT NULL");
		}
		// Same map layout as getWhereMap: the "query" fragment and the "params" list, built in
		// matching order.
		Map<String,  Object> mapWhere = new HashMap<String,  Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
