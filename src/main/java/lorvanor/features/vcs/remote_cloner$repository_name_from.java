package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Derives the name for repository root dir using a 3-level fallback:
 * 1. Unqualified name (just repo name) if unique among all project-remotes.
 * 2. Qualified name (owner/repo path joined with '-') if unique among same-unqualified-name remotes.
 * 3. Host-qualified name (host + qualified name) to disambiguate cross-host same-path conflicts.
 */
public final class remote_cloner$repository_name_from extends AFunction {
    public static final Var UNQUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "unqualified-name");
    public static final Var QUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "qualified-name");
    public static final Var HOST_QUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "host-qualified-name");

    /** The distinct remotes among others (and remote itself) that name gives the same name as remote. */
    static Set<Object> sameName(Var name, Object remote, Iterable<Object> others) {
        Object own = ((IFn) name.getRawRoot()).invoke(remote);
        Set<Object> same = new LinkedHashSet<>();
        // The remote is added first, so it is counted once even when others hold it. A size of 1
        // then means no other remote shares the name.
        same.add(remote);
        for (Object other : others) {
            if (Util.equiv(own, ((IFn) name.getRawRoot()).invoke(other))) {
                same.add(other);
            }
        }
        return same;
    }

    public static Object invokeStatic(Object projectRemotes, Object remote) {
        // A set, so a remote listed twice in projectRemotes does not conflict with itself.
        Set<Object> remotes = new LinkedHashSet<>();
        for (ISeq s = RT.seq(projectRemotes); s != null; s = s.next()) {
            remotes.add(s.first());
        }
        // unqualified-name runs on every remote here. Any remote with no repository name throws
        // out of every call.
        Set<Object> sameUnqualified = sameName(UNQUALIFIED_NAME, remote, remotes);
        if (sameUnqualified.size() <= 1) {
            return ((IFn) UNQUALIFIED_NAME.getRawRoot()).invoke(remote);
        }
        // Only remotes that share the unqualified name are compared at this level.
        Set<Object> sameQualified = sameName(QUALIFIED_NAME, remote, sameUnqualified);
        if (sameQualified.size() <= 1) {
            return ((IFn) QUALIFIED_NAME.getRawRoot()).invoke(remote);
        }
        // Reached when another remote has the same owner and repository path, for example the same
        // path on two hosts.
        return ((IFn) HOST_QUALIFIED_NAME.getRawRoot()).invoke(remote);
    }

    @Override
    public Object invoke(Object projectRemotes, Object remote) {
        return invokeStatic(projectRemotes, remote);
    }
}
