/*
 * Groups review events by file-hash in first-seen order and asks file-uplift-stat for each file's
 * :first and :last scores. Only files whose last score beats the first are kept. The result always
 * has :numberOfUplifts, and :averageUpliftPercent is added only when average returns a value.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The uplifts of the reviewed files: the files whose last score is above their first, and their average rise in
 * percent.
 */
public final class mcp$compute_uplift_stats extends AFunction {
    public static final Var FILE_UPLIFT_STAT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "file-uplift-stat");
    public static final Var AVERAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "average");
    public static final Var UPLIFT_PERCENTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "uplift-percents");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object reviewEvents) {
        java.util.Map<Object, IPersistentVector> byFile = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(reviewEvents); s != null; s = s.next()) {
            Object file = RT.get(RT.get(s.first(), k("event_data")), k("file-hash"));
            byFile.put(file, byFile.getOrDefault(file, PersistentVector.EMPTY).cons(s.first()));
        }
        IPersistentVector uplifted = PersistentVector.EMPTY;
        for (IPersistentVector events : byFile.values()) {
            Object stat = call(FILE_UPLIFT_STAT, events);
            // A file is dropped when its stat is nil or its score did not rise. For example, first
            // 60 and last 75 is kept, while 75 then 75 is not.
            if (stat != null && RT.doubleCast(RT.get(stat, k("last"))) > RT.doubleCast(RT.get(stat, k("first")))) {
                uplifted = uplifted.cons(stat);
            }
        }
        // The count is boxed as a long, matching the long total in the degradation stats.
        IPersistentMap stats = (IPersistentMap) RT.mapUniqueKeys(k("numberOfUplifts"), (long) uplifted.count());
        Object average = call(AVERAGE, call(UPLIFT_PERCENTS, uplifted));
        // When average returns nil, as it does for an empty sequence, the key is left out rather
        // than set to nil.
        return average == null ? stats : stats.assoc(k("averageUpliftPercent"), average);
    }

    @Override
    public Object invoke(Object reviewEvents) {
        return invokeStatic(reviewEvents);
    }
}
