/*
 * Spring service for Ayuntamientos records that sets audit users and dates before handing each
 * write to AyuntamientosDao, and passes reads and table queries straight through. On insert it
 * also saves the UnidadesBase list kept in the HTTP session, linking each unit to the new record's
 * province and municipality. Table filtering adds a total count and, when rows are selected, their
 * reordered positions. generateReport picks the rows with getDataForReports, chooses the output
 * format from the last segment of the servlet path, and streams an Excel, PDF, ODS or CSV file
 * into the response. Every format reads each cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.AyuntamientosDao;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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
import java.util.Properties;

import javax.annotation.Resource;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ayuntamientosService")
/** Clase que implementa la lógica de dominio definida en el fichero de interfaz AyuntamientosService */
public class AyuntamientosServiceImpl implements AyuntamientosService{

	@Autowired
	private AyuntamientosDao ayuntamientosDao;

	/**
	 * Used only by add, to save the session's UnidadesBase rows in the same transaction as the new
	 * record.
	 */
	@Autowired
	private UnidadesBaseService unidadesBaseService;

	/**
	 * Resolves the localized header texts of the Excel report, under keys of the form
	 * excelReportLiteral.<columnName>.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	@Autowired
	private Properties appConfiguration;


	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Ayuntamientos add (Ayuntamientos ayuntamientos,HttpServletRequest request) {

		//+ auditoría
		if (ayuntamientos != null) {
			// Creation and modification audit fields get the same connected user and the system
			// date, so a new record starts with alta equal to modif.
			ayuntamientos.setUsuAlta31(UtilSeguridad.getUsuarioConectado().getUserName());
			ayuntamientos.setUsuModif31(UtilSeguridad.getUsuarioConectado().getUserName());
			ayuntamientos.setfAlta31(UtilidadesFecha.getFechaSistema());
			ayuntamientos.setfModif31(UtilidadesFecha.getFechaSistema());
		}
		// The saved entity is used below instead of the argument, so the units receive the
		// province and municipality codes of the record as persisted.
		Ayuntamientos ayunta = ayuntamientosDao.add(ayuntamientos);

		//+2 - Obtengo unidades base de la session
		HttpSession sesion=request.getSession();
		 List<UnidadesBase> unidadesBaseList=new ArrayList<UnidadesBase>();

		// The list is read from the session but left in it. Because the method is transactional
		// with rollbackFor Throwable, a failure while saving any unit also rolls back the record
		// insert.
		if(sesion.getAttribute("UNIDADESBASE") != null){
			unidadesBaseList=(List<UnidadesBase>)sesion.getAttribute("UNIDADESBASE");
			for (UnidadesBase ub : unidadesBaseList) {
				ub.setIdProvincia92(ayunta.getProvincia().getCodProvincia());
				ub.setIdMunicipio92(ayunta.getMunicipio().getCodMunicipio());
				// Each unit is saved as active ("0") with its own audit user and date. The same
				// loop runs for every element, so duplicates in the session list are added twice.
				ub.setBaja92("0");
				ub.setUsuAlta92(UtilSeguridad.getUsuarioConectado().getUserName());
				ub.setFecAlta92(UtilidadesFecha.getFechaSistema());
				unidadesBaseService.add(ub);
			}
			return ayunta;
		}
		else{
			// With no UNIDADESBASE attribute in the session, only the record itself is inserted.
			return ayunta;
		}
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Ayuntamientos update (Ayuntamientos ayuntamientos) {
		//+ auditoría
		if (ayuntamientos != null) {
			// Only the modification audit fields change. The alta user and date are whatever the
			// incoming object carries.
			ayuntamientos.setUsuModif31(UtilSeguridad.getUsuarioConectado().getUserName());
			ayuntamientos.setfModif31(UtilidadesFecha.getFechaSistema());
		}

		return ayuntamientosDao.update(ayuntamientos);
	}

	@Override
	public Ayuntamientos find (Ayuntamientos ayuntamientos) {

		return ayuntamientosDao.find(ayuntamientos);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove (Ayuntamientos ayuntamientos) {
		ayuntamientosDao.remove(ayuntamientos);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Ayuntamientos darBaja (Ayuntamientos ayuntamientos) {
		// Unlike add and update there is no null check, so the argument must not be null.
		// Modification and baja dates are both set to the current system date.
		ayuntamientos.setUsuModif31(UtilSeguridad.getUsuarioConectado().getUserName());
		ayuntamientos.setfModif31(UtilidadesFecha.getFechaSistema());
		ayuntamientos.setfBaja31(UtilidadesFecha.getFechaSistema());
		return ayuntamientosDao.darBaja(ayuntamientos);
	}

	/** {@inheritDoc} */
	@Override
	public List<Ayuntamientos> findAll (Ayuntamientos ayuntamientos, TableRequestDto tableRequestDto) {
		return ayuntamientosDao.findAll(ayuntamientos, tableRequestDto);
	}

