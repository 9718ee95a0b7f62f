/*
 * Sends the case files that are pending archiving to the SGA exchange folders on PIF, and applies
 * the replies that come back. archivarExpedientes loads the pending files from the DAO and asks
 * Platea, in one call, for their stored documents. It builds a JAXB Datos tree, uploads it as
 * ISO-8859-1 XML without its namespace, and marks the loaded files ENVIADO. procesarRespuesta
 * lists the return folder, parses "_ok" files as Datos and "_errores" files as Inicio, and pushes
 * the resulting statuses to Platea and then to the database. The namespace is stripped when
 * writing and put back when reading, because the exchanged files carry bare <datos> and <inicio>
 * tags that JAXB could not bind otherwise.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.sga.xml.Datos;
import com.solmevo.ad74a.sga.xml.Inicio;
import com.solmevo.ad74a.sga.xml.ObjectFactory;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentInfo;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentList;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.y31.vo.Y31AttachmentBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("archivoExpedientesService")
public class ArchivoExpedientesServiceImpl implements ArchivoExpedientesService {

    /**
     * Supplies the files pending archiving, resolves case numbers to folder ids, and stores every
     * status change.
     */
    @Autowired
    private ExpedientesDao expedientesDao;
    
    /**
     * Used for the batch document lookup when sending and for the archive status update when
     * replies arrive.
     */
    @Autowired
    private PlateaService plateaService;

    private static final Logger logger = LoggerFactory.getLogger(ArchivoExpedientesServiceImpl.class);
    
    /**
     * Outgoing PIF folder; the daily XML file is uploaded here.
     */
    private static final String	_PATH_SGA_IDA		= "/s54b/ad74a/";
    /**
     * Folder listed by procesarRespuesta for reply files.
     */
    private static final String	_PATH_SGA_RETORNO	= "/ad74a/s54b/";
    /**
     * Each listed reply file is moved here under its own file name once it has been handled.
     */
    private static final String	_PATH_SGA_PROCESADOS= "/ad74a/s54b/procesados/";
    /**
     * Matched as a substring of the lower-cased file name, so "_OK" or "_Ok" in a name also count.
     */
    private static final String _OK_SUFIX = "_ok";
    private static final String _ERROR_SUFIX = "_errores";


    /**
     * Does nothing beyond logging when no file is pending: no Platea call, no upload and no status
     * change.
     */
    @Override
    public void archivarExpedientes() {
        logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - INICIO -");

        /** 
     	 * 1.- Traer los exptes a archivar
         * 2.- Consultar Platea con listado de exptes para generar XML
         * 2.1.- Generar archivo XML
         * 3.- Deposotar en PIF XML
         * 4.- Actualizar estado = ENVIADO
         */    

        //1.- Traer los exptes a archivar
        logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - Buscando exptes a archivar...");
        List<Expedientes> listaExptes = expedientesDao.findExpedientesArchivar();
        logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - " + listaExptes.size() + " expedientes encontrados.");
        
        if (listaExptes.size() != 0) {
            //2.- Consultar Platea con listado de exptes para generar XML
            logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - Recuperando datos de Platea ...");
            // Folder ids are collected so that Platea is asked once for the whole batch rather
            // than once per file.
            ArrayList<String> listaCodExptes = new ArrayList<String>();
            for (Expedientes expte : listaExptes) {
                listaCodExptes.add(expte.getFolderId00());
            }
            TStoreDocumentList listaExptesArchivar = plateaService.getStoredFolderDocuments(listaCodExptes);
            
            logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - Generando archivo XML...");
            //2.1.- Generar archivo XML
            ObjectFactory oFactory = new ObjectFactory();
            // listaArchivo below is the live list returned by the generated getter, so adding to
            // it fills this root object.
            Datos archivoXML = oFactory.createDatos();
            // These holders are reassigned with fresh objects on every pass, so no data carries
            // over from one stored folder to the next.
            Datos.Archivo archivo = null;
            Datos.Archivo.Documentoselectronicos.Documento documento = null;
            Datos.Archivo.Documentoselectronicos.Documento.Versiones versiones = null;
            Datos.Archivo.Identificacion identificacion = null;
            Datos.Archivo.Contexto contexto = null;
            Datos.Archivo.Documentoselectronicos documentosElectronicos = null;
            List<Datos.Archivo> listaArchivo = archivoXML.getArchivo();

            for (TStoreDocument storeDoc : listaExptesArchivar.getStoreDocument()) {
                archivo = new Datos.Archivo();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                
                //identificamos el expte --> identificacion
                identificacion = new Datos.Archivo.Identificacion();
                identificacion.setCuadroclasificacion(new Long(storeDoc.getCuadroClasificacionID()));
                identificacion.setTitulo(storeDoc.getFolderTitle());      
                try {
                    // A Platea date in day-month-year form with a time is rewritten as eight
                    // digits, year then month then day; a value that cannot be parsed becomes an
                    // empty string instead of aborting the batch.
                    identificacion.setFechaInicio(formatter.format(UtilidadesFecha.formatearStringToDateFormato(storeDoc.getOpeningDate(), "dd-MM-yyyy HH:mm:ss")));        
                } catch (ParseException e) {
                    identificacion.setFechaInicio("");
                }
                try {
                    identificacion.setFechaFin(formatter.format(UtilidadesFecha.formatearStringToDateFormato(storeDoc.getClosingDate(), "dd-MM-yyyy HH:mm:ss")));
                } catch (ParseException pe) {
                    identificacion.setFechaFin("");
                }
                // The case number is not in Platea's reply, so it is found by matching Platea's
                // folder number against the folder ids loaded from the DAO.
                identificacion.setNumeroexpediente(getNumExpediente(listaExptes, storeDoc.getFolderNumber()));
                
                archivo.setIdentificacion(identificacion);
                
                //identificamos contexto --> Contexto
                contexto = new Datos.Archivo.Contexto();
                contexto.setProductor(storeDoc.getManagingUnitID());
                
                archivo.setContexto(contexto);
                
                //identificamos los documentosElectronicos --> documentosElectronicos
                documentosElectronicos = new Datos.Archivo.Documentoselectronicos();
                
                // Each stored document yields one Documento with a single Version, whose oid is
                // the document's Dokusi id.
                for (TStoreDocumentInfo infoDocu : storeDoc.getDocumentsStoreInfo().getStoreDocumentInfo()) {
                    //documento --> Documento
                    documento = new Datos.Archivo.Documentoselectronicos.Documento();
                    documento.setTitulodoc(infoDocu.getTitle());
                    
                    //versiones --> Versiones
                    Datos.Archivo.Documentoselectronicos.Documento.Versiones.Version ver= new Datos.Archivo.Documentoselectronicos.Documento.Versiones.Version();
                    versiones = new Datos.Archivo.Documentoselectronicos.Documento.Versiones();
                    ver.setOid(infoDocu.getDokusiID());
                    
                    versiones.getVersion().add(ver);
                    
                    documento.setVersiones(versiones);

                    documentosElectronicos.getDocumento().add(documento);
                }
                archivo.setDocumentoselectronicos(documentosElectronicos);
                
                listaArchivo.add(archivo);
            }
            
            //3.- Deposotar en PIF XML
            crearArchivoenPIF(archivoXML);

            //4.- Actualizar estado = ENVIADO
            logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - actualizando exptes en BD...");
            // Every file loaded at the start is marked ENVIADO, including any that Platea did not
            // return in its document list.
            for (Expedientes expte : listaExptes) {
                expte.setArchivo00(TipoExpedientes.Archivo00.ENVIADO.getValue());
                expedientesDao.updateDatosArchivo(expte);
            }
        }
        
        logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - FIN -");

    }
    
    /**
     * Linear, case-insensitive search that stops at the first matching folder id. Returns null
     * when no loaded file matches, and the XML then carries no case number for that folder.
     */
    private String getNumExpediente(List<Expedientes> listaExptes, String folderId) {
        boolean encontrado = false;
        String numExpediente = null;
        
        for (int e = 0; e < listaExptes.size() && !encontrado; e++) {
            if (listaExptes.get(e).getFolderId00().equalsIgnoreCase(folderId)) {
                numExpediente = listaExptes.get(e).getNumExpediente00();
                encontrado = true;
            }
        }
        return numExpediente;
    }
    
    /*
     * Nombre de archivo con el formato: integracionSGA + yyyyMMdd + .xml
     */
    private String crearNombreArchivoXML() {
        // Only the current day is in the name, so two runs on the same day target the same PIF
        // path.
        StringBuffer nombre = new StringBuffer("integracionSGA");
        String extension = ".xml";
        Date date = new Date();
        DateFormat fecha = new SimpleDateFormat("yyyyMMdd");

        nombre.append(fecha.format(date));
        nombre.append(extension);

        return nombre.toString();
    }

    /**
     * Failures while marshalling or uploading are passed to ManagerErrors and logged, not thrown,
     * so the caller carries on to the status update.
     */
    private void crearArchivoenPIF(Datos objDatos) {
        String filePath;

        logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - Creando archivo XML...");

        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(Datos.class);

            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            jaxbMarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // The declared encoding is ISO-8859-1, and the bytes are later re-decoded and
            // re-encoded with that same charset.
            jaxbMarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_ENCODING, "ISO-8859-1");

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            jaxbMarshaller.marshal(objDatos, byteArrayOutputStream);

            // The bytes are decoded with the same charset the marshaller declared, so accented
            // characters survive the round trip to String.
            String contenido = new String(byteArrayOutputStream.toByteArray(), Charset.forName("ISO-8859-1"));

            // Se quita el xmlns del tag inicial <datos> antes de guardar en PIF el fichero creado
            contenido = contenido.replaceAll("<datos xmlns=\"com/solmevo/ad74a/sga/xml\">", "<datos>");
            logger.info("ArchivoExpedientesServiceImpl.archivarExpedientes - " + contenido);

            // Nombre del Fichero XML a depositar
            filePath = _PATH_SGA_IDA.concat(crearNombreArchivoXML());
            // The text is re-encoded in ISO-8859-1 so that the bytes agree with the encoding
            // declared in the XML header.
            InputStream stream = new ByteArrayInputStream(contenido.getBytes(Charset.forName("ISO-8859-1")));
            
            //Subir el xml al PIF en el FilePath
            Ad74aPIFws.getInstance().uploadDocument(stream, filePath, true);

        } catch (JAXBException e) {
            ManagerErrors.manageException(e);
            logger.error("ArchivoExpedientesServiceImpl.archivarExpedientes - ERROR JAXB: -", e);
        } catch (Ad74aWebserviceException e) {
            ManagerErrors.manageException(e);
            logger.error("ArchivoExpedientesServiceImpl.archivarExpedientes - ERROR PIF: -", e);
        }
    }

    /**
     * The reply folder is listed once, and each file is handled in turn in listing order.
     */
    @Override
    public void procesarRespuesta() {
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - INICIO -");
        
        List<Y31AttachmentBean> listaArchivos = new ArrayList<Y31AttachmentBean>();
        
        try {
            // If listing fails, the initial empty list remains, and the method only logs zero
            // files.
            listaArchivos = Ad74aPIFws.getInstance().listFile(_PATH_SGA_RETORNO);
        } catch (Ad74aWebserviceException e) {
            ManagerErrors.manageException(e);
            logger.error("ArchivoExpedientesServiceImpl.archivarExpedientes - ERROR PIF: -", e);
        }
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Encontrados " + listaArchivos.size() + " archivos.");
        
        for (Y31AttachmentBean archivo : listaArchivos) {
            // The "_ok" test runs first, so a name that contains both suffixes is processed as a
            // success file.
            if (archivo.getFileName().toLowerCase().indexOf(_OK_SUFIX) != -1) {
                //procesamos archivo OK
                procesarArchivo(archivo.getFilePath(), true);
            } else if (archivo.getFileName().toLowerCase().indexOf(_ERROR_SUFIX) != -1) {
                //procesamos errores
                procesarArchivo(archivo.getFilePath(), false);
            }
            //movemos el archivo a la carpeta de procesados
            try {
                // The move happens for every listed file, including names with neither suffix,
                // which are moved without being read.
                Ad74aPIFws.getInstance().moveDocument(archivo.getFilePath(), _PATH_SGA_PROCESADOS.concat(archivo.getFileName()));
            } catch (Ad74aWebserviceException e) {
                ManagerErrors.manageException(e);
                logger.error("ArchivoExpedientesServiceImpl.archivarExpedientes - ERROR guardando archivo PIF: -", e);
            }
        }

        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - FIN -");
    }
    
    
    
    /**
     * The archivados flag chooses the XML shape to parse (Datos or Inicio), the status written
     * (ARCHIVADO or PENDIENTE_ENVIO) and the flag passed on to Platea.
     */
    private void procesarArchivo(String filePath, boolean archivados) {
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Procesando archivo: " + filePath);

        //leer el contenido
        Object archivoLeido = leerArchivo(filePath, archivados);
        List<Expedientes> listaExpedientes = new ArrayList<Expedientes>();
        Expedientes expte = null;
        if (archivados) {
            //Si es OK se procesan todos los exptes y se pone los exptes como archivados
            
            Datos datosXML = (Datos)archivoLeido;
            logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Procesando expedientes archivados...");
            for (Datos.Registro registro : datosXML.getRegistro()) {
                expte = new Expedientes();
                expte.setNumExpediente00(registro.getNumeroexpediente());
                // A query-by-example on the case number; the first match supplies the folder id.
                // With no match, folderId00 stays null on the record sent to Platea and the DAO.
                List<Expedientes> listaExptes = expedientesDao.findAll(expte, null);
                if (!listaExptes.isEmpty()) {
                	expte.setNumExpediente00(listaExptes.get(0).getNumExpediente00());
                	expte.setFolderId00(listaExptes.get(0).getFolderId00());
                }
                if (registro.getCodigoSGA() != null) {
                    // The SGA code is converted through BigDecimal, and longValue drops any
                    // fractional part.
                    expte.setCodigoSga00(new BigDecimal((registro.getCodigoSGA())).longValue());
                }
                Date fecha;
                try {
                    // The load date comes from the file root, so every record in one file gets the
                    // same date. An unparseable date falls back to the current time.
                    fecha = UtilidadesFecha.formatearStringToDateFormato(datosXML.getFechacarga(), "yyyyMMdd");
                } catch (ParseException pe) {
                    fecha = new Date();
                }
                expte.setfArchivo00(fecha);
                expte.setArchivo00(TipoExpedientes.Archivo00.ARCHIVADO.getValue());

                logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - " + expte.getNumExpediente00() + " - " + expte.getCodigoSga00() + "- OK");
                listaExpedientes.add(expte);
            }

        } else {
            // In an error file the records are nested in one or more Fichero elements, so the file
            // is walked two levels deep.
            Inicio erroresXML = (Inicio)archivoLeido;
            logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Procesando expedientes NO archivados...");
            for (Inicio.Fichero fichero : erroresXML.getFichero()) {
                for (Inicio.Fichero.Registro registro : fichero.getRegistro()) {
                    expte = new Expedientes();
                    expte.setNumExpediente00(registro.getNumeroexpediente());
                    List<Expedientes> listaExptes = expedientesDao.findAll(expte, null);
                    if (!listaExptes.isEmpty()) {
                    	expte.setNumExpediente00(listaExptes.get(0).getNumExpediente00());
                    	expte.setFolderId00(listaExptes.get(0).getFolderId00());
                    }
                    // Files rejected by SGA are set back to PENDIENTE_ENVIO.
                    expte.setArchivo00(TipoExpedientes.Archivo00.PENDIENTE_ENVIO.getValue());
                    // The log line needs each record to carry at least one error with at least one
                    // message; otherwise get(0) throws and the whole file stops being processed.
                    logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - " + expte.getNumExpediente00() +  "- ERROR: " + (registro.getError().get(0).getMensaje()).get(0));
                    listaExpedientes.add(expte);
                }
         }
        }
        //Guardar en Platea el estado del expte archivado y su información
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Procesando archivo, actualizando exptes en Platea...");
        // Platea is updated in a single call for the whole file before any database row changes.
        plateaService.setStoredFolderStatus(listaExpedientes, archivados);
        
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Procesando archivo, actualizando exptes en BD...");
        for (Expedientes exp : listaExpedientes) {
            expedientesDao.updateDatosArchivo(exp);
        }
        
        logger.info("ArchivoExpedientesServiceImpl.procesarRespuesta - Archivo procesado: " + filePath + " procesado.");
    }
  
    /**
     * Returns a Datos when archivados is true and an Inicio otherwise; procesarArchivo casts using
     * the same flag, so the two must agree.
     */
    private Object leerArchivo(String filePath, boolean archivados) {
        logger.info("ArchivoExpedientesServiceImpl.leerArchivo - Leyendo contenido del archivo...");
        byte[] contenido = null;
        try {
            //leer el contenido del archivo xml
            logger.info("ArchivoExpedientesServiceImpl.leerArchivo - Ad74aPIFws.getInstance().downloadDocument path = {}", filePath);
            InputStream is = Ad74aPIFws.getInstance().downloadDocument(filePath);
            contenido = IOUtils.toByteArray(is);

            logger.info("ArchivoExpedientesServiceImpl.leerArchivo - Contenido: " + contenido);
        } catch (Ad74aWebserviceException wse) {
            ManagerErrors.manageException(wse);
            logger.error("ArchivoExpedientesServiceImpl.leerArchivo - ERROR PIF: -", wse);
        } catch (IOException ioe) {
            ManagerErrors.manageException(ioe);
            logger.error("ArchivoExpedientesServiceImpl.leerArchivo - ERROR PIF: -", ioe);
        }

        // Both roots start as empty factory objects. If unmarshalling fails, the empty one is
        // returned and the caller finds no records to process.
        ObjectFactory oFactory = new ObjectFactory();
        Datos datosXML = oFactory.createDatos();
        Inicio erroneosXML = oFactory.createInicio();

        //el texto registrado en los xmls va sin xmlns (<datos> y <inicio>), por el mero hecho de parsear tiene que tener
        //formato xmlns para poder pasarlo al objeto XML
        String tempXML = new String(contenido, Charset.forName("ISO-8859-1"));
        
        if (archivados) {
            datosXML = oFactory.createDatos();
            // Only the exact bare tag is rewritten; a root tag with whitespace or attributes would
            // keep having no namespace, and binding would fail.
            tempXML = tempXML.replaceAll("<datos>", "<datos xmlns=\"com/solmevo/ad74a/sga/xml\">");
        } else {
            erroneosXML = oFactory.createInicio();
            tempXML = tempXML.replaceAll("<inicio>", "<inicio xmlns=\"com/solmevo/ad74a/sga/xml\">");
        }
        // The text is re-encoded with the same charset it was decoded with, so only the root tag
        // changes.
        contenido = tempXML.getBytes(Charset.forName("ISO-8859-1"));

        //simular en un InputStream el array de contenido del XML para poderlo parsear en el objeto y recuperar los datos
        try {
            if (archivados) { 
                // The context is built from the runtime class of the chosen root, so only that
                // type is bound.
                JAXBContext jc = JAXBContext.newInstance(datosXML.getClass());
                Unmarshaller unmarshaller = jc.createUnmarshaller();
                datosXML = (Datos) unmarshaller.unmarshal(new ByteArrayInputStream(contenido));
            } else {
                JAXBContext jc = JAXBContext.newInstance(erroneosXML.getClass());
                Unmarshaller unmarshaller = jc.createUnmarshaller();
                erroneosXML = (Inicio) unmarshaller.unmarshal(new ByteArrayInputStream(contenido));       
            }
        } catch (JAXBException jaxbe) {
            ManagerErrors.manageException(jaxbe);
            logger.error("ArchivoExpedientesServiceImpl.leerArchivo - ERROR PIF: -", jaxbe);
        }
        logger.info("ArchivoExpedientesServiceImpl.leerArchivo - Archivo leído OK.");
        return (archivados) ? datosXML : erroneosXML;    
    }
}
