package ixravan.features.pm_data;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Looks up the data of (key-fn more) in f's cache. Without an entry, or when the entry does not
 * cover since, f's fetcher fetches all data since since and they replace the entry. Otherwise the
 * fetcher fetches only the data updated since the entry was fetched, and they replace the entries
 * of the same :id. Returns the data; a failed fetch (nil) gives nil and leaves the cache as it is.
 */
public final class cache$combine_with_cache extends RestFn {
    public static final Keyword FETCHER = RT.keyword("ixravan.features.pm-data.cache", "fetcher");
    public static final Keyword CACHE = RT.keyword("ixravan.features.pm-data.cache", "cache");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Var CONTAINS = (Var) RT.var("clojure.core", "contains?");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Var NOW = (Var) RT.var("ixravan.features.pm-data.cache", "now");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword FETCHED_AT = RT.keyword(null, "fetched-at");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword SINCE = RT.keyword(null, "since");

    /**
     * Of the arguments, only more is passed to keyFn, so since is not part of the key; one entry
     * exists per argument list.
     */
    public static Object invokeStatic(Object f, Object keyFn, Object since, Object more) {
        Object m = RT.meta(f);
        IFn fetcher = (IFn) RT.get(m, FETCHER);
        Atom cache = (Atom) RT.get(m, CACHE);
        // keyFn is applied to the extra arguments only.
        Object key = ((IFn) keyFn).applyTo(RT.seq(more));
        Object cached = RT.get(cache.deref(), key);
        // The time is taken before the fetch, so items updated during the fetch are fetched again
        // next time rather than missed.
        Object fetchedAt = ((IFn) NOW.getRawRoot()).invoke();
        Object data;
        Object coveredSince;
        // A full fetch runs when there is no entry or when the entry does not cover since.
        if (cached == null
                || RT.booleanCast(cache$full_data_requested_but_partial_data_cached.invokeStatic(since, RT.get(cached, SINCE)))
                || RT.booleanCast(cache$uncovered_partial_data_requested.invokeStatic(since, RT.get(cached, SINCE)))) {
            Object fetched = fetcher.applyTo(RT.cons(since, more));
            // A nil fetch returns nil and leaves the cache untouched. An empty result is not nil
            // and is stored.
            if (fetched == null) {
                return null;
            }
            data = ((IFn) VEC.getRawRoot()).invoke(fetched);
            coveredSince = since;
        } else {
            // The incremental fetch starts where the entry was last fetched.
            Object updated = fetcher.applyTo(RT.cons(RT.get(cached, FETCHED_AT), more));
            if (updated == null) {
                return null;
            }
            Object byId = PersistentHashMap.EMPTY;
            Object order = PersistentVector.EMPTY;
            // Items keep the order of first appearance, and a later item with the same :id
            // replaces an earlier one. Cached [a1 b1] plus updated [b2 c1] gives [a1 b2 c1].
            for (ISeq s = RT.seq(((IFn) CONCAT.getRawRoot()).invoke(RT.get(cached, DATA), updated)); s != null; s = s.next()) {
                Object item = s.first();
                Object id = RT.get(item, ID);
                if (!RT.booleanCast(((IFn) CONTAINS.getRawRoot()).invoke(byId, id))) {
                    order = RT.conj((clojure.lang.IPersistentCollection) order, id);
                }
                byId = RT.assoc(byId, id, item);
            }
            data = ((IFn) MAPV.getRawRoot()).invoke(byId, order);
            // The entry's coverage stays as it was; only fetched-at moves.
            coveredSince = RT.get(cached, SINCE);
        }
        // The entry is replaced as a whole; of two concurrent calls for one key, the later swap
        // wins.
        cache.swap((IFn) ASSOC.getRawRoot(), key, RT.map(SINCE, coveredSince, FETCHED_AT, fetchedAt, DATA, data));
        return data;
    }

    @Override
    protected Object doInvoke(Object f, Object keyFn, Object since, Object more) {
        return invokeStatic(f, keyFn, since, more);
    }

    @Override
    public int getRequiredArity() {
        // f, keyFn and since are required; any further arguments go to more.
        return 3;
    }
}
