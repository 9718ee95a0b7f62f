/*
 * Spring JDBC repository that reads and writes the DOCUMENTOS_SOLICITANTE table, optionally
 * outer-joined to MAESTRO_TIPOS_DOC so that rows carry the Spanish and Basque type descriptions.
 * Every query method builds its SQL in the same order: a fixed select list, the join condition,
 * and a filter fragment from getWhereMap (exact match) or getWhereLikeMap (LIKE on text columns).
 * The x38 TableManager helpers then append paging, reordering, search or hierarchy SQL. The
 * positional parameters from the filter map are bound when the query runs. The class-level
 * @Transactional wraps the writes in a transaction, and the reads override it with readOnly. The
 * shared jdbcTemplate must be injected through setDataSource before any method runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosSolicitante;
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
 * Implementación de DAO para la tabla DOCUMENTOS_SOLICITANTE
 */
@Repository
@Transactional
public class DocumentosSolicitanteDaoImpl implements DocumentosSolicitanteDao {

	/**
	 * Sort columns that pagination accepts, handed to getPaginationQuery by findAll, findAllLike
	 * and findAllLikeJerarquia. The entries are the select-list aliases such as
	 * IDDOCSOLICITANTE86, not the table column names, so a new sortable column needs its alias
	 * added here.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDDOCSOLICITANTE86",
		"IDTIPODOC86" ,
		"IDSOLICITANTE86" ,
		"OID86" ,
		"URLRUTA86" ,
		"FALTA86" ,
		"USUALTA86" ,
		"FMODIF86" ,
		"USUMODIF86"
	};

	/**
	 * Built once in setDataSource and shared by every method, including the
	 * NamedParameterJdbcTemplate that add wraps around it.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Constante con el nombre de la secuencia de la base de datos de la que se obtiene el PK para la tabla DOCUMENTOS_SOLICITANTE
	 */
	public static final String SEQUENCE_DOCUMENTOS_SOLICITANTE = "SEQ_DOCUMENTOS_SOLICITANTE";

	/**
	 * Spring calls this with the injected DataSource; until it runs, jdbcTemplate is null and
	 * every query method fails.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Método para insertar en la BBDD el objeto de tipo DocumentosSolicitante recibido como Input en el método
	 *
	 * @param documentossolicitante
	 * @return Parámetro de entrada relleno con las PK y columnas que pueda tener valor en la BBDD
	 */
	@Override
	public DocumentosSolicitante add(DocumentosSolicitante documentossolicitante) {

		// Receives the primary key that the driver reports back after the insert.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// The primary key comes from the sequence NEXTVAL and F_ALTA_86 from the database clock
		// (sysdate), so any id or fAlta86 already on the input object is ignored here.
		String query = "INSERT INTO DOCUMENTOS_SOLICITANTE (ID_DOC_SOLICITANTE_86, ID_TIPO_DOC_86, ID_SOLICITANTE_86, OID_86, URL_RUTA_86, F_ALTA_86, USU_ALTA_86, F_MODIF_86, USU_MODIF_86) "
				+ "VALUES (SEQ_DOCUMENTOS_SOLICITANTE.NEXTVAL,:idTipoDoc,:idSolicitante,:oid,:urlRuta,sysdate,:usuAlta,:fModif,:usuModif)";

		// Each key must match a :name placeholder in the SQL above; a null getter value is bound
		// as SQL NULL.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("idTipoDoc", documentossolicitante.getIdTipoDoc86())
				.addValue("idSolicitante", documentossolicitante.getIdSolicitante86())
				.addValue("oid", documentossolicitante.getOid86())
				.addValue("urlRuta", documentossolicitante.getUrlRuta86())
				.addValue("usuAlta", documentossolicitante.getUsuAlta86())
				.addValue("fModif", documentossolicitante.getFModif86())
				.addValue("usuModif", documentossolicitante.getUsuModif86());

		// A named-parameter wrapper is created for each call over the shared jdbcTemplate, so it
		// uses the same DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// Naming ID_DOC_SOLICITANTE_86 as the key column makes the driver return that sequence
		// value in the key holder rather than some other generated value.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_DOC_SOLICITANTE_86" });

		// The input object is changed in place and returned: only the new id is copied back, so
		// fAlta86 on it still holds whatever the caller set, not the sysdate written to the row.
		documentossolicitante.setIdDocSolicitante86(generatedKeyHolder.getKey().longValue());
		return documentossolicitante;
	}

