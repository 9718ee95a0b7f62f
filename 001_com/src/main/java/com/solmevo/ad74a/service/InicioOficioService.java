/*
 * Declares two operations: aportar takes an uploaded MultipartFile and returns a String, and
 * inicioOficio takes an Expedientes, a folder title and a Documento list, and may throw
 * ParseException.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.Expedientes;

import java.text.ParseException;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/*
 * Service class for Inicio de Oficio.
 */
public interface InicioOficioService {
	
	public String aportar(MultipartFile document);
	
	public void inicioOficio(Expedientes expedientes, String folderTitle, List<Documento> documentos) throws ParseException;
	
}
