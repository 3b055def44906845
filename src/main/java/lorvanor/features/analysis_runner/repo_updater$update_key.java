package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.io.IOException;

/**
 * The key that the update requests of one repository share: the canonical path of the :repo.
 */
public final class repo_updater$update_key extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");

    /**
     * Relative or symlinked spellings of one repo map to one key, so their updates share a batch.
     */
    public static Object invokeStatic(Object request) {
        File repo = new File(String.valueOf(RT.get(request, REPO)));
        try {
            return repo.getCanonicalPath();
        } catch (IOException e) {
            // When the canonical path can't be resolved, the absolute path still merges relative
            // spellings.
            return repo.getAbsolutePath();
        }
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
