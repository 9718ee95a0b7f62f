package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.model.Expedientes;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

import java.text.ParseException;

/**
 * Queries to the intermediation services for disability, spouse, IRPF, census and dependency data,
 * plus the consulta methods that run these checks for an expediente.
 */
public interface NisaeService {

	/**
	 * Obtiene datos de Discapacidad sobre iberisaWS en interop.
	 *
	 * @param datos
	 * @return
	 */
	Retorno getDatosDiscapacidadInterop(Expedientes datos);

	/**
	 * Obtiene datos del cónyuge sobre iberisaWS en interop.
	 *
	 * @param datos
	 * @return
	 */
	Retorno getDatosDGPInterop(Expedientes datos);

	/**
	 * Obtiene datos del IRPF sobre iberisaWS en interop.
	 *
	 * @param datos
	 * @return
	 */
	Retorno getDatosIrpfInterop(Expedientes datos);

	/**
	 * Obtiene datos del padron sobre iberisaWS en interop.
	 *
	 * @param datos
	 * @return
	 */
	Retorno getDatosPadronInterop(Expedientes datos);

	/**
	 * Obtiene datos de la dependencia sobre iberisaWS en interop.
	 *
	 * @param datos
	 * @return
	 */
	Retorno getDatosDependenciaInterop(Expedientes datos);

	/**
	 * Ejecuta consulta datos conyuge irpf
	 *
	 */
	void consultaConyugeIrpf(Expedientes expedientes) throws ParseException;

	/**
	 * Ejecuta consulta datos irpf
	 *
	 */
	void consultaIrpfInterop(Expedientes expedientes) throws ParseException;

	/**
	 * Ejecuta consulta datos discapacidad
	 *
	 */
	void consultaDiscapacidad(Expedientes expedientes) throws ParseException;

	/**
	 * Ejecuta consulta datos padron
	 *
	 */
	void consultaPadron(Expedientes expedientes) throws ParseException;

}
