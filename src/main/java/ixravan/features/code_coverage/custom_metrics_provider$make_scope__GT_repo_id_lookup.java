package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.io.File;

/**
 * Creates a lookup for repo-path and repo-url by hotspot 'scope': the folder name of each repository
 * (the first segment of a hotspot's module) to its repo id.
 */
public final class custom_metrics_provider$make_scope__GT_repo_id_lookup extends AFunction {

    public static Object invokeStatic(Object repoPathToRepoId) {
        Object lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(repoPathToRepoId); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // The key is the last path segment: "/work/myrepo" gives "myrepo". When two repos
            // share a folder name, the later entry overwrites the earlier.
            lookup = RT.assoc(lookup, new File(String.valueOf(e.key())).getName(), e.val());
        }
        return lookup;
    }

    @Override
    public Object invoke(Object repoPathToRepoId) {
        return invokeStatic(repoPathToRepoId);
    }
}
