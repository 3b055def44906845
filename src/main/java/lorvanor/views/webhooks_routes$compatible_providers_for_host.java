package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The distinct UI provider types that the repositories of a host support (repo-provider->ui-types of their
 * :provider-id, :other for unknown ones), without plugin-gerrit unless the Gerrit plugin is on.
 */
public final class webhooks_routes$compatible_providers_for_host extends AFunction {
    public static final Var UI_TYPES = (Var) RT.var("lorvanor.views.webhooks-routes", "repo-provider->ui-types");

    public static Object invokeStatic(Object repos, Object gerritPlugin) {
        Object types = UI_TYPES.getRawRoot();
        // The LinkedHashSet drops duplicates but keeps first-seen order. Two repos with the same
        // provider add its types only once.
        java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
            Object provider = RT.get(s.first(), RT.keyword(null, "provider-id"));
            Object ui = RT.get(types, provider);
            // A provider that is missing from the map, including a nil provider-id, falls back to
            // the :other entry.
            for (ISeq t = RT.seq(ui == null ? RT.get(types, RT.keyword(null, "other")) : ui); t != null; t = t.next()) {
                // plugin-gerrit is kept only when gerritPlugin is truthy. No repos gives an empty
                // vector.
                if (RT.booleanCast(gerritPlugin) || !"plugin-gerrit".equals(t.first())) {
                    out.add(t.first());
                }
            }
        }
        return PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object repos, Object gerritPlugin) {
        return invokeStatic(repos, gerritPlugin);
    }
}
