package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Records a successful analysis of the project and returns its id. The analysis and end times are Dates, the
 * repo paths and git head revisions are kept as EDN. The id is a Long on every database.
 */
public final class analysis_util$insert_analysis_BANG_ extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "insert-analysis<!");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");
    public static final Keyword INCLUDE_HISTORY_FROM = RT.keyword(null, "include-history-from");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword GIT_HEAD_REVISIONS = RT.keyword(null, "git-head-revisions");

    /**
     * nil stays nil. Any non-nil value must be a java.util.Date, else a ClassCastException.
     */
    static Timestamp timestamp(Object d) {
        return d == null ? null : new Timestamp(((Date) d).getTime());
    }

    public static Object invokeStatic(Object dbSpec, Object analysis) {
        // An analysis with an end time must also have an analysis time, since the duration below
        // subtracts the start.
        Timestamp start = timestamp(RT.get(analysis, ANALYSIS_TIME));
        Timestamp end = timestamp(RT.get(analysis, END_TIME));
        // duration_seconds truncates, so 90999 ms stored gives 90. repo_paths and
        // git_head_revisions are printed as EDN so that db-analysis->readable can read them back;
        // nil prints as "nil" and reads back as nil.
        Object row = RT.mapUniqueKeys(RT.keyword(null, "project_id"), RT.get(analysis, PROJECT_ID),
                PATH, String.valueOf(RT.get(analysis, PATH)),
                RT.keyword(null, "analysis_time"), start,
                RT.keyword(null, "end_time"), end,
                RT.keyword(null, "duration_seconds"), end == null ? null : (end.getTime() - start.getTime()) / 1000,
                RT.keyword(null, "include_history_from"), RT.get(analysis, INCLUDE_HISTORY_FROM),
                RT.keyword(null, "repo_paths"), RT.printString(RT.get(analysis, REPO_PATHS)),
                RT.keyword(null, "git_head_revisions"), RT.printString(RT.get(analysis, GIT_HEAD_REVISIONS)));
        Object keys = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(INSERT.getRawRoot(), dbSpec, row);
        // H2 names the generated key after its column, MariaDB :insert_id (a BigInteger): the map holds that one key.
        return RT.longCast(((java.util.Map.Entry<?, ?>) RT.first(keys)).getValue());
    }

    @Override
    public Object invoke(Object dbSpec, Object analysis) {
        return invokeStatic(dbSpec, analysis);
    }
}
