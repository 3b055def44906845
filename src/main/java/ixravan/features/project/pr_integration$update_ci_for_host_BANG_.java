/*
 * Turns the before and after PR Integration states of one host into webhook calls. repos-to-update
 * chooses the repositories, disable-ci-integration! runs before enable-ci-integration!, and the
 * computed {:disable :enable} map is returned. Either state may be nil when the host appears on
 * only one side.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Updates the webhooks of a host from its state before to its state after (repos-to-update): the
 * disabled repositories lose our webhook of the config they had, the enabled ones get that of the
 * config after.
 */
public final class pr_integration$update_ci_for_host_BANG_ extends AFunction {
    public static final Var REPOS_TO_UPDATE = (Var) RT.var("ixravan.features.project.pr-integration", "repos-to-update");
    public static final Var DISABLE = (Var) RT.var("ixravan.features.project.pr-integration", "disable-ci-integration!");
    public static final Var ENABLE = (Var) RT.var("ixravan.features.project.pr-integration", "enable-ci-integration!");
    public static final Keyword CONFIG = RT.keyword(null, "config");

    public static Object invokeStatic(Object stateBefore, Object stateAfter, Object correctDrift) {
        Object update = ((IFn) REPOS_TO_UPDATE.getRawRoot()).invoke(stateBefore, stateAfter, correctDrift);
        Object disable = RT.get(update, RT.keyword(null, "disable"));
        Object enable = RT.get(update, RT.keyword(null, "enable"));
        // Skipped for an empty list, so disable-ci-integration! is never called with nothing to
        // remove.
        if (RT.seq(disable) != null) {
            // Hooks are removed with the config they were installed under; when the host had no
            // state before, the after config is used instead.
            Object config = RT.get(stateBefore, CONFIG) != null ? RT.get(stateBefore, CONFIG) : RT.get(stateAfter, CONFIG);
            ((IFn) DISABLE.getRawRoot()).invoke(config, disable);
        }
        // repos-to-update only lists enables when the after config exists, its checks are on and
        // its hooks are not user-managed, so that config is present here.
        if (RT.seq(enable) != null) {
            ((IFn) ENABLE.getRawRoot()).invoke(RT.get(stateAfter, CONFIG), enable);
        }
        // The update map is returned as computed, even when neither call ran.
        return update;
    }

    @Override
    public Object invoke(Object stateBefore, Object stateAfter, Object correctDrift) {
        return invokeStatic(stateBefore, stateAfter, correctDrift);
    }
}
