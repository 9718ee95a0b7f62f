/*
 * Data access for the CONTACTOS table through Spring JDBC: inserts, updates, deletes, marking a
 * contact as historic, and several listing and counting queries. Each listing builds one SELECT
 * with the same aliased column list, then adds a WHERE clause from getWhereMap (exact match) or
 * getWhereLikeMap (case-insensitive LIKE). The two maps return the clause and its positional
 * parameters together, so both always stay in step. Paging, reordering, searching, multi-delete
 * and tree queries hand that partial SQL to the TableManager and TableManagerJerarquia helpers,
 * then run the SQL they return. Rows come back through three row mappers: full model, id only, or
 * model wrapped with tree data.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.util.UtilSQL;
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
public class ContactosDaoImpl implements ContactosDao{

	/**
	 * These are the column aliases produced by the SELECTs in this class. They are passed to
	 * TableManager.getPaginationQuery and TableManagerJerarquia.getPaginationQuery together with
	 * each request's table settings. If an alias is renamed in the SELECTs, this list must be
	 * changed to match.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDCONTACTO03", "TIPOCONTACTO03", "TIPOIDENTIFICADOR03", "IDENTIFICADOR03", "NOMBRE03", "APELLIDO103", "APELLIDO203", "SEXO03", "RAZONSOCIAL03", "CONTACTOINST03", "PARENTESCO03", "POSEELLAVES03", "TLFNO03", "TLFNO203", "TLFNO303", "IDSOLICITANTE03", "IDEXPEDIENTE03", "ORDEN03", "USUHISTORICO03", "FHISTORICO03", "FALTA03", "USUALTA03"};
	/**
	 * This field is null until setDataSource runs. Every query method uses it, and the
	 * named-parameter inserts wrap it as well.
	 */
	private JdbcTemplate jdbcTemplate;
	
