package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The preset of host that source names, from the project's current credential options.
 */
public final class github_credentials$preset_for_host extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRESET = RT.keyword(null, "preset");
    public static final Keyword PRESETS = RT.keyword(null, "presets");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object host, Object source) {
        Object options = github_credentials$host_options.invokeStatic(dbSpec, projectId, RT.vector("https://" + host + "/"));
        for (ISeq o = RT.seq(options); o != null; o = o.next()) {
            for (ISeq p = RT.seq(RT.get(o.first(), PRESETS)); p != null; p = p.next()) {
                // Util.equiv compares ids by value, so integer ids held in different boxed types
                // still match.
                if (Util.equiv(RT.get(p.first(), ID), RT.get(RT.get(source, PRESET), ID))) {
                    return p.first();
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object host, Object source) {
        return invokeStatic(dbSpec, projectId, host, source);
    }
}
