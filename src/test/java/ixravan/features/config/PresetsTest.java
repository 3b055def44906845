/*
 * Checks the config property helpers: a new preset takes the defaults of its category's
 * properties, an unknown category yields no properties and no uses, and stored values take
 * precedence over defaults when read from the database.
 */
package ixravan.features.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class PresetsTest {
    @Test
    void aNewPresetHoldsTheDefaultsOfItsCategorysPropertiesAndUnknownCategoriesHaveNoneAndNoUses() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.config.presets"));
        // Registers properties for a category used only here: one with a default and one without,
        // which new-properties gives as nil.
        Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(defmethod ixravan.features.config.presets/properties \"p36-test\" [_] [{:name :url :default \"https://x\"} {:name :token}])"));
        assertEquals(RT.map(Keyword.intern("url"), "https://x", Keyword.intern("token"), null),
                Clojure.var("ixravan.features.config.presets", "new-properties").invoke("p36-test"));
        // A category with no registered method yields an empty vector, and find-uses for it
        // returns the same.
        assertEquals(PersistentVector.EMPTY, Clojure.var("ixravan.features.config.presets", "properties").invoke("no-such-category"));
        assertEquals(PersistentVector.EMPTY, Clojure.var("ixravan.features.config.presets", "find-uses").invoke(RT.map(Keyword.intern("category"), "no-such-category"), null));
    }

    @Test
    void storedValuesWinOverTheDefaultsOfTheProperties() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.config.properties"));
        Keyword name = Keyword.intern("name");
        Keyword dflt = Keyword.intern("default");
        Object properties = RT.vector(RT.map(name, Keyword.intern("enabled?"), dflt, Boolean.TRUE),
                RT.map(name, Keyword.intern("threshold"), dflt, 5L));
        // The stored false wins over the default true, so false is not taken as missing, while
        // threshold, absent from the stored map, keeps its default 5.
        assertEquals(RT.map(Keyword.intern("enabled?"), Boolean.FALSE, Keyword.intern("threshold"), 5L),
                Clojure.var("ixravan.features.config.properties", "from-db").invoke(properties,
                        RT.map(Keyword.intern("enabled?"), Boolean.FALSE)));
    }
}
