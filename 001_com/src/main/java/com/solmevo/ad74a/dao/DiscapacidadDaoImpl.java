/*
 * Reads and writes rows of the DISCAPACIDAD table through a Spring JdbcTemplate built from an
 * injected DataSource, and turns result rows into Discapacidad objects with one of four row
 * mappers. Most public methods wrap their SQL between Ad74aDataBaseAudit.identificarUsuarioAuditor
 * and terminarUsuarioAuditor on the same template, and ignore any exception from those two calls.
 * Filters come from two shared builders: getWhereMap makes exact matches and getWhereLikeMap makes
 * case-insensitive LIKE matches. Both return a "query" StringBuilder and a "params" list that must
 * stay aligned, one value per placeholder in append order. Paging, reordering, search,
 * multi-delete and hierarchy SQL are built by TableManager and TableManagerJerarquia around that
 * WHERE text.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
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
public class DiscapacidadDaoImpl implements DiscapacidadDao {

	//SQL-Injection prevention by whitelist
    public static final String[] ORDER_BY_WHITE_LIST = {
"IDDISCAPACIDAD71" , 
"DESCDISCAPACIDAD71" , 
"IDEXPEDIENTE71" , 
"IDSOLICITANTE71" , 
"DISCAPACIDADFISICA71" , 
"DISCAPACIDADINTELECTO71" , 
"DISCAPACIDADSENSORIAL71" , 
"FRESOLUCION71" , 
"USUHISTORICO71" , 
"FHISTORICO71" , 
"USUALTA71" , 
"FALTA71" };

    /**
     * Null until setDataSource runs, so that injection must happen before any DAO call. Every
     * method shares it, and it is passed to the audit calls so they act on the same template the
     * SQL uses.
     */
    private JdbcTemplate jdbcTemplate;
    /**
     * Concatenated into the INSERT as SEQ_DISCAPACIDAD.NEXTVAL, so the database assigns the
     * primary key and any id already set on the argument to add is ignored.
     */
    public static final String SEQUENCE_DISCAPACIDAD = "SEQ_DISCAPACIDAD";

    /**
     * Reads columns by the aliases used in the SELECT lists (IDDISCAPACIDAD71 for
     * t1.ID_DISCAPACIDAD_71, and so on), not by table column names, so any query used with this
     * mapper must alias all twelve columns that way. Numeric columns go through
     * UtilSQL.getLong/getInt, and text and dates are read directly. Argument order must match the
     * twelve-argument Discapacidad constructor.
     */
    private RowMapper<Discapacidad> rwMap = new RowMapper<Discapacidad>() {
        @Override
        public Discapacidad mapRow(ResultSet rs, int rowNum) throws SQLException {
            return new Discapacidad(
             								UtilSQL.getLong(rs, "IDDISCAPACIDAD71"), // idDiscapacidad71
									rs.getString("DESCDISCAPACIDAD71"), // descDiscapacidad71
									UtilSQL.getLong(rs, "IDEXPEDIENTE71"), // idExpediente71
									UtilSQL.getLong(rs, "IDSOLICITANTE71"), // idSolicitante71
									UtilSQL.getInt(rs, "DISCAPACIDADFISICA71"), // discapacidadFisica71
									UtilSQL.getInt(rs, "DISCAPACIDADINTELECTO71"), // discapacidadIntelecto71
									UtilSQL.getInt(rs, "DISCAPACIDADSENSORIAL71"), // discapacidadSensorial71
									rs.getDate("FRESOLUCION71"), // fResolucion71
									rs.getString("USUHISTORICO71"), // usuHistorico71
									rs.getDate("FHISTORICO71"), // fHistorico71
									rs.getString("USUALTA71"), // usuAlta71
									rs.getDate("FALTA71") // fAlta71
			);
        }
    };
    
/**
 * Same twelve columns as rwMap plus FINVOKEDISCAPA19, which is set after construction. Used by
 * findByIdSol, whose SELECT supplies that extra alias; rwMap queries lack the column and could not
 * use this mapper.
 */
