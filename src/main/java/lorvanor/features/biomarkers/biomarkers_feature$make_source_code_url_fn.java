package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A function of a line number that gives the link to that line of the hotspot's source code (relative to the
 * biomarkers page).
 */
public final class biomarkers_feature$make_source_code_url_fn extends AFunction {

    public static Object invokeStatic(Object hotspotName) {
        // Encoded once, as form encoding: "/" becomes "%2F" and a space becomes "+".
        final String file = URLEncoder.encode(String.valueOf(hotspotName), StandardCharsets.UTF_8);
        return new AFunction() {
            @Override
            public Object invoke(Object line) {
                // A nil line gives the link without an anchor. E.g. "web/a.js" and 12 give
                // "source?file=web%2Fa.js#L12".
                return "source?file=" + file + (line == null ? "" : "#L" + line);
            }
        };
    }

    @Override
    public Object invoke(Object hotspotName) {
        return invokeStatic(hotspotName);
    }
}
