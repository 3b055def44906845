/*
 * Exercises generate against a Jackson generator writing to a StringWriter. The arguments after
 * the data are, in order, a date format, an exception to throw for values it cannot encode, and a
 * key function. Extra options come either as trailing keyword and value pairs or as one map.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.StringWriter;
import java.util.function.Consumer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GenerateSeqTest {
    static IFn generate;
    static final Keyword WHOLENESS = Keyword.intern("wholeness");

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cheshire.generate-seq"));
        generate = Clojure.var("cheshire.generate-seq", "generate");
    }

    static String write(Consumer<JsonGenerator> body) throws Exception {
        StringWriter out = new StringWriter();
        JsonGenerator jg = new JsonFactory().createGenerator(out);
        body.accept(jg);
        // The generator buffers its output, so without flush the writer could still be empty when
        // the string is read.
        jg.flush();
        return out.toString();
    }

    @Test
    void writesALazySeqOfMapsWithKeywordKeysAndDates() throws Exception {
        Object data = Clojure.read("({:id 1 :ns/tag :a :at #inst \"2024-03-01T10:00:00Z\"} {:id 2 :tags nil})");
        Object lazy = Clojure.var("clojure.core", "map").invoke(Clojure.var("clojure.core", "identity"), data);
        // The date format renders the #inst as a plain date. The namespaced keyword key keeps its
        // namespace, the keyword value becomes a string, and nil becomes null.
        assertEquals("[{\"id\":1,\"ns/tag\":\"a\",\"at\":\"2024-03-01\"},{\"id\":2,\"tags\":null}]",
                write(jg -> generate.invoke(jg, lazy, "yyyy-MM-dd", null, null)));
    }

    @Test
    void wholenessSplitsOneValueOverSeveralCalls() throws Exception {
        // :start opens the array without closing it, :inner adds elements only, and :end adds the
        // last elements and closes the array, so three calls produce one array.
        assertEquals("[1,2,3,4,5]", write(jg -> {
            generate.invoke(jg, Clojure.read("[1 2]"), null, null, null, WHOLENESS, Keyword.intern("start"));
            generate.invoke(jg, Clojure.read("(3 4)"), null, null, null, WHOLENESS, Keyword.intern("inner"));
            generate.invoke(jg, Clojure.read("[5]"), null, null, null, WHOLENESS, Keyword.intern("end"));
        }));
        assertEquals("{\"a\":{\"b\":[1]},\"c\":2}", write(jg -> {
            generate.invoke(jg, Clojure.read("{:a {:b [1]}}"), null, null, null, WHOLENESS, Keyword.intern("start"));
            // The closing call gives its option as a single map instead of a keyword and value
            // pair.
            generate.invoke(jg, Clojure.read("{:c 2}"), null, null, null, Clojure.read("{:wholeness :end}"));
        }));
    }

    @Test
    void keyFnNamesTheFieldsOfNestedMapsAndUnknownValuesThrowEx() throws Exception {
        IFn upper = Clojure.var("clojure.string", "upper-case");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.string"));
        IFn keyFn = (IFn) Clojure.var("clojure.core", "comp").invoke(upper, Clojure.var("clojure.core", "name"));
        // The key function also applies to keys of maps nested inside vectors, so :b becomes B.
        assertEquals("{\"A\":[{\"B\":1}]}",
                write(jg -> generate.invoke(jg, Clojure.read("{:a [{:b 1}]}"), null, null, keyFn)));
        IllegalStateException ex = new IllegalStateException("no encoder");
        // assertSame shows that the exception instance passed in is itself thrown, not a new one.
        assertSame(ex, assertThrows(IllegalStateException.class,
                () -> write(jg -> generate.invoke(jg, RT.vector(RT.map(Keyword.intern("x"), new Object())), null, ex, null))));
    }
}
