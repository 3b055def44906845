/*
 * Builds one row of the public file inventory from a file sample and the shared analysis-results
 * map. The path comes from the sample's :name and keys every lookup into the results: hotspot
 * names, change frequency, refactoring targets, coupling, social data and file attributes. The
 * eleven fixed keys are always present, though some values may be nil. Component, coverage,
 * defects and language are added only when their lookups return non-nil. Code Health, the uplift
 * target, the off-boarding risk and the coupling components come from the sibling file_inventory
 * functions.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public file inventory row of the full-scan `file-sample`: its change frequency, lines of
 * code, Code Health, hotspot flag, uplift target, knowledge, team, last modification, off-boarding
 * risk and coupling, with its component, coverage, defects and language when known.
 */
public final class file_inventory$public_file_inventory_row extends AFunction {
    public static final Var KNOWLEDGE_FOR = (Var) RT.var("ixravan.public-results.file-knowledge", "knowledge-for");
    public static final Var TEAM_FOR = (Var) RT.var("ixravan.public-results.file-knowledge", "team-for");
    public static final Var LAST_MODIFIED_FOR = (Var) RT.var("ixravan.public-results.file-knowledge", "last-modified-for");
    public static final Var COVERAGE_FOR = (Var) RT.var("ixravan.public-results.file-attributes", "coverage-for");
    public static final Var DEFECTS_FOR = (Var) RT.var("ixravan.public-results.file-attributes", "defects-for");
    public static final Var LANGUAGE_FOR = (Var) RT.var("ixravan.public-results.file-attributes", "language-for");

    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    /**
     * A null value leaves the key out of the row instead of writing nil. A false value is still
     * added.
     */
    static IPersistentMap assocSome(IPersistentMap row, String key, Object value) {
        return value == null ? row : row.assoc(RT.keyword(null, key), value);
    }

    public static Object invokeStatic(Object timeNow, Object analysisResults, Object fileSample) {
        Object path = get(fileSample, "name");
        // RT.contains returns false on a nil collection, so results without :hotspot-names mark
        // every file as not a hotspot.
        boolean hotspot = RT.booleanCast(RT.contains(get(analysisResults, "hotspot-names"), path));
        Object social = get(analysisResults, "social-data");
        Object attributes = get(analysisResults, "file-attributes");
        // Each coupled file gains its component. cons on a vector appends, so the stored order of
        // coupling-by-path is kept, and a path with no coupling gets an empty vector.
        IPersistentVector coupling = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(get(analysisResults, "coupling-by-path"), path)); s != null; s = RT.next(s)) {
            coupling = coupling.cons(file_inventory$with_component.invokeStatic(analysisResults, RT.first(s)));
        }
        // A missing :loc-now is converted as 0 instead of nil. The converted value is then cast to
        // long, which drops any fraction.
        Object loc = get(fileSample, "loc-now");
        // changeFrequency defaults to 0 for a path with no entry, so the sort key always sees a
        // number. The same hotspot flag feeds both isHotspot and the off-boarding risk.
        IPersistentMap row = RT.map(
                RT.keyword(null, "path"), path,
                RT.keyword(null, "changeFrequency"), RT.get(get(analysisResults, "change-frequency-by-path"), path, 0L),
                RT.keyword(null, "linesOfCode"), (long) file_inventory$change_frequency_by_path.number(loc == null ? 0 : loc),
                RT.keyword(null, "codeHealth"), file_inventory$public_code_health.invokeStatic(timeNow, fileSample),
                RT.keyword(null, "isHotspot"), hotspot,
                RT.keyword(null, "upliftTarget"), file_inventory$public_uplift_target.invokeStatic(RT.get(get(analysisResults, "refactoring-target-by-path"), path)),
                RT.keyword(null, "knowledge"), ((IFn) KNOWLEDGE_FOR.getRawRoot()).invoke(social, path),
                RT.keyword(null, "team"), ((IFn) TEAM_FOR.getRawRoot()).invoke(social, path),
                RT.keyword(null, "lastModified"), ((IFn) LAST_MODIFIED_FOR.getRawRoot()).invoke(social, path),
                RT.keyword(null, "offboardingRisk"), file_inventory$public_offboarding_risk.invokeStatic(analysisResults, fileSample, hotspot),
                RT.keyword(null, "coupling"), coupling);
        // The row and its coupled files use the same component_for lookup, so they agree on
        // component names.
        row = assocSome(row, "component", file_inventory$component_for.invokeStatic(analysisResults, path));
        row = assocSome(row, "coverage", ((IFn) COVERAGE_FOR.getRawRoot()).invoke(attributes, path));
        row = assocSome(row, "defects", ((IFn) DEFECTS_FOR.getRawRoot()).invoke(attributes, path));
        // The language is derived from the path alone, without the attributes map.
        return assocSome(row, "language", ((IFn) LANGUAGE_FOR.getRawRoot()).invoke(path));
    }

    @Override
    public Object invoke(Object timeNow, Object analysisResults, Object fileSample) {
        return invokeStatic(timeNow, analysisResults, fileSample);
    }
}
