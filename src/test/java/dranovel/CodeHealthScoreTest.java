/*
 * Drives a Clojure code-health analysis from Java through the Clojure interop API. The score
 * helper loads the analysis namespace, wraps the rule overrides and a directive-applying function
 * in a context map, and asks for a scored result with details. get walks nested keyword keys
 * through that result, and categories pulls out the category of each reported issue. The first
 * test scores one Python class with default and then relaxed rules. The second calls the biomarker
 * properties directly on a Rust impl to check argument counts and cohesion groups.
 */
package dranovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import org.junit.jupiter.api.Test;

class CodeHealthScoreTest {
    /**
     * The same namespace name is used to require the code and to look up score-with-details-for,
     * so the two must stay in step.
     */
    private static final String ANALYSIS = "hotspots-x-ray.recommendations.code-health-analysis";

    private static Object score(String file, String content, String rules) {
        // Functions in the namespace are only bound once it has been loaded, so the require must
        // come before the vars are invoked; repeating it on every call costs little because
        // require skips namespaces that are already loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ANALYSIS));
        // The var is passed on as a value under :apply-directives-fn and is not invoked here.
        Object applyDirectives = Clojure.var("hotspots-x-ray.recommendations.code-biomarkers", "apply-directives");
        // The rules string is read as Clojure data, so the tests pass literal maps such as {} or
        // {:max-fn-args 9 ...}, nested as {:customized-code-health {:rules ...
        // :apply-directives-fn ...}}.
        Object context = RT.map(RT.keyword(null, "customized-code-health"),
                RT.map(RT.keyword(null, "rules"), Clojure.read(rules), RT.keyword(null, "apply-directives-fn"), applyDirectives));
        // The source text reaches the analysis through a Delay, so it is produced only when the
        // analysis derefs it.
        return Clojure.var(ANALYSIS, "score-with-details-for").invoke(RT.map(RT.keyword(null, "name"), file), null, context,
                new Delay(new clojure.lang.AFunction() { public Object invoke() { return content; } }));
    }

    /**
     * RT.get returns null for a missing key or a null map, so a path that breaks off partway
     * yields null instead of throwing.
     */
    private static Object get(Object m, String... path) {
        for (String k : path) {
            m = RT.get(m, RT.keyword(null, k));
        }
        return m;
    }

    private static Object categories(Object result) {
        // mapv with a keyword as the function gives a vector of each issue's :category in issue
        // order, so the equiv checks below also check the order.
        return ((IFn) Clojure.var("clojure.core", "mapv")).invoke(RT.keyword(null, "category"), get(result, "details", "code-properties", "issues"));
    }

    @Test
    void aFileIsScoredByTheIssuesThatTheRulesFindAndItsDirectivesDisable() {
        // Both ship and notify take five arguments besides self, but only notify carries the
        // directive comment that disables Excess Function Arguments.
        String py = "class Orders:\n    def __init__(self, db, mailer):\n        self.db = db\n        self.mailer = mailer\n\n"
                + "    def ship(self, order, warehouse, carrier, priority, gift):\n        if order and order.paid or priority:\n"
                + "            for item in order.items:\n                while item.pending:\n                    if warehouse.open:\n"
                + "                        item.reserve(warehouse)\n        return self.db.save(order)\n\n"
                + "    # @code-health(disable: \"Excess Function Arguments\")\n"
                + "    def notify(self, order, channel, template, locale, retries):\n        return self.mailer.send(order)\n";
        Object result = score("orders.py", py, "{}");
        // Excess Function Arguments is expected once, even though two methods have five arguments
        // after self.
        assertTrue(Util.equiv(Clojure.read("[\"Deep Nested Complexity\" \"Complex Conditional\" \"Excess Function Arguments\" \"Low Cohesion\"]"),
                categories(result)), () -> RT.printString(categories(result)));
        assertEquals(7.0, get(result, "high-resolution-score"));
        assertEquals(6.5, get(result, "unbiased", "high-resolution-score"));
        // Raising the argument, nesting and conditional thresholds leaves only Low Cohesion, and
        // the score rises from 7.0 to 9.0.
        Object relaxed = score("orders.py", py, "{:max-fn-args 9 :nested-complexity-of-interest 6 :complex-conditional-max-branches-warning 3}");
        assertTrue(Util.equiv(Clojure.read("[\"Low Cohesion\"]"), categories(relaxed)), () -> RT.printString(categories(relaxed)));
        assertEquals(9.0, get(relaxed, "high-resolution-score"));
    }

    @Test
    void rustArgumentsLeaveSelfOutAndMethodsSharingNoFieldMakeLowCohesion() {
        // get reads a, sum calls get, and put writes only b, while the receivers &self and &mut
        // self appear as the first parameter.
        String rs = "struct S { a: i32, b: i32 }\nimpl S {\n    fn get(&self) -> i32 { self.a }\n"
                + "    fn sum(&self, x: i32) -> i32 { self.get() + x }\n    fn put(&mut self, p: i32, q: i32, r: i32, s: i32, t: i32) { self.b = p; }\n}\n";
        Clojure.var("clojure.core", "require").invoke(Clojure.read("hotspots-x-ray.recommendations.code-biomarkers"));
        // code-properties is called directly with a file name, the source and nil, bypassing the
        // scoring context.
        Object properties = Clojure.var("hotspots-x-ray.recommendations.code-biomarkers", "code-properties").invoke("s.rs", rs, null);
        // The expected [0 1 5] shows that &self and &mut self are not counted: get has no other
        // parameter, sum has x, and put has p through t.
        assertTrue(Util.equiv(Clojure.read("[0 1 5]"), ((IFn) Clojure.var("clojure.core", "mapv")).invoke(RT.keyword(null, "arguments"),
                get(properties, "functions"))));
        // get and sum fall into one group because sum calls get, which reads a; put writes only b
        // and stands alone.
        assertTrue(Util.equiv(Clojure.read("[{:class \"S\" :fields [\"S.a\" \"S.b\"] :groups [[\"S.get\" \"S.sum\"] [\"S.put\"]]}]"),
                get(properties, "cohesion")), () -> RT.printString(get(properties, "cohesion")));
    }
}
