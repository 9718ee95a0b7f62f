/*
 * Binds the contextSubmissionEvent root element. It carries numeric and string identifiers with
 * paired Es and Eu names for department, entity, managing unit and procedure, plus folder,
 * mailbox, sender and calendar-type strings, an application ID, an optional documents block and a
 * required applicant block. Fields are bound directly, and output follows propOrder, not
 * declaration order. Numeric codes typed as unsigned XML integers are held in the next wider
 * signed Java primitive. Applicant data descends through nested static classes, each holding
 * exactly one child (applicants, applicant, persons, person, contacts), so only one person and one
 * contact can be carried.
 */
package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a field name, not an XML element name, or building the
 * JAXBContext fails. Here documentsEvent is written before applicantsInfoEvent even though the
 * fields are declared the other way round.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "daDocumentalSeries", "departmentID", "departmentNameEs", "departmentNameEu", "entityID", "entityNameEs", "entityNameEu", "familyID", "folderID",
		"folderDescription", "creationTimestamp", "mailbox", "managingUnitID", "managingUnitNameEs", "managingUnitNameEu", "initiationType", "proceedingFamily", "procedureID",
		"procedureNameEs", "procedureNameEu", "procedureInboxID", "procedureInboxName", "participantID", "senderID", "senderName", "managerCalendarType", "resolutionCalendarType",
		"applicationID", "documentsEvent", "applicantsInfoEvent" })
@XmlRootElement(name = "contextSubmissionEvent")
public class ContextSubmissionEvent {

	// unsignedShort ranges from 0 to 65535, beyond short's 32767, so it lives in an int. Like
	// every primitive here, it defaults to 0 and is always written, never omitted.
	@XmlSchemaType(name = "unsignedShort")
	protected int daDocumentalSeries;
	// unsignedByte ranges from 0 to 255; a short holds 200 as 200 where a byte would hold -56.
	// Keep values within that range when setting it.
	@XmlSchemaType(name = "unsignedByte")
	protected short departmentID;
	@XmlElement(required = true)
	protected String departmentNameEs;
	@XmlElement(required = true)
	protected String departmentNameEu;
	// unsignedInt reaches 4294967295, above int's 2147483647, hence a long.
	@XmlSchemaType(name = "unsignedInt")
	protected long entityID;
	@XmlElement(required = true)
	protected String entityNameEs;
	@XmlElement(required = true)
	protected String entityNameEu;
	@XmlElement(required = true)
	protected String familyID;
	@XmlElement(required = true)
	protected String folderID;
	@XmlElement(required = true)
	protected String folderDescription;
	// Kept as a plain string, so JAXB does no date parsing or formatting on it; callers supply the
	// text in whatever form the receiver expects.
	@XmlElement(required = true)
	protected String creationTimestamp;
	@XmlElement(required = true)
	protected String mailbox;
	// Same unsignedShort-in-int mapping as daDocumentalSeries.
	@XmlSchemaType(name = "unsignedShort")
	protected int managingUnitID;
	@XmlElement(required = true)
	protected String managingUnitNameEs;
	@XmlElement(required = true)
	protected String managingUnitNameEu;
	// Same unsignedByte-in-short mapping as departmentID; an absent element on input leaves it at
	// 0.
	@XmlSchemaType(name = "unsignedByte")
	protected short initiationType;
	@XmlElement(required = true)
	protected String proceedingFamily;
	// Same unsignedInt-in-long mapping as entityID.
	@XmlSchemaType(name = "unsignedInt")
	protected long procedureID;
	@XmlElement(required = true)
	protected String procedureNameEs;
	@XmlElement(required = true)
	protected String procedureNameEu;
	@XmlElement(required = true)
	protected String procedureInboxID;
	@XmlElement(required = true)
	protected String procedureInboxName;
	@XmlElement(required = true)
	protected String participantID;
	@XmlElement(required = true)
	protected String senderID;
	@XmlElement(required = true)
	protected String senderName;
	@XmlElement(required = true)
	protected String managerCalendarType;
	@XmlElement(required = true)
	protected String resolutionCalendarType;
	@XmlElement(required = true)
	protected String applicationID;
	// The XML element is named ApplicantsInfoEvent with a capital A, unlike the field; propOrder
	// still refers to the field name.
	@XmlElement(name = "ApplicantsInfoEvent", required = true)
	protected ApplicantsInfoEvent applicantsInfoEvent;
	// Nillable and not required: a null documentsEvent is written as an element with xsi:nil
	// instead of being dropped.
	@XmlElement(nillable = true)
	protected DocumentsEvent documentsEvent;

