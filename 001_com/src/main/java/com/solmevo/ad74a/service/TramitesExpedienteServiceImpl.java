/*
 * Serves TramitesExpediente records to table-based screens, delegating every query and write to
 * TramitesExpedienteDao, and builds downloadable reports from them. filter combines a page of
 * matches, a total count and, when the request carries selected ids, reordered selection and
 * seeker rows. generateReport takes the rows from getDataForReports and resolves the columns, then
 * dispatches on the servlet path to an Excel, PDF, ODS or CSV writer that streams straight into
 * the HTTP response. Each writer reads cell text through getCellValue. getDocumentListToStudyTask
 * returns document lists keyed by category, chosen by the task state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.TramitesExpedienteDao;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.constantes.EstadoDocuEnum;
import com.solmevo.ad74a.util.constantes.EstadoTareasEnum;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tramitesExpedienteService")
public class TramitesExpedienteServiceImpl implements TramitesExpedienteService {

	private static final Logger logger = LoggerFactory.getLogger(TramitesExpedienteServiceImpl.class);

	@Autowired
	private TramitesExpedienteDao tramitesExpedienteDao;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private DocumentosTareaService documentosTareaService;

	/**
	 * Used only by getDocumentListToStudyTask, to load an expediente's documents when the task is
	 * open.
	 */
	@Autowired
	private DocumentosService documentosService;


	@Override
	@Transactional(rollbackFor = Throwable.class)
	public TramitesExpediente add(TramitesExpediente tramitesExpediente) {
		return tramitesExpedienteDao.add(tramitesExpediente);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public TramitesExpediente update(TramitesExpediente tramitesExpediente) {
		return tramitesExpedienteDao.update(tramitesExpediente);
	}


	@Override
	public TramitesExpediente find(TramitesExpediente tramitesExpediente) {
		return tramitesExpedienteDao.find(tramitesExpediente);
	}

	@Override
	public TramitesExpediente findTramiteByTaskGUID(TramitesExpediente tramitesExpediente) {
		return tramitesExpedienteDao.findTramiteByTaskGUID(tramitesExpediente);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(TramitesExpediente tramitesExpediente) {
		tramitesExpedienteDao.remove(tramitesExpediente);
	}

	@Override
	public List<TramitesExpediente> findAll(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto) {
		return tramitesExpedienteDao.findAll(tramitesExpediente, tableRequestDto);
	}

	@Override
	public List<TramitesExpediente> findAllLike(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tramitesExpedienteDao.findAllLike(tramitesExpediente, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		tramitesExpedienteDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds the full table response: the DAO page, the unpaged count and, optionally, the
	 * reordered selection and seeker rows.
	 */
	@Override
	public TableResponseDto<TramitesExpediente> filter(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the count are queried with startsWith fixed to false; the caller's
		// startsWith only reaches reorderSelection.
		List<TramitesExpediente> listaTramitesExpediente =  tramitesExpedienteDao.findAllLike(filterTramitesExpediente, tableRequestDto, false);

		// A null filter is replaced by an empty entity for the count, while findAllLike above
		// receives the filter as given.
		Long recordNum = tramitesExpedienteDao.findAllLikeCount(
				filterTramitesExpediente != null ? filterTramitesExpediente : new TramitesExpediente(), false);

		TableResponseDto<TramitesExpediente> tableResponseDto = new TableResponseDto<>(tableRequestDto, recordNum, listaTramitesExpediente);

		// The reordered selection is stored both on the response and as the "reorderedSelection"
		// additional parameter, together with the selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<TramitesExpediente>> reorderSelection = tramitesExpedienteDao.reorderSelection(filterTramitesExpediente, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if(tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker is copied into multiselection so reorderSelection can reuse its selection
			// logic; this mutates the request, so it has to run after the multiselection block
			// above has read the original selection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<TramitesExpediente>> reorderSeeker = tramitesExpedienteDao.reorderSelection(filterTramitesExpediente, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<TramitesExpediente>> search(TramitesExpediente filterTramitesExpediente, TramitesExpediente searchTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tramitesExpedienteDao.search(filterTramitesExpediente, searchTramitesExpediente, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tramitesExpedienteDao.reorderSelection(filterTramitesExpediente, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquia(TramitesExpediente filterTramitesExpediente,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<TramitesExpediente>> listaTramitesExpediente = tramitesExpedienteDao.findAllLikeJerarquia(filterTramitesExpediente, tableRequestDto);

		Long recordNum = tramitesExpedienteDao.findAllLikeCountJerarquia(filterTramitesExpediente, tableRequestDto);

		return new TableResponseDto<>(tableRequestDto, recordNum, listaTramitesExpediente);
	}

	@Override
	public TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquiaChildren(TramitesExpediente filterTramitesExpediente,
			TableRequestDto tableRequestDto) {
		// The response carries no rows or count; the child nodes travel only in the "children"
		// additional parameter.
		TableResponseDto<JerarquiaDto<TramitesExpediente>> tableResponseDto = new TableResponseDto<>();

		tableResponseDto.addAdditionalParam("children", tramitesExpedienteDao.findAllChild(filterTramitesExpediente, tableRequestDto));

		return tableResponseDto;
	}

	@Override
	public List<TramitesExpediente> getMultiple(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tramitesExpedienteDao.getMultiple(filterTramitesExpediente, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(TramitesExpediente filterTramitesExpediente, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<TramitesExpediente> filteredData = getDataForReports(filterTramitesExpediente, tableRequestDto);

		String extension = null;

    	// Missing or empty values fall back to "report" and the entity's simple class name.
    	fileName = (fileName!=null && !fileName.isEmpty()) ? fileName : "report";
    	sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty()) ? sheetTitle : TramitesExpediente.class.getSimpleName();

    	// The locale-based format is passed only to the Excel writer.
    	SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

    	// Without explicit columns, use every declared field that has a getter
    	if(columns == null) {
    		Field[] fields = TramitesExpediente.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<>();

    		// Each field name is capitalised to look up a getter, e.g. "estado" becomes getEstado;
    		// fields without one throw NoSuchMethodException and are left out. Column order
    		// follows getDeclaredFields, whose order Java does not specify.
    		for(int i=0; i<fields.length; i++) {
    			try {
    				String methodName = fields[i].getName();
    				methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);

					TramitesExpediente.class.getMethod("get" + methodName);

					tempColumns.add(fields[i].getName());
    			}
    			catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
    		}

    		columns = tempColumns.toArray(new String[0]);
    	}

    	// Without explicit headers, the property names themselves become the header texts.
    	if(columnsName == null) {
    		columnsName = columns;
    	}

    	// The report type is the last segment of the servlet path
    	String servletPath = request.getServletPath();
    	String reportType = null;
    	// For "/tramites/xlsReport" the segment after the last slash, "xlsReport", is used; a path
    	// with no slash or ending in a slash is compared whole.
    	if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
    		reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
    	}
    	else {
    		reportType = servletPath.substring(0, servletPath.length());
    	}

    	// A report type matching none of the five names writes nothing to the response.
    	if(reportType.equals("xlsReport")) {
    		extension = ".xls";

    		generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter ,response);
    	}
    	else if(reportType.equals("xlsxReport")) {
    		extension = ".xlsx";

    		generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    	}
    	else if(reportType.equals("pdfReport")) {
    		extension = ".pdf";

    		generatePDFReport(filteredData, columns, columnsName, fileName, response);
    	}
    	else if(reportType.equals("odsReport")) {
    		extension = ".ods";

    		generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
    	}
    	else if(reportType.equals("csvReport")) {
    		extension = ".csv";

    		// The request language picks the CSV separator.
    		String language = request.getLocale().getLanguage();
    		generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
    	}
	}

	/**
	 * Writes a single sheet with a bold, centred 12-point header row, then one row per record,
	 * with every value set as text.
	 */
	private void generateExcelReport(List<TramitesExpediente> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter ,HttpServletResponse response) {
		try {
			Workbook workbook = null;

			// ".xlsx" selects the OOXML workbook; any other extension gets the binary .xls
			// workbook and its content type.
			if(extension == ".xlsx") {
				workbook = new XSSFWorkbook();

				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else {
				workbook = new HSSFWorkbook();

				response.setContentType("application/vnd.ms-excel");
			}

			// Headers are set before the workbook is written, because they cannot change once the
			// body has been committed.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;

			Row row = sheet.createRow(rowNumber++);

			for(int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(
					createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for(TramitesExpediente rowTramitesExpediente : filteredData) {
				int cellNumber = 0;

				row = sheet.createRow(rowNumber++);

				for(String column : columns) {
					Cell cellTramitesExpediente = row.createCell(cellNumber++);;
					// Values come from getCellValue as strings, so numbers and dates are stored as
					// text cells.
					cellTramitesExpediente.setCellValue(getCellValue(column, rowTramitesExpediente));
				}
			}

			// Auto-sizing runs after all rows exist so widths account for the data, not only the
			// headers.
			for(int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());

			workbook.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Streams a PDF with one table whose width is columns.length; PdfPTable fills cells row by
	 * row, so columnsName needs the same length as columns for headers and values to line up.
	 */
	private void generatePDFReport(List<TramitesExpediente> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			PdfPTable table = new PdfPTable(columns.length);

			for(String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));

				table.addCell(header);
			}

			for(TramitesExpediente rowTramitesExpediente : filteredData) {
				for(String column : columns) {
					table.addCell(getCellValue(column, rowTramitesExpediente));
				}
			}

			document.add(table);

			document.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds an ODS spreadsheet with one table sized data rows plus one header row, and saves it
	 * into the response.
	 */
	private void generateODSReport(List<TramitesExpediente> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// A new spreadsheet document comes with a default table named "Sheet1", which is
			// dropped so the only table is the one named sheetTitle.
			ods.getTableByName("Sheet1").remove();

			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;

			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for(int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for(TramitesExpediente rowTramitesExpediente : filteredData) {
				row = table.getRowByIndex(rowNumber++);

				int cellNumber = 0;

				for(String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowTramitesExpediente));
				}
			}

			ods.save(response.getOutputStream());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes each record as one line of quoted values; the header line uses the property names
	 * from columns, not columnsName, and is emitted just before the first record, so an empty
	 * result writes nothing at all.
	 */
	private void generateCSVReport(List<TramitesExpediente> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

    		// Semicolon is the default; only the "en" language switches to a comma.
    		String separator = ";";

    		if(language.equals("en")) {
    			separator = ",";
    		}

			OutputStream out = response.getOutputStream();
			// Titles are written once, together with the first data row
			boolean addTitles = true;
			for(TramitesExpediente rowTramitesExpediente : filteredData) {
				// cellNumber starts at 1, so every column but the last ends with the separator and
				// the last ends with a newline, e.g. columns a and b give "x";"y" and a newline.
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column : columns) {
					// Embedded quotes are doubled, so ab"c is written as "ab""c".
					String cellValue = getCellValue(column, rowTramitesExpediente).replace("\"", "\"\"");

					if(cellNumber < columns.length) {
			            if(addTitles) {
			            	columnsTitles.append("\"");
			            	columnsTitles.append(column);
			            	columnsTitles.append("\"");
			            	columnsTitles.append(separator);
			            }

			            row.append("\"");
			            row.append(cellValue);
			            row.append("\"");
			            row.append(separator);

			            ++cellNumber;
		            }
		            else {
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

				if(addTitles) {
					// getBytes without an argument encodes with the platform default charset.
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
	 * Chooses the report rows from the multiselection: selectedAll with no ids gives every match
	 * of the filter, or every row via findAll with no table request when the filter is null. Any
	 * other combination goes to getMultiple. getSelectedAll must be non-null, because it is
	 * unboxed.
	 */
	private List<TramitesExpediente> getDataForReports(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto) {
		List<TramitesExpediente> filteredData = null;
		if(tableRequestDto.getMultiselection().getSelectedAll()) {
			if(tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
				if(filterTramitesExpediente != null) {
					filteredData = tramitesExpedienteDao.findAllLike(filterTramitesExpediente, tableRequestDto, false);
				}
				else {
					filteredData = tramitesExpedienteDao.findAll(new TramitesExpediente(), null);
				}
			}
			else {
				filteredData = tramitesExpedienteDao.getMultiple(filterTramitesExpediente, tableRequestDto, false);
			}
		}
		else {
			filteredData = tramitesExpedienteDao.getMultiple(filterTramitesExpediente, tableRequestDto, false);
		}

		return filteredData;
	}

	/**
	 * Reads the named property through BeanUtils, which converts it to a String; a null property
	 * or any reflection failure yields an empty string, so a bad column name produces blank cells
	 * instead of an exception.
	 */
	private String getCellValue(String column, TramitesExpediente rowTramitesExpediente) {
		String cellValue = "";
		try {
			cellValue = (BeanUtils.getProperty(rowTramitesExpediente, column)) != null ? BeanUtils.getProperty(rowTramitesExpediente, column) : "";
		}
		catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		return cellValue;
	}

	/**
	 * For a task whose state matches ABIERTA (ignoring case), documentosService fills the returned
	 * map with the expediente's documents. Any other state returns a map whose "APOR" and "NA"
	 * keys each hold a new list. estadoTarea must be non-null, since equalsIgnoreCase is called on
	 * it.
	 */
	@Override
	public HashMap<String, List<DocumentosTarea>> getDocumentListToStudyTask(Expedientes expediente,
			TareasTramite tareasTramite, String estadoTarea) throws ParseException {
		HashMap<String, List<DocumentosTarea>> resultado = new HashMap<>();

		if(estadoTarea.equalsIgnoreCase(EstadoTareasEnum.ABIERTA.getId())) {
			documentosService.recuperarDocExpedientes(expediente.getIdExpediente00(), resultado);
			return resultado;
		}

		HashMap<String, List<DocumentosTarea>> documentos = new HashMap<>();

		DocumentosTarea docTareaFilter = new DocumentosTarea();

		docTareaFilter.setIdTareaTram18(tareasTramite.getIdTareaTram11());
		docTareaFilter.setEstadoDoc18(EstadoDocuEnum.FINALIZADO.getId());

		List<DocumentosTarea> listDocsTareaApor = new ArrayList<>();


		docTareaFilter.setEstadoDoc18(EstadoDocuEnum.PENDIENTE.getId());

		List<DocumentosTarea> listDocsTareaFNoApor = new ArrayList<>();

		documentos.put("APOR", listDocsTareaApor);
		documentos.put("NA", listDocsTareaFNoApor);

		return documentos;
	}

}
