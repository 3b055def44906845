package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Builds the unit quality results from the packaged code health `summary` and `inventory` (the
 * public file inventory, or nil when the analysis has none): {:projectId :asOf :comparisonPeriod
 * :teams :components}, a team owning the files it is the main team of, a component the files
 * mapped to it. Returns nil without a summary.
 */
public final class unit_quality$build extends AFunction {
    /**
     * Gives a function from a unit name to the files that unit owns, in inventory order. With team
     * the owner is the file's main team, otherwise its :component.
     */
    static Object filesOf(final Object files, final boolean team) {
        return new AFunction() {
            @Override
            public Object invoke(Object name) {
                IPersistentVector owned = PersistentVector.EMPTY;
                for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
                    Object owner = team ? unit_quality$team_of.invokeStatic(RT.first(s)) : RT.get(RT.first(s), RT.keyword(null, "component"));
                    // Files without an owner never match, so a unit named nil gets no files. Each
                    // call scans every file once.
                    if (owner != null && Util.equiv(owner, name)) {
                        owned = owned.cons(RT.first(s));
                    }
                }
                return owned;
            }
        };
    }

    public static Object invokeStatic(Object summary, Object inventory) {
        if (summary == null) {
            return null;
        }
        // A nil inventory gives nil files, so every unit gets an empty file list instead of
        // failing.
        Object files = RT.get(inventory, RT.keyword(null, "files"));
        Object name = RT.keyword(null, "name");
        return RT.map(RT.keyword(null, "projectId"), RT.get(summary, RT.keyword(null, "projectId")),
                RT.keyword(null, "asOf"), RT.get(summary, RT.keyword(null, "asOf")),
                RT.keyword(null, "comparisonPeriod"), RT.get(summary, RT.keyword(null, "comparisonPeriod")),
                RT.keyword(null, "teams"), unit_quality$units.invokeStatic(RT.get(summary, RT.keyword(null, "teams")), name, filesOf(files, true)),
                RT.keyword(null, "components"), unit_quality$units.invokeStatic(RT.get(summary, RT.keyword(null, "components")), name, filesOf(files, false)));
    }

    @Override
    public Object invoke(Object summary, Object inventory) {
        return invokeStatic(summary, inventory);
    }
}
