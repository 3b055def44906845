package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * A top-level form that the namespace runs after post-results-unless-superseded. The loader gives it
 * nothing and keeps none of its constants: nothing shows that it defines a var (post-delta-results
 * included), so it does nothing here.
 */
public final class delta$fn__122646 extends AFunction {
    @Override
    public Object invoke() {
        return null;
    }
}
