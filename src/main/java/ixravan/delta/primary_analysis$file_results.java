/*
 * Builds the per-file delta results for the parsed commits. It derives the changed files, enforces
 * the scope's :max-files limit, fetches every needed file version in one lookup, then runs the
 * single-file analysis on each changed file with that shared lookup.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta of each file that the commits change (see ixravan.delta.single-file-delta/analyze), its versions
 * read in one batch; no more files than the scope's :max-files.
 */
public final class primary_analysis$file_results extends AFunction {
    public static final Var CHANGED_FILES = (Var) RT.var("ixravan.delta.primary-analysis", "parsed-commits->changed-files");
    public static final Var ENFORCE_FILES_LIMIT = (Var) RT.var("ixravan.delta.primary-analysis", "enforce-files-limit");
    public static final Var FILE_VERSION_LOOKUP = (Var) RT.var("ixravan.delta.primary-analysis", "file-version-lookup");
    public static final Var ANALYZE_FILE = (Var) RT.var("ixravan.delta.single-file-delta", "analyze");
    public static final Keyword MAX_FILES = RT.keyword(null, "max-files");

    public static Object invokeStatic(Object project, Object gitCmd, Object analysisScope, Object reverseRules, Object parsedCommits) {
        Object changed = ((IFn) CHANGED_FILES.getRawRoot()).invoke(project, reverseRules, parsedCommits);
        // The limit is checked before any file contents are read, so an oversized delta fails
        // without making the batch git call.
        changed = ((IFn) ENFORCE_FILES_LIMIT.getRawRoot()).invoke(RT.get(analysisScope, MAX_FILES), changed);
        Object versions = ((IFn) FILE_VERSION_LOOKUP.getRawRoot()).invoke(gitCmd, analysisScope, changed);
        IFn analyze = (IFn) ANALYZE_FILE.getRawRoot();
        IPersistentVector results = PersistentVector.EMPTY;
        // Results follow the order of the changed-files collection, and each analyze call receives
        // the same versions map keyed by {:rev :name}.
        for (ISeq s = RT.seq(changed); s != null; s = s.next()) {
            results = results.cons(analyze.invoke(project, gitCmd, analysisScope, versions, s.first()));
        }
        return results;
    }

    @Override
    public Object invoke(Object project, Object gitCmd, Object analysisScope, Object reverseRules, Object parsedCommits) {
        return invokeStatic(project, gitCmd, analysisScope, reverseRules, parsedCommits);
    }
}
