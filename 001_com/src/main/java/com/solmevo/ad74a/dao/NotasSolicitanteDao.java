package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.NotasSolicitante;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO para la tabla de notas
 */
public interface NotasSolicitanteDao {

    /**
     * Persists the given note and returns a NotasSolicitante; whether it is the same instance or a
     * new one depends on the implementation.
     */
    NotasSolicitante add(NotasSolicitante notas);
    
    NotasSolicitante update(NotasSolicitante notas);
    
    NotasSolicitante find(NotasSolicitante notas);
    
    void remove(NotasSolicitante notasSolicitante);
    
    List<NotasSolicitante> findAll(NotasSolicitante notas,
    		com.solmevo.x38.dto.TableRequestDto tableRequestDto);

    /**
     * The startsWith flag is passed to the implementation to choose prefix ("ABC%") rather than
     * contains ("%ABC%") matching of the note text.
     */
    List<NotasSolicitante> findAllLike(NotasSolicitante notas,
    		com.solmevo.x38.dto.TableRequestDto tableRequestDto,Boolean startsWith);

    /**
     * Deletes by the selection carried in the table request, not by an entity.
     */
    void removeMultiple(TableRequestDto tableRequestDto);

    Long findAllLikeCount(NotasSolicitante notas, Boolean startsWith);

    Long findAllCount(NotasSolicitante notas);

    /**
     * startsWith chooses prefix rather than contains matching of the text filter, as in findAllLike.
     */
    List<TableRowDto<NotasSolicitante>> reorderSelection(
            NotasSolicitante notas,
    		final TableRequestDto tableRequestDto, Boolean startsWith);

    List<TableRowDto<NotasSolicitante>> search(NotasSolicitante models,
    		NotasSolicitante search, TableRequestDto tableRequestDto, Boolean startsWith);
    

    List<JerarquiaDto<NotasSolicitante>> findAllLikeJerarquia(
    		NotasSolicitante dato,
    		TableRequestDto tableRequestDto);

    Long findAllLikeCountJerarquia(NotasSolicitante model,
    		TableRequestDto tableRequestDto);
    
    List<TableRowDto<NotasSolicitante>> findAllChild(NotasSolicitante notas, com.solmevo.x38.dto.TableRequestDto tableRequestDto);

    /**
     * Returns the rows chosen through the table request, with the same startsWith flag as
     * reorderSelection.
     */
    List<NotasSolicitante> getMultiple(NotasSolicitante notas, com.solmevo.x38.dto.TableRequestDto tableRequestDto, Boolean startsWith);
}
