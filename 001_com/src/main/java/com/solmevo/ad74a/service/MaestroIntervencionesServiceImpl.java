/*
 * Serves MaestroIntervenciones records by passing each call to the injected DAO. Add and update
 * stamp audit user and date fields and run in transactions that roll back on any Throwable. filter
 * builds a TableResponseDto from a page, a total count and, when ids are selected, reordered
 * selection and seeker rows. generateReport picks rows through getDataForReports, works out
 * default columns by reflection and reads the report type from the last segment of the servlet
 * path. It then hands off to one of four writers (Excel, PDF, ODS, CSV), which all read cells
 * through getCellValue, stream into the HTTP response and print stack traces on failure rather
 * than throwing.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroIntervencionesDao;
import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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
 * Implementation of service for the 'MaestroIntervenciones' entity.
 *
 * @see MaestroIntervenciones
 */
@Service("maestroIntervencionesService")
public class MaestroIntervencionesServiceImpl	implements MaestroIntervencionesService {

	/**
	 * Field-injected by Spring, and every method here relies on it; an instance built with new
	 * outside the container leaves it null, so each DAO call fails.
	 */
	@Autowired
	private MaestroIntervencionesDao maestroIntervencionesDao;


	/**
	 * Stamps creator and modifier with the same connected user name and both dates with the system
	 * date before inserting. A null argument skips stamping and is passed to the DAO unchanged.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroIntervenciones add(MaestroIntervenciones maestroIntervenciones) {

		// Sets the audit user and dates of creation and modification
		if (maestroIntervenciones != null) {
			maestroIntervenciones.setUsuAlta45(UtilSeguridad.getUsuarioConectado().getUserName());
			maestroIntervenciones.setUsuModif45(UtilSeguridad.getUsuarioConectado().getUserName());
			maestroIntervenciones.setfAlta45(UtilidadesFecha.getFechaSistema());
			maestroIntervenciones.setfModif45(UtilidadesFecha.getFechaSistema());
		}

		return maestroIntervencionesDao.add(maestroIntervenciones);
	}


	/**
	 * Refreshes only the modifier user and date, so the creation audit fields keep whatever values
	 * the caller's object carries. The save runs in a transaction rolled back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroIntervenciones update(MaestroIntervenciones maestroIntervenciones) {

		if (maestroIntervenciones != null) {
			maestroIntervenciones.setUsuModif45(UtilSeguridad.getUsuarioConectado().getUserName());
			maestroIntervenciones.setfModif45(UtilidadesFecha.getFechaSistema());
		}

		return maestroIntervencionesDao.update(maestroIntervenciones);
	}


	@Override
	public MaestroIntervenciones find(MaestroIntervenciones maestroIntervenciones){
		return maestroIntervencionesDao.find(maestroIntervenciones);
	}


	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroIntervenciones maestroIntervenciones){
		maestroIntervencionesDao.remove(maestroIntervenciones);
	}


	@Override
	public List<MaestroIntervenciones> findAll(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto){
		return maestroIntervencionesDao.findAll(filterMaestroIntervenciones, tableRequestDto);
	}

	@Override
	public List<MaestroIntervenciones> findAllFilter(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, HttpServletRequest request){
		return maestroIntervencionesDao.findAllFilter(filterMaestroIntervenciones, tableRequestDto, request);
	}

	@Override
	public List<MaestroIntervenciones> findAllLike(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroIntervencionesDao.findAllLike(filterMaestroIntervenciones, tableRequestDto, startsWith);
	}

	/**
	 * No transaction is declared on this method, unlike remove, so it runs in whatever transaction
	 * context surrounds the call.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroIntervencionesDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds a table page whose rows and total count both come from the DAO's like-search with
	 * startsWith fixed to false, while the reorder calls below receive the caller's startsWith.
	 */
	@Override
	public TableResponseDto<MaestroIntervenciones> filter(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Obtains the filtered list and the total record count
		List<MaestroIntervenciones> listaMaestroIntervenciones = maestroIntervencionesDao.findAllLike(filterMaestroIntervenciones, tableRequestDto, false);
		// A null filter is replaced by an empty MaestroIntervenciones for the count only; the row
		// query above receives the filter as passed.
		Long recordNum = maestroIntervencionesDao.findAllLikeCount(filterMaestroIntervenciones != null?filterMaestroIntervenciones:new MaestroIntervenciones(), false);

		TableResponseDto<MaestroIntervenciones> tableResponseDto = new TableResponseDto<MaestroIntervenciones>(tableRequestDto, recordNum, listaMaestroIntervenciones);

		// Runs only when the client sent selected ids. The reordered rows are stored both on the
		// response field and as an additional parameter, next to the selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroIntervenciones>> reorderSelection = maestroIntervencionesDao.reorderSelection(filterMaestroIntervenciones, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if(tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Copies the seeker into the request's multiselection so the same reorderSelection DAO
			// call computes seeker positions. This overwrites the caller's multiselection, so the
			// multiselection block above must run first.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroIntervenciones>> reorderSeeker = maestroIntervencionesDao.reorderSelection(filterMaestroIntervenciones, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroIntervenciones>> search(MaestroIntervenciones filterMaestroIntervenciones, MaestroIntervenciones searchMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroIntervencionesDao.search(filterMaestroIntervenciones, searchMaestroIntervenciones, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroIntervencionesDao.reorderSelection(filterMaestroIntervenciones, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroIntervenciones>> jerarquia(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Rows and total count come from two separate hierarchy queries that both receive the full
		// table request; the response wraps them together with that request.
		List<JerarquiaDto<MaestroIntervenciones>> listaMaestroIntervenciones = maestroIntervencionesDao.findAllLikeJerarquia(filterMaestroIntervenciones, tableRequestDto);
		Long recordNum = maestroIntervencionesDao.findAllLikeCountJerarquia(filterMaestroIntervenciones, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroIntervenciones>>(tableRequestDto, recordNum, listaMaestroIntervenciones);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroIntervenciones>> jerarquiaChildren(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto) {
		// The response carries no rows or count of its own; the child records travel only under
		// the additional parameter named children.
		TableResponseDto<JerarquiaDto<MaestroIntervenciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroIntervenciones>>();
		tableResponseDto.addAdditionalParam("children", maestroIntervencionesDao.findAllChild(filterMaestroIntervenciones, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroIntervenciones> getMultiple(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroIntervencionesDao.getMultiple(filterMaestroIntervenciones, tableRequestDto, startsWith);
	}


	@Override
	public void generateReport(MaestroIntervenciones filterMaestroIntervenciones, String[] columns, String[] columnsName, String fileName, String sheetTitle,
                               ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {


		// Rows to export are resolved first from the selection state in tableRequestDto, before
		// any column or format handling.
		List<MaestroIntervenciones> filteredData = getDataForReports(filterMaestroIntervenciones, tableRequestDto);

		String extension = null;
		// Null or blank values fall back to report for the file name and to the entity's simple
		// class name for the sheet title.
		fileName = (fileName != null && !fileName.isEmpty())? fileName:"report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle:MaestroIntervenciones.class.getSimpleName();


		// Obtenemos el formato para la fecha en funcion del idioma
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());


		// Generamos las columnas a exportar, en caso de que no vengan ya definidas
		if(columns==null) {
			// Default columns are the declared fields with a public no-argument getter named get
			// plus the capitalised field name; for example, usuAlta45 is kept only if getUsuAlta45
			// exists. A field without one prints a stack trace and is skipped, and so is a field
			// with only an is-getter.
			Field[] fields = MaestroIntervenciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<>();
			for(int i=0;i<fields.length;i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroIntervenciones.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			columns = tempColumns.toArray(new String[0]);
		}


		// Si los nombres de columna no estan definidos los generamos igual a las propiedades
		columnsName = (columnsName != null)?columnsName:columns;


		// Generamos el tipo de informe a exportar XLS, XLSX, PDF, ODS o CSV
		String servletPath = request.getServletPath();
		String reportType = null;

		// Takes the text after the last slash, so /maestroIntervenciones/xlsxReport gives
		// xlsxReport. A path with no slash, or one ending in a slash, is used whole and then
		// matches none of the types below.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") +1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}


		// En funcion del tipo de informe solicitado generamos el report
		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if(reportType.equals("csvReport")) {
			extension = ".csv";
			// Only the language code is passed on, because the CSV writer chooses its separator
			// from it alone.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Writes one header row from columnsName, then one row per record with each value taken as
	 * text from getCellValue. It then autosizes the columns and streams the workbook into the
	 * response.
	 */
	private void generateExcelReport(List<MaestroIntervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// Only the .xlsx extension builds an XSSF workbook with the OOXML content type; any
			// other value, including .xls, produces an HSSF workbook.
			if(extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			// The content type and attachment header are set before workbook.write, because
			// writing to the output stream can commit the response.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Create a Font for styling header cells
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Create a CellStyle with the font
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Post-increment gives the header row index 0, and records start at row 1.
			int rowNumber = 0;

			// Create the header row
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();

			// Create a CellStyle with date format
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (MaestroIntervenciones rowMaestroIntervenciones : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					Cell cellMaestroIntervenciones = row.createCell(cellNumber++);

					// Every value is stored as a string, so numbers and dates appear as text cells
					// in the sheet.
					cellMaestroIntervenciones.setCellValue(getCellValue(column, rowMaestroIntervenciones));
				}
			}

			// Autosizing runs after all rows exist, so column widths account for the data as well
			// as the headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a single PdfPTable with one column per property, adds header cells with a 2-point
	 * border followed by every record's values, and writes it to the response as a PDF attachment.
	 */
	private void generatePDFReport(List<MaestroIntervenciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// PdfPTable wraps cells into rows of columns.length, so headers and values line up
			// only when columnsName has as many entries as columns.
			PdfPTable table = new PdfPTable(columns.length);
			for(String column: columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2f);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (MaestroIntervenciones rowMaestroIntervenciones : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMaestroIntervenciones));
				}
			}

			// The table is added once it is fully built, and closing the document finishes the PDF
			// bytes on the response stream.
			document.add(table);

			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates a new spreadsheet, swaps its default sheet for one table sized to the data, writes
	 * headers and then records as string cells, and saves the result to the response.
	 */
	private void generateODSReport(List<MaestroIntervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// Creating the ODS document
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// Deletes the default first sheet
			ods.getTableByName("Sheet1").remove();

			// Generates data to be exported to OdfTable format
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			OdfTableRow row;

			int rowNumber = 0;
			row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (MaestroIntervenciones rowMaestroIntervenciones : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroIntervenciones));
				}
			}

			// Saving the file and force to download
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The separator is "," for English locales and ";" for all others. Values are wrapped in
	 * quotes, with embedded quotes doubled. Bytes use the platform default charset.
	 */
	private void generateCSVReport(List<MaestroIntervenciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		// The header line is built during the first record's pass and written just before that
		// record. An empty list therefore writes no header and an empty body. Header cells hold
		// the property names from columns, not columnsName.
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String separator = ";";

			if(language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			boolean addTitles = true;
			for (MaestroIntervenciones rowMaestroIntervenciones : filteredData) {
				// cellNumber starts at 1, so the last column is the one where it equals
				// columns.length. With three columns, the first two cells end in the separator and
				// the third ends in a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Quotes inside a value are doubled before wrapping, so say "hi" becomes say
					// ""hi"" inside the surrounding quotes.
					String cellValue = getCellValue(column, rowMaestroIntervenciones).replace("\"", "\"\"");

					if(cellNumber < columns.length) {
						if(addTitles) {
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
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}

				out.write(row.toString().getBytes());
			}

			// Closing the servlet output stream ends the response body after the last row.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * When all rows are selected and no ids are listed, exports every row matching the filter, or
	 * every row without paging if the filter is null. Otherwise it fetches the explicit selection
	 * through getMultiple. startsWith is always false here.
	 */
	@Override
	public List<MaestroIntervenciones> getDataForReports(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto) {
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterMaestroIntervenciones != null) {
				return maestroIntervencionesDao.findAllLike(filterMaestroIntervenciones, tableRequestDto, false);
			} else {
				return maestroIntervencionesDao.findAll(new MaestroIntervenciones(), null);
			}
		} else {
			return maestroIntervencionesDao.getMultiple(filterMaestroIntervenciones, tableRequestDto, false);
		}
	}

	/**
	 * Reads a property through BeanUtils as a string, reading it twice when it is not null. A null
	 * value or any of the three reflection failures yields an empty string, so report cells are
	 * never null.
	 */
	private String getCellValue(String column, MaestroIntervenciones rowMaestroIntervenciones) {
		String cellValue = "";

		try {
			cellValue = (BeanUtils.getProperty(rowMaestroIntervenciones, column)!= null)?BeanUtils.getProperty(rowMaestroIntervenciones, column):"";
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
