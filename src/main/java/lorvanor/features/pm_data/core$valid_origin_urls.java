/*
 * Runs git config --get remote.origin.url in each repository path through clojure.java.shell/sh.
 * It keeps the trimmed output of each run that exits with 0 and prints something, skipping any URL
 * already kept.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The distinct origin remote URLs of the repositories at repo-paths (repositories without one
 * left out).
 */
public final class core$valid_origin_urls extends AFunction {
    public static final Var SH = (Var) RT.var("clojure.java.shell", "sh");
    public static final Var SOME = (Var) RT.var("clojure.core", "some");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");

    public static Object invokeStatic(Object dbSpec, Object repoPaths) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            // -C makes git work in the given directory; a path without an origin remote makes git
            // exit non-zero, and that path adds nothing.
            Object result = ((IFn) SH.getRawRoot()).invoke("git", "-C", String.valueOf(s.first()), "config", "--get", "remote.origin.url");
            String url = String.valueOf(RT.get(result, OUT)).trim();
            // some, with a one-element set as the predicate, checks membership in the vector kept
            // so far. If paths A and B share one origin, only A's copy stays, and the result keeps
            // first-seen order.
            if (Util.equiv(RT.get(result, EXIT), 0L) && !url.isEmpty() && !RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(url), out))) {
                out = RT.conj((IPersistentCollection) out, url);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object repoPaths) {
        return invokeStatic(dbSpec, repoPaths);
    }
}
