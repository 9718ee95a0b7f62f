/*
 * Provides the transactional service layer for Dependencia records and builds downloadable reports
 * of them. Most methods pass their arguments straight to the injected DependenciaDao. filter and
 * filterHistorico combine a page of rows and a total count into one TableResponseDto; when ids are
 * selected they also add the reordered selection and seeker rows. generateReport picks rows
 * through getDataForReports, fills in default columns and labels, and reads the report type from
 * the last segment of the servlet path. It then hands off to one writer for XLS/XLSX, PDF, ODS or
 * CSV, each of which reads cell text through getCellValue and streams it straight into the HTTP
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.model.Dependencia;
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
 * Registered as the Spring bean "dependenciaService"; it holds no state besides the injected DAO,
 * so calls share nothing with each other.
 */
@Service("dependenciaService")
public class DependenciaServiceImpl implements DependenciaService {
    // DAO
    @Autowired
    private DependenciaDao dependenciaDao;

    /**
     * add
     * 
     * @param Dependencia
     * @return Dependencia
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public Dependencia add(Dependencia dependencia) {

        // rollbackFor Throwable makes Spring roll back on checked exceptions too, not only on
        // runtime exceptions and errors.
        return dependenciaDao.add(dependencia);
    }

    /**
     * update
     * 
     * @param Dependencia
     * @return Dependencia
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public Dependencia update(Dependencia dependencia) {

        // Runs in its own transaction with the same rollback rule as add; the stored result comes
        // back from the DAO.
        return dependenciaDao.update(dependencia);
    }

    /**
     * find
     * 
     * @param Dependencia
     * @return Dependencia
     */
    @Override
    public Dependencia find(Dependencia dependencia) {

        return dependenciaDao.find(dependencia);
    }

    /**
     * remove
     * 
     * @param Dependencia
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(Dependencia dependencia) {

        // Deletion runs inside a transaction that rolls back on any Throwable thrown by the DAO.
        dependenciaDao.remove(dependencia);
    }

    /**
     * findAll
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @return List<Dependencia>
     */
    @Override
    public List<Dependencia> findAll(Dependencia dependencia, TableRequestDto tableRequestDto) {
        // Passes the request straight through; getDataForReports calls this with an empty
        // Dependencia and a null TableRequestDto when exporting every row without a filter.
        return dependenciaDao.findAll(dependencia, tableRequestDto);
    }

    /**
     * findAllLike
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @param Boolean         startsWith
     * @return List<Dependencia>
     */
    @Override
    public List<Dependencia> findAllLike(Dependencia dependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
        // startsWith is forwarded unchanged to the DAO, unlike filter, which always sends false
        // for its page and count.
        return dependenciaDao.findAllLike(dependencia, tableRequestDto, startsWith);
    }

    /**
     * delete rows
     * 
     * @param TableRequestDto
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // The DAO reads the ids to delete from the request DTO; nothing is checked or returned
        // here.
        dependenciaDao.removeMultiple(tableRequestDto);
    }

    /**
     * filter
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @param Boolean         startsWith
     * @return TableResponseDto<Dependencia>
     */
    @Override
    public TableResponseDto<Dependencia> filter(Dependencia filterDependencia, TableRequestDto tableRequestDto,
            Boolean startsWith) {

        // The page of rows is fetched with startsWith fixed to false, whatever the caller passed;
        // only the reorder calls below receive startsWith.
        List<Dependencia> listaDependencia = dependenciaDao.findAllLike(filterDependencia, tableRequestDto, false);
        // The count query gets an empty Dependencia when the filter is null, while the list call
        // above receives the null filter as is.
        Long recordNum = dependenciaDao.findAllLikeCount(filterDependencia != null ? filterDependencia : new Dependencia(), false);
        // The response pairs the request's paging data with the total count and the current page
        // of rows.
        TableResponseDto<Dependencia> tableResponseDto = new TableResponseDto<Dependencia>(tableRequestDto, recordNum, listaDependencia);

        // Selection reordering runs only when the client sent selected ids; selectedAll is echoed
        // back so the client keeps its select-all state.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<Dependencia>> reorderSelection = dependenciaDao.reorderSelection(filterDependencia, tableRequestDto,
                    startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            // Overwrites the request's multiselection with the seeker so reorderSelection works on
            // the seeker's ids. This must come after the selection block, and the caller's
            // TableRequestDto stays changed afterwards.
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
            List<TableRowDto<Dependencia>> reorderSeeker = dependenciaDao.reorderSelection(filterDependencia, tableRequestDto,
                    startsWith);

            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;
    }

