/*
 * Reads and writes rows of DOCUMENTOS_TAREA through Spring JDBC, joining each row to its
 * MAESTRO_TIPOS_DOC type row and mapping it into a DocumentosTarea that holds a nested
 * MaestroTiposDoc. Single-row writes bind values taken from the passed entity and key on its id.
 * The list, count, reorder, search and tree queries share one pattern: a fixed SELECT-FROM, a
 * WHERE built by getWhereMap (exact match) or getWhereLikeMap (uppercase LIKE), and paging,
 * ordering or tree SQL produced by TableManager or TableManagerJerarquia. Both WHERE builders
 * return the SQL fragment together with its parameter list, and callers bind that list as an
 * array. Every query goes through the JdbcTemplate created in setDataSource, so that injection
 * must happen before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;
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
public class DocumentosTareaDaoImpl implements DocumentosTareaDao {

	/**
	 * Sort aliases passed to the pagination helpers in findAll, findAllLike and
	 * findAllLikeJerarquia. Its 25 entries are the 16 DOCUMENTOS_TAREA aliases and the 9
	 * MAESTRO_TIPOS_DOC aliases produced by the SELECT lists, so the list matches those aliases
	 * one for one.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDDOCTAREA18", "IDTAREATRAM18", "IDTIPODOC18", "OIDDOKUSI18", "NOMBREDOC18", "RUTAPIF18", "LOCALIZADOR18", "OBLIGATORIO18", "TIPOADJUNTO18", "DEPENTREGA18", "FENTREGA18", "ESTADODOC18", "FALTA18", "USUALTA18", "FMODIF18", "USUMODIF18", "TIPOIDTIPODOC36", "TIPODESCES36", "TIPODESCEU36", "TIPOROLEID36", "TIPOORIGEN36", "TIPOFALTA36", "TIPOUSUALTA36", "TIPOFMODIF36", "TIPOUSUMODIF36"};

	/**
	 * Built in setDataSource and shared by every method; the NamedParameterJdbcTemplate in add
	 * wraps this same instance rather than opening its own connection source.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/* DOCUMENTOS_TAREA queries */
	public static final String SEQ_DOCUMENTOS_TAREA = "SEQ_DOC_TAREA";

	/**
	 * Initial capacity, in characters, of the StringBuilder that each WHERE builder starts with.
	 * It only presizes the buffer and does not limit how long the clause can grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Maps one joined row, read by the alias names from the SELECT lists, into a DocumentosTarea
	 * with a nested MaestroTiposDoc; find, getMultiple, findAll and findAllLike use it.
	 * OBLIGATORIO18 and ESTADODOC18 are read with getInt, so an SQL NULL there arrives as 0, not
	 * null. When the outer join finds no type row, the nested MaestroTiposDoc is still built, and
	 * its string and date columns are read as null.
	 */
	private RowMapper<DocumentosTarea> rwMap = new RowMapper<DocumentosTarea>() {
		@Override
		public DocumentosTarea mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DocumentosTarea(
				UtilSQL.getLong(resultSet, "IDDOCTAREA18"),
				UtilSQL.getLong(resultSet, "IDTAREATRAM18"),
				UtilSQL.getLong(resultSet, "IDTIPODOC18"),
				resultSet.getString("OIDDOKUSI18"),
				resultSet.getString("NOMBREDOC18"),
				resultSet.getString("RUTAPIF18"),
				resultSet.getString("LOCALIZADOR18"),
				Integer.valueOf(resultSet.getInt("OBLIGATORIO18")),
				resultSet.getString("TIPOADJUNTO18"),
				resultSet.getString("DEPENTREGA18"),
				resultSet.getDate("FENTREGA18"),
				Integer.valueOf(resultSet.getInt("ESTADODOC18")),
				resultSet.getDate("FALTA18"),
				resultSet.getString("USUALTA18"),
				resultSet.getDate("FMODIF18"),
				resultSet.getString("USUMODIF18"),

				new MaestroTiposDoc(
					UtilSQL.getLong(resultSet, "TIPOIDTIPODOC36"),
					resultSet.getString("TIPODESCES36"),
					resultSet.getString("TIPODESCEU36"),
					resultSet.getString("TIPOROLEID36"),
					resultSet.getString("TIPOORIGEN36"),
					resultSet.getDate("TIPOFALTA36"),
					resultSet.getString("TIPOUSUALTA36"),
					resultSet.getDate("TIPOFMODIF36"),
					resultSet.getString("TIPOUSUMODIF36")
				)
			);
		}
	};

	/**
	 * Maps only the IDDOCTAREA18 alias into a DocumentosTarea built from the id alone. The
	 * reorder, search and child queries pass it to RowNumResultSetExtractor, so their result rows
	 * must carry that alias, while other columns are ignored.
	 */
	private RowMapper<DocumentosTarea> rwMapPK = new RowMapper<DocumentosTarea>() {
		@Override
		public DocumentosTarea mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DocumentosTarea(
					UtilSQL.getLong(resultSet, "IDDOCTAREA18")
			);
		}
	};

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#add(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public DocumentosTarea add(DocumentosTarea documentostarea) {
		// IDENTIFICADOR DE TIPOS DOC
		Long getIdTipoDoc = documentostarea.getMaestroTiposDoc() != null && documentostarea.getMaestroTiposDoc().getIdTipoDoc36() != null ? documentostarea.getMaestroTiposDoc().getIdTipoDoc36(): null;

		// The type id bound below comes from the nested MaestroTiposDoc, not from getIdTipoDoc18.
		// It is bound as null when either the nested object or its id is null. The key holder
		// receives the id column value produced by the INSERT, so the new id can be copied back
		// into the entity.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The new id is computed inside the INSERT as the current maximum plus one, and NVL turns
		// the empty-table case into 1. For example, if the largest id is 41, the row gets 42. In
		// this method F_ALTA_18 always takes the database sysdate and the entity's fAlta18 is not
		// used, while F_MODIF_18 and USU_MODIF_18 are copied from the entity as passed.
		String query ="INSERT INTO DOCUMENTOS_TAREA (ID_DOC_TAREA_18, ID_TAREA_TRAM_18, ID_TIPO_DOC_18, OIDDOKUSI_18, NOMBRE_DOC_18, RUTAPIF_18, LOCALIZADOR_18, OBLIGATORIO_18, TIPO_ADJUNTO_18, DEP_ENTREGA_18, F_ENTREGA_18, ESTADO_DOC_18, F_ALTA_18, USU_ALTA_18, F_MODIF_18, USU_MODIF_18) VALUES ((select NVL(MAX(ID_DOC_TAREA_18)+1,1) from DOCUMENTOS_TAREA),:idTareaTram,:idTipoDoc,:oidDokusi,:nombreDoc,:rutaPif,:localizador,:obligatorio,:tipoAdjunto,:depEntrega,:fEntrega,:estadoDoc,sysdate,:usuAlta,:fModif,:usuModif)";
		// Each name given to addValue must match a :name placeholder in the INSERT. A placeholder
		// with no supplied value makes the template reject the statement before it is executed.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("idTareaTram", documentostarea.getIdTareaTram18())
		.addValue("idTipoDoc", getIdTipoDoc)
		.addValue("oidDokusi", documentostarea.getOiddokusi18())
		.addValue("nombreDoc", documentostarea.getNombreDoc18())
		.addValue("rutaPif", documentostarea.getRutapif18())
		.addValue("localizador", documentostarea.getLocalizador18())
		.addValue("obligatorio", documentostarea.getObligatorio18())
		.addValue("tipoAdjunto", documentostarea.getTipoAdjunto18())
		.addValue("depEntrega", documentostarea.getDepEntrega18())
		.addValue("fEntrega", documentostarea.getfEntrega18())
		.addValue("estadoDoc", documentostarea.getEstadoDoc18())
		.addValue("usuAlta", documentostarea.getUsuAlta18())
		.addValue("fModif", documentostarea.getfModif18())
		.addValue("usuModif", documentostarea.getUsuModif18()
		);
		// Wraps the shared JdbcTemplate so that named parameters can be used. The insert therefore
		// runs on the same DataSource, and within the same transaction, as the rest of the class.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// The column-name array tells the driver which column's value to return into the key
		// holder. The name must stay in step with the id column of the INSERT.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_DOC_TAREA_18" });
		// The passed entity is changed in place and then returned, so the caller's own object
		// carries the new id afterwards.
		documentostarea.setIdDocTarea18(generatedKeyHolder.getKey().longValue());
		return documentostarea;
	}

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#update(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public DocumentosTarea update(DocumentosTarea documentostarea) {
		// Overwrites every column, including F_ALTA_18 and USU_ALTA_18, with the entity's values,
		// so a field left null in the entity becomes NULL in the row. Unlike add, the type id
		// comes from getIdTipoDoc18, and the nested MaestroTiposDoc is not read.
		String query="UPDATE DOCUMENTOS_TAREA SET ID_TAREA_TRAM_18=?, ID_TIPO_DOC_18=?, OIDDOKUSI_18=?, NOMBRE_DOC_18=?, RUTAPIF_18=?, LOCALIZADOR_18=?, OBLIGATORIO_18=?, TIPO_ADJUNTO_18=?, DEP_ENTREGA_18=?, F_ENTREGA_18=?, ESTADO_DOC_18=?, F_ALTA_18=?, USU_ALTA_18=?, F_MODIF_18=?, USU_MODIF_18=? WHERE ID_DOC_TAREA_18=?";
		// Values are bound in the order of the SET list, with the id for the WHERE clause last.
		// The affected-row count is discarded, so an unknown id raises no error and the entity is
		// returned unchanged.
		jdbcTemplate.update(query, new Object[] { documentostarea.getIdTareaTram18(), documentostarea.getIdTipoDoc18(), documentostarea.getOiddokusi18(), documentostarea.getNombreDoc18(), documentostarea.getRutapif18(), documentostarea.getLocalizador18(), documentostarea.getObligatorio18(), documentostarea.getTipoAdjunto18(), documentostarea.getDepEntrega18(), documentostarea.getfEntrega18(), documentostarea.getEstadoDoc18(), documentostarea.getfAlta18(), documentostarea.getUsuAlta18(), documentostarea.getfModif18(), documentostarea.getUsuModif18()
		,documentostarea.getIdDocTarea18()
		});
		return documentostarea;
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#updateOid(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public DocumentosTarea updateOid(DocumentosTarea documentostarea) {
		// Changes only OIDDOKUSI_18 and the modification stamp, with F_MODIF_18 taken from the
		// database clock. USU_MODIF_18 is bound exactly as given, null included, whereas
		// updateLocalizador and updateEstado substitute AD74A.
		String query="UPDATE DOCUMENTOS_TAREA SET OIDDOKUSI_18=?, F_MODIF_18=sysdate, USU_MODIF_18=? WHERE ID_DOC_TAREA_18=?";
		jdbcTemplate.update(query, new Object[] { documentostarea.getOiddokusi18(), documentostarea.getUsuModif18()
		,documentostarea.getIdDocTarea18()
		});
		return documentostarea;
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#updateLocalizador(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public DocumentosTarea updateLocalizador(DocumentosTarea documentostarea) {
		// Writes LOCALIZADOR_18 and stamps the change with sysdate. When Utilidades.esBlancoNulo
		// returns true for the entity's usuModif18, the literal AD74A is recorded as the modifying
		// user instead. The entity itself keeps its original usuModif18.
		String query="UPDATE DOCUMENTOS_TAREA SET LOCALIZADOR_18=?, F_MODIF_18=sysdate, USU_MODIF_18=? WHERE ID_DOC_TAREA_18=?";
		jdbcTemplate.update(query, new Object[] { documentostarea.getLocalizador18(), !Utilidades.esBlancoNulo(documentostarea.getUsuModif18())?documentostarea.getUsuModif18():"AD74A"
		,documentostarea.getIdDocTarea18()
		});
		return documentostarea;
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#updateEstado(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public DocumentosTarea updateEstado(DocumentosTarea documentostarea) {
		// Follows the same pattern as updateLocalizador, but for ESTADO_DOC_18. F_MODIF_18 takes
		// sysdate, and AD74A replaces the user whenever Utilidades.esBlancoNulo returns true for
		// usuModif18.
		String query="UPDATE DOCUMENTOS_TAREA SET ESTADO_DOC_18=?, F_MODIF_18=sysdate, USU_MODIF_18=? WHERE ID_DOC_TAREA_18=?";
		jdbcTemplate.update(query, new Object[] { documentostarea.getEstadoDoc18(), !Utilidades.esBlancoNulo(documentostarea.getUsuModif18())?documentostarea.getUsuModif18():"AD74A"
		,documentostarea.getIdDocTarea18()
		});
		return documentostarea;
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#find(DocumentosTarea filterDocumentosTarea)
	 */
	@Transactional(readOnly = true)
	@Override
	public DocumentosTarea find(DocumentosTarea documentostarea) {
				// Only getIdDocTarea18 of the argument is used, and its other fields are ignored.
				// The (+) marks MAESTRO_TIPOS_DOC as the optional side of an Oracle outer join. A
				// document whose type id is null, or has no matching type row, is still returned,
				// with empty type columns.
				String query = "SELECT "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18, t1.ID_TAREA_TRAM_18 IDTAREATRAM18, t1.ID_TIPO_DOC_18 IDTIPODOC18, t1.OIDDOKUSI_18 OIDDOKUSI18, t1.NOMBRE_DOC_18 NOMBREDOC18, t1.RUTAPIF_18 RUTAPIF18, t1.LOCALIZADOR_18 LOCALIZADOR18, t1.OBLIGATORIO_18 OBLIGATORIO18, t1.TIPO_ADJUNTO_18 TIPOADJUNTO18, t1.DEP_ENTREGA_18 DEPENTREGA18, t1.F_ENTREGA_18 FENTREGA18, t1.ESTADO_DOC_18 ESTADODOC18, t1.F_ALTA_18 FALTA18, t1.USU_ALTA_18 USUALTA18, t1.F_MODIF_18 FMODIF18, t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		+ "FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 WHERE t1.ID_DOC_TAREA_18 = ? AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ";
		// The id is the only bind value. A null id binds NULL, and ID_DOC_TAREA_18 = NULL matches
		// no row, so find then returns null.
		List<DocumentosTarea> documentostareaList = jdbcTemplate.query(query, rwMap, new Object[] { documentostarea.getIdDocTarea18()
		});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(documentostareaList);
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#remove(DocumentosTarea filterDocumentosTarea)
	 */
	@Override
	public void remove(DocumentosTarea documentostarea) {
		// Deletes by id alone. When no row has that id, nothing is deleted, no error is raised,
		// and the row count is discarded.
		String query="DELETE FROM DOCUMENTOS_TAREA WHERE ID_DOC_TAREA_18=?";
		jdbcTemplate.update(query, new Object[] { documentostarea.getIdDocTarea18()
		});
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#getMultiple(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith)
	 */
	@Override
	public List<DocumentosTarea> getMultiple(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith){
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18, t1.ID_TAREA_TRAM_18 IDTAREATRAM18, t1.ID_TIPO_DOC_18 IDTIPODOC18, t1.OIDDOKUSI_18 OIDDOKUSI18, t1.NOMBRE_DOC_18 NOMBREDOC18, t1.RUTAPIF_18 RUTAPIF18, t1.LOCALIZADOR_18 LOCALIZADOR18, t1.OBLIGATORIO_18 OBLIGATORIO18, t1.TIPO_ADJUNTO_18 TIPOADJUNTO18, t1.DEP_ENTREGA_18 DEPENTREGA18, t1.F_ENTREGA_18 FENTREGA18, t1.ESTADO_DOC_18 ESTADODOC18, t1.F_ALTA_18 FALTA18, t1.USU_ALTA_18 USUALTA18, t1.F_MODIF_18 FMODIF18, t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		);
		query.append(" FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDocumentosTarea, startsWith);
		// This builder is seeded with the SELECT-FROM text, so where ends up holding the whole
		// statement and query is not used after this. The constant 1=1 lets every filter fragment
		// begin with AND.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		// The cast is unchecked. It relies on getWhereLikeMap storing an ArrayList under params,
		// which it does on every path.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// ORDER BY
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocumentosTarea.class, params, new String[]{"ID_DOC_TAREA_18"});
		where.append(sbMultipleSQL);
		// params is turned into an array only after TableManager.getSelectMultipleQuery has
		// received the same list. Any values it appends for paging or ordering are therefore bound
		// as well, after the filter values.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAll(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto)
	 */
	@Transactional(readOnly = true)
	@Override
	public List<DocumentosTarea> findAll(DocumentosTarea documentostarea, TableRequestDto tableRequestDto) {
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT  "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18,t1.ID_TAREA_TRAM_18 IDTAREATRAM18,t1.ID_TIPO_DOC_18 IDTIPODOC18,t1.OIDDOKUSI_18 OIDDOKUSI18,t1.NOMBRE_DOC_18 NOMBREDOC18,t1.RUTAPIF_18 RUTAPIF18,t1.LOCALIZADOR_18 LOCALIZADOR18,t1.OBLIGATORIO_18 OBLIGATORIO18,t1.TIPO_ADJUNTO_18 TIPOADJUNTO18,t1.DEP_ENTREGA_18 DEPENTREGA18,t1.F_ENTREGA_18 FENTREGA18,t1.ESTADO_DOC_18 ESTADODOC18,t1.F_ALTA_18 FALTA18,t1.USU_ALTA_18 USUALTA18,t1.F_MODIF_18 FMODIF18,t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36  "
		);
		query.append("FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereMap(documentostarea);
		// Filtering is by exact match. Each non-null entity field becomes column = ?, so a filter
		// whose nombreDoc18 is set only matches rows whose NOMBRE_DOC_18 equals that value. The
		// outer-join condition is fixed and is not part of the map.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// ORDER BY
		if (tableRequestDto != null) {
			// Paging and ordering are applied only when a TableRequestDto is given. With null,
			// every matching row is returned and, with no ORDER BY in the shown SQL, in no
			// guaranteed order. The helper's result replaces query.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAllLike(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith)
	 */
	@Transactional(readOnly = true)
	@Override
	public List<DocumentosTarea> findAllLike(DocumentosTarea documentostarea, TableRequestDto tableRequestDto, Boolean startsWith){
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT  "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18,t1.ID_TAREA_TRAM_18 IDTAREATRAM18,t1.ID_TIPO_DOC_18 IDTIPODOC18,t1.OIDDOKUSI_18 OIDDOKUSI18,t1.NOMBRE_DOC_18 NOMBREDOC18,t1.RUTAPIF_18 RUTAPIF18,t1.LOCALIZADOR_18 LOCALIZADOR18,t1.OBLIGATORIO_18 OBLIGATORIO18,t1.TIPO_ADJUNTO_18 TIPOADJUNTO18,t1.DEP_ENTREGA_18 DEPENTREGA18,t1.F_ENTREGA_18 FENTREGA18,t1.ESTADO_DOC_18 ESTADODOC18,t1.F_ALTA_18 FALTA18,t1.USU_ALTA_18 USUALTA18,t1.F_MODIF_18 FMODIF18,t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		);
		query.append("FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(documentostarea, startsWith);
		// Same as findAll, except that the filter comes from getWhereLikeMap. Text fields
		// therefore match without regard to case, as a prefix or as a substring depending on
		// startsWith.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// ORDER BY
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAllCount(DocumentosTarea filterDocumentosTarea)
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(DocumentosTarea documentostarea) {
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereMap(documentostarea);
		// This count keeps the same outer join to MAESTRO_TIPOS_DOC as findAll.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always yields exactly one row, which queryForObject requires. The result is
		// never null and is 0 when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAllLikeCount(DocumentosTarea filterDocumentosTarea, Boolean startsWith)
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(DocumentosTarea documentostarea, Boolean startsWith) {
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(documentostarea, startsWith);
		// Uses the same LIKE filter and join as findAllLike. For the same entity and startsWith,
		// the count equals the number of rows findAllLike returns without paging.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#reorderSelection(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith)
	 */
	@Override
	public List<TableRowDto<DocumentosTarea>> reorderSelection(DocumentosTarea documentostarea, TableRequestDto tableRequestDto, Boolean startsWith) {
				// SELECT-FROM
				StringBuilder query = new StringBuilder("SELECT "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18,t1.ID_TAREA_TRAM_18 IDTAREATRAM18,t1.ID_TIPO_DOC_18 IDTIPODOC18,t1.OIDDOKUSI_18 OIDDOKUSI18,t1.NOMBRE_DOC_18 NOMBREDOC18,t1.RUTAPIF_18 RUTAPIF18,t1.LOCALIZADOR_18 LOCALIZADOR18,t1.OBLIGATORIO_18 OBLIGATORIO18,t1.TIPO_ADJUNTO_18 TIPOADJUNTO18,t1.DEP_ENTREGA_18 DEPENTREGA18,t1.F_ENTREGA_18 FENTREGA18,t1.ESTADO_DOC_18 ESTADODOC18,t1.F_ALTA_18 FALTA18,t1.USU_ALTA_18 USUALTA18,t1.F_MODIF_18 FMODIF18,t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		);
		query.append("FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(documentostarea, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The filtered SELECT and its parameter list go to TableManager.getReorderQuery together
		// with the key alias IDDOCTAREA18. The result rows are read with rwMapPK, so only ids come
		// back, each wrapped by RowNumResultSetExtractor.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosTarea.class, filterParamList, new String[]{"IDDOCTAREA18"});
		// The cast is unchecked: the element type rests on RowNumResultSetExtractor returning
		// TableRowDto entries. filterParamList is converted to an array only after getReorderQuery
		// has seen it.
		return (List<TableRowDto<DocumentosTarea>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#search(DocumentosTarea filterParams, DocumentosTarea searchParams, TableRequestDto tableRequestDto, Boolean startsWith)
	 */
	@Override
	public List<TableRowDto<DocumentosTarea>> search(DocumentosTarea filterParams, DocumentosTarea searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
				// SELECT-FROM
				StringBuilder query = new StringBuilder("SELECT "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18,t1.ID_TAREA_TRAM_18 IDTAREATRAM18,t1.ID_TIPO_DOC_18 IDTIPODOC18,t1.OIDDOKUSI_18 OIDDOKUSI18,t1.NOMBRE_DOC_18 NOMBREDOC18,t1.RUTAPIF_18 RUTAPIF18,t1.LOCALIZADOR_18 LOCALIZADOR18,t1.OBLIGATORIO_18 OBLIGATORIO18,t1.TIPO_ADJUNTO_18 TIPOADJUNTO18,t1.DEP_ENTREGA_18 DEPENTREGA18,t1.F_ENTREGA_18 FENTREGA18,t1.ESTADO_DOC_18 ESTADODOC18,t1.F_ALTA_18 FALTA18,t1.USU_ALTA_18 USUALTA18,t1.F_MODIF_18 FMODIF18,t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		);
		query.append("FROM DOCUMENTOS_TAREA t1, MAESTRO_TIPOS_DOC t2 ");

		// WHERE
		List<String> from_alias = new ArrayList<String>();
		// Table aliases passed to getSearchQuery, in the same order as the tables in the FROM
		// clause. The surrounding spaces are part of each entry.
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		// The filter entity narrows the base statement exactly as in findAllLike. Its clause is
		// appended to the WHERE clause here, and its parameters form filterParamList.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_DOC_18= t2.ID_TIPO_DOC_36(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		// The search entity goes through the same LIKE builder, with the same startsWith. Its SQL
		// and parameters are kept separate and passed to getSearchQuery instead of being appended
		// to the WHERE clause.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast to StringBuilder relies on getWhereLikeMap storing its clause under query as a
		// StringBuilder.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosTarea.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDDOCTAREA18"});
		// Only filterParamList is passed to the query call. searchParamList is handed only to
		// getSearchQuery, and filterParamList is turned into an array after that call, so values
		// added to it there are bound too.
		return (List<TableRowDto<DocumentosTarea>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}


	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#removeMultiple(TableRequestDto tableRequestDto)
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The DELETE text comes from TableManager.getRemoveMultipleQuery, built for table
		// DOCUMENTOS_TAREA with IDDOCTAREA18 as the key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocumentosTarea.class, "DOCUMENTOS_TAREA", new String[]{"IDDOCTAREA18"});
		// The selected ids are bound as strings, in the order of the selection list.
		// getMultiselection must return a non-null value, or this line throws
		// NullPointerException.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/* DOCUMENTOS_TAREA Jerarquia queries */
	private RowMapper<JerarquiaDto<DocumentosTarea>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocumentosTarea>>() {
				// Builds the same DocumentosTarea as rwMap and wraps it in a JerarquiaDto. The
				// tree data comes from the extra columns LEVEL, PARENTNODES, ISLEAF and FILTER,
				// which the hierarchical query must supply.
				@Override
				public JerarquiaDto<DocumentosTarea> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			DocumentosTarea documentostarea = new DocumentosTarea(
					UtilSQL.getLong(resultSet, "IDDOCTAREA18"),
					UtilSQL.getLong(resultSet, "IDTAREATRAM18"),
					UtilSQL.getLong(resultSet, "IDTIPODOC18"),
					resultSet.getString("OIDDOKUSI18"),
					resultSet.getString("NOMBREDOC18"),
					resultSet.getString("RUTAPIF18"),
					resultSet.getString("LOCALIZADOR18"),
					Integer.valueOf(resultSet.getInt("OBLIGATORIO18")),
					resultSet.getString("TIPOADJUNTO18"),
					resultSet.getString("DEPENTREGA18"),
					resultSet.getDate("FENTREGA18"),
					Integer.valueOf(resultSet.getInt("ESTADODOC18")),
					resultSet.getDate("FALTA18"),
					resultSet.getString("USUALTA18"),
					resultSet.getDate("FMODIF18"),
					resultSet.getString("USUMODIF18"),
					new MaestroTiposDoc(
						UtilSQL.getLong(resultSet, "TIPOIDTIPODOC36"),
						resultSet.getString("TIPODESCES36"),
						resultSet.getString("TIPODESCEU36"),
						resultSet.getString("TIPOROLEID36"),
						resultSet.getString("TIPOORIGEN36"),
						resultSet.getDate("TIPOFALTA36"),
						resultSet.getString("TIPOUSUALTA36"),
						resultSet.getDate("TIPOFMODIF36"),
						resultSet.getString("TIPOUSUMODIF36")
					));

			JerarquiaDto<DocumentosTarea> jerarquia = new JerarquiaDto<DocumentosTarea>();
			jerarquia.setModel(documentostarea);
			// LEVEL is read as a BigDecimal and cut to an int. A NULL LEVEL would make intValue
			// throw NullPointerException, so every row needs a value there.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text true, in any letter case. Any
			// other value, including null or 1, gives false, so ISLEAF and FILTER must come back
			// as the strings true or false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};


	/**
	 * Obtiene los documentos_tarea en una lista para treeTable.
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return List<JerarquiaDto<DocumentosTarea>>
	 */
	@Override
	public List<JerarquiaDto<DocumentosTarea>> findAllLikeJerarquia(
			DocumentosTarea filterDocumentosTarea,
			TableRequestDto tableRequestDto) {
		// SELECT-FROM
		StringBuilder query = new StringBuilder("SELECT "
		+ "t1.ID_DOC_TAREA_18 IDDOCTAREA18,t1.ID_TAREA_TRAM_18 IDTAREATRAM18,t1.ID_TIPO_DOC_18 IDTIPODOC18,t1.OIDDOKUSI_18 OIDDOKUSI18,t1.NOMBRE_DOC_18 NOMBREDOC18,t1.RUTAPIF_18 RUTAPIF18,t1.LOCALIZADOR_18 LOCALIZADOR18,t1.OBLIGATORIO_18 OBLIGATORIO18,t1.TIPO_ADJUNTO_18 TIPOADJUNTO18,t1.DEP_ENTREGA_18 DEPENTREGA18,t1.F_ENTREGA_18 FENTREGA18,t1.ESTADO_DOC_18 ESTADODOC18,t1.F_ALTA_18 FALTA18,t1.USU_ALTA_18 USUALTA18,t1.F_MODIF_18 FMODIF18,t1.USU_MODIF_18 USUMODIF18, "
		+ "t2.ID_TIPO_DOC_36 TIPOIDTIPODOC36, t2.DESC_ES_36 TIPODESCES36, t2.DESC_EU_36 TIPODESCEU36, t2.ROLEID_36 TIPOROLEID36, t2.ORIGEN_36 TIPOORIGEN36, t2.F_ALTA_36 TIPOFALTA36 ,t2.USU_ALTA_36 TIPOUSUALTA36, t2.F_MODIF_36 TIPOFMODIF36, t2.USU_MODIF_36 TIPOUSUMODIF36 "
		);
		// FROM
		List<String> from = new ArrayList<String>();
		// Tables and their aliases are given as two lists in matching order. Here the join to
		// MAESTRO_TIPOS_DOC is written as an ANSI LEFT JOIN, with its ON condition held in the
		// second alias entry, instead of the (+) syntax used by the flat queries.
		from.add("DOCUMENTOS_TAREA");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_18 = t2.ID_TIPO_DOC_36 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosTarea, false);
		// The WHERE builder call above fixes startsWith to false, so text filters match anywhere
		// in the value. The whole mapaWhere, clause and parameters together, goes to
		// TableManagerJerarquia.getQuery with the key alias IDDOCTAREA18 and the names ID_PADRE
		// and NOMBRE, and its result replaces query.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCTAREA18", "ID_PADRE", "NOMBRE", from, from_alias);

		// PAGINATION
		if (tableRequestDto != null) {
			// Paging is applied on top of the hierarchical query only when a TableRequestDto is
			// given. It uses the same sort white list as the flat queries.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		// Rows are mapped by rwMapJerarquia, so each result carries its level and tree flags along
		// with the document and its type.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAllLikeCountJerarquia(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto)
	 */
	@Override
	public Long findAllLikeCountJerarquia(
			DocumentosTarea filterDocumentosTarea,
			TableRequestDto tableRequestDto) {

		//FROM
		List<String> from = new ArrayList<String>();
		// Uses the same FROM lists and the same contains-style filter as findAllLikeJerarquia.
		// TableManagerJerarquia.getQueryCount builds the whole counting statement from them.
		from.add("DOCUMENTOS_TAREA");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_18 = t2.ID_TIPO_DOC_36 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosTarea, false);

		//Query
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCTAREA18", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		// queryForObject requires the count statement to return exactly one row with one column,
		// which becomes the Long result.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * @see com.solmevo.ad74a.dao.DocumentosTareaDao#findAllChild(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto)
	 */
	@Override
	public List<TableRowDto<DocumentosTarea>> findAllChild(
			DocumentosTarea filterDocumentosTarea,
			TableRequestDto tableRequestDto) {

		//FROM
		List<String> from = new ArrayList<String>();
		// Builds the same FROM lists and contains-style filter as the other tree methods.
		// getQueryChildren produces the statement, keyed on IDDOCTAREA18.
		from.add("DOCUMENTOS_TAREA");
		from.add("LEFT JOIN MAESTRO_TIPOS_DOC");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_DOC_18 = t2.ID_TIPO_DOC_36 ");

		// WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosTarea, false);

		// QUERY
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCTAREA18", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Unlike reorderSelection, the RowNumResultSetExtractor here receives the key alias array
		// instead of the TableRequestDto. Rows are read with rwMapPK, so only document ids come
		// back.
		return (List<TableRowDto<DocumentosTarea>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDDOCTAREA18"}), params.toArray());
	}

	/* DOCUMENTOS_TAREA auxiliar functions */
	private Map<String, ?> getWhereMap(DocumentosTarea documentostarea) {
		// translate Entity as a where clause and parameters
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// Each non-null field appends one " AND column = ?" and adds its value in the same step,
		// which keeps placeholders and params in matching order. A null entity, or one with every
		// field null, yields an empty clause and an empty list. For example, idTareaTram18 7 and
		// estadoDoc18 2 give " AND t1.ID_TAREA_TRAM_18 = ? AND t1.ESTADO_DOC_18 = ?" with params
		// [7, 2].
		List<Object> params = new ArrayList<Object>();
		if ((documentostarea != null) && (documentostarea.getIdDocTarea18() != null)) {
			where.append(" AND t1.ID_DOC_TAREA_18 = ?");
			params.add(documentostarea.getIdDocTarea18());
		}
		if ((documentostarea != null) && (documentostarea.getIdTareaTram18() != null)) {
			where.append(" AND t1.ID_TAREA_TRAM_18 = ?");
			params.add(documentostarea.getIdTareaTram18());
		}
		if ((documentostarea != null) && (documentostarea.getIdTipoDoc18() != null)) {
			where.append(" AND t1.ID_TIPO_DOC_18 = ?");
			params.add(documentostarea.getIdTipoDoc18());
		}
		if ((documentostarea != null) && (documentostarea.getOiddokusi18() != null)) {
			where.append(" AND t1.OIDDOKUSI_18 = ?");
			params.add(documentostarea.getOiddokusi18());
		}
		if ((documentostarea != null) && (documentostarea.getNombreDoc18() != null)) {
			where.append(" AND t1.NOMBRE_DOC_18 = ?");
			params.add(documentostarea.getNombreDoc18());
		}
		if ((documentostarea != null) && (documentostarea.getRutapif18() != null)) {
			where.append(" AND t1.RUTAPIF_18 = ?");
			params.add(documentostarea.getRutapif18());
		}
		if ((documentostarea != null) && (documentostarea.getLocalizador18() != null)) {
			where.append(" AND t1.LOCALIZADOR_18 = ?");
			params.add(documentostarea.getLocalizador18());
		}
		if ((documentostarea != null) && (documentostarea.getObligatorio18() != null)) {
			where.append(" AND t1.OBLIGATORIO_18 = ?");
			params.add(documentostarea.getObligatorio18());
		}
		if ((documentostarea != null) && (documentostarea.getTipoAdjunto18() != null)) {
			where.append(" AND t1.TIPO_ADJUNTO_18 = ?");
			params.add(documentostarea.getTipoAdjunto18());
		}
		if ((documentostarea != null) && (documentostarea.getDepEntrega18() != null)) {
			where.append(" AND t1.DEP_ENTREGA_18 = ?");
			params.add(documentostarea.getDepEntrega18());
		}
		// Dates use plain equality, so a row matches only when its stored value is identical to
		// the one given.
		if ((documentostarea != null) && (documentostarea.getfEntrega18() != null)) {
			where.append(" AND t1.F_ENTREGA_18 = ?");
			params.add(documentostarea.getfEntrega18());
		}
		if ((documentostarea != null) && (documentostarea.getEstadoDoc18() != null)) {
			where.append(" AND t1.ESTADO_DOC_18 = ?");
			params.add(documentostarea.getEstadoDoc18());
		}
		if ((documentostarea != null) && (documentostarea.getfAlta18() != null)) {
			where.append(" AND t1.F_ALTA_18 = ?");
			params.add(documentostarea.getfAlta18());
		}
		if ((documentostarea != null) && (documentostarea.getUsuAlta18() != null)) {
			where.append(" AND t1.USU_ALTA_18 = ?");
			params.add(documentostarea.getUsuAlta18());
		}
		if ((documentostarea != null) && (documentostarea.getfModif18() != null)) {
			where.append(" AND t1.F_MODIF_18 = ?");
			params.add(documentostarea.getfModif18());
		}
		if ((documentostarea != null) && (documentostarea.getUsuModif18() != null)) {
			where.append(" AND t1.USU_MODIF_18 = ?");
			params.add(documentostarea.getUsuModif18());
		}
		// A filter on a t2 column excludes documents with no matching type row. The outer join
		// leaves those columns NULL, and NULL = ? is never true.
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getIdTipoDoc36()) != null) {
			where.append(" AND t2.ID_TIPO_DOC_36 = ?");
			params.add(documentostarea.getMaestroTiposDoc().getIdTipoDoc36());
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getDescEs36()) != null) {
			where.append(" AND t2.DESC_ES_36 = ?");
			params.add(documentostarea.getMaestroTiposDoc().getDescEs36());
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getDescEu36()) != null) {
			where.append(" AND t2.DESC_EU_36 = ?");
			params.add(documentostarea.getMaestroTiposDoc().getDescEu36());
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getRoleid36()) != null) {
			where.append(" AND t2.ROLEID_36 = ?");
			params.add(documentostarea.getMaestroTiposDoc().getRoleid36());
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getOrigen36()) != null) {
			where.append(" AND t2.ORIGEN_36 = ?");
			params.add(documentostarea.getMaestroTiposDoc().getOrigen36());
		}
		// The map holds the StringBuilder clause under query and the ArrayList of values under
		// params. Callers read both back by these keys and cast them.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Builds the same kind of clause as getWhereMap, but each text field becomes a LIKE that
	 * ignores case. The value is uppercased, then suffixed with % when startsWith is true, or
	 * wrapped in % on both sides otherwise. For example, nombreDoc18 inf gives INF% or %INF%
	 * against UPPER(t1.NOMBRE_DOC_18). Ids, OBLIGATORIO_18, ESTADO_DOC_18 and the dates stay exact
	 * matches. startsWith is unboxed, so it must be non-null whenever a text field is set.
	 */
	private Map<String, Object> getWhereLikeMap(DocumentosTarea documentostarea, Boolean startsWith) {
		// translate Entity as a where clause and parameters
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if ((documentostarea != null) && (documentostarea.getIdDocTarea18() != null)) {
			where.append(" AND t1.ID_DOC_TAREA_18 = ?");
				params.add(documentostarea.getIdDocTarea18());
		}
		if ((documentostarea != null) && (documentostarea.getIdTareaTram18() != null)) {
			where.append(" AND t1.ID_TAREA_TRAM_18 = ?");
				params.add(documentostarea.getIdTareaTram18());
		}
		if ((documentostarea != null) && (documentostarea.getIdTipoDoc18() != null)) {
			where.append(" AND t1.ID_TIPO_DOC_18 = ?");
				params.add(documentostarea.getIdTipoDoc18());
		}
		// The ESCAPE clause makes backslash the escape character, so in the bound value a
		// backslash placed before % or _ makes that character match literally.
		if ((documentostarea != null) && (documentostarea.getOiddokusi18() != null)) {
			where.append(" AND UPPER(t1.OIDDOKUSI_18) like ? ESCAPE  '\\'");
			// A startsWith value of true anchors the match at the start of the column; false lets
			// the value appear anywhere in it.
			if (startsWith) {
				params.add(documentostarea.getOiddokusi18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getOiddokusi18().toUpperCase() + "%");
			}
			where.append(" AND t1.OIDDOKUSI_18 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getNombreDoc18() != null)) {
			where.append(" AND UPPER(t1.NOMBRE_DOC_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getNombreDoc18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getNombreDoc18().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_DOC_18 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getRutapif18() != null)) {
			where.append(" AND UPPER(t1.RUTAPIF_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getRutapif18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getRutapif18().toUpperCase() + "%");
			}
			where.append(" AND t1.RUTAPIF_18 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getLocalizador18() != null)) {
			where.append(" AND UPPER(t1.LOCALIZADOR_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getLocalizador18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getLocalizador18().toUpperCase() + "%");
			}
			where.append(" AND t1.LOCALIZADOR_18 IS NOT NULL");
		}
		// OBLIGATORIO_18 is compared as a number, so it stays an exact match even in the LIKE
		// builder.
		if ((documentostarea != null) && (documentostarea.getObligatorio18() != null)) {
			where.append(" AND t1.OBLIGATORIO_18 = ?");
				params.add(documentostarea.getObligatorio18());
		}
		if ((documentostarea != null) && (documentostarea.getTipoAdjunto18() != null)) {
			where.append(" AND UPPER(t1.TIPO_ADJUNTO_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getTipoAdjunto18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getTipoAdjunto18().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_ADJUNTO_18 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getDepEntrega18() != null)) {
			where.append(" AND UPPER(t1.DEP_ENTREGA_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getDepEntrega18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getDepEntrega18().toUpperCase() + "%");
			}
			where.append(" AND t1.DEP_ENTREGA_18 IS NOT NULL");
		}
		// Dates stay exact matches here as well, because the LIKE rule is applied only to text
		// columns.
		if ((documentostarea != null) && (documentostarea.getfEntrega18() != null)) {
			where.append(" AND t1.F_ENTREGA_18 = ?");
				params.add(documentostarea.getfEntrega18());
		}
		if ((documentostarea != null) && (documentostarea.getEstadoDoc18() != null)) {
			where.append(" AND t1.ESTADO_DOC_18 = ?");
				params.add(documentostarea.getEstadoDoc18());
		}
		if ((documentostarea != null) && (documentostarea.getfAlta18() != null)) {
			where.append(" AND t1.F_ALTA_18 = ?");
				params.add(documentostarea.getfAlta18());
		}
		if ((documentostarea != null) && (documentostarea.getUsuAlta18() != null)) {
			where.append(" AND UPPER(t1.USU_ALTA_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getUsuAlta18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getUsuAlta18().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_18 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getfModif18() != null)) {
			where.append(" AND t1.F_MODIF_18 = ?");
				params.add(documentostarea.getfModif18());
		}
		if ((documentostarea != null) && (documentostarea.getUsuModif18() != null)) {
			where.append(" AND UPPER(t1.USU_MODIF_18) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getUsuModif18().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getUsuModif18().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_18 IS NOT NULL");
		}
		// The type id is an exact match, while the type's text columns below follow the same LIKE
		// rule. As in getWhereMap, any t2 filter drops documents that have no type row.
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getIdTipoDoc36()) != null) {
			where.append(" AND t2.ID_TIPO_DOC_36 = ?");
				params.add(documentostarea.getMaestroTiposDoc().getIdTipoDoc36());
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getDescEs36()) != null) {
			where.append(" AND UPPER(t2.DESC_ES_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getMaestroTiposDoc().getDescEs36().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getMaestroTiposDoc().getDescEs36().toUpperCase() + "%");
			}
			where.append(" AND t2.DESC_ES_36 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getDescEu36()) != null) {
			where.append(" AND UPPER(t2.DESC_EU_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getMaestroTiposDoc().getDescEu36().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getMaestroTiposDoc().getDescEu36().toUpperCase() + "%");
			}
			where.append(" AND t2.DESC_EU_36 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getRoleid36()) != null) {
			where.append(" AND UPPER(t2.ROLEID_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getMaestroTiposDoc().getRoleid36().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getMaestroTiposDoc().getRoleid36().toUpperCase() + "%");
			}
			where.append(" AND t2.ROLEID_36 IS NOT NULL");
		}
		if ((documentostarea != null) && (documentostarea.getMaestroTiposDoc() != null) && (documentostarea.getMaestroTiposDoc().getOrigen36()) != null) {
			where.append(" AND UPPER(t2.ORIGEN_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(documentostarea.getMaestroTiposDoc().getOrigen36().toUpperCase() + "%");
			} else {
				params.add("%" + documentostarea.getMaestroTiposDoc().getOrigen36().toUpperCase() + "%");
			}
			where.append(" AND t2.ORIGEN_36 IS NOT NULL");
		}
		// The map layout is the same as in getWhereMap, which lets search cast query to
		// StringBuilder and lets every caller cast params to a list.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
