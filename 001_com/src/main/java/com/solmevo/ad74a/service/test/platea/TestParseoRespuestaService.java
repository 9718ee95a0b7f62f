/*
 * Reads a stored response file from a fixed local directory into one string and unmarshals it into
 * a Respuesta object with UtilidadesXML. It checks only that parsing completes without throwing.
 * Nothing in the parsed object is inspected.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.jms.service.PlateaJMSService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;

import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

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
public class TestParseoRespuestaService {

	
	@Autowired
	private PlateaJMSService plateaJMSService;
	
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void requestAltaMessage()  {
		Message inMessage = Mockito.mock(Message.class);
		TextMessage msg = Mockito.mock(TextMessage.class);
		
		String nombre = "resultado_DGP.xml";
		String basePath = "D:/taadmin/trunk/datos/ad74a/file/";

		// A read failure does not stop the test. The helper returns whatever text it read, and
		// parsing then decides the outcome.
		String resultadoNisae = leerFicheroIS(basePath + nombre);
		
		
		try {
			// The cast relies on unmarshallerObject returning an instance of the class it is
			// given. Any parse error or ClassCastException is caught below and turned into a
			// failure.
			Respuesta resultado = (Respuesta)UtilidadesXML.unmarshallerObject(resultadoNisae, Respuesta.class);
			System.out.println("aaa");

		} catch (Throwable e) {
    		// Printing the stack trace before failing keeps the parse error visible in the test
    		// output.
    		e.printStackTrace();
			Assert.fail("Error al procesar el message" );	
		}

	}		
	
	
	
	// Concatenates the UTF-8 lines of the file without line separators. Any error is printed and
	// the text read so far is returned.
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
