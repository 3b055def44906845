/*
 * Strips the :content entry from a revision map and keeps every other key, so revisions can be
 * passed on without their source text; a nil revision gives nil.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A revision {:rev :date :content ...} without its content.
 */
public final class change_detector$without_code extends AFunction {
    public static final Keyword CONTENT = RT.keyword(null, "content");

    public static Object invokeStatic(Object r) {
        return RT.dissoc(r, CONTENT);
    }

    @Override
    public Object invoke(Object r) {
        return invokeStatic(r);
    }
}
