/*
 * Declares the data-access operations for Usuarios records. These cover add, update, find and
 * remove; a lookup by identification; the darBaja and darAlta operations; exact and LIKE-filtered
 * listings with their counts; and grid operations driven by a TableRequestDto, namely reorder,
 * search, fetching several rows and bulk removal.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface UsuariosDao {

    Usuarios add(Usuarios usuarios);

    Usuarios update(Usuarios usuarios);

    Usuarios find(Usuarios usuarios);

    Usuarios findUsuAltaByIdentificacion(Usuarios usuarios);

    void remove(Usuarios usuarios);

    /**
     * darBaja and darAlta return a Usuarios, as add and update do, while remove returns nothing.
     */
    Usuarios darBaja(Usuarios usuarios);

    Usuarios darAlta(Usuarios usuarios);

    List<Usuarios> findAll(Usuarios usuarios, TableRequestDto tableRequestDto);

    List<Usuarios> findAllLike(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith);

    List<Usuarios> findAllLikeExcel(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith);
    
    void removeMultiple(TableRequestDto tableRequestDto);
    
    Long findAllLikeCount(Usuarios usuarios, Boolean startsWith);
    
    Long findAllCount(Usuarios usuarios);
    
    List<TableRowDto<Usuarios>> reorderSelection(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<TableRowDto<Usuarios>> search(Usuarios filterParams, Usuarios searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<Usuarios> getMultiple(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith);
    

}
