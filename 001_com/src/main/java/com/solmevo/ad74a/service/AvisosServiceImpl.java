/*
 * Implements the service layer for notices (avisos). Most calls go straight to AvisosDao, while a
 * few notice types also create a report or change its state through InformesService, or file the
 * report's document in a case file. The paginated filter and hierarchy views wrap DAO results in
 * table response DTOs. Uploads are stored in PIF, registered in PID, and then recorded as
 * DocuAvisos rows. Reports are exported in XLS, XLSX, PDF, ODS or CSV format, with every cell read
 * through a bean getter. The connected user from UtilSeguridad is stamped on new and processed
 * records.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.dao.DocumentosInformeDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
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
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Registered as the "avisosService" bean. All collaborators are injected, and the class keeps no
 * per-request state of its own, so the same instance serves concurrent requests.
 */
@Service("avisosService")
public class AvisosServiceImpl implements AvisosService {
	
	@Autowired
	private AvisosDao avisosDao;
	
	@Autowired
	private InformesService informesService;
	
	@Autowired
	private InformesDao informesDao;
	
	@Autowired
	private DocumentosInformeDao documentosInformeDao;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired 
	private DocumentosService documentosService;

	@Autowired
	private Ad74aPIDws pidWS;
	
	@Autowired
	private DocuAvisosService docuAvisosService;
	
	@Autowired
	private NoraDao noraDao;
	
	/**
	 * Resolves the localized column headers and the yes/no literals used when exporting reports.
	 */
	@Resource 
	private ReloadableResourceBundleMessageSource appMessageSource;

	
	/**
	 * Both the insert and the method-level transaction boundary are delegated to the DAO. Any
	 * Throwable rolls the transaction back.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos add(Avisos avisos) {
		return avisosDao.add(avisos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos update(Avisos avisos) {
		return avisosDao.update(avisos);
	}

	/**
	 * The linked report is loaded only when idInforme20 is non-null, so callers must not expect
	 * getInformes() to be populated otherwise. The DAO result is dereferenced without a null
	 * check.
	 */
	@Override
	public Avisos find(Avisos avisos) {
		Avisos avisofilter=avisosDao.find(avisos);
		if (avisofilter.getIdInforme20() != null) {
			avisofilter.setInformes(informesService.find(new Informes(avisofilter.getIdInforme20())));
		}
		return avisofilter;
	}

