package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO (Data Access Object) que conecta con la tabla INFORME_SOCIAL de la base de datos
 */
public interface InformeSocialDao {


    InformeSocial add(InformeSocial informeSocial);
    InformeSocial update(InformeSocial informeSocial);


    InformeSocial find(InformeSocial informeSocial);

    void remove(InformeSocial informeSocial);

    List<InformeSocial> findAll(InformeSocial informeSocial,TableRequestDto tableRequest);
    List<InformeSocial> findAllLike(
    		InformeSocial informeSocial, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);
    
    /**
     * startsWith is boxed here, so a null value reaches the implementation; it should match
     * the flag given to findAllLike so totals equal the filtered rows.
     */
    Long findAllLikeCount(InformeSocial informeSocial, Boolean startsWith);
    Long findAllCount(InformeSocial informeSocial);

    List<TableRowDto<InformeSocial>> reorderSelection(
    		InformeSocial informeSocial, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<InformeSocial>> search(InformeSocial informeSocial,
    		InformeSocial searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<InformeSocial>> findAllLikeJerarquia(InformeSocial informeSocial, TableRequestDto tableRequest);
    Long findAllLikeCountJerarquia(InformeSocial informeSocial, TableRequestDto tableRequest);

    List<TableRowDto<InformeSocial>> findAllChild(InformeSocial informeSocial, TableRequestDto tableRequest);

    List<InformeSocial> getMultiple(InformeSocial informeSocial, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * Takes and returns Informes, not InformeSocial, so this DAO also writes the link between a
     * report and a social report.
     */
    Informes addInformeInformeSocial (Informes informe);

}
