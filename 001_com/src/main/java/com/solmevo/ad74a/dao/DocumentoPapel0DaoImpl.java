/*
 * Spring JDBC repository for rows of DOCUMENTO_PAPEL0 (alias t1). Each row is read together with
 * its tray row from BANDEJA_PAPEL0 (t2) and, in some queries, its type row from MAESTRO_TIPOS_DOC
 * (t3), using Oracle (+) outer joins. Writes go straight through the JdbcTemplate that
 * setDataSource builds. Reads assemble a SELECT, add a WHERE from getWhereMap (exact matches) or
 * getWhereLikeMap (case-insensitive LIKE on text), may hand it to TableManager for paging,
 * reordering, searching or bulk delete, and map rows with rwMap (full object graph) or rwMapPK (id
 * only). The SELECT aliases are the labels rwMap reads, so an alias change must be mirrored there
 * and in ORDER_BY_WHITE_LIST.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.MaestroTiposDoc;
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
 * Implementation class to gain access to data of <b>DocumentoPapel0</b>.
 */

@Repository
@Transactional
public class DocumentoPapel0DaoImpl implements DocumentoPapel0Dao {

	/**
	 * Initial capacity of the StringBuilder that each WHERE builder starts with; it only presizes
	 * the buffer and does not cap the clause length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

   /**
    * Sort keys that getPaginationQuery may use in findAll and findAllLike. Each entry is a SELECT
    * alias, not a table column, so it only works with queries that select that alias. DESCES36 and
    * DESCEU36 exist only where MAESTRO_TIPOS_DOC is joined, which both of those methods do.
    */
   protected static final String[] ORDER_BY_WHITE_LIST = { "IDDOCPAPEL013", "OIDDOCUMENTO13", "NOMBREDOC13",
       "EXTENSION13", "BANDEJAPAPEL0IDENTRADA12", "BANDEJAPAPEL0FLECTURA12", "BANDEJAPAPEL0IDJMS12",

       "BANDEJAPAPEL0NUMREGISTRO12", "BANDEJAPAPEL0FREGISTRO12", "BANDEJAPAPEL0QRCODE12", "BANDEJAPAPEL0MENSAJE12",
       "BANDEJAPAPEL0ESTADO12",

       "BANDEJAPAPEL0BLOQUEO12", "BANDEJAPAPEL0TIPO12", "BANDEJAPAPEL0REMITENTE12",
       "BANDEJAPAPEL0NUMREGORIGINAL12",

       "BANDEJAPAPEL0FREGORIGINAL12", "BANDEJAPAPEL0USURESPONSABLE12", "BANDEJAPAPEL0NUMEXPEDIENTE12",
       "BANDEJAPAPEL0PROCEDUREID12",

       "BANDEJAPAPEL0RESUMEN12", "BANDEJAPAPEL0URGENCIA12", "BANDEJAPAPEL0MOTIVOOCULTAR12",
      
      
      "DESCES36","DESCEU36"
   };
	/**
	 * Set by setDataSource and shared by every method. add wraps it in a
	 * NamedParameterJdbcTemplate on each call; the other statements bind positional ? parameters
	 * on it directly.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Name of the sequence behind ID_DOC_PAPEL0_13. The INSERT in add writes the name inline
	 * rather than reading this constant, so a rename has to change both places.
	 */
	public static final String SEQUENCE_DOC_BANDEJA_PAPEL0 = "SEQ_DOCUMENTO_PAPEL0";