private RowMapper<Discapacidad> rwMapDetalleSol = new RowMapper<Discapacidad>() {
    	
        @Override
        public Discapacidad mapRow(ResultSet rs, int rowNum) throws SQLException {
        	Discapacidad dis     = new Discapacidad(
                							UtilSQL.getLong(rs, "IDDISCAPACIDAD71"), // idDiscapacidad71
					        				rs.getString("DESCDISCAPACIDAD71"), // descDiscapacidad71
					        				UtilSQL.getLong(rs, "IDEXPEDIENTE71"), // idExpediente71
					        				UtilSQL.getLong(rs, "IDSOLICITANTE71"), // idSolicitante71
					        				UtilSQL.getInt(rs, "DISCAPACIDADFISICA71"), // discapacidadFisica71
					        				UtilSQL.getInt(rs, "DISCAPACIDADINTELECTO71"), // discapacidadIntelecto71
					        				UtilSQL.getInt(rs, "DISCAPACIDADSENSORIAL71"), // discapacidadSensorial71
					        				rs.getDate("FRESOLUCION71"), // fResolucion71
					        				rs.getString("USUHISTORICO71"), // usuHistorico71
					        				rs.getDate("FHISTORICO71"), // fHistorico71
					        				rs.getString("USUALTA71"), // usuAlta71
					        				rs.getDate("FALTA71") // fAlta71
                                            );
            // Under the outer join in findByIdSol, a record with no matching DATOS_INTEROP row
            // yields SQL NULL here, and getDate returns null for it.
            dis.setFecInvokeDiscapacidad(rs.getDate("FINVOKEDISCAPA19"));
            return dis;
        }
    };
    
    /**
     * Builds a Discapacidad carrying only the key. reorderSelection, search and findAllChild pair
     * it with RowNumResultSetExtractor, where only identifiers are mapped.
     */
    private RowMapper<Discapacidad> rwMapPK = new RowMapper<Discapacidad>() {
        @Override
        public Discapacidad mapRow(ResultSet rs, int rowNum) throws SQLException {
            return new Discapacidad(   UtilSQL.getLong(rs, "IDDISCAPACIDAD71") );
        }
    };

    
    /**
     * Wraps the full record in a JerarquiaDto and adds the tree columns LEVEL, PARENTNODES, ISLEAF
     * and FILTER. The SQL built by TableManagerJerarquia.getQuery in findAllLikeJerarquia must
     * supply these columns next to the twelve aliases.
     */
    private RowMapper<JerarquiaDto<Discapacidad>> rwMapJerarquia = new RowMapper<JerarquiaDto<Discapacidad>>() {
        @Override
        public JerarquiaDto<Discapacidad> mapRow(ResultSet rs, int rowNum) throws SQLException {
            Discapacidad discapacidad = new  Discapacidad(
             								UtilSQL.getLong(rs, "IDDISCAPACIDAD71"), // idDiscapacidad71
									rs.getString("DESCDISCAPACIDAD71"), // descDiscapacidad71
									UtilSQL.getLong(rs, "IDEXPEDIENTE71"), // idExpediente71
									UtilSQL.getLong(rs, "IDSOLICITANTE71"), // idSolicitante71
									UtilSQL.getInt(rs, "DISCAPACIDADFISICA71"), // discapacidadFisica71
									UtilSQL.getInt(rs, "DISCAPACIDADINTELECTO71"), // discapacidadIntelecto71
									UtilSQL.getInt(rs, "DISCAPACIDADSENSORIAL71"), // discapacidadSensorial71
									rs.getDate("FRESOLUCION71"), // fResolucion71
									rs.getString("USUHISTORICO71"), // usuHistorico71
									rs.getDate("FHISTORICO71"), // fHistorico71
									rs.getString("USUALTA71"), // usuAlta71
									rs.getDate("FALTA71") 						
			);

            JerarquiaDto<Discapacidad> dto = new JerarquiaDto<Discapacidad>();
            dto.setModel(discapacidad);

            // LEVEL is read as a BigDecimal and narrowed with intValue. The query must return a
            // non-null LEVEL for each row, since intValue is called directly on the result.
            dto.setLevel(rs.getBigDecimal("LEVEL").intValue());

            dto.setParentNodes(rs.getString("PARENTNODES"));

            // Boolean.parseBoolean gives true only for the text "true" in any letter case. "TRUE"
            // maps to true, while "1", "Y" or null map to false. FILTER at the next step follows
            // the same rule.
            dto.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));

            dto.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));

            return dto;
        }
    };

    /**
     * Setter injection. Each call replaces jdbcTemplate with a new template over the given
     * DataSource.
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }


    /**
     * Inserts one row and writes the sequence-generated key back into the argument, which is then
     * returned; no new object is created. F_ALTA_71 is set from the database sysdate, so
     * getfAlta71 on the argument is not used. The other ten columns come from the argument's
     * getters, and nulls are inserted as NULL.
     */
    public Discapacidad add(Discapacidad discapacidad) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
				// Filled by the update call because the generated-key column name is passed to it.
				// Without that array no key would be captured and getKey would find nothing.
				GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		
		// Inserción			
		final String insert = 
		                "INSERT INTO DISCAPACIDAD (ID_DISCAPACIDAD_71, DESC_DISCAPACIDAD_71, ID_EXPEDIENTE_71, ID_SOLICITANTE_71, DISCAPACIDAD_FISICA_71, DISCAPACIDAD_INTELECTO_71, DISCAPACIDAD_SENSORIAL_71, F_RESOLUCION_71, USU_HISTORICO_71, F_HISTORICO_71, USU_ALTA_71, F_ALTA_71) VALUES (" + SEQUENCE_DISCAPACIDAD + ".NEXTVAL,:descDiscacidad,:idExpediente,:idSolicitante,:discFisica,:discInt,:discSensorial,:fResol,:usuHist,:fHist,:usuAlta,sysdate)";

		    // Each addValue name must match a :name placeholder in the insert text exactly,
		    // including spelling. An unmatched placeholder makes NamedParameterJdbcTemplate fail
		    // before execution.
		    MapSqlParameterSource mapSqlParameterSource = new MapSqlParameterSource()			
			.addValue("descDiscacidad", discapacidad.getDescDiscapacidad71())
			.addValue("idExpediente", discapacidad.getIdExpediente71())
			.addValue("idSolicitante", discapacidad.getIdSolicitante71())
			.addValue("discFisica", discapacidad.getDiscapacidadFisica71())
			.addValue("discInt", discapacidad.getDiscapacidadIntelecto71())
			.addValue("discSensorial", discapacidad.getDiscapacidadSensorial71())
			.addValue("fResol", discapacidad.getfResolucion71())
			.addValue("usuHist", discapacidad.getUsuHistorico71())
			.addValue("fHist", discapacidad.getfHistorico71())
			.addValue("usuAlta", discapacidad.getUsuAlta71())
