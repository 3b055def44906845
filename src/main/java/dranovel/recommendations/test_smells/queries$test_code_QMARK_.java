package dranovel.recommendations.test_smells;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a file that by its path holds test code: a file under a test or spec folder, or one named
 * like test_x.py, x_test.go, XTest.java, XTests.cs, x.test.js, x.spec.ts or x_spec.rb.
 */
public final class queries$test_code_QMARK_ extends AFunction {
    /**
     * Case-insensitive except the Tests? suffix: XTest.java matches, but latest.py does not.
     */
    private static final java.util.regex.Pattern TEST_CODE = java.util.regex.Pattern.compile(
    "(^|/)(tests?|__tests__|specs?|testing)/|(^|/)test_[^/]*$|_test\\.[^/.]+$|(?-i:Tests?)\\.[^/.]+$|\\.(test|spec)\\.[^/.]+$|_spec\\.[^/.]+$",
    java.util.regex.Pattern.CASE_INSENSITIVE);

    public static Object invokeStatic(Object filePath) {
        // Backslashes become slashes so that Windows paths match the folder rules. A null path is
        // not test code.
        return filePath != null && TEST_CODE.matcher(((String) filePath).replace('\\', '/')).find();
    }

    @Override
    public Object invoke(Object filePath) {
        return invokeStatic(filePath);
    }
}
