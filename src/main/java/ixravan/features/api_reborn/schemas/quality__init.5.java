package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Static schema constants for the code health, folder inventory, component inventory and
// unmapped-files summaries, and an initializer that fills them in.
public class quality__init {

    public static AFn const__501;
    public static Var const__502;
    public static AFn const__504;
    public static AFn const__506;
    public static AFn const__510;
    public static AFn const__514;
    public static Var const__515;
    public static AFn const__517;
    public static AFn const__519;
    public static AFn const__521;
    public static AFn const__523;
    public static AFn const__526;
    public static AFn const__529;
    public static AFn const__530;
    public static AFn const__531;
    public static AFn const__534;
    public static AFn const__537;
    public static AFn const__540;
    public static Var const__541;
    public static AFn const__543;
    public static AFn const__545;
    public static AFn const__546;
    public static Keyword const__547;
    public static AFn const__548;
    public static Var const__549;
    public static AFn const__551;
    public static AFn const__553;
    public static AFn const__556;
    public static AFn const__559;
    public static AFn const__560;
    public static AFn const__561;
    public static AFn const__562;
    public static AFn const__563;
    public static AFn const__564;
    public static AFn const__566;
    public static AFn const__568;
    public static AFn const__570;
    public static AFn const__572;
    public static Var const__573;
    public static AFn const__575;
    public static AFn const__581;
    public static Var const__582;
    public static AFn const__584;
    public static AFn const__587;
    public static Keyword const__588;
    public static AFn const__589;
    public static Var const__590;
    public static AFn const__592;
    public static AFn const__595;
    public static AFn const__597;
    public static AFn const__599;

