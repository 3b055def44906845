/*
 * Finds the project's repository by folder name, runs git show for the requested hash in that
 * folder and parses what git prints into a details map. repository reads the repo paths from the
 * project record in the database. invokeStatic checks the hash and runs git with the repository as
 * its working directory. It then splits stdout into lines: the first four are the header fields
 * and the later non-empty lines are the changed files.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The details of the commit commit-hash of the project's repository repository-name (the folder name
 * of one of its repo paths): {:hash :author :date :message :files}, or nil when there is no such
 * repository or commit.
 */
public final class analyses$commit_details_for extends AFunction {
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var SH = (Var) RT.var("clojure.java.shell", "sh");

    /** The local path of the project's repository of that name, or nil. */
    static File repository(Object projectId, Object repositoryName) {
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId);
        // Only the last path segment is compared, so /a/core and /b/core both match core, and the
        // first one in repo-paths order wins. A project with no repo paths runs the loop zero
        // times and gets nil.
        for (Object path : RT.seq(RT.get(project, RT.keyword(null, "repo-paths"))) == null ? PersistentVector.EMPTY
                : (Iterable<?>) RT.seq(RT.get(project, RT.keyword(null, "repo-paths")))) {
            File repo = new File(String.valueOf(path));
            if (repo.getName().equals(String.valueOf(repositoryName))) {
                return repo;
            }
        }
        return null;
    }

    public static Object invokeStatic(Object projectId, Object repositoryName, Object commitHash) {
        File repo = repository(projectId, repositoryName);
        // The hash must be 4 to 64 hex digits, which also keeps a value starting with a dash, or
        // one holding spaces, from reaching git as an option or an extra argument.
        if (repo == null || commitHash == null || !String.valueOf(commitHash).matches("[0-9a-fA-F]{4,64}")) {
            return null;
        }
        Object result = ((IFn) SH.getRawRoot()).applyTo(RT.seq(RT.vector("git", "show", "--name-only", "--format=%H%n%an%n%aI%n%s%n",
                String.valueOf(commitHash), RT.keyword(null, "dir"), repo.getPath())));
        // The :exit value from clojure.java.shell is an Integer, so Util.equiv compares it by
        // number with 0L. Any non-zero exit, such as for an unknown hash, gives nil.
        if (!clojure.lang.Util.equiv(0L, RT.get(result, RT.keyword(null, "exit")))) {
            return null;
        }
        String[] lines = String.valueOf(RT.get(result, RT.keyword(null, "out"))).split("\n");
        PersistentVector files = PersistentVector.EMPTY;
        for (int i = 5; i < lines.length; i++) {
            if (!lines[i].isEmpty()) {
                files = files.cons(lines[i]);
            }
        }
        // lines[0] exists because split returns at least one element. The other header fields fall
        // back to nil when git printed fewer lines.
        return RT.map(RT.keyword(null, "hash"), lines[0], RT.keyword(null, "author"), lines.length > 1 ? lines[1] : null,
                RT.keyword(null, "date"), lines.length > 2 ? lines[2] : null, RT.keyword(null, "message"), lines.length > 3 ? lines[3] : null,
                RT.keyword(null, "files"), files);
    }

    @Override
    public Object invoke(Object projectId, Object repositoryName, Object commitHash) {
        return invokeStatic(projectId, repositoryName, commitHash);
    }
}
