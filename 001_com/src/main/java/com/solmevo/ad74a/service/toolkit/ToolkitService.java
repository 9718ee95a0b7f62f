package com.solmevo.ad74a.service.toolkit;

/**
 * Interfaz que define los métodos relacionados con el conjunto de herramientas.
 */
public interface ToolkitService {

    /**
     * Recupera si un beneficiario está dado de alta.
     * @param dni
     * @return
     * @throws Exception
     */
    String existeBeneficiarioAlta(String dni) throws Exception;

    /**
     * Método que devuelve el año del IRPF.
     * @return String
     * @throws Exception
     */
    String getIRPFYear() throws Exception;

    /**
     * Método que devuelve un XML con la lista de motivos de baja.
     * @return String XML con la lista de motivos de baja.
     * @throws Exception
     */
    String getMotivosBaja() throws Exception;

    /**
     * Service que devuelve la fecha del sistema con el formato que le llega como
     * parámetro.
     * @param patron patrón de formato de la fecha
     * @return
     */
    String getFechaSistema(String patron);

    /**
     * Recupera un dato de la direccion en funcion del documento proporcionado
     * @param documento
     * @param campo
     * @return
     */
    public String getDatoDireccion(String documento, String campo);

}
