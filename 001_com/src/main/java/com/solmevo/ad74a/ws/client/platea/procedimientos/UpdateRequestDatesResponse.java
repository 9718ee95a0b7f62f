/*
 * Empty JAXB root element for the updateRequestDates response; it carries no content, so
 * unmarshalling only confirms that the element was present.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "updateRequestDatesResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class UpdateRequestDatesResponse {

}
