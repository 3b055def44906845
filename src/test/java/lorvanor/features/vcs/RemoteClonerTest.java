package lorvanor.features.vcs;

import static lorvanor.features.analysis_runner.TestRepos.commit;
import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.git;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Path;
import lorvanor.features.analysis_runner.TestRepos;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The remotes of a project get unique local names, are validated and cloned. */
class RemoteClonerTest {
    static final String CLONER = "lorvanor.features.vcs.remote-cloner";
    @TempDir
    Path tmp;

    @Test
    void conflictingRepositoryNamesFallBackToTheOwnerAndThenTheHost() {
        Object remotes = Clojure.read("[\"https://github.com/a/app\" \"https://gitlab.com/a/app\" \"https://github.com/b/app.git\" \"git@github.com:c/lib.git\"]");
        assertEquals(Clojure.read("[\"github.com-a-app\" \"gitlab.com-a-app\" \"b-app\" \"lib\"]"), fn(CLONER, "repository-names-from").invoke(remotes));
        assertEquals(Clojure.read("{:invalid-git-remotes [\"not a remote\"] :warnings {\"clojure\" {\"https://github.com/user-a/clojure\" \"user-a-clojure\" "
                        + "\"https://github.com/user-b/clojure\" \"user-b-clojure\"}}}"),
                fn(CLONER, "validate-repo-paths").invoke(Clojure.read("[\"https://github.com/user-a/clojure\" \"https://github.com/user-b/clojure\" \"not a remote\"]")));
        assertTrue((Boolean) fn(CLONER, "valid-git-remote?").invoke("ssh://git@host:7999/team/app.git"));
        assertFalse((Boolean) fn(CLONER, "valid-git-remote?").invoke("ftp://host/app"));
    }

    @Test
    void remotesAreClonedUnderTheirNamesAndAFailedCloneSaysWhich() throws Exception {
        File origin = TestRepos.repo(tmp.resolve("src/app").toFile());
        commit(origin, "a.py", "x = 1\n", "ann", 1);
        File clones = tmp.resolve("clones").toFile();
        Object remotes = RT.vector(origin.getPath());
        Object paths = fn(CLONER, "clone-to-local").invoke(clones.getPath(), remotes, remotes, RT.map(k("git-cmd"), "git"));
        assertEquals(RT.vector(new File(clones, "app").getPath()), paths);
        assertEquals(git(origin, "rev-parse", "HEAD"), git(new File(clones, "app"), "rev-parse", "HEAD"));
        ExceptionInfo failed = assertThrows(ExceptionInfo.class, () -> fn(CLONER, "clone-to-local").invoke(clones.getPath(),
                RT.vector("https://u:secret@localhost:1/x/missing.git"), RT.vector("https://u:secret@localhost:1/x/missing.git"), RT.map()));
        assertTrue(failed.getMessage().startsWith("Failed to clone https://***@localhost:1/x/missing.git"), failed.getMessage());
    }
}
