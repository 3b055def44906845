/*
 * Checks how a code-comment pattern is parsed and validated. A "Name: regex" string splits into
 * [regex name]. A bare regex serves as its own name. valid-code-comment-pattern? is false for a
 * regex that does not compile and for a blank string.
 */
package ixravan.features.analysis_config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class CodeCommentBiomarkersTest {
    static final String NS = "ixravan.features.analysis-config.code-comment-biomarkers";

    @Test
    void aPatternIsANamedOrBareRegexThatMustCompile() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        IFn split = Clojure.var(NS, "split-code-comment-pattern-into-regex-and-name");
        IFn valid = Clojure.var(NS, "valid-code-comment-pattern?");
        assertEquals(RT.vector("(?i)todo", "Todos"), split.invoke("Todos: (?i)todo"));
        // The colon inside "(?:" is not taken as a name separator, so the whole string is both
        // regex and name.
        assertEquals(RT.vector("(?:fix|hack)me", "(?:fix|hack)me"), split.invoke("(?:fix|hack)me"));
        assertEquals(Boolean.TRUE, valid.invoke("Hacks: (?:fix|hack)me"));
        assertEquals(Boolean.FALSE, valid.invoke("Broken: (unclosed"));
        assertEquals(Boolean.FALSE, valid.invoke("  "));
    }
}