/******************* SECUENCES *******************/

	public static final String SEQUENCE_CONTACTO = "SEQ_CONTACTOS";
	
	/**
	 * This mapper reads one row of the full aliased SELECT into a Contactos. Every column alias in
	 * the SELECTs here must match a name read in this mapper. If one is missing, getString or
	 * getDate throws SQLException.
	 */
	private RowMapper<Contactos> rwMap = new RowMapper<Contactos>() {
		@Override
		public Contactos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// The arguments follow the order of the Contactos constructor parameters. Note that
			// USUALTA03 comes before FALTA03 here, although the SELECT lists them the other way
			// round. CONTACTOINST03 and POSEELLAVES03 are read twice so that a null from
			// UtilSQL.getInt becomes 0. The model therefore never holds null for those two fields.
			return new Contactos(
		             UtilSQL.getLong(resultSet, "IDCONTACTO03")
					,UtilSQL.getInt(resultSet, "TIPOCONTACTO03")
					,resultSet.getString("TIPOIDENTIFICADOR03")
					,resultSet.getString("IDENTIFICADOR03")
					,resultSet.getString("NOMBRE03")
					,resultSet.getString("APELLIDO103")
					,resultSet.getString("APELLIDO203")
					,resultSet.getString("SEXO03")
					,resultSet.getString("RAZONSOCIAL03")
					,UtilSQL.getInt(resultSet, "CONTACTOINST03")==null? 0: UtilSQL.getInt(resultSet, "CONTACTOINST03")
					,resultSet.getString("PARENTESCO03")
					,UtilSQL.getInt(resultSet, "POSEELLAVES03")==null? 0: UtilSQL.getInt(resultSet, "POSEELLAVES03")
					,resultSet.getString("TLFNO03")
					,resultSet.getString("TLFNO203")
					,resultSet.getString("TLFNO303")
					,UtilSQL.getLong(resultSet, "IDSOLICITANTE03")
					,UtilSQL.getLong(resultSet, "IDEXPEDIENTE03")
					,UtilSQL.getInt(resultSet, "ORDEN03")
					,resultSet.getString("USUHISTORICO03")
					,resultSet.getDate("FHISTORICO03")
					,resultSet.getString("USUALTA03")
					,resultSet.getDate("FALTA03")
			);
		}};
		
	/**
	 * This mapper builds a Contactos that carries only IDCONTACTO03. The reorder, search and child
	 * queries pass it to RowNumResultSetExtractor, which needs only the key of each row.
	 */
	private RowMapper<Contactos> rwMapPK = new RowMapper<Contactos>() {
		@Override
		public Contactos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Contactos(
			                     UtilSQL.getLong(resultSet, "IDCONTACTO03")
			);
		}};
		
	/**
	 * This mapper reads the same columns as rwMap. It also reads the tree columns LEVEL,
	 * PARENTNODES, ISLEAF and FILTER, which the SQL from TableManagerJerarquia must supply, and
	 * wraps the result in a JerarquiaDto.
	 */
	private RowMapper<JerarquiaDto<Contactos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Contactos>>() {
	
	@Override
		public JerarquiaDto<Contactos> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		
			Contactos contactos = new Contactos(
		             UtilSQL.getLong(resultSet, "IDCONTACTO03")
					,UtilSQL.getInt(resultSet, "TIPOCONTACTO03")
					,resultSet.getString("TIPOIDENTIFICADOR03")
					,resultSet.getString("IDENTIFICADOR03")
					,resultSet.getString("NOMBRE03")
					,resultSet.getString("APELLIDO103")
					,resultSet.getString("APELLIDO203")
					,resultSet.getString("SEXO03")
					,resultSet.getString("RAZONSOCIAL03")
					,UtilSQL.getInt(resultSet, "CONTACTOINST03")==null? 0: UtilSQL.getInt(resultSet, "CONTACTOINST03")
					,resultSet.getString("PARENTESCO03")
					,UtilSQL.getInt(resultSet, "POSEELLAVES03")==null? 0: UtilSQL.getInt(resultSet, "POSEELLAVES03")
					,resultSet.getString("TLFNO03")
					,resultSet.getString("TLFNO203")
					,resultSet.getString("TLFNO303")
					,UtilSQL.getLong(resultSet, "IDSOLICITANTE03")
					,UtilSQL.getLong(resultSet, "IDEXPEDIENTE03")
					,UtilSQL.getInt(resultSet, "ORDEN03")
					,resultSet.getString("USUHISTORICO03")
					,resultSet.getDate("FHISTORICO03")
					,resultSet.getString("USUALTA03")
					,resultSet.getDate("FALTA03")
			);
		
		
		JerarquiaDto<Contactos> jerarquia = new JerarquiaDto<>();
		
		jerarquia.setModel(contactos);
		// LEVEL is read as a BigDecimal and cut down to an int. For example, a database value of 2
		// gives level 2.
		jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
		jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
		// Boolean.parseBoolean returns true only for the text "true" in any letter case. So "TRUE"
		// gives true, while "1", "S" or a null column all give false. FILTER on the next line
		// follows the same rule.
		jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
		jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER"))); 
		
		return jerarquia;
		}
	};
		
	/**
	 * Spring injects the DataSource through this setter. The JdbcTemplate is built once from it
	 * and then shared by all methods.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * This is the starting capacity of the WHERE builders in both filter maps, so most clauses fit
	 * without the buffer having to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * This inserts a new contact and returns the same instance with its generated id set. The id
	 * comes from SEQ_CONTACTOS.NEXTVAL, and F_ALTA_03 is set to the database sysdate. Any fAlta03
	 * value on the argument is ignored.
	 */
	public Contactos add(Contactos contactos){		
		
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO CONTACTOS (ID_CONTACTO_03, TIPO_CONTACTO_03, TIPO_IDENTIFICADOR_03, IDENTIFICADOR_03, NOMBRE_03, APELLIDO1_03, APELLIDO2_03, SEXO_03, RAZON_SOCIAL_03, CONTACTO_INST_03, PARENTESCO_03, POSEE_LLAVES_03, TLFNO_03, TLFNO2_03, TLFNO3_03, ID_SOLICITANTE_03, ID_EXPEDIENTE_03, ORDEN_03, USU_HISTORICO_03, F_HISTORICO_03, F_ALTA_03, USU_ALTA_03 ) VALUES (SEQ_CONTACTOS.NEXTVAL,:tipoContacto,:tipoIdentificador,:identificador,:nombre,:apellido1,:apellido2,:sexo,:razonSocial,:contactoInst,:parentesco,:poseeLlaves, :tlfno, :tlfno2, :tlfno3, :idSolicitante, :idExpediente, :orden, :usuHistorico, :fHistorico, sysdate, :usuAlta)"; 
		
		// Null contactoInst and poseeLlaves are stored as 0, which matches what rwMap turns null
		// into when reading. The other fields are bound exactly as they are, so a null field is
		// written as NULL.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("tipoContacto", contactos.getTipoContacto03() )
				.addValue("tipoIdentificador", contactos.getTipoIdentificador03() )
				.addValue("identificador", contactos.getIdentificador03() )
				.addValue("nombre", contactos.getNombre03() )
				.addValue("apellido1", contactos.getApellido103() )
				.addValue("apellido2", contactos.getApellido203() )
				.addValue("sexo", contactos.getSexo03() )
				.addValue("razonSocial", contactos.getRazonSocial03() )
				.addValue("contactoInst", contactos.getContactoInst03()==null? 0: contactos.getContactoInst03() )
				.addValue("parentesco", contactos.getParentesco03() )
				.addValue("poseeLlaves", contactos.getPoseeLlaves03()==null? 0: contactos.getPoseeLlaves03() )				
				.addValue("tlfno", contactos.getTlfno03() )
				.addValue("tlfno2", contactos.getTlfno203() )
				.addValue("tlfno3", contactos.getTlfno303() )
				.addValue("idSolicitante", contactos.getIdSolicitante03() )
				.addValue("idExpediente", contactos.getIdExpediente03() )
				.addValue("orden", contactos.getOrden03() )
				.addValue("usuHistorico", contactos.getUsuHistorico03() )
				.addValue("fHistorico", contactos.getfHistorico() )				
				.addValue("usuAlta", contactos.getUsuAlta03() )
				;
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		
		// Passing the column name ID_CONTACTO_03 tells the driver to return that column's value as
		// the generated key. The key holder then holds the id that the sequence produced.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{"ID_CONTACTO_03"});

		// This fills the id into the caller's object. If keyHolder.getKey() returns null, this
		// line throws a NullPointerException after the insert has already happened.
		contactos.setIdContacto03(keyHolder.getKey().longValue());
		return contactos;
	}

	/**
	 * This overwrites every column of the row whose id is contactos.getIdContacto03(), including
	 * the alta and historico columns, using the values in the object. Any field left null clears
	 * its column, except contactoInst and poseeLlaves, which are written as 0. The returned object
	 * is the argument as it was passed in.
	 */
	public Contactos update(Contactos contactos){
		// Only IDENTIFICADOR_03 goes through UPPER here. The value is saved in upper case, while
		// the other text columns keep the case they were given in.
		String query="UPDATE CONTACTOS SET TIPO_CONTACTO_03=?, TIPO_IDENTIFICADOR_03=?, IDENTIFICADOR_03= UPPER(?), NOMBRE_03=?, APELLIDO1_03=?, APELLIDO2_03=?, SEXO_03=?, RAZON_SOCIAL_03=?, CONTACTO_INST_03=?, PARENTESCO_03=?, POSEE_LLAVES_03=?, TLFNO_03 = ?, TLFNO2_03 = ?, TLFNO3_03 = ?, ID_SOLICITANTE_03 = ?, ID_EXPEDIENTE_03 = ?, ORDEN_03 = ?, USU_HISTORICO_03 = ?, F_HISTORICO_03 = ?, F_ALTA_03 = ?, USU_ALTA_03 = ? WHERE ID_CONTACTO_03=?";
		// The values in this array must follow the order of the ? marks: 21 SET values, then the
		// id for the WHERE clause.
		jdbcTemplate.update(query, new Object[]{contactos.getTipoContacto03(), contactos.getTipoIdentificador03(), contactos.getIdentificador03(), contactos.getNombre03(), contactos.getApellido103(), contactos.getApellido203(), contactos.getSexo03(), contactos.getRazonSocial03(), contactos.getContactoInst03()==null? 0: contactos.getContactoInst03(), contactos.getParentesco03(), contactos.getPoseeLlaves03()==null? 0: contactos.getPoseeLlaves03(), contactos.getTlfno03(), contactos.getTlfno203(), contactos.getTlfno303(), contactos.getIdSolicitante03(), contactos.getIdExpediente03(), contactos.getOrden03(), contactos.getUsuHistorico03(), contactos.getfHistorico(), contactos.getfAlta03(), contactos.getUsuAlta03(), contactos.getIdContacto03()});
		return contactos;
	}
	
	/**
	 * This marks a contact as historic by storing the user and setting F_HISTORICO_03 to sysdate.
	 * Once that column is set, listings with activos = true no longer return the row, because of
	 * the F_HISTORICO_03 IS NULL filter. The returned object's fHistorico field is not changed.
	 */
	public Contactos pasarHistorico(Contactos contactos){
		String query="UPDATE CONTACTOS SET USU_HISTORICO_03 = ?, F_HISTORICO_03 = sysdate  WHERE ID_CONTACTO_03=?";
		jdbcTemplate.update(query, new Object[]{contactos.getUsuHistorico03(), contactos.getIdContacto03()});
		return contactos;
	}
	
	/**
	 * This looks up one contact by its id and returns null if no row matches.
	 */
	@Transactional(readOnly = true)
	public Contactos find(Contactos contactos){
		String query="SELECT "
			+ " t1.ID_CONTACTO_03 IDCONTACTO03"
		+ ", t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
		+ ", t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
		+ ", t1.IDENTIFICADOR_03 IDENTIFICADOR03"
		+ ", t1.NOMBRE_03 NOMBRE03"
		+ ", t1.APELLIDO1_03 APELLIDO103"
		+ ", t1.APELLIDO2_03 APELLIDO203"
		+ ", t1.SEXO_03 SEXO03"
		+ ", t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
		+ ", t1.CONTACTO_INST_03 CONTACTOINST03"
		+ ", t1.PARENTESCO_03 PARENTESCO03"
		+ ", t1.POSEE_LLAVES_03 POSEELLAVES03"
		+ ", t1.TLFNO_03 TLFNO03"
		+ ", t1.TLFNO2_03 TLFNO203"
		+ ", t1.TLFNO3_03 TLFNO303"
		+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
		+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
		+ ", t1.ORDEN_03 ORDEN03"
		+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
		+ ", t1.F_HISTORICO_03 FHISTORICO03"
		+ ", t1.F_ALTA_03 FALTA03"
		+ ", t1.USU_ALTA_03 USUALTA03" 
		+ " FROM CONTACTOS t1 WHERE t1.ID_CONTACTO_03 = ? ";
		// The id is the only value used. Any other fields set on the argument have no effect on
		// the lookup.
		List<Contactos> contactosList = jdbcTemplate.query(query, rwMap, new Object[]{contactos.getIdContacto03()});
		// uniqueResult returns null for an empty list. It throws
		// IncorrectResultSizeDataAccessException if more than one distinct row came back.
		return DataAccessUtils.uniqueResult(contactosList);
	}
		
	/**
	 * This deletes the row whose id matches. If no row matches, nothing happens and no error is
	 * raised.
	 */
	public void remove(Contactos contactos){
		String query="DELETE FROM CONTACTOS WHERE ID_CONTACTO_03=?";
		jdbcTemplate.update(query, new Object[]{contactos.getIdContacto03()});
	}
	
	/**
	 * This lists contacts using the LIKE filter, then appends the SQL from
	 * TableManager.getSelectMultipleQuery, which works from the table request and the
	 * ID_CONTACTO_03 key.
	 */
	public List<Contactos> getMultiple(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT "
			+ " t1.ID_CONTACTO_03 IDCONTACTO03"
		+ ", t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
		+ ", t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
		+ ", t1.IDENTIFICADOR_03 IDENTIFICADOR03"
		+ ", t1.NOMBRE_03 NOMBRE03"
		+ ", t1.APELLIDO1_03 APELLIDO103"
		+ ", t1.APELLIDO2_03 APELLIDO203"
		+ ", t1.SEXO_03 SEXO03"
		+ ", t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
		+ ", t1.CONTACTO_INST_03 CONTACTOINST03"
		+ ", t1.PARENTESCO_03 PARENTESCO03"
		+ ", t1.POSEE_LLAVES_03 POSEELLAVES03"
		+ ", t1.TLFNO_03 TLFNO03"
		+ ", t1.TLFNO2_03 TLFNO203"
		+ ", t1.TLFNO3_03 TLFNO303"
		+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
		+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
		+ ", t1.ORDEN_03 ORDEN03"
		+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
		+ ", t1.F_HISTORICO_03 FHISTORICO03"
		+ ", t1.F_ALTA_03 FALTA03"
		+ ", t1.USU_ALTA_03 USUALTA03" 
		+ " ");
		query.append(" FROM CONTACTOS t1 ");
	
		Map<String, Object> mapaWhere = getWhereLikeMap(filterContactos, startsWith);
		// Unlike the other listings, this builder starts from the whole SELECT plus WHERE 1=1. The
		// filter clause and the helper's SQL are then added to this builder, not to query.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
				
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");		
		
		// The same params list is handed to the helper and later bound to the query. Any values
		// the helper adds to that list are therefore bound in the order they were added.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Contactos.class, params, new String[]{"ID_CONTACTO_03"});		
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	/**
	 * This is an exact-match listing. Each non-null field of contactos adds one equality
	 * condition, and a null contactos returns all rows. The result is paged only when
	 * tableRequestDto is not null.
	 */
	@Transactional(readOnly = true)
	public List<Contactos> findAll(Contactos contactos, TableRequestDto tableRequestDto){
		
		StringBuilder query = new StringBuilder("SELECT "
			+ " t1.ID_CONTACTO_03 IDCONTACTO03"
		+ ",t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
		+ ",t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
		+ ",t1.IDENTIFICADOR_03 IDENTIFICADOR03"
		+ ",t1.NOMBRE_03 NOMBRE03"
		+ ",t1.APELLIDO1_03 APELLIDO103"
		+ ",t1.APELLIDO2_03 APELLIDO203"
		+ ",t1.SEXO_03 SEXO03"
		+ ",t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
		+ ",t1.CONTACTO_INST_03 CONTACTOINST03"
		+ ",t1.PARENTESCO_03 PARENTESCO03"
		+ ",t1.POSEE_LLAVES_03 POSEELLAVES03"
		+ ", t1.TLFNO_03 TLFNO03"
		+ ", t1.TLFNO2_03 TLFNO203"
		+ ", t1.TLFNO3_03 TLFNO303"
		+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
		+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
		+ ", t1.ORDEN_03 ORDEN03"
		+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
		+ ", t1.F_HISTORICO_03 FHISTORICO03"
		+ ", t1.F_ALTA_03 FALTA03"
		+ ", t1.USU_ALTA_03 USUALTA03" 
		+ " ");
		query.append("FROM CONTACTOS t1 ");
	    
	    Map<String, ?> mapaWhere = getWhereMap(contactos);
	    // WHERE 1=1 lets every filter condition start with AND, even when there are no conditions
	    // at all.
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    List<?> params = (List<?>)mapaWhere.get("params");
	    
	    // When tableRequestDto is null there is no pagination wrapper, and the rows come back in
	    // whatever order the database returns them.
	    if(tableRequestDto != null){	    	
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	    }
		
				
		// The positional parameters come from the same map as the clause text, so their order
		// matches the order of the ? marks.
		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}
	
	/**
	 * This works like findAll, except that text fields are matched with case-insensitive LIKE.
	 * startsWith picks between prefix matching and contains matching.
	 */
	@Transactional(readOnly = true)
	public List<Contactos> findAllLike(Contactos contactos, TableRequestDto tableRequestDto, Boolean startsWith){
		
		StringBuilder query = new StringBuilder("SELECT "
			+ " t1.ID_CONTACTO_03 IDCONTACTO03"
		+ ",t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
		+ ",t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
		+ ",t1.IDENTIFICADOR_03 IDENTIFICADOR03"
		+ ",t1.NOMBRE_03 NOMBRE03"
		+ ",t1.APELLIDO1_03 APELLIDO103"
		+ ",t1.APELLIDO2_03 APELLIDO203"
		+ ",t1.SEXO_03 SEXO03"
		+ ",t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
		+ ",t1.CONTACTO_INST_03 CONTACTOINST03"
		+ ",t1.PARENTESCO_03 PARENTESCO03"
		+ ",t1.POSEE_LLAVES_03 POSEELLAVES03"
		+ ",t1.TLFNO_03 TLFNO03"
		+ ", t1.TLFNO2_03 TLFNO203"
		+ ", t1.TLFNO3_03 TLFNO303"
		+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
		+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
		+ ", t1.ORDEN_03 ORDEN03"
		+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
		+ ", t1.F_HISTORICO_03 FHISTORICO03"
		+ ", t1.F_ALTA_03 FALTA03"
		+ ", t1.USU_ALTA_03 USUALTA03" 
		+ " ");
		query.append("FROM CONTACTOS t1 ");
	    
	    Map<String, ?> mapaWhere = getWhereLikeMap(contactos, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    List<?> params = (List<?>)mapaWhere.get("params");
	    
	    if(tableRequestDto != null){	    	
	    	query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	    }
		
				
		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}
	
	/**
	 * This counts the rows that findAll would return without pagination, because it uses the same
	 * getWhereMap clause and parameters.
	 */
	@Transactional(readOnly = true)
	public Long findAllCount(Contactos contactos){
		
		// COUNT(1) returns one row even when nothing matches, so queryForObject gets 0 instead of
		// an empty result.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM CONTACTOS t1 ");
	    
	    Map<String, ?> mapaWhere = getWhereMap(contactos);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    List<?> params = (List<?>)mapaWhere.get("params");
	    
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);		
	}
	
	/**
	 * This is the count for findAllLike and uses the same LIKE filter and the same startsWith
	 * flag.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Contactos contactos, Boolean startsWith){
		
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM CONTACTOS t1 ");
	    
	    Map<String, ?> mapaWhere = getWhereLikeMap(contactos, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhere.get("query"));
	    query.append(where);
	    List<?> params = (List<?>)mapaWhere.get("params");
	    
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * This runs the filtered SELECT through TableManager.getReorderQuery and maps each row to an
	 * id-only Contactos. The extractor also receives the table request.
	 */
	public List<TableRowDto<Contactos>> reorderSelection(Contactos contactos, TableRequestDto tableRequestDto, Boolean startsWith){
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_CONTACTO_03 IDCONTACTO03"
				+",t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
				+", t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
				+",t1.IDENTIFICADOR_03 IDENTIFICADOR03"
				+",t1.NOMBRE_03 NOMBRE03"
				+",t1.APELLIDO1_03 APELLIDO103"
				+",t1.APELLIDO2_03 APELLIDO203"
				+",t1.SEXO_03 SEXO03"
				+",t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
				+",t1.CONTACTO_INST_03 CONTACTOINST03"
				+",t1.PARENTESCO_03 PARENTESCO03"
				+",t1.POSEE_LLAVES_03 POSEELLAVES03"
				+",t1.TLFNO_03 TLFNO03"
				+ ", t1.TLFNO2_03 TLFNO203"
				+ ", t1.TLFNO3_03 TLFNO303"
				+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
				+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
				+ ", t1.ORDEN_03 ORDEN03"
				+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
				+ ", t1.F_HISTORICO_03 FHISTORICO03"
				+ ", t1.F_ALTA_03 FALTA03"
				+ ", t1.USU_ALTA_03 USUALTA03"
				+" ");
		query.append("FROM CONTACTOS t1 ");
			    		    
	    Map<String, ?> mapaWhere = getWhereLikeMap(contactos, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhere.get("query"));
	    query.append(where);	    	    
	    
	    @SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
	    
	    // The IDCONTACTO03 alias is given as the key, so it must stay in the SELECT and match what
	    // rwMapPK reads.
	    StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Contactos.class, filterParamList, new String[]{"IDCONTACTO03"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<Contactos>(rwMapPK, tableRequestDto),filterParamList.toArray());
	}
	
	/**
	 * There are two filters here. filterParams narrows the base query, and searchParams produces a
	 * separate clause passed to TableManager.getSearchQuery as a string along with its own
	 * parameter list. Both are built with the same startsWith flag.
	 */
	public List<TableRowDto<Contactos>> search(Contactos filterParams, Contactos searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		
				
		StringBuilder query = new StringBuilder("SELECT t1.ID_CONTACTO_03 IDCONTACTO03"
				+",t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
				+",t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
				+",t1.IDENTIFICADOR_03 IDENTIFICADOR03"
				+",t1.NOMBRE_03 NOMBRE03"
				+",t1.APELLIDO1_03 APELLIDO103"
				+",t1.APELLIDO2_03 APELLIDO203"
				+",t1.SEXO_03 SEXO03"
				+",t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
				+",t1.CONTACTO_INST_03 CONTACTOINST03"
				+",t1.PARENTESCO_03 PARENTESCO03"
				+",t1.POSEE_LLAVES_03 POSEELLAVES03"
				+",t1.TLFNO_03 TLFNO03"
				+ ", t1.TLFNO2_03 TLFNO203"
				+ ", t1.TLFNO3_03 TLFNO303"
				+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
				+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
				+ ", t1.ORDEN_03 ORDEN03"
				+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
				+ ", t1.F_HISTORICO_03 FHISTORICO03"
				+ ", t1.F_ALTA_03 FALTA03"
				+ ", t1.USU_ALTA_03 USUALTA03" 
				+" ");
		query.append("FROM CONTACTOS t1 ");
		
		// These are the table aliases handed to the search helper. t1 is the alias used in this
		// query and in every clause produced by the filter maps.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		
			    		    
	    Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith); 
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
	    where.append(mapaWhereFilter.get("query"));
	    query.append(where);	
	    
	    @SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
	    	    
	    Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith); 
	    
	    // The cast relies on getWhereLikeMap storing the clause under "query" as a StringBuilder.
	    // If that map stored a String instead, this cast would fail.
	    String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
	    	    
	    @SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
	    	    
	    StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Contactos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDCONTACTO03"});

		// filterParamList is the list bound when this query runs, and the id-only mapper fills
		// each TableRowDto.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<Contactos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * This deletes the rows chosen in the table's multiselection. The helper builds the DELETE for
	 * CONTACTOS, and the selected ids are bound as positional String parameters in the order they
	 * appear in the list.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto){
		
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Contactos.class, "CONTACTOS" , new String[]{"IDCONTACTO03"});
		
		// tableRequestDto and its multiselection must both be non-null here. Otherwise a
		// NullPointerException is thrown before any SQL runs.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();		
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * This lists contacts as a tree. TableManagerJerarquia.getQuery wraps the SELECT using
	 * IDCONTACTO03, ID_PADRE and NOMBRE together with the LIKE filter map. The result is paged
	 * when a table request is given, and rows are mapped with rwMapJerarquia.
	 */
	public List<JerarquiaDto<Contactos>> findAllLikeJerarquia(Contactos filterContactos, TableRequestDto tableRequestDto){
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_CONTACTO_03 IDCONTACTO03"
			+",t1.TIPO_CONTACTO_03 TIPOCONTACTO03"
			+", t1.TIPO_IDENTIFICADOR_03 TIPOIDENTIFICADOR03"
			+",t1.IDENTIFICADOR_03 IDENTIFICADOR03"
			+",t1.NOMBRE_03 NOMBRE03"
			+",t1.APELLIDO1_03 APELLIDO103"
			+",t1.APELLIDO2_03 APELLIDO203"
			+",t1.SEXO_03 SEXO03"
			+",t1.RAZON_SOCIAL_03 RAZONSOCIAL03"
			+",t1.CONTACTO_INST_03 CONTACTOINST03"
			+",t1.PARENTESCO_03 PARENTESCO03"
			+",t1.POSEE_LLAVES_03 POSEELLAVES03"
			+ ", t1.TLFNO_03 TLFNO03"
			+ ", t1.TLFNO2_03 TLFNO203"
			+ ", t1.TLFNO3_03 TLFNO303"
			+ ", t1.ID_SOLICITANTE_03 IDSOLICITANTE03"
			+ ", t1.ID_EXPEDIENTE_03 IDEXPEDIENTE03"
			+ ", t1.ORDEN_03 ORDEN03"
			+ ", t1.USU_HISTORICO_03 USUHISTORICO03"
			+ ", t1.F_HISTORICO_03 FHISTORICO03"
			+ ", t1.F_ALTA_03 FALTA03"
			+ ", t1.USU_ALTA_03 USUALTA03" 
			+" ");
		
		// The table names and aliases are passed to the helper as parallel lists: CONTACTOS with
		// alias t1.
		List<String> from = new ArrayList<String>();
		from.add("CONTACTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// startsWith is fixed at false, so text filters in the tree queries always use contains
		// matching, for example "%ANA%".
		Map<String, ?> mapaWhere = getWhereLikeMap(filterContactos, false);
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDCONTACTO03", "ID_PADRE", "NOMBRE", from, from_alias);
		
		if(tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// The parameters are taken from the map after the helper has been given it, so the list
		// bound here is the same one the helper saw.
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");
				
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	/**
	 * This counts rows for the tree listing. It passes the same table, alias and filter setup to
	 * TableManagerJerarquia.getQueryCount.
	 */
	public Long findAllLikeCountJerarquia(Contactos filterContactos, TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("CONTACTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterContactos, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDCONTACTO03", "ID_PADRE", from, from_alias);
				
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
		
	/**
	 * This returns the child rows chosen by TableManagerJerarquia.getQueryChildren for the filter
	 * and table request. Each row is mapped to an id-only Contactos, with IDCONTACTO03 given to
	 * the extractor as the key.
	 */
	public List<TableRowDto<Contactos>> findAllChild(Contactos filterContactos, TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("CONTACTOS");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterContactos, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDCONTACTO03", "ID_PADRE", from, from_alias);
				
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Contactos>(rwMapPK, new String[]{"IDCONTACTO03"}), params.toArray());
	}
	
	/**
	 * This returns the highest ORDEN_03 among the contacts of the given expediente. When that
	 * expediente has no contacts, SQL MAX returns NULL and this method returns null, not 0.
	 */
	public Integer findLastOrdenContactoExpediente(Contactos contactos){
		
		String query = "SELECT MAX(ORDEN_03) FROM CONTACTOS WHERE ID_EXPEDIENTE_03=?";
		return jdbcTemplate.queryForObject(query, new Object[] {contactos.getIdExpediente03()}, Integer.class);
	
	}
	
	/**
	 * This is the same as findLastOrdenContactoExpediente, but it is grouped by the solicitante
	 * id. It also returns null when no rows match.
	 */
	public Integer findLastOrdenContactoSolicitante(Contactos contactos){
		
		String query = "SELECT MAX(ORDEN_03) FROM CONTACTOS WHERE ID_SOLICITANTE_03=?";
		return jdbcTemplate.queryForObject(query, new Object[] {contactos.getIdSolicitante03()}, Integer.class);
	
	}
	
	/**
	 * This inserts a contact with sysdate as F_ALTA_03 and leaves the historico columns unset.
	 * Unlike add, contactoInst and poseeLlaves are bound exactly as they are, so a null is stored
	 * as NULL rather than 0. IDENTIFICADOR_03 is saved through UPPER.
	 */
	public Contactos addContactoExpediente(Contactos contactos){
		
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

		// The column list and the VALUES list follow the same order, with CONTACTO_INST_03 and
		// PARENTESCO_03 placed before SEXO_03. Parameters are bound by name, so the order of the
		// addValue calls below does not matter.
		String query = "INSERT INTO CONTACTOS (ID_CONTACTO_03, TIPO_CONTACTO_03, TIPO_IDENTIFICADOR_03, IDENTIFICADOR_03, NOMBRE_03, APELLIDO1_03, APELLIDO2_03, CONTACTO_INST_03, PARENTESCO_03, SEXO_03, POSEE_LLAVES_03, TLFNO_03, TLFNO2_03, TLFNO3_03, ID_SOLICITANTE_03, ID_EXPEDIENTE_03, ORDEN_03, F_ALTA_03, USU_ALTA_03 ) VALUES (SEQ_CONTACTOS.NEXTVAL,:tipoContacto,:tipoIdentificador,UPPER(:identificador),:nombre,:apellido1,:apellido2,:contactoInst,:parentesco,:sexo,:poseeLlaves, :tlfno, :tlfno2, :tlfno3, :idSolicitante, :idExpediente, :orden, sysdate, :usuAlta)"; 
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("tipoContacto", contactos.getTipoContacto03() )
				.addValue("tipoIdentificador", contactos.getTipoIdentificador03() )
				.addValue("identificador", contactos.getIdentificador03() )
				.addValue("nombre", contactos.getNombre03() )
				.addValue("apellido1", contactos.getApellido103() )
				.addValue("apellido2", contactos.getApellido203() )
				.addValue("contactoInst", contactos.getContactoInst03() )
				.addValue("parentesco", contactos.getParentesco03() )
				.addValue("sexo", contactos.getSexo03() )
				.addValue("poseeLlaves", contactos.getPoseeLlaves03() )				
				.addValue("tlfno", contactos.getTlfno03() )
				.addValue("tlfno2", contactos.getTlfno203() )
				.addValue("tlfno3", contactos.getTlfno303() )
				.addValue("idSolicitante", contactos.getIdSolicitante03() )
				.addValue("idExpediente", contactos.getIdExpediente03() )
				.addValue("orden", contactos.getOrden03() )				
				.addValue("usuAlta", contactos.getUsuAlta03() )
				;
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{"ID_CONTACTO_03"});

		// The id is read back the same way as in add, and the same object is returned.
		contactos.setIdContacto03(keyHolder.getKey().longValue());
		return contactos;		
	}
	
	/**
	 * This updates the contact's data and order fields only. USU_HISTORICO_03, F_HISTORICO_03,
	 * F_ALTA_03 and USU_ALTA_03 keep their stored values.
	 */
	public Contactos updateContactoExpediente(Contactos contactos){
		
		// In this statement UPPER is applied to TIPO_IDENTIFICADOR_03, not to IDENTIFICADOR_03. A
		// null contactoInst is written as 0, while a null poseeLlaves is written as NULL.
		String query="UPDATE CONTACTOS SET TIPO_CONTACTO_03=?, TIPO_IDENTIFICADOR_03=UPPER(?), IDENTIFICADOR_03=?, NOMBRE_03=?, APELLIDO1_03=?, APELLIDO2_03=?, CONTACTO_INST_03=?, PARENTESCO_03=?, SEXO_03=?, POSEE_LLAVES_03=?, TLFNO_03 = ?, TLFNO2_03 = ?, TLFNO3_03 = ?, ID_SOLICITANTE_03 = ?, ID_EXPEDIENTE_03 = ?, ORDEN_03 = ? WHERE ID_CONTACTO_03=?";
		jdbcTemplate.update(query, new Object[]{contactos.getTipoContacto03(), contactos.getTipoIdentificador03(), contactos.getIdentificador03(), 
				contactos.getNombre03(), contactos.getApellido103(), contactos.getApellido203(), 
				contactos.getContactoInst03()!= null? contactos.getContactoInst03(): new Integer(0) , contactos.getParentesco03(), contactos.getSexo03(), contactos.getPoseeLlaves03(), 
				contactos.getTlfno03(), contactos.getTlfno203(), contactos.getTlfno303(), 
				contactos.getIdSolicitante03(), contactos.getIdExpediente03(), contactos.getOrden03(),
				contactos.getIdContacto03()});
		
		
		
		return contactos;		
	}

	/**
	 * This builds an exact-match filter. For each non-null field of contactos, it adds " AND
	 * t1.<column> = ?" and appends the value to params in the same order. A null contactos gives
	 * an empty clause and an empty list. For example, idExpediente 7 with activos true gives " AND
	 * t1.ID_EXPEDIENTE_03 = ? AND t1.F_HISTORICO_03 IS NULL " and params [7].
	 */
	private Map<String, ?> getWhereMap(Contactos contactos) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if(contactos != null && contactos.getIdContacto03() != null){
			where.append(" AND t1.ID_CONTACTO_03 = ?");
			params.add(contactos.getIdContacto03());				
		}		
		if(contactos != null && contactos.getTipoContacto03() != null){
			where.append(" AND t1.TIPO_CONTACTO_03 = ?");
			params.add(contactos.getTipoContacto03());				
		}		
		if(contactos != null && contactos.getTipoIdentificador03() != null){
			where.append(" AND t1.TIPO_IDENTIFICADOR_03 = ?");
			params.add(contactos.getTipoIdentificador03());				
		}
		// The identifier is the only field compared case-insensitively, by applying UPPER to both
		// sides. All other text columns must match exactly, including case.
		if(contactos != null && contactos.getIdentificador03() != null){
			where.append(" AND UPPER(t1.IDENTIFICADOR_03) = UPPER(?)");
			params.add(contactos.getIdentificador03());				
		}
		if(contactos != null && contactos.getNombre03() != null){
			where.append(" AND t1.NOMBRE_03 = ?");
			params.add(contactos.getNombre03());				
		}
		if(contactos != null && contactos.getApellido103() != null){
			where.append(" AND t1.APELLIDO1_03 = ?");
			params.add(contactos.getApellido103());				
		}
		if(contactos != null && contactos.getApellido203() != null){
			where.append(" AND t1.APELLIDO2_03 = ?");
			params.add(contactos.getApellido203());				
		}
		if(contactos != null && contactos.getSexo03() != null){
			where.append(" AND t1.SEXO_03 = ?");
			params.add(contactos.getSexo03());				
		}
		if(contactos != null && contactos.getRazonSocial03() != null){
			where.append(" AND t1.RAZON_SOCIAL_03 = ?");
			params.add(contactos.getRazonSocial03());				
		}
		if(contactos != null && contactos.getContactoInst03() != null){
			where.append(" AND t1.CONTACTO_INST_03 = ?");
			params.add(contactos.getContactoInst03());				
		}
		if(contactos != null && contactos.getParentesco03() != null){
			where.append(" AND t1.PARENTESCO_03 = ?");
			params.add(contactos.getParentesco03());				
		}
		if(contactos != null && contactos.getPoseeLlaves03() != null){
			where.append(" AND t1.POSEE_LLAVES_03 = ?");
			params.add(contactos.getPoseeLlaves03());				
		}
		if(contactos != null && contactos.getTlfno03() != null){
			where.append(" AND t1.TLFNO_03 = ?");
			params.add(contactos.getTlfno03());				
		}
		if(contactos != null && contactos.getTlfno203() != null){
			where.append(" AND t1.TLFNO2_03 = ?");
			params.add(contactos.getTlfno203());				
		}
		if(contactos != null && contactos.getTlfno303() != null){
			where.append(" AND t1.TLFNO3_03 = ?");
			params.add(contactos.getTlfno303());				
		}
		if(contactos != null && contactos.getIdSolicitante03() != null){
			where.append(" AND t1.ID_SOLICITANTE_03 = ?");
			params.add(contactos.getIdSolicitante03());				
		}
		if(contactos != null && contactos.getIdExpediente03() != null){
			where.append(" AND t1.ID_EXPEDIENTE_03 = ?");
			params.add(contactos.getIdExpediente03());				
		}
		if(contactos != null && contactos.getUsuHistorico03() != null){
			where.append(" AND t1.USU_HISTORICO_03 = ?");
			params.add(contactos.getUsuHistorico03());				
		}
		if(contactos != null && contactos.getfHistorico() != null){
			where.append(" AND t1.F_HISTORICO_03 = ?");
			params.add(contactos.getfHistorico());				
		}
		if(contactos != null && contactos.getUsuAlta03() != null){
			where.append(" AND t1.USU_ALTA_03 = ?");
			params.add(contactos.getUsuAlta03());				
		}
		if(contactos != null && contactos.getfAlta03() != null){
			where.append(" AND t1.F_ALTA_03 = ?");
			params.add(contactos.getfAlta03());				
		}
		if(contactos != null && contactos.getOrden03() != null){
			where.append(" AND t1.ORDEN_03 = ?");
			params.add(contactos.getOrden03());				
		}
		
		//filtro de activos
		if(contactos != null && contactos.getActivos() != null && contactos.getActivos())
			where.append(" AND t1.F_HISTORICO_03 IS NULL ");
		
			
		// Callers read these two keys by name: "query" holds the StringBuilder and "params" holds
		// the List. Renaming either key would break every method that calls this one.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
    }

	/**
	 * This builds the LIKE filter. Text fields become UPPER(column) LIKE ? with the value
	 * upper-cased and wrapped in % signs, plus a matching IS NOT NULL condition. Ids, numbers and
	 * dates use equality. For example, nombre "ana" with startsWith true gives param "ANA%", and
	 * with startsWith false gives "%ANA%". The returned map has the same keys as getWhereMap.
	 */
	private Map<String, Object> getWhereLikeMap(Contactos contactos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		
		if(contactos != null && contactos.getIdContacto03() != null){
			where.append(" AND t1.ID_CONTACTO_03 = ?");
			params.add(contactos.getIdContacto03());				
		}
		if(contactos != null && contactos.getTipoContacto03() != null){
			where.append(" AND t1.TIPO_CONTACTO_03 = ?");
			params.add(contactos.getTipoContacto03());				
		}
		// startsWith is unboxed only when at least one text filter is set. In that case a null
		// startsWith throws a NullPointerException, while filters on ids, numbers and dates alone
		// work with null.
		if(contactos != null && contactos.getTipoIdentificador03() != null){
			where.append(" AND UPPER(t1.TIPO_IDENTIFICADOR_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getTipoIdentificador03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getTipoIdentificador03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.TIPO_IDENTIFICADOR_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getIdentificador03() != null){
			where.append(" AND UPPER(t1.IDENTIFICADOR_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getIdentificador03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getIdentificador03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.IDENTIFICADOR_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getNombre03() != null){
			where.append(" AND UPPER(t1.NOMBRE_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getNombre03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getNombre03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.NOMBRE_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getApellido103() != null){
			where.append(" AND UPPER(t1.APELLIDO1_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getApellido103().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getApellido103().toUpperCase() + "%");
			}
			
			where.append(" AND t1.APELLIDO1_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getApellido203() != null){
			where.append(" AND UPPER(t1.APELLIDO2_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getApellido203().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getApellido203().toUpperCase() + "%");
			}
			
			where.append(" AND t1.APELLIDO2_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getSexo03() != null){
			where.append(" AND UPPER(t1.SEXO_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getSexo03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getSexo03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.SEXO_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getRazonSocial03() != null){
			where.append(" AND UPPER(t1.RAZON_SOCIAL_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getRazonSocial03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getRazonSocial03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.RAZON_SOCIAL_03 IS NOT NULL");
		}
		// CONTACTO_INST_03 and POSEE_LLAVES_03 are numeric flags, so they are compared with = and
		// not with LIKE.
		if(contactos != null && contactos.getContactoInst03() != null){
			where.append(" AND t1.CONTACTO_INST_03 = ?");
			params.add(contactos.getContactoInst03());				
		}
		if(contactos != null && contactos.getParentesco03() != null){
			where.append(" AND UPPER(t1.PARENTESCO_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getParentesco03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getParentesco03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.PARENTESCO_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getPoseeLlaves03() != null){
			where.append(" AND t1.POSEE_LLAVES_03 = ?");
			params.add(contactos.getPoseeLlaves03());				
		}
		if(contactos != null && contactos.getTlfno03() != null){
			where.append(" AND UPPER(t1.TLFNO_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getTlfno03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getTlfno03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.TLFNO_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getTlfno203() != null){
			where.append(" AND UPPER(t1.TLFNO2_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getTlfno203().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getTlfno203().toUpperCase() + "%");
			}
			
			where.append(" AND t1.TLFNO2_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getTlfno303() != null){
			where.append(" AND UPPER(t1.TLFNO3_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getTlfno303().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getTlfno303().toUpperCase() + "%");
			}
			
			where.append(" AND t1.TLFNO3_03 IS NOT NULL");
		}
		if(contactos != null && contactos.getIdSolicitante03() != null){
			where.append(" AND t1.ID_SOLICITANTE_03 = ?");
			params.add(contactos.getIdSolicitante03());				
		}
		if(contactos != null && contactos.getIdExpediente03() != null){
			where.append(" AND t1.ID_EXPEDIENTE_03 = ?");
			params.add(contactos.getIdExpediente03());				
		}
		if(contactos != null && contactos.getUsuHistorico03() != null){
			where.append(" AND UPPER(t1.USU_HISTORICO_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getUsuHistorico03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getUsuHistorico03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.USU_HISTORICO_03 IS NOT NULL");
		}
		
		if(contactos != null && contactos.getUsuAlta03() != null){
			where.append(" AND UPPER(t1.USU_ALTA_03) like ? ESCAPE  '\\'");
			
			if (startsWith) {
				params.add(contactos.getUsuAlta03().toUpperCase()+"%");
			} else {
				params.add("%" + contactos.getUsuAlta03().toUpperCase() + "%");
			}
			
			where.append(" AND t1.USU_ALTA_03 IS NOT NULL");
		}		
		// Dates are compared with equality, so a stored value must match the parameter exactly to
		// be returned.
		if(contactos != null && contactos.getfHistorico() != null){
			where.append(" AND t1.F_HISTORICO_03 = ?");
			params.add(contactos.getfHistorico());				
		}
		if(contactos != null && contactos.getfAlta03() != null){
			where.append(" AND t1.F_ALTA_03 = ?");
			params.add(contactos.getfAlta03());				
		}
		if(contactos != null && contactos.getOrden03() != null){
			where.append(" AND t1.ORDEN_03 = ?");
			params.add(contactos.getOrden03());				
		}
		
		//filtro de activos
		if(contactos != null && contactos.getActivos() != null && contactos.getActivos())
			where.append(" AND t1.F_HISTORICO_03 IS NULL ");
			
				
		// The clause text and the parameter list are built side by side. Any new condition must
		// append its ? and its value in the same step, or the positional binding would shift.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
