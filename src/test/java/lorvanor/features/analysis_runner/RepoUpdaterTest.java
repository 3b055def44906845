package lorvanor.features.analysis_runner;

import static lorvanor.features.analysis_runner.TestRepos.commit;
import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.git;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The clones of a project's remotes are fetched before an analysis; a failing repository fails the update. */
class RepoUpdaterTest {
    static final String UPDATER = "lorvanor.features.analysis-runner.repo-updater";
    @TempDir
    Path tmp;

    @Test
    void aCloneIsFetchedAndResetToItsRemoteAndAMissingOneFailsTheUpdate() throws Exception {
        File origin = TestRepos.repo(tmp.resolve("origin").toFile());
        commit(origin, "a.py", "x = 1\n", "ann", 3);
        git(tmp.toFile(), "clone", "-q", origin.getPath(), "clone");
        File clone = tmp.resolve("clone").toFile();
        commit(origin, "a.py", "x = 2\n", "bob", 1);
        IFn updateRepos = fn(UPDATER, "update-repos");
        Object options = RT.map(k("git-client"), RT.map(k("git-cmd"), "git"));
        Object result = updateRepos.invoke(RT.vector(clone.getPath()), null, options);
        assertEquals(RT.map(k("updated"), RT.vector(clone.getPath()), k("failed"), RT.vector()), result);
        assertEquals(git(origin, "rev-parse", "HEAD"), git(clone, "rev-parse", "HEAD"));
        ExceptionInfo failure = assertThrows(ExceptionInfo.class,
                () -> updateRepos.invoke(RT.vector(clone.getPath(), tmp.resolve("gone").toString()), null, options));
        assertEquals(k("repo-update-failed"), RT.get(failure.getData(), k("type")));
    }

    @Test
    void theProjectKeepsTheRepositoriesThatWereUpdatedUnlessAllFailed() {
        IFn withUpdated = fn("lorvanor.features.analysis-runner.runner", "with-updated-repositories");
        Object project = Clojure.read("{:repo-paths [\"/r/a\" \"/r/b\"] :repo-path->remote-url {\"/r/a\" \"https://u:secret@host/x/a.git\"}}");
        Object partly = withUpdated.invoke(project, Clojure.read("{:updated [\"/r/b\"] :failed [{:path \"/r/a\" :error \"denied\"}]}"));
        assertEquals(Clojure.read("[\"/r/b\"]"), RT.get(partly, k("repo-paths")));
        assertEquals(Clojure.read("[\"/r/a\"]"), RT.get(partly, k("failed-repositories")));
        ExceptionInfo all = assertThrows(ExceptionInfo.class, () -> withUpdated.invoke(project,
                Clojure.read("{:updated [] :failed [{:path \"/r/a\" :error \"denied\"} {:path \"/r/b\" :error \"gone\"}]}")));
        assertTrue(all.getMessage().contains("https://***@host/x/a.git: denied") && all.getMessage().contains("/r/b: gone"), all.getMessage());
    }
}
