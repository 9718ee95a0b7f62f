/*
 * Declares the data-access operations for DispositivosMunicipio entities. It has the same
 * operation set that DispositivosDaoImpl implements for Dispositivos: CRUD, exact and LIKE listing
 * with matching counts, reorder, search, hierarchy queries, multiple delete and getMultiple. It
 * adds updateBajaDispositivo, and an Ayuntamientos argument on findAllLike and findAllLikeCount.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.DispositivosMunicipio;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DispositivosMunicipioDao{
	
	DispositivosMunicipio add(DispositivosMunicipio dispositivosMunicipio);
	DispositivosMunicipio update(DispositivosMunicipio dispositivosMunicipio);
	DispositivosMunicipio updateBajaDispositivo(DispositivosMunicipio dispositivosMunicipio);
	DispositivosMunicipio find(DispositivosMunicipio dispositivosMunicipio);
	void remove(DispositivosMunicipio dispositivosMunicipio);
	List<DispositivosMunicipio> findAll(DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto);
	/**
	 * findAllLike and findAllLikeCount take the same filter, Ayuntamientos and startsWith
	 * arguments, so a page and its total can be requested with identical values.
	 */
	List<DispositivosMunicipio> findAllLike(DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto, Ayuntamientos ayuntamientos, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequestDto);
	
    Long findAllLikeCount(DispositivosMunicipio dispositivosMunicipio, Ayuntamientos ayuntamientos, Boolean startsWith);
	
    Long findAllCount(DispositivosMunicipio dispositivosMunicipio);
    
    List<TableRowDto<DispositivosMunicipio>> reorderSelection (DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto, Boolean startsWith);
    
	List<TableRowDto<DispositivosMunicipio>> search(DispositivosMunicipio filterParams, DispositivosMunicipio searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<JerarquiaDto<DispositivosMunicipio>> findAllLikeJerarquia(DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto);
	Long findAllLikeCountJerarquia(DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto);
	List<TableRowDto<DispositivosMunicipio>> findAllChild(DispositivosMunicipio dispositivosMunicipio, TableRequestDto tableRequestDto);
	
	/**
	 * Matches getMultiple in DispositivosDaoImpl: a filter entity, a table request and a
	 * startsWith flag.
	 */
	List<DispositivosMunicipio> getMultiple(DispositivosMunicipio filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);
}
