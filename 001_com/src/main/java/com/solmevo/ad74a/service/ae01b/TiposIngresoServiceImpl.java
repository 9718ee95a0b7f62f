/*
 * Exposes create, read, update, delete, paging, search and report export for TiposIngreso records,
 * delegating every data access to the injected DAO. Writes stamp audit user and date fields before
 * reaching the DAO and run in transactions that roll back on any Throwable. The filter method
 * combines a page of rows, a total count and optional reordered selection and seeker rows into one
 * table response. The generateReport method picks the rows to export, settles the column list,
 * file name and sheet title, then chooses the Excel, PDF, ODS or CSV writer from the last segment
 * of the servlet path; each writer streams straight to the HTTP response.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.TiposIngresoDao;
import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Service implementation que contiene metodos para acccede a la capa de datos
 *
 */
@Service("tiposIngresoService")
public class TiposIngresoServiceImpl implements TiposIngresoService {

	/**
	 * Data access object that every method here hands its work to; this service adds only audit
	 * stamping, response assembly and report formatting.
	 */
	@Autowired
	private TiposIngresoDao tiposIngresoDao;

	@Override
	@Transactional(rollbackFor={java.lang.Throwable.class})
	public TiposIngreso add(TiposIngreso tiposIngreso) {
		// A null entity skips stamping and is passed to the DAO unchanged. Otherwise creator and
		// last modifier both become the connected user and both dates become the system date, so a
		// fresh record starts with identical creation and modification audit values.
		if (tiposIngreso != null) {
			tiposIngreso.setUsuAlta30(UtilSeguridad.getUsuarioConectado().getUserName());
			tiposIngreso.setUsuModif30(UtilSeguridad.getUsuarioConectado().getUserName());
			tiposIngreso.setfAlta30(UtilidadesFecha.getFechaSistema());
			tiposIngreso.setfModif30(UtilidadesFecha.getFechaSistema());
		}
		return tiposIngresoDao.add(tiposIngreso);
	}

	@Override
	@Transactional(rollbackFor={java.lang.Throwable.class})
	public TiposIngreso update(TiposIngreso tiposIngreso)
	{
		// Only the modification user and date are refreshed; the creation fields keep whatever
		// values the caller sent.
		if (tiposIngreso != null) {
			tiposIngreso.setUsuModif30(UtilSeguridad.getUsuarioConectado().getUserName());
			tiposIngreso.setfModif30(UtilidadesFecha.getFechaSistema());
		}
		return tiposIngresoDao.update(tiposIngreso);
	}

	@Override
	public TiposIngreso find(TiposIngreso tiposIngreso) {
		return tiposIngresoDao.find(tiposIngreso);
	}

	@Override
	@Transactional(rollbackFor={java.lang.Throwable.class})
	public void remove(TiposIngreso tiposIngreso) {
		 tiposIngresoDao.remove(tiposIngreso);
	}
	
	@Override
	public List<TiposIngreso> findAll(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto) {
		return tiposIngresoDao.findAll(tiposIngreso, tableRequestDto);
	}
	@Override
	public List<TiposIngreso> findAllLike(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto,Boolean startsWith) {
		return tiposIngresoDao.findAllLike(tiposIngreso, tableRequestDto,startsWith);
	}

	@Override
	@Transactional(rollbackFor={java.lang.Throwable.class})
	public void removeMultiple(TableRequestDto tableRequestDto) {
		tiposIngresoDao.removeMultiple(tableRequestDto);
	}
	
