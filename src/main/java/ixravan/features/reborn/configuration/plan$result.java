/*
 * Assembles the plan map from errors, warnings and per-document changes. valid is true only when
 * there are zero errors, and only then are each change's :change and :effects gathered, with the
 * effects flattened into one sideEffects list in document order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The plan: valid only without errors, and with errors nothing is planned.
 */
public final class plan$result extends AFunction {

    public static Object invokeStatic(Object errors, Object warnings, Object changes) {
        boolean valid = RT.count(errors) == 0;
        IPersistentVector planned = PersistentVector.EMPTY;
        IPersistentVector effects = PersistentVector.EMPTY;
        for (ISeq s = valid ? RT.seq(changes) : null; s != null; s = s.next()) {
            planned = planned.cons(RT.get(s.first(), kw("change")));
            effects = cat(effects, RT.get(s.first(), kw("effects")));
        }
        // Warnings and errors pass through cat and are returned even when the plan is not valid.
        return RT.map(kw("valid"), valid, kw("changes"), planned, kw("sideEffects"), effects, kw("warnings"), cat(warnings), kw("errors"), cat(errors));
    }

    @Override
    public Object invoke(Object errors, Object warnings, Object changes) {
        return invokeStatic(errors, warnings, changes);
    }
}
