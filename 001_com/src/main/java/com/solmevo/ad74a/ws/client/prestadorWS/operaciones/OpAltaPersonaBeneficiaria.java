/*
 * Builds one DatosAltaType for registering a beneficiary. It takes beneficiary data from the
 * inherited helper, and contact data from the applicant's phone, mobile and email getters, address
 * and piso tutelado. It adds one ContactoType per contact and then the social and medical reports.
 * Contact fields are copied as they are, and toBinario converts the two flag values.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.operaciones;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.data.ContactoType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosAltaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosContacto;
import com.solmevo.ad74a.ws.client.prestadorWS.data.InformeMedicoType;
import com.solmevo.ad74a.ws.client.prestadorWS.service.ParseUtils;

import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Datos de la operacion de alta de persona beneficiaria.
 */
public class OpAltaPersonaBeneficiaria extends OperacionPrestador {

	public static DatosAltaType getDatosAltaType(Solicitantes sol, Expedientes expediente, List<Contactos> contactos,
			DocumentosInfSocial documentosInfSocial, String rutaPIFInformeMedico) throws DatatypeConfigurationException {
		DatosAltaType datosAlta = new DatosAltaType();
		datosAlta.setDatosBeneficiario(getDatosBeneficiario(sol, expediente));

		DatosContacto datosContacto = new DatosContacto();
		datosContacto.setTelefonoServicio(sol.getTlfnoServicio01());
		datosContacto.setMovil(sol.getTlfnoMovil01());
		datosContacto.setEmail(sol.getEmail01());
		// A null getDirecciones leaves direccion unset instead of converting it.
		if (sol.getDirecciones() != null) {
			datosContacto.setDireccion(ParseUtils.direcciones2DireccionType(sol.getDirecciones()));
		}
		// Unlike the address, getPisoTutelado runs even when getDirecciones is null.
		datosContacto.setPisoTutelado(getPisoTutelado(sol.getDirecciones()));
		datosAlta.setDatosContacto(datosContacto);

		// A null list is skipped. Otherwise contacts are appended in list order, duplicates
		// included.
		if (contactos != null) {
			for (Contactos contacto : contactos) {
				ContactoType contactoType = new ContactoType();
				contactoType.setNumDocumento(contacto.getIdentificador03());
				contactoType.setNombre(contacto.getNombre03());
				contactoType.setApe1(contacto.getApellido103());
				contactoType.setApe2(contacto.getApellido203());
				contactoType.setPoseeLlaves(toBinario(contacto.getPoseeLlaves03()));
				contactoType.setTlf1(contacto.getTlfno03());
				contactoType.setTlf2(contacto.getTlfno203());
				contactoType.setTlf3(contacto.getTlfno303());
				contactoType.setEsContactoInstalacion(toBinario(contacto.getContactoInst03()));
				// getContactosList is used as a live list to append each contact built here.
				datosAlta.getContactosList().add(contactoType);
			}
		}

		datosAlta.setInformeSocial(getInformeSocial(documentosInfSocial));
		// The medical report is always attached, even with a null or blank path, unlike the update
		// operation.
		InformeMedicoType informeMedico = new InformeMedicoType();
		informeMedico.setRutaFichero(rutaPIFInformeMedico);
		datosAlta.setInformeMedico(informeMedico);
		return datosAlta;
	}
}
