/*
 * Pairs a property name with an error code taken from OpsResult. Instances come only from of,
 * which checks the code against the OpsResult constant names, while the setters can later replace
 * either field.
 */
package com.el.mgmt.common;

import java.util.Arrays;
import java.util.Objects;

public class ValidateResult {
    private String propName;
    private String errorCode;

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    private ValidateResult(String propName, String errorCode) {
        this.propName = propName;
        this.errorCode = errorCode;
    }

    /**
     * The stored code equals opsResult when it names a constant; any other value, null included,
     * throws the error from DevError.unexpected().
     */
    public static ValidateResult of(String propName, String opsResult) {
        return new ValidateResult(propName, Arrays.stream(OpsResult.values())
                .filter(o -> Objects.equals(o.name(), opsResult)).findAny().orElseThrow(() -> DevError.unexpected()).getCode());
    }
}
