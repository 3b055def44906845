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
 * What is wrong with the remotes of a project (urls of Git remotes, cloned under local-path): a missing local
 * path, a remote that is not a Git url, or a remote given twice.
 */
public final class project_feature$validate_specified_remotes extends AFunction {
    public static final Var DUPLICATED = (Var) RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
 static boolean remote(Object p) {
     String s = String.valueOf(p).trim();
     return s.matches("^[a-zA-Z][\\w+.-]*://[^/\\s]+/\\S+$") || s.matches("^[\\w.+-]+@[\\w.-]+:\\S+$");
 }

    public static Object invokeStatic(Object localPath, Object remotes) {
        PersistentVector errors = PersistentVector.EMPTY;
        // A local path is needed only when there are remotes; with no remotes, a missing local
        // path is no error.
        if (RT.seq(remotes) != null && (localPath == null || localPath.toString().isBlank())) {
            errors = errors.cons("A local path to clone the remote repositories into must be given");
        }
        for (ISeq s = RT.seq(remotes); s != null; s = s.next()) {
            // Every bad remote gets its own message, in input order, followed by one message per
            // duplicated remote.
            if (!remote(s.first())) {
                errors = errors.cons("Not a Git remote: " + s.first());
            }
        }
        for (ISeq s = RT.seq(((IFn) DUPLICATED.getRawRoot()).invoke(remotes)); s != null; s = s.next()) {
            errors = errors.cons("The remote " + s.first() + " is given more than once");
        }
        return errors;
    }

    @Override
    public Object invoke(Object localPath, Object remotes) {
        return invokeStatic(localPath, remotes);
    }
}
