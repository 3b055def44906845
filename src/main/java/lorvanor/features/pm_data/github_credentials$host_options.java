package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The credential options of the project's repository hosts, from the credential sources of its
 * GitHub PR data provider and the presets of those sources.
 */
public final class github_credentials$host_options extends AFunction {
    public static final Var PR_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_host = RT.keyword(null, "host");
    public static final Keyword K_preset = RT.keyword(null, "preset");
    public static final Keyword K_type = RT.keyword(null, "type");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object repoUrls) {
        Object sources = PersistentVector.EMPTY;
        Object presets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PR_PROVIDERS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            if ("github".equals(RT.get(s.first(), K_type))) {
                for (ISeq c = RT.seq(RT.get(s.first(), K_credential_sources)); c != null; c = c.next()) {
                    sources = RT.conj((IPersistentCollection) sources, c.first());
                    if (RT.get(c.first(), K_preset) instanceof java.util.Map) {
                        presets = RT.conj((IPersistentCollection) presets, RT.assoc(RT.get(c.first(), K_preset), K_host, RT.get(c.first(), K_host)));
                    }
                }
            }
        }
        return github_credentials$host_options_from_settings.invokeStatic(presets, sources, repoUrls);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object repoUrls) {
        return invokeStatic(dbSpec, projectId, repoUrls);
    }
}
