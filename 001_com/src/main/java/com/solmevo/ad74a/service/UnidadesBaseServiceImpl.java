/*
 * Implements the service layer for UnidadesBase records as a Spring bean, passing most calls
 * straight to UnidadesBaseDao and adding its own logic only for table filtering, report export and
 * user assignment. Add, update, updateBaja and remove run in transactions that roll back on any
 * Throwable. filter builds one TableResponseDto from a page of rows, a total count and, when ids
 * are selected, reordered selection and seeker rows. generateReport gets its rows from
 * getDataForReports, fills in default columns by reflection, picks a format from the last segment
 * of the servlet path, and streams an XLS, XLSX, PDF, ODS or CSV file into the HTTP response,
 * reading every cell through getCellValue. updateUsuarioUnidad rewrites the links between units
 * and a user through UnidadesBaseUsuarioService.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.UnidadesBaseDao;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.UnidadesBaseUsuario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;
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
 * Registered under the bean name unidadesBaseService, so any lookup or qualifier by name must use
 * exactly that string.
 */
@Service("unidadesBaseService")
public class UnidadesBaseServiceImpl implements UnidadesBaseService {
	/**
	 * Every query, count, write and reorder in this class goes through this DAO; the service keeps
	 * no state of its own between calls.
	 */
	@Autowired
	private UnidadesBaseDao unidadesBaseDao;
	
	/**
	 * Used only by updateUsuarioUnidad, to remove and add the rows that link a unit to a user.
	 */
	@Autowired
	private UnidadesBaseUsuarioService unidadesBaseUsuarioService;

	/**
	 * Add UnidadesBase.
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public UnidadesBase add(UnidadesBase unidadesBase) {
		// Because rollbackFor is Throwable, checked exceptions from the DAO also roll the
		// transaction back, not only runtime ones.
		return this.unidadesBaseDao.add(unidadesBase);
	}
	
	/**
	 * Update UnidadesBase.
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public UnidadesBase update(UnidadesBase unidadesBase) {
		return this.unidadesBaseDao.update(unidadesBase);
	}

	/**
	 * Update baja UnidadesBase.
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public UnidadesBase updateBaja(UnidadesBase unidadesBase) {
		return this.unidadesBaseDao.updateBaja(unidadesBase);
	}
	
	/**
	 * Find UnidadesBase.
	 * Receives UnidadesBase with at least the mandatory fields filled to use them as search criteria.
	 *
	 */
	@Override
	public UnidadesBase find(UnidadesBase unidadesBase) {
		return this.unidadesBaseDao.find(unidadesBase);
	}

	/**
	 * Remove UnidadesBase.
	 * Receives UnidadesBase with at least the mandatory fields filled to use them as search criteria.
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(UnidadesBase unidadesBase) {
		this.unidadesBaseDao.remove(unidadesBase);
	}

	/**
	 * Find All UnidadesBase.
	 * If UnidadesBase is sent, searching by UnidadesBase.
	 * If it is not sent, it returns all the values ​​of the entity.
	 *
	 */
	@Override
	public List<UnidadesBase> findAll(UnidadesBase unidadesBase, TableRequestDto tableRequestDto) {
		return this.unidadesBaseDao.findAll(unidadesBase, tableRequestDto);
	}
	
	/**
	 * Find All Like UnidadesBase.
	 * If UnidadesBase is sent, the values that fulfill the search criteria are returned based on its fields.
	 * If the search criteria are not sent, all the values of the entity are returned.
	 *
	 */
	@Override
	public List<UnidadesBase> findAllLike(UnidadesBase unidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.unidadesBaseDao.findAllLike(unidadesBase, tableRequestDto, startsWith);
	}

	/**
	 * Find All Like Relacion UnidadesBase.
	 *
	 */
	@Override
	public List<UnidadesBase> findAllLikeRelacion(UnidadesBase unidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.unidadesBaseDao.findAllLikeRelacion(unidadesBase, tableRequestDto, startsWith);
	}
	
