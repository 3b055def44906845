/*
 * Completes the repositories that get-repositories-from matched against the wizard's import. A
 * repository still without a branch gets the branch checked out in its clone. The clone is found
 * by the repository's position among the local paths that remotes->local-path gives for the
 * repository paths. The branch is read from the .git/HEAD file under that path.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * set default branch for each repository when branch is nil: the branch that the clone of the
 * remote under local-path-for-remotes has checked out.
 */
public final class new_project$get_repositories_with_default_branch extends AFunction {
    public static final Var GET_REPOSITORIES_FROM = (Var) RT.var("lorvanor.views.new-project", "get-repositories-from");
    public static final Var REMOTES_TO_LOCAL_PATH = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    /** The branch that the repository at path has checked out, nil when it can't be read. */
    static Object checkedOutBranch(Object path) {
        try {
            String head = Files.readString(Path.of(String.valueOf(path), ".git", "HEAD"), StandardCharsets.UTF_8).trim();
            // Only a symbolic ref yields a branch; "ref: refs/heads/main" gives "main", while a
            // detached HEAD holding a commit id gives nil.
            return head.startsWith("ref: refs/heads/") ? head.substring("ref: refs/heads/".length()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeStatic(Object wizardId, Object localPathForRemotes, Object repoPaths) {
        Object localPaths = ((IFn) REMOTES_TO_LOCAL_PATH.getRawRoot()).invoke(repoPaths, localPathForRemotes);
        PersistentVector repositories = PersistentVector.EMPTY;
        int i = 0;
        // The i-th repository is paired with the i-th local path, so both lists must follow the
        // order of repoPaths; repositories beyond the end of the local paths keep a nil branch.
        for (ISeq s = RT.seq(((IFn) GET_REPOSITORIES_FROM.getRawRoot()).invoke(wizardId, repoPaths)); s != null; s = s.next(), i++) {
            Object repository = s.first();
            // A branch that the import already supplied is kept, and no HEAD file is read for it.
            if (RT.get(repository, BRANCH) == null && i < RT.count(localPaths)) {
                repository = RT.assoc(repository, BRANCH, checkedOutBranch(RT.nth(localPaths, i)));
            }
            repositories = repositories.cons(repository);
        }
        return repositories;
    }

    @Override
    public Object invoke(Object wizardId, Object localPathForRemotes, Object repoPaths) {
        return invokeStatic(wizardId, localPathForRemotes, repoPaths);
    }
}
