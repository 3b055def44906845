/*
 * Builds the admin start page and holds the HTML helpers the other admin pages share. page wraps a
 * title and body in a document with the admin navigation bar and turns it into a Ring response.
 * escape replaces &, <, > and " with entities, and table renders label/value pairs as rows. Each
 * admin page builds its body with table or its own markup, then passes it to page.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The admin start page: links to the instance, diagnostics, threads and settings pages.
 */
public final class routes$admin_home_page extends AFunction {
    public static final Var RESPONSE = RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");

    /** An HTML page with title and the body's HTML. */
    static Object page(String title, String body) {
        // The title is escaped both in <title> and in <h1>, but body is inserted as given, so
        // callers escape any text they put in it.
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n<body>\n"
                + "<p><a href=\"/admin\">Admin</a> | <a href=\"/admin/instance\">Instance</a> | "
                + "<a href=\"/admin/diagnostics\">Diagnostics</a> | <a href=\"/admin/threads\">Threads</a></p>\n"
                + "<h1>" + escape(title) + "</h1>\n" + body + "</body></html>\n";
        // Wraps html in a Ring response with ring.util.response/response, then sets its
        // Content-Type. Both vars are read with getRawRoot, so their root values are used and
        // thread bindings are ignored.
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(html), "text/html; charset=utf-8");
    }

    static String escape(Object text) {
        // & is replaced first so the entities made by the later replacements are not escaped
        // again; e.g. "<a&b>" becomes "&lt;a&amp;b&gt;". String.valueOf turns null into the text
        // "null".
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An HTML table of the label and value pairs. */
    static String table(Object... labelsAndValues) {
        StringBuilder html = new StringBuilder("<table>\n");
        // Reads the arguments two at a time; a trailing label without a value is dropped, so ("a",
        // 1, "b") gives one row.
        for (int i = 0; i + 1 < labelsAndValues.length; i += 2) {
            html.append("<tr><th align=\"left\">").append(escape(labelsAndValues[i])).append("</th><td>")
                    .append(escape(labelsAndValues[i + 1])).append("</td></tr>\n");
        }
        return html.append("</table>\n").toString();
    }

    public static Object invokeStatic() {
        return page("Admin", "<ul>\n<li><a href=\"/admin/instance\">Instance</a>: version, settings and database</li>\n"
                + "<li><a href=\"/admin/diagnostics\">Diagnostics</a>: memory, processors and system properties</li>\n"
                + "<li><a href=\"/admin/threads\">Threads</a>: the running threads and a "
                + "<a href=\"/admin/threads/dump\">thread dump</a></li>\n<li><a href=\"/admin/settings\">Settings presets</a>"
                + " and the <a href=\"/admin/custom-defaults\">custom defaults</a> of new projects</li>\n</ul>\n");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
