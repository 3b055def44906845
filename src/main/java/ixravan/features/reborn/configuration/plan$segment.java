package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * A segment of a JSON pointer: the name of a keyword, or the index, with ~ and / escaped.
 */
public final class plan$segment extends AFunction {

    public static Object invokeStatic(Object s) {
        String text = s instanceof Keyword ? ((Keyword) s).getName() : String.valueOf(s);
        // ~ is escaped before /, or the ~1 made from / would become ~01. "a/b~c" gives "a~1b~0c".
        return text.replace("~", "~0").replace("/", "~1");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
