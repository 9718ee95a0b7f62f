/*
 * Implements the MaestroRequerimientos service on top of an injected DAO. Create, update and
 * remove run inside Spring transactions that roll back on any Throwable, while lookups, searches
 * and hierarchy queries either pass straight to the DAO or wrap its results in a TableResponseDto
 * with a total count and reordered selection lists. generateReport picks the rows to export with
 * getDataForReports and derives column names from getter-backed fields when none are given. It
 * then chooses an exporter from the last segment of the servlet path. The Excel, PDF, ODS and CSV
 * writers stream into the HTTP response, read every cell as text through getCellValue, and name
 * the download through attachmentHeader; each catches its write failures and prints them instead
 * of rethrowing.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroRequerimientosDao;
import com.solmevo.ad74a.model.MaestroRequerimientos;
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

/**
 * Implementation class to access MaestroRequerimientos model business logic
 *
 */
@Service("maestroRequerimientosService")
public class MaestroRequerimientosServiceImpl implements MaestroRequerimientosService {

	/**
	 * Single DAO that every public method delegates to, injected by Spring; the service keeps no
	 * other state between calls.
	 */
	@Autowired
	private MaestroRequerimientosDao maestroRequerimientosDao;

	/**
	 * Any Throwable from the DAO, checked or not, rolls back the insert, not only runtime
	 * exceptions.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroRequerimientos add(MaestroRequerimientos maestroRequerimientos) {
		return maestroRequerimientosDao.add(maestroRequerimientos);
	}

	/**
	 * Same rollback rule as add: a failing update leaves the stored row unchanged.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroRequerimientos update(MaestroRequerimientos maestroRequerimientos) {
		return maestroRequerimientosDao.update(maestroRequerimientos);
	}

	/**
	 * Reads declare no transaction here, so find, findAll and findAllLike run with whatever
	 * transaction context the caller already has.
	 */
	@Override
	public MaestroRequerimientos find(MaestroRequerimientos maestroRequerimientos) {
		return maestroRequerimientosDao.find(maestroRequerimientos);
	}

