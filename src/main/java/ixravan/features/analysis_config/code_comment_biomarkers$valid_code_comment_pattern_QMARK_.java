/*
 * Validates a configured code comment pattern by splitting it through the split var, taking the
 * regex part and compiling it with java.util.regex.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * True when s is a code comment pattern whose regex (split-code-comment-pattern-into-regex-and-name)
 * is not blank and compiles.
 */
public final class code_comment_biomarkers$valid_code_comment_pattern_QMARK_ extends AFunction {
    public static final Var SPLIT = RT.var("ixravan.features.analysis-config.code-comment-biomarkers",
            "split-code-comment-pattern-into-regex-and-name");

    public static Object invokeStatic(Object s) {
        // Non-strings, nil included, and blank strings are rejected before the split function is
        // called.
        if (!(s instanceof String) || ((String) s).isBlank()) {
            return Boolean.FALSE;
        }
        String regex = (String) RT.nth(((IFn) SPLIT.getRawRoot()).invoke(s), 0);
        try {
            Pattern.compile(regex);
            // Compilation comes first, so a bad regex reaches the catch; for example "(" splits to
            // ["(" "("] and fails to compile, giving false.
            return regex.isBlank() ? Boolean.FALSE : Boolean.TRUE;
        } catch (PatternSyntaxException invalid) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
