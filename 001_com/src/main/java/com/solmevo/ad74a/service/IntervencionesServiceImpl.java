/*
 * Exposes CRUD, paged filtering, seeker search, hierarchy browsing and report export for
 * Intervenciones records, delegating every query to the injected DAO. The table methods wrap DAO
 * results in a TableResponseDto together with the request's paging data and, when ids are
 * selected, a reordered selection. generateReport fetches the rows through getDataForReports,
 * fills in default columns and names, then picks an XLS, XLSX, PDF, ODS or CSV writer from the
 * last segment of the servlet path. Each writer streams straight to the HTTP response, reading
 * each cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.IntervencionesDao;
import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio de negocio correspondiente a la entidad 'Intervenciones'.
 *
 */
@Service("intervencionesService")
public class IntervencionesServiceImpl implements IntervencionesService {
	
	/**
	 * Single data source for every read and write here; the service adds no caching or validation
	 * of its own.
	 */
	@Autowired
	private IntervencionesDao intervencionesDao;
	
	/**
	 * Used only by the Excel writer, to turn column names into header captions.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * add, update and remove each run in a transaction that is rolled back on any Throwable; the
	 * read methods and removeMultiple carry no transaction annotation here.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Intervenciones add(Intervenciones intervenciones) {
		return intervencionesDao.add(intervenciones);
	}
	
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Intervenciones update(Intervenciones intervenciones) {
		return intervencionesDao.update(intervenciones);
	}	

	@Override
	public Intervenciones find(Intervenciones intervenciones) {
		return intervencionesDao.find(intervenciones);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Intervenciones intervenciones) {
		intervencionesDao.remove(intervenciones);		
	}	
	
	@Override
	public List<Intervenciones> findAll(Intervenciones intervenciones, TableRequestDto tableRequestDto) {
		return intervencionesDao.findAll(intervenciones,tableRequestDto);
	}	
	
	@Override
	public List<Intervenciones> findAllLike(Intervenciones intervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return intervencionesDao.findAllLike(intervenciones,tableRequestDto,startsWith);
	}
	
	@Override	
	public void removeMultiple(TableRequestDto tableRequestDto) {
		intervencionesDao.removeMultiple(tableRequestDto);
	}	
	
	/**
	 * Builds one page of results plus its total count, and optionally the reordered selection and
	 * seeker rows the table widget needs to restore checked rows across pages.
	 */
	@Override
	public TableResponseDto<Intervenciones> filter(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The page is always fetched with startsWith false, whatever the caller passes.
		List<Intervenciones> listaIntervenciones = intervencionesDao.findAllLike(filterIntervenciones, tableRequestDto, false);
		// The count needs a non-null filter, so an empty Intervenciones is used when none is
		// given, which counts all records.
		Long recordNum = intervencionesDao.findAllLikeCount(filterIntervenciones!=null?filterIntervenciones:new Intervenciones(), false);
		TableResponseDto<Intervenciones> tableResponseDto = new TableResponseDto<Intervenciones>(tableRequestDto,recordNum,listaIntervenciones);
		
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			final List<TableRowDto<Intervenciones>> reorderSelection = intervencionesDao.reorderSelection(filterIntervenciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection",reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// Overwrites the request's multiselection with the seeker so that reorderSelection,
			// which reads the multiselection, works on the seeker's ids; the caller's request
			// object stays changed after this returns.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<Intervenciones>> reorderSeeker = intervencionesDao.reorderSelection(filterIntervenciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker",reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<Intervenciones>> search(Intervenciones filterIntervenciones, Intervenciones searchIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return intervencionesDao.search(filterIntervenciones,searchIntervenciones, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return intervencionesDao.reorderSelection(filterIntervenciones, tableRequestDto, startsWith);
	}
	
	/**
	 * Returns one page of tree rows with a total from a separate count query, both built from the
	 * same filter and request.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Intervenciones>>jerarquia(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<Intervenciones>> listaIntervenciones = intervencionesDao.findAllLikeJerarquia(filterIntervenciones, tableRequestDto);
		Long recordNum = intervencionesDao.findAllLikeCountJerarquia(filterIntervenciones, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Intervenciones>>(tableRequestDto,recordNum,listaIntervenciones);
	}

	/**
	 * Builds a response with no paging data; the children list is returned only as the additional
	 * parameter "children".
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Intervenciones>>jerarquiaChildren(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Intervenciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<Intervenciones>>();
		tableResponseDto.addAdditionalParam("children", intervencionesDao.findAllChild(filterIntervenciones, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<Intervenciones> getMultiple(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return intervencionesDao.getMultiple(filterIntervenciones, tableRequestDto, startsWith);
	}
	
	/**
	 * Nothing is written to the response unless the path's last segment matches one of the five
	 * report names.
	 */
	@Override
	public void generateReport(Intervenciones filterIntervenciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, final TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		
		// Data is chosen before any defaults are applied, so the selection rules in
		// getDataForReports decide which rows appear in every format.
		List<Intervenciones> filteredData = getDataForReports(filterIntervenciones, tableRequestDto);		

		String extension = null;
		// A null or empty file name becomes "report", and a missing sheet title becomes the simple
		// class name "Intervenciones".
		fileName = (fileName != null && !fileName.isEmpty())?fileName:"report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty())?sheetTitle:Intervenciones.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter named
		// "get" plus its capitalised name becomes a column; for example field "id" is kept only if
		// getId exists, and fields without one are skipped after printing a stack trace.
		if(columns == null){
			Field[] fields = Intervenciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i=0;i<fields.length;i++){
			    try {
			    	String methodName = fields[i].getName();
			    	methodName = methodName.substring(0,1).toUpperCase()+methodName.substring(1);
			    	Intervenciones.class.getMethod("get"+methodName);
			    	tempColumns.add(fields[i].getName());
			    } catch (NoSuchMethodException e) {
			        e.printStackTrace();
			    }
			}	
			
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without display names the property names double as headers.
		if(columnsName == null){
			columnsName = columns;
		}
			
		String servletPath = request.getServletPath();
		String reportType = null;
		// For "/intervenciones/xlsReport" the text after the last slash, "xlsReport", is the type;
		// a path with no slash, or one ending in a slash, is used whole and then matches no
		// format.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		} else {
			reportType = servletPath.substring(0,servletPath.length());
		}

		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if(reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * The extension decides the workbook type: ".xlsx" gives an XSSF workbook, anything else an
	 * HSSF (.xls) one.
	 */
	private void generateExcelReport(List<Intervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		
		try{		
			Workbook workbook = null;
			if(extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			// Headers must be set before the workbook is written to the output stream.
			response.setHeader("Content-Disposition","attachment; filename="+fileName+extension);
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();		
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;
			int cellNumber = 0;
			// Row 0 holds headers; rowNumber is post-incremented so data rows start at 1.
			Row row = sheet.createRow(rowNumber++);			
			for(int i=0; i < columnsName.length; i++){
			    Cell cell = row.createCell(i);
			    // Each header is looked up in the message bundle under "excelReportLiteral." plus
			    // the display name, so for display name "fecha" the key is
			    // "excelReportLiteral.fecha".
			    cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral."+columnsName[i]));
			    cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Every cell is written as a string from getCellValue, in the same order as the
			// columns array.
			for (Intervenciones rowIntervenciones : filteredData) {
			    cellNumber=0;
			    row = sheet.createRow(rowNumber++);
			    for (String column : columns) {
			    	Cell cellIntervenciones = row.createCell(cellNumber++);
			    	cellIntervenciones.setCellValue(getCellValue(column, rowIntervenciones));
				}
			}
			
			// Autosizing runs after all rows exist so the widths reflect the data as well as the
			// headers.
			for(int i=0; i < columns.length; i++){
				sheet.autoSizeColumn(i);
			}

			// Writing to the response commits it; any IOException is only printed, so the client
			// may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Streams a single-table PDF; unlike the Excel writer, headers use the display names as given,
	 * with no message lookup.
	 */
	private void generatePDFReport(List<Intervenciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();												
			
			// The table's width comes from columns.length, so cells fill rows of that many;
			// headers come from columnsName, so both arrays are expected to have equal length.
			PdfPTable table = new PdfPTable(columns.length);
			
			for(String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (Intervenciones rowIntervenciones : filteredData) {
				
				for (String column : columns) {
					table.addCell(getCellValue(column, rowIntervenciones));
				}
			}
			
			document.add(table);
				
			document.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds an OpenDocument spreadsheet in memory and saves it to the response in one step.
	 */
	private void generateODSReport(List<Intervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){

		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document starts with a default table named "Sheet1", which is removed so
			// only the report table remains.
			ods.getTableByName("Sheet1").remove();
			// Sized up front to one header row plus one row per record, with one column per entry
			// in columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
		    int rowNumber = 0;
		    OdfTableRow row = table.getRowByIndex(rowNumber++);

			for(int i = 0; i < columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (Intervenciones rowIntervenciones : filteredData) {
			    row = table.getRowByIndex(rowNumber++);
			    int cellNumber = 0;
			    for (String column : columns) {
			    	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowIntervenciones));
				}
			}
			ods.save(response.getOutputStream());
			
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * Writes one header line and then one line per record, each field wrapped in double quotes.
	 */
	private void generateCSVReport(List<Intervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){

		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");

			// English locales use a comma separator; every other language uses a semicolon.
			String separator = ";";
			if(language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;

		    // Headers are produced inside the row loop, so an empty data list writes no header
		    // line at all.
		    for (Intervenciones rowIntervenciones : filteredData) {
			    int cellNumber = 1;
			    StringBuilder columnsTitles = new StringBuilder();
			    StringBuilder row = new StringBuilder();
			    for (String column : columns) {
					// Embedded double quotes are doubled, so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowIntervenciones).replace("\"", "\"\"");

					// All columns but the last are followed by the separator; the last ends the
					// line with a newline instead.
					if (cellNumber < columns.length) {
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

			    // The header line is written once, before the first data row, and then turned off.
			    if (addTitles) {
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the stream ends the response body.
			out.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * Selects the rows a report covers from the table's selection state.
	 */
	private List<Intervenciones> getDataForReports(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto){
		
		List<Intervenciones> filteredData;
		
		// "Select all" with no excluded ids means the whole filtered set; without a filter every
		// record is read with no paging request.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterIntervenciones != null){
				filteredData = intervencionesDao.findAllLike(filterIntervenciones, tableRequestDto, false);
			} else {
				filteredData = intervencionesDao.findAll(new Intervenciones(), null);
			}
		} else{
			// Any other selection state fetches only the chosen records through the DAO.
			filteredData = intervencionesDao.getMultiple(filterIntervenciones, tableRequestDto, false);
		}
		
		return filteredData;
	}

	/**
	 * Reads a bean property as text through BeanUtils, so a column can name any readable property
	 * of the record.
	 */
	private String getCellValue(String column, Intervenciones rowIntervenciones){
		String cellValue = "";
		try {
			// A null property, or any reflection failure caught below, yields an empty string, so
			// callers never get null.
			cellValue = BeanUtils.getProperty(rowIntervenciones, column)!=null ? BeanUtils.getProperty(rowIntervenciones, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		
		return cellValue;
	}
}
