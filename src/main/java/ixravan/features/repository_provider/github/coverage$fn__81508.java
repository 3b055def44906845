package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * The top-level form that the namespace runs after defining post-cov-cancel. The loader keeps
 * neither its constants nor its effect, and no other namespace reads anything it would define, so
 * it does nothing here.
 */
public final class coverage$fn__81508 extends AFunction {
    @Override
    public Object invoke() {
        // Returning null lets the namespace load go on without defining or changing anything.
        return null;
    }
}
