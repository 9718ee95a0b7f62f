/*
 * Persists and queries TAREAS_TRAMITE rows through Spring JDBC, outer-joining each task to its
 * MAESTRO_TAREAS row (alias t2) and its TRAMITES_EXPEDIENTE row (alias t3). The entity queries
 * select a shared list of column aliases, which one of three row mappers turns into TareasTramite
 * objects: a full mapper that also unmarshals the DATOSTAREA11 XML into typed task data, a
 * key-only mapper, and a hierarchy mapper that adds tree data. getWhereMap and getWhereLikeMap
 * turn each non-null field they check on an example entity into an AND clause, with its bind value
 * kept in the same order. TableManager helpers wrap those fragments for paging, search and
 * hierarchy views, and every statement runs on the JdbcTemplate built in setDataSource.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosTarea;
import com.solmevo.ad74a.model.DatosTareaAportarDocu;
import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.DatosTareaEstudioAlta;
import com.solmevo.ad74a.model.DatosTareaEstudioBaja;
import com.solmevo.ad74a.model.DatosTareaEstudioInforme;
import com.solmevo.ad74a.model.DatosTareaEstudioModDireccion;
import com.solmevo.ad74a.model.DatosTareaEstudioRevision;
import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.rmi.UnmarshalException;
import java.sql.PreparedStatement;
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
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class TareasTramiteDaoImpl implements TareasTramiteDao {

	/**
	 * Campos por los que permitimos ordenar. Evitamos la inyección de SQL
	 */
	public final static String[] ORDER_BY_WHITE_LIST = { "IDTAREATRAM11","IDESTADO11","TASKGUID11","FINICIO11","FFIN11","FNOTIFICACION11","FACUSE11","TEXTOREQ11","FREGISTRO11","NUMREGISTRO11","ESTADODOCUMENTACION11","IDNOTIFICACION11","FALTA11","USUALTA11","FMODIF11","USUMODIF11","MATAREASIDTAREA38","MATAREASTIPOTAREA38","MATAREASDESCES38","MATAREASDESCEU38","TRAEXPIDTRAMITEEXP10","TRAEXPIDEXPEDIENTE10","TRAEXPIDESTADO10","TRAEXPFINICIO10","TRAEXPFREALIZACION10","TRAEXPOBSERVACIONES10","TRAEXPFALTA10","TRAEXPUSUALTA10","TRAEXPFMODIF10","TRAEXPUSUMODIF10","MATAREASIDTIPODOC38","MATAREASIDTRAMITE38","TRAEXPIDTRAMITE10" };
	
	/**
	 * The single JdbcTemplate is assigned only in setDataSource and is shared by every method. add
	 * wraps it in a NamedParameterJdbcTemplate for named parameters, while the other methods bind
	 * positional ? values through it directly. It stays null until the container has called
	 * setDataSource, so any call made before injection fails with a NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;
	
	private DataSource ds;
	
	private StringBuilder wherePS = new StringBuilder(" WHERE 1=1  ");
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Names the Oracle sequence that feeds ID_TAREA_TRAM_11. The INSERT in add writes
	 * SEQ_TAREAS_TRAMITE.NEXTVAL out literally instead of using this constant, so renaming the
	 * sequence means changing both this value and that SQL string.
	 */
	public static final String SEQUENCE_TAREAS_TRAMITE = "SEQ_TAREAS_TRAMITE";

	private static final Logger logger = LoggerFactory.getLogger(TareasTramiteDaoImpl.class);

	/**
	 * Full mapper used by find, getMultiple, findAll, findAllLike and both getLast methods. It
	 * builds the entity from the t1 columns, nests a MaestroTareas and a TramitesExpediente from
	 * the t2 and t3 aliases, and then turns the DATOSTAREA11 XML into a typed task-data object.
	 * Every query that uses it must select all the aliases read below, DATOSTAREA11 included, or
	 * the ResultSet getter fails with SQLException for the missing column.
	 */
	private RowMapper<TareasTramite> rwMap = new RowMapper<TareasTramite>() {
		@Override
		public TareasTramite mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// The nested MaestroTiposDoc and MaestroTramites objects get only their id, with every
			// other constructor argument null, because the SELECT lists carry only those id
			// columns from t2 and t3. The same holds for the MaestroTramites inside
			// TramitesExpediente, whose own last argument is also left null. Because of the outer
			// joins, a task with no matching master or trámite row still maps; those ids are then
			// whatever UtilSQL.getLong gives for a NULL column.
			TareasTramite tareasTramite = new TareasTramite(
	 		UtilSQL.getLong(resultSet, "IDTAREATRAM11"),
	 		resultSet.getString("IDESTADO11"),
	 		resultSet.getString("TASKGUID11"),
	 		resultSet.getDate("FINICIO11"),
	 		resultSet.getDate("FFIN11"),
	 		resultSet.getDate("FNOTIFICACION11"),
	 		resultSet.getDate("FACUSE11"),
	 		resultSet.getString("TEXTOREQ11"),
	 		resultSet.getDate("FREGISTRO11"),
	 		resultSet.getString("NUMREGISTRO11"),
	 		resultSet.getString("ESTADODOCUMENTACION11"),
	 		resultSet.getString("IDNOTIFICACION11"),
	 		resultSet.getDate("FALTA11"),
	 		resultSet.getString("USUALTA11"),
	 		resultSet.getDate("FMODIF11"),
	 		resultSet.getString("USUMODIF11"),
	 		new MaestroTareas(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTAREA38"),
	 		resultSet.getString("MATAREASTIPOTAREA38"),
	 		resultSet.getString("MATAREASDESCES38"),
	 		resultSet.getString("MATAREASDESCEU38"),
	 		new MaestroTiposDoc(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTIPODOC38"),
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null),
	 		new MaestroTramites(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTRAMITE38"),
	 		null,
	 		null,
	 		null,
	 		null)),
	 		new TramitesExpediente(
	 		UtilSQL.getLong(resultSet, "TRAEXPIDTRAMITEEXP10"),
	 		UtilSQL.getLong(resultSet, "TRAEXPIDEXPEDIENTE10"),
	 		resultSet.getString("TRAEXPIDESTADO10"),
	 		resultSet.getDate("TRAEXPFINICIO10"),
	 		resultSet.getDate("TRAEXPFREALIZACION10"),
	 		resultSet.getString("TRAEXPOBSERVACIONES10"),
	 		resultSet.getDate("TRAEXPFALTA10"),
	 		resultSet.getString("TRAEXPUSUALTA10"),
	 		resultSet.getDate("TRAEXPFMODIF10"),
	 		resultSet.getString("TRAEXPUSUMODIF10"),
	 		new MaestroTramites(
	 		UtilSQL.getLong(resultSet, "TRAEXPIDTRAMITE10"),
	 		null,
	 		null,
	 		null,
	 		null),
	 		null),
	 		resultSet.getClob("DATOSTAREA11"));
	 		
	 		/*** PARSEAR BIEN EL CLOB */
	 		String datosTareaXml = tareasTramite.getDatosTareaStr();
	 		// Parsing runs only when Utilidades.esBlancoNulo returns false for the XML text.
	 		// Otherwise the entity keeps just its column values and no typed data field is set.
	 		// When parsing does run, the same string is unmarshalled up to three times: as a
	 		// generic DatosTarea to read the task id, as a DatosTareaEstudio to read the procedure
	 		// of study tasks, and finally as the concrete class that gets attached.
	 		if (!Utilidades.esBlancoNulo(datosTareaXml)){
	 			DatosTarea datosTarea = null;
	 			try {
			 		// The first pass reads the XML as the common DatosTarea type only to obtain
			 		// idTarea, which chooses the subtype. The same string is unmarshalled again
			 		// below into the chosen class, so a stored payload has to be readable both as
			 		// DatosTarea and as its specific subtype.
			 		datosTarea =  (DatosTarea) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTarea.class);
			 		
			 		Long idTarea = datosTarea.getIdTarea();
			 		// Calling equals on the enum id makes a null idTarea simply false. A payload
			 		// without a task id therefore falls through both branches and nothing is
			 		// attached. Task ids other than ESTUDIO and ADJUNTAR_DOCUMENTACION are
			 		// likewise left with only the first pass, and no typed field is set for them.
			 		if (TareasEnum.ESTUDIO.getId().equals(idTarea)){
			 			// Study tasks need this intermediate pass because the concrete class
			 			// depends on idProcedimiento00, and only DatosTareaEstudio exposes that
			 			// field.
			 			DatosTareaEstudio datosTareaEstudio = (DatosTareaEstudio) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudio.class);
			 			
			 			String idProcedimiento00 = datosTareaEstudio.getIdProcedimiento00();
			 			// The procedure id is matched case-insensitively against the
			 			// ProcedimientosEnum ids in the order ALTA, BAJA, MODIFICACION, INFORME,
			 			// REVISION_PRECIO, and at most one setter runs. A null procedure id
			 			// matches none of them, because equalsIgnoreCase(null) returns false, and
			 			// an unknown id also sets nothing. Adding a procedure means adding its own
			 			// branch, unmarshal class and setter here.
			 			if (ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(idProcedimiento00)){
			 				DatosTareaEstudioAlta datosTareaEstudioAlta = (DatosTareaEstudioAlta) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudioAlta.class);
			 				tareasTramite.setDatosTareaEstudioAlta(datosTareaEstudioAlta);
			 			} else if (ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(idProcedimiento00)){
			 				DatosTareaEstudioBaja datosTareaEstudiobaja = (DatosTareaEstudioBaja) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudioBaja.class);
			 				tareasTramite.setDatosTareaEstudioBaja(datosTareaEstudiobaja);
			 			} else if (ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(idProcedimiento00)){
			 				DatosTareaEstudioModDireccion datosTareaEstudioModDireccion = (DatosTareaEstudioModDireccion) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudioModDireccion.class);
			 				tareasTramite.setDatosTareaEstudioModDireccion(datosTareaEstudioModDireccion);
			 			} else if (ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(idProcedimiento00)){
			 				DatosTareaEstudioInforme datosTareaEstudioInforme = (DatosTareaEstudioInforme) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudioInforme.class);
			 				tareasTramite.setDatosTareaEstudioInforme(datosTareaEstudioInforme);
			 			} else if (ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(idProcedimiento00)){
			 				DatosTareaEstudioRevision datosTareaEstudioRevision = (DatosTareaEstudioRevision) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaEstudioRevision.class);
			 				tareasTramite.setDatosTareaEstudioRevision(datosTareaEstudioRevision);
			 			}
			 			
			 		} else if (TareasEnum.ADJUNTAR_DOCUMENTACION.getId().equals(idTarea)) {
			 			// Documentation-upload tasks have a single data class, so no procedure
			 			// check comes before attaching it.
			 			DatosTareaAportarDocu datosTareaAportarDocu = (DatosTareaAportarDocu) UtilidadesXML.unmarshallerObject(datosTareaXml, DatosTareaAportarDocu.class);
			 			tareasTramite.setDatosTareaAportarDocu(datosTareaAportarDocu);
			 		}
			 		
					
				} catch (UnmarshalException e) {
					// Only UnmarshalException is caught here, and each setter runs only after its
					// own unmarshal has succeeded, so a failed parse leaves no typed data
					// attached. Unless ManagerErrors.manageException throws, the entity is still
					// returned below with its column values. Other exceptions, for example a
					// failed cast of the unmarshalled object, are not caught and leave mapRow.
					ManagerErrors.manageException(e, "Error al parsear el CLOB de los datos de tarea");
				}
	 		}
	 		return tareasTramite;
		}
	};

	/**
	 * The key-only mapper reads just IDTAREATRAM11 into the one-argument TareasTramite
	 * constructor. reorderSelection, search, findAllChild and findIdTareaByTaskguid11 use it, so
	 * their SQL needs no other column and no XML is parsed for their rows.
	 */
	private RowMapper<TareasTramite> rwMapPK = new RowMapper<TareasTramite>() {
		@Override
		public TareasTramite mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new TareasTramite(
	 		UtilSQL.getLong(resultSet, "IDTAREATRAM11")
	 		); 
		}
	};

	/**
	 * The hierarchy mapper for findAllLikeJerarquia builds the same entity as rwMap but does not
	 * parse the XML payload, then wraps it in a JerarquiaDto. Besides the entity aliases and
	 * DATOSTAREA11, the SQL produced by TableManagerJerarquia has to return the LEVEL,
	 * PARENTNODES, ISLEAF and FILTER columns read below.
	 */
	private RowMapper<JerarquiaDto<TareasTramite>> rwMapJerarquia = new RowMapper<JerarquiaDto<TareasTramite>>() {
		@Override
		public JerarquiaDto<TareasTramite> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			TareasTramite tareastramite = new TareasTramite(
	 		UtilSQL.getLong(resultSet, "IDTAREATRAM11"),
	 		resultSet.getString("IDESTADO11"),
	 		resultSet.getString("TASKGUID11"),
	 		resultSet.getDate("FINICIO11"),
	 		resultSet.getDate("FFIN11"),
	 		resultSet.getDate("FNOTIFICACION11"),
	 		resultSet.getDate("FACUSE11"),
	 		resultSet.getString("TEXTOREQ11"),
	 		resultSet.getDate("FREGISTRO11"),
	 		resultSet.getString("NUMREGISTRO11"),
	 		resultSet.getString("ESTADODOCUMENTACION11"),
	 		resultSet.getString("IDNOTIFICACION11"),
	 		resultSet.getDate("FALTA11"),
	 		resultSet.getString("USUALTA11"),
	 		resultSet.getDate("FMODIF11"),
	 		resultSet.getString("USUMODIF11"),
	 		new MaestroTareas(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTAREA38"),
	 		resultSet.getString("MATAREASTIPOTAREA38"),
	 		resultSet.getString("MATAREASDESCES38"),
	 		resultSet.getString("MATAREASDESCEU38"),
	 		new MaestroTiposDoc(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTIPODOC38"),
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null,
	 		null),
	 		new MaestroTramites(
	 		UtilSQL.getLong(resultSet, "MATAREASIDTRAMITE38"),
	 		null,
	 		null,
	 		null,
	 		null)),
	 		new TramitesExpediente(
	 		UtilSQL.getLong(resultSet, "TRAEXPIDTRAMITEEXP10"),
	 		UtilSQL.getLong(resultSet, "TRAEXPIDEXPEDIENTE10"),
	 		resultSet.getString("TRAEXPIDESTADO10"),
	 		resultSet.getDate("TRAEXPFINICIO10"),
	 		resultSet.getDate("TRAEXPFREALIZACION10"),
	 		resultSet.getString("TRAEXPOBSERVACIONES10"),
	 		resultSet.getDate("TRAEXPFALTA10"),
	 		resultSet.getString("TRAEXPUSUALTA10"),
	 		resultSet.getDate("TRAEXPFMODIF10"),
	 		resultSet.getString("TRAEXPUSUMODIF10"),
	 		new MaestroTramites(
	 		UtilSQL.getLong(resultSet, "TRAEXPIDTRAMITE10"),
	 		null,
	 		null,
	 		null,
	 		null),
	 		null),
	 		resultSet.getClob("DATOSTAREA11"));
			JerarquiaDto<TareasTramite> jerarquia = new JerarquiaDto<TareasTramite>();
			jerarquia.setModel(tareastramite);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so a stored 2 becomes
			// level 2. A NULL LEVEL makes getBigDecimal return null, and intValue then throws
			// NullPointerException.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// ISLEAF and FILTER arrive as text and become true only when the string equals "true",
			// ignoring case. Any other value, including NULL, "1" or "S", maps to false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Sets the initial capacity of the StringBuilder each WHERE builder starts with, so a long
	 * chain of AND clauses rarely makes the buffer grow.
	 */
	public final static int STRING_BUILDER_INIT = 4096;			

	
		
		/*** ADD */
	@Override
	public TareasTramite add(TareasTramite tareastramite) {
	 		// Instantiating a new GeneratedKeyHolder object fetch auto generated PK
	 		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
	 		// The key comes from SEQ_TAREAS_TRAMITE.NEXTVAL and both audit dates from sysdate, so
	 		// any fAlta11 or fModif11 set on the entity is ignored here. DATOS_TAREA_11 is missing
	 		// from the column list, so the XML payload is not written on insert; only update
	 		// stores it.
	 		String query = "INSERT INTO TAREAS_TRAMITE (ID_TAREA_TRAM_11, ID_TAREA_11, ID_TRAMITE_EXP_11, ID_ESTADO_11, TASKGUID_11, F_INICIO_11, F_FIN_11, F_NOTIFICACION_11, F_ACUSE_11, TEXTO_REQ_11, F_REGISTRO_11, NUM_REGISTRO_11, ESTADO_DOCUMENTACION_11, ID_NOTIFICACION_11, F_ALTA_11, USU_ALTA_11, F_MODIF_11, USU_MODIF_11) VALUES (SEQ_TAREAS_TRAMITE.NEXTVAL,:idTarea,:idTramiteExp,:idEstado,:taskGuid,:fInicio,:fFin,:fNotificacion,:fAcuse,:texReq,:fRegistro,:numRegistro,:estadoDoc,:idNotif,sysdate,:usuAlta,sysdate,:usuModif)";
	 		
	 		// The foreign keys are read from the nested objects. A missing MaestroTareas, a
	 		// missing TramitesExpediente or a null id inside them inserts NULL into ID_TAREA_11 or
	 		// ID_TRAMITE_EXP_11 instead of throwing here.
	 		Object idTarea38 = null;
	 		if (tareastramite.getMaestroTareas() != null && tareastramite.getMaestroTareas().getIdTarea38() != null){
				idTarea38 = tareastramite.getMaestroTareas().getIdTarea38();
			}
	 		
	 		Object idTramiteExp10 = null;
	 		if (tareastramite.getTramitesExpediente() != null && tareastramite.getTramitesExpediente().getIdTramiteExp10() != null){
				idTramiteExp10 = tareastramite.getTramitesExpediente().getIdTramiteExp10();
			}
	 		
	 		// Each named value fills the placeholder of the same name in the VALUES list. These
	 		// names (idTarea, texReq, estadoDoc, idNotif and the rest) must stay in step with the
	 		// query text, or the update fails on a parameter that has no value.
	 		MapSqlParameterSource parameters= new MapSqlParameterSource()
	 		.addValue("idTarea", idTarea38)
	 		.addValue("idTramiteExp", idTramiteExp10)
	 		.addValue("idEstado", tareastramite.getIdEstado11())
	 		.addValue("taskGuid", tareastramite.getTaskguid11())
	 		.addValue("fInicio", tareastramite.getfInicio11())
	 		.addValue("fFin", tareastramite.getfFin11())
	 		.addValue("fNotificacion", tareastramite.getfNotificacion11())
	 		.addValue("fAcuse", tareastramite.getfAcuse11())
	 		.addValue("texReq", tareastramite.getTextoReq11())
	 		.addValue("fRegistro", tareastramite.getfRegistro11())
	 		.addValue("numRegistro", tareastramite.getNumRegistro11())
	 		.addValue("estadoDoc", tareastramite.getEstadoDocumentacion11())
	 		.addValue("idNotif", tareastramite.getIdNotificacion11())
	 		.addValue("usuAlta", tareastramite.getUsuAlta11())
	 		.addValue("usuModif", tareastramite.getUsuModif11());
	 		
	 		
	 		// A NamedParameterJdbcTemplate is created over the shared JdbcTemplate on each call,
	 		// so it uses the same DataSource and runs inside the surrounding transaction.
	 		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
	 		// Passing the column name ID_TAREA_TRAM_11 asks the driver to return the value
	 		// generated for that column, and that is how the sequence value gets back into Java.
	 		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_TAREA_TRAM_11" });
	 		// The new key is written into the object the caller passed, so the method returns its
	 		// own argument with idTareaTram11 filled in rather than a new instance.
	 		tareastramite.setIdTareaTram11(generatedKeyHolder.getKey().longValue());
	 		
	 		return tareastramite;
			}
		
		/*** UPDATE */
		@Override
		public TareasTramite update(TareasTramite tareastramite) {
				// Unlike add, update writes every column from the entity, including F_ALTA_11,
				// USU_ALTA_11 and F_MODIF_11. Callers must therefore carry those values over from
				// the stored row, because a null field overwrites the stored value with NULL. This
				// is also the only statement in the class that writes DATOS_TAREA_11.
				String query = "UPDATE TAREAS_TRAMITE SET "
				 +	"ID_TAREA_11=?, ID_TRAMITE_EXP_11=?, ID_ESTADO_11=?, TASKGUID_11=?, F_INICIO_11=?, F_FIN_11=?, F_NOTIFICACION_11=?, F_ACUSE_11=?, TEXTO_REQ_11=?, F_REGISTRO_11=?, NUM_REGISTRO_11=?, ESTADO_DOCUMENTACION_11=?, ID_NOTIFICACION_11=?, F_ALTA_11=?, USU_ALTA_11=?, F_MODIF_11=?, USU_MODIF_11=?, DATOS_TAREA_11 = ? WHERE ID_TAREA_TRAM_11=?";
				 Object idTarea38 = null; 
				if (tareastramite.getMaestroTareas() != null && tareastramite.getMaestroTareas().getIdTarea38() != null){ 
				 idTarea38 = tareastramite.getMaestroTareas().getIdTarea38(); 
				} 
				 Object idTramiteExp10 = null; 
				if (tareastramite.getTramitesExpediente() != null && tareastramite.getTramitesExpediente().getIdTramiteExp10() != null){ 
				 idTramiteExp10 = tareastramite.getTramitesExpediente().getIdTramiteExp10(); 
				} 
				// Values are bound by position in the order of the SET list, with the key last for
				// the WHERE clause. The CLOB field becomes a String through UtilSQL.clobToString
				// before binding. The count of affected rows is discarded, so an id that matches
				// no row returns the argument unchanged and raises no error.
				jdbcTemplate.update(query, new Object[]{ 
				 idTarea38 , idTramiteExp10 , tareastramite.getIdEstado11() , tareastramite.getTaskguid11() , tareastramite.getfInicio11() , tareastramite.getfFin11() , tareastramite.getfNotificacion11() , tareastramite.getfAcuse11() , tareastramite.getTextoReq11() , tareastramite.getfRegistro11() , tareastramite.getNumRegistro11() , tareastramite.getEstadoDocumentacion11() , tareastramite.getIdNotificacion11() , tareastramite.getfAlta11() , tareastramite.getUsuAlta11() , tareastramite.getfModif11() , tareastramite.getUsuModif11() ,UtilSQL.clobToString(tareastramite.getDatosTarea11()) , tareastramite.getIdTareaTram11() });
				return tareastramite;
			}
			
		/*** FIND */
	 	
	 	@Override
		@Transactional(readOnly = true)
	 	public TareasTramite find(TareasTramite tareastramite) {
	 		// Selects the aliases rwMap expects, DATOSTAREA11 included, so the returned entity
	 		// also carries its typed XML data.
	 		StringBuilder query = new StringBuilder("SELECT t1.ID_TAREA_TRAM_11 IDTAREATRAM11, t1.ID_ESTADO_11 IDESTADO11, t1.TASKGUID_11 TASKGUID11, t1.F_INICIO_11 FINICIO11, t1.F_FIN_11 FFIN11, t1.F_NOTIFICACION_11 FNOTIFICACION11, t1.F_ACUSE_11 FACUSE11, t1.TEXTO_REQ_11 TEXTOREQ11, t1.F_REGISTRO_11 FREGISTRO11, t1.NUM_REGISTRO_11 NUMREGISTRO11, t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11, t1.ID_NOTIFICACION_11 IDNOTIFICACION11, t1.F_ALTA_11 FALTA11, t1.USU_ALTA_11 USUALTA11, t1.F_MODIF_11 FMODIF11, t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ");
				query.append(" ,t2.ID_TAREA_38 MATAREASIDTAREA38, t2.TIPO_TAREA_38 MATAREASTIPOTAREA38, t2.DESC_ES_38 MATAREASDESCES38, t2.DESC_EU_38 MATAREASDESCEU38"); 
				query.append(" ,t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10, t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10, t3.ID_ESTADO_10 TRAEXPIDESTADO10, t3.F_INICIO_10 TRAEXPFINICIO10, t3.F_REALIZACION_10 TRAEXPFREALIZACION10, t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10, t3.F_ALTA_10 TRAEXPFALTA10, t3.USU_ALTA_10 TRAEXPUSUALTA10, t3.F_MODIF_10 TRAEXPFMODIF10, t3.USU_MODIF_10 TRAEXPUSUMODIF10, t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38, t2.ID_TRAMITE_38 MATAREASIDTRAMITE38, t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10"); 
				query.append(" FROM TAREAS_TRAMITE t1 , MAESTRO_TAREAS t2 , TRAMITES_EXPEDIENTE t3 "); 
				query.append(" WHERE t1.ID_TAREA_TRAM_11 = ? "); 
			   	// The Oracle (+) marks make t2 and t3 the optional side of the join. A task whose
			   	// ID_TAREA_11 or ID_TRAMITE_EXP_11 has no match still comes back, with the t2 or
			   	// t3 columns NULL.
			   	query.append("  AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+)"); 
				List<TareasTramite> tareastramiteList = jdbcTemplate.query(query.toString(), rwMap, new Object[]{ 
				 tareastramite.getIdTareaTram11() }); 
				// DataAccessUtils.uniqueResult returns null when no row has this id and throws
				// IncorrectResultSizeDataAccessException when more than one comes back. A null
				// idTareaTram11 binds NULL, and "= NULL" is never true in SQL, so it also yields
				// null.
				return DataAccessUtils.uniqueResult(tareastramiteList);
		}
			
		/*** REMOVE */
		@Override
		public void remove(TareasTramite tareastramite) {
		// Deletes by primary key only, ignoring the other fields of the argument. An id that
		// matches no row deletes nothing and raises no error.
		String query = "DELETE FROM TAREAS_TRAMITE WHERE ID_TAREA_TRAM_11=?";
		jdbcTemplate.update(query, new Object[]{tareastramite.getIdTareaTram11()});
				}
			
		/*** MULTIPLE */
		@Override
		public List<TareasTramite> getMultiple(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith) {
				// getMultiple returns full entities filtered by getWhereLikeMap, then appends
				// whatever TableManager.getSelectMultipleQuery builds from tableRequestDto, keyed
				// on the ID_TAREA_TRAM_11 column.
				StringBuilder query = new StringBuilder("SELECT t1.ID_TAREA_TRAM_11 IDTAREATRAM11, t1.ID_ESTADO_11 IDESTADO11, t1.TASKGUID_11 TASKGUID11, t1.F_INICIO_11 FINICIO11, t1.F_FIN_11 FFIN11, t1.F_NOTIFICACION_11 FNOTIFICACION11, t1.F_ACUSE_11 FACUSE11, t1.TEXTO_REQ_11 TEXTOREQ11, t1.F_REGISTRO_11 FREGISTRO11, t1.NUM_REGISTRO_11 NUMREGISTRO11, t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11, t1.ID_NOTIFICACION_11 IDNOTIFICACION11, t1.F_ALTA_11 FALTA11, t1.USU_ALTA_11 USUALTA11, t1.F_MODIF_11 FMODIF11, t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ");
				query.append(", t2.ID_TAREA_38 MATAREASIDTAREA38, t2.TIPO_TAREA_38 MATAREASTIPOTAREA38, t2.DESC_ES_38 MATAREASDESCES38, t2.DESC_EU_38 MATAREASDESCEU38");
				query.append(", t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10, t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10, t3.ID_ESTADO_10 TRAEXPIDESTADO10, t3.F_INICIO_10 TRAEXPFINICIO10, t3.F_REALIZACION_10 TRAEXPFREALIZACION10, t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10, t3.F_ALTA_10 TRAEXPFALTA10, t3.USU_ALTA_10 TRAEXPUSUALTA10, t3.F_MODIF_10 TRAEXPFMODIF10, t3.USU_MODIF_10 TRAEXPUSUMODIF10, t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38, t2.ID_TRAMITE_38 MATAREASIDTRAMITE38, t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10");
				query.append(" FROM TAREAS_TRAMITE t1 , MAESTRO_TAREAS t2 , TRAMITES_EXPEDIENTE t3 ");
				Map<String, Object> mapaWhere = getWhereLikeMap(filterTareasTramite, startsWith);
				// The join conditions sit in the WHERE clause after 1=1, so every filter fragment
				// can begin with AND however many conditions come before it. The same pattern
				// appears in each flat query below.
				StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
				where.append(mapaWhere.get("query"));
				// The same params list object is passed to getSelectMultipleQuery and then bound,
				// so whatever values it holds after that call must match, in order, the
				// placeholders of the final statement.
				List<Object> params = (List<Object>) mapaWhere.get("params");
				StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, TareasTramite.class, 
						params, new String[] {"ID_TAREA_TRAM_11"});

				where.append(sbMultipleSQL);
				return this.jdbcTemplate.query(where.toString(), rwMap, params.toArray());
			}
			
		/*** FIND ALL */
		@Override
		 @Transactional(readOnly = true)
		public List<TareasTramite> findAll(TareasTramite tareastramite, TableRequestDto tableRequestDto) {
				// findAll is the exact-match listing. Every non-null field of the example becomes
				// an equality condition through getWhereMap, with no LIKE matching, and rwMap
				// parses the XML payload of each row.
				StringBuilder query = new StringBuilder("SELECT  t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ,t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38,t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
				query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
				Map<String, ?> mapaWhere = getWhereMap(tareastramite);
				StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				
				// Without a TableRequestDto the whole filtered result comes back unpaged and with
				// no ORDER BY. With one, TableManager.getPaginationQuery rebuilds the query and
				// receives ORDER_BY_WHITE_LIST, so a column that should become sortable needs its
				// alias added to that list.
				if(tableRequestDto != null){
							query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
						}
			
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());	 	
			}
								
		/*** FIND ALL LIKE */
		@Override
		 @Transactional(readOnly = true)
		public List<TareasTramite> findAllLike(TareasTramite tareastramite, TableRequestDto tableRequestDto, Boolean startsWith) {
				// Uses the same SELECT as findAll, but the filter comes from getWhereLikeMap. Text
				// fields therefore match case-insensitively, by prefix or by substring depending
				// on startsWith, while ids and dates still need an exact match.
				StringBuilder query = new StringBuilder("SELECT  t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ,");
				query.append("t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38,");
				query.append("t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
				query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
				Map<String, ?> mapaWhere = getWhereLikeMap(tareastramite, startsWith);
				StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				if(tableRequestDto != null){
					query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
				}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());	 	
				}
						
		/*** FIND ALL COUNT */
		@Override
		@Transactional(readOnly = true)
		public Long findAllCount(TareasTramite tareastramite) {
				// Counts the rows findAll would return before paging, using the same joins and the
				// same getWhereMap filter. The two have to change together, or totals stop
				// agreeing with the listed rows.
				StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TAREAS_TRAMITE t1 , MAESTRO_TAREAS t2 , TRAMITES_EXPEDIENTE t3 ");
				Map<String, ?> mapaWhere = getWhereMap(tareastramite);
				StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				// queryForObject with Long.class expects exactly one row with one column. COUNT(1)
				// without GROUP BY always gives that, so zero matches returns 0 rather than null.
				return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		}
			
					
		/*** FIND ALL LIKE COUNT */
		@Override
		@Transactional(readOnly = true)
		public Long findAllLikeCount(TareasTramite tareastramite, Boolean startsWith) {
				// The count counterpart of findAllLike, with the same LIKE filter from
				// getWhereLikeMap. A caller paging through findAllLike should pass the same
				// example and startsWith here so that the total matches the pages.
				StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
				Map<String, ?> mapaWhere = getWhereLikeMap(tareastramite, startsWith);
				StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
				where.append(mapaWhere.get("query"));
				query.append(where);
				List<?> params = (List<?>) mapaWhere.get("params");
				return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
			}
		
		/*** REORDER SELECTION */
		@Override
		public List<TableRowDto<TareasTramite>> reorderSelection(TareasTramite tareastramite, TableRequestDto tableRequestDto, Boolean startsWith) {
			// reorderSelection selects the entity columns without DATOSTAREA11 and filters with
			// getWhereLikeMap. TableManager.getReorderQuery then builds the final SQL from that
			// query and the request.
			StringBuilder query = new StringBuilder("SELECT t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11,t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38,t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
			query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
			Map<String, ?> mapaWhere = getWhereLikeMap(tareastramite, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
			where.append(mapaWhere.get("query"));
			query.append(where);

			List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

			// The key alias IDTAREATRAM11 given here is the alias in the SELECT and the one
			// rwMapPK reads, so renaming it means changing all three places together.
			StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, TareasTramite.class, 
				filterParamList, new String[] {"IDTAREATRAM11"});

			// RowNumResultSetExtractor maps each row through rwMapPK, so the result is a list of
			// TableRowDto wrappers around key-only entities. Only filterParamList is bound, so any
			// placeholders in the reorder SQL need their values in that same list, in order.
			return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor<TareasTramite>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
			}
		
		/*** SEARCH (FILTRADO Y REORDENADO) */
		@Override
	 	public List<TableRowDto<TareasTramite>> search(TareasTramite filterParams, TareasTramite searchParams,
				TableRequestDto tableRequestDto, Boolean startsWith) {

			// search works from two example entities. filterParams restricts the row set as in
			// reorderSelection, while searchParams becomes a separate LIKE fragment that is handed
			// to getSearchQuery as SQL text together with its own value list.
			StringBuilder query = new StringBuilder("SELECT t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11,t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38,t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
			query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
			//Nombre y alias DE TODAS las tablas sobre las que existe filtro
			List<String> from_alias = new ArrayList<String>();
			// Holds the aliases of every table in the FROM clause, in the form given to
			// getSearchQuery, leading and trailing spaces included.
			from_alias.add(" t1 ");
			from_alias.add(" t2 ");
			from_alias.add(" t3 ");

			Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) ");
			where.append(mapaWhereFilter.get("query"));
			query.append(where);
			List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

			// The search fragment is built with the same startsWith as the filter, so both follow
			// one matching mode. searchSQL is the fragment as a String, and searchParamList holds
			// its values in placeholder order.
			Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
			String searchSQL = mapaWhereSearch.get("query").toString();
			List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

			StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, TareasTramite.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDTAREATRAM11"});
			// The final statement is run with filterParamList as its bind values, and rows are
			// again reduced to keys by rwMapPK, so callers get TableRowDto wrappers rather than
			// full entities with task data.
			return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
					new RowNumResultSetExtractor<TareasTramite>(this.rwMapPK, tableRequestDto), filterParamList.toArray());

		}
		
		/*** REMOVE MULTIPLE */
		@Override
		public void removeMultiple(TableRequestDto tableRequestDto) {

			// TableManager.getRemoveMultipleQuery builds the delete for table TAREAS_TRAMITE,
			// keyed on the IDTAREATRAM11 alias, from the multiselection held in tableRequestDto.
			StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, 
					TareasTramite.class, "TAREAS_TRAMITE", new String[] {"IDTAREATRAM11"});

			// The selected ids come from getMultiselection().getSelectedIds() as Strings and are
			// bound in list order as the values of the generated delete. The affected row count is
			// not checked.
			List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

			this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		}
			

		/*** FIND ALL LIKE JERARQUIA */
		@Override
		public List<JerarquiaDto<TareasTramite>> findAllLikeJerarquia(
				TareasTramite filterTareasTramite,
				TableRequestDto tableRequestDto) {
			// Hierarchy listing. This SELECT holds only the column list, and
			// TableManagerJerarquia.getQuery completes it from the request, the filter map, the
			// table lists below and the strings IDTAREATRAM11, ID_PADRE and NOMBRE. The resulting
			// rows must also carry LEVEL, PARENTNODES, ISLEAF and FILTER for rwMapJerarquia.
			StringBuilder query = new StringBuilder("SELECT t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ");
			query.append(",t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38");
			query.append(",t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
			
			// Unlike the flat queries, the hierarchy SQL uses ANSI LEFT JOIN. The two lists line
			// up by position: TAREAS_TRAMITE with t1, LEFT JOIN MAESTRO_TAREAS with t2 and its ON
			// condition, and LEFT JOIN TRAMITES_EXPEDIENTE with t3 and its ON condition. Keep them
			// the same length and order when adding a table.
			List<String> from = new ArrayList<String>();
			from.add("TAREAS_TRAMITE");
			from.add("LEFT JOIN MAESTRO_TAREAS");
			from.add("LEFT JOIN TRAMITES_EXPEDIENTE");

			//Nombre y alias DE TODAS las tablas sobre las que existe filtro
			List<String> from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			from_alias.add(" t2 ON t1.ID_TAREA_11 = t2.ID_TAREA_38 ");
			from_alias.add(" t3 ON t1.ID_TRAMITE_EXP_11 = t3.ID_TRAMITE_EXP_10 ");
						

			// startsWith is fixed to false, so text filters in the hierarchy views always match by
			// substring (%VALUE%), and no null Boolean can reach the unboxing inside
			// getWhereLikeMap.
			Map<String, ?> mapaWhere = getWhereLikeMap(filterTareasTramite, false);

			query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTAREATRAM11", "ID_PADRE", "NOMBRE", from, from_alias);

			if(tableRequestDto != null){
				// Paging is applied only when a request is given, with the same
				// ORDER_BY_WHITE_LIST as the flat listings.
				query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, 
						ORDER_BY_WHITE_LIST);
			}
			// The values are read from the same map getQuery received, so they follow the order of
			// the AND clauses built by getWhereLikeMap.
			List<?> params = (List<?>) mapaWhere.get("params");

			return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
		}
		
		/*** FIND ALL LIKE COUNT JERARQUIA */
		
		@Override
		public Long findAllLikeCountJerarquia(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto) {
			// Gives the total for findAllLikeJerarquia from the same table lists, the same key
			// strings and the same fixed-false LIKE filter. Changing one of these methods without
			// the other makes the count and the listing disagree.
			List<String> from = new ArrayList<String>();
			from.add("TAREAS_TRAMITE");
			from.add("LEFT JOIN MAESTRO_TAREAS");
			from.add("LEFT JOIN TRAMITES_EXPEDIENTE");

			//Nombre y alias DE TODAS las tablas sobre las que existe filtro
			List<String> from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			from_alias.add(" t2 ON t1.ID_TAREA_11 = t2.ID_TAREA_38 ");
			from_alias.add(" t3 ON t1.ID_TRAMITE_EXP_11 = t3.ID_TRAMITE_EXP_10 ");
			Map<String, ?> mapaWhere = getWhereLikeMap(filterTareasTramite, false);
			StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTAREATRAM11", "ID_PADRE", from, from_alias);
			List<?> params = (List<?>) mapaWhere.get("params");
			return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		}

		
		/*** FINDALLTAREASTRAMITE CHILD */
		@Override
		public List<TableRowDto<TareasTramite>> findAllChild(
				TareasTramite filterTareasTramite, TableRequestDto tableRequestDto) {

			// Builds its SQL with TableManagerJerarquia.getQueryChildren from the same joins and
			// fixed-false LIKE filter as the other hierarchy methods, and reduces each row to its
			// key through rwMapPK.
			List<String> from = new ArrayList<String>();
			from.add("TAREAS_TRAMITE");
			from.add("LEFT JOIN MAESTRO_TAREAS");
			from.add("LEFT JOIN TRAMITES_EXPEDIENTE");

			//Nombre y alias DE TODAS las tablas sobre las que existe filtro
			List<String> from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			from_alias.add(" t2 ON t1.ID_TAREA_11 = t2.ID_TAREA_38 ");
			from_alias.add(" t3 ON t1.ID_TRAMITE_EXP_11 = t3.ID_TRAMITE_EXP_10 ");

			Map<String, ?> mapaWhere = getWhereLikeMap(filterTareasTramite, false);
			StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTAREATRAM11", "ID_PADRE", from, from_alias);
			List<?> params = (List<?>) mapaWhere.get("params");

			// Here the extractor is built with the key alias array, whereas reorderSelection and
			// search pass the TableRequestDto.
			return this.jdbcTemplate.query(query.toString(), 
					new RowNumResultSetExtractor<TareasTramite>(this.rwMapPK, new String[] {"IDTAREATRAM11"}), params.toArray());
		}

	 	/**
	 	 * Exact-match filter builder. For each non-null field it checks, in a fixed order, it
	 	 * appends one AND column = ? clause and adds the value to params, so the Nth ? always
	 	 * pairs with params.get(N-1). Fields of the nested MaestroTareas and TramitesExpediente
	 	 * filter on t2 and t3, the rest on t1. A null entity, or one with every checked field
	 	 * null, gives an empty clause and empty list. Example: idEstado11 "A" and usuAlta11 "u1"
	 	 * produce " AND t1.ID_ESTADO_11 = ? AND t1.USU_ALTA_11 = ?" with params [A, u1].
	 	 */
	 	private Map<String, ?> getWhereMap(TareasTramite tareastramite) {
		 	StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
	 		List<Object> params = new ArrayList<Object>();
		if (tareastramite != null && tareastramite.getIdTareaTram11() != null) {
			where.append(" AND t1.ID_TAREA_TRAM_11 = ?");
			params.add(tareastramite.getIdTareaTram11());
		}
           
			// Every check repeats the null tests on tareastramite and on the nested object, so a
			// partly filled example never throws here. A nested object whose value is null simply
			// adds no clause.
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getIdTarea38() != null){
				where.append(" AND t2.ID_TAREA_38 = ?");
				params.add(tareastramite.getMaestroTareas().getIdTarea38());
			}
			// The document type id is reached through
			// MaestroTareas.getMaestroTiposDoc().getIdTipoDoc36() and compared with
			// t2.ID_TIPO_DOC_38, so filtering by document type needs that whole chain filled in.
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36() != null){
				where.append(" AND t2.ID_TIPO_DOC_38 = ?");
				params.add(tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37() != null){
				where.append(" AND t2.ID_TRAMITE_38 = ?");
				params.add(tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getTipoTarea38() != null){
				where.append(" AND t2.TIPO_TAREA_38 = ?");
				params.add(tareastramite.getMaestroTareas().getTipoTarea38());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEs38() != null){
				where.append(" AND t2.DESC_ES_38 = ?");
				params.add(tareastramite.getMaestroTareas().getDescEs38());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEu38() != null){
				where.append(" AND t2.DESC_EU_38 = ?");
				params.add(tareastramite.getMaestroTareas().getDescEu38());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdTramiteExp10() != null){
				where.append(" AND t3.ID_TRAMITE_EXP_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdTramiteExp10());
			}
			// The trámite id compared with t3.ID_TRAMITE_10 is read from
			// TramitesExpediente.getMaestroTramites(), not from MaestroTareas. The
			// t2.ID_TRAMITE_38 and t3.ID_TRAMITE_10 filters can therefore be set independently of
			// each other.
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites().getIdTramite37() != null){
				where.append(" AND t3.ID_TRAMITE_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getMaestroTramites().getIdTramite37());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdExpediente10() != null){
				where.append(" AND t3.ID_EXPEDIENTE_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdExpediente10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdEstado10() != null){
				where.append(" AND t3.ID_ESTADO_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdEstado10());
			}
			// Dates are compared with plain equality, so a value matches only rows that store
			// exactly the same date and time. getWhereLikeMap compares dates the same way.
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfInicio10() != null){
				where.append(" AND t3.F_INICIO_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfInicio10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfRealizacion10() != null){
				where.append(" AND t3.F_REALIZACION_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfRealizacion10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getObservaciones10() != null){
				where.append(" AND t3.OBSERVACIONES_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getObservaciones10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfAlta10() != null){
				where.append(" AND t3.F_ALTA_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfAlta10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuAlta10() != null){
				where.append(" AND t3.USU_ALTA_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getUsuAlta10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfModif10() != null){
				where.append(" AND t3.F_MODIF_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfModif10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuModif10() != null){
				where.append(" AND t3.USU_MODIF_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getUsuModif10());
			}
			if(tareastramite != null && tareastramite.getIdEstado11() != null) {
				where.append(" AND t1.ID_ESTADO_11 = ?");
	 			params.add(tareastramite.getIdEstado11()); 
	 		}
			if(tareastramite != null && tareastramite.getTaskguid11() != null) {
				where.append(" AND t1.TASKGUID_11 = ?");
	 			params.add(tareastramite.getTaskguid11()); 
	 		}
			if(tareastramite != null && tareastramite.getfInicio11() != null) {
				where.append(" AND t1.F_INICIO_11 = ?");
	 			params.add(tareastramite.getfInicio11()); 
	 		}
			if(tareastramite != null && tareastramite.getfFin11() != null) {
				where.append(" AND t1.F_FIN_11 = ?");
	 			params.add(tareastramite.getfFin11()); 
	 		}
			if(tareastramite != null && tareastramite.getfNotificacion11() != null) {
				where.append(" AND t1.F_NOTIFICACION_11 = ?");
	 			params.add(tareastramite.getfNotificacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getfAcuse11() != null) {
				where.append(" AND t1.F_ACUSE_11 = ?");
	 			params.add(tareastramite.getfAcuse11()); 
	 		}
			if(tareastramite != null && tareastramite.getTextoReq11() != null) {
				where.append(" AND t1.TEXTO_REQ_11 = ?");
	 			params.add(tareastramite.getTextoReq11()); 
	 		}
			if(tareastramite != null && tareastramite.getfRegistro11() != null) {
				where.append(" AND t1.F_REGISTRO_11 = ?");
	 			params.add(tareastramite.getfRegistro11()); 
	 		}
			if(tareastramite != null && tareastramite.getNumRegistro11() != null) {
				where.append(" AND t1.NUM_REGISTRO_11 = ?");
	 			params.add(tareastramite.getNumRegistro11()); 
	 		}
			if(tareastramite != null && tareastramite.getEstadoDocumentacion11() != null) {
				where.append(" AND t1.ESTADO_DOCUMENTACION_11 = ?");
	 			params.add(tareastramite.getEstadoDocumentacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getIdNotificacion11() != null) {
				where.append(" AND t1.ID_NOTIFICACION_11 = ?");
	 			params.add(tareastramite.getIdNotificacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getfAlta11() != null) {
				where.append(" AND t1.F_ALTA_11 = ?");
	 			params.add(tareastramite.getfAlta11()); 
	 		}
			if(tareastramite != null && tareastramite.getUsuAlta11() != null) {
				where.append(" AND t1.USU_ALTA_11 = ?");
	 			params.add(tareastramite.getUsuAlta11()); 
	 		}
			if(tareastramite != null && tareastramite.getfModif11() != null) {
				where.append(" AND t1.F_MODIF_11 = ?");
	 			params.add(tareastramite.getfModif11()); 
	 		}
			if(tareastramite != null && tareastramite.getUsuModif11() != null) {
				where.append(" AND t1.USU_MODIF_11 = ?");
	 			params.add(tareastramite.getUsuModif11()); 
	 		}
	 		// The StringBuilder itself is stored under "query" and the List under "params".
	 		// Callers read both keys back and append the builder with
	 		// StringBuilder.append(Object), which uses its text.
	 		Map<String, Object> mapWhere = new HashMap<String, Object>();
	 		mapWhere.put("query", where);
	 		mapWhere.put("params", params);
	 		return mapWhere;
	 		}
		
		
	 	/**
	 	 * LIKE variant of getWhereMap, with the same field order and null checks. Ids,
	 	 * t3.ID_ESTADO_10 and every date keep exact equality. Each text field becomes
	 	 * UPPER(column) like ? with the value upper-cased and wrapped in %, followed by an IS NOT
	 	 * NULL check on the same column. With startsWith true the pattern is VALUE%, otherwise
	 	 * %VALUE%; descEs38 "abc" gives "ABC%" or "%ABC%". Its return type is Map<String, Object>,
	 	 * so getMultiple and search read it without a wildcard type.
	 	 */
	 	private Map<String, Object> getWhereLikeMap(TareasTramite tareastramite, Boolean startsWith) {
		 	StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
	 		List<Object> params = new ArrayList<Object>();
		if (tareastramite != null && tareastramite.getIdTareaTram11() != null) {
			where.append(" AND t1.ID_TAREA_TRAM_11 = ?");
			params.add(tareastramite.getIdTareaTram11());
		}
	 		if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getIdTarea38() != null){
				where.append(" AND t2.ID_TAREA_38 = ?");
				params.add(tareastramite.getMaestroTareas().getIdTarea38());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36() != null){
				where.append(" AND t2.ID_TIPO_DOC_38 = ?");
				params.add(tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36());
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37() != null){
				where.append(" AND t2.ID_TRAMITE_38 = ?");
				params.add(tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37());
			}
			// The ESCAPE clause makes a backslash in the value escape the next character, so a
			// backslash followed by % in a filter matches a literal percent sign. The value is
			// otherwise passed through unchanged apart from being upper-cased.
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getTipoTarea38() != null){
				where.append(" AND UPPER(t2.TIPO_TAREA_38) like ? ESCAPE  '\\'");
				// startsWith is a Boolean unboxed at this point, so it must be non-null whenever
				// any text field of the example is set. If only ids or dates are set, it is never
				// read.
				if (startsWith){
					params.add(tareastramite.getMaestroTareas().getTipoTarea38().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getMaestroTareas().getTipoTarea38().toUpperCase() + "%");
				}
				where.append(" AND t2.TIPO_TAREA_38 IS NOT NULL");
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEs38() != null){
				where.append(" AND UPPER(t2.DESC_ES_38) like ? ESCAPE  '\\'");
				if (startsWith){
					params.add(tareastramite.getMaestroTareas().getDescEs38().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getMaestroTareas().getDescEs38().toUpperCase() + "%");
				}
				where.append(" AND t2.DESC_ES_38 IS NOT NULL");
			}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEu38() != null){
				where.append(" AND UPPER(t2.DESC_EU_38) like ? ESCAPE  '\\'");
				if (startsWith){
					params.add(tareastramite.getMaestroTareas().getDescEu38().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getMaestroTareas().getDescEu38().toUpperCase() + "%");
				}
				where.append(" AND t2.DESC_EU_38 IS NOT NULL");
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdTramiteExp10() != null){
				where.append(" AND t3.ID_TRAMITE_EXP_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdTramiteExp10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites().getIdTramite37() != null){
				where.append(" AND t3.ID_TRAMITE_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getMaestroTramites().getIdTramite37());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdExpediente10() != null){
				where.append(" AND t3.ID_EXPEDIENTE_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdExpediente10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdEstado10() != null){
				where.append(" AND t3.ID_ESTADO_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getIdEstado10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfInicio10() != null){
				where.append(" AND t3.F_INICIO_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfInicio10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfRealizacion10() != null){
				where.append(" AND t3.F_REALIZACION_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfRealizacion10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getObservaciones10() != null){
				where.append(" AND UPPER(t3.OBSERVACIONES_10) like ? ESCAPE  '\\'");
				if (startsWith){
					params.add(tareastramite.getTramitesExpediente().getObservaciones10().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getTramitesExpediente().getObservaciones10().toUpperCase() + "%");
				}
				where.append(" AND t3.OBSERVACIONES_10 IS NOT NULL");
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfAlta10() != null){
				where.append(" AND t3.F_ALTA_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfAlta10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuAlta10() != null){
				where.append(" AND UPPER(t3.USU_ALTA_10) like ? ESCAPE  '\\'");
				if (startsWith){
					params.add(tareastramite.getTramitesExpediente().getUsuAlta10().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getTramitesExpediente().getUsuAlta10().toUpperCase() + "%");
				}
				where.append(" AND t3.USU_ALTA_10 IS NOT NULL");
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfModif10() != null){
				where.append(" AND t3.F_MODIF_10 = ?");
				params.add(tareastramite.getTramitesExpediente().getfModif10());
			}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuModif10() != null){
				where.append(" AND UPPER(t3.USU_MODIF_10) like ? ESCAPE  '\\'");
				if (startsWith){
					params.add(tareastramite.getTramitesExpediente().getUsuModif10().toUpperCase() + "%");
				} else { 
					params.add("%" + tareastramite.getTramitesExpediente().getUsuModif10().toUpperCase() + "%");
				}
				where.append(" AND t3.USU_MODIF_10 IS NOT NULL");
			}
			// ID_ESTADO_11 is matched with LIKE here, although getWhereMap compares it exactly. In
			// the LIKE queries a state filter "A" therefore also matches states that start with or
			// contain A, depending on startsWith.
			if(tareastramite != null && tareastramite.getIdEstado11() != null) {
				where.append(" AND UPPER(t1.ID_ESTADO_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getIdEstado11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getIdEstado11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.ID_ESTADO_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getTaskguid11() != null) {
				where.append(" AND UPPER(t1.TASKGUID_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getTaskguid11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getTaskguid11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.TASKGUID_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getfInicio11() != null) {
				where.append(" AND t1.F_INICIO_11 = ?");
	 			params.add(tareastramite.getfInicio11()); 
	 		}
			if(tareastramite != null && tareastramite.getfFin11() != null) {
				where.append(" AND t1.F_FIN_11 = ?");
	 			params.add(tareastramite.getfFin11()); 
	 		}
			if(tareastramite != null && tareastramite.getfNotificacion11() != null) {
				where.append(" AND t1.F_NOTIFICACION_11 = ?");
	 			params.add(tareastramite.getfNotificacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getfAcuse11() != null) {
				where.append(" AND t1.F_ACUSE_11 = ?");
	 			params.add(tareastramite.getfAcuse11()); 
	 		}
			if(tareastramite != null && tareastramite.getTextoReq11() != null) {
				where.append(" AND UPPER(t1.TEXTO_REQ_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getTextoReq11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getTextoReq11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.TEXTO_REQ_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getfRegistro11() != null) {
				where.append(" AND t1.F_REGISTRO_11 = ?");
	 			params.add(tareastramite.getfRegistro11()); 
	 		}
			if(tareastramite != null && tareastramite.getNumRegistro11() != null) {
				where.append(" AND UPPER(t1.NUM_REGISTRO_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getNumRegistro11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getNumRegistro11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.NUM_REGISTRO_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getEstadoDocumentacion11() != null) {
				where.append(" AND UPPER(t1.ESTADO_DOCUMENTACION_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getEstadoDocumentacion11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getEstadoDocumentacion11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.ESTADO_DOCUMENTACION_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getIdNotificacion11() != null) {
				where.append(" AND UPPER(t1.ID_NOTIFICACION_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getIdNotificacion11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getIdNotificacion11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.ID_NOTIFICACION_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getfAlta11() != null) {
				where.append(" AND t1.F_ALTA_11 = ?");
	 			params.add(tareastramite.getfAlta11()); 
	 		}
			if(tareastramite != null && tareastramite.getUsuAlta11() != null) {
				where.append(" AND UPPER(t1.USU_ALTA_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getUsuAlta11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getUsuAlta11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.USU_ALTA_11 IS NOT NULL"); 
	 		}
			if(tareastramite != null && tareastramite.getfModif11() != null) {
				where.append(" AND t1.F_MODIF_11 = ?");
	 			params.add(tareastramite.getfModif11()); 
	 		}
			if(tareastramite != null && tareastramite.getUsuModif11() != null) {
				where.append(" AND UPPER(t1.USU_MODIF_11) like ? ESCAPE  '\\'");
				if (startsWith) {
	 				params.add(tareastramite.getUsuModif11().toUpperCase() + "%"); 
	 			} else { 			
	 				params.add("%" + tareastramite.getUsuModif11().toUpperCase() + "%"); 
	 			}
	 			where.append(" AND t1.USU_MODIF_11 IS NOT NULL"); 
	 		}
	 		Map<String, Object> mapWhere = new HashMap<String, Object>();
	 		mapWhere.put("query", where);
	 		mapWhere.put("params", params);
	 		return mapWhere;
	 	}
	 	
	 	/**
		 * Devuelve la última tarea realizada del trámite del expediente introducido
		 * el resultado viene ordenado por fecha fin de tarea descendente
		 * @param idExpediente
		 * @param tramite
		 * @return
		 */
		@Override
		@Transactional(readOnly = true)
		public List<TareasTramite> getLastExecutedTask(Long idExpediente, TramitesEnum tramite) {
			// Uses rwMap, so each returned task also has its XML payload parsed into typed data.
			StringBuilder query = new StringBuilder("SELECT  t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ");
			query.append(",t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38");
			query.append(",t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
			query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
			// Only tasks with an end date, newest F_FIN_11 first, so element 0 is the latest. The
			// first bind comes from tramite.getId() and is compared with t3.ID_TRAMITE_10. An empty
			// list means nothing has finished.
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) AND t3.ID_TRAMITE_10 = ? AND F_FIN_11 IS NOT NULL AND t3.ID_EXPEDIENTE_10 = ? ORDER BY F_FIN_11 DESC");
			query.append(where);
			List<Object> params = new ArrayList<Object>();
			// Bind order follows the placeholders: the trámite id first, then the expediente id.
			params.add(tramite.getId());
			params.add(idExpediente);
			
			return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		}
		
		/**
		 * Devuelve la última tarea no realizada del trámite del expediente introducido
		 * el resultado viene ordenado por fecha fin de tarea descendente
		 * @param idExpediente
		 * @param tramite
		 * @return
		 */
		@Override
		@Transactional(readOnly = true)
		public List<TareasTramite> getLastNotExecutedTask(Long idExpediente, TramitesEnum tramite) {
			// Uses the same SELECT and joins as getLastExecutedTask but keeps only tasks whose
			// F_FIN_11 is NULL for the given trámite and expediente. An empty list means no task
			// without an end date exists for that pair.
			StringBuilder query = new StringBuilder("SELECT  t1.ID_TAREA_TRAM_11 IDTAREATRAM11,t1.ID_ESTADO_11 IDESTADO11,t1.TASKGUID_11 TASKGUID11,t1.F_INICIO_11 FINICIO11,t1.F_FIN_11 FFIN11,t1.F_NOTIFICACION_11 FNOTIFICACION11,t1.F_ACUSE_11 FACUSE11,t1.TEXTO_REQ_11 TEXTOREQ11,t1.F_REGISTRO_11 FREGISTRO11,t1.NUM_REGISTRO_11 NUMREGISTRO11,t1.ESTADO_DOCUMENTACION_11 ESTADODOCUMENTACION11,t1.ID_NOTIFICACION_11 IDNOTIFICACION11,t1.F_ALTA_11 FALTA11,t1.USU_ALTA_11 USUALTA11,t1.F_MODIF_11 FMODIF11,t1.USU_MODIF_11 USUMODIF11, t1.DATOS_TAREA_11 DATOSTAREA11 ");
			query.append(",t2.ID_TAREA_38 MATAREASIDTAREA38,t2.TIPO_TAREA_38 MATAREASTIPOTAREA38,t2.DESC_ES_38 MATAREASDESCES38,t2.DESC_EU_38 MATAREASDESCEU38");
			query.append(",t3.ID_TRAMITE_EXP_10 TRAEXPIDTRAMITEEXP10,t3.ID_EXPEDIENTE_10 TRAEXPIDEXPEDIENTE10,t3.ID_ESTADO_10 TRAEXPIDESTADO10,t3.F_INICIO_10 TRAEXPFINICIO10,t3.F_REALIZACION_10 TRAEXPFREALIZACION10,t3.OBSERVACIONES_10 TRAEXPOBSERVACIONES10,t3.F_ALTA_10 TRAEXPFALTA10,t3.USU_ALTA_10 TRAEXPUSUALTA10,t3.F_MODIF_10 TRAEXPFMODIF10,t3.USU_MODIF_10 TRAEXPUSUMODIF10,t2.ID_TIPO_DOC_38 MATAREASIDTIPODOC38,t2.ID_TRAMITE_38 MATAREASIDTRAMITE38,t3.ID_TRAMITE_10 TRAEXPIDTRAMITE10 ");
			query.append("FROM TAREAS_TRAMITE t1 ,MAESTRO_TAREAS t2 ,TRAMITES_EXPEDIENTE t3 ");
			// Because the t3 conditions are in the WHERE clause, rows with no matching
			// TRAMITES_EXPEDIENTE row are dropped despite the (+) join, so only tasks linked to a
			// trámite of this expediente come back.
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TAREA_11= t2.ID_TAREA_38(+) AND t1.ID_TRAMITE_EXP_11= t3.ID_TRAMITE_EXP_10(+) AND t3.ID_TRAMITE_10 = ? AND F_FIN_11 IS NULL AND t3.ID_EXPEDIENTE_10 = ? ORDER BY F_FIN_11 DESC");
			query.append(where);
			List<Object> params = new ArrayList<Object>();
			// tramite must not be null, since getId() is called while the values are collected,
			// before any SQL runs. The trámite id is bound first and the expediente id second,
			// matching the placeholders.
			params.add(tramite.getId());
			params.add(idExpediente);
			
			return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		}
		
		private PreparedStatement getWhereMapPS(TareasTramite tareastramite, PreparedStatement psAux) {
		 	StringBuilder wherePS = new StringBuilder(STRING_BUILDER_INIT);
	 		List<Object> params = new ArrayList<Object>();
	 		int contParam = 0;
	 		try{
	 			
		if (tareastramite != null && tareastramite.getIdTareaTram11() != null) {
			wherePS.append(" AND t1.ID_TAREA_TRAM_11 = ?");
			psAux.setLong(contParam++,tareastramite.getIdTareaTram11());}
           
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getIdTarea38() != null){
				wherePS.append(" AND t2.ID_TAREA_38 = ?");
				psAux.setLong(contParam++, tareastramite.getMaestroTareas().getIdTarea38());}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc() != null 
				&& tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36() != null){
				wherePS.append(" AND t2.ID_TIPO_DOC_38 = ?");
				psAux.setLong(contParam++, tareastramite.getMaestroTareas().getMaestroTiposDoc().getIdTipoDoc36());}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites() != null 
				&& tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37() != null){
				wherePS.append(" AND t2.ID_TRAMITE_38 = ?");
				psAux.setLong(contParam++, tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37());}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getTipoTarea38() != null){
				wherePS.append(" AND t2.TIPO_TAREA_38 = ?");
				psAux.setString(contParam++, tareastramite.getMaestroTareas().getTipoTarea38());}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEs38() != null){
				wherePS.append(" AND t2.DESC_ES_38 = ?");
				psAux.setString(contParam++, tareastramite.getMaestroTareas().getDescEs38());}
			if(tareastramite != null && tareastramite.getMaestroTareas() != null 
				&& tareastramite.getMaestroTareas().getDescEu38() != null){
				wherePS.append(" AND t2.DESC_EU_38 = ?");
				psAux.setString(contParam++, tareastramite.getMaestroTareas().getDescEu38());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdTramiteExp10() != null){
				wherePS.append(" AND t3.ID_TRAMITE_EXP_10 = ?");
				psAux.setLong(contParam++, tareastramite.getTramitesExpediente().getIdTramiteExp10());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites() != null 
				&& tareastramite.getTramitesExpediente().getMaestroTramites().getIdTramite37() != null){
				wherePS.append(" AND t3.ID_TRAMITE_10 = ?");
				psAux.setLong(contParam++, tareastramite.getMaestroTareas().getMaestroTramites().getIdTramite37());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdExpediente10() != null){
				wherePS.append(" AND t3.ID_EXPEDIENTE_10 = ?");
				psAux.setLong(contParam++, tareastramite.getTramitesExpediente().getIdExpediente10());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getIdEstado10() != null){
				wherePS.append(" AND t3.ID_ESTADO_10 = ?");
				psAux.setString(contParam++, tareastramite.getTramitesExpediente().getIdEstado10());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfInicio10() != null){
				wherePS.append(" AND t3.F_INICIO_10 = ?");
				}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfRealizacion10() != null){
				wherePS.append(" AND t3.F_REALIZACION_10 = ?");
				}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getObservaciones10() != null){
				wherePS.append(" AND t3.OBSERVACIONES_10 = ?");
				psAux.setString(contParam++, tareastramite.getTramitesExpediente().getObservaciones10());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfAlta10() != null){
				wherePS.append(" AND t3.F_ALTA_10 = ?");
				}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuAlta10() != null){
				wherePS.append(" AND t3.USU_ALTA_10 = ?");
				psAux.setString(contParam++, tareastramite.getTramitesExpediente().getUsuAlta10());}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getfModif10() != null){
				wherePS.append(" AND t3.F_MODIF_10 = ?");
				}
			if(tareastramite != null && tareastramite.getTramitesExpediente() != null 
				&& tareastramite.getTramitesExpediente().getUsuModif10() != null){
				wherePS.append(" AND t3.USU_MODIF_10 = ?");
				psAux.setString(contParam++, tareastramite.getTramitesExpediente().getUsuModif10());}
			if(tareastramite != null && tareastramite.getIdEstado11() != null) {
				wherePS.append(" AND t1.ID_ESTADO_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getIdEstado11()); 
	 		}
			if(tareastramite != null && tareastramite.getTaskguid11() != null) {
				wherePS.append(" AND t1.TASKGUID_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getTaskguid11()); 
	 		}
			if(tareastramite != null && tareastramite.getfInicio11() != null) {
				wherePS.append(" AND t1.F_INICIO_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getfFin11() != null) {
				wherePS.append(" AND t1.F_FIN_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getfNotificacion11() != null) {
				wherePS.append(" AND t1.F_NOTIFICACION_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getfAcuse11() != null) {
				wherePS.append(" AND t1.F_ACUSE_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getTextoReq11() != null) {
				wherePS.append(" AND t1.TEXTO_REQ_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getTextoReq11()); 
	 		}
			if(tareastramite != null && tareastramite.getfRegistro11() != null) {
				wherePS.append(" AND t1.F_REGISTRO_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getNumRegistro11() != null) {
				wherePS.append(" AND t1.NUM_REGISTRO_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getNumRegistro11()); 
	 		}
			if(tareastramite != null && tareastramite.getEstadoDocumentacion11() != null) {
				wherePS.append(" AND t1.ESTADO_DOCUMENTACION_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getEstadoDocumentacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getIdNotificacion11() != null) {
				wherePS.append(" AND t1.ID_NOTIFICACION_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getIdNotificacion11()); 
	 		}
			if(tareastramite != null && tareastramite.getfAlta11() != null) {
				wherePS.append(" AND t1.F_ALTA_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getUsuAlta11() != null) {
				wherePS.append(" AND t1.USU_ALTA_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getUsuAlta11()); 
	 		}
			if(tareastramite != null && tareastramite.getfModif11() != null) {
				wherePS.append(" AND t1.F_MODIF_11 = ?");
	 			}
			if(tareastramite != null && tareastramite.getUsuModif11() != null) {
				wherePS.append(" AND t1.USU_MODIF_11 = ?");
	 			psAux.setString(contParam++, tareastramite.getUsuModif11()); 
	 		}
	 		
	 			
	 		}catch(SQLException e){ 
	 			 }
	 			
		
		
		
		return psAux;
		
	 	} 
	 	
	 	/**
	 	 * Looks a task up by its TASKGUID_11 value and returns an entity holding only
	 	 * idTareaTram11, mapped by rwMapPK. It returns null when no row has that GUID and throws
	 	 * IncorrectResultSizeDataAccessException when several do.
	 	 */
	 	@Override
		@Transactional(readOnly = true)
	 	public TareasTramite findIdTareaByTaskguid11(TareasTramite tareastramite) {
	 		// Reads TAREAS_TRAMITE alone, without joins, because only the key is needed. A null
	 		// taskguid11 binds NULL, which matches no row, so the method then returns null.
	 		StringBuilder query = new StringBuilder("SELECT ID_TAREA_TRAM_11 IDTAREATRAM11 FROM TAREAS_TRAMITE WHERE TASKGUID_11 = ?"); 
				List<TareasTramite> tareastramiteList = jdbcTemplate.query(query.toString(), rwMapPK, new Object[]{ 
				 tareastramite.getTaskguid11() }); 
				return DataAccessUtils.uniqueResult(tareastramiteList);
		}
	}