	// Returns 0 until set or unmarshalled, since primitive fields start at 0.
	public int getDaDocumentalSeries() {
		return daDocumentalSeries;
	}

	// No range check: any int is stored and marshalled as given.
	public void setDaDocumentalSeries(int value) {
		this.daDocumentalSeries = value;
	}

	public short getDepartmentID() {
		return departmentID;
	}

	public void setDepartmentID(short value) {
		this.departmentID = value;
	}

	public String getDepartmentNameEs() {
		return departmentNameEs;
	}

	public void setDepartmentNameEs(String value) {
		this.departmentNameEs = value;
	}

	public String getDepartmentNameEu() {
		return departmentNameEu;
	}

	public void setDepartmentNameEu(String value) {
		this.departmentNameEu = value;
	}

	public long getEntityID() {
		return entityID;
	}

	// Accepts any long, including negatives or values above 4294967295, without checking.
	public void setEntityID(long value) {
		this.entityID = value;
	}

	public String getEntityNameEs() {
		return entityNameEs;
	}

	public void setEntityNameEs(String value) {
		this.entityNameEs = value;
	}

	public String getEntityNameEu() {
		return entityNameEu;
	}

	public void setEntityNameEu(String value) {
		this.entityNameEu = value;
	}

	public String getFamilyID() {
		return familyID;
	}

	public void setFamilyID(String value) {
		this.familyID = value;
	}

	public String getFolderID() {
		return folderID;
	}

	public void setFolderID(String value) {
		this.folderID = value;
	}

	public String getFolderDescription() {
		return folderDescription;
	}

	public void setFolderDescription(String value) {
		this.folderDescription = value;
	}

	public String getCreationTimestamp() {
		return creationTimestamp;
	}

	public void setCreationTimestamp(String value) {
		this.creationTimestamp = value;
	}

	public String getMailbox() {
		return mailbox;
	}

	public void setMailbox(String value) {
		this.mailbox = value;
	}

	public int getManagingUnitID() {
		return managingUnitID;
	}

	public void setManagingUnitID(int value) {
		this.managingUnitID = value;
	}

	public String getManagingUnitNameEs() {
		return managingUnitNameEs;
	}

	public void setManagingUnitNameEs(String value) {
		this.managingUnitNameEs = value;
	}

	public String getManagingUnitNameEu() {
		return managingUnitNameEu;
	}

	public void setManagingUnitNameEu(String value) {
		this.managingUnitNameEu = value;
	}

	public short getInitiationType() {
		return initiationType;
	}

	public void setInitiationType(short value) {
		this.initiationType = value;
	}

	public String getProceedingFamily() {
		return proceedingFamily;
	}

	public void setProceedingFamily(String value) {
		this.proceedingFamily = value;
	}

	public long getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(long value) {
		this.procedureID = value;
	}

	public String getProcedureNameEs() {
		return procedureNameEs;
	}

	public void setProcedureNameEs(String value) {
		this.procedureNameEs = value;
	}

	public String getProcedureNameEu() {
		return procedureNameEu;
	}

	public void setProcedureNameEu(String value) {
		this.procedureNameEu = value;
	}

	public String getProcedureInboxID() {
		return procedureInboxID;
	}

	public void setProcedureInboxID(String value) {
		this.procedureInboxID = value;
	}

	public String getProcedureInboxName() {
		return procedureInboxName;
	}

