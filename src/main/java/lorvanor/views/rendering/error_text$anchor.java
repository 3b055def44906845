package lorvanor.views.rendering;

import clojure.lang.AFunction;

/**
 * A link with label to url, both already escaped.
 */
public final class error_text$anchor extends AFunction {
    public static Object invokeStatic(Object label, Object url) {
        // Nothing is escaped here, so both arguments must arrive escaped.
        return "<a href=\"" + url + "\">" + label + "</a>";
    }

    @Override
    public Object invoke(Object label, Object url) {
        return invokeStatic(label, url);
    }
}
