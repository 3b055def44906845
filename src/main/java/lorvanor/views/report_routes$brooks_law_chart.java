/*
 * Builds a project's custom report image. It looks up the project and its latest analysis, then
 * reads that analysis's commit-activity JSON into two chart series. It hands the series to the
 * Brooks's law chart builder and renders the resulting JFreeChart to PNG bytes in memory. Each
 * step that finds nothing to chart returns a message page instead, so the chart is built only from
 * an existing file.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * The custom report of the project: the Brooks's law chart (ixravan.features.reports.custom-chart)
 * of the commit activity of its latest analysis, authors and revisions per week, as an 800x450 PNG.
 * The reports page with a message when the project has no analysis or the analysis no commit
 * activity.
 */
public final class report_routes$brooks_law_chart extends AFunction {
    public static final Var BROOKS_LAW_CHART = RT.var("ixravan.features.reports.custom-chart", "brooks-law-chart");
    public static final Var COMMIT_ACTIVITY_JSON = RT.var("ixravan.analysis.paths", "api-v2-commit-activity-json");
    public static final Var READ_JSON = RT.var("clojure.data.json", "read");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object request, Object projectId) {
        // When no project is found, the name shown falls back to the raw id.
        Object project = Reports.project(projectId);
        Object name = project == null ? projectId : RT.get(project, RT.keyword(null, "name"));
        // RT.get on a nil project yields a nil id; only the first of the analyses returned is
        // used.
        Object latest = RT.first(Reports.latestAnalyses(RT.get(project, RT.keyword(null, "id")), 1L));
        if (latest == null) {
            return Reports.message(request, "The project " + name + " has no analysis yet.");
        }
        // The analysis's path function locates its commit-activity JSON. A missing file, or a
        // directory at that path, produces the message instead of a read error.
        File file = new File(String.valueOf(Reports.pathFn(latest).invoke(COMMIT_ACTIVITY_JSON.getRawRoot())));
        if (!file.isFile()) {
            return Reports.message(request, "The latest analysis of the project " + name + " has no commit activity.");
        }
        // Each series starts with its name, followed by [date count] pairs in file order; two
        // weekly entries with 3 and 5 authors make ["Authors" [d1 3] [d2 5]].
        PersistentVector authors = PersistentVector.create("Authors");
        PersistentVector revisions = PersistentVector.create("Revisions");
        try (Reader in = new FileReader(file)) {
            // key-fn keyword turns the JSON keys into keywords, so the :date, :authors and
            // :revisions lookups match. An empty array leaves each series holding only its name.
            for (ISeq s = RT.seq(((IFn) READ_JSON.getRawRoot()).invoke(in, RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot()));
                 s != null; s = s.next()) {
                authors = authors.cons(RT.vector(RT.get(s.first(), DATE), RT.get(s.first(), RT.keyword(null, "authors"))));
                revisions = revisions.cons(RT.vector(RT.get(s.first(), DATE), RT.get(s.first(), RT.keyword(null, "revisions"))));
            }
        } catch (IOException e) {
            // The checked IOException is rethrown unwrapped through sneakyThrow, because
            // invokeStatic declares no checked exceptions.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        // The options label the x axis by week and give the two series separate y axes, authors on
        // the first and revisions on the second; dates are formatted year-month-day.
        Object chart = ((IFn) BROOKS_LAW_CHART.getRawRoot()).invoke(RT.map(RT.keyword(null, "title"), name + " - Brooks's law",
                RT.keyword(null, "time-format"), "yyyy-MM-dd", RT.keyword(null, "x-label"), "Week", RT.keyword(null, "y-label"), "Authors",
                RT.keyword(null, "y2-label"), "Revisions"), authors, revisions);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Writing the PNG into a byte buffer means the response carries the complete image, or
            // nothing if rendering fails.
            org.jfree.chart.ChartUtils.writeChartAsPNG(out, (org.jfree.chart.JFreeChart) chart, 800, 450);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return Reports.response("image/png", out.toByteArray());
    }

    @Override
    public Object invoke(Object request, Object projectId) {
        return invokeStatic(request, projectId);
    }
}
