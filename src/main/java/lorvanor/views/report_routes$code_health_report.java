/*
 * Builds a project's code health report as a PDF. It asks for the project's two latest analyses.
 * From the latest it takes the dashboard parameters, its analysis time as the period end, and its
 * path as the image directory. From both analyses it takes summary.csv statistics, with the
 * earlier one's analysis time as the period beginning. The assembled data goes to the four-factor
 * report builder, and clj-pdf renders the result into bytes. With no analysis, a message page is
 * returned instead.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * The code health report of the project as a PDF (ixravan.features.reports.four-factor-pdf): the
 * dashboard of its latest analysis, and the statistics (summary.csv) of the period since the analysis
 * before it beside those of that one. The reports page with a message when the project has no
 * analysis.
 */
public final class report_routes$code_health_report extends AFunction {
    public static final Var DASHBOARD_PARAMETERS_FOR = RT.var("ixravan.api-v2.analysis-summary", "dashboard-parameters-for");
    public static final Var CODE_HEALTH_REPORT = RT.var("ixravan.features.reports.four-factor-pdf", "code-health-report");
    public static final Var PDF = RT.var("clj-pdf.core", "pdf");
    public static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");

    /** The statistics of the analysis's summary.csv (statistic, value) as {:statistic "value"}; nil without the file. */
    static Object statistics(Object analysis) {
        // A nil analysis means there is no earlier period, and a missing summary.csv means no
        // statistics; both give nil.
        File file = analysis == null ? null : new File(String.valueOf(Reports.pathFn(analysis).invoke("summary.csv")));
        if (file == null || !file.isFile()) {
            return null;
        }
        Object statistics = PersistentArrayMap.EMPTY;
        try (Reader in = new FileReader(file)) {
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            // Starting at rows.next() skips the header row, so a file holding only a header gives
            // an empty map.
            for (ISeq s = rows == null ? null : rows.next(); s != null; s = s.next()) {
                // Column 0 becomes the keyword and column 1 stays a string; the row "commits,120"
                // gives {:commits "120"}, and a repeated statistic keeps its last value.
                statistics = RT.assoc(statistics, RT.keyword(null, String.valueOf(RT.nth(s.first(), 0))), RT.nth(s.first(), 1));
            }
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return statistics;
    }

    /**
     * clj-pdf writes the whole document into the buffer before the bytes are returned.
     */
    static byte[] pdf(Object document) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((IFn) PDF.getRawRoot()).invoke(document, out);
        return out.toByteArray();
    }

    public static Object invokeStatic(Object request, Object projectId) {
        Object project = Reports.project(projectId);
        // Up to two analyses are requested: the first supplies the current period and the second
        // its start.
        Object analyses = Reports.latestAnalyses(RT.get(project, RT.keyword(null, "id")), 2L);
        Object latest = RT.first(analyses);
        if (latest == null) {
            return Reports.message(request, "The project " + (project == null ? projectId : RT.get(project, RT.keyword(null, "name"))) + " has no analysis yet.");
        }
        // With only one analysis this is nil, so :previous-period-statistics and :beginning are
        // both nil, because RT.get of nil is nil.
        Object previous = RT.second(analyses);
        Object data = RT.map(RT.keyword(null, "name"), RT.get(project, RT.keyword(null, "name")),
                RT.keyword(null, "dashboard"), ((IFn) DASHBOARD_PARAMETERS_FOR.getRawRoot()).invoke(Reports.pathFn(latest)),
                RT.keyword(null, "this-period-statistics"), statistics(latest),
                RT.keyword(null, "previous-period-statistics"), statistics(previous),
                RT.keyword(null, "beginning"), RT.get(previous, ANALYSIS_TIME), RT.keyword(null, "end"), RT.get(latest, ANALYSIS_TIME));
        // The report builder receives the latest analysis's path as :img-dir and the current time
        // as its creation date.
        return Reports.response("application/pdf", pdf(((IFn) CODE_HEALTH_REPORT.getRawRoot()).invoke(data,
                RT.map(RT.keyword(null, "img-dir"), RT.get(latest, Reports.PATH)), new java.util.Date(), null)));
    }

    @Override
    public Object invoke(Object request, Object projectId) {
        return invokeStatic(request, projectId);
    }
}
