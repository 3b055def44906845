/*
 * Decides whether accepting a new analysis would push the installation over its author limit. It
 * collects the latest result directories of all projects except projectId and passes them to
 * active-authors-in. It then reads the new result's authors through
 * result-directory->project-contributions and keeps only the unfiltered names. Both author sets go
 * to evaluate-license-with-active-authors, whose :restricted flag is the answer. The project's own
 * previous analysis is left out, so its authors are counted only from the new result.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the authors of the new analysis result (at :path) of project-id, together with the
 * active authors of every other project's latest analysis, exceed what the license allows (see
 * evaluate-license-with-active-authors).
 */
public final class license_feature$license_limitation_exceeded_QMARK_ extends AFunction {
    public static final Var RESULT_DIRECTORIES = (Var) RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
    public static final Var ACTIVE_AUTHORS_IN = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-in");
    public static final Var CONTRIBUTIONS = (Var) RT.var("lorvanor.features.license.license-feature", "result-directory->project-contributions");
    public static final Var EVALUATE = (Var) RT.var("lorvanor.features.license.license-feature", "evaluate-license-with-active-authors");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword RESTRICTED = RT.keyword(null, "restricted");
    public static final Keyword AUTHOR_NAME = RT.keyword("author", "name");
    public static final Keyword AUTHOR_FILTERED = RT.keyword("author", "filtered?");

    public static Object invokeStatic(Object dbSpec, Object analysisResult, Object projectId) {
        // The predicate removes analyses whose :project-id matches projectId under Clojure
        // equivalence, so a Long id and an Integer id of the same value still match.
        Object others = ((IFn) RESULT_DIRECTORIES.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object analysis) {
                return Util.equiv(projectId, RT.get(analysis, PROJECT_ID));
            }
        });
        Object current = ((IFn) ACTIVE_AUTHORS_IN.getRawRoot()).invoke(dbSpec, others);
        PersistentVector analysisAuthors = PersistentVector.EMPTY;
        // Only :id is passed as the project, so each contribution gets :project/name nil; only the
        // author names are used below.
        Object contributions = ((IFn) CONTRIBUTIONS.getRawRoot()).invoke(RT.get(analysisResult, PATH), RT.map(ID, projectId));
        for (ISeq s = RT.seq(contributions); s != null; s = s.next()) {
            // Rows whose :author/filtered? is true are skipped. A name that appears in several
            // rows is added once per row; nothing here removes duplicates.
            if (!RT.booleanCast(RT.get(s.first(), AUTHOR_FILTERED))) {
                analysisAuthors = analysisAuthors.cons(RT.get(s.first(), AUTHOR_NAME));
            }
        }
        Object state = ((IFn) EVALUATE.getRawRoot()).invoke(dbSpec, current, analysisAuthors);
        // A missing or nil :restricted reads as false, so an evaluation result without that key
        // never reports the limit as exceeded.
        return RT.booleanCast(RT.get(state, RESTRICTED)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object analysisResult, Object projectId) {
        return invokeStatic(dbSpec, analysisResult, projectId);
    }
}
