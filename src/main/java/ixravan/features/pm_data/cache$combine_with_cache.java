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
    public static final Var C_assoc = (Var) RT.var("clojure.core", "assoc");
    public static final Var C_concat = (Var) RT.var("clojure.core", "concat");
    public static final Var C_contains_QMARK_ = (Var) RT.var("clojure.core", "contains?");
    public static final Var C_mapv = (Var) RT.var("clojure.core", "mapv");
    public static final Var C_vec = (Var) RT.var("clojure.core", "vec");
    public static final Var S_now = (Var) RT.var("ixravan.features.pm-data.cache", "now");
    public static final Keyword K_data = RT.keyword(null, "data");
    public static final Keyword K_fetched_at = RT.keyword(null, "fetched-at");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_since = RT.keyword(null, "since");

    public static Object invokeStatic(Object f, Object keyFn, Object since, Object more) {
        Object m = RT.meta(f);
        IFn fetcher = (IFn) RT.get(m, FETCHER);
        Atom cache = (Atom) RT.get(m, CACHE);
        Object key = ((IFn) keyFn).applyTo(RT.seq(more));
        Object cached = RT.get(cache.deref(), key);
        Object fetchedAt = ((IFn) S_now.getRawRoot()).invoke();
        Object data;
        Object coveredSince;
        if (cached == null
                || RT.booleanCast(cache$full_data_requested_but_partial_data_cached.invokeStatic(since, RT.get(cached, K_since)))
                || RT.booleanCast(cache$uncovered_partial_data_requested.invokeStatic(since, RT.get(cached, K_since)))) {
            Object fetched = fetcher.applyTo(RT.cons(since, more));
            if (fetched == null) {
                return null;
            }
            data = ((IFn) C_vec.getRawRoot()).invoke(fetched);
            coveredSince = since;
        } else {
            Object updated = fetcher.applyTo(RT.cons(RT.get(cached, K_fetched_at), more));
            if (updated == null) {
                return null;
            }
            Object byId = PersistentHashMap.EMPTY;
            Object order = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) C_concat.getRawRoot()).invoke(RT.get(cached, K_data), updated)); s != null; s = s.next()) {
                Object item = s.first();
                Object id = RT.get(item, K_id);
                if (!RT.booleanCast(((IFn) C_contains_QMARK_.getRawRoot()).invoke(byId, id))) {
                    order = RT.conj((clojure.lang.IPersistentCollection) order, id);
                }
                byId = RT.assoc(byId, id, item);
            }
            data = ((IFn) C_mapv.getRawRoot()).invoke(byId, order);
            coveredSince = RT.get(cached, K_since);
        }
        cache.swap((IFn) C_assoc.getRawRoot(), key, RT.map(K_since, coveredSince, K_fetched_at, fetchedAt, K_data, data));
        return data;
    }

    @Override
    protected Object doInvoke(Object f, Object keyFn, Object since, Object more) {
        return invokeStatic(f, keyFn, since, more);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
