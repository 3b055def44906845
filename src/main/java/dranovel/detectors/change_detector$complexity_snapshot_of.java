package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The complexity of a function's content at date: {:date :loc :cc}, where loc counts the lines that are
 * neither blank nor comments (the language rules' comment?, when given) and cc is one plus the
 * decision points (if, for, while, case, catch, &&, ||, ?) in those lines.
 */
public final class change_detector$complexity_snapshot_of extends AFunction {
    public static final Keyword COMMENT = RT.keyword(null, "comment?");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword CC = RT.keyword(null, "cc");
    /**
     * Each match adds one to cc. Word boundaries keep identifiers like notify from counting, and a
     * ? directly followed by ?, . or : is not counted. For example, "if (a && b) x = c ? 1 : 2"
     * gives three matches, so loc 1 and cc 4.
     */
    private static final java.util.regex.Pattern DECISION = java.util.regex.Pattern.compile("\\b(if|elif|elsif|for|foreach|while|case|catch|except|rescue|when)\\b|&&|\\|\\||\\?(?![?.:])");

    public static Object invokeStatic(Object languageDependentRules, Object date, Object content) {
        // A missing :comment? leaves comment null, and then only blank lines are skipped.
        IFn comment = (IFn) RT.get(languageDependentRules, COMMENT);
        long loc = 0;
        // Starts at 1, so content without decision points, including "", has cc 1 (and loc 0 for
        // "").
        long cc = 1;
        // \R splits on \n, \r\n and \r alike. split drops trailing empty strings, which would be
        // skipped as blank anyway.
        for (String line : String.valueOf(content).split("\\R")) {
            if (line.isBlank() || (comment != null && RT.booleanCast(comment.invoke(line)))) {
                continue;
            }
            loc++;
            java.util.regex.Matcher decision = DECISION.matcher(line);
            while (decision.find()) {
                cc++;
            }
        }
        return RT.mapUniqueKeys(DATE, date, LOC, loc, CC, cc);
    }

    @Override
    public Object invoke(Object languageDependentRules, Object date, Object content) {
        return invokeStatic(languageDependentRules, date, content);
    }
}
