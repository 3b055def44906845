package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The users of a cohort: all of them for all (or none), not-connected ones (no account or never connected),
 * activated ones (active or dormant), or those of one adoption status.
 */
public final class mcp_user_cohorts$filter_cohort extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users, Object cohort) {
        // nil or "all" returns the input itself, unfiltered and not copied.
        if (cohort == null || "all".equals(cohort)) {
            return users;
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object status = RT.get(s.first(), k("adoptionStatus"));
            // not-connected and activated each cover two statuses. Any other cohort must equal the
            // status exactly, so an unknown cohort yields an empty vector.
            boolean in = "not-connected".equals(cohort) ? ("no-account".equals(status) || "never-connected".equals(status))
                    : "activated".equals(cohort) ? ("active".equals(status) || "dormant".equals(status)) : cohort.equals(status);
            if (in) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object users, Object cohort) {
        return invokeStatic(users, cohort);
    }
}
