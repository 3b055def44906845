/*
 * Validates values against the dashboards schemas with malli, and converts the goals schema to
 * JSON Schema. In the relative date range schema, a value of 0 is accepted with the unit month but
 * refused with the unit week, while week with a value of 2 passes. The goals check walks the
 * generated JSON Schema down to one nested field type.
 */
package ixravan.features.api_reborn.schemas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

/**
 * The dashboards schemas as the routes validate with them: a relative date range refuses week-to-date.
 */
class SchemasTest {
    /**
     * The schema var is dereferenced to its value before validation; both namespaces are required
     * first so that the vars resolve.
     */
    static boolean valid(String schema, String value) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.schemas.dashboards"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.core"));
        IFn validate = Clojure.var("malli.core", "validate");
        return (Boolean) validate.invoke(((clojure.lang.IDeref) Clojure.var("ixravan.features.api-reborn.schemas.dashboards", schema)).deref(), Clojure.read(value));
    }

    @Test
    void aRelativeRangeRefusesWeekToDateOnly() {
        assertEquals(true, valid("dashboard-relative-date-range-schema", "{:rangeType \"relative\" :value 0 :unit \"month\"}"));
        assertEquals(true, valid("dashboard-relative-date-range-schema", "{:rangeType \"relative\" :value 2 :unit \"week\"}"));
        // Week-to-date, with a value of 0 and the unit week, is the only rejected combination of
        // the three.
        assertEquals(false, valid("dashboard-relative-date-range-schema", "{:rangeType \"relative\" :value 0 :unit \"week\"}"));
    }

    @Test
    void theGoalsJsonSchemaDescribesTheFilesOfAFilesSubject() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.schemas.goals"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.json-schema"));
        Object json = Clojure.var("malli.json-schema", "transform").invoke(Clojure.var("ixravan.features.api-reborn.schemas.goals", "goal"));
        // The subject's second oneOf branch describes files, and each file's baselineValue is
        // typed as a number.
        assertEquals(Clojure.read("{:type \"number\"}"), Clojure.var("clojure.core", "get-in").invoke(json,
                Clojure.read("[:properties :subject :oneOf 1 :properties :files :items :properties :baselineValue]")));
    }
}
