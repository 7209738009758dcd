/*
 * Contract for loading sequence definitions by key and level, updating a sequence's counter,
 * adding a new sequence and getting its next value.
 */
package com.el.service.gen;

import com.el.entity.gen.EdpGenDef;
import com.el.entity.gen.EdpGenSeq;

import java.util.List;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public interface EdpGenService {

	public List<EdpGenDef> genDefs(String key,String level);
	
	/**
	 * REQUIRES_NEW runs counter updates and new sequences in their own transaction, suspending any
	 * caller transaction, so they commit even if the caller rolls back.
	 */
	@Transactional(propagation=Propagation.REQUIRES_NEW )
	public boolean updateCnt(EdpGenSeq seq);
	
	@Transactional(propagation=Propagation.REQUIRES_NEW )
	public void addNewSeq(EdpGenSeq seq) ;
	
	public  String nextSeq(String sequence);
}
