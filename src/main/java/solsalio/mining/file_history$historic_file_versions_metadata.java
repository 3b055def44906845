package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The versions of a file since start-date, oldest first, with the history before its renames
 * included: finds the renames of the repo (once for each scoped cache), and then reads the history
 * of each name of the file.
 */
public final class file_history$historic_file_versions_metadata extends AFunction {
    public static final String NS = "evolutionary-metrics.mining.file-history";
    public static final Var RENAMES_IN_REPO = (Var) RT.var(NS, "renames-in-repo");
    public static final Var RENAME_CHAIN = (Var) RT.var(NS, "rename-chain");
    public static final Var VERSIONS_FOR_NAMES = (Var) RT.var(NS, "versions-for-names");

    public static Object invokeStatic(Object gitCmd, Object repo, Object startDate, Object fileName) {
        // The renames are read for the whole repo, not for this file, so one cached result serves
        // every file of the repo with the same start date.
        Object renames = ((IFn) RENAMES_IN_REPO.getRawRoot()).invoke(gitCmd, repo, startDate);
        // The chain is newest first and starts with fileName itself, so a file that was never
        // renamed still yields one name.
        Object names = ((IFn) RENAME_CHAIN.getRawRoot()).invoke(renames, fileName);
        return ((IFn) VERSIONS_FOR_NAMES.getRawRoot()).invoke(gitCmd, repo, startDate, names);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object startDate, Object fileName) {
        return invokeStatic(gitCmd, repo, startDate, fileName);
    }
}
