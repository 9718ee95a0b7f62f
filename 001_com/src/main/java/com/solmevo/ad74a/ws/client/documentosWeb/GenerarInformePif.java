package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para generarInformePif complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="generarInformePif">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://com.solmevo.ab57b.webservice}definicionPag" minOccurs="0"/>
 *         &lt;element name="arg2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg3" type="{http://com.solmevo.ab57b.webservice}definicionCab" minOccurs="0"/>
 *         &lt;element name="arg4" type="{http://com.solmevo.ab57b.webservice}definicionPie" minOccurs="0"/>
 *         &lt;element name="arg5" type="{http://com.solmevo.ab57b.webservice}modo" minOccurs="0"/>
 *         &lt;element name="arg6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarInformePif", propOrder = { "arg0", "arg1", "arg2", "arg3", "arg4", "arg5", "arg6" })
public class GenerarInformePif
{

    // Fields are bound directly because of XmlAccessType.FIELD, and propOrder fixes the XML order
    // as arg0 through arg6. Renaming or reordering these fields changes the wire format.
    protected String arg0;
    // Like every element here, arg1 has minOccurs="0", so null is valid and leaves the element out
    // of the request.
    protected DefinicionPag arg1;
    protected String arg2;
    protected DefinicionCab arg3;
    protected DefinicionPie arg4;
    // Modo is written as its constant name in a plain xs:string, so arg5 goes out as PDF or CSV.
    @XmlSchemaType(name = "string")
    protected Modo arg5;
    // arg6 is the last element of the sequence and must stay last in propOrder.
    protected String arg6;

    /**
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getArg0()
    {
        // Returns null when the incoming request had no arg0 element.
        return this.arg0;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setArg0(final String value)
    {
        // Null is accepted and means the arg0 element is left out of the XML.
        this.arg0 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg1.
     *
     * @return
     * possible object is
     * {@link DefinicionPag }
     *
     */
    public DefinicionPag getArg1()
    {
        return this.arg1;
    }

    /**
     * Define el valor de la propiedad arg1.
     *
     * @param value
     * allowed object is
     * {@link DefinicionPag }
     *
     */
    public void setArg1(final DefinicionPag value)
    {
        // The reference is stored as given, so later changes to the DefinicionPag object show up
        // when the request is sent.
        this.arg1 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg2.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getArg2()
    {
        return this.arg2;
    }

    /**
     * Define el valor de la propiedad arg2.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setArg2(final String value)
    {
        // Null leaves arg2 out of the request, since the schema gives minOccurs="0".
        this.arg2 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg3.
     *
     * @return
     * possible object is
     * {@link DefinicionCab }
     *
     */
    public DefinicionCab getArg3()
    {
        return this.arg3;
    }

    /**
     * Define el valor de la propiedad arg3.
     *
     * @param value
     * allowed object is
     * {@link DefinicionCab }
     *
     */
    public void setArg3(final DefinicionCab value)
    {
        // The header definition is held by reference, not copied.
        this.arg3 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg4.
     *
     * @return
     * possible object is
     * {@link DefinicionPie }
     *
     */
    public DefinicionPie getArg4()
    {
        return this.arg4;
    }

    /**
     * Define el valor de la propiedad arg4.
     *
     * @param value
     * allowed object is
     * {@link DefinicionPie }
     *
     */
    public void setArg4(final DefinicionPie value)
    {
        // The footer definition is held by reference, not copied.
        this.arg4 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg5.
     *
     * @return
     * possible object is
     * {@link Modo }
     *
     */
    public Modo getArg5()
    {
        return this.arg5;
    }

    /**
     * Define el valor de la propiedad arg5.
     *
     * @param value
     * allowed object is
     * {@link Modo }
     *
     */
    public void setArg5(final Modo value)
    {
        // Null leaves arg5 out, so no output mode is sent.
        this.arg5 = value;
    }

    /**
     * Obtiene el valor de la propiedad arg6.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getArg6()
    {
        return this.arg6;
    }

    /**
     * Define el valor de la propiedad arg6.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setArg6(final String value)
    {
        // Null leaves arg6 out of the request.
        this.arg6 = value;
    }

}
