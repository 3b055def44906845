/*
 * Produces the hotspot score outputs in three stages. Notes are read first because candidate
 * selection, scoring and writing all use them. Candidates and prioritized names are then gathered
 * and passed with the notes to detailed-biomarkers-for. Finally, writeBiomarkers renders the
 * scores into the CSV and the JSON. Each score yields one CSV row and one JSON detail in the
 * scores' order, so CSV row i+1 (after the header) and detail i describe the same score.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

/**
 * Generates two files: a CSV with the raw scores intended for hotspot augmentation
 * (scores-output, see code-markers-analysis/as-csv-format), and a JSON file with all the code
 * properties, intended for detailed recommendations (detailed-scores-output: {:format-version
 * :trend-dates :biomarkers [...]}, see code-health.format/into-json-result-format). The files
 * scored are the candidate hotspots of the hotspots CSV and the prioritized hotspots; the notes
 * (notes-risks-file, columns name and category) order them and mark the noted ones. Returns the
 * scores.
 */
public final class file_level_hotspots$write_scores extends AFunction {
    public static final String CMA = "ixravan.biomarkers.code-markers-analysis";
    public static final Var DETAILED_BIOMARKERS_FOR = (Var) RT.var(CMA, "detailed-biomarkers-for");
    public static final Var AS_CSV_FORMAT = (Var) RT.var(CMA, "as-csv-format");
    public static final Var TREND_DATES_FROM = (Var) RT.var(CMA, "code-health-trend-dates-from");
    public static final Var INTO_JSON_RESULT_FORMAT = (Var) RT.var("ixravan.code-health.format", "into-json-result-format");
    public static final Var FORMAT_VERSION = (Var) RT.var("ixravan.code-health.format", "code-health-detailed-format-version");
    public static final Var WRITE_JSON = (Var) RT.var("ixravan.util.json", "write");
    public static final Var WRITER = (Var) RT.var("clojure.java.io", "writer");
    public static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    public static final Keyword NAME = RT.keyword(null, "name");
    /**
     * Written as the first CSV row before any score row, even when there are no scores.
     */
    public static final String[] HEADER = {"name", "score", "high-resolution-score", "last-month-high-resolution-score",
            "last-year-high-resolution-score", "candidate", "note"};
    public static final Keyword PARALLISM_CONTEXT = RT.keyword(null, "parallism-context");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");
    public static final Keyword FORMAT_VERSION_KEY = RT.keyword(null, "format-version");
    public static final Keyword TREND_DATES = RT.keyword(null, "trend-dates");
    public static final Keyword BIOMARKERS = RT.keyword(null, "biomarkers");

    /** The notes of the notes file as {:name :category}; empty without the file. */
    static Object notesFrom(Object notesRisksFile) {
        // Reuses the hotspot CSV reader, so each note is keyed by the notes file's header names. A
        // missing file means no notes and no noted files.
        return file_level_hotspots$prioritized_hotspot_paths.csvRows(notesRisksFile);
    }

    /** Writes the scores as a biomarkers CSV and their details as a details JSON. */
    static void writeBiomarkers(Object context, Object scores, Object candidates, Object notesRisks, Object scoresOutput, Object detailedScoresOutput) {
        // Duplicate note names collapse here, so a file noted twice appears once in noteQ.
        Set<Object> noted = new HashSet<>();
        for (Object s = RT.seq(notesRisks); s != null; s = RT.next(s)) {
            noted.add(RT.get(RT.first(s), NAME));
        }
        // Both are persistent sets, which also act as one-argument lookup functions, and both are
        // handed to as-csv-format with every score.
        Object candidateQ = PersistentHashSet.create(RT.seq(candidates));
        Object noteQ = PersistentHashSet.create(RT.seq(PersistentVector.create(noted)));
        IPersistentVector rows = PersistentVector.EMPTY.cons(PersistentVector.create((Object[]) HEADER));
        IPersistentVector details = PersistentVector.EMPTY;
        // One pass builds both outputs so the CSV rows and JSON details stay aligned. With no
        // scores, the CSV holds only the header and the biomarkers list is empty.
        for (Object s = RT.seq(scores); s != null; s = RT.next(s)) {
            rows = rows.cons(((IFn) AS_CSV_FORMAT.getRawRoot()).invoke(candidateQ, noteQ, RT.first(s)));
            details = details.cons(((IFn) INTO_JSON_RESULT_FORMAT.getRawRoot()).invoke(RT.first(s)));
        }
        File csv = new File(String.valueOf(scoresOutput));
        // A bare file name has no parent, so directories are created only when the path names one.
        if (csv.getParentFile() != null) {
            csv.getParentFile().mkdirs();
        }
        try (Writer out = (Writer) ((IFn) WRITER.getRawRoot()).invoke(csv)) {
            ((IFn) WRITE_CSV.getRawRoot()).invoke(out, rows);
        } catch (IOException e) {
            // The writer is closed by try-with-resources. An IOException is rethrown unchecked,
            // and the JSON file is then not written.
            throw Util.sneakyThrow(e);
        }
        ((IFn) WRITE_JSON.getRawRoot()).invoke(RT.mapUniqueKeys(FORMAT_VERSION_KEY, FORMAT_VERSION.getRawRoot(),
                TREND_DATES, ((IFn) TREND_DATES_FROM.getRawRoot()).invoke(RT.get(context, AGE_TIME_NOW)),
                BIOMARKERS, details), new File(String.valueOf(detailedScoresOutput)));
    }

    /**
     * Scoring receives the context's :parallism-context value as it is. The scores are returned
     * only after both files are written, so a write failure propagates instead.
     */
    public static Object invokeStatic(Object project, Object context, Object prioritizedHotspotsFile, Object hotspotsCsvFile, Object notesRisksFile,
                                      Object scoresOutput, Object detailedScoresOutput) {
        Object notes = notesFrom(notesRisksFile);
        Object candidates = file_level_hotspots$candidate_hotspot_paths.invokeStatic(project, context, hotspotsCsvFile, notes);
        Object prioritized = file_level_hotspots$prioritized_hotspot_paths.invokeStatic(prioritizedHotspotsFile);
        Object scores = ((IFn) DETAILED_BIOMARKERS_FOR.getRawRoot()).invoke(project, context, notes, candidates, prioritized,
                RT.get(context, PARALLISM_CONTEXT));
        writeBiomarkers(context, scores, candidates, notes, scoresOutput, detailedScoresOutput);
        return scores;
    }

    @Override
    public Object invoke(Object project, Object context, Object prioritizedHotspotsFile, Object hotspotsCsvFile, Object notesRisksFile,
                         Object scoresOutput, Object detailedScoresOutput) {
        return invokeStatic(project, context, prioritizedHotspotsFile, hotspotsCsvFile, notesRisksFile, scoresOutput, detailedScoresOutput);
    }
}
