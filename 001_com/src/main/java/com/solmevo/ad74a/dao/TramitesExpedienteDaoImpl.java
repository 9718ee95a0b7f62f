/*
 * Reads and writes rows of TRAMITES_EXPEDIENTE through Spring JDBC, joining each row to its
 * MAESTRO_TRAMITES entry and, in several reads, to its open task in TAREAS_TRAMITE. Each query is
 * built as text from a fixed SELECT and FROM part plus a WHERE fragment. That fragment comes from
 * getWhereMap, which uses exact matches, or from getWhereLikeMap, which uses LIKE on text fields.
 * Both return a map that holds the SQL under "query" and the bound values under "params", in
 * placeholder order. Listing, paging, reordering, searching and tree queries pass that fragment to
 * TableManager or TableManagerJerarquia and then bind the same params list. Rows become
 * TramitesExpediente objects through three row mappers over one shared JdbcTemplate, which
 * setDataSource must create before any other call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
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
/**
 * Implementación de TramitesExpedienteDao.
 *
 * @see TramitesExpedienteDao
 */
public class TramitesExpedienteDaoImpl implements TramitesExpedienteDao {

	/**
	 * Whitelist para ordenación.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDTRAMITEEXP10",
		"IDEXPEDIENTE10",
		"IDESTADO10",
		"FINICIO10",
		"FREALIZACION10",
		"OBSERVACIONES10",
		"FALTA10",
		"USUALTA10",
		"FMODIF10",
		"USUMODIF10",
		"MATRAIDTRAMITE37",
		"MATRADESCES37",
		"MATRADESCEU37",
		"TIPOESTUDIODOC10"
	};
	 

	/**
	 * Created in setDataSource and null until then. Every query method uses it directly, and add
	 * wraps it in a NamedParameterJdbcTemplate.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Holds the same sequence name that add writes literally into its INSERT text, so changing one
	 * does not change the other.
	 */
	public static final String SEQUENCE_TRAMITES_EXP = "SEQ_TRAMITES_EXP";
	