	/**
	 * Spring RowMapper to map the DocumentoPapel0 fields to the ResultSet
	 */
	private RowMapper<DocumentoPapel0> rwMap = new RowMapper<DocumentoPapel0>() {

		// Builds the full object graph from one joined row. Labels are looked up by SELECT alias,
		// and JDBC matches labels without regard to case, so the mixed-case names here find the
		// upper-case aliases. Every BandejaPapel0 label is read unconditionally, so any query
		// mapped with rwMap must select all of them, including TIPOPROCESO12 and MOTIVOOCULTAR12,
		// or getString throws SQLException.
		@Override
		public DocumentoPapel0 mapRow(ResultSet resultSet, int rownum) throws SQLException {

			// Mapeo de BandejaPapel0 (Cadena de caracteres unica para diferenciar atributos de mismo nombre
		    BandejaPapel0 bandejaPapel0 = new BandejaPapel0(
		        UtilSQL.getLong(resultSet, "BandejaPapel0IDENTRADA12"),
		        resultSet.getString("BandejaPapel0PROCEDUREID12"),
		        resultSet.getDate("BandejaPapel0FLECTURA12"),
		        resultSet.getString("BandejaPapel0IDJMS12"),
				resultSet.getString("BandejaPapel0NUMREGISTRO12"),
				resultSet.getDate("BandejaPapel0FREGISTRO12"),
				resultSet.getString("BandejaPapel0QRCODE12"),
				resultSet.getClob("BandejaPapel0MENSAJE12"),
				resultSet.getString("BandejaPapel0ESTADO12"),
				UtilSQL.getInt(resultSet, "BandejaPapel0BLOQUEO12"),
				resultSet.getString("BandejaPapel0TIPO12"),
				resultSet.getString("BandejaPapel0TIPOPROCESO12"),
				resultSet.getString("BandejaPapel0REMITENTE12"),
				resultSet.getString("BandejaPapel0NUMREGORIGINAL12"),
				resultSet.getDate("BandejaPapel0FREGORIGINAL12"),
				resultSet.getString("BandejaPapel0USURESPONSABLE12"),

				resultSet.getString("BandejaPapel0NUMEXPEDIENTE12"),
				resultSet.getString("BandejaPapel0RESUMEN12"),
				UtilSQL.getInt(resultSet, "BandejaPapel0URGENCIA12"),
				resultSet.getDate("BandejaPapel0FALTA12"),
				resultSet.getString("BandejaPapel0USUALTA12"),
				resultSet.getDate("BandejaPapel0FMODIF12"),
				resultSet.getString("BandejaPapel0USUMODIF12"),
				resultSet.getString("BandejaPapel0OBSERVACIONES12"),

				resultSet.getString("BandejaPapel0MOTIVOOCULTAR12")				
		    );

		    // A BandejaPapel0 is attached to every document, even when the outer join found no
		    // tray row and all its t2 columns came back null. The tray object is therefore never
		    // null after mapping, although its fields may be.
		    DocumentoPapel0 documentopapel0 = new DocumentoPapel0(

                       UtilSQL.getLong(resultSet, "IDDOCPAPEL013"),
                       resultSet.getString("OIDDOCUMENTO13"),
                       resultSet.getString("NOMBREDOC13"),
                       resultSet.getString("EXTENSION13"),
                       UtilSQL.getLong(resultSet, "IDTIPODOC13"),
                       resultSet.getString("USUALTA13"),
                       resultSet.getDate("FALTA13"),
                       resultSet.getString("USUMODIF13"),
                       resultSet.getDate("FMODIF13"),
                       UtilSQL.getLong(resultSet, "IDEXPEDIENTE13"),
                       bandejaPapel0
                      );
		      
		        // Mapeo de MaestroTiposDoc (Cadena de caracteres unica para diferenciar
            // atributos de mismo nombre
    		    MaestroTiposDoc tipoDocumento = new MaestroTiposDoc();
            // The type columns are read only when present because getMultiple selects no
            // MAESTRO_TIPOS_DOC columns yet still maps with rwMap; reading an absent label would
            // throw SQLException. A null value leaves the matching field unset.
            if (UtilDAO.hasColumn(resultSet, "DESCES36") && resultSet.getObject("DESCES36") != null) {
              tipoDocumento.setDescEs36(resultSet.getString("DESCES36"));
            }
            if (UtilDAO.hasColumn(resultSet, "DESCEU36") && resultSet.getObject("DESCEU36") != null) {
              tipoDocumento.setDescEu36(resultSet.getString("DESCEU36"));
            }
            
            // ORIGEN36 and ROLEID36 follow the same present-and-non-null rule as the two
            // descriptions.
            if (UtilDAO.hasColumn(resultSet, "ORIGEN36")
                && resultSet.getObject("ORIGEN36") != null) {
              tipoDocumento.setOrigen36(resultSet.getString("ORIGEN36"));
            }
            if (UtilDAO.hasColumn(resultSet, "ROLEID36")
                && resultSet.getObject("ROLEID36") != null) {
              tipoDocumento.setRoleid36(resultSet.getString("ROLEID36"));
            }
            // The type object is always attached. For rows from getMultiple the document therefore
            // carries a MaestroTiposDoc with none of these four fields set, rather than null.
            documentopapel0.setTipoDocumento(tipoDocumento);

	      return documentopapel0;
		}

	};

	/**
	 * Maps only the IDDOCPAPEL013 alias and reads no other column. reorderSelection and search use
	 * it through RowNumResultSetExtractor, so their select lists need not match what rwMap
	 * expects.
	 */
	private RowMapper<DocumentoPapel0> rwMapPK = new RowMapper<DocumentoPapel0>() {

		@Override
      public DocumentoPapel0 mapRow(ResultSet resultSet, int rownum)
          throws SQLException {
          return new DocumentoPapel0(UtilSQL.getLong(resultSet, "IDDOCPAPEL013"));
      }

	};

	/**
	 * Injected by the container. It must run before any DAO method, since every method
	 * dereferences jdbcTemplate; a later call replaces the template for all calls that follow.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	/**
	 * Add a new value(register) in the table DocumentoPapel0
	 */
	@Override
	public DocumentoPapel0 add(DocumentoPapel0 documentopapel0) {

		// Filled by the update call below with the key the driver reports for the inserted row.
		GeneratedKeyHolder genKeyHolder = new GeneratedKeyHolder();
		// The id comes from SEQ_DOCUMENTO_PAPEL0.NEXTVAL and F_ALTA_13 from sysdate, so any id or
		// creation date already set on the object is ignored. A null getBandejaPapel0() leaves
		// ID_ENTRADA_13 NULL, as in update.
		String query = "INSERT INTO DOCUMENTO_PAPEL0 (ID_DOC_PAPEL0_13, ID_ENTRADA_13, OID_DOCUMENTO_13, NOMBRE_DOC_13, EXTENSION_13, ID_TIPO_DOC_13, ID_EXPEDIENTE_13, USU_ALTA_13, F_ALTA_13, USU_MODIF_13, F_MODIF_13) VALUES (SEQ_DOCUMENTO_PAPEL0.NEXTVAL,:idEntrada,:oid,:nombre, :extension, :idTipoDoc,:idExpediente,:usuAlta,sysdate,:usuModif,:fModif)";


		//Sql parameters
		MapSqlParameterSource namedParameters = new MapSqlParameterSource()
		 .addValue("idEntrada",  documentopapel0.getBandejaPapel0() != null ? documentopapel0.getBandejaPapel0().getIdEntrada12() : null)
		 .addValue("oid" ,       documentopapel0.getOidDocumento13() )
		 .addValue("nombre" ,    documentopapel0.getNombreDoc13())
		 .addValue("extension" , documentopapel0.getExtension13())
		 .addValue("idTipoDoc" , documentopapel0.getIdTipoDoc13())
		 .addValue("idExpediente", documentopapel0.getIdExpediente13())
		 .addValue("usuAlta" ,   documentopapel0.getUsuAlta13())
		 .addValue("usuModif",   documentopapel0.getUsuModif13())
		 .addValue("fModif" ,    documentopapel0.getfModif13());

		// Built on each call on top of the shared template, because the INSERT uses named
		// :parameters that plain JdbcTemplate cannot bind.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_DOC_PAPEL0_13 as the key column makes the driver return that column's value
		// rather than a row locator, so getKey() yields the sequence number. For example, if
		// NEXTVAL gave 1501, the object passed in leaves with idDocPapel013 = 1501.
		namedParameterJdbcTemplate.update(query, namedParameters, genKeyHolder,
				new String[] { "ID_DOC_PAPEL0_13" });

		// Se agrega el ID generado al obj
		documentopapel0.setIdDocPapel013(genKeyHolder.getKey().longValue());
		// Returns the caller's own instance, now carrying the generated id. Other values set by
		// the database, such as the creation date from sysdate, are not read back.
		return documentopapel0;
	}

