/*
 * Folds events through update-installation-stats-acc, starting from empty-installation-stats-acc
 * and finishing with finalize-installation-stats. The activity window is computed once, before the
 * fold, and every step receives it as a [from to] tuple, which active-installation? unpacks by
 * index. Today comes from the *clock* var, so binding that var fixes the date used.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The installation statistics of the events, active meaning within the selected period of period-options, or
 * the last thirty days without a period.
 */
public final class mcp$compute_installation_stats extends AFunction {
    public static final Var EMPTY_ACC = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "empty-installation-stats-acc");
    public static final Var UPDATE_ACC = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "update-installation-stats-acc");
    public static final Var FINALIZE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "finalize-installation-stats");
    public static final Var THIRTY_DAYS_AGO = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "thirty-days-ago");
    public static final Var SELECTED_PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window");
    public static final Var CLOCK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * CLOCK.deref respects a thread binding of *clock*. It must hold a java.time.Clock, or the
     * cast fails.
     */
    static LocalDate today() {
        return LocalDate.now((java.time.Clock) CLOCK.deref());
    }

    static LocalDate through(Object periodOptions) {
        Object through = RT.get(periodOptions, k("through"));
        // A LocalDate is used as it is. Any other value is parsed from its toString as an ISO
        // date, and a missing value means today.
        return through == null ? today() : through instanceof LocalDate ? (LocalDate) through : LocalDate.parse(through.toString());
    }

    static Object activityWindow(Object periodOptions) {
        Object period = RT.get(periodOptions, k("period"));
        if (period == null) {
            // Without a period, the window runs from thirty-days-ago through today.
            return Tuple.create(call(THIRTY_DAYS_AGO), today());
        }
        // A string period becomes a keyword of the same name, so a string and its keyword select
        // the same window. Only :from and :to of the result are kept.
        Object window = call(SELECTED_PERIOD_WINDOW, period instanceof Keyword ? period : k(period.toString()), through(periodOptions));
        return Tuple.create(RT.get(window, k("from")), RT.get(window, k("to")));
    }

    public static Object invokeStatic(Object events, Object periodOptions) {
        Object window = activityWindow(periodOptions);
        Object acc = call(EMPTY_ACC);
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Each step returns a new accumulator, and events are applied one after another in
            // their input order.
            acc = call(UPDATE_ACC, acc, s.first(), window);
        }
        return call(FINALIZE, acc);
    }

    @Override
    public Object invoke(Object events, Object periodOptions) {
        return invokeStatic(events, periodOptions);
    }
}