    public static void __init5() {
        const__501 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Aggregate counts across the file inventory.",
                                RT.keyword("json-schema", "example"),
                                RT.map(
                                        RT.keyword(null, "totalFiles"),
                                        3L,
                                        RT.keyword(null, "hotspotCount"),
                                        2L,
                                        RT.keyword(null, "upliftTargetCount"),
                                        1L,
                                        RT.keyword(null, "healthyHotspotCount"),
                                        1L,
                                        RT.keyword(null, "offboardingRiskCount"),
                                        1L)));
        const__502 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-code-health-schema"));
        const__504 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                446,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__506 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health score on a scale from 1 to 10.",
                                RT.keyword("json-schema", "example"),
                                6.0));
        const__510 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "classification"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Human-readable classification of the code health score.",
                                        RT.keyword("json-schema", "example"),
                                        "problematic-code"),
                                Tuple.create(
                                        RT.keyword(null, "maybe"),
                                        Tuple.create(
                                                RT.keyword(null, "enum"),
                                                "unhealthy-code",
                                                "problematic-code",
                                                "healthy-code"))));
        const__514 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "trend"),
                                RT.map(
                                        RT.keyword(null, "optional"),
                                        Boolean.TRUE,
                                        RT.keyword("json-schema", "description"),
                                        "Trend interpretation of the component's code health series, the same as in the code health summary. Absent when the series is too short to classify.",
                                        RT.keyword("json-schema", "example"),
                                        RT.map(
                                                RT.keyword(null, "direction"),
                                                "declining",
                                                RT.keyword(null, "pace"),
                                                "slow")),
                                Tuple.create(
                                        RT.keyword(null, "ref"),
                                        "TrendInterpretation")));
        const__515 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "folder-inventory-entry-schema"));
        const__517 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                459,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__519 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "name"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Name of the folder.",
                                        RT.keyword("json-schema", "example"),
                                        "src"),
                                RT.keyword(null, "string")));
        const__521 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "path"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Full path of the folder relative to the project root, using / as separator.",
                                        RT.keyword("json-schema", "example"),
                                        "payments-service/src"),
                                RT.keyword(null, "string")));
        const__523 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "parentPath"),
                                RT.map(
                                        RT.keyword(null, "optional"),
                                        Boolean.TRUE,
                                        RT.keyword("json-schema", "description"),
                                        "Path of the parent folder. Absent for top-level (repo root) folders.",
                                        RT.keyword("json-schema", "example"),
                                        "payments-service"),
                                RT.keyword(null, "string")));
        const__526 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(12L)),
                                RT.keyword(null, "int")));
        const__529 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "linesOfCode"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Lines of code in the folder and its subfolders.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1500L)),
                                RT.keyword(null, "int")));
        const__530 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health of the files in the folder and its subfolders, weighted by lines of code so that it agrees with the project's average. Null when none of them has a score."));
        const__531 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "When any file in the folder or its subfolders was last modified. Null when unknown."));
        const__534 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are hotspots.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__537 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are uplift targets of any type, including local targets.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__540 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "offboardingRisks"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the folder and its subfolders that are off-boarding risks.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__541 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "folder-inventory-schema"));
        const__543 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                491,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__545 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "projectId"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Identifier of the project.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__546 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "ISO 8601 datetime of when the snapshot was taken.",
                                RT.keyword("json-schema", "example"),
                                "2026-06-09T10:15:00Z"));
        const__547 = ((Keyword) RT.keyword(null, "folders"));
        const__548 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "All folder nodes in breadth-first order, sorted alphabetically within each level."));
        const__549 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-inventory-entry-schema"));
        const__551 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                503,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__553 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "name"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Name of the architectural component.",
                                        RT.keyword("json-schema", "example"),
                                        "Payments"),
                                RT.keyword(null, "string")));
        const__556 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "changeFrequency"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of commits that modified any file in the component. A commit touching several of the component's files counts once.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(70L)),
                                RT.keyword(null, "int")));
        const__559 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "linesOfCode"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Lines of code in the component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(600L)),
                                RT.keyword(null, "int")));
        const__560 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health averaged across all files in the component. Null when no code health is available."));
        const__561 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Code health averaged across the component's hotspots. Null when no code health is available."));
        const__562 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Authorship of the component. Null when no ownership data exists."));
        const__563 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Team ownership of the component. Null when no team data exists."));
        const__564 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "When any of the component's files was last modified. Null when unknown."));
        const__566 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files in the component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__568 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are hotspots.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__570 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are uplift targets of any type, including local targets.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__572 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "offboardingRisks"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of the component's files that are off-boarding risks.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
        const__573 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "unmapped-folder-schema"));
        const__575 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                537,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__581 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "map"),
                                Tuple.create(
                                        RT.keyword(null, "path"),
                                        RT.map(
                                                RT.keyword("json-schema", "description"),
                                                "Path of a folder holding unmapped files, relative to the project root.",
                                                RT.keyword("json-schema", "example"),
                                                "payments-service/legacy"),
                                        RT.keyword(null, "string")),
                                Tuple.create(
                                        RT.keyword(null, "fileCount"),
                                        RT.map(
                                                RT.keyword("json-schema", "description"),
                                                "Number of unmapped files directly in this folder.",
                                                RT.keyword("json-schema", "example"),
                                                Long.valueOf(17L)),
                                        RT.keyword(null, "int"))));
        const__582 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "unmapped-files-summary-schema"));
        const__584 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                546,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__587 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "fileCount"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of files that match no architectural component.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(42L)),
                                RT.keyword(null, "int")));
        const__588 = ((Keyword) RT.keyword(null, "topFolders"));
        const__589 =
                ((AFn)
                        RT.map(
                                RT.keyword("json-schema", "description"),
                                "Up to ten folders holding the most unmapped files, ordered by descending file count. Adding components for these folders covers the most unmapped code."));
        const__590 =
                ((Var)
                        RT.var(
                                "ixravan.features.api-reborn.schemas.quality",
                                "component-inventory-summary-schema"));
        const__592 =
                ((AFn)
                        RT.map(
                                RT.keyword(null, "line"),
                                554,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/features/api_reborn/schemas/quality.clj"));
        const__595 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "totalComponents"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Total number of components in the inventory.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__597 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "hotspots"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of hotspots across all components.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(2L)),
                                RT.keyword(null, "int")));
        const__599 =
                ((AFn)
                        Tuple.create(
                                RT.keyword(null, "upliftTargets"),
                                RT.map(
                                        RT.keyword("json-schema", "description"),
                                        "Number of uplift targets, including local targets, across all components.",
                                        RT.keyword("json-schema", "example"),
                                        Long.valueOf(1L)),
                                RT.keyword(null, "int")));
    }
}
