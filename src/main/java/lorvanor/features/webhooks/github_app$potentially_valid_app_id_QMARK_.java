/*
 * Tests whether the string form of id is in the set from possible-github-app-ids, so a numeric 42
 * and the text "42" match the same config.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * Whether id is the App id of some GitHub PR integration config (possible-github-app-ids).
 */
public final class github_app$potentially_valid_app_id_QMARK_ extends AFunction {
    public static final Var IDS = (Var) RT.var("lorvanor.features.webhooks.github-app", "possible-github-app-ids");

    public static Object invokeStatic(Object dbSpec, Object id) {
        // A null id short-circuits to false before the set is built, sparing the config lookup.
        return Boolean.valueOf(id != null && ((clojure.lang.IPersistentSet) ((IFn) IDS.getRawRoot()).invoke(dbSpec)).contains(String.valueOf(id)));
    }

    @Override
    public Object invoke(Object dbSpec, Object id) {
        return invokeStatic(dbSpec, id);
    }
}
