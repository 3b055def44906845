package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Writes the opening brace of an object unless wholeness says an earlier call opened it: it is
 * written for nil, :all and :start.
 */
public final class generate_seq$write_start_object extends AFunction {
    public static final Keyword ALL = RT.keyword(null, "all");
    public static final Keyword START = RT.keyword(null, "start");

    public static Object invokeStatic(Object jg, Object wholeness) {
        // Keywords are interned, so identity comparison is enough. :end or any other value skips
        // the brace, because a later call is expected to continue an object that is already open.
        if (wholeness == null || wholeness == ALL || wholeness == START) {
            try {
                ((JsonGenerator) jg).writeStartObject();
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
