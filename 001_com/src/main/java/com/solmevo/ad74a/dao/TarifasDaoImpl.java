/*
 * Reads and writes the TARIFAS table through Spring JDBC. It covers single-row insert, update,
 * find and delete by id, plus filtered lists, counts and the row lookups used by the table
 * component, along with a date-range query that joins support-level descriptions. Every filtered
 * query starts from a fixed SELECT, appends " WHERE 1=1 " and then the fragment built by
 * getWhereMap (exact match) or getWhereLikeMap (LIKE on the two user columns). It binds the
 * parameter list that the same helper returned. All methods share one JdbcTemplate, which
 * setDataSource must create before any other call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Tarifas;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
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
 * Every public method runs in a transaction by default. The read methods override this with
 * readOnly = true, while getMultiple, reorderSelection, search and removeMultiple keep the class
 * default.
 */
@Repository
@Transactional
public class TarifasDaoImpl implements TarifasDao {

    /**
     * Initial capacity of the StringBuilder each where-helper fills.
     */
    public final static int STRING_BUILDER_INIT = 4096;

    /**
     * Holds exactly the column aliases the SELECT statements give to TARIFAS columns. findAll and
     * findAllLike pass it to TableManager.getPaginationQuery.
     */
    protected final static String[] ORDER_BY_WHITE_LIST = new String[]{"IDTARIFANIVSOP76","FVIGENCIADESDE76","FVIGENCIAHASTA76","IDNIVELSOPORTE76","TARIFA76","FALTA76","USUALTA76","FMODIF76","USUMODIF76"};

    /**
     * Null until setDataSource runs, so any query before injection fails with a
     * NullPointerException.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * The INSERT in add names SEQ_TARIFAS.NEXTVAL literally rather than reading this constant, so
     * renaming one does not rename the other.
     */
    public final static String SEQUENCE_TARIFAS = "SEQ_TARIFAS";