	public void setProcedureInboxName(String value) {
		this.procedureInboxName = value;
	}

	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String value) {
		this.participantID = value;
	}

	public String getSenderID() {
		return senderID;
	}

	public void setSenderID(String value) {
		this.senderID = value;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String value) {
		this.senderName = value;
	}

	public String getManagerCalendarType() {
		return managerCalendarType;
	}

	public void setManagerCalendarType(String value) {
		this.managerCalendarType = value;
	}

	public String getResolutionCalendarType() {
		return resolutionCalendarType;
	}

	public void setResolutionCalendarType(String value) {
		this.resolutionCalendarType = value;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	public DocumentsEvent getDocumentsEvent() {
		return documentsEvent;
	}

	// Passing null here yields a nil element on output, not an absent one.
	public void setDocumentsEvent(DocumentsEvent value) {
		this.documentsEvent = value;
	}

	public ApplicantsInfoEvent getApplicantsInfoEvent() {
		return applicantsInfoEvent;
	}

	public void setApplicantsInfoEvent(ApplicantsInfoEvent value) {
		this.applicantsInfoEvent = value;
	}

	// First link of the applicant chain; it wraps one ApplicantInfoEvent under an element named
	// ApplicantInfoEvent, again capitalised unlike its field.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "applicantInfoEvent" })
	public static class ApplicantsInfoEvent {

		@XmlElement(name = "ApplicantInfoEvent", required = true)
		protected ApplicantInfoEvent applicantInfoEvent;

		public ApplicantInfoEvent getApplicantInfoEvent() {
			return applicantInfoEvent;
		}

		public void setApplicantInfoEvent(ApplicantInfoEvent value) {
			this.applicantInfoEvent = value;
		}

		// Wraps one PersonsEvent; despite the plural name it holds a single element, not a list.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "personsEvent" })
		public static class ApplicantInfoEvent {

			@XmlElement(required = true)
			protected PersonsEvent personsEvent;

			public PersonsEvent getPersonsEvent() {
				return personsEvent;
			}

			public void setPersonsEvent(PersonsEvent value) {
				this.personsEvent = value;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "personEvent" })
			public static class PersonsEvent {

				// A single nested PersonEvent, so a second person cannot be represented in this
				// type.
				@XmlElement(required = true)
				protected PersonEvent personEvent;

				public PersonEvent getPersonEvent() {
					return personEvent;
				}

				public void setPersonEvent(PersonEvent value) {
					this.personEvent = value;
				}

				// Describes one person: id, name, two last names, a numeric person type and a
				// contacts block, all required in a derived schema.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "id", "name", "lastname1", "lastname2", "personType", "contactsEvent" })
				public static class PersonEvent {

					@XmlElement(required = true)
					protected String id;
					@XmlElement(required = true)
					protected String name;
					@XmlElement(required = true)
					protected String lastname1;
					@XmlElement(required = true)
					protected String lastname2;
					// unsignedByte again, held in a short with range 0 to 255 and default 0.
					@XmlSchemaType(name = "unsignedByte")
					protected short personType;
					@XmlElement(required = true)
					protected ContactsEvent contactsEvent;

					public String getId() {
						return id;
					}

					public void setId(String value) {
						this.id = value;
					}

					public String getName() {
						return name;
					}

					public void setName(String value) {
						this.name = value;
					}

					public String getLastname1() {
						return lastname1;
					}

					public void setLastname1(String value) {
						this.lastname1 = value;
					}

					public String getLastname2() {
						return lastname2;
					}

					public void setLastname2(String value) {
						this.lastname2 = value;
					}

					public short getPersonType() {
						return personType;
					}

					// Callers must keep the value within 0 to 255; the setter stores any short as
					// given.
					public void setPersonType(short value) {
						this.personType = value;
					}

					public ContactsEvent getContactsEvent() {
						return contactsEvent;
					}

					public void setContactsEvent(ContactsEvent value) {
						this.contactsEvent = value;
					}

					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "contactEvent" })
					public static class ContactsEvent {

						// Typed as Object, so it maps to xs:anyType. Callers must cast what they
						// read, and what unmarshalling puts here depends on the incoming content
						// rather than on a fixed class.
						@XmlElement(required = true)
						protected Object contactEvent;

						public Object getContactEvent() {
							return contactEvent;
						}

						public void setContactEvent(Object value) {
							this.contactEvent = value;
						}

					}

				}

			}

		}

	}

}
