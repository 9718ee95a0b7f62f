/*
 * Wraps the one mandatory string result of a searchParametricsFullText call, mapped from and to
 * the searchParametricsFullTextResponse element through its field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "searchParametricsFullTextResult" })
@XmlRootElement(name = "searchParametricsFullTextResponse")
public class SearchParametricsFullTextResponse {

	// A null here is simply omitted when marshalled; the required flag only shapes the schema.
	@XmlElement(required = true)
	protected String searchParametricsFullTextResult;

	public String getSearchParametricsFullTextResult() {
		return searchParametricsFullTextResult;
	}

	public void setSearchParametricsFullTextResult(String value) {
		this.searchParametricsFullTextResult = value;
	}

}
