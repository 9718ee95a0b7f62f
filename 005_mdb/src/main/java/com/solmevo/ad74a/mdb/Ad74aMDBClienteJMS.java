/*
 * Message-driven bean on the ad74a.ad74aQueue queue that passes each incoming message to the
 * Spring-injected PlateaJMSService. Transactions are bean-managed, and all processing is in the
 * service.
 */
package com.solmevo.ad74a.mdb;

import com.solmevo.ad74a.jms.service.PlateaJMSService;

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
@MessageDriven(name = "Ad74aMDBClienteJMS", activationConfig = {
        @ActivationConfigProperty(propertyName = "connectionFactoryJndiName", propertyValue = "ad74a.ad74aJMSFactory"),
        @ActivationConfigProperty(propertyName = "destinationJndiName", propertyValue = "ad74a.ad74aQueue"),
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue") })
@Interceptors(SpringBeanAutowiringInterceptor.class)
public class Ad74aMDBClienteJMS implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(Ad74aMDBClienteJMS.class);

    // The Spring interceptor declared on the class fills this field before onMessage is called.
    @Autowired
    PlateaJMSService plateaJMSService;
    
    @Override
    public void onMessage(Message message) {
        logger.info("Recibimos mensaje ad74aMDBClienteJMS");
        
        try {
        	// The raw message is passed unchanged; the service decides how to read it.
        	plateaJMSService.tratarMessage(message);
        } catch (Throwable e) {
            logger.error("Ad74aMDBPapel0ClienteJMS Error al tratar el message: " + e.getMessage());
        }
    }

}
