/*
 * Reads rows of the DOCUMENTOS_INF_SOCIAL table through Spring's JdbcTemplate: a lookup by record
 * id, filtered and paginated listing, a matching count, and key-only reorder and search queries.
 * Every query starts from the same column list and aliases, and getWhere turns the non-null
 * properties of an example object into AND clauses while filling a parallel list of bind values.
 * Paging, ordering, reorder and search SQL are built around that base query by TableManager. Row
 * mapping relies on the aliases in the SELECT lists, so the mappers, the queries and
 * ORDER_BY_WHITE_LIST must be changed together.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class DocumentosInfSocialDaoImpl implements DocumentosInfSocialDao {

	/**
	 * Built in setDataSource, so it stays null, and every query fails, until the container has
	 * injected the DataSource.
	 */
	private JdbcTemplate jdbcTemplate;
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}


	/**
	 * Maps one row of the full column list into a DocumentosInfSocial, reading each value by its
	 * SELECT alias rather than by the real column name.
	 */
	private static class DocumentosInfSocialRwMap implements RowMapper<DocumentosInfSocial> { 
		
		@Override
		public DocumentosInfSocial mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
			
			final DocumentosInfSocial documentosinfsocial = new DocumentosInfSocial();
			
			// getLong and getInt return 0 for SQL NULL, so a null numeric column reaches the
			// object as 0 and cannot be told apart from a stored zero.
			documentosinfsocial.setIdExpediente00(resultSet.getLong("IDEXPEDIENTE00"));
			documentosinfsocial.setOiddokusi18(resultSet.getString("OIDDOKUSI18"));
			documentosinfsocial.setNombreDoc18(resultSet.getString("NOMBREDOC18"));			
			documentosinfsocial.setFInforme02(resultSet.getDate("FINFORME02"));			
			
			documentosinfsocial.setSola02(resultSet.getInt("SOLA02"));
			documentosinfsocial.setEstaSolaManana02(resultSet.getInt("ESTASOLAMANANA02"));
			documentosinfsocial.setEstaSolaTarde02(resultSet.getInt("ESTASOLATARDE02"));
			documentosinfsocial.setEstaSolaNoche02(resultSet.getInt("ESTASOLANOCHE02"));
			documentosinfsocial.setRelacionEntorno02(resultSet.getInt("RELACIONENTORNO02"));
			documentosinfsocial.setFamiliarFallecido02(resultSet.getInt("FAMILIARFALLECIDO02"));
			documentosinfsocial.setVinculoFallecido02(resultSet.getString("VINCULOFALLECIDO02"));
			documentosinfsocial.setVisitasFamilia02(resultSet.getInt("VISITASFAMILIA02"));
			documentosinfsocial.setVisitasAmigos02(resultSet.getInt("VISITASAMIGOS02"));
			
			documentosinfsocial.setFrecuenciaSalidas02(resultSet.getInt("FRECUENCIASALIDAS02"));
			documentosinfsocial.setPeriodoSinVisitas02(resultSet.getInt("PERIODOSINVISITAS02"));
			documentosinfsocial.setTiempoSinVisitas02(resultSet.getInt("TIEMPOSINVISITAS02"));
			documentosinfsocial.setObservaciones02(resultSet.getString("OBSERVACIONES02"));
			
			return documentosinfsocial;
		}
	}
			
	
	/**
	 * Holds exactly the aliases of the SELECT list and is handed to
	 * TableManager.getPaginationQuery; a column added to the query is not in this list unless
	 * added here too.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = 
			{ "IDEXPEDIENTE00", "OIDDOKUSI18", "NOMBREDOC18", "FINFORME02", "SOLA02", "ESTASOLAMANANA02",  
				"ESTASOLATARDE02", "ESTASOLANOCHE02" ,"RELACIONENTORNO02","FAMILIARFALLECIDO02","VINCULOFALLECIDO02","VISITASFAMILIA02",
				"VISITASAMIGOS02", "FRECUENCIASALIDAS02", "PERIODOSINVISITAS02", "TIEMPOSINVISITAS02", "OBSERVACIONES02"}; 
	
	
	
	/**
	 * One stateless instance shared by every full-row query in this class.
	 */
	private RowMapper<DocumentosInfSocial> rwMap = new DocumentosInfSocialRwMap();

	
	@Override
	@Transactional(readOnly = true)
	public DocumentosInfSocial find(DocumentosInfSocial documentosinfsocial) {
		
		// The WHERE 1=1 prefix lets the id condition, like every clause from getWhere, begin with
		// AND.
		final String query = "SELECT  DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 IDEXPEDIENTE00, DOCUMENTOSINFSOCIAL.OIDDOKUSI_18 OIDDOKUSI18, DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18 NOMBREDOC18, DOCUMENTOSINFSOCIAL.F_INFORME_02 FINFORME02, DOCUMENTOSINFSOCIAL.SOLA_02 SOLA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02 RELACIONENTORNO02, DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02 VISITASFAMILIA02, DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02 VISITASAMIGOS02, DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, DOCUMENTOSINFSOCIAL.OBSERVACIONES_02 OBSERVACIONES02 FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL WHERE 1=1 " +
								" AND  DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 = ? ";

		final List<DocumentosInfSocial> documentosinfsocialList = jdbcTemplate.query(query, rwMap, new Object[]{documentosinfsocial.getIdExpediente00()});
		// uniqueResult gives null when no row has this id and throws Spring's
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(documentosinfsocialList);
	}

	
	@Override
	@Transactional(readOnly = true)
	public List<DocumentosInfSocial> findAllLike(DocumentosInfSocial documentosinfsocial, TableRequestDto tableRequestDto) {

		// Unlike find, this filters on every non-null property of the example object, not only the
		// id.
		StringBuilder query = new StringBuilder("SELECT  DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 IDEXPEDIENTE00, DOCUMENTOSINFSOCIAL.OIDDOKUSI_18 OIDDOKUSI18, DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18 NOMBREDOC18, DOCUMENTOSINFSOCIAL.F_INFORME_02 FINFORME02, DOCUMENTOSINFSOCIAL.SOLA_02 SOLA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02 RELACIONENTORNO02, DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02 VISITASFAMILIA02, DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02 VISITASAMIGOS02, DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, DOCUMENTOSINFSOCIAL.OBSERVACIONES_02 OBSERVACIONES02 FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL");
		List<Object> params = new ArrayList<Object>();
		query.append(" WHERE 1=1 ");
		// getWhere adds one bind value to params for each placeholder it writes, in the same
		// order, which is what lets params.toArray() line up with the finished SQL.
		query.append(getWhere(documentosinfsocial, params));

		// Order By
		if (tableRequestDto != null) {
			// With a null tableRequestDto the query runs with no ordering or paging and returns
			// every matching row.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}	
	
	
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DocumentosInfSocial documentosinfsocial) {

		// Uses the same getWhere filter as findAllLike, so the count matches the number of rows
		// that query returns before paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL");
		List<Object> params = new ArrayList<Object>();
		query.append(" WHERE 1=1 ");
		query.append(getWhere(documentosinfsocial, params));

		return jdbcTemplate.queryForObject(query.toString(), Long.class, params.toArray());

	}	

	/**
	 * Reads only the IDEXPEDIENTE00 alias; the reorder and search queries need just the key of
	 * each row, which matches the key array they pass to TableManager.
	 */
	private RowMapper<DocumentosInfSocial> rwMapPK = new RowMapper<DocumentosInfSocial>() {

		@Override
		public DocumentosInfSocial mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

			final DocumentosInfSocial documentosinfsocial = new DocumentosInfSocial();
			
			documentosinfsocial.setIdExpediente00(resultSet.getLong("IDEXPEDIENTE00"));
			
			return documentosinfsocial;
		}
	};	
	
	@Override
	public List<TableRowDto<DocumentosInfSocial>> reorderSelection(DocumentosInfSocial documentosinfsocial, TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT  DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 IDEXPEDIENTE00, DOCUMENTOSINFSOCIAL.OIDDOKUSI_18 OIDDOKUSI18, DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18 NOMBREDOC18, DOCUMENTOSINFSOCIAL.F_INFORME_02 FINFORME02, DOCUMENTOSINFSOCIAL.SOLA_02 SOLA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02 RELACIONENTORNO02, DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02 VISITASFAMILIA02, DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02 VISITASAMIGOS02, DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, DOCUMENTOSINFSOCIAL.OBSERVACIONES_02 OBSERVACIONES02 FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL");
		List<Object> params = new ArrayList<Object>();
		query.append(" WHERE 1=1 ");
		query.append(getWhere(documentosinfsocial, params));
		
		// TableManager receives the filtered base query, the params list and the key alias, and
		// returns the SQL that is run below with params as its bind values.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosInfSocial.class, params, new String[]{"IDEXPEDIENTE00"});

		// RowNumResultSetExtractor wraps rwMapPK with the table request, and its result is
		// returned as the list of TableRowDto entries.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<DocumentosInfSocial>(rwMapPK, tableRequestDto),
				params.toArray());
	}
	
	@Override
	public List<TableRowDto<DocumentosInfSocial>> search(DocumentosInfSocial filter, DocumentosInfSocial search, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 IDEXPEDIENTE00, DOCUMENTOSINFSOCIAL.OIDDOKUSI_18 OIDDOKUSI18, DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18 NOMBREDOC18, DOCUMENTOSINFSOCIAL.F_INFORME_02 FINFORME02, DOCUMENTOSINFSOCIAL.SOLA_02 SOLA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02 RELACIONENTORNO02, DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02 VISITASFAMILIA02, DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02 VISITASAMIGOS02, DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, DOCUMENTOSINFSOCIAL.OBSERVACIONES_02 OBSERVACIONES02 FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL");
		List<Object> params = new ArrayList<Object>();
		List<Object> searchParams = new ArrayList<Object>();
		// The table alias is passed to TableManager with the leading space that the FROM clause
		// uses.
		List<String> fromAlias = new ArrayList<String>();
		fromAlias.add(" DOCUMENTOSINFSOCIAL");
		query.append(" WHERE 1=1 ");
		query.append(getWhere(filter, params));
		// searchSQL is built without WHERE 1=1 and with its values in searchParams, keeping them
		// apart from the filter's params.
		String searchSQL = getWhere(search,searchParams);
		

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosInfSocial.class, params, searchSQL, searchParams, fromAlias, new String[]{"IDEXPEDIENTE00"});

		// Only params is passed as bind values here, so any values TableManager needs from
		// searchParams must already have been placed in params by getSearchQuery.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<DocumentosInfSocial>(rwMapPK, tableRequestDto),
				params.toArray());
	}	

	/**
	 * Initial capacity of every clause builder; it sizes the buffer and does not limit the length
	 * of the SQL.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Returns an empty string for a null example object, which leaves the base query unfiltered.
	 * Example: idExpediente00 = 5 and nombreDoc18 = "acta", all else null, gives " AND
	 * DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 = ? " followed by the UPPER(...) LIKE clause and IS NOT
	 * NULL check on NOMBRE_DOC_18, with params [5, "%ACTA%"]. Reordering these lines changes the
	 * order of both the SQL and params together.
	 */
	private String getWhere(DocumentosInfSocial documentosinfsocial, List<Object> params) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		if (documentosinfsocial != null) {
			
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00", documentosinfsocial.getIdExpediente00(), params));
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSINFSOCIAL.OIDDOKUSI_18", documentosinfsocial.getOiddokusi18(), params));
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18", documentosinfsocial.getNombreDoc18(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.F_INFORME_02", documentosinfsocial.getFInforme02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.SOLA_02", documentosinfsocial.getSola02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02", documentosinfsocial.getEstaSolaManana02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02", documentosinfsocial.getEstaSolaTarde02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02", documentosinfsocial.getEstaSolaNoche02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02", documentosinfsocial.getRelacionEntorno02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02", documentosinfsocial.getFamiliarFallecido02(), params));
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02", documentosinfsocial.getVinculoFallecido02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02", documentosinfsocial.getVisitasFamilia02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02", documentosinfsocial.getVisitasAmigos02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02", documentosinfsocial.getFrecuenciaSalidas02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02", documentosinfsocial.getPeriodoSinVisitas02(), params));
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02", documentosinfsocial.getTiempoSinVisitas02(), params));
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSINFSOCIAL.OBSERVACIONES_02", documentosinfsocial.getObservaciones02(), params));
		}

		return where.toString();
	}
	
	/**
	 * Each method appends text only when the value is non-null and adds exactly one bind value per
	 * placeholder it writes.
	 */
	private static class UtilsSQL {
		/**
		 * Generacion Where SQL
		 */
		public static String generarWhereIgual(final String campo, final Object valor, final List<Object> params) {
			// For a null value nothing is added to params and an empty string is returned, so the
			// column is left out of the filter.
			StringBuilder query = new StringBuilder(STRING_BUILDER_INIT);
			if (valor != null) {
				query.append(" AND ").append(campo).append(" = ? ");
				params.add(valor);
			}
			return query.toString();
		}
	
		/**
		 * Matches case-insensitively anywhere in the column: the value is upper-cased and wrapped
		 * in %, and the column is upper-cased in SQL. Example: "ana" binds "%ANA%" against
		 * UPPER(col).
		 */
		public static String generarWhereLike(final String campo, final String valor, final List<Object> params) {
			StringBuilder query = new StringBuilder(STRING_BUILDER_INIT);
			if (valor != null) {
				// The Java literal '\\' becomes a single backslash in SQL, declaring it as the
				// LIKE escape character.
				query.append(" AND UPPER(").append(campo).append(") LIKE ? ESCAPE  '\\'");
				params.add(new StringBuilder("%").append(valor.toUpperCase()).append("%").toString());
				// Adds an explicit IS NOT NULL condition on the column, with no extra bind value.
				query.append(" AND ").append(campo).append(" IS NOT NULL ");
			}
			return query.toString();
		}
	}
}