;
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// The array asks the driver to return only ID_DISCAPACIDAD_71 as the generated key, so the
		// key holder ends up with a single value.
		namedParameterJdbcTemplate.update(insert, mapSqlParameterSource, keyHolder,
				new String[] {"ID_DISCAPACIDAD_71"});
		// getKey expects exactly one generated key. With the one-column array above, that key is
		// the sequence value, for example 1042, which becomes idDiscapacidad71 = 1042L.
		discapacidad.setIdDiscapacidad71(keyHolder.getKey().longValue());
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return discapacidad;
	}

        /**
         * Overwrites all eleven non-key columns from the argument, including F_ALTA_71. A null
         * field on the argument sets its column to NULL rather than leaving the column unchanged.
         * The argument is returned as passed, whatever the number of matched rows.
         */
        public Discapacidad update(Discapacidad discapacidad) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// update
		final String update = "UPDATE DISCAPACIDAD SET DESC_DISCAPACIDAD_71=?, ID_EXPEDIENTE_71=?, ID_SOLICITANTE_71=?, DISCAPACIDAD_FISICA_71=?, DISCAPACIDAD_INTELECTO_71=?, DISCAPACIDAD_SENSORIAL_71=?, F_RESOLUCION_71=?, USU_HISTORICO_71=?, F_HISTORICO_71=?, USU_ALTA_71=?, F_ALTA_71=? WHERE ID_DISCAPACIDAD_71=?";
		// Positional values must follow the order of the ? markers in update, with the primary key
		// last for the WHERE clause. Reordering one side without the other writes values into the
		// wrong columns.
		jdbcTemplate.update(update,
			discapacidad.getDescDiscapacidad71(), // desc_discapacidad_71
			discapacidad.getIdExpediente71(), // id_expediente_71
			discapacidad.getIdSolicitante71(), // id_solicitante_71
			discapacidad.getDiscapacidadFisica71(), // discapacidad_fisica_71
			discapacidad.getDiscapacidadIntelecto71(), // discapacidad_intelecto_71
			discapacidad.getDiscapacidadSensorial71(), // discapacidad_sensorial_71
			discapacidad.getfResolucion71(), // f_resolucion_71
			discapacidad.getUsuHistorico71(), // usu_historico_71
			discapacidad.getfHistorico71(), // f_historico_71
			discapacidad.getUsuAlta71(), // usu_alta_71
			discapacidad.getfAlta71(), // f_alta_71

		discapacidad.getIdDiscapacidad71() // clave primaria
		);
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return discapacidad;
	}

    /**
     * Looks up one row by primary key. The parameter is reassigned to the query result, so the
     * caller receives a new object (or null) rather than the argument filled in.
     */
    @Transactional(readOnly = true)
    public Discapacidad find(Discapacidad discapacidad) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// select unique
		final String select = "SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71, t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71, t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71, t1.ID_SOLICITANTE_71 IDSOLICITANTE71, t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71, t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71, t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71, t1.F_RESOLUCION_71 FRESOLUCION71, t1.USU_HISTORICO_71 USUHISTORICO71, t1.F_HISTORICO_71 FHISTORICO71, t1.USU_ALTA_71 USUALTA71, t1.F_ALTA_71 FALTA71 FROM DISCAPACIDAD t1  WHERE t1.ID_DISCAPACIDAD_71 = ?  ";
		// Only idDiscapacidad71 is bound; every other field on the argument is ignored here.
		List<Discapacidad> list = jdbcTemplate.query(select, rwMap, discapacidad.getIdDiscapacidad71() // clave primaria
		);
		// DataAccessUtils.uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		discapacidad = DataAccessUtils.uniqueResult(list);
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return discapacidad;
	}
	
	/**
	 * Deletes by primary key alone; the other fields of the argument are not read.
	 */
	public void remove(Discapacidad discapacidad) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// delete
		final String DELETE = "DELETE FROM DISCAPACIDAD WHERE ID_DISCAPACIDAD_71=?";
		jdbcTemplate.update(DELETE, discapacidad.getIdDiscapacidad71() // clave primaria
		);
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
	}

  
    /**
     * Builds a LIKE-filtered SELECT, then lets TableManager.getSelectMultipleQuery append its part
     * using the request's selection state. The filter list is handed to that call before toArray
     * runs, so the bound array reflects whatever the list holds after the call. The key is passed
     * as the column name ID_DISCAPACIDAD_71, not the IDDISCAPACIDAD71 alias used by
     * reorderSelection and search.
     */
    public List<Discapacidad> getMultiple(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		StringBuilder sbSelectMultipleSQL = new StringBuilder("SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71, t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71, t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71, t1.ID_SOLICITANTE_71 IDSOLICITANTE71, t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71, t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71, t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71, t1.F_RESOLUCION_71 FRESOLUCION71, t1.USU_HISTORICO_71 USUHISTORICO71, t1.F_HISTORICO_71 FHISTORICO71, t1.USU_ALTA_71 USUALTA71, t1.F_ALTA_71 FALTA71");
		sbSelectMultipleSQL.append(" FROM DISCAPACIDAD t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDiscapacidad, startsWith);
		// WHERE 1=1 always holds, so each filter can start with " AND " without checking whether
		// it is the first condition. With no filters the statement still parses and matches every
		// row. The same pattern is used by every query builder below.
		StringBuilder sbWhereSQL = new StringBuilder(sbSelectMultipleSQL + " WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		// Unchecked cast. getWhereLikeMap always stores an ArrayList<Object> under "params", so it
		// succeeds.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Discapacidad.class, filterParamList, new String[] {"ID_DISCAPACIDAD_71"});
		sbWhereSQL.append(sbMultipleSQL);

		// Placeholders in sbWhereSQL are filled from the list in order. Filter values come first
		// because the WHERE text precedes the appended part.
		List<Discapacidad> result = jdbcTemplate.query(sbWhereSQL.toString(), rwMap,
				filterParamList.toArray());
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

    /**
     * Exact-match filtering via getWhereMap, with optional paging. When tableRequestDto is null
     * the plain filtered query runs with no paging step and returns every matching row.
     */
    @Transactional(readOnly = true)
    public List<Discapacidad> findAll(Discapacidad discapacidad, TableRequestDto tableRequestDto) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
        // select in
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71,"
									+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71,"
									+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71,"
									+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71,"
									+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71,"
									+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71,"
									+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71,"
									+ "t1.F_RESOLUCION_71 FRESOLUCION71,"
									+ "t1.USU_HISTORICO_71 USUHISTORICO71,"
									+ "t1.F_HISTORICO_71 FHISTORICO71,"
									+ "t1.USU_ALTA_71 USUALTA71,"
									+ "t1.F_ALTA_71 FALTA71 ");
		query.append("FROM DISCAPACIDAD t1 ");
		Map<String, ?> mapaWhere = getWhereMap(discapacidad);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		query.append(sbWhereSQL);
		

		List<?> filterParamList = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			// getPaginationQuery returns a new builder that replaces query. The whitelist entries
			// are the SELECT aliases, not the underlying column names.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<Discapacidad> result = jdbcTemplate.query(query.toString(), rwMap, filterParamList.toArray());
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

    /**
     * Same flow as findAll but with getWhereLikeMap. A description "ab" with startsWith false
     * matches any description containing AB in any case, and with true only those starting with
     * it.
     */
    @Transactional(readOnly = true)
    public List<Discapacidad> findAllLike(Discapacidad discapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// select in
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71,"
									+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71,"
									+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71,"
									+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71,"
									+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71,"
									+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71,"
									+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71,"
									+ "t1.F_RESOLUCION_71 FRESOLUCION71,"
									+ "t1.USU_HISTORICO_71 USUHISTORICO71,"
									+ "t1.F_HISTORICO_71 FHISTORICO71,"
									+ "t1.USU_ALTA_71 USUALTA71,"
									+ "t1.F_ALTA_71 FALTA71 ");
		query.append("FROM DISCAPACIDAD t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(discapacidad, startsWith);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		query.append(sbWhereSQL);
		

		List<?> filterParamList = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<Discapacidad> resultado = jdbcTemplate.query(query.toString(), rwMap, filterParamList.toArray());
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return resultado;
	}

    /**
     * Counts the rows findAll would return for the same filter before paging. It makes no audit
     * calls. COUNT(1) always yields exactly one row, so queryForObject never sees an empty result
     * here.
     */
    @Transactional(readOnly = true)
	public Long findAllCount(Discapacidad discapacidad) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISCAPACIDAD t1 ");
		Map<String, ?> mapaWhere = getWhereMap(discapacidad);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		query.append(sbWhereSQL);
		List<?> filterParamList = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), filterParamList.toArray(), Long.class);
	}

	
    /**
     * Count counterpart of findAllLike. Pass the same startsWith so the count agrees with the
     * listed rows.
     */
    @Transactional(readOnly = true)
	public Long findAllLikeCount(Discapacidad discapacidad, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISCAPACIDAD t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(discapacidad, startsWith);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		query.append(sbWhereSQL);
		List<?> filterParamList = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), filterParamList.toArray(), Long.class);
	}
	
    /**
     * Runs the LIKE-filtered query wrapped by TableManager.getReorderQuery.
     * RowNumResultSetExtractor then uses rwMapPK and the request to produce TableRowDto entries
     * for the matching keys. The key is named by the alias IDDISCAPACIDAD71 from this SELECT.
     */
    public List<TableRowDto<Discapacidad>> reorderSelection(Discapacidad discapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// context
		StringBuilder query = new StringBuilder("SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71,"
									+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71,"
									+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71,"
									+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71,"
									+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71,"
									+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71,"
									+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71,"
									+ "t1.F_RESOLUCION_71 FRESOLUCION71,"
									+ "t1.USU_HISTORICO_71 USUHISTORICO71,"
									+ "t1.F_HISTORICO_71 FHISTORICO71,"
									+ "t1.USU_ALTA_71 USUALTA71,"
									+ "t1.F_ALTA_71 FALTA71 ");
		query.append("FROM DISCAPACIDAD t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(discapacidad, startsWith);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhere.get("query"));
		query.append(sbWhereSQL);
		
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The filter list goes to getReorderQuery before toArray is called in the query below, so
		// the bound array is taken after that call.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Discapacidad.class, filterParamList, new String[] { "IDDISCAPACIDAD71" });
		
		List<TableRowDto<Discapacidad>> result =
				(List<TableRowDto<Discapacidad>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
					filterParamList.toArray());
		
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}
	
    /**
     * Combines two Discapacidad filters. filterParams becomes the WHERE clause of the base query,
     * and searchParams becomes a separate condition string with its own parameter list. Both are
     * handed to TableManager.getSearchQuery to build the final statement. Both use the same
     * startsWith for their LIKE patterns.
     */
    public List<TableRowDto<Discapacidad>> search(Discapacidad filterParams, Discapacidad searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// context
		StringBuilder query = new StringBuilder("SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71,"
									+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71,"
									+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71,"
									+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71,"
									+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71,"
									+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71,"
									+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71,"
									+ "t1.F_RESOLUCION_71 FRESOLUCION71,"
									+ "t1.USU_HISTORICO_71 USUHISTORICO71,"
									+ "t1.F_HISTORICO_71 FHISTORICO71,"
									+ "t1.USU_ALTA_71 USUALTA71,"
									+ "t1.F_ALTA_71 FALTA71 ");
		query.append("FROM DISCAPACIDAD t1 ");
		List<String> from_alias = new ArrayList<String>();
		// The alias list tells getSearchQuery which alias the FROM clause uses, matching the t1
		// prefix in the filter text.
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
		sbWhereSQL.append(mapaWhereFilter.get("query"));
		query.append(sbWhereSQL);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// searchtext
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores a StringBuilder under "query". The text
		// starts with " AND " and has no WHERE 1=1, since this condition is placed by
		// getSearchQuery.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto,Discapacidad.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDDISCAPACIDAD71" });

		List<TableRowDto<Discapacidad>> result =
				(List<TableRowDto<Discapacidad>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
					filterParamList.toArray());
					
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}
	
    /**
	 * This method removes the instances selected in the multiple selection of the request.
	 *
	 * @param tableRequestDto
	 *
	 */
    public void removeMultiple(TableRequestDto tableRequestDto) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);			
		} catch (Exception e) {
		}
		// TableManager.getRemoveMultipleQuery builds the DELETE statement for the DISCAPACIDAD
		// table from the request's multiselection and the key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Discapacidad.class, "DISCAPACIDAD",new String[] { "IDDISCAPACIDAD71" } );
		//Borramos todas las entidades seleccionadas.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		// The selected ids are bound positionally as strings, in the order returned by
		// getSelectedIds.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
	}
	
	
    /**
     * Builds the hierarchical listing through TableManagerJerarquia.getQuery using the LIKE filter
     * with startsWith fixed to false, so text filters always match substrings. "ID_PADRE" and
     * "NOMBRE" are passed as the parent and name columns, and from/from_alias give the FROM table
     * and alias. getQuery runs even when tableRequestDto is null; only paging depends on it.
     */
    public List<JerarquiaDto<Discapacidad>> findAllLikeJerarquia(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		StringBuilder query = new StringBuilder("SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71,"
									+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71,"
									+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71,"
									+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71,"
									+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71,"
									+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71,"
									+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71,"
									+ "t1.F_RESOLUCION_71 FRESOLUCION71,"
									+ "t1.USU_HISTORICO_71 USUHISTORICO71,"
									+ "t1.F_HISTORICO_71 FHISTORICO71,"
									+ "t1.USU_ALTA_71 USUALTA71,"
									+ "t1.F_ALTA_71 FALTA71 ");
		List<String> from = new ArrayList<String>();
		from.add("DISCAPACIDAD");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDiscapacidad, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDISCAPACIDAD71", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Parameters come from the same mapaWhere passed to getQuery, so the placeholders in the
		// hierarchy SQL line up with this list.
		List<?> filterParamList = (List<?>)mapaWhere.get("params");
		List <JerarquiaDto<Discapacidad>> result = jdbcTemplate.query(query.toString(), rwMapJerarquia, filterParamList.toArray());	
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}


    /**
     * Count counterpart of findAllLikeJerarquia. It uses the same substring filter and the same
     * key and parent columns, so the total matches that listing's rows before paging.
     */
    public Long findAllLikeCountJerarquia(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		List<String> from = new ArrayList<String>();
		from.add("DISCAPACIDAD");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDiscapacidad, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDISCAPACIDAD71", "ID_PADRE", from, from_alias);
		List<?> filterParamList = (List<?>)mapaWhere.get("params");
		Long result = jdbcTemplate.queryForObject(query.toString(),filterParamList.toArray(), Long.class);
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

    /**
     * Fetches child-node keys through TableManagerJerarquia.getQueryChildren. Unlike
     * reorderSelection and search, RowNumResultSetExtractor here is given the key alias array
     * instead of the request.
     */
    public List<TableRowDto<Discapacidad>> findAllChild (Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto) {
		try{
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		List<String> from = new ArrayList<String>();
		from.add("DISCAPACIDAD");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDiscapacidad, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDISCAPACIDAD71", "ID_PADRE", from, from_alias);
		List<?> filterParamList = (List<?>)mapaWhere.get("params");
		List<TableRowDto<Discapacidad>> result =
				(List<TableRowDto<Discapacidad>>)jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDDISCAPACIDAD71"}),
					filterParamList.toArray());
		try{
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}


	/**
	 * Only the initial capacity of the WHERE builders; a longer clause makes the StringBuilder
	 * grow rather than fail.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

    /**
     * Appends " AND t1.COLUMN = ?" plus its value for each non-null field, in the fixed order
     * shown, so placeholders and parameters stay aligned. For example, idExpediente71 = 5 and
     * usuAlta71 = "X" give " AND t1.ID_EXPEDIENTE_71 = ? AND t1.USU_ALTA_71 = ?" with params [5,
     * "X"]. A null discapacidad gives an empty query and an empty list, so the caller's WHERE 1=1
     * matches every row.
     */
    private Map<String, ?> getWhereMap(Discapacidad discapacidad) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> filterParamList = new ArrayList<Object>();
		if (discapacidad != null && discapacidad.getIdDiscapacidad71() != null) {
			where.append(" AND t1.ID_DISCAPACIDAD_71 = ?"); 
			filterParamList.add(discapacidad.getIdDiscapacidad71());
		}
		if (discapacidad != null && discapacidad.getDescDiscapacidad71() != null) {
			where.append(" AND t1.DESC_DISCAPACIDAD_71 = ?"); 
			filterParamList.add(discapacidad.getDescDiscapacidad71());     
		}
		if (discapacidad != null && discapacidad.getIdExpediente71() != null) {
			where.append(" AND t1.ID_EXPEDIENTE_71 = ?"); 
			filterParamList.add(discapacidad.getIdExpediente71());
		}
		if (discapacidad != null && discapacidad.getIdSolicitante71() != null) {
			where.append(" AND t1.ID_SOLICITANTE_71 = ?"); 
			filterParamList.add(discapacidad.getIdSolicitante71());
		}
		if (discapacidad != null && discapacidad.getDiscapacidadFisica71() != null) {
			where.append(" AND t1.DISCAPACIDAD_FISICA_71 = ?"); 
			filterParamList.add(discapacidad.getDiscapacidadFisica71());
		}
		if (discapacidad != null && discapacidad.getDiscapacidadIntelecto71() != null) {
			where.append(" AND t1.DISCAPACIDAD_INTELECTO_71 = ?"); 
			filterParamList.add(discapacidad.getDiscapacidadIntelecto71());
		}
		if (discapacidad != null && discapacidad.getDiscapacidadSensorial71() != null) {
			where.append(" AND t1.DISCAPACIDAD_SENSORIAL_71 = ?"); 
			filterParamList.add(discapacidad.getDiscapacidadSensorial71());
		}
		if (discapacidad != null && discapacidad.getfResolucion71() != null) {
			where.append(" AND t1.F_RESOLUCION_71 = ?"); 
			filterParamList.add(discapacidad.getfResolucion71());
		}
		if (discapacidad != null && discapacidad.getUsuHistorico71() != null) {
			where.append(" AND t1.USU_HISTORICO_71 = ?"); 
			filterParamList.add(discapacidad.getUsuHistorico71());     
		}
		if (discapacidad != null && discapacidad.getfHistorico71() != null) {
			where.append(" AND t1.F_HISTORICO_71 = ?"); 
			filterParamList.add(discapacidad.getfHistorico71());
		}
		if (discapacidad != null && discapacidad.getUsuAlta71() != null) {
			where.append(" AND t1.USU_ALTA_71 = ?"); 
			filterParamList.add(discapacidad.getUsuAlta71());     
		}
        if (discapacidad != null && discapacidad.getfAlta71() != null) {
            where.append(" AND t1.F_ALTA_71 = ?");
            filterParamList.add(discapacidad.getfAlta71());
        }
        // isHistorico adds a condition but no parameter. true keeps rows already moved to history
        // (F_HISTORICO_71 set) and false keeps current ones. If fHistorico71 is also set, both
        // conditions apply together.
        if (discapacidad != null && discapacidad.getIsHistorico() != null) {
            if (discapacidad.getIsHistorico()) {
                where.append(" AND t1.F_HISTORICO_71 IS NOT NULL");
            } else {
                where.append(" AND t1.F_HISTORICO_71 IS NULL");
            }
        }
        // The query is stored as a StringBuilder, not a String. Callers that append it get its
        // text through toString, and search casts it back to StringBuilder.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", filterParamList);
        return mapWhere;
    }

    
    /**
     * Like getWhereMap, except the three text columns DESC_DISCAPACIDAD_71, USU_HISTORICO_71 and
     * USU_ALTA_71 are compared as UPPER(column) LIKE ? against the upper-cased value. Other fields
     * stay exact matches. The Java literal '\\' yields SQL ESCAPE '\', so a caller can make % or _
     * literal in a value by putting a backslash before it.
     */
    private Map<String, Object> getWhereLikeMap(Discapacidad discapacidad, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> filterParamList = new ArrayList<Object>();
		if(discapacidad!=null && discapacidad.getIdDiscapacidad71()!=null){
			where.append(" AND t1.ID_DISCAPACIDAD_71 = ?");
			filterParamList.add(discapacidad.getIdDiscapacidad71());
		}
		if(discapacidad!=null && discapacidad.getDescDiscapacidad71()!=null){
			where.append(" AND UPPER(t1.DESC_DISCAPACIDAD_71) like ? ESCAPE  '\\'"); 
			// startsWith is unboxed here, so it must be non-null whenever one of the three text
			// fields is set; otherwise a NullPointerException is thrown. Description "ab" gives
			// the pattern "AB%" when true and "%AB%" when false.
			if(startsWith)
				filterParamList.add(discapacidad.getDescDiscapacidad71().toUpperCase()+"%");
			else
				filterParamList.add("%"+discapacidad.getDescDiscapacidad71().toUpperCase() + "%");
			where.append(" AND t1.DESC_DISCAPACIDAD_71 IS NOT NULL");
		}
		if(discapacidad!=null && discapacidad.getIdExpediente71()!=null){
			where.append(" AND t1.ID_EXPEDIENTE_71 = ?");
			filterParamList.add(discapacidad.getIdExpediente71());
		}
		if(discapacidad!=null && discapacidad.getIdSolicitante71()!=null){
			where.append(" AND t1.ID_SOLICITANTE_71 = ?");
			filterParamList.add(discapacidad.getIdSolicitante71());
		}
		if(discapacidad!=null && discapacidad.getDiscapacidadFisica71()!=null){
			where.append(" AND t1.DISCAPACIDAD_FISICA_71 = ?");
			filterParamList.add(discapacidad.getDiscapacidadFisica71());
		}
		if(discapacidad!=null && discapacidad.getDiscapacidadIntelecto71()!=null){
			where.append(" AND t1.DISCAPACIDAD_INTELECTO_71 = ?");
			filterParamList.add(discapacidad.getDiscapacidadIntelecto71());
		}
		if(discapacidad!=null && discapacidad.getDiscapacidadSensorial71()!=null){
			where.append(" AND t1.DISCAPACIDAD_SENSORIAL_71 = ?");
			filterParamList.add(discapacidad.getDiscapacidadSensorial71());
		}
		if(discapacidad!=null && discapacidad.getfResolucion71()!=null){
			where.append(" AND t1.F_RESOLUCION_71 = ?");
			filterParamList.add(discapacidad.getfResolucion71());
		}
		// Same pattern rule as the description. For example, usuHistorico71 "jo" gives "JO%" or
		// "%JO%".
		if(discapacidad!=null && discapacidad.getUsuHistorico71()!=null){
			where.append(" AND UPPER(t1.USU_HISTORICO_71) like ? ESCAPE  '\\'"); 
			if(startsWith)
				filterParamList.add(discapacidad.getUsuHistorico71().toUpperCase()+"%");
			else
				filterParamList.add("%"+discapacidad.getUsuHistorico71().toUpperCase() + "%");
			where.append(" AND t1.USU_HISTORICO_71 IS NOT NULL");
		}
		if(discapacidad!=null && discapacidad.getfHistorico71()!=null){
			where.append(" AND t1.F_HISTORICO_71 = ?");
			filterParamList.add(discapacidad.getfHistorico71());
		}
		if(discapacidad!=null && discapacidad.getUsuAlta71()!=null){
			where.append(" AND UPPER(t1.USU_ALTA_71) like ? ESCAPE  '\\'"); 
			if(startsWith)
				filterParamList.add(discapacidad.getUsuAlta71().toUpperCase()+"%");
			else
				filterParamList.add("%"+discapacidad.getUsuAlta71().toUpperCase() + "%");
			where.append(" AND t1.USU_ALTA_71 IS NOT NULL");
		}
        if (discapacidad != null && discapacidad.getfAlta71() != null) {
            where.append(" AND t1.F_ALTA_71 = ?");
            filterParamList.add(discapacidad.getfAlta71());
        }
        // Same history switch as in getWhereMap. It adds no parameter, so the placeholder count is
        // unchanged.
        if (discapacidad != null && discapacidad.getIsHistorico() != null) {
            if (discapacidad.getIsHistorico()) {
                where.append(" AND t1.F_HISTORICO_71 IS NOT NULL");
            } else {
                where.append(" AND t1.F_HISTORICO_71 IS NULL");
            }
        }
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", filterParamList);
        return mapWhere;
    }


    /**
     * Marks a record as historic: USU_HISTORICO_71 takes the given user, and F_HISTORICO_71 takes
     * the database's sysdate. The returned argument is not updated with either value. Afterwards,
     * findByIdSol, findByIdExp and isHistorico = false filters no longer return this row.
     */
    @Override
	public Discapacidad pasarHistorico(Discapacidad discapacidad, String usuHistorico) {
        try {
            Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
        } catch (Exception e) {
        }
        // update
        final String update =
                "UPDATE DISCAPACIDAD SET USU_HISTORICO_71=?, F_HISTORICO_71=sysdate " +
                        " WHERE ID_DISCAPACIDAD_71=?";
        jdbcTemplate.update(update, usuHistorico, // userHistorico
                discapacidad.getIdDiscapacidad71() // clave primaria
        );

        try {
            Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
        } catch (Exception e) {
        }
        return discapacidad;
    }

/**
 * Returns the current (non-historic) record for a solicitante together with FINVOKE_DISCAPA_19
 * from DATOS_INTEROP. The Oracle (+) marker makes this an outer join on the expediente id, so a
 * record with no DATOS_INTEROP row is still returned with that date null.
 */
@Override
	public Discapacidad findByIdSol(Discapacidad disFilter) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		String select = "SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71, "
		       					+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71, "
		       					+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71, "
		       					+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71, "
		       					+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71, "
		       					+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71, "
		       					+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71, "
		       					+ "t1.F_RESOLUCION_71 FRESOLUCION71, "
		       					+ "t1.USU_HISTORICO_71 USUHISTORICO71, "
		       					+ "t1.F_HISTORICO_71 FHISTORICO71, "
		       					+ "t1.USU_ALTA_71 USUALTA71, "
		       					+ "t1.F_ALTA_71 FALTA71, "
		       					+ "t2.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19 "
		       			+ " FROM DISCAPACIDAD t1, DATOS_INTEROP t2 "
		       			+ " WHERE t1.ID_SOLICITANTE_71 = ? " 
		       			+ "AND F_HISTORICO_71 IS NULL " 
	       				+ "AND t2.id_expediente_19 (+) = t1.ID_EXPEDIENTE_71";

		// Only idSolicitante71 of the filter is bound. rwMapDetalleSol is needed because this
		// SELECT adds the FINVOKEDISCAPA19 alias.
		List<Discapacidad> listDis = jdbcTemplate.query(select, rwMapDetalleSol, disFilter.getIdSolicitante71());
		// No current record for the solicitante gives null. Two or more rows, including duplicates
		// from several DATOS_INTEROP rows for one expediente, make uniqueResult throw
		// IncorrectResultSizeDataAccessException.
		if (listDis.size() == 0) {
			return null;
		} else {
			Discapacidad dis;
			dis = DataAccessUtils.uniqueResult(listDis);
			try {
				Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
			} catch (Exception e) {
			}
			return dis;
		}
	}

