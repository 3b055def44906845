package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * :win, :mac or :linux from the OS name, nil for any other system.
 */
public final class os$os extends AFunction {
    public static final Var OS_NAME = (Var) RT.var("ixravan.util.os", "os-name");
    public static final Keyword WIN = RT.keyword(null, "win");
    public static final Keyword MAC = RT.keyword(null, "mac");
    public static final Keyword LINUX = RT.keyword(null, "linux");

    public static Object invokeStatic() {
        // The var's root is read on every call, so redefining os-name changes the result.
        // Thread-local bindings are not seen.
        Object osName = ((IFn) OS_NAME.getRawRoot()).invoke();
        // A missing os.name falls through to nil below. Locale.ROOT keeps the lower-casing the
        // same under every default locale.
        String name = osName == null ? "" : ((String) osName).toLowerCase(Locale.ROOT);
        if (name.startsWith("windows")) {
            return WIN;
        }
        if (name.startsWith("mac")) {
            return MAC;
        }
        if (name.startsWith("linux")) {
            return LINUX;
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
