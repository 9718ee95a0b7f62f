package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.MotAnuCobro;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data Access Object de la entidad MotAnuCobro
 */
public interface MotAnuCobroDao {

	public MotAnuCobro add(MotAnuCobro motAnuCobro);
	public MotAnuCobro update(MotAnuCobro motAnuCobro);
	public MotAnuCobro find(MotAnuCobro motAnuCobro);
	public void remove(MotAnuCobro motAnuCobro);
	public List<MotAnuCobro> findAll(MotAnuCobro motAnuCobro,TableRequestDto tableDto);
	public List<MotAnuCobro> findAllLike(MotAnuCobro motAnuCobroBusqueda,TableRequestDto tableDto, Boolean startsWith);
	/**
	 * The rows to delete are chosen by the table request, not by a single entity.
	 */
	public void removeMultiple(TableRequestDto tableDto);
	public Long findAllLikeCount(MotAnuCobro motAnuCobroBusqueda,Boolean startsWith);
	public Long findAllCount(MotAnuCobro motAnuCobro);
	/**
	 * Returns the selected keys with their row positions after the table order is applied to the
	 * filtered rows.
	 */
	public List<TableRowDto<MotAnuCobro>> reorderSelection(
			MotAnuCobro motAnuCobro, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Método que devuelve pk en función del identificador seleccionado
	 * @param motAnuCobro
	 * @param searchParams
	 * @param tableRequest
	 * @param startsWith
	 * @return pk
	 */
	public List<TableRowDto<MotAnuCobro>> search(
			MotAnuCobro motAnuCobro, MotAnuCobro searchParams, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Método que devuelve pks de las entidades seleccionadas
	 * @param motAnuCobro
	 * @param tableDto
	 * @param startsWith
	 * @return
	 */
	public List<MotAnuCobro> getMultiple(MotAnuCobro motAnuCobro,TableRequestDto tableDto, Boolean startsWith);

}
