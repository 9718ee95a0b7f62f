/*
 * Reads and writes rows of the NOTAS_SOLICITANTE table through Spring JDBC, mapping each row to a
 * NotasSolicitante. Read queries alias every column to a name without underscores, such as
 * IDNOTA53, and the row mappers read those aliases. Filtering goes through getWhereMap for exact
 * matches or getWhereLikeMap for case-insensitive text matches and date ranges. Both return a map
 * whose "query" entry holds " AND ..." clauses and whose "params" entry lists the bound values in
 * placeholder order; callers append the clauses after " WHERE 1=1 " and bind the values. Paging,
 * reordering, searching, multi-delete and hierarchy SQL are composed by TableManager and
 * TableManagerJerarquia, and setDataSource must run before any query because it creates the
 * jdbcTemplate every method uses.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.NotasSolicitante;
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

/** Implementacion de acceso a datos de la tabla NotasSolicitante. */
@Repository
@Transactional
public class NotasSolicitanteDaoImpl implements NotasSolicitanteDao {

	/** Lista blanca para validar el orden en las consultas. */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDNOTA53", "TXTNOTA53", "IDSOLICITANTE53", "FALTA53", 
						"USUALTA53", "FMODIF53", "USUMODIF53"};
	
	/** Utilidad object. */
	private JdbcTemplate jdbcTemplate;

	/** Secuencia de notas de solicitante. */
	public static final String SEQUENCE_NOTAS_SOLICITANTE = "SEQ_NOTAS_SOLICITANTE";

	/** Implementacion para crear el mapeo Bean-BBDD con el map method del puntero RowMAp. ColumnNAmes de la BBDD en Uppercase (tipico de oracle) */
	private RowMapper<NotasSolicitante> rwMap = new RowMapper<NotasSolicitante>() {
		// Reads by column label, so every query used with this mapper must alias all seven columns
		// exactly as IDNOTA53, TXTNOTA53 and so on; per JDBC, getLong yields 0 when the column is
		// SQL NULL.
		public NotasSolicitante mapRow(ResultSet rs, int rowNum) throws SQLException {
				return new NotasSolicitante(
				rs.getLong("IDNOTA53"),
				rs.getString("TXTNOTA53"),
				rs.getLong("IDSOLICITANTE53"),
				rs.getDate("FALTA53"),
				rs.getString("USUALTA53"),
				rs.getDate("FMODIF53"),
				rs.getString("USUMODIF53")			);
		}
	};

	/** Implementacion del puntero RowMapper para la clave primaria. */
	private RowMapper<NotasSolicitante> rwMapPK = new RowMapper<NotasSolicitante>() {
		// Builds a NotasSolicitante holding only the key, for the reorder, search and child
		// queries where only the identity of matching rows is read.
		public NotasSolicitante mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new NotasSolicitante(rs.getLong("IDNOTA53"));
		}
	};

	/** Implementacion del puntero RowMapper para tablas jerarquicas. */
	private RowMapper<JerarquiaDto<NotasSolicitante>> rwMapJerarquia = new RowMapper<JerarquiaDto<NotasSolicitante>>() {
		public JerarquiaDto<NotasSolicitante> mapRow(ResultSet rs, int rowNum) throws SQLException {
			NotasSolicitante notassolicitante = new NotasSolicitante(
				rs.getLong("IDNOTA53"),
				rs.getString("TXTNOTA53"),
				rs.getLong("IDSOLICITANTE53"),
				rs.getDate("FALTA53"),
				rs.getString("USUALTA53"),
				rs.getDate("FMODIF53"),
				rs.getString("USUMODIF53")			);
			JerarquiaDto<NotasSolicitante> jerarquia = new JerarquiaDto<NotasSolicitante>();
			jerarquia.setModel(notassolicitante);
			// LEVEL, PARENTNODES, ISLEAF and FILTER are not table columns; the hierarchical SQL
			// built by TableManagerJerarquia must supply them under these labels.
			jerarquia.setLevel(rs.getInt("LEVEL"));
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; null or
			// any other value becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	@Resource
	public void setDataSource(DataSource dataSource) {
		// jdbcTemplate stays null until the container injects a DataSource here through @Resource,
		// so any method called before that fails.
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/** Constante con el tamaño inicial del String Builder. */
	public static final int STRING_BUILDER_INIT = 4096;

	/** {@inheritDoc} */
	public NotasSolicitante add(final NotasSolicitante notassolicitante) {
		final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The id is never taken from the argument: the sequence's NEXTVAL supplies it, and the six
		// named placeholders are bound by name from the parameter source below.
		String query = "INSERT INTO NOTAS_SOLICITANTE (ID_NOTA_53, TXT_NOTA_53, ID_SOLICITANTE_53, F_ALTA_53, USU_ALTA_53, F_MODIF_53, USU_MODIF_53) VALUES (SEQ_NOTAS_SOLICITANTE.NEXTVAL,:txtNota,:idSolicitante,:fecAlta,:usuAlta,:fecModif,:usuModif)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("txtNota", notassolicitante.getTxtNota53())
			.addValue("idSolicitante", notassolicitante.getIdSolicitante53())
			.addValue("fecAlta", notassolicitante.getFecAlta53())
			.addValue("usuAlta", notassolicitante.getUsuAlta53())
			.addValue("fecModif", notassolicitante.getFecModif53())
			.addValue("usuModif", notassolicitante.getUsuModif53());
			
		// Wraps the shared jdbcTemplate so the :name placeholders can be bound and the generated
		// key captured in the same call.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_NOTA_53 asks the driver to return that column's generated value into the key
		// holder.
		namedParameterJdbcTemplate.update(query, parameters,
				generatedKeyHolder, new String[] { "ID_NOTA_53" });
		// The argument object itself receives the new id and is returned, so the caller's own
		// reference sees the key after the insert.
		notassolicitante.setIdNota53(generatedKeyHolder.getKey().longValue());
	
		return notassolicitante;
	}

	/** {@inheritDoc} */
	public NotasSolicitante update(NotasSolicitante notassolicitante) {
		// Every non-key column is overwritten, so a null field in the argument writes NULL to the
		// row; the array order must match the placeholders, with the id last for the WHERE. The
		// affected-row count is not checked, so an unknown id changes nothing and the argument is
		// still returned.
		String query = "UPDATE NOTAS_SOLICITANTE SET TXT_NOTA_53=?, ID_SOLICITANTE_53=?, F_ALTA_53=?, USU_ALTA_53=?, F_MODIF_53=?, USU_MODIF_53=? WHERE ID_NOTA_53=?";
		jdbcTemplate.update(query,
			new Object[] {
				notassolicitante.getTxtNota53(),				notassolicitante.getIdSolicitante53(),				notassolicitante.getFecAlta53(),				notassolicitante.getUsuAlta53(),				notassolicitante.getFecModif53(),				notassolicitante.getUsuModif53(),				notassolicitante.getIdNota53(),			}
		);
		
		return notassolicitante;
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	public NotasSolicitante find(NotasSolicitante notassolicitante) {
		String query = "SELECT t1.ID_NOTA_53 IDNOTA53, t1.TXT_NOTA_53 TXTNOTA53, t1.ID_SOLICITANTE_53 IDSOLICITANTE53, t1.F_ALTA_53 FALTA53, t1.USU_ALTA_53 USUALTA53, t1.F_MODIF_53 FMODIF53, t1.USU_MODIF_53 USUMODIF53 FROM NOTAS_SOLICITANTE t1  WHERE t1.ID_NOTA_53 = ?  ";
		List<NotasSolicitante> notassolicitanteList = jdbcTemplate.query(query, rwMap,
			new Object[] {
				notassolicitante.getIdNota53()	});
		// uniqueResult returns null when no row has this id and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(notassolicitanteList);
	}

	/** {@inheritDoc} */
	public void remove(NotasSolicitante notassolicitante) {
		String query = "DELETE FROM NOTAS_SOLICITANTE WHERE ID_NOTA_53=?";
		// Deletes by id only; if no row has that id, nothing is removed and no exception is
		// raised.
		jdbcTemplate.update(query,
			new Object[] {
				notassolicitante.getIdNota53()	}
		);
	}

	/** {@inheritDoc} */
	public List<NotasSolicitante> getMultiple(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Entity => tabla NOTAS_SOLICITANTE
		// t1 => alias para tabla LIKE Y alias de nesteo para potenciales JOINS
		StringBuilder query = new StringBuilder("SELECT t1.ID_NOTA_53 IDNOTA53, t1.TXT_NOTA_53 TXTNOTA53, t1.ID_SOLICITANTE_53 IDSOLICITANTE53, t1.F_ALTA_53 FALTA53, t1.USU_ALTA_53 USUALTA53, t1.F_MODIF_53 FMODIF53, t1.USU_MODIF_53 USUMODIF53");		
		query.append(" FROM NOTAS_SOLICITANTE t1  ");

		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterNotasSolicitante, startsWith);

		// Here the WHERE is appended to a copy of the SELECT text; "1=1" lets every fragment from
		// the where map start with " AND ".
		StringBuilder where =new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The same params list object is handed to the helper and then bound, so whatever the
		// helper appends must keep its placeholders and that list in the same order.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, NotasSolicitante.class,
			params, new String[] {"ID_NOTA_53"});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	public List<NotasSolicitante> findAll(NotasSolicitante notas,
			TableRequestDto tableRequestDto) {
		// Entity => tabla NOTAS_SOLICITANTE
		// t1 => Alias de la tabla NOTAS_SOLICITANTE

		StringBuilder query = new StringBuilder("SELECT  t1.ID_NOTA_53 IDNOTA53,t1.TXT_NOTA_53 TXTNOTA53,t1.ID_SOLICITANTE_53 IDSOLICITANTE53,t1.F_ALTA_53 FALTA53,t1.USU_ALTA_53 USUALTA53,t1.F_MODIF_53 FMODIF53,t1.USU_MODIF_53 USUMODIF53 ");
		query.append("FROM NOTAS_SOLICITANTE t1 ");

		// Exact-match filtering: each non-null field of notas must equal its column.
		Map<String, ?> mapaWhere = this.getWhereMap(notas);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");


		// Without a tableRequestDto every matching row comes back in no set order; with one, the
		// pagination helper wraps the query and is given ORDER_BY_WHITE_LIST, the aliases allowed
		// for sorting.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	public List<NotasSolicitante> findAllLike(NotasSolicitante notas,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// Entity => tabla NOTAS_SOLICITANTE
		// t1 => Alias de la tabla NOTAS_SOLICITANTE

		StringBuilder query = new StringBuilder("SELECT  t1.ID_NOTA_53 IDNOTA53,t1.TXT_NOTA_53 TXTNOTA53,t1.ID_SOLICITANTE_53 IDSOLICITANTE53,t1.F_ALTA_53 FALTA53,t1.USU_ALTA_53 USUALTA53,t1.F_MODIF_53 FMODIF53,t1.USU_MODIF_53 USUMODIF53 ");
		query.append("FROM NOTAS_SOLICITANTE t1 ");

		// Same as findAll except that text columns match case-insensitively with LIKE and the alta
		// date may be bounded by a range; startsWith chooses prefix or contains matching.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(notas, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");


		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	public Long findAllCount(NotasSolicitante notas) {
		// Uses the same exact-match WHERE as findAll, so the count equals the number of rows
		// findAll returns for the same filter before paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM NOTAS_SOLICITANTE t1 ");
		Map<String, ?> mapaWhere = this.getWhereMap(notas);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");


		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(NotasSolicitante notas, Boolean startsWith) {
		// Counts with the same LIKE filter as findAllLike, giving the total before paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM NOTAS_SOLICITANTE t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(notas, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");


		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * Builds the filtered SELECT as findAllLike does, lets TableManager.getReorderQuery wrap it
	 * for the selection held in tableRequestDto, and turns each result row into a key-only entity
	 * through RowNumResultSetExtractor with rwMapPK.
	 */
	public List<TableRowDto<NotasSolicitante>> reorderSelection(
			NotasSolicitante notassolicitante,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_NOTA_53 IDNOTA53,t1.TXT_NOTA_53 TXTNOTA53,t1.ID_SOLICITANTE_53 IDSOLICITANTE53,t1.F_ALTA_53 FALTA53,t1.USU_ALTA_53 USUALTA53,t1.F_MODIF_53 FMODIF53,t1.USU_MODIF_53 USUMODIF53 ");
		query.append("FROM NOTAS_SOLICITANTE t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(
				notassolicitante, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,
				tableRequestDto, NotasSolicitante.class, filterParamList,
				new String[] {"IDNOTA53"});

		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Two where maps are built: filterParams become part of the base query, while searchParams are
	 * turned into a separate SQL fragment and value list that TableManager.getSearchQuery combines
	 * with it; both use the same startsWith.
	 */
	public List<TableRowDto<NotasSolicitante>> search(
			NotasSolicitante filterParams,
			NotasSolicitante searchParams,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_NOTA_53 IDNOTA53,t1.TXT_NOTA_53 TXTNOTA53,t1.ID_SOLICITANTE_53 IDSOLICITANTE53,t1.F_ALTA_53 FALTA53,t1.USU_ALTA_53 USUALTA53,t1.F_MODIF_53 FMODIF53,t1.USU_MODIF_53 USUMODIF53 ");
		query.append("FROM NOTAS_SOLICITANTE t1 ");

		List<String> from_alias = new ArrayList<String>();
		// The alias, spaces included, matches the t1 prefix used in every fragment from
		// getWhereLikeMap.
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(
				filterParams, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));

		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(
				searchParams, startsWith);

		// The cast relies on getWhereLikeMap storing the fragment as a StringBuilder; a String
		// stored there would make this line throw ClassCastException.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,
				tableRequestDto, NotasSolicitante.class, filterParamList, searchSQL,
				searchParamList, from_alias, new String[] {"IDNOTA53"});

		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/** {@inheritDoc} */
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The DELETE text comes from the helper, and the selected ids from the multiselection are
		// bound as strings in list order.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, NotasSolicitante.class, "NOTAS_SOLICITANTE", new String[] {"IDNOTA53"});
		List<String> params = tableRequestDto.getMultiselection()
				.getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(),
				params.toArray());
	}
	
	
	/**
	 * startsWith is fixed to false, so text filters match anywhere in the value; "ID_PADRE" and
	 * "NOMBRE" are passed as column names to TableManagerJerarquia, and rows are read by
	 * rwMapJerarquia with its extra hierarchy columns.
	 */
	public List<JerarquiaDto<NotasSolicitante>> findAllLikeJerarquia(NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto) {
		// Entity => tabla NOTAS_SOLICITANTE
		// t1 => alias para tabla LIKE Y alias de nesteo para potenciales JOINS
		StringBuilder query = new StringBuilder("SELECT t1.ID_NOTA_53 IDNOTA53,t1.TXT_NOTA_53 TXTNOTA53,t1.ID_SOLICITANTE_53 IDSOLICITANTE53,t1.F_ALTA_53 FALTA53,t1.USU_ALTA_53 USUALTA53,t1.F_MODIF_53 FMODIF53,t1.USU_MODIF_53 USUMODIF53 ");

		List<String> from = new ArrayList<String>();
		from.add("NOTAS_SOLICITANTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterNotasSolicitante, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDNOTA53", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Params are read from the where map after the query is composed, so they are the filter
		// values in fragment order.
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	public Long findAllLikeCountJerarquia(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("NOTAS_SOLICITANTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterNotasSolicitante, false);

		// Counts with the same filter, key and parent column as findAllLikeJerarquia.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDNOTA53", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	public List<TableRowDto<NotasSolicitante>> findAllChild(NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("NOTAS_SOLICITANTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterNotasSolicitante, false);

		StringBuilder query = TableManagerJerarquia
				.getQueryChildren(tableRequestDto, mapaWhere,
						"IDNOTA53", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Here the extractor is given the key alias array instead of the tableRequestDto, and rows
		// are mapped to key-only entities.
		return (List) jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(rwMapPK,
						new String[] {"IDNOTA53"}), params
						.toArray());
	}

	/** Obtener la parte generica de WHERE. */
	private Map<String, ?> getWhereMap(NotasSolicitante notassolicitante) {		
		// Each non-null field adds one " AND column = ?" clause and its value at the same step, so
		// placeholders and params stay in the same order. For example, idSolicitante53 = 7 with
		// all else null gives " AND t1.ID_SOLICITANTE_53 = ?" and params [7]; a null argument
		// yields an empty fragment and list, so the caller matches every row.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (notassolicitante != null && notassolicitante.getIdNota53() != null) {
			where.append(" AND t1.ID_NOTA_53 = ?");
			params.add(notassolicitante.getIdNota53());			
		}
		if (notassolicitante != null && notassolicitante.getTxtNota53() != null) {
			where.append(" AND t1.TXT_NOTA_53 = ?");
			params.add(notassolicitante.getTxtNota53());			
		}
		if (notassolicitante != null && notassolicitante.getIdSolicitante53() != null) {
			where.append(" AND t1.ID_SOLICITANTE_53 = ?");
			params.add(notassolicitante.getIdSolicitante53());			
		}
		if (notassolicitante != null && notassolicitante.getFecAlta53() != null) {
			where.append(" AND t1.F_ALTA_53 = ?");
			params.add(notassolicitante.getFecAlta53());			
		}
		if (notassolicitante != null && notassolicitante.getUsuAlta53() != null) {
			where.append(" AND t1.USU_ALTA_53 = ?");
			params.add(notassolicitante.getUsuAlta53());			
		}
		if (notassolicitante != null && notassolicitante.getFecModif53() != null) {
			where.append(" AND t1.F_MODIF_53 = ?");
			params.add(notassolicitante.getFecModif53());			
		}
		if (notassolicitante != null && notassolicitante.getUsuModif53() != null) {
			where.append(" AND t1.USU_MODIF_53 = ?");
			params.add(notassolicitante.getUsuModif53());			
		}
		// Callers read these two keys by name; "query" must remain a StringBuilder because search
		// casts it.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}	
	
	/** Obtener la parte generica de WHERE con LIKE. */
	private Map<String, Object> getWhereLikeMap(NotasSolicitante notassolicitante, Boolean startsWith) {
		// Id, solicitante and the exact dates compare with =, while the three text fields compare
		// upper-cased with LIKE.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
	
		if (notassolicitante  != null && notassolicitante.getIdNota53() != null) {
			where.append(" AND t1.ID_NOTA_53 = ?");
			params.add(notassolicitante.getIdNota53());
		}
		
		if (notassolicitante  != null && notassolicitante.getTxtNota53() != null) {
			where.append(" AND UPPER(t1.TXT_NOTA_53) like ? ESCAPE  '\\'");
			// startsWith is unboxed, so a null startsWith throws NullPointerException whenever a
			// text filter is set. Example: txtNota53 "ab" gives the parameter "AB%" with
			// startsWith true and "%AB%" with false.
			if (startsWith) {
				params.add(notassolicitante.getTxtNota53().toUpperCase() +"%");
			} else {
				params.add("%" + notassolicitante.getTxtNota53().toUpperCase() +"%");
			}
			where.append(" AND t1.TXT_NOTA_53 IS NOT NULL");
		}
		
		if (notassolicitante  != null && notassolicitante.getIdSolicitante53() != null) {
			where.append(" AND t1.ID_SOLICITANTE_53 = ?");
			params.add(notassolicitante.getIdSolicitante53());
		}
		
		if (notassolicitante  != null && notassolicitante.getFecAlta53() != null) {
			where.append(" AND t1.F_ALTA_53 = ?");
			params.add(notassolicitante.getFecAlta53());
		}
		
		if (notassolicitante  != null && notassolicitante.getUsuAlta53() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_53) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notassolicitante.getUsuAlta53().toUpperCase() +"%");
			} else {
				params.add("%" + notassolicitante.getUsuAlta53().toUpperCase() +"%");
			}
			where.append(" AND t1.USU_ALTA_53 IS NOT NULL");
		}
		
		if (notassolicitante  != null && notassolicitante.getFecModif53() != null) {
			where.append(" AND t1.F_MODIF_53 = ?");
			params.add(notassolicitante.getFecModif53());
		}
		
		if (notassolicitante  != null && notassolicitante.getUsuModif53() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_53) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notassolicitante.getUsuModif53().toUpperCase() +"%");
			} else {
				params.add("%" + notassolicitante.getUsuModif53().toUpperCase() +"%");
			}
			where.append(" AND t1.USU_MODIF_53 IS NOT NULL");
		}
		
				
		// Desde and Hasta are inclusive bounds usable alone or together, and they also apply
		// alongside an exact fecAlta53. TRUNC drops the time of day from the stored value, so a
		// row stored at any hour of the Hasta day passes when Hasta is that day at midnight.
		if ( notassolicitante  != null && notassolicitante.getFecAlta53Desde() != null ) {
				where.append(" AND TRUNC(t1.F_ALTA_53) >= ?");
				params.add(notassolicitante.getFecAlta53Desde()); 
					
		}
		
		if ( notassolicitante  != null && notassolicitante.getFecAlta53Hasta() != null ) {
			
			where.append(" AND TRUNC(t1.F_ALTA_53) <= ?");
			params.add(notassolicitante.getFecAlta53Hasta());
			
		}
		// Same two-key shape as getWhereMap, so every caller reads "query" and "params" the same
		// way from either builder.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
