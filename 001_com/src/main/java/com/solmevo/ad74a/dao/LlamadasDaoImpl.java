/*
 * Inserts, updates, deletes and queries call records in the LLAMADAS table through Spring JDBC,
 * joining each call to its type row (MAESTRO_TIPO_LLAMADA, alias t2) and its subtype row
 * (MAESTRO_SUBTPO_LLAMADA, alias t3). Read methods build their SQL as text from three parts: a
 * fixed select list, the join condition, and a filter fragment. The fragment and its positional
 * parameter list come from getWhereMap, which uses exact equality, or from getWhereLikeMap, which
 * uses upper-cased LIKE on text fields. Paging, reordering, search, bulk delete and hierarchy
 * queries pass that text to the TableManager and TableManagerJerarquia helpers before it runs.
 * Rows come back through one of three row mappers: a full nested object, the key only, or the full
 * object wrapped with tree data. The one shared JdbcTemplate is built in setDataSource, so that
 * must run before any other method.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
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

/**
 * This class-level annotation runs every public method in a Spring-managed transaction. The
 * finders marked readOnly narrow it. getMultiple, reorderSelection, search and the three hierarchy
 * methods keep the default read-write setting even though they only select.
 */
@Repository
@Transactional
public class LlamadasDaoImpl implements LlamadasDao{

	/**
	 * Every query method shares this template. It stays null until setDataSource runs, so the
	 * container must inject the data source before any DAO call.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Each entry here is spelled exactly like an alias that the select lists give a column. The
	 * array goes to the pagination helpers of findAll, findAllLike and findAllLikeJerarquia. If an
	 * alias is renamed or added in the selects, this list has to change with it to stay in step.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDLLAMADA29",
		"SENTIDO29",
		"DURACION29",
		"TIEMPORESPUESTA29",
		"IDLLAMADAPS29",
		"RESPUESTA29",
		"FALTA29",
		"USUALTA29",
		"MAESTROTIPOLLAMADAIDTIPOLLAMADA55",
		"MAESTROTIPOLLAMADADESCES55",
		"MAESTROTIPOLLAMADADESCEU55",
		"MAESTROTIPOLLAMADAFALTA55",
		"MAESTROTIPOLLAMADAUSUALTA55",
		"MAESTROTIPOLLAMADAFMODIF55",
		"MAESTROTIPOLLAMADAUSUMODIF55",
		"MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56",
		"MAESTROSUBTPOLLAMADADESCES56",
		"MAESTROSUBTPOLLAMADADESCEU56",
		"MAESTROSUBTPOLLAMADAFALTA56",
		"MAESTROSUBTPOLLAMADAUSUALTA56",
		"MAESTROSUBTPOLLAMADAFMODIF56",
		"MAESTROSUBTPOLLAMADAUSUMODIF56",
		"MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56"
	};
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Name of the Oracle sequence. The INSERT in add writes SEQ_LLAMADAS as literal text instead
	 * of reading this constant, so a rename must be made in both places.
	 */
	public static final String SEQUENCE_LLAMADA = "SEQ_LLAMADAS";

	/**
	 * Turns one joined row into a Llamadas, reading columns by the aliases of the select
	 * statements. The result holds a full MaestroTipoLlamada from t2 and a MaestroSubtpoLlamada
	 * from t3. The subtype's own nested MaestroTipoLlamada gets only t3's foreign-key id; every
	 * other argument is null. find, getMultiple, findAll and findAllLike all use this mapper.
	 */
	private RowMapper<Llamadas> rwMap = new RowMapper<Llamadas>() {
		@Override
		public Llamadas mapRow(ResultSet rs, int rowNum) throws SQLException {
			// getInt and getLong return 0 when the column is SQL NULL. So a missing direction,
			// duration, response time or answer becomes 0 here, not null. The id columns go
			// through UtilSQL.getLong instead.
			return new Llamadas(
				UtilSQL.getLong(rs, "IDLLAMADA29"),
				Integer.valueOf(rs.getInt("SENTIDO29")),
				Long.valueOf(rs.getLong("DURACION29")),
				Long.valueOf(rs.getLong("TIEMPORESPUESTA29")),
				UtilSQL.getLong(rs, "IDLLAMADAPS29"),
				Integer.valueOf(rs.getInt("RESPUESTA29")),
				rs.getDate("FALTA29"),
				rs.getString("USUALTA29"),
				new MaestroTipoLlamada(UtilSQL.getLong(rs, "MaestroTipoLlamadaIDTIPOLLAMADA55"),
				rs.getString("MaestroTipoLlamadaDESCES55"),
				rs.getString("MaestroTipoLlamadaDESCEU55"),
				rs.getDate("MaestroTipoLlamadaFALTA55"),
				rs.getString("MaestroTipoLlamadaUSUALTA55"),
				rs.getDate("MaestroTipoLlamadaFMODIF55"),
				rs.getString("MaestroTipoLlamadaUSUMODIF55")
				),
				new MaestroSubtpoLlamada(UtilSQL.getLong(rs, "MaestroSubtpoLlamadaIDSUBTIPOLLAMADA56"),
				rs.getString("MaestroSubtpoLlamadaDESCES56"),
				rs.getString("MaestroSubtpoLlamadaDESCEU56"),
				rs.getDate("MaestroSubtpoLlamadaFALTA56"),
				rs.getString("MaestroSubtpoLlamadaUSUALTA56"),
				rs.getDate("MaestroSubtpoLlamadaFMODIF56"),
				rs.getString("MaestroSubtpoLlamadaUSUMODIF56"),
				new MaestroTipoLlamada(UtilSQL.getLong(rs, "MaestroSubtpoLlamadaIDTIPOLLAMADA56"),
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null
				))
			);
		}
	};
	
