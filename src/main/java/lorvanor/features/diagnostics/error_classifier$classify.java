/*
 * Matches a normalized error message against the rules of error-rules in their listed order and
 * returns the whole first matching rule map. On nil, enrich falls back to unknown-error.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The first rule of error-rules/rules whose :pattern is found in the normalized message, or nil.
 */
public final class error_classifier$classify extends AFunction {
    public static final Var RULES = (Var) RT.var("lorvanor.features.diagnostics.error-rules", "rules");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object normalizedMessage) {
        String s = (String) normalizedMessage;
        for (ISeq r = RT.seq(RULES.getRawRoot()); r != null; r = r.next()) {
            // find looks for the pattern anywhere in the message, not across the whole string.
            // Each rule must hold a compiled Pattern under :pattern.
            if (((Pattern) RT.get(r.first(), PATTERN)).matcher(s).find()) {
                return r.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object normalizedMessage) {
        return invokeStatic(normalizedMessage);
    }
}
