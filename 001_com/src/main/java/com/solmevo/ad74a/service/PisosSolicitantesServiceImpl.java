/*
 * Spring service for PisosSolicitantes records that passes create, update, lookup, filter, search
 * and hierarchy calls to the injected DAO and builds downloadable reports. add, update and remove
 * run in transactions that roll back on any Throwable, checked exceptions included. For a report,
 * generateReport collects rows through getDataForReports and fills in default column lists. It
 * then picks a format from the last segment of the servlet path and hands off to one of four
 * writers, which stream straight into the HttpServletResponse. Every writer reads each cell's text
 * through getCellValue, so all report values come out as strings.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PisosSolicitantesDao;
import com.solmevo.ad74a.model.PisosSolicitantes;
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
import java.util.Iterator;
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
 * PisosSolicitantes Service.
 */
@Service("pisosSolicitantesService")
public class PisosSolicitantesServiceImpl implements PisosSolicitantesService {

	/**
	 * PisosSolicitantesDao bean.
	 */
	@Autowired
	private PisosSolicitantesDao pisosSolicitantesDao;

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public PisosSolicitantes add(PisosSolicitantes pisosSolicitantes) {
		return pisosSolicitantesDao.add(pisosSolicitantes);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public PisosSolicitantes update(PisosSolicitantes pisosSolicitantes) {
		return pisosSolicitantesDao.update(pisosSolicitantes);
	}

	@Override
	public PisosSolicitantes find(PisosSolicitantes pisosSolicitantes) {
		return pisosSolicitantesDao.find(pisosSolicitantes);
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(PisosSolicitantes pisosSolicitantes) {
		pisosSolicitantesDao.remove(pisosSolicitantes);
	}

	@Override
	public List<PisosSolicitantes> findAll(PisosSolicitantes pisosSolicitantes,TableRequestDto tableRequestDto) {
		return pisosSolicitantesDao.findAll(pisosSolicitantes,tableRequestDto);
	}
	
	@Override
	public List<PisosSolicitantes> findAllLike(PisosSolicitantes pisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pisosSolicitantesDao.findAllLike(pisosSolicitantes, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		pisosSolicitantesDao.removeMultiple(tableRequestDto);
	}
	
	
	
	@Override
	public TableResponseDto<PisosSolicitantes> filter(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the page of rows and the total count query with startsWith fixed to false; only the
		// selection reordering below uses the caller's startsWith.
		List<PisosSolicitantes> listaPisosSolicitantes = pisosSolicitantesDao.findAllLike(filterPisosSolicitantes, tableRequestDto, false);
		// A null filter is replaced by an empty probe object for the count, so the total covers
		// all records while the page query gets the null filter as passed.
		Long recordNum = pisosSolicitantesDao.findAllLikeCount(filterPisosSolicitantes!=null?filterPisosSolicitantes:new PisosSolicitantes(),false);
		TableResponseDto<PisosSolicitantes> tableResponseDto = new TableResponseDto<PisosSolicitantes>(tableRequestDto, recordNum , listaPisosSolicitantes);
		// Assumes getMultiselection() and getSeeker() are non-null; reordering runs only when the
		// client sent selected ids.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<PisosSolicitantes>> reorderSelection = pisosSolicitantesDao.reorderSelection(filterPisosSolicitantes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			
			// The reordered selection goes into the response twice, as a typed field and as an
			// additional parameter, so clients can read either.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the caller's request multiselection with the seeker state, so after
			// this call tableRequestDto reports the seeker as its multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<PisosSolicitantes>> reorderSeeker = pisosSolicitantesDao.reorderSelection(filterPisosSolicitantes, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
		
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<PisosSolicitantes>> search(PisosSolicitantes filterPisosSolicitantes, PisosSolicitantes searchPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pisosSolicitantesDao.search(filterPisosSolicitantes, searchPisosSolicitantes, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith){
		return pisosSolicitantesDao.reorderSelection(filterPisosSolicitantes,tableRequestDto,startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<PisosSolicitantes>> jerarquia(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<PisosSolicitantes>> listaPisosSolicitantes = pisosSolicitantesDao.findAllLikeJerarquia(filterPisosSolicitantes, tableRequestDto);
		Long recordNum = pisosSolicitantesDao.findAllLikeCountJerarquia(filterPisosSolicitantes, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<PisosSolicitantes>>(tableRequestDto, recordNum, listaPisosSolicitantes);
	}

	@Override
	public TableResponseDto<JerarquiaDto<PisosSolicitantes>> jerarquiaChildren(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<PisosSolicitantes>> tableResponseDto = new TableResponseDto<JerarquiaDto<PisosSolicitantes>>();
		// The response carries no rows or count, only the DAO's children list under the "children"
		// parameter.
		tableResponseDto.addAdditionalParam("children", pisosSolicitantesDao.findAllChild(filterPisosSolicitantes, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<PisosSolicitantes> getMultiple(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pisosSolicitantesDao.getMultiple(filterPisosSolicitantes, tableRequestDto, startsWith);
	}
	
	
	@Override
	public void generateReport(PisosSolicitantes filterPisosSolicitantes, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Recogida de datos
		List<PisosSolicitantes> filteredData = getDataForReports(filterPisosSolicitantes, tableRequestDto);

		// extension is set only by a matching format branch below and stays null otherwise.
		String servletPath, extension = null;

		// Nombre del informe
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";

		// Nombre de la hoja
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : PisosSolicitantes.class.getSimpleName();

		// The locale's date-time pattern is used only by the Excel writer, to build a date cell
		// format.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter named
		// "get" plus the capitalised field name becomes a column, e.g. field "id" needs getId(). A
		// field with only an "is" getter or none at all is skipped after a printed stack trace.
		if (columns == null) {
			Field[] fields = PisosSolicitantes.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();

			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Primera letra mayuscula
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					PisosSolicitantes.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

			columns = tempColumns.toArray(new String[]{});
		}

		// Headers default to the property names themselves, which also keeps columnsName the same
		// length as columns.
		if (columnsName == null) {
			columnsName = columns;
		}

		// Recuperar la ruta de invocacion para comprobar que formato se esta usando
		servletPath = request.getServletPath();
		
		String reportType = null;
		// The format key is the text after the final '/', e.g. "/pisosSolicitantes/pdfReport"
		// gives "pdfReport". If the path has no '/' or ends with one, the whole path is used, so
		// "/x/" matches no branch.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/")+1) != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		} else {
			reportType = servletPath.substring(0,servletPath.length());
		}
		

		// An unrecognised key matches no branch, so nothing is written to the response.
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

	private void generateExcelReport(List<PisosSolicitantes> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		Workbook workbook;
		Sheet sheet;
		CellStyle headerCellStyle;
		int rowNumber, cellNumber;
		PisosSolicitantes rowPisosSolicitantes;
		Row row;
		Cell cell;

		try {
			// Selects the XML-based XSSF workbook when generateReport passed the ".xlsx" literal,
			// otherwise the binary HSSF format for ".xls".
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			/*
			 * Especificar a traves de un parametro que generemos un
			 * informe (Descarga del XLS) en vez de un Excel
			 */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// The sheet takes the title resolved in generateReport, which falls back to the
			// entity's simple class name.
			sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the bold, 12-point, centred headers; rowNumber is post-incremented so
			// data starts at row 1.
			rowNumber = 0;
			row = sheet.createRow(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Estilo para la fecha
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Each record becomes one row and each column one cell, in the order of columns, with
			// its value written as text.
			for (Iterator iterator = filteredData.iterator(); iterator.hasNext();) {
				
				rowPisosSolicitantes = (PisosSolicitantes) iterator.next();
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					Cell cellPisosSolicitantes = row.createCell(cellNumber++);
					cellPisosSolicitantes.setCellValue(getCellValue(column,rowPisosSolicitantes));
				}

			}

			// Column widths are auto-sized after all rows exist, so they fit the longest header or
			// data value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// The workbook is written to the response stream before it is closed; on IOException
			// the headers may already be set while the body is incomplete.
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<PisosSolicitantes> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		
		try {
			
			/*
			 * Especificar a traves de un parametro que generemos un
			 * informe (Descarga del PDF) en vez de un PDF
			 */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// The table's column count comes from columns, and PdfPTable wraps cells into rows by
			// that count, so a columnsName array of a different length would shift every header
			// and data cell.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				// Header cells get a 2-point border to set them apart from the data cells.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (Iterator iterator = filteredData.iterator(); iterator.hasNext();) {
				PisosSolicitantes rowPisosSolicitantes = (PisosSolicitantes) iterator.next();
				for (String column : columns) {
					// Data cells are added as plain strings in the same column order, filling the
					// table row by row.
					table.addCell(getCellValue(column, rowPisosSolicitantes));
				}
			}
			
			document.add(table);
			document.close();
		} catch(Exception e) {
			e.printStackTrace();
		}

	}
	
	private void generateODSReport(List<PisosSolicitantes> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// A new spreadsheet document comes with a sheet named "Sheet1"; it is removed so the
			// report table is the only sheet.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			
			ods.getTableByName("Sheet1").remove();
			
			// Sized for one header row plus one row per record, e.g. 3 records and 4 columns give
			// a 4 by 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1 , columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				// Header labels and data cells are all set as string values.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for(Iterator iterator = filteredData.iterator(); iterator.hasNext();) {
				PisosSolicitantes rowPisosSolicitantes = (PisosSolicitantes) iterator.next();
				
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowPisosSolicitantes));
				}
			}
			
			// The document is saved straight into the response stream; any exception is printed
			// and the response may be left partly written.
			ods.save(response.getOutputStream());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<PisosSolicitantes> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			// The separator is a semicolon unless the request locale's language is "en", which
			// gets a comma.
			String separator = ";";
			
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream(); 
			
			// The header line is built while the first record is processed and written just before
			// that record's row, so an empty data list yields an empty file with no header.
			boolean addTitles = true;
			
			for(Iterator iterator = filteredData.iterator(); iterator.hasNext();) {
				PisosSolicitantes rowPisosSolicitantes = (PisosSolicitantes) iterator.next();
				
				// cellNumber starts at 1 so that, with 3 columns, cells 1 and 2 take the separator
				// and cell 3 takes the newline; a single column goes straight to the newline
				// branch.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
					String cellValue = getCellValue(column, rowPisosSolicitantes).replace("\"", "\"\"");
					
					// Every column but the last ends with the separator and the last ends with a
					// newline; quotes inside values are doubled.
					if (cellNumber < columns.length) {
						
						if(addTitles) {
							columnsTitles.append("\"");
							// The header line uses the property names from columns, not the
							// display names in columnsName.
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
				
				if (addTitles) {
					// Text is encoded with the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				
				out.write(row.toString().getBytes());
				
			}
			
			// Closing the stream ends the response body.
			out.close();
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private List<PisosSolicitantes> getDataForReports(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto) {
		// "Select all" with no explicit ids exports every record matching the filter, or every
		// record when there is no filter; any other selection is resolved by getMultiple.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterPisosSolicitantes != null) {
				return pisosSolicitantesDao.findAllLike(filterPisosSolicitantes, tableRequestDto, false);
			}
			
			// With no filter, an empty probe object and a null table request are passed to
			// findAll.
			return pisosSolicitantesDao.findAll(new PisosSolicitantes(), null);
		}
		
		return pisosSolicitantesDao.getMultiple(filterPisosSolicitantes, tableRequestDto, false);
	}
	
	private String getCellValue(String column, PisosSolicitantes rowPisosSolicitantes) {
		String cellValue = "";
		
		try {
			// BeanUtils resolves the column as a property path on the record and returns its value
			// converted to a String. A null property gives an empty string, and each reflection
			// failure prints its stack trace and leaves the empty default.
			cellValue = BeanUtils.getProperty(rowPisosSolicitantes, column) != null ? BeanUtils.getProperty(rowPisosSolicitantes, column) : "";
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