	/**
	 * Remove Multiple UnidadesBase.
	 *
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.unidadesBaseDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Filter UnidadesBase.
	 *
	 */
	@Override
	public TableResponseDto<UnidadesBase> filter(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of rows and the total count are both fetched with false as the match flag,
		// while the two reorder calls below receive the caller's startsWith; a null filter is
		// replaced by an empty UnidadesBase only for the count.
		List<UnidadesBase> listaUnidadesBase = this.unidadesBaseDao.findAllLike(filterUnidadesBase, tableRequestDto, false);
		Long recordNum = this.unidadesBaseDao.findAllLikeCount((filterUnidadesBase != null) ? filterUnidadesBase : new UnidadesBase(), false);

		// The response pairs the requested page with the full match count, so the table can page
		// through recordNum rows while holding only the current page.
		TableResponseDto<UnidadesBase> tableResponseDto = new TableResponseDto<UnidadesBase>(tableRequestDto, recordNum, listaUnidadesBase);
		// This block must run before the seeker block, because the seeker block overwrites the
		// request's multiselection with the seeker, and a later reorder would then read seeker ids
		// instead of the user's selection.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<UnidadesBase>> reorderSelection = this.unidadesBaseDao.reorderSelection(filterUnidadesBase, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Apply the seeker values as a selection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());

			// Same DAO call as above, but the request's multiselection is now the seeker, so the
			// rows reordered here are the seeker's ids; the caller's tableRequestDto is left
			// changed after this method returns.
			List<TableRowDto<UnidadesBase>> reorderSeeker = this.unidadesBaseDao.reorderSelection(filterUnidadesBase, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// Add the reordered seeker values.
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}
	
	/**
	 * Filter UnidadesBase for Nuevo Ayuntamiento; returns an empty result.
	 *
	 */
	@Override
	public TableResponseDto<UnidadesBase> filterUnidadesBaseNuevoAyuntamiento(TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns a response with no rows and a count of 0 for any input; the startsWith flag is
		// not read.
		List<UnidadesBase> listaUnidadesBase = new ArrayList<UnidadesBase>();
		Long recordNum = 0L;
		return new TableResponseDto<UnidadesBase>(tableRequestDto, recordNum, listaUnidadesBase);
	}
	
	
	
	/**
	 * Obtain UnidadesBase.
	 *
	 */
	@Override
	public List<UnidadesBase> obtenerUB(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same query as findAllLike with false as the match flag; the startsWith argument is not
		// passed on.
		return this.unidadesBaseDao.findAllLike(filterUnidadesBase, tableRequestDto, false);
	}
	
	/**
	 * Search UnidadesBase.
	 *
	 */
	@Override
	public List<TableRowDto<UnidadesBase>> search(UnidadesBase filterUnidadesBase, UnidadesBase searchUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.unidadesBaseDao.search(filterUnidadesBase, searchUnidadesBase, tableRequestDto, startsWith);
	}
	
	/**
	 * Reorder the values ​​of the dataTable that are selected.
	 *
	 */
	@Override
	public Object reorderSelection(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.unidadesBaseDao.reorderSelection(filterUnidadesBase, tableRequestDto, startsWith);
	}
	
	/**
	 * Find All Like UnidadesBase with Hierarchy.
	 *
	 */
	@Override
	public TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquia(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The rows and the count come from two separate DAO calls with the same filter and
		// request, so paging relies on both calls matching the same set.
		List<JerarquiaDto<UnidadesBase>> listaUnidadesBase = this.unidadesBaseDao.findAllLikeJerarquia(filterUnidadesBase, tableRequestDto);
		Long recordNum = this.unidadesBaseDao.findAllLikeCountJerarquia(filterUnidadesBase, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<UnidadesBase>>(tableRequestDto, recordNum, listaUnidadesBase);
	}
	
	/**
	 * Find UnidadesBase children with Hierarchy.
	 * Receives UnidadesBase fields as search criteria.
	 *
	 */
	@Override
	public TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquiaChildren(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto) {
		// The response is built with no rows or count; the child nodes travel only in the
		// additional parameter named children.
		TableResponseDto<JerarquiaDto<UnidadesBase>> tableResponseDto = new TableResponseDto<JerarquiaDto<UnidadesBase>>();
		tableResponseDto.addAdditionalParam("children", this.unidadesBaseDao.findAllChild(filterUnidadesBase, tableRequestDto));

		return tableResponseDto;
	}
	
	/**
	 * Get Multiple UnidadesBase.
	 * 
	 * @param filterUnidadesBase UnidadesBase to filter.
	 * @param tableRequestDto Table Filters.
	 * @param startsWith Search conditions.
	 * 
	 * @return List<UnidadesBase> Return the filtered multiple UnidadesBase.
	 */
	@Override
	public List<UnidadesBase> getMultiple(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.unidadesBaseDao.getMultiple(filterUnidadesBase, tableRequestDto, startsWith);
	}

	/**
	 * Generate UnidadesBase Report.
	 * 
	 * @param filterUnidadesBase UnidadesBase to filter.
	 * @param columns Columns to send to the report.
	 * @param columnsName Columns names to send to the report.
	 * @param fileName Name of the report to generated.
	 * @param sheetTitle Title of the report.
	 * @param tableRequestDto Table Filters.
	 * @param request Locale information.
	 * @param response Report to be generated.
	 */
	@Override
	public void generateReport(UnidadesBase filterUnidadesBase, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are resolved before any header is written, so the data for every format is the same
		// list, chosen by the selection rules in getDataForReports.
		List<UnidadesBase> filteredData = this.getDataForReports(filterUnidadesBase, tableRequestDto);
		String extension = null;
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : UnidadesBase.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter becomes
		// a column; for example a field codigo is kept only if getCodigo exists, and fields
		// without one are skipped after printing the stack trace.
		if (columns == null) {
			Field[] fields = UnidadesBase.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();

			for (int i = 0; i < fields.length; i++)
			{
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

					UnidadesBase.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			// Define the variable as string array.
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names the property names themselves become the header labels.
		if (columnsName == null) {
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// Get the servletPath text that is after the last "/". Ex: pdfReport
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}
		else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// An unmatched report type writes nothing and sets no headers, leaving the response to its
		// defaults.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Exceptions are printed and swallowed, so a failure partway through can leave a partly
	 * written response with the headers already set.
	 */
	private void generateExcelReport(List<UnidadesBase> filteredData, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;

			// Only the xlsx extension selects the XML based workbook; any other value, including
			// .xls, falls through to the binary format.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {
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
			// Row 0 holds the headers, and rowNumber then advances once per data row, so data row
			// k lands on sheet row k plus 1.
			Row row = sheet.createRow(rowNumber++);

			for (int i = 0; i < columnsName.length; i++)
			{
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();

			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (UnidadesBase rowUnidadesBase : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					Cell cellUnidadesBase = row.createCell(cellNumber++);
					// Every value is written as text, so numbers and dates appear as the strings
					// BeanUtils returns.
					cellUnidadesBase.setCellValue(this.getCellValue(column, rowUnidadesBase)); 
				}
			}
			// Auto sizing runs after all rows exist, because column width is measured from the
			// cells present at that moment.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written in full before it is closed; closing first would lose the
			// output.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace(); 
		}
	}

	private void generatePDFReport(List<UnidadesBase> filteredData, String[] columns, String[] columnsName, String fileName, 
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			com.lowagie.text.Document document = new com.lowagie.text.Document();

			// The writer must be bound to the response stream before open, or the document has
			// nowhere to send its pages.
			PdfWriter.getInstance(document,response.getOutputStream());
			document.open();

			// The table width is the number of property columns, and PdfPTable fills cells left to
			// right, starting a new row each time that many cells have been added.
			com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(columns.length);

			for (String column : columnsName) {
				com.lowagie.text.pdf.PdfPCell header = new com.lowagie.text.pdf.PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new com.lowagie.text.Phrase(column));
				table.addCell(header);
			}

			for (UnidadesBase rowUnidadesBase : filteredData) {
				for (String column : columns) {
					table.addCell(this.getCellValue(column, rowUnidadesBase));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<UnidadesBase> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

			// The new document comes with a default sheet named Sheet1, which is removed so that
			// only the sized and titled table below remains.
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();

			// One extra row is reserved for the headers; for 10 records and 4 columns the table is
			// 11 rows by 4 columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			// rowNumber starts at 0 for the header row, so record k is written to table row k plus
			// 1.
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (UnidadesBase rowUnidadesBase : filteredData) {
				row = table.getRowByIndex(rowNumber++);

				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowUnidadesBase));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<UnidadesBase> filteredData, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// A semicolon is used for every locale language except en, which gets a comma; for
			// example de gives a;b while en gives a,b.
			String separator = ";";

			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// The title line is written only together with the first record, so an empty list
			// produces an empty file with no header line.
			boolean addTitles = true;

			for (UnidadesBase rowUnidadesBase : filteredData) {
				// cellNumber starts at 1, so with 3 columns the first two values get a trailing
				// separator and the third gets a newline instead.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Embedded quotes are doubled before wrapping, so the value He said "hi"
					// becomes "He said ""hi""" in the output.
					String cellValue = this.getCellValue(column,rowUnidadesBase).replace("\"", "\"\"");

					if (cellNumber < columns.length) {
						// Separator shouldn't be added to the last element. 
						if (addTitles) {
							columnsTitles.append("\"");
							// The title line uses the property names from columns, not the display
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
					}
					else {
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
					// getBytes() uses the platform default charset, and values are wrapped in
					// quotes, and any quotes they contain are doubled.
					out.write(columnsTitles.toString().getBytes());
					// Cleared after the first record so the title line appears once, above the
					// first data row.
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Close the output stream.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 
	
	private List<UnidadesBase> getDataForReports(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto) {
		List<UnidadesBase> filteredData = null;

		// When everything is selected and no ids are excluded or listed, the whole filtered set is
		// exported; any other combination asks the DAO for just the chosen rows via getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterUnidadesBase != null) { //in case that the filter is null return the whole table.
				filteredData = this.unidadesBaseDao.findAllLike(filterUnidadesBase, tableRequestDto, false);
			}
			else {
				// A null filter with select-all exports every row, passing an empty UnidadesBase
				// as criteria and no table request.
				filteredData = this.unidadesBaseDao.findAll(new UnidadesBase(),null);
			}
		}
		else {  
			filteredData = this.unidadesBaseDao.getMultiple(filterUnidadesBase, tableRequestDto, false);
		}
		return filteredData;
	}
	
	private String getCellValue(String column, UnidadesBase rowUnidadesBase) {
		String cellValue = ""; 

		try {
			// A null property becomes an empty string; on a reflection error the stack trace is
			// printed and the empty string set above is returned, so one bad column name yields a
			// blank column instead of aborting the report.
			cellValue = (BeanUtils.getProperty(rowUnidadesBase, column) != null) ? BeanUtils.getProperty(rowUnidadesBase, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace(); 
		}
		return cellValue; 
	}

	@Override
	public void updateUsuarioUnidad(List<String> selectedValues, List<String> valores, Long idUsuario80) {
		// All links in valores are removed before any in selectedValues are added, so an id
		// present in both lists ends up linked; each entry must parse as a Long or
		// NumberFormatException stops the loop midway.
		for (String unidadBase : valores) {
			this.unidadesBaseUsuarioService.remove(new UnidadesBaseUsuario(Long.parseLong(unidadBase), idUsuario80));
			
		}
		for (String unidadBase : selectedValues) {
			// Adds one link per selected unit for the given user, reusing the same constructor
			// shape as the removals above.
			this.unidadesBaseUsuarioService.add(new UnidadesBaseUsuario(Long.parseLong(unidadBase), idUsuario80));
		}
		
	}

	@Override
	public List<UnidadesBase> findUBAyunta(UnidadesBase unidadesbase, Boolean startsWith) {
		return this.unidadesBaseDao.findUBAyunta(unidadesbase, startsWith);
	}
	
	
}
