/*
 * Spring service for expedientes (case files) that passes most reads and writes straight to
 * ExpedientesDao and adds its own logic in a few places. The update method switches on the
 * procedure id and saves the linked rows first: addresses, profile, account, dependency,
 * disability and applicant. It then calls the procedure's own expediente update, all inside one
 * transaction. The table methods build a TableResponseDto holding the page, the total count and,
 * when asked, the positions of selected or sought rows. generateReport reads the format from the
 * last servlet path segment and writes an Excel, PDF, ODS or CSV file to the response, each cell
 * text coming from getCellValue. aportarDocumento uploads a file to PIF and records it as a
 * temporary document under the expediente's folder.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.dao.DiscapacidadDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.PerfilesDao;
import com.solmevo.ad74a.dao.PisosTuteladosDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;
import com.solmevo.x38.util.DateTimeManager;
import com.lowagie.text.Document;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.odftoolkit.odfdom.doc.OdfSpreadsheetDocument;
import org.odftoolkit.odfdom.doc.table.OdfTable;
import org.odftoolkit.odfdom.doc.table.OdfTableRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service("expedientesService")
public class ExpedientesServiceImpl implements ExpedientesService {
	
	/**
	 * Used only by interoperabilidadJob, to log its start, the number of expedientes found and its
	 * end.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ExpedientesServiceImpl.class);
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired
	private DocumentosService documentosService;
	
	@Autowired
	private DireccionesService direccionesService;
	
	@Autowired
	private PerfilesService perfilesService;
	
	@Autowired
	private CuentasService cuentasService;
	
	@Autowired
	private DiscapacidadDao discapacidadDao;
	
	@Autowired
	private DependenciaDao dependenciaDao;
	
	@Autowired
	private PisosTuteladosDao pisosTuteladosDao;
	
	@Autowired
	private PerfilesDao perfilesDao;
	
	@Autowired
	private SolicitantesService solicitantesService;
	
	/**
	 * Resolves the translated texts for Excel header cells and for the urgency and entry-type
	 * values shown in report cells.
	 */
	@Resource 
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Rolls back on any Throwable, checked exceptions included, not only on runtime ones as Spring
	 * does by default; the same rule applies to every other method marked this way here.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes add(Expedientes expedientes) {
		return expedientesDao.add(expedientes);
	}
	
	/**
	 * Compares idProcedimiento00 without regard to case against each ProcedimientosEnum id and
	 * runs that procedure's branch. Each branch saves the linked rows first, so that generated ids
	 * are already on the expediente when the branch's own DAO update runs; that update's result is
	 * returned. Because the whole method is one transaction, a failure in a late step also undoes
	 * the address, profile or dependency rows written before it.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes update(Expedientes expedientes) {
		// The ALTA branch reads the applicant id without a null check, so solicitantes must be set
		// on the expediente.
		if(expedientes != null && ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())) {
			// A main address without an id is new: it is stamped with the connected user's user
			// name and the applicant id, then inserted, and the returned object, which carries the
			// generated id, replaces the one on the expediente.
			if(expedientes.getDirecciones() != null && expedientes.getDirecciones().getIdDireccion06() == null) {
				expedientes.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				Direcciones newDireccion = direccionesService.add(expedientes.getDirecciones());
				expedientes.setDirecciones(newDireccion);
			}else{//dirección ya existía y ha sido modificada
				// When no address was sent, an empty Direcciones is created so that
				// updateDireccion still gets an object carrying the applicant id; from here on
				// getDirecciones() is never null.
				if(expedientes.getDirecciones() == null)
					expedientes.setDirecciones(new Direcciones());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				direccionesService.updateDireccion(expedientes.getDirecciones());
			}
			// getPisoTutelado07() is compared as a number only when set; if perfiles is null this
			// throws and the transaction rolls back.
			if(expedientes.getDirecciones() != null && expedientes.getPerfiles().getPisoTutelado07() != null && expedientes.getPerfiles().getPisoTutelado07() == 1)
				perfilesDao.updatePisoTutelado(expedientes.getPerfiles());
			// The notification address is created when it has no id, with the connected user's NIF
			// as creating user rather than the user name used for the main address; an address
			// that has an id is updated.
			if (expedientes.getDireccionNotif() != null) {
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.getDireccionNotif().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getNif());
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			// The account and the profile block are always written in this branch, whatever they
			// hold.
			cuentasService.update(expedientes.getCuentas());
			perfilesService.updateBloquePerfilesPisosTut(expedientes.getPerfiles());
			// A dependency with an id is updated; one without an id is linked to the expediente
			// and applicant ids and inserted, and the stored row replaces it. The else belongs to
			// the inner if, and a null dependency is skipped.
			if(expedientes.getDependencia() != null)
				if(expedientes.getDependencia().getIdDependencia04() != null){
					dependenciaDao.update(expedientes.getDependencia());
				}else{
					expedientes.getDependencia().setIdExpediente04(expedientes.getIdExpediente00());
					expedientes.getDependencia().setIdSolicitante04(expedientes.getIdSolicitante00());
					expedientes.setDependencia(dependenciaDao.add(expedientes.getDependencia()));
				}
			// Same rule as the dependency: update when the id is set, otherwise link to the
			// expediente and applicant and insert.
			if(expedientes.getDiscapacidad() != null)
				if(expedientes.getDiscapacidad().getIdDiscapacidad71() != null){
					discapacidadDao.update(expedientes.getDiscapacidad());
				}else{
					expedientes.getDiscapacidad().setIdExpediente71(expedientes.getIdExpediente00());
					expedientes.getDiscapacidad().setIdSolicitante71(expedientes.getIdSolicitante00());
					expedientes.setDiscapacidad(discapacidadDao.add(expedientes.getDiscapacidad()));
				}
			
			// Applicant data is saved last, just before updateAlta, whose return value is the
			// method's result.
			solicitantesService.updateDatosExpediente(expedientes.getSolicitantes());
			return expedientesDao.updateAlta(expedientes);
		}else if(expedientes != null && ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())){
			solicitantesService.updateFNac(expedientes.getSolicitantes());
			if (expedientes.getDireccionNotif() != null){
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));					
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			return expedientesDao.updateBaja(expedientes);
		}else if(expedientes != null && ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())){
			if(expedientes.getDirecciones() != null && expedientes.getDirecciones().getIdDireccion06() == null)	{
				expedientes.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				Direcciones newDireccion = direccionesService.add(expedientes.getDirecciones());
				expedientes.setDirecciones(newDireccion);
			}else{//dirección ya existía y ha sido modificada
				if(expedientes.getDirecciones() == null)
					expedientes.setDirecciones(new Direcciones());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				direccionesService.updateDireccion(expedientes.getDirecciones());
			}
			solicitantesService.updateFNac(expedientes.getSolicitantes());
			if(expedientes.getDireccionNotif() != null) {				
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));					
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			// getDirecciones() is never null at this point. With pisoTutelado07 set, an existing
			// profile is updated and a profile without an id is inserted and replaced by the
			// stored one. With pisoTutelado07 null the profile is left alone. The profile itself
			// must not be null.
			if(expedientes.getDirecciones() != null) {
				if(expedientes.getPerfiles().getPisoTutelado07() != null && expedientes.getPerfiles().getIdPerfil07() != null)
					perfilesDao.updatePisoTutelado(expedientes.getPerfiles());
				else if(expedientes.getPerfiles().getPisoTutelado07() != null && expedientes.getPerfiles().getIdPerfil07() == null){
					Perfiles perfil = perfilesDao.add(expedientes.getPerfiles());
					expedientes.setPerfiles(perfil);
				}
			}
			return expedientesDao.updateModificacion(expedientes);
		}else if(expedientes != null && ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())){
			solicitantesService.updateFNac(expedientes.getSolicitantes());
			if(expedientes.getDireccionNotif() != null){
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));					
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			return expedientesDao.updateInforme(expedientes);
		}else if(expedientes != null && ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())){
			solicitantesService.updateFNac(expedientes.getSolicitantes());
			if(expedientes.getDireccionNotif() != null){
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));					
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			if(expedientes.getDependencia() != null)
				if(expedientes.getDependencia().getIdDependencia04() != null){
					dependenciaDao.update(expedientes.getDependencia());
				}else{
					expedientes.getDependencia().setIdExpediente04(expedientes.getIdExpediente00());
					expedientes.setDependencia(dependenciaDao.add(expedientes.getDependencia()));
				}
			if(expedientes.getDiscapacidad() != null)
				if(expedientes.getDiscapacidad().getIdDiscapacidad71() != null){
					discapacidadDao.update(expedientes.getDiscapacidad());
				}else{
					expedientes.getDiscapacidad().setIdExpediente71(expedientes.getIdExpediente00());
					expedientes.setDiscapacidad(discapacidadDao.add(expedientes.getDiscapacidad()));
				}
			return expedientesDao.updateRevision(expedientes);
		}else if(expedientes != null && ProcedimientosEnum.NOTIFICACION_LIQUIDACION.getId().equalsIgnoreCase(expedientes.getIdProcedimiento00())){
			if(expedientes.getDirecciones() != null && expedientes.getDirecciones().getIdDireccion06() == null)	{
				expedientes.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				Direcciones newDireccion = direccionesService.add(expedientes.getDirecciones());
				expedientes.setDirecciones(newDireccion);
			}else{//dirección ya existía y ha sido modificada
				if(expedientes.getDirecciones() == null)
					expedientes.setDirecciones(new Direcciones());
				expedientes.getDirecciones().setIdSolicitante06(expedientes.getSolicitantes().getIdSolicitante01());
				direccionesService.updateDireccion(expedientes.getDirecciones());
			}
			if(expedientes.getDireccionNotif() != null) {				
				if (expedientes.getDireccionNotif().getIdDireccion06() == null) {
					expedientes.setDireccionNotif(direccionesService.add(expedientes.getDireccionNotif()));					
				} else {
					direccionesService.update(expedientes.getDireccionNotif());
				}
			}
			return expedientesDao.updateRevision(expedientes);
		}else {
			// A null expediente or an unknown procedure id ends up here; if manageError returns,
			// the method returns the input unchanged.
			ManagerErrors.manageError("No se ha podido realizar la operación");
		}
		return expedientes;
	}
	
	private PisosTutelados isPisoTutelado(Direcciones direccion){
		List<PisosTutelados> listPisos = pisosTuteladosDao.isPisoTutelado(direccion);
		if (listPisos!= null && listPisos.size() > 0)
			return listPisos.get(0);
		else
			return null;
	}
	
	/**
	 * Loads the expediente, then attaches its Dependencia and Discapacidad looked up by expediente
	 * id. If the DAO finds no expediente, returns null.
	 */
	@Override
	public Expedientes find(Expedientes expedientes) {
		Expedientes expediente = expedientesDao.find(expedientes);
		if (expediente == null) {
			return null;
		}
		// Each probe object carries only the expediente id for the DAO lookup, and whatever each
		// DAO returns is stored on the expediente, replacing any earlier value.
		Dependencia dependencia = new Dependencia();
		dependencia.setIdExpediente04(expediente.getIdExpediente00());
		expediente.setDependencia(dependenciaDao.findByIdExp(dependencia));
		Discapacidad discapacidad = new Discapacidad();
		discapacidad.setIdExpediente71(expediente.getIdExpediente00());
		expediente.setDiscapacidad(discapacidadDao.findByIdExp(discapacidad));
		return expediente;
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Expedientes expedientes) {
		expedientesDao.remove(expedientes);
	}
	
	@Override
	public List<Expedientes> findAll(Expedientes expedientes, TableRequestDto tableRequestDto) {
		return expedientesDao.findAll(expedientes, tableRequestDto);
	}

	@Override
	public List<Expedientes> findAllLike(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.findAllLike(expedientes, tableRequestDto, startsWith);
	}
	
	@Override
	public List<Expedientes> findAllLikeBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.findAllLikeBandejaPapel0(expedientes, tableRequestDto, startsWith);
	}
	
	@Override
	public List<Expedientes> findByNumRegBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.findByNumRegBandejaPapel0(expedientes, tableRequestDto, startsWith);
	}

	/**
	 * Unlike remove, this method has no transactional annotation at this level.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		expedientesDao.removeMultiple(tableRequestDto);
	}

	/**
	 * The page and count queries always run with startsWith false, whatever the argument; only the
	 * reorder calls use it. A null filter is passed to the page query as null, while the count
	 * query gets an empty Expedientes instead.
	 */
	@Override
	public TableResponseDto<Expedientes> filter(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith){
		final List<Expedientes> listaExpedientes = expedientesDao.findAllLike(filterExpedientes, tableRequestDto, false);
		final Long recordNum = expedientesDao.findAllLikeCount(filterExpedientes != null ? filterExpedientes : new Expedientes(), false);
		TableResponseDto<Expedientes> tableResponseDto = new TableResponseDto<Expedientes>(tableRequestDto, recordNum, listaExpedientes);
		
		// When the client sent selected ids, reorderSelection works out where they sit in the
		// current order. The list is put both in the typed field and in the additional params,
		// next to the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			final List<TableRowDto<Expedientes>> reorderSelection = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		// The request's multiselection is overwritten with the seeker, so the same
		// reorderSelection call computes the seeker positions. This block must stay after the
		// selection block, or selection would be computed from the seeker ids. The caller's
		// tableRequestDto stays changed afterwards.
		if ((tableRequestDto.getSeeker()).getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<Expedientes>> reorderSeeker = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
		
		
		
	}
	
	/**
	 * Same flow as filter, but the page and count come from the related-expedientes queries.
	 */
	@Override
	public TableResponseDto<Expedientes> filterRelacionados(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith){
		final List<Expedientes> listaExpedientes = expedientesDao.findAllLikeRelacionados(filterExpedientes, tableRequestDto, false);
		final Long recordNum = expedientesDao.findAllLikeCountRelacionados(filterExpedientes != null ? filterExpedientes : new Expedientes(), false);
		TableResponseDto<Expedientes> tableResponseDto = new TableResponseDto<Expedientes>(tableRequestDto, recordNum, listaExpedientes);
		
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			final List<TableRowDto<Expedientes>> reorderSelection = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if ((tableRequestDto.getSeeker()).getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<Expedientes>> reorderSeeker = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	
	
	/**
	 * Passes no table request, so the DAO gets null paging and ordering and startsWith false.
	 */
	@Override
	public List<Expedientes> findAllLikeRelacionados(Expedientes filterExpedientes) {
		return expedientesDao.findAllLikeRelacionados(filterExpedientes, null, false);
	}
	
	@Override
	public List<TableRowDto<Expedientes>> search(Expedientes filterExpedientes, Expedientes searchExpedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.search(filterExpedientes, searchExpedientes, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
	}

	/**
	 * Returns one page of tree rows with the total count, and unlike filter it computes no
	 * selection or seeker positions.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Expedientes>> jerarquia(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		final List<JerarquiaDto<Expedientes>> listaExpedientes = expedientesDao.findAllLikeJerarquia(filterExpedientes, tableRequestDto);
		final Long recordNum = expedientesDao.findAllLikeCountJerarquia(filterExpedientes, tableRequestDto);		
		return new TableResponseDto<JerarquiaDto<Expedientes>>(tableRequestDto, recordNum, listaExpedientes);
	}
	
	/**
	 * The response is built with the no-argument constructor, so it has no page or count; the
	 * child rows travel only in the "children" additional param.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Expedientes>> jerarquiaChildren(Expedientes filterExpedientes, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Expedientes>> tableResponseDto = new TableResponseDto<JerarquiaDto<Expedientes>>();
		tableResponseDto.addAdditionalParam("children", expedientesDao.findAllChild(filterExpedientes, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<Expedientes> getMultiple(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return expedientesDao.getMultiple(filterExpedientes, tableRequestDto, startsWith);
	}
	
	/**
	 * Picks the rows with getDataForReports, fills in default names and columns, then dispatches
	 * on the report type taken from the servlet path. Only the Excel writer gets the locale's
	 * date-time format, and only the CSV writer gets the language.
	 */
	@Override
	public void generateReport(Expedientes filterExpedientes, String[] columns,
			String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		List<Expedientes> filteredData = getDataForReports(filterExpedientes, tableRequestDto);
		
		String extension = null;
		// Empty or null names fall back to "report" for the file and "Expedientes" for the sheet.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Expedientes.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		if (columns == null){
			// Keeps each declared field that has a matching public getter. For example, field
			// urgencia00 needs getUrgencia00(); a field without one throws NoSuchMethodException,
			// which is printed, and the field is skipped.
			Field[] fields = Expedientes.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i = 0; i < fields.length; i++)
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Expedientes.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName == null){
			columnsName = columns;
		}
		
		
		// Takes the text after the last slash as the report type: for "/expedientes/pdfReport" the
		// last slash is at index 12 and the result is "pdfReport". A path that ends with a slash
		// or has no slash is used whole, which would match no type unless it is exactly one of the
		// names below.
		String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}else{
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// A type outside these five names calls no writer, so nothing is written to the response.
		if (reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if (reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if (reportType.equals("csvReport")){
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}


	private void generateExcelReport(List<Expedientes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// ".xlsx" gets an XSSFWorkbook with the OOXML content type; any other extension, which
			// from generateReport means ".xls", gets the binary HSSF format.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			// Row 0 holds the headers, each translated from key "excelReportLiteral." plus the
			// column name, for example "excelReportLiteral.urgencia00". Data rows start at row 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for(int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			int cellNumber;
			// Every cell is written as a string from getCellValue, so numbers and dates appear as
			// text in the sheet.
			for (Expedientes rowExpedientes : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellExpedientes = row.createCell(cellNumber++);
					cellExpedientes.setCellValue(getCellValue(column, rowExpedientes));
				}
			}
			// Column widths are sized after all rows exist, so they fit the data as well as the
			// headers.
			for(int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// The workbook is written to the response before it is closed. An IOException is only
			// printed, so the client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The PDF table has one column per entry in columns, and cells wrap into rows in that order.
	 * Header cells use columnsName as given, not translated, with a border width of 2. Any
	 * exception is only printed.
	 */
	private void generatePDFReport(List<Expedientes> filteredData, String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());		
			document.open();
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (Expedientes rowExpedientes : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowExpedientes));
				}
			}
			document.add(table);		
			document.close();		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<Expedientes> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet document already has a default sheet named "Sheet1"; removing it
			// leaves only the report table in the file.
			ods.getTableByName("Sheet1").remove();
			// One header row plus one row per expediente: for example, 10 expedientes give an
			// 11-row table with columns.length columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				// Unlike Excel, ODS headers are the raw column names, not translated texts.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (Expedientes rowExpedientes : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowExpedientes));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Separator is "," for English and ";" otherwise. Every value is quoted, and quotes inside a
	 * value are doubled. Titles are the raw column keys, written just before the first row, so
	 * an empty list gives an empty file. Bytes use the platform default charset.
	 */
	private void generateCSVReport(List<Expedientes> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			String separator = ";";
			if (language.equals("en")){
				separator = ","; 
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// Headers are built only during the first row's pass and written just before it.
			// cellNumber tells the last column apart: columns before it end with the separator and
			// the last ends with a newline. For example, three columns with ";" give "a";"b";"c"
			// followed by a newline.
			for (Expedientes rowExpedientes : filteredData) {
				String cellValue;
				StringBuilder row, columnsTitles;
				int cellNumber = 1;
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				for (String column : columns) {
					// Each value has its quotes doubled before wrapping, so He said "hi" becomes
					// "He said ""hi""".
					cellValue = String.valueOf(getCellValue(column, rowExpedientes)).replace("\"", "\"\"");
					if(cellNumber < columns.length){
						if(addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					}else{
						if(addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}	
				}
				if(addTitles){
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}				
				out.write(row.toString().getBytes());
			}
			// The stream is closed even when no rows were written, which leaves the response body
			// empty.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With selectedAll set and no ids listed, the report covers every expediente matching the
	 * filter, or the full table when the filter is null. In every other case getMultiple chooses
	 * the rows from the request's selection.
	 */
	private List<Expedientes> getDataForReports(Expedientes filterExpedientes, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {			
			if (filterExpedientes != null) {
				return expedientesDao.findAllLike(filterExpedientes, tableRequestDto, false);
			}else{
				return expedientesDao.findAll(new Expedientes(), null);
			}
		}else{
			return expedientesDao.getMultiple(filterExpedientes, tableRequestDto, false);
		}		
	}

	private String getCellValue(String column, Expedientes rowExpedientes) {
		String cellValue = "";
		try {
			// The applicant column shows the full name built by getNombreCompleto rather than the
			// bare nombre01 field.
			if ("solicitantes.nombre01".equalsIgnoreCase(column)){
				cellValue = rowExpedientes.getSolicitantes().getNombreCompleto();
			}else{
				// BeanUtils reads nested dotted paths such as "solicitantes.nombre01" and returns
				// the value as a string; a null value becomes "". The property is read twice.
				cellValue = BeanUtils.getProperty(rowExpedientes, column) != null ? BeanUtils.getProperty(rowExpedientes, column) : "";
			}
			// Urgency codes 0 to 3 become translated texts for the locale held by
			// LocaleContextHolder; any other code keeps the raw number read above.
			if("urgencia00".equalsIgnoreCase(column)){
				Locale locale = LocaleContextHolder.getLocale();
				
				if(rowExpedientes.getUrgencia00() != null){
					if(rowExpedientes.getUrgencia00() == 0)
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.noUrgente");
					if(rowExpedientes.getUrgencia00() == 1)
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.urgenteSolicitud");
					if(rowExpedientes.getUrgencia00() == 2)
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.urgenteDireccion");
					if(rowExpedientes.getUrgencia00() == 3)
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.urgenteTecnico");
				}					
			}
			// Entry types "1" to "4" are compared as strings and mapped to translated texts; their
			// message keys share the "expediente.urgencia." prefix. Any other value keeps the raw
			// string.
			if("idTipoEntrada00".equalsIgnoreCase(column)){
				Locale locale = LocaleContextHolder.getLocale();
				
				if(rowExpedientes.getIdTipoEntrada00() != null){
					if(rowExpedientes.getIdTipoEntrada00().equals("1"))
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.tipoEntradaTelematica");
					if(rowExpedientes.getIdTipoEntrada00().equals("2"))
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.tipoEntradaPapel0");
					if(rowExpedientes.getIdTipoEntrada00().equals("3"))
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.tipoEntradaPresencial");
					if(rowExpedientes.getIdTipoEntrada00().equals("4"))
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "expediente.urgencia.tipoEntradaInicioOficio");
				}				
			}
			// With a procedure id set, ProcedimientosEnum.getDesc turns the raw id string read
			// above into its description; with a null id the property is read again, which gives
			// "".
			if("idProcedimiento00".equalsIgnoreCase(column)){
				if(rowExpedientes.getIdProcedimiento00() != null){
					cellValue = ProcedimientosEnum.getDesc(cellValue);
				}else{
					cellValue = BeanUtils.getProperty(rowExpedientes, column) != null ? BeanUtils.getProperty(rowExpedientes, column) : "";
				}
			}	
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}

	/**
	 * Passes the whole varargs array of procedures through to the DAO unchanged.
	 */
	@Override
	public Expedientes findExpBySolProc(Expedientes expedientes,  ProcedimientosEnum... procedimientosEnum) {
		return expedientesDao.findExpBySolProc(expedientes, procedimientosEnum);
	}
	
	@Override
	public List<JSONObject> findCuadroMando(Expedientes expediente) {
		return expedientesDao.findCuadroMando(expediente);
	}
	
	@Override
	public TableResponseDto<Expedientes> findPapel0(Expedientes filterExpedientes, TableRequestDto tableRequestDto, Boolean startsWith){
		final List<Expedientes> listaExpedientes = expedientesDao.findPapel0(filterExpedientes, tableRequestDto, false);
		final Long recordNum = expedientesDao.findPapel0Count(filterExpedientes != null ? filterExpedientes : new Expedientes(), false);
		TableResponseDto<Expedientes> tableResponseDto = new TableResponseDto<Expedientes>(tableRequestDto, recordNum, listaExpedientes);
		
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			final List<TableRowDto<Expedientes>> reorderSelection = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if ((tableRequestDto.getSeeker()).getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<Expedientes>> reorderSeeker = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	/**
	 * Like the other updateX methods below that are marked transactional, it only delegates to the
	 * DAO and rolls back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes updateTabSolicitudPapel0(Expedientes expedientes) {
		return expedientesDao.updateTabSolicitudPapel0(expedientes);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes updateFolderID(Expedientes expedientes) {
		return expedientesDao.updateFolderID(expedientes);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes updateObservaciones(Expedientes expedientes) {
		return expedientesDao.updateObservaciones(expedientes);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes updateTecnico(Expedientes expedientes) {
		return expedientesDao.updateTecnico(expedientes);
	}
	
	/**
	 * Loads the expedientes that findInterop returns and, when any are found, logs their count and
	 * hands the list to documentosService.authorizationResultJob; an empty list only logs a count
	 * of 0. Exceptions are not caught here and reach the caller.
	 */
	@Override
	public void interoperabilidadJob() throws Exception {
		logger.info("Proceso de reinvocación de Servicios de Interoperabilidad - inicio ");
		List<Expedientes> expedientesList = this.expedientesDao.findInterop();
		if(!expedientesList.isEmpty()) {
			logger.info("Proceso de reinvocación de Servicios de Interoperabilidad - Exptes. encontrados : "+ expedientesList.size());
			for(Expedientes exp : expedientesList) {
				this.documentosService.authorizationResultJob(expedientesList);
			}
		}else {
			logger.info("Proceso de reinvocación de Servicios de Interoperabilidad - Exptes. encontrados : 0.");
		}
		logger.info("Proceso de reinvocación de Servicios de Interoperabilidad - fin ");
	}
	@Override
	public void updateEstado(Expedientes expediente) {
		this.expedientesDao.updateEstado(expediente);
	}
	
	@Override
	public Expedientes findBeneficiarioUltimoExp(Expedientes filterExpedientes) {
		return expedientesDao.findBeneficiarioUltimoExp(filterExpedientes);
	}
	
	@Override
	public void aportarDocumento(Expedientes expediente, MultipartFile documento, String roleID) {
		// aportarDocumento is not marked transactional, so its upload and the database insert are
		// not bound to one transaction by this method.
		Ad74aPIFws pifService = Ad74aPIFws.getInstance();
       try {
		 	String rutaPif ="";
		 	
       		//Obtenemos el expediente
  			expediente = expedientesDao.find(expediente);
  			// The expediente is reloaded from the DAO so that its folder id is known. The file is
  			// streamed to PIF under "/r02g/ad74a/" plus the name cleaned by nombreFichero, and the
  			// returned PIF path is stored on the record.
  			InputStream inputStream = new BufferedInputStream(documento.getInputStream());
  			rutaPif = pifService.uploadDocument(inputStream, "/r02g/ad74a/"+nombreFichero(documento.getOriginalFilename()), false);		
  			/**** Insertar en la DDBB ****/
  	        DocTemporales docTemporal = new DocTemporales();
  	        // The record is marked as not external, its document type comes from the caller's role
  	        // through TiposDocumentoRoleEnum, and it is stamped with the connected user's user
  	        // name.
  	        docTemporal.setFolderId72(expediente.getFolderId00());
  	        docTemporal.setNombreDoc72(documento.getOriginalFilename());
  	        docTemporal.setRutapif72(rutaPif);
  	        docTemporal.setExterno72(0);
  	        docTemporal.setIdTipoDoc72(TiposDocumentoRoleEnum.getIdByRole(roleID));
  	        docTemporal.setUsuAportacion72(UtilSeguridad.getUsuarioConectado().getUserName());
  	        documentosService.aportarDocumento(docTemporal);
  	        
       } catch (Exception e) { 
  			// Any exception, including a null reloaded expediente or a failed insert, is wrapped
  			// into an Ad74aException with key "error.generico".
  			throw new Ad74aException(e, "error.generico");
  		} 
        
		
	}

	/**
	 * Keeps only the part after the last '/' or '\'. For example, "C:\docs\a.pdf" gives "a.pdf"
	 * and "x/y.txt" gives "y.txt"; a name with no separator is kept whole, because max(-1, -1) + 1
	 * is 0. A null name, "." or ".." gives "".
	 */
	private static String nombreFichero(String original) {
		String nombre = original == null ? "" : original;
		nombre = nombre.substring(Math.max(nombre.lastIndexOf('/'), nombre.lastIndexOf('\\')) + 1);
		if (".".equals(nombre) || "..".equals(nombre)) {
			nombre = "";
		}
		return nombre;
	}

	/**
	 * Same flow as filter, using the bandeja page and count queries, with startsWith again fixed
	 * to false for both.
	 */
	@Override
	public TableResponseDto<Expedientes> filterBanedeja(Expedientes filterExpedientes,TableRequestDto tableRequestDto, boolean startsWith) {
		final List<Expedientes> listaExpedientes = expedientesDao.findBanedejaAllLike(filterExpedientes, tableRequestDto, false);
		final Long recordNum = expedientesDao.findBanedejaAllLikeCount(filterExpedientes != null ? filterExpedientes : new Expedientes(), false);

		TableResponseDto<Expedientes> tableResponseDto = new TableResponseDto<Expedientes>(tableRequestDto, recordNum, listaExpedientes);
		
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			final List<TableRowDto<Expedientes>> reorderSelection = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if ((tableRequestDto.getSeeker()).getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<Expedientes>> reorderSeeker = expedientesDao.reorderSelection(filterExpedientes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	/**
	 * This and updateIdLiquidacion only delegate to the DAO and, unlike updateFolderID and its
	 * neighbours, are not marked transactional at this level.
	 */
	@Override
	public Expedientes updateExisteInstalacion(Expedientes expediente) {
		return expedientesDao.updateExisteInstalacion(expediente);
		
	}

	@Override
	public Expedientes updateIdLiquidacion(Expedientes expediente) {
		return expedientesDao.updateIdLiquidacion(expediente);
	}
}
