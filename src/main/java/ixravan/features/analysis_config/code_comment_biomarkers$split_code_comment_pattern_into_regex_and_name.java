package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A code comment pattern of the biomarker configuration, "name: regex" or a bare regex, as
 * [regex name]: a bare regex is its own name. The name is made of letters, digits, spaces, _ and
 * -, so a regex with a colon of its own ("(?:x)") stays whole.
 */
public final class code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name extends AFunction {
    public static final Pattern NAMED = Pattern.compile("^\\s*([\\w -]*\\w)\\s*:\\s*(.+?)\\s*$");

    public static Object invokeStatic(Object p) {
        // A nil p throws here.
        String pattern = p.toString();
        Matcher m = NAMED.matcher(pattern);
        if (m.matches()) {
            return RT.vector(m.group(2), m.group(1));
        }
        // The bare pattern is trimmed and used as both regex and name.
        return RT.vector(pattern.trim(), pattern.trim());
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
