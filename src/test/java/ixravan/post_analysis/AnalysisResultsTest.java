package ixravan.post_analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reading and post-processing an analysis's results, on a result directory the test writes.
 */
class AnalysisResultsTest {

    @TempDir
    Path dir;

    private static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    private IFn pathFn() {
        return new AFunction() {
            @Override
            public Object invoke(Object relative) {
                return dir.resolve(String.valueOf(relative)).toString();
            }
        };
    }

    private void write(String name, String content) throws IOException {
        Files.createDirectories(dir.resolve(name).getParent());
        Files.writeString(dir.resolve(name), content);
    }

    private static Object unit(Object units, String type, String name) {
        for (Object s = RT.seq(units); s != null; s = RT.next(s)) {
            Object u = RT.first(s);
            if (RT.keyword(null, type).equals(RT.get(u, RT.keyword(null, "type"))) && name.equals(RT.get(u, RT.keyword(null, "name")))) {
                return u;
            }
        }
        return null;
    }

    private static Object observation(Object unit, String metric) {
        for (Object s = RT.seq(RT.get(unit, RT.keyword(null, "observations"))); s != null; s = RT.next(s)) {
            if (RT.keyword(null, metric).equals(RT.get(RT.first(s), RT.keyword(null, "metric")))) {
                return RT.get(RT.first(s), RT.keyword(null, "value"));
            }
        }
        return null;
    }

    @Test
    void analyticalUnitsFromTheResultFiles() throws IOException {
        write("system_hotspots_health.csv", "name,code-health-now-weighted-average,revisions,current,mastery\nCore,8.5,120,7.25,0.8\nUI,n/a,40,9.5,0.6\n");
        write("archcomplexity.csv", "language,filename,blank,comment,code\nJava,Core,1,1,1000\nClojure,Core,1,1,200\n");
        write("factor-code-health-time-series.json", "[{\"date\":\"2024-05-01\",\"sub-kpis\":[{\"key\":\"average-code-health\",\"value\":6.0}]},"
                + "{\"date\":\"2024-06-01\",\"sub-kpis\":[{\"key\":\"average-code-health\",\"value\":7.5}],\"teams\":[]}]");
        Object units = fn("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!")
                .invoke(RT.map(RT.keyword(null, "project-name"), "demo", RT.keyword(null, "project-id"), 7), pathFn(), "2024-06-05");

        Object core = unit(units, "component", "Core");
        assertEquals(1200L, observation(core, "lines-of-code"));
        assertEquals(0.8, observation(core, "code-familiarity"));
        // An unparseable value is left out, not kept as nil or zero.
        assertEquals(null, observation(unit(units, "component", "UI"), "average-code-health"));
        assertEquals(40, observation(unit(units, "component", "UI"), "revisions"));
        // The project comes from the latest sample, with 0 lines of code without language data.
        Object project = unit(units, "project", "demo");
        assertEquals(7.5, observation(project, "average-code-health"));
        assertEquals(0L, observation(project, "lines-of-code"));
    }

    @Test
    void goalSubjectsTellWhetherGitStillTracksTheRecommendedFiles() throws IOException {
        write("public-results/hotspot-recommendations.json", "[{\"path\":\"r/A.java\",\"recommendations\":[{\"rank\":1,\"target\":\"f\"}]},"
                + "{\"path\":\"r/Gone.java\",\"recommendations\":[{\"rank\":1,\"target\":\"g\"}]},{\"path\":\"r/B.java\",\"recommendations\":[]}]");
        write("code-health-findings.csv", "path,scope,target,issue\nr/A.java,function,f,Complex Method\nr/B.java,function,g,Large Method\n");
        IFn lsFiles = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return RT.vector("r/A.java", "r/B.java");
            }
        };
        Object context = RT.map(RT.keyword(null, "analysis-path-fn"), pathFn(), RT.keyword(null, "git-client"), RT.map(RT.keyword(null, "ls-files"), lsFiles));
        Object subjects = fn("ixravan.post-analysis.goal-subjects", "capture").invoke(context, RT.map(RT.keyword(null, "repo-paths"), RT.vector("/git/r")));

        Object files = RT.get(subjects, RT.keyword(null, "files"));
        assertEquals(RT.keyword(null, "present"), RT.get(RT.nth(files, 0), RT.keyword(null, "status")));
        assertEquals(1, RT.count(RT.get(RT.nth(files, 0), RT.keyword(null, "findings"))));
        assertEquals(RT.keyword(null, "absent"), RT.get(RT.nth(RT.get(subjects, RT.keyword(null, "recommendations")), 1), RT.keyword(null, "status")));
        assertEquals(null, RT.get(RT.nth(RT.get(subjects, RT.keyword(null, "recommendations")), 1), RT.keyword(null, "result")));
        // every tracked file has its findings, with or without recommendations, and a candidate's recommendations lose their rank
        assertEquals(1, RT.count(RT.get(RT.nth(files, 1), RT.keyword(null, "findings"))));
        assertEquals(2, RT.count(files));
        assertEquals(RT.vector(RT.map(RT.keyword(null, "target"), "f")), RT.get(RT.get(RT.first(RT.get(subjects, RT.keyword(null, "recommendations"))),
                RT.keyword(null, "result")), RT.keyword(null, "recommendations")));
        assertTrue(Files.exists(dir.resolve("goal-subjects.json")));
    }

    @Test
    void aV2ResultWithoutDataHasNoFile() {
        IFn writeTimed = fn("ixravan.analysis.analyses.analyse-create-api-v2-results", "write-timed!");
        writeTimed.invoke(pathFn(), "api-v2-results/issues.json", new AFunction() {
            @Override
            public Object invoke() {
                return null;
            }
        });
        writeTimed.invoke(pathFn(), "api-v2-results/commits.json", new AFunction() {
            @Override
            public Object invoke() {
                return RT.vector(RT.map(RT.keyword(null, "rev"), "abc"));
            }
        });
        assertFalse(Files.exists(dir.resolve("api-v2-results/issues.json")));
        assertTrue(Files.exists(dir.resolve("api-v2-results/commits.json")));
    }

    @Test
    void aPublicResultThatCannotBeBuiltIsSkipped() {
        Object context = RT.map(RT.keyword(null, "analysis-path-fn"), pathFn(), RT.keyword(null, "build-unit-quality"), new AFunction() {
            @Override
            public Object invoke(Object summary, Object inventory) {
                throw new IllegalStateException("no summary");
            }
        });
        IFn build = fn("ixravan.analysis.analyses.analyse-create-public-analysis-results", "build-unit-quality-or-skip");
        assertEquals(null, build.invoke(context, RT.map(), RT.vector()));
    }
}
