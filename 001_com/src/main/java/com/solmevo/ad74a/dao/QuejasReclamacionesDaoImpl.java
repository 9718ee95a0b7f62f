/*
 * Reads and writes complaint records in the QUEJAS_RECLAMACIONES table through Spring JDBC,
 * joining each row with its applicant in SOLICITANTES and its reason in MAESTRO_MOT_QUEJA. Every
 * query method builds its SQL the same way. It starts from a fixed, aliased column list and the
 * two join conditions, then appends a filter clause and a positional parameter list produced
 * together by getWhereMap (exact matches) or getWhereLikeMap (ranges and patterns), so the
 * placeholders and their values stay in the same order. Paging, reordering, search, bulk delete
 * and tree queries are handed to the TableManager helpers, which receive the built SQL plus
 * whitelist or key aliases. Rows become objects through three row mappers held in fields, and the
 * shared JdbcTemplate must be set from the injected DataSource before any method runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotQueja;
import com.solmevo.ad74a.model.QuejasReclamaciones;
import com.solmevo.ad74a.model.Solicitantes;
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
public class QuejasReclamacionesDaoImpl implements QuejasReclamacionesDao{
	
	/**
	 * Sort columns handed to the pagination helpers in findAll, findAllLike and
	 * findAllLikeJerarquia. The entries are the column aliases of the SELECT lists, not the table
	 * column names, so a new sortable column needs a matching alias in those queries as well as an
	 * entry here.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDQUEJA84", "IDSOLICITANTE84", "IDAVISO84", "FQUEJA84", "ESTADO84", "PROCEDENTE84", "TIEMPORESOLUCION84", "OBSERVACIONES84", "FALTA84", "USUALTA84", "FMODIF84", "USUMODIF84", 
		//Nombres alineados con los campos del model para permitir ordenar por campos en "otro lado" de la relación
		"IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201",
		"DESCES62", "DESCEU62"
		};
	
	/**
	 * Created in setDataSource and shared by every method; it stays null until the container
	 * injects the DataSource.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Name of the sequence whose NEXTVAL supplies new keys; the INSERT in add writes the name into
	 * its SQL text directly.
	 */
	public static final String SEQUENCE_QUEJAS = "SEQ_QUEJAS_RECLAMACIONES";

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	
	/**
	 * Inserts a complaint and writes the new key back onto the passed object, which is also the
	 * return value. The key comes from the sequence and F_ALTA_84 from the database clock, so the
	 * caller's getFAlta84 value is never stored. getMaestroMotQueja() is dereferenced, so a
	 * complaint without a reason object throws NullPointerException before any SQL runs.
	 */
	@Override
	public QuejasReclamaciones add(QuejasReclamaciones quejasreclamaciones) {
		
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO QUEJAS_RECLAMACIONES (ID_QUEJA_84, ID_SOLICITANTE_84, ID_AVISO_84, F_QUEJA_84, ESTADO_84, PROCEDENTE_84, TIEMPO_RESOLUCION_84, OBSERVACIONES_84, F_ALTA_84, USU_ALTA_84, F_MODIF_84, USU_MODIF_84, ID_MOTIVO_QUEJA_84) VALUES (SEQ_QUEJAS_RECLAMACIONES.NEXTVAL, :idSolicitante, :idAviso, :fQueja, :estado, :procedente, :tiempoResolucion, :observaciones, (select sysdate from dual), :usuAlta, :fModif, :usuModif, :idMotivoQueja)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("idSolicitante", quejasreclamaciones.getIdSolicitante84())
		.addValue("idAviso", quejasreclamaciones.getIdAviso84())
		.addValue("fQueja", quejasreclamaciones.getFecQueja84())
		.addValue("estado", quejasreclamaciones.getEstado84())
		.addValue("procedente", quejasreclamaciones.getProcedente84())
		.addValue("tiempoResolucion", quejasreclamaciones.getTiempoResolucion84())
		.addValue("observaciones", quejasreclamaciones.getObservaciones84())
		.addValue("usuAlta", quejasreclamaciones.getUsuAlta84())
		.addValue("fModif", quejasreclamaciones.getFModif84())
		.addValue("usuModif", quejasreclamaciones.getUsuModif84())
		.addValue("idMotivoQueja", quejasreclamaciones.getMaestroMotQueja().getIdMotivoQueja62())
		;
		// A NamedParameterJdbcTemplate is built per call over the shared JdbcTemplate so this
		// statement can use the :name placeholders bound from the parameter source.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// Naming ID_QUEJA_84 as the generated-key column makes the key holder receive that
		// column's value, the number produced by NEXTVAL in the same statement.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] {"ID_QUEJA_84"});
		// getKey() reads the single returned key; if the driver returned none, the null result
		// would throw NullPointerException here.
		quejasreclamaciones.setIdQueja84(keyHolder.getKey().longValue());
		return quejasreclamaciones;
	}
	
	/**
	 * Overwrites every column of the row whose ID_QUEJA_84 matches, including F_ALTA_84 and
	 * USU_ALTA_84 taken from the object, so callers pass the complete record. F_MODIF_84 is set
	 * from the database clock and getFModif84 is not used, and the returned object is the input
	 * unchanged, so its modification date does not reflect the stored one. When no row matches,
	 * the update count of 0 is discarded and nothing is thrown.
	 */
	@Override
	public QuejasReclamaciones update(QuejasReclamaciones quejasreclamaciones) {

		String query = "UPDATE QUEJAS_RECLAMACIONES SET ID_SOLICITANTE_84=?, ID_AVISO_84=?, F_QUEJA_84=?, ESTADO_84=?, PROCEDENTE_84=?, TIEMPO_RESOLUCION_84=?, OBSERVACIONES_84=?, F_ALTA_84=?, USU_ALTA_84=?, F_MODIF_84=(select sysdate from dual), USU_MODIF_84=?, ID_MOTIVO_QUEJA_84=? WHERE ID_QUEJA_84=?";
		// The twelve values follow the eleven SET placeholders (F_MODIF_84 has none) and then the
		// WHERE key, so a new column must be added at the matching position in both the SQL and
		// this array.
		jdbcTemplate.update(query, new Object[] {quejasreclamaciones.getIdSolicitante84(), quejasreclamaciones.getIdAviso84(), quejasreclamaciones.getFecQueja84(), quejasreclamaciones.getEstado84(), quejasreclamaciones.getProcedente84(), quejasreclamaciones.getTiempoResolucion84(), quejasreclamaciones.getObservaciones84(), quejasreclamaciones.getFAlta84(), quejasreclamaciones.getUsuAlta84(), quejasreclamaciones.getUsuModif84(), quejasreclamaciones.getMaestroMotQueja().getIdMotivoQueja62(), quejasreclamaciones.getIdQueja84()});
		return quejasreclamaciones;
	}

	/**
	 * Loads one complaint by getIdQueja84 with applicant and reason filled in. The joins are
	 * inner, so a complaint whose applicant or reason row is missing yields no row at all.
	 */
	@Override
	@Transactional(readOnly=true)
	public QuejasReclamaciones find(QuejasReclamaciones quejasreclamaciones) {

		String query = "SELECT t1.ID_QUEJA_84 IDQUEJA84, t1.ID_SOLICITANTE_84 IDSOLICITANTE84, t1.ID_AVISO_84 IDAVISO84, t1.F_QUEJA_84 FQUEJA84, t1.ESTADO_84 ESTADO84, t1.PROCEDENTE_84 PROCEDENTE84, t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84, t1.OBSERVACIONES_84 OBSERVACIONES84, t1.F_ALTA_84 FALTA84, t1.USU_ALTA_84 USUALTA84, t1.F_MODIF_84 FMODIF84, t1.USU_MODIF_84 USUMODIF84 " + 
				", t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201 " + 
				", t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62" +
				" FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 " + 
				" WHERE t1.ID_QUEJA_84 = ?" +
				" AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84" +
				" AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ";
		List<QuejasReclamaciones> quejasreclamacionesList = jdbcTemplate.query(query, rwMap, new Object[] {quejasreclamaciones.getIdQueja84()});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(quejasreclamacionesList);
	}

	/**
	 * Deletes by key only; every other field of the argument is ignored, and a missing row is not
	 * reported.
	 */
	@Override
	public void remove(QuejasReclamaciones quejasreclamaciones) {

		String query = "DELETE FROM QUEJAS_RECLAMACIONES WHERE ID_QUEJA_84=?";
		jdbcTemplate.update(query, new Object[] {quejasreclamaciones.getIdQueja84()});
	}
	
	/**
	 * Builds the joined query filtered by getWhereLikeMap and lets TableManager append the
	 * multi-selection clause keyed on ID_QUEJA_84. Rows go through the full mapper, so applicant
	 * and reason are filled in.
	 */
	@Override
	public List<QuejasReclamaciones> getMultiple(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_QUEJA_84 IDQUEJA84, t1.ID_SOLICITANTE_84 IDSOLICITANTE84, t1.ID_AVISO_84 IDAVISO84, t1.F_QUEJA_84 FQUEJA84, t1.ESTADO_84 ESTADO84, t1.PROCEDENTE_84 PROCEDENTE84, t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84, t1.OBSERVACIONES_84 OBSERVACIONES84, t1.F_ALTA_84 FALTA84, t1.USU_ALTA_84 USUALTA84, t1.F_MODIF_84 FMODIF84, t1.USU_MODIF_84 USUMODIF84, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62");
		query.append(" FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");
		
		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterQuejasReclamaciones, startsWith);
		// The first builder is concatenated into this new one, so from here on where, not query,
		// carries the whole statement.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The same params list is given to the helper and later bound in full, so its order must
		// follow the order of the placeholders in the final SQL text.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery (tableRequestDto, QuejasReclamaciones.class, params, new String[] {"ID_QUEJA_84"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
		
	}

	/**
	 * Lists complaints matching the exact-value filter of getWhereMap, which only reads
	 * QUEJAS_RECLAMACIONES fields; applicant fields, the reason and the date-range fields on the
	 * filter object have no effect here. With a null tableRequestDto, every matching row is
	 * returned without paging or sorting.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<QuejasReclamaciones> findAll(QuejasReclamaciones quejasreclamaciones, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_QUEJA_84 IDQUEJA84,t1.ID_SOLICITANTE_84 IDSOLICITANTE84,t1.ID_AVISO_84 IDAVISO84,t1.F_QUEJA_84 FQUEJA84,t1.ESTADO_84 ESTADO84,t1.PROCEDENTE_84 PROCEDENTE84,t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84,t1.OBSERVACIONES_84 OBSERVACIONES84,t1.F_ALTA_84 FALTA84,t1.USU_ALTA_84 USUALTA84,t1.F_MODIF_84 FMODIF84,t1.USU_MODIF_84 USUMODIF84, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62 ");
		query.append("FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");

		Map<String, ?> mapaWhere = getWhereMap(quejasreclamaciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			// Paging and ORDER BY come from the helper, which receives ORDER_BY_WHITE_LIST
			// together with the request.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same shape as findAll, but filtered through getWhereLikeMap. The applicant identifier, name
	 * and surnames match as case-insensitive "contains", and FechaQuejaDesde and FechaQuejaHasta
	 * give an inclusive date range. startsWith chooses prefix or contains matching for the
	 * observation and user columns.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<QuejasReclamaciones> findAllLike(QuejasReclamaciones quejasreclamaciones, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_QUEJA_84 IDQUEJA84,t1.ID_SOLICITANTE_84 IDSOLICITANTE84,t1.ID_AVISO_84 IDAVISO84,t1.F_QUEJA_84 FQUEJA84,t1.ESTADO_84 ESTADO84,t1.PROCEDENTE_84 PROCEDENTE84,t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84,t1.OBSERVACIONES_84 OBSERVACIONES84,t1.F_ALTA_84 FALTA84,t1.USU_ALTA_84 USUALTA84,t1.F_MODIF_84 FMODIF84,t1.USU_MODIF_84 USUMODIF84, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62 ");
		query.append("FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(quejasreclamaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts the rows findAll would return without paging: same tables, joins and getWhereMap
	 * filter, so a change to one query must be repeated in the other to keep totals and pages
	 * consistent.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(QuejasReclamaciones quejasreclamaciones) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM QUEJAS_RECLAMACIONES t1,  SOLICITANTES t2, MAESTRO_MOT_QUEJA t3  ");
		Map<String, ?> mapaWhere = getWhereMap(quejasreclamaciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count counterpart of findAllLike, with the same joins and getWhereLikeMap filter, so
	 * startsWith must be the value used for the listing.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(QuejasReclamaciones quejasreclamaciones, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(quejasreclamaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns rows for the current filter through TableManager.getReorderQuery, keyed on the
	 * IDQUEJA84 alias. RowNumResultSetExtractor maps each row with rwMapPK, so the model inside
	 * each returned TableRowDto carries only the complaint id.
	 */
	@Override
	public List<TableRowDto<QuejasReclamaciones>> reorderSelection(QuejasReclamaciones quejasreclamaciones, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_QUEJA_84 IDQUEJA84,t1.ID_SOLICITANTE_84 IDSOLICITANTE84,t1.ID_AVISO_84 IDAVISO84,t1.F_QUEJA_84 FQUEJA84,t1.ESTADO_84 ESTADO84,t1.PROCEDENTE_84 PROCEDENTE84,t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84,t1.OBSERVACIONES_84 OBSERVACIONES84,t1.F_ALTA_84 FALTA84,t1.USU_ALTA_84 USUALTA84,t1.F_MODIF_84 FMODIF84,t1.USU_MODIF_84 USUMODIF84, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62 ");
		query.append("FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(quejasreclamaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery (query, tableRequestDto, QuejasReclamaciones.class, filterParamList, new String[] {"IDQUEJA84"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<QuejasReclamaciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Builds two clauses with getWhereLikeMap. The clause from filterParams goes into this query's
	 * WHERE, while the clause from searchParams is passed to TableManager.getSearchQuery as text
	 * with its own parameter list, along with the alias of the complaint table and the key alias.
	 */
	@Override
	public List<TableRowDto<QuejasReclamaciones>> search(QuejasReclamaciones filterParams, QuejasReclamaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_QUEJA_84 IDQUEJA84,t1.ID_SOLICITANTE_84 IDSOLICITANTE84,t1.ID_AVISO_84 IDAVISO84,t1.F_QUEJA_84 FQUEJA84,t1.ESTADO_84 ESTADO84,t1.PROCEDENTE_84 PROCEDENTE84,t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84,t1.OBSERVACIONES_84 OBSERVACIONES84,t1.F_ALTA_84 FALTA84,t1.USU_ALTA_84 USUALTA84,t1.F_MODIF_84 FMODIF84,t1.USU_MODIF_84 USUMODIF84, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t3.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t3.DESC_ES_62 DESCES62, t3.DESC_EU_62 DESCEU62 ");
		query.append("FROM QUEJAS_RECLAMACIONES t1, SOLICITANTES t2, MAESTRO_MOT_QUEJA t3 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_84 AND t3.ID_MOTIVO_QUEJA_62 = t1.ID_MOTIVO_QUEJA_84 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, QuejasReclamaciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDQUEJA84"});
		// Only filterParamList is bound in this call; searchParamList was handed to the helper
		// together with searchSQL.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<QuejasReclamaciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	
	/**
	 * Deletes the selected rows in one statement that TableManager builds for the
	 * QUEJAS_RECLAMACIONES table and the IDQUEJA84 key.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery (tableRequestDto, QuejasReclamaciones.class, "QUEJAS_RECLAMACIONES", new String[] {"IDQUEJA84"});
		// The selected ids are bound as strings in list order, so their order must match the
		// placeholders of the generated statement.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Tree listing that selects only QUEJAS_RECLAMACIONES columns, with no applicant or reason
	 * join, and lets TableManagerJerarquia build the rest from the from and from_alias lists and
	 * the filter map. The filter always uses contains matching, because startsWith is fixed to
	 * false.
	 */
	@Override
	public List<JerarquiaDto<QuejasReclamaciones>> findAllLikeJerarquia(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_QUEJA_84 IDQUEJA84,t1.ID_SOLICITANTE_84 IDSOLICITANTE84,t1.ID_AVISO_84 IDAVISO84,t1.F_QUEJA_84 FQUEJA84,t1.ESTADO_84 ESTADO84,t1.PROCEDENTE_84 PROCEDENTE84,t1.TIEMPO_RESOLUCION_84 TIEMPORESOLUCION84,t1.OBSERVACIONES_84 OBSERVACIONES84,t1.F_ALTA_84 FALTA84,t1.USU_ALTA_84 USUALTA84,t1.F_MODIF_84 FMODIF84,t1.USU_MODIF_84 USUMODIF84 ");
		
		List<String> from = new ArrayList<String>();
		from.add("QUEJAS_RECLAMACIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterQuejasReclamaciones, false);
		
		// The helper also receives mapaWhere itself, so the filter clause and its parameters come
		// from the same map that is bound below.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDQUEJA84", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			// Paging is applied after the tree query is built, and only when a request is given.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count for findAllLikeJerarquia, built from the same table list, alias and contains-mode
	 * filter so the total matches the listing.
	 */
	@Override
	public Long findAllLikeCountJerarquia(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("QUEJAS_RECLAMACIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterQuejasReclamaciones, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDQUEJA84", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns key-only rows from TableManagerJerarquia.getQueryChildren under the same
	 * contains-mode filter. The extractor here is given the key alias array rather than the
	 * request.
	 */
	@Override
	public List<TableRowDto<QuejasReclamaciones>> findAllChild(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("QUEJAS_RECLAMACIONES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterQuejasReclamaciones, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDQUEJA84", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<QuejasReclamaciones>(rwMapPK, new String[] {"IDQUEJA84"}), params.toArray());	
	}
	
	
	/**
	 * Full row mapper used by find, getMultiple, findAll and findAllLike. It reads applicant and
	 * reason aliases, so every query feeding it must join SOLICITANTES and MAESTRO_MOT_QUEJA. JDBC
	 * getLong and getInt return 0 for SQL NULL, so an empty ID_AVISO_84 or ESTADO_84 reaches the
	 * model as 0, not null.
	 */
	private RowMapper<QuejasReclamaciones> rwMap = new RowMapper<QuejasReclamaciones>() {
		@Override
		public QuejasReclamaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Constructor arguments are positional and must follow the model constructor's order;
			// the same order is repeated in rwMapJerarquia.
			QuejasReclamaciones quejasReclamaciones = new QuejasReclamaciones(resultSet.getLong("IDQUEJA84"),
					 resultSet.getLong("IDSOLICITANTE84"),
					 resultSet.getLong("IDAVISO84"),
					 resultSet.getDate("FQUEJA84"),
					 resultSet.getInt("ESTADO84"),
					 resultSet.getInt("PROCEDENTE84"),
					 resultSet.getInt("TIEMPORESOLUCION84"),
					 resultSet.getString("OBSERVACIONES84"),
					 resultSet.getDate("FALTA84"),
					 resultSet.getString("USUALTA84"),
					 resultSet.getDate("FMODIF84"),
					 resultSet.getString("USUMODIF84"));
			
			// Rellenamos table - key left
			Solicitantes solicitante = new Solicitantes();		
			// The applicant id is read from the complaint's own IDSOLICITANTE84 column, which
			// equals ID_SOLICITANTE_01 through the join condition; it goes through UtilSQL.getLong
			// rather than resultSet.getLong.
			solicitante.setIdSolicitante01(UtilSQL.getLong(resultSet, "IDSOLICITANTE84"));
			solicitante.setNombre01(resultSet.getString("NOMBRE01"));
			solicitante.setApellido101(resultSet.getString("APELLIDO101"));
			solicitante.setApellido201(resultSet.getString("APELLIDO201"));
			solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
			quejasReclamaciones.setSolicitantes(solicitante);
			
			// Rellenamos table - key left
			MaestroMotQueja maestroMotQueja = new MaestroMotQueja();
			// The reason id comes from the joined MAESTRO_MOT_QUEJA row, which equals
			// ID_MOTIVO_QUEJA_84 through the join.
			maestroMotQueja.setIdMotivoQueja62(resultSet.getLong("IDMOTIVOQUEJA62"));
			maestroMotQueja.setDescEs62(resultSet.getString("DESCES62"));
			maestroMotQueja.setDescEu62(resultSet.getString("DESCEU62"));
			quejasReclamaciones.setMaestroMotQueja(maestroMotQueja);
			
			return quejasReclamaciones;
		}
	};
	
	/**
	 * Key-only mapper for the row-number results of reorderSelection, search and findAllChild;
	 * only the IDQUEJA84 column has to be present in those results.
	 */
	private RowMapper<QuejasReclamaciones> rwMapPK = new RowMapper<QuejasReclamaciones>() {
		@Override
		public QuejasReclamaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new QuejasReclamaciones(resultSet.getLong("IDQUEJA84"));
		}
	};

	/**
	 * Tree mapper for findAllLikeJerarquia. Besides the complaint columns, it reads LEVEL,
	 * PARENTNODES, ISLEAF and FILTER, which the query built by TableManagerJerarquia must supply.
	 */
	private RowMapper<JerarquiaDto<QuejasReclamaciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<QuejasReclamaciones>>() {
		@Override
		public JerarquiaDto<QuejasReclamaciones> mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			QuejasReclamaciones quejasreclamaciones = new QuejasReclamaciones(rs.getLong("IDQUEJA84"),
																	 rs.getLong("IDSOLICITANTE84"),
																	 rs.getLong("IDAVISO84"),
																	 rs.getDate("FQUEJA84"),
																	 rs.getInt("ESTADO84"),
																	 rs.getInt("PROCEDENTE84"),
																	 rs.getInt("TIEMPORESOLUCION84"),
																	 rs.getString("OBSERVACIONES84"),
																	 rs.getDate("FALTA84"),
																	 rs.getString("USUALTA84"),
																	 rs.getDate("FMODIF84"),
																	 rs.getString("USUMODIF84")
				);
			
			JerarquiaDto<QuejasReclamaciones> jerarquia = new JerarquiaDto<QuejasReclamaciones>();
			jerarquia.setModel(quejasreclamaciones);
			// LEVEL is read as BigDecimal and narrowed to int; a NULL level would throw
			// NullPointerException here.
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; any
			// other text, or NULL, becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			
			return jerarquia;
		}
	};
	
	/**
	 * Builds an exact-match filter over the complaint's own columns and returns it as a map with
	 * the clause under "query" and the values under "params". Each non-null field appends one "
	 * AND column = ?" and adds one value, so placeholders and values stay aligned; a null entity
	 * or all-null fields give an empty clause and an empty list. Example: idSolicitante 7 and
	 * estado 2 produce " AND t1.ID_SOLICITANTE_84 = ? AND t1.ESTADO_84 = ?" with params [7, 2].
	 */
	private Map<String, ?> getWhereMap(QuejasReclamaciones quejasreclamaciones) {
		
		// 4096 is only the builder's initial capacity, so the clause starts empty.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdQueja84() != null) {
			where.append(" AND t1.ID_QUEJA_84 = ?");
			params.add(quejasreclamaciones.getIdQueja84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdSolicitante84() != null) {
			where.append(" AND t1.ID_SOLICITANTE_84 = ?");
			params.add(quejasreclamaciones.getIdSolicitante84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdAviso84() != null) {
			where.append(" AND t1.ID_AVISO_84 = ?");
			params.add(quejasreclamaciones.getIdAviso84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFecQueja84() != null) {
			where.append(" AND t1.F_QUEJA_84 = ?");
			params.add(quejasreclamaciones.getFecQueja84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getEstado84() != null) {
			where.append(" AND t1.ESTADO_84 = ?");
			params.add(quejasreclamaciones.getEstado84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getProcedente84() != null) {
			where.append(" AND t1.PROCEDENTE_84 = ?");
			params.add(quejasreclamaciones.getProcedente84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getTiempoResolucion84() != null) {
			where.append(" AND t1.TIEMPO_RESOLUCION_84 = ?");
			params.add(quejasreclamaciones.getTiempoResolucion84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getObservaciones84() != null) {
			where.append(" AND t1.OBSERVACIONES_84 = ?");
			params.add(quejasreclamaciones.getObservaciones84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFAlta84() != null) {
			where.append(" AND t1.F_ALTA_84 = ?");
			params.add(quejasreclamaciones.getFAlta84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getUsuAlta84() != null) {
			where.append(" AND t1.USU_ALTA_84 = ?");
			params.add(quejasreclamaciones.getUsuAlta84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFModif84() != null) {
			where.append(" AND t1.F_MODIF_84 = ?");
			params.add(quejasreclamaciones.getFModif84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getUsuModif84() != null) {
			where.append(" AND t1.USU_MODIF_84 = ?");
			params.add(quejasreclamaciones.getUsuModif84());
		}

		// Callers read the two entries by the keys "query" and "params", so those names must not
		// change.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	
	/**
	 * Filter builder for the Like finders, getMultiple, reorderSelection, search and the tree
	 * methods, returning the same two-entry map as getWhereMap. It adds an inclusive date range,
	 * contains matching on applicant fields and the reason id. startsWith is unboxed only when
	 * observations, USU_ALTA_84 or USU_MODIF_84 are set, so a null startsWith throws
	 * NullPointerException in that case and has no effect otherwise.
	 */
	private Map<String, Object> getWhereLikeMap(QuejasReclamaciones quejasreclamaciones, Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdQueja84() != null) {
			where.append(" AND t1.ID_QUEJA_84 = ?");
			params.add(quejasreclamaciones.getIdQueja84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdSolicitante84() != null) {
			where.append(" AND t1.ID_SOLICITANTE_84 = ?");
			// The identifier LIKE pattern below is upper-cased and wrapped in '%', so it matches
			// case-insensitively as a "contains".
			params.add(quejasreclamaciones.getIdSolicitante84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getSolicitantes() != null && quejasreclamaciones.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t2.IDENTIFICADOR_01) LIKE ? ESCAPE  '\\'");
			params.add('%' + quejasreclamaciones.getSolicitantes().getIdentificador01().toUpperCase() + '%');
		}
		// Both bounds are inclusive, and either may be given alone to leave the range open on the
		// other side.
		if (quejasreclamaciones!= null && quejasreclamaciones.getFechaQuejaDesde() != null) {
			where.append(" AND t1.F_QUEJA_84 >= ?");
			params.add(quejasreclamaciones.getFechaQuejaDesde());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFechaQuejaHasta() != null) {
			where.append(" AND t1.F_QUEJA_84 <= ?");
			params.add(quejasreclamaciones.getFechaQuejaHasta());
		}
		// The reason filter compares the complaint's foreign key, so it needs no extra join beyond
		// the one every caller already has.
		if (quejasreclamaciones!= null && quejasreclamaciones.getMaestroMotQueja() != null && quejasreclamaciones.getMaestroMotQueja().getIdMotivoQueja62() != null) {
			where.append(" AND t1.ID_MOTIVO_QUEJA_84 = ?");
			params.add(quejasreclamaciones.getMaestroMotQueja().getIdMotivoQueja62());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getProcedente84() != null) {
			where.append(" AND t1.PROCEDENTE_84 = ?");
			params.add(quejasreclamaciones.getProcedente84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getEstado84() != null) {
			where.append(" AND t1.ESTADO_84 = ?");
			params.add(quejasreclamaciones.getEstado84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getSolicitantes() != null && quejasreclamaciones.getSolicitantes().getNombre01() != null) {
			where.append(" AND UPPER(t2.NOMBRE_01) LIKE ? ESCAPE  '\\'");
			params.add('%' + quejasreclamaciones.getSolicitantes().getNombre01().toUpperCase() + '%');
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getSolicitantes() != null && quejasreclamaciones.getSolicitantes().getApellido101() != null) {
			where.append(" AND UPPER(t2.APELLIDO1_01) LIKE ? ESCAPE  '\\'");
			params.add('%' + quejasreclamaciones.getSolicitantes().getApellido101().toUpperCase() + '%');
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getSolicitantes() != null && quejasreclamaciones.getSolicitantes().getApellido201() != null) {
			where.append(" AND UPPER(t2.APELLIDO2_01) LIKE ? ESCAPE  '\\'");
			params.add('%' + quejasreclamaciones.getSolicitantes().getApellido201().toUpperCase() + '%');
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getIdAviso84() != null) {
			where.append(" AND t1.ID_AVISO_84 = ?");
			params.add(quejasreclamaciones.getIdAviso84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFecQueja84() != null) {
			where.append(" AND t1.F_QUEJA_84 = ?");
			params.add(quejasreclamaciones.getFecQueja84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getEstado84() != null) {
			where.append(" AND t1.ESTADO_84 = ?");
			params.add(quejasreclamaciones.getEstado84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getProcedente84() != null) {
			where.append(" AND t1.PROCEDENTE_84 = ?");
			params.add(quejasreclamaciones.getProcedente84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getTiempoResolucion84() != null) {
			where.append(" AND t1.TIEMPO_RESOLUCION_84 = ?");
			params.add(quejasreclamaciones.getTiempoResolucion84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getObservaciones84() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_84) like ? ESCAPE  '\\'");
			// Example: observaciones "retraso" with startsWith true binds "RETRASO%" (prefix);
			// with false it binds "%RETRASO%" (contains). Both are compared with the upper-cased
			// column, and the IS NOT NULL added after adds no placeholder.
			if(startsWith) {
				params.add(quejasreclamaciones.getObservaciones84().toUpperCase() + '%');
			} else {
				params.add('%' + quejasreclamaciones.getObservaciones84().toUpperCase() + '%');
			}
			where.append(" AND t1.OBSERVACIONES_84 IS NOT NULL");
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFAlta84() != null) {
			where.append(" AND t1.F_ALTA_84 = ?");
			params.add(quejasreclamaciones.getFAlta84());
		}
		// Same prefix-or-contains rule as for observations, applied to USU_ALTA_84; USU_MODIF_84
		// below follows it too.
		if (quejasreclamaciones!= null && quejasreclamaciones.getUsuAlta84() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_84) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(quejasreclamaciones.getUsuAlta84().toUpperCase() + '%');
			} else {
				params.add('%' + quejasreclamaciones.getUsuAlta84().toUpperCase() + '%');
			}
			where.append(" AND t1.USU_ALTA_84 IS NOT NULL");
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getFModif84() != null) {
			where.append(" AND t1.F_MODIF_84 = ?");
			params.add(quejasreclamaciones.getFModif84());
		}
		if (quejasreclamaciones!= null && quejasreclamaciones.getUsuModif84() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_84) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(quejasreclamaciones.getUsuModif84().toUpperCase() + '%');
			} else {
				params.add('%' + quejasreclamaciones.getUsuModif84().toUpperCase() + '%');
			}
			where.append(" AND t1.USU_MODIF_84 IS NOT NULL");
		}

		// Same map shape and keys as getWhereMap, so callers can use either builder
		// interchangeably.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Initial capacity shared by both filter builders; as a static final constant, it can be
	 * declared after the code that uses it.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
}
