/*
 * Spring service for DispositivosMunicipio records that passes create, read, update, delete,
 * search, selection and hierarchy calls to the injected DAO, and builds tabular exports. filter
 * puts a page of rows, a total count and, when ids are selected, reordered selection lists into
 * one TableResponseDto. generateReport gets its rows through getDataForReports, fills in default
 * columns and names, then picks an Excel, PDF, ODS or CSV writer from the last segment of the
 * servlet path. Every writer reads cell text through getCellValue and streams the file to the HTTP
 * response, printing I/O errors rather than rethrowing them.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DispositivosMunicipioDao;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.DispositivosMunicipio;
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

@Service("dispositivosMunicipioService")
public class DispositivosMunicipioServiceImpl implements DispositivosMunicipioService {

	/**
	 * Only data source for the class; every read and write below goes through it.
	 */
	@Autowired
	private DispositivosMunicipioDao dispositivosMunicipioDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DispositivosMunicipio add(DispositivosMunicipio dispositivosSol) {
		return dispositivosMunicipioDao.add(dispositivosSol);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DispositivosMunicipio update(DispositivosMunicipio dispositivosSol) {
		return dispositivosMunicipioDao.update(dispositivosSol);
	}

	@Override
	public DispositivosMunicipio find(DispositivosMunicipio dispositivosSol) {
		return dispositivosMunicipioDao.find(dispositivosSol);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(DispositivosMunicipio dispositivosSol) {
		dispositivosMunicipioDao.remove(dispositivosSol);
	}

	@Override
	public List<DispositivosMunicipio> findAll(DispositivosMunicipio dispositivosSol, TableRequestDto tableRequestDto) {
		return dispositivosMunicipioDao.findAll(dispositivosSol, tableRequestDto);
	}

	@Override
	public List<DispositivosMunicipio> findAllLike(DispositivosMunicipio dispositivosSol, TableRequestDto tableRequestDto, Ayuntamientos ayuntamientos, Boolean startsWith) {
		return dispositivosMunicipioDao.findAllLike(dispositivosSol, tableRequestDto, ayuntamientos, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		dispositivosMunicipioDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<DispositivosMunicipio> filter(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto, Ayuntamientos ayuntamientos,
			Boolean startsWith) {
		// The list and the count both pass false for startsWith whatever the caller gives, so
		// startsWith only reaches the reorderSelection calls below; a null filter is replaced by
		// an empty entity for the count only.
		List<DispositivosMunicipio> listaDispositivosSol = dispositivosMunicipioDao.findAllLike(filterDispositivosSol, tableRequestDto, ayuntamientos, false);
		Long recordNum = dispositivosMunicipioDao.findAllLikeCount((filterDispositivosSol != null) ? filterDispositivosSol : new DispositivosMunicipio(), ayuntamientos, false);
		TableResponseDto<DispositivosMunicipio> tableResponseDto = new TableResponseDto<DispositivosMunicipio>(tableRequestDto, recordNum, listaDispositivosSol);
		// Must run before the seeker block, which overwrites the request's multiselection;
		// selectedAll is sent only through the additional params map.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DispositivosMunicipio>> reorderSelection = dispositivosMunicipioDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Puts the seeker into the multiselection slot so the same reorderSelection call
			// receives the seeker's ids; this changes the caller's tableRequestDto.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DispositivosMunicipio>> reorderSeeker = dispositivosMunicipioDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<DispositivosMunicipio>> search(DispositivosMunicipio filterDispositivosSol, DispositivosMunicipio searchDispositivosSol, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return dispositivosMunicipioDao.search(filterDispositivosSol, searchDispositivosSol, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
		return dispositivosMunicipioDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DispositivosMunicipio>> jerarquia(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Rows and total come from two DAO queries with the same filter and request; startsWith is
		// not used.
		List<JerarquiaDto<DispositivosMunicipio>> listaDispositivosSol = dispositivosMunicipioDao.findAllLikeJerarquia(filterDispositivosSol, tableRequestDto);

		Long recordNum = dispositivosMunicipioDao.findAllLikeCountJerarquia(filterDispositivosSol, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DispositivosMunicipio>>(tableRequestDto, recordNum, listaDispositivosSol);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DispositivosMunicipio>> jerarquiaChildren(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto) {
		// Response whose only content is the child list under the additional param "children"; no
		// count or paging data is set.
		TableResponseDto<JerarquiaDto<DispositivosMunicipio>> tableResponseDto = new TableResponseDto<JerarquiaDto<DispositivosMunicipio>>();
		tableResponseDto.addAdditionalParam("children", dispositivosMunicipioDao.findAllChild(filterDispositivosSol, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DispositivosMunicipio> getMultiple(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
		return dispositivosMunicipioDao.getMultiple(filterDispositivosSol, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DispositivosMunicipio filterDispositivosSol, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		// Rows are fetched before the report type is checked, so the query runs even when the type
		// matches none of the writers.
		List<DispositivosMunicipio> filteredData = getDataForReports(filterDispositivosSol, tableRequestDto);
		String extension = null;

		// Defaults: file name "report" and a sheet title equal to the simple class name.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : DispositivosMunicipio.class.getSimpleName();
		// Locale-based date-time format; only the Excel writer receives it.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// If no columns specified, we get those with a getter method
		if (columns == null) {
			// Default columns are declared fields with a public no-argument getter named get plus
			// the capitalised field name, e.g. a field nombre needs getNombre(); a field without
			// one, including one exposed only by an is-getter, throws NoSuchMethodException and is
			// skipped after a printed stack trace.
			Field[] fields = DispositivosMunicipio.class.getDeclaredFields();

			ArrayList<String> tempColumns = new ArrayList<String>();

			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					DispositivosMunicipio.class.getMethod("get" + (methodName));
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			columns = tempColumns.toArray(new String[0]);
		}

		if (columnsName == null) {
			// Without display names, the property names are used as headers.
			columnsName = columns;
		}

		// We take the report type
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, e.g.
		// "/dispositivosMunicipio/xlsReport" gives "xlsReport"; a path with no slash, or one
		// ending in a slash, is kept whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A type that matches none of these writes nothing to the response; the extension string
		// is what generateExcelReport tests to choose the workbook format.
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
			// Only the CSV writer uses the locale language, which sets its separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	private void generateExcelReport(List<DispositivosMunicipio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// ".xlsx" from generateReport gives an XML workbook; any other extension gives the
			// binary HSSF one. The content type and download name follow the same choice.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// Creamos la hoja del excel. Cada hoja te√≥ricamente debe tener un nombre distinto
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Creamos la fuente 'bold' para los encabezados
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Ponemos la fuente al dise√±ador de celdas y las centramos
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Definimos un fila como puntero para recorrer la hoja
			int rowNumber = 0;
			// Row 0 holds the headers, so data rows start at index 1 and rowNumber always points
			// at the next free row.
			Row row = sheet.createRow(rowNumber++);

			// Escribimos los nombres de las columnas
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Creamos el formato para fechas y lo aplicamos
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Bucle para obtener los datos
			for (DispositivosMunicipio rowDispositivosSol : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				// Cells are filled from getCellValue as strings, in the order of columns, so
				// numbers and dates end up as text.
				for (String column : columns) {
					Cell cellDispositivosSol = row.createCell(cellNumber++);
					cellDispositivosSol.setCellValue(getCellValue(column, rowDispositivosSol));
				}
			}

			// Ajustamos las celdas
			for (int i = 0; i < columns.length; i++) {
				// Sized after all rows exist, so the widths fit the data as well as the headers.
				sheet.autoSizeColumn(i);
			}

			// The workbook is written to the response stream before it is closed; the stream
			// itself is not closed here.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<DispositivosMunicipio> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			// Creamos el documento
			Document document = new Document();
			// The writer is bound to the response stream before open(), so the content has
			// somewhere to go.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// Creamos la tabla con el número de columnas
			PdfPTable table = new PdfPTable(columns.length);

			// Generamos la cabecera de la tabla con los nombres de las columnas
			for (String column : columnsName) {
				// PdfPTable fills cells left to right and wraps by count, so columnsName needs as
				// many entries as columns for headers and data to line up.
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			// Rellenamos datos
			for (DispositivosMunicipio rowDispositivosSol : filteredData) {
				for (String column : columns) {
					// One plain string cell per column per record, in the same order as the header
					// loop.
					table.addCell(getCellValue(column, rowDispositivosSol));
				}
			}
			// Cerramos documento
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<DispositivosMunicipio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// Creamos documento ods con una hoja y borramos la hoja que hay por defecto
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Removes the default table that the new document holds under the name "Sheet1", so
			// the file contains only the report table.
			ods.getTableByName("Sheet1").remove();

			// Sized up front to one header row plus one row per record, e.g. 3 records and 4
			// columns give a 4 x 4 table, so getRowByIndex below stays inside it.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			// Definimos un fila como puntero para recorrer la tabla
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			// Escribimos los nombres de las columnas
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Rellenamos datos
			for (DispositivosMunicipio rowDispositivosSol : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDispositivosSol));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<DispositivosMunicipio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Semicolon unless the locale language is English: "es" gives ";" and "en" gives ",".
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;

			for (DispositivosMunicipio rowDispositivosSol : filteredData) {
				// cellNumber starts at 1 so it equals columns.length exactly on the last column,
				// which ends with a newline instead of a separator; e.g. columns id and nombre
				// give the line "1";"x" and then a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {

					// Retrieve the value of the column
					String cellValue = getCellValue(column, rowDispositivosSol).replace("\"", "\"\"");

					// We are moving across the row
					if (cellNumber < columns.length) {
						// Add the titles while processing the first iteration
						if (addTitles) {
							// The CSV title row uses the property names, not columnsName. Values
							// are quoted and embedded quotes are doubled.
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}

						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);

						// Last column, so we add a new line break
					} else {
						// Add the titles while processing the first iteration and last column
						if (addTitles) {
							// First write the titles
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}

						// And then the row values
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}

					// Move to the next column
					cellNumber++;
				}

				// Here we add the titles for the first row, which was processed before
				if (addTitles) {
					// Titles are built during the first record's pass, so an empty result writes
					// no title row and the file stays empty; getBytes encodes with the platform
					// default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}

				// Add the row as well
				out.write(row.toString().getBytes());
			}

			// Close the response
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private List<DispositivosMunicipio> getDataForReports(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto) {

		List<DispositivosMunicipio> filteredData;

		// Every matching row is exported only when selectedAll is set and no ids are listed; in
		// any other selection state only the rows getMultiple returns for the request are
		// exported.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// All results selected, so we get all items

			if (filterDispositivosSol != null) { // Filter applied
				// No Ayuntamientos restriction and no prefix matching for report data.
				filteredData = dispositivosMunicipioDao.findAllLike(filterDispositivosSol, tableRequestDto, null, false);
			} else { // No filter applied
				// With no filter, an empty entity and a null request are passed instead of
				// tableRequestDto.
				filteredData = dispositivosMunicipioDao.findAll(new DispositivosMunicipio(), null);
			}

		} else {
			// There are selected items, so we get only those
			filteredData = dispositivosMunicipioDao.getMultiple(filterDispositivosSol, tableRequestDto, false);
		}

		return filteredData;
	}

	private String getCellValue(String column, DispositivosMunicipio rowDispositivosSol) {
		String cellValue = "";
		try {
			// BeanUtils returns the property converted to a String and is called twice; null
			// becomes "", and any reflection failure leaves "" after printing the stack trace, so
			// an unknown column name gives blank cells rather than an error.
			cellValue = BeanUtils.getProperty(rowDispositivosSol, column) != null ? BeanUtils.getProperty(rowDispositivosSol, column) : "";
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
