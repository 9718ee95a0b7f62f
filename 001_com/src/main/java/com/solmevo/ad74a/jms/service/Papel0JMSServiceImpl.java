/*
 * Stores an incoming paper-zero registry entry, delivered as XML inside a JMS notification, in the
 * BandejaPapel0 tray and its documents in DocumentoPapel0. The XML is parsed into an
 * InputRegisterType, and the QR code sets the tray type and, for three types, the file number;
 * registry data, dates and the first sender are copied over. A duplicate check by JMS id, or by
 * registry number when that id is blank, skips all writes. New entries either get state R and are
 * rejected in distribution, or get state P with one document row per OID, all in one transaction
 * rolled back on any Throwable.
 */
package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.dao.BandejaPapel0Dao;
import com.solmevo.ad74a.dao.DocumentoPapel0Dao;
import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.InputRegisterType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.PersonType;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("papel0JMSService")
public class Papel0JMSServiceImpl implements Papel0JMSService {

    /*******************************************
     * Propiedad Logger.
     ********************************************/
    private static final Logger logger = LoggerFactory.getLogger(Papel0JMSServiceImpl.class);

    /**
     * Timeout in seconds for the transaction opened by proccesPapel0.
     */
    private static final int TRANSACTION_TIMEOUT = 60;

    @Autowired
    BandejaPapel0Dao bandejaPapel0Dao;

    @Autowired
    DocumentoPapel0Dao documentoPapel0Dao;

    @Autowired
    X97DistributionWebServiceImpl x97DistributionWebServiceImpl;

