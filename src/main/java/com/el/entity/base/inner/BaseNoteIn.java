/*
 * Holds one note's fields as a serializable bean: section, title, organisation id, tag, abstract,
 * content, state, a validity window and a cron expression. Only validFrom and validTo carry
 * binding rules, and nothing here checks that the window is ordered or that the cron text parses.
 * Protected constructors limit creation to subclasses and classes in this package.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * el_note
*/
public class BaseNoteIn implements Serializable {
	/**
	 * Fixed serialization id; keep it stable so stored streams still deserialize.
	 */
	private static final long serialVersionUID = 1481035043236L;

    private Integer noteId;
    private String sectionCode;
    private String noteTitle;
    private Integer orgId;
    private String noteTag;
    private String noteAbstract;
    private String noteContent;
    private String noteState;
    /**
     * Spring parses bound request text in yyyy-MM-dd form into this Date, so only the day is
     * carried; text in another form is a binding error.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date validFrom;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date validTo;
    /**
     * Kept as raw text; no parsing or scheduling happens in this class.
     */
    private String cronExpression;
    private String noteDesc;
    
	protected BaseNoteIn(){
		super();
	}

	/**
	 * Sets only noteId, leaving every other field null.
	 */
	protected BaseNoteIn(Integer key){
		this.setNoteId(key);
	}

	public Integer getNoteId(){
		return noteId;
	}

	public void setNoteId(Integer noteId){
		this.noteId=noteId;
	}
	
	public String getSectionCode(){
		return sectionCode;
	}

	public void setSectionCode(String sectionCode){
		this.sectionCode=sectionCode;
	}
	
	public String getNoteTitle(){
		return noteTitle;
	}

	public void setNoteTitle(String noteTitle){
		this.noteTitle=noteTitle;
	}
	
	public Integer getOrgId(){
		return orgId;
	}

	public void setOrgId(Integer orgId){
		this.orgId=orgId;
	}
	
	public String getNoteTag(){
		return noteTag;
	}

	public void setNoteTag(String noteTag){
		this.noteTag=noteTag;
	}
	
	public String getNoteAbstract(){
		return noteAbstract;
	}

	public void setNoteAbstract(String noteAbstract){
		this.noteAbstract=noteAbstract;
	}
	
	public String getNoteContent(){
		return noteContent;
	}

	public void setNoteContent(String noteContent){
		this.noteContent=noteContent;
	}
	
	public String getNoteState(){
		return noteState;
	}

	public void setNoteState(String noteState){
		this.noteState=noteState;
	}
	
	public Date getValidFrom(){
		return validFrom;
	}

	public void setValidFrom(Date validFrom){
		this.validFrom=validFrom;
	}
	
	public Date getValidTo(){
		return validTo;
	}

	public void setValidTo(Date validTo){
		this.validTo=validTo;
	}
	
	public String getCronExpression(){
		return cronExpression;
	}

	public void setCronExpression(String cronExpression){
		this.cronExpression=cronExpression;
	}
	
	public String getNoteDesc(){
		return noteDesc;
	}

	public void setNoteDesc(String noteDesc){
		this.noteDesc=noteDesc;
	}

	@Override
	public String toString() {
		// Labels follow values with no separator, so noteId 7 and sectionCode A print as
		// noteId:7sectionCode:A; null fields print as null.
		StringBuilder sb = new StringBuilder();
		
		sb.append("BaseNote{");
		
		sb.append("noteId:");
		sb.append(noteId);
		sb.append("sectionCode:");
		sb.append(sectionCode);
		sb.append("noteTitle:");
		sb.append(noteTitle);
		sb.append("orgId:");
		sb.append(orgId);
		sb.append("noteTag:");
		sb.append(noteTag);
		sb.append("noteAbstract:");
		sb.append(noteAbstract);
		sb.append("noteContent:");
		sb.append(noteContent);
		sb.append("noteState:");
		sb.append(noteState);
		sb.append("validFrom:");
		sb.append(validFrom);
		sb.append("validTo:");
		sb.append(validTo);
		sb.append("cronExpression:");
		sb.append(cronExpression);
		sb.append("noteDesc:");
		sb.append(noteDesc);

		sb.append("}");
	
		return sb.toString();
	}

}
