/*
 * Walks exactly two folder levels below the traceable folder, first repository folders and then
 * pull request folders. It keeps the second-level folders that pr-dir? accepts.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The folders of the project's pull requests with results.
 */
public final class delta_results$list_pr_dirs extends AFunction {
    public static final Var TRACEABLE_DIR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->traceable-dir");
    public static final Var PR_DIR_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "pr-dir?");

    public static Object invokeStatic(Object project) {
        IPersistentVector out = PersistentVector.EMPTY;
        // listFiles returns null when the folder is missing or unreadable, so a project with no
        // pull request results yields an empty vector.
        java.io.File[] repos = ((java.io.File) ((IFn) TRACEABLE_DIR.getRawRoot()).invoke(project)).listFiles(java.io.File::isDirectory);
        if (repos != null) {
            for (java.io.File repo : repos) {
                java.io.File[] prs = repo.listFiles(java.io.File::isDirectory);
                // The same null guard applies to each repository folder, and the isDirectory
                // filter skips plain files at both levels.
                for (java.io.File pr : prs == null ? new java.io.File[0] : prs) {
                    if (RT.booleanCast(((IFn) PR_DIR_Q.getRawRoot()).invoke(pr))) {
                        // The order follows listFiles, which the platform does not specify.
                        out = out.cons(pr);
                    }
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
