package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.regex.Pattern;

/**
 * A predicate of file names: true for the files whose component (the first pattern of
 * architectural-component-patterns, as architectural-mapper gives them, that matches) is
 * component.
 */
public final class file_based_filtering$architectural_component_pred extends AFunction {

    public static Object invokeStatic(Object patterns, Object component) {
        return new AFunction() {
            @Override
            public Object invoke(Object file) {
                // Patterns are tried in order and the first match decides. A later pattern never
                // overrides an earlier one for the same file.
                for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
                    // matches() requires the whole path to match. A nil file is turned into the
                    // string "null".
                    if (((Pattern) RT.nth(s.first(), 0)).matcher(String.valueOf(file)).matches()) {
                        return Util.equiv(component, RT.nth(s.first(), 1));
                    }
                }
                // A file that no pattern matches belongs to no component.
                return false;
            }
        };
    }

    @Override
    public Object invoke(Object patterns, Object component) {
        return invokeStatic(patterns, component);
    }
}
