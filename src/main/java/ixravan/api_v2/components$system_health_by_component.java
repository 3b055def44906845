/*
 * Turns each system health row into a map holding only the system-health-keys, with CSV columns
 * renamed and values converted to numbers, and indexes these maps by the row's name.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The system health of each component, by the name of the component.
 * Each the system-health-keys of its row, numbers, the row's current, last-month, last-year and
 * mastery named current-score, month-score, year-score and system-mastery.
 */
public final class components$system_health_by_component extends AFunction {
    public static final Var SYSTEM_HEALTH_ROWS = (Var) RT.var("ixravan.api-v2.components", "system-health-rows");
    public static final Var SYSTEM_HEALTH_KEYS = (Var) RT.var("ixravan.api-v2.components", "system-health-keys");
    public static final Var RENAME_KEYS = (Var) RT.var("clojure.set", "rename-keys");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    /**
     * Renaming happens before select-keys, so system-health-keys must list the new names, such as
     * current-score, for the renamed columns to be kept.
     */
    public static final Object RENAMES = RT.map(RT.keyword(null, "current"), RT.keyword(null, "current-score"),
            RT.keyword(null, "last-month"), RT.keyword(null, "month-score"),
            RT.keyword(null, "last-year"), RT.keyword(null, "year-score"),
            RT.keyword(null, "mastery"), RT.keyword(null, "system-mastery"));

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(((IFn) SYSTEM_HEALTH_ROWS.getRawRoot()).invoke(analysisPathFn)); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // The health map is built in two steps: rename-keys first, then select-keys with the
            // key list.
            Object health = ((IFn) SELECT_KEYS.getRawRoot()).invoke(((IFn) RENAME_KEYS.getRawRoot()).invoke(row, RENAMES), SYSTEM_HEALTH_KEYS.getRawRoot());
            // Each listed key is passed to ResultFiles.numbers along with the map, and the map it
            // returns replaces health.
            for (Object k = RT.seq(SYSTEM_HEALTH_KEYS.getRawRoot()); k != null; k = RT.next(k)) {
                health = ResultFiles.numbers(health, RT.first(k));
            }
            // The name is read from the original row because health holds only the selected keys.
            // A later row with the same name would replace an earlier one, but system-health-rows
            // keeps only the first row per name.
            byName = byName.assoc(RT.get(row, RT.keyword(null, "name")), health);
        }
        return byName;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
