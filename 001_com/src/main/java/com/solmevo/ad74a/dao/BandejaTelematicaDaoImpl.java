/*
 * Reads and writes rows of the BANDEJA_TELEMATICA table through a JdbcTemplate built from the
 * injected DataSource. Every finder assembles a query in the same order: SELECT with upper-case
 * aliases, FROM, " WHERE 1=1 ", then the fragment and bind list from one of three private
 * where-builders, then sorting, paging or tree SQL from the TableManager helpers. The bind list
 * from the builder is passed unchanged to the final JdbcTemplate call, so its order must match the
 * placeholders. Each finder is paired with a COUNT(1) method that uses the same builder, and
 * several RowMappers turn the aliased columns into BandejaTelematica objects.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.ErroresExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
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
 * Methods without their own annotation run in a read-write transaction from this class-level
 * annotation. The finders marked readOnly override it, but getMultiple, reorderSelection, search
 * and the hierarchy methods do not.
 */
@Repository
@Transactional
public class BandejaTelematicaDaoImpl implements BandejaTelematicaDao {
	
	/**
	 * Sort columns passed to the pagination helpers in findAll, findAllLike, filterComplete and
	 * findAllLikeJerarquia. The entries are the SELECT aliases, not the table column names, so a
	 * new sortable field needs its alias added here. IDSOLICITANTE01 and NUMEXPEDIENTE00 exist
	 * only in filterComplete's joined SELECT.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDENTRADA14", "ESTADO14", "FOLDERID14", "PROCEDUREID14", "FPROCESO14", "FREGISTRO14", "IDJMS14", "INSTANCEID14", 
        "NUMREGISTRO14", "SENDERID14", "SENDERNAME14", "SUBMISIONTYPE14", "URGENCIA14", "FALTA14", "USUALTA14", "FMODIF14", "USUMODIF14","IDSOLICITANTE01","NUMEXPEDIENTE00"};

	/**
	 * Set only by setDataSource. Every method needs it, so it must be assigned before any query
	 * runs.
	 */
	private JdbcTemplate jdbcTemplate;
	
	public static final String SEQUENCE_BANDEJA_TELEMATICA = "SEQ_BANDEJA_TELEMATICA";

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Maps the plain single-table SELECT used by find, getMultiple, findAll and findAllLike. Every
	 * alias read here must be in the SELECT, including SUBMISIONTYPEPROCESADO14, or the lookup
	 * fails with an SQLException.
	 */
	private RowMapper<BandejaTelematica> rwMap = new RowMapper<BandejaTelematica>() {
		
		@Override
		public BandejaTelematica mapRow(ResultSet res, int rowIndex) throws SQLException {
			// FREGISTRO14 is read with getTimestamp, so the time of day is kept. The other mappers
			// read the same column with getDate.
			BandejaTelematica vo = new BandejaTelematica(UtilSQL.getLong(res, "IDENTRADA14"),
				res.getString("ESTADO14"),
				res.getString("FOLDERID14"),
				res.getString("PROCEDUREID14"),
				res.getDate("FPROCESO14"),
				res.getTimestamp("FREGISTRO14"),
				res.getString("IDJMS14"),
				UtilSQL.getLong(res, "INSTANCEID14"),
				res.getString("NUMREGISTRO14"),
				res.getString("SENDERID14"),
				res.getString("SENDERNAME14"),
				res.getString("SUBMISIONTYPE14"),
				res.getString("SUBMISIONTYPEPROCESADO14"),
				UtilSQL.getInt(res, "URGENCIA14"),
				res.getDate("FALTA14"),
				res.getString("USUALTA14"),
				res.getDate("FMODIF14"),
				res.getString("USUMODIF14")
			);
			
			// Only the submission type gets a description in this mapper. The processed type and
			// procedure descriptions are filled only by rwMapFilterComplete.
			if (vo.getSubmisiontype14() != null){
				vo.setSubmisiontype14_desc(TipoAportacionEnum.getDesc(vo.getSubmisiontype14(),null));
			}
			
			return vo;
		}
	};
	
	/**
	 * Maps filterComplete's four-table join. It adds descriptions for both submission types and
	 * the procedure, and nests an Expedientes, its Estados and a Solicitantes into the row object.
	 */
	private RowMapper<BandejaTelematica> rwMapFilterComplete = new RowMapper<BandejaTelematica>() {
		
		@Override
		public BandejaTelematica mapRow(ResultSet res, int rowIndex) throws SQLException {
			// Unlike rwMap, FREGISTRO14 is read with getDate here.
			BandejaTelematica vo = new BandejaTelematica(UtilSQL.getLong(res, "IDENTRADA14"),
				res.getString("ESTADO14"),
				res.getString("FOLDERID14"),
				res.getString("PROCEDUREID14"),
				res.getDate("FPROCESO14"),
				res.getDate("FREGISTRO14"),
				res.getString("IDJMS14"),
				UtilSQL.getLong(res, "INSTANCEID14"),
				res.getString("NUMREGISTRO14"),
				res.getString("SENDERID14"),
				res.getString("SENDERNAME14"),
				res.getString("SUBMISIONTYPE14"),
				res.getString("SUBMISIONTYPEPROCESADO14"),
				UtilSQL.getInt(res, "URGENCIA14"),
				res.getDate("FALTA14"),
				res.getString("USUALTA14"),
				res.getDate("FMODIF14"),
				res.getString("USUMODIF14")
			);
			
			if (vo.getSubmisiontype14() != null){
				vo.setSubmisiontype14_desc(TipoAportacionEnum.getDesc(vo.getSubmisiontype14(),null));
			}
			
			// A null processed type leaves its description unset, rather than asking the enum for
			// one.
			if (vo.getSubmisiontypeProcesado14() != null){
				vo.setSubmisiontypeProcesado14_desc(TipoAportacionEnum.getDesc(vo.getSubmisiontypeProcesado14(),null));
			}
			
			// Procedure description lookup takes only the code, unlike the submission type
			// lookups, which also pass a second null argument.
			if (vo.getProcedureid14() != null){
				vo.setProcedureid14_desc(ProcedimientosEnum.getDesc(vo.getProcedureid14()));
			}
			
			// Built from the t2 columns. The inner join on FOLDERID_14 guarantees a matching
			// EXPEDIENTES row for every result.
			Expedientes expediente = new Expedientes();
		    expediente.setIdExpediente00(UtilSQL.getLong(res, "IDEXPEDIENTE00"));
		    expediente.setNumExpediente00(res.getString("NUMEXPEDIENTE00"));
		    expediente.setUrgencia00(UtilSQL.getInt(res, "URGENCIA00"));
		    expediente.setErrorExpediente00(UtilSQL.getInt(res, "ERROREXPEDIENTE00"));
		    // The error description is resolved only when ERROREXPEDIENTE00 was read as non-null.
		    if (expediente.getErrorExpediente00() != null){
		    	expediente.setErrorExpediente00_desc(ErroresExpedienteEnum.getDesc(expediente.getErrorExpediente00()));
		    }
		    
		    // State row from t4. It is attached to the expediente, not to the row object itself.
		    Estados estado = new Estados();
		    estado.setIdEstado30(UtilSQL.getLong(res, "IDESTADO30"));
		    estado.setDescripcionEs30(res.getString("DESCRIPCIONES30"));
		    estado.setDescripcionEu30(res.getString("DESCRIPCIONEU30"));
		    expediente.setEstados(estado);
		    vo.setExpediente(expediente);
		    
			// SOLICITANTES comes through a LEFT JOIN, so for rows without an applicant every t3
			// column is NULL. A Solicitantes object is still created and attached in that case.
			Solicitantes solicitante = new Solicitantes();
		    solicitante.setIdSolicitante01(UtilSQL.getLong(res, "IDSOLICITANTE01"));
		    solicitante.setIdentificador01(res.getString("IDENTIFICADOR01"));
		    solicitante.setApellido101(res.getString("APELLIDO101"));
		    solicitante.setApellido201(res.getString("APELLIDO201"));
		    solicitante.setNombre01(res.getString("NOMBRE01"));
		    solicitante.setBeneficiario01(UtilSQL.getInt(res, "BENEFICIARIO01"));
		    vo.setSolicitante(solicitante);
			
			 
			return vo;
		}
	};
	
