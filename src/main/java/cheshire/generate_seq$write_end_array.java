package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Writes the closing bracket of an array unless wholeness says a later call closes it: it is
 * written for nil, :all and :end.
 */
public final class generate_seq$write_end_array extends AFunction {
    public static final Keyword ALL = RT.keyword(null, "all");
    public static final Keyword END = RT.keyword(null, "end");

    public static Object invokeStatic(Object jg, Object wholeness) {
        // Keywords are interned, so identity comparison is enough. :start or any other value skips
        // the bracket and leaves the array open for more elements.
        if (wholeness == null || wholeness == ALL || wholeness == END) {
            try {
                ((JsonGenerator) jg).writeEndArray();
            } catch (IOException e) {
                // Rethrows the checked IOException unwrapped, because invoke cannot declare it.
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object jg, Object wholeness) {
        return invokeStatic(jg, wholeness);
    }
}
