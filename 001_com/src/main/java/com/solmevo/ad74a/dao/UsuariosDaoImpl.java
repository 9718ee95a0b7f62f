/*
 * Spring JDBC repository for the USUARIOS table. It covers inserts, updates and hard deletes, and
 * it deactivates or reactivates a row by setting or clearing F_BAJA_80. It also serves lookups by
 * key or identifier and filtered list, count, paging, reorder and search queries. Every SELECT
 * aliases its columns without underscores (ID_USUARIO_80 becomes IDUSUARIO80), and the shared row
 * mappers read those aliases. Filtered queries start from " WHERE 1=1 " and append a fragment from
 * getWhereMap (exact matches) or getWhereLikeMap (LIKE matches); the returned map holds the SQL
 * under "query" and the bind values under "params", in placeholder order. TableManager builds the
 * SQL for paging, ordering, reordering, search and multi-delete from a TableRequestDto, and every
 * method needs setDataSource to have run first, because the JdbcTemplate is only created there.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Usuarios;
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
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Implementación de las operaciones posibles sobre la tabla USUARIOS</p>
 */
@Repository
@Transactional
public class UsuariosDaoImpl implements UsuariosDao {
	/**
	 * Initial capacity of the where builders in both where-map methods; it is only a starting
	 * size, and the builders grow past it when a filter needs more text.
	 */
	public static final int STRING_BUILDER_INIT = 4096; 
	/**
	 * Holds the thirteen column aliases the SELECT lists produce. findAll, findAllLike and
	 * findAllLikeExcel pass it to TableManager.getPaginationQuery, so a new aliased column must be
	 * added here as well as to the queries and rwMap.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDUSUARIO80","IDENTIFICADOR80","NOMBRE80","APELLIDOS80","USUXLNETS80","EMAIL80","TLFNO80","PUESTO80","FBAJA80","FALTA80","USUALTA80","FMODIF80","USUMODIF80" };
	/**
	 * Assigned only in setDataSource and shared by every query method, so it stays null until the
	 * container injects a DataSource.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * The INSERT in add writes SEQ_USUARIOS.NEXTVAL into its SQL text directly instead of using
	 * this constant, so renaming the constant alone does not change which sequence feeds new keys.
	 */
	public static final String SEQUENCE_USUARIOS = "SEQ_USUARIOS"; 

	/**
	 * The container calls this setter with the DataSource; each call replaces the template, so
	 * injection must finish before any query runs.
	 */
	@Resource
	public void setDataSource(DataSource jdbcTemplateDataSource) {

		this.jdbcTemplate = new JdbcTemplate(jdbcTemplateDataSource);

	}

	/**
	 * Builds a full Usuarios from one row by reading the aliased names (IDUSUARIO80, NOMBRE80,
	 * ...), so any query using it must produce all thirteen aliases or getString/getDate will fail
	 * on the missing column.
	 */
	private RowMapper<Usuarios> rwMap = new RowMapper<Usuarios>() {
		public Usuarios mapRow(ResultSet rs, int rowNum) throws SQLException {
			 final Usuarios usuarios = new Usuarios(UtilSQL.getLong(rs, "IDUSUARIO80"));
			 usuarios.setIdentificador80(rs.getString("IDENTIFICADOR80"));
			 usuarios.setNombre80(rs.getString("NOMBRE80"));
			 usuarios.setApellidos80(rs.getString("APELLIDOS80"));
			 usuarios.setUsuXlnets80(rs.getString("USUXLNETS80"));
			 usuarios.setEmail80(rs.getString("EMAIL80"));
			 usuarios.setTlfno80(rs.getString("TLFNO80"));
			 usuarios.setPuesto80(rs.getString("PUESTO80"));
			 usuarios.setfBaja80(rs.getDate("FBAJA80"));
			 usuarios.setfAlta80(rs.getDate("FALTA80"));
			 usuarios.setUsuAlta80(rs.getString("USUALTA80"));
			 usuarios.setfModif80(rs.getDate("FMODIF80"));
			 usuarios.setUsuModif80(rs.getString("USUMODIF80"));
			 return usuarios;
		}
	};

	/**
	 * Builds a Usuarios that carries only the key. reorderSelection and search hand it to
	 * RowNumResultSetExtractor, so the rows they return hold no other field.
	 */
	private RowMapper<Usuarios> rwMapPK = new RowMapper<Usuarios>() {
		public Usuarios mapRow(ResultSet rs, int rowNum) throws SQLException {
			//PK
			return new Usuarios(UtilSQL.getLong(rs, "IDUSUARIO80"));
		}
	};

