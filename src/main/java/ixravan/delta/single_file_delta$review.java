/*
 * Turns the two sides' penalty maps into review findings: it takes the union of categories, then,
 * within each category, the union of function or class titles, and compares each title's points
 * before and after. Line ranges come from each side's :functions list, and descriptions from the
 * matching issue's :details on each side. Per-title points also add up into category totals, which
 * decide the finding's own change type, so a finding can improve overall while some of its details
 * degrade.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The review of the change: one finding a rule with issues before or after, {:category :change-type :old-pp
 * :new-pp :change-details}, each change detail one function (class) with the issue, {:change-type
 * "introduced" | "degraded" | "improved" | "fixed" | "unchanged", :change-level :warning | :improvement |
 * :info, :description, :old-pp, :new-pp, :locations [{:function :start-line :end-line :start-line-before
 * :end-line-before}]}. The finding's change type compares the rule's points over the whole file.
 */
public final class single_file_delta$review extends AFunction {
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword CLASSES = RT.keyword(null, "classes");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");
    public static final Keyword START_LINE_BEFORE = RT.keyword(null, "start-line-before");
    public static final Keyword END_LINE_BEFORE = RT.keyword(null, "end-line-before");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword OLD_PP = RT.keyword(null, "old-pp");
    public static final Keyword NEW_PP = RT.keyword(null, "new-pp");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword WARNING = RT.keyword(null, "warning");
    public static final Keyword IMPROVEMENT = RT.keyword(null, "improvement");
    public static final Keyword INFO = RT.keyword(null, "info");

    /**
     * The order of the tests matters: equality comes first, so 0 to 0 is unchanged rather than
     * introduced; then a zero before means introduced and a zero after means fixed. Otherwise 2.0
     * to 3.0 is degraded and 3.0 to 1.5 improved.
     */
    static String changeType(double oldPp, double newPp) {
        return oldPp == newPp ? "unchanged" : oldPp == 0 ? "introduced" : newPp == 0 ? "fixed" : newPp > oldPp ? "degraded" : "improved";
    }

    /**
     * Rounds half up to two decimals, e.g. 1.236 becomes 123.6, rounds to 124, and divides back to
     * 1.24.
     */
    static double round(double pp) {
        return Math.round(pp * 100) / 100.0;
    }

