/*
 * Service layer for Riesgos entities that passes persistence and queries to the injected
 * RiesgosDao, wrapping writes in transactions that roll back on any Throwable. The filter methods
 * build a paged TableResponseDto from a list query and a count query. When the request carries
 * selected ids, they also add the reordered multiselection and seeker rows. generateReport picks
 * rows through getDataForReports, fills in default columns and titles, and dispatches on the last
 * servlet path segment to an Excel, PDF, ODS or CSV writer. Each writer reads cell text through
 * getCellValue, streams to the HTTP response, and prints the exceptions it catches instead of
 * rethrowing them.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.RiesgosDao;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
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
 * Registered as the Spring bean named riesgosService; most public methods map onto RiesgosService
 * by delegating a single call to riesgosDao.
 */
@Service("riesgosService")
public class RiesgosServiceImpl implements RiesgosService {

	/**
	 * Injected by Spring; every query and write in this class goes through it.
	 */
	@Autowired
	private RiesgosDao riesgosDao;
	
	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	public Riesgos add(Riesgos riesgos) {
		// Runs inside a transaction that rolls back on any Throwable, checked exceptions included,
		// so a failed insert leaves nothing behind.
		return riesgosDao.add(riesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	public Riesgos update(Riesgos riesgos) {
		// Same rollback rule as add; the result is whatever the DAO returns as the updated
		// instance.
		return riesgosDao.update(riesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	public Riesgos updateHistorico(Riesgos riesgos) {
		return riesgosDao.updateHistorico(riesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Riesgos find(Riesgos riesgos) {
		// Read methods such as this carry no @Transactional here, so they run in whatever
		// transaction, if any, the caller already holds.
		return riesgosDao.find(riesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Riesgos riesgos) {
		riesgosDao.remove(riesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public List<Riesgos> findAll(Riesgos riesgos, TableRequestDto tableRequestDto) {
		return riesgosDao.findAll(riesgos, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Riesgos> findAllLike(Riesgos riesgos, TableRequestDto tableRequestDto , Boolean startsWith) {
		return riesgosDao.findAllLike(riesgos, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Unlike remove, this bulk delete has no @Transactional annotation at this level.
		riesgosDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public TableResponseDto<Riesgos> filter(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the total are always queried with startsWith false, whatever the caller
		// passes; only the reorder calls below use startsWith.
		List<Riesgos> listaRiesgos = riesgosDao.findAllLike(filterRiesgos, tableRequestDto, false);
		// A null filter is replaced by an empty Riesgos for the count only, while findAllLike
		// above receives the filter exactly as given.
		Long recordNum = riesgosDao.findAllLikeCount((filterRiesgos != null) ? filterRiesgos : new Riesgos(), false);
		TableResponseDto<Riesgos> tableResponseDto = new TableResponseDto<Riesgos>(tableRequestDto, recordNum, listaRiesgos);
		// Only when the client sent selected ids are their positions recomputed against the
		// current filter. The result is returned both as a typed field and as the additional
		// params reorderedSelection and selectedAll.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Riesgos>> reorderSelection = riesgosDao.reorderSelection(filterRiesgos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Overwrites the request's multiselection with the seeker so the same reorderSelection
			// call works on seeker ids. This must come after the selection block, which still
			// needs the original multiselection, and the caller's tableRequestDto stays changed
			// afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Riesgos>> reorderSeeker = riesgosDao.reorderSelection(filterRiesgos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public TableResponseDto<Riesgos> filterHistorico(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Mirrors filter step by step but reads through the Historico DAO queries, including the
		// reordering.
		List<Riesgos> listaRiesgos = riesgosDao.findAllLikeHistorico(filterRiesgos, tableRequestDto, false);
		Long recordNum = riesgosDao.findAllLikeCountHistorico((filterRiesgos != null) ? filterRiesgos : new Riesgos(), false);
		TableResponseDto<Riesgos> tableResponseDto = new TableResponseDto<Riesgos>(tableRequestDto, recordNum, listaRiesgos);
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Riesgos>> reorderSelection = riesgosDao.reorderSelectionHistorico(filterRiesgos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Riesgos>> reorderSeeker = riesgosDao.reorderSelectionHistorico(filterRiesgos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public List<TableRowDto<Riesgos>> search(Riesgos filterRiesgos, Riesgos searchRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return riesgosDao.search(filterRiesgos, searchRiesgos, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object reorderSelection(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return riesgosDao.reorderSelection(filterRiesgos, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	public TableResponseDto<JerarquiaDto<Riesgos>> jerarquia(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// startsWith is not passed on; both the rows and the count are computed from the filter
		// and table request alone.
		List<JerarquiaDto<Riesgos>> listaRiesgos = riesgosDao.findAllLikeJerarquia(filterRiesgos, tableRequestDto);
		Long recordNum = riesgosDao.findAllLikeCountJerarquia(filterRiesgos, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Riesgos>>(tableRequestDto, recordNum, listaRiesgos);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public TableResponseDto<JerarquiaDto<Riesgos>> jerarquiaChildren(Riesgos filterRiesgos, TableRequestDto tableRequestDto) {
		// Builds an empty response, with no rows or count, whose only payload is the children list
		// under the additional param children.
		TableResponseDto<JerarquiaDto<Riesgos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Riesgos>>();
		tableResponseDto.addAdditionalParam("children", riesgosDao.findAllChild(filterRiesgos, tableRequestDto));
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public List<Riesgos> getMultiple(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return riesgosDao.getMultiple(filterRiesgos, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void generateReport(Riesgos filterRiesgos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows come from getDataForReports, so the current multiselection decides what gets
		// exported.
		List<Riesgos> filteredData  = getDataForReports(filterRiesgos, tableRequestDto);
		String extension = null;
		// Null or empty values fall back to the file name report and to the simple class name
		// Riesgos for the sheet.
		fileName = ((fileName != null) && !(fileName.isEmpty()))? fileName : "report";
		sheetTitle = ((sheetTitle != null) && !(sheetTitle.isEmpty()))? sheetTitle : Riesgos.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Without explicit columns, each declared field of Riesgos that has a public getter
		// becomes a column. For example, a field named codigo is kept only if getCodigo exists,
		// and fields without a getter are skipped after their NoSuchMethodException is printed.
		// Column order follows getDeclaredFields, whose order Java does not guarantee.
		if (columns == null) {
			Field[] fields = Riesgos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = new StringBuilder(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
					//Check if the fields exist in the dto for getting their value
					Riesgos.class.getMethod(new StringBuilder("get").append(methodName).toString());
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}	
		if (columnsName == null) {
			// Without titles, the property names themselves head the columns.
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last path segment: for /riesgos/xlsxReport the last slash is at
		// index 8, so the substring from 9 is xlsxReport. A path with no slash, or one ending in a
		// slash, is used whole.
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())) {
			reportType = servletPath.substring((servletPath.lastIndexOf("/") + 1), servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// A type matching none of the branches writes nothing to the response.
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
			// Only the CSV writer receives the locale language, which it uses to pick the field
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	@SuppressWarnings("resource")
	private void generateExcelReport(List<Riesgos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// Compared by reference; it matches because generateReport passes the same .xlsx
			// string literal, which Java interns.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Content type and headers are set before anything is written, since the response is
			// committed once bytes reach the output stream.
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;
			int cellNumber;
			// Row 0 holds the bold, centred titles from columnsName; data rows start at 1 because
			// rowNumber is post-incremented.
			Row row = sheet.createRow(rowNumber++);

			for (int i=0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			for (Riesgos rowRiesgos: filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for (String column: columns) {
					Cell cellRiesgos = row.createCell(cellNumber++);
					// getCellValue returns text, so every data cell, including dates and numbers,
					// is stored as a string cell.
					cellRiesgos.setCellValue(getCellValue(column, rowRiesgos));
				}
			}
			
	        // Columns are auto-sized only after all rows exist, so widths reflect the widest
	        // value; the loop runs over columns.length, not columnsName.length.
	        for (int i=0; i < columns.length; i++) {
	        	sheet.autoSizeColumn(i);
	        }
	        workbook.write(response.getOutputStream());
	        workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<Riesgos> filteredData, String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The PDF table is columns.length cells wide. Header and data cells fill it left to
			// right, so columnsName needs the same length for titles to line up with values.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column: columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (Riesgos rowRiesgos: filteredData) {
				for (String column: columns) {
					table.addCell(getCellValue(column, rowRiesgos));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Riesgos> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document's table named Sheet1 is removed so that the report table named
			// sheetTitle is the only sheet.
			ods.getTableByName("Sheet1").remove();
			// Sized up front to one header row plus one row per record; for example, 10 records
			// and 4 columns give an 11 by 4 table.
			OdfTable table = OdfTable.newTable(ods, (filteredData.size() + 1), columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			int cellNumber;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i=0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (Riesgos rowRiesgos: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column: columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowRiesgos));
				}
			}
			// All values were written as string cells; the document is saved straight to the
			// response stream.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void generateCSVReport(List<Riesgos> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");
			// Semicolon is the default separator; only an English locale gets a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// Titles are emitted while the first record is handled, so an empty result produces an
			// empty file with no header line. The titles are the quoted property names in columns,
			// not the display names in columnsName.
			for (Riesgos rowRiesgos: filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column: columns) {
					// Embedded double quotes are doubled and each value is quoted. For example,
					// columns id and nombre with values 7 and a"b in an English locale give the
					// line "7","a""b" followed by a newline.
					String cellValue = getCellValue(column, rowRiesgos).replace("\"", "\"\"");
					// cellNumber starts at 1, so only the last column takes the else branch, which
					// ends the line with a newline instead of a separator; with a single column,
					// every value goes straight there.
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
					// getBytes encodes with the platform default charset.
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
	private List<Riesgos> getDataForReports(Riesgos filterRiesgos, TableRequestDto tableRequestDto) {
		// Selecting all with no ids listed exports every row matching the filter, or every row
		// when the filter is null. Any other selection state is resolved by the DAO's getMultiple.
		if ((tableRequestDto.getMultiselection().getSelectedAll()) && (tableRequestDto.getMultiselection().getSelectedIds().isEmpty())) {
			if (filterRiesgos != null) {
				return riesgosDao.findAllLike(filterRiesgos, tableRequestDto, false);
			} else {
				return riesgosDao.findAll(new Riesgos(), null);
			}
		} else {
			return riesgosDao.getMultiple(filterRiesgos, tableRequestDto, false);
		}
	}
	
	private String getCellValue(String column, Riesgos rowRiesgos) {
		String cellValue = "";
		try {
			// BeanUtils.getProperty returns the property's string form and also accepts nested
			// paths such as a.b; a null value becomes an empty string. The property is read twice,
			// once for the null check and once for the value.
			cellValue = ((BeanUtils.getProperty(rowRiesgos, column) != null) ? BeanUtils.getProperty(rowRiesgos, column): "");
		} catch (IllegalAccessException e) {
			// Reflection failures are printed and the cell keeps its empty string, so an unknown
			// column name yields blank cells rather than an error.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}

	@Override
	public Riesgos findActivoBySolicitante(Solicitantes sol) {
		// Delegates directly; the rule for matching a Riesgos to the Solicitantes lives entirely
		// in the DAO.
		return riesgosDao.findActivoBySolicitante(sol);
	}
}
