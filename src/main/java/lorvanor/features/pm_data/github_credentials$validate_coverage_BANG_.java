/*
 * Checks that every option's :host appears among the credential sources, comparing with Clojure
 * equality. Each uncovered host is handed to invalid-source!, and the method returns nil
 * otherwise. An empty options sequence passes without looking at sources.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Throws unless each repository host of options has a credential source.
 */
public final class github_credentials$validate_coverage_BANG_ extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object options, Object sources) {
        for (ISeq o = RT.seq(options); o != null; o = o.next()) {
            Object host = RT.get(o.first(), HOST);
            boolean covered = false;
            for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
                // The scan does not stop at a match, and covered only ever turns true. Example:
                // hosts a and b with one source for a leave b uncovered.
                covered |= Util.equiv(host, RT.get(s.first(), HOST));
            }
            if (!covered) {
                github_credentials$invalid_source_BANG_.invokeStatic(host);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object options, Object sources) {
        return invokeStatic(options, sources);
    }
}
