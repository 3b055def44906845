/*
 * Builds the map shown for one hotspot: its name, its high-resolution score, a trend and its
 * findings. The trend holds the last-month and last-year scores and a direction derived from the
 * score and the last-month score. The findings come from ->human-readable, with each function
 * given a :url by applying sourceCodeUrlFn to its :line. recommendations-for-all-biomarkers and
 * recommendations-for-architectural-component call this once per hotspot.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The biomarkers of the hotspot as the biomarkers page presents them: its score, its trend (the score a month
 * and a year ago, and whether it improved or declined since last month) and its findings (see ->human-readable),
 * each function with the link to its source code.
 */
public final class biomarkers_feature$__GT_presentation extends AFunction {
    public static final Var HUMAN_READABLE = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->human-readable");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month-high-resolution-score");
    public static final Keyword LAST_YEAR = RT.keyword(null, "last-year-high-resolution-score");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword TREND = RT.keyword(null, "trend");
    public static final Keyword LAST_MONTH_SHORT = RT.keyword(null, "last-month");
    public static final Keyword LAST_YEAR_SHORT = RT.keyword(null, "last-year");
    public static final Keyword DIRECTION = RT.keyword(null, "direction");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword LINE = RT.keyword(null, "line");

    public static Object invokeStatic(Object context, Object sourceCodeUrlFn, Object markers, Object hotspotName) {
        Object score = RT.get(markers, HIGH_RESOLUTION_SCORE);
        Object lastMonth = RT.get(markers, LAST_MONTH);
        // The direction stays "unknown" unless both the score and the last-month score are
        // numbers.
        String direction = "unknown";
        if (score instanceof Number && lastMonth instanceof Number) {
            // Score 8.2 against last month 7.9 gives a delta of about 0.3, which is "improving".
            // Against 8.5 it is "declining", and against 8.2 it is "stable".
            double delta = RT.doubleCast(score) - RT.doubleCast(lastMonth);
            direction = delta > 0 ? "improving" : delta < 0 ? "declining" : "stable";
        }
        PersistentVector findings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) HUMAN_READABLE.getRawRoot()).invoke(context, markers)); s != null; s = s.next()) {
            PersistentVector functions = PersistentVector.EMPTY;
            for (ISeq f = RT.seq(RT.get(s.first(), FUNCTIONS)); f != null; f = f.next()) {
                functions = functions.cons(RT.assoc(f.first(), URL, ((IFn) sourceCodeUrlFn).invoke(RT.get(f.first(), LINE))));
            }
            findings = findings.cons(RT.assoc(s.first(), FUNCTIONS, functions));
        }
        // The last-year score is copied without any number check, and only the last-month score
        // affects the direction.
        return RT.mapUniqueKeys(NAME, hotspotName, SCORE, score,
                TREND, RT.map(LAST_MONTH_SHORT, lastMonth, LAST_YEAR_SHORT, RT.get(markers, LAST_YEAR), DIRECTION, direction),
                FINDINGS, findings);
    }

    @Override
    public Object invoke(Object context, Object sourceCodeUrlFn, Object markers, Object hotspotName) {
        return invokeStatic(context, sourceCodeUrlFn, markers, hotspotName);
    }
}
