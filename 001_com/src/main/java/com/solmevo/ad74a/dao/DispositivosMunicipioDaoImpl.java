/*
 * Stores, changes and lists rows of the DISPOSITIVOS_SOL table through Spring's JdbcTemplate, and
 * most reads join each row with its applicant, device and terminal. Writes bind model fields to
 * fixed SQL. Reads put together a shared SELECT and FROM, the join conditions and a dynamic filter
 * from getWhereMap (exact match) or getWhereLikeMap (LIKE on text fields), and bind that filter's
 * parameter list in the same order its placeholders were appended. Paging, ordering,
 * multiselection, reordering, searching and hierarchy SQL come from TableManager and
 * TableManagerJerarquia, and three row mappers held as fields turn result rows into models. The
 * jdbcTemplate field must be set through setDataSource before any method runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosMunicipio;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Terminales;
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

/**
 *
 * DAO Implementation class.
 */
@Repository
@Transactional
public class DispositivosMunicipioDaoImpl implements DispositivosMunicipioDao {

    /*
     * Lista blanca de ordenación para evitar SQL Injection.
     */
    public static final String[] ORDER_BY_WHITE_LIST = {"IDDISPSOL23", "IDSOLICITANTE23", "IDTERMINAL23",
            "IDDISPOSITIVO23", "USUALTA23", "FINSTALACION23", "FALTA23", "USUBAJA23", "FBAJA23", "IDENTIFICADOR01",
            "NOMBRE01", "APELLIDO101", "APELLIDO201"};

    /**
     * Used by every query and update in this class, including the insert, which wraps it; it stays
     * null until setDataSource is called, so the DAO cannot run before the DataSource is injected.
     */
    private JdbcTemplate jdbcTemplate;

    @Resource
    public void setDataSource(final DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Sequence DispositivosSol Sequence Name.
     */
    public static final String SEQUENCE_DISPOSITIVOS_SOL = "SEQ_DISPOSITIVOS_SOL";

    /**
     * Maps one row of the joined SELECT used by find, getMultiple, findAll and findAllLike. It
     * reads every alias of that SELECT list, so any query it maps must select all of them, while
     * extra columns, such as the address columns findAllLike adds, are ignored. Columns from the
     * outer-joined tables come back null when the applicant, device or terminal row is missing.
     */
    private RowMapper<DispositivosMunicipio> rwMap = new RowMapper<DispositivosMunicipio>() {
        @Override
        public DispositivosMunicipio mapRow(ResultSet resultSet, int rowNum) throws SQLException {

            // DispositivosSol
            DispositivosMunicipio dispositivosSol = new DispositivosMunicipio(UtilSQL.getLong(resultSet, "IDDISPSOL23"),
                    UtilSQL.getLong(resultSet, "IDSOLICITANTE23"),

                    new Terminales(UtilSQL.getLong(resultSet, "IDTERMINAL23")),

                    new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO23"), resultSet.getString("DESCES35"),
                            resultSet.getString("DESCEU35"), UtilSQL.getInt(resultSet, "USODISPOSITIVO35"),
                            resultSet.getString("USUALTA35"), resultSet.getDate("FALTA35")),

                    resultSet.getDate("FINSTALACION23"), resultSet.getString("USUALTA23"),
                    resultSet.getDate("FALTA23"), resultSet.getString("USUBAJA23"), resultSet.getDate("FBAJA23"));

            // Solicitantes
            Solicitantes solicitante = dispositivosSol.getSolicitantes();
            // The applicant's name, surnames and identifier are copied onto the object returned by
            // getSolicitantes and then set back on the model, so the applicant is not rebuilt
            // here.
            solicitante.setNombre01(resultSet.getString("NOMBRE01"));
            solicitante.setApellido101(resultSet.getString("APELLIDO101"));
            solicitante.setApellido201(resultSet.getString("APELLIDO201"));
            solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
            dispositivosSol.setSolicitantes(solicitante);

            // Terminal
            dispositivosSol.getTerminal23().setDescEs34(resultSet.getString("DESCTERMINALES34"));
            // Terminal descriptions come from the outer-joined TERMINALES row and are null when
            // the row has no matching terminal.
            dispositivosSol.getTerminal23().setDescEu34(resultSet.getString("DESCTERMINALEU34"));

            // Dispositivo
            dispositivosSol.getDispositivo23().setDescEs35(resultSet.getString("DESCDISPOSITIVOES35"));
            // In every SELECT here, DESCDISPOSITIVOES35 and DESCDISPOSITIVOEU35 alias the same t2
            // columns as DESCES35 and DESCEU35, which already went to the Dispositivos
            // constructor, so these setters write the same values again.
            dispositivosSol.getDispositivo23().setDescEu35(resultSet.getString("DESCDISPOSITIVOEU35"));

            return dispositivosSol;
        }
    };

