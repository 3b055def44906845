package lorvanor.features.diagnostics;

import clojure.lang.AFunction;

import com.fasterxml.jackson.core.JsonFactory;

/**
 * Builds mapper, the one JSON factory that log-json-output-fn writes every log line with.
 */
public final class diagnostics_feature$fn__125875 extends AFunction {

    @Override
    public Object invoke() {
        // A JsonFactory can be shared between threads, so every logging thread uses this one
        // instance.
        return new JsonFactory();
    }
}
