package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defqueries "ixravan/features/analytics/tag_queries/area_db.sql"): the statements of the
 * analytical areas and tags, in area-db.
 */
public final class InitFn extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");
    public static final String NS = "ixravan.features.analytics.tag-queries.area-db";
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /** Runs the statement of area-db named name with args on db. */
    static Object exec(String name, Object args, Object db) {
        // The var is looked up by name at each call, so the statements must have been defined by
        // invoke first. The args map comes first, and the connection is passed as {:connection
        // db}.
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(args, RT.map(CONNECTION, db));
    }

    /**
     * Unqualified keyword, used for the snake_case parameter and column names of the statements.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    @Override
    public Object invoke() {
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/analytics/tag_queries/area_db.sql");
    }
}
