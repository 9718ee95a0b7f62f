/*
 * Spring service for Procesos records that passes create, update, delete, paging and selection
 * calls to ProcesosDao, streams filtered rows to the HTTP response as XLS, XLSX, PDF, ODS or CSV,
 * and submits batch requests to O75. Report output starts in generateReport, which loads rows
 * through getDataForReports, fills default columns from Procesos getters, picks the format from
 * the last servlet path segment and hands off to one writer; each writer reads its cells through
 * getCellValue. Each lanzarPeticion_*_O75 method builds a request with prepararPeticion_A_O75,
 * then sets its shell, description and '@@'-delimited parameter. It then calls
 * lanzarPeticion_A_O75, which submits the request and writes either the batch number or the error
 * back to the Procesos row.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ProcesosDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import o75d.exe.O75API;
import o75d.exe.O75Peticion;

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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name procesosService; its only fields are the injected DAO,
 * configuration and message source, so it keeps no per-request state between calls.
 */
@Service("procesosService")
public class ProcesosServiceImpl implements ProcesosService {

	/**
	 * Log lines from this class are filed under the ProcesosService interface name.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ProcesosService.class);

	/**
	 * All data access in this service goes through this DAO, including the state changes written
	 * after an O75 submission.
	 */
	@Autowired
	private ProcesosDao procesosDao;
	
	/**
	 * Read only by prepararPeticion_A_O75, which takes the O75 mailbox from the o75.buzon key.
	 */
	@Autowired  /** Application properties */
	private Properties appConfiguration;
	
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;


