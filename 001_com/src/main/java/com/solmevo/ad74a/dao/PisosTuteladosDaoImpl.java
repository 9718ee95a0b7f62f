/*
 * Spring JDBC repository for rows of the PISOS_TUTELADOS table. add, update, darBaja and remove
 * write single rows. The find and list methods read rows joined to AYUNTAMIENTOS, DIRECCIONES and
 * the T17 provincia, municipio, localidad, calle and portal tables. Each list or count query is
 * assembled as a fixed SELECT and FROM, then WHERE 1=1, then the clause and parameter list from
 * getWhereMap (exact matches) or getWhereLikeMap (case-insensitive LIKE on text fields); paging,
 * ordering, reordering, searching and bulk deletion are handed to TableManager with that partial
 * query and list. Rows become PisosTutelados through rwMap, which builds the full object graph, or
 * through the id-only mappers rwMapIsPisoTut and rwMapPK.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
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
public class PisosTuteladosDaoImpl implements PisosTuteladosDao {

	/**
	 * Initial capacity of the StringBuilder that getWhereMap and getWhereLikeMap fill with AND
	 * clauses; it only presizes the buffer and does not cap its length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Column aliases that findAll and findAllLike pass to TableManager.getPaginationQuery as the
	 * allowed ORDER BY targets. They are spelled as the SELECT aliases are: upper case for table
	 * columns and lower case for the NORA descriptions such as provincianoradesces. Adding a
	 * sortable column therefore means giving it a SELECT alias and listing that alias here.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDPISO32", "DENOMINACION32", "IDDIRECCION32", "USUALTA32", "USUMODIF32", "FALTA32", "FMODIF32", "FBAJA32",
			"AYUNTAMIENTOSIDAYUNTAMIENTO31", "AYUNTAMIENTOSCIF31", "AYUNTAMIENTOSDESCES31", "AYUNTAMIENTOSDESCEU31", "AYUNTAMIENTOSNUMCUENTA31",
			"AYUNTAMIENTOSPERIODICIDAD31", "AYUNTAMIENTOSCONTACTO31", "AYUNTAMIENTOSTELEFONO31", "AYUNTAMIENTOSFORMAPAGO31", "AYUNTAMIENTOSFAUTORIZACION31",
			"AYUNTAMIENTOSDIAFACTURACION31", "AYUNTAMIENTOSIDMANCOMUNIDAD31", "AYUNTAMIENTOSIDPROVINCIA31", "AYUNTAMIENTOSIDMUNICIPIO31", "AYUNTAMIENTOSCP31",
			"AYUNTAMIENTOSDIRECCION31", "AYUNTAMIENTOSDIR331", "AYUNTAMIENTOSEMAIL31", "AYUNTAMIENTOSFBAJA31", "AYUNTAMIENTOSBAJA31",
			"AYUNTAMIENTOSUSUALTA31", "AYUNTAMIENTOSUSUMODIF31", "AYUNTAMIENTOSFALTA31", "AYUNTAMIENTOSFMODIF31", 
			"DIRECCIONESIDMUNICIPIO06", "DIRECCIONESIDPROVINCIA06", "DIRECCIONESCP06", "DIRECCIONESLOCALIDAD06", "DIRECCIONESCALLE06", "DIRECCIONESPORTAL06", "DIRECCIONESLETRA06", 
			"provincianoradesces","provincianoradesceu","municipionoradesc","ayuntamientosdesces","ayuntamientosdesceu", };

	/**
	 * Shared by every method. It stays null until setDataSource runs, so any call made before
	 * injection fails.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Names the sequence that supplies ID_PISO_32 in add. The INSERT spells the sequence name out
	 * in its own SQL, so both places must change together.
	 */
	public static final String SEQUENCE_PISOS_TUTELADOS = "SEQ_PISOS_TUTELADOS";

	/**
	 * Builds a full PisosTutelados with its Ayuntamientos and a Direcciones carrying NORA
	 * provincia, municipio, localidad, calle and portal objects. Every column is read by the alias
	 * given in the full SELECT text, so renaming an alias there means renaming it here as well.
	 */
	private RowMapper<PisosTutelados> rwMap = new RowMapper<PisosTutelados>() {

		@Override
		public PisosTutelados mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			// resultSet.getString and getDate return null for SQL NULL, so a missing name, user or
			// date stays null on the object.
			PisosTutelados pisosTutelados = new PisosTutelados(UtilSQL.getLong(resultSet, "IDPISO32"));

			pisosTutelados.setDenominacion32(resultSet.getString("DENOMINACION32"));
			pisosTutelados.setUsuAlta32(resultSet.getString("USUALTA32"));
			pisosTutelados.setUsuModif32(resultSet.getString("USUMODIF32"));
			pisosTutelados.setfAlta32(resultSet.getDate("FALTA32"));
			pisosTutelados.setfModif32(resultSet.getDate("FMODIF32"));
			pisosTutelados.setfBaja32(resultSet.getDate("FBAJA32"));

			// Ayuntamientos
			Ayuntamientos ayuntamientos = new Ayuntamientos(UtilSQL.getLong(resultSet, "AyuntamientosIDAYUNTAMIENTO31"), resultSet.getString("AYUNTAMIENTOSDESCES31"), resultSet.getString("AYUNTAMIENTOSDESCEU31"));
			// Reading the CIF is guarded by UtilDAO.hasColumn. All four full SELECTs in this class
			// alias t2.CIF_31 as AYUNTAMIENTOSCIF31.
			if (UtilDAO.hasColumn(resultSet, "AYUNTAMIENTOSCIF31")) {
				ayuntamientos.setCif31(resultSet.getString("AYUNTAMIENTOSCIF31"));
			}

			// Direcciones
			Direcciones direcciones = new Direcciones(UtilSQL.getLong(resultSet, "IDDIRECCION32"));

			// The Direcciones above takes its id from the flat's own IDDIRECCION32 column, not
			// from t3. The id is therefore set even when the DIRECCIONES join finds no row, while
			// these address fields then come back null.
			direcciones.setIdMunicipio06(resultSet.getString("DIRECCIONESIDMUNICIPIO06"));
			direcciones.setIdProvincia06(resultSet.getString("DIRECCIONESIDPROVINCIA06"));
			direcciones.setCp06(resultSet.getString("DIRECCIONESCP06"));
			// PISO06 is aliased without the DIRECCIONES prefix in the SELECT, unlike the other
			// address columns, so it is read under that bare name.
			direcciones.setPiso06(resultSet.getString("PISO06"));
			direcciones.setLocalidad06(resultSet.getString("DIRECCIONESLOCALIDAD06"));
			direcciones.setCalle06(resultSet.getString("DIRECCIONESCALLE06"));
			direcciones.setPortal06(resultSet.getString("DIRECCIONESPORTAL06"));
			direcciones.setLetra06(resultSet.getString("DIRECCIONESLETRA06"));
			
			//Direcciones - NORA
			
			Provincia provincia = new Provincia(resultSet.getString("DIRECCIONESIDPROVINCIA06"),
						resultSet.getString("provincianoradesces"),
						resultSet.getString("provincianoradesceu"),
						null);
				
			// Provincia above and Municipio here reuse DIRECCIONESIDPROVINCIA06 and
			// DIRECCIONESIDMUNICIPIO06 as their codes. Their descriptions come from the
			// T17_PROVINCIA and T17_MUNICIPIO joins, so they are null when those joins miss.
			Municipio municipio = new Municipio(resultSet.getString("DIRECCIONESIDMUNICIPIO06"),
						resultSet.getString("municipionoradesc"),
						resultSet.getString("DIRECCIONESIDPROVINCIA06"));
				
			// These columns exist only in the queries with the full NORA joins (find, findAll,
			// findAllLike, getMultiple). Queries that lack them cannot use this mapper without raising an
			// SQLException.
			Localidad localidad = new Localidad(resultSet.getString("idprovincia"),
						resultSet.getString("idmunicipio"),
						resultSet.getLong("idlocalidad"),
						resultSet.getString("localidadnoradesc"));

			// ResultSet.getLong returns 0, not null, for SQL NULL. A flat whose address has no
			// matching T17_LOCALIDAD, T17_CALLE or T17_PORTAL row therefore gets 0 for
			// idlocalidad, codcalle, idcalle and the portal's numeric fields, while the string
			// fields are null.
			Calle calle = new Calle(resultSet.getString("idprovincia"),
						resultSet.getString("idmunicipiocalle"),
						resultSet.getLong("codcalle"),
						resultSet.getLong("idcalle"),
						resultSet.getString("descripcioncalle"),
						resultSet.getString("tipoviacalle"),
						resultSet.getString("idtitoviacalle"),
						resultSet.getString("calletxt"));

			// The tramo id is read with getBigDecimal, which stays null when the portal join finds
			// nothing, unlike the getLong fields beside it.
			Portal portal = new Portal(resultSet.getLong("codportal"),
						resultSet.getString("bloque"),
						resultSet.getLong("numero"),
						resultSet.getString("bis"),
						resultSet.getLong("idcalleportal"),
						resultSet.getLong("idlocalidadcalle"),
						resultSet.getString("codigopostalcalle"),
						resultSet.getBigDecimal("idtramocalle"));
				
			// All five NORA objects are attached even when their joins matched nothing. Callers
			// thus always receive non-null objects whose fields may be null or 0.
			direcciones.setProvinciaNORA(provincia);
			direcciones.setMunicipioNORA(municipio);
			direcciones.setLocalidadNORA(localidad);
			direcciones.setCalleNORA(calle);
			direcciones.setPortalNORA(portal);
			
			pisosTutelados.setDirecciones(direcciones);
			pisosTutelados.setAyuntamientos(ayuntamientos);

			return pisosTutelados;
		}

	};

	/**
	 * Inserts one row whose ID_PISO_32 comes from SEQ_PISOS_TUTELADOS.NEXTVAL inside the SQL.
	 * USU_ALTA_32, F_ALTA_32 and the other values are written exactly as the caller set them;
	 * nothing is defaulted here.
	 */
	@Override
	public PisosTutelados add(PisosTutelados pisostutelados) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO PISOS_TUTELADOS (ID_PISO_32, ID_AYUNTAMIENTO_32, DENOMINACION_32, ID_DIRECCION_32, USU_ALTA_32, USU_MODIF_32, F_ALTA_32, F_MODIF_32, F_BAJA_32) "
				+ "VALUES (SEQ_PISOS_TUTELADOS.NEXTVAL,:idAyuntamiento,:denominacion,:idDireccion,:usuAlta,:usuModif,:fAlta,:fModif,:fBaja)";

		// A missing Ayuntamientos, or one with a null id, binds NULL to ID_AYUNTAMIENTO_32 instead
		// of throwing. The Direcciones check below works the same way.
		Object getAyuntamientosIdAyuntamiento31Aux = null;
		if (pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getIdAyuntamiento31() != null) {
			getAyuntamientosIdAyuntamiento31Aux = pisostutelados.getAyuntamientos().getIdAyuntamiento31();
		}
		Object getDireccionesIdDireccion06Aux = null;
		if (pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdDireccion06() != null) {
			getDireccionesIdDireccion06Aux = pisostutelados.getDirecciones().getIdDireccion06();
		}
		// Each :name placeholder in the INSERT needs a matching key in this source; a missing key
		// makes the update fail.
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("idAyuntamiento", getAyuntamientosIdAyuntamiento31Aux)
				.addValue("denominacion", pisostutelados.getDenominacion32()).addValue("idDireccion", getDireccionesIdDireccion06Aux).addValue("usuAlta", pisostutelados.getUsuAlta32())
				.addValue("usuModif", pisostutelados.getUsuModif32()).addValue("fAlta", pisostutelados.getfAlta32()).addValue("fModif", pisostutelados.getfModif32())
				.addValue("fBaja", pisostutelados.getfBaja32());

		// Each call wraps a NamedParameterJdbcTemplate around the shared template so the :name
		// placeholders can be bound from the MapSqlParameterSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_PISO_32 as the key column asks the driver to return that column's new value,
		// the one the sequence produced, through generatedKeyHolder.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_PISO_32" });

		// The new id is written into the passed object, which is then returned, so the caller's
		// reference and the return value are the same instance.
		pisostutelados.setIdPiso32(generatedKeyHolder.getKey().longValue());
		return pisostutelados;
	}

	/**
	 * Rewrites the ayuntamiento, DENOMINACION_32, address, modifying user and the two dates of the
	 * row with this ID_PISO_32; USU_ALTA_32 and F_ALTA_32 are left as they are. If no row has that
	 * id, nothing changes and the object is still returned.
	 */
	@Override
	public PisosTutelados update(PisosTutelados pisostutelados) {
		String query = "UPDATE PISOS_TUTELADOS SET ID_AYUNTAMIENTO_32=?, DENOMINACION_32=?, ID_DIRECCION_32=?, USU_MODIF_32=?, F_MODIF_32=?, F_BAJA_32=? WHERE ID_PISO_32=?";

		Object getAyuntamientosIdAyuntamiento31Aux = null;
		if (pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getIdAyuntamiento31() != null) {
			getAyuntamientosIdAyuntamiento31Aux = pisostutelados.getAyuntamientos().getIdAyuntamiento31();
		}
		Object getDireccionesIdDireccion06Aux = null;
		if (pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdDireccion06() != null) {
			getDireccionesIdDireccion06Aux = pisostutelados.getDirecciones().getIdDireccion06();

		}

		// Only the hour is set to 0; minutes, seconds and milliseconds keep the current clock. A
		// call at 14:35:20 therefore stamps 00:35:20 of today.
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);

		// getBaja decides F_BAJA_32: "1" stamps today as above, "0" clears it, and null or any
		// other value keeps whatever getfBaja32 already holds. The object is changed in place
		// before binding, so the caller sees the resulting date.
		if (pisostutelados.getBaja() != null && pisostutelados.getBaja().equals("1")) {
			pisostutelados.setfBaja32(today.getTime());
		} else if (pisostutelados.getBaja() != null && pisostutelados.getBaja().equals("0")) {
			pisostutelados.setfBaja32(null);
		}
		// Values follow the placeholder order of the SQL, with the id last for the WHERE.
		jdbcTemplate.update(query, new Object[] { getAyuntamientosIdAyuntamiento31Aux, pisostutelados.getDenominacion32(), getDireccionesIdDireccion06Aux,
				pisostutelados.getUsuModif32(), pisostutelados.getfModif32(), pisostutelados.getfBaja32(), pisostutelados.getIdPiso32() });

		return pisostutelados;
	}

	/**
	 * Loads one flat by getIdPiso32 with the full join set that rwMap needs. A null id binds NULL,
	 * which = ? never matches. DataAccessUtils.uniqueResult returns null for an empty list and
	 * throws IncorrectResultSizeDataAccessException if more than one row comes back.
	 */
	@Override
	@Transactional(readOnly = true)
	public PisosTutelados find(PisosTutelados pisostutelados) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32, t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31, t3.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t3.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t3.CP_06 DIRECCIONESCP06, t3.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t3.CALLE_06 DIRECCIONESCALLE06, t3.PORTAL_06 DIRECCIONESPORTAL06, t3.PISO_06 PISO06, t3.LETRA_06 DIRECCIONESLETRA06, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DS_O localidadnoradesc, t6.PROVINCIA_ID idprovincia, t6.MUNICIPIO_ID idmunicipio, t6.ID idlocalidad, t7.PROVINCIA_ID idprovinciacalle, t7.MUNICIPIO_ID idmunicipiocalle, t7.CALLE_COD codcalle, t7.ID idcalle, t7.DS_O descripcioncalle, t7.TIPO_VIA tipoviacalle, t7.TIPO_VIA_ID idtitoviacalle, t7.DS_E calletxt, t8.ID codportal, t8.BLOQUE bloque, t8.NUMERO numero, t8.BIS bis, t8.CALLE_ID idcalleportal, t8.LOCALIDAD_ID idlocalidadcalle, t8.CODIGO_POSTAL codigopostalcalle, t8.TRAMO_ID idtramocalle ");

		query.append("FROM PISOS_TUTELADOS t1 ");

		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");

		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		
		// T17_MUNICIPIO is joined on municipio id and provincia id together. A municipio code that
		// appears under several provinces therefore resolves to the one in the address's own
		// province.
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		
		// Localidad, calle and portal are reached through the address's ID_LOCALIDAD_06,
		// ID_CALLE_06 and ID_PORTAL_06. Those t3 columns are not selected themselves; only the T17
		// values they lead to are.
		query.append("LEFT JOIN T17_LOCALIDAD t6 ON (t3.ID_LOCALIDAD_06 = t6.ID) ");
		
		query.append("LEFT JOIN T17_CALLE t7 ON (t3.ID_CALLE_06 = t7.ID) ");
		
		query.append("LEFT JOIN T17_PORTAL t8 ON (t3.ID_PORTAL_06 = t8.ID) ");

		query.append("WHERE t1.ID_PISO_32 = ?");
		// The id is bound positionally to the single ? in the WHERE.
		List<PisosTutelados> pisostuteladosList = jdbcTemplate.query(query.toString(), rwMap, new Object[] { pisostutelados.getIdPiso32() });

		return DataAccessUtils.uniqueResult(pisostuteladosList);
	}

	/**
	 * Deletes by id only. The affected-row count is discarded, so an unknown id passes silently,
	 * and the linked DIRECCIONES and AYUNTAMIENTOS rows are not touched.
	 */
	@Override
	public void remove(PisosTutelados pisostutelados) {
		String query = "DELETE FROM PISOS_TUTELADOS WHERE ID_PISO_32=?";
		jdbcTemplate.update(query, new Object[] { pisostutelados.getIdPiso32() });

	}

	/**
	 * Writes F_BAJA_32, F_MODIF_32 and USU_MODIF_32 exactly as the caller set them, with no date
	 * computed here, unlike update. A null getfBaja32 clears the date.
	 */
	@Override
	public PisosTutelados darBaja(PisosTutelados pisosTutelados) {
		String query = "UPDATE PISOS_TUTELADOS SET F_BAJA_32=?, F_MODIF_32=?, USU_MODIF_32=? WHERE ID_PISO_32=?";
		jdbcTemplate.update(query, new Object[] { pisosTutelados.getfBaja32(), pisosTutelados.getfModif32(), pisosTutelados.getUsuModif32(), pisosTutelados.getIdPiso32() });
		return pisosTutelados;
	}

	/**
	 * Returns full rows for the flats matched by the LIKE filter, narrowed by what
	 * TableManager.getSelectMultipleQuery appends. params is handed to that helper before toArray
	 * is called, so any values it adds to the list are bound too. startsWith must be non-null
	 * whenever a text field of the filter is set.
	 */
	@Override
	public List<PisosTutelados> getMultiple(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32, t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31, t3.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t3.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t3.CP_06 DIRECCIONESCP06, t3.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t3.CALLE_06 DIRECCIONESCALLE06, t3.PORTAL_06 DIRECCIONESPORTAL06, t3.PISO_06 PISO06, t3.LETRA_06 DIRECCIONESLETRA06, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DS_O localidadnoradesc, t6.PROVINCIA_ID idprovincia, t6.MUNICIPIO_ID idmunicipio, t6.ID idlocalidad, t7.PROVINCIA_ID idprovinciacalle, t7.MUNICIPIO_ID idmunicipiocalle, t7.CALLE_COD codcalle, t7.ID idcalle, t7.DS_O descripcioncalle, t7.TIPO_VIA tipoviacalle, t7.TIPO_VIA_ID idtitoviacalle, t7.DS_E calletxt, t8.ID codportal, t8.BLOQUE bloque, t8.NUMERO numero, t8.BIS bis, t8.CALLE_ID idcalleportal, t8.LOCALIDAD_ID idlocalidadcalle, t8.CODIGO_POSTAL codigopostalcalle, t8.TRAMO_ID idtramocalle ");

		query.append("FROM PISOS_TUTELADOS t1 ");

		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");

		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		
		query.append("LEFT JOIN T17_LOCALIDAD t6 ON (t3.ID_LOCALIDAD_06 = t6.ID) ");
		
		query.append("LEFT JOIN T17_CALLE t7 ON (t3.ID_CALLE_06 = t7.ID) ");
		
		query.append("LEFT JOIN T17_PORTAL t8 ON (t3.ID_PORTAL_06 = t8.ID) ");

		// The filter's clause text and its values come from one call, so they stay in matching
		// order.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterPisosTutelados, startsWith);
		// WHERE 1=1 lets every clause from the map begin with " AND " whether or not another
		// clause came first. An empty filter leaves only 1=1 and matches all rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The helper's text is appended to the same builder, so query and sbMultipleSQL are one
		// object.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, PisosTutelados.class, params, new String[] { "id_piso_32" }));
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Full rows filtered by exact equality through getWhereMap. Without a TableRequestDto the
	 * whole filtered set is returned, unpaged and in no set order.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<PisosTutelados> findAll(PisosTutelados pisostutelados, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32, t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31, t3.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t3.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t3.CP_06 DIRECCIONESCP06, t3.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t3.CALLE_06 DIRECCIONESCALLE06, t3.PORTAL_06 DIRECCIONESPORTAL06, t3.PISO_06 PISO06, t3.LETRA_06 DIRECCIONESLETRA06, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DS_O localidadnoradesc, t6.PROVINCIA_ID idprovincia, t6.MUNICIPIO_ID idmunicipio, t6.ID idlocalidad, t7.PROVINCIA_ID idprovinciacalle, t7.MUNICIPIO_ID idmunicipiocalle, t7.CALLE_COD codcalle, t7.ID idcalle, t7.DS_O descripcioncalle, t7.TIPO_VIA tipoviacalle, t7.TIPO_VIA_ID idtitoviacalle, t7.DS_E calletxt, t8.ID codportal, t8.BLOQUE bloque, t8.NUMERO numero, t8.BIS bis, t8.CALLE_ID idcalleportal, t8.LOCALIDAD_ID idlocalidadcalle, t8.CODIGO_POSTAL codigopostalcalle, t8.TRAMO_ID idtramocalle ");

		query.append("FROM PISOS_TUTELADOS t1 ");

		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");

		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		
		query.append("LEFT JOIN T17_LOCALIDAD t6 ON (t3.ID_LOCALIDAD_06 = t6.ID) ");
		
		query.append("LEFT JOIN T17_CALLE t7 ON (t3.ID_CALLE_06 = t7.ID) ");
		
		query.append("LEFT JOIN T17_PORTAL t8 ON (t3.ID_PORTAL_06 = t8.ID) ");

		// getWhereMap ignores the flat's own getBaja, so this method cannot filter on the flat's
		// baja state; findAllLike can.
		Map<String, ?> mapaWhere = getWhereMap(pisostutelados);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// The builder returned by getPaginationQuery is executed in place of query, built from
		// tableRequestDto with ORDER_BY_WHITE_LIST. params is bound unchanged, so only the
		// filter's placeholders receive values.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same as findAll but filtered through getWhereLikeMap, so text fields match by
	 * case-insensitive pattern and the baja flags of both the flat and its ayuntamiento can be
	 * applied.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<PisosTutelados> findAllLike(PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32, t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31, t3.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t3.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06, t3.CP_06 DIRECCIONESCP06, t3.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, t3.CALLE_06 DIRECCIONESCALLE06, t3.PORTAL_06 DIRECCIONESPORTAL06, t3.PISO_06 PISO06, t3.LETRA_06 DIRECCIONESLETRA06, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DS_O localidadnoradesc, t6.PROVINCIA_ID idprovincia, t6.MUNICIPIO_ID idmunicipio, t6.ID idlocalidad, t7.PROVINCIA_ID idprovinciacalle, t7.MUNICIPIO_ID idmunicipiocalle, t7.CALLE_COD codcalle, t7.ID idcalle, t7.DS_O descripcioncalle, t7.TIPO_VIA tipoviacalle, t7.TIPO_VIA_ID idtitoviacalle, t7.DS_E calletxt, t8.ID codportal, t8.BLOQUE bloque, t8.NUMERO numero, t8.BIS bis, t8.CALLE_ID idcalleportal, t8.LOCALIDAD_ID idlocalidadcalle, t8.CODIGO_POSTAL codigopostalcalle, t8.TRAMO_ID idtramocalle ");

		query.append("FROM PISOS_TUTELADOS t1 ");

		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");

		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		
		query.append("LEFT JOIN T17_LOCALIDAD t6 ON (t3.ID_LOCALIDAD_06 = t6.ID) ");
		
		query.append("LEFT JOIN T17_CALLE t7 ON (t3.ID_CALLE_06 = t7.ID) ");
		
		query.append("LEFT JOIN T17_PORTAL t8 ON (t3.ID_PORTAL_06 = t8.ID) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(pisostutelados, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts PISOS_TUTELADOS rows that meet the same getWhereMap filter findAll uses, for paging
	 * totals. Only the joins up to T17_MUNICIPIO are kept because the filter refers only to t1, t2
	 * and t3; a filter on a later T17 table would need its join added here too.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(PisosTutelados pisostutelados) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		query.append("FROM PISOS_TUTELADOS t1 ");
		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		// The same builder as findAll keeps the count's WHERE identical to the listing's.
		Map<String, ?> mapaWhere = getWhereMap(pisostutelados);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always yields exactly one row, so queryForObject returns a Long, 0 when nothing
		// matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count companion of findAllLike and getMultiple, built from getWhereLikeMap with the same
	 * startsWith flag.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(PisosTutelados pisostutelados, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		query.append("FROM PISOS_TUTELADOS t1 ");
		query.append("LEFT JOIN AYUNTAMIENTOS t2 ON (t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN DIRECCIONES t3 ON (t1.ID_DIRECCION_32= t3.ID_DIRECCION_06) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_06 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_06= t5.ID AND t3.id_provincia_06 = t5.PROVINCIA_ID) ");
		Map<String, ?> mapaWhere = getWhereLikeMap(pisostutelados, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Selects flats and their ayuntamiento columns with Oracle's (+) outer-join syntax in the
	 * WHERE, then lets TableManager.getReorderQuery turn it into the reorder query for the table's
	 * selection. Rows are mapped only by rwMapPK inside RowNumResultSetExtractor, so the
	 * ayuntamiento columns reach no object.
	 */
	@Override
	public List<TableRowDto<PisosTutelados>> reorderSelection(PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32,t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31 ");

		query.append("FROM PISOS_TUTELADOS t1 ,AYUNTAMIENTOS t2 , DIRECCIONES t3 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(pisostutelados, startsWith);
		// (+) on the t2 and t3 side keeps flats with no ayuntamiento or address, like the LEFT
		// JOINs elsewhere. t3 must stay in FROM because the filter's t3 clauses refer to it, even
		// though no t3 column is selected.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31(+) AND t1.ID_DIRECCION_32= t3.ID_DIRECCION_06(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, PisosTutelados.class, filterParamList, new String[] { "idpiso32" });
		// The raw List cast adapts the extractor's result to List<TableRowDto<PisosTutelados>>.
		// filterParamList is converted to an array only after getReorderQuery has received it, so
		// any values it adds are bound as well.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Combines two filters: filterParams restricts the rows as in reorderSelection, while
	 * searchParams becomes a separate clause and parameter list passed to
	 * TableManager.getSearchQuery along with the table aliases. Only filterParamList is bound by
	 * the query call, so search values reach the database only through whatever getSearchQuery
	 * does with the two lists.
	 */
	@Override
	public List<TableRowDto<PisosTutelados>> search(PisosTutelados filterParams, PisosTutelados searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PISO_32 IDPISO32,t1.DENOMINACION_32 DENOMINACION32,t1.ID_DIRECCION_32 IDDIRECCION32,t1.USU_ALTA_32 USUALTA32,t1.USU_MODIF_32 USUMODIF32,t1.F_ALTA_32 FALTA32,t1.F_MODIF_32 FMODIF32, t1.F_BAJA_32 FBAJA32,t2.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31,t2.CIF_31 AYUNTAMIENTOSCIF31,t2.DESC_ES_31 AYUNTAMIENTOSDESCES31,t2.DESC_EU_31 AYUNTAMIENTOSDESCEU31,t2.NUM_CUENTA_31 AYUNTAMIENTOSNUMCUENTA31,t2.PERIODICIDAD_31 AYUNTAMIENTOSPERIODICIDAD31,t2.CONTACTO_31 AYUNTAMIENTOSCONTACTO31,t2.F_BAJA_31 AYUNTAMIENTOSFBAJA31,t2.BAJA_31 AYUNTAMIENTOSBAJA31,t2.USU_ALTA_31 AYUNTAMIENTOSUSUALTA31,t2.USU_MODIF_31 AYUNTAMIENTOSUSUMODIF31,t2.F_ALTA_31 AYUNTAMIENTOSFALTA31,t2.F_MODIF_31 AYUNTAMIENTOSFMODIF31 ");

		query.append("FROM PISOS_TUTELADOS t1 ,AYUNTAMIENTOS t2 , DIRECCIONES t3 ");

		// Aliases of the tables whose columns are selected, handed to getSearchQuery. t3 is joined
		// only for filtering and is not listed.
		List<String> from_alias = new ArrayList<String>();

		from_alias.add(" t1 ");
		from_alias.add(" t2 ");

		// Both filters use the same startsWith, so a prefix search applies to filter and search
		// fields alike.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_AYUNTAMIENTO_32= t2.ID_AYUNTAMIENTO_31(+) AND t1.ID_DIRECCION_32= t3.ID_DIRECCION_06(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

		// getWhereLikeMap stores a StringBuilder under "query", which is what makes this cast
		// hold. An empty searchParams yields an empty string.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager
				.getSearchQuery(query, tableRequestDto, PisosTutelados.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDPISO32" });
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the flats whose ids are listed in the table's multiselection, using the DELETE text
	 * built by TableManager.getRemoveMultipleQuery for PISOS_TUTELADOS aliased t1. The
	 * affected-row count is discarded.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null,tableRequestDto, PisosTutelados.class, "PISOS_TUTELADOS", "t1", new String[] { "IDPISO32" });
		// The selected ids are strings and are bound positionally in list order.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/**
	 * Id-only mapper for the two isPisoTutelado queries, which select nothing but IDPISO32; rwMap
	 * could not read their rows.
	 */
	private RowMapper<PisosTutelados> rwMapIsPisoTut = new RowMapper<PisosTutelados>() {
		@Override
		public PisosTutelados mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new PisosTutelados(UtilSQL.getLong(resultSet, "IDPISO32"));
		}
	};

	/**
	 * Finds flats whose address matches the given floor, letter, street and portal, and returns an
	 * empty list when none does. Only flat ids are filled in the results.
	 */
	@Override
	public List<PisosTutelados> isPisoTutelado(Direcciones direccion) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PISO_32 IDPISO32 ");
		query.append("FROM PISOS_TUTELADOS t1, DIRECCIONES t3 ");

		// The floor is compared with LIKE and no wildcard is added, so it acts as equality unless
		// the passed floor contains % or _. The letter is compared upper-cased, so "b" matches
		// "B". A null floor or letter binds NULL, which neither condition can satisfy, so no row
		// is returned.
		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND ID_DIRECCION_06 = ID_DIRECCION_32 AND t3.PISO_06 like ? " + "AND UPPER(t3.LETRA_06) = UPPER(?) ");
		List<Object> params = new ArrayList<>();

		// Parsear el numero de piso
		params.add(parsearPiso(direccion.getPiso06()));
		// Values are added in the order their placeholders appear: floor, letter, then street,
		// then portal.
		params.add(direccion.getLetra06());

		// The street id takes precedence over the name. When Utilidades.esNulo returns false for
		// the id, only ID_CALLE_06 is compared and the name is ignored; otherwise the trimmed,
		// upper-cased name is compared.
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {

			where.append(" AND t3.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());

		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {

			where.append(" AND TRIM(UPPER(t3.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());

		} else {
			// Reached when neither a street id nor a street name is available. No street
			// placeholder or value is added on this path.
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		// The portal follows the same precedence: ID_PORTAL_06 when an id is given, otherwise the
		// trimmed, upper-cased portal text.
		if (!Utilidades.esNulo(direccion.getIdPortal06())) {

			where.append(" AND t3.ID_PORTAL_06 = ? ");
			params.add(direccion.getIdPortal06());

		} else if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {

			where.append(" AND TRIM(UPPER(t3.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());

		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");

		}

		query.append(where);

		return jdbcTemplate.query(query.toString(), rwMapIsPisoTut, params.toArray());
	}

	/**
	 * Checks whether the single flat idPiso32 sits on the street and portal of direccion. Floor
	 * and letter are not compared here, unlike isPisoTutelado. Returns a list holding that flat
	 * when it matches and an empty list otherwise.
	 */
	@Override
	public List<PisosTutelados> isPisoTuteladoConcreto(Direcciones direccion, Long idPiso32) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PISO_32 IDPISO32 ");
		query.append("FROM PISOS_TUTELADOS t1, DIRECCIONES t3 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND ID_DIRECCION_06 = ID_DIRECCION_32");
		List<Object> params = new ArrayList<>();

		// The street and portal rules are the same as in isPisoTutelado: an id wins over the text.
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {

			where.append(" AND t3.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());

		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {

			where.append(" AND TRIM(UPPER(t3.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());

		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");

		}

		if (!Utilidades.esNulo(direccion.getIdPortal06())) {

			where.append(" AND t3.ID_PORTAL_06 = ? ");
			params.add(direccion.getIdPortal06());

		} else if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {

			where.append(" AND TRIM(UPPER(t3.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());

		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		where.append(" AND t1.ID_PISO_32 = ? ");
		// The flat id condition comes last, so its value is added last, keeping values in step
		// with the placeholders.
		params.add(idPiso32);

		query.append(where);

		return jdbcTemplate.query(query.toString(), rwMapIsPisoTut, params.toArray());
	}

	/**
	 * Strips leading zeros but keeps one zero for an all-zero value: "007" becomes "7", "000"
	 * becomes "0", "0A" becomes "A" and "10" stays "10". Input that Utilidades.esBlancoNulo
	 * reports as blank or null yields null.
	 */
	private String parsearPiso(String piso) {

		if (!Utilidades.esBlancoNulo(piso)) {
			return piso.replaceFirst("^0+(?!$)", "");
		}

		return null;

	}

	/**
	 * Builds an exact-match filter from each non-null field of pisostutelados, its Ayuntamientos
	 * and its Direcciones ids. It returns the clause text under "query" and the values under
	 * "params", both in placeholder order. A null pisostutelados or one with no fields set gives
	 * an empty clause and an empty list. Example: idPiso32 5 and ayuntamiento id 3 give " AND
	 * t1.ID_PISO_32 = ? AND t2.ID_AYUNTAMIENTO_31 = ?" with params [5, 3].
	 */
	private Map<String, ?> getWhereMap(PisosTutelados pisostutelados) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

		if (pisostutelados != null && pisostutelados.getIdPiso32() != null) {
			where.append(" AND t1.ID_PISO_32 = ?");
			params.add(pisostutelados.getIdPiso32());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getIdAyuntamiento31() != null) {
			where.append(" AND t2.ID_AYUNTAMIENTO_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getIdAyuntamiento31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getCif31() != null) {
			where.append(" AND t2.CIF_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getCif31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getDescEs31() != null) {
			where.append(" AND t2.DESC_ES_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getDescEs31());
		}
		
		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getDescEu31() != null) {
			where.append(" AND t2.DESC_EU_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getDescEu31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getNumCuenta31() != null) {
			where.append(" AND t2.NUM_CUENTA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getNumCuenta31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getPeriodicidad31() != null) {
			where.append(" AND t2.PERIODICIDAD_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getPeriodicidad31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getContacto31() != null) {
			where.append(" AND t2.CONTACTO_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getContacto31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfBaja31() != null) {
			where.append(" AND t2.F_BAJA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfBaja31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getUsuAlta31() != null) {
			where.append(" AND t2.USU_ALTA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getUsuAlta31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getUsuModif31() != null) {
			where.append(" AND t2.USU_MODIF_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getUsuModif31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfAlta31() != null) {
			where.append(" AND t2.F_ALTA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfAlta31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfModif31() != null) {
			where.append(" AND t2.F_MODIF_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfModif31());
		}

		if (pisostutelados != null && pisostutelados.getDenominacion32() != null) {
			where.append(" AND t1.DENOMINACION_32 = ?");
			params.add(pisostutelados.getDenominacion32());
		}

		// Only the address id, municipio and provincia of Direcciones take part in filtering; all
		// other address fields are ignored.
		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t3.ID_DIRECCION_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdDireccion06());
		}

		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdMunicipio06() != null) {
			where.append(" AND t3.ID_MUNICIPIO_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdMunicipio06());
		}

		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdProvincia06() != null) {
			where.append(" AND t3.ID_PROVINCIA_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdProvincia06());
		}

		if (pisostutelados != null && pisostutelados.getUsuAlta32() != null) {
			where.append(" AND t1.USU_ALTA_32 = ?");
			params.add(pisostutelados.getUsuAlta32());
		}

		if (pisostutelados != null && pisostutelados.getUsuModif32() != null) {
			where.append(" AND t1.USU_MODIF_32 = ?");
			params.add(pisostutelados.getUsuModif32());
		}

		if (pisostutelados != null && pisostutelados.getfAlta32() != null) {
			where.append(" AND t1.F_ALTA_32 = ?");
			params.add(pisostutelados.getfAlta32());
		}

		if (pisostutelados != null && pisostutelados.getfModif32() != null) {
			where.append(" AND t1.F_MODIF_32 = ?");
			params.add(pisostutelados.getfModif32());
		}

		if (pisostutelados != null && pisostutelados.getfBaja32() != null) {
			where.append(" AND t1.F_BAJA_32 = ?");
			params.add(pisostutelados.getfBaja32());
		}

		// Ayuntamiento baja "0" keeps only rows whose ayuntamiento has an F_BAJA_31 date, and any
		// other non-null value keeps rows without one. No value is added to params for this
		// clause.
		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getBaja() != null) {

			if ("0".equals(pisostutelados.getAyuntamientos().getBaja())) {
				where.append(" AND t2.F_BAJA_31 IS NOT NULL");
			} else {
				where.append(" AND t2.F_BAJA_31 IS NULL");
			}

		}

		// The clause is stored as the StringBuilder itself, not a String; callers append it
		// directly and search casts it back.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Works like getWhereMap, but the text fields (CIF, both descriptions, account number,
	 * contact, users and DENOMINACION_32) are compared upper-cased with LIKE; ids, periodicidad
	 * and dates stay exact. startsWith is unboxed whenever a text field is set, so it must not be
	 * null then. Example: denominacion "casa" gives the pattern "%CASA%" when startsWith is false
	 * and "CASA%" when true.
	 */
	private Map<String, Object> getWhereLikeMap(PisosTutelados pisostutelados, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

		if (pisostutelados != null && pisostutelados.getIdPiso32() != null) {
			where.append(" AND t1.ID_PISO_32 = ?");
			params.add(pisostutelados.getIdPiso32());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getIdAyuntamiento31() != null) {
			where.append(" AND t2.ID_AYUNTAMIENTO_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getIdAyuntamiento31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getCif31() != null) {
			where.append(" AND UPPER(t2.CIF_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getCif31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getCif31().toUpperCase() + "%");
			}
			where.append(" AND t2.CIF_31 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getDescEs31() != null) {
			where.append(" AND UPPER(t2.DESC_ES_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getDescEs31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getDescEs31().toUpperCase() + "%");
			}
			where.append(" AND t2.DESC_ES_31 IS NOT NULL");
		}
		
		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getDescEu31() != null) {
			where.append(" AND UPPER(t2.DESC_EU_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getDescEu31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getDescEu31().toUpperCase() + "%");
			}
			where.append(" AND t2.DESC_EU_31 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getNumCuenta31() != null) {
			where.append(" AND UPPER(t2.NUM_CUENTA_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getNumCuenta31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getNumCuenta31().toUpperCase() + "%");
			}
			where.append(" AND t2.NUM_CUENTA_31 IS NOT NULL");
		}

		// Periodicidad is compared exactly, as are the dates and ids, even in this LIKE builder.
		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getPeriodicidad31() != null) {
			where.append(" AND t2.PERIODICIDAD_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getPeriodicidad31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getContacto31() != null) {
			where.append(" AND UPPER(t2.CONTACTO_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getContacto31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getContacto31().toUpperCase() + "%");
			}
			where.append(" AND t2.CONTACTO_31 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfBaja31() != null) {
			where.append(" AND t2.F_BAJA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfBaja31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getUsuAlta31() != null) {
			where.append(" AND UPPER(t2.USU_ALTA_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getUsuAlta31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getUsuAlta31().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_ALTA_31 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getUsuModif31() != null) {
			where.append(" AND UPPER(t2.USU_MODIF_31) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getAyuntamientos().getUsuModif31().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getAyuntamientos().getUsuModif31().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_MODIF_31 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfAlta31() != null) {
			where.append(" AND t2.F_ALTA_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfAlta31());
		}

		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getfModif31() != null) {
			where.append(" AND t2.F_MODIF_31 = ?");
			params.add(pisostutelados.getAyuntamientos().getfModif31());
		}

		if (pisostutelados != null && pisostutelados.getDenominacion32() != null) {
			where.append(" AND UPPER(t1.DENOMINACION_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getDenominacion32().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getDenominacion32().toUpperCase() + "%");
			}
			where.append(" AND t1.DENOMINACION_32 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t3.ID_DIRECCION_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdDireccion06());
		}

		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdMunicipio06() != null) {
			where.append(" AND t3.ID_MUNICIPIO_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdMunicipio06());
		}

		if (pisostutelados != null && pisostutelados.getDirecciones() != null && pisostutelados.getDirecciones().getIdProvincia06() != null) {
			where.append(" AND t3.ID_PROVINCIA_06 = ?");
			params.add(pisostutelados.getDirecciones().getIdProvincia06());
		}

		if (pisostutelados != null && pisostutelados.getUsuAlta32() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getUsuAlta32().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getUsuAlta32().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_32 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getUsuModif32() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(pisostutelados.getUsuModif32().toUpperCase() + "%");
			} else {
				params.add("%" + pisostutelados.getUsuModif32().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_32 IS NOT NULL");
		}

		if (pisostutelados != null && pisostutelados.getfAlta32() != null) {
			where.append(" AND t1.F_ALTA_32 = ?");
			params.add(pisostutelados.getfAlta32());
		}

		if (pisostutelados != null && pisostutelados.getfModif32() != null) {
			where.append(" AND t1.F_MODIF_32 = ?");
			params.add(pisostutelados.getfModif32());
		}

		if (pisostutelados != null && pisostutelados.getfBaja32() != null) {
			where.append(" AND t1.F_BAJA_32 = ?");
			params.add(pisostutelados.getfBaja32());
		}

		// The flat's own baja flag, which only this builder handles: "0" keeps rows that have an
		// F_BAJA_32 date, and any other non-null value keeps rows without one. No value is added
		// to params for this clause.
		if (pisostutelados != null && pisostutelados.getBaja() != null) {
			if ("0".equals(pisostutelados.getBaja())) {
				where.append(" AND t1.F_BAJA_32 IS NOT NULL");
			} else {
				where.append(" AND t1.F_BAJA_32 IS NULL");
			}

		}

		// The same rule applied to the ayuntamiento's F_BAJA_31.
		if (pisostutelados != null && pisostutelados.getAyuntamientos() != null && pisostutelados.getAyuntamientos().getBaja() != null) {
			if ("0".equals(pisostutelados.getAyuntamientos().getBaja())) {
				where.append(" AND t2.F_BAJA_31 IS NOT NULL");
			} else {
				where.append(" AND t2.F_BAJA_31 IS NULL");
			}

		}

		// Returned as Map<String, Object> so getMultiple and search can take the lists out by
		// plain casts.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Id-only mapper used by reorderSelection and search inside RowNumResultSetExtractor. Their
	 * SELECTs lack the NORA and address columns that rwMap reads.
	 */
	private RowMapper<PisosTutelados> rwMapPK = new RowMapper<PisosTutelados>() {
		@Override
		public PisosTutelados mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new PisosTutelados(UtilSQL.getLong(resultSet, "IDPISO32"));
		}
	};

}
