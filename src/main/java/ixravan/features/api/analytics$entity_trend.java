/*
 * Builds a context map for the trends query and returns its answer as an ok response. The context
 * holds a store from compression-jdbc's jdbc-store over the analytics database, an entity resolver
 * built from this system and request, and the current instant. The entity and params pass through
 * untouched.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The trend of `entity` (`{:type :area|:project|:analytical-unit :id id}`, or
 * `{:type :component|:team|:language :id {:project-id id :name name}}`) for
 * the caller of `request`: see `analysis-queries.trends`. A 200 response.
 */
public final class analytics$entity_trend extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var JDBC_STORE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store");
    public static final Var TREND_ENTITY_RESOLVER = (Var) RT.var("ixravan.features.api.analytics", "trend-entity-resolver");
    public static final Var ENTITY_TREND = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "entity-trend");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object entity, Object params) {
        Object ctx = RT.map(k("storage"), vcall(JDBC_STORE, vcall(DB_SPEC, system)),
                k("resolver"), vcall(TREND_ENTITY_RESOLVER, system, request), k("now"), java.time.Instant.now());
        return vcall(OK, vcall(ENTITY_TREND, ctx, entity, params));
    }

    @Override
    public Object invoke(Object system, Object request, Object entity, Object params) {
        return invokeStatic(system, request, entity, params);
    }
}
