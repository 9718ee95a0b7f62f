/*
 * Reads and writes billing rows of FACTURACION_AYUNTAMIENTOS through a Spring JdbcTemplate, often
 * joined with AYUNTAMIENTOS, the T17 province and municipality tables and the AE01B.LIQUIDACIONES
 * settlement table. Each query method builds its SQL the same way: a fixed SELECT and FROM, then "
 * WHERE 1=1 " so every later filter can start with AND, then the fragment and bind list from
 * getWhereMap (equality only) or getWhereLikeMap (equality plus LIKE on text fields). The
 * TableManager or TableManagerJerarquia helpers then extend the SQL for paging, ordering,
 * multiselection or tree views, and one of the RowMapper fields turns the rows into objects. Every
 * method uses jdbcTemplate, so setDataSource must have run before any call. The class-level
 * @Transactional covers writes, and most read methods narrow it to readOnly.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;
import javax.sql.rowset.serial.SerialBlob;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring JDBC plain SQL repository for the FacturacionAyuntamientos entity.
 * 
 */
@Repository
@Transactional
public class FacturacionAyuntamientosDaoImpl implements FacturacionAyuntamientosDao {
		    
	
		
	/**
	 * Handed to each getPaginationQuery call as the list of sortable names. Entries are the
	 * upper-case column aliases the SELECTs produce, such as DESCMUN or LIQUIDACION, not model
	 * property names. This is why findAllLike rewrites the property name descMunicipio to DESCMUN
	 * before paging.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
															"IDFACTURACION90", 
															"IDAYUNTAMIENTO90", 
															"FEMISION90", 
															"ANYODESDE90", 
															"IMPORTEFACTURADO90",
															"ANYODESDE90",
															"MESDESDE90",
															"ANYOHASTA90",
															"MESHASTA90",
															"INFORME90",
															"IDAYUNTAMIENTO90",
															"DESCES31", 
															"DESCEU31", 
															"CIF31",
															"FEMISION90",
															"IMPORTEFACTURADO90",
															"DESCMUN",
															"DESCPROV",
															"LIQUIDACION",
															"ESTADO",
															"DOMIC",
															"REFERENCIARECIBO90",
															"PROCESADO90",
															"INFORME90",
															"NUMLIQUIDACION"
														};
	
	
	
	/**
	 * Stays null until setDataSource runs, and every query and update in the class goes through
	 * it.
	 */
	private JdbcTemplate jdbcTemplate;
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/* This RowMapper class converts a ResultSet to an instance of FacturacionAyuntamientos. */
	private RowMapper<FacturacionAyuntamientos> rwMap = new RowMapper<FacturacionAyuntamientos> () {
		// Needs every alias it reads to be in the SELECT, including TIENEINFORME, CIF31, DESCMUN,
		// DESCPROV, LIQUIDACION, IDLIQUIDACION, ESTADO and DOMIC, so only queries shaped like
		// findAllLike can use it; a missing alias makes the driver throw SQLException. As is
		// standard in JDBC, getInt and getLong return 0 for SQL NULL, so a null year or month
		// becomes 0 here, not null.
		public  FacturacionAyuntamientos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			FacturacionAyuntamientos facturacionayuntamientos = new FacturacionAyuntamientos();
			facturacionayuntamientos.setIdFacturacion90(resultSet.getInt("IDFACTURACION90"));
			facturacionayuntamientos.setIdAyuntamiento90(resultSet.getInt("IDAYUNTAMIENTO90"));
			facturacionayuntamientos.setFecEmision90(resultSet.getDate("FEMISION90"));
			facturacionayuntamientos.setImporteFacturado90(resultSet.getBigDecimal("IMPORTEFACTURADO90"));
			facturacionayuntamientos.setAnyoDesde90(resultSet.getLong("ANYODESDE90"));
			facturacionayuntamientos.setMesDesde90(resultSet.getLong("MESDESDE90"));
			facturacionayuntamientos.setAnyoHasta90(resultSet.getLong("ANYOHASTA90"));
			facturacionayuntamientos.setMesHasta90(resultSet.getLong("MESHASTA90"));
			// The driver's Blob is stored as it is, without the SerialBlob copy made in
			// rwMapFindNormal.
			facturacionayuntamientos.setInforme90(resultSet.getBlob("INFORME90"));
			// The query computes TIENEINFORME with decode over dbms_lob.getLength: a NULL report
			// column gives 0, and any stored LOB gives 1, including a zero-length one whose length
			// is 0 rather than null.
			facturacionayuntamientos.setTieneInforme(resultSet.getInt("TIENEINFORME"));
			// The municipality object is filled from the same joined row. Its id is read from
			// IDAYUNTAMIENTO90 because the join condition t1.ID_AYUNTAMIENTO_90 =
			// t2.ID_AYUNTAMIENTO_31 makes the two values equal.
			Ayuntamientos ayuntamientos = new Ayuntamientos();
			ayuntamientos.setIdAyuntamiento31(resultSet.getLong("IDAYUNTAMIENTO90"));
			ayuntamientos.setCif31(resultSet.getString("CIF31"));
			ayuntamientos.setDescEs31(resultSet.getString("DESCES31"));
			ayuntamientos.setDescEu31(resultSet.getString("DESCEU31"));
			facturacionayuntamientos.setAyuntamientos(ayuntamientos);
			facturacionayuntamientos.setDescMunicipio(resultSet.getString("DESCMUN"));
			facturacionayuntamientos.setDescProvincia(resultSet.getString("DESCPROV"));
			// The settlement columns come from scalar subqueries, so they are null for a billing
			// that has no matching settlement row.
			facturacionayuntamientos.setNumLiquidacion(resultSet.getString("LIQUIDACION"));
			facturacionayuntamientos.setIdLiquidacion(resultSet.getString("IDLIQUIDACION"));
			facturacionayuntamientos.setEstadoLiq(resultSet.getString("ESTADO"));
			facturacionayuntamientos.setIndDomic(resultSet.getString("DOMIC"));
			return facturacionayuntamientos;
		}
			
	};
	
	/* This RowMapper class converts a ResultSet to an instance of FacturacionAyuntamientos. */
	private RowMapper<FacturacionAyuntamientos> rwMapDialog = new RowMapper<FacturacionAyuntamientos> () {
		// Reads the same aliases into the same setters as rwMap. It is used by
		// findAllLikeFacturacion and its Excel variant, whose LEFT JOINs leave IDLIQUIDACION,
		// LIQUIDACION, ESTADO and DOMIC null when no settlement matches.
		public   FacturacionAyuntamientos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			FacturacionAyuntamientos facturacionayuntamientos = new FacturacionAyuntamientos();
			facturacionayuntamientos.setIdFacturacion90(resultSet.getInt("IDFACTURACION90"));
			facturacionayuntamientos.setIdAyuntamiento90(resultSet.getInt("IDAYUNTAMIENTO90"));
			facturacionayuntamientos.setFecEmision90(resultSet.getDate("FEMISION90"));
			facturacionayuntamientos.setImporteFacturado90(resultSet.getBigDecimal("IMPORTEFACTURADO90"));
			facturacionayuntamientos.setAnyoDesde90(resultSet.getLong("ANYODESDE90"));
			facturacionayuntamientos.setMesDesde90(resultSet.getLong("MESDESDE90"));
			facturacionayuntamientos.setAnyoHasta90(resultSet.getLong("ANYOHASTA90"));
			facturacionayuntamientos.setMesHasta90(resultSet.getLong("MESHASTA90"));
			facturacionayuntamientos.setInforme90(resultSet.getBlob("INFORME90"));
			facturacionayuntamientos.setTieneInforme(resultSet.getInt("TIENEINFORME"));
			Ayuntamientos ayuntamientos = new Ayuntamientos();
			ayuntamientos.setIdAyuntamiento31(resultSet.getLong("IDAYUNTAMIENTO90"));
			ayuntamientos.setCif31(resultSet.getString("CIF31"));
			ayuntamientos.setDescEs31(resultSet.getString("DESCES31"));
			ayuntamientos.setDescEu31(resultSet.getString("DESCEU31"));
			facturacionayuntamientos.setAyuntamientos(ayuntamientos);
			facturacionayuntamientos.setDescMunicipio(resultSet.getString("DESCMUN"));
			facturacionayuntamientos.setDescProvincia(resultSet.getString("DESCPROV"));
			facturacionayuntamientos.setIdLiquidacion(resultSet.getString("IDLIQUIDACION"));
			facturacionayuntamientos.setNumLiquidacion(resultSet.getString("LIQUIDACION"));
			facturacionayuntamientos.setEstadoLiq(resultSet.getString("ESTADO"));
			facturacionayuntamientos.setIndDomic(resultSet.getString("DOMIC"));
			return facturacionayuntamientos;
		}
			
	};
	
	/**
	 * Reads only columns of t1, including REFERENCIARECIBO90 and PROCESADO90, which the other full
	 * mappers skip. This lets find, findAll and getMultiple share it without joining the
	 * municipality tables.
	 */
	private RowMapper<FacturacionAyuntamientos> rwMapFindNormal = new RowMapper<FacturacionAyuntamientos> () {
		public  FacturacionAyuntamientos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			FacturacionAyuntamientos facturacionayuntamientos = new FacturacionAyuntamientos();
			facturacionayuntamientos.setIdFacturacion90(resultSet.getInt("IDFACTURACION90"));
			facturacionayuntamientos.setIdAyuntamiento90(resultSet.getInt("IDAYUNTAMIENTO90"));
			facturacionayuntamientos.setFecEmision90(resultSet.getDate("FEMISION90"));
			facturacionayuntamientos.setImporteFacturado90(resultSet.getBigDecimal("IMPORTEFACTURADO90"));
			facturacionayuntamientos.setAnyoDesde90(resultSet.getLong("ANYODESDE90"));
			facturacionayuntamientos.setMesDesde90(resultSet.getLong("MESDESDE90"));
			facturacionayuntamientos.setAnyoHasta90(resultSet.getLong("ANYOHASTA90"));
			facturacionayuntamientos.setMesHasta90(resultSet.getLong("MESHASTA90"));
			facturacionayuntamientos.setReferenciaRecibo90(resultSet.getString("REFERENCIARECIBO90"));
			// PROCESADO90 is read with getInt, so a NULL flag maps to 0.
			facturacionayuntamientos.setProcesado90(resultSet.getInt("PROCESADO90"));
			// The LOB is copied into a SerialBlob so its bytes stay readable after the ResultSet
			// and connection are released; a billing whose report is not produced yet has none.
			Blob informe = resultSet.getBlob("INFORME90");
			facturacionayuntamientos.setInforme90(informe != null ? new SerialBlob(informe) : null);
				
			return facturacionayuntamientos;
		}
			
	};
	
	/**
	 * Builds an object carrying only the id. It is paired with RowNumResultSetExtractor in
	 * reorderSelection, search and findAllChild, whose SQL exposes IDFACTURACION90 as the key.
	 */
	private RowMapper<FacturacionAyuntamientos> rwMapPK = new RowMapper<FacturacionAyuntamientos>() {
		@Override
		public FacturacionAyuntamientos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new FacturacionAyuntamientos(resultSet.getInt("IDFACTURACION90"));
		}
	};
	
	/* This RowMapper class converts a ResultSet to a JerarquiaDto<FacturacionAyuntamientos>. */
	private RowMapper<JerarquiaDto<FacturacionAyuntamientos>> rwMapJerarquia = new RowMapper<JerarquiaDto<FacturacionAyuntamientos>>() {
		// Fills the model through the eleven-argument constructor. The argument order there (years
		// and months before the issue date and amount) differs from the SELECT order, so the two
		// must be kept aligned by hand.
		public  JerarquiaDto<FacturacionAyuntamientos> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			FacturacionAyuntamientos facturacionayuntamientos = new FacturacionAyuntamientos(
									resultSet.getInt("IDFACTURACION90"), 
									resultSet.getInt("IDAYUNTAMIENTO90"), 
									resultSet.getLong("ANYODESDE90"), 
									resultSet.getLong("MESDESDE90"), 
									resultSet.getLong("ANYOHASTA90"), 
									resultSet.getLong("MESHASTA90"), 
									resultSet.getDate("FEMISION90"), 
									resultSet.getBigDecimal("IMPORTEFACTURADO90"), 
									resultSet.getString("REFERENCIARECIBO90"), 
									resultSet.getInt("PROCESADO90"), 
									resultSet.getBlob("INFORME90"));
			
			JerarquiaDto<FacturacionAyuntamientos> jerarquia = new JerarquiaDto<FacturacionAyuntamientos>();
			jerarquia.setModel(facturacionayuntamientos);
			// LEVEL, PARENTNODES, ISLEAF and FILTER are not columns of the table. They must be
			// produced by the SQL that TableManagerJerarquia.getQuery builds around the base
			// SELECT.
			jerarquia.setLevel(resultSet.getInt("LEVEL"));
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; null
			// or any other text, such as "1" or "Y", gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};
	
	/** Initial capacity of the WHERE clause builders. */
	public static final int STRING_BUILDER_INIT = 4096;
			
	
	/**
	* @see FacturacionAyuntamientosDao#add(FacturacionAyuntamientos facturacionayuntamientos)
	*/
	
	public FacturacionAyuntamientos add(FacturacionAyuntamientos facturacionayuntamientos) {
		// The id is supplied by the caller and inserted as given; no key is generated here, so a
		// duplicate ID_FACTURACION_90 is rejected only if the database enforces it.
		String query = "INSERT INTO FACTURACION_AYUNTAMIENTOS (ID_FACTURACION_90, ID_AYUNTAMIENTO_90, ANYO_DESDE_90, MES_DESDE_90, ANYO_HASTA_90, MES_HASTA_90, F_EMISION_90, IMPORTE_FACTURADO_90, REFERENCIA_RECIBO_90, PROCESADO_90, INFORME_90) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
		jdbcTemplate.update(query,
			facturacionayuntamientos.getIdFacturacion90(), 
			facturacionayuntamientos.getIdAyuntamiento90(), 
			facturacionayuntamientos.getAnyoDesde90(), 
			facturacionayuntamientos.getMesDesde90(), 
			facturacionayuntamientos.getAnyoHasta90(), 
			facturacionayuntamientos.getMesHasta90(), 
			facturacionayuntamientos.getFecEmision90(), 
			facturacionayuntamientos.getImporteFacturado90(), 
			facturacionayuntamientos.getReferenciaRecibo90(), 
			facturacionayuntamientos.getProcesado90(), 
			facturacionayuntamientos.getInforme90());
		
		// Returns the same instance it received, unchanged by the insert.
		return facturacionayuntamientos;
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#update(FacturacionAyuntamientos facturacionayuntamientos)
	*/
	
	public FacturacionAyuntamientos update(FacturacionAyuntamientos facturacionayuntamientos) {
		// Overwrites every non-key column, INFORME_90 included, so a field left null on the object
		// writes NULL into that column.
		String query = "UPDATE FACTURACION_AYUNTAMIENTOS SET ID_AYUNTAMIENTO_90=?, ANYO_DESDE_90=?, MES_DESDE_90=?, ANYO_HASTA_90=?, MES_HASTA_90=?, F_EMISION_90=?, IMPORTE_FACTURADO_90=?, REFERENCIA_RECIBO_90=?, PROCESADO_90=?, INFORME_90=? WHERE ID_FACTURACION_90=?";
		// The bind order follows the SET list, and the id comes last to match the placeholder in
		// the WHERE clause.
		jdbcTemplate.update(query, 
			facturacionayuntamientos.getIdAyuntamiento90(), 
			facturacionayuntamientos.getAnyoDesde90(), 
			facturacionayuntamientos.getMesDesde90(), 
			facturacionayuntamientos.getAnyoHasta90(), 
			facturacionayuntamientos.getMesHasta90(), 
			facturacionayuntamientos.getFecEmision90(), 
			facturacionayuntamientos.getImporteFacturado90(), 
			facturacionayuntamientos.getReferenciaRecibo90(), 
			facturacionayuntamientos.getProcesado90(), 
			facturacionayuntamientos.getInforme90(), 
			facturacionayuntamientos.getIdFacturacion90());
		
		return facturacionayuntamientos;
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#find(FacturacionAyuntamientos facturacionayuntamientos)
	*/
	@Transactional(readOnly = true)
	
	public FacturacionAyuntamientos find(FacturacionAyuntamientos facturacionayuntamientos) {
		// Only the id of the argument is used as a filter; any other fields set on it are ignored.
		String query =  "SELECT t1.ID_FACTURACION_90 IDFACTURACION90, t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90, t1.ANYO_DESDE_90 ANYODESDE90, t1.MES_DESDE_90 MESDESDE90, t1.ANYO_HASTA_90 ANYOHASTA90, t1.MES_HASTA_90 MESHASTA90, t1.F_EMISION_90 FEMISION90, t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90, t1.REFERENCIA_RECIBO_90 REFERENCIARECIBO90, t1.PROCESADO_90 PROCESADO90, t1.INFORME_90 INFORME90,  decode(dbms_lob.getLength(INFORME_90),null,0,1) AS tieneInforme FROM FACTURACION_AYUNTAMIENTOS t1 "
			 + " WHERE t1.ID_FACTURACION_90 = ? "
			 + " ";

		// tieneInforme is selected here but rwMapFindNormal does not read it, so the returned
		// object's flag stays unset.
		List<FacturacionAyuntamientos> facturacionayuntamientosList = jdbcTemplate.query(query, rwMapFindNormal, facturacionayuntamientos.getIdFacturacion90());
		
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row matches.
		return DataAccessUtils.uniqueResult(facturacionayuntamientosList);	
	
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#remove(FacturacionAyuntamientos facturacionayuntamientos)
	*/
	
	public void remove(FacturacionAyuntamientos facturacionayuntamientos) {
		String query = "DELETE FROM FACTURACION_AYUNTAMIENTOS WHERE ID_FACTURACION_90=?";
		jdbcTemplate.update(query,facturacionayuntamientos.getIdFacturacion90());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#getMultiple(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	public List<FacturacionAyuntamientos> getMultiple(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The SELECT holds only t1 columns. Any municipality or province filter that
		// getWhereLikeMap emits refers to t2, t3 or t4, which this FROM does not define.
		StringBuilder query = new StringBuilder("SELECT t1.ID_FACTURACION_90 IDFACTURACION90, t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90, t1.ANYO_DESDE_90 ANYODESDE90, t1.MES_DESDE_90 MESDESDE90, t1.ANYO_HASTA_90 ANYOHASTA90, t1.MES_HASTA_90 MESHASTA90, t1.F_EMISION_90 FEMISION90, t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90, t1.REFERENCIA_RECIBO_90 REFERENCIARECIBO90, t1.PROCESADO_90 PROCESADO90, t1.INFORME_90 INFORME90");
		query.append(" FROM FACTURACION_AYUNTAMIENTOS t1 ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterFacturacionAyuntamientos, startsWith);
		// This builder starts from the whole SELECT plus " WHERE 1=1 ", so it holds the complete
		// statement and the query builder above is not used again.
		StringBuilder where =  new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The same params list is handed to the helper and then bound at execution, so every
		// placeholder the helper appends must be covered by what that list holds when jdbcTemplate
		// runs.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, FacturacionAyuntamientos.class, params, new String[]{"ID_FACTURACION_90"});
		where.append(sbMultipleSQL);
		// rwMapFindNormal is used here, as it reads only the t1 aliases selected above.
		return jdbcTemplate.query(where.toString(), rwMapFindNormal, params.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAll(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto)
	*/
	@Transactional(readOnly = true)
	
	public List<FacturacionAyuntamientos> findAll(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto) {
		// Filters by exact equality only (getWhereMap), so text fields are matched whole and
		// case-sensitively here.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_FACTURACION_90 IDFACTURACION90,t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90,t1.ANYO_DESDE_90 ANYODESDE90,t1.MES_DESDE_90 MESDESDE90,t1.ANYO_HASTA_90 ANYOHASTA90,t1.MES_HASTA_90 MESHASTA90,t1.F_EMISION_90 FEMISION90,t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90,t1.REFERENCIA_RECIBO_90 REFERENCIARECIBO90,t1.PROCESADO_90 PROCESADO90, t1.INFORME_90 INFORME90 ");
		query.append("FROM FACTURACION_AYUNTAMIENTOS t1 ");
		Map<String,?> mapaWhere = getWhereMap(facturacionayuntamientos);
		StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// A null tableRequestDto skips paging and returns every matching row in the database's own
		// order.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMapFindNormal, params.toArray());	
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLike(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	@Transactional(readOnly = true)
	
	public List<FacturacionAyuntamientos> findAllLike(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Each of the four settlement subqueries sorts the type-3 settlements of the billing by id
		// in descending order and keeps rownum 1, so each column comes from the newest such
		// settlement. For example, with settlements 40 and 55 for billing 12, all four values come
		// from 55.
		StringBuilder query = new StringBuilder("SELECT t1.id_ayuntamiento_90 IDAYUNTAMIENTO90, t1.INFORME_90 INFORME90, t1.id_facturacion_90 IDFACTURACION90, t1.f_emision_90 FEMISION90, t1.importe_facturado_90 IMPORTEFACTURADO90, t1.anyo_desde_90 ANYODESDE90, t1.mes_desde_90 MESDESDE90, t1.anyo_hasta_90 ANYOHASTA90, t1.mes_hasta_90 MESHASTA90, t2.CIF_31 CIF31, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31, t2.ID_PROVINCIA_31 IDPROVINCIA31, t2.ID_MUNICIPIO_31 IDMUNICIPIO31, t3.DS_O DESCPROV, t4.DS_O DESCMUN, (select referencia_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) LIQUIDACION, (select id_liquidacion_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) IDLIQUIDACION, (select estado_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) ESTADO , (select IND_DOMIC_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) DOMIC, decode(dbms_lob.getLength(INFORME_90),null,0,1) AS tieneInforme ");
		// Old-style comma joins, with the join conditions in the WHERE below; a billing whose
		// municipality, province or municipality row is missing is therefore dropped.
		query.append("FROM facturacion_ayuntamientos t1, AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		// The correlated MAX keeps only the newest billing of each municipality. If municipality 7
		// has billings 10 and 15, only billing 15 is returned. The same clause appears in
		// findAllLikeExcel, findAllLikeCount and reorderSelection, so those counts and selections
		// match this list.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND id_facturacion_90 = (SELECT MAX(id_facturacion_90) FROM facturacion_ayuntamientos WHERE id_ayuntamiento_90 = t1.id_ayuntamiento_90) and t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// The caller's tableRequestDto is changed in place: a sort name of "descMunicipio" becomes
		// "DESCMUN", the alias listed in ORDER_BY_WHITE_LIST. Any text containing that name is
		// replaced, so "descMunicipio asc" becomes "DESCMUN asc".
		if (tableRequestDto != null) {
			if (tableRequestDto.getSidx() != null) {
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("descMunicipio", "DESCMUN"));
			}
							
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// rwMap is required here because this SELECT provides the joined and settlement aliases
		// that it reads.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeExcel(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	@Transactional(readOnly = true)
	
	public List<FacturacionAyuntamientos> findAllLikeExcel(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same SELECT, joins and filters as findAllLike; the only difference is the fixed ordering
		// added below.
		StringBuilder query = new StringBuilder("SELECT t1.id_ayuntamiento_90 IDAYUNTAMIENTO90, t1.INFORME_90 INFORME90, t1.id_facturacion_90 IDFACTURACION90, t1.f_emision_90 FEMISION90, t1.importe_facturado_90 IMPORTEFACTURADO90, t1.anyo_desde_90 ANYODESDE90, t1.mes_desde_90 MESDESDE90, t1.anyo_hasta_90 ANYOHASTA90, t1.mes_hasta_90 MESHASTA90, t2.CIF_31 CIF31, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31, t2.ID_PROVINCIA_31 IDPROVINCIA31, t2.ID_MUNICIPIO_31 IDMUNICIPIO31, t3.DS_O DESCPROV, t4.DS_O DESCMUN, (select referencia_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) LIQUIDACION, (select id_liquidacion_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) IDLIQUIDACION, (select estado_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) ESTADO , (select IND_DOMIC_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) DOMIC, decode(dbms_lob.getLength(INFORME_90),null,0,1) AS tieneInforme ");
		query.append("FROM facturacion_ayuntamientos t1, AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND id_facturacion_90 = (SELECT MAX(id_facturacion_90) FROM facturacion_ayuntamientos WHERE id_ayuntamiento_90 = t1.id_ayuntamiento_90) and t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// The default ordering, province then municipality, is appended before the pagination
		// helper receives the query.
		query.append(" ORDER BY DESCPROV ASC, DESCMUN ASC ");		
		if (tableRequestDto != null) {
			if (tableRequestDto.getSidx() != null) {
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("descMunicipio", "DESCMUN"));
			}
							
				// Runs only when a request is given; without one, the statement ends with the
				// fixed ORDER BY above.
				query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeFacturacion(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	@Transactional(readOnly = true)
	
	public List<FacturacionAyuntamientos> findAllLikeFacturacion(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Unlike findAllLike, there is no newest-billing-per-municipality condition, so every
		// billing of a municipality is listed. The settlement data comes from LEFT JOINs rather
		// than scalar subqueries.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_FACTURACION_90 IDFACTURACION90,t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90,t1.ANYO_DESDE_90 ANYODESDE90,t1.MES_DESDE_90 MESDESDE90,t1.ANYO_HASTA_90 ANYOHASTA90,t1.MES_HASTA_90 MESHASTA90,t1.F_EMISION_90 FEMISION90,t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90,t1.INFORME_90 INFORME90, t2.CIF_31 CIF31, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31, t3.DS_O DESCPROV, t4.DS_O DESCMUN, t5.referencia_liq_00 LIQUIDACION, t5.id_liquidacion_00 IDLIQUIDACION, t5.ESTADO_LIQ_00 ESTADO, t5.IND_DOMIC_00 DOMIC,  decode(dbms_lob.getLength(INFORME_90),null,0,1) AS tieneInforme ");
		query.append("FROM FACTURACION_AYUNTAMIENTOS t1 ");
		// tl_max holds, for each origin code, the highest settlement id of any type. The billing
		// id is compared through TO_CHAR because cod_origen_00 is matched as text.
		query.append("LEFT JOIN (SELECT cod_origen_00, MAX(id_liquidacion_00) AS max_id_liquidacion FROM AE01B.LIQUIDACIONES GROUP BY cod_origen_00) tl_max ON TO_CHAR(t1.id_facturacion_90) = tl_max.cod_origen_00 ");
		// The type-3 condition sits in the join, so t5 matches only when that highest settlement
		// of the origin is itself of type 3; otherwise the billing row is kept with null
		// settlement columns.
		query.append("LEFT JOIN AE01B.LIQUIDACIONES t5 ON t5.cod_origen_00 = tl_max.cod_origen_00 AND t5.id_liquidacion_00 = tl_max.max_id_liquidacion AND t5.id_tipo_ingreso_00 = 3 ");
		// The joined expression ends here, and the remaining tables join by comma with their
		// conditions in the WHERE clause.
		query.append(", AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String,?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// rwMapDialog reads the same aliases that this SELECT produces, including the nullable
		// settlement columns.
		return jdbcTemplate.query(query.toString(), rwMapDialog, params.toArray());	
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeFacturacionExcel(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	@Transactional(readOnly = true)
	
	public List<FacturacionAyuntamientos> findAllLikeFacturacionExcel(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same SELECT, joins and filters as findAllLikeFacturacion, apart from the column order
		// and the fixed ordering added below.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_FACTURACION_90 IDFACTURACION90,t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90,t1.ANYO_DESDE_90 ANYODESDE90,t1.MES_DESDE_90 MESDESDE90,t1.ANYO_HASTA_90 ANYOHASTA90,t1.MES_HASTA_90 MESHASTA90,t1.F_EMISION_90 FEMISION90,t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90,t1.INFORME_90 INFORME90, t2.CIF_31 CIF31, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31, t3.DS_O DESCPROV, t4.DS_O DESCMUN, t5.id_liquidacion_00 IDLIQUIDACION, t5.referencia_liq_00 LIQUIDACION, t5.ESTADO_LIQ_00 ESTADO, t5.IND_DOMIC_00 DOMIC,  decode(dbms_lob.getLength(INFORME_90),null,0,1) AS tieneInforme ");
		query.append("FROM FACTURACION_AYUNTAMIENTOS t1 ");
		query.append("LEFT JOIN (SELECT cod_origen_00, MAX(id_liquidacion_00) AS max_id_liquidacion FROM AE01B.LIQUIDACIONES GROUP BY cod_origen_00) tl_max ON TO_CHAR(t1.id_facturacion_90) = tl_max.cod_origen_00 ");
		query.append("LEFT JOIN AE01B.LIQUIDACIONES t5 ON t5.cod_origen_00 = tl_max.cod_origen_00 AND t5.id_liquidacion_00 = tl_max.max_id_liquidacion AND t5.id_tipo_ingreso_00 = 3 ");
		query.append(", AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String,?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The default ordering is newest billing id first, appended before any pagination step.
		query.append(" ORDER BY IDFACTURACION90 DESC ");
			
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMapDialog, params.toArray());	
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllCount(FacturacionAyuntamientos facturacionayuntamientos)
	*/
	@Transactional(readOnly = true)
	
	public Long findAllCount(FacturacionAyuntamientos facturacionayuntamientos) {
		// The LEFT JOINs add no filter, because getWhereMap only refers to t1 columns.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM FACTURACION_AYUNTAMIENTOS t1 ");
		query.append("LEFT JOIN (SELECT cod_origen_00, MAX(id_liquidacion_00) AS max_id_liquidacion FROM AE01B.LIQUIDACIONES GROUP BY cod_origen_00) tl_max ON t1.id_facturacion_90 = tl_max.cod_origen_00 ");
		query.append("LEFT JOIN AE01B.LIQUIDACIONES t5 ON t5.cod_origen_00 = tl_max.cod_origen_00 AND t5.id_liquidacion_00 = tl_max.max_id_liquidacion ");
		// Uses the equality-only filter, so this count corresponds to findAll, not to the
		// LIKE-based listings.
		Map<String,?> mapaWhere = getWhereMap(facturacionayuntamientos);
		StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT always returns exactly one row, so queryForObject gets a single Long even when
		// nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeCountFacturacion(FacturacionAyuntamientos facturacionayuntamientos, Boolean startsWith)
	*/
	@Transactional(readOnly = true)
	
	public Long findAllLikeCountFacturacion(FacturacionAyuntamientos facturacionayuntamientos, Boolean startsWith) {
		// Has the same inner joins and filters as findAllLikeFacturacion but none of its LEFT
		// JOINs, so it gives the total for that listing.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM FACTURACION_AYUNTAMIENTOS t1, AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String,?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeCount(FacturacionAyuntamientos facturacionayuntamientos, Boolean startsWith)
	*/
	@Transactional(readOnly = true,timeout = 99999999)
	
	public Long findAllLikeCount(FacturacionAyuntamientos facturacionayuntamientos, Boolean startsWith) {
		// The timeout attribute of @Transactional is in seconds. This count repeats the correlated
		// MAX of findAllLike and so counts one row per municipality at most.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM FACTURACION_AYUNTAMIENTOS t1, AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String,?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		// The conditions must stay identical to those in findAllLike, or the total row count will
		// not match the rows that the listing shows.
		StringBuilder where =  new StringBuilder(" WHERE 1=1 AND id_facturacion_90 = (SELECT MAX(id_facturacion_90) FROM facturacion_ayuntamientos WHERE id_ayuntamiento_90 = t1.id_ayuntamiento_90) and t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#reorderSelection(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	
	public List<TableRowDto<FacturacionAyuntamientos>> reorderSelection(FacturacionAyuntamientos facturacionayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Has the same FROM and WHERE as findAllLike but without tieneInforme. Only
		// IDFACTURACION90 is read back, through rwMapPK.
		StringBuilder query = new StringBuilder("SELECT t1.id_ayuntamiento_90 IDAYUNTAMIENTO90, t1.INFORME_90 INFORME90, t1.id_facturacion_90 IDFACTURACION90, t1.f_emision_90 FEMISION90, t1.importe_facturado_90 IMPORTEFACTURADO90, t1.anyo_desde_90 ANYODESDE90, t1.mes_desde_90 MESDESDE90, t1.anyo_hasta_90 ANYOHASTA90, t1.mes_hasta_90 MESHASTA90, t2.CIF_31 CIF31, t2.DESC_ES_31 DESCES31, t2.DESC_EU_31 DESCEU31, t2.ID_PROVINCIA_31 IDPROVINCIA31, t2.ID_MUNICIPIO_31 IDMUNICIPIO31, t3.DS_O DESCPROV, t4.DS_O DESCMUN, (select referencia_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) LIQUIDACION, (select id_liquidacion_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) IDLIQUIDACION, (select estado_liq_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) ESTADO , (select IND_DOMIC_00 from (select * from ae01b.liquidaciones where cod_origen_00= t1.id_facturacion_90 and id_tipo_ingreso_00 = 3 order by id_liquidacion_00 desc ) where rownum = 1) DOMIC ");
		query.append("FROM facturacion_ayuntamientos t1, AYUNTAMIENTOS t2, T17_PROVINCIA t3, T17_MUNICIPIO t4 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(facturacionayuntamientos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND id_facturacion_90 = (SELECT MAX(id_facturacion_90) FROM facturacion_ayuntamientos WHERE id_ayuntamiento_90 = t1.id_ayuntamiento_90) and t1.ID_AYUNTAMIENTO_90 = t2.ID_AYUNTAMIENTO_31 AND t3.ID = t2.ID_PROVINCIA_31 AND t4.ID = t2.ID_MUNICIPIO_31 AND t4.PROVINCIA_ID = t2.ID_PROVINCIA_31");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The cast holds because getWhereLikeMap always stores an ArrayList of Object under
		// "params".
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The base query, the filter binds and the key alias IDFACTURACION90 go to TableManager,
		// which wraps them into the statement run below.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, FacturacionAyuntamientos.class, filterParamList, new String[]{"IDFACTURACION90"});

		// RowNumResultSetExtractor turns each row into a TableRowDto with rwMapPK, using the
		// request for its row positions.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<FacturacionAyuntamientos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#search(FacturacionAyuntamientos filterParams, FacturacionAyuntamientos searchParams, TableRequestDto tableRequestDto, Boolean startsWith)
	*/
	
	public List<TableRowDto<FacturacionAyuntamientos>> search(FacturacionAyuntamientos filterParams, FacturacionAyuntamientos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The filter runs against t1 alone, so it should use only t1 fields; a municipality or
		// province filter would refer to aliases this FROM lacks.
		StringBuilder query = new StringBuilder("SELECT t1.ID_FACTURACION_90 IDFACTURACION90,t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90,t1.ANYO_DESDE_90 ANYODESDE90,t1.MES_DESDE_90 MESDESDE90,t1.ANYO_HASTA_90 ANYOHASTA90,t1.MES_HASTA_90 MESHASTA90,t1.F_EMISION_90 FEMISION90,t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90,t1.REFERENCIA_RECIBO_90 REFERENCIARECIBO90,t1.PROCESADO_90 PROCESADO90,t1.INFORME_90 INFORME90 ");
		query.append("FROM FACTURACION_AYUNTAMIENTOS t1 ");
		// Lists the table aliases of the FROM for getSearchQuery.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		
		// The search criteria go through the same LIKE builder as the filter, with the same
		// startsWith mode, but give a separate fragment and bind list.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The "query" entry is a StringBuilder, so it is converted to String before being handed
		// on.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		
		// Filter SQL with its binds and search SQL with its binds are passed to getSearchQuery
		// together.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, FacturacionAyuntamientos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDFACTURACION90"});

		// Only filterParamList is bound at execution, so the statement TableManager returns must
		// take its placeholders from that list.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<FacturacionAyuntamientos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#removeMultiple(TableRequestDto tableRequestDto)
	*/
	
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The SQL comes entirely from the multiselection held in the request, for table
		// FACTURACION_AYUNTAMIENTOS and key alias IDFACTURACION90.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
																						tableRequestDto,
																						FacturacionAyuntamientos.class,
																						"FACTURACION_AYUNTAMIENTOS",
																						new String [] {"IDFACTURACION90"});
		
		// The selected ids are bound as strings in list order; getMultiselection must return
		// non-null here or this line throws NullPointerException.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeJerarquia(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto)
	*/
	
	public List<JerarquiaDto<FacturacionAyuntamientos>> findAllLikeJerarquia(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto) {
		// The base SELECT has no FROM; TableManagerJerarquia.getQuery adds it from the from and
		// from_alias lists along with the tree columns.
		StringBuilder query = new StringBuilder("SELECT t1.ID_FACTURACION_90 IDFACTURACION90,t1.ID_AYUNTAMIENTO_90 IDAYUNTAMIENTO90,t1.ANYO_DESDE_90 ANYODESDE90,t1.MES_DESDE_90 MESDESDE90,t1.ANYO_HASTA_90 ANYOHASTA90,t1.MES_HASTA_90 MESHASTA90,t1.F_EMISION_90 FEMISION90,t1.IMPORTE_FACTURADO_90 IMPORTEFACTURADO90,t1.REFERENCIA_RECIBO_90 REFERENCIARECIBO90,t1.PROCESADO_90 PROCESADO90,t1.INFORME_90 INFORME90 ");
		List<String> from = new ArrayList<String>();
		from.add("FACTURACION_AYUNTAMIENTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// startsWith is fixed to false, so text filters in tree views always match anywhere: "ab"
		// becomes "%AB%".
		Map<String, ?> mapaWhere = getWhereLikeMap(filterFacturacionAyuntamientos, false);
		// IDFACTURACION90 is the key, and ID_PADRE and NOMBRE are passed as the parent and name
		// columns of the tree.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDFACTURACION90", "ID_PADRE","NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			// Tree paging uses the same sortable-name list as the flat listings.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		// The filter binds come from mapaWhere, which getQuery received, so its placeholders must
		// draw on that same list.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllLikeCountJerarquia(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto)
	*/
	
	public Long findAllLikeCountJerarquia(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto) {
		// Builds the same FROM list and filter as findAllLikeJerarquia so the count describes the
		// same tree.
		List<String> from = new ArrayList<String>();
		from.add("FACTURACION_AYUNTAMIENTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterFacturacionAyuntamientos, false);
		
		// The whole count statement comes from the helper, built from the filter map and the same
		// key and parent columns.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDFACTURACION90", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	/**
	* @see FacturacionAyuntamientosDao#findAllChild(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto)
	*/
	
	public List<TableRowDto<FacturacionAyuntamientos>> findAllChild(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto) {
		// Uses the same table, alias and filter set-up as the other tree methods.
		List<String> from = new ArrayList<String>();
		from.add("FACTURACION_AYUNTAMIENTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterFacturacionAyuntamientos, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDFACTURACION90", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		// The extractor is given the key alias instead of the request, and rwMapPK maps only the
		// id of each child.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<FacturacionAyuntamientos>(rwMapPK, new String[]{"IDFACTURACION90"}), params.toArray());
	}
	
	
	/**
	 * Auxiliary method for creation of WHERE clause and parameter matching. 
	 * 
	 * @param facturacionayuntamientos. FacturacionAyuntamientos to take search values from.
	 * 
	 * @return Map<String, ?> containing WHERE clause stored in key "query" and  parameter matching stored in key "params".
	 *
	 */	
	private Map<String,?> getWhereMap(FacturacionAyuntamientos facturacionayuntamientos) {
		// The builder starts with 4096 characters of room because all ten filters can be appended.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
			
		// A null argument, or one with no fields set, leaves the fragment empty and the list
		// empty, so callers' " WHERE 1=1 " matches every row. Conditions and binds are appended in
		// the same order. For example, with only idAyuntamiento90 = 5, the fragment is " AND
		// t1.ID_AYUNTAMIENTO_90 = ?" and params is [5].
		if (facturacionayuntamientos != null && facturacionayuntamientos.getIdFacturacion90()!=null) {
			where.append(" AND t1.ID_FACTURACION_90 = ?");
			params.add(facturacionayuntamientos.getIdFacturacion90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getIdAyuntamiento90()!=null) {
			where.append(" AND t1.ID_AYUNTAMIENTO_90 = ?");
			params.add(facturacionayuntamientos.getIdAyuntamiento90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getAnyoDesde90()!=null) {
			where.append(" AND t1.ANYO_DESDE_90 = ?");
			params.add(facturacionayuntamientos.getAnyoDesde90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getMesDesde90()!=null) {
			where.append(" AND t1.MES_DESDE_90 = ?");
			params.add(facturacionayuntamientos.getMesDesde90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getAnyoHasta90()!=null) {
			where.append(" AND t1.ANYO_HASTA_90 = ?");
			params.add(facturacionayuntamientos.getAnyoHasta90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getMesHasta90()!=null) {
			where.append(" AND t1.MES_HASTA_90 = ?");
			params.add(facturacionayuntamientos.getMesHasta90());
		}
			
		// The date is matched by exact equality, so the bound value must equal the stored
		// F_EMISION_90 exactly.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getFecEmision90()!=null) {
			where.append(" AND t1.F_EMISION_90 = ?");
			params.add(facturacionayuntamientos.getFecEmision90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getImporteFacturado90()!=null) {
			where.append(" AND t1.IMPORTE_FACTURADO_90 = ?");
			params.add(facturacionayuntamientos.getImporteFacturado90());
		}
			
		// The receipt reference is compared whole and case-sensitively here, unlike the LIKE in
		// getWhereLikeMap.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getReferenciaRecibo90()!=null) {
			where.append(" AND t1.REFERENCIA_RECIBO_90 = ?");
			params.add(facturacionayuntamientos.getReferenciaRecibo90());
		}
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getProcesado90()!=null) {
			where.append(" AND t1.PROCESADO_90 = ?");
			params.add(facturacionayuntamientos.getProcesado90());
		}
		
		// Callers read "query" as the SQL fragment and "params" as the bind list; both must stay
		// under these keys.
		Map<String,Object> mapWhere = new HashMap<String,Object>();

		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
		
	/**
	 * Auxiliar method for creation of WHERE clause and parameter matching using LIKE statement.
	 * 
	 * @param facturacionayuntamientos: FacturacionAyuntamientos to take search values from.
	 *  
	 * @return Map<String, ?> containing WHERE clause stored in key "query" and  parameter matching stored in key "params".
	 *
	 */
	private Map<String,Object> getWhereLikeMap(FacturacionAyuntamientos facturacionayuntamientos, Boolean startsWith) {
		// The numeric and date filters are the same as in getWhereMap; only the receipt reference
		// and tax id use LIKE. Some conditions refer to t2, t3 and t4, so they only work in
		// queries that join AYUNTAMIENTOS, T17_PROVINCIA and T17_MUNICIPIO under those aliases.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
			
		if (facturacionayuntamientos != null && facturacionayuntamientos.getIdFacturacion90()!=null) {
			where.append(" AND t1.ID_FACTURACION_90 = ?");
			params.add(facturacionayuntamientos.getIdFacturacion90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getIdAyuntamiento90()!=null) {
			where.append(" AND t1.ID_AYUNTAMIENTO_90 = ?");
			params.add(facturacionayuntamientos.getIdAyuntamiento90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getAnyoDesde90()!=null) {
			where.append(" AND t1.ANYO_DESDE_90 = ?");
			params.add(facturacionayuntamientos.getAnyoDesde90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getMesDesde90()!=null) {
			where.append(" AND t1.MES_DESDE_90 = ?");
			params.add(facturacionayuntamientos.getMesDesde90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getAnyoHasta90()!=null) {
			where.append(" AND t1.ANYO_HASTA_90 = ?");
			params.add(facturacionayuntamientos.getAnyoHasta90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getMesHasta90()!=null) {
			where.append(" AND t1.MES_HASTA_90 = ?");
			params.add(facturacionayuntamientos.getMesHasta90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getFecEmision90()!=null) {
			where.append(" AND t1.F_EMISION_90 = ?");
			params.add(facturacionayuntamientos.getFecEmision90());
		}
		
		if (facturacionayuntamientos != null && facturacionayuntamientos.getImporteFacturado90()!=null) {
			where.append(" AND t1.IMPORTE_FACTURADO_90 = ?");
			params.add(facturacionayuntamientos.getImporteFacturado90());
		}
			
		// The reference is compared in upper case, with backslash as the LIKE escape character.
		// For "ab" the bind is "AB%" when startsWith is true and "%AB%" otherwise.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getReferenciaRecibo90()!=null) {
			where.append(" AND UPPER(t1.REFERENCIA_RECIBO_90) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so a null Boolean throws NullPointerException whenever a
			// receipt reference or tax id filter is present.
			if (startsWith) {
				params.add(facturacionayuntamientos.getReferenciaRecibo90().toUpperCase() + "%");
			} else {
				params.add("%" +  facturacionayuntamientos.getReferenciaRecibo90().toUpperCase() + "%");
			}
			where.append(" AND t1.REFERENCIA_RECIBO_90 IS NOT NULL");
		}

		// The tax id is read from the nested Ayuntamientos; a null nested object skips this
		// filter.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getAyuntamientos() != null && facturacionayuntamientos.getAyuntamientos().getCif31() != null) {
			where.append(" AND UPPER(t2.CIF_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(facturacionayuntamientos.getAyuntamientos().getCif31().toUpperCase() + "%");
			} else {
				params.add("%" +  facturacionayuntamientos.getAyuntamientos().getCif31().toUpperCase() + "%");
			}
			where.append(" AND t2.CIF_31 IS NOT NULL");
		}
		
		// A municipality filter adds two conditions on t4 and binds the province id as well as the
		// municipality id, because municipality ids are matched together with their province.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getDirecciones() != null && facturacionayuntamientos.getDirecciones().getIdMunicipio06() != null) {
			where.append(" AND t4.ID = ? ");
			params.add(facturacionayuntamientos.getDirecciones().getIdMunicipio06());
			where.append(" AND t4.PROVINCIA_ID = ? ");
			params.add(facturacionayuntamientos.getDirecciones().getIdProvincia06());
		}
		
		// When a province id is set, this adds a t3 condition. With both municipality 20 and
		// province 48 set, the binds added are 20, 48 and 48, in that order.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getDirecciones() != null && facturacionayuntamientos.getDirecciones().getIdProvincia06() != null) {
			where.append(" AND t3.ID = ? ");
			params.add(facturacionayuntamientos.getDirecciones().getIdProvincia06());
		}
		
		// This is the last filter, so its bind is always the final element of the list.
		if (facturacionayuntamientos != null && facturacionayuntamientos.getProcesado90()!=null) {
			where.append(" AND t1.PROCESADO_90 = ?");
			params.add(facturacionayuntamientos.getProcesado90());
		}
		
		// Uses the same "query" and "params" keys as getWhereMap, so callers can use either map
		// the same way.
		Map<String,Object> mapWhere = new HashMap<String,Object>();

		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
		
}