	/**
	 * Update a value(registration) in the DocumentoPapel0 table with the specified ID
	 */
	@Override
	public DocumentoPapel0 update(DocumentoPapel0 documentopapel0) {

		// Rewrites every editable column of the row whose primary key is getIdDocPapel013(); a
		// null from any getter writes NULL to that column. USU_ALTA_13 and F_ALTA_13 are left
		// untouched, and the database stamps F_MODIF_13.
		String query = "UPDATE DOCUMENTO_PAPEL0 " +
						"SET ID_ENTRADA_13=?, OID_DOCUMENTO_13=?, NOMBRE_DOC_13 = ?, EXTENSION_13 = ? " +
						",ID_TIPO_DOC_13=?, ID_EXPEDIENTE_13=?, USU_MODIF_13=?, F_MODIF_13 = SYSDATE " +
						"WHERE ID_DOC_PAPEL0_13=?";

		// ID_ENTRADA_13 becomes NULL both when no tray object is attached and when the tray has no
		// id, so saving a document without a tray unlinks it.
		Object getBandejaPapel0IdEntrada12Aux = null;
		if( documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getIdEntrada12() != null){
			getBandejaPapel0IdEntrada12Aux = documentopapel0.getBandejaPapel0().getIdEntrada12();
		}

		// The array order must match the ? order in the SQL; the id comes last because it feeds
		// the WHERE clause. The affected-row count is discarded, so an unknown or null id changes
		// nothing and raises no error.
		jdbcTemplate.update(query, new Object[] {
			 getBandejaPapel0IdEntrada12Aux ,
			 documentopapel0.getOidDocumento13(),
			 documentopapel0.getNombreDoc13(),
			 documentopapel0.getExtension13(),
			 documentopapel0.getIdTipoDoc13(),
			 documentopapel0.getIdExpediente13(),
			 documentopapel0.getUsuModif13(),
			 documentopapel0.getIdDocPapel013()
		});

		// The returned object is the input itself; fModif13 is not refreshed with the SYSDATE that
		// was written.
		return documentopapel0;
	}

	/**
	 * Changes only the document type, keyed by OID_DOCUMENTO_13 instead of the primary key, so
	 * every row sharing that OID is updated. As in the other single-field updates below, the
	 * object is returned as given and the row count is ignored.
	 */
	@Override
	public DocumentoPapel0 updateRoleDocument(DocumentoPapel0 documentoPapel0) {
		String query = "UPDATE DOCUMENTO_PAPEL0 " +
						"SET ID_TIPO_DOC_13=?, F_MODIF_13=SYSDATE, USU_MODIF_13=? " +
						"WHERE OID_DOCUMENTO_13=?";

		jdbcTemplate.update(query, new Object[] { 
			 documentoPapel0.getIdTipoDoc13(),
			 documentoPapel0.getUsuModif13(),
			 documentoPapel0.getOidDocumento13()
		});
		return documentoPapel0;
	}

	/**
	 * Same OID-keyed pattern as updateRoleDocument, writing EXTENSION_13 together with the
	 * modifying user and SYSDATE.
	 */
	@Override
	public DocumentoPapel0 updateExtension(DocumentoPapel0 documentoPapel0) {
		String query = "UPDATE DOCUMENTO_PAPEL0 " +
						"SET EXTENSION_13=?, F_MODIF_13=SYSDATE, USU_MODIF_13=? " +
						"WHERE OID_DOCUMENTO_13=?";
		
		jdbcTemplate.update(query, new Object[] { 
			 documentoPapel0.getExtension13(),
			 documentoPapel0.getUsuModif13(),
			 documentoPapel0.getOidDocumento13()
		});
		return documentoPapel0;
	}

	/**
	 * Same OID-keyed pattern, writing NOMBRE_DOC_13; a null name writes NULL to every row with
	 * that OID.
	 */
	@Override
	public DocumentoPapel0 updateNombre(DocumentoPapel0 documentoPapel0) {
		String query = "UPDATE DOCUMENTO_PAPEL0 " +
						"SET NOMBRE_DOC_13=?, F_MODIF_13=SYSDATE, USU_MODIF_13=? " +
						"WHERE OID_DOCUMENTO_13=?";
		
		jdbcTemplate.update(query, new Object[] { 
			 documentoPapel0.getNombreDoc13(),
			 documentoPapel0.getUsuModif13(),
			 documentoPapel0.getOidDocumento13()
		});
		return documentoPapel0;
	}

	/**
	 * Same OID-keyed pattern, writing ID_EXPEDIENTE_13; a null getIdExpediente13() clears the
	 * column.
	 */
	@Override
	public DocumentoPapel0 updateExpediente(DocumentoPapel0 documentoPapel0) {
		String query = "UPDATE DOCUMENTO_PAPEL0 " +
						"SET ID_EXPEDIENTE_13=?, F_MODIF_13=SYSDATE, USU_MODIF_13=? " +
						"WHERE OID_DOCUMENTO_13=?";

		jdbcTemplate.update(query, new Object[] { 
			 documentoPapel0.getIdExpediente13(),
			 documentoPapel0.getUsuModif13(),
			 documentoPapel0.getOidDocumento13()
		});
		return documentoPapel0;
	}

