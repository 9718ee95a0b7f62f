/*
 * Service layer for PrestadorServicio records. Most CRUD and query methods pass straight through
 * to the injected DAO, while add and update first stamp audit users and dates taken from the
 * connected user and the system date. filter and jerarquia pair a page of rows with a total count
 * in a TableResponseDto, and filter also attaches reordered selection and seeker rows when the
 * request carries selected ids. generateReport picks rows through getDataForReports, fills in
 * default column lists, and reads the report type from the last servlet path segment. It then
 * hands off to one of four private writers (Excel, PDF, ODS, CSV) that stream the file into the
 * HTTP response, each reading cell text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PrestadorServicioDao;
import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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
 * Implementación de la interfaz <code>PrestadorServicioService</code>.
 */
@Service("prestadorServicioService")
public class PrestadorServicioServiceImpl implements PrestadorServicioService {

    /**
     * DAO that every read, write and report query in this service goes through; Spring injects it,
     * so the class is meant to be used as the named bean rather than created with new.
     */
    @Autowired
    private PrestadorServicioDao prestadorServicioDao;

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#add(com.solmevo.ad74a.model
     * .PrestadorServicio)
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	public PrestadorServicio add(PrestadorServicio prestadorServicio) {
		// A null record skips stamping and is still handed to the DAO as is. A non-null one gets
		// the connected user's name and the system date in both the creation and the modification
		// audit fields, so a new row starts with identical creation and modification values.
		if (prestadorServicio != null) {
			prestadorServicio.setUsuAlta73(UtilSeguridad.getUsuarioConectado().getUserName());
			prestadorServicio.setUsuModif73(UtilSeguridad.getUsuarioConectado().getUserName());
			prestadorServicio.setfAlta73(UtilidadesFecha.getFechaSistema());
			prestadorServicio.setfModif73(UtilidadesFecha.getFechaSistema());
		}
		return prestadorServicioDao.add(prestadorServicio);
	}

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#update(com.solmevo.ad74a.model
     * .PrestadorServicio)
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	public PrestadorServicio update(PrestadorServicio prestadorServicio) {
		// Only the modification fields are set here; the update does not write the creation user
		// and date, so they stay as stored at insert.
		if (prestadorServicio != null) {
			// The modification user comes from the security context at call time, so update must
			// run inside a request that has a connected user.
			prestadorServicio.setUsuModif73(UtilSeguridad.getUsuarioConectado().getUserName());
			prestadorServicio.setfModif73(UtilidadesFecha.getFechaSistema());
		}
		// As in add, a null record reaches the DAO without any audit stamping.
		return prestadorServicioDao.update(prestadorServicio);
	}

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#find(com.solmevo.ad74a.model
     * .PrestadorServicio)
     */
    @Override
    public PrestadorServicio find(PrestadorServicio prestadorServicio) {
        return prestadorServicioDao.find(prestadorServicio);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#remove(com.solmevo.ad74a.model
     * .PrestadorServicio)
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(PrestadorServicio prestadorServicio) {
        // Runs inside the rollback-for-Throwable transaction, so checked exceptions from the DAO
        // also undo the delete.
        prestadorServicioDao.remove(prestadorServicio);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#findAll(com.solmevo.ad74a
     * .model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto)
     */
    @Override
    public List<PrestadorServicio> findAll(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto) {
        return prestadorServicioDao.findAll(prestadorServicio, tableRequestDto);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#findAllLike(com.solmevo.ad7
     * 4a.model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto,
     * java.lang.Boolean)
     */
    @Override
    public List<PrestadorServicio> findAllLike(PrestadorServicio prestadorServicio,
    		TableRequestDto tableRequestDto, Boolean startsWith) {
        return prestadorServicioDao.findAllLike(prestadorServicio, tableRequestDto, startsWith);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#removeMultiple(com.solmevo
     * .x38.dto.TableRequestDto)
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
    	prestadorServicioDao.removeMultiple(tableRequestDto);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#filter(com.solmevo.ad74a.model
     * .PrestadorServicio, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public TableResponseDto<PrestadorServicio> filter(
            PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith) {

        List<PrestadorServicio> listaPrestadorServicio = null;
        Long recordNum = null;

        // The page of rows is always fetched with startsWith false, whatever the caller passed, so
        // filtering here matches like "%term%".
        listaPrestadorServicio = prestadorServicioDao.findAllLike(filterPrestadorServicio, tableRequestDto, false);
        // The count query receives an empty PrestadorServicio when no filter was given, while the
        // row query above receives the filter as is (possibly null).
        recordNum = prestadorServicioDao.findAllLikeCount((filterPrestadorServicio != null) ? 
        													filterPrestadorServicio : new PrestadorServicio(), false);
        
        // The response bundles the original request (paging and sorting), the total count for the
        // pager and the current page of rows.
        TableResponseDto<PrestadorServicio> tableResponseDto = new TableResponseDto<PrestadorServicio>(
                tableRequestDto, recordNum, listaPrestadorServicio);
        
		// Reordered selection rows are only computed when the client sent a multiselection id
		// list; selectedAll is echoed back so the client can tell an inverted "all except"
		// selection from an explicit one.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
	        List<TableRowDto<PrestadorServicio>> reorderSelection =
	        																prestadorServicioDao.reorderSelection(filterPrestadorServicio, tableRequestDto, startsWith);
	        tableResponseDto.setReorderedSelection(reorderSelection);
	        tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
	        tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
	    }
	    
	    // This block must run after the multiselection block: it overwrites the request's
	    // multiselection with the seeker so that reorderSelection, which reads the multiselection,
	    // works on the seeker ids. The caller's TableRequestDto stays changed after the call.
	    if (tableRequestDto.getSeeker().getSelectedIds() != null) {
	    	tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
	        List<TableRowDto<PrestadorServicio>> reorderSeeker =
	        														prestadorServicioDao.reorderSelection(filterPrestadorServicio, tableRequestDto, startsWith);
	        
	        tableResponseDto.setReorderedSeeker(reorderSeeker);
	        tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
	    }

        return tableResponseDto;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#search(com.solmevo.ad74a.model
     * .PrestadorServicio, com.solmevo.ad74a.model.PrestadorServicio,
     * com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public List<TableRowDto<PrestadorServicio>> search(PrestadorServicio filterPrestadorServicio,
            PrestadorServicio searchPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith) {
        return prestadorServicioDao.search(filterPrestadorServicio, searchPrestadorServicio, tableRequestDto, startsWith);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#reorderSelection(com.solmevo
     * .ad74a.model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto,
     * java.lang.Boolean)
     */
    @Override
    public Object reorderSelection(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith) {
    	return prestadorServicioDao.reorderSelection(filterPrestadorServicio, tableRequestDto, startsWith);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#jerarquia(com.solmevo.ad74a
     * .model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto,
     * java.lang.Boolean)
     */
    @Override
    public TableResponseDto<JerarquiaDto<PrestadorServicio>> jerarquia(
            PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith) {

        List<JerarquiaDto<PrestadorServicio>> listaPrestadorServicio = null;
        Long recordNum = null;

        // The hierarchy rows and their count are both computed from the same filter and request,
        // so the pager total matches the rows' query.
        listaPrestadorServicio = prestadorServicioDao.findAllLikeJerarquia(filterPrestadorServicio, tableRequestDto);
        recordNum = prestadorServicioDao.findAllLikeCountJerarquia(filterPrestadorServicio, tableRequestDto);

        return new TableResponseDto<JerarquiaDto<PrestadorServicio>>(tableRequestDto, recordNum, listaPrestadorServicio);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#jerarquiaChildren(com.solmevo
     * .ad74a.model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto)
     */
    @Override
    public TableResponseDto<JerarquiaDto<PrestadorServicio>> jerarquiaChildren(
            PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto) {
    	// The response carries no rows or count of its own; the expanded node's children travel
    	// only in the additional parameter "children".
    	TableResponseDto<JerarquiaDto<PrestadorServicio>> tableResponseDto = new TableResponseDto<JerarquiaDto<PrestadorServicio>>();
    	tableResponseDto.addAdditionalParam("children", prestadorServicioDao.findAllChild(filterPrestadorServicio, tableRequestDto));
    	return tableResponseDto;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.solmevo.ad74a.service.PrestadorServicioService#getMultiple(com.solmevo.ad74a
     * .model.PrestadorServicio, com.solmevo.x38.dto.TableRequestDto,
     * java.lang.Boolean)
     */
    @Override
    public List<PrestadorServicio> getMultiple(
            PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith) {
        return prestadorServicioDao.getMultiple(filterPrestadorServicio, tableRequestDto, startsWith);
    }

    @Override
    public void generateReport(PrestadorServicio filterPrestadorServicio, String[] columns,
            String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, 
            HttpServletRequest request, HttpServletResponse response) {
        
        // Rows are chosen before any parameter checks, so the report holds the selection or filter
        // result described in getDataForReports.
        List<PrestadorServicio> filteredData = getDataForReports(filterPrestadorServicio, tableRequestDto);
        String extension = null;

        //Comprobaciones de parametros y valores por defecto
        fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
        // With no sheet title, the simple class name PrestadorServicio is used as the sheet name.
        sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? PrestadorServicio.class.getSimpleName() : sheetTitle;
        // The locale-based date-time format is passed only to the Excel writer.
        SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

        // With no column list, each declared field with a public no-argument getter named "get"
        // plus the capitalised field name becomes a column. For example field nombre is kept when
        // getNombre exists. A field whose only getter starts with "is" is dropped, and its
        // NoSuchMethodException is printed.
        if (columns == null) {
            Field[] fields = PrestadorServicio.class.getDeclaredFields();
            ArrayList<String> tempColumns = new ArrayList<String>();
            for (int i = 0; i < fields.length; i++) {
                try {
                    String methodName = fields[i].getName();
                    methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
                    PrestadorServicio.class.getMethod("get" + methodName);
                    tempColumns.add(fields[i].getName());
                } catch (NoSuchMethodException e) {
                    // Si el metodo no existe no lo metemos en el array
                    e.printStackTrace();
                }
            }
            columns = tempColumns.toArray(new String[0]);
        }
        // Without display names, the property names themselves become the header texts, sharing
        // the same array.
        if (columnsName == null) {
            columnsName = columns;
        }

        String servletPath = request.getServletPath();
        String reportType = null;

        // The report type is the last path segment. For "/prestadorServicio/xlsReport" the last
        // "/" is at index 18, so the substring from 19 gives "xlsReport". A path with no "/" or
        // one ending in "/" is used whole, which matches none of the types below, and then nothing
        // is written to the response.
        if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
            reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
        } else {
            reportType = servletPath.substring(0, servletPath.length());
        }

        // Both "xlsReport" and "xlsxReport" go to the same Excel writer; only the extension passed
        // along tells it which workbook format to build.
        if (reportType.equals("xlsReport")) {
            extension = ".xls";
            //Crear hoja Excel
            generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
        }
        else if (reportType.equals("xlsxReport")) {
            extension = ".xlsx";
            //Crear hoja Excel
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
            // CSV needs the request language to choose its separator; the other formats ignore the
            // locale except for the Excel date format.
            extension = ".csv";
            String language = request.getLocale().getLanguage();
            generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
        }
    }

    // #################################################
	// #################### REPORTS ####################
    // #################################################
    private void generateExcelReport(List<PrestadorServicio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
            SimpleDateFormat formatter, HttpServletResponse response) {
        try {
            Workbook workbook = null;
                     
            // The extension is compared by reference. generateReport passes the literal ".xlsx",
            // and identical string literals are the same interned object, so the xlsx route builds
            // an XSSF workbook. ".xls" and any other value fall to the binary HSSF format.
            if (extension == ".xlsx") { 
                //crear el libro XLSX
                workbook = new XSSFWorkbook();
                response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            } else {
                //crear el libro XLS
                workbook = new HSSFWorkbook();
                response.setContentType("application/vnd.ms-excel");                
            }
            
            // The download name is fileName plus the extension, e.g. "report.xlsx" when no name
            // was given.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
            //crear una hoja en blanco
            Sheet sheet = workbook.createSheet(sheetTitle);
             
            //formato de las celdas de headers
            Font headerFont = workbook.createFont();
            // Headers are bold 12-point and centred, and this style is applied only to row 0.
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);
             
            //Escribir los datos del bean en las cells
            int rowNumber = 0;
            
            // Row 0 holds the headers, and data rows start at index 1 because rowNumber is
            // post-incremented.
            Row row = sheet.createRow(rowNumber++);
            //Generar la fila con los headers
            for (int i = 0; i < columnsName.length; i++) {
                //create cell
                Cell cell = row.createCell(i);
                cell.setCellValue(columnsName[i]);
                cell.setCellStyle(headerCellStyle);
            }
            
            CreationHelper createHelper = workbook.getCreationHelper();
            CellStyle dateCellStyle = workbook.createCellStyle(); 
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern())); 
             
            // Each bean becomes one row, with cells in the order of columns. Every value is
            // written as text from getCellValue, so numbers and dates land as strings.
            for (PrestadorServicio rowPrestadorServicio : filteredData) {
                int cellNumber = 0;
                row = sheet.createRow(rowNumber++);
                for (String column : columns) {
                    Cell cellPrestadorServicio = row.createCell(cellNumber++);         
                    cellPrestadorServicio.setCellValue(getCellValue(column,rowPrestadorServicio));
                }
            }
            for (int i = 0; i < columns.length; i++){
                // Columns are sized only after every row is written, so the widths cover the data
                // as well as the headers.
                sheet.autoSizeColumn(i);  
            }
             
            // The workbook is written straight to the response stream. An IOException is only
            // printed, so the client may receive a partial or empty file.
            workbook.write(response.getOutputStream());
            workbook.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    private void generatePDFReport(List<PrestadorServicio> filteredData, String[] columns, String[] columnsName, String fileName,
            HttpServletResponse response) {
        // Any exception while building the PDF is caught and printed, so the caller never sees a
        // failure.
        try {
            //Configuracion de la respuesta
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
            response.setContentType("application/pdf");
            
            Document document = new Document();
            // The writer binds the document to the response stream, and the document must be
            // opened before any content is added.
            PdfWriter.getInstance(document, response.getOutputStream());
            document.open();
            
            //Crear tabla pdf
            PdfPTable table = new PdfPTable(columns.length);
            //Generar headers
            for (String column : columnsName) {
                // Table cells fill row by row, so the header count must equal columns.length for
                // data to stay under the right header. With 3 columns and 3 names, the headers
                // take exactly the first row.
                PdfPCell header = new PdfPCell();
                header.setBorderWidth(2);
                header.setPhrase(new Phrase(column));
                table.addCell(header);
            }
            //Generar el resto de la tabla
            for (PrestadorServicio rowPrestadorServicio : filteredData) {
                for (String column : columns) {      
                    // Each value goes in as a plain text cell with the default border, unlike the
                    // thicker header border.
                    table.addCell(getCellValue(column, rowPrestadorServicio));
                }
            }
            document.add(table);
            // Closing the document finishes the PDF output on the response stream.
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void generateODSReport(List<PrestadorServicio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
            HttpServletResponse response) {
        try {
            //Configuracion de la respuesta
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
            // Any exception while building the ODS file is caught and printed.
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            
            //Crear una nueva hoja ODS
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            ods.getOrCreateDocumentStyles();
            
            // The table named Sheet1 is removed, and a new table is sized as data rows plus one
            // header row by the column count. For example, 3 records and 5 columns give a 4 by 5
            // table.
            ods.getTableByName("Sheet1").remove();
            OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
            table.setTableName(sheetTitle);
            
            //Generar headers
            int rowNumber = 0;
            // Row 0 takes the header texts, and each bean then fills the next row by index.
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            for (int i = 0; i < columnsName.length; i++) {
                //create cell
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }
            
            //Generar celdas
            for (PrestadorServicio rowPrestadorServicio : filteredData) {
                row = table.getRowByIndex(rowNumber++);
                int cellNumber = 0;

                for (String column : columns) { 
                    row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowPrestadorServicio));
                }
            }
            // Saving writes the whole spreadsheet to the response stream in one step.
            ods.save(response.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void generateCSVReport(List<PrestadorServicio> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
            String language, HttpServletResponse response) {
        try {
            //Configuracion de la respuesta
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
            response.setContentType("text/csv");
            
            // The separator is ";" by default and "," only when the request language is "en".
            String separator = ";";
            
            if (language.equals("en")) {
                separator = ",";
            }

            //Acceder a traves del response al outputstream de salida
            OutputStream out = response.getOutputStream();
            // The title line is built while handling the first bean and written just before its
            // row; with no data rows, the output is empty, without even a header line.
            StringBuilder columnsTitles, row;
            int cellNumber;
            boolean addTitles = true;
            String cellValue;

            for (PrestadorServicio rowPrestadorServicio : filteredData) {
                cellNumber = 1;
                columnsTitles = new StringBuilder();
                row = new StringBuilder();
                for (String column : columns) {      
                    // Inner quotes are doubled before wrapping. For example, the value b"c with
                    // separator ";" and a preceding value a gives the line "a";"b""c".
                    cellValue = getCellValue(column, rowPrestadorServicio).replace("\"", "\"\"");
                    // Every cell but the last ends with the separator, and the last one ends the
                    // line. Values are wrapped in quotes, with inner quotes doubled.
                    if (cellNumber < columns.length) {
                        if (addTitles) {
                            columnsTitles.append("\"");
                            // The title line uses the property names from columns, not
                            // columnsName, so custom display names do not appear in the CSV.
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
                if (addTitles) {
                    // Bytes come from String.getBytes() with no charset argument, so the platform
                    // default encoding is used.
                    out.write(columnsTitles.toString().getBytes());
                    addTitles = false;
                }
                out.write(row.toString().getBytes());
            }
            // Closing the response stream ends the download once all rows are written.
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Devuelve los datos para reports
     * @param filterPrestadorServicio : JSON con los parametros que se desean filtrar
     * @param tableRequestDto : JSON con los datos de la tabla
     * @return Listado de PrestadorServicio para el report
     */
    @Override
    public List<PrestadorServicio> getDataForReports(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto) {
       
        // With "select all" and no ids listed, the report covers every matching record: the
        // filter's like-query when a filter exists, otherwise findAll with a null request. Any
        // other selection goes to getMultiple, which filters by the selected ids. The like-query
        // always uses startsWith false.
        if (tableRequestDto.getMultiselection().getSelectedAll() && 
    		tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
    	
    		if (filterPrestadorServicio != null) {
    			return prestadorServicioDao.findAllLike(filterPrestadorServicio, tableRequestDto, false);
    		} else {
    			return prestadorServicioDao.findAll(new PrestadorServicio(), null);
    		}
    	} else {
            return prestadorServicioDao.getMultiple(filterPrestadorServicio, tableRequestDto, false);
    	}
    }

    /**
     * Obtiene el valor de una propiedad del bean como texto.
     * @param column nombre de la propiedad
     * @param rowPrestadorServicio bean del que se lee la propiedad
     * @return valor de la propiedad, o cadena vacia si es null o no se puede leer
     */
    private String getCellValue(String column,PrestadorServicio rowPrestadorServicio) {
        // Starts as "" so that both a null property and any reflection failure below yield an
        // empty cell.
        String cellValue = "";
			try {
				// BeanUtils reads the property by name and converts it to a String. The property
				// is read a second time only when the first read was non-null.
				cellValue = BeanUtils.getProperty(rowPrestadorServicio, column) != null 
										? BeanUtils.getProperty(rowPrestadorServicio, column) : "";
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();	
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
        // A caught exception leaves cellValue at "", so one unreadable column never stops the rest
        // of the report.
        return cellValue;
    }
}
