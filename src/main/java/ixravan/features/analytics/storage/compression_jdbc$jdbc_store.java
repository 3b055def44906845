/*
 * Builds a store that answers both the compressed-observation and discovery protocols with SQL on
 * a db-spec. Reads go through the read_window, read_window_for_series, oldest_uncompressed_time
 * and for_units-based helpers, which turn rows into maps. Writes call the query vars directly,
 * with params built by series_params, marker_params and keyframe_params. in_transaction wraps a
 * function in clojure.java.jdbc's db-transaction* and passes it a new Store bound to the
 * transaction connection with the same chunk size, so calls made on that inner store run inside
 * the one transaction.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore;
import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/**
 * A CompressedObservationStore (and CompressionDiscoveryStore) backed by db-spec; the option
 * :delete-chunk-size is the largest number of ids in one DELETE (default-delete-chunk-size).
 */
public final class compression_jdbc$jdbc_store extends AFunction {
    /**
     * Its root value is the chunk size whenever the options passed to jdbc_store lack
     * :delete-chunk-size.
     */
    public static final Var DEFAULT_DELETE_CHUNK_SIZE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "default-delete-chunk-size");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SEGMENT_WINDOW = (Var) RT.var("ixravan.features.analytics.storage.segments", "segment-window");
    public static final Var SEGMENTS_WINDOW = (Var) RT.var("ixravan.features.analytics.storage.segments", "segments-window");
    /**
     * Each of these query functions takes a params map and the options map from opts(), whose
     * :connection is the store's db.
     */
    public static final Var DELETE_SERIES_OBSERVATIONS = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "delete-series-observations!");
    public static final Var UPDATE_MARKERS = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "update-markers!");
    public static final Var SELECT_KEYFRAME = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-keyframe");
    public static final Var INSERT_KEYFRAME = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "insert-keyframe!");
    public static final Var SELECT_IDS_AFTER = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-analytical-unit-ids-after");
    /**
     * Hyphenated keywords are keys of the maps that callers pass and receive; underscored ones,
     * such as :after_id, are statement parameter names.
     */
    public static final Keyword DELETE_CHUNK_SIZE = RT.keyword(null, "delete-chunk-size");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword IDS = RT.keyword(null, "ids");
    public static final Keyword AFTER_ID = RT.keyword(null, "after_id");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword INSERTED = RT.keyword(null, "inserted");
    public static final Keyword ALREADY_PRESENT = RT.keyword(null, "already-present");

    /** The store: every statement runs on db (a db-spec, or a transaction inside in-transaction). */
    static final class Store implements CompressedObservationStore, CompressionDiscoveryStore {
        /**
         * This is either the db-spec given to jdbc_store or the transaction connection that
         * db-transaction* passes in; it is never reassigned.
         */
        final Object db;
        /**
         * This value is compared with == against the chunk's count, so a value below 1 is never
         * reached mid-stream and sends all ids in one final DELETE.
         */
        final long deleteChunkSize;

        Store(Object db, long deleteChunkSize) {
            this.db = db;
            this.deleteChunkSize = deleteChunkSize;
        }

        /**
         * Every query call in the store gets this options map, so each statement runs on db.
         */
        Object opts() {
            return RT.mapUniqueKeys(compression_jdbc$read_window.CONNECTION, db);
        }

        @Override
        public Object get_metric_segment_for_date_time(Object metric, Object analyticalUnitId, Object dateTime) {
            // segment-window turns the single date-time into a {:start :end} window of Instants,
            // which read_window binds as Timestamps.
            return compression_jdbc$read_window.invokeStatic(db, metric, analyticalUnitId, ((IFn) SEGMENT_WINDOW.getRawRoot()).invoke(dateTime));
        }

        @Override
        public Object get_metric_segments_for_date_time_range(Object metric, Object analyticalUnitId, Object startTime, Object endTime) {
            return compression_jdbc$read_window.invokeStatic(db, metric, analyticalUnitId,
                    ((IFn) SEGMENTS_WINDOW.getRawRoot()).invoke(startTime, endTime));
        }

        @Override
        public Object get_series_segments_for_date_time_range(Object metrics, Object analyticalUnitIds, Object startTime, Object endTime) {
            // This makes a single query for all metric and unit combinations;
            // read_window_for_series returns [] without querying when either list is empty.
            return compression_jdbc$read_window_for_series.invokeStatic(db, metrics, analyticalUnitIds,
                    ((IFn) SEGMENTS_WINDOW.getRawRoot()).invoke(startTime, endTime));
        }

        @Override
        public Object get_oldest_uncompressed_observation_time(Object metric, Object analyticalUnitId, Object notBefore) {
            return compression_jdbc$oldest_uncompressed_time.invokeStatic(db, metric, analyticalUnitId, notBefore);
        }

        @Override
        public Object in_transaction(final Object f) {
            // The inner Store gets the transaction as its db and this chunk size. f's return value
            // becomes in_transaction's result, and an exception from f propagates out of
            // db-transaction*, which rolls the transaction back.
            final long chunkSize = deleteChunkSize;
            return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    return ((IFn) f).invoke(new Store(tx, chunkSize));
                }
            });
        }

        @Override
        public Object delete_observations_BANG_(Object scope, Object observationIds) {
            long deleted = 0;
            IPersistentVector chunk = PersistentVector.EMPTY;
            // The loop has no exit test in its header; the s == null check after the flush is its
            // only way out. For example, 5 ids with chunk size 2 give DELETEs of 2, 2 and 1 ids,
            // and no ids give no DELETE and a result of 0.
            for (ISeq s = RT.seq(observationIds); ; s = s.next()) {
                if (s != null) {
                    chunk = chunk.cons(s.first());
                }
                // The first test sends a partial last chunk. A full chunk was already sent on the
                // previous pass and left the count at 0, so it is not sent twice. With 4 ids and
                // size 2, the final pass finds an empty chunk.
                if ((s == null && chunk.count() > 0) || chunk.count() == deleteChunkSize) {
                    Object counts = ((IFn) DELETE_SERIES_OBSERVATIONS.getRawRoot()).invoke(
                            RT.assoc(compression_jdbc$series_params.invokeStatic(scope), IDS, chunk), opts());
                    // The delete function's result is read as a seq whose first element is the
                    // count of rows removed; the counts are summed across chunks.
                    deleted += RT.longCast(RT.first(counts));
                    chunk = PersistentVector.EMPTY;
                }
                if (s == null) {
                    return deleted;
                }
            }
        }

        @Override
        public Object update_observation_markers_BANG_(Object scope, Object observationId, Object columns) {
            // Calling cons with a map merges the marker params into the series params, and :id
            // then selects the row. A marker left out is passed as a null param.
            Object params = RT.assoc(((clojure.lang.IPersistentMap) compression_jdbc$series_params.invokeStatic(scope))
                    .cons(compression_jdbc$marker_params.invokeStatic(columns)), ID, observationId);
            return RT.longCast(RT.first(((IFn) UPDATE_MARKERS.getRawRoot()).invoke(params, opts())));
        }

        @Override
        public Object insert_keyframe_if_absent_BANG_(Object scope, Object keyframe) {
            Object params = compression_jdbc$keyframe_params.invokeStatic(scope, keyframe);
            // The code selects first and inserts only if the select returns no row, so an existing
            // keyframe gives :already-present and no write.
            if (RT.seq(((IFn) SELECT_KEYFRAME.getRawRoot()).invoke(params, opts())) != null) {
                return ALREADY_PRESENT;
            }
            ((IFn) INSERT_KEYFRAME.getRawRoot()).invoke(params, opts());
            return INSERTED;
        }

        @Override
        public Object analytical_unit_ids_after(Object afterId, Object limit) {
            IPersistentVector ids = PersistentVector.EMPTY;
            // This keeps each row's :id in the order the query returns them; no rows give an empty
            // vector.
            for (ISeq s = RT.seq(((IFn) SELECT_IDS_AFTER.getRawRoot()).invoke(RT.mapUniqueKeys(AFTER_ID, afterId, LIMIT, limit), opts()));
                    s != null; s = s.next()) {
                ids = ids.cons(RT.get(s.first(), ID));
            }
            return ids;
        }

        @Override
        public Object latest_row_times_before(Object analyticalUnitIds, Object cutoff) {
            // latest_rows_before, latest_markers and series_row_counts each run through for_units,
            // which returns [] without a query when analyticalUnitIds is empty.
            return compression_jdbc$latest_rows_before.invokeStatic(db, analyticalUnitIds, cutoff);
        }

        @Override
        public Object latest_marker_times(Object analyticalUnitIds) {
            return compression_jdbc$latest_markers.invokeStatic(db, analyticalUnitIds);
        }

        @Override
        public Object row_counts(Object analyticalUnitIds, Object cutoff, Object notBefore) {
            return compression_jdbc$series_row_counts.invokeStatic(db, analyticalUnitIds, cutoff, notBefore);
        }
    }

    public static Object invokeStatic(Object dbSpec) {
        return invokeStatic(dbSpec, null);
    }

    public static Object invokeStatic(Object dbSpec, Object options) {
        // RT.get falls back to the var's root only when :delete-chunk-size is absent, and nil
        // options also give the default. A key that is present with a nil value is not replaced.
        return new Store(dbSpec, RT.longCast(RT.get(options, DELETE_CHUNK_SIZE, DEFAULT_DELETE_CHUNK_SIZE.getRawRoot())));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec, Object options) {
        return invokeStatic(dbSpec, options);
    }
}
