/*
 * Declares the service operations for NotifPostales records: CRUD, filtered grid listing,
 * multi-row selection and removal, bulk updates of the shipment situation, and re-processing of a
 * notification. Several methods reach outside the database, fetching documents or attachments from
 * Platea or building report parameters. These declare IOException or Ad74aWebserviceException,
 * which callers must handle.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface NotifPostalesService {

	NotifPostales add(NotifPostales notifPostales);

	NotifPostales update(NotifPostales notifPostales);

	NotifPostales find(NotifPostales notifPostales);

	void remove(NotifPostales notifPostales);

	List<NotifPostales> findAllLike(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * Takes the filter and startsWith flag as well as the request, so deletion can target rows
	 * selected through the grid's filter.
	 */
	void removeMultiple(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<NotifPostales> filter(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto,
			Boolean startsWith);

	Object reorderSelection(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto, Boolean startsWith);

	List<NotifPostales> getMultiple(NotifPostales filterNotifPostales, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * The getContents flag is passed through to implementations alongside the list of
	 * notifications to fetch.
	 */
	List<NotifPostales> getDocumentsFromPlatea(List<NotifPostales> listaNotificacionesPostales, boolean getContents);

	List<NotifPostales> updateMultipleSituacionEnvio(List<NotifPostales> multipleDataFromTable);
	
	Map<String,Object> obtenerParametrosListadoCorrespondenciaPorFechas(NotifPostales filterNotifPostales) throws IOException;

	File getAdjuntoRemitoFromPlatea(List<NotifPostales> notifPostalesList) throws IOException, Ad74aWebserviceException;

	 NotifPostales retramitarNotificacion(NotifPostales notifPostales);
	
	
	/** Keys of the parameters for the correspondence listing by dates **/
	enum ParametrosListadoCorrespondeciaFechas {
		URL_LIST, FICHERO_NOMBRE
	};

}
