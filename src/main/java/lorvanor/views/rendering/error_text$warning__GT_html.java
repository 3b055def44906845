package lorvanor.views.rendering;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The classified warning with its :remedy steps and :description converted to HTML, with any
 * configuration link pointing into configuration-path. :message is left alone: it carries what the
 * Git host sent back, and the template escapes it like any other untrusted value.
 */
public final class error_text$warning__GT_html extends AFunction {
    public static final Var TO_HTML = RT.var("lorvanor.views.rendering.error-text", "->html");
    public static final Keyword REMEDY = RT.keyword(null, "remedy");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    /**
     * The warning passed in is left unchanged, and the converted values go into the map that is
     * returned.
     */
    public static Object invokeStatic(Object warning, Object configurationPath) {
        IFn toHtml = (IFn) TO_HTML.getRawRoot();
        Object w = warning;
        Object remedy = RT.get(warning, REMEDY);
        // A single string remedy stays a string. Any other non-nil value is taken as a sequence of
        // steps and becomes a vector in the same order.
        if (remedy instanceof String) {
            w = RT.assoc(w, REMEDY, toHtml.invoke(remedy, configurationPath));
        } else if (remedy != null) {
            PersistentVector steps = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(remedy); s != null; s = s.next()) {
                steps = steps.cons(toHtml.invoke(s.first(), configurationPath));
            }
            w = RT.assoc(w, REMEDY, steps);
        }
        // The description is converted only when present, so a warning without one gains no
        // :description key.
        if (RT.get(warning, DESCRIPTION) != null) {
            w = RT.assoc(w, DESCRIPTION, toHtml.invoke(RT.get(warning, DESCRIPTION), configurationPath));
        }
        return w;
    }

    @Override
    public Object invoke(Object warning, Object configurationPath) {
        return invokeStatic(warning, configurationPath);
    }
}