    /**
     * Maps a full row by the aliases used in every SELECT here (IDTARIFANIVSOP76 and so on), not
     * by the real column names. The support level comes back as a MaestroNivSoporte holding only
     * its id.
     */
    private RowMapper<Tarifas> rwMap = new RowMapper<Tarifas>(){

		@Override
		public Tarifas mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new Tarifas(UtilSQL.getLong(rs, "IDTARIFANIVSOP76"),rs.getDate("FVIGENCIADESDE76"),rs.getDate("FVIGENCIAHASTA76"),new MaestroNivSoporte(UtilSQL.getLong(rs, "IDNIVELSOPORTE76")),rs.getBigDecimal("TARIFA76"),rs.getDate("FALTA76"),rs.getString("USUALTA76"),rs.getDate("FMODIF76"),rs.getString("USUMODIF76"));
		}
	};

    /**
     * Builds a Tarifas holding only its id. reorderSelection and search use it with
     * RowNumResultSetExtractor, where only the key of each row is needed.
     */
    private RowMapper<Tarifas> rwMapPK = new RowMapper<Tarifas>(){

        @Override
        public Tarifas mapRow(ResultSet rs, int rowNum) throws SQLException {
        	return new Tarifas(UtilSQL.getLong(rs, "IDTARIFANIVSOP76"));
        }
    };

    /**
     * Row mapper for findTarifasPorNivelSoporteEntreFechas. It needs the joined DESCES58 and
     * DESCEU58 columns, and it leaves the creation and modification fields unset.
     */
    private RowMapper<Tarifas> rwMapTarifasNivelSoporte = new RowMapper<Tarifas>(){

    	@Override
    	public Tarifas mapRow(ResultSet rs, int rowNum) throws SQLException {
    		Tarifas tarifa = new Tarifas(UtilSQL.getLong(rs, "IDTARIFANIVSOP76"));
    		tarifa.setTarifa76(rs.getBigDecimal("TARIFA76"));
    		tarifa.setfVigenciaDesde76(rs.getDate("FVIGENCIADESDE76"));
    		// In that query FVIGENCIAHASTA76 is the value computed by the CASE expression, so it
    		// can differ from the stored end date.
    		tarifa.setfVigenciaHasta76(rs.getDate("FVIGENCIAHASTA76"));

    		MaestroNivSoporte maestroNivSoporte = new MaestroNivSoporte(UtilSQL.getLong(rs, "IDNIVELSOPORTE76"));
    		maestroNivSoporte.setDescEs58(rs.getString("DESCES58"));
    		maestroNivSoporte.setDescEu58(rs.getString("DESCEU58"));
    		tarifa.setMaestroNivSoporte(maestroNivSoporte);

    		return tarifa;
    	}
    };

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public Tarifas add(Tarifas tarifas) {
    	GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
    	String query = "INSERT INTO TARIFAS (ID_TARIFA_NIV_SOP_76, F_VIGENCIA_DESDE_76, F_VIGENCIA_HASTA_76, ID_NIVEL_SOPORTE_76, TARIFA_76, F_ALTA_76, USU_ALTA_76, F_MODIF_76, USU_MODIF_76) VALUES (SEQ_TARIFAS.NEXTVAL,:fVigenciaDesde,:fVigenciaHasta,:idNivelSoporte,:tarifa,:fAlta,:usuAlta,:fModif,:usuModif)";
    	// Binds null for the support level when the object or its id is missing, instead of
    	// failing.
    	Object getNivSoporteIdNivelSoporte = null;
    	if (tarifas.getMaestroNivSoporte() != null && tarifas.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
			getNivSoporteIdNivelSoporte = tarifas.getMaestroNivSoporte().getIdNivelSoporte58();
		}

    	MapSqlParameterSource parameters = new MapSqlParameterSource()
    		.addValue("fVigenciaDesde", tarifas.getfVigenciaDesde76())
    		.addValue("fVigenciaHasta", tarifas.getfVigenciaHasta76())
    		.addValue("idNivelSoporte", getNivSoporteIdNivelSoporte)
    		.addValue("tarifa", tarifas.getTarifa76())
    		.addValue("fAlta", tarifas.getfAlta76())
    		.addValue("usuAlta", tarifas.getUsuAlta76())
    		.addValue("fModif", tarifas.getfModif76())
    		.addValue("usuModif", tarifas.getUsuModif76());

    	// A NamedParameterJdbcTemplate is built per call around the shared JdbcTemplate, because
    	// the INSERT uses :name placeholders that plain JdbcTemplate cannot bind.
    	NamedParameterJdbcTemplate namedParameterJdbcTemplate
    		= new NamedParameterJdbcTemplate(jdbcTemplate);

    	namedParameterJdbcTemplate.update(query,
    			parameters,
    			generatedKeyHolder,
    			new String[]{"ID_TARIFA_NIV_SOP_76"});
    	// getKey() returns null when no key came back, so this dereference would then throw.
    	tarifas.setIdTarifaNivSop76(generatedKeyHolder.getKey().longValue());

    	return tarifas;
    }

    @Override
    public Tarifas update(Tarifas tarifas) {
    	String query = "UPDATE TARIFAS SET F_VIGENCIA_DESDE_76=?, F_VIGENCIA_HASTA_76=?, ID_NIVEL_SOPORTE_76=?, TARIFA_76=?, F_MODIF_76=?, USU_MODIF_76=? WHERE ID_TARIFA_NIV_SOP_76=?";
    	Object getNivSoporteIdNivelSoporte = null;
    	if (tarifas.getMaestroNivSoporte() != null && tarifas.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
			getNivSoporteIdNivelSoporte = tarifas.getMaestroNivSoporte().getIdNivelSoporte58();
		}

    	// Order must match the placeholders: six SET values first, then the id for the WHERE
    	// clause.
    	jdbcTemplate.update(query,new Object[] {
    		tarifas.getfVigenciaDesde76(),
    		tarifas.getfVigenciaHasta76(),
    		getNivSoporteIdNivelSoporte,
    		tarifas.getTarifa76(),
    		tarifas.getfModif76(),
    		tarifas.getUsuModif76(),tarifas.getIdTarifaNivSop76()});
        
        return tarifas;
    }

    @Override
    @Transactional(readOnly = true)
    public Tarifas find(Tarifas tarifas) {
    	String query = "SELECT t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76, t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76, t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76, t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76, t1.TARIFA_76 TARIFA76, t1.F_ALTA_76 FALTA76, t1.USU_ALTA_76 USUALTA76, t1.F_MODIF_76 FMODIF76, t1.USU_MODIF_76 USUMODIF76 FROM TARIFAS t1  WHERE t1.ID_TARIFA_NIV_SOP_76 = ?  ";
    	List<Tarifas> tarifasList = jdbcTemplate.query(query, rwMap, new Object[] {tarifas.getIdTarifaNivSop76()});
        
        return DataAccessUtils.uniqueResult(tarifasList);
    }

    @Override
    public void remove(Tarifas tarifas) {
    	String query = "DELETE FROM TARIFAS WHERE ID_TARIFA_NIV_SOP_76=?";
    	jdbcTemplate.update(query,new Object[] {tarifas.getIdTarifaNivSop76()});
    }

    @Override
    public List<Tarifas> getMultiple(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76, t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76, t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76, t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76, t1.TARIFA_76 TARIFA76, t1.F_ALTA_76 FALTA76, t1.USU_ALTA_76 USUALTA76, t1.F_MODIF_76 FMODIF76, t1.USU_MODIF_76 USUMODIF76 ");
        query.append("FROM TARIFAS t1 ");

        Map<String, Object> mapaWhere = getWhereLikeMap(filterTarifas, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        // Unchecked cast; getWhereLikeMap always stores an ArrayList under "params".
        List<Object> params = (List<Object>) mapaWhere.get("params");
        
        StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, Tarifas.class, params, new String[]{"id_tarifa_niv_sop_76"}));
        return  this.jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
        
    }
    
    /**
     * Exact-match filter. Without a TableRequestDto the query is neither paged nor reordered and
     * returns every matching row.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Tarifas> findAll(Tarifas tarifas, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76,t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76,t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76,t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76,t1.TARIFA_76 TARIFA76,t1.F_ALTA_76 FALTA76,t1.USU_ALTA_76 USUALTA76,t1.F_MODIF_76 FMODIF76,t1.USU_MODIF_76 USUMODIF76 ");
        query.append("FROM TARIFAS t1 ");

        // The "query" value is a StringBuilder; appending it adds its current text.
        Map<String, ?> mapaWhere = getWhereMap(tarifas);
        StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public List<Tarifas> findAllLike(Tarifas tarifas, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76,t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76,t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76,t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76,t1.TARIFA_76 TARIFA76,t1.F_ALTA_76 FALTA76,t1.USU_ALTA_76 USUALTA76,t1.F_MODIF_76 FMODIF76,t1.USU_MODIF_76 USUMODIF76 ");
        query.append("FROM TARIFAS t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(tarifas, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
                
        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(Tarifas tarifas) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TARIFAS t1 ");

        Map<String, ?> mapaWhere = getWhereMap(tarifas);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        
        List<?> params = (List<?>) mapaWhere.get("params");

        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }
  
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(Tarifas tarifas, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TARIFAS t1 ");
        
        Map<String, ?> mapaWhere = getWhereLikeMap(tarifas, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    @Override
    public List<TableRowDto<Tarifas>> reorderSelection(Tarifas tarifas,	TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76,t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76,t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76,t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76,t1.TARIFA_76 TARIFA76,t1.F_ALTA_76 FALTA76,t1.USU_ALTA_76 USUALTA76,t1.F_MODIF_76 FMODIF76,t1.USU_MODIF_76 USUMODIF76 ");
        query.append("FROM TARIFAS t1 ");
        
        
        Map<String, ?> mapaWhere = getWhereLikeMap(tarifas, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
        
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Tarifas.class, filterParamList, new String[]{"idtarifanivsop76"});
        return (List<TableRowDto<Tarifas>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList.toArray());
    }
    
    @Override
    public List<TableRowDto<Tarifas>> search(Tarifas filterParams, Tarifas searchParams,TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76,t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76,t1.F_VIGENCIA_HASTA_76 FVIGENCIAHASTA76,t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76,t1.TARIFA_76 TARIFA76,t1.F_ALTA_76 FALTA76,t1.USU_ALTA_76 USUALTA76,t1.F_MODIF_76 FMODIF76,t1.USU_MODIF_76 USUMODIF76 ");
        query.append("FROM TARIFAS t1 ");
                

        //Filtro
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where =  new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        //Search
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        
        // This cast relies on getWhereLikeMap storing a StringBuilder under "query".
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
        
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Tarifas.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTARIFANIVSOP76"});
        return (List<TableRowDto<Tarifas>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList.toArray());
    }
    
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, Tarifas.class, "TARIFAS", "t1", new String[]{"IDTARIFANIVSOP76"});

        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }
    
    @Override
	@Transactional(readOnly = true)
	public List<Tarifas> findTarifasPorNivelSoporteEntreFechas(Date fechaIniCalculoPantalla, Date fechaFinCalculoPantalla) {
	
	StringBuilder query = new StringBuilder("SELECT t1.ID_TARIFA_NIV_SOP_76 IDTARIFANIVSOP76, t1.ID_NIVEL_SOPORTE_76 IDNIVELSOPORTE76, t1.TARIFA_76 TARIFA76, t1.F_VIGENCIA_DESDE_76 FVIGENCIADESDE76, ");
	query.append(" CASE WHEN t1.F_VIGENCIA_HASTA_76 > ? OR t1.F_VIGENCIA_HASTA_76 IS NULL THEN ? ELSE t1.F_VIGENCIA_HASTA_76 END AS FVIGENCIAHASTA76,");
	query.append(" t2.DESC_ES_58 DESCES58, t2.DESC_EU_58 DESCEU58");
	query.append(" FROM TARIFAS t1");
	// A LEFT JOIN keeps tariffs whose support level has no master row; their descriptions come
	// back null.
	query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t2 ON (t1.ID_NIVEL_SOPORTE_76 = t2.ID_NIVEL_SOPORTE_58)");
	query.append(" WHERE (F_VIGENCIA_HASTA_76 >= ? OR F_VIGENCIA_HASTA_76 IS NULL) "); 
	query.append(" AND F_VIGENCIA_DESDE_76 <= ? ");
	// Sorting by support level and then start date makes the periods of each level appear one
	// after another in date order.
	query.append(" ORDER BY t1.ID_NIVEL_SOPORTE_76, t1.F_VIGENCIA_DESDE_76 ");
	
	// Binding order: the first two values feed the CASE (the comparison and the replacement end),
	// the third is the lower bound and the fourth is the upper bound.
	return this.jdbcTemplate.query(query.toString(), rwMapTarifasNivelSoporte, new Object[] { 
			fechaFinCalculoPantalla, fechaFinCalculoPantalla, fechaIniCalculoPantalla,  fechaFinCalculoPantalla});
    }

    /**
     * Adds one " AND column = ?" per non-null field and appends the matching value to params,
     * keeping both in the same order. For id 7 and tariff 12.50 the fragment is " AND
     * t1.ID_TARIFA_NIV_SOP_76 = ? AND t1.TARIFA_76 = ?" with params [7, 12.50]. A null argument
     * yields an empty fragment and list, meaning no filter.
     */
    private Map<String, ?> getWhereMap(Tarifas tarifas) {
    	StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        
        if (tarifas != null && tarifas.getIdTarifaNivSop76() != null) {
            where.append(" AND t1.ID_TARIFA_NIV_SOP_76 = ?");
            params.add(tarifas.getIdTarifaNivSop76());
        }
    
        if (tarifas != null && tarifas.getfVigenciaDesde76() != null) {
            where.append(" AND t1.F_VIGENCIA_DESDE_76 = ?");
            params.add(tarifas.getfVigenciaDesde76());
        }

        if (tarifas != null && tarifas.getfVigenciaHasta76() != null) {
            where.append(" AND t1.F_VIGENCIA_HASTA_76 = ?");
            params.add(tarifas.getfVigenciaHasta76());
        }

        if (tarifas != null && tarifas.getMaestroNivSoporte() != null && tarifas.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
            where.append(" AND t1.ID_NIVEL_SOPORTE_76 = ?");
            params.add(tarifas.getMaestroNivSoporte().getIdNivelSoporte58());
        }

        if (tarifas != null && tarifas.getTarifa76() != null) {
            where.append(" AND t1.TARIFA_76 = ?");
            params.add(tarifas.getTarifa76());
        }

        if (tarifas != null && tarifas.getfAlta76() != null) {
            where.append(" AND t1.F_ALTA_76 = ?");
            params.add(tarifas.getfAlta76());
        }

        if (tarifas != null && tarifas.getUsuAlta76() != null) {
            where.append(" AND t1.USU_ALTA_76 = ?");
            params.add(tarifas.getUsuAlta76());
        }

        if (tarifas != null && tarifas.getfModif76() != null) {
            where.append(" AND t1.F_MODIF_76 = ?");
            params.add(tarifas.getfModif76());
        }

        if (tarifas != null && tarifas.getUsuModif76() != null) {
            where.append(" AND t1.USU_MODIF_76 = ?");
            params.add(tarifas.getUsuModif76());
        }

        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }
    
    /**
     * Like getWhereMap, but the creation and modification users are compared as UPPER(column) LIKE
     * pattern. startsWith is unboxed, so it must be non-null whenever either user field is set.
     */
    private Map<String, Object> getWhereLikeMap(Tarifas tarifas, Boolean startsWith) {
    	StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

        if (tarifas != null && tarifas.getIdTarifaNivSop76() != null) {
            where.append(" AND t1.ID_TARIFA_NIV_SOP_76 = ?");
            params.add(tarifas.getIdTarifaNivSop76());
        }
    
        if (tarifas != null && tarifas.getfVigenciaDesde76() != null) {
            where.append(" AND t1.F_VIGENCIA_DESDE_76 = ?");
            params.add(tarifas.getfVigenciaDesde76());
        }

        if (tarifas != null && tarifas.getfVigenciaHasta76() != null) {
            where.append(" AND t1.F_VIGENCIA_HASTA_76 = ?");
            params.add(tarifas.getfVigenciaHasta76());
        }

        if (tarifas != null && tarifas.getMaestroNivSoporte() != null && tarifas.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
            where.append(" AND t1.ID_NIVEL_SOPORTE_76 = ?");
            params.add(tarifas.getMaestroNivSoporte().getIdNivelSoporte58());
        }

        if (tarifas != null && tarifas.getTarifa76() != null) {
            where.append(" AND t1.TARIFA_76 = ?");
            params.add(tarifas.getTarifa76());
        }

        if (tarifas != null && tarifas.getfAlta76() != null) {
            where.append(" AND t1.F_ALTA_76 = ?");
            params.add(tarifas.getfAlta76());
        }

        if (tarifas != null && tarifas.getUsuAlta76() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_76) like ? ESCAPE  '\\'");
            if(startsWith) {
                // The value is upper-cased to match UPPER(column). For "ana", startsWith true
                // gives "ANA%" and false gives "%ANA%".
                params.add(tarifas.getUsuAlta76().toUpperCase() + "%");
            } else {
                params.add("%" + tarifas.getUsuAlta76().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_ALTA_76 IS NOT NULL");
        }

        if (tarifas != null && tarifas.getfModif76() != null) {
            where.append(" AND t1.F_MODIF_76 = ?");
            params.add(tarifas.getfModif76());
        }

        if (tarifas != null && tarifas.getUsuModif76() != null) {
            where.append(" AND UPPER(t1.USU_MODIF_76) like ? ESCAPE  '\\'");
            if(startsWith) {
                // Same prefix-or-substring rule as for the creation user, applied to the
                // modification user.
                params.add(tarifas.getUsuModif76().toUpperCase() + "%");
            } else {
                params.add("%" + tarifas.getUsuModif76().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_MODIF_76 IS NOT NULL");
        }

        // Returned under the same "query" and "params" keys as getWhereMap, so callers can use
        // either helper interchangeably.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

    
}
