/*
 * Fills in page 1 and page-size 20 when those keys are absent, and adds a version-fn that calls
 * user-version with eventVersion for a given user.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The options of a page of users (page 1 and page-size 20 by default), and the version-fn that reads a user's
 * version through event-version.
 */
public final class mcp_user_cohorts$page_options extends AFunction {
    public static final Var USER_VERSION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-version");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object options, Object eventVersion) {
        final Object version = eventVersion;
        // RT.get with a default covers only an absent key; a key present with nil keeps nil.
        return RT.assoc(RT.assoc(RT.assoc(options, k("page"), RT.get(options, k("page"), 1L)), k("page-size"), RT.get(options, k("page-size"), 20L)),
                k("version-fn"), new AFunction() {
                    // user-version is looked up on every call, so a redefinition is seen even by
                    // version-fns already handed out.
                    @Override
                    public Object invoke(Object user) {
                        return ((IFn) USER_VERSION.getRawRoot()).invoke(version, user);
                    }
                });
    }

    @Override
    public Object invoke(Object options, Object eventVersion) {
        return invokeStatic(options, eventVersion);
    }
}
