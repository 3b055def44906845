/*
 * Scores one component: it takes the component's notes and ranked hotspots out of the shared maps,
 * chooses its candidates, and hands them with the component's prioritized spots to
 * detailed-biomarkers-for. Each resulting score is then rendered twice, as a CSV row marked by
 * candidate and note membership and as a JSON result, and both files are written before the
 * component map is returned with :candidates added. The context must supply :analysis-path for the
 * output paths and :age-time-now for the trend dates.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs the code health scoring of one component from the maps of component name -> data (notes,
 * ranked hotspots, prioritized spots): its candidate hotspots (with :hotspots-require-code-health,
 * only files with a valid Code Health score compete) and prioritized spots are scored and written,
 * as on the system level, to the component's biomarkers CSV and details JSON (see score-path and
 * biomarkers-detail-path) under the context's :analysis-path. Returns the component with its paths
 * (see component-with-score-path).
 */
public final class architectural_level_hotspots$score_component extends AFunction {
    public static final String CMA = "ixravan.biomarkers.code-markers-analysis";
    public static final Var DETAILED_BIOMARKERS_FOR = (Var) RT.var(CMA, "detailed-biomarkers-for");
    public static final Var AS_CSV_FORMAT = (Var) RT.var(CMA, "as-csv-format");
    public static final Var TREND_DATES_FROM = (Var) RT.var(CMA, "code-health-trend-dates-from");
    public static final Var SCOREABLE_NAMES_FROM_ANALYSIS = (Var) RT.var("ixravan.code-health.hotspot-identification", "scoreable-names-from-analysis");
    public static final Var INTO_JSON_RESULT_FORMAT = (Var) RT.var("ixravan.code-health.format", "into-json-result-format");
    public static final Var FORMAT_VERSION = (Var) RT.var("ixravan.code-health.format", "code-health-detailed-format-version");
    public static final Var WRITE_JSON = (Var) RT.var("ixravan.util.json", "write");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword HOTSPOTS_REQUIRE_CODE_HEALTH = RT.keyword(null, "hotspots-require-code-health");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");
    public static final Keyword CANDIDATES = RT.keyword(null, "candidates");
    /**
     * The header is written as given and the rows from as-csv-format go under it by position, so
     * both must keep the same column order.
     */
    public static final String[] HEADER = {"name", "score", "high-resolution-score", "last-month-high-resolution-score",
            "last-year-high-resolution-score", "candidate", "note"};

    public static Object invokeStatic(Object componentName, Object project, Object context, Object notes, Object rankedHotspots,
                                      Object prioritizedSpots, Object parallismContext) {
        // An unknown component yields an empty vector of notes rather than nil, while its hotspots
        // below may be nil.
        Object componentNotes = architectural_level_hotspots$component_notes_from.invokeStatic(notes, componentName);
        Object hotspots = RT.get(rankedHotspots, componentName);
        // The scoreable names are computed from the context only in the code-health branch;
        // without the project flag every ranked hotspot may compete.
        Object candidates = RT.booleanCast(RT.get(project, HOTSPOTS_REQUIRE_CODE_HEALTH))
                ? architectural_level_hotspots$candidate_hotspots_requiring_code_health.invokeStatic(hotspots, RT.get(project, REPO_PATHS), componentNotes,
                ((IFn) SCOREABLE_NAMES_FROM_ANALYSIS.getRawRoot()).invoke(context))
                : architectural_level_hotspots$candidate_hotspots_from.invokeStatic(hotspots, RT.get(project, REPO_PATHS), componentNotes);
        Object scores = ((IFn) DETAILED_BIOMARKERS_FOR.getRawRoot()).invoke(project, context, componentNotes, candidates,
                RT.get(prioritizedSpots, componentName), parallismContext);
        // The noted file names and the candidates become sets that go with each score to
        // as-csv-format as candidateQ and noteQ.
        Set<Object> noted = new HashSet<>();
        for (Object s = RT.seq(componentNotes); s != null; s = RT.next(s)) {
            noted.add(RT.get(RT.first(s), architectural_level_hotspots$notes_by_component.NAME));
        }
        // A nil or empty candidates value gives an empty set, so no row is marked as a candidate.
        Object candidateQ = PersistentHashSet.create(RT.seq(candidates));
        Object noteQ = PersistentHashSet.create(noted.toArray());
        IPersistentVector rows = PersistentVector.EMPTY;
        IPersistentVector details = PersistentVector.EMPTY;
        // Rows and details are built in one pass over the scores, so CSV row n and JSON entry n
        // describe the same score.
        for (Object s = RT.seq(scores); s != null; s = RT.next(s)) {
            rows = rows.cons(((IFn) AS_CSV_FORMAT.getRawRoot()).invoke(candidateQ, noteQ, RT.first(s)));
            details = details.cons(((IFn) INTO_JSON_RESULT_FORMAT.getRawRoot()).invoke(RT.first(s)));
        }
        Object component = architectural_level_hotspots$component_with_score_path.invokeStatic(RT.get(context, ANALYSIS_PATH), componentName);
        // writeCsv creates the component's folder if needed and overwrites any existing file; the
        // details JSON is then written with the format version and the trend dates of
        // :age-time-now.
        architectural_level_hotspots$files__GT_grouped_by_component.writeCsv(RT.get(component, architectural_level_hotspots$component_with_score_path.SCORE_PATH),
                Arrays.asList(HEADER), rows);
        ((IFn) WRITE_JSON.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "format-version"), FORMAT_VERSION.getRawRoot(),
                RT.keyword(null, "trend-dates"), ((IFn) TREND_DATES_FROM.getRawRoot()).invoke(RT.get(context, AGE_TIME_NOW)),
                RT.keyword(null, "biomarkers"), details), new File(String.valueOf(RT.get(component, architectural_level_hotspots$component_with_score_path.DETAILS_PATH))));
        // The returned map holds :component, :score-path, :details-path and :candidates.
        return RT.assoc(component, CANDIDATES, candidates);
    }

    @Override
    public Object invoke(Object componentName, Object project, Object context, Object notes, Object rankedHotspots, Object prioritizedSpots, Object parallismContext) {
        return invokeStatic(componentName, project, context, notes, rankedHotspots, prioritizedSpots, parallismContext);
    }
}
