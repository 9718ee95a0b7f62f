/*
 * Spring service for postal notification records. Plain CRUD and table queries pass straight to
 * NotifPostalesDao. The other methods combine DAO records with remote services: they refresh
 * delivery status, attach Platea documents and Dokusi content locations, build correspondence-list
 * download URLs, download a remittance PDF to a temp file and prepare a new processing task.
 * getDocumentsFromPlatea sends IDs in batches, and each batch goes through obtenerDocsNotif and
 * then obtenerContenidoDoc. The shared date format field is cloned before use because
 * SimpleDateFormat is not thread-safe and this bean is a singleton.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.NotifPostalesDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.service.interoperabilidad.RemesasService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.TipoNotificacionComunicacionEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TAttachmentSend;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocField;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocFieldList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotPostal;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotPostalList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationFilter;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TStringList;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("notifPostalesService")
public class NotifPostalesServiceImpl implements NotifPostalesService {

    /**
     * Property key for the directory where getAdjuntoRemitoFromPlatea creates its temporary PDF.
     */
    private static final String RUTA_DATOS_TEMPORAL = "ruta.datos.temporal";

    @Autowired
    private NotifPostalesDao notifPostalesDao;

    @Autowired
    private PlateaService    plateaService;

    @Autowired
    private DokusiService    dokusiService;

    @Autowired
    private RemesasService   remesasService;

    /**
     * Configuration read at call time for directories and URL templates:
     * webservice.dokusi.pif.dir, url.aa66.listadocorrespondencia, ruta.pif.temporal and the
     * RUTA_DATOS_TEMPORAL key.
     */
    @Autowired
    private Properties       appConfiguration;

    /**
     * Used only to build the localized file name returned with the correspondence-list URLs.
     */
    @Autowired
    private ReloadableResourceBundleMessageSource messageSource;

    /**
     * Formatos de fecha para la generación de la URL de descarga del listado de correspondencia
     */
    private DateFormat                       dfListadoCorrespondenciaUrl    = new SimpleDateFormat(
            "ddMMyyyy'0000'");

    /**
     * Refreshes only items whose type equals NOTIFICACION, compared case-insensitively, and whose
     * finalized flag is not VAL_NUM_SI. Each such item is passed to
     * remesasService.obtenerSituacionEnvio, and then all of them are saved in one updateMultiple
     * call. The caller gets back its own list, so items that did not qualify come back untouched.
     */
    @Override
    public List<NotifPostales> updateMultipleSituacionEnvio(final List<NotifPostales> notifPostalesList) {
        // A null or empty list is returned as is, with no remote or DAO call.
        if (CollectionUtils.isEmpty(notifPostalesList)) {
            return notifPostalesList;
        }
        try {
            List<NotifPostales> itemsActualizar = new ArrayList<NotifPostales>();
            for (NotifPostales item : notifPostalesList) {
                if (TipoNotificacionComunicacionEnum.NOTIFICACION.getValor().equalsIgnoreCase(item.getTipoNot88())
                        && !Constantes.VAL_NUM_SI.equals(item.getFinalizada88())) {
                    // Si estamos tratando con notificaciones ...
                    remesasService.obtenerSituacionEnvio(item);
                    itemsActualizar.add(item);
                }
            }
            // Skips the DAO call when no item qualified.
            if (CollectionUtils.isNotEmpty(itemsActualizar)) {
                this.notifPostalesDao.updateMultiple(itemsActualizar);
            }
            return notifPostalesList;
        } catch (Ad74aWebserviceException e) {
            throw new Ad74aException(e, e.getLocalizedMessage());
        }
    }

    /**
     * add, update, remove and removeMultiple run in a transaction that rolls back on any
     * Throwable. The read methods have no transaction annotation here.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public NotifPostales add(final NotifPostales notifPostales) {
        return this.notifPostalesDao.add(notifPostales);
    }

    @Override
    @Transactional(rollbackFor = Throwable.class)
    public NotifPostales update(final NotifPostales notifPostales) {
        return this.notifPostalesDao.update(notifPostales);
    }

    @Override
    public NotifPostales find(final NotifPostales notifPostales) {
        return this.notifPostalesDao.find(notifPostales);
    }

    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(final NotifPostales notifPostales) {
        this.notifPostalesDao.remove(notifPostales);
    }

    @Override
    public List<NotifPostales> findAllLike(final NotifPostales notifPostales, final TableRequestDto tableRequestDto,
            final Boolean startsWith) {
        return this.notifPostalesDao.findAllLike(notifPostales, tableRequestDto, startsWith);
    }

    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void removeMultiple(final NotifPostales filterNotifPostales, final TableRequestDto tableRequestDto,
            final Boolean startsWith) {
        this.notifPostalesDao.removeMultiple(filterNotifPostales, tableRequestDto, startsWith);
    }

    /**
     * The page and its total count are read with startsWith forced to false, while the reorder
     * calls below use the caller's startsWith. A null filter is replaced by an empty NotifPostales
     * only for the count query.
     */
    @Override
    public TableResponseDto<NotifPostales> filter(final NotifPostales filterNotifPostales,
            final TableRequestDto tableRequestDto, final Boolean startsWith) {
        List<NotifPostales> listaNotifPostales = this.notifPostalesDao.findAllLike(filterNotifPostales,
                tableRequestDto, false);
        Long recordNum = this.notifPostalesDao.findAllLikeCount(filterNotifPostales != null ? filterNotifPostales
                : new NotifPostales(), false);
        TableResponseDto<NotifPostales> tableResponseDto = new TableResponseDto<NotifPostales>(tableRequestDto,
                recordNum, listaNotifPostales);

        // Obtenemos la valores correctamente ordenados para la multiselect
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<NotifPostales>> reorderSelection = this.notifPostalesDao.reorderSelection(
                    filterNotifPostales, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll",
                    tableRequestDto.getMultiselection().getSelectedAll());
        }

        // Dar valores para el seeker
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            // The seeker reuses the selection logic by copying the seeker into the request's
            // multiselection slot. This overwrites the caller's multiselection on tableRequestDto,
            // so it must run after the multiselection block above.
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());

            List<TableRowDto<NotifPostales>> reorderSeeker = this.notifPostalesDao.reorderSelection(
                    filterNotifPostales, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;
    }

    @Override
    public Object reorderSelection(final NotifPostales filterNotifPostales, final TableRequestDto tableRequestDto,
            final Boolean startsWith) {
        return this.notifPostalesDao.reorderSelection(filterNotifPostales, tableRequestDto, startsWith);
    }

    @Override
    public List<NotifPostales> getMultiple(final NotifPostales filterNotifPostales,
            final TableRequestDto tableRequestDto, final Boolean startsWith) {
        return this.notifPostalesDao.getMultiple(filterNotifPostales, tableRequestDto, startsWith);
    }

    /**
     * Sends notification IDs to Platea in batches of at most maxElementsPerCall. For example, 23
     * items give calls with 10, 10 and 3 IDs, and the last batch is sent because !it.hasNext().
     * obtenerDocsNotif removes items without a document from each batch before it is added to
     * resultList, so the result can be shorter than the input. An empty input makes no remote call
     * and returns an empty list.
     */
    @Override
    public List<NotifPostales> getDocumentsFromPlatea(List<NotifPostales> notifPostalesList, boolean getContents) {
        List<NotifPostales> resultList = new ArrayList<NotifPostales>();
        int maxElementsPerCall = 10;
        int counter = 0;
        // A new filter is built after every batch so IDs from earlier batches are not sent again.
        TNotificationFilter filter = resetNotificationFilter();
        List<NotifPostales> listNotifAux = new ArrayList<NotifPostales>();
        for (Iterator<NotifPostales> it = notifPostalesList.iterator(); it.hasNext();) {
            NotifPostales notifAux = it.next();
            listNotifAux.add(notifAux);
            counter++;
            filter.getNotificationIDList().getItem().add(notifAux.getTareasTramite().getIdNotificacion11());
            if (counter == maxElementsPerCall || !it.hasNext()) {
                // Procesamos un grupo
                obtenerDocsNotif(filter, listNotifAux, getContents);
                resultList.addAll(listNotifAux);
                counter = 0;
                listNotifAux = new ArrayList<NotifPostales>();
                filter = resetNotificationFilter();
            }
        }
        return resultList;
    }

	/**
	 * Matches each notification Platea returns to the first batch item with the same ID, compared
	 * case-insensitively. It stores the document on that item and collects the document's Dokusi
	 * ID. It then removes unmatched items from listNotifAux, which is the caller's list. Content
	 * is fetched only for the items that remain.
	 */
	private void obtenerDocsNotif(TNotificationFilter filter, List<NotifPostales> listNotifAux,
			boolean getContents) {
		List<String> strOidList = new ArrayList<String>();
		List<TNotification> listResult = plateaService.searchNotifications(filter);
		for (TNotification t : listResult) {
		    // Asignamos el documento a los datos de notificacion
		    for (NotifPostales n : listNotifAux) {
		        if (n.getTareasTramite().getIdNotificacion11().equalsIgnoreCase(t.getNotificationID())) {
		            n.setDocNotifPlatea(t.getDocument());
		            strOidList.add(t.getDocument().getDokusiID());
		            break;
		        }
		    }
		}
		
		// Eliminar las notificaciones que no tienen docs
		for (Iterator<NotifPostales> i = listNotifAux.iterator(); i.hasNext();) {
		    NotifPostales n = i.next();
		    if (n.getDocNotifPlatea() == null) {
		        i.remove();
		    }
		}
		
		// Obtener información de contenido si procede
		obtenerContenidoDoc(listNotifAux, getContents, strOidList);
	}

	/**
	 * When getContents is true, this sends Dokusi one content entry per remaining item, each
	 * pointing at the configured PIF directory, and asks for all collected Dokusi IDs in one call.
	 * Each returned document is matched back to an item by document ID, compared
	 * case-insensitively, and that item receives the PIF path and length Dokusi reported. Items
	 * with no returned document keep their previous path and size. When getContents is false,
	 * nothing is fetched.
	 */
	private void obtenerContenidoDoc(List<NotifPostales> listNotifAux, boolean getContents, List<String> strOidList) {
		if (getContents) {
		    String pifPath = appConfiguration.getProperty("webservice.dokusi.pif.dir");
		    T65ContentListType t65BContentList = T65ContentListType.Factory.newInstance();
		    T65ContentType t65BContent = null;
		    for (int i = 0; i < listNotifAux.size(); i++) {
		        t65BContent = t65BContentList.addNewContent();
		        t65BContent.setPifId(pifPath);
		    }
		    T65DocumentListType documentList = dokusiService.retrieveDocuments(
		            strOidList.toArray(new String[0]), t65BContentList, new String[0]);
		    
		    // Recorrer lista de documentos resultado
		    for (T65DocumentType doc: documentList.getDocumentArray()) {
		        for (NotifPostales n : listNotifAux) {
		            if (n.getDocNotifPlatea().getDokusiID().equalsIgnoreCase(doc.getDocumentID().getId())) {
		                n.setPifDocumentPath(doc.getContent().getPifId());
		                n.setPifDocumentSize(doc.getContent().getLenght());
		                break;
		            }
		        }
		    }
		}
	}

    /**
     * Builds a filter that asks only for DOC_INFO fields and has an empty ID list for the caller
     * to fill.
     */
    private TNotificationFilter resetNotificationFilter() {
        TNotificationFilter filter = new TNotificationFilter();
        filter.setDocFieldList(new TDocFieldList());
        filter.getDocFieldList().getItem().add(TDocField.DOC_INFO);
        filter.setNotificationIDList(new TStringList());
        return filter;
    }

    /**
     * Overwrites the type and finalized fields on the caller's filter, so only unfinished
     * notifications are read. Returns null when there are none. Otherwise the map holds one URL
     * per distinct postal inbox ID, plus a localized file name built from the same two formatted
     * dates.
     */
    @Override
    public Map<String, Object> obtenerParametrosListadoCorrespondenciaPorFechas(final NotifPostales filter)
            throws IOException {
        // Se filtran sólo las notificaciones
        filter.setTipoNot88(TipoNotificacionComunicacionEnum.NOTIFICACION.getValor());
        filter.setFinalizada88(Constantes.VAL_NUM_NO);
        List<NotifPostales> notifPostalesList = this.notifPostalesDao.findAllLike(filter,
                new TableRequestDto(null, null, "POSTALINBOXID88,", "ASC"), false);
        if (CollectionUtils.isEmpty(notifPostalesList)) {
            return null;
        }

        // Preparar fechas
        String url = appConfiguration.getProperty("url.aa66.listadocorrespondencia");
        // The shared format is cloned so concurrent calls on this singleton do not corrupt each
        // other's formatting.
        DateFormat dfUrl = (DateFormat) dfListadoCorrespondenciaUrl.clone();
        String fDesde = dfUrl.format(filter.getFechaRegistroInicio());
        Calendar cFin = Calendar.getInstance(LocaleContextHolder.getLocale());
        cFin.setTime(filter.getFechaRegistroFin());
        // The end date is moved forward one day, and the pattern appends a literal 0000. An end
        // date on day D therefore formats as day D+1 at 0000, so records from the whole of day D
        // fall inside the range.
        cFin.add(Calendar.DAY_OF_MONTH, 1);
        String fHasta = dfUrl.format(cFin.getTime());
        String postalInboxIdPrev = null;
        Map<String, Object> resultado = new HashMap<String, Object>();
        List<String> urls = new ArrayList<String>();
        // Rows with the same inbox ID, compared case-insensitively, are adjacent after sorting, so
        // only the first row of each run produces a URL.
        for (NotifPostales item : notifPostalesList) {
            // No procesar si hay datos repetidos
            if (postalInboxIdPrev != null
                    && postalInboxIdPrev.equalsIgnoreCase(item.getPostalInboxId88())) {
                continue;
            }
            postalInboxIdPrev = item.getPostalInboxId88();
            // Generar los parámetros
            urls.add(MessageFormat.format(
                    url, postalInboxIdPrev, fDesde, fHasta));
        }
        // Keys are the enum constant names, so callers read them back with
        // ParametrosListadoCorrespondeciaFechas.X.name().
        resultado.put(ParametrosListadoCorrespondeciaFechas.URL_LIST.name(), urls);
        resultado.put(ParametrosListadoCorrespondeciaFechas.FICHERO_NOMBRE.name(),
                UtilLiterales.getLiteralMessageWithParams(
                        messageSource, "notifpostales.ficheroListadoCorrespondencia", new Object[]{fDesde, fHasta}));
        return resultado;
    }

    /**
     * Sends every notification ID in one request, together with the configured PIF temp directory.
     * Platea returns a PIF path for the combined attachment, which is downloaded into a new temp
     * PDF. The file is not deleted here, so the caller is responsible for it.
     */
    @Override
    public File getAdjuntoRemitoFromPlatea(List<NotifPostales> notifPostalesList) throws IOException, Ad74aWebserviceException {
        TAttachmentSend attachmentSend = new TAttachmentSend();
        attachmentSend.setNotPostalList(new TNotPostalList());
        for (NotifPostales item: notifPostalesList) {
            TNotPostal notPostal = new TNotPostal();
            notPostal.setNotificationID(item.getTareasTramite().getIdNotificacion11());
            attachmentSend.getNotPostalList().getNotPostal().add(notPostal);
        }
        attachmentSend.setDirPif(appConfiguration.getProperty("ruta.pif.temporal"));
        String pifResultPath = plateaService.getAttachmentSend(attachmentSend);
        String rutaTemp = appConfiguration.getProperty(RUTA_DATOS_TEMPORAL);
        // createTempFile gives each call a unique adjunto_remito name with a .pdf suffix in the
        // configured directory, so concurrent downloads do not overwrite each other.
        File resultFile = File.createTempFile("adjunto_remito", ".pdf", new File(rutaTemp));
        // try-with-resources closes the output file even when the download or the copy throws.
        try (OutputStream outputStream = new FileOutputStream(resultFile)) {
            IOUtils.copy(Ad74aPIFws.getInstance().downloadDocument(pifResultPath), outputStream);
        }
        return resultFile;
    }

    /**
     * Reloads the record by ID and refuses to continue if it is already RETRAMITANDO. Otherwise it
     * sets that flag and saves it before contacting Platea. Ad74aException is unchecked, and this
     * transaction uses Spring's default rollback on runtime exceptions. So if any later check
     * fails, the flag update is rolled back and the record can be retried.
     */
    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED)
    public NotifPostales retramitarNotificacion(NotifPostales notifPostales) {
        NotifPostales filtro = new NotifPostales(notifPostales.getIdNotifPostal88());
        NotifPostales item = this.notifPostalesDao.find(filtro);

        if (item.getRetramitar() != null 
                && item.getRetramitar().equals(Constantes.NotifPostalesRetramitar.RETRAMITANDO)) {
            throw new Ad74aException("notifpostales.error.yaestaretramitandose");
        }

        item.setRetramitar(Constantes.NotifPostalesRetramitar.RETRAMITANDO);
        this.notifPostalesDao.update(item);
        
        String taskGUID = item.getTareasTramite().getTaskguid11();
        String folderID = item.getTareasTramite().getTramitesExpediente().getExpediente().getFolderId00();

        // Looks among the folder's finished processing tasks for the one whose GUID matches the
        // task stored on the record, compared case-insensitively.
        TMessageList tMessageList = plateaService.getGATTask(folderID, TMessageStatus.FINISHED, TMessageTipology.TRAMITACION);

        TMessage tarea = null;
        if (tMessageList.getMessage() != null) {
            for (TMessage tMessage : tMessageList.getMessage()) {
                if (tMessage.getTaskGUID().equalsIgnoreCase(taskGUID)) {
                    tarea = tMessage;
                    break;
                }
            }
        }
        // With no matching finished task there is nothing to prepare again, so the call fails and
        // the flag update rolls back.
        if (tarea == null) {
            throw new Ad74aException("notifpostales.error.noexistetarearetramitar");
        }

        // The sender, mailbox, procedure, proceeding and task IDs are copied from the finished
        // task's message parameters, so the new task is prepared with the same context.
        TPersonIDName senderId = new TPersonIDName();
        senderId.setID(plateaService.getMessageParameter(tarea, "senderId"));
        senderId.setName(plateaService.getMessageParameter(tarea, "senderName"));

        com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList mailBoxStringList = new com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList();
        mailBoxStringList.getItem().add(plateaService.getMessageParameter(tarea, "MAILBOX"));

        TBoolean result = this.plateaService.prepareNewTask(plateaService.getMessageParameter(tarea, "procedureID"), folderID,
                plateaService.getMessageParameter(tarea, "proceedingID"), plateaService.getMessageParameter(tarea, "taskID"),
                senderId, mailBoxStringList);

        // Both a null reply and FALSE count as failure.
        if (result == null || TBoolean.FALSE.equals(result)) {
            throw new Ad74aException("notifpostales.error.sugerirtarearetramitar");
        }

        // Returns the reloaded record carrying the new RETRAMITANDO flag, not the argument passed
        // in.
        return item;
    }

}
