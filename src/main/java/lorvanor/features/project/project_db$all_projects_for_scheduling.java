/*
 * Loads the scheduling view of all projects with select-all-projects-for-scheduling and reshapes
 * each row into a map of four keys, returning them as a vector in query order. Unlike all-projects
 * it opens no transaction and converts no CLOBs, so column values are passed through as the query
 * returns them.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * When, and in which time zone, each project is analysed: [{:id :name :analysisplan :analysis-timezone}], read in
 * one query with no more than the scheduler needs.
 */
public final class project_db$all_projects_for_scheduling extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-all-projects-for-scheduling");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    /**
     * The row's column is analysis_timezone while the result uses analysis-timezone, so two
     * keywords are needed, one for reading and one for writing.
     */
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis_timezone");
    public static final Keyword ANALYSIS_TIMEZONE_KEY = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object dbSpec) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, dbSpec))); s != null; s = s.next()) {
            Object row = s.first();
            // A column missing from a row still yields its key with a nil value rather than
            // dropping the key; for example, a row without analysisplan gives {:analysisplan nil
            // ...}.
            out = out.cons(RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), ANALYSISPLAN, RT.get(row, ANALYSISPLAN),
                    ANALYSIS_TIMEZONE_KEY, RT.get(row, ANALYSIS_TIMEZONE)));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
