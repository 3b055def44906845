/*
 * Resolves the [from to] dates for user activity, either from a named period ending on `through`
 * or as a thirty-day span up to `through`.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The activity window [from to]: the selected period of options (period, through), or the thirty days up to today.
 */
public final class mcp_user_cohorts$activity_window extends AFunction {
    public static final Var SELECTED_PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object options, Object today) {
        Object period = RT.get(options, k("period"));
        Object through = RT.get(options, k("through"));
        // `through` is used as is when it is a `LocalDate`, parsed from its string form otherwise,
        // and replaced by `today` when absent.
        LocalDate to = through == null ? (LocalDate) today : through instanceof LocalDate ? (LocalDate) through : LocalDate.parse(through.toString());
        if (period == null) {
            // Without a period, `from` is 30 days before `to`, so with both ends counted the span
            // covers 31 calendar days.
            return Tuple.create(to.minusDays(30), to);
        }
        // Turns the period into a keyword the same way the overview function does, with no default
        // needed because nil was handled above.
        Object window = call(SELECTED_PERIOD_WINDOW, period instanceof Keyword ? period : k(period.toString()), to);
        return Tuple.create(RT.get(window, k("from")), RT.get(window, k("to")));
    }

    @Override
    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
