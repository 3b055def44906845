package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The PR data provider types that can serve the repositories, by their hosts.
 */
public final class core$possible_repo_providers_STAR_ extends AFunction {
    public static final Var SOME = (Var) RT.var("clojure.core", "some");

    public static Object invokeStatic(Object repoUrls) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoUrls); s != null; s = s.next()) {
            String host = core$api_url_from_repo_urls.hostOf(s.first());
            // Only these public hosts map to a type; e.g. dev.azure.com and x.visualstudio.com
            // both give azure, while any other host gives nothing.
            String type = host == null ? null : host.equals("github.com") ? "github" : host.equals("gitlab.com") ? "gitlab"
                    : host.equals("bitbucket.org") ? "bitbucket" : host.equals("dev.azure.com") || host.endsWith(".visualstudio.com") ? "azure" : null;
            // Keeps first-seen order without duplicates, so two github.com URLs yield a single
            // "github".
            if (type != null && !RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(type), out))) {
                out = RT.conj((IPersistentCollection) out, type);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object repoUrls) {
        return invokeStatic(repoUrls);
    }
}
