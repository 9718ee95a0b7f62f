package com.solmevo.ad74a.ws.client.prestadorWS.service;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BinarioEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DireccionType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.FrecuenciaEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.GradoDependenciaEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.MotivosBajaEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.RelacionEntornoEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TiempoSinVisitasEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoDocumentoEnum;

import java.math.BigDecimal;

/**
 * 
 * @ClassName: ParseUtils
 * @Description: Utilidad para convertir valores de ad74a en objetos
 * del modelo del WS.
 *
 */
public class ParseUtils {

	/**
	 * Parsea el tipo de documento para obtener el Enum
	 * correspondiente.
	 * 
	 * @param tipoIdentificador Tipo de indetificador.
	 * @return Enum TipoDocumentoEnum equivalente o, caso de pasarle
	 *         un valor no previsto, null.
	 */
	public static TipoDocumentoEnum parseTipoDocumentoEnum(String tipoIdentificador) {
		TipoDocumentoEnum retorno = null;
		// A null or non-numeric identifier makes Integer.valueOf throw NumberFormatException
		// before the switch runs, so only a numeric string can reach the null default. Leading
		// zeros are accepted, so "01" maps to DNI.
		switch (Integer.valueOf(tipoIdentificador)) {
		case 1:
			retorno = TipoDocumentoEnum.DNI;
			break;
		case 2:
			retorno = TipoDocumentoEnum.CIF;
			break;
		case 3:
			retorno = TipoDocumentoEnum.NIE;
			break;
		case 4:
			retorno = TipoDocumentoEnum.PASAPORTE;
			break;
		case 5:
			retorno = TipoDocumentoEnum.OTROS;
			break;
		// Numeric codes outside 1 to 5 fall here and return null, as the Javadoc states.
		default:
			retorno = null;
		}
		return retorno;
	}
	
	/**
	 * Convierte una representación 0/1 en su Enum BinarioEnum
	 *  equivalente
	 * @return Objeto Enum BinarioEnum 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static BinarioEnum parseInt2BinarioEnum (int entrada) {
		BinarioEnum retorno = null;
		// Only 0 and 1 are mapped. Any other int leaves retorno null, and there is no default
		// branch.
		switch (entrada) {
            case 0: 
                retorno =  BinarioEnum.NO;
                break;
            case 1:
                retorno =  BinarioEnum.SI;
                break;
		}
        return retorno;
    }
	
	/**
	 * Convierte una representación int en su Enum FrecuenciaEnum
	 *  equivalente
	 * @return Objeto Enum FrecuenciaEnum 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static FrecuenciaEnum parseInt2FrecuenciaEnum(int entrada) {
		FrecuenciaEnum retorno = null;
		// The codes run 0 to 4 in the enum's order: 0 is DIARIO and 4 is NUNCA. Values outside
		// that range return null.
		switch (entrada) {
            case 0: 
                retorno =  FrecuenciaEnum.DIARIO;
                break;
            case 1:
                retorno =  FrecuenciaEnum.SEMANAL;
                break;
            case 2: 
                retorno =  FrecuenciaEnum.MENSUAL;
                break;
            case 3: 
                retorno =  FrecuenciaEnum.ESPORADICO;
                break;
            case 4: 
                retorno =  FrecuenciaEnum.NUNCA;
                break;
		}
        return retorno;
    }
	
	/**
	 * Convierte una representación int en su Enum RelacionEntorno
	 *  equivalente
	 * @return Objeto Enum RelacionEntorno 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static RelacionEntornoEnum parseInt2RelacionEntornoEnum(int entrada){
		RelacionEntornoEnum retorno = null;
		// The codes run 0 to 3. The value 3 means no relation, and anything else returns null.
		switch (entrada) {
            case 0: 
                retorno =  RelacionEntornoEnum.BUENA;
                break;
            case 1:
                retorno =  RelacionEntornoEnum.ACEPTABLE;
                break;
            case 2: 
                retorno =  RelacionEntornoEnum.MALA;
                break;
            case 3: 
                retorno =  RelacionEntornoEnum.SINRELACION;
                break;
		}
        return retorno;
    }
	
	/**
	 * Convierte una representación int en su Enum TiempoSinVisitas
	 *  equivalente
	 * @return Objeto Enum TiempoSinVisitas 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static TiempoSinVisitasEnum parseInt2TiempoSinVisitasEnum(int entrada){
		TiempoSinVisitasEnum retorno = null;
		// Only 0 to 2 are mapped, to DIA, SEMANA and MES. Other values return null.
		switch (entrada) {
            case 0: 
                retorno =  TiempoSinVisitasEnum.DIA;
                break;
            case 1:
                retorno =  TiempoSinVisitasEnum.SEMANA;
                break;
            case 2: 
                retorno =  TiempoSinVisitasEnum.MES;
                break;
		}
        return retorno;
    }
	
	/**
	 * Convierte una representación int en su Enum GradoDependencia
	 *  equivalente
	 * @return Objeto Enum GradoDependencia 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static GradoDependenciaEnum parseInt2GradoDependenciaEnum(int entrada){
		GradoDependenciaEnum retorno = null;
		// This range starts at 1, not 0, so a zero input returns null. Codes 4 to 9 map to the
		// sub-levels of each grade in pairs: 4 and 5 to GI, 6 and 7 to GII, 8 and 9 to GIII.
		switch (entrada) {
            case 1: 
                retorno =  GradoDependenciaEnum.GI;
                break;
            case 2:
                retorno =  GradoDependenciaEnum.GII;
                break;
            case 3: 
                retorno =  GradoDependenciaEnum.GIII;
                break;
            case 4: 
                retorno =  GradoDependenciaEnum.GIN_1;
                break;
            case 5:
                retorno =  GradoDependenciaEnum.GIN_2;
                break;
            case 6: 
                retorno =  GradoDependenciaEnum.GIIN_1;
                break;
            case 7: 
                retorno =  GradoDependenciaEnum.GIIN_2;
                break;
            case 8:
                retorno =  GradoDependenciaEnum.GIIIN_1;
                break;
            case 9:
                retorno =  GradoDependenciaEnum.GIIIN_2;
                break;
		}
        return retorno;
    }
	
	/**
	 * Convierte una representación int en su Enum MotivosBaja
	 *  equivalente
	 * @return Objeto Enum MotivosBaja 
	 *         equivalente o, caso de pasarle un valor no previsto, 
	 *         null.  
	 */
	public static MotivosBajaEnum parseInt2MotivosBajaEnum(int entrada){
		MotivosBajaEnum retorno = null;
		// The baja codes are 11 to 18, not zero-based. For example, 16 is OTRO and 17 is
		// INCUMPLIMIENTO, so the order does not follow the enum names. Any other value returns
		// null.
		switch (entrada) {
            case 11:
                retorno =  MotivosBajaEnum.FALLECIMIENTO;
                break;
            case 12:
                retorno =  MotivosBajaEnum.INGRESORESIDENCIA;
                break;
            case 13:
                retorno =  MotivosBajaEnum.DESVINCULACION;
                break;
            case 14:
                retorno =  MotivosBajaEnum.INSATISFACCION;
                break;
            case 15:
                retorno =  MotivosBajaEnum.SINLINEA;
                break;
            case 16:
                retorno =  MotivosBajaEnum.OTRO;
                break;
            case 17:
                retorno =  MotivosBajaEnum.INCUMPLIMIENTO;
                break;
            case 18:
                retorno =  MotivosBajaEnum.TRASLADO;
                break;
		}
        return retorno;
    }
	
