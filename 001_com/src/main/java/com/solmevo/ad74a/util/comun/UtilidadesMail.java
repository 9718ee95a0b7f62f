/*
 * Builds and sends HTML mail over SMTP through one lazily created shared instance. The constructor
 * reads host, protocol, port and sender from Props into a javax.mail Session that does not
 * authenticate. The public send methods turn addresses into DestinatarioMail entries and pass them
 * to sendMessage, which builds a multipart message and opens a transport for each send.
 * enviarMailAviso and enviarMail first resolve addresses through recuperarMailTecnico, which asks
 * UtilTokenXlnets for the technicians' mails and appends a group or test address;
 * enviarMailDestinatario sends to its list as given. For notice type "1", the subject comes from
 * i18n labels and the body from a template file, both carrying the applicant's identifier and
 * name.
 */
package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.constantes.PropertiesConstantes.Props;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UtilidadesMail {
	private static final Logger	logger	= LoggerFactory.getLogger(UtilidadesMail.class);

	
	@Autowired
    private Properties appConfiguration;
	
	/************************************** ATRIBUTOS DE LA CLASE **************************************/
	private static UtilidadesMail instance = null;
	/**
	 * Connection settings, set once in the constructor and written to the log on each send; from
	 * is the sender used when sendMessage gets a null fromEmail.
	 */
	private String protocol;
	private String host;
	private String port;
	private String from;
	/**
	 * Placeholder in the HTML template that recuperarTextoMail replaces with the applicant's
	 * identifier and name; the # characters have no special meaning in a regex, so replaceAll
	 * matches it literally.
	 */
	private static final String NOMBREBENEFICIARIO="##NOMBREBENEFICIARIO##";
	private static final String TEMPLATE_MAIL_AVISO_SSB_INF_INTERVENCION_PATH = "mail_aviso_ssb_inf_int.html";
	private Session session;
	

	/************************************** METODOS DE LA CLASE **************************************/

	public static UtilidadesMail getInstance() throws Exception{
		// The first call builds the session from Props; every later call returns that same
		// instance, so changes to the mail properties after that point are not picked up.
		if(instance==null){
			instance = new UtilidadesMail();
		} 
		return instance;
	}
	
	@SuppressWarnings("static-access")
	private UtilidadesMail() throws Exception{
		// Any exception while reading the settings is printed to standard error and not rethrown,
		// so the instance is still created even if some fields and the session were not set.
		try{
			host = Props.MAIL_HOST.getValue();
			protocol = Props.MAIL_PROTOCOL.getValue();
			port = Props.MAIL_PORT.getValue();
			from = Props.MAIL_FROM.getValue();
			
			Properties props = new Properties();
			props.put("mail.transport.protocol",protocol);
			props.put("mail.smtp.host",host);
			props.put("mail.smtp.port", port);
			props.put("mail.host", host);
			// The transport connects without credentials, only with the host and port set above.
			props.put("mail.smtp.auth","false");
			session = Session.getInstance(props,null);
			// Debug mode makes javax.mail print the SMTP exchange for every message sent through
			// this session.
			session.setDebug(true);
		}catch(Exception exMMail){
			System.err.println(exMMail.getMessage());
		}
	}
	
	/**
	 * Envia un mail de aviso a los técnicos indicados y al grupo de la aplicación
	 * @param expediente
	 * @throws Exception 
	 * @throws UnsupportedEncodingException 
	 */
	@SuppressWarnings("static-access")
	public void enviarMailAviso(Expedientes expediente, Solicitantes solicitante, String tipoCorreo, ArrayList<String> tecnicosTo) throws Exception{
		String fromEmail = Props.MAIL_FROM.getValue();
		 
		// The recipients are the mails resolved for the given technicians plus one group or test
		// address, all sent as TO.
		ArrayList<String> mailsTo= recuperarMailTecnico(tecnicosTo);
		
		String asunto = recuperarAsuntoMail(expediente, solicitante, tipoCorreo);
		String cuerpo = recuperarTextoMail(expediente, solicitante, tipoCorreo);
		
		List<DestinatarioMail> listaDestinatarios = new ArrayList<DestinatarioMail>();
		for(String mail: mailsTo) {
			listaDestinatarios.add(new DestinatarioMail(mail, "TO"));
		}
		
		sendMessage(listaDestinatarios, asunto, "UTF-8", cuerpo, fromEmail, null);
	}
	
	public void enviarMail(String destinatario, String asunto, String cuerpo) throws Exception {
		String fromEmail = Props.MAIL_FROM.getValue();
		 
		ArrayList<String> mailsTo= new  ArrayList<String>();
		// The single address goes through the same resolution as a technician list, so the group
		// or test address is appended to it as well.
		mailsTo.add(destinatario);
		mailsTo = recuperarMailTecnico(mailsTo);
		
		List<DestinatarioMail> listaDestinatarios = new ArrayList<DestinatarioMail>();
		for(String mail: mailsTo) {
			listaDestinatarios.add(new DestinatarioMail(mail, "TO"));
		}
		
		sendMessage(listaDestinatarios, asunto, "UTF-8", cuerpo, fromEmail, null);
	}

	public void enviarMailDestinatario(List<DestinatarioMail> listaDestinatarios, String asunto, String cuerpo) 
			throws Exception {
		String fromEmail = Props.MAIL_FROM.getValue();
	
		// Unlike the other two send methods, the list is used as given, with each entry keeping
		// its own TO, CC or BCC type and no group address added.
		sendMessage(listaDestinatarios, asunto, "UTF-8", cuerpo, fromEmail, null);
	}

	/**
	 * Envía un mail por SMTP
	 * @param listaDestinatarios
	 * @param subject
	 * @param subjectCharset
	 * @param messageBody
	 * @param fromEmail
	 * @param path
	 * @throws UnsupportedEncodingException
	 * @throws MessagingException
	 */
	private void sendMessage(List<DestinatarioMail> listaDestinatarios, String subject, String subjectCharset, String messageBody, String fromEmail, String path)
			throws UnsupportedEncodingException, MessagingException, Exception {
		
		MimeMessage message = new MimeMessage(session);
		
		// From
		if(fromEmail!=null){
			message.setFrom(new InternetAddress(fromEmail));
		}else{
			message.setFrom(new InternetAddress(from));
		}
		
		
		// To
		for(DestinatarioMail destinatario : listaDestinatarios) {
			// Each entry's type is mapped by obtenerRecipientType, so a null or unknown type ends
			// up as TO.
			message.addRecipient(obtenerRecipientType(destinatario.getTipo()), new InternetAddress(destinatario.getEmail()));
		}
		
		// The subject is encoded with the given charset; every shown caller passes "UTF-8".
		message.setSubject(subject, subjectCharset);

		// Message
		MimeMultipart multipart = new MimeMultipart();
		BodyPart texto = new MimeBodyPart();
		// The body is a single part marked text/html, so any template markup is sent unchanged.
		texto.setContent(messageBody, "text/html");
		
		multipart.addBodyPart(texto);
		
		// Every shown caller passes a null path, so no attachment is added. When a path is given,
		// the attachment name is the path minus as many leading characters as ruta.datos.temporal
		// has: with "/tmp/datos/" (11 characters) and "/tmp/datos/inf.pdf", the name is "inf.pdf".
		if(path!=null){
			BodyPart adjunto = new MimeBodyPart();
			adjunto.setDataHandler(new DataHandler(new FileDataSource(path)));
			adjunto.setFileName(path.substring(appConfiguration.getProperty("ruta.datos.temporal").length()));
			
			multipart.addBodyPart(adjunto);	
		}
		
		message.setContent(multipart);
		
		logger.info("UtilidadesMail - Protocolo: " + protocol);
		logger.info("UtilidadesMail - Puerto: " + port);
		logger.info("UtilidadesMail - Host: " + host);
		logger.info("UtilidadesMail - From: " + fromEmail);
		// Only the first recipient is logged, and an empty list throws IndexOutOfBoundsException
		// here before anything is sent.
		logger.info("UtilidadesMail - A: " + listaDestinatarios.get(0).getEmail());
		
		// A new transport is opened for each message and uses the session's host and port; it
		// sends to every recipient added above.
		Transport t = session.getTransport();
		t.connect();
		t.sendMessage(message, message.getAllRecipients());
		t.close();
	}

	/**
	 * Only exact, case-sensitive "CC" and "BCC" change the type, so "cc" or "TO" both give TO.
	 */
	private Message.RecipientType obtenerRecipientType(String tipoDestinatarioMail) {
		Message.RecipientType recipientType = Message.RecipientType.TO;
		if(tipoDestinatarioMail != null) {
			if(tipoDestinatarioMail.equals("CC")) {
				recipientType = Message.RecipientType.CC;
			} else if(tipoDestinatarioMail.equals("BCC")) {
				recipientType = Message.RecipientType.BCC;
			} 
		}
		return recipientType;
	}
	
	
	
	
	
	public String recuperarTextoMail(Expedientes expediente, Solicitantes solicitante, String tipoCorreo) throws Exception {
	 	/*
    	 * MAIL_AVISO_SSB_INF_INTERVENCION("1")  texto en español, euskera y mail español
    	 */
		
		String cuerpo = "";
		String plantilla = "";
		// Only type "1", compared without regard to case, selects a template:
		// mail_aviso_ssb_inf_int.html under the MAIL_PLANTILLA_PATH folder.
		if(tipoCorreo.equalsIgnoreCase("1")){
			plantilla = Props.MAIL_PLANTILLA_PATH.getValue() + "/" + TEMPLATE_MAIL_AVISO_SSB_INF_INTERVENCION_PATH;
		}
	
		File plantillaADescargar = new File (plantilla);
		InputStream is = FileUtils.openInputStream(plantillaADescargar);
		
		if(is != null){
			
			try {
				// Reads the whole template as UTF-8 text; the finally block closes the stream even
				// when the read fails.
				cuerpo = IOUtils.toString( is, "UTF-8" );
			} finally {
				is.close();
			}
			
			if(tipoCorreo.equalsIgnoreCase("1")){
				//informamos el nombre y Apellidos del solicitante
				String nombreSolicitante = solicitante.getIdentificador01() + " - " + solicitante.getNombreCompleto(); 
				cuerpo = cuerpo.replaceAll(NOMBREBENEFICIARIO, nombreSolicitante);
			}
			
		}		
	
		return cuerpo;
	}
	
	
	/**
	 * Recupera la lista de correos electronicos de los coordinadores
	 * @return
	 * @throws Exception
	 */
	private ArrayList<String> recuperarTodosMailTo() throws Exception {
		return UtilTokenXlnets.getMailListByGroup();
	}
	
	/**
	 * Recupera la lista de correos electronicos de los técnicos indicados más el del grupo de la aplicación
	 * @param tecnicosTo 
	 * @return
	 * @throws Exception
	 */
	private ArrayList<String> recuperarMailTecnico(ArrayList<String> tecnicosTo) throws Exception {
		//recogemos la lista de técnicos asignados 
		ArrayList<String> listaMails= UtilTokenXlnets.getMailByTecnico(tecnicosTo);
		//recuperamos el propertis el grupo de usuarios de la aplicación 
		String entorno = Props.ENTORNO.getValue();
		String mailGrupo = "";
		// An ENTORNO of "d", compared without regard to case, sends to the test address instead of
		// the group; a blank or null ENTORNO falls through to the group address.
		if(!Utilidades.esBlancoNulo(entorno) && entorno.equalsIgnoreCase("d")) {
			mailGrupo = Props.MAIL_TEST_ADDRESS.getValue();
		}else {
			mailGrupo = Props.MAIL_GRUPO.getValue();
		}
		
		// Exactly one address is appended, after the technicians' mails.
		listaMails.add(mailGrupo);
					
		return listaMails;
	}
	
	
	/**
	 * Recupera el asunto a mostrar en el mail
	 * @param expediente
	 * @param tipoCorreo
	 * @return
	 */
	private String recuperarAsuntoMail(Expedientes expediente, Solicitantes solicitante, String tipoCorreo) {
		String asunto="";

		StringBuilder subject = new StringBuilder();

		// Only type "1" builds a subject, so any other type returns an empty subject. It joins the
		// Spanish and Basque labels with " / ", each with the name filled in through
		// MessageFormat: labels "A {0}" and "B {0}" with name "X1 - N" give "A X1 - N / B X1 - N".
		if(tipoCorreo.equalsIgnoreCase("1")){
			asunto= "mail.avisoSSBInfIntervencion";
			String nombreSolicitante = solicitante.getIdentificador01() + " - " + solicitante.getNombreCompleto();
			subject = new StringBuilder(MessageFormat.format(Utilidades.getLabelFromResource("classpath:ad74a.i18n", asunto , new Locale("es")), nombreSolicitante));			
			subject.append(" / ");
			subject.append(MessageFormat.format(Utilidades.getLabelFromResource("classpath:ad74a.i18n", asunto , new Locale("eu")), nombreSolicitante));			
		}
		
			
		return subject.toString();

	}
	

}
