package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Builds the quality schema constants: schema maps, keywords, tuples and variable references
// used for code health trends, benchmark interpretations and related quality series.
public class quality__init {

    public static void __init2() {
        const__203 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Projected Code Health based on PR actions (fixed vs ignored).", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "realized"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.4D), RT.keyword(null, "potential"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.8D)));
        const__204 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "metric-trend-context-entry-schema");
        const__206 = (AFn) RT.map(RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__207 = RT.keyword(null, "interpretation");
        const__210 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Benchmark interpretation of the current code health score.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"));
        const__211 = RT.keyword(null, "nextGoal");
        const__214 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Next benchmark threshold to reach. Absent when the score is already at the top.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold"));
        const__215 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "metric-trend-context-schema");
        const__217 = (AFn) RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__223 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation and next goal for average code health.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")));
        const__229 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation and next goal for hotspot code health.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")));
        const__230 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-schema");
        const__232 = (AFn) RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__236 = (AFn) Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
        const__237 = RT.keyword(null, "period");
        const__239 = (AFn) RT.map(RT.keyword("json-schema", "description"), "UTC timestamp range covered by the trend series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2026-01-01T00:00:00Z", RT.keyword(null, "to"), "2026-06-09T00:00:00Z"));
        const__240 = RT.keyword(null, "metrics");
        const__244 = (AFn) Tuple.create(RT.keyword(null, "metrics"), RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the trend series.", RT.keyword("json-schema", "example"), Tuple.create("averageCodeHealth", "hotspotCodeHealth")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__245 = RT.keyword(null, "series");
        const__246 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Ordered list of data points forming the trend.");
        const__247 = RT.keyword(null, "context");
        const__259 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Benchmark-based interpretation and next goal for the latest scores in the trend.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "averageCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold")), RT.keyword(null, "hotspotCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations", RT.keyword(null, "value"), 5.15D, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic", RT.keyword(null, "value"), 8.9D, RT.keyword(null, "type"), "threshold"))));
        const__260 = RT.keyword(null, "aiReadinessContext");
        const__272 = (AFn) RT.map(RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores in the trend.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "averageCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted", RT.keyword(null, "value"), 6.5D, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "ai-friendly", RT.keyword(null, "label"), "AI Friendly", RT.keyword(null, "value"), 9.5D, RT.keyword(null, "type"), "ai-readiness")), RT.keyword(null, "hotspotCodeHealth"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "id"), "ai-caution", RT.keyword(null, "label"), "AI Caution", RT.keyword(null, "value"), 1.0D, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"), RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted", RT.keyword(null, "value"), 6.5D, RT.keyword(null, "type"), "ai-readiness"))));
        const__273 = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        const__274 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-history-point-schema");
        const__276 = (AFn) RT.map(RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__277 = (AFn) RT.map(RT.keyword("json-schema", "description"), "UTC timestamp of the code-health measurement. A sample that recorded only a calendar day is midnight UTC.", RT.keyword("json-schema", "example"), "2026-06-01T00:00:00Z");
        const__279 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Code-health score measured at this time.", RT.keyword("json-schema", "example"), 7.2D);
        const__280 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "quality-series-point-schema");
        const__282 = (AFn) RT.map(RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__283 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Date of the code-health measurement.", RT.keyword("json-schema", "example"), "2026-06-01");
        const__285 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Code-health score measured on this date.", RT.keyword("json-schema", "example"), 7.2D);
        const__286 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "uplift-target-schema");
        const__288 = (AFn) RT.map(RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
        const__296 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "isTarget"), RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as an uplift target.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword("json-schema", "description"), "Uplift target type (e.g. primary). Null if not a target.", RT.keyword("json-schema", "example"), "primary"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__297 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-main-author-schema");
        const__299 = (AFn) RT.map(RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
    }

    public static AFn const__203;
    public static Var const__204;
    public static AFn const__206;
    public static Keyword const__207;
    public static AFn const__210;
    public static Keyword const__211;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static AFn const__223;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__232;
    public static AFn const__236;
    public static Keyword const__237;
    public static AFn const__239;
    public static Keyword const__240;
    public static AFn const__244;
    public static Keyword const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static AFn const__259;
    public static Keyword const__260;
    public static AFn const__272;
    public static Var const__273;
    public static Var const__274;
    public static AFn const__276;
    public static AFn const__277;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__282;
    public static AFn const__283;
    public static AFn const__285;
    public static Var const__286;
    public static AFn const__288;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__299;
}
