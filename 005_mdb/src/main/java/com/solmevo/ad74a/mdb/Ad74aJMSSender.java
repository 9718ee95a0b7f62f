/*
 * Standalone client that connects to a WebLogic JNDI provider, reads one XML file and puts its
 * text on the queue named by QUEUE as a single JMS text message. main shows the required order of
 * calls: init creates the connection, session, sender and one reusable message in the shared
 * fields; sendText fills and sends that message; close releases the JMS objects. sendText and
 * close rely on init having run first.
 */
package com.solmevo.ad74a.mdb;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class Ad74aJMSSender {
        
        public static final String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";

        /**
         * JMS Connection Factory
         */
        public static final String JMS_FACTORY = "ad74a.ad74aJMSFactory";

        /**
         * JMS Queue
         */
        public static final String QUEUE = "ad74a.ad74aPapel0Queue";

        /**
         * These fields start null and are set only by init; until init succeeds, sendText and
         * close throw NullPointerException.
         */
        private QueueConnectionFactory qconFactory;
        private QueueConnection qcon;
        private QueueSession qsession;
        private QueueSender qsender;
        private Queue queue;
        /**
         * A single message object is reused, so each sendText overwrites the text and the counter
         * property left by the previous send.
         */
        private TextMessage txtmsg;
        
        public static void main(String[] args) throws Exception {
                // The t3 URL is handed to getInitialContext as the provider URL for the WebLogic
                // context factory.
                InitialContext ic = getInitialContext("t3://localhost:7001");

                Ad74aJMSSender qs = new Ad74aJMSSender();
                qs.init(ic, QUEUE);
                readAndSend(qs);
                qs.close();
        }

        public void init(Context ctx, String queueName) throws NamingException, JMSException {
                // The factory and the queue are both looked up in the given context; a missing
                // name fails here with NamingException.
                qconFactory = (QueueConnectionFactory) ctx.lookup(JMS_FACTORY);
                qcon = qconFactory.createQueueConnection();
        	// A non-transacted session with auto-acknowledge means each send needs no commit.
        	qsession = qcon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                queue = (Queue) ctx.lookup(queueName);
                qsender = qsession.createSender(queue);
                txtmsg = qsession.createTextMessage();
                qcon.start();
        }

        /**
         * Envía un mensaje JMS
         * @param txt
         * @param counter
         * @throws JMSException
         */
        public void sendText(String txt, int counter) throws JMSException {
        	txtmsg.setText(txt);
        	// The counter travels as an int property named "counter"; readAndSend always passes 0.
        	txtmsg.setIntProperty("counter", counter);
        	qsender.send(txtmsg);
        }

        public void close() throws JMSException {
        	// Resources are closed in reverse order of creation: sender, session, then connection.
        	qsender.close();
        	qsession.close();
        	qcon.close();
        }

        private static void readAndSend(Ad74aJMSSender qs) throws IOException, JMSException {
            String basePath = "D:/taadmin/trunk/datos/ad74a/file/";
              String nombre= "evento_CDAR_Prueba.xml";
        
            // If the file cannot be read, the text read so far is returned, possibly empty, and
            // that text is still sent.
            String eventoXML = leerFicheroIS(basePath + nombre);   
        	qs.sendText(eventoXML, 0);
        }

        /**
         * Lee un fichero usando stream
         * @param path ruta del fichero
         * @return contenido del fichero sin saltos de linea
         */
        private static String leerFicheroIS(String path) {
		StringBuilder resultXml = new StringBuilder();
		
		try {
                      String ruta = path;
                      BufferedReader b = new BufferedReader(new InputStreamReader(new FileInputStream(ruta),"utf-8"));
                      String cadena;
                      // readLine drops line terminators, so lines are joined with no separator;
                      // for example "<a>" and "</a>" on two lines become "<a></a>".
                      while((cadena = b.readLine())!=null) {
                          resultXml.append(cadena);
                      }
                      b.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return resultXml.toString();
        }

        private static InitialContext getInitialContext(String url) throws NamingException {
        	Hashtable<String, String> env = new Hashtable<String, String>();
        	env.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
        	env.put(Context.PROVIDER_URL, url);
        	return new InitialContext(env);
        }

}
