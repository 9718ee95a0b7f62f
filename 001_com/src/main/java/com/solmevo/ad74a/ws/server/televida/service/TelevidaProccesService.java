/*
 * Contract for turning an incoming Comunicacion into a Respuesta; implementations may throw any
 * Throwable.
 */
package com.solmevo.ad74a.ws.server.televida.service;

import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

public interface TelevidaProccesService {

    Respuesta proccesMessage(Comunicacion comunicacion) throws Throwable;
    
}
