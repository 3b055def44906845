package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The cache key of renames-in-repo: the repo and the start date (the git executable does not
 * change the renames).
 */
public final class file_history$fn__17947 extends AFunction {
    @Override
    public Object invoke(Object gitCmd, Object repo, Object startDate) {
        // gitCmd is left out, so calls differing only in the git executable share one cached
        // entry.
        return RT.vector(repo, startDate);
    }
}