	/**
	 * 
	 * @Title: direcciones2DireccionType
	 * @Description: Convierte el objeto Direcciones de ad74a en DireccionType 
	 * de WS.
	 * 
	 * @param direccion Objeto direcciones ad74a.
	 * @return DireccionType objeto con la dirección para el WS.
	 */
	public static DireccionType direcciones2DireccionType(Direcciones direccion){
		// The direccion argument must not be null, because it is read without a check. Each NORA
		// sub-object is null-checked, and when it is missing its code is sent as null.
		DireccionType direccionType=new DireccionType();
		direccionType.setCodProvincia(direccion.getProvinciaNORA()!=null ? direccion.getProvinciaNORA().getCodProvincia() : null);
		direccionType.setCodMunicipio(direccion.getMunicipioNORA()!=null ? direccion.getMunicipioNORA().getCodMunicipio() : null);
		// The localidad code itself is not null-checked: a LocalidadNORA whose code is null throws
		// NullPointerException. The calle line that follows does check its code.
		direccionType.setCodLocalidad(direccion.getLocalidadNORA()!=null ? java.math.BigDecimal.valueOf(direccion.getLocalidadNORA().getCodLocalidad().longValue()) : null);
		direccionType.setCodCalle(direccion.getCalleNORA()!=null && direccion.getCalleNORA().getCodCalle()!=null ? java.math.BigDecimal.valueOf(direccion.getCalleNORA().getCodCalle().longValue()) : null);
		direccionType.setCalle(direccion.getCalle06());
		// The portal id is converted through longValue, so any fractional part is dropped before
		// it becomes a BigDecimal.
		direccionType.setCodPortal(direccion.getIdPortal06() != null ? new BigDecimal(direccion.getIdPortal06().longValue()) : null);
		direccionType.setPortal(direccion.getPortal06());
		direccionType.setCp(direccion.getCp06());
		direccionType.setEscalera(direccion.getEscalera06());
		direccionType.setPiso(direccion.getPiso06());
		direccionType.setLetra(direccion.getLetra06());
		return direccionType;
	}
	/**
	 * Monta la ruta "pathDestino/carpeta/nombreFichero".
	 * @param pathDestino Ruta base.
	 * @param carpeta Carpeta dentro de la ruta base.
	 * @param nombreFichero Nombre del fichero.
	 * @return Ruta completa del fichero.
	 */
	public static String crearPathDesdeRutaPif(String pathDestino, String carpeta,
			String nombreFichero) {

		// Values are joined with "/" without trimming. A null pathDestino throws, while a null
		// carpeta or nombreFichero is appended as the text "null". A base ending in "/" gives a
		// double separator, as in "/base//dir/file".
		StringBuilder ficPath = new StringBuilder(pathDestino);
		ficPath.append("/");
		ficPath.append(carpeta);
		ficPath.append("/");
		ficPath.append(nombreFichero);

		return ficPath.toString();
	}
}