	/**
	 * The register with the PK is returned
	 */
	@Override
	@Transactional(readOnly = true)
	public DocumentoPapel0 find(DocumentoPapel0 documentopapel0) {
		// The (+) marks make t2 and t3 optional, so a document with no tray row or no matching
		// type is still returned, with those columns null. The select list covers every label
		// rwMap reads, including the four t3 ones.
		String query = "SELECT t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013, t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13, t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, "

        //Empieza segunda tabla relacionada.
        + " t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12, t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12, t2.IDJMS_12 BANDEJAPAPEL0IDJMS12, t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12, t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12, t2.QRCODE_12 BANDEJAPAPEL0QRCODE12, t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12, t2.ESTADO_12 BANDEJAPAPEL0ESTADO12, t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12, t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.TIPO_PROCESO_12 BANDEJAPAPEL0TIPOPROCESO12, "

        + " t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12, t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12, t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12, t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12, t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAPAPEL0URGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12, t2.OBSERVACIONES_12 BandejaPapel0OBSERVACIONES12, t2.MOTIVO_OCULTAR_12 BandejaPapel0MOTIVOOCULTAR12, "

                   +" t3.DESC_ES_36 DESCES36, t3.DESC_EU_36 DESCEU36,"
             + " t3.ORIGEN_36 ORIGEN36,"
             + " t3.ROLEID_36 ROLEID36 "

             + " FROM DOCUMENTO_PAPEL0 t1 , BANDEJA_PAPEL0 t2, MAESTRO_TIPOS_DOC t3 "
             + " WHERE t1.ID_DOC_PAPEL0_13 = ? "
             + "   AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+)"
             + " AND t1.ID_TIPO_DOC_13 = t3.ID_TIPO_DOC_36(+)" ;
        // Only getIdDocPapel013() is used. A null id binds NULL, which the equality never matches,
        // so the list comes back empty.
        List<DocumentoPapel0> documentopapel0List = jdbcTemplate.query(query, rwMap, new Object[] { documentopapel0.getIdDocPapel013() });

        // uniqueResult turns an empty list into null and throws
        // IncorrectResultSizeDataAccessException if more than one row comes back.
        return DataAccessUtils.uniqueResult(documentopapel0List);
	}

	/**
	 * Delete the DocumentoPapel0 identified by the passed ID.
	 */
	@Override
	public void remove(DocumentoPapel0 documentopapel0) {
		// Deletes by primary key and touches only DOCUMENTO_PAPEL0. An absent id deletes nothing
		// and raises no error.
		String query = "DELETE FROM DOCUMENTO_PAPEL0 WHERE ID_DOC_PAPEL0_13=?";
		jdbcTemplate.update(query, new Object[] { documentopapel0.getIdDocPapel013() });
	}