	/**
	 * Método para actualizar en la Base de Datos el objeto de tipo DocumentosSolicitante recibido como Input en el método
	 *
	 * @param documentossolicitante
	 * @return Parámetro de entrada relleno con las PK y columnas que pueda tener valor en la BBDD
	 */
	@Override
	public DocumentosSolicitante update(DocumentosSolicitante documentossolicitante) {
		// Every non-key column is overwritten, F_ALTA_86 included, so a null field on the object
		// writes NULL to that column; nothing is merged with the stored row.
		String query = "UPDATE DOCUMENTOS_SOLICITANTE SET ID_TIPO_DOC_86=?, ID_SOLICITANTE_86=?, OID_86=?, URL_RUTA_86=?, F_ALTA_86=?, USU_ALTA_86=?, F_MODIF_86=?, USU_MODIF_86=? WHERE ID_DOC_SOLICITANTE_86=?";

		// The argument order must match the ? placeholders, with the id last because it feeds the
		// WHERE clause. No row is touched if the id does not exist, and the object is returned
		// unchanged either way.
		jdbcTemplate.update(query, new Object[] { documentossolicitante.getIdTipoDoc86(), documentossolicitante.getIdSolicitante86(), documentossolicitante.getOid86(), documentossolicitante.getUrlRuta86(), documentossolicitante.getFAlta86(), documentossolicitante.getUsuAlta86(), documentossolicitante.getFModif86(), documentossolicitante.getUsuModif86(),
				documentossolicitante.getIdDocSolicitante86() });
		return documentossolicitante;
	}

	/**
	 * Método para buscar por PK de un elemento en la tabla DOCUMENTOS_SOLICITANTE
	 *
	 * @param documentossolicitante
	 * @return DocumentosSolicitante Objeto resultado de la consulta en la Base de Datos
	 */
	@Override
	@Transactional(readOnly = true)
	public DocumentosSolicitante find(DocumentosSolicitante documentossolicitante) {

		// The Oracle (+) outer join keeps a document whose ID_TIPO_DOC_86 has no match in
		// MAESTRO_TIPOS_DOC; its DESCES36 and DESCEU36 then come back null. Only the id of the
		// argument is used as a filter.
		String query = "SELECT t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86, t1.ID_TIPO_DOC_86 IDTIPODOC86, t1.ID_SOLICITANTE_86 IDSOLICITANTE86, t1.OID_86 OID86, t1.URL_RUTA_86 URLRUTA86, t1.F_ALTA_86 FALTA86, t1.USU_ALTA_86 USUALTA86, t1.F_MODIF_86 FMODIF86, t1.USU_MODIF_86 USUMODIF86, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2 WHERE t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+) AND t1.ID_DOC_SOLICITANTE_86 = ?  ";
		// rwMap is required here because it reads the two description aliases that only the joined
		// select provides.
		List<DocumentosSolicitante> documentossolicitanteList = jdbcTemplate.query(query, this.rwMap, new Object[] { documentossolicitante.getIdDocSolicitante86() });

		// Spring's uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(documentossolicitanteList);
	}

	/**
	 * Método para eliminar el objeto de tipo DocumentosSolicitante recibido como Input en el método
	 *
	 * @param documentossolicitante
	 */
	@Override
	public void remove(DocumentosSolicitante documentossolicitante) {
		String query = "DELETE FROM DOCUMENTOS_SOLICITANTE WHERE ID_DOC_SOLICITANTE_86=?";
		jdbcTemplate.update(query, new Object[] { documentossolicitante.getIdDocSolicitante86() });
	}

