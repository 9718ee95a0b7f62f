/*
 * Service layer for beneficiary payment records. On create and update it stamps the audit user and
 * date, and it builds grid responses that carry reordered selections; queries and deletes go to
 * the DAO unchanged. It also streams exports straight into the HTTP response: generateReport gets
 * rows through getDataForReports, picks the format from the last segment of the servlet path, and
 * hands off to an Excel, PDF, ODS or CSV writer. generateExcelReportBeneficiarios builds a fixed
 * eleven-column xlsx export. Cell text comes from getCellValue, which resolves dotted property
 * paths with BeanUtils; the Excel writer handles dates, day counts, rates and amounts separately.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PagosBeneficiarioDao;
import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.lowagie.text.Document;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pagosBeneficiarioService")
public class PagosBeneficiarioServiceImpl implements PagosBeneficiarioService {
	
	private static final Logger logger = LoggerFactory
			.getLogger(PagosBeneficiarioServiceImpl.class);
	
	/**
	 * Injected by type. It supplies the texts for the beneficiaries report's file name, sheet
	 * title and headers.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource messageSource;

	@Autowired
	private PagosBeneficiarioDao pagosBeneficiarioDao;
	
	/**
	 * Injected by name, separately from messageSource. generateExcelReport uses it to translate
	 * every header cell, so each header passed in is treated as a message key.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Rolling back on Throwable means checked exceptions also undo the transaction, not only
	 * runtime errors.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public PagosBeneficiario add(PagosBeneficiario pagosBeneficiario) {
		
		// A null entity skips the stamping and still goes to the DAO, so the DAO alone decides how
		// null is handled.
		if (pagosBeneficiario != null) {
			// The creator and the last modifier both get the current user, and the creation and
			// modification dates get the same system date. A new record therefore starts with
			// matching audit pairs.
			pagosBeneficiario.setUsuAlta75(UtilSeguridad.getUsuarioConectado()
					.getUserName());
			pagosBeneficiario.setUsuModif75(UtilSeguridad
					.getUsuarioConectado().getUserName());
			pagosBeneficiario.setfAlta75(UtilidadesFecha.getFechaSistema());
			pagosBeneficiario.setfModif75(UtilidadesFecha.getFechaSistema());
		}

		return pagosBeneficiarioDao.add(pagosBeneficiario);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public PagosBeneficiario update(PagosBeneficiario pagosBeneficiario) {
		
		// Update refreshes only the modifier and the modification date. The creation fields keep
		// whatever values the incoming entity carries.
		if (pagosBeneficiario != null) {
			pagosBeneficiario.setUsuModif75(UtilSeguridad
					.getUsuarioConectado().getUserName());
			pagosBeneficiario.setfModif75(UtilidadesFecha.getFechaSistema());
		}

        return pagosBeneficiarioDao.update(pagosBeneficiario);
	}

	@Override
	public PagosBeneficiario find(PagosBeneficiario pagosBeneficiario) {

		return pagosBeneficiarioDao.find(pagosBeneficiario);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(PagosBeneficiario pagosBeneficiario) {
		pagosBeneficiarioDao.remove(pagosBeneficiario);
	}

	@Override
	public List<PagosBeneficiario> findAll(PagosBeneficiario pagosBeneficiario, TableRequestDto tableRequestDto) {

		return pagosBeneficiarioDao.findAll(pagosBeneficiario, tableRequestDto);
	}

	@Override
	public List<PagosBeneficiario> findAllLike(PagosBeneficiario pagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {

		return pagosBeneficiarioDao.findAllLike(pagosBeneficiario, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		pagosBeneficiarioDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<PagosBeneficiario> filter(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The list query always uses a contains-style match (false), whatever the startsWith
		// argument says. It only feeds the reorder calls below.
		List<PagosBeneficiario> listaPagosBeneficiario = pagosBeneficiarioDao.findAllLike(filterPagosBeneficiario, tableRequestDto, false);
		// The count uses the same false flag. A null filter becomes an empty entity, so the total
		// covers every row while the page follows the request's paging.
		Long recordNum = pagosBeneficiarioDao.findAllLikeCount(filterPagosBeneficiario != null ? filterPagosBeneficiario : new PagosBeneficiario(), false);

		TableResponseDto<PagosBeneficiario> tableResponseDto = new TableResponseDto<PagosBeneficiario>(tableRequestDto, recordNum, listaPagosBeneficiario);

		//Reordenacion selecionados
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// This runs before the seeker block, because that block overwrites the request's
			// multiselection. The selection must be reordered while it still holds the user's real
			// selection.
			List<TableRowDto<PagosBeneficiario>> reorderSelection = pagosBeneficiarioDao.reorderSelection(filterPagosBeneficiario, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// The selectedAll flag is echoed back so the client can tell "all selected" from an
			// explicit id list.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		//Reordenacion seekers
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker is swapped into the multiselection slot so that the same DAO reorder
			// routine can be reused. After this call the caller's tableRequestDto holds the seeker
			// as its multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<PagosBeneficiario>> reorderSeeker = pagosBeneficiarioDao.reorderSelection(filterPagosBeneficiario, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<PagosBeneficiario>> search(PagosBeneficiario filterPagosBeneficiario, PagosBeneficiario searchPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {

		return pagosBeneficiarioDao.search(filterPagosBeneficiario, searchPagosBeneficiario, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosBeneficiarioDao.reorderSelection(filterPagosBeneficiario, tableRequestDto, startsWith);
	}

	@Override 
	public TableResponseDto<JerarquiaDto<PagosBeneficiario>> jerarquia(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<PagosBeneficiario>> listaPagosBeneficiario = pagosBeneficiarioDao.findAllLikeJerarquia(filterPagosBeneficiario, tableRequestDto);
		// The count comes from a separate hierarchy query, so paging totals match the hierarchy
		// list rather than the flat one.
		Long recordNum = pagosBeneficiarioDao.findAllLikeCountJerarquia(filterPagosBeneficiario, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<PagosBeneficiario>>(tableRequestDto, recordNum, listaPagosBeneficiario);
	}
	
	@Override 
	public TableResponseDto<JerarquiaDto<PagosBeneficiario>> jerarquiaChildren(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto) {
		// An empty response with no rows and no count; the children only travel in the "children"
		// additional parameter.
		TableResponseDto<JerarquiaDto<PagosBeneficiario>> tableResponseDto = new TableResponseDto<JerarquiaDto<PagosBeneficiario>>();
		tableResponseDto.addAdditionalParam("children", pagosBeneficiarioDao.findAllChild(filterPagosBeneficiario, tableRequestDto));
		return tableResponseDto;
	}

	@Override 
	public List<PagosBeneficiario> getMultiple(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosBeneficiarioDao.getMultiple(filterPagosBeneficiario, tableRequestDto, startsWith);
	}

	
	@Override
	public void generateExcelReportBeneficiarios(PagosBeneficiario pagosBeneficiario, HttpServletRequest request,
			HttpServletResponse response) {
		
		// The export is sorted in ascending order on the SOLIDENTIFICADOR01 column, and no
		// multiselection is set on this request.
		TableRequestDto tableRequestDto = new TableRequestDto();
		tableRequestDto.setSidx("SOLIDENTIFICADOR01");
		tableRequestDto.setSord("ASC");
		
		List<PagosBeneficiario> listaPagosBeneficiario = pagosBeneficiarioDao.findAllLike(pagosBeneficiario, tableRequestDto, false);
		// Each entry is a BeanUtils property path, nested through associations. Its position must
		// match the header at the same index in columnsName.
		String[] columns = new String[11];
		columns[0] = "solicitantes.identificador01";
		columns[1] = "solicitantes.nombre01";
		columns[2] = "solicitantes.apellido101";
		columns[3] = "solicitantes.apellido201";
		columns[4] = "solicitantes.direcciones.provinciaNORA.descProvincia";
		columns[5] = "solicitantes.fInicio01";
		columns[6] = "solicitantes.fBaja01";
		columns[7] = "maestroNivSoporte.desc";
		columns[8] = "numDias75";
		columns[9] = "tarifa75";
		columns[10] = "importe";

		String[] columnsName = new String[11];
		columnsName[0] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.identificador");
		columnsName[1] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.nombre");
		columnsName[2] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.apellido1");
		columnsName[3] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.apellido2");
		columnsName[4] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.territorio");
		columnsName[5] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.fInstalacion");
		columnsName[6] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.fBaja");
		columnsName[7] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.nivelSoporte");
		columnsName[8] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.numDias");
		columnsName[9] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.tarifa");
		columnsName[10] = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.importe");
		
		// The message texts become the download file name (with .xlsx appended) and the sheet
		// name.
		String fileName = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.titulo");
		String sheetTitle = UtilLiterales.getLiteralMessage(messageSource, "report.beneficiarios.excel.hoja");
		

		String extension = ".xlsx";
		// The header texts passed here go through appMessageSource once more inside
		// generateExcelReport.
		generateExcelReport(listaPagosBeneficiario,columns,columnsName,fileName,sheetTitle,extension,response);
	}
	

	@Override
	public void generateReport(PagosBeneficiario filterPagosBeneficiario, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		//1.- Obtener datos
		List<PagosBeneficiario> filteredData = getDataForReports(filterPagosBeneficiario, tableRequestDto);
		
		String extension = null;
		//2.- Parametros vacios
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : PagosBeneficiario.class.getSimpleName();

		//2.1.- Si los campos son nulos se recogen las propiedades de la clase
		if (columns == null) {
			// With no column list, every declared field that has a public getter named "get" plus
			// the field name with its first letter in upper case is exported. For example,
			// numDias75 needs getNumDias75.
			Field[] fields = PagosBeneficiario.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					PagosBeneficiario.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName == null) {
			// With no header names, the property paths themselves serve as headers.
			columnsName = columns;
		}

		//Get report type
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash. For "/pagos/pdfReport", lastIndexOf
		// gives 6, and substring(7) yields "pdfReport". A path ending in "/" is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());		
		} else {
			// A path without a slash is used as it is, so a bare "csvReport" also selects CSV.
			reportType = servletPath.substring(0,servletPath.length());
		}

		//3.- Dependiendo del tipo de reporte sacamos uno
		if (reportType.equals("xlsReport")) {

			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, response);

		} else if (reportType.equals("xlsxReport")) {
			
			extension = ".xlsx";
            generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, response);
            
		} else if (reportType.equals("pdfReport")){

			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);

		} else if (reportType.equals("odsReport")){

			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);

		} else if (reportType.equals("csvReport")){
			extension = ".csv";
			// The language code from the request locale decides the CSV field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
    private void generateExcelReport(List<PagosBeneficiario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, HttpServletResponse response) {
    	
		try {

			Workbook workbook = null;
			// The extension is compared by reference against the literal. The callers in this
			// class pass the literals ".xlsx" and ".xls" directly, and any value that doesn't
			// match gets the binary HSSF workbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else { //Extension xls
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The content type and disposition headers are set before the workbook writes any
			// bytes to the output stream.
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);

			// bold header
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);


			//Generate table header
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			Cell cell;
			// Headers come from columnsName, but data cells come from columns. The two arrays are
			// expected to line up index by index.
			for (int i = 0; i < columnsName.length; i++) {
				cell = row.createCell(i);
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			// Date style
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The dd/mm/yyyy format only applies to cells given dateCellStyle, that is, the date
			// columns matched below.
			dateCellStyle.setDataFormat(
			    createHelper.createDataFormat().getFormat("dd/mm/yyyy"));
			
			// Dias style
			CellStyle numDiasCellStyle = workbook.createCellStyle();
			numDiasCellStyle.setAlignment(HorizontalAlignment.RIGHT);
			
			// Tarifas style
			CellStyle tarifasCellStyle = workbook.createCellStyle();
			tarifasCellStyle.setAlignment(HorizontalAlignment.RIGHT);
			
			// Meses style
			CellStyle mesesCellStyle = workbook.createCellStyle();
			mesesCellStyle.setAlignment(HorizontalAlignment.LEFT);
			
			// Generate registers
			for(PagosBeneficiario rowPagosBeneficiario : filteredData){
				int cellNumber = 0;
				// insertar la fila
				row = sheet.createRow(rowNumber++);
				// Introducir los datos en las celdas a partir de las columnas seleccionadas
				for(String column : columns){
					// A cell is created for every column, even a null one. This keeps the later
					// columns in their positions, and a null column just leaves an empty cell.
					Cell cellPagosBeneficiario = row.createCell(cellNumber++);
					if(column != null) {
						// The names below are matched exactly. Any other path falls through to
						// getCellValue and is written as text.
						if(column.equals("solicitantes.fInicio01")) {
							cellPagosBeneficiario.setCellStyle(dateCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getSolicitantes().getfInicio01());
						} else if (column.equals("solicitantes.fBajaPs01")) {
							cellPagosBeneficiario.setCellStyle(dateCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getSolicitantes().getfBajaPs01());
						} else if (column.equals("solicitantes.fBaja01")) {
							cellPagosBeneficiario.setCellStyle(dateCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getSolicitantes().getfBajaPs01());
						} else if (column.equals("numDias75")) { 
							cellPagosBeneficiario.setCellStyle(numDiasCellStyle);
							// The day count is written as a numeric cell, so spreadsheet formulas
							// can use it, unlike the rate and amount strings.
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getNumDias75().doubleValue());
						} else if (column.equals("tarifaStr")) {
							cellPagosBeneficiario.setCellStyle(tarifasCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getTarifaStr());
						} else if (column.equals("tarifa75")) {
							cellPagosBeneficiario.setCellStyle(tarifasCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getTarifaStr());
						} else if (column.equals("importeStr")) {
							cellPagosBeneficiario.setCellStyle(tarifasCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getImporteStr());
						} else if (column.equals("pagos.mesPago74")) {
							cellPagosBeneficiario.setCellStyle(mesesCellStyle);
							// The stored month value is turned into a display label through
							// MesesEnum.
							cellPagosBeneficiario.setCellValue(MesesEnum.getLabelDesc(rowPagosBeneficiario.getPagos().getMesPago74()));
						} else if (column.equals("importe")) {
							cellPagosBeneficiario.setCellStyle(tarifasCellStyle);
							cellPagosBeneficiario.setCellValue(rowPagosBeneficiario.getImporteStr());
						} else {
							cellPagosBeneficiario.setCellValue(getCellValue(column,rowPagosBeneficiario));
						}
					} 
				}
			}

			// Ajustar tamaño columnas
			for(int i = 0 ; i<columns.length; i++){
				sheet.autoSizeColumn(i);
			}
			
			// The workbook goes straight to the response stream. An IOException is only logged, so
			// the client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}
    
    /**
     * The value is parsed as a double and formatted with '.' for thousands, ',' for decimals and
     * at most three decimals, followed by " €". For example, "1234.5" becomes "1.234,5 €" and
     * "0.12345" becomes "0,123 €".
     */
    public static String formatearConPuntos(String valor) {
        try {
            double numero = Double.parseDouble(valor);

            DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
            simbolos.setGroupingSeparator('.'); // Usar el punto como separador de miles
            simbolos.setDecimalSeparator(','); // Usar la coma como separador decimal

            DecimalFormat formateador = new DecimalFormat("#,##0.###", simbolos);
            return formateador.format(numero) + " €"; // Aplica el formato y agrega el símbolo €
        } catch (NumberFormatException e) {
            // Input that can't be parsed returns this fixed message instead of throwing, so
            // callers get text either way.
            return "El valor introducido no es un número válido.";
        }
    }

    
	private void generatePDFReport(List<PagosBeneficiario> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");

			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The column count comes from columns, and cells fill the table row by row. There must
			// be exactly one header per column, or the rows shift.
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				// Creating headers
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				// Unlike the Excel writer, PDF headers are written as given, without a message
				// lookup.
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			// Generate registers
			for(PagosBeneficiario rowPagosBeneficiario : filteredData){
				for(String column : columns){
					// Every cell is plain text from getCellValue, so dates and numbers show as
					// BeanUtils converts them.
					table.addCell(getCellValue(column,rowPagosBeneficiario));
				}
			}
			document.add(table);
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void generateODSReport(List<PagosBeneficiario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// The document styles are loaded or created before the tables are changed.
			ods.getOrCreateDocumentStyles();
			// The default table of a new spreadsheet is removed, so the output holds only the
			// report table.
			ods.getTableByName("Sheet1").remove();
			// The table is sized up front to one header row plus one row per record, which
			// getRowByIndex then fills in place.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);

			//Generate table header
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			// Writing headers
			for (int i = 0; i < columnsName.length; i++) {
				// ODS headers are also written as given, without the message lookup.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Generate registers
			for(PagosBeneficiario rowPagosBeneficiario : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				// Introducir los datos en las celdas a partir de las columnas seleccionadas
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowPagosBeneficiario));
				}
			}

			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private void generateCSVReport(List<PagosBeneficiario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");

			// Se usa ; como separador de campos, salvo en inglés, que usa ,
			String separator = ";";
			// The language code is compared exactly, so only "en" switches to a comma. Every other
			// locale gets a semicolon.
			if (language.equals("en")) {
				separator = ",";
			}

			// Generate registers
			OutputStream out = response.getOutputStream();
			// The title line is built and written only with the first data row. An empty result
			// therefore produces an empty file, with no header.
			boolean addTitles = true;

			for(PagosBeneficiario rowPagosBeneficiario : filteredData){
				// The counter starts at 1 so that the last column is the one where cellNumber
				// equals columns.length. With three columns, cells 1 and 2 take a separator and
				// cell 3 ends the line.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column : columns){
					String cellValue = getCellValue(column,rowPagosBeneficiario).replace("\"", "\"\"");
					// Every cell but the last is followed by the separator, and the last ends the
					// line. Values are wrapped in quotes, with inner quotes doubled.
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// CSV titles are the property paths from columns; columnsName isn't
							// used by this writer.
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
					// getBytes() with no argument encodes using the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// The response stream is closed here explicitly, unlike the other writers.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<PagosBeneficiario> getDataForReports(PagosBeneficiario filterPagosBeneficiario, TableRequestDto tableRequestDto) {

		//1.- Obtener datos
		//1.1.- Si se han seleccionado todos los datos del grid, ignoramos los seleccionados
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {				

			//1.1.1.- Si se han filtrado datos, rellenamos los reportes con los datos filtrados
			if (filterPagosBeneficiario != null) {
				// A non-null filter goes through the XCL variant of the like query with contains
				// matching.
				return pagosBeneficiarioDao.findAllLikeXCL(filterPagosBeneficiario, tableRequestDto, false);
			}
			//1.1.2.- Si no se han filtrado los datos, se cogen todos los datos
			return pagosBeneficiarioDao.findAll(new PagosBeneficiario(), tableRequestDto);
		} 
		//1.2.- Si no se han seleccionado todos los datos del grid, se coge la información de los seleccionados
		else {				
			//1.2.1.- Se cogen los registros seleccionados
			return pagosBeneficiarioDao.getMultiple(filterPagosBeneficiario, tableRequestDto, false);
		}
	}

	//Method that gets the value of a given cell for generateReport method
	private String getCellValue(String column, PagosBeneficiario rowPagosBeneficiario){

		// The value stays empty if the lookup fails. A reflection error then gives a blank cell
		// instead of breaking the report.
		String cellValue = "";
		try {
			// BeanUtils resolves dotted paths through the associations and converts the value to a
			// String. A null property becomes "". The lookup runs a second time when the value is
			// not null.
			cellValue = BeanUtils.getProperty(rowPagosBeneficiario, column) != null ? BeanUtils.getProperty(rowPagosBeneficiario, column) : "";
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
