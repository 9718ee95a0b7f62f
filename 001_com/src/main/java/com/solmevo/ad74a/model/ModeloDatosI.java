package com.solmevo.ad74a.model;

/**
 * Interfaz de marcado común a los beans Modelo.
 */
public interface ModeloDatosI {
	
}
