package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The renames in the output of git log --name-status -z --format=%H, newest first like the log,
 * as {:commit :from :to} maps. The output is a stream of NUL separated tokens: a commit hash
 * followed by its renames, each a status and two paths. A hash is found by its shape, the paths
 * are read by position; blank tokens are dropped.
 */
public final class file_history$parse_renames extends AFunction {
    public static final Var COMMIT_HASH_Q = (Var) RT.var("evolutionary-metrics.mining.file-history", "commit-hash?");
    public static final Keyword COMMIT = RT.keyword(null, "commit");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object out) {
        List<String> tokens = new ArrayList<>();
        // split drops trailing empty strings, and the blank filter drops the empty tokens between
        // records, so positions count only real tokens.
        for (String token : ((String) out).split("\0")) {
            if (!token.isBlank()) {
                tokens.add(token);
            }
        }
        IFn commitHash = (IFn) COMMIT_HASH_Q.getRawRoot();
        ITransientCollection renames = PersistentVector.EMPTY.asTransient();
        String commit = null;
        int i = 0;
        while (i < tokens.size()) {
            // A hash-shaped token starts a new commit, and the renames that follow belong to it
            // until the next hash.
            if (RT.booleanCast(commitHash.invoke(tokens.get(i)))) {
                commit = tokens.get(i);
                i += 1;
            } else {
                // A rename cut short at the end of the output is skipped. i still advances by
                // three, which ends the loop.
                if (i + 2 < tokens.size()) {
                    // The status token at i is not kept. Renames read before any hash get a nil
                    // :commit.
                    renames = renames.conj(RT.map(COMMIT, commit, FROM, tokens.get(i + 1), TO, tokens.get(i + 2)));
                }
                i += 3;
            }
        }
        return renames.persistent();
    }

    @Override
    public Object invoke(Object out) {
        return invokeStatic(out);
    }
}