	/**
	 * Deletion is transactional with rollback on any Throwable, matching add and update.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroRequerimientos maestroRequerimientos) {
		maestroRequerimientosDao.remove(maestroRequerimientos);
	}
	
	@Override
	public List<MaestroRequerimientos> findAll(final MaestroRequerimientos maestroRequerimientos, final TableRequestDto tableRequestDto) {
		return maestroRequerimientosDao.findAll(maestroRequerimientos, tableRequestDto);
	}

	@Override
	public List<MaestroRequerimientos> findAllLike(final MaestroRequerimientos maestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return maestroRequerimientosDao.findAllLike(maestroRequerimientos, tableRequestDto, startsWith);
	}

	/**
	 * Unlike remove, this bulk delete declares no transaction of its own; the DAO reads the ids to
	 * delete from the request's multiselection.
	 */
	@Override
	public void removeMultiple(final TableRequestDto tableRequestDto) {
		maestroRequerimientosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one page of a table: the DAO returns the limited page and a separate count covers all
	 * matching rows, and both go into the response. Page and count always use prefix matching off
	 * (false), whatever startsWith says; only the reorder calls receive startsWith. The count gets
	 * an empty MaestroRequerimientos when the filter is null, so it never receives null.
	 */
	@Override
	public TableResponseDto<MaestroRequerimientos> filter(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		// Obtiene la lista de registros para intervalos limitados:
		final List<MaestroRequerimientos> listaMaestroRequerimientos = maestroRequerimientosDao.findAllLike(filterMaestroRequerimientos, tableRequestDto, false);
		// Obtiene el nº de registros para todos los intervalos:
		final Long recordNum = maestroRequerimientosDao.findAllLikeCount((filterMaestroRequerimientos != null) ? filterMaestroRequerimientos : new MaestroRequerimientos(), false);
		// Devuelve la información a través de la clase TableResponseDto:
		final TableResponseDto<MaestroRequerimientos> tableResponseDto = new TableResponseDto<MaestroRequerimientos>(tableRequestDto, recordNum, listaMaestroRequerimientos);
		// Obtiene la lista selected recolocada (para mostrar en la multiselección):
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// Obtiene la lista de valores seleccionados con el código:
			final List<TableRowDto<MaestroRequerimientos>> reorderSelection = maestroRequerimientosDao.reorderSelection(filterMaestroRequerimientos, tableRequestDto, startsWith);
			// Devuelve la información a través de la clase TableResponseDto:
			tableResponseDto.setReorderedSelection(reorderSelection);
			// Información adicional:
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// Reported alongside the reordered selection so the client can tell an "all selected"
			// state from an explicit list of ids.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Obtiene la lista seeker recolocada (para mostrar en el buscador):
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Obtiene la lista de valores seleccionados:
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker()); // Objeto multiselection para utilizar otra vez el dao.
			// The seeker was copied into the request's multiselection on the line before, so this
			// second reorderSelection call works on the seeker's ids. The selection branch has to
			// run first, because after this overwrite the original multiselection is gone, and the
			// caller's tableRequestDto stays changed after return.
			final List<TableRowDto<MaestroRequerimientos>> reorderSeeker = maestroRequerimientosDao.reorderSelection(filterMaestroRequerimientos, tableRequestDto, startsWith);
			// Devuelve la información a través de la clase TableResponseDto:
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// Información adicional:
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		// When neither selection nor seeker carries ids, the response holds only the page, the
		// count and the request.
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<MaestroRequerimientos>> search(final MaestroRequerimientos filterMaestroRequerimientos, final MaestroRequerimientos searchMaestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return maestroRequerimientosDao.search(filterMaestroRequerimientos, searchMaestroRequerimientos, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return maestroRequerimientosDao.reorderSelection(filterMaestroRequerimientos, tableRequestDto, startsWith);
	}

	/**
	 * Paged tree listing: the list and its total come from the hierarchy-specific DAO queries,
	 * both driven by the same filter and request; startsWith is not passed on.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroRequerimientos>> jerarquia(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		// Obtiene la lista de registros para intervalos limitados:
		final List<JerarquiaDto<MaestroRequerimientos>> listaMaestroRequerimientos = maestroRequerimientosDao.findAllLikeJerarquia(filterMaestroRequerimientos, tableRequestDto);
		// Obtiene el nº de registros para todos los intervalos:
		final Long recordNum = maestroRequerimientosDao.findAllLikeCountJerarquia(filterMaestroRequerimientos, tableRequestDto);
		// Devuelve la información a través de la clase TableResponseDto:
		return new TableResponseDto<JerarquiaDto<MaestroRequerimientos>>(tableRequestDto, recordNum, listaMaestroRequerimientos);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroRequerimientos>> jerarquiaChildren(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto) {
		// Obtiene la lista de hijos:
		final TableResponseDto<JerarquiaDto<MaestroRequerimientos>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroRequerimientos>>();
		// The children travel only as the "children" additional parameter; the response is built
		// empty, so it carries no record count or request paging data.
		tableResponseDto.addAdditionalParam("children", maestroRequerimientosDao.findAllChild(filterMaestroRequerimientos, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroRequerimientos> getMultiple(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return maestroRequerimientosDao.getMultiple(filterMaestroRequerimientos, tableRequestDto, startsWith);
	}

	/**
	 * Writes the export straight to the response. A servlet path ending in, for example,
	 * "/xlsxReport" selects the .xlsx writer, and any unrecognised type writes nothing. Null
	 * columns default to the getter-backed fields, and null column names default to those same
	 * property names.
	 */
	@Override
	public void generateReport(final MaestroRequerimientos filterMaestroRequerimientos, String[] columns, String [] columnsName, String fileName, String sheetTitle, final TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) {
		// Obtiene la lista de datos filtrados:
		final List<MaestroRequerimientos> filteredData = getDataForReports(filterMaestroRequerimientos, tableRequestDto);
		
		// Datos necesarios para generar el informe:
		String extension = null;
		// A null or empty fileName becomes "report", so attachmentHeader always gets a non-empty
		// base name.
		fileName = ((fileName != null) && (!fileName.isEmpty())) ? fileName : "report";
		sheetTitle = ((sheetTitle != null) && (!sheetTitle.isEmpty())) ? sheetTitle : MaestroRequerimientos.class.getSimpleName();
		// The locale's date-time pattern is handed only to the Excel writer.
		final SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Columnas:
		if (columns == null) {
			// getDeclaredFields gives this class's own fields, including private and static ones,
			// but not inherited fields.
			final Field[] fields = MaestroRequerimientos.class.getDeclaredFields();
			final ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Builds the bean getter name, e.g. field "codigo" gives "getCodigo"; a field
					// without that public method raises NoSuchMethodException, is printed and left
					// out of the columns.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroRequerimientos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[]{});
		}
		// Columnas (nombres):
		if (columnsName == null) {
			// Headers then show raw property names; the exporters assume columnsName matches
			// columns in length and order.
			columnsName = columns;
		}
		
		// Tipo de informe:
		final String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, e.g. "/maestroRequerimientos/pdfReport" gives
		// "pdfReport". A path with no slash is used whole, and so is a path ending in "/", which
		// then matches no report type.
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/")+1) != (servletPath.length()))) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// Dependiendo del tipo de informe se ejecuta un método u otro:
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
			// Only the CSV writer is locale-sensitive, through the language code that picks its
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Row 0 holds the bold, centred headers from columnsName, and each filtered record fills one
	 * following row. Every value is written as a string cell, in the order given by columns.
	 */
	private void generateExcelReport(final List<MaestroRequerimientos> filteredData, final String[] columns, final String[] columnsName, final String fileName, final String sheetTitle, final String extension, final SimpleDateFormat formatter, final HttpServletResponse response) {
		try {
			// Create a Workbook
			Workbook workbook = null;			
			
			// ".xlsx" yields an XSSF (OOXML) workbook; the other value passed in, ".xls", yields a
			// binary HSSF workbook, each with its matching content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook(); // new HSSFWorkbook() for generating `.xls` file
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers are set before anything is written to the output stream, since they cannot
			// change once the response is committed.
			response.setHeader("Content-Disposition", attachmentHeader(fileName + extension));
			
			// Create a Sheet
			final Sheet sheet = workbook.createSheet(sheetTitle);
			
			// Create a Font for styling header cells
			final Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			// Create a CellStyle with the font
			final CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			// Incremented after each createRow, so data rows start at index 1, right under the
			// header row.
			int rowNumber = 0;
			
			// Create a Row
			Row row = sheet.createRow(rowNumber++);
			
			// Creating cells
			for (int i = 0; i < columnsName.length; i++) {
				final Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
	            cell.setCellStyle(headerCellStyle);
			}
			
			// Create Cell Style for formatting Date
	        final CreationHelper createHelper = workbook.getCreationHelper();
	        final CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Create Other rows and cells with maestroRequerimientos data
	        for (final MaestroRequerimientos rowMaestroRequerimientos: filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (final String column : columns) {
					final Cell cellMaestroRequerimientos = row.createCell(cellNumber++);
					cellMaestroRequerimientos.setCellValue(getCellValue(column, rowMaestroRequerimientos));
				}
			}
			
			// Resize all columns to fit the content size
			for(int i = 0; i < columns.length; i++) {
				// Runs after all rows exist so the computed widths cover the data as well as the
				// headers.
				sheet.autoSizeColumn(i);
			}
			
			// Write the output to the response
			workbook.write(response.getOutputStream());
			// Closed only after write has sent the bytes to the response stream.
			workbook.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds one PdfPTable with as many columns as columns. Cells fill left to right and wrap to a
	 * new row, so headers and data stay aligned only when columnsName has exactly columns.length
	 * entries.
	 */
	private void generatePDFReport(final List<MaestroRequerimientos> filteredData, final String[] columns, String[] columnsName, final String fileName, final HttpServletResponse response) {
		try {
			// Header:
			response.setHeader("Content-Disposition", attachmentHeader(fileName + ".pdf"));
			response.setContentType("application/pdf");
			
			// Document:
			Document document = new Document();
			// Binds the document to the response stream; open must come before any content is
			// added.
			PdfWriter.getInstance(document, response.getOutputStream()); // Associate PDF file and document object
			document.open(); // Open the document					

			PdfPTable table = new PdfPTable(columns.length); // Number of columns
			
			// Column titles
			for (final String column : columnsName) {
				PdfPCell header = new PdfPCell();
				// The thicker border marks header cells apart from the plain data cells added
				// below.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			// Column data
			for (final MaestroRequerimientos rowMaestroRequerimientos : filteredData) {
				for (final String column : columns) {
					table.addCell(getCellValue(column, rowMaestroRequerimientos));
				}
			}
			
			document.add(table);
			// Closing the document is what finishes the PDF output on the response stream.
			document.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds an ODS spreadsheet with one table sized to filteredData.size()+1 rows by
	 * columns.length columns, e.g. 10 records and 4 columns gives 11×4. The extra row is the
	 * header.
	 */
	private void generateODSReport(final List<MaestroRequerimientos> filteredData, final String[] columns, final String[] columnsName, final String fileName, final String sheetTitle, final HttpServletResponse response) {
		try {
			// Header:
	        response.setHeader("Content-Disposition", attachmentHeader(fileName + ".ods"));
	        response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
	        
			// ODS:
			final OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Removes the template's "Sheet1" table so the saved document holds only the report
			// table.
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			
			// Column titles
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			// Column data
			for (final MaestroRequerimientos rowMaestroRequerimientos: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (final String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroRequerimientos));
				}
			}
			
			// The whole document is serialised into the response in one step, after all cells are
			// filled.
			ods.save(response.getOutputStream());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Streams CSV row by row, wrapping every field in double quotes. The separator is "," for
	 * English locales and ";" otherwise.
	 */
	private void generateCSVReport(final List<MaestroRequerimientos> filteredData, final String[] columns, final String[] columnsName, final String fileName, final String sheetTitle, final String language, final HttpServletResponse response) {
		try {
			// Headers:
			response.setHeader("Content-Disposition", attachmentHeader(fileName + ".csv"));
			response.setContentType("text/csv");
			
			// CSV ("" + ";" for spanish o "" + "," for english):
			String separator = ";"; 
			if (language.equals("en")) 
				separator = ",";
			
			// Escritura progresiva, fila a fila:
			OutputStream out = response.getOutputStream();
			// The title line is written just before the first data row; with an empty filteredData
			// nothing at all is written, not even titles.
			boolean addTitles = true;
			
			for (final MaestroRequerimientos rowMaestroRequerimientos: filteredData) {
				// Counting from 1 makes cellNumber equal columns.length on the last column. With 3
				// columns, the first two fields end in the separator and the third ends in a
				// newline; with one column the newline comes at once.
				int cellNumber = 1;
				final StringBuilder columnsTitles = new StringBuilder();
				final StringBuilder row = new StringBuilder();
				
				for (final String column : columns) {
					// Every value is escaped before quoting, so embedded quotes are doubled and
					// formula-like starts are neutralised.
					final String cellValue = toCsvField(getCellValue(column, rowMaestroRequerimientos));
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// CSV titles use the property names in columns, not the display names
							// in columnsName.
							columnsTitles.append(toCsvField(column));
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
							columnsTitles.append(toCsvField(column));
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}
				
				// Se añaden las columnas:
				if (addTitles) {
					// getBytes encodes with the platform default charset, as the data rows below
					// do.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				// Se añaden los datos:
				out.write(row.toString().getBytes());
			}
			// Closing ends the response body; nothing else can be written after this.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * When everything is selected with no ids listed, rows come from the filter, or from an
	 * unfiltered findAll with no paging when the filter is null. Any other selection state goes to
	 * getMultiple with prefix matching off.
	 */
	private List<MaestroRequerimientos> getDataForReports(final MaestroRequerimientos filterMaestroRequerimientos, final TableRequestDto tableRequestDto) {
		List<MaestroRequerimientos> filteredData;
		
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroRequerimientos != null) {
				filteredData = maestroRequerimientosDao.findAllLike(filterMaestroRequerimientos, tableRequestDto, false);
			} else {
				filteredData = maestroRequerimientosDao.findAll(new MaestroRequerimientos(), null);
			}
		} else {
			filteredData = maestroRequerimientosDao.getMultiple(filterMaestroRequerimientos, tableRequestDto, false);
		}
		
		return filteredData;
	}
	
	private static String attachmentHeader(final String name) {
		// Control characters, double quotes and backslashes become "_" so the name cannot break
		// out of the quoted header value, e.g. my"file.pdf becomes my_file.pdf.
		return "attachment; filename=\"" + name.replaceAll("[\\p{Cntrl}\"\\\\]", "_") + "\"";
	}
	
	/**
	 * Doubles every quote, then adds a leading apostrophe to text that begins with =, +, -, @, tab
	 * or carriage return. Plain signed numbers such as "-12,5" or "+3.0" are exempt, while
	 * "=SUM(A1)" becomes "'=SUM(A1)". Empty text is returned unchanged.
	 */
	private static String toCsvField(final String value) {
		String text = value.replace("\"", "\"\"");
		if (!text.isEmpty() && "=+-@\t\r".indexOf(text.charAt(0)) >= 0 && !text.matches("[+-]?\\d+([.,]\\d+)?")) {
			text = "'" + text;
		}
		return text;
	}
	
	/**
	 * Reads the named property through BeanUtils as a string. A null property, or any reflective
	 * failure (which is printed), gives "", so exporters never receive null.
	 */
	private String getCellValue(final String column, final MaestroRequerimientos rowMaestroRequerimientos) {
		String cellValue = "";
		try {
			cellValue = ((BeanUtils.getProperty(rowMaestroRequerimientos, column) != null) ? BeanUtils.getProperty(rowMaestroRequerimientos, column) : "");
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
