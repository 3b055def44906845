/*
 * Both arities read the project's rows with select-project-configs, turn the chosen rows into
 * config sets with config-set-from-rows, and pass the first set to found. The host-less arity
 * takes only the query's first row. The host arity keeps every row with an equal host. found
 * returns the set it is given, or else an empty config for provider :none with the host added to
 * its metadata.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns the live config set of the project on host (without host, its first configured host) with
 * the properties of its provider: {:state :db :properties .. :data .. :metadata core-config}, the
 * stored values over the defaults; an empty config set (provider :none) when nothing is stored.
 */
public final class integration_db$get_config extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-project-configs");
    public static final Var FROM_ROWS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "config-set-from-rows");
    public static final Var EMPTY_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "empty-config");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword NONE = RT.keyword(null, "none");

    public static Object invokeStatic(Object tx, Object projectId, Object providerToProperties) {
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx));
        // Only the first row is converted, so the rows of other hosts are never parsed. With no
        // rows, nil is passed instead of a vector, RT.first gives nil, and found builds the
        // fallback.
        return found(projectId, providerToProperties, null, RT.first(((IFn) FROM_ROWS.getRawRoot()).invoke(providerToProperties, RT.seq(rows) == null ? null : RT.vector(RT.first(rows)))));
    }

    public static Object invokeStatic(Object tx, Object projectId, Object host, Object providerToProperties) {
        IPersistentVector hostRows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx)));
             s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), HOST), host)) {
                // Every row with an equal host is converted, but only the first resulting set is
                // used.
                hostRows = hostRows.cons(s.first());
            }
        }
        return found(projectId, providerToProperties, host, RT.first(((IFn) FROM_ROWS.getRawRoot()).invoke(providerToProperties, hostRows)));
    }

    static Object found(Object projectId, Object providerToProperties, Object host, Object configSet) {
        if (configSet != null) {
            return configSet;
        }
        // The fallback asks providerToProperties for the properties of :none, so whatever it maps
        // :none to supplies the properties and defaults.
        Object empty = ((IFn) EMPTY_CONFIG.getRawRoot()).invoke(projectId, providerToProperties, NONE);
        // The host is written into the metadata, and it is nil for the host-less arity. This way a
        // fallback set carries :host just as a stored set does through its core configuration.
        return RT.assoc(empty, METADATA, RT.assoc(RT.get(empty, METADATA), HOST, host));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        return invokeStatic(tx, projectId, providerToProperties);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object host, Object providerToProperties) {
        return invokeStatic(tx, projectId, host, providerToProperties);
    }
}
