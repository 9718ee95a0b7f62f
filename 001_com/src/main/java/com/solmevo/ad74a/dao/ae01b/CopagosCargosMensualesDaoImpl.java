/*
 * Reads monthly copayment charge rows from COPAGOS_CARGOS_MENSUALES through a Spring JdbcTemplate,
 * as exact-match listings, LIKE-filtered listings, their counts, and a reorder query for a paged
 * table. Each public method writes its SELECT text and then asks a private builder for a map.
 * getWhereMap builds equality filters; getWhereLikeMap builds LIKE, range and applicant filters.
 * The map holds the WHERE fragment under "query" and the bind values under "params", and the
 * fragment is appended after " WHERE 1=1". When a TableRequestDto is given, TableManager adds
 * paging and ordering. rwMap turns rows into full objects and rwMapPK into key-only objects, and
 * setDataSource must run before any query because it creates the jdbcTemplate they all use.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.ae01b.CuentasErroneasEnum;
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

@Repository
@Transactional
public class CopagosCargosMensualesDaoImpl implements CopagosCargosMensualesDao
{
    /**
     * Initial capacity of the WHERE builders is 64*64 = 4096 characters, so even a fragment with
     * many appended conditions rarely has to grow.
     */
    public static final int STRING_BUILDER_INIT = 64*64;

    /**
     * Column names handed to TableManager.getPaginationQuery as the allowed ORDER BY columns.
     * findAllLike rewrites the sort index "numidentif" to IDENTIFICADOR before paging so that it
     * matches an entry here.
     */
    protected static final String[] ORDER_BY_WHITE_LIST = {
        "IDSOLICITANTE", "NOMBRE", "APELLIDO1", "APELLIDO2", "IDENTIFICADOR", "IDTERRITORIO", "MENSUALIDAD", "NUMLIQUIDACION",
        "REFERENCIALIQ", "FCARGO", "IMPORTE", "ESTADOLIQ", "IDMOTIVO", "MOTIVODESCES", "MOTIVODESCEU", "FECMODIFIBAN", "IDMENSUALIDAD",
        "MES", "ANYO"
    };

    /**
     * Stays null until setDataSource runs; every query method dereferences it.
     */
    private JdbcTemplate jdbcTemplate;

    @Resource
    public void setDataSource(DataSource dataSource) {
      jdbcTemplate = new JdbcTemplate( dataSource );
    }

    /**
     * Builds a full object from one result row by column label. Every SELECT that uses this mapper
     * must contain each label read here, or the getter throws SQLException; both findAll and
     * findAllLike select them all.
     */
    private RowMapper<CopagosCargosMensuales> rwMap = new RowMapper<CopagosCargosMensuales>() {
          @Override
          public CopagosCargosMensuales mapRow(ResultSet rs, int rowNum) throws SQLException {
          CopagosCargosMensuales copagosCargosMensuales = new CopagosCargosMensuales();
          copagosCargosMensuales.setIdLiquidacion(UtilSQL.getLong(rs, "IDLIQUIDACION"));
          copagosCargosMensuales.setIdSolicitante(rs.getString("IDSOLICITANTE"));
          copagosCargosMensuales.setIdentificador(rs.getString("IDENTIFICADOR"));
          copagosCargosMensuales.setNombre(rs.getString("NOMBRE"));
          copagosCargosMensuales.setApellido1(rs.getString("APELLIDO1"));
          copagosCargosMensuales.setApellido2(rs.getString("APELLIDO2"));
          copagosCargosMensuales.setIdTerritorio(UtilSQL.getInt(rs, "IDTERRITORIO"));
          // The mensualidad property is loaded from the IDMENSUALIDAD column.
          copagosCargosMensuales.setMensualidad(rs.getString("IDMENSUALIDAD"));
          copagosCargosMensuales.setRefLiquidacion(rs.getString("REFERENCIALIQ"));
          copagosCargosMensuales.setfCargo(rs.getDate("FCARGO"));
          copagosCargosMensuales.setImporte(rs.getBigDecimal("IMPORTE"));
          copagosCargosMensuales.setEstado(UtilSQL.getLong(rs, "ESTADOLIQ"));
          copagosCargosMensuales.setIdMotivo(UtilSQL.getLong(rs, "IDMOTIVO"));
          copagosCargosMensuales.setAnyo(rs.getString("ANYO"));
          copagosCargosMensuales.setMes(rs.getString("MES"));
          // MotivoDescEs is read from DESCRIPCIONES and MotivoDescEu from DESCRIPCIONEU.
          copagosCargosMensuales.setMotivoDescEs(rs.getString("DESCRIPCIONES"));
          copagosCargosMensuales.setMotivoDescEu(rs.getString("DESCRIPCIONEU"));
          copagosCargosMensuales.setFecModifIban(rs.getDate("FECMODIFIBAN"));
          // EXONERACION uses rs.getLong directly, which under JDBC yields 0 for SQL NULL; the
          // other numeric columns go through the UtilSQL helpers instead.
          copagosCargosMensuales.setExoneracion(rs.getLong("EXONERACION"));
          return copagosCargosMensuales;
            }
    };

    /**
     * Key-only mapper that fills just IDLIQUIDACION. reorderSelection uses it because only the
     * identifying column of each row is handed to RowNumResultSetExtractor.
     */
    private RowMapper<CopagosCargosMensuales> rwMapPK = new RowMapper<CopagosCargosMensuales>() {
          @Override
          public CopagosCargosMensuales mapRow(ResultSet rs, int rowNum) throws SQLException {
          return new CopagosCargosMensuales(UtilSQL.getLong(rs, "IDLIQUIDACION"));
            }
    };

    /**
     * Lists rows matching every non-null field of the filter by equality. A null filter adds no
     * conditions and returns every row; a null tableRequestDto returns the rows unpaged and
     * without ORDER BY.
     */
    @SuppressWarnings({ "boxing", "synthetic-access" })
    @Override
    @Transactional(readOnly = true)
    public List<CopagosCargosMensuales> findAll(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto) {
        // NUMLIQUIDACION and INDCTAERRONEA are selected, but rwMap does not read them.
        StringBuilder sbSelectALLSQL = new StringBuilder( "SELECT  t1.IDMENSUALIDAD, t1.IDLIQUIDACION, t1.IDSOLICITANTE, t1.IDENTIFICADOR, t1.NOMBRE, t1.APELLIDO1, " +
            "t1.APELLIDO2, t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.NUMLIQUIDACION, t1.REFERENCIALIQ, t1.EXONERACION, t1.FCARGO, t1.IMPORTE, t1.ESTADOLIQ, " +
            "t1.IDMOTIVO, t1.DESCRIPCIONEU, t1.DESCRIPCIONES, t1.INDCTAERRONEA, t1.FECMODIFIBAN " );
        sbSelectALLSQL.append( " FROM COPAGOS_CARGOS_MENSUALES t1 ");

        Map<String, ?> mapaWhere = getWhereMap( copagosCargosMensuales );
        // The always-true "1=1" lets every fragment start with " AND" without tracking which
        // condition comes first; an empty fragment still leaves valid SQL.
        StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
        sbWhereSQL.append( mapaWhere.get( "query" ));
        sbSelectALLSQL.append( sbWhereSQL );
        // The builder appends each placeholder and its value in the same step, so the list order
        // matches the order of the ? marks in the text.
        List<?> filterParamList = (List<?>)mapaWhere.get( "params" );

        if ( tableRequestDto != null ) {
            // The builder is replaced by the one TableManager returns, and that builder is the one
            // executed below.
            sbSelectALLSQL = TableManager.getPaginationQuery( tableRequestDto , sbSelectALLSQL, ORDER_BY_WHITE_LIST );
        }
        return jdbcTemplate.query( sbSelectALLSQL.toString(), this.rwMap, filterParamList.toArray());
    }

    /**
     * Lists rows with case-insensitive LIKE on text fields and equality or range tests on the
     * rest. The implicit join to SOLICITANTES drops charges with no matching applicant row.
     * startsWith selects prefix matching (true) or contains matching (false), and it must be
     * non-null whenever a text filter is set, because the builder unboxes it.
     */
    @SuppressWarnings({ "boxing", "synthetic-access" })
    @Override
    @Transactional(readOnly = true)
    public List<CopagosCargosMensuales> findAllLike(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto, Boolean startsWith) {
        List<Object> filterParamList;
        // Same columns as findAll except NUMLIQUIDACION, which rwMap does not read.
        StringBuilder sbSelectALLLikeSQL = new StringBuilder( "SELECT  t1.IDMENSUALIDAD, t1.IDLIQUIDACION, t1.IDSOLICITANTE, t1.IDENTIFICADOR, t1.NOMBRE, t1.APELLIDO1, t1.APELLIDO2, " +
            "t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.REFERENCIALIQ, t1.EXONERACION, t1.FCARGO, t1.IMPORTE, t1.ESTADOLIQ, t1.IDMOTIVO, t1.DESCRIPCIONEU, " +
            "t1.DESCRIPCIONES, t1.INDCTAERRONEA, t1.FECMODIFIBAN");
        sbSelectALLLikeSQL.append( " FROM COPAGOS_CARGOS_MENSUALES t1, SOLICITANTES t2 ");

        Map<String, ?> mapaWhere = getWhereLikeMap( copagosCargosMensuales, startsWith );
        StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.IDSOLICITANTE");
        sbWhereSQL.append( mapaWhere.get( "query" ));
        sbSelectALLLikeSQL.append( sbWhereSQL );
        filterParamList = (List<Object>)mapaWhere.get( "params" );

      // Rewrites every occurrence of "numidentif" in the sort index, so "numidentif" becomes
      // "IDENTIFICADOR". The caller's dto object itself is changed, so the caller still sees the
      // new sidx after return.
      if( tableRequestDto != null && tableRequestDto.getSidx() != null ){
        tableRequestDto.setSidx(tableRequestDto.getSidx().replace("numidentif", "IDENTIFICADOR"));
      }

      if ( tableRequestDto != null ) {
        sbSelectALLLikeSQL = TableManager.getPaginationQuery( tableRequestDto, sbSelectALLLikeSQL, ORDER_BY_WHITE_LIST );
      }

      return jdbcTemplate.query( sbSelectALLLikeSQL.toString(), this.rwMap, filterParamList.toArray());
    }

    /**
     * Counts the rows findAll would return for the same filter without paging, using the same
     * getWhereMap conditions. COUNT(1) always yields exactly one row, so queryForObject has a
     * value even when nothing matches.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllCount( CopagosCargosMensuales copagosCargosMensuales)
    {
        StringBuilder sbSelectCountALLSQL = new StringBuilder( "SELECT COUNT(1) FROM COPAGOS_CARGOS_MENSUALES t1 " );

        Map<String, ?> mapaWhere = getWhereMap( copagosCargosMensuales );
        StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 ");
        sbWhereSQL.append( mapaWhere.get( "query" ));
        sbSelectCountALLSQL.append( sbWhereSQL );
        List<?> filterParamList = (List<?>)mapaWhere.get( "params" );

        return jdbcTemplate.queryForObject( sbSelectCountALLSQL.toString(), filterParamList.toArray(), Long.class );
    }

    /**
     * Counts the rows findAllLike would return without paging, using the same join and
     * getWhereLikeMap conditions, so the two stay consistent for a table's total.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount( CopagosCargosMensuales copagosCargosMensuales, Boolean startsWith ) {
            StringBuilder sbSelectCountALLLikeSQL = new StringBuilder("SELECT COUNT(1) FROM COPAGOS_CARGOS_MENSUALES t1,  SOLICITANTES t2 ");

            Map<String, ?> mapaWhere = getWhereLikeMap( copagosCargosMensuales, startsWith );
            StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.IDSOLICITANTE ");
            sbWhereSQL.append( mapaWhere.get( "query" ) );
            sbSelectCountALLLikeSQL.append( sbWhereSQL );
            List<?> filterParamList = (List<?>)mapaWhere.get( "params" );

            return jdbcTemplate.queryForObject( sbSelectCountALLLikeSQL.toString(), filterParamList.toArray(), Long.class );
    }

    /**
     * Builds the same filtered, joined query as findAllLike and passes it to
     * TableManager.getReorderQuery with IDLIQUIDACION as the key column. The resulting rows are
     * key-only objects wrapped as TableRowDto entries by RowNumResultSetExtractor.
     */
    @SuppressWarnings({ "boxing", "unchecked", "synthetic-access" })
    @Override
    public List<TableRowDto<CopagosCargosMensuales>> reorderSelection( CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto, Boolean startsWith )
    {
        StringBuilder sbSelectALLLikeSQL = new StringBuilder("SELECT  t1.IDMENSUALIDAD, t1.IDLIQUIDACION, t1.IDSOLICITANTE, t1.IDENTIFICADOR, t1.NOMBRE, t1.APELLIDO1, t1.APELLIDO2, " +
        		"t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.NUMLIQUIDACION, t1.REFERENCIALIQ, t1.EXONERACION, t1.FCARGO, t1.IMPORTE, t1.ESTADOLIQ, t1.IDMOTIVO, " +
        		"t1.DESCRIPCIONEU, t1.DESCRIPCIONES, t1.INDCTAERRONEA, t1.FECMODIFIBAN");
        // The like filters may reference SOLICITANTES (t2), so it is joined as in findAllLike
        sbSelectALLLikeSQL.append(" FROM COPAGOS_CARGOS_MENSUALES t1, SOLICITANTES t2 ");

        Map<String, ?> mapaWhere = getWhereLikeMap( copagosCargosMensuales, startsWith );
        StringBuilder sbWhereSQL = new StringBuilder(" WHERE 1=1 AND t2.ID_SOLICITANTE_01 = t1.IDSOLICITANTE ");
        sbWhereSQL.append( mapaWhere.get( "query" ) );
        sbSelectALLLikeSQL.append( sbWhereSQL );

        // The list goes to getReorderQuery before toArray is called below, so any values that call
        // adds to it are bound as well.
        List<Object> filterParamList = (List<Object>)mapaWhere.get( "params" );
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery( sbSelectALLLikeSQL, tableRequestDto, CopagosCargosMensuales.class, filterParamList, new String[]{ "IDLIQUIDACION" } );

        // The extractor receives both rwMapPK and the request dto, and it produces the TableRowDto
        // list from the key-only rows.
        return jdbcTemplate.query( sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor< CopagosCargosMensuales>( this.rwMapPK, tableRequestDto ), filterParamList.toArray() );
    }

    /**
     * Adds one "AND column = ?" condition for each non-null field, plus an inclusive FCARGO date
     * range. For example, idSolicitante "S1" with importe 10.50 yields " AND t1.IDSOLICITANTE = ?
     * AND t1.IMPORTE = ?" with params ["S1", 10.50]. A null argument yields an empty fragment and
     * an empty list.
     */
    private Map<String, ?> getWhereMap( CopagosCargosMensuales copagosCargosMensuales )
    {
        StringBuilder sbWhere = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> filterParamList = new ArrayList<Object>();

        if( copagosCargosMensuales != null && copagosCargosMensuales.getIdLiquidacion() != null){
            sbWhere.append(" AND t1.IDLIQUIDACION = ?");
            filterParamList.add(copagosCargosMensuales.getIdLiquidacion());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getIdSolicitante() != null){
            sbWhere.append(" AND t1.IDSOLICITANTE = ?");
            filterParamList.add(copagosCargosMensuales.getIdSolicitante());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getIdentificador() != null){
            sbWhere.append(" AND t1.IDENTIFICADOR = ?");
            filterParamList.add(copagosCargosMensuales.getIdentificador());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getNombre() != null){
            sbWhere.append(" AND t1.NOMBRE = ?");
            filterParamList.add(copagosCargosMensuales.getNombre());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getApellido1() != null){
            sbWhere.append(" AND t1.APELLIDO1 = ?");
            filterParamList.add(copagosCargosMensuales.getApellido1());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getApellido2() != null){
            sbWhere.append(" AND t1.APELLIDO2 = ?");
            filterParamList.add(copagosCargosMensuales.getApellido2());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getIdTerritorio() != null){
            sbWhere.append(" AND t1.IDTERRITORIO = ?");
            filterParamList.add(copagosCargosMensuales.getIdTerritorio());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getMensualidad() != null){
            sbWhere.append(" AND t1.MENSUALIDAD = ?");
            filterParamList.add(copagosCargosMensuales.getMensualidad());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getNumLiquidacion() != null){
            sbWhere.append(" AND t1.NUMLIQUIDACION = ?");
            filterParamList.add(copagosCargosMensuales.getNumLiquidacion());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getRefLiquidacion() != null){
            sbWhere.append(" AND t1.REFERENCIALIQ = ?");
            filterParamList.add(copagosCargosMensuales.getRefLiquidacion());
        }

        // The exact charge-date match compares the full stored value; only the range conditions
        // below truncate it.
        if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargo() != null){
            sbWhere.append(" AND t1.FCARGO = ?");
            filterParamList.add(copagosCargosMensuales.getfCargo());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getImporte() != null){
            sbWhere.append(" AND t1.IMPORTE = ?");
            filterParamList.add(copagosCargosMensuales.getImporte());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getEstado() != null){
            sbWhere.append(" AND t1.ESTADOLIQ = ?");
            filterParamList.add(copagosCargosMensuales.getEstado());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getIdMotivo() != null){
            sbWhere.append(" AND t1.IDMOTIVO = ?");
            filterParamList.add(copagosCargosMensuales.getIdMotivo());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getMotivoDescEs() != null){
            sbWhere.append(" AND t1.MOTIVODESCES = ?");
            filterParamList.add(copagosCargosMensuales.getMotivoDescEs());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getMotivoDescEu() != null){
            sbWhere.append(" AND t1.MOTIVODESCEU = ?");
            filterParamList.add(copagosCargosMensuales.getMotivoDescEu());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getFecModifIban() != null){
            sbWhere.append(" AND t1.FECMODIFIBAN = ?");
            filterParamList.add(copagosCargosMensuales.getFecModifIban());
        }

        // TRUNC drops the time of day from FCARGO, so both bounds compare whole days and are
        // inclusive. A charge at 15:30 on the Hasta date still passes the <= test.
        if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargoDesde() != null){
            sbWhere.append(" AND TRUNC(t1.FCARGO) >= ?");
            filterParamList.add(copagosCargosMensuales.getfCargoDesde());
        }

        if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargoHasta() != null){
            sbWhere.append(" AND TRUNC(t1.FCARGO) <= ?");
            filterParamList.add(copagosCargosMensuales.getfCargoHasta());
        }

        // "query" holds the StringBuilder itself, and callers append it through append(Object),
        // which uses its current text.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", sbWhere);
        mapWhere.put("params", filterParamList);

        return mapWhere;
    }

    /**
     * Builds the WHERE fragment for the LIKE-style finders. Text fields become uppercase LIKE
     * patterns and other fields become equality tests, followed by year/month ranges, an
     * account-state filter and an applicant filter that reads the joined SOLICITANTES alias t2.
     * Every caller joins t2, so those t2 conditions always resolve; a null argument yields an
     * empty fragment.
     */
    private Map<String, Object> getWhereLikeMap( CopagosCargosMensuales copagosCargosMensuales, Boolean startsWith) {
      StringBuilder sbWhere = new StringBuilder(STRING_BUILDER_INIT);
      List<Object> filterParamList = new ArrayList<Object>();

      if( copagosCargosMensuales != null && copagosCargosMensuales.getIdLiquidacion() != null){
          sbWhere.append(" AND t1.IDLIQUIDACION = ?");
          filterParamList.add(copagosCargosMensuales.getIdLiquidacion());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getIdSolicitante() != null){
          sbWhere.append(" AND t1.IDSOLICITANTE = ?");
          filterParamList.add(copagosCargosMensuales.getIdSolicitante());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getIdentificador() != null){
          // The Java literal produces ESCAPE '\'. The value is uppercased and wrapped with % but
          // not escaped here, so % or _ in the input act as wildcards, and a backslash in the
          // input escapes the character that follows it.
          sbWhere.append(" AND UPPER(t1.IDENTIFICADOR) like ? ESCAPE  "+"'"+"\\"+"'");

          // Example: identificador "ab1" gives the bind value "AB1%" when startsWith is true and
          // "%AB1%" when it is false. A null startsWith throws NullPointerException on unboxing.
          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getIdentificador().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getIdentificador().toUpperCase()).append("%").toString());
          }

        // The explicit IS NOT NULL keeps rows with an empty column out of the match.
        sbWhere.append(" AND t1.IDENTIFICADOR IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getNombre() != null){
          sbWhere.append(" AND UPPER(t1.NOMBRE) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getNombre().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getNombre().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.NOMBRE IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getApellido1() != null){
          sbWhere.append(" AND UPPER(t1.APELLIDO1) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getApellido1().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getApellido1().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.APELLIDO1 IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getApellido2() != null){
          sbWhere.append(" AND UPPER(t1.APELLIDO2) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getApellido2().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getApellido2().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.APELLIDO2 IS NOT NULL");
      }

      // Territory, liquidation number, charge date, amount, state, motive and IBAN date stay exact
      // matches even in this LIKE variant.
      if( copagosCargosMensuales != null && copagosCargosMensuales.getIdTerritorio() != null){
          sbWhere.append(" AND t1.IDTERRITORIO = ?");
          filterParamList.add(copagosCargosMensuales.getIdTerritorio());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getMensualidad() != null){
          sbWhere.append(" AND UPPER(t1.MENSUALIDAD) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getMensualidad().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getMensualidad().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.MENSUALIDAD IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getNumLiquidacion() != null){
          sbWhere.append(" AND t1.NUMLIQUIDACION = ?");
          filterParamList.add(copagosCargosMensuales.getNumLiquidacion());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getRefLiquidacion() != null){
          sbWhere.append(" AND UPPER(t1.REFERENCIALIQ) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getRefLiquidacion().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getRefLiquidacion().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.REFERENCIALIQ IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargo() != null){
          sbWhere.append(" AND t1.FCARGO = ?");
          filterParamList.add(copagosCargosMensuales.getfCargo());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getImporte() != null){
          sbWhere.append(" AND t1.IMPORTE = ?");
          filterParamList.add(copagosCargosMensuales.getImporte());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getEstado() != null){
          sbWhere.append(" AND t1.ESTADOLIQ = ?");
          filterParamList.add(copagosCargosMensuales.getEstado());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getIdMotivo() != null){
          sbWhere.append(" AND t1.IDMOTIVO = ?");
          filterParamList.add(copagosCargosMensuales.getIdMotivo());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getMotivoDescEs() != null){
          sbWhere.append(" AND UPPER(t1.MOTIVODESCES) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getMotivoDescEs().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getMotivoDescEs().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.MOTIVODESCES IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getMotivoDescEu() != null){
          sbWhere.append(" AND UPPER(t1.MOTIVODESCEU) like ? ESCAPE  "+"'"+"\\"+"'");

          if(startsWith) {
            filterParamList.add(new StringBuilder(copagosCargosMensuales.getMotivoDescEu().toUpperCase()).append("%").toString());
          } else {
            filterParamList.add(new StringBuilder("%").append(copagosCargosMensuales.getMotivoDescEu().toUpperCase()).append("%").toString());
          }

        sbWhere.append(" AND t1.MOTIVODESCEU IS NOT NULL");
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getFecModifIban() != null){
          sbWhere.append(" AND t1.FECMODIFIBAN = ?");
          filterParamList.add(copagosCargosMensuales.getFecModifIban());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargoDesde() != null){
          sbWhere.append(" AND TRUNC(t1.FCARGO) >= ?");
          filterParamList.add(copagosCargosMensuales.getfCargoDesde());
      }

      if( copagosCargosMensuales != null && copagosCargosMensuales.getfCargoHasta() != null){
          sbWhere.append(" AND TRUNC(t1.FCARGO) <= ?");
          filterParamList.add(copagosCargosMensuales.getfCargoHasta());
      }

      // Exact year and month matches can be combined with the ranges below; each condition just
      // adds another AND.
      if( copagosCargosMensuales != null && copagosCargosMensuales.getAnyo() != null){
          sbWhere.append(" AND t1.ANYO = ?");
          filterParamList.add(copagosCargosMensuales.getAnyo());
      }
      if( copagosCargosMensuales != null && copagosCargosMensuales.getMes() != null){
          sbWhere.append(" AND t1.MES = ?");
          filterParamList.add(copagosCargosMensuales.getMes());
      }

      // A start year without a start month compares only ANYO, with the year inclusive. A start
      // month given without a start year is ignored.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getAnyoDesde() != null && copagosCargosMensuales.getMesDesde() == null){
          sbWhere.append(" AND t1.ANYO >= ?");
          filterParamList.add(copagosCargosMensuales.getAnyoDesde());
      }

      // A start year and month are joined into one string, for example 2023 and 3 giving "2023/3",
      // which is bound as one value. Both sides become first-of-month dates through the 'YYYY/MM'
      // mask, so rows from March 2023 onward pass.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getAnyoDesde() != null && copagosCargosMensuales.getMesDesde() != null){
          String fechaDesde = new StringBuilder().append(copagosCargosMensuales.getAnyoDesde()).append("/").append(copagosCargosMensuales.getMesDesde()).toString();
          sbWhere.append(" AND TO_DATE(TO_CHAR(t1.anyo, '0000') || '/' || TO_CHAR(t1.mes, '00'), 'YYYY/MM') >= TO_DATE(?, 'YYYY/MM')");
          filterParamList.add(fechaDesde);
      }

      // An end year without an end month compares only ANYO, inclusive; an end month without an
      // end year adds nothing.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getAnyoHasta() != null && copagosCargosMensuales.getMesHasta() == null ){
          sbWhere.append(" AND t1.ANYO <= ?");
          filterParamList.add(copagosCargosMensuales.getAnyoHasta());
      }
      
      // The account-state filter compares cuentasErroneas against three enum ids. Every branch
      // requires INDCTAERRONEA = 1, and the PENDIENTES_ACT and ACTUALIZADAS branches add a null or
      // non-null test on FECMODIFIBAN. A value matching none of the ids adds no condition, and no
      // bind value is added because the conditions are literal.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getCuentasErroneas() != null){
          if (copagosCargosMensuales.getCuentasErroneas().equals(CuentasErroneasEnum.PENDIENTES_ACT.getId())) {
              sbWhere.append(" AND t1.FECMODIFIBAN IS NULL AND t1.INDCTAERRONEA =1 ");
          }
          if (copagosCargosMensuales.getCuentasErroneas().equals(CuentasErroneasEnum.ACTUALIZADAS.getId())) {
              sbWhere.append(" AND t1.FECMODIFIBAN IS NOT NULL AND t1.INDCTAERRONEA =1 ");
          }
          if (copagosCargosMensuales.getCuentasErroneas().equals(CuentasErroneasEnum.TODAS.getId())) {
              sbWhere.append(" AND t1.INDCTAERRONEA =1 ");
          }
      }

      // Mirrors the start-month case with <=, so "2024/6" keeps rows up to and including June
      // 2024.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getAnyoHasta() != null && copagosCargosMensuales.getMesHasta() != null){
          String fechaHasta = new StringBuilder().append(copagosCargosMensuales.getAnyoHasta()).append("/").append(copagosCargosMensuales.getMesHasta()).toString();
          sbWhere.append(" AND TO_DATE(TO_CHAR(t1.anyo, '0000') || '/' || TO_CHAR(t1.mes, '00'), 'YYYY/MM') <= TO_DATE(?, 'YYYY/MM')");
          filterParamList.add(fechaHasta);
      }

      // Beneficiario 1 keeps applicants whose t2.F_BAJA_01 is null and 0 keeps those where it is
      // set; any other value, or null, leaves the applicant rows unfiltered.
      if(copagosCargosMensuales != null && copagosCargosMensuales.getBeneficiario() != null && copagosCargosMensuales.getBeneficiario().intValue() == 1){
          sbWhere.append(" AND t2.F_BAJA_01 is null");
      }

      if(copagosCargosMensuales != null && copagosCargosMensuales.getBeneficiario() != null && copagosCargosMensuales.getBeneficiario().intValue() == 0){
          sbWhere.append(" AND t2.F_BAJA_01 is not null");
      }

      // Same map shape as getWhereMap, so every caller can read "query" and "params" the same way.
      Map<String, Object> mapWhere = new HashMap<String, Object>();
      mapWhere.put("query", sbWhere);
      mapWhere.put("params", filterParamList);

      return mapWhere;
    }

}
