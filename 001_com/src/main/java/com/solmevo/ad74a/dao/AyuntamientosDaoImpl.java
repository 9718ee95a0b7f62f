/*
 * Reads and writes rows of the AYUNTAMIENTOS table through Spring JDBC, mapping each row to an
 * Ayuntamientos object with its mancomunidad, provincia and municipio references. Write methods
 * bind fields straight from the object, taking only the id from each nested reference. Read
 * methods build SQL as text, left-joining the province, municipality and mancomunidad tables when
 * descriptions are needed. Filters come from three private builders that return a map holding a
 * "query" StringBuilder of " AND ..." fragments and a "params" list in matching order, appended
 * after " WHERE 1=1 ". Paging, reordering, search and multi-delete clauses are built by
 * TableManager, and three row mappers turn results into full, id-plus-description or id-only
 * objects.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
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

/**
 * Class for AD74A database access layer.
 *
 *
 */
@Repository
@Transactional
public class AyuntamientosDaoImpl implements AyuntamientosDao {
    /**
     * Initial capacity of 4096 characters for the StringBuilders created by the where-builders, so
     * long filter texts grow without repeated resizing.
     */
    public static final int STRING_BUILDER_INIT = 1024 * 4;
    /**
     * Passed to TableManager.getPaginationQuery in findAll and findAllLike as the allowed order-by
     * names. The entries are the result aliases of the select lists below, so a column that should
     * be sortable needs its alias both in the select and in this array.
     */
    protected static final String[] ORDER_BY_WHITE_LIST = { "IDAYUNTAMIENTO31",
        "CIF31", "DESCES31", "DESCEU31", "IDDIRECCION31", "NUMCUENTA31",
        "PERIODICIDAD31", "CONTACTO31", "TELEFONO31", "FORMAPAGO31",
        "FAUTORIZACION31", "DIAFACTURACION31", "IDMANCOMUNIDAD31",
        "IDPROVINCIA31", "IDMUNICIPIO31", "CP31", "DIRECCION31", "DIR331",
        "EMAIL31", "FBAJA31", "BAJA31", "USUALTA31", "USUMODIF31", "FALTA31",
        "FMODIF31", "DIRECCIONESIDMUNICIPIO06", "DIRECCIONESIDPROVINCIA06",
        "DIRECCIONESCP06", "provincianoradesces",
        "provincianoradesceu", "municipionoradesc",
        "mancomunidadesdesces", "mancomunidadesdesceu" };

