package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * True when one of the repository locations is an http(s) url whose credentials are masked
 * (https://***@host/...), as the configuration page shows them: such a url has to be matched with
 * the project's stored one to be saved.
 */
public final class analysis_configuration$obfuscated_http_repo_urls_present_QMARK_ extends AFunction {
    public static final Pattern MASKED = Pattern.compile("(?i)^https?://\\*+@.*");

    public static Object invokeStatic(Object repoPaths) {
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            // Nil locations are skipped.
            if (s.first() != null && MASKED.matcher(s.first().toString()).matches()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
