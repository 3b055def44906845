package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The records with repo-relative paths: an absolute path inside the local repo path loses that
 * prefix (separators become '/'), one outside the repo is not related to it and is left out, and a
 * relative path is kept. Without a local repo path the data is returned as it is.
 */
public final class report_parsing$remove_local_repo_paths extends AFunction {
    public static final Var ENSURE_ENDS_WITH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "ensure-ends-with");
    public static final Var REMOVE_AT_START = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "remove-at-start");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object localRepoPath, Object coverageData) {
        if (localRepoPath == null) {
            return coverageData;
        }
        // The repo path is normalized like the record paths. "C:\work\repo" becomes the prefix
        // "C:/work/repo/", so "C:\work\repo\src\a.js" turns into "src/a.js".
        String prefix = (String) ((IFn) ENSURE_ENDS_WITH.getRawRoot()).invoke(localRepoPath.toString().replace('\\', '/'), "/");
        IPersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            // Relative paths are kept exactly as they are, backslashes included.
            if (!report_parsing$has_absolute_paths_QMARK_.absolute(path)) {
                records = records.cons(s.first());
            } else {
                String normalized = path.toString().replace('\\', '/');
                // The trailing '/' of the prefix keeps "/repo-old/a.js" from matching the repo
                // "/repo". Absolute paths outside the prefix are dropped.
                if (normalized.startsWith(prefix)) {
                    records = records.cons(RT.assoc(s.first(), PATH, ((IFn) REMOVE_AT_START.getRawRoot()).invoke(normalized, prefix)));
                }
            }
        }
        return records;
    }

    @Override
    public Object invoke(Object localRepoPath, Object coverageData) {
        return invokeStatic(localRepoPath, coverageData);
    }
}