	/**
	 * Write methods run in a transaction that rolls back on any Throwable, checked exceptions
	 * included, not only on the unchecked ones Spring rolls back by default.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Procesos add(Procesos procesos){
		return procesosDao.add(procesos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Procesos update(Procesos procesos){
		return procesosDao.update(procesos);
	}

	/**
	 * Lookups such as find, findAll and findAllLike carry no transaction annotation here and
	 * return whatever the DAO yields.
	 */
	@Override
	public Procesos find(Procesos procesos){
		return procesosDao.find(procesos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Procesos procesos){
		procesosDao.remove(procesos);
	}

	@Override
	public List<Procesos> findAll(Procesos procesos, TableRequestDto tableRequestDto) {
		return procesosDao.findAll(procesos, tableRequestDto);
    }

	@Override
	public List<Procesos> findAllLike(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return procesosDao.findAllLike(procesos, tableRequestDto, startsWith);
    }

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto){
		procesosDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Procesos> filter(Procesos filterProcesos, TableRequestDto tableRequestDto, Boolean startsWith){
		
		// The page rows come from findAllLike with startsWith passed as false, and the total from
		// findAllLikeCount; a null filter becomes an empty Procesos for the count, so the count
		// query always receives a bean.
		List<Procesos> listaProcesos = procesosDao.findAllLike(filterProcesos, tableRequestDto, false);
		Long recordNum = procesosDao.findAllLikeCount(filterProcesos!=null?filterProcesos:new Procesos(), false);
		TableResponseDto<Procesos> tableResponseDto = new TableResponseDto<Procesos>(tableRequestDto, recordNum, listaProcesos);

		// Add additional parameters
        if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
        	// Only reached when the client sent selected ids; the reordered rows are set on the
        	// response and also added as the reorderedSelection parameter, with the selectedAll
        	// flag copied next to them.
        	List<TableRowDto<Procesos>> reorderSelection = procesosDao.reorderSelection(filterProcesos, tableRequestDto, startsWith);
        	tableResponseDto.setReorderedSelection(reorderSelection);
        	tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
        	tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }

        // The seeker reuses the selection reordering by copying the seeker into the request's
        // multiselection slot; from here on the request's multiselection holds the seeker's ids.
        if (tableRequestDto.getSeeker().getSelectedIds() != null){
        	tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
        	List<TableRowDto<Procesos>> reorderSeeker = procesosDao.reorderSelection(filterProcesos, tableRequestDto, startsWith);
        	tableResponseDto.setReorderedSeeker(reorderSeeker);
        	tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }
        return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Procesos>> search(Procesos filterProcesos, Procesos searchProcesos, TableRequestDto tableRequestDto, Boolean startsWith){
		return procesosDao.search(filterProcesos, searchProcesos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Procesos filterProcesos, TableRequestDto tableRequestDto, Boolean startsWith){
		return procesosDao.reorderSelection(filterProcesos, tableRequestDto, startsWith);
	}

	/**
	 * Returns the full object of the current page
	 * @param filterProcesos
	 * @param tableRequestDto
	 * @param startsWith	<tt>true</tt> to filter from the beginning of the field, <tt>false</tt> for this anywhere
	 * @return the full object of the current page
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<Procesos> getMultiple(Procesos filterProcesos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns the rows named by the request's selection; getDataForReports uses the same DAO
		// call when the user has not selected everything.
		return procesosDao.getMultiple(filterProcesos, tableRequestDto, startsWith);
	}
	
	/********** Report Generation **********/

	/**
	 * Generates the report in the specified format
	 * @param filterProcesos
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@Override
	public void generateReport(Procesos filterProcesos, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		// Rows are loaded before the format is checked, so they are fetched even when the servlet
		// path names no known report type.
		List<Procesos> filteredData = getDataForReports(filterProcesos, tableRequestDto);

		String extension=null;
		// A null or empty file name becomes "report" and a null or empty sheet title becomes the
		// simple class name, Procesos.
		fileName = fileName!=null && !fileName.isEmpty()?fileName:"report";
		sheetTitle = sheetTitle!=null && !sheetTitle.isEmpty()?sheetTitle:Procesos.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no column list, each declared field that has a public no-argument getter becomes a
		// column, in the order getDeclaredFields returns them; a field without a getter is skipped
		// after its stack trace is printed.
		if (columns==null){
			Field[] fields = Procesos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0;i<fields.length;i++){
				try {
					String methodName = fields[i].getName();
					// Capitalises the first letter to build the getter name: field idProceso98 is
					// checked as getIdProceso98.
					methodName = methodName.substring(0,1).toUpperCase()+methodName.substring(1);
					Procesos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}

			}
			columns=tempColumns.toArray(new String[0]);
		}
		if (columnsName==null){
			// With no header names, the property names themselves are used as headers.
			columnsName=columns;
		}

		//Type report recognizing URL
		String servletPath = request.getServletPath();
		String reportType=null;
		// The report type is the last path segment: /procesos/xlsReport yields xlsReport. A path
		// ending in "/", or one with no "/", is used whole. A type that matches none of the five
		// branches writes nothing to the response.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		} else{
			reportType = servletPath.substring(0,servletPath.length());
		}

		// Only the two Excel branches pass the extension on; PDF, ODS and CSV writers append their
		// own suffix.
		if (reportType.equals("xlsReport")){
			extension=".xls";
			generateExcelReport (filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}

		else if (reportType.equals("xlsxReport")){
			extension=".xlsx";
			generateExcelReport (filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}

		else if (reportType.equals("pdfReport")){
			extension=".pdf";
			generatePDFReport (filteredData, columns, columnsName, fileName, response);
		}

		else if (reportType.equals("odsReport")){
			extension=".ods";
			generateODSReport (filteredData, columns, columnsName, fileName, sheetTitle, response);
		}

		else if (reportType.equals("csvReport")){
			extension=".csv";
			// The request locale's language is passed so the CSV writer can choose its separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport (filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Generate report in excel format
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport (List<Procesos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		//Create workbook
		try{
			// HSSF writes the binary .xls format and XSSF the .xlsx format; which one is used
			// depends on the extension string generateReport passed in.
			Workbook workbook;
			if (extension==".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			// The file name goes into the header unquoted, as fileName followed by the extension.
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension+"");

			//Creamos una hoja
			Sheet sheet = workbook.createSheet(sheetTitle);

			//Font bold for header
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			//Header style
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the headers, so data rows start at index 1.
			int rowNumber=0;
			Row row;

			//Header
			row = sheet.createRow(rowNumber++);
			// Header cells follow columnsName while data cells follow columns, so the two arrays
			// must match in length and order for headers to sit over the right data.
			for (int i=0;i<columnsName.length;i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			//Applying format for date
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			//Writing data on the file
			for (Procesos rowProcesos : filteredData){
				int cellNumber=0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns){
					Cell cellProcesos = row.createCell(cellNumber++);
					cellProcesos.setCellValue(getCellValue(column, rowProcesos));
				}
			}

			//Adjusting column sizes
			for(int i=0; i<columns.length; i++){
				// Auto-sizing measures the written cell contents, which is why it runs after the
				// data loop.
				sheet.autoSizeColumn(i);
			}

			//Escribimos al final, porque necesitamos hacer el escalado, para que se ajusten los anchos de las columnas, despues de escribir los datos
			workbook.write(response.getOutputStream());
			// The workbook is closed only after it has been fully written to the response stream.
			workbook.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate report in pdf format
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport (List<Procesos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			// getInstance binds the document to the response stream; content reaches the client
			// between open and close, and close finishes the PDF.
			Document document = new Document();
			@SuppressWarnings("unused")
			PdfWriter writer = PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			// The table has one column per entry in columns and fills cells row by row, so the
			// header cells from columnsName line up with the data only when both arrays have the
			// same length.
			PdfPTable table = new PdfPTable(columns.length);

			//Query Header
			for (String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			//query data
			for (Procesos rowProcesos : filteredData){
				for (String column : columns){
					// Each value is added as a plain text cell with default borders, unlike the
					// 2-point borders on the header cells.
					table.addCell(getCellValue(column, rowProcesos));
				}
			}

			document.add(table);
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate report in ods format
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport (List<Procesos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response ) {
		try {
			//Configure the response
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			//Create workbook ods
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

			//Create a table on the first sheet
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			// Sized to one header row plus one row per record, with one column per entry in
			// columns: 10 records and 4 columns give an 11 by 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);


			OdfTableRow row;
			int rowNumber=0;

			//Write header with the name of the columns to be exported
			row = table.getRowByIndex(rowNumber++);
			for (int i=0;i<columnsName.length;i++){
				// Header cells are addressed by columnsName index, while the table width comes
				// from columns.length.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			//Write data
			for (Procesos rowProcesos : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber=0;
				for (String coll : columns){
					// All values are stored as strings, with no typed numeric or date cells.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(coll, rowProcesos));
				}
			}

			//Save the workbook to the OutputStream of the response
			ods.save(response.getOutputStream());

		}catch (Exception e){
			e.printStackTrace();
		}

	}

	/**
	 * Generate report in csv format
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 */
	private void generateCSVReport (List<Procesos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			
			// The separator is ";" unless the request language is "en", which uses ","; every
			// field is wrapped in double quotes.
			String separator = ";";
			if (language.equals("en")){
				separator = ",";				
			}

			OutputStream out = response.getOutputStream();
			// The header line is built while the first data row is processed and is written just
			// before that row, so an empty result produces an empty file with no header line. The
			// titles are the property names from columns, not columnsName.
			boolean addTitles=true;
			for (Procesos rowProcesos : filteredData){
				// Counting from 1 lets the last column be detected when cellNumber equals
				// columns.length: with three columns, cells 1 and 2 end with the separator and the
				// third ends with a newline; a single column goes straight to the newline branch.
				int cellNumber=1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row= new StringBuilder();
				for (String column : columns){

					// Inner quotes are doubled, so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowProcesos).replace("\"", "\"\"");

					if (cellNumber<columns.length){
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\""+separator+"");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"" +separator+"");
						cellNumber++;
					}
					else{
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}
				if (addTitles){
					// getBytes without a charset uses the JVM's default encoding.
					out.write(columnsTitles.toString().getBytes());
					addTitles=false;
				}
				out.write(row.toString().getBytes());
			}
			// The response stream is closed after the last row, so nothing further can be written
			// to this response.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*********** End Report Generation ***********/

	/**
	 * Get all data from filter in reports
	 * @param filterProcesos Filter write on the table
	 * @param tableRequestDto
	 * @return All filter data
	 */
	@Override
	public List<Procesos> getDataForReports(Procesos filterProcesos, TableRequestDto tableRequestDto){
		// "Select all" with no ids returns every row matching the filter, or every row when there
		// is no filter; any other selection state returns only the selected rows through
		// getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if (filterProcesos!=null){
				return procesosDao.findAllLike(filterProcesos, tableRequestDto, false);
			} else{
				return procesosDao.findAll(new Procesos(), null);
			}
		}
		else{
			return procesosDao.getMultiple(filterProcesos, tableRequestDto, false);			
		}
	}

