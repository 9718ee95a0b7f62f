package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroSubtpoLlamadaDao;
import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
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
 * Implementation class for the service to access the data from the table
 * MAESTRO_SUBTPO_LLAMADA.
 */
@Service("maestroSubtpoLlamadaService")
public class MaestroSubtpoLlamadaServiceImpl implements MaestroSubtpoLlamadaService {

	@Autowired
	private MaestroSubtpoLlamadaDao maestroSubtpoLlamadaDao;

	/**
	 * Adds the MaestroSubtpoLlamada
	 * 
	 * @param maestroSubtpoLlamada
	 * @return maestroSubtpoLlamada
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public MaestroSubtpoLlamada add(MaestroSubtpoLlamada maestroSubtpoLlamada) {
		return this.maestroSubtpoLlamadaDao.add(maestroSubtpoLlamada);

	}

	/**
	 * Updates the MaestroSubtpoLlamada
	 * 
	 * @param maestroSubtpoLlamada
	 * @return maestroSubtpoLlamada
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public MaestroSubtpoLlamada update(MaestroSubtpoLlamada maestroSubtpoLlamada) {
		return this.maestroSubtpoLlamadaDao.update(maestroSubtpoLlamada);

	}

	/**
	 * Take a MaestroSubtpoLlamada using @param filterMaestroSubtpoLlamada with the
	 * restrictions
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @return maestroSubtpoLlamada
	 */
	@Override
	public MaestroSubtpoLlamada find(MaestroSubtpoLlamada filterMaestroSubtpoLlamada) {
		return this.maestroSubtpoLlamadaDao.find(filterMaestroSubtpoLlamada);
	}

	/**
	 * Removes the MaestroSubtpoLlamada
	 * 
	 * @param maestroSubtpoLlamada
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public void remove(MaestroSubtpoLlamada maestroSubtpoLlamada) {
		this.maestroSubtpoLlamadaDao.remove(maestroSubtpoLlamada);

	}

	/**
	 * Retrieves a list with the maestroSubtpoLlamada that match the parameters
	 * filterMaestroSubtpoLlamada and tableRequestDto
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return maestroSubtpoLlamadaList
	 */
	@Override
	public List<MaestroSubtpoLlamada> findAll(final MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final TableRequestDto tableRequestDto) {
		return this.maestroSubtpoLlamadaDao.findAll(filterMaestroSubtpoLlamada, tableRequestDto);
	}
	
	/**
	 * Retrieves a list with the maestroSubtpoLlamada that match the parameters
	 * filterMaestroSubtpoLlamada and tableRequestDto
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return maestroSubtpoLlamadaList
	 */
	@Override
	public List<MaestroSubtpoLlamada> findAllLike(final MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.maestroSubtpoLlamadaDao.findAllLike(filterMaestroSubtpoLlamada, tableRequestDto, startsWith);
	}

