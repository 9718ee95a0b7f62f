/*
 * Checks that a paper-submitted entry (BandejaPapel0) has its mandatory fields filled, and appends
 * one ErrorField per missing field to a list the caller supplies. validateEntradaPapel0 is the
 * entry point. It first checks the presenter and notification fields on the expediente, then
 * chooses which of the public section validators to run from the procedure id. The section methods
 * read the same BandejaPapel0 and append to the same list, so errors pile up in the order the
 * checks run. Nothing is cleared or returned, and the caller inspects the list afterwards.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 * Validaciones para las solicitudes de tipo Papel0
 *
 */
@Component("SolicitudesPapel0Validator")
public class SolicitudesPapel0Validator {

	/**
	 * Variable para log
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SolicitudesPapel0Validator.class);

	/**
	 * Label keys sent with the shared code "error.obligatorio", one per mandatory field. Each
	 * check adds at most one error under its own label, so a maintainer can trace any reported
	 * error back to a single condition.
	 */
	private static final String LABEL_PRESENTADOR_SOLICITUD = "bandeja.papel0.presentaSol00";
	private static final String LABEL_SOLICITANTE_APELLIDO1 = "bandeja.papel0.apellido1";
	private static final String LABEL_SOLICITANTE_NOMBRE1 = "bandeja.papel0.nombre1";
	private static final String LABEL_SOLICITANTE_SEXO1 = "bandeja.papel0.sexo1";
	private static final String LABEL_SOLICITANTE_TIPOIDENTIFICADOR1 = "bandeja.papel0.tipoidentificador1";
	private static final String LABEL_SOLICITANTE_IDENTIFICADOR1 = "bandeja.papel0.identificador1";
	private static final String LABEL_DIRECCIONES_CP6 = "bandeja.papel0.cp6";
	private static final String LABEL_DIRECCIONES_IDPROVINCIA6 = "bandeja.papel0.idprovincia6";
	private static final String LABEL_DIRECCIONES_IDMUNICIPIO6 = "bandeja.papel0.idmunicipio6";
	private static final String LABEL_DIRECCIONES_IDLOCALIDAD6 = "bandeja.papel0.idlocalidad6";
	private static final String LABEL_DIRECCIONES_IDCALLE6 = "bandeja.papel0.idcalle6";
	private static final String LABEL_PERFILES_PISOTUTELADO7 = "bandeja.papel0.pisotutelado7";
	private static final String LABEL_PRESENTADOR_TIPOREP0 = "bandeja.papel0.tiporep0";
	private static final String LABEL_PRESENTADOR_SEXO0 = "bandeja.papel0.sexo0";
	private static final String LABEL_PRESENTADOR_TIPOIDENTIFICADORREP0 = "bandeja.papel0.tipoidentificadorrep0";
	private static final String LABEL_PRESENTADOR_RAZONSOCIALREP0 = "bandeja.papel0.razonSocialRep0";
	private static final String LABEL_PRESENTADOR_IDENTIFICADORREP0 = "bandeja.papel0.identificadorrep0";
	private static final String LABEL_PRESENTADOR_IDTIPONOT0 = "bandeja.papel0.idtiponot0";
	private static final String LABEL_PRESENTADOR_IDIOMANOT0 = "bandeja.papel0.idiomanot0";
	private static final String LABEL_PRESENTADOR_CANALNOT0 = "bandeja.papel0.canalnot0";
	private static final String LABEL_PRESENTADOR_TFNONOT0 = "bandeja.papel0.tfnonot0";
	private static final String LABEL_PRESENTADOR_EMAILNOT0 = "bandeja.papel0.emailnot0";
	private static final String LABEL_PRESENTADOR_EXENCIONSOL0 = "bandeja.papel0.exencionsol0";
	private static final String LABEL_CUENTAS_CODTIPOIDENTITULAR5 = "bandeja.papel0.codtipoodentitular5";
	private static final String LABEL_CUENTAS_CODIDENTITULAR5 = "bandeja.papel0.codidentitular5";
	private static final String LABEL_CUENTAS_NUMCUENTAS5 = "bandeja.papel0.numcuentas5";
	private static final String LABEL_MOTIVO_BAJA = "bandeja.papel0.motivoBaja00";
	private static final String LABEL_SOLICITANTE_FNACIMIENTO = "bandeja.papel0.fecNacimiento01";
	private static final String LABEL_DIRECCION_NOTIF_IDCALLE6 = "bandeja.papel0.direccionNotif.idCalle";
	private static final String LABEL_DIRECCION_NOTIF_IDMUNICIPIO6 = "bandeja.papel0.direccionNotif.idMunicipio";
	private static final String LABEL_DIRECCION_NOTIF_IDPROVINCIA6 = "bandeja.papel0.direccionNotif.idProvincia";
	private static final String LABEL_DIRECCION_NOTIF_CP6 = "bandej.papel0.direccionNotif.cp06";

