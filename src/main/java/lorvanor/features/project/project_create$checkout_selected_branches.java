/*
 * Checks out the requested branch in each remote repository's clone by running git through
 * clojure.java.shell, and stops at the first failure.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * checkout branches from repositories throw exception if branch cannot be checkout. The branches are checked out in
 * the clones of the remote repositories (under local-path-for-remotes); local repositories are left as they are.
 */
public final class project_create$checkout_selected_branches extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
    public static final Var SH = (Var) RT.var("clojure.java.shell", "sh");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword ERR = RT.keyword(null, "err");
 /**
  * A nil url is treated as remote; any other value is stringified before the local-path? test.
  */
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object dbSpec, Object localPathForRemotes, Object repositories) {
        // A first pass gathers every remote url in order; the whole list goes to
        // remote->local-git-path with each url to find that url's clone directory.
        PersistentVector remotes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            if (!isLocal(RT.get(s.first(), URL))) {
                remotes = remotes.cons(RT.get(s.first(), URL));
            }
        }
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            Object branch = RT.get(s.first(), BRANCH);
            // Local repositories and entries with a nil or whitespace-only branch are skipped.
            if (isLocal(url) || branch == null || branch.toString().isBlank()) {
                continue;
            }
            Object path = ((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(remotes, localPathForRemotes, url);
            // This runs as git -C <clone> checkout <branch>; applyTo spreads the vector into
            // separate arguments for sh.
            Object result = ((IFn) SH.getRawRoot()).applyTo(RT.seq(RT.vector("git", "-C", String.valueOf(path), "checkout", branch.toString())));
            // Util.equiv compares numerically, so any integral exit value of zero passes.
            if (!Util.equiv(RT.get(result, EXIT), 0L)) {
                // Checkouts that already succeeded are left in place; the exception carries the
                // url and branch as data and git's stderr in the message.
                throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(
                        "Cannot check out the branch " + branch + " of " + url + ": " + RT.get(result, ERR),
                        RT.map(URL, url, BRANCH, branch));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object localPathForRemotes, Object repositories) {
        return invokeStatic(dbSpec, localPathForRemotes, repositories);
    }
}
