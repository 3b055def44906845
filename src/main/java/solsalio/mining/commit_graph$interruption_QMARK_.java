/*
 * Reports an interruption when the exception is an InterruptedException or a
 * ClosedByInterruptException, or, whatever the exception, when the current thread's interrupt flag
 * is set.
 */
package solsalio.mining;

import clojure.lang.AFunction;

import java.nio.channels.ClosedByInterruptException;

/**
 * True when the exception comes from the thread being interrupted.
 */
public final class commit_graph$interruption_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        boolean interrupted = e instanceof InterruptedException || e instanceof ClosedByInterruptException
                || Thread.currentThread().isInterrupted();
        return interrupted ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