	/**
	 * @see ReloadableResourceBundleMessageSource
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;


	/**
	 * validaciones para entradaPapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateEntradaPapel0(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// Marks each validation run in the log; no entry data is written.
		LOGGER.info("EntradasValidator: validateEntradaPapel0 ");

		// A null entry can't be checked field by field, so it throws at once with the generic
		// message resolved from appMessageSource instead of adding to errorFields.
		if (bandejaPapel0 == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(this.appMessageSource, "error.generico"));
		}

		// The process type from getTipoProceso12 is mapped to the newer type code. If it equals
		// TipoAportacionEnum.SOLICITUD's code, the whole block below is skipped, and the list is
		// returned exactly as it was received.
		String tipo = TipoProcesoEnum.getNuevoTipoByTipo(bandejaPapel0.getTipoProceso12());

		// Las aportaciones de tipo solicitud no se validan aquí
		if (!TipoAportacionEnum.SOLICITUD.getTipo().equals(tipo)) {

			// The presenter flag is mandatory. A null expediente also counts as missing here, so
			// an entry without an expediente still reports this field before the early return
			// further down.
			if (Utilidades.esNulo(bandejaPapel0.getExpediente())
					|| Utilidades.esNulo(bandejaPapel0.getExpediente().getPresentaSol00())) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_SOLICITUD, "error.obligatorio"));
			}

			// Representative fields are required only when presentaSol00 equals 1. The explicit
			// null checks come first so that the comparison never unboxes a null. Any other value,
			// such as 0, skips all five representative checks.
			if (bandejaPapel0.getExpediente() != null && bandejaPapel0.getExpediente().getPresentaSol00() != null
					&& bandejaPapel0.getExpediente().getPresentaSol00() == 1) {

				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getTipoRep00())) {
					errorFields.add(new ErrorField(LABEL_PRESENTADOR_TIPOREP0, "error.obligatorio"));
				}

				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSexoRep00())) {
					errorFields.add(new ErrorField(LABEL_PRESENTADOR_SEXO0, "error.obligatorio"));
				}

				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getTipoIdentificadorRep00())) {
					errorFields.add(new ErrorField(LABEL_PRESENTADOR_TIPOIDENTIFICADORREP0, "error.obligatorio"));
				}

				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getRazonSocialRep00())) {
					errorFields.add(new ErrorField(LABEL_PRESENTADOR_RAZONSOCIALREP0, "error.obligatorio"));
				}

				// The representative identifier is required only once an identifier type is
				// present. An entry with neither the type nor the identifier gets only the
				// tipoidentificadorrep0 error, not both.
				if (!Utilidades.esNulo(bandejaPapel0.getExpediente())
						&& !Utilidades.esNulo(bandejaPapel0.getExpediente().getTipoIdentificadorRep00())) {
					if (Utilidades.esNulo(bandejaPapel0.getExpediente().getIdentificadorRep00())) {
						errorFields.add(new ErrorField(LABEL_PRESENTADOR_IDENTIFICADORREP0, "error.obligatorio"));
					}
				}

			}

			// The notification language and notification type are required whatever the procedure
			// is.
			if (Utilidades.esNulo(bandejaPapel0.getExpediente())
					|| Utilidades.esNulo(bandejaPapel0.getExpediente().getIdiomaNot00())) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_IDIOMANOT0, "error.obligatorio"));
			}

			if (Utilidades.esNulo(bandejaPapel0.getExpediente())
					|| Utilidades.esNulo(bandejaPapel0.getExpediente().getIdTipoNot00())) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_IDTIPONOT0, "error.obligatorio"));
			}

			// The notification address is checked only when idTipoNot00 is exactly the string "2".
			// Any other value, or a missing type, leaves the address fields unchecked.
			if (!(Utilidades.esNulo(bandejaPapel0.getExpediente())
					|| Utilidades.esNulo(bandejaPapel0.getExpediente().getIdTipoNot00()))
					&& bandejaPapel0.getExpediente().getIdTipoNot00().equals("2")) {
				validateDireccionNotif(errorFields, bandejaPapel0);
			}

			if (Utilidades.esNulo(bandejaPapel0.getExpediente())
					|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCanalNot00())) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_CANALNOT0, "error.obligatorio"));
			}

			// A phone number is required when canalNot00 is "0" or "2", and the next check
			// requires an email when it is "1" or "2". So canal "2" with neither contact set adds
			// two errors (tfnonot0 and emailnot0), while canal "1" with no email adds only
			// emailnot0.
			if (bandejaPapel0.getExpediente() != null && bandejaPapel0.getExpediente().getCanalNot00() != null
					&& (bandejaPapel0.getExpediente().getCanalNot00().equals("0")
							|| bandejaPapel0.getExpediente().getCanalNot00().equals("2"))
					&& (Utilidades.esNulo(bandejaPapel0.getExpediente())
							|| Utilidades.esNulo(bandejaPapel0.getExpediente().getTfnoNot00()))) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_TFNONOT0, "error.obligatorio"));
			}

			if (bandejaPapel0.getExpediente() != null && bandejaPapel0.getExpediente().getCanalNot00() != null
					&& (bandejaPapel0.getExpediente().getCanalNot00().equals("1")
							|| bandejaPapel0.getExpediente().getCanalNot00().equals("2"))
					&& (Utilidades.esNulo(bandejaPapel0.getExpediente())
							|| Utilidades.esNulo(bandejaPapel0.getExpediente().getEmailNot00()))) {
				errorFields.add(new ErrorField(LABEL_PRESENTADOR_EMAILNOT0, "error.obligatorio"));
			}

			// Every check above already reports an error when the expediente is missing. Returning
			// here stops the procedure dispatch below from calling getIdProcedimiento00 on a null
			// expediente.
			if (bandejaPapel0.getExpediente() == null) {
				return;
			}

			// The procedure id is compared case-insensitively with each ProcedimientosEnum id in
			// turn. An id that matches none of them, or a null id, runs no section validators,
			// because equalsIgnoreCase(null) returns false.
			if (ProcedimientosEnum.ALTA.getId()
					.equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())) {
				// ALTA is the widest branch: solicitante, perfiles, dirección, cuentas and the
				// exención flag. The errors are appended in that order.
				validateEntradaPapel0Solicitantes(errorFields, bandejaPapel0);
				validateEntradaPapel0Perfiles(errorFields, bandejaPapel0);
				validateEntradaPapel0Direcciones(errorFields, bandejaPapel0);
				validateEntradaPapel0Cuentas(errorFields, bandejaPapel0);

				// The exención flag is mandatory only for ALTA. No other branch checks it.
				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getExencionSol00())) {
					errorFields.add(new ErrorField(LABEL_PRESENTADOR_EXENCIONSOL0, "error.obligatorio"));
				}
			} else if (ProcedimientosEnum.BAJA.getId()
					.equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())) {
				// BAJA checks the solicitante fields, then the reason for removal, then the birth
				// date, so those two errors always come after any solicitante errors.
				validateEntradaPapel0Solicitantes(errorFields, bandejaPapel0);
				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getIdMotivoBaja00())) {
					errorFields.add(new ErrorField(LABEL_MOTIVO_BAJA, "error.obligatorio"));
				}
				// Además de los campos solicitante, la fecha de nacimiento es obligatoria
				if (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getfNacimiento01())) {
					errorFields.add(new ErrorField(LABEL_SOLICITANTE_FNACIMIENTO, "error.obligatorio"));
				}
			} else if (ProcedimientosEnum.INFORME.getId()
					.equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())) {
				// INFORME requires only the five solicitante fields.
				validateEntradaPapel0Solicitantes(errorFields, bandejaPapel0);
			} else if (ProcedimientosEnum.MODIFICACION.getId()
					.equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())) {
				// MODIFICACION runs the address checks before the solicitante checks. Address
				// errors therefore come first in the list, unlike ALTA, and the bank account
				// checks are not run.
				validateEntradaPapel0Direcciones(errorFields, bandejaPapel0);
				validateEntradaPapel0Solicitantes(errorFields, bandejaPapel0);
				validateEntradaPapel0Perfiles(errorFields, bandejaPapel0);
			}
		}

	}

	/**
	 * Validaciones para SolicitantePapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateEntradaPapel0Solicitantes(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// Each field is tested on its own, so a null solicitantes object produces all five errors
		// (apellido, nombre, sexo, tipo de identificador, identificador) instead of one error for
		// the block.
		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getApellido101())) {
			errorFields.add(new ErrorField(LABEL_SOLICITANTE_APELLIDO1, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getNombre01())) {
			errorFields.add(new ErrorField(LABEL_SOLICITANTE_NOMBRE1, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getSexo01())) {
			errorFields.add(new ErrorField(LABEL_SOLICITANTE_SEXO1, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getTipoIdentificador01())) {
			errorFields.add(new ErrorField(LABEL_SOLICITANTE_TIPOIDENTIFICADOR1, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getSolicitantes().getIdentificador01())) {
			errorFields.add(new ErrorField(LABEL_SOLICITANTE_IDENTIFICADOR1, "error.obligatorio"));
		}
	}

	/**
	 * Validaciones para DireccionPapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateEntradaPapel0Direcciones(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// The postal code is reported when the expediente, the address block or getCp06 is
		// missing. With no address block at all, this check, the municipio check and the localidad
		// check each add an error.
		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDirecciones() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones().getCp06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCIONES_CP6, "error.obligatorio"));
		}

		// la provincia solo se comprueba si hay dirección
		if ((!(Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones())))
				&& (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones().getIdProvincia06()))) {
			errorFields.add(new ErrorField(LABEL_DIRECCIONES_IDPROVINCIA6, "error.obligatorio"));
		}

		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDirecciones() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones().getIdMunicipio06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCIONES_IDMUNICIPIO6, "error.obligatorio"));
		}

		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDirecciones() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones().getIdLocalidad06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCIONES_IDLOCALIDAD6, "error.obligatorio"));
		}

		// A free-text street name is accepted in place of a street id. The error is added only
		// when idCalle06 is missing and calle06 is null as well. For example, idCalle06 missing
		// with calle06 set adds nothing, and both missing adds idcalle6.
		if ((bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDirecciones() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDirecciones().getIdCalle06()))
				&& (bandejaPapel0.getExpediente().getDirecciones() == null
						|| bandejaPapel0.getExpediente().getDirecciones().getCalle06() == null)) {
			errorFields.add(new ErrorField(LABEL_DIRECCIONES_IDCALLE6, "error.obligatorio"));
		}
	}

	/**
	 * Validaciones para DireccionNotifPapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateDireccionNotif(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// This runs only from the main method when the notification type is "2". It follows the
		// pattern of validateEntradaPapel0Direcciones, with postal code, municipio and street id,
		// but it has no localidad check and no free-text street alternative.
		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDireccionNotif() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDireccionNotif().getCp06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCION_NOTIF_CP6, "error.obligatorio"));
		}

		// la provincia solo se comprueba si hay dirección de notificación
		if ((!(Utilidades.esNulo(bandejaPapel0.getExpediente().getDireccionNotif())))
				&& (Utilidades.esNulo(bandejaPapel0.getExpediente())
						|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDireccionNotif().getIdProvincia06()))) {
			errorFields.add(new ErrorField(LABEL_DIRECCION_NOTIF_IDPROVINCIA6, "error.obligatorio"));
		}

		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDireccionNotif() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDireccionNotif().getIdMunicipio06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCION_NOTIF_IDMUNICIPIO6, "error.obligatorio"));
		}

		// A missing street id here is always an error. A notification address cannot fall back to
		// a street name the way the residence address does.
		if (bandejaPapel0.getExpediente() == null || bandejaPapel0.getExpediente().getDireccionNotif() == null
				|| Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getDireccionNotif().getIdCalle06())) {
			errorFields.add(new ErrorField(LABEL_DIRECCION_NOTIF_IDCALLE6, "error.obligatorio"));
		}
	}

	/**
	 * Validaciones para PerfilPapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateEntradaPapel0Perfiles(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// Only the pisoTutelado flag is mandatory in the perfiles block. A missing perfiles object
		// is reported under that same single label.
		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getPerfiles())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getPerfiles().getPisoTutelado07())) {
			errorFields.add(new ErrorField(LABEL_PERFILES_PISOTUTELADO7, "error.obligatorio"));
		}

	}

	/**
	 * Validaciones para CuentasPapel0
	 * @param errorFields Lista de errores referente a los campos de la entrada procesados
	 * @param bandejaPapel0 entrada a validar
	 */
	public void validateEntradaPapel0Cuentas(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		// The three bank account fields are checked separately, so a null cuentas object adds all
		// three errors. The identifier check reads getIdenTitular05 but reports under the
		// codidentitular5 label.
		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas().getCodTipoIdenTitular05())) {
			errorFields.add(new ErrorField(LABEL_CUENTAS_CODTIPOIDENTITULAR5, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas().getIdenTitular05())) {
			errorFields.add(new ErrorField(LABEL_CUENTAS_CODIDENTITULAR5, "error.obligatorio"));
		}

		if (Utilidades.esNulo(bandejaPapel0.getExpediente())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas())
				|| Utilidades.esNulo(bandejaPapel0.getExpediente().getCuentas().getNumCuenta05())) {
			errorFields.add(new ErrorField(LABEL_CUENTAS_NUMCUENTAS5, "error.obligatorio"));
		}
	}

}
