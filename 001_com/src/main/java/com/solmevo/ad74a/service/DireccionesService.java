package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for Direcciones: CRUD, filtering with selection reordering, hierarchy views,
 * report generation and moving an address into history.
 */
public interface DireccionesService {

    // Metodos CRUD
    Direcciones add(Direcciones direccion);

    Direcciones update(Direcciones direccion);

    Direcciones find(Direcciones filterDireccion);

    void remove(Direcciones direccion);

    List<Direcciones> findAll(Direcciones filterDireccion, TableRequestDto tableRequestDto);

    // Metodo para Filtrar
    List<Direcciones> findAllLike(Direcciones filterDireccion, TableRequestDto tableRequestDto, Boolean startsWith);

    // Metodo para Borrar Multiple
    void removeMultiple(TableRequestDto tableRequestDto);

    // Metodo para la pagina de Filtrado/Busqueda
    TableResponseDto<Direcciones> filter(Direcciones filterDireccion, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Same shape as filter, reading the historical records.
     */
    TableResponseDto<Direcciones> filterHistorico(Direcciones filterDireccion,
            TableRequestDto tableRequestDto, Boolean startsWith);

    List<TableRowDto<Direcciones>> search(Direcciones filterDireccion, Direcciones searchDireccion,
            TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Returned as Object, so callers must know the concrete type the implementation produces.
     */
    Object reorderSelection(Direcciones filterDireccion, TableRequestDto tableRequestDto, Boolean startsWith);

    TableResponseDto<JerarquiaDto<Direcciones>> jerarquia(Direcciones filterDireccion, TableRequestDto tableRequestDto,
            Boolean startsWith);

    /**
     * Takes no startsWith flag, unlike jerarquia.
     */
    TableResponseDto<JerarquiaDto<Direcciones>> jerarquiaChildren(Direcciones filterDireccion,
            TableRequestDto tableRequestDto);

    List<Direcciones> getMultiple(Direcciones filterDireccion, TableRequestDto tableRequestDto, Boolean startsWith);

    // Método para generación de reportes
    void generateReport(Direcciones filterDireccion, String[] columns, String[] columnsName, String fileName,
            String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

    // Pasar a histórico una dirección existente
    public Direcciones passAdressHistory(Long idExpediente, Long idSolicitante);

    // Pasar a histórico una dirección existente desde un servicio Web
    public Direcciones passAdressHistoryWS(Long idExpediente, Long idSolicitante);

    /**
     * [updateDireccion]
     * 
     * @param direccionModificada: Referencia a la direccion modificada.
     * @return Instancia del dto modificada
     */
    Direcciones updateDireccion(Direcciones direccionModificada);

}
