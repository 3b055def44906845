package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The sliding window options other than the chosen one, in order.
 */
public final class project_feature$all_sliding_window_options_except extends AFunction {
    public static final Var OPTIONS = (Var) RT.var("lorvanor.features.project.project-defaults", "sliding-window-options");

    public static Object invokeStatic(Object chosenOption) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(OPTIONS.getRawRoot()); s != null; s = s.next()) {
            if (!Util.equiv(s.first(), chosenOption)) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object chosenOption) {
        return invokeStatic(chosenOption);
    }
}