	/**
	 * Remove the maestroSubtpoLlamada that match the parameter tableRequestDto
	 * 
	 * @param tableRequestDto
	 */
	@Override
	public void removeMultiple(final TableRequestDto tableRequestDto) {
		this.maestroSubtpoLlamadaDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Retrieves a list with the maestroSubtpoLlamada that match the parameters
	 * filterMaestroSubtpoLlamada and tableRequestDto with pagination and sorting
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return paginated and sorted maestroSubtpoLlamadaList
	 */
	@Override
	public TableResponseDto<MaestroSubtpoLlamada> filter(final MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final TableRequestDto tableRequestDto, final Boolean startsWith) {

		// The page and the total count use the requested matching mode, like the reordered
		// selection, so all stay consistent with each other. The count gets an empty filter instead of null,
		// so a missing filter counts every row.
		final List<MaestroSubtpoLlamada> listaMaestroSubtpoLlamada = this.maestroSubtpoLlamadaDao.findAllLike(filterMaestroSubtpoLlamada, tableRequestDto, startsWith);
		final Long recordNum = this.maestroSubtpoLlamadaDao.findAllLikeCount(filterMaestroSubtpoLlamada != null ? filterMaestroSubtpoLlamada : new MaestroSubtpoLlamada(), startsWith);

		final TableResponseDto<MaestroSubtpoLlamada> tableResponseDto = new TableResponseDto<MaestroSubtpoLlamada>(tableRequestDto, recordNum, listaMaestroSubtpoLlamada);

		// getMultiselection() and getSeeker() are dereferenced without a null check, so the
		// request must always carry both objects. Only a non-null selectedIds list triggers
		// reordering; an empty list still does.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			final List<TableRowDto<MaestroSubtpoLlamada>> reorderSelection = this.maestroSubtpoLlamadaDao.reorderSelection(filterMaestroSubtpoLlamada, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The reordered selection is set both as a property and as an additional parameter, so
			// clients reading either place get the same list.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker, because
			// reorderSelection reads the ids from the multiselection. It must stay after the
			// selection block, or that block would reorder the seeker ids instead. The caller's
			// tableRequestDto is left changed after the call.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			final List<TableRowDto<MaestroSubtpoLlamada>> reorderSeeker = this.maestroSubtpoLlamadaDao.reorderSelection(filterMaestroSubtpoLlamada, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	/**
	 * Retrieves a list with the maestroSubtpoLlamada that match the parameters
	 * filterMaestroSubtpoLlamada and tableRequestDto with pagination and sorting
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param searchMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return paginated and sorted maestroSubtpoLlamadaList
	 */
	@Override
	public List<TableRowDto<MaestroSubtpoLlamada>> search(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, MaestroSubtpoLlamada searchMaestroSubtpoLlamada, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.maestroSubtpoLlamadaDao.search(filterMaestroSubtpoLlamada, searchMaestroSubtpoLlamada, tableRequestDto, startsWith);
	}

	/**
	 * Recovers the ordered maestroSubtpoLlamada list as the selection
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return reorderedSelection
	 */
	@Override
	public Object reorderSelection(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.maestroSubtpoLlamadaDao.reorderSelection(filterMaestroSubtpoLlamada, tableRequestDto, startsWith);
	}

	/**
	 * Retrieves a list with the maestroSubtpoLlamada that match the parameters
	 * filterMaestroSubtpoLlamada and tableRequestDto in a hierarchy with pagination
	 * and sorting
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return paginated and sorted maestroSubtpoLlamadaList Hierarchic
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>> jerarquia(final MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final TableRequestDto tableRequestDto, final Boolean startsWith) {

		// The hierarchy list and its count are queried separately, so both must apply the same
		// filter for paging to agree.
		final List<JerarquiaDto<MaestroSubtpoLlamada>> listaMaestroSubtpoLlamada = this.maestroSubtpoLlamadaDao.findAllLikeJerarquia(filterMaestroSubtpoLlamada, tableRequestDto);

		final Long recordNum = this.maestroSubtpoLlamadaDao.findAllLikeCountJerarquia(filterMaestroSubtpoLlamada, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>>(tableRequestDto, recordNum, listaMaestroSubtpoLlamada);
	}

	/**
	 * Retrieves the children of the maestroSubtpoLlamada hierarchy that match the
	 * parameters filterMaestroSubtpoLlamada and tableRequestDto
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param tableRequestDto
	 * @return response with the children as additional parameter
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>> jerarquiaChildren(final MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final TableRequestDto tableRequestDto) {
		final TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>>();
		// The returned response carries no rows or count; the children travel only as the
		// "children" additional parameter.
		tableResponseDto.addAdditionalParam("children", this.maestroSubtpoLlamadaDao.findAllChild(filterMaestroSubtpoLlamada, tableRequestDto));
		return tableResponseDto;
	}

	/**
	 * Get the selected maestroSubtpoLlamada that match the filter
	 * 
	 * @param maestroSubtpoLlamada
	 * @param tableRequestDto
	 */
	@Override
	public List<MaestroSubtpoLlamada> getMultiple(MaestroSubtpoLlamada maestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroSubtpoLlamadaDao.getMultiple(maestroSubtpoLlamada, tableRequestDto, startsWith);
	}

	/**
	 * Generates a report based on the filter and the requested
	 * columns/columnsName/sheetTitle/tableRequestDto
	 * 
	 * @param filterMaestroSubtpoLlamada
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 */
	@Override
	public void generateReport(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, final String[] columns, final String[] columnsName, String fileName, String sheetTitle, final TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) {

		List<MaestroSubtpoLlamada> filteredData = getDataForReports(filterMaestroSubtpoLlamada, tableRequestDto);

		// 0.- Default values
		String extension = null;
		// Empty or null values fall back to "report" and the class simple name, so the file and
		// sheet always have names.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MaestroSubtpoLlamada.class.getSimpleName();
		final SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// 0.1.- If we have no columns for the report, we recover the name of the class fields.
		String[] columnsToFilter = getColumns(columns);

		// 0.2.- If we have no column names, we load the column names with the ones fetched before.
		String[] columnsNameToFilter = columnsName;
		// With no names supplied, the headers are the raw property names, so the header and data
		// arrays always have the same length. When names are supplied, their count should match
		// columns, because headers iterate columnsName while data iterates columns.
		if (columnsName == null) {
			columnsNameToFilter = columnsToFilter;
		}

		String reportType = getServletName(request);

		// 1.- Excel and Excel Xml
		if (reportType.equals("xlsReport")) {
			extension = ".xls";

			generateExcelReport(filteredData, columnsToFilter, columnsNameToFilter, fileName, sheetTitle, extension, formatter, response);

		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";

			generateExcelReport(filteredData, columnsToFilter, columnsNameToFilter, fileName, sheetTitle, extension, formatter, response);

		} else if (reportType.equals("pdfReport")) { // 2.- PDF
			extension = ".pdf";

			generatePDFReport(filteredData, columnsToFilter, columnsNameToFilter, fileName, response);
		} else if (reportType.equals("odsReport")) { // 3.- ODS
			extension = ".ods";

			generateODSReport(filteredData, columnsToFilter, columnsNameToFilter, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) { // 4.- CSV
			extension = ".csv";
			final String language = request.getLocale().getLanguage();

			generateCSVReport(filteredData, columnsToFilter, columnsNameToFilter, fileName, sheetTitle, language, response);
		}

	}

	private String getServletName(final HttpServletRequest request) {
		// Retrieve the last part of the servlet path
		String reportType = null;
		String servletPath = request.getServletPath();
		// The report type is the last path segment. For example, "/maestro/xlsReport" gives
		// "xlsReport". A path ending in "/" or containing no "/" is returned whole, so it matches
		// no report type.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		return reportType;
	}

	private void generateExcelReport(List<MaestroSubtpoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook;
			// Only ".xlsx" selects the XML workbook; anything else falls back to the binary .xls
			// format.
			if (".xlsx".equals(extension)) {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The content type and headers are set before anything is written, because they cannot
			// change once the output stream is committed.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			// Header style
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Header row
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

			// Data rows
			for (MaestroSubtpoLlamada rowMaestroSubtpoLlamada : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellMaestroSubtpoLlamada = row.createCell(cellNumber++);
					cellMaestroSubtpoLlamada.setCellValue(getCellValue(column, rowMaestroSubtpoLlamada));
				}
			}

			for (int i = 0; i < columns.length; i++) {
				// Autosizing runs after all rows are written, so the widths account for the data
				// as well as the headers.
				sheet.autoSizeColumn(i);
			}

			// The workbook is closed only after it is written. An IOException is printed, and the
			// client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<MaestroSubtpoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The PDF column count comes from columns, and cells wrap row by row. Header and data
			// counts must therefore match, or the cells shift into the wrong columns.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2.0F);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (MaestroSubtpoLlamada rowMaestroSubtpoLlamada : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMaestroSubtpoLlamada));
				}
			}

			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<MaestroSubtpoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Replace the default sheet with one holding the header and the data
			ods.getTableByName("Sheet1").remove();
			// The table is created with one row more than the data to hold the header. For
			// example, 10 records give 11 rows.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (MaestroSubtpoLlamada rowMaestroSubtpoLlamada : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroSubtpoLlamada));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<MaestroSubtpoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String separator = ";";
			// Only English uses a comma as the separator; every other language gets ";". For
			// example, "es" produces "a";"b".
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// The titles are written together with the first data row
			boolean addTitles = true;
			// Headers are written together with the first data row, so an empty result produces an
			// empty file with no header line at all. The CSV titles are the property names, not
			// columnsName.
			for (MaestroSubtpoLlamada rowMaestroSubtpoLlamada : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					String cellValue = getCellValue(column, rowMaestroSubtpoLlamada).replace("\"", "\"\"");
					// Every column but the last is followed by the separator; the last one closes
					// the line with "\n". With three columns the result is "a","b","c" followed by
					// a newline.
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
					// getBytes() uses the platform default charset, so non-ASCII text depends on
					// the server's encoding.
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

	private List<MaestroSubtpoLlamada> getDataForReports(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto) {
		/*
		 * There are different scenarios to generate a report: 1- The user didn't select any elements on the table and has no filters 2- The user didn't select any elements on the table but has some filters 3- The user selected
		 * all elements and has no filters (the selection box was highlighted) 4- The user selected all the elements and has some filters (the selection box was highlighted) 5- The user selected some elements 6- The user
		 * selected some elements and the selectedAll checkbox exists (we have some double selection)
		 */

		// - All elements selected with no exceptions in 'selectedIds' -> cases 3 and 4
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroSubtpoLlamada != null) {
				return maestroSubtpoLlamadaDao.findAllLike(filterMaestroSubtpoLlamada, tableRequestDto, false);

			}
			// Passing a null request to findAll means no paging or sorting is applied, so the
			// whole table is exported.
			return this.maestroSubtpoLlamadaDao.findAll(new MaestroSubtpoLlamada(), null);

		}

		// We get a list of the selected elements and we build the table
		return maestroSubtpoLlamadaDao.getMultiple(filterMaestroSubtpoLlamada, tableRequestDto, false);
	}

	private String getCellValue(String column, MaestroSubtpoLlamada rowMaestroSubtpoLlamada) {
		String cellValue = "";
		try {
			// A null property becomes an empty cell. Any reflection failure is printed and also
			// gives "", so a misspelt column name yields a blank column instead of an error.
			cellValue = BeanUtils.getProperty(rowMaestroSubtpoLlamada, column) != null ? BeanUtils.getProperty(rowMaestroSubtpoLlamada, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}

	private String[] getColumns(String[] columns) {

		String[] columnsToFilter;

		if (columns == null) {
			final Field[] fields = MaestroSubtpoLlamada.class.getDeclaredFields();
			// 0.1.1.-List of fields
			ArrayList<String> tempColumns = new ArrayList<>(); // Create a list to store valid columns

			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// 0.1.1.1.- Get the method name
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

					// 0.1.1.2- We check if exist a getMethod for each field
					MaestroSubtpoLlamada.class.getMethod("get" + methodName);

					// 0.1.1.3- If it exists, add the element to the new list
					tempColumns.add(fields[i].getName());

				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}

			}

			// 0.1.1.4 -We transform the list to columnsFiltered array
			columnsToFilter = tempColumns.toArray(new String[0]);
		} else {
			// If not, use what the front sent us
			columnsToFilter = columns;
		}

		return columnsToFilter;
	}

}