	/**
	 * @see UsuariosDao#add(Usuarios)
	 */
	public Usuarios add(Usuarios usuarios) {
		// Receives the key the database generates for the inserted row, which is read after the
		// update.
		final KeyHolder keyHolder = new GeneratedKeyHolder();
										
		// The key comes from the sequence, so the idUsuario80 already set on the argument is
		// ignored. The identifier is stored through UPPER, so "abc" is saved as "ABC" while the
		// argument keeps "abc".
		final String query = "INSERT INTO USUARIOS (ID_USUARIO_80, IDENTIFICADOR_80, NOMBRE_80, APELLIDOS_80, USU_XLNETS_80, EMAIL_80, TLFNO_80, PUESTO_80, F_BAJA_80, F_ALTA_80, USU_ALTA_80, F_MODIF_80, USU_MODIF_80) VALUES (SEQ_USUARIOS.NEXTVAL,UPPER(:identificador),:nombre,:apellidos,:usuXlnets,:email,:tlfno,:puesto,:fBaja,:fAlta,:usuAlta,:fModif,:usuModif)";
		
		// Each name given to addValue must match a :placeholder in the INSERT; a missing name
		// makes the named template fail before the statement is sent.
		final MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("identificador", usuarios.getIdentificador80()) 
			.addValue("nombre" , usuarios.getNombre80()) 
			.addValue("apellidos" , usuarios.getApellidos80()) 
			.addValue("usuXlnets" , usuarios.getUsuXlnets80()) 
			.addValue("email" , usuarios.getEmail80()) 
			.addValue("tlfno" , usuarios.getTlfno80()) 
			.addValue("puesto" , usuarios.getPuesto80()) 
			.addValue("fBaja" , usuarios.getfBaja80()) 
			.addValue("fAlta" , usuarios.getfAlta80()) 
			.addValue("usuAlta" , usuarios.getUsuAlta80()) 
			.addValue("fModif" , usuarios.getfModif80()) 
			.addValue("usuModif" , usuarios.getUsuModif80());		
		
		// A new named-parameter template wraps the shared JdbcTemplate on each call, so it uses
		// the same DataSource.
		final NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		
		// The column-name array asks the driver to return ID_USUARIO_80 as the generated key, and
		// keyHolder.getKey() then reads it.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder,new String[] {"ID_USUARIO_80"});	
		
		// getKey() returns a Number, which longValue() turns into the id written back onto the
		// caller's object.
		usuarios.setIdUsuario80(keyHolder.getKey().longValue());
		// Returns the same instance it was given, now carrying the generated key.
		return usuarios;			
	}

	/**
	 * @see UsuariosDao#update(Usuarios) 
	 */
	public Usuarios update(Usuarios usuarios) {
		// Rewrites every editable column from the argument, so any field left null on it becomes
		// NULL in the row. F_ALTA_80 and USU_ALTA_80 are not in the SET list and keep their
		// values. The eleven values must follow the order of the ? marks, with the key last for
		// the WHERE.
		final String query = "UPDATE USUARIOS SET IDENTIFICADOR_80=UPPER(?), NOMBRE_80=?, APELLIDOS_80=?, USU_XLNETS_80=?, EMAIL_80 = ?, TLFNO_80 = ?, PUESTO_80 = ?, F_BAJA_80=?, F_MODIF_80=?, USU_MODIF_80=? WHERE ID_USUARIO_80=?";			
		jdbcTemplate.update(query, new Object[] {
									usuarios.getIdentificador80(),
									usuarios.getNombre80(),
									usuarios.getApellidos80(),
									usuarios.getUsuXlnets80(),
									usuarios.getEmail80(),
									usuarios.getTlfno80(),
									usuarios.getPuesto80(),
									usuarios.getfBaja80(),
									usuarios.getfModif80(),
									usuarios.getUsuModif80(),
									usuarios.getIdUsuario80()
									});							
		// The affected-row count is not read, so a key with no matching row still returns the
		// argument as passed.
		return usuarios;			
	}

