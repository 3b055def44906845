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
 * The local clone of full-name in the project of the context, {:path :url}, the :provider-host of the
 * context breaking ties between clones of the same name; nil when the project has none.
 */
public final class utils$repo_info extends AFunction {
    public static final Var MAKE_REPO_LOOKUP = (Var) RT.var("lorvanor.features.webhooks.utils", "make-repo-lookup");
    public static final Var RESOLVE_CLONE = (Var) RT.var("lorvanor.features.webhooks.utils", "resolve-clone");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        // The lookup is rebuilt on every call from the context's :provider-host and :project, so
        // nothing is kept between calls. repo-url->full-name is passed to make-repo-lookup
        // unchanged.
        Object lookup = ((IFn) MAKE_REPO_LOOKUP.getRawRoot()).invoke(repoUrlToFullName,
                RT.get(context, RT.keyword(null, "provider-host")), RT.get(context, RT.keyword(null, "project")));
        // resolve-clone gives nil when no clone of the project matches full-name.
        return ((IFn) RESOLVE_CLONE.getRawRoot()).invoke(lookup, fullName);
    }

    @Override
    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}
