package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One pattern becomes a rule, or nil when the pattern is ignored. `**` and `**&#47;...` give a rule
 * without a scope (every repository) on the whole pattern; a first segment mixing `**` with other
 * characters, or a pattern with no `/`, is ignored; any other first segment scopes the remainder.
 */
public final class exclusions$rule_for extends AFunction {
    public static final Var SCOPED_RULE = (Var) RT.var("ixravan.features.code-coverage.exclusions", "scoped-rule");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword GLOB = RT.keyword(null, "glob");

    public static Object invokeStatic(Object pattern) {
        // The pattern must be a String, or this throws ClassCastException.
        String p = (String) pattern;
        // Checked before the slash rule, so a bare "**" is kept although it has no "/".
        if (p.equals("**") || p.startsWith("**/")) {
            return RT.map(SCOPE, null, GLOB, p);
        }
        int slash = p.indexOf('/');
        if (slash < 0) {
            return null;
        }
        String root = p.substring(0, slash);
        if (root.contains("**")) {
            return null;
        }
        return ((IFn) SCOPED_RULE.getRawRoot()).invoke(root, p.substring(slash + 1));
    }

    @Override
    public Object invoke(Object pattern) {
        return invokeStatic(pattern);
    }
}
