package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.Date;

/**
 * Sometimes we analyse code that hasn't been touched for months. In such scenarios, the time of the last
 * commit makes a good time reference for trends: the :last-commit-date of the analysis summary (path-maker-fn
 * gives the path of a result file), or the analysis time when the analysis has none.
 */
public final class biomarkers_feature$last_commit_time_from_analysis extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword LAST_COMMIT_DATE = RT.keyword(null, "last-commit-date");

    public static Object invokeStatic(Object gitClient, Object pathMakerFn, Object analysisTime) {
        File summary = new File(String.valueOf(((IFn) pathMakerFn).invoke("analysis-summary.edn")));
        // Without a summary file, analysisTime is returned unchanged.
        if (summary.isFile()) {
            try {
                Object text = new String(Files.readAllBytes(summary.toPath()), StandardCharsets.UTF_8);
                // The summary is read as EDN. A summary without :last-commit-date also falls back
                // to analysisTime.
                Object last = RT.get(((IFn) READ_STRING.getRawRoot()).invoke(text), LAST_COMMIT_DATE);
                if (last != null) {
                    // The value must parse as an ISO offset date-time; otherwise
                    // DateTimeParseException propagates.
                    return Date.from(OffsetDateTime.parse(String.valueOf(last)).toInstant());
                }
            } catch (IOException e) {
                // Read failures are rethrown unchecked.
                throw Util.sneakyThrow(e);
            }
        }
        return analysisTime;
    }

    @Override
    public Object invoke(Object gitClient, Object pathMakerFn, Object analysisTime) {
        return invokeStatic(gitClient, pathMakerFn, analysisTime);
    }
}
