/* Sustituto local del servicio de notificaciones de la plataforma de tramitación (platea, X43NOT): busca las notificaciones que ha creado y genera el remito de un envío postal. */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPostalAddress;
import com.solmevo.ad74a.ws.client.platea.notificaciones.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TAttachmentSend;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TBoolean;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocumentFilter;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotPostal;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationCreate;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationCreateNew;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationFilter;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationPostalReceipt;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TPostalAcknowledgement;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TStringList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.X43NOTPortType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43not", portName = "x43notPort", targetNamespace = "com/solmevo/x43s/v2/not/ws",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.notificaciones.X43NOTPortType")
public class NotificacionesPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	@Autowired
	private AlmacenPlatea almacen;

	public TNotificationList searchNotification(TNotificationFilter filter, AExtensionPoint ep) {
		TNotificationList lista = new TNotificationList();
		synchronized (almacen) {
			for (TNotification notificacion : almacen.notificaciones.values()) {
				if (filter == null || (coincide(filter.getNotificationIDList(), notificacion.getNotificationID())
						&& coincide(filter.getFolderIDList(), notificacion.getFolderID())
						&& coincide(filter.getFolderNumberList(), notificacion.getFolderNumber())
						&& coincide(filter.getProcedureIDList(), notificacion.getProcedureID())
						&& coincide(filter.getAddresseeIDList(), notificacion.getAddresseeID() == null ? null : notificacion.getAddresseeID().getID()))) {
					lista.getNotification().add(copiar(notificacion, TNotification.class));
				}
			}
		}
		return lista;
	}

	private static boolean coincide(TStringList valores, String valor) {
		return valores == null || valores.getItem().isEmpty() || valores.getItem().contains(valor);
	}

	/** Remito del envío postal: una línea por notificación con su destinatario y dirección, en PDF dejado en el PIF */
	public String getAttachmentSend(TAttachmentSend getAttachmentSend, AExtensionPoint ep) {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		String remito = almacen.nuevoId("R");
		try {
			Document documento = new Document();
			PdfWriter.getInstance(documento, pdf);
			documento.open();
			documento.add(new Paragraph("Remito de envío postal " + remito + " - " + AlmacenPlatea.ahora()));
			synchronized (almacen) {
				for (TNotPostal envio : getAttachmentSend.getNotPostalList().getNotPostal()) {
					TNotification notificacion = almacen.notificaciones.get(envio.getNotificationID());
					if (notificacion == null) {
						throw new IllegalArgumentException("No existe la notificación " + envio.getNotificationID());
					}
					TPostalAddress direccion = envio.getPostal() != null ? copiar(envio.getPostal(), TPostalAddress.class) : direccion(notificacion);
					documento.add(new Paragraph(notificacion.getNotificationID() + " - " + notificacion.getFolderNumber() + " - "
							+ (notificacion.getRegistryID() == null ? "" : notificacion.getRegistryID().getRegistryNumber())));
					if (notificacion.getAddresseeID() != null) {
						documento.add(new Paragraph(notificacion.getAddresseeID().getID() + " " + notificacion.getAddresseeID().getName() + " "
								+ valor(notificacion.getAddresseeID().getFirstLastName()) + " " + valor(notificacion.getAddresseeID().getSecondLastName())));
					}
					if (direccion != null) {
						documento.add(new Paragraph(valor(direccion.getDireccion()) + " " + valor(direccion.getPortal()) + " " + valor(direccion.getPiso()) + " "
								+ valor(direccion.getLetra()) + " - " + valor(direccion.getCp()) + " " + valor(direccion.getMunicipio()) + " " + valor(direccion.getLocalidad())));
					}
				}
			}
			documento.close();
			String ruta = getAttachmentSend.getDirPif() + (getAttachmentSend.getDirPif().endsWith("/") ? "" : "/") + remito + ".pdf";
			return Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(pdf.toByteArray()), ruta, true);
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("No se puede generar el remito " + remito, e);
		}
	}

	/** Dirección postal del interesado destinatario de la notificación */
	private TPostalAddress direccion(TNotification notificacion) {
		for (TParticipantRRI participante : almacen.carpetas.get(notificacion.getFolderID()).folder.getParticipantRRIList().getParticipantList()) {
			if (participante.getInterestedList() != null) {
				for (TInterested interesado : participante.getInterestedList().getInterested()) {
					if (interesado.getPersonID() != null && notificacion.getAddresseeID() != null && interesado.getPersonID().getID().equals(notificacion.getAddresseeID().getID())
							&& interesado.getAccount() != null && interesado.getAccount().getNotify() != null) {
						return interesado.getAccount().getNotify().getPostal();
					}
				}
			}
		}
		return null;
	}

	private static String valor(String texto) {
		return texto == null ? "" : texto;
	}

	public TDocumentList searchDocument(TDocumentFilter filter, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String notificationPublish(TNotificationCreateNew notification, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String postalAcknowledgement(TPostalAcknowledgement postalAcknowledgement, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String publishNotification(String unsignedEjgvDocument, byte[] signContent, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String createNotificationRequest(TNotificationCreate notification, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String createAndPublishNotification(TNotificationCreate notification, String signatureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean completeNotificationReceipt(TNotificationPostalReceipt postalReceipt, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean archiveCertification(TStringList certificationIDList, TBoolean isOffshore, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean offshoringDocs(TStringList dokusiIDList, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