    /**
     * Reads only IDDISPSOL23 and is paired with RowNumResultSetExtractor in reorderSelection,
     * search and findAllChild, where each row's key is the only column read, whatever else the
     * query selects.
     */
    private RowMapper<DispositivosMunicipio> rwMapPK = new RowMapper<DispositivosMunicipio>() {
        @Override
        public DispositivosMunicipio mapRow(ResultSet resultSet, int rowNum) throws SQLException {

            // DispositivosSol
            return new DispositivosMunicipio(UtilSQL.getLong(resultSet, "IDDISPSOL23"));
        }
    };

    /**
     * Maps rows of the hierarchy queries built by TableManagerJerarquia. Besides the nine t1
     * columns that findAllLikeJerarquia selects, it reads LEVEL, PARENTNODES, ISLEAF and FILTER,
     * so the generated query must supply those four columns. This constructor receives the
     * terminal and device ids as plain Longs instead of nested objects.
     */
    private RowMapper<JerarquiaDto<DispositivosMunicipio>> rwMapJerarquia = new RowMapper<JerarquiaDto<DispositivosMunicipio>>() {
        @Override
        public JerarquiaDto<DispositivosMunicipio> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Model
            DispositivosMunicipio dispositivosMunicipio = new DispositivosMunicipio(
                    UtilSQL.getLong(resultSet, "IDDISPSOL23"), UtilSQL.getLong(resultSet, "IDSOLICITANTE23"),
                    UtilSQL.getLong(resultSet, "IDTERMINAL23"), UtilSQL.getLong(resultSet, "IDDISPOSITIVO23"),
                    resultSet.getDate("FINSTALACION23"), resultSet.getString("USUALTA23"),
                    resultSet.getDate("FALTA23"), resultSet.getString("USUBAJA23"), resultSet.getDate("FBAJA23"));

            // Jerarquia
            JerarquiaDto<DispositivosMunicipio> jerarquia = new JerarquiaDto<DispositivosMunicipio>();
            jerarquia.setModel(dispositivosMunicipio);
            // LEVEL arrives as a BigDecimal, and intValue drops any fractional part, so a value of
            // 2.0 becomes 2.
            jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
            // Boolean.parseBoolean gives true only for the text "true" in any letter case; "1",
            // "Y", null or any other text give false, so ISLEAF and FILTER must come back as
            // literal true/false strings.
            jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
            jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
            return jerarquia;
        }
    };

    /**
     * Initial capacity of the where builders in both filter methods; it only presizes the buffer
     * and puts no limit on length.
     */
    public static final int STRING_BUILDER_INIT = 4096;

    /**
     * The key comes from SEQ_DISPOSITIVOS_SOL.NEXTVAL and F_ALTA_23 from the database's sysdate,
     * so the model's own idDispSol23 and fAlta23 are never written. Afterwards the same instance
     * gets the new id, but its fAlta23 is not refreshed.
     */
    @Override
    public DispositivosMunicipio add(DispositivosMunicipio dispositivosMunicipio) {
        GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
        String query = "INSERT INTO DISPOSITIVOS_SOL (ID_DISP_SOL_23, ID_SOLICITANTE_23, ID_TERMINAL_23, ID_DISPOSITIVO_23, F_INSTALACION_23, USU_ALTA_23, F_ALTA_23, USU_BAJA_23, F_BAJA_23) VALUES (SEQ_DISPOSITIVOS_SOL.NEXTVAL,:idSolicitante,:idTerminal,:idDispositivo,:fInstalacion, :usuAlta,sysdate,:usuBaja,:fBaja)";

        // Named parameters bind by name, so their order here need not follow the VALUES list.
        MapSqlParameterSource parameters = new MapSqlParameterSource()
                .addValue("idSolicitante", dispositivosMunicipio.getIdSolicitante23())
                .addValue("idTerminal", dispositivosMunicipio.getIdTerminal23())
                .addValue("idDispositivo", dispositivosMunicipio.getIdDispositivo23())
                .addValue("fInstalacion", dispositivosMunicipio.getfInstalacion23())
                .addValue("usuAlta", dispositivosMunicipio.getUsuAlta23())
                .addValue("usuBaja", dispositivosMunicipio.getUsuBaja23())
                .addValue("fBaja", dispositivosMunicipio.getfBaja23());

        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
        // Naming ID_DISP_SOL_23 as the key column makes the key holder receive that column's
        // value, which getKey then reads as the new id.
        namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] { "ID_DISP_SOL_23" });

        // Setting the id in the persisted to return
        dispositivosMunicipio.setIdDispSol23(keyHolder.getKey().longValue());

        return dispositivosMunicipio;

    }

    /**
     * Every column except the key is overwritten with the model's value, including F_ALTA_23, so a
     * null field writes NULL and callers must pass a fully loaded model. The array order must
     * match the placeholders, with the id last for the WHERE. If no row matches, nothing changes
     * and no error is raised, because the count that update returns is discarded, and the model
     * comes back as it was given.
     */
    @Override
    public DispositivosMunicipio update(DispositivosMunicipio dispositivosMunicipio) {
        String query = "UPDATE DISPOSITIVOS_SOL SET ID_SOLICITANTE_23=?, ID_TERMINAL_23=?, ID_DISPOSITIVO_23=?, F_INSTALACION_23 = ?, USU_ALTA_23=?, F_ALTA_23=?, USU_BAJA_23=?, F_BAJA_23=? WHERE ID_DISP_SOL_23=?";

        this.jdbcTemplate.update(query,

                new Object[] { dispositivosMunicipio.getIdSolicitante23(), dispositivosMunicipio.getIdTerminal23(),
                        dispositivosMunicipio.getIdDispositivo23(), dispositivosMunicipio.getfInstalacion23(),
                        dispositivosMunicipio.getUsuAlta23(), dispositivosMunicipio.getfAlta23(),
                        dispositivosMunicipio.getUsuBaja23(), dispositivosMunicipio.getfBaja23(),
                        dispositivosMunicipio.getIdDispSol23() });

        return dispositivosMunicipio;
    }

    /**
     * Changes only the withdrawal user and date and leaves every other column as stored. Passing a
     * null fBaja23 clears the date, which lets the row match the soloAlta filter again.
     */
    @Override
    public DispositivosMunicipio updateBajaDispositivo(DispositivosMunicipio dispositivosMunicipio) {
        String query = "UPDATE DISPOSITIVOS_SOL SET USU_BAJA_23=?, F_BAJA_23=? WHERE ID_DISP_SOL_23=?";

        this.jdbcTemplate.update(query, new Object[] { dispositivosMunicipio.getUsuBaja23(),
                dispositivosMunicipio.getfBaja23(), dispositivosMunicipio.getIdDispSol23() });

        return dispositivosMunicipio;
    }

    /**
     * Loads one row by idDispSol23. uniqueResult returns null when nothing matches, including when
     * the id is null, because "= NULL" is never true in SQL, and it throws
     * IncorrectResultSizeDataAccessException if more than one row comes back.
     */
    @Transactional(readOnly = true)
    @Override
    public DispositivosMunicipio find(DispositivosMunicipio dispositivosMunicipio) {
        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");
        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 "); //$NON-NLS-1$
        // The (+) marks are Oracle outer joins: each DISPOSITIVOS_SOL row is kept even when its
        // applicant, device or terminal row is missing, and those columns then come back null.
        // "1=1" lets every later condition begin with AND.
        query.append(
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
        query.append(" AND t1.ID_DISP_SOL_23 = ?"); //$NON-NLS-1$

        List<DispositivosMunicipio> dispositivossolList = this.jdbcTemplate.query(query.toString(), this.rwMap,
                new Object[] { dispositivosMunicipio.getIdDispSol23() });
        return DataAccessUtils.uniqueResult(dispositivossolList);
    }

    /**
     * Deletes by id; a null or unknown id deletes nothing and raises no error.
     */
    @Override
    public void remove(DispositivosMunicipio dispositivosMunicipio) {
        String query = "DELETE FROM DISPOSITIVOS_SOL WHERE ID_DISP_SOL_23=?";
        this.jdbcTemplate.update(query, new Object[] { dispositivosMunicipio.getIdDispSol23() });
    }

    /**
     * Applies LIKE filters, then TableManager.getSelectMultipleQuery adds the multiselection
     * clause keyed on ID_DISP_SOL_23. The params list already holds the filter values when it is
     * handed to that call, and whatever it holds afterwards is what gets bound. With no readOnly
     * annotation of its own, this read runs under the class-level read-write transaction.
     */
    @Override
    public List<DispositivosMunicipio> getMultiple(DispositivosMunicipio filterDispositivosSol,
            TableRequestDto tableRequestDto, Boolean startsWith) {
        final StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35 ");

        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
        final Map<String, Object> mapaWhere = getWhereLikeMap(filterDispositivosSol, startsWith);
        // This builder starts with the full SELECT and FROM text taken from query, so where, not
        // query, ends up holding the final SQL.
        final StringBuilder where = new StringBuilder(query + //$NON-NLS-1$
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) "); //$NON-NLS-1$
        where.append(mapaWhere.get("query")); //$NON-NLS-1$

        // The unchecked cast holds because both filter builders store an ArrayList under "params".
        final List<Object> params = (List<Object>) mapaWhere.get("params");

        final StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,
                DispositivosMunicipio.class, params, new String[] { "ID_DISP_SOL_23" });

        where.append(sbMultipleSQL);

        return this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
    }

    /**
     * Uses exact-match filters from getWhereMap. Ordering and paging are added only when
     * tableRequestDto is non-null, with ORDER_BY_WHITE_LIST passed as the allowed sort columns;
     * its entries are aliases from this SELECT list. A null request returns every matching row,
     * and the SQL has no ORDER BY.
     */
    @Transactional(readOnly = true)
    @Override
    public List<DispositivosMunicipio> findAll(DispositivosMunicipio dispositivosMunicipio,
            TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");
        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereMap(dispositivosMunicipio);
        StringBuilder where = new StringBuilder(
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
        where.append(mapaWhere.get("query")); //$NON-NLS-1$
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
    }

    /**
     * Inner joins through the applicant's address to T17_MUNICIPIO and T17_PROVINCIA keep only
     * rows whose applicant address lies in the given municipality and province. Rows with no
     * applicant drop out despite the (+) join, since a null t3.id_direccion_01 cannot equal an
     * address id. ayuntamientos and its municipio and provincia must be non-null, because their
     * codes are read unconditionally. startsWith only affects the user filters.
     */
    @Transactional(readOnly = true)
    @Override
    public List<DispositivosMunicipio> findAllLike(DispositivosMunicipio dispositivosMunicipio,
            TableRequestDto tableRequestDto, Ayuntamientos ayuntamientos, Boolean startsWith) {
        // The address, municipality and province columns added here are not read by rwMap, so they
        // do not reach the returned models.
        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23"
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35,t5.id_municipio_06, t5.id_localidad_06, t7.ds_c dscprov,t7.ds_e dseprov, t7.ds_o dsoprov, t6.DS_O dsomun ");
        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereLikeMap(dispositivosMunicipio, startsWith);
        StringBuilder where = new StringBuilder(new StringBuilder(
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t3.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ")//$NON-NLS-1$
                        .append(" AND t6.id = ?") //$NON-NLS-1$
                        .append(" AND t7.id = ?").toString()); //$NON-NLS-1$
        where.append(mapaWhere.get("query")); //$NON-NLS-1$
        query.append(where);
        // Municipality and province codes are bound before the filter parameters
        List<Object> params = new ArrayList<Object>();
        params.add(ayuntamientos.getMunicipio().getCodMunicipio());
        params.add(ayuntamientos.getProvincia().getCodProvincia());
        params.addAll((List<?>) mapaWhere.get("params"));

        // Paging works as in findAll; TableManager gets the whole query, including both code
        // placeholders, and the params list is bound unchanged.
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
    }

    /**
     * Same FROM, joins and getWhereMap filter as findAll, without paging, so for the same model it
     * gives the total number of rows behind findAll's pages. COUNT always returns exactly one row,
     * so queryForObject yields 0, not null, when nothing matches.
     */
    @Transactional(readOnly = true)
    @Override
    public Long findAllCount(DispositivosMunicipio dispositivosMunicipio) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereMap(dispositivosMunicipio);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) "); //$NON-NLS-1$
        where.append(mapaWhere.get("query")); //$NON-NLS-1$
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

    }

    @Transactional(readOnly = true)
    @Override
    public Long findAllLikeCount(DispositivosMunicipio dispositivosMunicipio, Ayuntamientos ayuntamientos,
            Boolean startsWith) {
        // This count joins the same address, municipality and province tables as findAllLike and
        // binds the same ayuntamientos codes, so it counts the rows findAllLike returns for the
        // same filter.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereLikeMap(dispositivosMunicipio, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t3.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 AND t6.id = ? AND t7.id = ?"); //$NON-NLS-1$
        where.append(mapaWhere.get("query")); //$NON-NLS-1$
        query.append(where);
        List<Object> params = new ArrayList<Object>();
        params.add(ayuntamientos.getMunicipio().getCodMunicipio());
        params.add(ayuntamientos.getProvincia().getCodProvincia());
        params.addAll((List<?>) mapaWhere.get("params"));
        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

    }

    /**
     * Filters as getMultiple does, then TableManager.getReorderQuery builds the final query around
     * the IDDISPSOL23 alias. RowNumResultSetExtractor maps each row through rwMapPK, so the models
     * in the returned rows carry only their id. Only the filter values are bound.
     */
    @Override
    public List<TableRowDto<DispositivosMunicipio>> reorderSelection(DispositivosMunicipio dispositivosMunicipio,
            TableRequestDto tableRequestDto, Boolean startsWith) {
        final StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");
        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 "); //$NON-NLS-1$
        final Map<String, ?> mapaWhere = getWhereLikeMap(dispositivosMunicipio, startsWith);
        final StringBuilder where = new StringBuilder(
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) "); //$NON-NLS-1$
        where.append(mapaWhere.get("query")); //$NON-NLS-1$
        query.append(where);
        final List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        final StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto,
                DispositivosMunicipio.class, filterParamList, new String[] { "IDDISPSOL23" });

        return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor<DispositivosMunicipio>(this.rwMapPK, tableRequestDto),
                filterParamList.toArray());
    }

    /**
     * Uses two independent filters: filterParams restricts the base query as in reorderSelection,
     * and searchParams yields a separate condition string and value list. Both go to
     * getSearchQuery together with the t1 alias, while only filterParamList is passed to the query
     * call. Results carry only ids, as in reorderSelection.
     */
    @Override
    public List<TableRowDto<DispositivosMunicipio>> search(DispositivosMunicipio filterParams,
            DispositivosMunicipio searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        final StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
                        + ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");
        query.append(
                " FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 "); //$NON-NLS-1$
        final List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 "); //$NON-NLS-1$
        final Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        final StringBuilder where = new StringBuilder(
                " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) "); //$NON-NLS-1$
        where.append(mapaWhereFilter.get("query")); //$NON-NLS-1$
        query.append(where);
        final List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        final Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast holds because getWhereLikeMap stores its StringBuilder itself under "query",
        // not a String.
        final String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        final List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

        final StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto,
                DispositivosMunicipio.class, filterParamList, searchSQL, searchParamList, from_alias,
                new String[] { "IDDISPSOL23" });

        return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor<DispositivosMunicipio>(this.rwMapPK, tableRequestDto),
                filterParamList.toArray());
    }

    /**
     * TableManager builds the DELETE for DISPOSITIVOS_SOL keyed on IDDISPSOL23, and the selected
     * ids are bound as the strings the multiselection holds. tableRequestDto and its
     * multiselection must be non-null, because both are dereferenced.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        final StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,
                DispositivosMunicipio.class, "DISPOSITIVOS_SOL", new String[] { "IDDISPSOL23" });

        final List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

        this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

    }

    /**
     * Hands the t1-only SELECT and the LIKE filter map to TableManagerJerarquia, which builds the
     * hierarchy query around IDDISPSOL23 as key and ID_PADRE. startsWith is fixed to false, so
     * user filters match anywhere in the value. Paging is added only for a non-null request, and
     * the filter values are bound as the map returns them.
     */
    @Override
    public List<JerarquiaDto<DispositivosMunicipio>> findAllLikeJerarquia(
            DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23,t1.ID_TERMINAL_23 IDTERMINAL23,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t1.F_INSTALACION_23 FINSTALACION23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 ");
        List<String> from = new ArrayList<String>();
        from.add("DISPOSITIVOS_SOL");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDISPSOL23", "ID_PADRE", "NOMBRE",
                from, from_alias);
        if (tableRequestDto != null) {
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
        List<?> params = (List<?>) mapaWhere.get("params");
        return this.jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
    }

    /**
     * Builds the count with the same filter map, key, parent name and table list as
     * findAllLikeJerarquia, so both see the same filter; the single COUNT row is returned as a
     * Long.
     */
    @Override
    public Long findAllLikeCountJerarquia(DispositivosMunicipio filterDispositivosSol,
            TableRequestDto tableRequestDto) {
        List<String> from = new ArrayList<String>();
        from.add("DISPOSITIVOS_SOL");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 "); //$NON-NLS-1$
        Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDISPSOL23",
                "ID_PADRE", from, from_alias);
        List<?> params = (List<?>) mapaWhere.get("params");
        return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Returns the child rows that TableManagerJerarquia's children query selects, under the same
     * filter. This extractor is built from the key alias instead of the request, and rwMapPK fills
     * each model with its id only.
     */
    @Override
    public List<TableRowDto<DispositivosMunicipio>> findAllChild(DispositivosMunicipio filterDispositivosSol,
            TableRequestDto tableRequestDto) {
        List<String> from = new ArrayList<String>();
        from.add("DISPOSITIVOS_SOL");
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 "); //$NON-NLS-1$

        Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDISPSOL23",
                "ID_PADRE", from, from_alias);
        List<?> params = (List<?>) mapaWhere.get("params");
        return this.jdbcTemplate.query(query.toString(),
                new RowNumResultSetExtractor<DispositivosMunicipio>(this.rwMapPK, new String[] { "IDDISPSOL23" }),
                params.toArray());
    }

    /**
     * Each non-null field appends " AND column = ?" and adds its value at the same time, so
     * placeholders and params stay in the same order. For example, idSolicitante23 = 7 with
     * soloAlta true gives " AND t1.ID_SOLICITANTE_23 = ? AND t1.F_BAJA_23 IS NULL" and params [7].
     * A null model gives an empty clause and an empty list, leaving the callers' fixed joins as
     * the whole WHERE.
     */
    private Map<String, ?> getWhereMap(DispositivosMunicipio dispositivosMunicipio) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdDispSol23() != null) {
            where.append(" AND t1.ID_DISP_SOL_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdDispSol23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdSolicitante23() != null) {
            where.append(" AND t1.ID_SOLICITANTE_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdSolicitante23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdTerminal23() != null) {
            where.append(" AND t1.ID_TERMINAL_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdTerminal23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdDispositivo23() != null) {
            where.append(" AND t1.ID_DISPOSITIVO_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdDispositivo23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23() != null) {
            where.append(" AND t1.F_INSTALACION_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getUsuAlta23() != null) {
            where.append(" AND t1.USU_ALTA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getUsuAlta23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfAlta23() != null) {
            where.append(" AND t1.F_ALTA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfAlta23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getUsuBaja23() != null) {
            where.append(" AND t1.USU_BAJA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getUsuBaja23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfBaja23() != null) {
            where.append(" AND t1.F_BAJA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfBaja23());
        }
        // soloAlta adds a condition with no placeholder, so params gets nothing. If fBaja23 is
        // also set, the clause becomes "F_BAJA_23 = ? AND F_BAJA_23 IS NULL", which matches no
        // row.
        if (dispositivosMunicipio != null && dispositivosMunicipio.getSoloAlta() != null
                && dispositivosMunicipio.getSoloAlta()) {
            where.append(" AND t1.F_BAJA_23 IS NULL"); //$NON-NLS-1$
        }
        // Desde and Hasta are inclusive bounds, and either may be used alone. When both are set
        // they keep installation dates from Desde through Hasta, and a Desde later than Hasta
        // matches nothing.
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23Desde() != null) {
            where.append(" AND t1.F_INSTALACION_23 >= ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23Desde());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23Hasta() != null) {
            where.append(" AND t1.F_INSTALACION_23 <= ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23Hasta());
        }
        // Callers read "query" as a StringBuilder they append to their own WHERE, and "params" as
        // the List they bind, so both keys and value types must stay as they are.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

    /**
     * Same contract as getWhereMap, but the identifier, name and user fields use LIKE. The
     * identifier is upper-cased and wrapped in '%', like the upper-cased column; the name value is
     * bound exactly as given, with no wildcards or upper-casing added.
     */
    private Map<String, Object> getWhereLikeMap(DispositivosMunicipio dispositivosMunicipio, Boolean startsWith) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdDispSol23() != null) {
            where.append(" AND t1.ID_DISP_SOL_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdDispSol23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getSolicitantes() != null
                && dispositivosMunicipio.getSolicitantes().getIdentificador01() != null) {
            where.append(" AND UPPER(t3.IDENTIFICADOR_01) LIKE (?)"); //$NON-NLS-1$
            // For example, "ab12" is bound as "%AB12%", which matches any identifier containing
            // those characters regardless of case.
            params.add('%' + dispositivosMunicipio.getSolicitantes().getIdentificador01().toUpperCase() + '%');
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getSolicitantes() != null
                && dispositivosMunicipio.getSolicitantes().getNombre01() != null) {
            where.append(" AND t3.NOMBRE_01 LIKE ?"); //$NON-NLS-1$
            // Because the value is not wrapped in %, a name with no wildcards of its own matches
            // only exactly equal names.
            params.add(dispositivosMunicipio.getSolicitantes().getNombre01());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdSolicitante23() != null) {
            where.append(" AND t1.ID_SOLICITANTE_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdSolicitante23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdTerminal23() != null) {
            where.append(" AND t1.ID_TERMINAL_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdTerminal23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getIdDispositivo23() != null) {
            where.append(" AND t1.ID_DISPOSITIVO_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getIdDispositivo23());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23() != null) {
            where.append(" AND t1.F_INSTALACION_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23());
        }
        // startsWith is unboxed here, so a null value throws NullPointerException when usuAlta23
        // is set. For "ana", true binds "ANA%" (prefix match) and false binds "%ANA%" (contains).
        // The Java "\\" puts one backslash in the SQL as the ESCAPE character. The value itself is
        // not escaped, so any %, _ or backslash it contains keeps its LIKE meaning.
        if (dispositivosMunicipio != null && dispositivosMunicipio.getUsuAlta23() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_23) like ? ESCAPE  '\\'"); //$NON-NLS-1$
            if (startsWith) {
                params.add(dispositivosMunicipio.getUsuAlta23().toUpperCase() + "%"); //$NON-NLS-1$
            } else {
                params.add("%" + dispositivosMunicipio.getUsuAlta23().toUpperCase() + "%"); //$NON-NLS-1$
            }
            where.append(" AND t1.USU_ALTA_23 IS NOT NULL"); //$NON-NLS-1$
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfAlta23() != null) {
            where.append(" AND t1.F_ALTA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfAlta23());
        }
        // The withdrawal user follows the same rules as the creation user: startsWith must be
        // non-null, the value is upper-cased against the upper-cased column, and it is not
        // escaped.
        if (dispositivosMunicipio != null && dispositivosMunicipio.getUsuBaja23() != null) {
            where.append(" AND UPPER(t1.USU_BAJA_23) like ? ESCAPE  '\\'"); //$NON-NLS-1$
            if (startsWith) {
                params.add(dispositivosMunicipio.getUsuBaja23().toUpperCase() + "%"); //$NON-NLS-1$
            } else {
                params.add("%" + dispositivosMunicipio.getUsuBaja23().toUpperCase() + "%"); //$NON-NLS-1$
            }
            where.append(" AND t1.USU_BAJA_23 IS NOT NULL"); //$NON-NLS-1$
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfBaja23() != null) {
            where.append(" AND t1.F_BAJA_23 = ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfBaja23());
        }
        // This applies the same placeholder-free condition as getWhereMap, so params is unchanged
        // here.
        if (dispositivosMunicipio != null && dispositivosMunicipio.getSoloAlta() != null
                && dispositivosMunicipio.getSoloAlta()) {
            where.append(" AND t1.F_BAJA_23 IS NULL"); //$NON-NLS-1$
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23Desde() != null) {
            where.append(" AND t1.F_INSTALACION_23 >= ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23Desde());
        }
        if (dispositivosMunicipio != null && dispositivosMunicipio.getfInstalacion23Hasta() != null) {
            where.append(" AND t1.F_INSTALACION_23 <= ?"); //$NON-NLS-1$
            params.add(dispositivosMunicipio.getfInstalacion23Hasta());
        }
        // Same map shape as getWhereMap; search additionally casts "query" to StringBuilder, so
        // the stored type must not change.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

}