	/**
	 * Returns the rows picked by the table's selection state: the LIKE filters narrow the joined
	 * rows, and TableManager adds the selection clause keyed on ID_DOC_SOLICITANTE_86.
	 */
	@Override
	public List<DocumentosSolicitante> getMultiple(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86, t1.ID_TIPO_DOC_86 IDTIPODOC86, t1.ID_SOLICITANTE_86 IDSOLICITANTE86, t1.OID_86 OID86, t1.URL_RUTA_86 URLRUTA86, t1.F_ALTA_86 FALTA86, t1.USU_ALTA_86 USUALTA86, t1.F_MODIF_86 FMODIF86, t1.USU_MODIF_86 USUMODIF86, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36");
		query.append(" FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2  ");

		//Se obtiene un mapa con la condición WHERE y sus parámetros a partir de los filtros
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDocumentosSolicitante, startsWith);
		// The where builder starts from the whole select text, so it is the full statement, not
		// just the WHERE part. The constant 1=1 lets every filter fragment start with AND, even
		// when it is the first one.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+) ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The params list is handed to TableManager and only turned into an array afterwards, so
		// the final binding order is whatever the list holds once this call returns.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocumentosSolicitante.class, params, new String[] { "ID_DOC_SOLICITANTE_86" });
		where.append(sbMultipleSQL);

