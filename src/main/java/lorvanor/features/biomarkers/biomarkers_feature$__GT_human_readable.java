/*
 * Converts a markers map into a vector of findings, one per element of :issues in order. Each
 * finding carries the issue's :category as :title, its :indication as :severity, and a vector of
 * its functions. ->presentation calls this and then adds links to each function.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The findings of the biomarkers in words: for each issue its :title (the category), its :severity and the
 * functions where it is found, with their :name, :line and :description.
 */
public final class biomarkers_feature$__GT_human_readable extends AFunction {
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword LINE = RT.keyword(null, "line");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword SEVERITY = RT.keyword(null, "severity");
    public static final Keyword INDICATION = RT.keyword(null, "indication");

    public static Object invokeStatic(Object context, Object markers) {
        PersistentVector findings = PersistentVector.EMPTY;
        // If there is no :issues entry, the loop does not run and the result is an empty vector.
        for (ISeq s = RT.seq(RT.get(markers, ISSUES)); s != null; s = s.next()) {
            Object issue = s.first();
            PersistentVector functions = PersistentVector.EMPTY;
            for (ISeq f = RT.seq(RT.get(issue, FUNCTIONS)); f != null; f = f.next()) {
                Object fn = f.first();
                // The function's :title becomes :name, and :start-line becomes :line. The
                // description joins the title and :details with ": ", so title "Complex Method"
                // with details "cc = 12" gives "Complex Method: cc = 12".
                functions = functions.cons(RT.mapUniqueKeys(NAME, RT.get(fn, TITLE), LINE, RT.get(fn, START_LINE),
                        DESCRIPTION, RT.get(fn, TITLE) + ": " + RT.get(fn, DETAILS)));
            }
            // An issue without functions still appears, with an empty :functions vector.
            findings = findings.cons(RT.mapUniqueKeys(TITLE, RT.get(issue, CATEGORY), SEVERITY, RT.get(issue, INDICATION), FUNCTIONS, functions));
        }
        return findings;
    }

    @Override
    public Object invoke(Object context, Object markers) {
        return invokeStatic(context, markers);
    }
}
