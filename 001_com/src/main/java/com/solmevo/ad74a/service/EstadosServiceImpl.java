/*
 * Spring service for Estados that hands persistence and table queries to EstadosDao and turns
 * query results into table responses or downloadable files. Writes (add, update, remove) run in
 * transactions that roll back on any Throwable, while the read methods pass straight through.
 * filter combines one page of rows, a total count and, when ids are selected, the selected rows'
 * positions. generateReport picks the rows with getDataForReports, fills in default columns and
 * titles, chooses a format from the servlet path and hands off to one of four writers. Every
 * writer reads cell text through getCellValue and streams straight into the response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.EstadosDao;
import com.solmevo.ad74a.model.Estados;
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

@Service("estadosService")
public class EstadosServiceImpl implements EstadosService {

	@Autowired
	private EstadosDao estadosDao;
	
	/**
	 * Rolls back on any Throwable, checked exceptions included, not only on the default unchecked
	 * ones; update and remove below use the same rule.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Estados add(Estados estados) {
		return estadosDao.add(estados);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Estados update(Estados estados) {
		return estadosDao.update(estados);
	}

	@Override
	public Estados find(Estados estados) {
		return estadosDao.find(estados);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Estados estados) {
		estadosDao.remove(estados);
	}

	@Override
	public List<Estados> findAll(Estados estados, TableRequestDto tableRequestDto) {
		return estadosDao.findAll(estados, tableRequestDto);
	}

	@Override
	public List<Estados> findAllLike(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith) {
		return estadosDao.findAllLike(estados, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		estadosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one table page: the matching rows, the total match count and, optionally, the
	 * positions of rows chosen in the multiselection and in the seeker.
	 */
	@Override
	public TableResponseDto<Estados> filter(Estados filterEstados, TableRequestDto tableRequestDto,	Boolean startsWith) {
		// The page and the count both use prefix matching off (false); only the reorder calls
		// below use the caller's startsWith.
		List<Estados> listaEstados = estadosDao.findAllLike(filterEstados, tableRequestDto, false);
		// A null filter becomes an empty Estados for the count only; the list call above receives
		// the filter unchanged.
		Long recordNum = estadosDao.findAllLikeCount(filterEstados != null ? filterEstados : new Estados(), false);
		TableResponseDto<Estados> tableResponseDto = new TableResponseDto<Estados>(tableRequestDto, recordNum, listaEstados);
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Estados>> reorderSelection = estadosDao.reorderSelection(filterEstados, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Must run after the multiselection block: the next line overwrites the request's
		// multiselection with the seeker, which changes the caller's request object.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// reorderSelection reads ids from the multiselection, so putting the seeker there lets
			// the same DAO call locate the seeker's ids.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Estados>> reorderSeeker = estadosDao.reorderSelection(filterEstados, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Estados>> search(Estados filterEstados, Estados searchEstados, TableRequestDto tableRequestDto,	Boolean startsWith) {
		return estadosDao.search(filterEstados, searchEstados, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Estados filterEstados, TableRequestDto tableRequestDto, Boolean startsWith) {
		return estadosDao.reorderSelection(filterEstados, tableRequestDto, startsWith);
	}
	
	/**
	 * The list and the count come from the hierarchy-specific DAO queries; startsWith is not
	 * passed on.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Estados>> jerarquia(Estados filterEstados, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<Estados>> listaEstados = estadosDao.findAllLikeJerarquia(filterEstados, tableRequestDto);
		Long recordNum = estadosDao.findAllLikeCountJerarquia(filterEstados, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Estados>>(tableRequestDto, recordNum, listaEstados);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Estados>> jerarquiaChildren(Estados filterEstados, TableRequestDto tableRequestDto) {
		// The response carries no rows or count, only the child list under the "children" extra
		// parameter.
		TableResponseDto<JerarquiaDto<Estados>> tableResponseDto = new TableResponseDto<JerarquiaDto<Estados>>();
		tableResponseDto.addAdditionalParam("children", estadosDao.findAllChild(filterEstados, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<Estados> getMultiple(Estados filterEstados, TableRequestDto tableRequestDto, Boolean startsWith) {
		return estadosDao.getMultiple(filterEstados, tableRequestDto, startsWith);
	}

	/**
	 * Streams a file of the chosen rows into the response; the format comes from the last segment
	 * of the servlet path.
	 */
	@Override
	public void generateReport(Estados filterEstados, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<Estados> filteredData = getDataForReports(filterEstados, tableRequestDto);
		String extension = null;
		// A null or empty name falls back to "report", and a missing title falls back to
		// "Estados".
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : Estados.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// With no column list, every declared field that has a public no-argument getter becomes a
		// column, in declaration order.
		if (columns == null) {
			Field[] fields = Estados.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName(); 
					// Capitalises the first letter, so the field "codigo" is checked as
					// "getCodigo".
					methodName = new StringBuilder().append(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
					// Throws NoSuchMethodException when there is no such getter; the catch prints
					// it and the field is left out.
					Estados.class.getMethod(new StringBuilder().append("get").append(methodName).toString());
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names, the headers reuse the property names.
		if (columnsName == null) {
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// "/estados/xlsReport" gives "xlsReport"; a path that has no "/" or ends in one is used
		// whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// Any other report type matches no branch, so nothing is written to the response.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);	
		} else if (reportType.equals("xlsxReport")) {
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
			// The locale's language only decides the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Writes a workbook with one bold, centred header row followed by one row per record, every
	 * value stored as a string cell.
	 */
	private void generateExcelReport(List<Estados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// ".xlsx" selects the OOXML workbook; any other extension gets the binary .xls
			// workbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(extension).toString());
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
	        int rowNumber = 0;		        
	        // The header row is row 0, and rowNumber then advances to 1 for the first record.
	        Row row = sheet.createRow(rowNumber++);
	        for (int i=0; i<columnsName.length; i++) {
	        	Cell cell = row.createCell(i);
	        	cell.setCellValue(columnsName[i]);
	        	cell.setCellStyle(headerCellStyle);
	        }
	        CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	    	dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        for (Estados rowEstados : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellEstados = row.createCell(cellNumber++);
					cellEstados.setCellValue(getCellValue(column, rowEstados));
				}
			}
			// Sizing runs after every row exists, so the widths fit the longest value in each
			// column.
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the response before it is closed.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a single PDF table whose column count equals the number of properties; each header
	 * cell has a border width of 2.
	 */
	private void generatePDFReport(List<Estados> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");
			Document document = new Document();
			@SuppressWarnings("unused")
			PdfWriter writer = PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (Estados rowEstados : filteredData) {
				for (String column : columns) {
					// Each value goes in as a plain text cell, so the table fills left to right
					// and wraps every columns.length cells.
					table.addCell(getCellValue(column, rowEstados));
				}
			}
			document.add(table);
			document.close();	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds an ODS spreadsheet with one table named after sheetTitle, the header in row 0 and
	 * each record in the following row.
	 */
	private void generateODSReport(List<Estados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Drops the table named Sheet1 so that the saved document contains only the report
			// table.
			ods.getTableByName("Sheet1").remove();
			// Sized for one header row plus one row per record; with 5 records and 3 columns the
			// table is 6 by 3.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row=table.getRowByIndex(rowNumber++);
			for (int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
	        }
			for (Estados rowEstados : filteredData) {
				row=table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowEstados));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes quoted CSV lines, one per record; the separator is "," for English locales and ";"
	 * for every other language.
	 */
	private void generateCSVReport(List<Estados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
        try {        	
	        response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");
	        String separator = ";";
	        if (language.equals("en")) {
	        	separator = ",";
	        }       	
        	OutputStream out = response.getOutputStream();	        
			boolean addTitles = true;			
			for (Estados rowEstados : filteredData) {
				// Starts at 1, so the last column (cellNumber == columns.length) takes the else
				// branch and ends the line with "\n"; for columns a,b in English the title line is
				// "a","b" followed by a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();				
				for (String column : columns) {
					// Doubles each embedded quote, so a value containing x"y is written as "x""y".
					String cellValue = getCellValue(column, rowEstados).replace("\"", "\"\"");
					if (cellNumber < columns.length) {
						if (addTitles) {
							// CSV titles are the property names; columnsName is ignored here.
							// Values are quoted, and embedded quotes are doubled.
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
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");						
					}									
				}
				// Titles are built and written only while the first record is processed, so an
				// empty data list produces an empty file with no title line.
				if (addTitles) {
					// getBytes() with no argument encodes the text in the platform's default
					// charset.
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
	 * With "select all" and no individually chosen ids, exports every row that matches the filter,
	 * or every row when the filter is null; in any other case exports only the selected rows.
	 */
	private List<Estados> getDataForReports(Estados filterEstados, TableRequestDto tableRequestDto) {	
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterEstados != null) {
				return estadosDao.findAllLike(filterEstados, tableRequestDto, false);
			}
			return estadosDao.findAll(new Estados(), null);
		}
		return estadosDao.getMultiple(filterEstados, tableRequestDto, false);
	}
	
	/**
	 * Reads the property through BeanUtils as a string; a null value, or any access, invocation or
	 * missing-getter error, gives an empty cell.
	 */
	private String getCellValue(String column, Estados rowEstados) {
		String cellValue = "";		
		try {
			cellValue =  BeanUtils.getProperty(rowEstados, column) != null ? BeanUtils.getProperty(rowEstados, column) : "";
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
