package lorvanor.features;

import clojure.lang.AFunction;

/**
 * The body of ixravan-version: the Implementation-Version of the program's jar manifest, "dev" when
 * the program doesn't run from a jar that names one.
 */
public final class version$fn__46435 extends AFunction {
    @Override
    public Object invoke() {
        Package p = version$fn__46435.class.getPackage();
        // A missing package, a missing attribute or a blank value all give "dev".
        String v = p == null ? null : p.getImplementationVersion();
        return v == null || v.isBlank() ? "dev" : v;
    }
}