	/**
	 * Lists documents that match the LIKE filters, with tray columns but no MAESTRO_TIPOS_DOC
	 * join; this is why rwMap checks for the type columns before reading them. Paging and ordering
	 * come from getSelectMultipleQuery, with id_doc_papel0_13 as the key column. No readOnly
	 * override is declared, so the class-level read-write transaction applies.
	 */
	@Override
	public List<DocumentoPapel0> getMultiple(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(" SELECT t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013, t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13,");
		query.append("t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, ");

		// Empieza segunda tabla relacionada.

		query.append(" t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12, t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12, t2.IDJMS_12 BANDEJAPAPEL0IDJMS12, t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12, t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12, t2.QRCODE_12 BANDEJAPAPEL0QRCODE12, t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12, t2.ESTADO_12 BANDEJAPAPEL0ESTADO12, t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12, t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.TIPO_PROCESO_12 BANDEJAPAPEL0TIPOPROCESO12, ");
		query.append(" t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12, t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12, t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12, t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12, t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAPAPEL0URGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12, t2.OBSERVACIONES_12 BandejaPapel0OBSERVACIONES12, t2.MOTIVO_OCULTAR_12 BandejaPapel0MOTIVOOCULTAR12 ");


		

		// The WHERE outer-joins t1 to t2 after 1=1, so each filter can be appended as
		// " AND ...".
		query.append(" FROM DOCUMENTO_PAPEL0 t1 , BANDEJA_PAPEL0 t2 ");

		// Each condition in its "query" fragment starts with " AND ", so it is appended after the
		// join condition. Its params list is the one bound at execution.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDocumentoPapel0, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Unchecked cast; getWhereLikeMap always stores an ArrayList<Object> under "params".
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The params list is passed into getSelectMultipleQuery and converted to an array only
		// afterwards, so whatever that call leaves in the list is what gets bound. The builder
		// returned by append is query itself, now extended.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, DocumentoPapel0.class, params, new String[]{"id_doc_papel0_13"}));
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());

	}

   /**
    * Exact-match listing: every non-null field of the filter must equal its column, and t2 and t3
    * are outer-joined so documents with no tray or type still appear. With a null tableRequestDto
    * all matches are returned with no ORDER BY; otherwise TableManager adds paging and ordering
    * limited to ORDER_BY_WHITE_LIST.
    */
   @Override
   @Transactional(readOnly = true)
   public List<DocumentoPapel0> findAll(DocumentoPapel0 documentopapel0, TableRequestDto tableRequestDto) {

       StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013,t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13, t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, ");

      // Empieza segunda tabla relacionada.

        query.append(" t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12,t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12,t2.IDJMS_12 BANDEJAPAPEL0IDJMS12,t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12,t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12,t2.QRCODE_12 BANDEJAPAPEL0QRCODE12,t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12,t2.ESTADO_12 BANDEJAPAPEL0ESTADO12,t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12,t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.TIPO_PROCESO_12 BANDEJAPAPEL0TIPOPROCESO12,t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12,t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12,t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12,t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12,t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAPAPEL0URGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12, t2.OBSERVACIONES_12 BANDEJAPAPEL0OBSERVACIONES12, t2.MOTIVO_OCULTAR_12 BandejaPapel0MOTIVOOCULTAR12 ");

        
        // The leading comma continues the select list after the t2 columns. The DESCES36 and
        // DESCEU36 aliases here are the ones ORDER_BY_WHITE_LIST refers to.
        query.append(" , t3.DESC_ES_36 DESCES36, t3.DESC_EU_36 DESCEU36, t3.ORIGEN_36 ORIGEN36, t3.ROLEID_36 ROLEID36"); 

        query.append(" FROM DOCUMENTO_PAPEL0 t1 ,BANDEJA_PAPEL0 t2, MAESTRO_TIPOS_DOC t3 ");

		// Filter fragments never mention t3, so adding or removing the type join does not shift
		// any ? position.
		Map<String, ?> mapaWhere = getWhereMap(documentopapel0);

		// 1=1 lets every filter fragment start with " AND ". For example, a filter with only
		// nombreDoc13 = "acta" ends the statement with "... t3.ID_TIPO_DOC_36(+) AND
		// t1.NOMBRE_DOC_13 = ?" and params [acta].
		StringBuilder where= new StringBuilder(" WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) AND t1.ID_TIPO_DOC_13 = t3.ID_TIPO_DOC_36(+) ");
        where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

        // getPaginationQuery does not receive the params list, and its result replaces query; only
        // the filter params are bound afterwards.
        if (  tableRequestDto != null ) {
            // paginación, ordenacion y selección
            query = TableManager.getPaginationQuery(tableRequestDto,  query, ORDER_BY_WHITE_LIST);
		}

		// rwMap builds the tray and type objects of each row. With no filters, params is empty and
		// every document is returned.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Uses the LIKE filters of getWhereLikeMap, as findAllLikeCount does, so startsWith must be
	 * non-null whenever a text filter is set.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<DocumentoPapel0> findAllLike(DocumentoPapel0 documentopapel0, TableRequestDto tableRequestDto, Boolean startsWith) {

        StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013,t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13, t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, ");



        // Empieza segunda tabla relacionada.

        query.append(" t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12,t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12,t2.IDJMS_12 BANDEJAPAPEL0IDJMS12,t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12,t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12,t2.QRCODE_12 BANDEJAPAPEL0QRCODE12,t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12,t2.ESTADO_12 BANDEJAPAPEL0ESTADO12,t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12,t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.TIPO_PROCESO_12 BANDEJAPAPEL0TIPOPROCESO12,t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12,t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12,t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12,t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12,t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAPAPEL0URGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12, t2.OBSERVACIONES_12 BandejaPapel0OBSERVACIONES12, t2.MOTIVO_OCULTAR_12 BandejaPapel0MOTIVOOCULTAR12 ");
        
        query.append(" , t3.DESC_ES_36 DESCES36, t3.DESC_EU_36 DESCEU36, t3.ORIGEN_36 ORIGEN36, t3.ROLEID_36 ROLEID36"); 

        query.append(" FROM DOCUMENTO_PAPEL0 t1 ,BANDEJA_PAPEL0 t2, MAESTRO_TIPOS_DOC t3 ");


        // Text fields become case-insensitive LIKE conditions here, while ids, dates and numeric
        // fields stay exact; getWhereLikeMap holds the pattern rules.
        Map<String, ?> mapaWhere = getWhereLikeMap(documentopapel0, startsWith);


        StringBuilder where= new StringBuilder( " WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) AND t1.ID_TIPO_DOC_13 = t3.ID_TIPO_DOC_36(+) ");
        where.append(mapaWhere.get("query"));

        query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

        // Same paging step as findAll, with the same white list of sort aliases.
        if (  tableRequestDto != null ) {
            // paginación, ordenacion y selección
            query = TableManager.getPaginationQuery(tableRequestDto,  query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts what findAll returns before paging, using the same getWhereMap filters. Only t1 and
	 * t2 are joined, since filters may reference t2 columns but never t3, and the outer join keeps
	 * documents with no tray in the count.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(DocumentoPapel0 documentopapel0) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTO_PAPEL0 t1 , BANDEJA_PAPEL0 t2 ");

		Map<String, ?> mapaWhere = getWhereMap(documentopapel0);

		StringBuilder where = new StringBuilder( " WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT always yields exactly one row, so queryForObject returns a non-null value; no
		// matches gives 0.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Count counterpart of findAllLike, built from the same getWhereLikeMap clause so that totals
	 * agree with the listed pages for the same filter and startsWith.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DocumentoPapel0 documentopapel0, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTO_PAPEL0 t1 ,BANDEJA_PAPEL0 t2 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(documentopapel0, startsWith);

		StringBuilder where= new StringBuilder( " WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Runs the LIKE-filtered query through TableManager.getReorderQuery, keyed on iddocpapel013,
	 * and maps each row with rwMapPK inside a RowNumResultSetExtractor. Each DocumentoPapel0 in
	 * the resulting TableRowDto list therefore carries only its id.
	 */
	@Override
    public List<TableRowDto<DocumentoPapel0>> reorderSelection(DocumentoPapel0 documentopapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
        // rwMapPK reads only IDDOCPAPEL013 from this select list, so the list need not hold every
        // label rwMap reads; for example, TIPOPROCESO12 and MOTIVOOCULTAR12 are absent.
        StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013,t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13, t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, ");


        //CAMPOS DE LA TABLA BandejaPapel0
        query.append(" t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12,t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12,t2.IDJMS_12 BANDEJAPAPEL0IDJMS12,t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12,t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12,t2.QRCODE_12 BANDEJAPAPEL0QRCODE12,t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12,t2.ESTADO_12 BANDEJAPAPEL0ESTADO12,t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12,t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12,t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12,t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12,t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12,t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAURGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12, t2.OBSERVACIONES_12 BandejaPapel0OBSERVACIONES12 ");

        query.append("FROM DOCUMENTO_PAPEL0 t1 ,BANDEJA_PAPEL0 t2 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(documentopapel0,startsWith);

        StringBuilder where= new StringBuilder(" WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) ");

        where.append(mapaWhere.get("query"));

        query.append(where);

        // Handed to getReorderQuery and then bound as an array, so it must end up matching every ?
        // in the statement that call returns.
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

        StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentoPapel0.class, filterParamList
            , new String[]{"iddocpapel013"});
        return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentoPapel0>(rwMapPK, tableRequestDto),
                                    filterParamList.toArray());
    }

	/**
	 * Combines two LIKE clauses. filterParams is appended to the base WHERE; searchParams is
	 * rendered separately and passed, with its own params and the FROM aliases, to
	 * TableManager.getSearchQuery. The statement is executed with filterParamList as it stands
	 * after getSearchQuery returns, and searchParamList is handed only to getSearchQuery.
	 */
	@Override
	public List<TableRowDto<DocumentoPapel0>> search(DocumentoPapel0 filterParams, DocumentoPapel0 searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		// As in reorderSelection, only the IDDOCPAPEL013 alias of this select list is read, by
		// rwMapPK.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_PAPEL0_13 IDDOCPAPEL013,t1.OID_DOCUMENTO_13 OIDDOCUMENTO13, t1.NOMBRE_DOC_13 NOMBREDOC13, t1.EXTENSION_13 EXTENSION13, t1.ID_TIPO_DOC_13 IDTIPODOC13, t1.USU_ALTA_13 USUALTA13, t1.F_ALTA_13 FALTA13, t1.USU_MODIF_13 USUMODIF13, t1.F_MODIF_13 FMODIF13, t1.ID_EXPEDIENTE_13 IDEXPEDIENTE13, ");

        //CAMPOS DE LA TABLA BandejaPapel0
        query.append(" t2.ID_ENTRADA_12 BANDEJAPAPEL0IDENTRADA12,t2.F_LECTURA_12 BANDEJAPAPEL0FLECTURA12, t2.PROCEDUREID_12 BANDEJAPAPEL0PROCEDUREID12,t2.IDJMS_12 BANDEJAPAPEL0IDJMS12,t2.NUM_REGISTRO_12 BANDEJAPAPEL0NUMREGISTRO12,t2.F_REGISTRO_12 BANDEJAPAPEL0FREGISTRO12,t2.QRCODE_12 BANDEJAPAPEL0QRCODE12,t2.MENSAJE_12 BANDEJAPAPEL0MENSAJE12,t2.ESTADO_12 BANDEJAPAPEL0ESTADO12,t2.BLOQUEO_12 BANDEJAPAPEL0BLOQUEO12,t2.TIPO_12 BANDEJAPAPEL0TIPO12,t2.REMITENTE_12 BANDEJAPAPEL0REMITENTE12,t2.NUM_REG_ORIGINAL_12 BANDEJAPAPEL0NUMREGORIGINAL12,t2.F_REG_ORIGINAL_12 BANDEJAPAPEL0FREGORIGINAL12,t2.USU_RESPONSABLE_12 BANDEJAPAPEL0USURESPONSABLE12,t2.NUM_EXPEDIENTE_12 BANDEJAPAPEL0NUMEXPEDIENTE12, t2.RESUMEN_12 BANDEJAPAPEL0RESUMEN12, t2.URGENCIA_12 BANDEJAURGENCIA12, t2.F_ALTA_12 BANDEJAPAPEL0FALTA12, t2.USU_ALTA_12 BANDEJAPAPEL0USUALTA12, t2.F_MODIF_12 BANDEJAPAPEL0FMODIF12, t2.USU_MODIF_12 BANDEJAPAPEL0USUMODIF12 ");




		query.append("FROM DOCUMENTO_PAPEL0 t1 ,BANDEJA_PAPEL0 t2 ");

		// Aliases of the two FROM tables, padded with spaces, passed to getSearchQuery.
		List<String> from_alias = new ArrayList();
		from_alias.add( " t1 " );
		from_alias.add( " t2 " );

        // filterParams narrows the base set; a null filter leaves only the join condition.
        Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
        StringBuilder where= new StringBuilder(" WHERE 1=1 AND t1.ID_ENTRADA_13= t2.ID_ENTRADA_12(+) ");
        where.append(mapaWhereFilter.get("query"));

      
        query.append(where);

        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

        Map<String, Object> mapaWhereSearch   = getWhereLikeMap(searchParams,startsWith);
        // The cast relies on getWhereLikeMap storing a StringBuilder under "query". A null
        // searchParams, or one with every field null, yields an empty string.
        String              searchSQL         = ((StringBuilder)mapaWhereSearch.get("query")).toString();
        List<Object>        searchParamList   = (List<Object>) mapaWhereSearch.get("params");

        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentoPapel0.class, filterParamList,
                searchSQL, searchParamList, from_alias, new String[]{"IDDOCPAPEL013"});


        return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentoPapel0>(rwMapPK, tableRequestDto), filterParamList.toArray());

	}


	/**
	 * Deletes the documents selected in the table's multiselection, using the DELETE that
	 * getRemoveMultipleQuery builds for DOCUMENTO_PAPEL0 aliased t1 and keyed on IDDOCPAPEL013.
	 * tableRequestDto and its multiselection must be non-null.
	 */
	@Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, DocumentoPapel0.class
                , "DOCUMENTO_PAPEL0", "t1",new String[]{"IDDOCPAPEL013"});

        // The selected ids are bound in list order, so that order must line up with the
        // placeholders in the generated DELETE.
        List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
        jdbcTemplate.update(sbRemoveMultipleSQL.toString(),params.toArray());
    }

	/**
	 * Builds exact-match conditions. Each non-null field appends one " AND column = ?" and adds
	 * its value to params in the same step, which keeps placeholders and values aligned by
	 * position. A null filter, or one with every field null, gives an empty fragment and an empty
	 * list. Conditions on t2 columns assume the caller's FROM names the tray table t2.
	 */
	private Map<String, ?> getWhereMap(DocumentoPapel0 documentopapel0) {


		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if( documentopapel0 != null && documentopapel0.getIdDocPapel013() != null){
			where.append(" AND t1.ID_DOC_PAPEL0_13 = ?");
			params.add( documentopapel0.getIdDocPapel013());
		}

		// Filtros sobre la bandeja relacionada
		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getIdEntrada12() != null){
		  where.append(" AND t2.ID_ENTRADA_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getIdEntrada12());
		}

		// Dates are bound as the objects held by the tray and compared with =.
		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfLectura12() != null){
		  where.append(" AND t2.F_LECTURA_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getfLectura12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getIdjms12() != null){
		  where.append(" AND t2.IDJMS_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getIdjms12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumRegistro12() != null){
		  where.append(" AND t2.NUM_REGISTRO_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getNumRegistro12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfRegistro12() != null){
		  where.append(" AND t2.F_REGISTRO_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getfRegistro12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getQrcode12() != null){
		  where.append(" AND t2.QRCODE_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getQrcode12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getEstado12() != null){
		  where.append(" AND t2.ESTADO_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getEstado12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getBloqueo12() != null){
		  where.append(" AND t2.BLOQUEO_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getBloqueo12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getTipo12() != null){
		  where.append(" AND t2.TIPO_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getTipo12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getRemitente12() != null){
		  where.append(" AND t2.REMITENTE_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getRemitente12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumRegOriginal12() != null){
		  where.append(" AND t2.NUM_REG_ORIGINAL_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getNumRegOriginal12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfRegOriginal12() != null){
		  where.append(" AND t2.F_REG_ORIGINAL_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getfRegOriginal12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getUsuResponsable12() != null){
		  where.append(" AND t2.USU_RESPONSABLE_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getUsuResponsable12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getUrgencia12() != null){
		  where.append(" AND t2.URGENCIA_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getUrgencia12());
		}

		if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumExpediente12() != null){
		  where.append(" AND t2.NUM_EXPEDIENTE_12 = ?");
		  params.add(documentopapel0.getBandejaPapel0().getNumExpediente12());
		}



		// The document-level filters that follow also use =, so a name, OID or extension must
		// match the stored value exactly.
		if( documentopapel0 != null && documentopapel0.getOidDocumento13() != null){
			where.append(" AND t1.OID_DOCUMENTO_13 = ?");
			params.add( documentopapel0.getOidDocumento13());
		}

		if( documentopapel0 != null && documentopapel0.getNombreDoc13() != null){
			where.append(" AND t1.NOMBRE_DOC_13 = ?");
			params.add( documentopapel0.getNombreDoc13());
		}

		if( documentopapel0 != null && documentopapel0.getExtension13() != null){
			where.append(" AND t1.EXTENSION_13 = ?");
			params.add( documentopapel0.getExtension13());
		}

		if( documentopapel0 != null && documentopapel0.getUsuAlta13() != null){
			where.append(" AND t1.USU_ALTA_13 = ?");
			params.add( documentopapel0.getUsuAlta13());
		}

		if( documentopapel0 != null && documentopapel0.getfAlta13() != null){
			where.append(" AND t1.F_ALTA_13 = ?");
			params.add( documentopapel0.getfAlta13());
		}

		if( documentopapel0 != null && documentopapel0.getUsuModif13() != null){
			where.append(" AND t1.USU_MODIF_13 = ?");
			params.add( documentopapel0.getUsuModif13());
		}

		if( documentopapel0 != null && documentopapel0.getfModif13() != null){
			where.append(" AND t1.F_MODIF_13 = ?");
			params.add( documentopapel0.getfModif13());
		}

		if( documentopapel0 != null && documentopapel0.getIdExpediente13() != null){
		  where.append(" AND t1.ID_EXPEDIENTE_13 = ?");
		  params.add( documentopapel0.getIdExpediente13());
		}

		// Callers read both keys by name and cast the values, "query" to StringBuilder and
		// "params" to a List, so the keys and value types must stay as they are.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Same shape and keys as getWhereMap, but string fields are matched as UPPER(column) LIKE an
	 * upper-cased value: as a prefix when startsWith is true, as a substring otherwise. Ids, dates
	 * and the numeric BLOQUEO_12 and URGENCIA_12 stay exact. Each LIKE adds one ? and one param,
	 * then an IS NOT NULL guard with no parameter, so alignment holds.
	 */
	private Map<String, Object> getWhereLikeMap(DocumentoPapel0 documentopapel0, Boolean startsWith) {
	  StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();




		if(documentopapel0 != null && documentopapel0.getIdDocPapel013() != null){
      where.append(" AND t1.ID_DOC_PAPEL0_13 = ?");
      params.add( documentopapel0.getIdDocPapel013());
    }


     // Filtros sobre la bandeja relacionada
     if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getIdEntrada12() != null){
       where.append(" AND t2.ID_ENTRADA_12 = ?");
       params.add(documentopapel0.getBandejaPapel0().getIdEntrada12());
     }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfLectura12() != null){
        where.append(" AND t2.F_LECTURA_12 = ?");
        params.add(documentopapel0.getBandejaPapel0().getfLectura12());
      }

      // startsWith is unboxed here. A null Boolean therefore throws NullPointerException as soon
      // as any text filter is set, while with only ids, dates or numbers set it is never read.
      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getIdjms12() != null){
          where.append(" AND UPPER(t2.IDJMS_12) like ? ESCAPE  '\\'");
          if (startsWith){
              // Example: idjms12 = "ab1" gives "AB1%" when startsWith is true and "%AB1%" when
              // false; the latter matches a stored "xab12" because both sides are upper-cased.
              params.add(documentopapel0.getBandejaPapel0().getIdjms12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getIdjms12().toUpperCase()+"%");
          }
          where.append(" AND t2.IDJMS_12 IS NOT NULL");
      }

      // ESCAPE '\' declares backslash as the escape character, but the value is appended as given,
      // so a % or _ in it acts as a wildcard unless a backslash precedes it.
      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumRegistro12() != null){
          where.append(" AND UPPER(t2.NUM_REGISTRO_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getNumRegistro12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getNumRegistro12().toUpperCase()+"%");
          }
          where.append(" AND t2.NUM_REGISTRO_12 IS NOT NULL");
      }

      // Registration dates are compared with =, not with LIKE.
      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfRegistro12() != null){
        where.append(" AND t2.F_REGISTRO_12 = ?");
        params.add(documentopapel0.getBandejaPapel0().getfRegistro12());
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getQrcode12() != null){
          where.append(" AND UPPER(t2.QRCODE_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getQrcode12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getQrcode12().toUpperCase()+"%");
          }
          where.append(" AND t2.QRCODE_12 IS NOT NULL");
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getEstado12() != null){
          where.append(" AND UPPER(t2.ESTADO_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getEstado12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getEstado12().toUpperCase()+"%");
          }
          where.append(" AND t2.ESTADO_12 IS NOT NULL");
      }

      // BLOQUEO_12 is numeric, so it is matched exactly.
      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getBloqueo12() != null){
        where.append(" AND t2.BLOQUEO_12 = ?");
        params.add(documentopapel0.getBandejaPapel0().getBloqueo12());
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getTipo12() != null){
          where.append(" AND UPPER(t2.TIPO_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getTipo12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getTipo12().toUpperCase()+"%");
          }
          where.append(" AND t2.TIPO_12 IS NOT NULL");
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getRemitente12() != null){
          where.append(" AND UPPER(t2.REMITENTE_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getRemitente12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getRemitente12().toUpperCase()+"%");
          }
          where.append(" AND t2.REMITENTE_12 IS NOT NULL");
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumRegOriginal12() != null){
          where.append(" AND UPPER(t2.NUM_REG_ORIGINAL_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getNumRegOriginal12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getNumRegOriginal12().toUpperCase()+"%");
          }
          where.append(" AND t2.NUM_REG_ORIGINAL_12 IS NOT NULL");
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getfRegOriginal12() != null){
        where.append(" AND t2.F_REG_ORIGINAL_12 = ?");
        params.add(documentopapel0.getBandejaPapel0().getfRegOriginal12());
      }

      // Urgency is tested before the responsible user here, unlike in getWhereMap. The order only
      // changes the SQL text, since each condition adds its own param at once.
      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getUrgencia12() != null){
        where.append(" AND t2.URGENCIA_12 = ?");
        params.add(documentopapel0.getBandejaPapel0().getUrgencia12());
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getUsuResponsable12() != null){
          where.append(" AND UPPER(t2.USU_RESPONSABLE_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getUsuResponsable12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getUsuResponsable12().toUpperCase()+"%");
          }
          where.append(" AND t2.USU_RESPONSABLE_12 IS NOT NULL");
      }

      if( documentopapel0 != null && documentopapel0.getBandejaPapel0() != null && documentopapel0.getBandejaPapel0().getNumExpediente12() != null){
          where.append(" AND UPPER(t2.NUM_EXPEDIENTE_12) like ? ESCAPE  '\\'");
          if (startsWith){
              params.add(documentopapel0.getBandejaPapel0().getNumExpediente12().toUpperCase()+"%");
          }else {
              params.add("%"+documentopapel0.getBandejaPapel0().getNumExpediente12().toUpperCase()+"%");
          }
          where.append(" AND t2.NUM_EXPEDIENTE_12 IS NOT NULL");
      }



    // OID, name, extension and both user fields use the same LIKE pattern. For example,
    // nombreDoc13 = "inf" with startsWith false adds "UPPER(t1.NOMBRE_DOC_13) like ?" with param
    // "%INF%", which matches "Informe.pdf".
    if( documentopapel0 != null && documentopapel0.getOidDocumento13() != null){
      where.append(" AND UPPER(t1.OID_DOCUMENTO_13) like ? ESCAPE  '\\'");
      if (startsWith){
          params.add(documentopapel0.getOidDocumento13().toUpperCase()+"%");
      }else {
          params.add("%"+documentopapel0.getOidDocumento13().toUpperCase()+"%");
      }
      where.append(" AND t1.OID_DOCUMENTO_13 IS NOT NULL");
    }



    if( documentopapel0 != null && documentopapel0.getNombreDoc13() != null){
      where.append(" AND UPPER(t1.NOMBRE_DOC_13) like ? ESCAPE  '\\'");
      if (startsWith){
          params.add(documentopapel0.getNombreDoc13().toUpperCase()+"%");
      }else {
          params.add("%"+documentopapel0.getNombreDoc13().toUpperCase()+"%");
      }
      where.append(" AND t1.NOMBRE_DOC_13 IS NOT NULL");
    }



    if( documentopapel0 != null && documentopapel0.getExtension13() != null){
      where.append(" AND UPPER(t1.EXTENSION_13) like ? ESCAPE  '\\'");
      if (startsWith){
          params.add(documentopapel0.getExtension13().toUpperCase()+"%");
      }else {
          params.add("%"+documentopapel0.getExtension13().toUpperCase()+"%");
      }
      where.append(" AND t1.EXTENSION_13 IS NOT NULL");
    }


    if( documentopapel0 != null && documentopapel0.getUsuAlta13() != null){
      where.append(" AND UPPER(t1.USU_ALTA_13) like ? ESCAPE  '\\'");
      if (startsWith){
          params.add(documentopapel0.getUsuAlta13().toUpperCase()+"%");
      }else {
          params.add("%"+documentopapel0.getUsuAlta13().toUpperCase()+"%");
      }
      where.append(" AND t1.USU_ALTA_13 IS NOT NULL");
    }



    // Creation and modification dates use equality, as in getWhereMap.
    if( documentopapel0 != null && documentopapel0.getfAlta13() != null){
      where.append(" AND t1.F_ALTA_13 = ?");
      params.add(documentopapel0.getfAlta13());
    }



    if( documentopapel0 != null && documentopapel0.getUsuModif13() != null){
      where.append(" AND UPPER(t1.USU_MODIF_13) like ? ESCAPE  '\\'");
      if (startsWith){
          params.add(documentopapel0.getUsuModif13().toUpperCase()+"%");
      }else {
          params.add("%"+documentopapel0.getUsuModif13().toUpperCase()+"%");
      }
      where.append(" AND t1.USU_MODIF_13 IS NOT NULL");
    }



    if( documentopapel0 != null && documentopapel0.getfModif13() != null){
      where.append(" AND t1.F_MODIF_13 = ?");
      params.add(documentopapel0.getfModif13());
    }


     // ID_EXPEDIENTE_13 is matched exactly, like the other ids.
     if( documentopapel0 != null && documentopapel0.getIdExpediente13() != null){
         where.append(" AND t1.ID_EXPEDIENTE_13 = ?");
         params.add( documentopapel0.getIdExpediente13());
     }

		  // search casts "query" explicitly to StringBuilder, and every caller casts "params" to a
		  // List, so both stored types must be kept.
		  Map<String, Object> mapWhere = new HashMap<String, Object>();
		  mapWhere.put("query", where);
			mapWhere.put("params", params);
			return mapWhere;
	} //getWhereLikeMap


	
}
