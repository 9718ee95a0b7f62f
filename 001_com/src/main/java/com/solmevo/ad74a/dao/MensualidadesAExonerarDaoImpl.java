/*
 * Lists MENSUALIDADES_A_EXONERAR rows as MensualidadesAExonerar objects through a JdbcTemplate
 * created when the container calls setDataSource. findAll appends the equality conditions and
 * parameters from getWhereMap after " WHERE 1=1 ". It lets TableManager wrap the query for paging
 * when a TableRequestDto is given and maps each row with rwMap. The SELECT aliases, the white list
 * and the row mapper have to stay in step.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MensualidadesAExonerar;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;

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

@Repository
@Transactional
public class MensualidadesAExonerarDaoImpl implements MensualidadesAExonerarDao {
	


	//Variable para el StringBuilder
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Aliases from the SELECT in findAll, handed to pagination as the order-by white list.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] {
		"IDLIQUIDACION", 
		"IDSOLICITANTE", 
		"ESTADOLIQ", 
		"IDMENSUALIDAD", 
	};
	
	private JdbcTemplate jdbcTemplate;

	/**
	 * All four values are read by alias as Long through UtilSQL; the object is built empty and
	 * filled through setters.
	 */
	private RowMapper<MensualidadesAExonerar> rwMap = new RowMapper<MensualidadesAExonerar>() {
		@Override
		public MensualidadesAExonerar mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
		
			MensualidadesAExonerar mensualidadesAExonerar = new MensualidadesAExonerar();
			
			mensualidadesAExonerar.setIdLiquidacion(UtilSQL.getLong(resultSet, "IDLIQUIDACION"));
			mensualidadesAExonerar.setIdSolicitante(UtilSQL.getLong(resultSet, "IDSOLICITANTE"));
			mensualidadesAExonerar.setEstadoLiq(UtilSQL.getLong(resultSet, "ESTADOLIQ"));
			mensualidadesAExonerar.setIdMensualidad(UtilSQL.getLong(resultSet, "IDMENSUALIDAD"));
			
			return mensualidadesAExonerar;
		}
	};

	/**
	 * jdbcTemplate stays null until the container injects the DataSource here, so findAll depends
	 * on this call.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	

	@Override
	@Transactional(readOnly=true)
	public List<MensualidadesAExonerar> findAll(final MensualidadesAExonerar mensualidadesAExonerar, final TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION IDLIQUIDACION, t1.ID_SOLICITANTE IDSOLICITANTE, t1.ESTADO_LIQ ESTADOLIQ,t1.ID_MENSUALIDAD IDMENSUALIDAD ");

		query.append(" FROM MENSUALIDADES_A_EXONERAR t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(mensualidadesAExonerar);
		// 1=1 lets each fragment begin with AND; a null filter, or one with every field null,
		// returns every row.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Consulta paginada
		if(tableRequestDto != null) {
			// Without a TableRequestDto the full filtered result comes back with no paging or
			// ORDER BY added.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	

	
	/**
	 * Each non-null field adds one equality condition and one parameter, in the order
	 * ID_LIQUIDACION, ID_SOLICITANTE, ESTADO_LIQ, ID_MENSUALIDAD; e.g. IdSolicitante 7 and
	 * EstadoLiq 2 give " AND t1.ID_SOLICITANTE = ? AND t1.ESTADO_LIQ = ?" with params [7, 2].
	 */
	private Map<String, ?> getWhereMap(final MensualidadesAExonerar mensualidadesAExonerar) {
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (mensualidadesAExonerar != null && mensualidadesAExonerar.getIdLiquidacion() != null) {
	        where.append(" AND t1.ID_LIQUIDACION = ?");
	        params.add(mensualidadesAExonerar.getIdLiquidacion());
		}
		
		if (mensualidadesAExonerar != null && mensualidadesAExonerar.getIdSolicitante() != null) {
	        where.append(" AND t1.ID_SOLICITANTE = ?");
	        params.add(mensualidadesAExonerar.getIdSolicitante());
		}
		
		if (mensualidadesAExonerar != null && mensualidadesAExonerar.getEstadoLiq() != null) {
	        where.append(" AND t1.ESTADO_LIQ = ?");
	        params.add(mensualidadesAExonerar.getEstadoLiq());
		}
		
		if (mensualidadesAExonerar != null && mensualidadesAExonerar.getIdMensualidad() != null) {
	        where.append(" AND t1.ID_MENSUALIDAD = ?");
	        params.add(mensualidadesAExonerar.getIdMensualidad());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
	
		return mapWhere;
	}
	
}
