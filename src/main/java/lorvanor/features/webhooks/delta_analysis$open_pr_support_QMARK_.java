/*
 * Decides whether to follow a provider's open pull requests. The provider must belong to a fixed
 * set of five keywords, and the project id must be non-nil. The result is always a Boolean, never
 * nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the open pull requests of the repository provider are followed (the providers whose API lists
 * them).
 */
public final class delta_analysis$open_pr_support_QMARK_ extends AFunction {
    public static final Object PROVIDERS = clojure.lang.PersistentHashSet.create(RT.keyword(null, "github"), RT.keyword(null, "gitlab"),
            RT.keyword(null, "azure"), RT.keyword(null, "bitbucket"), RT.keyword(null, "bitbucket-server"));

    public static Object invokeStatic(Object projectId, Object repoProvider) {
        // A string such as "gitlab" becomes :gitlab, so both forms match. Any other value, nil
        // included, is tested as it is, and nil is not in the set.
        Object provider = repoProvider instanceof String ? RT.keyword(null, (String) repoProvider) : repoProvider;
        return Boolean.valueOf(projectId != null && ((clojure.lang.IPersistentSet) PROVIDERS).contains(provider));
    }

    @Override
    public Object invoke(Object projectId, Object repoProvider) {
        return invokeStatic(projectId, repoProvider);
    }
}
