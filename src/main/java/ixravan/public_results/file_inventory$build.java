/*
 * Gathers the inputs of the inventory and hands them to build_from_samples. The context yields an
 * analysis-path function that turns analysis file names into paths, and the CSV readers below get
 * their files through it. Samples come from the context when present, otherwise from the full-scan
 * CSV's rows. The results map pairs each lookup with its key, and only the project and time-now go
 * on as the row context.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public file inventory for all full-scan files with change frequency, code health,
 * hotspot flag, and uplift target classification: the context's :file-samples (else the scored
 * rows of full_scan_code_health.csv) with the analysis results read through the context's
 * analysis path.
 */
public final class file_inventory$build extends AFunction {
    public static final Var ANALYSIS_PATH_FROM = (Var) RT.var("ixravan.public-results.shared", "analysis-path-from");
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var ALL_VALUES_CONVERTED = (Var) RT.var("ixravan.code-health.queries", "full-scan->all-values-converted");
    public static final Var HOTSPOT_FILE_NAMES = (Var) RT.var("ixravan.code-health.queries", "hotspot-file-names");
    public static final Var READ_SOCIAL_DATA = (Var) RT.var("ixravan.public-results.file-knowledge", "read-social-data");
    public static final Var READ_FILE_ATTRIBUTES = (Var) RT.var("ixravan.public-results.file-attributes", "read-file-attributes");

    /**
     * Marks a module as a "primary" target when its trimmed is-refactoring-target cell is true in
     * any letter case, or is "1". A missing cell reads as "null" and is skipped, and a missing
     * file gives an empty map.
     */
    static Object refactoringTargets(Object hotspotsCsv) {
        IPersistentMap targets = PersistentHashMap.EMPTY;
        for (IPersistentMap row : file_inventory$change_frequency_by_path.rows(hotspotsCsv)) {
            String flag = String.valueOf(RT.get(row, RT.keyword(null, "is-refactoring-target"))).trim();
            if ("true".equalsIgnoreCase(flag) || "1".equals(flag)) {
                targets = targets.assoc(RT.get(row, RT.keyword(null, "module")), "primary");
            }
        }
        return targets;
    }

    public static Object invokeStatic(Object context, Object project) {
        IFn path = (IFn) ((IFn) ANALYSIS_PATH_FROM.getRawRoot()).invoke(context);
        Object samples = RT.get(context, RT.keyword(null, "file-samples"));
        // Without :file-samples, the full-scan CSV's rows go through
        // full-scan->all-values-converted; a missing full-scan file gives that call an empty
        // vector.
        if (samples == null) {
            samples = ((IFn) ALL_VALUES_CONVERTED.getRawRoot()).invoke(
                    clojure.lang.PersistentVector.create(file_inventory$change_frequency_by_path.rows(path.invoke(FULL_SCAN_CSV.getRawRoot()))));
        }
        // Each reader that needs hotspots.csv parses it separately: change frequency, refactoring
        // targets and, through read-file-attributes, the defect counts.
        Object hotspotsCsv = path.invoke(HOTSPOTS_CSV.getRawRoot());
        // Hotspot file names are turned into a set, and a nil or empty result gives an empty set.
        // The coupling file is named by the literal coupling.csv rather than by a paths var.
        Object analysisResults = RT.map(
                RT.keyword(null, "file-samples"), samples,
                RT.keyword(null, "hotspot-names"), PersistentHashSet.create(RT.seq(((IFn) HOTSPOT_FILE_NAMES.getRawRoot()).invoke(path))),
                RT.keyword(null, "change-frequency-by-path"), file_inventory$change_frequency_by_path.invokeStatic(hotspotsCsv),
                RT.keyword(null, "refactoring-target-by-path"), refactoringTargets(hotspotsCsv),
                RT.keyword(null, "coupling-by-path"), file_inventory$read_coupling_by_path.invokeStatic(RT.vector(path.invoke("coupling.csv"))),
                RT.keyword(null, "social-data"), ((IFn) READ_SOCIAL_DATA.getRawRoot()).invoke(path),
                RT.keyword(null, "file-attributes"), ((IFn) READ_FILE_ATTRIBUTES.getRawRoot()).invoke(path),
                RT.keyword(null, "file->component"), file_inventory$file__GT_component_from.invokeStatic(context));
        return file_inventory$build_from_samples.invokeStatic(
                RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "time-now"), RT.get(context, RT.keyword(null, "time-now"))),
                analysisResults);
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
