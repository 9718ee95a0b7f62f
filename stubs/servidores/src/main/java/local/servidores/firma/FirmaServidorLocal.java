/* Sustituto local del servicio de firma en servidor (X43FNSHF): firma en PAdES el PDF dejado en el PIF, con una clave y un certificado generados al arrancar. */
package local.servidores.firma;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.firmaX43fn.*;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Date;

import javax.jws.WebService;
import javax.security.auth.x500.X500Principal;

import local.servidores.Pif;

import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Solo createSignatureLocation hace trabajo: devuelve la ruta PIF de un ejgvDocument cuyo cuerpo
 * (sign) es el PDF firmado en Base64. Las demas operaciones responden con un fallo.
 * La clase tiene todos los metodos del interfaz del puerto sin declararlo, para no competir al
 * inyectar por tipo con el puerto cliente que usa la aplicacion.
 */
@Component
@WebService(serviceName = "x43fn", portName = "x43fnPort", targetNamespace = "http://com.solmevo.x43f/X43FNSHF/",
		endpointInterface = "com.solmevo.ad74a.ws.client.firmaX43fn.X43FNSHF")
public class FirmaServidorLocal {

	private static final Logger logger = LoggerFactory.getLogger(FirmaServidorLocal.class);

	private final PrivateKey clave;
	private final Certificate[] cadena;

	/** Genera el par de claves RSA y un certificado autofirmado de un ano. */
	public FirmaServidorLocal() throws GeneralSecurityException {
		KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
		generador.initialize(2048);
		KeyPair par = generador.generateKeyPair();
		X509V3CertificateGenerator certificado = new X509V3CertificateGenerator();
		X500Principal titular = new X500Principal("CN=Sello de servidor ad74a (sustituto local), O=ad74a");
		certificado.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
		certificado.setIssuerDN(titular);
		certificado.setSubjectDN(titular);
		certificado.setNotBefore(new Date(System.currentTimeMillis() - 3600000L));
		certificado.setNotAfter(new Date(System.currentTimeMillis() + 365L * 24 * 3600000L));
		certificado.setPublicKey(par.getPublic());
		certificado.setSignatureAlgorithm("SHA256withRSA");
		this.clave = par.getPrivate();
		this.cadena = new Certificate[] { certificado.generate(this.clave) };
	}

