/*
 * Serves the DocumentosBanTel entity by passing CRUD, filtering, search, hierarchy and
 * multi-selection queries to the injected DAO, and by asking PlateaService for a procedure's
 * document roles. generateReport builds downloadable reports. It loads rows through
 * getDataForReports, settles the column list and the file and sheet names, then picks a writer
 * from the last segment of the servlet path. The Excel, PDF, ODS and CSV writers each set the
 * response headers and then stream the body into the response output stream. Every writer reads
 * cell text through getCellValue and names its attachment through attachmentDisposition.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocumentosBanTelDao;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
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
 * Servicio de la entidad transaccional persistente DocumentosBanTel
 * 
 * @see DocumentosBanTel
 * @see com.solmevo.ad74a.service.DocumentosBanTelService
 */
@Service("documentosBanTelService")
public class DocumentosBanTelServiceImpl implements DocumentosBanTelService {
	/**
	 * Data access object that every query and write in this service goes through, including all
	 * report data loading.
	 */
	@Autowired
	private DocumentosBanTelDao documentosBanTelDao;

	/**
	 * Remote client used only by getRolDocuments to fetch document roles.
	 */
	@Autowired
	private PlateaService plateaService;

	/**
	 * Añade el objeto de tipo 'DocumentosBanTel' a la base de datos con estado 'transient'
	 * 
	 * @param documentosBanTel entidad tipo
	 * @return DocumentosBanTel
	*/
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocumentosBanTel add(DocumentosBanTel documentosBanTel) {
		// Runs in a transaction that rolls back on any Throwable, checked exceptions included, and
		// returns whatever instance the DAO hands back.
		return documentosBanTelDao.add(documentosBanTel);
	}

	/**
	 * Actualiza el objeto de tipo 'DocumentosBanTel' a la base de datos con estado 'persistent'
	 * 
	 * @param documentosBanTel entidad tipo
	 * @return DocumentosBanTel
	*/
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocumentosBanTel update(DocumentosBanTel documentosBanTel) {
		return documentosBanTelDao.update(documentosBanTel);

    }

    @Override
	@Transactional(rollbackFor = Throwable.class)
	public DocumentosBanTel updateRoleDocument(DocumentosBanTel documentosBanTel) {
		// Uses a separate DAO method from update, so which columns change is decided there and not
		// by the general update.
		return documentosBanTelDao.updateRoleDocument(documentosBanTel);

	}

	/**
	 * Retorna el objeto de tipo 'DocumentosBanTel' obtenido de la base de datos con estado 'persistent'
	 * 
	 * @param documentosBanTel entidad tipo
	 * @return DocumentosBanTel
	*/
	@Override
	public DocumentosBanTel find(DocumentosBanTel documentosBanTel) {
			// Carries no @Transactional of its own, so it runs in whatever transaction the caller
			// has open, if any.
			return documentosBanTelDao.find(documentosBanTel);
	}

	/**
	 * Borra el objeto de tipo 'DocumentosBanTel' en la base de datos, dejando el objeto en estado 'removed'.
	 * 
	 * @param documentosBanTel entidad tipo
	*/
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(DocumentosBanTel documentosBanTel){
		documentosBanTelDao.remove(documentosBanTel);
    }

	@Override
	public List<DocumentosBanTel> findAll(DocumentosBanTel documentosBanTel, TableRequestDto tableRequestDto) {
		return documentosBanTelDao.findAll(documentosBanTel, tableRequestDto);
    }

