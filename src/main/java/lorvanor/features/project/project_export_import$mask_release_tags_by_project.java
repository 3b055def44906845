package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The release tags of the project without the ids of its repositories, which mean nothing to another
 * installation: every tag once, in order.
 */
public final class project_export_import$mask_release_tags_by_project extends AFunction {

    public static Object invokeStatic(Object releaseTagsByProject) {
        java.util.LinkedHashSet<Object> tags = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(releaseTagsByProject); s != null; s = s.next()) {
            for (ISeq t = RT.seq(((java.util.Map.Entry<?, ?>) s.first()).getValue()); t != null; t = t.next()) {
                tags.add(t.first());
            }
        }
        return PersistentVector.create(tags);
    }

    @Override
    public Object invoke(Object releaseTagsByProject) {
        return invokeStatic(releaseTagsByProject);
    }
}
