/*
 * Serves the table screens for MaestroSubtiposAvisoActor records and streams them out as
 * downloadable reports. CRUD and query calls go straight to the one injected DAO, and add, update
 * and remove run in a transaction that rolls back on any Throwable. filter and jerarquia each
 * combine a page of rows with a total count into a TableResponseDto. filter also attaches
 * reordered selection and seeker lists when the request carries selected ids. generateReport loads
 * the rows and fills in default columns and headers. It then picks an Excel, PDF, ODS or CSV
 * writer from the last segment of the servlet path, and each writer sets the response headers and
 * writes the file to the response output stream.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroSubtiposAvisoActorDao;
import com.solmevo.ad74a.model.MaestroSubtiposAvisoActor;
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
 * MaestroSubtiposAvisoActorServiceImpl.java.
 * <p>Implementacion de la clase {@link MaestroSubtiposAvisoActorService}.</p>
 */
@Service("maestroSubtiposAvisoActorService")
public class MaestroSubtiposAvisoActorServiceImpl implements MaestroSubtiposAvisoActorService {

	// ********************************************************************************************************************************************
	// Definicion de atributos, constructores y otros miembros de la clase.
	// ********************************************************************************************************************************************

	// DAO para el acceso a datos de "MaestroSubtiposAvisoActor"
	@Autowired
	private MaestroSubtiposAvisoActorDao maestroSubtiposAvisoActorDao;

	// ********************************************************************************************************************************************
	// Implementacion de metodos de la interfaz.
	// ********************************************************************************************************************************************

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroSubtiposAvisoActor add(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor) {
		// Invocamos al metodo add del Dao
		
		return maestroSubtiposAvisoActorDao.add(maestroSubtiposAvisoActor);
	}

	/**
	 * Runs in a transaction rolled back on any Throwable, checked exceptions included, and returns
	 * whatever entity the DAO hands back.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroSubtiposAvisoActor update(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor) {
		// Invocamos al metodo update del Dao
		return maestroSubtiposAvisoActorDao.update(maestroSubtiposAvisoActor);
	}

	/**
	 * No transaction is declared here, unlike add, update and remove; the given entity goes to the
	 * DAO's find as is.
	 */
	@Override
	public MaestroSubtiposAvisoActor find(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor) {
		// Invocamos al metodo find del Dao
		return maestroSubtiposAvisoActorDao.find(maestroSubtiposAvisoActor);
	}

	/**
	 * Rolled back on any Throwable; since nothing is returned, a failed delete shows up only as an
	 * exception from the DAO.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor) {
		// Invocamos al metodo remove del Dao
		maestroSubtiposAvisoActorDao.remove(maestroSubtiposAvisoActor);
	}

	/**
	 * getDataForReports calls the DAO's findAll with an empty entity and a null tableRequestDto
	 * when it needs every row.
	 */
	@Override
	public List<MaestroSubtiposAvisoActor> findAll(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		// Invocamos al metodo findAll del Dao
		return maestroSubtiposAvisoActorDao.findAll(filterMaestroSubtiposAvisoActor, tableRequestDto);
	}

	/**
	 * startsWith is passed through unchanged here, whereas filter and the report path always send
	 * false to the DAO's findAllLike.
	 */
	@Override
	public List<MaestroSubtiposAvisoActor> findAllLike(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Invocamos al metodo findAllLike del Dao
		return maestroSubtiposAvisoActorDao.findAllLike(maestroSubtiposAvisoActor, tableRequestDto, startsWith);
	}

