/*
 * Turns the host-to-problem map from validate-group-https-credential-sources into a vector of
 * "host: problem" strings, one for each entry, in the order the map iterates.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The problems of validate-group-https-credential-sources as messages, "host: problem"; nil when
 * there are none.
 */
public final class settings_feature$https_credential_source_errors extends AFunction {
    public static final Var VALIDATE_GROUP = (Var) RT.var("lorvanor.features.settings.settings-feature", "validate-group-https-credential-sources");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        PersistentVector messages = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) VALIDATE_GROUP.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            messages = messages.cons(e.key() + ": " + e.val());
        }
        // Returning nil instead of an empty vector lets callers test for problems with a plain nil
        // check. For example, {"github.com" "There is no settings preset 9"} gives ["github.com:
        // There is no settings preset 9"], and an empty map gives nil.
        return messages.count() == 0 ? null : messages;
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