	/**
	 * Full mapper used by find, findTramiteByTaskGUID, getMultiple, findAll, findAllLike and
	 * getTramiteByCodTarea. It reads every label below plus IDTAREATRAM11 and TIPOESTUDIODOC10, so
	 * any SELECT paired with it must produce all of these labels, or the ResultSet lookup fails
	 * with SQLException.
	 */
	private RowMapper<TramitesExpediente> rwMap = new RowMapper<TramitesExpediente>() {
		
		/**
		 * Mapeo de los resultados a objetos del tipo TramitesExpediente.
		 * @see TramitesExpediente
		 */			
		@Override
		public TramitesExpediente mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// The MaestroTramites object is always created, whatever its three columns hold, even
			// when the outer join found no master row.
			TramitesExpediente tramitesExpediente = new TramitesExpediente(UtilSQL.getLong(resultSet, "IDTRAMITEEXP10"),
					UtilSQL.getLong(resultSet, "IDEXPEDIENTE10"), 
					resultSet.getString("IDESTADO10"), 
					resultSet.getTimestamp("FINICIO10"), 
					resultSet.getTimestamp("FREALIZACION10"), 
					resultSet.getString("OBSERVACIONES10"), 
					resultSet.getTimestamp("FALTA10"), 
					resultSet.getString("USUALTA10"), 
					resultSet.getTimestamp("FMODIF10"), 
					resultSet.getString("USUMODIF10"), 
					new MaestroTramites(UtilSQL.getLong(resultSet, "MATRAIDTRAMITE37"),
							resultSet.getString("MATRADESCES37"),
							resultSet.getString("MATRADESCEU37")),		
					UtilSQL.getLong(resultSet, "TIPOESTUDIODOC10"));

			// Only the open task's id is carried here. IDTAREATRAM11 comes from the scalar
			// subquery in the callers' SELECT, where open means F_FIN_11 is null and ID_ESTADO_11
			// is 1. In findTramiteByTaskGUID it is a literal null instead.
			tramitesExpediente
			.setTareaTramite(new TareasTramite(
					UtilSQL.getLong(resultSet, "IDTAREATRAM11")));

			return tramitesExpediente;
			
		}

	};
	
	/**
	 * Key-only mapper for reorderSelection, search and findAllChild. Their SELECTs can leave out
	 * TIPOESTUDIODOC10 and IDTAREATRAM11 because only IDTRAMITEEXP10 is read here.
	 */
	private RowMapper<TramitesExpediente> rwMapPK = new RowMapper<TramitesExpediente>() {
		
		/**
		 * Mapeo de la primary key a objetos del tipo TramitesExpediente.
		 * @see TramitesExpediente
		 */
		@Override
		public TramitesExpediente mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new TramitesExpediente(UtilSQL.getLong(resultSet, "IDTRAMITEEXP10"));
		}

	};
	
	/**
	 * Tree mapper for findAllLikeJerarquia. It does not read IDTAREATRAM11, but it does read
	 * LEVEL, PARENTNODES, ISLEAF and FILTER, none of which appear in the SELECT text written in
	 * this class. They must come from the query that TableManagerJerarquia.getQuery returns.
	 */
	private RowMapper<JerarquiaDto<TramitesExpediente>> rwMapJerarquia = new RowMapper<JerarquiaDto<TramitesExpediente>>() {
		
		/**
		 * Mapeo de los resultados a objetos del tipo TramitesExpediente.
		 * @see TramitesExpediente
		 */
		@Override
		public JerarquiaDto<TramitesExpediente> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			TramitesExpediente tramitesexpediente = new TramitesExpediente(UtilSQL.getLong(resultSet, "IDTRAMITEEXP10"),
					UtilSQL.getLong(resultSet, "IDEXPEDIENTE10"), 
					resultSet.getString("IDESTADO10"), 
					resultSet.getTimestamp("FINICIO10"), 
					resultSet.getTimestamp("FREALIZACION10"), 
					resultSet.getString("OBSERVACIONES10"), 
					resultSet.getTimestamp("FALTA10"), 
					resultSet.getString("USUALTA10"), 
					resultSet.getTimestamp("FMODIF10"), 
					resultSet.getString("USUMODIF10"), 
					new MaestroTramites(UtilSQL.getLong(resultSet, "MATRAIDTRAMITE37"),
							resultSet.getString("MATRADESCES37"),
							resultSet.getString("MATRADESCEU37")),		
					UtilSQL.getLong(resultSet, "TIPOESTUDIODOC10"));

			JerarquiaDto<TramitesExpediente> jerarquia = new JerarquiaDto<TramitesExpediente>();
			jerarquia.setModel(tramitesexpediente);
			// LEVEL is read as a BigDecimal and narrowed with intValue, which drops any fractional
			// part.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case. Null,
			// "1" or "S" all become false, so ISLEAF and FILTER must be rendered as that word.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}

	};
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Inserts one row, writes the generated key back into the argument and returns that same
	 * object. F_ALTA_10 and F_MODIF_10 are set to the database sysdate, so the object's fAlta10
	 * and fModif10 are not stored and are left as they were.
	 */
	@Override
	public TramitesExpediente add(TramitesExpediente tramitesexpediente) {
		
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		StringBuilder query = new StringBuilder("INSERT INTO TRAMITES_EXPEDIENTE");
		// The key comes from SEQ_TRAMITES_EXP.NEXTVAL inside the statement, so any idTramiteExp10
		// already set on the object is ignored and then overwritten.
		query.append(" (ID_TRAMITE_EXP_10, ID_TRAMITE_10, ID_EXPEDIENTE_10, ID_ESTADO_10, F_INICIO_10, F_REALIZACION_10, OBSERVACIONES_10, F_ALTA_10, USU_ALTA_10, F_MODIF_10, USU_MODIF_10,TIPO_ESTUDIO_DOC_10 ) VALUES (SEQ_TRAMITES_EXP.NEXTVAL,:idTramite,:idExpediente,:idEstado,:fInicio,:fRealizacion,:observaciones,sysdate,:usuAlta,sysdate,:usuModif,:tipoEstudioDoc10)");

		// A missing master, or a master with no id, yields null. ID_TRAMITE_10 is then stored as
		// NULL instead of the nested getter failing.
		Object getMaestroTramitesIdTramite37Aux = null;
		if (tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getIdTramite37() != null) {
			getMaestroTramitesIdTramite37Aux = tramitesexpediente.getMaestroTramites().getIdTramite37();
		}

		// Values are bound by name, so the order of these calls is free, unlike the positional
		// array in update.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("idTramite", getMaestroTramitesIdTramite37Aux)
		.addValue("idExpediente", tramitesexpediente.getIdExpediente10())
		.addValue("idEstado", tramitesexpediente.getIdEstado10())
		.addValue("fInicio", tramitesexpediente.getfInicio10())
		.addValue("fRealizacion", tramitesexpediente.getfRealizacion10())
		.addValue("observaciones", tramitesexpediente.getObservaciones10())
		.addValue("usuAlta", tramitesexpediente.getUsuAlta10())
		.addValue("tipoEstudioDoc10", tramitesexpediente.getTipoEstudioDoc10())
		.addValue("usuModif", tramitesexpediente.getUsuModif10());

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_TRAMITE_EXP_10 as the key column asks the JDBC driver to return that column's
		// generated value. keyHolder.getKey() then reads it as a Number and converts it to long.
		namedParameterJdbcTemplate.update(query.toString(), parameters, keyHolder, new String[] {"ID_TRAMITE_EXP_10"});
		tramitesexpediente.setIdTramiteExp10(keyHolder.getKey().longValue());

		return tramitesexpediente;
	}

	/**
	 * Rewrites every column of the row whose ID_TRAMITE_EXP_10 equals the object's id, including
	 * F_ALTA_10 and USU_ALTA_10. Each null field on the object is stored as NULL. The argument is
	 * returned whether or not a row matched.
	 */
	@Override
	public TramitesExpediente update(TramitesExpediente tramitesexpediente) {
		StringBuilder query = new StringBuilder("UPDATE TRAMITES_EXPEDIENTE");
		query.append(" SET ID_TRAMITE_10=?, ID_EXPEDIENTE_10=?, ID_ESTADO_10=?, F_INICIO_10=?, F_REALIZACION_10=?, OBSERVACIONES_10=?, F_ALTA_10=?, USU_ALTA_10=?, F_MODIF_10=?, USU_MODIF_10=?, TIPO_ESTUDIO_DOC_10 = ?");
		query.append(" WHERE ID_TRAMITE_EXP_10=?");
		
		Object getMaestroTramitesIdTramite37Aux = null;
		if (tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getIdTramite37() != null) {
			getMaestroTramitesIdTramite37Aux = tramitesexpediente.getMaestroTramites().getIdTramite37();
		}

		// Binding is positional, so this array must follow the SET list exactly, with the id last
		// for the WHERE clause. A new column needs its value at the same position.
		jdbcTemplate.update(query.toString(), new Object[] { getMaestroTramitesIdTramite37Aux,
				tramitesexpediente.getIdExpediente10(),
				tramitesexpediente.getIdEstado10(),
				tramitesexpediente.getfInicio10(),
				tramitesexpediente.getfRealizacion10(),
				tramitesexpediente.getObservaciones10(),
				tramitesexpediente.getfAlta10(),
				tramitesexpediente.getUsuAlta10(),
				tramitesexpediente.getfModif10(),
				tramitesexpediente.getUsuModif10(), 
				tramitesexpediente.getTipoEstudioDoc10(), 
				tramitesexpediente.getIdTramiteExp10()
		});
		return tramitesexpediente;
	}

	/**
	 * Looks up one trámite by idTramiteExp10 only and ignores the argument's other fields.
	 */
	@Override
	@Transactional(readOnly=true)
	public TramitesExpediente find(TramitesExpediente tramitesexpediente) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10, t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10, t1.ID_ESTADO_10 IDESTADO10, t1.F_INICIO_10 FINICIO10, t1.F_REALIZACION_10 FREALIZACION10, t1.OBSERVACIONES_10 OBSERVACIONES10, t1.F_ALTA_10 FALTA10, t1.USU_ALTA_10 USUALTA10, t1.F_MODIF_10 FMODIF10, t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10, t2.ID_TRAMITE_37 MATRAIDTRAMITE37, t2.DESC_ES_37 MATRADESCES37, t2.DESC_EU_37 MATRADESCEU37 ");
		// Scalar subquery for the open task, meaning no end date and state 1. With no such task
		// the value is null. With two or more, the database rejects the whole query.
		query.append(",(select tt.ID_TAREA_TRAM_11 from TAREAS_TRAMITE tt where tt.ID_TRAMITE_EXP_11 =  t1.id_tramite_exp_10 and tt.f_fin_11 is null and tt.ID_ESTADO_11 = 1) IDTAREATRAM11 ");
		query.append(" FROM TRAMITES_EXPEDIENTE t1 , MAESTRO_TRAMITES t2 ");
		query.append(" WHERE t1.ID_TRAMITE_EXP_10 = ?  "); 
		// Oracle's (+) marks MAESTRO_TRAMITES as the optional side, so a trámite without a master
		// row is still returned, with null master columns.
		query.append(" AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		List<TramitesExpediente> tramitesexpedienteList = jdbcTemplate.query(query.toString(), rwMap, new Object[] {tramitesexpediente.getIdTramiteExp10()});
		// uniqueResult gives null when no row is found and throws
		// IncorrectResultSizeDataAccessException when there is more than one.
		return DataAccessUtils.uniqueResult(tramitesexpedienteList);
	}

	/**
	 * Finds the trámite that owns the task with the given TASKGUID_11, limited to rows with
	 * TIPO_ESTUDIO_DOC_10 equal to 0.
	 */
	@Override
	@Transactional(readOnly=true)
	public TramitesExpediente findTramiteByTaskGUID(TramitesExpediente tramitesexpediente) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10, t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10, t1.ID_ESTADO_10 IDESTADO10, t1.F_INICIO_10 FINICIO10, t1.F_REALIZACION_10 FREALIZACION10, t1.OBSERVACIONES_10 OBSERVACIONES10, t1.F_ALTA_10 FALTA10, t1.USU_ALTA_10 USUALTA10, t1.F_MODIF_10 FMODIF10, t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10, t2.ID_TRAMITE_37 MATRAIDTRAMITE37, t2.DESC_ES_37 MATRADESCES37, t2.DESC_EU_37 MATRADESCEU37 ");
		// A literal null fills the IDTAREATRAM11 label that rwMap requires. No open-task lookup is
		// done in this query.
		query.append(",null IDTAREATRAM11 ");
		query.append(" FROM TRAMITES_EXPEDIENTE t1 LEFT JOIN  MAESTRO_TRAMITES t2 ON (t1.ID_TRAMITE_10= t2.ID_TRAMITE_37) LEFT JOIN TAREAS_TRAMITE t3 ON (t3.ID_TRAMITE_EXP_11 = t1.ID_TRAMITE_EXP_10) ");
		// The WHERE filter on a t3 column discards the rows that the LEFT JOIN would keep without
		// a task, so the join behaves as an inner join. A null GUID compares as unknown and
		// matches nothing, which gives a null result.
		query.append(" WHERE t3.TASKGUID_11 = ?   AND t1.TIPO_ESTUDIO_DOC_10=0");
		
		// A null argument or a missing task leaves the GUID null instead of throwing.
		String taskGUID = null;
		if (tramitesexpediente != null && tramitesexpediente.getTareaTramite() != null) {
			taskGUID = tramitesexpediente.getTareaTramite().getTaskguid11();
		}
		
		List<TramitesExpediente> tramitesexpedienteList = jdbcTemplate.query(query.toString(), rwMap, new Object[] {taskGUID});
		// Two tasks with the same GUID produce two rows, which makes uniqueResult throw.
		return DataAccessUtils.uniqueResult(tramitesexpedienteList);
	}

	/**
	 * Deletes by id only. A missing row goes unreported because the update count is discarded.
	 */
	@Override
	public void remove(TramitesExpediente tramitesexpediente) {
		StringBuilder query = new StringBuilder("DELETE FROM TRAMITES_EXPEDIENTE WHERE ID_TRAMITE_EXP_10=?");
		jdbcTemplate.update(query.toString(), new Object[] {tramitesexpediente.getIdTramiteExp10()});
	}

	/**
	 * Builds the query with LIKE filters and lets TableManager append the part for the
	 * multiselection. The params list is passed to that call and only turned into an array
	 * afterwards, so whatever the list holds at that point is what gets bound.
	 */
	@Override
	public List<TramitesExpediente> getMultiple(TramitesExpediente filterTramitesExpediente,TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10, t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10, t1.ID_ESTADO_10 IDESTADO10, t1.F_INICIO_10 FINICIO10, t1.F_REALIZACION_10 FREALIZACION10, t1.OBSERVACIONES_10 OBSERVACIONES10, t1.F_ALTA_10 FALTA10, t1.USU_ALTA_10 USUALTA10, t1.F_MODIF_10 FMODIF10, t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10, t2.ID_TRAMITE_37 MATRAIDTRAMITE37, t2.DESC_ES_37 MATRADESCES37, t2.DESC_EU_37 MATRADESCEU37");
		query.append(",(select tt.ID_TAREA_TRAM_11 from TAREAS_TRAMITE tt where tt.ID_TRAMITE_EXP_11 =  t1.id_tramite_exp_10 and tt.f_fin_11 is null and tt.ID_ESTADO_11 = 1) IDTAREATRAM11 ");
		query.append( " FROM TRAMITES_EXPEDIENTE t1 , MAESTRO_TRAMITES t2  ");
		Map<String,Object> mapaWhere = getWhereLikeMap(filterTramitesExpediente, startsWith);
		// Unlike the list methods, the base query text is copied into this builder first. As a
		// result, where ends up holding the whole statement.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, TramitesExpediente.class, params, new String[]{"ID_TRAMITE_EXP_10"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Exact-match listing. getWhereMap adds one equality per non-null field. Paging and ordering
	 * are added only when tableRequestDto is not null; otherwise every matching row is returned in
	 * whatever order the database gives.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<TramitesExpediente> findAll(TramitesExpediente tramitesexpediente, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10,t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10,t1.ID_ESTADO_10 IDESTADO10,t1.F_INICIO_10 FINICIO10,t1.F_REALIZACION_10 FREALIZACION10,t1.OBSERVACIONES_10 OBSERVACIONES10,t1.F_ALTA_10 FALTA10,t1.USU_ALTA_10 USUALTA10,t1.F_MODIF_10 FMODIF10,t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10,t2.ID_TRAMITE_37 MATRAIDTRAMITE37,t2.DESC_ES_37 MATRADESCES37,t2.DESC_EU_37 MATRADESCEU37 ");
		query.append(",(select tt.ID_TAREA_TRAM_11 from TAREAS_TRAMITE tt where tt.ID_TRAMITE_EXP_11 =  t1.id_tramite_exp_10 and tt.f_fin_11 is null and tt.ID_ESTADO_11 = 1) IDTAREATRAM11 ");
		query.append("FROM TRAMITES_EXPEDIENTE t1 ,MAESTRO_TRAMITES t2 ");
		Map<String,?> mapaWhere = getWhereMap(tramitesexpediente);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			// The white list of SELECT labels is passed along with the request to build the
			// ordering and paging clauses.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Same statement as findAll, but text fields are matched with case-insensitive LIKE.
	 * startsWith chooses between a prefix pattern and a contains pattern, and it must not be null
	 * when any text field is set.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<TramitesExpediente> findAllLike(TramitesExpediente tramitesexpediente, TableRequestDto tableRequestDto,Boolean startsWith ) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10,t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10,t1.ID_ESTADO_10 IDESTADO10,t1.F_INICIO_10 FINICIO10,t1.F_REALIZACION_10 FREALIZACION10,t1.OBSERVACIONES_10 OBSERVACIONES10,t1.F_ALTA_10 FALTA10,t1.USU_ALTA_10 USUALTA10,t1.F_MODIF_10 FMODIF10,t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10,t2.ID_TRAMITE_37 MATRAIDTRAMITE37,t2.DESC_ES_37 MATRADESCES37,t2.DESC_EU_37 MATRADESCEU37 ");
		query.append(",(select tt.ID_TAREA_TRAM_11 from TAREAS_TRAMITE tt where tt.ID_TRAMITE_EXP_11 =  t1.id_tramite_exp_10 and tt.f_fin_11 is null and tt.ID_ESTADO_11 = 1) IDTAREATRAM11 ");
		query.append("FROM TRAMITES_EXPEDIENTE t1 ,MAESTRO_TRAMITES t2 ");
		Map<String,?> mapaWhere = getWhereLikeMap(tramitesexpediente, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Counts with the same FROM and WHERE as findAll, so the total agrees with the unpaged findAll
	 * list for the same filter. The open-task subquery is left out because it does not change the
	 * number of rows.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(TramitesExpediente tramitesexpediente) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TRAMITES_EXPEDIENTE t1 , MAESTRO_TRAMITES t2 ");
		Map<String,?> mapaWhere = getWhereMap(tramitesexpediente);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Row total for findAllLike. startsWith must have the same value as in the listing call,
	 * otherwise a prefix count ends up paired with a contains list.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(TramitesExpediente tramitesexpediente, Boolean startsWith ) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TRAMITES_EXPEDIENTE t1 ,MAESTRO_TRAMITES t2 ");
		
		Map<String,?> mapaWhere = getWhereLikeMap(tramitesexpediente, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Builds the LIKE-filtered query without TIPOESTUDIODOC10 or the open-task subquery, since
	 * rows are mapped by rwMapPK. TableManager then wraps it for the current selection. The cast
	 * shows the extractor's output is used as a list of TableRowDto.
	 */
	@Override
	public List<TableRowDto<TramitesExpediente>> reorderSelection(TramitesExpediente tramitesexpediente,TableRequestDto tableRequestDto, Boolean startsWith ){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10,t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10,t1.ID_ESTADO_10 IDESTADO10,t1.F_INICIO_10 FINICIO10,t1.F_REALIZACION_10 FREALIZACION10,t1.OBSERVACIONES_10 OBSERVACIONES10,t1.F_ALTA_10 FALTA10,t1.USU_ALTA_10 USUALTA10,t1.F_MODIF_10 FMODIF10,t1.USU_MODIF_10 USUMODIF10,t2.ID_TRAMITE_37 MATRAIDTRAMITE37,t2.DESC_ES_37 MATRADESCES37,t2.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM TRAMITES_EXPEDIENTE t1 ,MAESTRO_TRAMITES t2 ");
		Map<String,?> mapaWhere = getWhereLikeMap(tramitesexpediente, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List <Object> filterParamList= (List<Object>) mapaWhere.get("params");
		// The key is named here by its SELECT label, while getMultiple passes the column name
		// ID_TRAMITE_EXP_10.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, TramitesExpediente.class, filterParamList, new String[]{"IDTRAMITEEXP10"});
		@SuppressWarnings("unchecked")
		List<TableRowDto<TramitesExpediente>> result = (List<TableRowDto<TramitesExpediente>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		return result;
		
	}
	
	/**
	 * filterParams narrows the base query as in reorderSelection. searchParams becomes a separate
	 * LIKE fragment and value list, which getSearchQuery receives together with the t1 and t2
	 * aliases.
	 */
	@Override
	public List<TableRowDto<TramitesExpediente>> search(TramitesExpediente filterParams, TramitesExpediente searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10,t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10,t1.ID_ESTADO_10 IDESTADO10,t1.F_INICIO_10 FINICIO10,t1.F_REALIZACION_10 FREALIZACION10,t1.OBSERVACIONES_10 OBSERVACIONES10,t1.F_ALTA_10 FALTA10,t1.USU_ALTA_10 USUALTA10,t1.F_MODIF_10 FMODIF10,t1.USU_MODIF_10 USUMODIF10,t2.ID_TRAMITE_37 MATRAIDTRAMITE37,t2.DESC_ES_37 MATRADESCES37,t2.DESC_EU_37 MATRADESCEU37 ");
		query.append("FROM TRAMITES_EXPEDIENTE t1 ,MAESTRO_TRAMITES t2 ");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		
		Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List <Object> filterParamList= (List<Object>) mapaWhereFilter.get("params");
		Map<String,Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing a StringBuilder, not a String, under "query".
		String searchSQL = ((StringBuilder)(mapaWhereSearch.get("query"))).toString();
		@SuppressWarnings("unchecked")
		List <Object> searchParamList= (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, TramitesExpediente.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTRAMITEEXP10"});
		@SuppressWarnings("unchecked")
		List<TableRowDto<TramitesExpediente>> result = (List<TableRowDto<TramitesExpediente>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		return result;
	}
	
	/**
	 * Deletes the rows picked in the table's multiselection. The selected ids are bound as strings
	 * in list order, so the placeholders in the generated DELETE must follow that same order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, TramitesExpediente.class, "TRAMITES_EXPEDIENTE", new String[]{"IDTRAMITEEXP10"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Tree listing. from and from_alias are read as pairs by index. The first pair holds the base
	 * table and alias t1; the second holds the LEFT JOIN and alias t2 with its ON condition.
	 * startsWith is fixed at false, so text filters use contains patterns.
	 */
	@Override
	public List<JerarquiaDto<TramitesExpediente>> findAllLikeJerarquia(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10,t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10,t1.ID_ESTADO_10 IDESTADO10,t1.F_INICIO_10 FINICIO10,t1.F_REALIZACION_10 FREALIZACION10,t1.OBSERVACIONES_10 OBSERVACIONES10,t1.F_ALTA_10 FALTA10,t1.USU_ALTA_10 USUALTA10,t1.F_MODIF_10 FMODIF10,t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10,t2.ID_TRAMITE_37 MATRAIDTRAMITE37,t2.DESC_ES_37 MATRADESCES37,t2.DESC_EU_37 MATRADESCEU37 ");
		List<String> from = new ArrayList<String>();
		from.add("TRAMITES_EXPEDIENTE");
		from.add("LEFT JOIN MAESTRO_TRAMITES");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TRAMITE_10 = t2.ID_TRAMITE_37 ");
		Map<String,?> mapaWhere = getWhereLikeMap(filterTramitesExpediente, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto,query, mapaWhere, "IDTRAMITEEXP10", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			// Paging and ordering are added only when a request is given. The same white list as
			// the flat listings restricts the sort columns.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		// Rows go through rwMapJerarquia, which needs the level, parent, leaf and filter columns
		// of the tree query.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	/**
	 * Counts tree rows for the same filter and table pairs as findAllLikeJerarquia. Keep the from
	 * lists identical in both methods so that the total matches the pages.
	 */
	@Override
	public Long findAllLikeCountJerarquia(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("TRAMITES_EXPEDIENTE");
		from.add("LEFT JOIN MAESTRO_TRAMITES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TRAMITE_10 = t2.ID_TRAMITE_37 ");
		Map<String,?> mapaWhere = getWhereLikeMap(filterTramitesExpediente, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTRAMITEEXP10", "ID_PADRE", from, from_alias);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns key-only rows from the child query. Here the extractor gets the key label array
	 * instead of the request, unlike in reorderSelection and search.
	 */
	@Override
	public List<TableRowDto<TramitesExpediente>> findAllChild(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("TRAMITES_EXPEDIENTE");
		from.add("LEFT JOIN MAESTRO_TRAMITES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TRAMITE_10 = t2.ID_TRAMITE_37 ");
		Map<String,?> mapaWhere = getWhereLikeMap(filterTramitesExpediente, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTRAMITEEXP10", "ID_PADRE", from, from_alias);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		@SuppressWarnings("unchecked")
		List<TableRowDto<TramitesExpediente>> result = (List<TableRowDto<TramitesExpediente>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDTRAMITEEXP10"}), params.toArray());
		return result;
	}
	
	/**
	 * Tamaño inicial del buffer del StringBuilder.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Turns each non-null field of the filter into an AND equality and appends its value to params
	 * in the same order, so the i-th ? matches the i-th value. A null filter gives an empty
	 * fragment and an empty list. tipoEstudioDoc10 and the task are never used as filters.
	 * Example: idExpediente10 = 5 and idEstado10 = "A" give " AND t1.ID_EXPEDIENTE_10 = ? AND
	 * t1.ID_ESTADO_10 = ?" with params [5, "A"].
	 */
	private Map<String, ?> getWhereMap(TramitesExpediente tramitesexpediente) {
		// The builder starts with room for 4096 characters, so most fragments never need to grow
		// it.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (tramitesexpediente != null && tramitesexpediente.getIdTramiteExp10() != null) {
			where.append(" AND t1.ID_TRAMITE_EXP_10 = ?");
			params.add(tramitesexpediente.getIdTramiteExp10());
		}
		
		// Any condition on a t2 column drops trámites without a master row, because their
		// outer-joined t2 values are null and fail the equality.
		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getIdTramite37() != null) {
			where.append(" AND t2.ID_TRAMITE_37 = ?");
			params.add(tramitesexpediente.getMaestroTramites().getIdTramite37());
		}
		
		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getDescEs37() != null) {
			where.append(" AND t2.DESC_ES_37 = ?");
			params.add(tramitesexpediente.getMaestroTramites().getDescEs37());
		}
		
		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getDescEu37() != null) {
			where.append(" AND t2.DESC_EU_37 = ?");
			params.add(tramitesexpediente.getMaestroTramites().getDescEu37());
		}
		
		if (tramitesexpediente != null && tramitesexpediente.getIdExpediente10() != null) {
			where.append(" AND t1.ID_EXPEDIENTE_10 = ?");
			params.add(tramitesexpediente.getIdExpediente10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getIdEstado10() != null) {
			where.append(" AND t1.ID_ESTADO_10 = ?");
			params.add(tramitesexpediente.getIdEstado10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfInicio10() != null) {
			where.append(" AND t1.F_INICIO_10 = ?");
			params.add(tramitesexpediente.getfInicio10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfRealizacion10() != null) {
			where.append(" AND t1.F_REALIZACION_10 = ?");
			params.add(tramitesexpediente.getfRealizacion10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getObservaciones10() != null) {
			where.append(" AND t1.OBSERVACIONES_10 = ?");
			params.add(tramitesexpediente.getObservaciones10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfAlta10() != null) {
			where.append(" AND t1.F_ALTA_10 = ?");
			params.add(tramitesexpediente.getfAlta10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getUsuAlta10() != null) {
			where.append(" AND t1.USU_ALTA_10 = ?");
			params.add(tramitesexpediente.getUsuAlta10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfModif10() != null) {
			where.append(" AND t1.F_MODIF_10 = ?");
			params.add(tramitesexpediente.getfModif10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getUsuModif10() != null) {
			where.append(" AND t1.USU_MODIF_10 = ?");
			params.add(tramitesexpediente.getUsuModif10());
		}

		// The fragment is returned as the StringBuilder itself. Callers append it directly, and
		// search casts it back.
		Map<String, Object> mapWhere = new HashMap<String,Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	
	/**
	 * Same fields and order as getWhereMap, except that four text fields are compared as
	 * UPPER(column) LIKE ? with an upper-cased pattern. Example: usuAlta10 "ana" binds "ANA%" when
	 * startsWith is true, and "%ANA%" when it is false. startsWith is unboxed only when one of
	 * those text fields is set, so a null flag throws NullPointerException only in that case.
	 */
	private Map<String, Object> getWhereLikeMap(TramitesExpediente tramitesexpediente, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (tramitesexpediente != null && tramitesexpediente.getIdTramiteExp10() != null) {
			where.append(" AND t1.ID_TRAMITE_EXP_10 = ?");
			params.add(tramitesexpediente.getIdTramiteExp10());
		}
		
		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getIdTramite37() != null) {
			where.append(" AND t2.ID_TRAMITE_37 = ?");
			params.add(tramitesexpediente.getMaestroTramites().getIdTramite37());
		}
		
		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getDescEs37() != null) {			
			where.append(" AND UPPER(t2.DESC_ES_37) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder( tramitesexpediente.getMaestroTramites().getDescEs37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(tramitesexpediente.getMaestroTramites().getDescEs37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_ES_37 IS NOT NULL");
		}

		if (tramitesexpediente != null && tramitesexpediente.getMaestroTramites() != null && tramitesexpediente.getMaestroTramites().getDescEu37() != null) {			
			where.append(" AND UPPER(t2.DESC_EU_37) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder( tramitesexpediente.getMaestroTramites().getDescEu37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(tramitesexpediente.getMaestroTramites().getDescEu37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_EU_37 IS NOT NULL");
		}

		if (tramitesexpediente != null && tramitesexpediente.getIdExpediente10() != null) {
			where.append(" AND t1.ID_EXPEDIENTE_10 = ?");
			params.add(tramitesexpediente.getIdExpediente10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getIdEstado10() != null) {
			where.append(" AND t1.ID_ESTADO_10 = ?");
			params.add(tramitesexpediente.getIdEstado10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfInicio10() != null) {
			where.append(" AND t1.F_INICIO_10 = ?");
			params.add(tramitesexpediente.getfInicio10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getfRealizacion10() != null) {
			where.append(" AND t1.F_REALIZACION_10 = ?");
			params.add(tramitesexpediente.getfRealizacion10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getObservaciones10() != null) {			
			where.append(" AND UPPER(t1.OBSERVACIONES_10) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder( tramitesexpediente.getObservaciones10().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(tramitesexpediente.getObservaciones10().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.OBSERVACIONES_10 IS NOT NULL");
		}

		if (tramitesexpediente != null && tramitesexpediente.getfAlta10() != null) {
			where.append(" AND t1.F_ALTA_10 = ?");
			params.add(tramitesexpediente.getfAlta10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getUsuAlta10() != null) {			
			where.append(" AND UPPER(t1.USU_ALTA_10) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder( tramitesexpediente.getUsuAlta10().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(tramitesexpediente.getUsuAlta10().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_10 IS NOT NULL");
		}

		if (tramitesexpediente != null && tramitesexpediente.getfModif10() != null) {
			where.append(" AND t1.F_MODIF_10 = ?");
			params.add(tramitesexpediente.getfModif10());
		}

		if (tramitesexpediente != null && tramitesexpediente.getUsuModif10() != null) {			
			where.append(" AND UPPER(t1.USU_MODIF_10) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder( tramitesexpediente.getUsuModif10().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(tramitesexpediente.getUsuModif10().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_10 IS NOT NULL");
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Returns the trámites linked to the task whose ID_TAREA_TRAM_11 equals the id of the first
	 * entry in getTareasTramites(). That list must be non-empty and its first id non-null, or the
	 * call throws before the query runs.
	 */
	@Override
	public List<TramitesExpediente> getTramiteByCodTarea(
			TramitesExpediente tramitesexpediente) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_EXP_10 IDTRAMITEEXP10, t1.ID_EXPEDIENTE_10 IDEXPEDIENTE10, t1.ID_ESTADO_10 IDESTADO10, t1.F_INICIO_10 FINICIO10, t1.F_REALIZACION_10 FREALIZACION10, t1.OBSERVACIONES_10 OBSERVACIONES10, t1.F_ALTA_10 FALTA10, t1.USU_ALTA_10 USUALTA10, t1.F_MODIF_10 FMODIF10, t1.USU_MODIF_10 USUMODIF10,t1.TIPO_ESTUDIO_DOC_10 TIPOESTUDIODOC10, t2.ID_TRAMITE_37 MATRAIDTRAMITE37, t2.DESC_ES_37 MATRADESCES37, t2.DESC_EU_37 MATRADESCEU37 ");
		query.append(",(select tt.ID_TAREA_TRAM_11 from TAREAS_TRAMITE tt where tt.ID_TRAMITE_EXP_11 =  t1.id_tramite_exp_10 and tt.f_fin_11 is null and tt.ID_ESTADO_11 = 1) IDTAREATRAM11 ");
		query.append("FROM TRAMITES_EXPEDIENTE t1 , MAESTRO_TRAMITES t2, TAREAS_TRAMITE t3 ");
		
		// t1 and t3 are linked through unqualified column names, which resolve only while each
		// name exists in just one of the three tables.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TRAMITE_10= t2.ID_TRAMITE_37(+) AND ID_TRAMITE_EXP_10 = ID_TRAMITE_EXP_11 "
				+ "AND ID_TAREA_TRAM_11 = ? ");
		query.append(where);
		
		List<Integer> params = new ArrayList<Integer>();
	    // The Long id is bound as an Integer through intValue.
	    params.add(new Integer(tramitesexpediente.getTareasTramites().get(0).getIdTareaTram11().intValue()));
	    
	        
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
}
