/*
 * Reads and writes alarm rows in an Oracle schema through Spring's JdbcTemplate, joining each
 * alarm to its alarm type, call, call type and subtype and requester, and in most reads also to
 * the requester's address with province and municipality. Most list, count and search methods
 * build their SQL in the same order: a fixed SELECT and FROM, a WHERE with the join conditions, a
 * filter fragment with a positional parameter list from getWhereMap (exact matches) or
 * getWhereLikeMap (LIKE matches), then paging, ordering or selection clauses appended by the
 * TableManager helpers. Three row mappers turn result rows into objects: rwMap for full joined
 * rows, rwMapPK for id-only rows handed to RowNumResultSetExtractor, and rwMapJerarquia for
 * hierarchical rows. The only shared state is the JdbcTemplate created when the data source is
 * injected, which has to happen before any query runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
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
public class AlarmasDaoImpl implements AlarmasDao {
	
	
	  //White list for order columns in queries
	  public static final String[] ORDER_BY_WHITE_LIST={"IDALARMA24","IDDISPOSITIVO24","FALARMA24","IDSOLICITANTE24","FALTA24","USUALTA24","MAESTROTIPOALARMAIDTIPOALARMA48","MAESTROTIPOALARMADESCES48","MAESTROTIPOALARMADESCEU48","MAESTROTIPOALARMAFALTA48","MAESTROTIPOALARMAUSUALTA48","MAESTROTIPOALARMAFMODIF48","MAESTROTIPOALARMAUSUMODIF48","LLAMADASIDLLAMADA29","LLAMADASSENTIDO29","LLAMADASDURACION29","LLAMADASTIEMPORESPUESTA29","IDTIPORESOL24","LLAMADASIDLLAMADAPS29","LLAMADASRESPUESTA29","LLAMADASFALTA29","LLAMADASUSUALTA29","LLAMADASIDTIPOLLAMADA29","DESCES55","DESCEU55","LLAMADASIDSUBTIPOLLAMADA29","DESCES56","DESCEU56","IDENTIFICADOR01","NOMBRE01","APELLIDO101","APELLIDO201","DSCPROV","DSOMUN" };

	/**
	 * Shared by every method; it is assigned only in setDataSource, so it stays null until Spring
	 * has injected the data source.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/** SQL sequence de ALARMA.*/
	public static final String SEQUENCE_ALARMA = "SEQ_ALARMAS";

	/**
	 * Maps a full joined row, as selected by find, getMultiple, findAll and findAllLike, into an
	 * Alarmas with alarm type, call, requester and address filled in. It reads IDPROVINCIA,
	 * DSCPROV, DSEPROV, AUTONOMIAID, IDMUNICIPIO and DSOMUN, so any query using it must select
	 * those aliases. Labels such as MaestroTipoAlarmaIDTIPOALARMA48 are mixed case while the SQL
	 * aliases are unquoted upper case; the lookup works because JDBC column labels are
	 * case-insensitive.
	 */
	private RowMapper<Alarmas> rwMap = new RowMapper<Alarmas>() {
		@Override
		public Alarmas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Call duration, response time and answer go through plain getLong and getInt, which
			// return 0 for SQL NULL, so an alarm without a call (the call table is outer-joined)
			// gets 0 in those fields rather than null. The call type and subtype objects are
			// created with only their id here; their descriptions are set further down.
			Alarmas alarmas=new Alarmas(					
					UtilSQL.getLong(resultSet,"IDALARMA24"),
					UtilSQL.getLong(resultSet,"IDDISPOSITIVO24"),
										resultSet.getTimestamp("FALARMA24"),
					UtilSQL.getLong(resultSet,"IDSOLICITANTE24"),
					UtilSQL.getInt(resultSet,"IDTIPORESOL24"),
										resultSet.getDate("FALTA24"),
										resultSet.getString("USUALTA24"),
					new MaestroTipoAlarma(
					UtilSQL.getLong(resultSet,"MaestroTipoAlarmaIDTIPOALARMA48"),
										resultSet.getString("MaestroTipoAlarmaDESCES48"),
										resultSet.getString("MaestroTipoAlarmaDESCEU48"),
										resultSet.getDate("MaestroTipoAlarmaFALTA48"),
										resultSet.getString("MaestroTipoAlarmaUSUALTA48"),
										resultSet.getDate("MaestroTipoAlarmaFMODIF48"),
										resultSet.getString("MaestroTipoAlarmaUSUMODIF48")),
				new Llamadas(
					UtilSQL.getLong(resultSet,"LlamadasIDLLAMADA29"),
					UtilSQL.getInt(resultSet,"LlamadasSENTIDO29"),
										Long.valueOf(resultSet.getLong("LlamadasDURACION29")),
										Long.valueOf(resultSet.getLong("LlamadasTIEMPORESPUESTA29")),
					UtilSQL.getLong(resultSet,"LlamadasIDLLAMADAPS29"),
										Integer.valueOf(resultSet.getInt("LlamadasRESPUESTA29")),
										resultSet.getDate("LlamadasFALTA29"),
										resultSet.getString("LlamadasUSUALTA29"),
					new MaestroTipoLlamada(
							UtilSQL.getLong(resultSet,"LlamadasIDTIPOLLAMADA29")
											,null,null,null,null,null,null,null,null),
					new MaestroSubtpoLlamada(
							UtilSQL.getLong(resultSet,"LlamadasIDSUBTIPOLLAMADA29")
											,null,null,null,null,null,null,null,null))
			);	
			// The requester is filled through setters with its four identity columns only; its id
			// is already on the alarm as IDSOLICITANTE24.
			Solicitantes solicitantes = new Solicitantes();
			solicitantes.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
			solicitantes.setNombre01(resultSet.getString("NOMBRE01"));
			solicitantes.setApellido101(resultSet.getString("APELLIDO101"));
			solicitantes.setApellido201(resultSet.getString("APELLIDO201"));
			
			// The province gets id, DSCPROV, DSEPROV and AUTONOMIAID; DSPROV, which the queries
			// also select, is not read.
			Direcciones dir = new Direcciones();
            dir.setProvinciaNORA(new Provincia(resultSet.getString("IDPROVINCIA"), resultSet.getString("DSCPROV"), resultSet.getString("DSEPROV"), resultSet.getString("AUTONOMIAID")));
            // The municipality takes its province code from the same IDPROVINCIA column, so both
            // objects carry the province that the joins matched through the address row.
            dir.setMunicipioNORA(new Municipio(resultSet.getString("IDMUNICIPIO"), resultSet.getString("DSOMUN"), resultSet.getString("IDPROVINCIA")));

			solicitantes.setDirecciones(dir);
			alarmas.setSolicitante(solicitantes);
			// The call type and subtype descriptions come from t5 and t6 and are set on the
			// objects built in the constructor call above, whose description arguments were left
			// null.
			alarmas.getLlamadas().getMaestroTipoLlamada().setDescEs55(resultSet.getString("DESCES55"));
			alarmas.getLlamadas().getMaestroTipoLlamada().setDescEu55(resultSet.getString("DESCEU55"));
			alarmas.getLlamadas().getMaestroSubtpoLlamada().setDescEs56(resultSet.getString("DESCES56"));
			alarmas.getLlamadas().getMaestroSubtpoLlamada().setDescEu56(resultSet.getString("DESCEU56"));

			return alarmas;
		}
	};
	
	/**
	 * Reads only IDALARMA24, for queries whose rows just identify alarms; reorderSelection, search
	 * and findAllChild hand it to RowNumResultSetExtractor together with a table request or a key
	 * column list.
	 */
	private RowMapper<Alarmas> rwMapPK = new RowMapper<Alarmas>() {
	 @Override
	 public Alarmas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		 return new Alarmas(UtilSQL.getLong(resultSet,"IDALARMA24"));
	 }
	};
	
	/**
	 * Maps rows of the hierarchical query built by TableManagerJerarquia into JerarquiaDto
	 * wrappers. The alarm part reads only alarm, alarm-type and call columns, matching the SELECT
	 * in findAllLikeJerarquia; no requester, address or call-type descriptions are attached.
	 */
	private RowMapper<JerarquiaDto<Alarmas>> rwMapJerarquia   = new RowMapper<JerarquiaDto<Alarmas>>() {
		@Override
		public JerarquiaDto<Alarmas> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Unlike rwMap, the call direction SENTIDO is also read with plain getInt here, so SQL
			// NULL becomes 0 for direction, duration, response time and answer alike.
			Alarmas alarmas=new Alarmas(					
					UtilSQL.getLong(resultSet,"IDALARMA24"),
					UtilSQL.getLong(resultSet,"IDDISPOSITIVO24"),
										resultSet.getTimestamp("FALARMA24"),
					UtilSQL.getLong(resultSet,"IDSOLICITANTE24"),
					UtilSQL.getInt(resultSet,"IDTIPORESOL24"),
										resultSet.getDate("FALTA24"),
										resultSet.getString("USUALTA24"),
					new MaestroTipoAlarma(
					UtilSQL.getLong(resultSet,"MaestroTipoAlarmaIDTIPOALARMA48"),
										resultSet.getString("MaestroTipoAlarmaDESCES48"),
										resultSet.getString("MaestroTipoAlarmaDESCEU48"),
										resultSet.getDate("MaestroTipoAlarmaFALTA48"),
										resultSet.getString("MaestroTipoAlarmaUSUALTA48"),
										resultSet.getDate("MaestroTipoAlarmaFMODIF48"),
										resultSet.getString("MaestroTipoAlarmaUSUMODIF48")),
				new Llamadas(
					UtilSQL.getLong(resultSet,"LlamadasIDLLAMADA29"),
					   resultSet.getInt("LlamadasSENTIDO29"),
					   resultSet.getLong("LlamadasDURACION29"),
					   resultSet.getLong("LlamadasTIEMPORESPUESTA29"),
					UtilSQL.getLong(resultSet,"LlamadasIDLLAMADAPS29"),
					   resultSet.getInt("LlamadasRESPUESTA29"),
										resultSet.getDate("LlamadasFALTA29"),
										resultSet.getString("LlamadasUSUALTA29"),
					new MaestroTipoLlamada(
							UtilSQL.getLong(resultSet,"LlamadasIDTIPOLLAMADA29")
											,null,null,null,null,null,null,null,null),
					new MaestroSubtpoLlamada(
							UtilSQL.getLong(resultSet,"LlamadasIDSUBTIPOLLAMADA29")
											,null,null,null,null,null,null,null,null))
			);	
				JerarquiaDto<Alarmas> jerarquia=new JerarquiaDto<Alarmas>();
				jerarquia.setModel(alarmas);
				// LEVEL, PARENTNODES, ISLEAF and FILTER are not in the SELECT written in this
				// class; they have to come from the query TableManagerJerarquia builds around it.
				jerarquia.setLevel(UtilSQL.getLong(resultSet,"LEVEL").intValue());
				jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
				// Boolean.parseBoolean yields true only for the text true in any letter case; a
				// null column or any other text, for example 1 or S, gives false.
				jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
				jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
				return jerarquia;
		}
	};
	
	/**
	 * Initial capacity of the StringBuilder each where-map builder starts with; it only sizes the
	 * buffer and puts no limit on the fragment length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Inserts one alarm with its id drawn from SEQ_ALARMAS, then writes the generated id back into
	 * the given object and returns that same instance. Of the nested objects only the alarm type
	 * id and call id are stored; the requester is stored through idSolicitante24, not through the
	 * nested requester object.
	 */
	@Override
	public Alarmas add(Alarmas alarmas) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		Object getMaestroTipoAlarmaIdTipoAlarma48Aux=null;
		// Foreign keys are taken out null-safely: a missing nested object or a null id leaves the
		// parameter null, which Spring binds as SQL NULL.
		if (alarmas.getMaestroTipoAlarma()!=null && alarmas.getMaestroTipoAlarma().getIdTipoAlarma48()!=null){
			getMaestroTipoAlarmaIdTipoAlarma48Aux=alarmas.getMaestroTipoAlarma().getIdTipoAlarma48();
		}
		Object getLlamadasIdLlamada29Aux=null;
		if (alarmas.getLlamadas()!=null && alarmas.getLlamadas().getIdLlamada29()!=null){
			getLlamadasIdLlamada29Aux=alarmas.getLlamadas().getIdLlamada29();
		}			
		// The primary key is not a parameter; NEXTVAL of the sequence is concatenated into the SQL
		// so the database assigns it. Named parameters bind by name, so their order in the
		// parameter source does not matter.
		String query = "INSERT INTO ALARMAS (ID_ALARMA_24, ID_TIPO_ALARMA_24, ID_LLAMADA_24, ID_DISPOSITIVO_24, F_ALARMA_24, ID_SOLICITANTE_24, ID_TIPO_RESOL_24, F_ALTA_24, USU_ALTA_24) VALUES (" + SEQUENCE_ALARMA + ".NEXTVAL,:idTipoAlarma,:idLlamada,:idDispositivo,:fAlarma,:idSolicitante,:idTipoResol,:fAlta,:usuAlta)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("idTipoAlarma", getMaestroTipoAlarmaIdTipoAlarma48Aux)
			.addValue("idLlamada", getLlamadasIdLlamada29Aux)
			.addValue("idDispositivo", alarmas.getIdDispositivo24())
			.addValue("fAlarma", alarmas.getfAlarma24())
			.addValue("idSolicitante", alarmas.getIdSolicitante24())
			.addValue("idTipoResol", alarmas.getIdTipoResol24())
			.addValue("fAlta", alarmas.getFAlta24())
			.addValue("usuAlta", alarmas.getUsuAlta24());
		// A new NamedParameterJdbcTemplate is built around the shared JdbcTemplate on every call;
		// it turns the :name placeholders into positional ones.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_ALARMA_24 as the key column asks the driver to return that column for the
		// inserted row, which is the only way the sequence value reaches Java here.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_ALARMA_24"});
		// getKey returns the single generated key as a Number; its long value becomes idAlarma24,
		// so the caller's object now carries the id the sequence produced.
		alarmas.setIdAlarma24((generatedKeyHolder.getKey().longValue()));
		return alarmas;
	}

	/**
	 * Overwrites every stored column of the alarm identified by idAlarma24 with the values on the
	 * object, nulls included, so a partly filled object clears the columns it leaves empty. The
	 * affected row count is not checked: an unknown id updates nothing and the object is still
	 * returned.
	 */
	@Override
	public Alarmas update(final Alarmas alarmas) {
		String query = "UPDATE ALARMAS SET ID_TIPO_ALARMA_24=?, ID_LLAMADA_24=?, ID_DISPOSITIVO_24=?, F_ALARMA_24=?, ID_SOLICITANTE_24=?, ID_TIPO_RESOL_24=?, F_ALTA_24=?, USU_ALTA_24=? WHERE ID_ALARMA_24=?";
		Object getMaestroTipoAlarmaIdTipoAlarma48Aux=null;
			if (alarmas.getMaestroTipoAlarma()!=null && alarmas.getMaestroTipoAlarma().getIdTipoAlarma48()!=null){
				getMaestroTipoAlarmaIdTipoAlarma48Aux=alarmas.getMaestroTipoAlarma().getIdTipoAlarma48();
			}
		Object getLlamadasIdLlamada29Aux=null;
			if (alarmas.getLlamadas()!=null && alarmas.getLlamadas().getIdLlamada29()!=null){
				getLlamadasIdLlamada29Aux=alarmas.getLlamadas().getIdLlamada29();
			}
		// Positional parameters must follow the placeholder order of the UPDATE exactly, with the
		// alarm id last for the WHERE; reordering one side without the other writes values into
		// the wrong columns.
		jdbcTemplate.update(query, new Object[] {
			getMaestroTipoAlarmaIdTipoAlarma48Aux,
			getLlamadasIdLlamada29Aux,
			alarmas.getIdDispositivo24(),
			alarmas.getfAlarma24(),
			alarmas.getIdSolicitante24(),
			alarmas.getIdTipoResol24(),
			alarmas.getFAlta24(),
			alarmas.getUsuAlta24(),
			alarmas.getIdAlarma24()});
			return alarmas;
	}

	/**
	 * Loads one alarm by idAlarma24 with all joined data; every other field of the argument is
	 * ignored.
	 */
	@Transactional(readOnly = true)
	@Override
	public Alarmas find(Alarmas alarmas) {
		// Alarm type, call, call type and subtype are Oracle (+) outer joins, but requester,
		// address, municipality and province are inner joins, so an alarm without a requester, or
		// whose requester has no matching address row, is not found at all.
		String query = "SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56, t7.id_localidad_06, t9.ID IDPROVINCIA, t9.AUTONOMIA_ID AUTONOMIAID, t9.ds_c DSCPROV,t9.ds_e DSEPROV, t9.ds_o DSPROV, t8.ID IDMUNICIPIO, t8.DS_O DSOMUN  FROM ALARMAS t1 "
				+",MAESTRO_TIPO_ALARMA t2 "
				+",LLAMADAS t3 "
				+",SOLICITANTES t4 "
				+",MAESTRO_TIPO_LLAMADA t5 "
				+",MAESTRO_SUBTPO_LLAMADA t6, DIRECCIONES t7, T17_MUNICIPIO t8, T17_PROVINCIA t9 "
			    + "WHERE 1=1 AND t1.ID_TIPO_ALARMA_24= t2.ID_TIPO_ALARMA_48(+) AND t1.ID_LLAMADA_24= t3.ID_LLAMADA_29(+) AND t1.ID_SOLICITANTE_24 = t4.ID_SOLICITANTE_01 AND t3.ID_TIPO_LLAMADA_29=t5.ID_TIPO_LLAMADA_55(+) AND t3.ID_SUBTIPO_LLAMADA_29 = t6.ID_SUBTIPO_LLAMADA_56(+) "
			    + "AND t1.ID_ALARMA_24 = ? AND t4.id_direccion_01 = t7.id_direccion_06 AND t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06 AND t9.id = t7.id_provincia_06";
		// The id is the single positional parameter; a null id matches no row, so the method then
		// returns null.
		List<Alarmas> alarmasList = jdbcTemplate.query(query, rwMap, new Object[] { alarmas.getIdAlarma24()});
		// uniqueResult gives null for an empty list and throws
		// IncorrectResultSizeDataAccessException when more than one row comes back.
		return DataAccessUtils.uniqueResult(alarmasList);
	}

	/**
	 * Deletes by idAlarma24 only; a missing id deletes nothing and raises no error.
	 */
	@Override
	public void remove(Alarmas alarmas) {
		String query = "DELETE FROM ALARMAS WHERE ID_ALARMA_24=?";
		jdbcTemplate.update(query, new Object[] { alarmas.getIdAlarma24() });
	}


	/**
	 * Builds the full joined query, applies the LIKE filters from filterAlarmas, lets
	 * TableManager.getSelectMultipleQuery append its clause keyed on ID_ALARMA_24, and maps the
	 * rows with rwMap.
	 */
	@Override
	public List<Alarmas> getMultiple(Alarmas filterAlarmas, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56, t7.id_localidad_06, t9.ID IDPROVINCIA, t9.AUTONOMIA_ID AUTONOMIAID, t9.ds_c DSCPROV,t9.ds_e DSEPROV, t9.ds_o DSPROV, t8.ID IDMUNICIPIO, t8.DS_O DSOMUN ");
		query.append(" FROM ALARMAS t1 "
			+",MAESTRO_TIPO_ALARMA t2 "
			+",LLAMADAS t3 "
			+",SOLICITANTES t4 "
			+",MAESTRO_TIPO_LLAMADA t5 "
			+",MAESTRO_SUBTPO_LLAMADA t6, DIRECCIONES t7, T17_MUNICIPIO t8, T17_PROVINCIA t9 "
		);
		Map<String, Object> mapaWhere = getWhereLikeMap(filterAlarmas, startsWith);
		// Unlike findAll, this builder holds the whole statement: SELECT and FROM from query, then
		// the WHERE with the join conditions, to which the filter fragment and the selection
		// clause are appended.
		StringBuilder where = new StringBuilder( new StringBuilder().append(query).append("WHERE 1=1 AND t1.ID_TIPO_ALARMA_24= t2.ID_TIPO_ALARMA_48(+) AND t1.ID_LLAMADA_24= t3.ID_LLAMADA_29(+) AND t1.ID_SOLICITANTE_24 = t4.ID_SOLICITANTE_01 AND t3.ID_TIPO_LLAMADA_29=t5.ID_TIPO_LLAMADA_55(+)").append(" AND t3.ID_SUBTIPO_LLAMADA_29 = t6.ID_SUBTIPO_LLAMADA_56(+)  AND t4.id_direccion_01 = t7.id_direccion_06 AND t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06 AND t9.id = t7.id_provincia_06 ").toString() );
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>)mapaWhere.get("params");
		// The parameter list goes into getSelectMultipleQuery before execution and the same list
		// object is bound afterwards, so the values bound are whatever it holds after this call.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,Alarmas.class,params,new String[]{ "ID_ALARMA_24"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());		
	}
	/**
	 * Lists alarms with the exact-match filters of getWhereMap, paged and ordered when a table
	 * request is given, otherwise returning every matching row.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Alarmas> findAll(Alarmas alarmas, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder( "SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56, t7.id_localidad_06, t9.ID IDPROVINCIA, t9.AUTONOMIA_ID AUTONOMIAID, t9.ds_c DSCPROV,t9.ds_e DSEPROV, t9.ds_o DSPROV, t8.ID IDMUNICIPIO, t8.DS_O DSOMUN  ");
		query.append(" FROM ALARMAS t1 "
			+",MAESTRO_TIPO_ALARMA t2 "
			+",LLAMADAS t3 "
			+",SOLICITANTES t4 "
			+",MAESTRO_TIPO_LLAMADA t5 "
			+",MAESTRO_SUBTPO_LLAMADA t6, DIRECCIONES t7, T17_MUNICIPIO t8, T17_PROVINCIA t9 "
		);
		// getWhereMap adds no requester filters, unlike getWhereLikeMap, so requester fields on
		// the argument are ignored here.
		Map<String, ?> mapaWhere = getWhereMap(alarmas);
		StringBuilder where = new StringBuilder( new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_ALARMA_24= t2.ID_TIPO_ALARMA_48(+) AND t1.ID_LLAMADA_24= t3.ID_LLAMADA_29(+) AND t1.ID_SOLICITANTE_24 = t4.ID_SOLICITANTE_01 AND t3.ID_TIPO_LLAMADA_29=t5.ID_TIPO_LLAMADA_55(+) AND t3.ID_SUBTIPO_LLAMADA_29 = t6.ID_SUBTIPO_LLAMADA_56(+)  AND t4.id_direccion_01 = t7.id_direccion_06 AND t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06 AND t9.id = t7.id_provincia_06 ").toString() );
		where.append(mapaWhere.get("query"));
		// The WHERE builder holds the joins plus the filter fragment; appending it after FROM
		// completes the statement before paging wraps it.
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// With a null table request no paging or ordering is added and all matching rows are
		// returned.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
        // Only the filter parameters are bound, so after paging the statement must hold exactly as
        // many placeholders as the fragment added.
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same joins as findAll, but with LIKE filters from getWhereLikeMap, matched as prefixes when
	 * startsWith is true and as substrings otherwise.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Alarmas> findAllLike(Alarmas alarmas,TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder( "SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56, t7.id_localidad_06, t9.ID IDPROVINCIA, t9.AUTONOMIA_ID AUTONOMIAID, t9.ds_c DSCPROV,t9.ds_e DSEPROV, t9.ds_o DSPROV, t8.ID IDMUNICIPIO, t8.DS_O DSOMUN ");
		// Lower-case table names work like the upper-case ones elsewhere since Oracle folds
		// unquoted identifiers to upper case; the aliases t1 to t9 must stay as they are because
		// the filter fragment refers to them.
		query.append(" FROM alarmas t1, maestro_tipo_alarma t2, llamadas t3, solicitantes t4, maestro_tipo_llamada t5,  maestro_subtpo_llamada t6, direcciones t7, t17_provincia t9, t17_municipio t8 ");		

		Map<String, ?> mapaWhere = getWhereLikeMap(alarmas, startsWith);
		// Besides the joins of findAll this WHERE also requires t9.id = t8.provincia_id; the row
		// set is unchanged, because both already equal t7.id_provincia_06.
		StringBuilder where = new StringBuilder( new StringBuilder(" WHERE 1 = 1  AND t1.id_tipo_alarma_24 = t2.id_tipo_alarma_48 (+)  AND t1.id_llamada_24 = t3.id_llamada_29 (+) AND t1.id_solicitante_24 = t4.id_solicitante_01  AND t3.id_tipo_llamada_29 = t5.id_tipo_llamada_55 (+)  AND t3.id_subtipo_llamada_29 = t6.id_subtipo_llamada_56 (+)  AND t4.id_direccion_01 = t7.id_direccion_06 AND t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06  AND t9.id = t7.id_provincia_06 AND t9.id = t8.provincia_id ").toString() );
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts alarms under the exact-match filters of getWhereMap, the same filter builder findAll
	 * uses.
	 */
	@Transactional (readOnly = true )
	@Override
	public Long findAllCount(Alarmas alarmas) {
		// Written with ANSI joins instead of (+). The requester and address are LEFT JOINs, but
		// province and municipality are inner joined on address columns, so alarms without a
		// requester or address still drop out, giving the same row set as findAll.
		StringBuilder query = new StringBuilder(
			"SELECT COUNT(1) FROM ALARMAS t1 "
			+ "LEFT JOIN maestro_tipo_alarma t2 "
			+ "ON t1.id_tipo_alarma_24 = t2.id_tipo_alarma_48 "
			+ "LEFT JOIN llamadas t3 ON t1.id_llamada_24 = t3.id_llamada_29 "
			+ "LEFT JOIN solicitantes t4 ON t1.id_solicitante_24 = t4.id_solicitante_01 "
			+ "LEFT JOIN maestro_tipo_llamada t5 ON t3.id_tipo_llamada_29 = t5.id_tipo_llamada_55 "
			+ "LEFT JOIN maestro_subtpo_llamada t6 ON t3.id_subtipo_llamada_29 = t6.id_subtipo_llamada_56 "
			+ "LEFT JOIN direcciones t7 ON t4.id_direccion_01 = t7.id_direccion_06 "
			+ "INNER JOIN t17_provincia t9 ON t9.id = t7.id_provincia_06 "
			+ "INNER JOIN t17_municipio t8 ON t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06  "
			
		);
		Map<String, ?> mapaWhere = getWhereMap(alarmas);
		StringBuilder where = new StringBuilder("WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// queryForObject expects exactly one row; COUNT always returns one, so the result is 0
		// rather than empty when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Counts over the same FROM, joins and LIKE filters as findAllLike, so the total agrees with
	 * the unpaged result of findAllLike for the same arguments.
	 */
	@Transactional(readOnly = true, timeout = 99999999)
	@Override
	public Long findAllLikeCount(Alarmas alarmas, Boolean startsWith) {
		StringBuilder query = new StringBuilder( "SELECT COUNT(1)  FROM alarmas t1, maestro_tipo_alarma t2, llamadas t3, solicitantes t4, maestro_tipo_llamada t5,  maestro_subtpo_llamada t6, direcciones t7, t17_provincia t9, t17_municipio t8 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(alarmas, startsWith);
		StringBuilder where = new StringBuilder( new StringBuilder(" WHERE 1 = 1  AND t1.id_tipo_alarma_24 = t2.id_tipo_alarma_48 (+)  AND t1.id_llamada_24 = t3.id_llamada_29 (+) AND t1.id_solicitante_24 = t4.id_solicitante_01  AND t3.id_tipo_llamada_29 = t5.id_tipo_llamada_55 (+)  AND t3.id_subtipo_llamada_29 = t6.id_subtipo_llamada_56 (+)  AND t4.id_direccion_01 = t7.id_direccion_06 AND t8.provincia_id = t7.id_provincia_06 AND t8.id = t7.id_municipio_06  AND t9.id = t7.id_provincia_06 AND t9.id = t8.provincia_id ").toString() );
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		
	}
 
	   /**
	    * Wraps the filtered query with TableManager.getReorderQuery for the current table request
	    * and reads the result through RowNumResultSetExtractor, so it returns TableRowDto entries
	    * each holding only an alarm id from rwMapPK rather than full alarms.
	    */
	   @Override
	   public List<TableRowDto<Alarmas>> reorderSelection(Alarmas alarmas, TableRequestDto tableRequestDto, Boolean startsWith) {
			// The SELECT stops at the call subtype descriptions and omits the address columns;
			// rwMapPK reads only IDALARMA24, so nothing more is needed.
			StringBuilder query = new StringBuilder( "SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56  ");
			query.append(" FROM ALARMAS t1 "
				+",MAESTRO_TIPO_ALARMA t2 "
				+",LLAMADAS t3 "
				+",SOLICITANTES t4 "
				+",MAESTRO_TIPO_LLAMADA t5 "
				+",MAESTRO_SUBTPO_LLAMADA t6, DIRECCIONES t7 "
				+" ");
			Map<String, ?> mapaWhere = getWhereLikeMap(alarmas, startsWith);
			// Here the address table is outer-joined and the province and municipality tables are
			// absent, so alarms without an address stay in the set, while address filters from the
			// fragment still resolve because t7 is in FROM.
			StringBuilder where = new StringBuilder(new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_ALARMA_24= t2.ID_TIPO_ALARMA_48(+) AND t1.ID_LLAMADA_24= t3.ID_LLAMADA_29(+) AND t1.ID_SOLICITANTE_24 = t4.ID_SOLICITANTE_01 AND t3.ID_TIPO_LLAMADA_29=t5.ID_TIPO_LLAMADA_55(+) AND t3.ID_SUBTIPO_LLAMADA_29 = t6.ID_SUBTIPO_LLAMADA_56(+)  AND t4.id_direccion_01 = t7.id_direccion_06(+) ").toString());
			where.append(mapaWhere.get("query"));
			query.append(where);
			List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
			// The reorder query is keyed on the SELECT alias IDALARMA24, not on the table column
			// name.
			StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Alarmas.class, filterParamList,new String[]{"IDALARMA24"});
			// Only filterParamList is bound; it is the list passed to getReorderQuery, bound as it
			// stands after that call.
			return	(List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList.toArray());
	}
	   
	   
	   /**
	    * Searches inside a filtered table: filterParams restrict the rows, searchParams describe
	    * what to look for, and TableManager.getSearchQuery combines both into one statement whose
	    * rows become TableRowDto entries holding alarm ids.
	    */
	   @Override
		public List<TableRowDto<Alarmas>> search(Alarmas filterParams, Alarmas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
	   		StringBuilder query = new StringBuilder("SELECT  t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01,t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29, t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29, t5.DESC_ES_55 DESCES55, t5.DESC_EU_55 DESCEU55,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 , t6.DESC_ES_56 DESCES56, t6.DESC_EU_56 DESCEU56 ");
	   		query.append(" FROM ALARMAS t1 "
	   			+",MAESTRO_TIPO_ALARMA t2 "
	   			+",LLAMADAS t3 "
	   			+",SOLICITANTES t4 "
	   			+",MAESTRO_TIPO_LLAMADA t5 "
	   			+",MAESTRO_SUBTPO_LLAMADA t6, DIRECCIONES t7 "
	   			+" ");
	   		// Aliases in FROM order t1 to t7, each padded with spaces, handed to getSearchQuery
	   		// together with the search condition.
	   		List<String> from_alias=new ArrayList<String>();
	   		from_alias.add(" t1 ");
	   		from_alias.add(" t2 ");
	   		from_alias.add(" t3 ");
	   		from_alias.add(" t4 ");
	   		from_alias.add(" t5 ");
	   		from_alias.add(" t6 ");
	   		from_alias.add(" t7 ");
	   		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
	   		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_ALARMA_24= t2.ID_TIPO_ALARMA_48(+) AND t1.ID_LLAMADA_24= t3.ID_LLAMADA_29(+) AND t1.ID_SOLICITANTE_24 = t4.ID_SOLICITANTE_01 AND t3.ID_TIPO_LLAMADA_29=t5.ID_TIPO_LLAMADA_55(+) AND t3.ID_SUBTIPO_LLAMADA_29 = t6.ID_SUBTIPO_LLAMADA_56(+)  AND t4.id_direccion_01 = t7.id_direccion_06(+) ");
	   		where.append(mapaWhereFilter.get("query"));
	   		query.append(where);
	   		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
	   		// The search fragment comes from the same LIKE builder as the filter, so it uses the
	   		// same aliases and the same startsWith rule.
	   		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
	   		// The cast relies on getWhereLikeMap storing the fragment as a StringBuilder under the
	   		// key query.
	   		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
	   		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
	   		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto,Alarmas.class,filterParamList,searchSQL,searchParamList,from_alias,new String[]{"IDALARMA24"});
	   		// Only filterParamList is bound, while searchParamList went to getSearchQuery; the
	   		// bound array is the filter list as it stands after that call.
	   		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto),filterParamList.toArray());
		}
	   /**
	    * Deletes every alarm whose id is in the table request's multiselection, using a DELETE
	    * built by TableManager for table ALARMAS and key IDALARMA24; the selected ids are bound as
	    * strings in list order.
	    */
	   @Override
		public void removeMultiple(TableRequestDto tableRequestDto){
	   	StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,Alarmas.class,"ALARMAS",new String[]{ "IDALARMA24"});
	   	List<String> params=tableRequestDto.getMultiselection().getSelectedIds();
	   		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		}
	   
	   /**
	    * Lists alarms as a hierarchy. The base SELECT covers alarm, alarm-type and call columns;
	    * TableManagerJerarquia.getQuery wraps it with the filter map and the IDALARMA24, ID_PADRE
	    * and NOMBRE names it is given, and paging is added only when a table request exists.
	    */
	   @Override
		public List<JerarquiaDto<Alarmas>> findAllLikeJerarquia(Alarmas filterAlarmas,TableRequestDto tableRequestDto) {
			StringBuilder query =new StringBuilder( "SELECT t1.ID_ALARMA_24 IDALARMA24,t1.ID_DISPOSITIVO_24 IDDISPOSITIVO24,t1.F_ALARMA_24 FALARMA24,t1.ID_SOLICITANTE_24 IDSOLICITANTE24,t1.F_ALTA_24 FALTA24,t1.USU_ALTA_24 USUALTA24,t2.ID_TIPO_ALARMA_48 MAESTROTIPOALARMAIDTIPOALARMA48,t2.DESC_ES_48 MAESTROTIPOALARMADESCES48,t2.DESC_EU_48 MAESTROTIPOALARMADESCEU48,t2.F_ALTA_48 MAESTROTIPOALARMAFALTA48,t2.USU_ALTA_48 MAESTROTIPOALARMAUSUALTA48,t2.F_MODIF_48 MAESTROTIPOALARMAFMODIF48,t2.USU_MODIF_48 MAESTROTIPOALARMAUSUMODIF48,t3.ID_LLAMADA_29 LLAMADASIDLLAMADA29,t3.SENTIDO_29 LLAMADASSENTIDO29,t3.DURACION_29 LLAMADASDURACION29,t3.TIEMPO_RESPUESTA_29 LLAMADASTIEMPORESPUESTA29,t1.ID_TIPO_RESOL_24 IDTIPORESOL24,t3.ID_LLAMADA_PS_29 LLAMADASIDLLAMADAPS29,t3.RESPUESTA_29 LLAMADASRESPUESTA29,t3.F_ALTA_29 LLAMADASFALTA29,t3.USU_ALTA_29 LLAMADASUSUALTA29,t3.ID_TIPO_LLAMADA_29 LLAMADASIDTIPOLLAMADA29,t3.ID_SUBTIPO_LLAMADA_29 LLAMADASIDSUBTIPOLLAMADA29 ");
			// The two lists pair by index: ALARMAS goes with t1, and each LEFT JOIN table with its
			// alias and ON condition. Only t1 to t3 are declared, so requester, call-type and
			// subtype description and address fields of the filter must stay null for the
			// conditions to resolve.
			List<String>from = new ArrayList<String>();
			from.add("ALARMAS");
			from.add("LEFT JOIN MAESTRO_TIPO_ALARMA");
			from.add("LEFT JOIN LLAMADAS");
			List<String>from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			from_alias.add(" t2 ON t1.ID_TIPO_ALARMA_24 = t2.ID_TIPO_ALARMA_48 ");
			from_alias.add(" t3 ON t1.ID_LLAMADA_24 = t3.ID_LLAMADA_29 ");
			// startsWith is fixed to false, so every text filter here matches anywhere in the
			// value.
			Map<String, ?> mapaWhere = getWhereLikeMap(filterAlarmas, false);
			// getQuery returns a builder that replaces query; the whole filter map is passed, so
			// the helper places the fragment rather than this method appending it.
			query=TableManagerJerarquia.getQuery(tableRequestDto,query,mapaWhere,"IDALARMA24","ID_PADRE","NOMBRE",from,from_alias);
			if(tableRequestDto != null){
				query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
			}
			// The parameters are read from the same map after getQuery has used it and are bound
			// in that list's order.
			List<?> params = (List<?>) mapaWhere.get("params");
			return jdbcTemplate.query(query.toString(), rwMapJerarquia , params.toArray());
	}

	/**
	 * Counts hierarchical rows with the same FROM pairing and filter fragment as
	 * findAllLikeJerarquia, through TableManagerJerarquia.getQueryCount.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Alarmas filterAlarmas,TableRequestDto tableRequestDto) {
		List<String>from = new ArrayList<String>();
		from.add("ALARMAS");
		from.add("LEFT JOIN MAESTRO_TIPO_ALARMA");
		from.add("LEFT JOIN LLAMADAS");
		List<String>from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_ALARMA_24 = t2.ID_TIPO_ALARMA_48 ");
		from_alias.add(" t3 ON t1.ID_LLAMADA_24 = t3.ID_LLAMADA_29 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterAlarmas, false);
		StringBuilder query=TableManagerJerarquia.getQueryCount(tableRequestDto,mapaWhere,"IDALARMA24","ID_PADRE",from,from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}
	
	/**
	 * Returns TableRowDto entries for the alarms found by TableManagerJerarquia.getQueryChildren
	 * under the same FROM and filters as the other hierarchy methods; rows are read with rwMapPK,
	 * so only ids come back.
	 */
	@Override
	public List<TableRowDto<Alarmas>> findAllChild(Alarmas filterAlarmas, TableRequestDto tableRequestDto) {
		List<String>from = new ArrayList<String>();
		from.add("ALARMAS");
		from.add("LEFT JOIN MAESTRO_TIPO_ALARMA");
		from.add("LEFT JOIN LLAMADAS");
		List<String>from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_TIPO_ALARMA_24 = t2.ID_TIPO_ALARMA_48 ");
		from_alias.add(" t3 ON t1.ID_LLAMADA_24 = t3.ID_LLAMADA_29 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterAlarmas, false);
		StringBuilder query=TableManagerJerarquia.getQueryChildren(tableRequestDto,mapaWhere,"IDALARMA24","ID_PADRE",from,from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Here the extractor is given the key column list instead of a table request.
		return (List) jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor(rwMapPK, new String[]{"IDALARMA24"}), params.toArray());
	}
		/**
		 * Builds the exact-match filter for findAll and findAllCount: for each non-null field of
		 * the alarm and its nested alarm type, call, call type, subtype and address it appends AND
		 * col = ? and adds the value to params in the same step, so the n-th placeholder pairs
		 * with the n-th list entry. A null alarm, or one with every field null, yields an empty
		 * fragment and list, leaving only the join conditions.
		 */
		private Map<String, ?> getWhereMap(Alarmas alarmas) {
				StringBuilder where =  new StringBuilder(STRING_BUILDER_INIT);
				List<Object> params = new ArrayList<Object>();

		// Each test repeats the null checks down the object path, so a missing nested object skips
		// its filters instead of throwing.
		if (alarmas != null && alarmas.getIdAlarma24()!= null) {
			where.append(" AND t1.ID_ALARMA_24 = ?");
			params.add(alarmas.getIdAlarma24());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getIdTipoAlarma48()!= null) {
			where.append(" AND t2.ID_TIPO_ALARMA_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getIdTipoAlarma48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getDescEs48()!= null) {
			where.append(" AND t2.DESC_ES_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getDescEs48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getDescEu48()!= null) {
			where.append(" AND t2.DESC_EU_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getDescEu48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getfAlta48()!= null) {
			where.append(" AND t2.F_ALTA_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getfAlta48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getUsuAlta48()!= null) {
			where.append(" AND t2.USU_ALTA_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getUsuAlta48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getfModif48()!= null) {
			where.append(" AND t2.F_MODIF_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getfModif48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getUsuModif48()!= null) {
			where.append(" AND t2.USU_MODIF_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getUsuModif48());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getIdLlamada29()!= null) {
			where.append(" AND t3.ID_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getIdLlamada29());
		}		 
		// Call type and subtype ids are compared on the call's own columns in t3, while their
		// descriptions are compared on t5 and t6.
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getIdTipoLlamada55()!= null) {
			where.append(" AND t3.ID_TIPO_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getDescEs55()!= null) {
			where.append(" AND t5.DESC_ES_55 = ?");
			params.add(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEs55());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getDescEu55()!= null) {
			where.append(" AND t5.DESC_EU_55 = ?");
			params.add(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEu55());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getIdSubtipoLlamada56()!= null) {
			where.append(" AND t3.ID_SUBTIPO_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getMaestroSubtpoLlamada().getIdSubtipoLlamada56());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEs56()!= null) {
			where.append(" AND t6.DESC_ES_56 = ?");
			params.add(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEs56());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEu56()!= null) {
			where.append(" AND t6.DESC_EU_56 = ?");
			params.add(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEu56());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getSentido29()!= null) {
			where.append(" AND t3.SENTIDO_29 = ?");
			params.add(alarmas.getLlamadas().getSentido29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getDuracion29()!= null) {
			where.append(" AND t3.DURACION_29 = ?");
			params.add(alarmas.getLlamadas().getDuracion29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getTiempoRespuesta29()!= null) {
			where.append(" AND t3.TIEMPO_RESPUESTA_29 = ?");
			params.add(alarmas.getLlamadas().getTiempoRespuesta29());
		}		 
		if (alarmas != null && alarmas.getIdTipoResol24()!= null) {
			where.append(" AND t1.ID_TIPO_RESOL_24 = ?");
			params.add(alarmas.getIdTipoResol24());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getIdLlamadaPs29()!= null) {
			where.append(" AND t3.ID_LLAMADA_PS_29 = ?");
			params.add(alarmas.getLlamadas().getIdLlamadaPs29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getRespuesta29()!= null) {
			where.append(" AND t3.RESPUESTA_29 = ?");
			params.add(alarmas.getLlamadas().getRespuesta29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getfAlta29()!= null) {
			where.append(" AND t3.F_ALTA_29 = ?");
			params.add(alarmas.getLlamadas().getfAlta29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getUsuAlta29()!= null) {
			where.append(" AND t3.USU_ALTA_29 = ?");
			params.add(alarmas.getLlamadas().getUsuAlta29());
		}		 
		if (alarmas != null && alarmas.getIdDispositivo24()!= null) {
			where.append(" AND t1.ID_DISPOSITIVO_24 = ?");
			params.add(alarmas.getIdDispositivo24());
		}		 
		if (alarmas != null && alarmas.getfAlarma24()!= null) {
			where.append(" AND t1.F_ALARMA_24 = ?");
			params.add(alarmas.getfAlarma24());
		}		 
		if (alarmas != null && alarmas.getIdSolicitante24()!= null) {
			where.append(" AND t1.ID_SOLICITANTE_24 = ?");
			params.add(alarmas.getIdSolicitante24());
		}		 
		if (alarmas != null && alarmas.getFAlta24()!= null) {
			where.append(" AND t1.F_ALTA_24 = ?");
			params.add(alarmas.getFAlta24());
		}		 
		if (alarmas != null && alarmas.getUsuAlta24()!= null) {
			where.append(" AND t1.USU_ALTA_24 = ?");
			params.add(alarmas.getUsuAlta24());
		}		 
		
		// TRUNC drops the time of day and both bounds are inclusive, so a Desde and Hasta on the
		// same day return every alarm of that day whatever its hour.
		if (alarmas != null && alarmas.getfAlarma24Desde()!= null) {
			where.append(" AND TRUNC(t1.F_ALARMA_24) >= ?");
			params.add(alarmas.getfAlarma24Desde());
		}		 
		if (alarmas != null && alarmas.getfAlarma24Hasta()!= null) {
			where.append(" AND TRUNC(t1.F_ALARMA_24) <= ?");
			params.add(alarmas.getfAlarma24Hasta());
		}		 

		// Province and municipality codes are matched against the address row t7, not against t8
		// or t9.
		if (alarmas != null && alarmas.getDirecciones()!= null && alarmas.getDirecciones().getProvinciaNORA()!= null && alarmas.getDirecciones().getProvinciaNORA().getCodProvincia()!= null) {
			where.append(" AND t7.ID_PROVINCIA_06 = ?");
			params.add(alarmas.getDirecciones().getProvinciaNORA().getCodProvincia());
		}		 
		if (alarmas != null && alarmas.getDirecciones()!= null && alarmas.getDirecciones().getMunicipioNORA()!= null && alarmas.getDirecciones().getMunicipioNORA().getCodMunicipio()!= null) {
			where.append(" AND t7.ID_MUNICIPIO_06 = ?");
			params.add(alarmas.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}		 

   			// Callers read the fragment under query and the list under params; the fragment is
   			// appended as-is after the join conditions, which is why each piece starts with AND.
   			Map<String, Object> mapWhere = new HashMap<String, Object>();
	   		mapWhere.put("query", where);
	   		mapWhere.put("params", params);
	   		return mapWhere;
		}

		/**
		 * Builds the filter for the LIKE-based queries. Text fields become UPPER(col) LIKE ? with
		 * the value upper-cased and wrapped in % according to startsWith; ids, numbers and
		 * creation dates stay exact matches, and the alarm date is filtered only through the
		 * Desde/Hasta range. As in getWhereMap, each placeholder is added together with its
		 * parameter, keeping the two aligned.
		 */
		private Map<String, Object> getWhereLikeMap(Alarmas alarmas, Boolean startsWith) {
			StringBuilder where =  new StringBuilder(STRING_BUILDER_INIT);
			List<Object> params = new ArrayList<Object>();

		if (alarmas != null && alarmas.getIdAlarma24()!= null) {
			where.append(" AND t1.ID_ALARMA_24 = ?");
			params.add(alarmas.getIdAlarma24());
		}	
		// With startsWith true the pattern is the value followed by %, otherwise % on both sides:
		// ab becomes AB% or %AB%. startsWith is unboxed, so a null startsWith throws
		// NullPointerException once this or another startsWith-dependent text filter is set. The
		// escape character is backslash; values go in as given, so a % or _ inside them acts as a
		// wildcard unless already escaped.
		if (alarmas != null && alarmas.getSolicitante()!= null && alarmas.getSolicitante().getIdentificador01()!= null) {
			where.append(" AND UPPER(t4.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getSolicitante().getIdentificador01().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getSolicitante().getIdentificador01().toUpperCase()).append("%").toString());
			}
		}	
		// The name and both surnames ignore startsWith and are always matched as substrings.
		if (alarmas != null && alarmas.getSolicitante()!= null && alarmas.getSolicitante().getNombre01()!= null) {
			where.append(" AND UPPER(t4.NOMBRE_01) LIKE ? ESCAPE  '\\'");
			
			params.add(new StringBuilder("%").append(alarmas.getSolicitante().getNombre01().toUpperCase()).append("%").toString());
		}	
		if (alarmas != null && alarmas.getSolicitante()!= null && alarmas.getSolicitante().getApellido101()!= null) {
			where.append(" AND UPPER(t4.APELLIDO1_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(alarmas.getSolicitante().getApellido101().toUpperCase()).append("%").toString());
		}
		if (alarmas != null && alarmas.getSolicitante()!= null && alarmas.getSolicitante().getApellido201()!= null) {
			where.append(" AND UPPER(t4.APELLIDO2_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(alarmas.getSolicitante().getApellido201().toUpperCase()).append("%").toString());
		}
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getIdTipoAlarma48()!= null) {
			where.append(" AND t2.ID_TIPO_ALARMA_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getIdTipoAlarma48());
		}		 
		// An extra IS NOT NULL condition follows each UPPER LIKE filter on the alarm-type,
		// call-type, subtype and user columns; the requester text filters do not get it.
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getDescEs48()!= null) {
			where.append(" AND UPPER(t2.DESC_ES_48) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getMaestroTipoAlarma().getDescEs48().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getMaestroTipoAlarma().getDescEs48().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_ES_48 IS NOT NULL");
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getDescEu48()!= null) {
			where.append(" AND UPPER(t2.DESC_EU_48) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(alarmas.getMaestroTipoAlarma().getDescEu48().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getMaestroTipoAlarma().getDescEu48().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.DESC_EU_48 IS NOT NULL");
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getfAlta48()!= null) {
			where.append(" AND t2.F_ALTA_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getfAlta48());
		}	
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getUsuAlta48()!= null) {
			where.append(" AND UPPER(t2.USU_ALTA_48) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getMaestroTipoAlarma().getUsuAlta48().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getMaestroTipoAlarma().getUsuAlta48().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.USU_ALTA_48 IS NOT NULL");
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getfModif48()!= null) {
			where.append(" AND t2.F_MODIF_48 = ?");
			params.add(alarmas.getMaestroTipoAlarma().getfModif48());
		}		 
		if (alarmas != null && alarmas.getMaestroTipoAlarma()!= null && alarmas.getMaestroTipoAlarma().getUsuModif48()!= null) {
			where.append(" AND UPPER(t2.USU_MODIF_48) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getMaestroTipoAlarma().getUsuModif48().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getMaestroTipoAlarma().getUsuModif48().toUpperCase()).append("%").toString());
			}
			where.append(" AND t2.USU_MODIF_48 IS NOT NULL");
		}		 
		// Call filters stay exact as in getWhereMap; they compare on t3, which is outer-joined in
		// the list queries, so setting any of them excludes alarms that have no call.
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getIdLlamada29()!= null) {
			where.append(" AND t3.ID_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getIdLlamada29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getIdTipoLlamada55()!= null) {
			where.append(" AND t3.ID_TIPO_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getDescEs55()!= null) {
			where.append(" AND UPPER(t5.DESC_ES_55) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEs55().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEs55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t5.DESC_ES_55 IS NOT NULL");
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroTipoLlamada()!= null && alarmas.getLlamadas().getMaestroTipoLlamada().getDescEu55()!= null) {
			where.append(" AND UPPER(t5.DESC_EU_55) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEu55().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(alarmas.getLlamadas().getMaestroTipoLlamada().getDescEu55().toUpperCase()).append("%").toString());
			}
			where.append(" AND t5.DESC_EU_55 IS NOT NULL");
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getIdSubtipoLlamada56()!= null) {
			where.append(" AND t3.ID_SUBTIPO_LLAMADA_29 = ?");
			params.add(alarmas.getLlamadas().getMaestroSubtpoLlamada().getIdSubtipoLlamada56());
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEs56()!= null) {
			where.append(" AND UPPER(t6.DESC_ES_56) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEs56().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEs56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t6.DESC_ES_56 IS NOT NULL");
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada()!= null && alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEu56()!= null) {
			where.append(" AND UPPER(t6.DESC_EU_56) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEu56().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getLlamadas().getMaestroSubtpoLlamada().getDescEu56().toUpperCase()).append("%").toString());
			}
			where.append(" AND t6.DESC_EU_56 IS NOT NULL");
		}
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getSentido29()!= null) {
			where.append(" AND t3.SENTIDO_29 = ?");
			params.add(alarmas.getLlamadas().getSentido29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getDuracion29()!= null) {
			where.append(" AND t3.DURACION_29 = ?");
			params.add(alarmas.getLlamadas().getDuracion29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getTiempoRespuesta29()!= null) {
			where.append(" AND t3.TIEMPO_RESPUESTA_29 = ?");
			params.add(alarmas.getLlamadas().getTiempoRespuesta29());
		}		 
		if (alarmas != null && alarmas.getIdTipoResol24()!= null) {
			where.append(" AND t1.ID_TIPO_RESOL_24 = ?");
			params.add(alarmas.getIdTipoResol24());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getIdLlamadaPs29()!= null) {
			where.append(" AND t3.ID_LLAMADA_PS_29 = ?");
			params.add(alarmas.getLlamadas().getIdLlamadaPs29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getRespuesta29()!= null) {
			where.append(" AND t3.RESPUESTA_29 = ?");
			params.add(alarmas.getLlamadas().getRespuesta29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getfAlta29()!= null) {
			where.append(" AND t3.F_ALTA_29 = ?");
			params.add(alarmas.getLlamadas().getfAlta29());
		}		 
		if (alarmas != null && alarmas.getLlamadas()!= null && alarmas.getLlamadas().getUsuAlta29()!= null) {
			where.append(" AND UPPER(t3.USU_ALTA_29) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getLlamadas().getUsuAlta29().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(alarmas.getLlamadas().getUsuAlta29().toUpperCase()).append("%").toString());
			}
			where.append(" AND t3.USU_ALTA_29 IS NOT NULL");
		}		 

		if (alarmas != null && alarmas.getIdDispositivo24()!= null) {
			where.append(" AND t1.ID_DISPOSITIVO_24 = ?");
			params.add(alarmas.getIdDispositivo24());
		}		 
		if (alarmas != null && alarmas.getIdSolicitante24()!= null) {
			where.append(" AND t1.ID_SOLICITANTE_24 = ?");
			params.add(alarmas.getIdSolicitante24());
		}		 
		if (alarmas != null && alarmas.getFAlta24()!= null) {
			where.append(" AND t1.F_ALTA_24 = ?");
			params.add(alarmas.getFAlta24());
		}		 
		if (alarmas != null && alarmas.getUsuAlta24()!= null) {
			where.append(" AND UPPER(t1.USU_ALTA_24) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(alarmas.getUsuAlta24().toUpperCase()).append("%").toString());
			}else {
				params.add(new StringBuilder("%").append(alarmas.getUsuAlta24().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_24 IS NOT NULL");
		}	
		
		// Same inclusive day range as in getWhereMap; the lower-case column name in the Hasta
		// condition refers to the same column.
		if (alarmas != null && alarmas.getfAlarma24Desde()!= null) {
			where.append(" AND TRUNC(t1.F_ALARMA_24) >= ?");
			params.add(alarmas.getfAlarma24Desde());
		}		 
		if (alarmas != null && alarmas.getfAlarma24Hasta()!= null) {
			where.append(" AND TRUNC(t1.f_alarma_24) <= ?");
			params.add(alarmas.getfAlarma24Hasta());
		}	 	
	
		// The address filters need t7 to be joined in every query that uses this fragment.
		if (alarmas != null && alarmas.getDirecciones()!= null && alarmas.getDirecciones().getProvinciaNORA()!= null && alarmas.getDirecciones().getProvinciaNORA().getCodProvincia()!= null) {
			where.append(" AND t7.ID_PROVINCIA_06 = ?");
			params.add(alarmas.getDirecciones().getProvinciaNORA().getCodProvincia());
		}		 
		if (alarmas != null && alarmas.getDirecciones()!= null && alarmas.getDirecciones().getMunicipioNORA()!= null && alarmas.getDirecciones().getMunicipioNORA().getCodMunicipio()!= null) {
			where.append(" AND t7.ID_MUNICIPIO_06 = ?");
			params.add(alarmas.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}	
		
		// Returned as a mutable HashMap holding the live builder and list; search casts query back
		// to StringBuilder, and several callers hand params to TableManager helpers before binding
		// it.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
