package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Schema constants for the quality API: projections, quality gate impact, links, unit peers,
 * unit code health, and the code health response variants, along with their metadata.
 */
public class quality__init {

    public static AFn const__1004;
    public static AFn const__1020;
    public static AFn const__1028;
    public static Var const__1029;
    public static AFn const__1031;
    public static AFn const__1033;
    public static AFn const__1036;
    public static Keyword const__1037;
    public static AFn const__1039;
    public static Var const__1040;
    public static AFn const__1042;
    public static AFn const__1043;
    public static AFn const__1044;
    public static Var const__1045;
    public static AFn const__1047;
    public static AFn const__1049;
    public static AFn const__1050;
    public static AFn const__1052;
    public static AFn const__1055;
    public static AFn const__1058;
    public static AFn const__1060;
    public static AFn const__1061;
    public static AFn const__1063;
    public static AFn const__1064;
    public static AFn const__1065;
    public static AFn const__1066;
    public static AFn const__1067;
    public static AFn const__1068;
    public static Keyword const__1069;
    public static AFn const__1070;
    public static AFn const__1071;
    public static Var const__1072;
    public static AFn const__1074;
    public static AFn const__1080;
    public static Var const__1081;
    public static AFn const__1083;
    public static AFn const__1087;
    public static Var const__1088;
    public static AFn const__1090;
    public static AFn const__1093;
    public static Var const__1094;
    public static AFn const__1096;
    public static AFn const__1099;

