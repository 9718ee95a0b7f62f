package com.solmevo.ad74a.planificacion;

import static org.junit.Assert.assertEquals;

import com.solmevo.ad74a.mensajeria.PruebaMensajeria;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TKeyValueList;

import java.util.Map;

import org.junit.Test;
import org.quartz.JobKey;

/**
 * Reinvocacion de las consultas de interoperabilidad: la consulta de identidad (DGP) de Koldo queda diferida (TER) al
 * presentar la solicitud y el proceso periodico recoge en su siguiente ejecucion la respuesta definitiva.
 */
public class ServInteroperabilidadJobTest extends PruebaMensajeria {

	@Test
	public void consultaPendienteSeCompleta() throws Exception {
		// A consultation document with no oid: the platform passes its SVT operation and
		// parameters on to the application.
		TDocument consulta = new TDocument();
		consulta.setDocumentRoleID(TiposDocumentoRoleEnum.CONSULTA_DGP.getRoleID());
		consulta.setSvt(new TAuthSvt());
		consulta.getSvt().setOperation("SWIOPCIDENDGP");
		consulta.getSvt().setParameterList(new TKeyValueList());
		TKeyValue titular = new TKeyValue();
		titular.setKey("DatosGenericos.Titular.documentacion");
		// The holder's document matches the applicant's dni.
		titular.setValue("44556677D");
		consulta.getSvt().getParameterList().getItem().add(titular);
		// The DNI document and the consultation travel in the same submission.
		String carpeta = solicitarAlta("44556677D", documento("0944556677D", "ejgv_d_dni.0.1"), consulta);
		// La consulta de identidad queda diferida (TER) al consolidar los resultados tras la apertura
		esperar("consulta diferida", () -> contar("SELECT COUNT(*) FROM DATOS_INTEROP d JOIN EXPEDIENTES e ON e.ID_EXPEDIENTE_00 = d.ID_EXPEDIENTE_19"
				+ " WHERE e.FOLDER_ID_00 = ? AND d.CODRESUL_CON_DGP_19 = ? AND d.FINVOKE_CON_DGP_19 IS NOT NULL", carpeta, ResultadosIOPEnum.TER.getCod()) == 1);
		// Read once the expedient exists, so that the interop row can be found after the job.
		Long expediente = bd.queryForObject("SELECT ID_EXPEDIENTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", Long.class, carpeta);

		// One run of the periodic job must pick up the deferred consultation.
		ejecutarTrabajo(JobKey.jobKey("trabajoServInteroperabilidad"));

		// Titular identificado (resultado "00" de la respuesta de intermediacion)
		Map<String, Object> dgp = bd.queryForMap("SELECT CODRESUL_CON_DGP_19, RESUL_CON_DGP_19 FROM DATOS_INTEROP WHERE ID_EXPEDIENTE_19 = ?",
				expediente);
		assertEquals("00", dgp.get("CODRESUL_CON_DGP_19"));
		// The result text is stored next to its code.
		assertEquals("Titular identificado", dgp.get("RESUL_CON_DGP_19"));
	}
}
