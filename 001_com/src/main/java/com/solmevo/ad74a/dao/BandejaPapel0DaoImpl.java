/*
 * Reads and writes rows of the BANDEJA_PAPEL0 table through Spring JDBC, turning each row into a
 * BandejaPapel0 bean and each bean back into bound SQL parameters. Every read builds its SELECT
 * from a fixed aliased column list, appends " WHERE 1=1 " plus the fragment from getWhereMap
 * (exact matches) or getWhereLikeMap (uppercase LIKE matches), and binds the parameter list those
 * helpers built in the same order as their placeholders. Paging, ordering, multi-selection and
 * search SQL come from TableManager, which receives the partial query and the parameter lists.
 * Results go through the row mappers held in fields. setDataSource must run before any other
 * method because it creates the one JdbcTemplate they all share.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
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
public class BandejaPapel0DaoImpl implements BandejaPapel0Dao {

    /**
     * Initial capacity for the StringBuilder that each WHERE helper fills, so a long run of
     * appended conditions rarely has to grow the buffer.
     */
    public static final int STRING_BUILDER_INIT = 4096;

    /**
     * Result aliases, as produced by the SELECT lists below, that findAll and findAllLike pass to
     * TableManager.getPaginationQuery with the request; they are alias spellings such as
     * IDENTRADA12, not table column names such as ID_ENTRADA_12.
     */
    protected static final String[] ORDER_BY_WHITE_LIST = {"IDENTRADA12", "PROCEDUREID12", "FLECTURA12", "IDJMS12", "NUMREGISTRO12", "FREGISTRO12", "QRCODE12", "MENSAJE12", "ESTADO12", "BLOQUEO12", "TIPO12", "REMITENTE12", "NUMREGORIGINAL12", "FREGORIGINAL12", "USURESPONSABLE12", "NUMEXPEDIENTE12", "RESUMEN12", "URGENCIA12", "FALTA12", "USUALTA12", "FMODIF12", "USUMODIF12", "OBSERVACIONES12", "MOTIVOOCULTAR12"};

    /**
     * Created once in setDataSource and shared by every method; it stays null until that injection
     * has happened.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * Name of the sequence whose NEXTVAL supplies ID_ENTRADA_12 in the INSERT in add; that INSERT
     * text spells the name out itself.
     */
    public static final String SEQUENCE_BANDEJA_PAPEL0 = "SEQ_BANDEJA_PAPEL0";

    /**
     * Maps one row from any full SELECT in this class to a BandejaPapel0 by reading columns by
     * alias, so every query that uses it must expose every alias read in the constructor call,
     * including TIPOPROCESO12 and OBSERVACIONES12.
     */
    private RowMapper<BandejaPapel0> rwMap = new RowMapper<BandejaPapel0>() {
        public BandejaPapel0 mapRow(ResultSet resultSet, int i) throws SQLException {
            // UtilSQL.getLong and getInt read the numeric aliases, while text, dates, timestamps
            // and the MENSAJE12 CLOB come straight from the ResultSet; the values are positional,
            // so their order must follow BandejaPapel0's constructor.
            BandejaPapel0 bandejaPapel0 = new BandejaPapel0(UtilSQL.getLong(resultSet, "IDENTRADA12"), resultSet.getString("PROCEDUREID12"), resultSet.getDate("FLECTURA12"), resultSet.getString("IDJMS12"), resultSet.getString("NUMREGISTRO12"), resultSet.getTimestamp("FREGISTRO12"), resultSet.getString("QRCODE12"), resultSet.getClob("MENSAJE12"), resultSet.getString("ESTADO12"), UtilSQL.getInt(resultSet, "BLOQUEO12"), resultSet.getString("TIPO12"), resultSet.getString("TIPOPROCESO12"), resultSet.getString("REMITENTE12"), resultSet.getString("NUMREGORIGINAL12"), resultSet.getTimestamp("FREGORIGINAL12"), resultSet.getString("USURESPONSABLE12"), resultSet.getString("NUMEXPEDIENTE12"), resultSet.getString("RESUMEN12"), UtilSQL.getInt(resultSet, "URGENCIA12"), resultSet.getDate("FALTA12"), resultSet.getString("USUALTA12"), resultSet.getDate("FMODIF12"), resultSet.getString("USUMODIF12"), resultSet.getString("OBSERVACIONES12"), resultSet.getString("MOTIVOOCULTAR12"));
            // The description fields are derived after construction and left unset when the code
            // is null, so the enum lookups never receive null.
            if (bandejaPapel0.getProcedureid12() != null) {
                bandejaPapel0.setProcedureid12_desc(ProcedimientosEnum.getDesc(bandejaPapel0.getProcedureid12()));
            }
            if (bandejaPapel0.getTipo12() != null) {
                // Leading zeros are stripped before the lookup, so a TIPO12 of "007" is looked up
                // as "7" while "10" stays "10"; a value made only of zeros, such as "000", becomes
                // the empty string.
                bandejaPapel0.setTipo12_desc(TipoAportacionEnum.getDesc(bandejaPapel0.getTipo12().replaceAll("^0*", ""), null));
            }
            // TIPOPROCESO12 uses the same zero stripping and the same enum as TIPO12.
            if (bandejaPapel0.getTipoProceso12() != null) {
            	bandejaPapel0.setTipoProceso12_desc(TipoAportacionEnum.getDesc(bandejaPapel0.getTipoProceso12().replaceAll("^0*", ""), null));
            }
            // In this class only findAllLike selects NUMDOCUMENTOS, through its correlated count,
            // so the column check keeps this shared mapper usable for queries without it; a SQL
            // null leaves the bean's count unset.
            if (UtilDAO.hasColumn(resultSet, "NUMDOCUMENTOS") && resultSet.getObject("NUMDOCUMENTOS") != null) {
                bandejaPapel0.setNumDocumentos((UtilSQL.getInt(resultSet, "NUMDOCUMENTOS")));
            }
            // Only getBandejaPapel0Complete's LEFT JOIN selects IDEXPEDIENTE00; when the join
            // found no EXPEDIENTES row the column is null and no Expedientes object is attached.
            if (UtilDAO.hasColumn(resultSet, "IDEXPEDIENTE00") && resultSet.getObject("IDEXPEDIENTE00") != null) {
                Expedientes expediente = new Expedientes();
                expediente.setIdExpediente00(UtilSQL.getLong(resultSet, "IDEXPEDIENTE00"));
                // The number comes from the entry's own NUM_EXPEDIENTE_12, which equals the joined
                // row's NUM_EXPEDIENTE_00 because that equality is the join condition.
                expediente.setNumExpediente00(resultSet.getString("NUMEXPEDIENTE12"));
                bandejaPapel0.setExpediente(expediente);
            }
            return bandejaPapel0;
        }
    };

    /**
     * Maps the notification columns selected by obtenerAvisoSolicitanteUltimoExp into a bare
     * Expedientes bean; the bean's other fields keep their defaults.
     */
    private RowMapper<Expedientes> rwMapExpediente = new RowMapper<Expedientes>() {
        public Expedientes mapRow(ResultSet resultSet, int i) throws SQLException {
            Expedientes exp = new Expedientes();
            exp.setIdTipoNot00(resultSet.getString("IDTIPONOT00"));
            exp.setCanalNot00(resultSet.getString("CANALNOT00"));
            exp.setTfnoNot00(resultSet.getString("TFNONOT00"));
            exp.setEmailNot00(resultSet.getString("EMAILNOT00"));
            // The language code is derived: a null IDIOMANOT or the string "0" gives "es", and any
            // other value, for example "1", gives "eu". Calling getString twice on the same column
            // of the current row is allowed by JDBC.
            exp.setIdiomaNot00(resultSet.getString("IDIOMANOT") != null && !resultSet.getString("IDIOMANOT").equals("0") ? "eu" : "es");
            return exp;
        }
    };
    /**
     * Builds a BandejaPapel0 that holds only the id; reorderSelection and search use it with
     * RowNumResultSetExtractor, since they need only IDENTRADA12 from each row.
     */
    private RowMapper<BandejaPapel0> rwMapPK = new RowMapper<BandejaPapel0>() {
        public BandejaPapel0 mapRow(ResultSet resultSet, int i) throws SQLException {
            return new BandejaPapel0(UtilSQL.getLong(resultSet, "IDENTRADA12"));
        }
    };

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * @see BandejaPapel0Dao#add(BandejaPapel0 bandejapapel0)
     */
    public BandejaPapel0 add(BandejaPapel0 bandejapapel0) {
        // Receives the key that the driver returns for the ID_ENTRADA_12 column named in the
        // update call below.
        GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        // The database fills ID_ENTRADA_12 from SEQ_BANDEJA_PAPEL0.NEXTVAL, so any id already set
        // on the bean is ignored; every other column takes the named parameter of the same
        // meaning.
        String query = "INSERT INTO BANDEJA_PAPEL0 (ID_ENTRADA_12, PROCEDUREID_12, F_LECTURA_12, IDJMS_12, NUM_REGISTRO_12, F_REGISTRO_12, QRCODE_12, MENSAJE_12, ESTADO_12, BLOQUEO_12, TIPO_12, TIPO_PROCESO_12,  REMITENTE_12, NUM_REG_ORIGINAL_12, F_REG_ORIGINAL_12, USU_RESPONSABLE_12, NUM_EXPEDIENTE_12, RESUMEN_12, URGENCIA_12, F_ALTA_12, USU_ALTA_12, F_MODIF_12, USU_MODIF_12, OBSERVACIONES_12, MOTIVO_OCULTAR_12) VALUES (SEQ_BANDEJA_PAPEL0.NEXTVAL,:procedureId,:fLectura,:idjms,:numRegistro,:fRegistro,:qrCode,:mensaje,:estado,:bloqueo,:tipo,:tipoProceso,:remitente,:numRegOriginal,:fRegOriginal,:usuResponsable,:numExpediente,:resumen,:urgencia, :fAlta,:usuAlta,:fModif,:usuModif,:observaciones,:motivoOcultar)";
        // Each name added here must match a :name in the INSERT text; a null getter value inserts
        // SQL NULL.
        MapSqlParameterSource parameters = new MapSqlParameterSource()
	         .addValue("procedureId", bandejapapel0.getProcedureid12())
	         .addValue("fLectura", bandejapapel0.getfLectura12())
	         .addValue("idjms", bandejapapel0.getIdjms12())
	         .addValue("numRegistro", bandejapapel0.getNumRegistro12())
	         .addValue("fRegistro", bandejapapel0.getfRegistro12())
	         .addValue("qrCode", bandejapapel0.getQrcode12())
	         .addValue("mensaje", bandejapapel0.getMensaje12())
	         .addValue("estado", bandejapapel0.getEstado12())
	         .addValue("bloqueo",bandejapapel0.getBloqueo12())
	         .addValue("tipo",bandejapapel0.getTipo12())
	         .addValue("tipoProceso",bandejapapel0.getTipoProceso12())
	         .addValue("remitente",bandejapapel0.getRemitente12())
	         .addValue("numRegOriginal",bandejapapel0.getNumRegOriginal12())
	         .addValue("fRegOriginal",bandejapapel0.getfRegOriginal12())
	         .addValue("usuResponsable",bandejapapel0.getUsuResponsable12())
	         .addValue("numExpediente",bandejapapel0.getNumExpediente12())
	         .addValue("resumen",bandejapapel0.getResumen12())
	         .addValue("urgencia",bandejapapel0.getUrgencia12())
	         .addValue("fAlta",bandejapapel0.getfAlta12())
	         .addValue("usuAlta",bandejapapel0.getUsuAlta12())
	         .addValue("fModif",bandejapapel0.getfModif12())
	         .addValue("usuModif",bandejapapel0.getUsuModif12())
	         .addValue("observaciones",bandejapapel0.getObservaciones12())
	         .addValue("motivoOcultar",bandejapapel0.getMotivoOcultar12());
   	
        // A named-parameter template is wrapped around the shared JdbcTemplate for this call only,
        // because the INSERT uses :name placeholders rather than positional ones.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate );
        // Passing the key column name asks the driver to return ID_ENTRADA_12 for the inserted
        // row, and this is how the sequence value reaches Java.
        namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_ENTRADA_12"} );
        // The generated key is written back into the caller's bean, so the returned object is the
        // same instance now carrying its new id; getKey throws if the driver returned no key or
        // more than one.
        bandejapapel0.setIdEntrada12(generatedKeyHolder.getKey().longValue());
       
        return bandejapapel0;
    }

    /**
     * @see BandejaPapel0Dao#update(BandejaPapel0 bandejapapel0)
     */
    public BandejaPapel0 update(BandejaPapel0 bandejapapel0) {
        // Overwrites every column except ID_ENTRADA_12 with the bean's values, so a null getter
        // clears that column; the row is chosen by ID_ENTRADA_12, and when no row has that id
        // nothing changes and no error is raised.
        String query = "UPDATE BANDEJA_PAPEL0 SET PROCEDUREID_12=?, F_LECTURA_12=?, IDJMS_12=?, NUM_REGISTRO_12=?, F_REGISTRO_12=?, QRCODE_12=?, MENSAJE_12=?, ESTADO_12=?, BLOQUEO_12=?, TIPO_12=?, TIPO_PROCESO_12=?,REMITENTE_12=?, NUM_REG_ORIGINAL_12=?, F_REG_ORIGINAL_12=?, USU_RESPONSABLE_12=?, NUM_EXPEDIENTE_12=?, RESUMEN_12=?, URGENCIA_12 = ?, F_ALTA_12=?, USU_ALTA_12=?, F_MODIF_12=?, USU_MODIF_12=?, OBSERVACIONES_12=?, MOTIVO_OCULTAR_12=? WHERE ID_ENTRADA_12=?";
        // The array must follow the order of the ? marks in the SET list, with the id last for the
        // WHERE clause.
        jdbcTemplate.update(query, new Object[]{bandejapapel0.getProcedureid12(), bandejapapel0.getfLectura12(), bandejapapel0.getIdjms12(), bandejapapel0.getNumRegistro12(), bandejapapel0.getfRegistro12(), bandejapapel0.getQrcode12(), bandejapapel0.getMensaje12(), bandejapapel0.getEstado12(), bandejapapel0.getBloqueo12(), bandejapapel0.getTipo12(), bandejapapel0.getTipoProceso12(), bandejapapel0.getRemitente12(), bandejapapel0.getNumRegOriginal12(), bandejapapel0.getfRegOriginal12(), bandejapapel0.getUsuResponsable12(), bandejapapel0.getNumExpediente12(), bandejapapel0.getResumen12(), bandejapapel0.getUrgencia12(), bandejapapel0.getfAlta12(), bandejapapel0.getUsuAlta12(), bandejapapel0.getfModif12(), bandejapapel0.getUsuModif12(), bandejapapel0.getObservaciones12(), bandejapapel0.getMotivoOcultar12(), bandejapapel0.getIdEntrada12()});
        return bandejapapel0;
    }

    /**
     * @see BandejaPapel0Dao#find(BandejaPapel0 bandejapapel0)
     */
    @Transactional(readOnly = true)
    public BandejaPapel0 find(BandejaPapel0 bandejapapel0) {
        // Looks up one entry by primary key using the full alias list that rwMap expects; of the
        // argument, only getIdEntrada12 is used.
        String query = "SELECT t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12, t1.F_LECTURA_12 FLECTURA12, t1.IDJMS_12 IDJMS12, t1.NUM_REGISTRO_12 NUMREGISTRO12, t1.F_REGISTRO_12 FREGISTRO12, t1.QRCODE_12 QRCODE12, t1.MENSAJE_12 MENSAJE12, t1.ESTADO_12 ESTADO12, t1.BLOQUEO_12 BLOQUEO12, t1.TIPO_12 TIPO12,t1.TIPO_PROCESO_12 TIPOPROCESO12, t1.REMITENTE_12 REMITENTE12, t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12, t1.F_REG_ORIGINAL_12 FREGORIGINAL12, t1.USU_RESPONSABLE_12 USURESPONSABLE12, t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12 FROM BANDEJA_PAPEL0 t1  WHERE t1.ID_ENTRADA_12 = ?  ";
        // rwMap reads every alias in this SELECT, so dropping one from the column list makes the
        // mapper throw when it reads that alias.
        List<BandejaPapel0> bandejapapel0List = jdbcTemplate.query(query, rwMap, new Object[]{bandejapapel0.getIdEntrada12() });
        // uniqueResult returns null for an empty list and throws when more than one row comes
        // back.
        return DataAccessUtils.uniqueResult(bandejapapel0List);
    }

    /**
     * @see BandejaPapel0Dao#remove(BandejaPapel0 bandejapapel0)
     */
    public void remove(BandejaPapel0 bandejapapel0) {
        // Deletes by id only; an id with no matching row deletes nothing and raises no error.
        String query = "DELETE FROM BANDEJA_PAPEL0 WHERE ID_ENTRADA_12=?";
        jdbcTemplate.update(query, new Object[]{bandejapapel0.getIdEntrada12()});
    }

    /**
     * @see BandejaPapel0Dao#getMultiple(BandejaPapel0 filterBandejaPapel0, TableRequestDto  tableRequestDto, Boolean startsWith)
     */
    public List<BandejaPapel0> getMultiple(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto, final Boolean startsWith) {
        // Full aliased column list for rwMap; unlike findAllLike it has no NUMDOCUMENTOS, so the
        // mapper leaves that count unset.
        StringBuilder query = new StringBuilder("SELECT t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12, t1.F_LECTURA_12 FLECTURA12, t1.IDJMS_12 IDJMS12, t1.NUM_REGISTRO_12 NUMREGISTRO12, t1.F_REGISTRO_12 FREGISTRO12, t1.QRCODE_12 QRCODE12, t1.MENSAJE_12 MENSAJE12, t1.ESTADO_12 ESTADO12, t1.BLOQUEO_12 BLOQUEO12, t1.TIPO_12 TIPO12,t1.TIPO_PROCESO_12 TIPOPROCESO12, t1.REMITENTE_12 REMITENTE12, t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12, t1.F_REG_ORIGINAL_12 FREGORIGINAL12, t1.USU_RESPONSABLE_12 USURESPONSABLE12, t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12 ");
        query.append("FROM BANDEJA_PAPEL0 t1 ");

        // Uses the LIKE helper, so text fields of the filter match by uppercase substring or by
        // prefix, depending on startsWith.
        Map<String,Object> mapaWhere = getWhereLikeMap(filterBandejaPapel0, startsWith);
        // "1=1" lets every condition from the helpers begin with " AND " whether or not another
        // condition came before it.
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        // The placeholders in the WHERE fragment and the entries of this list share one order,
        // because the helper appends each pair together.
        List<Object> params = (List<Object>) mapaWhere.get("params");

        // TableManager receives the same params list that is bound below, so whatever placeholders
        // it appends are bound from this list in order; "id_entrada_12" names the primary key
        // column for it.
        StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, BandejaPapel0.class, params, new String[]{"id_entrada_12"}));
        return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
    }

    /**
     * @see BandejaPapel0Dao#findAll(BandejaPapel0 bandejapapel0, TableRequestDto tableRequestDto)
     */
    @Transactional(readOnly = true)
    public List<BandejaPapel0> findAll(BandejaPapel0 bandejapapel0, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12,t1.F_LECTURA_12 FLECTURA12,t1.IDJMS_12 IDJMS12,t1.NUM_REGISTRO_12 NUMREGISTRO12,t1.F_REGISTRO_12 FREGISTRO12,t1.QRCODE_12 QRCODE12,t1.MENSAJE_12 MENSAJE12,t1.ESTADO_12 ESTADO12,t1.BLOQUEO_12 BLOQUEO12,t1.TIPO_12 TIPO12,t1.TIPO_PROCESO_12 TIPOPROCESO12,t1.REMITENTE_12 REMITENTE12,t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12,t1.F_REG_ORIGINAL_12 FREGORIGINAL12,t1.USU_RESPONSABLE_12 USURESPONSABLE12,t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12 , t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12 ");
        query.append("FROM BANDEJA_PAPEL0 t1 ");

        // Exact-match helper: each non-null field of the bean adds "AND column = ?", and a null
        // bean adds no conditions and so returns every row.
        Map<String,?> mapaWhere = getWhereMap(bandejapapel0);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        // The list is bound as positional values, so its order must match the ? order in the WHERE
        // fragment.
        List<?> params = (List<?>) mapaWhere.get("params");

        // Without a request the query runs unpaged with no ORDER BY; with one, TableManager
        // rebuilds it for paging and ordering, given the aliases in ORDER_BY_WHITE_LIST.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * @see BandejaPapel0Dao#findAllLike(BandejaPapel0 bandejapapel0, TableRequestDto tableRequestDto, Boolean startsWith)
     */
    @Transactional(readOnly = true)
    public List<BandejaPapel0> findAllLike(BandejaPapel0 bandejapapel0, TableRequestDto tableRequestDto,
                                             final Boolean startsWith) {
        // Same aliases as find plus NUMDOCUMENTOS, which is why this first part of the column list
        // ends with a comma.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12,t1.F_LECTURA_12 FLECTURA12,t1.IDJMS_12 IDJMS12,t1.NUM_REGISTRO_12 NUMREGISTRO12,t1.F_REGISTRO_12 FREGISTRO12,t1.QRCODE_12 QRCODE12,t1.MENSAJE_12 MENSAJE12,t1.ESTADO_12 ESTADO12,t1.BLOQUEO_12 BLOQUEO12,t1.TIPO_12 TIPO12,t1.TIPO_PROCESO_12 TIPOPROCESO12,t1.REMITENTE_12 REMITENTE12,t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12,t1.F_REG_ORIGINAL_12 FREGORIGINAL12,t1.USU_RESPONSABLE_12 USURESPONSABLE12,t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12, ");
        
        		  // Correlated subquery: for each entry it counts the DOCUMENTO_PAPEL0 rows whose
        		  // ID_ENTRADA_13 equals the entry id, giving 0 when there are none; rwMap stores
        		  // the result through setNumDocumentos.
        		  query.append( " (SELECT COUNT(*) FROM DOCUMENTO_PAPEL0 t2 WHERE t2.ID_ENTRADA_13 = t1.ID_ENTRADA_12 ) NUMDOCUMENTOS ");
        		  
        		  query.append("FROM BANDEJA_PAPEL0 t1 ");

        // LIKE helper with the caller's startsWith flag; getWhereLikeMap shows how each text field
        // becomes a pattern.
        Map<String,?> mapaWhere = getWhereLikeMap(bandejapapel0, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // Same paging step as findAll, so findAllLikeCount called with the same bean and flag
        // returns the total that this page belongs to.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    /**
     * @see BandejaPapel0Dao#findAllCount(BandejaPapel0 bandejapapel0)
     */
    @Transactional(readOnly = true)
    public Long findAllCount(BandejaPapel0 bandejapapel0) {
        // Counts rows under the same exact-match WHERE as findAll, giving the unpaged total for
        // that filter; COUNT always returns one row, so queryForObject never sees an empty result.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_PAPEL0 t1 ");

        Map<String,?> mapaWhere = getWhereMap(bandejapapel0);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");
        // Long.class makes Spring convert the database's numeric COUNT value to a Long.
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * @see BandejaPapel0Dao#findAllLikeCount(BandejaPapel0 bandejapapel0, Boolean startsWith)
     */
    @Transactional(readOnly = true)
    public Long findAllLikeCount(BandejaPapel0 bandejapapel0, final Boolean startsWith) {
        // Total-count counterpart of findAllLike; it agrees with that listing only when given the
        // same filter bean and startsWith value.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_PAPEL0 t1 ");

        Map<String,?> mapaWhere = getWhereLikeMap(bandejapapel0, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * @see BandejaPapel0Dao#reorderSelection(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith)
     */
    public List<TableRowDto<BandejaPapel0>> reorderSelection(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto,
                                                              final Boolean startsWith) {
        // Same columns as the other SELECTs except that TIPOPROCESO12 and OBSERVACIONES12 are
        // absent; rows here go through rwMapPK, which reads only IDENTRADA12.
        StringBuilder query = new StringBuilder("SELECT t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12,t1.F_LECTURA_12 FLECTURA12,t1.IDJMS_12 IDJMS12,t1.NUM_REGISTRO_12 NUMREGISTRO12,t1.F_REGISTRO_12 FREGISTRO12,t1.QRCODE_12 QRCODE12,t1.MENSAJE_12 MENSAJE12,t1.ESTADO_12 ESTADO12,t1.BLOQUEO_12 BLOQUEO12,t1.TIPO_12 TIPO12,t1.REMITENTE_12 REMITENTE12,t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12,t1.F_REG_ORIGINAL_12 FREGORIGINAL12,t1.USU_RESPONSABLE_12 USURESPONSABLE12,t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12 ");
        query.append("FROM BANDEJA_PAPEL0 t1 ");

        Map<String,?> mapaWhere = getWhereLikeMap(filterBandejaPapel0, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        // TableManager wraps the filtered query to work out the positions of the selected rows
        // under the request's ordering; the filter parameter list is passed so its placeholders
        // line up, and "identrada12" names the key alias.
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, BandejaPapel0.class, filterParamList, new String[]{"identrada12"});
        // RowNumResultSetExtractor pairs each row number with an id-only bean from rwMapPK and
        // produces the TableRowDto entries.
        return (List<TableRowDto<BandejaPapel0>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * @see BandejaPapel0Dao#search(BandejaPapel0 filterParams, BandejaPapel0 searchParams, TableRequestDto tableRequestDto, Boolean startsWith)
     */
    public List<TableRowDto<BandejaPapel0>> search(BandejaPapel0 filterParams, BandejaPapel0 searchParams,
                                                    TableRequestDto tableRequestDto, final Boolean startsWith) {
        // Same columns as find apart from TIPO_PROCESO_12; rows are mapped with rwMapPK, so only
        // the id is kept.
        StringBuilder query = new StringBuilder("SELECT t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12,t1.F_LECTURA_12 FLECTURA12,t1.IDJMS_12 IDJMS12,t1.NUM_REGISTRO_12 NUMREGISTRO12,t1.F_REGISTRO_12 FREGISTRO12,t1.QRCODE_12 QRCODE12,t1.MENSAJE_12 MENSAJE12,t1.ESTADO_12 ESTADO12,t1.BLOQUEO_12 BLOQUEO12,t1.TIPO_12 TIPO12,t1.REMITENTE_12 REMITENTE12,t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12,t1.F_REG_ORIGINAL_12 FREGORIGINAL12,t1.USU_RESPONSABLE_12 USURESPONSABLE12,t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.URGENCIA_12 URGENCIA12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12 ");
        query.append("FROM BANDEJA_PAPEL0 t1 ");

        // Alias list that TableManager receives for the FROM clause; it holds only t1 because no
        // other table is joined.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        // filterParams narrows the set of rows, while searchParams below describes the rows sought
        // within that set; both go through the LIKE helper with the same startsWith.
        Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        Map<String,Object>mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The search fragment is handed over as SQL text whose conditions each begin with " AND ";
        // a search bean with no fields set gives an empty string.
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        // getSearchQuery combines the filtered query, the search fragment and both parameter
        // lists; the statement is then run with filterParamList as the bound values.
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, BandejaPapel0.class, filterParamList, searchSQL, searchParamList,
                from_alias, new String[]{"IDENTRADA12"});
        return (List<TableRowDto<BandejaPapel0>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }

    /**
     * @see BandejaPapel0Dao#removeMultiple(TableRequestDto tableRequestDto)
     */
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // TableManager builds a DELETE on BANDEJA_PAPEL0 for the request's multi-selection, keyed
        // by IDENTRADA12.
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, BandejaPapel0.class, "BANDEJA_PAPEL0", "t1", new String[]{"IDENTRADA12"});
        // The selected ids are bound as strings in list order; tableRequestDto and its
        // multiselection must be non-null, since both are dereferenced.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }

    /**
     * Builds an exact-match WHERE fragment and its parameters: each non-null field of the bean
     * adds " AND t1.COLUMN = ?" and pushes its value, so placeholders and list entries keep the
     * same order. A null bean, or one with every field null, yields an empty fragment and list,
     * which matches every row. The result is a map with "query" (a StringBuilder) and "params" (a
     * List).
     */
    private Map<String, ?> getWhereMap(BandejaPapel0 bandejapapel0) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        // Each check repeats the null test on the bean, so a null filter never throws; MENSAJE_12
        // and TIPO_PROCESO_12 are not among the filtered columns.
        if (bandejapapel0 != null && bandejapapel0.getIdEntrada12() != null) {
        	where.append(" AND t1.ID_ENTRADA_12 = ?");
            params.add(bandejapapel0.getIdEntrada12());
        }
        if (bandejapapel0 != null && bandejapapel0.getProcedureid12() != null) {
        	where.append(" AND t1.PROCEDUREID_12 = ?");
            params.add(bandejapapel0.getProcedureid12());
        }
        if (bandejapapel0 != null && bandejapapel0.getfLectura12() != null) {
        	where.append(" AND t1.F_LECTURA_12 = ?");
            params.add(bandejapapel0.getfLectura12());
        }
        if (bandejapapel0 != null && bandejapapel0.getIdjms12() != null) {
        	where.append(" AND t1.IDJMS_12 = ?");
            params.add(bandejapapel0.getIdjms12());
        }
        if (bandejapapel0 != null && bandejapapel0.getNumRegistro12() != null) {
        	where.append(" AND t1.NUM_REGISTRO_12 = ?");
            params.add(bandejapapel0.getNumRegistro12());
        }
        if (bandejapapel0 != null && bandejapapel0.getfRegistro12() != null) {
        	where.append(" AND t1.F_REGISTRO_12 = ?");
            params.add(bandejapapel0.getfRegistro12());
        }
        if (bandejapapel0 != null && bandejapapel0.getQrcode12() != null) {
        	where.append(" AND t1.QRCODE_12 = ?");
            params.add(bandejapapel0.getQrcode12());
        }
        // ESTADO_12 can be constrained twice, once here from getEstado12 and again by the
        // getNoAceptada block below; a row must satisfy both conditions.
        if (bandejapapel0 != null && bandejapapel0.getEstado12() != null) {
        	where.append(" AND t1.ESTADO_12 = ?");
            params.add(bandejapapel0.getEstado12());
        }
        if (bandejapapel0 != null && bandejapapel0.getBloqueo12() != null) {
        	where.append(" AND t1.BLOQUEO_12 = ?");
            params.add(bandejapapel0.getBloqueo12());
        }
        if (bandejapapel0 != null && bandejapapel0.getTipo12() != null) {
        	where.append(" AND t1.TIPO_12 = ?");
            params.add(bandejapapel0.getTipo12());
        }
        if (bandejapapel0 != null && bandejapapel0.getRemitente12() != null) {
        	where.append(" AND t1.REMITENTE_12 = ?");
            params.add(bandejapapel0.getRemitente12());
        }
        if (bandejapapel0 != null && bandejapapel0.getNumRegOriginal12() != null) {
        	where.append(" AND t1.NUM_REG_ORIGINAL_12 = ?");
            params.add(bandejapapel0.getNumRegOriginal12());
        }
        if (bandejapapel0 != null && bandejapapel0.getfRegOriginal12() != null) {
        	where.append(" AND t1.F_REG_ORIGINAL_12 = ?");
            params.add(bandejapapel0.getfRegOriginal12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuResponsable12() != null) {
        	where.append(" AND t1.USU_RESPONSABLE_12 = ?");
            params.add(bandejapapel0.getUsuResponsable12());
        }
        if (bandejapapel0 != null && bandejapapel0.getNumExpediente12() != null) {
        	where.append(" AND t1.NUM_EXPEDIENTE_12 = ?");
            params.add(bandejapapel0.getNumExpediente12());
        }
        if (bandejapapel0 != null && bandejapapel0.getResumen12() != null) {
        	where.append(" AND t1.RESUMEN_12 = ?");
            params.add(bandejapapel0.getResumen12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUrgencia12() != null) {
        	where.append(" AND t1.URGENCIA_12 = ?");
            params.add(bandejapapel0.getUrgencia12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuAlta12() != null) {
        	where.append(" AND t1.USU_ALTA_12 = ?");
            params.add(bandejapapel0.getUsuAlta12());
        }
        if (bandejapapel0 != null && bandejapapel0.getfAlta12() != null) {
        	where.append(" AND t1.F_ALTA_12 = ?");
            params.add(bandejapapel0.getfAlta12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuModif12() != null) {
        	where.append(" AND t1.USU_MODIF_12 = ?");
            params.add(bandejapapel0.getUsuModif12());
        }
        if (bandejapapel0 != null && bandejapapel0.getfModif12() != null) {
        	where.append(" AND t1.F_MODIF_12 = ?");
            params.add(bandejapapel0.getfModif12());
        }
        if (bandejapapel0 != null && bandejapapel0.getObservaciones12() != null) {
        	where.append(" AND t1.OBSERVACIONES_12 = ?");
            params.add(bandejapapel0.getObservaciones12());
        }
        if (bandejapapel0 != null && bandejapapel0.getMotivoOcultar12() != null) {
        	where.append(" AND t1.MOTIVO_OCULTAR_12 = ?");
            params.add(bandejapapel0.getMotivoOcultar12());
        }
        // getNoAceptada adds a state condition: a value equal to Constantes.NoAceptada.ACEPTADA
        // keeps only rows whose ESTADO_12 is "A", a value equal to NO_ACEPTADA keeps rows whose
        // ESTADO_12 is not "A", and any other value adds nothing. Under SQL comparison a null
        // ESTADO_12 passes neither test.
        if ((bandejapapel0 != null) && (bandejapapel0.getNoAceptada() != null)){
            if(Constantes.NoAceptada.ACEPTADA.equals(bandejapapel0.getNoAceptada())){
            	where.append(" AND t1.ESTADO_12 = ? ");
            	params.add("A");
            }else if(Constantes.NoAceptada.NO_ACEPTADA.equals(bandejapapel0.getNoAceptada())){
            	where.append(" AND t1.ESTADO_12 != ? ");
            	params.add("A");
            }
        }

        // Callers read the two entries by these exact keys and cast them; the fragment is stored
        // as the StringBuilder itself, and search casts it back to that type.
        Map<String, Object> mapWhere = new HashMap<String,Object>();
        mapWhere.put("query",where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Like getWhereMap, but text columns use case-insensitive pattern matching: the column is
     * wrapped in UPPER, and the value is uppercased and given a trailing % when startsWith is
     * true, or a % on both sides when false. Ids, dates and the numeric fields stay exact matches.
     * startsWith is unboxed only when a text field is set, so it must be non-null in that case.
     */
    private Map<String, Object> getWhereLikeMap(BandejaPapel0 bandejapapel0, Boolean startsWith) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        // The id stays an exact match even in this helper, so a partial id never matches a row.
        if (bandejapapel0 != null && bandejapapel0.getIdEntrada12() != null) {
            where.append(" AND t1.ID_ENTRADA_12 = ?");
            params.add(bandejapapel0.getIdEntrada12());
        }
        // Each LIKE declares backslash as its escape character, so a backslash in the supplied
        // value makes the following % or _ match literally; the IS NOT NULL appended after the
        // LIKE takes no parameter.
        if (bandejapapel0 != null && bandejapapel0.getProcedureid12() != null) {
            where.append(" AND UPPER(t1.PROCEDUREID_12) like ? ESCAPE  '\\'");
            // Example: a procedure id of "abc" becomes "ABC%" when startsWith is true, matching
            // "ABCD", and "%ABC%" when false, which also matches "XABC1".
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getProcedureid12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getProcedureid12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.PROCEDUREID_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getfLectura12() != null) {
            where.append(" AND t1.F_LECTURA_12 = ?");
            params.add(bandejapapel0.getfLectura12());
        }
        if (bandejapapel0 != null && bandejapapel0.getIdjms12() != null) {
            where.append(" AND UPPER(t1.IDJMS_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getIdjms12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getIdjms12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.IDJMS_12 IS NOT NULL");
        }
        // Example: a NUM_REGISTRO_12 filter of "2b" with startsWith false binds "%2B%", which
        // matches a stored "x2b9" once UPPER is applied.
        if (bandejapapel0 != null && bandejapapel0.getNumRegistro12() != null) {
            where.append(" AND UPPER(t1.NUM_REGISTRO_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getNumRegistro12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getNumRegistro12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.NUM_REGISTRO_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getfRegistro12() != null) {
            where.append(" AND t1.F_REGISTRO_12 = ?");
            params.add(bandejapapel0.getfRegistro12());
        }
        if (bandejapapel0 != null && bandejapapel0.getQrcode12() != null) {
            where.append(" AND UPPER(t1.QRCODE_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getQrcode12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getQrcode12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.QRCODE_12 IS NOT NULL");
        }
        // The state filter takes one of two forms, chosen by whether getOcultos is null; its
        // actual value is never read.
        if (bandejapapel0 != null && bandejapapel0.getEstado12() != null) {
        	// With getOcultos non-null the two LIKEs are ORed inside parentheses, so the group
        	// reads (state matches the value OR state matches the O pattern) AND state not null;
        	// the parentheses keep the OR from binding looser than the surrounding ANDs. Example:
        	// estado "p" with startsWith false binds "%P%" and then "%O%".
        	if(bandejapapel0.getOcultos() != null) {
        		where.append(" AND ( UPPER(t1.ESTADO_12) like ? ESCAPE  '\\'");
        		
        		 if (startsWith) {
        			 params.add(new StringBuilder(bandejapapel0.getEstado12().toUpperCase()).append("%").toString());
                 }else{
                     params.add(new StringBuilder("%").append(bandejapapel0.getEstado12().toUpperCase()).append("%").toString());
                 }
        		 
        		 where.append(" OR UPPER(t1.ESTADO_12) like ? ESCAPE  '\\'");
        		 
        		 // The second pattern is built from the literal "O" rather than from the bean,
        		 // with the same prefix-or-substring rule as the first; it adds exactly one entry
        		 // to params, matching the second placeholder.
        		 if (startsWith) {
        			 params.add("O%");
                 }else{
                	 params.add("%O%");
                 }
        		 
               
               where.append(") AND t1.ESTADO_12 IS NOT NULL");
        		
        	}else {
        		 where.append(" AND UPPER(t1.ESTADO_12) like ? ESCAPE  '\\'");
                 // Without getOcultos the state is matched by the same single LIKE pattern used
                 // for the other text columns.
                 if (startsWith) {
                     params.add(new StringBuilder(bandejapapel0.getEstado12().toUpperCase()).append("%").toString());
                 }else{
                     params.add(new StringBuilder("%").append(bandejapapel0.getEstado12().toUpperCase()).append("%").toString());
                 }
                 where.append(" AND t1.ESTADO_12 IS NOT NULL");
        	}
           
        }
        // BLOQUEO_12 is numeric and stays an exact equality, as do URGENCIA_12 and the date
        // columns.
        if (bandejapapel0 != null && bandejapapel0.getBloqueo12() != null) {
            where.append(" AND t1.BLOQUEO_12 = ?");
            params.add(bandejapapel0.getBloqueo12());
        }
        if (bandejapapel0 != null && bandejapapel0.getTipo12() != null) {
            where.append(" AND UPPER(t1.TIPO_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getTipo12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getTipo12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.TIPO_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getRemitente12() != null) {
            where.append(" AND UPPER(t1.REMITENTE_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getRemitente12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getRemitente12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.REMITENTE_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getNumRegOriginal12() != null) {
            where.append(" AND UPPER(t1.NUM_REG_ORIGINAL_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getNumRegOriginal12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getNumRegOriginal12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.NUM_REG_ORIGINAL_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getfRegOriginal12() != null) {
            where.append(" AND t1.F_REG_ORIGINAL_12 = ?");
            params.add(bandejapapel0.getfRegOriginal12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuResponsable12() != null) {
            where.append(" AND UPPER(t1.USU_RESPONSABLE_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getUsuResponsable12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getUsuResponsable12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.USU_RESPONSABLE_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getNumExpediente12() != null) {
            where.append(" AND UPPER(t1.NUM_EXPEDIENTE_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getNumExpediente12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getNumExpediente12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.NUM_EXPEDIENTE_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getResumen12() != null) {
            where.append(" AND UPPER(t1.RESUMEN_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getResumen12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getResumen12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.RESUMEN_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getUrgencia12() != null) {
            where.append(" AND t1.URGENCIA_12 = ?");
            params.add(bandejapapel0.getUrgencia12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuAlta12() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getUsuAlta12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getUsuAlta12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.USU_ALTA_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getfAlta12() != null) {
            where.append(" AND t1.F_ALTA_12 = ?");
            params.add(bandejapapel0.getfAlta12());
        }
        if (bandejapapel0 != null && bandejapapel0.getUsuModif12() != null) {
            where.append(" AND UPPER(t1.USU_MODIF_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getUsuModif12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getUsuModif12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.USU_MODIF_12 IS NOT NULL");
        }
        if (bandejapapel0 != null && bandejapapel0.getfModif12() != null) {
            where.append(" AND t1.F_MODIF_12 = ?");
            params.add(bandejapapel0.getfModif12());
        }
        if (bandejapapel0 != null && bandejapapel0.getObservaciones12() != null) {
            where.append(" AND UPPER(t1.OBSERVACIONES_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getObservaciones12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getObservaciones12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.OBSERVACIONES_12 IS NOT NULL");
        }
        // The hide reason is matched like the other text columns, by uppercase prefix or
        // substring.
        if (bandejapapel0 != null && bandejapapel0.getMotivoOcultar12() != null) {
            where.append(" AND UPPER(t1.MOTIVO_OCULTAR_12) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(new StringBuilder(bandejapapel0.getMotivoOcultar12().toUpperCase()).append("%").toString());
            }else{
                params.add(new StringBuilder("%").append(bandejapapel0.getMotivoOcultar12().toUpperCase()).append("%").toString());
            }
            where.append(" AND t1.MOTIVO_OCULTAR_12 IS NOT NULL");
        }
        
        // Same getNoAceptada rule as in getWhereMap, applied after the ESTADO_12 LIKE, so both
        // must hold; for example a LIKE on "%P%" can combine with ESTADO_12 != "A".
        if ((bandejapapel0 != null) && (bandejapapel0.getNoAceptada() != null)){
            if(Constantes.NoAceptada.ACEPTADA.equals(bandejapapel0.getNoAceptada())){
            	where.append(" AND t1.ESTADO_12 = ? ");
            	params.add("A");
            }else if(Constantes.NoAceptada.NO_ACEPTADA.equals(bandejapapel0.getNoAceptada())){
            	where.append(" AND t1.ESTADO_12 != ? ");
            	params.add("A");
            }
        }

        // Returns the same two-key map shape as getWhereMap, so every query builder reads both
        // helpers the same way.
        Map<String, Object> mapWhere = new HashMap<String,Object>();
        mapWhere.put("query",where);
        mapWhere.put("params", params);

        return mapWhere;
    }
    
    
    /**
     * @see BandejaPapel0Dao#existeMsgIDPapelCero(String jmsidP1)
     */
    public boolean existeMsgIDPapelCero(String jmsidP1) {
    	
    	// Counts rows whose IDJMS_12 equals the argument exactly; no LIKE is used here.
    	String query="SELECT COUNT(1) FROM BANDEJA_PAPEL0 WHERE IDJMS_12 = ?";
       
        
        // The varargs form binds jmsidP1 to the single placeholder, and a COUNT query always
        // returns one row; a null argument binds SQL NULL, which "=" never matches, so the count
        // is 0.
        Long count = jdbcTemplate.queryForObject(query.toString(), Long.class, jmsidP1);
        
        // Any count of one or more, duplicates included, is reported as true.
        if(count > 0) {
        	return true;
        } else {
        	return false;
        }
    }
    
    /**
     * @see BandejaPapel0Dao#existeNumRegPapelCero(String numeroRegistro)
     */
    public boolean existeNumRegPapelCero(String numeroRegistro) {
    	
    	// Same existence check as existeMsgIDPapelCero, keyed on an exact NUM_REGISTRO_12.
    	String query="SELECT COUNT(1) FROM BANDEJA_PAPEL0 WHERE NUM_REGISTRO_12 = ?";
       
        
        Long count = jdbcTemplate.queryForObject(query.toString(), Long.class, numeroRegistro);
        
        if(count > 0) {
        	return true;
        } else {
        	return false;
        }
    }
    
    /**
     * getBandejaPapel0Complete
     */
    @Transactional(readOnly = true)
    public List<BandejaPapel0> getBandejaPapel0Complete(BandejaPapel0 filterBandejaPapel0) {
        // Full aliased column list plus the joined expediente id, which rwMap needs in order to
        // attach an Expedientes object.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_12 IDENTRADA12, t1.PROCEDUREID_12 PROCEDUREID12,t1.F_LECTURA_12 FLECTURA12,t1.IDJMS_12 IDJMS12,t1.NUM_REGISTRO_12 NUMREGISTRO12,t1.F_REGISTRO_12 FREGISTRO12,t1.QRCODE_12 QRCODE12,t1.MENSAJE_12 MENSAJE12,t1.ESTADO_12 ESTADO12,t1.BLOQUEO_12 BLOQUEO12,t1.TIPO_12 TIPO12,t1.TIPO_PROCESO_12 TIPOPROCESO12,t1.REMITENTE_12 REMITENTE12,t1.NUM_REG_ORIGINAL_12 NUMREGORIGINAL12,t1.F_REG_ORIGINAL_12 FREGORIGINAL12,t1.USU_RESPONSABLE_12 USURESPONSABLE12,t1.NUM_EXPEDIENTE_12 NUMEXPEDIENTE12, t1.RESUMEN_12 RESUMEN12, t1.F_ALTA_12 FALTA12, t1.USU_ALTA_12 USUALTA12, t1.F_MODIF_12 FMODIF12, t1.USU_MODIF_12 USUMODIF12, t1.OBSERVACIONES_12 OBSERVACIONES12, t1.URGENCIA_12 URGENCIA12, t1.MOTIVO_OCULTAR_12 MOTIVOOCULTAR12, ");

        query.append(" t2.ID_EXPEDIENTE_00 IDEXPEDIENTE00 ");
        query.append("FROM BANDEJA_PAPEL0 t1 ");
        // The LEFT JOIN keeps entries whose NUM_EXPEDIENTE_12 has no match or is null, with
        // IDEXPEDIENTE00 null; if several EXPEDIENTES rows share the number, the entry appears
        // once per match.
        query.append(" LEFT JOIN EXPEDIENTES t2 ON (t1.NUM_EXPEDIENTE_12 = t2.NUM_EXPEDIENTE_00) ");
        
        // startsWith is fixed to false here, so every text filter is a substring match; the filter
        // conditions refer only to t1 columns.
        Map<String,?> mapaWhere = getWhereLikeMap(filterBandejaPapel0, false);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
       
        // No paging or ORDER BY is added, so the whole filtered set comes back in whatever order
        // the database returns.
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
   
    /**
     * updateOculto
     */
    public void updateOculto(BandejaPapel0 bandejaPapel0) {
    	 
    	// Partial update that sets the state, the modifying user and the hide reason; F_MODIF_12
    	// takes the database clock through SYSDATE, not any date on the bean.
    	String query = "UPDATE BANDEJA_PAPEL0 SET ESTADO_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=?, MOTIVO_OCULTAR_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getEstado12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getMotivoOcultar12(), bandejaPapel0.getIdEntrada12()});

    }
    
    /**
     * updateEstado
     */
    public void updateEstado(BandejaPapel0 bandejaPapel0) {
    	 
    	// Same pattern with the state alone; MOTIVO_OCULTAR_12 keeps its stored value.
    	String query = "UPDATE BANDEJA_PAPEL0 SET ESTADO_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getEstado12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12()});

    }
    
    /**
     * updateBloqueo
     */
    public void updateBloqueo(BandejaPapel0 bandejaPapel0) {
    	 
    	// Sets only the lock value and the responsible user; unlike the other partial updates it
    	// leaves F_MODIF_12 and USU_MODIF_12 unchanged, and a null getUsuResponsable12 clears that
    	// column.
    	String query = "UPDATE BANDEJA_PAPEL0 SET BLOQUEO_12=?, USU_RESPONSABLE_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getBloqueo12(), bandejaPapel0.getUsuResponsable12(), bandejaPapel0.getIdEntrada12()});

    }
    
    /**
     * updateExpediente
     */
    public void updateExpediente(BandejaPapel0 bandejaPapel0) {
    	 
    	// Changes only the linked expediente number, stamped with SYSDATE and the modifying user.
    	String query = "UPDATE BANDEJA_PAPEL0 SET NUM_EXPEDIENTE_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getNumExpediente12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12()});

    }

    /**
     * updateObservaciones
     */
    public void updateObservaciones(BandejaPapel0 bandejaPapel0) {
    	 
    	// Writes only OBSERVACIONES_12 plus the modification stamp.
    	String query = "UPDATE BANDEJA_PAPEL0 SET OBSERVACIONES_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getObservaciones12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12()});

    }
    
    /**
     * updateUrgencia
     */
    public void updateUrgencia(BandejaPapel0 bandejaPapel0) {
    	 
    	// Updates one entry's urgency, chosen by id, with the usual stamp.
    	String query = "UPDATE BANDEJA_PAPEL0 SET URGENCIA_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getUrgencia12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12()});
    }
    
    /**
     * updateUrgenciabyNumRegis
     */
    public void updateUrgenciabyNumRegis(BandejaPapel0 bandejaPapel0) {
    	 
    	// Matches on NUM_REGISTRO_12 instead of the id, so every row sharing that registration
    	// number is updated; the number comes from the attached Expedientes bean's
    	// getNumRegistro00, so getExpediente must be non-null.
    	String query = "UPDATE BANDEJA_PAPEL0 SET URGENCIA_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE NUM_REGISTRO_12 =?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getUrgencia12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getExpediente().getNumRegistro00()});
    }
    
    
    /**
     * obtenerAvisoSolicitanteUltimoExp
     */
    public Expedientes obtenerAvisoSolicitanteUltimoExp(String idSolicitante){
    	
    	// Selects the notification settings from all of the applicant's expedientes, ordered by
    	// F_RESOLUCION_00 descending; only the first row of that ordering is used.
    	StringBuilder query = new StringBuilder("SELECT ID_TIPO_NOT_00 IDTIPONOT00,CANAL_NOT_00 CANALNOT00,EMAIL_NOT_00 EMAILNOT00,TFNO_NOT_00 TFNONOT00, idioma_not_00 IDIOMANOT FROM EXPEDIENTES WHERE ID_SOLICITANTE_00 = ? ORDER BY  F_RESOLUCION_00 DESC");
    	 List<Expedientes> expedientesList = jdbcTemplate.query(query.toString(), rwMapExpediente, new Object[]{idSolicitante});
         // An empty list gives null, so callers must handle an applicant with no expedientes;
         // every row after the first is discarded.
         if (!expedientesList.isEmpty()){
        	 return expedientesList.get(0);
         }else{
        	 return null;
         }        
    	
    }
    
    /**
     * updateProcesarEntradaBandeja
     */
    public BandejaPapel0 updateProcesarEntradaBandeja(BandejaPapel0 bandejaPapel0){
    	 
    	// Writes in one statement the fields that processing changes: urgency, state, expediente
    	// number and observations, plus the SYSDATE stamp and modifier. A null getter clears its
    	// column.
    	String query = "UPDATE BANDEJA_PAPEL0 SET URGENCIA_12=?, ESTADO_12=?, NUM_EXPEDIENTE_12=?, OBSERVACIONES_12=?,  F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
    	jdbcTemplate.update(query, new Object[]{bandejaPapel0.getUrgencia12(),bandejaPapel0.getEstado12(), bandejaPapel0.getNumExpediente12(),bandejaPapel0.getObservaciones12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12()});
    	// Returns the caller's own bean; the row's new F_MODIF_12 is not read back into it.
    	return bandejaPapel0;
    }
    
    @Override
	public BandejaPapel0 updateTipoProceso(BandejaPapel0 bandejaPapel0) {
		// Sets TIPO_PROCESO_12 with the usual stamp; the bean's tipoProceso12_desc is not
		// refreshed here and is derived only by rwMap on a later read.
		String query = "UPDATE BANDEJA_PAPEL0 SET TIPO_PROCESO_12=?, F_MODIF_12=SYSDATE, USU_MODIF_12=? WHERE ID_ENTRADA_12=?";
		jdbcTemplate.update(query, new Object[] { bandejaPapel0.getTipoProceso12(), bandejaPapel0.getUsuModif12(), bandejaPapel0.getIdEntrada12() });
		return bandejaPapel0;
	}

}
