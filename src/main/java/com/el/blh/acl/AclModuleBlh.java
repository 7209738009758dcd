/*
 * Keeps the module (menu) tree and lookup maps of modules by url, code and id in static fields,
 * filled lazily from AclModuleService, and builds per-user menus from them. A user menu is the
 * tree filtered to the module codes the user holds. It is stored in JvmFuncCache under a
 * caller-given id, and its names are translated through SysPropertyBlh using keys made of "modu."
 * plus the module code. Lookups check for an empty cache and call the synchronized initAllModules;
 * clearCache empties all maps and reloads them.
 */
package com.el.blh.acl;

import com.el.acl.JvmFuncCache;
import com.el.blh.sys.SysPropertyBlh;
import com.el.common.SysConstant;
import com.el.entity.acl.AclModule;
import com.el.service.acl.AclModuleService;
import com.el.utils.BeanUtils;
import com.el.utils.StringUtils;
import com.el.utils.TreeMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * business logic.
 * 
 * <pre>
 * 放入缓存 : 
 *  1、数据修改则清空缓存并重新获取。
 *  2、把所有菜单按 url、代码、主键放入内存 Map， 方便查询。
 * 
 * 内存加载，通过 url，获取菜单。
 * 内存加载获取顶级菜单的子菜单列表。
 * </pre>
 */
@Service("aclModuleBlh")
public class AclModuleBlh {
    private static final Logger logger = LoggerFactory.getLogger(AclModuleBlh.class);

    /* Tree menu. */
    public static final String PROPERTY_PRE = "modu.";
    /**
     * Holds the root nodes of the tree from TreeMenu.toTree, each carrying its children;
     * topModules indexes these roots by module code.
     */
    private static List<AclModule> treeModules = new ArrayList<AclModule>();
    private static Map<String, AclModule> topModules = new HashMap<String, AclModule>();
    /**
     * Only modules with a non-empty content url are entered here, while codeModules and idCodes
     * hold every module from queryAllModules.
     */
    private static final Map<String, AclModule> urlModules = new HashMap<String, AclModule>();
    private static final Map<String, AclModule> codeModules = new HashMap<String, AclModule>();
    private static final Map<Integer, String> idCodes = new HashMap<Integer, String>();
    @Resource
    private SysPropertyBlh sysPropertyBlh;
    @Resource
    private AclModuleService aclModuleService;

    private List<AclModule> queryCacheModules() {
        if (treeModules.isEmpty()) {
            initAllModules();
        }
        return treeModules;
    }

    private Map<String, AclModule> queryCacheUrlModules() {
        if (urlModules.isEmpty()) {
            initAllModules();
        }
        return urlModules;
    }

    /**
     * Fills the tree with its root index and the flat maps as two separate groups. The tree is
     * reloaded when either treeModules or topModules is empty, and the flat maps only when
     * urlModules is empty.
     */
    private synchronized void initAllModules() {
        if (treeModules.isEmpty() || topModules.isEmpty()) {
            List<AclModule> list = aclModuleService.queryTreeModules();
            treeModules = TreeMenu.toTree(list);
            for (AclModule item : treeModules) {
                // A later root with the same code replaces an earlier one.
                topModules.put(item.getModuCode(), item);
            }
        }
        if (urlModules.isEmpty()) {
            List<AclModule> list = aclModuleService.queryAllModules();
            for (AclModule item : list) {
                if (StringUtils.notEmpty(item.getContUrl())) {
                    urlModules.put(item.getContUrl(), item);
                }
                codeModules.put(item.getModuCode(), item);
                idCodes.put(item.getModuId(), item.getModuCode());
            }
        }
    }

    /**
     * 读取有权限的用户菜单列表，Tree MENU。
     */
    public List<AclModule> userMenu(Integer userId) {
        List<AclModule> treeMenu = queryCacheModules();
        // cds is the set of module codes the user may see, and the filter compares each node's
        // code against it.
        Set<String> cds = aclModuleService.queryModuleCds(userId);
        List<AclModule> userMenu = new ArrayList<AclModule>();
        userMenu(treeMenu, userMenu, cds);
        return userMenu;
    }

