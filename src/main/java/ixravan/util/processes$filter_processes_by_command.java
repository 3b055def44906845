/*
 * Selects, from a fresh OS process listing, the entries whose :command matches cmd, returning them
 * in listing order as a vector.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The processes (as list-os-processes gives them) whose executable is cmd: its full path, or
 * just its file name.
 */
public final class processes$filter_processes_by_command extends AFunction {
    public static final Var LIST_OS_PROCESSES = (Var) RT.var("ixravan.util.processes", "list-os-processes");
    public static final Keyword COMMAND = RT.keyword(null, "command");

    public static Object invokeStatic(Object cmd) {
        List<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) LIST_OS_PROCESSES.getRawRoot()).invoke()); s != null; s = s.next()) {
            Object command = RT.get(s.first(), COMMAND);
            // Entries with a nil :command are skipped. A match is either the whole path or its
            // last element: command "/usr/bin/java" matches cmd "java" or "/usr/bin/java", but not
            // "bin/java".
            if (command != null && (command.equals(cmd)
                    || String.valueOf(Path.of((String) command).getFileName()).equals(cmd))) {
                found.add(s.first());
            }
        }
        return PersistentVector.create(found);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
