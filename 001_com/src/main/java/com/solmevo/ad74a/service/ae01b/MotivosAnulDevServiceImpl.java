/*
 * Service layer for MotivosAnulDev records: the CRUD and query methods delegate to the injected
 * DAO, and add and update first stamp the user and date audit fields. The write methods, and
 * getMultiple, run in transactions that roll back on any Throwable, including checked exceptions.
 * filter builds a TableResponseDto from three things: a page of rows, a total count, and optional
 * reordered positions for the selected and seeker ids. generateReport gets its rows from
 * getDataForReports and fills in a default file name, sheet title and columns. It then picks the
 * format from the last segment of the servlet path and hands off to one of four private writers
 * (xls/xlsx, PDF, ODS, CSV). Each writer streams straight into the HTTP response, reads every cell
 * as a string through getCellValue, and prints stack traces of caught exceptions instead of
 * rethrowing them.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.MotivosAnulDevDao;
import com.solmevo.ad74a.model.ae01b.MotivosAnulDev;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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
 * Holds no state apart from the injected DAO, so one shared bean instance can serve concurrent
 * requests.
 */
@Service("motivosAnulDevService")
public class MotivosAnulDevServiceImpl implements MotivosAnulDevService {

	/**
	 * Injected by type; every read and write in this class goes through this DAO.
	 */
	@Autowired
	private MotivosAnulDevDao motivosAnulDevDao;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MotivosAnulDev add(MotivosAnulDev motivosAnulDev) {
		// A null argument skips the audit stamping and is passed to the DAO as it is.
		if (motivosAnulDev != null) {
			motivosAnulDev.setUsuAlta32(UtilSeguridad.getUsuarioConectado().getUserName());
			motivosAnulDev.setUsuModif32(UtilSeguridad.getUsuarioConectado().getUserName());
			// On creation both the creation and modification fields get the current user and the
			// system date, so a new record starts with matching audit values.
			motivosAnulDev.setfAlta32(UtilidadesFecha.getFechaSistema());
			motivosAnulDev.setfModif32(UtilidadesFecha.getFechaSistema());
		}
		return motivosAnulDevDao.add(motivosAnulDev);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MotivosAnulDev update(MotivosAnulDev motivosAnulDev) {
		// Only the modification user and date are refreshed; the creation fields keep whatever
		// values the caller sent.
		if (motivosAnulDev != null) {
			motivosAnulDev.setUsuModif32(UtilSeguridad.getUsuarioConectado().getUserName());
			motivosAnulDev.setfModif32(UtilidadesFecha.getFechaSistema());
		}
		return motivosAnulDevDao.update(motivosAnulDev);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MotivosAnulDev find(MotivosAnulDev motivosAnulDev) {
		return motivosAnulDevDao.find(motivosAnulDev);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MotivosAnulDev motivosAnulDev) {
		motivosAnulDevDao.remove(motivosAnulDev);
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public List<MotivosAnulDev> findAll(MotivosAnulDev motivosAnulDev, TableRequestDto tableRequestDto) {
		return motivosAnulDevDao.findAll(motivosAnulDev, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MotivosAnulDev> findAllLike(MotivosAnulDev motivosAnulDev, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosAnulDevDao.findAllLike(motivosAnulDev, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		motivosAnulDevDao.removeMultiple(tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<MotivosAnulDev> filter(MotivosAnulDev filterMotivosAnulDev, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Fetches the requested page, then counts every match separately so the response can
		// report the total for pagination; the count uses an empty MotivosAnulDev when no filter
		// is given.
		List<MotivosAnulDev> listaMotivosAnulDev = motivosAnulDevDao.findAllLike(filterMotivosAnulDev, tableRequestDto, false);
		Long recordNum = motivosAnulDevDao.findAllLikeCount((filterMotivosAnulDev != null) ? filterMotivosAnulDev : new MotivosAnulDev(), false);

		TableResponseDto<MotivosAnulDev> tableResponseDto = new TableResponseDto<MotivosAnulDev>(tableRequestDto, recordNum, listaMotivosAnulDev);
		// Reordering runs only when at least one id is selected; the result is stored on the
		// response and also as the additional parameters "reorderedSelection" and "selectedAll".
		if ((tableRequestDto.getMultiselection().getSelectedIds() != null) && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<MotivosAnulDev>> reorderSelection = motivosAnulDevDao.reorderSelection(filterMotivosAnulDev, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Unlike the block above, this one runs whenever the seeker id list is non-null, even if
		// it is empty.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Copies the seeker onto the request's multiselection so that reorderSelection
			// computes positions for the seeker ids. This must come after the multiselection
			// block, which needs the original selection; the caller's tableRequestDto stays
			// changed afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MotivosAnulDev>> reorderSeeker = motivosAnulDevDao.reorderSelection(filterMotivosAnulDev, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MotivosAnulDev>> search(MotivosAnulDev filterMotivosAnulDev, MotivosAnulDev searchMotivosAnulDev, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosAnulDevDao.search(filterMotivosAnulDev, searchMotivosAnulDev, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MotivosAnulDev filterMotivosAnulDev, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosAnulDevDao.reorderSelection(filterMotivosAnulDev, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<MotivosAnulDev> getMultiple(MotivosAnulDev filterMotivosAnulDev, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosAnulDevDao.getMultiple(filterMotivosAnulDev, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(MotivosAnulDev filterMotivosAnulDev, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		//Obtenemos datos para el informe
		List<MotivosAnulDev> filteredData = this.getDataForReports(filterMotivosAnulDev, tableRequestDto);
		String extension = null;
		//Si el nombre del informe está vacío se pone por defecto "report"
		fileName = ((fileName != null) && !fileName.isEmpty()) ? fileName : "report";
		//Si el t?tulo de la p?gina de Excel est? vac?a se pone por defecto la del nombre de MotivosAnulDev
		sheetTitle = ((sheetTitle != null) && !sheetTitle.isEmpty()) ? sheetTitle : MotivosAnulDev.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		//Obtenemos las columnas de MotivosAnulDev si no se han proporcionado columnas.
		if (columns == null) {
			// With no columns given, the columns become every declared field that has a public
			// no-argument getter named "get" plus the capitalised field name.
			Field[] fields = MotivosAnulDev.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// For example, field usuAlta32 becomes UsuAlta32, so getUsuAlta32 is looked
					// up. A field whose getter follows another pattern throws
					// NoSuchMethodException and is left out of the columns.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MotivosAnulDev.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		//Si no se ha proporcionado el nombre de columnas se pones las originales
		if (columnsName == null) {
			// Headers default to the property names, which keeps the header count equal to the
			// column count that the writers below rely on.
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash. For "/motivosAnulDev/xlsReport" the last slash is
		// at index 15, which is not length minus one, so reportType is "xlsReport".
		if (servletPath.contains("/") && (((servletPath.lastIndexOf("/")) + 1) != servletPath.length())) {
			reportType = servletPath.substring((servletPath.lastIndexOf("/") + 1), servletPath.length());
		} else {
			// A path with no slash, or one ending in a slash, is used whole; "/x/" then matches no
			// branch below.
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A reportType that matches none of the five names writes nothing to the response body.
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	// Generar informe en excel xls o xlsx
	private void generateExcelReport(List<MotivosAnulDev> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// Any extension other than ".xlsx" produces the older binary .xls workbook.
			if (extension.equals(".xlsx")) {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;
			// Row 0 holds the headers and data rows start at index 1; rowNumber always points at
			// the next free row.
			Row row = sheet.createRow(rowNumber++);
			//Escribimos los encabezados de las  columnas.
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			//Escibimos los datos.
			for (MotivosAnulDev rowMotivosAnulDev : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellMotivosAnulDev = row.createCell(cellNumber++);
					// Every value is written as a text cell, including numbers and dates, because
					// getCellValue returns a String.
					cellMotivosAnulDev.setCellValue(getCellValue(column, rowMotivosAnulDev));
				}
			}
			//ajustamos el tama?o de las columnas.
			for (int i = 0; i < columns.length; i++) {
				// Runs after all rows exist, so the width fits the longest value in each column.
				sheet.autoSizeColumn(i);
			}

			//Escribimos en la salida
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//Generar informe en PDF
	private void generatePDFReport(List<MotivosAnulDev> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The table wraps to a new row after columns.length cells, so headers and data line up
			// only if columnsName has the same length as columns.
			PdfPTable table = new PdfPTable(columns.length);
			//A?adimos encabezado de las columnas
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			//A?adimos datos
			for (MotivosAnulDev rowMotivosAnulDev : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMotivosAnulDev));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Generar informe en ods
	private void generateODSReport(List<MotivosAnulDev> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// Done before the default table is removed and the report table is built below.
			ods.getOrCreateDocumentStyles(); //esta instrucción es bastante relevante!

			// Drops the table named "Sheet1" from the new document, so the saved file holds only
			// the table created next.
			ods.getTableByName("Sheet1").remove(); //Esta instrucción es bastante relevante!!!
			// Sized up front to one header row plus one row per record, with one column per
			// property; rows and cells are then fetched by index rather than appended.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			//Añadimos encabezados de las columnas
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			//A?adimos datos
			for (MotivosAnulDev rowMotivosAnulDev : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMotivosAnulDev));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Generar informe en csv
	private void generateCSVReport(List<MotivosAnulDev> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// The separator is a semicolon except for English locales, where it is a comma; an
			// "es" request gets ';' and an "en" request gets ','.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			// The header line is built together with the first data row and written just before
			// it. With an empty data list, nothing is written, not even the headers.
			boolean addTitles = true;

			for (MotivosAnulDev rowMotivosAnulDev : filteredData) {
				// Starts at 1 so that the last column, where cellNumber equals columns.length,
				// gets a newline instead of a separator. With 3 columns, cells 1 and 2 end in the
				// separator and cell 3 ends in "\n"; with 1 column, the else branch runs at once.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Inner quotes are doubled because every field is wrapped in quotes: the value
					// a"b is written as "a""b".
					String cellValue = getCellValue(column, rowMotivosAnulDev).replace("\"", "\"\"");
					//Comrobamos si es la última columna para no añadir el caracter de separador
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// CSV headers use the property names, not columnsName, and values are
							// quoted with inner quotes doubled.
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
							columnsTitles.append("\n"); //Saltamos a la siguiente línea
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}
				}
				//Si aún no se han añadido los títulos los añadimos
				if (addTitles) {
					// getBytes() with no argument encodes with the platform's default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closes the servlet output stream, so nothing more can be written to this response
			// afterwards.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MotivosAnulDev> getDataForReports(MotivosAnulDev filterMotivosAnulDev, TableRequestDto tableRequestDto) {
		// Si se ha indicado seleccionar incluir todos los resultados de la nueva b?squeda entonces ignoramos los ids seleccionados
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// Reached only when selectedAll is set and no ids are listed. Every match of the
			// filter is returned, or every record when the filter is null; the full table comes
			// back because findAll gets no paging request.
			if (filterMotivosAnulDev != null) { //Si filtramos obtenemos los datos del filtro
				return motivosAnulDevDao.findAllLike(filterMotivosAnulDev, tableRequestDto, false);
			} else { // Si no hay filtro obtenemos todos los datos
				return motivosAnulDevDao.findAll(new MotivosAnulDev(), null);
			}
		}
		// Otherwise only the rows that the selection in tableRequestDto identifies are fetched.
		return motivosAnulDevDao.getMultiple(filterMotivosAnulDev, tableRequestDto, false);
	}
	
	/**
	 * Reads one property as a string through BeanUtils, so the column name must be a bean property
	 * name.
	 */
	private String getCellValue(String column, MotivosAnulDev rowMotivosAnulDev) {
		String cellValue = "";
		try {
			// A null property value becomes an empty cell. Any reflection failure leaves the value
			// "" after the stack trace is printed, so one bad column does not stop the report.
			cellValue = (BeanUtils.getProperty(rowMotivosAnulDev, column) != null) ? BeanUtils.getProperty(rowMotivosAnulDev, column) : "";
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