	/**
	 * Reads only the primary key. It is used with RowNumResultSetExtractor in reorderSelection,
	 * search and findAllChild, where only the identifiers of rows matter.
	 */
	private RowMapper<BandejaTelematica> rwMapPK = new RowMapper<BandejaTelematica>() {
		
		@Override
		public BandejaTelematica mapRow(ResultSet res, int rowIndex) throws SQLException {
			return new BandejaTelematica(UtilSQL.getLong(res, "IDENTRADA14"));
		}
	};

	/**
	 * Maps the rows of the hierarchical query from TableManagerJerarquia. Besides the entity
	 * columns, that SQL must supply LEVEL, PARENTNODES, ISLEAF and FILTER, none of which appear in
	 * the SELECT written in findAllLikeJerarquia.
	 */
	private RowMapper<JerarquiaDto<BandejaTelematica>> rwMapJerarquia = new RowMapper<JerarquiaDto<BandejaTelematica>>() {
		
		@Override
		public JerarquiaDto<BandejaTelematica> mapRow(ResultSet res, int rowIndex) throws SQLException {
			// Same columns as rwMapFilterComplete's base object, with FREGISTRO14 read as a date,
			// but no enum descriptions are filled in.
			BandejaTelematica model = new BandejaTelematica(UtilSQL.getLong(res, "IDENTRADA14"),
				res.getString("ESTADO14"),
				res.getString("FOLDERID14"),
				res.getString("PROCEDUREID14"),
				res.getDate("FPROCESO14"),
				res.getDate("FREGISTRO14"),
				res.getString("IDJMS14"),
				UtilSQL.getLong(res, "INSTANCEID14"),
				res.getString("NUMREGISTRO14"),
				res.getString("SENDERID14"),
				res.getString("SENDERNAME14"),
				res.getString("SUBMISIONTYPE14"),
				res.getString("SUBMISIONTYPEPROCESADO14"),
				UtilSQL.getInt(res, "URGENCIA14"),
				res.getDate("FALTA14"),
				res.getString("USUALTA14"),
				res.getDate("FMODIF14"),
				res.getString("USUMODIF14")
			);
			//Cargo el objeto jerarquia 
			JerarquiaDto<BandejaTelematica> jerarquia = new JerarquiaDto<BandejaTelematica>();
			jerarquia.setModel(model);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so a NULL LEVEL would
			// throw before the node is built.
			jerarquia.setLevel(res.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(res.getString("PARENTNODES"));
			// Boolean.parseBoolean is true only for the text "true" in any case. "TRUE" gives
			// true, while "1", "Y" or NULL all give false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(res.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(res.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Starting capacity for the where builders, so a long run of AND conditions grows the buffer
	 * rarely.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Inserts a row whose key comes from SEQ_BANDEJA_TELEMATICA.NEXTVAL, then writes the generated
	 * key back into vo and returns that same object.
	 */
	@Override
	public BandejaTelematica add(BandejaTelematica vo) {
		// Receives the value of the column named in the key-column array given to update below.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// F_ALTA_14 is set to the database sysdate, so any fAlta14 on vo is ignored.
		// SUBMISIONTYPE_PROCESADO_14 is not inserted; only updateTipoProceso writes it.
		String sql = "INSERT INTO BANDEJA_TELEMATICA (ID_ENTRADA_14, ESTADO_14, FOLDERID_14, PROCEDUREID_14, F_PROCESO_14, F_REGISTRO_14, IDJMS_14, INSTANCEID_14," + 
				" NUM_REGISTRO_14, SENDER_ID_14, SENDER_NAME_14, SUBMISIONTYPE_14, URGENCIA_14, F_ALTA_14, USU_ALTA_14, F_MODIF_14, USU_MODIF_14) VALUES (SEQ_BANDEJA_TELEMATICA.NEXTVAL," + 
				":estado,:folderId,:procedureId,:fProceso,:fRegistro,:idjms,:instanceId,:numRegistro,:senderId,:senderName,:submisionType,:urgencia,sysdate,:usuAlta,:fModif,:usuModif)";

		MapSqlParameterSource parameters = new MapSqlParameterSource()
		.addValue("estado",vo.getEstado14())
		.addValue("folderId",vo.getFolderid14())
		.addValue("procedureId",vo.getProcedureid14())
		.addValue("fProceso",vo.getfProceso14())
		.addValue("fRegistro",vo.getfRegistro14())
		.addValue("idjms",vo.getIdjms14())
		.addValue("instanceId",vo.getInstanceid14())
		.addValue("numRegistro",vo.getNumRegistro14())
		.addValue("senderId",vo.getSenderId14())
		.addValue("senderName",vo.getSenderName14())
		.addValue("submisionType",vo.getSubmisiontype14())
		.addValue("urgencia",vo.getUrgencia14())
		.addValue("usuAlta",vo.getUsuAlta14())
		.addValue("fModif",vo.getfModif14())
		.addValue("usuModif",vo.getUsuModif14());

		// A new named-parameter wrapper is created per call around the shared jdbcTemplate; it
		// holds no state of its own.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_ENTRADA_14 as the key column tells the driver which column's value to return,
		// so the sequence value fills keyHolder.
		namedParameterJdbcTemplate.update(sql, parameters, keyHolder, new String[] { "ID_ENTRADA_14" });
		// getKey returns a Number. longValue turns it into the Long id that find, update and
		// remove later use.
		vo.setIdEntrada14(keyHolder.getKey().longValue());
		return vo;
	}
	
	/**
	 * Overwrites every column except the key and SUBMISIONTYPE_PROCESADO_14 with the values in vo.
	 * A null field writes NULL, so callers should start from a loaded row.
	 */
	@Override
	public BandejaTelematica update(BandejaTelematica vo) {

		// Sixteen SET placeholders followed by the key. The Object array below must keep exactly
		// this order.
		String sql = "UPDATE BANDEJA_TELEMATICA SET ESTADO_14=?, FOLDERID_14=?, PROCEDUREID_14=?, F_PROCESO_14=?, F_REGISTRO_14=?, IDJMS_14=?, INSTANCEID_14=?," 
		+ " NUM_REGISTRO_14=?, SENDER_ID_14=?, SENDER_NAME_14=?, SUBMISIONTYPE_14=?, URGENCIA_14 = ?, F_ALTA_14=?, USU_ALTA_14=?, F_MODIF_14=?, USU_MODIF_14=?" 
		+ " WHERE ID_ENTRADA_14=?";

		// The affected-row count is not checked, so an id that matches no row completes without
		// error.
		jdbcTemplate.update(sql, new Object[] {vo.getEstado14(), 
				vo.getFolderid14(), 
				vo.getProcedureid14(), 
				vo.getfProceso14(), 
				vo.getfRegistro14(), 
				vo.getIdjms14(), 
				vo.getInstanceid14(), 
				vo.getNumRegistro14(), 
				vo.getSenderId14(), 
				vo.getSenderName14(), 
				vo.getSubmisiontype14(), 
				vo.getUrgencia14(), 
				vo.getfAlta14(), 
				vo.getUsuAlta14(), 
				vo.getfModif14(), 
				vo.getUsuModif14(),
				vo.getIdEntrada14()
		});
		// Returns the argument unchanged. Audit columns are not refreshed from the database.
		return vo;
	}
	
	/**
	 * Narrow update that changes only the state, the processing date and the modifying user.
	 * F_MODIF_14 is taken from sysdate, not from vo.
	 */
	@Override
	public BandejaTelematica updateProcesado(BandejaTelematica vo) {

		// Four placeholders: state, processing date, user, then the key in the WHERE clause.
		String sql = "UPDATE BANDEJA_TELEMATICA SET ESTADO_14=?, F_PROCESO_14=?, F_MODIF_14=sysdate, USU_MODIF_14=?" 
		+ " WHERE ID_ENTRADA_14=?";

		jdbcTemplate.update(sql, new Object[] {
			vo.getEstado14(), 
			vo.getfProceso14(), 
			vo.getUsuModif14(),
			vo.getIdEntrada14()
		});
		return vo;
	}
	
	/**
	 * Loads one row by ID_ENTRADA_14. Only the id of pk is read.
	 */
	@Override
	@Transactional(readOnly=true)
	public BandejaTelematica find(BandejaTelematica pk) {

        String sql = "SELECT t1.ID_ENTRADA_14 IDENTRADA14, t1.ESTADO_14 ESTADO14, t1.FOLDERID_14 FOLDERID14, t1.PROCEDUREID_14 PROCEDUREID14, t1.F_PROCESO_14 FPROCESO14, t1.F_REGISTRO_14 FREGISTRO14, t1.IDJMS_14 IDJMS14,"
                + " t1.INSTANCEID_14 INSTANCEID14, t1.NUM_REGISTRO_14 NUMREGISTRO14, t1.SENDER_ID_14 SENDERID14, t1.SENDER_NAME_14 SENDERNAME14, t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,"
                + " t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14, t1.USU_ALTA_14 USUALTA14, t1.F_MODIF_14 FMODIF14,"
                + " t1.USU_MODIF_14 USUMODIF14"
                + " FROM BANDEJA_TELEMATICA t1 "
                + " WHERE t1.ID_ENTRADA_14 = ? ";
         // The id is bound as a varargs parameter. A null id yields "= NULL", which matches
         // nothing.
         List<BandejaTelematica> list = jdbcTemplate.query(sql, rwMap, pk.getIdEntrada14());
         // uniqueResult returns null when no row matches and throws
         // IncorrectResultSizeDataAccessException when more than one does.
         return DataAccessUtils.uniqueResult(list);
	}

	/**
	 * Deletes by primary key. Only pk's id is used, and a missing row is not reported.
	 */
	@Override
	public void remove(BandejaTelematica pk) {

		String sql = "DELETE FROM BANDEJA_TELEMATICA WHERE ID_ENTRADA_14=?";

		jdbcTemplate.update(sql, new Object[] {pk.getIdEntrada14()});

	}
	
	/**
	 * Filtered list using the LIKE builder, with sorting and paging SQL from
	 * TableManager.getSelectMultipleQuery appended after the conditions.
	 */
	@Override
	public List<BandejaTelematica> getMultiple(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder sql = new StringBuilder("SELECT t1.ID_ENTRADA_14 IDENTRADA14, t1.ESTADO_14 ESTADO14, t1.FOLDERID_14 FOLDERID14, t1.PROCEDUREID_14 PROCEDUREID14, t1.F_PROCESO_14 FPROCESO14, t1.F_REGISTRO_14 FREGISTRO14, t1.IDJMS_14 IDJMS14,"
		+ " t1.INSTANCEID_14 INSTANCEID14, t1.NUM_REGISTRO_14 NUMREGISTRO14, t1.SENDER_ID_14 SENDERID14, t1.SENDER_NAME_14 SENDERNAME14, t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14, t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14, t1.USU_ALTA_14 USUALTA14, t1.F_MODIF_14 FMODIF14,"
		+ " t1.USU_MODIF_14 USUMODIF14");
		sql.append(" FROM BANDEJA_TELEMATICA t1 ");
		
		//Relleno el map con los criterios del where
		Map<String, Object> mapaWhere= getWhereLikeMap(filterBandejaTelematica, startsWith);
		
		// Concatenating the StringBuilder with a String copies its text. " WHERE 1=1 " gives each
		// following fragment a place to start with " AND".
		StringBuilder where = new StringBuilder(sql + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// The list is passed to getSelectMultipleQuery and then bound as is, so any placeholders
		// in the appended SQL must have their values in this same list.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		//Ordenación y paginación
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, BandejaTelematica.class, params, new String[]{"ID_ENTRADA_14"});
		where.append(sbMultipleSQL);
		
		// Mapped with rwMap, so each row gets only the submission type description.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());	
	}
	
	/**
	 * Exact-match listing: string fields are compared with "=", case-sensitively, through
	 * getWhereMap. findAllCount builds the same conditions for the total.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<BandejaTelematica> findAll(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {
		
		// Column list and aliases must stay in step with rwMap, which reads each alias by name.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,"
				+ "t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14 ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereMap(filterBandejaTelematica);

		// With a null filter the fragment is empty, so the query returns every row.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		// Values are in the same order as the "?" in the fragment, since each builder adds one
		// value per placeholder as it goes.
		List<?> params = (List<?>) mapaWhere.get("params");	    
		
		//Ordenación y paginación
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Without a TableRequestDto there is no ORDER BY or paging, so the database returns every
		// matching row in no fixed order.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());				
	}
	
	/**
	 * Like findAll, but text fields match case-insensitively through LIKE. startsWith chooses a
	 * prefix match or a contains match.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<BandejaTelematica> findAllLike(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,"
				+ "t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14 ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(filterBandejaTelematica, startsWith);

		// Same WHERE assembly as findAll. Only the builder differs, which is why findAllLikeCount
		// must use getWhereLikeMap too for the totals to agree.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");	    
		
		//Ordenación y paginación
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());				
	}
	
	/**
	 * Joined listing that adds the linked expediente, its state and its applicant. It filters with
	 * getWhereLikeCompleteMap, which always uses contains matching.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<BandejaTelematica> filterComplete(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT  t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,"
				+ "t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14, t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14, ");
		query.append(" t2.ID_EXPEDIENTE_00 IDEXPEDIENTE00, t2.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00, t2.URGENCIA_00 URGENCIA00, t2.ERROR_EXPEDIENTE_00 ERROREXPEDIENTE00, ");
		query.append(" t3.ID_SOLICITANTE_01 IDSOLICITANTE01,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.NOMBRE_01 NOMBRE01, t3.BENEFICIARIO_01 BENEFICIARIO01, ");
		query.append(" t4.ID_ESTADO_30 IDESTADO30, t4.DESCRIPCION_ES_30 DESCRIPCIONES30, t4.DESCRIPCION_EU_30 DESCRIPCIONEU30 ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");
		// Inner join on the folder id drops inbox rows with no expediente. A folder shared by two
		// expedientes returns the inbox row twice.
		query.append(" INNER JOIN EXPEDIENTES t2 ON (t1.FOLDERID_14 = t2.FOLDER_ID_00) ");
		// Left join keeps expedientes without an applicant; their t3 columns come back NULL.
		query.append(" LEFT JOIN SOLICITANTES t3 ON (t2.ID_SOLICITANTE_00 = t3.ID_SOLICITANTE_01) ");
		// Inner join, so an expediente whose state id has no ESTADOS row drops out of the results.
		query.append(" INNER JOIN ESTADOS t4 ON (t2.id_estado_00 = t4.id_estado_30) ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeCompleteMap(filterBandejaTelematica);
		// The t2 conditions from the builder can reference t2 because the joins are already in
		// place at this point.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");	    
		
		//Ordenación y paginación
		if (tableRequestDto != null) {
			// Sort keys come from ORDER_BY_WHITE_LIST, whose last two entries match aliases that
			// exist only in this joined SELECT.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// rwMapFilterComplete reads the t2, t3 and t4 aliases, so this mapper only fits this
		// SELECT.
		return jdbcTemplate.query(query.toString(), rwMapFilterComplete, params.toArray());				
	}
	
	/**
	 * Counts the rows filterComplete would return before paging. It uses the same three joins and
	 * the same builder, so duplicates from the join are counted too.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long filterCompleteCount(BandejaTelematica bandejatelematica, Boolean startsWith) {
		// COUNT(1) counts joined rows, not distinct inbox entries.
		StringBuilder query = new StringBuilder("SELECT  COUNT(1) ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");
		query.append(" INNER JOIN EXPEDIENTES t2 ON (t1.FOLDERID_14 = t2.FOLDER_ID_00) ");
		query.append(" LEFT JOIN SOLICITANTES t3 ON (t2.ID_SOLICITANTE_00 = t3.ID_SOLICITANTE_01) ");
		query.append(" INNER JOIN ESTADOS t4 ON (t2.id_estado_00 = t4.id_estado_30) ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere = getWhereLikeCompleteMap(bandejatelematica);
		// Conditions come from the same builder filterComplete uses, so both methods must be given
		// the same filter object.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// queryForObject expects exactly one row, which COUNT(1) without GROUP BY always returns.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Same conditions as getWhereLikeMap with startsWith fixed to false, plus filters on the
	 * joined expediente (t2). It may only be used with SQL that aliases EXPEDIENTES as t2.
	 */
	private Map<String, ?> getWhereLikeCompleteMap(BandejaTelematica bandejatelematica) {

             // "query" holds this builder and "params" the matching values. A null argument skips
             // every branch and returns an empty fragment with an empty list.
             StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
             List<Object> params = new ArrayList<Object>();
             
             // Each block appends one condition and adds its values in the same step. Reordering
             // blocks is fine as long as each append stays next to its add.
             if (bandejatelematica != null && bandejatelematica.getIdEntrada14() != null) {
                where.append(" AND t1.ID_ENTRADA_14 = ?");
                params.add(bandejatelematica.getIdEntrada14());
            }

             // Text filters are upper-cased on both sides, so the match ignores case. The ESCAPE
             // clause makes a backslash in the value escape the next % or _, while an unescaped %
             // or _ acts as a wildcard.
             if (bandejatelematica != null && bandejatelematica.getEstado14() != null) {
                where.append(" AND UPPER(t1.ESTADO_14) like ? ESCAPE  '\\'");
                // Always a contains match: a state of "pen" binds "%PEN%".
                params.add("%"+bandejatelematica.getEstado14().toUpperCase()+"%");
	            where.append(" AND t1.ESTADO_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getFolderid14() != null) {
                where.append(" AND UPPER(t1.FOLDERID_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getFolderid14().toUpperCase()+"%");
	            where.append(" AND t1.FOLDERID_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getProcedureid14() != null) {
                where.append(" AND UPPER(t1.PROCEDUREID_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getProcedureid14().toUpperCase()+"%");
	            where.append(" AND t1.PROCEDUREID_14 IS NOT NULL");
            }

             // Dates, numbers and the submission type are compared with "=" here, not with LIKE.
             if (bandejatelematica != null && bandejatelematica.getfProceso14() != null) {
                where.append(" AND t1.F_PROCESO_14 = ?");
                params.add(bandejatelematica.getfProceso14());
            }

             if (bandejatelematica != null && bandejatelematica.getfRegistro14() != null) {
                where.append(" AND t1.F_REGISTRO_14 = ?");
                params.add(bandejatelematica.getfRegistro14());
            }

             // The three range blocks are exclusive: both ends give an inclusive BETWEEN, only
             // from gives ">=", only to gives "<=". For example, from set and to null adds " AND
             // (t1.F_REGISTRO_14 >=  ? )" with one value.
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() != null) {
                where.append(" AND (t1.F_REGISTRO_14 BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
                params.add(bandejatelematica.getfRegistro14_to());
             }
             
             // The range can be combined with the exact fRegistro14 test above, since the two use
             // different fields of the filter.
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() == null) {
                where.append(" AND (t1.F_REGISTRO_14 >= ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
             }
             // Upper bound only: one placeholder and one value.
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() == null && bandejatelematica.getfRegistro14_to() != null) {
               where.append(" AND (t1.F_REGISTRO_14 <= ").append(" ? )");
               params.add(bandejatelematica.getfRegistro14_to());
             }

             if (bandejatelematica != null && bandejatelematica.getIdjms14() != null) {
                where.append(" AND UPPER(t1.IDJMS_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getIdjms14().toUpperCase()+"%");
	            where.append(" AND t1.IDJMS_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getInstanceid14() != null) {
                where.append(" AND t1.INSTANCEID_14 = ?");
                params.add(bandejatelematica.getInstanceid14());
            }

             if (bandejatelematica != null && bandejatelematica.getNumRegistro14() != null) {
                where.append(" AND UPPER(t1.NUM_REGISTRO_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getNumRegistro14().toUpperCase()+"%");
	            where.append(" AND t1.NUM_REGISTRO_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getSenderId14() != null) {
                where.append(" AND UPPER(t1.SENDER_ID_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getSenderId14().toUpperCase()+"%");
	            where.append(" AND t1.SENDER_ID_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getSenderName14() != null) {
                where.append(" AND UPPER(t1.SENDER_NAME_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getSenderName14().toUpperCase()+"%");
	            where.append(" AND t1.SENDER_NAME_14 IS NOT NULL");
            }

             // The submission type is matched exactly, even in this LIKE builder.
             if (bandejatelematica != null && bandejatelematica.getSubmisiontype14() != null) {
                where.append(" AND t1.SUBMISIONTYPE_14 = ?");
                params.add(bandejatelematica.getSubmisiontype14());
            }

             if (bandejatelematica != null && bandejatelematica.getUrgencia14() != null) {
                where.append(" AND t1.URGENCIA_14 = ?");
                params.add(bandejatelematica.getUrgencia14());
            }

             if (bandejatelematica != null && bandejatelematica.getfAlta14() != null) {
                where.append(" AND t1.F_ALTA_14 = ?");
                params.add(bandejatelematica.getfAlta14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuAlta14() != null) {
                where.append(" AND UPPER(t1.USU_ALTA_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getUsuAlta14().toUpperCase()+"%");
	            where.append(" AND t1.USU_ALTA_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getfModif14() != null) {
                where.append(" AND t1.F_MODIF_14 = ?");
                params.add(bandejatelematica.getfModif14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuModif14() != null) {
                where.append(" AND UPPER(t1.USU_MODIF_14) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getUsuModif14().toUpperCase()+"%");
	            where.append(" AND t1.USU_MODIF_14 IS NOT NULL");
            }
             
             // The expediente number is also upper-cased and matched as a contains pattern against
             // t2.
             if (bandejatelematica != null && bandejatelematica.getExpediente() != null && bandejatelematica.getExpediente().getNumExpediente00() != null) {
                where.append(" AND UPPER(t2.NUM_EXPEDIENTE_00) like ? ESCAPE  '\\'");
                params.add("%"+bandejatelematica.getExpediente().getNumExpediente00().toUpperCase()+"%");
                where.append(" AND t2.NUM_EXPEDIENTE_00 IS NOT NULL");
             }

             if (bandejatelematica != null && bandejatelematica.getExpediente() != null && bandejatelematica.getExpediente().getUrgencia00() != null) {
                where.append(" AND t2.URGENCIA_00 = ?");
                params.add(bandejatelematica.getExpediente().getUrgencia00());
             }

             // For example, 0 adds "ERROR_EXPEDIENTE_00 > 0" with no value bound, while 3 adds "=
             // ?" and binds 3. The parameter count differs by branch.
             if (bandejatelematica != null && bandejatelematica.getExpediente() != null && bandejatelematica.getExpediente().getErrorExpediente00() != null) {
                //Si llega 0 es que quiere ver todos los distintos de 0
                if(bandejatelematica.getExpediente().getErrorExpediente00() == 0){
                   where.append(" AND t2.ERROR_EXPEDIENTE_00 > 0");
                }else{
                    where.append(" AND t2.ERROR_EXPEDIENTE_00 = ?");
                    params.add(bandejatelematica.getExpediente().getErrorExpediente00());
                }
                
             }
             
             // A HashMap with two keys. The callers cast "params" back to a List, so both keys
             // must stay present.
             Map<String, Object> mapWhere = new HashMap<String, Object>();
             mapWhere.put("query", where);
             mapWhere.put("params", params);
             return mapWhere;
	}
	
	/**
	 * Total for findAll. It uses getWhereMap, so it counts exactly the rows findAll would list
	 * before paging.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(BandejaTelematica bandejatelematica) {

		// COUNT(1) over the same table and alias t1 that the where fragments reference.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_TELEMATICA t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereMap(bandejatelematica);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");	    
		
		// The bind values come from the builder only, since the count adds no paging placeholders.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Total for findAllLike. The startsWith value must match the one used for the list, or the
	 * count and the page can disagree.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(BandejaTelematica entrada, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM BANDEJA_TELEMATICA t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(entrada, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");	    
		
		// Returns a Long. COUNT(1) yields zero, never NULL, when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns row numbers and ids of matching rows in the requested order, mapped through rwMapPK.
	 * The select and filter SQL is wrapped by TableManager.getReorderQuery.
	 */
	@Override
	public List<TableRowDto<BandejaTelematica>> reorderSelection(BandejaTelematica bandejatelematica, TableRequestDto tableRequestDto, Boolean startsWith) {

		// This SELECT omits SUBMISIONTYPEPROCESADO14. That is safe only because rwMapPK reads
		// IDENTRADA14 alone.
		StringBuilder  query = new StringBuilder("SELECT t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14 ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(bandejatelematica, startsWith);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		// The list is handed to getReorderQuery and then bound, so values for any placeholders the
		// wrapper adds must be in this list.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");	    

		//Ordenación y paginación
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, BandejaTelematica.class, filterParamList, new String[]{"IDENTRADA14"});

		// RowNumResultSetExtractor pairs each mapped key with its row number using
		// tableRequestDto. The result is a list of TableRowDto, not of entities.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<BandejaTelematica>(rwMapPK,tableRequestDto), filterParamList.toArray());				
	}
	
	/**
	 * Two independent criteria sets: filterParams restrict the rows, and searchParams build a
	 * second fragment that getSearchQuery combines with the filtered query. The search fragment is
	 * not appended to the WHERE here.
	 */
	@Override
	public List<TableRowDto<BandejaTelematica>> search(BandejaTelematica filterParams, BandejaTelematica searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder  query = new StringBuilder("SELECT t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14 ");
		query.append("FROM BANDEJA_TELEMATICA t1 ");

		// Alias list for the helper. The search fragment refers to the table as t1, matching this
		// alias.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		//Relleno el map con los criterios del filtro
		Map<String, ?> mapaWhereFilter= getWhereLikeMap(filterParams, startsWith);            
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		// Filter values for the " WHERE 1=1 " conditions already in query.
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		//Relleno el map con los criterios de la busqueda 
		Map<String, Object> mapaWhereSearch= getWhereLikeMap(searchParams, startsWith);   
		
		// The cast works because getWhereLikeMap stores a StringBuilder under "query". Its text
		// still starts with " AND" and uses the t1 alias.
		StringBuilder searchSQL = (StringBuilder) mapaWhereSearch.get("query");    
		// Search values are passed to getSearchQuery separately from the filter values.
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");	    

		//Ordenación y paginación
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, BandejaTelematica.class, filterParamList, searchSQL.toString(), searchParamList, from_alias, new String[]{"IDENTRADA14"});
				
		// Only filterParamList is bound here, so any search values the built query needs must end
		// up in that list.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<BandejaTelematica>(rwMapPK, tableRequestDto), filterParamList.toArray());				
	}
	
	/**
	 * Deletes the rows whose ids are in the multiselection. The DELETE text comes from
	 * TableManager.getRemoveMultipleQuery for table BANDEJA_TELEMATICA.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// IDENTRADA14 is given as the key alias, matching the alias used by the finders.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, BandejaTelematica.class, "BANDEJA_TELEMATICA", new String[]{"IDENTRADA14"});
		
		// The ids are bound as strings in their selection order, one per placeholder of the
		// generated DELETE.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
				
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Tree listing: the SELECT and filter map are handed to TableManagerJerarquia.getQuery with
	 * "ID_PADRE" as parent column and "NOMBRE" as label, and rows come back through
	 * rwMapJerarquia.
	 */
	@Override
	public List<JerarquiaDto<BandejaTelematica>> findAllLikeJerarquia(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_ENTRADA_14 IDENTRADA14,t1.ESTADO_14 ESTADO14,t1.FOLDERID_14 FOLDERID14,t1.PROCEDUREID_14 PROCEDUREID14,t1.F_PROCESO_14 FPROCESO14,"
				+ "t1.F_REGISTRO_14 FREGISTRO14,t1.IDJMS_14 IDJMS14,t1.INSTANCEID_14 INSTANCEID14,t1.NUM_REGISTRO_14 NUMREGISTRO14,"
				+ "t1.SENDER_ID_14 SENDERID14,t1.SENDER_NAME_14 SENDERNAME14,t1.SUBMISIONTYPE_14 SUBMISIONTYPE14,"
				+ "t1.SUBMISIONTYPE_PROCESADO_14 SUBMISIONTYPEPROCESADO14,t1.URGENCIA_14 URGENCIA14, t1.F_ALTA_14 FALTA14,t1.USU_ALTA_14 USUALTA14,"
				+ "t1.F_MODIF_14 FMODIF14,t1.USU_MODIF_14 USUMODIF14 ");

		// Table and alias lists are parallel: entry 0 of each describes the same table.
		List<String> from = new ArrayList<String>();
		from.add("BANDEJA_TELEMATICA");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(filterBandejaTelematica, false);

		//Ordenación y paginación
		query  = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDENTRADA14", "ID_PADRE", "NOMBRE", from, from_alias);
		// Paging is applied on top of the tree query only when a request is given, using the same
		// sort list as the flat finders.
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// The params list is taken from the map after getQuery has received the map, and then
		// bound, so the tree query's placeholders must match it.
		List<?> params = (List<?>) mapaWhere.get("params");	

		// Each row becomes a JerarquiaDto, which requires the LEVEL, PARENTNODES, ISLEAF and
		// FILTER columns in the built SQL.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	/**
	 * Total for the tree listing. The same builder with contains matching and the same parent
	 * column keep it consistent with findAllLikeJerarquia.
	 */
	@Override
	public Long findAllLikeCountJerarquia(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("BANDEJA_TELEMATICA");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(filterBandejaTelematica, false);

		// getQueryCount receives the whole map with fragment and values, not just the fragment
		// text.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDENTRADA14", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");	
		
		// The values come from the same map getQueryCount received, in builder order.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns row numbers and ids for the child nodes under the tree request, through
	 * getQueryChildren.
	 */
	@Override
	public List<TableRowDto<BandejaTelematica>> findAllChild(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("BANDEJA_TELEMATICA");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		//Relleno el map con los criterios 
		Map<String, ?> mapaWhere= getWhereLikeMap(filterBandejaTelematica, false);

		// Same arguments as the count query except that no ORDER BY list is given here.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDENTRADA14", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");	
		// Unlike reorderSelection and search, the extractor here is built from a key-alias array
		// instead of the TableRequestDto.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<BandejaTelematica>(rwMapPK,new String[]{"IDENTRADA14"}), params.toArray());	
	}

	/**
	 * Equality-only builder used by findAll and findAllCount. Every non-null field adds "column =
	 * ?", so text matches are exact and case-sensitive. A null filter yields an empty fragment.
	 */
	private Map<String, ?> getWhereMap(BandejaTelematica bandejatelematica) {

             StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
             List<Object> params = new ArrayList<Object>();
             
             // Conditions are ANDed, so each extra non-null field narrows the result.
             if (bandejatelematica != null && bandejatelematica.getIdEntrada14() != null) {
                where.append(" AND t1.ID_ENTRADA_14 = ?");
                params.add(bandejatelematica.getIdEntrada14());
            }

             // Exact comparison: "pen" does not match "PEN" or "PENDIENTE", unlike in
             // getWhereLikeMap.
             if (bandejatelematica != null && bandejatelematica.getEstado14() != null) {
                where.append(" AND t1.ESTADO_14 = ?");
                params.add(bandejatelematica.getEstado14());
            }

             if (bandejatelematica != null && bandejatelematica.getFolderid14() != null) {
                where.append(" AND t1.FOLDERID_14 = ?");
                params.add(bandejatelematica.getFolderid14());
            }

             if (bandejatelematica != null && bandejatelematica.getProcedureid14() != null) {
                where.append(" AND t1.PROCEDUREID_14 = ?");
                params.add(bandejatelematica.getProcedureid14());
            }

             if (bandejatelematica != null && bandejatelematica.getfProceso14() != null) {
                where.append(" AND t1.F_PROCESO_14 = ?");
                params.add(bandejatelematica.getfProceso14());
            }

             if (bandejatelematica != null && bandejatelematica.getfRegistro14() != null) {
                where.append(" AND t1.F_REGISTRO_14 = ?");
                params.add(bandejatelematica.getfRegistro14());
            }

             // Same three exclusive range branches as the other builders: both ends give BETWEEN,
             // otherwise a single bound.
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() != null) {
                where.append(" AND (t1.F_REGISTRO_14 BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
                params.add(bandejatelematica.getfRegistro14_to());
             }
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() == null) {
                where.append(" AND (t1.F_REGISTRO_14 >= ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
             }
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() == null && bandejatelematica.getfRegistro14_to() != null) {
                where.append(" AND (t1.F_REGISTRO_14 <= ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_to());
             }

             if (bandejatelematica != null && bandejatelematica.getIdjms14() != null) {
                where.append(" AND t1.IDJMS_14 = ?");
                params.add(bandejatelematica.getIdjms14());
            }

             if (bandejatelematica != null && bandejatelematica.getInstanceid14() != null) {
                where.append(" AND t1.INSTANCEID_14 = ?");
                params.add(bandejatelematica.getInstanceid14());
            }

             if (bandejatelematica != null && bandejatelematica.getNumRegistro14() != null) {
                where.append(" AND t1.NUM_REGISTRO_14 = ?");
                params.add(bandejatelematica.getNumRegistro14());
            }

             if (bandejatelematica != null && bandejatelematica.getSenderId14() != null) {
                where.append(" AND t1.SENDER_ID_14 = ?");
                params.add(bandejatelematica.getSenderId14());
            }

             if (bandejatelematica != null && bandejatelematica.getSenderName14() != null) {
                where.append(" AND t1.SENDER_NAME_14 = ?");
                params.add(bandejatelematica.getSenderName14());
            }

             if (bandejatelematica != null && bandejatelematica.getSubmisiontype14() != null) {
                where.append(" AND t1.SUBMISIONTYPE_14 = ?");
                params.add(bandejatelematica.getSubmisiontype14());
            }

             if (bandejatelematica != null && bandejatelematica.getUrgencia14() != null) {
                where.append(" AND t1.URGENCIA_14 = ?");
                params.add(bandejatelematica.getUrgencia14());
            }

             if (bandejatelematica != null && bandejatelematica.getfAlta14() != null) {
                where.append(" AND t1.F_ALTA_14 = ?");
                params.add(bandejatelematica.getfAlta14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuAlta14() != null) {
                where.append(" AND t1.USU_ALTA_14 = ?");
                params.add(bandejatelematica.getUsuAlta14());
            }

             if (bandejatelematica != null && bandejatelematica.getfModif14() != null) {
                where.append(" AND t1.F_MODIF_14 = ?");
                params.add(bandejatelematica.getfModif14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuModif14() != null) {
                where.append(" AND t1.USU_MODIF_14 = ?");
                params.add(bandejatelematica.getUsuModif14());
            }

             // Stored under the same "query" and "params" keys the callers read.
             Map<String, Object> mapWhere = new HashMap<String, Object>();
             mapWhere.put("query", where);
             mapWhere.put("params", params);
             return mapWhere;

	}
	
	/**
	 * Case-insensitive builder used by most finders. Its return type is Map<String, Object> so
	 * search can cast the "query" entry straight to StringBuilder.
	 */
	private Map<String, Object> getWhereLikeMap(BandejaTelematica bandejatelematica, Boolean startsWith) {

             // An empty builder and list are returned when the filter is null or all its fields
             // are null, so the query returns every row.
             StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
             List<Object> params = new ArrayList<Object>();
             
             if (bandejatelematica != null && bandejatelematica.getIdEntrada14() != null) {
                where.append(" AND t1.ID_ENTRADA_14 = ?");
                params.add(bandejatelematica.getIdEntrada14());
            }

             // startsWith is a Boolean that is unboxed in the if below. It must be non-null
             // whenever any text field of the filter is set.
             if (bandejatelematica != null && bandejatelematica.getEstado14() != null) {
                where.append(" AND UPPER(t1.ESTADO_14) like ? ESCAPE  '\\'");
                // For example, "pen" binds "PEN%" when startsWith is true, matching values that
                // begin with it, and "%PEN%" when false, matching values that contain it.
                if (startsWith)
                    params.add(bandejatelematica.getEstado14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getEstado14().toUpperCase()+"%");
	            where.append(" AND t1.ESTADO_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getFolderid14() != null) {
                where.append(" AND UPPER(t1.FOLDERID_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getFolderid14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getFolderid14().toUpperCase()+"%");
	            where.append(" AND t1.FOLDERID_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getProcedureid14() != null) {
                where.append(" AND UPPER(t1.PROCEDUREID_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getProcedureid14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getProcedureid14().toUpperCase()+"%");
	            where.append(" AND t1.PROCEDUREID_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getfProceso14() != null) {
                where.append(" AND t1.F_PROCESO_14 = ?");
                params.add(bandejatelematica.getfProceso14());
            }

             if (bandejatelematica != null && bandejatelematica.getfRegistro14() != null) {
                where.append(" AND t1.F_REGISTRO_14 = ?");
                params.add(bandejatelematica.getfRegistro14());
            }

             // Range conditions are not affected by startsWith; only the text fields are.
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() != null) {
                where.append(" AND (t1.F_REGISTRO_14 BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
                params.add(bandejatelematica.getfRegistro14_to());
             }
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() != null && bandejatelematica.getfRegistro14_to() == null) {
                where.append(" AND (t1.F_REGISTRO_14 >= ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_from());
             }
             if (bandejatelematica != null && bandejatelematica.getfRegistro14_from() == null && bandejatelematica.getfRegistro14_to() != null) {
                where.append(" AND (t1.F_REGISTRO_14 <= ").append(" ? )");
                params.add(bandejatelematica.getfRegistro14_to());
             }

             if (bandejatelematica != null && bandejatelematica.getIdjms14() != null) {
                where.append(" AND UPPER(t1.IDJMS_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getIdjms14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getIdjms14().toUpperCase()+"%");
	            where.append(" AND t1.IDJMS_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getInstanceid14() != null) {
                where.append(" AND t1.INSTANCEID_14 = ?");
                params.add(bandejatelematica.getInstanceid14());
            }

             if (bandejatelematica != null && bandejatelematica.getNumRegistro14() != null) {
                where.append(" AND UPPER(t1.NUM_REGISTRO_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getNumRegistro14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getNumRegistro14().toUpperCase()+"%");
	            where.append(" AND t1.NUM_REGISTRO_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getSenderId14() != null) {
                where.append(" AND UPPER(t1.SENDER_ID_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getSenderId14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getSenderId14().toUpperCase()+"%");
	            where.append(" AND t1.SENDER_ID_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getSenderName14() != null) {
                where.append(" AND UPPER(t1.SENDER_NAME_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getSenderName14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getSenderName14().toUpperCase()+"%");
	            where.append(" AND t1.SENDER_NAME_14 IS NOT NULL");
            }

             // Exact match even in this LIKE builder: the submission type is a code compared with
             // "=".
             if (bandejatelematica != null && bandejatelematica.getSubmisiontype14() != null) {
                where.append(" AND t1.SUBMISIONTYPE_14 = ?");
                params.add(bandejatelematica.getSubmisiontype14());
            }

             if (bandejatelematica != null && bandejatelematica.getUrgencia14() != null) {
                where.append(" AND t1.URGENCIA_14 = ?");
                params.add(bandejatelematica.getUrgencia14());
            }

             if (bandejatelematica != null && bandejatelematica.getfAlta14() != null) {
                where.append(" AND t1.F_ALTA_14 = ?");
                params.add(bandejatelematica.getfAlta14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuAlta14() != null) {
                where.append(" AND UPPER(t1.USU_ALTA_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getUsuAlta14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getUsuAlta14().toUpperCase()+"%");
	            where.append(" AND t1.USU_ALTA_14 IS NOT NULL");
            }

             if (bandejatelematica != null && bandejatelematica.getfModif14() != null) {
                where.append(" AND t1.F_MODIF_14 = ?");
                params.add(bandejatelematica.getfModif14());
            }

             if (bandejatelematica != null && bandejatelematica.getUsuModif14() != null) {
                where.append(" AND UPPER(t1.USU_MODIF_14) like ? ESCAPE  '\\'");
                if (startsWith)
                    params.add(bandejatelematica.getUsuModif14().toUpperCase()+"%");
                else
                    params.add("%"+bandejatelematica.getUsuModif14().toUpperCase()+"%");
	            where.append(" AND t1.USU_MODIF_14 IS NOT NULL");
            }

             // The fragment stays a StringBuilder. The callers append it to " WHERE 1=1 " with
             // StringBuilder.append, which accepts any CharSequence.
             Map<String, Object> mapWhere = new HashMap<String, Object>();
             mapWhere.put("query", where);
             mapWhere.put("params", params);
             return mapWhere;
	}
	
	/**
	 * Records the processed submission type and the audit user. This is the only method here that
	 * writes SUBMISIONTYPE_PROCESADO_14, since add and update leave it alone.
	 */
	@Override
	public BandejaTelematica updateTipoProceso(BandejaTelematica vo) {

		// F_MODIF_14 comes from SYSDATE, so vo's fModif14 is not used.
		String sql = "UPDATE BANDEJA_TELEMATICA SET SUBMISIONTYPE_PROCESADO_14=?, F_MODIF_14=SYSDATE, USU_MODIF_14=?" 
		+ " WHERE ID_ENTRADA_14=?";

		// The values are in placeholder order: processed type, user, then the key. The update
		// count is not checked, and the same vo is returned.
		jdbcTemplate.update(sql, new Object[] {
			vo.getSubmisiontypeProcesado14(), 
			vo.getUsuModif14(),
			vo.getIdEntrada14()
		});
		return vo;
	}
}
