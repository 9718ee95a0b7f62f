package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ValoracionesDao;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ModoValoracionEnum;
import com.solmevo.ad74a.util.constantes.TipoMotivoRetrasoEnum;
import com.solmevo.ad74a.util.constantes.TipoNivelSoporteEnum;
import com.solmevo.ad74a.util.constantes.TipoValoracionEnum;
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

import java.io.IOException;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Datos valoracion. Service implementation class
 */
@Service("valoracionesService")
public class ValoracionesServiceImpl implements ValoracionesService {
	
	/**
	 * Inject the DAO required for the service using Spring Framework dependency injection.
	 */
	@Autowired
	private ValoracionesDao valoracionesDao;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public Valoraciones add(Valoraciones valoraciones){
		return valoracionesDao.add(valoraciones);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public Valoraciones addNewValoracion(Valoraciones valoraciones, String usuHistorico){
		// registrar la nueva valoración con el usuario pasado
		// primero pasar las valoraciones actuales a histórico
		
		// recuperar las valoraciones de la solicitud
        Valoraciones valSolicitante = new Valoraciones();
        // Only the solicitante id is set, so findAll returns every valoracion of that solicitante,
        // current and historical.
        valSolicitante.setIdSolicitante08(valoraciones.getIdSolicitante08());
        List<Valoraciones> listaValoraciones = valoracionesDao.findAll(valSolicitante, null);
        
        // recorrer valoraciones y pasar a histórico (si no lo están)
        if (listaValoraciones != null && !listaValoraciones.isEmpty()) {
        	// Only valoraciones still current (no fHistorico08) are moved to history, and each is
        	// stamped with usuHistorico first. Ones already historical keep their original user.
        	for (Valoraciones val : listaValoraciones) {
        		if (val.getfHistorico08() == null) {
        			val.setUsuHistorico08(usuHistorico);
        			valoracionesDao.pasarHistorico(val);
        		}
        	}
        }
            
        // a continuación insertar la nueva valoración
        return valoracionesDao.add(valoraciones);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public Valoraciones update(Valoraciones valoraciones){
		return valoracionesDao.update(valoraciones);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Valoraciones find(Valoraciones valoraciones){
		return valoracionesDao.find(valoraciones);
	}												 
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public void remove(Valoraciones valoraciones){
		valoracionesDao.remove(valoraciones);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Valoraciones> findAll(Valoraciones valoraciones, TableRequestDto tableRequestDto){
		return valoracionesDao.findAll(valoraciones, tableRequestDto);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Valoraciones> findAllLike(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return valoracionesDao.findAllLike(valoraciones, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		valoracionesDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<Valoraciones> filter(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		// The listing and the count always use contains matching (false); startsWith only reaches
		// reorderSelection.
		List<Valoraciones> listaValoraciones = valoracionesDao.findAllLike(filterValoraciones, tableRequestDto, false);
		// The count receives an empty Valoraciones instead of null, so a missing filter counts
		// every row, while the listing gets the filter as passed.
		Long recordNum = valoracionesDao.findAllLikeCount(filterValoraciones != null ? filterValoraciones : new Valoraciones(), false);
		
		TableResponseDto<Valoraciones> tableResponseDto = new TableResponseDto<Valoraciones>(tableRequestDto, recordNum, listaValoraciones);
		
		// Reordered selection and seeker are only computed when the client sent selected ids;
		// otherwise the response carries just the page and the total.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<Valoraciones>> reorderSelection = valoracionesDao.reorderSelection(filterValoraciones, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// reorderSelection reads the multiselection data, so the seeker is copied into it.
			// This overwrites the request's multiselection, so it must run after the selection
			// block above has used the original.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker()); // En reorderSelection, se toman los datos de multiseleccion, asi que, hay que establecer el seeker como multiseleccion para que lo haga.
			
			List<TableRowDto<Valoraciones>> reorderSeeker = valoracionesDao.reorderSelection(filterValoraciones, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<Valoraciones> filterHistorico(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		// Mirrors filter, but every read goes to the historical rows.
		List<Valoraciones> listaValoraciones = valoracionesDao.findAllLikeHistorico(filterValoraciones, tableRequestDto, false);
		Long recordNum = valoracionesDao.findAllLikeCountHistorico(filterValoraciones != null ? filterValoraciones : new Valoraciones(), false);
		
		TableResponseDto<Valoraciones> tableResponseDto = new TableResponseDto<Valoraciones>(tableRequestDto, recordNum, listaValoraciones);
		
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<Valoraciones>> reorderSelection = valoracionesDao.reorderSelectionHistorico(filterValoraciones, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// Same order rule as in filter: the seeker replaces the multiselection only after the
			// selection block has read it.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker()); // En reorderSelection, se toman los datos de multiseleccion, asi que, hay que establecer el seeker como multiseleccion para que lo haga.
			
			List<TableRowDto<Valoraciones>> reorderSeeker = valoracionesDao.reorderSelectionHistorico(filterValoraciones, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TableRowDto<Valoraciones>> search(Valoraciones filterValoraciones, Valoraciones searchValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return valoracionesDao.search(filterValoraciones, searchValoraciones, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object reorderSelection(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return valoracionesDao.reorderSelection(filterValoraciones, tableRequestDto, startsWith);
	}
			
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Valoraciones>> jerarquia(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The count uses the same filter and request as the listing, so the total matches the
		// hierarchy page.
		List<JerarquiaDto<Valoraciones>> listaValoraciones = valoracionesDao.findAllLikeJerarquia(filterValoraciones, tableRequestDto);
		Long recordNum = valoracionesDao.findAllLikeCountJerarquia(filterValoraciones, tableRequestDto);
		
		return new TableResponseDto<JerarquiaDto<Valoraciones>>(tableRequestDto, recordNum, listaValoraciones);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Valoraciones>> jerarquiaChildren(Valoraciones filterValoraciones, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Valoraciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<Valoraciones>>();
		// Only the "children" parameter is filled; the response carries no rows or record count.
		tableResponseDto.addAdditionalParam("children", valoracionesDao.findAllChild(filterValoraciones, tableRequestDto));
		
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Valoraciones> getMultiple(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return valoracionesDao.getMultiple(filterValoraciones, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(Valoraciones filterValoraciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<Valoraciones> filteredData = this.getDataForReports(filterValoraciones, tableRequestDto);
		
		String extension = null;
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle :  Valoraciones.class.getSimpleName();
		
	 	SimpleDateFormat formatter= DateTimeManager.getDateTimeFormat(request.getLocale());
		if (columns==null) {
			// With no columns given, every declared field that has a public "get" +
			// capitalised-name getter becomes a column. For example, idSolicitante08 is checked
			// against getIdSolicitante08. Fields without such a getter are skipped.
			Field[] fields = Valoraciones.class.getDeclaredFields();
			List<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i< fields.length; i++){
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Valoraciones.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName==null) {
			// Without explicit names, the field names double as headers.
			columnsName = columns;
		}	
	
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last segment of the servlet path. For example,
		// "/valoraciones/xlsReport" gives "xlsReport". A path ending in "/" keeps the whole path,
		// which matches no type.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		}else{
			reportType = servletPath.substring(0,servletPath.length());
		}
		
		// Unknown report types fall through all branches, and nothing is written to the response.
		if (reportType.equals("xlsReport")){
			extension = ".xls";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if (reportType.equals("odsReport")){
			extension = ".ods"; 
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if (reportType.equals("csvReport")){
			extension = ".csv"; 
			// CSV picks its separator from the request language, while getCellValue resolves
			// yes/no literals from LocaleContextHolder.
			String language = request.getLocale().getLanguage();
			this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}	
	}
	
	/**
	 * Method that generates Excel (xls and xlsx) reports
	 * 
	 * @param filteredData Object with data for Report
	 * @param columns Columns of elements in the Report
	 * @param columnsName Columns name of elements in the Report
	 * @param fileName Name of the file
	 * @param sheetTitle Title for sheet
	 * @param extension File extension
	 * @param formatter Formatter for date and time
	 * @param response HttpServletResponse response
	 * 
	 */
	private void generateExcelReport(List<Valoraciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		
		Workbook book;
		Workbook workbook = null;
		
		try{
			if (extension==".xlsx"){
				book = new XSSFWorkbook();
				workbook = book;
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");;
			} else {
				book = new HSSFWorkbook();
				workbook = book;
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			
			Sheet sheet = book.createSheet(sheetTitle);
			
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;
			// Row 0 is the header, so data rows start at index 1.
			Row row = sheet.createRow(rowNumber++);
			
			for(int i = 0; i < columnsName.length; i++){
				Cell cell = row.createCell(i);
				// Excel headers are looked up as "excelReportLiteral." + name in the message
				// source. PDF and ODS print the names unchanged.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}
				
			CreationHelper createHelper = book.getCreationHelper();
			
			CellStyle dateCellStyle = book.createCellStyle();
			dateCellStyle.setDataFormat(
					createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			for (Valoraciones rowValoraciones:filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column:columns){
					Cell cellValoraciones = row.createCell(cellNumber++);
					cellValoraciones.setCellValue(this.getCellValue(column, rowValoraciones));
				}
			}
			
			// Autosizing runs after all rows exist so that widths reflect the data.
			for(int i=0;i<columns.length;i++){
				sheet.autoSizeColumn(i);
			}
			
			// The workbook is written before close, and the response content type and header are
			// set before anything reaches the stream.
			workbook.write(response.getOutputStream());
			book.close();
			
		}catch(IOException e){
			e.printStackTrace();
		}	
	}
		
	/**
	 * Method that generates PDF reports
	 * 
	 * @param filteredData Object with data for Report
	 * @param columns Columns of elements in the Report
	 * @param columnsName Columns name of elements in the Report
	 * @param fileName Name of the file
	 * @param response HttpServletResponse response
	 * 
	 */
	private void generatePDFReport(List<Valoraciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// The table width comes from columns. The header cells use columnsName, so both arrays
			// are expected to have the same length.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column:columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));	
				table.addCell(header);
			}
			for (Valoraciones rowValoraciones:filteredData){
				for (String column:columns){
					table.addCell(this.getCellValue(column, rowValoraciones));
				}
			}
			document.add(table);
			// Closing the document is what completes the PDF on the response stream.
			document.close();
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	/**
	 * Method that creates and ODS report.
	 * 
	 * @param filteredData Object with data for Report
	 * @param columns Columns of elements in the Report
	 * @param columnsName Columns name of elements in the Report
	 * @param fileName Name of the file
	 * @param sheetTitle Title for sheet
	 * @param response HttpServletResponse response
	 *
	 */
	private void generateODSReport(List<Valoraciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document ships with a default "Sheet1". It is removed so that the report
			// table is the only sheet.
			ods.getTableByName("Sheet1").remove();
			
			// One row more than the data, to hold the header row.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i<columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (Valoraciones rowValoraciones:filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column:columns){
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowValoraciones));
				}
			}
			ods.save(response.getOutputStream());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Method that generates CSV documents.
	 * 
	 * @param filteredData Object with data for Report
	 * @param columns Columns of elements in the Report
	 * @param columnsName Columns name of elements in the Report
	 * @param fileName Name of the file
	 * @param sheetTitle Title for sheet
	 * @param language Language of the CSV document
	 * @param response HttpServletResponse response
	 *
	 */
	private void generateCSVReport(List<Valoraciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			
			// Separator of columns depends of the language
			String separator = ";";
			if (language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// The title line is built from the column keys, not columnsName, and only while
			// handling the first row. With empty data nothing is written, not even the titles.
			boolean addTitles = true;
			for (Valoraciones rowValoraciones:filteredData){
				
				// cellNumber starts at 1, so the last column gets a newline instead of a
				// separator. For example, with 3 columns and ";" the output is "a";"b";"c"
				// followed by a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column:columns){
					String cellValue = this.getCellValue(column, rowValoraciones).replace("\"", "\"\"");
					
					// In every row (except last one) we add a separator
					if (cellNumber < columns.length){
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
						
					} else {
						if(addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}
				}
				
				// We need to add titles only in the first execution
				if(addTitles){
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			
			out.close();
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Method that obtain selected data in tableResponseDto to generate reports.
	 * 
	 * @param filterValoraciones Filter to select the data to show
	 * @param tableRequestDto tableRequestDto with all data
	 * 
	 */
	private List<Valoraciones> getDataForReports(Valoraciones filterValoraciones, TableRequestDto tableRequestDto){
		
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){ 
			if(filterValoraciones != null) {
				return valoracionesDao.findAllLike(filterValoraciones, tableRequestDto, false);
			}
			else {
				return valoracionesDao.findAllLike(filterValoraciones, tableRequestDto, false);
			}
		}
		else{
			return valoracionesDao.findAllLike(filterValoraciones, tableRequestDto, false);
		}
	}
	
	/**
	 * Method that obtain the value of a cell depending of what type value that cell is.
	 * 
	 * @param column The column or field of that we want to obtain the value
	 * @param rowValoraciones Instance of Valoraciones with all fields needed
	 * 
	 */
	private String getCellValue(String column, Valoraciones rowValoraciones){
		
		String cellValue = "";
		
		try{
			
			// if the columns is type de valoracion, use enum TipoValoracionEnum to insert a string value
			if ("tipoValoracion08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getTipoValoracion08() != null) {
					cellValue = TipoValoracionEnum.getDesc(String.valueOf(rowValoraciones.getTipoValoracion08()));
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}
			
			// if the columns is type de modo valoracion, use enum Modo ValoracionEnum to insert a string value
			if ("modoValoracion08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getModoValoracion08() != null) {
					cellValue = ModoValoracionEnum.getDesc(String.valueOf(rowValoraciones.getModoValoracion08()));
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}
			
			// if the columns is fValoracion08, use Date value formated
			if ("fValoracion08".equalsIgnoreCase(column)) {
				cellValue = UtilidadesFecha.formatearDateToString(rowValoraciones.getfValoracion08());
				return cellValue;
			} 
			
			// if the columns is nivel de soporte, use enum TipoNivelSoporteEnum to insert a string value
			if ("idNivelSoporte08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getIdNivelSoporte08() != null) {
					cellValue = TipoNivelSoporteEnum.getDesc(String.valueOf(rowValoraciones.getIdNivelSoporte08()));
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}
						
			// A value of 1 gives the "comun.si" literal; any other non-null value gives
			// "comun.no".
			if ("altoRiesgo08".equalsIgnoreCase(column)) {
				Locale locale = LocaleContextHolder.getLocale();
				if (rowValoraciones.getAltoRiesgo08() != null) {
					if (1 == rowValoraciones.getAltoRiesgo08().intValue()) {
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "comun.si");
					} else {
						cellValue = UtilLiterales.getLiteralMessage(appMessageSource, locale, "comun.no");
					}
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}

			// if the columns is nivel de maltrato, use enum NivelMaltratoEnum to insert a string value
			if ("nivelMaltrato08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getNivelMaltrato08() != null) {
					cellValue = Constantes.NivelMaltratoEnum.getDesc(rowValoraciones.getNivelMaltrato08());
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}

			// if the columns is nivel de suicidio, use enum NivelSuicidioEnum to insert a string value
			if ("nivelSuicidio08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getNivelSuicidio08() != null) {
					cellValue = Constantes.NivelSuicidioEnum.getDesc(rowValoraciones.getNivelSuicidio08());
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}

			// if the columns is motivo de retraso, use enum TipoMotivoRetrasoEnum to insert a string value
			if ("motivoRetraso08".equalsIgnoreCase(column)) {
				if (rowValoraciones.getMotivoRetraso08() != null) {
					cellValue = TipoMotivoRetrasoEnum.getDesc(String.valueOf(rowValoraciones.getMotivoRetraso08()));
				} else {
					cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
				}
				return cellValue;
			}

			// Any other column is read as a bean property. A reflection failure is printed and
			// leaves the cell as "".
			cellValue = (BeanUtils.getProperty(rowValoraciones, column)) != null ? BeanUtils.getProperty(rowValoraciones, column) : "";
			
		}catch(IllegalAccessException e){
			e.printStackTrace();
		}catch(InvocationTargetException e){
			e.printStackTrace();
		}catch(NoSuchMethodException e){
			e.printStackTrace();
		}
		return cellValue;
	}
	
	/**
	 * Actualiza los datos de prestacion de servicio de una valoracion.
	 */
	@Override
	public Valoraciones updateTabPrestacionServicio(Valoraciones valoraciones) {
		return valoracionesDao.updateTabPrestacionServicio(valoraciones);
	}
	
	/**
	 * Obtiene la valoracion vigente para una Solicitud.
	 */
	@Override
	public Valoraciones getSolCurrentValoracion(Valoraciones valoracion) {
		return valoracionesDao.getSolCurrentValoracion(valoracion);
	}
	
	/**
	 * Actualiza la fechaHistorico (pasa a valoracion caducada) y el usuario que lo ha hecho de una valoracion.
	 */
	@Override
	public Valoraciones updateHistorico(Valoraciones valoracion) {
		return valoracionesDao.updateHistorico(valoracion);
	}
	
}
