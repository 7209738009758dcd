/*
 * Contract for a page window given as a row offset and a row limit.
 */
package com.el.common.page;

public interface Paging {
    int getOffset();

    int getLimit();
}
