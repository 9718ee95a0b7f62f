/*
 * Spring service for the Direcciones entity. It passes CRUD, search, hierarchy and selection calls
 * to DireccionesDao, and wraps filter results in TableResponseDto objects together with the
 * reordered selection and seeker rows. It exports the chosen rows as XLS, XLSX, PDF, ODS or CSV,
 * picked from the last segment of the servlet path, and writes the file straight to the
 * HttpServletResponse. It also moves a solicitante's current address to history and replaces it
 * with a copy of an expediente's address, in one transaction. The three injected DAOs are its only
 * state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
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
 * Servicio de negocio para la entidad <code>Direcciones</code>
 * @see Direcciones
 */
@Service("direccionesService")
public class DireccionesServiceImpl implements DireccionesService {
	
	/**
	 * Main data access for addresses; nearly every public method here delegates to it.
	 */
	@Autowired
	private DireccionesDao direccionesDao;

	/**
	 * Used only by the address-history flow, to read a solicitante's current address and relink it
	 * to a new one.
	 */
	@Autowired
	private SolicitantesDao solicitantesDao;
	
	/**
	 * Used only by the address-history flow, to find which address an expediente holds.
	 */
	@Autowired
	private ExpedientesDao expedientesDao;

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#add(com.solmevo.ad74a.model.Direcciones)
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Direcciones add(Direcciones direcciones){
		// The transaction rolls back on any Throwable, checked exceptions included; by default
		// Spring would commit on a checked exception.
		return direccionesDao.add(direcciones);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#update(com.solmevo.ad74a.model.Direcciones)
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Direcciones update(Direcciones direcciones){
		return direccionesDao.update(direcciones);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#find(com.solmevo.ad74a.model.Direcciones)
	 */
	@Override
	public Direcciones find(Direcciones direcciones){
		// Has no transactional annotation of its own, so it runs in whatever transaction the
		// caller has, if any.
		return direccionesDao.find(direcciones);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#remove(com.solmevo.ad74a.model.Direcciones)
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Direcciones direcciones){
		direccionesDao.remove(direcciones);

	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#findAll(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public List<Direcciones> findAll(Direcciones direcciones, TableRequestDto tableRequestDto) {
		return direccionesDao.findAll(direcciones, tableRequestDto);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#findAllLike(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<Direcciones> findAllLike(Direcciones direcciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return direccionesDao.findAllLike(direcciones, tableRequestDto, startsWith);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#removeMultiple(com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Only the request DTO is passed on, so the DAO must take the rows to delete from what
		// that DTO carries.
		direccionesDao.removeMultiple(tableRequestDto);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#filter(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public TableResponseDto<Direcciones> filter(Direcciones filterDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of rows and the total count both use false for startsWith; the caller's
		// startsWith reaches only the reorder queries below.
		List<Direcciones> listaDirecciones = direccionesDao.findAllLike(filterDirecciones, tableRequestDto, false);
		// The count query gets an empty Direcciones when no filter is given, while findAllLike
		// above receives the filter unchanged, even if it is null.
		Long recordNum = direccionesDao.findAllLikeCount(filterDirecciones!=null?filterDirecciones:new Direcciones(), false);

		// The response is built from the request, the total count and the current page of rows.
		TableResponseDto<Direcciones> tableResponseDto = new TableResponseDto<Direcciones>(tableRequestDto, recordNum, listaDirecciones);
		// The multiselection block must run before the seeker block, because the seeker block
		// overwrites the request's multiselection.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<Direcciones>> reorderSelection = direccionesDao.reorderSelection(filterDirecciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			
			// Sends the select-all flag back so the client can restore its selection state.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// Replaces the request's multiselection with the seeker, so reorderSelection computes
			// seeker positions with the same query. The caller's tableRequestDto stays changed
			// after this method returns.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Direcciones>> reorderSeeker = direccionesDao.reorderSelection(filterDirecciones, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}
	
	/**
	 * Filtros para la pantalla modal de histórico
	 * @param filterDirecciones filtro de Direcciones
	 * @param tableRequestDto selección múltiple en el filtro
	 * @param startsWith true -> búsqueda con comodin
	 * @return Tabla con los resultados del filtro
	 */
	@Override
	public TableResponseDto<Direcciones> filterHistorico(Direcciones filterDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same flow as filter, but against the history queries; list and count again use false for
		// startsWith.
		List<Direcciones> listaDirecciones = direccionesDao.findAllLikeHistorico(filterDirecciones, tableRequestDto, false);
		Long recordNum = direccionesDao.findAllLikeCountHistorico(filterDirecciones!=null?filterDirecciones:new Direcciones(), false);

		TableResponseDto<Direcciones> tableResponseDto = new TableResponseDto<Direcciones>(tableRequestDto, recordNum, listaDirecciones);
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<Direcciones>> reorderSelection = direccionesDao.reorderSelectionHistorico(filterDirecciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// Overwrites the request's multiselection with the seeker, as in filter, so this must
			// stay after the selection block.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Direcciones>> reorderSeeker = direccionesDao.reorderSelectionHistorico(filterDirecciones, tableRequestDto, startsWith);

			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#search(com.solmevo.ad74a.model.Direcciones, com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<TableRowDto<Direcciones>> search(Direcciones filterDirecciones, Direcciones searchDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns the row positions of matches for searchDirecciones within the rows selected by
		// filterDirecciones.
		return direccionesDao.search(filterDirecciones, searchDirecciones, tableRequestDto, startsWith);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#reorderSelection(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public Object reorderSelection(Direcciones filterDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return direccionesDao.reorderSelection(filterDirecciones, tableRequestDto, startsWith);
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#jerarquia(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Direcciones>> jerarquia(Direcciones filterDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// startsWith is not used here. The filter goes to both queries unchanged, with no
		// empty-object substitute for null.
		List<JerarquiaDto<Direcciones>> listaDirecciones = direccionesDao.findAllLikeJerarquia(filterDirecciones, tableRequestDto);
		Long recordNum = direccionesDao.findAllLikeCountJerarquia(filterDirecciones, tableRequestDto);
		
		return new TableResponseDto<JerarquiaDto<Direcciones>>(tableRequestDto, recordNum, listaDirecciones);
	}
	
	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#jerarquiaChildren(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto)
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Direcciones>> jerarquiaChildren(Direcciones filterDirecciones, TableRequestDto tableRequestDto) {

		// Built with the no-argument constructor, so it has no page data; the client reads the
		// child nodes from the "children" additional parameter.
		TableResponseDto<JerarquiaDto<Direcciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<Direcciones>>();
		tableResponseDto.addAdditionalParam("children", direccionesDao.findAllChild(filterDirecciones, tableRequestDto));
		
		return tableResponseDto;
	}

	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#getMultiple(com.solmevo.ad74a.model.Direcciones, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
	 */
	@Override
	public List<Direcciones> getMultiple(Direcciones filterDirecciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns the entities picked in the request's multiselection. The report export also uses
		// this when not everything is selected.
		return direccionesDao.getMultiple(filterDirecciones, tableRequestDto, startsWith);
	}
	
	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.service.DireccionesService#generateReport(com.solmevo.ad74a.model.Direcciones, java.lang.String[], java.lang.String[], java.lang.String, java.lang.String, com.solmevo.x38.dto.TableRequestDto, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void generateReport(Direcciones filterDirecciones, String[] columns,
            String[] columnsName, String fileName, String sheetTitle,
            TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response) {

		// Data is fetched before the format is known, so every format exports the same rows.
		List<Direcciones> filteredData = getDataForReports(filterDirecciones, tableRequestDto);

		String extension = null;
		// A null or empty fileName becomes "report"; a null or empty sheetTitle becomes the
		// class's simple name, "Direcciones".
		fileName = (fileName!=null && !fileName.isEmpty())?fileName:"report";
		sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty())?sheetTitle:Direcciones.class.getSimpleName();
		
		// A locale-based date-time format, passed on only to the Excel path.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, every declared field that has a public no-argument getter becomes
		// a column, in declaration order.
		if(columns == null){
			Field[] fields = Direcciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for(int i = 0; i < fields.length; i++){
				try {
					String methodName = fields[i].getName();
					// Capitalises the first letter to build the getter name: for the field
					// idDireccion06 it looks up getIdDireccion06.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// getMethod throws NoSuchMethodException when there is no such public getter,
					// which jumps to the catch and skips the add below.
					Direcciones.class.getMethod("get"+methodName); //comprobación de que tiene get
					
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					// A field without a getter is logged and left out; the loop goes on with the
					// next field.
					e.printStackTrace();
				}
			}
			
			// pasar ArrayList a un array de String
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without display names, the header row shows the raw property names.
		if(columnsName == null){
			columnsName = columns;
		}
		
		// calcular tipo
		String servletPath = request.getServletPath();
		// reportType is the text after the last slash. For example, "/direcciones/xlsxReport"
		// gives "xlsxReport".
		String reportType = null;
		// When the path has no slash, or ends with one (such as "/direcciones/"), the whole path
		// is used. That matches none of the branches below, so nothing is written.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			// substring(0, length) is the whole path.
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Only these five exact names produce output; any other name leaves the response empty.
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName,
					sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName,
					sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName,
					response);
		} else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName,
					sheetTitle, response);
		} else if(reportType.equals("csvReport")){
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName,
					sheetTitle, language, response);
		}
	}

	/**
	 * Writes a one-sheet workbook: a bold, centred 12-point header row, then one text row per
	 * entity.
	 */
	private void generateExcelReport(List<Direcciones> filteredData,
            String[] columns, String[] columnsName, String fileName,
            String sheetTitle, String extension, SimpleDateFormat formatter,
            HttpServletResponse response) {
		try {
			Workbook workbook = null;
			
			// generateReport passes the literal ".xlsx" here, and string literals are interned, so
			// this identity check matches on that path. Any other extension produces the older
			// HSSF (.xls) format.
			if(extension == ".xlsx"){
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
			
			int rowNumber = 0;
			// Row 0 holds the headers; the post-increment makes data start at row 1.
			Row row = sheet.createRow(rowNumber++);
			
			for(int i = 0; i < columnsName.length; i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Each cell holds the property's string form from getCellValue, so numbers and dates
			// are stored as text.
			for(Direcciones rowDirecciones: filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDirecciones = row.createCell(cellNumber++);
					cellDirecciones.setCellValue(getCellValue(column, rowDirecciones));
				}
			}

			// Columns are auto-sized only after every row is filled, so the widths fit the data as
			// well as the headers.
			for (int i = 0; i < columns.length; i++){
				sheet.autoSizeColumn(i);
			}
				
			// Writes to the response stream before closing the workbook. An IOException is only
			// logged, which can leave a partial download.
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Writes a single PDF table: one bordered header cell per display name, then one plain cell
	 * per property value.
	 */
	private void generatePDFReport(List<Direcciones> filteredData,
            String[] columns, String[] columnsName, String fileName,
            HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");

			Document document = new Document(); 
			// Ties the writer to the response stream; document.open must come after this and
			// before any add.
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			// The table's width is columns.length, and cells wrap to a new row after that many, so
			// each entity fills exactly one row.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for(Direcciones rowDirecciones: filteredData){
				for (String column : columns) {
					// Cells are added in row order; a new table row starts each time
					// columns.length cells have been added.
					table.addCell(getCellValue(column, rowDirecciones));
				}
			}
			
			document.add(table);
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds an OpenDocument spreadsheet with one table named after sheetTitle and saves it to the
	 * response.
	 */
	private void generateODSReport(List<Direcciones> filteredData,
            String[] columns, String[] columnsName, String fileName,
            String sheetTitle, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// A new spreadsheet document starts with a default table named "Sheet1"; it is removed
			// so the output holds only the table built here.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			
			// One extra row holds the header: for example, 3 entities give a 4-row table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			// Row 0 receives the headers; data rows begin at index 1.
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for(int i = 0; i < columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for(Direcciones rowDirecciones: filteredData){
				row = table.getRowByIndex(rowNumber++);
				
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDirecciones));
				}
			}
			
			ods.save(response.getOutputStream());
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Writes CSV with every value in double quotes and a newline after the last column of each
	 * row.
	 */
	private void generateCSVReport(List<Direcciones> filteredData,
            String[] columns, String[] columnsName, String fileName,
            String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			// The separator is ";" unless the request locale's language is "en": a Spanish locale
			// gives ";" and an English one gives ",".
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for(Direcciones rowDirecciones: filteredData){
				// cellNumber counts from 1, so the check below is true for every column but the
				// last. The last column gets "\n" in place of a separator; for example, columns
				// [a, b] give "x";"y" followed by a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded quotes are doubled, so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowDirecciones).replace("\"", "\"\"");

					// The title line uses the property names in columns, not columnsName.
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
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}
				}
				
				// The title line is built and written only with the first entity, so an empty
				// result writes nothing at all, not even titles.
				if(addTitles){
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}

			// Closing this stream closes the response output stream.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Picks the export rows: everything that matches the filter when "select all" is on with no
	 * exceptions, otherwise the explicit multiselection.
	 */
	private List<Direcciones> getDataForReports(Direcciones filterDirecciones,
            TableRequestDto tableRequestDto) {
		// selectedAll with an empty id list means every row is wanted.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterDirecciones != null){
				return direccionesDao.findAllLike(filterDirecciones, tableRequestDto, false); 
			} else {
				// With no filter, every address is loaded, with no paging or ordering from the
				// request.
				return direccionesDao.findAll(new Direcciones(), null);
			}
		} else {
			// Covers every other case: explicit ids, or select-all with excluded ids, both left to
			// getMultiple.
			return direccionesDao.getMultiple(filterDirecciones, tableRequestDto,false);
		}
	}
	
	/**
	 * Returns a property of the entity as a string, using BeanUtils; a null value, or any
	 * reflection error, yields an empty string.
	 */
	private String getCellValue(String column, Direcciones rowDirecciones) {
		String cellValue = "";
		try {
			// getProperty is called twice, once to test for null and once to read the value, so
			// the getter runs twice per cell.
			cellValue = (BeanUtils.getProperty(rowDirecciones, column) != null) ? BeanUtils.getProperty(rowDirecciones, column):"";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		// Stays "" when any of the caught exceptions occurred, so one bad column name leaves that
		// column blank in every row.
		return cellValue;
	}

	/**
	 * Pasa la dirección actual del solicitante al histórico y le asigna una
	 * nueva dirección creada a partir de la dirección del expediente.
	 * 
	 * @param idExpediente id del expediente
	 * @param idSolicitante id del solicitante
	 * @return la nueva dirección del solicitante
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Direcciones passAdressHistory(Long idExpediente, Long idSolicitante) {
		//Obtenemos la dirección actual del solicitante
		Direcciones direccionSol= getDireccionSolicitante(idSolicitante);
		// Pasamos la dirección actual al histórico
		direccionSol = saveHistorico(direccionSol, idSolicitante);
		//Generamos nueva dirección en base a la dirección del expediente
		Direcciones direccionExp = getDireccionExpediente(idExpediente);
		// The address entity loaded from the expediente is tagged with the solicitante id and
		// passed to the DAO's add.
		Direcciones direccionNueva = addNewDireccionSolicitante(direccionExp, idSolicitante);
		//Actualizamos la dirección del solicitante
		updateDireccionSolicitante(direccionNueva, idSolicitante);
		// All five DAO steps share one transaction that rolls back on any Throwable. A failure in
		// any of them, such as a null solicitante or no matching expediente address, undoes the
		// history update as well.
		return direccionNueva;
	}
	
	/**
	 * Returns null every time and touches no DAO.
	 */
	@Override
	public Direcciones passAdressHistoryWS(Long idExpediente, Long idSolicitante) {
		return null;
	}
	
	/**
	 * Relies on the solicitante existing; otherwise getDirecciones is called on the find result as
	 * it stands.
	 */
	private Direcciones getDireccionSolicitante(Long idSolicitante) {
		Solicitantes solicitante = solicitantesDao.find(new Solicitantes(idSolicitante));
		
		return solicitante.getDirecciones();
	}
	
	/**
	 * Stamps the address with the connected user's name before the DAO's history update, so the
	 * record notes who moved it.
	 */
	private Direcciones saveHistorico(Direcciones direccion, Long idSolicitante) {
		direccion.setUsuHistorico06(UtilSeguridad.getNameUsuarioConectado());
		direccion = direccionesDao.updateHistorico(direccion);
		
		return direccion;
	}
	
	/**
	 * Builds a filter holding only the expediente's address id, then loads the full address
	 * through findAll.
	 */
	private Direcciones getDireccionExpediente(Long idExpediente) {
		Expedientes expediente = expedientesDao.find(new Expedientes(idExpediente));
		Direcciones direccionExp = new Direcciones();
		direccionExp.setIdDireccion06(expediente.getDirecciones().getIdDireccion06());
		// Takes the first match. An empty list throws IndexOutOfBoundsException, which rolls back
		// the whole passAdressHistory transaction.
		direccionExp = direccionesDao.findAll(direccionExp, null).get(0);
		
		return direccionExp;
	}
	
	/**
	 * Sends a Solicitantes holding only the id and the new address to the DAO's address-link
	 * update; the result is returned, but passAdressHistory does not use it.
	 */
	private Solicitantes updateDireccionSolicitante(Direcciones direccion, Long idSolicitante) {
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdSolicitante01(idSolicitante);
		solicitante.setDirecciones(direccion);
		solicitante = solicitantesDao.updateDireccionHist(solicitante);
		
		return solicitante;
	}
	
	private Direcciones addNewDireccionSolicitante(Direcciones direccion, Long idSolicitante) {
		// Links the address to the solicitante before add, so the saved row belongs to them.
		direccion.setIdSolicitante06(idSolicitante);
		direccion = direccionesDao.add(direccion);
		
		return direccion;
	}
	
	/**
	 * Delegates to the DAO's updateDireccion, separate from update above, and has no service-level
	 * transactional annotation.
	 */
	@Override
	public Direcciones updateDireccion(Direcciones direcciones){
		return direccionesDao.updateDireccion(direcciones);
	}
}
