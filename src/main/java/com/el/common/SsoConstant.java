/*
 * Key names for SSO values; SID and STID add an "sso_" prefix to CID and CTID, giving "sso_cid"
 * and "sso_tid".
 */
package com.el.common;

/**
 * sso常量
 */
public abstract class SsoConstant {

    public static final String CID = "cid";

    public static final String SID = "sso_" + CID;

    public static final String CTID = "tid";

    public static final String STID = "sso_" + CTID;

    public static final String REF_PATH = "ref_path";

    public static final String SSO_USER = "login_user";

    public static final String SESSION_FUNC_IDS = "session_func_ids";

    public static final String RDM_CODE = "code";
    public static final String CHECK_RDM = "checkRdm";

}