	/**
	 * Deleting by notice id, with docuAvisos.idAviso70 set to avisos.idAviso20, clears every
	 * linked document before the notice row is removed. Both steps share one transaction, so a
	 * failure in either undoes both.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Avisos avisos) {
		//Borramos los documentos ligados al aviso
		DocuAvisos docuAvisos = new DocuAvisos();
		docuAvisos.setIdAviso70(avisos.getIdAviso20());
		docuAvisosService.removeByIdAviso(docuAvisos);
		avisosDao.remove(avisos);
	}

	/** 
	
	Botón "Solicitar Informe intervención DSS" (en el Gestor de Avisos)
		
		Al pulsar este botón:
			(1) Si el aviso ya tiene informe asociado (IDINFORME20), se pasa dicho informe a estado SOLICITADO_PROVEEDOR;
			(2) Si no lo tiene, se crea un informe de tipo INFINT en estado PENDIENTE_APORTAR;
			(3) Se crea un aviso nuevo de tipo INFINT y subtipo SOLICPS, con origen DSS y destino PS, asociado a dicho informe;
		Nótese que los campos de Solicitante y Observaciones para el informe/aviso creado, salen informados del aviso original.
		
	**/ 
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public String informeDeIntervencionDSS(Avisos aviso) {
		// Null and 0 are both read as "no linked report". Otherwise only the id and the new state
		// are set, and updateEstado receives a partial Informes.
		Informes informes = new Informes();
		if (aviso.getIdInforme20() == null || aviso.getIdInforme20() == 0) {		
			
			// Creamos el informe, y ponemos su Tipo = INFINT
			informes.setTipoInforme16(TipoInformesEnum.INFINT.getId());
						
			Solicitantes solicitante = new Solicitantes();
			solicitante.setIdSolicitante01(aviso.getIdSolicitante20());
			
			informes.setSolicitantes(solicitante);
			
			// The new report inherits the requester and the observations from the triggering
			// notice, which keeps the report and the follow-up notice consistent.
			informes.setUsuAlta16(UtilSeguridad.getUsuarioConectado().getUserName());
			informes.setObservaciones16(aviso.getObservaciones20());
			
			informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			
			// donde por el momento el estado del informe creado es PENDIENTE_APORTAR -> Por defecto
			informes = informesService.addDesdeAvisos(informes);
		}
		else {
			informes.setIdInforme16(aviso.getIdInforme20());
			informes.setEstado16(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
			informes.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());
			informesService.updateEstado(informes);
			
		}
		
		// Creamos el aviso del informe con tipo INFINT y subtipo SOLICPS, de DSS a PS
		Avisos newAviso = new Avisos();
		// The follow-up notice is always created, whether the report was new or existing. Its
		// creating user is the fixed application code, not the connected user.
		newAviso.setUsuAlta20("AD74A");
		newAviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.INFINT.getIdLongValue()));
		newAviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.SOLICPS.getIdLongValue()));
		newAviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.DSS.getId()));
		newAviso.setMaestroActoresByDestino20(new MaestroActores(ActoresEnum.PS.getId()));
		
		// In the creation branch this is the freshly generated id, and in the update branch it is
		// the original aviso.idInforme20. Either way the new notice points at the same report the
		// method just touched.
		newAviso.setIdInforme20(informes.getIdInforme16());
		newAviso.setObservaciones20(aviso.getObservaciones20());
		newAviso.setIdSolicitante20(aviso.getIdSolicitante20());
		newAviso.setUrgencia20(aviso.getUrgencia20());
		
		avisosDao.add(newAviso);
		
		return "ok";
	}
	

	/**
	  * 
	  Botón "Informe alto riesgo a PS" (en el Gestor de Avisos pendientes de aporte manual)
		
		Al pulsar este botón:
			(1) Se crea un informe nuevo con Tipo = INFSUM y estado=Pendiente de aporte;
		NO creamos aviso.
	**/

	@Transactional(rollbackFor = Throwable.class)
	public String informeAltoRiesgoPS(Avisos aviso) {
		
		// Only a report of type INFSUM, in state PENDIENTE_APORTAR, is created, using the notice's
		// requester and observations. The returned report is kept in a local variable and not used
		// further, and the caller only ever receives "ok".
		Informes informes = new Informes();
		
		// Creamos el informe, y ponemos su Tipo = INFSUM
		informes.setTipoInforme16(TipoInformesEnum.INFSUM.getId());
					
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdSolicitante01(aviso.getIdSolicitante20());
		
		informes.setSolicitantes(solicitante);
		
		informes.setUsuAlta16(UtilSeguridad.getUsuarioConectado().getUserName());
		informes.setObservaciones16(aviso.getObservaciones20());
		
		informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
		
		// donde por el momento el estado del informe creado es PENDIENTE_APORTAR -> Por defecto
		informes = informesService.addDesdeAvisos(informes);

		
		return "ok";
	}
	
	
	/**
	 * Returns the count reported by the DAO for the notice's report id. procesarAvisos treats any
	 * value of 1 or more as "the report belongs to a case file".
	 */
	@Transactional(rollbackFor = Throwable.class)
	public Long tieneExpediente(Avisos aviso){
		return informesDao.tieneExpediente(aviso.getIdInforme20());
	}
	
	
	/**
	Botón "Informe intervención PS" (en el Gestor de Avisos pendientes de aporte manual)
		
		Al pulsar este botón:
		(1) Se cambia el estado del informe asociado al aviso a "Pendiente de aporte";
		(2) Se procesa el aviso.
	**/
	
	@Transactional(rollbackFor = Throwable.class)
	public String informeDeIntervencionPS(Avisos aviso) {
		
		//(1) Se cambia el estado del informe a "Pendiente de aporte"
		
		Informes informes = new Informes();
	
		// The partial Informes carries only the id, the target state and the modifying user.
		// updateEstado must therefore handle a record with no other fields set.
		informes.setIdInforme16(aviso.getIdInforme20());
	
		informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
		
		informes.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());
		informesService.updateEstado(informes);
		
		//(2) Se procesa el aviso
		
		avisosDao.procesarAvisos(aviso);
		
		return "ok";
	}
	
	/**
	 * Pasa el informe asociado al aviso a estado "Pendiente de aporte" y procesa el aviso.
	 * @param aviso
	 * @return Avisos
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos solicitarPS(Avisos aviso) {
		
		// Same state change as informeDeIntervencionPS, but the processed notice returned by the
		// DAO is handed back to the caller instead of "ok".
		Informes informes = new Informes();
		
		informes.setIdInforme16(aviso.getIdInforme20());
		
		informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
		
		informes.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());
		informesService.updateEstado(informes);
		
		return avisosDao.procesarAvisos(aviso);
	}



	/**
	 * findAll, findAllLike, removeMultiple, search, reorderSelection and getMultiple are thin
	 * pass-throughs. Paging, sorting and LIKE matching all live in the DAO.
	 */
	@Override
	public List<Avisos> findAll(Avisos avisos, TableRequestDto tableRequestDto) {
		return avisosDao.findAll(avisos, tableRequestDto);
	}

	@Override
	public List<Avisos> findAllLike(Avisos avisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return avisosDao.findAllLike(avisos, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		avisosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * The startsWith argument is ignored for the page and the count, which always use false, but
	 * it is passed on to reorderSelection. The count receives an empty Avisos when the filter is
	 * null, while the listing receives the filter as given.
	 */
	@Override
	public TableResponseDto<Avisos> filter(Avisos filterAvisos, TableRequestDto tableRequestDto, Boolean startsWith, Integer usuario) {
		//Obtenemos los avisos con el orden y el rango necesarios
		List<Avisos> listaAvisos = avisosDao.findAllLikeConUsuario(filterAvisos, tableRequestDto, false, usuario);
		//Obtenemos el recordNum de avisos
		Long recordNum = avisosDao.findAllLikeCountConUsuario(filterAvisos != null ? filterAvisos:new Avisos(), false, usuario);          
		// The response pairs the current page with the total count so the client table can compute
		// the number of pages.
		TableResponseDto<Avisos> tableResponseDto = new TableResponseDto<Avisos>(tableRequestDto,recordNum, listaAvisos);

		// The multiselection block must run before the seeker block, because the seeker block
		// overwrites tableRequestDto's multiselection. Swapping the two blocks would make both
		// reorderings use the seeker's ids.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			//Si hay elementos seleccionados se envian al dao para poblar el reordorderSelection
			List<TableRowDto<Avisos>> reorderSelection = avisosDao.reorderSelection(filterAvisos, tableRequestDto,startsWith);

			//Se van a poblar el reorderSelection con la lista ordenada de los avisos seleccionados
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The reordered list is also exposed as an additional parameter, so the client can
			// read it under the "reorderedSelection" key.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			//Indicamos si se han seleccionado todos
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());		
		}

		//En caso de tener deseleccionado en selector de "Selección por filtro" se omite
		if (tableRequestDto.getSeeker().getSelectedIds() != null){
			//actualizamos multiselection con el seeker para pasarlo a la consulta
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			// This reuses reorderSelection, now fed with the seeker's ids because of the
			// assignment just above. The request object stays mutated after this method returns.
			List<TableRowDto<Avisos>> reorderSeeker = avisosDao.reorderSelection(filterAvisos, tableRequestDto,startsWith);
			//Se van a poblar el reorderSeeker con la lista ordenada de los avisos seleccionados
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			//Lista de avisos con sus isPreselected actualizados
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}		

		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<Avisos>> search(Avisos filterAvisos, Avisos searchAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return avisosDao.search(filterAvisos, searchAvisos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Avisos filterAvisos, TableRequestDto tableRequestDto, Boolean startsWith){
		return avisosDao.reorderSelection(filterAvisos, tableRequestDto,startsWith);
	}

	//Crea la consulta para mostrar la información en el compendio en forma de jerarquía
	@Override
	public TableResponseDto<JerarquiaDto<Avisos>> jerarquia(Avisos filterAvisos, TableRequestDto tableRequestDto,
			Boolean startsWith) {		
		//Obtenemos los avisos con el orden y el rango necesarios
		List<JerarquiaDto<Avisos>> listaAvisos = avisosDao.findAllLikeJerarquia(filterAvisos, tableRequestDto);
		//Obtenemos el recordNum
		Long recordNum = avisosDao.findAllLikeCountJerarquia(filterAvisos, tableRequestDto);          
		// The list and the count both come from the hierarchy-specific DAO queries, so paging
		// covers parent and child rows as the DAO defines them.
		return new TableResponseDto<JerarquiaDto<Avisos>>(tableRequestDto,recordNum, listaAvisos);
	}
	
	//Crea la consulta para ver los hijos disponibles
	@Override
	public TableResponseDto<JerarquiaDto<Avisos>> jerarquiaChildren(Avisos filterAvisos, TableRequestDto tableRequestDto) {	
		// Only the "children" additional parameter is filled. No rows, count or paging data are
		// set on this response.
		TableResponseDto<JerarquiaDto<Avisos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Avisos>>();
		tableResponseDto.addAdditionalParam("children", avisosDao.findAllChild(filterAvisos, tableRequestDto));	
		return tableResponseDto;
	}
	
	
	@Override
	public List<Avisos> getMultiple(Avisos filterAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return avisosDao.getMultiple(filterAvisos, tableRequestDto,startsWith);
		
	}	
	
	/**
	 * The output format is chosen from the last segment of the servlet path. The report is written
	 * straight to the HTTP response, and nothing is returned.
	 */
	@Override
	public void generateReport(Avisos filterAvisos, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are fetched before any defaults are applied, so the filter and selection decide the
		// content whatever the column choice.
		List<Avisos> filteredData = getDataForReports(filterAvisos, tableRequestDto);

		String extension=null;
		// A null or empty fileName becomes "report", and a null or empty sheetTitle becomes
		// "Avisos".
		fileName = (fileName == null || fileName.isEmpty()) ? "report": fileName;
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? Avisos.class.getSimpleName(): sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no explicit columns, a column is created for each declared field that has a public
		// getter named "get" plus the field name with its first letter capitalised. For example,
		// observaciones20 needs getObservaciones20. Fields without such a getter print a stack
		// trace and are skipped.
		if (columns == null) {
			Field[] fields = Avisos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i<fields.length;i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Avisos.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without display names, the property names themselves are used as header keys and labels.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		// "/avisos/pdfReport" yields "pdfReport". A path ending in "/", or one with no slash, is
		// used whole, and it then matches no format.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// The extension string passed on here is also what generateExcelReport inspects to choose
		// between the XLSX and XLS workbooks.
		if (reportType.equals("xlsReport")) {
			extension=".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("xlsxReport")) {
			extension=".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("pdfReport")) {
			extension=".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if (reportType.equals("odsReport")) {
			extension=".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if (reportType.equals("csvReport")) {
			extension=".csv";
			// Only CSV needs the request language, which decides the field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * The header row is written first, then one row for each notice, with every cell written as a
	 * string. Columns are auto-sized only after all the data is in, so the widths reflect the
	 * content.
	 */
	private void generateExcelReport(List<Avisos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		 try {

			Workbook workbook = null;   
			if (extension==".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			// The filename is concatenated raw into the Content-Disposition header, without
			// quoting.
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);

			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber=0;
			Row row = sheet.createRow(rowNumber++);
			
			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				// Header text is looked up under "excelReportLiteral." plus the column display
				// name. For example, the name "urgencia20String" is looked up as
				// "excelReportLiteral.urgencia20String".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The pattern comes from the request locale's date-time format, converted into a
			// workbook data format.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			

			for(Avisos rowAvisos : filteredData) {

				int cellNumber=0;
				// rowNumber starts at 1 here because the header row took 0.
				row = sheet.createRow(rowNumber++);
				
				for (String column : columns) {

					Cell cellAvisos = row.createCell(cellNumber++);				
					cellAvisos.setCellValue(getCellValue(column, rowAvisos));
				}
			}
			
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// The workbook is serialized onto the response stream before it is closed. Any
			// IOException is only printed, so the client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A table with one column per property is filled header first and then row by row. The
	 * finished table is added to the document before the document is closed, which flushes the PDF
	 * to the response.
	 */
	private void generatePDFReport(List<Avisos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			
			
			// The column count comes from columns.length, while the headers are taken from
			// columnsName. PdfPTable places cells left to right and wraps to a new row after each
			// columns.length cells.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				// Título de columnas
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			
			for (Avisos rowAvisos : filteredData) {

				for (String column : columns) {

					// Columnas
					table.addCell(getCellValue(column, rowAvisos));
				}
			}
			document.add(table);

			document.close();
			
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * A new spreadsheet is created, its default table is dropped, and a table sized to the data is
	 * built and filled. The document is then saved straight to the response.
	 */
	private void generateODSReport(List<Avisos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods  = OdfSpreadsheetDocument.newSpreadsheetDocument();

			ods.getOrCreateDocumentStyles();
			// The table created by default in a new spreadsheet is removed, so only the named
			// report table remains.
			ods.getTableByName("Sheet1").remove();

		    // filteredData.size()+1 rows leave room for the header. For example, 3 notices give a
		    // table of 4 rows.
		    OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);

			table.setTableName(sheetTitle);

			int rowNumber=0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i=0; i<columnsName.length; i++) {			
				// Unlike the Excel export, the ODS headers use columnsName verbatim, with no
				// message lookup.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (Avisos rowAvisos : filteredData) {

				row = table.getRowByIndex(rowNumber++);
				int cellNumber=0;

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowAvisos));
				}
			}

		    ods.save(response.getOutputStream());
		       
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each notice becomes one text line, with the values quoted and separated. The lines are
	 * written to the response stream, which is closed at the end.
	 */
	private void generateCSVReport(List<Avisos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");

			String separator = ";";
			// English requests get a comma. Every other language gets a semicolon, which suits
			// locales that use a decimal comma.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			// The header line is built alongside the first data row and written just once, so an
			// empty result produces an empty file with no header. Values are wrapped in quotes and
			// embedded quotes are doubled.
			boolean addTitles = true;

			for (Avisos rowAvisos : filteredData) {
				// cellNumber counts from 1, so the comparison below is true for every column
				// except the last. With columns a, b, c the line becomes "a";"b";"c" followed by a
				// newline.
				int cellNumber=1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Doubling quotes keeps values that contain a quote inside their own field.
					// For example, ab"c becomes "ab""c".
					String cellValue = getCellValue(column, rowAvisos).replace("\"", "\"\"");

					if (cellNumber<columns.length) {
						if (addTitles) {	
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
					} else {
						if (addTitles) {	
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}

						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}

				if (addTitles) {
					// getBytes() with no argument encodes using the JVM's default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles=false;
				}

				out.write(row.toString().getBytes());
			}
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When "select all" is set and no ids are listed, every row matching the filter is exported,
	 * or every notice if the filter is null. Otherwise the DAO resolves the explicit selection.
	 * getSelectedAll() is unboxed, so it must not be null.
	 */
	private List<Avisos> getDataForReports(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterAvisos != null) {
				return avisosDao.findAllLike(filterAvisos, tableRequestDto,false);
			} else {
				return avisosDao.findAll(new Avisos(), null);
			}
		} else {
			return avisosDao.getMultiple(filterAvisos, tableRequestDto,false);
		}		
	}

	/**
	 * Reads one property through BeanUtils, which turns nulls into "". Reflection errors are
	 * printed and also leave the cell as "".
	 */
	private String getCellValue(String column, Avisos rowAvisos) {
		String cellValue="";

		try {
			// The urgency value is rewritten on the bean itself. "0" becomes the literal for
			// comun.no, and any other non-null value becomes the literal for comun.si. The cell
			// then shows the localized word instead of the raw flag.
			if (column.equals("urgencia20String") && rowAvisos.getUrgencia20String() != null) {
				if (rowAvisos.getUrgencia20String().equals("0")) {
					rowAvisos.setUrgencia20String(UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(), "comun.no"));
				} else {
					rowAvisos.setUrgencia20String(UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(), "comun.si"));
				}
			}

			// The getter is invoked twice, once for the null check and once for the value.
			cellValue = BeanUtils.getProperty(rowAvisos, column) != null ? BeanUtils.getProperty(rowAvisos, column):"";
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
	 * Only the first result gets its linked report attached. The other rows keep getInformes()
	 * unset.
	 */
	@Override
	public List<Avisos> avisosComplete(Avisos filterAvisos, TableRequestDto tableRequestDto) {
		List<Avisos> listaAvisos = avisosDao.filterComplete(filterAvisos, tableRequestDto);		
		if (!listaAvisos.isEmpty() && listaAvisos.get(0).getIdInforme20() != null) {
			listaAvisos.get(0).setInformes(informesService.find(new Informes(listaAvisos.get(0).getIdInforme20())));
		}
		return listaAvisos;
	}

	
	
	/**
	 * Dispatch is by type and subtype, compared as strings against the enum ids. Every branch ends
	 * in avisosDao.procesarAvisos, so the branches differ only in the extra report work done
	 * before that call.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos procesarAvisos(Avisos aviso) {
		// Both the type and the subtype must be present. A null master or a null id throws
		// NullPointerException before any work is done.
		String tipoAviso = aviso.getMaestroTiposAviso().getIdTipoAviso40().toString();
		String subtipoAviso = aviso.getMaestroSubtiposAviso().getIdSubTipoAviso41().toString();
		/*
		- aviso con el tipo = ACTUAL y el subtipo CAMBIODOM
		- aviso con el tipo = ACTUAL y el subtipo BAJAANTICIPADA
		- aviso con el tipo = ACTUAL y el subtipo ANULARBAJA
		- aviso con el tipo = DISP y siguientes subtipos: AVERIA, NUEVODISP, PERDIDA, OTROS_DISP, RECOGAPARATO, SUSTITUCION
		- aviso con el tipo = INFINT y el subtipo SOLICPS
		- aviso con el tipo = INFINT y el subtipo SOLICDSS
		- aviso con el tipo = INFINT y el subtipo ENVDSS
		- aviso con el tipo = INFSOC y el subtipo ENVEXPAB
		- aviso con el tipo = INFSUIC y el subtipo ENVDSSSUIC
		- aviso con el tipo = OTROS y el subtipo ALTRIES
		- aviso con el tipo = OTROS y el subtipo CORRECERR
		- aviso con el tipo = OTROS y el subtipo NOCONTACUSU
		- aviso con el tipo = QUEJREC y siguientes subtipos: INSTAL, SERV, OTRASQUEJ
		- aviso con el tipo = INST y el subtipo CAMBIOCITA
		- aviso con el tipo = INST y el subtipo COMENTINST
		*/

		aviso.setUsuProcesado20(UtilSeguridad.getNameUsuarioConectado());
		
		// For the ACTUAL, DISP, ALTRIES, CORRECERR, NOCONTACUSU, QUEJREC and INST combinations,
		// and for any unlisted combination, only the notice itself is processed.
		if(tipoAviso.equals(TipoAvisoEnum.ACTUAL.getId()) && (subtipoAviso.equals(SubTipoAvisoEnum.CAMBIODOM.getId())
			|| subtipoAviso.equals(SubTipoAvisoEnum.BAJAANTICIPADA.getId()) || subtipoAviso.equals(SubTipoAvisoEnum.ANULARBAJA.getId()))){ 
			return avisosDao.procesarAvisos(aviso);
	 
		} else if (tipoAviso.equals(TipoAvisoEnum.DISP.getId()) && (subtipoAviso.equals(SubTipoAvisoEnum.AVERIA.getId())
				|| subtipoAviso.equals(SubTipoAvisoEnum.NUEVODISP.getId()) || subtipoAviso.equals(SubTipoAvisoEnum.PERDIDA.getId())
				|| subtipoAviso.equals(SubTipoAvisoEnum.OTROS_DISP.getId()) || subtipoAviso.equals(SubTipoAvisoEnum.RECOGAPARATO.getId())
				|| subtipoAviso.equals(SubTipoAvisoEnum.SUSTITUCION.getId()))){
			return avisosDao.procesarAvisos(aviso);
			
		} else if (tipoAviso.equals(TipoAvisoEnum.INFINT.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.SOLICPS.getId())){
			// For SOLICPS, informeDeIntervencionPS sets the report to PENDIENTE_APORTAR, and that
			// helper also calls avisosDao.procesarAvisos.
			informeDeIntervencionPS(aviso);
			return avisosDao.procesarAvisos(aviso);
			
		} else if (tipoAviso.equals(TipoAvisoEnum.INFINT.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.SOLICDSS.getId())){
			// For SOLICDSS, a report and a follow-up SOLICPS notice are created or updated first.
			// The returned "ok" is not checked.
			informeDeIntervencionDSS(aviso);
			return avisosDao.procesarAvisos(aviso);
			
		} else if(tipoAviso.equals(TipoAvisoEnum.INFINT.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.ENVDSS.getId())){
			// The report document is filed in its case file only when tieneExpediente reports at
			// least one link. The report is marked available in both cases.
			if(this.tieneExpediente(aviso)>=1){
				aportarInformeExpediente(aviso);
			} 
			
			informesDao.actualizarEstadoInformeDisponible(new Informes(aviso.getIdInforme20()));
			
			return avisosDao.procesarAvisos(aviso);
			
		} else if(tipoAviso.equals(TipoAvisoEnum.INFSOC.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.ENVEXPAB.getId())){
			// ENVEXPAB repeats the ENVDSS steps for the INFSOC type.
			if(this.tieneExpediente(aviso)>=1){
				aportarInformeExpediente(aviso);
			}
			
			informesDao.actualizarEstadoInformeDisponible(new Informes(aviso.getIdInforme20()));

			return avisosDao.procesarAvisos(aviso);
			
		} else if(tipoAviso.equals(TipoAvisoEnum.INFSUIC.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.ENVDSSSUIC.getId())){
			// ENVDSSSUIC marks the report available but never files it in a case file.
			informesDao.actualizarEstadoInformeDisponible(new Informes(aviso.getIdInforme20()));
			return avisosDao.procesarAvisos(aviso);
			
		} else if(tipoAviso.equals(TipoAvisoEnum.OTROS.getId()) && subtipoAviso.equals(SubTipoAvisoEnum.ALTRIES.getId())){
			return avisosDao.procesarAvisos(aviso);
			
		} else if(tipoAviso.equals(TipoAvisoEnum.OTROS.getId()) && (subtipoAviso.equals(SubTipoAvisoEnum.CORRECERR.getId())
				|| subtipoAviso.equals(SubTipoAvisoEnum.NOCONTACUSU.getId()))){
			return avisosDao.procesarAvisos(aviso);
			
		} else if (tipoAviso.equals(TipoAvisoEnum.QUEJREC.getId()) && (subtipoAviso.equals(SubTipoAvisoEnum.INSTAL.getId())
					|| subtipoAviso.equals(SubTipoAvisoEnum.SERV.getId()) || subtipoAviso.equals(SubTipoAvisoEnum.OTRASQUEJ.getId()))){
			return avisosDao.procesarAvisos(aviso);
			
		} else if (tipoAviso.equals(TipoAvisoEnum.INST.getId()) && (subtipoAviso.equals(SubTipoAvisoEnum.CAMBIOCITA.getId())
					|| subtipoAviso.equals(SubTipoAvisoEnum.COMENTINST.getId()))){
			return avisosDao.procesarAvisos(aviso);
			
		} else {			
			return avisosDao.procesarAvisos(aviso);
		}
		 
	}
	

	/**
	 * The report, its case file and its document are looked up in turn. A DocTemporales is then
	 * built from the document's name, PIF path, oid and type, plus the case file's folder, and
	 * handed to the documents service. Each lookup result is dereferenced directly, so the report
	 * must already have a case file and a document.
	 */
	private void aportarInformeExpediente(Avisos aviso){ 
		
		Informes informe = informesDao.find(new Informes(aviso.getIdInforme20()));

		Expedientes expediente = expedientesDao.find(new Expedientes(informe.getIdExpediente16()));

		DocumentosInforme docInforme = documentosInformeDao.find(new DocumentosInforme(informe.getDocumentosInforme().getIdDocInforme17()));

		DocTemporales docTemp = new DocTemporales();
		docTemp.setNombreDoc72(docInforme.getNombreDoc17());
		docTemp.setRutapif72(docInforme.getUrlRuta17());
		docTemp.setOid72(docInforme.getOid17());
		docTemp.setFolderId72(expediente.getFolderId00());
		docTemp.setUsuAportacion72(UtilSeguridad.getNameUsuarioConectado());
		docTemp.setIdTipoDoc72(docInforme.getIdTipoDoc17());
		// Externo is set to 1 for every document filed this way.
		docTemp.setExterno72(1);

		documentosService.aportarDocumento(docTemp);
	}

	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos updateAvisos(Avisos avisos) {
		return avisosDao.update(avisos);
	}



	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos insertAvisos(Avisos avisos) {
		return avisosDao.add(avisos);
	}
	
	/**
	 * This delegates to InformesDao rather than AvisosDao, and it runs without its own
	 * transactional annotation.
	 */
	@Override
	public Avisos aportarExpediente(Avisos aviso){
		return informesDao.aportarExpediente(aviso);
	}


	/**
	 * The mail action only marks the notice as processed.
	 */
	@Override
	public Avisos correoSSB(Avisos aviso) {
		return avisosDao.procesarAvisos(aviso);
	}

	
	
	/**
	 * método para poder aportar los documentos al aviso
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos aportar(Avisos avisos, MultipartFile documento, Long idTipoDoc36) {
		// A null table request asks the DAO for an unpaged lookup. The first match, with its
		// report attached, is what this method returns, or an empty Avisos when nothing matches.
		List<Avisos> avisosList = avisosComplete(avisos, null);
		Avisos avisosAux = new Avisos();
		
		if (!avisosList.isEmpty())
		{
			avisosAux = avisosList.get(0);
		}

		String rutaPif = "";
		try{
			InputStream inputStream = new BufferedInputStream(documento.getInputStream());
			// The PIF path is "/w43df/" plus the lower-cased application code, "/", and the bare
			// file name. For example, "C:\tmp\a.pdf" is stored as "/w43df/ad74a/a.pdf".
			String pathDocumento = "/w43df/".concat("AD74A".toLowerCase()).concat("/").concat(getNombreFicheroRuta(documento.getOriginalFilename()));	
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
			inputStream.close();
		}
		catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR subiendo documento aportar al aviso a PIF");
		}

		String nombreFichero = documento.getOriginalFilename();
		String usuarioAlta = "AD74A";
		String aplic = "AD74A";
		// The PIF path returned by the upload is registered in PID. The PID path, not the PIF one,
		// is what the document row stores.
		String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);
		
		DocuAvisos docuAvisos = new DocuAvisos();
		
		try {
			docuAvisos.setUsuAlta70(UtilSeguridad.getUsuarioConectado().getUserName());
			docuAvisos.setRuta70(rutaPid);
			docuAvisos.setNombreDoc70(documento.getOriginalFilename());
			// The document is linked to the notice given by the caller, not to the notice reloaded
			// above.
			docuAvisos.setIdAviso70(avisos.getIdAviso20());
			docuAvisos.setExtension70(getExtension(documento.getOriginalFilename()));
			docuAvisos.setIdTipoDoc70(idTipoDoc36);
			docuAvisosService.add(docuAvisos);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR generando el documento aviso");
		}
		
		return avisosAux;
	}
	
	
	/**
	 * The file is uploaded and registered, and the DocuAvisos record is filled in, including the
	 * creation date, but it is never persisted. The caller is responsible for saving the returned
	 * record.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocuAvisos subirDocumentoAPif(DocuAvisos docuAvisos, MultipartFile documento){
		
		String rutaPif = "";
		try {
			InputStream inputStream = new BufferedInputStream(documento.getInputStream());
			String pathDocumento = "/w43df/".concat("AD74A".toLowerCase()).concat("/").concat(getNombreFicheroRuta(documento.getOriginalFilename()));
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
		}catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR subiendo documento aportar al aviso a PIF");
		}

		String nombreFichero = documento.getOriginalFilename();
		String usuarioAlta = "AD74A";
		String aplic = "AD74A";
		String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);

		docuAvisos.setNombreDoc70(documento.getOriginalFilename());
		docuAvisos.setExtension70(getExtension(documento.getOriginalFilename()));
		docuAvisos.setRuta70(rutaPid);
		docuAvisos.setUsuAlta70(UtilSeguridad.getUsuarioConectado().getUserName());
		docuAvisos.setfecAlta70(UtilidadesFecha.getFechaSistema());
		return docuAvisos;
	}


	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Avisos aportarDocumento(Avisos avisos, MultipartFile documento) {
		String rutaPif = "";
		try{
			InputStream inputStream = new BufferedInputStream(documento.getInputStream());
			// This upload path leaves out the "/w43df" prefix used by aportar and
			// subirDocumentoAPif. For example, a.pdf is stored as "/ad74a/a.pdf".
			String pathDocumento = "/".concat("AD74A".toLowerCase()).concat("/").concat(getNombreFicheroRuta(documento.getOriginalFilename()));	
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
			inputStream.close();
		}
		catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR subiendo documento aportar al informe a PIF");
		}

		String nombreFichero = documento.getOriginalFilename();
		String usuarioAlta = "AD74A";
		String aplic = "AD74A";
		String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);
		DocuAvisos docAvisos = new DocuAvisos();
		docAvisos.setIdAviso70(avisos.getIdAviso20());
		docAvisos.setUsuAlta70(UtilSeguridad.getUsuarioConectado().getUserName());
		docAvisos.setRuta70(rutaPid);
		docAvisos.setExtension70(getExtension(documento.getOriginalFilename()));
		docAvisos.setNombreDoc70(documento.getOriginalFilename());
		// Unlike aportar, no document type is set on this record.
		docuAvisosService.add(docAvisos);
		
		// The notice is reloaded with find, so the caller receives fresh data with its linked
		// report attached.
		return find(avisos);
	}
	
	/**
	 * Keeps only the last path segment, taking whichever separator appears later, so a
	 * client-supplied directory cannot be written into the PIF path.
	 */
	private String getNombreFicheroRuta(String nombreDoc) {
		if (nombreDoc == null) {
			throw new IllegalArgumentException("Nombre de fichero no válido");
		}
		// When neither separator is present, the larger index is -1, so the start index becomes 0
		// and the whole name is kept. For example, "a/b\c.txt" yields "c.txt".
		String nombre = nombreDoc.substring(Math.max(nombreDoc.lastIndexOf('/'), nombreDoc.lastIndexOf('\\')) + 1);
		// Names that reduce to nothing or to a relative directory reference are rejected. For
		// example, "docs/" becomes "" and throws.
		if (nombre.isEmpty() || ".".equals(nombre) || "..".equals(nombre)) {
			throw new IllegalArgumentException("Nombre de fichero no válido");
		}
		return nombre;
	}
	
	/**
	 * Returns the text after the last dot, or "" when there is no dot or the name is blank.
	 */
	private String getExtension(String nombreDoc) {
		String ext = "";
		
		if (!Utilidades.esBlancoNulo(nombreDoc)) {
			// split drops trailing empty strings. "a.b.pdf" gives "pdf", "a." gives [a] and so "",
			// and ".env" gives ["", env] and so "env".
			String[] part = nombreDoc.split("\\.");	
			if (part.length>1) {
				ext = part[part.length - 1];
			}
		}		
		return ext;
	}


	/**
	 * Each XML address code is resolved to its entity in the NORA address service, in the order
	 * province, municipality, locality, street, portal. Only those five references are set on a
	 * new Direcciones.
	 */
	@Override
	public Direcciones getDireccionDesdeXML(Direcciones direcciones) {
		Direcciones dir = new Direcciones();
		
		// PROVINCIA
		Provincia provincia = noraDao.findProvincia(new BigDecimal(direcciones.getProvincia06()));
	
		// MUNICIPIO
		
		Municipio municipioFilter = new Municipio(); 
		municipioFilter.setCodProvincia(direcciones.getProvincia06());
		municipioFilter.setCodMunicipio(direcciones.getMunicipio06());
		Municipio municipio = noraDao.findMunicipioConProv(municipioFilter);
		
		// LOCALIDAD
		
		Localidad localidadfilter = new Localidad();
		// The locality and street codes are parsed with Long.valueOf. These lookups take the first
		// result, so an empty list throws IndexOutOfBoundsException.
		localidadfilter.setCodLocalidad(Long.valueOf(direcciones.getLocalidad06()));
		localidadfilter.setCodMunicipio(direcciones.getMunicipio06());
		localidadfilter.setCodProvincia(direcciones.getProvincia06());
		Localidad localidad = noraDao.findAllLocalidadesCambioDomic(localidadfilter).get(0);
		
		// CALLE
		Calle calleFilter = new Calle(); 
		calleFilter.setCodCalle(Long.valueOf(direcciones.getCalle06()));
		calleFilter.setCodProvincia(direcciones.getProvincia06());
		calleFilter.setCodMunicipio(direcciones.getMunicipio06());
		Calle calle = noraDao.findAllCallesCambioDomic(calleFilter).get(0);
		
		// PORTAL 
		Portal portalFilter = new Portal();
		// The portal is looked up by its code alone, without the province or municipality.
		portalFilter.setCodPortal(Long.valueOf(direcciones.getPortal06()));
		Portal portal = noraDao.findPortal(portalFilter);
		
		dir.setProvinciaNORA(provincia);
		dir.setMunicipioNORA(municipio);
		dir.setLocalidadNORA(localidad);
		dir.setCalleNORA(calle);
		dir.setPortalNORA(portal);
		
		return dir;
	}

}