	/**
	 * Get the value of a field
	 * @param column name of the field
	 * @param rowProcesos Procesos
	 * @return the value of the field as a string
	 */
	private String getCellValue(String column, Procesos rowProcesos){
		// BeanUtils.getProperty returns the value converted to a String; a null value becomes an
		// empty string. A missing or failing getter prints a stack trace and also leaves the empty
		// string, so a misspelt column produces blank cells instead of an error.
		String cellValue="";
		try{
			cellValue=BeanUtils.getProperty(rowProcesos, column)!=null?BeanUtils.getProperty(rowProcesos, column):"";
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
	 * Método que lanza petición de añadir pago al prestador a la O75 y actualiza el proceso con 
	 * el número de petición.
	 */
	@Override
	public String lanzarPeticion_anadirPagoPrestador_O75(Procesos proceso, Pagos pago, HttpServletRequest request) throws Exception {
		try {
		
			// Shared fields such as mailbox, user and timestamp are filled first; only shell,
			// description and parameter differ between the launch methods.
			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.ANADIR_PAGO_PRESTADOR.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.ANADIR_PAGO_PRESTADOR.getLabelDesc(new Locale("es")));
			// The parameter is the A marker, then the payment year, month and process id, each
			// followed by "@@": year Y, month M and process P give @@A@@Y@@M@@P@@.
			o75pet.SetParam1("@@A@@" + pago.getAnyoPago74() + "@@" + pago.getMesPago74() + "@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			// A codError entry means O75 did not accept the request; the localized failure message
			// is thrown, caught below and rethrown as Ad74aException with the same text.
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}
	
	/**
	 * Método que lanza petición de recalcular el pago al prestador a la O75 y actualiza el proceso con 
	 * el número de petición.
	 */
	@Override
	public String lanzarPeticion_recalcularPagoPrestador_O75(Procesos proceso, Pagos pago, HttpServletRequest request) throws Exception {
		try {

			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.RECALCULAR_PAGO_PRESTADOR.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.RECALCULAR_PAGO_PRESTADOR.getLabelDesc(new Locale("es")));
			// The R marker, the payment id and the process id: payment 7 and process 3 give
			// @@R@@7@@3@@. A null payment id fails on toString and reaches the caller as an
			// Ad74aException carrying that exception's message.
			o75pet.SetParam1("@@R@@" + pago.getIdPago74().toString() + "@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}

	/**
	 * Método que lanza petición del copago de ayuntamientos a la O75 y actualiza el proceso con 
	 * el número de petición.
	 */
	@Override
	public String lanzarPeticion_copagoAtyos_O75(Procesos proceso, HttpServletRequest request) throws Exception {
		try {
		
			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.COPAGO_AYTOS.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.COPAGO_AYTOS.getLabelDesc(new Locale("es")));
			// Only the process id is sent: process 3 gives @@3@@.
			o75pet.SetParam1("@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}

	
	/**
	 * Fills the fields common to every O75 request. Callers must then set the shell, description
	 * and parameter before passing the request to lanzarPeticion_A_O75.
	 */
	private O75Peticion prepararPeticion_A_O75() throws Exception {
		
		String buzon = this.appConfiguration.getProperty("o75.buzon");
		String aplic = "AD74A".toLowerCase();
		String usuSISSA= "AD74A";
		try {
			// Uses the connected user's position when a user can be resolved; any failure keeps
			// the default AD74A and is logged at info level.
			usuSISSA = UtilSeguridad.getUsuarioConectado().getPosition();
		}catch(Exception e) {
			logger.info("El UserCredentials es nulo. Usamos AD74A como usuario para la petición O75");
		}
		
		// A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, unshared
		// between concurrent requests; the timestamp has millisecond precision.
		SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		Date now = new Date();
		String fecPeticion = sdfDate.format(now);
		
		O75Peticion o75pet = new O75Peticion();
		try{
			
			o75pet.SetBuzon(buzon);
			o75pet.SetPropietario("ad74aBuzon");
			o75pet.SetAplicacion(aplic);
			o75pet.SetUsuario(usuSISSA);
			o75pet.SetFechaPeticion(fecPeticion);  		
			// Runtime, request type, type, subtype and priority are fixed codes, the same for
			// every request built here.
			o75pet.SetRuntime("sh");
			o75pet.SetTipoPeticion("T");
			o75pet.SetTipo("D");  		
			o75pet.SetSubtipo("R");  		
			
			o75pet.SetPrioridad(1);
			
		}catch(Exception e){
			
			e.printStackTrace();
			// Any setter failure is rethrown as Ad74aException with this method's name prefixed to
			// the message.
			throw new Ad74aException("ProcesosServiceImpl.prepararPeticion_A_O75 - Error al preparar la petición a la O75: "+e.getMessage());
		}
		
		return o75pet;
	}
	
	
	/**
	 * Submits the request, then persists the outcome on the Procesos row and returns a map with
	 * nRet, numPeticion and mensaje, plus codError and desc on failure.
	 */
	private Map<String, String> lanzarPeticion_A_O75(O75Peticion o75pet, HttpServletRequest request, Procesos proceso) throws Exception {
		
		Map<String, String> resultado = new HashMap<String, String>();
		
		try {
			
			// The O75 client is built from the current HTTP request, so this can only run inside a
			// request.
			O75API o75api = new O75API(request);
			Integer nRet=-1;					
		
			LocalDateTime currentTimestamp = LocalDateTime.now();
			DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
			logger.info("Inicio llamada: " + currentTimestamp.format(formatter));
			logger.info(o75pet.GetXML());
			// Alta returns the status code; numPeticion is read from o75pet after Alta returns.
			nRet = o75api.Alta(o75pet);
			currentTimestamp = LocalDateTime.now();
			logger.info("Fin llamada: " + currentTimestamp.format(formatter));
			logger.info("Parametros enviados a O75 - \n buzon: " + o75pet.GetBuzon() + ",\n aplicacion: " + o75pet.GetAplicacion() + ",\n usuario: " + o75pet.GetUsuario() + ",\n fecha: " + o75pet.GetFechaPeticion() + ",\n runtime: " + o75pet.GetRuntime() + ",\n idShell: " + o75pet.GetIdShell() + ",\n param1: " + o75pet.GetParam1() + ",\n descipcion: " + o75pet.GetDescripcion() + ",\n tipoPet: " + o75pet.GetTipoPet() + ",\n tipo: " + o75pet.GetTipo() + ",\n subtipo: " + o75pet.GetSubtipo());

			resultado.put("nRet", nRet.toString());
			resultado.put("numPeticion", Long.toString(o75pet.GetNumeroPeticion()));
			
			String mensaje = "";
			// Status 0 is success: the request number is stored as the batch number, the state set
			// to FINALIZADO, and the row saved through actualizarNumBatch.
			if (nRet == 0) {
				
				String[] params = {Long.toString(o75pet.GetNumeroPeticion())};
				
				mensaje = Utilidades.getLabelFromResourceWithParams("classpath:ad74a.i18n", "procesos.o75.ok", request.getLocale(), params); 
				
				proceso.setNumBatch98(o75pet.GetNumeroPeticion());
				proceso.setEstado98(EstadosProcesosBatchEnum.FINALIZADO.getId());
				this.procesosDao.actualizarNumBatch(proceso);
				
			} else {
				
				// Any other status stores the O75 description as the error text, sets the state to
				// ERROR and saves through actualizarAError; the message shows both the error code
				// and the description.
				String[] params = {Integer.toString(o75api.GetCodigoError()), o75api.GetDec()};
				
				mensaje = Utilidades.getLabelFromResourceWithParams("classpath:ad74a.i18n", "procesos.o75.nok", request.getLocale(), params); 
				
				resultado.put("codError", Integer.toString(o75api.GetCodigoError()));
				resultado.put("desc", o75api.GetDec());
				
				proceso.setError98(o75api.GetDec());
				proceso.setEstado98(EstadosProcesosBatchEnum.ERROR.getId());
				this.procesosDao.actualizarAError(proceso);
							
			}
			
			logger.info(mensaje);
			resultado.put("mensaje", mensaje);
			
			return resultado;

		} catch (Exception e) {
			
			// Any failure here, including a failed DAO update after a successful submission,
			// surfaces as Ad74aException with this method's name prefixed to the message.
			throw new Ad74aException("ProcesosServiceImpl.lanzarPeticion_A_O75 - Error al lanzar la petición a la O75: "+e.getMessage());
			
		}
		
	}
	
	
	/**
	 * Método que lanza petición para emitir la liquidacion de ayuntamientos a la O75.
	 */
	@Override
	public String lanzarPeticion_emitirLiquidacionAyuntamientos_O75(Procesos proceso, FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request) throws Exception {
		try {
		
			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.COPAGO_AYTOS_FACT.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.COPAGO_AYTOS_FACT.getLabelDesc(new Locale("es")));
			// The billing id comes first, then the process id: billing 5 and process 3 give
			// @@5@@3@@.
			o75pet.SetParam1("@@" + facturacionAyuntamientos.getIdFacturacion90() + "@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}


	/**
	 * Método que lanza petición para generar el excel de ayuntamientos a la O75 y actualiza el proceso con 
	 * el número de petición.
	 */
	@Override
	public String lanzarPeticion_ayuntamientosExcel_O75(Procesos proceso, FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request) throws Exception {
		try {
		
			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.COPAGO_AYTOS_EXCEL.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.COPAGO_AYTOS_EXCEL.getLabelDesc(new Locale("es")));
			// Same parameter layout as the settlement request; only the shell and description
			// differ.
			o75pet.SetParam1("@@" + facturacionAyuntamientos.getIdFacturacion90() + "@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}
	
	/**
	 * Método que lanza petición para relanzar el proceso de cargos de beneficiarios por mensualidad a la O75.
	 */
	@Override
	public String lanzarPeticion_relanzarCargos_O75(Procesos proceso, HttpServletRequest request) throws Exception {
		try {
		
			O75Peticion o75pet = this.prepararPeticion_A_O75();
			
			o75pet.SetIdShell(ProcesosBatchEnum.COPAGO_BEN_MENS.getShell());
			o75pet.SetDescripcion(ProcesosBatchEnum.COPAGO_BEN_MENS.getLabelDesc(new Locale("es")));
			// Sends the value of proceso98 followed by the process id, each closed by "@@".
			o75pet.SetParam1("@@" + proceso.getProceso98() + "@@" + proceso.getIdProceso98() + "@@");
			
			Map<String, String> resultado = this.lanzarPeticion_A_O75(o75pet, request, proceso);
			
			if(resultado.containsKey("codError")) {
				throw new Ad74aException(resultado.get("mensaje"));
			}
			
			return resultado.get("mensaje");
			
		} catch (Exception e) {
			throw new Ad74aException(e.getMessage());
		}
	}
	
	/**
	 * Actualiza el proceso a estado de error.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Procesos actualizarAError(Procesos procesos) {
		return procesosDao.actualizarAError(procesos);
	}


}
