/*
 * Manages active-number rows checked for uniqueness by shipTo, and bulk-imports them through its
 * own batch SqlSession. saveOrUpdate inserts when the id is null and updates otherwise.
 * checkUnique returns field errors a caller can inspect before saving. patchImportNum bypasses the
 * injected mapper and commits in chunks.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustActiveNum;
import com.el.mapper.cust.CustActiveNumMapper;
import com.el.mgmt.common.OpsResult;
import com.el.mgmt.common.ValidateResult;
import com.el.service.cust.CustActiveNumService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CustActiveNumServiceImpl implements CustActiveNumService {

	@Autowired
	private CustActiveNumMapper custActiveNumMapper;

	@Autowired
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public List<CustActiveNum> getList(Map<String, Object> map) {
		return custActiveNumMapper.getList(map);
	}

	@Override
	public int total(Map<String, Object> map) {
		return custActiveNumMapper.total(map);
	}

	@Override
	public int saveOrUpdate(CustActiveNum custActiveNum) {
		if (null != custActiveNum.getId()) {
			return custActiveNumMapper.update(custActiveNum);
		} else {
			return custActiveNumMapper.insert(custActiveNum);
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public int deleteById(Long id) {
		return custActiveNumMapper.deleteById(id);
	}

	/**
	 * Returns an empty list when the row is valid. Only new rows (null id) are checked: if the
	 * first row found for the same shipTo has an equal shipTo, one error is added for field shipTo
	 * with code NG_NOT_UNIQUE_NUM. Rows that already have an id are never flagged.
	 */
	@Override
	public List<ValidateResult> checkUnique(CustActiveNum custActiveNum) {
		List<ValidateResult> results = new ArrayList<>();
		Map<String, Object> map = new HashMap<>(1);
		// 根据分支机构号查询所有数据
		map.put("shipTo", custActiveNum.getShipTo());
		List<CustActiveNum> list = custActiveNumMapper.getList(map);
		// 新增数据验证分支机构号是否存在
		if (null == custActiveNum.getId() && !CollectionUtils.isEmpty(list)
				&& list.get(0).getShipTo().equals(custActiveNum.getShipTo())) {
			// 同一个分支机构号已存在
			results.add(ValidateResult.of("shipTo", OpsResult.NG_NOT_UNIQUE_NUM.getCode()));
		}
		return results;
	}

	/**
	 * 批量数据插入
	 * 
	 * @param custActiveNums
	 */
	@Override
	public int patchImportNum(List<CustActiveNum> custActiveNums) {
		// Opens a BATCH session with auto-commit off, so inserts queue until a commit. The session
		// belongs to this method and is closed in finally.
		SqlSession sqlSession = sqlSessionFactory.openSession(ExecutorType.BATCH, false);
		int offset = 0, rowsAffected = 0, batchCount = 500;
		try {
			CustActiveNumMapper mapper = (CustActiveNumMapper) sqlSession.getMapper(CustActiveNumMapper.class);
			for (CustActiveNum custActiveNum : custActiveNums) {
				mapper.insert(custActiveNum);
				offset++;
				// Commits every 500 rows. For 1201 rows it commits after 500 and 1000, then the
				// last 201 below, and returns 1201. The count is of rows handed to insert, not of
				// the values insert returns.
				if (offset == batchCount) {
					sqlSession.commit();
					rowsAffected += batchCount;
					offset = 0;
				}
			}
			if (offset > 0) {
				sqlSession.commit();
				rowsAffected += offset;
			}
		} catch (Exception e) {
			// On failure the uncommitted rows are rolled back and the exception is not rethrown.
			// Chunks already committed stay, so the return counts only those. An empty list
			// commits nothing and returns 0.
			e.printStackTrace();
			sqlSession.rollback();
		} finally {
			sqlSession.close();
		}
		return rowsAffected;
	}
}
