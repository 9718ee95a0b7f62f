/*
 * Static helpers that turn applicant, case and social-report records into the request blocks sent
 * to the service provider. Subclasses call getCabeceraType for the message header. They combine
 * getDatosBeneficiario, getInformeSocial and getPisoTutelado into their own payloads. Coded
 * integers and dates pass through toBinario or toXMLGregorianCalendar, or through a null check
 * before a ParseUtils conversion. A missing source value therefore leaves the matching target
 * field null instead of throwing. The class keeps no state.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BeneficiarioType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BinarioEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CabeceraType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosBeneficiario;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosInformeSocialType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.service.ParseUtils;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Parte comun de las operaciones con el prestador: cabecera de la comunicacion y bloques que se
 * repiten en varias operaciones (datos del beneficiario, informe social, piso tutelado).
 */
public abstract class OperacionPrestador {

	/**
	 * Cabecera con el beneficiario, el tipo de comunicacion y la fecha actual.
	 */
	public static CabeceraType getCabeceraType(Solicitantes sol, TipoComunicacionEnum tipoComunicacion)
			throws DatatypeConfigurationException {
		BeneficiarioType beneficiario = new BeneficiarioType();
		beneficiario.setNumAbonado(sol.getNumAbonado01());
		beneficiario.setNombre(sol.getNombre01());
		beneficiario.setApe1(sol.getApellido101());
		beneficiario.setApe2(sol.getApellido201());
		// The document type is only converted when the applicant has one; otherwise TipoDocumento
		// stays unset.
		if (sol.getTipoIdentificador01() != null) {
			beneficiario.setTipoDocumento(ParseUtils.parseTipoDocumentoEnum(sol.getTipoIdentificador01()));
		}
		beneficiario.setNumDocumento(sol.getIdentificador01());

		CabeceraType cabecera = new CabeceraType();
		cabecera.setBeneficiarioType(beneficiario);
		cabecera.setTipoComunicacion(tipoComunicacion);
		// The communication date is the moment the header is built, not a date from the records,
		// so building the header twice gives two different timestamps.
		cabecera.setFechaComunicacion(toXMLGregorianCalendar(new Date()));
		return cabecera;
	}

	/**
	 * Datos del beneficiario; la urgencia se toma del expediente.
	 */
	protected static DatosBeneficiario getDatosBeneficiario(Solicitantes sol, Expedientes expediente)
			throws DatatypeConfigurationException {
		DatosBeneficiario datos = new DatosBeneficiario();
		// Both dates go through the null-keeping converter, so a missing alta or birth date leaves
		// the field empty instead of failing.
		datos.setFAltaBeneficiario(toXMLGregorianCalendar(sol.getfAlta01()));
		datos.setFNacimiento(toXMLGregorianCalendar(sol.getfNacimiento01()));
		datos.setSexo(sol.getSexo01());
		if (sol.getIdiomaServicio01() != null) {
			// The Integer language code is widened through longValue into a BigDecimal; for
			// example 3 becomes BigDecimal 3 with scale 0.
			datos.setIdiomaPrestServicio(BigDecimal.valueOf(sol.getIdiomaServicio01().longValue()));
		}
		// Both the dependency record and its degree are checked, since either may be missing; only
		// then is the degree's intValue mapped to the enum.
		if (sol.getDependencia() != null && sol.getDependencia().getIdGradoDependencia04() != null) {
			datos.setGradoDependencia(ParseUtils.parseInt2GradoDependenciaEnum(sol.getDependencia().getIdGradoDependencia04().intValue()));
		}
		datos.setTis(sol.getNumtis01());
		datos.setNss(sol.getNumss01());
		// Urgency is read from the case only when one is passed; with a null expediente, Urgente
		// stays unset.
		if (expediente != null) {
			datos.setUrgente(toBinario(expediente.getUrgencia00()));
		}
		// The name fields are also set in the header's beneficiary, so both blocks carry the same
		// names.
		datos.setNombre(sol.getNombre01());
		datos.setApe1(sol.getApellido101());
		datos.setApe2(sol.getApellido201());
		return datos;
	}

	/**
	 * Informe social a partir del documento de informe social; null si no hay informe.
	 */
	protected static DatosInformeSocialType getInformeSocial(DocumentosInfSocial inf)
			throws DatatypeConfigurationException {
		// A report that has no expediente id is treated as no report, and the whole block is left
		// out by returning null.
		if (inf == null || inf.getIdExpediente00() == null) {
			return null;
		}
		DatosInformeSocialType informe = new DatosInformeSocialType();
		informe.setFInforme(toXMLGregorianCalendar(inf.getFInforme02()));
		// Each yes/no column goes through toBinario, so a null column gives a null flag rather
		// than NO.
		informe.setSola(toBinario(inf.getSola02()));
		informe.setEstaSolaManana(toBinario(inf.getEstaSolaManana02()));
		informe.setEstaSolaTarde(toBinario(inf.getEstaSolaTarde02()));
		informe.setEstaSolaNoche(toBinario(inf.getEstaSolaNoche02()));
		if (inf.getRelacionEntorno02() != null) {
			informe.setRelacionEntorno(ParseUtils.parseInt2RelacionEntornoEnum(inf.getRelacionEntorno02()));
		}
		informe.setFamiliarFallecido(toBinario(inf.getFamiliarFallecido02()));
		informe.setVinculoFallecido(inf.getVinculoFallecido02());
		// Family visits, friend visits and outings share the same frequency conversion, and each
		// is guarded against null separately.
		if (inf.getVisitasFamilia02() != null) {
			informe.setVisitasFamilia(ParseUtils.parseInt2FrecuenciaEnum(inf.getVisitasFamilia02()));
		}
		if (inf.getVisitasAmigos02() != null) {
			informe.setVisitasAmigos(ParseUtils.parseInt2FrecuenciaEnum(inf.getVisitasAmigos02()));
		}
		if (inf.getFrecuenciaSalidas02() != null) {
			informe.setFrecuenciaSalidas(ParseUtils.parseInt2FrecuenciaEnum(inf.getFrecuenciaSalidas02()));
		}
		informe.setPeriodoSinVisitas(toBinario(inf.getPeriodoSinVisitas02()));
		if (inf.getTiempoSinVisitas02() != null) {
			informe.setTiempoSinVisitas(ParseUtils.parseInt2TiempoSinVisitasEnum(inf.getTiempoSinVisitas02()));
		}
		informe.setObservaciones(inf.getObservaciones02());
		informe.setRutaFichero(inf.getRutaPif());
		return informe;
	}

	/**
	 * SI cuando la direccion pertenece a un piso tutelado.
	 */
	protected static BinarioEnum getPisoTutelado(Direcciones direccion) {
		// Only whether the address has a linked sheltered flat matters; a null address gives NO
		// and never null.
		return direccion != null && direccion.getPisosTutelado() != null ? BinarioEnum.SI : BinarioEnum.NO;
	}

	/**
	 * Maps a nullable integer to the SI/NO enum through ParseUtils; a null input returns null so
	 * the target field can stay absent.
	 */
	protected static BinarioEnum toBinario(Integer valor) {
		return valor != null ? ParseUtils.parseInt2BinarioEnum(valor) : null;
	}

	/**
	 * Every date conversion in these operations goes through this null-tolerant helper; its
	 * checked exception is why the builder methods declare DatatypeConfigurationException.
	 */
	protected static XMLGregorianCalendar toXMLGregorianCalendar(Date fecha) throws DatatypeConfigurationException {
		return fecha != null ? UtilidadesFecha.parseDate2XMLGregorianCalendar(fecha) : null;
	}
}
