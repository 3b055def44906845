package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of items (total-count in all): through the config's page-result when it has one (the items under
 * list-kw through processing-fn, merged into extra-map, with the total and the options), else as the legacy
 * list result.
 */
public final class mcp$paginated_result extends AFunction {
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var LEGACY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "legacy-paginated-result");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object items, Object totalCount, Object options) {
        Object pageResult = RT.get(config, k("page-result"));
        // Without :page-result in the config, the legacy result gets the raw items and options
        // untouched, and processing-fn is not applied here.
        if (pageResult == null) {
            return call(LEGACY, config, items, totalCount, options);
        }
        // processing-fn defaults to identity.
        IFn processingFn = (IFn) RT.get(options, k("processing-fn"), IDENTITY.getRawRoot());
        IPersistentVector out = PersistentVector.EMPTY;
        // Eager and order-preserving: every item is processed before the page result is built.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            out = out.cons(processingFn.invoke(s.first()));
        }
        // The list goes into extra-map under list-kw, replacing any entry with that key.
        Object body = RT.assoc(RT.get(options, k("extra-map"), PersistentArrayMap.EMPTY), RT.get(options, k("list-kw")), out);
        // page-result receives the body, the total and the full options map.
        return ((IFn) pageResult).invoke(body, totalCount, options);
    }

    @Override
    public Object invoke(Object config, Object items, Object totalCount, Object options) {
        return invokeStatic(config, items, totalCount, options);
    }
}
