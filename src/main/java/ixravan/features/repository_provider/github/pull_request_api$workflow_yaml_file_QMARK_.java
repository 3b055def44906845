/*
 * Narrows contents API entries to workflow candidates: entries whose :type is file and whose :name
 * ends in .yml or .yaml.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for a file entry (of the contents API) named *.yml or *.yaml.
 */
public final class pull_request_api$workflow_yaml_file_QMARK_ extends AFunction {
    public static Object invokeStatic(Object entry) {
        Object name = RT.get(entry, RT.keyword(null, "name"));
        // The suffix test is case-sensitive, so CI.YML is rejected; directories and entries
        // without a name give false.
        return "file".equals(RT.get(entry, RT.keyword(null, "type"))) && name != null
                && (name.toString().endsWith(".yml") || name.toString().endsWith(".yaml"));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
