/*
 * Spring service for BandejaTelematica records that mostly hands CRUD, filtering, search,
 * selection reordering and hierarchy queries to BandejaTelematicaDao, and wraps paged lists with
 * their counts in TableResponseDto. generateReport fetches either every matching row or a chosen
 * subset. It picks the output format from the last segment of the servlet path and streams an XLS,
 * XLSX, PDF, ODS or CSV file to the HTTP response, reading each cell by bean property name through
 * getCellValue. procesarEntrada checks a stored entry and its DocumentosBanTel documents, then
 * marks the entry "A", updates the related expediente, runs the documentation entry task and
 * stamps the processing user and date. The class holds no state beyond its injected collaborators.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.BandejaTelematicaDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.service.tramitacion.TareaEntradaDocumentacionService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BandejaTelematicaServiceImpl.java
 *
 *
 * <br>
 * <b>Description:</b><br>
 * This class controls the BandejaTelematica logic.<br>
 */

@Service("bandejaTelematicaService")
public class BandejaTelematicaServiceImpl implements BandejaTelematicaService {
    /** Logger */
    private static final Logger logger = LoggerFactory.getLogger(BandejaTelematicaServiceImpl.class);

    /**
     * Used only by procesarEntrada, to update the expediente linked to the entry being processed.
     */
    @Autowired
    private ExpedientesDao expedientesDao;

    @Autowired
    private BandejaTelematicaDao bandejaTelematicaDao;

    /**
     * Used only by procesarEntrada, to list the documents attached to an entry, matched by the
     * entry id.
     */
    @Autowired
    private DocumentosBanTelService documentosBanTelService;

    /**
     * Runs the documentation entry step in procesarEntrada once the entry and its documents pass
     * every check.
     */
    @Autowired
    private TareaEntradaDocumentacionService tareaEntradaDocumentacionService;

    /**
     * Turns the error keys used in procesarEntrada into messages through UtilLiterales.
     */
    @Autowired
    private ReloadableResourceBundleMessageSource appMessageSource;

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#add(com.solmevo.ad74a.model.BandejaTelematica)
     */

    @Override
    @Transactional(rollbackFor = Throwable.class)
    public BandejaTelematica add(BandejaTelematica bandejaTelematica) {
        // The transaction rolls back on any Throwable, not only on unchecked exceptions, so a
        // checked failure raised in the DAO also undoes the insert.
        return this.bandejaTelematicaDao.add(bandejaTelematica);
    }

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#update(com.solmevo.ad74a.model.BandejaTelematica)
     */

    @Override
    @Transactional(rollbackFor = Throwable.class)

    public BandejaTelematica update(BandejaTelematica bandejaTelematica) {

        // Same rollback rule as add: any Throwable thrown by the DAO undoes the update.
        return this.bandejaTelematicaDao.update(bandejaTelematica);
    }

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#find(com.solmevo.ad74a.model.BandejaTelematica)
     */

