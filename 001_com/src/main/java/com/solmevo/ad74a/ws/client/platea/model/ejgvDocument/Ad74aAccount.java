/*
 * Maps an account element through JAXB field binding: JAXB reads and writes the five private
 * fields directly, and the getters and setters serve only application code. The account nests a
 * contact list and a channel, which nest further mapped types, so filling one tree of these
 * objects yields the whole account subtree when marshalled.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "account")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aAccount {
	
	@XmlElement(name="accountID")
    private String accountID;
	
	@XmlElement(name="contactList")
    private Ad74aContactList contactList;
	
	@XmlElement(name="channel")
    private Ad74aChannel channel;
	
	/**
	 * Consent and principal flags are held as text, so whatever string is set is written
	 * unchanged; nothing here checks or converts it.
	 */
	@XmlElement(name="withConsent")
    private String withConsent;
	
	@XmlElement(name="isPrincipal")
    private String isPrincipal;
	
	
	public String getAccountID() {
		return accountID;
	}
	
	public void setAccountID(String accountID) {
		this.accountID = accountID;
	}
	
	public Ad74aContactList getContactList() {
		return contactList;
	}
	
	public void setContactList(Ad74aContactList contactList) {
		this.contactList = contactList;
	}
	
	public Ad74aChannel getChannel() {
		return channel;
	}
	
	public void setChannel(Ad74aChannel channel) {
		this.channel = channel;
	}
	
	public String getWithConsent() {
		return withConsent;
	}
	
	public void setWithConsent(String withConsent) {
		this.withConsent = withConsent;
	}
	
	public String getIsPrincipal() {
		return isPrincipal;
	}
	
	public void setIsPrincipal(String isPrincipal) {
		this.isPrincipal = isPrincipal;
	}
}
