/*
 * Enum with no constants and no members.
 */
package com.el.util;

public enum RegexDef {
    ;
}
