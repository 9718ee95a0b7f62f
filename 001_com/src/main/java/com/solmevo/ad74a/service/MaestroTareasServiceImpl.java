/*
 * Serves the MaestroTareas entity to a table UI. CRUD and query calls pass straight to the
 * injected DAO. The filter, jerarquia and jerarquiaChildren methods wrap DAO results in
 * TableResponseDto objects that carry a record count and extra parameters. generateReport loads
 * the rows to export through getDataForReports, fills in default columns and names, and picks an
 * output format from the last segment of the servlet path. Each format writer then streams a file
 * to the HTTP response, reading every cell as text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTareasDao;
import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;
import com.lowagie.text.Document;
import com.lowagie.text.Phrase;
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

@Service(value = "maestroTareasService")
public class MaestroTareasServiceImpl implements MaestroTareasService {
	/**
	 * The DAO is the only state the service holds, and every data access in this class goes
	 * through it.
	 */
	@Autowired
	private MaestroTareasDao maestroTareasDao;

	/*
	 * 
	 * Basic CRUD methods
	 * 
	 */
	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public MaestroTareas add(MaestroTareas maestroTareas) {
		// Runs in a transaction that rolls back on any Throwable, checked exceptions included, not
		// only on the unchecked ones Spring rolls back by default.
		return maestroTareasDao.add(maestroTareas);
	}

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public MaestroTareas update(MaestroTareas maestroTareas) {
		return maestroTareasDao.update(maestroTareas);
	}

	/**
	 * Not marked transactional, so it runs in whatever transaction the caller already has, or in
	 * none.
	 */
	@Override
	public MaestroTareas find(MaestroTareas maestroTareas) {
		return maestroTareasDao.find(maestroTareas);
	}

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public void remove(MaestroTareas maestroTareas) {
		maestroTareasDao.remove(maestroTareas);
	}

	@Override
	public List<MaestroTareas> findAll(MaestroTareas maestroTareas, TableRequestDto tableRequestDto) {
		return maestroTareasDao.findAll(maestroTareas, tableRequestDto);
	}
	
	@Override
	public List<MaestroTareas> findAllLike(MaestroTareas maestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTareasDao.findAllLike(maestroTareas, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroTareasDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<MaestroTareas> filter(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page is loaded with startsWith fixed to false. The count matches that mode too, and
		// it substitutes an empty MaestroTareas when no filter is given, so the count never
		// receives null.
		List<MaestroTareas> listaMaestroTareas = maestroTareasDao.findAllLike(filterMaestroTareas, tableRequestDto, false);
		Long recordNum = maestroTareasDao.findAllLikeCount(filterMaestroTareas != null ? filterMaestroTareas : new MaestroTareas(), false);
		
		// The response combines the request's paging data, the total count and the loaded page.
		final TableResponseDto<MaestroTareas> tableResponseDto = new TableResponseDto<MaestroTareas>(tableRequestDto, recordNum, listaMaestroTareas);
		
		//selection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroTareas>> reorderSelection= maestroTareasDao.reorderSelection(filterMaestroTareas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			//seeker
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTareas>> reorderSeeker = maestroTareasDao.reorderSelection(filterMaestroTareas, tableRequestDto, startsWith);			
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
			
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroTareas>> search(MaestroTareas filterMaestroTareas, MaestroTareas searchMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTareasDao.search(filterMaestroTareas, searchMaestroTareas, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTareasDao.reorderSelection(filterMaestroTareas, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquia (MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) { 
		// Both the rows and the count come from the hierarchy queries, which are given the same
		// filter and request. startsWith is not passed to them.
		List<JerarquiaDto<MaestroTareas>> listaMaestroTareas = maestroTareasDao.findAllLikeJerarquia(filterMaestroTareas, tableRequestDto);
		Long recordNum = maestroTareasDao.findAllLikeCountJerarquia(filterMaestroTareas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroTareas>>(tableRequestDto, recordNum, listaMaestroTareas);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquiaChildren (MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto) { 
		// Built with the no-arg constructor, so it carries no page or count. The child rows travel
		// only in the children additional parameter.
		final TableResponseDto<JerarquiaDto<MaestroTareas>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTareas>>();
		tableResponseDto.addAdditionalParam("children", maestroTareasDao.findAllChild(filterMaestroTareas, tableRequestDto));
		
		return tableResponseDto;
	}	
	
	@Override
	public List<MaestroTareas> getMultiple(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTareasDao.getMultiple(filterMaestroTareas, tableRequestDto, startsWith);
	}

	/*
	 * 
	 * Generated report methods
	 * 
	 */

	@Override
	public void generateReport(MaestroTareas filterMaestroTareas, String[] columns, String[] columnsName,	String fileName, String sheetTitle, TableRequestDto tableRequestDto,	HttpServletRequest request, HttpServletResponse response) {
		// Rows are loaded before any header is set, so the choice between all rows and selected
		// rows is made first.
		List<MaestroTareas> filteredData = this.getDataForReports(filterMaestroTareas, tableRequestDto);

		String extension = null;
		// An empty or null name falls back to report, and an empty or null title falls back to the
		// entity's simple class name.
		fileName = ( fileName == null || fileName.isEmpty() ) ? "report" : fileName;
		sheetTitle = ( sheetTitle == null || sheetTitle.isEmpty() ) ? MaestroTareas.class.getSimpleName() : sheetTitle;
		
		// The locale's date-time format is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());;
		
		// With no columns given, a declared field becomes a column only if a public getter named
		// get plus the capitalized field name exists. For example, a field total is kept when
		// getTotal exists. Fields without such a getter print a stack trace and are skipped.
		if (columns == null) {
			Field[] fields = MaestroTareas.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
            for (int i = 0; i < fields.length; i++) {
                try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroTareas.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
            }
            columns = tempColumns.toArray(new String[0]);
		}
		
		// Without display names, the property names double as header titles.
		if (columnsName == null) 
			columnsName = columns;
		
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// The report type is the last segment of the servlet path, so /maestroTareas/xlsxReport
		// gives xlsxReport. A path with no slash, or one ending in a slash, is used whole. Such a
		// path then matches no type and nothing is written.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length())
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		else
			reportType = servletPath.substring(0, servletPath.length());
		
		// Each recognized type sets its extension and hands off to its writer. An unrecognized
		// type leaves the response untouched.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	
	/**
	 * The content type and attachment header are set before anything is written. The workbook is
	 * then streamed to the response, and an IOException is printed rather than thrown.
	 */
	private void generateExcelReport(List<MaestroTareas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try
        {
            Workbook workbook = null;
            if ( extension == ".xlsx" ) {
            	workbook = new XSSFWorkbook();
            	response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            }
            else {
            	workbook = new HSSFWorkbook();
            	response.setContentType("application/vnd.ms-excel");
            }	            
            
            response.setHeader("Content-Disposition","attachment; filename="+fileName+extension);
            
            Sheet sheet = workbook.createSheet(sheetTitle);
            
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short)12);
            
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);
            
            // Row 0 holds the headers, so data rows start at 1, and cellNumber restarts at 0 for
            // each entity.
            int rowNumber = 0, cellNumber = 0;
            
            //headers
            Row row = sheet.createRow(rowNumber++);
            String cellValue;
            // Headers come from columnsName and data from columns, so the two arrays are expected
            // to line up index by index.
            for (int i = 0; i < columnsName.length; i++) {
            	Cell cell = row.createCell(i);
            	cell.setCellValue(columnsName[i]);
            	cell.setCellStyle(headerCellStyle);
        	}
            //end headers
            
            //cellStyle for date fields
            CreationHelper createHelper = workbook.getCreationHelper();
            CellStyle dateCellStyle = workbook.createCellStyle();
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
            
            //add data
            for (MaestroTareas rowMaestroTareas : filteredData) {
            	cellNumber = 0;
            	row = sheet.createRow(rowNumber++);
            	for (String column : columns) {
            		Cell cellMaestroTareas = row.createCell(cellNumber++);
            		// Every value, numbers and dates included, is written as the string that
            		// getCellValue returns.
            		cellValue = this.getCellValue(column, rowMaestroTareas);
            		
            		cellMaestroTareas.setCellValue(cellValue);
            	}
            }
            
            // Autosizing runs after all rows exist, so the widths fit the data and not only the
            // headers.
            for (int i = 0; i < columns.length; i++)
            	sheet.autoSizeColumn(i);
           
            workbook.write(response.getOutputStream());
            workbook.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
	}
	
	/**
	 * PdfPTable has columns.length columns and wraps cells into rows in the order they are added.
	 * The header names form the first row, and each entity then fills one row.
	 */
	private void generatePDFReport(List<MaestroTareas> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
	    	response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
	    	response.setContentType("application/pdf");
	    	
	    	Document document = new com.lowagie.text.Document();
		    // The writer is bound to the response stream before the document is opened, so the
		    // content written afterwards goes straight to the client.
		    PdfWriter.getInstance(document, response.getOutputStream());
		    document.open();
		    
		    //headers
		    PdfPTable table = new PdfPTable(columns.length);
		    
		    for (String column : columnsName) {
		    	com.lowagie.text.pdf.PdfPCell header = new com.lowagie.text.pdf.PdfPCell();
		    	header.setBorderWidth(2);
		    	header.setPhrase(new Phrase(column));
		    	table.addCell(header);
		    }
		    //end headers
		    
		    //data
		    for (MaestroTareas rowMaestroTareas : filteredData) {
		    	for (String column : columns) {
		    		table.addCell(this.getCellValue(column, rowMaestroTareas));
		    	}
		    }
		    
		    document.add(table);
		    // Closing the document finishes the PDF on the response stream. An exception at any
		    // step is printed and not rethrown.
		    document.close();
		  } catch (Exception e) {
		    e.printStackTrace();
		  }
	}
	
	private void generateODSReport(List<MaestroTareas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
	    	response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
	    	response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
    		
	    	OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
		    ods.getOrCreateDocumentStyles();  
		    // A new spreadsheet starts with a default sheet named Sheet1. It is removed so that
		    // the report table is the only sheet.
		    ods.getTableByName("Sheet1").remove();					//Sheet1 is default and we remove it
		    
		    // The table is sized up front to one header row plus one row per entity. For example,
		    // 10 entities with 4 columns give an 11 by 4 table.
		    OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
		    table.setTableName(sheetTitle);
		    
		    int rowNumber = 0, cellNumber = 0;
		    OdfTableRow row;
		    
		    //headers
		    row = table.getRowByIndex(rowNumber++);
		    for (int i = 0; i < columnsName.length; i++) {
		    	row.getCellByIndex(i).setStringValue(columnsName[i]);
	    	}
		    //end headers
		    
		    //data
		    for (MaestroTareas rowMaestroTareas : filteredData) {
		    	row = table.getRowByIndex(rowNumber++);
		    	cellNumber = 0;
		    	
		    	for (String column : columns) {
		    		row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowMaestroTareas));
		    	}
		    }

		    ods.save(response.getOutputStream());
		  } catch (Exception e) {
		    e.printStackTrace();
		  }
	}
	
	/**
	 * Header titles are the property names, never columnsName, and sheetTitle is unused. Values
	 * are quoted and embedded quotes are doubled.
	 */
	private void generateCSVReport(List<MaestroTareas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
	    	response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
	    	response.setContentType("text/csv");
	    	
	    	// The separator is a semicolon unless the request locale's language is en, which uses
	    	// a comma.
	    	String separator = ";";
	    	if ( language.equals("en") )
	    		separator = ",";
	    	
	    	OutputStream out = response.getOutputStream(); 
	    	
	    	int cellNumber;
	    	boolean addTitles = true;
	    	for (MaestroTareas rowMaestroTareas : filteredData) {
	    		
	    		// cellNumber counts from 1, so the last column is the one reached when it equals
	    		// columns.length. With 3 columns, the first two values end in the separator and
	    		// the third ends in a newline.
	    		cellNumber = 1;
		    	StringBuilder columnsTitles= new StringBuilder();
		    	StringBuilder row = new StringBuilder();
		    	
		    	for (String column : columns) {
		    		String cellValue = this.getCellValue(column, rowMaestroTareas).replace("\"", "\"\"");
		    		
		    		if ( cellNumber < columns.length ) {
		    			if ( addTitles ) {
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
		    		}
		    		else {
		    			if ( addTitles ) {
		    				columnsTitles.append("\"");
		    				columnsTitles.append(column);
		    				columnsTitles.append("\"\n");
		    			}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
			    	}
		    		
		    	}
		    	
				// The title line is built inside the row loop and written once, just before the
				// first data row. With no rows, the file is empty.
				if ( addTitles ) {
					out.write(columnsTitles.toString().getBytes());
	    			addTitles = false;
	    		}
		    	
				// getBytes encodes with the platform default charset.
				out.write(row.toString().getBytes());
		    }
	    	
	    	out.close();
		  } catch (Exception e) {
		    e.printStackTrace();
		  }
	}
	
	
	
	/**
	 * All rows are exported only when selectedAll is set and no ids are listed. They come from
	 * findAllLike when a filter exists, or from findAll with a null request otherwise. Every other
	 * case goes to getMultiple with the filter and the request.
	 */
	private List<MaestroTareas> getDataForReports(MaestroTareas filterMaestroTareas, TableRequestDto tableRequestDto) {
		//if no rows selected, we take all the data
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			//depending on if filters are applied
			if (filterMaestroTareas != null)
				return maestroTareasDao.findAllLike(filterMaestroTareas, tableRequestDto, false);
			else
				return maestroTareasDao.findAll(new MaestroTareas(), null);
		}

		return maestroTareasDao.getMultiple(filterMaestroTareas, tableRequestDto, false);

	}
	
	/**
	 * Reads the property as a String through BeanUtils. A null value or a reflection failure
	 * yields an empty string, so the writers never get null.
	 */
	private String getCellValue(String column, MaestroTareas rowMaestroTareas) {
		String cellValue = "";
		
		try {
			cellValue = BeanUtils.getProperty(rowMaestroTareas, column) != null ? BeanUtils.getProperty(rowMaestroTareas, column) : "";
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
