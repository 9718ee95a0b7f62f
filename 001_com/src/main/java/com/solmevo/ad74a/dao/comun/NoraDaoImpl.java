/*
 * Read-only lookups over the T17_PROVINCIA, T17_MUNICIPIO, T17_LOCALIDAD, T17_CALLE, T17_TRAMO,
 * T17_PORTAL and T17_PAIS tables, returned as model objects. Each finder builds its SQL text in a
 * StringBuilder. Filtered finders get a map from one of the private getWhere* helpers, holding the
 * condition text under "query" and the bind values under "params". They append that text to the
 * base SELECT and pass the values positionally to JdbcTemplate, and a RowMapper field turns each
 * row into a model object. All queries go through the JdbcTemplate that setDataSource creates, so
 * injection must happen before any finder runs.
 */
package com.solmevo.ad74a.dao.comun;

import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.model.comun.Tramo;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level annotation puts every public method in a transaction. Methods marked readOnly
 * override it, while findAllProvincias(Provincia) and getCp, which carry no annotation of their
 * own, run under this default.
 */
@Repository
@Transactional
public class NoraDaoImpl implements NoraDao {

    /**
     * Created in setDataSource and shared by every query method; it stays null until the container
     * injects the data source.
     */
    private JdbcTemplate jdbcTemplate;
	private static final Logger logger = LoggerFactory.getLogger(NoraDaoImpl.class);
	
    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
	/**
	 * Reads columns by label, so every provincia query must select ID, DS_C, DS_E and AUTONOMIA_ID
	 * under exactly those names, which is why those queries avoid aliases.
	 */
	private RowMapper<Provincia> rwMapProvincia = new RowMapper<Provincia>() {

        @Override
        public Provincia mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Provincia(resultSet.getString("ID"),
            		resultSet.getString("DS_C"),
            		resultSet.getString("DS_E"),
            		resultSet.getString("AUTONOMIA_ID"));
        }
    };
    /**
     * Expects the aliases CODMUNICIPIO, DESCRIPCION and CODPROVINCIA used by findAllMunicipios.
     * findMunicipioConProv selects unaliased ID and PROVINCIA_ID and therefore needs
     * rwMapMunicipioConProv instead.
     */
    private RowMapper<Municipio> rwMapMunicipio = new RowMapper<Municipio>() {

        @Override
        public Municipio mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Municipio(resultSet.getString("CODMUNICIPIO"),
            		resultSet.getString("DESCRIPCION"),
            		resultSet.getString("CODPROVINCIA"));
        }
    };
    
    private RowMapper<Municipio> rwMapMunicipioConProv = new RowMapper<Municipio>() {

        @Override
        public Municipio mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Municipio(resultSet.getString("ID"),resultSet.getString("DESCRIPCION"),resultSet.getString("PROVINCIA_ID"));
        }     
    };
    /**
     * Shared by the four localidad finders, which all alias their columns to CODPROVINCIA,
     * CODMUNICIPIO, CODLOCALIDAD and DESCRIPCION. CODLOCALIDAD goes through UtilSQL.getLong while
     * the other columns are read as strings.
     */
    private RowMapper<Localidad> rwMapLocalidad = new RowMapper<Localidad>() {

        @Override
        public Localidad mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Localidad(resultSet.getString("CODPROVINCIA"),
            		resultSet.getString("CODMUNICIPIO"), 
            		UtilSQL.getLong(resultSet, "CODLOCALIDAD"), 
            		resultSet.getString("DESCRIPCION"));
        }
    };

    /**
     * One mapper serves every street query even though they select different column sets. The last
     * constructor argument is passed as null, and the optional columns are filled in afterwards
     * only when present.
     */
    private RowMapper<Calle> rwMapCalle = new RowMapper<Calle>() {

        @Override
        public Calle mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Calle calle = new Calle(resultSet.getString("CODPROVINCIA"),
            		resultSet.getString("CODMUNICIPIO"), 
            		UtilSQL.getLong(resultSet, "CODCALLE"), 
            		UtilSQL.getLong(resultSet, "IDCALLE"),
            		resultSet.getString("DESCRIPCION"),
            		resultSet.getString("TIPOVIA"),
					resultSet.getString("TIPOVIAID"),
            		null);
            // The hasColumn guard lets queries without LOCALIDADID reuse this mapper; only
            // findAllCallesLocalidad selects that column. A NULL value leaves the localidad code
            // unset instead of writing null through the setter.
            if (UtilDAO.hasColumn(resultSet, "LOCALIDADID") && resultSet.getObject("LOCALIDADID") != null) {
            	calle.setCodLocalidad(resultSet.getString("LOCALIDADID"));
            }
            // NOMBRECALLE is the bare DS_O name selected by findAllCallesProvMuni and
            // findAllCallesLocalidad. DESCRIPCION instead holds TIPO_VIA and DS_O joined by a
            // space.
            if (UtilDAO.hasColumn(resultSet, "NOMBRECALLE") && resultSet.getObject("NOMBRECALLE") != null) {
                calle.setCalleTxt(resultSet.getString("NOMBRECALLE"));
            }
            return calle;
        }
    };

    /**
     * Every portal query aliases T17_PORTAL columns to these eight labels. The tramo id is kept as
     * a BigDecimal while the other numeric ids go through UtilSQL.getLong.
     */
    private RowMapper<Portal> rwMapPortal = new RowMapper<Portal>() {

        @Override
        public Portal mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Portal(UtilSQL.getLong(resultSet,
            		"CODPORTAL"),
            		resultSet.getString("BLOQUE"), 
            		UtilSQL.getLong(resultSet, "NUMERO"), 
            		resultSet.getString("BIS"),
            		UtilSQL.getLong(resultSet, "CODCALLE"),
            		UtilSQL.getLong(resultSet, "CODLOCALIDAD"),
            		resultSet.getString("CODPOSTAL"),
            		resultSet.getBigDecimal("CODTRAMO"));
        }
    };

    /**
     * The country queries alias ID, DS_O and DS_E to IDPAIS, DESCRIPCION and DESCRIPCIONEU to
     * match these labels.
     */
    private RowMapper<Pais> rwMapPais = new RowMapper<Pais>() {

        @Override
        public Pais mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            return new Pais(resultSet.getString("IDPAIS"),
            		resultSet.getString("DESCRIPCION"), 
            		resultSet.getString("DESCRIPCIONEU"));
        }
    };


    /**
     * Obtiene todas las provincias
     */
    @Override
    @Transactional(readOnly = true)
    public List<Provincia> findAllProvincias() {
        // Sorts by DS_O even though that column is not selected; the mapper reads only the four
        // listed columns.
        StringBuilder sql = new StringBuilder(
            "SELECT ID, DS_C,DS_E, AUTONOMIA_ID FROM T17_PROVINCIA ORDER BY DS_O");
        return jdbcTemplate.query(sql.toString(), rwMapProvincia);
    }

	/**
	 * Obtiene las provincias 01, 48 y 20
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Provincia> findProvinciasCAP() {
		// The ids are literals in the SQL, so nothing is bound. They are the same three that
		// findAllProvinciasNoCAP excludes, so keep both lists in step.
		StringBuilder sql = new StringBuilder(
				"SELECT ID, DS_C,DS_E, AUTONOMIA_ID FROM T17_PROVINCIA WHERE (ID='01' OR ID='48' OR ID='20')");
		return jdbcTemplate.query(sql.toString(), rwMapProvincia);
	}

	/**
	 * Obtiene todas las provincias excepto las provincias 01, 48 y 20
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Provincia> findAllProvinciasNoCAP() {
		StringBuilder sql = new StringBuilder("SELECT ID, DS_C,DS_E, AUTONOMIA_ID FROM T17_PROVINCIA WHERE ID NOT IN ('01','48','20')");
		return jdbcTemplate.query(sql.toString(), rwMapProvincia);
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public List<Provincia> findAllProvincias(Provincia filterProvincia) {

		StringBuilder query = new StringBuilder(
				"SELECT ID, DS_C,DS_E, AUTONOMIA_ID FROM T17_PROVINCIA ");
		
		// With a null filter, the helper returns empty text and an empty list, so all provincias
		// come back unordered. The fixed "1=1" lets the same text work whether zero or several
		// conditions are appended.
		Map<String, ?> mapaWhere = getWhereMap(filterProvincia);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		
        // Placeholders and values are added together in one pass by the helper, so their order
        // always matches here.
        return this.jdbcTemplate.query(query.toString(), rwMapProvincia, params.toArray());

	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Localidad> findByCodPostal(String codPostal) {

		// Only the LIKE value is bound; the GROUP BY and joins are fixed text.
		List<Object> params = new ArrayList<Object>(); 
		
		StringBuilder query= new StringBuilder("SELECT T1.PROVINCIA_ID CODPROVINCIA, T1.MUNICIPIO_ID CODMUNICIPIO, T1.ID CODLOCALIDAD, " +
				"T1.DS_O DESCRIPCION FROM T17_LOCALIDAD T1 ");
		// The inner joins keep only localidades whose provincia and municipio rows exist and that
		// have at least one portal. A localidad with no portals is never returned.
		query.append(" INNER JOIN T17_PROVINCIA T2 ON (T1.PROVINCIA_ID = T2.ID) ");
		query.append(" INNER JOIN T17_MUNICIPIO T3 ON (T1.MUNICIPIO_ID = T3.ID AND T3.PROVINCIA_ID = T2.ID) ");
		query.append(" INNER JOIN T17_PORTAL T4 ON (T1.ID = T4.LOCALIDAD_ID)");

		query.append(" WHERE T4.CODIGO_POSTAL LIKE ? ESCAPE  '\\'"); 
		// Wrapping in % matches the code anywhere in the column: "48" becomes "%48%", which
		// matches both "48001" and "01480".
		params.add(new StringBuilder("%").append(codPostal).append("%").toString());

		// Grouping by every selected column collapses the one row per matching portal into one row
		// per localidad.
		query.append(" GROUP BY T1.PROVINCIA_ID, T1.MUNICIPIO_ID, T1.ID, T1.DS_O ");
        return jdbcTemplate.query(query.toString(), rwMapLocalidad, params.toArray());
	}
	
	
    /**
     * Obtiene los municipios que cumplen el filtro informado
     * @param municipio
     */
    @Override
    @Transactional(readOnly = true)
    public List<Municipio> findAllMunicipios(Municipio municipio) {
    	StringBuilder query= new StringBuilder("SELECT T1.PROVINCIA_ID CODPROVINCIA, " +
				"T1.ID CODMUNICIPIO, " +
				"T1.DS_O DESCRIPCION " +
        "FROM t17_MUNICIPIO T1 ");
        // The municipio filter may add a subquery on postal code (see getWhereMap(Municipio));
        // ORDER BY DESCRIPCION refers to the alias of T1.DS_O.
        Map<String, ?> mapaWhere = getWhereMap(municipio);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        query.append(" ORDER BY DESCRIPCION ");
        List<?> params = (List<?>) mapaWhere.get("params");

        return jdbcTemplate.query(query.toString(), rwMapMunicipio, params.toArray());
    }

	/**
	 * {@inheritDoc}
	 * @see com.solmevo.ad74a.dao.comun.NoraDao#findAllLocalidadesCalle
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Localidad> findAllLocalidadesCalle(Tramo tramo) {
		// DISTINCT applies to all four selected columns together, so each localidad appears once
		// however many tramos of the street point to it.
		StringBuilder query = new StringBuilder("SELECT DISTINCT (t3.ID) CODLOCALIDAD, t3.DS_O DESCRIPCION, " +
				"t3.PROVINCIA_ID CODPROVINCIA, t3.MUNICIPIO_ID CODMUNICIPIO");
		query.append(" FROM T17_TRAMO t1, T17_CALLE t2, T17_LOCALIDAD t3 ");
		// Every tramo filter is passed startsWith as true, and no via-type list is given.
		Map<String, ?> mapaWhere = getWhereLikeMap(tramo, true, null);
		// The FROM clause lists three tables separated by commas, so these join conditions must
		// stay in the WHERE. Without them the query becomes a cross product.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.CALLE_ID = t2.ID AND t1.LOCALIDAD_ID = t3.ID ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		query.append(" ORDER BY DESCRIPCION ");

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapLocalidad, params.toArray());
	}

    
	/**
     * Obtiene el listado de localidades que cumplen el filtro informado
     * @param localidad
     */
    @Override
    @Transactional(readOnly = true)
    public List<Localidad> findAllLocalidades(Localidad localidad) {
        // There is no ORDER BY, so the row order is whatever the database returns.
        StringBuilder query = new StringBuilder("SELECT T1.PROVINCIA_ID CODPROVINCIA, T1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"T1.ID CODLOCALIDAD, T1.DS_O DESCRIPCION FROM T17_LOCALIDAD T1 ");
        Map<String, ?> mapaWhere = getWhereMap(localidad);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapLocalidad, params.toArray());
    }
    
    @Override
    @Transactional(readOnly = true)
    public List<Localidad> findAllLocalidadesCambioDomic(Localidad localidad) {
        StringBuilder query = new StringBuilder("SELECT T1.PROVINCIA_ID CODPROVINCIA, T1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"T1.ID CODLOCALIDAD, T1.DS_O DESCRIPCION FROM T17_LOCALIDAD T1 ");
        // The SELECT matches findAllLocalidades; only the filter differs, binding the codes as
        // Long values.
        Map<String, ?> mapaWhere = getWhereMapCambioDomic(localidad);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapLocalidad, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public List<Calle> findAllCallesProvMuni(Calle calle) {
        // The ID column is aliased to IDCALLE and CALLE_COD to CODCALLE, the reverse of
        // findAllCalles and findAllCallesCambioDomic.
        StringBuilder query = new StringBuilder("SELECT DISTINCT(t1.ID) IDCALLE, t1.PROVINCIA_ID CODPROVINCIA, t1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"t1.CALLE_COD CODCALLE, t1.TIPO_VIA || ' ' || t1.DS_O DESCRIPCION, t1.DS_O NOMBRECALLE, t1.TIPO_VIA TIPOVIA, t1.TIPO_VIA_ID TIPOVIAID");
        query.append(" FROM T17_CALLE t1");
        // startsWith is false, so a description filter is bound as a contains match.
        Map<String, ?> mapaWhere = getWhereMap(calle, false);
        // WHERE is added only when the fragment has non-blank text. With an empty filter, the
        // query has no WHERE clause and ORDER BY follows FROM directly.
        if(!mapaWhere.get("query").toString().trim().isEmpty()) {
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
		}
        
        List<?> params = (List<?>) mapaWhere.get("params");
        // ORDER BY is appended after the optional WHERE, so it stays in a valid position in both
        // branches; NOMBRECALLE is the alias of t1.DS_O.
        query.append(" ORDER BY NOMBRECALLE ");
        return jdbcTemplate.query(query.toString(), rwMapCalle, params.toArray());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(readOnly = true)
    public List<Calle> findAllCallesLocalidad(final Tramo tramo) {
        // Also selects t1.LOCALIDAD_ID as LOCALIDADID so that rwMapCalle fills the localidad code.
        // Because DISTINCT covers every column, a street spanning several localidades comes back
        // once per localidad.
        StringBuilder query = new StringBuilder("SELECT DISTINCT(t2.ID) IDCALLE, t2.PROVINCIA_ID CODPROVINCIA, t2.MUNICIPIO_ID CODMUNICIPIO, " +
        		"t2.CALLE_COD CODCALLE, t2.TIPO_VIA || ' ' || t2.DS_O DESCRIPCION, t2.DS_O NOMBRECALLE, t2.TIPO_VIA TIPOVIA, t2.TIPO_VIA_ID TIPOVIAID, t1.LOCALIDAD_ID  LOCALIDADID ");
        query.append(" FROM T17_TRAMO t1, T17_CALLE t2, T17_LOCALIDAD t3 ");
        // Reads every distinct pair of via-type id and text before the main query, adding one
        // round trip to each call.
        String queryaux = "SELECT DISTINCT TIPO_VIA_ID, TIPO_VIA FROM T17_CALLE ";
        List<String> tiposCalle = new ArrayList<String>();
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(queryaux);
        // Each row adds three upper-cased strings: the id, the text before the first "/" and the
        // text after it, so "ab/cd" adds "AB" and "CD". Both columns must be non-null for toString
        // to work.
        for (Map row : rows) {
            String tipo_via = row.get("TIPO_VIA").toString().toUpperCase();
            tiposCalle.add(row.get("TIPO_VIA_ID").toString().toUpperCase());
            tiposCalle.add(tipo_via.substring(0, tipo_via.indexOf("/")));
            tiposCalle.add(tipo_via.substring(tipo_via.indexOf("/")+1));
        }
        // startsWith is true for every LIKE filter, and the via-type list built above is passed
        // along.
        Map<String, ?> mapaWhere = getWhereLikeMap(tramo, true, tiposCalle);
        StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.CALLE_ID = t2.ID AND t1.LOCALIDAD_ID = t3.ID ");
        where.append(mapaWhere.get("query"));

        query.append(where);
        query.append(" ORDER BY NOMBRECALLE ");

        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapCalle, params.toArray());
    }


    /**
     * Obtiene el listado de las calles que cumplen el filtro informado
     * @param calle
     */
    @Override
    @Transactional(readOnly = true)
    public List<Calle> findAllCalles(final Calle calle) {
        // The ID column is aliased to CODCALLE and CALLE_COD to IDCALLE, so the mapper stores them
        // swapped compared with findAllCallesProvMuni and findAllCallesNisae.
        StringBuilder query = new StringBuilder("SELECT t1.PROVINCIA_ID CODPROVINCIA, t1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"t1.ID CODCALLE, t1.CALLE_COD IDCALLE , t1.TIPO_VIA || ' ' || t1.DS_O DESCRIPCION, t1.TIPO_VIA TIPOVIA, t1.TIPO_VIA_ID TIPOVIAID  FROM T17_CALLE T1 ");
        Map<String, ?> mapaWhere = getWhereMap(calle, false);
        // As in findAllCallesProvMuni, an empty filter leaves the query with no WHERE clause;
        // there is no ORDER BY here.
        if(!mapaWhere.get("query").toString().trim().isEmpty()) {
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
		}        
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapCalle, params.toArray());
    }
    
    @Override
    @Transactional(readOnly = true)
    public List<Calle> findAllCallesCambioDomic(final Calle calle) {
        StringBuilder query = new StringBuilder("SELECT t1.PROVINCIA_ID CODPROVINCIA, t1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"t1.ID CODCALLE, t1.CALLE_COD IDCALLE , t1.TIPO_VIA || ' ' || t1.DS_O DESCRIPCION, t1.TIPO_VIA TIPOVIA, t1.TIPO_VIA_ID TIPOVIAID  FROM T17_CALLE T1 ");
        // Uses the same SELECT as findAllCalles but a filter that converts the provincia and
        // municipio codes to Long before binding.
        Map<String, ?> mapaWhere = getWhereMapCambioDomic(calle, false);
        if(!mapaWhere.get("query").toString().trim().isEmpty()) {
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
		}        
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapCalle, params.toArray());
    }
    @Override
    @Transactional(readOnly = true)
    public List<Calle> findAllCallesNisae(final Calle calle) {
        // Aliases ID to IDCALLE and CALLE_COD to CODCALLE, and its filter compares the street code
        // against CALLE_COD rather than ID.
        StringBuilder query = new StringBuilder("SELECT t1.PROVINCIA_ID CODPROVINCIA, t1.MUNICIPIO_ID CODMUNICIPIO, " +
        		"t1.ID IDCALLE, t1.CALLE_COD CODCALLE , t1.TIPO_VIA || ' ' || t1.DS_O DESCRIPCION, t1.TIPO_VIA TIPOVIA, t1.TIPO_VIA_ID TIPOVIAID  FROM T17_CALLE T1 ");
        Map<String, ?> mapaWhere = getWhereMapNisae(calle, false);
        if(!mapaWhere.get("query").toString().trim().isEmpty()) {
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
		}         
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapCalle, params.toArray());
    }

    /**
     * Obtiene el portal con el código de portal informado
     * @param portal
     */
    @Override
    @Transactional(readOnly = true)
    public Portal findPortal(Portal portal) {
        StringBuilder query = new StringBuilder("SELECT t1.ID CODPORTAL, t1.BLOQUE BLOQUE, t1.NUMERO NUMERO, " +
        		"t1.BIS BIS, t1.CALLE_ID CODCALLE, t1.LOCALIDAD_ID CODLOCALIDAD, t1.CODIGO_POSTAL CODPOSTAL, " +
        		"t1.TRAMO_ID CODTRAMO FROM T17_PORTAL t1 ");
        // Only the portal code is used; every other field of the argument is ignored.
        query.append(" WHERE t1.ID = ? ");

        List<Portal> portalList = jdbcTemplate.query(query.toString(), rwMapPortal,new Object[]{portal.getCodPortal()});
        
        // uniqueResult returns null when no row matches and throws
        // IncorrectResultSizeDataAccessException when more than one does.
        return DataAccessUtils.uniqueResult(portalList);
    }
    
    @Override
    @Transactional(readOnly = true)
    public List<Portal> findAllPortales(Portal portal) {
        StringBuilder query = new StringBuilder("SELECT t1.ID CODPORTAL, t1.BLOQUE BLOQUE, t1.NUMERO NUMERO, " +
        		"t1.BIS BIS, t1.CALLE_ID CODCALLE, t1.LOCALIDAD_ID CODLOCALIDAD, t1.CODIGO_POSTAL CODPOSTAL, " +
        		"t1.TRAMO_ID CODTRAMO FROM T17_PORTAL t1 ");
        // Each non-null portal field becomes one condition; a null portal lists every row in
        // T17_PORTAL.
        Map<String, ?> mapaWhere = getWhereMap(portal);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));

        query.append(where);

        List<?> params = (List<?>) mapaWhere.get("params");

        // Rows sort by number first, then by BIS, then by BLOQUE.
        query.append(" ORDER BY NUMERO ASC, BIS ASC, BLOQUE ASC ");
        return jdbcTemplate.query(query.toString(), rwMapPortal, params.toArray());
    }

	/**
	 * Same query and ordering as findAllPortales; only the filter helper differs in how it
	 * compares the postal code.
	 */
	@Transactional(readOnly = true)
	public List<Portal> findAllPortalesNisae(Portal portal) {
		StringBuilder query = new StringBuilder("SELECT t1.ID CODPORTAL, t1.BLOQUE BLOQUE, t1.NUMERO NUMERO, " +
				"t1.BIS BIS, t1.CALLE_ID CODCALLE, t1.LOCALIDAD_ID CODLOCALIDAD, t1.CODIGO_POSTAL CODPOSTAL, " +
				"t1.TRAMO_ID CODTRAMO FROM T17_PORTAL t1 ");
		Map<String, ?> mapaWhere = getWhereMapNisae(portal);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		query.append(" ORDER BY NUMERO ASC, BIS ASC, BLOQUE ASC ");
		return jdbcTemplate.query(query.toString(), rwMapPortal, params.toArray());
	}
    
    /**
     * Obtiene el listado de países que cumplen el filtro informado
     * @param pais
     */
    @Override
    @Transactional(readOnly = true)
    public List<Pais> findAllPaises(Pais pais) {
        StringBuilder query = new StringBuilder("SELECT T1.ID IDPAIS, T1.DS_O DESCRIPCION, T1.DS_E DESCRIPCIONEU FROM T17_PAIS T1 ");
        // With a null filter, this returns every country in database order.
        Map<String, ?> mapaWhere = getWhereMap(pais);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
        return jdbcTemplate.query(query.toString(), rwMapPais, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public Pais findPais(java.math.BigDecimal codPais) {
        StringBuilder query = new StringBuilder("SELECT t1.ID IDPAIS, t1.DS_O DESCRIPCION, T1.DS_E DESCRIPCIONEU FROM T17_PAIS t1 ");
        query.append(" WHERE t1.ID = ? ");

        // The id is bound as its string form. For example, BigDecimal 34 binds "34", but a value
        // created as "34.0" binds "34.0". A null codPais fails with NullPointerException before
        // any query runs.
        List<Pais> paisList = jdbcTemplate.query(query.toString(), rwMapPais,new Object[]{codPais.toString()});
        
        return DataAccessUtils.uniqueResult(paisList);
    }

    @Override
    @Transactional(readOnly = true)
    public Provincia findProvincia(BigDecimal codprovincia){
        StringBuilder query = new StringBuilder("SELECT t1.ID, t1.DS_C,t1.DS_E, t1.AUTONOMIA_ID FROM T17_PROVINCIA t1 ");
        query.append(" WHERE t1.ID = ? ");
        
        // Unlike findPais, the BigDecimal is bound directly rather than as text.
        List<Provincia> provinciaList = jdbcTemplate.query(query.toString(), rwMapProvincia,new Object[]{codprovincia});
        
        return DataAccessUtils.uniqueResult(provinciaList);
    }

	@Transactional(readOnly = true)
	@Override
	public Municipio findMunicipio(Municipio municipio) {
		// Runs the same query as findMunicipioConProv, so both the municipio code and the
		// provincia code are required.
		return findMunicipioConProv(municipio);
	}

    @Override
    @Transactional(readOnly = true)
    public Municipio findMunicipioConProv(Municipio municipio){
    	
    	StringBuilder query = new StringBuilder("SELECT t1.ID, t1.DS_O DESCRIPCION, t1.PROVINCIA_ID FROM T17_MUNICIPIO t1 ");
        query.append(" WHERE t1.ID = ? AND t1.PROVINCIA_ID = ? ");
        
        // Both codes are parsed to long before binding, so "048" becomes 48. A null or non-numeric
        // code throws NumberFormatException before the query runs. The municipio code comes first
        // and the provincia code second, matching the placeholders.
        List<Municipio> municipioList = jdbcTemplate.query(query.toString(), rwMapMunicipioConProv,
        		new Object[]{Long.parseLong(municipio.getCodMunicipio()),Long.parseLong(municipio.getCodProvincia())});
        
        return DataAccessUtils.uniqueResult(municipioList);
    }
    

	
	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param municipio
	 */
	private Map<String, ?> getWhereMap(final Municipio municipio) {
		// 4096 is only the starting capacity; the builder grows if needed.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (municipio != null) {
		   if (municipio.getCodMunicipio() != null) {
		       // codMunicipio is checked only for null, so a blank string is still passed on. The
		       // text fields below must also be non-blank after trim.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", municipio.getCodMunicipio());
		   }

		   if (municipio.getDescripcion() != null &&  !"".equals(municipio.getDescripcion().trim())) {
		       UtilSQL.createFilterLikeSQL(where, params, "T1.DS_O", municipio.getDescripcion(), false);
		   }

		   if (municipio.getCodProvincia() != null &&  !"".equals(municipio.getCodProvincia().trim())) {
			   UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", municipio.getCodProvincia(), false);
		   }

			// String.matches needs the whole value to match: five digits starting with 01, 20 or
			// 48. So "48001" adds the subquery, while "28001" or "4800" add no postal condition at
			// all.
			if (municipio.getCodPostal() != null && !"".equals(municipio.getCodPostal())
					&& municipio.getCodPostal().matches("[0][1]\\d{3}|[2][0]\\d{3}|[4][8]\\d{3}")) {

					
				where.append(" AND T1.ID IN (SELECT T2.ID FROM T17_MUNICIPIO T2 INNER JOIN T17_LOCALIDAD T3 ON (T3.MUNICIPIO_ID = T2.ID AND T2.PROVINCIA_ID = T3.PROVINCIA_ID) ");
				where.append(" INNER JOIN T17_PORTAL T4 ON (T3.ID = T4.LOCALIDAD_ID) WHERE T4.CODIGO_POSTAL LIKE ? ESCAPE  '\\'"); 
				// The subquery keeps only municipios with a portal whose code contains the value,
				// e.g. "%48001%".
				params.add(new StringBuilder("%").append(municipio.getCodPostal()).append("%").toString());
				
				// Because the closing parenthesis comes after this, the province condition lands
				// inside the subquery on the T2 alias. It needs only a non-null value, while the
				// outer one above needs non-blank text.
				if (municipio.getCodProvincia() != null) {
					UtilSQL.createFilterSQL(where, params, "T2.PROVINCIA_ID", municipio.getCodProvincia());
				}
				where.append(")");
			 }
		}

		// Every helper returns the same two keys: "query" holds the StringBuilder and "params" the
		// List, which callers cast back.
		Map<String, Object> mapWhere = new HashMap<String,Object>();			
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param tramo
	 */
	private Map<String, Object> getWhereLikeMap(final Tramo tramo, Boolean startsWith, final List<String> tiposCalle) {
		// Every condition here, including those on numeric ids, is a LIKE whose form depends on
		// startsWith.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (tramo!=null) {
		   if (tramo.getCodTramo() != null) {
		       UtilSQL.createFilterLikeSQL(where, params, "t1.ID", tramo.getCodTramo(), startsWith);
		   }
		   if (tramo.getCodPostal() != null) {
		       UtilSQL.createFilterLikeSQL(where, params, "t1.CODIGO_POSTAL", tramo.getCodPostal(), startsWith);
		   }
		   // The street and localidad codes are filtered only when Utilidades.isEmptyNumber
		   // reports them non-empty.
		   if (tramo.getCalle() != null && !Utilidades.isEmptyNumber(tramo.getCalle().getCodCalle())){
			   UtilSQL.createFilterLikeSQL(where, params, "t1.CALLE_ID", tramo.getCalle().getCodCalle(), startsWith);
		   }
		   if (tramo.getLocalidad() != null) {
			   if (!Utilidades.isEmptyNumber(tramo.getLocalidad().getCodLocalidad())){
 		           UtilSQL.createFilterLikeSQL(where, params, "t1.LOCALIDAD_ID", tramo.getLocalidad().getCodLocalidad(), startsWith);
 		       }
			   // The provincia and municipio conditions use the t3 alias (T17_LOCALIDAD), so every
			   // caller's FROM clause must name that alias; both callers do.
			   if (!Utilidades.isEmpty (tramo.getLocalidad().getCodProvincia())){
	 		       UtilSQL.createFilterLikeSQL(where, params, "t3.PROVINCIA_ID", tramo.getLocalidad().getCodProvincia(), startsWith);
	 		   }
			   if (!Utilidades.isEmpty (tramo.getLocalidad().getCodMunicipio())){
	 		       UtilSQL.createFilterLikeSQL(where, params, "t3.MUNICIPIO_ID", tramo.getLocalidad().getCodMunicipio(), startsWith);
	 		   }
		   }
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param localidad
	 */
	private Map<String, ?> getWhereMap(final Localidad localidad) {
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (localidad != null) {
		   if (localidad.getCodLocalidad() != null) {
		       // The localidad code is checked only for null, while the string codes below must
		       // also be non-blank after trim.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", localidad.getCodLocalidad());
		   }

		   if (localidad.getCodMunicipio() != null &&  !"".equals(localidad.getCodMunicipio().trim())) {
		       UtilSQL.createFilterSQL(where, params, "T1.MUNICIPIO_ID", localidad.getCodMunicipio());
		   }

		   if (localidad.getCodProvincia() != null &&  !"".equals(localidad.getCodProvincia().trim())) {
		       UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", localidad.getCodProvincia());
		   }

		   if (localidad.getDescripcion() != null &&  !"".equals(localidad.getDescripcion().trim())) {
			   // The description is a LIKE filter with false as its last flag, the same call used
			   // for descriptions in the other helpers.
			   UtilSQL.createFilterLikeSQL(where, params, "T1.DS_O", localidad.getDescripcion(), false);
		   }
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Igual que getWhereMap(Localidad), pero filtra los códigos como valores numéricos
	 *
	 * @param localidad
	 */
	private Map<String, ?> getWhereMapCambioDomic(final Localidad localidad) {
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (localidad != null) {
		   if (localidad.getCodLocalidad() != null) {
		       // The numeric localidad code is narrowed with longValue and bound as a Long.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", Long.valueOf(localidad.getCodLocalidad().longValue()));
		   }

		   if (localidad.getCodMunicipio() != null &&  !"".equals(localidad.getCodMunicipio().trim())) {
		       // Long.valueOf parses the text, so "048" binds 48; non-numeric text throws
		       // NumberFormatException before any SQL runs.
		       UtilSQL.createFilterSQL(where, params, "T1.MUNICIPIO_ID", Long.valueOf(localidad.getCodMunicipio()));
		   }

		   if (localidad.getCodProvincia() != null &&  !"".equals(localidad.getCodProvincia().trim())) {
		       UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", Long.valueOf(localidad.getCodProvincia()));
		   }

		   if (localidad.getDescripcion() != null &&  !"".equals(localidad.getDescripcion().trim())) {
			   UtilSQL.createFilterLikeSQL(where, params, "T1.DS_O", localidad.getDescripcion(), false);
		   }
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param calle
	 */
	private Map<String, ?> getWhereMap(final Calle calle, Boolean startsWith){
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (calle != null) {
		   if (calle.getCodCalle() != null) {
		       // The street code is compared with T1.ID; getWhereMapNisae compares it with
		       // CALLE_COD instead.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", calle.getCodCalle());
		   }

		   if (calle.getCodProvincia() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", calle.getCodProvincia());
		   }

		   if (calle.getCodMunicipio() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.MUNICIPIO_ID", calle.getCodMunicipio());
		   }

		   // The description is compared against UPPER(T1.DS_O). With startsWith false, the value
		   // is upper-cased and wrapped in %, so "mayor" binds "%MAYOR%".
		   if (calle.getDescripcion() != null) {
			   where.append(" AND UPPER(T1.DS_O) like ? ESCAPE  '\\'");
			   if(!startsWith) {
					params.add(new StringBuilder("%").append(calle.getDescripcion().toUpperCase()).append("%").toString());
			   }
			   where.append(" AND T1.DS_O IS NOT NULL");
		   }

		   // The via-type id is compared exactly; a value that Utilidades.isEmpty treats as empty
		   // adds nothing.
		   if (calle.getIdTipoVia() != null &&  !Utilidades.isEmpty(calle.getIdTipoVia())) {
			   UtilSQL.createFilterSQL(where, params, "T1.TIPO_VIA_ID", calle.getIdTipoVia());
		   }
		   
		   // The text is matched against TIPO_VIA, a space and DS_O joined together, the same
		   // expression that the SELECT lists return as DESCRIPCION. For example, "san" binds
		   // "%SAN%".
		   if (calle.getCalleTxt() != null) {
		       where.append(" AND UPPER(t1.TIPO_VIA || ' ' || t1.DS_O) like ? ESCAPE  '\\'");
		       params.add(new StringBuilder("%").append(calle.getCalleTxt().toUpperCase()).append("%").toString());
		       where.append(" AND T1.DS_O IS NOT NULL");
		   }
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();			
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Igual que getWhereMap(Calle, Boolean), pero filtra los códigos como valores numéricos
	 * y sin el filtro por texto de calle
	 *
	 * @param calle
	 */
	private Map<String, ?> getWhereMapCambioDomic(final Calle calle, Boolean startsWith){
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (calle != null) {
		   if (calle.getCodCalle() != null) {
		       // All three codes are converted to Long before binding: the street code through
		       // longValue, and provincia and municipio by parsing text, which throws
		       // NumberFormatException if not numeric.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", Long.valueOf(calle.getCodCalle().longValue()));
		   }

		   if (calle.getCodProvincia() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", Long.valueOf(calle.getCodProvincia()));
		   }

		   if (calle.getCodMunicipio() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.MUNICIPIO_ID", Long.valueOf(calle.getCodMunicipio()));
		   }

		   if (calle.getDescripcion() != null) {
			   where.append(" AND UPPER(T1.DS_O) like ? ESCAPE  '\\'");
			   if(!startsWith) {
					params.add(new StringBuilder("%").append(calle.getDescripcion().toUpperCase()).append("%").toString());
			   }
			   where.append(" AND T1.DS_O IS NOT NULL");
		   }

		   if (calle.getIdTipoVia() != null &&  !Utilidades.isEmpty(calle.getIdTipoVia())) {
			   UtilSQL.createFilterSQL(where, params, "T1.TIPO_VIA_ID", calle.getIdTipoVia());
		   }
		   
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();			
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Filtro de calles en el que el código de calle se compara con CALLE_COD
	 *
	 * @param calle
	 */
	private Map<String, ?> getWhereMapNisae(final Calle calle, Boolean startsWith){
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (calle != null) {
		   if (calle.getCodCalle() != null) {
		       // The street code here is compared with CALLE_COD rather than ID, matching
		       // findAllCallesNisae, which aliases CALLE_COD to CODCALLE.
		       UtilSQL.createFilterSQL(where, params, "T1.CALLE_COD", calle.getCodCalle());
		   }

		   if (calle.getCodProvincia() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.PROVINCIA_ID", calle.getCodProvincia());
		   }

		   if (calle.getCodMunicipio() != null) {
			   UtilSQL.createFilterSQL(where, params, "T1.MUNICIPIO_ID", calle.getCodMunicipio());
		   }

		   if (calle.getDescripcion() != null) {
			   where.append(" AND UPPER(T1.DS_O) like ? ESCAPE  '\\'");
			   if(!startsWith) {
					params.add(new StringBuilder("%").append(calle.getDescripcion().toUpperCase()).append("%").toString());
			   }
			   where.append(" AND T1.DS_O IS NOT NULL");
		   }

		   if (calle.getIdTipoVia() != null &&  !Utilidades.isEmpty(calle.getIdTipoVia())) {
			   UtilSQL.createFilterSQL(where, params, "T1.TIPO_VIA_ID", calle.getIdTipoVia());
		   }
		   
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();			
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	

	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param portal
	 */
	private Map<String, ?> getWhereMap(final Portal portal){
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (portal != null) {
	
			// Each non-null field adds one exact-match condition. All conditions are combined, so
			// setting both numero and numeroString applies both checks to t1.NUMERO.
			if (portal.getCodPortal() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.ID", portal.getCodPortal());
			}
	
			if (portal.getBloque() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.BLOQUE", portal.getBloque());
			}
			
			if (portal.getNumero() != null) {
		    	UtilSQL.createFilterSQL(where, params, "t1.NUMERO", portal.getNumero());
			}
			
			if(portal.getNumeroString()!=null){
				// numeroString adds a second, LIKE-based condition on the same NUMERO column, with
				// true and false passed as the helper's flags.
				UtilSQL.createFilterLikeSQL(where, params, "t1.NUMERO", portal.getNumeroString(), true, false);
			}
	
			if (portal.getBis() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.BIS", portal.getBis());
			}
		
			if (portal.getCodCalle() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.CALLE_ID", portal.getCodCalle());
			}
			
			if (portal.getCodLocalidad() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.LOCALIDAD_ID", portal.getCodLocalidad());
			}
			
			if (portal.getCodPostal() != null) {
			    // Trimming the column lets stored codes that have surrounding spaces still equal
			    // the given value; the Nisae variant compares the raw column.
			    UtilSQL.createFilterSQL(where, params, "TRIM(t1.CODIGO_POSTAL)", portal.getCodPostal());
			}
			
			if (portal.getCodTramo() != null) {
			    UtilSQL.createFilterSQL(where, params, "t1.TRAMO_ID", portal.getCodTramo());
			}
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();			
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Igual que getWhereMap(Portal), pero compara el código postal sin TRIM
	 *
	 * @param portal
	 */
	private Map<String, ?> getWhereMapNisae(final Portal portal){
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (portal != null) {

			if (portal.getCodPortal() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.ID", portal.getCodPortal());
			}

			if (portal.getBloque() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.BLOQUE", portal.getBloque());
			}

			if (portal.getNumero() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.NUMERO", portal.getNumero());
			}

			if(portal.getNumeroString()!=null){
				UtilSQL.createFilterLikeSQL(where, params, "t1.NUMERO", portal.getNumeroString(), true, false);
			}

			if (portal.getBis() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.BIS", portal.getBis());
			}

			if (portal.getCodCalle() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.CALLE_ID", portal.getCodCalle());
			}

			if (portal.getCodLocalidad() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.LOCALIDAD_ID", portal.getCodLocalidad());
			}

			if (portal.getCodPostal() != null) {
				// The code is compared with the untrimmed column, so a stored value with spaces
				// around it won't match.
				UtilSQL.createFilterSQL(where, params, "t1.CODIGO_POSTAL", portal.getCodPostal());
			}

			if (portal.getCodTramo() != null) {
				UtilSQL.createFilterSQL(where, params, "t1.TRAMO_ID", portal.getCodTramo());
			}
		}

		Map<String, Object> mapWhere = new HashMap<String,Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	

	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param pais
	 */
	private Map<String, ?> getWhereMap(final Pais pais) {
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (pais != null) {
		   if (pais.getCodPais() != null) {
		       // The country code is compared exactly, while the description below is a LIKE
		       // filter that is skipped when blank.
		       UtilSQL.createFilterSQL(where, params, "T1.ID", pais.getCodPais());
		   }

		   if (pais.getDescripcion() != null &&  !"".equals(pais.getDescripcion().trim())) {
		       UtilSQL.createFilterLikeSQL(where, params, "T1.DS_O", pais.getDescripcion(), false);
		   }
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Proporciona un mapa con la consulta SQL de filtro y sus parametros
	 *
	 * @param provincia
	 */
	private Map<String, ?> getWhereMap(final Provincia provincia) {
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if (provincia != null) {
		   if (provincia.getCodProvincia() != null) {
		       // The column names are unqualified because the provincia query has no table alias.
		       UtilSQL.createFilterSQL(where, params, "ID", provincia.getCodProvincia());
		   }

		   if (provincia.getDescProvincia() != null &&  !"".equals(provincia.getDescProvincia().trim())) {
		       UtilSQL.createFilterLikeSQL(where, params, "DS_O", provincia.getDescProvincia(), false);
		   }

		   if (provincia.getCodAutonomia() != null &&  !"".equals(provincia.getCodAutonomia().trim())) {
			   // The autonomia code uses a LIKE filter rather than equality, unlike the provincia
			   // code above.
			   UtilSQL.createFilterLikeSQL(where, params, "AUTONOMIA_ID", provincia.getCodAutonomia(), false);
		   }
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	@Override
	public String getCp(String idPortal) {
		
		// queryForObject expects exactly one row: it throws EmptyResultDataAccessException when
		// the id matches nothing and IncorrectResultSizeDataAccessException when more than one row
		// matches. A NULL postal code comes back as null.
		StringBuilder query = new StringBuilder("SELECT CODIGO_POSTAL FROM T17_PORTAL WHERE ID = ?");
	    
	    List<Object> params = new ArrayList<Object>();
	    params.add(idPortal);
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), String.class);
	}

}
