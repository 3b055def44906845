/*
 * Takes a snapshot of ProcessHandle.allProcesses and maps each handle through the process-info
 * var, giving the listing that filter-processes-by-command searches.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Every native OS process, as process-info maps, in a vector.
 */
public final class processes$list_os_processes extends AFunction {
    public static final Var PROCESS_INFO = (Var) RT.var("ixravan.util.processes", "process-info");

    public static Object invokeStatic() {
        // allProcesses is a snapshot, so processes may start or exit while it is walked.
        List<Object> infos = ProcessHandle.allProcesses()
                .map(h -> ((IFn) PROCESS_INFO.getRawRoot()).invoke(h))
                .collect(Collectors.toList());
        return PersistentVector.create(infos);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
