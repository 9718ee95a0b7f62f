/*
 * Serves InformeSocial operations for the web layer, passing nearly every call straight to
 * InformeSocialDao and adding logic only for table filtering, hierarchy responses and report
 * export. add, addInformeInformeSocial, update and remove run in Spring transactions that roll
 * back on any Throwable, checked exceptions included. generateReport picks the rows and the column
 * list, then dispatches on the servlet path to one of four writers. Those writers (Excel, PDF, ODS
 * and CSV) each stream the file into the HttpServletResponse. Every cell value goes through
 * getCellValue, so every format exports the bean properties as text.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.InformeSocialDao;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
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
import org.odftoolkit.odfdom.doc.table.OdfTableCell;
import org.odftoolkit.odfdom.doc.table.OdfTableRow;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation class for InformeSocial.
 */
@Service("informeSocialService")
public class InformeSocialServiceImpl implements InformeSocialService{
	
	/**
	 * InformeSocialDao instance
	 */
	@Autowired
	private InformeSocialDao informeSocialDao;
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public InformeSocial add(InformeSocial informeSocial) {
		return informeSocialDao.add(informeSocial);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes addInformeInformeSocial(Informes informes) {
		return informeSocialDao.addInformeInformeSocial(informes);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public InformeSocial update(InformeSocial informeSocial) {
		return informeSocialDao.update(informeSocial);
	}
		
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public InformeSocial find(InformeSocial informeSocial) {
		// Unlike add, update and remove, this method is declared without @Transactional.
		return informeSocialDao.find(informeSocial);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(InformeSocial informeSocial) {
		informeSocialDao.remove(informeSocial);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public List<InformeSocial> findAll(InformeSocial informeSocial, TableRequestDto tableRequestDto) {
		return informeSocialDao.findAll(informeSocial, tableRequestDto);
	}

	@Override
	public List<InformeSocial> findAllLike(InformeSocial informeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		return informeSocialDao.findAllLike(informeSocial, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		informeSocialDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<InformeSocial> filter(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the page query and the count pass false for startsWith whatever the caller sent;
		// only the two reorderSelection calls below get the caller's startsWith. The page query
		// receives filterInformeSocial even when it is null.
		List<InformeSocial> listaInformeSocial = informeSocialDao.findAllLike(filterInformeSocial, tableRequestDto, false);
		// A null filter is swapped for an empty InformeSocial so the count always gets a non-null
		// example object.
		Long recordNum = informeSocialDao.findAllLikeCount(filterInformeSocial != null ? filterInformeSocial : new InformeSocial(), false);
		TableResponseDto<InformeSocial> tableResponseDto = new TableResponseDto<InformeSocial>(tableRequestDto, recordNum, listaInformeSocial);
		// getMultiselection() and getSeeker() must both be non-null, or this method throws before
		// it returns.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<InformeSocial>> reorderSelection = informeSocialDao.reorderSelection(filterInformeSocial, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The same list is exposed twice, as a typed property and as the additional param
			// "reorderedSelection", along with the selectedAll flag.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the caller's multiselection with the seeker, so the same DAO
			// reorderSelection works on the seeker ids. It must stay after the block above, which
			// still needs the original multiselection. The caller's tableRequestDto leaves this
			// method changed.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<InformeSocial>> reorderSeeker = informeSocialDao.reorderSelection(filterInformeSocial, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
			
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<InformeSocial>> search(InformeSocial filterInformeSocial, InformeSocial searchInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		return informeSocialDao.search(filterInformeSocial, searchInformeSocial, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		return informeSocialDao.reorderSelection(filterInformeSocial, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquia(InformeSocial informeSocialToFind,  TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<InformeSocial>> listaInformeSocial = informeSocialDao.findAllLikeJerarquia(informeSocialToFind, tableRequestDto);
		Long recordNum = informeSocialDao.findAllLikeCountJerarquia(informeSocialToFind, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<InformeSocial>>(tableRequestDto, recordNum, listaInformeSocial);
	}

	@Override
	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquiaChildren(InformeSocial informeSocialToFind,  TableRequestDto tableRequestDto) {
		// The response has no rows and no record count. The child list is reachable only through
		// the additional param "children".
		TableResponseDto<JerarquiaDto<InformeSocial>> tableResponseDto = new TableResponseDto<JerarquiaDto<InformeSocial>>();
		tableResponseDto.addAdditionalParam("children",informeSocialDao.findAllChild(informeSocialToFind, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<InformeSocial> getMultiple(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		return informeSocialDao.getMultiple(filterInformeSocial, tableRequestDto, startsWith);
	}
	
	@Override
	public void generateReport(InformeSocial informeSocialToFind, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		// The rows come from the selection state in tableRequestDto, not only from the filter; see
		// getDataForReports.
		List<InformeSocial> filteredData = getDataForReports(informeSocialToFind, tableRequestDto);

		String extension = null;
		// Empty or null names fall back to "report" and to the simple class name "InformeSocial".
		fileName = fileName == null || fileName.isEmpty() ? "report" : fileName;
		sheetTitle = sheetTitle == null || sheetTitle.isEmpty() ? InformeSocial.class.getSimpleName() : sheetTitle;
		// The locale-based format is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, every declared field that has a public no-argument getter named
		// "get" plus its capitalised name becomes a column. For example, field "id" needs getId().
		// A field reachable only through an "is" getter, or through no getter at all, is skipped
		// after its stack trace is printed.
		if (columns == null) {
			Field[] fields = InformeSocial.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					InformeSocial.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[] {});
		}

		if (columnsName == null) {
			// With no header labels given, the property names themselves become the labels.
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;

		// The report type is the text after the last "/". For "/informeSocial/xlsReport" the last
		// slash is at index 14, so reportType is "xlsReport". A path with no slash, or one ending
		// in a slash such as "/xls/", is kept whole and matches no branch below.
		if ((servletPath.contains("/") == false) || ((servletPath.lastIndexOf("/")+1) == servletPath.length())){
			reportType = servletPath.substring(0,servletPath.length());
		} else {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length()); 
		}

		// Only these five names produce output; any other type leaves the response without a body.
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
	
	private void generateExcelReport(List<InformeSocial> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,  
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// The ".xlsx" literal passed from generateReport selects the OOXML XSSFWorkbook; any
			// other extension gets the binary HSSFWorkbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the header, and the post-increment makes data start at row 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			// Headers are indexed by columnsName and data cells by columns, so the two arrays must
			// match in length and order for labels to sit over their values.
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (InformeSocial rowInformeSocial : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellInformeSocial = row.createCell(cellNumber++);
					// Each value is written as a string cell, so numbers and dates show up in the
					// sheet as text.
					cellInformeSocial.setCellValue(getCellValue(column, rowInformeSocial));
				}
			}

			// Sizing runs after all rows are filled so the widths take the data into account, not
			// just the headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the servlet stream before it is closed. An IOException is
			// only printed, after the headers have already been set.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<InformeSocial> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			// The writer has to be bound to the response stream before document.open(), so the
			// content goes straight to the client.
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			// PdfPTable fills cells left to right and wraps after columns.length cells. Each
			// record therefore takes exactly one row, and headers line up only when columnsName
			// has the same length as columns.
			PdfPTable table = new PdfPTable(columns.length);

			for(String column : columnsName) {
				PdfPCell header = new PdfPCell();
				// A border width of 2 sets the header cells apart from the default-bordered data
				// cells.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (InformeSocial rowInformeSocial : filteredData) {
				for (String column : columns) {
					String cellValue = getCellValue(column, rowInformeSocial);
					table.addCell(cellValue);
				}
			}

			document.add(table);
			// Closing the document finishes the PDF output. Any exception before this point is
			// only printed.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<InformeSocial> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			//Se eliminara la hoja sheet1 del documento .ods
			OdfTable default_table =ods.getTableByName("Sheet1");
					default_table.remove();
			// The table is sized as one header row plus one row per record, by columns.length
			// columns. For example, 3 records and 4 columns give a 4×4 table.
			OdfTable table =  OdfTable.newTable(ods,filteredData.size()+1,columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				OdfTableCell cell = row.getCellByIndex(i);
				cell.setStringValue(columnsName[i]);
			}
			
			for (InformeSocial rowInformeSocial : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					OdfTableCell cellRow= row.getCellByIndex(cellNumber++);
					cellRow.setStringValue(getCellValue(column,rowInformeSocial));
				}
			}
		   
		    // The document is saved into the servlet stream, which this method leaves open.
		    ods.save(response.getOutputStream());
		    
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<InformeSocial> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			// The separator is ";" for every locale language except "en", which gets ",". For
			// example, a Spanish request produces "a";"b".
			String separator=";";
			if(language.equals("en")) {
				separator=",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// The title line is built during the first record's pass and written once, just before
			// that record's row.
			boolean addTitles=true;
				
			for (InformeSocial rowInformeSocial : filteredData) {

				// cellNumber starts at 1, so the last column, where cellNumber equals
				// columns.length, ends the line with a newline instead of a separator. With 3
				// columns, the first two get separators and the third gets "\n".
				int cellNumber = 1;
				
				StringBuilder columnsTitles= new StringBuilder(); 							
				StringBuilder row= new StringBuilder();
				
				for (String column : columns){

					String cellValue = getCellValue(column, rowInformeSocial).replace("\"", "\"\"");
					
					if(cellNumber < columns.length) {
						if(addTitles) {
							 // Headers use property names, not columnsName. Values are quoted and
							 // embedded quotes are doubled.
							 columnsTitles.append('\"').append(column).append('\"').append(separator);
						}
						row.append('\"').append(cellValue).append('\"').append(separator);
						cellNumber++;
					}else {
						if(addTitles) {
							 columnsTitles.append('\"').append(column).append("\"\n");
						}
						
						row.append('\"').append(cellValue).append("\"\n");
						
					}

	
				}//for(String column : columns)
				
				if(addTitles == true) {
					// If filteredData is empty this line is never reached, so the file is empty,
					// with no title line either. getBytes() encodes with the platform's default
					// charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles=false;
				}
				
				out.write(row.toString().getBytes());
				
		
				
			}//for (InformeSocial rowInformeSocial : filteredData)
						
			// Unlike the ODS writer, this one closes the response stream itself.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	private List<InformeSocial> getDataForReports(InformeSocial informeSocialToFind, TableRequestDto tableRequestDto) {

		// "Select all" with no listed ids means the whole filtered set. A null filter falls back
		// to findAll with an empty example and a null table request. Every other selection goes to
		// getMultiple, which reads it from tableRequestDto. All three DAO calls pass false for
		// startsWith.
		if (tableRequestDto.getMultiselection().getSelectedAll() == true && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (informeSocialToFind != null) {
				return informeSocialDao.findAllLike(informeSocialToFind, tableRequestDto, false);
			}
			return informeSocialDao.findAll(new InformeSocial(), null);
		}

		return informeSocialDao.getMultiple(informeSocialToFind, tableRequestDto, false);
	}
	
	private String getCellValue(String column, InformeSocial rowInformeSocial) {
		String cellValue = "";
		try {
			// BeanUtils.getProperty returns the property converted to a String and is called
			// twice, once for the null check and once for the value. A null property becomes "".
			// The three caught reflection exceptions are printed and also yield "", so a bad
			// column name exports as blank cells.
			cellValue = BeanUtils.getProperty(rowInformeSocial, column) != null?BeanUtils.getProperty(rowInformeSocial, column):"";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}catch (InvocationTargetException e) {
			e.printStackTrace();
		}catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}
}
