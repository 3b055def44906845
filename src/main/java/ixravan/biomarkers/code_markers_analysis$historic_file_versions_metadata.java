package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The versions of the file since the project's :analysis-start-date, oldest first, renames
 * followed ({:rev :date :author ...}, see evolutionary-metrics.mining.file-history), read with the
 * git command of the context's git client (:git-cmd, "git" by default).
 */
public final class code_markers_analysis$historic_file_versions_metadata extends AFunction {
    public static final Var HISTORIC_FILE_VERSIONS_METADATA = (Var) RT.var("evolutionary-metrics.mining.file-history", "historic-file-versions-metadata");
    public static final Keyword ANALYSIS_START_DATE = RT.keyword(null, "analysis-start-date");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");

    public static Object invokeStatic(Object project, Object fileDetails, Object context, Object currentVersion) {
        // "git" applies only when :git-client or :git-cmd is absent. A :git-cmd key that holds nil
        // passes nil on.
        Object gitCmd = RT.get(RT.get(context, GIT_CLIENT), GIT_CMD, "git");
        // The file is located by its repository path plus the path relative to that repository.
        // The analysis start date bounds how far back history goes.
        return ((IFn) HISTORIC_FILE_VERSIONS_METADATA.getRawRoot()).invoke(gitCmd, RT.get(fileDetails, REPO_PATH),
                RT.get(project, ANALYSIS_START_DATE), RT.get(fileDetails, RELATIVE_NAME));
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context, Object currentVersion) {
        return invokeStatic(project, fileDetails, context, currentVersion);
    }
}
