/*
 * Reads the content of every version that historic-file-versions-metadata lists by running git
 * show rev:./path in the repo directory. Each version becomes a [true map] or [false map] pair,
 * collected in order into a transient vector.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * [success version] pairs for the versions of a file since start-date, oldest first (see
 * historic-file-versions-metadata): the version's metadata with the file's :content at that
 * revision, or with git's :error when it could not be read.
 */
public final class file_history$historic_file_versions_with_metadata extends AFunction {
    public static final Var HISTORIC_FILE_VERSIONS_METADATA = (Var) RT.var("evolutionary-metrics.mining.file-history", "historic-file-versions-metadata");
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword FILE_NAME = RT.keyword(null, "file-name");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object gitCmd, Object repo, Object startDate, Object fileName) {
        // Resolved once, before the loop, rather than for each version.
        IFn run = (IFn) RUN.getRawRoot();
        ITransientCollection pairs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) HISTORIC_FILE_VERSIONS_METADATA.getRawRoot()).invoke(gitCmd, repo, startDate, fileName)); s != null; s = s.next()) {
            Object version = s.first();
            // The ./ prefix makes git read the path relative to the :dir the command runs in, so
            // paths relative to a subdirectory repo still work. For example, rev r1 and file-name
            // src/a.clj give "r1:./src/a.clj".
            String object = RT.get(version, REV) + ":./" + RT.get(version, FILE_NAME);
            // A nil env means no extra environment variables.
            Object result = run.invoke(gitCmd, RT.vector("show", object, DIR, repo), null);
            // equiv compares numerically, so an exit code of 0 in any integral type counts as
            // success. A failed read does not stop the loop; it adds a false pair instead.
            boolean success = Util.equiv(RT.get(result, EXIT), 0L);
            pairs = pairs.conj(success
                    ? RT.vector(Boolean.TRUE, RT.assoc(version, CONTENT, RT.get(result, OUT)))
                    : RT.vector(Boolean.FALSE, RT.assoc(version, ERROR, RT.get(result, ERR))));
        }
        // An empty history gives an empty vector.
        return pairs.persistent();
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object startDate, Object fileName) {
        return invokeStatic(gitCmd, repo, startDate, fileName);
    }
}
