package ixravan.biomarkers;

import clojure.lang.AFunction;

/**
 * A code-ownership function for when ownership is of no interest (samples far in the past, some
 * tests): no ownership for any file.
 */
public final class code_ownership$no_code_ownership extends AFunction {

    /**
     * The file is ignored and every answer is nil, matching a file absent from both ownership
     * CSVs.
     */
    public static Object invokeStatic(Object sourceFile) {
        return null;
    }

    @Override
    public Object invoke(Object sourceFile) {
        return invokeStatic(sourceFile);
    }
}