    /**
     * filterHistorico
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @param Boolean         startsWith
     * @return TableResponseDto<Dependencia>
     */
    @Override
    public TableResponseDto<Dependencia> filterHistorico(Dependencia filterDependencia, TableRequestDto tableRequestDto,
            Boolean startsWith) {

        // Same flow as filter but against the historical DAO queries; startsWith is again fixed to
        // false for the list and the count.
        List<Dependencia> listaDependencia = dependenciaDao.findAllLikeHistorico(filterDependencia, tableRequestDto, false);
        Long recordNum = dependenciaDao.findAllLikeCountHistorico(filterDependencia != null ? filterDependencia : new Dependencia(),
                false);
        TableResponseDto<Dependencia> tableResponseDto = new TableResponseDto<Dependencia>(tableRequestDto, recordNum, listaDependencia);

        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<Dependencia>> reorderSelection = dependenciaDao.reorderSelectionHistorico(filterDependencia, tableRequestDto,
                    startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            // As in filter, the seeker replaces the multiselection on the shared request object
            // before the historical reorder call.
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
            List<TableRowDto<Dependencia>> reorderSeeker = dependenciaDao.reorderSelectionHistorico(filterDependencia, tableRequestDto,
                    startsWith);

            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;
    }

    /**
     * search
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @return List<TableRowDto<Dependencia>>
     */
    @Override
    public List<TableRowDto<Dependencia>> search(Dependencia filterDependencia, Dependencia searchDependencia,
            TableRequestDto tableRequestDto, Boolean startsWith) {
        // Takes both a filter object and a search object; the DAO returns the matching rows
        // wrapped as TableRowDto.
        return dependenciaDao.search(filterDependencia, searchDependencia, tableRequestDto, startsWith);
    }

    /**
     * reorderSelection
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @param Boolean         startsWith
     * @return Object
     */
    @Override
    public Object reorderSelection(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Returns the same kind of rows that filter stores as reorderedSelection, typed here as
        // Object.
        return dependenciaDao.reorderSelection(filterDependencia, tableRequestDto, startsWith);
    }

    /**
     * jerarquia
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @param Boolean         startsWith
     * @return TableResponseDto<JerarquiaDto<Dependencia>>
     */
    @Override
    public TableResponseDto<JerarquiaDto<Dependencia>> jerarquia(Dependencia filterDependencia, TableRequestDto tableRequestDto,
            Boolean startsWith) {
        // The list and the count both come from the hierarchy queries with the same filter and
        // request; startsWith is not forwarded.
        List<JerarquiaDto<Dependencia>> listaDependencia = dependenciaDao.findAllLikeJerarquia(filterDependencia, tableRequestDto);
        Long recordNum = dependenciaDao.findAllLikeCountJerarquia(filterDependencia, tableRequestDto);
        return new TableResponseDto<JerarquiaDto<Dependencia>>(tableRequestDto, recordNum, listaDependencia);
    }

    /**
     * jerarquiaChildren
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @return TableResponseDto<JerarquiaDto<Dependencia>>
     */
    @Override
    public TableResponseDto<JerarquiaDto<Dependencia>> jerarquiaChildren(Dependencia filterDependencia,
            TableRequestDto tableRequestDto) {

        TableResponseDto<JerarquiaDto<Dependencia>> tableResponseDto = new TableResponseDto<JerarquiaDto<Dependencia>>();
        // The response carries no rows or count, only the child list under the additional
        // parameter "children".
        tableResponseDto.addAdditionalParam("children", dependenciaDao.findAllChild(filterDependencia, tableRequestDto));
        return tableResponseDto;
    }

    /**
     * getMultiple
     * 
     * @param Dependencia
     * @param TableRequestDto
     * @return List<Dependencia>
     */
    @Override
    public List<Dependencia> getMultiple(Dependencia filterDependencia, TableRequestDto tableRequestDto, Boolean startsWith) {
        // getDataForReports also calls the DAO's getMultiple, with startsWith false, whenever the
        // selection is not select-all with an empty id list.
        return dependenciaDao.getMultiple(filterDependencia, tableRequestDto, startsWith);
    }

    /**
     * METODO: Genera bajo demanda un reporte en el formato requerido (Excel, PDF,
     * ODS o CSV).
     * 
     * @param columns          : String[] : Columnas que se mostrarán en el reporte.
     * @param columnsName      : String[] : Etiqueta de las columnas que se
     *                         mostrarán en el reporte.
     * @param fileName         : String : Nombre del fichero del reporte.
     * @param sheetTitle       : String : Título de la hoja del fichero del reporte.
     * @param tableRequestDto  : TableRequestDto : Información de la tabla.
     * @param filterDependencia : Dependencia : Filtro para la búsqueda.
     * @param request          : HttpServletRequest : Request realizado para
     *                         generar el reporte
     * @param response         : HttpServletResponse : Respuesta de la petición.
     */
    @Override
    public void generateReport(final Dependencia filterDependencia, String[] columns, String[] columnsName, String fileName,
            String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        // Rows are resolved first, from the selection in tableRequestDto and the filter, before
        // any default column handling.
        List<Dependencia> filteredData = this.getDataForReports(filterDependencia, tableRequestDto);
        String extension = null;
        // Null or empty values fall back to "report" for the file name and to the simple class
        // name "Dependencia" for the sheet title.
        fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
        sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Dependencia.class.getSimpleName();
        // The locale date-time formatter is passed only to the Excel writer.
        SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

        if (columns == null) {
            // With no columns given, each declared field that has a public no-argument getter
            // named get plus the capitalised field name becomes a column. Columns follow
            // getDeclaredFields order, which the JVM does not guarantee.
            final Field[] fields = Dependencia.class.getDeclaredFields();
            final ArrayList<String> tempColumns = new ArrayList<>();
            for (int i = 0; i < fields.length; ++i) {
                try {
                    String methodName = fields[i].getName();
                    // Example: the field name "codigo" becomes "Codigo", and the lookup below asks
                    // for getCodigo.
                    methodName = new StringBuilder().append(methodName.substring(0, 1).toUpperCase())
                            .append(methodName.substring(1)).toString();
                    // A field without such a getter throws NoSuchMethodException, which is printed
                    // and skips that field; an is-prefixed boolean getter is not found by this
                    // lookup.
                    Dependencia.class.getMethod(new StringBuilder().append("get").append(methodName).toString());
                    tempColumns.add(fields[i].getName());
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            columns = tempColumns.toArray(new String[0]);
        }

        if (columnsName == null) {
            // Without labels the headers show the raw property names; otherwise columnsName is
            // matched to columns by position, so both should have the same length.
            columnsName = columns;
        }

        String servletPath = request.getServletPath();
        String reportType = null;
        // Example: "/dependencia/xlsReport" has its last slash at index 12, so reportType becomes
        // "xlsReport". A path with no slash is used whole, and a path ending in "/" is also kept
        // whole, so it matches no report type below.
        if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
            reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
        } else {
            // substring(0, length) returns the whole path unchanged.
            reportType = servletPath.substring(0, servletPath.length());
        }

        // XLS report
        if (reportType.equals("xlsReport")) {
            extension = ".xls";
            generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
        } else if (reportType.equals("xlsxReport")) {
            // XLSX report
            extension = ".xlsx";
            generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);

        } else if (reportType.equals("pdfReport")) {
            // PDF report
            extension = ".pdf";
            // The PDF writer takes no sheet title or date formatter.
            generatePDFReport(filteredData, columns, columnsName, fileName, response);

        } else if (reportType.equals("odsReport")) {
            // ODS report
            extension = ".ods";
            generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);

        } else if (reportType.equals("csvReport")) {
            // CSV report
            extension = ".csv";
            // CSV needs only the language code of the request locale, which decides the separator.
            String language = request.getLocale().getLanguage();
            // When the report type matches none of the five names, no branch runs and the response
            // gets no headers or body.
            generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
        }
    }

