/*
 * Catalogs the processing tasks. Each constant carries a numeric id, a proceeding id, a task id, a
 * boolean ultimaTarea flag and a TTaskType from the web service client. The static lookups turn a
 * numeric id or a task id string back into one of these fields. They scan values() in declaration
 * order and return the first match, or null when nothing matches. The numeric ids are all distinct
 * but do not follow declaration order, so ordinal() cannot stand in for them.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;

/***
 * 
 * @ Contiene las tareas (id y nombre taskid) e instancia a la que pertenecen y
 *    su tipo de tarea.
 **/
public enum TareasEnum {

    

	APERTURA (1L, "APERTURA", "APERTURA", true, TTaskType.APERTURA),

    APER_PLAZO_DESIS (2L, "APER_PLAZO_DESIS", "APER_PLAZO_DESIS", true, TTaskType.GENERICA),
    
    ESTUDIO (3L, "ESTUDIO", "ESTUDIO", true, TTaskType.ESTDOCU),
    /**
     * No TTaskType is given here or for RECEPCION_DESIS_EXPRESO, so getTaskType returns null for
     * these two just as it does for an unknown id.
     */
    RECEP_DOCUMENTACION (4L, "RECEPCION_DOCUMENTACION", "RECEPCION_DOCUMENTACION", true, null),
    RECEPCION_DESIS_EXPRESO (5L, "RECEPCION_DESIS_EXPRESO", "RECEPCION_DESIS_EXPRESO", true, null),
    
    ADJUNTAR_DOCUMENTACION (6L, "ADJUNTAR_DOCUMENTACION", "ADJUNTAR_DOCUMENTACION", true, TTaskType.APORDOCU),

    REQUERIMIENTO_SUBSANACION (7L, "REQUERIMIENTO_SUBSANACION", "REQUERIMIENTO_SUBSANACION", true, TTaskType.APORDOCU),

    /**
     * Every NOTIFICACION-type constant passes false for ultimaTarea, and every other constant
     * passes true.
     */
    NOTIFICACION_SUBSANACION (8L, "NOTIFICACION_SUBSANACION", "NOTIFICACION_SUBSANACION", false, TTaskType.NOTIFICACION),

    /**
     * This is the only constant whose proceeding id differs from its task id: getProceedingId(9L)
     * gives "NOTIFICACION_SUBSANACION" while getTaskId(9L) gives "ACUSENOTIFICACION_SUBSANA".
     */
    ACUSENOTIFICACION_SUBSANA (9L, "NOTIFICACION_SUBSANACION", "ACUSENOTIFICACION_SUBSANA", true, TTaskType.RECINOTI),

    PASO_DESISTIMIENTO (10L, "PASO_DESISTIMIENTO", "PASO_DESISTIMIENTO",true, TTaskType.GENERICA),

    RESOL_DESISTIMIENTO (11L, "RESOL_DESISTIMIENTO", "RESOL_DESISTIMIENTO", true, TTaskType.APORDOCU),
    
    NOTI_RESOL_DESISTIMIENTO (12L, "NOTI_RESOL_DESISTIMIENTO", "NOTI_RESOL_DESISTIMIENTO", false, TTaskType.NOTIFICACION),

    ACUSE_NOTI_RESOL_DESIS (13L, "ACUSE_NOTI_RESOL_DESIS", "ACUSE_NOTI_RESOL_DESIS", true, TTaskType.RECINOTI),

    RESOL_CONCESION (14L, "RESOL_CONCESION", "RESOL_CONCESION", true, TTaskType.APORDOCU),

    NOTI_RESOL_CONCESION (15L, "NOTI_RESOL_CONCESION", "NOTI_RESOL_CONCESION", false, TTaskType.NOTIFICACION),

    ACUSE_NOTI_RESOL_CONCESION (16L, "ACUSE_NOTI_RESOL_CONCESION", "ACUSE_NOTI_RESOL_CONCESION", true, TTaskType.RECINOTI),

    RESOL_DENEGACION (18L, "RESOL_DENEGACION", "RESOL_DENEGACION", true, TTaskType.APORDOCU),

    NOTI_RESOL_DENEGACION (19L, "NOTI_RESOL_DENEGACION", "NOTI_RESOL_DENEGACION", false, TTaskType.NOTIFICACION),

    ACUSE_NOTI_RESOL_DENEGACION (20L, "ACUSE_NOTI_RESOL_DENEGACION", "ACUSE_NOTI_RESOL_DENEGACION", true, TTaskType.RECINOTI),

    SOLICITUD_INFORME_INTERVENCION (21L, "SOLICITUD_INFORME_INTERVENCION", "SOLICITUD_INFORME_INTERVENCION", true, TTaskType.GENERICA),

    COMUNICACION_INFORME (22L, "COMUNICACION_INFORME", "COMUNICACION_INFORME", true, TTaskType.COMUNICACION),

    /**
     * Declared after id 22 although its id is 17, and 23 follows 25 below; the lookups go by the
     * id field, so declaration order does not affect them.
     */
    CIERRE (17L, "CIERRE", "CIERRE", true, TTaskType.CERREXP),

