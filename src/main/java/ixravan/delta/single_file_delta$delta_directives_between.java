/*
 * Flattens each side's :directives (function name to disabled rules) into one list of rules,
 * keeping repeats. It then applies directive-difference in both directions. What the new side
 * disables beyond the old is :added, and what the old side disables beyond the new is :removed.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Code health issues might be supressed via code comments. Report their usage here: {:added :removed}, the
 * rules that the change's directives disable in more (fewer) places than before.
 */
public final class single_file_delta$delta_directives_between extends AFunction {
    public static final Var DIRECTIVE_DIFFERENCE = (Var) RT.var("ixravan.delta.single-file-delta", "directive-difference");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");
    public static final Keyword ADDED = RT.keyword(null, "added");
    public static final Keyword REMOVED = RT.keyword(null, "removed");

    static Object disabledRules(Object codeProperties) {
        IPersistentVector rules = PersistentVector.EMPTY;
        // A nil side, or one without :directives, gives an empty list, so a new file reports every
        // rule it disables as added.
        for (ISeq s = RT.seq(RT.get(codeProperties, DIRECTIVES)); s != null; s = s.next()) {
            // Repeats are kept. Two functions disabling the same rule contribute it twice, so
            // disabling it in one more function shows as one addition.
            for (ISeq r = RT.seq(((MapEntry) s.first()).val()); r != null; r = r.next()) {
                rules = rules.cons(r.first());
            }
        }
        return rules;
    }

    public static Object invokeStatic(Object codeProperties) {
        Object before = disabledRules(RT.get(codeProperties, OLD));
        Object after = disabledRules(RT.get(codeProperties, NEW));
        IFn difference = (IFn) DIRECTIVE_DIFFERENCE.getRawRoot();
        return RT.map(ADDED, difference.invoke(after, before), REMOVED, difference.invoke(before, after));
    }

    @Override
    public Object invoke(Object codeProperties) {
        return invokeStatic(codeProperties);
    }
}
