package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * get-machine-id on :win: the MachineGuid value of the Cryptography registry key.
 */
public final class os$fn__15141 extends AFunction {
    public static final Var SH = (Var) RT.var("clojure.java.shell", "sh");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Pattern GUID = Pattern.compile("MachineGuid\\s+REG_SZ\\s+(\\S+)");

    public static Object invokeStatic(Object os) {
        Object result = ((IFn) SH.getRawRoot()).invoke("reg", "query",
                "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Cryptography", "/v", "MachineGuid");
        Matcher m = GUID.matcher((String) RT.get(result, OUT));
        if (!m.find()) {
            throw new IllegalStateException("MachineGuid not found in registry output");
        }
        return m.group(1);
    }

    @Override
    public Object invoke(Object os) {
        return invokeStatic(os);
    }
}
