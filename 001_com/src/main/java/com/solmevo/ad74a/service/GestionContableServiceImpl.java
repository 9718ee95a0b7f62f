/*
 * Spring bean "gestionContableService" whose account check returns true for every input and never
 * reads the Cuentas argument.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Cuentas;

import org.springframework.stereotype.Service;

@Service("gestionContableService")
public class GestionContableServiceImpl implements GestionContableService {
	
	@Override
	public boolean cuentaBancariaErronea(Cuentas accountNumber){
		boolean existe = true;
		
		// proceso simulado
		return existe;
		
	}
	
}
