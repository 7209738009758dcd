/*
 * Declares an interface that has no members.
 */
package com.el.common;

public interface CacheUrl {

}
