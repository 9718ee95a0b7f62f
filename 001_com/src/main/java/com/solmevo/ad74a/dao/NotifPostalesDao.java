package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for NotifPostales records. Unlike the other DAOs it has no findAll or
 * findAllCount, and removeMultiple and getMultiple take the filter entity plus a startsWith flag,
 * so callers can remove or fetch a selection described by the table request.
 */
public interface NotifPostalesDao {

	/** The add. */
	// Standard operations:
	
	NotifPostales add (NotifPostales pNotifPostales);
	
	/** The update. */
	NotifPostales update (NotifPostales pNotifPostales);
	
	/** The update multiple. */
	List<NotifPostales> updateMultiple (List<NotifPostales> pNotifPostalesList);
	
	/** The find. */
	NotifPostales find (NotifPostales pNotifPostales);
	
	/** The remove. */
	void remove (NotifPostales pNotifPostales);
	
	/** The find all like. */
	List<NotifPostales> findAllLike (NotifPostales pNotifPostales, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The remove multiple. */
	void removeMultiple (NotifPostales pNotifPostales, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The find all like count. */
	Long findAllLikeCount (NotifPostales pNotifPostales, Boolean startsWith);
	
	/** The reorder selection. */
	List<TableRowDto<NotifPostales>> reorderSelection (NotifPostales pNotifPostales, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The get multiple. */
	List<NotifPostales> getMultiple (NotifPostales pNotifPostales, TableRequestDto pTableRequestDto, Boolean startsWith);
    
}