    public static void __init10() {
        const__1004 = ((AFn)(Tuple.create(RT.keyword(null, "projections"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Projections showing the code health impact of individual sub-systems or components.", RT.keyword("json-schema", "example"), Tuple.create(RT.map(RT.keyword(null, "id"), "without-gating", RT.keyword(null, "name"), "Without Quality Gates", RT.keyword(null, "averageCodeHealthDifference"), (-0.6), RT.keyword(null, "hotspotCodeHealthDifference"), (-0.9), RT.keyword(null, "links"), RT.map(RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/projections/without-gating?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))))), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), (RT.map(RT.keyword("json-schema", "description"), "Unique identifier of the projection.", RT.keyword("json-schema", "example"), "without-gating")), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "name"), (RT.map(RT.keyword("json-schema", "description"), "Display name of the projection.", RT.keyword("json-schema", "example"), "Without Quality Gates")), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "averageCodeHealthDifference"), (RT.map(RT.keyword("json-schema", "description"), "Difference in average code health attributable to this projection.", RT.keyword("json-schema", "example"), (-0.6))), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "hotspotCodeHealthDifference"), (RT.map(RT.keyword("json-schema", "description"), "Difference in hotspot code health attributable to this projection.", RT.keyword("json-schema", "example"), (-0.9))), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword("json-schema", "description"), "Related resource links for this projection.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/projections/without-gating?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")))))))));
        const__1020 = ((AFn)(Tuple.create(RT.keyword(null, "qualityGateImpact"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Summary of how the quality gate has influenced code health over the comparison period.", RT.keyword("json-schema", "example"), (RT.map(RT.keyword(null, "preventedDeclines"), 37L, RT.keyword(null, "links"), RT.map(RT.keyword(null, "details"), "/projects/payments-service/quality/code-health/declines?" + "from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50"))))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "preventedDeclines"), (RT.map(RT.keyword("json-schema", "description"), "Number of code health declines prevented by the quality gate.", RT.keyword("json-schema", "example"), 37L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword("json-schema", "description"), "Related resource links for the quality gate impact.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "details"), "/projects/payments-service/quality/code-health/declines?" + "from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50"))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "details"), RT.keyword(null, "string"))))))));
        const__1028 = ((AFn)(Tuple.create(RT.keyword(null, "links"), (RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Top-level resource links related to this summary.", RT.keyword("json-schema", "example"), (RT.map(RT.keyword(null, "benchmarks"), "/projects/payments-service/quality/code-health/benchmarks", RT.keyword(null, "trend"), "/projects/payments-service/quality/code-health/trend?" + "from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth", RT.keyword(null, "projections"), "/projects/payments-service/quality/code-health/projections?" + "from=2026-01-01&to=2026-06-09", RT.keyword(null, "qualityGateImpact"), "/projects/payments-service/quality/code-health/gating-impact?" + "from=2026-01-01&to=2026-06-09")))), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "benchmarks"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "projections"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "qualityGateImpact"), RT.keyword(null, "string"))))));
        const__1029 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-peer-schema")));
        const__1031 = ((AFn)(RT.map(RT.keyword(null, "line"), 1020, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1033 = ((AFn)(Tuple.create(RT.keyword(null, "rank"), (RT.map(RT.keyword("json-schema", "description"), "Competition rank among the units of the same kind in the project, 1 being the highest score. Tied units share a rank.", RT.keyword("json-schema", "example"), 3L)), RT.keyword(null, "int"))));
        const__1036 = ((AFn)(Tuple.create(RT.keyword(null, "peerCount"), (RT.map(RT.keyword("json-schema", "description"), "Number of units of the same kind with a score, this unit included.", RT.keyword("json-schema", "example"), 12L)), RT.keyword(null, "int"))));
        const__1037 = ((Keyword)(RT.keyword(null, "median")));
        const__1039 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Median score across those units.", RT.keyword("json-schema", "example"), 7.1)));
        const__1040 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-peers-schema")));
        const__1042 = ((AFn)(RT.map(RT.keyword(null, "line"), 1032, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1043 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Rank of the average code health. Absent when the unit has no score.")));
        const__1044 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Rank of the hotspot code health. Absent when the unit has no score.")));
        const__1045 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-code-health-schema")));
        const__1047 = ((AFn)(RT.map(RT.keyword(null, "line"), 1041, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1049 = ((AFn)(Tuple.create(RT.keyword(null, "projectId"), (RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project the unit belongs to.", RT.keyword("json-schema", "example"), 1L)), RT.keyword(null, "int"))));
        const__1050 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z")));
        const__1052 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Date range used to compute the delta values.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2026-01-01", RT.keyword(null, "to"), "2026-06-09"))));
        const__1055 = ((AFn)(Tuple.create(RT.keyword(null, "type"), (RT.map(RT.keyword("json-schema", "description"), "Kind of the unit.", RT.keyword("json-schema", "example"), "team")), Tuple.create(RT.keyword(null, "enum"), "team", "component"))));
        const__1058 = ((AFn)(Tuple.create(RT.keyword(null, "analyticalUnitId"), (RT.map(RT.keyword("json-schema", "description"), "Analytics analytical-unit ID of the team or component.", RT.keyword("json-schema", "example"), 9101L)), RT.keyword(null, "int"))));
        const__1060 = ((AFn)(Tuple.create(RT.keyword(null, "name"), (RT.map(RT.keyword("json-schema", "description"), "Display name of the team or component.", RT.keyword("json-schema", "example"), "Payments Team")), RT.keyword(null, "string"))));
        const__1061 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Date of the newest change to a file the unit owns, as opposed to the " + "newest code of the project. Absent when none of its files tells when it was last modified, " + "or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), "2026-06-02")));
        const__1063 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Backend-owned freshness verdict for the analysis and for the code of the unit: " + "codeAgeDays counts from the newest change to a file the unit owns. Absent when codeAsOf is.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "classification"), "dormant", RT.keyword(null, "analysisAgeDays"), 0L, RT.keyword(null, "codeAgeDays"), 41L))));
        const__1064 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Language footprint of the files the unit owns, biggest first, as the file " + "inventory names the languages. It adds up to less than the project's when files have no known " + "language. Absent in results generated before this field was introduced.")));
        const__1065 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Code health averaged across all files of the unit.")));
        const__1066 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Code health averaged across hotspot files of the unit.")));
        const__1067 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Benchmark interpretation and next goal for the latest scores.")));
        const__1068 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "AI readiness interpretation and next goal for the latest scores.")));
        const__1069 = ((Keyword)(RT.keyword(null, "peers")));
        const__1070 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Rank of the unit among the units of the same kind in the project.")));
        const__1071 = ((AFn)(RT.map(RT.keyword("json-schema", "description"), "Aggregate counts across the files the unit owns: a team owns the files it is the main " + "team of, a component the files mapped to it.")));
        const__1072 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "unit-results-status-schema")));
        const__1074 = ((AFn)(RT.map(RT.keyword(null, "line"), 1087, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1080 = ((AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "status"), (RT.map(RT.keyword("json-schema", "description"), "Reported when the latest analysis has no packaged results for the unit yet.", RT.keyword("json-schema", "example"), "pending_reanalysis")), Tuple.create(RT.keyword(null, "enum"), "pending_reanalysis")), Tuple.create(RT.keyword(null, "message"), (RT.map(RT.keyword("json-schema", "description"), "Human-readable explanation for the returned status.", RT.keyword("json-schema", "example"), "Payments Team has no packaged results yet. They are available after the next " + "analysis.")), RT.keyword(null, "string")))));
        const__1081 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-response-schema")));
        const__1083 = ((AFn)(RT.map(RT.keyword(null, "line"), 1098, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1087 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "UnitCodeHealth"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthSummary"))));
        const__1088 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-response-schema")));
        const__1090 = ((AFn)(RT.map(RT.keyword(null, "line"), 1101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1093 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthTrend"))));
        const__1094 = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-response-schema")));
        const__1096 = ((AFn)(RT.map(RT.keyword(null, "line"), 1104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj")));
        const__1099 = ((AFn)(Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis"), Tuple.create(RT.keyword(null, "ref"), "HotspotFileInventory"))));
    }

}
