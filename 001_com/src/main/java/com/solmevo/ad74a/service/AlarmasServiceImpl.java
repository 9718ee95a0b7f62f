/*
 * Spring service for Alarmas. It passes create, read, update, delete, filter, search and hierarchy
 * calls to AlarmasDao and runs the write operations inside transactions. filter builds a page
 * response and adds reordered selection and seeker lists. generateReport gets rows through
 * getDataForReports and fills in default columns by reflection. It chooses XLS, XLSX, PDF, ODS or
 * CSV from the last segment of the servlet path and writes the file straight to the response
 * stream, reading each cell's text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.AlarmasDao;
import com.solmevo.ad74a.model.Alarmas;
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
 * Registered under the bean name "alarmasService".
 */
@Service("alarmasService")
public class AlarmasServiceImpl implements AlarmasService {

	@Autowired
	private AlarmasDao alarmasDao;

	/**
	 * Used only to look up the Excel header literals.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * rollbackFor = Throwable.class makes checked exceptions roll back the transaction as well,
	 * not only runtime exceptions and errors.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Alarmas add(Alarmas alarmas) {
		return alarmasDao.add(alarmas);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Alarmas update(Alarmas alarmas) {
		return alarmasDao.update(alarmas);
	}

	@Override
	public Alarmas find(Alarmas alarmas) {
		return alarmasDao.find(alarmas);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Alarmas alarmas) {
		alarmasDao.remove(alarmas);
	}

	@Override
	public List<Alarmas> findAll(Alarmas alarmas, TableRequestDto tableRequestDto) {
		return alarmasDao.findAll(alarmas, tableRequestDto);
	}

	@Override
	public List<Alarmas> findAllLike(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith) {
		return alarmasDao.findAllLike(example, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		alarmasDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Alarmas> filter(Alarmas filterAlarmas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The startsWith flag is passed as false to these DAO calls and used only for reordering.
		List<Alarmas> listaAlarmas = alarmasDao.findAllLike(filterAlarmas, tableRequestDto, false);
		// The count gets an empty Alarmas when the filter is null, but the list query above
		// receives the filter exactly as it was passed.
		Long recordNum = alarmasDao.findAllLikeCount(filterAlarmas != null ? filterAlarmas : new Alarmas(), false);
		// The response holds the total match count together with the current page of rows.
		TableResponseDto<Alarmas> tableResponseDto = new TableResponseDto<Alarmas>(tableRequestDto, recordNum, listaAlarmas);
		// Reorder selection if it has selection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// Runs before the seeker block, which overwrites the request's multiselection.
			// Swapping the order would reorder the seeker ids twice.
			List<TableRowDto<Alarmas>> reorderSelection = alarmasDao.reorderSelection(filterAlarmas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			// Add reorderedSelection to additional params
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);

			// Add selectedAll to additional params
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Reorder seeker if it has selection
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Set seeker in multiselection variable for reorder seeker with main one
			// method
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			// The DTO now carries the seeker in place of the original multiselection, so the
			// caller's tableRequestDto is changed by this call.
			List<TableRowDto<Alarmas>> reorderSeeker = alarmasDao.reorderSelection(filterAlarmas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	/**
	 * This method performs a full text search in the database. It is invoked when
	 * search button in the view is pressed. In addition to the searchExample
	 * parameter, it has the filterExample parameter that represents the filters
	 * input fields in the view for filter the full text query
	 * 
	 * @param filterExample: Filters input
	 * @param searchExample: Full text search parameter
	 * @param tableRequestDto
	 * @return List<TableRowDto<Alarmas>>
	 */
	@Override
	public List<TableRowDto<Alarmas>> search(Alarmas filterExample, Alarmas searchExample, TableRequestDto tableRequestDto, Boolean startsWith) {
		return alarmasDao.search(filterExample, searchExample, tableRequestDto, startsWith);
	}

