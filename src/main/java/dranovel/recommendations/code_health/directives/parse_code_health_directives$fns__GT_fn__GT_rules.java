/*
 * Folds a sequence of parsed functions into a map from function name to the distinct rules their
 * directives disable, keeping the order in which rules were first seen.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of function name to the rules (each once) that its directives disable.
 */
public final class parse_code_health_directives$fns__GT_fn__GT_rules extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object fns) {
        Object out = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            Object name = RT.get(fn, NAME);
            // Starting from any entry already stored under this name merges functions that share a
            // name. A function with no directives still gets an entry, [] if it is the first with
            // that name.
            Object rules = RT.get(out, name, PersistentVector.EMPTY);
            for (Object d = RT.seq(RT.get(fn, DIRECTIVES)); d != null; d = RT.next(d)) {
                for (Object r = RT.seq(RT.get(RT.first(d), RULES)); r != null; r = RT.next(r)) {
                    // A linear membership test on the vector drops duplicates: directives [{:rules
                    // [a b]} {:rules [b c]}] give [a b c].
                    if (!((PersistentVector) rules).contains(RT.first(r))) {
                        rules = ((PersistentVector) rules).cons(RT.first(r));
                    }
                }
            }
            out = RT.assoc(out, name, rules);
        }
        return out;
    }

    @Override
    public Object invoke(Object fns) {
        return invokeStatic(fns);
    }
}
