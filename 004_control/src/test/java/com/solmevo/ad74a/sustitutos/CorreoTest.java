/*
 * Sends mail through the application's mail code and reads it back from the GreenMail server held
 * in the context. Each test first counts the messages already received, so that it can wait for
 * its own messages and index them from that count.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.ArrayList;
import java.util.List;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.util.comun.UtilidadesMail;

/**
 * Servidor SMTP local (GreenMail, correo-config.xml): un correo de UtilidadesMail a un tecnico llega con el tecnico
 * (su correo de XLNets) y la direccion de pruebas como destinatarios; el correo de aviso de prueba llega con el asunto
 * y la plantilla del programa.
 */
public class CorreoTest extends PruebaAplicacion {

	@Test
	public void elCorreoDeAvisoLlegaAlServidor() throws Exception {
		GreenMail servidor = contexto.getBean(GreenMail.class);
		int antes = servidor.getReceivedMessages().length;

		// The recipient is given by an identifier, and the assertions below expect it to be
		// resolved to a mailbox.
		UtilidadesMail.getInstance().enviarMail("22222222J", "Aviso de prueba", "<p>Nuevo informe de intervencion</p>");

		// The count must grow by two, and the first new message, at index antes, must list both
		// recipients.
		assertTrue(servidor.waitForIncomingEmail(5000, antes + 2));
		MimeMessage correo = servidor.getReceivedMessages()[antes];
		assertEquals("Aviso de prueba", correo.getSubject());
		List<String> destinatarios = new ArrayList<String>();
		for (Address direccion : correo.getAllRecipients()) {
			destinatarios.add(direccion.toString());
		}
		assertTrue(destinatarios.contains("ad74atec@localhost"));
		assertTrue(destinatarios.contains("pruebas@localhost"));
	}

	@Test
	public void elCorreoDePruebaLlevaSuAsuntoYSuPlantilla() throws Exception {
		GreenMail servidor = contexto.getBean(GreenMail.class);
		int antes = servidor.getReceivedMessages().length;

		// The endpoint answers with the text true once the test mail has been handed over.
		mvc.perform(get("/expedientes/sendTestEmail")).andExpect(content().string("true"));

		assertTrue(servidor.waitForIncomingEmail(5000, antes + 1));
		MimeMessage correo = servidor.getReceivedMessages()[antes];
		// Only the start of the subject is fixed, and the body is checked only for the template's
		// opening words.
		assertTrue(correo.getSubject().startsWith("Nuevo informe de intervención de 32120400A - Mikel Urrutia Bengoa"));
		assertTrue(GreenMailUtil.getBody(correo).contains("Nuevo informe de intervenci"));
	}
}
