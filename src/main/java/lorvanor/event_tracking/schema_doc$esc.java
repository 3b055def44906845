package lorvanor.event_tracking;

import clojure.lang.AFunction;

/**
 * x as HTML text: &amp;, &lt;, &gt; and quotes escaped; "" for nil.
 */
public final class schema_doc$esc extends AFunction {
    /**
     * & is replaced first so the entities added by the later steps are not escaped again: "a<b"
     * gives "a&lt;b".
     */
    public static Object invokeStatic(Object x) {
        return x == null ? "" : x.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
