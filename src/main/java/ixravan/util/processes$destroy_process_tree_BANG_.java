/*
 * Kills a Process and its whole descendant tree with destroyForcibly.
 */
package ixravan.util;

import clojure.lang.AFunction;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Forcibly ends every descendant of process, then process itself.
 */
public final class processes$destroy_process_tree_BANG_ extends AFunction {

    public static Object invokeStatic(Object process) {
        Process p = (Process) process;
        // Descendants are collected before the parent dies; once it is gone they may no longer
        // show up as its descendants.
        List<ProcessHandle> descendants = p.descendants().collect(Collectors.toList());
        descendants.forEach(ProcessHandle::destroyForcibly);
        p.destroyForcibly();
        return null;
    }

    @Override
    public Object invoke(Object process) {
        return invokeStatic(process);
    }
}