/**
 * Returns the current record for an expediente, reading only idExpediente71 from the filter, or
 * null when there is none. More than one current row makes uniqueResult throw
 * IncorrectResultSizeDataAccessException. The result is a new object mapped by rwMap, not the
 * filter argument.
 */
@Override
	public Discapacidad findByIdExp(Discapacidad disFilter) {
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		String select = "SELECT t1.ID_DISCAPACIDAD_71 IDDISCAPACIDAD71, "
		       					+ "t1.DESC_DISCAPACIDAD_71 DESCDISCAPACIDAD71, "
		       					+ "t1.ID_EXPEDIENTE_71 IDEXPEDIENTE71, "
		       					+ "t1.ID_SOLICITANTE_71 IDSOLICITANTE71, "
		       					+ "t1.DISCAPACIDAD_FISICA_71 DISCAPACIDADFISICA71, "
		       					+ "t1.DISCAPACIDAD_INTELECTO_71 DISCAPACIDADINTELECTO71, "
		       					+ "t1.DISCAPACIDAD_SENSORIAL_71 DISCAPACIDADSENSORIAL71, "
		       					+ "t1.F_RESOLUCION_71 FRESOLUCION71, "
		       					+ "t1.USU_HISTORICO_71 USUHISTORICO71, "
		       					+ "t1.F_HISTORICO_71 FHISTORICO71, "
		       					+ "t1.USU_ALTA_71 USUALTA71, "
		       					+ "t1.F_ALTA_71 FALTA71 "
		       			+ " FROM DISCAPACIDAD t1 " 
		       			+ " WHERE t1.ID_EXPEDIENTE_71 = ? " + "AND t1.F_HISTORICO_71 IS NULL ";

		// Only rows with F_HISTORICO_71 null are read, so records already moved to history are
		// skipped.
		List<Discapacidad> listDis = jdbcTemplate.query(select, rwMap, disFilter.getIdExpediente71());
		if (listDis.size() == 0) {
			return null;
		} else {
			Discapacidad dis;
			dis = DataAccessUtils.uniqueResult(listDis);
			try {
				Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
			} catch (Exception e) {
			}
			return dis;
		}
	}

  
}
