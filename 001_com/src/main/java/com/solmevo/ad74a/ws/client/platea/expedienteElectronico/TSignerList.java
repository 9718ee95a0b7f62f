/*
 * Holds repeated signer elements, each a TSigner, in the ttn/xml namespace. getSigner creates the
 * list lazily and returns the live list, which is the only way to add signers.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"signer"
})
public class TSignerList {

	@XmlElement(required = true)
	protected List<TSigner> signer;

	public List<TSigner> getSigner() {
		if (signer == null) {
			signer = new ArrayList<TSigner>();
		}
		return this.signer;
	}

}
