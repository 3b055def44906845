/*
 * Builds the system hotspots health table for architectural components. After the gate check it
 * collects the names noted no-problem, scores each component through write-scores-for-all, and
 * merges in the full-scan statistics through aggregated-trend-scores-for. It then enriches the
 * rows in a fixed chain: revisions, defects, team autonomy, mastery and finally risk. Each step
 * maps over the previous vector and keeps its order, so the rows follow the order that
 * write-scores-for-all returns. The same rows are written as CSV and returned as maps.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Arrays;
import java.util.List;

/**
 * When the project calculates architectural biomarkers (see calculate-architectural-biomarkers?),
 * scores every architectural component (see write-scores-for-all) and writes one row a component to
 * aggregated-scores-dest-file (the system hotspots health CSV): its hotspot Code Health now, a month
 * and a year ago (current, last-month, last-year), its full-scan statistics, its change frequency
 * (revisions, from the component-level hotspots-file), its defects this and last month (from the
 * architectural-commits-log CSV: date, entity, defect), its team autonomy, its system mastery and
 * its risk (risk-by-commits-file: entity, risk). Files noted "no-problem" (notes-risks-file: name,
 * category) are left out of the scores. Returns the rows as maps; nil when not calculated.
 */
public final class architectural_level_hotspots$aggregate_code_health_scores extends AFunction {
    /**
     * COLUMNS sets both the CSV header and the keys read from each row, since each name is turned
     * into a keyword. Renaming a row key therefore requires renaming its column here as well.
     */
    public static final List<String> COLUMNS = Arrays.asList("name", "current", "last-month", "last-year",
            "code-health-now-weighted-average", "code-health-month-weighted-average", "code-health-year-weighted-average",
            "code-health-now-worst-performer", "lines-of-code", "revisions", "defects", "defects-last-month",
            "owner-team", "team-ownership", "fragmentation", "mastery", "risk");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword RISK = RT.keyword(null, "risk");

    public static Object invokeStatic(Object project, Object context, Object hotspotsFile, Object architecturalCommitsLog,
                                      Object teamArchLevelOwnershipCsvFile, Object fragmentationArchLevelCsvFile, Object knowledgeLossArchLevelCsvFile,
                                      Object notesRisksFile, Object riskByCommitsFile, Object aggregatedScoresDestFile) {
        // When the gate fails, the method returns before reading any input, so nothing is written.
        if (!RT.booleanCast(architectural_level_hotspots$calculate_architectural_biomarkers_QMARK_.invokeStatic(project, context))) {
            return null;
        }
        // A transient set collects the excluded names cheaply and is made persistent before the
        // scoring steps share it. Only a category exactly equal to "no-problem" excludes a file.
        ITransientSet stable = (ITransientSet) PersistentHashSet.EMPTY.asTransient();
        for (Object s = RT.seq(architectural_level_hotspots$files__GT_grouped_by_component.csvRows(notesRisksFile)); s != null; s = RT.next(s)) {
            if ("no-problem".equals(RT.get(RT.first(s), CATEGORY))) {
                stable = (ITransientSet) stable.conj(RT.get(RT.first(s), architectural_level_hotspots$notes_by_component.NAME));
            }
        }
        Object excluded = stable.persistent();
        Object components = architectural_level_hotspots$write_scores_for_all.invokeStatic(
                architectural_level_hotspots$architectural_component_names_from.invokeStatic(context), project, context, notesRisksFile);
        // The same excluded set goes to both the hotspot scores and the full-scan statistics, so
        // both leave out the same files.
        Object statistics = architectural_level_hotspots$full_scan__GT_component_code_health_statistics.invokeStatic(project, context, excluded);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(components); s != null; s = RT.next(s)) {
            scored = scored.cons(architectural_level_hotspots$aggregated_trend_scores_for.invokeStatic(excluded, statistics, RT.first(s)));
        }
        // Each enrichment step reads only :name and adds its own keys, passing all other keys
        // through unchanged.
        Object rows = architectural_level_hotspots$add_revisions.invokeStatic(hotspotsFile, scored);
        // The commits log is parsed into rows here and passed as data, while the other enrichers
        // receive file paths.
        rows = architectural_level_hotspots$add_defect_trends.invokeStatic(context,
                architectural_level_hotspots$files__GT_grouped_by_component.csvRows(architecturalCommitsLog), rows);
        rows = architectural_level_hotspots$add_team_autonomy_measure.invokeStatic(teamArchLevelOwnershipCsvFile, fragmentationArchLevelCsvFile, rows);
        rows = architectural_level_hotspots$add_system_mastery_measure.invokeStatic(knowledgeLossArchLevelCsvFile, rows);
        Object risks = architectural_level_hotspots$add_team_autonomy_measure.byEntity(riskByCommitsFile);
        IPersistentVector result = PersistentVector.EMPTY;
        IPersistentVector csv = PersistentVector.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // Risk is looked up by component name among the risk-by-commits rows. A component
            // without a row gets nil risk, which becomes an empty cell.
            Object row = RT.assoc(RT.first(s), RISK, RT.get(RT.get(risks, RT.get(RT.first(s), architectural_level_hotspots$architectural_hotspot_score.NAME)), RISK));
            result = result.cons(row);
            IPersistentVector line = PersistentVector.EMPTY;
            for (String column : COLUMNS) {
                Object v = RT.get(row, RT.keyword(null, column));
                // Nil values become empty strings, so each line has one cell per column. For
                // example, a component without ownership data gets empty owner-team and
                // team-ownership cells.
                line = line.cons(v == null ? "" : v);
            }
            csv = csv.cons(line);
        }
        // No row is written until every step has finished building the full table.
        architectural_level_hotspots$files__GT_grouped_by_component.writeCsv(aggregatedScoresDestFile, COLUMNS, csv);
        return result;
    }

    @Override
    public Object invoke(Object project, Object context, Object hotspotsFile, Object architecturalCommitsLog, Object teamArchLevelOwnershipCsvFile,
                         Object fragmentationArchLevelCsvFile, Object knowledgeLossArchLevelCsvFile, Object notesRisksFile, Object riskByCommitsFile,
                         Object aggregatedScoresDestFile) {
        return invokeStatic(project, context, hotspotsFile, architecturalCommitsLog, teamArchLevelOwnershipCsvFile, fragmentationArchLevelCsvFile,
                knowledgeLossArchLevelCsvFile, notesRisksFile, riskByCommitsFile, aggregatedScoresDestFile);
    }
}
