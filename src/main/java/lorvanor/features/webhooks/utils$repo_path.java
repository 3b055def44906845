/*
 * Reads the :path of the clone that repo-info picks for a full name.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The local path of the clone of full-name (repo-info).
 */
public final class utils$repo_path extends AFunction {
    public static final Var REPO_INFO = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-info");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        // When repo-info finds no clone it returns nil, and :path of nil is nil, so an unknown
        // repository yields nil without throwing; the lookup is rebuilt on every call.
        return RT.get(((IFn) REPO_INFO.getRawRoot()).invoke(fullName, repoUrlToFullName, context), RT.keyword(null, "path"));
    }

    @Override
    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}
