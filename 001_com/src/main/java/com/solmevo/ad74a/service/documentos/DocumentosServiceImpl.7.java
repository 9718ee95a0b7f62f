package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.model.MaestroRequerimientos;
import com.solmevo.ad74a.service.MaestroRequerimientosService;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Month;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	@Autowired
	private MaestroRequerimientosService maestroRequerimientosService;

	private String obtenerMesString(Month mesFAlta, Expedientes expediente) {
		// Only "eu", ignoring case, selects the Basque locale; any other language code gets
		// Spanish.
		Locale locale = (expediente.getIdiomaNot00().equalsIgnoreCase(String.valueOf("eu")) ? Constantes.LOCALE_EU : Constantes.LOCALE_ES);
		// The month number 1-12 is passed as text to look up its label.
		return MesesEnum.getLabelDesc(String.valueOf(mesFAlta.getValue()), locale);
	}

	/**
	 * Función para guardar un xml
	 */
	public void crearArchivoXML(byte[] xmlDatos, String pathResultado) {
		InputStream bis = null;
		try {
			bis = new ByteArrayInputStream(xmlDatos);
			pathResultado = Ad74aPIFws.getInstance().uploadDocument(bis, pathResultado, true);
			bis.close();
		} catch (Exception e) {
			// Upload failures are handed to ManagerErrors and not rethrown to the caller.
			ManagerErrors.manageException(e, e.getMessage());
		}

	}

	/**
	 * Función para dar formato al IRPF (entero - decimales) y el euro
	 */
	public static BigDecimal formatearNumerosIrpf(String datoIrpf) {

		StringBuilder numeroFormateado = new StringBuilder("");

		if (datoIrpf != null) {
			if (isInteger(datoIrpf)) {
				// en caso que comience por ceros eliminar ceros (a la izquierda)
				datoIrpf = datoIrpf.replaceAll("^0+(?!$)", "");
				// Treats the last two digits as cents, e.g. "123456" becomes "1234,56"; leading
				// zeros were stripped first, so "00123456" gives the same result.
				if (datoIrpf.length() > 2) {
					numeroFormateado.append(datoIrpf.substring(0, datoIrpf.length() - 2)).append(",").append(datoIrpf.substring(datoIrpf.length() - 2, datoIrpf.length()));
				}

				// puntos de miles en irpf (en caso de que tenga)
				if (numeroFormateado.length() > 6) {
					numeroFormateado = new StringBuilder(
							numeroFormateado.substring(0, numeroFormateado.length() - 6)).append(".").append(numeroFormateado.substring(numeroFormateado.length() - 6, numeroFormateado.length()));
				}

				numeroFormateado.append("€");

			} else {
				// Text that is not an int, including values beyond the int range, is copied
				// unchanged.
				numeroFormateado.append(datoIrpf);
			}
		}

		return new BigDecimal(numeroFormateado.toString());
	}

	/**
	 * Función para comprobar si el número es entero
	 */
	public static boolean isInteger(String s) {
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		} catch (NullPointerException e) {
			return false;
		}
		return true;
	}

	/**
	 * Never returns an empty list: with no entries it returns a single map holding only
	 * "motivosDenegacion" with an empty value, in place of the "descEs"/"descEu" pairs.
	 */
	private static List<HashMap<String, String>> datosListasAceptadasMotivo(List<MaestroMotDenegacion> listaAceptadas) {
		List<HashMap<String, String>> listaHash = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> hashDatos = new HashMap<>();
		if (!listaAceptadas.isEmpty()) {
			for (MaestroMotDenegacion aceptada : listaAceptadas) {
				hashDatos = new HashMap<>();
				hashDatos.put("descEs", aceptada.getDescEs59());
				hashDatos.put("descEu", aceptada.getDescEu59());
				listaHash.add(hashDatos);
			}
			return listaHash;
		} else {
			hashDatos.put("motivosDenegacion", "");
			listaHash.add(hashDatos);
			return listaHash;
		}
	}

	/**
	 * Never returns an empty list: with no reasons it returns one "descripcion" entry holding a
	 * single space.
	 */
	private static List<HashMap<String, String>> datosListasMotivos(List<String> listaAceptadas) {
		List<HashMap<String, String>> listaHash = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> hashDatos = new HashMap<>();
		if (!listaAceptadas.isEmpty()) {
			for (String motivo : listaAceptadas) {
				hashDatos = new HashMap<>();
				hashDatos.put("descripcion", motivo);
				listaHash.add(hashDatos);
			}
			return listaHash;
		} else {
			hashDatos = new HashMap<>();
			hashDatos.put("descripcion", " ");
			listaHash.add(hashDatos);
			return listaHash;
		}
	}

	private MaestroRequerimientos obtenerRequerimiento(String integer) {
		return maestroRequerimientosService.find(new MaestroRequerimientos(Long.parseLong(integer)));
	}

	/**
	 * Función para generar el código QR
	 */

	public static BufferedImage generateQRCodeImage(String barcodeText) throws Exception {
		QRCodeWriter barcodeWriter = new QRCodeWriter();
		// Fixed 200x200 pixel QR image.
		BitMatrix bitMatrix = barcodeWriter.encode(barcodeText, BarcodeFormat.QR_CODE, 200, 200);

		return MatrixToImageWriter.toBufferedImage(bitMatrix);
	}
}
