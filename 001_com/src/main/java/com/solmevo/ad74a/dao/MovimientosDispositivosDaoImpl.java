/*
 * Reads and writes rows of the MOVIMIENTOS_DISPOSITIVOS table through Spring JDBC, mapping each
 * row to a MovimientosDispositivos model that may carry its terminal, device and requester.
 * Single-row operations bind the model's fields directly. The list, count, reorder, search and
 * hierarchy queries all start from a WHERE 1=1 clause, extended by getWhereMap (exact matches) or
 * by getWhereLikeMap (exact matches plus a date lower bound and a user pattern). Paging, selection
 * and tree logic go to the TableManager and TableManagerJerarquia helpers, which take the partial
 * SQL and parameters and return the final statement. The shared JdbcTemplate must be injected
 * through setDataSource before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Terminales;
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
 * Spring repository whose public methods each run in a transaction; the finder methods that
 * declare readOnly run in read-only ones.
 */
@Repository
@Transactional
public class MovimientosDispositivosDaoImpl implements
		MovimientosDispositivosDao {

	/**
	 * Column aliases handed to the pagination helpers in findAll, findAllLike and
	 * findAllLikeJerarquia together with the query; the first eight match the aliases given in the
	 * SELECT lists of this class.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDMOVIMIENTODISP94", "IDSOLICITANTE94", "IDTERMINAL94",
			"IDDISPOSITIVO94", "TIPOMOVIMIENTO94", "FMOVIMIENTO94",
			"FALTA94", "USUALTA94" ,"DISPOSITIVOSIDDISPOSITIVO35","TERMINALESIDTERMINAL34"  };

	/**
	 * Shared by every query method; it is null until setDataSource runs, so the DAO cannot be used
	 * before injection.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Same sequence name that the INSERT in add calls NEXTVAL on to generate
	 * ID_MOVIMIENTO_DISP_94.
	 */
	public static final String SEQUENCE_MOVIMIENTOS_DISPOSITIVOS = "SEQ_MOVIMIENTOS_DISPOSITIVOS";

	/**
	 * Maps the joined rows of find, getMultiple, findAll and findAllLike; it reads DESCES34,
	 * DESCEU34, DESC_ES_35 and DESC_EU_35, so a query that lacks those columns fails here with
	 * SQLException.
	 */
	private RowMapper<MovimientosDispositivos> rwMap = new RowMapper<MovimientosDispositivos>() {
		@Override
		public MovimientosDispositivos mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			// getLong and getInt return 0 for SQL NULL, so a missing id or type arrives as 0
			// rather than null.
			MovimientosDispositivos movimientosDispositivos = new MovimientosDispositivos(
					resultSet.getLong("IDMOVIMIENTODISP94"),
					resultSet.getLong("IDSOLICITANTE94"),
					resultSet.getLong("IDTERMINAL94"),
					resultSet.getLong("IDDISPOSITIVO94"),
					resultSet.getInt("TIPOMOVIMIENTO94"),
					resultSet.getDate("FMOVIMIENTO94"),
					resultSet.getDate("FALTA94"),
					resultSet.getString("USUALTA94"));
			
			// The requester is attached with its id only; no requester columns are selected.
			Solicitantes solicitantes = new Solicitantes(resultSet.getLong("IDSOLICITANTE94"));
			
			// Terminal and device are built from the movement's own foreign keys, so when a left
			// join found no match the id is still set while the descriptions stay null.
			Terminales terminales = new Terminales(resultSet.getLong("IDTERMINAL94"));
			terminales.setDescEs34(resultSet.getString("DESCES34"));
			terminales.setDescEu34(resultSet.getString("DESCEU34"));
			
			Dispositivos dispositivos = new Dispositivos(resultSet.getLong("IDDISPOSITIVO94"));
			dispositivos.setDescEu35(resultSet.getString("DESC_EU_35"));
			dispositivos.setDescEs35(resultSet.getString("DESC_ES_35"));
			
			movimientosDispositivos.setSolicitantes(solicitantes);
			movimientosDispositivos.setTerminales(terminales);
			movimientosDispositivos.setDispositivos(dispositivos);
			
			return movimientosDispositivos;
		}
	};

	/**
	 * Reads only the id alias, which lets reorderSelection, search and findAllChild select fewer
	 * columns; RowNumResultSetExtractor wraps each result into a TableRowDto.
	 */
	private RowMapper<MovimientosDispositivos> rwMapPK = new RowMapper<MovimientosDispositivos>() {
		@Override
		public MovimientosDispositivos mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			return new MovimientosDispositivos(
					resultSet.getLong("IDMOVIMIENTODISP94"));

		}
	};

	/**
	 * Maps rows of the hierarchical query built by TableManagerJerarquia, which must supply LEVEL,
	 * PARENTNODES, ISLEAF and FILTER besides the movement columns.
	 */
	private RowMapper<JerarquiaDto<MovimientosDispositivos>> rwMapJerarquia = new RowMapper<JerarquiaDto<MovimientosDispositivos>>() {
		@Override
		public JerarquiaDto<MovimientosDispositivos> mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {

			MovimientosDispositivos movimientosdispositivos = new MovimientosDispositivos(
					resultSet.getLong("IDMOVIMIENTODISP94"),
					resultSet.getLong("IDSOLICITANTE94"),
					resultSet.getLong("IDTERMINAL94"),
					resultSet.getLong("IDDISPOSITIVO94"),
					resultSet.getInt("TIPOMOVIMIENTO94"),
					resultSet.getDate("FMOVIMIENTO94"),
					resultSet.getDate("FALTA94"),
					resultSet.getString("USUALTA94"));

			JerarquiaDto<MovimientosDispositivos> jerarquia = new JerarquiaDto<MovimientosDispositivos>();
			jerarquia.setModel(movimientosdispositivos);
			// LEVEL is read as a long and narrowed to int for the DTO.
			jerarquia.setLevel((int) (resultSet.getLong("LEVEL")));
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text true in any letter case, so null
			// or any other value becomes false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet
					.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet
					.getString("FILTER")));

			return jerarquia;

		}
	};

	/**
	 * Initial capacity of the WHERE builders in getWhereMap and getWhereLikeMap.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#add(com.solmevo.ad74a.model.MovimientosDispositivos)
	 */
	@Override
	public MovimientosDispositivos add(MovimientosDispositivos movimientosdispositivos) {
		// Receives the key the driver reports for the column named in the update call below.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The id comes from the sequence and F_ALTA_94 from SYSDATE, so the model's
		// idMovimientoDisp94 and fecAlta94 are not written, and the database date is not copied
		// back to the model afterwards.
		String query = "INSERT INTO MOVIMIENTOS_DISPOSITIVOS (ID_MOVIMIENTO_DISP_94, ID_SOLICITANTE_94, ID_TERMINAL_94, ID_DISPOSITIVO_94, TIPO_MOVIMIENTO_94, F_MOVIMIENTO_94, F_ALTA_94, USU_ALTA_94)"
				+ "  VALUES (SEQ_MOVIMIENTOS_DISPOSITIVOS.NEXTVAL "
				+ ",:idSolicitante"
				+ ",:idTerminal"
				+ ",:idDispositivo"
				+ ",:tipoMovimiento"
				+ ",:fMovimiento"
				+ ",SYSDATE" + ",:usuAlta)";
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue(
				"idSolicitante",
				movimientosdispositivos.getIdSolicitante94())
				.addValue("idTerminal",
						movimientosdispositivos.getIdTerminal94())
				.addValue("idDispositivo",
						movimientosdispositivos.getIdDispositivo94())
				.addValue("tipoMovimiento",
						movimientosdispositivos.getTipoMovimiento94())
				.addValue("fMovimiento",
						movimientosdispositivos.getFecMovimiento94())
				.addValue("usuAlta",
						movimientosdispositivos.getUsuAlta94());
		// Wrapping the shared template per call lets this statement use named parameters over the
		// same DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
				jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters,
				generatedKeyHolder,
				new String[] { "ID_MOVIMIENTO_DISP_94" });

		// Copies the generated id onto the argument, which is returned as the same instance.
		movimientosdispositivos.setIdMovimientoDisp94(generatedKeyHolder.getKey()
				.longValue());
		return movimientosdispositivos;
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#update(com.solmevo.ad74a.model.MovimientosDispositivos)
	 */
	@Override
	public MovimientosDispositivos update(MovimientosDispositivos movimientosdispositivos) {

		// Writes every column from the model, so any field left null becomes NULL in the row,
		// F_ALTA_94 included; the bind order must follow the placeholders, with the id last for
		// the WHERE.
		String query = "UPDATE MOVIMIENTOS_DISPOSITIVOS SET ID_SOLICITANTE_94=?, ID_TERMINAL_94=?, ID_DISPOSITIVO_94=?, TIPO_MOVIMIENTO_94=?, F_MOVIMIENTO_94=?, F_ALTA_94=?, USU_ALTA_94=? WHERE ID_MOVIMIENTO_DISP_94=?";
		jdbcTemplate.update(
				query,
				new Object[] {
						movimientosdispositivos.getIdSolicitante94(),
						movimientosdispositivos.getIdTerminal94(),
						movimientosdispositivos.getIdDispositivo94(),
						movimientosdispositivos.getTipoMovimiento94(),
						movimientosdispositivos.getFecMovimiento94(),
						movimientosdispositivos.getFecAlta94(),
						movimientosdispositivos.getUsuAlta94(),
						movimientosdispositivos.getIdMovimientoDisp94() });

		// The affected-row count is not checked, so an id with no row still returns the argument
		// unchanged.
		return movimientosdispositivos;

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#find(com.solmevo.ad74a.model.MovimientosDispositivos)
	 */
	@Transactional(readOnly = true)
	@Override
	public MovimientosDispositivos find(MovimientosDispositivos movimientosdispositivos) {
		// Left joins keep the movement even when its device or terminal row is missing.
		String query = "SELECT t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94, t1.ID_SOLICITANTE_94 IDSOLICITANTE94, t1.ID_TERMINAL_94 IDTERMINAL94, t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94, t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94, t1.F_MOVIMIENTO_94 FMOVIMIENTO94, t1.F_ALTA_94 FALTA94, t1.USU_ALTA_94 USUALTA94, t2.DESC_ES_35, t2.DESC_EU_35, t3.DESC_EU_34 DESCEU34, t3.DESC_ES_34 DESCES34 FROM MOVIMIENTOS_DISPOSITIVOS t1 LEFT JOIN DISPOSITIVOS t2 ON t2.ID_DISPOSITIVO_35 = t1.ID_DISPOSITIVO_94 LEFT JOIN TERMINALES t3 ON t3.ID_TERMINAL_34 = t1.ID_TERMINAL_94 WHERE t1.ID_MOVIMIENTO_DISP_94 = ?  ";
		List<MovimientosDispositivos> movimientosdispositivosList = jdbcTemplate.query(query, rwMap,
				new Object[] { movimientosdispositivos.getIdMovimientoDisp94() });

		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils
				.uniqueResult(movimientosdispositivosList);

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#remove(com.solmevo.ad74a.model.MovimientosDispositivos)
	 */
	@Override
	public void remove(MovimientosDispositivos movimientosdispositivos) {
		// Only the id of the argument is used; deleting an id with no row changes nothing.
		String query = "DELETE FROM MOVIMIENTOS_DISPOSITIVOS WHERE ID_MOVIMIENTO_DISP_94=?";
		jdbcTemplate.update(query, new Object[] { movimientosdispositivos.getIdMovimientoDisp94() });
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#getMultiple(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<MovimientosDispositivos> getMultiple(MovimientosDispositivos filterMovimientosDispositivos,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94, t1.ID_SOLICITANTE_94 IDSOLICITANTE94, t1.ID_TERMINAL_94 IDTERMINAL94, t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94, t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94, t1.F_MOVIMIENTO_94 FMOVIMIENTO94, t1.F_ALTA_94 FALTA94, t1.USU_ALTA_94 USUALTA94, t2.DESC_ES_35, t2.DESC_EU_35, t3.DESC_EU_34 DESCEU34, t3.DESC_ES_34 DESCES34");
		query.append(" FROM MOVIMIENTOS_DISPOSITIVOS t1 LEFT JOIN DISPOSITIVOS t2 ON t2.ID_DISPOSITIVO_35 = t1.ID_DISPOSITIVO_94 LEFT JOIN TERMINALES t3 ON t3.ID_TERMINAL_34 = t1.ID_TERMINAL_94 ");
		// Uses the pattern filter, so startsWith decides prefix or contains matching for the user
		// column.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMovimientosDispositivos, startsWith);
		// Seeds the builder with the SELECT and FROM text, so everything appended after it forms
		// one SQL string.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// The same list is passed to the helper and then bound, so any values the helper adds
		// follow the filter values in placeholder order.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
				tableRequestDto, MovimientosDispositivos.class, params, new String[] {
						"ID_MOVIMIENTO_DISP_94"
				});
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAll(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Transactional(readOnly = true)
	@Override
	public List<MovimientosDispositivos> findAll(MovimientosDispositivos movimientosdispositivos,
			TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94,"
						+ "t1.ID_SOLICITANTE_94 IDSOLICITANTE94,"
						+ "t1.ID_TERMINAL_94 IDTERMINAL94,"
						+ "t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94,"
						+ "t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94,"
						+ "t1.F_MOVIMIENTO_94 FMOVIMIENTO94,"
						+ "t1.F_ALTA_94 FALTA94,"
						+ "t1.USU_ALTA_94 USUALTA94, t2.DESC_ES_35, t2.DESC_EU_35, t3.DESC_EU_34 DESCEU34, t3.DESC_ES_34 DESCES34 ");
		query.append("FROM MOVIMIENTOS_DISPOSITIVOS t1 LEFT JOIN DISPOSITIVOS t2 ON t2.ID_DISPOSITIVO_35 = t1.ID_DISPOSITIVO_94 LEFT JOIN TERMINALES t3 ON t3.ID_TERMINAL_34 = t1.ID_TERMINAL_94 ");
		// Exact-match filter only: unlike findAllLike, the user column is compared with = and
		// fecMovimientoDesde is ignored.
		Map<String, ?> mapaWhere = getWhereMap(movimientosdispositivos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Without a request the whole filtered list is returned without the pagination wrapper.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllLike(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Transactional(readOnly = true)
	@Override
	public List<MovimientosDispositivos> findAllLike(MovimientosDispositivos movimientosdispositivos,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// Selects the same columns as findAll so that rwMap can map the rows.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94,"
						+ "t1.ID_SOLICITANTE_94 IDSOLICITANTE94,"
						+ "t1.ID_TERMINAL_94 IDTERMINAL94,"
						+ "t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94,"
						+ "t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94,"
						+ "t1.F_MOVIMIENTO_94 FMOVIMIENTO94,"
						+ "t1.F_ALTA_94 FALTA94,"
						+ "t1.USU_ALTA_94 USUALTA94, t2.DESC_ES_35, t2.DESC_EU_35, t3.DESC_EU_34 DESCEU34, t3.DESC_ES_34 DESCES34 ");
		// Lists the tables with commas and joins them through the Oracle (+) conditions below
		// instead of LEFT JOIN.
		query.append("FROM MOVIMIENTOS_DISPOSITIVOS t1, DISPOSITIVOS t2, TERMINALES t3 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(movimientosdispositivos, startsWith);
		// Each (+) marks the optional side, so movements without a device or terminal row are kept
		// with null descriptions.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_DISPOSITIVO_94 = t2.ID_DISPOSITIVO_35 (+) AND t1.ID_TERMINAL_94 = t3.ID_TERMINAL_34 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllCount(com.solmevo.ad74a.model.MovimientosDispositivos)
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(MovimientosDispositivos movimientosdispositivos) {
		// Counts only t1: every filter clause references t1 columns, so the joins of the list
		// queries are not needed here.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MOVIMIENTOS_DISPOSITIVOS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(movimientosdispositivos);
		// 1=1 lets each generated clause begin with AND; with no filter fields the count covers
		// the whole table.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT returns exactly one row, so queryForObject yields a Long and never an empty
		// result.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllLikeCount(com.solmevo.ad74a.model.MovimientosDispositivos, java.lang.Boolean)
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(MovimientosDispositivos movimientosdispositivos, Boolean startsWith) {
		// Totals for findAllLike, built from the same getWhereLikeMap conditions but without the
		// joins.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MOVIMIENTOS_DISPOSITIVOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(movimientosdispositivos,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#reorderSelection(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<TableRowDto<MovimientosDispositivos>> reorderSelection(
			MovimientosDispositivos movimientosdispositivos, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// No description columns are selected because rows are mapped with rwMapPK, which reads
		// only the id.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94,"
						+ "t1.ID_SOLICITANTE_94 IDSOLICITANTE94,"
						+ "t1.ID_TERMINAL_94 IDTERMINAL94,"
						+ "t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94,"
						+ "t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94,"
						+ "t1.F_MOVIMIENTO_94 FMOVIMIENTO94,"
						+ "t1.F_ALTA_94 FALTA94,"
						+ "t1.USU_ALTA_94 USUALTA94 ");
		query.append("FROM MOVIMIENTOS_DISPOSITIVOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(movimientosdispositivos,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The helper receives the filtered query and the id alias and returns the SQL actually
		// run; filterParamList is passed to it and is also the array bound below.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, tableRequestDto, MovimientosDispositivos.class,
				filterParamList, new String[] {
					"IDMOVIMIENTODISP94"
				});

		// RowNumResultSetExtractor uses rwMapPK and the request to build TableRowDto entries
		// rather than plain models.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MovimientosDispositivos>(rwMapPK,
						tableRequestDto), filterParamList.toArray());

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#search(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<TableRowDto<MovimientosDispositivos>> search(MovimientosDispositivos filterParams,
			MovimientosDispositivos searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94,"
						+ "t1.ID_SOLICITANTE_94 IDSOLICITANTE94,"
						+ "t1.ID_TERMINAL_94 IDTERMINAL94,"
						+ "t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94,"
						+ "t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94,"
						+ "t1.F_MOVIMIENTO_94 FMOVIMIENTO94,"
						+ "t1.F_ALTA_94 FALTA94,"
						+ "t1.USU_ALTA_94 USUALTA94 ");
		query.append("FROM MOVIMIENTOS_DISPOSITIVOS t1 ");
		// Alias list for the helper; the spaces around t1 are part of the value passed.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Filter conditions become part of the base query, while the search conditions below are
		// kept apart for the helper.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter
				.get("params");

		// Search criteria go through the same builder as the filter; the cast below holds because
		// getWhereLikeMap stores the clause as a StringBuilder.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
				.toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
				.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, MovimientosDispositivos.class,
				filterParamList,searchSQL,searchParamList,from_alias,new String[] {
					"IDMOVIMIENTODISP94"
				});

		// Only filterParamList is bound here; searchParamList is handed to the helper along with
		// the search SQL.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MovimientosDispositivos>(rwMapPK,
						tableRequestDto), filterParamList.toArray());

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#removeMultiple(com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// Builds a delete for the selected rows of the named table, keyed on the id alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, MovimientosDispositivos.class,
				"MOVIMIENTOS_DISPOSITIVOS",	new String[] {
					"IDMOVIMIENTODISP94"
				});
		
		// Selected ids are bound as strings in list order.
		List<String> params = tableRequestDto.getMultiselection()
				.getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllLikeJerarquia(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public List<JerarquiaDto<MovimientosDispositivos>> findAllLikeJerarquia(
			MovimientosDispositivos filterMovimientosDispositivos,
			TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_MOVIMIENTO_DISP_94 IDMOVIMIENTODISP94,"
						+ "t1.ID_SOLICITANTE_94 IDSOLICITANTE94,"
						+ "t1.ID_TERMINAL_94 IDTERMINAL94,"
						+ "t1.ID_DISPOSITIVO_94 IDDISPOSITIVO94,"
						+ "t1.TIPO_MOVIMIENTO_94 TIPOMOVIMIENTO94,"
						+ "t1.F_MOVIMIENTO_94 FMOVIMIENTO94,"
						+ "t1.F_ALTA_94 FALTA94,"
						+ "t1.USU_ALTA_94 USUALTA94 ");
		List<String> from = new ArrayList<String>();
		from.add("MOVIMIENTOS_DISPOSITIVOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// startsWith is fixed to false, so a user filter matches anywhere in the value.
		Map<String, ?> mapaWhere = getWhereLikeMap(
				filterMovimientosDispositivos, false);
		// The whole filter map is passed, not only its SQL, and the helper builds the hierarchical
		// query around the given select list and table list.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query,
				mapaWhere, "IDMOVIMIENTODISP94", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}
		// Params are taken from the map only after both helper calls, so the array reflects the
		// list as it stands then.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params
				.toArray());

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllLikeCountJerarquia(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public Long findAllLikeCountJerarquia(
			MovimientosDispositivos filterMovimientosDispositivos,
			TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MOVIMIENTOS_DISPOSITIVOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(
				filterMovimientosDispositivos, false);

		// Count query built from the same filter map, id alias, parent column and table lists as
		// findAllLikeJerarquia.
		StringBuilder query = TableManagerJerarquia
				.getQueryCount(tableRequestDto, mapaWhere,
						"IDMOVIMIENTODISP94", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.dao.MovimientosDispositivosDao#findAllChild(com.solmevo.ad74a.model.MovimientosDispositivos, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public List<TableRowDto<MovimientosDispositivos>> findAllChild(MovimientosDispositivos filterMovimientosDispositivos,
			TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("MOVIMIENTOS_DISPOSITIVOS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMovimientosDispositivos, false);

		// Child-row query from the helper; the extractor below receives the id alias instead of
		// the request.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(
				tableRequestDto,
				mapaWhere, "IDMOVIMIENTODISP94", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor<MovimientosDispositivos>(rwMapPK,
						new String[] {
							"IDMOVIMIENTODISP94"
        				}), params.toArray());

	}
	
	/**
	 * Adds one AND clause per non-null field in fixed order, with its value at the same position
	 * in params; a null model or all-null fields give an empty clause and list. Example:
	 * idTerminal94 5 and usuAlta94 abc give " AND t1.ID_TERMINAL_94 = ? AND t1.USU_ALTA_94 = ?"
	 * with params [5, abc].
	 */
	private Map<String, ?> getWhereMap(MovimientosDispositivos movimientosdispositivos){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(movimientosdispositivos != null && movimientosdispositivos.getIdMovimientoDisp94() != null) {
			where.append(" AND t1.ID_MOVIMIENTO_DISP_94 = ?");
			params.add(movimientosdispositivos.getIdMovimientoDisp94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getIdSolicitante94() != null) {
			where.append(" AND t1.ID_SOLICITANTE_94 = ?");
			params.add(movimientosdispositivos.getIdSolicitante94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getIdTerminal94() != null) {
			where.append(" AND t1.ID_TERMINAL_94 = ?");
			params.add(movimientosdispositivos.getIdTerminal94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getIdDispositivo94() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_94 = ?");
			params.add(movimientosdispositivos.getIdDispositivo94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getTipoMovimiento94() != null) {
			where.append(" AND t1.TIPO_MOVIMIENTO_94 = ?");
			params.add(movimientosdispositivos.getTipoMovimiento94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getFecMovimiento94() != null) {
			where.append(" AND t1.F_MOVIMIENTO_94 = ?");
			params.add(movimientosdispositivos.getFecMovimiento94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getFecAlta94() != null) {
			where.append(" AND t1.F_ALTA_94 = ?");
			params.add(movimientosdispositivos.getFecAlta94());
		}
		if(movimientosdispositivos != null && movimientosdispositivos.getUsuAlta94() != null) {
			where.append(" AND t1.USU_ALTA_94 = ?");
			params.add(movimientosdispositivos.getUsuAlta94());
		}
		
		
		// Callers read "query" as the SQL fragment and "params" as the bind list.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Same exact-match clauses as getWhereMap for ids, type and dates, plus a lower bound on
	 * F_MOVIMIENTO_94 and a case-insensitive LIKE on USU_ALTA_94 instead of equality.
	 */
	private Map<String, Object> getWhereLikeMap(
			MovimientosDispositivos movimientosdispositivos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getIdMovimientoDisp94() != null) {
			where.append(" AND t1.ID_MOVIMIENTO_DISP_94 = ?");
			params.add(movimientosdispositivos.getIdMovimientoDisp94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getIdSolicitante94() != null) {
			where.append(" AND t1.ID_SOLICITANTE_94 = ?");
			params.add(movimientosdispositivos.getIdSolicitante94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getIdTerminal94() != null) {
			where.append(" AND t1.ID_TERMINAL_94 = ?");
			params.add(movimientosdispositivos.getIdTerminal94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getIdDispositivo94() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_94 = ?");
			params.add(movimientosdispositivos.getIdDispositivo94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getTipoMovimiento94() != null) {
			where.append(" AND t1.TIPO_MOVIMIENTO_94 = ?");
			params.add(movimientosdispositivos.getTipoMovimiento94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getFecMovimiento94() != null) {
			where.append(" AND t1.F_MOVIMIENTO_94 = ?");
			params.add(movimientosdispositivos.getFecMovimiento94());
		}
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getFecAlta94() != null) {
			where.append(" AND t1.F_ALTA_94 = ?");
			params.add(movimientosdispositivos.getFecAlta94());
		}
		
		// Inclusive lower bound; if fecMovimiento94 is also set, both conditions apply and rows
		// must match both.
		if (movimientosdispositivos != null && movimientosdispositivos.getFecMovimientoDesde() != null) {
			where.append(" AND t1.F_MOVIMIENTO_94 >= ?");
			params.add(movimientosdispositivos.getFecMovimientoDesde());
		}
		
		if (movimientosdispositivos != null
				&& movimientosdispositivos.getUsuAlta94() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_94) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a user filter is set.
			// Example: abc gives ABC% when true and %ABC% when false; the value is uppercased but
			// not escaped, so % or _ in it still act as wildcards.
			if (startsWith)
				params.add(movimientosdispositivos.getUsuAlta94()
						.toUpperCase()
						+ "%");
			else
				params.add("%"
						+ movimientosdispositivos.getUsuAlta94()
								.toUpperCase() + "%");
			where.append(" AND t1.USU_ALTA_94 IS NOT NULL");

		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
}
