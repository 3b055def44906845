/*
 * Chooses the comment syntax by language and hands the text to directives-in. filename->language
 * maps the path to a language keyword, which selects a rules map of predicates. These are
 * :comment? for single-line comments and, where the language has block comments, :multi-start? and
 * :multi-end?. A language absent from the table yields an empty vector without the input being
 * read.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directives in the comments of input, each with its line number, read with the comment
 * syntax of file-path's language (none for a language that code health does not support).
 */
public final class parse_code_health_directives$directives_with_line_numbers_in extends AFunction {
    public static final Var DIRECTIVES_IN = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "directives-in");
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");
    public static final Keyword COMMENT = RT.keyword(null, "comment?");
    public static final Keyword MULTI_START = RT.keyword(null, "multi-start?");
    public static final Keyword MULTI_END = RT.keyword(null, "multi-end?");

    /**
     * True for a text whose first non-blank characters are one of the markers.
     */
    private static final class StartsWith extends AFunction {
        private final String[] markers;

        StartsWith(String... markers) {
            this.markers = markers;
        }

        @Override
        public Object invoke(Object text) {
            // Leading indentation is ignored, so '    // x' counts. The trim also removes trailing
            // blanks, so a vb line that is only REM does not match the marker 'REM ', and neither
            // does REMARK.
            String trimmed = ((String) text).trim();
            for (String marker : markers) {
                if (trimmed.startsWith(marker)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }

    /**
     * True for a text that holds the marker after its first characters (the start marker).
     */
    private static final class EndsWithin extends AFunction {
        private final String start;
        private final String end;

        EndsWithin(String start, String end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public Object invoke(Object text) {
            String trimmed = ((String) text).trim();
            int from = trimmed.startsWith(start) ? start.length() : 0;
            return trimmed.indexOf(end, from) >= 0;
        }
    }

    private static IPersistentMap rules(AFunction comment, String multiStart, String multiEnd) {
        IPersistentMap rules = (IPersistentMap) RT.map(COMMENT, comment);
        // Languages without block comments get no :multi-start? or :multi-end? entries, and
        // filter-commented-lines then falls back to constantly-false for both.
        if (multiStart != null) {
            rules = rules.assoc(MULTI_START, new StartsWith(multiStart)).assoc(MULTI_END, new EndsWithin(multiStart, multiEnd));
        }
        return rules;
    }

    private static final IPersistentMap C_STYLE = rules(new StartsWith("//"), "/*", "*/");

    /**
     * Keys must match the keywords filename->language returns. php accepts both // and # line
     * comments, and vb matches only the three listed casings of REM, each followed by a space.
     */
    private static final IPersistentMap RULES_BY_LANGUAGE = (IPersistentMap) RT.map(
            RT.keyword(null, "c"), C_STYLE, RT.keyword(null, "cpp"), C_STYLE, RT.keyword(null, "csharp"), C_STYLE,
            RT.keyword(null, "dart"), C_STYLE, RT.keyword(null, "ecma-script"), C_STYLE, RT.keyword(null, "go"), C_STYLE,
            RT.keyword(null, "java"), C_STYLE, RT.keyword(null, "kotlin"), C_STYLE, RT.keyword(null, "rsa-rte"), C_STYLE,
            RT.keyword(null, "rust"), C_STYLE,
            RT.keyword(null, "php"), rules(new StartsWith("//", "#"), "/*", "*/"),
            RT.keyword(null, "python"), rules(new StartsWith("#"), null, null),
            RT.keyword(null, "ruby"), rules(new StartsWith("#"), "=begin", "=end"),
            RT.keyword(null, "powershell"), rules(new StartsWith("#"), "<#", "#>"),
            RT.keyword(null, "clojure"), rules(new StartsWith(";"), null, null),
            RT.keyword(null, "erlang"), rules(new StartsWith("%"), null, null),
            RT.keyword(null, "vb"), rules(new StartsWith("'", "REM ", "Rem ", "rem "), null, null));

    public static Object invokeStatic(Object filePath, Object input) {
        Object language = ((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(filePath);
        Object rules = RULES_BY_LANGUAGE.valAt(language);
        if (rules == null) {
            return PersistentVector.EMPTY;
        }
        return ((IFn) DIRECTIVES_IN.getRawRoot()).invoke(filePath, input, rules);
    }

    @Override
    public Object invoke(Object filePath, Object input) {
        return invokeStatic(filePath, input);
    }
}
