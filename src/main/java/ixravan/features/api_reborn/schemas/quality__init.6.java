package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Static schema constants for the quality API: keywords, schema vectors, metadata maps and vars
// that describe components, commit activity, trend interpretation and hotspot evidence.
public class quality__init {
public static clojure.lang.AFn const__601;
public static clojure.lang.Keyword const__602;
public static clojure.lang.AFn const__603;
public static clojure.lang.Var const__604;
public static clojure.lang.AFn const__606;
public static clojure.lang.AFn const__608;
public static clojure.lang.AFn const__609;
public static clojure.lang.Keyword const__610;
public static clojure.lang.AFn const__611;
public static clojure.lang.AFn const__616;
public static clojure.lang.Var const__617;
public static clojure.lang.AFn const__619;
public static clojure.lang.AFn const__620;
public static clojure.lang.Keyword const__621;
public static clojure.lang.AFn const__625;
public static clojure.lang.Keyword const__626;
public static clojure.lang.AFn const__629;
public static clojure.lang.Var const__630;
public static clojure.lang.AFn const__632;
public static clojure.lang.AFn const__640;
public static clojure.lang.Var const__641;
public static clojure.lang.AFn const__643;
public static clojure.lang.AFn const__644;
public static clojure.lang.Var const__645;
public static clojure.lang.AFn const__647;
public static clojure.lang.AFn const__651;
public static clojure.lang.Keyword const__652;
public static clojure.lang.AFn const__653;
public static clojure.lang.AFn const__656;
public static clojure.lang.AFn const__660;
public static clojure.lang.AFn const__663;
public static clojure.lang.AFn const__664;
public static clojure.lang.Var const__665;
public static clojure.lang.AFn const__667;
public static clojure.lang.AFn const__670;
public static clojure.lang.AFn const__674;
public static clojure.lang.Var const__675;
public static clojure.lang.AFn const__677;
public static clojure.lang.AFn const__680;
public static clojure.lang.AFn const__682;
public static clojure.lang.AFn const__686;
public static clojure.lang.AFn const__687;
public static clojure.lang.AFn const__693;
public static clojure.lang.Var const__694;
public static clojure.lang.AFn const__696;

public static void __init6() {
const__601 = (AFn)Tuple.create(RT.keyword(null, "offboardingRisks"), RT.map(RT.keyword("json-schema", "description"), "Number of off-boarding risks across all components.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
const__602 = (Keyword)RT.keyword(null, "unmappedFiles");
const__603 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Files that match no component, and the folders holding most of them.");
const__604 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "component-inventory-schema");
const__606 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(571), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__608 = (AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), 1L), RT.keyword(null, "int"));
const__609 = (AFn)RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z");
const__610 = (Keyword)RT.keyword(null, "components");
const__611 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Per-component inventory entries. Files that match no component are reported in the summary instead.");
const__616 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Aggregate counts across the components, and the unmapped files.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "totalComponents"), 2L, RT.keyword(null, "hotspots"), 2L, RT.keyword(null, "upliftTargets"), 1L, RT.keyword(null, "offboardingRisks"), 1L, RT.keyword(null, "unmappedFiles"), RT.map(RT.keyword(null, "fileCount"), 1L, RT.keyword(null, "topFolders"), Tuple.create(RT.map(RT.keyword(null, "path"), "payments-service/src", RT.keyword(null, "fileCount"), 1L)))));
const__617 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-data-point-schema");
const__619 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(591), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__620 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Date of this data point.", RT.keyword("json-schema", "example"), "2025-10-24");
const__621 = (Keyword)RT.keyword(null, "commitsActivity");
const__625 = (AFn)Tuple.create(RT.keyword(null, "commitsActivity"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Commit activity value for this date.", RT.keyword("json-schema", "example"), 10L), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
const__626 = (Keyword)RT.keyword(null, "linesAffected");
const__629 = (AFn)Tuple.create(RT.keyword(null, "linesAffected"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Lines affected value for this date.", RT.keyword("json-schema", "example"), 10L), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
const__630 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "trend-interpretation-schema");
const__632 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(605), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__640 = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "direction"), RT.map(RT.keyword("json-schema", "description"), "Normalized trend direction for reusable trend consumers.", RT.keyword("json-schema", "example"), "steady"), Tuple.create(RT.keyword(null, "enum"), "improving", "declining", "steady")), Tuple.create(RT.keyword(null, "pace"), RT.map(RT.keyword("json-schema", "description"), "Normalized trend pace. Null when the direction is steady.", RT.keyword("json-schema", "example"), null), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "enum"), "slow", "fast"))));
const__641 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-status-schema");
const__643 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(614), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__644 = (AFn)Tuple.create(RT.keyword(null, "enum"), "stale", "insufficient");
const__645 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-context-entry-schema");
const__647 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(617), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__651 = (AFn)Tuple.create(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Shared trend interpretation for the observed activity pattern.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null)), Tuple.create(RT.keyword(null, "ref"), "TrendInterpretation"));
const__652 = (Keyword)RT.keyword(null, "status");
const__653 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Reason why no trend interpretation could be produced for the current series.", RT.keyword("json-schema", "example"), "stale");
const__656 = (AFn)Tuple.create(RT.keyword(null, "points"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Number of dated numeric samples used for interpretation.", RT.keyword("json-schema", "example"), 4L), RT.keyword(null, "int"));
const__660 = (AFn)Tuple.create(RT.keyword(null, "idleDays"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Days since the latest valid sample. Present when status is stale.", RT.keyword("json-schema", "example"), 41L), RT.keyword(null, "int"));
const__663 = (AFn)Tuple.create(RT.keyword(null, "minPoints"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Minimum number of data points required for interpretation. Present when status is insufficient.", RT.keyword("json-schema", "example"), 4L), RT.keyword(null, "int"));
const__664 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Change in the metric over the observed series period, expressed in the metric's own unit. Null when fewer than two valid values are available.", RT.keyword("json-schema", "example"), 2L);
const__665 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-context-schema");
const__667 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(644), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__670 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation for the commits activity metric.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 2L));
const__674 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Interpretation for the lines affected metric.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 80L));
const__675 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "commit-activity-statistics-schema");
const__677 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(659), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
const__680 = (AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.", RT.keyword("json-schema", "example"), 123L), RT.keyword(null, "int"));
const__682 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Date range covered by the commit activity series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "from"), "2025-10-24", RT.keyword(null, "to"), "2026-08-04"));
const__686 = (AFn)Tuple.create(RT.keyword(null, "metrics"), RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the series.", RT.keyword("json-schema", "example"), Tuple.create("commitsActivity", "linesAffected")), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
const__687 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Ordered list of data points forming the commit activity trend.");
const__693 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Metric interpretations for the latest values in the series.", RT.keyword("json-schema", "example"), RT.map(RT.keyword(null, "commitsActivity"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 2L), RT.keyword(null, "linesAffected"), RT.map(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "direction"), "steady", RT.keyword(null, "pace"), null), RT.keyword(null, "points"), 4L, RT.keyword(null, "delta"), 80L)));
const__694 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-evidence-schema");
const__696 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(682), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
}

}
