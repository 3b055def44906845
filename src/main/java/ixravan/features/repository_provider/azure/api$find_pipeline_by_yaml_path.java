/*
 * Searches a project's pipelines for one whose configuration path equals a given YAML path. It
 * lists the pipelines, then fetches each one by id in list order. It returns the first full
 * pipeline whose path matches once leading slashes are removed on both sides, or nil when none
 * does.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the first pipeline whose YAML configuration.path matches yaml-path, or nil.
 * Fetches each pipeline individually since the list endpoint omits configuration details.
 * https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/pipelines/list
 * requires vso.build
 * (Paths match without their leading slashes.)
 */
public final class api$find_pipeline_by_yaml_path extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    static String trim(Object path) {
        // Drops every leading slash, so "/a/b.yml", "//a/b.yml" and "a/b.yml" compare equal; null
        // stays null.
        return path == null ? null : path.toString().replaceAll("^/+", "");
    }

    public static Object invokeStatic(Object authedClient, Object org, Object project, Object yamlPath) {
        String base = api$repo_info__GT_parts.accountUrl(authedClient, org) + "/" + api$repo_info__GT_parts.encode(project) + "/_apis/pipelines";
        // The list comes from the :value of a single request to the pipelines url.
        Object list = RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), base, null), RT.keyword(null, "value"));
        for (Object s = RT.seq(list); s != null; s = RT.next(s)) {
            // One request per pipeline until a match, so n pipelines with no match cost n+1
            // requests.
            Object pipeline = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), base + "/" + RT.get(RT.first(s), RT.keyword(null, "id")), null);
            Object path = RT.get(RT.get(pipeline, RT.keyword(null, "configuration")), RT.keyword(null, "path"));
            // Pipelines without a configuration path are skipped. A null yamlPath makes the right
            // side null, equals returns false, and nil is returned.
            if (path != null && trim(path).equals(trim(yamlPath))) {
                return pipeline;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object org, Object project, Object yamlPath) {
        return invokeStatic(authedClient, org, project, yamlPath);
    }
}
