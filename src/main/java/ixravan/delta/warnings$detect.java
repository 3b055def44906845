package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The warnings of a delta: each warning function of the context, (f project file-results changed-file-names)
 * giving a seq of {:file :details}, contributes its warnings under its category (Code Health, Goals, Change
 * Patterns, New Code), with their texts. A context without a function has none of its warnings.
 */
public final class warnings$detect extends AFunction {
    /**
     * Resolved through the var root on every call, so a redefinition of with-category takes effect
     * without reloading this class.
     */
    public static final Var WITH_CATEGORY = (Var) RT.var("ixravan.delta.warnings", "with-category");
    public static final Var FORMAT = (Var) RT.var("ixravan.delta.warnings", "format-warning-texts-in");
    /**
     * The order of these rows is the order of the result: all Code Health warnings come first,
     * then Goals, Change Patterns and New Code.
     */
    public static final Object[][] CATEGORIES = {
            {RT.keyword(null, "code-health-warnings-fn"), "Code Health"},
            {RT.keyword(null, "goal-warnings-fn"), "Goals"},
            {RT.keyword(null, "change-patterns-warnings-fn"), "Change Patterns"},
            {RT.keyword(null, "new-code-warnings-fn"), "New Code"}};

    public static Object invokeStatic(Object project, Object context, Object fileResults, Object changedFileNames) {
        IPersistentVector all = PersistentVector.EMPTY;
        for (Object[] category : CATEGORIES) {
            Object f = RT.get(context, category[0]);
            // A context without this category's function contributes nothing for it, and the
            // function is never called.
            if (f != null) {
                Object ws = ((IFn) WITH_CATEGORY.getRawRoot()).invoke(category[1], ((IFn) f).invoke(project, fileResults, changedFileNames));
                for (ISeq s = RT.seq(ws); s != null; s = s.next()) {
                    all = all.cons(s.first());
                }
            }
        }
        // Texts are added once, after every category has tagged its warnings.
        return ((IFn) FORMAT.getRawRoot()).invoke(all);
    }

    @Override
    public Object invoke(Object project, Object context, Object fileResults, Object changedFileNames) {
        return invokeStatic(project, context, fileResults, changedFileNames);
    }
}
