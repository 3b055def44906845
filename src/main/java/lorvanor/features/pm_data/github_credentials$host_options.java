/*
 * Gathers the credential settings of the project's GitHub PR providers and turns them into
 * per-host options for the hosts of the given repository URLs. Every credential source of every
 * provider whose :type is "github" is collected. A source with a map under :preset also adds that
 * preset, tagged with the source's :host. Both lists go, with the URLs, to
 * host-options-from-settings, which groups them per host.
 */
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
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PRESET = RT.keyword(null, "preset");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object repoUrls) {
        Object sources = PersistentVector.EMPTY;
        Object presets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PR_PROVIDERS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            // Providers of any other type contribute nothing, even when they have credential
            // sources.
            if ("github".equals(RT.get(s.first(), TYPE))) {
                for (ISeq c = RT.seq(RT.get(s.first(), CREDENTIAL_SOURCES)); c != null; c = c.next()) {
                    sources = RT.conj((IPersistentCollection) sources, c.first());
                    // The assoc copies :host from the source onto the preset so presets can be
                    // matched to hosts later. A source whose :preset is missing or not a map still
                    // counts as a source.
                    if (RT.get(c.first(), PRESET) instanceof java.util.Map) {
                        presets = RT.conj((IPersistentCollection) presets, RT.assoc(RT.get(c.first(), PRESET), HOST, RT.get(c.first(), HOST)));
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
