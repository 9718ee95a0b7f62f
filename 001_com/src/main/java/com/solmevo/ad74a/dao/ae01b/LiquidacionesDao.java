package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data Access Object de la entidad Liquidaciones
 */
public interface LiquidacionesDao {

	public Liquidaciones add(Liquidaciones liquidaciones);
	public Liquidaciones update(Liquidaciones liquidaciones);
	/**
	 * Looks up the stored row for the key carried by the given object.
	 */
	public Liquidaciones find(Liquidaciones liquidaciones);
	public void remove(Liquidaciones liquidaciones);
	public List<Liquidaciones> findAll(Liquidaciones liquidaciones,TableRequestDto tableDto);
	public List<Liquidaciones> findAllLike(Liquidaciones liquidacionesBusqueda,TableRequestDto tableDto, Boolean startsWith);
	/**
	 * The selected rows to delete are described by the table request rather than by an entity.
	 */
	public void removeMultiple(TableRequestDto tableDto);
	public Long findAllLikeCount(Liquidaciones liquidacionesBusqueda,Boolean startsWith);
	public Long findAllCount(Liquidaciones liquidaciones);
	/**
	 * Returns the selected keys with their row positions in the current ordering of the filtered
	 * table.
	 */
	public List<TableRowDto<Liquidaciones>> reorderSelection(
			Liquidaciones liquidaciones, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Método que devuelve pk en función del identificador seleccionado
	 * @param liquidaciones
	 * @param searchParams
	 * @param tableRequest
	 * @param startsWith
	 * @return pk
	 */
	public List<TableRowDto<Liquidaciones>> search(
			Liquidaciones liquidaciones, Liquidaciones searchParams, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Método que devuelve pks de las entidades seleccionadas
	 * @param liquidaciones
	 * @param tableDto
	 * @param startsWith
	 * @return
	 */
	public List<Liquidaciones> getMultiple(Liquidaciones liquidaciones,TableRequestDto tableDto, Boolean startsWith);

	/**
	 * Método que consulta la liquidación 
	 * @param liquidaciones
	 * @return Liquidaciones
	 */
	public Liquidaciones consultarLiquidacion(Liquidaciones liquidaciones);
	
	/**
	 * Metodo que anula la liquidación
	 * @param liquidaciones
	 * @return Liquidaciones
	 */
	public Liquidaciones anularLiquidacion(Liquidaciones liquidaciones);
	
	/**
	 * Metodo que devuelve la liquidación
	 * @param liquidaciones
	 * @return Liquidaciones
	 */
	public Liquidaciones devolverLiquidacion(Liquidaciones liquidaciones);
	/**
	 * Metodo que pasa la liquidación a apremio
	 * @param liquidaciones
	 * @return Liquidaciones
	 */
	public Liquidaciones pasoApremioLiquidacion(Liquidaciones liquidaciones);

	/**
	 * Obtiene el siguiente número de liquidación del año
	 * @param ejercicio
	 * @return
	 */
	public Integer getNumLiquidacionSequence(Long ejercicio);
	
	/**
	 * Actualiza el pago de la liquidación realizado por pasarela
	 * @param liquidaciones
	 * @return
	 */
	public Liquidaciones updatePagoPasarela(Liquidaciones liquidaciones);
	
	/**
	 * Metodo para actualizar el estado de la liquidación a notificada por inicio oficio
	 * @param liquidaciones
	 * @return
	 */
	public Liquidaciones notificadaPorInicioOficio(Liquidaciones liquidaciones);
	
	/**
	 * Obtiene los datos de las liquidaciones para la generación de la carta
	 * @param idExpediente
	 * @return
	 */
	public List<Liquidaciones> getDatosCarta(Long idExpediente);

}
