/*
 * Stores and queries postal notification rows in NOTIF_POSTALES with Spring JDBC. The read methods
 * start from SELECT_FROM, a seven-table implicit join. They repeat the join conditions in their
 * WHERE, append the filter fragment from getWhereLikeMap, and map each row through rwMap into a
 * NotifPostales graph that carries its task, procedure, file and applicant. getWhereLikeMap
 * returns the SQL fragment and its bind values together, and callers must bind that list in the
 * order the fragment's placeholders appear; paging, reordering and bulk deletion SQL come from
 * TableManager. Inserts take their id from a database sequence, while update and updateMultiple
 * share UPDATE_QUERY.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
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

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ParameterizedPreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class NotifPostalesDaoImpl implements NotifPostalesDao {

	/**
	 * Map keys for the result of getWhereLikeMap: QUERY_WHERE holds the StringBuilder of " AND
	 * ..." clauses, and PARAMS_WHERE holds the List of values bound to their placeholders.
	 */
	private static final String QUERY_WHERE = "query";
	private static final String PARAMS_WHERE = "params";

	/**
	 * Every entry is a column alias defined in SELECT_FROM, not a raw column name. findAllLike
	 * hands this array to TableManager.getPaginationQuery, so a new sortable alias must be added
	 * both here and in SELECT_FROM.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDNOTIFPOSTAL88", "TIPONOT88", "IDTAREATRAM88", "IDENVIOPOSTAL88", "IDCOLECCIONPOSTAL88", "POSTALINBOXID88", "CODSITUACIONPOSTAL88", "FECHASITUACION88", "FINALIZADA88", "SITUACIONPOSTALES88", "SITUACIONPOSTALEU88", "FREGISTRO11", "NUMEXPEDIENTE00", "DESCES37", "DESCEU37", "IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201", "RETRAMITAR88" }; 

	/**
	 * Set only through setDataSource. It is null until the container injects the DataSource, so no
	 * DAO method can run before that.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Oracle-style sequence name, used only in add's INSERT as SEQ_NOTIF_POSTALES.NEXTVAL to
	 * produce the primary key.
	 */
	public static final String SEQUENCE_NOTIFPOSTALES = "SEQ_NOTIF_POSTALES";

	/**
	 * Column aliases drop the underscores (ID_NOTIF_POSTAL_88 becomes IDNOTIFPOSTAL88), and rwMap
	 * and rwMapPK read columns by these aliases. The FROM list has no join conditions, so each
	 * query using it must append the six equalities linking t1 to t7 or it returns a cross
	 * product.
	 */
	private static final String SELECT_FROM = 
			"SELECT t1.ID_NOTIF_POSTAL_88 IDNOTIFPOSTAL88, t1.TIPO_NOT_88 TIPONOT88, " +
			"t1.ID_TAREA_TRAM_88 IDTAREATRAM88, t1.ID_ENVIO_POSTAL_88 IDENVIOPOSTAL88, " +
			"t1.ID_COLECCION_POSTAL_88 IDCOLECCIONPOSTAL88, t1.POSTAL_INBOX_ID_88 POSTALINBOXID88, " +
			"t1.COD_SITUACION_POSTAL_88 CODSITUACIONPOSTAL88, t1.FECHA_SITUACION_88 FECHASITUACION88, " +
			"t1.FINALIZADA_88 FINALIZADA88, t1.SITUACION_POSTAL_ES_88 SITUACIONPOSTALES88, " +
			"t1.SITUACION_POSTAL_EU_88 SITUACIONPOSTALEU88, t1.RETRAMITAR_88 RETRAMITAR88," +
			"t2.F_REGISTRO_11 FREGISTRO11, t2.NUM_REGISTRO_11 NUMREGISTRO11, " +
			"t2.ID_NOTIFICACION_11 IDNOTIFICACION11, t2.TASKGUID_11 TASKGUID11, " +
			"t3.ID_TRAMITE_EXP_10 IDTRAMITEEXP10, t4.ID_EXPEDIENTE_00 IDEXPEDIENTE00, " +
			"t4.FOLDER_ID_00 FOLDERID00, t4.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, " +
			"t5.DESC_ES_37 DESCES37, t5.DESC_EU_37 DESCEU37, t6.ID_SOLICITANTE_01 IDSOLICITANTE01, " +
			"t6.IDENTIFICADOR_01 IDENTIFICADOR01, t6.NOMBRE_01 NOMBRE01, t6.APELLIDO1_01 APELLIDO101, " +
			"t6.APELLIDO2_01 APELLIDO201, " +
			"t7.TIPO_TAREA_38 TIPOTAREA38, t7.DESC_ES_38 DESCES38, t7.DESC_EU_38 DESCEU38 " +
			"FROM NOTIF_POSTALES t1, TAREAS_TRAMITE t2, TRAMITES_EXPEDIENTE t3, " +
			"EXPEDIENTES t4, MAESTRO_TRAMITES t5, SOLICITANTES t6, MAESTRO_TAREAS t7 ";			

	/**
	 * Builds the full object graph for one joined row, from the inside out: applicant, file,
	 * procedure, task, then the notification. getLong and getInt return 0 for SQL NULL, so absent
	 * numeric columns come back as 0, not null.
	 */
	private RowMapper<NotifPostales> rwMap = new RowMapper<NotifPostales>() {
		@Override
		public NotifPostales mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			//Montamos solicitante del expediente
			
			Solicitantes solicitantes = new Solicitantes(resultSet.getLong("IDSOLICITANTE01"));
			// The applicant's name fields come from t6, joined through the file's
			// ID_SOLICITANTE_00.
			solicitantes.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
			solicitantes.setNombre01(resultSet.getString("NOMBRE01"));
			solicitantes.setApellido101(resultSet.getString("APELLIDO101"));
			solicitantes.setApellido201(resultSet.getString("APELLIDO201"));
			
			//Montamos el expediente para la tarea de trámite
			
			Expedientes expediente = new Expedientes(resultSet.getLong("IDEXPEDIENTE00"));  
			// Linking the applicant here is what lets callers reach it as
			// notification.tareasTramite.tramitesExpediente.expediente.solicitantes, the same path
			// getWhereLikeMap reads filters from.
			expediente.setSolicitantes(solicitantes);
			expediente.setFolderId00(resultSet.getString("FOLDERID00"));
			expediente.setNumExpediente00(resultSet.getString("NUMEXPEDIENTE00"));
			
			//Montamos el trámite del expediente
			
			MaestroTramites maestroTramite = new MaestroTramites(null, resultSet.getString("DESCES37"), resultSet.getString("DESCEU37"));
			
			// The procedure master gets a null id because SELECT_FROM fetches only its two
			// descriptions, DESCES37 and DESCEU37, not ID_TRAMITE_37.
			TramitesExpediente tramitesExpediente = new TramitesExpediente(resultSet.getLong("IDTRAMITEEXP10"));
			tramitesExpediente.setExpediente(expediente);
			tramitesExpediente.setMaestroTramites(maestroTramite);
			
			//Montamos la tarea del trámite
			
			MaestroTareas maestroTareas = new MaestroTareas();
			// TIPOTAREA38 is the same column getWhereLikeMap filters on through
			// MaestroTareas.getTipoTarea38.
			maestroTareas.setTipoTarea38(resultSet.getString("TIPOTAREA38"));
			maestroTareas.setDescEs38(resultSet.getString("DESCES38"));
			maestroTareas.setDescEu38(resultSet.getString("DESCEU38"));
			
			// The task id is read from t1's IDTAREATRAM88. The join makes it equal to
			// t2.ID_TAREA_TRAM_11, which SELECT_FROM does not select.
			TareasTramite tareasTramite = new TareasTramite(resultSet.getLong("IDTAREATRAM88"));
			tareasTramite.setTaskguid11(resultSet.getString("TASKGUID11"));
			// getDate returns a java.sql.Date, so any time-of-day part of F_REGISTRO_11 is dropped
			// by the JDBC driver mapping.
			tareasTramite.setfRegistro11(resultSet.getDate("FREGISTRO11"));
			tareasTramite.setNumRegistro11(resultSet.getString("NUMREGISTRO11"));
			tareasTramite.setIdNotificacion11(resultSet.getString("IDNOTIFICACION11"));
			tareasTramite.setTramitesExpediente(tramitesExpediente);
			tareasTramite.setMaestroTareas(maestroTareas);
			
			//Montamos la notificación postal
			
			return new NotifPostales(resultSet.getLong("IDNOTIFPOSTAL88"),
									 resultSet.getString("TIPONOT88"),
								     tareasTramite,
									 resultSet.getInt("IDENVIOPOSTAL88"),
									 resultSet.getInt("IDCOLECCIONPOSTAL88"),
									 resultSet.getString("POSTALINBOXID88"),
									 resultSet.getString("CODSITUACIONPOSTAL88"),
									 resultSet.getDate("FECHASITUACION88"),
									 resultSet.getInt("FINALIZADA88"),
									 resultSet.getString("SITUACIONPOSTALES88"),
									 resultSet.getString("SITUACIONPOSTALEU88"),
									 resultSet.getInt("RETRAMITAR88")
									 );
		}
	};

	
	/**
	 * Maps only the primary key alias. reorderSelection uses it, since it needs row identities and
	 * positions, not full objects.
	 */
	private RowMapper<NotifPostales> rwMapPK = new RowMapper<NotifPostales>() {
		@Override
		public NotifPostales mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new NotifPostales(resultSet.getLong("IDNOTIFPOSTAL88"));
		}
	};
	
	/**
	 * Eleven positional placeholders: ten SET columns, then the id in the WHERE. update and
	 * updateMultiple both bind values in exactly this order. TIPO_NOT_88 is not among the columns,
	 * so neither method changes the notification type.
	 */
	private static final String UPDATE_QUERY = "UPDATE NOTIF_POSTALES SET ID_TAREA_TRAM_88=?, ID_ENVIO_POSTAL_88=?, ID_COLECCION_POSTAL_88=?, " 
											 + "POSTAL_INBOX_ID_88=?, COD_SITUACION_POSTAL_88=?, FECHA_SITUACION_88=?, "
											 + "FINALIZADA_88=?, SITUACION_POSTAL_ES_88=?, SITUACION_POSTAL_EU_88=?, RETRAMITAR_88=? "
											 + "WHERE ID_NOTIF_POSTAL_88=?";

	/**
	 * Starting capacity for the query builders. It only avoids early resizing, since StringBuilder
	 * grows past it when a query is longer.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
		
	/**
	 * 
	 * Método para añadir notificaciones postales
	 *	 
	 * @param notifpostales
	 * @return notifpostales
	 */	
	public NotifPostales add(NotifPostales notifpostales) {

		// The id column takes SEQ_NOTIF_POSTALES.NEXTVAL, so any id already on the argument is
		// ignored. RETRAMITAR_88 is not in the column list; only update and updateMultiple write
		// it.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
		.append("INSERT INTO NOTIF_POSTALES (ID_NOTIF_POSTAL_88, TIPO_NOT_88, ID_TAREA_TRAM_88, ")
		.append("ID_ENVIO_POSTAL_88, ID_COLECCION_POSTAL_88, ")
		.append("POSTAL_INBOX_ID_88, COD_SITUACION_POSTAL_88, FECHA_SITUACION_88, FINALIZADA_88, ")
		.append("SITUACION_POSTAL_ES_88, SITUACION_POSTAL_EU_88) ")
		.append("VALUES (").append(SEQUENCE_NOTIFPOSTALES).append(".NEXTVAL, ")
		.append(":tipoNot88, :idTareaTram, :idEnvioPostal, :idColeccionPostal, :postalInboxId, :codSituacionPostal, ")
		.append(":fechaSituacion, :finalizada, :situacionPostalEs, :situacionPostalEu)");

		// Named parameters must match the :names in the VALUES clause one for one.
		// getTareasTramite() must be non-null here, or the call throws a NullPointerException
		// before any SQL runs.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("tipoNot88", notifpostales.getTipoNot88())
		.addValue("idTareaTram", notifpostales.getTareasTramite().getIdTareaTram11())
		.addValue("idEnvioPostal", notifpostales.getIdEnvioPostal88())
		.addValue("idColeccionPostal", notifpostales.getIdColeccionPostal88())
		.addValue("postalInboxId", notifpostales.getPostalInboxId88())
		.addValue("codSituacionPostal", notifpostales.getCodSituacionPostal88())
		.addValue("fechaSituacion", notifpostales.getFechaSituacion88())
		.addValue("finalizada", notifpostales.getFinalizada88())
		.addValue("situacionPostalEs", notifpostales.getSituacionPostalEs88())
		.addValue("situacionPostalEu", notifpostales.getSituacionPostalEu88());

		// Collects the value of the column named below from the inserted row, so the sequence
		// value can be read back without a second query.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// Named parameters need NamedParameterJdbcTemplate, so one is built on each call around
		// the shared JdbcTemplate and its DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// The String[] names the key column the driver should return. Without it, the keys the
		// driver returns for this Oracle-style insert need not include ID_NOTIF_POSTAL_88.
		namedParameterJdbcTemplate.update(query.toString(), parameters, generatedKeyHolder, new String[]{"ID_NOTIF_POSTAL_88"});
		
		// getKey() returns a Number. The argument is changed in place and returned, so the
		// caller's object and the return value are the same instance.
		notifpostales.setIdNotifPostal88(generatedKeyHolder.getKey().longValue());

		return notifpostales;
	}


	/**
	 * Actualiza una notificación postal
	 * 
	 * @param notifpostales
     * @return Objeto actualizado
	 */
	public NotifPostales update(NotifPostales notifpostales) {
		
		// Values follow the placeholder order of UPDATE_QUERY, with the id last for the WHERE.
		// Unlike updateMultiple, the situation date is passed as-is, without conversion to
		// java.sql.Date.
		jdbcTemplate.update(UPDATE_QUERY, new Object[] { 
				notifpostales.getTareasTramite().getIdTareaTram11(),
				notifpostales.getIdEnvioPostal88(),
				notifpostales.getIdColeccionPostal88(),
				notifpostales.getPostalInboxId88(),
				notifpostales.getCodSituacionPostal88(),
				notifpostales.getFechaSituacion88(),
				notifpostales.getFinalizada88(),
				notifpostales.getSituacionPostalEs88(),
				notifpostales.getSituacionPostalEu88(),
				notifpostales.getRetramitar(),
				notifpostales.getIdNotifPostal88()
		});
		
		// The affected-row count is discarded, so updating an id that no longer exists returns
		// normally with the unchanged argument.
		return notifpostales;
	}
	
	
	/**
	 * Runs UPDATE_QUERY once per element in JDBC batches. The batch size is the list size, so all
	 * rows go in a single batch. The input list is returned unchanged.
	 */
	public List<NotifPostales> updateMultiple(List<NotifPostales> notifPostalesList) {
		
		jdbcTemplate.batchUpdate(UPDATE_QUERY, notifPostalesList, notifPostalesList.size(),
				new ParameterizedPreparedStatementSetter<NotifPostales>(){
					// Called once per element. Parameter indexes are 1-based and follow
					// UPDATE_QUERY's placeholder order, so adding a column means adding a
					// setObject call at the matching position.
					public void setValues(PreparedStatement ps, NotifPostales notifPostal) throws SQLException {
						
						// The counter runs from 1 to 10 across the SET columns. The final call
						// uses it without incrementing, so it binds the id at index 11.
						int i = 1;
						ps.setObject(i++, notifPostal.getTareasTramite().getIdTareaTram11());
						ps.setObject(i++, notifPostal.getIdEnvioPostal88());
						ps.setObject(i++, notifPostal.getIdColeccionPostal88());
						ps.setObject(i++, notifPostal.getPostalInboxId88());
						ps.setObject(i++, notifPostal.getCodSituacionPostal88());
						// The situation date is converted first because setObject is given a
						// java.sql.Date, not a java.util.Date.
						ps.setObject(i++, getSQLDate(notifPostal.getFechaSituacion88()));
						ps.setObject(i++, notifPostal.getFinalizada88());
						ps.setObject(i++, notifPostal.getSituacionPostalEs88());
						ps.setObject(i++, notifPostal.getSituacionPostalEu88());
						ps.setObject(i++, notifPostal.getRetramitar());
						// The id is bound last, to the WHERE placeholder of UPDATE_QUERY.
						ps.setObject(i, notifPostal.getIdNotifPostal88());
						
					}
					
					// Keeps the millisecond value of the java.util.Date and turns null into null.
					// A null date therefore clears FECHA_SITUACION_88 rather than failing.
					private Date getSQLDate(java.util.Date date){
						if(date != null){
							return new Date(date.getTime());
						}
						return null;
					}
				});
		// Per-row update counts from batchUpdate are not checked, so rows whose id does not exist
		// are silently skipped.
		return notifPostalesList;
		
	}

	
	/**
	 * Método para buscar una notificación a partir del id
	 *
	 * @param notifpostales
	 * @return Objeto notificación
	 */	
	@Transactional(readOnly = true)
	public NotifPostales find(NotifPostales notifpostales) {

		// Only the id of the argument is used. All other fields on it are ignored, unlike the
		// filter-based methods.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
		.append(SELECT_FROM);

		// The six join equalities tie each t2 to t7 row to the notification. A notification
		// lacking any linked row, for example a task without a master task in t7, is not found.
		query.append(" WHERE t2.ID_TAREA_TRAM_11 = t1.ID_TAREA_TRAM_88 ")
		.append("AND t3.ID_TRAMITE_EXP_10 = t2.ID_TRAMITE_EXP_11 ")
		.append("AND t4.ID_EXPEDIENTE_00 = t3.ID_EXPEDIENTE_10 ")
		.append("AND t6.ID_SOLICITANTE_01 = t4.ID_SOLICITANTE_00 ")
		.append("AND t7.ID_TAREA_38 = t2.ID_TAREA_11 ")
		.append("AND t5.ID_TRAMITE_37 = t3.ID_TRAMITE_10 AND t1.ID_NOTIF_POSTAL_88 = ?  ");
		
		// Binds the single id placeholder. If getIdNotifPostal88() returns null, the comparison
		// with NULL matches no rows.
		List<NotifPostales> notifpostalesList = jdbcTemplate.query(query.toString(), rwMap, new Object[] {notifpostales.getIdNotifPostal88()});

		// Spring's uniqueResult gives null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(notifpostalesList);
	}


	/**
	 * Método para borrar una notificación a partir del id
	 *
	 * @param notifpostales
	 */
	public void remove(NotifPostales notifpostales) {

		// Deletes by primary key alone, with no join checks. The affected-row count is ignored, so
		// deleting a missing id does nothing.
		String query = "DELETE FROM NOTIF_POSTALES WHERE ID_NOTIF_POSTAL_88=?";
		jdbcTemplate.update(query, new Object[] {notifpostales.getIdNotifPostal88()});
	}


	/**
	 * Método para buscar las notificaciones a partir de un filtro	
	 * de tenerlo, listando únicamente aquellos registros que cumplen el filtro.
	 * 
	 * @param filterNotifPostales objeto con el filtro de selección
	 * @param tableRequestDto
	 * @return Listado con los objetos filtrados
	 */
	public List<NotifPostales> getMultiple(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto, Boolean startsWith) {

		// This builder only seeds the next one: `where` is created as a copy of this text, so
		// `where` holds the complete SQL that is run.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
		.append(SELECT_FROM);

		// The filter map is built before the SQL so its fragment and its bind values stay paired.
		// With a null filter the fragment is empty and the list has no values.
		Map < String, Object > mapaWhere = getWhereLikeMap(filterNotifPostales, startsWith);
		// The joins are written out here with a trailing space. The filter fragment starts with "
		// AND", so it can follow directly.
		StringBuilder where = new StringBuilder(query)
		.append(" WHERE t2.ID_TAREA_TRAM_11 = t1.ID_TAREA_TRAM_88 ")
		.append("AND t3.ID_TRAMITE_EXP_10 = t2.ID_TRAMITE_EXP_11 AND t4.ID_EXPEDIENTE_00 = t3.ID_EXPEDIENTE_10 ")
		.append("AND t7.ID_TAREA_38 = t2.ID_TAREA_11 ")
		.append("AND t6.ID_SOLICITANTE_01 = t4.ID_SOLICITANTE_00 AND t5.ID_TRAMITE_37 = t3.ID_TRAMITE_10 ");

		where.append(mapaWhere.get(QUERY_WHERE));

		// The list is passed to TableManager before toArray, so the values bound at the end are
		// whatever it holds after getSelectMultipleQuery returns.
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get(PARAMS_WHERE);
		
		// The appended SQL comes from TableManager, given the request, the model class, the shared
		// params list and the primary key column name.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, NotifPostales.class, params, new String[]{ "ID_NOTIF_POSTAL_88"});
		where.append(sbMultipleSQL);
		
		// Placeholders in the final string and entries in params must match one for one in order,
		// or the query fails or binds the wrong values.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	
	/**
	 * Método para buscar las notificaciones postales a partir de un filtro	
	 * de tenerlo, listando únicamente aquellos registros que cumplen el filtro.
	 * 
	 * @param notifpostales objeto con el filtro de selección
	 * @param tableRequestDto
	 * @return Listado con los registros que cumplen el filtro.
	 */
	@Transactional(readOnly = true)
	public List<NotifPostales> findAllLike(NotifPostales notifpostales, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Full SELECT with joins and filters. Paging is added only when a TableRequestDto is
		// given, so passing null returns every matching row.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
		.append(SELECT_FROM);

		// Example: a filter with postalInboxId88 = "ab" and startsWith false adds " AND
		// UPPER(t1.POSTAL_INBOX_ID_88) like ? ESCAPE '\' AND t1.POSTAL_INBOX_ID_88 IS NOT NULL"
		// and the single value "%AB%".
		Map < String, Object > mapaWhere = getWhereLikeMap(notifpostales, startsWith);
		// A separate builder holds the WHERE part, and it is appended to the SELECT below so that
		// getPaginationQuery receives one complete statement.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT)
		.append(" WHERE t2.ID_TAREA_TRAM_11 = t1.ID_TAREA_TRAM_88 AND t3.ID_TRAMITE_EXP_10 = t2.ID_TRAMITE_EXP_11 ")
		.append("AND t4.ID_EXPEDIENTE_00 = t3.ID_EXPEDIENTE_10 AND t6.ID_SOLICITANTE_01 = t4.ID_SOLICITANTE_00 ")
		.append("AND t7.ID_TAREA_38 = t2.ID_TAREA_11 ").append("AND t5.ID_TRAMITE_37 = t3.ID_TRAMITE_10 ");

		where.append(mapaWhere.get(QUERY_WHERE));
		// After this append, query holds SELECT_FROM, the joins and the filters, in that order.
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get(PARAMS_WHERE);


		// getPaginationQuery returns a new builder, so its result replaces query. The filter
		// params are still bound unchanged afterwards.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Only the filter values are bound, so the pagination SQL is run with no bind values of
		// its own.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	
	
	/**
	 * Método para buscar las notificaciones postales a partir de un filtro	
	 * de tenerlo, listando únicamente aquellos registros que cumplen el filtro.
	 * Devuelve el total de los registros que cumplen el filtro.
	 * 
	 * @param notifpostales objeto con el filtro de selección
	 * @return Total de los registros que cumplen el filtro.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(NotifPostales notifpostales, Boolean startsWith) {
		
		// Counts over the same seven tables as SELECT_FROM, so the total agrees with the rows
		// findAllLike would return before paging for the same filter.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
				.append("SELECT COUNT(1) FROM NOTIF_POSTALES t1, TAREAS_TRAMITE t2, ")
				.append("TRAMITES_EXPEDIENTE t3, EXPEDIENTES t4, MAESTRO_TRAMITES t5, SOLICITANTES t6, MAESTRO_TAREAS t7 ");	

		// Same filter as findAllLike with the same startsWith flag. Passing a different flag to
		// the two calls can make the count disagree with the listed rows.
		Map < String, Object > mapaWhere = getWhereLikeMap(notifpostales, startsWith);
		// Starts with "WHERE" without a leading space. That works only because the FROM text above
		// ends in a space.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT)
				.append("WHERE t2.ID_TAREA_TRAM_11 = t1.ID_TAREA_TRAM_88 ")
				.append("AND t3.ID_TRAMITE_EXP_10 = t2.ID_TRAMITE_EXP_11 ")
				.append("AND t4.ID_EXPEDIENTE_00 = t3.ID_EXPEDIENTE_10 ")
				.append("AND t6.ID_SOLICITANTE_01 = t4.ID_SOLICITANTE_00 ")
				.append("AND t7.ID_TAREA_38 = t2.ID_TAREA_11 ")
				.append("AND t5.ID_TRAMITE_37 = t3.ID_TRAMITE_10 ");

		where.append(mapaWhere.get(QUERY_WHERE));
		// No paging or ordering is added, so the count covers every matching row, not just the
		// current page.
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get(PARAMS_WHERE);
		
		// COUNT(1) always returns exactly one row, so queryForObject never hits its empty-result
		// case here. It returns 0 when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	
	
	/**
	 * 
	 * Método que devuelve las tuplas de NotifPostales a partir del filtro y los IDs seleccionados
	 * que debemos añadir/remover de dichos seleccionados.
	 *
	 * @param notifpostales
	 * @return Filas con la posición de cada registro seleccionado
	 */
	@SuppressWarnings("unchecked")
	public List<TableRowDto<NotifPostales>> reorderSelection(NotifPostales notifpostales, 
															TableRequestDto tableRequestDto, Boolean startsWith) {

		// Builds the same filtered SELECT as findAllLike. TableManager then wraps it to work out
		// where the selected ids sit in the filtered result.
		StringBuilder query = new StringBuilder(STRING_BUILDER_INIT)
		.append(SELECT_FROM);

		Map < String, Object > mapaWhere = getWhereLikeMap(notifpostales, startsWith);
		// Unlike getMultiple, this builder holds only the WHERE part, which is then appended after
		// SELECT_FROM.
		StringBuilder where = new StringBuilder(" WHERE t2.ID_TAREA_TRAM_11 = t1.ID_TAREA_TRAM_88 ")
		.append("AND t3.ID_TRAMITE_EXP_10 = t2.ID_TRAMITE_EXP_11 ")
		.append("AND t4.ID_EXPEDIENTE_00 = t3.ID_EXPEDIENTE_10 ")
		.append("AND t6.ID_SOLICITANTE_01 = t4.ID_SOLICITANTE_00 ")
		.append("AND t7.ID_TAREA_38 = t2.ID_TAREA_11 ")
		.append("AND t5.ID_TRAMITE_37 = t3.ID_TRAMITE_10 ");

		where.append(mapaWhere.get(QUERY_WHERE));
		// The combined query is SELECT_FROM, then the joins, then the filter, and it is the input
		// to getReorderQuery.
		query.append(where);

		// This list is handed to getReorderQuery and then bound. Its contents at binding time
		// follow whatever that call leaves in it, the same pattern as getMultiple.
		List<Object> filterParamList = (List<Object>)mapaWhere.get(PARAMS_WHERE);
		
		
		// The key is given as the alias IDNOTIFPOSTAL88, not the column name, because the reorder
		// SQL is built over the aliased SELECT.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, NotifPostales.class, filterParamList, new String[]{ "IDNOTIFPOSTAL88"});
		
		// Rows are read through rwMapPK, so each NotifPostales in the result carries only its id.
		// The unchecked cast matches the RowNumResultSetExtractor result to the declared return
		// type.
		return (List<TableRowDto<NotifPostales>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}	
	
	/**
	 * Deletes in bulk using the filter and the request's multiselection. tableRequestDto must be
	 * non-null, because its multiselection is read unconditionally below.
	 */
	public void removeMultiple(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The whole map is passed on, so TableManager receives both the filter fragment and its
		// values.
		Map < String, Object > mapWhereLike = getWhereLikeMap(filterNotifPostales, startsWith);
		// The delete is built for table NOTIF_POSTALES with alias t1, keyed on IDNOTIFPOSTAL88.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(mapWhereLike, tableRequestDto, 
      		    		NotifPostales.class, "NOTIF_POSTALES", "t1", new String[]{"IDNOTIFPOSTAL88"});
			
		// This is the same list object held in the map, so the ids added next also change the
		// map's list.
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapWhereLike.get(PARAMS_WHERE);
		// Bind order is all filter values first, then every selected id. Changing the placeholder
		// layout of the delete SQL requires keeping this order.
		params.addAll(tableRequestDto.getMultiselection().getSelectedIds());
		
		// Runs as one statement inside the class-level transaction. The number of deleted rows is
		// not returned.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());		
	}
	
	
	/**
	 * Turns each non-empty filter field into an " AND ..." clause and adds the matching value to a
	 * list in the same order. A null filter, or one with no fields set, yields an empty fragment
	 * and an empty list. Callers append the fragment after their join conditions.
	 */
	private Map<String,Object> getWhereLikeMap(NotifPostales notifpostales, Boolean startsWithParam) {
		
		// A null flag counts as false, which gives contains-matching ("%X%") rather than prefix
		// matching ("X%").
		boolean startsWith = (startsWithParam == null) ? false : startsWithParam;

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

		List<Object> params = new ArrayList<Object>();

		// Every test repeats the null check on the argument, so a null filter never dereferences
		// it. Exact-match fields use a plain "= ?" with the value as given.
		if (notifpostales != null && notifpostales.getIdNotifPostal88() != null) {
			where.append(" AND t1.ID_NOTIF_POSTAL_88 = ?");
			params.add(notifpostales.getIdNotifPostal88());
		}
		if (notifpostales != null && notifpostales.getTipoNot88() != null) {
			where.append(" AND t1.TIPO_NOT_88 = ?");
			params.add(notifpostales.getTipoNot88());
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null && notifpostales.getTareasTramite().getIdTareaTram11() != null) {
			where.append(" AND t1.ID_TAREA_TRAM_88 = ?");
			params.add(notifpostales.getTareasTramite().getIdTareaTram11());
		}
		// isNotBlank skips an empty or whitespace-only task GUID, so it does not produce a clause
		// matching an empty value.
		if (notifpostales != null && notifpostales.getTareasTramite() != null && StringUtils.isNotBlank(notifpostales.getTareasTramite().getTaskguid11())) {
			where.append(" AND t2.TASKGUID_11 = ?");
			params.add(notifpostales.getTareasTramite().getTaskguid11());
		}
		if (notifpostales != null && notifpostales.getIdEnvioPostal88() != null) {
			where.append(" AND t1.ID_ENVIO_POSTAL_88 = ?");
			params.add(notifpostales.getIdEnvioPostal88());
		}
		if ((notifpostales != null) && (notifpostales.getIdColeccionPostal88() != null)) {
			where.append(" AND t1.ID_COLECCION_POSTAL_88 = ?");
			params.add(notifpostales.getIdColeccionPostal88());
		}
		// Text filters compare the upper-cased column with the upper-cased value, so matching
		// ignores case. ESCAPE makes a backslash in the value escape the next % or _ character.
		// The extra IS NOT NULL clause has no placeholder and no param.
		if ((notifpostales != null) && (notifpostales.getPostalInboxId88() != null)) {
			where.append(" AND UPPER(t1.POSTAL_INBOX_ID_88) like ? ESCAPE  '\\'");
			// Example: "ab1" with startsWith true binds "AB1%", matching values beginning with
			// AB1, and with false binds "%AB1%", matching it anywhere. An empty string still adds
			// a clause here, since only null is tested, and it binds "%".
			if (startsWith) {
				params.add(notifpostales.getPostalInboxId88().toUpperCase() + "%");
			} else {
				params.add("%" + notifpostales.getPostalInboxId88().toUpperCase() + "%");
			}
			where.append(" AND t1.POSTAL_INBOX_ID_88 IS NOT NULL");
		}
		if ((notifpostales != null) && (notifpostales.getCodSituacionPostal88() != null)) {
			where.append(" AND UPPER(t1.COD_SITUACION_POSTAL_88) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notifpostales.getCodSituacionPostal88().toUpperCase() + "%");
			} else {
				params.add("%" + notifpostales.getCodSituacionPostal88().toUpperCase() + "%");
			}
			where.append(" AND t1.COD_SITUACION_POSTAL_88 IS NOT NULL");
		}
		// Exact date equality. Any time part carried by the value takes part in the comparison.
		if (notifpostales != null && notifpostales.getFechaSituacion88() != null) {
			where.append(" AND t1.FECHA_SITUACION_88 = ?");
			params.add(notifpostales.getFechaSituacion88());
		}
		if (notifpostales != null && notifpostales.getFinalizada88() != null) {
			where.append(" AND t1.FINALIZADA_88 = ?");
			params.add(notifpostales.getFinalizada88());
		}
		if ((notifpostales != null) && (notifpostales.getSituacionPostalEs88() != null)) {
			where.append(" AND UPPER(t1.SITUACION_POSTAL_ES_88) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notifpostales.getSituacionPostalEs88().toUpperCase() + "%");
			} else {
				params.add("%" + notifpostales.getSituacionPostalEs88().toUpperCase() + "%");
			}
			where.append(" AND t1.SITUACION_POSTAL_ES_88 IS NOT NULL");
		}
		if ((notifpostales != null) && (notifpostales.getSituacionPostalEu88() != null)) {
			where.append(" AND UPPER(t1.SITUACION_POSTAL_EU_88) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notifpostales.getSituacionPostalEu88().toUpperCase() + "%");
			} else {
				params.add("%" + notifpostales.getSituacionPostalEu88().toUpperCase() + "%");
			}
			where.append(" AND t1.SITUACION_POSTAL_EU_88 IS NOT NULL");
		}
		
		// The applicant is reached through four nested objects. It stays null unless the whole
		// chain exists, and each test below repeats the chain checks so solicitantes is never
		// dereferenced while null.
		Solicitantes solicitantes = (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null) ? 
						notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() : null;
		
		// Matches on t6's id, the applicant joined through the file, not on a column of
		// NOTIF_POSTALES.
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null 
				&& solicitantes.getIdSolicitante01() != null) {
			where.append(" AND t6.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null 
				&& !StringUtils.isEmpty(solicitantes.getIdentificador01())) {
			where.append(" AND UPPER(t6.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(solicitantes.getIdentificador01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t6.IDENTIFICADOR_01 IS NOT NULL");
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null 
				&& !StringUtils.isEmpty(solicitantes.getNombre01())) {
			where.append(" AND UPPER(t6.NOMBRE_01) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(solicitantes.getNombre01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNombre01().toUpperCase() + "%");
			}
			where.append(" AND t6.NOMBRE_01 IS NOT NULL");
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null 
				&& !StringUtils.isEmpty(solicitantes.getApellido101())) {
			where.append(" AND UPPER(t6.APELLIDO1_01) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(solicitantes.getApellido101().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido101().toUpperCase() + "%");
			}
			where.append(" AND t6.APELLIDO1_01 IS NOT NULL");
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getSolicitantes() != null 
				&& !StringUtils.isEmpty(solicitantes.getApellido201())) {
			where.append(" AND UPPER(t6.APELLIDO2_01) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(solicitantes.getApellido201().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido201().toUpperCase() + "%");
			}
			where.append(" AND t6.APELLIDO2_01 IS NOT NULL");
		}
		// Procedure filter on t5. Because the join ties t5 to t3, this restricts notifications to
		// tasks of that procedure.
		if (notifpostales != null && notifpostales.getTareasTramite() != null && notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getMaestroTramites() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente().getMaestroTramites().getIdTramite37() != null) {
			where.append(" AND t5.ID_TRAMITE_37 = ?");
			params.add(notifpostales.getTareasTramite().getTramitesExpediente().getMaestroTramites().getIdTramite37());
		}
		// Inclusive date range on the task's registration date. Start and end are independent, so
		// either bound can be given alone.
		if (notifpostales != null && notifpostales.getFechaRegistroInicio() != null) {
			where.append(" AND t2.F_REGISTRO_11 >= ?");
			params.add(notifpostales.getFechaRegistroInicio());
		}
		if (notifpostales != null && notifpostales.getFechaRegistroFin() != null) {
			where.append(" AND t2.F_REGISTRO_11 <= ?");
			params.add(notifpostales.getFechaRegistroFin());
		}
		if (notifpostales != null && notifpostales.getFechaSituacionInicio() != null) {
			where.append(" AND t1.FECHA_SITUACION_88 >= ?");
			params.add(notifpostales.getFechaSituacionInicio());
		}
		if (notifpostales != null && notifpostales.getFechaSituacionFin() != null) {
			where.append(" AND t1.FECHA_SITUACION_88 <= ?");
			params.add(notifpostales.getFechaSituacionFin());
		}
		// Case-insensitive like on the file number. Unlike the other text filters, it adds no IS
		// NOT NULL clause.
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& !StringUtils.isEmpty(notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getNumExpediente00())) {
			where.append(" AND UPPER(t4.NUM_EXPEDIENTE_00) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getNumExpediente00().toUpperCase() + "%");
			} else {
				params.add("%" + notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getNumExpediente00().toUpperCase() + "%");
			}
		}
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getIdExpediente00() != null) {
			where.append(" AND t4.ID_EXPEDIENTE_00 = ?");
			params.add(notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getIdExpediente00());
		}

		// The folder id is compared exactly and case-sensitively, and isNotEmpty skips empty
		// strings.
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getTramitesExpediente() != null
				&& notifpostales.getTareasTramite().getTramitesExpediente().getExpediente() != null
				&& StringUtils.isNotEmpty(notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getFolderId00())) {
			where.append(" AND t4.FOLDER_ID_00 = ?");
			params.add(notifpostales.getTareasTramite().getTramitesExpediente().getExpediente().getFolderId00());
		}
		
		// Filters on the task type of the master task in t7, reached through t2's ID_TAREA_11.
		if (notifpostales != null && notifpostales.getTareasTramite() != null 
				&& notifpostales.getTareasTramite().getMaestroTareas() != null 
				&& StringUtils.isNotBlank(notifpostales.getTareasTramite().getMaestroTareas().getTipoTarea38())) {
			where.append(" AND t7.TIPO_TAREA_38 = ?");
			params.add(notifpostales.getTareasTramite().getMaestroTareas().getTipoTarea38());
		}

		// Exact match on RETRAMITAR_88 as the Integer from getRetramitar().
		if (notifpostales != null && notifpostales.getRetramitar() != null) {
			where.append(" AND t1.RETRAMITAR_88 = ?");
			params.add(notifpostales.getRetramitar());
		}
		
		// The fragment is stored as a StringBuilder, not a String. Callers append it to their own
		// builders, which uses its current text.
		Map <String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put(QUERY_WHERE, where);
		mapWhere.put(PARAMS_WHERE, params);
		
		// A new map and list are built on each call. removeMultiple can therefore append ids to
		// the returned list without affecting other calls.
		return mapWhere;
	}


}
