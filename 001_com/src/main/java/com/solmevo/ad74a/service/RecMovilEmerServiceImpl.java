/*
 * Spring service for RecMovilEmer records that passes CRUD, paged filtering, search, selection
 * reordering and hierarchy queries to the injected RecMovilEmerDao, and turns query results into
 * downloadable reports. Add, update and remove run in transactions that roll back on any
 * Throwable. Reports follow one path: generateReport picks the rows through getDataForReports,
 * fills in default columns and headers, reads the format from the last servlet path segment, and
 * hands off to one of four writers. Each writer sets the response headers before streaming the
 * file. All writers read cell text through getCellValue, so every exported value is written as a
 * string.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.RecMovilEmerDao;
import com.solmevo.ad74a.model.RecMovilEmer;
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

@Service("recMovilEmerService")
public class RecMovilEmerServiceImpl implements RecMovilEmerService{


	/**
	 * Injected by Spring; every public method of this service reaches the database only through
	 * this DAO.
	 */
	@Autowired
	private RecMovilEmerDao recMovilEmerDao;

	/**
	 * Runs in a transaction that is rolled back for any Throwable, checked exceptions included,
	 * and returns whatever the DAO's add returns.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public RecMovilEmer add(RecMovilEmer recMovilEmer) {
		return recMovilEmerDao.add(recMovilEmer);
	}

	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public RecMovilEmer update(RecMovilEmer recMovilEmer) {
		return recMovilEmerDao.update(recMovilEmer);
	}

	
	@Override
	public RecMovilEmer find(RecMovilEmer recMovilEmer) {
		return recMovilEmerDao.find(recMovilEmer);
	}


	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(RecMovilEmer recMovilEmer) {
		recMovilEmerDao.remove(recMovilEmer);
	}

	
	@Override
	public List<RecMovilEmer> findAll(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto) {
        return recMovilEmerDao.findAll(recMovilEmer, tableRequestDto);
	}


	@Override
	public List<RecMovilEmer> findAllLike(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {
        return recMovilEmerDao.findAllLike(recMovilEmer, tableRequestDto, startsWith);
	}

		@Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
         recMovilEmerDao.removeMultiple(tableRequestDto);
    }

	/**
	 * Builds one page of rows plus the total count for a table request. The list and count queries
	 * both receive false for startsWith, whatever the caller passes; startsWith reaches only the
	 * two reorderSelection calls. A null filter is replaced by an empty RecMovilEmer for the
	 * count.
	 */
	@Override
	public TableResponseDto<RecMovilEmer> filter(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {

		List<RecMovilEmer> listaRecMovilEmer = recMovilEmerDao.findAllLike(filterRecMovilEmer, tableRequestDto, false);

		Long recordNum = recMovilEmerDao.findAllLikeCount(filterRecMovilEmer != null ? filterRecMovilEmer : new RecMovilEmer(), false);

        TableResponseDto<RecMovilEmer> tableResponseDto = new TableResponseDto<RecMovilEmer>(tableRequestDto, recordNum, listaRecMovilEmer);
        // When the client sent selected ids, the DAO reorders that selection under the current
        // filter. The result is stored both on the response and as an additional param, together
        // with the selectedAll flag.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<RecMovilEmer>> reorderSelection = recMovilEmerDao.reorderSelection(filterRecMovilEmer, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection",reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
        }
        // The DAO's reorderSelection reads the request's multiselection, so the seeker is copied
        // into that slot before the call. This changes tableRequestDto from here on, so it must
        // stay after the multiselection reorder above, which would otherwise see the seeker's ids.
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            // Destination: tableRequestDto.getMultiselection() -> tableRequestDto.getSeeker()
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
            List<TableRowDto<RecMovilEmer>> reorderSeeker = recMovilEmerDao
                    .reorderSelection(filterRecMovilEmer, tableRequestDto, startsWith);

            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);

        }
        return tableResponseDto;
	}


	@Override
    public List<TableRowDto<RecMovilEmer>> search(RecMovilEmer filterRecMovilEmer, RecMovilEmer searchRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {
        return this.recMovilEmerDao.search(filterRecMovilEmer, searchRecMovilEmer, tableRequestDto, startsWith);
    }


	@Override
	public Object reorderSelection(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {
        return recMovilEmerDao.reorderSelection(filterRecMovilEmer, tableRequestDto, startsWith);
	}


	@Override
	public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquia(RecMovilEmer filterRecMovilEmer,
	                                                              TableRequestDto tableRequestDto, Boolean startsWith) {

        List<JerarquiaDto<RecMovilEmer>> listaRecMovilEmer = recMovilEmerDao.findAllLikeJerarquia(filterRecMovilEmer,
               tableRequestDto);

        Long recordNum = recMovilEmerDao.findAllLikeCountJerarquia(filterRecMovilEmer,
               tableRequestDto);

        return new TableResponseDto<JerarquiaDto<RecMovilEmer>>(tableRequestDto, recordNum, listaRecMovilEmer);
    }


    /**
     * The response carries no rows and no count; the DAO's child rows travel only in the
     * additional param named children.
     */
    @Override
	public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquiaChildren(RecMovilEmer filterRecMovilEmer,TableRequestDto tableRequestDto) {

        TableResponseDto<JerarquiaDto<RecMovilEmer>> tableResponseDto = new TableResponseDto<JerarquiaDto<RecMovilEmer>>();
        tableResponseDto.addAdditionalParam("children", recMovilEmerDao.findAllChild(filterRecMovilEmer,tableRequestDto));

        return tableResponseDto;
	}


	@Override
	public List<RecMovilEmer> getMultiple(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith) {
        return recMovilEmerDao.getMultiple(filterRecMovilEmer, tableRequestDto, startsWith);
	}

	/**
	 * Writes a report of the chosen rows directly to the HTTP response. A null or empty fileName
	 * becomes report, and a null or empty sheetTitle becomes the class's simple name. The
	 * date-time format follows the request locale. If the report type matches none of the five
	 * names below, no headers or body are written.
	 */
	@Override
	public void generateReport(RecMovilEmer filterRecMovilEmer, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {		

		List<RecMovilEmer> filteredData = getDataForReports(filterRecMovilEmer,tableRequestDto);

		String extension = null;
		fileName = (fileName!=null && !fileName.isEmpty())?fileName:"report";
		sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty())?sheetTitle:RecMovilEmer.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Without explicit columns, every field that has a getter is exported
		if (columns == null) {
			// Only fields declared on RecMovilEmer itself are inspected. A field counts only if a
			// public no-argument method named get plus its capitalised name exists; for a field
			// named code the lookup is getCode. A field exposed only through an is accessor is
			// left out after its NoSuchMethodException is printed.
			Field[] fields = RecMovilEmer.class.getDeclaredFields();	
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for (int i = 0; i < fields.length; i++) {
				
				try {
					
					String methodName = fields[i].getName();					
					methodName = new StringBuilder().append(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
					
					RecMovilEmer.class.getMethod(new StringBuilder().append("get").append(methodName).toString());

					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) { e.printStackTrace(); }
			}

			columns = tempColumns.toArray(new String[0]);
		}

		// Without header names, the property names themselves serve as headers.
		if (columnsName == null) {
			columnsName = columns;
		}

		// The report type is taken from the last segment of the servlet path
		String servletPath = request.getServletPath();
		String reportType = null;

		// For /recMovilEmer/xlsxReport the type is xlsxReport. A path ending in a slash, or one
		// with no slash at all, is used whole, and that matches a branch below only if the whole
		// path is exactly a type name.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring((servletPath.lastIndexOf("/") + 1),servletPath.length());
		} else {
			reportType = servletPath.substring(0,servletPath.length());
		}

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

			// CSV needs only the locale's language, which chooses its separator.
			String language = request.getLocale().getLanguage();

			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Builds an XLS or XLSX workbook in memory and writes it to the response stream. Header cells
	 * are bold 12-point and centred, and each data cell holds getCellValue's text. An IOException
	 * is printed and swallowed, so the client may receive a partial or empty body.
	 */
	private void generateExcelReport(List<RecMovilEmer> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {					
			Workbook workbook = null;				

			// Only the .xlsx extension selects the OOXML workbook; any other value produces the
			// older binary format.
			if (extension==".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {				
				workbook = new HSSFWorkbook();	
				response.setContentType("application/vnd.ms-excel");
			}

			// Headers are set before any body bytes are written, because they cannot change once
			// the servlet response has been committed.
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(extension).toString());

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// rowNumber is post-incremented, so the header takes row 0 and the first record row 1;
			// with three records the last row index is 3.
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

			for (RecMovilEmer rowRecMovilEmer : filteredData) {
				int cellNumber = 0;

				row = sheet.createRow(rowNumber++);

				for (String column : columns) {

					Cell  cellRecMovilEmer = row.createCell(cellNumber++);				

					cellRecMovilEmer.setCellValue(getCellValue(column,rowRecMovilEmer));
				}
			}

			// Sizing runs after all rows exist, so each width fits the longest value in its
			// column, header included.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());	
			workbook.close();
		}
		catch (IOException e) { e.printStackTrace(); }
	}

	/**
	 * Streams one PdfPTable with a column for each entry of columns. Headers get a 2-point border.
	 * PdfPTable fills cells left to right and starts a new row after every columns.length cells,
	 * so each record forms one row when columnsName has as many entries as columns. Any exception
	 * is printed and swallowed.
	 */
	private void generatePDFReport(List<RecMovilEmer> filteredData, String[] columns, 
			String[] columnsName, String fileName, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");

			Document document = new Document();

			// The writer is bound to the document before open, so everything added afterwards
			// streams into the response; close finishes the PDF.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {

				PdfPCell header = new PdfPCell();				    
				header.setBorderWidth(2);

				header.setPhrase(new Phrase(column));

				table.addCell(header);
			}

			for (RecMovilEmer rowRecMovilEmer : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column,rowRecMovilEmer));
				}
			}

			document.add(table);
			document.close();
		}
		catch (Exception e) { e.printStackTrace(); }		
	}

	/**
	 * Builds an OpenDocument spreadsheet whose table is sized up front: one header row plus one
	 * row per record, by columns.length columns. For 4 records and 3 columns the table is 5 by 3,
	 * with headers in row 0 and records in rows 1 to 4.
	 */
	private void generateODSReport(List<RecMovilEmer> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();    

			ods.getOrCreateDocumentStyles();	

			// The new document's table named Sheet1 is removed, so the table named sheetTitle is
			// the only sheet.
			ods.getTableByName("Sheet1").remove();

			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);   
			table.setTableName(sheetTitle);  

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (RecMovilEmer rowRecMovilEmer : filteredData) {

				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;			

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowRecMovilEmer));
				}
			}

			ods.save(response.getOutputStream());
		}
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Writes delimited text. The header line is emitted together with the first record, so an
	 * empty result produces an empty file with no header. Header cells hold the property names
	 * from columns, not columnsName. Bytes come from String.getBytes, which uses the platform
	 * default charset, and the stream is closed at the end.
	 */
	private void generateCSVReport(List<RecMovilEmer> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".csv").toString());    
			response.setContentType("text/csv");

			String separator = ";";

			// Only the language code en switches to a comma; every other language keeps the
			// semicolon.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			boolean addTitles = true;
			for (RecMovilEmer rowRecMovilEmer : filteredData) {				
				// cellNumber starts at 1, so it equals columns.length exactly on the last column.
				// With three columns, cells 1 and 2 take the separator and cell 3 the newline.
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Quotes are doubled before the value is wrapped, so the value say "hi" is
					// written as "say ""hi""".
					String cellValue = getCellValue(column,rowRecMovilEmer).replace("\"", "\"\"");

					// Every column but the last is followed by the separator; the last one ends
					// the line with "\n". Values are wrapped in quotes, with inner quotes
					// doubled.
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

						cellNumber = cellNumber + 1;
					}
					else {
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

				// Titles are built only while the first record is processed. Writing them here,
				// before that record's row, puts them on the first line, and clearing the flag
				// stops them being built again.
				if (addTitles) {
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}

				out.write(row.toString().getBytes());
			}

			out.close();
		}
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Chooses the report rows from the client's selection state. When selectedAll is true and
	 * selectedIds is empty, every row matching the filter is fetched, or, with a null filter,
	 * findAll runs with an empty RecMovilEmer and a null table request. Otherwise getMultiple
	 * receives the filter and the request.
	 */
	private List<RecMovilEmer> getDataForReports (RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto){
		List<RecMovilEmer> filteredData = null;

		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterRecMovilEmer != null) {
				filteredData = recMovilEmerDao.findAllLike(filterRecMovilEmer, tableRequestDto, false);
			}
			else {
				filteredData = recMovilEmerDao.findAll(new RecMovilEmer(), null);
			}
		}
		else {
			filteredData = recMovilEmerDao.getMultiple(filterRecMovilEmer, tableRequestDto, false);
		}

		return filteredData;
	}

	/**
	 * Reads a bean property as text through BeanUtils, which converts the value to a String. A
	 * null property, or a reflection failure whose stack trace is printed, yields an empty string,
	 * so report cells are never null.
	 */
	private String getCellValue (String column,RecMovilEmer rowRecMovilEmer){
		String cellValue = "";

		try {	
			cellValue=(BeanUtils.getProperty(rowRecMovilEmer, column)!=null)?BeanUtils.getProperty(rowRecMovilEmer, column):"";					
		} catch (IllegalAccessException e) { e.printStackTrace();
		} catch (InvocationTargetException e) { e.printStackTrace(); 
		} catch (NoSuchMethodException e) { e.printStackTrace(); } 

		return cellValue;
	}

}
