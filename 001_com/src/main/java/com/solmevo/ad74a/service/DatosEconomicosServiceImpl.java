/*
 * Serves DatosEconomicos records by forwarding CRUD, paging, search, hierarchy and multiselection
 * queries to DatosEconomicosDao, and by exporting reports. filter joins one page of results with a
 * total count and, when the request carries selected ids for its multiselection or seeker,
 * attaches reordered selection rows. generateReport picks rows through getDataForReports, fills in
 * default columns by reflecting over the model's getters, then takes the format from the servlet
 * path and streams an XLS, XLSX, PDF, ODS or CSV file into the response, reading every cell
 * through getCellValue. The two injected DAOs are the only state, and add, update and remove roll
 * back on any Throwable.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DatosEconomicosDao;
import com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao;
import com.solmevo.ad74a.model.DatosEconomicos;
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
import java.math.BigDecimal;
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
 * Registered under the bean name datosEconomicosService, so injection by that name resolves to
 * this class.
 */
@Service("datosEconomicosService")
public class DatosEconomicosServiceImpl implements DatosEconomicosService
{

    /**
     * Nearly every public method forwards to this DAO, and the report helpers read their rows from
     * it.
     */
    @Autowired
    private DatosEconomicosDao datosEconomicosDao;

    /**
     * Used only by add, to load the related tipo record after the insert.
     */
    @Autowired
    private MaestroTiposDatoEcoDao maestroTiposDatoEcoDao;
    
    /**
     * Inserts through the DAO, then replaces the stored entity's tipoDatoEco with the record that
     * MaestroTiposDatoEcoDao finds for it, so the caller gets the related type as loaded. Both
     * calls share one transaction, so an exception from the lookup also rolls back the insert.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public DatosEconomicos add(DatosEconomicos datosEconomicos)
    {
        // *-- start add operation --*//

        DatosEconomicos aux = datosEconomicosDao.add(datosEconomicos);
        aux.setTipoDatoEco(maestroTiposDatoEcoDao.find(aux.getTipoDatoEco()));

