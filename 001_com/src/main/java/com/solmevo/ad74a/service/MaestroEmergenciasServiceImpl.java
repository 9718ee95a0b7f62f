/*
 * Spring service for the MaestroEmergencias entity that forwards CRUD, search, selection and
 * hierarchy calls to MaestroEmergenciasDao, and exports query results as downloadable reports.
 * Writing methods run in transactions that roll back on any Throwable; the read methods declare no
 * transaction. generateReport fetches rows through getDataForReports, fills in a default file
 * name, sheet title and columns, then picks an Excel, PDF, ODS or CSV writer from the last segment
 * of the servlet path. Each writer streams straight to the HttpServletResponse and reads every
 * cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroEmergenciasDao;
import com.solmevo.ad74a.model.MaestroEmergencias;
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

@Service("maestroEmergenciasService")
public class MaestroEmergenciasServiceImpl implements MaestroEmergenciasService {

	/**
	 * Every data access in this service goes through this DAO; the service adds only transactions,
	 * response assembly and report output.
	 */
	@Autowired
	private MaestroEmergenciasDao maestroEmergenciasDao;

	/**
	 * rollbackFor = Throwable.class makes checked exceptions roll back too, not only unchecked
	 * ones; the same holds for update, remove and removeMultiple.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroEmergencias add(MaestroEmergencias maestroEmergencias) {
		return maestroEmergenciasDao.add(maestroEmergencias);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroEmergencias update(MaestroEmergencias maestroEmergencias) {
		return maestroEmergenciasDao.update(maestroEmergencias);
	}

	@Override
	public MaestroEmergencias find(MaestroEmergencias maestroEmergencias) {
		return maestroEmergenciasDao.find(maestroEmergencias);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroEmergencias maestroEmergencias) {
		maestroEmergenciasDao.remove(maestroEmergencias);
	}

	@Override
	public List<MaestroEmergencias> findAll(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto) {
		return maestroEmergenciasDao.findAll(filterMaestroEmergencias, tableRequestDto);
	}

	@Override
	public List<MaestroEmergencias> findAllLike(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroEmergenciasDao.findAllLike(filterMaestroEmergencias, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroEmergenciasDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds a paged table response from the page given by findAllLike and the total given by
	 * findAllLikeCount, both called with startsWith fixed to false. A null filter is replaced by
	 * an empty MaestroEmergencias only for the count.
	 */
	@Override
	public TableResponseDto<MaestroEmergencias> filter(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroEmergencias> listaMaestroEmergencias = maestroEmergenciasDao.findAllLike(filterMaestroEmergencias, tableRequestDto, false);
		Long recordNum = maestroEmergenciasDao.findAllLikeCount(filterMaestroEmergencias != null ? filterMaestroEmergencias : new MaestroEmergencias(), false);
		TableResponseDto<MaestroEmergencias> tableResponseDto = new TableResponseDto<MaestroEmergencias>(tableRequestDto, recordNum, listaMaestroEmergencias);
		// Selection is reordered only when the client sent selected ids, and the result is exposed
		// both as a response field and as additional params.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroEmergencias>> reorderSelection = maestroEmergenciasDao.reorderSelection(filterMaestroEmergencias, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Para reordenar los recuadros del lado derecho del seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker so that
			// reorderSelection works on the seeker ids. It must stay after the multiselection
			// block, which needs the original selection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroEmergencias>> reorderSeeker = maestroEmergenciasDao.reorderSelection(filterMaestroEmergencias, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroEmergencias>> search(MaestroEmergencias filterMaestroEmergencias, MaestroEmergencias searchMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroEmergenciasDao.search(filterMaestroEmergencias, searchMaestroEmergencias, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroEmergenciasDao.reorderSelection(filterMaestroEmergencias, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquia(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The hierarchy page and its count come from the DAO's hierarchy queries, using the same
		// filter and request.
		List<JerarquiaDto<MaestroEmergencias>> listaMaestroEmergencias = maestroEmergenciasDao.findAllLikeJerarquia(filterMaestroEmergencias, tableRequestDto);
		Long recordNum = maestroEmergenciasDao.findAllLikeCountJerarquia(filterMaestroEmergencias, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroEmergencias>>(tableRequestDto, recordNum, listaMaestroEmergencias);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquiaChildren(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto) {
		// Returns an otherwise empty response whose only content is the children additional param.
		TableResponseDto<JerarquiaDto<MaestroEmergencias>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroEmergencias>>();
		tableResponseDto.addAdditionalParam("children", maestroEmergenciasDao.findAllChild(filterMaestroEmergencias, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroEmergencias> getMultiple(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroEmergenciasDao.getMultiple(filterMaestroEmergencias, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(MaestroEmergencias filterMaestroEmergencias, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are fetched before any defaults are applied, so they depend only on the filter and
		// on the request's multiselection.
		List<MaestroEmergencias> filteredData = this.getDataForReports(filterMaestroEmergencias, tableRequestDto);
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		// A null or empty name falls back to report, and a null or empty title falls back to the
		// entity's simple class name.
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : MaestroEmergencias.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// Si no nos han definido las columnas, se toman los campos con getter del propio objeto
		if (columns == null) {
			// A declared field is kept only when a public no-argument getter named get plus the
			// capitalised name exists; for example, a field named codigo is kept only if getCodigo
			// exists. Fields without such a getter print a stack trace and are skipped.
			Field[] fields = MaestroEmergencias.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroEmergencias.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName == null) {
			// Without header names, the property names are also used as headers.
			columnsName = columns;
		}
		// El tipo de informe es el último segmento de la ruta del servlet
		String servletPath = request.getServletPath();
		String reportType;
		// For example, /maestroEmergencias/pdfReport gives pdfReport. A path that ends in a slash
		// is kept whole, so it matches no report type and the response gets no body.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// Both Excel variants share one writer, and only the extension argument decides the
		// workbook type.
		if (reportType.equals("xlsReport")) {
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, ".xls", formatter, response);
		} else if (reportType.equals("xlsxReport")) {
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, ".xlsx", formatter, response);
		} else if (reportType.equals("pdfReport")) {
			this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			// CSV gets the locale language to choose its separator and receives no header names,
			// so its titles are the property names.
			this.generateCSVReport(filteredData, columns, fileName, request.getLocale().getLanguage(), response);
		}
	}

	/**
	 * Genera y rellena el fichero excel
	 */
	private void generateExcelReport(List<MaestroEmergencias> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook book;
			// generateReport passes the literal extensions, so .xlsx builds an XSSF (OOXML)
			// workbook and anything else builds an HSSF (binary xls) workbook, each with its own
			// content type.
			if (extension == ".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers are set before anything is written to the output stream, because the
			// response is committed once the body starts.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = book.createSheet(sheetTitle);
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Row 0 holds the bold, centred, 12-point headers and data starts at row 1; three
			// records, for example, fill rows 1 to 3.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			for (MaestroEmergencias rowMaestroEmergencias : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					row.createCell(cellNumber++).setCellValue(this.getCellValue(column, rowMaestroEmergencias));
				}
			}
			// Autosizing runs after all rows are filled because it measures the contents already
			// in the cells.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// An IOException is only printed, so the client then receives whatever was written up
			// to that point.
			book.write(response.getOutputStream());
			book.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero pdf
	 */
	private void generatePDFReport(List<MaestroEmergencias> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table has one column per property, and PdfPTable starts a new row after every
			// columns.length cells, so headers and then data cells are added in row-major order.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (MaestroEmergencias rowMaestroEmergencias : filteredData) {
				for (String column : columns) {
					table.addCell(this.getCellValue(column, rowMaestroEmergencias));
				}
			}
			// The table is added in one piece after it is filled, and closing the document writes
			// the output to the response.
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero ods
	 */
	private void generateODSReport(List<MaestroEmergencias> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Primero borramos la hoja de cálculo por defecto
			ods.getTableByName("Sheet1").remove();
			// Sized for one header row plus one row per record; ten records, for example, give 11
			// rows by columns.length columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (MaestroEmergencias rowMaestroEmergencias : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowMaestroEmergencias));
				}
			}
			// The whole spreadsheet is saved to the response in one call after all cells are set.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero csv
	 */
	private void generateCSVReport(List<MaestroEmergencias> filteredData, String[] columns, String fileName, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Separador según el idioma
			String separator = language.equals("en") ? "," : ";";
			OutputStream out = response.getOutputStream();
			// A title line is built for every record but written only before the first one, so an
			// empty list produces an empty file with no header.
			boolean addTitles = true;
			for (MaestroEmergencias rowMaestroEmergencias : filteredData) {
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < columns.length; i++) {
					String fin = (i < columns.length - 1) ? separator : "\n";
					columnsTitles.append("\"").append(columns[i]).append("\"").append(fin);
					// Every value is quoted and any inner quotes are doubled; for example, a"b
					// becomes "a""b".
					row.append("\"").append(this.getCellValue(columns[i], rowMaestroEmergencias).replace("\"", "\"\"")).append("\"").append(fin);
				}
				if (addTitles) {
					// getBytes uses the platform default charset, for titles and rows alike.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the stream ends the response body.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Obtiene todos los datos filtrados (opción 'todas las filas') o los seleccionados.
	 */
	private List<MaestroEmergencias> getDataForReports(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto) {
		// All rows are exported only when selectedAll is set and no ids are listed; any listed id
		// switches to getMultiple. With all rows selected and a null filter, findAll is called
		// with an empty filter and no table request.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroEmergencias != null) {
				return maestroEmergenciasDao.findAllLike(filterMaestroEmergencias, tableRequestDto, false);
			} else {
				return maestroEmergenciasDao.findAll(new MaestroEmergencias(), null);
			}
		} else {
			return maestroEmergenciasDao.getMultiple(filterMaestroEmergencias, tableRequestDto, false);
		}
	}

	/**
	 * Devuelve el valor de una columna para un objeto.
	 */
	private String getCellValue(String column, MaestroEmergencias rowMaestroEmergencias) {
		String cellValue = "";
		try {
			// BeanUtils reads the property as a String and is called twice, once to test for null
			// and once to fetch it. A null value becomes an empty string, and any reflection
			// failure is printed and also leaves an empty string.
			cellValue = (BeanUtils.getProperty(rowMaestroEmergencias, column) != null) ? BeanUtils.getProperty(rowMaestroEmergencias, column) : "";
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
