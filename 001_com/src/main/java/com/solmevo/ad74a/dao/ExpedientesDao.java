package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

import java.util.List;

/**
 * DAO (Data Access Object) que conecta con la tabla EXPEDIENTES de la base de datos
 */
public interface ExpedientesDao {


    /**
     * Returns an Expedientes object so callers can read values the insert may have set.
     */
    Expedientes add(Expedientes expedientes);


    Expedientes find(Expedientes expedientes);

    void remove(Expedientes expedientes);

    List<Expedientes> findAll(Expedientes expedientes, TableRequestDto tableRequest);
    List<Expedientes> findAllLike(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);
    
    Long findAllLikeCount(Expedientes expedientes, Boolean startsWith);
    Long findAllCount(Expedientes expedientes);

    List<TableRowDto<Expedientes>> reorderSelection(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<Expedientes>> search(Expedientes expedientes, Expedientes searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<Expedientes>> findAllLikeJerarquia(Expedientes expedientes, TableRequestDto tableRequest);
    Long findAllLikeCountJerarquia(Expedientes expedientes, TableRequestDto tableRequest);

    List<TableRowDto<Expedientes>> findAllChild(Expedientes expedientes, TableRequestDto tableRequest);

    List<Expedientes> getMultiple(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith);
    
    /** Obtener el expediente relacionado con la carpeta en revisión (Propuesta de resolución) */
    public List<Expedientes> findExpedienteByFolderId(Expedientes expedientes);
    
    /**
     * Takes a variable number of procedure enum values, so callers may pass one, several or none;
     * the result is a single expediente rather than a list, which suggests the lookup expects at
     * most one match per request and procedure set.
     */
    public Expedientes findExpBySolProc(Expedientes exp, ProcedimientosEnum... procedimiento);
    
    /** Obtener el número secuencial para generar un nuevo nº de expediente */
    public int getNumberFolderSequence(String idProc);
    /** Actualiza el número de expediente*/
    public Expedientes updateFolderNumber(Expedientes expedientes);
    
    /** Actualiza la fecha de apertura */
    public Expedientes updateFApertura(Expedientes expedientes);
 
	/**
	 * Actualiza los datos modificables posteriormente dentro del apartado Tab. Datos Registro.
	 */
    public Expedientes updateOtherRegistryData(Expedientes expedientes);
    
    /**
     * The updateEstado variants each write a different set of status columns; choose the one
     * matching the fields that must change so other columns are left untouched.
     */
    public Expedientes updateEstado(Expedientes expedientes);
    
    public Expedientes updateEstadoAndResultadoEstudio(Expedientes expedientes);
    
    public Expedientes updateEstadoNotificacion(Expedientes expedientes);

    public Expedientes updateEstadoYEstadoNotificacion(Expedientes expedientes);
    
    public Expedientes updateDesistimiento(Expedientes expedientes);
    
    /**
     * Takes and returns the expediente as a String instead of an Expedientes object, unlike the
     * other update methods in this interface.
     */
    public String pasarHistorico(String expediente);
    
    public List<JSONObject> findCuadroMando(Expedientes expedientes);
    
    public List<Expedientes> findPapel0(Expedientes expedientes,
    									TableRequestDto tableRequest,
    									Boolean startsWith);
    public Long findPapel0Count(Expedientes expedientes, Boolean startsWith);
    public Expedientes updateTabSolicitudPapel0(Expedientes expedientes);
    
    public Expedientes updateFolderID(Expedientes expedientes);

    /**
     * Looks up by plain string ids rather than by an Expedientes example, and returns a Long, so
     * callers receive an identifier or count value instead of a loaded entity and must handle a
     * null result.
     */
    public Long findCurrentExpSolProc(String idSolicitud, String idProcedimiento);
 
    /**
     * Actualiza el campo observaciones del expediente para el id del beneficiario, el idProcedimiento y el flag de actual a true
     */
    public Expedientes updateObservaciones(Expedientes expedientes);
	/**
	 * Actualiza el campo ID_TECNICO_ASIGNADO de la tabla EXPEDIENTES.
	 * Si tecnicoAsignado es null no se actualiza
	 */
    public Expedientes updateTecnico(Expedientes expedientes);
    
    public Expedientes updateNotifResolDesis(Expedientes expedientes);
    
    public Expedientes updateNotifResolucion(Expedientes expedientes);

    /*Actualiza la fecha de cierre de expediente segun el la fecha de documento a 
     * un documento D6 como último documento firmado*/
    public Expedientes updateFCierre(Expedientes expedientes);
    
    /**
     * Takes no filter arguments, so the selection criteria are fixed inside the implementation.
     */
    public List<Expedientes> findInterop();
    /**
     * Método que se encargar de buscar en la tabla EXPEDIENTES los datos a mostrar en la pantalla de la Bandeja de Papel 0.
     */
	public List<Expedientes> findAllLikeBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith);
	
	
	public List<Expedientes> findByNumRegBandejaPapel0(Expedientes expedientes, TableRequestDto tableRequest, Boolean startsWith);
	
	/** Actualiza la fecha de firma de alta de la tabla EXPEDIENTES segun la fecha de documento del documento D14 como último documento firmado. */
	public Expedientes updateAlta(Expedientes expedientes);
	
	/** Actualiza la fecha de firma de baja de la tabla EXPEDIENTES segun la fecha de documento del documento D26 como último documento firmado. */
	public Expedientes updateBaja(Expedientes expedientes);
	
	/** Actualiza la fecha de firma de modificación de la tabla EXPEDIENTES segun la fecha de documento del documento D30 como último documento firmado. */
	public Expedientes updateModificacion(Expedientes expedientes);
	
	/** Actualiza la fecha de firma de Informe de la tabla EXPEDIENTES segun la fecha de documento del documento D3 como último documento firmado. */
	public Expedientes updateInforme(Expedientes expedientes);

	/**
	* Actualiza la fecha de firma de Revisión de la tabla EXPEDIENTES a la fecha que llega en el expediente.
	*/
	public Expedientes updateRevision (Expedientes expedientes);
	
	/*Actualiza la fecha de resolución de expediente segun el la fecha de documento a 
     * un documento D6 o D35*/
	public Expedientes updateFResolucion(Expedientes expedientes, String usuario);
	
	public Expedientes updateDatosAltaResolConc(Expedientes expedientes, String usuario);
    

	/*Obtiene todo los expedientes relacionados con una instalacion*/
	public List<Expedientes> findAllLikeRelacionados(Expedientes expedientes, TableRequestDto tableRequest, boolean startsWith);
    /**
     * Takes a boxed Boolean while the list method above takes a primitive boolean, so callers
     * passing null here must know how the implementation treats it.
     */
    public Long findAllLikeCountRelacionados(Expedientes expedientes, Boolean startsWith);

	/** inserta un nuevo expediente de alta en el listado de expedientes tras ejecutar el inicio oficio */
	public Expedientes insertSolicitudInicioOficio(Expedientes expedientes);
	
	/**
	 * Expected to return the beneficiary's latest expediente, matched from the fields set on the
	 * argument.
	 */
	public Expedientes findBeneficiarioUltimoExp(Expedientes expedientes);

	/**
	 * Identifies the row by registry number from a paper inbox request, while
	 * updateUrgenciaExpedientebyId below uses an id from a telematic request; both set urgency on
	 * the same table.
	 */
	public void updateUrgenciaExpedientebyNumRegistro(BandejaPapel0 solicitud);
	
	public void updateUrgenciaExpedientebyId(BandejaTelematica solicitud);
	
    /**
     * Método que se encargar de buscar en la tabla EXPEDIENTES los datos a mostrar en la pantalla de la Bandeja de Revisión de Telemática.
     */
	public List<Expedientes> findBanedejaAllLike(Expedientes expedientes, TableRequestDto tableRequest, 	boolean startsWith);
	
	/**
	 * Metodo para obtener el conteo de la tabla en la bandeja de revisión.	
	 */
	public Long findBanedejaAllLikeCount(Expedientes expedientes, boolean startsWith);
	
	/** Actualiza el campo existe instalación según el tipo de instalación */
	public Expedientes updateExisteInstalacion(Expedientes expedientes);
	
    /** Consulta el listado de expedientes para archivar */
    public List<Expedientes> findExpedientesArchivar();

	/** Actualiza los tipos de archivo y fecha de envio a archivo */
	public void updateDatosArchivo(Expedientes expedientes);

	public Expedientes updateResolucionBaja(Expedientes expedientes); 
	
	/**
	 * Returns Solicitantes although it is declared on the expedientes DAO; the request is
	 * identified by idSolicitud and not by a field of the argument. It overloads
	 * updateRepresentante(Expedientes), so the argument type decides which one runs.
	 */
	public Solicitantes updateRepresentante(Solicitantes solicitantes, String idSolicitud);
	
	/** Actualiza el id de la liquidación servida por Eustat para nuestra aplicación */
	public Expedientes updateIdLiquidacion(Expedientes expedientes);
	
	/** Actuaizar el registro del expediente, poniendo a true el campo PDTE_ENV_ARC, para que la tarea de AML lo mande a archivo */
	public void updatePendienteEnvioArchivo(Expedientes expedientes);
	
	/** Actualiza el representante del beneficiario que se está dando de alta */
	public Expedientes updateRepresentante(Expedientes expedientes);
}
