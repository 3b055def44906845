/*
 * Decides from a PR Integration config whether both of its code checks are off; repos-to-update
 * relies on it so that such a config enables no webhooks.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when neither check of the config's config set is on (its :metadata :ch-enabled? and
 * :cov-enabled?).
 */
public final class pr_integration$pr_check_disabled_QMARK_ extends AFunction {
    public static final Var CONFIG_SET = (Var) RT.var("ixravan.features.project.pr-integration", "-config-set");

    public static Object invokeStatic(Object prIntegrationConfig) {
        // A config set without :metadata gives nil here, and both lookups below then read nil, so
        // the result is true.
        Object core = RT.get(((IFn) CONFIG_SET.getRawRoot()).invoke(prIntegrationConfig), RT.keyword(null, "metadata"));
        // Gives a Java boolean; for example, ch-enabled? true with cov-enabled? nil gives false,
        // and only two falsey flags give true.
        return !RT.booleanCast(RT.get(core, RT.keyword(null, "ch-enabled?"))) && !RT.booleanCast(RT.get(core, RT.keyword(null, "cov-enabled?")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig) {
        return invokeStatic(prIntegrationConfig);
    }
}