    NOTI_TRAMITE_AUDIENCIA (24L, "NOTI_TRAMITE_AUDIENCIA", "NOTI_TRAMITE_AUDIENCIA", false, TTaskType.NOTIFICACION),

    ACUSE_NOTI_TRAMITE_AUDIENCIA (25L, "ACUSE_TRAMITE_AUDIENCIA", "ACUSE_TRAMITE_AUDIENCIA", true, TTaskType.RECINOTI),

    AUDIENCIA (23L, "AUDIENCIA", "AUDIENCIA", true, TTaskType.APORDOCU),

    APER_PLAZO_RECUR_DESIS (26L, "APER_PLAZO_RECUR_DESIS", "APER_PLAZO_RECUR_DESIS", true, TTaskType.GENERICA),

    RESOL_DENEGACION_SERVICIO_AUDIENCIA (27L, "RESOL_DENEGACION_SERVICIO_AUDIENCIA", "RESOL_DENEGACION_SERVICIO_AUDIENCIA", true, TTaskType.APORDOCU),

    NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA (28L, "NOTI_DENEGACION_SERVICIO_AUDIENCIA", "NOTI_DENEGACION_SERVICIO_AUDIENCIA", false, TTaskType.NOTIFICACION),

    ACUSE_DENEGACION_SERVICIO_AUDIENCIA (29L, "ACUSE_DENEGACION_SERVICIO_AUDIENCIA", "ACUSE_DENEGACION_SERVICIO_AUDIENCIA", true, TTaskType.RECINOTI),

    NOTI_LIQUIDACION (30L, "NOTI_LIQUIDACION", "NOTI_LIQUIDACION", false, TTaskType.NOTIFICACION),

    ACUSE_NOTI_LIQUIDACION (31L, "ACUSE_NOTI_LIQUIDACION", "ACUSE_NOTI_LIQUIDACION", true, TTaskType.RECINOTI),

	APOR_CARTA_LIQUID (32L, "APOR_CARTA_LIQUID", "APOR_CARTA_LIQUID", true, TTaskType.APORDOCU),
;

    private TareasEnum(Long id, String proceedingId, String taskId, boolean ultimaTarea, TTaskType taskType) {
        this.taskId = taskId;
        this.proceedingId = proceedingId;
        this.id = id;
        this.ultimaTarea = ultimaTarea;
        this.taskType = taskType;
    }
    
    private String taskId;
	private String proceedingId;
	private Long id;
	private boolean ultimaTarea;
	private TTaskType taskType;

	public boolean isUltimaTarea() {
		return ultimaTarea;
	}

	public Long getId() {
		return id;
	}
	
	public String getProceedingId() {
	    return proceedingId;
	}
    
    public String getTaskId() {
        return taskId;
    }
    
    public TTaskType getTaskType()
    {
       return taskType;
    }
    
    /**
     * Returns the proceeding id of the constant whose numeric id equals the argument, e.g. 9L
     * gives "NOTIFICACION_SUBSANACION", or null when no id matches; the argument must not be null
     * because Long.compareTo dereferences it.
     */
    public static String getProceedingId(Long id) {
        for (TareasEnum tarea : TareasEnum.values()) {
            if (tarea.getId().compareTo(id) == 0) {
                return tarea.getProceedingId();
            }
        }
        
        return null;
    }
    
    /**
     * Same scan as getProceedingId(Long) but returns the task id, e.g. 17L gives "CIERRE"; an
     * unmatched id such as 33L gives null.
     */
    public static String getTaskId(Long id) {
        for (TareasEnum tarea : TareasEnum.values()) {
            if (tarea.getId().compareTo(id) == 0) {
                return tarea.getTaskId();
            }
        }
        
        return null;
    }
    
    /**
     * Returns the TTaskType for a numeric id, e.g. 1L gives TTaskType.APERTURA; null both for an
     * unknown id and for the untyped constants 4L and 5L.
     */
    public static TTaskType getTaskType(Long id) {
       for (TareasEnum tarea : TareasEnum.values()) {
           if (tarea.getId().compareTo(id) == 0) {
               return tarea.getTaskType();
           }
       }
       
       return null;
   }
    
    /**
     * Matches the task id exactly and case-sensitively and returns the constant itself; a null or
     * unknown task id yields null.
     */
    public static TareasEnum getEnumByTaskId(String taskId) {
        for (TareasEnum tarea : TareasEnum.values()) {
            if (tarea.getTaskId().equals(taskId)) {
                return tarea;
            }
        }
        
        return null;
    }
    
    /**
     * Keyed by task id string instead of numeric id, e.g. "ESTUDIO" gives TTaskType.ESTDOCU;
     * returns null on no match or for the two untyped constants.
     */
    public static TTaskType getTaskType(String taskId) {
       for (TareasEnum tarea : TareasEnum.values()) {
           if (tarea.getTaskId().equals(taskId)) {
               return tarea.getTaskType();
           }
       }
       
       return null;
    }

}
