/*
 * Single-method contract returning a boolean verdict for a Cuentas value.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Cuentas;

public interface GestionContableService {
	
	public boolean cuentaBancariaErronea(Cuentas accountNumber);
	
}
