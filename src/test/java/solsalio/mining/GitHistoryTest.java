/*
 * Builds a small real git repository for each test and runs the file-history miner, the
 * commit-graph writer and the git command runner on it. git runs each command in the repository
 * with the author and committer dates fixed from the date field, which commit sets first, so every
 * commit time is chosen by the test rather than by the clock. The history renames a file and then
 * adds a commit dated before the rename. The file history must therefore follow both names and
 * order its entries by date.
 */
package solsalio.mining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GitHistoryTest {
    static final Keyword DIR = Keyword.intern("dir");

    @TempDir
    Path repo;
    /**
     * Date given to every git call; commit replaces it before running its own git commands.
     */
    String date = "2024-01-01T10:00:00Z";

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("evolutionary-metrics.mining.file-history"));
        require.invoke(Clojure.read("evolutionary-metrics.mining.commit-graph"));
    }

    void git(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        // Error output is merged into standard output, so a failing command shows all its text in
        // the assertion message.
        ProcessBuilder builder = new ProcessBuilder(command).directory(repo.toFile()).redirectErrorStream(true);
        builder.environment().put("GIT_AUTHOR_DATE", date);
        builder.environment().put("GIT_COMMITTER_DATE", date);
        Process p = builder.start();
        // The output is read to its end before waitFor, so a command that writes a lot cannot
        // stall on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
    }

    void commit(String author, String date, String file, String text) throws Exception {
        // A null file commits only what is already staged, as after git mv.
        if (file != null) {
            Files.createDirectories(repo.resolve(file).getParent());
            Files.writeString(repo.resolve(file), text);
        }
        this.date = date;
        // add -A stages new, changed and removed files alike.
        git("add", "-A");
        git("-c", "user.name=" + author, "-c", "user.email=" + author + "@example.com",
                "commit", "-q", "-m", "change by " + author);
    }

    @BeforeEach
    void makeRepository() throws Exception {
        git("init", "-q");
        commit("ann", "2024-01-01T10:00:00Z", "src/core.txt", "a\n");
        commit("bob", "2024-01-08T10:00:00Z", "src/core.txt", "a\nb\n");
        // git mv stages the rename, which carl's commit then records without any new content.
        git("mv", "src/core.txt", "src/main.txt");
        commit("carl", "2024-01-15T10:00:00Z", null, null);
        // made after the rename, dated before it: the history is ordered by date over both names
        commit("ann", "2024-01-12T10:00:00Z", "src/main.txt", "a\nb\nc\n");
    }

    @Test
    void fileHistoryFollowsTheRename() {
        // Passes the git executable, the repository path, null, and the file under its current
        // name.
        Object versions = Clojure.var("evolutionary-metrics.mining.file-history", "historic-file-versions-metadata")
                .invoke("git", repo.toString(), null, "src/main.txt");
        List<String> seen = new ArrayList<>();
        for (Object v : (List<?>) versions) {
            seen.add(RT.get(v, Keyword.intern("author")) + " " + RT.get(v, Keyword.intern("file-name")));
        }
        // By date: ann on 01-01 and bob on 01-08 under the old name, then ann on 01-12 (made later
        // but dated earlier) and carl's rename on 01-15 under the new name.
        assertEquals(List.of("ann src/core.txt", "bob src/core.txt", "ann src/main.txt", "carl src/main.txt"), seen);
    }

    @Test
    void commitGraphIsWritten() throws IOException {
        // write! must return :with-changed-paths, and git's split commit-graph directory must then
        // exist.
        Object outcome = Clojure.var("evolutionary-metrics.mining.commit-graph", "write!").invoke("git", repo.toString());
        assertEquals(Keyword.intern("with-changed-paths"), outcome);
        assertTrue(Files.isDirectory(repo.resolve(".git/objects/info/commit-graphs")));
    }

    @Test
    void staleLockIsRemovedAndTheCommandRetried() throws Exception {
        Path lock = repo.resolve(".git/index.lock");
        // An empty index.lock makes git add fail; run is expected to remove the lock, retry, and
        // end with exit 0.
        Files.createFile(lock);
        Files.writeString(repo.resolve("new.txt"), "x\n");
        // The :dir keyword and the path follow the git arguments in the same vector and give the
        // directory the command runs in.
        Object result = Clojure.var("evolutionary-metrics.mining.git-command", "run")
                .invoke("git", RT.vector("add", "new.txt", DIR, repo.toString()), null);
        assertEquals(0, ((Number) RT.get(result, Keyword.intern("exit"))).intValue());
        assertFalse(Files.exists(lock));
    }
}