        return aux;
        // *-- end add operation --*//
    }
    
    /**
     * Runs in a transaction that rolls back on any Throwable and returns whatever entity the DAO
     * gives back.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public DatosEconomicos update(DatosEconomicos datosEconomicos)
    {
        // *-- start update operation --*//
        
        return datosEconomicosDao.update(datosEconomicos);
        
        // *-- end update operation --*//
    }
    
    /**
     * Plain read with no transaction annotation; the argument serves as the lookup key for the
     * DAO.
     */
    @Override
    public DatosEconomicos find(DatosEconomicos datosEconomicos) {
        // *-- start find operation --*//
        
        return datosEconomicosDao.find(datosEconomicos);
        
        // *-- end find operation --*//
        

    }
    
    /**
     * Deletion runs in a transaction that rolls back on any Throwable.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(final DatosEconomicos datosEconomicos) {

        // *-- start remove operation --*//

        datosEconomicosDao.remove(datosEconomicos);

        // *-- end remove operation --*//
    }

    /**
     * Forwards the example entity and request unchanged; getDataForReports calls the same DAO
     * method with a fresh empty entity and a null request when a report has no filter.
     */
    @Override
    public List<DatosEconomicos> findAll(DatosEconomicos datosEconomicos, final TableRequestDto tableRequestDto)
    {
        // *-- start findAll operation --*//

        return datosEconomicosDao.findAll(datosEconomicos, tableRequestDto);
        
        // *-- end findAll operation --*//
    }
    
    /**
     * startsWith is passed through as given, whereas filter and getDataForReports hard-code false
     * for the same DAO call.
     */
    @Override
    public List<DatosEconomicos> findAllLike(DatosEconomicos datosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith)
    {
        // *-- start find operation --*//
        
        return datosEconomicosDao.findAllLike(datosEconomicos, tableRequestDto, startsWith);
        
        // *-- end find operation --*//
    }

    /**
     * Only the table request is passed, so the DAO decides from its selection data which rows to
     * delete.
     */
    @Override
    public void removeMultiple(TableRequestDto tableRequestDto) {
        // *-- start removeMultiple operation --*//
        
        datosEconomicosDao.removeMultiple(tableRequestDto);

        // *-- end removeMultiple operation --*//
    }

    /**
     * The caller's startsWith is ignored for the list and count but does reach both
     * reorderSelection calls. tableRequestDto and its multiselection and seeker must be non-null,
     * since all three are dereferenced without checks.
     */
    @Override
    public TableResponseDto<DatosEconomicos> filter(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith) {
        // *-- start filter operation --*//
        List<DatosEconomicos> listaDatosEconomicos = datosEconomicosDao.findAllLike(filterDatosEconomicos, tableRequestDto, false);
        // When the filter is null, the count uses an empty DatosEconomicos while the list query
        // receives null. Both pass false as startsWith.
        Long recordNum = datosEconomicosDao.findAllLikeCount((filterDatosEconomicos != null ? filterDatosEconomicos : new DatosEconomicos()), false);
        
        // The response pairs this page of rows with the full match count, so the table can page
        // over recordNum rather than the list size.
        TableResponseDto<DatosEconomicos> tableResponseDto = new TableResponseDto<DatosEconomicos>(tableRequestDto, recordNum, listaDatosEconomicos);
        // Reordering runs only when the multiselection carries an id list; a null list leaves
        // reorderedSelection and selectedAll off the response.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            
            List<TableRowDto<DatosEconomicos>> reorderSelection = datosEconomicosDao.reorderSelection(filterDatosEconomicos, tableRequestDto, startsWith);
            
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            
            // The seeker is copied over the request's multiselection so the same DAO call computes
            // positions for the seeker ids. This is why the multiselection block must run first,
            // and the caller's request still holds the seeker as its multiselection after return.
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
            List<TableRowDto<DatosEconomicos>> reorderSeeker  = datosEconomicosDao.reorderSelection(filterDatosEconomicos, tableRequestDto, startsWith);
            
            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;
        // *-- end filter operation --*//
    }
    
    @Override
    public List<TableRowDto<DatosEconomicos>> search(DatosEconomicos filterDatosEconomicos, DatosEconomicos searchDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith)
    {
        // Both the filter and the search entity go to the DAO, which returns rows as TableRowDto.
        return datosEconomicosDao.search(filterDatosEconomicos, searchDatosEconomicos, tableRequestDto, startsWith);
    }
    
    @Override
    public Object reorderSelection(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith)
    {
        // filter uses the same DAO call and types the result as a list of TableRowDto.
        return datosEconomicosDao.reorderSelection(filterDatosEconomicos, tableRequestDto, startsWith);
    }
    
    
    /**
     * The startsWith argument is not used here. The list and count both come from the hierarchy
     * queries with the same filter and request.
     */
    @Override
    public TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquia(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith) {
        List<JerarquiaDto<DatosEconomicos>> listaDatosEconomicos = datosEconomicosDao.findAllLikeJerarquia(filterDatosEconomicos, tableRequestDto);
        Long recordNum = datosEconomicosDao.findAllLikeCountJerarquia(filterDatosEconomicos, tableRequestDto);
        
        return new TableResponseDto<JerarquiaDto<DatosEconomicos>>(tableRequestDto, recordNum, listaDatosEconomicos);
    }
    
    /**
     * Only the children additional param is set; no row list or record count is passed to this
     * response.
     */
    @Override
    public TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquiaChildren(final DatosEconomicos filterDatosEconomicos,  final TableRequestDto tableRequestDto) {
        TableResponseDto<JerarquiaDto<DatosEconomicos>> tableResponseDto = new TableResponseDto<JerarquiaDto<DatosEconomicos>>();
        tableResponseDto.addAdditionalParam("children", datosEconomicosDao.findAllChild(filterDatosEconomicos, tableRequestDto));
        return tableResponseDto;
    }
    
    /**
     * startsWith is forwarded here, while getDataForReports calls the same DAO method with false.
     */
    @Override
    public List<DatosEconomicos> getMultiple(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto, Boolean startsWith) {
        // *-- start getMultiple operation --*//

        return datosEconomicosDao.getMultiple(filterDatosEconomicos, tableRequestDto, startsWith);

        // *-- end getMultiple operation --*//
    }
    
   /**
    * Writes a report into response and returns nothing. request must be non-null, since its locale
    * and servlet path are read. If the path's last segment matches none of the five report names,
    * nothing is written at all.
    */
   @Override
   public void generateReport(DatosEconomicos filterDatosEconomicos,
                               String[] columns,
                               String[] columnsName,
                               String fileName,
                               String sheetTitle,
                               final TableRequestDto tableRequestDto,
                               HttpServletRequest request,
                               HttpServletResponse response){
       
       // Rows are fetched before any defaults are applied, and getDataForReports reads the same
       // request.
       List<DatosEconomicos> filteredData = getDataForReports(filterDatosEconomicos, tableRequestDto);
       
       String extension = null;
       
       // A null or empty fileName becomes "report", and the extension is added later by each
       // generator.
       fileName = (fileName != null && !fileName.isEmpty() ? fileName : "report");
       // A null or empty sheetTitle becomes the model's simple class name, DatosEconomicos.
       sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : com.solmevo.ad74a.model.DatosEconomicos.class.getSimpleName());
       
       // Only the Excel generator receives this locale-based formatter, where its pattern sets a
       // cell style format.
       SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
       
       
        // Without explicit columns, every declared field of the model that has a public
        // no-argument get method becomes a column. Inherited fields are not seen, and a field
        // reached only through an is-getter is left out. getDeclaredFields returns fields in no
        // guaranteed order, so column order is not fixed.
        if(columns == null){
          Field[] fields  = com.solmevo.ad74a.model.DatosEconomicos.class.getDeclaredFields();
          ArrayList<String> tempColumns = new ArrayList<String>(); 
          for (int i = 0; i < fields.length; i++) {
              try {
                  String methodName = fields[i].getName();
                  // The first letter is upper-cased to build the getter name; for example, a field
                  // named importe is checked as getImporte.
                  methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
                  
                  // only fields with a getter become report columns
                  com.solmevo.ad74a.model.DatosEconomicos.class.getMethod("get"+methodName);
                  tempColumns.add(fields[i].getName());
              } catch (NoSuchMethodException e) {
                  e.printStackTrace();
              }
          }
          
          // The resulting array holds only field names whose getter was found, in the order they
          // were met.
          columns = tempColumns.toArray(new String[tempColumns.size()]);
       }
       
       if(columnsName == null){
           // Headers then show the raw property names.
           columnsName = columns;
       }
       
       String servletPath = request.getServletPath();
       String reportType = null;
       
       // Takes the text after the last slash unless the path ends in a slash. For
       // /datosEconomicos/xlsxReport, lastIndexOf gives 16, so 17 differs from length 27 and
       // reportType is xlsxReport. For /report/, the whole path is kept and matches none of the
       // branches.
       if(servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()){
           reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
       }else{
           reportType = servletPath.substring(0, servletPath.length());
       }
       
       // Matching is exact and case-sensitive on the segment.
       if(reportType.equals("xlsReport")){
           extension = ".xls";
           // Both Excel variants share one generator, which picks XLS or XLSX from the extension
           // argument.
           generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response); 
       
       }else if(reportType.equals("xlsxReport")){
           extension = ".xlsx";
           generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response); 


       }else if(reportType.equals("pdfReport")){
           extension = ".pdf";
           generatePDFReport(filteredData, columns, columnsName, fileName, response);


       }else if(reportType.equals("odsReport")){
           extension = ".ods";
           generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);


       }else if(reportType.equals("csvReport")){
           extension = ".csv";
           // The CSV separator depends on this language code.
           String language = request.getLocale().getLanguage();
           generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
       }
       
   }
   
   /**
    * Builds an XLS or XLSX workbook in memory and writes it to the response. Row 0 holds bold,
    * centred headers from columnsName, and each later row holds one record, with cells from
    * columns. Header cells follow columnsName while data cells follow columns, so the two arrays
    * are meant to have the same length.
    */
   private void generateExcelReport(List<DatosEconomicos> filteredData,
                                    String[] columns,
                                    String[] columnsName,
                                    String fileName,
                                    String sheetTitle,
                                    String extension, 
                                    SimpleDateFormat formatter,
                                    HttpServletResponse response){
       
       try {  
           Workbook workbook = null;
           if(extension == ".xlsx"){
               workbook = new XSSFWorkbook();
               response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
               
           }else{
               workbook = new HSSFWorkbook();
               response.setContentType("application/vnd.ms-excel");
           }
           // The headers are set before anything is written, because they must precede the body
           // stream.
           response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
           Sheet sheet = workbook.createSheet(sheetTitle);
           
           Font headerFont = workbook.createFont();
           headerFont.setBold(true);
           headerFont.setFontHeightInPoints((short) 12);
           CellStyle headerCellStyle = workbook.createCellStyle();
           headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
           headerCellStyle.setFont(headerFont);

           int rowNumber = 0;
           int cellNumber = 0;
           // rowNumber is post-incremented, so headers land in row 0 and the first record in row
           // 1.
           Row row = sheet.createRow(rowNumber++);
           Cell cell = null;
           
           for(int i=0; i < columnsName.length; i++){
               cell = row.createCell(i);
               cell.setCellValue(columnsName[i]); 
               cell.setCellStyle(headerCellStyle);
           }
           
           CreationHelper createHelper = workbook.getCreationHelper();
           CellStyle dateCellStyle = workbook.createCellStyle();
           dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
           
           // Every value is stored as text from getCellValue, so numbers and dates appear as
           // strings in the sheet.
           for (DatosEconomicos rowDatosEconomicos : filteredData) {
               
               // cellNumber is reset for every record so each row starts at column 0.
               cellNumber = 0;
               row = sheet.createRow(rowNumber++);
               
               for(String column: columns){
                   cell = row.createCell(cellNumber++);
                   cell.setCellValue(getCellValue(column, rowDatosEconomicos));
               }
           }
           
           // Auto-sizing happens after all rows exist, since it measures the content already in
           // each column.
           for(int i=0; i < columns.length; i++){
               sheet.autoSizeColumn(i);
           }
           // The workbook is written to the response stream before it is closed.
           workbook.write(response.getOutputStream());
           workbook.close();
           

       } catch (IOException e) {
           // An IOException is only printed, so the client may get a partial or empty body with
           // the headers already set.
           e.printStackTrace();
       } 
   }
   
   /**
    * Streams a single PDF table whose width is columns.length. PdfPTable fills cells in order and
    * wraps at that width, so columnsName should match columns in length. With three columns and
    * two names, the first data value would fill the third header slot.
    */
   private void generatePDFReport(List<DatosEconomicos> filteredData,
                                  String[] columns,
                                  String[] columnsName,
                                  String fileName,
                                  HttpServletResponse response){
       try {
           
           response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
           response.setContentType("application/pdf");
           Document document = new Document();
           // The writer must be attached before open, so the document content goes to the response
           // stream.
           PdfWriter.getInstance(document, response.getOutputStream());
           document.open();
           PdfPTable table = new PdfPTable(columns.length);

           for(String column : columnsName){
               PdfPCell header = new PdfPCell();
               header.setBorderWidth(2);
               header.setPhrase(new Phrase(column));
               table.addCell(header);
           }
           
           for(DatosEconomicos rowDatosEconomicos: filteredData){
               
                for(String column : columns){
                    // Each value is added as a plain text cell taken from getCellValue.
                    table.addCell(getCellValue(column, rowDatosEconomicos));
                }
           }
           
           document.add(table);
           // Closing the document finishes the PDF on the output stream.
           document.close();
   
       } catch (Exception e) {
         
           e.printStackTrace();
       }
   }
   
   /**
    * Builds an ODS spreadsheet with one table sized to the data and saves it into the response.
    * Headers come from columnsName in row 0, and records go in rows from 1 onward as string cells.
    */
   private void generateODSReport(List<DatosEconomicos> filteredData,
                                    String[] columns,
                                    String[] columnsName,
                                    String fileName,
                                    String sheetTitle,
                                    HttpServletResponse response){
       try {
            
           response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
           response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            
            ods.getOrCreateDocumentStyles();
            ods.getTableByName("Sheet1").remove(); //It haves a Sheet1 by default
            
            // The row count is records plus one header row; for example, 10 records give an 11-row
            // table.
            OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
            table.setTableName(sheetTitle);
           
            int rowNumber = 0;
            int cellNumber = 0;
            // Row 0 takes the headers, and rowNumber then points at the first data row.
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            
            for(int i=0; i < columnsName.length; i++){
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }
            
            for (DatosEconomicos rowDatosEconomicos : filteredData) {
                
                row = table.getRowByIndex(rowNumber++);
                cellNumber = 0;
                
                for(String column : columns){
                    row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDatosEconomicos));
                }
            }
            // Saving writes the whole document to the response stream; this method does not close
            // the stream.
            ods.save(response.getOutputStream()); 
   
       } catch (Exception e) {
         
           e.printStackTrace();
       }
   }
   
   /**
    * Writes CSV with every value in double quotes. The separator is a comma when the locale
    * language is en and a semicolon otherwise. A title line built from columns is written just
    * before the first record, so an empty list produces an empty body with no titles.
    */
   private void generateCSVReport(List<DatosEconomicos> filteredData,
                                 String[] columns,
                                 String[] columnsName,
                                 String fileName,
                                 String sheetTitle,
                                 String language,
                                 HttpServletResponse response){
       try {
           
           response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
           response.setContentType("text/csv");
           
           String separator = ";";
           
           if(language.equals("en")){
               separator = ",";
           }
           
           OutputStream out = response.getOutputStream();
           
           boolean addTitles = true;
           
           for(DatosEconomicos rowDatosEconomicos: filteredData ){
               
               // Counting from 1 lets the last column, where cellNumber equals columns.length, end
               // the line instead of adding a separator. With three columns, cells one and two get
               // the separator and cell three gets the newline.
               int cellNumber = 1;
               StringBuilder columnsTitles = new StringBuilder();
               StringBuilder row = new StringBuilder();
               
               for(String column : columns){
                   
                   // Embedded quotes are doubled, so the value a"b is written as "a""b".
                   String cellValue = getCellValue(column, rowDatosEconomicos).replace("\"", "\"\"");
                   if(cellNumber < columns.length){
                       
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
                       
                   }else{
                       if(addTitles){
                           columnsTitles.append("\"");
                           columnsTitles.append(column);
                           columnsTitles.append("\"" + "\n");
                       }
                       
                       row.append("\"");
                       row.append(cellValue);
                       row.append("\"" + "\n");
                   }
               }
               if(addTitles){
                   // getBytes uses the platform default charset, so non-ASCII text depends on the
                   // server's default encoding.
                   out.write(columnsTitles.toString().getBytes());
                   addTitles = false;
               }
               
               out.write(row.toString().getBytes());
           }
           
           // Unlike the other generators, this one closes the response stream itself.
           out.close();
   
       } catch (Exception e) {
         
           e.printStackTrace();
       }
   }
   
   /**
    * Picks the rows for a report. When selectedAll is true and no ids are listed, it returns every
    * match for the filter, or every record if the filter is null. Otherwise the DAO's multi-fetch
    * uses the selection in the request. getSelectedAll is unboxed, so it must not be null;
    * getSelectedIds is read only when selectedAll is true.
    */
   private List<DatosEconomicos> getDataForReports(DatosEconomicos filterDatosEconomicos, final TableRequestDto tableRequestDto){
       if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty() ){
           if(filterDatosEconomicos != null){
               return datosEconomicosDao.findAllLike(filterDatosEconomicos, tableRequestDto, false);
           }
           // A fresh empty entity and a null request go to findAll, so no filter and no paging
           // data are passed.
           return datosEconomicosDao.findAll(new DatosEconomicos(), null );
       }else{
           return datosEconomicosDao.getMultiple(filterDatosEconomicos, tableRequestDto, false);
       }
   
   }
   /**
    * column is a BeanUtils property expression, so a nested name such as a.b reads through a
    * related object. A null property gives "". A reflection failure is printed and also gives "",
    * so a missing property yields a blank cell rather than an error.
    */
   private String getCellValue(String column, DatosEconomicos rowDatosEconomicos){

       String cellValue = "";
       try {
            // getProperty is called twice, once to test for null and once for the value, so each
            // property is read twice.
            cellValue = BeanUtils.getProperty(rowDatosEconomicos, column) != null ? BeanUtils.getProperty(rowDatosEconomicos, column) : "";
       } catch (IllegalAccessException e) {
           e.printStackTrace();
       } catch (InvocationTargetException e) {
           e.printStackTrace();
       } catch (NoSuchMethodException e) {
           e.printStackTrace();
       }
       return cellValue;
   }

    /**
     * Forwards to the DAO with no transaction annotation and returns its BigDecimal as given.
     */
    @Override
    public BigDecimal getNivelRecurso(DatosEconomicos datosEconomicos) {

        return datosEconomicosDao.getNivelRecurso(datosEconomicos);
    }

}
