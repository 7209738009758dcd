/*
 * Adds a long total row count to the list result, and keeps its own shared empty instance with
 * total 0 that its own empty() returns.
 */
package com.el.common.page;

import java.util.Collection;
import java.util.Collections;

public class PagingResult<TRow> extends ListingResult<TRow> {

    private final long total;

    protected PagingResult(Collection<TRow> rows, long total) {
        super(rows);
        this.total = total;
    }

    protected PagingResult(Collection<TRow> rows, Integer total) {
        super(rows);
        // Unboxes with intValue(), so a null total throws NullPointerException.
        this.total = total.intValue();
    }

    public static <TRow> PagingResult<TRow> of(Collection<TRow> rows, long total) {
        return new PagingResult<>(rows, total);
    }

    public static <TRow> PagingResult<TRow> of(Collection<TRow> rows, Integer total) {
        return new PagingResult<>(rows, total);
    }

    /**
     * Distinct from ListingResult's shared instance, so the two empty() methods return different
     * objects.
     */
    private static PagingResult<?> EMPTY = of(Collections.emptyList(), 0L);

    @SuppressWarnings("unchecked")
    public static <TRow> PagingResult<TRow> empty() {
        return (PagingResult<TRow>) EMPTY;
    }

    @Override
    public String toString() {
        return "PagingResult{" +
                "total=" + total +
                "} " + super.toString();
    }

    public long getTotal() {
        return total;
    }
}
