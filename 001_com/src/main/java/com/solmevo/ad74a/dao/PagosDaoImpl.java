/*
 * Reads and writes payment rows in the PAGOS table through a Spring JdbcTemplate, usually joined
 * with their PRESTADOR_SERVICIO row and with per-payment aggregates taken from PAGOS_BENEFICIARIO.
 * Every query is built as a SQL string with positional placeholders. getWhereMap (exact match) and
 * getWhereLikeMap (LIKE on text fields) return a map holding a "query" StringBuilder of " AND ..."
 * conditions and a "params" list in the same order, which callers append after the join condition
 * and bind with toArray. Paging, reordering, searching, multi-delete and hierarchy SQL are
 * delegated to TableManager and TableManagerJerarquia, and anonymous RowMappers turn rows into
 * Pagos, JSONObject or JerarquiaDto objects.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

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
public class PagosDaoImpl implements PagosDao {

	/**
	 * These fragments are appended in sequence to form "FROM PAGOS t1 ,PRESTADOR_SERVICIO t2 WHERE
	 * 1=1", a comma join whose link condition is added later in the WHERE; the always-true 1=1
	 * lets every following condition start with " AND".
	 */
	private static final String FROM_PAGOS_T1 = " FROM PAGOS t1 ";
	private static final String PRESTADOR_SERVICIO_T2 = ",PRESTADOR_SERVICIO t2 ";
	private static final String WHERE_1_1 = " WHERE 1=1 ";
	
	/**
	 * Column labels that the SELECTs assign with aliases and the row mappers read back; the ...74
	 * labels come from PAGOS (t1), the ...73 labels from PRESTADOR_SERVICIO (t2), and the last
	 * five are computed per payment from PAGOS_BENEFICIARIO.
	 */
	private static final String ID_PAGO_74 = "IDPAGO74";
	private static final String ANYO_PAGO_74 = "ANYOPAGO74";
	private static final String MES_PAGO_74 = "MESPAGO74";
	private static final String ID_PRESTADOR_74 = "IDPRESTADOR74";
	private static final String F_ALTA_74 = "FALTA74";
	private static final String USU_ALTA_74 = "USUALTA74";
	private static final String F_MODIF_74 = "FMODIF74";
	private static final String USU_MODIF_74 = "USUMODIF74";
	private static final String ID_PRESTADOR_73 = "IDPRESTADOR73";
	private static final String IDENTIFICADOR_73 = "IDENTIFICADOR73";
	private static final String RAZON_SOCIAL_73 = "RAZONSOCIAL73";
	private static final String F_INICIO_SERVICIO_73 = "FINICIOSERVICIO73";
	private static final String F_FIN_SERVICIO_73 = "FFINSERVICIO73";
	private static final String F_ALTA_73 = "FALTA73";
	private static final String USU_ALTA_73 = "USUALTA73";
	private static final String F_MODIF_73 = "FMODIF73";
	private static final String USU_MODIF_73 = "USUMODIF73";
	private static final String NUMBENEF = "NUMBENEF";
	private static final String NUMDIAS = "NUMDIAS";
	private static final String TARIFA = "TARIFA";
	private static final String NUMTARIFAS = "NUMTARIFAS";
	private static final String TOTAL = "TOTAL";
	
	/**
	 * Passed to the pagination helpers in findAll, findAllLike and findAllLikeJerarquia; IDPAGO74
	 * and NUMTARIFAS are not in the list.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = {ANYO_PAGO_74, MES_PAGO_74, ID_PRESTADOR_74, 
				F_ALTA_74, USU_ALTA_74, F_MODIF_74, USU_MODIF_74, NUMBENEF, NUMDIAS, TARIFA, TOTAL, RAZON_SOCIAL_73};

	/**
	 * Set only by setDataSource, and every query method depends on it, so the DataSource must be
	 * injected before any call.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public static final String SEQ_PAGOS = "AD74A74T00_SEQ";

	/**
	 * Full mapper used by find, getMultiple, findAll and findAllLike; it needs every alias of the
	 * long SELECT, including the five aggregates and the t2 columns, so it cannot be used with the
	 * narrow eight-column selects. TARIFA and TOTAL use getDouble, which turns SQL NULL into 0.0;
	 * a payment with no beneficiary rows therefore maps TOTAL as 0.0. The provider id is read from
	 * IDPRESTADOR73, which the join makes equal to IDPRESTADOR74.
	 */
	private RowMapper<Pagos> rwMap = new RowMapper<Pagos>() {
		public Pagos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Pagos pagos = new Pagos(UtilSQL.getLong(resultSet, ID_PAGO_74));
			pagos.setAnyoPago74(UtilSQL.getLong(resultSet, ANYO_PAGO_74));
			pagos.setMesPago74(resultSet.getString(MES_PAGO_74));
			pagos.setfAlta74(resultSet.getDate(F_ALTA_74));
			pagos.setUsuAlta74(resultSet.getString(USU_ALTA_74));
			pagos.setfModif74(resultSet.getDate(F_MODIF_74));
			pagos.setUsuModif74(resultSet.getString(USU_MODIF_74));
			pagos.setNumBenef(UtilSQL.getLong(resultSet, NUMBENEF));
			pagos.setNumDias(UtilSQL.getLong(resultSet, NUMDIAS));
			pagos.setTarifa(resultSet.getDouble(TARIFA));
			pagos.setNumTarifas(UtilSQL.getLong(resultSet, NUMTARIFAS));
			pagos.setTotal(resultSet.getDouble(TOTAL));
			
			PrestadorServicio prestadorServicio = new PrestadorServicio(UtilSQL.getLong(resultSet, ID_PRESTADOR_73), resultSet.getString(IDENTIFICADOR_73), 
					resultSet.getString(RAZON_SOCIAL_73), resultSet.getDate(F_INICIO_SERVICIO_73), resultSet.getDate(F_FIN_SERVICIO_73),resultSet.getDate(F_ALTA_73),
					resultSet.getString(USU_ALTA_73), resultSet.getDate(F_MODIF_73), resultSet.getString(USU_MODIF_73));
			pagos.setPrestadorServicio(prestadorServicio);
			
			return pagos;
		}
	};

	/**
	 * Reads only the primary key; the reorder, search and child queries need only to identify
	 * rows, which RowNumResultSetExtractor pairs with their row numbers.
	 */
	private RowMapper<Pagos> rwMapPK = new RowMapper<Pagos>() {
		public Pagos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Pagos(UtilSQL.getLong(resultSet, ID_PAGO_74));
		}
	};
	
	/**
	 * Matches the two-column select in obtenerUltimaFechaPago and fills only year and month.
	 */
	private RowMapper<Pagos> rwMapUltimaFecha = new RowMapper<Pagos>() {
		public Pagos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Pagos pagos = new Pagos();
			pagos.setAnyoPago74(UtilSQL.getLong(resultSet, ANYO_PAGO_74));
			pagos.setMesPago74(resultSet.getString(MES_PAGO_74));
			return pagos;
		}
	};
	
	/**
	 * Builds one JSON object per province row under fixed keys; the three totals are read with
	 * getString, so they reach the JSON as text rather than numbers.
	 */
	private RowMapper<JSONObject> rwMapPagosTerritorio = new RowMapper<JSONObject>() {
		public JSONObject mapRow(ResultSet resultSet, int rowNum) throws SQLException {		
			
			JSONObject rowObj = new JSONObject();
			
			rowObj.put("idProvincia", UtilSQL.getLong(resultSet, "IDPROVINCIA"));
			rowObj.put("provinciaDescE", resultSet.getString("DESCPROVINCIAE"));
			rowObj.put("provinciaDescC", resultSet.getString("DESCPROVINCIAC"));
			rowObj.put("totalBeneficiarios", resultSet.getString("TOTALBENEFICIARIOS"));
			rowObj.put("totalDias", resultSet.getString("TOTALDIAS"));
			rowObj.put("totalImporte", resultSet.getString("TOTALIMPORTE"));
			
			return rowObj;
		}
	};
	
	/**
	 * Builds the Pagos from the eight PAGOS columns only, with a PrestadorServicio holding just
	 * its id. It adds hierarchy data from LEVEL, PARENTNODES, ISLEAF and FILTER. LEVEL must be
	 * non-null because intValue is called on it. ISLEAF and FILTER go through
	 * Boolean.parseBoolean, so any value other than a case-insensitive "true", including NULL,
	 * becomes false.
	 */
	private RowMapper<JerarquiaDto<Pagos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Pagos>>() {
		public JerarquiaDto<Pagos> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			Pagos pagos = new Pagos(UtilSQL.getLong(resultSet, ID_PAGO_74), UtilSQL.getLong(resultSet, ANYO_PAGO_74), 
					resultSet.getString(MES_PAGO_74),
					new PrestadorServicio(UtilSQL.getLong(resultSet, ID_PRESTADOR_74)), resultSet.getDate(F_ALTA_74),
					resultSet.getString(USU_ALTA_74), resultSet.getDate(F_MODIF_74), resultSet.getString(USU_MODIF_74));
			JerarquiaDto<Pagos> jerarquia = new JerarquiaDto<Pagos>();
			jerarquia.setModel(pagos);
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

			return jerarquia;
		}
	};

	/**
	 * Initial capacity for the filter StringBuilders, so appending many conditions does not force
	 * the buffer to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Inserts a new payment, takes its id from the sequence, writes that id into the passed object
	 * and returns the same instance. F_ALTA/USU_ALTA and F_MODIF/USU_MODIF are all taken from the
	 * object as given.
	 */
	@Override
	public Pagos add(Pagos pagos) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		String query = "INSERT INTO PAGOS (ID_PAGO_74, ANYO_PAGO_74, MES_PAGO_74, ID_PRESTADOR_74, F_ALTA_74, USU_ALTA_74, F_MODIF_74, USU_MODIF_74) VALUES (" + SEQ_PAGOS + ".NEXTVAL,:anyoPago74,:mesPago74,:idPrestador74,:fAlta74,:usuAlta74,:fModif74,:usuModif74)";
		
		// The provider id stays null, and is inserted as NULL, when either the provider object or
		// its id is missing.
		Object getPrestadorIdPrestador = null;
		if(pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getIdPrestador73() != null ){
			getPrestadorIdPrestador = pagos.getPrestadorServicio().getIdPrestador73();
		}
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("anyoPago74", pagos.getAnyoPago74())
			.addValue("mesPago74", pagos.getMesPago74())
			.addValue("idPrestador74", getPrestadorIdPrestador)
			.addValue("fAlta74", pagos.getfAlta74())
			.addValue("usuAlta74", pagos.getUsuAlta74())
			.addValue("fModif74", pagos.getfModif74())
			.addValue("usuModif74", pagos.getUsuModif74());

		// A named-parameter template wraps the shared JdbcTemplate so the :name placeholders can
		// be bound. Because the key is produced by NEXTVAL inside the SQL rather than passed in,
		// the column name array asks the driver to return ID_PAGO_74 through the key holder.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_PAGO_74"});
		// getKey returns null if the driver returns no key, and longValue would then throw.
		pagos.setIdPago74(generatedKeyHolder.getKey().longValue());
		
		return pagos;
	}

	/**
	 * Updates year, month, provider and modification audit fields by id, leaving F_ALTA_74 and
	 * USU_ALTA_74 untouched. The positional arguments must stay in the order of the placeholders.
	 * The affected row count is not checked, so an unknown id updates nothing and the object is
	 * still returned.
	 */
	@Override
	public Pagos update(Pagos pagos) {
		String query = "UPDATE PAGOS SET ANYO_PAGO_74=?, MES_PAGO_74=?, ID_PRESTADOR_74=?, F_MODIF_74=?, USU_MODIF_74=? WHERE ID_PAGO_74=?";

		Object getPrestadorIdPrestador = null;
		if(pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getIdPrestador73() != null ){
			getPrestadorIdPrestador = pagos.getPrestadorServicio().getIdPrestador73();
		}
		
		jdbcTemplate.update(query, pagos.getAnyoPago74(), pagos.getMesPago74(), getPrestadorIdPrestador, pagos.getfModif74(), pagos.getUsuModif74(), pagos.getIdPago74());

		return pagos;
	}

	/**
	 * Loads one payment by id with its provider and aggregates. Because of the inner join, a
	 * payment whose provider row is missing is not found. uniqueResult returns null for no rows
	 * and throws IncorrectResultSizeDataAccessException for more than one.
	 */
	@Transactional(readOnly=true)
	@Override
	public Pagos find(Pagos pagos) {
		// NUMBENEF counts distinct applicants, NUMDIAS sums days, TARIFA takes the first row of
		// the distinct-tariff grouping, NUMTARIFAS counts distinct tariffs and TOTAL sums tariff
		// times days. For beneficiary rows (tariff 10, 3 days) and (10, 2), this gives NUMDIAS 5,
		// TARIFA 10, NUMTARIFAS 1 and TOTAL 50. With no rows, the counts are 0 and the sums are
		// NULL. The inner T1/T2/T3 aliases are visible only inside their own derived tables, so
		// T1.ID_PAGO_74 still refers to the outer PAGOS row.
		StringBuilder query = new StringBuilder("SELECT  T1.ID_PAGO_74 IDPAGO74, T1.ANYO_PAGO_74 ANYOPAGO74, T1.MES_PAGO_74 MESPAGO74, T1.ID_PRESTADOR_74 IDPRESTADOR74, T1.F_ALTA_74 FALTA74, T1.USU_ALTA_74 USUALTA74, T1.F_MODIF_74 FMODIF74, T1.USU_MODIF_74 USUMODIF74, T2.ID_PRESTADOR_73 IDPRESTADOR73, T2.IDENTIFICADOR_73 IDENTIFICADOR73, T2.RAZON_SOCIAL_73 RAZONSOCIAL73, T2.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, T2.F_FIN_SERVICIO_73 FFINSERVICIO73, T2.F_ALTA_73 FALTA73, T2.USU_ALTA_73 USUALTA73, T2.F_MODIF_73 FMODIF73, T2.USU_MODIF_73 USUMODIF73, "
				+ " (SELECT COUNT(DISTINCT ID_SOLICITANTE_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMBENEF + ", "
				+ " (SELECT SUM(T3.NUM_DIAS_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMDIAS + ", "
				+ " (SELECT T2.TARIFA_75 FROM (SELECT T1.ID_PAGO_75, T1.TARIFA_75 FROM PAGOS_BENEFICIARIO T1) T2 WHERE T2.ID_PAGO_75 = T1.ID_PAGO_74 GROUP BY T2.TARIFA_75 FETCH FIRST 1 ROWS ONLY) " + TARIFA + ", "
				+ " (SELECT COUNT(DISTINCT TARIFA_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMTARIFAS + ", "
				+ " (SELECT SUM(TOTALES) AS TOTAL "
				+ " FROM (SELECT T3.TARIFA_75*T3.NUM_DIAS_75 AS TOTALES "
				+ " FROM (SELECT T1.ID_PAGO_BENEFICIARIO_75, "
				+ " T1.NUM_DIAS_75, "
				+ " T1.ID_PAGO_75, "
				+ " T1.TARIFA_75 "
				+ " FROM PAGOS_BENEFICIARIO T1 ) T3 "
				+ " WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74)) " + TOTAL + " ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);
		query.append(WHERE_1_1);
		query.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		query.append(" AND t1.ID_PAGO_74 = ?");

		List<Pagos> pagosList = jdbcTemplate.query(query.toString(), rwMap, pagos
				.getIdPago74());

		return DataAccessUtils.uniqueResult(pagosList);
	}

	/**
	 * Deletes by id only; the row count is not checked, so a missing id silently deletes nothing.
	 */
	@Override
	public void remove(Pagos pagos) {
		String query = "DELETE FROM PAGOS WHERE ID_PAGO_74=?";

		jdbcTemplate.update(query, pagos.getIdPago74());
	}

	/**
	 * Returns the rows chosen by the helper-generated multiple-selection SQL, with the LIKE
	 * filters of filterPagos applied as well.
	 */
	@Override
	public List<Pagos> getMultiple(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT  T1.ID_PAGO_74 IDPAGO74, T1.ANYO_PAGO_74 ANYOPAGO74, T1.MES_PAGO_74 MESPAGO74, T1.ID_PRESTADOR_74 IDPRESTADOR74, T1.F_ALTA_74 FALTA74, T1.USU_ALTA_74 USUALTA74, T1.F_MODIF_74 FMODIF74, T1.USU_MODIF_74 USUMODIF74, T2.ID_PRESTADOR_73 IDPRESTADOR73, T2.IDENTIFICADOR_73 IDENTIFICADOR73, T2.RAZON_SOCIAL_73 RAZONSOCIAL73, T2.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, T2.F_FIN_SERVICIO_73 FFINSERVICIO73, T2.F_ALTA_73 FALTA73, T2.USU_ALTA_73 USUALTA73, T2.F_MODIF_73 FMODIF73, T2.USU_MODIF_73 USUMODIF73, "
				+ " (SELECT COUNT(DISTINCT ID_SOLICITANTE_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMBENEF + ", "
				+ " (SELECT SUM(T3.NUM_DIAS_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMDIAS + ", "
				+ " (SELECT T2.TARIFA_75 FROM (SELECT T1.ID_PAGO_75, T1.TARIFA_75 FROM PAGOS_BENEFICIARIO T1 ) T2 WHERE T2.ID_PAGO_75 = T1.ID_PAGO_74 GROUP BY T2.TARIFA_75 FETCH FIRST 1 ROWS ONLY) " + TARIFA + ", "
				+ " (SELECT COUNT(DISTINCT TARIFA_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMTARIFAS + ", "
				+ " (SELECT SUM(TOTALES) AS TOTAL "
				+ " FROM (SELECT T3.TARIFA_75*T3.NUM_DIAS_75 AS TOTALES "
				+ " FROM (SELECT T1.ID_PAGO_BENEFICIARIO_75, "
				+ " T1.NUM_DIAS_75, "
				+ " T1.ID_PAGO_75, "
				+ " T1.TARIFA_75 "
				+ " FROM PAGOS_BENEFICIARIO T1 ) T3 "
				+ " WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74)) " + TOTAL + " ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);
		Map<String, Object> mapaWhere = getWhereLikeMap(filterPagos, startsWith);
		// Concatenation copies the select into a new builder; from here on every append goes to
		// where, not to query.
		StringBuilder where = new StringBuilder(query + WHERE_1_1);
		where.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// params is passed in and toArray is taken only after the helper runs, so any values the
		// helper adds to the list are bound too, in the order they were added.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Pagos.class, params, new String[] {"ID_PAGO_74"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());

	}

	/**
	 * Exact-match listing. The WHERE begins directly with the join condition, so no 1=1 is needed
	 * before the " AND" filters.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Pagos> findAll(Pagos pagos, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  T1.ID_PAGO_74 IDPAGO74, T1.ANYO_PAGO_74 ANYOPAGO74, T1.MES_PAGO_74 MESPAGO74, T1.ID_PRESTADOR_74 IDPRESTADOR74, T1.F_ALTA_74 FALTA74, T1.USU_ALTA_74 USUALTA74, T1.F_MODIF_74 FMODIF74, T1.USU_MODIF_74 USUMODIF74, T2.ID_PRESTADOR_73 IDPRESTADOR73, T2.IDENTIFICADOR_73 IDENTIFICADOR73, T2.RAZON_SOCIAL_73 RAZONSOCIAL73, T2.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, T2.F_FIN_SERVICIO_73 FFINSERVICIO73, T2.F_ALTA_73 FALTA73, T2.USU_ALTA_73 USUALTA73, T2.F_MODIF_73 FMODIF73, T2.USU_MODIF_73 USUMODIF73, "
				+ " (SELECT COUNT(DISTINCT ID_SOLICITANTE_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMBENEF + ", "
				+ " (SELECT SUM(T3.NUM_DIAS_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMDIAS + ", "
				+ " (SELECT T2.TARIFA_75 FROM (SELECT T1.ID_PAGO_75, T1.TARIFA_75 FROM PAGOS_BENEFICIARIO T1) T2 WHERE T2.ID_PAGO_75 = T1.ID_PAGO_74 GROUP BY T2.TARIFA_75 FETCH FIRST 1 ROWS ONLY) " + TARIFA + ", "
				+ " (SELECT COUNT(DISTINCT TARIFA_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMTARIFAS + ", "
				+ " (SELECT SUM(TOTALES) AS TOTAL "
				+ " FROM (SELECT T3.TARIFA_75*T3.NUM_DIAS_75 AS TOTALES "
				+ " FROM (SELECT T1.ID_PAGO_BENEFICIARIO_75, "
				+ " T1.NUM_DIAS_75, "
				+ " T1.ID_PAGO_75, "
				+ " T1.TARIFA_75 "
				+ " FROM PAGOS_BENEFICIARIO T1 ) T3 "
				+ " WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74)) " + TOTAL + " ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);

		Map<String, ?> mapaWhere = getWhereMap(pagos);

		StringBuilder where = new StringBuilder(" WHERE t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// Pagination is applied only when a request is given; the helper returns a new builder
		// that replaces query, while the filter params stay the same.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Returns the year and month of the most recent payment by sorting year and then month in
	 * descending order and keeping the first row. An empty table yields null.
	 */
	@Transactional(readOnly=true)
	@Override
	public Pagos obtenerUltimaFechaPago() {
		StringBuilder query = new StringBuilder("SELECT anyo_pago_74 anyopago74, mes_pago_74 mespago74 FROM pagos ORDER BY anyopago74 DESC ,mes_pago_74 desc FETCH FIRST ROW ONLY");
		
		List<Pagos> pagosList = jdbcTemplate.query(query.toString(), rwMapUltimaFecha);

		return DataAccessUtils.uniqueResult(pagosList);
	}

	/**
	 * Same as findAll but with getWhereLikeMap filters. startsWith is unboxed there whenever a
	 * text filter is set, so it must not be null in that case.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Pagos> findAllLike(Pagos pagos, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  T1.ID_PAGO_74 IDPAGO74, T1.ANYO_PAGO_74 ANYOPAGO74, T1.MES_PAGO_74 MESPAGO74, T1.ID_PRESTADOR_74 IDPRESTADOR74, T1.F_ALTA_74 FALTA74, T1.USU_ALTA_74 USUALTA74, T1.F_MODIF_74 FMODIF74, T1.USU_MODIF_74 USUMODIF74, T2.ID_PRESTADOR_73 IDPRESTADOR73, T2.IDENTIFICADOR_73 IDENTIFICADOR73, T2.RAZON_SOCIAL_73 RAZONSOCIAL73, T2.F_INICIO_SERVICIO_73 FINICIOSERVICIO73, T2.F_FIN_SERVICIO_73 FFINSERVICIO73, T2.F_ALTA_73 FALTA73, T2.USU_ALTA_73 USUALTA73, T2.F_MODIF_73 FMODIF73, T2.USU_MODIF_73 USUMODIF73, "
				+ " (SELECT COUNT(DISTINCT ID_SOLICITANTE_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMBENEF + ", "
				+ " (SELECT SUM(T3.NUM_DIAS_75) FROM PAGOS_BENEFICIARIO T3 WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74) " + NUMDIAS + ", "
				+ " (SELECT T2.TARIFA_75 FROM (SELECT T1.ID_PAGO_75, T1.TARIFA_75 FROM PAGOS_BENEFICIARIO T1 ) T2 WHERE T2.ID_PAGO_75 = T1.ID_PAGO_74 GROUP BY T2.TARIFA_75 FETCH FIRST 1 ROWS ONLY) " + TARIFA + ", "
				+ " (select Count(DISTINCT tarifa_75)  from pagos_beneficiario  where id_pago_75 = T1.ID_PAGO_74)  numtarifas, "
				+ "(SELECT SUM(TOTALES) AS TOTAL "
				+ " FROM (SELECT T3.TARIFA_75*T3.NUM_DIAS_75 AS TOTALES "
				+ " FROM (SELECT T1.ID_PAGO_BENEFICIARIO_75, "
				+ " T1.NUM_DIAS_75, "
				+ " T1.ID_PAGO_75, "
				+ " T1.TARIFA_75 "
				+ " FROM PAGOS_BENEFICIARIO T1 ) T3 "
				+ " WHERE T3.ID_PAGO_75 = T1.ID_PAGO_74)) " + TOTAL + " ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);

		Map<String, ?> mapaWhere = getWhereLikeMap(pagos, startsWith);

		StringBuilder where = new StringBuilder(" WHERE t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Gives one row per province for a payment. The window functions compute totals over each
	 * province partition on every joined row, and DISTINCT then collapses them to one row. For two
	 * applicants in one province with 3 and 4 days at tariff 10, the row carries 2 beneficiaries,
	 * 7 days and 70. Beneficiaries whose address has no matching province drop out at the inner
	 * join.
	 */
	@SuppressWarnings("null")
	@Transactional(readOnly=true)
	@Override
	public List<JSONObject> findTarifasPorTerritorio(Pagos pagos) {
			
		StringBuilder query = new StringBuilder("SELECT DISTINCT ");
		query.append("t4.id_provincia_06 AS IDPROVINCIA, ");
		query.append("t5.ds_e AS DESCPROVINCIAE, ");
		query.append("t5.ds_c AS DESCPROVINCIAC, ");
		query.append("COUNT(DISTINCT t3.id_solicitante_01) OVER (PARTITION BY t4.id_provincia_06) AS TOTALBENEFICIARIOS, ");
		query.append("SUM(t2.num_dias_75) OVER (PARTITION BY t4.id_provincia_06) AS TOTALDIAS, ");
		query.append("SUM(t2.tarifa_75 * t2.num_dias_75) OVER (PARTITION BY t4.id_provincia_06) AS TOTALIMPORTE ");
		query.append("FROM pagos t1 ");
		query.append("LEFT JOIN pagos_beneficiario t2 ON t1.id_pago_74 = t2.id_pago_75 ");
		query.append("LEFT JOIN solicitantes t3 ON t2.id_solicitante_75 = t3.id_solicitante_01 ");
		query.append("LEFT JOIN direcciones t4 ON t3.id_direccion_01 = t4.id_direccion_06 ");
		query.append("INNER JOIN t17_provincia t5 ON t5.id = t4.id_provincia_06 ");
		query.append("WHERE t1.id_pago_74 = ? ");
		query.append("ORDER BY t4.id_provincia_06");

		return this.jdbcTemplate.query(query.toString(), rwMapPagosTerritorio, pagos.getIdPago74());
	}
	
	@SuppressWarnings("null")
	@Transactional(readOnly=true)
	@Override
	public List<JSONObject> findTarifasDiarias(Pagos pagos) {
		return new ArrayList<JSONObject>();
	}

	/**
	 * Counts rows with the same join and exact filters as findAll but without pagination, giving
	 * the total for a paged listing.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(Pagos pagos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PAGOS t1, PRESTADOR_SERVICIO t2 " );

		Map<String, ?> mapaWhere = getWhereMap(pagos);

		StringBuilder where = new StringBuilder(" WHERE 1=1 " );
		where.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
		
	/**
	 * Count counterpart of findAllLike, with the same join, LIKE filters and startsWith rule.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(Pagos pagos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PAGOS t1, PRESTADOR_SERVICIO t2 " );

		Map<String, ?> mapaWhere = getWhereLikeMap(pagos, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 " );
		where.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns the rows of the reordered selection, each mapped to its primary key with its row
	 * number. The narrow select has no aggregate columns because rows are mapped only by key. The
	 * helper receives filterParamList before toArray is called, so any values it adds are bound as
	 * well.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Pagos>> reorderSelection(Pagos pagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_PAGO_74 IDPAGO74,t1.ANYO_PAGO_74 ANYOPAGO74,t1.MES_PAGO_74 MESPAGO74,t1.ID_PRESTADOR_74 IDPRESTADOR74,t1.F_ALTA_74 FALTA74,t1.USU_ALTA_74 USUALTA74,t1.F_MODIF_74 FMODIF74,t1.USU_MODIF_74 USUMODIF74 ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);
		
		Map<String, ?> mapaWhere = getWhereLikeMap(pagos, startsWith);

		StringBuilder where = new StringBuilder(WHERE_1_1);
		where.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Pagos.class, filterParamList, new String[] {ID_PAGO_74});
		
		return (List<TableRowDto<Pagos>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

	}

	/**
	 * filterParams restricts the candidate rows. searchParams is turned into a separate condition
	 * string with its own values, which getSearchQuery combines with the query using the t1 and t2
	 * aliases.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Pagos>> search(Pagos filterParams, Pagos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_PAGO_74 IDPAGO74,t1.ANYO_PAGO_74 ANYOPAGO74,t1.MES_PAGO_74 MESPAGO74,t1.ID_PRESTADOR_74 IDPRESTADOR74,t1.F_ALTA_74 FALTA74,t1.USU_ALTA_74 USUALTA74,t1.F_MODIF_74 FMODIF74,t1.USU_MODIF_74 USUMODIF74 ");
		query.append(FROM_PAGOS_T1);
		query.append(PRESTADOR_SERVICIO_T2);
		
		List<String> fromAlias = new ArrayList<String>();
		fromAlias.add(" t1 ");
		fromAlias.add(" t2 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(WHERE_1_1);
		where.append(" AND t1.ID_PRESTADOR_74 = t2.ID_PRESTADOR_73 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Pagos.class, filterParamList, searchSQL, searchParamList, fromAlias, new String[] {ID_PAGO_74});
		
		// Only filterParamList is bound, so the search values reach the statement only through
		// what getSearchQuery puts into that list.
		return (List<TableRowDto<Pagos>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

	}

	/**
	 * Deletes the selected rows with helper-generated SQL; the selected ids are bound as strings
	 * in the order the multiselection lists them.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Pagos.class, "PAGOS", new String[] {ID_PAGO_74});
		
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Hierarchical listing over PAGOS alone with alias t1, without the provider join. The filter
	 * should therefore leave getRazonSocial73 unset, since that condition names t2. startsWith is
	 * fixed to false, so text filters match anywhere in the value.
	 */
	@Override
	public List<JerarquiaDto<Pagos>> findAllLikeJerarquia(Pagos filterPagos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_PAGO_74 IDPAGO74,t1.ANYO_PAGO_74 ANYOPAGO74,t1.MES_PAGO_74 MESPAGO74,t1.ID_PRESTADOR_74 IDPRESTADOR74,t1.F_ALTA_74 FALTA74,t1.USU_ALTA_74 USUALTA74,t1.F_MODIF_74 FMODIF74,t1.USU_MODIF_74 USUMODIF74 ");
		
		List<String> from = new ArrayList<String>();
		from.add("PAGOS");
		
		List<String> fromAlias = new ArrayList<String>();
		fromAlias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPagos, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, ID_PAGO_74, "ID_PADRE", "NOMBRE", from, fromAlias);
		
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// params is read only after getQuery and pagination have run, so any values they add to
		// the list are included.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	/**
	 * Count counterpart of findAllLikeJerarquia, with the same single-table source and
	 * contains-style filters.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Pagos filterPagos, TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("PAGOS");
		
		List<String> fromAlias = new ArrayList<String>();
		fromAlias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPagos, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, ID_PAGO_74, "ID_PADRE", from, fromAlias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Lists child rows through the hierarchy helper. Unlike the reorder and search methods, this
	 * extractor is given the key column array instead of the table request.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Pagos>> findAllChild(Pagos filterPagos, TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("PAGOS");
		
		List<String> fromAlias = new ArrayList<String>();
		fromAlias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPagos, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, ID_PAGO_74, "ID_PADRE", from, fromAlias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return (List<TableRowDto<Pagos>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] {ID_PAGO_74}), params.toArray());
	}
	

	/**
	 * Adds one " AND column = ?" condition for each non-null field and appends its value at the
	 * same moment, keeping placeholders and values aligned. If only the id 7 and the creator user
	 * "abc" are set, the query is " AND t1.ID_PAGO_74 = ? AND t1.USU_ALTA_74 = ?" with params [7,
	 * "abc"]. A null pagos yields an empty condition and an empty list, so callers still produce
	 * valid SQL.
	 */
	private Map<String, ?> getWhereMap(Pagos pagos) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (pagos != null && pagos.getIdPago74() != null) {
			where.append(" AND t1.ID_PAGO_74 = ?");
			params.add(pagos.getIdPago74());
		}
		if (pagos != null && pagos.getAnyoPago74() != null) {
			where.append(" AND t1.ANYO_PAGO_74 = ?");
			params.add(pagos.getAnyoPago74());
		}
		if (pagos != null && pagos.getMesPago74() != null) {
			where.append(" AND t1.MES_PAGO_74 = ?");
			params.add(pagos.getMesPago74());
		}
		if (pagos != null && pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getIdPrestador73() != null) {
			where.append(" AND t1.ID_PRESTADOR_74 = ?");
			params.add(pagos.getPrestadorServicio().getIdPrestador73());
		}
		if (pagos != null && pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getRazonSocial73() != null) {
			where.append(" AND t2.RAZON_SOCIAL_73 = ?");
			params.add(pagos.getPrestadorServicio().getRazonSocial73());
		}
		if (pagos != null && pagos.getfAlta74() != null) {
			where.append(" AND t1.F_ALTA_74 = ?");
			params.add(pagos.getfAlta74());
		}
		if (pagos != null && pagos.getUsuAlta74() != null) {
			where.append(" AND t1.USU_ALTA_74 = ?");
			params.add(pagos.getUsuAlta74());
		}
		if (pagos != null && pagos.getfModif74() != null) {
			where.append(" AND t1.F_MODIF_74 = ?");
			params.add(pagos.getfModif74());
		}
		if (pagos != null && pagos.getUsuModif74() != null) {
			where.append(" AND t1.USU_MODIF_74 = ?");
			params.add(pagos.getUsuModif74());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Ids, year, month and dates are matched exactly, as in getWhereMap. getRazonSocial73, usuAlta
	 * and usuModif become case-insensitive LIKE conditions on the upper-cased column and value.
	 * For usuAlta "ab", startsWith true binds "AB%" and false binds "%AB%". The value's own % and
	 * _ are not escaped here; with ESCAPE '\', a backslash in the value makes the following
	 * wildcard literal.
	 */
	private Map<String, Object> getWhereLikeMap(Pagos pagos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (pagos != null && pagos.getIdPago74() != null) {
			where.append(" AND t1.ID_PAGO_74 = ?");
			params.add(pagos.getIdPago74());
		}
		if (pagos != null && pagos.getAnyoPago74() != null) {
			where.append(" AND t1.ANYO_PAGO_74 = ?");
			params.add(pagos.getAnyoPago74());
		}
		if (pagos != null && pagos.getMesPago74() != null) {
			where.append(" AND t1.MES_PAGO_74 = ?");
			params.add(pagos.getMesPago74());
		}
		if (pagos != null && pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getIdPrestador73() != null) {
			where.append(" AND t1.ID_PRESTADOR_74 = ?");
			params.add(pagos.getPrestadorServicio().getIdPrestador73());
		}
		if (pagos != null && pagos.getPrestadorServicio() != null && pagos.getPrestadorServicio().getRazonSocial73() != null) {
			where.append(" AND UPPER(t2.RAZON_SOCIAL_73) like ? ESCAPE  '\\'");
			// startsWith is unboxed here and at the two later checks, so a null value throws as
			// soon as any of these text filters is set.
			if (startsWith) {
				params.add(pagos.getPrestadorServicio().getRazonSocial73().toUpperCase() + "%");	
			} else {
				params.add("%" + pagos.getPrestadorServicio().getRazonSocial73().toUpperCase() + "%");
			}
			where.append(" AND t2.RAZON_SOCIAL_73 IS NOT NULL");
		}
		if (pagos != null && pagos.getfAlta74() != null) {
			where.append(" AND t1.F_ALTA_74 = ?");
			params.add(pagos.getfAlta74());
		}
		if (pagos != null && pagos.getUsuAlta74() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_74) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pagos.getUsuAlta74().toUpperCase() + "%");	
			} else {
				params.add("%" + pagos.getUsuAlta74().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_74 IS NOT NULL");
		}
		if (pagos != null && pagos.getfModif74() != null) {
			where.append(" AND t1.F_MODIF_74 = ?");
			params.add(pagos.getfModif74());
		}
		if (pagos != null && pagos.getUsuModif74() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_74) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pagos.getUsuModif74().toUpperCase() + "%");	
			} else {
				params.add("%" + pagos.getUsuModif74().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_74 IS NOT NULL");
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Returns every distinct payment year with no ORDER BY, so the order of the list is not fixed;
	 * the empty params array binds nothing.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Long> findAllAnyos() {
		StringBuilder query = new StringBuilder("SELECT DISTINCT t1.ANYO_PAGO_74");
		query.append(FROM_PAGOS_T1);
		
		List<?> params = new ArrayList<Object>();
		return jdbcTemplate.queryForList(query.toString(), params.toArray(), Long.class);
	}
}
