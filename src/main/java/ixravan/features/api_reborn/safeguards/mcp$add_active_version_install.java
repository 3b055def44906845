/*
 * Keeps a map from version to a set of instance ids under a keyword in acc, built by addUnder. The
 * non-active variant, add-version-install, reuses addUnder. This entry point first checks
 * active-installation? and only then records instanceId under the event's version, in the map
 * under version->active-instance-ids.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * acc with the installation instance-id under the event's version among the active ones, when the event is in
 * the activity window.
 */
public final class mcp$add_active_version_install extends AFunction {
    public static final Var ACTIVE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "active-installation?");
    public static final Var EVENT_VERSION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-version");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object addUnder(Object acc, String key, Object version, Object instanceId) {
        // An event without a version leaves acc unchanged, so such an installation counts in no
        // version bucket.
        if (version == null) {
            return acc;
        }
        Object byVersion = RT.get(acc, k(key));
        // A version seen for the first time starts from an empty hash set, which keeps ids
        // distinct per version. For example, ids a, b, a under version v give {v #{a b}}.
        Object ids = RT.get(byVersion, version, PersistentHashSet.EMPTY);
        // The outer map under key is read with RT.get and rebuilt with assoc. If it is missing,
        // assoc on nil creates it, so the first recorded version needs no prior setup.
        return RT.assoc(acc, k(key), RT.assoc(byVersion, version, RT.conj((IPersistentCollection) ids, instanceId)));
    }

    public static Object invokeStatic(Object acc, Object event, Object activityWindow, Object instanceId) {
        if (!RT.booleanCast(call(ACTIVE, event, activityWindow))) {
            return acc;
        }
        return addUnder(acc, "version->active-instance-ids", call(EVENT_VERSION, event), instanceId);
    }

    @Override
    public Object invoke(Object acc, Object event, Object activityWindow, Object instanceId) {
        return invokeStatic(acc, event, activityWindow, instanceId);
    }
}
