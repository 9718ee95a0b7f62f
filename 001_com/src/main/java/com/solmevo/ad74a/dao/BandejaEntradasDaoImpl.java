/*
 * Reads inbox entries from the BANDEJA_ENTRADAS table through a Spring JdbcTemplate, building each
 * statement from a fixed column list plus a WHERE fragment. Two private builders return that
 * fragment as a map with a StringBuilder under "query" and a bind list under "params": getWhereMap
 * gives exact matches on t1 only, getWhereLikeMap gives LIKE patterns, date ranges, state and
 * urgency rules, and conditions on the joined SOLICITANTES table t2. Public methods append the
 * fragment after " WHERE 1=1 ", optionally pass the SQL to TableManager for paging, reordering or
 * searching, and bind the parameters in placeholder order.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.BandejaEntradas;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.ErroresExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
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
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring repository whose methods run in transactions by default; the finders narrow that to
 * read-only, while getMultiple, reorderSelection, search and getEntradasExpediente keep the
 * class-level setting. Every method shares the single jdbcTemplate, so setDataSource must have run
 * before any query.
 */
@SuppressWarnings("CPD-START")
@Repository
@Transactional
public class BandejaEntradasDaoImpl implements BandejaEntradasDao {


	/**
	 * Initial capacity of 4096 characters for the StringBuilder each WHERE builder starts with; it
	 * only avoids regrowth and does not cap the fragment's length.
	 */
	public static final int STRING_BUILDER_INIT = 512*8;
	
	// column white list represents the fields which are allowed to sort the query
	protected static final String[] ORDER_BY_WHITE_LIST = {"IDTIPOENTRADA","IDENTRADA","ESTADO","IDJMS","PROCEDUREID","FREGISTRO","NUMREGISTRO","NUMEXPEDIENTE","IDEXPEDIENTE","URGENCIA","ERROREXPEDIENTE","IDSOLICITANTE","IDENTIFICADOR","NOMBRE","APELLIDO1","APELLIDO2","TIPO","NUMREGORIGINAL","FREGORIGINAL","REMITENTE","BLOQUEO","USURESPONSABLE","NUMDOCUMENTOS","QRCODE","OBSERVACIONES","MOTIVOOCULTAR"};
	
	/**
	 * Null until setDataSource runs; every query below goes through this one template.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Injection point for the DataSource; each call replaces jdbcTemplate with a new template on
	 * the given source, so a later call switches every method to that source.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Full row mapper used by find, findAll, findAllLike, getMultiple and getEntradasExpediente.
	 * It reads FREGISTRO as a timestamp, keeping the time of day, then fills description fields
	 * from the code values and, only when the query selected it, the joined BENEFICIARIO01 value.
	 */
	private RowMapper<BandejaEntradas> rwMap = new RowMapper<BandejaEntradas>() {
		public BandejaEntradas mapRow(ResultSet resultSet, int rowNum) throws SQLException { 
			// The constructor is positional, so the argument order here must match the model's
			// constructor; numeric columns are read through UtilSQL.getLong rather than
			// ResultSet.getLong.
			BandejaEntradas bandejaEntradas = new BandejaEntradas(
				UtilSQL.getLong(resultSet,"IDTIPOENTRADA"),
				UtilSQL.getLong(resultSet,"IDENTRADA"),
				resultSet.getString("ESTADO"),
				resultSet.getString("IDJMS"),
				resultSet.getString("PROCEDUREID"),
				resultSet.getTimestamp("FREGISTRO"),
				resultSet.getString("NUMREGISTRO"),
				resultSet.getString("NUMEXPEDIENTE"),
				UtilSQL.getLong(resultSet,"IDEXPEDIENTE"),
				UtilSQL.getLong(resultSet,"URGENCIA"),
				UtilSQL.getLong(resultSet,"ERROREXPEDIENTE"),
				UtilSQL.getLong(resultSet,"IDSOLICITANTE"),
				resultSet.getString("IDENTIFICADOR"),
				resultSet.getString("NOMBRE"),
				resultSet.getString("APELLIDO1"),
				resultSet.getString("APELLIDO2"),
				resultSet.getString("TIPO"),
				resultSet.getString("NUMREGORIGINAL"),
				resultSet.getDate("FREGORIGINAL"),
				resultSet.getString("REMITENTE"),
				UtilSQL.getLong(resultSet,"BLOQUEO"),
				resultSet.getString("USURESPONSABLE"),
				UtilSQL.getLong(resultSet,"NUMDOCUMENTOS"),
				resultSet.getString("QRCODE"),
				resultSet.getString("OBSERVACIONES"),
				resultSet.getString("MOTIVOOCULTAR"));
			
			// Descriptions are derived only for non-null codes, so a row with a null
			// IDTIPOENTRADA, TIPO, PROCEDUREID or ERROREXPEDIENTE keeps a null description and no
			// lookup is attempted.
			if(bandejaEntradas.getIdTipoentrada() != null)
				bandejaEntradas.setIdtipoentrada_desc(TipoExpedientes.idTipoEntrada00.getLabelDescById(bandejaEntradas.getIdTipoentrada().intValue()));
				
			// The pattern ^0* strips leading zeros before the lookup: a TIPO of "007" is looked up
			// as "7", and "000" as an empty string.
			if(bandejaEntradas.getTipo() != null)
				bandejaEntradas.setTipo_desc(TipoAportacionEnum.getDesc(bandejaEntradas.getTipo().replaceAll("^0*",""),null));
			
			if(bandejaEntradas.getProcedureid() != null)
				bandejaEntradas.setProcedureid_desc(ProcedimientosEnum.getDesc(bandejaEntradas.getProcedureid()));
			
			if(bandejaEntradas.getErrorexpediente() != null)
				bandejaEntradas.setErrorexpediente_desc(ErroresExpedienteEnum.getDesc(bandejaEntradas.getErrorexpediente().intValue()));
			
			// Only findAllLike selects t2.BENEFICIARIO_01 under the alias BENEFICIARIO01; the
			// column check lets this same mapper serve the other queries, which do not select it,
			// and leaves beneficiario01 unset for them.
			if(UtilDAO.hasColumn(resultSet, "BENEFICIARIO01"))
				bandejaEntradas.setBeneficiario01(UtilSQL.getInt(resultSet,"BENEFICIARIO01"));
			
			return bandejaEntradas;
		}

	};

