/*
 * Reads and writes protocol records in the PROTOCOLOS table through Spring JDBC, joining each
 * protocol to its applicant in SOLICITANTES and, for most listings, to the applicant's address,
 * province and municipality. Every listing, count and search method follows the same path. It
 * builds a fixed SELECT and FROM, then starts a WHERE with "1=1" plus the protocol-to-applicant
 * join. getWhereMap or getWhereLikeMap then adds optional AND clauses together with a positional
 * parameter list in the same order. TableManager or TableManagerJerarquia helpers may wrap the
 * statement before jdbcTemplate runs it. The shared jdbcTemplate exists only after setDataSource
 * has been called, and three row mappers turn result rows into full, key-only or hierarchy
 * objects.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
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
public class ProtocolosDaoImpl implements ProtocolosDao {
    /**
     * These are the column aliases used in the SELECT lists, not the raw column names, and they
     * are handed to the pagination helpers in findAll, findAllLike and findAllLikeJerarquia. A new
     * sortable column needs its alias both in the SELECT and in this list.
     */
    public static final String[] ORDER_BY_WHITE_LIST = new String[] { 
    	"IDPROTOCOLO26", "IDTIPOPROTOCOLO26", "FENTRADA26", "FSALIDA26", "FALTA26", "USUALTA26", "IDSOLICITANTE26", "IDENTIFICADOR01", 
    	"NOMBRE01", "APELLIDO101", "APELLIDO201", "DSCPROV","DSOMUN" };

    /**
     * Assigned only in setDataSource, so it is null until injection has happened, and any query
     * method called earlier throws NullPointerException.
     */
    private JdbcTemplate jdbcTemplate;
    
    /**
     * <code>SEQUENCE_PROTOCOLO</code>
     */
    public static final String SEQUENCE_PROTOCOLO = "SEQ_PROTOCOLOS";

    /**
	 * <code>RowMapper</code>
	 */
    private RowMapper<Protocolos> rwMap = new RowMapper<Protocolos>() {
        // Builds a full Protocolos from the aliased columns of find, getMultiple, findAll and
        // findAllLike. Each of those SELECTs must therefore carry every alias read here, including
        // IDPROVINCIA, DSCPROV, DSEPROV, AUTONOMIAID, IDMUNICIPIO and DSOMUN, or getString throws
        // SQLException for the missing column.
        @Override
        public Protocolos mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
            // The numeric ids go through the UtilSQL helpers, while dates and text come straight
            // from the ResultSet. FENTRADA26 and FSALIDA26 keep their time of day as Timestamp,
            // but FALTA26 is read with getDate.
            final Protocolos protocolos = new Protocolos(
                                              UtilSQL.getLong(resultSet, "IDPROTOCOLO26"),
                                              UtilSQL.getInt(resultSet, "IDTIPOPROTOCOLO26"),
                                              UtilSQL.getLong(resultSet, "IDSOLICITANTE26"),
                                              resultSet.getTimestamp("FENTRADA26"),
                                              resultSet.getTimestamp("FSALIDA26"),
                                              resultSet.getDate("FALTA26"),
                                              resultSet.getString("USUALTA26"));
            //Solicitante
            Solicitantes solicitante = new Solicitantes();
            // Only the applicant's identifier and name parts are filled here. The applicant id
            // reaches the protocol through IDSOLICITANTE26 and is not set on this Solicitantes.
            solicitante.setNombre01(resultSet.getString("NOMBRE01"));
            solicitante.setApellido101(resultSet.getString("APELLIDO101"));
            solicitante.setApellido201(resultSet.getString("APELLIDO201"));
            solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
            
            // The address object is created on every row. When the LEFT JOINs find no address,
            // Provincia and Municipio are still built, just with null strings, so callers get
            // non-null objects with null fields.
            Direcciones dir = new Direcciones();
            dir.setProvinciaNORA(new Provincia(resultSet.getString("IDPROVINCIA"), resultSet.getString("DSCPROV"), resultSet.getString("DSEPROV"), resultSet.getString("AUTONOMIAID")));
            // The municipality is given IDPROVINCIA, taken from the province alias t7, as its
            // third value. The join that produced this row matched T17_MUNICIPIO on both province
            // and municipality id.
            dir.setMunicipioNORA(new Municipio(resultSet.getString("IDMUNICIPIO"), resultSet.getString("DSOMUN"), resultSet.getString("IDPROVINCIA")));
            solicitante.setDirecciones(dir);
            
            protocolos.setSolicitante(solicitante);
            
            return protocolos;
        }
    };

    /**
	 * <code>RowMapper</code>
	 */
    private RowMapper<Protocolos> rwMapPK = new RowMapper<Protocolos>() {
        // Reads only IDPROTOCOLO26 and is handed to RowNumResultSetExtractor in reorderSelection,
        // search and findAllChild. Those SELECTs can therefore leave out the applicant and address
        // columns that rwMap needs.
        @Override
        public Protocolos mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
            return new Protocolos(UtilSQL.getLong(resultSet, "IDPROTOCOLO26"));
        }
    };

    
    /**
	 * <code>RowMapper jerarquia</code>
	 */
    private RowMapper<JerarquiaDto<Protocolos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Protocolos>>() {
        // Maps hierarchy rows. Besides the protocol columns it reads LEVEL, PARENTNODES, ISLEAF
        // and FILTER, which are not in the base SELECT of findAllLikeJerarquia, so the statement
        // returned by TableManagerJerarquia must supply them.
        @Override
        public JerarquiaDto<Protocolos> mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
            final Protocolos protocolos = new Protocolos(
                                              UtilSQL.getLong(resultSet, "IDPROTOCOLO26"),
                                              UtilSQL.getInt(resultSet, "IDTIPOPROTOCOLO26"),
                                              UtilSQL.getLong(resultSet, "IDSOLICITANTE26"),                                              
                                              resultSet.getTimestamp("FENTRADA26"),
                                              resultSet.getTimestamp("FSALIDA26"),
                                              resultSet.getDate("FALTA26"),
                                              resultSet.getString("USUALTA26"));
            
            JerarquiaDto<Protocolos> jerarquia = new JerarquiaDto<Protocolos>();
            jerarquia.setModel(protocolos);
            // LEVEL is read as a BigDecimal and narrowed with intValue, so it must be non-null on
            // every row. A value of 2 becomes level 2.
            jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
            // ISLEAF and FILTER arrive as text. Boolean.parseBoolean returns true only for "true"
            // in any letter case, so "1", "Y" or null all map to false.
            jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
            jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

            return jerarquia;
        }
    };

    /**
     * This is the starting capacity, in characters, of the WHERE builders in getWhereMap and
     * getWhereLikeMap.
     */
    public static final int STRING_BUILDER_INIT = 4096;

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * The new id comes from SEQ_PROTOCOLOS.NEXTVAL inside the INSERT, not from the object. After
     * the insert, that key is read back and written into the passed instance, which is the one
     * returned. Any id already set on the argument is ignored.
     */
    @Override
    public Protocolos add(Protocolos protocolos) {
        final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        final String query = new StringBuilder(
            "INSERT INTO PROTOCOLOS (ID_PROTOCOLO_26, ID_TIPO_PROTOCOLO_26, ID_SOLICITANTE_26, F_ENTRADA_26, F_SALIDA_26, F_ALTA_26, USU_ALTA_26) VALUES (")
           .append(SEQUENCE_PROTOCOLO)
           .append(".NEXTVAL,:idTipoProtocolo, :idSolicitante,:fEntrada,:fSalida,:fAlta,:usuAlta)")
           .toString();
        
        // The applicant id is taken from the nested Solicitante's getIdSolicitante01, not from the
        // protocol's own getIdSolicitante26. When there is no Solicitante, or it has no id, a null
        // is bound, for example.
        Object solicitantesAux = null;
        if (protocolos.getSolicitante()!=null 
        	&& protocolos.getSolicitante().getIdSolicitante01()!=null) {
        	solicitantesAux = protocolos.getSolicitante().getIdSolicitante01();
        }
        
        final MapSqlParameterSource parameters = new MapSqlParameterSource()
           .addValue("idTipoProtocolo", protocolos.getIdTipoProtocolo26())
           .addValue("idSolicitante", solicitantesAux)
           .addValue("fEntrada", protocolos.getfEntrada26())
           .addValue("fSalida", protocolos.getfSalida26())
           .addValue("fAlta", protocolos.getfAlta26())
           .addValue("usuAlta", protocolos.getUsuAlta26());

        // A named-parameter wrapper is built on each call around the shared jdbcTemplate, so
        // ":idTipoProtocolo" style placeholders can be used.
        final NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        // Naming ID_PROTOCOLO_26 tells the JDBC driver which column to return into
        // generatedKeyHolder, which is the value produced by NEXTVAL.
        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_PROTOCOLO_26" });
        
        // getKey returns a Number, which is converted with longValue. It expects exactly one
        // returned key column, which holds here because only one was requested.
        protocolos.setIdProtocolo26(generatedKeyHolder.getKey().longValue());

        return protocolos;
    }

    /**
     * Overwrites the type, entry, exit and creation dates and the creating user of the row whose
     * id is getIdProtocolo26. Null fields set their columns to NULL, and the applicant column is
     * never changed. The affected row count is ignored, so an unknown id changes nothing and the
     * argument is still returned.
     */
    @Override
    public Protocolos update(Protocolos protocolos) {
        final String query = "UPDATE PROTOCOLOS SET ID_TIPO_PROTOCOLO_26=?, F_ENTRADA_26=?, F_SALIDA_26=?, F_ALTA_26=?, USU_ALTA_26=? WHERE ID_PROTOCOLO_26=?";

        jdbcTemplate.update(query, new Object[] { protocolos.getIdTipoProtocolo26(),
                                             protocolos.getfEntrada26(),
                                             protocolos.getfSalida26(),
                                             protocolos.getfAlta26(),
                                             protocolos.getUsuAlta26(),
                                             protocolos.getIdProtocolo26() }); 

        return protocolos;
    }

    /**
     * Only getIdProtocolo26 of the argument is used. The comma join to SOLICITANTES is an inner
     * join, so a protocol without a matching applicant is not found, while the LEFT JOINs keep
     * protocols whose applicant has no address. DataAccessUtils.uniqueResult gives null for no
     * rows and throws IncorrectResultSizeDataAccessException for more than one.
     */
    @Override
    @Transactional(readOnly = true)
    public Protocolos find(Protocolos protocolos) {
        // The LEFT JOINs follow "SOLICITANTES t2", so they attach to t2. The comma-joined t1 is
        // tied to t2 only by the WHERE condition.
        final String query = "SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
        	+ "t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, "
        	+ "t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV, t7.ds_e DSEPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN "
                           + " FROM PROTOCOLOS t1, SOLICITANTES t2 LEFT JOIN DIRECCIONES t5 ON t2.ID_DIRECCION_01 = t5.ID_DIRECCION_06 LEFT JOIN T17_PROVINCIA t7 ON t7.ID = t5.ID_PROVINCIA_06 LEFT JOIN T17_MUNICIPIO t6 ON t6.PROVINCIA_ID = t5.ID_PROVINCIA_06 AND t6.ID = t5.ID_MUNICIPIO_06 "
        				   + " WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 AND t1.ID_PROTOCOLO_26 = ?  ";
        
        List<Protocolos> protocolosList = jdbcTemplate.query(query, rwMap, new Object[] { protocolos.getIdProtocolo26() });
        
        return DataAccessUtils.uniqueResult(protocolosList);
    }

    /**
     * Deletes by id only. When no row has that id, nothing happens.
     */
    @Override
    public void remove(Protocolos protocolos) {
        final String query = "DELETE FROM PROTOCOLOS WHERE ID_PROTOCOLO_26=?";
        jdbcTemplate.update(query, new Object[] { protocolos.getIdProtocolo26() });
    }
    
    /**
     * Lists rows matching the like-style filter built from filterProtocolos. The
     * TableManager.getSelectMultipleQuery text is appended after the filter clauses.
     */
    @Override
    public List<Protocolos> getMultiple(Protocolos filterProtocolos, TableRequestDto tableRequestDto, Boolean startsWith) {
    	StringBuilder query = new StringBuilder("SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
    	+ " t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, "
    	+ " t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV, t7.ds_e DSEPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN  ");
    	query.append(" FROM PROTOCOLOS t1, SOLICITANTES t2 LEFT JOIN DIRECCIONES t5 ON t2.ID_DIRECCION_01 = t5.ID_DIRECCION_06 LEFT JOIN T17_PROVINCIA t7 ON t7.ID = t5.ID_PROVINCIA_06 LEFT JOIN T17_MUNICIPIO t6 ON t6.PROVINCIA_ID = t5.ID_PROVINCIA_06 AND t6.ID = t5.ID_MUNICIPIO_06 ");

        Map<String, ?>mapaWhere = getWhereLikeMap(filterProtocolos, startsWith);
        // The new builder starts from the whole SELECT and FROM text in query, so where ends up
        // holding the complete statement and query is not used again.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 ");
        where.append((StringBuilder)mapaWhere.get("query"));
        List<Object> params = (List<Object>)mapaWhere.get("params");
        // params is passed to getSelectMultipleQuery and turned into an array only afterwards. Any
        // values that helper adds to the list are therefore bound too, after the filter values.
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Protocolos.class, params, new String[] { "ID_PROTOCOLO_26" });
        where.append(sbMultipleSQL);   
        return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public List<Protocolos> findAll(Protocolos protocolos, final TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
        		+ " t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, " 
        		+ " t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV, t7.ds_e DSEPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN   ");
        query.append(" FROM PROTOCOLOS t1, SOLICITANTES t2 LEFT JOIN DIRECCIONES t5 ON t2.ID_DIRECCION_01 = t5.ID_DIRECCION_06 LEFT JOIN T17_PROVINCIA t7 ON t7.ID = t5.ID_PROVINCIA_06 LEFT JOIN T17_MUNICIPIO t6 ON t6.PROVINCIA_ID = t5.ID_PROVINCIA_06 AND t6.ID = t5.ID_MUNICIPIO_06 ");

        Map<String, ?>mapaWhere = getWhereMap(protocolos);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 ");
        where.append((StringBuilder)mapaWhere.get("query"));
        // query must hold SELECT, FROM and WHERE before it reaches getPaginationQuery, which
        // receives the whole statement plus the sortable alias list.
        query.append(where);
        List<Object> params =(List<Object>)mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * Unlike findAll, the address, municipality and province tables are joined as inner joins in
     * the WHERE. Only protocols whose applicant has an address with an existing province and
     * municipality are listed.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Protocolos> findAllLike(Protocolos protocolos, final TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
        		+ " t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, " 
        		+ " t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26, "
        		+ "t5.id_localidad_06, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN  ");
        // Comma joins with no LEFT JOIN, so the join conditions in the WHERE below are what link
        // t5, t6 and t7. Without them every row would pair with every municipality and province.
        query.append("FROM PROTOCOLOS t1, SOLICITANTES t2, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7");

        // Uses like-style matching, so applicant names are searched as substrings and startsWith
        // decides how the creating user is matched.
        Map<String, ?>mapaWhere = getWhereLikeMap(protocolos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 AND t2.id_direccion_01=t5.id_direccion_06" + 
        		" AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06");
        where.append((StringBuilder)mapaWhere.get("query"));
        query.append(where);
        List<Object> params =(List<Object>)mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * Counts with the same filter clauses as findAll, but without the address joins, which
     * getWhereMap never refers to. The argument may be null, giving the count of all protocols
     * that have an applicant.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(Protocolos protocolos) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PROTOCOLOS t1, SOLICITANTES t2 ");

        Map<String, ?>mapaWhere = getWhereMap(protocolos);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 ");
        where.append((StringBuilder)mapaWhere.get("query"));
        query.append(where);
        List<Object> params =(List<Object>)mapaWhere.get("params");
        // COUNT(1) always returns exactly one row, which queryForObject maps to a Long.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Uses the same inner-joined FROM, join conditions and like-style filter as findAllLike. For a
     * given filter it therefore counts the same rows that listing returns before pagination.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(Protocolos protocolos, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PROTOCOLOS t1, SOLICITANTES t2, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");

        Map<String, ?>mapaWhere = getWhereLikeMap(protocolos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 AND t2.id_direccion_01=t5.id_direccion_06" + 
        		   " AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ");
        where.append((StringBuilder)mapaWhere.get("query"));
        query.append(where);
        List<Object> params =(List<Object>)mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * The SELECT omits the address columns but keeps the LEFT JOINs, so province and municipality
     * filters on t7 and t6 still resolve. getReorderQuery wraps the statement, and the key-only
     * rows are numbered by RowNumResultSetExtractor against tableRequestDto.
     */
    @Override
    public List<TableRowDto<Protocolos>> reorderSelection(Protocolos protocolos, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
    	+ " t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, " 
    	+ " t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26   ");
        query.append("FROM PROTOCOLOS t1, SOLICITANTES t2 LEFT JOIN DIRECCIONES t5 ON t2.ID_DIRECCION_01 = t5.ID_DIRECCION_06 LEFT JOIN T17_PROVINCIA t7 ON t7.ID = t5.ID_PROVINCIA_06 LEFT JOIN T17_MUNICIPIO t6 ON t6.PROVINCIA_ID = t5.ID_PROVINCIA_06 AND t6.ID = t5.ID_MUNICIPIO_06 ");

        Map<String, ?>mapaWhere = getWhereLikeMap(protocolos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 ");
        where.append((StringBuilder)mapaWhere.get("query"));
        query.append(where);
        List<Object> filterParamList =(List<Object>)mapaWhere.get("params");

        // Tabla normal
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Protocolos.class, filterParamList, new String[] {"IDPROTOCOLO26"});

        return (List<TableRowDto<Protocolos>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * filterParams narrows the rows in the inner statement. searchParams is turned into a separate
     * clause text and value list, which are handed to getSearchQuery together with the key alias.
     */
    @Override
    public List<TableRowDto<Protocolos>> search(Protocolos filterParams, Protocolos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26, "
            	+ " t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, " 
            	+ " t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26  ");
        query.append("FROM PROTOCOLOS t1, SOLICITANTES t2 LEFT JOIN DIRECCIONES t5 ON t2.ID_DIRECCION_01 = t5.ID_DIRECCION_06 LEFT JOIN T17_PROVINCIA t7 ON t7.ID = t5.ID_PROVINCIA_06 LEFT JOIN T17_MUNICIPIO t6 ON t6.PROVINCIA_ID = t5.ID_PROVINCIA_06 AND t6.ID = t5.ID_MUNICIPIO_06 ");

        // The alias list holds " t1 " with surrounding spaces, matching how the alias is written
        // in the FROM clause.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?>mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_26 = t2.ID_SOLICITANTE_01 ");
        where.append((StringBuilder)mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");

        // The search clause is built with the same rules as the filter, so the search values
        // become LIKE patterns and equality tests as described in getWhereLikeMap.
        Map<String, Object>mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
        
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Protocolos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDPROTOCOLO26"} );
 
        return (List<TableRowDto<Protocolos>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * Deletes the protocols whose ids are selected in tableRequestDto. Both tableRequestDto and
     * its multiselection must be non-null. The selected id strings are bound in list order to the
     * placeholders produced by getRemoveMultipleQuery.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Protocolos.class, "PROTOCOLOS", new String[] {"IDPROTOCOLO26"});
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }


	/**
	 * Builds a hierarchy listing from PROTOCOLOS alone. The base SELECT, the table and alias
	 * lists, the filter map, the key alias and the ID_PADRE and NOMBRE column names go to
	 * TableManagerJerarquia.getQuery, and the result is then optionally paginated.
	 */
	@Override
	public List<JerarquiaDto<Protocolos>> findAllLikeJerarquia(Protocolos filterProtocolos, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_PROTOCOLO_26 IDPROTOCOLO26,t1.ID_TIPO_PROTOCOLO_26 IDTIPOPROTOCOLO26,t1.ID_SOLICITANTE_26 IDSOLICITANTE26,"
        		+ "t1.F_ENTRADA_26 FENTRADA26,t1.F_SALIDA_26 FSALIDA26,t1.F_ALTA_26 FALTA26,t1.USU_ALTA_26 USUALTA26 ");
        
	 	List<String> from = new ArrayList<>();
	    from.add("PROTOCOLOS");

	    List<String> from_alias = new ArrayList<>();
	    from_alias.add(" t1 ");

	    // startsWith is passed as false, so a creating-user filter becomes a "%value%" substring
	    // match.
	    Map<String, ?> mapaWhere = getWhereLikeMap(filterProtocolos, false);
        // The whole filter map is handed over, clause text and parameters together. Its "params"
        // list is read only after the statement is built.
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDPROTOCOLO26", "ID_PADRE", "NOMBRE", from, from_alias);
        
        if (tableRequestDto != null) {
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        // Parameters are bound in the order getWhereLikeMap added them, which must match the order
        // of the placeholders in the built statement.
        List<Object> params =(List<Object>)mapaWhere.get("params");
        
        return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts hierarchy rows with the same table, alias, key, parent column and filter as
	 * findAllLikeJerarquia, but the statement comes from getQueryCount and is not paginated.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Protocolos filterProtocolos, TableRequestDto tableRequestDto) {
	 	List<String> from = new ArrayList<>();
	    from.add("PROTOCOLOS");

	    List<String> from_alias = new ArrayList<>();
	    from_alias.add(" t1 ");
	    
	    Map<String, ?> mapaWhere = getWhereLikeMap(filterProtocolos, false);
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDPROTOCOLO26", "ID_PADRE", from, from_alias);

        List<Object> params =(List<Object>)mapaWhere.get("params");

        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns key-only rows of the children query. Here RowNumResultSetExtractor is given the key
	 * alias array instead of tableRequestDto.
	 */
	@Override
	public List<TableRowDto<Protocolos>> findAllChild(Protocolos filterProtocolos, TableRequestDto tableRequestDto) {
	 	List<String> from = new ArrayList<>();
	    from.add("PROTOCOLOS");
	    
	    List<String> from_alias = new ArrayList<>();
	    from_alias.add(" t1 ");
        
        Map<String, ?> mapaWhere = getWhereLikeMap(filterProtocolos, false);
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDPROTOCOLO26", "ID_PADRE", from, from_alias);

        List<Object> params =(List<Object>)mapaWhere.get("params");
        
        return (List<TableRowDto<Protocolos>>) this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] {"IDPROTOCOLO26"}), params.toArray());

	}
	
    /**
     * Builds exact-match conditions on t1. Each non-null field adds one " AND col = ?" and one
     * parameter, in the same order, so placeholders and values stay aligned. For example, type 3
     * and user "ABC" give " AND t1.ID_TIPO_PROTOCOLO_26 = ? AND t1.USU_ALTA_26 = ?" with params
     * [3, "ABC"]. A null argument yields empty text and an empty list.
     */
    private Map<String, ?> getWhereMap(Protocolos protocolos) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

        final List<Object> params = new ArrayList<>();

        if (protocolos != null) {
            if (protocolos.getIdProtocolo26() != null) {

                where.append(" AND t1.ID_PROTOCOLO_26 = ?");

                params.add(protocolos.getIdProtocolo26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getIdTipoProtocolo26() != null) {

                where.append(" AND t1.ID_TIPO_PROTOCOLO_26 = ?");

                params.add(protocolos.getIdTipoProtocolo26());
            }
        }
        if (protocolos != null) {
            // Date filters use equality, so a Timestamp value matches only rows with the same time
            // of day.
            if (protocolos.getfEntrada26() != null) {

                where.append(" AND t1.F_ENTRADA_26 = ?");

                params.add(protocolos.getfEntrada26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfSalida26() != null) {

                where.append(" AND t1.F_SALIDA_26 = ?");

                params.add(protocolos.getfSalida26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfAlta26() != null) {

                where.append(" AND t1.F_ALTA_26 = ?");

                params.add(protocolos.getfAlta26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getUsuAlta26() != null) {

                where.append(" AND t1.USU_ALTA_26 = ?");

                params.add(protocolos.getUsuAlta26());
            }
        }

        // Callers read the "query" entry back as a StringBuilder and the "params" entry as a List
        // of Object by casting. Both keys must keep these names and types.
        Map<String, Object>mapWhere = new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Builds like-style conditions for t1, t2 and, for address fields, t7 and t6. Each non-null
     * field adds one clause and one value in step. Unlike getWhereMap, it also filters on the
     * applicant id and applicant text fields, and it supports entry and exit date ranges. A null
     * argument yields empty text and an empty list.
     */
    private Map<String, Object> getWhereLikeMap(Protocolos protocolos, Boolean startsWith) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

        final List<Object> params = new ArrayList<>();

        if (protocolos != null) {
            if (protocolos.getIdProtocolo26() != null) {

                where.append(" AND t1.ID_PROTOCOLO_26 = ?");

                params.add(protocolos.getIdProtocolo26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getIdSolicitante26() != null) {

                where.append(" AND t1.ID_SOLICITANTE_26 = ?");

                params.add(protocolos.getIdSolicitante26());
            }
        }

        if (protocolos != null && protocolos.getSolicitante()!=null) {
            if (protocolos.getSolicitante().getIdentificador01() != null) {

                where.append(" AND t2.IDENTIFICADOR_01 LIKE ?");

                params.add(protocolos.getSolicitante().getIdentificador01());
            }
        }

        if (protocolos != null && protocolos.getSolicitante()!=null) {
            if (protocolos.getSolicitante().getNombre01() != null) {

                where.append(" AND UPPER(t2.NOMBRE_01) LIKE ? ESCAPE  '\\'");

                // Both sides are compared in upper case, with the value wrapped in wildcards. For
                // example, "ana" becomes "%ANA%", which also matches "Mariana".
                params.add(new StringBuilder("%").append(protocolos.getSolicitante().getNombre01().toUpperCase()).append("%").toString());
            }
        }

        if (protocolos != null && protocolos.getSolicitante()!=null) {
            if (protocolos.getSolicitante().getApellido101() != null) {

                where.append(" AND UPPER(t2.APELLIDO1_01) LIKE ? ESCAPE  '\\'");

                params.add(new StringBuilder("%").append(protocolos.getSolicitante().getApellido101().toUpperCase()).append("%").toString());
            }
        }

        if (protocolos != null && protocolos.getSolicitante()!=null) {
            if (protocolos.getSolicitante().getApellido201() != null) {

                where.append(" AND UPPER(t2.APELLIDO2_01) LIKE ? ESCAPE  '\\'");

                params.add(new StringBuilder("%").append(protocolos.getSolicitante().getApellido201().toUpperCase()).append("%").toString());
            }
        }

        
        if (protocolos != null) {
            if (protocolos.getIdTipoProtocolo26() != null) {

                where.append(" AND t1.ID_TIPO_PROTOCOLO_26 = ?");

                params.add(protocolos.getIdTipoProtocolo26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfEntrada26() != null) {

                where.append(" AND t1.F_ENTRADA_26 = ?");

                params.add(protocolos.getfEntrada26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfSalida26() != null) {

                where.append(" AND t1.F_SALIDA_26 = ?");

                params.add(protocolos.getfSalida26());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfAlta26() != null) {

                where.append(" AND t1.F_ALTA_26 = ?");

                params.add(protocolos.getfAlta26());
            }
        }
        if (protocolos != null) {
            // The lower bound compares the full stored value, time included, with >=.
            if (protocolos.getfEntradaDesde() != null) {

                where.append(" AND t1.F_ENTRADA_26 >= ?");

                params.add(protocolos.getfEntradaDesde());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfEntradaHasta() != null) {

                where.append(" AND TRUNC(t1.f_entrada_26) <= ?");

                params.add(protocolos.getfEntradaHasta());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfSalidaDesde() != null) {

                where.append(" AND t1.F_SALIDA_26 >= ?");

                params.add(protocolos.getfSalidaDesde());
            }
        }
        if (protocolos != null) {
            if (protocolos.getfSalidaHasta() != null) {

                where.append(" AND TRUNC(t1.f_salida_26) <= ?");

                params.add(protocolos.getfSalidaHasta());
            }
        }

        if (protocolos != null) {

            if (protocolos.getUsuAlta26() != null) {
                where.append(" AND UPPER(t1.USU_ALTA_26) like ? ESCAPE  '\\'");

                // startsWith must be non-null whenever a user filter is present, because unboxing
                // a null Boolean throws NullPointerException. For example, "abc" gives "ABC%" when
                // it is true and "%ABC%" when it is false.
                if (startsWith) {
                    params.add(new StringBuilder(protocolos.getUsuAlta26().toUpperCase()).append("%").toString());
                } else {
                    params.add(new StringBuilder("%").append(protocolos.getUsuAlta26().toUpperCase()).append("%").toString());
                }

                where.append(" AND t1.USU_ALTA_26 IS NOT NULL");
            }
        }
        
        // Filters on the t7 (province) and t6 (municipality) aliases, which the listing, count,
        // reorder and search queries join. Callers whose FROM clause lacks those aliases must leave the
        // province and municipality codes null, or the SQL refers to an undefined alias.
        if (protocolos != null && protocolos.getDirecciones() != null && protocolos.getDirecciones().getProvinciaNORA() != null && protocolos.getDirecciones().getProvinciaNORA().getCodProvincia() != null) {

        	where.append(" AND t7.ID = ?");

        	// Matches the province by t7.ID, which in the joined queries equals the address's
        	// province id.
        	params.add(protocolos.getDirecciones().getProvinciaNORA().getCodProvincia());
        }
        
        if (protocolos != null && protocolos.getDirecciones() != null && protocolos.getDirecciones().getMunicipioNORA() != null && protocolos.getDirecciones().getMunicipioNORA().getCodMunicipio() != null) {

            where.append(" AND t6.ID = ?");

            // Matches the municipality by t6.ID alone. The joins already tie t6 to the address's
            // province.
            params.add(protocolos.getDirecciones().getMunicipioNORA().getCodMunicipio());
        }

        // Declared as a Map of String to Object, so search can assign the result without a
        // wildcard type. The other callers widen it to a Map of String to unknown.
        Map<String, Object>mapWhere = new HashMap<>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }
}
