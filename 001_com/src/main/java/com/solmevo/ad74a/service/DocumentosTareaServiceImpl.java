/*
 * Spring service for DocumentosTarea records that forwards data operations to the injected DAO and
 * adds two behaviours of its own: building grid responses and exporting reports. filter and
 * jerarquia join a page of rows with a total count and any reordered selection into a
 * TableResponseDto. generateReport chooses the rows to export, resolves default columns and names,
 * then reads the last segment of the servlet path to pick an XLS, XLSX, PDF, ODS or CSV writer.
 * Each writer sets the response headers, streams the file into the response, and reads each cell
 * through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocumentosTareaDao;
import com.solmevo.ad74a.model.DocumentosTarea;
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
* Service Implementation for managing <code>DocumentosTarea</code>.
*/
@Service("documentosTareaService")
public class DocumentosTareaServiceImpl implements DocumentosTareaService {

	/**
	 * Only collaborator and only field; every method delegates reads and writes to it.
	 */
	@Autowired
	private DocumentosTareaDao documentosTareaDao;


	/**
	 * rollbackFor Throwable also rolls back on checked exceptions, not only on runtime ones.
	 */
	@Transactional(rollbackFor={Throwable.class})
	public DocumentosTarea add(DocumentosTarea documentosTarea) {
	  return documentosTareaDao.add(documentosTarea);
	}

	@Transactional(rollbackFor={Throwable.class})
	public DocumentosTarea update(DocumentosTarea documentosTarea) {
	  return documentosTareaDao.update(documentosTarea);
	}

	public DocumentosTarea find(DocumentosTarea documentosTarea) {
	  return documentosTareaDao.find(documentosTarea);
	}

	@Transactional(rollbackFor={Throwable.class})
	public void remove(DocumentosTarea documentosTarea) {
	  documentosTareaDao.remove(documentosTarea);
	}

	public List<DocumentosTarea> findAll(DocumentosTarea documentosTarea, TableRequestDto tableRequestDto) {
	  return documentosTareaDao.findAll(documentosTarea,tableRequestDto);
	}

	public List<DocumentosTarea> findAllLike(DocumentosTarea documentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  return documentosTareaDao.findAllLike(documentosTarea,tableRequestDto,startsWith);
	}

	public void removeMultiple(TableRequestDto tableRequestDto) {
	  documentosTareaDao.removeMultiple(tableRequestDto);
	}

	public TableResponseDto<DocumentosTarea> filter(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  // The list and the count always use a contains-style match (false) whatever startsWith
	  // holds; only the reorder calls below receive the caller's startsWith.
	  List<DocumentosTarea> listaDocumentosTarea = documentosTareaDao.findAllLike(filterDocumentosTarea,tableRequestDto,false);
	  // A null filter is swapped for an empty entity for the count only; findAllLike above
	  // receives the filter as given.
	  Long recordNum = documentosTareaDao.findAllLikeCount(filterDocumentosTarea!=null?filterDocumentosTarea:new DocumentosTarea(),false);
	  TableResponseDto<DocumentosTarea> tableResponseDto = new TableResponseDto<DocumentosTarea>(tableRequestDto, recordNum, listaDocumentosTarea);
	
	  // Reordered selection is computed only when the client sent selected ids, and is exposed
	  // both as a typed property and as an additional parameter.
	  if(tableRequestDto.getMultiselection().getSelectedIds()!=null){
	    List<TableRowDto<DocumentosTarea>> reorderSelection = documentosTareaDao.reorderSelection(filterDocumentosTarea,tableRequestDto,startsWith);
	    tableResponseDto.setReorderedSelection(reorderSelection);
	    tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
	    tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
	  }
	
	  if (tableRequestDto.getSeeker().getSelectedIds() != null ) {
	      tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
	      List<TableRowDto<DocumentosTarea>> reorderSeeker = documentosTareaDao.reorderSelection(filterDocumentosTarea,tableRequestDto,startsWith);
	      tableResponseDto.setReorderedSeeker(reorderSeeker);
	      tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
	  }
	  return tableResponseDto;
	}

