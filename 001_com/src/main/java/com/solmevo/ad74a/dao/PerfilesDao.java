package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for Perfiles records, with the same table, hierarchy and child operations
 * as the other DAOs, plus three targeted update variants alongside the generic update.
 */
public interface PerfilesDao {

	/** The add. */
	// Standard operations:
	
	Perfiles add (Perfiles pPerfiles);
	
	/** The update. */
	Perfiles update (Perfiles pPerfiles);
	
	/** The find. */
	Perfiles find (Perfiles pPerfiles);
	
	/** The remove. */
	void remove (Perfiles pPerfiles);
	
	/** The find all. */
	List<Perfiles> findAll (Perfiles pPerfiles, TableRequestDto pTableRequestDto);
	
	/** The find all like. */
	List<Perfiles> findAllLike (Perfiles pPerfiles, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The remove multiple. */
	void removeMultiple (TableRequestDto pTableRequestDto);
	
	/** The find all like count. */
	Long findAllLikeCount (Perfiles pPerfiles, Boolean startsWith);
	
	/** The find all count. */
	Long findAllCount (Perfiles pPerfiles);
	
	/** The reorder selection. */
	List<TableRowDto<Perfiles>> reorderSelection (Perfiles pPerfiles, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The search. */
	List<TableRowDto<Perfiles>> search (Perfiles pAuxiliar, Perfiles pPerfiles, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The find all like jerarquia. */
	List<JerarquiaDto<Perfiles>> findAllLikeJerarquia (Perfiles pPerfiles, TableRequestDto pTableRequestDto);
	
	/** The find all like count jerarquia. */
	Long findAllLikeCountJerarquia (Perfiles pPerfiles, TableRequestDto pTableRequestDto);
	
	/** The find all child. */
	List<TableRowDto<Perfiles>> findAllChild (Perfiles pPerfiles, TableRequestDto pTableRequestDto);
	
	/** The get multiple. */
	List<Perfiles> getMultiple (Perfiles pPerfiles, TableRequestDto pTableRequestDto, Boolean startsWith);

	/**
	 * Separate from update, so a caller should choose the variant whose column set matches what it
	 * intends to change, rather than assuming any of them writes every field.
	 */
	Perfiles updatePerfil (Perfiles pPerfiles);

	/**
	 * Named as a block update for tutored housing profiles. Which rows it touches is decided by
	 * the implementation from the Perfiles argument, so callers should not assume it stays limited
	 * to one record.
	 */
	Perfiles updateBloquePerfilesPisosTut (Perfiles pPerfiles);

	/**
	 * Another narrow update that returns the Perfiles passed in or stored. It is kept distinct
	 * from updatePerfil, so the two should not be assumed interchangeable.
	 */
	Perfiles updatePisoTutelado (Perfiles pPerfiles);
	
}
