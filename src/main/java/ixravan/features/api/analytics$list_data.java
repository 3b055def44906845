/*
 * A generic list endpoint: it calls the supplied data function with the analytics db-spec and puts
 * its result under the given key.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 200 response of {results-k (data-fn db-spec)} on the analytics database.
 */
public final class analytics$list_data extends AFunction {
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object dataFn, Object resultsK) {
        // dataFn must be an IFn that takes one argument, or the cast throws; resultsK may be any
        // key, e.g. :tags gives {:tags result}.
        return vcall(OK, RT.map(resultsK, ((IFn) dataFn).invoke(vcall(DB_SPEC, system))));
    }

    @Override
    public Object invoke(Object system, Object dataFn, Object resultsK) {
        return invokeStatic(system, dataFn, resultsK);
    }
}
