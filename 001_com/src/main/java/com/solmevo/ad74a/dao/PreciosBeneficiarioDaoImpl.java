/*
 * Reads and writes rows of the PRECIOS_BENEFICIARIO table through Spring JDBC and maps them to
 * PreciosBeneficiario beans. Every SELECT aliases its columns to names such as
 * IDPRECIOBENEFICIARIO91, and the row mappers and sort whitelist depend on exactly those aliases.
 * The two private where-builders turn the non-null fields of a filter bean into an AND chain with
 * a matching positional parameter list. The listing, count, reorder, search and hierarchy methods
 * prefix that chain with WHERE 1=1 and pass it to the TableManager helpers. They then bind the
 * parameter list in the order it was built. The JdbcTemplate exists only after setDataSource has
 * been called, so every query depends on that injection happening first.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PreciosBeneficiario;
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
public class PreciosBeneficiarioDaoImpl implements PreciosBeneficiarioDao {

  /**
   * These are SELECT aliases, not table column names. They are passed to the pagination helpers as
   * the set of names allowed for sorting.
   */
  public final static String[] ORDER_BY_WHITE_LIST = { "IDPRECIOBENEFICIARIO91",
      "IDSOLICITANTE91", "INDEXENTO91", "PRECIOPRIVADO91", "FECHAINICIO91", "FECHAFIN91", "USUALTA91",
      "FALTA91" };

  /**
   * Set only by setDataSource; until then it is null and any query fails with a
   * NullPointerException.
   */
  private JdbcTemplate jdbcTemplate;

  public final static String SEQUENCE_PRECIOS = "SEQ_PRECIOS_BENEFICIARIO";

  /**
   * Reads each column by its alias rather than its table name, so any SELECT that uses this mapper
   * must alias all eight columns exactly this way.
   */
  private RowMapper<PreciosBeneficiario> rwMap = new RowMapper<PreciosBeneficiario>() {
    @Override
    public PreciosBeneficiario mapRow(ResultSet resultSet, int rowNum) throws SQLException {

      return new PreciosBeneficiario(UtilSQL.getLong(resultSet, "IDPRECIOBENEFICIARIO91"),
          UtilSQL.getLong(resultSet, "IDSOLICITANTE91"), UtilSQL.getInt(resultSet, "INDEXENTO91"),
          resultSet.getBigDecimal("PRECIOPRIVADO91"), resultSet.getDate("FECHAINICIO91"),
          resultSet.getDate("FECHAFIN91"), resultSet.getString("USUALTA91"),
          resultSet.getDate("FALTA91"));
    }
  };

  /**
   * Builds a bean holding only the key. It is used with RowNumResultSetExtractor, where only the
   * row position and id of each match are needed.
   */
  private RowMapper<PreciosBeneficiario> rwMapPK = new RowMapper<PreciosBeneficiario>() {
    @Override
    public PreciosBeneficiario mapRow(ResultSet resultSet, int rowNum) throws SQLException {

      return new PreciosBeneficiario(UtilSQL.getLong(resultSet, "IDPRECIOBENEFICIARIO91"));
    }
  };

  /**
   * Expects four extra columns, LEVEL, PARENTNODES, ISLEAF and FILTER, besides the usual eight
   * aliases; the hierarchical query must produce all of them.
   */
  private RowMapper<JerarquiaDto<PreciosBeneficiario>> rwMapJerarquia = new RowMapper<JerarquiaDto<PreciosBeneficiario>>() {
    @Override
    public JerarquiaDto<PreciosBeneficiario> mapRow(ResultSet resultSet, int rowNum) throws SQLException {

      PreciosBeneficiario preciosbeneficiario = new PreciosBeneficiario(
          UtilSQL.getLong(resultSet, "IDPRECIOBENEFICIARIO91"),
          UtilSQL.getLong(resultSet, "IDSOLICITANTE91"), UtilSQL.getInt(resultSet, "INDEXENTO91"),
          resultSet.getBigDecimal("PRECIOPRIVADO91"), resultSet.getDate("FECHAINICIO91"),
          resultSet.getDate("FECHAFIN91"), resultSet.getString("USUALTA91"),
          resultSet.getDate("FALTA91"));
      JerarquiaDto<PreciosBeneficiario> jerarquia = new JerarquiaDto<PreciosBeneficiario>();
      jerarquia.setModel(preciosbeneficiario);
      // LEVEL is read as a BigDecimal and narrowed with intValue, so a fractional level loses its
      // decimals. A NULL level would throw a NullPointerException here.
      jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
      jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
      // Boolean.parseBoolean returns true only for "true" in any case; "1", "S", null or any other
      // text gives false.
      jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
      jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
      return jerarquia;
    }
  };

  /**
   * Initial capacity for the where-clause builders, set large enough that appending every filter
   * clause needs no regrowth.
   */
  public final static int STRING_BUILDER_INIT = 4096;

  /**
   * Injected by the container; a new JdbcTemplate is built around the DataSource, replacing any
   * earlier one.
   */
  @Resource
  public void setDataSource(DataSource dataSource) {
    jdbcTemplate = new JdbcTemplate(dataSource);
  }

  @Override
  public PreciosBeneficiario add(PreciosBeneficiario preciosbeneficiario) {
    GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
    // The key comes from the sequence's NEXTVAL and F_ALTA_91 from the database's sysdate.
    // Whatever the bean holds in idPrecioBeneficiario91 or fAlta91 is ignored on insert.
    String query = "INSERT INTO PRECIOS_BENEFICIARIO (ID_PRECIO_BENEFICIARIO_91, ID_SOLICITANTE_91, IND_EXENTO_91, "
        + "PRECIO_PRIVADO_91, FECHA_INICIO_91, FECHA_FIN_91, USU_ALTA_91, F_ALTA_91) VALUES (SEQ_PRECIOS_BENEFICIARIO."
        + "NEXTVAL,:idSolicitante91,:indExento91,:precioPrivado91,:fechaInicio91,:fechaFin91,:usuAlta91,sysdate)";

    MapSqlParameterSource parameters = new MapSqlParameterSource()
        .addValue("idSolicitante91", preciosbeneficiario.getIdSolicitante91())
        .addValue("indExento91", preciosbeneficiario.getIndExento91())
        .addValue("precioPrivado91", preciosbeneficiario.getPrecioPrivado91())
        .addValue("fechaInicio91", preciosbeneficiario.getFechaInicio91())
        .addValue("fechaFin91", preciosbeneficiario.getFechaFin91())
        .addValue("usuAlta91", preciosbeneficiario.getUsuAlta91());

    // Wraps the shared JdbcTemplate for this call only, so named parameters can be used; the
    // wrapper keeps no state between calls.
    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
        jdbcTemplate);
    // Naming ID_PRECIO_BENEFICIARIO_91 as the key column makes the driver return the sequence
    // value, not a row identifier, in the key holder.
    namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder,
        new String[] { "ID_PRECIO_BENEFICIARIO_91" });
    // The generated id is written back into the argument, which is returned. Its fAlta91 keeps
    // whatever it held before, since the database timestamp is not read back.
    preciosbeneficiario.setIdPrecioBeneficiario91(generatedKeyHolder.getKey().longValue());
    return preciosbeneficiario;
  }

  @Override
  public PreciosBeneficiario update(PreciosBeneficiario preciosbeneficiario) {
    // USU_ALTA_91 and F_ALTA_91 are not in the SET list, so the creation user and date never
    // change. When no row has the given id, nothing is updated and no error is raised.
    String query = "UPDATE PRECIOS_BENEFICIARIO SET ID_SOLICITANTE_91=?, IND_EXENTO_91=?, PRECIO_PRIVADO_91=?, FECHA_INICIO_91=?, FECHA_FIN_91=? WHERE ID_PRECIO_BENEFICIARIO_91=?";

    jdbcTemplate.update(query, new Object[] { preciosbeneficiario.getIdSolicitante91(),
        preciosbeneficiario.getIndExento91(), preciosbeneficiario.getPrecioPrivado91(),
        preciosbeneficiario.getFechaInicio91(), preciosbeneficiario.getFechaFin91(),
        preciosbeneficiario.getIdPrecioBeneficiario91() });
    return preciosbeneficiario;
  }

  @Override
  @Transactional(readOnly = true)
  public PreciosBeneficiario find(PreciosBeneficiario preciosbeneficiario) {
    String query = "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91, t1.ID_SOLICITANTE_91 IDSOLICITANTE91, t1.IND_EXENTO_91 INDEXENTO91, t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91, t1.FECHA_INICIO_91 FECHAINICIO91, t1.FECHA_FIN_91 FECHAFIN91, t1.USU_ALTA_91 USUALTA91, t1.F_ALTA_91 FALTA91 FROM PRECIOS_BENEFICIARIO t1  WHERE t1.ID_PRECIO_BENEFICIARIO_91 = ?  ";

    // uniqueResult returns null when no row matches and throws
    // IncorrectResultSizeDataAccessException when more than one does.
    List<PreciosBeneficiario> preciosbeneficiarioList = jdbcTemplate.query(query, rwMap,
        new Object[] { preciosbeneficiario.getIdPrecioBeneficiario91() });
    return DataAccessUtils.uniqueResult(preciosbeneficiarioList);
  }

  @Override
  public void remove(PreciosBeneficiario preciosbeneficiario) {
    // Deleting an id that does not exist affects zero rows and raises no error.
    String query = "DELETE FROM PRECIOS_BENEFICIARIO WHERE ID_PRECIO_BENEFICIARIO_91=?";

    jdbcTemplate.update(query, new Object[] { preciosbeneficiario.getIdPrecioBeneficiario91() });
  }

  @Override
  public List<PreciosBeneficiario> getMultiple(PreciosBeneficiario filterPreciosBeneficiario,
      TableRequestDto tableRequestDto, Boolean startsWith) {

    StringBuilder query = new StringBuilder(
        "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91, t1.ID_SOLICITANTE_91 IDSOLICITANTE91, t1.IND_EXENTO_91 INDEXENTO91, t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91, t1.FECHA_INICIO_91 FECHAINICIO91, t1.FECHA_FIN_91 FECHAFIN91, t1.USU_ALTA_91 USUALTA91, t1.F_ALTA_91 FALTA91");

    query.append(" FROM PRECIOS_BENEFICIARIO t1  ");

    // Uses the LIKE variant of the filter, so startsWith decides how the user filter is padded
    // with wildcards.
    Map<String, Object> mapaWhere = getWhereLikeMap(filterPreciosBeneficiario, startsWith);
    // WHERE 1=1 lets every filter clause start with " AND" whether or not any clause comes before
    // it.
    StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
    where.append(mapaWhere.get("query"));
    List<Object> params = (List<Object>) mapaWhere.get("params");

    // The helper receives the same params list that is bound below, so the placeholders it appends
    // must line up with the list's final order.
    StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,
        PreciosBeneficiario.class, params, new String[] { "ID_PRECIO_BENEFICIARIO_91" });
    where.append(sbMultipleSQL);

    return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
  }

  @Override
  @Transactional(readOnly = true)
  public List<PreciosBeneficiario> findAll(PreciosBeneficiario preciosbeneficiario,
      TableRequestDto tableRequestDto) {

    StringBuilder query = new StringBuilder(
        "SELECT  t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91,t1.ID_SOLICITANTE_91 IDSOLICITANTE91,t1.IND_EXENTO_91 INDEXENTO91,t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91,t1.FECHA_INICIO_91 FECHAINICIO91,t1.FECHA_FIN_91 FECHAFIN91,t1.USU_ALTA_91 USUALTA91,t1.F_ALTA_91 FALTA91 ");
    query.append("FROM PRECIOS_BENEFICIARIO t1 ");

    // Exact-match filter: every non-null field, including USU_ALTA_91, is compared with "=".
    Map<String, ?> mapaWhere = getWhereMap(preciosbeneficiario);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append(mapaWhere.get("query"));
    query.append(where);
    List<?> params = (List<?>) mapaWhere.get("params");

    // With no table request, the unpaged and unsorted result is returned.
    if (tableRequestDto != null) {
      query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    }
    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
  }

  @Override
  @Transactional(readOnly = true)
  public List<PreciosBeneficiario> findAllLike(PreciosBeneficiario preciosbeneficiario,
      TableRequestDto tableRequestDto, Boolean startsWith) {

    StringBuilder query = new StringBuilder(
        "SELECT  t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91,t1.ID_SOLICITANTE_91 IDSOLICITANTE91,t1.IND_EXENTO_91 INDEXENTO91,t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91,t1.FECHA_INICIO_91 FECHAINICIO91,t1.FECHA_FIN_91 FECHAFIN91,t1.USU_ALTA_91 USUALTA91,t1.F_ALTA_91 FALTA91 ");
    query.append("FROM PRECIOS_BENEFICIARIO t1 ");

    // Same as findAll except that USU_ALTA_91 is matched case-insensitively with LIKE.
    Map<String, ?> mapaWhere = getWhereLikeMap(preciosbeneficiario, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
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
  public Long findAllCount(PreciosBeneficiario preciosbeneficiario) {
    // Uses the same exact-match filter as findAll, so the count equals the size of findAll's
    // result before pagination.
    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PRECIOS_BENEFICIARIO t1 ");

    Map<String, ?> mapaWhere = getWhereMap(preciosbeneficiario);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append(mapaWhere.get("query"));
    query.append(where);
    List<?> params = (List<?>) mapaWhere.get("params");

    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }

  @Override
  @Transactional(readOnly = true)
  public Long findAllLikeCount(PreciosBeneficiario preciosbeneficiario, Boolean startsWith) {
    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PRECIOS_BENEFICIARIO t1 ");

    // Uses the same LIKE filter as findAllLike, so the two stay consistent for paging.
    Map<String, ?> mapaWhere = getWhereLikeMap(preciosbeneficiario, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append(mapaWhere.get("query"));
    query.append(where);
    List<?> params = (List<?>) mapaWhere.get("params");

    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }

  @Override
  public List<TableRowDto<PreciosBeneficiario>> reorderSelection(
      PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto,
      Boolean startsWith) {

    StringBuilder query = new StringBuilder(
        "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91,t1.ID_SOLICITANTE_91 IDSOLICITANTE91,t1.IND_EXENTO_91 INDEXENTO91,t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91,t1.FECHA_INICIO_91 FECHAINICIO91,t1.FECHA_FIN_91 FECHAFIN91,t1.USU_ALTA_91 USUALTA91,t1.F_ALTA_91 FALTA91 ");
    query.append("FROM PRECIOS_BENEFICIARIO t1 ");

    // The filtered SELECT is built first and then handed whole to the reorder helper, which wraps
    // it.
    Map<String, ?> mapaWhere = getWhereLikeMap(preciosbeneficiario, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append(mapaWhere.get("query"));
    query.append(where);
    List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

    // The key is named by its SELECT alias, not its column name, because the helper works on the
    // aliased inner query.
    StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto,
        PreciosBeneficiario.class, filterParamList,
        new String[] { "IDPRECIOBENEFICIARIO91" });

    // The extractor produces TableRowDto entries built from rwMapPK, so each carries only an id
    // and its position. The raw List cast adapts the extractor's result to the declared return
    // type.
    return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
        new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
  }

  @Override
  public List<TableRowDto<PreciosBeneficiario>> search(PreciosBeneficiario filterParams,
      PreciosBeneficiario searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

    StringBuilder query = new StringBuilder(
        "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91,t1.ID_SOLICITANTE_91 IDSOLICITANTE91,t1.IND_EXENTO_91 INDEXENTO91,t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91,t1.FECHA_INICIO_91 FECHAINICIO91,t1.FECHA_FIN_91 FECHAFIN91,t1.USU_ALTA_91 USUALTA91,t1.F_ALTA_91 FALTA91 ");
    query.append("FROM PRECIOS_BENEFICIARIO t1 ");

    List<String> from_alias = new ArrayList<String>();
    // The helper receives the table aliases used in the FROM clause; " t1 " matches the alias that
    // both where-builders write into every condition.
    from_alias.add(" t1 ");

    Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append(mapaWhereFilter.get("query"));
    query.append(where);
    List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
    // The search conditions are built with the same LIKE rules as the filter. They are kept as a
    // bare string of AND clauses with no WHERE 1=1 prefix, together with their own parameter list.
    Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
    String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
    List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

    StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto,
        PreciosBeneficiario.class, filterParamList, searchSQL, searchParamList, from_alias,
        new String[] { "IDPRECIOBENEFICIARIO91" });

    return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(),
        new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
  }

  @Override
  public void removeMultiple(TableRequestDto tableRequestDto) {

    // The helper builds the DELETE for the selected rows. The selected ids are then bound
    // positionally, as strings, in the order the multiselection returns them.
    StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,
        PreciosBeneficiario.class, "PRECIOS_BENEFICIARIO",
        new String[] { "IDPRECIOBENEFICIARIO91" });

    List<String> parametros = tableRequestDto.getMultiselection().getSelectedIds();
    jdbcTemplate.update(sbRemoveMultipleSQL.toString(), parametros.toArray());

  }

  @Override
  public List<JerarquiaDto<PreciosBeneficiario>> findAllLikeJerarquia(
      PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto) {

    StringBuilder query = new StringBuilder(
        "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91,t1.ID_SOLICITANTE_91 IDSOLICITANTE91,t1.IND_EXENTO_91 INDEXENTO91,t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91,t1.FECHA_INICIO_91 FECHAINICIO91,t1.FECHA_FIN_91 FECHAFIN91,t1.USU_ALTA_91 USUALTA91,t1.F_ALTA_91 FALTA91 ");
    List<String> from = new ArrayList<String>();
    from.add("PRECIOS_BENEFICIARIO");
    List<String> from_alias = new ArrayList<String>();
    from_alias.add(" t1 ");

    // startsWith is fixed to false here, so a USU_ALTA_91 filter always matches the text anywhere
    // in the value.
    Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosBeneficiario, false);

    // The hierarchy helper receives the whole filter map and the column names for id, parent and
    // label, and returns the query whose extra columns rwMapJerarquia reads.
    query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,
        "IDPRECIOBENEFICIARIO91", "ID_PADRE", "NOMBRE", from, from_alias);

    if (tableRequestDto != null) {
      query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    }

    // Parameters are taken from the same map given to the helper, so they are bound in the order
    // its where-builder produced them.
    List<?> params = (List<?>) mapaWhere.get("params");
    return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());

  }

  @Override
  public Long findAllLikeCountJerarquia(PreciosBeneficiario filterPreciosBeneficiario,
      TableRequestDto tableRequestDto) {
    List<String> from = new ArrayList<String>();
    from.add("PRECIOS_BENEFICIARIO");
    List<String> from_alias = new ArrayList<String>();
    from_alias.add(" t1 ");

    // Built with the same filter and FROM lists as findAllLikeJerarquia, so the count matches that
    // listing.
    Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosBeneficiario, false);

    StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere,
        "IDPRECIOBENEFICIARIO91", "ID_PADRE", from, from_alias);

    List<?> params = (List<?>) mapaWhere.get("params");

    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }

  @Override
  public List<TableRowDto<PreciosBeneficiario>> findAllChild(
      PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto) {

    List<String> from = new ArrayList<String>();
    from.add("PRECIOS_BENEFICIARIO");
    List<String> from_alias = new ArrayList<String>();
    from_alias.add(" t1 ");

    Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosBeneficiario, false);

    // Returns the rows beneath the selected nodes; this extractor is built from the key alias
    // rather than from the table request.
    StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere,
        "IDPRECIOBENEFICIARIO91", "ID_PADRE", from, from_alias);

    List<?> params = (List<?>) mapaWhere.get("params");

    return (List) jdbcTemplate.query(query.toString(),
        new RowNumResultSetExtractor(rwMapPK, new String[] { "IDPRECIOBENEFICIARIO91" }),
        params.toArray());
  }

  /**
   * Each non-null field adds one "= ?" clause and one parameter, in the same fixed order, so the
   * placeholders and values always line up. A null bean or a bean with all fields null gives an
   * empty clause and an empty list. For example, idSolicitante91=5 and indExento91=1 give " AND
   * t1.ID_SOLICITANTE_91 = ? AND t1.IND_EXENTO_91 = ?" with params [5, 1].
   */
  private Map<String, ?> getWhereMap(PreciosBeneficiario preciosbeneficiario) {
    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
    List<Object> params = new ArrayList<Object>();
    if (preciosbeneficiario != null && preciosbeneficiario.getIdPrecioBeneficiario91() != null) {
      where.append(" AND t1.ID_PRECIO_BENEFICIARIO_91 = ?");
      params.add(preciosbeneficiario.getIdPrecioBeneficiario91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getIdSolicitante91() != null) {
      where.append(" AND t1.ID_SOLICITANTE_91 = ?");
      params.add(preciosbeneficiario.getIdSolicitante91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getIndExento91() != null) {
      where.append(" AND t1.IND_EXENTO_91 = ?");
      params.add(preciosbeneficiario.getIndExento91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getPrecioPrivado91() != null) {
      where.append(" AND t1.PRECIO_PRIVADO_91 = ?");
      params.add(preciosbeneficiario.getPrecioPrivado91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFechaInicio91() != null) {
      where.append(" AND t1.FECHA_INICIO_91 = ?");
      params.add(preciosbeneficiario.getFechaInicio91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFechaFin91() != null) {
      where.append(" AND t1.FECHA_FIN_91 = ?");
      params.add(preciosbeneficiario.getFechaFin91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getUsuAlta91() != null) {
      where.append(" AND t1.USU_ALTA_91 = ?");
      params.add(preciosbeneficiario.getUsuAlta91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFAlta91() != null) {
      where.append(" AND t1.F_ALTA_91 = ?");
      params.add(preciosbeneficiario.getFAlta91());
    }
    // Callers cast "query" to StringBuilder and "params" to List, so these two keys and value
    // types must not change.
    Map<String, Object> mapWhere = new HashMap<String, Object>();
    mapWhere.put("query", where);
    mapWhere.put("params", params);
    return mapWhere;
  }

  /**
   * Matches getWhereMap in every field except USU_ALTA_91, which is compared with LIKE. startsWith
   * is unboxed only when that field is set, so it may be null only when usuAlta91 is null.
   */
  private Map<String, Object> getWhereLikeMap(PreciosBeneficiario preciosbeneficiario,
      Boolean startsWith) {
    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
    List<Object> params = new ArrayList<Object>();
    if (preciosbeneficiario != null && preciosbeneficiario.getIdPrecioBeneficiario91() != null) {
      where.append(" AND t1.ID_PRECIO_BENEFICIARIO_91 = ?");
      params.add(preciosbeneficiario.getIdPrecioBeneficiario91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getIdSolicitante91() != null) {
      where.append(" AND t1.ID_SOLICITANTE_91 = ?");
      params.add(preciosbeneficiario.getIdSolicitante91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getIndExento91() != null) {
      where.append(" AND t1.IND_EXENTO_91 = ?");
      params.add(preciosbeneficiario.getIndExento91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getPrecioPrivado91() != null) {
      where.append(" AND t1.PRECIO_PRIVADO_91 = ?");
      params.add(preciosbeneficiario.getPrecioPrivado91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFechaInicio91() != null) {
      where.append(" AND t1.FECHA_INICIO_91 = ?");
      params.add(preciosbeneficiario.getFechaInicio91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFechaFin91() != null) {
      where.append(" AND t1.FECHA_FIN_91 = ?");
      params.add(preciosbeneficiario.getFechaFin91());
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getUsuAlta91() != null) {
      where.append(" AND UPPER(t1.USU_ALTA_91) like ? ESCAPE  '\\'");
      // Both the column and the value are upper-cased, so the match ignores case. For example,
      // "ab" gives "AB%" when startsWith is true and "%AB%" when it is false.
      if (startsWith)
        params.add(preciosbeneficiario.getUsuAlta91().toUpperCase() + "%");
      else
        params.add("%" + preciosbeneficiario.getUsuAlta91().toUpperCase() + "%");
      where.append(" AND t1.USU_ALTA_91 IS NOT NULL");
    }
    if (preciosbeneficiario != null && preciosbeneficiario.getFAlta91() != null) {
      where.append(" AND t1.F_ALTA_91 = ?");
      params.add(preciosbeneficiario.getFAlta91());
    }
    Map<String, Object> mapWhere = new HashMap<String, Object>();
    mapWhere.put("query", where);
    mapWhere.put("params", params);
    return mapWhere;
  }

  /**
   * The caller must supply idSolicitante91; a null id binds as NULL and matches no row, so the
   * method returns null.
   */
  @Override
  public PreciosBeneficiario findBySolActivo(PreciosBeneficiario precioBene) {
    // Active price for the applicant: the one without an end date
    String query = "SELECT t1.ID_PRECIO_BENEFICIARIO_91 IDPRECIOBENEFICIARIO91, "
        + "t1.ID_SOLICITANTE_91 IDSOLICITANTE91, t1.IND_EXENTO_91 INDEXENTO91, "
        + "t1.PRECIO_PRIVADO_91 PRECIOPRIVADO91, t1.FECHA_INICIO_91 FECHAINICIO91, "
        + "t1.FECHA_FIN_91 FECHAFIN91, t1.USU_ALTA_91 USUALTA91, t1.F_ALTA_91 FALTA91 "
        + "FROM PRECIOS_BENEFICIARIO t1  WHERE t1.ID_SOLICITANTE_91 = ?  AND FECHA_FIN_91 IS NULL";

    List<PreciosBeneficiario> preciosBeneficiarioList = jdbcTemplate.query(query, rwMap,
        new Object[] { precioBene.getIdSolicitante91() });
    // More than one row with no end date for the same applicant makes uniqueResult throw; no such
    // row gives null.
    return DataAccessUtils.uniqueResult(preciosBeneficiarioList);
  }

}
