/*
 * Caches active organisations loaded from AclOrgService in static maps by id and by number, in a
 * flat list, and in a tree of root organisations. initCache loads the rows and links each to its
 * parent. For each organisation with a child list, it also works out the ids of its direct
 * children and of all descendants, with and without its own id. Lookups load on first use under
 * the instance lock, while clearCache only empties the caches so the next lookup reloads.
 */
package com.el.blh.acl;

import com.el.entity.acl.AclOrg;
import com.el.service.acl.AclOrgService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.stereotype.Service;

/**
 * business logic.
 * 
 * <pre>
 * 按需加载、通过组织主值,获取组织。
 * 可清空组织缓存。
 * 
 * </pre>
 */
@Service("aclOrgBlh")
public class AclOrgBlh {

    private static final Map<Integer, AclOrg> mapOrgs = new HashMap<Integer, AclOrg>(10);
    private static final Map<String, Integer> noIds = new HashMap<String, Integer>(10);
    private static List<AclOrg> listOrgs = new ArrayList<AclOrg>(10);
    private static final List<AclOrg> treeOrgs = new ArrayList<AclOrg>();
    @Resource
    private AclOrgService aclOrgService;

    /**
     * 获取组织编号。
     * 
     * @param orgId 组织主键
     * @return
     */
    public String getNoById(final Integer orgId) {
        AclOrg org = getOrg(orgId);
        return org == null ? null : org.getOrgNo();
    }

    /**
     * 获取组织名字。
     * 
     * @param orgId 组织主键
     * @return
     */
    public String getNameById(final Integer orgId) {
        AclOrg org = getOrg(orgId);
        return org == null ? null : org.getOrgName();
    }

    /**
     * 根据组织编号获取组织名。
     * 
     * @param orgNo 组织编号
     * @return
     */
    public synchronized String getNameByNo(String orgNo) {
        if (StringUtils.isEmpty(orgNo)) {
            return null;
        }
        if (mapOrgs.isEmpty()) {
            initCache();
        }
        Integer orgId = noIds.get(orgNo);
        AclOrg org = null;
        if (orgId != null) {
            org = mapOrgs.get(orgId);
        }
        return org == null ? null : org.getOrgName();
    }

    /**
     * 获取组织信息列表。
     * 
     * @return
     */
    public synchronized List<AclOrg> getOrgList() {
        if (listOrgs.isEmpty()) {
            initCache();
        }
        return listOrgs;
    }

    /**
     * 加载组织缓存。
     */
    private synchronized void initCache() {
        if (!mapOrgs.isEmpty() && !listOrgs.isEmpty()) {
            return;
        }
        Map<String, Object> param = new HashMap<String, Object>();
        // Only organisations with status "1" are loaded, so lookups of inactive ones return null.
        param.put("orgStatus", "1");
        // 有子组织， 必须按照组织级数来排序
        param.put("orderBy", "PORG_ID,ORG_ID");
        listOrgs = aclOrgService.queryOrg(param);
        for (AclOrg org : listOrgs) {
            Integer orgId = org.getOrgId();
            mapOrgs.put(orgId, org);
            noIds.put(org.getOrgNo(), orgId);
        }

        // 传统树形方式
        for (AclOrg org : listOrgs) {
            Integer porgId = org.getPorgId();
            // A parent id of null or 0 marks a root. An organisation whose parent wasn't loaded is
            // still in the maps but joins no tree.
            if (porgId == null || porgId == 0) {
                treeOrgs.add(org);
                continue;
            }
            // 父组织直接从 mapOrgs 获取
            AclOrg porg = mapOrgs.get(porgId);
            if (porg != null) {
                porg.addChild(org);
            }
        }

        for (AclOrg org : treeOrgs) {
            // Starting from each root reaches every organisation linked by addChild.
            setSubIds(org);
        }
    }

    /**
     * 设置子集及所有下级的 id，返回所有下级 id。
     */
    private int[] setSubIds(AclOrg org) {
        // Returns null for an organisation with no child list. Example: org 1 has children 2 and
        // 3, and 2 has child 4, while 3 and 4 have no child lists. Org 2 gets subIds [4], dsubIds
        // [4], osubIds [4,2] and odsubIds [4,2]. Org 1 gets subIds [2,3], dsubIds [2,3,4], osubIds
        // [2,3,1] and odsubIds [2,3,4,1].
        if (org.getSubOrgs() == null) {
            return null;
        }
        int[] ids = new int[org.getSubOrgs().size()];
        int[] dids = null;
        int[][] dsubIds = new int[org.getSubOrgs().size()][];
        for (int i = 0; i < ids.length; i++) {
            AclOrg suborg = org.getSubOrgs().get(i);
            ids[i] = suborg.getOrgId();
            dsubIds[i] = setSubIds(suborg);
            if (dsubIds[i] != null) {
                // ArrayUtils.addAll treats a null array as empty, so dids can start as null and
                // still collect each child's descendants.
                dids = ArrayUtils.addAll(dids, dsubIds[i]);
            }
        }
        org.setSubIds(ids);
        // Direct children come first, followed by the deeper descendants in child order.
        dids = ArrayUtils.addAll(ids, dids);
        org.setDsubIds(dids);
        org.setOsubIds(ArrayUtils.add(ids, org.getOrgId()));
        org.setOdsubIds(ArrayUtils.add(dids, org.getOrgId()));
        return dids;
    }

    /**
     * 根据组织 ID 获取组织信息。
     */
    public synchronized AclOrg getOrg(Integer orgId) {
        if (orgId == null) {
            return null;
        }
        if (mapOrgs.isEmpty()) {
            initCache();
        }
        return mapOrgs.get(orgId);
    }

    /**
     * 清空缓存数据。
     */
    public synchronized void clearCache() {
        mapOrgs.clear();
        noIds.clear();
        // Nothing is reloaded here; the next getter that finds its cache empty calls initCache.
        listOrgs.clear();
        treeOrgs.clear();
    }
}
