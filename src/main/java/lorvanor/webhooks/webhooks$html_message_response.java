/*
 * Builds a Ring-style map of status, headers and body, where the body is a small HTML page with
 * heading and message escaped before they go into the markup.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * An HTML page response (Content-Type text/html) with heading and message, so the browser shows it.
 */
public final class webhooks$html_message_response extends AFunction {
    static String escape(Object text) {
        // The ampersand is replaced first so the entities added afterwards are not escaped a
        // second time: "a<b & c" becomes "a&lt;b &amp; c". A null argument is rendered as the text
        // "null".
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static Object invokeStatic(Object status, Object heading, Object message) {
        String body = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(heading) + "</title></head>"
                + "<body><h1>" + escape(heading) + "</h1><p>" + escape(message) + "</p></body></html>";
        // The heading serves as both page title and h1, and the status is passed through as given,
        // such as 404L.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"),
                RT.map("Content-Type", "text/html; charset=utf-8"), RT.keyword(null, "body"), body);
    }

    @Override
    public Object invoke(Object status, Object heading, Object message) {
        return invokeStatic(status, heading, message);
    }
}
