package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * True when the OS name starts with "windows".
 */
public final class os$is_windows_QMARK_ extends AFunction {
    public static final Var OS_NAME = (Var) RT.var("ixravan.util.os", "os-name");

    public static Object invokeStatic() {
        Object name = ((IFn) OS_NAME.getRawRoot()).invoke();
        return name != null && ((String) name).toLowerCase(Locale.ROOT).startsWith("windows");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
