/*
 * Reads and writes rows of AE01B.TIPOS_INGRESO as TiposIngreso objects through one JdbcTemplate,
 * which setDataSource builds when the container injects the DataSource, so no method works before
 * that injection. The read methods share one pattern: a fixed SELECT whose column aliases are
 * exactly the names rwMap reads, then " WHERE 1=1 " plus the fragment from getWhereMap (exact
 * equality) or getWhereLikeMap (case-insensitive LIKE on text columns), bound with that helper's
 * parameter list. Paging, ordering, row-number reorder, search and multi-delete SQL are produced
 * by TableManager from the TableRequestDto. The reorder and search results use rwMapPK with
 * RowNumResultSetExtractor, so they carry only keys.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposIngreso;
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

@Repository
@Transactional 
public class	TiposIngresoDaoImpl
	implements TiposIngresoDao
{
	//Constante de inicialización del StringBuilder
	public static final int STRING_BUILDER_INIT = 4096;

	
	/**
     * Field with the allowed orderBy column names in a sentence.
     */
    protected static final String[] ORDER_BY_WHITE_LIST  = new String[] {"IDTIPOINGRESO30", "TIPOINGRESO30", "DESCRIPCIONES30", "DESCRIPCIONEU30", "IDAPLICACION30", "DIASLIMPAG30", "FICHTERRITORIO30", "USUALTA30", "FALTA30", "USUMODIF30", "FMODIF30"};
    
	/**
	 * Stays null until setDataSource runs. The add method also wraps it in a
	 * NamedParameterJdbcTemplate on each call.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	
	/**
	 * The INSERT in add writes the sequence name inline, so a rename has to touch both places.
	 */
	public	static	final	String	SEQUENCE_TIPOS_INGRESO	=	"SEQ_TIPOS_INGRESO";
	

	
	
	/**
	 * Reads each column by its SELECT alias (IDTIPOINGRESO30 and so on), not by its table column
	 * name, so every query mapped here must alias its columns this way. The eleven arguments
	 * follow the order of the TiposIngreso constructor.
	 */
	private RowMapper<TiposIngreso> rwMap = new RowMapper<TiposIngreso>() {
		@Override
		public TiposIngreso mapRow(ResultSet res, int rowNum) throws SQLException {
			return new TiposIngreso(
					UtilSQL.getLong(res, "IDTIPOINGRESO30"),
					res.getString("TIPOINGRESO30"),
					res.getString("DESCRIPCIONES30"),
					res.getString("DESCRIPCIONEU30"),
					UtilSQL.getLong(res, "IDAPLICACION30"),
					UtilSQL.getLong(res, "DIASLIMPAG30"),
					UtilSQL.getInt(res, "FICHTERRITORIO30"),
					res.getString("USUALTA30"),
					res.getDate("FALTA30"),
					res.getString("USUMODIF30"),
					res.getDate("FMODIF30")
			);
		}
	};

	/**
	 * Builds a TiposIngreso holding only the key, and needs only the IDTIPOINGRESO30 alias to be
	 * present. reorderSelection and search pass it to RowNumResultSetExtractor.
	 */
	private RowMapper<TiposIngreso> rwMapPK = new RowMapper<TiposIngreso>() {
        @Override
        public TiposIngreso mapRow(ResultSet res, int rowNum) throws SQLException {
            return new TiposIngreso(
                    UtilSQL.getLong(res, "IDTIPOINGRESO30")
            );
        }
    };
	
	@Override
	public TiposIngreso add(TiposIngreso tiposingreso) {
	
		// Receives the key the database generates for the new row.
		GeneratedKeyHolder keyHolder  = new GeneratedKeyHolder();

		// The key comes from SEQ_TIPOS_INGRESO.NEXTVAL, so any id already set on the argument is
		// ignored. Every other column is bound by name from the getters, audit fields included.
		String	query	=	"INSERT INTO AE01B.TIPOS_INGRESO (ID_TIPO_INGRESO_30, TIPO_INGRESO_30, DESCRIPCION_ES_30, DESCRIPCION_EU_30, ID_APLICACION_30, DIAS_LIM_PAG_30, FICH_TERRITORIO_30, USU_ALTA_30, F_ALTA_30, USU_MODIF_30, F_MODIF_30) VALUES (SEQ_TIPOS_INGRESO.NEXTVAL,:tipoIngreso30,:descripcionEs30,:descripcionEu30,:idAplicacion30,:diasLimPag30,:fichTerritorio30,:usuAlta30, :fAlta30, :usuModif30, :fModif30)";
		
		
		MapSqlParameterSource 	namedParameters	=	new MapSqlParameterSource()						
													.addValue("tipoIngreso30", tiposingreso.getTipoIngreso30())
													.addValue("descripcionEs30", tiposingreso.getDescripcionEs30())
													.addValue("descripcionEu30", tiposingreso.getDescripcionEu30())
													.addValue("idAplicacion30", tiposingreso.getIdAplicacion30())
													.addValue("diasLimPag30", tiposingreso.getDiasLimPag30())
													.addValue("fichTerritorio30", tiposingreso.getFichTerritorio30())
													.addValue("usuAlta30", tiposingreso.getUsuAlta30())
													.addValue("fAlta30", tiposingreso.getfAlta30())
													.addValue("usuModif30", tiposingreso.getUsuModif30())
													.addValue("fModif30", tiposingreso.getfModif30())
													;		
		
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// Naming ID_TIPO_INGRESO_30 as the key column asks the driver to return that column's
		// generated value, not some driver-chosen row identifier.
		namedParameterJdbcTemplate.update(query, namedParameters, keyHolder, new String[] { "ID_TIPO_INGRESO_30" });
		
		// Writes the generated key back into the argument, so the caller gets the same object
		// carrying its new id.
		tiposingreso.setIdTipoIngreso30(keyHolder.getKey().longValue());				
		return tiposingreso;
	}
	
	@Override
	public TiposIngreso update(TiposIngreso tiposingreso) {
			// Sets every column except USU_ALTA_30 and F_ALTA_30, so the creation audit values
			// stay as inserted. The row is matched by id only. If no row has that id, nothing
			// changes and the unchanged argument is still returned.
			String query = "UPDATE AE01B.TIPOS_INGRESO SET TIPO_INGRESO_30=?, DESCRIPCION_ES_30=?, DESCRIPCION_EU_30=?, ID_APLICACION_30=?, DIAS_LIM_PAG_30=?, FICH_TERRITORIO_30=?, USU_MODIF_30=?, F_MODIF_30=? WHERE ID_TIPO_INGRESO_30=?";
			this.jdbcTemplate.update(query, new Object[]{tiposingreso.getTipoIngreso30(), tiposingreso.getDescripcionEs30(), tiposingreso.getDescripcionEu30(), tiposingreso.getIdAplicacion30(), tiposingreso.getDiasLimPag30(), tiposingreso.getFichTerritorio30(),tiposingreso.getUsuModif30(), tiposingreso.getfModif30(), tiposingreso.getIdTipoIngreso30()});
			return tiposingreso;
			}
	
	
	
	@Override
	@Transactional(readOnly=true)
	public TiposIngreso find(TiposIngreso tiposingreso) {
	
		String query = "SELECT t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30, t1.TIPO_INGRESO_30 TIPOINGRESO30, t1.DESCRIPCION_ES_30 DESCRIPCIONES30, t1.DESCRIPCION_EU_30 DESCRIPCIONEU30, t1.ID_APLICACION_30 IDAPLICACION30, t1.DIAS_LIM_PAG_30 DIASLIMPAG30, t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 FROM AE01B.TIPOS_INGRESO t1  WHERE t1.ID_TIPO_INGRESO_30 = ?  ";
		// Binds only the id; every other field of the argument is ignored. A null id gives "=
		// NULL", which matches no row.
		List<TiposIngreso> tiposingresoList = this.jdbcTemplate.query(query, rwMap, new Object[]{tiposingreso.getIdTipoIngreso30()});
		// DataAccessUtils.uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(tiposingresoList);
	}	
	
	@Override
	public void remove(TiposIngreso tiposingreso) {
		
		// Deletes by id only.
		String query = "DELETE FROM AE01B.TIPOS_INGRESO WHERE ID_TIPO_INGRESO_30=?";
		this.jdbcTemplate.update(query, new Object[]{tiposingreso.getIdTipoIngreso30()});
	}
	/**
	 * Builds the same LIKE-filtered SELECT as findAllLike, then lets TableManager append the
	 * multi-selection part, keyed by the lower-case column name id_tipo_ingreso_30.
	 */
	@Override
	public List<TiposIngreso> getMultiple(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		//Definimos la clausula SQL, el RowMapper y los parametros
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30, t1.TIPO_INGRESO_30 TIPOINGRESO30, t1.DESCRIPCION_ES_30 DESCRIPCIONES30, t1.DESCRIPCION_EU_30 DESCRIPCIONEU30, t1.ID_APLICACION_30 IDAPLICACION30, t1.DIAS_LIM_PAG_30 DIASLIMPAG30, t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 ");
		query.append("FROM AE01B.TIPOS_INGRESO t1 ");

		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterTiposIngreso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		// This list goes to getSelectMultipleQuery before params.toArray() runs, so the array
		// holds the list as it stands after that call.
		List<Object> params = (List<Object>)mapaWhere.get("params");
		
		
		
		//Incorporamos la consulta de seleccion multiple
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, TiposIngreso.class, params, new String[]{"id_tipo_ingreso_30"}));
		return this.jdbcTemplate.query(sbMultipleSQL.toString(), this.rwMap, params.toArray());
	}
	
	/**
	 * Uses exact-match filtering. With a null tableRequestDto the query runs unpaged and returns
	 * every matching row.
	 */
	@Override
	@Transactional(readOnly=true)
	public	List<TiposIngreso>	findAll(TiposIngreso tiposingreso, TableRequestDto tableRequestDto) {
		StringBuilder query =	new	StringBuilder("SELECT  t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30,t1.TIPO_INGRESO_30 TIPOINGRESO30,t1.DESCRIPCION_ES_30 DESCRIPCIONES30,t1.DESCRIPCION_EU_30 DESCRIPCIONEU30,t1.ID_APLICACION_30 IDAPLICACION30,t1.DIAS_LIM_PAG_30 DIASLIMPAG30,t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 ");
		query.append("FROM AE01B.TIPOS_INGRESO t1 ");
		
				
			// Fields left null on the filter add no condition, so a null or empty filter leaves
			// only " WHERE 1=1 " and matches the whole table.
			Map<String, ?> mapaWhere = getWhereMap(tiposingreso);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query")); 
			query.append(where);

			List<?> params	=	(List<?>) mapaWhere.get("params");
				
		
	//Añadimos información sobre paginación
	 	if(null	!=	tableRequestDto)	{
	  			// Returns a new builder that replaces query. Sort columns are restricted to the
	  			// aliases in ORDER_BY_WHITE_LIST, and the filter parameters bound below stay the
	  			// same.
	  			query	=	TableManager.getPaginationQuery(tableRequestDto,query, ORDER_BY_WHITE_LIST);
	  	}
		
		return	this.jdbcTemplate.query(query.toString(), 
										rwMap,
										params.toArray()
										);
	}
	
	
	/**
	 * Same as findAll, except that text fields match by case-insensitive LIKE through
	 * getWhereLikeMap.
	 */
	@Override
	@Transactional(readOnly=true)
	public	List<TiposIngreso>	findAllLike(TiposIngreso tiposingreso, TableRequestDto tableRequestDto, Boolean startsWith)	{
		StringBuilder query =	new	StringBuilder("SELECT  t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30,t1.TIPO_INGRESO_30 TIPOINGRESO30,t1.DESCRIPCION_ES_30 DESCRIPCIONES30,t1.DESCRIPCION_EU_30 DESCRIPCIONEU30,t1.ID_APLICACION_30 IDAPLICACION30,t1.DIAS_LIM_PAG_30 DIASLIMPAG30,t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 ");

	query.append("FROM AE01B.TIPOS_INGRESO t1 ");
	 
	
		Map<String, ?> mapaWhere = getWhereLikeMap(tiposingreso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query")); 
		query.append(where);


		List<?> params  = (List<?>) mapaWhere.get("params");
		
			//Añadimos información sobre paginación
		 if(null	!=	tableRequestDto){
		  	query	=	TableManager.getPaginationQuery(tableRequestDto,query, ORDER_BY_WHITE_LIST);
		 }
				    
	    return this.jdbcTemplate.query(query.toString(), rwMap,params.toArray());
   }
	
	/**
	 * Uses the same getWhereMap filter as findAll and no pagination, so the result is the total
	 * number of rows findAll would page through.
	 */
	@Override
	@Transactional(readOnly=true)
	public	Long	findAllCount(TiposIngreso tiposingreso) {
		StringBuilder query =	new	StringBuilder("SELECT COUNT(1) FROM AE01B.TIPOS_INGRESO t1 ");

		
		
			Map<String, ?> mapaWhere = getWhereMap(tiposingreso);
			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query")); 
			query.append(where);

			List<?> params	=	(List<?>) mapaWhere.get("params");
			
					
			// COUNT(1) always returns exactly one row, so queryForObject yields a non-null Long,
			// which is 0 when nothing matches.
			return	this.jdbcTemplate.queryForObject(query.toString(),
				params.toArray()
				,Long.class);
		
	
	}
	
	/**
	 * Counts with the same filter as findAllLike and the same startsWith flag, so the total agrees
	 * with that listing.
	 */
	@Override
	@Transactional(readOnly=true)
	public	Long	findAllLikeCount(TiposIngreso tiposingreso,Boolean startsWith)	{
	
		StringBuilder query =	new	StringBuilder("SELECT COUNT(1) FROM AE01B.TIPOS_INGRESO t1 ");
	
	
		Map<String, ?> mapaWhere = getWhereLikeMap(tiposingreso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query")); 
		query.append(where); 
		List<?> params  = (List<?>) mapaWhere.get("params");

		
			
		
		return	this.jdbcTemplate.queryForObject(query.toString(),
			params.toArray()
			,Long.class);
	}

	/**
	 * Wraps the LIKE-filtered query in TableManager's reorder SQL, keyed by the idtipoingreso30
	 * alias. RowNumResultSetExtractor turns each row into a TableRowDto that holds the key mapped
	 * by rwMapPK.
	 */
	@Override
	public List<TableRowDto<TiposIngreso>> reorderSelection(TiposIngreso tiposingreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		//Definimos la clausula SQL
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30,t1.TIPO_INGRESO_30 TIPOINGRESO30,t1.DESCRIPCION_ES_30 DESCRIPCIONES30,t1.DESCRIPCION_EU_30 DESCRIPCIONEU30,t1.ID_APLICACION_30 IDAPLICACION30,t1.DIAS_LIM_PAG_30 DIASLIMPAG30,t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 ");
		query.append("FROM AE01B.TIPOS_INGRESO t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(tiposingreso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query")); 
		query.append(where);  
		// These parameters are bound to the whole reorder query, so their order must match the
		// placeholders of the WHERE fragment built just above.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		
		//Incorporamos la consulta de REORDER 
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, TiposIngreso.class, filterParamList, new String[] { "idtipoingreso30"});

		return (List<TableRowDto<TiposIngreso>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString()
																			,new RowNumResultSetExtractor(rwMapPK,tableRequestDto)
																			,filterParamList.toArray());
	}

	/**
	 * Two filters are built with the same helper. filterParams narrows the base query, while
	 * searchParams yields a separate condition string and parameter list. TableManager combines
	 * them with the " t1 " alias and the IDTIPOINGRESO30 key.
	 */
	@Override
	public List<TableRowDto<TiposIngreso>> search(TiposIngreso filterParams, TiposIngreso searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		//Definimos la clausula SQL
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_INGRESO_30 IDTIPOINGRESO30,t1.TIPO_INGRESO_30 TIPOINGRESO30,t1.DESCRIPCION_ES_30 DESCRIPCIONES30,t1.DESCRIPCION_EU_30 DESCRIPCIONEU30,t1.ID_APLICACION_30 IDAPLICACION30,t1.DIAS_LIM_PAG_30 DIASLIMPAG30,t1.FICH_TERRITORIO_30 FICHTERRITORIO30, t1.USU_ALTA_30 USUALTA30, t1.F_ALTA_30 FALTA30, t1.USU_MODIF_30 USUMODIF30, t1.F_MODIF_30 FMODIF30 ");
		query.append("FROM AE01B.TIPOS_INGRESO t1 ");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));		
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith); 
		// getWhereLikeMap stores a StringBuilder under "query", which is why this cast holds.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		//Incorporamos la consulta de SEARCH
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, TiposIngreso.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDTIPOINGRESO30" });

		// Only filterParamList is passed here as bind values for the query TableManager returned.
		return (List<TableRowDto<TiposIngreso>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString()
																			,new RowNumResultSetExtractor(rwMapPK,tableRequestDto)
																			,filterParamList.toArray());
	}
	
	/**
	 * TableManager builds the DELETE from the request against AE01B.TIPOS_INGRESO aliased t1. The
	 * selected ids are bound in the order getSelectedIds returns them.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		//Incorporamos la consulta de REMOVEMULTIPLE 
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, TiposIngreso.class,"AE01B.TIPOS_INGRESO","t1", new String[]{"IDTIPOINGRESO30"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(),params.toArray());
		
	}
	
	/**
	 * Adds one " AND column = ?" for each non-null field, in a fixed field order, and appends the
	 * value at the same point, so placeholders and params always line up. For example,
	 * idAplicacion30=5 and diasLimPag30=30 give " AND t1.ID_APLICACION_30 = ? AND
	 * t1.DIAS_LIM_PAG_30 = ?" with params [5, 30]. A null argument gives an empty fragment and an
	 * empty list.
	 */
	private	Map<String, ?> getWhereMap(TiposIngreso tiposingreso)	{		
		StringBuilder where	=	new	StringBuilder(STRING_BUILDER_INIT);
		List<Object>	 params =new ArrayList<Object>();
		  
		       if(tiposingreso!=null&&tiposingreso.getIdTipoIngreso30()!=null){


			        where.append(" AND t1.ID_TIPO_INGRESO_30 = ?");
			       
						params.add(tiposingreso.getIdTipoIngreso30());

			}
		       if(tiposingreso!=null&&tiposingreso.getTipoIngreso30()!=null){


			        where.append(" AND t1.TIPO_INGRESO_30 = ?");
			       
						params.add(tiposingreso.getTipoIngreso30());

			}
		       if(tiposingreso!=null&&tiposingreso.getDescripcionEs30()!=null){


			        where.append(" AND t1.DESCRIPCION_ES_30 = ?");
			       
						params.add(tiposingreso.getDescripcionEs30());

			}
		       if(tiposingreso!=null&&tiposingreso.getDescripcionEu30()!=null){


			        where.append(" AND t1.DESCRIPCION_EU_30 = ?");
			       
						params.add(tiposingreso.getDescripcionEu30());

			}
		       if(tiposingreso!=null&&tiposingreso.getIdAplicacion30()!=null){


			        where.append(" AND t1.ID_APLICACION_30 = ?");
			       
						params.add(tiposingreso.getIdAplicacion30());

			}
		       if(tiposingreso!=null&&tiposingreso.getDiasLimPag30()!=null){


			        where.append(" AND t1.DIAS_LIM_PAG_30 = ?");
			       
						params.add(tiposingreso.getDiasLimPag30());

			}
		       if(tiposingreso!=null&&tiposingreso.getFichTerritorio30()!=null){


			        where.append(" AND t1.FICH_TERRITORIO_30 = ?");
			       
						params.add(tiposingreso.getFichTerritorio30());

			}
		       if(tiposingreso!=null&&tiposingreso.getUsuAlta30()!=null){


			        where.append(" AND t1.USU_ALTA_30 = ?");
			       
						params.add(tiposingreso.getUsuAlta30());

			}
		       if(tiposingreso!=null&&tiposingreso.getfAlta30()!=null){


			        where.append(" AND t1.F_ALTA_30 = ?");
			       
						params.add(tiposingreso.getfAlta30());

			}
		       if(tiposingreso!=null&&tiposingreso.getUsuModif30()!=null){


			        where.append(" AND t1.USU_MODIF_30 = ?");
			       
						params.add(tiposingreso.getUsuModif30());

			}
		       if(tiposingreso!=null&&tiposingreso.getfModif30()!=null){


			        where.append(" AND t1.F_MODIF_30 = ?");
			       
						params.add(tiposingreso.getfModif30());

			}
		
		// Callers read the fragment and the bind values back under the keys "query" and "params".
		Map<String, Object>	mapWhere =new HashMap<String, Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		
		return	mapWhere;
	}



	/**
	 * Text columns (type, both descriptions, both user fields) get UPPER(column) LIKE with an
	 * upper-cased pattern plus an IS NOT NULL check. Ids, numbers and dates stay as exact
	 * equality. Each condition still appends exactly one bind value, so the order matches as in
	 * getWhereMap.
	 */
	private	Map<String, Object>	getWhereLikeMap(TiposIngreso tiposingreso,Boolean startsWith)	{
		StringBuilder where	=	new	StringBuilder(STRING_BUILDER_INIT);
		List<Object>	 params = new ArrayList<Object>();
		  
		       if(tiposingreso!=null&&tiposingreso.getIdTipoIngreso30()!=null){


			        where.append(" AND t1.ID_TIPO_INGRESO_30 = ?");
			       
						params.add(tiposingreso.getIdTipoIngreso30());
			
			}
		       if(tiposingreso!=null&&tiposingreso.getTipoIngreso30()!=null){


			        where.append(" AND UPPER(t1.TIPO_INGRESO_30) like ? ESCAPE  '\\'");
					// startsWith is unboxed here, so a null flag throws NullPointerException once
					// any text field is set. For tipoIngreso30 "abc", true gives the pattern
					// "ABC%" and false gives "%ABC%".
					if(startsWith)
					{				
						params.add(tiposingreso.getTipoIngreso30().toUpperCase()+"%");
					}else{
						params.add("%"+tiposingreso.getTipoIngreso30().toUpperCase()+"%");
					}
				where.append(" AND t1.TIPO_INGRESO_30 IS NOT NULL"); 

			}
		       if(tiposingreso!=null&&tiposingreso.getDescripcionEs30()!=null){


			        where.append(" AND UPPER(t1.DESCRIPCION_ES_30) like ? ESCAPE  '\\'");
					if(startsWith)
					{				
						params.add(tiposingreso.getDescripcionEs30().toUpperCase()+"%");
					}else{
						params.add("%"+tiposingreso.getDescripcionEs30().toUpperCase()+"%");
					}
				where.append(" AND t1.DESCRIPCION_ES_30 IS NOT NULL"); 

			}
		       if(tiposingreso!=null&&tiposingreso.getDescripcionEu30()!=null){


			        where.append(" AND UPPER(t1.DESCRIPCION_EU_30) like ? ESCAPE  '\\'");
					if(startsWith)
					{				
						params.add(tiposingreso.getDescripcionEu30().toUpperCase()+"%");
					}else{
						params.add("%"+tiposingreso.getDescripcionEu30().toUpperCase()+"%");
					}
				where.append(" AND t1.DESCRIPCION_EU_30 IS NOT NULL"); 

			}
		       if(tiposingreso!=null&&tiposingreso.getIdAplicacion30()!=null){


			        where.append(" AND t1.ID_APLICACION_30 = ?");
			       
						params.add(tiposingreso.getIdAplicacion30());
			
			}
		       if(tiposingreso!=null&&tiposingreso.getDiasLimPag30()!=null){


			        where.append(" AND t1.DIAS_LIM_PAG_30 = ?");
			       
						params.add(tiposingreso.getDiasLimPag30());
			
			}
		       if(tiposingreso!=null&&tiposingreso.getFichTerritorio30()!=null){


			        where.append(" AND t1.FICH_TERRITORIO_30 = ?");
			       
						params.add(tiposingreso.getFichTerritorio30());
			
			}
		       if(tiposingreso!=null&&tiposingreso.getUsuAlta30()!=null){


			        where.append(" AND UPPER(t1.USU_ALTA_30) like ? ESCAPE  '\\'");
					if(startsWith)
					{				
						params.add(tiposingreso.getUsuAlta30().toUpperCase()+"%");
					}else{
						params.add("%"+tiposingreso.getUsuAlta30().toUpperCase()+"%");
					}
				where.append(" AND t1.USU_ALTA_30 IS NOT NULL"); 

			}
		       if(tiposingreso!=null&&tiposingreso.getfAlta30()!=null){


			        where.append(" AND t1.F_ALTA_30 = ?");
			       
						params.add(tiposingreso.getfAlta30());
			
			}
		       if(tiposingreso!=null&&tiposingreso.getUsuModif30()!=null){


			        where.append(" AND UPPER(t1.USU_MODIF_30) like ? ESCAPE  '\\'");
					if(startsWith)
					{				
						params.add(tiposingreso.getUsuModif30().toUpperCase()+"%");
					}else{
						params.add("%"+tiposingreso.getUsuModif30().toUpperCase()+"%");
					}
				where.append(" AND t1.USU_MODIF_30 IS NOT NULL"); 

			}
		       if(tiposingreso!=null&&tiposingreso.getfModif30()!=null){


			        where.append(" AND t1.F_MODIF_30 = ?");
			       
						params.add(tiposingreso.getfModif30());
			
			}
		
		// Keeps the "query" and "params" keys the callers expect. The value under "query" is a
		// StringBuilder, which search casts back.
		Map<String, Object>	mapWhere =new HashMap<String, Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		
		return	mapWhere;
		
	}

	
	
}