	/**
	 * Plain mapper used with RowNumResultSetExtractor in reorderSelection and search. It makes the
	 * same positional constructor call as rwMap, but reads FREGISTRO with getDate and sets no
	 * description fields or beneficiary.
	 */
	private RowMapper<com.solmevo.ad74a.model.BandejaEntradas> rwMapPK = new RowMapper<com.solmevo.ad74a.model.BandejaEntradas>() {
		public com.solmevo.ad74a.model.BandejaEntradas mapRow(ResultSet resultSet, int rowNum) throws SQLException { 
			return new com.solmevo.ad74a.model.BandejaEntradas(
				UtilSQL.getLong(resultSet,"IDTIPOENTRADA"),
				UtilSQL.getLong(resultSet,"IDENTRADA"),
				resultSet.getString("ESTADO"),
				resultSet.getString("IDJMS"),
				resultSet.getString("PROCEDUREID"),
				resultSet.getDate("FREGISTRO"),
				resultSet.getString("NUMREGISTRO"),
				resultSet.getString("NUMEXPEDIENTE"),
				UtilSQL.getLong(resultSet,"IDEXPEDIENTE"),
				UtilSQL.getLong(resultSet,"URGENCIA"),
				UtilSQL.getLong(resultSet,"ERROREXPEDIENTE"),
				UtilSQL.getLong(resultSet,"IDSOLICITANTE"),
				resultSet.getString("IDENTIFICADOR"),
				resultSet.getString("NOMBRE"),
				resultSet.getString("APELLIDO1"),
				resultSet.getString("APELLIDO2"),
				resultSet.getString("TIPO"),
				resultSet.getString("NUMREGORIGINAL"),
				resultSet.getDate("FREGORIGINAL"),
				resultSet.getString("REMITENTE"),
				UtilSQL.getLong(resultSet,"BLOQUEO"),
				resultSet.getString("USURESPONSABLE"),
				UtilSQL.getLong(resultSet,"NUMDOCUMENTOS"),
				resultSet.getString("QRCODE"),
				resultSet.getString("OBSERVACIONES"),
				resultSet.getString("MOTIVOOCULTAR"));
		}

	};

	private Object bandejaentradas;

	/* (non-Javadoc)
	* @see com.solmevo.ad74a.dao.BandejaEntradasDao#find(com.solmevo.ad74a.model.BandejaEntradas)
	*/
	@Transactional(readOnly = true)
	public com.solmevo.ad74a.model.BandejaEntradas find(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas) {
		// Matches 23 columns by equality, with IDENTIFICADOR compared case-insensitively; QRCODE,
		// OBSERVACIONES and MOTIVOOCULTAR are not filtered. Because "= ?" with a null value is
		// never true in SQL, a row is found only when every one of the 23 bound getters returns
		// non-null.
		String query = "SELECT t1.IDTIPOENTRADA IDTIPOENTRADA, t1.IDENTRADA IDENTRADA, t1.ESTADO ESTADO, t1.IDJMS IDJMS, t1.PROCEDUREID PROCEDUREID, t1.FREGISTRO FREGISTRO, t1.NUMREGISTRO NUMREGISTRO, t1.NUMEXPEDIENTE NUMEXPEDIENTE, t1.IDEXPEDIENTE IDEXPEDIENTE, t1.URGENCIA URGENCIA, t1.ERROREXPEDIENTE ERROREXPEDIENTE, t1.IDSOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TIPO TIPO, t1.NUMREGORIGINAL NUMREGORIGINAL, t1.FREGORIGINAL FREGORIGINAL, t1.REMITENTE REMITENTE, t1.BLOQUEO BLOQUEO, t1.USURESPONSABLE USURESPONSABLE, t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES OBSERVACIONES, t1.MOTIVOOCULTAR MOTIVOOCULTAR "
							+ "FROM BANDEJA_ENTRADAS t1 " 
							+ " WHERE t1.IDTIPOENTRADA = ? " 
							+ "  AND t1.IDENTRADA = ? " 
							+ "  AND t1.ESTADO = ? " 
							+ "  AND t1.IDJMS = ? " 
							+ "  AND t1.PROCEDUREID = ? " 
							+ "  AND t1.FREGISTRO = ? " 
							+ "  AND t1.NUMREGISTRO = ? " 
							+ "  AND t1.NUMEXPEDIENTE = ? " 
							+ "  AND t1.IDEXPEDIENTE = ? " 
							+ "  AND t1.URGENCIA = ? " 
							+ "  AND t1.ERROREXPEDIENTE = ? " 
							+ "  AND t1.IDSOLICITANTE = ? " 
							+ "  AND UPPER(t1.IDENTIFICADOR) = UPPER(?) " 
							+ "  AND t1.NOMBRE = ? " 
							+ "  AND t1.APELLIDO1 = ? " 
							+ "  AND t1.APELLIDO2 = ? " 
							+ "  AND t1.TIPO = ? " 
							+ "  AND t1.NUMREGORIGINAL = ? " 
							+ "  AND t1.FREGORIGINAL = ? " 
							+ "  AND t1.REMITENTE = ? " 
							+ "  AND t1.BLOQUEO = ? " 
							+ "  AND t1.USURESPONSABLE = ? " 
							+ "  AND t1.NUMDOCUMENTOS = ?  ";

		// Bind values follow the placeholders one to one; URGENCIA is bound from getTipoUrgencia,
		// not getUrgencia.
		List<com.solmevo.ad74a.model.BandejaEntradas> bandejaentradasList = jdbcTemplate.query(query,
				rwMap, new Object[]{				bandejaentradas.getIdTipoentrada(),
				bandejaentradas.getIdentrada(),
				bandejaentradas.getEstado(),
				bandejaentradas.getIdjms(),
				bandejaentradas.getProcedureid(),
				bandejaentradas.getFregistro(),
				bandejaentradas.getNumregistro(),
				bandejaentradas.getNumexpediente(),
				bandejaentradas.getIdexpediente(),
				bandejaentradas.getTipoUrgencia(),
				bandejaentradas.getErrorexpediente(),
				bandejaentradas.getIdsolicitante(),
				bandejaentradas.getIdentificador(),
				bandejaentradas.getNombre(),
				bandejaentradas.getApellido1(),
				bandejaentradas.getApellido2(),
				bandejaentradas.getTipo(),
				bandejaentradas.getNumregoriginal(),
				bandejaentradas.getFregoriginal(),
				bandejaentradas.getRemitente(),
				bandejaentradas.getBloqueo(),
				bandejaentradas.getUsuresponsable(),
				bandejaentradas.getNumdocumentos()});

		// Spring's uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row matches.
		return DataAccessUtils.uniqueResult(bandejaentradasList);
	}