	public List<TableRowDto<DocumentosTarea>> search(DocumentosTarea filterDocumentosTarea, DocumentosTarea searchDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  return documentosTareaDao.search(filterDocumentosTarea,searchDocumentosTarea,tableRequestDto,startsWith);
	}

	public Object reorderSelection(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  return documentosTareaDao.reorderSelection(filterDocumentosTarea,tableRequestDto,startsWith);
	}

	/**
	 * startsWith is not passed on; the hierarchy list and count depend only on the filter and the
	 * request.
	 */
	public TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquia(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  List<JerarquiaDto<DocumentosTarea>> listaDocumentosTarea = documentosTareaDao.findAllLikeJerarquia(filterDocumentosTarea,tableRequestDto);
	  Long recordNum = documentosTareaDao.findAllLikeCountJerarquia(filterDocumentosTarea,tableRequestDto);
	  return new TableResponseDto<JerarquiaDto<DocumentosTarea>>(tableRequestDto, recordNum, listaDocumentosTarea);
	}

	public TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquiaChildren(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto) {
		 // Built with the no-argument constructor, so the response carries only the children under
		 // the "children" parameter.
		 TableResponseDto<JerarquiaDto<DocumentosTarea>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocumentosTarea>>();
		 tableResponseDto.addAdditionalParam("children", documentosTareaDao.findAllChild(filterDocumentosTarea, tableRequestDto));
	
		 return tableResponseDto;
	}

	public List<DocumentosTarea> getMultiple(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith) {
	  return documentosTareaDao.getMultiple(filterDocumentosTarea, tableRequestDto,startsWith);
	}

