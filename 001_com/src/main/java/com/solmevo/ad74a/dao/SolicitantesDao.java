/*
 * Declares the data-access contract for Solicitantes records, the broadest in this package.
 * Alongside add, find, remove and list queries it has many narrow update methods, each taking and
 * returning a Solicitantes. It also has list and count overloads narrowed by isSSB and an
 * Ayuntamientos, and lookups by address, folder id, DNI and date range. Two methods return
 * web-service shapes, BeneficiarioWS and BeneficiarioActividadWS.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.BeneficiarioActividadWS;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.Date;
import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface SolicitantesDao {

      Solicitantes add(Solicitantes solicitantes);

      Solicitantes update(Solicitantes solicitantes);

      /**
       * The first of many targeted update variants; each has the same Solicitantes-in,
       * Solicitantes-out signature, so the method chosen, not the argument type, decides what gets
       * written.
       */
      Solicitantes updateMantInst(Solicitantes solicitantes);

      Solicitantes updateAltaInstalacionPS(Solicitantes solicitantes);

      Solicitantes updateBajaBeneficiario(Solicitantes solicitantes);

      Solicitantes updateValoracion(Solicitantes solicitantes);

      Solicitantes updateDireccionHist(Solicitantes solicitantes);

      Solicitantes updateAltaBeneficiario(Solicitantes solicitantes);

      Solicitantes updateIdioma(Solicitantes solicitantes);

      Solicitantes updateTipoBeneficiario(Solicitantes solicitantes);

      Solicitantes updatePersonaInteresada(Solicitantes solicitantes);

      Solicitantes find (Solicitantes solicitantes);

      /**
       * Same signature as find, so the method chosen decides which lookup runs.
       */
      Solicitantes findPrestacionServicio(Solicitantes solicitantes);

      /**
       * Also takes a whole Solicitantes; the DNI is read from that object.
       */
      Solicitantes findPorDni (Solicitantes solicitantes);

      void remove(Solicitantes solicitantes);

   	  List<Solicitantes> findAll(Solicitantes solicitantes, TableRequestDto tableRequestDto);

      /**
       * isSSB and ayun narrow the list further; the three-argument overload below takes
       * neither.
       */
      List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith, Boolean isSSB, Ayuntamientos ayun);

   	  /**
   	   * Takes exactly the parameters of the five-argument findAllLike, so an export can reuse the
   	   * filter of the screen list.
   	   */
   	  List<Solicitantes> findAllLikeExcel(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith, Boolean isSSB, Ayuntamientos ayun);

      List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto tableRequestDto, Boolean startsWith);

      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Takes the same isSSB and ayun arguments as findAllLike, so the count and the list
       * should be given the same values.
       */
      Long findAllLikeCount(Solicitantes filtro,Boolean startsWith, Boolean isSSB, Ayuntamientos ayun);

      Long findAllCount(Solicitantes filtro);

      List<TableRowDto<Solicitantes>> reorderSelection(Solicitantes filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<Solicitantes>> search(Solicitantes record, Solicitantes searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<Solicitantes>> findAllLikeJerarquia(Solicitantes solicitantes, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(Solicitantes filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<Solicitantes>> findAllChild(Solicitantes record, TableRequestDto tableRequestDto);

      List<Solicitantes> getMultiple(Solicitantes filtro, TableRequestDto tableRequestDto, Boolean startsWith);

	  /**
	   * Returns a boxed Boolean, so unboxing it into a boolean throws NullPointerException if an
	   * implementation returns null.
	   */
	  Boolean isSolAlta(Solicitantes solicitantes);

   Solicitantes updateTabSolicitudPapel0(Solicitantes solicitantes);

	  /**
	   * identificador and tlfnoServicio01 are passed as plain strings alongside the address, and the table
	   * request carries paging.
	   */
	  List<Solicitantes> findSameDirectionBenefActivo(Direcciones direcciones, String identificador, String tlfnoServicio01,
			TableRequestDto tableRequestDto);

	  Solicitantes updateIdiomaServicio(Solicitantes solicitantes);

	  Solicitantes updatePerfil(Solicitantes solicitantes);

	  /**
	   * Takes the same address, identificador and tlfnoServicio01 as findSameDirectionBenefActivo, so both
	   * should be given the same values for totals to match.
	   */
	  Long findSameDirectionBenefActivoCount(Direcciones direccion, String identificador, String tlfnoServicio01);

	  Solicitantes updateTabDatosBeneficiarios(Solicitantes model);

	  /**
	   * Keyed by a plain String folder id instead of a Solicitantes filter.
	   */
	  Solicitantes findBeneficiarioByFolderId(String folderId);

	  /**
	   * Overloaded: this one takes a solicitante id, and the other takes a procedimiento plus an identificador01.
	   */
	  boolean tieneExpedienteInciado(Long idSolicitante);

	  Solicitantes updateDatosExpediente(Solicitantes solicitante);

	  Solicitantes updateFNac(Solicitantes solicitante);

	  /**
	   * Takes two Dates and no table request, so the whole result comes back in a single list.
	   */
	  List<Solicitantes> findBeneficiariosPago(Date fechaInicio, Date fechaFin);

	  Solicitantes findBeneficiarioPorIdSolicitante(Solicitantes solicitante);

	  Solicitantes updateDenegacionServicio(Solicitantes solicitante);

	  /**
	   * Takes the same filter, table request and startsWith as findAllLike.
	   */
	  List<Solicitantes> findAllLikeBeneficiarios(Solicitantes solicitante, TableRequestDto tableRequestDto,
			Boolean startsWith);

	  Solicitantes updateFromValoracion(Solicitantes solicitante);

	  Solicitantes updateNoReintentar(Solicitantes solicitante);

	  /**
	   * Unlike the other update methods it returns void, so the caller gets no updated
	   * Solicitantes back.
	   */
	  void updateTabPrestacionServicio(Solicitantes solicitante);

	  Solicitantes anularBaja(Solicitantes solicitante);

	  Solicitantes updateExencion(Solicitantes solicitante);

	  Solicitantes updateFromWSBajaInstalacion(Solicitantes solicitante);

	  Solicitantes updateFromWSUpdate(Solicitantes solicitante);

	  /**
	   * Despite the question-like name it returns a Solicitantes, not a boolean.
	   */
	  Solicitantes esBeneficiario(Solicitantes solicitante);

	  /**
	   * Returns a single BeneficiarioWS built from one Solicitantes parameter.
	   */
	  BeneficiarioWS datosBeneficiario(Solicitantes param);

	  Solicitantes updateExoneracion(Solicitantes solicitante);

	  /**
	   * Returns a list of BeneficiarioActividadWS for one Solicitantes parameter.
	   */
	  List<BeneficiarioActividadWS> datosActividadBeneficiario(Solicitantes param);

	  Solicitantes updateBajaPSBeneficiario(Solicitantes solicitante);

	  Solicitantes getFechaBaja(Solicitantes solicitante);

	  /**
	   * Overload that identifies the case by two strings instead of a solicitante id.
	   */
	  boolean tieneExpedienteInciado(String procedimiento, String identificador01);

	/**
	 * Takes filtro, a table request and startsWith the same way the findAllLike methods do.
	 */
	List<Solicitantes> obtenerDatosBeneficiario(Solicitantes filtro, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Same signature as updatePersonaInteresada; this variant and the next are separate entry
	 * points.
	 */
	Solicitantes updatePersonaInteresadaSinFNac(Solicitantes solicitante);

	Solicitantes updatePersonaInteresadaSinFNacYSex(Solicitantes solicitante);

	Solicitantes getTabDatosBeneficiarios(Solicitantes solicitante);

	
//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
