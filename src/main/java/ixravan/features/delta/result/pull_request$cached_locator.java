package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns a fn that, given a file-result and change-details, returns the location of the finding; the
 * locator of a file (diff->locator of its :diff) is made once a file.
 */
public final class pull_request$cached_locator extends AFunction {
    public static final Keyword DIFF = RT.keyword(null, "diff");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object diffToLocator) {
        // Shared by all calls of the returned fn and safe under concurrent calls.
        java.util.Map<Object, Object> locators = new java.util.concurrent.ConcurrentHashMap<>();
        return new AFunction() {
            @Override
            public Object invoke(Object fileResult, Object cd) {
                // Keyed by the file's name as a string, so diffToLocator runs at most once per
                // name. Results with the same name reuse the first locator.
                Object locator = locators.computeIfAbsent(String.valueOf(RT.get(fileResult, NAME)),
                        k -> ((IFn) diffToLocator).invoke(RT.get(fileResult, DIFF)));
                return ((IFn) locator).invoke(cd);
            }
        };
    }

    @Override
    public Object invoke(Object diffToLocator) {
        return invokeStatic(diffToLocator);
    }
}
