/*
 * Service layer for DocuCuentas records: create, read, update, delete, filtering, selection and
 * hierarchy calls pass straight to the injected DAO, while report generation and two session-based
 * operations add their own logic. Table queries return a TableResponseDto holding the page of rows
 * and the total count and, when the request carries selected ids, the reordered selection or
 * seeker rows. generateReport picks rows through getDataForReports and resolves the column list.
 * It then chooses XLS, XLSX, PDF, ODS or CSV output from the last segment of the servlet path and
 * streams the file to the response, reading every cell through getCellValue. Documents held in the
 * session attribute DOCUCUENTAS can be pruned by route with removeByRuta and later saved against
 * an account with sesionToBBDD.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocuCuentasDao;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DocuCuentas;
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
import javax.servlet.http.HttpSession;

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

@Service("docuCuentasService")
public class DocuCuentasServiceImpl implements DocuCuentasService {

	/**
	 * Single DAO that every method here delegates to; no other persistence path is used.
	 */
	@Autowired
	private DocuCuentasDao docuCuentasDao;

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public DocuCuentas add(DocuCuentas docuCuentas) {

		return docuCuentasDao.add(docuCuentas);
	}

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public DocuCuentas update(DocuCuentas docuCuentas) {
		return docuCuentasDao.update(docuCuentas);
	}

	@Override
	public DocuCuentas find(DocuCuentas docuCuentas) {
		return docuCuentasDao.find(docuCuentas);
	}

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public void remove(DocuCuentas docuCuentas) {
		docuCuentasDao.remove(docuCuentas);
	}

	@Override
	public List<DocuCuentas> findAll(DocuCuentas docuCuentas,TableRequestDto tableRequestDto) {
		return docuCuentasDao.findAll(docuCuentas,tableRequestDto);
	}
	
	@Override
	public List<DocuCuentas> findAllLike(DocuCuentas docuCuentas,TableRequestDto tableRequestDto, Boolean startsWith) {
		return docuCuentasDao.findAllLike(docuCuentas,tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		docuCuentasDao.removeMultiple(tableRequestDto);

	}

	@Override
	public TableResponseDto<DocuCuentas> filter(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Rows are fetched with startsWith fixed to false; the startsWith argument reaches only
		// the reorderSelection calls below.
		List<DocuCuentas> listaDocuCuentas = docuCuentasDao.findAllLike(filterDocuCuentas, tableRequestDto, false);
		// A null filter is replaced with an empty DocuCuentas for the count query, so that query
		// always receives an object even though the row query gets the raw filter.
		Long recordNum = docuCuentasDao.findAllLikeCount(filterDocuCuentas != null ? filterDocuCuentas : new DocuCuentas(), false);

		TableResponseDto<DocuCuentas> tableResponseDto = new TableResponseDto<DocuCuentas>(tableRequestDto, recordNum, listaDocuCuentas);

		// This block must run before the seeker block, because that block overwrites the request's
		// multiselection with the seeker; in the other order, both reorder calls would work on the
		// seeker ids.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocuCuentas>> reorderSelection = docuCuentasDao.reorderSelection(filterDocuCuentas, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Mutates the caller's tableRequestDto: from here on, its multiselection is the
			// seeker, which is how the same reorderSelection call is made to work on the seeker's
			// ids.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocuCuentas>> reorderSeeker = docuCuentasDao.reorderSelection(filterDocuCuentas, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

	  return tableResponseDto;
	}
	
	/**
	 * Same steps as filter, including the mutation of the request in the seeker branch; a change
	 * to one method needs the same change in the other.
	 */
	@Override
	public TableResponseDto<DocuCuentas> filterSesion(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<DocuCuentas> listaDocuCuentas = docuCuentasDao.findAllLike(filterDocuCuentas, tableRequestDto, false);
		Long recordNum = docuCuentasDao.findAllLikeCount(filterDocuCuentas != null ? filterDocuCuentas : new DocuCuentas(), false);

		TableResponseDto<DocuCuentas> tableResponseDto = new TableResponseDto<DocuCuentas>(tableRequestDto, recordNum, listaDocuCuentas);

		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocuCuentas>> reorderSelection = docuCuentasDao.reorderSelection(filterDocuCuentas, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocuCuentas>> reorderSeeker = docuCuentasDao.reorderSelection(filterDocuCuentas, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
	  return tableResponseDto;
	}

	@Override
	public List<TableRowDto<DocuCuentas>> search(DocuCuentas filterDocuCuentas, DocuCuentas searchDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docuCuentasDao.search(filterDocuCuentas, searchDocuCuentas, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docuCuentasDao.reorderSelection(filterDocuCuentas, tableRequestDto, startsWith);
	}

	/**
	 * Rows and count both come from the hierarchy queries, which receive the table request;
	 * startsWith is accepted but not used.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquia(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<DocuCuentas>> listaDocuCuentas = docuCuentasDao.findAllLikeJerarquia(filterDocuCuentas, tableRequestDto);
		Long recordNum = docuCuentasDao.findAllLikeCountJerarquia(filterDocuCuentas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocuCuentas>>(tableRequestDto, recordNum, listaDocuCuentas);
	}

    @Override
    public TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquiaChildren(
    		DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto) {
       	// The response carries no rows or count; the child nodes travel only in the additional
       	// parameter children.
       	TableResponseDto<JerarquiaDto<DocuCuentas>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocuCuentas>>();
        tableResponseDto.addAdditionalParam("children", docuCuentasDao.findAllChild(filterDocuCuentas, tableRequestDto));

        return tableResponseDto;
    }

	@Override
	public List<DocuCuentas> getMultiple(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return docuCuentasDao.getMultiple(filterDocuCuentas, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DocuCuentas filterDocuCuentas, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are resolved before the format is known, so the query runs even when the path names
		// no supported format.
		List<DocuCuentas> filteredData = getDataForReports(filterDocuCuentas, tableRequestDto);

		String extension = null;
		// A null or empty fileName becomes report, and a null or empty sheetTitle becomes the
		// class simple name DocuCuentas.
		fileName =  (fileName != null) && !fileName.isEmpty() ? fileName : "report";
		sheetTitle =  (sheetTitle != null) && !sheetTitle.isEmpty() ? sheetTitle : DocuCuentas.class.getSimpleName(); 

		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// With no columns given, each declared field of DocuCuentas that has a public get-prefixed
		// getter becomes a column; fields with no such getter, including those with only an
		// is-getter, are skipped after a printed stack trace.
		if (columns == null) {
			Field[] fields = DocuCuentas.class.getDeclaredFields();
			List<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Capitalises the first letter to build the getter name, e.g. idCuenta87
					// becomes IdCuenta87 and the lookup is getIdCuenta87.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// Only fields with a getter become columns
					DocuCuentas.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names, the headers are the raw property names.
		if (columnsName == null) {
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, e.g. /docuCuentas/xlsReport gives xlsReport; a path
		// that ends in a slash or has none is used whole, and then it matches no branch below.
		if( servletPath.contains( "/" ) && servletPath.lastIndexOf( "/" )+1 != servletPath.length() ){
			reportType = servletPath.substring( servletPath.lastIndexOf( "/" )+1, servletPath.length() );
		} else{
			reportType = servletPath.substring( 0, servletPath.length() );		
		}

		// An unmatched report type writes nothing to the response; extension is only read by the
		// Excel writer.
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

	private void generateExcelReport(List<DocuCuentas> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook book = null;
			
			// Reference comparison, which matches because generateReport passes the same literal;
			// any other extension value produces the binary .xls workbook.
			if (extension==".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition",
					new StringBuilder("attachment; filename=").append(fileName).append(extension).toString() );

			Sheet sheet = book.createSheet(sheetTitle);
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Header goes in row 0, and data rows start at 1 because rowNumber is
			// post-incremented.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = book.getCreationHelper();
			CellStyle dateCellStyle = book.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (DocuCuentas rowDocuCuentas : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDocuCuentas = row.createCell(cellNumber++);
					// Every value, dates and numbers included, is written as the text returned by
					// getCellValue.
					cellDocuCuentas.setCellValue(getCellValue(column, rowDocuCuentas));
				}
			}

			// Sizing runs after all rows exist, so widths fit the data as well as the headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			book.write(response.getOutputStream());
			// Closed only after writing; an IOException skips the close and is only printed.
			book.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<DocuCuentas> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=")
			.append(fileName).append(".pdf" ).toString());
			response.setContentType( "application/pdf" );

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// PdfPTable lays cells out row by row, starting a new row after every columns.length
			// cells, so headers and values need no explicit row objects.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (DocuCuentas rowDocuCuentas : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDocuCuentas));
				}
			}

			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<DocuCuentas> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder( "attachment; filename=" )
			.append( fileName ).append( ".ods" ).toString() );
			response.setContentType( "application/vnd.oasis.opendocument.spreadsheet" );

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// A new spreadsheet starts with a default sheet named Sheet1, which is removed so that
			// only the report table remains.
			ods.getOrCreateDocumentStyles();
			
			//Delete First Sheet (Sheet1)
			ods.getTableByName("Sheet1").remove();
			// Sized for one header row plus one row per record, with one column per entry in
			// columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (DocuCuentas rowDocuCuentas : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocuCuentas));
				}
			}
			
			// The document is saved straight to the response stream; exceptions are printed, not
			// rethrown.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void generateCSVReport(List<DocuCuentas> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder( "attachment; filename=" )
			.append( fileName ).append( ".csv" ).toString() );
			response.setContentType( "text/csv" );

			// Semicolon by default; a comma only when the request locale language is en.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// The header row is written together with the first record, so an empty result yields
			// an empty file with no headers. Headers use property names, not columnsName, and
			// values are quoted with inner quotes doubled.
			boolean addTitles = true;
			for (DocuCuentas rowDocuCuentas : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded quotes are doubled for CSV quoting, e.g. a"b is written as "a""b".
					String cellValue = getCellValue(column, rowDocuCuentas).replace("\"", "\"\"");
					// cellNumber starts at 1, so every column but the last ends with the separator
					// and the last ends with a newline; with three columns x, y, z a row is
					// "x";"y";"z" followed by a newline.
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
					} else {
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
					// getBytes uses the platform default charset, so non-ASCII text depends on the
					// server encoding.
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

	private List<DocuCuentas> getDataForReports(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto) {
		// If selectedAll is set and no ids are listed, the report takes every row matching the
		// filter, or every row with no table request when the filter is null; otherwise
		// getMultiple resolves the explicit selection.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			return filterDocuCuentas != null
					? docuCuentasDao.findAllLike(filterDocuCuentas, tableRequestDto, false)
					: docuCuentasDao.findAll(new DocuCuentas(), null);
		} else {
			return docuCuentasDao.getMultiple(filterDocuCuentas, tableRequestDto, false);
		}
	}

	/**
	 * column is a property name read through BeanUtils; a null property value and any reflection
	 * failure both yield an empty string, so a row never has a null cell.
	 */
	private String getCellValue(String column, DocuCuentas rowDocuCuentas) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowDocuCuentas, column) != null
					? BeanUtils.getProperty(rowDocuCuentas, column) : "";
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
	public String sesionToBBDD(Cuentas cuenta, HttpServletRequest request) {
		HttpSession sesion = request.getSession();
		List<DocuCuentas> docuCuentasList = new ArrayList<>();
		// A missing attribute leaves an empty list, so nothing is inserted.
		if (sesion.getAttribute("DOCUCUENTAS") != null) {
			docuCuentasList = (List<DocuCuentas>) sesion.getAttribute("DOCUCUENTAS");
		}
		
		for (DocuCuentas doc:docuCuentasList) {
			// Links each pending document to the account by copying the account's id into
			// idCuenta87 before the insert.
			doc.setIdCuenta87(cuenta.getIdCuenta05());
			docuCuentasDao.add(doc);
		}
		// The attribute is removed after inserting, so a second call finds nothing to save; the
		// method returns ok in every case.
		sesion.removeAttribute("DOCUCUENTAS");
		return "ok";
	}

	@Override
	@Transactional(rollbackFor = {Throwable.class})
	public String removeByRuta(String oid, HttpServletRequest request, HttpServletResponse response) {
		// Works only on the list taken from the session, which is changed in place; no DAO call is
		// made here.
		HttpSession sesion = request.getSession();
		List<DocuCuentas> docuCuentasList = new ArrayList<>();
		if (sesion.getAttribute("DOCUCUENTAS") != null) {
			docuCuentasList = (List<DocuCuentas>) sesion.getAttribute("DOCUCUENTAS");
		}
		for (int i = 0; i < docuCuentasList.size(); i++) {
			// Documents whose route equals oid are removed from the list.
			if (docuCuentasList.get(i).getRuta87().equals(oid)){
				docuCuentasList.remove(i);
			}
		}
		return "ok";
	}


}
