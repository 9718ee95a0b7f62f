/*
 * Spring service for ErrorJms records. Single-record and list operations delegate straight to
 * ErrorJmsDao, and only add, update and remove run in a transaction that rolls back on any
 * Throwable. filter and jerarquia wrap DAO results in TableResponseDto objects for a paged table.
 * generateReport picks the rows, resolves default columns and names, reads the format from the
 * last segment of the servlet path, and streams an XLS, XLSX, PDF, ODS or CSV file to the HTTP
 * response. Every format reads each cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ErrorJmsDao;
import com.solmevo.ad74a.model.ErrorJms;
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

@Service("errorJmsService")
public class ErrorJmsServiceImpl implements ErrorJmsService {
	
	/**
	 * Injected by type; every method in this class reads from or writes through this DAO.
	 */
	@Autowired
	private ErrorJmsDao errorJmsDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ErrorJms add(ErrorJms errorJms) {
		return errorJmsDao.add(errorJms);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ErrorJms update(ErrorJms errorJms) {
		return errorJmsDao.update(errorJms);
	}

	@Override
	public ErrorJms find(ErrorJms errorJms) {
		return errorJmsDao.find(errorJms);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(ErrorJms errorJms) {
		errorJmsDao.remove(errorJms);
	}

	@Override
	public List<ErrorJms> findAll(ErrorJms errorJms, TableRequestDto tableRequestDto) {
		return errorJmsDao.findAll(errorJms, tableRequestDto);
	}

	@Override
	public List<ErrorJms> findAllLike(ErrorJms errorJms, TableRequestDto tableRequestDto, Boolean startsWith) {
		return errorJmsDao.findAllLike(errorJms, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		errorJmsDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<ErrorJms> filter(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of rows and the total count are both fetched with startsWith set to false,
		// while the reorder calls below receive the caller's startsWith.
		List<ErrorJms> listaErrorJms = errorJmsDao.findAllLike(filterErrorJms, tableRequestDto, false);
		// A null filter is replaced by an empty ErrorJms for the count query.
		Long recordNum = errorJmsDao.findAllLikeCount(filterErrorJms != null ? filterErrorJms : new ErrorJms(), false);		
		TableResponseDto<ErrorJms> tableResponseDto = new TableResponseDto<ErrorJms>(tableRequestDto, recordNum, listaErrorJms);
		
		// Rows the client has multiselected are reordered to their positions under the current
		// filter and sort. The rows are returned in the DTO and also as the additional params
		// "reorderedSelection" and "selectedAll".
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<ErrorJms>> reorderSelection = errorJmsDao.reorderSelection(filterErrorJms, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker selection, so
			// reorderSelection works on the seeker ids. It must run after the multiselection block
			// above, which needs the original selection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			
			List<TableRowDto<ErrorJms>> reorderSeeker = errorJmsDao.reorderSelection(filterErrorJms, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<ErrorJms>> search(ErrorJms filterErrorJms, ErrorJms searchErrorJms, TableRequestDto tableRequestDto, Boolean startsWith) {
		return errorJmsDao.search(filterErrorJms, searchErrorJms, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith) {
		return errorJmsDao.reorderSelection(filterErrorJms, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<ErrorJms>> jerarquia(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith) {		
		List<JerarquiaDto<ErrorJms>> listaErrorJms = errorJmsDao.findAllLikeJerarquia(filterErrorJms, tableRequestDto);
		Long recordNum = errorJmsDao.findAllLikeCountJerarquia(filterErrorJms, tableRequestDto);
		
		// The total comes from a separate hierarchy count query, not from the size of the returned
		// list.
		return new TableResponseDto<JerarquiaDto<ErrorJms>>(tableRequestDto, recordNum, listaErrorJms);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<ErrorJms>> jerarquiaChildren(ErrorJms filterErrorJms, TableRequestDto tableRequestDto) {
		// The response is built without a request or count; the children are sent only as the
		// additional param "children".
		TableResponseDto<JerarquiaDto<ErrorJms>> tableResponseDto = new TableResponseDto<JerarquiaDto<ErrorJms>>();
		tableResponseDto.addAdditionalParam("children", errorJmsDao.findAllChild(filterErrorJms, tableRequestDto));
		
		return tableResponseDto;
	}

	@Override
	public List<ErrorJms> getMultiple(ErrorJms filterErrorJms, TableRequestDto tableRequestDto, Boolean startsWith) {
		return errorJmsDao.getMultiple(filterErrorJms, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(ErrorJms filterErrorJms, String[] columns, String[] columnsName, String fileName,
		String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {		

		List<ErrorJms> filteredData = getDataForReports(filterErrorJms, tableRequestDto);
		String extension = null;

		// Null or empty values fall back to "report" for the file name and to the simple class
		// name "ErrorJms" for the sheet title.
		fileName = ((fileName != null) ? (!fileName.isEmpty() ? fileName : "report") : "report");
		sheetTitle = ((sheetTitle != null) ? (!sheetTitle.isEmpty() ? sheetTitle : ErrorJms.class.getSimpleName()) : ErrorJms.class.getSimpleName());
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		if(columns == null) {
			// With no columns given, each declared field that has a public getter becomes a
			// column. For example, field "id" is kept only if getId() exists. Fields without a
			// getter print a stack trace and are skipped.
			Field [] fields = ErrorJms.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i=0;i<fields.length;i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					ErrorJms.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		if(columnsName == null){
			// Without display names, the property names themselves are used as headers.
			columnsName = columns;
		}

		// Obtain the report type from the servlet path
		String servletPath = request.getServletPath();
		String reportType = null;

		// A path such as "/errorJms/xlsxReport" gives "xlsxReport". A path with no "/" or ending
		// in "/" is used whole and will not match any type.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length())
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		else
			reportType = servletPath.substring(0, servletPath.length());
		
		// An unmatched report type writes nothing to the response.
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	private void generateExcelReport(List<ErrorJms> filteredData, String[] columns, String[] columnsName, String fileName,
		String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {

		try {
			Workbook book = null;

			// Define type of excel document
			if (extension == ".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			// Headers are set before the workbook is written, because writing the body can commit
			// the response.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = book.createSheet(sheetTitle);

			// Header row style
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;

			// Prepare header row
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = book.getCreationHelper();
			CellStyle dateCellStyle = book.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (ErrorJms rowErrorJms : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellErrorJms = row.createCell(cellNumber++);
					// Every value is written as a string, including dates and numbers.
					cellErrorJms.setCellValue(getCellValue(column, rowErrorJms));
				}
			}

			// Columns are auto-sized after all rows exist, so widths fit the data as well as the
			// headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			book.write(response.getOutputStream());
			book.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void generatePDFReport(List<ErrorJms> filteredData, String[] columns, String[] columnsName, String fileName,
		HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());			
			document.open();
			
			// The table width is the number of property columns. Header and data cells fill it
			// left to right, wrapping into rows.
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (ErrorJms rowErrorJms : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowErrorJms));
				}
			}
			
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void generateODSReport(List<ErrorJms> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
		HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			OdfTable table = null;
			// The new document's default "Sheet1" is removed and replaced by one table sized to
			// the data rows plus one header row.
			ods.getTableByName("Sheet1").remove();
			table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;

			// Prepare header row
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (ErrorJms rowErrorJms : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowErrorJms));
				}
			}
			
			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void generateCSVReport(List<ErrorJms> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
		String language, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String separator = ";";

			// English locales get commas and all others semicolons. With columns {a, b} and values
			// x and y"z, an English row is "x","y""z" followed by a newline.
			if (language.equals("en"))
				separator = ",";

			OutputStream out = response.getOutputStream();
			// The title line uses the property names, not columnsName, and is written together
			// with the first data row. An empty data list therefore produces an empty file.
			boolean addTitles = true;

			for (ErrorJms rowErrorJms : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
					String cellValue = getCellValue(column, rowErrorJms).replace("\"", "\"\"");

					// The last column closes the line with a newline instead of a separator.
					// Quotes inside values are doubled.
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
					// getBytes() encodes with the platform default charset.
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

	private List<ErrorJms> getDataForReports(ErrorJms filterErrorJms, TableRequestDto tableRequestDto) {
		// The whole filtered set is used only when everything is selected and no ids are listed.
		// Any other selection goes through getMultiple. With a null filter, all records are read
		// with no table request.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterErrorJms != null)
				return errorJmsDao.findAllLike(filterErrorJms, tableRequestDto, false);
			else
				return errorJmsDao.findAll(new ErrorJms(), null);
		}
		else {
			return errorJmsDao.getMultiple(filterErrorJms, tableRequestDto, false);
		}
	}

	private String getCellValue (String column, ErrorJms rowErrorJms) {
		String cellValue = "";
		
		try {
			// BeanUtils returns the property as a string, and null becomes "". On reflection
			// failure the stack trace is printed and "" is returned, so one bad column leaves
			// blank cells rather than stopping the report.
			cellValue = (BeanUtils.getProperty(rowErrorJms, column) != null) ? BeanUtils.getProperty(rowErrorJms, column) : "";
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
