/*
 * Builds the record for one applied document by copying :kind, :name and :action from its change
 * and adding the project id under the camel-case key :projectId.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The applied document: its kind, name, action and project id.
 */
public final class apply$applied_entry extends AFunction {

    public static Object invokeStatic(Object change, Object project_id) {
        return RT.map(kw("kind"), RT.get(change, kw("kind")), kw("name"), RT.get(change, kw("name")), kw("action"), RT.get(change, kw("action")),
                kw("projectId"), project_id);
    }

    @Override
    public Object invoke(Object change, Object project_id) {
        return invokeStatic(change, project_id);
    }
}