	/**
	 * @see UsuariosDao#find(Usuarios) 
	 */
	@Transactional(readOnly=true)
	public Usuarios find(Usuarios usuarios) {
					
		// Looks up by key only; every other field of the argument is ignored.
		final String query = "SELECT t1.ID_USUARIO_80 IDUSUARIO80, t1.IDENTIFICADOR_80 IDENTIFICADOR80, t1.NOMBRE_80 NOMBRE80, t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80, t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80, t1.F_ALTA_80 FALTA80, t1.USU_ALTA_80 USUALTA80, t1.F_MODIF_80 FMODIF80, t1.USU_MODIF_80 USUMODIF80 FROM USUARIOS t1  WHERE t1.ID_USUARIO_80 = ?  ";		
		
		final List<Usuarios> usuariosList = jdbcTemplate.query(query, rwMap, new Object[]{ usuarios.getIdUsuario80() });
		
		// DataAccessUtils.uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(usuariosList);			
	}

	/**
	 * @see UsuariosDao#findUsuAltaByIdentificacion(Usuarios) 
	 */
	@Transactional(readOnly=true)
	public Usuarios findUsuAltaByIdentificacion(Usuarios usuarios) {
		
		// Limits the search to active rows, those whose F_BAJA_80 is NULL.
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_80 IDUSUARIO80, t1.IDENTIFICADOR_80 IDENTIFICADOR80, t1.NOMBRE_80 NOMBRE80, t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80, t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80, t1.F_ALTA_80 FALTA80, t1.USU_ALTA_80 USUALTA80, t1.F_MODIF_80 FMODIF80, t1.USU_MODIF_80 USUMODIF80 FROM USUARIOS t1 WHERE F_BAJA_80 IS NULL ");	
		
		// No wildcards are added, so the identifier must match in full. Both sides are uppercased,
		// so "ab" matches a stored "AB". Backslash is the declared LIKE escape character.
		query.append(" AND UPPER(t1.IDENTIFICADOR_80) like ? ESCAPE  '\\'");

		final List<Object> params = new ArrayList<Object>();
		
		// The identifier must be non-null; a null one throws NullPointerException from toUpperCase
		// before any SQL runs.
		params.add(usuarios.getIdentificador80().toUpperCase());
		
		final List<Usuarios> usuariosList = jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		
		// Returns null when no active row matches; two active rows with the same identifier make
		// uniqueResult throw.
		return DataAccessUtils.uniqueResult(usuariosList);			
	}

	/**
	 * @see UsuariosDao#remove(Usuarios)
	 */
	public void remove(Usuarios usuarios) {
		// Deletes the row outright, unlike darBaja, which only stamps F_BAJA_80.
		final String query = "DELETE FROM USUARIOS WHERE ID_USUARIO_80=?";
		jdbcTemplate.update(query, new Object[] {usuarios.getIdUsuario80()});
	}

	/**
	 * @see UsuariosDao#darBaja(Usuarios)
	 */
	public Usuarios darBaja(Usuarios usuarios) {
		// Copies the deactivation date the caller set on the argument; if getfBaja80() is null the
		// row is written with F_BAJA_80 NULL and stays active.
		final String query = "UPDATE USUARIOS SET F_BAJA_80=?, F_MODIF_80=?, USU_MODIF_80=? WHERE ID_USUARIO_80=?";			
		jdbcTemplate.update(query, new Object[] {
									usuarios.getfBaja80(),
									usuarios.getfModif80(),
									usuarios.getUsuModif80(),
									usuarios.getIdUsuario80()}
		);
		return usuarios;			
	}

	/**
	 * @see UsuariosDao#darAlta(Usuarios)
	 */
	public Usuarios darAlta(Usuarios usuarios) {
		// The first value is always null, so the row becomes active again whatever fBaja80 the
		// argument carries; only the modification stamp and user come from the caller.
		final String query = "UPDATE USUARIOS SET F_BAJA_80=?, F_MODIF_80=?, USU_MODIF_80=? WHERE ID_USUARIO_80=?";			
		jdbcTemplate.update(query, new Object[] {
									null,
									usuarios.getfModif80(),
									usuarios.getUsuModif80(),
									usuarios.getIdUsuario80()}
		);
		// Returns the argument; its fBaja80 is not cleared to match the row.
		return usuarios;			
	}
	
