/*
 * Scans el's direct :content children for the first :counter whose type attribute equals type, and
 * parses the requested attribute of that counter with safe-parse-int.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The attribute (:missed or :covered) of the counter of the type ("LINE", "BRANCH" ...) among the
 * children of el, as an int; nil when el has no such counter.
 */
public final class jacoco_parser$extract_counter_attribute extends AFunction {
    public static final Var SAFE_PARSE_INT = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "safe-parse-int");
    public static final Keyword TAG = RT.keyword(null, "tag");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword COUNTER = RT.keyword(null, "counter");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object el, Object type, Object attribute) {
        for (ISeq s = RT.seq(RT.get(el, CONTENT)); s != null; s = s.next()) {
            Object child = s.first();
            // Tags are interned keywords, so == compares them. Only the first matching counter is
            // used; later counters of the same type are ignored. Util.equiv needs type to be a
            // string like the attribute value.
            if (RT.get(child, TAG) == COUNTER && Util.equiv(RT.get(RT.get(child, ATTRS), TYPE), type)) {
                // A counter without the attribute gives nil, because safe-parse-int returns nil
                // for nil. A non-numeric value makes Long.parseLong throw.
                return ((IFn) SAFE_PARSE_INT.getRawRoot()).invoke(RT.get(RT.get(child, ATTRS), attribute));
            }
        }
        // Reached when no child is a counter of this type, including when el has no content at
        // all.
        return null;
    }

    @Override
    public Object invoke(Object el, Object type, Object attribute) {
        return invokeStatic(el, type, attribute);
    }
}
