package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Analyze the changes to a single file between two commits. file-versions is a map from {:rev rev :name
 * relative-name} to content string (or nil for missing files), used to avoid per-file Git subprocess calls.
 * The file result: {:name :old-name (a rename) :code-properties {:old :new} (each {:language :loc}, nil
 * where the file is missing or not measured) :penalties {:old :new} :review :diff :directives}. The rules are
 * the project's :code-health-rules (thresholds).
 */
public final class single_file_delta$analyze extends AFunction {
    public static final String NS = "ixravan.delta.single-file-delta";
    public static final Var GET_CODE_PROPERTIES = (Var) RT.var(NS, "get-code-properties");
    public static final Var PENALTIES = (Var) RT.var(NS, "penalties");
    public static final Var REVIEW = (Var) RT.var(NS, "review");
    public static final Var DIFF = (Var) RT.var(NS, "diff");
    public static final Var DELTA_DIRECTIVES_BETWEEN = (Var) RT.var(NS, "delta-directives-between");
    public static final Keyword CODE_HEALTH_RULES = RT.keyword(null, "code-health-rules");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword LANGUAGE = RT.keyword(null, "language");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");
    public static final Keyword PENALTIES_KW = RT.keyword(null, "penalties");
    public static final Keyword REVIEW_KW = RT.keyword(null, "review");
    public static final Keyword DIFF_KW = RT.keyword(null, "diff");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    /**
     * Keeps only :language and :loc. nil stays nil, so a missing or unmeasured side shows as nil.
     */
    static Object slim(Object properties) {
        return properties == null ? null : RT.map(LANGUAGE, RT.get(properties, LANGUAGE), LOC, RT.get(properties, LOC));
    }

    public static Object invokeStatic(Object project, Object gitCmd, Object analysisScope, Object fileVersions, Object changedFile) {
        // Without :code-health-rules in the project, the rules are an empty map.
        Object rules = RT.get(project, CODE_HEALTH_RULES, PersistentArrayMap.EMPTY);
        // Properties are computed once and shared. Penalties come before the review because the
        // review takes them as input.
        Object properties = ((IFn) GET_CODE_PROPERTIES.getRawRoot()).invoke(project, rules, gitCmd, analysisScope, fileVersions, changedFile);
        Object penalties = ((IFn) PENALTIES.getRawRoot()).invoke(rules, changedFile, properties);
        Object result = RT.map(NAME, RT.get(changedFile, NAME),
                CODE_PROPERTIES, RT.map(OLD, slim(RT.get(properties, OLD)), NEW, slim(RT.get(properties, NEW))),
                PENALTIES_KW, penalties,
                REVIEW_KW, ((IFn) REVIEW.getRawRoot()).invoke(rules, properties, penalties),
                DIFF_KW, ((IFn) DIFF.getRawRoot()).invoke(gitCmd, analysisScope, changedFile),
                DIRECTIVES, ((IFn) DELTA_DIRECTIVES_BETWEEN.getRawRoot()).invoke(properties));
        // :old-name is added only for a rename, so other results carry no nil :old-name key.
        return RT.get(changedFile, OLD_NAME) == null ? result : RT.assoc(result, OLD_NAME, RT.get(changedFile, OLD_NAME));
    }

    @Override
    public Object invoke(Object project, Object gitCmd, Object analysisScope, Object fileVersions, Object changedFile) {
        return invokeStatic(project, gitCmd, analysisScope, fileVersions, changedFile);
    }
}
