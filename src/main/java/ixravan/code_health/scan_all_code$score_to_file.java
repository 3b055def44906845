package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

/**
 * Generates a massive CSV file with the scores of all scoreable (i.e. supported programming
 * language) files of the codebase (the hotspots CSV lists them all), one row a file (see
 * scoring-result->output-format), when the project has :scan-all-code-in-project. The files are
 * scored and written a chunk at a time, and their details persisted (see persist-details!).
 * Returns the output file, nil when the project doesn't scan all code.
 */
public final class scan_all_code$score_to_file extends AFunction {
    public static final Var WRITER = (Var) RT.var("clojure.java.io", "writer");
    public static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    public static final Keyword SCAN_ALL_CODE_IN_PROJECT = RT.keyword(null, "scan-all-code-in-project");

    public static Object invokeStatic(Object project, Object context, Object hotspotsCsvFile, Object scoresOutputFile) {
        // Without the flag, nothing is read or written.
        if (!RT.booleanCast(RT.get(project, SCAN_ALL_CODE_IN_PROJECT))) {
            return null;
        }
        Object files = scan_all_code$all_scoreable_files_in.invokeStatic(hotspotsCsvFile);
        File output = new File(String.valueOf(scoresOutputFile));
        // A bare file name has no parent and is written in the working directory.
        if (output.getParentFile() != null) {
            output.getParentFile().mkdirs();
        }
        IFn writeCsv = (IFn) WRITE_CSV.getRawRoot();
        try (Writer out = (Writer) ((IFn) WRITER.getRawRoot()).invoke(output)) {
            // The header is written once, so a codebase with no scoreable files yields a file
            // holding only this row.
            writeCsv.invoke(out, RT.vector(PersistentVector.create(scan_all_code$scoring_result__GT_output_format.HEADER)));
            for (Object c = RT.seq(scan_all_code$__GT_scoring_chunks.invokeStatic(project, files)); c != null; c = RT.next(c)) {
                Object scored = scan_all_code$score_files.invokeStatic(context, project, RT.first(c));
                // Details are persisted before the chunk's rows are written, so any row in the CSV
                // has had its details persisted.
                scan_all_code$persist_details_BANG_.invokeStatic(context, scored);
                IPersistentVector rows = PersistentVector.EMPTY;
                for (Object s = RT.seq(scored); s != null; s = RT.next(s)) {
                    rows = rows.cons(scan_all_code$scoring_result__GT_output_format.invokeStatic(RT.first(s)));
                }
                writeCsv.invoke(out, rows);
                // Flushing per chunk puts each chunk's rows on disk before the next chunk is
                // scored, and only one chunk's results are held at a time.
                out.flush();
            }
        } catch (IOException e) {
            // The IOException leaves unchecked and unwrapped; the writer is still closed by the
            // try.
            throw Util.sneakyThrow(e);
        }
        return output;
    }

    @Override
    public Object invoke(Object project, Object context, Object hotspotsCsvFile, Object scoresOutputFile) {
        return invokeStatic(project, context, hotspotsCsvFile, scoresOutputFile);
    }
}