		// rwMap fits because the select includes the joined description aliases.
		return jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Método para recuperar todos los objetos de tipo DocumentosSolicitante
	 *
	 * @param documentossolicitante
	 * @param tableRequestDto 		Objeto con parámetros para la paginación
	 * @return List<DocumentosSolicitante> Lista resultado de la consulta en la Base de Datos
	 */
	@Transactional(readOnly = true)
	@Override
	public List<DocumentosSolicitante> findAll(DocumentosSolicitante documentossolicitante, TableRequestDto tableRequestDto) {
		// Exact-match listing: each non-null field of the argument becomes an equality test
		// through getWhereMap, and a null argument lists every row.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86,t1.ID_TIPO_DOC_86 IDTIPODOC86,t1.ID_SOLICITANTE_86 IDSOLICITANTE86,t1.OID_86 OID86,t1.URL_RUTA_86 URLRUTA86,t1.F_ALTA_86 FALTA86,t1.USU_ALTA_86 USUALTA86,t1.F_MODIF_86 FMODIF86,t1.USU_MODIF_86 USUMODIF86, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");

		query.append("FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2 ");

		Map<String, ?> mapaWhere = getWhereMap(documentossolicitante);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// With a null tableRequestDto no paging or ordering is added and the whole filtered set is
		// returned in database order.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// The filter parameters are bound in the order getWhereMap appended their placeholders.
		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Método para recuperar un objeto de tipo DocumentosSolicitante por LIKE
	 *
	 * @param documentossolicitante
	 * @param tableRequestDto 		Objeto con parámetros para la paginación
	 * @return List<DocumentosSolicitante> Lista resultado de la consulta en la Base de Datos
	 */

	@Transactional(readOnly = true)
	@Override
	public List<DocumentosSolicitante> findAllLike(DocumentosSolicitante documentossolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same shape as findAll, but the text fields OID, URL, USU_ALTA and USU_MODIF match
		// case-insensitively with LIKE. startsWith chooses a prefix match or a contains match.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86,t1.ID_TIPO_DOC_86 IDTIPODOC86,t1.ID_SOLICITANTE_86 IDSOLICITANTE86,t1.OID_86 OID86,t1.URL_RUTA_86 URLRUTA86,t1.F_ALTA_86 FALTA86,t1.USU_ALTA_86 USUALTA86,t1.F_MODIF_86 FMODIF86,t1.USU_MODIF_86 USUMODIF86,  t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");

		query.append("FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(documentossolicitante, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Método para contar todos los objetos de tipo DocumentosSolicitante
	 *
	 * @param documentossolicitante
	 * @return Long Número de elementos resultado de la consulta en la Base de Datos
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(DocumentosSolicitante documentossolicitante) {
		// Uses the same FROM, join and getWhereMap filter as findAll without paging, so it gives
		// the total that findAll would return for that filter.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2 ");

		Map<String, ?> mapaWhere = getWhereMap(documentossolicitante);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always yields exactly one row, so queryForObject returns a number, 0 when
		// nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Método para contar todos los objetos de tipo DocumentosSolicitante con LIKE
	 *
	 * @param documentossolicitante
	 * @return Número de elementos resultado de la consulta en la Base de Datos
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(DocumentosSolicitante documentossolicitante, Boolean startsWith) {
		// Count counterpart of findAllLike with the same filter and startsWith rule, used
		// alongside paged LIKE listings.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_SOLICITANTE t1, MAESTRO_TIPOS_DOC t2 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(documentossolicitante, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_86 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Binds the parameters from getWhereLikeMap, the same ones findAllLike would use for this
		// filter.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Método con el buscador y reordenar seleccion
	 *
	 * @param documentossolicitante Object para filter
	 * @param tableRequestDto		Object con parametros para la paginacion
	 * @return						Object con los datos del elemento reordenado
	 */
	@Override
	public List<TableRowDto<DocumentosSolicitante>> reorderSelection(DocumentosSolicitante documentossolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		// No join to MAESTRO_TIPOS_DOC is needed here because the rows are read with rwMapPK,
		// which only takes the id.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86,t1.ID_TIPO_DOC_86 IDTIPODOC86,t1.ID_SOLICITANTE_86 IDSOLICITANTE86,t1.OID_86 OID86,t1.URL_RUTA_86 URLRUTA86,t1.F_ALTA_86 FALTA86,t1.USU_ALTA_86 USUALTA86,t1.F_MODIF_86 FMODIF86,t1.USU_MODIF_86 USUMODIF86 ");
		query.append("FROM DOCUMENTOS_SOLICITANTE t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(documentossolicitante, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		//se obtiene un mapa con la SQl para el algoritmo de reorderSelection y los parametros para la SQL
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// TableManager wraps the filtered select into its reorder query, keyed on the
		// IDDOCSOLICITANTE86 alias that the select defines.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosSolicitante.class, filterParamList, new String[] { "IDDOCSOLICITANTE86" });

		// RowNumResultSetExtractor builds TableRowDto entries from the result, using rwMapPK for
		// each row's model, so each returned model holds only idDocSolicitante86.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Método con el buscador y Searcher
	 */
	@Override
	public List<TableRowDto<DocumentosSolicitante>> search(DocumentosSolicitante filterParams, DocumentosSolicitante searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Two criteria sets are used: filterParams narrows the table, and searchParams is turned
		// into a separate LIKE fragment that TableManager uses inside the filtered set.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86,t1.ID_TIPO_DOC_86 IDTIPODOC86,t1.ID_SOLICITANTE_86 IDSOLICITANTE86,t1.OID_86 OID86,t1.URL_RUTA_86 URLRUTA86,t1.F_ALTA_86 FALTA86,t1.USU_ALTA_86 USUALTA86,t1.F_MODIF_86 FMODIF86,t1.USU_MODIF_86 USUMODIF86 ");
		query.append("FROM DOCUMENTOS_SOLICITANTE t1 ");
		//ALias
		List<String> from_alias = new ArrayList<>();
		// Passed with the query so TableManager can qualify columns with the same t1 alias used in
		// the FROM clause.
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		//se obtiene un mapa con la SQl para el algoritmo de reorderSelection y los parametros para la SQL
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		// Uses the same LIKE builder and startsWith rule as the filter. Its fragment still refers
		// to t1, which is why from_alias carries that alias.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query", even
		// when it is empty.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosSolicitante.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDDOCSOLICITANTE86" });

		// Only filterParamList is bound when the query runs, and searchParamList goes to
		// getSearchQuery. The rows are mapped id-only through rwMapPK.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Método para borrado de multiples filas
	 *
	 * @param tableRequestDto	Object de quien se obtiene la información para el borrado multiple
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// TableManager builds the DELETE for the selection in tableRequestDto, keyed on the
		// IDDOCSOLICITANTE86 alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocumentosSolicitante.class, "DOCUMENTOS_SOLICITANTE", new String[] { "IDDOCSOLICITANTE86" });
		// The selected ids come as strings and are bound in list order to the placeholders of the
		// generated DELETE.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Método para recuperar un objeto de tipo DocumentosSolicitante por LIKE y por Jerarquía
	 *
	 * @param filterDocumentosSolicitante
	 * @param tableRequestDto 			Objeto con parámetros para la paginación
	 * @return List<JerarquiaDto<DocumentosSolicitante>> Lista resultado de la consulta en la Base de Datos
	 */
	@Override
	public List<JerarquiaDto<DocumentosSolicitante>> findAllLikeJerarquia(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto) {
		// The select has no description join because rwMapJerarquia does not read those columns.
		// It does read LEVEL, PARENTNODES, ISLEAF and FILTER, which must come from the SQL that
		// TableManagerJerarquia.getQuery wraps around this select.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_SOLICITANTE_86 IDDOCSOLICITANTE86,t1.ID_TIPO_DOC_86 IDTIPODOC86,t1.ID_SOLICITANTE_86 IDSOLICITANTE86,t1.OID_86 OID86,t1.URL_RUTA_86 URLRUTA86,t1.F_ALTA_86 FALTA86,t1.USU_ALTA_86 USUALTA86,t1.F_MODIF_86 FMODIF86,t1.USU_MODIF_86 USUMODIF86 ");

		List<String> from = new ArrayList<>();
		from.add("DOCUMENTOS_SOLICITANTE");
		//ALias
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// startsWith is fixed to false, so text filters in the hierarchy views always use a
		// contains match (%VALUE%).
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosSolicitante, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCSOLICITANTE86", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			// Only TableManagerJerarquia.getPaginationQuery is applied here, with the same sort
			// list as the flat listings; with a null tableRequestDto nothing is added.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Parameters are read from the filter map after the query is built, and are bound in the
		// order getWhereLikeMap added them.
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto) {
		// Count counterpart of findAllLikeJerarquia: it uses the same from, alias and contains
		// filter, so the total fits the hierarchy listing.
		List<String> from = new ArrayList<>();
		from.add("DOCUMENTOS_SOLICITANTE");
		//ALias
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosSolicitante, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCSOLICITANTE86", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<DocumentosSolicitante>> findAllChild(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto) {

		// Builds the children query from the same contains filter and key names as the other
		// hierarchy methods.
		List<String> from = new ArrayList<>();
		from.add("DOCUMENTOS_SOLICITANTE");
		//ALias
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosSolicitante, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCSOLICITANTE86", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		// This extractor is built with the key alias array instead of the tableRequestDto used in
		// reorderSelection and search; each row's model again holds only the id.
		return (List) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] { "IDDOCSOLICITANTE86" }), params.toArray());
	}

	/**
	 * Construye un mapa con los valores estáticos
	 *
	 * @param documentossolicitante
	 * @return Mapa con los valores estáticos
	 */
	private Map<String, ?> getWhereMap(DocumentosSolicitante documentossolicitante) {
		// Adds one " AND t1.<column> = ?" per non-null field and pushes its value onto params in
		// the same order, so placeholders and values stay aligned. For example, idTipoDoc86=3 and
		// oid86="AB" give " AND t1.ID_TIPO_DOC_86 = ? AND t1.OID_86 = ?" with params [3, "AB"]. A
		// null argument or all-null fields give an empty fragment and an empty list.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if ((documentossolicitante != null) && (documentossolicitante.getIdDocSolicitante86() != null)) {
			where.append(" AND t1.ID_DOC_SOLICITANTE_86 = ?");
			params.add(documentossolicitante.getIdDocSolicitante86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getIdTipoDoc86() != null)) {
			where.append(" AND t1.ID_TIPO_DOC_86 = ?");
			params.add(documentossolicitante.getIdTipoDoc86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getIdSolicitante86() != null)) {
			where.append(" AND t1.ID_SOLICITANTE_86 = ?");
			params.add(documentossolicitante.getIdSolicitante86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getOid86() != null)) {
			where.append(" AND t1.OID_86 = ?");
			params.add(documentossolicitante.getOid86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getUrlRuta86() != null)) {
			where.append(" AND t1.URL_RUTA_86 = ?");
			params.add(documentossolicitante.getUrlRuta86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getFAlta86() != null)) {
			where.append(" AND t1.F_ALTA_86 = ?");
			params.add(documentossolicitante.getFAlta86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getUsuAlta86() != null)) {
			where.append(" AND t1.USU_ALTA_86 = ?");
			params.add(documentossolicitante.getUsuAlta86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getFModif86() != null)) {
			where.append(" AND t1.F_MODIF_86 = ?");
			params.add(documentossolicitante.getFModif86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getUsuModif86() != null)) {
			where.append(" AND t1.USU_MODIF_86 = ?");
			params.add(documentossolicitante.getUsuModif86());
		}

		// The two keys are read by the callers: "query" holds the StringBuilder fragment and
		// "params" the value list.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * 	Construye un mapa con los valores para clausula like
	 * @param documentossolicitante
	 * @return mapa con los valores para clausula like
	 */
	private Map<String, Object> getWhereLikeMap(DocumentosSolicitante documentossolicitante, Boolean startsWith) {
		// Ids and dates are still compared with equality, while each text field becomes
		// UPPER(column) like ? with its value upper-cased, so the match ignores case. The fragment
		// and the params list grow in the same order, as in getWhereMap.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		if ((documentossolicitante != null) && (documentossolicitante.getIdDocSolicitante86() != null)) {
			where.append(" AND t1.ID_DOC_SOLICITANTE_86 = ?");
			params.add(documentossolicitante.getIdDocSolicitante86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getIdTipoDoc86() != null)) {
			where.append(" AND t1.ID_TIPO_DOC_86 = ?");
			params.add(documentossolicitante.getIdTipoDoc86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getIdSolicitante86() != null)) {
			where.append(" AND t1.ID_SOLICITANTE_86 = ?");
			params.add(documentossolicitante.getIdSolicitante86());
		}

		// The ESCAPE clause makes a backslash in the value match the next % or _ literally. The
		// value itself is not escaped here, so a % typed by the user still acts as a wildcard.
		if ((documentossolicitante != null) && (documentossolicitante.getOid86() != null)) {

			where.append(" AND UPPER(t1.OID_86) like ? ESCAPE  '\\'");
			// For example, oid86 "ab1" gives "AB1%" when startsWith is true and "%AB1%" when it is
			// false.
			if (startsWith) {
				params.add(new StringBuilder(documentossolicitante.getOid86().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(documentossolicitante.getOid86().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.OID_86 IS NOT NULL");
		}

		// Same upper-case LIKE rule as OID: "x/y" becomes "X/Y%" or "%X/Y%" depending on
		// startsWith.
		if ((documentossolicitante != null) && (documentossolicitante.getUrlRuta86() != null)) {

			where.append(" AND UPPER(t1.URL_RUTA_86) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(documentossolicitante.getUrlRuta86().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(documentossolicitante.getUrlRuta86().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.URL_RUTA_86 IS NOT NULL");
		}

		// Dates are bound as objects for equality, so the match depends on the stored time part as
		// well as the day.
		if ((documentossolicitante != null) && (documentossolicitante.getFAlta86() != null)) {
			where.append(" AND t1.F_ALTA_86 = ?");
			params.add(documentossolicitante.getFAlta86());
		}

		// The user columns follow the same LIKE rule, so a filter of "ana" also matches "MARIANA"
		// unless startsWith is true.
		if ((documentossolicitante != null) && (documentossolicitante.getUsuAlta86() != null)) {

			where.append(" AND UPPER(t1.USU_ALTA_86) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(documentossolicitante.getUsuAlta86().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(documentossolicitante.getUsuAlta86().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_86 IS NOT NULL");
		}

		if ((documentossolicitante != null) && (documentossolicitante.getFModif86() != null)) {
			where.append(" AND t1.F_MODIF_86 = ?");
			params.add(documentossolicitante.getFModif86());
		}

		if ((documentossolicitante != null) && (documentossolicitante.getUsuModif86() != null)) {

			where.append(" AND UPPER(t1.USU_MODIF_86) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(documentossolicitante.getUsuModif86().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(documentossolicitante.getUsuModif86().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_86 IS NOT NULL");
		}

		// Same "query" and "params" contract as getWhereMap, so callers can use either builder
		// interchangeably.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Full mapper used by find, getMultiple, findAll and findAllLike; it reads DESCES36 and
	 * DESCEU36, so it only fits selects that include the MAESTRO_TIPOS_DOC join. getLong returns 0
	 * for SQL NULL, so a missing type or applicant id maps to 0, not null.
	 */
	private RowMapper<DocumentosSolicitante> rwMap = new RowMapper<DocumentosSolicitante>() {
		@Override
		public DocumentosSolicitante mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			DocumentosSolicitante docusol = new DocumentosSolicitante(Long.valueOf(resultSet.getLong("IDDOCSOLICITANTE86")), 
					Long.valueOf(resultSet.getLong("IDTIPODOC86")), 
					Long.valueOf(resultSet.getLong("IDSOLICITANTE86")), 
					resultSet.getString("OID86"), 
					resultSet.getString("URLRUTA86"), 
					resultSet.getDate("FALTA86"), 
					resultSet.getString("USUALTA86"), 
					resultSet.getDate("FMODIF86"), 
					resultSet.getString("USUMODIF86")
					);
			
			// These stay null when the outer join found no type row.
			docusol.setTipoDocumentoDescEs(resultSet.getString("DESCES36"));
			docusol.setTipoDocumentoDescEu(resultSet.getString("DESCEU36"));
			return docusol;
		}
	};
	/**
	 * Método que crea los objetos resultado de la consulta en la Base de Datos
	 */
	private RowMapper<DocumentosSolicitante> rwMapPK = new RowMapper<DocumentosSolicitante>() {
		@Override
		public DocumentosSolicitante mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			// Only the id alias is read, so this mapper fits the id-only selects built by
			// TableManager for reorder, search and children queries.
			return new DocumentosSolicitante(Long.valueOf(resultSet.getLong("IDDOCSOLICITANTE86")));
		}
	};

	/**
	 * Reads the document columns plus the LEVEL, PARENTNODES, ISLEAF and FILTER columns that the
	 * hierarchy SQL adds.
	 */
	private RowMapper<JerarquiaDto<DocumentosSolicitante>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocumentosSolicitante>>() {
		@Override
		public JerarquiaDto<DocumentosSolicitante> mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			DocumentosSolicitante documentossolicitante = new DocumentosSolicitante(Long.valueOf(resultSet.getLong("IDDOCSOLICITANTE86")), Long.valueOf(resultSet.getLong("IDTIPODOC86")), Long.valueOf(resultSet.getLong("IDSOLICITANTE86")),
					resultSet.getString("OID86"), resultSet.getString("URLRUTA86"), resultSet.getDate("FALTA86"), resultSet.getString("USUALTA86"), resultSet.getDate("FMODIF86"), resultSet.getString("USUMODIF86"));

			JerarquiaDto<DocumentosSolicitante> jerarquia = new JerarquiaDto<DocumentosSolicitante>();
			jerarquia.setModel(documentossolicitante);
			// LEVEL is read as BigDecimal and truncated to int. A null LEVEL would throw here, so
			// the wrapping SQL must always supply it.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any case; null or any
			// other value such as "1" gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

			return jerarquia;
		}
	};

	/**
	 * Same capacity that getWhereMap and getWhereLikeMap pass to their StringBuilders.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public void removeByRuta(String oid) {
		// Deletes every row whose OID_86 equals the argument exactly, which can be several rows or
		// none. A null argument binds as NULL, and = NULL matches no row.
		String query = "DELETE FROM DOCUMENTOS_SOLICITANTE WHERE OID_86 = ?";
		
		jdbcTemplate.update(query, new Object[] { oid });
	}
}
