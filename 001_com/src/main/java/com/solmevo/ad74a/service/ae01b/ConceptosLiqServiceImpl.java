/*
 * Implements the ConceptosLiq service by passing queries and writes to the injected
 * ConceptosLiqDao, stamping audit user and date on inserts and updates, and assembling table pages
 * with reordered selections. For exports, generateReport picks rows through getDataForReports,
 * fills in default columns and names, and dispatches on the last segment of the servlet path to
 * one of four writers (Excel, PDF, ODS, CSV) that stream straight into the HTTP response. Every
 * writer turns each bean property into text through getCellValue. I/O and reflection errors are
 * printed rather than thrown, so a failed export still returns normally.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.ConceptosLiqDao;
import com.solmevo.ad74a.model.ae01b.ConceptosLiq;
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

@Service("conceptosLiqService")
public class ConceptosLiqServiceImpl implements ConceptosLiqService {

	/**
	 * Sole data-access collaborator; every query, count and write in this class goes through it.
	 */
	@Autowired
	private ConceptosLiqDao conceptosLiqDao;

	/**
	 * Sets both creation and modification user to the logged-in user's name and both dates to the
	 * system date before inserting. A null entity skips the stamping and is handed to the DAO
	 * unchanged. Rollback covers any Throwable, checked exceptions included.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConceptosLiq add(ConceptosLiq conceptosLiq) {

		if (conceptosLiq != null) {
			conceptosLiq.setUsuAlta01(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosLiq.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosLiq.setfAlta01(UtilidadesFecha.getFechaSistema());
			conceptosLiq.setfModif01(UtilidadesFecha.getFechaSistema());
		}
		return conceptosLiqDao.add(conceptosLiq);
	}

	/**
	 * Refreshes only the modification user and date; the creation fields keep whatever the
	 * caller's object holds. Null skips the stamping and goes to the DAO as is.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConceptosLiq update(ConceptosLiq conceptosLiq) {

		if (conceptosLiq != null) {
			conceptosLiq.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosLiq.setfModif01(UtilidadesFecha.getFechaSistema());
		}
		return conceptosLiqDao.update(conceptosLiq);
	}

	@Override
	public ConceptosLiq find(ConceptosLiq conceptosLiq) {
		return conceptosLiqDao.find(conceptosLiq);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(ConceptosLiq conceptosLiq) {
		conceptosLiqDao.remove(conceptosLiq);
	}

	@Override
	public List<ConceptosLiq> findAll(ConceptosLiq conceptosLiq, TableRequestDto tableRequest) {
		return conceptosLiqDao.findAll(conceptosLiq, tableRequest);
	}

	@Override
	public List<ConceptosLiq> findAllLike(ConceptosLiq conceptosLiq, TableRequestDto tableRequest,
			Boolean startsWith) {
		return conceptosLiqDao.findAllLike(conceptosLiq, tableRequest, startsWith);
	}

	/**
	 * Builds one table page: the rows and total count for the filter, then, when the request
	 * carries ids, reordered row lists for the multiselection and for the seeker.
	 */
	@Override
	public TableResponseDto<ConceptosLiq> filter(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// The page is always fetched with startsWith as false, whatever the caller passes. The
		// count uses an empty ConceptosLiq when the filter is null, so it counts every row.
		List<ConceptosLiq> listaConceptosLiq = conceptosLiqDao.findAllLike(filterConceptosLiq, tableRequestDto, false);
		Long recordNum = conceptosLiqDao
				.findAllLikeCount(filterConceptosLiq != null ? filterConceptosLiq : new ConceptosLiq(), false);
		TableResponseDto<ConceptosLiq> tableResponseDto = new TableResponseDto<ConceptosLiq>(tableRequestDto, recordNum,
				listaConceptosLiq);

		// Reordering runs only for a non-empty multiselection. The result goes out both as a typed
		// field and as the "reorderedSelection" parameter, along with the selectedAll flag.
		if ((tableRequestDto.getMultiselection().getSelectedIds() != null)
				&& !(tableRequestDto.getMultiselection().getSelectedIds().isEmpty())) {
			List<TableRowDto<ConceptosLiq>> reorderSelection = conceptosLiqDao.reorderSelection(filterConceptosLiq,
					tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// This check tests only for a non-null list, so an empty seeker list still runs. The
		// seeker replaces the request's multiselection so the same reorderSelection call works on
		// the seeker's ids. That mutates tableRequestDto, which is why this block must come after
		// the multiselection one.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<ConceptosLiq>> reorderSeeker = conceptosLiqDao.reorderSelection(filterConceptosLiq,
					tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;

	}

	@Override
	public List<TableRowDto<ConceptosLiq>> search(ConceptosLiq filterConceptosLiq, ConceptosLiq searchConceptosLiq,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return conceptosLiqDao.search(filterConceptosLiq, searchConceptosLiq, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return conceptosLiqDao.reorderSelection(filterConceptosLiq, tableRequestDto, startsWith);
	}

	/**
	 * Public but absent from ConceptosLiqService, so callers that hold the interface type cannot
	 * reach it.
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<ConceptosLiq> getMultiple(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return conceptosLiqDao.getMultiple(filterConceptosLiq, tableRequestDto, startsWith);
	}

	/**
	 * Falls back to "report" for fileName and to the entity's simple class name for sheetTitle
	 * when either is null or empty, then writes one report of the selected rows to the response.
	 */
	@Override
	public void generateReport(ConceptosLiq filterConceptosLiq, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		List<ConceptosLiq> filteredData = getDataForReports(filterConceptosLiq, tableRequestDto);
		String extension = null;
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : ConceptosLiq.class.getSimpleName();

		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Without explicit columns, every declared field that has a public "get" getter becomes a
		// column, in declaration order. For example, field codigo is kept when getCodigo exists.
		// Fields with no such getter print a stack trace and are skipped.
		if (columns == null) {

			Field[] fields = ConceptosLiq.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();

			for (int i = 0; i < fields.length; i++) {
				try {

					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					ConceptosLiq.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// Headers default to the raw property names.
		if (columnsName == null) {
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;

		// The report type is the text after the last slash, so "/conceptosLiq/xlsReport" gives
		// "xlsReport". A path with no slash, or one ending in a slash, is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());

		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A type that matches none of the five names writes nothing and leaves the response
		// untouched.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);

		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);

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

	/**
	 * The .xlsx extension selects an XSSF workbook; any other value selects the HSSF format.
	 * Content type and disposition are set before anything is written to the stream.
	 */
	private void generateExcelReport(List<ConceptosLiq> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		try {
			Workbook workbook = null;
			if (extension == ".xlsx") {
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

			// The header row takes index 0 and data rows follow from 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Each value is written as text from getCellValue, so numbers and dates land in the
			// sheet as strings.
			for (ConceptosLiq rowConceptosLiq : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellConceptosLiq = row.createCell(cellNumber++);
					cellConceptosLiq.setCellValue(getCellValue(column, rowConceptosLiq));
				}
			}

			// Sizing runs after all rows exist so widths fit both headers and data.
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
	 * Lays everything out in one PdfPTable that has columns.length columns. Header and data cells
	 * fill it left to right, wrapping to a new row each time that many cells have been added.
	 */
	private void generatePDFReport(List<ConceptosLiq> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			// The writer must be bound to the response stream before open; close finishes the
			// document and writes it out.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (ConceptosLiq rowConceptosLiq : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowConceptosLiq));
				}
			}
			document.add(table);

			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<ConceptosLiq> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet document contains a default "Sheet1" table, which is removed so
			// only the report's table remains.
			ods.getTableByName("Sheet1").remove();

			// Sized to one header row plus one row per record, so every getRowByIndex call below
			// stays within the table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (ConceptosLiq rowConceptosLiq : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowConceptosLiq));
				}
			}

			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<ConceptosLiq> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Semicolon is the separator except for English locales, which get a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;

			// The title line is built while the first record is processed, so an empty list writes
			// no header at all. Titles come from columns, the property names, not from
			// columnsName.
			for (ConceptosLiq rowConceptosLiq : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Embedded quotes are doubled before each value is wrapped in quotes, so a"b
					// is written as "a""b".
					String cellValue = getCellValue(column, rowConceptosLiq).replace("\"", "\"\"");

					// cellNumber starts at 1 so the last column is the one that reaches
					// columns.length. It ends the line with a newline instead of a separator:
					// columns [a, b] with values x and y give "x";"y" followed by a newline.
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
	 * With selectedAll set and no ids listed, returns every row matching the filter, or every row
	 * at all through findAll with a null request when there is no filter. Any other combination
	 * returns only the explicit selection via getMultiple. Partial matching is always requested
	 * with startsWith false.
	 */
	@Override
	public List<ConceptosLiq> getDataForReports(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterConceptosLiq != null) {
				return conceptosLiqDao.findAllLike(filterConceptosLiq, tableRequestDto, false);
			} else {
				return conceptosLiqDao.findAll(new ConceptosLiq(), null);
			}
		} else {
			return conceptosLiqDao.getMultiple(filterConceptosLiq, tableRequestDto, false);
		}
	}

	/**
	 * BeanUtils converts the property to its String form. A null property yields "", and any
	 * reflection failure is printed and also yields "", so one bad column never aborts the whole
	 * report.
	 */
	private String getCellValue(String column, ConceptosLiq rowConceptosLiq) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowConceptosLiq, column) != null
					? BeanUtils.getProperty(rowConceptosLiq, column)
					: "";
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
