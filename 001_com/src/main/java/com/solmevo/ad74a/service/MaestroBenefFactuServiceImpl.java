/*
 * Service layer for MaestroBenefFactu records. CRUD, lookup and table calls go straight to the
 * DAO, and add, update and remove get a transaction that rolls back on any Throwable. filter and
 * jerarquia wrap DAO results into TableResponseDto objects, and filter also attaches reordered
 * selection and seeker rows. generateReport picks rows through getDataForReports and settles the
 * column list. It then picks a format from the last servlet path segment and streams an XLS, XLSX,
 * PDF, ODS or CSV file into the HTTP response, with every writer reading cell text through
 * getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroBenefFactuDao;
import com.solmevo.ad74a.model.MaestroBenefFactu;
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

@Service("maestroBenefFactuService")
public class MaestroBenefFactuServiceImpl implements MaestroBenefFactuService {
	
	/**
	 * The only state in the class; every method reaches the data either through this DAO directly
	 * or through getDataForReports.
	 */
	@Autowired
	private MaestroBenefFactuDao maestroBenefFactuDao;

	/**
	 * rollbackFor=Throwable makes the transaction roll back on checked exceptions as well, not
	 * only on unchecked ones as Spring does by default.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroBenefFactu add(MaestroBenefFactu maestroBenefFactu) {
 		return maestroBenefFactuDao.add(maestroBenefFactu);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroBenefFactu update(MaestroBenefFactu maestroBenefFactu) {
		return maestroBenefFactuDao.update(maestroBenefFactu);
	}

	@Override
	public MaestroBenefFactu find(MaestroBenefFactu maestroBenefFactu) {
		return maestroBenefFactuDao.find(maestroBenefFactu);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MaestroBenefFactu maestroBenefFactu) {
		maestroBenefFactuDao.remove(maestroBenefFactu);
	}
	
	@Override
	public List<MaestroBenefFactu> findAll(MaestroBenefFactu maestroBenefFactu, TableRequestDto tableRequestDto) {
		return maestroBenefFactuDao.findAll(maestroBenefFactu, tableRequestDto);		
	}

	@Override
	public List<MaestroBenefFactu> findAllLike(MaestroBenefFactu maestroBenefFactu, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return maestroBenefFactuDao.findAllLike(maestroBenefFactu, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroBenefFactuDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * The startsWith argument only reaches the two reorderSelection calls; the page query and the
	 * count both run with false.
	 */
	@Override
	public TableResponseDto<MaestroBenefFactu> filter(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith) {

		List<MaestroBenefFactu> listaMaestroBenefFactu = maestroBenefFactuDao.findAllLike(filterMaestroBenefFactu, tableRequestDto, false);
		// A null filter is replaced by an empty MaestroBenefFactu for the count only; findAllLike
		// above receives the filter as given.
		Long recordNum = maestroBenefFactuDao.findAllLikeCount(filterMaestroBenefFactu != null ? filterMaestroBenefFactu : new MaestroBenefFactu(), false);
		TableResponseDto<MaestroBenefFactu> tableResponseDto = new TableResponseDto<MaestroBenefFactu>(tableRequestDto, recordNum, listaMaestroBenefFactu);

		// Runs only when the client sent selected ids. The reordered rows go into the response
		// twice, as a field and as the "reorderedSelection" extra param, alongside the selectedAll
		// flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<MaestroBenefFactu>> reorderSelection = maestroBenefFactuDao.reorderSelection(filterMaestroBenefFactu, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		// Must stay after the multiselection block. It overwrites the caller's multiselection with
		// the seeker so the same DAO reorderSelection call computes seeker positions, and running
		// it earlier would corrupt the selection result.
		if(tableRequestDto.getSeeker().getSelectedIds()!= null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroBenefFactu>> reorderSeeker = maestroBenefFactuDao.reorderSelection(filterMaestroBenefFactu, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroBenefFactu>> search(MaestroBenefFactu filterMaestroBenefFactu, MaestroBenefFactu searchMaestroBenefFactu,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroBenefFactuDao.search(filterMaestroBenefFactu, searchMaestroBenefFactu, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroBenefFactuDao.reorderSelection(filterMaestroBenefFactu, tableRequestDto, startsWith);
	}

	/**
	 * startsWith is not passed on; the DAO receives only the filter and the request.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquia(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MaestroBenefFactu>> listaMaestroBenefFactu = maestroBenefFactuDao.findAllLikeJerarquia(filterMaestroBenefFactu, tableRequestDto);
		Long recordNum = maestroBenefFactuDao.findAllLikeCountJerarquia(filterMaestroBenefFactu, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroBenefFactu>>(tableRequestDto, recordNum, listaMaestroBenefFactu);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquiaChildren(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto) {
		// Built with the no-arg constructor, so the children list is reachable only through the
		// "children" extra param.
		TableResponseDto<JerarquiaDto<MaestroBenefFactu>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroBenefFactu>>();
		tableResponseDto.addAdditionalParam("children", maestroBenefFactuDao.findAllChild(filterMaestroBenefFactu, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroBenefFactu> getMultiple(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return maestroBenefFactuDao.getMultiple(filterMaestroBenefFactu, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(MaestroBenefFactu filterMaestroBenefFactu, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		// Rows are fetched before the report type is known. A path whose last segment matches none
		// of the five types still runs the query but writes nothing to the response.
		List<MaestroBenefFactu> filteredData = getDataForReports(filterMaestroBenefFactu, tableRequestDto);
		String extension = null;
		
		// Empty or null names fall back to "report" for the file and to the class simple name for
		// the sheet.
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? MaestroBenefFactu.class.getSimpleName() : sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, a field becomes a column only if a public no-arg getter named get
		// plus the capitalised field name exists. For example, field "id" needs getId(). Fields
		// without one are skipped after their stack trace is printed, and the order follows
		// getDeclaredFields, which the JVM does not guarantee.
		if (columns == null) {

			Field[] fields = MaestroBenefFactu.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for (int i = 0; i < fields.length; i++) {
				
				try {
					
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					
					MaestroBenefFactu.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
					
				} catch (NoSuchMethodException e){
					e.printStackTrace();
				}
			}
			
			columns = tempColumns.toArray(new String[0]);
		}
		// Without labels, the property names double as header text.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// Takes the text after the last slash unless the path ends in one. For example,
		// "/maestroBenefFactu/xlsReport" gives "xlsReport", while "/" or a path with no slash is
		// used whole.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) 
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		else
			reportType = servletPath.substring(0, servletPath.length());
		
		if(reportType.equals("xlsReport")){
			extension = ".xls";	
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);		
		} else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);	
		} else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if(reportType.equals("csvReport")){
			extension = ".csv";
			// CSV is the only format that depends on the locale language, which chooses its field
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
		
	}

	private void generateExcelReport(List<MaestroBenefFactu> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		
		try {
			
			Workbook workbook = null;
			
			// generateReport passes the literal ".xlsx" for XSSF (OOXML); any other value,
			// including ".xls", produces an HSSF (binary) workbook.
			if(extension == ".xlsx") {
				
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

			} else {
				
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			// Headers are set before anything is written to the output stream, since they cannot
			// change once the body is committed.
			response.setHeader("Content-Disposition",  "attachment; filename=" + fileName + extension);
			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			// Row 0 holds the bold, centred headers, so data rows start at index 1.
			int rowNumber = 0;
			
			Row row = sheet.createRow(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				
				Cell cell = row.createCell(i);
			    
				cell.setCellValue(columnsName[i]); 
			    cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

		    for (MaestroBenefFactu rowMaestroBenefFactu : filteredData){

		        int cellNumber = 0;
		        row = sheet.createRow(rowNumber++);
		        
		        for (String column : columns) {
		        	
		        	Cell cellMaestroBenefFactu = row.createCell(cellNumber++);
		        	
		        	// Every value is written as a string from getCellValue, so numbers and dates
		        	// appear as text in the sheet.
		        	cellMaestroBenefFactu.setCellValue(getCellValue(column, rowMaestroBenefFactu));
		        }
		    }
		    
		    // Auto-sizing runs after all rows exist because it measures the content already in
		    // each column.
		    for (int i = 0; i < columns.length; i++) {
		    	sheet.autoSizeColumn(i);
		    }
		    
			workbook.write(response.getOutputStream());
			workbook.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<MaestroBenefFactu> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		
		try {
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// PdfPTable wraps to a new row after columns.length cells. columnsName must therefore
			// have the same length as columns, or headers spill into the data rows.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				
				PdfPCell header = new PdfPCell();
				
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				
				table.addCell(header);
			}
			
			for (MaestroBenefFactu rowMaestroBenefFactu : filteredData) {
				
				for (String column : columns) {
					
					table.addCell(getCellValue(column, rowMaestroBenefFactu));
				}
			
			}
			
			document.add(table);
			
			// Closing the document finishes the PDF structure in the response stream; without it
			// the file is incomplete.
			document.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
	
	}

	private void generateODSReport(List<MaestroBenefFactu> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		
		try {
			
			response.setHeader("Content-Disposition",  "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet comes with a default "Sheet1". It is removed so that only the
			// titled table remains.
			ods.getTableByName("Sheet1").remove();
			
			// Sized as data rows plus one header row by column count; for example, 3 records and 4
			// columns give a 4x4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);

			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for(int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (MaestroBenefFactu rowMaestroBenefFactu : filteredData) {
				
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					
					 row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroBenefFactu));
				}
			}
			
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<MaestroBenefFactu> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		
		try {
			
			String separator;
			
			response.setHeader("Content-Disposition",  "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			// The separator is ";" for every language except "en", which gets ",".
			separator = ";";
			if(language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// The header line is written together with the first data row. An empty data list
			// therefore yields an empty file with no header, and the header uses property names,
			// not columnsName.
			boolean addTitles = true;
			for (MaestroBenefFactu rowMaestroBenefFactu : filteredData) {
				
				// Starting at 1 marks the last column. With 3 columns, the first two end in the
				// separator and the third ends in a newline.
				int cellNumber = 1;
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
					
					// Quotes inside a value are doubled and every field is wrapped in quotes; for
					// example, He said "hi" becomes "He said ""hi""".
					String cellValue = getCellValue(column, rowMaestroBenefFactu).replace("\"", "\"\"");
					
					if(cellNumber < columns.length) {
						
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
				
				if(addTitles) {
					// getBytes() with no argument encodes with the platform default charset.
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
	
	/**
	 * If selectedAll is set and no ids are listed, the report covers the whole filtered set, or
	 * every record with a null request when there is no filter. Every other case goes to
	 * getMultiple with the request's selection.
	 */
	private List<MaestroBenefFactu> getDataForReports(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto){
		
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			
			if(filterMaestroBenefFactu != null) {
				
				 return maestroBenefFactuDao.findAllLike(filterMaestroBenefFactu, tableRequestDto, false);
			} else {
				
				return maestroBenefFactuDao.findAll(new MaestroBenefFactu(), null);
			}
		} 
		
		return maestroBenefFactuDao.getMultiple(filterMaestroBenefFactu, tableRequestDto, false);
	}
	
	/**
	 * BeanUtils.getProperty returns the property converted to a String and is called twice. A null
	 * value, or any reflection failure after its stack trace is printed, yields "".
	 */
	private String getCellValue(String column, MaestroBenefFactu rowMaestroBenefFactu) {

		String cellValue = "";
		
		try {
			cellValue = BeanUtils.getProperty(rowMaestroBenefFactu, column) != null ? BeanUtils.getProperty(rowMaestroBenefFactu, column) : "";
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
