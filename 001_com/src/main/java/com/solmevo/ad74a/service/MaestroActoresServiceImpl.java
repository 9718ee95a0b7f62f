/*
 * Spring service for MaestroActores records that hands CRUD, paged search, selection and hierarchy
 * calls straight to MaestroActoresDao and builds downloadable reports itself. filter and jerarquia
 * combine a DAO page with a DAO count into a TableResponseDto, and filter also attaches reordered
 * selection and seeker rows. generateReport loads the rows, fills in default columns and titles,
 * reads the report type from the last servlet path segment, and hands off to one writer for
 * XLS/XLSX, PDF, ODS or CSV. Every writer turns each cell into text through getCellValue and
 * streams the file into the HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroActoresDao;
import com.solmevo.ad74a.model.MaestroActores;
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

@Service("maestroActoresService")
public class MaestroActoresServiceImpl implements MaestroActoresService {

	/**
	 * Injected by Spring; every data access in this service goes through it.
	 */
	@Autowired
    private MaestroActoresDao maestroActoresDao;

    /**
     * Runs in a transaction that rolls back on any Throwable, checked exceptions included.
     */
    @Override
    @Transactional(rollbackFor=Throwable.class)
	public MaestroActores add(MaestroActores maestroActores) {
		return this.maestroActoresDao.add(maestroActores);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroActores update(MaestroActores maestroActores){
		return this.maestroActoresDao.update(maestroActores);
	}

	@Override
	public MaestroActores find(MaestroActores maestroActores) {
		return this.maestroActoresDao.find(maestroActores);
	}

	/**
	 * Rolls back on any Throwable, as add and update do.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MaestroActores maestroActores) {
		this.maestroActoresDao.remove(maestroActores);
	}

	@Override
	public List<MaestroActores> findAll(MaestroActores maestroActores, TableRequestDto tableRequestDto) {
		return this.maestroActoresDao.findAll(maestroActores, tableRequestDto);
	}

	@Override
	public List<MaestroActores> findNoSSB(MaestroActores maestroActores, TableRequestDto tableRequestDto) {
		return this.maestroActoresDao.findNoSSB(maestroActores, tableRequestDto);
	}

	@Override
	public List<MaestroActores> findNoAuto(MaestroActores maestroActores, TableRequestDto tableRequestDto) {
		return this.maestroActoresDao.findNoAuto(maestroActores, tableRequestDto);
	}

	@Override
	public List<MaestroActores> findAllLike(MaestroActores maestroActores, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.maestroActoresDao.findAllLike(maestroActores, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.maestroActoresDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one table page: the matching rows, the total match count, and reordered selection and
	 * seeker rows when ids were sent.
	 */
	@Override
	public TableResponseDto<MaestroActores> filter(MaestroActores filterMaestroActores
			, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the count are both fetched with startsWith fixed to false; only the
		// reorderSelection calls below pass the caller's flag.
		List<MaestroActores> listaMaestroActores = this.maestroActoresDao.findAllLike(filterMaestroActores
				, tableRequestDto, false);
		// A null filter is replaced by an empty MaestroActores for the count only; the list query
		// above receives the null as given.
		Long recordNum = this.maestroActoresDao.findAllLikeCount(filterMaestroActores != null? filterMaestroActores: new MaestroActores()
				, false);

		TableResponseDto<MaestroActores> tableResponseDto =
				new TableResponseDto<MaestroActores>(tableRequestDto, recordNum, listaMaestroActores);

		// Handles the multiselection before the seeker block, which overwrites the request's
		// multiselection; reversing the two blocks would reorder the seeker ids twice.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroActores>> reorderSelection =
					this.maestroActoresDao.reorderSelection(filterMaestroActores
							, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);

			// Returns the selectedAll flag to the client, so it can tell a list of chosen ids from
			// an "all except these ids" selection.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Puts the seeker in the multiselection slot so that reorderSelection, which reads the
			// multiselection, works on the seeker ids. This changes the caller's tableRequestDto.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroActores>> reorderSeeker =
					this.maestroActoresDao.reorderSelection(filterMaestroActores
							, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroActores>> search(MaestroActores filterMaestroActores, MaestroActores searchMaestroActores
			, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.maestroActoresDao.search(filterMaestroActores, searchMaestroActores
				, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroActores filterMaestroActores
			, TableRequestDto tableRequestDto, Boolean startsWith) {


		return this.maestroActoresDao.reorderSelection(filterMaestroActores
				, tableRequestDto, startsWith);
	}

    /**
     * Returns a hierarchy page: a DAO query for the rows and a separate count query, both with the
     * same filter and request.
     */
    @Override
    public TableResponseDto<JerarquiaDto<MaestroActores>> jerarquia(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto,Boolean startsWith) {
        // startsWith is not passed on; the hierarchy queries take only the filter and the request.
        List<JerarquiaDto<MaestroActores>> listaMaestroActores = this.maestroActoresDao.findAllLikeJerarquia(filterMaestroActores,tableRequestDto);
        Long recordNum = this.maestroActoresDao.findAllLikeCountJerarquia(filterMaestroActores,tableRequestDto);

        return new TableResponseDto<JerarquiaDto<MaestroActores>>(tableRequestDto,recordNum,listaMaestroActores);
    }

	/**
	 * The response has no rows or count; the child rows are only in the "children" additional
	 * parameter.
	 */
	@Override
    public TableResponseDto<JerarquiaDto<MaestroActores>> jerarquiaChildren(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto) {
    	TableResponseDto<JerarquiaDto<MaestroActores>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroActores>>();
    	tableResponseDto.addAdditionalParam("children", this.maestroActoresDao.findAllChild(filterMaestroActores,tableRequestDto));

		return tableResponseDto;
    }

	@Override
	public List<MaestroActores> getMultiple(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.maestroActoresDao.getMultiple(filterMaestroActores, tableRequestDto, startsWith);
	}

	/**
	 * Writes a report of the chosen or filtered rows to the response. A null columns array becomes
	 * every declared field with a getter, and a null columnsName array reuses the column names as
	 * headers.
	 */
	@Override
    public void generateReport(MaestroActores filterMaestroActores, String[] columns, String[] columnsName
                                        ,String fileName, String sheetTitle, TableRequestDto tableRequestDto
                                        , HttpServletRequest request, HttpServletResponse response) {
		//get data to report
		List<MaestroActores> filteredData = getDataForReports(filterMaestroActores, tableRequestDto);
		//set dynamic options for report
		String extension = null;
		//set filename (default "report")
		fileName = (fileName != null && !fileName.isEmpty())? fileName: "report";
		//set sheet title (default "MaestroActores")
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty())? sheetTitle: MaestroActores.class.getSimpleName();
		//get date format to report
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		//if columns is not defined, every model attribute with a getter
		//is used as a column.
		if(columns == null){
    		// Declared fields only, so fields inherited from a superclass never become default
    		// columns.
    		Field[] fields = MaestroActores.class.getDeclaredFields();

			ArrayList<String> tempColumns = new ArrayList<String>();

			int i = 0;
			for (i = 0; i < fields.length; i++) {
				try{
					String methodName = fields[i].getName();
					methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
					// Checks for a public no-argument getter named "get" plus the capitalised
					// field name. For example, field nombre needs getNombre; a field without one
					// throws, is skipped, and gets a printed stack trace.
					MaestroActores.class.getMethod("get" + methodName);

					tempColumns.add(fields[i].getName());
				}catch(NoSuchMethodException e){
					e.printStackTrace();
				}
            }

			//Define columns with model attributes
			columns = tempColumns.toArray(new String[0]);
		}
		if(columnsName == null){
			//Define columnsName as model attributes
			columnsName = columns;
		}

		// The report type is the last path segment. For example, "/maestroActores/xlsReport" gives
		// "xlsReport". A path with no slash, or one that ends in a slash, is used whole and so
		// matches no type.
		String servletPath = request.getServletPath();
	    String reportType = null;
	    if(servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())){
	    	reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
	    }else{
	    	reportType = servletPath.substring(0,servletPath.length());
	    }

		// An unknown type matches no branch, so nothing is written and no content type is set.
		if(reportType.equals("xlsReport")){
    		extension = ".xls";
    		generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if(reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language code is used, and it picks the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
    }

	/**
	 * Every cell is written as a string through getCellValue, so numbers and dates show up as text
	 * in the sheet.
	 */
	private void generateExcelReport(List<MaestroActores> filteredData, String columns[], String[] columnsName
										, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
	    	Workbook workbook = null;
			// generateReport passes the literal ".xlsx" for the XML format, which gets an XSSF
			// workbook; any other extension gets the binary HSSF format.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
	    	else{
	    		workbook = new HSSFWorkbook();
	    		response.setContentType("application/vnd.ms-excel");
	    	}

			// The file name goes into the header unquoted and unencoded.
			response.setHeader("Content-Disposition",
					"attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

	    	Font headerFont = workbook.createFont();
	    	headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);

	    	int rowNumber = 0;
	    	// Row 0 holds the headers, so data rows start at index 1; rowNumber is
	    	// post-incremented each time a row is created.
	    	Row row = sheet.createRow(rowNumber++);
	        for(int i = 0; i < columnsName.length;i++){
	        	Cell cell = row.createCell(i);
	        	cell.setCellValue(columnsName[i]);
	        	cell.setCellStyle(headerCellStyle);
	        }

		    CreationHelper createHelper = workbook.getCreationHelper();

		    CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

	        for(MaestroActores rowMaestroActores : filteredData){
	        	int cellNumber = 0;
	        	row = sheet.createRow(rowNumber++);

	        	for(String column: columns){
	        		Cell cellMaestroActores = row.createCell(cellNumber++);
	        		cellMaestroActores.setCellValue(getCellValue(column, rowMaestroActores));
	        	}
	        }

	        // Resize all columns to fit the content size
	        for(int i = 0; i < columns.length; i++) {
	            // Runs after every row exists, because auto-sizing measures the cells present at
	            // that moment.
	            sheet.autoSizeColumn(i);
	        }

	        // Writes the whole workbook to the response. An IOException is only printed, and the
	        // headers may already be sent.
	        workbook.write(response.getOutputStream());
	        workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one PDF table and writes it to the response as it is produced; any exception is
	 * printed and swallowed.
	 */
	private void generatePDFReport(List<MaestroActores> filteredData, String columns[], String[] columnsName
									,String fileName, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition",
					"attachment; filename=" + fileName + ".pdf");

			response.setContentType("application/pdf");
			Document document = new Document();
			// The writer must be attached before document.open; otherwise nothing reaches the
			// response stream.
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			// The table breaks cells into rows every columns.length cells, so headers and values
			// line up only when columnsName is as long as columns.
			PdfPTable table = new PdfPTable(columns.length);

			for(String column: columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for(MaestroActores rowMaestroActores : filteredData){
	        	for(String column: columns){
	        		table.addCell(getCellValue(column, rowMaestroActores));
	        	}
	        }
			document.add(table);
			// Closing the document flushes the PDF to the output stream.
			document.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

    private void generateODSReport(List<MaestroActores> filteredData, String[] columns, String[] columnsName
            , String fileName, String sheetTitle, HttpServletResponse response) {
        try {
            response.setHeader("Content-Disposition",
                    "attachment; filename=" + fileName + ".ods");
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            ods.getOrCreateDocumentStyles();

            // A new spreadsheet comes with a default "Sheet1", which is removed so the report
            // sheet is the only one.
            ods.getTableByName("Sheet1").remove();

            // The table is sized up front with one header row plus one row per record. For
            // example, 5 records and 3 columns give a 6 by 3 table.
            OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
            table.setTableName(sheetTitle);

            int rowNumber = 0;
            OdfTableRow row = table.getRowByIndex(rowNumber++);

            for (int i = 0; i < columnsName.length; i++) {
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }

            for (MaestroActores rowMaestroActores : filteredData) {
                row = table.getRowByIndex(rowNumber++);
                int cellNumber = 0;

                for (String column : columns) {
                    row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroActores));
                }
            }

            ods.save(response.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Writes CSV with every field in double quotes. The separator is a semicolon, or a comma when
	 * the locale language is "en".
	 */
	private void generateCSVReport(List<MaestroActores> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition",
					"attachment; filename=" + fileName + ".csv");

			response.setContentType("text/csv");

			String separator = ";";

			if(language.equals("en")) separator = ",";

			OutputStream out = response.getOutputStream();

			boolean addTitles = true;

			for (MaestroActores rowMaestroActores : filteredData) {
				// cellNumber starts at 1, so the last column (cellNumber equal to columns.length)
				// ends the line with "\n" instead of a separator.
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {

					// Doubles embedded quotes, so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowMaestroActores).replace("\"", "\"\"");

					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// The header row uses the property names in columns, not the display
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
					} else {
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

				// The header is built while the first data row is built and written only then, so
				// an empty data list produces an empty file with no header.
				if (addTitles) {
					// getBytes() with no argument encodes with the platform default charset.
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
	 * Chooses which rows to report from the multiselection state.
	 */
	private List<MaestroActores> getDataForReports(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto) {
		// "All selected" with no ids means the whole filtered set. With a null filter, findAll
		// gets an empty model and a null request, so no paging is applied.
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			return filterMaestroActores != null?
					this.maestroActoresDao.findAllLike(filterMaestroActores
					, tableRequestDto, false)
					: this.maestroActoresDao.findAll(new MaestroActores(), null);
		} else {
			// Otherwise the DAO's getMultiple decides which rows to return from the selection in
			// the request.
			return this.maestroActoresDao.getMultiple(filterMaestroActores, tableRequestDto, false);
		}
	}

	/**
	 * Reads a bean property as a string through BeanUtils and returns "" for a null value. It also
	 * returns "" when reflection fails, after printing the stack trace.
	 */
	private String getCellValue(String column, MaestroActores rowMaestroActores) {
		String cellValue = "";
		try {
			// The property is read twice: once to test for null, then again to return its value.
			cellValue = BeanUtils.getProperty(rowMaestroActores, column) != null? BeanUtils.getProperty(rowMaestroActores, column) : "";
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
