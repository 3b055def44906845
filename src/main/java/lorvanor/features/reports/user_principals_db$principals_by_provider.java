/*
 * Groups principals by provider from one query result. Rows are collected into a TreeMap of
 * provider to a TreeSet of principal strings, which both sorts them and removes exact repeats.
 * Each group is then copied into a persistent vector under its provider.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Returns a map of provider type (e.g. "ldap") to the distinct principals seen at logins with that provider,
 * sorted case-insensitively.
 */
public final class user_principals_db$principals_by_provider extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-providers-and-principals");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword PRINCIPAL = RT.keyword(null, "principal");

    public static Object invokeStatic(Object dbSpec) {
        Object rows = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(SELECT.getRawRoot(), dbSpec, RT.map());
        // Providers compare by String.valueOf, so a nil provider orders as "null".
        Map<Object, TreeSet<String>> byProvider = new TreeMap<>((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Each principal is stored as a string. The set compares case-insensitively and breaks
            // ties by natural order, so "bob", "Bob" and "bob" keep two entries, "Bob" before
            // "bob".
            byProvider.computeIfAbsent(RT.get(s.first(), PROVIDER),
                    p -> new TreeSet<>(String.CASE_INSENSITIVE_ORDER.thenComparing(x -> x)))
                    .add(String.valueOf(RT.get(s.first(), PRINCIPAL)));
        }
        // No rows gives an empty map.
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, TreeSet<String>> e : byProvider.entrySet()) {
            result = result.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        return result;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
