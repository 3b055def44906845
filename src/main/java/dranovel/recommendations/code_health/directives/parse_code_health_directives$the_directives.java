/*
 * Converts the listener's Directive objects into plain maps, in the order directives() returns
 * them, so the rest of this code works with keywords rather than the listener's class. Each
 * directive's rules become a persistent vector.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directives that the listener read from one comment: [{:disable-all bool :rules [rule ...]} ...].
 */
public final class parse_code_health_directives$the_directives extends AFunction {
    public static final Keyword DISABLE_ALL = RT.keyword(null, "disable-all");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object listener) {
        PersistentVector out = PersistentVector.EMPTY;
        // The cast throws ClassCastException for anything but a CodeHealthDirectivesListener.
        for (CodeHealthDirectivesListener.Directive d : ((CodeHealthDirectivesListener) listener).directives()) {
            out = out.cons(RT.mapUniqueKeys(DISABLE_ALL, d.disableAll, RULES, PersistentVector.create(d.rules)));
        }
        return out;
    }

    @Override
    public Object invoke(Object listener) {
        return invokeStatic(listener);
    }
}
