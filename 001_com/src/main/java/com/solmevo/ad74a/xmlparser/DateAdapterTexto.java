/*
 * JAXB adapter that writes a Date as spelled-out text: in Basque when the current locale's
 * language is "eu", and in Spanish otherwise. unmarshal ignores its input and returns the current
 * time, so the text is never read back into a date.
 */
package com.solmevo.ad74a.xmlparser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.springframework.context.i18n.LocaleContextHolder;

public class DateAdapterTexto extends XmlAdapter<String, Date> {
	
	@Override
	public String marshal(Date v) throws Exception {
		Locale locale = LocaleContextHolder.getLocale();
		// Index 1 holds the Basque text and index 0 the Spanish text, in the order traducirFecha
		// adds them. Every other language falls back to Spanish.
		if (locale.getLanguage().equalsIgnoreCase("eu")){
			return traducirFecha(v).get(1); 
		}else{
			return traducirFecha(v).get(0);
		}
	}

	@Override
	public Date unmarshal(String v) throws Exception {
		return new Date();
	}
	
	private List<String> traducirFecha(Date fecha ){
		List<String> fechasString = new ArrayList<String>();
		SimpleDateFormat dateFormatDia = new SimpleDateFormat("dd");
		SimpleDateFormat dateFormatMes = new SimpleDateFormat("MM");
		SimpleDateFormat dateFormatAnyo = new SimpleDateFormat("yyyy");
		// The fields are read in the JVM's default time zone. parseInt drops leading zeros, so
		// "05" becomes 5.
		Integer dia = Integer.parseInt(dateFormatDia.format(fecha));
		Integer mes = Integer.parseInt(dateFormatMes.format(fecha));
		Integer anyo = Integer.parseInt(dateFormatAnyo.format(fecha));
	  	String fechaCas = dia+" de ";
	  	String fechaEus = anyo+"ko ";
		// MM yields only 1 to 12, so exactly one case matches and default is never reached. For
		// month 3, day d and year y the results are "d de marzo de y" and "yko martxoaren da".
		switch ( mes ) { 
			case 1: 
				fechaCas += "enero ";
				fechaEus += "urtarrila";
				break; 
			case 2:
				fechaCas += "febrero ";
				fechaEus += "otsaila";
				break; 
			case 3:  
				fechaCas += "marzo ";
				fechaEus += "martxoa";
				break; 
			case 4:  
				fechaCas += "abril ";
				fechaEus += "apirila";
				break; 
			case 5:  
		      	fechaCas += "mayo ";
		      	fechaEus += "maiatza";
		      	break; 
		    	case 6: 
		    		fechaCas += "junio ";
		    		fechaEus += "ekaina";
		    		break; 
		    	case 7:  
		    		fechaCas += "julio ";
		    		fechaEus += "uztaila";
		    		break; 
		    	case 8:  
		    		fechaCas += "agosto ";
		    		fechaEus += "abuztua";
		    		break; 
		    	case 9:  
		    		fechaCas += "septiembre ";
		    		fechaEus += "iraila";
		    		break; 
		    	case 10: 
		    		fechaCas += "octubre ";
		    		fechaEus += "urria";
		    		break; 
		    	case 11:  
		    		fechaCas += "noviembre ";
		    		fechaEus += "azaroa";
		    		break; 
		    	case 12:
		    		fechaCas += "diciembre ";
		    		fechaEus += "abendua";
		    		break;
		    	default:
		    		break;
			}  		
		fechaCas +="de "+anyo;
		fechaEus +="ren "+dia+"a";
		
		fechasString.add(fechaCas);
		fechasString.add(fechaEus);
		
		return fechasString;
	}
}
