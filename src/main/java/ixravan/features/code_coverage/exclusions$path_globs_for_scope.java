package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.nio.file.FileSystems;
import java.nio.file.Paths;

/**
 * The path globs of the rules that apply in the repository folder named scope: those without a
 * scope, and those whose scope glob matches it (none of these for a nil scope).
 */
public final class exclusions$path_globs_for_scope extends AFunction {
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword GLOB = RT.keyword(null, "glob");

    public static Object invokeStatic(Object rules, Object scope) {
        IPersistentVector globs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rules); s != null; s = s.next()) {
            Object ruleScope = RT.get(s.first(), SCOPE);
            // Scope globs match the folder name only; for example, scope "svc-*" includes
            // "svc-auth" but not "web". A nil scope gets only the rules without a scope.
            if (ruleScope == null || (scope != null && FileSystems.getDefault()
                    .getPathMatcher("glob:" + ruleScope).matches(Paths.get(scope.toString())))) {
                globs = globs.cons(RT.get(s.first(), GLOB));
            }
        }
        return globs;
    }

    @Override
    public Object invoke(Object rules, Object scope) {
        return invokeStatic(rules, scope);
    }
}
