package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The key fn of (s/map-of ::valid-repo-path ::repo-name): the key of an entry.
 */
public final class remote_cloner$fn__58815 extends AFunction {
    @Override
    public Object invoke(Object i, Object entry) {
        // The index i is ignored, and only the entry's key is returned.
        return RT.nth(entry, 0);
    }
}
