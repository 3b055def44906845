/*
 * Sorts a project's remotes into a report of how their local names will come out. Remotes are
 * first split by validity, and only the valid ones are named. They are named once with the full
 * fallback naming, to find clashes that nothing resolves. They are named again by final name, to
 * find clashes that qualified names resolve.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * Validates remote repo paths to check if there are any issues when deriving local names for the remotes (see
 * the var's doc): :invalid-git-remotes, :errors (a repo name to the paths that no unique name can be given),
 * :warnings (an unqualified repo name to its conflicting paths, each mapped to its qualified name) and :oks (a
 * path to its repo name); the keys without entries are left out.
 */
public final class remote_cloner$validate_repo_paths extends AFunction {
    public static final Var VALID_GIT_REMOTE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "valid-git-remote?");
    public static final Var SAFE_FIND_CONFLICTS = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "safe-find-conflicts");
    public static final Var UNQUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "unqualified-name");
    public static final Var QUALIFIED_NAME = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "qualified-name");
    public static final Var REPOSITORY_NAME_FROM = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from");
    /**
     * The four result keys; each appears only when its entry is non-empty.
     */
    public static final Keyword INVALID_GIT_REMOTES = RT.keyword(null, "invalid-git-remotes");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword WARNINGS = RT.keyword(null, "warnings");
    public static final Keyword OKS = RT.keyword(null, "oks");

    public static Object invokeStatic(Object repoPaths) {
        PersistentVector invalid = PersistentVector.EMPTY;
        PersistentVector valid = PersistentVector.EMPTY;
        // Input order is kept in both vectors, since cons on a vector appends.
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) VALID_GIT_REMOTE.getRawRoot()).invoke(s.first()))) {
                valid = valid.cons(s.first());
            } else {
                invalid = invalid.cons(s.first());
            }
        }
        final Object remotes = valid;
        Object errors = ((IFn) SAFE_FIND_CONFLICTS.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object remote) {
                return ((IFn) REPOSITORY_NAME_FROM.getRawRoot()).invoke(remotes, remote);
            }
        }, valid);
        // When any valid remote cannot be named, safe-find-conflicts yields an empty map here and
        // above instead of throwing.
        Object unqualifiedConflicts = ((IFn) SAFE_FIND_CONFLICTS.getRawRoot()).invoke(UNQUALIFIED_NAME.getRawRoot(), valid);
        IPersistentMap warnings = PersistentArrayMap.EMPTY;
        Set<Object> conflicting = new HashSet<>();
        // Each clashing final name maps to its paths and their qualified names; the paths are
        // remembered so that they stay out of :oks.
        for (ISeq s = RT.seq(unqualifiedConflicts); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            IPersistentMap qualified = PersistentArrayMap.EMPTY;
            for (ISeq p = RT.seq(e.val()); p != null; p = p.next()) {
                conflicting.add(p.first());
                qualified = qualified.assoc(p.first(), ((IFn) QUALIFIED_NAME.getRawRoot()).invoke(p.first()));
            }
            warnings = warnings.assoc(e.key(), qualified);
        }
        IPersistentMap oks = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(valid); s != null; s = s.next()) {
            if (!conflicting.contains(s.first())) {
                try {
                    // Remaining remotes are fine under their final name; a remote whose name
                    // cannot be derived is appended to the invalid ones, after those that failed
                    // validation.
                    oks = oks.assoc(s.first(), ((IFn) UNQUALIFIED_NAME.getRawRoot()).invoke(s.first()));
                } catch (Exception e) {
                    invalid = invalid.cons(s.first());
                }
            }
        }
        // Empty input gives an empty map.
        IPersistentMap result = PersistentArrayMap.EMPTY;
        if (invalid.count() > 0) {
            result = result.assoc(INVALID_GIT_REMOTES, invalid);
        }
        if (RT.count(errors) > 0) {
            result = result.assoc(ERRORS, errors);
        }
        if (warnings.count() > 0) {
            result = result.assoc(WARNINGS, warnings);
        }
        if (oks.count() > 0) {
            result = result.assoc(OKS, oks);
        }
        return result;
    }

    @Override
    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
