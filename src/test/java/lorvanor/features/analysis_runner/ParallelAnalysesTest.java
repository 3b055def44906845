/*
 * Starts the whole program on an empty data directory with a license server on a free port. It
 * applies three project configurations in one request and polls each project's run status until it
 * reports ok or error, then checks that analytics rows exist. The feature gate is bypassed only
 * while the routes are built. The metrics reader is wrapped so worker threads meet at a barrier
 * and the three analyses read metrics at the same moment.
 */
package lorvanor.features.analysis_runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.Main;
import org.junit.jupiter.api.Test;
import standins.LicenseServer;

/** The program started on a fresh database, whose first analyses of new projects run side by side. */
class ParallelAnalysesTest {
    /** The answer of the licensed reborn router to the request of a user with the roles. */
    static String call(IFn routes, String method, String uri, String body, String roles) {
        // The request carries the running system and a session identity whose roles come from the
        // caller as Clojure set text, along with read and write scopes.
        Object request = RT.map(TestRepos.k("uri"), uri, TestRepos.k("request-method"), TestRepos.k(method), TestRepos.k("headers"),
                RT.map("content-type", "application/json"), TestRepos.k("query-params"), RT.map(), TestRepos.k("system"), system(),
                TestRepos.k("session"), Clojure.read("{:cemerick.friend/identity {:current \"ada\" :authentications {\"ada\" {:identity \"ada\""
                        + " :username \"ada\" :roles " + roles + " :scopes [\"restapi.read\" \"restapi.write\"]}}}}"));
        // A body is attached only when one is given, as a stream for the handler to read.
        if (body != null) {
            request = RT.assoc(request, TestRepos.k("body"), new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        }
        Object response = routes.invoke(request);
        // Status and body are joined by a space, so a whole answer can be compared as one string.
        return RT.get(response, TestRepos.k("status")) + " " + RT.get(response, TestRepos.k("body"));
    }

    static Object system() {
        // The var's value is itself derefable, and its value is the system, hence the two derefs.
        return ((IDeref) ((IDeref) Clojure.var("lorvanor.features.system", "system")).deref()).deref();
    }

    @Test
    void threeNewProjectsAppliedAtOnceAreAllAnalysedWithTheirAnalytics() throws Exception {
        LicenseServer licenseServer = LicenseServer.start(0);
        System.setProperty("data.dir", Files.createTempDirectory("parallel-analyses").toString());
        // Port 0 lets the server bind a free port.
        System.setProperty("port", "0");
        System.setProperty("license-server-url", licenseServer.url());
        System.setProperty("feature_flags__panorama_write_export_files", "true");
        Main.main(new String[0]);
        try {
            Var gate = RT.var("ixravan.features.api-reborn.middleware", "wrap-feature-enabled?");
            Object check = gate.getRawRoot();
            // The replacement returns the handler unchanged, so routes built now skip the gate.
            // The original root is put back right after, so anything built later sees the real
            // check again.
            gate.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [handler _] handler)")));
            IFn routes = (IFn) TestRepos.fn("ixravan.features.api-reborn.routes.routes", "sub-routes").invoke(system());
            gate.bindRoot(check);
            // The analyses read the known metrics together, as analyses that run side by side can.
            Var metrics = RT.var("ixravan.features.analytics.analysis-queries.read", "metrics");
            IFn read = (IFn) metrics.getRawRoot();
            // Three parties, one per analysis. The test thread never joins the barrier.
            CyclicBarrier together = new CyclicBarrier(3);
            Thread test = Thread.currentThread();
            metrics.bindRoot(new AFunction() {
                @Override
                public Object invoke(Object db) {
                    try {
                        // Calls on the test thread skip the barrier, because only the three worker
                        // threads are counted as parties.
                        if (Thread.currentThread() != test) {
                            // If all three do not arrive within 5 seconds, the wait times out and
                            // the exception is ignored, so reads go ahead one at a time. Once the
                            // barrier is broken, later awaits fail at once.
                            together.await(5, TimeUnit.SECONDS);
                        }
                    } catch (Exception e) {
                        // one at a time: the others aren't coming
                    }
                    // Always delegates to the saved original reader, so only the timing changes.
                    return read.invoke(db);
                }
            });
            StringBuilder documents = new StringBuilder();
            for (String name : new String[]{"first-a", "first-b", "first-c"}) {
                // Each repository gets one commit of a small Python file, enough for a first
                // analysis.
                File repo = TestRepos.repo(Files.createTempDirectory(name).resolve(name).toFile());
                TestRepos.commit(repo, "src/a.py", "def f(x):\n    return x\n", "ann", 1);
                // The documents are joined with commas into one JSON array, and each repository
                // URL is the local path.
                documents.append(documents.length() == 0 ? "" : ",").append("{\"apiVersion\":\"ixravan/v1\",\"kind\":\"ProjectConfiguration\","
                        + "\"metadata\":{\"name\":\"").append(name).append("\"},\"spec\":{\"repositories\":[{\"url\":\"").append(repo).append("\"}]}}");
            }
            String roles = "#{\"api.project.configuration.write\" \"analysis.overview\" \"api.project.analysis.run\" \"api.analysis.results.read\"}";
            String applied = call(routes, "post", "/api/configuration/apply", "{\"documents\":[" + documents + "]}", roles);
            // Project ids are read from the apply answer in order, and each find moves on to the
            // next one.
            Matcher ids = Pattern.compile("\"projectId\":(\\d+)").matcher(applied);
            for (int n = 0; n < 3; n++) {
                assertTrue(ids.find(), applied);
                String status = "";
                // Polls up to 600 times at 100 ms, about 60 seconds, and stops once the status is
                // ok or error. The assertion then requires ok with no errors.
                for (int i = 0; i < 600 && !status.matches(".*\"status\":\"(ok|error)\".*"); i++, Thread.sleep(100)) {
                    status = call(routes, "get", "/api/projects/" + ids.group(1) + "/analysis/run-status", null, roles);
                }
                assertEquals("200 {\"projectId\":" + ids.group(1) + ",\"status\":\"ok\",\"errors\":[]}", status);
                // At least one observation joined to an analytical unit of the project must exist
                // in the analytics database, and the message names the project id.
                assertTrue(RT.booleanCast(RT.first(TestRepos.fn("clojure.java.jdbc", "query").invoke(
                        TestRepos.fn("ixravan.features.components.db", "analytics-db-spec").invoke(system()), RT.vector("SELECT o.id FROM observations o"
                                + " JOIN analytical_units u ON u.id = o.analytical_unit_id WHERE u.project_id = ?", Long.valueOf(ids.group(1)))))), ids.group(1));
            }
        } finally {
            // stop-all and the close of the license server run even when an assertion fails, but
            // the system properties set above stay set.
            Clojure.var("lorvanor.handler", "stop-all").invoke();
            licenseServer.close();
        }
    }
}
