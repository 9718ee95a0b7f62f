/*
 * Spring service that stamps audit users and dates on saves, passes lookups and deletes straight
 * to the DAO, and turns DAO results into table responses and downloadable reports. Reports flow
 * from generateReport through getDataForReports, which picks the rows, then through default column
 * discovery and a format writer chosen by the last servlet path segment. Each writer turns every
 * cell into text through getCellValue and writes the finished file to the HTTP response stream.
 * The only shared state is the injected DAO.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroNivSoporteDao;
import com.solmevo.ad74a.model.MaestroNivSoporte;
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

@Service("maestroNivSoporteService")
public class MaestroNivSoporteServiceImpl implements MaestroNivSoporteService {

	/**
	 * Injected by Spring; every read, write and count in this class goes through it.
	 */
	@Autowired
	private MaestroNivSoporteDao maestroNivSoporteDao;

	/**
	 * Sets both creation and modification user and date from the connected user and the system
	 * clock, so a new row starts with equal creation and modification values. The transaction
	 * rolls back on any Throwable, checked exceptions included.
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public MaestroNivSoporte add(MaestroNivSoporte maestroNivSoporte) {
		maestroNivSoporte.setUsuAlta58(UtilSeguridad.getUsuarioConectado().getUserName());
		maestroNivSoporte.setUsuModif58(UtilSeguridad.getUsuarioConectado().getUserName());
		maestroNivSoporte.setfAlta58(UtilidadesFecha.getFechaSistema());
		maestroNivSoporte.setfModif58(UtilidadesFecha.getFechaSistema());	
		return maestroNivSoporteDao.add(maestroNivSoporte);
	}

	/**
	 * Only the modification user and date are refreshed; the creation fields keep whatever the
	 * caller's object carries.
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public MaestroNivSoporte update(MaestroNivSoporte maestroNivSoporte) {
		maestroNivSoporte.setUsuModif58(UtilSeguridad.getUsuarioConectado().getUserName());
		maestroNivSoporte.setfModif58(UtilidadesFecha.getFechaSistema());
		return maestroNivSoporteDao.update(maestroNivSoporte);
	}

	@Override
	public MaestroNivSoporte find(MaestroNivSoporte maestroNivSoporte) {
		return maestroNivSoporteDao.find(maestroNivSoporte);
	}

	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public void remove(MaestroNivSoporte maestroNivSoporte) {
		maestroNivSoporteDao.remove(maestroNivSoporte);
	}

	@Override
	public List<MaestroNivSoporte> findAll(MaestroNivSoporte maestroNivSoporte, TableRequestDto tableRequestDto) {
		return maestroNivSoporteDao.findAll(maestroNivSoporte, tableRequestDto);
	}

	@Override
	public List<MaestroNivSoporte> findAllLike(MaestroNivSoporte maestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroNivSoporteDao.findAllLike(maestroNivSoporte, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroNivSoporteDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one table page: the matching rows, the total count of matches and, when requested,
	 * the positions of selected or sought rows under the current ordering.
	 */
	@Override
	public TableResponseDto<MaestroNivSoporte> filter(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroNivSoporte> listaMaestroNivSoporte = maestroNivSoporteDao.findAllLike(filterMaestroNivSoporte, tableRequestDto, false);
		// A null filter is replaced by an empty entity for the count, so the total then covers
		// every row.
		Long recordNum = maestroNivSoporteDao.findAllLikeCount((filterMaestroNivSoporte != null ? filterMaestroNivSoporte : new MaestroNivSoporte()), false);
		TableResponseDto<MaestroNivSoporte> tableResponseDto = new TableResponseDto<MaestroNivSoporte>(tableRequestDto, recordNum, listaMaestroNivSoporte);

		// Runs only when the multiselection holds at least one id; the reordered rows are returned
		// both as a response field and as an extra parameter, together with the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<MaestroNivSoporte>> reorderSelection = maestroNivSoporteDao.reorderSelection(filterMaestroNivSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// The seeker ids reuse reorderSelection by being copied into the request's multiselection
		// slot. This changes tableRequestDto for the rest of the call, so the multiselection block
		// above must run first.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroNivSoporte>> reorderSeeker = maestroNivSoporteDao.reorderSelection(filterMaestroNivSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroNivSoporte>> search(MaestroNivSoporte filterMaestroNivSoporte, MaestroNivSoporte searchMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroNivSoporteDao.search(filterMaestroNivSoporte, searchMaestroNivSoporte, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroNivSoporteDao.reorderSelection(filterMaestroNivSoporte, tableRequestDto, startsWith);
	}
	
	@Transactional(rollbackFor = { Throwable.class })
	public List<MaestroNivSoporte> getMultiple(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroNivSoporteDao.getMultiple(filterMaestroNivSoporte, tableRequestDto, startsWith);
	}
	
	/**
	 * Export entry point: gets the rows, fills in defaults for file name, sheet title and columns,
	 * then hands off to one writer by report type.
	 */
	@Override
	public void generateReport(MaestroNivSoporte filterMaestroNivSoporte, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		List<MaestroNivSoporte> filteredData = getDataForReports(filterMaestroNivSoporte, tableRequestDto);
		String extension = null;
		// Empty or null names fall back to "report" for the file and to the entity's simple class
		// name for the sheet.
		fileName = (fileName != null && !fileName.isEmpty() ? fileName : "report");
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MaestroNivSoporte.class.getSimpleName());
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public getter named "get" plus the
		// capitalised field name becomes a column, for example field "abc" with getAbc(). Fields
		// without such a getter are logged and skipped.
		if (columns == null) {
			Field[] fields = MaestroNivSoporte.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroNivSoporte.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without header labels the property names double as headers.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		// The report type is the text after the last "/", for example "/x/xlsReport" gives
		// "xlsReport". A path with no "/" is used whole, and a path ending in "/" is also kept
		// whole and so matches no type.
		String servletPath = request.getServletPath();
		String reportType = null;
		
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// An unrecognised type writes nothing to the response.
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
			// The request locale's language picks the CSV separator inside generateCSVReport.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
		
	}

	/**
	 * Writes an .xls or .xlsx workbook with a bold 12-point centred header row, one text cell per
	 * column for each row, and auto-sized columns. IOExceptions are only logged.
	 */
	private void generateExcelReport(List<MaestroNivSoporte> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook book = null;
			if (extension == ".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = book.createSheet(sheetTitle);
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the headers; data rows start at index 1 and cellNumber restarts at 0 for
			// each row.
			int rowNumber = 0;
			int cellNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = book.getCreationHelper();
			CellStyle dateCellStyle = book.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			String cellValue = "";

			for (MaestroNivSoporte rowMaestroNivSoporte : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
						Cell cellMaestroNivSoporte = row.createCell(cellNumber++);
						// Every value, dates and numbers included, is stored as the string form
						// returned by getCellValue.
						cellValue = getCellValue(column, rowMaestroNivSoporte);
						cellMaestroNivSoporte.setCellValue(cellValue);
				}
			}
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			book.write(response.getOutputStream());
			book.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a single PDF table with one column per property and header cells drawn with a border
	 * width of 2. Cells are added in row order and the table wraps after columns.length cells, so
	 * columnsName needs the same length as columns for the rows to line up.
	 */
	private void generatePDFReport(List<MaestroNivSoporte> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			String cellValue = "";
			document.open();
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (MaestroNivSoporte rowMaestroNivSoporte : filteredData) {
				for (String column : columns) {
					cellValue = getCellValue(column, rowMaestroNivSoporte);
					table.addCell(cellValue);
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes an ODS spreadsheet whose default "Sheet1" is dropped and replaced by one table named
	 * after sheetTitle. The table has one row per record plus the header, for example 3 records
	 * and 4 columns give a 4 by 4 table.
	 */
	private void generateODSReport(List<MaestroNivSoporte> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);

			table.setTableName(sheetTitle);
			int rowNumber = 0;
			int cellNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (MaestroNivSoporte rowMaestroNivSoporte : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroNivSoporte));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<MaestroNivSoporte> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Semicolon is the default separator; only the "en" language switches to a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			int cellNumber = 0;
			String cellValue = "";
			StringBuilder columnsTitles = null;
			StringBuilder row = null;

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;

			// The header line is built inside the first data row loop, so an empty result writes
			// an empty file with no header. The CSV headers use property names, not columnsName,
			// and values are quoted with inner quotes doubled.
			for (MaestroNivSoporte rowMaestroNivSoporte : filteredData) {
				// Counting from 1 makes the last column (cellNumber equal to columns.length) end
				// with a newline instead of a separator. With 3 columns, cells 1 and 2 get the
				// separator and cell 3 gets "\n".
				cellNumber = 1;
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				for (String column : columns) {
					cellValue = getCellValue(column, rowMaestroNivSoporte).replace("\"", "\"\"");
					if (cellNumber < columns.length) {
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
					// The header line is written once, before the first data row, and addTitles
					// then stays false.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// The stream is closed after the last row; an exception before this point is only
			// logged.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * With select-all on and no ids listed, returns every match for the filter, or all rows with
	 * no paging request when the filter is null. Any other selection is resolved by getMultiple
	 * from the request's selection.
	 */
	@Override
	public List<MaestroNivSoporte> getDataForReports(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto) {
		List<MaestroNivSoporte> filteredData;
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroNivSoporte != null) {
				filteredData = maestroNivSoporteDao.findAllLike(filterMaestroNivSoporte, tableRequestDto, false);	
			} else {
				filteredData = maestroNivSoporteDao.findAll(new MaestroNivSoporte(), null);
			}
		} else {
			filteredData = maestroNivSoporteDao.getMultiple(filterMaestroNivSoporte, tableRequestDto, false);
		}
		return filteredData;
	}
	
	/**
	 * Reads the property through BeanUtils, which converts it to a String. A null property, or a
	 * reflection failure that is logged, yields an empty string, so every cell gets text.
	 */
	private String getCellValue(String column, MaestroNivSoporte rowMaestroNivSoporte)  {
		String cellValue = "";
		try {
			cellValue = (BeanUtils.getProperty(rowMaestroNivSoporte, column) != null ? BeanUtils.getProperty(rowMaestroNivSoporte, column) : "");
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
