package lorvanor.features.project;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * The map with the values of the keys k and ks made keywords (a JSON document has their names as strings); a key
 * that map lacks, or has nil under, is left as it is.
 */
public final class project_export_import$make_keyword_values extends RestFn {

    public static Object invokeStatic(Object map, Object k, ISeq ks) {
        Object out = map;
        for (ISeq s = RT.cons(k, ks); s != null; s = s.next()) {
            Object v = RT.get(out, s.first());
            if (v != null && !(v instanceof Keyword)) {
                out = RT.assoc(out, s.first(), RT.keyword(null, v.toString().replaceFirst("^:", "")));
            }
        }
        return out;
    }

    @Override
    public Object doInvoke(Object map, Object k, Object ks) {
        return invokeStatic(map, k, (ISeq) ks);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
