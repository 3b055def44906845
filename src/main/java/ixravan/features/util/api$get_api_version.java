package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The entry of api-versions with the version label ("v2", ...), nil when there is none.
 */
public final class api$get_api_version extends AFunction {
    public static final Var API_VERSIONS = RT.var("ixravan.features.util.api", "api-versions");
    public static final Keyword VERSION = RT.keyword(null, "version");

    public static Object invokeStatic(Object version) {
        // This is a linear scan in api-versions order. The first entry whose :version equals the
        // label wins, so duplicate labels resolve to the earliest one.
        for (ISeq s = RT.seq(API_VERSIONS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), VERSION), version)) {
                return s.first();
            }
        }
        // No matching entry gives null.
        return null;
    }

    @Override
    public Object invoke(Object version) {
        return invokeStatic(version);
    }
}
