/*
 * Pages through the store's unit ids with keyset paging. Each lazy step asks for up to chunk-size
 * ids after the last id of the previous chunk, and the sequence ends at the first empty page.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The unit ids of store, ascending, in chunks of chunk-size (lazily read).
 */
public final class compression_discovery$unit_id_chunks extends AFunction {
    public static final Var IDS_AFTER = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "analytical-unit-ids-after");

    static Object chunksAfter(final Object store, final Object chunkSize, final Object afterId) {
        return new LazySeq(new AFunction() {
            @Override
            public Object invoke() {
                Object ids = ((IFn) IDS_AFTER.getRawRoot()).invoke(store, afterId, chunkSize);
                // An empty or nil page ends the sequence; the store is read only when a chunk is
                // realized.
                if (RT.seq(ids) == null) {
                    return null;
                }
                // The next page starts after the last id of this chunk, which relies on the store
                // returning ids in ascending order.
                return RT.cons(ids, chunksAfter(store, chunkSize, RT.nth(ids, RT.count(ids) - 1)));
            }
        });
    }

    public static Object invokeStatic(Object store, Object chunkSize) {
        return chunksAfter(store, chunkSize, 0L);
    }

    @Override
    public Object invoke(Object store, Object chunkSize) {
        return invokeStatic(store, chunkSize);
    }
}
