package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * get-machine-id on :mac: the IOPlatformUUID that ioreg reports for the platform expert device.
 */
public final class os$fn__15139 extends AFunction {
    public static final Var SH = (Var) RT.var("clojure.java.shell", "sh");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Pattern UUID = Pattern.compile("\"IOPlatformUUID\"\\s*=\\s*\"([^\"]+)\"");

    public static Object invokeStatic(Object os) {
        Object result = ((IFn) SH.getRawRoot()).invoke("ioreg", "-rd1", "-c", "IOPlatformExpertDevice");
        Matcher m = UUID.matcher((String) RT.get(result, OUT));
        if (!m.find()) {
            throw new IllegalStateException("IOPlatformUUID not found in ioreg output");
        }
        return m.group(1);
    }

    @Override
    public Object invoke(Object os) {
        return invokeStatic(os);
    }
}
