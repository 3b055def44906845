/*
 * Lists the live threads, sorted by name, with their state and daemon flag, and links to the
 * thread dump served by routes$thread_dump_file. The threads come from one
 * Thread.getAllStackTraces snapshot, and the count in the title is that snapshot's size.
 */
package lorvanor.admin;

import clojure.lang.AFunction;

import java.util.Comparator;
import java.util.Map;

/**
 * The threads page: each running thread with its state, and a link to the full thread dump.
 */
public final class routes$threads_page extends AFunction {
    public static Object invokeStatic() {
        StringBuilder html = new StringBuilder("<p><a href=\"/admin/threads/dump\">Download a thread dump</a></p>\n<table>\n"
                + "<tr><th align=\"left\">Thread</th><th align=\"left\">State</th><th align=\"left\">Daemon</th></tr>\n");
        Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();
        // Only the threads, the map's keys, are used, not their stacks. The name is escaped
        // because it is free text, while state and daemon flag are an enum and a boolean.
        threads.keySet().stream().sorted(Comparator.comparing(Thread::getName)).forEach(t ->
                html.append("<tr><td>").append(routes$admin_home_page.escape(t.getName())).append("</td><td>")
                        .append(t.getState()).append("</td><td>").append(t.isDaemon()).append("</td></tr>\n"));
        return routes$admin_home_page.page("Threads (" + threads.size() + ")", html.append("</table>\n").toString());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
