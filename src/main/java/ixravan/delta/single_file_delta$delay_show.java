/*
 * Wraps the read of one file version in a Delay, so nothing is looked up or run until the caller
 * derefs it, and at most once per delay. The key uses the path relative to the repository, the
 * form in which file-versions is keyed.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The content of the file at rev, delayed: looked up in file-versions ({:rev :name} -> content, nil for a
 * file missing at rev), else read with git show; nil when git has no such file.
 */
public final class single_file_delta$delay_show extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");

    public static Object invokeStatic(Object gitClient, Object repoPath, Object fileDetails, Object rev, Object fileVersions) {
        Object name = RT.get(fileDetails, RELATIVE_NAME);
        Object key = RT.map(REV, rev, NAME, name);
        return new Delay(new AFunction() {
            @Override
            public Object invoke() {
                // contains decides here, not get. A key that is present with nil content marks a
                // file missing at rev and must not fall through to git show.
                if (RT.booleanCast(RT.contains(fileVersions, key))) {
                    return RT.get(fileVersions, key);
                }
                Object shown = ((IFn) RUN.getRawRoot()).invoke(gitClient, RT.vector("show", rev + ":" + name, DIR, repoPath), null);
                // git show prints the file at that revision for the spec rev:path. A non-zero
                // exit, as for a path absent at rev, gives nil, and the output is returned as is.
                return RT.longCast(RT.get(shown, EXIT)) == 0 ? RT.get(shown, OUT) : null;
            }
        });
    }

    @Override
    public Object invoke(Object gitClient, Object repoPath, Object fileDetails, Object rev, Object fileVersions) {
        return invokeStatic(gitClient, repoPath, fileDetails, rev, fileVersions);
    }
}