	/**
	 * Reads only IDLLAMADA29, so the objects it builds carry just the key. reorderSelection,
	 * search and findAllChild use it through RowNumResultSetExtractor, so their final SQL must
	 * expose that alias.
	 */
	private RowMapper<Llamadas> rwMapPK = new RowMapper<Llamadas>() {
		@Override
		public Llamadas mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new Llamadas(
				UtilSQL.getLong(rs, "IDLLAMADA29"));
		}
	};
	
	/**
	 * Builds the same nested Llamadas as rwMap and wraps it in a JerarquiaDto with tree metadata.
	 * The result set must also supply the LEVEL, PARENTNODES, ISLEAF and FILTER columns, so the
	 * statement built for findAllLikeJerarquia has to include them.
	 */
	private RowMapper<JerarquiaDto<Llamadas>> rwMapJerarquia = new RowMapper<JerarquiaDto<Llamadas>>() {
		@Override
		public JerarquiaDto<Llamadas> mapRow(ResultSet rs, int rowNum) throws SQLException {
			Llamadas llamadas = new Llamadas(
					UtilSQL.getLong(rs, "IDLLAMADA29"),
					Integer.valueOf(rs.getInt("SENTIDO29")),
					Long.valueOf(rs.getLong("DURACION29")),
					Long.valueOf(rs.getLong("TIEMPORESPUESTA29")),
					UtilSQL.getLong(rs, "IDLLAMADAPS29"),
					Integer.valueOf(rs.getInt("RESPUESTA29")),
					rs.getDate("FALTA29"),
					rs.getString("USUALTA29"),
					new MaestroTipoLlamada(UtilSQL.getLong(rs, "MaestroTipoLlamadaIDTIPOLLAMADA55"),
					rs.getString("MaestroTipoLlamadaDESCES55"),
					rs.getString("MaestroTipoLlamadaDESCEU55"),
					rs.getDate("MaestroTipoLlamadaFALTA55"),
					rs.getString("MaestroTipoLlamadaUSUALTA55"),
					rs.getDate("MaestroTipoLlamadaFMODIF55"),
					rs.getString("MaestroTipoLlamadaUSUMODIF55")
					),
					new MaestroSubtpoLlamada(UtilSQL.getLong(rs, "MaestroSubtpoLlamadaIDSUBTIPOLLAMADA56"),
					rs.getString("MaestroSubtpoLlamadaDESCES56"),
					rs.getString("MaestroSubtpoLlamadaDESCEU56"),
					rs.getDate("MaestroSubtpoLlamadaFALTA56"),
					rs.getString("MaestroSubtpoLlamadaUSUALTA56"),
					rs.getDate("MaestroSubtpoLlamadaFMODIF56"),
					rs.getString("MaestroSubtpoLlamadaUSUMODIF56"),
					new MaestroTipoLlamada(UtilSQL.getLong(rs, "MaestroSubtpoLlamadaIDTIPOLLAMADA56"),
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
					))
					);
			JerarquiaDto<Llamadas> jerarquia = new JerarquiaDto<Llamadas>();
			jerarquia.setModel(llamadas);
			jerarquia.setLevel(UtilSQL.getLong(rs, "LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case. NULL,
			// or other text such as 1 or Y, becomes false. The same holds for FILTER on the next
			// line.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Same capacity as the 4096 literal that both where builders pass to their StringBuilder.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Inserts one call, taking its id from SEQ_LLAMADAS.NEXTVAL, and writes the generated id back
	 * onto the argument, which is then returned. F_ALTA_29 and USU_ALTA_29 come from the object as
	 * given; the database does not fill them.
	 */
	@Override
	public Llamadas add(Llamadas llamadas) {
	  GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
	  // If the type reference or its id is null, this parameter stays null and ID_TIPO_LLAMADA_29
	  // is inserted as NULL instead of throwing. The subtype block below works the same way for
	  // ID_SUBTIPO_LLAMADA_29.
	  Object getMaestroTipoLlamadaIdTipoLlamada55Aux = null;
	  if (llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getIdTipoLlamada55() != null) {
	   getMaestroTipoLlamadaIdTipoLlamada55Aux = llamadas.getMaestroTipoLlamada().getIdTipoLlamada55();
	  }
	  
	  Object getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux = null;
	  if (llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56() != null) {
	   getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux = llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56();
	  }
	  
	  // The key column is filled inside the SQL from the sequence, so the parameter source has no
	  // entry for it.
	  String query = "INSERT INTO LLAMADAS (ID_LLAMADA_29, ID_TIPO_LLAMADA_29, ID_SUBTIPO_LLAMADA_29, SENTIDO_29, DURACION_29, TIEMPO_RESPUESTA_29, ID_LLAMADA_PS_29, RESPUESTA_29, F_ALTA_29, USU_ALTA_29) VALUES (SEQ_LLAMADAS.NEXTVAL,:idTipoLlamada,:idSubtipo,:sentido,:duracion,:tiempoRespuesta,:idLlamadaPs,:respuesta,:fAlta,:usuAlta)";
	  // Named placeholders are bound by name, so the order of these addValue calls does not
	  // matter, unlike the positional array in update.
	  MapSqlParameterSource parameters =  new MapSqlParameterSource()
	   .addValue("idTipoLlamada", getMaestroTipoLlamadaIdTipoLlamada55Aux)
	   .addValue("idSubtipo", getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux)
	   .addValue("sentido",llamadas.getSentido29())
	   .addValue("duracion", llamadas.getDuracion29())
	   .addValue("tiempoRespuesta", llamadas.getTiempoRespuesta29())
	   .addValue("idLlamadaPs", llamadas.getIdLlamadaPs29())
	   .addValue("respuesta", llamadas.getRespuesta29())
	   .addValue("fAlta", llamadas.getfAlta29())
	   .addValue("usuAlta", llamadas.getUsuAlta29());
	  // Wraps the shared JdbcTemplate in a NamedParameterJdbcTemplate on each call so the :name
	  // placeholders can be bound from the MapSqlParameterSource.
	  NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
	  // Naming ID_LLAMADA_29 as the key column asks the driver to return the value NEXTVAL gave
	  // the new row, and keyHolder stores it.
	  namedParameterJdbcTemplate.update(query, parameters, keyHolder,new String[]{"ID_LLAMADA_29"});
	  // getKey expects exactly one generated key. Its numeric value is narrowed to long and set on
	  // the same instance that was passed in.
	  llamadas.setIdLlamada29(keyHolder.getKey().longValue());
	  return llamadas;
	 }

	/**
	 * Rewrites every non-key column of the row whose ID_LLAMADA_29 matches the object's id. Fields
	 * left null on the object are written as NULL, not skipped, so a partly filled object clears
	 * the columns it leaves empty. If no row matches, the table is unchanged and the argument is
	 * still returned.
	 */
	@Override
	public Llamadas update(Llamadas llamadas) {
		String 	query = "UPDATE LLAMADAS SET ID_TIPO_LLAMADA_29=?, ID_SUBTIPO_LLAMADA_29=?, SENTIDO_29=?, " +
						"DURACION_29=?, TIEMPO_RESPUESTA_29=?,  ID_LLAMADA_PS_29=?, RESPUESTA_29=?, " +
						"F_ALTA_29=?, USU_ALTA_29=? " +
						"WHERE ID_LLAMADA_29=?";
		Object getMaestroTipoLlamadaIdTipoLlamada55Aux = null;
		if (llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			getMaestroTipoLlamadaIdTipoLlamada55Aux = llamadas.getMaestroTipoLlamada().getIdTipoLlamada55();
		}
		Object getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux = null;
		if (llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56() != null){
			getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux = llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56();
		}
		// The order follows the ? placeholders: type id, subtype id, the seven data columns, and
		// last the key for the WHERE clause. Moving an entry without also moving its placeholder
		// would bind the value to the wrong column.
		Object[] params = {
			getMaestroTipoLlamadaIdTipoLlamada55Aux, getMaestroSubtpoLlamadaIdSubtipoLlamada56Aux,
			llamadas.getSentido29(), llamadas.getDuracion29(),
			llamadas.getTiempoRespuesta29(),llamadas.getIdLlamadaPs29(),
			llamadas.getRespuesta29(), llamadas.getfAlta29(),
			llamadas.getUsuAlta29(), llamadas.getIdLlamada29()
		};
		jdbcTemplate.update(query, params);
		return llamadas;
	}
	
	/**
	 * Looks up one call using idLlamada29 alone; every other field of the argument is ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public Llamadas find(Llamadas llamadas) {
		// The (+) marks are Oracle outer-join syntax. A call with no type or no subtype still
		// returns a row, with the t2 or t3 columns NULL.
		String 	query = "SELECT t1.ID_LLAMADA_29 IDLLAMADA29, t1.SENTIDO_29 SENTIDO29, t1.DURACION_29 DURACION29, " +
						"t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29, t1.ID_LLAMADA_PS_29 IDLLAMADAPS29, t1.RESPUESTA_29 RESPUESTA29, " +
						"t1.F_ALTA_29 FALTA29, t1.USU_ALTA_29 USUALTA29, " +
						"t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55, t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55, " +
						"t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55, t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55, t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55, " +
						"t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55, t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55, " +
						"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56, t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56, " +
						"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56, t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56, t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56, " +
						"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56, t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56, " +
						"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 " +
						"FROM LLAMADAS t1 " +
						", MAESTRO_TIPO_LLAMADA t2 " +
						", MAESTRO_SUBTPO_LLAMADA t3 " +
						" WHERE t1.ID_LLAMADA_29 = ? " +
						"  AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+)" +
						" AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+)";
		List<Llamadas> llamadasList = jdbcTemplate.query(query, rwMap, new Object[]{llamadas.getIdLlamada29()});
		// uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(llamadasList);
	}
	
	/**
	 * Deletes by id only. With a null id the comparison is never true in SQL, so nothing is
	 * deleted.
	 */
	@Override
	public void remove(Llamadas llamadas) {
		String query = "DELETE FROM LLAMADAS WHERE ID_LLAMADA_29=?";
		jdbcTemplate.update(query, new Object[] {llamadas.getIdLlamada29()});
	}

	/**
	 * Selects the joined calls that match the LIKE-style filter. It then appends the fragment that
	 * TableManager.getSelectMultipleQuery builds from the table request, keyed on ID_LLAMADA_29.
	 */
	@Override
	public List<Llamadas> getMultiple(Llamadas filterLlamadas,
			TableRequestDto tableRequestDto, Boolean startsWith) {
			StringBuilder query =new StringBuilder("SELECT t1.ID_LLAMADA_29 IDLLAMADA29, t1.SENTIDO_29 SENTIDO29, t1.DURACION_29 DURACION29, "+
													"t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29, t1.ID_LLAMADA_PS_29 IDLLAMADAPS29, t1.RESPUESTA_29 RESPUESTA29, "+
													"t1.F_ALTA_29 FALTA29, t1.USU_ALTA_29 USUALTA29, "+
													"t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55, t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55, "+
													"t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55, t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55, t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55, "+
													"t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55, t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55, "+
													"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56, t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56, "+
													"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56, t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56, t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56, "+
													"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56, t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56, "+
													"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56");
			query.append(" FROM LLAMADAS t1 , MAESTRO_TIPO_LLAMADA t2 , MAESTRO_SUBTPO_LLAMADA t3  ");

			Map <String,Object> mapaWhere = getWhereLikeMap(filterLlamadas, startsWith);

			// This builder is seeded with the whole select text, so here it holds the full
			// statement, not only the condition as in the other finders. The 1=1 lets every filter
			// fragment start with AND.
			StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
			
			where.append(mapaWhere.get("query"));
			@SuppressWarnings("unchecked")
			List<Object> params = (List<Object>) mapaWhere.get("params");
			
			// params is handed to the helper before toArray runs below. Any values the helper adds
			// to the list are therefore bound too, in list order after the filter values.
			StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Llamadas.class, params, new String[]{"ID_LLAMADA_29"});
			
			where.append(sbMultipleSQL);
			
			// rwMap reads the aliases of the select list above, so whatever the helper appends
			// must leave those columns in place.
			return jdbcTemplate.query(where.toString(), rwMap , params.toArray());
	}


	/**
	 * Returns the calls whose columns equal every non-null field of the argument; strings must
	 * also match exactly here. A null argument, or one with no fields set, adds no filter and so
	 * lists every joined call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<Llamadas> findAll(Llamadas llamadas, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_LLAMADA_29 IDLLAMADA29," +
										"t1.SENTIDO_29 SENTIDO29,t1.DURACION_29 DURACION29,t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29," +
										"t1.ID_LLAMADA_PS_29 IDLLAMADAPS29,t1.RESPUESTA_29 RESPUESTA29," +
										"t1.F_ALTA_29 FALTA29,t1.USU_ALTA_29 USUALTA29," +
										"t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55," +
										"t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55," +
										"t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55," +
										"t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55," +
										"t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55," +
										"t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55," +
										"t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55," +
										"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56," +
										"t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56," +
										"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56," +
										"t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56," +
										"t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56," +
										"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56," +
										"t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56," +
										"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 "); 
		query.append("FROM LLAMADAS t1 ,MAESTRO_TIPO_LLAMADA t2 ,MAESTRO_SUBTPO_LLAMADA t3 ");
		
		// query and params come from the same map and must be used together: each ? in the
		// fragment binds to the list entry at the same position.
		Map<String, ?> mapaWhere = getWhereMap(llamadas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// With a null table request, every matching row is returned without paging and without any
		// ORDER BY.
		if(tableRequestDto != null){
			// getPaginationQuery is not given params, so the bound values are still only those of
			// the filter.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Works like findAll, but text fields match without regard to case through LIKE: as a prefix
	 * when startsWith is true, anywhere in the value when it is false. Ids, numbers and dates
	 * still match exactly.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<Llamadas> findAllLike(Llamadas llamadas, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_LLAMADA_29 IDLLAMADA29," +
										"t1.SENTIDO_29 SENTIDO29,t1.DURACION_29 DURACION29,t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29," +
										"t1.ID_LLAMADA_PS_29 IDLLAMADAPS29,t1.RESPUESTA_29 RESPUESTA29," +
										"t1.F_ALTA_29 FALTA29,t1.USU_ALTA_29 USUALTA29," +
										"t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55," +
										"t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55," +
										"t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55," +
										"t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55," +
										"t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55," +
										"t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55," +
										"t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55," +
										"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56," +
										"t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56," +
										"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56," +
										"t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56," +
										"t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56," +
										"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56," +
										"t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56," +
										"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 "); 
		query.append("FROM LLAMADAS t1 ,MAESTRO_TIPO_LLAMADA t2 ,MAESTRO_SUBTPO_LLAMADA t3 ");
		
		// startsWith is passed straight through, so it must be non-null whenever the filter has a
		// text field set.
		Map<String, ?> mapaWhere = getWhereLikeMap(llamadas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Counts the rows findAll would return for the same filter before paging. It uses the same
	 * outer-joined FROM and getWhereMap conditions, so the two methods must change together.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Llamadas llamadas){

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM LLAMADAS t1 , MAESTRO_TIPO_LLAMADA t2 , MAESTRO_SUBTPO_LLAMADA t3 ");

		Map<String, ?> mapaWhere = getWhereMap(llamadas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always returns exactly one row, so queryForObject yields a value, which is 0
		// when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);		
	}	
	
	/**
	 * Count counterpart of findAllLike. Pass the same startsWith value so that both build the same
	 * LIKE patterns and the count matches the listed rows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Llamadas llamadas, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM LLAMADAS t1 ,MAESTRO_TIPO_LLAMADA t2 ,MAESTRO_SUBTPO_LLAMADA t3 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(llamadas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// A single-row aggregate again, so the result is never empty; it is 0 when no call passes
		// the LIKE filter.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);		
	}
	
	
	//*************************************
	//APOYO
	//*************************************
	/**
	 * Metodo para crear un SQL de filtrado con los filtros informados en el dto
	 * @param llamadas dto de busqueda
	 * @return mapa con la SQL de los filtros ("query") y sus parametros ("params")
	 */
	private Map<String, ?> getWhereMap(Llamadas llamadas) {
		// Each field that is present appends one " AND column = ?" and adds its value in the same
		// step, which keeps placeholders and values aligned. For example, a filter with
		// idLlamada29 5 and sentido29 1 yields " AND t1.ID_LLAMADA_29 = ? AND t1.SENTIDO_29 = ?"
		// with params [5, 1].
		StringBuilder where = new StringBuilder(4096); //Optimize: init size of string builder
		// A null filter, or one with every field null, leaves both the builder and this list
		// empty, so callers end up with only the join condition.
		List<Object> params = new ArrayList<Object>();
		
		//Identifica y rellena los filtros contenidos en el dto de filtrado para incorporarlos a la consulta sql
		if (llamadas != null && llamadas.getIdLlamada29() != null){
			where.append(" AND t1.ID_LLAMADA_29 = ?");
			params.add(llamadas.getIdLlamada29());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			where.append(" AND t2.ID_TIPO_LLAMADA_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getDescEs55() != null){
			where.append(" AND t2.DESC_ES_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getDescEs55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getDescEu55() != null){
			where.append(" AND t2.DESC_EU_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getDescEu55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getfAlta55() != null){
			where.append(" AND t2.F_ALTA_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getfAlta55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getUsuAlta55() != null){
			where.append(" AND t2.USU_ALTA_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getUsuAlta55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getfModif55() != null){
			where.append(" AND t2.F_MODIF_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getfModif55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getUsuModif55() != null){
			where.append(" AND t2.USU_MODIF_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getUsuModif55());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56() != null){
			where.append(" AND t3.ID_SUBTIPO_LLAMADA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56());
		}
		// The subtype's nested type id filters on t3's own foreign key. This is separate from the
		// t2 type-id filter above, so both can apply in the same query.
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada()!=null && llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			where.append(" AND t3.ID_TIPO_LLAMADA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getDescEs56() != null){
			where.append(" AND t3.DESC_ES_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getDescEs56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getDescEu56() != null){
			where.append(" AND t3.DESC_EU_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getDescEu56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getfAlta56() != null){
			where.append(" AND t3.F_ALTA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getfAlta56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getUsuAlta56() != null){
			where.append(" AND t3.USU_ALTA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getUsuAlta56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getfModif56() != null){
			where.append(" AND t3.F_MODIF_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getfModif56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getUsuModif56() != null){
			where.append(" AND t3.USU_MODIF_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getUsuModif56());
		}
		// Fields of the call itself come last, after the type and subtype filters, which fixes
		// where their values sit in params.
		if (llamadas != null && llamadas.getSentido29() != null){
			where.append(" AND t1.SENTIDO_29 = ?");
			params.add(llamadas.getSentido29());
		}
		if (llamadas != null && llamadas.getDuracion29() != null){
			where.append(" AND t1.DURACION_29 = ?");
			params.add(llamadas.getDuracion29());
		}
		if (llamadas != null && llamadas.getTiempoRespuesta29() != null){
			where.append(" AND t1.TIEMPO_RESPUESTA_29 = ?");
			params.add(llamadas.getTiempoRespuesta29());
		}
		if (llamadas != null && llamadas.getIdLlamadaPs29() != null){
			where.append(" AND t1.ID_LLAMADA_PS_29 = ?");
			params.add(llamadas.getIdLlamadaPs29());
		}
		if (llamadas != null && llamadas.getRespuesta29() != null){
			where.append(" AND t1.RESPUESTA_29 = ?");
			params.add(llamadas.getRespuesta29());
		}
		if (llamadas != null && llamadas.getfAlta29() != null){
			where.append(" AND t1.F_ALTA_29 = ?");
			params.add(llamadas.getfAlta29());
		}
		if (llamadas != null && llamadas.getUsuAlta29() != null){
			where.append(" AND t1.USU_ALTA_29 = ?");
			params.add(llamadas.getUsuAlta29());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		// The StringBuilder itself is stored, not a String. Callers append it directly, and search
		// casts the getWhereLikeMap value back to StringBuilder, so the stored type must not
		// change.
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Metodo para crear un SQL de filtrado con los filtros informados en el dto de forma que los String se filtran con un LIKE 'CADENA%' o '%CADENA%' segun startsWith
	 * @param llamadas dto de busqueda
	 * @param startsWith si la cadena debe filtrarse solo por el comienzo
	 * @return mapa con la SQL de los filtros ("query") y sus parametros ("params")
	 */
	private Map<String, Object> getWhereLikeMap(Llamadas llamadas, Boolean startsWith) {
		// Checks fields in the same order as getWhereMap. A filter with no text fields set
		// therefore produces the same SQL and parameters in both builders.
		StringBuilder where = new StringBuilder(4096); //Optimize: init size of string builder
		List<Object> params = new ArrayList<Object>();
		
		//Identifica y rellena los filtros contenidos en el dto de filtrado para incorporarlos a la consulta sql
		if (llamadas != null && llamadas.getIdLlamada29() != null){
			where.append(" AND t1.ID_LLAMADA_29 = ?");
			params.add(llamadas.getIdLlamada29());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			where.append(" AND t2.ID_TIPO_LLAMADA_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getDescEs55() != null){
			where.append(" AND UPPER(t2.DESC_ES_55) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must not be null once any text filter is present.
			// For example, descEs55 "ab" becomes "AB%" when true and "%AB%" when false, and is
			// compared with UPPER of the column. Under the ESCAPE clause, a backslash in the value
			// escapes a following % or _. The IS NOT NULL text appended after each LIKE adds no
			// placeholder, so parameter positions are unchanged.
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroTipoLlamada().getDescEs55().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroTipoLlamada().getDescEs55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_ES_55 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getDescEu55() != null){
			where.append(" AND UPPER(t2.DESC_EU_55) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroTipoLlamada().getDescEu55().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroTipoLlamada().getDescEu55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_EU_55 IS NOT NULL");
		}
		// Dates keep exact equality even in this LIKE variant, so a date filter must match the
		// stored value exactly, time part included.
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getfAlta55() != null){
			where.append(" AND t2.F_ALTA_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getfAlta55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getUsuAlta55() != null){
			where.append(" AND UPPER(t2.USU_ALTA_55) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroTipoLlamada().getUsuAlta55().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroTipoLlamada().getUsuAlta55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.USU_ALTA_55 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getfModif55() != null){
			where.append(" AND t2.F_MODIF_55 = ?");
			params.add(llamadas.getMaestroTipoLlamada().getfModif55());
		}
		if (llamadas != null && llamadas.getMaestroTipoLlamada() != null && llamadas.getMaestroTipoLlamada().getUsuModif55() != null){
			where.append(" AND UPPER(t2.USU_MODIF_55) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroTipoLlamada().getUsuModif55().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroTipoLlamada().getUsuModif55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.USU_MODIF_55 IS NOT NULL");
		}
		// Id filters stay on "=" as well; only strings get wrapped in wildcards.
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56() != null){
			where.append(" AND t3.ID_SUBTIPO_LLAMADA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getIdSubtipoLlamada56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada()!=null && llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			where.append(" AND t3.ID_TIPO_LLAMADA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getDescEs56() != null){
			where.append(" AND UPPER(t3.DESC_ES_56) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroSubtpoLlamada().getDescEs56().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroSubtpoLlamada().getDescEs56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t3.DESC_ES_56 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getDescEu56() != null){
			where.append(" AND UPPER(t3.DESC_EU_56) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroSubtpoLlamada().getDescEu56().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroSubtpoLlamada().getDescEu56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t3.DESC_EU_56 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getfAlta56() != null){
			where.append(" AND t3.F_ALTA_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getfAlta56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getUsuAlta56() != null){
			where.append(" AND UPPER(t3.USU_ALTA_56) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroSubtpoLlamada().getUsuAlta56().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroSubtpoLlamada().getUsuAlta56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t3.USU_ALTA_56 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getfModif56() != null){
			where.append(" AND t3.F_MODIF_56 = ?");
			params.add(llamadas.getMaestroSubtpoLlamada().getfModif56());
		}
		if (llamadas != null && llamadas.getMaestroSubtpoLlamada() != null && llamadas.getMaestroSubtpoLlamada().getUsuModif56() != null){
			where.append(" AND UPPER(t3.USU_MODIF_56) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getMaestroSubtpoLlamada().getUsuModif56().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getMaestroSubtpoLlamada().getUsuModif56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t3.USU_MODIF_56 IS NOT NULL");
		}
		if (llamadas != null && llamadas.getSentido29() != null){
			where.append(" AND t1.SENTIDO_29 = ?");
			params.add(llamadas.getSentido29());
		}
		if (llamadas != null && llamadas.getDuracion29() != null){
			where.append(" AND t1.DURACION_29 = ?");
			params.add(llamadas.getDuracion29());
		}
		if (llamadas != null && llamadas.getTiempoRespuesta29() != null){
			where.append(" AND t1.TIEMPO_RESPUESTA_29 = ?");
			params.add(llamadas.getTiempoRespuesta29());
		}
		if (llamadas != null && llamadas.getIdLlamadaPs29() != null){
			where.append(" AND t1.ID_LLAMADA_PS_29 = ?");
			params.add(llamadas.getIdLlamadaPs29());
		}
		if (llamadas != null && llamadas.getRespuesta29() != null){
			where.append(" AND t1.RESPUESTA_29 = ?");
			params.add(llamadas.getRespuesta29());
		}
		if (llamadas != null && llamadas.getfAlta29() != null){
			where.append(" AND t1.F_ALTA_29 = ?");
			params.add(llamadas.getfAlta29());
		}
		// USU_ALTA_29 is the only call column matched with LIKE. The other call columns are
		// numbers or dates and are compared with "=".
		if (llamadas != null && llamadas.getUsuAlta29() != null){
			where.append(" AND UPPER(t1.USU_ALTA_29) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(llamadas.getUsuAlta29().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(llamadas.getUsuAlta29().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_29 IS NOT NULL");
		}
		
		// Uses the same key names, query and params, as getWhereMap, because callers read both
		// builders' maps the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	

	/**
	 * Runs the LIKE-filtered joined select through TableManager.getReorderQuery, keyed on the
	 * IDLLAMADA29 alias. Rows are read by RowNumResultSetExtractor with rwMapPK, so each returned
	 * row carries only the call id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Llamadas>> reorderSelection(Llamadas llamadas, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new  StringBuilder("SELECT t1.ID_LLAMADA_29 IDLLAMADA29,t1.SENTIDO_29 SENTIDO29,t1.DURACION_29 DURACION29,"+
				"t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29,t1.ID_LLAMADA_PS_29 IDLLAMADAPS29,t1.RESPUESTA_29 RESPUESTA29,"+
				"t1.F_ALTA_29 FALTA29,t1.USU_ALTA_29 USUALTA29,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,"+
				"t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,"+
				"t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55,"+
				"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56,t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56,"+
				"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56,t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56,t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56,"+
				"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56,t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56,"+
				"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 ");
		query.append("FROM LLAMADAS t1 ,MAESTRO_TIPO_LLAMADA t2 ,MAESTRO_SUBTPO_LLAMADA t3 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(llamadas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhere.get("query"));
		// The filter fragment goes in before the helper wraps the statement, so filterParamList
		// still lines up with the placeholders it contains.
		query.append(where);
		
		//Recuperamos los parametros del filtrado
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		//Construimos la SQL de la consulta
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Llamadas.class, filterParamList, new String[]{"IDLLAMADA29"});	
		
		//Ejecutamos la query		
		return (List<TableRowDto<Llamadas>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

    
	/**
	 * Applies filterParams as the base WHERE. searchParams is built into a separate condition
	 * string and value list, and both go to TableManager.getSearchQuery together with the table
	 * aliases. The statement runs with filterParamList; searchParamList is given only to
	 * getSearchQuery.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Llamadas>> search(Llamadas filterParams, Llamadas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_LLAMADA_29 IDLLAMADA29,t1.SENTIDO_29 SENTIDO29,t1.DURACION_29 DURACION29,"+
				"t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29,t1.ID_LLAMADA_PS_29 IDLLAMADAPS29,t1.RESPUESTA_29 RESPUESTA29,"+
				"t1.F_ALTA_29 FALTA29,t1.USU_ALTA_29 USUALTA29,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,"+
				"t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,"+
				"t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55,"+
				"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56,t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56,"+
				"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56,t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56,t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56,"+
				"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56,t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56,"+
				"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 ");
				query.append("FROM LLAMADAS t1 ,MAESTRO_TIPO_LLAMADA t2 ,MAESTRO_SUBTPO_LLAMADA t3 ");
		
		// Aliases are padded with spaces and listed in FROM order: t1, t2, t3.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_29= t2.ID_TIPO_LLAMADA_55(+) AND t1.ID_SUBTIPO_LLAMADA_29= t3.ID_SUBTIPO_LLAMADA_56(+) ");
		
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		//Recuperamos los parametros del filtrado
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		// Both maps use the same startsWith, so filter text and search text follow a single
		// matching mode.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// This cast depends on getWhereLikeMap storing a StringBuilder under the query key.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList= (List<Object>)mapaWhereSearch.get("params"); 
				
		//Construimos la SQL de la consulta
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Llamadas.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDLLAMADA29"});
				
		//Ejecutamos la query		
		return (List<TableRowDto<Llamadas>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Deletes the selected calls. TableManager.getRemoveMultipleQuery builds the statement for
	 * table LLAMADAS, keyed on IDLLAMADA29.
	 */
	@SuppressWarnings("unchecked")
	@Override	
	public void removeMultiple(TableRequestDto tableRequestDto){
		
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Llamadas.class, "LLAMADAS", new String[]{"IDLLAMADA29"});
		
		// The selected ids are bound positionally, in list order and as strings. tableRequestDto
		// and its multiselection must both be non-null, or this line throws.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		
		// Runs inside the class-level transaction, so a runtime failure rolls back the whole
		// delete.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Builds a hierarchical query. The select list, the parallel from and from_alias lists and the
	 * filter map go to TableManagerJerarquia.getQuery together with IDLLAMADA29, ID_PADRE and
	 * NOMBRE. The result is paginated when a table request exists, and rows are mapped through
	 * rwMapJerarquia.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<JerarquiaDto<Llamadas>> findAllLikeJerarquia(Llamadas filterLlamadas, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_LLAMADA_29 IDLLAMADA29,t1.SENTIDO_29 SENTIDO29,t1.DURACION_29 DURACION29,"+
					"t1.TIEMPO_RESPUESTA_29 TIEMPORESPUESTA29,t1.ID_LLAMADA_PS_29 IDLLAMADAPS29,t1.RESPUESTA_29 RESPUESTA29,"+
					"t1.F_ALTA_29 FALTA29,t1.USU_ALTA_29 USUALTA29,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,"+
					"t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,"+
					"t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55,"+
					"t3.ID_SUBTIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDSUBTIPOLLAMADA56,t3.DESC_ES_56 MAESTROSUBTPOLLAMADADESCES56,"+
					"t3.DESC_EU_56 MAESTROSUBTPOLLAMADADESCEU56,t3.F_ALTA_56 MAESTROSUBTPOLLAMADAFALTA56,t3.USU_ALTA_56 MAESTROSUBTPOLLAMADAUSUALTA56,"+
					"t3.F_MODIF_56 MAESTROSUBTPOLLAMADAFMODIF56,t3.USU_MODIF_56 MAESTROSUBTPOLLAMADAUSUMODIF56,"+
					"t3.ID_TIPO_LLAMADA_56 MAESTROSUBTPOLLAMADAIDTIPOLLAMADA56 ");
		
		// from and from_alias are parallel lists: entry i of from_alias belongs to entry i of
		// from. That splits each ANSI LEFT JOIN ... ON pair for t2 and t3 across the two lists,
		// unlike the (+) joins of the flat queries.
		List<String> from = new ArrayList<String>();
		from.add("LLAMADAS");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_SUBTPO_LLAMADA");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_29 = t2.ID_TIPO_LLAMADA_55 ");
		from_alias.add(" t3 ON t1.ID_SUBTIPO_LLAMADA_29 = t3.ID_SUBTIPO_LLAMADA_56 ");
		
		// startsWith is fixed to false, so text filters in the hierarchy methods always match
		// anywhere in the value.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterLlamadas, false);
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDLLAMADA29", "ID_PADRE", "NOMBRE", from, from_alias);
		
		if(tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// params is read after both helpers have run. Since mapaWhere, which holds this list, was
		// passed to getQuery, any entries added through it are bound too.
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count counterpart of findAllLikeJerarquia. getQueryCount builds it from the same joins,
	 * filter mode and key names, so keep the two methods in step.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Long findAllLikeCountJerarquia(Llamadas filterLlamadas, TableRequestDto tableRequestDto) {		
		List<String> from = new ArrayList<String>();
		from.add("LLAMADAS");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_SUBTPO_LLAMADA");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_29 = t2.ID_TIPO_LLAMADA_55 ");
		from_alias.add(" t3 ON t1.ID_SUBTIPO_LLAMADA_29 = t3.ID_SUBTIPO_LLAMADA_56 ");
		
		// As in the list method, text filters here use contains-style matching.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterLlamadas, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDLLAMADA29", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);		
	}
	
	/**
	 * Builds the child-row query through getQueryChildren, using the same joins and contains-style
	 * filter. It returns table rows through RowNumResultSetExtractor with rwMapPK.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Llamadas>> findAllChild(Llamadas filterLlamadas, TableRequestDto tableRequestDto){
		
		List<String> from = new ArrayList<String>();
		from.add("LLAMADAS");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_SUBTPO_LLAMADA");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_29 = t2.ID_TIPO_LLAMADA_55 ");
		from_alias.add(" t3 ON t1.ID_SUBTIPO_LLAMADA_29 = t3.ID_SUBTIPO_LLAMADA_56 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterLlamadas, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDLLAMADA29", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Unlike reorderSelection and search, this extractor is built with the key alias array
		// instead of the table request.
		return (List<TableRowDto<Llamadas>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDLLAMADA29"}), params.toArray());
	}

}
