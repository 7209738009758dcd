/*
 * Gives static access to service and business-logic beans held by ApplicationContextHolder, for
 * code that has no injected references. Each getter looks its bean up on the first call, keeps it
 * in a static field and returns that cached reference afterwards. Lookups use a bean name derived
 * from the class name, so a bean registered under another name is only reachable through the
 * two-argument getService. Only the SysExecutorBlh and SsoClientBlh getters do their first lookup
 * under a lock; the others check and assign without one.
 */
package com.el.common;

import com.el.blh.acl.AclFuncBlh;
import com.el.blh.acl.AclModuleBlh;
import com.el.blh.acl.AclOrgBlh;
import com.el.blh.acl.AclRoleBlh;
import com.el.blh.acl.AclUserBlh;
import com.el.blh.acl.SsoClientBlh;
import com.el.blh.base.BaseAddrareaBlh;
import com.el.blh.base.BaseCategoryBlh;
import com.el.blh.base.BaseItemCatBlh;
import com.el.blh.base.BaseUserMonthBlh;
import com.el.blh.base.BaseWechatCategoryBlh;
import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.blh.sys.SysPropertyBlh;
import com.el.blh.sys.SysUdcBlh;
import com.el.service.acl.AclFuncService;
import com.el.service.acl.AclUserResourceService;
import com.el.service.acl.AclUserRoleService;
import com.el.service.acl.AclUserService;
import com.el.service.base.BaseCustOverDueService;
import com.el.service.base.BaseNewsService;
import com.el.service.base.BaseResourceService;
import com.el.service.base.BaseSettingService;
import com.el.service.biz.CustIndustryService;
import com.el.service.sys.SysLogSessionService;
import com.el.service.sys.SysOperLogService;
import com.el.service.sys.SysStaticContService;
import com.el.utils.StringUtils;

/**
 * service工具基类
 *
 */
public abstract class ServiceSupport {

    /**
     * Cache for getStaticContService; null until its first call. Each private field below is
     * likewise filled only by its own getter.
     */
    private static SysStaticContService sysStaticContService = null;

    private static AclUserService aclUserService = null;

    private static AclUserRoleService aclUserRoleService = null;

    private static AclFuncService aclFuncService = null;

    private static SysOperLogService sysOperLogService = null;

    private static SysLogSessionService sysLogSessionService = null;

    private static SysUdcBlh sysUdcBlh = null;

    private static AclFuncBlh aclFuncBlh = null;

    private static AclModuleBlh aclModuleBlh = null;

    private static SysConfigBlh sysConfigBlh = null;

    private static AclOrgBlh aclOrgBlh = null;

    private static AclRoleBlh aclRoleBlh = null;

    private static AclUserBlh aclUserBlh = null;

    private static SysPropertyBlh sysPropertyBlh = null;

    /**
     * Holds the BaseAddrareaBlh bean that getAddrareaBlh returns, despite the sys prefix in its
     * name.
     */
    private static BaseAddrareaBlh sysAddrareaBlh = null;

    private static SysExecutorBlh sysExecutorBlh = null;

    private static SsoClientBlh ssoClientBlh = null;

    private static BaseUserMonthBlh baseUserMonthBlh = null;
    private static BaseCategoryBlh baseCategoryBlh = null;

    private static BaseSettingService baseSettingService = null;
    private static BaseNewsService baseNewsService = null;
    private static BaseResourceService baseResourceService = null;
    private static BaseItemCatBlh baseItemCatBlh = null;
    private static BaseWechatCategoryBlh baseWechatCategoryBlh = null;

    /**
     * Public, unlike the cache fields above, so other code can read or assign it directly; its
     * getter only looks a bean up while the field is still null.
     */
    public static AclUserResourceService aclUserResourceService = null;

    public static BaseCustOverDueService baseCustOverDueService = null;

    public static CustIndustryService custIndustryService = null;

    /**
     * Lookup with an explicit bean name, checked against the required type; use this when a bean
     * is not registered under the name derived below.
     */
    public static <T> T getService(String beanName, Class<T> requiredType) {
        return ApplicationContextHolder.getBean(beanName, requiredType);
    }

    public static <T> T getService(Class<T> requiredType) {
        // The name is the short class name with its first letter lowered, so AclUserService is
        // looked up as aclUserService.
        String beanName = StringUtils.uncapitalize(StringUtils.shortClassName(requiredType.getName()));
        return getService(beanName, requiredType);
    }

    public static SysStaticContService getStaticContService() {
        // Only a null field triggers a lookup; once set, every later call returns that same
        // instance without touching the context.
        if (sysStaticContService == null)
            sysStaticContService = getService(SysStaticContService.class);
        return sysStaticContService;
    }

    public static AclUserService getUserService() {
        if (aclUserService == null)
            aclUserService = getService(AclUserService.class);
        return aclUserService;
    }

    public static AclUserRoleService getUserRoleService() {
        if (aclUserRoleService == null)
            aclUserRoleService = getService(AclUserRoleService.class);
        return aclUserRoleService;
    }

    public static AclFuncService getFuncService() {
        if (aclFuncService == null)
            aclFuncService = getService(AclFuncService.class);
        return aclFuncService;
    }

    public static SysOperLogService getOperLogService() {
        if (sysOperLogService == null) {
            sysOperLogService = getService(SysOperLogService.class);
        }
        return sysOperLogService;
    }