    /**
     * Built once in setDataSource and shared by every query method, so the data source must be
     * injected before any call.
     */
    private JdbcTemplate jdbcTemplate;
    /**
     * Names the sequence whose NEXTVAL the INSERT in add writes into ID_AYUNTAMIENTO_31; the
     * INSERT text spells the name out itself, so renaming the sequence means changing both places.
     */
    public static final String SEQUENCE_AYUNTAMIENTOS = "SEQ_AYUNTAMIENTOS";

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Inserts a new row and returns the same object with its generated id set. Any id already on
     * the object is ignored, because the INSERT takes ID_AYUNTAMIENTO_31 from the sequence; every
     * other column, audit users and dates included, is copied from the object exactly as it is.
     */
    @Override
    public Ayuntamientos add(Ayuntamientos ayuntamientos) {
        GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
        // Named placeholders are used here, unlike the positional markers of the other statements,
        // so each ":name" must match an addValue key below or the update fails.
        String query = "INSERT INTO AYUNTAMIENTOS (ID_AYUNTAMIENTO_31, CIF_31, DESC_ES_31, DESC_EU_31, NUM_CUENTA_31, PERIODICIDAD_31, CONTACTO_31, TELEFONO_31, FORMA_PAGO_31, F_AUTORIZACION_31, DIA_FACTURACION_31, ID_MANCOMUNIDAD_31, ID_PROVINCIA_31, ID_MUNICIPIO_31, CP_31, DIRECCION_31, DIR3_31, EMAIL_31, F_BAJA_31, USU_ALTA_31, USU_MODIF_31, F_ALTA_31, F_MODIF_31) VALUES (SEQ_AYUNTAMIENTOS.NEXTVAL,:cif,:descEs,:descEu,:numCuenta,:periodicidad,:contacto,:telefono,:formaPago,:fAutorizacion,:diaFacturacion,:idMancomunidad,:idProvincia,:idMunicipio,:cp,:direccion,:dir3,:email,:fBaja,:usuAlta,:usuModif,:fAlta,:fModif)";
        // Each nested reference contributes only its id. A null reference or a null id leaves the
        // value null, which is bound as SQL NULL; for example, a council with no mancomunidad gets
        // a NULL ID_MANCOMUNIDAD_31.
        Object getMancomunidadesIdMancomunidad = null;
        if (ayuntamientos.getMancomunidades() != null && ayuntamientos.getMancomunidades().getIdMancomunidad49() != null)
            getMancomunidadesIdMancomunidad = ayuntamientos.getMancomunidades().getIdMancomunidad49();
        Object getProvinciaCodProvincia = null;
        if (ayuntamientos.getProvincia() != null && ayuntamientos.getProvincia().getCodProvincia() != null)
            getProvinciaCodProvincia = ayuntamientos.getProvincia().getCodProvincia();
        Object getMunicipioCodMunicipio = null;
        if (ayuntamientos.getMunicipio() != null && ayuntamientos.getMunicipio().getCodMunicipio() != null)
            getMunicipioCodMunicipio = ayuntamientos.getMunicipio().getCodMunicipio();

        MapSqlParameterSource parameters = new MapSqlParameterSource()
        .addValue("cif", ayuntamientos.getCif31())
        .addValue("descEs", ayuntamientos.getDescEs31())
        .addValue("descEu", ayuntamientos.getDescEu31())
        .addValue("numCuenta", ayuntamientos.getNumCuenta31())
        .addValue("periodicidad", ayuntamientos.getPeriodicidad31())
        .addValue("contacto", ayuntamientos.getContacto31())
        .addValue("telefono", ayuntamientos.getTelefono31())
        .addValue("formaPago", ayuntamientos.getFormaPago31())
        .addValue("fAutorizacion", ayuntamientos.getfAutorizacion31())
        .addValue("diaFacturacion", ayuntamientos.getDiaFacturacion31())
        .addValue("idMancomunidad", getMancomunidadesIdMancomunidad)
        .addValue("idProvincia", getProvinciaCodProvincia)
        .addValue("idMunicipio", getMunicipioCodMunicipio)
        .addValue("cp", ayuntamientos.getCp31())
        .addValue("direccion", ayuntamientos.getDireccion31())
        .addValue("dir3", ayuntamientos.getDir331())
        .addValue("email", ayuntamientos.getEmail31())
        .addValue("fBaja", ayuntamientos.getfBaja31())
        .addValue("usuAlta", ayuntamientos.getUsuAlta31())
        .addValue("usuModif", ayuntamientos.getUsuModif31())
        .addValue("fAlta", ayuntamientos.getfAlta31())
        .addValue("fModif", ayuntamientos.getfModif31());
        // A NamedParameterJdbcTemplate is wrapped around the shared JdbcTemplate on each call,
        // since this is the only statement written with named parameters.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
        // Naming the key column makes the driver return the value of ID_AYUNTAMIENTO_31 in
        // keyHolder, which the next line reads.
        namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] { "ID_AYUNTAMIENTO_31" });

        // getKey() yields a Number; if the driver returned no key it is null, and this line throws
        // a NullPointerException, a runtime exception that by default rolls back the class-level
        // transaction.
        ayuntamientos.setIdAyuntamiento31(keyHolder.getKey().longValue());
        return ayuntamientos;
    }

    /**
     * Rewrites every editable column of the row whose id matches, from the object's current
     * values, so a null field clears its column. USU_ALTA_31 and F_ALTA_31 are not in the SET list
     * and keep their creation values. The affected row count is not checked, so an id that matches
     * nothing updates nothing and the object is still returned.
     */
    @Override
    public Ayuntamientos update(Ayuntamientos ayuntamientos) {
        // The order of the markers must match the argument array below element by element, with
        // the id last for the WHERE.
        String query = "UPDATE AYUNTAMIENTOS SET CIF_31=?, DESC_ES_31=?, DESC_EU_31 = ?, NUM_CUENTA_31=?, PERIODICIDAD_31=?, CONTACTO_31=?, TELEFONO_31 = ?, FORMA_PAGO_31 = ?, F_AUTORIZACION_31 = ?, DIA_FACTURACION_31 = ?, ID_MANCOMUNIDAD_31 = ?, ID_PROVINCIA_31= ?, ID_MUNICIPIO_31= ?, CP_31 = ?, DIRECCION_31 = ?, DIR3_31 = ?, EMAIL_31 = ?, F_BAJA_31=?, USU_MODIF_31=?, F_MODIF_31=? WHERE ID_AYUNTAMIENTO_31=?";
        // Same id extraction as in add: a missing nested reference writes NULL into its
        // foreign-key column.
        Object getMancomunidadesIdMancomunidad = null;
        if (ayuntamientos.getMancomunidades() != null && ayuntamientos.getMancomunidades().getIdMancomunidad49() != null)
            getMancomunidadesIdMancomunidad = ayuntamientos.getMancomunidades().getIdMancomunidad49();
        Object getProvinciaCodProvincia = null;
        if (ayuntamientos.getProvincia() != null && ayuntamientos.getProvincia().getCodProvincia() != null)
            getProvinciaCodProvincia = ayuntamientos.getProvincia().getCodProvincia();
        Object getMunicipioCodMunicipio = null;
        if (ayuntamientos.getMunicipio() != null && ayuntamientos.getMunicipio().getCodMunicipio() != null)
            getMunicipioCodMunicipio = ayuntamientos.getMunicipio().getCodMunicipio();
        // The Object[] overload binds each element positionally; null elements are sent as SQL
        // NULL.
        jdbcTemplate
        .update(query, new Object[] {
            ayuntamientos.getCif31(), ayuntamientos.getDescEs31(),
            ayuntamientos.getDescEu31(), ayuntamientos.getNumCuenta31(),
            ayuntamientos.getPeriodicidad31(),
            ayuntamientos.getContacto31(), ayuntamientos.getTelefono31(),
            ayuntamientos.getFormaPago31(),
            ayuntamientos.getfAutorizacion31(),
            ayuntamientos.getDiaFacturacion31(),
            getMancomunidadesIdMancomunidad,
            getProvinciaCodProvincia,
            getMunicipioCodMunicipio,
            ayuntamientos.getCp31(), ayuntamientos.getDireccion31(),
            ayuntamientos.getDir331(), ayuntamientos.getEmail31(),
            ayuntamientos.getfBaja31(), 
            ayuntamientos.getUsuModif31(),
            ayuntamientos.getfModif31(),
            ayuntamientos.getIdAyuntamiento31()
        });
        return ayuntamientos;
    }

    /**
     * Looks up one council by id alone, ignoring every other field of the argument, and returns it
     * with the joined province, municipality and mancomunidad descriptions.
     */
    @Override
    @Transactional(readOnly = true)
    public Ayuntamientos find(Ayuntamientos ayuntamientos) {
        // These aliases are the column labels rwMap reads by name; renaming one means changing
        // rwMap and the other select lists in the same way.
        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.CIF_31 CIF31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31,"
                        + "t1.NUM_CUENTA_31 NUMCUENTA31,"
                        + "t1.PERIODICIDAD_31 PERIODICIDAD31,"
                        + "t1.CONTACTO_31 CONTACTO31,"
                        + "t1.TELEFONO_31 TELEFONO31, "
                        + "t1.FORMA_PAGO_31 FORMAPAGO31, "
                        + "t1.F_AUTORIZACION_31 FAUTORIZACION31, "
                        + "t1.DIA_FACTURACION_31 DIAFACTURACION31,"
                        + "t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, "
                        + "t1.ID_PROVINCIA_31 IDPROVINCIA31, "
                        + "t1.ID_MUNICIPIO_31 IDMUNICIPIO31, "
                        + "t1.CP_31 CP31, "
                        + "t1.DIRECCION_31 DIRECCION31, "
                        + "t1.DIR3_31 DIR331, "
                        + "t1.EMAIL_31 EMAIL31, "
                        + "t1.F_BAJA_31 FBAJA31,"
                        + "t1.USU_ALTA_31 USUALTA31,"
                        + "t1.USU_MODIF_31 USUMODIF31,"
                        + "t1.F_ALTA_31 FALTA31,"
                        + "t1.F_MODIF_31 FMODIF31, "
                        + "t3.ds_e provincianoradesceu, "
						+ "t3.ds_c provincianoradesces, "
						+ "t4.DS_O municipionoradesc, "
						+ "t5.DESC_ES_49 mancomunidadesdesces, "
						+ "t5.DESC_EU_49 mancomunidadesdesceu "
										
        		);

        // The same FROM and joins recur in getMultiple, findAll, findAllLike and the counts, so a
        // change to the joins has to be repeated in each.
        query.append("FROM AYUNTAMIENTOS t1 ");
        // Left joins keep councils whose province, municipality or mancomunidad is missing; their
        // description aliases then come back null.
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        // The municipality join matches on both the municipality id and the province id, so
        // municipality "001" of province "48" joins only the T17_MUNICIPIO row with ID "001" and
        // PROVINCIA_ID "48".
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   

        // Only the id is bound; with a null id the comparison is never true, no row is returned
        // and find yields null.
        query.append("WHERE t1.ID_AYUNTAMIENTO_31 = ?");
        List<Ayuntamientos> ayuntamientosList = jdbcTemplate.query(query.toString(), rwMap,
                new Object[] { ayuntamientos.getIdAyuntamiento31() });
        // uniqueResult returns null for an empty list and throws
        // IncorrectResultSizeDataAccessException if more than one row came back.
        return DataAccessUtils.uniqueResult(ayuntamientosList);
    }

    /**
     * Deletes the row with the object's id; other fields are ignored, and an id that matches
     * nothing deletes nothing.
     */
    @Override
    public void remove(Ayuntamientos ayuntamientos) {
        String query = "DELETE FROM AYUNTAMIENTOS WHERE ID_AYUNTAMIENTO_31=?";
        jdbcTemplate.update(query, new Object[] { ayuntamientos.getIdAyuntamiento31() });
    }
    
    /**
     * Marks a council as dropped by writing only the drop date, modification date and modifying
     * user taken from the object. A null fBaja31 writes NULL, which the baja "0" filters and
     * findComboByUsuarioConectado treat as not dropped.
     */
    @Override
    public Ayuntamientos darBaja(Ayuntamientos ayuntamientos) {
        // Marker order is drop date, modification date, user, then the id used by the WHERE.
        String query = "UPDATE AYUNTAMIENTOS SET F_BAJA_31=?, F_MODIF_31=?, USU_MODIF_31=? WHERE ID_AYUNTAMIENTO_31=?";
        jdbcTemplate.update(query, 
        	new Object[] { 
        		ayuntamientos.getfBaja31(),
        		ayuntamientos.getfModif31(), 
        		ayuntamientos.getUsuModif31(),
        		ayuntamientos.getIdAyuntamiento31() 
    		});
        
        // Returns the argument unchanged; nothing is read back from the table.
        return ayuntamientos;
    }

    /**
     * Lists councils matching the pattern filters, followed by the clause
     * TableManager.getSelectMultipleQuery builds from the table request. The key passed there is
     * the lower-case column name id_ayuntamiento_31, whereas reorderSelection and search pass
     * result aliases.
     */
    @Override
    public List<Ayuntamientos> getMultiple(Ayuntamientos filterAyuntamientos,
            TableRequestDto tableRequestDto, Boolean startsWith) {

        // Unlike the list queries, this select also returns BAJA31.
        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31, t1.CIF_31 CIF31, t1.DESC_ES_31 DESCES31,t1.DESC_EU_31 DESCEU31, t1.NUM_CUENTA_31 NUMCUENTA31, t1.PERIODICIDAD_31 PERIODICIDAD31, t1.CONTACTO_31 CONTACTO31, t1.TELEFONO_31 TELEFONO31, t1.FORMA_PAGO_31 FORMAPAGO31, t1.F_AUTORIZACION_31 FAUTORIZACION31, t1.DIA_FACTURACION_31 DIAFACTURACION31, t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, t1.ID_PROVINCIA_31 IDPROVINCIA31, t1.ID_MUNICIPIO_31 IDMUNICIPIO31, t1.CP_31 CP31, t1.DIRECCION_31 DIRECCION31, t1.DIR3_31 DIR331, t1.EMAIL_31 EMAIL31, t1.F_BAJA_31 FBAJA31, t1.BAJA_31 BAJA31, t1.USU_ALTA_31 USUALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_ALTA_31 FALTA31, t1.F_MODIF_31 FMODIF31, "
                        + "t3.ds_e provincianoradesceu, t3.ds_c provincianoradesces, t4.DS_O municipionoradesc, t5.DESC_ES_49 mancomunidadesdesces, t5.DESC_EU_49 mancomunidadesdesceu ");
        
        // Same joins as find, so the description aliases rwMap reads are present in the result.
        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");

        // The pattern builder is used, so text filters match case-insensitively and partially;
        // startsWith chooses prefix or substring patterns.
        Map<String, Object> mapaWhere = getWhereLikeMap(filterAyuntamientos,
                startsWith);

        // " WHERE 1=1 " keeps the clause valid when no filter is set and lets every fragment begin
        // with " AND ".
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        // The cast holds because getWhereLikeMap always stores an ArrayList under "params".
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");

        // query.append returns query itself, so sbMultipleSQL and query are the same builder.
        // params is handed to getSelectMultipleQuery and only turned into an array afterwards, so
        // the bound values are whatever the list holds after that call.
        StringBuilder sbMultipleSQL = query.append(TableManager
                .getSelectMultipleQuery(tableRequestDto, Ayuntamientos.class,
                        params, new String[] { "id_ayuntamiento_31" }));

        // This query selects the joined description aliases that rwMap reads.
        return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap,
                params.toArray());
    }

    /**
     * Lists councils whose columns equal each non-null field of the example object, with the
     * joined descriptions. A null argument, or one with no fields set, adds no condition and
     * returns every row. Paging and ordering are added only when tableRequestDto is not null;
     * otherwise the query carries no ORDER BY from this method.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Ayuntamientos> findAll(Ayuntamientos ayuntamientos,
            TableRequestDto tableRequestDto) {

        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.CIF_31 CIF31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31,"
                        + "t1.NUM_CUENTA_31 NUMCUENTA31,"
                        + "t1.PERIODICIDAD_31 PERIODICIDAD31,"
                        + "t1.CONTACTO_31 CONTACTO31,"
                        + "t1.TELEFONO_31 TELEFONO31, "
                        + "t1.FORMA_PAGO_31 FORMAPAGO31, "
                        + "t1.F_AUTORIZACION_31 FAUTORIZACION31, "
                        + "t1.DIA_FACTURACION_31 DIAFACTURACION31,"
                        + "t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, "
                        + "t1.ID_PROVINCIA_31 IDPROVINCIA31, "
                        + "t1.ID_MUNICIPIO_31 IDMUNICIPIO31, "
                        + "t1.CP_31 CP31, "
                        + "t1.DIRECCION_31 DIRECCION31, "
                        + "t1.DIR3_31 DIR331, "
                        + "t1.EMAIL_31 EMAIL31, "
                        + "t1.F_BAJA_31 FBAJA31,"
                        + "t1.USU_ALTA_31 USUALTA31,"
                        + "t1.USU_MODIF_31 USUMODIF31,"
                        + "t1.F_ALTA_31 FALTA31,"
                        + "t1.F_MODIF_31 FMODIF31, "
                        + "t3.ds_e provincianoradesceu, "
						+ "t3.ds_c provincianoradesces, "
						+ "t4.DS_O municipionoradesc, "
						+ "t5.DESC_ES_49 mancomunidadesdesces, "
						+ "t5.DESC_EU_49 mancomunidadesdesceu "				
        );

        // Same joins as find, so rwMap can read the description aliases.
        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   
		
        // Exact-match filters: each non-null field becomes an equality test, so cif31 "B12"
        // matches CIF_31 = 'B12' but not 'B123'.
        Map<String, ?> mapaWhere = getWhereMap(ayuntamientos);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        if (tableRequestDto != null) {
            // getPaginationQuery returns the builder that replaces query and receives the white
            // list of sortable aliases.
            query = TableManager.getPaginationQuery(tableRequestDto, query,
                    ORDER_BY_WHITE_LIST);
        }

        // Parameters are bound in list order, matching the markers getWhereMap appended.
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

    }

    /**
     * Same select and joins as findAll, but filtered through getWhereLikeMap, so text fields match
     * as case-insensitive patterns: startsWith true gives prefix matches and false gives substring
     * matches. A null startsWith with any text filter set throws a NullPointerException when it is
     * unboxed.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Ayuntamientos> findAllLike(Ayuntamientos ayuntamientos,
            TableRequestDto tableRequestDto, Boolean startsWith) {

        StringBuilder query = new StringBuilder(
                "SELECT  t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.CIF_31 CIF31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31,"
                        + "t1.NUM_CUENTA_31 NUMCUENTA31,"
                        + "t1.PERIODICIDAD_31 PERIODICIDAD31,"
                        + "t1.CONTACTO_31 CONTACTO31,"
                        + "t1.TELEFONO_31 TELEFONO31, "
                        + "t1.FORMA_PAGO_31 FORMAPAGO31, "
                        + "t1.F_AUTORIZACION_31 FAUTORIZACION31, "
                        + "t1.DIA_FACTURACION_31 DIAFACTURACION31,"
                        + "t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, "
                        + "t1.ID_PROVINCIA_31 IDPROVINCIA31, "
                        + "t1.ID_MUNICIPIO_31 IDMUNICIPIO31, "
                        + "t1.CP_31 CP31, "
                        + "t1.DIRECCION_31 DIRECCION31, "
                        + "t1.DIR3_31 DIR331, "
                        + "t1.EMAIL_31 EMAIL31, "
                        + "t1.F_BAJA_31 FBAJA31,"
                        + "t1.USU_ALTA_31 USUALTA31,"
                        + "t1.USU_MODIF_31 USUMODIF31,"
                        + "t1.F_ALTA_31 FALTA31,"
                        + "t1.F_MODIF_31 FMODIF31, "
                        + "t3.ds_e provincianoradesceu, "
						+ "t3.ds_c provincianoradesces, "
						+ "t4.DS_O municipionoradesc, "
						+ "t5.DESC_ES_49 mancomunidadesdesces, "
						+ "t5.DESC_EU_49 mancomunidadesdesceu "
        );

        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   
		
        // Filtering here differs from findAll only in the builder; the WHERE assembly and
        // parameter binding are the same.
        Map<String, ?> mapaWhere = getWhereLikeMap(ayuntamientos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");
        if (tableRequestDto != null) {
        	// As in findAll, only a non-null table request adds paging and ordering.
        	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

    }

    /**
     * Counts the rows findAll returns for the same filter before paging, for example the total of
     * a paged table. The FROM and WHERE are built the same way as in findAll, so the two stay
     * consistent only while they are changed together.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllCount(Ayuntamientos ayuntamientos) {

        StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   
        Map<String, ?> mapaWhere = getWhereMap(ayuntamientos);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        // COUNT(1) without GROUP BY always yields exactly one row, so queryForObject returns a
        // Long, zero when nothing matches, instead of failing on an empty result.
        return jdbcTemplate.queryForObject(query.toString(),
                params.toArray(), Long.class);

    }

    /**
     * Returns the total for findAllLike with the same filter and startsWith, before paging; the
     * same null rule for startsWith applies.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(Ayuntamientos ayuntamientos, Boolean startsWith) {

        StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   
        // Same pattern builder as findAllLike, so the count and the list agree for equal
        // arguments.
        Map<String, ?> mapaWhere = getWhereLikeMap(ayuntamientos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

    }

    /**
     * Counts councils in the province and municipality of the argument, using equality tests on
     * just those two ids; all other fields of the argument are ignored. A result above zero means
     * a council already exists for that pair.
     */
    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCountValidarExiteAyuntamiento(Ayuntamientos ayuntamientos, Boolean startsWith) {

        StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
        query.append("FROM AYUNTAMIENTOS t1 ");
        query.append("LEFT JOIN T17_PROVINCIA t3 ON (t1.ID_PROVINCIA_31 = t3.ID) ");
        query.append("LEFT JOIN T17_MUNICIPIO t4 ON (t1.ID_MUNICIPIO_31= t4.ID AND t1.id_provincia_31 = t4.PROVINCIA_ID) ");   
        query.append("LEFT JOIN MANCOMUNIDADES t5 ON (T1.ID_MANCOMUNIDAD_31 = t5.ID_MANCOMUNIDAD_49) ");   

        // For province "48" and municipality "001" the fragment is " AND t1.ID_PROVINCIA_31 = ?
        // AND t1.ID_MUNICIPIO_31 = ?" with params ["48", "001"].
        Map<String, ?> mapaWhere = getWhereLikeMapExisteAyuntamiento(ayuntamientos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

    }

    /**
     * Selects councils matching the pattern filters without joins, since only ids are needed, and
     * lets TableManager.getReorderQuery wrap that query using the table request and the key alias
     * idayuntamiento31. Rows are mapped by rwMapPK inside RowNumResultSetExtractor, which yields
     * the TableRowDto list.
     */
    @Override
    public List<TableRowDto<Ayuntamientos>> reorderSelection(
            Ayuntamientos ayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {

        // No description columns are selected here, so rwMap could not read this result; rwMapPK,
        // which reads only IDAYUNTAMIENTO31, is used instead.
        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.CIF_31 CIF31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31,"
                        + "t1.NUM_CUENTA_31 NUMCUENTA31,"
                        + "t1.PERIODICIDAD_31 PERIODICIDAD31,"
                        + "t1.CONTACTO_31 CONTACTO31,"
                        + "t1.TELEFONO_31 TELEFONO31, "
                        + "t1.FORMA_PAGO_31 FORMAPAGO31, "
                        + "t1.F_AUTORIZACION_31 FAUTORIZACION31, "
                        + "t1.DIA_FACTURACION_31 DIAFACTURACION31,"
                        + "t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, "
                        + "t1.ID_PROVINCIA_31 IDPROVINCIA31, "
                        + "t1.ID_MUNICIPIO_31 IDMUNICIPIO31, "
                        + "t1.CP_31 CP31, "
                        + "t1.DIRECCION_31 DIRECCION31, "
                        + "t1.DIR3_31 DIR331, "
                        + "t1.EMAIL_31 EMAIL31, "
                        + "t1.F_BAJA_31 FBAJA31,"
                        + "t1.USU_ALTA_31 USUALTA31,"
                        + "t1.USU_MODIF_31 USUMODIF31,"
                        + "t1.F_ALTA_31 FALTA31,"
                        + "t1.F_MODIF_31 FMODIF31 ");

        query.append("FROM AYUNTAMIENTOS t1 ");

        // The table aliases t3, t4 and t5 are not joined here; the pattern builder writes only t1
        // columns, so its fragment still fits this FROM.
        Map<String, ?> mapaWhere = getWhereLikeMap(ayuntamientos, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        // filterParamList is passed to getReorderQuery and then bound, so the markers of the final
        // SQL are filled from it in order.
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        StringBuilder sbReorderSelectionSQL = TableManager
                .getReorderQuery(query, tableRequestDto, Ayuntamientos.class,
                        filterParamList, new String[] { "idayuntamiento31" });

        return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor<Ayuntamientos>(rwMapPK,
                        tableRequestDto), filterParamList.toArray());

    }

    /**
     * Applies filterParams as the fixed WHERE and turns searchParams into a separate SQL fragment
     * and parameter list with the same pattern builder; TableManager.getSearchQuery combines them
     * with the table request. As in reorderSelection, only ids are selected and rows are mapped by
     * rwMapPK.
     */
    @Override
    public List<TableRowDto<Ayuntamientos>> search(
            Ayuntamientos filterParams, Ayuntamientos searchParams,
            TableRequestDto tableRequestDto, Boolean startsWith) {

        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.CIF_31 CIF31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31,"
                        + "t1.NUM_CUENTA_31 NUMCUENTA31,"
                        + "t1.PERIODICIDAD_31 PERIODICIDAD31,"
                        + "t1.CONTACTO_31 CONTACTO31,"
                        + "t1.TELEFONO_31 TELEFONO31, "
                        + "t1.FORMA_PAGO_31 FORMAPAGO31, "
                        + "t1.F_AUTORIZACION_31 FAUTORIZACION31, "
                        + "t1.DIA_FACTURACION_31 DIAFACTURACION31,"
                        + "t1.ID_MANCOMUNIDAD_31 IDMANCOMUNIDAD31, "
                        + "t1.ID_PROVINCIA_31 IDPROVINCIA31, "
                        + "t1.ID_MUNICIPIO_31 IDMUNICIPIO31, "
                        + "t1.CP_31 CP31, "
                        + "t1.DIRECCION_31 DIRECCION31, "
                        + "t1.DIR3_31 DIR331, "
                        + "t1.EMAIL_31 EMAIL31, "
                        + "t1.F_BAJA_31 FBAJA31,"
                        + "t1.USU_ALTA_31 USUALTA31,"
                        + "t1.USU_MODIF_31 USUMODIF31,"
                        + "t1.F_ALTA_31 FALTA31,"
                        + "t1.F_MODIF_31 FMODIF31 "
        );

        query.append("FROM AYUNTAMIENTOS t1 ");


        // getSearchQuery receives the FROM alias " t1 ", the alias every builder fragment is
        // written against.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        Map<String, Object> mapaWhereSearch;
        // searchParams go through the same builder as the filter, so a null or empty search object
        // yields an empty fragment and no parameters.
        mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast to StringBuilder matches what getWhereLikeMap stores under "query".
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");


        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,
                tableRequestDto, Ayuntamientos.class, filterParamList, searchSQL,
                searchParamList, from_alias, new String[] { "IDAYUNTAMIENTO31" });

        // Only filterParamList is bound here, after it has been handed to getSearchQuery.
        return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
                new RowNumResultSetExtractor<Ayuntamientos>(rwMapPK,
                        tableRequestDto), filterParamList.toArray());
    }

    /**
     * Deletes the rows chosen in a table's multi-selection. TableManager.getRemoveMultipleQuery
     * builds the DELETE for table AYUNTAMIENTOS, alias t1 and key IDAYUNTAMIENTO31, and the
     * selected ids are bound as its parameters.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {

        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
                null, tableRequestDto, Ayuntamientos.class, "AYUNTAMIENTOS", "t1",
                new String[] { "IDAYUNTAMIENTO31" });

        // The selected ids are bound as strings in selection order, one value per marker of the
        // generated DELETE.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    }
    
    /**
     * Lists the id and both descriptions of the councils linked to the connected user, for a
     * selection list. Only councils without a drop date, linked to a user without a drop date, are
     * returned.
     */
    @Override
    public List<Ayuntamientos> findComboByUsuarioConectado(UsuariosAyuntamiento usuariosAyuntamiento) {

        StringBuilder query = new StringBuilder(
                "SELECT t1.ID_AYUNTAMIENTO_31 IDAYUNTAMIENTO31,"
                        + "t1.DESC_ES_31 DESCES31,"
                        + "t1.DESC_EU_31 DESCEU31 "
        );

        query.append("FROM AYUNTAMIENTOS t1 ");
        // The user link table and the user table are joined only to filter by login; none of their
        // columns is selected.
        query.append("LEFT JOIN USUARIOS_AYUNTAMIENTO t2 ON (t1.ID_AYUNTAMIENTO_31= t2.ID_AYUNTAMIENTO_81) ");   
        query.append("LEFT JOIN USUARIOS t3 ON (t2.ID_USUARIO_81= t3.ID_USUARIO_80) ");   

        // Conditions on t3 in the WHERE discard rows where the left joins found no user, so only
        // councils with a matching user link remain.
        StringBuilder where = new StringBuilder(" WHERE t1.F_BAJA_31 IS NULL AND t3.F_BAJA_80 IS NULL");
        where.append(" AND UPPER(t3.USU_XLNETS_80) = ?");
        query.append(where);

        // usuariosAyuntamiento.getUsuarios() must be non-null, otherwise building the parameter
        // throws a NullPointerException.
        List<Object> params = new ArrayList<Object>();
        // The connected user's XLNETS login is upper-cased and compared for equality with the
        // upper-cased column, so only that exact login matches. A null login turns into the text
        // "NULL".
        params.add(String.valueOf(usuariosAyuntamiento.getUsuarios().getUsuXlnets80()).toUpperCase());
        
        // rwMapSimple reads only IDAYUNTAMIENTO31, DESCES31 and DESCEU31, the three columns
        // selected here.
        return jdbcTemplate.query(query.toString(), rwMapSimple, params.toArray());
    }


    /**
     * Builds exact-match conditions for findAll and findAllCount. For each non-null field it
     * appends an equality test on the matching t1 column and adds the value to params at the same
     * position, so the n-th marker pairs with the n-th parameter. A null argument yields an empty
     * fragment and an empty list.
     */
    private Map<String, ?> getWhereMap(Ayuntamientos ayuntamientos) {
        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();
        if (ayuntamientos != null
                && ayuntamientos.getIdAyuntamiento31() != null) {
            where.append(" AND t1.ID_AYUNTAMIENTO_31 = ?");
            params.add(ayuntamientos.getIdAyuntamiento31());
        }
        if (ayuntamientos != null && ayuntamientos.getCif31() != null) {
            where.append(" AND t1.CIF_31 = ?");
            params.add(ayuntamientos.getCif31());
        }
        if (ayuntamientos != null && ayuntamientos.getDescEs31() != null) {
            where.append(" AND t1.DESC_ES_31 = ?");
            params.add(ayuntamientos.getDescEs31());
        }
        if (ayuntamientos != null && ayuntamientos.getDescEu31() != null) {
            where.append(" AND t1.DESC_EU_31 = ?");
            params.add(ayuntamientos.getDescEu31());
        }
        if (ayuntamientos != null && ayuntamientos.getNumCuenta31() != null) {
            where.append(" AND t1.NUM_CUENTA_31 = ?");
            params.add(ayuntamientos.getNumCuenta31());
        }
        if (ayuntamientos != null
                && ayuntamientos.getPeriodicidad31() != null) {
            where.append(" AND t1.PERIODICIDAD_31 = ?");
            params.add(ayuntamientos.getPeriodicidad31());
        }
        if (ayuntamientos != null && ayuntamientos.getContacto31() != null) {
            where.append(" AND t1.CONTACTO_31 = ?");
            params.add(ayuntamientos.getContacto31());
        }
        if (ayuntamientos != null && ayuntamientos.getTelefono31() != null) {
            where.append(" AND t1.TELEFONO_31 = ?");
            params.add(ayuntamientos.getTelefono31());
        }
        if (ayuntamientos != null && ayuntamientos.getFormaPago31() != null) {
            where.append(" AND t1.FORMA_PAGO_31 = ?");
            params.add(ayuntamientos.getFormaPago31());
        }
        if (ayuntamientos != null
                && ayuntamientos.getfAutorizacion31() != null) {
            where.append(" AND t1.F_AUTORIZACION_31 = ?");
            params.add(ayuntamientos.getfAutorizacion31());
        }
        if (ayuntamientos != null
                && ayuntamientos.getDiaFacturacion31() != null) {
            where.append(" AND t1.DIA_FACTURACION_31 = ?");
            params.add(ayuntamientos.getDiaFacturacion31());
        }
        // Nested references filter by their id only; a reference whose id is null is skipped like
        // a null field.
        if (ayuntamientos != null
                && ayuntamientos.getMancomunidades() != null
                && ayuntamientos.getMancomunidades()
                        .getIdMancomunidad49() != null) {
            where.append(" AND t1.ID_MANCOMUNIDAD_31 = ?");
            params.add(ayuntamientos.getMancomunidades()
                    .getIdMancomunidad49());
        }
        if (ayuntamientos != null
                && ayuntamientos.getProvincia() != null
                && ayuntamientos.getProvincia().getCodProvincia() != null) {
            where.append(" AND t1.ID_PROVINCIA_31 = ?");
            params.add(ayuntamientos.getProvincia().getCodProvincia());
        }
        if (ayuntamientos != null
                && ayuntamientos.getMunicipio() != null
                && ayuntamientos.getMunicipio().getCodMunicipio() != null) {
            where.append(" AND t1.ID_MUNICIPIO_31 = ?");
            params.add(ayuntamientos.getMunicipio().getCodMunicipio());
        }
        if (ayuntamientos != null && ayuntamientos.getCp31() != null) {
            where.append(" AND t1.CP_31 = ?");
            params.add(ayuntamientos.getCp31());
        }
        if (ayuntamientos != null && ayuntamientos.getDireccion31() != null) {
            where.append(" AND t1.DIRECCION_31 = ?");
            params.add(ayuntamientos.getDireccion31());
        }
        if (ayuntamientos != null && ayuntamientos.getDir331() != null) {
            where.append(" AND t1.DIR3_31 = ?");
            params.add(ayuntamientos.getDir331());
        }
        if (ayuntamientos != null && ayuntamientos.getEmail31() != null) {
            where.append(" AND t1.EMAIL_31 = ?");
            params.add(ayuntamientos.getEmail31());
        }
        if (ayuntamientos != null && ayuntamientos.getfBaja31() != null) {
            where.append(" AND t1.F_BAJA_31 = ?");
            params.add(ayuntamientos.getfBaja31());
        }
        if (ayuntamientos != null && ayuntamientos.getUsuAlta31() != null) {
            where.append(" AND t1.USU_ALTA_31 = ?");
            params.add(ayuntamientos.getUsuAlta31());
        }
        if (ayuntamientos != null && ayuntamientos.getUsuModif31() != null) {
            where.append(" AND t1.USU_MODIF_31 = ?");
            params.add(ayuntamientos.getUsuModif31());
        }
        if (ayuntamientos != null && ayuntamientos.getfAlta31() != null) {
            where.append(" AND t1.F_ALTA_31 = ?");
            params.add(ayuntamientos.getfAlta31());
        }
        if (ayuntamientos != null && ayuntamientos.getfModif31() != null) {
            where.append(" AND t1.F_MODIF_31 = ?");
            params.add(ayuntamientos.getfModif31());
        }
        // baja is a flag, not a column value: "0" keeps councils with no drop date, and any other
        // non-null string, such as "1", keeps those with one; it adds no parameter. If fBaja31 is
        // also set, both conditions apply together.
        if (null != ayuntamientos && null != ayuntamientos.getBaja()) {
        	if( "0".equals(ayuntamientos.getBaja()) ) {
        		where.append(" AND t1.F_BAJA_31 IS NULL");
        	} else {
        		where.append(" AND t1.F_BAJA_31 IS NOT NULL");
        	}
        }

        // "query" holds the StringBuilder and "params" the list; callers append the first after "
        // WHERE 1=1 " and bind the second.
        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);
        return mapWhere;
    }

    /**
     * Builds the pattern filters used by the list, count, reorder and search methods. Free-text
     * columns are compared as UPPER(column) LIKE ? with the value upper-cased and wrapped in %,
     * while the id, numeric fields, mancomunidad and dates use equality. For example, cif31 "b12"
     * gives the parameter "B12%" when startsWith is true and "%B12%" when it is false; parameters
     * stay in marker order.
     */
    private Map<String, Object> getWhereLikeMap(Ayuntamientos ayuntamientos,
			Boolean startsWith) {

        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (ayuntamientos != null && ayuntamientos.getIdAyuntamiento31() != null) {
            where.append(" AND t1.ID_AYUNTAMIENTO_31 = ?");
            params.add(ayuntamientos.getIdAyuntamiento31());
        }

        if (ayuntamientos != null && ayuntamientos.getCif31() != null) {
            where.append(" AND UPPER(t1.CIF_31) like ? ESCAPE  '\\'");
            // startsWith is unboxed here, so it must not be null whenever a text filter is set.
            if (startsWith) {
                params.add(ayuntamientos.getCif31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getCif31().toUpperCase() + "%");
            }
            where.append(" AND t1.CIF_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getDescEs31() != null) {
            where.append(" AND UPPER(t1.DESC_ES_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getDescEs31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getDescEs31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.DESC_ES_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getDescEu31() != null) {
            where.append(" AND UPPER(t1.DESC_EU_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getDescEu31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getDescEu31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.DESC_EU_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getNumCuenta31() != null) {
            where.append(" AND UPPER(t1.NUM_CUENTA_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getNumCuenta31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getNumCuenta31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.NUM_CUENTA_31 IS NOT NULL");
        }

        // Periodicity, payment method, authorization date and billing day are matched exactly,
        // even in this pattern builder.
        if (ayuntamientos != null && ayuntamientos.getPeriodicidad31() != null) {
            where.append(" AND t1.PERIODICIDAD_31 = ?");
            params.add(ayuntamientos.getPeriodicidad31());
        }

        if (ayuntamientos != null && ayuntamientos.getContacto31() != null) {
            where.append(" AND UPPER(t1.CONTACTO_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getContacto31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getContacto31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.CONTACTO_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getTelefono31() != null) {
            where.append(" AND UPPER(t1.TELEFONO_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getTelefono31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getTelefono31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.TELEFONO_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getFormaPago31() != null) {
            where.append(" AND t1.FORMA_PAGO_31 = ?");
            params.add(ayuntamientos.getFormaPago31());
        }

        if (ayuntamientos != null && ayuntamientos.getfAutorizacion31() != null) {
            where.append(" AND t1.F_AUTORIZACION_31 = ?");
            params.add(ayuntamientos.getfAutorizacion31());
        }

		if (ayuntamientos != null && ayuntamientos.getDiaFacturacion31() != null) {
            where.append(" AND t1.DIA_FACTURACION_31 = ?");
			params.add(ayuntamientos.getDiaFacturacion31());
		}

        if (ayuntamientos != null && ayuntamientos.getMancomunidades() != null
                && ayuntamientos.getMancomunidades().getIdMancomunidad49() != null) {
            where.append(" AND t1.ID_MANCOMUNIDAD_31 = ?");
            params.add(ayuntamientos.getMancomunidades().getIdMancomunidad49());
        }

        if (ayuntamientos != null && ayuntamientos.getProvincia() != null
                && ayuntamientos.getProvincia().getCodProvincia() != null) {
            where.append(" AND UPPER(t1.ID_PROVINCIA_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getProvincia().getCodProvincia().toUpperCase() + "%");
            } else {
                params.add("%"
                        + ayuntamientos.getProvincia().getCodProvincia().toUpperCase() + "%");
            }
            where.append(" AND t1.ID_PROVINCIA_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getMunicipio() != null
                && ayuntamientos.getMunicipio().getCodMunicipio() != null) {
            where.append(" AND UPPER(t1.ID_MUNICIPIO_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getMunicipio().getCodMunicipio().toUpperCase() + "%");
            } else {
                params.add("%"
                        + ayuntamientos.getMunicipio().getCodMunicipio().toUpperCase() + "%");
            }
			where.append(" AND t1.ID_MUNICIPIO_31 IS NOT NULL");
        }

        // The postal code is treated as text, so "48" in prefix mode matches every code starting
        // with 48.
        if (ayuntamientos != null && ayuntamientos.getCp31() != null) {
            where.append(" AND UPPER(t1.CP_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getCp31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getCp31().toUpperCase() + "%");
            }
			where.append(" AND t1.CP_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getDireccion31() != null) {
            where.append(" AND UPPER(t1.DIRECCION_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getDireccion31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getDireccion31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.DIRECCION_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getDir331() != null) {
            where.append(" AND UPPER(t1.DIR3_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getDir331().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getDir331().toUpperCase() + "%");
            }
			where.append(" AND t1.DIR3_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getEmail31() != null) {
            where.append(" AND UPPER(t1.EMAIL_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getEmail31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getEmail31().toUpperCase()
                        + "%");
            }
			where.append(" AND t1.EMAIL_31 IS NOT NULL");
        }

        // The drop date is compared for equality, not as a range.
        if (ayuntamientos != null && ayuntamientos.getfBaja31() != null) {
            where.append(" AND t1.F_BAJA_31 = ?");
            params.add(ayuntamientos.getfBaja31());
        }

        // Audit user names are matched as patterns, like the other text fields.
        if (ayuntamientos != null && ayuntamientos.getUsuAlta31() != null) {
            where.append(" AND UPPER(t1.USU_ALTA_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getUsuAlta31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getUsuAlta31().toUpperCase() + "%");
            }
			where.append(" AND t1.USU_ALTA_31 IS NOT NULL");
        }

        if (ayuntamientos != null && ayuntamientos.getUsuModif31() != null) {
            where.append(" AND UPPER(t1.USU_MODIF_31) like ? ESCAPE  '\\'");
            if (startsWith) {
                params.add(ayuntamientos.getUsuModif31().toUpperCase() + "%");
            } else {
                params.add("%" + ayuntamientos.getUsuModif31().toUpperCase() + "%");
            }
			where.append(" AND t1.USU_MODIF_31 IS NOT NULL");
        }

		if (ayuntamientos != null && ayuntamientos.getfAlta31() != null) {
            where.append(" AND t1.F_ALTA_31 = ?");
			params.add(ayuntamientos.getfAlta31());
		}

		// The modification date, like the creation date, is matched only by equality.
		if (ayuntamientos != null && ayuntamientos.getfModif31() != null) {
            where.append(" AND t1.F_MODIF_31 = ?");
			params.add(ayuntamientos.getfModif31());
		}
		
        // Same baja flag handling as in getWhereMap: "0" means no drop date, and any other value
        // means one is set.
        if (null != ayuntamientos && null != ayuntamientos.getBaja()) {
        	if( "0".equals(ayuntamientos.getBaja()) ) {
        		where.append(" AND t1.F_BAJA_31 IS NULL");
        	} else {
        		where.append(" AND t1.F_BAJA_31 IS NOT NULL");
        	}
        }

        Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Builds equality filters on province and municipality only, for the existence count; every
	 * other field of the argument is ignored.
	 */
	private Map<String, Object> getWhereLikeMapExisteAyuntamiento(Ayuntamientos ayuntamientos,
			Boolean startsWith) {

        StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
        List<Object> params = new ArrayList<Object>();

		if (ayuntamientos != null && ayuntamientos.getProvincia() != null
				&& ayuntamientos.getProvincia().getCodProvincia() != null) {
			where.append(" AND t1.ID_PROVINCIA_31 = ?");
			params.add(ayuntamientos.getProvincia().getCodProvincia());
		}

		// Both ids are optional: with only the province set, the count covers all councils of that
		// province, and with only the municipality, that municipality id in any province.
		if (ayuntamientos != null && ayuntamientos.getMunicipio() != null
				&& ayuntamientos.getMunicipio().getCodMunicipio() != null) {
			where.append(" AND t1.ID_MUNICIPIO_31 = ?");
			params.add(ayuntamientos.getMunicipio().getCodMunicipio());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
        mapWhere.put("query", where);
        mapWhere.put("params", params);

        return mapWhere;
    }

    /**
     * Maps a full row including the joined description aliases, so it suits only queries that
     * select all of them, as find, getMultiple, findAll and findAllLike do; a missing label makes
     * ResultSet.getString throw SQLException. It always attaches new Mancomunidades, Provincia and
     * Municipio objects, even when the ids are null, so callers get non-null references whose
     * fields may be null. BAJA31, though selected by getMultiple, is not read.
     */
    private RowMapper<Ayuntamientos> rwMap = new RowMapper<Ayuntamientos>() {
        @Override
        public Ayuntamientos mapRow(ResultSet resultSet, int rowNum)
                throws SQLException {
            Ayuntamientos ayuntamientos = new Ayuntamientos(UtilSQL.getLong(
                    resultSet, "IDAYUNTAMIENTO31"));
            ayuntamientos.setDescEs31(resultSet.getString("DESCES31"));
            ayuntamientos.setDescEu31(resultSet.getString("DESCEU31"));
            ayuntamientos.setCif31(resultSet.getString("CIF31"));
            ayuntamientos.setNumCuenta31(resultSet.getString("NUMCUENTA31"));
            ayuntamientos.setPeriodicidad31(UtilSQL.getLong(resultSet,
                    "PERIODICIDAD31"));
            ayuntamientos.setContacto31(resultSet.getString("CONTACTO31"));
            ayuntamientos.setTelefono31(resultSet.getString("TELEFONO31"));
            ayuntamientos.setFormaPago31(UtilSQL.getInt(resultSet, "FORMAPAGO31"));
            ayuntamientos.setfAutorizacion31(resultSet
                    .getDate("FAUTORIZACION31"));
            ayuntamientos.setDiaFacturacion31(UtilSQL.getInt(resultSet,
                    "DIAFACTURACION31"));
            ayuntamientos.setCp31(resultSet.getString("CP31"));
            ayuntamientos.setDireccion31(resultSet.getString("DIRECCION31"));
            ayuntamientos.setDir331(resultSet.getString("DIR331"));
            ayuntamientos.setEmail31(resultSet.getString("EMAIL31"));
            ayuntamientos.setfAlta31(resultSet.getDate("FALTA31"));
            ayuntamientos.setfBaja31(resultSet.getDate("FBAJA31"));
            ayuntamientos.setfModif31(resultSet.getDate("FMODIF31"));
            ayuntamientos.setUsuAlta31(resultSet.getString("USUALTA31"));
            ayuntamientos.setUsuModif31(resultSet.getString("USUMODIF31"));

            Mancomunidades mancomunidades = new Mancomunidades(
                    UtilSQL.getLong(resultSet, "IDMANCOMUNIDAD31"), 
                    resultSet.getString("mancomunidadesdesces"), 
                    resultSet.getString("mancomunidadesdesceu"));
            
            Provincia provincia = new Provincia(
                    resultSet.getString("IDPROVINCIA31"), 
                    resultSet.getString("provincianoradesces"), 
                    resultSet.getString("provincianoradesceu"), null);
            
            // The municipality gets the council's province id as its third argument, matching the
            // join on both ids.
            Municipio municipio = new Municipio(
                    resultSet.getString("IDMUNICIPIO31"),
                    resultSet.getString("municipionoradesc"), 
                    resultSet.getString("IDPROVINCIA31"));

            ayuntamientos.setMancomunidades(mancomunidades);
            ayuntamientos.setProvincia(provincia);
            ayuntamientos.setMunicipio(municipio);

            return ayuntamientos;
        }
    };

    /**
     * Reads only the id and the two descriptions, the columns selected by
     * findComboByUsuarioConectado; every other field of the object stays unset.
     */
    private RowMapper<Ayuntamientos> rwMapSimple = new RowMapper<Ayuntamientos>() {
        @Override
        public Ayuntamientos mapRow(ResultSet resultSet, int rowNum)
                throws SQLException {
        	Ayuntamientos ayuntamientos = new Ayuntamientos(UtilSQL.getLong(
                    resultSet, "IDAYUNTAMIENTO31"));
        	ayuntamientos.setDescEs31(resultSet.getString("DESCES31"));
        	ayuntamientos.setDescEu31(resultSet.getString("DESCEU31"));

        	return ayuntamientos;
        }
    };

    /**
     * Builds an object holding only the id, enough for reorderSelection and search, whose selects
     * carry no join aliases; RowNumResultSetExtractor wraps each one in its table row.
     */
    private RowMapper<Ayuntamientos> rwMapPK = new RowMapper<Ayuntamientos>() {
        @Override
        public Ayuntamientos mapRow(ResultSet resultSet, int rowNum)
                throws SQLException {
            return new Ayuntamientos(UtilSQL.getLong(resultSet,
                    "IDAYUNTAMIENTO31"));
        }
    };

}
