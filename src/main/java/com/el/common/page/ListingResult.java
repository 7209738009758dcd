/*
 * Wraps a collection of rows as a list result; of() builds one, and empty() returns a single
 * shared instance holding an empty list, cast to the caller's row type.
 */
package com.el.common.page;

import java.util.Collection;
import java.util.Collections;

public class ListingResult<TRow> {

    private final Collection<TRow> rows;

    protected ListingResult(Collection<TRow> rows) {
        this.rows = rows;
    }

    public static <TRow> ListingResult<TRow> of(Collection<TRow> rows) {
        return new ListingResult<>(rows);
    }

    private static ListingResult<?> EMPTY = of(Collections.emptyList());

    @SuppressWarnings("unchecked")
    public static <TRow> ListingResult<TRow> empty() {
        return (ListingResult<TRow>) EMPTY;
    }

    @Override
    public String toString() {
        return "ListingResult{" +
                "rows=" + rows +
                '}';
    }

    public static ListingResult<?> getEMPTY() {
        return EMPTY;
    }

    /**
     * Replaces the shared instance, changing what every later empty() call returns.
     */
    public static void setEMPTY(ListingResult<?> EMPTY) {
        ListingResult.EMPTY = EMPTY;
    }

    public Collection<TRow> getRows() {
        return rows;
    }
}
