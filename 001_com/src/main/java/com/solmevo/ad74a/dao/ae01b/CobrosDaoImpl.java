/*
 * Runs read-only queries against the COBROS table and maps each row to a Cobros object. Every
 * public method builds a SELECT, then asks one of two private builders for a WHERE fragment and
 * its matching list of bind values, both returned in one map under the keys "query" and "params".
 * getWhereMap uses exact equality on each field. getWhereLikeMap uses case-insensitive LIKE on the
 * text fields and can keep only the last settlement per IDMENSUALIDAD. The list queries may be
 * wrapped by TableManager for paging or for the reorder-selection lookup, and the count queries
 * mirror the list queries so totals match the rows returned.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.ad74a.util.UtilSQL;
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

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase de comunicación con la base de datos de lab el model de negocio Cobros 
 */
@Repository
@Transactional
public class CobrosDaoImpl implements CobrosDao{
	
	
	/**
	 * Initial capacity of each WHERE builder, so long filter strings do not force repeated buffer
	 * growth.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Column names passed to TableManager along with each paged or sorted query, so ordering is
	 * checked against this fixed set instead of taking raw names from the request.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = {"IDLIQUIDACION","NUMLIQUIDACION","CONCEPTO","FECEMISION","IMPORTE","ESTADO","IDSOLICITANTE","MOTANULACION","REFERENCIA_LIQ_00","MOTANULACIONES","MOTANULACIONEU"};

	/**
	 * Stays null until setDataSource runs, so every query method needs the data source to be
	 * injected first.
	 */
	private JdbcTemplate jdbcTemplate;
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Builds a full Cobros from one row; it reads MOTANULACIONES and MOTANULACIONEU, so any query
	 * using it must select both columns.
	 */
	private RowMapper<Cobros> rwMap = new RowMapper<Cobros>() {
		@Override
		public Cobros mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Cobros cobros = new Cobros();
						
			cobros.setIdLiquidacion(UtilSQL.getLong(resultSet, "IDLIQUIDACION"));
			cobros.setNumLiquidacion(resultSet.getString("NUMLIQUIDACION"));
			cobros.setConcepto(resultSet.getString("CONCEPTO"));
			cobros.setFecEmision(resultSet.getDate("FECEMISION"));
			cobros.setImporte(resultSet.getBigDecimal("IMPORTE"));
			cobros.setEstado(UtilSQL.getLong(resultSet, "ESTADO"));
			cobros.setIdSolicitante(UtilSQL.getLong(resultSet, "IDSOLICITANTE"));		
			cobros.setMotAnulacionEs(resultSet.getString("MOTANULACIONES"));
			cobros.setMotAnulacionEu(resultSet.getString("MOTANULACIONEU"));
			
			return cobros;
		}
	};
		
	/**
	 * Maps only IDLIQUIDACION, which is all the reorder-selection extractor needs to identify a
	 * row.
	 */
	private RowMapper<Cobros> rwMapPK = new RowMapper<Cobros>() {		
		@Override
		public Cobros mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Cobros(UtilSQL.getLong(resultSet, "IDLIQUIDACION"));
		}
	};	
	
			
	/**
	 * When tableRequest is null the query runs without paging and returns every matching row.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Cobros> findAll(Cobros cobros, TableRequestDto tableRequest) {
		StringBuilder query = new StringBuilder("SELECT t1.IDLIQUIDACION, t1.NUMLIQUIDACION, t1.CONCEPTO, t1.FECEMISION, t1.IMPORTE, t1.ESTADO, t1.IDSOLICITANTE, t1.MOTANULACIONES, t1.MOTANULACIONEU ");
		query.append(" FROM COBROS t1 ");

		Map<String,?> mapaWhere = getWhereMap(cobros);
		
		// The always-true 1=1 lets each filter clause start with AND whether or not other filters
		// came before it.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
	
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");
	
		
		// The pagination wrapper returns a new builder that replaces query, so the wrapped SQL is
		// the text that runs.
		if(tableRequest != null) query = TableManager.getPaginationQuery(tableRequest, query, ORDER_BY_WHITE_LIST);

		return jdbcTemplate.query(query.toString(), rwMap,
				params.toArray());
	}


	
	
	/**
	 * Same as findAll but with LIKE filters and DISTINCT; its row total comes from
	 * findAllLikeCount, not findAllCount.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Cobros> findAllLike(Cobros cobros, TableRequestDto tableRequest, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT DISTINCT t1.IDLIQUIDACION, t1.NUMLIQUIDACION, t1.CONCEPTO, t1.FECEMISION, t1.IMPORTE, t1.ESTADO, t1.IDSOLICITANTE, t1.MOTANULACIONES, t1.MOTANULACIONEU ");
		query.append(" FROM COBROS t1 ");

		Map<String,?> mapaWhere = getWhereLikeMap(cobros, startsWith);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
	
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");
	
		
		if(tableRequest != null) query = TableManager.getPaginationQuery(tableRequest, query, ORDER_BY_WHITE_LIST);

		return jdbcTemplate.query(query.toString(), rwMap,
				params.toArray());
	}


	/**
	 * Counts with the exact-match builder and no DISTINCT, so the total equals the unpaged size of
	 * findAll for the same filter.
	 */
	@Override
   	@Transactional(readOnly = true)
	public Long findAllCount(Cobros cobros) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM COBROS t1 ");
		
		Map<String,?> mapaWhere = getWhereMap(cobros);		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
	
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

   	
	@Override
   	@Transactional(readOnly = true)
   	public Long findAllLikeCount(Cobros cobros, Boolean startsWith) {
		// Wraps the same DISTINCT select that findAllLike uses inside COUNT(1), so duplicate rows
		// collapse here just as they do in the list.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM (SELECT DISTINCT t1.IDLIQUIDACION, t1.NUMLIQUIDACION, t1.CONCEPTO, t1.FECEMISION, t1.IMPORTE, t1.ESTADO, t1.IDSOLICITANTE, t1.MOTANULACIONES, t1.MOTANULACIONEU FROM COBROS t1 ");
		
		Map<String,?> mapaWhere = getWhereLikeMap(cobros, startsWith);		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		query.append(")");
	
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	

	/**
	 * No readOnly attribute, so it runs under the class-level transactional settings. TableManager
	 * builds the reorder query from the filtered select, the Cobros class, the filter values and
	 * IDLIQUIDACION as key. RowNumResultSetExtractor pairs each key, read through rwMapPK, with
	 * its row position.
	 */
	@Override
	public List<TableRowDto<Cobros>> reorderSelection(Cobros cobros, TableRequestDto tableRequest, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.IDLIQUIDACION, t1.NUMLIQUIDACION, t1.CONCEPTO, t1.FECEMISION, t1.IMPORTE, t1.ESTADO, t1.IDSOLICITANTE, t1.MOTANULACION ");
		query.append(" FROM COBROS t1 ");
		Map<String,?> mapaWhere = getWhereLikeMap(cobros, startsWith);		
      	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
      	where.append(mapaWhere.get("query"));		
      	query.append(where);
         
      	@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
         
         // Crea la Query de reordenSelection
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequest, Cobros.class, filterParamList,new String[] { "IDLIQUIDACION" });
         
         return jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
        		 new RowNumResultSetExtractor<Cobros>(rwMapPK, tableRequest), filterParamList.toArray());
	}
   	

	
   	/**
   	 * Adds one clause per non-null field and pushes its value in the same step, so placeholders
   	 * and values stay in the same order. With only estado 2 and idSolicitante 7 set, the fragment
   	 * is " AND t1.ESTADO = ? AND t1.IDSOLICITANTE = ?" and the values are [2, 7]. A null filter
   	 * yields an empty fragment and an empty list.
   	 */
   	private Map<String,?> getWhereMap(Cobros cobros){
   		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
   		List<Object> params = new ArrayList<Object>();

   		if(cobros != null && cobros.getIdLiquidacion() != null) {
             where.append(" AND t1.IDLIQUIDACION = ?");
             params.add(cobros.getIdLiquidacion());
        }
    	if(cobros != null && cobros.getNumLiquidacion() != null) {
            where.append(" AND t1.NUMLIQUIDACION = ?");
            params.add(cobros.getNumLiquidacion());
        }
    	if(cobros != null && cobros.getConcepto() != null) {
            where.append(" AND t1.CONCEPTO = ?");
            params.add(cobros.getConcepto());
        }
    	if(cobros != null && cobros.getFecEmision() != null) {
            where.append(" AND t1.FECEMISION = ?");
            params.add(cobros.getFecEmision());
        }
    	if(cobros != null && cobros.getImporte() != null) {
            where.append(" AND t1.IMPORTE = ?");
            params.add(cobros.getImporte());
        }
    	if(cobros != null && cobros.getEstado() != null) {
            where.append(" AND t1.ESTADO = ?");
            params.add(cobros.getEstado());
        }
    	if(cobros != null && cobros.getIdSolicitante() != null) {
            where.append(" AND t1.IDSOLICITANTE = ?");
            params.add(cobros.getIdSolicitante());
        }
    	if(cobros != null && cobros.getMotAnulacion() != null) {
            where.append(" AND t1.MOTANULACION = ?");
            params.add(cobros.getMotAnulacion());
        }    	
    	// Lower bound compares the raw timestamp, so a desde at midnight keeps every row from that
    	// day onward.
    	if(cobros != null && cobros.getfEmisionDesde() != null) {
            where.append(" AND t1.FECEMISION >= ?");
            params.add(cobros.getfEmisionDesde());
        }
    	// Upper bound truncates the stored date to its day, so a row at 14:30 still passes when
    	// hasta is midnight of the same day.
    	if(cobros != null && cobros.getfEmisionHasta() != null) {
            where.append(" AND TRUNC(t1.FECEMISION) <= ?");
            params.add(cobros.getfEmisionHasta());
        }


    	// Keeps the fragment as a StringBuilder; callers append it to their own builder, which
    	// takes its text.
    	Map<String,Object> mapWhere = new HashMap<String,Object>();
    	mapWhere.put("query", where);
    	mapWhere.put("params", params);
    	
    	return mapWhere;
   	}

   	
   	/**
   	 * Keeps the exact-match rules of getWhereMap except for CONCEPTO and MOTANULACION, and adds
   	 * the ultimaLiquidacion filter. startsWith is unboxed when either text field is set, so it
   	 * must be non-null in that case.
   	 */
   	private Map<String,Object> getWhereLikeMap(Cobros cobros, Boolean startsWith){
   		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
   		List<Object> params = new ArrayList<Object>();

   		if(cobros != null && cobros.getIdLiquidacion() != null) {
             where.append(" AND t1.IDLIQUIDACION = ?");
             params.add(cobros.getIdLiquidacion());
        }
    	if(cobros != null && cobros.getNumLiquidacion() != null) {
            where.append(" AND t1.NUMLIQUIDACION = ?");
            params.add(cobros.getNumLiquidacion());
        }
    	// Upper-cases both sides so the match ignores case, and declares backslash as the LIKE
    	// escape character.
    	if(cobros != null && cobros.getConcepto() != null) {
            where.append(" AND UPPER(t1.CONCEPTO) like ? ESCAPE " + " '" + "\\" + "'");
            // Concepto "cuota" becomes "CUOTA%" for a prefix match when startsWith is true, and
            // "%CUOTA%" for a contains match when it is false.
            if (startsWith) {
                params.add(cobros.getConcepto().toUpperCase() + "%");
            } else {
                params.add("%" + cobros.getConcepto().toUpperCase() + "%");
            }
            where.append(" AND t1.CONCEPTO IS NOT NULL");
        }
    	if(cobros != null && cobros.getFecEmision() != null) {
            where.append(" AND t1.FECEMISION = ?");
            params.add(cobros.getFecEmision());
        }
    	if(cobros != null && cobros.getImporte() != null) {
            where.append(" AND t1.IMPORTE = ?");
            params.add(cobros.getImporte());
        }
    	if(cobros != null && cobros.getEstado() != null) {
            where.append(" AND t1.ESTADO = ?");
            params.add(cobros.getEstado());
        }
    	if(cobros != null && cobros.getIdSolicitante() != null) {
            where.append(" AND t1.IDSOLICITANTE = ?");
            params.add(cobros.getIdSolicitante());
        }
    	// Same prefix-or-contains pattern as CONCEPTO, applied to MOTANULACION, which is not among
    	// the columns rwMap reads.
    	if(cobros != null && cobros.getMotAnulacion() != null) {
            where.append(" AND UPPER(t1.MOTANULACION) like ? ESCAPE " + " '" + "\\" + "'");
            if (startsWith) {
                params.add(cobros.getMotAnulacion().toUpperCase() + "%");
            } else {
                params.add("%" + cobros.getMotAnulacion().toUpperCase()  + "%");
            }
            where.append(" AND t1.MOTANULACION IS NOT NULL");
        }
    	if(cobros != null && cobros.getfEmisionDesde() != null) {
            where.append(" AND t1.FECEMISION >= ?");
            params.add(cobros.getfEmisionDesde());
        }
    	if(cobros != null && cobros.getfEmisionHasta() != null) {
            where.append(" AND TRUNC(t1.FECEMISION) <= ?");
            params.add(cobros.getfEmisionHasta());
        }
    	// Only the presence of the flag matters, not its value. The correlated subquery keeps a
    	// row only when its IDLIQUIDACION is the highest among COBROS rows with the same
    	// IDMENSUALIDAD. It adds no bind value.
    	if(cobros != null && cobros.getUltimaLiquidacion() != null) {    		
            // Solo la última liquidación de cada mensualidad
            where.append(" and (IDLIQUIDACION = (SELECT MAX(tmax.idliquidacion) FROM cobros tmax WHERE tmax.idmensualidad = t1.idmensualidad ))" );
        }
    	// Returns the same key layout as getWhereMap, so callers read both builders the same way.
    	Map<String,Object> mapWhere = new HashMap<String,Object>();
    	mapWhere.put("query", where);
    	mapWhere.put("params", params);
    	
    	return mapWhere;
   	}

}
