/*
 * Builds the time series from the project's 50 latest analysis records, newest first as returned,
 * and reads each record's analysis-summary.edn. Records whose summary file is missing are skipped,
 * so there can be fewer than 50 entries. Each entry gets three things: a date, project sub-kpis
 * from the summary, and team sub-kpis from the summary's :teams map. It also gets component
 * sub-kpis from a health CSV next to the summary. The list is reversed, written as JSON into this
 * analysis's directory, and returned as a vector.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the Code Health time series of the project to the analysis (factor-code-health-time-series.json, see
 * ixravan.analysis.paths): one entry for each of its latest analyses (at most 50, the oldest first, this one last),
 * dated by when the analysis ran, with the sub-kpis average-code-health and hotspots-code-health of its results,
 * and the same for each of its :teams and for each of its components (the current and weighted average Code Health of
 * its system_hotspots_health.csv). Returns the entries.
 */
public final class runner$generate_time_series extends AFunction {
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Var ANALYSIS_TIMESTAMP = (Var) RT.var("lorvanor.features.analysis-runner.runner", "analysis-timestamp");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Var TIME_SERIES_JSON = (Var) RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");
    public static final Var SYSTEM_HOTSPOTS_HEALTH_CSV = (Var) RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword AVERAGE = RT.keyword(null, "average-code-health");
    public static final Keyword HOTSPOT = RT.keyword(null, "hotspot-code-health");

    /**
     * Each sub-kpi list always has two entries, hotspots first and then average. A missing key
     * gives a nil value rather than dropping the entry.
     */
    static List<Object> subKpis(Object codeHealth) {
        List<Object> kpis = new ArrayList<>();
        kpis.add(kpi("hotspots-code-health", RT.get(codeHealth, HOTSPOT)));
        kpis.add(kpi("average-code-health", RT.get(codeHealth, AVERAGE)));
        return kpis;
    }

    static Map<String, Object> kpi(String key, Object value) {
        // LinkedHashMap keeps "key" before "value" in the JSON output.
        Map<String, Object> kpi = new LinkedHashMap<>();
        kpi.put("key", key);
        kpi.put("value", value);
        return kpi;
    }

    static Object number(Object text) {
        // An empty cell becomes nil, and "8.5" becomes 8.5.
        return String.valueOf(text).isEmpty() ? null : Double.valueOf(String.valueOf(text));
    }

    static String day(Object time) {
        // The date is taken in the JVM's default time zone, so an instant late in the evening UTC
        // can fall on the next day in a zone ahead of UTC. A non-Date value, nil included, gives
        // null.
        return time instanceof Date ? ((Date) time).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().toString() : null;
    }

    public static Object invokeStatic(Object featureFlags, Object dbSpec, Object analysis) {
        Object projectId = RT.get(analysis, PROJECT_ID);
        Object analysisId = RT.get(analysis, ANALYSIS_ID);
        List<Object> entries = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec, projectId, 50L)); s != null; s = s.next()) {
            Object a = s.first();
            // The row for the analysis being run is read from the passed analysis's
            // :analysis-path, not from the row's :path. Its time is fetched again by id through
            // analysis-timestamp.
            boolean current = Util.equiv(RT.get(a, ID), analysisId);
            File summaryFile = new File(String.valueOf(current ? RT.get(analysis, ANALYSIS_PATH) : RT.get(a, PATH)), "analysis-summary.edn");
            if (!summaryFile.isFile()) {
                continue;
            }
            // The summary file's text is parsed as EDN, so its keys come back as keywords that
            // RT.get can look up.
            Object summary = ((IFn) READ_STRING.getRawRoot()).invoke(Csv.slurp(summaryFile));
            Object time = current ? ((IFn) ANALYSIS_TIMESTAMP.getRawRoot()).invoke(dbSpec, projectId, analysisId) : RT.get(a, ANALYSIS_TIME);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", day(time));
            entry.put("analysis-id", RT.get(a, ID));
            entry.put("sub-kpis", subKpis(summary));
            List<Object> teams = new ArrayList<>();
            for (ISeq t = RT.seq(RT.get(summary, TEAMS)); t != null; t = t.next()) {
                // Seq over a Clojure map yields Map.Entry items, so :teams must be a map. When it
                // is nil the seq is null and the teams list stays empty.
                java.util.Map.Entry<?, ?> team = (java.util.Map.Entry<?, ?>) t.first();
                Map<String, Object> teamEntry = new LinkedHashMap<>();
                teamEntry.put("name", team.getKey());
                teamEntry.put("sub-kpis", subKpis(team.getValue()));
                teams.add(teamEntry);
            }
            entry.put("teams", teams);
            List<Object> components = new ArrayList<>();
            // The CSV name comes from the root of the paths Var and is resolved in the same
            // directory as the summary.
            File health = new File(summaryFile.getParentFile(), String.valueOf(SYSTEM_HOTSPOTS_HEALTH_CSV.getRawRoot()));
            // When the CSV is absent, the components list is empty.
            for (Object row : health.isFile() ? Csv.rows(health) : List.of()) {
                Map<String, Object> componentEntry = new LinkedHashMap<>();
                componentEntry.put("name", RT.nth(row, 0));
                // Column 0 is the component name, column 1 becomes the hotspot value and column 6
                // becomes the average value.
                componentEntry.put("sub-kpis", subKpis(RT.map(HOTSPOT, number(RT.nth(row, 1)), AVERAGE, number(RT.nth(row, 6)))));
                components.add(componentEntry);
            }
            entry.put("components", components);
            entries.add(entry);
        }
        // Reversal flips the newest-first order, so the current analysis ends up last.
        Collections.reverse(entries);
        String json = String.valueOf(((IFn) WRITE_STR.getRawRoot()).invoke(entries));
        // The JSON goes under the current analysis's :analysis-path, whichever record it was built
        // from.
        Csv.spit(new File(String.valueOf(RT.get(analysis, ANALYSIS_PATH)), String.valueOf(TIME_SERIES_JSON.getRawRoot())), json);
        // The returned vector holds the same Java maps that were serialized.
        return clojure.lang.PersistentVector.create(entries);
    }

    @Override
    public Object invoke(Object featureFlags, Object dbSpec, Object analysis) {
        return invokeStatic(featureFlags, dbSpec, analysis);
    }
}
