/*
 * Message-driven bean that turns a stored response into a call to the middleware web service. Each
 * ObjectMessage on ad74a.ad74aRespuestaPrestadorJMS carries a Long id. That id loads a
 * PeticionesPs record, whose stored XML is unmarshalled into a Respuesta. The response code and
 * the original request id are sent with recepcionPeticionAd74A. The record is then marked
 * processed and the message is acknowledged.
 */
package com.solmevo.ad74a.mdb;

import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.ad74a.service.PeticionesPsService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.prestadorWS.MiddlewareWebService;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionPeticionAd74A;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RecepcionServicioAd74AType;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

import java.math.BigDecimal;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

@TransactionManagement(value=TransactionManagementType.BEAN)
@MessageDriven(name = "Ad74aRespuestaPrestadorJMS", activationConfig = {
        @ActivationConfigProperty(propertyName = "connectionFactoryJndiName", propertyValue = "ad74a.ad74aJMSFactory"),
        @ActivationConfigProperty(propertyName = "destinationJndiName", propertyValue = "ad74a.ad74aRespuestaPrestadorJMS"),
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue") })
@Interceptors(SpringBeanAutowiringInterceptor.class)
public class Ad74aRespuestaPrestadorJMS implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(Ad74aRespuestaPrestadorJMS.class);

    @Autowired
    private PeticionesPsService peticionesPsService;

    @Autowired
    private MiddlewareWebService middlewareWebService;

    // Both values are resolved by Spring from the configuration properties x87b.principal and
    // x87b.credencial, then passed with every web-service call.
    @Value("${x87b.principal}")
    private String x87bPrincipal;

    @Value("${x87b.credencial}")
    private String x87bCredencial;

    public void onMessage(Message message) {
        logger.info("Recibimos mensaje ad74aRespuestaPrestadorJMS");
        logger.info("Mensaje:"+message.toString());
        try {
            ObjectMessage msg = null;
            String idMensaje="";
            // Messages of any other type skip all processing but still reach the acknowledge call.
            if (message instanceof ObjectMessage) {
                msg = (ObjectMessage)message;
                logger.debug("Ad74aRespuestaPrestadorJMS - onMessage msg: "+msg);
                PeticionesPs respuestaPs = new PeticionesPs();
                // The payload must be a Long; any other object type throws ClassCastException,
                // which the catch below logs, and acknowledge is skipped.
                respuestaPs.setIdPeticion99((Long)msg.getObject());
                // The probe carries only the id; find returns the stored record, whose XML and
                // original id are used below.
                respuestaPs = peticionesPsService.find(respuestaPs);
                String xml= respuestaPs.getMensaje99Str();
                // The stored XML must match Respuesta's binding, or unmarshalling fails into the
                // catch below.
                Respuesta respuesta = (Respuesta)UtilidadesXML.unmarshallerObject(xml, Respuesta.class);
                RecepcionPeticionAd74A resp = new RecepcionPeticionAd74A();
                RecepcionServicioAd74AType respType = new RecepcionServicioAd74AType();
                respType.setCodEstado(new BigDecimal(respuesta.getCodRespuesta()));
                // The request id sent back is the original request's id, not the id that arrived
                // in the message.
                respType.setIdPeticion(new BigDecimal(respuestaPs.getIdPeticionOriginal99()));
                resp.setRecepcionServicioAd74AType(respType);
                // updateProcesado and acknowledge run only after this call returns; if it throws,
                // the record stays unmarked and the message is not acknowledged.
                middlewareWebService.recepcionPeticionAd74A(resp,x87bPrincipal,x87bCredencial);
                // marcamos el mensaje como procesado
                peticionesPsService.updateProcesado(respuestaPs);
            }
            //  Notificar la recepcion al servidor JMS
            message.acknowledge();
        } catch (Throwable e) {
        	ExceptionUtils.getStackTrace(e);
            // The full stack trace is logged, and the exception is not rethrown.
            logger.error("Ad74aRespuestaPrestadorJMS Error al tratar el message: "+ExceptionUtils.getStackTrace(e));
        }
    }

}
