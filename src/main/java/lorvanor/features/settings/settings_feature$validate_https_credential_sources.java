package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {host problem} for each host of host->settings-id whose preset scope can't use as HTTPS
 * credentials: no such preset, an inactive one, or one that isn't a GitHub App preset. Empty when
 * all are fine; hosts mapped to nil (no preset) are fine.
 */
public final class settings_feature$validate_https_credential_sources extends AFunction {
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword ACTIVE = RT.keyword(null, "active");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LABEL = RT.keyword(null, "label");

    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId) {
        IPersistentMap errors = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(hostToSettingsId); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() == null) {
                continue;
            }
            Object preset = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(dbSpec, scope, e.val());
            if (preset == null) {
                errors = errors.assoc(e.key(), "There is no settings preset " + e.val());
            } else if (!"github-app".equals(RT.get(preset, CATEGORY))) {
                errors = errors.assoc(e.key(), "The settings preset " + RT.get(preset, LABEL) + " is not a GitHub App preset");
            } else if (!RT.booleanCast(RT.get(preset, ACTIVE))) {
                errors = errors.assoc(e.key(), "The settings preset " + RT.get(preset, LABEL) + " is inactive");
            }
        }
        return errors;
    }

    @Override
    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId) {
        return invokeStatic(dbSpec, scope, hostToSettingsId);
    }
}
