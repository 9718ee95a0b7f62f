/*
 * Reads and writes avisos rows through Spring JDBC. Each row is joined with its origin and
 * destination actors, subtype, type, solicitante, informe and expediente, and the XML kept in
 * DATOS_AVISO_20 is turned into typed payload objects. Write methods serialize whichever payload
 * object is set into that column before binding parameters. Read methods build SQL from a fixed
 * select, a fixed join block and a filter fragment from getWhereMap (exact match) or
 * getWhereLikeMap (LIKE match), pass it to TableManager helpers for paging, reordering, searching
 * or hierarchy, and map rows with one of four RowMappers. Inserts take the id from the SEQ_AVISOS
 * sequence, and two methods write state changes into INFORMES instead of AVISOS. The only shared
 * state is the JdbcTemplate built from the injected DataSource, which every method that runs SQL
 * uses and which must be set before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.avisos.AvisosAnularBaja;
import com.solmevo.ad74a.model.avisos.AvisosBajaBenef;
import com.solmevo.ad74a.model.avisos.AvisosQueja;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.rmi.UnmarshalException;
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
public class AvisosDaoImpl  implements AvisosDao {

	/**
	 * Passed as the ORDER BY name list to every getPaginationQuery call in this class. Entries are
	 * SELECT aliases such as FALTA20, not table columns, so a new sortable field needs its alias
	 * both selected by the query and listed here. Several actor aliases appear twice, which does
	 * not change the set. Some of them, such as MTACTORESIDACT42, are selected only by the
	 * hierarchy query.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { 
		"IDAVISO20", "FALTA20", "FPROCESADO20", "IDSOLICITANTE20", "OBSERVACIONES20", "USUALTA20", "USUPROCESADO20", "DATOSAVISO20", "MTACTORESIDACT42", "MTACTDESCES42", "MTACTDESCEU42", "MTACTESDESCSORT42", "MTACTORESIDACT42", "MTACTDESCES42", "MTACTDESCEU42", "MTACTESDESCSORT42", "MTSUBTAVISOIDSUBT41", "MTSUBTAVISOIDTIPO41", "MTSUBTAVISODESCES41", "MTSUBTAVISODESCEU41", "MTROSUBTAVISOFBAJA41", "MTTIPOSAVISOIDTIPO40", "MTTIPOSAVISODESCES40", "MTTIPOSAVISODESCEU40", "MTTIPOSAVISOFBAJA40", "IDACTORIGEN42", "IDACTDEST42", "DESCSORTACTORIGEN42", "DESCSORTACTDEST42"	};

	/**
	 * Created in setDataSource and used by every method that runs SQL; add wraps it in a
	 * NamedParameterJdbcTemplate so it can use named parameters.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	public static final String SEQUENCE_AVISOS = "SEQ_AVISOS";

	/**
	 * Initial capacity, in chars, of the filter StringBuilders in getWhereMap and getWhereLikeMap.
	 * It only presizes the buffer and places no limit on the fragment length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * List mapper used by getMultiple, findAll, findAllLike and findAllLikeConUsuario. It builds
	 * the aviso with both actors, the subtype and the type from the aliased columns, decodes the
	 * XML payload, then adds the optional solicitante and urgency. It reads IDINFORME20,
	 * IDEXPEDIENTE16 and NUMEXPEDIENTE00 without a guard, so every query that uses it must select
	 * those aliases.
	 */
	private RowMapper<Avisos> rwMap = new RowMapper<Avisos>() {
	
		@Override
		public Avisos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		
			// The destination actor is passed first, built from the *ACTDEST42 aliases, and the
			// origin second, from *ACTORIGEN42. In the list queries both come from scalar
			// subqueries on DESTINO_20 and ORIGEN_20, so an aviso with no actor still gets an
			// actor object, filled from NULL columns. The subtype's nested type is built from
			// MTSUBTAVISOIDTIPO41 and is kept apart from the top-level type read from the t5
			// columns.
			Avisos avisos = new Avisos(
				UtilSQL.getLong(resultSet,"IDAVISO20"),		
				resultSet.getDate("FALTA20"),		
				resultSet.getDate("FPROCESADO20"),		
				UtilSQL.getLong(resultSet,"IDSOLICITANTE20"),		
				resultSet.getString("OBSERVACIONES20"),		
				resultSet.getString("USUALTA20"),		
				resultSet.getString("USUPROCESADO20"),		
				resultSet.getClob("DATOSAVISO20"),	
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"IDACTDEST42"),					
					resultSet.getString("DESCESACTDEST42"),					
					resultSet.getString("DESCEUACTDEST42"),					
					resultSet.getString("DESCSORTACTDEST42")),
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"IDACTORIGEN42"),					
					resultSet.getString("DESCESACTORIGEN42"),					
					resultSet.getString("DESCEUACTORIGEN42"),					
					resultSet.getString("DESCSORTACTORIGEN42")),
				
				new MaestroSubtiposAviso(
					UtilSQL.getLong(resultSet,"MTSUBTAVISOIDSUBT41"),					
					new MaestroTiposAviso(UtilSQL.getLong(resultSet,"MTSUBTAVISOIDTIPO41")),					
					resultSet.getString("MTSUBTAVISODESCES41"),					
					resultSet.getString("MTSUBTAVISODESCEU41"),					
					resultSet.getDate("MTROSUBTAVISOFBAJA41"),
					resultSet.getString("MENSAJEES41"),
					resultSet.getString("MENSAJEEU41")),
				
				new MaestroTiposAviso(
					UtilSQL.getLong(resultSet,"MTTIPOSAVISOIDTIPO40"),					
					resultSet.getString("MTTIPOSAVISODESCES40"),					
					resultSet.getString("MTTIPOSAVISODESCEU40"),					
					resultSet.getDate("MTTIPOSAVISOFBAJA40")));
			
			// Which payload class is used depends on the aviso's type and subtype ids. Rows with
			// no aviso text skip decoding entirely and keep every payload field unset.
			String datosAvisosXml = avisos.getDatosAvisoStr();
			
			if(!Utilidades.esBlancoNulo(datosAvisosXml)) {
				
				Long tipo = avisos.getMaestroTiposAviso().getIdTipoAviso40();
				Long subTipo = avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41();
				
				// Ids are compared as strings, ignoring case, against the enum ids. Because &&
				// binds tighter than ||, the test reads as (ACTUAL and BAJA) or BAJAYALTA, so a
				// BAJAYALTA subtype takes this branch under any type. Example: type ACTUAL with
				// subtype BAJA, or any type with subtype BAJAYALTA, yields an AvisosBajaBenef,
				// while ACTUAL with ANULARBAJA falls through to the next branch.
				if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.BAJA.getId())
						|| subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.BAJAYALTA.getId())) {
					try{
						
						AvisosBajaBenef avisoBaja = (AvisosBajaBenef)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosBajaBenef.class);
						avisos.setAvisosBajaBenef(avisoBaja);
					}
					catch(UnmarshalException e){
						// If ManagerErrors.manageException returns instead of throwing, mapping
						// goes on and the aviso is returned with this payload field left unset.
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de baja");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.ANULARBAJA.getId())) {
					try{
						
						AvisosAnularBaja avisosAnularBaja = (AvisosAnularBaja)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosAnularBaja.class);
						avisos.setAvisosAnularBaja(avisosAnularBaja);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de anular baja");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.CAMBIODOM.getId())) {
					try{
						
						Direcciones direcciones = (Direcciones)UtilidadesXML.unmarshallerObject(datosAvisosXml, Direcciones.class);
						avisos.setDirecciones(direcciones);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.QUEJREC.getId())){
					try{
						
						AvisosQueja avisoQueja = (AvisosQueja)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosQueja.class);
						avisos.setAvisosQueja(avisoQueja);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de quejas");
					}
					
				}
			}
			
				// The solicitante block is guarded by hasColumn so the mapper can also read result
				// sets that lack the SOLICITANTES aliases. A solicitante is attached only when
				// IDENTIFICADOR01 is non-null.
				if (UtilDAO.hasColumn(resultSet, "IDENTIFICADOR01")) {
					
					if(resultSet.getString("IDENTIFICADOR01")!=null){
					Solicitantes solicitante= new Solicitantes();
					solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
					solicitante.setNombre01(resultSet.getString("NOMBRE01"));
					solicitante.setApellido101(resultSet.getString("APELLIDO101"));
					solicitante.setApellido201(resultSet.getString("APELLIDO201"));
					solicitante.setBeneficiario01(UtilSQL.getInt(resultSet,"BENEFICIARIO01"));
					avisos.setSolicitantes(solicitante);
					}
				}
				
				// getString is checked first because getBoolean returns false for SQL NULL. That
				// way a NULL URGENCIA_20 leaves the urgency as the Avisos object already holds it,
				// instead of forcing false.
				if (UtilDAO.hasColumn(resultSet, "URGENCIA20")) {
					if(resultSet.getString("URGENCIA20")!=null){
						avisos.setUrgencia20(resultSet.getBoolean("URGENCIA20"));
					}
				}
			// getLong returns 0 for SQL NULL, so an aviso with no informe or expediente gets 0 for
			// these ids, not null. NUMEXPEDIENTE00 stays null in that case.
			avisos.setIdInforme20(resultSet.getLong("IDINFORME20"));
			avisos.setIdexpedienteAsociado(resultSet.getLong("IDEXPEDIENTE16"));
			avisos.setNumExpedienteAsociado(resultSet.getString("NUMEXPEDIENTE00"));
					
			return avisos;
		}
		
	};
	
	/**
	 * Detail mapper used by find and filterComplete. It maps the same aviso fields and payload as
	 * rwMap, then adds the informe's user, that user's ayuntamiento and the informe's email and
	 * phone. Those extra aliases are read without hasColumn guards, so a query using this mapper
	 * must select IDUSUARIO80 through USUMODIF80, DESCES31, DESCEU31, EMAIL16 and TELEFONO16.
	 */
	private RowMapper<Avisos> rwMapDetalle = new RowMapper<Avisos>() {
		
		@Override
		public Avisos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		
			Avisos avisos = new Avisos(
				UtilSQL.getLong(resultSet,"IDAVISO20"),		
				resultSet.getDate("FALTA20"),		
				resultSet.getDate("FPROCESADO20"),		
				UtilSQL.getLong(resultSet,"IDSOLICITANTE20"),		
				resultSet.getString("OBSERVACIONES20"),		
				resultSet.getString("USUALTA20"),		
				resultSet.getString("USUPROCESADO20"),		
				resultSet.getClob("DATOSAVISO20"),	
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"IDACTDEST42"),					
					resultSet.getString("DESCESACTDEST42"),					
					resultSet.getString("DESCEUACTDEST42"),					
					resultSet.getString("DESCSORTACTDEST42")),
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"IDACTORIGEN42"),					
					resultSet.getString("DESCESACTORIGEN42"),					
					resultSet.getString("DESCEUACTORIGEN42"),					
					resultSet.getString("DESCSORTACTORIGEN42")),
				
				new MaestroSubtiposAviso(
					UtilSQL.getLong(resultSet,"MTSUBTAVISOIDSUBT41"),					
					new MaestroTiposAviso(UtilSQL.getLong(resultSet,"MTSUBTAVISOIDTIPO41")),					
					resultSet.getString("MTSUBTAVISODESCES41"),					
					resultSet.getString("MTSUBTAVISODESCEU41"),					
					resultSet.getDate("MTROSUBTAVISOFBAJA41"),
					resultSet.getString("MENSAJEES41"),
					resultSet.getString("MENSAJEEU41")),
				
				new MaestroTiposAviso(
					UtilSQL.getLong(resultSet,"MTTIPOSAVISOIDTIPO40"),					
					resultSet.getString("MTTIPOSAVISODESCES40"),					
					resultSet.getString("MTTIPOSAVISODESCEU40"),					
					resultSet.getDate("MTTIPOSAVISOFBAJA40")));
			
			String datosAvisosXml = avisos.getDatosAvisoStr();
			
			if(!Utilidades.esBlancoNulo(datosAvisosXml)) {
				
				Long tipo = avisos.getMaestroTiposAviso().getIdTipoAviso40();
				Long subTipo = avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41();
				
				// Same branch choice as in rwMap, with the same precedence: BAJAYALTA takes the
				// first branch under any type, and the other branches are tried in the same order.
				if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.BAJA.getId())
						|| subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.BAJAYALTA.getId())) {
					try{
						
						AvisosBajaBenef avisoBaja = (AvisosBajaBenef)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosBajaBenef.class);
						avisos.setAvisosBajaBenef(avisoBaja);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de baja");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.ANULARBAJA.getId())) {
					try{
						
						AvisosAnularBaja avisosAnularBaja = (AvisosAnularBaja)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosAnularBaja.class);
						avisos.setAvisosAnularBaja(avisosAnularBaja);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de anular baja");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.ACTUAL.getId()) && subTipo.toString().equalsIgnoreCase(SubTipoAvisoEnum.CAMBIODOM.getId())) {
					try{
						
						Direcciones direcciones = (Direcciones)UtilidadesXML.unmarshallerObject(datosAvisosXml, Direcciones.class);
						avisos.setDirecciones(direcciones);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso");
					}
					
				}
				else if(tipo.toString().equalsIgnoreCase(TipoAvisoEnum.QUEJREC.getId())){
					try{
						
						AvisosQueja avisoQueja = (AvisosQueja)UtilidadesXML.unmarshallerObject(datosAvisosXml, AvisosQueja.class);
						avisos.setAvisosQueja(avisoQueja);
					}
					catch(UnmarshalException e){
						ManagerErrors.manageException(e, "Error al parsear el CLOB del aviso de quejas");
					}
					
				}
			}
			
				if (UtilDAO.hasColumn(resultSet, "IDENTIFICADOR01")) {
					
					if(resultSet.getString("IDENTIFICADOR01")!=null){
					Solicitantes solicitante= new Solicitantes();
					solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
					solicitante.setNombre01(resultSet.getString("NOMBRE01"));
					solicitante.setApellido101(resultSet.getString("APELLIDO101"));
					solicitante.setApellido201(resultSet.getString("APELLIDO201"));
					solicitante.setBeneficiario01(UtilSQL.getInt(resultSet,"BENEFICIARIO01"));
					avisos.setSolicitantes(solicitante);
					}
				}
			
			if (UtilDAO.hasColumn(resultSet, "URGENCIA20")) {
				if(resultSet.getString("URGENCIA20")!=null){
					avisos.setUrgencia20(resultSet.getBoolean("URGENCIA20"));
				}
			}
			// As in rwMap, a NULL informe or expediente id arrives here as 0 because getLong is
			// used directly.
			avisos.setIdInforme20(resultSet.getLong("IDINFORME20"));
			avisos.setIdexpedienteAsociado(resultSet.getLong("IDEXPEDIENTE16"));
			avisos.setNumExpedienteAsociado(resultSet.getString("NUMEXPEDIENTE00"));
			
			// A Usuarios object is always created, even when the outer joins found no informe or
			// no user. Its fields are then filled from NULL columns.
			Usuarios usuario = new Usuarios(UtilSQL.getLong(resultSet,"IDUSUARIO80"),
					resultSet.getString("IDENTIFICADOR80"),
					resultSet.getString("NOMBRE80"),
					resultSet.getString("APELLIDOS80"), 
					resultSet.getString("USUXLNETS80"),
					resultSet.getString("EMAIL80"),
					resultSet.getString("TLFNO80"),
					resultSet.getString("PUESTO80"), 
					resultSet.getDate("FBAJA80"),
					resultSet.getDate("FALTA80"),
					resultSet.getString("USUALTA80"),
					resultSet.getDate("FMODIF80"),
					resultSet.getString("USUMODIF80")	
					);
			
			// The ayuntamiento carries only its two descriptions and is hung on the user, not on
			// the aviso.
			Ayuntamientos ayuntamiento = new Ayuntamientos();
			ayuntamiento.setDescEs31(resultSet.getString("DESCES31"));
			ayuntamiento.setDescEu31(resultSet.getString("DESCEU31"));
			
			usuario.setAyuntamiento(ayuntamiento);
			
			avisos.setUsuario(usuario);
			// Email and phone come from the informe columns EMAIL16 and TELEFONO16 but are stored
			// in the aviso's own email and phone fields.
			avisos.setEmail20(resultSet.getString("EMAIL16"));
			avisos.setTelefono20(resultSet.getString("TELEFONO16"));
					
			return avisos;
		}
	};
	
	/**
	 * Key-only mapper used with RowNumResultSetExtractor in reorderSelection and search. It reads
	 * only IDAVISO20, so the queries the table helpers build need no other alias for mapping.
	 */
	private RowMapper<Avisos> rwMapPK = new RowMapper<Avisos>() {
		
		@Override
		public Avisos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Avisos(
					UtilSQL.getLong(resultSet,"IDAVISO20")
			);
		}
	};
	
	/**
	 * In the hierarchy mapper, the destination is built from the MTACTORES*42 columns (t2) and the
	 * origin from the *ACTORIGEN42 columns (t3).
	 */
	private RowMapper<JerarquiaDto<Avisos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Avisos>>() {
		
		@Override
		public JerarquiaDto<Avisos> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Unlike rwMap, this mapper does not decode the payload XML or read the solicitante,
			// urgency or expediente columns. Hierarchy rows therefore carry the CLOB in the
			// constructor but no decoded payload objects.
			Avisos avisos = new Avisos(
				UtilSQL.getLong(resultSet,"IDAVISO20"),		
				resultSet.getDate("FALTA20"),		
				resultSet.getDate("FPROCESADO20"),		
				UtilSQL.getLong(resultSet,"IDSOLICITANTE20"),		
				resultSet.getString("OBSERVACIONES20"),		
				resultSet.getString("USUALTA20"),		
				resultSet.getString("USUPROCESADO20"),		
				resultSet.getClob("DATOSAVISO20"),	
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"MTACTORESIDACT42"),					
					resultSet.getString("MTACTDESCES42"),					
					resultSet.getString("MTACTDESCEU42"),					
					resultSet.getString("MTACTESDESCSORT42")),
				
				new MaestroActores(
					UtilSQL.getLong(resultSet,"IDACTORIGEN42"),					
					resultSet.getString("DESCESACTORIGEN42"),					
					resultSet.getString("DESCEUACTORIGEN42"),					
					resultSet.getString("DESCSORTACTORIGEN42")),
				
				new MaestroSubtiposAviso(
					UtilSQL.getLong(resultSet,"MTSUBTAVISOIDSUBT41"),					
					new MaestroTiposAviso(UtilSQL.getLong(resultSet,"MTSUBTAVISOIDTIPO41")),					
					resultSet.getString("MTSUBTAVISODESCES41"),					
					resultSet.getString("MTSUBTAVISODESCEU41"),					
					resultSet.getDate("MTROSUBTAVISOFBAJA41"),
					resultSet.getString("MENSAJEES41"),
					resultSet.getString("MENSAJEEU41")),
				
				new MaestroTiposAviso(
					UtilSQL.getLong(resultSet,"MTTIPOSAVISOIDTIPO40"),					
					resultSet.getString("MTTIPOSAVISODESCES40"),					
					resultSet.getString("MTTIPOSAVISODESCEU40"),					
					resultSet.getDate("MTTIPOSAVISOFBAJA40")));
			
			// IDINFORME20 is selected in the hierarchy SELECT, and getLong turns a NULL into 0.
			avisos.setIdInforme20(resultSet.getLong("IDINFORME20"));			

			// LEVEL, PARENTNODES, ISLEAF and FILTER are not in the base SELECT of
			// findAllLikeJerarquia, so the SQL returned by TableManagerJerarquia.getQuery must
			// supply them. ISLEAF and FILTER are read as text and parsed, so only a
			// case-insensitive "true" gives true, and NULL gives false.
			JerarquiaDto<Avisos> jerarquia = new JerarquiaDto<Avisos>();
			jerarquia.setModel(avisos);
			jerarquia.setLevel(UtilSQL.getInt(resultSet, "LEVEL"));
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};
	
	/**
	 * Inserts a new aviso and returns the same object with its generated id set. F_ALTA_20 is
	 * always the database sysdate, whatever the object holds, and ID_AVISO_20 comes from
	 * SEQ_AVISOS.NEXTVAL, so any id already on the object is ignored and overwritten.
	 */
	@Override
	public Avisos add(Avisos avisos) {
		
		// Receives the ID_AVISO_20 value the database generates, because the update call asks for
		// that column back by name.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO AVISOS (ID_AVISO_20, DESTINO_20, ORIGEN_20, ID_SUB_TIPO_AVISO_20, ID_TIPO_AVISO_20, F_ALTA_20, F_PROCESADO_20, ID_SOLICITANTE_20, OBSERVACIONES_20, USU_ALTA_20, USU_PROCESADO_20, DATOS_AVISO_20, URGENCIA_20, ID_INFORME_20) VALUES (SEQ_AVISOS.NEXTVAL,:destino,:origen,:idSubTipoAviso,:idTipoAviso,sysdate,:fProcesado,:idSolicitante,:observaciones, :usuAlta, :usuProcesado, :datosAviso, :urgencia, :idInforme)";
		// Each foreign key is read only when both the nested object and its id exist. A missing
		// actor, subtype or type is therefore inserted as NULL instead of causing a null
		// dereference.
		Object getMaestroActoresByDestino20IdActor42Aux = null;
		if(avisos.getMaestroActoresByDestino20()!=null && avisos.getMaestroActoresByDestino20().getIdActor42()!=null)
			getMaestroActoresByDestino20IdActor42Aux = avisos.getMaestroActoresByDestino20().getIdActor42();
		Object getMaestroActoresByOrigen20IdActor42Aux = null;
		if(avisos.getMaestroActoresByOrigen20()!=null && avisos.getMaestroActoresByOrigen20().getIdActor42()!=null)
			getMaestroActoresByOrigen20IdActor42Aux = avisos.getMaestroActoresByOrigen20().getIdActor42();
		Object getMTSUBTAVISOIDSUBT41Aux = null;
		if(avisos.getMaestroSubtiposAviso()!=null && avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41()!=null)
			getMTSUBTAVISOIDSUBT41Aux = avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41();
		Object getMTTIPOSAVISOIDTIPO40Aux = null;
		if(avisos.getMaestroTiposAviso()!=null && avisos.getMaestroTiposAviso().getIdTipoAviso40()!=null)
			getMTTIPOSAVISOIDTIPO40Aux = avisos.getMaestroTiposAviso().getIdTipoAviso40();
		
		// Only one payload is serialized, tried in this order: baja beneficiario, queja, anular
		// baja, direcciones. Example: an aviso holding both a queja and a direcciones object
		// stores only the queja XML. With none set, DATOS_AVISO_20 gets whatever getDatosAviso20
		// already holds.
		String avisoExtra = null;
		
		// Serialization must happen before the parameter source is built, because the datosAviso
		// parameter reads back the value just stored with setDatosAviso20.
		if(avisos.getAvisosBajaBenef() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosBajaBenef());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				// If ManagerErrors returns instead of throwing, the insert continues with the
				// earlier DATOS_AVISO_20 value.
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getAvisosQueja() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosQueja());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getAvisosAnularBaja() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosAnularBaja());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getDirecciones() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getDirecciones());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		
		// A later addValue for the same name replaces the earlier one, so the second urgencia
		// entry is the one bound. A null urgency is stored as false, and TRUE as true. The
		// repeated usuProcesado entry carries the same value both times.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("destino", getMaestroActoresByDestino20IdActor42Aux)
				.addValue("origen", getMaestroActoresByOrigen20IdActor42Aux)
				.addValue("idSubTipoAviso", getMTSUBTAVISOIDSUBT41Aux)
				.addValue("idTipoAviso", getMTTIPOSAVISOIDTIPO40Aux)
				.addValue("fProcesado", avisos.getfProcesado20())
				.addValue("idSolicitante", avisos.getIdSolicitante20())
				.addValue("observaciones", avisos.getObservaciones20())
				.addValue("usuAlta", avisos.getUsuAlta20())
				.addValue("usuProcesado", avisos.getUsuProcesado20())
				.addValue("urgencia", avisos.getUrgencia20())
				.addValue("usuProcesado", avisos.getUsuProcesado20())
				.addValue("datosAviso", UtilSQL.clobToString(avisos.getDatosAviso20()))
				.addValue("urgencia", avisos.getUrgencia20()!=null && avisos.getUrgencia20())
				.addValue("idInforme", avisos.getIdInforme20());
		
		// A named-parameter template is built around the shared JdbcTemplate on each call. The key
		// column array makes the driver return ID_AVISO_20 into keyHolder.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] { "ID_AVISO_20" } );
		
		// getKey expects a single generated key, and its long value becomes the id of the returned
		// aviso.
		avisos.setIdAviso20(keyHolder.getKey().longValue());
		return avisos;
	}
	
	/**
	 * Marks the aviso processed, stamping the database SYSDATE and the user from
	 * getUsuProcesado20. Only the id and that user are read from the argument, and the argument is
	 * returned unchanged, so its fProcesado20 does not show the stored date.
	 */
	@Override
	public Avisos procesarAvisos(Avisos avisos) {
		String query = "UPDATE AVISOS SET F_PROCESADO_20 = SYSDATE, USU_PROCESADO_20 = ? WHERE ID_AVISO_20 = ?";
		jdbcTemplate.update(query,avisos.getUsuProcesado20(),avisos.getIdAviso20());
		return avisos;
	}
	
	/**
	 * Rewrites the main columns of an existing aviso, found by id. USU_ALTA_20, URGENCIA_20 and
	 * ID_INFORME_20 are not in the SET list and keep their stored values. Null fields in the
	 * object clear the matching columns, including F_ALTA_20 and F_PROCESADO_20.
	 */
	@Override
	public Avisos update(Avisos avisos) {
		
		String query = "UPDATE AVISOS SET DESTINO_20=?, ORIGEN_20=?, ID_SUB_TIPO_AVISO_20=?, ID_TIPO_AVISO_20=?, F_ALTA_20=?, F_PROCESADO_20=?, ID_SOLICITANTE_20=?, OBSERVACIONES_20=?, USU_PROCESADO_20 =?, DATOS_AVISO_20 = ? WHERE ID_AVISO_20=?";
		Object getMaestroActoresByDestino20IdActor42Aux = null;
		if(avisos.getMaestroActoresByDestino20()!=null && avisos.getMaestroActoresByDestino20().getIdActor42()!=null)
			getMaestroActoresByDestino20IdActor42Aux = avisos.getMaestroActoresByDestino20().getIdActor42();
		Object getMaestroActoresByOrigen20IdActor42Aux = null;
		if(avisos.getMaestroActoresByOrigen20()!=null && avisos.getMaestroActoresByOrigen20().getIdActor42()!=null)
			getMaestroActoresByOrigen20IdActor42Aux = avisos.getMaestroActoresByOrigen20().getIdActor42();
		Object getMTSUBTAVISOIDSUBT41Aux = null;
		if(avisos.getMaestroSubtiposAviso()!=null && avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41()!=null)
			getMTSUBTAVISOIDSUBT41Aux = avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41();
		Object getMTTIPOSAVISOIDTIPO40Aux = null;
		if(avisos.getMaestroTiposAviso()!=null && avisos.getMaestroTiposAviso().getIdTipoAviso40()!=null)
			getMTTIPOSAVISOIDTIPO40Aux = avisos.getMaestroTiposAviso().getIdTipoAviso40();
		
		String avisoExtra = null;
		
		// Unlike add, the payload is chosen by numeric ids as well as by which object is set:
		// subtype 2 with a baja beneficiario, type 7 with a queja, subtype 1 with anular baja, or
		// subtype 5 with direcciones. The comparisons unbox the Long ids, so the subtype and type
		// objects and their ids must be present. When no pair matches, DATOS_AVISO_20 is written
		// from whatever getDatosAviso20 already holds.
		if(avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41() == 2 && avisos.getAvisosBajaBenef() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosBajaBenef());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getMaestroTiposAviso().getIdTipoAviso40() == 7 && avisos.getAvisosQueja() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosQueja());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41() == 1 && avisos.getAvisosAnularBaja() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getAvisosAnularBaja());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		else if(avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41() == 5 && avisos.getDirecciones() != null){
			try {
				avisoExtra = UtilidadesXML.marshalObjectWS(avisos.getDirecciones());
				avisos.setDatosAviso20(avisoExtra);
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al cargar el CLOB de datos de aviso");
			}
		}
		
		
		 // Arguments follow the SET placeholders in order, with the id last for the WHERE clause.
		 // The row count is ignored, so an unknown id updates nothing and the aviso is still
		 // returned.
		 this.jdbcTemplate.update(query,
			getMaestroActoresByDestino20IdActor42Aux,
			getMaestroActoresByOrigen20IdActor42Aux,
			getMTSUBTAVISOIDSUBT41Aux,
			getMTTIPOSAVISOIDTIPO40Aux,
			avisos.getfAlta20(),
			avisos.getfProcesado20()!=null?avisos.getfProcesado20(): null,
			avisos.getIdSolicitante20(),
			avisos.getObservaciones20(),
			avisos.getUsuProcesado20(),
			UtilSQL.clobToString(avisos.getDatosAviso20()),
			avisos.getIdAviso20()
		);

		 
		return avisos;
	}
	
	/**
	 * Same effect as procesarAvisos: stamps F_PROCESADO_20 with sysdate, sets the processing user,
	 * and returns the argument unchanged.
	 */
	@Override
	public Avisos updateProcesado(Avisos avisos) {
		
		String query = "UPDATE AVISOS SET F_PROCESADO_20=sysdate, USU_PROCESADO_20 =? WHERE ID_AVISO_20=?";
		
		 this.jdbcTemplate.update(query,
				avisos.getUsuProcesado20(),
				avisos.getIdAviso20()
		);
		return avisos;
	}
	

	/**
	 * Loads one aviso by id with full detail through rwMapDetalle. Only getIdAviso20 is read from
	 * the argument.
	 */
	@Transactional(readOnly = true)
	@Override
	public Avisos find(Avisos avisos) {
		// Actor fields come from scalar subqueries, so the t2 join adds no selected columns. The
		// solicitante join has no (+), so an aviso whose ID_SOLICITANTE_20 matches no SOLICITANTES
		// row is not found. The user and ayuntamiento are reached through the informe t6, so an
		// aviso without an informe gets NULL user and ayuntamiento columns.
		String query = "SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20,t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20"+
 				", (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42" +
 				",(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42" +
 				",(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42" +
 				",(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42" +
 				",(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42" +
 				",(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42" +
 				",(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42" +
 				",(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42" +
 				",t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01"+
 				",t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41,t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41,t4.F_BAJA_41 MTROSUBTAVISOFBAJA41" +
 				",t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41"+
 				",t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40,t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40"+
 				", t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t6.EMAIL_16 EMAIL16, t6.TELEFONO_16 TELEFONO16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00"+
 				", t8.ID_USUARIO_80 IDUSUARIO80,t8.NOMBRE_80 NOMBRE80,t8.APELLIDOS_80 APELLIDOS80, t8.USU_XLNETS_80 USUXLNETS80, t8.EMAIL_80 EMAIL80, t8.TLFNO_80 TLFNO80, t8.PUESTO_80 PUESTO80, t8.F_BAJA_80 FBAJA80, t8.IDENTIFICADOR_80 IDENTIFICADOR80,t8.F_ALTA_80 FALTA80,t8.USU_ALTA_80 USUALTA80, t8.F_MODIF_80 FMODIF80,t8.USU_MODIF_80 USUMODIF80"+
 				",  t10.DESC_ES_31 DESCES31,t10.DESC_EU_31 DESCEU31"+
 				"   FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 " +
 				",MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7, USUARIOS t8, AYUNTAMIENTOS t10 "+
 		" WHERE 1=1 "+
 				"AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+)  AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) " +
 				"AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+)  AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) " +
 				"AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) AND t6.ID_USUARIO_16= t8.ID_USUARIO_80(+)  AND t6.ID_AYUNTAMIENTO_16 = t10.ID_AYUNTAMIENTO_31(+) "+
 				" AND t1.ID_AVISO_20 = ?";
		// DataAccessUtils.uniqueResult returns null when no row matches and throws when more than
		// one row comes back.
		List<Avisos> avisosList = this.jdbcTemplate.query(query, rwMapDetalle, new Object[]{avisos.getIdAviso20()});
		return DataAccessUtils.uniqueResult(avisosList);
	}

	/**
	 * Deletes by id only; rows in other tables that refer to the aviso are left as they are.
	 */
	@Override
	public void remove(Avisos avisos) {
		String query = "DELETE FROM AVISOS WHERE ID_AVISO_20=?";
		this.jdbcTemplate.update(query, avisos.getIdAviso20());
	}
	
	/**
	 * Builds the same joined select as findAllLike, with LIKE filters, then has
	 * TableManager.getSelectMultipleQuery append SQL for the table's multiselection, keyed on
	 * ID_AVISO_20. The helper receives the same params list that is bound afterwards, so its
	 * placeholders and any values it adds must line up with that list.
	 */
	@Override
	public List<Avisos> getMultiple(Avisos filterAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20, t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20,"+
				" (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,"+
		      	" (select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,"+
		      	" (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42,"+
		      	" (select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42,"+
		      	" (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,"+
		      	" (select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42,"+
		      	" (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,"+
		      	" (select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,"+
		      	" t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,"+
		      	" t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41, t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41"+
		      	", t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41 "+
		      	", t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40, t5.DESC_EU_40 MTTIPOSAVISODESCEU40"+
		      	",t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00"+
		      	" ");

		query.append(" FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterAvisos, startsWith);
		// Here the WHERE builder is seeded with the whole query text, so where holds the complete
		// statement from SELECT onward. The other finders do it the other way round and append
		// where to query.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+)  AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+)  AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+)");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");
		
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Avisos.class, params, new String[] { "ID_AVISO_20" });
		where.append(sbMultipleSQL);
		
		// rwMap decodes payload XML row by row, so every returned row that has aviso text costs
		// one unmarshal.
		return this.jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match finder: filters come from getWhereMap, so text fields must equal the stored
	 * value. Paging and ordering are applied only when a TableRequestDto is given; with null,
	 * every matching row is returned.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Avisos> findAll(Avisos avisos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20,t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20," +
				"(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42," +
				"(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41,t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41,t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40,t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00 ");
		query.append("FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, ?> mapaWhere = getWhereMap(avisos);
		// WHERE 1=1 lets every filter fragment start with AND. The solicitante join has no (+), so
		// avisos without a matching SOLICITANTES row never appear. The other joins are outer
		// joins, so a missing actor, type, informe or expediente only leaves NULL columns.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+)  AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+)  AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }
		// Only the filter params are bound; getPaginationQuery receives the query text and the
		// request but not the params list.
		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Same as findAll but filtered through getWhereLikeMap. Text fields match case-insensitively
	 * with LIKE, as a prefix or anywhere depending on startsWith, and the urgency,
	 * ocultarProcesados and date-range filters become available.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Avisos> findAllLike(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20, t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20," +
				" (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42,(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42," +
				" (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101," +
				" t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41, t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41, t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40," +
				" t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00 ");
		query.append(" FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7");
		Map<String, ?> mapaWhere = getWhereLikeMap(avisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Like findAllLike, but limited to avisos where the given usuario is the origin or destination
	 * actor.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Avisos> findAllLikeConUsuario(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20, t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20," +
				" (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42," +
				" (select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42,(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42," +
				" (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41, t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41, t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40," +
				" t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00 ");
		query.append(" FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7");
		Map<String, ?> mapaWhere = getWhereLikeMap(avisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+)");
		where.append(mapaWhere.get("query"));
		// The limit is skipped when usuario is null or equals the id of ActoresEnum.ADMIN, so that
		// id sees every aviso. The Integer is written into the SQL text rather than bound, so it
		// adds no entry to params and the placeholders stay aligned. Example: usuario 12 appends
		// AND (t1.ORIGEN_20=12 OR t1.DESTINO_20=12).
		if(usuario!=null && usuario.intValue()!=ActoresEnum.ADMIN.getId().intValue()){
			where.append(" AND (t1.ORIGEN_20="+usuario+" OR t1.DESTINO_20="+usuario+")");
		}
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts the rows findAll would return before paging, using the same FROM, joins and
	 * getWhereMap filter. The totals match the list only while the two FROM and WHERE texts match.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(Avisos avisos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, ?> mapaWhere = getWhereMap(avisos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count counterpart of findAllLike, built from the same FROM list, join conditions and
	 * getWhereLikeMap fragment.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(Avisos avisos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(avisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Count counterpart of findAllLikeConUsuario, with the same filter fragment and actor
	 * condition.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCountConUsuario(Avisos avisos, Boolean startsWith,Integer usuario) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(avisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhere.get("query"));
		// Here the limit is skipped for a null usuario or a usuario equal to 4. Otherwise the same
		// ORIGEN_20/DESTINO_20 condition is appended as text.
		if(usuario!=null && usuario.intValue()!=4){
			where.append(" AND (t1.ORIGEN_20="+usuario+" OR t1.DESTINO_20="+usuario+")");
		}
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	} 

	/**
	 * Builds the filtered query, hands it to TableManager.getReorderQuery keyed on the IDAVISO20
	 * alias, and runs the result through RowNumResultSetExtractor with rwMapPK, so each returned
	 * row carries only the aviso id. The raw List cast adapts the extractor's result to the
	 * declared TableRowDto list.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Avisos>> reorderSelection(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20,t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20," +
				"(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42," +
				"(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41,t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41,t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40,t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00 ");
		query.append(" FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(avisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Avisos.class, filterParamList, new String[] { "IDAVISO20" });
		
		return (List) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Two separate Avisos are used. filterParams narrow the table as in findAllLike, while
	 * searchParams produce a second fragment that getSearchQuery combines with the filtered query.
	 * Both fragments come from getWhereLikeMap, so both refer to the t1 to t7 aliases that
	 * from_alias lists for the helper.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Avisos>> search(Avisos filterParams, Avisos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20,t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20," +
				"(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42," +
		          "(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42,(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41,t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41,t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40,t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00 ");
		query.append("FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7 ");
		List<String> from_alias	= new ArrayList<>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		from_alias.add(" t4 ");
		from_alias.add(" t5 ");
		from_alias.add(" t6 ");
		from_alias.add(" t7 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+) AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+) AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores its fragment as a StringBuilder under
		// "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Avisos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDAVISO20" });
		
		// Only filterParamList is passed to the JdbcTemplate; searchParamList goes to
		// getSearchQuery together with the search SQL.
		return (List) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Deletes the avisos selected in the table's multiselection with the statement from
	 * TableManager.getRemoveMultipleQuery. The selected ids are bound as the strings received, in
	 * list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Avisos.class, "AVISOS", new String[] { "IDAVISO20" });
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Hierarchy listing. It builds a SELECT over ANSI LEFT JOINs and passes it with the filter map
	 * to TableManagerJerarquia.getQuery, naming IDAVISO20, ID_PADRE and NOMBRE as the columns. It
	 * then pages the result when a TableRequestDto is given and maps rows with rwMapJerarquia.
	 */
	@Override
	public List<JerarquiaDto<Avisos>> findAllLikeJerarquia(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		// Unlike the other finders, there is no SOLICITANTES, INFORMES or EXPEDIENTES join here,
		// so the solicitante, urgency and expediente aliases are not selected.
		StringBuilder query = new StringBuilder("SELECT t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20,t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20,t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20,t1.DATOS_AVISO_20 DATOSAVISO20, t2.ID_ACTOR_42 IDACTDEST42, t2.DESC_ES_42 DESCESACTDEST42, t2.DESC_EU_42 DESCEUACTDEST42, t2.DESC_SORT_42 DESCSORTACTDEST42, t3.ID_ACTOR_42 IDACTORIGEN42, t3.DESC_ES_42 DESCESACTORIGEN42, t3.DESC_EU_42 DESCEUACTORIGEN42, t3.DESC_SORT_42 DESCSORTACTORIGEN42, t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41,t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41,t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40,t5.DESC_EU_40 MTTIPOSAVISODESCEU40,t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t1.ID_INFORME_20 IDINFORME20, t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41, t2.ID_ACTOR_42 MTACTORESIDACT42, t2.DESC_ES_42 MTACTDESCES42, t2.DESC_EU_42 MTACTDESCEU42, t2.DESC_SORT_42 MTACTESDESCSORT42 ");
		// Entry i of from and entry i of from_alias together spell one FROM item, for example LEFT
		// JOIN MAESTRO_ACTORES with t2 ON t1.DESTINO_20 = t2.ID_ACTOR_42, so the two lists must
		// stay the same length and order.
		List<String> from = new ArrayList<>();
		from.add("AVISOS");
		from.add("LEFT JOIN MAESTRO_ACTORES");
		from.add("LEFT JOIN MAESTRO_ACTORES");
		from.add("LEFT JOIN MAESTRO_SUBTIPOS_AVISO");
		from.add("LEFT JOIN MAESTRO_TIPOS_AVISO");
		
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.DESTINO_20 = t2.ID_ACTOR_42 ");
		from_alias.add(" t3 ON t1.ORIGEN_20 = t3.ID_ACTOR_42 ");
		from_alias.add(" t4 ON t1.ID_SUB_TIPO_AVISO_20 = t4.ID_SUB_TIPO_AVISO_41 ");
		from_alias.add(" t5 ON t1.ID_TIPO_AVISO_20 = t5.ID_TIPO_AVISO_40 ");
		// startsWith is fixed to false, so text filters match anywhere in the value.
		// getWhereLikeMap refers only to the t1, t4 and t5 aliases, so its fragment works with
		// this join layout, where t3 is an actor table.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterAvisos, false);
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDAVISO20", "ID_PADRE", "NOMBRE", from, from_alias);
	        
		  if (tableRequestDto != null) {
	            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	        }
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		// Only the params from the filter map are bound to the final statement.
		return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count counterpart of findAllLikeJerarquia. It uses the same FROM lists and startsWith false,
	 * so the count and the list apply the same filter.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>(); 
		from.add("AVISOS"); 
		from.add("LEFT JOIN MAESTRO_ACTORES"); 
		from.add("LEFT JOIN MAESTRO_ACTORES");
		from.add("LEFT JOIN MAESTRO_SUBTIPOS_AVISO");
		from.add("LEFT JOIN MAESTRO_TIPOS_AVISO");
		
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.DESTINO_20 = t2.ID_ACTOR_42 ");
		from_alias.add(" t3 ON t1.ORIGEN_20 = t3.ID_ACTOR_42 ");
		from_alias.add(" t4 ON t1.ID_SUB_TIPO_AVISO_20 = t4.ID_SUB_TIPO_AVISO_41 ");
		from_alias.add(" t5 ON t1.ID_TIPO_AVISO_20 = t5.ID_TIPO_AVISO_40 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterAvisos, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDAVISO20", "ID_PADRE", from, from_alias);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns only aviso ids for the child rows found by TableManagerJerarquia.getQueryChildren
	 * over the same FROM lists and filter. Here the extractor is built with the IDAVISO20 key name
	 * instead of the TableRequestDto.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Avisos>> findAllChild(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>(); 
		from.add("AVISOS"); 
		from.add("LEFT JOIN MAESTRO_ACTORES"); 
		from.add("LEFT JOIN MAESTRO_ACTORES");
		from.add("LEFT JOIN MAESTRO_SUBTIPOS_AVISO");
		from.add("LEFT JOIN MAESTRO_TIPOS_AVISO");
		
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.DESTINO_20 = t2.ID_ACTOR_42 ");
		from_alias.add(" t3 ON t1.ORIGEN_20 = t3.ID_ACTOR_42 ");
		from_alias.add(" t4 ON t1.ID_SUB_TIPO_AVISO_20 = t4.ID_SUB_TIPO_AVISO_41 ");
		from_alias.add(" t5 ON t1.ID_TIPO_AVISO_20 = t5.ID_TIPO_AVISO_40 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterAvisos, false);
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDAVISO20", "ID_PADRE", from, from_alias);
        List<?> params = (List<?>) mapaWhere.get("params");
        
        return (List) this.jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor(rwMapPK, new String[] {"IDAVISO20"}), params.toArray());
	}
	/**
	 * Builds an exact-match filter fragment and its positional values from the non-null fields of
	 * the example aviso. Every clause in the fragment starts with AND, and params holds the values
	 * in the same order as the ? marks. A null aviso, or one with no set fields, yields an empty
	 * fragment and an empty list. Example: idAviso 5 and usuAlta "u01" give " AND t1.ID_AVISO_20 =
	 * ? AND t1.USU_ALTA_20 = ?" with params [5, "u01"].
	 */
	private Map<String, ?> getWhereMap(Avisos avisos) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();
		
		if (avisos != null && avisos.getIdAviso20() != null) {
			where.append(" AND t1.ID_AVISO_20 = ?");
			params.add(avisos.getIdAviso20());
		}
		
		// The actors are matched on the aviso's own DESTINO_20 and ORIGEN_20 columns, as findAll
		// selects them, because there t2 is joined to both columns and t3 is SOLICITANTES.
		if (avisos != null && avisos.getMaestroActoresByDestino20() != null && avisos.getMaestroActoresByDestino20().getIdActor42() != null) {
			where.append(" AND t1.DESTINO_20 = ?");
			params.add(avisos.getMaestroActoresByDestino20().getIdActor42());
		}
			
		// Actor descriptions are matched through scalar subqueries on the aviso's own actor
		// columns, so they do not depend on which table the t2 alias is joined to.
		if (avisos != null && avisos.getMaestroActoresByDestino20() != null && avisos.getMaestroActoresByDestino20().getDescEs42() != null) {
			where.append(" AND (select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) = ?");
			params.add(avisos.getMaestroActoresByDestino20().getDescEs42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByDestino20() != null && avisos.getMaestroActoresByDestino20().getDescEu42() != null) {
			where.append(" AND (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) = ?");
			params.add(avisos.getMaestroActoresByDestino20().getDescEu42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByDestino20() != null && avisos.getMaestroActoresByDestino20().getDescSort42() != null) {
			where.append(" AND (select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) = ?");
			params.add(avisos.getMaestroActoresByDestino20().getDescSort42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByOrigen20() != null && avisos.getMaestroActoresByOrigen20().getIdActor42() != null) {
			where.append(" AND t1.ORIGEN_20 = ?");
			params.add(avisos.getMaestroActoresByOrigen20().getIdActor42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByOrigen20() != null && avisos.getMaestroActoresByOrigen20().getDescEs42() != null) {
			where.append(" AND (select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) = ?");
			params.add(avisos.getMaestroActoresByOrigen20().getDescEs42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByOrigen20() != null && avisos.getMaestroActoresByOrigen20().getDescEu42() != null) {
			where.append(" AND (select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) = ?");
			params.add(avisos.getMaestroActoresByOrigen20().getDescEu42());
		}
			
		if (avisos != null && avisos.getMaestroActoresByOrigen20() != null && avisos.getMaestroActoresByOrigen20().getDescSort42() != null) {
			where.append(" AND (select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) = ?");
			params.add(avisos.getMaestroActoresByOrigen20().getDescSort42());
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null) {
			where.append(" AND t4.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41());
		}
			
		// The subtype's nested type filters t4.ID_TIPO_AVISO_41, while the aviso's top-level type
		// below filters t5.ID_TIPO_AVISO_40. If both are set, both conditions apply.
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getMaestroTiposAviso() != null && avisos.getMaestroSubtiposAviso().getMaestroTiposAviso().getIdTipoAviso40() != null) {
			where.append(" AND t4.ID_TIPO_AVISO_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getMaestroTiposAviso().getIdTipoAviso40());
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getDescEs41() != null) {
			where.append(" AND t4.DESC_ES_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getDescEs41());
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getDescEu41() != null) {
			where.append(" AND t4.DESC_EU_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getDescEu41());
		}
			
		// Dates are compared with =, so a date filter matches only rows whose stored value is
		// exactly equal, time of day included.
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getfBaja41() != null) {
			where.append(" AND t4.F_BAJA_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getfBaja41());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getIdTipoAviso40() != null) {
			where.append(" AND t5.ID_TIPO_AVISO_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getIdTipoAviso40());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getDescEs40() != null) {
			where.append(" AND t5.DESC_ES_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getDescEs40());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getDescEu40() != null) {
			where.append(" AND t5.DESC_EU_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getDescEu40());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getfBaja40() != null) {
			where.append(" AND t5.F_BAJA_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getfBaja40());
		}
			
		if (avisos != null && avisos.getfAlta20() != null) {
			where.append(" AND t1.F_ALTA_20 = ?");
			params.add(avisos.getfAlta20());
		}
			
		if (avisos != null && avisos.getfProcesado20() != null) {
			where.append(" AND t1.F_PROCESADO_20 = ?");
			params.add(avisos.getfProcesado20());
		}
			
		if (avisos != null && avisos.getIdSolicitante20() != null) {
			where.append(" AND t1.ID_SOLICITANTE_20 = ?");
			params.add(avisos.getIdSolicitante20());
		}
			
		if (avisos != null && avisos.getObservaciones20() != null) {
			where.append(" AND t1.OBSERVACIONES_20 = ?");
			params.add(avisos.getObservaciones20());
		}
			
		if (avisos != null && avisos.getUsuAlta20() != null) {
			where.append(" AND t1.USU_ALTA_20 = ?");
			params.add(avisos.getUsuAlta20());
		}
			
		if (avisos != null && avisos.getUsuProcesado20() != null) {
			where.append(" AND t1.USU_PROCESADO_20 = ?");
			params.add(avisos.getUsuProcesado20());
		}
			
		
		// The method declares Map<String, ?> but fills a HashMap<String, Object>, and callers cast
		// the "params" entry back to a List.
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * LIKE-style counterpart of getWhereMap, used by every listing, count, search and hierarchy
	 * method except findAll and findAllCount. Ids, dates and foreign keys still match exactly, and
	 * text fields match case-insensitively through LIKE. It adds urgency, ocultarProcesados and
	 * F_ALTA_20 range filters but has no actor-description filters. The returned map keeps the
	 * same layout: a "query" StringBuilder and an ordered "params" list.
	 */
	private Map<String, Object> getWhereLikeMap(Avisos avisos, Boolean startsWith) {	
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();
		
		
		if (avisos != null && avisos.getIdAviso20() != null) {
			where.append(" AND t1.ID_AVISO_20 = ?");
			params.add(avisos.getIdAviso20());
		}
			
		if (avisos != null && avisos.getMaestroActoresByDestino20() != null && avisos.getMaestroActoresByDestino20().getIdActor42() != null) {
			where.append(" AND t1.DESTINO_20 = ?");
			params.add(avisos.getMaestroActoresByDestino20().getIdActor42());
		}
		
		// Urgency is written into the SQL as 0 or 1 rather than bound, so it adds no parameter. A
		// null urgency adds no condition, and both urgent and non-urgent rows match.
		if (avisos != null && avisos.getUrgencia20()!= null  && !avisos.getUrgencia20()) {
			where.append(" AND t1.URGENCIA_20 = 0");
		}
		
		if (avisos != null && avisos.getUrgencia20()!= null  && avisos.getUrgencia20()) {
			where.append(" AND t1.URGENCIA_20 = 1");
		}
		
			
		if (avisos != null && avisos.getMaestroActoresByOrigen20() != null && avisos.getMaestroActoresByOrigen20().getIdActor42() != null) {
			where.append(" AND t1.ORIGEN_20 = ?");
			params.add(avisos.getMaestroActoresByOrigen20().getIdActor42());
		}
		
		// Any non-null ocultarProcesados, false included, hides processed avisos by requiring
		// F_PROCESADO_20 IS NULL. Only null leaves them in.
		if (avisos != null && avisos.getOcultarProcesados() != null) {
			where.append(" AND t1.F_PROCESADO_20 IS NULL");
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41() != null) {
			where.append(" AND t4.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getIdSubTipoAviso41());
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getMaestroTiposAviso() != null && avisos.getMaestroSubtiposAviso().getMaestroTiposAviso().getIdTipoAviso40() != null) {
			where.append(" AND t4.ID_TIPO_AVISO_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getMaestroTiposAviso().getIdTipoAviso40());
		}
			
		// Example: descEs41 "baja" becomes UPPER(t4.DESC_ES_41) like 'BAJA%' when startsWith is
		// true and '%BAJA%' when it is false. The value is only upper-cased and wrapped, so any %
		// or _ in it still act as LIKE wildcards. The IS NOT NULL clause runs after either branch,
		// here and in each later text filter, even where it shares a line with the else.
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getDescEs41() != null) {
			where.append(" AND UPPER(t4.DESC_ES_41) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so any text filter needs a non-null startsWith.
			if (startsWith)
				params.add(new StringBuilder(avisos.getMaestroSubtiposAviso().getDescEs41().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getMaestroSubtiposAviso().getDescEs41().toUpperCase()).append("%").toString());
			where.append(" AND t4.DESC_ES_41 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getDescEu41() != null) {
			where.append(" AND UPPER(t4.DESC_EU_41) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getMaestroSubtiposAviso().getDescEu41().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getMaestroSubtiposAviso().getDescEu41().toUpperCase()).append("%").toString());			where.append(" AND t4.DESC_EU_41 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getMaestroSubtiposAviso() != null && avisos.getMaestroSubtiposAviso().getfBaja41() != null) {
			where.append(" AND t4.F_BAJA_41 = ?");
			params.add(avisos.getMaestroSubtiposAviso().getfBaja41());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getIdTipoAviso40() != null) {
			where.append(" AND t5.ID_TIPO_AVISO_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getIdTipoAviso40());
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getDescEs40() != null) {
			where.append(" AND UPPER(t5.DESC_ES_40) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getMaestroTiposAviso().getDescEs40().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getMaestroTiposAviso().getDescEs40().toUpperCase()).append("%").toString());			where.append(" AND t5.DESC_ES_40 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getDescEu40() != null) {
			where.append(" AND UPPER(t5.DESC_EU_40) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getMaestroTiposAviso().getDescEu40().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getMaestroTiposAviso().getDescEu40().toUpperCase()).append("%").toString());			where.append(" AND t5.DESC_EU_40 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getMaestroTiposAviso() != null && avisos.getMaestroTiposAviso().getfBaja40() != null) {
			where.append(" AND t5.F_BAJA_40 = ?");
			params.add(avisos.getMaestroTiposAviso().getfBaja40());
		}
			
		if (avisos != null && avisos.getfAlta20() != null) {
			where.append(" AND t1.F_ALTA_20 = ?");
			params.add(avisos.getfAlta20());
		}
		
		// The lower bound is strict and compares the full timestamp. A desde set to a day at
		// midnight includes rows from later that day but excludes one stored exactly at midnight.
		if (avisos != null && avisos.getFecAlta20desde() != null) {
			where.append(" AND t1.F_ALTA_20 > ?");
			params.add(avisos.getFecAlta20desde());
		}
		
		// The upper bound truncates the stored time, so the hasta day counts in full. Example:
		// with hasta set to a day at midnight, a row stored at 18:30 that day still matches.
		if (avisos != null && avisos.getFecAlta20hasta() != null) {
			where.append(" AND TRUNC(t1.f_alta_20) <= ?");
			params.add(avisos.getFecAlta20hasta());
		}
			
		if (avisos != null && avisos.getfProcesado20() != null) {
			where.append(" AND t1.F_PROCESADO_20 = ?");
			params.add(avisos.getfProcesado20());
		}
			
		if (avisos != null && avisos.getIdSolicitante20() != null) {
			where.append(" AND t1.ID_SOLICITANTE_20 = ?");
			params.add(avisos.getIdSolicitante20());
		}
			
		if (avisos != null && avisos.getObservaciones20() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_20) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getObservaciones20().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getObservaciones20().toUpperCase()).append("%").toString());			where.append(" AND t1.OBSERVACIONES_20 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getUsuAlta20() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_20) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getUsuAlta20().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getUsuAlta20().toUpperCase()).append("%").toString());			where.append(" AND t1.USU_ALTA_20 IS NOT NULL");
		}
			
		if (avisos != null && avisos.getUsuProcesado20() != null) {
			where.append(" AND UPPER(t1.USU_PROCESADO_20) like ? ESCAPE  '\\'");
			if (startsWith)
				params.add(new StringBuilder(avisos.getUsuProcesado20().toUpperCase()).append("%").toString());
			else 
				params.add(new StringBuilder("%").append(avisos.getUsuProcesado20().toUpperCase()).append("%").toString());			where.append(" AND t1.USU_PROCESADO_20 IS NOT NULL");
		}
			
		
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Full-detail listing with the same filters as findAllLike and startsWith false. Rows are
	 * mapped with rwMapDetalle, so the SELECT also brings the informe's email and phone, its user
	 * and that user's ayuntamiento. Paging applies only when a TableRequestDto is given.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Avisos> filterComplete(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT  t1.ID_AVISO_20 IDAVISO20,t1.F_ALTA_20 FALTA20,t1.F_PROCESADO_20 FPROCESADO20, t1.ID_SOLICITANTE_20 IDSOLICITANTE20,t1.OBSERVACIONES_20 OBSERVACIONES20, t1.USU_ALTA_20 USUALTA20, t1.USU_PROCESADO_20 USUPROCESADO20, t1.DATOS_AVISO_20 DATOSAVISO20, t1.URGENCIA_20 URGENCIA20, t1.ID_INFORME_20 IDINFORME20"+
		" , (select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42 = t1.ORIGEN_20) IDACTORIGEN42"+
     	" ,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCESACTORIGEN42"+
     	" ,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCEUACTORIGEN42"+
     	" ,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.ORIGEN_20) DESCSORTACTORIGEN42"+
     	" ,(select ID_ACTOR_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) IDACTDEST42"+
     	" ,(select DESC_ES_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCESACTDEST42"+
     	" ,(select DESC_EU_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCEUACTDEST42"+
     	" ,(select DESC_SORT_42 from MAESTRO_ACTORES where id_actor_42=t1.DESTINO_20) DESCSORTACTDEST42"+
     	" ,t3.IDENTIFICADOR_01 IDENTIFICADOR01, t3.NOMBRE_01 NOMBRE01, t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201, t3.BENEFICIARIO_01 BENEFICIARIO01,"+
     	" t4.ID_SUB_TIPO_AVISO_41 MTSUBTAVISOIDSUBT41, t4.ID_TIPO_AVISO_41 MTSUBTAVISOIDTIPO41,t4.DESC_ES_41 MTSUBTAVISODESCES41,t4.DESC_EU_41 MTSUBTAVISODESCEU41"+
     	", t4.F_BAJA_41 MTROSUBTAVISOFBAJA41,t4.MENSAJE_ES_41 MENSAJEES41, t4.MENSAJE_EU_41 MENSAJEEU41 "+
     	", t5.ID_TIPO_AVISO_40 MTTIPOSAVISOIDTIPO40,t5.DESC_ES_40 MTTIPOSAVISODESCES40, t5.DESC_EU_40 MTTIPOSAVISODESCEU40"+
     	",t5.F_BAJA_40 MTTIPOSAVISOFBAJA40, t6.ID_EXPEDIENTE_16 IDEXPEDIENTE16, t6.EMAIL_16 EMAIL16, t6.TELEFONO_16 TELEFONO16, t7.NUM_EXPEDIENTE_00 NUMEXPEDIENTE00"+
     	", t8.ID_USUARIO_16 IDUSUARIO16, t9.ID_USUARIO_80 IDUSUARIO80,t9.NOMBRE_80 NOMBRE80,t9.APELLIDOS_80 APELLIDOS80, t9.USU_XLNETS_80 USUXLNETS80, t9.EMAIL_80 EMAIL80, t9.TLFNO_80 TLFNO80, t9.PUESTO_80 PUESTO80, t9.F_BAJA_80 FBAJA80, t9.IDENTIFICADOR_80 IDENTIFICADOR80,t9.F_ALTA_80 FALTA80,t9.USU_ALTA_80 USUALTA80, t9.F_MODIF_80 FMODIF80,t9.USU_MODIF_80 USUMODIF80"+
     	", t10.DESC_ES_31 DESCES31,t10.DESC_EU_31 DESCEU31 ");


	
		// INFORMES appears twice. t6 supplies the expediente link, email and phone, while t8 is a
		// second outer join on the same ID_INFORME_20 that reaches USUARIOS t9 and AYUNTAMIENTOS
		// t10.
		query.append(" FROM AVISOS t1 ,MAESTRO_ACTORES t2, SOLICITANTES t3 ,MAESTRO_SUBTIPOS_AVISO t4 ,MAESTRO_TIPOS_AVISO t5, INFORMES t6, EXPEDIENTES t7, INFORMES t8, USUARIOS t9, AYUNTAMIENTOS t10 ");
 		Map<String, ?> mapaWhere = getWhereLikeMap(filterAvisos, false);
 		StringBuilder where = new StringBuilder(" WHERE 1=1 "+
 				"AND t1.DESTINO_20= t2.ID_ACTOR_42(+) AND t1.ORIGEN_20= t2.ID_ACTOR_42(+)  AND t1.ID_SUB_TIPO_AVISO_20= t4.ID_SUB_TIPO_AVISO_41(+) " +
 				"AND t1.ID_TIPO_AVISO_20= t5.ID_TIPO_AVISO_40(+)  AND t1.id_solicitante_20 = t3.id_solicitante_01 AND t1.ID_INFORME_20 = t6.ID_INFORME_16 (+) " +
 				"AND t6.ID_EXPEDIENTE_16 = t7.ID_EXPEDIENTE_00 (+) "); 
 		where.append(" AND t8.ID_INFORME_16(+) = t1.ID_INFORME_20");
 		where.append(" AND t9.ID_USUARIO_80(+)=t8.ID_USUARIO_16");
 		where.append(" AND t8.ID_AYUNTAMIENTO_16 = t10.ID_AYUNTAMIENTO_31(+)");
 		where.append(mapaWhere.get("query") );
 		
 		
        query.append(where);
        
        @SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
        
        if (tableRequestDto != null) {
            query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
        }

        return this.jdbcTemplate.query(query.toString(), rwMapDetalle, params.toArray());
	}

	/**
	 * Links the aviso's informe to the expediente in idexpedienteAsociado and sets that informe's
	 * ESTADO_16 to 9 in one statement. The AVISOS row is not changed and the argument is returned
	 * as is. An idInforme20 that matches no informe updates nothing.
	 */
	@Override
	@Transactional
	public Avisos aportarExpediente(Avisos avisos) {
		String query = "UPDATE INFORMES SET ESTADO_16 = 9, ID_EXPEDIENTE_16 = ? WHERE ID_INFORME_16 = ?";
		jdbcTemplate.update(query,avisos.getIdexpedienteAsociado(),avisos.getIdInforme20());
		return avisos;
	}

	/**
	 * Sets ESTADO_16 to 4 on the informe referenced by the aviso's idInforme20. Like
	 * aportarExpediente, it writes only to INFORMES and returns the argument unchanged.
	 */
	@Override
	@Transactional
	public Avisos solicitarPS(Avisos aviso) {
		String query = "UPDATE INFORMES SET ESTADO_16 = 4 WHERE ID_INFORME_16 = ?";
		jdbcTemplate.update(query,aviso.getIdInforme20());
		return aviso;
	}


}
