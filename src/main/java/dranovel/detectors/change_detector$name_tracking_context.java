/*
 * Turns an indexed [old new] name pair into a map, so ["parse" "parseAll"] becomes {:old-name
 * "parse" :new-name "parseAll"}. Extra elements are ignored, and a pair with fewer than two
 * elements makes nth throw.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A detected rename: {:old-name :new-name}.
 */
public final class change_detector$name_tracking_context extends AFunction {
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword NEW_NAME = RT.keyword(null, "new-name");

    public static Object invokeStatic(Object names) {
        return RT.mapUniqueKeys(OLD_NAME, RT.nth(names, 0), NEW_NAME, RT.nth(names, 1));
    }

    @Override
    public Object invoke(Object names) {
        return invokeStatic(names);
    }
}