	/**
	 * The DAO decides which rows go from the tableRequestDto alone; no filter entity is taken.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Invocamos al metodo removeMultiple del Dao
		maestroSubtiposAvisoActorDao.removeMultiple(tableRequestDto);
	}

	/**
	 * The data query always passes startsWith=false, while the reorder calls pass the caller's
	 * startsWith. The count falls back to an empty entity when no filter is given, so a null filter
	 * counts every row.
	 */
	@Override
	public TableResponseDto<MaestroSubtiposAvisoActor> filter(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Obtenemos los datos que van a la tabla
		List<MaestroSubtiposAvisoActor> listaMaestroSubtiposAvisoActor = maestroSubtiposAvisoActorDao.findAllLike(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
		// Obtenemos el numero de registros en total
		Long recordNum = maestroSubtiposAvisoActorDao.findAllLikeCount(filterMaestroSubtiposAvisoActor != null ? filterMaestroSubtiposAvisoActor : new MaestroSubtiposAvisoActor(), false);
		// Obtenemos la tableResponseDto
		TableResponseDto<MaestroSubtiposAvisoActor> tableResponseDto = new TableResponseDto<MaestroSubtiposAvisoActor>(tableRequestDto, recordNum, listaMaestroSubtiposAvisoActor);
		// Comprobamos si la seleccion de registros es multiple
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// Obtenemos la lista reordenada de seleccionados
			List<TableRowDto<MaestroSubtiposAvisoActor>> reorderSelection = maestroSubtiposAvisoActorDao.reorderSelection(filterMaestroSubtiposAvisoActor, tableRequestDto, startsWith);
			// Seteamos en la tableResponseDto la lista de seleccionados reordenada - BEAN
			tableResponseDto.setReorderedSelection(reorderSelection);
			// Seteamos en la tableResponseDto la lista de seleccionados reordenada - ADDITIONALPARAM
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// Seteamos el flag de selectedAll
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Comprobamos si la lista desplegable busqueda multiple tiene seleccionados
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Igualamos los dos objetos Multiselection del tableRequestDto
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			// Obtenemos la lista reordenada de la lista desplegable busqueda multiple
			List<TableRowDto<MaestroSubtiposAvisoActor>> reorderSeeker = maestroSubtiposAvisoActorDao.reorderSelection(filterMaestroSubtiposAvisoActor, tableRequestDto, startsWith);
			// Seteamos en la tableResponseDto la lista de seleccionados de la lista desplegable busqueda multiple reordenada - BEAN
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// Seteamos en la tableResponseDto la lista de seleccionados de la lista desplegable busqueda multiple reordenada - ADDITIONALPARAM
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		// If the seeker had selected ids, tableRequestDto's multiselection has by now been
		// replaced by its seeker, so the caller's request object is changed. The selection reorder
		// has to run before that swap, which is why its branch comes first. The response carries
		// reorderedSelection and selectedAll only when the multiselection's selectedIds was
		// non-null, and reorderedSeeker only when the seeker's was.
		return tableResponseDto;
	}

	/**
	 * Both entities and startsWith go unchanged to the DAO, which builds the TableRowDto list.
	 */
	@Override
	public List<TableRowDto<MaestroSubtiposAvisoActor>> search(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, MaestroSubtiposAvisoActor searchMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Invocamos al metodo search del Dao
		return maestroSubtiposAvisoActorDao.search(filterMaestroSubtiposAvisoActor, searchMaestroSubtiposAvisoActor, tableRequestDto, startsWith);
	}

	/**
	 * Returns Object, although the DAO's reorderSelection yields a list of TableRowDto, as filter
	 * shows, so callers have to cast.
	 */
	@Override
	public Object reorderSelection(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Invocamos al metodo reorderSelection del Dao
		return maestroSubtiposAvisoActorDao.reorderSelection(filterMaestroSubtiposAvisoActor, tableRequestDto, startsWith);
	}

	/**
	 * Unlike filter, neither the rows nor the count use startsWith, and no selection or seeker
	 * reordering is added. The total comes from findAllLikeCountJerarquia, so paging is based on
	 * the hierarchical count.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquia(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Obtenemos los datos que van a la tabla
		List<JerarquiaDto<MaestroSubtiposAvisoActor>> listaMaestroSubtiposAvisoActor = maestroSubtiposAvisoActorDao.findAllLikeJerarquia(filterMaestroSubtiposAvisoActor, tableRequestDto);
		// Obtenemos el numero de registros en total
		Long recordNum = maestroSubtiposAvisoActorDao.findAllLikeCountJerarquia(filterMaestroSubtiposAvisoActor, tableRequestDto);
		// Devolvemos la tableResponseDto
		return new TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>>(tableRequestDto, recordNum, listaMaestroSubtiposAvisoActor);
	}

	/**
	 * Built with the no-argument constructor, so the response carries no page, total or rows; the
	 * child rows travel only in the additional param "children".
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquiaChildren(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		// Creamos el objeto tableResponseDto
		TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>>();
		// Obtenemos los datos de los hijos
		tableResponseDto.addAdditionalParam("children", maestroSubtiposAvisoActorDao.findAllChild(filterMaestroSubtiposAvisoActor, tableRequestDto));
		// Devolvemos la tableResponseDto
		return tableResponseDto;
	}

	/**
	 * Passes the caller's startsWith through, whereas getDataForReports always sends false to the
	 * same DAO method.
	 */
	@Override
	public List<MaestroSubtiposAvisoActor> getMultiple(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Invocamos al metodo getMultiple del dao
		return maestroSubtiposAvisoActorDao.getMultiple(filterMaestroSubtiposAvisoActor, tableRequestDto, startsWith);
	}

	/**
	 * Writes to the response instead of returning data. When the servlet path names no known
	 * report type, nothing is written and no content type is set.
	 */
	@Override
	public void generateReport(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, String[] columns, String[] columnsName, String fileName, String sheetTitle,
	        TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are loaded before any defaults are applied, so the request's selection alone
		// decides which entities appear (see getDataForReports).
		List<MaestroSubtiposAvisoActor> filteredData = this.getDataForReports(filterMaestroSubtiposAvisoActor, tableRequestDto);
		String extension = null;
		// Null or empty names fall back: fileName becomes report, giving for example report.xlsx,
		// and sheetTitle becomes the entity's simple class name.
		fileName = fileName == null || fileName.isEmpty() ? "report" : fileName;
		sheetTitle = sheetTitle == null || sheetTitle.isEmpty() ? MaestroSubtiposAvisoActor.class.getSimpleName() : sheetTitle;
		// Only the Excel writer receives this locale date-time pattern, which it turns into a
		// workbook data format.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		if (columns == null) {
			// With no columns given, every declared field that has a public no-argument getter
			// becomes a column, in the order getDeclaredFields returns them.
			Field[] fields = MaestroSubtiposAvisoActor.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// The getter name is built by upper-casing the first letter: a field codigo is
					// checked as getCodigo. A field without such a public getter throws
					// NoSuchMethodException, is printed and left out.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroSubtiposAvisoActor.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// Without display names, the headers are the property names themselves.
		if (columnsName == null) {
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, so /maestro/xlsReport gives xlsReport. A path with
		// no slash, or one ending in a slash, is used whole, so /maestro/ matches no type.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// The match is case-sensitive. xls and xlsx share one writer, which tells them apart by
		// the extension passed in.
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
			// Only the locale's language reaches the CSV writer, where it chooses the field
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Writes a header row at index 0 and one row per entity below it. Each cell holds the bean
	 * property's string form, so numbers and dates are stored as text.
	 */
	private void generateExcelReport(List<MaestroSubtiposAvisoActor> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
	        HttpServletResponse response) {
		try {

			Workbook workbook = null;
			// The .xlsx extension gets the OOXML workbook and MIME type; any other value gets the
			// binary .xls workbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers are set before anything is written to the output stream, because they can no
			// longer change once the body starts.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// Create a blank sheet
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Create header CellStyle
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// rowNumber is post-incremented, so the header takes row 0 and the first entity takes
			// row 1.
			int rowNumber = 0;
			int cellNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			// Creating cells and setting values
			for (cellNumber = 0; cellNumber < columnsName.length; cellNumber++) {
				Cell cell = row.createCell(cellNumber);
				cell.setCellValue(columnsName[cellNumber]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The data format is taken from the locale pattern of the SimpleDateFormat built in
			// generateReport.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Creating cells and setting values
			for (MaestroSubtiposAvisoActor rowMaestroSubtiposAvisoActor : filteredData) {
				// cellNumber restarts at 0 for each entity, so its cells line up under the headers
				// in the order of columns.
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellMaestroSubtiposAvisoActor = row.createCell(cellNumber++);
					cellMaestroSubtiposAvisoActor.setCellValue(getCellValue(column, rowMaestroSubtiposAvisoActor));
				}
			}

			// Auto resize column width
			for (int i = 0; i < columns.length; i++) {
				// Sizes each of the columns.length data columns to fit its widest cell, header
				// included.
				sheet.autoSizeColumn(i);
			}

			// Write bytes in response
			workbook.write(response.getOutputStream());
			// An IOException anywhere in the try is printed and not rethrown, so the caller sees
			// no error even if the response holds a partial file.
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * PdfPTable fills cells row by row and wraps after columns.length cells. The headers therefore
	 * form exactly the first row only when columnsName has the same length as columns.
	 */
	private void generatePDFReport(List<MaestroSubtiposAvisoActor> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			// The writer must be bound to the response stream before open, and the table is added
			// to the document only after all its cells exist.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (MaestroSubtiposAvisoActor rowMaestroSubtiposAvisoActor : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMaestroSubtiposAvisoActor));
				}
			}
			document.add(table);
			// Closing the document flushes the PDF to the response. Any exception is printed, and
			// the method returns normally.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * The ODS table is sized up front as data rows plus one header row, by columns.length columns;
	 * for example, 10 entities and 4 columns give 11 by 4 cells.
	 */
	private void generateODSReport(List<MaestroSubtiposAvisoActor> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// Create a blank ods
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			OdfTable table = null;
			// The new spreadsheet's default table, Sheet1, is removed so that the report table is
			// the only sheet.
			ods.getTableByName("Sheet1").remove();
			table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			int cellNumber = 0;
			// Row 0 holds the headers, and entity rows start at index 1.
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			// Creating cells and setting values
			for (cellNumber = 0; cellNumber < columnsName.length; cellNumber++) {
				row.getCellByIndex(cellNumber).setStringValue(columnsName[cellNumber]);
			}

			// Creating cells and setting values
			for (MaestroSubtiposAvisoActor rowMaestroSubtiposAvisoActor : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroSubtiposAvisoActor));
				}
			}
			// Saving writes the whole document to the response in one step. Exceptions are printed
			// and not rethrown.
			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses a semicolon separator unless the language is en, where a comma is used. Every value is
	 * quoted and inner quotes are doubled, so a"b is written as "a""b".
	 */
	private void generateCSVReport(List<MaestroSubtiposAvisoActor> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			String separator = ";";

			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			// Titles are written once, ahead of the first row; with an empty list nothing at all
			// is written, not even titles.
			boolean addTitles = true;

			for (MaestroSubtiposAvisoActor rowMaestroSubtiposAvisoActor : filteredData) {
				// cellNumber starts at 1, so the last column, where it equals columns.length, ends
				// with a newline instead of a separator. With 3 columns, the first two end in the
				// separator and the third in a line break.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					String cellValue = getCellValue(column, rowMaestroSubtiposAvisoActor).replace("\"", "\"\"");
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// Title cells use the property names from columns, not the display
							// names in columnsName.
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
				if (addTitles) {
					// getBytes encodes with the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the output stream ends the response body.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Chooses the report rows. Select-all with an empty id list means the whole filtered set; any
	 * other selection is resolved by the DAO's getMultiple.
	 */
	private List<MaestroSubtiposAvisoActor> getDataForReports(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto) {
		// selectedIds must be non-null here, because isEmpty is called on it directly.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroSubtiposAvisoActor != null) {
				return maestroSubtiposAvisoActorDao.findAllLike(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
			} else {
				// With no filter, findAll gets an empty entity and a null tableRequestDto, so none
				// of the table's paging or order is passed on.
				return maestroSubtiposAvisoActorDao.findAll(new MaestroSubtiposAvisoActor(), null);
			}
		} else {
			// startsWith is always false for reports, whatever the table sent.
			return maestroSubtiposAvisoActorDao.getMultiple(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
		}
	}
	
	/**
	 * BeanUtils returns the property's string form. A null value, or a reflection failure (which
	 * is printed), gives an empty cell, and a non-null value is read through the getter twice.
	 */
	private String getCellValue(String column, MaestroSubtiposAvisoActor rowMaestroSubtiposAvisoActor) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowMaestroSubtiposAvisoActor, column) != null ? BeanUtils.getProperty(rowMaestroSubtiposAvisoActor, column) : "";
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
