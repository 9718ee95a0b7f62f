/*
 * Reads and writes PAGOS_BENEFICIARIO rows through Spring JDBC and maps them to PagosBeneficiario
 * objects together with their applicant, address, payment, provider and support-level data. The
 * read methods share one pattern. A PagosBeneficiario acts as a filter, and getWhereMap (exact
 * match) or getWhereLikeMap (LIKE on text fields) turns its non-null fields into an AND-chained
 * SQL fragment plus a positional parameter list. That fragment is appended after a fixed SELECT of
 * left joins. TableManager or TableManagerJerarquia may then add paging, sorting, search, reorder
 * or hierarchy SQL, and rows are mapped by rwMap, rwMapPK or rwMapJerarquia. Every method uses the
 * shared jdbcTemplate, so setDataSource must run before any call.
 */
package com.solmevo.ad74a.dao;

import com.bea.core.repackaged.springframework.beans.factory.annotation.Autowired;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.model.PrestadorServicio;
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

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class PagosBeneficiarioDaoImpl implements PagosBeneficiarioDao {
	/**
	 * Sort keys that findAll, findAllXCL, findAllLike, findAllLikeXCL and findAllLikeJerarquia
	 * pass to the pagination helpers. A sort column reaches those helpers only through this array,
	 * so a new sortable alias has to be added here as well as to the SELECT lists.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDPAGOBENEFICIARIO75","ANYOPAGO74","MESPAGO74",
"RAZONSOCIAL73","NUMDIAS75","TARIFA75","IMPORTE","SOLICITANTESIDSOLICITANTE01","MAESTRONIVSOPORTEIDNIVELSOPORTE58","PAGOSIDPAGO74","FALTA75","USUALTA75","FMODIF75","USUMODIF75","SOLIDENTIFICADOR01"};
	/**
	 * Built once in setDataSource and shared by every query and write method. It stays null until
	 * the container injects the DataSource, so calling the DAO before that fails with a
	 * NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;
	/**
	 * The INSERT statements in add and addMultiple name SEQ_PAGOS_BENEFICIARIO.NEXTVAL literally
	 * instead of reading this constant. Renaming the sequence therefore means editing those SQL
	 * strings too.
	 */
	public static final String SEQUENCE_PAGOS_BENEFICIARIO = "SEQ_PAGOS_BENEFICIARIO";
	@Autowired
	PrestadorServicioDao prestadorServicioDao;
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Inserts one row whose primary key comes from the database sequence. The generated key is
	 * written back into the same object that is returned, so the caller's instance is changed in
	 * place.
	 */
	@Override
	public PagosBeneficiario add(PagosBeneficiario pagosbeneficiario) {
		// Receives the key generated by the INSERT so it can be copied onto the model after the
		// statement runs.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
	    String query = "INSERT INTO PAGOS_BENEFICIARIO (ID_PAGO_BENEFICIARIO_75, ID_SOLICITANTE_75, ID_PAGO_75, NUM_DIAS_75, TARIFA_75, ID_NIVEL_SOPORTE_75, F_ALTA_75, USU_ALTA_75, F_MODIF_75, USU_MODIF_75) VALUES (SEQ_PAGOS_BENEFICIARIO.NEXTVAL,:idSolicitante,:idPago,:numDias,:tarifa,:idNivelSoporte,:fAlta,:usuAlta,:fModif,:usuModif)";
	    // Each related id is sent only when both the nested object and its id are non-null.
	    // Otherwise the column is bound to SQL NULL rather than throwing on a missing applicant,
	    // payment or support level.
	    Object getSolicitantesIdSolicitanteAux = null;
 	if (pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdSolicitante01() != null)
 		getSolicitantesIdSolicitanteAux = pagosbeneficiario.getSolicitantes().getIdSolicitante01();
	    Object getPagosIdPagoAux = null;
 	if (pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getIdPago74() != null)
 		getPagosIdPagoAux = pagosbeneficiario.getPagos().getIdPago74();
	    Object getNivelSoporteIdNivelSoporteAux = null;
 	if (pagosbeneficiario.getMaestroNivSoporte() != null && pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58() != null)
 		getNivelSoporteIdNivelSoporteAux = pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58();
	    MapSqlParameterSource parameters = new MapSqlParameterSource()
	    .addValue("idSolicitante", getSolicitantesIdSolicitanteAux)
	    .addValue("idPago", getPagosIdPagoAux)
	    .addValue("numDias", pagosbeneficiario.getNumDias75())
	    .addValue("tarifa", pagosbeneficiario.getTarifa75())
	    .addValue("idNivelSoporte", getNivelSoporteIdNivelSoporteAux)
	    .addValue("fAlta", pagosbeneficiario.getfAlta75())
	    .addValue("usuAlta", pagosbeneficiario.getUsuAlta75())
	    .addValue("fModif", pagosbeneficiario.getfModif75())
	    .addValue("usuModif", pagosbeneficiario.getUsuModif75());
	    // The named-parameter template wraps the shared JdbcTemplate, so it uses the same
	    // DataSource and the same transaction as the rest of the class.
	    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
	  	// Naming ID_PAGO_BENEFICIARIO_75 as the key column asks the JDBC driver to return the
	  	// sequence value the INSERT used. Without that column name the key holder would not be
	  	// given that column's value.
	  	namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] {"ID_PAGO_BENEFICIARIO_75"});
		// getKey() expects exactly one generated key. longValue() converts whatever Number the
		// driver returned, for example a BigDecimal 1234 becomes 1234L.
		pagosbeneficiario.setIdPagoBeneficiario75(keyHolder.getKey().longValue());

		return pagosbeneficiario;
	}
	
	/**
	 * Overwrites every mutable column of the row whose ID_PAGO_BENEFICIARIO_75 matches the model's
	 * id, including setting columns to NULL when the model fields are null. The affected-row count
	 * is ignored, so an id with no row changes nothing and raises no error.
	 */
	@Override
	public PagosBeneficiario update(PagosBeneficiario pagosbeneficiario) {
		String query = "UPDATE PAGOS_BENEFICIARIO SET TARIFA_75=?, ID_SOLICITANTE_75=?, ID_PAGO_75=?, NUM_DIAS_75=?, F_ALTA_75=?, USU_ALTA_75=?, F_MODIF_75=?, USU_MODIF_75=?, ID_NIVEL_SOPORTE_75=? WHERE ID_PAGO_BENEFICIARIO_75=?";
		Object getSolicitantesIdSolicitanteAux = null;
 	if (pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdSolicitante01() != null)
 		getSolicitantesIdSolicitanteAux = pagosbeneficiario.getSolicitantes().getIdSolicitante01();
	    Object getPagosIdPagoAux = null;
 	if (pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getIdPago74() != null)
 		getPagosIdPagoAux = pagosbeneficiario.getPagos().getIdPago74();
	    Object getNivelSoporteIdNivelSoporteAux = null;
 	if (pagosbeneficiario.getMaestroNivSoporte() != null && pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58() != null)
 		getNivelSoporteIdNivelSoporteAux = pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58();
	    // The array order must follow the placeholders: TARIFA_75 comes first and the id used in
	    // the WHERE clause comes last. Reordering the SET list without reordering this array
	    // writes values into the wrong columns.
	    jdbcTemplate.update(query, new Object[]{
		pagosbeneficiario.getTarifa75(),
		getSolicitantesIdSolicitanteAux,
		getPagosIdPagoAux,
		pagosbeneficiario.getNumDias75(),
		pagosbeneficiario.getfAlta75(),
		pagosbeneficiario.getUsuAlta75(),
		pagosbeneficiario.getfModif75(),
		pagosbeneficiario.getUsuModif75(),
		getNivelSoporteIdNivelSoporteAux,
		pagosbeneficiario.getIdPagoBeneficiario75()
	    });

		// Returns the same instance it was given. Nothing is re-read from the database after the
		// UPDATE.
		return pagosbeneficiario;
	}

    /**
     * Loads one row by ID_PAGO_BENEFICIARIO_75 with all joined data; only the id of the argument
     * is read. DataAccessUtils.uniqueResult gives null when no row matches and throws
     * IncorrectResultSizeDataAccessException when the query returns more than one row.
     */
    @Override
    @Transactional(readOnly = true)
	public PagosBeneficiario find(PagosBeneficiario pagosbeneficiario) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75, t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, t9.RAZON_SOCIAL_73 RAZONSOCIAL73, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    // Each related table is joined with LEFT JOIN, so a row missing an applicant, address,
	    // payment or level still comes back with nulls in those columns. The municipality join
	    // matches both the municipality id and the province id, which links each address to one
	    // municipality within its own province.
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN PRESTADOR_SERVICIO t9 ON (t7.ID_PRESTADOR_74 = t9.ID_PRESTADOR_73) ");
		query.append(" WHERE t1.ID_PAGO_BENEFICIARIO_75 = ? ");
	    // The single positional parameter is the id. The column aliases in the SELECT are exactly
	    // the labels rwMap reads, so any alias renamed here must be renamed in rwMap too.
	    List<PagosBeneficiario> pagosbeneficiarioList = jdbcTemplate.query(query.toString(), rwMap ,new Object[]{pagosbeneficiario.getIdPagoBeneficiario75()});
		return DataAccessUtils.uniqueResult(pagosbeneficiarioList);
	}

	@Override
	public void remove(PagosBeneficiario pagosbeneficiario) {
	    // Deletes by primary key only. An id that matches nothing removes zero rows without an
	    // error.
	    String query = "DELETE FROM PAGOS_BENEFICIARIO WHERE ID_PAGO_BENEFICIARIO_75=?";
		jdbcTemplate.update(query, new Object[]{pagosbeneficiario.getIdPagoBeneficiario75()});
	}

	/**
	 * Runs the full joined SELECT filtered by getWhereLikeMap, then appends whatever
	 * TableManager.getSelectMultipleQuery builds for the table request. The result is mapped with
	 * rwMap.
	 */
	@Override
	public List<PagosBeneficiario> getMultiple(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, t9.RAZON_SOCIAL_73 RAZONSOCIAL73, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN PRESTADOR_SERVICIO t9 ON (t7.ID_PRESTADOR_74 = t9.ID_PRESTADOR_73) ");
		
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(filterPagosBeneficiario, startsWith);
	    // Unlike the other listing methods, the WHERE clause is built on a copy of the SELECT
	    // text. The final SQL is therefore read from this builder, not from query.
	    StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    // The cast works because getWhereLikeMap always stores an ArrayList of Object under
	    // "params".
	    final List<Object> params = (List<Object>) mapaWhere.get("params");

	    // params is handed to the helper and only turned into an array afterwards, so the values
	    // bound are whatever the list holds once this call returns.
	    StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, PagosBeneficiario.class, params, new String[]{"ID_PAGO_BENEFICIARIO_75"});
	    where.append(sbMultipleSQL);
	    
	    return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Filters with exact matching through getWhereMap and maps each row with rwMap. When a table
	 * request is present, its paging and ordering are applied through
	 * TableManager.getPaginationQuery with the white list.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<PagosBeneficiario> findAll(PagosBeneficiario pagosbeneficiario, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, t9.RAZON_SOCIAL_73 RAZONSOCIAL73, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN PRESTADOR_SERVICIO t9 ON (t7.ID_PRESTADOR_74 = t9.ID_PRESTADOR_73) ");
		
	    Map<String, ?> mapaWhere = this.getWhereMap(pagosbeneficiario);
	    // Starting with "1=1" lets every filter in the where builders begin with " AND ". With no
	    // filters set, the clause stays "WHERE 1=1" and returns all rows.
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    final List<?> params = (List<?>) mapaWhere.get("params");
	    // Sort keys from the client may use model paths, which are not in the white list. For
	    // example, sidx "pagos.anyoPago74" becomes "ANYOPAGO74" before pagination checks it. This
	    // changes the caller's TableRequestDto in place.
	    if (tableRequestDto != null) {
			if (tableRequestDto.getSidx() != null) {
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.mesPago74", "MESPAGO74"));
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.anyoPago74", "ANYOPAGO74"));
			}			
	    	// The pagination helper returns a new builder that replaces query, so the SQL executed
	    	// includes paging and ordering.
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
			}
	    
	    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Same query and exact-match filtering as findAll, but without translating "pagos.*" sort
	 * keys. A sidx given as a model path reaches getPaginationQuery unchanged.
	 */
	@Transactional(readOnly = true)
	public List<PagosBeneficiario> findAllXCL(PagosBeneficiario pagosbeneficiario, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, t9.RAZON_SOCIAL_73 RAZONSOCIAL73, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN PRESTADOR_SERVICIO t9 ON (t7.ID_PRESTADOR_74 = t9.ID_PRESTADOR_73) ");
		
	    Map<String, ?> mapaWhere = this.getWhereMap(pagosbeneficiario);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    final List<?> params = (List<?>) mapaWhere.get("params");
	    // The parameters come only from the where map, so any placeholders the pagination helper
	    // might add are not bound here.
	    if (tableRequestDto != null) {
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
	    
	    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same joined SELECT as findAll but filtered through getWhereLikeMap. Identifier, name and
	 * audit-user fields match by case-insensitive LIKE, and the provider id can also be used as a
	 * filter.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<PagosBeneficiario> findAllLike(PagosBeneficiario pagosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        // These payment and provider columns are what the year, month and provider-name sort
        // keys refer to.
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, ");
        // rwMap reads columns by alias, so the different position of RAZONSOCIAL73 in this SELECT
        // list does not affect mapping.
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58, ");
        query.append("t9.RAZON_SOCIAL_73 RAZONSOCIAL73 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN prestador_servicio   t9 ON ( t7.id_prestador_74 = t9.id_prestador_73 ) ");
		
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(pagosbeneficiario, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    final List<?> params = (List<?>) mapaWhere.get("params");
	    // Translates the same two model-path sort keys as findAll before the white-list check, and
	    // likewise rewrites the caller's TableRequestDto.
	    if (tableRequestDto != null) {
			if (tableRequestDto.getSidx() != null) {
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.mesPago74", "MESPAGO74"));
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.anyoPago74", "ANYOPAGO74"));
			}			
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
	    
	    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Like findAllLike, but it first appends a fixed ORDER BY on payment year and then month, both
	 * descending. That order is used when no table request is given, for example year 2023 month
	 * "05" comes before year 2023 month "04".
	 */
	@Transactional(readOnly = true)
	@Override
	public List<PagosBeneficiario> findAllLikeXCL(PagosBeneficiario pagosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.F_INICIO_01 SOLFINICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t7.ANYO_PAGO_74 ANYOPAGO74, t7.MES_PAGO_74 MESPAGO74, t7.ID_PRESTADOR_74 IDPRESTADOR74, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58, ");
        query.append("t9.RAZON_SOCIAL_73 RAZONSOCIAL73 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		query.append(" LEFT JOIN prestador_servicio   t9 ON ( t7.id_prestador_74 = t9.id_prestador_73 ) ");
		
		
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(pagosbeneficiario, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    
	    // Added before pagination, so the SQL passed to getPaginationQuery already contains this
	    // ORDER BY clause.
	    query.append(" ORDER BY ANYOPAGO74 DESC, MESPAGO74 DESC ");
	    
	    final List<?> params = (List<?>) mapaWhere.get("params");
	    if (tableRequestDto != null) {
			if (tableRequestDto.getSidx() != null) {
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.mesPago74", "MESPAGO74"));
				tableRequestDto.setSidx(tableRequestDto.getSidx().replace("pagos.anyoPago74", "ANYOPAGO74"));
			}
	    	// The rewritten sort key is only read by getPaginationQuery here; the fixed ORDER BY
	    	// above stays in the text passed to it.
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	    	
		}
	    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	
	}

	/**
	 * Counts rows matching the exact-match filters of getWhereMap. The result is used as the total
	 * for paging findAll results.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(PagosBeneficiario pagosbeneficiario) {
        // The provider table is not joined here. None of the getWhereMap conditions refer to it,
        // so every alias the filters use (t1, t2, t3, t5, t7) is still present.
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PAGOS_BENEFICIARIO t1 ");
		query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		
	    Map<String, ?> mapaWhere = this.getWhereMap(pagosbeneficiario);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    final List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always returns exactly one row, so queryForObject never sees an empty result
		// here. Binding uses the same ordered params as the filter fragment.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Counting counterpart of findAllLike, built from the same getWhereLikeMap filters and the
	 * same startsWith choice.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(PagosBeneficiario pagosbeneficiario, Boolean startsWith) {
        StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PAGOS_BENEFICIARIO t1 ");
		query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		
	    // The provider filter in getWhereLikeMap uses t7.ID_PRESTADOR_74, which the PAGOS join
	    // supplies, so leaving out the provider table does not break it.
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(pagosbeneficiario, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    final List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Builds the filtered base query, then lets TableManager.getReorderQuery wrap it for the
	 * table's reorder operation. Each row becomes a TableRowDto through RowNumResultSetExtractor.
	 */
	@Override
	public List<TableRowDto<PagosBeneficiario>> reorderSelection(PagosBeneficiario pagosbeneficiario, final TableRequestDto tableRequestDto, Boolean startsWith) {
		// Payment and provider columns are not selected here. That is possible because rwMapPK
		// reads only IDPAGOBENEFICIARIO75.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01,t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		
	    Map<String, ?> mapaWhere = this.getWhereLikeMap(pagosbeneficiario, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhere.get("query"));
	    query.append(where);
		final List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		
		// The primary key is given by its column alias IDPAGOBENEFICIARIO75, which must match the
		// alias in the SELECT above.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, PagosBeneficiario.class, filterParamList, new String[]{"IDPAGOBENEFICIARIO75"});
		
		// filterParamList is converted to an array only after getReorderQuery has received it, so
		// the bound values are the list's contents after that call.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<PagosBeneficiario>(rwMapPK, tableRequestDto),
				filterParamList.toArray());
		}

	/**
	 * Combines two filters. filterParams restricts the base query, and searchParams is turned into
	 * a separate condition that TableManager.getSearchQuery uses to locate matching rows. Both use
	 * LIKE matching with the same startsWith choice.
	 */
	@Override
	public List<TableRowDto<PagosBeneficiario>> search(PagosBeneficiario filterParams, PagosBeneficiario searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
	    query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01,t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04, ");
        query.append(" t4.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06, t4.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,");
        query.append("t5.ID IDPROVINCIA, t5.AUTONOMIA_ID AUTONOMIAID, t5.ds_e DSEPROV, t5.ds_c DSCPROV, t5.ds_o DSPROV, ");
        query.append("t6.ID IDMUNICIPIO, t6.DS_O DSOMUN, ");
        query.append("t8.DESC_ES_58 NIVSOPDESCES58, t8.DESC_EU_58 NIVSOPDESCEU58 ");
	    query.append("FROM PAGOS_BENEFICIARIO t1 ");
	    query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01) ");
	    query.append(" LEFT JOIN DEPENDENCIA t3 ON (t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04) ");
	    query.append(" LEFT JOIN DIRECCIONES t4 ON (t2.ID_DIRECCION_01= t4.ID_DIRECCION_06) ");
	    query.append(" LEFT JOIN T17_PROVINCIA t5 ON (t4.ID_PROVINCIA_06 = t5.ID) ");
	    query.append(" LEFT JOIN T17_MUNICIPIO t6 ON (t4.ID_MUNICIPIO_06= t6.ID AND t4.id_provincia_06 = t6.PROVINCIA_ID) ");
	    query.append(" LEFT JOIN PAGOS t7 ON (t1.ID_PAGO_75 = t7.ID_PAGO_74) ");
		query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t8 ON (t1.ID_NIVEL_SOPORTE_75 = t8.ID_NIVEL_SOPORTE_58) ");
		
		// Table aliases handed to getSearchQuery together with the base query, covering the main
		// table and the applicant join.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		
	    Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhereFilter.get("query"));
	    query.append(where);
		final List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
	    Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
	    // getWhereLikeMap stores a StringBuilder under "query", which is why this cast succeeds.
	    // The search fragment is passed as plain text instead of being appended to the base query.
	    final String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		final List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		// Both parameter lists are handed over. The list bound at execution is filterParamList,
		// read after this call returns.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, PagosBeneficiario.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDPAGOBENEFICIARIO75"});
		
		// Rows are reduced to primary keys by rwMapPK and wrapped with their row number by the
		// extractor.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<PagosBeneficiario>(rwMapPK, tableRequestDto),
				filterParamList.toArray());
	}

	/**
	 * Deletes every selected row in one statement built by TableManager.getRemoveMultipleQuery.
	 * The selected ids are bound positionally as strings.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, PagosBeneficiario.class, "PAGOS_BENEFICIARIO", new String[]{"IDPAGOBENEFICIARIO75"});
     	// The ids come from the multiselection inside the request; a request without a
     	// multiselection throws a NullPointerException here.
     	List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
    
    /**
     * Builds a hierarchical listing through TableManagerJerarquia, with IDPAGOBENEFICIARIO75 as
     * node id and "ID_PADRE" and "NOMBRE" as the names handed over for parent link and display.
     * Rows are mapped by rwMapJerarquia.
     */
    @Override
    public List<JerarquiaDto<PagosBeneficiario>> findAllLikeJerarquia(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto) {
        StringBuilder query = new StringBuilder("SELECT t1.ID_PAGO_BENEFICIARIO_75 IDPAGOBENEFICIARIO75,t1.ID_SOLICITANTE_75 IDSOLICITANTE75,t1.ID_PAGO_75 IDPAGO75,t1.NUM_DIAS_75 NUMDIAS75,t1.F_ALTA_75 FALTA75,t1.USU_ALTA_75 USUALTA75,t1.F_MODIF_75 FMODIF75,t1.USU_MODIF_75 USUMODIF75,t1.ID_NIVEL_SOPORTE_75 IDNIVELSOPORTE75,t1.TARIFA_75 TARIFA75, ");
        // This column list is shorter than the other listing queries, with no payment, address or
        // support-level descriptions. It adds ESDENEGACIONSERVICIO01, which rwMapJerarquia reads.
        query.append("t2.IDENTIFICADOR_01 SOLIDENTIFICADOR01, t2.NOMBRE_01 SOLNOMBRE01, t2.APELLIDO1_01 SOLAPELLIDO101,t2.APELLIDO2_01 SOLAPELLIDO201, t2.F_ALTA_TELEASISTENCIA_01 SOLFALTATELEASISTENCIA01, t2.F_BAJA_PS_01 SOLFBAJAPS01, t2.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01, t3.ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04 ");
        
        // from and from_alias are parallel lists: the entry at each index in from_alias is the
        // alias and ON clause for the table at the same index in from. Adding a join means adding
        // to both at the same position.
        List<String> from = new ArrayList<String>();
        from.add("PAGOS_BENEFICIARIO");
        from.add("LEFT JOIN SOLICITANTES");
        from.add("LEFT JOIN DEPENDENCIA");
        from.add("LEFT JOIN DIRECCIONES");
        from.add("LEFT JOIN T17_PROVINCIA");
        from.add("LEFT JOIN PAGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01 ");
		from_alias.add(" t3 ON t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04 ");
		from_alias.add(" t4 ON t2.ID_DIRECCION_01 = t4.ID_DIRECCION_06 ");
		from_alias.add(" t5 ON t4.ID_PROVINCIA_06 = t5.ID ");
		from_alias.add(" t7 ON t1.ID_PAGO_75 = t7.ID_PAGO_74 ");
        
        // startsWith is fixed to false, so text filters always match anywhere in the value, for
        // example name "ana" becomes "%ANA%".
        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterPagosBeneficiario, false);
        // The where map is passed whole, and the helper returns the full hierarchical query,
        // replacing the builder that held the column list.
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDPAGOBENEFICIARIO75", "ID_PADRE", "NOMBRE", from, from_alias);
        
		if (tableRequestDto != null) {
	    	// Pagination for hierarchy queries uses its own helper but the same white list of sort
	    	// aliases.
	    	query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		final List<?> params = (List<?>) mapaWhere.get("params");
		
		// Only the filter parameters are bound, in the order getWhereLikeMap produced them.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());

    }

    /**
     * Counts the rows of the same hierarchical listing. The from lists and filters are identical
     * to findAllLikeJerarquia so that the count and the page agree.
     */
    @SuppressWarnings("unchecked")
	@Override
    public Long findAllLikeCountJerarquia(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto) { 
    	List<String> from = new ArrayList<String>();
        from.add("PAGOS_BENEFICIARIO");
        from.add("LEFT JOIN SOLICITANTES");
        from.add("LEFT JOIN DEPENDENCIA");
        from.add("LEFT JOIN DIRECCIONES");
        from.add("LEFT JOIN T17_PROVINCIA");
        from.add("LEFT JOIN PAGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01 ");
		from_alias.add(" t3 ON t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04 ");
		from_alias.add(" t4 ON t2.ID_DIRECCION_01 = t4.ID_DIRECCION_06 ");
		from_alias.add(" t5 ON t4.ID_PROVINCIA_06 = t5.ID ");
		from_alias.add(" t7 ON t1.ID_PAGO_75 = t7.ID_PAGO_74 ");
        
    	Map<String, ?> mapaWhere = this.getWhereLikeMap(filterPagosBeneficiario, false);
        // No column list is given; the helper builds the COUNT query itself from the tables,
        // aliases and where map.
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDPAGOBENEFICIARIO75", "ID_PADRE", from, from_alias);
		final List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Returns the rows related to the requested nodes as primary keys wrapped in TableRowDto. The
     * tables, aliases and contains-match filters are the same as the other hierarchy queries.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<TableRowDto<PagosBeneficiario>> findAllChild(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto) {
    	List<String> from = new ArrayList<String>();
        from.add("PAGOS_BENEFICIARIO");    	
        from.add("LEFT JOIN SOLICITANTES");
        from.add("LEFT JOIN DEPENDENCIA");
        from.add("LEFT JOIN DIRECCIONES");
        from.add("LEFT JOIN T17_PROVINCIA");
        from.add("LEFT JOIN PAGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_75 = t2.ID_SOLICITANTE_01 ");
		from_alias.add(" t3 ON t1.ID_SOLICITANTE_75 = t3.ID_SOLICITANTE_04 ");
		from_alias.add(" t4 ON t2.ID_DIRECCION_01 = t4.ID_DIRECCION_06 ");
		from_alias.add(" t5 ON t4.ID_PROVINCIA_06 = t5.ID ");
		from_alias.add(" t7 ON t1.ID_PAGO_75 = t7.ID_PAGO_74 ");
	    
        Map<String, ?> mapaWhere = this.getWhereLikeMap(filterPagosBeneficiario, false);

		// The same "IDPAGOBENEFICIARIO75" and "ID_PADRE" names as the other hierarchy queries, so
		// the child query uses the same node and parent identification.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDPAGOBENEFICIARIO75", "ID_PADRE", from, from_alias);
		final List<?> params = (List<?>) mapaWhere.get("params");
		
		// This extractor is built from the primary-key alias array instead of a table request, and
		// rwMapPK fills only the id.
		return jdbcTemplate.query(query.toString(),
					new RowNumResultSetExtractor<PagosBeneficiario>(rwMapPK, new String[]{"IDPAGOBENEFICIARIO75"}),
					params.toArray());     
    }
    
    /**
     * Inserts every element of the list as one JDBC batch, each row getting its own sequence
     * value. The generated ids are not read back, so the passed models keep their previous ids.
     */
    @Override
    public int addMultiple(final List<PagosBeneficiario> listaPagosBeneficiarios) {
    	
        StringBuilder query = new StringBuilder("INSERT INTO PAGOS_BENEFICIARIO (ID_PAGO_BENEFICIARIO_75, ID_SOLICITANTE_75, ID_PAGO_75, NUM_DIAS_75, TARIFA_75, ID_NIVEL_SOPORTE_75, F_ALTA_75, USU_ALTA_75, F_MODIF_75, USU_MODIF_75) ");
        // Nine positional placeholders follow the sequence value, in the same column order as the
        // INSERT list: applicant, payment, days, rate, support level, then creation and
        // modification audit fields.
        query.append("VALUES (SEQ_PAGOS_BENEFICIARIO.NEXTVAL,?,?,?,?,?,?,?,?,?)");

        // jdbcTemplate calls setValues once for each index from 0 to getBatchSize() minus one, and
        // the index selects the list element.
        int[] resultado = jdbcTemplate.batchUpdate(query.toString(), new BatchPreparedStatementSetter() {           
            @Override
            public void setValues(PreparedStatement ps, int pos) throws SQLException {
                // The list is read by index during the batch, so it must not change size while
                // this method runs.
                PagosBeneficiario pagoBeneficiario = listaPagosBeneficiarios.get(pos);
          	// Related ids go in as longs only when both the nested object and its id exist;
          	// otherwise setObject with null sends SQL NULL.
          	if (pagoBeneficiario.getSolicitantes() != null && pagoBeneficiario.getSolicitantes().getIdSolicitante01() != null)
        		ps.setLong(1, pagoBeneficiario.getSolicitantes().getIdSolicitante01());
        	else 
        		ps.setObject(1, null);
          	if (pagoBeneficiario.getPagos() != null && pagoBeneficiario.getPagos().getIdPago74() != null)
        		ps.setLong(2, pagoBeneficiario.getPagos().getIdPago74());
        	else 
        		ps.setObject(2, null);
                // Number of days is unboxed directly, so an element with a null getNumDias75()
                // throws a NullPointerException and stops the batch.
                ps.setLong(3, pagoBeneficiario.getNumDias75());
          	if (pagoBeneficiario.getTarifa75() != null)
        		ps.setBigDecimal(4, pagoBeneficiario.getTarifa75());
        	else 
        		ps.setObject(4, null);
          	if (pagoBeneficiario.getMaestroNivSoporte() != null && pagoBeneficiario.getMaestroNivSoporte().getIdNivelSoporte58() != null)
        		ps.setLong(5, pagoBeneficiario.getMaestroNivSoporte().getIdNivelSoporte58());
        	else 
        		ps.setObject(5, null);
          	// java.util.Date values are turned into java.sql.Date from their millisecond time; a
          	// null date is sent as SQL NULL.
          	if (pagoBeneficiario.getfAlta75() == null)
        		ps.setObject(6, null);
                else
                ps.setDate(6, new Date(pagoBeneficiario.getfAlta75().getTime()));
                // setString accepts null, so a missing audit user becomes NULL without a separate
                // check.
                ps.setString(7, pagoBeneficiario.getUsuAlta75());
          	if (pagoBeneficiario.getfModif75() == null)
        		ps.setObject(8, null);
                else
                ps.setDate(8, new Date(pagoBeneficiario.getfModif75().getTime()));
                ps.setString(9, pagoBeneficiario.getUsuModif75());
            }

            @Override
            public int getBatchSize() {
                // The batch size equals the list size; a list of 3 elements runs setValues for
                // indexes 0, 1 and 2.
                return listaPagosBeneficiarios.size();
            }
        });

        // Returns the number of statements in the batch result, not the sum of affected rows. A
        // batch of 3 inserts returns 3.
        return resultado == null ? 0 : resultado.length;
    }    
	
	/**
	 * Builds exact-match conditions from a filter object; a null filter or one with all fields
	 * null yields an empty fragment and an empty list. Each condition adds its placeholder and its
	 * value in the same step, so fragment and list stay aligned in order.
	 */
	private Map<String, ?> getWhereMap(PagosBeneficiario pagosbeneficiario) {
		// STRING_BUILDER_INIT only sets the builder's starting capacity; the fragment may grow
		// past it.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// Each condition repeats the null check on the filter itself, so a null filter passes
		// through every branch without adding anything.
		if (pagosbeneficiario != null && pagosbeneficiario.getIdPagoBeneficiario75() != null) {
			where.append(" AND t1.ID_PAGO_BENEFICIARIO_75 = ?");
			params.add(pagosbeneficiario.getIdPagoBeneficiario75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getTarifa75() != null) {
			where.append(" AND t1.TARIFA_75 = ?");
			params.add(pagosbeneficiario.getTarifa75());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_75 = ?");
			params.add(pagosbeneficiario.getSolicitantes().getIdSolicitante01());
		}
		// The identifier is compared case-insensitively, for example "x123" matches a stored
		// "X123". Names are compared exactly, case included.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t2.IDENTIFICADOR_01) = UPPER(?)");
			params.add(pagosbeneficiario.getSolicitantes().getIdentificador01());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getNombre01() != null) {
			where.append(" AND t2.NOMBRE_01 = ?");
			params.add(pagosbeneficiario.getSolicitantes().getNombre01());
		}
		// Filters by province on t5, so the province join must be present in any query that uses
		// this fragment.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null 
				&& pagosbeneficiario.getSolicitantes().getDirecciones() != null 
				&& pagosbeneficiario.getSolicitantes().getDirecciones().getIdProvincia06() != null) {
			where.append(" AND t5.ID = ?");
			params.add(pagosbeneficiario.getSolicitantes().getDirecciones().getIdProvincia06());
		}
		// The lower bound compares the stored value directly, including its time of day.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaDesde() != null) {
			where.append(" AND t2.F_ALTA_TELEASISTENCIA_01 >= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaDesde());
		}
		// TRUNC drops the time of day from the stored value before comparing, so an upper bound at
		// midnight of a day still includes rows from later that day. For example, a stored value
		// of 15:00 on day D passes an upper bound of D 00:00.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaHasta() != null) {
			where.append(" AND TRUNC(t2.F_ALTA_TELEASISTENCIA_01) <= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaHasta());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfBajaPsDesde() != null) {
			where.append(" AND t2.F_BAJA_PS_01 >= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfBajaPsDesde());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfBajaPsHasta() != null) {
			where.append(" AND TRUNC(t2.F_BAJA_PS_01) <= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfBajaPsHasta());
		}
		// Payment id filters on the beneficiary row's own foreign key; month and year filter on
		// the joined payment row t7.
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getIdPago74() != null) {
			where.append(" AND t1.ID_PAGO_75 = ?");
			params.add(pagosbeneficiario.getPagos().getIdPago74());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getMesPago74() != null) {
			where.append(" AND t7.MES_PAGO_74 = ?");
			params.add(pagosbeneficiario.getPagos().getMesPago74());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getAnyoPago74() != null) {
			where.append(" AND t7.ANYO_PAGO_74 = ?");
			params.add(pagosbeneficiario.getPagos().getAnyoPago74());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getNumDias75() != null) {
			where.append(" AND t1.NUM_DIAS_75 = ?");
			params.add(pagosbeneficiario.getNumDias75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getfAlta75() != null) {
			where.append(" AND t1.F_ALTA_75 = ?");
			params.add(pagosbeneficiario.getfAlta75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getUsuAlta75() != null) {
			where.append(" AND t1.USU_ALTA_75 = ?");
			params.add(pagosbeneficiario.getUsuAlta75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getfModif75() != null) {
			where.append(" AND t1.F_MODIF_75 = ?");
			params.add(pagosbeneficiario.getfModif75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getUsuModif75() != null) {
			where.append(" AND t1.USU_MODIF_75 = ?");
			params.add(pagosbeneficiario.getUsuModif75());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getMaestroNivSoporte() != null && pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
			where.append(" AND t1.ID_NIVEL_SOPORTE_75 = ?");
			params.add(pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58());
		}
		// Dependency grade filters on the t3 join, which is keyed by applicant.
		if (pagosbeneficiario != null && pagosbeneficiario.getIdGradoDependencia() != null) {
			where.append(" AND t3.ID_GRADO_DEPENDENCIA_04 = ?");
			params.add(pagosbeneficiario.getIdGradoDependencia());
		}

		// Callers read the fragment under "query" and the parameters under "params"; both keys
		// must stay as written.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Same conditions as getWhereMap, but identifier, name and the two audit users use
	 * case-insensitive LIKE, and a provider-id condition is added. startsWith chooses a prefix
	 * match or a match anywhere in the value.
	 */
	private Map<String, Object> getWhereLikeMap(PagosBeneficiario pagosbeneficiario, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (pagosbeneficiario != null && pagosbeneficiario.getIdPagoBeneficiario75() != null) {
			where.append(" AND t1.ID_PAGO_BENEFICIARIO_75 = ?");
			params.add(pagosbeneficiario.getIdPagoBeneficiario75());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getTarifa75() != null) {
			where.append(" AND t1.TARIFA_75 = ?");
			params.add(pagosbeneficiario.getTarifa75());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_75 = ?");
			params.add(pagosbeneficiario.getSolicitantes().getIdSolicitante01());
		}
		// Backslash is declared as the LIKE escape character, but the input is not escaped here,
		// so a % or _ in the filter value still acts as a wildcard.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t2.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must not be null whenever this text filter is set.
			// With "ana", true gives "ANA%" and false gives "%ANA%".
			if (startsWith) 
				params.add(pagosbeneficiario.getSolicitantes().getIdentificador01().toUpperCase() + "%");
			else
				params.add("%" + pagosbeneficiario.getSolicitantes().getIdentificador01().toUpperCase() + "%");
			where.append(" AND t2.IDENTIFICADOR_01 IS NOT NULL");
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getNombre01() != null) {
			where.append(" AND UPPER(t2.NOMBRE_01) like ? ESCAPE  '\\'");
			if (startsWith) 
				params.add(pagosbeneficiario.getSolicitantes().getNombre01().toUpperCase() + "%");
			else
				params.add("%" + pagosbeneficiario.getSolicitantes().getNombre01().toUpperCase() + "%");
			where.append(" AND t2.NOMBRE_01 IS NOT NULL");
		}
		// Needs the t5 province join in the query it is used with, like the exact-match builder.
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null 
				&& pagosbeneficiario.getSolicitantes().getDirecciones() != null 
				&& pagosbeneficiario.getSolicitantes().getDirecciones().getIdProvincia06() != null) {
			where.append(" AND t5.ID = ?");
			params.add(pagosbeneficiario.getSolicitantes().getDirecciones().getIdProvincia06());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaDesde() != null) {
			where.append(" AND t2.F_ALTA_TELEASISTENCIA_01 >= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaDesde());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaHasta() != null) {
			where.append(" AND TRUNC(t2.F_ALTA_TELEASISTENCIA_01) <= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfAltaTeleasistenciaHasta());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfBajaPsDesde() != null) {
			where.append(" AND t2.F_BAJA_PS_01 >= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfBajaPsDesde());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getSolicitantes() != null && pagosbeneficiario.getSolicitantes().getfBajaPsHasta() != null) {
			where.append(" AND TRUNC(t2.F_BAJA_PS_01) <= ?");
			params.add(pagosbeneficiario.getSolicitantes().getfBajaPsHasta());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getIdPago74() != null) {
			where.append(" AND t1.ID_PAGO_75 = ?");
			params.add(pagosbeneficiario.getPagos().getIdPago74());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getMesPago74() != null) {
			where.append(" AND t7.MES_PAGO_74 = ?");
			params.add(pagosbeneficiario.getPagos().getMesPago74());
		}
		// This provider filter exists only in the LIKE builder and uses the payment row's provider
		// column from the t7 join.
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getPrestadorServicio() != null && pagosbeneficiario.getPagos().getPrestadorServicio().getIdPrestador73() != null) {
			where.append(" AND t7.ID_PRESTADOR_74 = ?");
			params.add(pagosbeneficiario.getPagos().getPrestadorServicio().getIdPrestador73());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getPagos() != null && pagosbeneficiario.getPagos().getAnyoPago74() != null) {
			where.append(" AND t7.ANYO_PAGO_74 = ?");
			params.add(pagosbeneficiario.getPagos().getAnyoPago74());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getNumDias75() != null) {
			where.append(" AND t1.NUM_DIAS_75 = ?");
			params.add(pagosbeneficiario.getNumDias75());
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getfAlta75() != null) {
			where.append(" AND t1.F_ALTA_75 = ?");
			params.add(pagosbeneficiario.getfAlta75());
		}
		// Audit users are matched with LIKE in upper case, with the same startsWith rule as
		// identifier and name.
		if (pagosbeneficiario  != null && pagosbeneficiario.getUsuAlta75() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_75) like ? ESCAPE  '\\'");
			if (startsWith) 
				params.add(pagosbeneficiario.getUsuAlta75().toUpperCase() + "%");
			else
				params.add("%" + pagosbeneficiario.getUsuAlta75().toUpperCase() + "%");
			where.append(" AND t1.USU_ALTA_75 IS NOT NULL");
		}
		if (pagosbeneficiario  != null && pagosbeneficiario.getfModif75() != null) {
			where.append(" AND t1.F_MODIF_75 = ?");
			params.add(pagosbeneficiario.getfModif75());
		}
		// Same LIKE rule as the creation user, with a non-null startsWith required when this field
		// is set.
		if (pagosbeneficiario  != null && pagosbeneficiario.getUsuModif75() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_75) like ? ESCAPE  '\\'");
			if (startsWith) 
				params.add(pagosbeneficiario.getUsuModif75().toUpperCase() + "%");
			else
				params.add("%" + pagosbeneficiario.getUsuModif75().toUpperCase() + "%");
			where.append(" AND t1.USU_MODIF_75 IS NOT NULL");
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getMaestroNivSoporte() != null && pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58() != null) {
			where.append(" AND t1.ID_NIVEL_SOPORTE_75 = ?");
			params.add(pagosbeneficiario.getMaestroNivSoporte().getIdNivelSoporte58());
		}
		if (pagosbeneficiario != null && pagosbeneficiario.getIdGradoDependencia() != null) {
			where.append(" AND t3.ID_GRADO_DEPENDENCIA_04 = ?");
			params.add(pagosbeneficiario.getIdGradoDependencia());
		}

		// The map has the same two keys as getWhereMap, typed as Map of Object so callers can cast
		// the entries directly.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Initial capacity of the where builders.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Maps one row of the full joined SELECT into a PagosBeneficiario with nested applicant,
	 * address, payment with provider, and support level. Every query using it must select all the
	 * aliases read here.
	 */
	private RowMapper<PagosBeneficiario> rwMap = new RowMapper<PagosBeneficiario>() {
		@Override
		public PagosBeneficiario mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Numeric ids are read through UtilSQL.getLong, while the payment year and provider id
			// use ResultSet.getLong directly.
			PagosBeneficiario pagosbeneficiario = new PagosBeneficiario(UtilSQL.getLong(resultSet, "IDPAGOBENEFICIARIO75"));
			pagosbeneficiario.setNumDias75(UtilSQL.getLong(resultSet, "NUMDIAS75"));
			pagosbeneficiario.setfAlta75(resultSet.getDate("FALTA75"));
			pagosbeneficiario.setUsuAlta75(resultSet.getString("USUALTA75"));
			pagosbeneficiario.setfModif75(resultSet.getDate("FMODIF75"));
			pagosbeneficiario.setUsuModif75(resultSet.getString("USUMODIF75"));
			pagosbeneficiario.setTarifa75(resultSet.getBigDecimal("TARIFA75"));
			// The dependency grade is stored on the beneficiary model itself, not on the
			// applicant.
			pagosbeneficiario.setIdGradoDependencia(UtilSQL.getLong(resultSet, "IDGRADODEPENDENCIA04"));

			// The applicant is always created, even when the left join found none, so
			// getSolicitantes() is non-null on mapped rows.
			Solicitantes solicitantes = new Solicitantes(UtilSQL.getLong(resultSet, "IDSOLICITANTE75"));
			solicitantes.setIdentificador01(resultSet.getString("SOLIDENTIFICADOR01"));
			solicitantes.setNombre01(resultSet.getString("SOLNOMBRE01"));
			solicitantes.setApellido101(resultSet.getString("SOLAPELLIDO101"));
			solicitantes.setApellido201(resultSet.getString("SOLAPELLIDO201"));
			solicitantes.setfAltaTeleasistencia01(resultSet.getDate("SOLFALTATELEASISTENCIA01"));
			solicitantes.setfInicio01(resultSet.getDate("SOLFINICIO01"));
			solicitantes.setfBajaPs01(resultSet.getDate("SOLFBAJAPS01"));
			/* NORA */
			Direcciones dir = new Direcciones();
			// Province and municipality objects are built from string columns even when the
			// address joins found nothing, in which case their fields are null.
			dir.setProvinciaNORA(new Provincia(resultSet.getString("IDPROVINCIA"), resultSet.getString("DSCPROV"), resultSet.getString("DSEPROV"), resultSet.getString("AUTONOMIAID")));
			dir.setMunicipioNORA(new Municipio(resultSet.getString("IDMUNICIPIO"), resultSet.getString("DSOMUN"), resultSet.getString("IDPROVINCIA")));
			solicitantes.setDirecciones(dir);
			
			
			pagosbeneficiario.setSolicitantes(solicitantes);

			// The payment object is always created, so getPagos() is non-null on mapped rows.
			Pagos pagos = new Pagos(UtilSQL.getLong(resultSet, "IDPAGO75"));
			// ResultSet.getLong returns 0 for SQL NULL, so a row without a payment gets year 0
			// instead of null.
			pagos.setAnyoPago74(resultSet.getLong("ANYOPAGO74"));
			pagos.setMesPago74(resultSet.getString("MESPAGO74"));
			// The provider id is read the same way, so a missing provider gives an object with id
			// 0 rather than a null provider.
			PrestadorServicio prestadorServicio = new PrestadorServicio(Long.valueOf(resultSet.getLong("IDPRESTADOR74")));
			prestadorServicio.setRazonSocial73(resultSet.getString("RAZONSOCIAL73"));
			pagos.setPrestadorServicio(prestadorServicio);
			
			pagosbeneficiario.setPagos(pagos);

			// The support level always exists on mapped rows, carrying its Spanish and Basque
			// descriptions, which may be null.
			MaestroNivSoporte maestroNivSoporte = new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE75"));
			maestroNivSoporte.setDescEs58(resultSet.getString("NIVSOPDESCES58"));
			maestroNivSoporte.setDescEu58(resultSet.getString("NIVSOPDESCEU58"));
			pagosbeneficiario.setMaestroNivSoporte(maestroNivSoporte);
			return pagosbeneficiario;
		}
	};
	
		/**
		 * Reads only the primary-key alias, which is why the reorder, search and child queries can
		 * select fewer columns.
		 */
		private RowMapper<PagosBeneficiario> rwMapPK = new RowMapper<PagosBeneficiario>() {
	public PagosBeneficiario mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		return new PagosBeneficiario(UtilSQL.getLong(resultSet, "IDPAGOBENEFICIARIO75"));
	}
    };

	/**
	 * Maps rows of the hierarchy query into JerarquiaDto objects. It reads the model columns
	 * selected in findAllLikeJerarquia plus the LEVEL, PARENTNODES, ISLEAF and FILTER columns that
	 * the hierarchy query supplies.
	 */
	private RowMapper<JerarquiaDto<PagosBeneficiario>> rwMapJerarquia = new RowMapper<JerarquiaDto<PagosBeneficiario>>() {
		public JerarquiaDto<PagosBeneficiario> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// The model is built with long positional constructors, where the nulls fill the
			// applicant fields this query does not select. The argument count and order must match
			// the Solicitantes and PagosBeneficiario constructors exactly.
			PagosBeneficiario pagosbeneficiario = new PagosBeneficiario(
	       			UtilSQL.getLong(resultSet, "IDPAGOBENEFICIARIO75"),
	       				    		new Solicitantes(
	       				    				UtilSQL.getLong(resultSet, "IDSOLICITANTE75"),
	         				    		null,
	         				    		resultSet.getString("SOLIDENTIFICADOR01"),
	         				    		resultSet.getString("SOLNOMBRE01"),
	         				    		resultSet.getString("SOLAPELLIDO101"),
	        				    		resultSet.getString("SOLAPELLIDO201"),
	        				    		null, null, null, null,
	        				    		resultSet.getDate("SOLFALTATELEASISTENCIA01"),
	        				    		null, null, null, null, null, null, null, null, null, null,
	        				    		null, null, null, null, null, null, null, null, null, null,
	        				    		null, null, null, null,
	        				    		UtilSQL.getInt(resultSet, "ESDENEGACIONSERVICIO01"),
	        				    		null, null, null, null, null
	        						),
	        				    		new Pagos(
	        				    				UtilSQL.getLong(resultSet, "IDPAGO75")
                                           	),
                                           	UtilSQL.getLong(resultSet, "NUMDIAS75"),
                                           	resultSet.getDate("FALTA75"),
                                           	resultSet.getString("USUALTA75"),
                                           	resultSet.getDate("FMODIF75"),
                                           	resultSet.getString("USUMODIF75"),
                                           	new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE75")),
                                           	resultSet.getBigDecimal("TARIFA75"),
                                           	UtilSQL.getLong(resultSet, "IDGRADODEPENDENCIA04")
                                           	);
	        		// The applicant's end date is set after construction because the constructor
	        		// call above leaves it null.
	        		pagosbeneficiario.getSolicitantes().setfBajaPs01(resultSet.getDate("SOLFBAJAPS01"));
			JerarquiaDto<PagosBeneficiario> jerarquia = new JerarquiaDto<PagosBeneficiario>();
			jerarquia.setModel(pagosbeneficiario);
			// LEVEL is read as a BigDecimal and narrowed to int, so it must be non-null on every
			// row.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true" in any letter case; null
			// or any other value gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};


}
