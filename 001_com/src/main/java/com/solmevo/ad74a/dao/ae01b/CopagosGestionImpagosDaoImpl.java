/*
 * Spring JDBC repository over the COPAGOS_GESTION_IMPAGOS table and the mensualidades and
 * liquidaciones tables. Each list and count method follows the same path: it builds a SELECT, gets
 * a filter fragment and its bind values from getWhereMap (exact match) or getWhereLikeMap (LIKE
 * match), appends them after " WHERE 1=1 ", optionally hands the query to TableManager for paging,
 * and runs it through jdbcTemplate with rwMap. The shared jdbcTemplate is created in
 * setDataSource, so that injection must happen before any query runs. obtenerDesdeHastaMesAnyo and
 * getLastGrupoImpagoMensualidades run their own fixed SQL outside that filter path.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class CopagosGestionImpagosDaoImpl implements CopagosGestionImpagosDao{

	/**
	 * Initial capacity of the StringBuilder that each where builder creates, so a long filter
	 * rarely forces the buffer to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Passed to TableManager.getPaginationQuery together with each list query; the entries follow
	 * the upper-case column aliases used in the SELECTs, such as IDENTIFICADOR and DEUDA.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDLIQUIDACION", "IDBENEFICIARIO", "NUMIDENTIFICACION", "NOMBRE", "APELLIDO1", "APELLIDO2", "IDTERRITORIO", "FECINSTALACION", "CANTIDADMENSUALIDADES", "DEUDA", "IDENTIFICADOR", "TERRITORIO", "FECALTA", "FECBAJA", "CANTIDADMENSUALIDADES", "IDSOLICITANTE","DEUDA"};

	/**
	 * Null until setDataSource runs; every query method dereferences it.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Sequence name concatenated into the SQL of getLastGrupoImpagoMensualidades.
	 */
	public static final String SEQUENCE_GRUPO_IMPAGO ="SEQ_GRUPO_IMPAGO";

	/**
	 * Setter injection: the container passes the DataSource here, and a new JdbcTemplate wraps it.
	 */
	@Resource
	public void setDataSource(final DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Reads columns by the aliases in the findAll* SELECT lists, so renaming an alias there breaks
	 * this mapping. getLong returns 0 for a NULL TIPOINGRESO under JDBC rules, while getString,
	 * getDate and getBigDecimal keep NULL as null.
	 */
	private RowMapper<CopagosGestionImpagos> rwMap = new RowMapper<CopagosGestionImpagos>() {

		@Override
		public CopagosGestionImpagos mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

			final CopagosGestionImpagos copagosGestionImpagos = new CopagosGestionImpagos();

			copagosGestionImpagos.setIdSolicitante(resultSet.getString("IDSOLICITANTE"));
			copagosGestionImpagos.setIdentificador(resultSet.getString("IDENTIFICADOR"));
			copagosGestionImpagos.setNombre(resultSet.getString("NOMBRE"));
			copagosGestionImpagos.setApellido1(resultSet.getString("APELLIDO1"));
			copagosGestionImpagos.setApellido2(resultSet.getString("APELLIDO2"));
			copagosGestionImpagos.setTerritorio(resultSet.getString("TERRITORIO"));
			copagosGestionImpagos.setFecDeAlta(resultSet.getDate("FECALTA"));
			copagosGestionImpagos.setFecDeBaja(resultSet.getDate("FECBAJA"));
			copagosGestionImpagos.setTipoIdentificador(resultSet.getString("TIPOIDENTIFICADOR"));
			copagosGestionImpagos.setIdTipoIngreso(resultSet.getLong("TIPOINGRESO"));
			copagosGestionImpagos.setCantidadMensualidades(UtilSQL.getInt(resultSet,"CANTIDADMENSUALIDADES"));
			copagosGestionImpagos.setDeuda(resultSet.getBigDecimal("DEUDA"));

			return copagosGestionImpagos;
		}
	};
	/**
	 * Maps the single aggregate row of obtenerDesdeHastaMesAnyo. getInt turns a NULL aggregate
	 * into 0.
	 */
	private RowMapper<CopagosGestionImpagos> rwMapMinMaxFechas = new RowMapper<CopagosGestionImpagos>() {

		@Override
		public CopagosGestionImpagos mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

			final CopagosGestionImpagos copagosGestionImpagos = new CopagosGestionImpagos();

			copagosGestionImpagos.setMaxMes(resultSet.getInt("MAXMES"));
			copagosGestionImpagos.setMaxAnyo(resultSet.getInt("MAXANYO"));
			copagosGestionImpagos.setMinMes(resultSet.getInt("MINMES"));
			copagosGestionImpagos.setMinAnyo(resultSet.getInt("MINANYO"));

			return copagosGestionImpagos;
		}
	};


	/**
	 * Fills only the IDBENEFICIARIO value, through the one-argument constructor.
	 */
	private RowMapper<CopagosGestionImpagos> rwMapPK = new RowMapper<CopagosGestionImpagos>() {

		@Override
		public CopagosGestionImpagos mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
			return new CopagosGestionImpagos(resultSet.getString("IDBENEFICIARIO"));
		}
	};

	/**
	 * Exact-match listing. Ordering and paging are left to TableManager when a request is given;
	 * with no request there is no ORDER BY, so the database decides the row order.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<CopagosGestionImpagos> findAll(final CopagosGestionImpagos copagosGestionImpagos, final TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.TIPO_IDENTIFICADOR TIPOIDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.F_ALTA FECALTA, t1.F_BAJA FECBAJA, t1.TIPO_INGRESO TIPOINGRESO, t1.CANTIDAD_MENSUALIDADES CANTIDADMENSUALIDADES, t1.DEUDA DEUDA ");
		query.append(" FROM COPAGOS_GESTION_IMPAGOS t1 ");

		// The map holds "query" (the AND fragment) and "params" (the bind values, in the same
		// order as the ? placeholders).
		final Map<String, ?> mapaWhere = getWhereMap(copagosGestionImpagos);
		// "1=1" lets every filter start with " AND " whatever its position; with no filters the
		// clause matches every row.
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		final List<?> params = (List<?>) mapaWhere.get("params");

		// A null request returns every matching row in one unpaged list.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Same filter as findAll, but with a fixed ascending sort on IDENTIFICADOR for export.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<CopagosGestionImpagos> findAllExcel(final CopagosGestionImpagos copagosGestionImpagos, final TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.TIPO_IDENTIFICADOR TIPOIDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.F_ALTA FECALTA, t1.F_BAJA FECBAJA, t1.TIPO_INGRESO TIPOINGRESO, t1.CANTIDAD_MENSUALIDADES CANTIDADMENSUALIDADES, t1.DEUDA DEUDA ");
		query.append(" FROM COPAGOS_GESTION_IMPAGOS t1 ");

		final Map<String, ?> mapaWhere = getWhereMap(copagosGestionImpagos);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// Appended before paging, so the query handed to TableManager already ends in this ORDER
		// BY.
		query.append(" ORDER BY t1.IDENTIFICADOR ASC ");

		final List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Partial-text listing; startsWith picks the pattern shape in getWhereLikeMap. startsWith is
	 * only unboxed when identificador, nombre or an apellido is set, so a null flag throws
	 * NullPointerException only in that case.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<CopagosGestionImpagos> findAllLike(final CopagosGestionImpagos copagosGestionImpagos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.TIPO_IDENTIFICADOR TIPOIDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.F_ALTA FECALTA, t1.F_BAJA FECBAJA, t1.TIPO_INGRESO TIPOINGRESO, t1.CANTIDAD_MENSUALIDADES CANTIDADMENSUALIDADES, t1.DEUDA DEUDA");
		query.append(" FROM COPAGOS_GESTION_IMPAGOS t1 ");

		final Map<String, ?> mapaWhere = getWhereLikeMap(copagosGestionImpagos, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * LIKE variant of findAllExcel: same filter as findAllLike with the fixed IDENTIFICADOR sort
	 * appended before any paging.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<CopagosGestionImpagos> findAllLikeExcel(final CopagosGestionImpagos copagosGestionImpagos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.TIPO_IDENTIFICADOR TIPOIDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.F_ALTA FECALTA, t1.F_BAJA FECBAJA, t1.TIPO_INGRESO TIPOINGRESO, t1.CANTIDAD_MENSUALIDADES CANTIDADMENSUALIDADES, t1.DEUDA DEUDA");
		query.append(" FROM COPAGOS_GESTION_IMPAGOS t1 ");

		final Map<String, ?> mapaWhere = getWhereLikeMap(copagosGestionImpagos, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		query.append(" ORDER BY t1.IDENTIFICADOR ASC ");

		final List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Counts with the same filter as findAll and no paging, so the result can serve as the total
	 * for a paged findAll. COUNT always returns exactly one row, which queryForObject requires.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(final CopagosGestionImpagos copagosGestionImpagos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM COPAGOS_GESTION_IMPAGOS t1 ");

		final Map<String, ?> mapaWhere = getWhereMap(copagosGestionImpagos);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count that matches findAllLike's filter, including the startsWith pattern shape.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(final CopagosGestionImpagos copagosGestionImpagos, final Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM COPAGOS_GESTION_IMPAGOS t1 ");

		final Map<String, ?> mapaWhere = getWhereLikeMap(copagosGestionImpagos, startsWith);
		final StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		final List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Builds the text for the span of months a solicitante owes. Only months that are not
	 * exonerated, fall no later than the solicitante's baja month, and whose latest liquidación is
	 * in estado 2, or is in estado 1 with its payment deadline passed and tipo ingreso 1, are
	 * counted. The earliest and latest such year and month are then turned into a label.
	 */
	@Override
	public String obtenerDesdeHastaMesAnyo(final CopagosGestionImpagos copagosGestionImpagos) {

		StringBuilder query = new StringBuilder("SELECT  ");
		query.append("t1.id_solicitante_89, ");
		query.append("MIN(t1.anyo_89) AS MINANYO, ");
		// KEEP DENSE_RANK FIRST takes the month of the earliest (year, month) pair, not the
		// smallest month in any year. For rows (2021, 11) and (2022, 3), MINANYO is 2021 and
		// MINMES is 11, while a plain MIN(mes) would give 3.
		query.append(
				"MIN(t1.mes_89) KEEP (DENSE_RANK FIRST ORDER BY t1.anyo_89, t1.mes_89) AS MINMES, ");
		query.append("MAX(t1.anyo_89) AS MAXANYO, ");
		// Same idea for the end: for those rows MAXANYO is 2022 and MAXMES is 3, the month of the
		// latest pair.
		query.append(
				"MAX(t1.mes_89) KEEP (DENSE_RANK LAST ORDER BY t1.anyo_89, t1.mes_89) AS MAXMES ");

		query.append("FROM mensualidades t1");
		query.append(
				" JOIN solicitantes           t3 ON t1.id_solicitante_89 = t3.id_solicitante_01 ");
		// Inner join: months of a solicitante with no matching direcciones row drop out.
		query.append(" JOIN direcciones            t4 ON t4.id_direccion_06 = t3.id_direccion_01 ");
		// For each mensualidad the inner query keeps the highest id_liquidacion_00 among
		// liquidaciones linked either by the month id with tipo ingreso 2 or by its grupo_impago
		// with tipo ingreso 1. AND binds tighter than OR, so each id pairs with its own type. It
		// then rejoins LIQUIDACIONES to read that liquidación's state, deadline and type. DIVISOR
		// is the number of rows sharing the same COD_ORIGEN_00.
		query.append(" JOIN (SELECT id_mensualidad_89,IMPORTE_00,COD_ORIGEN_00, SUM(1) OVER (PARTITION BY COD_ORIGEN_00) AS DIVISOR, estado_liq_00, f_limite_pago_00,id_tipo_ingreso_00 FROM (SELECT LIQMAX.id_mensualidad_89,LIQMAX.id_liquidacion_00,id_tipo_ingreso_00,COD_ORIGEN_00,importe_00,estado_liq_00,f_limite_pago_00 FROM ( SELECT t1.id_mensualidad_89,max(tlm.id_liquidacion_00)id_liquidacion_00 FROM mensualidades t1 JOIN solicitantes t3 ON t1.id_solicitante_89 = t3.id_solicitante_01 JOIN AE01B.LIQUIDACIONES tlm on (tlm.cod_origen_00 =t1.id_mensualidad_89 and tlm.id_tipo_ingreso_00  = 2 OR tlm.cod_origen_00 =t1.grupo_impago_89 and tlm.id_tipo_ingreso_00 = 1) group by(t1.id_mensualidad_89)) LIQMAX,AE01B.LIQUIDACIONES LIQTIPOING WHERE liqtipoing.id_liquidacion_00=LIQMAX.id_liquidacion_00))");
		query.append("  IMPORTES ON t1.id_mensualidad_89=importes.id_mensualidad_89");

		query.append(" where (t1.exoneracion_89 = 0 or t1.exoneracion_89 is null) ");
		// Keeps months up to and including the baja month of the baja year, every month of earlier
		// years, and all months when there is no baja date.
		query.append(
				" AND ( ( t1.anyo_89 = to_number(to_char(t3.f_baja_01, 'YYYY')) AND t1.mes_89 <= to_number(to_char(t3.f_baja_01, 'MM')) ) ");
		query.append(
				" OR t1.anyo_89 < to_number(to_char(t3.f_baja_01, 'YYYY')) OR t3.f_baja_01 is null ) ");
		// Either estado 2, or estado 1 with the deadline already past sysdate and tipo ingreso 1.
		query.append(" AND ( IMPORTES.estado_liq_00 = 2 ");
		query.append(
				" OR ( IMPORTES.estado_liq_00 = 1 AND IMPORTES.f_limite_pago_00 < sysdate AND IMPORTES.id_tipo_ingreso_00 = 1)) ");

		// Filtering and grouping by one solicitante yields at most one aggregate row.
		query.append(" and t1.id_solicitante_89 = ? ");
		query.append(" GROUP BY t1.id_solicitante_89 ");

		List<CopagosGestionImpagos> lista = jdbcTemplate.query(query.toString(), this.rwMapMinMaxFechas,
				new Object[]{ copagosGestionImpagos.getIdSolicitante() });
		
		// When no month qualifies the list is empty and get(0) throws IndexOutOfBoundsException.
		CopagosGestionImpagos copago= lista.get(0);
		
		String textoDesdeHasta ="";
		
		// The getters return boxed values, hence equals. Same start and end gives one label such
		// as "<month>  2022"; for the example above the result is "<label 11>  2021 a <label 3>
		// 2022", with two spaces between month and year.
		if(copago.getMinAnyo().equals(copago.getMaxAnyo()) && copago.getMinMes().equals(copago.getMaxMes())) {
			textoDesdeHasta =obtenerMesString(copago.getMinMes())+"  "+copago.getMinAnyo();
		}
		else {
			textoDesdeHasta = obtenerMesString(copago.getMinMes())+"  "+copago.getMinAnyo()+" a "+obtenerMesString(copago.getMaxMes())+"  "+copago.getMaxAnyo();
		}

		return textoDesdeHasta;
	}
	
	/**
	 * Passes the month number as text, e.g. "3", with a Spanish locale; the label itself comes
	 * from MesesEnum.
	 */
	private String obtenerMesString(Integer mes) {
		Locale locale = (new Locale("es"));
	
		return MesesEnum.getLabelDesc(String.valueOf(mes),locale );
	}

	/**
	 * Adds one exact-match condition per non-null field of the example object, pushing the bind
	 * value in the same step so placeholders and params stay aligned. A null object gives an empty
	 * fragment and no params.
	 */
	private Map<String, ?> getWhereMap(final CopagosGestionImpagos copagosGestionImpagos) {
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		final List<Object> params = new ArrayList<>();

		if(copagosGestionImpagos != null && copagosGestionImpagos.getIdSolicitante() != null) {
			where.append(" AND t1.ID_SOLICITANTE = ?");
			params.add(copagosGestionImpagos.getIdSolicitante());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getIdentificador() != null) {
			where.append(" AND t1.IDENTIFICADOR = ?");
			params.add(copagosGestionImpagos.getIdentificador());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getNombre() != null) {
			where.append(" AND t1.NOMBRE = ?");
			params.add(copagosGestionImpagos.getNombre());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getApellido1() != null) {
			where.append(" AND t1.APELLIDO1 = ?");
			params.add(copagosGestionImpagos.getApellido1());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getApellido2() != null) {
			where.append(" AND t1.APELLIDO2 = ?");
			params.add(copagosGestionImpagos.getApellido2());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getTerritorio() != null) {
			where.append(" AND t1.TERRITORIO = ?");
			params.add(copagosGestionImpagos.getTerritorio());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecAlta() != null) {
			where.append(" AND t1.F_ALTA = ?");
			params.add(copagosGestionImpagos.getFecAlta());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBaja() != null) {
			where.append(" AND t1.F_BAJA = ?");
			params.add(copagosGestionImpagos.getFecBaja());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getCantidadMensualidades() != null) {
			where.append(" AND t1.CANTIDAD_MENSUALIDADES = ?");
			params.add(copagosGestionImpagos.getCantidadMensualidades());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getDeuda() != null) {
			where.append(" AND t1.DEUDA = ?");
			params.add(copagosGestionImpagos.getDeuda());
		}
		// The lower bound compares the raw F_ALTA with a strict >, so the time part counts. This
		// differs from getWhereLikeMap, which uses TRUNC >=.
		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecInstalacionDesde() != null) {
			where.append(" AND t1.F_ALTA > ?");
			params.add(copagosGestionImpagos.getFecInstalacionDesde());
		}

		// TRUNC removes the time of day, so a row stamped late on the hasta day still matches.
		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecInstalacionHasta() != null) {
			where.append(" AND TRUNC(t1.F_ALTA) <= ?");
			params.add(copagosGestionImpagos.getFecInstalacionHasta());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBajaDesde() != null) {
			where.append(" AND t1.F_BAJA > ?");
			params.add(copagosGestionImpagos.getFecBajaDesde());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBajaHasta() != null) {
			where.append(" AND TRUNC(t1.F_BAJA) <= ?");
			params.add(copagosGestionImpagos.getFecBajaHasta());
		}

		final Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Like getWhereMap, but identificador, nombre and apellidos match case-insensitively through
	 * LIKE. Nombre "ana" with startsWith false becomes "%ANA%" and matches "MARIANA"; with true it
	 * becomes "ANA%" and does not.
	 */
	private Map<String, Object> getWhereLikeMap(final CopagosGestionImpagos copagosGestionImpagos, final Boolean startsWith) {
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		final List<Object> params = new ArrayList<>();

		if(copagosGestionImpagos != null && copagosGestionImpagos.getIdSolicitante() != null) {
			where.append(" AND t1.ID_SOLICITANTE = ?");
			params.add(copagosGestionImpagos.getIdSolicitante());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getIdentificador() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(copagosGestionImpagos.getIdentificador().toUpperCase() + "%");
			} else {
				params.add("%" + copagosGestionImpagos.getIdentificador().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR IS NOT NULL");
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getNombre() != null) {
			where.append(" AND UPPER(t1.NOMBRE) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(copagosGestionImpagos.getNombre().toUpperCase() + "%");
			} else {
				params.add("%" + copagosGestionImpagos.getNombre().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE IS NOT NULL");
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getApellido1() != null) {
			where.append(" AND UPPER(t1.APELLIDO1) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(copagosGestionImpagos.getApellido1().toUpperCase() + "%");
			} else {
				params.add("%" + copagosGestionImpagos.getApellido1().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO1 IS NOT NULL");
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getApellido2() != null) {
			where.append(" AND UPPER(t1.APELLIDO2) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(copagosGestionImpagos.getApellido2().toUpperCase() + "%");
			} else {
				params.add("%" + copagosGestionImpagos.getApellido2().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO2 IS NOT NULL");
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getTerritorio() != null) {
			where.append(" AND t1.TERRITORIO = ?");
			params.add(copagosGestionImpagos.getTerritorio());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecAlta() != null) {
			where.append(" AND t1.F_ALTA = ?");
			params.add(copagosGestionImpagos.getFecAlta());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBaja() != null) {
			where.append(" AND t1.F_BAJA = ?");
			params.add(copagosGestionImpagos.getFecBaja());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getCantidadMensualidades() != null) {
			where.append(" AND t1.CANTIDAD_MENSUALIDADES = ?");
			params.add(copagosGestionImpagos.getCantidadMensualidades());
		}

		 if(copagosGestionImpagos != null && copagosGestionImpagos.getDeuda() != null) {
			where.append(" AND t1.DEUDA = ?");
			params.add(copagosGestionImpagos.getDeuda());
		}

		// Date bounds here are inclusive at day level on both ends, because TRUNC removes the time
		// before comparing.
		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecInstalacionDesde() != null) {
			where.append(" AND TRUNC(t1.F_ALTA) >= ?");
			params.add(copagosGestionImpagos.getFecInstalacionDesde());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecInstalacionHasta() != null) {
			where.append(" AND TRUNC(t1.F_ALTA) <= ?");
			params.add(copagosGestionImpagos.getFecInstalacionHasta());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBajaDesde() != null) {
			where.append(" AND TRUNC(t1.F_BAJA) >= ?");
			params.add(copagosGestionImpagos.getFecBajaDesde());
		}

		if(copagosGestionImpagos != null && copagosGestionImpagos.getFecBajaHasta() != null) {
			where.append(" AND TRUNC(t1.F_BAJA) <= ?");
			params.add(copagosGestionImpagos.getFecBajaHasta());
		}

		// The activo flag adds a condition without a bind value, so the params list is unaffected.
		// ACTIVO_SI keeps rows without a baja date, ACTIVO_NO keeps rows with one, and any other
		// value adds no filter.
		if ( copagosGestionImpagos != null && TipoSolicitantes.ACTIVO_SI.equals(copagosGestionImpagos.getActivo()) ){
			where.append(" AND t1.F_BAJA is null ");
		} else if (copagosGestionImpagos != null && TipoSolicitantes.ACTIVO_NO.equals(copagosGestionImpagos.getActivo())) {
			where.append(" AND t1.F_BAJA is not null ");
		}


		final Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}


	/**
	 * NEXTVAL advances the sequence on every call and returns the new value; readOnly does not
	 * stop that. The null argument array means the query has no bind values.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long getLastGrupoImpagoMensualidades() {
		StringBuilder query = new StringBuilder("SELECT "+SEQUENCE_GRUPO_IMPAGO+".NEXTVAL FROM DUAL ");
		return jdbcTemplate.queryForObject(query.toString(), null, Long.class);
	}
}
