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
 * The validation rules of a project specification: the shared ones, those of the analysis configuration, and
 * those of its repositories (cloned from URLs when it has a local path for remotes, local clones otherwise).
 */
public final class project_feature$make_project_config_validator extends AFunction {
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var SHARED = (Var) RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
    public static final Var ANALYSIS = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");
    public static final Var LOCAL_GITS = (Var) RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
    public static final Var URL_BASED = (Var) RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    /**
     * Only a non-nil :local-path-for-remotes selects the URL-based rules, so an empty string there
     * still counts as set. The URL-based rules also get the db spec, while the local-clone rules
     * get only the spec.
     */
    public static Object invokeStatic(Object dbSpec, Object projectSpec) {
        Object repositories = RT.get(projectSpec, LOCAL_PATH_FOR_REMOTES) != null
                ? ((IFn) URL_BASED.getRawRoot()).invoke(dbSpec, projectSpec)
                : ((IFn) LOCAL_GITS.getRawRoot()).invoke(projectSpec);
        // merge lets later maps win on equal keys, so the repository rules override the analysis
        // and shared rules for the same key. The analysis validator is merged as a value and is
        // not called, unlike the shared one.
        return ((IFn) MERGE.getRawRoot()).invoke(((IFn) SHARED.getRawRoot()).invoke(), ANALYSIS.getRawRoot(), repositories);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectSpec) {
        return invokeStatic(dbSpec, projectSpec);
    }
}
