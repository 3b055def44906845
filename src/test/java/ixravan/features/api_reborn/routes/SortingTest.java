package ixravan.features.api_reborn.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

/**
 * The reborn API's sort rules: checked against the response schema, rows without a value last.
 */
class SortingTest {
    @Test
    void sortsByANestedScalarOfTheSchemaAndRefusesOthers() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.routes.utils"));
        IFn sortAndPaginate = Clojure.var("ixravan.features.api-reborn.routes.utils", "sort-and-paginate");
        Object schema = Clojure.read("[:map [:items [:vector [:map [:name :string] [:tags [:vector :string]]"
                + " [:health {:optional true} [:maybe [:map [:value :double]]]]]]]]");
        Object data = Clojure.read("{:items [{:name \"b\" :health {:value 3.0}} {:name \"a\"} {:name \"c\" :health {:value 9.0}}]}");
        IFn names = (IFn) Clojure.var("clojure.core", "comp").invoke(Clojure.var("clojure.core", "vec"),
                Clojure.var("clojure.core", "partial").invoke(Clojure.var("clojure.core", "map"), Clojure.read(":name")), Clojure.read(":items"));
        assertEquals(Clojure.read("[\"c\" \"b\" \"a\"]"),
                names.invoke(sortAndPaginate.invoke(data, Clojure.read(":items"), schema, Clojure.read("{:sort \"health.value:desc\"}"))));
        assertEquals(Clojure.read("[\"b\" \"c\" \"a\"]"),
                names.invoke(sortAndPaginate.invoke(data, Clojure.read(":items"), schema, Clojure.read("{:sort \"health.value\"}"))));
        for (String sort : new String[] {"name:up", "nope", "tags", "health"}) {
            assertThrows(ExceptionInfo.class, () -> sortAndPaginate.invoke(data, Clojure.read(":items"), schema,
                    Clojure.read("{:sort \"" + sort + "\"}")), sort);
        }
    }
}
