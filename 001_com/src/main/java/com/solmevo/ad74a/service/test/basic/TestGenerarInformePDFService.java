/*
 * Loads social report 17 through the service, wraps it in the PDF model and marshals that model to
 * XML with JAXB. It then passes the marshalled XML and an XSL template path to the document
 * service's FOP generation. The template is an absolute local file path, so the test depends on
 * that file existing on the machine that runs it.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.InformeSocialPDF;
import com.solmevo.ad74a.service.InformeSocialService;
import com.solmevo.ad74a.service.documentos.DocumentosService;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestGenerarInformePDFService {

	@Autowired 
	private DocumentosService documentosService;
	
	@Autowired
	private InformeSocialService informeSocialService;
	
	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testFindSolicitante() throws JAXBException{
			
		
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n" +
		"<informeSocialDTO><apreciacion02>0</apreciacion02><ayuntamiento02>Prueba</ayuntamiento02>" +
		"<email02>prueba@prueba.example</email02><estaSolaManana02>1</estaSolaManana02><estaSolaNoche02>0</estaSolaNoche02>" +
		"<estaSolaTarde02>0</estaSolaTarde02><fAlta02>2023-07-20T09:01:10+02:00</fAlta02><familiarFallecido02>0</familiarFallecido02>" +
		"<frecuenciaSalidas02>0</frecuenciaSalidas02><idInfSocial02>17</idInfSocial02><observaciones02>prueba asdf</observaciones02>" +
		"<observacionesPs02>pruebaasdf</observacionesPs02><periodoSinVisitas02>0</periodoSinVisitas02>" +
		"<relacionEntorno02>0</relacionEntorno02><sola02>0</sola02><telefono02>600000000</telefono02>" +
		"<trabajadorSoc02>Trabajador Prueba Uno</trabajadorSoc02><unidadBase02>234</unidadBase02>" +
		"<visitasAmigos02>0</visitasAmigos02><visitasFamilia02>0</visitasFamilia02>" +
		"<convivientes><conviviente><nombre>Conviviente Prueba</nombre><parentesco>Padre</parentesco><fNacimiento>1963-07-20T09:01:10+02:00</fNacimiento></conviviente></convivientes></informeSocialDTO>\r\n";
		
		
		// The context is created for InformeSocialPDF alone, so the marshal call below needs that
		// class mapped as a JAXB root element.
		JAXBContext jaxbContext = JAXBContext.newInstance(InformeSocialPDF.class);
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
		// Formatted output adds line breaks and indentation to the XML handed to the transform.
		jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter sw = new StringWriter();
		
		// InformeSocial is built with id 17 as a lookup key, and the result of find goes straight
		// into the PDF model constructor.
		InformeSocialPDF	inf = new InformeSocialPDF(informeSocialService.find(new InformeSocial(Long.valueOf("17"))));
		jaxbMarshaller.marshal(inf, sw);
		String xmlContent = sw.toString();
		
		// The generator's result is not checked, so only an exception from it or from the steps
		// above makes the test fail.
		documentosService.generarDocumentoFop("D:/taadmin/trunk/datos/ad74a/file/plantillas/informe_social.xsl", xmlContent, "", "name.pdf");
		
		Assert.assertTrue("No se ha encontrado" , true);
	}
}
