/*
 * Serves device-movement records to a table UI by delegating persistence, lookup, selection and
 * hierarchy calls to the injected DAO, and exports chosen records as a downloadable file. Write
 * operations run in transactions that roll back on any Throwable. For exports, generateReport
 * picks the rows through getDataForReports, builds default columns by reflection when none are
 * given, and reads the format from the last segment of the servlet path. It then hands off to one
 * of four writers: Excel, PDF, ODS or CSV. Each writer turns a record into text through
 * getCellValue and writes straight to the response stream.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MovimientosDispositivosDao;
import com.solmevo.ad74a.model.MovimientosDispositivos;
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

@Service("movimientosDispositivosService") 
public class MovimientosDispositivosServiceImpl implements MovimientosDispositivosService {

	/**
	 * Sole data source; every public method ends in one or more calls on it.
	 */
	@Autowired
	private MovimientosDispositivosDao movimientosDispositivosDao;
	
	/**
	 * Used only to translate Excel header keys; the PDF, ODS and CSV writers print column names as
	 * they are given.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;


	/**
	 * Rolls back on any Throwable, including checked exceptions, not only on the unchecked ones
	 * Spring rolls back for by default.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MovimientosDispositivos add(MovimientosDispositivos movimientosDispositivos) {
		return movimientosDispositivosDao.add(movimientosDispositivos);
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MovimientosDispositivos update(MovimientosDispositivos movimientosDispositivos) {
		return movimientosDispositivosDao.update(movimientosDispositivos);
	}
	
	@Override
	public MovimientosDispositivos find(MovimientosDispositivos movimientosDispositivos) {	
		return movimientosDispositivosDao.find(movimientosDispositivos);
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MovimientosDispositivos movimientosDispositivos) {
		movimientosDispositivosDao.remove(movimientosDispositivos);
	}
	
	@Override
	public List<MovimientosDispositivos> findAll(MovimientosDispositivos movimientosDispositivos, TableRequestDto tableRequestDto) {
		return movimientosDispositivosDao.findAll(movimientosDispositivos, tableRequestDto);
	}

	@Override
	public List<MovimientosDispositivos> findAllLike(MovimientosDispositivos movimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return movimientosDispositivosDao.findAllLike(movimientosDispositivos, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		movimientosDispositivosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one page for the table: the rows, the total count and, when the request carries
	 * selected ids, where those ids sit within the filtered result.
	 */
	@Override
	public TableResponseDto<MovimientosDispositivos> filter(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// List and count both pass startsWith as false whatever the caller sends; only the reorder
		// calls below use the caller's value.
		List<MovimientosDispositivos> listaMovimientosDispositivos = movimientosDispositivosDao.findAllLike(filterMovimientosDispositivos, tableRequestDto, false);
		// A null filter is replaced by an empty entity for the count only, while the list call
		// receives the null as is.
		Long recordNum = movimientosDispositivosDao.findAllLikeCount((filterMovimientosDispositivos != null ? filterMovimientosDispositivos : new MovimientosDispositivos()), false);
		TableResponseDto<MovimientosDispositivos> tableResponseDto = new TableResponseDto<MovimientosDispositivos>(tableRequestDto, recordNum, listaMovimientosDispositivos);
		// Skipped when no ids are selected; the reordered rows go both into the typed field and
		// into the additional params, together with the selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MovimientosDispositivos>> reorderSelection = movimientosDispositivosDao.reorderSelection(filterMovimientosDispositivos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// The seeker's selection is copied into the multiselection slot so that the same
		// reorderSelection call computes seeker positions. This replaces the request's
		// multiselection for anything that reads it later, so the multiselection block above must
		// run first.
		if(tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MovimientosDispositivos>> reorderSeeker = movimientosDispositivosDao.reorderSelection(filterMovimientosDispositivos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MovimientosDispositivos>> search(MovimientosDispositivos filterMovimientosDispositivos, MovimientosDispositivos searchMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return movimientosDispositivosDao.search(filterMovimientosDispositivos, searchMovimientosDispositivos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return movimientosDispositivosDao.reorderSelection(filterMovimientosDispositivos, tableRequestDto, startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquia(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same page-plus-count shape as filter, but both the rows and the count come from the
		// hierarchy queries with the same filter and request.
		List<JerarquiaDto<MovimientosDispositivos>> listaMovimientosDispositivos = movimientosDispositivosDao.findAllLikeJerarquia(filterMovimientosDispositivos, tableRequestDto);
		Long recordNum = movimientosDispositivosDao.findAllLikeCountJerarquia(filterMovimientosDispositivos, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MovimientosDispositivos>>(tableRequestDto, recordNum, listaMovimientosDispositivos);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquiaChildren(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<MovimientosDispositivos>> tableResponseDto = new TableResponseDto<JerarquiaDto<MovimientosDispositivos>>();
		// The response carries no rows or count; the child nodes travel only in the additional
		// param named children.
		tableResponseDto.addAdditionalParam("children", movimientosDispositivosDao.findAllChild(filterMovimientosDispositivos, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MovimientosDispositivos> getMultiple(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return movimientosDispositivosDao.getMultiple(filterMovimientosDispositivos, tableRequestDto, startsWith);
	}
	
	/**
	 * Streams the selected rows as a file whose format comes from the request path. A format name
	 * that matches none of the five branches ends the method without writing anything to the
	 * response.
	 */
	@Override
	public void generateReport(MovimientosDispositivos filterMovimientosDispositivos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<MovimientosDispositivos> filteredData = getDataForReports(filterMovimientosDispositivos, tableRequestDto);
		String extension = null;

		// Properties that could be received in the request:
		fileName = (fileName != null && !fileName.isEmpty() ? fileName : "report");
		// Null and empty values both fall back: fileName becomes report, and sheetTitle becomes
		// the entity's simple class name.
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MovimientosDispositivos.class.getSimpleName());

		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Fill the columns if were not filled
		if (columns == null) {
			Field[] fields = MovimientosDispositivos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i<fields.length; i++) {
				// Check if a get method exists:
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MovimientosDispositivos.class.getMethod("get".concat(methodName));
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Fill the columnsName if was not filled
		if (columnsName == null) {
			// Headers then show the raw property names; the Excel writer still looks them up as
			// message keys.
			columnsName = columns;
		}

		// Get the downloading format:
		String servletPath = request.getServletPath();
		String reportType = null;
		// The last path segment names the format: /movimientos/xlsReport gives xlsReport. A path
		// with no slash is used whole, and so is one ending in a slash, such as /a/, which then
		// matches no format.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// The extension string also acts as the Excel format switch inside generateExcelReport.
		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if(reportType.equals("csvReport")) {
			extension = ".csv";
			// Only the language part of the locale picks the separator, so en_GB and en_US both
			// get commas.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Generates the excel report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<MovimientosDispositivos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			// Builds the whole workbook in memory and only then writes it to the response. An
			// IOException is printed and not rethrown.
			Workbook workbook = null;

			// The .xlsx literal passed from generateReport selects the XML-based workbook; any
			// other extension gets the binary .xls workbook and its content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			response.setHeader("Content-Disposition", "attachment; filename=".concat(fileName).concat(extension));

			Sheet sheet = workbook.createSheet(sheetTitle);

			// Create a Font for styling header cells
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Create a CellStyle with the font
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Create a Row
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);


			// Create Titles
			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral.".concat(columnsName[i])));
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Create Movimientos Dispositivos Rows
			for(MovimientosDispositivos rowMovimientosDispositivos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns) {
					Cell cellMovimientosDispositivos = row.createCell(cellNumber++);
					cellMovimientosDispositivos.setCellValue(getCellValue(column, rowMovimientosDispositivos));
				}
			}

			// Auto file report adjust
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			workbook.write(response.getOutputStream());        
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generates the PDF report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<MovimientosDispositivos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=".concat(fileName).concat(".pdf"));
			response.setContentType("application/pdf");
			Document document = new Document();
			// The writer must be bound to the stream before open(), and close() finishes the PDF
			// on the response.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The table is columns.length cells wide and cells fill it row by row, so columnsName
			// must have the same length as columns. Otherwise header and data cells shift out of
			// line: four columns with three names put the first data value on the header row.
			PdfPTable table = new PdfPTable(columns.length);

			// Create Titles
			for (String column: columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for(MovimientosDispositivos rowMovimientosDispositivos : filteredData) {
				for(String column : columns) {
					table.addCell(getCellValue(column, rowMovimientosDispositivos));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the ODS report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<MovimientosDispositivos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=".concat(fileName).concat(".ods"));
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument ();
			ods.getOrCreateDocumentStyles ();

			//Default is Sheet1
			ods.getTableByName ("Sheet1").remove();

			// Sized up front to one title row plus one row per record: 3 records and 5 columns
			// give a table of 4 rows by 5 columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);


			OdfTableRow row = null;
			// Create Titles
			int rowNumber = 0;
			row = table.getRowByIndex(rowNumber++);
			for (int i=0; i<columnsName.length; i++) {
				// Titles here are the plain columnsName values, with no message lookup.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for(MovimientosDispositivos rowMovimientosDispositivos : filteredData) {
				// Create Movimientos Dispositivos Rows
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column: columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMovimientosDispositivos));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Generates the CSV report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 */
	private void generateCSVReport(List<MovimientosDispositivos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=".concat(fileName).concat(".csv"));
			response.setContentType("text/csv");

			String separator = ";";
			// A comma is used for English locales and a semicolon for every other language.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			
			boolean addTitles = true;
			for(MovimientosDispositivos rowMovimientosDispositivos : filteredData) {
				// cellNumber counts from 1, so the last column is the one reached when cellNumber
				// equals columns.length. With a single column, every cell takes the newline
				// branch.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column : columns) {
					String cellValue = getCellValue(column, rowMovimientosDispositivos).replace("\"", "\"\"");

					// Every cell but the last ends with the separator; the last ends with a
					// newline. Values are wrapped in quotes, and any quotes inside them are
					// doubled.
					if(cellNumber < columns.length){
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
					}
					else{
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
					// getBytes uses the platform default charset. The stream is closed after the
					// last row, which ends the response body.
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
	 * Returns the data associated to a selection done in the table
	 * @param filterMovimientosDispositivos
	 * @param tableRequestDto
	 * @return
	 */
	private List<MovimientosDispositivos> getDataForReports(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto) {
		// Select-all with no ids listed means every row matching the filter is exported; a null
		// filter falls back to findAll over an empty entity with no table request. Any other
		// selection state is resolved by the DAO's getMultiple from the request.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterMovimientosDispositivos != null) {
				return movimientosDispositivosDao.findAllLike(filterMovimientosDispositivos, tableRequestDto, false);
			}
			else {
				return movimientosDispositivosDao.findAll(new MovimientosDispositivos(), null);
			}
		}
		else {
			return movimientosDispositivosDao.getMultiple(filterMovimientosDispositivos, tableRequestDto, false);
		}
	}

	/**
	 * Reads the property through BeanUtils, so column may be any property expression it accepts,
	 * and the result is that property's string conversion. A null property yields an empty string.
	 * So does any of the three caught reflection exceptions, after its stack trace is printed.
	 */
	private String getCellValue(String column, MovimientosDispositivos rowMovimientosDispositivos) {
		String cellValue = "";
		try {
			// The property is read twice, once for the null test and once for the value.
			cellValue = (BeanUtils.getProperty(rowMovimientosDispositivos, column) != null ? BeanUtils.getProperty(rowMovimientosDispositivos, column) : "");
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