    /**
	 * Obtiene los registros que cumplen los criterios de filtros con 'like' definidos
	 * y la seleccion multiple indicada en la peticion de la tabla.
	 */
	public List<com.solmevo.ad74a.model.BandejaEntradas> getMultiple(com.solmevo.ad74a.model.BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same filter as findAllLike, with the t2 join that the LIKE builder's applicant
		// conditions need; BENEFICIARIO_01 is not selected, so rwMap leaves beneficiario01 unset.
		StringBuilder query = new StringBuilder("SELECT t1.IDTIPOENTRADA IDTIPOENTRADA, t1.IDENTRADA IDENTRADA, t1.ESTADO ESTADO, t1.IDJMS IDJMS, t1.PROCEDUREID PROCEDUREID, t1.FREGISTRO FREGISTRO, ");
		query.append("t1.NUMREGISTRO NUMREGISTRO, t1.NUMEXPEDIENTE NUMEXPEDIENTE, t1.IDEXPEDIENTE IDEXPEDIENTE, t1.URGENCIA URGENCIA, t1.ERROREXPEDIENTE ERROREXPEDIENTE, ");
		query.append("t1.IDSOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TIPO TIPO, ");
		query.append("t1.NUMREGORIGINAL NUMREGORIGINAL, t1.FREGORIGINAL FREGORIGINAL, t1.REMITENTE REMITENTE, t1.BLOQUEO BLOQUEO, t1.USURESPONSABLE USURESPONSABLE, ");
		query.append("t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES, t1.MOTIVOOCULTAR ");
		query.append("FROM BANDEJA_ENTRADAS t1 ");
		query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.IDSOLICITANTE = t2.ID_SOLICITANTE_01)  ");
		// startsWith is unboxed inside getWhereLikeMap whenever a text filter is present, so it
		// must be non-null in that case.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterBandejaEntradas, startsWith);
		// WHERE 1=1 lets every generated condition begin with AND, so an empty fragment still
		// gives valid SQL that selects all joined rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The same list object is passed to getSelectMultipleQuery and only turned into an array
		// afterwards, so the bound values are whatever the list holds once that call returns.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The lower-case field names are listed in the same order as the selected columns.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(
				tableRequestDto, 
				com.solmevo.ad74a.model.BandejaEntradas.class, 
				params, 
				new String[] {"idtipoentrada","identrada","estado","idjms","procedureid","fregistro","numregistro","numexpediente","idexpediente","urgencia","errorexpediente","idsolicitante","identificador","nombre","apellido1","apellido2","tipo","numregoriginal","fregoriginal","remitente","bloqueo","usuresponsable","numdocumentos","qrcode","observaciones","motivoocultar"}));
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/* (non-Javadoc)
	* @see com.solmevo.ad74a.dao.BandejaEntradasDao#findAll(com.solmevo.ad74a.model.BandejaEntradas, TableRequestDto)
	*/
	@Transactional(readOnly = true)
	public List<com.solmevo.ad74a.model.BandejaEntradas> findAll(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas, TableRequestDto tableRequestDto) {
		// Exact-match listing: getWhereMap refers only to t1, so no join is needed and
		// BENEFICIARIO01 stays unset in the mapped rows.
		StringBuilder query = new StringBuilder("SELECT  t1.IDTIPOENTRADA IDTIPOENTRADA,t1.IDENTRADA IDENTRADA,t1.ESTADO ESTADO,t1.IDJMS IDJMS,t1.PROCEDUREID PROCEDUREID,t1.FREGISTRO FREGISTRO,t1.NUMREGISTRO NUMREGISTRO,t1.NUMEXPEDIENTE NUMEXPEDIENTE,t1.IDEXPEDIENTE IDEXPEDIENTE,t1.URGENCIA URGENCIA,t1.ERROREXPEDIENTE ERROREXPEDIENTE,t1.IDSOLICITANTE IDSOLICITANTE,t1.IDENTIFICADOR IDENTIFICADOR,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TIPO TIPO,t1.NUMREGORIGINAL NUMREGORIGINAL,t1.FREGORIGINAL FREGORIGINAL,t1.REMITENTE REMITENTE,t1.BLOQUEO BLOQUEO,t1.USURESPONSABLE USURESPONSABLE,t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES OBSERVACIONES, t1.MOTIVOOCULTAR MOTIVOOCULTAR ");
						query.append("FROM BANDEJA_ENTRADAS t1 ");
				Map<String, ?> mapaWhere = getWhereMap(bandejaentradas);
				StringBuilder where = new StringBuilder(" WHERE 1=1 ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				// With no table request the whole filtered result is returned unpaged; otherwise
				// TableManager builds the paged form and receives ORDER_BY_WHITE_LIST.
				if(tableRequestDto != null){
				query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
				}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/* (non-Javadoc)
	* @see com.solmevo.ad74a.dao.BandejaEntradasDao#findAllLike(com.solmevo.ad74a.model.BandejaEntradas, TableRequestDto, Boolean)
	*/
	@Transactional(readOnly = true)
	public List<com.solmevo.ad74a.model.BandejaEntradas> findAllLike(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// LIKE-based listing; it alone selects t2.BENEFICIARIO_01, which is why rwMap checks for
		// that column before reading it.
		StringBuilder query = new StringBuilder("SELECT  t1.IDTIPOENTRADA IDTIPOENTRADA,t1.IDENTRADA IDENTRADA,t1.ESTADO ESTADO,t1.IDJMS IDJMS,t1.PROCEDUREID PROCEDUREID,t1.FREGISTRO FREGISTRO,t1.NUMREGISTRO NUMREGISTRO,t1.NUMEXPEDIENTE NUMEXPEDIENTE,t1.IDEXPEDIENTE IDEXPEDIENTE,t1.URGENCIA URGENCIA,t1.ERROREXPEDIENTE ERROREXPEDIENTE,t1.IDSOLICITANTE IDSOLICITANTE,t1.IDENTIFICADOR IDENTIFICADOR,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TIPO TIPO,t1.NUMREGORIGINAL NUMREGORIGINAL,t1.FREGORIGINAL FREGORIGINAL,t1.REMITENTE REMITENTE,t1.BLOQUEO BLOQUEO,t1.USURESPONSABLE USURESPONSABLE,t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES OBSERVACIONES, t1.MOTIVOOCULTAR MOTIVOOCULTAR " );
		query.append(", t2.BENEFICIARIO_01 BENEFICIARIO01 ");
		query.append("FROM BANDEJA_ENTRADAS t1  ");
		query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.IDSOLICITANTE = t2.ID_SOLICITANTE_01)  ");
				// The fragment may refer to t2 through the applicant conditions, so it must be
				// appended after the LEFT JOIN above.
				Map<String, ?> mapaWhere = getWhereLikeMap(bandejaentradas, startsWith);
				StringBuilder where = new StringBuilder(" WHERE 1=1 ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				if(tableRequestDto != null){
				query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
				}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/* (non-Javadoc)
	* @see com.solmevo.ad74a.dao.BandejaEntradasDao#findAllCount(com.solmevo.ad74a.model.BandejaEntradas)
	*/
	@Transactional(readOnly = true)
	public Long findAllCount(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas) {
		// Counts with the same getWhereMap fragment as findAll, so the total agrees with findAll's
		// unpaged result for the same filter.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_ENTRADAS t1 ");
				Map<String, ?> mapaWhere = getWhereMap(bandejaentradas);
				StringBuilder where = new StringBuilder(" WHERE 1=1 ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				// COUNT(1) always yields exactly one row, which queryForObject requires, and it
				// comes back as a Long; zero matches give 0.
				return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/* (non-Javadoc)
	* @see com.solmevo.ad74a.dao.BandejaEntradasDao#findAllLikeCount(com.solmevo.ad74a.model.BandejaEntradas, Boolean)
	*/
	@Transactional(readOnly = true)
	public Long findAllLikeCount(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas, Boolean startsWith) {
		// Counting counterpart of findAllLike; it keeps the same LEFT JOIN so the count is taken
		// over the same joined rows findAllLike returns and the t2 conditions resolve.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_ENTRADAS t1 ");
		query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.IDSOLICITANTE = t2.ID_SOLICITANTE_01)  ");
		Map<String, ?> mapaWhere = getWhereLikeMap(bandejaentradas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Parameters are bound in the order getWhereLikeMap added them, which matches the
		// placeholders in the fragment.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/* (non-Javadoc)
     * @see com.solmevo.ad74a.dao.BandejaEntradasDao#reorderSelection(com.solmevo.ad74a.model.BandejaEntradas, TableRequestDto tableRequestDto, Boolean)
     */
    public List <TableRowDto <com.solmevo.ad74a.model.BandejaEntradas>> reorderSelection(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Builds the filtered, joined query and lets TableManager.getReorderQuery wrap it; the
        // result is read through RowNumResultSetExtractor with the plain rwMapPK mapper.
        StringBuilder query = new StringBuilder("SELECT t1.IDTIPOENTRADA IDTIPOENTRADA,t1.IDENTRADA IDENTRADA,t1.ESTADO ESTADO,t1.IDJMS IDJMS,t1.PROCEDUREID PROCEDUREID,t1.FREGISTRO FREGISTRO,t1.NUMREGISTRO NUMREGISTRO,t1.NUMEXPEDIENTE NUMEXPEDIENTE,t1.IDEXPEDIENTE IDEXPEDIENTE,t1.URGENCIA URGENCIA,t1.ERROREXPEDIENTE ERROREXPEDIENTE,t1.IDSOLICITANTE IDSOLICITANTE,t1.IDENTIFICADOR IDENTIFICADOR,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TIPO TIPO,t1.NUMREGORIGINAL NUMREGORIGINAL,t1.FREGORIGINAL FREGORIGINAL,t1.REMITENTE REMITENTE,t1.BLOQUEO BLOQUEO,t1.USURESPONSABLE USURESPONSABLE,t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES OBSERVACIONES, t1.MOTIVOOCULTAR MOTIVOOCULTAR ");
        query.append("FROM BANDEJA_ENTRADAS t1 ");
        query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.IDSOLICITANTE = t2.ID_SOLICITANTE_01)  ");
        Map <String, ?> mapaWhere = getWhereLikeMap(bandejaentradas, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        query.append(where);
        // This bind list is handed to getReorderQuery and later converted to the statement's
        // parameters, so both use the same list object.
        List <Object> filterParamList = (List <Object>) mapaWhere.get("params");       
        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
            query,
            tableRequestDto,
            com.solmevo.ad74a.model.BandejaEntradas.class, 
            filterParamList,
            new String[]{"identrada","estado","idjms","procedureid","fregistro","numregistro","numexpediente","idexpediente","urgencia","errorexpediente","idsolicitante","identificador","nombre","apellido1","apellido2","tipo","numregoriginal","fregoriginal","remitente","bloqueo","usuresponsable","numdocumentos","observaciones","motivoocultar"});

        // The raw List cast turns the extractor's result into the declared TableRowDto list with
        // no compile-time type check.
        return (List) jdbcTemplate.query(
            sbReorderSelectionSQL.toString(), 
            new RowNumResultSetExtractor (rwMapPK, tableRequestDto),
            filterParamList.toArray()
        );
    }

	/* (non-Javadoc)
     * @see com.solmevo.ad74a.dao.BandejaEntradasDao#search(com.solmevo.ad74a.model.BandejaEntradas, com.solmevo.ad74a.model.BandejaEntradas, TableRequestDto tableRequestDto, Boolean)
     */
    public List <TableRowDto <com.solmevo.ad74a.model.BandejaEntradas>> search(com.solmevo.ad74a.model.BandejaEntradas filterParams, com.solmevo.ad74a.model.BandejaEntradas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Two filters are built: filterParams restricts the base query as in findAllLike, while
        // searchParams becomes a separate SQL fragment and bind list passed to getSearchQuery.
        StringBuilder query = new StringBuilder("SELECT t1.IDTIPOENTRADA IDTIPOENTRADA,t1.IDENTRADA IDENTRADA,t1.ESTADO ESTADO,t1.IDJMS IDJMS,t1.PROCEDUREID PROCEDUREID,t1.FREGISTRO FREGISTRO,t1.NUMREGISTRO NUMREGISTRO,t1.NUMEXPEDIENTE NUMEXPEDIENTE,t1.IDEXPEDIENTE IDEXPEDIENTE,t1.URGENCIA URGENCIA,t1.ERROREXPEDIENTE ERROREXPEDIENTE,t1.IDSOLICITANTE IDSOLICITANTE,t1.IDENTIFICADOR IDENTIFICADOR,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TIPO TIPO,t1.NUMREGORIGINAL NUMREGORIGINAL,t1.FREGORIGINAL FREGORIGINAL,t1.REMITENTE REMITENTE,t1.BLOQUEO BLOQUEO,t1.USURESPONSABLE USURESPONSABLE,t1.NUMDOCUMENTOS NUMDOCUMENTOS, t1.QRCODE QRCODE, t1.OBSERVACIONES OBSERVACIONES, t1.MOTIVOOCULTAR MOTIVOOCULTAR ");
        query.append("FROM BANDEJA_ENTRADAS t1 ");
        query.append(" LEFT JOIN SOLICITANTES t2 ON (t1.IDSOLICITANTE = t2.ID_SOLICITANTE_01)  ");
        // Aliases of the two tables in the FROM clause, passed to getSearchQuery; the surrounding
        // spaces are part of each string.
        List <String> from_alias = new ArrayList <String> ();
        from_alias.add(" t1 ");
        from_alias.add(" t2 ");
        Map <String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append(mapaWhereFilter.get("query"));
        query.append(where);
        List <Object> filterParamList = (List <Object>) mapaWhereFilter.get("params");

        // Built with the same LIKE rules, so the search fragment may refer to t1 and t2; it is not
        // appended to the query here.
        Map <String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
        // The cast relies on getWhereLikeMap storing a StringBuilder under "query"; the fragment
        // starts with " AND" when any condition applies and is empty otherwise.
        String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
        List <Object> searchParamList = (List <Object>) mapaWhereSearch.get("params");
        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
            query,
            tableRequestDto,
            com.solmevo.ad74a.model.BandejaEntradas.class, 
            filterParamList,
            searchSQL,
            searchParamList,
            from_alias,
        new String[]{"IDTIPOENTRADA,IDENTRADA,ESTADO,IDJMS,PROCEDUREID,FREGISTRO,NUMREGISTRO,NUMEXPEDIENTE,IDEXPEDIENTE,URGENCIA,ERROREXPEDIENTE,IDSOLICITANTE,IDENTIFICADOR,NOMBRE,APELLIDO1,APELLIDO2,TIPO,NUMREGORIGINAL,FREGORIGINAL,REMITENTE,BLOQUEO,USURESPONSABLE,NUMDOCUMENTOS,QRCODE,OBSERVACIONES,MOTIVOOCULTAR"});
        // As in reorderSelection, rows are read through RowNumResultSetExtractor with rwMapPK and
        // the raw cast yields the declared list type; filterParamList supplies the bound
        // parameters.
        return (List) jdbcTemplate.query(
            sbReorderSelectionSQL.toString(), 
            new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
            filterParamList.toArray()
        );
    }

	/**
	 * Builds an exact-match fragment: each non-null property adds " AND t1.COLUMN = ?" and appends
	 * its value to params in the same order, so placeholders and values line up. A null filter, or
	 * one with every property null, yields an empty fragment and list. Example: estado "P" and
	 * bloqueo 1 give " AND t1.ESTADO = ? AND t1.BLOQUEO = ?" with params [P, 1].
	 */
	private Map<String,?> getWhereMap(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (bandejaentradas != null && bandejaentradas.getIdTipoentrada() != null){
			where.append(" AND t1.IDTIPOENTRADA = ?");
			params.add(bandejaentradas.getIdTipoentrada());
		}
		if (bandejaentradas != null && bandejaentradas.getIdentrada() != null){
			where.append(" AND t1.IDENTRADA = ?");
			params.add(bandejaentradas.getIdentrada());
		}
		if (bandejaentradas != null && bandejaentradas.getEstado() != null){
			where.append(" AND t1.ESTADO = ?");
			params.add(bandejaentradas.getEstado());
		}
		if (bandejaentradas != null && bandejaentradas.getIdjms() != null){
			where.append(" AND t1.IDJMS = ?");
			params.add(bandejaentradas.getIdjms());
		}
		if (bandejaentradas != null && bandejaentradas.getProcedureid() != null){
			where.append(" AND t1.PROCEDUREID = ?");
			params.add(bandejaentradas.getProcedureid());
		}
		if (bandejaentradas != null && bandejaentradas.getFregistro() != null){
			where.append(" AND t1.FREGISTRO = ?");
			params.add(bandejaentradas.getFregistro());
		}
		if (bandejaentradas != null && bandejaentradas.getNumregistro() != null){
			where.append(" AND t1.NUMREGISTRO = ?");
			params.add(bandejaentradas.getNumregistro());
		}
		if (bandejaentradas != null && bandejaentradas.getNumexpediente() != null){
			where.append(" AND t1.NUMEXPEDIENTE = ?");
			params.add(bandejaentradas.getNumexpediente());
		}
		if (bandejaentradas != null && bandejaentradas.getIdexpediente() != null){
			where.append(" AND t1.IDEXPEDIENTE = ?");
			params.add(bandejaentradas.getIdexpediente());
		}
		// URGENCIA is matched against getTipoUrgencia; getUrgencia is not read in this builder.
		if (bandejaentradas != null && bandejaentradas.getTipoUrgencia() != null){
			where.append(" AND t1.URGENCIA = ?");
			params.add(bandejaentradas.getTipoUrgencia());
		}
		if (bandejaentradas != null && bandejaentradas.getErrorexpediente() != null){
			where.append(" AND t1.ERROREXPEDIENTE = ?");
			params.add(bandejaentradas.getErrorexpediente());
		}
		if (bandejaentradas != null && bandejaentradas.getIdsolicitante() != null){
			where.append(" AND t1.IDSOLICITANTE = ?");
			params.add(bandejaentradas.getIdsolicitante());
		}
		// IDENTIFICADOR is the only column here compared case-insensitively, with both sides
		// upper-cased.
		if (bandejaentradas != null && bandejaentradas.getIdentificador() != null){
			where.append(" AND UPPER(t1.IDENTIFICADOR) = UPPER(?)");
			params.add(bandejaentradas.getIdentificador());
		}
		if (bandejaentradas != null && bandejaentradas.getNombre() != null){
			where.append(" AND t1.NOMBRE = ?");
			params.add(bandejaentradas.getNombre());
		}
		if (bandejaentradas != null && bandejaentradas.getApellido1() != null){
			where.append(" AND t1.APELLIDO1 = ?");
			params.add(bandejaentradas.getApellido1());
		}
		if (bandejaentradas != null && bandejaentradas.getApellido2() != null){
			where.append(" AND t1.APELLIDO2 = ?");
			params.add(bandejaentradas.getApellido2());
		}
		if (bandejaentradas != null && bandejaentradas.getTipo() != null){
			where.append(" AND t1.TIPO = ?");
			params.add(bandejaentradas.getTipo());
		}
		if (bandejaentradas != null && bandejaentradas.getNumregoriginal() != null){
			where.append(" AND t1.NUMREGORIGINAL = ?");
			params.add(bandejaentradas.getNumregoriginal());
		}
		if (bandejaentradas != null && bandejaentradas.getFregoriginal() != null){
			where.append(" AND t1.FREGORIGINAL = ?");
			params.add(bandejaentradas.getFregoriginal());
		}
		if (bandejaentradas != null && bandejaentradas.getRemitente() != null){
			where.append(" AND t1.REMITENTE = ?");
			params.add(bandejaentradas.getRemitente());
		}
		if (bandejaentradas != null && bandejaentradas.getBloqueo() != null){
			where.append(" AND t1.BLOQUEO = ?");
			params.add(bandejaentradas.getBloqueo());
		}
		if (bandejaentradas != null && bandejaentradas.getUsuresponsable() != null){
			where.append(" AND t1.USURESPONSABLE = ?");
			params.add(bandejaentradas.getUsuresponsable());
		}
		if (bandejaentradas != null && bandejaentradas.getNumdocumentos() != null){
			where.append(" AND t1.NUMDOCUMENTOS = ?");
			params.add(bandejaentradas.getNumdocumentos());
		}
		if (bandejaentradas != null && bandejaentradas.getQrcode() != null){
			where.append(" AND t1.QRCODE = ?");
			params.add(bandejaentradas.getQrcode());
		}
		if (bandejaentradas != null && bandejaentradas.getObservaciones() != null){
			where.append(" AND t1.OBSERVACIONES = ?");
			params.add(bandejaentradas.getObservaciones());
		}
		if (bandejaentradas != null && bandejaentradas.getMotivoOcultar() != null){
			where.append(" AND t1.MOTIVOOCULTAR = ?");
			params.add(bandejaentradas.getMotivoOcultar());
		}
		// Callers read the two entries by the literal keys "query" and "params"; the fragment is
		// stored as the StringBuilder itself, not a String.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Builds the fragment used by the LIKE finders, appending conditions and bind values in
	 * matching order. Text fields become upper-cased LIKE patterns, prefix or contains according
	 * to startsWith; ids, counts and lock values stay exact; ESTADO, URGENCIA, ERROREXPEDIENTE and
	 * both date ranges follow the rules below. Applicant conditions refer to t2, so the caller
	 * must join SOLICITANTES as t2. A null filter gives an empty fragment and list.
	 */
	private Map<String,Object> getWhereLikeMap(com.solmevo.ad74a.model.BandejaEntradas bandejaentradas, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (bandejaentradas != null && bandejaentradas.getIdTipoentrada() != null){
			where.append(" AND t1.IDTIPOENTRADA = ?");
			params.add(bandejaentradas.getIdTipoentrada());
		}
		if (bandejaentradas != null && bandejaentradas.getIdentrada() != null){
			where.append(" AND t1.IDENTRADA = ?");
			params.add(bandejaentradas.getIdentrada());
		}

		// Taken when estado is set and ocultos is null or 0. estado is a comma-separated list,
		// each item becoming an OR'ed LIKE; with ocultos null, states containing O or X are OR'ed
		// in too. Example: estado "P,E" with ocultos null binds %P%, %E%, %O%, %X% inside one
		// parenthesised group; with ocultos 0 only %P% and %E%.
		if ((bandejaentradas != null && bandejaentradas.getEstado() != null &&  bandejaentradas.getOcultos() == null) || (bandejaentradas != null && bandejaentradas.getEstado() != null && bandejaentradas.getOcultos() != null &&  bandejaentradas.getOcultos() == 0)){
			where.append(" AND (");
			String or = "";
			// Items are used as given inside %...%, with no upper-casing or trimming, so "P, E"
			// yields the items "P" and " E".
			for (String estado : bandejaentradas.getEstado().split(",")) {
				where.append(or).append(" UPPER(t1.ESTADO) like ? ESCAPE  '\\'");
				params.add(new StringBuilder("%").append(estado).append("%").toString());
				// or is empty for the first item and " OR " afterwards, so the group never begins
				// with OR.
				or = " OR ";
			}
			if (bandejaentradas.getOcultos() == null) {
				where.append(or).append(" UPPER(t1.ESTADO) like ? ESCAPE  '\\'");
				params.add("%O%");
				where.append(or).append(" UPPER(t1.ESTADO) like ? ESCAPE  '\\'");
				params.add("%X%");
			}
			where.append(" ) ");
		} else if (bandejaentradas != null && bandejaentradas.getOcultos() != null &&  bandejaentradas.getOcultos() == 1) {
			where.append(" AND (UPPER(t1.ESTADO) like ? ESCAPE  '\\'");
			// Reached when ocultos is 1, whatever estado holds: only states containing O or X
			// match and estado is ignored.
			params.add("%O%");
			where.append(" OR UPPER(t1.ESTADO) like ? ESCAPE  '\\')");
			params.add("%X%");
		} else if (bandejaentradas != null && bandejaentradas.getOcultos() != null &&  bandejaentradas.getOcultos() == 0) {
			where.append(" AND UPPER(t1.ESTADO) not like ? ESCAPE  '\\'");
			// Reached only when ocultos is 0 and estado is null, since the first branch takes
			// ocultos 0 with a state list; it excludes every state containing O or X. Any other
			// ocultos value adds no state condition at all, even when estado is set.
			params.add("%O%");
			where.append(" AND UPPER(t1.ESTADO) not like ? ESCAPE  '\\'");
			params.add("%X%");
		}

		if (bandejaentradas != null && bandejaentradas.getIdjms() != null){
			where.append(" AND UPPER(t1.IDJMS) like ? ESCAPE  '\\'");
			// startsWith is unboxed here and at each later text filter, so a null value throws
			// NullPointerException. Example: idjms "ab1" binds "AB1%" when true and "%AB1%" when
			// false, compared with UPPER(t1.IDJMS).
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getIdjms().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getIdjms().toUpperCase()).append("%").toString());
			where.append(" AND t1.IDJMS IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getProcedureid() != null){
			where.append(" AND UPPER(t1.PROCEDUREID) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getProcedureid().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getProcedureid().toUpperCase()).append("%").toString());
			where.append(" AND t1.PROCEDUREID IS NOT NULL");
		}
		// An exact FREGISTRO and a from/to range can both be given; their conditions are ANDed
		// together.
		if (bandejaentradas != null && bandejaentradas.getFregistro() != null){
			where.append(" AND t1.FREGISTRO = ?");
			params.add(bandejaentradas.getFregistro());
		}
		// With both bounds, TRUNC drops the time of day so any entry on the last day matches: from
		// 1 March and to 10 March include 10 March 18:30.
		if (bandejaentradas != null && bandejaentradas.getFregistro_from() != null && bandejaentradas.getFregistro_to() != null){
			where.append(" AND (TRUNC(t1.FREGISTRO) BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
			params.add(bandejaentradas.getFregistro_from());
			params.add(bandejaentradas.getFregistro_to());
		}
		// With only a lower bound the raw column is compared, time of day included.
		if (bandejaentradas != null &&  bandejaentradas.getFregistro_from() != null && bandejaentradas.getFregistro_to() == null){
			where.append(" AND (t1.FREGISTRO >= ").append(" ? )");
			params.add(bandejaentradas.getFregistro_from());
		}
		// With only an upper bound, one day is subtracted from the column in Oracle date
		// arithmetic, so entries up to one day after the bound match: a bound of 10 March 00:00
		// admits entries up to 11 March 00:00.
		if (bandejaentradas != null &&  bandejaentradas.getFregistro_from() == null && bandejaentradas.getFregistro_to() != null){
			where.append(" AND (t1.FREGISTRO-1 <= ").append(" ? )");
			params.add(bandejaentradas.getFregistro_to());
		}
		if (bandejaentradas != null && bandejaentradas.getNumregistro() != null){
			where.append(" AND UPPER(t1.NUMREGISTRO) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getNumregistro().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getNumregistro().toUpperCase()).append("%").toString());
			where.append(" AND t1.NUMREGISTRO IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getNumexpediente() != null){
			where.append(" AND UPPER(t1.NUMEXPEDIENTE) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getNumexpediente().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getNumexpediente().toUpperCase()).append("%").toString());
			where.append(" AND t1.NUMEXPEDIENTE IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getIdexpediente() != null){
			where.append(" AND t1.IDEXPEDIENTE = ?");
			params.add(bandejaentradas.getIdexpediente());
		}
		// getUrgencia selects the mode: 0 keeps rows whose URGENCIA is 0, 1 keeps rows whose
		// URGENCIA is not 0 and, when getTipoUrgencia is set, only that value; null or any other
		// value adds nothing. The 0 and 1 conditions bind no parameter, only the optional
		// tipoUrgencia does.
		if (bandejaentradas != null && bandejaentradas.getUrgencia() != null &&  bandejaentradas.getUrgencia() == 0) {
			where.append(" AND t1.URGENCIA = 0");
		}
		if (bandejaentradas != null && bandejaentradas.getUrgencia() != null &&  bandejaentradas.getUrgencia() == 1) {
			where.append(" AND t1.URGENCIA != 0");
			if (bandejaentradas != null && bandejaentradas.getTipoUrgencia() != null){
				where.append(" AND t1.URGENCIA = ?");
				params.add(bandejaentradas.getTipoUrgencia());
			}
		}
		// A filter of 0 means any error at all, so it matches ERROREXPEDIENTE greater than 0 with
		// no parameter; any other value matches that exact code, e.g. 3 gives "= ?" bound to 3.
		if(bandejaentradas != null && bandejaentradas.getErrorexpediente() != null){
			if(bandejaentradas.getErrorexpediente().compareTo(0L) == 0){
				where.append(" AND t1.ERROREXPEDIENTE > 0");
			} else {
				where.append(" AND t1.ERROREXPEDIENTE = ?");
				params.add(bandejaentradas.getErrorexpediente());
			}
		}
		if (bandejaentradas != null && bandejaentradas.getIdsolicitante() != null){
			where.append(" AND t1.IDSOLICITANTE = ?");
			params.add(bandejaentradas.getIdsolicitante());
		}
		// TIPO is matched as text here, unlike the exact match in getWhereMap, so with startsWith
		// false a filter of "1" also matches "10" or "01".
		if (bandejaentradas != null && bandejaentradas.getTipo() != null){
			where.append(" AND UPPER(t1.TIPO) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getTipo().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getTipo().toUpperCase()).append("%").toString());
			where.append(" AND t1.TIPO IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getNumregoriginal() != null){
			where.append(" AND UPPER(t1.NUMREGORIGINAL) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getNumregoriginal().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getNumregoriginal().toUpperCase()).append("%").toString());
			where.append(" AND t1.NUMREGORIGINAL IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getFregoriginal() != null){
			where.append(" AND t1.FREGORIGINAL = ?");
			params.add(bandejaentradas.getFregoriginal());
		}
		// Same range rules as FREGISTRO, except that an upper bound alone is compared directly
		// without subtracting a day.
		if (bandejaentradas != null && bandejaentradas.getFregoriginal_from() != null && bandejaentradas.getFregoriginal_to() != null){
			where.append(" AND (TRUNC(t1.FREGORIGINAL) BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
			params.add(bandejaentradas.getFregoriginal_from());
			params.add(bandejaentradas.getFregoriginal_to());
		}
		if (bandejaentradas != null &&  bandejaentradas.getFregoriginal_from() != null && bandejaentradas.getFregoriginal_to() == null){
			where.append(" AND (t1.FREGORIGINAL >= ").append(" ? )");
			params.add(bandejaentradas.getFregoriginal_from());
		}
		// Upper bound only: FREGORIGINAL must not exceed the bound, time of day included.
		if (bandejaentradas != null &&  bandejaentradas.getFregoriginal_from() == null && bandejaentradas.getFregoriginal_to() != null){
			where.append(" AND (t1.FREGORIGINAL <= ").append(" ? )");
			params.add(bandejaentradas.getFregoriginal_to());
		}
		if (bandejaentradas != null && bandejaentradas.getRemitente() != null){
			where.append(" AND UPPER(t1.REMITENTE) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getRemitente().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getRemitente().toUpperCase()).append("%").toString());
			where.append(" AND t1.REMITENTE IS NOT NULL");
		}
		// BLOQUEO, like NUMDOCUMENTOS, IDEXPEDIENTE and IDSOLICITANTE, stays an exact match even
		// in this LIKE builder.
		if (bandejaentradas != null && bandejaentradas.getBloqueo() != null){
			where.append(" AND t1.BLOQUEO = ?");
			params.add(bandejaentradas.getBloqueo());
		}
		if (bandejaentradas != null && bandejaentradas.getUsuresponsable() != null){
			where.append(" AND UPPER(t1.USURESPONSABLE) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getUsuresponsable().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getUsuresponsable().toUpperCase()).append("%").toString());
			where.append(" AND t1.USURESPONSABLE IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getNumdocumentos() != null){
			where.append(" AND t1.NUMDOCUMENTOS = ?");
			params.add(bandejaentradas.getNumdocumentos());
		}
		if (bandejaentradas != null && bandejaentradas.getQrcode() != null){
			where.append(" AND UPPER(t1.QRCODE) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getQrcode().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getQrcode().toUpperCase()).append("%").toString());
			where.append(" AND t1.QRCODE IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getObservaciones() != null){
			where.append(" AND UPPER(t1.OBSERVACIONES) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getObservaciones().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getObservaciones().toUpperCase()).append("%").toString());
			where.append(" AND t1.OBSERVACIONES IS NOT NULL");
		}
		if (bandejaentradas != null && bandejaentradas.getMotivoOcultar() != null){
			where.append(" AND UPPER(t1.MOTIVOOCULTAR) like ? ESCAPE  '\\'");
			if(startsWith)
				params.add(new StringBuilder(bandejaentradas.getMotivoOcultar().toUpperCase()).append("%").toString());
			else
				params.add(new StringBuilder("%").append(bandejaentradas.getMotivoOcultar().toUpperCase()).append("%").toString());
			where.append(" AND t1.MOTIVOOCULTAR IS NOT NULL");
		}

		// Each non-null applicant field adds one condition matching either the joined t2 column or
		// the entry's own REMITENTE, binding the same pattern twice, once per placeholder. When no
		// applicant row is joined, t2 columns are null after the LEFT JOIN and only REMITENTE can
		// match. Example: nombre01 "ana" with startsWith false binds "%ANA%" twice.
		if (bandejaentradas != null && bandejaentradas.getSolicitantes() != null) {

			Solicitantes solici;
			solici = bandejaentradas.getSolicitantes();
			if (solici.getIdentificador01() != null) {
				where.append(" AND (UPPER(t2.IDENTIFICADOR_01) like ? ESCAPE  '\\' OR UPPER(t1.REMITENTE) like ? ESCAPE '\\' )");
				if (startsWith) {
					params.add(new StringBuilder(solici.getIdentificador01().toUpperCase()).append("%").toString());
					params.add(new StringBuilder(solici.getIdentificador01().toUpperCase()).append("%").toString());
				} else {
					params.add(new StringBuilder("%").append(solici.getIdentificador01().toUpperCase()).append("%").toString());
					params.add(new StringBuilder("%").append(solici.getIdentificador01().toUpperCase()).append("%").toString());
				}
			}
			// Several applicant fields are ANDed, each with its own REMITENTE alternative, so one
			// REMITENTE value can satisfy all of them at once.
			if (solici.getNombre01() != null) {
				where.append(" AND (UPPER(t2.NOMBRE_01) like ? ESCAPE  '\\' OR UPPER(t1.REMITENTE) like ? ESCAPE '\\' )");
				if (startsWith) {
					params.add(new StringBuilder(solici.getNombre01().toUpperCase()).append("%").toString());
					params.add(new StringBuilder(solici.getNombre01().toUpperCase()).append("%").toString());
				} else {
					params.add(new StringBuilder("%").append(solici.getNombre01().toUpperCase()).append("%").toString());
					params.add(new StringBuilder("%").append(solici.getNombre01().toUpperCase()).append("%").toString());
				}
			}
			if (solici.getApellido101() != null) {
				where.append(" AND (UPPER(t2.APELLIDO1_01) like ? ESCAPE  '\\' OR UPPER(t1.REMITENTE) like ? ESCAPE '\\' )");
				if (startsWith) {
					params.add(new StringBuilder(solici.getApellido101().toUpperCase()).append("%").toString());
					params.add(new StringBuilder(solici.getApellido101().toUpperCase()).append("%").toString());
				} else {
					params.add(new StringBuilder("%").append(solici.getApellido101().toUpperCase()).append("%").toString());
					params.add(new StringBuilder("%").append(solici.getApellido101().toUpperCase()).append("%").toString());
				}
			}
			if (solici.getApellido201() != null) {
				where.append(" AND (UPPER(t2.APELLIDO2_01) like ? ESCAPE  '\\' OR UPPER(t1.REMITENTE) like ? ESCAPE '\\' )");
				if (startsWith) {
					params.add(new StringBuilder(solici.getApellido201().toUpperCase()).append("%").toString());
					params.add(new StringBuilder(solici.getApellido201().toUpperCase()).append("%").toString());
				} else {
					params.add(new StringBuilder("%").append(solici.getApellido201().toUpperCase()).append("%").toString());
					params.add(new StringBuilder("%").append(solici.getApellido201().toUpperCase()).append("%").toString());
				}
			}
		}

		// Same map shape as getWhereMap; search casts the "query" entry back to StringBuilder, so
		// it has to stay one.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}


	public List<BandejaEntradas> getEntradasExpediente(Long codExpediente, String estado){
		// Lists the entries of one expediente in one exact state, with no join, so BENEFICIARIO01
		// stays unset; OBSERVACIONES is selected without an alias but keeps its column name for
		// rwMap.
		StringBuilder query = new StringBuilder("SELECT t1.IDTIPOENTRADA IDTIPOENTRADA, t1.IDENTRADA IDENTRADA, t1.ESTADO ESTADO, t1.IDJMS IDJMS, t1.PROCEDUREID PROCEDUREID, t1.FREGISTRO FREGISTRO, t1.NUMREGISTRO NUMREGISTRO, t1.NUMEXPEDIENTE NUMEXPEDIENTE, t1.IDEXPEDIENTE IDEXPEDIENTE, t1.URGENCIA URGENCIA, t1.ERROREXPEDIENTE ERROREXPEDIENTE, t1.IDSOLICITANTE IDSOLICITANTE, t1.IDENTIFICADOR IDENTIFICADOR, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TIPO TIPO, t1.NUMREGORIGINAL NUMREGORIGINAL, t1.FREGORIGINAL FREGORIGINAL, t1.REMITENTE REMITENTE, t1.BLOQUEO BLOQUEO, t1.USURESPONSABLE USURESPONSABLE, t1.NUMDOCUMENTOS NUMDOCUMENTOS , t1.QRCODE QRCODE, t1.OBSERVACIONES, t1.MOTIVOOCULTAR ");
		query.append("FROM BANDEJA_ENTRADAS t1");
		// Both values are bound by equality, so a null codExpediente or estado matches no rows,
		// since "= NULL" is never true in SQL.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.IDEXPEDIENTE = ? AND t1.ESTADO = ? ");
		query.append(where);
		return jdbcTemplate.query(query.toString(), rwMap, new Object[]{codExpediente, estado});
	}

}
