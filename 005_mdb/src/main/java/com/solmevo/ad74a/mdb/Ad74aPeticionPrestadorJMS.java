/*
 * Message-driven bean on the ad74a.ad74aPeticionPrestadorJMS queue that passes each message to
 * TelevidaService.proccesMessage. It logs each arrival and the message's toString at info level.
 * Any failure is caught, so nothing is thrown back to the container. Transactions are
 * bean-managed, and Spring fills the fields through the interceptor.
 */
package com.solmevo.ad74a.mdb;

import com.solmevo.ad74a.dao.ErroresTelevidaDao;
import com.solmevo.ad74a.service.PeticionesPsService;
import com.solmevo.ad74a.ws.server.televida.service.TelevidaService;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

@TransactionManagement(value=TransactionManagementType.BEAN)
@MessageDriven(name = "Ad74aPeticionPrestadorJMS", activationConfig = {
        @ActivationConfigProperty(propertyName = "connectionFactoryJndiName", propertyValue = "ad74a.ad74aJMSFactory"),
        @ActivationConfigProperty(propertyName = "destinationJndiName", propertyValue = "ad74a.ad74aPeticionPrestadorJMS"),
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue") })
@Interceptors(SpringBeanAutowiringInterceptor.class)
public class Ad74aPeticionPrestadorJMS implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(Ad74aPeticionPrestadorJMS.class);

    // Of the injected fields, only televidaService is called in onMessage.
    @Autowired
    private TelevidaService televidaService;
    @Autowired
    private PeticionesPsService peticionesPsService;
    @Autowired
    private ErroresTelevidaDao erroresTelevidaDao;

    public void onMessage(Message message) {
        logger.info("Recibimos mensaje ad74aPeticionPrestadorJMS");
        // The whole toString of the message is written at info level for every delivery.
        logger.info("Mensaje:"+message.toString());
        try {
            // All handling of the message happens inside the service call.
            televidaService.proccesMessage(message);


        } catch (Throwable e) {
        	e.printStackTrace();
            logger.error("Ad74aPeticionPrestadorJMS Error al tratar el message: " + e.getMessage());
        }
    }

}
