/*
 * Builds a config set in the same shape that config-set-from-rows produces, but with :state :new
 * for a project that has nothing stored. The properties come from providerToProperties for the
 * given provider, and the data holds their defaults. The metadata holds the project, the provider
 * and both check flags set to false. It has no :host key; get-config adds one when it falls back
 * to this set.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A config set that is not stored yet: the provider's properties at their defaults, with the checks off.
 */
public final class integration_db$empty_config extends AFunction {
    public static final Keyword STATE = RT.keyword(null, "state");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");
    public static final Keyword COV_ENABLED = RT.keyword(null, "cov-enabled?");

    public static Object invokeStatic(Object projectId, Object providerToProperties, Object providerId) {
        Object properties = ((IFn) providerToProperties).invoke(providerId);
        // The data comes from the same defaults helper as stored rows use. For example, properties
        // [{:name :a :default 1}] give {:a 1}, exactly what a stored row with a blank config would
        // give.
        return RT.map(STATE, NEW, PROPERTIES, properties,
                DATA, integration_db$config_set_from_rows.defaults(properties),
                METADATA, RT.map(PROJECT_ID, projectId, PROVIDER_ID, providerId, CH_ENABLED, Boolean.FALSE,
                        COV_ENABLED, Boolean.FALSE));
    }

    @Override
    public Object invoke(Object projectId, Object providerToProperties, Object providerId) {
        return invokeStatic(projectId, providerToProperties, providerId);
    }
}
