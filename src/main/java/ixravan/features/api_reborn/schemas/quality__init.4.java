package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class quality__init {

   public static AFn const__402;
   public static Keyword const__403;
   public static AFn const__407;
   public static AFn const__410;
   public static AFn const__414;
   public static AFn const__415;
   public static Keyword const__416;
   public static AFn const__423;
   public static Keyword const__424;
   public static AFn const__437;
   public static Keyword const__438;
   public static AFn const__448;
   public static AFn const__451;
   public static AFn const__454;
   public static Keyword const__455;
   public static AFn const__457;
   public static Keyword const__458;
   public static AFn const__459;
   public static Keyword const__460;
   public static AFn const__461;
   public static Keyword const__462;
   public static AFn const__463;
   public static Keyword const__464;
   public static AFn const__465;
   public static Keyword const__466;
   public static AFn const__469;
   public static Var const__470;
   public static AFn const__472;
   public static AFn const__489;
   public static Var const__490;
   public static AFn const__492;
   public static AFn const__494;
   public static Keyword const__495;
   public static AFn const__496;
   public static Keyword const__497;
   public static AFn const__498;
   public static Keyword const__499;

   public static void __init4() {
      const__402 = (AFn)Tuple.create(RT.keyword((String)null, "linesOfCode"), RT.map(RT.keyword("json-schema", "description"), "Lines of code in the file.", RT.keyword("json-schema", "example"), Long.valueOf(500L)), RT.keyword((String)null, "int"));
      const__403 = (Keyword)RT.keyword((String)null, "codeHealth");
      const__407 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Code health score and classification for this file.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "value"), 3.0D, RT.keyword((String)null, "classification"), "unhealthy-code"));
      const__410 = (AFn)Tuple.create(RT.keyword((String)null, "value"), RT.map(RT.keyword("json-schema", "description"), "Code health score on a scale from 1 to 10.", RT.keyword("json-schema", "example"), Double.valueOf(3.0D)), RT.keyword((String)null, "double"));
      const__414 = (AFn)Tuple.create(RT.keyword((String)null, "classification"), RT.map(RT.keyword("json-schema", "description"), "Human-readable classification of the code health score.", RT.keyword("json-schema", "example"), "unhealthy-code"), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")));
      const__415 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Code health a year ago, a month ago and now, oldest first. Reference points without a score are left out. Absent in results generated before this field was introduced.");
      const__416 = (Keyword)RT.keyword((String)null, "trend");
      const__423 = (AFn)Tuple.create(RT.keyword((String)null, "trend"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Direction of the move from the oldest reference point to now. The pace is fast when the last month moved more than 1.0 in that direction. Absent when the file has fewer than two reference points.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "direction"), "declining", RT.keyword((String)null, "pace"), "fast")), Tuple.create(RT.keyword((String)null, "ref"), "TrendInterpretation"));
      const__424 = (Keyword)RT.keyword((String)null, "coverage");
      const__437 = (AFn)Tuple.create(RT.keyword((String)null, "coverage"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Test coverage of the file. Absent when no coverage was imported for the project, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "lineCoverage"), Double.valueOf(0.85D))), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "lineCoverage"), RT.map(RT.keyword("json-schema", "description"), "Share (0-1) of the file's lines covered by tests. Null when coverage was imported but holds no data for this file.", RT.keyword("json-schema", "example"), Double.valueOf(0.85D)), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "double"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(0L), RT.keyword((String)null, "max"), Long.valueOf(1L)))))));
      const__438 = (Keyword)RT.keyword((String)null, "defects");
      const__448 = (AFn)Tuple.create(RT.keyword((String)null, "defects"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Defects of the file. Absent when the analysis knows of no defects, i.e. defect tagging is not configured, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "count"), Long.valueOf(4L))), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "count"), RT.map(RT.keyword("json-schema", "description"), "Number of defect-fixing commits that touched the file in the analysis period. Zero when none did.", RT.keyword("json-schema", "example"), Long.valueOf(4L)), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(0L))))));
      const__451 = (AFn)Tuple.create(RT.keyword((String)null, "language"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Language of the file as the analysis file summary names it. Absent when the language is not recognised, or in results generated before this field was introduced.", RT.keyword("json-schema", "example"), "Java"), RT.keyword((String)null, "string"));
      const__454 = (AFn)Tuple.create(RT.keyword((String)null, "isHotspot"), RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as a hotspot.", RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword((String)null, "boolean"));
      const__455 = (Keyword)RT.keyword((String)null, "upliftTarget");
      const__457 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Uplift target classification for this file.", RT.keyword("json-schema", "example"), RT.map(RT.keyword((String)null, "isTarget"), Boolean.TRUE, RT.keyword((String)null, "type"), "primary"));
      const__458 = (Keyword)RT.keyword((String)null, "knowledge");
      const__459 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Authorship of the file. Null when no ownership data exists. Absent in results generated before this field was introduced.");
      const__460 = (Keyword)RT.keyword((String)null, "team");
      const__461 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Team ownership of the file. Null when no team data exists. Absent in results generated before this field was introduced.");
      const__462 = (Keyword)RT.keyword((String)null, "lastModified");
      const__463 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "When the file was last modified. Null when unknown. Absent in results generated before this field was introduced.");
      const__464 = (Keyword)RT.keyword((String)null, "offboardingRisk");
      const__465 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Off-boarding risk of the file. Absent in results generated before this field was introduced.");
      const__466 = (Keyword)RT.keyword((String)null, "coupling");
      const__469 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Files that change together with this file, strongest coupling first. Empty when the file has no temporal coupling.", RT.keyword("json-schema", "example"), Tuple.create(RT.map(RT.keyword((String)null, "path"), "my-repo/test/uplift-target-test.cs", RT.keyword((String)null, "couplingPercent"), Long.valueOf(85L), RT.keyword((String)null, "averageChangeFrequency"), Long.valueOf(12L), RT.keyword((String)null, "component"), "Payments")));
      const__470 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-summary-schema");
      const__472 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(408), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
      const__489 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "totalFiles"), RT.map(RT.keyword("json-schema", "description"), "Total number of files in the inventory.", RT.keyword("json-schema", "example"), Long.valueOf(3L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "hotspotCount"), RT.map(RT.keyword("json-schema", "description"), "Number of files classified as hotspots.", RT.keyword("json-schema", "example"), Long.valueOf(2L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "upliftTargetCount"), RT.map(RT.keyword("json-schema", "description"), "Number of files classified as uplift targets.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "healthyHotspotCount"), RT.map(RT.keyword("json-schema", "description"), "Number of hotspots with healthy code health.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "offboardingRiskCount"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Number of files that are off-boarding risks. Absent in results generated before this field was introduced.", RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword((String)null, "int")));
      const__490 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-file-inventory-schema");
      const__492 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(427), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/quality.clj");
      const__494 = (AFn)Tuple.create(RT.keyword((String)null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), "payments-service"), RT.keyword((String)null, "int"));
      const__495 = (Keyword)RT.keyword((String)null, "asOf");
      const__496 = (AFn)RT.map(RT.keyword("json-schema", "description"), "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"), "2026-06-09T10:15:00Z");
      const__497 = (Keyword)RT.keyword((String)null, "files");
      const__498 = (AFn)RT.map(RT.keyword("json-schema", "description"), "Per-file inventory entries.");
      const__499 = (Keyword)RT.keyword((String)null, "summary");
   }

}
