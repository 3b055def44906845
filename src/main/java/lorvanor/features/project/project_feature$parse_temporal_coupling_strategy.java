/*
 * Normalizes the project's temporal coupling strategy setting into a keyword, defaulting to
 * :by-time.
 */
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
 * The temporal coupling strategy of the project as a keyword (:by-time when it has none).
 */
public final class project_feature$parse_temporal_coupling_strategy extends AFunction {
    public static final Keyword STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword BY_TIME = RT.keyword(null, "by-time");

    public static Object invokeStatic(Object project) {
        Object s = RT.get(project, STRATEGY);
        // Nil and blank strings both fall back to :by-time.
        if (s == null || s.toString().isBlank()) {
            return BY_TIME;
        }
        // A keyword passes through; any other value is stringified, trimmed and stripped of one
        // leading colon, so " :abc " and "abc" both give :abc.
        return s instanceof Keyword ? s : RT.keyword(null, s.toString().trim().replaceFirst("^:", ""));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
