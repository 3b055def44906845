/*
 * Validates credential sources against the repository options in two passes. The first pass checks
 * coverage of every option host. The second takes each source in turn and pairs it with the first
 * option whose :host equals the source's host. It then asks valid-source? with that option, the
 * source and the password. A source whose host matches no option, or whose check is falsy, is
 * passed to invalid-source!.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Throws unless each host is covered by a source and each source is valid for its host.
 */
public final class github_credentials$validate_sources_BANG_ extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object options, Object sources, Object password) {
        github_credentials$validate_coverage_BANG_.invokeStatic(options, sources);
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            Object host = RT.get(s.first(), HOST);
            Object option = null;
            // The loop condition stops at the first matching option, so duplicate hosts among
            // options use the earliest one.
            for (ISeq o = RT.seq(options); o != null && option == null; o = o.next()) {
                option = Util.equiv(host, RT.get(o.first(), HOST)) ? o.first() : null;
            }
            if (option == null || !RT.booleanCast(github_credentials$valid_source_QMARK_.invokeStatic(option, s.first(), password))) {
                github_credentials$invalid_source_BANG_.invokeStatic(host);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object options, Object sources, Object password) {
        return invokeStatic(options, sources, password);
    }
}
