/*
 * Reads, once per analysis, every results source the component metrics need and returns them in
 * one map, each value indexed by component name. Most of the CSV files go through byEntity, which
 * parses them via parsed, so a missing file yields {}. Hotspots, system health and coverage come
 * from their own functions. component_of then looks each component up in each of these maps.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The results of the analysis the components are made of.
 * {:hotspots (hotspots-by-component), :code-age (architectural-level-code-age.csv: entity, ...),
 * :sprawl (the languages of each component, archcomplexity.csv: language, filename (the
 * component), code), :cost-hotspots (architectural-level-cost-hotspots.csv: entity, ...),
 * :main-devs, :knowledge-loss, :main-teams, :fragmentation (the architectural-level CSVs), all by
 * component (entity), :system-health (system-health-by-component) and :coverage
 * (code-coverage/component-code-coverage-summaries)}. A file the analysis lacks gives {}.
 */
public final class components$sources_of extends AFunction {
    /**
     * These two file names are given literally, while the other CSV paths are read from
     * ixravan.analysis.paths vars through path.
     */
    public static final String CODE_AGE_CSV = "architectural-level-code-age.csv";
    public static final String COST_HOTSPOTS_CSV = "architectural-level-cost-hotspots.csv";
    public static final Var PARSED = (Var) RT.var("ixravan.api-v2.components", "parsed");
    public static final Var HOTSPOTS_BY_COMPONENT = (Var) RT.var("ixravan.api-v2.components", "hotspots-by-component");
    public static final Var SYSTEM_HEALTH_BY_COMPONENT = (Var) RT.var("ixravan.api-v2.components", "system-health-by-component");
    public static final Var COMPONENT_COVERAGE = (Var) RT.var("ixravan.api-v2.code-coverage", "component-code-coverage-summaries");
    public static final Keyword ENTITY = RT.keyword(null, "entity");

    /**
     * Resolves the named var on each call and returns its root value, which is used as the
     * relative path of the results file.
     */
    static Object path(String pathVar) {
        return RT.var("ixravan.analysis.paths", pathVar).getRawRoot();
    }

    /** The rows of the CSV file, {entity row} (the first row of each entity) or, all, {entity [row ...]}. */
    static Object byEntity(Object analysisPathFn, Object relativePath, final Keyword entity, final boolean all) {
        // The anonymous parse-fn runs only when parsed finds the file; otherwise {} is returned.
        return ((IFn) PARSED.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object file) {
                // The LinkedHashMap keeps entities in first-seen order, but once a
                // PersistentArrayMap grows past its small size it becomes a hash map, so the order
                // of the result is not guaranteed.
                Map<Object, List<Object>> grouped = new LinkedHashMap<>();
                for (Object s = RT.seq(ResultFiles.csv((File) file)); s != null; s = RT.next(s)) {
                    Object row = RT.first(s);
                    // The entity column is dropped from each row because it is already the key.
                    // For example, rows (a,x1), (a,x2), (b,x3) give {a x1, b x3}, or, with all
                    // set, {a [x1 x2], b [x3]}. A row without the column is grouped under nil.
                    grouped.computeIfAbsent(RT.get(row, entity), e -> new ArrayList<>()).add(RT.dissoc(row, entity));
                }
                IPersistentMap result = PersistentArrayMap.EMPTY;
                for (Map.Entry<Object, List<Object>> e : grouped.entrySet()) {
                    // get(0) cannot fail, because a list is only created by the add that puts its
                    // first row in.
                    result = result.assoc(e.getKey(), all ? PersistentVector.create(e.getValue()) : e.getValue().get(0));
                }
                return result;
            }
        }, analysisPathFn, relativePath, PersistentArrayMap.EMPTY);
    }

    /**
     * Every source is read eagerly when this map is built. The sprawl rows are keyed by their
     * filename column, which names the component, and all the other CSVs by entity.
     */
    public static Object invokeStatic(Object analysisPathFn) {
        return RT.mapUniqueKeys(
                RT.keyword(null, "hotspots"), ((IFn) HOTSPOTS_BY_COMPONENT.getRawRoot()).invoke(analysisPathFn),
                RT.keyword(null, "code-age"), byEntity(analysisPathFn, CODE_AGE_CSV, ENTITY, false),
                RT.keyword(null, "sprawl"), byEntity(analysisPathFn, path("archcomplexity-csv"), RT.keyword(null, "filename"), true),
                RT.keyword(null, "cost-hotspots"), byEntity(analysisPathFn, COST_HOTSPOTS_CSV, ENTITY, true),
                RT.keyword(null, "main-devs"), byEntity(analysisPathFn, path("architectural-level-main-dev-csv"), ENTITY, false),
                RT.keyword(null, "knowledge-loss"), byEntity(analysisPathFn, path("arch-knowledge-loss-csv"), ENTITY, false),
                RT.keyword(null, "main-teams"), byEntity(analysisPathFn, path("architectural-level-team-ownership-csv"), ENTITY, false),
                RT.keyword(null, "fragmentation"), byEntity(analysisPathFn, path("architectural-fragmentation-csv-file-name"), ENTITY, false),
                RT.keyword(null, "system-health"), ((IFn) SYSTEM_HEALTH_BY_COMPONENT.getRawRoot()).invoke(analysisPathFn),
                RT.keyword(null, "coverage"), ((IFn) COMPONENT_COVERAGE.getRawRoot()).invoke(analysisPathFn));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
