package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.dao.DatosEconomicosDao;
import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.GradoDependenciaEnum;
import com.solmevo.ad74a.util.constantes.TipoDatoEco85Enum;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosIRPFN;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosIRPFS;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.IRPF;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Resolucion;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import java.text.ParseException;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	/**
	 * Logger para el log de la aplicacion
	 */
	private static final Logger	logger	= LoggerFactory.getLogger(DocumentosServiceImpl.class);

	@Autowired
	private DependenciaDao dependenciaDao;

	@Autowired
	private DatosEconomicosDao datosEconomicosDao;

	/*
	 * Interop
	 */

	/**
	 * Método que guarda los datos de irpf de la respuesta de la peticion
	 *
	 * @param resultadoDiscapacidad
	 * @param expediente
	 */
	private void saveDiscapacidadData(final Respuesta resultadoDiscapacidad, final Expedientes expediente) {

		// The whole method runs only when every level down to DatosIRPFS is present, so the "N"
		// branch below is also reached only when DatosIRPFS is present; otherwise nothing is
		// stored.
		if ((resultadoDiscapacidad.getTransmisiones() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF() != null)
				&& (resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF().getDatosIRPFS() != null)) {

			IRPF datosIrpf = resultadoDiscapacidad.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF();

			// Comprobamos si presenta IRPF o no
			String presentaIRPF = datosIrpf.getPresentaIRPF();
			// A null PresentaIRPF stores nothing; any value other than "S" (including lower-case
			// "s") takes the "N" branch.
			if (presentaIRPF != null) {
				// "S" stores four economic rows (work, movable capital, real estate capital,
				// business activity); the "N" branch stores only the first three.
				if (presentaIRPF.equals("S")) {

					// Nos presento IRPF

					DatosIRPFS irpfS = datosIrpf.getDatosIRPFS();
					// Each row is built new and added before the next one is built, so changing
					// the order changes the insert order.
					String rendimientoTrabajo = irpfS.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					// Desde and Hasta both take the single Ejercicio from the response, so each
					// row covers one year, e.g. 2022 to 2022.
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfS.getRendimientosRCM();

					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfS.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoActEcon = irpfS.getRendimientosRAE();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoActEcon));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				} else {

					// NO nos presento IRPF

					DatosIRPFN irpfN = datosIrpf.getDatosIRPFN();
					String rendimientoTrabajo = irpfN.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfN.getRendimientosRCM();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfN.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);
				}
			}

		}
	}

	/**
	 * Método que guarda los datos de irpf de la respuesta de la peticion
	 *
	 * @param respuestaIrpf
	 * @param expediente
	 */
	private void saveIrpfData(final Respuesta respuestaIrpf, final Expedientes expediente) {

		// The whole method runs only when every level down to DatosIRPFS is present, so the "N"
		// branch below is also reached only when DatosIRPFS is present; otherwise nothing is
		// stored.
		if ((respuestaIrpf.getTransmisiones() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF() != null)
				&& (respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF().getDatosIRPFS() != null)) {

			IRPF datosIrpf = respuestaIrpf.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getiRPF();

			// Comprobamos si presenta IRPF o no
			String presentaIRPF = datosIrpf.getPresentaIRPF();
			// A null PresentaIRPF stores nothing; any value other than "S" takes the "N" branch.
			if (presentaIRPF != null) {
				// "S" stores four economic rows; the "N" branch stores three and has no business
				// activity row.
				if (presentaIRPF.equals("S")) {

					// Nos presento IRPF

					DatosIRPFS irpfS = datosIrpf.getDatosIRPFS();
					// This body and the one in saveDiscapacidadData match step for step, so a
					// change to one should be made to both.
					String rendimientoTrabajo = irpfS.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					// Desde and Hasta both take the same Ejercicio, so each row covers a single
					// year.
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfS.getRendimientosRCM();

					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfS.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoActEcon = irpfS.getRendimientosRAE();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_ACTIVIDADES_EMPRESARIALES.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoActEcon));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				} else {

					// NO nos presento IRPF

					DatosIRPFN irpfN = datosIrpf.getDatosIRPFN();
					String rendimientoTrabajo = irpfN.getRendimientosRT();

					DatosEconomicos datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_TRABAJOS.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoTrabajo));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiMob = irpfN.getRendimientosRCM();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_MOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiMob));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

					String rendimientoCapiInm = irpfN.getRendimientosRCI();
					datosEcon = new DatosEconomicos();
					datosEcon.setIdTipoDatoEco85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getId());
					datosEcon.setDescripcion85(TipoDatoEco85Enum.RENDIMIENTO_CAPITAL_INMOBILIARIO.getLabelDesc());
					datosEcon.setIdExpediente85(expediente.getIdExpediente00());
					datosEcon.setIdSolicitante85(expediente.getIdSolicitante00());
					datosEcon.setImporteAnual85(formatearNumerosIrpf(rendimientoCapiInm));
					datosEcon.setEjercicioDesde85(datosIrpf.getEjercicio());
					datosEcon.setEjercicioHasta85(datosIrpf.getEjercicio());

					// Damos de alta el dato econ
					datosEconomicosDao.add(datosEcon);

				}
			}

		}
	}

	/**
	 * Guarda los datos de la respuesta del imserso
	 *
	 * @param resultadoImserso
	 * @param expediente
	 * @throws ParseException
	 */
	private void saveImsersoData(final Respuesta resultadoImserso, final Expedientes expediente) throws ParseException {

		// The expediente id is read before the response is checked, so a null expediente fails
		// here even when the response is empty.
		logger.info(new StringBuilder("DocumentosServiceImpl.saveImsersoData - Inicio idExpediente:").append(expediente.getIdExpediente00()).toString());

		// Unlike the IRPF methods, a null response is accepted here and only the two log lines
		// run.
		if ((resultadoImserso != null) && (resultadoImserso.getTransmisiones() != null) && (resultadoImserso.getTransmisiones().getTransmisionDatos() != null)
				&& (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos() != null)
				&& (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno() != null) && (resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getResolucion() != null)) {

			Resolucion datosresolucion = resultadoImserso.getTransmisiones().getTransmisionDatos().getDatosEspecificos().getRetorno().getResolucion();
			// Both values are read once and used by both branches, so a new or updated dependency
			// gets the same grade and date.
			String gradoLast = datosresolucion.getGradoyNivel();
			String fechaResolLast = datosresolucion.getFechaResolucion();

			// CARGA EN BD DATOS IMSERSO

			// Consulta si el expediente tiene alguna dependencia previa
			Dependencia dependencia = new Dependencia();
			// Only non-historic dependencies of this expediente count as previous ones.
			dependencia.setIdExpediente04(expediente.getIdExpediente00());
			dependencia.setIsHistorico(Boolean.FALSE);
			// The result is used with isEmpty, so the DAO is expected to return an empty list
			// rather than null.
			List<Dependencia> dependenciaList = dependenciaDao.findAll(dependencia, null);

			// No hay ninguna previa porque llamamos a la dependencia por primera
			// vez
			if (dependenciaList.isEmpty()) {

				logger.debug("DocumentosServiceImpl.saveImsersoData - Damos de alta la nueva dependencia");

				Dependencia newDFepencia = new Dependencia();

				// Segun el grado, nivel y tipo que nos devuelve el servicio
				// sacamos el idGradoDependencia
				GradoDependenciaEnum depEnum = GradoDependenciaEnum.getByIdInterop(gradoLast);
				if (depEnum == null) {
					// The message carries the grade string as received, so an unmapped value can
					// be found in the error.
					ManagerErrors.manageError("El grado de dependencia - " + gradoLast + " - No esta codificado");
				}
				newDFepencia.setIdGradoDependencia04(depEnum.getIdBBDD());
				// The resolution date is parsed with the day-first pattern "dd/MM/yyyy", so
				// "05/03/2021" is 5 March, not 3 May; a date in another layout can end in the
				// ParseException this method declares.
				newDFepencia.setfResolucion04(UtilidadesFecha.formatearStringToDateFormat(fechaResolLast, "dd/MM/yyyy"));
				newDFepencia.setIdExpediente04(expediente.getIdExpediente00());
				newDFepencia.setIdSolicitante04(expediente.getIdSolicitante00());
				// New rows are marked as created by "INTEROP", which tells them apart from rows
				// entered by a user.
				newDFepencia.setUsuAlta04("INTEROP");
				dependenciaDao.add(newDFepencia);

			}
			// Ya hay dependencia previa: se actualiza
			else {

				// Only the first current dependency is updated; any others in the list are left as
				// they are.
				dependencia = dependenciaList.get(0);
				logger.info("DocumentosServiceImpl.saveImsersoData - Hay dependencia previa");

				// Segun el grado, nivel y tipo que nos devuelve el servicio
				// sacamos el idGradoDependencia
				GradoDependenciaEnum depEnum = GradoDependenciaEnum.getByIdInterop(gradoLast);
				if (depEnum == null) {
					ManagerErrors.manageError("El grado de dependencia - " + gradoLast + " - No esta codificado");
				}
				// Only grade and resolution date change; expediente, solicitante and creation user
				// keep their stored values.
				dependencia.setIdGradoDependencia04(depEnum.getIdBBDD());
				dependencia.setfResolucion04(UtilidadesFecha.formatearStringToDateFormat(fechaResolLast, "dd/MM/yyyy"));

				// The update goes through updateOnApertura, not add, so the existing row is
				// changed and no second current row is inserted.
				dependenciaDao.updateOnApertura(dependencia);
			}
		}

		// This line runs whether or not anything was stored, so "Fin" alone does not show that
		// data was saved.
		logger.info("DocumentosServiceImpl.saveImsersoData - Fin");

	}

}
