/*
 * Extends BaseNoteIn with a list of BaseNoted entries and two constructors; the second hands
 * noteId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseNoteIn;

import java.util.List;

/**
 * 表BASE_NOTE的实体类映射
 *
 */
public class BaseNote extends BaseNoteIn {

	private static final long serialVersionUID = 1481035043236L;

	/**
	 * Starts null and nothing here fills it, so callers must set it before reading.
	 */
	private List<BaseNoted> listNoted;
	public BaseNote(){
		
	}
	
	public BaseNote(Integer noteId) {
        super(noteId);
    }
	public List<BaseNoted> getListNoted() {
		return listNoted;
	}
	public void setListNoted(List<BaseNoted> listNoted) {
		this.listNoted = listNoted;
	}
}
