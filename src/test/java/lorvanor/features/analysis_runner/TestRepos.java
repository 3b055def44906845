package lorvanor.features.analysis_runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The shared helpers of the P10 tests: the program's database with the schemas of the projects, the analyses and
 * the architectural transformations (until the migrations list names them), git repositories made with git, and a
 * hold on the analyses that run meanwhile.
 */
public final class TestRepos {
    private TestRepos() {
    }

    public static Keyword k(String name) {
        return Keyword.intern(name);
    }

    public static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /** The database spec, migrated. */
    public static Object db() {
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p10test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.database.db"));
        IFn migrations = Clojure.var("lorvanor.database.db", "migrations");
        String[][] schemas = {{"007-projects", "lorvanor/features/project/schema.sql"}, {"012-analyses", "lorvanor/features/analysis/schema.sql"},
                {"013-architectural-transformations", "lorvanor/features/architectural/schema.sql"}};
        for (String[] schema : schemas) {
            if (!String.valueOf(((IDeref) migrations).deref()).contains(schema[1])) {
                Clojure.var("clojure.core", "alter-var-root").invoke(migrations, Clojure.var("clojure.core", "conj"),
                        RT.map(k("id"), schema[0], k("sql"), schema[1]));
            }
        }
        return Clojure.var("lorvanor.database.db", "init-db!").invoke();
    }

    /** Runs git in dir; throws when it fails. */
    public static String git(File dir, String... args) throws Exception {
        return git(dir, null, null, args);
    }

    /** Runs git in dir as the author, daysAgo days ago (when given); throws when it fails. */
    public static String git(File dir, String author, Integer daysAgo, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        ProcessBuilder pb = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
        if (author != null) {
            pb.environment().put("GIT_AUTHOR_NAME", author);
            pb.environment().put("GIT_AUTHOR_EMAIL", author + "@example.com");
            pb.environment().put("GIT_COMMITTER_NAME", author);
            pb.environment().put("GIT_COMMITTER_EMAIL", author + "@example.com");
        }
        if (daysAgo != null) {
            String date = Instant.now().minus(daysAgo, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
            pb.environment().put("GIT_AUTHOR_DATE", date);
            pb.environment().put("GIT_COMMITTER_DATE", date);
        }
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IllegalStateException("git " + String.join(" ", args) + ": " + out);
        }
        return out;
    }

    /** Writes the file in the repository and commits all changes as the author, daysAgo days ago. */
    public static void commit(File repo, String file, String content, String author, int daysAgo) throws Exception {
        File f = new File(repo, file);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), content);
        git(repo, "add", "-A");
        git(repo, author, daysAgo, "commit", "-q", "-m", "change " + file);
    }

    /** A new repository in dir. */
    public static File repo(File dir) throws Exception {
        dir.mkdirs();
        git(dir, "init", "-q", "-b", "main");
        return dir;
    }

    /**
     * Holds the analyses that start meanwhile where the analysis proper (run-analysis*) begins, until the test lets
     * them go on: the scheduler's execution of a queued one stays picked (running) by construction. ended counts
     * down once run-analysis has returned, its outcome stored.
     */
    public static final class Hold implements AutoCloseable {
        static final Var RUN = (Var) fn("lorvanor.features.analysis-runner.runner", "run-analysis");
        static final Var ANALYSIS = (Var) fn("lorvanor.features.analysis-runner.runner", "run-analysis*");
        final IFn run = (IFn) RUN.getRawRoot(), analysis = (IFn) ANALYSIS.getRawRoot();
        final CountDownLatch entered = new CountDownLatch(1), release = new CountDownLatch(1), ended = new CountDownLatch(1);

        public Hold() {
            ANALYSIS.bindRoot(new AFunction() {
                @Override
                public Object invoke(Object db, Object project, Object path) {
                    entered.countDown();
                    try {
                        release.await(5, TimeUnit.MINUTES);
                    } catch (InterruptedException cancelled) {
                        throw Util.sneakyThrow(cancelled);
                    }
                    return analysis.invoke(db, project, path);
                }
            });
            RUN.bindRoot(new AFunction() {
                @Override
                public Object invoke(Object db, Object project, Object path) {
                    try {
                        return run.invoke(db, project, path);
                    } finally {
                        ended.countDown();
                    }
                }
            });
        }

        /** Waits until an analysis is held. */
        public void started() throws InterruptedException {
            assertTrue(entered.await(2, TimeUnit.MINUTES), "no analysis started");
        }

        /** Lets the held analyses go on and waits until run-analysis has returned. */
        public void finish() throws InterruptedException {
            release.countDown();
            assertTrue(ended.await(5, TimeUnit.MINUTES), "the analysis did not end");
        }

        @Override
        public void close() {
            release.countDown();
            ANALYSIS.bindRoot(analysis);
            RUN.bindRoot(run);
        }
    }
}
