package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.solmevo.ad74a.ws.client.platea.model.contextOficio package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.solmevo.ad74a.ws.client.platea.model.contextOficio
	 *
	 */
	public ObjectFactory() {
		// NADA EN EL CONSTRUCTOR
	}

	/**
	 * Create an instance of {@link ContextSubmissionEvent }
	 *
	 */
	public ContextSubmissionEvent createContextSubmissionEvent() {
		// Every factory method returns a new instance, with no caching or shared state between
		// calls.
		return new ContextSubmissionEvent();
	}

	/**
	 * Create an instance of {@link ContextSubmissionEvent.ApplicantsInfoEvent }
	 *
	 */
	public ContextSubmissionEvent.ApplicantsInfoEvent createContextSubmissionEventApplicantsInfoEvent() {
		// Nested types are static inner classes of ContextSubmissionEvent, so they can be created
		// without an outer instance.
		return new ContextSubmissionEvent.ApplicantsInfoEvent();
	}

	/**
	 * Create an instance of
	 * {@link ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent }
	 *
	 */
	public ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent createContextSubmissionEventApplicantsInfoEventApplicantInfoEvent() {
		return new ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent();
	}

	/**
	 * Create an instance of
	 * {@link ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent }
	 *
	 */
	public ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent createContextSubmissionEventApplicantsInfoEventApplicantInfoEventPersonsEvent() {
		return new ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent();
	}

	/**
	 * Create an instance of
	 * {@link ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent }
	 *
	 */
	public ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent createContextSubmissionEventApplicantsInfoEventApplicantInfoEventPersonsEventPersonEvent() {
		// The method name joins every enclosing class name. Renaming any nesting level means
		// renaming the methods that depend on it.
		return new ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent();
	}

	/**
	 * Create an instance of
	 * {@link ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent.ContactsEvent }
	 *
	 */
	public ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent.ContactsEvent createContextSubmissionEventApplicantsInfoEventApplicantInfoEventPersonsEventPersonEventContactsEvent() {
		return new ContextSubmissionEvent.ApplicantsInfoEvent.ApplicantInfoEvent.PersonsEvent.PersonEvent.ContactsEvent();
	}

}
