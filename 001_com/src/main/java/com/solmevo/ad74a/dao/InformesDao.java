/*
 * Declares persistence operations for Informes records. Besides the standard list, count, search
 * and row-wrapper queries, it has per-user variants that take an extra Integer restrictUsuario.
 * Most state changes are single calls that take and return an Informes. Some methods cross into
 * related types: InformeSocial in eliminar, Avisos in aportarExpediente, and raw Long ids in
 * tieneExpediente and getInformesDisponiblesSinExpAsociado.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO (Data Access Object) que conecta con la tabla INFORMES de la base de datos
 */
public interface InformesDao {


    Informes add(Informes informes);
    Informes update(Informes informes);


    Informes find(Informes informes);

    void remove(Informes informes);

    List<Informes> findAll(Informes informes,TableRequestDto tableRequest);
    /**
     * Has the same signature as findAll, so nothing in the arguments separates the two. The caller
     * picks one by name.
     */
    List<Informes> findAllTodosEstados(Informes informes,TableRequestDto tableRequest);
    List<Informes> findAllLike(
    		Informes informes, TableRequestDto tableRequest, Boolean startsWith);
    /**
     * Per-user variants add restrictUsuario on top of startsWith; the count method below must
     * receive the same pair so paging stays consistent.
     */
    List<Informes> findAllLikePorUsuario(Informes informes, TableRequestDto tableRequest, Boolean startsWith, Integer restrictUsuario);

    void removeMultiple(TableRequestDto tableRequest);
    
    Long findAllLikeCount(Informes informes, Boolean startsWith);
    /**
     * The plain findAllLikeCount drops restrictUsuario, so it pairs only with the non-user
     * findAllLike.
     */
    Long findAllLikeCountPorUsuario(Informes informes, Boolean startsWith, Integer restrictUsuario);
    Long findAllCount(Informes informes);

    /**
     * Unlike the other DAOs' reorderSelection, this one also takes restrictUsuario. The search
     * method below does not take it.
     */
    List<TableRowDto<Informes>> reorderSelection(
    		Informes informes, TableRequestDto tableRequest, Boolean startsWith, Integer restrictUsuario);

    List<TableRowDto<Informes>> search(Informes informes,
    		Informes searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<Informes>> findAllLikeJerarquia(Informes informes, TableRequestDto tableRequest);
    Long findAllLikeCountJerarquia(Informes informes, TableRequestDto tableRequest);

    List<TableRowDto<Informes>> findAllChild(Informes informes, TableRequestDto tableRequest);

    List<Informes> getMultiple(Informes informes, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * filterComplete takes a TableRequestDto, while filterCompleteNoInfSoc takes only the entity.
     */
    List<Informes> filterComplete (Informes informes, TableRequestDto tableRequest);

    Informes addInformeSocial (Informes informes);
    
    Informes aportar (Informes informes);
    
    public Informes updateInforme(Informes informe);

    List<Informes> filterCompleteNoInfSoc (Informes informes);
    Informes relacionInformePorMatch (Informes informe);
    Informes ocultar (Informes informe);
    Informes mostrar(Informes informe);
    /*
     * Obtiene los datos en la tabla TramitacionInformesSocialBeneficiario
     */
    Informes obtenerInforme(Informes informe);

	Informes updateDocInforme(Informes informe);

	/**
	 * Takes both an Informes and an InformeSocial, so one call involves both types. It returns
	 * only the Informes.
	 */
	Informes eliminar(Informes informes, InformeSocial informeSocial);

	Informes updateEstado(Informes informes);
	
	Informes updateEnvioAdmon(Informes informes);
	
	Informes borrarDocumento(Informes informes);
	
	Informes addDesdeAvisos(Informes informes);
	
	/**
	 * Takes and returns Avisos rather than Informes, even though it is declared on this DAO.
	 */
	Avisos aportarExpediente(Avisos avisos);

	/**
	 * Takes a raw Long id instead of an entity and answers with a Long rather than a boolean.
	 */
	Long tieneExpediente(Long id_informe);

	Informes actualizarEstadoInformeDisponible(Informes informes);

	/**
	 * Looks up by solicitante id alone, with no TableRequestDto, so the list comes back without
	 * request-driven options.
	 */
	List<Informes> getInformesDisponiblesSinExpAsociado(Long idSolicitante);

}
