/*
 * Spring service for PreciosPublicos records that wraps the DAO for single-record CRUD, paged
 * filtering, hierarchy views and multi-selection, and exports chosen rows as spreadsheet, PDF or
 * CSV downloads. Most public methods pass their arguments straight to PreciosPublicosDao; filter
 * and jerarquia also join a page of rows with a total count into a TableResponseDto.
 * generateReport first picks the rows through getDataForReports and fills in default columns,
 * headers and names. It then reads the report type from the servlet path and hands off to one
 * writer per format. Each writer turns every property into text through getCellValue and streams
 * the file into the HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PreciosPublicosDao;
import com.solmevo.ad74a.model.PreciosPublicos;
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
 * Registered under the bean name "preciosPublicosService", so callers that inject by name must use
 * that exact string.
 */
@Service("preciosPublicosService")
public class PreciosPublicosServiceImpl implements PreciosPublicosService
	{

		/**
		 * Injected by Spring; the only state the service keeps, and every query and write goes
		 * through it.
		 */
		@Autowired
		private PreciosPublicosDao preciosPublicosDao;


		/**
		 * rollbackFor Throwable rolls the insert back on checked exceptions too, not just on
		 * runtime ones as Spring does by default.
		 */
		@Transactional(rollbackFor = Throwable.class)
		public PreciosPublicos add(PreciosPublicos preciosPublicos) {
			return preciosPublicosDao.add(preciosPublicos);
		}


		/**
		 * Same rollback rule as add; the DAO result is returned as is.
		 */
		@Transactional(rollbackFor = Throwable.class)
		public PreciosPublicos update(PreciosPublicos preciosPublicos) {
			return preciosPublicosDao.update(preciosPublicos);
		}


		/**
		 * Runs without a transaction annotation here, so any transactional behaviour comes from
		 * the DAO.
		 */
		public PreciosPublicos find(PreciosPublicos preciosPublicos) {
			return preciosPublicosDao.find(preciosPublicos);
		}


		/**
		 * Deletion rolls back on any Throwable raised by the DAO.
		 */
		@Transactional(rollbackFor = Throwable.class)
		public void remove(PreciosPublicos preciosPublicos) {
			preciosPublicosDao.remove(preciosPublicos);
		}

		public List<PreciosPublicos> findAll(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto) {
			return preciosPublicosDao.findAll(preciosPublicos, tableRequestDto);
		}

		public List<PreciosPublicos> findAllLike(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {
			return preciosPublicosDao.findAllLike(preciosPublicos, tableRequestDto, startsWith);
		}


		public void removeMultiple(TableRequestDto tableRequestDto)
		{
			preciosPublicosDao.removeMultiple(tableRequestDto);
		}

		/**
		 * Builds one grid page: the matching rows, the total match count for paging, and
		 * optionally the reordered multi-selection and seeker rows.
		 */
		public TableResponseDto<PreciosPublicos> filter(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {

			// The page query always passes false for startsWith, whatever the caller sent; the
			// reorder calls below do use the caller's value.
			List<PreciosPublicos> listaPreciosPublicos = preciosPublicosDao.findAllLike(filterPreciosPublicos, tableRequestDto, false);
			// A null filter is replaced by an empty entity so the count query always receives an
			// object.
			Long recordNum = preciosPublicosDao.findAllLikeCount(filterPreciosPublicos != null ? filterPreciosPublicos : new PreciosPublicos(), false);
			TableResponseDto<PreciosPublicos> tableResponseDto = new TableResponseDto<PreciosPublicos>(tableRequestDto, recordNum, listaPreciosPublicos);

			// Only runs when the client sent selected ids; the reordered rows are stored on the
			// DTO and also mirrored as additional params for the client.
			if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
				List<TableRowDto<PreciosPublicos>> reorderSelection = preciosPublicosDao.reorderSelection(filterPreciosPublicos, tableRequestDto, startsWith);
				tableResponseDto.setReorderedSelection(reorderSelection);
				tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
				tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
			}

			// Must come after the multiselection block, because it overwrites the request's
			// multiselection with the seeker so that reorderSelection works on the seeker ids
			// instead.
			if (tableRequestDto.getSeeker().getSelectedIds() != null) {
				tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
				List<TableRowDto<PreciosPublicos>> reorderSeeker = preciosPublicosDao.reorderSelection(filterPreciosPublicos, tableRequestDto, startsWith);
				tableResponseDto.setReorderedSeeker(reorderSeeker);
				tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
			}

			return tableResponseDto;
		}

		public List<TableRowDto<PreciosPublicos>> search(PreciosPublicos filterPreciosPublicos, PreciosPublicos searchPreciosPublicos, TableRequestDto tableRequestDto,
				Boolean startsWith) {
			return preciosPublicosDao.search(filterPreciosPublicos, searchPreciosPublicos, tableRequestDto, startsWith);
		}

		public Object reorderSelection(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {
			return preciosPublicosDao.reorderSelection(filterPreciosPublicos, tableRequestDto, startsWith);
		}


		/**
		 * Hierarchy page: the rows and their count both come from the hierarchy-specific DAO
		 * queries, and startsWith is not used.
		 */
		public TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquia(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {

			List<JerarquiaDto<PreciosPublicos>> listaPreciosPublicos = preciosPublicosDao.findAllLikeJerarquia(filterPreciosPublicos, tableRequestDto);
			Long recordNum = preciosPublicosDao.findAllLikeCountJerarquia(filterPreciosPublicos, tableRequestDto);

			return new TableResponseDto<JerarquiaDto<PreciosPublicos>>(tableRequestDto, recordNum, listaPreciosPublicos);
		}

		/**
		 * Returns an otherwise empty response whose only content is the "children" param holding
		 * the DAO's child rows.
		 */
		public TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquiaChildren(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto) {

			TableResponseDto<JerarquiaDto<PreciosPublicos>> tableResponseDto = new TableResponseDto<JerarquiaDto<PreciosPublicos>>();

			tableResponseDto.addAdditionalParam("children", preciosPublicosDao.findAllChild(filterPreciosPublicos, tableRequestDto));

			return tableResponseDto;
		}

		public List<PreciosPublicos> getMultiple(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {
			return preciosPublicosDao.getMultiple(filterPreciosPublicos, tableRequestDto, startsWith);
		}

		/**
		 * {@inheritDoc}
		 */
		public void generateReport(PreciosPublicos filterPreciosPublicos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
				HttpServletRequest request, HttpServletResponse response) {
			// Rows are chosen before any defaults are set, so the selection rules in
			// getDataForReports apply to every format.
			List<PreciosPublicos> filteredData = getDataForReports(filterPreciosPublicos, tableRequestDto);
			String extension = null;
			// Null or empty names fall back to "report" and to the simple class name
			// "PreciosPublicos".
			fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
			sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : PreciosPublicos.class.getSimpleName();
			SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

			// With no columns given, each declared field that has a public no-argument getter
			// becomes a column, in declaration order; for example a field "periodo" is kept only
			// if getPeriodo() exists, otherwise the exception is printed and the field is skipped.
			if (columns == null) {
				Field[] fields = PreciosPublicos.class.getDeclaredFields();
				ArrayList<String> tempColumns = new ArrayList<String>();

				for (int i = 0; i < fields.length; i++) {
					try {
						String methodName = fields[i].getName();
						methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
						PreciosPublicos.class.getMethod("get" + methodName);
						tempColumns.add(fields[i].getName());
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}

				}

				columns = tempColumns.toArray(new String[] {});
			}

			// With no header names given, the property names double as headers.
			if (columnsName == null) {
				columnsName = columns;
			}

			String servletPath = request.getServletPath();
			String reportType = null;
			// The report type is the last path segment: "/preciosPublicos/xlsReport" yields
			// "xlsReport". A path with no "/" or one ending in "/" is used whole, so it matches
			// none of the types.
			if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {

				reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
			} else {

				reportType = servletPath.substring(0, servletPath.length());
			}
			// Print Excel format
			if (reportType.equals("xlsReport")) {
				extension = ".xls";
				generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
			}
			// Print Excel format
			else if (reportType.equals("xlsxReport")) {
				extension = ".xlsx";
				generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
			}
			// Print PDF format
			else if (reportType.equals("pdfReport")) {
				extension = ".pdf";
				generatePDFReport(filteredData, columns, columnsName, fileName, response);
			}
			// Print ODS format
			else if (reportType.equals("odsReport")) {
				extension = ".ods";
				generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
			}
			// Print CSV format
			else if (reportType.equals("csvReport")) {
				extension = ".csv";
				// The request language decides the CSV separator further on.
				String language = request.getLocale().getLanguage();
				generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
			}
		}

		/**
		 * Writes one sheet with a bold, centred header row at index 0 and one row per record from
		 * index 1, with every value stored as text.
		 */
		private void generateExcelReport(List<PreciosPublicos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
				SimpleDateFormat formatter, HttpServletResponse response) {
			Workbook book;
			try {
				book = null;
				// generateReport passes the ".xlsx" literal, which selects the OOXML workbook; any
				// other extension gets the older binary format.
				if (extension == ".xlsx") {
					book = new XSSFWorkbook();
					response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
				} else {
					book = new HSSFWorkbook();
					response.setContentType("application/vnd.ms-excel");
				}
				// Set response header
				response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

				Sheet sheet = book.createSheet(sheetTitle);
				Row row;

				// Header ROW style
				Font headerFont = book.createFont();
				headerFont.setBold(true);
				headerFont.setFontHeightInPoints((short) 12);
				CellStyle headerCellStyle = book.createCellStyle();
				headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
				headerCellStyle.setFont(headerFont);

				// Create Header row cell
				int rowNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (int i = 0; i < columnsName.length; i++) {
					Cell cell = row.createCell(i);
					cell.setCellValue(columnsName[i]);
					cell.setCellStyle(headerCellStyle);
				}
				// Set date format
				CreationHelper createHelper = book.getCreationHelper();
				CellStyle dateCellStyle = book.createCellStyle();
				// Builds a date style from the locale's date-time pattern; the data cells below
				// never have this style set on them.
				dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

				for (PreciosPublicos rowPreciosPublicos : filteredData) {
					int cellNumber = 0;
					row = sheet.createRow(rowNumber++);

					for (String column : columns) {
						Cell cellPreciosPublicos = row.createCell(cellNumber++);
						// Every value comes from getCellValue as a String, so numbers and dates
						// land in the sheet as text.
						cellPreciosPublicos.setCellValue(getCellValue(column, rowPreciosPublicos));
					}
				}
				// Laukiak doitu
				for (int i = 0; i < columns.length; i++) {
					// Auto-sizing runs after all rows exist, because the width is measured from
					// the cells already present.
					sheet.autoSizeColumn(i);
				}
				// Generate response
				book.write(response.getOutputStream());
				book.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		/**
		 * Lays the records out as a single PdfPTable with bordered header cells followed by one
		 * plain cell per value.
		 */
		private void generatePDFReport(List<PreciosPublicos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
			try {
				// Set response header
				response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
				response.setContentType("application/pdf");
				Document document = new Document();
				PdfWriter.getInstance(document, response.getOutputStream());
				document.open();
				// The column count comes from columns, and cells wrap row by row, so columnsName
				// needs the same length or the headers and data shift out of line.
				PdfPTable table = new PdfPTable(columns.length);
				PdfPCell header;

				for (String column : columnsName) {
					header = new PdfPCell();
					header.setBorderWidth(2);
					header.setPhrase(new Phrase(column));
					table.addCell(header);
				}

				for (PreciosPublicos rowPreciosPublicos : filteredData) {
					for (String column : columns) {
						table.addCell(getCellValue(column, rowPreciosPublicos));
					}
				}
				document.add(table);
				document.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Builds a new ODF spreadsheet holding a single table sized data rows + 1 by column count,
		 * and saves it to the response.
		 */
		private void generateODSReport(List<PreciosPublicos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
			try {
				// Set Header ODS type
				response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
				response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
				// create document
				OdfSpreadsheetDocument ods;
				ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
				// create table in ODS
				ods.getOrCreateDocumentStyles();
				// Drops the default "Sheet1" table of the new document, so the table created next
				// is the only sheet.
				ods.getTableByName("Sheet1").remove();
				// One extra row is made for the headers; with 3 records the table has 4 rows,
				// indexed 0 to 3.
				OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
				table.setTableName(sheetTitle);

				// insert columns names
				int rowNumber = 0;
				OdfTableRow row = table.getRowByIndex(rowNumber++);
				for (int i = 0; i < columnsName.length; i++) {
					row.getCellByIndex(i).setStringValue(columnsName[i]);
				}

				// insert data rows
				for (PreciosPublicos rowPreciosPublicos : filteredData) {
					row = table.getRowByIndex(rowNumber++);
					int cellNumber = 0;
					for (String column : columns) {
						row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowPreciosPublicos));
					}
				}
				// Generate response
				ods.save(response.getOutputStream());
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Writes every value double-quoted with inner quotes doubled; a value of a"b becomes
		 * "a""b".
		 */
		private void generateCSVReport(List<PreciosPublicos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
				HttpServletResponse response) {
			try {

				// Set response header
				response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
				response.setContentType("text/csv");

				String separator = ";";
				// English locales use a comma and every other language uses a semicolon, e.g.
				// columns {a,b} give "x";"y" in Spanish and "x","y" in English.
				if (language.equals("en")) {
					separator = ",";
				}

				OutputStream out = response.getOutputStream();
				// The title line is built during the first record's pass and written just before
				// that record, so with no records nothing is written at all.
				boolean addTitles = true; // Flag to check if need to add column titles

				// Iterate in items and columns to generate csv
				for (PreciosPublicos rowPreciosPublicos : filteredData) {

					// Print a specific format value
					int cellNumber = 1;
					StringBuilder columnsTitles = new StringBuilder();
					StringBuilder row = new StringBuilder();

					for (String column : columns) {
						String cellValue = getCellValue(column, rowPreciosPublicos).replace("\"", "\"\"");

						// cellNumber starts at 1, so every column except the last is followed by
						// the separator and the last by a newline.
						if (cellNumber < columns.length) {

							if (addTitles) {
								columnsTitles.append("\"");
								// CSV titles are the property names from columns, not the display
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
								columnsTitles.append("\"");
								columnsTitles.append("\n");
							}
							row.append("\"");
							row.append(cellValue);
							row.append("\"");
							row.append("\n");
						}
					}

					// Print column titles
					if (addTitles) {
						// getBytes() with no charset encodes with the platform default charset.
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
		 * Obtain info for generate a report
		 *
		 * @param filterPreciosPublicos
		 * @param tableRequestDto
		 * @return the rows to include in the report
		 */
		private List<PreciosPublicos> getDataForReports(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto) {
			List<PreciosPublicos> filteredData;
			// "Select all" with no individual ids means every row matching the filter; any other
			// selection state loads just the selected rows through getMultiple.
			if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
				if (filterPreciosPublicos != null) {
					filteredData = preciosPublicosDao.findAllLike(filterPreciosPublicos, tableRequestDto, false);
				} else {
					// A null filter with select-all falls back to every record, passing a null
					// request so no paging is applied.
					filteredData = preciosPublicosDao.findAll(new PreciosPublicos(), null);
				}
			} else {
				filteredData = preciosPublicosDao.getMultiple(filterPreciosPublicos, tableRequestDto, false);

			}
			return filteredData;
		}

		/**
		 * Obtain cell value of column in an entity
		 *
		 * @param column
		 * @param rowPreciosPublicos
		 * @return the property value, or an empty string if it is null
		 */
		private String getCellValue(String column, PreciosPublicos rowPreciosPublicos) {
			String cellValue = "";
			try {
				// BeanUtils.getProperty turns the property into a String and is called twice, once
				// to test for null and once to read the value; a null property gives "".
				cellValue = BeanUtils.getProperty(rowPreciosPublicos, column) != null ? BeanUtils.getProperty(rowPreciosPublicos, column) : "";
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
			return cellValue;
		}

		public PreciosPublicos findByPeriodo(PreciosPublicos preciosPublicos)
		{
			return preciosPublicosDao.findByPeriodo(preciosPublicos);
		}

	}