	/**
	 * Firma el PDF de documentLocation y deja en el PIF, bajo /appDest/firmas/, el ejgvDocument
	 * con la firma; devuelve su ruta.
	 */
	public String createSignatureLocation(InputOptions inputOptions, String documentLocation, String appDest) {
		try {
			if (inputOptions == null || inputOptions.getCertificateId() == null || inputOptions.getCertificateId().trim().isEmpty()) {
				throw new IllegalArgumentException("Falta el certificado de firma");
			}
			if (inputOptions.getProfile() != ProfileType.PDF) {
				throw new IllegalArgumentException("Perfil de firma no soportado: " + inputOptions.getProfile());
			}
			ByteArrayOutputStream firmado = new ByteArrayOutputStream();
			PdfStamper estampa = PdfStamper.createSignature(new PdfReader(Pif.leer(documentLocation)), firmado, '\0');
			PdfSignatureAppearance apariencia = estampa.getSignatureAppearance();
			// The signature always uses the key and self-signed certificate made in the
			// constructor. The certificate named in certificateId only ends up in the reason text
			// and is never used for signing. A new certificate is made at each start, so documents
			// signed before a restart carry a different signer certificate.
			apariencia.setCrypto(this.clave, this.cadena, null, PdfSignatureAppearance.WINCER_SIGNED);
			apariencia.setReason("Firma de servidor con " + inputOptions.getCertificateId());
			apariencia.setLocation(appDest);
			estampa.close();

			Header cabecera = new Header();
			cabecera.setType("PAdES");
			cabecera.setPlacement(PlacementType.ENVELOPED.value());
			cabecera.setFormat(ProfileType.PDF.value());
			cabecera.setIsConservable("false");
			cabecera.setDocumentIsRequired("false");
			cabecera.setTsaSerialNumber("");
			Body cuerpo = new Body();
			cuerpo.setSign(Base64.getEncoder().encodeToString(firmado.toByteArray()));
			EjgvDocument firma = new EjgvDocument();
			firma.setHeader(cabecera);
			firma.setBody(cuerpo);
			String nombre = documentLocation.substring(documentLocation.lastIndexOf('/') + 1);
			String ruta = Pif.escribir("/" + appDest + "/firmas/" + (nombre.contains(".") ? nombre.substring(0, nombre.lastIndexOf('.')) : nombre)
					+ ".xml", UtilidadesXML.marshalObjectWS(firma).getBytes(StandardCharsets.UTF_8), false);
			logger.info("FirmaServidorLocal.createSignatureLocation - {} firmado en {}", documentLocation, ruta);
			return ruta;
		} catch (Exception e) {
			logger.error("FirmaServidorLocal.createSignatureLocation - " + documentLocation, e);
			throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e.getMessage(), e);
		}
	}

	private static UnsupportedOperationException noDisponible() {
		return new UnsupportedOperationException("Operacion no disponible en el sustituto local de la firma en servidor");
	}

	// ---- Operaciones que la aplicacion no llama

	public EjgvDocumentType createAdESSignature(String p0, byte[] p1, String p2) { throw noDisponible(); }
	public EjgvDocumentType createSignature(InputOptions p0, InputDocument p1) { throw noDisponible(); }
	public String updateSignatureLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public EjgvDocumentType createAdESSignatureLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public EjgvDocumentType createAdESArchiveSignature(String p0, byte[] p1, String p2) { throw noDisponible(); }
	public EjgvDocumentType createAdESArchiveSignatureLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public String createEjgvDocumentFromXml(byte[] p0, byte[] p1) { throw noDisponible(); }
	public String createEjgvDocumentFromHtml(byte[] p0, byte[] p1) { throw noDisponible(); }
	public String createEjgvDocumentFromXmlLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public String createEjgvDocumentFromHtmlLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public String createHashByteArray(byte[] p0) { throw noDisponible(); }
	public String createHashLocation(String p0) { throw noDisponible(); }
	public String createTimeStamp(byte[] p0) { throw noDisponible(); }
	public String createTimeStampLocation(String p0, String p1) { throw noDisponible(); }
	public String getSignatureTSSerialNumber(EjgvDocumentType p0, byte[] p1) { throw noDisponible(); }
	public String getSignatureTSSerialNumberLocation(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public EjgvDocumentType updateAdESSignature(EjgvDocumentType p0, byte[] p1) { throw noDisponible(); }
	public EjgvDocumentType updateAdESSignatureLocation(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public String hasToBeStamped(EjgvDocumentType p0, byte[] p1) { throw noDisponible(); }
	public String hasToBeStampedLocation(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public EjgvDocumentType updateEjgvDocument(EjgvDocumentType p0) { throw noDisponible(); }
	public EjgvDocumentType stampAdESSignature(EjgvDocumentType p0, byte[] p1) { throw noDisponible(); }
	public EjgvDocumentType stampAdESSignatureLocation(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public String stampSignatureLocation(String p0, String p1, String p2) { throw noDisponible(); }
	public VerificationResultType verifyAdESSignature(EjgvDocumentType p0, byte[] p1) { throw noDisponible(); }
	public VerificationResultType verifyAdESSignatureLocation(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public VerificationResultType verifySignature(EjgvDocumentType p0, String p1) { throw noDisponible(); }
	public VerificationResultType verifySignatureLocation(String p0, String p1) { throw noDisponible(); }
	public VerificationResultType verifyEjgvDocument(EjgvDocumentType p0) { throw noDisponible(); }
	public VerificationResultType verifyCertificate(byte[] p0) { throw noDisponible(); }
	public VerificationResultType verifyCertificateLocation(String p0) { throw noDisponible(); }
	public VerificationResultType verifyTimeStamp(byte[] p0, byte[] p1) { throw noDisponible(); }
	public VerificationResultType verifyTimeStampLocation(String p0, String p1) { throw noDisponible(); }
	public EjgvDocumentType createAdESManifestSignature(String p0, byte[] p1, String p2, boolean p3, String p4, String p5) { throw noDisponible(); }
	public DatosFirmaFEAResult getFirmaFEA(DatosFirmaFEA p0) { throw noDisponible(); }
	public DatosIdentificacionFEAResult getIdentificacionFEA(DatosIdentificacionFEA p0) { throw noDisponible(); }
	public DatosPersonaFromTokenResult getDatosPersonaFromToken(String p0, boolean p1) { throw noDisponible(); }
	public String encryptionArchive(String p0, byte[] p1) { throw noDisponible(); }
	public String encryptionArchiveLocation(String p0, String p1) { throw noDisponible(); }
	public String decryptionArchive(String p0, byte[] p1) { throw noDisponible(); }
	public String decryptionArchiveLocation(String p0, String p1) { throw noDisponible(); }
	public String createSignatureEjgvDocument(String p0, String p1, String p2) { throw noDisponible(); }
}
