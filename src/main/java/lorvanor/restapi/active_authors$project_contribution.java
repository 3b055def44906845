package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The entry of the project among an author's projects ({:id :name :commits}), or nil.
 */
public final class active_authors$project_contribution extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * Returns the first project entry whose :id equals projectId under Util.equiv, so boxed
     * numbers of different types match; nil or empty projects give nil.
     */
    public static Object invokeStatic(Object projectId, Object projects) {
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            if (Util.equiv(projectId, RT.get(s.first(), ID))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object projectId, Object projects) {
        return invokeStatic(projectId, projects);
    }
}