    public static SysLogSessionService getLogSessionService() {
        if (sysLogSessionService == null) {
            sysLogSessionService = getService(SysLogSessionService.class);
        }
        return sysLogSessionService;
    }

    public static AclFuncBlh getFuncBlh() {
        if (aclFuncBlh == null) {
            aclFuncBlh = getService(AclFuncBlh.class);
        }
        return aclFuncBlh;
    }

    public static SysUdcBlh getUdcBlh() {
        if (sysUdcBlh == null) {
            sysUdcBlh = getService(SysUdcBlh.class);
        }
        return sysUdcBlh;
    }

    public static AclModuleBlh getModuleBlh() {
        if (aclModuleBlh == null) {
            aclModuleBlh = getService(AclModuleBlh.class);
        }
        return aclModuleBlh;
    }
    public static SysConfigBlh getConfigBlh() {
        if (sysConfigBlh == null) {
            sysConfigBlh = getService(SysConfigBlh.class);
        }
        return sysConfigBlh;
    }

    public static AclOrgBlh getOrgBlh() {
        if (aclOrgBlh == null) {
            aclOrgBlh = getService(AclOrgBlh.class);
        }
        return aclOrgBlh;
    }

    public static AclRoleBlh getRoleBlh() {
        if (aclRoleBlh == null) {
            aclRoleBlh = getService(AclRoleBlh.class);
        }
        return aclRoleBlh;
    }

    public static AclUserBlh getUserBlh() {
        if (aclUserBlh == null) {
            aclUserBlh = getService(AclUserBlh.class);
        }
        return aclUserBlh;
    }

    public static SysPropertyBlh getPropertyBlh() {
        if (sysPropertyBlh == null) {
            sysPropertyBlh = getService(SysPropertyBlh.class);
        }
        return sysPropertyBlh;
    }

    public static BaseAddrareaBlh getAddrareaBlh() {
        if (sysAddrareaBlh == null) {
            sysAddrareaBlh = getService(BaseAddrareaBlh.class);
        }
        return sysAddrareaBlh;
    }

    /**
     * The unlocked null check avoids locking once the field is set; the load method checks again
     * under the lock so only one thread performs the first lookup.
     */
    public static SysExecutorBlh getSysExecutorBlh() {
        if (sysExecutorBlh == null) {
            loadSysExecutorBlh();
        }
        return sysExecutorBlh;
    }

    /**
     * Static synchronized, so it locks on the ServiceSupport class object, shared with
     * loadSsoClientBlh.
     */
    private static synchronized void loadSysExecutorBlh() {
        if (sysExecutorBlh == null) {
            sysExecutorBlh = getService(SysExecutorBlh.class);
        }
    }

    public static SsoClientBlh getSsoClientBlh() {
        if (ssoClientBlh == null) {
            loadSsoClientBlh();
        }
        return ssoClientBlh;
    }

    /**
     * Same locked second check as loadSysExecutorBlh, for the SsoClientBlh bean.
     */
    private static synchronized void loadSsoClientBlh() {
        if (ssoClientBlh == null) {
            ssoClientBlh = getService(SsoClientBlh.class);
        }
    }

    public static BaseUserMonthBlh getBaseUserMonthBlh() {
        if (baseUserMonthBlh == null) {
            baseUserMonthBlh = getService(BaseUserMonthBlh.class);
        }
        return baseUserMonthBlh;
    }

    public static BaseCategoryBlh getBaseCategoryBlh() {
        if (baseCategoryBlh == null) {
            baseCategoryBlh = getService(BaseCategoryBlh.class);
        }
        return baseCategoryBlh;
    }

    public static BaseWechatCategoryBlh getBaseWechatCategoryBlh() {
        if (baseWechatCategoryBlh == null) {
            baseWechatCategoryBlh = getService(BaseWechatCategoryBlh.class);
        }
        return baseWechatCategoryBlh;
    }

    public static BaseSettingService getBaseSettingService() {
        if (baseSettingService == null) {
            baseSettingService = getService(BaseSettingService.class);
        }
        return baseSettingService;
    }

    public static BaseNewsService getBaseNewsService() {
        if (baseNewsService == null) {
            baseNewsService = getService(BaseNewsService.class);
        }
        return baseNewsService;
    }
    public static BaseResourceService getBaseResourceService() {
        if (baseResourceService == null) {
            baseResourceService = getService(BaseResourceService.class);
        }
        return baseResourceService;
    }
    /**
     * Backed by a public field, so this can return an instance assigned from outside rather than
     * one looked up here.
     */
    public static CustIndustryService getCustIndustryService() {
        if (custIndustryService == null) {
            custIndustryService = getService(CustIndustryService.class);
        }
        return custIndustryService;
    }
    public static BaseItemCatBlh getBaseItemCatBlh() {
        if (baseItemCatBlh == null) {
            baseItemCatBlh = getService(BaseItemCatBlh.class);
        }
        return baseItemCatBlh;
    }

    /**
     * A value set directly on the public field is returned as is; a lookup happens only while it
     * is null.
     */
    public static AclUserResourceService getAclUserResourceService() {
        if (aclUserResourceService == null) {
            aclUserResourceService = getService(AclUserResourceService.class);
        }
        return aclUserResourceService;
    }

    /**
     * Same lazy rule as the getter above, over the public baseCustOverDueService field.
     */
    public static BaseCustOverDueService getBaseCustOverDueService() {
        if (baseCustOverDueService == null) {
            baseCustOverDueService = getService(BaseCustOverDueService.class);
        }
        return baseCustOverDueService;
    }
}
