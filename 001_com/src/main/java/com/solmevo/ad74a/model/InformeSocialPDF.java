/*
 * Wraps one InformeSocial and one Informes as a JAXB root element named InformeSocialPDF. JAXB
 * marshals both objects together with a generation timestamp.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.xmlparser.DateAdapterTexto;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "InformeSocialPDF")
public class InformeSocialPDF implements Serializable {

	private static final long serialVersionUID = 1L;

	private InformeSocial informeSocial;
	private Informes informes;

	public InformeSocialPDF() {
	}

	public InformeSocialPDF(InformeSocial informeSocial) {
		this.informeSocial = informeSocial;
	}
	
	public InformeSocial getInformeSocial() {
		return informeSocial;
	}
	
	public void setInformeSocial(InformeSocial informeSocial) {
		this.informeSocial = informeSocial;
	}


	public Informes getInformes() {
		return informes;
	}

	public void setInformes(Informes informes) {
		this.informes = informes;
	}
	
	@XmlJavaTypeAdapter(DateAdapterTexto.class)
	public Date getfGeneracionInforme() {						
		return Calendar.getInstance().getTime();
	}
	
}
