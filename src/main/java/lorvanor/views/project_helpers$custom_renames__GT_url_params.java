/*
 * Builds one rename-from/rename-to keyword pair per rename, numbered from 0 in seq order;
 * extract-rename-params reads them back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The custom project renames as url params: rename-from-N and rename-to-N for the N-th rename.
 */
public final class project_helpers$custom_renames__GT_url_params extends AFunction {
    public static Object invokeStatic(Object customProjectRenames) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        long i = 0;
        for (ISeq s = RT.seq(customProjectRenames); s != null; s = s.next(), i++) {
            // {"a" "b"} gives {:rename-from-0 "a" :rename-to-0 "b"}, and an empty input gives an
            // empty map.
            params = params.assoc(RT.keyword(null, "rename-from-" + i), RT.first(s.first()))
                    .assoc(RT.keyword(null, "rename-to-" + i), RT.second(s.first()));
        }
        return params;
    }

    @Override
    public Object invoke(Object customProjectRenames) {
        return invokeStatic(customProjectRenames);
    }
}
