package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.model.NotifPostales;

import java.io.File;
import java.io.IOException;

/**
 * Postal notification operations: postal code validation, delivery status lookup and
 * proof-of-delivery download.
 */
public interface RemesasService {

	/**
	 * Returns true only when the service marks the code as valid; a SOAP fault also yields false.
	 */
	boolean validarCodigoPostal(String codigoPostal);

	/**
	 * Obtiene para el envio de correo de papel la ultima situacion postal
	 * modificando el objeto notificacion postal recibido por parametro con los
	 * datos recibidos del servicio y devolviendo ese mismo objeto.
	 *
	 * @param notPostal
	 * @return el envio postal actualizado
	 */
	NotifPostales obtenerSituacionEnvio(final NotifPostales notPostal)
			throws Ad74aWebserviceException;

	/**
	 * Método que obtiene la prueba de entrega de un envío postal.
	 *
	 * @param notificacionPostal
	 * @return fichero con la prueba de entrega
	 * @throws IOException
	 */
	File obtenerPruebaEntregaEnvio(final NotifPostales notificacionPostal)
			throws IOException;

}