    /**
     * Writes an Excel workbook: the ".xlsx" literal passed by generateReport builds an
     * XSSFWorkbook, and any other extension builds an HSSFWorkbook. The sheet has a bold 12-point
     * centred header row above one row per record.
     */
    private void generateExcelReport(List<Dependencia> filteredData, String[] columns, String[] columnsName, String fileName,
            String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
        try {
            Workbook workbook = null;
            if (extension == ".xlsx") {
                workbook = new XSSFWorkbook();
                response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            } else {
                workbook = new HSSFWorkbook();
                response.setContentType("application/vnd.ms-excel");
            }
            // Headers are set before anything is written to the output stream, because they cannot
            // change once the response is committed.
            response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName)
                    .append(extension).toString());
            Sheet sheet = workbook.createSheet(sheetTitle);
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);

            int rowNumber = 0;
            // Row 0 takes the labels; rowNumber is post-incremented, so the first record lands in
            // row 1.
            Row row = sheet.createRow(rowNumber++);
            for (int i = 0; i < columnsName.length; ++i) {
                Cell cell = row.createCell(i);
                cell.setCellValue(columnsName[i]);
                cell.setCellStyle(headerCellStyle);
            }
            CreationHelper createHelper = workbook.getCreationHelper();
            CellStyle dateCellStyle = workbook.createCellStyle();
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

            for (Dependencia rowDependencia : filteredData) {
                int cellNumber = 0;
                row = sheet.createRow(rowNumber++);
                for (String column : columns) {
                    Cell cellDependencia = row.createCell(cellNumber++);
                    // Each cell is written as text from getCellValue, so numbers and dates appear
                    // as strings.
                    cellDependencia.setCellValue(getCellValue(column, rowDependencia));
                }
            }
            // Autosizing runs after all rows exist, because it measures the content already in the
            // sheet.
            for (int i = 0; i < columns.length; ++i) {
                sheet.autoSizeColumn(i);
            }
            workbook.write(response.getOutputStream());
            workbook.close();
        } catch (IOException e) {
            // An IOException is printed and not rethrown, so the client may receive a partial or
            // empty file.
            e.printStackTrace();
        }
    }

    private void generatePDFReport(List<Dependencia> filteredData, String[] columns, String[] columnsName, String fileName,
            HttpServletResponse response) {
        try {
            response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName)
                    .append(".pdf").toString());
            response.setContentType("application/pdf");
            Document document = new Document();
            // The writer must be attached before document.open(), which starts writing the PDF
            // into the response stream.
            PdfWriter.getInstance(document, response.getOutputStream());
            document.open();
            // Each table row has columns.length cells. Headers come one per label and values are
            // added cell by cell, so headers and values line up only when both arrays have equal
            // length.
            PdfPTable table = new PdfPTable(columns.length);
            for (String column : columnsName) {
                PdfPCell header = new PdfPCell();
                header.setBorderWidth(2);
                header.setPhrase(new Phrase(column));
                table.addCell(header);
            }
            for (Dependencia rowDependencia : filteredData) {
                for (String column : columns) {
                    // Values go in as plain strings with default cell styling, unlike the header
                    // cells with their border width of 2.
                    table.addCell(getCellValue(column, rowDependencia));
                }
            }
            document.add(table);
            document.close();
        } catch (Exception e) {
            // Any failure, including document errors, is only printed; the response may already
            // hold part of the PDF.
            e.printStackTrace();
        }
    }

    private void generateODSReport(List<Dependencia> filteredData, String[] columns, String[] columnsName,
            String fileName, String sheetTitle, HttpServletResponse response) {
        try {
            response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName)
                    .append(".ods").toString());
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            // A new spreadsheet comes with a default table named "Sheet1", which is removed so the
            // only table left is the one built below.
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            ods.getOrCreateDocumentStyles();
            ods.getTableByName("Sheet1").remove();
            // The table is sized up front with one header row plus one row per record, and
            // columns.length columns. Example: 3 records and 4 columns give a 4 by 4 table.
            OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
            table.setTableName(sheetTitle);

            int rowNumber = 0;
            // Row 0 holds the labels; records start at row 1 through the post-increment.
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            for (int i = 0; i < columnsName.length; i++) {
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }

            for (Dependencia rowDependencia : filteredData) {
                row = table.getRowByIndex(rowNumber++);
                int cellNumber = 0;
                for (String column : columns) {
                    row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDependencia));
                }
            }

            // The document is saved straight into the response stream; exceptions are only
            // printed.
            ods.save(response.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void generateCSVReport(List<Dependencia> filteredData, String[] columns, String[] columnsName, String fileName,
            String sheetTitle, String language, HttpServletResponse response) {
        try {
            response.setHeader("Content-Disposition", new StringBuilder().append("attachment; filename=").append(fileName)
                    .append(".csv").toString());
            response.setContentType("text/csv");

            // English-language locales get a comma separator, all others a semicolon.
            String separator = ";";
            if (language.equals("en")) {
                separator = ",";
            }

            OutputStream out = response.getOutputStream();
            // Titles are written once, together with the first record, so an empty result produces
            // an empty CSV with no title line.
            boolean addTitles = true;

            for (Dependencia rowDependencia : filteredData) {
                int cellNumber = 1;
                StringBuilder columnsTitles = new StringBuilder();
                StringBuilder row = new StringBuilder();

                for (String column : columns) {
                    // Embedded quotes are doubled before the value is wrapped in quotes. Example:
                    // He said "hi" becomes "He said ""hi""".
                    String cellValue = getCellValue(column, rowDependencia).replace("\"", "\"\"");
                    // Every cell except the last ends with the separator, and the last ends with a
                    // newline. Example: columns a and b with ";" give "a";"b" and a line break.
                    // The title line uses the property names in columns, not the labels in
                    // columnsName.
                    if (cellNumber < columns.length) {
                        if (addTitles) {
                            columnsTitles.append("\"").append(column).append("\"").append(separator);
                        }
                        row.append("\"").append(cellValue).append("\"").append(separator);
                        cellNumber++;
                    } else {
                        if (addTitles) {
                            columnsTitles.append("\"").append(column).append("\"\n");
                        }
                        row.append("\"").append(cellValue).append("\"\n");
                    }
                }
                if (addTitles) {
                    // The title line goes out before the first data row, and addTitles is cleared
                    // so later records skip building it.
                    out.write(columnsTitles.toString().getBytes());
                    addTitles = false;
                }
                out.write(row.toString().getBytes());
            }
            // Closing the stream commits the response to the client.
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses which rows to export from the multiselection state of the table request.
     */
    private List<Dependencia> getDataForReports(Dependencia filterDependencia, TableRequestDto tableRequestDto) {
        // All rows selected with no exclusions
        if (tableRequestDto.getMultiselection().getSelectedAll()
                && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
            // Reached only when selectedAll is true and the selected id list is empty, meaning
            // every row with no exceptions. Because && short-circuits, selectedIds is dereferenced
            // only when selectedAll is true, and it must be non-null in that case.
            if (filterDependencia != null) {
                // With a filter, the rows come from findAllLike with the full request and
                // startsWith false.
                return dependenciaDao.findAllLike(filterDependencia, tableRequestDto, false);
            }
            // Without a filter, all rows are read with an empty Dependencia and a null request.
            return dependenciaDao.findAll(new Dependencia(), null);

        }
        // Any other selection state, such as a non-empty id list, is resolved by getMultiple.
        return dependenciaDao.getMultiple(filterDependencia, tableRequestDto, false);
    }

    /**
     * Returns the property value as text through commons-beanutils. Null values and reflection
     * failures both give "", and the failures are printed.
     */
    private String getCellValue(String column, Dependencia rowDependencia) {
        String cellValue = "";
        try {
            // The property is read twice, once for the null check and once for the value returned.
            cellValue = BeanUtils.getProperty(rowDependencia, column) != null
                    ? BeanUtils.getProperty(rowDependencia, column)
                    : "";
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
    public Dependencia findByIdExp(Dependencia depFilter) {

        // Looks up a Dependencia through the DAO's findByIdExp with the given filter object and
        // returns its result.
        return dependenciaDao.findByIdExp(depFilter);
    }

    @Override
    public Dependencia findByIdSol(Dependencia depFilter) {

        // Looks up a Dependencia through the DAO's findByIdSol with the given filter object and
        // returns its result.
        return dependenciaDao.findByIdSol(depFilter);
    }

}
