package com.solmevo.ad74a.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.solmevo.ad74a.jms.util.JMSHelper;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.interoperabilidad.InteroperabilidadUtils;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiXMLBeanParserConverter;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocument;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedure;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;

/**
 * Clases generadas de servicios web y XML de platea, Dokusi y SCSP: peticiones y respuestas pasadas a XML y leidas de
 * vuelta con el codigo de la aplicacion (y por SOAP con los sustitutos donde la aplicacion llama al servidor).
 */
public class ClasesGeneradasXmlTest extends PruebaAplicacion {

	@Autowired
	private PlateaService plateaService;
	@Autowired
	private NisaeService nisaeService;
	@Autowired
	private ExpedientesService expedientesService;

	@Test
	public void platea() throws Exception {
		TProcedure procedimiento = plateaService.getProcedure(ProcedimientosEnum.ALTA.getId()).getProcedure().get(0);
		assertEquals(ProcedimientosEnum.ALTA.getId(), procedimiento.getProcedureID());
		assertEquals(ProcedimientosEnum.ALTA.getMailBox(), procedimiento.getMailboxID());

		NotificationBody aviso = new NotificationBody();
		NotificationBody.Property evento = new NotificationBody.Property();
		evento.setName("EventWhat");
		evento.getValue().add("<![CDATA[TASK_END]]&gt;");
		aviso.getProperty().add(evento);
		aviso.getXmlValue().add("<x/>");
		Map<String, Object> mensaje = JMSHelper.parsearMensajeJms(UtilidadesXML.marshalObjectWS(aviso));
		assertEquals("TASK_END", mensaje.get("EventWhat"));
		assertEquals("<x/>", mensaje.get("xmlValue"));

		// Documento del catalogo sin numero de orden, que es opcional: ni se envia ni se lee
		TDocument documento = new TDocument();
		documento.setDocumentRoleID("ejgv_d_dni");
		String xml = UtilidadesXML.marshalObjectWS(documento);
		assertFalse(xml, xml.contains("orderNumber"));
		assertNull(((TDocument) UtilidadesXML.unmarshallerObject(xml, TDocument.class)).getOrderNumber());
	}

	@Test
	public void dokusi() throws Exception {
		String peticion = DokusiXMLBeanParserConverter.getT65BDocumentIDTypeAsString(DokusiXMLBeanParserConverter.construirT65BDocumentIDType("09a1", "1.0"));
		T65BDocumentIDType id = DokusiXMLBeanParserConverter.getDokusiResponseAsT65BDocumentIDType(peticion);
		assertEquals("09a1", id.getId());
		assertEquals("1.0", id.getVersion());

		T65BDocumentType documento = DokusiXMLBeanParserConverter.getDokusiResponseAsT65BDocumentType("<document><attributeList><attribute>"
				+ "<key>object_name</key><value>informe</value></attribute></attributeList><content><pifId>/ad74a/informe.pdf</pifId>"
				+ "<format><extension>pdf</extension></format></content><documentID><id>09a1</id></documentID></document>");
		assertEquals("informe", documento.getAttributeList().getAttribute().get(0).getValue());
		assertEquals("pdf", documento.getContent().getFormat().getExtension());
		assertEquals("09a1", documento.getDocumentID().getId());
	}

	@Test
	public void scsp() throws Exception {
		Expedientes expediente = expedientesService.find(new Expedientes(2L));
		Peticion peticion = (Peticion) UtilidadesXML.unmarshallerObject(
				UtilidadesXML.marshalObjectWS(InteroperabilidadUtils.getDatosDGP(expediente, "AD74A")), Peticion.class);
		assertEquals("SWIOPCIDENDGP", peticion.getAtributos().getCodigoCertificado());
		assertEquals("87654321X", peticion.getSolicitudes().getSolicitudTransmision().getDatosGenericos().getTitular().getDocumentacion());

		Retorno retorno = nisaeService.getDatosDGPInterop(expediente);
		assertEquals("José", retorno.getDatosTitular().getNombre());
		assertEquals("19350720", retorno.getDatosTitular().getDatosNacimiento().getFecha());
	}
}
