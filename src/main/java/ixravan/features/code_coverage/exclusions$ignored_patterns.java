package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Patterns in `content` that `matcher` drops. A first segment that mixes `**` with other characters,
 * or a pattern with no `/` other than `**` itself.
 */
public final class exclusions$ignored_patterns extends AFunction {
    public static final Var PATTERNS_FROM = (Var) RT.var("ixravan.features.code-coverage.exclusions", "patterns-from");
    public static final Var RULE_FOR = (Var) RT.var("ixravan.features.code-coverage.exclusions", "rule-for");

    /**
     * Uses the same patterns-from and rule-for as matcher, so this lists exactly the patterns
     * matcher leaves out. Input order and duplicates are kept.
     */
    public static Object invokeStatic(Object content) {
        IPersistentVector ignored = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PATTERNS_FROM.getRawRoot()).invoke(content)); s != null; s = s.next()) {
            // A nil rule is the only sign that a pattern is dropped.
            if (((IFn) RULE_FOR.getRawRoot()).invoke(s.first()) == null) {
                ignored = ignored.cons(s.first());
            }
        }
        return ignored;
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