    @Override
    public BandejaTelematica find(BandejaTelematica bandejaTelematica) {

        // Read-only lookup with no transaction annotation; the DAO alone decides how the passed
        // entity is matched.
        return this.bandejaTelematicaDao.find(bandejaTelematica);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#remove(com.solmevo.ad74a.model.BandejaTelematica)
     */

    @Override

    @Transactional(rollbackFor = Throwable.class)
    public void remove(BandejaTelematica bandejaTelematica) {
        // Transactional like add and update, with rollback on any Throwable.
        this.bandejaTelematicaDao.remove(bandejaTelematica);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#findAll(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.x38.dto.TableRequestDto)
     */
    @Override
    public List<BandejaTelematica> findAll(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto) {
        // The entity acts as the filter and the request carries the table's paging and sort data,
        // both passed through unchanged.
        return this.bandejaTelematicaDao.findAll(bandejaTelematica, tableRequestDto);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#findAllLike(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public List<BandejaTelematica> findAllLike(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {
        // startsWith is forwarded as received, unlike filter, which always queries the DAO with
        // false.
        return this.bandejaTelematicaDao.findAllLike(bandejaTelematica, tableRequestDto, startsWith);
    }

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#removeMultiple(com.solmevo.x38.dto.TableRequestDto)
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // All the work is done by the DAO from the request's data.
        this.bandejaTelematicaDao.removeMultiple(tableRequestDto);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#filter(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public TableResponseDto<BandejaTelematica> filter(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {
        // The list query always passes false for startsWith, whatever the caller sent; the
        // caller's startsWith reaches only the reorderSelection calls below.
        List<BandejaTelematica> listaBandejaTelematica = bandejaTelematicaDao.findAllLike(filterBandejaTelematica, tableRequestDto, false);
        // The count query needs a non-null entity, so a null filter is replaced with a new, empty
        // BandejaTelematica.
        Long recordNum = bandejaTelematicaDao.findAllLikeCount(filterBandejaTelematica != null ? filterBandejaTelematica : new BandejaTelematica(), false);

        TableResponseDto<BandejaTelematica> tableResponseDto = new TableResponseDto(tableRequestDto, recordNum, listaBandejaTelematica);

        // When the client sent selected ids, the DAO's reorderSelection result is set on the DTO
        // and also returned as the reorderedSelection param, along with the selectedAll flag.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<BandejaTelematica>> reorderSelection = bandejaTelematicaDao.reorderSelection(filterBandejaTelematica, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }

        // This block must stay after the multiselection one: it replaces the request's
        // multiselection with the seeker, so the same reorderSelection call works on the seeker's
        // ids, and the caller's tableRequestDto keeps that replacement afterwards.
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
            List<TableRowDto<BandejaTelematica>> reorderSeeker = bandejaTelematicaDao.reorderSelection(filterBandejaTelematica, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;

    }

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#filterComplete(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public TableResponseDto<BandejaTelematica> filterComplete(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {

        // Rows come from bandejaTelematicaComplete, so this list and its count use the DAO's
        // filterComplete queries instead of findAllLike.
        List<BandejaTelematica> listaBandejaTelematica = bandejaTelematicaComplete(filterBandejaTelematica, tableRequestDto);

        return getTableResponseDTO(filterBandejaTelematica, tableRequestDto, startsWith, listaBandejaTelematica);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BandejaTelematica> bandejaTelematicaComplete(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {
        // Shared by filterComplete and callers that need the list without a count or response
        // wrapper.
        return bandejaTelematicaDao.filterComplete(filterBandejaTelematica, tableRequestDto);
    }

    private TableResponseDto<BandejaTelematica> getTableResponseDTO(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith,
            List<BandejaTelematica> listaBandejaTelematica) {
        // Counts with filterCompleteCount to match the filterComplete list; a null filter becomes
        // an empty BandejaTelematica, and startsWith is accepted but not used.
        Long recordNum = bandejaTelematicaDao.filterCompleteCount(filterBandejaTelematica != null ? filterBandejaTelematica : new BandejaTelematica(), false);

        return new TableResponseDto(tableRequestDto, recordNum, listaBandejaTelematica);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#search(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.ad74a.model.BandejaTelematica, com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public List<TableRowDto<BandejaTelematica>> search(BandejaTelematica filterBandejaTelematica, BandejaTelematica searchBandejaTelematica,
            TableRequestDto tableRequestDto, Boolean startsWith) {
        // Both entities are passed to the DAO as given, together with the request and the
        // startsWith flag.
        return this.bandejaTelematicaDao.search(filterBandejaTelematica, searchBandejaTelematica, tableRequestDto, startsWith);
    }

    /**
     *
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#reorderSelection(com.solmevo.ad74a.model.BandejaTelematica,
     *      com.solmevo.x38.dto.TableRequestDto, java.lang.Boolean)
     */
    @Override
    public Object reorderSelection(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {
        // Returns the DAO result as a plain Object; filter calls the DAO method directly instead.
        return this.bandejaTelematicaDao.reorderSelection(filterBandejaTelematica, tableRequestDto, startsWith);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquia(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {

        // The page of hierarchy nodes and the total count come from two separate DAO queries on
        // the same filter and request.
        List<JerarquiaDto<BandejaTelematica>> listaBandejaTelematica = this.bandejaTelematicaDao.findAllLikeJerarquia(filterBandejaTelematica, tableRequestDto);
        Long recordNum = bandejaTelematicaDao.findAllLikeCountJerarquia(filterBandejaTelematica, tableRequestDto);

        return new TableResponseDto(tableRequestDto, recordNum, listaBandejaTelematica);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquiaChildren(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {

        TableResponseDto<JerarquiaDto<BandejaTelematica>> tableResponseDto = new TableResponseDto();
        // The response carries no rows and no count; the children found by findAllChild travel
        // only in the children additional param.
        tableResponseDto.addAdditionalParam("children", bandejaTelematicaDao.findAllChild(filterBandejaTelematica, tableRequestDto));

        return tableResponseDto;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BandejaTelematica> getMultiple(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) {
        // The caller's startsWith reaches the DAO here, unlike in getDataForReports, which always
        // passes false.
        return this.bandejaTelematicaDao.getMultiple(filterBandejaTelematica, tableRequestDto, startsWith);
    }

    /**
     * Builds a report from the rows picked by getDataForReports and writes it directly to the
     * response. Nothing is returned, and a servlet path that names none of the five known report
     * types writes nothing.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void generateReport(BandejaTelematica filterBandejaTelematica, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
            HttpServletRequest request, HttpServletResponse response) {
        List<BandejaTelematica> filteredData = getDataForReports(filterBandejaTelematica, tableRequestDto);
        String extension = null;

        // A null or empty fileName falls back to "report", and a null or empty sheetTitle falls
        // back to the entity's simple class name.
        fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
        sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : BandejaTelematica.class.getSimpleName();
        // The locale's date-time pattern is read only by the Excel branch, where it sets up a date
        // cell style.
        SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

        // With no columns given, a declared field becomes a column when a public no-argument
        // getter named get plus its capitalised name exists, in the order getDeclaredFields
        // returns. For example, a field idEntrada14 is kept if getIdEntrada14 exists; fields
        // without a getter throw NoSuchMethodException, which is printed and skipped.
        if (columns == null) {
            Field[] fields = BandejaTelematica.class.getDeclaredFields();
            ArrayList<String> tempColumns = new ArrayList<String>();
            for (int i = 0; i < fields.length; i++) {
                try {
                    String methodName = fields[i].getName();
                    methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
                    // Only fields with a getter become columns
                    BandejaTelematica.class.getMethod("get" + methodName);
                    tempColumns.add(fields[i].getName());
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
            columns = tempColumns.toArray(new String[0]);

        }

        // Without headers, the property names double as column titles, so headers and columns then
        // have the same length.
        if (columnsName == null) {
            columnsName = columns;
        }

        // The report type is the text after the last slash of the servlet path, so
        // /bandejaTelematica/pdfReport gives pdfReport. A path with no slash, or one ending in a
        // slash, is used whole.
        String servletPath = request.getServletPath();
        String reportType = null;
        if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
            reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
        } else {
            reportType = servletPath.substring(0, servletPath.length());
        }

        // Matching is exact and case-sensitive. xls and xlsx share one generator and differ only
        // in the extension passed in.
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
            // Only the CSV branch reads the request language, to choose the field separator.
            extension = ".csv";
            String language = request.getLocale().getLanguage();
            generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
        }
    }

    /**
     * Generate the .xls/.xlsx report
     *
     * @param columns:
     *            the columns that will be in the report
     * @param columnsName:
     *            the columns names that will be in the report
     * @param fileName:
     *            the file name of the report
     * @param sheetTitle:
     *            the sheet name of the report
     * @param extension:
     *            the extension name of the report
     * @param formatter:
     *            the date format
     * @param filteredData:
     *            data that will be added to the report
     * @param response:
     *            the response the report is written to
     */
    private void generateExcelReport(List<BandejaTelematica> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
            SimpleDateFormat formatter, HttpServletResponse response) {

        try {
            /** Create work book */
            Workbook workbook = null;
            // The .xlsx branch is taken when generateReport passes its ".xlsx" literal; string
            // literals with the same text are one interned object, so the == test matches it. Any
            // other extension gets the older HSSF format.
            if (extension == ".xlsx") {
                workbook = new XSSFWorkbook();
                response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            } else {
                workbook = new HSSFWorkbook();
                response.setContentType("application/vnd.ms-excel");
            }

            // Headers are set before anything is written to the output stream, because a servlet
            // response cannot change its headers once it is committed.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

            /** Create work sheet */
            Sheet sheet = workbook.createSheet(sheetTitle);

            /** Create Head font style */
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);

            /** Create Cell Style */
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);

            /** Row to write */
            int rowNumber = 0;

            /** Make Header Row (names of columns) */
            Row row = sheet.createRow(rowNumber++);
            // Row 0 holds the titles in bold, 12-point, centred cells; data rows start at 1
            // because rowNumber was post-incremented.
            for (int i = 0; i < columnsName.length; i++) {
                Cell cell = row.createCell(i);
                cell.setCellValue(columnsName[i]);
                cell.setCellStyle(headerCellStyle);
            }
            CreationHelper createHelper = workbook.getCreationHelper();
            CellStyle dateCellStyle = workbook.createCellStyle();
            // The data format is built from the same locale pattern that generateReport obtained
            // from DateTimeManager.
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

            /** Make normal rows (data) */
            for (BandejaTelematica rowBandejaTelematica : filteredData) {
                // Each entity becomes one row, with its cells in the order of columns; cellNumber
                // restarts at 0 for every row.
                int cellNumber = 0;
                row = sheet.createRow(rowNumber++);
                for (String column : columns) {
                    Cell cellBandejaTelematica = row.createCell(cellNumber++);

                    // Every value is written as the text that getCellValue returns, so numbers and
                    // dates are stored as strings and a missing property gives an empty cell.
                    cellBandejaTelematica.setCellValue(getCellValue(column, rowBandejaTelematica));
                }
            }

            /** All columns to the autosize value (to show all) */
            for (int i = 0; i < columns.length; i++) {
                // Autosizing runs after all rows exist so that each width fits the longest value
                // in its column.
                sheet.autoSizeColumn(i);
            }

            /** Http response, downloand the Excel workbook archive */
            workbook.write(response.getOutputStream());
            // An IOException from building or writing the workbook is printed and not rethrown, so
            // generateReport returns normally either way.
            workbook.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Generate the .pdf report
     *
     * @param columns:
     *            the columns that will be in the report
     * @param columnsName:
     *            the columns names that will be in the report
     * @param fileName:
     *            the file name of the report
     * @param filteredData:
     *            data that will be added to the report
     */
    private void generatePDFReport(List<BandejaTelematica> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
        try {
            // Headers and content type are set before the writer takes the output stream.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
            response.setContentType("application/pdf");
            Document document = new Document();
            // The writer binds the document to the response stream, so the PDF is produced on that
            // stream as the document is filled and then closed.
            PdfWriter.getInstance(document, response.getOutputStream());
            document.open();

            /** PDF Table with the number of columns */
            PdfPTable table = new PdfPTable(columns.length);

            /** Create PDF Cells */
            /** Make table header */
            for (String column : columnsName) {
                // Header cells get a border width of 2, thicker than the default border on data
                // cells.
                PdfPCell header = new PdfPCell();
                header.setBorderWidth(2);
                header.setPhrase(new Phrase(column));
                table.addCell(header);
            }

            /** Make other PDF Cells */
            for (BandejaTelematica rowBandejaTelematica : filteredData) {
                // Cells are added in row order, and PdfPTable starts a new row after every
                // columns.length cells, so each entity fills one row when headers and columns have
                // equal length.
                for (String column : columns) {
                    table.addCell(getCellValue(column, rowBandejaTelematica));

                }
            }
            /** Add a table to the document */
            document.add(table);
            // Closing the document finishes the PDF on the stream; any exception, checked or
            // unchecked, is only printed.
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generate the .ods report
     *
     * @param columns:
     *            the columns that will be in the report
     * @param columnsName:
     *            the columns names that will be in the report
     * @param fileName:
     *            the file name of the report
     * @param sheetTitle:
     *            the sheet name of the report
     * @param filteredData:
     *            data that will be added to the report
     */
    private void generateODSReport(List<BandejaTelematica> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
        try {

            // Headers are set before the document is saved to the response stream.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

            ods.getOrCreateDocumentStyles();

            OdfTable table = null;
            OdfTableRow row = null;

            /** Delete default sheet, we create our own */
            table = ods.getTableByName("Sheet1");
            // A new spreadsheet starts with a default sheet named Sheet1, which is removed so that
            // the sheet built next is the only one.
            table.remove();
            // The table has one header row plus one row per entity, and one column per report
            // column; for 3 entities and 4 columns that is 4 rows by 4 columns.
            table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);

            /** Rename sheet */
            table.setTableName(sheetTitle);

            int rowNumber = 0;

            /** Set columns names in row 0 */
            row = table.getRowByIndex(rowNumber++);
            // Titles fill row 0, one cell per entry in columnsName.
            for (int i = 0; i < columnsName.length; i++) {
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }

            /** Normal row (data) */
            for (BandejaTelematica rowBandejaTelematica : filteredData) {

                // rowNumber carries on from 1 after the header, so the first entity lands in row
                // index 1.
                row = table.getRowByIndex(rowNumber++);

                int cellNumber = 0;
                for (String column : columns) {
                    // All values are stored as strings, as in the Excel and PDF outputs.
                    row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowBandejaTelematica));
                }
            }

            /** Http response send the file */
            ods.save(response.getOutputStream());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generate the .csv report
     *
     * @param columns:
     *            the columns that will be in the report
     * @param columnsName:
     *            the columns names that will be in the report
     * @param fileName:
     *            the file name of the report
     * @param sheetTitle:
     *            the sheet name of the report
     * @param language:
     *            the language code
     * @param filteredData:
     *            data that will be added to the report
     */
    private void generateCSVReport(List<BandejaTelematica> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
            HttpServletResponse response) {
        try {

            // Headers are set before the output stream is first requested.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
            response.setContentType("text/csv");

            // Semicolon is the default separator; only the language code "en" switches to a comma.
            String separator = ";";
            if (language.equals("en")) {
                separator = ",";
            }

            OutputStream out = response.getOutputStream();
            // Titles are built during the first entity's pass and written just before its row, so
            // with no entities the file is empty, without even a header line.
            boolean addTitles = true;
            for (BandejaTelematica rowBandejaTelematica : filteredData) {
                // cellNumber starts at 1, so the last column is the one where cellNumber equals
                // columns.length. With columns a, b and c, a and b end in the separator and c ends
                // in a newline.
                int cellNumber = 1;
                StringBuilder columnsTitles = new StringBuilder();
                StringBuilder row = new StringBuilder();
                for (String column : columns) {
                    // The value is read once per cell. The title row uses the property names in
                    // columns, not the display names in columnsName.
                    String cellValue = getCellValue(column, rowBandejaTelematica).replace("\"", "\"\"");
                    if (cellNumber < columns.length) {
                        if (addTitles) {
                            columnsTitles.append("\"");
                            columnsTitles.append(column);
                            columnsTitles.append("\"");
                            columnsTitles.append(separator);
                        }
                        row.append("\"");
                        // Values are wrapped in quotes, and quotes inside a value are doubled.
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
                    // getBytes uses the platform default charset, so how non-ASCII text is encoded
                    // depends on the server's settings.
                    out.write(columnsTitles.toString().getBytes());
                    addTitles = false;
                }
                out.write(row.toString().getBytes());
            }
            // Closing the response stream ends the download; any exception is printed and not
            // rethrown.
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     *
     * Get the filtered data, all selected or marked
     *
     * @param filterBandejaTelematica
     *            filterBandejaTelematica
     * @param tableRequestDto
     *            tableRequestDto
     * @return the data that will be added to the report
     */
    private List<BandejaTelematica> getDataForReports(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto) {
        // The whole filtered set is used only when selectedAll is true and no ids were picked; any
        // other selection goes to getMultiple with the request as sent.
        if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
            if (filterBandejaTelematica != null) {
                return bandejaTelematicaDao.findAllLike(filterBandejaTelematica, tableRequestDto, false);
            } else {
                // With no filter, rows are read through findAll with an empty entity and a null
                // TableRequestDto.
                return bandejaTelematicaDao.findAll(new BandejaTelematica(), null);
            }
        } else {
            return bandejaTelematicaDao.getMultiple(filterBandejaTelematica, tableRequestDto, false);
        }
    }

    /**
     * Get specific column values
     *
     * @param column:
     *            the row column to get the value
     * @param rowBandejaTelematica:
     *            the bandejaTelematica that will be getten the values
     * @return the bandejaTelematica value
     */
    private String getCellValue(String column, BandejaTelematica rowBandejaTelematica) {
        String cellValue = "";
        try {
            // A null property becomes the empty string. The property is read twice, once for the
            // null check and once for the value.
            cellValue = BeanUtils.getProperty(rowBandejaTelematica, column) != null ? BeanUtils.getProperty(rowBandejaTelematica, column) : "";
        } catch (IllegalAccessException e) {
            // If a property cannot be read, the error is printed and the cell stays empty, so a
            // bad column name gives blank cells instead of stopping the report.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return cellValue;

    }

    /**
     * {@inheritDoc}
     *
     *
     * @see com.solmevo.ad74a.service.BandejaTelematicaService#procesarEntrada(com.solmevo.ad74a.model.BandejaTelematica)
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public BandejaTelematica procesarEntrada(BandejaTelematica bandeja) throws Throwable {
        // Everything through updateProcesado runs inside this try, so any Throwable raised by a
        // step reaches manageException with the error.procesarEntrada message.
        try {
            BandejaTelematica banTemp = new BandejaTelematica();

            banTemp.setIdEntrada14(bandeja.getIdEntrada14());
            // The stored entry is reloaded by its id, so the state tested below is the persisted
            // one, not the one the caller sent.
            banTemp = this.bandejaTelematicaDao.find(banTemp);

            // An entry already in state "A", compared without regard to case, is reported with
            // error.entradaProcesada.
            if (banTemp.getEstado14().equalsIgnoreCase("A")) {
                ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.entradaProcesada"));
            }

            DocumentosBanTel documentoBanTel = new DocumentosBanTel();
            documentoBanTel.setIdEntrada15(bandeja.getIdEntrada14());
            // Documents are matched by the entry id through their own id field, with a null
            // request and startsWith set to false.
            List<DocumentosBanTel> documentosList = documentosBanTelService.findAllLike(documentoBanTel, null, false);
            boolean existsSolicitud = false;

            // Each document must have a type id that is neither null nor 0, and at least one must
            // carry the SOLICITUD role id. An empty list fails only the second check.
            for (DocumentosBanTel documento : documentosList) {
                if (documento.getIdTipodoc15() == null || documento.getIdTipodoc15().longValue() == 0L) {
                    ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.documentosNoTipificados"));
                }

                if (documento.getRoleid15().equalsIgnoreCase(TiposDocumentoRoleEnum.SOLICITUD.getRoleID())) {
                    existsSolicitud = true;
                }
            }

            // Reported when the loop found no document with the SOLICITUD role.
            if (!existsSolicitud) {
                ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.documentoSolicitudObligatorio"));
            }

            // The state is set on the caller's object, not on the reloaded copy; that object is
            // the one passed to the later updates and returned.
            bandeja.setEstado14("A");
            // The expediente update, the documentation task and updateProcesado run in this order,
            // all on the same bandeja object.
            expedientesDao.updateUrgenciaExpedientebyId(bandeja);
            logger.info("BandejaTelematicaServiceImpl.procesarEntrada - Inicio");
            tareaEntradaDocumentacionService.procesarEntradaDocumentacion(bandeja);

            // The processing user and date are stamped just before updateProcesado, so they are
            // saved together with the state change.
            bandeja.setUsuModif14(UtilSeguridad.getUsuarioConectado().getUserName());
            bandeja.setfProceso14(UtilidadesFecha.getFechaSistema());
            bandejaTelematicaDao.updateProcesado(bandeja);
        } catch (Throwable e) {
            ManagerErrors.manageException(e, UtilLiterales.getLiteralMessage(appMessageSource, "error.procesarEntrada"));
        }

        logger.info("BandejaTelematicaServiceImpl.procesarEntrada - Fin");

        // When every step completes, the returned object is the caller's own, now holding state
        // "A", the processing user and the processing date.
        return bandeja;
    }
}
