/*
 * Orders users through order-and-page of the ordering namespace, after removing page-size and
 * offset from the options. With no sort-by, it defaults to lastEventDate descending. In project
 * scope without an explicit sort-by, the order is then split so matched contributors come before
 * the rest.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The users ordered as options say (sort-by, sort-order; by the latest event first by default, in a project the
 * matched contributors first), versions through version-fn.
 */
public final class mcp_user_cohorts$order_event_users extends AFunction {
    public static final Var ORDER_AND_PAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users, Object projectScope, Object options, Object versionFn) {
        // Only page-size and offset are removed; :page stays in the options passed on.
        Object ordering = RT.dissoc(RT.dissoc(options, k("page-size")), k("offset"));
        if (RT.get(options, k("sort-by")) == null) {
            ordering = RT.assoc(RT.assoc(ordering, k("sort-by"), "lastEventDate"), k("sort-order"), "desc");
        }
        Object ordered = call(ORDER_AND_PAGE, users, ordering, versionFn);
        // projectScope is read as a Clojure truth value, so nil counts as false.
        if (!RT.booleanCast(projectScope) || RT.get(options, k("sort-by")) != null) {
            return ordered;
        }
        // The split is stable, with each group keeping its sorted order; for example [u1, u2
        // (matched), u3] becomes [u2, u1, u3].
        IPersistentVector matched = PersistentVector.EMPTY;
        IPersistentVector others = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ordered); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), k("matchedToContributor")))) {
                matched = matched.cons(s.first());
            } else {
                others = others.cons(s.first());
            }
        }
        for (ISeq s = RT.seq(others); s != null; s = s.next()) {
            matched = matched.cons(s.first());
        }
        return matched;
    }

    @Override
    public Object invoke(Object users, Object projectScope, Object options, Object versionFn) {
        return invokeStatic(users, projectScope, options, versionFn);
    }
}
