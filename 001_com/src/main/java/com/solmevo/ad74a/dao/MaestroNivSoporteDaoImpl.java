/*
 * Implements MaestroNivSoporteDao over Spring JDBC against the MAESTRO_NIV_SOPORTE table, with ids
 * drawn from the SEQ_MAESTRO_NIV_SOPORTE sequence on insert. Each list or count query is a fixed
 * SELECT plus " WHERE 1=1 " followed by the clause string from getWhereMap (exact) or
 * getWhereLikeMap (patterns), and the positional params list returned with it is bound in the same
 * order. TableManager appends or wraps paging, ordering, multiselection, reorder and search SQL.
 * Full rows are mapped by rwMap, while table-row results use rwMapPK, which keeps only the id.
 * setDataSource must run before any query, since every method uses the jdbcTemplate it creates.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroNivSoporte;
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
public class MaestroNivSoporteDaoImpl implements MaestroNivSoporteDao {

    /**
     * Passed to getPaginationQuery as the white list of sort columns; the entries are the
     * select-list aliases, so a new sortable column must be aliased in the queries and listed
     * here.
     */
    protected static final String[] ORDER_BY_WHITE_LIST = { "IDNIVELSOPORTE58",
		"DESCES58",
		"DESCEU58",
		"FALTA58",
		"USUALTA58",
		"FMODIF58",
		"USUMODIF58" };
    /**
     * Built by setDataSource and null until Spring injects the DataSource, so every DAO method
     * depends on that injection having happened.
     */
    private JdbcTemplate jdbcTemplate;
    public static final String SEQUENCE_MAESTRO_NIV_SOPORTE = "SEQ_MAESTRO_NIV_SOPORTE";

    /**
     *
     * @param dataSource
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
       // A new JdbcTemplate replaces any earlier one each time a DataSource is injected.
       jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Constant STRING_BUILDER_INIT
     */
    public static final int STRING_BUILDER_INIT = 4096;

    /**
     * add.
     * @param MaestroNivSoporte maestronivsoporte
     * @return MaestroNivSoporte
     */

    @Override
    public MaestroNivSoporte add(MaestroNivSoporte maestronivsoporte) {
        // Receives the key the driver returns for the column named in the update call, since the
        // id is produced inside the INSERT by the sequence and not in Java.
        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        // F_ALTA_58 and USU_ALTA_58 are taken from the entity as given; any id already set on the
        // argument is ignored because the sequence supplies it.
        String query = "INSERT INTO MAESTRO_NIV_SOPORTE (ID_NIVEL_SOPORTE_58, DESC_ES_58, DESC_EU_58, F_ALTA_58, USU_ALTA_58, F_MODIF_58, USU_MODIF_58) VALUES (SEQ_MAESTRO_NIV_SOPORTE.NEXTVAL,:descEs,:descEu,:fAlta,:usuAlta,:fModif,:usuModif)";
        MapSqlParameterSource parameters = new MapSqlParameterSource()
                .addValue("descEs", maestronivsoporte.getDescEs58())
                .addValue("descEu", maestronivsoporte.getDescEu58())
                .addValue("fAlta", maestronivsoporte.getfAlta58())
                .addValue("usuAlta", maestronivsoporte.getUsuAlta58())
                .addValue("fModif", maestronivsoporte.getfModif58())
                .addValue("usuModif", maestronivsoporte.getUsuModif58());
        // A NamedParameterJdbcTemplate wrapping the shared JdbcTemplate is created on each call to
        // bind the :name placeholders above.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_NIVEL_SOPORTE_58"});
        // Writes the generated id back into the same instance, so the returned object is the
        // argument, now carrying its database key.
        maestronivsoporte.setIdNivelSoporte58(generatedKeyHolder.getKey().longValue());
        return maestronivsoporte;
    }

    /**
     * update.
     * @param MaestroNivSoporte maestronivsoporte
     * @return MaestroNivSoporte
     */
    @Override
    public MaestroNivSoporte update(MaestroNivSoporte maestronivsoporte) {
        // Only the two descriptions and the modification stamp are written; creation date and user
        // keep their stored values. The argument is returned unchanged whether or not a row
        // matched the id.
        String query = "UPDATE MAESTRO_NIV_SOPORTE SET DESC_ES_58=?, DESC_EU_58=?, F_MODIF_58=?, USU_MODIF_58=? WHERE ID_NIVEL_SOPORTE_58=?";
        jdbcTemplate.update(query, maestronivsoporte.getDescEs58(),maestronivsoporte.getDescEu58(),maestronivsoporte.getfModif58(),maestronivsoporte.getUsuModif58(),maestronivsoporte.getIdNivelSoporte58());
        return maestronivsoporte;
    }

    /**
     * find.
     * @param MaestroNivSoporte maestronivsoporte
     * @return MaestroNivSoporte
     */
    @Override
    @Transactional(readOnly=true)
    public MaestroNivSoporte find(MaestroNivSoporte maestronivsoporte) {
        String query = "SELECT t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58, t1.DESC_ES_58 DESCES58, t1.DESC_EU_58 DESCEU58, t1.F_ALTA_58 FALTA58, t1.USU_ALTA_58 USUALTA58, t1.F_MODIF_58 FMODIF58, t1.USU_MODIF_58 USUMODIF58 FROM MAESTRO_NIV_SOPORTE t1  WHERE t1.ID_NIVEL_SOPORTE_58 = ?  ";
        // Looks up by id only; the other fields of the argument are ignored.
        List<MaestroNivSoporte> maestronivsoporteList = jdbcTemplate.query(query, rwMap, maestronivsoporte.getIdNivelSoporte58());
        // DataAccessUtils.uniqueResult gives null when no row matches and throws
        // IncorrectResultSizeDataAccessException if more than one does.
        return DataAccessUtils.uniqueResult(maestronivsoporteList);
    }

    /**
     * remove.
     * @param MaestroNivSoporte maestronivsoporte
     */
    @Override
    public void remove(MaestroNivSoporte maestronivsoporte) {
        String query = "DELETE FROM MAESTRO_NIV_SOPORTE WHERE ID_NIVEL_SOPORTE_58=?";
        // Deletes by id only; when no row has that id the update affects zero rows and raises no
        // error.
        jdbcTemplate.update(query, maestronivsoporte.getIdNivelSoporte58());
    }


    /**
     * getMultiple.
     * @param MaestroNivSoporte filterMaestroNivSoporte
     * @param tableRequestDto
     * @param startsWith
     * @return List<MaestroNivSoporte>
     */

     @Override
     public List<MaestroNivSoporte> getMultiple(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
          StringBuilder query = new StringBuilder("SELECT t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58, t1.DESC_ES_58 DESCES58, t1.DESC_EU_58 DESCEU58, t1.F_ALTA_58 FALTA58, t1.USU_ALTA_58 USUALTA58, t1.F_MODIF_58 FMODIF58, t1.USU_MODIF_58 USUMODIF58 ");
          query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
          // Filters text fields by pattern, as findAllLike does; the method has no readOnly
          // override, so the class-level @Transactional applies.
          Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroNivSoporte,startsWith);
          StringBuilder where = new StringBuilder(" WHERE 1=1 ");
          where.append(mapaWhere.get("query"));
          query.append(where);
          List<Object> params = (List)mapaWhere.get("params");

          // params is handed to getSelectMultipleQuery before it is turned into an array, so the
          // values bound below are those in the list after that call; the key column is named in
          // lower case here.
          StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, MaestroNivSoporte.class,params,new String[]{"id_nivel_soporte_58"}));

          return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
     }

    /**
     * findAll.
     * @param MaestroNivSoporte maestronivsoporte
     * @param tableRequestDto

     * @return List<MaestroNivSoporte>
     */
    @Override
    @Transactional(readOnly=true)
    public List<MaestroNivSoporte> findAll(MaestroNivSoporte maestronivsoporte,TableRequestDto tableRequestDto) {

        StringBuilder query = new StringBuilder("SELECT ");
        query.append(" t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58,t1.DESC_ES_58 DESCES58,t1.DESC_EU_58 DESCEU58,t1.F_ALTA_58 FALTA58,t1.USU_ALTA_58 USUALTA58,t1.F_MODIF_58 FMODIF58,t1.USU_MODIF_58 USUMODIF58 ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
        // BUILD WHERE CLAUSE
        Map<String, ?> mapaWhere = getWhereMap(maestronivsoporte);
        // The constant 1=1 lets every generated clause begin with AND, including when the filter
        // is null or has no field set and the clause string is empty.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // paginate and sort only when a table request is given
        if (tableRequestDto != null) {
          // Without a TableRequestDto the query is neither paged nor ordered, so every matching
          // row comes back in no defined order.
          query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * findAllLike.
     * @param MaestroNivSoporte maestronivsoporte
     * @param tableRequestDto
     * @param Boolean startsWith
     * @return List<MaestroNivSoporte>
     */
    @Override
    @Transactional(readOnly=true)
    public List<MaestroNivSoporte> findAllLike(MaestroNivSoporte maestronivsoporte,TableRequestDto tableRequestDto,Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT ");
        query.append(" t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58,t1.DESC_ES_58 DESCES58,t1.DESC_EU_58 DESCEU58,t1.F_ALTA_58 FALTA58,t1.USU_ALTA_58 USUALTA58,t1.F_MODIF_58 FMODIF58,t1.USU_MODIF_58 USUMODIF58 ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
        // BUILD WHERE CLAUSE
        Map<String, ?> mapaWhere = getWhereLikeMap(maestronivsoporte,startsWith);
        // Same as findAll except that the clause comes from getWhereLikeMap, where startsWith
        // decides the pattern for text fields.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // paginate and sort only when a table request is given
        if (tableRequestDto != null) {
          query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * findAllCount.
     *
     * @param MaestroNivSoporte maestronivsoporte
     * @return Long
     */
    @Override
    @Transactional(readOnly=true)
    public Long findAllCount(MaestroNivSoporte maestronivsoporte) {
        StringBuilder query = new StringBuilder("SELECT ");
        // Uses the same exact-match WHERE as findAll, so the total equals the number of rows
        // findAll returns without paging.
        query.append("COUNT(1) ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
        // BUILD WHERE CLAUSE
        Map<String, ?> mapaWhere = getWhereMap(maestronivsoporte);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        // queryForObject expects exactly one row, which COUNT without GROUP BY always yields.
        return jdbcTemplate.queryForObject(query.toString(),params.toArray(),Long.class);
    }

    /**
     * findAllLikeCount.
     *
     * @param MaestroNivSoporte maestronivsoporte
     * @param Boolean startsWith
     * @return Long
     */
    @Override
    @Transactional(readOnly=true)
    public Long findAllLikeCount(MaestroNivSoporte maestronivsoporte,Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT ");
        // Pairs with findAllLike: same pattern WHERE and the same startsWith rule.
        query.append("COUNT(1) ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
        // BUILD WHERE CLAUSE
        Map<String, ?> mapaWhere = getWhereLikeMap(maestronivsoporte,startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.queryForObject(query.toString(),params.toArray(),Long.class);
    }


    /**
     * reorderSelection.
     * @param MaestroNivSoporte maestronivsoporte
     * @param tableRequestDto
     * @param startsWith
     * @return List<TableRowDto<MaestroNivSoporte>>
     */

    @Override
    public List<TableRowDto<MaestroNivSoporte>> reorderSelection(MaestroNivSoporte maestronivsoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Dynamic creation of the SQL query
        StringBuilder query = new StringBuilder("SELECT ");
        query.append("t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58,t1.DESC_ES_58 DESCES58,t1.DESC_EU_58 DESCEU58,t1.F_ALTA_58 FALTA58,t1.USU_ALTA_58 USUALTA58,t1.F_MODIF_58 FMODIF58,t1.USU_MODIF_58 USUMODIF58 ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");
        // BUILD WHERE CLAUSE
        Map<String, ?> mapaWhere = getWhereLikeMap(maestronivsoporte, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        // getReorderQuery builds the final SQL from the filtered query and the selection in
        // tableRequestDto; filterParamList is passed in before it is bound below, and the id alias
        // is given in lower case.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,tableRequestDto,MaestroNivSoporte.class,filterParamList,new String[]{"idnivelsoporte58"});

        // The extractor maps rows with rwMapPK, so the entities in the returned rows carry only
        // their id.
        return (List<TableRowDto<MaestroNivSoporte>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }


     /**
     * search.
     * @param MaestroNivSoporte filterParams
     * @param MaestroNivSoporte searchParams
     * @param tableRequestDto
     * @param startsWith
     * @return List<TableRowDto<MaestroNivSoporte>>
     */

    @Override
    public List<TableRowDto<MaestroNivSoporte>> search(MaestroNivSoporte filterParams, MaestroNivSoporte searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Dynamic creation of the SQL query
        StringBuilder query = new StringBuilder("SELECT ");
        query.append("t1.ID_NIVEL_SOPORTE_58 IDNIVELSOPORTE58,t1.DESC_ES_58 DESCES58,t1.DESC_EU_58 DESCEU58,t1.F_ALTA_58 FALTA58,t1.USU_ALTA_58 USUALTA58,t1.F_MODIF_58 FMODIF58,t1.USU_MODIF_58 USUMODIF58 ");
        query.append("FROM MAESTRO_NIV_SOPORTE t1 ");

        // Alias list handed to getSearchQuery; t1 is the only table in the FROM clause.
        List<String> from_alias = new ArrayList<>();
        from_alias.add(" t1 ");

        // Filter building
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        // Search building
        Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast relies on getWhereLikeMap storing a StringBuilder under "query"; the search
        // clause is kept apart from the filter clause already appended to the query.
        String searchSQL =  ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        // The filter and search lists both go to getSearchQuery; the execution below binds
        // filterParamList as it stands after this call.
        StringBuilder sbReorderSelectionSQL =  TableManager.getSearchQuery(query,tableRequestDto,MaestroNivSoporte.class,filterParamList,searchSQL,searchParamList, from_alias,new String[]{"IDNIVELSOPORTE58"});

      return (List<TableRowDto<MaestroNivSoporte>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * getWhereMap.
     *
     * @return Map<String, ?>
     */
    private Map<String, ?> getWhereMap(MaestroNivSoporte maestronivsoporte) {
        // Each non-null field of the argument adds " AND t1.<column> = ?" and its value in the
        // same order, so placeholders and params stay aligned. For example, id 5 and usuAlta "x"
        // give " AND t1.ID_NIVEL_SOPORTE_58 = ? AND t1.USU_ALTA_58 = ?" with params [5, "x"]. A
        // null argument, or one with every field null, gives an empty clause and an empty list.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if(maestronivsoporte != null && maestronivsoporte.getIdNivelSoporte58() != null){
          where.append(" AND t1.ID_NIVEL_SOPORTE_58 = ?");
          params.add(maestronivsoporte.getIdNivelSoporte58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getDescEs58() != null){
          where.append(" AND t1.DESC_ES_58 = ?");
          params.add(maestronivsoporte.getDescEs58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getDescEu58() != null){
          where.append(" AND t1.DESC_EU_58 = ?");
          params.add(maestronivsoporte.getDescEu58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getfAlta58() != null){
          where.append(" AND t1.F_ALTA_58 = ?");
          params.add(maestronivsoporte.getfAlta58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getUsuAlta58() != null){
          where.append(" AND t1.USU_ALTA_58 = ?");
          params.add(maestronivsoporte.getUsuAlta58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getfModif58() != null){
          where.append(" AND t1.F_MODIF_58 = ?");
          params.add(maestronivsoporte.getfModif58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getUsuModif58() != null){
          where.append(" AND t1.USU_MODIF_58 = ?");
          params.add(maestronivsoporte.getUsuModif58());
        }

        // The map holds the StringBuilder itself under "query" and the list under "params";
        // callers append the first and turn the second into an array.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params",params);
        return mapWhere;
    }

    /**
     * getWhereLikeMap.
     * @param MaestroNivSoporte maestronivsoporte
     * @param Boolean startsWith
     * @return Map<String, ?>
     */
    private Map<String, Object> getWhereLikeMap(MaestroNivSoporte maestronivsoporte,Boolean startsWith) {
        // Like getWhereMap, but the four text fields are compared as UPPER(column) LIKE, with the
        // value upper-cased and wrapped in %: startsWith true turns descEs "ab" into "AB%", false
        // into "%AB%". The id and the two dates still use equality. startsWith is unboxed only
        // when a text field is set, so a null flag throws NullPointerException in that case alone.
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if(maestronivsoporte != null && maestronivsoporte.getIdNivelSoporte58() != null){
          where.append(" AND t1.ID_NIVEL_SOPORTE_58 = ?");
          params.add(maestronivsoporte.getIdNivelSoporte58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getDescEs58() != null){
          where.append(" AND UPPER(t1.DESC_ES_58) like ? ESCAPE  '\\'");
          if(startsWith){
            params.add(maestronivsoporte.getDescEs58().toUpperCase() + "%");
          } else {
            params.add("%" + maestronivsoporte.getDescEs58().toUpperCase() + "%");
          }
          where.append(" AND t1.DESC_ES_58 IS NOT NULL");
        }
        if(maestronivsoporte != null && maestronivsoporte.getDescEu58() != null){
          where.append(" AND UPPER(t1.DESC_EU_58) like ? ESCAPE  '\\'");
          if(startsWith){
            params.add(maestronivsoporte.getDescEu58().toUpperCase() + "%");
          } else {
            params.add("%" + maestronivsoporte.getDescEu58().toUpperCase() + "%");
          }
          where.append(" AND t1.DESC_EU_58 IS NOT NULL");
        }
        if(maestronivsoporte != null && maestronivsoporte.getfAlta58() != null){
          where.append(" AND t1.F_ALTA_58 = ?");
          params.add(maestronivsoporte.getfAlta58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getUsuAlta58() != null){
          where.append(" AND UPPER(t1.USU_ALTA_58) like ? ESCAPE  '\\'");
          if(startsWith){
            params.add(maestronivsoporte.getUsuAlta58().toUpperCase() + "%");
          } else {
            params.add("%" + maestronivsoporte.getUsuAlta58().toUpperCase() + "%");
          }
          where.append(" AND t1.USU_ALTA_58 IS NOT NULL");
        }
        if(maestronivsoporte != null && maestronivsoporte.getfModif58() != null){
          where.append(" AND t1.F_MODIF_58 = ?");
          params.add(maestronivsoporte.getfModif58());
        }
        if(maestronivsoporte != null && maestronivsoporte.getUsuModif58() != null){
          where.append(" AND UPPER(t1.USU_MODIF_58) like ? ESCAPE  '\\'");
          if(startsWith){
            params.add(maestronivsoporte.getUsuModif58().toUpperCase() + "%");
          } else {
            params.add("%" + maestronivsoporte.getUsuModif58().toUpperCase() + "%");
          }
          where.append(" AND t1.USU_MODIF_58 IS NOT NULL");
        }

       Map<String, Object> mapWhere = new HashMap<String, Object>();
       mapWhere.put("query", where);
       mapWhere.put("params",params);
       return mapWhere;
    }

    /**
     * Reads columns by the select-list aliases, not by column names, so every query using this
     * mapper must alias its columns as the SELECTs here do.
     */
    private RowMapper<MaestroNivSoporte> rwMap = new RowMapper<MaestroNivSoporte>(){
         @Override
         public MaestroNivSoporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
              // UtilSQL.getLong reads the id column; the two dates are read with getDate, which
              // yields java.sql.Date values.
              return new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE58"),
				  resultSet.getString("DESCES58"),
				  resultSet.getString("DESCEU58"),
				  resultSet.getDate("FALTA58"),
				  resultSet.getString("USUALTA58"),
				  resultSet.getDate("FMODIF58"),
				  resultSet.getString("USUMODIF58"));
         }
    };

    /**
     * Maps only the id alias, through the single-argument constructor; reorderSelection and search
     * use it, so their entities carry the id alone.
     */
    private RowMapper<MaestroNivSoporte> rwMapPK = new RowMapper<MaestroNivSoporte>(){
         @Override
         public MaestroNivSoporte mapRow(ResultSet resultSet, int rowNum) throws SQLException {
               return new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE58"));
         }
    };

    /**
     * removeMultiple
     * @param tableRequestDto
     */

    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {

        // getRemoveMultipleQuery gets null for the entity filter and builds the statement from the
        // multiselection in tableRequestDto, which must be non-null because the next line reads
        // it.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, MaestroNivSoporte.class, "MAESTRO_NIV_SOPORTE", "t1", new String[]{"IDNIVELSOPORTE58"});
        // The selected ids are bound as strings, in list order.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

}
