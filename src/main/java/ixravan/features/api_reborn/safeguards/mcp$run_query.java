/*
 * Looks up a named query function in default-queries and calls it with the system's database spec
 * first, followed by the remaining arguments.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Runs the query of default-queries named query-key on the system's database with args.
 */
public final class mcp$run_query extends RestFn {
    public static final Var DEFAULT_QUERIES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "default-queries");
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");

    @Override
    public Object doInvoke(Object system, Object queryKey, Object args) {
        IFn query = (IFn) RT.get(DEFAULT_QUERIES.getRawRoot(), queryKey);
        // A query-key missing from default-queries gives a null query and a NullPointerException
        // here.
        return query.applyTo(RT.cons(((IFn) DB_SPEC.getRawRoot()).invoke(system), RT.seq(args)));
    }

    /**
     * System and query key are the two fixed arguments; anything after them arrives as the rest
     * sequence args.
     */
    @Override
    public int getRequiredArity() {
        return 2;
    }
}