	@Override
	public TableResponseDto<TiposIngreso> filter(TiposIngreso filterTiposIngreso,TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The page of rows is fetched with startsWith fixed to false, whatever the caller passed
		// in. The count below swaps a null filter for an empty TiposIngreso so the total still
		// counts every row.
		List<TiposIngreso> listaTiposIngreso  =tiposIngresoDao.findAllLike(filterTiposIngreso,tableRequestDto,false);
		
		Long recordNum = tiposIngresoDao.findAllLikeCount((filterTiposIngreso!=null) ? filterTiposIngreso : new TiposIngreso(),false);
		
		TableResponseDto<TiposIngreso> tableResponseDto= new TableResponseDto<TiposIngreso>(tableRequestDto, recordNum, listaTiposIngreso);
		
		 // Runs before the seeker block below. That block overwrites the request's multiselection
		 // with the seeker, so this reordering must read the original selection first.
		 if (tableRequestDto.getMultiselection().getSelectedIds() != null  && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
				List<TableRowDto<TiposIngreso>> reorderSelection = tiposIngresoDao.reorderSelection(filterTiposIngreso,tableRequestDto,startsWith);
				tableResponseDto.setReorderedSelection(reorderSelection);
				tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
				tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
			}
		 if (tableRequestDto.getSeeker().getSelectedIds() != null) {
				// Mutates the caller's request object: after this line its multiselection is the
				// seeker, and the shared reorderSelection query therefore works on the seeker ids.
				tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
				List<TableRowDto<TiposIngreso>> reorderSeeker = tiposIngresoDao.reorderSelection(filterTiposIngreso, tableRequestDto,startsWith);
				tableResponseDto.setReorderedSeeker(reorderSeeker);
				tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
			}
		
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<TiposIngreso>> search(TiposIngreso filterTiposIngreso, TiposIngreso searchTiposIngreso,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return tiposIngresoDao.search(filterTiposIngreso, searchTiposIngreso, tableRequestDto,startsWith);
	}
	@Override
	public Object reorderSelection(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto,Boolean startsWith) {
		return tiposIngresoDao.reorderSelection(filterTiposIngreso, tableRequestDto,startsWith);
	}
	
	@Transactional(rollbackFor={java.lang.Throwable.class})
	public List<TiposIngreso> getMultiple(TiposIngreso filterTiposIngreso,TableRequestDto tableRequestDto, Boolean startsWith) {
		return tiposIngresoDao.getMultiple(filterTiposIngreso,tableRequestDto,startsWith);
	}
	
	@Override
	public void generateReport(TiposIngreso filterTiposIngreso, String [] columns,  String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		
		// The rows are fetched before any of the format checks below. If the servlet path matches
		// no known report type, no writer runs and the response body stays empty.
		List<TiposIngreso> filteredData =  getDataForReports(filterTiposIngreso, tableRequestDto);
		String extension = null;
		fileName = (fileName != null && !fileName.isEmpty())? fileName : "report";
		// Removes control characters, double quotes and backslashes because the name goes inside a
		// quoted Content-Disposition header. For example, my"file\x becomes myfilex.
		fileName = fileName.replaceAll("[\\p{Cntrl}\"\\\\]", "");
		sheetTitle = ((sheetTitle != null && !sheetTitle.isEmpty())? sheetTitle : TiposIngreso.class.getSimpleName());
		SimpleDateFormat formatter= DateTimeManager.getDateTimeFormat(request.getLocale());  
		
		// With no columns given, each declared field that has a public getter becomes a column. A
		// field codigo is kept when getCodigo exists; a field with no matching getter is left out,
		// after its exception is printed.
		if(columns == null){
			
			Field[] fields =  TiposIngreso.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
		
		for (int i = 0; i< fields.length; i++){
			try{
				String methodName = fields[i].getName();
				methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
				TiposIngreso.class.getMethod("get" + methodName);
				tempColumns.add(fields[i].getName());
			}catch(NoSuchMethodException e) {
				e.printStackTrace();	
			} 
		}
		
		columns = tempColumns.toArray(new String[0]);
	}
		
		// When no header labels are supplied, the property names serve as headers.
		if(columnsName == null){
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash. For /tiposIngreso/xlsReport, lastIndexOf gives 13,
		// so reportType is xlsReport. A path with no slash, or one ending in a slash such as /a/,
		// is used whole and matches no report type.
		if(servletPath.contains("/") && (servletPath.lastIndexOf("/")+1!= servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		}else{
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		if(reportType.equals("xlsReport"))
		{
			extension = ".xls";
			generateExcelReport(filteredData, columns,  columnsName, fileName, sheetTitle,  extension,formatter, response);
		}else if(reportType.equals("xlsxReport"))
		{
			extension = ".xlsx";
			generateExcelReport(filteredData, columns,  columnsName, fileName, sheetTitle,  extension,formatter, response);
		}else if(reportType.equals("pdfReport"))
		{
			extension = ".pdf";
			generatePDFReport(filteredData, columns,  columnsName, fileName, response);
		}else if(reportType.equals("odsReport"))
		{
			extension = ".ods";
			generateODSReport(filteredData, columns,  columnsName, fileName, sheetTitle, response);
		}else if(reportType.equals("csvReport"))
		{
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
}
	
	
	//Métodos propios:
	
	private void generateExcelReport(List<TiposIngreso> filteredData, String [] columns,  String[] columnsName, String fileName, String sheetTitle,String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			// create a new Excel workbook
			Workbook workbook = null;
			// Compares by reference. It matches here because generateReport passes the same
			// ".xlsx" literal and Java interns string literals. xlsx output uses XSSF; every other
			// extension uses the binary HSSF format.
			if(extension == ".xlsx"){ 
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			
			}
			response.setHeader("Content-Disposition", "attachment; filename=\""+fileName+extension+"\"");
			Sheet sheet = workbook.createSheet(sheetTitle);
			// font style for the header row
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			// cell style for header row
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the bold, centered headers. The post-increment makes the first data row
			// index 1.
			int rowNumber = 0;
			// create header row
			Row row = sheet.createRow(rowNumber++);
			// create header cells
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);

			}

			// Get Date Format
			CreationHelper createHelper = workbook.getCreationHelper();
			// cell style for date value
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The date style is built from the locale's date-time pattern, but it is never
			// assigned to a cell.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			for (TiposIngreso rowTiposIngreso : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {		
					Cell cellTiposIngreso = row.createCell(cellNumber++);
					// Every value is written as text from getCellValue, so numbers and dates
					// appear as strings in the sheet.
					cellTiposIngreso.setCellValue(getCellValue(column, rowTiposIngreso));
				}

			}
			// Sizing runs after all rows exist, because autoSizeColumn measures the cells present
			// at call time.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the servlet output stream before it is closed. Any
			// IOException is only printed, so the client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	}
	
private void generatePDFReport(List<TiposIngreso> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		
		try {
		
			response.setHeader("Content-Disposition", "attachment; filename=\""+fileName+".pdf\"");
			response.setContentType("application/pdf");
			com.lowagie.text.Document document= new com.lowagie.text.Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// The number of table columns comes from columns.length. Header cells come from
			// columnsName and fill the first row, then each record adds one cell per column,
			// wrapping into new rows as each row fills.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column: columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (TiposIngreso rowTiposIngreso : filteredData) {
				for (String column : columns) {						
					table.addCell(getCellValue(column, rowTiposIngreso));
				}
			}
			document.add(table);
			document.close();
				
		
		} catch (Exception e) {
			e.printStackTrace();
		} 
	
	
	}
private void generateODSReport(List<TiposIngreso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", "attachment; filename=\""+fileName+".ods\"");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet document contains a default table named Sheet1. It is removed so
			// that the output holds only the table created next, sized to one header row plus one
			// row per record.
			ods.getTableByName( "Sheet1" ).remove();
			OdfTable table = OdfTable.newTable( ods, filteredData.size()+1, columns.length);

	        table.setTableName(sheetTitle);
	         
	         int rowNumber = 0;
				// create header row
				OdfTableRow row = table.getRowByIndex(rowNumber++);
				// Create header cols
				for (int i = 0; i < columnsName.length; i++) {
					row.getCellByIndex(i).setStringValue(columnsName[i]);
				}
	         
				for (TiposIngreso rowTiposIngreso : filteredData) {
					
					 row = table.getRowByIndex(rowNumber++);
					 int cellNumber = 0;
					 for (String column : columns) {
						
						 row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowTiposIngreso)); 
					 }
				}			
			
	         ods.save(response.getOutputStream());
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
private void generateCSVReport(List<TiposIngreso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,String language, HttpServletResponse response){
	
	try {
			response.setHeader("Content-Disposition", "attachment; filename=\""+fileName+".csv\"");
			response.setContentType("text/csv");
			// Semicolon is the separator for every locale except English, which uses a comma.
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}			
			
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			
			// Header text is built while handling the first record only, so an empty data list
			// writes no lines at all, not even the titles.
			for (TiposIngreso rowTiposIngreso : filteredData) {
				
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
						
					// Doubles embedded quotes before wrapping each value in quotes, so a"b is
					// written as "a""b".
					String cellValue = getCellValue(column, rowTiposIngreso).replace("\"", "\"\"");
					// cellNumber starts at 1, so the final column takes the else branch and ends
					// the line with a newline instead of a separator.
					if(cellNumber<columns.length){
						if(addTitles){
							columnsTitles.append("\"").append(column).append("\"").append(separator);
						}
						
						row.append("\"").append(cellValue).append("\"").append(separator);
						cellNumber++;
					}else{
						if(addTitles){
							columnsTitles.append("\"").append(column).append("\"\n");
						}
						row.append("\"").append(cellValue).append("\"\n");
					}
				}
				
				if(addTitles){
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
				
			}
			
	out.close();

} catch (Exception e) {
	e.printStackTrace();
}
}

@Override
public List<TiposIngreso> getDataForReports(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto) {
	
	// Select-all with no explicit ids exports every matching row: a non-null filter goes through
	// findAllLike, a null filter through findAll with an empty entity and no paging. Any other
	// selection is resolved by getMultiple.
	if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
		if(filterTiposIngreso!=null){
			return tiposIngresoDao.findAllLike(filterTiposIngreso, tableRequestDto,false);
		}else{
			return tiposIngresoDao.findAll(new TiposIngreso(), null);
		}
	}else{
		return tiposIngresoDao.getMultiple(filterTiposIngreso, tableRequestDto,false);
	}
	
}

private String getCellValue(String column, TiposIngreso rowTiposIngreso){
	
	String cellValue="";
	try {
		// BeanUtils returns the property as a string. A null property, or a failed lookup caught
		// below, leaves the empty string, so every writer gets a non-null value.
		cellValue = ((BeanUtils.getProperty(rowTiposIngreso, column) != null)? BeanUtils.getProperty(rowTiposIngreso, column) : "");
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
