/*
 * Collects every stored integration of one provider across all projects as config sets. select
 * reads every row through select-all-configs and keeps those whose provider_id column equals the
 * provider's name, and also the host when the four-argument arity is used. It then hands the kept
 * rows to config-set-from-rows with a function that returns the given properties for any provider.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns the live config sets of every project host whose provider is provider-id (on host only,
 * when given), with properties.
 */
public final class integration_db$get_all_configs_for_provider extends AFunction {
    public static final Var SELECT_ALL = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-all-configs");
    public static final Var FROM_ROWS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "config-set-from-rows");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider_id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object tx, Object providerId, Object properties) {
        // With byHost false the host test is skipped, so the null host passed here never filters
        // anything.
        return select(tx, providerId, null, false, properties);
    }

    public static Object invokeStatic(Object tx, Object providerId, Object host, Object properties) {
        // The byHost flag is kept apart from host so that a nil host still filters, matching only
        // rows whose host is nil.
        return select(tx, providerId, host, true, properties);
    }

    static Object select(Object tx, Object providerId, Object host, boolean byHost, Object properties) {
        // The provider_id column holds text, so name turns a keyword such as :abc into "abc" for
        // the comparison. A string provider passes through name unchanged.
        Object name = ((IFn) NAME.getRawRoot()).invoke(providerId);
        IPersistentVector rows = PersistentVector.EMPTY;
        // The query gets an empty parameter map and returns all rows; the filtering happens here,
        // in memory.
        for (ISeq s = RT.seq(((IFn) SELECT_ALL.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(CONNECTION, tx)));
             s != null; s = s.next()) {
            if (Util.equiv(name, RT.get(s.first(), PROVIDER_ID)) && (!byHost || Util.equiv(host, RT.get(s.first(), HOST)))) {
                rows = rows.cons(s.first());
            }
        }
        // Every kept row has this provider, so a constant function stands in for the provider
        // lookup. config-set-from-rows still calls it once for each row.
        return ((IFn) FROM_ROWS.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object provider) {
                return properties;
            }
        }, rows);
    }

    @Override
    public Object invoke(Object tx, Object providerId, Object properties) {
        return invokeStatic(tx, providerId, properties);
    }

    @Override
    public Object invoke(Object tx, Object providerId, Object host, Object properties) {
        return invokeStatic(tx, providerId, host, properties);
    }
}