    /**
     * Procesa un registro de entrada papel 0: lo guarda en la bandeja y, segun el procedimiento,
     * lo rechaza en la distribucion o da de alta sus documentos.
     */
    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class }, timeout = TRANSACTION_TIMEOUT)
    public void proccesPapel0(NotificationBody notificationBody, Map<String, Object> mapaMensaje, String message) throws Throwable {
        logger.info("Papel0JMSServiceImpl.proccesRequest - Inicio");

        // The parser is built from the package of InputRegisterType, and only the first XML value
        // of the notification is parsed; any further values are ignored.
        MessageParser<InputRegisterType> parserInputRegister = new MessageParser<InputRegisterType>(InputRegisterType.class.getPackage().getName());
        InputRegisterType input = parserInputRegister.parse(notificationBody.getXmlValue().get(0));

        input.getDocuments().getDocumentOid();

        BandejaPapel0 bandejaPapel0 = new BandejaPapel0();
        bandejaPapel0.setListaOid(input.getDocuments().getDocumentOid());

        // A missing jmsid becomes a single space, which the blank check further down treats as
        // absent, so duplicates are then detected by registry number.
        String jmsIdID = (String) mapaMensaje.get("jmsid");
        if (jmsIdID == null) {
            jmsIdID = " ";
        }
        bandejaPapel0.setIdjms12(jmsIdID);

        bandejaPapel0.setQrcode12(input.getQRCode());

        // Se identifica el tipo de mensaje
        bandejaPapel0.setTipo12(TipoAportacionEnum.SOLICITUD.getTipo());

        // Every entry starts as SOLICITUD; the branches below override it only when the QR code
        // splits on '#' into exactly three parts whose last part equals a type's zero-padded code,
        // so two or four parts keep SOLICITUD.
        String[] qrElements = input.getQRCode().split("#");
        // aportación de documentos
        if ((qrElements.length == 3) && TipoAportacionEnum.APORTACION_DOCUMENTOS.getTipoLeadingZero().equals(qrElements[qrElements.length - 1])) {
            // Document contributions get no file number, unlike the three branches below.
            bandejaPapel0.setTipo12(TipoAportacionEnum.APORTACION_DOCUMENTOS.getTipo());

            // subsanación

        } else if ((qrElements.length == 3) && TipoAportacionEnum.SUBSANACION.getTipoLeadingZero().equals(qrElements[qrElements.length - 1])) {
            bandejaPapel0.setTipo12(TipoAportacionEnum.SUBSANACION.getTipo());

            // The file number is the second ';'-separated field of the whole QR code; a QR code
            // without ';' throws ArrayIndexOutOfBoundsException here, which rolls the transaction
            // back.
            String numExpediente = bandejaPapel0.getQrcode12().split(";")[1];
            bandejaPapel0.setNumExpediente12(numExpediente);

// desistimiento
        } else if ((qrElements.length == 3) && TipoAportacionEnum.DESISTIMIENTO.getTipoLeadingZero().equals(qrElements[qrElements.length - 1])) {

            bandejaPapel0.setTipo12(TipoAportacionEnum.DESISTIMIENTO.getTipo());

            // Same file-number extraction as for SUBSANACION.
            String numExpediente = bandejaPapel0.getQrcode12().split(";")[1];
            bandejaPapel0.setNumExpediente12(numExpediente);

            // recurso de desistimiento
        } else if ((qrElements.length == 3)
                && TipoAportacionEnum.RECURSO_DESISTIMIENTO.getTipoLeadingZero().equals(qrElements[qrElements.length - 1])) {
            bandejaPapel0.setTipo12(TipoAportacionEnum.RECURSO_DESISTIMIENTO.getTipo());

            String numExpediente = bandejaPapel0.getQrcode12().split(";")[1];
            bandejaPapel0.setNumExpediente12(numExpediente);
        }

        bandejaPapel0.setNumRegistro12(input.getRegistryNumber());

        // Both registry dates are expected as 14 digits running from year to seconds; a string
        // that does not parse throws ParseException and aborts the whole transaction.
        SimpleDateFormat formateador = new SimpleDateFormat("yyyyMMddHHmmss");
        bandejaPapel0.setfRegistro12(formateador.parse(input.getRegistryDate()));

        bandejaPapel0.setNumRegOriginal12(input.getOriginalRegistryNumber());

        // The original registry date is optional: null or empty leaves the field unset instead of
        // failing the parse.
        if (input.getOriginalRegistryDate() != null && !"".equals(input.getOriginalRegistryDate())) {
            bandejaPapel0.setfRegOriginal12(formateador.parse(input.getOriginalRegistryDate()));
        }

        // Only the first person is kept as sender; with no persons the sender stays unset.
        if (input.getPersons().getPerson() != null && !input.getPersons().getPerson().isEmpty()) {
            bandejaPapel0.setRemitente12(input.getPersons().getPerson().get(0).getName());
        }

        boolean existeMsgID = false;
        // Deduplication key: a non-blank JMS id is checked against stored message ids, otherwise
        // the registry number is checked; a match skips every write below and the method only logs
        // its end.
        if (bandejaPapel0.getIdjms12() != null && !"".equals(bandejaPapel0.getIdjms12().trim())) {
            existeMsgID = bandejaPapel0Dao.existeMsgIDPapelCero(bandejaPapel0.getIdjms12());
        } else {
            existeMsgID = bandejaPapel0Dao.existeNumRegPapelCero(bandejaPapel0.getNumRegistro12());
        }

        if (!existeMsgID) {

            // The read and creation timestamps come from different sources: the JVM clock here and
            // UtilidadesFecha for the creation date.
            bandejaPapel0.setfLectura12(new Date());

            bandejaPapel0.setUsuAlta12("AD74A");
            bandejaPapel0.setfAlta12(UtilidadesFecha.getFechaSistema());

            // Se asigna el estado del papel 0 en función si viene procedimiento o no.
            if (!(ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(bandejaPapel0.getIdProcedimiento())
                    || ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(bandejaPapel0.getIdProcedimiento())
                    || ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(bandejaPapel0.getIdProcedimiento())
                    || ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(bandejaPapel0.getIdProcedimiento())
                    || ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(bandejaPapel0.getIdProcedimiento()))) {

                // No esta gestionado en caso de rechazo se pasa al estado rechazado
                bandejaPapel0.setEstado12("R");
                // Any procedure id other than the five listed reaches this branch, including null
                // because equalsIgnoreCase(null) is false. The R row is saved first, and the
                // returned copy supplies the registry number for the rejection.
                BandejaPapel0 newBandejaPapel0 = bandejaPapel0Dao.add(bandejaPapel0);

                /*******************************************************************
                 * Rechazar
                 ******************************************************************/

                String tokenSesion = UtilTokenXlnets.getTokenStringXLNets("AD74A");
                // The rejection payload is a fixed XML fragment: a distribution element holding
                // the registry number and the cause "No pertenece".
                StringBuilder info = new StringBuilder();
                info.append("<distribution><registryNumber>");
                info.append(newBandejaPapel0.getNumRegistro12());
                info.append("</registryNumber><cause>");
                info.append("No pertenece");
                info.append("</cause>");
                info.append("</distribution>");

                // Rejection errors are only logged, so the R row still commits even when the
                // distribution call failed.
                try {
                    x97DistributionWebServiceImpl.rejectDistribution(tokenSesion, info.toString());
                } catch (Exception e) {
                    logger.error("procesarPapelCero error", e);
                }
            } else {
                // Accepted entries are marked P and keep their procedure id in procedureid12.
                bandejaPapel0.setEstado12("P");
                bandejaPapel0.setProcedureid12(bandejaPapel0.getIdProcedimiento());

                try {

                    // Insert errors in this branch are logged and rethrown, so the transaction
                    // rolls back every row written up to the failure.
                    BandejaPapel0 newBandejaPapel0 = bandejaPapel0Dao.add(bandejaPapel0);
                    // pdte de ver si se da de alta un fichero por cada solicitud o sin fichero.

                    DocumentoPapel0 docu = new DocumentoPapel0();
                    docu.setBandejaPapel0(newBandejaPapel0);

                    // The cast requires getListaOid to return an ArrayList; any other List type
                    // throws ClassCastException, which the catch below logs and rethrows.
                    ArrayList<DocumentType> oids = (ArrayList<DocumentType>) bandejaPapel0.getListaOid();
                    Iterator<DocumentType> oidsIt = oids.iterator();
                    // Adds one DocumentoPapel0 row per OID, each linked to the saved tray row and
                    // holding the OID id and extension; an empty OID list leaves a tray row with
                    // no documents.
                    while (oidsIt.hasNext()) {
                        DocumentType oid = oidsIt.next();

                        DocumentoPapel0 papelCeroOidDTO = new DocumentoPapel0();
                        papelCeroOidDTO.setBandejaPapel0(newBandejaPapel0);
                        papelCeroOidDTO.setOidDocumento13(oid.getId());
                        papelCeroOidDTO.setExtension13(oid.getExt());

                        documentoPapel0Dao.add(papelCeroOidDTO);
                    }

                } catch (Exception e) {
                    logger.error("procesarPapelCero error", e);
                    throw e;
                }
            }

        }

        logger.info("Papel0JMSServiceImpl.proccesRequest - Fin");
    }
}
