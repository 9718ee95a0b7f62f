/*
 * Holds pairs of constants: a four-digit code string and a Spanish message, one pair per failure
 * while saving or handling files, applicants, tasks and trays. The codes are strings, which keeps
 * their leading zeros, so they must be compared as text with equals, not as numbers.
 */
package com.solmevo.ad74a.exceptions;

public class ConstantesCodeError{
	
	/**
	 * The private constructor prevents instances; only the static constants are used.
	 */
	private ConstantesCodeError(){}
	
	/**
	 * Each CODE_ERROR constant goes with the MENSAJE_ERROR constant that has the same suffix.
	 */
	public static final String CODE_ERROR_GRABAR_FOLDER_NUMBER = "0001";
	public static final String MENSAJE_ERROR_GRABAR_FOLDER_NUMBER = "Error al grabar el folder number";
	
	public static final String CODE_ERROR_GRABAR_EXPEDIENTE = "0002";
	public static final String MENSAJE_ERROR_GRABAR_EXPEDIENTE = "Error al grabar el expediente";
	
	public static final String CODE_ERROR_GRABAR_SOLICITANTE = "0003";
	public static final String MENSAJE_ERROR_GRABAR_SOLICITANTE = "Error al grabar el solicitante";
	
	public static final String CODE_ERROR_TAREA_APERTURA_SOLICITUD_NO_PRESENTADA = "0004";
	public static final String MENSAJE_ERROR_TAREA_APERTURA_SOLICITUD_NO_PRESENTADA = "Error al ejecutar la tarea de apertura por no estar procesada la solicitud";
	
	public static final String CODE_ERROR_TRATAR_TAREA_EJECUTADA = "0005";
	public static final String MENSAJE_ERROR_TRATAR_TAREA_EJECUTADA = "Error al tratar la tarea ejecutada";
	
	public static final String CODE_ERROR_SUGERIR_TAREA = "0006";
	public static final String MENSAJE_ERROR_SUGERIR_TAREA = "Error al sugerir la tarea ";
	
	public static final String CODE_ERROR_EJECUTAR_TAREA = "0007";
	public static final String MENSAJE_ERROR_EJECUTAR_TAREA = "Error al ejecutar la tarea";
	
	public static final String CODE_ERROR_PREPARAR_TAREA = "0008";
	public static final String MENSAJE_ERROR_PREPARAR_TAREA = "Error al preparar la tarea";
	
	public static final String CODE_ERROR_SOLICITUD_NO_PRESENTADA = "0009";
	public static final String MENSAJE_ERROR_SOLICITUD_NO_PRESENTADA = "Presentacion de solicitudes erronea, no presentada. Expediente no existe";
	
	public static final String CODE_ERROR_GRABAR_BANDEJA = "0010";
	public static final String MENSAJE_ERROR_GRABAR_BANDEJA = "Error al grabar la bandeja";
	
	public static final String CODE_ERROR_GRABAR_BANDEJA_PAPEL0 = "0011";
	public static final String MENSAJE_ERROR_GRABAR_BANDEJA_PAPEL0 = "Error al grabar en la bandeja de papel 0";
	
	/**
	 * Codes run from 0001 to 0012 with no gaps or repeats, so a new pair needs an unused code.
	 */
	public static final String CODE_ERROR_REASIGNAR_TAREA_ESTUDIO_APERTURA = "0012";
	public static final String MENSAJE_ERROR_REASIGNAR_TAREA_ESTUDIO_APERTURA = "Error al reasignar la tarea de apertura a su buzon correspondiente";
	
}