	/** {@inheritDoc} */
	@Override
	public List<Ayuntamientos> findAllLike (Ayuntamientos ayuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
				return ayuntamientosDao.findAllLike(ayuntamientos, tableRequestDto, startsWith);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple (TableRequestDto tableRequestDto) {
		ayuntamientosDao.removeMultiple(tableRequestDto);
	}

	/** {@inheritDoc} */
	@Override
	public TableResponseDto<Ayuntamientos> filter (Ayuntamientos filterAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page is always fetched with startsWith false, whatever the caller passes. The
		// startsWith argument is used only for the reorder queries below.
		List<Ayuntamientos> listaAyuntamientos = ayuntamientosDao.findAllLike(filterAyuntamientos, tableRequestDto, false);
		// A null filter is replaced by an empty Ayuntamientos so the count runs without criteria
		// and matches the unfiltered page.
		Long recordNum = ayuntamientosDao.findAllLikeCount(filterAyuntamientos!=null? filterAyuntamientos : new Ayuntamientos(), false);
		TableResponseDto<Ayuntamientos> tableResponseDto = new TableResponseDto<Ayuntamientos>(tableRequestDto, recordNum, listaAyuntamientos);
		// Reordered selection is computed only when the multiselection carries at least one
		// selected id. Its selectedAll flag is passed back as an extra parameter for the client.
		if (tableRequestDto.getMultiselection().getSelectedIds()!=null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			List<TableRowDto<Ayuntamientos>> reorderSelection = ayuntamientosDao.reorderSelection(filterAyuntamientos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// This mutates the request DTO by putting the seeker selection in place of the
		// multiselection, so reorderSelection then works on the seeker's ids. It must stay after
		// the multiselection block, which needs the original selection.
		if (tableRequestDto.getSeeker().getSelectedIds()!=null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Ayuntamientos>> reorderSeeker = ayuntamientosDao.reorderSelection(filterAyuntamientos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	/** {@inheritDoc} */
	@Override
	public Long numAyuntamientoEnProvinciaYMunicipio (Ayuntamientos ayuntamiento) {
				return ayuntamientosDao.findAllLikeCountValidarExiteAyuntamiento(ayuntamiento, false);
	}

	/** {@inheritDoc} */
	@Override
	public List<TableRowDto<Ayuntamientos>> search (Ayuntamientos filterAyuntamientos, Ayuntamientos searchAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return ayuntamientosDao.search(filterAyuntamientos, searchAyuntamientos, tableRequestDto, startsWith);
	}


	/** {@inheritDoc} */
	@Override
	public Object reorderSelection (Ayuntamientos filterAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return ayuntamientosDao.reorderSelection(filterAyuntamientos, tableRequestDto, startsWith);
	}

	@Transactional(rollbackFor = Throwable.class)
	public List<Ayuntamientos> getMultiple (Ayuntamientos filterAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith){
		return ayuntamientosDao.getMultiple(filterAyuntamientos, tableRequestDto, startsWith);
	}

	/** {@inheritDoc} */
	@Override
	public void generateReport(Ayuntamientos filterAyuntamientos, String [] columns, String [] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		// The rows are fetched before the format is known, so a servlet path that matches no
		// report type still runs the query but writes nothing to the response.
		List<Ayuntamientos> filteredData = getDataForReports(filterAyuntamientos, tableRequestDto);
		String extension = null;
		fileName = (fileName==null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = (sheetTitle==null || sheetTitle.isEmpty()) ? Ayuntamientos.class.getSimpleName() : sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Without explicit columns, every declared field that has a public no-argument getter
		// becomes a column. For example, a field named provincia is kept when getProvincia exists;
		// a field without such a getter is skipped after printing the exception.
		if (columns == null){
			Field[] fields = Ayuntamientos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = new StringBuilder().append(methodName.substring(0,1).toUpperCase()).append(methodName.substring(1)).toString();
					Ayuntamientos.class.getMethod(new StringBuilder().append("get").append(methodName).toString());
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);

		}
		// Without explicit display names, headers repeat the property names.
		if (columnsName == null){
			columnsName = columns;
		}

		// type is defined in the last part of the servletPath
		// If the servlet path has no '/' or ends in '/', the whole path is used
		String servletPath = request.getServletPath();
		String reportType = null;
		// Example: "/ayuntamientos/xlsxReport" gives "xlsxReport". A path such as
		// "/ayuntamientos/" ends in '/', so the whole path is compared and no format matches.
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}
		else{
			reportType = servletPath.substring(0,servletPath.length());
		}

		// We obtain the appropriate extension according to the type of document
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if (reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if (reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language part of the request locale reaches the CSV writer, where it
			// decides the separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}


	}

	private void generateExcelReport(List<Ayuntamientos> filteredData, String [] columns, String [] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try{

			Workbook wb = null;
			// The caller passes the same ".xlsx" literal used in generateReport. Any other
			// extension, including ".xls", produces the older binary HSSF workbook and its content
			// type.
			if (extension == ".xlsx"){
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else{
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(extension).toString());

			Sheet sheet = wb.createSheet(sheetTitle);

			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short)12);

			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			Cell cell;

			for (int i=0; i<columnsName.length; i++){
				cell = row.createCell(i);
				// Each header cell shows the message resolved for excelReportLiteral plus the
				// display name. For example, columnsName "provincia" looks up
				// excelReportLiteral.provincia.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, new StringBuilder().append("excelReportLiteral.").append(columnsName[i]).toString()));
				cell.setCellStyle(headerCellStyle);
			}

			CellStyle dateCellStyle = null;

			CreationHelper createHelper = wb.getCreationHelper();
			dateCellStyle = wb.createCellStyle();
			// The date pattern comes from the request locale, but the style is only created here.
			// Data cells below are written as plain strings from getCellValue.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));


			for (Ayuntamientos rowAyuntamientos : filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns){
					Cell cellAyuntamientos = row.createCell(cellNumber++);
					cellAyuntamientos.setCellValue(getCellValue(column, rowAyuntamientos));
				}
			}

			// Column widths are fitted only after all rows exist, so autoSizeColumn measures the
			// data as well as the header.
			for (int i = 0 ; i < columns.length ; i++ ){
				sheet.autoSizeColumn(i);
			}

			wb.write(response.getOutputStream());
			wb.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void generatePDFReport(List<Ayuntamientos> filteredData, String [] columns, String [] columnsName, String fileName, HttpServletResponse response){
			try{
				response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".pdf").toString());
				response.setContentType("application/pdf");

				Document document = new Document();
				PdfWriter.getInstance(document, response.getOutputStream());

				document.open();

				// The column count comes from columns, so columnsName must have the same length or
				// the header row will not line up with the data. Headers are printed as given,
				// without message lookup.
				PdfPTable table = new PdfPTable(columns.length);
				for (String column : columnsName){
					PdfPCell header = new PdfPCell();
					header.setBorderWidth(2);
					header.setPhrase(new Phrase(column));
					table.addCell(header);
				}

				for (Ayuntamientos rowAyuntamientos : filteredData){
					for (String column : columns){
						table.addCell(getCellValue(column, rowAyuntamientos));
					}
				}

				document.add(table);
				document.close();

			}catch (Exception e) {
				e.printStackTrace();
			}
	}

	private void generateODSReport(List<Ayuntamientos> filteredData, String [] columns, String [] columnsName, String fileName, String sheetTitle, HttpServletResponse response){

		try {
			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

			ods.getOrCreateDocumentStyles();
		    // The new spreadsheet starts with a default table named Sheet1, which is removed so
		    // the file holds only the report table.
		    ods.getTableByName("Sheet1").remove();
			// The table is sized up front: one header row plus one row per record, with one column
			// per property.
			OdfTable table = OdfTable.newTable(ods,filteredData.size()+1,columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;

		    OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i<columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
		    }


			for (Ayuntamientos rowAyuntamientos : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowAyuntamientos));
				}
			}

			ods.save(response.getOutputStream());


		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Values are wrapped in double quotes, with embedded quotes doubled. The header uses the
	 * property names, not columnsName.
	 */
	private void generateCSVReport (List<Ayuntamientos> filteredData, String [] columns, String [] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){

		try{

			response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");
			String separator = ";";
			if (language.equals("en")){
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// The header line is built during the first record and written once, so an empty data
			// list produces an empty CSV body with no header.
			for (Ayuntamientos rowAyuntamientos : filteredData){
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns){
					// Example: a value a"b is written as "a""b". A null property arrives as an
					// empty string and is written as "".
					String cellValue = getCellValue(column, rowAyuntamientos).replace("\"", "\"\"");
					// cellNumber starts at 1, so every column except the last gets the separator,
					// and the last one ends the line with \n instead. With columns [a, b] and
					// separator ";", a row is "x";"y" followed by a newline.
					if (cellNumber < columns.length){
						if (addTitles){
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
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}

						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}
				if (addTitles){
					// getBytes uses the platform default charset, so non-ASCII text is encoded
					// according to the server's default.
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

	@Override
	public List<Ayuntamientos> getDataForReports (Ayuntamientos filterAyuntamientos, TableRequestDto tableRequestDto){
		List<Ayuntamientos> filteredData;
		// When everything is selected, findAllLike with startsWith false exports the rows of the
		// current filter. Otherwise only the selected rows are exported.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if (filterAyuntamientos != null){
				filteredData = ayuntamientosDao.findAllLike(filterAyuntamientos, tableRequestDto, false);
			}
			else{
				filteredData = ayuntamientosDao.findAllLike(filterAyuntamientos, tableRequestDto, false);
			}
		}
		else{
			filteredData = ayuntamientosDao.getMultiple(filterAyuntamientos, tableRequestDto, false);
		}

		return filteredData;
	}

	@Override
	public List<Ayuntamientos> findComboByUsuarioConectado(UsuariosAyuntamiento usuariosAyuntamiento) {
		return ayuntamientosDao.findComboByUsuarioConectado(usuariosAyuntamiento);
	}


	/**
	 * Reads a property through BeanUtils, which returns it as a string, so any property path
	 * BeanUtils accepts can be a column. A null value, or a reflection failure after printing its
	 * stack trace, yields an empty string. The property is read twice when it is not null.
	 */
	private String getCellValue(String column, Ayuntamientos rowAyuntamientos){
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowAyuntamientos, column) != null ? BeanUtils.getProperty(rowAyuntamientos, column) : "";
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
