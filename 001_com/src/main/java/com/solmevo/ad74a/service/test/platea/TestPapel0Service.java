/*
 * Feeds a stored XML file to LibroRegistroJMSService.tratarMessage as if it had arrived over JMS.
 * The file is read from a fixed local directory into one string. A Mockito TextMessage is stubbed
 * to return that string from getText and is then handed to the service. The test fails only if
 * processing throws.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.jms.service.LibroRegistroJMSService;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestPapel0Service {

	
	@Autowired
	private LibroRegistroJMSService libroRegistroJMSService;
	
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void requestAltaMessage()  {
		Message inMessage = Mockito.mock(Message.class);
		TextMessage msg = Mockito.mock(TextMessage.class);
		
		String nombre = "CDAR_BUENA.xml";
		String basePath = "D:/taadmin/trunk/datos/ad74a/file/";

		// If reading fails, the helper returns the text collected before the failure, and the test
		// goes on with it.
		String eventoXML =   leerFicheroIS(basePath + nombre);
		
		try {
			// The stub must be in place before tratarMessage runs, so that its getText call
			// returns the file contents. The checked JMSException is declared by getText but is
			// not thrown while stubbing a mock.
			Mockito.when(msg.getText()).thenReturn(eventoXML);
		} catch
		(JMSException e) {}
		

		try {
			inMessage = (Message) msg;
			// The TextMessage mock is passed through its Message supertype, which is what
			// tratarMessage is called with.
			libroRegistroJMSService.tratarMessage(inMessage);
			
		} catch (Throwable e) {
    		e.printStackTrace();
			Assert.fail("Error al procesar el message" );	
		}

	}		
	
	
	
	// Reads the file as UTF-8, line by line, and joins the lines with no separator, so line breaks
	// are dropped. Any error is printed and the partial text is returned instead of thrown.
	private String leerFicheroIS(String rutaFichero) {
		  BufferedReader b;
		  StringBuilder resultXml = new StringBuilder();
		    try {
		        b = new BufferedReader(new InputStreamReader( new FileInputStream(rutaFichero),"utf-8"));
		        String cadena;
		        while((cadena = b.readLine())!= null) {
		            resultXml.append(cadena);
		        }
		        b.close();
		    } catch (Throwable e) {
			  e.printStackTrace();
		    }
		    return resultXml.toString();
		}
	
	
	
}
