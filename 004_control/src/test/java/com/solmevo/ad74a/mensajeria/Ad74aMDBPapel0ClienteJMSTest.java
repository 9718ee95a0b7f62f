/*
 * Puts a paper registry entry on the queue through the Ad74aJMSSender tool, with its JNDI lookup
 * pointed at the broker running inside the test JVM. The test then waits until the consumer has
 * written the entry and its document. The jms.broker.url property is changed only while init runs,
 * and the finally block restores it afterwards.
 */
package com.solmevo.ad74a.mensajeria;

import static org.junit.Assert.assertEquals;

import com.solmevo.ad74a.mdb.Ad74aJMSSender;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.broker.BrokerRegistry;
import org.junit.Test;

/**
 * Libro de registro: una entrada en papel dejada en ad74a.ad74aPapel0Queue por la herramienta Ad74aJMSSender, desde
 * fuera del servidor (JNDI t3:// del servidor de aplicaciones), queda en la bandeja de papel 0 con sus documentos.
 */
public class Ad74aMDBPapel0ClienteJMSTest extends PruebaMensajeria {

	/**
	 * A notification whose CDATA holds the input register; its registry number is the key the
	 * later queries use, and its document oid is the key for DOCUMENTO_PAPEL0.
	 */
	private static final String ENTRADA = "<NotificationBody xmlns=\"com/solmevo/notification/xml\">"
			+ "<Property><Name>EventWhat</Name><Value>CDAR</Value></Property><xmlValue><![CDATA[<inputRegister>"
			+ "<registryNumber>2024/900001</registryNumber><registryDate>20240115093000</registryDate><QRCode>AD74A#02#01</QRCode>"
			+ "<persons><person><name>Ane Etxeberria - 12345678Z</name></person></persons><resumen>Solicitud en papel</resumen>"
			+ "<documents><documentOid><id>0900a1b2c3d4e5f6</id><ext>pdf</ext></documentOid></documents></inputRegister>]]></xmlValue>"
			+ "</NotificationBody>";

	@Test
	public void entradaEnPapelLlegaALaBandeja() throws Exception {
		// La URL t3:// del codigo se cambia por la del broker arrancado
		String url = System.getProperty("jms.broker.url");
		// Finds the broker registered in this JVM under the name "ad74a" and publishes its first
		// transport connector's address.
		System.setProperty("jms.broker.url", BrokerRegistry.getInstance().lookup("ad74a").getTransportConnectors().get(0)
				.getPublishableConnectString());
		// The same JNDI environment the tool builds, with the tool's own factory constant and
		// provider address; the property set above decides which broker is actually reached.
		Hashtable<String, String> entorno = new Hashtable<String, String>();
		entorno.put(Context.INITIAL_CONTEXT_FACTORY, Ad74aJMSSender.JNDI_FACTORY);
		entorno.put(Context.PROVIDER_URL, "t3://localhost:7001");
		Ad74aJMSSender emisor = new Ad74aJMSSender();
		// The restore runs even when init throws.
		try {
			emisor.init(new InitialContext(entorno), Ad74aJMSSender.QUEUE);
		} finally {
			System.setProperty("jms.broker.url", url);
		}
		emisor.sendText(ENTRADA, 0);
		// The sender is closed once its single message has gone out.
		emisor.close();

		// Processing is asynchronous, so the test waits before reading the entry.
		esperar("entrada en BANDEJA_PAPEL0", () -> contar("SELECT COUNT(*) FROM BANDEJA_PAPEL0 WHERE NUM_REGISTRO_12 = ?", "2024/900001") == 1);
		Map<String, Object> entrada = bd.queryForMap("SELECT PROCEDUREID_12, ESTADO_12, REMITENTE_12 FROM BANDEJA_PAPEL0"
				+ " WHERE NUM_REGISTRO_12 = ?", "2024/900001");
		assertEquals("0087002", entrada.get("PROCEDUREID_12"));
		assertEquals("P", entrada.get("ESTADO_12"));
		assertEquals("Ane Etxeberria - 12345678Z", entrada.get("REMITENTE_12"));
		esperar("documento en DOCUMENTO_PAPEL0", () -> contar("SELECT COUNT(*) FROM DOCUMENTO_PAPEL0 WHERE OID_DOCUMENTO_13 = ?",
				"0900a1b2c3d4e5f6") == 1);
	}
}
