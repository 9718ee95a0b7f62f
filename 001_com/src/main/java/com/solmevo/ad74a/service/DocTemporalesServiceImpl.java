package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.model.DocTemporales;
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

//Llamada a los metodos del dao

/**
 * Implementation class of DocTemporalesService interface
 */
@Service("docTemporalesService")
public class DocTemporalesServiceImpl implements DocTemporalesService {

	@Autowired
	private DocTemporalesDao docTemporalesDao;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocTemporales add(DocTemporales docTemporales) {
		return docTemporalesDao.add(docTemporales);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocTemporales update(DocTemporales docTemporales) {
		return docTemporalesDao.update(docTemporales);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DocTemporales find(DocTemporales docTemporales) {
		return docTemporalesDao.find(docTemporales);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(DocTemporales docTemporales) {
		docTemporalesDao.remove(docTemporales);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<DocTemporales> findAll(DocTemporales docTemporales, TableRequestDto tableRequestDto) {
		return docTemporalesDao.findAll(docTemporales, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<DocTemporales> findAllLike(DocTemporales docTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docTemporalesDao.findAllLike(docTemporales, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		docTemporalesDao.removeMultiple(tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<DocTemporales> filter(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page query and the count always use startsWith=false, a contains match, whatever the
		// caller passed. Only the selection reordering below honours startsWith. The count gets an
		// empty bean instead of null, so a null filter counts every row.
		List<DocTemporales> listaDocTemporales =  docTemporalesDao.findAllLike(filterDocTemporales, tableRequestDto, false);
		Long recordNum = docTemporalesDao.findAllLikeCount(filterDocTemporales != null ? filterDocTemporales : new DocTemporales(), false);

		TableResponseDto<DocTemporales> tableResponseDto = new TableResponseDto<DocTemporales>(tableRequestDto, recordNum, listaDocTemporales);

		// The multiselection reorder must run before the seeker block, because that block
		// overwrites the request's multiselection with the seeker. Swapping the two would reorder
		// the seeker ids twice.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocTemporales>> reorderSelection = docTemporalesDao.reorderSelection(filterDocTemporales, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }

		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This mutates the caller's tableRequestDto. After filter returns, getMultiselection()
			// yields the seeker whenever seeker ids were present.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocTemporales>> reorderSeeker = docTemporalesDao.reorderSelection(filterDocTemporales, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;


	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TableRowDto<DocTemporales>> search(DocTemporales filterDocTemporales, DocTemporales searchDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docTemporalesDao.search(filterDocTemporales, searchDocTemporales, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object reorderSelection(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docTemporalesDao.reorderSelection(filterDocTemporales, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<DocTemporales>> jerarquia(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {

		List<JerarquiaDto<DocTemporales>> listaDocTemporales =  docTemporalesDao.findAllLikeJerarquia(filterDocTemporales, tableRequestDto);
		Long recordNum = docTemporalesDao.findAllLikeCountJerarquia(filterDocTemporales, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocTemporales>>(tableRequestDto, recordNum, listaDocTemporales);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<DocTemporales>> jerarquiaChildren(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto){

		// A response with no page data. The children list travels only in the "children"
		// additional parameter.
		TableResponseDto<JerarquiaDto<DocTemporales>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocTemporales>>();
		tableResponseDto.addAdditionalParam("children", docTemporalesDao.findAllChild(filterDocTemporales, tableRequestDto));
		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<DocTemporales> getMultiple(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return docTemporalesDao.getMultiple(filterDocTemporales, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(DocTemporales filterDocTemporales, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		List<DocTemporales> filteredData = getDataForReports(filterDocTemporales, tableRequestDto);

		String extension = null;
		// A null or empty file name defaults to "report", and the sheet title defaults to the
		// simple class name.
		fileName = (fileName != null && !fileName.isEmpty()?fileName:"report");
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()?sheetTitle:DocTemporales.class.getSimpleName());
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns requested, every declared field that has a public getter becomes a
		// column, in declaration order. A field without a getter is logged and skipped.
		if (columns == null) {
			Field fields[] = DocTemporales.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i=0; i<fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Builds the JavaBean getter name: "idDoc" becomes "getIdDoc". This throws on
					// a field with an empty name, which the language never produces.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					DocTemporales.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Header labels default to the property names themselves. The two arrays are paired by
		// index, so a shorter columnsName leaves header cells missing.
		if (columnsName == null) {
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last segment of the servlet path, so "/docTemporales/xlsReport"
		// gives "xlsReport". If the path ends in "/", the whole path is kept and matches no
		// format. In that case, and for any unknown type, nothing is written to the response.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}
		else {
			reportType = servletPath.substring(0, servletPath.length());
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}


	}

	/**
	 * Devuelve el documento en formato excel
	 *
	 * @param filteredData objetos DocTemporales a exportar
	 * @param columns nombres de cada una de las columnas de los objetos de la fila
	 * @param columnsName nombres de las columnas de la cabecera
	 * @param fileName nombre que tendra el archivo
	 * @param sheetTitle nombre de la hoja del excel
	 * @param extension extension del archivo (xls o xlsx)
	 * @param formatter Formato de fecha
	 * @param response la respuesta HTTP
	 */
	private void generateExcelReport(List<DocTemporales> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;

			// Picks the workbook type by reference identity, not equals(): only the ".xlsx"
			// literal passed from generateReport matches, because equal string literals share one
			// interned instance. A value built at runtime would fall through to the .xls branch.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name goes into the header unquoted, so a name containing spaces or ";" is
			// cut off by most clients.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			// crea fuente y aplica estilo (cabecera)
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);;
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			// escribe los titulos
			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Crea estilo para las fechas (cuerpo)
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The date style uses the locale's date pattern but is never applied to a cell. All
			// body cells are written as strings.
			dateCellStyle.setDataFormat(
			createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (DocTemporales rowDocTemporales: filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDocTemporales = row.createCell(cellNumber++);
					cellDocTemporales.setCellValue(getCellValue(column, rowDocTemporales));
				}
			}

			// Columns are auto-sized after all rows are written, so the widths fit the longest
			// value.
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// The workbook is written straight to the response, so content type and headers must
			// be set before this call. On IOException only a stack trace is logged, and the client
			// may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();

		}
		catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Devuelve el documento en formato pdf
	 *
	 * @param filteredData objetos DocTemporales a exportar
	 * @param columns nombres de cada una de las columnas de los objetos de la fila
	 * @param columnsName nombres de las columnas de la cabecera
	 * @param fileName nombre que tendra el archivo
	 * @param response la respuesta HTTP
	 */
	private void generatePDFReport(List<DocTemporales> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new com.lowagie.text.Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// There is one PDF column per entry in columns. Headers are iterated from columnsName,
			// so the header row only fills completely when both arrays have the same length.
			PdfPTable table = new PdfPTable(columns.length);

			for (String column: columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (DocTemporales rowDocTemporales:filteredData) {
				for (String column: columns) {
					table.addCell(getCellValue(column, rowDocTemporales));
				}
			}

			document.add(table);
			// The document has to be closed for the PDF trailer to be flushed to the response
			// stream. Any exception before this point leaves a truncated PDF.
			document.close();


		}
		catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Devuelve el documento en formato ods
	 *
	 * @param filteredData objetos DocTemporales a exportar
	 * @param columns nombres de cada una de las columnas de los objetos de la fila
	 * @param columnsName nombres de las columnas de la cabecera
	 * @param fileName nombre que tendra el archivo
	 * @param sheetTitle nombre de la hoja
	 * @param response la respuesta HTTP
	 *
	 */
	private void generateODSReport(List<DocTemporales> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// Removes the default sheet named "Sheet1" from a new spreadsheet document, so the
			// generated table is the only sheet.
			ods.getTableByName("Sheet1").remove();

			// The table is sized to one header row plus one row per record. Every row index used
			// below already exists.
			OdfTable table = OdfTable.newTable(ods, (filteredData.size() + 1), columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;

			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (DocTemporales rowDocTemporales : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocTemporales));
				}
			}

			ods.save(response.getOutputStream());
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Devuelve el documento en formato csv
	 *
	 * @param filteredData objetos DocTemporales a exportar
	 * @param columns nombres de cada una de las columnas de los objetos de la fila
	 * @param columnsName nombres de las columnas de la cabecera
	 * @param fileName nombre que tendra el archivo
	 * @param sheetTitle nombre de la hoja del excel
	 * @param language idioma
	 * @param response la respuesta HTTP
	 */
	private void generateCSVReport(List<DocTemporales> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			String separator = ";";

			// Only the "en" language switches to a comma separator. Every other locale gets ";",
			// for example "es" or "eu". The bytes use the platform default charset.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			int cellNumber; // Número de columna de las filas
			boolean addTitles = true;

			for(DocTemporales rowDocTemporales: filteredData) {
				// The CSV header line is written only once the first data row is reached, so an
				// empty result produces a completely empty file with no titles. Titles use the
				// field names from columns, not columnsName.
				cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column: columns) {

					String cellValue = getCellValue(column,rowDocTemporales).replace("\"", "\"\"");

					// The last column is the one where cellNumber equals columns.length. It ends
					// the line with a newline instead of the separator. Every value is wrapped in
					// double quotes, and quotes inside a value are doubled.
					if(cellNumber<columns.length){
						if(addTitles){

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
					else{
						if(addTitles){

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
				if(addTitles){

					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			out.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Extrae los datos que se van a generar dependiendo del filtro y la seleccion en pantalla
	 *
	 * @param filterDocTemporales filtro aplicado
	 * @param tableRequestDto seleccion de registros en pantalla
	 *
	 */
	private List<DocTemporales> getDataForReports(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto) {
		// The whole filtered set is exported only when "select all" is on and no ids are listed.
		// Otherwise getMultiple resolves the explicit selection, or the exclusions when
		// selectedAll is true. This throws if getSelectedIds() is null.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocTemporales != null ) {
				return docTemporalesDao.findAllLike(filterDocTemporales, tableRequestDto, false);
			}
			else {
				// A null filter with select-all loads every row, unpaged, because the table
				// request is passed as null.
				return docTemporalesDao.findAll(new DocTemporales(), null);
			}
		}
		else {
			return docTemporalesDao.getMultiple(filterDocTemporales, tableRequestDto, false);
		}
	}

	/**
	 * Devuelve el valor de una fila especifica dependiendo de la columna
	 *
	 * @param column columna
	 * @param rowDocTemporales objeto DocTemporales de la fila
	 *
	 */
	private String getCellValue(String column, DocTemporales rowDocTemporales) {
		String cellValue = "";

		try {
			// Properties are read by name through BeanUtils, which returns the value converted to
			// a String. A null property becomes "", so no cell shows the text "null". On a
			// reflection error the cell is left as "" and the row continues.
			cellValue = BeanUtils.getProperty(rowDocTemporales, column) != null?BeanUtils.getProperty(rowDocTemporales, column):"";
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