	/**
	 * @see UsuariosDao#getMultiple(Usuarios, TableRequestDto, Boolean)
	 */
	public List<Usuarios> getMultiple(Usuarios filterUsuarios, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Query principal                             
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_80 IDUSUARIO80, t1.IDENTIFICADOR_80 IDENTIFICADOR80, t1.NOMBRE_80 NOMBRE80, t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80, t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80, t1.F_ALTA_80 FALTA80, t1.USU_ALTA_80 USUALTA80, t1.F_MODIF_80 FMODIF80, t1.USU_MODIF_80 USUMODIF80 ");
		query.append("FROM USUARIOS t1 ");

		// Generación query where
		final Map<String, Object> mapaWhere = getWhereLikeMap(filterUsuarios, startsWith);
		// "1=1" lets every clause from the where-map begin with " AND ", so an empty fragment
		// still gives valid SQL.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		
		// params is handed to getSelectMultipleQuery before toArray() runs, so any values that
		// call adds to the list are bound too.
		@SuppressWarnings("unchecked")
		final List<Object> params = (List<Object>) mapaWhere.get("params");
		// StringBuilder.append returns the same builder, so sbMultipleSQL and query are one
		// object.
		StringBuilder sbMultipleSQL = query.append(			
		//Se llama al metodo generico que monta query multiple
		TableManager.getSelectMultipleQuery(tableRequestDto, Usuarios.class,params, new String[] { "id_usuario_80" }) 
		); 
		             
		// Binds the filter values, plus anything TableManager appended, in list order against the
		// ? marks of the combined SQL.
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * @see UsuariosDao#findAll(Usuarios, TableRequestDto)
	 */
	@Transactional(readOnly=true)
	public List<Usuarios> findAll(Usuarios usuarios, TableRequestDto tableRequestDto) {
		// Query principal                            
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_80 IDUSUARIO80,t1.IDENTIFICADOR_80 IDENTIFICADOR80,t1.NOMBRE_80 NOMBRE80,t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80,t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80,t1.F_ALTA_80 FALTA80,t1.USU_ALTA_80 USUALTA80,t1.F_MODIF_80 FMODIF80,t1.USU_MODIF_80 USUMODIF80 ");
		// Uses exact-match filters from getWhereMap, unlike findAllLike.
		query.append("FROM USUARIOS t1 ");

		// Generacion query where
		final Map<String, ?> mapaWhere = getWhereMap(usuarios);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
        
		@SuppressWarnings("unchecked")
		final List<?> params = (List<?>) mapaWhere.get("params");
		// Without a TableRequestDto no paging or ORDER BY is added, so the whole filtered set
		// comes back in no guaranteed order.
		if (tableRequestDto != null) {
			// Paginacion
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
                                                             
		// The where-map values are bound in the order their clauses were appended.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * @see UsuariosDao#findAllLike(Usuarios, TableRequestDto, Boolean)
	 */
	@Transactional(readOnly=true)
	public List<Usuarios> findAllLike(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Query principal                            
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_80 IDUSUARIO80,t1.IDENTIFICADOR_80 IDENTIFICADOR80,t1.NOMBRE_80 NOMBRE80,t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80,t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80,t1.F_ALTA_80 FALTA80,t1.USU_ALTA_80 USUALTA80,t1.F_MODIF_80 FMODIF80,t1.USU_MODIF_80 USUMODIF80 ");
		// Same SELECT as findAll, but the filter comes from getWhereLikeMap, so text fields match
		// by LIKE.
		query.append("FROM USUARIOS t1 ");

		// Generacion query where
		final Map<String, ?> mapaWhere = getWhereLikeMap(usuarios, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		final List<Object> params = (List<Object>) mapaWhere.get("params");
		// Paging is applied only when a TableRequestDto is given; otherwise every matching row is
		// returned.
		if (tableRequestDto != null) {
			// Paginacion
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
                                                            
		// startsWith must be non-null whenever a text filter field is set, because getWhereLikeMap
		// unboxes it.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	
	/**
	 * @see UsuariosDao#findAllLikeExcel(Usuarios, TableRequestDto, Boolean)
	 */
	@Transactional(readOnly=true)
	public List<Usuarios> findAllLikeExcel(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith){
		// Query principal                                                         
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_80 IDUSUARIO80,t1.IDENTIFICADOR_80 IDENTIFICADOR80,t1.NOMBRE_80 NOMBRE80,t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80,t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80,t1.F_ALTA_80 FALTA80,t1.USU_ALTA_80 USUALTA80,t1.F_MODIF_80 FMODIF80,t1.USU_MODIF_80 USUMODIF80 ");
		// The same LIKE filter as findAllLike, with a fixed order added below.
		query.append("FROM USUARIOS t1 ");

		// Generacion query where
		final  Map<String, ?> mapaWhere = getWhereLikeMap(usuarios, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The ORDER BY is appended before getPaginationQuery sees the query, so the SQL handed to
		// paging already sorts by identifier.
		query.append(" ORDER BY IDENTIFICADOR80 ");
		
		@SuppressWarnings("unchecked")
		final List<Object> params = (List<Object>) mapaWhere.get("params");
		// With a null TableRequestDto the result is the full filtered list sorted by
		// IDENTIFICADOR80.
		if (tableRequestDto != null) {
			// Paginacion
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Binds the LIKE values in the order their clauses were appended.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());		
		
	}
	
	
	/**
	 * @see UsuariosDao#findAllCount(Usuarios)
	 */
	@Transactional(readOnly=true)
	public Long findAllCount(Usuarios usuarios) {
		// Query principal        
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM USUARIOS t1 ");

		// Generacion query where
		final Map<String, ?> mapaWhere = getWhereMap(usuarios);
		// Uses the same getWhereMap filter as findAll, so the count covers the same rows that
		// findAll returns before paging.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		final List<?> params = (List<?>) mapaWhere.get("params");
		
		// COUNT always yields exactly one row, so queryForObject gets a single Long even when
		// nothing matches (0).
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * @see UsuariosDao#findAllLikeCount(Usuarios, Boolean)
	 */
	@Transactional(readOnly=true)
	public Long findAllLikeCount(Usuarios usuarios, Boolean startsWith) {
		// Query principal        
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM USUARIOS t1 "); 

		
		// Generacion query where
		final Map<String, ?> mapaWhere = getWhereLikeMap(usuarios, startsWith);
		// Uses the same getWhereLikeMap filter as findAllLike; pass the same startsWith so the
		// count and the list agree.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		final List<?> params = (List<?>) mapaWhere.get("params");
		
		// Returns the number of matching rows as one Long, 0 when none match.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * @see UsuariosDao#reorderSelection(Usuarios, TableRequestDto, Boolean)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TableRowDto<Usuarios>> reorderSelection(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Query principal
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_80 IDUSUARIO80,t1.IDENTIFICADOR_80 IDENTIFICADOR80,t1.NOMBRE_80 NOMBRE80,t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80,t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80,t1.F_ALTA_80 FALTA80,t1.USU_ALTA_80 USUALTA80,t1.F_MODIF_80 FMODIF80,t1.USU_MODIF_80 USUMODIF80 ");			
		// The base query and LIKE filter that TableManager wraps to locate the selected rows.
		query.append("FROM USUARIOS t1 ");

		// Generacion query where
		final Map<String, ?> mapaWhere = getWhereLikeMap(usuarios, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// The filter values are passed to getReorderQuery before toArray() runs at the return, so
		// values that call adds to the list are bound as well.
		final List<Object> filterParamList = (List<Object>) mapaWhere.get("params");	
		// The key is named here in lowercase, unlike the uppercase alias used in search.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto,  Usuarios.class, filterParamList, new String[] { "idusuario80" }); 							
		
		// The raw List cast is needed because RowNumResultSetExtractor's result type is not
		// generic; each row it builds gets a Usuarios carrying only the key from rwMapPK.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto),filterParamList.toArray());
	 }  
	
	/**
	 * 
	 * @see UsuariosDao#search(Usuarios, Usuarios, TableRequestDto, Boolean)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TableRowDto<Usuarios>> search(Usuarios filterParams, Usuarios searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Query principal
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_80 IDUSUARIO80,t1.IDENTIFICADOR_80 IDENTIFICADOR80,t1.NOMBRE_80 NOMBRE80,t1.APELLIDOS_80 APELLIDOS80, t1.USU_XLNETS_80 USUXLNETS80,t1.EMAIL_80 EMAIL80, t1.TLFNO_80 TLFNO80, t1.PUESTO_80 PUESTO80, t1.F_BAJA_80 FBAJA80,t1.F_ALTA_80 FALTA80,t1.USU_ALTA_80 USUALTA80,t1.F_MODIF_80 FMODIF80,t1.USU_MODIF_80 USUMODIF80 ");			
		query.append("FROM USUARIOS t1 ");
		
		// Table alias list given to getSearchQuery; it matches the t1 alias used in the FROM
		// clause and in every where fragment.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// Generacion query where
		final Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		final List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");	
		
		// Generacion search query
		final  Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast depends on getWhereLikeMap storing the StringBuilder itself under "query";
		// storing a String there would make this line throw ClassCastException.
		final String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		// The search criteria's bind values, kept apart from the filter values and handed to
		// getSearchQuery separately.
		final List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");	
		
		
		// Combines the filter query, the search fragment and both parameter lists into one
		// statement keyed on IDUSUARIO80.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Usuarios.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDUSUARIO80" }); 							
		
		// filterParamList is bound after getSearchQuery has run, so any values that call added to
		// it are included.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto),filterParamList.toArray());	
	}
	
	/**
	 * 
	 * @see UsuariosDao#removeMultiple(TableRequestDto)
	 */
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// The SQL comes from TableManager for table USUARIOS with alias t1 and key IDUSUARIO80;
		// the null first argument is passed as is.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, Usuarios.class, "USUARIOS", "t1", new String[] { "IDUSUARIO80" });
						
		// tableRequestDto and its multiselection must be non-null, or this line throws before any
		// delete; the selected ids are strings, bound in list order.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		// Rows are hard-deleted, and no count of deleted rows is returned.
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
																					
	
	/**
	 * 
	 * @param usuarios
	 * @return Map con clausula where de query y los parametros assocados 
	 */
	private Map<String, ?> getWhereMap(Usuarios usuarios) {
		
		// Exact-match counterpart of getWhereLikeMap; each non-null field appends one " AND ..."
		// clause and, where it has a placeholder, adds its value to params right away, keeping
		// both in step.
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);//Optimizar espacio
		final List<Object> params = new ArrayList<Object>();
		
		// A null filter leaves the fragment empty and params empty, so callers' " WHERE 1=1 " then
		// matches every row.
		if (usuarios != null) {
				
			if (usuarios.getIdUsuario80() != null) {
				where.append(" AND t1.ID_USUARIO_80 = ?");
				params.add(usuarios.getIdUsuario80());
			}
	
			// Compares case-insensitively but in full: "ana" matches a stored "ANA" and nothing
			// longer.
			if (usuarios.getIdentificador80() != null) {
				where.append(" AND UPPER(t1.IDENTIFICADOR_80) = UPPER(?)");
				params.add(usuarios.getIdentificador80());
			}
	
			if (usuarios.getNombre80() != null) {
				where.append(" AND t1.NOMBRE_80 = ?");
				params.add(usuarios.getNombre80());
			}
	
			if (usuarios.getApellidos80() != null) {
				where.append(" AND t1.APELLIDOS_80 = ?");
				params.add(usuarios.getApellidos80());
			}
	
			if (usuarios.getUsuXlnets80() != null) {
				where.append(" AND t1.USU_XLNETS_80 = ?");
				params.add(usuarios.getUsuXlnets80());
			}
	
			if (usuarios.getEmail80() != null) {
				where.append(" AND t1.EMAIL_80 = ?");
				params.add(usuarios.getEmail80());
			}
	
			if (usuarios.getTlfno80() != null) {
				where.append(" AND t1.TLFNO_80 = ?");
				params.add(usuarios.getTlfno80());
			}
	
			if (usuarios.getPuesto80() != null) {
				where.append(" AND t1.PUESTO_80 = ?");
				params.add(usuarios.getPuesto80());
			}
	
			if (usuarios.getfBaja80() != null) {
				where.append(" AND t1.F_BAJA_80 = ?");
				params.add(usuarios.getfBaja80());
			}
	
			if (usuarios.getfAlta80() != null) {
				where.append(" AND t1.F_ALTA_80 = ?");
				params.add(usuarios.getfAlta80());
			}
	
			if (usuarios.getUsuAlta80() != null) {
				where.append(" AND t1.USU_ALTA_80 = ?");
				params.add(usuarios.getUsuAlta80());
			}
	
			if (usuarios.getfModif80() != null) {
				where.append(" AND t1.F_MODIF_80 = ?");
				params.add(usuarios.getfModif80());
			}
	
			if (usuarios.getUsuModif80() != null) {
				where.append(" AND t1.USU_MODIF_80 = ?");
				params.add(usuarios.getUsuModif80());
			}
			
			// Keeps users linked through USUARIOS_AYUNTAMIENTO to a town in the given province.
			// The condition on s2 in the subquery drops join rows without an AYUNTAMIENTOS match.
			// Adding the value before the text is harmless because this clause has one
			// placeholder.
			if (usuarios.getProvincia() != null && usuarios.getProvincia().getCodProvincia() != null) {
				params.add(usuarios.getProvincia().getCodProvincia());
				where.append(" AND T1.ID_USUARIO_80 IN (SELECT S1.ID_USUARIO_81 FROM USUARIOS_AYUNTAMIENTO s1 LEFT JOIN AYUNTAMIENTOS s2 ON (s1.ID_AYUNTAMIENTO_81 = s2.ID_AYUNTAMIENTO_31) WHERE s2.ID_PROVINCIA_31=?)");
			}

			// Same link test by municipality; with both a province and a municipality set, the two
			// subqueries are ANDed, so a user must satisfy both.
			if (usuarios.getMunicipio() != null && usuarios.getMunicipio().getCodMunicipio() != null) {
				params.add(usuarios.getMunicipio().getCodMunicipio());
				where.append(" AND T1.ID_USUARIO_80 IN (SELECT S1.ID_USUARIO_81 FROM USUARIOS_AYUNTAMIENTO s1 LEFT JOIN AYUNTAMIENTOS s2 ON (s1.ID_AYUNTAMIENTO_81 = s2.ID_AYUNTAMIENTO_31) WHERE s2.ID_MUNICIPIO_31=?)");
			}

			// Adds no parameter: TRUE keeps only deactivated rows (F_BAJA_80 set), FALSE only
			// active ones, and it stacks with any exact fBaja80 filter above.
			if(usuarios.getBaja() != null){
				if(Boolean.TRUE.equals(usuarios.getBaja())){
					where.append(" AND F_BAJA_80 IS NOT NULL");
				}else if(Boolean.FALSE.equals(usuarios.getBaja())){
					where.append(" AND F_BAJA_80 IS NULL");
				}
			}
																							
		} 
		
		// The StringBuilder itself goes under "query", which callers append directly and search
		// casts back to StringBuilder.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}																	

	/**
	 * 
	 * @param usuarios
	 * @param startsWith Si es true, buscará cadenas que comiencen por el filtro ('filtro%'); si es false, cadenas que lo contengan ('%filtro%')
	 * @return Map con clausula where de query y los parametros assocados 
	 */
	private Map<String, Object> getWhereLikeMap(Usuarios usuarios, Boolean startsWith) {

		// Same clause order as getWhereMap, but text fields become uppercase LIKE patterns, while
		// the key and the three dates stay exact.
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);//Optimizar espacio
		final List<Object> params = new ArrayList<Object>();
		if (usuarios != null) {
			// The key is always matched exactly, never by pattern.
			if (usuarios.getIdUsuario80() != null) {
				where.append(" AND t1.ID_USUARIO_80 = ?");
				params.add(usuarios.getIdUsuario80());
			}

			// With startsWith true, "ab" becomes "AB%"; with false it becomes "%AB%". The value is
			// not escaped, so % or _ inside it act as wildcards unless written with the backslash
			// escape.
			if (usuarios.getIdentificador80() != null) {
				where.append(" AND UPPER(t1.IDENTIFICADOR_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getIdentificador80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getIdentificador80().toUpperCase() + "%");
				}
				where.append(" AND t1.IDENTIFICADOR_80 IS NOT NULL");
			}

			// Same pattern rule as the identifier: uppercase on both sides, prefix or contains
			// chosen by startsWith.
			if (usuarios.getNombre80() != null) {
				where.append(" AND UPPER(t1.NOMBRE_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getNombre80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getNombre80().toUpperCase() + "%");
				}
				where.append(" AND t1.NOMBRE_80 IS NOT NULL");
			}

			// The same LIKE pattern rule, applied to APELLIDOS_80.
			if (usuarios.getApellidos80() != null) {
				where.append(" AND UPPER(t1.APELLIDOS_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getApellidos80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getApellidos80().toUpperCase() + "%");
				}
				where.append(" AND t1.APELLIDOS_80 IS NOT NULL");
			}

			// The same LIKE pattern rule, applied to USU_XLNETS_80.
			if (usuarios.getUsuXlnets80() != null) {
				where.append(" AND UPPER(t1.USU_XLNETS_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getUsuXlnets80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getUsuXlnets80().toUpperCase() + "%");
				}
				where.append(" AND t1.USU_XLNETS_80 IS NOT NULL");
			}

			// The same LIKE pattern rule, applied to EMAIL_80.
			if (usuarios.getEmail80() != null) {
				where.append(" AND UPPER(t1.EMAIL_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getEmail80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getEmail80().toUpperCase() + "%");
				}
				where.append(" AND t1.EMAIL_80 IS NOT NULL");
			}

			// Phone numbers are also matched as uppercase text patterns under the same rule.
			if (usuarios.getTlfno80() != null) {
				where.append(" AND UPPER(t1.TLFNO_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getTlfno80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getTlfno80().toUpperCase() + "%");
				}
				where.append(" AND t1.TLFNO_80 IS NOT NULL");
			}

			// The same LIKE pattern rule, applied to PUESTO_80.
			if (usuarios.getPuesto80() != null) {
				where.append(" AND UPPER(t1.PUESTO_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getPuesto80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getPuesto80().toUpperCase() + "%");
				}
				where.append(" AND t1.PUESTO_80 IS NOT NULL");
			}

			// Dates are compared for equality, not by pattern, so the whole value must match.
			if (usuarios.getfBaja80() != null) {
				where.append(" AND t1.F_BAJA_80 = ?");
				params.add(usuarios.getfBaja80());
			}

			// Exact equality on the creation date, as in getWhereMap.
			if (usuarios.getfAlta80() != null) {
				where.append(" AND t1.F_ALTA_80 = ?");
				params.add(usuarios.getfAlta80());
			}

			// The creating user is matched by pattern, unlike the exact match in getWhereMap.
			if (usuarios.getUsuAlta80() != null) {
				where.append(" AND UPPER(t1.USU_ALTA_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getUsuAlta80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getUsuAlta80().toUpperCase() + "%");
				}
				where.append(" AND t1.USU_ALTA_80 IS NOT NULL");
			}

			// Exact equality on the modification date.
			if (usuarios.getfModif80() != null) {
				where.append(" AND t1.F_MODIF_80 = ?");
				params.add(usuarios.getfModif80());
			}

			// The modifying user is matched by pattern under the same startsWith rule.
			if (usuarios.getUsuModif80() != null) {
				where.append(" AND UPPER(t1.USU_MODIF_80) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(usuarios.getUsuModif80().toUpperCase() + "%");
				} else {
					params.add("%" + usuarios.getUsuModif80().toUpperCase() + "%");
				}
				where.append(" AND t1.USU_MODIF_80 IS NOT NULL");
			}
			// The same province subquery as in getWhereMap, with its value added to params in the
			// same position relative to the clause.
			if (usuarios.getProvincia() != null && usuarios.getProvincia().getCodProvincia() != null) {
				params.add(usuarios.getProvincia().getCodProvincia());
				where.append(" AND T1.ID_USUARIO_80 IN (SELECT S1.ID_USUARIO_81 FROM USUARIOS_AYUNTAMIENTO s1 LEFT JOIN AYUNTAMIENTOS s2 ON (s1.ID_AYUNTAMIENTO_81 = s2.ID_AYUNTAMIENTO_31) WHERE s2.ID_PROVINCIA_31=?)");
			}

			// The same municipality subquery as in getWhereMap, ANDed with the province one when
			// both are set.
			if (usuarios.getMunicipio() != null && usuarios.getMunicipio().getCodMunicipio() != null) {
				params.add(usuarios.getMunicipio().getCodMunicipio());
				where.append(" AND T1.ID_USUARIO_80 IN (SELECT S1.ID_USUARIO_81 FROM USUARIOS_AYUNTAMIENTO s1 LEFT JOIN AYUNTAMIENTOS s2 ON (s1.ID_AYUNTAMIENTO_81 = s2.ID_AYUNTAMIENTO_31) WHERE s2.ID_MUNICIPIO_31=?)");
			}

			// Filters on active or deactivated state without a bind value, as in getWhereMap.
			if(usuarios.getBaja() != null){
				if(Boolean.TRUE.equals(usuarios.getBaja())){
					where.append(" AND F_BAJA_80 IS NOT NULL");
				}else if(Boolean.FALSE.equals(usuarios.getBaja())){
					where.append(" AND F_BAJA_80 IS NULL");
				}
			}
																							
		} 
		
		// Same map layout as getWhereMap, so callers can use either builder interchangeably.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}													
																																

	
}
