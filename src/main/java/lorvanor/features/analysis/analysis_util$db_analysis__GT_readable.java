/*
 * Converts a raw analyses row, keyed by snake_case column names, into a map with kebab-case keys.
 * Dates are copied, the millisecond duration is derived, and EDN text columns are parsed into
 * data.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

/**
 * A row of the analyses table as the program reads it: {:id :project-id :path :analysis-time :end-time
 * :duration-seconds :duration (in milliseconds) :include-history-from :repo-paths :git-head-revisions}, the times as java.util.Date. Reads
 * CLOBs, so it must run within the transaction of the query.
 */
public final class analysis_util$db_analysis__GT_readable extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID_COLUMN = RT.keyword(null, "project_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ANALYSIS_TIME_COLUMN = RT.keyword(null, "analysis_time");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword END_TIME_COLUMN = RT.keyword(null, "end_time");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");
    public static final Keyword DURATION_SECONDS_COLUMN = RT.keyword(null, "duration_seconds");
    public static final Keyword DURATION_SECONDS = RT.keyword(null, "duration-seconds");
    public static final Keyword DURATION = RT.keyword(null, "duration");
    public static final Keyword INCLUDE_HISTORY_FROM_COLUMN = RT.keyword(null, "include_history_from");
    public static final Keyword INCLUDE_HISTORY_FROM = RT.keyword(null, "include-history-from");
    public static final Keyword REPO_PATHS_COLUMN = RT.keyword(null, "repo_paths");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword GIT_HEAD_REVISIONS_COLUMN = RT.keyword(null, "git_head_revisions");
    public static final Keyword GIT_HEAD_REVISIONS = RT.keyword(null, "git-head-revisions");

    /**
     * A Date, or a subclass such as java.sql.Timestamp, becomes a new plain java.util.Date with
     * the same milliseconds. nil and other values pass through unchanged.
     */
    static Object date(Object v) {
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    /**
     * Takes the text of a CLOB, or the value as it is, and parses it with clojure.edn. nil or
     * blank text gives nil instead of being parsed. An SQLException from reading the CLOB is
     * rethrown unwrapped.
     */
    static Object edn(Object v) {
        try {
            // CLOB positions start at 1, so getSubString(1, length) reads the text from its first
            // character.
            Object text = v instanceof Clob ? ((Clob) v).getSubString(1, (int) ((Clob) v).length()) : v;
            return text == null || text.toString().isBlank() ? null : ((IFn) READ_STRING.getRawRoot()).invoke(text.toString());
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object row) {
        // :duration is the seconds column times 1000, so 95 seconds gives 95000. A nil seconds
        // value gives nil for both duration keys, and any missing column yields a nil value under
        // its key.
        return RT.mapUniqueKeys(ID, RT.get(row, ID), PROJECT_ID, RT.get(row, PROJECT_ID_COLUMN), PATH, RT.get(row, PATH),
                ANALYSIS_TIME, date(RT.get(row, ANALYSIS_TIME_COLUMN)), END_TIME, date(RT.get(row, END_TIME_COLUMN)),
                DURATION_SECONDS, RT.get(row, DURATION_SECONDS_COLUMN),
                DURATION, RT.get(row, DURATION_SECONDS_COLUMN) == null ? null : RT.longCast(RT.get(row, DURATION_SECONDS_COLUMN)) * 1000,
                INCLUDE_HISTORY_FROM, RT.get(row, INCLUDE_HISTORY_FROM_COLUMN),
                REPO_PATHS, edn(RT.get(row, REPO_PATHS_COLUMN)), GIT_HEAD_REVISIONS, edn(RT.get(row, GIT_HEAD_REVISIONS_COLUMN)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