	@Override
	public void generateReport(DocumentosTarea filterDocumentosTarea, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		// Rows are fetched before any response header is set, so a DAO failure occurs before
		// anything is written.
		List<DocumentosTarea> filteredData = getDataForReports(filterDocumentosTarea, tableRequestDto);
		String extension = null;
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? DocumentosTarea.class.getSimpleName() : sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Default columns come from reflection: a field named code is kept only if getCode()
		// exists; a field with no such getter is logged and skipped.
		if (columns == null) {
			//if columns is not set we generate entity selected fields
			java.lang.reflect.Field [] fields = DocumentosTarea.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i = 0; i < fields.length ; i++){
				try {
					String methodName = fields[i].getName();
					//in order to get the first character(upper case)
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					//I check if the field has a getter method and add it to columns
					DocumentosTarea.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[] {});
		}
		// With no display names, the property names double as header labels, keeping both arrays
		// the same length.
		if (columnsName == null) {
			//if columnsName is not set columnsName must take of columns value
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		// The last path segment picks the format, e.g. "/documentosTarea/xlsReport" gives
		// "xlsReport"; a path with no slash, or one ending in a slash, is used whole, which
		// matches no branch below, so nothing is written.
		if(servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		}
		else{
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// An unrecognised type falls through every branch and the response is left with no body.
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
			// Only the language part of the request locale is passed, since it alone chooses the
			// CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	private void generateExcelReport(List<DocumentosTarea> filteredData, String[] columns, String[] columnsName, String fileName, 
									 String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook wb = null;
			// Any extension other than ".xlsx" produces the binary .xls workbook and its matching
			// content type.
			if (extension == ".xlsx") {
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			
			Sheet sheet = wb.createSheet(sheetTitle);
			
			//Create the header font style
			org.apache.poi.ss.usermodel.Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			//Create the header cell style
			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
						
			//Create the cell header
			int rowNumber = 0;
			// Row 0 holds the headers; rowNumber is post-incremented, so data rows start at index
			// 1.
			Row row= sheet.createRow(rowNumber++);
			for(int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);	
			}
			
			//Create cell style for date format
			CreationHelper createHelper = wb.getCreationHelper();
			CellStyle dateCellStyle = wb.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			//Create the rows
			for(DocumentosTarea rowDocumentosTarea: filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column: columns) {
					Cell cellDocumentosTarea = row.createCell(cellNumber++);
					cellDocumentosTarea.setCellValue(getCellValue(column, rowDocumentosTarea));
				}
			}
			
			//Accurate Column Width For Easy Display
		    for(int i = 0; i < columns.length; i++){
		        sheet.autoSizeColumn(i);
		    }
		    
			//Write the workbook in response output stream
			wb.write(response.getOutputStream());
			// Errors are printed and swallowed; headers may already be set, so the client can
			// receive a partial or empty file.
			wb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<DocumentosTarea> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			//create the columns and cell headers
			PdfPTable table = new PdfPTable(columns.length);
		    for(String column: columnsName) {
		    	PdfPCell header = new PdfPCell();
		        header.setBorderWidth(2);
		        header.setPhrase(new Phrase(column));
		        table.addCell(header);
		    }
		    
		    for (DocumentosTarea rowDocumentosTarea: filteredData) {
				for (String column: columns) {
					table.addCell(getCellValue(column, rowDocumentosTarea));
				}
			}
		    
		    document.add(table);
		    // Closing the document flushes the PDF into the response stream; any exception is only
		    // printed.
		    document.close();
		} catch (Exception e) {		
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<DocumentosTarea> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
	        response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The default sheet of the new document is removed so that the report table is the
			// only sheet.
			ods.getTableByName("Sheet1").remove();
			// Sized up front as one header row plus one row per record, by one column per entry in
			// columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
	        table.setTableName(sheetTitle);
	        //Get the first row
			int rowNumber  = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			//Set the column header
			for (int i = 0; i < columnsName.length; i++) {
				 row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (DocumentosTarea rowDocumentosTarea: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber  = 0;
				//Set each row value
				for (String column: columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocumentosTarea));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only the first data row triggers the header line, so an empty list writes an empty file with
	 * no header.
	 */
	private void generateCSVReport(List<DocumentosTarea> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			// Semicolon is the default; only the "en" language switches to a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (DocumentosTarea rowDocumentosTarea: filteredData) {
				// Counting from 1 makes the last column the one where cellNumber equals
				// columns.length, which ends the line with a newline instead of a separator.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column: columns) {
					String cellValue = getCellValue(column, rowDocumentosTarea).replace("\"", "\"\"");
					// Every cell but the last gets a separator and the last ends the line; values
					// are wrapped in quotes, and quotes inside a value are doubled.
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append('"');
							// The header line uses the property names from columns.
							columnsTitles.append(column);
							columnsTitles.append("\"").append(separator);
						}
						row.append('"');
						row.append(cellValue);
						row.append("\"").append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append('"');
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						row.append('"');
						row.append(cellValue);
						row.append("\"\n");
					}
				}
				if (addTitles) {
					// getBytes() with no argument encodes using the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			out.close();
		} catch (Exception e){
			e.printStackTrace();
		}	
	}
	
	/**
	 * Exports the whole filtered set when everything is selected and no ids are listed; otherwise
	 * getMultiple returns the rows for the current selection.
	 */
	private List<DocumentosTarea> getDataForReports(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto){
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterDocumentosTarea != null) {
				 return documentosTareaDao.findAllLike(filterDocumentosTarea,tableRequestDto,false);
			}
			else {
				 // A null filter uses an empty entity and no table request.
				 return documentosTareaDao.findAll(new DocumentosTarea(), null);
			}
		} else {
			return documentosTareaDao.getMultiple(filterDocumentosTarea,tableRequestDto,false);
		}
	}

	/**
	 * BeanUtils returns the property already converted to a String; a null value, or a failed read
	 * that is printed, yields "", so callers never receive null.
	 */
	private String getCellValue(String column, DocumentosTarea rowDocumentosTarea) {
		String cellValue ="";
		try {
			cellValue = (BeanUtils.getProperty(rowDocumentosTarea,column)!=null)?BeanUtils.getProperty(rowDocumentosTarea,column):"";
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
