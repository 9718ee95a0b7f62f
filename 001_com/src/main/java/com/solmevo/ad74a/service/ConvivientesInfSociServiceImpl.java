/*
 * Service layer for ConvivientesInfSoci records that passes CRUD, lookup and paging calls straight
 * to the injected DAO, adding logic of its own in two places. filter builds a paged table response
 * from findAllLike plus findAllLikeCount and, when the request carries selected ids, attaches
 * reordered selection and seeker rows. generateReport picks rows through getDataForReports, works
 * out the column list and output format, and then one of four writers streams an xls/xlsx, PDF,
 * ODS or CSV file into the servlet response. All writers read cell text through getCellValue, so
 * every exported value is the bean property rendered as a string.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ConvivientesInfSociDao;
import com.solmevo.ad74a.model.ConvivientesInfSoci;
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

@Service("convivientesInfSociService")
public class ConvivientesInfSociServiceImpl implements
		ConvivientesInfSociService {

	/**
	 * Single data-access dependency; every query, count and write in this class goes through it.
	 */
	@Autowired
	private ConvivientesInfSociDao convivientesInfSociDao;

	/**
	 * Write operations run in a transaction that rolls back on any Throwable, including checked
	 * exceptions, which Spring's default rules would let commit.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConvivientesInfSoci add(ConvivientesInfSoci convivientesInfSoci) {
		return convivientesInfSociDao.add(convivientesInfSoci);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConvivientesInfSoci update(ConvivientesInfSoci convivientesInfSoci) {
		return convivientesInfSociDao.update(convivientesInfSoci);
	}

	@Override
	public ConvivientesInfSoci find(ConvivientesInfSoci convivientesInfSoci) {
		return convivientesInfSociDao.find(convivientesInfSoci);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(ConvivientesInfSoci convivientesInfSoci) {
		convivientesInfSociDao.remove(convivientesInfSoci);
	}
	
	@Override
	public List<ConvivientesInfSoci> findAll(ConvivientesInfSoci convivientesInfSoci,
			TableRequestDto tableRequestDto) {
		return convivientesInfSociDao.findAll(convivientesInfSoci,tableRequestDto);
	}

	@Override
	public List<ConvivientesInfSoci> findAllLike(ConvivientesInfSoci convivientesInfSoci,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return convivientesInfSociDao.findAllLike(convivientesInfSoci,tableRequestDto,startsWith);
	}
	
	/**
	 * The ids to delete come from the request DTO; the surrounding transaction makes the batch
	 * all-or-nothing if the DAO throws.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		convivientesInfSociDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<ConvivientesInfSoci> filter(ConvivientesInfSoci filterConvivientesInfSoci,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// List and count both pass false, so they use the non-prefix matching mode whatever
		// startsWith says; only the reorderSelection calls receive the caller's startsWith.
		List<ConvivientesInfSoci> listaConvivientesInfSoci = convivientesInfSociDao.findAllLike(filterConvivientesInfSoci, tableRequestDto, false);
		
		// For the count only, a null filter is replaced by an empty bean; findAllLike above
		// receives the filter as given.
		Long recordNum = convivientesInfSociDao.findAllLikeCount(filterConvivientesInfSoci != null ? filterConvivientesInfSoci : 
					new ConvivientesInfSoci(), false);
		
		TableResponseDto<ConvivientesInfSoci> tableResponseDto = new TableResponseDto<ConvivientesInfSoci>(tableRequestDto, recordNum,
				listaConvivientesInfSoci);
		
		// Runs only when rows are selected, and getMultiselection() must be non-null. The
		// reordered rows go both on the response field and into the additional params, together
		// with the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<ConvivientesInfSoci>> reorderSelection = convivientesInfSociDao.reorderSelection(filterConvivientesInfSoci, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
					
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		// Must come after the selection block: it overwrites the request's multiselection with the
		// seeker so the same reorderSelection DAO call computes seeker positions, and the request
		// object stays changed for the caller afterwards.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<ConvivientesInfSoci>> reorderSeeker = convivientesInfSociDao.reorderSelection(filterConvivientesInfSoci, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<ConvivientesInfSoci>> search(ConvivientesInfSoci filterConvivientesInfSoci, 
			ConvivientesInfSoci searchConvivientesInfSoci,
			TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		return convivientesInfSociDao.search(filterConvivientesInfSoci, searchConvivientesInfSoci, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith) {
		return convivientesInfSociDao.reorderSelection(filterConvivientesInfSoci, tableRequestDto, startsWith);
	}

	/**
	 * Carries a rolling-back transaction even though it only delegates a read; getDataForReports
	 * reaches the same DAO method directly.
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<ConvivientesInfSoci> getMultiple(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return convivientesInfSociDao.getMultiple(filterConvivientesInfSoci, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(ConvivientesInfSoci filterConvivientesInfSoci, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) {
		
		// Rows are fetched before the format is known, so an unrecognized report type still runs
		// the query.
		List<ConvivientesInfSoci> filteredData = getDataForReports(filterConvivientesInfSoci, tableRequestDto);
		String extension = null;
		
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName: "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle: ConvivientesInfSoci.class.getSimpleName();
		// Date-time pattern for the request locale; only the Excel writer uses it.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no explicit columns, every declared field that has a public no-argument getter
		// becomes a column, in declaration order.
		if (columns == null) {
			Field[] fields = ConvivientesInfSoci.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
		    for (int i = 0; i < fields.length; i++) {
		    	try {
		    		String methodName = fields[i].getName(); 
		    		// Capitalizes the first letter, e.g. field nombre is looked up as getNombre;
		    		// fields with only an is-style getter or no public getter raise
		    		// NoSuchMethodException and are left out.
		    		methodName = new StringBuilder().append(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
		    		ConvivientesInfSoci.class.getMethod(new StringBuilder().append("get").append(methodName).toString());
		    		tempColumns.add(fields[i].getName());
		    	} catch (NoSuchMethodException e) { 
		    		e.printStackTrace();
		    	}
		    }
		    columns = tempColumns.toArray(new String[0]);
		}
		
	    // Without display names the headers repeat the property names.
	    if (columnsName == null) {
			columnsName = columns;
		}
	    
	    // The last path segment picks the format, e.g. "/convivientes/pdfReport" gives
	    // "pdfReport"; a path with no slash or ending in one is used whole.
	    String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		}else {
			reportType = servletPath.substring(0,servletPath.length());
		}
		
	    // A report type matching none of these branches writes nothing to the response.
	    if (reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
		
	}
	
	private void generateExcelReport(List<ConvivientesInfSoci> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			 Workbook workbook = null;
			 // Compares references; this works because generateReport passes the same interned
			 // ".xlsx" literal, so any other value falls to the HSSF (.xls) branch.
			 if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			 } else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			 }
			 response.setHeader("Content-Disposition", new StringBuilder()
						.append("attachment; filename=")
						.append(fileName)
						.append(extension)
						.toString());
			 Sheet sheet = workbook.createSheet(sheetTitle);
			 Font headerFont = workbook.createFont();
			 headerFont.setBold(true);
			 headerFont.setFontHeightInPoints((short) 12);
			 CellStyle headerCellStyle = workbook.createCellStyle();
			 headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			 headerCellStyle.setFont(headerFont);
			
			 // Row 0 holds the headers; the post-increment makes data start at row 1.
			 int rowNumber = 0;
			 
			 Row row = sheet.createRow(rowNumber++);
			 
			 // Headers follow columnsName while data cells follow columns, so both arrays need the
			 // same length and order for headers to sit over their values.
			 for(int i = 0; i < columnsName.length; i++){
				 Cell cell = row.createCell(i);
				 cell.setCellValue(columnsName[i]);
				 cell.setCellStyle(headerCellStyle);
			 }
			 
			 CreationHelper createHelper = workbook.getCreationHelper();
			 CellStyle dateCellStyle = workbook.createCellStyle();
			 dateCellStyle.setDataFormat(createHelper.createDataFormat()
					 .getFormat(formatter.toPattern()));
			 
			 for (ConvivientesInfSoci rowConvivientesInfSoci: filteredData) {
				 int cellNumber = 0;
				 row = sheet.createRow(rowNumber++);
				 
				 Cell cellConvivientesInfSoci;
				 
				 for(String column: columns) {
					 cellConvivientesInfSoci = row.createCell(cellNumber++);
					 // Every value is stored as a string cell, so numbers and dates export as
					 // text.
					 cellConvivientesInfSoci.setCellValue(getCellValue(column,rowConvivientesInfSoci));
				 }
			 }
			 
			 // Sizing runs after all rows exist so widths reflect the data, not just the headers.
			 for (int i = 0; i < columns.length; i++) {
				 sheet.autoSizeColumn(i);
			 }
			 
			 // If writing throws, close is skipped and the IOException is only printed, leaving a
			 // partial response.
			 workbook.write(response.getOutputStream());
			 workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<ConvivientesInfSoci> filteredData, String[] columns, String[] columnsName, 
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
						.append("attachment; filename=")
						.append(fileName)
						.append(".pdf")
						.toString());
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			
			document.open();
			
			// The table wraps to a new row every columns.length cells, so headers and then values
			// fill the grid row by row in the order they are added.
			PdfPTable table = new PdfPTable(columns.length);
			
			PdfPCell header;
			 
			 for(String column: columnsName) {
				header = new PdfPCell();
				// Thicker border marks header cells; data cells keep the default.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			 }
			 
			 for (ConvivientesInfSoci rowConvivientesInfSoci: filteredData) {
				 for(String column: columns) {
					 table.addCell(getCellValue(column,rowConvivientesInfSoci));
				 }
			 }
			 
			 document.add(table);
			 document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		
	}
	
	/**
	 * Builds the spreadsheet in memory with ODF Toolkit and saves it to the response in one step
	 * at the end.
	 */
	private void generateODSReport(List<ConvivientesInfSoci> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=")
					.append(fileName)
					.append(".ods")
					.toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document has a default table named Sheet1; removing it leaves only the
			// report table.
			ods.getTableByName("Sheet1").remove();
			
			// One header row plus one row per record, e.g. 5 records and 3 columns give a 6 by 3
			// table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			 for(int i = 0; i < columnsName.length; i++){
				 row.getCellByIndex(i).setStringValue(columnsName[i]);
			 }
			
			 for (ConvivientesInfSoci rowConvivientesInfSoci: filteredData) {
				 row = table.getRowByIndex(rowNumber++);
				 int cellNumber = 0;
				 for(String column: columns) {
					 row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowConvivientesInfSoci));
				 }
			 }
			 
			 ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void generateCSVReport(List<ConvivientesInfSoci> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=")
					.append(fileName)
					.append(".csv")
					.toString());
			response.setContentType("text/csv");
			
			// Semicolon by default, comma only when the request language is English.
			String separator = ";";
			
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			
			 // The header line is emitted together with the first record, so an empty list
			 // produces an empty file with no header. Titles use the column property names, not
			 // columnsName.
			 for (ConvivientesInfSoci rowConvivientesInfSoci: filteredData) {
				int cellNumber = 1;
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				 for(String column: columns) {
					 String cellValue = getCellValue(column,rowConvivientesInfSoci).replace("\"", "\"\"");
					 // All but the last column end with the separator and the last ends with a
					 // newline. E.g. columns {nombre, edad} in English with values Ana and 3"x
					 // give "Ana","3""x" followed by a newline.
					 if(cellNumber < columns.length) {
						 if(addTitles) {
							 columnsTitles.append("\"");
							 columnsTitles.append(column);
							 columnsTitles.append("\"");
							 columnsTitles.append(separator);
						 }
						 row.append("\"");
						 // Values are wrapped in quotes and embedded quotes are doubled.
						 // getBytes uses the platform default charset.
						 row.append(cellValue);
						 row.append("\"");
						 row.append(separator);
						 cellNumber++;
					 } else {
						 if(addTitles) {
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
				 
				 if(addTitles) {
					 out.write(columnsTitles.toString().getBytes());
					 addTitles = false;
				 }
				 out.write(row.toString().getBytes());
			 }
			 
			 // Closing the servlet stream ends the response; any exception before this is only
			 // printed.
			 out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Chooses the report rows: select-all with no explicit ids means every row matching the
	 * filter, otherwise the DAO resolves the selection through getMultiple.
	 */
	@Override
	public List<ConvivientesInfSoci> getDataForReports(ConvivientesInfSoci filterConvivientesInfSoci,
			TableRequestDto tableRequestDto) {
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterConvivientesInfSoci != null) {
				return convivientesInfSociDao.findAllLike(filterConvivientesInfSoci, tableRequestDto, false);
			}
			// With no filter, findAll gets an empty bean and null paging.
			return convivientesInfSociDao.findAll(new ConvivientesInfSoci(), null);
		} else {
			return convivientesInfSociDao.getMultiple(filterConvivientesInfSoci, tableRequestDto, false);
		}
	}
	
	/**
	 * Returns the property as text, or "" when it is null or cannot be read.
	 */
	private String getCellValue(String column, ConvivientesInfSoci rowConvivientesInfSoci) {
		String cellValue = "";
		
		try {
			// getProperty runs twice, once for the null check and once for the value. Reflection
			// failures are printed and leave "", so an unknown column name yields empty cells
			// rather than an error.
			cellValue = BeanUtils.getProperty(rowConvivientesInfSoci, column) != null ? BeanUtils.getProperty(rowConvivientesInfSoci, column) : "";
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
