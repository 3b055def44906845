package ixravan.features.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilTest {
    static IFn eval = Clojure.var("clojure.core", "eval");

    static Object run(String code) {
        return eval.invoke(Clojure.read(code));
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{"ixravan.features.util.maps", "ixravan.features.util.api", "ixravan.features.util.log"}) {
            require.invoke(Clojure.read(ns));
        }
    }

    @Test
    void mapOfMacrosNameKeysAfterTheFirstArgumentSymbolAndGroupByNestsSortedLevels() {
        assertEquals(Clojure.read("{:project_id 1 :active true :name \"x\"}"),
                run("(let [project-id 1 active? true name \"x\"] (ixravan.features.util.maps/map-of-db project-id active? (str name)))"));
        assertEquals(Clojure.read("{:project-id 1 :active? true}"),
                run("(let [project_id 1 active true] (ixravan.features.util.maps/map-of-kebab? project_id active))"));
        assertEquals("[[2 {20 [{:c 3}]}] [1 {10 [{:c 1} {:c 2}]}]]", RT.printString(run(
                "(vec (ixravan.features.util.maps/group-by* [:a :b] {:fn->comp {:a >} :dissoc-keys? true}"
                        + " [{:a 1 :b 10 :c 1} {:a 2 :b 20 :c 3} {:a 1 :b 10 :c 2}]))")));
    }

    @Test
    void pagesAreCountedAfterFiltering() {
        assertEquals(Clojure.read("{:page 2 :max_pages 2 :names [\"DELTA\"]}"), run(
                "(ixravan.features.util.api/paginated-list-result* [{:n \"alpha\"} {:n \"beta\"} {:n \"gamma\"} {:n \"delta\"}]"
                        + " {:page 2 :page-limit 1 :filter-str \"TA\" :list-kw :names :processing-fn (comp clojure.string/upper-case :n)})"));
    }

    @Test
    void aRequestWithoutAPageGetsTheFirstPage() {
        assertEquals(Clojure.read("{:page 1 :max_pages 1 :names [\"A\"]}"),
                run("(ixravan.features.util.api/paginated-list-result* [\"a\"] {:list-kw :names :processing-fn clojure.string/upper-case})"));
    }

    @Test
    void excessiveTimeIsLoggedOnlyPastTheLimit() {
        assertEquals(Clojure.read("[:v nil]"), run(
                "(let [seen (atom nil)] [(ixravan.features.util.log/log-excessive-time :v (reset! seen %t) 5) (deref seen)])"));
        assertEquals(Boolean.TRUE, run(
                "(let [seen (atom nil)] (ixravan.features.util.log/log-excessive-time (Thread/sleep 30) (reset! seen %t) 0.01) (number? (deref seen)))"));
    }
}
