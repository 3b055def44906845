/*
 * Builds a plain-text thread dump of every live thread from the ThreadMXBean. Each thread gets a
 * header with its name, id and state, plus the lock it waits on and that lock's owner when there
 * is one. Then comes one "at" line per stack frame, and a blank line separates threads.
 * routes$thread_dump_file serves the result as a download.
 */
package lorvanor.admin;

import clojure.lang.AFunction;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

/**
 * A thread dump: every thread with its state, the locks it holds and waits on, and its stack.
 */
public final class routes$dump_stacks extends AFunction {
    public static Object invokeStatic() {
        StringBuilder dump = new StringBuilder();
        // The two true arguments ask for locked monitors and ownable synchronizers; a JVM that
        // cannot report them throws UnsupportedOperationException here.
        for (ThreadInfo info : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
            dump.append('"').append(info.getThreadName()).append("\" #").append(info.getThreadId())
                    .append(' ').append(info.getThreadState());
            // getLockName is null unless the thread is blocked or waiting, so " on ..." appears
            // only for waiting threads.
            if (info.getLockName() != null) {
                dump.append(" on ").append(info.getLockName());
            }
            if (info.getLockOwnerName() != null) {
                dump.append(" owned by \"").append(info.getLockOwnerName()).append('"');
            }
            dump.append('\n');
            for (StackTraceElement frame : info.getStackTrace()) {
                dump.append("\tat ").append(frame).append('\n');
            }
            dump.append('\n');
        }
        return dump.toString();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
