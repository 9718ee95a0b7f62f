/*
 * Reads and writes rows of the SOPORTE table through Spring JDBC and maps them to Soporte objects.
 * Each query is built as a string. A fixed SELECT list gives every column an alias, for example
 * ID_SOPORTE_22 as IDSOPORTE22, and the row mappers read columns by those aliases. getWhereMap and
 * getWhereLikeMap turn the non-null fields of a filter Soporte into AND clauses with a matching
 * positional parameter list. Paging, reordering, search, tree and multi-delete SQL come from
 * TableManager and TableManagerJerarquia, which receive the query and the parameter list. Every
 * method shares the JdbcTemplate built in setDataSource, so that setter must run before any query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.Valoraciones;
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
public class SoporteDaoImpl implements SoporteDao {
    /**
     * These are the aliases passed as the allowed sort columns to both getPaginationQuery helpers.
     * Each one is an alias produced by the eight-column SELECT lists in this class.
     */
    public static final String[] ORDER_BY_WHITE_LIST = new String[] {"IDSOPORTE22", "IDNIVELSOPORTE22", "IDVALORACION22", "IDSOLICITANTE22", "USUHISTORICO22", "FHISTORICO22", "FALTA22", "USUALTA22"};

    /**
     * Stays null until setDataSource runs. After that, every query and update in the class goes
     * through this one template.
     */
    private JdbcTemplate jdbcTemplate;
    
    /**
     * Concatenated into the INSERT as SEQ_SOPORTE.NEXTVAL, so the database assigns the new id
     * rather than the caller.
     */
    public static final String SEQUENCE_SOPORTE = "SEQ_SOPORTE";

    /**
     * Initial capacity of the WHERE builders, which lets the at most eight appended clauses fit
     * without the buffer growing.
     */
    public static final int STRING_BUILDER_INIT = 4096;

    @Resource
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * RowMapper to map one row to one instance of {@link Soporte}.
     */
    private RowMapper<Soporte> rwMap = new RowMapper<Soporte>() {

        // Calls the eight-argument Soporte constructor in the same column order as the SELECT
        // lists. Any query that uses rwMap must select all eight aliases, or reading the missing
        // one throws SQLException.
        @Override
        public Soporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Soporte (
                UtilSQL.getLong(resultSet, "IDSOPORTE22"), /* IDSOPORTE22 */
                UtilSQL.getLong(resultSet, "IDNIVELSOPORTE22"), /* IDNIVELSOPORTE22 */
                UtilSQL.getLong(resultSet, "IDVALORACION22"), /* IDVALORACION22 */
                UtilSQL.getLong(resultSet, "IDSOLICITANTE22"), /* IDSOLICITANTE22 */
                resultSet.getString("USUHISTORICO22"), /* USUHISTORICO22 */
                resultSet.getDate("FHISTORICO22"), /* FHISTORICO22 */
                resultSet.getDate("FALTA22"), /* FALTA22 */
                resultSet.getString("USUALTA22") /* USUALTA22 */                
            );
        }
    };
    
    /**
     * Used only by findActivoBySolicitante. It nests a MaestroNivSoporte built from the level id
     * and the two description columns of the joined master table, and leaves that object's other
     * four constructor arguments null. Because the join is a LEFT JOIN, both descriptions come
     * back null when no master row matches the level id.
     */
    private RowMapper<Soporte> rwMapMaestro = new RowMapper<Soporte>() {

        @Override
        public Soporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Soporte (
                UtilSQL.getLong(resultSet, "IDSOPORTE22"), /* IDSOPORTE22 */
                new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE22"),resultSet.getString("NIVELSOPORTEDESCES"),resultSet.getString("NIVELSOPORTEDESCEU"),null,null,null,null),
                UtilSQL.getLong(resultSet, "IDVALORACION22"), /* IDVALORACION22 */
                UtilSQL.getLong(resultSet, "IDSOLICITANTE22"), /* IDSOLICITANTE22 */
                resultSet.getString("USUHISTORICO22"), /* USUHISTORICO22 */
                resultSet.getDate("FHISTORICO22"), /* FHISTORICO22 */
                resultSet.getDate("FALTA22"), /* FALTA22 */
                resultSet.getString("USUALTA22") /* USUALTA22 */                
                
                
            );
        }
    };
    
    /**
     * RowMapper to map one row to one instance of {@link Soporte} en caso de histórico.
     */
    private RowMapper<Soporte> rwMapHistorico = new RowMapper<Soporte>() {
    	
    	// Matches the narrower SELECT of the historico queries. It fills only the id, level,
    	// valoracion, historic user and historic date, plus the joined FVALORACION08. Solicitante
    	// and alta fields stay unset.
    	@Override
    	public Soporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
    		Soporte soporte = new Soporte ();
    		soporte.setIdSoporte22(UtilSQL.getLong(resultSet, "IDSOPORTE22"));
    		soporte.setIdNivelSoporte22(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE22"));
    		// Plain ResultSet.getLong yields 0 for SQL NULL. The historico queries inner-join on
    		// this id, though, so every row that reaches here has a non-null value.
    		soporte.setIdValoracion22(resultSet.getLong("IDVALORACION22"));
    		soporte.setUsuHistorico22(resultSet.getString("USUHISTORICO22"));
    		soporte.setfHistorico22(resultSet.getDate("FHISTORICO22"));
    		
    		// The nested Valoraciones carries only the same valoracion id, read a second time, and
    		// its date from the joined VALORACIONES row.
    		Valoraciones valoracion = new Valoraciones();
    		valoracion.setIdValoracion08(resultSet.getLong("IDVALORACION22"));
    		valoracion.setfValoracion08(resultSet.getDate("FVALORACION08"));
    		soporte.setValoracion(valoracion);
    		
    		return soporte;
    	}
    };

    /**
     * Method 'add'.
     */
    @Override
    public Soporte add(Soporte soporte) {
        // Receives the key that the driver returns for the column named in the update call.
        GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
        // ID_SOPORTE_22 comes from the sequence and F_ALTA_22 from the server's sysdate. Whatever
        // id and alta date the passed Soporte holds are ignored on insert.
        String query = "INSERT INTO SOPORTE ("
                + "ID_SOPORTE_22, "
                + "ID_NIVEL_SOPORTE_22, "
                + "ID_VALORACION_22, "
                + "ID_SOLICITANTE_22, "
                + "USU_HISTORICO_22, "
                + "F_HISTORICO_22, "
                + "F_ALTA_22, "
                + "USU_ALTA_22"
                + ") VALUES ("
                + SEQUENCE_SOPORTE + ".NEXTVAL,"
                + ":idNivelSoporte,"
                + ":idValoracion,"
                + ":idSolicitante,"
                + ":usuHistorico,"
                + ":fHistorico,"
                + "sysdate,"
                + ":usuAlta"
        + ")";
        
        // Each named value matches one placeholder of the INSERT. A null getter result inserts SQL
        // NULL in that column.
        MapSqlParameterSource parameters = new MapSqlParameterSource().
        		addValue("idNivelSoporte", soporte.getIdNivelSoporte22()).
        		addValue("idValoracion", soporte.getIdValoracion22()).
        		addValue("idSolicitante", soporte.getIdSolicitante22()).
        		addValue("usuHistorico", soporte.getUsuHistorico22()).
        		addValue("fHistorico", soporte.getfHistorico22()).
        		addValue("usuAlta", soporte.getUsuAlta22());

        // Wraps the shared JdbcTemplate, so the named-parameter call uses the same DataSource and
        // transaction.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new
        		NamedParameterJdbcTemplate(jdbcTemplate);
        //Para usar sequence en oracle
        namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] { "ID_SOPORTE_22" });
        // The key holder holds the ID_SOPORTE_22 value produced by NEXTVAL. If the sequence yields
        // 57, the returned object has idSoporte22 57. Its fAlta22 is not refreshed from sysdate.
        soporte.setIdSoporte22(keyHolder.getKey().longValue());
        
        return soporte;
    }
    

    /**
     * Method 'update'.
     */
    @Override
    public Soporte update(Soporte soporte) {
        // Overwrites all seven non-key columns, including F_ALTA_22 and USU_ALTA_22, with the
        // object's current values. A null field writes NULL, so callers must send a fully loaded
        // Soporte.
        String query = "UPDATE SOPORTE SET "
                + "ID_NIVEL_SOPORTE_22=?, "
                + "ID_VALORACION_22=?, "
                + "ID_SOLICITANTE_22=?, "
                + "USU_HISTORICO_22=?, "
                + "F_HISTORICO_22=?, "
                + "F_ALTA_22=?, "
                + "USU_ALTA_22=? "
                + "WHERE ID_SOPORTE_22=?";
        // Array order must follow the placeholders, with the id last because it binds the WHERE
        // clause.
        jdbcTemplate.update(query, new Object[] {soporte.getIdNivelSoporte22(), soporte.getIdValoracion22(), soporte.getIdSolicitante22(), soporte.getUsuHistorico22(), soporte.getfHistorico22(), soporte.getfAlta22(), soporte.getUsuAlta22(),
                soporte.getIdSoporte22()});
        // Returns the argument unchanged, whether one row or zero rows matched the id.
        return soporte;
    }
    
    /**
     * Method 'updateHistorico'.
     */
    @Override
    public Soporte updateHistorico(Soporte soporte) {
        // Stamps the row with the historic user and the database date. From then on
        // findActivoBySolicitante, which requires F_HISTORICO_22 IS NULL, no longer returns it,
        // and the historico queries, which require IS NOT NULL, do.
        String query = "UPDATE SOPORTE SET "
                + "USU_HISTORICO_22=?, "
                + "F_HISTORICO_22=SYSDATE "
                + "WHERE ID_SOPORTE_22=?";


        jdbcTemplate.update(query, new Object[] {soporte.getUsuHistorico22(), 
        		soporte.getIdSoporte22()});
        // The returned object's fHistorico22 is not set to the SYSDATE written in the database.
        return soporte;
    }


    /**
     * Method 'find'.
     */
    @Override
    @Transactional(readOnly = true)
    public Soporte find(Soporte soporte) {
        // Looks up by id only. Every other field of the argument is ignored.
        String query = "SELECT "
                    + "t1.ID_SOPORTE_22 IDSOPORTE22, "
                    + "t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22, "
                    + "t1.ID_VALORACION_22 IDVALORACION22, "
                    + "t1.ID_SOLICITANTE_22 IDSOLICITANTE22, "
                    + "t1.USU_HISTORICO_22 USUHISTORICO22, "
                    + "t1.F_HISTORICO_22 FHISTORICO22, "
                    + "t1.F_ALTA_22 FALTA22, "
                    + "t1.USU_ALTA_22 USUALTA22 "
                + "FROM SOPORTE t1 "
                + " "
                + "WHERE t1.ID_SOPORTE_22 = ? "
                + " ";

        List<Soporte> soporteList = jdbcTemplate.query(query, rwMap, soporte.getIdSoporte22());
        // uniqueResult returns null when the list is empty and throws
        // IncorrectResultSizeDataAccessException when it holds more than one element.
        return DataAccessUtils.uniqueResult(soporteList);
    }

    /**
     * Method 'remove'.
     */
    @Override
    public void remove(Soporte soporte) {
        // Deletes by id only. An unknown id deletes nothing and raises no error.
        String query = "DELETE FROM SOPORTE WHERE ID_SOPORTE_22=?";
        jdbcTemplate.update(query, new Object[] {soporte.getIdSoporte22()});
    }

    /**
     * Builds the LIKE-filtered query, then appends the clause from getSelectMultipleQuery. The
     * parameter list is handed to that helper before being turned into an array, so whatever the
     * list holds afterwards is bound in order.
     */
    @Override
    public List<Soporte> getMultiple(Soporte filterSoporte,
    		TableRequestDto tableRequestDto, Boolean startsWith) {
    	
    	// Select
    	StringBuilder query = new StringBuilder("SELECT "
    			+ "t1.ID_SOPORTE_22 IDSOPORTE22, "
    			+ "t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22, "
    			+ "t1.ID_VALORACION_22 IDVALORACION22, "
    			+ "t1.ID_SOLICITANTE_22 IDSOLICITANTE22, "
    			+ "t1.USU_HISTORICO_22 USUHISTORICO22, "
    			+ "t1.F_HISTORICO_22 FHISTORICO22, "
    			+ "t1.F_ALTA_22 FALTA22, "
    			+ "t1.USU_ALTA_22 USUALTA22");
    	// From
    	query.append(" FROM SOPORTE t1  ");
    	// Where
    	Map<String, Object> mapaWhere = getWhereLikeMap(filterSoporte, startsWith);
    	// Concatenating query here puts the whole SELECT and FROM into the where builder. WHERE
    	// 1=1 lets every filter clause begin with AND, even when no filter field is set.
    	StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
    	where.append(mapaWhere.get("query"));
    	// The unchecked cast holds because getWhereLikeMap stores an ArrayList<Object> under
    	// "params".
    	List<Object> params = (List<Object>)mapaWhere.get("params");

    	StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
    			tableRequestDto, Soporte.class, params, new String[] {"ID_SOPORTE_22"});
    	where.append(sbMultipleSQL);
    	return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }
    

    /**
     * Method 'findAll'.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Soporte> findAll(Soporte soporte, TableRequestDto tableRequestDto) {
        // Exact-match listing: every non-null field of the argument must equal its column.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_SOLICITANTE_22 IDSOLICITANTE22,t1.USU_HISTORICO_22 USUHISTORICO22,t1.F_HISTORICO_22 FHISTORICO22,t1.F_ALTA_22 FALTA22,t1.USU_ALTA_22 USUALTA22 ");
        query.append("FROM SOPORTE t1 ");

        Map<String, ?> mapaWhere = getWhereMap(soporte);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>)mapaWhere.get("params");

        // Without a TableRequestDto, every matching row is returned with no ORDER BY and no
        // paging.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * Method 'findAllLike'.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Soporte> findAllLike(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Same as findAll, except the two user columns are matched case-insensitively with LIKE,
        // controlled by startsWith.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_SOLICITANTE_22 IDSOLICITANTE22,t1.USU_HISTORICO_22 USUHISTORICO22,t1.F_HISTORICO_22 FHISTORICO22,t1.F_ALTA_22 FALTA22,t1.USU_ALTA_22 USUALTA22 ");
        query.append("FROM SOPORTE t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(soporte, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>)mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
    
    /**
     * Method 'findAllLikeHistorico'.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Soporte> findAllLikeHistorico(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Returns only historic rows of one solicitante, joined to their valoracion. Apart from
        // idSolicitante22, the fields of the argument do not filter, and startsWith does not
        // either.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22, t1.USU_HISTORICO_22 USUHISTORICO22, t1.F_HISTORICO_22 FHISTORICO22, t2.F_VALORACION_08 FVALORACION08 "); 
        
        query.append("FROM SOPORTE t1, VALORACIONES t2  "); 
        
        // The comma join with this equality is an inner join, so support rows with no matching
        // VALORACIONES row are left out.
        StringBuilder where = new StringBuilder(" WHERE t1.ID_VALORACION_22 = t2.ID_VALORACION_08 ");
        where.append(" AND t1.F_HISTORICO_22 IS NOT NULL AND t1.ID_SOLICITANTE_22 = ?");

        query.append(where);

        List<Object> params = new ArrayList<Object>();
        // A null solicitante id binds as NULL. Since ID_SOLICITANTE_22 = NULL is never true, the
        // result is an empty list.
        params.add(soporte.getIdSolicitante22());

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMapHistorico, params.toArray());
    }

    /**
     * Method 'findAllCount'.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(Soporte soporte) {
        // Uses the same WHERE as findAll without paging, so the count is the total row count that
        // findAll's pages split up.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM SOPORTE t1 ");

        Map<String, ?> mapaWhere = getWhereMap(soporte);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>)mapaWhere.get("params");

        // COUNT always yields exactly one row, so queryForObject never meets an empty result here.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Method 'findAllLikeCount'.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(Soporte soporte, Boolean startsWith) {
        // Applies the same filter as findAllLike with the same startsWith, which keeps this total
        // consistent with that listing.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM SOPORTE t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(soporte, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>)mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }
    
    /**
     * Method 'findAllLikeCountHistorico'.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCountHistorico(Soporte soporte, Boolean startsWith) {
        // Counts historic rows of the solicitante from SOPORTE alone. Unlike findAllLikeHistorico,
        // there is no join to VALORACIONES. startsWith does not affect the SQL.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM SOPORTE t1 ");

        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append("AND t1.F_HISTORICO_22 IS NOT NULL AND t1.ID_SOLICITANTE_22 = ?");
        query.append(where);
        List<Object> params = new ArrayList<Object>();
        params.add(soporte.getIdSolicitante22());

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Method 'reorderSelection'.
     */
    @Override
    public List<TableRowDto<Soporte>> reorderSelection(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Builds the LIKE-filtered query and passes it to getReorderQuery with IDSOPORTE22 as key
        // alias. RowNumResultSetExtractor then pairs each row with rwMapPK, which reads only that
        // alias.
        StringBuilder query = new StringBuilder("SELECT t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_SOLICITANTE_22 IDSOLICITANTE22,t1.USU_HISTORICO_22 USUHISTORICO22,t1.F_HISTORICO_22 FHISTORICO22,t1.F_ALTA_22 FALTA22,t1.USU_ALTA_22 USUALTA22 ");
        query.append("FROM SOPORTE t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(soporte, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>)mapaWhere.get("params");

        // filterParamList goes to the helper and is then bound. Its order must keep following the
        // placeholders of the final SQL.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Soporte.class, filterParamList, new String[] {"IDSOPORTE22"});

        // rwMapPK is declared further down, but as an instance field it is initialised at
        // construction, before any method can run.
        return (List<TableRowDto<Soporte>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }
    
    /**
     * Method 'reorderSelectionHistorico'.
     */
    @Override
    public List<TableRowDto<Soporte>> reorderSelectionHistorico(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Same reorder flow as reorderSelection, but over the historic, valoracion-joined query,
        // whose only parameter is the solicitante id.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22, t1.USU_HISTORICO_22 USUHISTORICO22, t1.F_HISTORICO_22 FHISTORICO22, t2.F_VALORACION_08 FVALORACION08 "); 
        
        query.append("FROM SOPORTE t1, VALORACIONES t2  "); 
        
        StringBuilder where = new StringBuilder(" WHERE t1.ID_VALORACION_22 = t2.ID_VALORACION_08 ");
        where.append(" AND t1.F_HISTORICO_22 IS NOT NULL AND t1.ID_SOLICITANTE_22 = ?");
        query.append(where);

        List<Object> filterParamList = new ArrayList<Object>();
        filterParamList.add(soporte.getIdSolicitante22());

        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Soporte.class, filterParamList, new String[] {"IDSOPORTE22"});

        return (List<TableRowDto<Soporte>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * Method 'search'.
     */
    @Override
    public List<TableRowDto<Soporte>> search(Soporte filterParams, Soporte searchParams, TableRequestDto tableRequestDto,
            Boolean startsWith) {
        // Two filters apply here. filterParams narrows the base query as in findAllLike, and
        // searchParams becomes a separate clause string with its own parameters that
        // getSearchQuery combines with it.
        StringBuilder query = new StringBuilder("SELECT t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_SOLICITANTE_22 IDSOLICITANTE22,t1.USU_HISTORICO_22 USUHISTORICO22,t1.F_HISTORICO_22 FHISTORICO22,t1.F_ALTA_22 FALTA22,t1.USU_ALTA_22 USUALTA22 ");
        query.append("FROM SOPORTE t1 ");

        List<String> from_alias = new ArrayList<String>();
        // Alias of SOPORTE passed to the search helper. It is the t1 that every generated clause
        // refers to.
        from_alias.add(" t1 ");
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");

        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast is valid because both WHERE builders store the StringBuilder itself under
        // "query".
        String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");

        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,
                tableRequestDto, Soporte.class, filterParamList, searchSQL,
                searchParamList, from_alias, new String[] {"IDSOPORTE22"});

        // Only filterParamList is bound here. searchParamList has already been handed to
        // getSearchQuery together with the search clause.
        return (List<TableRowDto<Soporte>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // The helper builds the delete for table SOPORTE keyed by the IDSOPORTE22 alias.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Soporte.class,
                "SOPORTE", new String[] {"IDSOPORTE22"});
        
        // The selected ids are strings and are bound as they are, one per placeholder in list
        // order.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }
    
    /**
     * RowMapper to map the primary key of {@link Soporte}.
     */
    private RowMapper<Soporte> rwMapPK = new RowMapper<Soporte>() {

        // Builds a Soporte holding only its id. Queries used with it only need to expose
        // IDSOPORTE22.
        @Override
        public Soporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Soporte (
                UtilSQL.getLong(resultSet, "IDSOPORTE22") /* IDSOPORTE22 */
            );
        }
    };
    
    /**
     * RowMapper to map one row to one instance of {@link JerarquiaDto} of {@link Soporte}.
     */
    private RowMapper<JerarquiaDto<Soporte>> rwMapJerarquia = new RowMapper<JerarquiaDto<Soporte>>() {

        // Reads the eight Soporte columns plus LEVEL, PARENTNODES, ISLEAF and FILTER, which must
        // appear in the SQL from TableManagerJerarquia.
        @Override
        public JerarquiaDto<Soporte> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Soporte soporte = new Soporte (
                    UtilSQL.getLong(resultSet, "IDSOPORTE22"), /* IDSOPORTE22 */
	                UtilSQL.getLong(resultSet, "IDNIVELSOPORTE22"), /* IDNIVELSOPORTE22 */
	                UtilSQL.getLong(resultSet, "IDVALORACION22"), /* IDVALORACION22 */
	                UtilSQL.getLong(resultSet, "IDSOLICITANTE22"), /* IDSOLICITANTE22 */
	                resultSet.getString("USUHISTORICO22"), /* USUHISTORICO22 */
	                resultSet.getDate("FHISTORICO22"), /* FHISTORICO22 */
	                resultSet.getDate("FALTA22"), /* FALTA22 */
	                resultSet.getString("USUALTA22") /* USUALTA22 */       
            );
            JerarquiaDto<Soporte> jerarquia = new JerarquiaDto<Soporte>();
            jerarquia.setModel(soporte);
            // LEVEL is read as BigDecimal and narrowed to int. A NULL level would throw
            // NullPointerException on intValue.
            jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
            // Boolean.parseBoolean returns true only for the text "true" in any case. NULL or any
            // other text gives false, and the same holds for FILTER below.
            jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
            jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

            return jerarquia;
        }
    };
    

    /**
     * Method 'findAllLikeJerarquia'.
     */
    @Override
    public List<JerarquiaDto<Soporte>> findAllLikeJerarquia(Soporte filterSoporte,
            TableRequestDto tableRequestDto) {
        // Select
        StringBuilder query = new StringBuilder("SELECT t1.ID_SOPORTE_22 IDSOPORTE22,t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22,t1.ID_VALORACION_22 IDVALORACION22,t1.ID_SOLICITANTE_22 IDSOLICITANTE22,t1.USU_HISTORICO_22 USUHISTORICO22,t1.F_HISTORICO_22 FHISTORICO22,t1.F_ALTA_22 FALTA22,t1.USU_ALTA_22 USUALTA22 ");
        // From
        List<String> from = new ArrayList<String>();
        // Table and alias lists are positional pairs: SOPORTE goes with t1, the alias every WHERE
        // clause uses.
        from.add("SOPORTE");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        // Where
        Map<String, ?> mapaWhere = getWhereLikeMap(filterSoporte, false);

        // The helper receives the base SELECT, the filter map and the IDSOPORTE22, ID_PADRE and
        // NOMBRE names, and returns the query whose columns rwMapJerarquia reads.
        query =  TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDSOPORTE22", "ID_PADRE",
                "NOMBRE", from, from_alias);

        if (tableRequestDto != null) {
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        // Execute query
        List<?> params = (List<?>)mapaWhere.get("params");
        // The parameters come from the same map given to the helper, so their order must match the
        // filter placeholders in the returned SQL.
        return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
    }

    /**
     * Method 'findAllLikeCountJerarquia'.
     */
    @Override
    public Long findAllLikeCountJerarquia(Soporte filterSoporte,
            TableRequestDto tableRequestDto) {
        // From
        List<String> from = new ArrayList<String>();
        from.add("SOPORTE");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        // Where
        Map<String, ?> mapaWhere = getWhereLikeMap(filterSoporte, false);

        // Uses the same filter map and names as findAllLikeJerarquia, so the count covers the same
        // set of rows.
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDSOPORTE22",
                "ID_PADRE", from, from_alias);
        // Execute query
        List<?> params = (List<?>)mapaWhere.get("params");
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Method 'findAllChild'.
     */
    @Override
    public List<TableRowDto<Soporte>> findAllChild(Soporte filterSoporte,
            TableRequestDto tableRequestDto) {
        // From
        List<String> from = new ArrayList<String>();
        from.add("SOPORTE");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        // Where
        Map<String, ?> mapaWhere = getWhereLikeMap(filterSoporte, false);

        // Asks the helper for the child rows, with the same filter and the same id and ID_PADRE
        // names as the hierarchy listing.
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDSOPORTE22",
                "ID_PADRE", from, from_alias);
        // Execute query
        List<?> params = (List<?>)mapaWhere.get("params");
        // Here the extractor gets the key alias array instead of a TableRequestDto, and rwMapPK
        // maps just the id of each row.
        return (List<TableRowDto<Soporte>>)jdbcTemplate.query(query.toString(),
                new RowNumResultSetExtractor(rwMapPK, new String[] {"IDSOPORTE22"}), params.toArray());
    }

    /**
     * Method 'getWhereMap'.
     */
    private Map<String, ?> getWhereMap(Soporte soporte) {

        // Each branch appends its clause and its parameter together, so placeholders and values
        // stay in the same order. A filter with idSolicitante22 12 and usuAlta22 "u01" gives " AND
        // t1.ID_SOLICITANTE_22 = ? AND t1.USU_ALTA_22 = ?" with params [12, "u01"]. A null soporte
        // gives an empty clause and an empty list, so no rows are filtered out.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if (soporte != null && soporte.getIdSoporte22() != null) {
            where.append(" AND t1.ID_SOPORTE_22 = ?");
            params.add(soporte.getIdSoporte22());
        }
        if (soporte != null && soporte.getIdNivelSoporte22() != null) {
            where.append(" AND t1.ID_NIVEL_SOPORTE_22 = ?");
            params.add(soporte.getIdNivelSoporte22());
        }
        if (soporte != null && soporte.getIdValoracion22() != null) {
            where.append(" AND t1.ID_VALORACION_22 = ?");
            params.add(soporte.getIdValoracion22());
        }
        if (soporte != null && soporte.getIdSolicitante22() != null) {
            where.append(" AND t1.ID_SOLICITANTE_22 = ?");
            params.add(soporte.getIdSolicitante22());
        }
        if (soporte != null && soporte.getUsuHistorico22() != null) {
            where.append(" AND t1.USU_HISTORICO_22 = ?");
            params.add(soporte.getUsuHistorico22());
        }
        if (soporte != null && soporte.getfHistorico22() != null) {
            where.append(" AND t1.F_HISTORICO_22 = ?");
            params.add(soporte.getfHistorico22());
        }
        if (soporte != null && soporte.getfAlta22() != null) {
            where.append(" AND t1.F_ALTA_22 = ?");
            params.add(soporte.getfAlta22());
        }
        if (soporte != null && soporte.getUsuAlta22() != null) {
            where.append(" AND t1.USU_ALTA_22 = ?");
            params.add(soporte.getUsuAlta22());
        }

        // Callers read these two keys. "query" holds the StringBuilder, not a String.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Method 'getWhereLikeMap'.
     */
    private Map<String, Object> getWhereLikeMap(Soporte soporte, Boolean startsWith) {

        // Ids and dates match exactly. The two user columns are upper-cased on both sides and
        // matched with LIKE, using backslash as the escape character.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if (soporte != null && soporte.getIdSoporte22() != null) {
            where.append(" AND t1.ID_SOPORTE_22 = ?");
            params.add(soporte.getIdSoporte22());
        }
        if (soporte != null && soporte.getIdNivelSoporte22() != null) {
            where.append(" AND t1.ID_NIVEL_SOPORTE_22 = ?");
            params.add(soporte.getIdNivelSoporte22());
        }
        if (soporte != null && soporte.getIdValoracion22() != null) {
            where.append(" AND t1.ID_VALORACION_22 = ?");
            params.add(soporte.getIdValoracion22());
        }
        if (soporte != null && soporte.getIdSolicitante22() != null) {
            where.append(" AND t1.ID_SOLICITANTE_22 = ?");
            params.add(soporte.getIdSolicitante22());
        }
        // With usuHistorico22 "ab", startsWith true binds "AB%" and false binds "%AB%". The value
        // is only upper-cased, so a % or _ in it acts as a wildcard unless preceded by a
        // backslash.
        if (soporte != null && soporte.getUsuHistorico22() != null) {
            where.append(" AND UPPER(t1.USU_HISTORICO_22) like ? ESCAPE  '\\'");
            // startsWith is auto-unboxed here. A null Boolean throws NullPointerException, but
            // only when this user field or usuAlta22 is set.
            if (startsWith) {
                params.add(soporte.getUsuHistorico22().toUpperCase() + "%");
            } else {
                params.add("%" + soporte.getUsuHistorico22().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_HISTORICO_22 IS NOT NULL");
        }
        if (soporte != null && soporte.getfHistorico22() != null) {
            where.append(" AND t1.F_HISTORICO_22 = ?");
            params.add(soporte.getfHistorico22());
        }
        if (soporte != null && soporte.getfAlta22() != null) {
            where.append(" AND t1.F_ALTA_22 = ?");
            params.add(soporte.getfAlta22());
        }
        // Same case-insensitive LIKE rule as the historic user above, with the same prefix or
        // contains pattern chosen by startsWith.
        if (soporte != null && soporte.getUsuAlta22() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_22) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(soporte.getUsuAlta22().toUpperCase() + "%");
            } else {
                params.add("%" + soporte.getUsuAlta22().toUpperCase() + "%");
            }
            where.append(" AND t1.USU_ALTA_22 IS NOT NULL");
        }

        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

	@Override
	public Soporte findActivoBySolicitante(Solicitantes sol) {
		// A support row counts as active while F_HISTORICO_22 is NULL. The LEFT JOIN keeps such a
		// row even when its level has no master entry.
		String query = "SELECT "
                 + "t1.ID_SOPORTE_22 IDSOPORTE22, "
                 + "t1.ID_NIVEL_SOPORTE_22 IDNIVELSOPORTE22, "
                 + "t1.ID_VALORACION_22 IDVALORACION22, "
                 + "t1.ID_SOLICITANTE_22 IDSOLICITANTE22, "
                 + "t1.USU_HISTORICO_22 USUHISTORICO22, "
                 + "t1.F_HISTORICO_22 FHISTORICO22, "
                 + "t1.F_ALTA_22 FALTA22, "
                 + "t1.USU_ALTA_22 USUALTA22 ,"
                 + "t2.DESC_ES_58 NIVELSOPORTEDESCES, "
                 + "t2.DESC_EU_58 NIVELSOPORTEDESCEU  "
             + "FROM SOPORTE t1 "
             + "LEFT JOIN MAESTRO_NIV_SOPORTE t2 ON (t1.ID_NIVEL_SOPORTE_22= t2.ID_NIVEL_SOPORTE_58)  "
             + "WHERE t1.ID_SOLICITANTE_22 = ? AND  F_HISTORICO_22 IS NULL ";

     // sol must not be null, because its solicitante id is read directly to bind the only
     // placeholder.
     List<Soporte> soporteList = jdbcTemplate.query(query, rwMapMaestro,sol.getIdSolicitante01());
     // Returns null when the solicitante has no active row. More than one active row makes
     // uniqueResult throw.
     return DataAccessUtils.uniqueResult(soporteList);
	}

}