    /**
     * @param language 语言
     * @param userId  用户Id
     * @param cid  缓存ID
     */
    public List<AclModule> getCacheMenu(String language, Integer userId, String cid) {
        // 获取缓存，没有新加载缓存
        List<AclModule> menu = JvmFuncCache.getInstance().getModules(cid);
        // A null or empty cached list counts as a miss, so a user with no permitted modules gets
        // the menu rebuilt on every call.
        boolean empty = CollectionUtils.isEmpty(menu);
        if (empty) {
            menu = userMenu(userId);
            JvmFuncCache.getInstance().putModules(cid, menu);
        }
        // 当加入缓存或缓存存在，语言不为空时，转换语言。
        if (empty || StringUtils.notEmpty(language)) {
            changeLocaleName(language, menu);
        }
        return menu;
    }

    /**
     * 改变模块中真实语言，把缓存中的菜单和其子级，都转换为新加入语言。
     * @param language 语言
     * @param modules 某模块列表
     */
    private void changeLocaleName(String language, List<AclModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        // 按语言转换
        for (AclModule item : modules) {
            // The module's current name is passed as the fallback, and the result overwrites the
            // name on the item itself, so the list passed in is changed in place; children are
            // handled by the recursive call.
            String defName = sysPropertyBlh.getDefMessage(language, PROPERTY_PRE + item.getModuCode(), item.getModuName());
            item.setModuName(defName);
            changeLocaleName(language, item.getChildren());
        }
    }

    /**
     * 递归查询用户权限的菜单。
     */
    private void userMenu(List<AclModule> treeMenu, List<AclModule> userMenu, Set<String> cds) {
        for (AclModule item : treeMenu) {
            // A node whose code isn't permitted is skipped together with its whole subtree, even
            // if some of its descendants are permitted.
            if (!cds.contains(item.getModuCode())) {
                continue;
            }
            AclModule uitem = BeanUtils.clone(item, AclModule.class);
            // The kept node gets a new empty children list, which the recursive call fills with
            // only its permitted children.
            uitem.setChildren(new ArrayList<AclModule>());
            userMenu.add(uitem);
            if (item.getChildren() != null && !item.getChildren().isEmpty()) {
                userMenu(item.getChildren(), uitem.getChildren(), cds);
            }
        }
    }

    /**
     * 获取菜单（Url 为该模块的功能 url 值）。
     */
    public synchronized AclModule getModuleByUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        // funcUrl, Url 为功能的 url 值。
        AclModule t = queryCacheUrlModules().get(url);
        return t;
    }

    /**
     * 根据代码获取菜单。
     */
    public synchronized AclModule getModuleByCode(String modeCode) {
        if (StringUtils.isEmpty(modeCode)) {
            return null;
        }
        if (codeModules.isEmpty()) {
            initAllModules();
        }
        // moduCde 为菜单的代码值。
        AclModule t = codeModules.get(modeCode);
        return t;
    }

    /**
     * 根据顶级菜单代码获取子菜单列表。
     * 
     * @param modeCode
     *            代码
     */
    public List<AclModule> getChildrenByCode(String modeCode) {
        if (topModules.isEmpty()) {
            initAllModules();
        }
        AclModule amode = topModules.get(modeCode);
        if (amode != null) {
            // This is the list held by the cached root, not a copy. An unknown code, or a code
            // that isn't top-level, gives a new empty list.
            return amode.getChildren();
        }
        return new ArrayList<AclModule>();
    }

    /**
     * 根据菜单 ID 获取代码。
     */
    public synchronized String getCodeById(Integer moduId) {
        if (moduId == null) {
            return null;
        }
        // 顶级菜单为 0
        if (moduId == SysConstant.INT_TOP) {
            return "0";
        }
        if (idCodes.isEmpty()) {
            initAllModules();
        }
        return idCodes.get(moduId);
    }

    /**
     * 获取模块显示名字，没有对应语言的名字则取默认。
     * 
     * @param language
     *            语言
     * @param module
     *            模块
     */
    public String getLocaleName(String language, AclModule module) {
        String value = sysPropertyBlh.getMessage(language, PROPERTY_PRE + module.getModuCode());
        // A property value equal to the module code counts as missing. For code "SYS", a lookup of
        // "modu.SYS" that returns "SYS" falls back to the module's stored name.
        if (value != null && !module.getModuCode().equals(value)) {
            return value;
        }
        return module.getModuName();
    }

    public synchronized void clearCache() {
        treeModules.clear();
        urlModules.clear();
        codeModules.clear();
        idCodes.clear();
        topModules.clear();
        // Reloads right away instead of waiting for the next lookup.
        initAllModules();
    }
}
