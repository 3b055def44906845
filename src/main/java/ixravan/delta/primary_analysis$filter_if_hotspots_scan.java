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
 * We want to deprecate this, but let's keep it for now for regression tests: when the pull request is too
 * large for a full scan (see use-full-scan?), the commits keep only their changes to hotspots of the previous
 * analysis (by repository-scoped name).
 */
public final class primary_analysis$filter_if_hotspots_scan extends AFunction {
    public static final Var USE_FULL_SCAN = (Var) RT.var("ixravan.delta.primary-analysis", "use-full-scan?");
    public static final Var HOTSPOTS = (Var) RT.var("ixravan.delta.primary-analysis", "hotspots");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword CHANGES = RT.keyword(null, "changes");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object project, Object analysisScope, Object parsedCommits) {
        // With a full scan, every change is kept and the commits are returned as given.
        if (RT.booleanCast(((IFn) USE_FULL_SCAN.getRawRoot()).invoke(project, parsedCommits))) {
            return parsedCommits;
        }
        Object hotspots = ((IFn) HOTSPOTS.getRawRoot()).invoke(analysisScope);
        // The hotspot key is the repository directory's name, less a trailing .git, then the
        // change's path. For example, repo /x/app.git with change src/a.clj looks up
        // "app/src/a.clj".
        String repoName = new java.io.File(String.valueOf(RT.get(analysisScope, REPO))).getName().replaceAll("\\.git$", "");
        IPersistentVector kept = PersistentVector.EMPTY;
        for (ISeq c = RT.seq(parsedCommits); c != null; c = c.next()) {
            IPersistentVector changes = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(c.first(), CHANGES)); s != null; s = s.next()) {
                if (RT.booleanCast(RT.contains(hotspots, repoName + "/" + RT.get(s.first(), NAME)))) {
                    changes = changes.cons(s.first());
                }
            }
            // A commit with no hotspot change stays in the result, with empty :changes.
            kept = kept.cons(RT.assoc(c.first(), CHANGES, changes));
        }
        return kept;
    }

    @Override
    public Object invoke(Object project, Object analysisScope, Object parsedCommits) {
        return invokeStatic(project, analysisScope, parsedCommits);
    }
}
