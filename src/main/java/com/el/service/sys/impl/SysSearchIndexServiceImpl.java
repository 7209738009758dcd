/*
 * Spring service over the search-index table, mostly thin pass-throughs to SysSearchIndexMapper
 * for load, update, query and count. Inserts first draw a new id from SysNextNumService.
 * saveIndexText splits a text into words with FullTextUtil.maxSplit and inserts one index row per
 * non-empty word, holding the word, the whole text and the caller's key1. For each word it also
 * fetches a SysSearchKey and raises that object's search count by one. Deletions write one
 * SysLogTable entry per id.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysSearchKeyBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchIndex;
import com.el.entity.sys.SysSearchKey;
import com.el.fulltext.FullTextUtil;
import com.el.mapper.sys.SysSearchIndexMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysSearchIndexService;
import com.el.service.sys.SysSearchKeyService;
import com.el.utils.StringUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysSearchIndexService")
public class SysSearchIndexServiceImpl implements SysSearchIndexService {
	private static final Logger logger = LoggerFactory.getLogger(SysSearchIndexServiceImpl.class);
	
	@Autowired
	private SysSearchIndexMapper sysSearchIndexMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	SysSearchKeyService sysSearchKeyService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
    SysSearchKeyBlh sysSearchKeyBlh;

	@Override
	public int updateSearchIndex(SysSearchIndex searchIndex) {
		return sysSearchIndexMapper.updateSearchIndex(searchIndex);
	}

	@Override
	public int insertSearchIndex(SysSearchIndex searchIndex) {
		// The id comes from the next-number sequence before the insert, so any idxId the caller
		// set is overwritten and the mapper always receives a populated key.
		searchIndex.setIdxId(sysNextNumService.nextNum(SysTableEnum.SYS_SEARCH_INDEX));
		return sysSearchIndexMapper.insertSearchIndex(searchIndex);
	}

	@Override
	public int deleteSearchIndex(SysLogTable log, Integer... idxIds) {
		int rtn = 0;
		// Each id is deleted and logged on its own, and the log entry is written even when no row
		// matched. The result is the sum of mapper counts: ids 5 and 6 where only 5 exists gives
		// 1, and no ids gives 0.
		for(Integer id : idxIds) {
			rtn += sysSearchIndexMapper.deleteSearchIndex(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SEARCH_INDEX, id);
		}
		return rtn;
	}

	@Override
	public SysSearchIndex loadSearchIndex(Integer idxId) {
		return sysSearchIndexMapper.loadSearchIndex(idxId);
	}

	@Override
	public Integer totalSearchIndex(Map<String, Object> param) {
		Integer total = sysSearchIndexMapper.totalSearchIndex(param);
		// When WebUtil.notFirstPage(param, total) holds, toFirstPage changes paging in the shared
		// map and the count runs again, so a later querySearchIndex with the same map sees the
		// adjusted paging.
		if(WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysSearchIndexMapper.totalSearchIndex(param);
		}
		return total;
	}

	@Override
	public List<SysSearchIndex> querySearchIndex(Map<String, Object> param) {
		return sysSearchIndexMapper.querySearchIndex(param);
	}

    @Override
    public int saveIndexText(String text, Integer key1) {
        // Null or empty text writes nothing and returns 0; any other text returns 1, however many
        // words produced rows.
        if (StringUtils.isEmpty(text)) {
            return 0;
        }
        String[] words = FullTextUtil.maxSplit(text);
        for (String key : words) {
            if (StringUtils.isEmpty(key)) {
                continue;
            }
            // The key object is fetched before its index row is built, and its count is raised
            // only after the insert below.
            SysSearchKey keyObj = sysSearchKeyBlh.getSearchKey(key);
            // insert SysSearchIndex
            SysSearchIndex searchIndex = new SysSearchIndex();
            searchIndex.setKeyWord(key);
            searchIndex.setFullText(text);
            searchIndex.setKeyInt1(key1);
            // Every row written here gets sort value 1.
            searchIndex.setSortIer(1);
            this.insertSearchIndex(searchIndex);
            // update searchKey.searchCount
            int count = keyObj.getSearchCount() == null ? 0 : keyObj.getSearchCount().intValue(); 
            keyObj.setSearchCount(count + 1);
        }
        return 1;
    }
}
