/*
 * Backs one entity's table screens: create, read, update, delete and query calls go straight to
 * the injected DAO, and filter and jerarquia also wrap results in table responses with a total
 * count. generateReport picks the rows through getDataForReports and fills in default column
 * lists. It then reads the report kind from the last segment of the servlet path and hands off to
 * one of four writers, with Excel serving both .xls and .xlsx. Each writer turns rows into cells
 * through getCellValue, which reads bean properties by name, and writes straight to the response
 * stream after setting the download headers.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTrSocialesDao;
import com.solmevo.ad74a.model.MaestroTrSociales;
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

@Service("maestroTrSocialesService")
public class MaestroTrSocialesServiceImpl implements MaestroTrSocialesService {
	
	/**
	 * Sole collaborator; every read, write and count in this class goes through it.
	 */
	@Autowired
	private MaestroTrSocialesDao maestroTrSocialesDao;

	/**
	 * rollbackFor Throwable makes checked exceptions roll the transaction back too, not only
	 * runtime ones; update and remove use the same setting.
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public MaestroTrSociales add(MaestroTrSociales maestroTrSociales) {
		return maestroTrSocialesDao.add(maestroTrSociales);
	}

	@Transactional(rollbackFor = Throwable.class)
	@Override
	public MaestroTrSociales update(MaestroTrSociales maestroTrSociales) {
		return maestroTrSocialesDao.update(maestroTrSociales);
	}

	@Override
	public MaestroTrSociales find(MaestroTrSociales maestroTrSociales) {
		return maestroTrSocialesDao.find(maestroTrSociales);
	}

	@Transactional(rollbackFor = Throwable.class)
	@Override
	public void remove(MaestroTrSociales maestroTrSociales) {
		maestroTrSocialesDao.remove(maestroTrSociales);
	}

	@Override
	public List<MaestroTrSociales> findAll(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto) {
		return maestroTrSocialesDao.findAll(maestroTrSociales, tableRequestDto);
	}

	@Override
	public List<MaestroTrSociales> findAllLike(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return maestroTrSocialesDao.findAllLike(maestroTrSociales, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroTrSocialesDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one page of rows plus the total match count so the table can page; when ids are
	 * selected, it also adds the selection and seeker positions recomputed against the current
	 * filter.
	 */
	@Override
	public TableResponseDto<MaestroTrSociales> filter(MaestroTrSociales filterMaestroTrSociales,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroTrSociales> listaMaestroTrSociales = maestroTrSocialesDao.findAllLike(filterMaestroTrSociales,
				tableRequestDto, false);
		// A null filter is swapped for an empty entity here so the count query always gets an
		// object, while the page query above receives the filter as given.
		Long recordNum = maestroTrSocialesDao.findAllLikeCount((filterMaestroTrSociales != null
				? filterMaestroTrSociales : new MaestroTrSociales()), false);
		TableResponseDto<MaestroTrSociales> tableResponseDto = new TableResponseDto<MaestroTrSociales>(tableRequestDto,
				recordNum, listaMaestroTrSociales);
		// A non-null id list means the client has a multiselection to keep; the reordered rows are
		// set on the response and also copied into the additional params with the selectedAll
		// flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroTrSociales>> reorderSelection = maestroTrSocialesDao
					.reorderSelection(filterMaestroTrSociales, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// The seeker is copied into the request's multiselection slot so reorderSelection reads
		// the seeker ids; this overwrites the caller's request object, which is why the
		// multiselection block must run first.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTrSociales>> reorderSeeker = maestroTrSocialesDao
					.reorderSelection(filterMaestroTrSociales, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroTrSociales>> search(MaestroTrSociales filterMaestroTrSociales,
			MaestroTrSociales searchMaestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTrSocialesDao.search(filterMaestroTrSociales, searchMaestroTrSociales, tableRequestDto,
				startsWith);
	}

	@Override
	public Object reorderSelection(MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return maestroTrSocialesDao.reorderSelection(filterMaestroTrSociales, tableRequestDto, startsWith);
	}

	/**
	 * Hierarchy view: the rows and the count both come from the DAO's hierarchy queries;
	 * startsWith is not passed on.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquia(MaestroTrSociales filterMaestroTrSociales,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MaestroTrSociales>> listaMaestroTrSociales = maestroTrSocialesDao
				.findAllLikeJerarquia(filterMaestroTrSociales, tableRequestDto);
		Long recordNum = maestroTrSocialesDao.findAllLikeCountJerarquia(filterMaestroTrSociales, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroTrSociales>>(tableRequestDto, recordNum,
				listaMaestroTrSociales);
	}

	/**
	 * Returns a response with no rows or count; the child rows travel only under the "children"
	 * additional param.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquiaChildren(
			MaestroTrSociales filterMaestroTrSociales, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<MaestroTrSociales>> tableResponseDto
			= new TableResponseDto<JerarquiaDto<MaestroTrSociales>>();
		tableResponseDto.addAdditionalParam("children",
				maestroTrSocialesDao.findAllChild(filterMaestroTrSociales, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroTrSociales> getMultiple(MaestroTrSociales filterMaestroTrSociales,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTrSocialesDao.getMultiple(filterMaestroTrSociales, tableRequestDto, startsWith);
	}
	
	/**
	 * The columns array holds bean property names and columnsName holds header labels; when both
	 * are given, the writers expect them to be the same length.
	 */
	@Override
	public void generateReport(MaestroTrSociales filterMaestroTrSociales, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<MaestroTrSociales> filteredData = getDataForReports(filterMaestroTrSociales, tableRequestDto);
		String extension = null;
		// Empty or null names fall back to "report" and the entity's simple class name.
		fileName = fileName == null || fileName.isEmpty() ? "report" : fileName;
		sheetTitle = sheetTitle == null || sheetTitle.isEmpty() ? MaestroTrSociales.class.getSimpleName() : sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Default columns are the declared fields that have a public no-arg "get" getter, in
		// declaration order; a field without one is logged and left out.
		if (columns == null) {
			Field[] fields = MaestroTrSociales.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Capitalises the first letter to form the getter name, e.g. field "codigo" is
					// checked as "getCodigo".
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroTrSociales.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				}
				catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// With no labels supplied, the property names themselves become the headers.
		if (columnsName == null) {
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// The report kind is the text after the last slash, e.g. "/maestroTrSociales/xlsReport"
		// gives "xlsReport"; a path with no slash, or one ending in a slash, is used whole and
		// matches none of the kinds below.
		if (!servletPath.contains("/") || servletPath.lastIndexOf("/") + 1 == servletPath.length()) {
			reportType = servletPath.substring(0, servletPath.length());
		} else {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());	
		}
		// A kind that matches none of these branches writes nothing to the response.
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
			// Only the language part of the locale is used; it decides the CSV field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * This Method will generate an Excel report with the columns and with the
	 * name passed in parameters
	 *
	 */
	private void generateExcelReport(List<MaestroTrSociales> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers must be set before the workbook is written to the output stream, or they may
			// not reach the client.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Row 0 holds the headers, so data starts at row 1 and rowNumber always points at the
			// next free row.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			
			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
		    CreationHelper createHelper = workbook.getCreationHelper();
		    CellStyle dateCellStyle = workbook.createCellStyle();
		    dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
		    // Each entity becomes one row, with cells in the same order as columns; all values are
		    // written as text.
		    for (MaestroTrSociales rowMaestroTrSociales : filteredData) {
				int cellNumber=0;
				row = sheet.createRow(rowNumber++);
				
				for(String column: columns) {
					Cell cellMaestroTrSociales = row.createCell(cellNumber++);
			        cellMaestroTrSociales.setCellValue(getCellValue(column, rowMaestroTrSociales));
				}
			}
		    // Auto-sizing runs after all rows are filled so widths account for the longest value
		    // in each column.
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
	 * This Method will generate an PDF report with the columns and with the name
	 * passed in parameters
	 *
	 */
	private void generatePDFReport(List<MaestroTrSociales> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table's width is columns.length and cells fill left to right, so a header array
			// of a different length would shift every following row.
			PdfPTable table = new PdfPTable(columns.length);

			// Header cells get a thicker border than data cells.
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (MaestroTrSociales rowMaestroTrSociales : filteredData) {
				for(String column: columns) {
					table.addCell(getCellValue(column, rowMaestroTrSociales));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This Method will generate an ODS report with the columns and with the name
	 * passed in parameters
	 *
	 */
	private void generateODSReport(List<MaestroTrSociales> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet starts with a default "Sheet1"; removing it leaves only the report
			// table in the saved file.
			ods.getTableByName("Sheet1").remove();
			// Sized up front to one header row plus one row per entity, so getRowByIndex below
			// stays within existing rows.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (MaestroTrSociales rowMaestroTrSociales : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column: columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTrSociales));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This Method will generate an CSV report with the columns and with the name
	 * passed in parameters
	 *
	 */
	private void generateCSVReport(List<MaestroTrSociales> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Semicolon is the default separator; "," is used only when the request language is
			// "en".
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			// Titles are written once, together with the first data row, so an empty data list
			// produces an empty file with no title line.
			boolean addTitles = true;

			for (MaestroTrSociales rowMaestroTrSociales : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for(String column: columns) {
					// Embedded double quotes are doubled, e.g. a value of 5"x becomes "5""x" once
					// wrapped in quotes below.
					String cellValue = getCellValue(column, rowMaestroTrSociales).replace("\"", "\"\"");

					// Every column except the last is followed by the separator; the last one ends
					// the line with a newline instead.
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
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				// getBytes uses the platform default charset, so non-ASCII text is encoded
				// according to the server's settings.
				out.write(row.toString().getBytes());
			}
			out.close();
        } catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This Method will return the list of the MaestroTrSociales to show on the
	 * report
	 *
	 */
	private List<MaestroTrSociales> getDataForReports(final MaestroTrSociales filterMaestroTrSociales,
			TableRequestDto tableRequestDto) {
		List<MaestroTrSociales> filteredData = null;
		// Selecting all with no individual ids exports every row matching the filter, or every row
		// when no filter is given; otherwise getMultiple resolves the rows from the
		// multiselection.
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroTrSociales != null) {
				filteredData = maestroTrSocialesDao.findAllLike(filterMaestroTrSociales, tableRequestDto,
						false);
			} else {
				// Without a filter, findAll gets an empty entity and a null request.
				filteredData = maestroTrSocialesDao.findAll(new MaestroTrSociales(), null);
			}
		} else {
			filteredData = maestroTrSocialesDao.getMultiple(filterMaestroTrSociales, tableRequestDto,
					false);
		}
		return filteredData;
	}

	/**
	 * This Method will return the value of the specified field for the object passed in parameters
	 *
	 */	
	private String getCellValue(String column, MaestroTrSociales rowMaestroTrSociales) {
		String cellValue = "";
		try {
			// BeanUtils returns the property already converted to a String; null becomes "", e.g.
			// an unset date shows as an empty cell.
			cellValue = (BeanUtils.getProperty(rowMaestroTrSociales, column) != null
					? BeanUtils.getProperty(rowMaestroTrSociales, column)
					: "");
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		// On any reflection failure the error is logged and the cell stays "", so one bad column
		// never stops the export.
		return cellValue;
	}
}
