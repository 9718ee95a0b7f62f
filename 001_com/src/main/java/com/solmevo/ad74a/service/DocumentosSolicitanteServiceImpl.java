/*
 * Spring service for DocumentosSolicitante records that hands every read and write to the injected
 * DAO and builds the table, hierarchy and report answers on top of its results. The add, update,
 * remove and removeByRuta methods run in transactions that roll back on any Throwable, while the
 * query methods carry no transaction annotation here. filter pairs one page of rows with a total
 * count and, when the request carries selected or seeker ids, with their reordered positions.
 * generateReport picks the rows, fixes the columns and reads the format from the servlet path,
 * then streams an xls, xlsx, pdf, ods or csv file to the response. Every format reads its cell
 * text through getCellValue, so all of them show the same property values.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocumentosSolicitanteDao;
import com.solmevo.ad74a.model.DocumentosSolicitante;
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

@Service("documentosSolicitanteService")
public class DocumentosSolicitanteServiceImpl implements DocumentosSolicitanteService {

	/**
	 * Spring injects this DAO, and it is the only data source; no method here runs queries itself.
	 */
	@Autowired
	private DocumentosSolicitanteDao documentosSolicitanteDao;

	/**
	 * rollbackFor Throwable makes checked exceptions roll back too, where Spring by default rolls
	 * back only on unchecked ones; update, remove and removeByRuta use the same setting.
	 */
	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public DocumentosSolicitante add(DocumentosSolicitante documentosSolicitante) {
		return this.documentosSolicitanteDao.add(documentosSolicitante);		
	}

	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public DocumentosSolicitante update(DocumentosSolicitante documentosSolicitante) {
		return this.documentosSolicitanteDao.update(documentosSolicitante);		
	}

	@Override
	public DocumentosSolicitante find(DocumentosSolicitante documentosSolicitante) {
		return this.documentosSolicitanteDao.find(documentosSolicitante);		
	}

	@Override
	@Transactional(rollbackFor = { Throwable.class })
	public void remove(DocumentosSolicitante documentosSolicitante) {
		this.documentosSolicitanteDao.remove(documentosSolicitante);		
	}

	@Override
	public List<DocumentosSolicitante> findAll(DocumentosSolicitante documentosSolicitante, TableRequestDto tableRequestDto) {
		return this.documentosSolicitanteDao.findAll(documentosSolicitante, tableRequestDto);		
	}

	@Override
	public List<DocumentosSolicitante> findAllLike(DocumentosSolicitante documentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.documentosSolicitanteDao.findAllLike(documentosSolicitante, tableRequestDto, startsWith);		
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.documentosSolicitanteDao.removeMultiple(tableRequestDto);		
	}

	/**
	 * startsWith reaches only the reorderSelection calls; the page query and the count are both
	 * built with Boolean.FALSE.
	 */
	@Override
	public TableResponseDto<DocumentosSolicitante> filter(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<DocumentosSolicitante> listaDocumentosSolicitante = this.documentosSolicitanteDao.findAllLike(filterDocumentosSolicitante, tableRequestDto, Boolean.FALSE);
		// When no filter is given, an empty entity is passed so the count query still gets a
		// non-null example to match against.
		Long recordNum = this.documentosSolicitanteDao.findAllLikeCount(filterDocumentosSolicitante != null ? filterDocumentosSolicitante : new DocumentosSolicitante(), Boolean.FALSE);
		TableResponseDto<DocumentosSolicitante> tableResponseDto = new TableResponseDto<DocumentosSolicitante>(tableRequestDto, recordNum, listaDocumentosSolicitante);				
		// The reordered selection is stored both in its own field and as additional params, along
		// with the selectedAll flag, so clients can read it either way.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocumentosSolicitante>> reorderSelection = this.documentosSolicitanteDao.reorderSelection(filterDocumentosSolicitante, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);		
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());		
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker is copied into the multiselection slot of the request so reorderSelection
			// runs on the seeker ids. This changes the caller's tableRequestDto, and it must
			// happen after the multiselection block, which would otherwise read seeker ids.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocumentosSolicitante>> reorderSeeker = this.documentosSolicitanteDao.reorderSelection(filterDocumentosSolicitante, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}		
		return tableResponseDto;		
	}

	@Override
	public List<TableRowDto<DocumentosSolicitante>> search(DocumentosSolicitante filterDocumentosSolicitante,DocumentosSolicitante searchDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.documentosSolicitanteDao.search(filterDocumentosSolicitante,searchDocumentosSolicitante, tableRequestDto, startsWith);		
	}

	@Override
	public Object reorderSelection(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.documentosSolicitanteDao.reorderSelection(filterDocumentosSolicitante, tableRequestDto, startsWith);		
	}

	/**
	 * The page and the count come from the hierarchy-specific DAO queries; startsWith is not
	 * passed to either of them.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquia(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<DocumentosSolicitante>> listaDocumentosSolicitante = this.documentosSolicitanteDao.findAllLikeJerarquia(filterDocumentosSolicitante, tableRequestDto);
		Long recordNum = this.documentosSolicitanteDao.findAllLikeCountJerarquia(filterDocumentosSolicitante, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocumentosSolicitante>>(tableRequestDto, recordNum, listaDocumentosSolicitante);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquiaChildren(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto) {
		// Built with the no-arg constructor, so the response holds no page or count; the children
		// list travels only in the "children" additional param.
		TableResponseDto<JerarquiaDto<DocumentosSolicitante>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocumentosSolicitante>>();
		tableResponseDto.addAdditionalParam("children", this.documentosSolicitanteDao.findAllChild(filterDocumentosSolicitante, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DocumentosSolicitante> getMultiple (DocumentosSolicitante filterDocumentosSolicitante,TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.documentosSolicitanteDao.getMultiple(filterDocumentosSolicitante, tableRequestDto, startsWith);		
	}

	@Override
	public void generateReport (DocumentosSolicitante filterDocumentosSolicitante,String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are fetched first; either the current selection or, when everything is selected,
		// the whole filtered set (see getDataForReports).
		List<DocumentosSolicitante> filteredData = getDataForReports(filterDocumentosSolicitante, tableRequestDto);
		String extension = null;
		fileName = (fileName != null && ! fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && ! sheetTitle.isEmpty()) ? sheetTitle : DocumentosSolicitante.class.getSimpleName();
		
		// The formatter follows the request locale and is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Calculate columns of report
		if (columns == null) {
			// With no columns given, a declared field becomes a column only if a public "get" +
			// capitalised-name getter exists. For example, field ruta is kept when getRuta exists,
			// and a field whose only accessor is isX is dropped.
			Field[] fields = DocumentosSolicitante.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					DocumentosSolicitante.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// If columns name is null the name is the same than columns
		if (columnsName == null) {
			// Headers then fall back to the raw property names, and both arrays point to the same
			// array.
			columnsName = columns;
		}
		
		// Retrieve report type from the servlet path
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, so "/documentosSolicitante/xlsReport"
		// gives "xlsReport". A path with no slash, or one ending in a slash, is used whole and
		// matches no branch, so nothing is written.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// Call specific report method
		if (reportType.equals("xlsReport")) {
			// extension is set in each branch and passed on; the Excel writer chooses between its
			// workbook types from it.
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
			// The CSV writer picks its field separator from the request's language code.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Generate Excel's reports (xls and xlsx)
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<DocumentosSolicitante> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// The test compares references; it matches because generateReport passes the interned
			// ".xlsx" literal. Any other value, including ".xls", gives a binary HSSF workbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers are set before anything is written to the output stream, because they cannot
			// change once the response is committed.
			response.setHeader("Content-Disposition", contentDisposition(fileName, extension));
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;

			/*******************************
			* PRINT HEADER OF THE REPORT
			* 
			* ****************************/
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			/*******************************
			* PRINT BODY OF THE REPORT
			* 
			* ****************************/

			// Create date Style
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Each value is written as a String from getCellValue, so numbers and dates appear as
			// text cells.
			for (DocumentosSolicitante rowDocumentosSolicitante : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDocumentosSolicitante = row.createCell(cellNumber++);
					cellDocumentosSolicitante.setCellValue(getCellValue(column, rowDocumentosSolicitante));
				}
			}
			// Auto-sizing runs after all rows exist so the widths fit the longest content.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the response stream before it is closed.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate PDF Report
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<DocumentosSolicitante> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", contentDisposition(fileName, ".pdf"));
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The table width is columns.length, and PdfPTable fills cells in order and wraps to
			// new rows. columnsName must therefore have the same length as columns, or header and
			// body cells shift.
			PdfPTable table = new PdfPTable(columns.length);
			// header row
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				// The thicker border marks the header cells apart from the body cells.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			// Body of table
			for (DocumentosSolicitante rowDocumentosSolicitante : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDocumentosSolicitante));
				}
			}
			document.add(table);
			// Closing the document finishes the PDF written through the PdfWriter bound to the
			// response stream.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Generate ODS Report
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<DocumentosSolicitante> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", contentDisposition(fileName, ".ods"));
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			
			ods.getOrCreateDocumentStyles();
			
			// The new document comes with a default "Sheet1", which is removed. It is replaced by
			// a table sized to the data plus a header row; for example, 10 rows and 4 columns give
			// 11 by 4.
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (DocumentosSolicitante rowDocumentosSolicitante : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocumentosSolicitante));
				}
			}
			// Saving writes the whole spreadsheet to the response stream at once.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate CSV
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 */
	private void generateCSVReport(List<DocumentosSolicitante> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", contentDisposition(fileName, ".csv"));
			response.setContentType("text/csv");
			// The separator is ";" for every language except "en", which gets ",".
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// Titles are written once, just before the first data row, and they use the property
			// names in columns, not columnsName. An empty data list therefore yields an empty file
			// with no header line.
			boolean addTitles = true;

			for (DocumentosSolicitante rowDocumentosSolicitante : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					String cellValue = getCellValue(column, rowDocumentosSolicitante);
					// cellNumber runs from 1, so every column but the last ends with the separator
					// and the last ends with a newline. With 3 columns the values are ending
					// separator, separator, newline.
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append(csvField(column));
							columnsTitles.append(separator);
						}
						row.append(csvField(cellValue));
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append(csvField(column));
							columnsTitles.append("\n");
						}
						row.append(csvField(cellValue));
						row.append("\n");
					}
				}
				if (addTitles) {
					// getBytes uses the platform default charset, so the file encoding depends on
					// the server.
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

	private static String contentDisposition(String fileName, String extension) {
		// Control characters, double quotes and backslashes become "_" so the name fits in the
		// quoted header value; for example, report"1 with ".csv" becomes report_1.csv.
		String name = (fileName + extension).replaceAll("[\\p{Cntrl}\"\\\\]", "_");
		return "attachment; filename=\"" + name + "\"";
	}

	private static String csvField(String value) {
		String text = value != null ? value : "";
		// A value starting with =, +, -, @, tab or CR gets a leading apostrophe so spreadsheet
		// programs do not read it as a formula. Plain negative numbers such as -3.5 or -1,25 are
		// left unchanged.
		if (!text.isEmpty() && "=+-@\t\r".indexOf(text.charAt(0)) >= 0 && !text.matches("-[0-9.,]+")) {
			text = "'" + text;
		}
		// Every field is wrapped in double quotes with any inner quotes doubled, so a"b becomes
		// "a""b" and separators inside a value stay in the field.
		return "\"" + text.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Get data filtered to write in reports
	 * 
	 * @param filterDocumentosSolicitante
	 * @param tableRequestDto
	 * @return List<DocumentosSolicitante>
	 */
	private List<DocumentosSolicitante> getDataForReports (DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto) {
		// The full set is used only when selectedAll is on and no ids are listed. Any listed ids
		// send the request to getMultiple for just those rows.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocumentosSolicitante != null) {
				return this.documentosSolicitanteDao.findAllLike(filterDocumentosSolicitante, tableRequestDto, Boolean.FALSE);
			} else {
				// With no filter, findAll gets an empty example and a null request, so no paging
				// or ordering from the table applies.
				return this.documentosSolicitanteDao.findAll(new DocumentosSolicitante(),null);
			}
		} else {
			return this.documentosSolicitanteDao.getMultiple(filterDocumentosSolicitante, tableRequestDto, Boolean.FALSE);
		}
	}
	
	/**
	 * Get cell value using BeanUtils method.
	 * 
	 * Covers properties with property.property structure. 
	 * 
	 * @param column
	 * @param rowDocumentosSolicitante
	 * @return String
	 */
	private String getCellValue(String column, DocumentosSolicitante rowDocumentosSolicitante) {
		// "" is also the result when any reflection exception is caught below, so a bad column
		// name gives an empty cell instead of stopping the report.
		String cellValue = "";
		try {
			// The property is read twice, once for the null check and once for the value. A null
			// property becomes "".
			cellValue = (BeanUtils.getProperty(rowDocumentosSolicitante, column) != null) ? BeanUtils.getProperty(rowDocumentosSolicitante, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}

    /**
     * This delete runs in its own transaction and passes the oid argument straight to the DAO's
     * removeByRuta.
     */
    @Override
    @Transactional(rollbackFor = { Throwable.class })
    public void removeByRuta(String oid) {
        this.documentosSolicitanteDao.removeByRuta(oid);
    }


}