	@Override
    public List<DocumentosBanTel> findAllLike(DocumentosBanTel documentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosBanTelDao.findAllLike(documentosBanTel, tableRequestDto, startsWith);
    }

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		documentosBanTelDao.removeMultiple(tableRequestDto);
	}


	@Override
	public TableResponseDto<DocumentosBanTel> filter(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of rows and the total count always use non-prefix matching (false); the
		// caller's startsWith only reaches the selection reordering below.
		List<DocumentosBanTel> listaDocumentosBanTel = documentosBanTelDao.findAllLike(filterDocumentosBanTel, tableRequestDto, false);
		// The count query gets an empty entity when the filter is null, while the list query above
		// receives the filter as passed.
		Long recordNum = documentosBanTelDao.findAllLikeCount(filterDocumentosBanTel!=null?filterDocumentosBanTel:new DocumentosBanTel(), false);
		TableResponseDto<DocumentosBanTel> tableResponseDto = new TableResponseDto<DocumentosBanTel>(tableRequestDto, recordNum, listaDocumentosBanTel);
		// When the client sent selected ids, their positions under the current filter and sort are
		// returned twice: as a typed field and as additional params, together with the selectedAll
		// flag.
		if(tableRequestDto.getMultiselection().getSelectedIds()!=null){
			List<TableRowDto<DocumentosBanTel>> reorderSelection = documentosBanTelDao.reorderSelection(filterDocumentosBanTel, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds()!=null){
			// Swaps the seeker into the request's multiselection slot so the same DAO
			// reorderSelection reads the seeker ids. This changes the caller's tableRequestDto, so
			// it must stay after the multiselection block, or that block would reorder the seeker
			// ids instead.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocumentosBanTel>> reorderSeeker = documentosBanTelDao.reorderSelection(filterDocumentosBanTel, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<DocumentosBanTel>> search(DocumentosBanTel filterDocumentosBanTel, DocumentosBanTel searchDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosBanTelDao.search(filterDocumentosBanTel, searchDocumentosBanTel, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosBanTelDao.reorderSelection(filterDocumentosBanTel, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquia(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith) {
		// startsWith is not passed on; the hierarchy list and its count both come from the
		// hierarchy-specific DAO queries.
		List<JerarquiaDto<DocumentosBanTel>> listaDocumentosBanTel = documentosBanTelDao.findAllLikeJerarquia(filterDocumentosBanTel, tableRequestDto);
		Long recordNum = documentosBanTelDao.findAllLikeCountJerarquia(filterDocumentosBanTel, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocumentosBanTel>>(tableRequestDto, recordNum, listaDocumentosBanTel);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquiaChildren(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto) {
		// The response carries no rows or count; the children are returned only under the
		// "children" additional param.
		TableResponseDto<JerarquiaDto<DocumentosBanTel>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocumentosBanTel>>();
		tableResponseDto.addAdditionalParam("children", documentosBanTelDao.findAllChild(filterDocumentosBanTel, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DocumentosBanTel> getMultiple(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto,Boolean startsWith) {
		return documentosBanTelDao.getMultiple(filterDocumentosBanTel, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DocumentosBanTel filterDocumentosBanTel, 
							   String[] columns, 
							   String[] columnsName, 
							   String fileName, 
							   String sheetTitle,
							   TableRequestDto tableRequestDto, 
							   HttpServletRequest request, 
							   HttpServletResponse response) {
		// Rows depend on the table's multiselection state; see getDataForReports.
		List<DocumentosBanTel> filteredData = getDataForReports(filterDocumentosBanTel, tableRequestDto);
		String extension = null;
		// A null or empty name falls back to "report", so a blank name gives "report.xls" and so
		// on.
		fileName = fileName!=null?((!fileName.isEmpty())?fileName:"report"):"report";
		// A null or empty title falls back to the entity's simple class name, "DocumentosBanTel".
		sheetTitle = sheetTitle!=null?((!sheetTitle.isEmpty())?sheetTitle:DocumentosBanTel.class.getSimpleName()):DocumentosBanTel.class.getSimpleName();
		// Date format for the request locale; only the Excel writer receives it.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Capitalises each declared field name and keeps the field only if a public no-argument
		// getter with that name exists. For example, field "idDoc" is kept when getIdDoc() exists.
		// A field with no such getter only prints a stack trace and is skipped.
		if (columns==null) {
			// Sin columnas indicadas se usan los campos que tienen getter
			Field[] fields = DocumentosBanTel.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = String.valueOf(methodName.substring(0, 1).toUpperCase())+methodName.substring(1);
					DocumentosBanTel.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns =  tempColumns.toArray(new String[0]);
		} 
		
		// Without explicit labels, the header row shows the raw property names.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		// Takes the text after the last "/" as the report type, so "/documentosBanTel/pdfReport"
		// gives "pdfReport". A path with no "/" or ending in "/" is used whole, matches none of
		// the types below, and then nothing is written to the response.
		String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1 != servletPath.length())) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		if (reportType.equals("xlsReport")) { //generate excel .xls
			// generateExcelReport tests the extension with ==. These literals are interned
			// constants, so ".xlsx" here is the same instance it compares against.
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);			
		} else if (reportType.equals("xlsxReport")) { //generate excel .xlsx
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) { //pdf report
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) { //ods report
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);			
		} else if (reportType.equals("csvReport")) { //csv report
			extension = ".csv";
			// Only the language part of the locale matters; it chooses the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);			
		}
	}

	/**
	 * Headers are set before the workbook is written, because they cannot change once the body has
	 * been committed.
	 */
	private void generateExcelReport(List<DocumentosBanTel> filteredData, 
									 String[] columns, 
									 String[] columnsName, 
									 String fileName, 
									 String sheetTitle, 
									 String extension, 
									 SimpleDateFormat formatter, 
									 HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// XSSF writes the OOXML .xlsx format and HSSF the older binary .xls; each branch sets
			// the matching content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", attachmentDisposition(fileName + extension));
								
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			// Create a Font for styling header cells
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			// Create a CellStyle with the font
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
		 	// Create a Row
	        int rowNumber = 0;
	        // Row 0 holds the bold centred labels; the post-increment makes data start at row 1.
	        Row row = sheet.createRow(rowNumber++);

	        for(int i = 0; i < columnsName.length; i++){
	            Cell cell = row.createCell(i);
	            cell.setCellValue(columnsName[i]);
	            cell.setCellStyle(headerCellStyle);
	        }
	        
	        // Create Cell Style for formatting Date
	        CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(
	            createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        
			
			for (DocumentosBanTel rowDocumentosBanTel : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDocumentosBanTel = row.createCell(cellNumber++);					
					// Every value goes in as text produced by getCellValue, so numbers and dates
					// appear as strings.
					cellDocumentosBanTel.setCellValue(getCellValue(column, rowDocumentosBanTel));
				}
			}
			
			// Column widths are sized after all rows exist, so they fit the widest header or
			// value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// On IOException the stack trace is printed and the client may receive a partial file.
			workbook.write(response.getOutputStream());
			
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<DocumentosBanTel> filteredData, 
								   String[] columns, 
								   String[] columnsName, 
								   String fileName,
								   HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", attachmentDisposition(fileName + ".pdf"));
			response.setContentType("application/pdf");
				
			Document document = new Document();
			// The writer must be bound to the document before open() so that the content goes to
			// the response stream.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table has one column per property. Cells are added in row-major order and wrap
			// into a new row every columns.length cells.
			PdfPTable table = new PdfPTable(columns.length);		
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column)); 
				table.addCell(header);
			}
			
			for (DocumentosBanTel rowDocumentosBanTel : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDocumentosBanTel));
				}
			}
			document.add(table);
			// Closing the document finishes the PDF and flushes it to the response.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<DocumentosBanTel> filteredData, 
								   String[] columns, 
								   String[] columnsName, 
								   String fileName, 
								   String sheetTitle, 
								   HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", attachmentDisposition(fileName + ".ods"));
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");				
			
			// A new spreadsheet starts with a default "Sheet1" that is removed below, so the file
			// holds only the report table.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			
			//Remove initial unused table
			ods.getTableByName("Sheet1").remove();
			
			// Rows are preallocated as data size plus one for the header. For example, 10 records
			// give 11 rows by columns.length columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			 // Create a Row
	        int rowNumber = 0;
	        OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (DocumentosBanTel rowDocumentosBanTel : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					// Each value is stored as an ODS string cell.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocumentosBanTel));
				}
			}
			
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<DocumentosBanTel> filteredData, 
								   String[] columns, 
								   String[] columnsName, 
								   String fileName, 
								   String sheetTitle, 
								   String language, 
								   HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", attachmentDisposition(fileName + ".csv"));
			response.setContentType("text/csv");
			// Semicolon is the default separator; only the "en" language switches to a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// The title line is written together with the first data row. With no data rows the
			// file is empty, headers included. The titles are the property names in columns, not
			// columnsName.
			boolean addTitles = true;
			
			for (DocumentosBanTel rowDocumentosBanTel : filteredData) {
				// Counting from 1 lets the last column be detected by cellNumber ==
				// columns.length. With three columns a line reads "a";"b";"c" followed by a
				// newline, with no trailing separator.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					String cellValue = getCellValue(column, rowDocumentosBanTel);
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(csvQuoted(column));
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						row.append("\"");
						row.append(csvQuoted(cellValue));
						row.append("\"");
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(csvQuoted(column));
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(csvQuoted(cellValue));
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
	
	/**
	 * Drops control characters (below 0x20 and DEL) so the name cannot break the header line, and
	 * backslash-escapes quotes and backslashes. For example, my"file.csv becomes
	 * filename="my\"file.csv".
	 */
	private String attachmentDisposition(String name) {
		StringBuilder quoted = new StringBuilder();
		for (char c : name.toCharArray()) {
			if (c < 0x20 || c == 0x7f) {
				continue;
			}
			if (c == '"' || c == '\\') {
				quoted.append('\\');
			}
			quoted.append(c);
		}
		return "attachment; filename=\"" + quoted + "\"";
	}

	private String csvQuoted(String value) {
		// Doubles each embedded quote so the value can sit inside quotes, so 5" becomes 5"". Null
		// becomes an empty field.
		return value == null ? "" : value.replace("\"", "\"\"");
	}

	private List<DocumentosBanTel> getDataForReports(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto) {
		List<DocumentosBanTel> filteredData;
		// "Select all" with no exceptions exports every row matching the filter, or every row
		// through findAll with a null request when there is no filter. Any other selection state
		// asks getMultiple to resolve the chosen ids.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocumentosBanTel!=null) {
				filteredData = documentosBanTelDao.findAllLike(filterDocumentosBanTel, tableRequestDto, false);
			} else {
				filteredData = documentosBanTelDao.findAll(new DocumentosBanTel(), null);
			}
		} else {
			filteredData = documentosBanTelDao.getMultiple(filterDocumentosBanTel, tableRequestDto, false);
		}
		return filteredData;
	}

	private String getCellValue(String column, DocumentosBanTel rowDocumentosBanTel) {
		String cellValue = "";
		try {
			// BeanUtils.getProperty converts the property to a String and accepts nested or
			// indexed property syntax. A null value or any reflection failure leaves the cell as
			// an empty string.
			cellValue = BeanUtils.getProperty(rowDocumentosBanTel, column)!=null?BeanUtils.getProperty(rowDocumentosBanTel, column):"";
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
	public TDocumentRoleList getRolDocuments(String procedureID,String idActionTelem) {

		// Returns the roles PlateaService reports for the given procedure and telematic action
		// ids.
		return plateaService.getDocumentalRoles(procedureID,idActionTelem);
	}

}
