package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * True when the program's public URL (the :external-url setting) is an HTTPS one.
 */
public final class handler$https_QMARK_ extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Keyword EXTERNAL_URL = Keyword.intern(null, "external-url");

    public static Object invokeStatic() {
        Object url = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        return url != null && url.toString().trim().toLowerCase(Locale.ROOT).startsWith("https://") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