    /** The details text of the issue of category in the function or class of that title, on one side. */
    static Object issueDetails(Object properties, Object category, Object title) {
        // Finds the first issue of that category, then looks in its :functions, or in its :classes
        // only when :functions is absent, for the first entry with that title; nil when nothing
        // matches, as for a title present on one side only.
        for (ISeq s = RT.seq(RT.get(properties, ISSUES)); s != null; s = s.next()) {
            if (category.equals(RT.get(s.first(), CATEGORY))) {
                Object located = RT.get(s.first(), FUNCTIONS) != null ? RT.get(s.first(), FUNCTIONS) : RT.get(s.first(), CLASSES);
                for (ISeq l = RT.seq(located); l != null; l = l.next()) {
                    if (title.equals(RT.get(l.first(), TITLE))) {
                        return RT.get(l.first(), DETAILS);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The function entry whose :name equals the title on one side, or nil when that side lists no
     * such function; nil leaves that side's line range out of the location.
     */
    static Object function(Object properties, Object title) {
        for (ISeq s = RT.seq(RT.get(properties, FUNCTIONS)); s != null; s = s.next()) {
            if (title.equals(RT.get(s.first(), NAME))) {
                return s.first();
            }
        }
        return null;
    }

    /**
     * Introduced shows only the new text and fixed only the old; any other type shows the new
     * text, adding the old in parentheses when it exists and differs, e.g. before X and after Y
     * give "Y (was X)".
     */
    static String description(String changeType, Object before, Object after) {
        switch (changeType) {
            case "introduced": return String.valueOf(after);
            case "fixed": return "no longer an issue (was " + before + ")";
            default: return after + (before == null || before.equals(after) ? "" : " (was " + before + ")");
        }
    }

    public static Object invokeStatic(Object rules, Object codeProperties, Object penalties) {
        Object old = RT.get(codeProperties, OLD);
        Object now = RT.get(codeProperties, NEW);
        Object oldPenalties = RT.get(penalties, OLD);
        Object newPenalties = RT.get(penalties, NEW);
        // Categories of the new side come first, then those found only on the old side; the
        // LinkedHashSet drops the repeat of a category present on both and keeps that order for
        // the findings.
        Set<Object> categories = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.keys(newPenalties)); s != null; s = s.next()) {
            categories.add(s.first());
        }
        for (ISeq s = RT.seq(RT.keys(oldPenalties)); s != null; s = s.next()) {
            categories.add(s.first());
        }
        IPersistentVector review = PersistentVector.EMPTY;
        for (Object category : categories) {
            Object before = RT.get(oldPenalties, category);
            Object after = RT.get(newPenalties, category);
            // Titles merge the same way, so a title in both sides' maps yields one detail.
            Set<Object> titles = new LinkedHashSet<>();
            for (ISeq s = RT.seq(after); s != null; s = s.next()) {
                titles.add(((MapEntry) s.first()).key());
            }
            for (ISeq s = RT.seq(before); s != null; s = s.next()) {
                titles.add(((MapEntry) s.first()).key());
            }
            double oldTotal = 0, newTotal = 0;
            IPersistentVector details = PersistentVector.EMPTY;
            for (Object title : titles) {
                // A title missing on one side counts 0.0 there, which is what makes the change
                // introduced or fixed.
                double oldPp = RT.doubleCast(RT.get(before, title, 0.0));
                double newPp = RT.doubleCast(RT.get(after, title, 0.0));
                oldTotal += oldPp;
                newTotal += newPp;
                String type = changeType(oldPp, newPp);
                Object location = RT.map(FUNCTION, title);
                Object fnAfter = function(now, title);
                Object fnBefore = function(old, title);
                if (fnAfter != null) {
                    location = RT.assoc(RT.assoc(location, START_LINE, RT.get(fnAfter, START_LINE)), END_LINE, RT.get(fnAfter, END_LINE));
                }
                if (fnBefore != null) {
                    location = RT.assoc(RT.assoc(location, START_LINE_BEFORE, RT.get(fnBefore, START_LINE)), END_LINE_BEFORE, RT.get(fnBefore, END_LINE));
                }
                // Introduced and degraded warn, unchanged is info, and improved and fixed count as
                // improvements.
                Keyword level = type.equals("introduced") || type.equals("degraded") ? WARNING
                        : type.equals("unchanged") ? INFO : IMPROVEMENT;
                // Only the output is rounded; totals sum the unrounded points, so two details of
                // 0.334 each show 0.33 while the finding shows 0.67.
                details = details.cons(RT.mapUniqueKeys(CHANGE_TYPE, type, CHANGE_LEVEL, level,
                        DESCRIPTION, description(type, issueDetails(old, category, title), issueDetails(now, category, title)),
                        OLD_PP, round(oldPp), NEW_PP, round(newPp), LOCATIONS, PersistentVector.EMPTY.cons(location)));
            }
            // The type compares totals, e.g. one function improving from 4.0 to 2.0 while another
            // is introduced at 1.0 gives 4.0 to 3.0, improved.
            review = review.cons(RT.mapUniqueKeys(CATEGORY, category, CHANGE_TYPE, changeType(oldTotal, newTotal),
                    OLD_PP, round(oldTotal), NEW_PP, round(newTotal), CHANGE_DETAILS, details));
        }
        // An empty vector when neither side has any penalty category.
        return review;
    }

    @Override
    public Object invoke(Object rules, Object codeProperties, Object penalties) {
        return invokeStatic(rules, codeProperties, penalties);
    }
}
