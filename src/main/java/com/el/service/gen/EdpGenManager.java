/*
 * Contract for producing the next value of a named sequence, singly or as a list of count values,
 * optionally scoped by keywordId and level, plus a map of definitions.
 */
package com.el.service.gen;

import com.el.entity.gen.EdpGenDef;

import java.util.List;
import java.util.Map;

public interface EdpGenManager {
	

	/**
	 * 整个应用的seq的Def
	 */
	public Map<String, EdpGenDef> genDefs();
	
	public String nextSeq(String sequence,Object keywordId,String level);
	public String nextSeq(String sequence);
	public List<String> nextSeqs(String sequence,int count,Object keywordId,String level);
}
