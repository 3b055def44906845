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
 * The single release tag that older configurations kept for the whole project: the tag when it is not blank.
 */
public final class project_db$legacy_value_for_release_tag extends AFunction {

    public static Object invokeStatic(Object tag) {
        // Null or whitespace-only text, judged by toString, gives nil. Any other tag is returned
        // as passed, untrimmed.
        return tag == null || tag.toString().isBlank() ? null : tag;
    }

    @Override
    public Object invoke(Object tag) {
        return invokeStatic(tag);
    }
}