	/**
	 * Gets the selection from the database ordered
	 * 
	 * @param example
	 * @param tableRequestDto
	 * @return List<TableRowDto<Alarmas>> List of the ordered selection
	 */
	@Override
	public Object reorderSelection(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith) {
		return alarmasDao.reorderSelection(example, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Alarmas>> jerarquia(Alarmas filterAlarmas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The list and the count use the same filter and request, so recordNum describes the rows
		// in listaAlarmas.
		List<JerarquiaDto<Alarmas>> listaAlarmas = alarmasDao.findAllLikeJerarquia(filterAlarmas, tableRequestDto);
		Long recordNum = alarmasDao.findAllLikeCountJerarquia(filterAlarmas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Alarmas>>(tableRequestDto, recordNum, listaAlarmas);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Alarmas>> jerarquiaChildren(Alarmas filterExample, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Alarmas>> tableResponseDto = new TableResponseDto<JerarquiaDto<Alarmas>>();
		// The response carries only the "children" additional parameter, with no rows or count
		// set.
		tableResponseDto.addAdditionalParam("children", alarmasDao.findAllChild(filterExample, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<Alarmas> getMultiple(Alarmas example, TableRequestDto tableRequestDto, Boolean startsWith) {
		return alarmasDao.getMultiple(example, tableRequestDto, startsWith);
	}
	
	@Override
	public void generateReport(Alarmas filterAlarmas, String[] columns, String[] columnsNames, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are either everything that matches the filter or only the selected ids (see
		// getDataForReports).
		List<Alarmas> filteredData = getDataForReports(filterAlarmas, tableRequestDto);

		String extension = null;
		// Defaults to "report" as the file name and "Alarmas" as the sheet title when either value
		// is null or empty.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : Alarmas.class.getSimpleName();
		// The locale's date-time pattern is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		if (columns == null) {
			// getDeclaredFields returns fields in no guaranteed order, so default column order
			// follows whatever the JVM reports.
			Field[] fields = Alarmas.class.getDeclaredFields();
			
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for(int i=0;i<fields.length;i++) {
				try {
					String methodName = fields[i].getName();
					// Builds a getter name, for example field "estado" gives "getEstado". Fields
					// without a public no-argument getter of that form, such as boolean "is"
					// getters, throw here and are left out.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// Only fields with a getter are exported
					Alarmas.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}   
			}
			
			columns = tempColumns.toArray(new String[0]);
		}
		
		if(columnsNames == null) {
			// With no display names given, the property names themselves serve as headers, and as
			// message keys in Excel.
			columnsNames = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;

		// Takes the text after the last "/", for example "/alarmas/xlsxReport" gives "xlsxReport".
		// If the path has no "/" or ends in "/", the whole path is compared instead. A value that
		// matches none of the five cases writes nothing.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsNames, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsNames, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsNames, fileName, response);
		} else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsNames, fileName, sheetTitle, response);
		} else if(reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsNames, fileName, sheetTitle, language, response);
		}

	}
	
	private void generateExcelReport(List<Alarmas> filteredData , String[] columns, String[] columnsNames, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
	HttpServletResponse response) {
		try {
			Workbook wb = null;
			
			// This compares references. It matches because generateReport passes the ".xlsx"
			// literal, and equal literals are interned. Any other caller must pass that literal to
			// get XLSX output.
			if(extension == ".xlsx") {
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			// Headers are set before the workbook writes to the output stream, because they cannot
			// change once the body is committed.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			
			Sheet sheet = wb.createSheet(sheetTitle);
			
			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;
			// Row 0 is the header row, so data rows start at index 1.
			Row row = sheet.createRow(rowNumber++);

			// Add cells to header row
			for(int i=0;i<columnsNames.length;i++) {
				Cell cell = row.createCell(i);
				// Each header is resolved as the message key "excelReportLiteral." plus the
				// display name, for example "excelReportLiteral.estado".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsNames[i]));
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = wb.getCreationHelper();
			CellStyle dateCellStyle = wb.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Add cells to data rows
			for(Alarmas rowAlarmas: filteredData) {
				int cellNumber = 0;
    			row = sheet.createRow(rowNumber++);
				
				for(String column: columns) {
					Cell cellAlarmas = row.createCell(cellNumber++);
					// Every value is written as a string, so numbers and dates appear as text in
					// the sheet.
					cellAlarmas.setCellValue(getCellValue(column, rowAlarmas));
    			}
			}

			// Resize all columns to fit the content size
			for(int i=0; i < columns.length; i++) {
    			// Sizing runs after all rows exist, so widths fit the longest value in each
    			// column.
    			sheet.autoSizeColumn(i);
            }

			wb.write(response.getOutputStream());
			wb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<Alarmas> filteredData , String[] columns, String[] columnsNames, String fileName,
	HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			
			// Cells wrap into a new row every columns.length cells. The header and each data row
			// fill one row only when columnsNames has the same length as columns.
			PdfPTable table = new PdfPTable(columns.length);
			
			// Create header cells
			for(String column: columnsNames) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				// PDF headers use the raw names, with no message lookup as the Excel writer does.
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			// Add cells to the table
			for(Alarmas rowAlarmas: filteredData) {
				for(String column: columns) {
					table.addCell(getCellValue(column, rowAlarmas));
				}
			}
			
			document.add(table);
			// Closing the document writes the PDF bytes to the response stream.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<Alarmas> filteredData, String[] columns, String[] columnsNames, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// Remove the default page included
			ods.getTableByName("Sheet1").remove();

			// One extra row holds the header, for example 3 alarms and 5 columns give a 4 by 5
			// table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for(int i=0;i<columnsNames.length;i++) {
				row.getCellByIndex(i).setStringValue(columnsNames[i]);
			}

			for(Alarmas rowAlarmas: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				
				for(String column: columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowAlarmas));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<Alarmas> filteredData, String[] columns, String[] columnsNames, String fileName, String sheetTitle, String language,
	HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String separator = ";";
			
			// Excel in many non-English locales expects ";" between fields, so "," is used only
			// when the request language is "en".
			if(language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;

			// The title line is built while the first data row is processed, so an empty result
			// produces a file with no title line.
			for(Alarmas rowAlarmas : filteredData) {
				// Counting starts at 1, so the last column (cellNumber == columns.length) ends the
				// line with "\n" instead of a separator. For example, 3 columns give "a";"b";"c".
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for(String column: columns) {
					// Embedded quotes are doubled for quoted CSV fields, for example a"b becomes
					// "a""b".
					String cellValue = getCellValue(column, rowAlarmas).replace("\"", "\"\"");
					
					if(cellNumber < columns.length) {
						if(addTitles) {
							columnsTitles.append("\"");
							// CSV titles use property names, not columnsNames.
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
						if(addTitles) {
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
					// getBytes() uses the platform default charset, so non-ASCII text depends on
					// the server's settings.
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
	
	private List<Alarmas> getDataForReports(Alarmas filterAlarmas, TableRequestDto tableRequestDto) {
		List<Alarmas> filteredData = null;

		// "Select all" with no ids listed means every row matching the filter. Any other state
		// exports only the ids named through getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll()
			&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
				if (filterAlarmas != null) {
					filteredData = alarmasDao.findAllLike(filterAlarmas, tableRequestDto, Boolean.FALSE);
				} else {
					// A null request DTO is passed here, so the DAO receives no paging or sort
					// data for the unfiltered query.
					filteredData = alarmasDao.findAll(new Alarmas(), null);
				}
		} else {
			filteredData = alarmasDao.getMultiple(filterAlarmas, tableRequestDto, Boolean.FALSE);
		}

		return filteredData;
	}
	
	private String getCellValue(String column, Alarmas rowAlarmas) {
		String cellValue = "";

		try {
			// BeanUtils returns the property as a string, and null becomes "". A column with no
			// readable property leaves the cell as "" after the stack trace is printed.
			cellValue = BeanUtils.getProperty(rowAlarmas, column) != null ? BeanUtils.getProperty(rowAlarmas, column) : "";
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
