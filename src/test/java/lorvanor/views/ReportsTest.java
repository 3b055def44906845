package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The reports of lorvanor.views.report-routes/sub-routes on the program's database, for a user with
 * the report's privilege: the code health report and the portfolio as PDF, the Brooks's law chart as
 * PNG, of the latest analysis of a project (its results files made here); the page's message for a
 * project with no analysis, a refusal without the privilege.
 */
class ReportsTest {
    /**
     * JUnit creates this folder before the BeforeAll method runs, and all tests of the class share
     * it.
     */
    @TempDir
    static Path tmp;
    static IFn routes;
    static Object orders;
    static Object empty;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Creates a project on a folder that holds an empty .git folder, with its analyses under
     * tmp/analyses, and returns the new project's id.
     */
    static Object project(String name) throws Exception {
        Path repo = Files.createDirectories(tmp.resolve(name + "/.git")).getParent();
        return RT.get(Clojure.var("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(
                k("name"), name, k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), tmp.resolve("analyses").toString())), k("id"));
    }

    @BeforeAll
    static void start() throws Exception {
        // The in-memory database is named for this class, so other test classes of the run don't
        // share it. DB_CLOSE_DELAY=-1 keeps it alive between connections.
        System.setProperty("database-url", "jdbc:h2:mem:p07reports;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        Object db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        require.invoke(Clojure.read("lorvanor.features.project.project-create"));
        require.invoke(Clojure.read("lorvanor.views.report-routes"));
        // Only orders gets an analysis below. The project empty has none, so its code health
        // report answers 400.
        orders = project("orders");
        empty = project("empty");
        // The analysis path is analyses/1. The two CSV files sit directly in it, and
        // commit-activity.json sits in its api-v2-results folder.
        Path results = Files.createDirectories(tmp.resolve("analyses/1/api-v2-results"));
        // The average 9.25 and the 5 commits are the values the code health report test looks for
        // in the PDF text.
        Files.writeString(results.resolveSibling("dashboard.csv"), "parameter,value\ncommits,5\nfull-code-health-average-now,9.25\n");
        Files.writeString(results.resolveSibling("summary.csv"), "statistic,value\nnumber-of-commits,5\nnumber-of-authors,3\n");
        Files.writeString(results.resolve("commit-activity.json"), "[{\"date\":\"2026-11-02\",\"revisions\":4,\"authors\":3},"
                + "{\"date\":\"2026-11-09\",\"revisions\":1,\"authors\":1}]");
        Clojure.var("lorvanor.features.analysis.analysis-util", "insert-analysis!").invoke(db, RT.map(k("project-id"), orders,
                k("path"), results.getParent().toString(), k("analysis-time"), new java.util.Date(), k("end-time"), new java.util.Date()));
        // sub-routes is a var that holds the handler, so it is dereferenced to get the function
        // that takes request maps.
        routes = (IFn) ((IDeref) Clojure.var("lorvanor.views.report-routes", "sub-routes")).deref();
    }

    /** The response to GET uri of ann, who holds the privileges (names at root level, [:project id name] in a project). */
    static Object get(String uri, Object... privileges) {
        // The user goes in the session under :cemerick.friend/identity, as the current
        // authentication, so the routes see a signed-in user.
        Object user = RT.map(k("identity"), "ann", k("username"), "ann", k("roles"), RT.set(privileges));
        return routes.invoke(RT.map(k("request-method"), k("get"), k("uri"), uri, k("context"), "", k("params"), RT.map(),
                k("session"), RT.map(Keyword.intern("cemerick.friend", "identity"), RT.map(k("current"), "ann", k("authentications"), RT.map("ann", user)))));
    }

    static String pdfText(Object response) throws Exception {
        // Status and content type are compared as one vector, so a failure shows both. Clojure
        // integers are Long, hence 200L.
        assertEquals(RT.vector(200L, "application/pdf"), RT.vector(RT.get(response, k("status")), RT.get(RT.get(response, k("headers")), "Content-Type")));
        PdfReader reader = new PdfReader((byte[]) RT.get(response, k("body")));
        // All whitespace is removed because the extracted text breaks lines and words unevenly.
        // "Average Code Health 9.25" becomes AverageCodeHealth9.25.
        return new PdfTextExtractor(reader).getTextFromPage(1).replaceAll("\\s", "");
    }

    @Test
    void theQualityAssuranceReportIsTheCodeHealthReportOfTheLatestAnalysis() throws Exception {
        String text = pdfText(get("/reports/qa/" + orders, RT.vector(k("project"), orders, "report.qa")));
        assertTrue(text.startsWith("orders") && text.contains("AverageCodeHealth9.25") && text.contains("numberofcommits5"), text);
        Object none = get("/reports/qa/" + empty, "report.qa");
        assertEquals(400L, RT.get(none, k("status")));
        assertTrue(((String) RT.get(none, k("body"))).contains("The project empty has no analysis yet."));
        // The privilege is held in the project empty, not in orders, so the route throws instead
        // of answering.
        assertThrows(clojure.lang.ExceptionInfo.class, () -> get("/reports/qa/" + orders, RT.vector(k("project"), empty, "report.qa")));
    }

    @Test
    void theManagerReportIsThePortfolioOfTheUsersProjects() throws Exception {
        String text = pdfText(get("/reports/manager", "report.manager"));
        // Orders shows its average 9.25. Empty, with no analysis, shows only dashes.
        assertTrue(text.contains("orders--9.25-") && text.contains("empty----"), text);
        // The reports index links each project's name to its code health report.
        assertTrue(((String) RT.get(get("/reports", "report.manager", "report.qa"), k("body"))).contains("<a href=\"/reports/qa/" + orders + "\">orders</a>"));
    }

    @Test
    void theCustomReportIsTheBrooksLawChartOfTheCommitActivity() throws Exception {
        Object chart = get("/reports/custom/" + orders, RT.vector(k("project"), orders, "report.custom.view"));
        assertEquals("image/png", RT.get(RT.get(chart, k("headers")), "Content-Type"));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream((byte[]) RT.get(chart, k("body"))));
        // The chart is always drawn at 800 by 450 pixels, whatever the data.
        assertEquals(RT.vector(800, 450), RT.vector(image.getWidth(), image.getHeight()));
    }
}
