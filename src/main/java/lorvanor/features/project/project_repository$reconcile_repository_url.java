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
 * The url to store for the submitted url: the stored one that points to the same repository (so its form, and
 * what it authenticates with, stay), or the submitted one.
 */
public final class project_repository$reconcile_repository_url extends AFunction {
    public static final Var LOOKUP_KEY = (Var) RT.var("lorvanor.features.project.project-repository", "repo-url->lookup-key");

    public static Object invokeStatic(Object submittedUrl, Object storedRawUrls) {
        IFn key = (IFn) LOOKUP_KEY.getRawRoot();
        Object submitted = key.invoke(submittedUrl);
        for (ISeq s = RT.seq(storedRawUrls); s != null; s = s.next()) {
            if (Util.equiv(submitted, key.invoke(s.first()))) {
                return s.first();
            }
        }
        return submittedUrl;
    }

    @Override
    public Object invoke(Object submittedUrl, Object storedRawUrls) {
        return invokeStatic(submittedUrl, storedRawUrls);
    }
}
