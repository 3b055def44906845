/*
 * Picks the project specification out of a configuration map: a fixed list of spec keys plus every
 * key of default-analysis-configuration.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project specification in a configuration: its name, group, repositories, paths and developer configuration
 * id, its analysis settings (the keys of default-analysis-configuration), change coupling filters and code comments
 * configuration.
 */
public final class project_create$get_project_spec extends AFunction {
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var KEYS = (Var) RT.var("clojure.core", "keys");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object config) {
        // The keywords are built on every call. :global-code-health-custom-rules is also kept,
        // although the class comment does not list it.
        Object specKeys = RT.vector(RT.keyword(null, "name"), RT.keyword(null, "group-id"), RT.keyword(null, "repo-paths"),
                RT.keyword(null, "repositories"), RT.keyword(null, "analysis-destination"), RT.keyword(null, "local-path-for-remotes"),
                RT.keyword(null, "developer-configuration-id"), RT.keyword(null, "temporal-coupling-filters"),
                RT.keyword(null, "code-comments-biomarker-config"), RT.keyword(null, "global-code-health-custom-rules"));
        // The defaults' keys are read from the var's root each call, so adding a default key
        // automatically lets it through; a key in both lists is harmless.
        Object allKeys = ((IFn) CONCAT.getRawRoot()).invoke(specKeys, ((IFn) KEYS.getRawRoot()).invoke(DEFAULTS.getRawRoot()));
        // Keys missing from config are left out rather than mapped to nil; for example {:name "p"
        // :foo 1} gives {:name "p"} unless :foo is a default key.
        return ((IFn) SELECT_KEYS.getRawRoot()).invoke(config, allKeys);
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
